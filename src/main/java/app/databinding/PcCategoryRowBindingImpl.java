/*
 * Concrete binding for a parental control category row, built on
 * RowParentalControlCategoryBinding, that only locates views. The id table gives five views slots
 * 1 to 5 and leaves slot 0 for the root, so mapBindings is asked for six slots. The second
 * constructor passes those slots to the parent constructor. dirtyFlags is -1 at creation, 0 after
 * executeBindings, and 1 after invalidateAll, and hasPendingBindings reports any nonzero value as
 * pending.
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

public class PcCategoryRowBindingImpl extends RowParentalControlCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static  {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewTopMargin, 1);
    viewsWithIds.put(R.id.viewBgPCCategoryRow, 2);
    viewsWithIds.put(R.id.txtPCCategoryName, 3);
    viewsWithIds.put(R.id.txtPCCategoryCount, 4);
    viewsWithIds.put(R.id.imgPCLock, 5);
  }

  public long dirtyFlags = -1L;

  public PcCategoryRowBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root,
        ViewDataBinding.mapBindings(component, root, 6, includes, viewsWithIds));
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  public PcCategoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. By the table,
    // slot 5 is imgPCLock, slot 4 is txtPCCategoryCount, slot 3 is txtPCCategoryName and slot 1 is
    // viewTopMargin.
    super(bindingComponent, root, 0,
          (ImageView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[4],
          (TextView) bindings[3], (View) bindings[2], (View) bindings[1]
    );
    // layoutPCCategoryRow is a field inherited from the parent; its tag is cleared here before
    // setRootTag attaches this binding to root.
    this.layoutPCCategoryRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
