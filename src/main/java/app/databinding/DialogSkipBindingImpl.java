/*
 * Concrete binding for the skip dialog that only locates views and has no variables, expressions
 * or observed fields. The static table gives each view id an array slot. The first constructor has
 * ViewDataBinding.mapBindings fill seven slots from the root, and the second hands those slots to
 * the parent constructor. dirtyFlags starts at -1, so the binding reports pending work until
 * executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public class DialogSkipBindingImpl extends DialogSkipBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static  {
    includes = null;
    // Slot 0 is kept for the root layout, so the six ids take slots 1 to 6, which makes the seven
    // slots asked of mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.dialogMainBg, 1);
    viewsWithIds.put(R.id.dialogTitleBg, 2);
    viewsWithIds.put(R.id.txtDialogTitle, 3);
    viewsWithIds.put(R.id.txtDialogMsg, 4);
    viewsWithIds.put(R.id.txtDialogBtn1, 5);
    viewsWithIds.put(R.id.txtDialogBtn2, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public DialogSkipBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root,
        ViewDataBinding.mapBindings(component, root, 7, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variableValue) {
    // Returns true for every variable id without storing the value.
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
      // Any nonzero value marks work as pending; requestRebind then schedules executeBindings,
      // which sets the flags back to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  public DialogSkipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by the table, not by argument position: txtDialogBtn1 comes from slot 5 and
    // txtDialogTitle from slot 3. Zero local fields fits onFieldChange always returning false.
    super(bindingComponent, root, 0,
          (ConstraintLayout) bindings[1], (View) bindings[2], (TextView) bindings[5],
          (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout)bindings[0];
    // The root's tag is cleared first, and then setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
