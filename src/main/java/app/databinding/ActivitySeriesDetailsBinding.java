/*
 * Holds typed references to the nine views of the series details layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. The object returned is therefore whichever subclass the framework builds for
 * that layout, such as ActivitySeriesDetailsBindingImpl. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so a caller can pick a component only
 * through the deprecated variants.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public abstract class ActivitySeriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdropImage;

  @NonNull
  public final View backdropImageShadow;

  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final HorizontalGridView hgvEpisodes;

  @NonNull
  public final HorizontalGridView hgvSeasons;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTitleLogo;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitleShowDetails;

  /**
   * Each view is assigned exactly once and the fields are final, so a subclass must resolve all
   * nine views before it calls this constructor. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivitySeriesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backdropImage, View backdropImageShadow,
      ConstraintLayout flTitle, HorizontalGridView hgvEpisodes,
      HorizontalGridView hgvSeasons, ImageView imgBack,
      ImageView imgTitleLogo, TextView txtInfo,
      TextView txtTitleShowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropImage = backdropImage;
    this.backdropImageShadow = backdropImageShadow;
    this.flTitle = flTitle;
    this.hgvEpisodes = hgvEpisodes;
    this.hgvSeasons = hgvSeasons;
    this.imgBack = imgBack;
    this.imgTitleLogo = imgTitleLogo;
    this.txtInfo = txtInfo;
    this.txtTitleShowDetails = txtTitleShowDetails;
  }

  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false. The new root therefore gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding the framework creates for activity_series_details extends
    // this class. A layout mapped to another binding type would fail here with ClassCastException.
    return (ActivitySeriesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_series_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySeriesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_series_details, null, false, component);
  }

  public static ActivitySeriesDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected static ViewDataBinding.bind with this layout id, which ties an existing
    // view hierarchy to a binding instead of inflating a new one.
    return (ActivitySeriesDetailsBinding)bind(component, view, R.layout.activity_series_details);
  }
}
