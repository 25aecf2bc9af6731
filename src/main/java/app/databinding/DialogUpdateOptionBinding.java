/*
 * Declares the typed view references for the update-option dialog layout,
 * R.layout.dialog_update_option, and the static entry points that create a binding for it. Each
 * bind and inflate overload forwards to ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id and casts the result. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass
 * supplies, such as DialogUpdateOptionBindingImpl, which finds them in the inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public abstract class DialogUpdateOptionBinding extends ViewDataBinding {
  @NonNull
  public final View dialogMainBg;

  @NonNull
  public final View dialogTitleBg;

  @NonNull
  public final LinearLayout layoutCatchUpStreamcreed;

  @NonNull
  public final LinearLayout layoutCatchUpXtream;

  @NonNull
  public final ImageView radioCatchUpStreamcreed;

  @NonNull
  public final ImageView radioCatchUpXtream;

  @NonNull
  public final TextView txtCatchUpStreamcreed;

  @NonNull
  public final TextView txtCatchUpXtream;

  @NonNull
  public final TextView txtDialogBtn1;

  @NonNull
  public final TextView txtDialogBtn2;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Parameters are in alphabetical order of field name, and each view is stored as passed;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, which the shown
   * subclass sets to 0.
   */
  public DialogUpdateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogMainBg, View dialogTitleBg, LinearLayout layoutCatchUpStreamcreed,
      LinearLayout layoutCatchUpXtream, ImageView radioCatchUpStreamcreed,
      ImageView radioCatchUpXtream, TextView txtCatchUpStreamcreed, TextView txtCatchUpXtream,
      TextView txtDialogBtn1, TextView txtDialogBtn2, TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMainBg = dialogMainBg;
    this.dialogTitleBg = dialogTitleBg;
    this.layoutCatchUpStreamcreed = layoutCatchUpStreamcreed;
    this.layoutCatchUpXtream = layoutCatchUpXtream;
    this.radioCatchUpStreamcreed = radioCatchUpStreamcreed;
    this.radioCatchUpXtream = radioCatchUpXtream;
    this.txtCatchUpStreamcreed = txtCatchUpStreamcreed;
    this.txtCatchUpXtream = txtCatchUpXtream;
    this.txtDialogBtn1 = txtDialogBtn1;
    this.txtDialogBtn2 = txtDialogBtn2;
    this.txtDialogTitle = txtDialogTitle;
  }

  public static DialogUpdateOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding returned for R.layout.dialog_update_option is of this
    // type.
    return (DialogUpdateOptionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_update_option);
  }

  @NonNull
  public static DialogUpdateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal, so with attachToRoot true the
    // inflated view is added under root.
    return (DialogUpdateOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached from any parent.
    return (DialogUpdateOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_option, null, false, component);
  }
}
