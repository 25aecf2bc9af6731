package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.meta.o0_2;
import app.meta.q0_2;

import com.onestream.player.R;

import k5.c_2;
import k5.d_2;

/**
 * Header bar views: the settings button, icons, the date/day/time labels and the title.
 */
public final class IncludeHeaderBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView btnSetting;

  @o0_2
  public final ConstraintLayout clHeader;

  @o0_2
  public final ImageView imgAppIcon;

  @o0_2
  public final ImageView imgHeaderParentalLock;

  @o0_2
  public final ImageView imgHeaderRemoveAds;

  @o0_2
  public final ImageView imgHeaderSwitchProfile;

  @o0_2
  public final ImageView imgSettingBack;

  @o0_2
  public final ImageView imgWifi;

  @o0_2
  public final TextView txtDate;

  @o0_2
  public final TextView txtDay;

  @o0_2
  public final TextView txtHeaderLayoutTitle;

  @o0_2
  public final TextView txtTime;

  @o0_2
  public final TextView viewHeaderLayout;

  public IncludeHeaderBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView btnSetting,
      @o0_2 ConstraintLayout clHeader, @o0_2 ImageView imgAppIcon,
      @o0_2 ImageView imgHeaderParentalLock, @o0_2 ImageView imgHeaderRemoveAds,
      @o0_2 ImageView imgHeaderSwitchProfile, @o0_2 ImageView imgSettingBack,
      @o0_2 ImageView imgWifi, @o0_2 TextView txtDate, @o0_2 TextView txtDay,
      @o0_2 TextView txtHeaderLayoutTitle, @o0_2 TextView txtTime,
      @o0_2 TextView viewHeaderLayout) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static IncludeHeaderBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static IncludeHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the header layout itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static IncludeHeaderBinding bind(@o0_2 View rootView) {
    int id;
    // Every lookup assigns id first, so a break reports exactly the first absent view. The checks
    // stop at the first failure, and later views are never looked up.
    missingId: {
      id = R.id.btnSetting;
      ImageView btnSetting = (ImageView) d_2.a(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // clHeader is the root itself, not a child lookup. It cannot be missing, and id is left
      // unchanged here. clHeader and rootView are the same object.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = (ImageView) d_2.a(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgHeaderParentalLock;
      ImageView imgHeaderParentalLock = (ImageView) d_2.a(rootView, id);
      if (imgHeaderParentalLock == null) {
        break missingId;
      }

      id = R.id.imgHeaderRemoveAds;
      ImageView imgHeaderRemoveAds = (ImageView) d_2.a(rootView, id);
      if (imgHeaderRemoveAds == null) {
        break missingId;
      }

      id = R.id.imgHeaderSwitchProfile;
      ImageView imgHeaderSwitchProfile = (ImageView) d_2.a(rootView, id);
      if (imgHeaderSwitchProfile == null) {
        break missingId;
      }

      id = R.id.imgSettingBack;
      ImageView imgSettingBack = (ImageView) d_2.a(rootView, id);
      if (imgSettingBack == null) {
        break missingId;
      }

      id = R.id.imgWifi;
      ImageView imgWifi = (ImageView) d_2.a(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = (TextView) d_2.a(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = (TextView) d_2.a(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtHeaderLayoutTitle;
      TextView txtHeaderLayoutTitle = (TextView) d_2.a(rootView, id);
      if (txtHeaderLayoutTitle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) d_2.a(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewHeaderLayout;
      // Despite its name, viewHeaderLayout must be a TextView in the layout, or this cast throws.
      TextView viewHeaderLayout = (TextView) d_2.a(rootView, id);
      if (viewHeaderLayout == null) {
        break missingId;
      }

      return new IncludeHeaderBinding((ConstraintLayout) rootView, btnSetting, clHeader, imgAppIcon,
          imgHeaderParentalLock, imgHeaderRemoveAds, imgHeaderSwitchProfile, imgSettingBack, imgWifi,
          txtDate, txtDay, txtHeaderLayoutTitle, txtTime, viewHeaderLayout);
    }
    // This is reached only through a break, and id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
