package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

/**
 * Concrete binding for activity_showdetails_catchup. It declares no variables, so executing
 * bindings only clears the dirty flag.
 */
public class ShowDetailsCatchupBindingImpl extends ShowDetailsCatchupBinding  {

    @h.q0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @h.q0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the mapped
        // ids use slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.includeHeaderLayout, 1);
        sViewsWithIds.put(R.ViewIds.layoutChannelList, 2);
        sViewsWithIds.put(R.ViewIds.bgHeader, 3);
        sViewsWithIds.put(R.ViewIds.txtCategoryType, 4);
        sViewsWithIds.put(R.ViewIds.btnPrev, 5);
        sViewsWithIds.put(R.ViewIds.btnNext, 6);
        sViewsWithIds.put(R.ViewIds.edtSearch, 7);
        sViewsWithIds.put(R.ViewIds.btnSearchClose, 8);
        sViewsWithIds.put(R.ViewIds.txtNoDataforChannelVgv, 9);
        sViewsWithIds.put(R.ViewIds.vgvChannelList, 10);
        sViewsWithIds.put(R.ViewIds.progressLoadCatchup, 11);
        sViewsWithIds.put(R.ViewIds.layoutTop, 12);
        sViewsWithIds.put(R.ViewIds.vgvCatchupDate, 13);
        sViewsWithIds.put(R.ViewIds.vgvCatchupDesc, 14);
        sViewsWithIds.put(R.ViewIds.txtNoDataForCatchUpDesc, 15);
        sViewsWithIds.put(R.ViewIds.catchUpProgress, 16);
        sViewsWithIds.put(R.ViewIds.layoutDetailsBottom, 17);
    }

    public ShowDetailsCatchupBindingImpl(@h.q0_2 DataBindingComponent bindingComponent, @h.o0_2 View root) {
        // 18 slots are the 17 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ShowDetailsCatchupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds: for example, slot 3 is bgHeader and slot 0, the
        // root, becomes layoutShowDetails. The included header is bound only if slot 1 was found;
        // otherwise the field is null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , bindings[1] != null ? IncludeHeaderBinding.bindView((android.view.View) bindings[1]) : null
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
        // The root's tag is cleared, and then setRootTag attaches this binding to the root.
        this.layoutShowDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit. When the constructor calls this method the
                // value drops to 1, leaving one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @h.q0_2 Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
