package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.onestream.player.R;

/**
 * Holds the views of dialog_percentage_progress. Every field is final and is set once, in the
 * constructor.
 */
public final class DialogPercentageProgressBinding implements k5.c_2 {

    @h.o0_2
    public final FrameLayout rootView;

    @h.o0_2
    public final TextView btnCancel;

    @h.o0_2
    public final TextView btnYes;

    @h.o0_2
    public final ProgressBar percentageProgressBar;

    @h.o0_2
    public final TextView textProgressPercentage;

    public DialogPercentageProgressBinding(@h.o0_2 FrameLayout rootView, @h.o0_2 TextView btnCancel,
            @h.o0_2 TextView btnYes, @h.o0_2 ProgressBar percentageProgressBar,
            @h.o0_2 TextView textProgressPercentage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.percentageProgressBar = percentageProgressBar;
        this.textProgressPercentage = textProgressPercentage;
    }

    @Override
    @h.o0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @h.o0_2
    public static DialogPercentageProgressBinding inflate(@h.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.o0_2
    public static DialogPercentageProgressBinding inflate(@h.o0_2 LayoutInflater inflater,
            @h.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_percentage_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.o0_2
    public static DialogPercentageProgressBinding bind(@h.o0_2 View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // id is updated before each lookup, so the error names the first missing view in this
        // order: cancel, yes, progress bar, percentage text.
        missingId: {
            id = R.ViewIds.btn_cancel;
            TextView btnCancel = k5.d_2.a(rootView, R.ViewIds.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.ViewIds.btn_yes;
            TextView btnYes = k5.d_2.a(rootView, R.ViewIds.btn_yes);
            if (btnYes == null) {
                break missingId;
            }

            id = R.ViewIds.percentage_progressBar;
            ProgressBar percentageProgressBar = k5.d_2.a(rootView, R.ViewIds.percentage_progressBar);
            if (percentageProgressBar == null) {
                break missingId;
            }

            id = R.ViewIds.text_progress_percentage;
            TextView textProgressPercentage = k5.d_2.a(rootView, R.ViewIds.text_progress_percentage);
            if (textProgressPercentage == null) {
                break missingId;
            }

            // The cast to FrameLayout comes only after all four lookups succeed. A different root
            // type throws ClassCastException here, not the missing-view error.
            return new DialogPercentageProgressBinding((FrameLayout) rootView, btnCancel, btnYes,
                    percentageProgressBar, textProgressPercentage);
        }
        // Reached only through a break. getResourceName turns the id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
