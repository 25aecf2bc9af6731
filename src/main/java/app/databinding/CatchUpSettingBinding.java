/*
 * Holds direct references to the views of the catch-up settings fragment layout, without data
 * binding. The inflate overloads inflate R.layout.fragment_general_setting_catchup_setting,
 * optionally add it to a parent, and pass the root to bind. bind looks up six children by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find. On success the
 * root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onestream.player.R;

public final class CatchUpSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCatchUpStreamcreed;

  @NonNull
  public final LinearLayout layoutCatchUpXtream;

  @NonNull
  public final ImageView radioCatchUpStreamcreed;

  @NonNull
  public final ImageView radioCatchUpXtream;

  @NonNull
  public final TextView txtCatchUpStreamcreed;

  @NonNull
  public final TextView txtCatchUpXtream;

  /**
   * Stores the views as given. bind, the only caller shown, passes them only after confirming that
   * each one is non-null.
   */
  public CatchUpSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCatchUpStreamcreed, @NonNull LinearLayout layoutCatchUpXtream,
      @NonNull ImageView radioCatchUpStreamcreed, @NonNull ImageView radioCatchUpXtream,
      @NonNull TextView txtCatchUpStreamcreed, @NonNull TextView txtCatchUpXtream) {
    this.rootView = rootView;
    this.layoutCatchUpStreamcreed = layoutCatchUpStreamcreed;
    this.layoutCatchUpXtream = layoutCatchUpXtream;
    this.radioCatchUpStreamcreed = radioCatchUpStreamcreed;
    this.radioCatchUpXtream = radioCatchUpXtream;
    this.txtCatchUpStreamcreed = txtCatchUpStreamcreed;
    this.txtCatchUpXtream = txtCatchUpXtream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatchUpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatchUpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards. Inflating with true would
    // return the parent rather than the layout's own root, and bind needs that root; passing the
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.fragment_general_setting_catchup_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatchUpSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // The labelled block works as a forward jump. Any failed lookup breaks out to the error path
    // below, while a full set of views returns from inside the block.
    missingId: {
      id = R.id.layoutCatchUpStreamcreed;
      LinearLayout layoutCatchUpStreamcreed = ViewBindings.findChildViewById(rootView, id);
      if (layoutCatchUpStreamcreed == null) {
        break missingId;
      }

      id = R.id.layoutCatchUpXtream;
      LinearLayout layoutCatchUpXtream = ViewBindings.findChildViewById(rootView, id);
      if (layoutCatchUpXtream == null) {
        break missingId;
      }

      id = R.id.radioCatchUpStreamcreed;
      ImageView radioCatchUpStreamcreed = ViewBindings.findChildViewById(rootView, id);
      if (radioCatchUpStreamcreed == null) {
        break missingId;
      }

      id = R.id.radioCatchUpXtream;
      ImageView radioCatchUpXtream = ViewBindings.findChildViewById(rootView, id);
      if (radioCatchUpXtream == null) {
        break missingId;
      }

      id = R.id.txtCatchUpStreamcreed;
      TextView txtCatchUpStreamcreed = ViewBindings.findChildViewById(rootView, id);
      if (txtCatchUpStreamcreed == null) {
        break missingId;
      }

      id = R.id.txtCatchUpXtream;
      TextView txtCatchUpXtream = ViewBindings.findChildViewById(rootView, id);
      if (txtCatchUpXtream == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-ID error.
      return new CatchUpSettingBinding((ConstraintLayout) rootView, layoutCatchUpStreamcreed,
          layoutCatchUpXtream, radioCatchUpStreamcreed, radioCatchUpXtream, txtCatchUpStreamcreed,
          txtCatchUpXtream);
    }
    // For example, if every lookup succeeds until radioCatchUpXtream returns null, id is
    // R.id.radioCatchUpXtream. getResourceName then gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
