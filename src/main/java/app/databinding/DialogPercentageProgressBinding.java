/*
 * Wraps the dialog_percentage_progress layout: inflate builds its view tree, and bind finds four
 * required child views by id and stores them together with the FrameLayout root. Both inflate
 * overloads end in bind. A layout that lacks any of those ids therefore fails right after
 * inflation with a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.onestream.player.R;

public final class DialogPercentageProgressBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnCancel;

    @androidx.annotation.NonNull
    public final TextView btnYes;

    @androidx.annotation.NonNull
    public final ProgressBar percentageProgressBar;

    @androidx.annotation.NonNull
    public final TextView textProgressPercentage;

    public DialogPercentageProgressBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView btnCancel,
            @androidx.annotation.NonNull TextView btnYes, @androidx.annotation.NonNull ProgressBar percentageProgressBar,
            @androidx.annotation.NonNull TextView textProgressPercentage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.percentageProgressBar = percentageProgressBar;
        this.textProgressPercentage = textProgressPercentage;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogPercentageProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogPercentageProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards, so bind receives the
        // inflated root and not the parent that LayoutInflater returns when it attaches. When
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_percentage_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogPercentageProgressBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // Lookups run in field order, and the first null breaks out of the labelled block,
        // skipping later lookups and the return. Example: if btn_yes is absent, btn_cancel is
        // found, id stays at btn_yes, and the exception names btn_yes.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            TextView btnYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_yes);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.percentage_progressBar;
            ProgressBar percentageProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.percentage_progressBar);
            if (percentageProgressBar == null) {
                break missingId;
            }

            id = R.id.text_progress_percentage;
            TextView textProgressPercentage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_progress_percentage);
            if (textProgressPercentage == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type throws ClassCastException here, after
            // all four lookups have succeeded.
            return new DialogPercentageProgressBinding((FrameLayout) rootView, btnCancel, btnYes,
                    percentageProgressBar, textProgressPercentage);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
