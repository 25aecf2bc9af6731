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

/**
 * Views of fragment_parental_control_set_password. The root is a ScrollView. activityMain is a
 * separate child found by id, unlike the row bindings, where the container is the root itself.
 */
public final class FragmentParentalControlSetPasswordBinding implements k5.c_2 {

    @h.o0_2
    public final ScrollView rootView;

    @h.o0_2
    public final ConstraintLayout activityMain;

    @h.o0_2
    public final TextView btnPCSetPwdCancel;

    @h.o0_2
    public final TextView btnPCSetPwdSubmit;

    @h.o0_2
    public final CustomTextInputEditText edtPCSetConfirmPwd;

    @h.o0_2
    public final CustomTextInputEditText edtPCSetPwd;

    @h.o0_2
    public final TextInputLayout txtPCSetConfirmPwd;

    @h.o0_2
    public final TextInputLayout txtPCSetPwd;

    public FragmentParentalControlSetPasswordBinding(@h.o0_2 ScrollView rootView,
            @h.o0_2 ConstraintLayout activityMain, @h.o0_2 TextView btnPCSetPwdCancel,
            @h.o0_2 TextView btnPCSetPwdSubmit, @h.o0_2 CustomTextInputEditText edtPCSetConfirmPwd,
            @h.o0_2 CustomTextInputEditText edtPCSetPwd, @h.o0_2 TextInputLayout txtPCSetConfirmPwd,
            @h.o0_2 TextInputLayout txtPCSetPwd) {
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
    @h.o0_2
    public ScrollView getRoot() {
        return rootView;
    }

    @h.o0_2
    public static FragmentParentalControlSetPasswordBinding inflate(@h.o0_2 LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @h.o0_2
    public static FragmentParentalControlSetPasswordBinding inflate(@h.o0_2 LayoutInflater inflater,
            @h.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_parental_control_set_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.o0_2
    public static FragmentParentalControlSetPasswordBinding bind(@h.o0_2 View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // Checked in this order: activity_main, cancel, submit, confirm field, password field,
        // confirm wrapper, password wrapper. The first null stops the bind and is the id reported.
        missingId: {
            id = R.ViewIds.activity_main;
            ConstraintLayout activityMain = k5.d_2.a(rootView, R.ViewIds.activity_main);
            if (activityMain == null) {
                break missingId;
            }

            id = R.ViewIds.btnPCSetPwdCancel;
            TextView btnPCSetPwdCancel = k5.d_2.a(rootView, R.ViewIds.btnPCSetPwdCancel);
            if (btnPCSetPwdCancel == null) {
                break missingId;
            }

            id = R.ViewIds.btnPCSetPwdSubmit;
            TextView btnPCSetPwdSubmit = k5.d_2.a(rootView, R.ViewIds.btnPCSetPwdSubmit);
            if (btnPCSetPwdSubmit == null) {
                break missingId;
            }

            // Both edit fields and both TextInputLayout wrappers are required. A layout missing
            // any one of the four ids fails the bind, even if its partner is present.
            id = R.ViewIds.edtPCSetConfirmPwd;
            CustomTextInputEditText edtPCSetConfirmPwd = k5.d_2.a(rootView, R.ViewIds.edtPCSetConfirmPwd);
            if (edtPCSetConfirmPwd == null) {
                break missingId;
            }

            id = R.ViewIds.edtPCSetPwd;
            CustomTextInputEditText edtPCSetPwd = k5.d_2.a(rootView, R.ViewIds.edtPCSetPwd);
            if (edtPCSetPwd == null) {
                break missingId;
            }

            id = R.ViewIds.txtPCSetConfirmPwd;
            TextInputLayout txtPCSetConfirmPwd = k5.d_2.a(rootView, R.ViewIds.txtPCSetConfirmPwd);
            if (txtPCSetConfirmPwd == null) {
                break missingId;
            }

            id = R.ViewIds.txtPCSetPwd;
            TextInputLayout txtPCSetPwd = k5.d_2.a(rootView, R.ViewIds.txtPCSetPwd);
            if (txtPCSetPwd == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all seven lookups succeed. A wrong root type
            // surfaces as ClassCastException, not as a missing id.
            return new FragmentParentalControlSetPasswordBinding((ScrollView) rootView, activityMain,
                    btnPCSetPwdCancel, btnPCSetPwdSubmit, edtPCSetConfirmPwd, edtPCSetPwd, txtPCSetConfirmPwd,
                    txtPCSetPwd);
        }
        // Reached only through a break. id then holds the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
