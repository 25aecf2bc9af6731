/*
 * Binds the player screen layout, whose root holds several player views, an ads area, episode and
 * season grids and a controller row that includes its own data-bound layout. mapBindings gathers
 * 41 slots. sIncludes tells it that the view in slot 1 contains the
 * include_controller_player_button_exo layout, to be bound into slot 4, and sViewsWithIds places
 * the other identified views. The included controller binding is the one observed field.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to it
 * after this binding handles its own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PlayerLayoutBindingImpl extends PlayerBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: includeExoLayout changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
 static {
        // The size 41 matches the slot count given to mapBindings, with one entry per slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Index 1 is the containing view, layoutExoIncludeController. The tag string, the target
        // slot 4 and the layout id are parallel arrays, so each include needs one entry at the
        // same position in all three.
        sIncludes.setIncludes(1, 
            new String[] {"include_controller_player_button_exo"},
            new int[] {4},
            new int[] {com.onestream.player.R.layout.include_controller_player_button_exo});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by id like an ordinary view and is wrapped with
        // AdsLoadingLayoutBinding.bind in the constructor, unlike slot 4, which comes from
        // sIncludes.
        sViewsWithIds.put(com.onestream.player.R.id.includeAdsLayout, 3);
        sViewsWithIds.put(com.onestream.player.R.id.exoPlayer, 5);
        sViewsWithIds.put(com.onestream.player.R.id.vlcPlayer, 6);
        sViewsWithIds.put(com.onestream.player.R.id.purplePlayer, 7);
        sViewsWithIds.put(com.onestream.player.R.id.dummyPlayerView, 8);
        sViewsWithIds.put(com.onestream.player.R.id.clNavigationControlExo, 9);
        sViewsWithIds.put(com.onestream.player.R.id.txt_aspect_ratio_exo, 10);
        sViewsWithIds.put(com.onestream.player.R.id.layoutMediaInfoExo, 11);
        sViewsWithIds.put(com.onestream.player.R.id.txtMediaType, 12);
        sViewsWithIds.put(com.onestream.player.R.id.txtMediaTitle, 13);
        sViewsWithIds.put(com.onestream.player.R.id.txtMediaSeasonEpisodeTitle, 14);
        sViewsWithIds.put(com.onestream.player.R.id.txtMediaDesc, 15);
        sViewsWithIds.put(com.onestream.player.R.id.seeker_exo, 16);
        sViewsWithIds.put(com.onestream.player.R.id.seekPosition, 17);
        sViewsWithIds.put(com.onestream.player.R.id.txtDivider, 18);
        sViewsWithIds.put(com.onestream.player.R.id.seekDuration, 19);
        sViewsWithIds.put(com.onestream.player.R.id.clPlayButtons, 20);
        sViewsWithIds.put(com.onestream.player.R.id.btnRewind, 21);
        sViewsWithIds.put(com.onestream.player.R.id.btnPlayPause, 22);
        sViewsWithIds.put(com.onestream.player.R.id.btnFastForward, 23);
        sViewsWithIds.put(com.onestream.player.R.id.llNextEpisode, 24);
        sViewsWithIds.put(com.onestream.player.R.id.txtNextEpisode, 25);
        sViewsWithIds.put(com.onestream.player.R.id.imgNextEpisode, 26);
        sViewsWithIds.put(com.onestream.player.R.id.txtCurrentPlayer, 27);
        sViewsWithIds.put(com.onestream.player.R.id.textError, 28);
        sViewsWithIds.put(com.onestream.player.R.id.clEpisode, 29);
        sViewsWithIds.put(com.onestream.player.R.id.txtSeriesTitle, 30);
        sViewsWithIds.put(com.onestream.player.R.id.txtNowPlaying, 31);
        sViewsWithIds.put(com.onestream.player.R.id.txtEpisodeTitle, 32);
        sViewsWithIds.put(com.onestream.player.R.id.vgvSeasons, 33);
        sViewsWithIds.put(com.onestream.player.R.id.vgvEpisodes, 34);
        sViewsWithIds.put(com.onestream.player.R.id.llAdjustIndicatorWrapper_exo, 35);
        sViewsWithIds.put(com.onestream.player.R.id.adjustIcon_exo, 36);
        sViewsWithIds.put(com.onestream.player.R.id.adjustProgressBar_exo, 37);
        sViewsWithIds.put(com.onestream.player.R.id.progressBarPlayer, 38);
        sViewsWithIds.put(com.onestream.player.R.id.dummyViewVast, 39);
        sViewsWithIds.put(com.onestream.player.R.id.adsPlayerView, 40);
    }
    public PlayerLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots 0, 1, 2 and 4 have no entry in sViewsWithIds. Slot 0 is the root, slot 4 comes
        // from sIncludes, and slots 1 and 2 are views that mapBindings fills from their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public PlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, and onFieldChange treats local field 0 as
        // includeExoLayout. Slot 4 is cast straight to the included binding type because
        // mapBindings stores a binding there, while slot 3 holds a view that still has to be
        // wrapped.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ProgressBar) bindings[37]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[39]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , bindings[3] != null ? AdsLoadingLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (app.databinding.IncludeControllerPlayerButtonExoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[38]
            , (com.purple.player.media.PurpleVideoView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.leanback.widget.VerticalGridView) bindings[34]
            , (androidx.leanback.widget.VerticalGridView) bindings[33]
            , (com.fof.android.vlcplayer.VLCPlayer) bindings[6]
            );
        // mapBindings located these views through their tags. Clearing those tags now leaves them
        // unused once mapping is done.
        this.flAdsLayout.setTag(null);
        // Registers this binding as the include's container, so a rebind requested by the include
        // is routed through this binding.
        setContainedBinding(this.includeExoLayout);
        this.layoutExoIncludeController.setTag(null);
        this.layoutShowDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, dropping any pending bit 0, since every pass runs the include
                // anyway. The include is invalidated as well, so its own flags are set before
                // requestRebind schedules the pass.
                mDirtyFlags = 0x2L;
        }
        includeExoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's flags are 0. For example,
        // flags 0 with a dirty include gives true.
        if (includeExoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id without storing the value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the include's lifecycle-aware bindings tied to this
        // screen's owner; without it, the include keeps whatever owner it had before.
        includeExoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included controller binding. Any other id falls through to
                // false, which tells the base that no rebind is needed.
                return onChangeIncludeExoLayout((app.databinding.IncludeControllerPlayerButtonExoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeExoLayout(app.databinding.IncludeControllerPlayerButtonExoBinding IncludeExoLayout, int fieldId) {
        // Only field id 0 marks bit 0, and the OR keeps bit 1 if a full rebind was already
        // pending, so flags 0x2 become 0x3. Returning true lets the base schedule a rebind; other
        // field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so any change raised during its pass
            // sets fresh bits that a later pass will pick up.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, as part of this pass.
        executeBindingsOn(includeExoLayout);
    }
}
