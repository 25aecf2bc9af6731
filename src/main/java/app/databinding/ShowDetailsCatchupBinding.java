/*
 * Declares the data-binding holder for the activity_showdetails_catchup layout. Its eighteen
 * fields are seventeen views plus a nested IncludeHeaderBinding. The views include three
 * VerticalGridViews, a search EditText with a close button, previous and next buttons, two loading
 * indicators and two empty-state texts. Being abstract, it is built by a subclass such as
 * ShowDetailsCatchupBindingImpl, which passes the views into the constructor. The static bind and
 * inflate overloads give the layout id to the data binding library and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.airbnb.lottie.LottieAnimationView;
import com.onestream.player.R;

/**
 * Use the {@link ShowDetailsCatchupBinding#inflate} factory methods to instantiate
 *
 */
public abstract class ShowDetailsCatchupBinding extends ViewDataBinding {
  /**
   * bgHeader, layoutChannelList and layoutTop are typed as plain View, so only View methods are
   * available without a cast.
   */
  @androidx.annotation.NonNull
  public final View bgHeader;

  @androidx.annotation.NonNull
  public final ImageView btnNext;

  @androidx.annotation.NonNull
  public final ImageView btnPrev;

  @androidx.annotation.NonNull
  public final ImageView btnSearchClose;

  /**
   * This animation view and the ProgressBar progressLoadCatchup are independent views, each shown
   * or hidden on its own.
   */
  @androidx.annotation.NonNull
  public final LottieAnimationView catchUpProgress;

  @androidx.annotation.NonNull
  public final EditText edtSearch;

  /**
   * ShowDetailsCatchupBindingImpl builds this by binding the included header's root view, and
   * passes null when that view was not found.
   */
  @androidx.annotation.NonNull
  public final IncludeHeaderBinding includeHeaderLayout;

  @androidx.annotation.NonNull
  public final View layoutChannelList;

  @androidx.annotation.NonNull
  public final LinearLayout layoutDetailsBottom;

  /**
   * In ShowDetailsCatchupBindingImpl this comes from slot 0 of the mapped views and is the one
   * view whose tag is cleared after binding.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutShowDetails;

  @androidx.annotation.NonNull
  public final View layoutTop;

  @androidx.annotation.NonNull
  public final ProgressBar progressLoadCatchup;

  @androidx.annotation.NonNull
  public final TextView txtCategoryType;

  @androidx.annotation.NonNull
  public final TextView txtNoDataForCatchUpDesc;

  /**
   * The empty-state field names differ in case (NoDataforChannelVgv against NoDataForCatchUpDesc),
   * so references must match each spelling exactly.
   */
  @androidx.annotation.NonNull
  public final TextView txtNoDataforChannelVgv;

  @androidx.annotation.NonNull
  public final VerticalGridView vgvCatchupDate;

  @androidx.annotation.NonNull
  public final VerticalGridView vgvCatchupDesc;

  @androidx.annotation.NonNull
  public final VerticalGridView vgvChannelList;

  /**
   * Arguments are stored in declaration order. Several parameters share a type, so a subclass that
   * swaps two of them would still type-check while binding the wrong views.
   */
  public ShowDetailsCatchupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgHeader, ImageView btnNext, ImageView btnPrev, ImageView btnSearchClose,
      LottieAnimationView catchUpProgress, EditText edtSearch, IncludeHeaderBinding includeHeaderLayout,
      View layoutChannelList, LinearLayout layoutDetailsBottom, ConstraintLayout layoutShowDetails,
      View layoutTop, ProgressBar progressLoadCatchup, TextView txtCategoryType,
      TextView txtNoDataForCatchUpDesc, TextView txtNoDataforChannelVgv,
      VerticalGridView vgvCatchupDate, VerticalGridView vgvCatchupDesc,
      VerticalGridView vgvChannelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSearchClose = btnSearchClose;
    this.catchUpProgress = catchUpProgress;
    this.edtSearch = edtSearch;
    this.includeHeaderLayout = includeHeaderLayout;
    this.layoutChannelList = layoutChannelList;
    this.layoutDetailsBottom = layoutDetailsBottom;
    this.layoutShowDetails = layoutShowDetails;
    this.layoutTop = layoutTop;
    this.progressLoadCatchup = progressLoadCatchup;
    this.txtCategoryType = txtCategoryType;
    this.txtNoDataForCatchUpDesc = txtNoDataForCatchUpDesc;
    this.txtNoDataforChannelVgv = txtNoDataforChannelVgv;
    this.vgvCatchupDate = vgvCatchupDate;
    this.vgvCatchupDesc = vgvCatchupDesc;
    this.vgvChannelList = vgvChannelList;
  }

  public static ShowDetailsCatchupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDetailsCatchupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if this layout id maps to a different binding class.
    return (ShowDetailsCatchupBinding)bind(_bindingComponent, view, R.layout.activity_showdetails_catchup);
  }

  @androidx.annotation.NonNull
  public static ShowDetailsCatchupBinding inflate(@androidx.annotation.NonNull LayoutInflater _inflater) {
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShowDetailsCatchupBinding inflate(@androidx.annotation.NonNull LayoutInflater _inflater,
      @androidx.annotation.Nullable ViewGroup _root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShowDetailsCatchupBinding inflate(@androidx.annotation.NonNull LayoutInflater _inflater,
      @androidx.annotation.Nullable ViewGroup _root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
    return (ShowDetailsCatchupBinding)inflateInternal(_inflater, R.layout.activity_showdetails_catchup, _root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShowDetailsCatchupBinding inflate(@androidx.annotation.NonNull LayoutInflater _inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (ShowDetailsCatchupBinding)inflateInternal(_inflater, R.layout.activity_showdetails_catchup, null, false, _bindingComponent);
  }
}
