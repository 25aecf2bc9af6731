/*
 * Concrete binding for dialog_reminder. The constructor collects the layout's views into an array
 * indexed by sViewsWithIds and hands them to DialogReminderBinding in that class's parameter
 * order. It then tags the root and schedules a first binding pass. The dirty-flag methods track
 * whether a pass is pending, but executeBindings only clears the flag and writes nothing to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.onestream.player.R;

public class DialogReminderBindingImpl extends DialogReminderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids use slots 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogMainBg, 1);
        sViewsWithIds.put(R.id.dialogTitleBg, 2);
        sViewsWithIds.put(R.id.txtDialogTitle, 3);
        sViewsWithIds.put(R.id.txtDialogMsg, 4);
        sViewsWithIds.put(R.id.txtCurrentPlan, 5);
        sViewsWithIds.put(R.id.edtCurrentPlan, 6);
        sViewsWithIds.put(R.id.txtActivatedOn, 7);
        sViewsWithIds.put(R.id.edtActivatedOn, 8);
        sViewsWithIds.put(R.id.txtExpiredOn, 9);
        sViewsWithIds.put(R.id.edtExpiredOn, 10);
        sViewsWithIds.put(R.id.txtDialogBtn1, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Main Constructor
    public DialogReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an Object[12]: slot n holds the view
        // whose id maps to n here, and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Arguments follow
        // the superclass order, not slot order. For example, edtActivatedOn sits in slot 8 but is
        // passed third.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout's tag and then tagging root lets the binding be found from the root
        // view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending, and requestRebind schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // A pass has nothing to push into the views, so it only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
