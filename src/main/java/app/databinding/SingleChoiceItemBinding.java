/*
 * Wraps the single-choice list item layout, whose root is itself a CheckedTextView. rootView and
 * text therefore refer to the same view, and bind does no id lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

import androidx.viewbinding.ViewBinding;

public final class SingleChoiceItemBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text;

  public SingleChoiceItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the parent only supplies layout params. A null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.simple_list_item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null test and the cast below are the only checks bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a CheckedTextView.
    CheckedTextView text = (CheckedTextView) rootView;

    return new SingleChoiceItemBinding((CheckedTextView) rootView, text);
  }
}
