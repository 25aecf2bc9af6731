/*
 * Declares typed view fields for the activity_splash layout, plus the static bind and inflate
 * entry points that produce them. The work is done through ViewDataBinding's bind and
 * inflateInternal helpers, keyed on R.layout.activity_splash, and the result is downcast to this
 * type. The overloads without a component only add DataBindingUtil's default component and forward
 * to the deprecated overloads. The constructor copies each view into a final public field once, so
 * callers read views from the binding without any further lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.onestream.player.R;
import com.alletec.player.views.FullScreenVideoView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnIAgree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxIAgree;

  @NonNull
  public final FrameLayout flCheckBox;

  @NonNull
  public final ConstraintLayout grpIAgree;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgAppIcon2;

  @NonNull
  public final LottieAnimationView shieldLoader;

  @NonNull
  public final LottieAnimationView splashLoader;

  @NonNull
  public final TextView txtHeaderLayoutTitle;

  @NonNull
  public final TextView txtIAgreeMsg;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final FullScreenVideoView videoView;

  /**
   * Receives views that the subclass has already found and cast. The argument order must match the
   * subclass's super call exactly: there are five TextViews, two ImageViews and two
   * LottieAnimationViews, so a swapped pair would compile and silently bind the wrong view.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, TextView btnIAgree,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxIAgree, FrameLayout flCheckBox,
      ConstraintLayout grpIAgree, ImageView imgAppIcon, ImageView imgAppIcon2,
      LottieAnimationView shieldLoader, LottieAnimationView splashLoader,
      TextView txtHeaderLayoutTitle, TextView txtIAgreeMsg, TextView txtLegalMsg,
      FullScreenVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnIAgree = btnIAgree;
    this.checkBoxIAgree = checkBoxIAgree;
    this.flCheckBox = flCheckBox;
    this.grpIAgree = grpIAgree;
    this.imgAppIcon = imgAppIcon;
    this.imgAppIcon2 = imgAppIcon2;
    this.shieldLoader = shieldLoader;
    this.splashLoader = splashLoader;
    this.txtHeaderLayoutTitle = txtHeaderLayoutTitle;
    this.txtIAgreeMsg = txtIAgreeMsg;
    this.txtLegalMsg = txtLegalMsg;
    this.videoView = videoView;
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the layout id to ViewDataBinding's helper, which builds the concrete binding for this
    // view but returns it as the base type, hence the cast.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no parent layout params and is not
    // attached; callers must add it to a view hierarchy themselves.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash,
      null, false, component);
  }
}
