/*
 * Holds typed references to the six views of the row_parental_control_category layout, and offers
 * factories that inflate the layout or wrap an existing view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Either path yields a concrete subclass whose constructor supplies the
 * views, and the default component is used when none is given.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.onestream.player.R;

public abstract class RowParentalControlCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPCLock;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be one.
   */
  @NonNull
  public final ConstraintLayout layoutPCCategoryRow;

  @NonNull
  public final TextView txtPCCategoryCount;

  @NonNull
  public final TextView txtPCCategoryName;

  @NonNull
  public final View viewBgPCCategoryRow;

  @NonNull
  public final View viewTopMargin;

  /**
   * Parameters come in field-name order and each view is stored once. Subclasses pass
   * _localFieldCount for the observable fields they track.
   */
  public RowParentalControlCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPCLock, ConstraintLayout layoutPCCategoryRow,
      TextView txtPCCategoryCount, TextView txtPCCategoryName, View viewBgPCCategoryRow,
      View viewTopMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPCLock = imgPCLock;
    this.layoutPCCategoryRow = layoutPCCategoryRow;
    this.txtPCCategoryCount = txtPCCategoryCount;
    this.txtPCCategoryName = txtPCCategoryName;
    this.viewBgPCCategoryRow = viewBgPCCategoryRow;
    this.viewTopMargin = viewTopMargin;
  }

  @NonNull
  public static RowParentalControlCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root gets no layout params until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowParentalControlCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParentalControlCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, only when attachToRoot is true, becomes the parent of
    // the inflated row.
    return ViewDataBinding.<RowParentalControlCategoryBinding>inflateInternal(inflater, R.layout.row_parental_control_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowParentalControlCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowParentalControlCategoryBinding>inflateInternal(inflater, R.layout.row_parental_control_category, null, false, component);
  }

  public static RowParentalControlCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowParentalControlCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class by the layout id, so view must be the root of an inflated
    // row_parental_control_category.
    return (RowParentalControlCategoryBinding)bind(component, view, R.layout.row_parental_control_category);
  }
}
