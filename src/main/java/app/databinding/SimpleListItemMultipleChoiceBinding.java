/*
 * Plain view binding for simple_list_item_multiple_choice, whose root is a CheckedTextView that is
 * also text1. inflate builds the view detached and attaches it by hand when asked. bind casts the
 * given view, so a view of another type throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.onestream.player.R;

import java.util.Objects;

public final class SimpleListItemMultipleChoiceBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    public SimpleListItemMultipleChoiceBinding(@NonNull CheckedTextView rootView,
                                                @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only provides layout params; the addView
        // below then attaches the view. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.simple_list_item_multiple_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemMultipleChoiceBinding bind(@NonNull View rootView) {
        // Rejects null with the message rootView before the cast is reached.
        Objects.requireNonNull(rootView, "rootView");

        // The layout's root is itself the text1 view.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SimpleListItemMultipleChoiceBinding((CheckedTextView) rootView, text1);
    }
}
