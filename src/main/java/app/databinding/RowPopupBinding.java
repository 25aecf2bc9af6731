/*
 * Declares the views of a popup row, R.layout.row_popup: a ConstraintLayout, a View named
 * lineHorizontal and a title TextView. It also provides the static bind and inflate entry points.
 * Every entry point forwards to ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id. It fills in DataBindingUtil.getDefaultComponent() when no component is given and
 * casts the result to this type.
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

public abstract class RowPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPopup;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView txtPopupRowTitle;

  /**
   * Stores the three views as given; a subclass must pass them in this parameter order.
   */
  public RowPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPopup, View lineHorizontal, TextView txtPopupRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPopup = layoutPopup;
    this.lineHorizontal = lineHorizontal;
    this.txtPopupRowTitle = txtPopupRowTitle;
  }

  public static RowPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for R.layout.row_popup is a RowPopupBinding.
    return (RowPopupBinding) ViewDataBinding.bind(component, view, R.layout.row_popup);
  }

  @NonNull
  public static RowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RowPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return (RowPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_popup, null, false, component);
  }
}
