/*
 * Concrete data binding for a dialog layout. The static table assigns view ids to slots 1 through
 * 6 of a seven-slot array, the constructor maps the inflated tree into that array and passes the
 * slots to DialogCommonBinding, and dirtyFlags records whether a rebind is pending. No variables
 * or observables are bound, so executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

public class DialogBindingImpl extends DialogCommonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    // Slot 0 is reserved for the root; the constructor reads the other views by these slot
    // numbers, so changing a number here means changing the matching cast below.
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.dialogMainBg, 1);
    VIEWS_WITH_IDS.put(R.id.dialogTitleBg, 2);
    VIEWS_WITH_IDS.put(R.id.txtDialogTitle, 3);
    VIEWS_WITH_IDS.put(R.id.txtDialogMsg, 4);
    VIEWS_WITH_IDS.put(R.id.txtDialogBtn1, 5);
    VIEWS_WITH_IDS.put(R.id.txtDialogBtn2, 6);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root in slot 0 plus the six mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  public DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 1, 2, 5, 6, 4, 3 to match the superclass parameters; the local
    // field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapBindings, then setRootTag stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of dirtyFlags with 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no change ever requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to apply, clearing the flags is the whole binding pass; hasPendingBindings
      // then returns false until invalidateAll sets them again.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
