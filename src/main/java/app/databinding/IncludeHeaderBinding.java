/*
 * Binds the shared header layout and gives typed access to its image views and to its date, day,
 * time, title and header text views. inflate creates the tree, and bind resolves twelve children
 * by id. The header container field is filled by the root itself rather than by a lookup. bind
 * returns a binding only when all twelve lookups succeed. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSetting;

  /**
   * Always the same object as rootView, because bind fills it by casting the root. Changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgHeaderParentalLock;

  @NonNull
  public final ImageView imgHeaderRemoveAds;

  @NonNull
  public final ImageView imgHeaderSwitchProfile;

  @NonNull
  public final ImageView imgSettingBack;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHeaderLayoutTitle;

  @NonNull
  public final TextView txtTime;

  /**
   * bind casts whatever view carries this id to TextView. The layout must keep a TextView or a
   * subclass there, or binding fails with ClassCastException.
   */
  @NonNull
  public final TextView viewHeaderLayout;

  public IncludeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSetting,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView imgAppIcon,
      @NonNull ImageView imgHeaderParentalLock, @NonNull ImageView imgHeaderRemoveAds,
      @NonNull ImageView imgHeaderSwitchProfile, @NonNull ImageView imgSettingBack,
      @NonNull ImageView imgWifi, @NonNull TextView txtDate, @NonNull TextView txtDay,
      @NonNull TextView txtHeaderLayoutTitle, @NonNull TextView txtTime,
      @NonNull TextView viewHeaderLayout) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.clHeader = clHeader;
    this.imgAppIcon = imgAppIcon;
    this.imgHeaderParentalLock = imgHeaderParentalLock;
    this.imgHeaderRemoveAds = imgHeaderRemoveAds;
    this.imgHeaderSwitchProfile = imgHeaderSwitchProfile;
    this.imgSettingBack = imgSettingBack;
    this.imgWifi = imgWifi;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtHeaderLayoutTitle = txtHeaderLayoutTitle;
    this.txtTime = txtTime;
    this.viewHeaderLayout = viewHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for it. Attaching
    // happens below, and it throws a NullPointerException when attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.include_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Same early-exit pattern as the other view bindings. Example: if imgWifi is absent, the
    // lookups from btnSetting through imgSettingBack succeed, id holds R.id.imgWifi, and the five
    // text views are never searched.
    missingId: {
      id = R.id.btnSetting;
      ImageView btnSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // The header container needs no lookup because the root fills that role. This cast also
      // throws ClassCastException before any later lookup if the root is not a ConstraintLayout.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgHeaderParentalLock;
      ImageView imgHeaderParentalLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderParentalLock == null) {
        break missingId;
      }

      id = R.id.imgHeaderRemoveAds;
      ImageView imgHeaderRemoveAds = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderRemoveAds == null) {
        break missingId;
      }

      id = R.id.imgHeaderSwitchProfile;
      ImageView imgHeaderSwitchProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSwitchProfile == null) {
        break missingId;
      }

      id = R.id.imgSettingBack;
      ImageView imgSettingBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettingBack == null) {
        break missingId;
      }

      id = R.id.imgWifi;
      ImageView imgWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtHeaderLayoutTitle;
      TextView txtHeaderLayoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderLayoutTitle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewHeaderLayout;
      TextView viewHeaderLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderLayout == null) {
        break missingId;
      }

      return new IncludeHeaderBinding((ConstraintLayout) rootView, btnSetting, clHeader, imgAppIcon,
          imgHeaderParentalLock, imgHeaderRemoveAds, imgHeaderSwitchProfile, imgSettingBack, imgWifi,
          txtDate, txtDay, txtHeaderLayoutTitle, txtTime, viewHeaderLayout);
    }
    // Turns the failing id into its resource name so the exception message names the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
