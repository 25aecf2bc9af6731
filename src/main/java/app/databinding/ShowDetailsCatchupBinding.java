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
 * Use the {@link ShowDetailsCatchupBinding#inflateView} factory methods to instantiate
 *
 */
public abstract class ShowDetailsCatchupBinding extends ViewDataBinding {
  @h.o0_2
  public final View bgHeader;

  @h.o0_2
  public final ImageView btnNext;

  @h.o0_2
  public final ImageView btnPrev;

  @h.o0_2
  public final ImageView btnSearchClose;

  @h.o0_2
  public final LottieAnimationView catchUpProgress;

  @h.o0_2
  public final EditText edtSearch;

  @h.o0_2
  public final IncludeHeaderBinding includeHeaderLayout;

  @h.o0_2
  public final View layoutChannelList;

  @h.o0_2
  public final LinearLayout layoutDetailsBottom;

  @h.o0_2
  public final ConstraintLayout layoutShowDetails;

  @h.o0_2
  public final View layoutTop;

  @h.o0_2
  public final ProgressBar progressLoadCatchup;

  @h.o0_2
  public final TextView txtCategoryType;

  @h.o0_2
  public final TextView txtNoDataForCatchUpDesc;

  @h.o0_2
  public final TextView txtNoDataforChannelVgv;

  @h.o0_2
  public final VerticalGridView vgvCatchupDate;

  @h.o0_2
  public final VerticalGridView vgvCatchupDesc;

  @h.o0_2
  public final VerticalGridView vgvChannelList;

  /**
   * Receives every view already resolved by the concrete subclass. The fields are final, so each
   * view stays fixed for the life of the binding. _localFieldCount goes unchanged to the base
   * class.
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

  /**
   * Uses the default binding component. The view must be the root of activity_showdetails_catchup,
   * because binding is resolved against that layout id.
   */
  public static ShowDetailsCatchupBinding bindView(@h.o0_2 View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDetailsCatchupBinding bindView(@h.o0_2 View view,
      @h.q0_2 Object _bindingComponent) {
    return (ShowDetailsCatchupBinding)bind(_bindingComponent, view, R.layout.activity_showdetails_catchup);
  }

  @h.o0_2
  public static ShowDetailsCatchupBinding inflateView(@h.o0_2 LayoutInflater _inflater) {
    // The default component is passed as Object, so this call resolves to the two-argument
    // overload below. That overload inflates with no parent and never attaches the root.
    return inflateView(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @h.o0_2
  public static ShowDetailsCatchupBinding inflateView(@h.o0_2 LayoutInflater _inflater,
      @h.q0_2 ViewGroup _root, boolean attachToRoot) {
    // Only adds the default component. The parent and the attach flag reach inflateInternal
    // unchanged.
    return inflateView(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static ShowDetailsCatchupBinding inflateView(@h.o0_2 LayoutInflater _inflater,
      @h.q0_2 ViewGroup _root, boolean attachToRoot, @h.q0_2 Object _bindingComponent) {
    return (ShowDetailsCatchupBinding)inflateInternal(_inflater, R.layout.activity_showdetails_catchup, _root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @h.o0_2
  public static ShowDetailsCatchupBinding inflateView(@h.o0_2 LayoutInflater _inflater,
      @h.q0_2 Object _bindingComponent) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    // The caller must add it to a view tree.
    return (ShowDetailsCatchupBinding)inflateInternal(_inflater, R.layout.activity_showdetails_catchup, null, false, _bindingComponent);
  }
}
