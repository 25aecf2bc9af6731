/*
 * Locates the activity_purchase views by id, passes them to ActivityPurchaseBinding and runs
 * ViewDataBinding's dirty-flag cycle. sViewsWithIds gives each id a slot, and mapBindings walks
 * the inflated tree once to fill a 34-entry array whose slot 0 holds the root layout. No variables
 * or observed fields are in play, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear dirtyFlags under the instance lock. executeBindings changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding {
    /**
     * No include entries are registered, so the header include is reached like any other view,
     * through its id in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Maps each view id to its slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 33 follow the order of these puts. Slot 0 is left for the root, which is why
        // mapBindings is asked for 34 entries.
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.bgView, 2);
        sViewsWithIds.put(R.id.llSixMonth, 3);
        sViewsWithIds.put(R.id.bgSixMonth, 4);
        sViewsWithIds.put(R.id.txtSixMonth, 5);
        sViewsWithIds.put(R.id.txtSixMonthPrice, 6);
        sViewsWithIds.put(R.id.txtSixMonth1, 7);
        sViewsWithIds.put(R.id.txtSixMonth2, 8);
        sViewsWithIds.put(R.id.txtSixMonth3, 9);
        sViewsWithIds.put(R.id.txtSixMonth4, 10);
        sViewsWithIds.put(R.id.txtSixMonth5, 11);
        sViewsWithIds.put(R.id.txtGetStartedSixMonthly, 12);
        sViewsWithIds.put(R.id.llYearly, 13);
        sViewsWithIds.put(R.id.bgYearly, 14);
        sViewsWithIds.put(R.id.txtYearly, 15);
        sViewsWithIds.put(R.id.txtYearlyPrice, 16);
        sViewsWithIds.put(R.id.txtYearly1, 17);
        sViewsWithIds.put(R.id.txtYearly2, 18);
        sViewsWithIds.put(R.id.txtYearly3, 19);
        sViewsWithIds.put(R.id.txtYearly4, 20);
        sViewsWithIds.put(R.id.txtYearly5, 21);
        sViewsWithIds.put(R.id.txtGetStartedYearly, 22);
        sViewsWithIds.put(R.id.llLifeTime, 23);
        sViewsWithIds.put(R.id.bgLifeTime, 24);
        sViewsWithIds.put(R.id.txtLifeTime, 25);
        sViewsWithIds.put(R.id.txtLifeTimePrice, 26);
        sViewsWithIds.put(R.id.txtLifeTime1, 27);
        sViewsWithIds.put(R.id.txtLifeTime2, 28);
        sViewsWithIds.put(R.id.txtLifeTime3, 29);
        sViewsWithIds.put(R.id.txtLifeTime4, 30);
        sViewsWithIds.put(R.id.txtLifeTime5, 31);
        sViewsWithIds.put(R.id.txtGetStartedLifeTime, 32);
        sViewsWithIds.put(R.id.txtRestorePurchase, 33);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 1. Each
     * read and write in this class happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public ActivityPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public ActivityPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its id, reordered into the parent's
        // alphabetical parameter list. For example, bgLifeTime comes first but is read from
        // bindings[24], because R.id.bgLifeTime maps to 24. A ClassCastException here means a
        // view's type in the layout no longer matches its field.
        super(bindingComponent, root, 0, (View) bindings[24], (View) bindings[4], (View) bindings[2], (View) bindings[14], (bindings[1] != null) ? HeaderLogoBinding.bind((View) bindings[1]) : null, (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[13], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[16]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root view so it can be retrieved from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; requestRebind schedules the pass that ends in
        // executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id and stores nothing, so executeBindings has no value to apply.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
