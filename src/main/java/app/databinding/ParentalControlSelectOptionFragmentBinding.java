/*
 * ViewBinding for fragment_parental_control_select_option. inflate builds the tree and passes the
 * root to bind, which finds the activity_main ConstraintLayout and three buttons by id, in order,
 * and returns a holder with final fields whose getRoot is the outer ScrollView. A missing view
 * stops the search at once and raises NullPointerException naming that view's resource, so one
 * call reports at most one missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onestream.player.R;

public final class ParentalControlSelectOptionFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final TextView btnOptionChangePwd;

  @NonNull
  public final TextView btnOptionLoadCategory;

  @NonNull
  public final TextView btnPCPwdCancel;

  public ParentalControlSelectOptionFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout activityMain, @NonNull TextView btnOptionChangePwd,
      @NonNull TextView btnOptionLoadCategory, @NonNull TextView btnPCPwdCancel) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnOptionChangePwd = btnOptionChangePwd;
    this.btnOptionLoadCategory = btnOptionLoadCategory;
    this.btnPCPwdCancel = btnPCPwdCancel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentalControlSelectOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentalControlSelectOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned binding wraps the new root in either case;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parental_control_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentalControlSelectOptionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_main;
      // findChildViewById searches beneath rootView, so this finds the inner ConstraintLayout, not
      // the ScrollView root.
      ConstraintLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.btnOptionChangePwd;
      TextView btnOptionChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionChangePwd == null) {
        break missingId;
      }

      id = R.id.btnOptionLoadCategory;
      TextView btnOptionLoadCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionLoadCategory == null) {
        break missingId;
      }

      id = R.id.btnPCPwdCancel;
      TextView btnPCPwdCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPCPwdCancel == null) {
        break missingId;
      }

      return new ParentalControlSelectOptionFragmentBinding((ScrollView) rootView, activityMain,
          btnOptionChangePwd, btnOptionLoadCategory, btnPCPwdCancel);
    }
    // id still holds the last id assigned before the break, e.g. R.id.btnOptionLoadCategory when
    // that button is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
