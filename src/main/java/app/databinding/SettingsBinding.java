/*
 * Binds the views of a settings screen into the fields of ActivitySettingBinding and tracks
 * whether a rebind is pending. The static table sViewsWithIds maps each view id to a slot number.
 * The first constructor passes that table to mapBindings, which fills a 108-slot array, and the
 * second constructor casts each slot to its view type and hands them to the superclass. No
 * variables or observable fields exist, so the only state is mDirtyFlags: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * lock on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.onestream.player.R;

public class SettingsBinding extends ActivitySettingBinding {

    /**
     * Stays null, so no included layout is registered through this table; the header include in
     * slot 1 is bound directly in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array; indexes run from 1 to 107, and
     * index 0 is read as the root view in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits. The initial -1 has every bit set, so hasPendingBindings is true even
     * before the constructor's invalidateAll sets the value to 1; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 108 is the array length: slot 0 for the root plus the 107 slots from sViewsWithIds,
        // which alone drives the mapping since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first,
        // bindings[61], is the view with id btnClearCache, cast to TextView. Each cast throws
        // ClassCastException if the layout holds a different view type under that id. Slot 1 alone
        // is null-checked; when no view was mapped there, null is passed instead of an
        // IncludeHeaderBinding.
        super(bindingComponent, root, 0, (TextView) bindings[61], (TextView) bindings[46], (TextView) bindings[87], (TextView) bindings[78], (TextView) bindings[75], (TextView) bindings[81], (TextView) bindings[84], (TextView) bindings[30], (SwitchCompat) bindings[92], (TextView) bindings[57], (TextView) bindings[91], (TextView) bindings[66], (TextView) bindings[65], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[19], (TextView) bindings[45], (TextView) bindings[43], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[39], (TextView) bindings[41], (TextView) bindings[5], (TextView) bindings[35], (TextView) bindings[7], (HorizontalGridView) bindings[2], (ImageView) bindings[99], (ImageView) bindings[88], (ImageView) bindings[79], (ImageView) bindings[76], (ImageView) bindings[82], (ImageView) bindings[85], (ImageView) bindings[95], bindings[1] != null ? IncludeHeaderBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[52], (LinearLayout) bindings[49], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[106], (LinearLayout) bindings[62], (LinearLayout) bindings[58], (LinearLayout) bindings[27], (LinearLayout) bindings[93], (ConstraintLayout) bindings[31], (FrameLayout) bindings[105], (ConstraintLayout) bindings[67], (LinearLayout) bindings[24], (ConstraintLayout) bindings[98], (FrameLayout) bindings[104], (ConstraintLayout) bindings[32], (LinearLayout) bindings[102], (FrameLayout) bindings[86], (ConstraintLayout) bindings[73], (FrameLayout) bindings[77], (FrameLayout) bindings[74], (FrameLayout) bindings[80], (FrameLayout) bindings[83], (ConstraintLayout) bindings[70], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[47], (LinearLayout) bindings[21], (ConstraintLayout) bindings[94], (ConstraintLayout) bindings[89], (ImageView) bindings[53], (ImageView) bindings[50], (ImageView) bindings[28], (ImageView) bindings[25], (ImageView) bindings[100], (ImageView) bindings[96], (ImageView) bindings[22], (TextView) bindings[56], (TabLayout) bindings[68], (TabLayout) bindings[71], (TextView) bindings[54], (TextView) bindings[51], (TextView) bindings[8], (TextView) bindings[29], (TextView) bindings[12], (TextView) bindings[55], (TextView) bindings[60], (TextView) bindings[59], (TextView) bindings[14], (TextView) bindings[63], (TextView) bindings[64], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[26], (TextView) bindings[18], (TextView) bindings[101], (TextView) bindings[44], (TextView) bindings[42], (TextView) bindings[33], (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[4], (TextView) bindings[48], (TextView) bindings[97], (TextView) bindings[90], (TextView) bindings[6], (TextView) bindings[23], (VerticalGridView) bindings[107], (ViewPager2) bindings[69], (ViewPager2) bindings[72], (WebView) bindings[103]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root, then setRootTag links the root view back
        // to this binding.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock on this with invalidateAll and executeBindings; without it a read of the
        // non-volatile long could see half of a concurrent write.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Requested after the lock is released; the flag is already 1, so hasPendingBindings stays
        // true until executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing, since executeBindings has no
        // variable to apply.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks the binding dirty or
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bits; no view values are written, so the views keep whatever the
        // layout and other code set on them.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        // The constructor casts rely on each pairing here: moving an id to another number without
        // changing the matching bindings[] index there would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the header include; the constructor wraps it with IncludeHeaderBinding.bind
        // instead of a cast.
        sViewsWithIds.put(R.id.includeHeaderLayout, 1);
        sViewsWithIds.put(R.id.hgvSetting, 2);
        sViewsWithIds.put(R.id.layoutAccountInfo, 3);
        sViewsWithIds.put(R.id.txtPlaylistName, 4);
        sViewsWithIds.put(R.id.edtPlaylistName, 5);
        sViewsWithIds.put(R.id.txtUserName, 6);
        sViewsWithIds.put(R.id.edtUserName, 7);
        sViewsWithIds.put(R.id.txtAccountStatus, 8);
        sViewsWithIds.put(R.id.edtAccountStatus, 9);
        sViewsWithIds.put(R.id.txtIsTrial, 10);
        sViewsWithIds.put(R.id.edtIsTrial, 11);
        sViewsWithIds.put(R.id.txtActiveConnection, 12);
        sViewsWithIds.put(R.id.edtActiveConnection, 13);
        sViewsWithIds.put(R.id.txtCreatedDate, 14);
        sViewsWithIds.put(R.id.edtCreatedDate, 15);
        sViewsWithIds.put(R.id.txtExpiredDate, 16);
        sViewsWithIds.put(R.id.edtExpiredDate, 17);
        sViewsWithIds.put(R.id.txtMaxConnection, 18);
        sViewsWithIds.put(R.id.edtMaxConnection, 19);
        sViewsWithIds.put(R.id.layoutStreamFormat, 20);
        sViewsWithIds.put(R.id.layoutTs, 21);
        sViewsWithIds.put(R.id.radioXtreamCode, 22);
        sViewsWithIds.put(R.id.txtXtreamCode, 23);
        sViewsWithIds.put(R.id.layoutM3u8, 24);
        sViewsWithIds.put(R.id.radioM3u, 25);
        sViewsWithIds.put(R.id.txtM3u, 26);
        sViewsWithIds.put(R.id.layoutDefault, 27);
        sViewsWithIds.put(R.id.radioActiveCode, 28);
        sViewsWithIds.put(R.id.txtActiveCode, 29);
        // Slot 30 is cast to TextView, so btnStreamFormatReset must be a TextView or a subclass
        // such as Button in the layout.
        sViewsWithIds.put(R.id.btnStreamFormatReset, 30);
        sViewsWithIds.put(R.id.layoutExternalPlayer, 31);
        sViewsWithIds.put(R.id.layoutPlayerSelection, 32);
        sViewsWithIds.put(R.id.txtPlayerLiveTv, 33);
        sViewsWithIds.put(R.id.edtPlayerLiveTv, 34);
        sViewsWithIds.put(R.id.edtStreamFormatLiveTv, 35);
        sViewsWithIds.put(R.id.txtPlayerMovies, 36);
        sViewsWithIds.put(R.id.edtPlayerMovies, 37);
        sViewsWithIds.put(R.id.txtPlayerSeries, 38);
        sViewsWithIds.put(R.id.edtPlayerSeries, 39);
        sViewsWithIds.put(R.id.txtPlayerTVGuide, 40);
        sViewsWithIds.put(R.id.edtPlayerTVGuide, 41);
        sViewsWithIds.put(R.id.txtPlayerCloud, 42);
        sViewsWithIds.put(R.id.edtPlayerCloud, 43);
        sViewsWithIds.put(R.id.txtPlayerCatchUp, 44);
        sViewsWithIds.put(R.id.edtPlayerCatchUp, 45);
        sViewsWithIds.put(R.id.btnPlayerReset, 46);
        sViewsWithIds.put(R.id.layoutTimeFormat, 47);
        sViewsWithIds.put(R.id.txtTimeFormat, 48);
        sViewsWithIds.put(R.id.layout24H, 49);
        sViewsWithIds.put(R.id.radio24H, 50);
        sViewsWithIds.put(R.id.txt24H, 51);
        sViewsWithIds.put(R.id.layout12H, 52);
        sViewsWithIds.put(R.id.radio12H, 53);
        sViewsWithIds.put(R.id.txt12H, 54);
        sViewsWithIds.put(R.id.txtChangeTimeZone, 55);
        sViewsWithIds.put(R.id.selectedTimeZone, 56);
        sViewsWithIds.put(R.id.btnTimeZoneReset, 57);
        sViewsWithIds.put(R.id.layoutClearCache, 58);
        sViewsWithIds.put(R.id.txtClearCacheTitle, 59);
        sViewsWithIds.put(R.id.txtClearCacheMsg, 60);
        sViewsWithIds.put(R.id.btnClearCache, 61);
        sViewsWithIds.put(R.id.layoutCheckUpdate, 62);
        sViewsWithIds.put(R.id.txtCurrentVersion, 63);
        sViewsWithIds.put(R.id.txtCurrentVersionMsg, 64);
        sViewsWithIds.put(R.id.btnVersionUpdateBack, 65);
        sViewsWithIds.put(R.id.btnVersionUpdate, 66);
        sViewsWithIds.put(R.id.layoutGeneralSetting, 67);
        sViewsWithIds.put(R.id.tabGeneralSetting, 68);
        sViewsWithIds.put(R.id.viewpagerGeneralSetting, 69);
        sViewsWithIds.put(R.id.layoutRemoveAds, 70);
        sViewsWithIds.put(R.id.tabRemoveAds, 71);
        sViewsWithIds.put(R.id.viewpagerRemoveAds, 72);
        sViewsWithIds.put(R.id.layoutRefreshData, 73);
        sViewsWithIds.put(R.id.layoutRefreshLiveTv, 74);
        sViewsWithIds.put(R.id.btnRefreshLiveTv, 75);
        sViewsWithIds.put(R.id.imgRefreshLiveTv, 76);
        sViewsWithIds.put(R.id.layoutRefreshEpg, 77);
        sViewsWithIds.put(R.id.btnRefreshEpg, 78);
        sViewsWithIds.put(R.id.imgRefreshEpg, 79);
        sViewsWithIds.put(R.id.layoutRefreshMovie, 80);
        sViewsWithIds.put(R.id.btnRefreshMovie, 81);
        sViewsWithIds.put(R.id.imgRefreshMovie, 82);
        sViewsWithIds.put(R.id.layoutRefreshSeries, 83);
        sViewsWithIds.put(R.id.btnRefreshSeries, 84);
        sViewsWithIds.put(R.id.imgRefreshSeries, 85);
        sViewsWithIds.put(R.id.layoutRefreshAll, 86);
        sViewsWithIds.put(R.id.btnRefreshAll, 87);
        sViewsWithIds.put(R.id.imgRefreshAll, 88);
        sViewsWithIds.put(R.id.layoutUserConsent, 89);
        sViewsWithIds.put(R.id.txtUserConsentMsg, 90);
        sViewsWithIds.put(R.id.btnUserConsent, 91);
        // Slot 92 is the only view cast to SwitchCompat.
        sViewsWithIds.put(R.id.btnSwitchUserConsent, 92);
        sViewsWithIds.put(R.id.layoutDeviceType, 93);
        sViewsWithIds.put(R.id.layoutTv, 94);
        sViewsWithIds.put(R.id.imgTv, 95);
        sViewsWithIds.put(R.id.radioTv, 96);
        sViewsWithIds.put(R.id.txtTv, 97);
        sViewsWithIds.put(R.id.layoutMobile, 98);
        sViewsWithIds.put(R.id.imgMobile, 99);
        sViewsWithIds.put(R.id.radioMobile, 100);
        sViewsWithIds.put(R.id.txtMobile, 101);
        sViewsWithIds.put(R.id.layoutPrivacyPolicy, 102);
        // Slot 103 is cast to WebView, the last constructor argument.
        sViewsWithIds.put(R.id.wvPrivacyPolicy, 103);
        sViewsWithIds.put(R.id.layoutParentalControl, 104);
        sViewsWithIds.put(R.id.layoutFragmentContainer, 105);
        sViewsWithIds.put(R.id.layoutChangeLanguage, 106);
        // The highest slot, 107, is cast to VerticalGridView; it fixes the array length of 108
        // used in the first constructor.
        sViewsWithIds.put(R.id.vgvChooseLanguage, 107);
    }

}
