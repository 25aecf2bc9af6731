/*
 * Fills the playlist login binding from a layout. mapBindings walks the view tree once and
 * collects fifteen slots: the root at 0 and fourteen ids at 1 to 14. The array constructor then
 * casts each slot to the type the parent constructor expects. No variables or observed fields
 * exist, so the dirty-flag methods only mark and clear a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentXstreamPlaylistLoginBindingImpl extends FragmentXstreamPlaylistLoginBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;
 static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices read back in the array constructor, so changing one
        // means changing the matching bindings[n] cast below.
        sViewsWithIds.put(com.onestream.player.R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(com.onestream.player.R.id.txtTitleM3u, 2);
        sViewsWithIds.put(com.onestream.player.R.id.txtXstremaName, 3);
        sViewsWithIds.put(com.onestream.player.R.id.edtXstreamPlaylistName, 4);
        sViewsWithIds.put(com.onestream.player.R.id.txtXstreamUsername, 5);
        sViewsWithIds.put(com.onestream.player.R.id.edtXstreamUsername, 6);
        sViewsWithIds.put(com.onestream.player.R.id.txtXstreamPwd, 7);
        sViewsWithIds.put(com.onestream.player.R.id.edtXstreamPwd, 8);
        sViewsWithIds.put(com.onestream.player.R.id.txtXstreamUrl, 9);
        sViewsWithIds.put(com.onestream.player.R.id.edtXstreamUrl, 10);
        sViewsWithIds.put(com.onestream.player.R.id.txtXstreamAddPlaylist, 11);
        sViewsWithIds.put(com.onestream.player.R.id.txt1StreamAppConsent, 12);
        sViewsWithIds.put(com.onestream.player.R.id.btnXstreamSubmit, 13);
        sViewsWithIds.put(com.onestream.player.R.id.txtLegalMsg, 14);
    }
    public FragmentXstreamPlaylistLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the slot count: slot 0 for the root plus the fourteen ids in sViewsWithIds. It
        // must stay larger than the highest slot, 14, for that slot to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentXstreamPlaylistLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, the
        // submit button comes from slot 13 and the playlist-name edit text from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , bindings[1] != null ? app.databinding.HeaderLogoBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that root can
        // find it.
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
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
