/*
 * Concrete dashboard binding that turns the inflated view tree into an array of views indexed by
 * slot and hands those slots to the abstract parent's constructor. It also keeps a single
 * dirty-flag word for the rebind cycle. The static table gives each view id a slot from 1 to 33,
 * and slot 0 is the root, so mapBindings is asked for 34 slots. setVariable stores nothing and
 * onFieldChange reports no change. As a result, invalidateAll only marks the word dirty and
 * schedules a rebind, and executeBindings only clears the word without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    /**
     * Null because the header include is listed in sViewsWithIds instead, so mapBindings treats
     * its root as a plain view in slot 1 and the constructor binds it with
     * IncludeHeaderBinding.bind.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances: the key is a view id and the value is its slot in the array
     * mapBindings returns. Slots must match the indexes the second constructor reads. For example,
     * R.id.txtLiveTvCount goes to slot 12, which becomes the txtLiveTvCount argument.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.exoPlayerDashboard, 2);
        sViewsWithIds.put(R.id.viewShadowBottom, 3);
        sViewsWithIds.put(R.id.layoutLiveTv, 4);
        sViewsWithIds.put(R.id.viewLiveTvBorder, 5);
        sViewsWithIds.put(R.id.skyLiveTv, 6);
        sViewsWithIds.put(R.id.viewLiveTvBackdrop, 7);
        sViewsWithIds.put(R.id.viewLiveTvShadow, 8);
        sViewsWithIds.put(R.id.imgLiveTv, 9);
        sViewsWithIds.put(R.id.txtLiveTv, 10);
        sViewsWithIds.put(R.id.txtLiveTvUpdate, 11);
        sViewsWithIds.put(R.id.txtLiveTvCount, 12);
        sViewsWithIds.put(R.id.viewFocusLiveTv, 13);
        sViewsWithIds.put(R.id.layoutMovie, 14);
        sViewsWithIds.put(R.id.viewMovieBorder, 15);
        sViewsWithIds.put(R.id.skyMovie, 16);
        sViewsWithIds.put(R.id.viewMovieBackdrop, 17);
        sViewsWithIds.put(R.id.viewMovieShadow, 18);
        sViewsWithIds.put(R.id.imgMovie, 19);
        sViewsWithIds.put(R.id.txtMovie, 20);
        sViewsWithIds.put(R.id.txtMovieUpdate, 21);
        sViewsWithIds.put(R.id.txtMovieCount, 22);
        sViewsWithIds.put(R.id.viewFocusMovie, 23);
        sViewsWithIds.put(R.id.layoutSeries, 24);
        sViewsWithIds.put(R.id.viewSeriesBorder, 25);
        sViewsWithIds.put(R.id.skySeries, 26);
        sViewsWithIds.put(R.id.viewSeriesBackdrop, 27);
        sViewsWithIds.put(R.id.viewSeriesShadow, 28);
        sViewsWithIds.put(R.id.imgSeries, 29);
        sViewsWithIds.put(R.id.txtSeries, 30);
        sViewsWithIds.put(R.id.txtSeriesUpdate, 31);
        sViewsWithIds.put(R.id.txtSeriesCount, 32);
        sViewsWithIds.put(R.id.viewFocusSeries, 33);
    }

    public ActivityDashboardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 34 is one more than the highest slot in sViewsWithIds, because slot 0 holds the root;
        // adding a view id means raising this count and reading the new slot in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take slots in the parent constructor's parameter order, not in slot order:
     * txtLiveTv is slot 10, txtLiveTvCount is 12 and txtLiveTvUpdate is 11. Slot 1 is turned into
     * a header binding only when a view was found there.
     */
    public ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (bindings[1] != null) ? IncludeHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.alletec.player.customviews.SkyRoundCornerLayout) bindings[6]
            , (com.alletec.player.customviews.SkyRoundCornerLayout) bindings[16]
            , (com.alletec.player.customviews.SkyRoundCornerLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[3]
            );
        // Clears the root's tag now that mapBindings has used the tags to locate views.
        this.dashRoot.setTag(null);
        // Links this binding to the root view so the library can return it when later asked for
        // that view's binding.
        setRootTag(root);
        // Runs last so every field above is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings: the field initializer sets
            // all bits, and invalidateAll then leaves the value at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and reports it as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings return
            // false afterwards; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
