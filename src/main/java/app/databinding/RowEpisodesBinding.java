/*
 * Binds the row_episodes layout, whose root is a ConstraintLayout. bind uses the root itself as
 * layoutEpisode, then finds seven child views by id and builds the binding from them. Both inflate
 * overloads end in bind, so a missing id surfaces as a NullPointerException naming it. The first
 * missing id in lookup order is the one reported.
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

public final class RowEpisodesBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * References the same object as rootView; both fields hold the root view.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutEpisode;

    @androidx.annotation.NonNull
    public final ImageView posterImage;

    /**
     * Typed as SkyRoundCornerLayout, so the layout must declare that class or a subclass at
     * posterImageLayout, or bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final SkyRoundCornerLayout posterImageLayout;

    @androidx.annotation.NonNull
    public final ImageView posterImageShadow;

    @androidx.annotation.NonNull
    public final TextView txtEpisodeDuration;

    @androidx.annotation.NonNull
    public final TextView txtEpisodeNo;

    @androidx.annotation.NonNull
    public final TextView txtEpisodeTitle;

    /**
     * Although named like a plain view, this field is looked up and stored as an ImageView.
     */
    @androidx.annotation.NonNull
    public final ImageView viewEpisode;

    public RowEpisodesBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout layoutEpisode,
            @androidx.annotation.NonNull ImageView posterImage, @androidx.annotation.NonNull SkyRoundCornerLayout posterImageLayout,
            @androidx.annotation.NonNull ImageView posterImageShadow, @androidx.annotation.NonNull TextView txtEpisodeDuration,
            @androidx.annotation.NonNull TextView txtEpisodeNo, @androidx.annotation.NonNull TextView txtEpisodeTitle, @androidx.annotation.NonNull ImageView viewEpisode) {
        this.rootView = rootView;
        this.layoutEpisode = layoutEpisode;
        this.posterImage = posterImage;
        this.posterImageLayout = posterImageLayout;
        this.posterImageShadow = posterImageShadow;
        this.txtEpisodeDuration = txtEpisodeDuration;
        this.txtEpisodeNo = txtEpisodeNo;
        this.txtEpisodeTitle = txtEpisodeTitle;
        this.viewEpisode = viewEpisode;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RowEpisodesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RowEpisodesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it while still not
        // attaching; the root is added by hand afterwards, and a null parent with attachToParent
        // true makes addView throw.
        View root = inflater.inflate(R.layout.row_episodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RowEpisodesBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        missingId: {
            // The root needs no lookup, so id is not yet set here; a root that is not a
            // ConstraintLayout throws ClassCastException before any id is searched.
            ConstraintLayout layoutEpisode = (ConstraintLayout) rootView;

            id = R.id.posterImage;
            // Example: if posterImageShadow is absent, the two poster lookups before it succeed,
            // id stays at posterImageShadow, and the exception names it.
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

            id = R.id.viewEpisode;
            ImageView viewEpisode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewEpisode);
            if (viewEpisode == null) {
                break missingId;
            }

            // rootView is cast again and passed twice, once as the root and once as layoutEpisode.
            return new RowEpisodesBinding((ConstraintLayout) rootView, layoutEpisode, posterImage, posterImageLayout,
                    posterImageShadow, txtEpisodeDuration, txtEpisodeNo, txtEpisodeTitle, viewEpisode);
        }
        // Reached only through a break, with id set to the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
