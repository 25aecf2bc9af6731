/*
 * Concrete data binding whose views fill an ActivityFetchDataBinding. The static table gives each
 * view with an id a slot number, mapBindings walks the root view and fills a 40-slot array, and
 * the constructor casts those slots into the superclass's view arguments, binding the included
 * header through IncludeHeaderBinding. There are no variables or observed fields, so dirtyFlags
 * only records whether a rebind is pending: executeBindings has nothing to apply and just clears
 * it. invalidateAll, executeBindings and hasPendingBindings all touch the flag under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

public class MainMenuCardsBindingImpl extends ActivityFetchDataBinding {

    /**
     * Null, so mapBindings treats no view as an included layout; the header at slot 1 is mapped as
     * a plain view and bound separately in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent from the table and is
     * read as the root layout, so the 39 entries plus that slot give the array size of 40.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.bgView, 2);
        sViewsWithIds.put(R.id.txtFetchData, 3);
        sViewsWithIds.put(R.id.layoutProgressLiveTv, 4);
        sViewsWithIds.put(R.id.viewBgLiveTv, 5);
        sViewsWithIds.put(R.id.viewFocusLiveTv, 6);
        sViewsWithIds.put(R.id.progressLiveTvBg, 7);
        sViewsWithIds.put(R.id.progressLiveTv, 8);
        sViewsWithIds.put(R.id.imgLiveTv, 9);
        sViewsWithIds.put(R.id.btnLiveTv, 10);
        sViewsWithIds.put(R.id.txtLiveTvUpdate, 11);
        sViewsWithIds.put(R.id.imgLiveTvDone, 12);
        sViewsWithIds.put(R.id.layoutProgressEpg, 13);
        sViewsWithIds.put(R.id.viewBgEpg, 14);
        sViewsWithIds.put(R.id.viewFocusEpg, 15);
        sViewsWithIds.put(R.id.progressEpgBg, 16);
        sViewsWithIds.put(R.id.progressEpg, 17);
        sViewsWithIds.put(R.id.imgEpg, 18);
        sViewsWithIds.put(R.id.btnEpg, 19);
        sViewsWithIds.put(R.id.txtEpgUpdate, 20);
        sViewsWithIds.put(R.id.imgEpgDone, 21);
        sViewsWithIds.put(R.id.layoutProgressMovie, 22);
        sViewsWithIds.put(R.id.viewBgMovie, 23);
        sViewsWithIds.put(R.id.viewFocusMovie, 24);
        sViewsWithIds.put(R.id.progressMovieBg, 25);
        sViewsWithIds.put(R.id.progressMovie, 26);
        sViewsWithIds.put(R.id.imgMovie, 27);
        sViewsWithIds.put(R.id.btnMovie, 28);
        sViewsWithIds.put(R.id.txtMovieUpdate, 29);
        sViewsWithIds.put(R.id.imgMovieDone, 30);
        sViewsWithIds.put(R.id.layoutProgressSeries, 31);
        sViewsWithIds.put(R.id.viewBgSeries, 32);
        sViewsWithIds.put(R.id.viewFocusSeries, 33);
        sViewsWithIds.put(R.id.progressSeriesBg, 34);
        sViewsWithIds.put(R.id.progressSeries, 35);
        sViewsWithIds.put(R.id.imgSeries, 36);
        sViewsWithIds.put(R.id.btnSeries, 37);
        sViewsWithIds.put(R.id.txtSeriesUpdate, 38);
        sViewsWithIds.put(R.id.imgSeriesDone, 39);
    }

    public MainMenuCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads bindings[39], so the count passed to mapBindings must be at least
        // 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includes, sViewsWithIds));
    }

    public MainMenuCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot given by sViewsWithIds, cast to the type the superclass
        // constructor expects; e.g. bindings[2] is the view with id bgView. The header slot may be
        // null, in which case null is passed instead of an IncludeHeaderBinding.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[28]
                , (TextView) bindings[37]
                , (ImageView) bindings[18]
                , (ImageView) bindings[21]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[27]
                , (ImageView) bindings[30]
                , (ImageView) bindings[36]
                , (ImageView) bindings[39]
                , (bindings[1] != null) ? IncludeHeaderBinding.bind((View) bindings[1]) : null
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[31]
                , (View) bindings[17]
                , (View) bindings[16]
                , (View) bindings[8]
                , (View) bindings[7]
                , (View) bindings[26]
                , (View) bindings[25]
                , (View) bindings[35]
                , (View) bindings[34]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[29]
                , (TextView) bindings[38]
                , (ImageView) bindings[14]
                , (ImageView) bindings[5]
                , (ImageView) bindings[23]
                , (ImageView) bindings[32]
                , (ImageView) bindings[15]
                , (ImageView) bindings[6]
                , (ImageView) bindings[24]
                , (ImageView) bindings[33]
        );
        // Set before invalidateAll, which immediately replaces it with 1 and requests the first
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag now that mapping has run; setRootTag then attaches this
        // binding to the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    /**
     * No variables exist for this layout; every variableId is reported as set and the value is
     * discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so nothing is observed and no field
        // change marks the binding dirty.
        return false;
    }

}
