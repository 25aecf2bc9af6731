/*
 * Binds the row_episodes_player layout, whose root is a ConstraintLayout. It follows the same
 * scheme as RowEpisodesBinding but with three more views: txtEpisodeDesc, txtNowPlaying and
 * viewTopMargin. bind uses the root as layoutEpisode and then finds ten child views by id. The
 * first one missing ends the lookup with a NullPointerException naming its id. Both inflate
 * overloads end in bind, so a layout without all ten ids cannot produce a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;
import com.alletec.player.customviews.SkyRoundCornerLayout;

public final class RowEpisodesPlayerBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * References the same object as rootView; bind passes the root for both fields.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutEpisode;

    @androidx.annotation.NonNull
    public final ImageView posterImage;

    /**
     * Typed as SkyRoundCornerLayout; a view of another class at posterImageLayout makes bind throw
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final SkyRoundCornerLayout posterImageLayout;

    @androidx.annotation.NonNull
    public final ImageView posterImageShadow;

    @androidx.annotation.NonNull
    public final TextView txtEpisodeDesc;

    @androidx.annotation.NonNull
    public final TextView txtEpisodeDuration;

    @androidx.annotation.NonNull
    public final TextView txtEpisodeNo;

    @androidx.annotation.NonNull
    public final TextView txtEpisodeTitle;

    @androidx.annotation.NonNull
    public final TextView txtNowPlaying;

    @androidx.annotation.NonNull
    public final ImageView viewEpisode;

    /**
     * Stored as a plain View, so only View methods apply to it without a cast.
     */
    @androidx.annotation.NonNull
    public final View viewTopMargin;

    public RowEpisodesPlayerBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout layoutEpisode,
            @androidx.annotation.NonNull ImageView posterImage, @androidx.annotation.NonNull SkyRoundCornerLayout posterImageLayout,
            @androidx.annotation.NonNull ImageView posterImageShadow, @androidx.annotation.NonNull TextView txtEpisodeDesc,
            @androidx.annotation.NonNull TextView txtEpisodeDuration, @androidx.annotation.NonNull TextView txtEpisodeNo,
            @androidx.annotation.NonNull TextView txtEpisodeTitle, @androidx.annotation.NonNull TextView txtNowPlaying, @androidx.annotation.NonNull ImageView viewEpisode,
            @androidx.annotation.NonNull View viewTopMargin) {
        this.rootView = rootView;
        this.layoutEpisode = layoutEpisode;
        this.posterImage = posterImage;
        this.posterImageLayout = posterImageLayout;
        this.posterImageShadow = posterImageShadow;
        this.txtEpisodeDesc = txtEpisodeDesc;
        this.txtEpisodeDuration = txtEpisodeDuration;
        this.txtEpisodeNo = txtEpisodeNo;
        this.txtEpisodeTitle = txtEpisodeTitle;
        this.txtNowPlaying = txtNowPlaying;
        this.viewEpisode = viewEpisode;
        this.viewTopMargin = viewTopMargin;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RowEpisodesPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RowEpisodesPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so bind receives the row root; parent still supplies
        // layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_episodes_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RowEpisodesPlayerBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        missingId: {
            // The root needs no lookup, so id is still unset; a non-ConstraintLayout root throws
            // ClassCastException before any id is searched.
            ConstraintLayout layoutEpisode = (ConstraintLayout) rootView;

            // Lookups run in field order, and each null breaks out of the labelled block at once.
            // Example: if only txtNowPlaying is absent, seven lookups succeed, id ends at
            // txtNowPlaying, and viewEpisode and viewTopMargin are never looked up.
            id = R.id.posterImage;
            ImageView posterImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.posterImage);
            if (posterImage == null) {
                break missingId;
            }

            id = R.id.posterImageLayout;
            SkyRoundCornerLayout posterImageLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.posterImageLayout);
            if (posterImageLayout == null) {
                break missingId;
            }

            id = R.id.posterImageShadow;
            ImageView posterImageShadow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.posterImageShadow);
            if (posterImageShadow == null) {
                break missingId;
            }

            id = R.id.txtEpisodeDesc;
            TextView txtEpisodeDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txtEpisodeDesc);
            if (txtEpisodeDesc == null) {
                break missingId;
            }

            id = R.id.txtEpisodeDuration;
            TextView txtEpisodeDuration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txtEpisodeDuration);
            if (txtEpisodeDuration == null) {
                break missingId;
            }

            id = R.id.txtEpisodeNo;
            TextView txtEpisodeNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txtEpisodeNo);
            if (txtEpisodeNo == null) {
                break missingId;
            }

            id = R.id.txtEpisodeTitle;
            TextView txtEpisodeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txtEpisodeTitle);
            if (txtEpisodeTitle == null) {
                break missingId;
            }

            id = R.id.txtNowPlaying;
            TextView txtNowPlaying = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txtNowPlaying);
            if (txtNowPlaying == null) {
                break missingId;
            }

            id = R.id.viewEpisode;
            ImageView viewEpisode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewEpisode);
            if (viewEpisode == null) {
                break missingId;
            }

            // Last lookup; only when this also succeeds is the binding built.
            id = R.id.viewTopMargin;
            View viewTopMargin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewTopMargin);
            if (viewTopMargin == null) {
                break missingId;
            }

            // rootView is cast again and passed both as the root and as layoutEpisode, followed by
            // the ten views in field order.
            return new RowEpisodesPlayerBinding((ConstraintLayout) rootView, layoutEpisode, posterImage,
                    posterImageLayout, posterImageShadow, txtEpisodeDesc, txtEpisodeDuration, txtEpisodeNo,
                    txtEpisodeTitle, txtNowPlaying, viewEpisode, viewTopMargin);
        }
        // Reached only through a break; the resource name of id identifies the missing view in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
