/*
 * Builds a RowPlaylistBinding from an inflated playlist row. viewIdMap puts imgPlayListBg,
 * imgPlayListProfile and txtPlaylistName in slots 1 to 3, and mapBindings fills a 4-slot array
 * with the root ConstraintLayout in slot 0. The constructor hands those four views to the parent.
 * No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * report and clear mDirtyFlags.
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

public class PlaylistBindingImpl extends RowPlaylistBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.imgPlayListBg, 1);
    viewIdMap.put(R.id.imgPlayListProfile, 2);
    viewIdMap.put(R.id.txtPlaylistName, 3);
  }

  public PlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeMap, viewIdMap));
  }

  public PlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ConstraintLayout from slot 0 goes to the parent instead of being kept here, and the
    // tag is then cleared through the parent's layoutPlaylistRow field.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
    this.layoutPlaylistRow.setTag(null);
    setRootTag(root);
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
