/*
 * Concrete binding for the movie and series category screen that only resolves views and has no
 * variables, expressions or observed fields. mapBindings fills twelve slots from the root using
 * the id table. The second constructor turns those slots into typed views for the parent and binds
 * the included header through HeaderLogoBinding. dirtyFlags is -1 at creation, 0 after
 * executeBindings, and 1 again after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public class MovieSeriesCategoryBindingImpl extends MovieSeriesCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static  {
    includes = null;
    // Eleven ids take slots 1 to 11 and slot 0 holds the root, which gives the 12 passed to
    // mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.includeHeaderLayout, 1);
    viewsWithIds.put(R.id.backdropImage, 2);
    viewsWithIds.put(R.id.vgvChannelCategory, 3);
    viewsWithIds.put(R.id.verticalLine1, 4);
    viewsWithIds.put(R.id.vgvChannelList, 5);
    viewsWithIds.put(R.id.progressLoad, 6);
    viewsWithIds.put(R.id.btnSearch, 7);
    viewsWithIds.put(R.id.searchOpenView, 8);
    viewsWithIds.put(R.id.closeSearchButton, 9);
    viewsWithIds.put(R.id.searchInputText, 10);
    viewsWithIds.put(R.id.executeSearchButton, 11);
  }

  public long dirtyFlags = -1L;

  public MovieSeriesCategoryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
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

  public MovieSeriesCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 becomes layoutShowDetails, so this class keeps no separate root field.
    // Slot 1 is wrapped by HeaderLogoBinding.bind only when a view was found there; otherwise null
    // is passed.
    super(bindingComponent, root, 0,
          (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[9],
          (ImageView) bindings[11],
          bindings[1] != null ? HeaderLogoBinding.bind((View) bindings[1]) : null,
          (ConstraintLayout) bindings[0], (ProgressBar) bindings[6], (EditText) bindings[10],
          (RelativeLayout) bindings[8], (View) bindings[4], (VerticalGridView) bindings[3],
          (VerticalGridView) bindings[5]
    );
    // Clears the root's tag before setRootTag attaches this binding to root. invalidateAll runs
    // last, after every field is set.
    this.layoutShowDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
