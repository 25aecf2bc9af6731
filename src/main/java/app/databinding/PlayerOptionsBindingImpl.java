/*
 * Concrete data binding for the player options layout. It fills the view fields of
 * IncludeControllerPlayerButtonExoBinding from twelve views found by id. mapBindings places each
 * view at the index given in sViewsWithIds, and the constructor casts those slots in the order the
 * parent constructor's parameters expect. The layout declares no variables or observable fields.
 * Its only state is mDirtyFlags, which marks whether a rebind is pending until executeBindings
 * resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public class PlayerOptionsBindingImpl extends IncludeControllerPlayerButtonExoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indices come in threes, each a FrameLayout, an ImageView and a TextView: 1 to 3 for
        // episode, 4 to 6 for aspect ratio, 7 to 9 for AVC, and 10 to 12 for switch player. Index
        // 0 stays free for the root.
        sViewsWithIds.put(R.id.btnEpisode, 1);
        sViewsWithIds.put(R.id.btnEpisodeIcon, 2);
        sViewsWithIds.put(R.id.txtEpisode, 3);
        sViewsWithIds.put(R.id.btnAspectRatio, 4);
        sViewsWithIds.put(R.id.btnAspectRatioIcon, 5);
        sViewsWithIds.put(R.id.txtAspectRatio, 6);
        sViewsWithIds.put(R.id.btnAvc, 7);
        sViewsWithIds.put(R.id.btnAvcIcon, 8);
        sViewsWithIds.put(R.id.txtAvc, 9);
        sViewsWithIds.put(R.id.btnSwitchPlayer, 10);
        sViewsWithIds.put(R.id.btnSwitchPlayerIcon, 11);
        sViewsWithIds.put(R.id.txtSwitchPlayer, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public PlayerOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array: the root at slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PlayerOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the index order. For example,
        // bindings[4] (btnAspectRatio) goes first and bindings[1] (btnEpisode) goes fifth. A swap
        // between two slots of the same type would pass the casts unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it. requestRebind then schedules that pass.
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
        // With no variable ids in this layout, nothing is stored and any id is reported as
        // handled.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
