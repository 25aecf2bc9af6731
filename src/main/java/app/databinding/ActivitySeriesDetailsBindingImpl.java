/*
 * Concrete binding for the series details layout. It resolves the nine views that carry ids by
 * array index, hands them to the abstract parent, and keeps the layout's root ConstraintLayout in
 * its own field. The layout declares no variables or observable fields, so the rebind cycle only
 * moves mDirtyFlags between nonzero (pending) and zero (bound). The constructor and invalidateAll
 * set it and request a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public class ActivitySeriesDetailsBindingImpl extends ActivitySeriesDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backdropImage, 1);
        sViewsWithIds.put(R.id.backdropImageShadow, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.flTitle, 4);
        sViewsWithIds.put(R.id.txtTitleShowDetails, 5);
        sViewsWithIds.put(R.id.imgTitleLogo, 6);
        sViewsWithIds.put(R.id.txtInfo, 7);
        sViewsWithIds.put(R.id.hgvSeasons, 8);
        sViewsWithIds.put(R.id.hgvEpisodes, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySeriesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: the root at index 0 plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySeriesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.leanback.widget.HorizontalGridView) bindings[9]
            , (androidx.leanback.widget.HorizontalGridView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with a single bit. Any nonzero
                // value makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1l;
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
        // This layout has no variable ids, so nothing is stored and every id is reported as
        // handled.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
