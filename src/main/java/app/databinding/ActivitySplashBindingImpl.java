/*
 * Concrete binding for the splash layout. The one-argument constructor walks the view tree with
 * mapBindings to collect the root plus thirteen views found by id into a 14-slot array. The second
 * constructor casts each slot into the parent's fields. No variables or observed fields exist, so
 * rebinding only sets and clears one dirty bit and never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.onestream.player.R;
import com.alletec.player.views.FullScreenVideoView;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // mapBindings finds by its layout tag instead. Changing an id here means changing the
        // matching cast in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAppIcon, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.splashLoader, 3);
        sViewsWithIds.put(R.id.grpIAgree, 4);
        sViewsWithIds.put(R.id.imgAppIcon2, 5);
        sViewsWithIds.put(R.id.txtHeaderLayoutTitle, 6);
        sViewsWithIds.put(R.id.shieldLoader, 7);
        sViewsWithIds.put(R.id.flCheckBox, 8);
        sViewsWithIds.put(R.id.checkBoxIAgree, 9);
        sViewsWithIds.put(R.id.txtIAgreeMsg, 10);
        sViewsWithIds.put(R.id.btnIAgree, 11);
        sViewsWithIds.put(R.id.btnExit, 12);
        sViewsWithIds.put(R.id.txtLegalMsg, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, and it must stay above the highest slot stored in sViewsWithIds,
        // which is 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (AppCompatCheckBox) bindings[9]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LottieAnimationView) bindings[7]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (FullScreenVideoView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it; setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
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
            // The flag starts with all bits set and invalidateAll narrows it to 0x1, so a binding
            // reports pending work from construction until executeBindings resets it to 0.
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
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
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
