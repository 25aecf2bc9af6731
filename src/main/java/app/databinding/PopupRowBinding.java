/*
 * Concrete binding for a row layout with no bound variables. The constructor maps the root, a
 * TextView and a plain View into a three-slot array, hands them to the RowPopupBinding
 * constructor, then marks itself dirty. The dirtyFlags field is the only state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupRowBinding extends RowPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a bind pass is pending: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    // Maps view IDs to their index in the bindings array.
    static {
        viewsWithIds.put(R.id.txtPopupRowTitle, 1);
        viewsWithIds.put(R.id.lineHorizontal, 2);
    }

    public PopupRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers index 0 for the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public PopupRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag mapBindings used to locate the root, before the root tag is set for this
        // binding.
        this.layoutPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
