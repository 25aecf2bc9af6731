package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import app.meta.o0_2;
import app.meta.q0_2;

import com.onestream.player.R;

import k5.c_2;

/**
 * The layout root is itself the only view. Both fields refer to the same CheckedTextView.
 */
public final class SingleChoiceItemBinding implements c_2 {
  @o0_2
  public final CheckedTextView rootView;

  @o0_2
  public final CheckedTextView text;

  public SingleChoiceItemBinding(@o0_2 CheckedTextView rootView,
      @o0_2 CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @o0_2
  public CheckedTextView getRoot() {
    return rootView;
  }

  @o0_2
  public static SingleChoiceItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleChoiceItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so that root is the inflated view rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.simple_list_item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleChoiceItemBinding bind(@o0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, and a root that is not a CheckedTextView fails this cast.
    CheckedTextView text = (CheckedTextView) rootView;

    return new SingleChoiceItemBinding((CheckedTextView) rootView, text);
  }
}
