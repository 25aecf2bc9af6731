/*
 * Concrete data-binding class for a layout with thirteen id-mapped views. The static map gives
 * each id a slot, mapBindings fills a 14-slot array from the root, and the constructor passes
 * those slots to the superclass. dirtyFlags records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. It declares no variables and
 * observes no fields, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.onestream.player.R;

public class FragmentLoginCodeBindingImpl extends LoginActivityBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Ids take slots 1 through 13 and the constructor reads slot 0 as the root, which is why
        // 14 is passed to mapBindings; includes stays null, and the view in slot 1 is bound
        // separately in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.includeHeaderLayout, 1);
        viewsWithIds.put(R.id.viewDivider, 2);
        viewsWithIds.put(R.id.txtScanQr, 3);
        viewsWithIds.put(R.id.txtScanQrMsg, 4);
        viewsWithIds.put(R.id.imgQrCode, 5);
        viewsWithIds.put(R.id.txtQRLink, 6);
        viewsWithIds.put(R.id.txtSteps, 7);
        viewsWithIds.put(R.id.txtActiveCode, 8);
        viewsWithIds.put(R.id.edtLoginActiveCode, 9);
        viewsWithIds.put(R.id.btnLoginCodeSubmit, 10);
        viewsWithIds.put(R.id.btnLoginSkip, 11);
        viewsWithIds.put(R.id.fragmentLoginFrame, 12);
        viewsWithIds.put(R.id.txtLegalMsg, 13);
    }
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public FragmentLoginCodeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public FragmentLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the superclass
        // constructor's parameter order, not slot order: slot 10 comes first and slot 9 third.
        // Slot 1 is wrapped with HeaderLogoBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (bindings[1] != null) ? app.databinding.HeaderLogoBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags synchronizes on this object; requestRebind is called
        // only after the lock is released.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, in line with the zero local field count given to super, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored, so no variable
        // affects the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so executing the bindings only clears the pending flag.
            dirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the superclass constructor returns and before the rest of
     * the constructor body, so invalidateAll at the end of the constructor replaces it with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
