/*
 * Abstract data-binding holder for the dialog_common layout: six final view fields set by the
 * constructor, plus static inflate and bind entry points. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to the inherited bind, both keyed by
 * R.layout.dialog_common. The library's concrete subclass for that layout therefore performs the
 * view lookup and supplies the constructor arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogMainBg;

  @NonNull
  public final ImageView dialogTitleBg;

  @NonNull
  public final TextView txtDialogBtn1;

  @NonNull
  public final TextView txtDialogBtn2;

  @NonNull
  public final TextView txtDialogMsg;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Only stores the views it is given; _localFieldCount sizes the inherited array of observed
   * fields.
   */
  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogMainBg, ImageView dialogTitleBg, TextView txtDialogBtn1,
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
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The component is null unless a default was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library registers for dialog_common, cast to this type; the new tree
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is detached and gets no layout params from a parent.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_common layout for the cast to hold.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
