/*
 * Locates the fragment_dns_code_login views by id, hands them to FragmentDnsCodeLoginBinding and
 * runs ViewDataBinding's dirty-flag cycle. mapBindings fills a 15-entry array from sViewsWithIds,
 * with the root ConstraintLayout in slot 0. No variables or observed fields exist, so the
 * overrides only set, test and clear dirtyFlags under the instance lock.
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

public class FragmentDnsCodeLoginBindingImpl extends FragmentDnsCodeLoginBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Maps each view id to its slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow these puts. With slot 0 for the root, this gives the 15 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.txtDnsCodeLogin, 2);
        sViewsWithIds.put(R.id.txtDnsCodeLoginPlaylistName, 3);
        sViewsWithIds.put(R.id.edtDnsCodeLoginPlaylistName, 4);
        sViewsWithIds.put(R.id.selectDnsCodeLoginPlaylistName, 5);
        sViewsWithIds.put(R.id.txtDnsCodeLoginUrl, 6);
        sViewsWithIds.put(R.id.edtDnsCodeLoginUrl, 7);
        sViewsWithIds.put(R.id.txtDnsCodeLoginUsername, 8);
        sViewsWithIds.put(R.id.edtDnsCodeLoginUsername, 9);
        sViewsWithIds.put(R.id.txtDnsCodeLoginPwd, 10);
        sViewsWithIds.put(R.id.edtDnsCodeLoginPwd, 11);
        sViewsWithIds.put(R.id.btnDnsCodeLoginSubmit, 12);
        sViewsWithIds.put(R.id.btnDnsCodeLoginChangeCode, 13);
        sViewsWithIds.put(R.id.txtLegalMsg, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public FragmentDnsCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentDnsCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the parent's alphabetical order. btnDnsCodeLoginChangeCode comes
        // first but reads bindings[13], and txtLegalMsg comes last and reads bindings[14]. If a
        // view's type changes in the layout, this line fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[13], (TextView) bindings[12], (TextInputEditText) bindings[4], (TextInputEditText) bindings[11], (TextInputEditText) bindings[7], (TextInputEditText) bindings[9], (bindings[1] != null) ? HeaderLogoBinding.bind((View) bindings[1]) : null, (TextView) bindings[5], (TextView) bindings[2], (TextInputLayout) bindings[3], (TextInputLayout) bindings[10], (TextInputLayout) bindings[6], (TextInputLayout) bindings[8], (TextView) bindings[14]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag, then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Nonzero from invalidateAll until the next executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; the views keep whatever the fragment sets on
            // them directly.
            this.dirtyFlags = 0;
        }
    }
}
