/*
 * Concrete binding for the catch-up layout that finds its views and keeps a dirty flag. The static
 * table maps each view id to a slot, and mapBindings fills an 18-slot array from the view tree.
 * The three-argument constructor then casts each slot to the matching ShowDetailsCatchupBinding
 * field. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no binding work, and the flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

public class ShowDetailsCatchupBindingImpl extends ShowDetailsCatchupBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the header root in slot 1 is found like any view with an
        // id and is bound by IncludeHeaderBinding.bind in the constructor.
        sIncludes = null;
        // Slots 1 to 17 are assigned here. Slot 0 is not in the table and is read as
        // layoutShowDetails, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.layoutChannelList, 2);
        sViewsWithIds.put(R.id.bgHeader, 3);
        sViewsWithIds.put(R.id.txtCategoryType, 4);
        sViewsWithIds.put(R.id.btnPrev, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.btnSearchClose, 8);
        sViewsWithIds.put(R.id.txtNoDataforChannelVgv, 9);
        sViewsWithIds.put(R.id.vgvChannelList, 10);
        sViewsWithIds.put(R.id.progressLoadCatchup, 11);
        sViewsWithIds.put(R.id.layoutTop, 12);
        sViewsWithIds.put(R.id.vgvCatchupDate, 13);
        sViewsWithIds.put(R.id.vgvCatchupDesc, 14);
        sViewsWithIds.put(R.id.txtNoDataForCatchUpDesc, 15);
        sViewsWithIds.put(R.id.catchUpProgress, 16);
        sViewsWithIds.put(R.id.layoutDetailsBottom, 17);
    }

    public ShowDetailsCatchupBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ShowDetailsCatchupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bgHeader is slot 3 but the first view argument,
        // and btnNext at slot 6 comes before btnPrev at slot 5. The leading 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , bindings[1] != null ? IncludeHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.leanback.widget.VerticalGridView) bindings[13]
            , (androidx.leanback.widget.VerticalGridView) bindings[14]
            , (androidx.leanback.widget.VerticalGridView) bindings[10]
            );
        this.layoutShowDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single binding state as dirty; requestRebind then
                // schedules executeBindings, which clears it.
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
        // Accepts any variable id, ignores the value and reports true.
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
            // mDirtyFlags starts as all ones and the constructor's invalidateAll narrows it to 1.
            // Clearing it to 0 here makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
