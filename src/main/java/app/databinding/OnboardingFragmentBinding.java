/*
 * Wraps the views of the onboarding layout in final fields so callers reach them without repeated
 * lookups. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * id in a fixed order and constructs the binding only when every one is present; otherwise it
 * throws, naming the first absent id. The header include is bound in turn through
 * HeaderLogoBinding. The root RelativeLayout is stored twice: as rootView, returned by getRoot,
 * and as onboardingFragmentRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.PagingIndicator;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.onestream.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A plain view binding with no observable variables or binding expressions. It holds only view
 * references, set once in the constructor.
 */
public final class OnboardingFragmentBinding implements ViewBinding {
  /**
   * The same object as onboardingFragmentRoot; getRoot returns this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout backgroundContainer;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnIAgree;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView buttonStart;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout foregroundContainer;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgTv;

  /**
   * Binding for the included header layout, built in bind from the include's root view. Its views
   * are reached through its own fields.
   */
  @NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @NonNull
  public final LinearLayout llAllSet;

  @NonNull
  public final LinearLayout llAnimatedView;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final LinearLayout llLangSelection;

  @NonNull
  public final ConstraintLayout llMobile;

  @NonNull
  public final ConstraintLayout llPrivacyPolicy;

  @NonNull
  public final ConstraintLayout llTv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final FrameLayout navigatorContainer;

  /**
   * Not found by id: bind fills it by casting rootView itself.
   */
  @NonNull
  public final RelativeLayout onboardingFragmentRoot;

  @NonNull
  public final LinearLayout pageContainer;

  @NonNull
  public final PagingIndicator pageIndicator;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final ImageView shieldLoader;

  @NonNull
  public final TextView textIns;

  @NonNull
  public final ImageView tickMobile;

  @NonNull
  public final ImageView tickTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt1StreamAppConsent;

  @NonNull
  public final TextView txtIAgreeMsg;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtTv;

  /**
   * Public, but bind is the path that guarantees every argument was found. Passing views directly
   * skips those lookups and their missing-view errors.
   */
  public OnboardingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout backgroundContainer,
      @NonNull TextView btnCancel, @NonNull TextView btnExit, @NonNull TextView btnIAgree,
      @NonNull TextView btnOk, @NonNull TextView buttonStart, @NonNull FrameLayout contentContainer,
      @NonNull TextView description, @NonNull FrameLayout foregroundContainer,
      @NonNull ImageView imgMobile, @NonNull ImageView imgTv,
      @NonNull HeaderLogoBinding includeHeaderLayout, @NonNull LinearLayout llAllSet,
      @NonNull LinearLayout llAnimatedView, @NonNull LinearLayout llDeviceType,
      @NonNull LinearLayout llExplore, @NonNull LinearLayout llLangSelection,
      @NonNull ConstraintLayout llMobile, @NonNull ConstraintLayout llPrivacyPolicy,
      @NonNull ConstraintLayout llTv, @NonNull ImageView logo, @NonNull ImageView mainIcon,
      @NonNull FrameLayout navigatorContainer, @NonNull RelativeLayout onboardingFragmentRoot,
      @NonNull LinearLayout pageContainer, @NonNull PagingIndicator pageIndicator,
      @NonNull RecyclerView recyclerLanguage, @NonNull ImageView shieldLoader,
      @NonNull TextView textIns, @NonNull ImageView tickMobile, @NonNull ImageView tickTv,
      @NonNull TextView title, @NonNull TextView txt1StreamAppConsent,
      @NonNull TextView txtIAgreeMsg, @NonNull TextView txtMobile, @NonNull TextView txtTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backgroundContainer = backgroundContainer;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.btnIAgree = btnIAgree;
    this.btnOk = btnOk;
    this.buttonStart = buttonStart;
    this.contentContainer = contentContainer;
    this.description = description;
    this.foregroundContainer = foregroundContainer;
    this.imgMobile = imgMobile;
    this.imgTv = imgTv;
    this.includeHeaderLayout = includeHeaderLayout;
    this.llAllSet = llAllSet;
    this.llAnimatedView = llAnimatedView;
    this.llDeviceType = llDeviceType;
    this.llExplore = llExplore;
    this.llLangSelection = llLangSelection;
    this.llMobile = llMobile;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llTv = llTv;
    this.logo = logo;
    this.mainIcon = mainIcon;
    this.navigatorContainer = navigatorContainer;
    this.onboardingFragmentRoot = onboardingFragmentRoot;
    this.pageContainer = pageContainer;
    this.pageIndicator = pageIndicator;
    this.recyclerLanguage = recyclerLanguage;
    this.shieldLoader = shieldLoader;
    this.textIns = textIns;
    this.tickMobile = tickMobile;
    this.tickTv = tickTv;
    this.title = title;
    this.txt1StreamAppConsent = txt1StreamAppConsent;
    this.txtIAgreeMsg = txtIAgreeMsg;
    this.txtMobile = txtMobile;
    this.txtTv = txtTv;
  }

  /**
   * Satisfies ViewBinding and returns the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attach false: the root gets no layout params from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. With attach true,
    // inflate would return parent instead of the layout's root, and bind would then search the
    // wrong tree. Passing parent still gives the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.lb_onboarding_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException here if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Returns a binding only when every looked-up view exists. The layout root must be a
   * RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the id just tried. The
    // block ends in a return, so falling past it always means a view was missing. For example, if
    // both btn_cancel and logo are absent, btn_cancel is checked first and is the one reported.
    missingId: {
      id = R.id.animationView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class throws ClassCastException instead of reaching the
      // null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.background_container;
      FrameLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnIAgree;
      TextView btnIAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnIAgree == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.button_start;
      TextView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.foreground_container;
      FrameLayout foregroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (foregroundContainer == null) {
        break missingId;
      }

      id = R.id.imgMobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.imgTv;
      ImageView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.includeHeaderLayout;
      // Found as a plain View because the include's root is handed to HeaderLogoBinding.bind,
      // which does its own lookups inside that subtree.
      View includeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderLayout == null) {
        break missingId;
      }
      HeaderLogoBinding binding_includeHeaderLayout = HeaderLogoBinding.bind(includeHeaderLayout);

      id = R.id.llAllSet;
      LinearLayout llAllSet = ViewBindings.findChildViewById(rootView, id);
      if (llAllSet == null) {
        break missingId;
      }

      id = R.id.llAnimatedView;
      LinearLayout llAnimatedView = ViewBindings.findChildViewById(rootView, id);
      if (llAnimatedView == null) {
        break missingId;
      }

      id = R.id.llDeviceType;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.llExplore;
      LinearLayout llExplore = ViewBindings.findChildViewById(rootView, id);
      if (llExplore == null) {
        break missingId;
      }

      id = R.id.llLangSelection;
      LinearLayout llLangSelection = ViewBindings.findChildViewById(rootView, id);
      if (llLangSelection == null) {
        break missingId;
      }

      // Field names come from ids with snake_case turned into camelCase; llMobile comes from
      // ll_mobile, so the Java name alone does not give the resource name.
      id = R.id.ll_mobile;
      ConstraintLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      ConstraintLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      ConstraintLayout llTv = ViewBindings.findChildViewById(rootView, id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.navigator_container;
      FrameLayout navigatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigatorContainer == null) {
        break missingId;
      }

      // findChildViewById searches rootView's children, not rootView itself, so the root's own
      // entry is taken by cast instead of by id.
      RelativeLayout onboardingFragmentRoot = (RelativeLayout) rootView;

      id = R.id.page_container;
      LinearLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      PagingIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_language;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.shieldLoader;
      ImageView shieldLoader = ViewBindings.findChildViewById(rootView, id);
      if (shieldLoader == null) {
        break missingId;
      }

      id = R.id.text_ins;
      TextView textIns = ViewBindings.findChildViewById(rootView, id);
      if (textIns == null) {
        break missingId;
      }

      id = R.id.tickMobile;
      ImageView tickMobile = ViewBindings.findChildViewById(rootView, id);
      if (tickMobile == null) {
        break missingId;
      }

      id = R.id.tickTv;
      ImageView tickTv = ViewBindings.findChildViewById(rootView, id);
      if (tickTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt1StreamAppConsent;
      TextView txt1StreamAppConsent = ViewBindings.findChildViewById(rootView, id);
      if (txt1StreamAppConsent == null) {
        break missingId;
      }

      id = R.id.txtIAgreeMsg;
      TextView txtIAgreeMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtIAgreeMsg == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtTv;
      TextView txtTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many arguments share a type such
      // as TextView, ImageView or LinearLayout, so a swap here still compiles but binds the wrong
      // views.
      return new OnboardingFragmentBinding((RelativeLayout) rootView, animationView,
          backgroundContainer, btnCancel, btnExit, btnIAgree, btnOk, buttonStart, contentContainer,
          description, foregroundContainer, imgMobile, imgTv, binding_includeHeaderLayout,
          llAllSet, llAnimatedView, llDeviceType, llExplore, llLangSelection, llMobile,
          llPrivacyPolicy, llTv, logo, mainIcon, navigatorContainer, onboardingFragmentRoot,
          pageContainer, pageIndicator, recyclerLanguage, shieldLoader, textIns, tickMobile, tickTv,
          title, txt1StreamAppConsent, txtIAgreeMsg, txtMobile, txtTv);
    }
    // getResourceName returns a package:type/entry string, so a missing btn_cancel gives a message
    // ending in id/btn_cancel. This local String reuses the label's name; Java keeps labels in a
    // separate namespace, so there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so a layout and a binding that disagree fail at inflation time rather than
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
