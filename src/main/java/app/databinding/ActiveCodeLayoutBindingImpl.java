/*
 * Binds the views of an active-code screen layout. The first constructor has mapBindings collect
 * the root and seven identified views into an eight-slot array, and the second hands those slots
 * to the parent binding in the parent's parameter order. The layout declares no variables or
 * observed fields, so the dirty-flag cycle only records that a rebind was asked for and then
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActiveCodeLayoutBindingImpl extends ActiveCodeBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then narrows it to bit 0
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
 static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which
        // mapBindings fills on its own, so these slots run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.onestream.player.R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(com.onestream.player.R.id.txtTitleM3u, 2);
        sViewsWithIds.put(com.onestream.player.R.id.txtActiveCode, 3);
        sViewsWithIds.put(com.onestream.player.R.id.edtActiveCode, 4);
        sViewsWithIds.put(com.onestream.player.R.id.btnCodeAddPlaylist, 5);
        sViewsWithIds.put(com.onestream.player.R.id.btnCodeSubmit, 6);
        sViewsWithIds.put(com.onestream.player.R.id.txtLegalMsg, 7);
    }
    public ActiveCodeLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActiveCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , bindings[1] != null ? HeaderLogoBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Returns true for every variable id without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags. After that, hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
