/*
 * Wraps the onboarding activity layout, whose root is itself a FragmentContainerView, in a view
 * binding. Both inflate overloads inflate R.layout.activity_on_boarding and pass the root to bind,
 * which casts it and stores it in both fields, so getRoot() and onboardingFragment return the same
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView onboardingFragment;

  public ActivityOnBoardingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView onboradingFragment) {
    this.rootView = rootView;
    this.onboardingFragment = onboradingFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FragmentContainerView or this cast throws ClassCastException; no separate
    // child is looked up, so the same instance serves as onboardingFragment.
    FragmentContainerView view0 = (FragmentContainerView) rootView;
    return new ActivityOnBoardingBinding((FragmentContainerView) rootView, view0);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by addView below only when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
