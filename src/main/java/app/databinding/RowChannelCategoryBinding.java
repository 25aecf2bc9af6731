/*
 * Gives typed references to the views of row_channel_category: a ConstraintLayout root, a category
 * image, two texts and two plain views. bind looks up five child views by id in a fixed order,
 * takes the root itself as rowChannelCategory, and throws naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onestream.player.R;

public final class RowChannelCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCategoryIcon;

  /**
   * Refers to the same object as rootView; it comes from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rowChannelCategory;

  @NonNull
  public final TextView txtChannelCategory;

  @NonNull
  public final TextView txtChannelCount;

  @NonNull
  public final View viewBgChannelLine;

  @NonNull
  public final View viewBgChannelMobile;

  public RowChannelCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCategoryIcon, @NonNull ConstraintLayout rowChannelCategory,
      @NonNull TextView txtChannelCategory, @NonNull TextView txtChannelCount,
      @NonNull View viewBgChannelLine, @NonNull View viewBgChannelMobile) {
    this.rootView = rootView;
    this.imgCategoryIcon = imgCategoryIcon;
    this.rowChannelCategory = rowChannelCategory;
    this.txtChannelCategory = txtChannelCategory;
    this.txtChannelCount = txtChannelCount;
    this.viewBgChannelLine = viewBgChannelLine;
    this.viewBgChannelMobile = viewBgChannelMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root is returned; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_channel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChannelCategoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the id of the missing view.
      id = R.id.imgCategoryIcon;
      ImageView imgCategoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      // The root is cast between lookups; since it needs no lookup it never reaches the missing-id
      // path, but a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rowChannelCategory = (ConstraintLayout) rootView;

      id = R.id.txtChannelCategory;
      TextView txtChannelCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelCategory == null) {
        break missingId;
      }

      id = R.id.txtChannelCount;
      TextView txtChannelCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelCount == null) {
        break missingId;
      }

      id = R.id.viewBgChannelLine;
      // Plain View lookups accept a view of any type under this id; only its absence fails.
      View viewBgChannelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBgChannelLine == null) {
        break missingId;
      }

      id = R.id.viewBgChannelMobile;
      View viewBgChannelMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewBgChannelMobile == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as rowChannelCategory.
      return new RowChannelCategoryBinding((ConstraintLayout) rootView, imgCategoryIcon,
          rowChannelCategory, txtChannelCategory, txtChannelCount, viewBgChannelLine,
          viewBgChannelMobile);
    }
    // For example, if txtChannelCount is missing, id stays R.id.txtChannelCount, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
