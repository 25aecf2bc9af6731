/*
 * Binds the fragment_setting_speed_test layout with plain view binding: it evaluates no
 * expressions and holds only final references to thirteen child views plus the root, which is
 * stored twice. inflate creates the layout and hands its root to bind. bind looks up each child by
 * id, stops at the first one that is absent, and otherwise passes them all to the constructor.
 * Callers that already have an inflated view can call bind directly, and getRoot returns that same
 * root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onestream.player.R;

public final class FragmentSettingSpeedTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores this same object in activityMain as well.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final LinearLayout chartDownload;

  @NonNull
  public final LinearLayout chartPing;

  @NonNull
  public final LinearLayout chartUpload;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout pingLayout;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Stores references only; bind is the path that checks every view is present before this
   * constructor is called.
   */
  public FragmentSettingSpeedTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView barImageView,
      @NonNull LinearLayout chartDownload, @NonNull LinearLayout chartPing,
      @NonNull LinearLayout chartUpload, @NonNull TextView downloadTextView,
      @NonNull ImageView imageView, @NonNull LinearLayout pingLayout,
      @NonNull TextView pingTextView, @NonNull TextView startButton, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.barImageView = barImageView;
    this.chartDownload = chartDownload;
    this.chartPing = chartPing;
    this.chartUpload = chartUpload;
    this.downloadTextView = downloadTextView;
    this.imageView = imageView;
    this.pingLayout = pingLayout;
    this.pingTextView = pingTextView;
    this.startButton = startButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so parent only supplies
    // layout params. Attaching by hand below lets bind receive the layout's own root; inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_setting_speed_test, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingSpeedTestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is taken as the layout's top RelativeLayout itself rather than found by lookup,
      // so a root view of another type fails here with ClassCastException.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.barImageView;
      ImageView barImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.chartDownload;
      LinearLayout chartDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartDownload == null) {
        break missingId;
      }

      id = R.id.chartPing;
      LinearLayout chartPing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartPing == null) {
        break missingId;
      }

      id = R.id.chartUpload;
      LinearLayout chartUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartUpload == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pingLayout;
      LinearLayout pingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pingLayout == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView is passed twice, once as the root
      // and once as activityMain.
      return new FragmentSettingSpeedTestBinding((RelativeLayout) rootView, activityMain,
          barImageView, chartDownload, chartPing, chartUpload, downloadTextView, imageView,
          pingLayout, pingTextView, startButton, textView, textView2, textView3, uploadTextView);
    }
    // Example: if chartPing is absent, the block breaks with id still holding R.id.chartPing. The
    // message then ends with that id's full name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
