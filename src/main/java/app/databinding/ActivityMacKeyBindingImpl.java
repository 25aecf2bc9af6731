/*
 * Concrete binding that maps a ten-view layout into 11 slots and passes them to the
 * FragmentMacKeyLoginBinding constructor. It keeps its own root reference and a dirty-flag word.
 * The steps match ActivityDashboardBindingImpl: id-table lookup, clearing the root tag,
 * registering the root, then invalidateAll, with executeBindings only clearing the flag.
 * setVariable and onFieldChange store and observe nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

public class ActivityMacKeyBindingImpl extends FragmentMacKeyLoginBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the header include sits in plain slot 1, and the constructor binds it with
        // HeaderLogoBinding.bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.txtSteps, 3);
        sViewsWithIds.put(R.id.txtDeviceIdTitle, 4);
        sViewsWithIds.put(R.id.txtDeviceId, 5);
        sViewsWithIds.put(R.id.txtDeviceKeyTitle, 6);
        sViewsWithIds.put(R.id.txtDeviceKey, 7);
        sViewsWithIds.put(R.id.btnMacKeyRetry, 8);
        sViewsWithIds.put(R.id.btnMacKeySkip, 9);
        sViewsWithIds.put(R.id.txtLegalMsg, 10);
    }
    /**
     * The root is held here because the parent constructor takes no root view argument; it comes
     * from slot 0.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMacKeyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMacKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slots 8 and 9 come first, then the
        // include from slot 1, and slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (bindings[1] != null) ? HeaderLogoBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every field, mboundView0 included, is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
