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

/**
 * Holds the views of fragment_dns_code. All fields are final and set once by the subclass
 * constructor.
 */
public abstract class FragmentDnsCodeBinding extends ViewDataBinding {
  @h.o0_2
  public final TextView btnLoginWithCodeSubmit;

  @h.o0_2
  public final TextInputEditText edtLoginCode;

  @h.o0_2
  public final IncludeHeaderLayoutBinding includeHeaderLayout;

  @h.o0_2
  public final TextView txtLegalMsg;

  @h.o0_2
  public final TextInputLayout txtLoginCode;

  @h.o0_2
  public final TextView txtTitleLoginWithCode;

  /**
   * Arguments arrive by position from the subclass. btnLoginWithCodeSubmit, txtLegalMsg and
   * txtTitleLoginWithCode are all TextView, so reordering them compiles but binds the wrong view.
   */
  public FragmentDnsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginWithCodeSubmit, TextInputEditText edtLoginCode,
      IncludeHeaderLayoutBinding includeHeaderLayout, TextView txtLegalMsg,
      TextInputLayout txtLoginCode, TextView txtTitleLoginWithCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginWithCodeSubmit = btnLoginWithCodeSubmit;
    this.edtLoginCode = edtLoginCode;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtLegalMsg = txtLegalMsg;
    this.txtLoginCode = txtLoginCode;
    this.txtTitleLoginWithCode = txtTitleLoginWithCode;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @h.o0_2
  public static FragmentDnsCodeBinding inflateLayout(@h.o0_2 LayoutInflater inflater) {
    return inflateLayoutNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static FragmentDnsCodeBinding inflateLayoutNoRoot(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 Object component) {
    // Null root with attach false: no layout params come from a parent.
    return (FragmentDnsCodeBinding)inflateInternal(inflater, R.layout.fragment_dns_code, null, false, component);
  }

  /**
   * root supplies layout params even when attachToRoot is false.
   */
  @h.o0_2
  public static FragmentDnsCodeBinding inflateLayoutAttached(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static FragmentDnsCodeBinding inflateLayoutWithComponent(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup root, boolean attachToRoot, @h.q0_2 Object component) {
    return (FragmentDnsCodeBinding)inflateInternal(inflater, R.layout.fragment_dns_code, root, attachToRoot, component);
  }

  public static FragmentDnsCodeBinding bindView(@h.o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDnsCodeBinding bindViewWithComponent(@h.o0_2 View view,
      @h.q0_2 Object component) {
    // The cast assumes the view was inflated from fragment_dns_code.
    return (FragmentDnsCodeBinding)bind(component, view, R.layout.fragment_dns_code);
  }
}
