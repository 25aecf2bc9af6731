/*
 * Holds references to a two-field password form whose root is a ScrollView: a ConstraintLayout,
 * two text views for submit and cancel, two custom edit fields and two TextInputLayouts. inflate
 * creates the fragment_parental_control_set_password tree and passes its root to bind. bind looks
 * up all seven child views by id and throws a NullPointerException naming the first one that is
 * absent. The fields are final, so a binding keeps exactly the views found at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;
import com.alletec.player.views.CustomTextInputEditText;

public final class FragmentParentalControlSetPasswordBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ScrollView rootView;

    /**
     * A ConstraintLayout found by id below the root; it is a separate view from the ScrollView
     * held in rootView.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout activityMain;

    @androidx.annotation.NonNull
    public final TextView btnPCSetPwdCancel;

    @androidx.annotation.NonNull
    public final TextView btnPCSetPwdSubmit;

    /**
     * Typed as CustomTextInputEditText, so a view of another class at this id fails with
     * ClassCastException during bind.
     */
    @androidx.annotation.NonNull
    public final CustomTextInputEditText edtPCSetConfirmPwd;

    @androidx.annotation.NonNull
    public final CustomTextInputEditText edtPCSetPwd;

    /**
     * The TextInputLayout fields share suffixes with the edit fields, e.g. txtPCSetPwd and
     * edtPCSetPwd.
     */
    @androidx.annotation.NonNull
    public final TextInputLayout txtPCSetConfirmPwd;

    @androidx.annotation.NonNull
    public final TextInputLayout txtPCSetPwd;

    public FragmentParentalControlSetPasswordBinding(@androidx.annotation.NonNull ScrollView rootView,
            @androidx.annotation.NonNull ConstraintLayout activityMain, @androidx.annotation.NonNull TextView btnPCSetPwdCancel,
            @androidx.annotation.NonNull TextView btnPCSetPwdSubmit, @androidx.annotation.NonNull CustomTextInputEditText edtPCSetConfirmPwd,
            @androidx.annotation.NonNull CustomTextInputEditText edtPCSetPwd, @androidx.annotation.NonNull TextInputLayout txtPCSetConfirmPwd,
            @androidx.annotation.NonNull TextInputLayout txtPCSetPwd) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.btnPCSetPwdCancel = btnPCSetPwdCancel;
        this.btnPCSetPwdSubmit = btnPCSetPwdSubmit;
        this.edtPCSetConfirmPwd = edtPCSetConfirmPwd;
        this.edtPCSetPwd = edtPCSetPwd;
        this.txtPCSetConfirmPwd = txtPCSetConfirmPwd;
        this.txtPCSetPwd = txtPCSetPwd;
    }

    @Override
    @androidx.annotation.NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentParentalControlSetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentParentalControlSetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the ScrollView root; if attachToParent is
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_parental_control_set_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentParentalControlSetPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // The order is activity_main, the two text views, the two edit fields, then the two input
        // layouts. Example: if only txtPCSetPwd is absent, six lookups succeed, id ends at
        // txtPCSetPwd, and the exception names it.
        missingId: {
            id = R.id.activity_main;
            ConstraintLayout activityMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.activity_main);
            if (activityMain == null) {
                break missingId;
            }

            id = R.id.btnPCSetPwdCancel;
            TextView btnPCSetPwdCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnPCSetPwdCancel);
            if (btnPCSetPwdCancel == null) {
                break missingId;
            }

            id = R.id.btnPCSetPwdSubmit;
            TextView btnPCSetPwdSubmit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnPCSetPwdSubmit);
            if (btnPCSetPwdSubmit == null) {
                break missingId;
            }

            id = R.id.edtPCSetConfirmPwd;
            CustomTextInputEditText edtPCSetConfirmPwd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.edtPCSetConfirmPwd);
            if (edtPCSetConfirmPwd == null) {
                break missingId;
            }

            id = R.id.edtPCSetPwd;
            CustomTextInputEditText edtPCSetPwd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.edtPCSetPwd);
            if (edtPCSetPwd == null) {
                break missingId;
            }

            id = R.id.txtPCSetConfirmPwd;
            TextInputLayout txtPCSetConfirmPwd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txtPCSetConfirmPwd);
            if (txtPCSetConfirmPwd == null) {
                break missingId;
            }

            id = R.id.txtPCSetPwd;
            TextInputLayout txtPCSetPwd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txtPCSetPwd);
            if (txtPCSetPwd == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws ClassCastException after every
            // lookup has passed.
            return new FragmentParentalControlSetPasswordBinding((ScrollView) rootView, activityMain,
                    btnPCSetPwdCancel, btnPCSetPwdSubmit, edtPCSetConfirmPwd, edtPCSetPwd, txtPCSetConfirmPwd,
                    txtPCSetPwd);
        }
        // Reached only through a break; the resource name of id identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
