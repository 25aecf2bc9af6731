package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;
import app.meta.o0_2;
import app.meta.q0_2;

/**
 * Abstract base for fragment_active_code. Subclasses locate the views and pass them in, and each
 * final field is set once.
 */
public abstract class ActiveCodeBinding extends ViewDataBinding {
  @o0_2
  public final TextView btnCodeAddPlaylist;

  @o0_2
  public final TextView btnCodeSubmit;

  @o0_2
  public final TextInputEditText edtActiveCode;

  @o0_2
  public final IncludeHeaderLayoutBinding includeHeaderLayout;

  @o0_2
  public final TextInputLayout txtActiveCode;

  @o0_2
  public final TextView txtLegalMsg;

  @o0_2
  public final TextView txtTitleM3u;

  /**
   * Arguments are positional, and four of them are TextView. Swapping two still compiles but wires
   * the wrong view, so keep this order.
   */
  public ActiveCodeBinding(Object bindingComponent, View root, int localFieldCount,
      TextView btnCodeAddPlaylist, TextView btnCodeSubmit, TextInputEditText edtActiveCode,
      IncludeHeaderLayoutBinding includeHeaderLayout, TextInputLayout txtActiveCode,
      TextView txtLegalMsg, TextView txtTitleM3u) {
    super(bindingComponent, root, localFieldCount);
    this.btnCodeAddPlaylist = btnCodeAddPlaylist;
    this.btnCodeSubmit = btnCodeSubmit;
    this.edtActiveCode = edtActiveCode;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtActiveCode = txtActiveCode;
    this.txtLegalMsg = txtLegalMsg;
    this.txtTitleM3u = txtTitleM3u;
  }

  @o0_2
  public static ActiveCodeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ActiveCodeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object bindingComponent) {
    // If root is null, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ActiveCodeBinding>inflateInternal(inflater, R.layout.fragment_active_code, root, attachToRoot, bindingComponent);
  }

  @o0_2
  public static ActiveCodeBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the result is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ActiveCodeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    return ViewDataBinding.<ActiveCodeBinding>inflateInternal(inflater, R.layout.fragment_active_code, null, false, bindingComponent);
  }

  public static ActiveCodeBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveCodeBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    // The cast assumes the view's root came from fragment_active_code.
    return (ActiveCodeBinding)bind(component, view, R.layout.fragment_active_code);
  }
}
