/*
 * Holds typed references to the eleven views of the dialog_reminder layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_reminder, and each bind
 * overload ends in ViewDataBinding.bind. Either way the caller gets a concrete subclass, such as
 * DialogReminderBindingImpl, that fills the final fields through the constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.onestream.player.R;

public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final View dialogMainBg;

  @NonNull
  public final View dialogTitleBg;

  @NonNull
  public final TextView edtActivatedOn;

  @NonNull
  public final TextView edtCurrentPlan;

  @NonNull
  public final TextView edtExpiredOn;

  @NonNull
  public final TextView txtActivatedOn;

  @NonNull
  public final TextView txtCurrentPlan;

  @NonNull
  public final TextView txtDialogBtn1;

  @NonNull
  public final TextView txtDialogMsg;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtExpiredOn;

  /**
   * Subclasses pass the views they have already found in the inflated hierarchy. The fields are
   * final, so they stay fixed for the life of the binding. A subclass must supply the views in
   * exactly this parameter order, or a view lands in the wrong field.
   */
  public DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogMainBg, View dialogTitleBg, TextView edtActivatedOn, TextView edtCurrentPlan,
      TextView edtExpiredOn, TextView txtActivatedOn, TextView txtCurrentPlan,
      TextView txtDialogBtn1, TextView txtDialogMsg, TextView txtDialogTitle,
      TextView txtExpiredOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMainBg = dialogMainBg;
    this.dialogTitleBg = dialogTitleBg;
    this.edtActivatedOn = edtActivatedOn;
    this.edtCurrentPlan = edtCurrentPlan;
    this.edtExpiredOn = edtExpiredOn;
    this.txtActivatedOn = txtActivatedOn;
    this.txtCurrentPlan = txtCurrentPlan;
    this.txtDialogBtn1 = txtDialogBtn1;
    this.txtDialogMsg = txtDialogMsg;
    this.txtDialogTitle = txtDialogTitle;
    this.txtExpiredOn = txtExpiredOn;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root supplies the layout params, and the inflated view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by this layout id, so the cast holds only for a view that is
    // the root of an inflated dialog_reminder.
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
