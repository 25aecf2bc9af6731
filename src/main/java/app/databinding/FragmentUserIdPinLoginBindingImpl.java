/*
 * Populates FragmentUserIdPinLoginBinding from an inflated login view. viewIdMap assigns each view
 * id a slot from 1 to 10, and mapBindings fills an 11-slot array with slot 0 for the root. The
 * constructor casts those slots into the parent's fields and wraps the header slot in its own
 * HeaderLogoBinding. No variables or observed fields exist, so the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public class FragmentUserIdPinLoginBindingImpl extends FragmentUserIdPinLoginBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // includeMap is null, so includeHeaderLayout is mapped as a plain view in slot 1, and the
    // constructor builds the nested binding itself.
    viewIdMap.put(R.id.includeHeaderLayout, 1);
    viewIdMap.put(R.id.txtTitleLoginIdPin, 2);
    viewIdMap.put(R.id.txtLoginId, 3);
    viewIdMap.put(R.id.edtLoginId, 4);
    viewIdMap.put(R.id.txtLoginPwd, 5);
    viewIdMap.put(R.id.edtLoginPwd, 6);
    viewIdMap.put(R.id.txtIdPinLogin, 7);
    viewIdMap.put(R.id.txtIdPinRegister, 8);
    viewIdMap.put(R.id.txtIdPinSkip, 9);
    viewIdMap.put(R.id.txtLegalMsg, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentUserIdPinLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 must exceed the highest slot in viewIdMap, which is 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includeMap, viewIdMap));
  }

  public FragmentUserIdPinLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If slot 1 is empty, includeHeaderLayout becomes null. Otherwise the header view is bound as
    // a HeaderLogoBinding. The order follows the parent constructor, not slot numbers.
    super(bindingComponent, root, 0, (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], bindings[1] != null ? HeaderLogoBinding.bind((View) bindings[1]) : null, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextInputLayout) bindings[3], (TextInputLayout) bindings[5], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones initial value of mDirtyFlags with 1 and asks for a
    // rebind; executeBindings later resets the flag to 0.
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
      // Reports success for any variable id and ignores the value; no view here depends on a
      // variable.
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
