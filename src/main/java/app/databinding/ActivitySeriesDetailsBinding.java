package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import app.meta.o0_2;
import app.meta.q0_2;

import com.onestream.player.R;

/**
 * Abstract holder for the series details views. The overloads without a component use
 * DataBindingUtil's default component.
 */
public abstract class ActivitySeriesDetailsBinding extends ViewDataBinding {
  @o0_2
  public final ImageView backdropImage;

  @o0_2
  public final View backdropImageShadow;

  @o0_2
  public final ConstraintLayout flTitle;

  @o0_2
  public final HorizontalGridView hgvEpisodes;

  @o0_2
  public final HorizontalGridView hgvSeasons;

  @o0_2
  public final ImageView imgBack;

  @o0_2
  public final ImageView imgTitleLogo;

  @o0_2
  public final TextView txtInfo;

  @o0_2
  public final TextView txtTitleShowDetails;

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

  @o0_2
  public static ActivitySeriesDetailsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ActivitySeriesDetailsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ActivitySeriesDetailsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The cast fails if the binding class mapped to this layout is not a subtype of this one.
    return (ActivitySeriesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_series_details, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivitySeriesDetailsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ActivitySeriesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_series_details, null, false, component);
  }

  /**
   * The view must be the root of the series details layout, or the cast in the two-argument
   * overload fails.
   */
  public static ActivitySeriesDetailsBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailsBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    // Binding an inflated view goes through the same layout id as inflate, so both paths yield the
    // same subclass.
    return (ActivitySeriesDetailsBinding)bind(component, view, R.layout.activity_series_details);
  }
}
