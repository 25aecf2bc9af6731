/*
 * Gives typed references to the views of fragment_parental_control_category_list, whose root is a
 * ConstraintLayout. The views are a background view, three tab texts, two line views and three
 * leanback VerticalGridView lists. inflate creates the hierarchy and hands it to bind, which
 * resolves nine ids in a fixed order and throws for the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onestream.player.R;

public final class ParentalControlCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgViewPCCategory;

  @NonNull
  public final TextView tabLiveTv;

  @NonNull
  public final TextView tabMovie;

  @NonNull
  public final TextView tabSeries;

  @NonNull
  public final View verticalLinePC1;

  @NonNull
  public final View verticalLinePC2;

  @NonNull
  public final VerticalGridView vgvPCLiveTv;

  @NonNull
  public final VerticalGridView vgvPCMovie;

  @NonNull
  public final VerticalGridView vgvPCSeries;

  /**
   * Stores the views as given; only bind checks that each was found.
   */
  public ParentalControlCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgViewPCCategory, @NonNull TextView tabLiveTv, @NonNull TextView tabMovie,
      @NonNull TextView tabSeries, @NonNull View verticalLinePC1, @NonNull View verticalLinePC2,
      @NonNull VerticalGridView vgvPCLiveTv, @NonNull VerticalGridView vgvPCMovie,
      @NonNull VerticalGridView vgvPCSeries) {
    this.rootView = rootView;
    this.bgViewPCCategory = bgViewPCCategory;
    this.tabLiveTv = tabLiveTv;
    this.tabMovie = tabMovie;
    this.tabSeries = tabSeries;
    this.verticalLinePC1 = verticalLinePC1;
    this.verticalLinePC2 = verticalLinePC2;
    this.vgvPCLiveTv = vgvPCLiveTv;
    this.vgvPCMovie = vgvPCMovie;
    this.vgvPCSeries = vgvPCSeries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentalControlCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentalControlCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_parental_control_category_list, so any view later
    // passed to bind must be the root of that resource. attachToRoot stays false so the layout's
    // own root is returned; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_parental_control_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentalControlCategoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bgViewPCCategory;
      // Plain View lookups need no cast, so a view of any type with this id is accepted; only its
      // absence fails.
      View bgViewPCCategory = ViewBindings.findChildViewById(rootView, id);
      if (bgViewPCCategory == null) {
        break missingId;
      }

      id = R.id.tabLiveTv;
      TextView tabLiveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabLiveTv == null) {
        break missingId;
      }

      id = R.id.tabMovie;
      TextView tabMovie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabMovie == null) {
        break missingId;
      }

      id = R.id.tabSeries;
      TextView tabSeries = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabSeries == null) {
        break missingId;
      }

      id = R.id.verticalLinePC1;
      View verticalLinePC1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLinePC1 == null) {
        break missingId;
      }

      id = R.id.verticalLinePC2;
      View verticalLinePC2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLinePC2 == null) {
        break missingId;
      }

      id = R.id.vgvPCLiveTv;
      // The three grids are cast to VerticalGridView; a different view type under these ids throws
      // ClassCastException, not the missing-id exception.
      VerticalGridView vgvPCLiveTv = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (vgvPCLiveTv == null) {
        break missingId;
      }

      id = R.id.vgvPCMovie;
      VerticalGridView vgvPCMovie = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (vgvPCMovie == null) {
        break missingId;
      }

      id = R.id.vgvPCSeries;
      VerticalGridView vgvPCSeries = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (vgvPCSeries == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed.
      return new ParentalControlCategoryBinding((ConstraintLayout) rootView, bgViewPCCategory,
          tabLiveTv, tabMovie, tabSeries, verticalLinePC1, verticalLinePC2, vgvPCLiveTv, vgvPCMovie,
          vgvPCSeries);
    }
    // For example, if tabMovie is missing, the first two lookups pass, id stays R.id.tabMovie, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
