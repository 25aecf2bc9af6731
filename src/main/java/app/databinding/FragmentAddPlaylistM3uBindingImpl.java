/*
 * Concrete binding for the add-playlist form. mapBindings gathers the root and eleven views found
 * by id into a 12-slot array. The constructor casts each slot into the M3uPlaylistLoginBinding
 * fields and wraps the included header view in its own HeaderLogoBinding. With no variables or
 * observed fields, rebinding only flips a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;

public class FragmentAddPlaylistM3uBindingImpl extends M3uPlaylistLoginBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the included header layout. It is located by id here because sIncludes is
        // null, and the constructor binds it separately.
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.txtTitleM3u, 2);
        sViewsWithIds.put(R.id.txtPlaylistName, 3);
        sViewsWithIds.put(R.id.edtPlayListName, 4);
        sViewsWithIds.put(R.id.txtPlaylistUrl, 5);
        sViewsWithIds.put(R.id.edtPlaylistUrl, 6);
        sViewsWithIds.put(R.id.txtEpgUrl, 7);
        sViewsWithIds.put(R.id.edtEpgUrl, 8);
        sViewsWithIds.put(R.id.btnAddPlaylistM3u, 9);
        sViewsWithIds.put(R.id.btnAddPlaylistSubmit, 10);
        sViewsWithIds.put(R.id.txtLegalMsg, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentAddPlaylistM3uBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentAddPlaylistM3uBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , bindings[1] != null ? HeaderLogoBinding.bind((View) bindings[1]) : null
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root tag used during mapping; setRootTag then attaches this binding to the
        // root view, and invalidateAll requests the first binding pass.
        this.rootLayout.setTag(null);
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
            // True from construction or the last invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
