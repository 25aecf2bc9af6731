/*
 * Holds typed references to the six views of the dialog_skip layout and offers static ways to get
 * a binding for them. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads. Those overloads
 * inflate R.layout.dialog_skip through ViewDataBinding.inflateInternal. bind forwards the same way
 * for a view that is already inflated. Because the class is abstract, callers always receive a
 * concrete subclass from the library and never construct this type directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public abstract class DialogSkipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogMainBg;

  @NonNull
  public final View dialogTitleBg;

  @NonNull
  public final TextView txtDialogBtn1;

  @NonNull
  public final TextView txtDialogBtn2;

  @NonNull
  public final TextView txtDialogMsg;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Each view is assigned once here and never reassigned; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public DialogSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogMainBg, View dialogTitleBg, TextView txtDialogBtn1,
      TextView txtDialogBtn2, TextView txtDialogMsg, TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMainBg = dialogMainBg;
    this.dialogTitleBg = dialogTitleBg;
    this.txtDialogBtn1 = txtDialogBtn1;
    this.txtDialogBtn2 = txtDialogBtn2;
    this.txtDialogMsg = txtDialogMsg;
    this.txtDialogTitle = txtDialogTitle;
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the root comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<DialogSkipBinding>inflateInternal(inflater, R.layout.dialog_skip, null, false, component);
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null; when root is given it supplies layout params for
    // the inflated views.
    return ViewDataBinding.<DialogSkipBinding>inflateInternal(inflater, R.layout.dialog_skip, root, attachToRoot, component);
  }

  public static DialogSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast relies on view
    // having come from dialog_skip.
    return (DialogSkipBinding)bind(component, view, R.layout.dialog_skip);
  }
}
