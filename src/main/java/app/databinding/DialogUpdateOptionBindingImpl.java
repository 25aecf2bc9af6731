/*
 * Fills DialogUpdateOptionBinding from an already inflated dialog view. viewIdMap tells
 * ViewDataBinding.mapBindings which slot of a 12-entry array each view id goes into, and the
 * constructor casts those slots into the parent's fields. No variables or observed fields exist,
 * so the binding keeps only a dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public class DialogUpdateOptionBindingImpl extends DialogUpdateOptionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 0 is the root layout, so ids start at 1 and mapBindings is sized 12; a new id needs the
    // next slot and a larger count, or indexing bindings fails.
    viewIdMap.put(R.id.dialogMainBg, 1);
    viewIdMap.put(R.id.dialogTitleBg, 2);
    viewIdMap.put(R.id.txtDialogTitle, 3);
    viewIdMap.put(R.id.layoutCatchUpXtream, 4);
    viewIdMap.put(R.id.radioCatchUpXtream, 5);
    viewIdMap.put(R.id.txtCatchUpXtream, 6);
    viewIdMap.put(R.id.layoutCatchUpStreamcreed, 7);
    viewIdMap.put(R.id.radioCatchUpStreamcreed, 8);
    viewIdMap.put(R.id.txtCatchUpStreamcreed, 9);
    viewIdMap.put(R.id.txtDialogBtn1, 10);
    viewIdMap.put(R.id.txtDialogBtn2, 11);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogUpdateOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includeMap, viewIdMap));
  }

  public DialogUpdateOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order: bindings[7] goes
    // third as layoutCatchUpStreamcreed, and bindings[3] goes last as txtDialogTitle.
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (ImageView) bindings[8], (ImageView) bindings[5], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit; invalidateAll narrows the value to 1, the
    // only flag used.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
