/*
 * Wraps the layout_popup layout, whose only required child is the RecyclerView layoutPopupRecycler
 * under a ConstraintLayout root; inflate builds the tree and bind finds the list or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.onestream.player.R;

public final class LayoutPopupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView layoutPopupRecycler;

  public LayoutPopupBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RecyclerView layoutPopupRecycler) {
    this.rootView = rootView;
    this.layoutPopupRecycler = layoutPopupRecycler;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutPopupBinding bind(@androidx.annotation.NonNull View rootView) {
    // With a single lookup no labeled block is needed: success returns at once and the other path
    // falls through to the error.
    RecyclerView layoutPopupRecycler = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutPopupRecycler);
    if (layoutPopupRecycler != null) {
      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutPopupBinding((ConstraintLayout) rootView, layoutPopupRecycler);
    }
    String missingId = rootView.getResources().getResourceName(R.id.layoutPopupRecycler);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static LayoutPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
