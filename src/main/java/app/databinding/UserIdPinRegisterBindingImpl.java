/*
 * Concrete binding for fragment_user_id_pin_register. It maps twelve view ids plus the root into a
 * thirteen-slot array, then passes those views to the UserIdPinRegisterBinding constructor in that
 * class's parameter order. The layout binds no variables, so the only state is dirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserIdPinRegisterBindingImpl extends UserIdPinRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Maps view IDs to their index in the bindings array.
    static {
        viewsWithIds.put(R.id.includeHeaderLayout, 1);
        viewsWithIds.put(R.id.txtTitleLoginIdPin, 2);
        viewsWithIds.put(R.id.txtLoginId, 3);
        viewsWithIds.put(R.id.edtLoginId, 4);
        viewsWithIds.put(R.id.txtLoginPwd, 5);
        viewsWithIds.put(R.id.edtLoginPwd, 6);
        viewsWithIds.put(R.id.txtLoginConfirmPwd, 7);
        viewsWithIds.put(R.id.edtLoginConfirmPwd, 8);
        viewsWithIds.put(R.id.txtIdPinLogin, 9);
        viewsWithIds.put(R.id.txtIdPinRegister, 10);
        viewsWithIds.put(R.id.txtIdPinSkip, 11);
        viewsWithIds.put(R.id.txtLegalMsg, 12);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public UserIdPinRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the root, indexes 1 to 12 for the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public UserIdPinRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from the array by index but not in index order: bindings[8] comes
        // first because edtLoginConfirmPwd sorts first. The header slot, bindings[1], is wrapped
        // by HeaderLogoBinding.bind only when non-null; otherwise null is passed.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (bindings[1] != null) ? HeaderLogoBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // The root ConstraintLayout is kept here because the base class has no field for it; its
        // tag is cleared once mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so the flag stays
        // at 1 until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
