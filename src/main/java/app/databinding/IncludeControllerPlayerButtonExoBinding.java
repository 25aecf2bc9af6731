/*
 * Gives typed, final handles to the views of include_controller_player_button_exo, arranged as
 * four controls: aspect ratio, avc, episode and switch player. Each control has a btn FrameLayout,
 * a btn…Icon ImageView and a txt TextView. The constructor only stores the views it receives. The
 * static inflate overloads reach ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads reach ViewDataBinding.bind, using DataBindingUtil's default component when none is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

public abstract class IncludeControllerPlayerButtonExoBinding extends ViewDataBinding {
    /**
     * Adding a control means adding all three of its fields here, to the constructor and to the
     * assignments, keeping the btn, btnIcon and txt naming.
     */
    @NonNull
    public final FrameLayout btnAspectRatio;
    @NonNull
    public final ImageView btnAspectRatioIcon;
    @NonNull
    public final FrameLayout btnAvc;
    @NonNull
    public final ImageView btnAvcIcon;
    @NonNull
    public final FrameLayout btnEpisode;
    @NonNull
    public final ImageView btnEpisodeIcon;
    @NonNull
    public final FrameLayout btnSwitchPlayer;
    @NonNull
    public final ImageView btnSwitchPlayerIcon;
    @NonNull
    public final TextView txtAspectRatio;
    @NonNull
    public final TextView txtAvc;
    @NonNull
    public final TextView txtEpisode;
    @NonNull
    public final TextView txtSwitchPlayer;

    /**
     * Parameters run in alphabetical field order: every btn field with each icon after its
     * container, then the four txt fields.
     */
    public IncludeControllerPlayerButtonExoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      FrameLayout btnAspectRatio, ImageView btnAspectRatioIcon, FrameLayout btnAvc, ImageView btnAvcIcon,
                                                      FrameLayout btnEpisode, ImageView btnEpisodeIcon, FrameLayout btnSwitchPlayer,
                                                      ImageView btnSwitchPlayerIcon, TextView txtAspectRatio, TextView txtAvc, TextView txtEpisode,
                                                      TextView txtSwitchPlayer) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAspectRatio = btnAspectRatio;
        this.btnAspectRatioIcon = btnAspectRatioIcon;
        this.btnAvc = btnAvc;
        this.btnAvcIcon = btnAvcIcon;
        this.btnEpisode = btnEpisode;
        this.btnEpisodeIcon = btnEpisodeIcon;
        this.btnSwitchPlayer = btnSwitchPlayer;
        this.btnSwitchPlayerIcon = btnSwitchPlayerIcon;
        this.txtAspectRatio = txtAspectRatio;
        this.txtAvc = txtAvc;
        this.txtEpisode = txtEpisode;
        this.txtSwitchPlayer = txtSwitchPlayer;
    }

    /**
     * Default-component inflate; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static IncludeControllerPlayerButtonExoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with no parent.
     */
    @NonNull
    public static IncludeControllerPlayerButtonExoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeControllerPlayerButtonExoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.include_controller_player_button_exo, null, false, component);
    }

    /**
     * Every inflate path ends in inflateInternal with
     * R.layout.include_controller_player_button_exo, which builds the views and returns the
     * binding class the library registers for that layout.
     */
    @NonNull
    @Deprecated
    public static IncludeControllerPlayerButtonExoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.include_controller_player_button_exo, root, attachToRoot, component);
    }

    /**
     * For views already inflated from this layout, using the default component.
     */
    public static IncludeControllerPlayerButtonExoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeControllerPlayerButtonExoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeControllerPlayerButtonExoBinding) ViewDataBinding.bind(component, view, R.layout.include_controller_player_button_exo);
    }
}
