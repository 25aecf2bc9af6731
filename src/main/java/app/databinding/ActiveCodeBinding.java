/*
 * Abstract data-binding holder for the fragment_active_code layout. It exposes seven of the
 * layout's views as final fields. Its static inflate and bind methods pass
 * R.layout.fragment_active_code to ViewDataBinding, which builds the concrete subclass that calls
 * this constructor. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads, so every path
 * ends in one library call.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActiveCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCodeAddPlaylist;

  @NonNull
  public final TextView btnCodeSubmit;

  @NonNull
  public final TextInputEditText edtActiveCode;

  /**
   * A nested binding object for an included layout, not a View; the header's views are reached
   * through it.
   */
  @NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @NonNull
  public final TextInputLayout txtActiveCode;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextView txtTitleM3u;

  /**
   * Each view arrives by position and is stored in the field of the same name. Several parameters
   * are TextView, so swapping two of them compiles and just binds the wrong fields.
   */
  public ActiveCodeBinding(Object bindingComponent, View root, int localFieldCount,
      TextView btnCodeAddPlaylist, TextView btnCodeSubmit, TextInputEditText edtActiveCode,
      HeaderLogoBinding includeHeaderLayout, TextInputLayout txtActiveCode,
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

  @NonNull
  public static ActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActiveCodeBinding>inflateInternal(inflater, R.layout.fragment_active_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attaching return a detached view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActiveCodeBinding>inflateInternal(inflater, R.layout.fragment_active_code, null, false, bindingComponent);
  }

  public static ActiveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (ActiveCodeBinding)bind(component, view, R.layout.fragment_active_code);
  }
}
