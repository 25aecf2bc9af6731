/*
 * Carries the request for one fetch between screens as a Parcelable. Callers fill it through the
 * setters, the sender puts it in an Intent, and Android rebuilds it through CREATOR and the Parcel
 * constructor. writeToParcel and that constructor must handle the same values in the same order:
 * the seven flags packed into one boolean array, then m3uUrl, then mediaType.
 */
package com.alletec.player.models;

import android.os.Parcel;
import android.os.Parcelable;

/** What FetchDataActivity is asked to download (intent extra "FETCH_DATA_MODEL"). */
public class FetchDataModel implements Parcelable {
  /**
   * When an object is built with the no-argument constructor and left unset, every flag is false
   * and both strings are null, and those values travel through the Parcel as they are.
   */
  private boolean fromMain;
  private boolean fromSetting;
  private boolean fromDashboard;
  private boolean fromPlayList;
  private boolean jumpToDashboard;
  private boolean refreshAll;
  private boolean m3u;
  private String m3uUrl;
  private String mediaType;

  public FetchDataModel() {}

  public boolean getFromMain() { return fromMain; }
  public void setFromMain(boolean fromMain) { this.fromMain = fromMain; }
  public boolean isFromSetting() { return fromSetting; }
  public void setFromSetting(boolean fromSetting) { this.fromSetting = fromSetting; }
  public boolean isFromDashboard() { return fromDashboard; }
  public void setFromDashboard(boolean fromDashboard) { this.fromDashboard = fromDashboard; }
  public boolean isFromPlayList() { return fromPlayList; }
  public void setFromPlayList(boolean fromPlayList) { this.fromPlayList = fromPlayList; }
  public boolean isJumpToDashboard() { return jumpToDashboard; }
  public void setJumpToDashboard(boolean jumpToDashboard) { this.jumpToDashboard = jumpToDashboard; }
  public boolean isRefreshAll() { return refreshAll; }
  public void setRefreshAll(boolean refreshAll) { this.refreshAll = refreshAll; }
  public boolean isM3u() { return m3u; }
  public void setM3u(boolean m3u) { this.m3u = m3u; }
  /**
   * Returns the same String field as getM3uUrl below.
   */
  public String isM3uUrl() { return m3uUrl; }
  public void setM3uUrl(String m3uUrl) { this.m3uUrl = m3uUrl; }
  public String getMediaType() { return mediaType; }
  public void setMediaType(String mediaType) { this.mediaType = mediaType; }

  /**
   * The array must be as long as the one writeToParcel wrote, and index i must name the same flag
   * on both sides, so adding a flag means changing the size and both index lists together.
   */
  protected FetchDataModel(Parcel in) {
    boolean[] flags = new boolean[7];
    in.readBooleanArray(flags);
    fromMain = flags[0]; fromSetting = flags[1]; fromDashboard = flags[2]; fromPlayList = flags[3];
    jumpToDashboard = flags[4]; refreshAll = flags[5]; m3u = flags[6];
    m3uUrl = in.readString();
    mediaType = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeBooleanArray(new boolean[] {fromMain, fromSetting, fromDashboard, fromPlayList, jumpToDashboard, refreshAll, m3u});
    dest.writeString(m3uUrl);
    dest.writeString(mediaType);
  }

  @Override
  public int describeContents() { return 0; }

  /**
   * Android looks this public static field up to rebuild the object from a Parcel; newArray only
   * allocates a null-filled array.
   */
  public static final Creator<FetchDataModel> CREATOR = new Creator<FetchDataModel>() {
    @Override public FetchDataModel createFromParcel(Parcel in) { return new FetchDataModel(in); }
    @Override public FetchDataModel[] newArray(int size) { return new FetchDataModel[size]; }
  };

  // Login: the property names the login screens set (fromMain, jumpToDashboard, refreshAll, m3uUrl).
  public boolean getJumpToDashboard() { return jumpToDashboard; }
  public boolean getRefreshAll() { return refreshAll; }
  public String getM3uUrl() { return m3uUrl; }
}
