/*
 * Declares the typed views of the activity_movie_series_category layout and the static entry
 * points that produce a concrete binding. Among the views is a nested HeaderLogoBinding for the
 * included header. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent and forwards to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal with the layout id. bind takes the same route for a view that is
 * already inflated. Every field is set once in the constructor, so a binding keeps pointing at the
 * views of the one layout it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public abstract class MovieSeriesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdropImage;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final ImageView executeSearchButton;

  /**
   * This is a binding of its own for the included header, not a plain view, so the header's child
   * views are reached through this object.
   */
  @NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @NonNull
  public final ConstraintLayout layoutShowDetails;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final EditText searchInputText;

  @NonNull
  public final RelativeLayout searchOpenView;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final VerticalGridView vgvChannelCategory;

  @NonNull
  public final VerticalGridView vgvChannelList;

  /**
   * Subclasses must pass views in exactly this parameter order. Several parameters share a type,
   * such as the four ImageViews and the two VerticalGridViews, so a swap would still compile and
   * only show up as wrong views at run time.
   */
  public MovieSeriesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdropImage, ImageView btnSearch, ImageView closeSearchButton,
      ImageView executeSearchButton, HeaderLogoBinding includeHeaderLayout,
      ConstraintLayout layoutShowDetails, ProgressBar progressLoad, EditText searchInputText,
      RelativeLayout searchOpenView, View verticalLine1, VerticalGridView vgvChannelCategory,
      VerticalGridView vgvChannelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropImage = backdropImage;
    this.btnSearch = btnSearch;
    this.closeSearchButton = closeSearchButton;
    this.executeSearchButton = executeSearchButton;
    this.includeHeaderLayout = includeHeaderLayout;
    this.layoutShowDetails = layoutShowDetails;
    this.progressLoad = progressLoad;
    this.searchInputText = searchInputText;
    this.searchOpenView = searchOpenView;
    this.verticalLine1 = verticalLine1;
    this.vgvChannelCategory = vgvChannelCategory;
    this.vgvChannelList = vgvChannelList;
  }

  @NonNull
  public static MovieSeriesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieSeriesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params, since no parent is given.
    return ViewDataBinding.<MovieSeriesCategoryBinding>inflateInternal(inflater, R.layout.activity_movie_series_category, null, false, component);
  }

  @NonNull
  public static MovieSeriesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieSeriesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null; a non-null root gives the inflated views its
    // layout params.
    return ViewDataBinding.<MovieSeriesCategoryBinding>inflateInternal(inflater, R.layout.activity_movie_series_category, root, attachToRoot, component);
  }

  public static MovieSeriesCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieSeriesCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view; the cast assumes view came
    // from this layout.
    return (MovieSeriesCategoryBinding)bind(component, view, R.layout.activity_movie_series_category);
  }
}
