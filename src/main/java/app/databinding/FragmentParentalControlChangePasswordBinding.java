/*
 * Gives typed, non-null references to the views of fragment_parental_control_change_password,
 * whose root is a ScrollView. inflate builds the hierarchy and passes it to bind, which looks up
 * eight views by id in a fixed order and either constructs the binding or throws naming the first
 * id not found. The binding keeps no state beyond these final references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;
import com.alletec.player.views.CustomTextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentParentalControlChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView btnChangePwdCancel;

  @NonNull
  public final TextView btnChangePwdSubmit;

  @NonNull
  public final CustomTextInputEditText edtConfirmNewPwd;

  @NonNull
  public final CustomTextInputEditText edtNewPwd;

  @NonNull
  public final CustomTextInputEditText edtOldPwd;

  @NonNull
  public final TextInputLayout txtConfirmNewPwd;

  @NonNull
  public final TextInputLayout txtNewPwd;

  @NonNull
  public final TextInputLayout txtOldPwd;

  /**
   * Stores the views without checks; bind is the path that ensures none is null.
   */
  public FragmentParentalControlChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnChangePwdCancel, @NonNull TextView btnChangePwdSubmit,
      @NonNull CustomTextInputEditText edtConfirmNewPwd,
      @NonNull CustomTextInputEditText edtNewPwd, @NonNull CustomTextInputEditText edtOldPwd,
      @NonNull TextInputLayout txtConfirmNewPwd, @NonNull TextInputLayout txtNewPwd,
      @NonNull TextInputLayout txtOldPwd) {
    this.rootView = rootView;
    this.btnChangePwdCancel = btnChangePwdCancel;
    this.btnChangePwdSubmit = btnChangePwdSubmit;
    this.edtConfirmNewPwd = edtConfirmNewPwd;
    this.edtNewPwd = edtNewPwd;
    this.edtOldPwd = edtOldPwd;
    this.txtConfirmNewPwd = txtConfirmNewPwd;
    this.txtNewPwd = txtNewPwd;
    this.txtOldPwd = txtOldPwd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentalControlChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentalControlChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. When attachToParent is true the root is added by hand next, which requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_parental_control_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentalControlChangePasswordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the missing view's
      // id; findChildViewById searches the descendants of rootView.
      id = R.id.btnChangePwdCancel;
      TextView btnChangePwdCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwdCancel == null) {
        break missingId;
      }

      id = R.id.btnChangePwdSubmit;
      TextView btnChangePwdSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwdSubmit == null) {
        break missingId;
      }

      id = R.id.edtConfirmNewPwd;
      // The cast assumes the view with this id is a CustomTextInputEditText; a view of another
      // type throws ClassCastException instead of taking the missing-id path.
      CustomTextInputEditText edtConfirmNewPwd = (CustomTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewPwd == null) {
        break missingId;
      }

      id = R.id.edtNewPwd;
      CustomTextInputEditText edtNewPwd = (CustomTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNewPwd == null) {
        break missingId;
      }

      id = R.id.edtOldPwd;
      CustomTextInputEditText edtOldPwd = (CustomTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtOldPwd == null) {
        break missingId;
      }

      id = R.id.txtConfirmNewPwd;
      TextInputLayout txtConfirmNewPwd = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmNewPwd == null) {
        break missingId;
      }

      id = R.id.txtNewPwd;
      TextInputLayout txtNewPwd = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtNewPwd == null) {
        break missingId;
      }

      id = R.id.txtOldPwd;
      TextInputLayout txtOldPwd = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtOldPwd == null) {
        break missingId;
      }

      // rootView is cast to ScrollView, so bind must receive the root of this layout; a root of
      // any other type throws ClassCastException.
      return new FragmentParentalControlChangePasswordBinding((ScrollView) rootView, btnChangePwdCancel, btnChangePwdSubmit, edtConfirmNewPwd, edtNewPwd, edtOldPwd, txtConfirmNewPwd, txtNewPwd, txtOldPwd);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource
    // name. For example, if edtNewPwd is absent, the first three lookups succeed, id stays
    // R.id.edtNewPwd, and the exception message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
