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
 * Views of row_episodes_player. It has the same shape as the row_episodes binding plus
 * txtEpisodeDesc, txtNowPlaying and viewTopMargin. All eleven references are required, and all
 * fields are final.
 */
public final class RowEpisodesPlayerBinding implements k5.c_2 {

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
    public final TextView txtEpisodeDesc;

    @h.o0_2
    public final TextView txtEpisodeDuration;

    @h.o0_2
    public final TextView txtEpisodeNo;

    @h.o0_2
    public final TextView txtEpisodeTitle;

    @h.o0_2
    public final TextView txtNowPlaying;

    @h.o0_2
    public final ImageView viewEpisode;

    /**
     * Declared as a plain View, so the layout may use any view class under this id.
     */
    @h.o0_2
    public final View viewTopMargin;

    public RowEpisodesPlayerBinding(@h.o0_2 ConstraintLayout rootView, @h.o0_2 ConstraintLayout layoutEpisode,
            @h.o0_2 ImageView posterImage, @h.o0_2 SkyRoundCornerLayout posterImageLayout,
            @h.o0_2 ImageView posterImageShadow, @h.o0_2 TextView txtEpisodeDesc,
            @h.o0_2 TextView txtEpisodeDuration, @h.o0_2 TextView txtEpisodeNo,
            @h.o0_2 TextView txtEpisodeTitle, @h.o0_2 TextView txtNowPlaying, @h.o0_2 ImageView viewEpisode,
            @h.o0_2 View viewTopMargin) {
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
    @h.o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @h.o0_2
    public static RowEpisodesPlayerBinding inflate(@h.o0_2 LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @h.o0_2
    public static RowEpisodesPlayerBinding inflate(@h.o0_2 LayoutInflater inflater, @h.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added by hand. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.row_episodes_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.o0_2
    public static RowEpisodesPlayerBinding bind(@h.o0_2 View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // id is set before each lookup, so a break reports the first view found missing, in field
        // order from posterImage to viewTopMargin.
        missingId: {
            // The root doubles as the episode container. A root of another type throws
            // ClassCastException before any lookup runs.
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

            id = R.ViewIds.txtEpisodeDesc;
            TextView txtEpisodeDesc = k5.d_2.a(rootView, R.ViewIds.txtEpisodeDesc);
            if (txtEpisodeDesc == null) {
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

            id = R.ViewIds.txtNowPlaying;
            TextView txtNowPlaying = k5.d_2.a(rootView, R.ViewIds.txtNowPlaying);
            if (txtNowPlaying == null) {
                break missingId;
            }

            id = R.ViewIds.viewEpisode;
            ImageView viewEpisode = k5.d_2.a(rootView, R.ViewIds.viewEpisode);
            if (viewEpisode == null) {
                break missingId;
            }

            // Last of ten required lookups. Reaching the return means every child id was found.
            id = R.ViewIds.viewTopMargin;
            View viewTopMargin = k5.d_2.a(rootView, R.ViewIds.viewTopMargin);
            if (viewTopMargin == null) {
                break missingId;
            }

            // rootView and layoutEpisode are the same object.
            return new RowEpisodesPlayerBinding((ConstraintLayout) rootView, layoutEpisode, posterImage,
                    posterImageLayout, posterImageShadow, txtEpisodeDesc, txtEpisodeDuration, txtEpisodeNo,
                    txtEpisodeTitle, txtNowPlaying, viewEpisode, viewTopMargin);
        }
        // Reached only through a break, after id has been assigned. The message gives the full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
