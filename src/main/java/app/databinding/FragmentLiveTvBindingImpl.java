/*
 * Concrete binding for a screen with three player views, four vertical grids, EPG detail views, a
 * search panel and ad player slots. mapBindings fills a 58-slot array: slots 4 to 57 are found by
 * id, while slots 0 to 3 have no id entry and are found through layout tags. The constructor casts
 * every slot in the order the ActivityChannelsDetailsBinding constructor expects, wraps the three
 * included layouts in their own bindings, then clears the mapping tags and schedules a rebind.
 * There are no variables, so a binding pass only clears a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.onestream.player.R;
import com.purple.player.media.PurpleVideoView;

public class FragmentLiveTvBindingImpl extends ActivityChannelsDetailsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are included layouts. They are found by id because sIncludes is null, and
        // each is wrapped in its own binding in the constructor.
        sViewsWithIds.put(R.id.includeHeaderLayout, 4);
        sViewsWithIds.put(R.id.includeControllerBtn, 5);
        sViewsWithIds.put(R.id.includeAdsLayoutLiveTv, 6);
        sViewsWithIds.put(R.id.viewForPlayer, 7);
        sViewsWithIds.put(R.id.viewForPlayerAnim, 8);
        sViewsWithIds.put(R.id.exoPlayerChannel, 9);
        sViewsWithIds.put(R.id.vlcPlayerChannel, 10);
        sViewsWithIds.put(R.id.purplePlayerChannel, 11);
        sViewsWithIds.put(R.id.txtPlayVideoMsg, 12);
        sViewsWithIds.put(R.id.dummyView, 13);
        sViewsWithIds.put(R.id.dummyPlayerViewLivetv, 14);
        sViewsWithIds.put(R.id.btnSearch, 15);
        sViewsWithIds.put(R.id.vgvChannelCategory, 16);
        sViewsWithIds.put(R.id.verticalLine1, 17);
        sViewsWithIds.put(R.id.vgvChannel, 18);
        sViewsWithIds.put(R.id.verticalLine2, 19);
        sViewsWithIds.put(R.id.progressLoadLiveTv, 20);
        sViewsWithIds.put(R.id.txtNoDataforChannelVgv, 21);
        sViewsWithIds.put(R.id.clChannelInfo, 22);
        sViewsWithIds.put(R.id.groupSchedule, 23);
        sViewsWithIds.put(R.id.imgLiveIndicator, 24);
        sViewsWithIds.put(R.id.txtNowTitle, 25);
        sViewsWithIds.put(R.id.txtNowProgrammeDesc, 26);
        sViewsWithIds.put(R.id.seekbarProgrammeProgress, 27);
        sViewsWithIds.put(R.id.txtNowTime, 28);
        sViewsWithIds.put(R.id.txtEndTime, 29);
        sViewsWithIds.put(R.id.txtRemainingTime, 30);
        sViewsWithIds.put(R.id.flSearch, 31);
        sViewsWithIds.put(R.id.searchOpenView, 32);
        sViewsWithIds.put(R.id.closeSearchButton, 33);
        sViewsWithIds.put(R.id.searchInputText, 34);
        sViewsWithIds.put(R.id.executeSearchButton, 35);
        sViewsWithIds.put(R.id.vgvChannelSearch, 36);
        sViewsWithIds.put(R.id.txtNoDataForSearch, 37);
        sViewsWithIds.put(R.id.channelPlayerControllerLayout, 38);
        sViewsWithIds.put(R.id.txtAspectRatioExo, 39);
        sViewsWithIds.put(R.id.imgChannelEpgLogo, 40);
        sViewsWithIds.put(R.id.imgParentalLock, 41);
        sViewsWithIds.put(R.id.txtChannelEpgNo, 42);
        sViewsWithIds.put(R.id.txtTitleEpg, 43);
        sViewsWithIds.put(R.id.clEpgInfo, 44);
        sViewsWithIds.put(R.id.groupEpgDescription, 45);
        sViewsWithIds.put(R.id.txtEpgDescNoData, 46);
        sViewsWithIds.put(R.id.imgEpgIndicator, 47);
        sViewsWithIds.put(R.id.txtEpgName, 48);
        sViewsWithIds.put(R.id.txtDescriptionEpg, 49);
        sViewsWithIds.put(R.id.seekbarEpg, 50);
        sViewsWithIds.put(R.id.txtEpgTime, 51);
        sViewsWithIds.put(R.id.flControllerAd, 52);
        sViewsWithIds.put(R.id.dummyViewVastLiveTvController, 53);
        sViewsWithIds.put(R.id.adsPlayerViewLiveTvController, 54);
        sViewsWithIds.put(R.id.vgvEpgProgram, 55);
        sViewsWithIds.put(R.id.dummyViewVastLiveTv, 56);
        sViewsWithIds.put(R.id.adsPlayerViewLiveTv, 57);
    }

    public FragmentLiveTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 slots because the highest index used is 57. Indices 0 to 3 are absent from
        // sViewsWithIds, so mapBindings can only fill them from views tagged in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    public FragmentLiveTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 57 comes first
        // and slot 10 last. Many share a type (fifteen TextViews, eight ImageViews, four
        // VerticalGridViews, three StyledPlayerViews), so a misplaced argument compiles and binds
        // the wrong view. Slots 4 to 6 are bound only when their view was found and passed as null
        // otherwise. The root, slot 0, goes up as a ConstraintLayout argument, since this class
        // keeps no rootLayout field.
        super(bindingComponent, root, 0
            , (StyledPlayerView) bindings[57]
            , (StyledPlayerView) bindings[54]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[44]
            , (ImageView) bindings[33]
            , (View) bindings[14]
            , (ImageView) bindings[13]
            , (View) bindings[56]
            , (View) bindings[53]
            , (ImageView) bindings[35]
            , (StyledPlayerView) bindings[9]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[52]
            , (FrameLayout) bindings[31]
            , (Group) bindings[45]
            , (Group) bindings[23]
            , (ImageView) bindings[40]
            , (ImageView) bindings[47]
            , (ImageView) bindings[24]
            , (ImageView) bindings[41]
            , bindings[6] != null ? AdsLoadingLayoutBinding.bind((View) bindings[6]) : null
            , bindings[5] != null ? IncludeControllerBtnBinding.bind((View) bindings[5]) : null
            , bindings[4] != null ? HeaderLogoBinding.bind((View) bindings[4]) : null
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[20]
            , (PurpleVideoView) bindings[11]
            , (EditText) bindings[34]
            , (RelativeLayout) bindings[32]
            , (AppCompatSeekBar) bindings[50]
            , (AppCompatSeekBar) bindings[27]
            , (TextView) bindings[39]
            , (TextView) bindings[42]
            , (TextView) bindings[49]
            , (TextView) bindings[29]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[51]
            , (TextView) bindings[37]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[30]
            , (TextView) bindings[43]
            , (View) bindings[17]
            , (View) bindings[19]
            , (VerticalGridView) bindings[18]
            , (VerticalGridView) bindings[16]
            , (VerticalGridView) bindings[36]
            , (VerticalGridView) bindings[55]
            , (View) bindings[7]
            , (View) bindings[8]
            , (VLCPlayer) bindings[10]
            );
        // These four calls clear the layout tags on the views located by tag rather than by id, as
        // the tags are only needed during mapping.
        this.channelControllerLayout.setTag(null);
        this.flAdsLayoutLiveTv.setTag(null);
        this.layoutChannelList.setTag(null);
        this.layoutShowDetails.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then sets the single
        // dirty bit and requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, since there are no variables whose changes need
                // separate bits.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, matching the local field count of 0
        // given to the superclass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, as the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass; hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
