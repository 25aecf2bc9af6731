package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.onestream.player.R;

/**
 * View binding for layout_popup. Its root must be a ConstraintLayout and must contain
 * layoutPopupRecycler.
 */
public final class LayoutPopupBinding implements k5.c_2 {
  @h.o0_2
  public final ConstraintLayout rootView;

  @h.o0_2
  public final RecyclerView layoutPopupRecycler;

  public LayoutPopupBinding(@h.o0_2 ConstraintLayout rootView,
      @h.o0_2 RecyclerView layoutPopupRecycler) {
    this.rootView = rootView;
    this.layoutPopupRecycler = layoutPopupRecycler;
  }

  @Override
  @h.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h.o0_2
  public static LayoutPopupBinding bindView(@h.o0_2 View rootView) {
    RecyclerView layoutPopupRecycler = k5.d_2.a(rootView, R.ViewIds.layoutPopupRecycler);
    if (layoutPopupRecycler != null) {
      return new LayoutPopupBinding((ConstraintLayout) rootView, layoutPopupRecycler);
    }
    // Reached only when the recycler lookup returned null. The exception names that id.
    String missingId = rootView.getResources().getResourceName(R.ViewIds.layoutPopupRecycler);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @h.o0_2
  public static LayoutPopupBinding inflateView(@h.o0_2 LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @h.o0_2
  public static LayoutPopupBinding inflateView(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }
}
