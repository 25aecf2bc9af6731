/*
 * Data-binding implementation for the playlist screen. The public constructor has mapBindings
 * gather the root and six id-tagged views into a seven-slot array, and the private constructor
 * passes them to the base class by index. The layout binds no values, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.alletec.player.customviews.SkyRoundCornerLayout;
import com.onestream.player.R;

/**
 * Binding for activity_playlist. It has no variables or expressions; it maps the views into the
 * fields of ActivityPlaylistBinding.
 */
public class ActivityPlaylistBindingImpl extends ActivityPlaylistBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each number is the view's slot in the bindings array. Slot 0 is the root, so the header
    // include lands in slot 1 and the second native-ad frame in slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeHeaderLayout, 1);
    sViewsWithIds.put(R.id.txtPlaylistUrl, 2);
    sViewsWithIds.put(R.id.hgvPlaylist, 3);
    sViewsWithIds.put(R.id.adViewPlaylist, 4);
    sViewsWithIds.put(R.id.nativeAdViewPlaylist1, 5);
    sViewsWithIds.put(R.id.nativeAdViewPlaylist2, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts nonzero so the binding counts as pending from construction. Any nonzero value means a
   * rebind is due.
   */
  private long mDirtyFlags = -1;

  public ActivityPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. The header slot is wrapped with
    // HeaderLogoBinding and stays null when that view is absent.
    super(bindingComponent, root, 0,
        (SkyRoundCornerLayout) bindings[4],
        (HorizontalGridView) bindings[3],
        bindings[1] != null ? HeaderLogoBinding.bind((View) bindings[1]) : null,
        (FrameLayout) bindings[5],
        (FrameLayout) bindings[6],
        (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the view can later be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * The layout declares no variables, so any id is accepted and ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
