/*
 * Binds the 37 views with ids in the login-options layout to the fields of
 * ActivityLoginOptionsBinding. The static table gives each view id a slot, and mapBindings fills a
 * 38-entry array from the view tree. The constructor passes those slots to the superclass in its
 * parameter order, wrapping the included header in a HeaderLogoBinding. After construction the
 * binding is marked dirty and a rebind is requested, but executeBindings writes nothing to the
 * views; it only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.onestream.player.R;

public class FragmentLoginOptionsBindingImpl extends ActivityLoginOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root ConstraintLayout, so the ids start at 1. Slot 1 holds the root of
        // an included layout rather than a plain view.
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.clLoginOption, 2);
        sViewsWithIds.put(R.id.viewVertical1, 3);
        sViewsWithIds.put(R.id.txtTitlePlaylist, 4);
        sViewsWithIds.put(R.id.viewHorizontal1, 5);
        sViewsWithIds.put(R.id.layoutM3u, 6);
        sViewsWithIds.put(R.id.imgM3u, 7);
        sViewsWithIds.put(R.id.btnM3u, 8);
        sViewsWithIds.put(R.id.layoutXstream, 9);
        sViewsWithIds.put(R.id.imgXstream, 10);
        sViewsWithIds.put(R.id.btnXstream, 11);
        sViewsWithIds.put(R.id.layoutOneStream, 12);
        sViewsWithIds.put(R.id.imgOneStream, 13);
        sViewsWithIds.put(R.id.btnOneStream, 14);
        sViewsWithIds.put(R.id.viewVertical2, 15);
        sViewsWithIds.put(R.id.txtTitleLoginOption, 16);
        sViewsWithIds.put(R.id.viewHorizontal2, 17);
        sViewsWithIds.put(R.id.clOptions2, 18);
        sViewsWithIds.put(R.id.layoutUserIdPin, 19);
        sViewsWithIds.put(R.id.imgUserIdPin, 20);
        sViewsWithIds.put(R.id.btnUserIdPin, 21);
        sViewsWithIds.put(R.id.layoutLoginWithCode, 22);
        sViewsWithIds.put(R.id.imgLoginWithCode, 23);
        sViewsWithIds.put(R.id.btnLoginWithCode, 24);
        sViewsWithIds.put(R.id.layoutScanQR, 25);
        sViewsWithIds.put(R.id.imgScanQR, 26);
        sViewsWithIds.put(R.id.btnScanQR, 27);
        sViewsWithIds.put(R.id.viewVertical3, 28);
        sViewsWithIds.put(R.id.txtTitleDeviceActivation, 29);
        sViewsWithIds.put(R.id.viewHorizontal3, 30);
        sViewsWithIds.put(R.id.clOptions3, 31);
        sViewsWithIds.put(R.id.layoutActivateDevice, 32);
        sViewsWithIds.put(R.id.imgActivateDevice, 33);
        sViewsWithIds.put(R.id.btnActivateDevice, 34);
        sViewsWithIds.put(R.id.layoutMacAndKey, 35);
        sViewsWithIds.put(R.id.imgMacAndKey, 36);
        sViewsWithIds.put(R.id.btnMacAndKey, 37);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Main Constructor
    public FragmentLoginOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root plus the 37 ids in sViewsWithIds. Any id absent from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public FragmentLoginOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. For example, the first
        // argument is bindings[34] (btnActivateDevice), while btnM3u in slot 8 comes third. The
        // included header in slot 1 is wrapped with HeaderLogoBinding.bind only when present; if
        // it is absent, that argument is null.
        super(bindingComponent, root, 0
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[37]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (ImageView) bindings[33]
            , (ImageView) bindings[23]
            , (ImageView) bindings[7]
            , (ImageView) bindings[36]
            , (ImageView) bindings[13]
            , (ImageView) bindings[26]
            , (ImageView) bindings[20]
            , (ImageView) bindings[10]
            , (bindings[1] != null) ? HeaderLogoBinding.bind((android.view.View) bindings[1]) : null
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
        );
        // Slot 0 always holds the root itself, typed here as the outermost ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets this binding be recovered from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a pending pass. requestRebind schedules executeBindings, which
                // resets the value to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes; any view state set by other code is left as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
