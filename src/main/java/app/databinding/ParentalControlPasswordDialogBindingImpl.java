/*
 * Concrete binding for the parental-control password dialog. sViewsWithIds gives each view with an
 * id a slot, mapBindings fills a 7-slot array from the root, and the constructor passes those
 * slots to the superclass, with slot 0 as the root activityMain. With no variables or observed
 * fields, dirtyFlags only marks whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, each under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;

public class ParentalControlPasswordDialogBindingImpl extends ParentalControlPasswordDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogMainBg, 1);
        sViewsWithIds.put(R.id.txtChangePwdTitle, 2);
        sViewsWithIds.put(R.id.txtPCPwd, 3);
        sViewsWithIds.put(R.id.edtPCPwd, 4);
        sViewsWithIds.put(R.id.btnPCPwdCancel, 5);
        sViewsWithIds.put(R.id.btnPCPwdSubmit, 6);
    }

    public ParentalControlPasswordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped slots plus slot 0 for the root; the constructor reads up to
        // bindings[6], so the count cannot be lower.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    public ParentalControlPasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, e.g. btnPCPwdCancel is put at 5 and btnPCPwdSubmit at 6, so
        // the cancel button arrives as bindings[5].
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[1]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[2]
                , (TextInputLayout) bindings[3]
        );
        this.dirtyFlags = -1L;
        // Clears the root's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
        // This layout declares no variables; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
