/*
 * Concrete binding for the QR code login screen, built on FragmentQrCodeLoginBinding, that
 * resolves views and evaluates nothing. Eleven ids from the table plus the root make the twelve
 * slots that mapBindings fills. The second constructor passes typed views from those slots to the
 * parent and keeps the root in rootLayout. The included header in slot 1 becomes a
 * HeaderLogoBinding, and dirtyFlags tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public class QrLoginBindingImpl extends FragmentQrCodeLoginBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static  {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.includeHeaderLayout, 1);
    viewsWithIds.put(R.id.viewDivider, 2);
    viewsWithIds.put(R.id.txtScanQr, 3);
    viewsWithIds.put(R.id.txtScanQrMsg, 4);
    viewsWithIds.put(R.id.imgQrCodeFrame, 5);
    viewsWithIds.put(R.id.imgQrCode, 6);
    viewsWithIds.put(R.id.txtQRCode, 7);
    viewsWithIds.put(R.id.txtSteps, 8);
    viewsWithIds.put(R.id.btnQrCodeRetry, 9);
    viewsWithIds.put(R.id.btnLoginSkip, 10);
    viewsWithIds.put(R.id.txtLegalMsg, 11);
  }

  /**
   * Holds the root from slot 0, which is the one slot the parent constructor is not given.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public QrLoginBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root,
        ViewDataBinding.mapBindings(component, root, 12, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variableValue) {
    // Returns true for every variable id and keeps nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  public QrLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the parent constructor, not the table, so slot 10 (btnLoginSkip) and slot
    // 9 (btnQrCodeRetry) come first. When slot 1 holds no view, null is passed in place of a
    // header binding.
    super(bindingComponent, root, 0,
          (TextView) bindings[10], (TextView) bindings[9], (ImageView) bindings[6],
          (ImageView) bindings[5],
          bindings[1] != null ? HeaderLogoBinding.bind((View) bindings[1]) : null,
          (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[3],
          (TextView) bindings[4], (TextView) bindings[8], (View) bindings[2]
    );
    this.rootLayout = (ConstraintLayout)bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding, and invalidateAll comes
    // last, after every field is assigned.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
