/*
 * ViewBinding for fragment_parental_control_password. inflate creates the tree and passes its root
 * to bind. bind looks up, in order, the inner ConstraintLayout, two buttons, the
 * CustomTextInputEditText and its TextInputLayout by id, then builds a holder with final fields or
 * throws, naming the first id not found. The root is a ScrollView, and activity_main is a
 * descendant found by search rather than the root itself.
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

import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;
import com.alletec.player.views.CustomTextInputEditText;

public final class ParentalControlPasswordFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final TextView btnPCPwdCancel;

  @NonNull
  public final TextView btnPCPwdSubmit;

  @NonNull
  public final CustomTextInputEditText edtPCPwd;

  @NonNull
  public final TextInputLayout txtPCPwd;

  public ParentalControlPasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout activityMain, @NonNull TextView btnPCPwdCancel,
      @NonNull TextView btnPCPwdSubmit, @NonNull CustomTextInputEditText edtPCPwd,
      @NonNull TextInputLayout txtPCPwd) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnPCPwdCancel = btnPCPwdCancel;
    this.btnPCPwdSubmit = btnPCPwdSubmit;
    this.edtPCPwd = edtPCPwd;
    this.txtPCPwd = txtPCPwd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentalControlPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentalControlPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind always gets the inflated root. parent is
    // used only for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parental_control_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentalControlPasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_main;
      ConstraintLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.btnPCPwdCancel;
      TextView btnPCPwdCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPCPwdCancel == null) {
        break missingId;
      }

      id = R.id.btnPCPwdSubmit;
      TextView btnPCPwdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPCPwdSubmit == null) {
        break missingId;
      }

      id = R.id.edtPCPwd;
      // The generic lookup returns whatever view carries this id, so a view of another class under
      // edtPCPwd would surface as ClassCastException here rather than as the missing-view
      // exception.
      CustomTextInputEditText edtPCPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPCPwd == null) {
        break missingId;
      }

      id = R.id.txtPCPwd;
      TextInputLayout txtPCPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPCPwd == null) {
        break missingId;
      }

      // rootView is cast to ScrollView, so the layout's root must be that type; any other root
      // fails with ClassCastException after all lookups succeed.
      return new ParentalControlPasswordFragmentBinding((ScrollView) rootView, activityMain,
          btnPCPwdCancel, btnPCPwdSubmit, edtPCPwd, txtPCPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
