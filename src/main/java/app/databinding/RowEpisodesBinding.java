package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;
import com.alletec.player.customviews.SkyRoundCornerLayout;

/**
 * Holds a direct reference to each view of the row_episodes layout, so callers never repeat
 * lookups. Every field is final and is set once, in the constructor.
 */
public final class RowEpisodesBinding implements k5.c_2 {

    @h.o0_2
    public final ConstraintLayout rootView;

    @h.o0_2
    public final ConstraintLayout layoutEpisode;

    @h.o0_2
    public final ImageView posterImage;

    @h.o0_2
    public final SkyRoundCornerLayout posterImageLayout;

    @h.o0_2
    public final ImageView posterImageShadow;

    @h.o0_2
    public final TextView txtEpisodeDuration;

    @h.o0_2
    public final TextView txtEpisodeNo;

    @h.o0_2
    public final TextView txtEpisodeTitle;

    @h.o0_2
    public final ImageView viewEpisode;

    public RowEpisodesBinding(@h.o0_2 ConstraintLayout rootView, @h.o0_2 ConstraintLayout layoutEpisode,
            @h.o0_2 ImageView posterImage, @h.o0_2 SkyRoundCornerLayout posterImageLayout,
            @h.o0_2 ImageView posterImageShadow, @h.o0_2 TextView txtEpisodeDuration,
            @h.o0_2 TextView txtEpisodeNo, @h.o0_2 TextView txtEpisodeTitle, @h.o0_2 ImageView viewEpisode) {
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
    @h.o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @h.o0_2
    public static RowEpisodesBinding inflate(@h.o0_2 LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @h.o0_2
    public static RowEpisodesBinding inflate(@h.o0_2 LayoutInflater inflater, @h.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and attaches by hand below. parent is used only when
        // attachToParent is true, so passing a null parent with true throws.
        View root = inflater.inflate(R.layout.row_episodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.o0_2
    public static RowEpisodesBinding bind(@h.o0_2 View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // id is assigned before each lookup, so a break always reports the first required view
        // that came back null. The order of the checks only decides which missing id gets named.
        missingId: {
            // The root itself is the episode container. A root that is not a ConstraintLayout
            // fails here with ClassCastException, not with the missing-view message.
            ConstraintLayout layoutEpisode = (ConstraintLayout) rootView;

            id = R.ViewIds.posterImage;
            ImageView posterImage = k5.d_2.a(rootView, R.ViewIds.posterImage);
            if (posterImage == null) {
                break missingId;
            }

            id = R.ViewIds.posterImageLayout;
            SkyRoundCornerLayout posterImageLayout = k5.d_2.a(rootView, R.ViewIds.posterImageLayout);
            if (posterImageLayout == null) {
                break missingId;
            }

            id = R.ViewIds.posterImageShadow;
            ImageView posterImageShadow = k5.d_2.a(rootView, R.ViewIds.posterImageShadow);
            if (posterImageShadow == null) {
                break missingId;
            }

            id = R.ViewIds.txtEpisodeDuration;
            TextView txtEpisodeDuration = k5.d_2.a(rootView, R.ViewIds.txtEpisodeDuration);
            if (txtEpisodeDuration == null) {
                break missingId;
            }

            id = R.ViewIds.txtEpisodeNo;
            TextView txtEpisodeNo = k5.d_2.a(rootView, R.ViewIds.txtEpisodeNo);
            if (txtEpisodeNo == null) {
                break missingId;
            }

            id = R.ViewIds.txtEpisodeTitle;
            TextView txtEpisodeTitle = k5.d_2.a(rootView, R.ViewIds.txtEpisodeTitle);
            if (txtEpisodeTitle == null) {
                break missingId;
            }

            id = R.ViewIds.viewEpisode;
            ImageView viewEpisode = k5.d_2.a(rootView, R.ViewIds.viewEpisode);
            if (viewEpisode == null) {
                break missingId;
            }

            // rootView and layoutEpisode refer to the same object.
            return new RowEpisodesBinding((ConstraintLayout) rootView, layoutEpisode, posterImage, posterImageLayout,
                    posterImageShadow, txtEpisodeDuration, txtEpisodeNo, txtEpisodeTitle, viewEpisode);
        }
        // Reached only through a break, and every break follows an assignment to id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
