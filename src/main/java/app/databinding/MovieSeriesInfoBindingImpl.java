/*
 * Builds MovieSeriesInfoBinding from an inflated detail view. viewIdMap assigns thirteen view ids
 * to slots 1 to 13, and mapBindings fills a 14-entry array whose slot 0 is the root
 * ConstraintLayout. The constructor casts those slots into the parent's fields. Nothing is bound
 * from variables or observed, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings sets and clears a single flag and never updates a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public class MovieSeriesInfoBindingImpl extends MovieSeriesInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.backdropImage, 1);
    viewIdMap.put(R.id.backdropImageShadow, 2);
    viewIdMap.put(R.id.imgBack, 3);
    viewIdMap.put(R.id.flTitle, 4);
    viewIdMap.put(R.id.txtTitleShowDetails, 5);
    viewIdMap.put(R.id.imgTitleLogo, 6);
    viewIdMap.put(R.id.txtInfo, 7);
    viewIdMap.put(R.id.txtDescShowDetails, 8);
    viewIdMap.put(R.id.txtCastTitle, 9);
    viewIdMap.put(R.id.hgvCast, 10);
    viewIdMap.put(R.id.btnPlay, 11);
    viewIdMap.put(R.id.btnWatchTrailer, 12);
    viewIdMap.put(R.id.btnFavorite, 13);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public MovieSeriesInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includeMap, viewIdMap));
  }

  public MovieSeriesInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the parent's alphabetical parameters: btnFavorite is bindings[13] yet
    // the third view argument, and txtTitleShowDetails, slot 5, comes last.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2], (ImageView) bindings[13], (ImageView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[4], (HorizontalGridView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Slot 0 holds the root layout; its tag is cleared, and setRootTag then records this binding
    // on root.
    this.rootLayout.setTag(null);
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
        // Any nonzero value, including the initial all-ones value, counts as pending.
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
