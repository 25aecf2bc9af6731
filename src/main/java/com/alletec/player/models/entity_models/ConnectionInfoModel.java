/*
 * Holds one connection as a Room row, with a getter and setter for every column. Room fills rows
 * it reads through the no-argument constructor and the setters, while code creating a connection
 * can call the full constructor. The EPG, EPG description, history and Xstream user info tables
 * point at uid through connection_id, with cascading deletes only. Deleting a row here therefore
 * removes its dependent rows, but changing the uid of a row that still has dependants breaks their
 * foreign key and fails. Booleans are stored as 0/1 integers, and numeric fields that are never
 * set stay 0.
 */
package com.alletec.player.models.entity_models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One signed-in connection (an Xtream server, a DNS-code login or an M3U playlist). Its uid is the
 * connection_id the catalogue, guide and history rows carry. Java bean accessors, because callers
 * use both getX()/setX() and property syntax.
 */
@Entity(tableName = "ConnectionInfoModel")
public final class ConnectionInfoModel {
  /**
   * With autoGenerate, a uid of 0 on insert lets SQLite assign the next row id, so new connections
   * get ids from 1 upward and 0 never names a stored row. Room does not write the assigned id back
   * into this object; the caller has to set it from the id the insert returns.
   */
  @PrimaryKey(autoGenerate = true) private long uid;
  @ColumnInfo(name = "playlistName") private String playlistName;
  @ColumnInfo(name = "type") private String type;
  @ColumnInfo(name = "online") private boolean online;
  @ColumnInfo(name = "domain_url") private String domain_url;
  @ColumnInfo(name = "epg_url") private String epg_url;
  @ColumnInfo(name = "vod_url") private String vod_url;
  @ColumnInfo(name = "username") private String username;
  @ColumnInfo(name = "password") private String password;
  @ColumnInfo(name = "epg_mode") private String epg_mode;
  /**
   * A plain long that defaults to 0 when never set, so a reader cannot tell a missing value from
   * an explicit 0.
   */
  @ColumnInfo(name = "expire_date") private long expire_date;
  @ColumnInfo(name = "epg_offset") private String epg_offset;
  @ColumnInfo(name = "group_channel_numbering") private String group_channel_numbering;
  /**
   * Four separate marks, one for each catalogue kind in the column names, so each one can be set
   * and read without touching the others; a new connection starts with all four at 0.
   */
  @ColumnInfo(name = "last_live_updated_time") private long last_live_updated_time;
  @ColumnInfo(name = "last_live_updated_time247") private long last_live_updated_time247;
  @ColumnInfo(name = "last_vod_updated_time") private long last_vod_updated_time;
  @ColumnInfo(name = "last_series_updated_time") private long last_series_updated_time;
  @ColumnInfo(name = "last_login") private boolean last_login;
  @ColumnInfo(name = "user_agent") private String user_agent;
  @ColumnInfo(name = "resolvebeforedomain") private String resolvebeforedomain;
  /**
   * Plain text, null until set; anything stored here is read back unchanged as the same string.
   */
  @ColumnInfo(name = "codelogindata") private String codelogindata;
  /**
   * Held as text rather than a boolean and null by default, so a caller that tests it has to
   * handle null as well as the values it sets.
   */
  @ColumnInfo(name = "iscodemode") private String iscodemode;
  @ColumnInfo(name = "codemodetoken") private String codemodetoken;
  @ColumnInfo(name = "set_is_default_login_profile") private boolean set_is_default_login_profile;
  @ColumnInfo(name = "set_is_main_profile") private boolean set_is_main_profile;
  @ColumnInfo(name = "set_is_sub_profile") private boolean set_is_sub_profile;
  /**
   * The same long type as uid, while sub_profile_id is text, so the two cannot be compared without
   * converting one of them.
   */
  @ColumnInfo(name = "parent_profile_id") private long parent_profile_id;
  @ColumnInfo(name = "sub_profile_id") private String sub_profile_id;
  @ColumnInfo(name = "sub_profile_name") private String sub_profile_name;
  @ColumnInfo(name = "set_is_default_sub_login_profile") private boolean set_is_default_sub_login_profile;
  @ColumnInfo(name = "last_sub_profile_login") private boolean last_sub_profile_login;
  @ColumnInfo(name = "sub_profile_ic_name") private String sub_profile_ic_name;
  /**
   * The column name differs from the field name, so SQL written by hand must use is_manual.
   */
  @ColumnInfo(name = "is_manual") private boolean isManual;

  public ConnectionInfoModel() {
  }

  /**
   * Every argument is positional, in the column order above. Neighbouring values of the same type,
   * such as the four long update times or the profile booleans, still compile if they are swapped,
   * so callers must keep the exact order.
   */
  @Ignore
  public ConnectionInfoModel(long uid, String playlistName, String type, boolean online, String domain_url, String epg_url, String vod_url, String username, String password, String epg_mode, long expire_date, String epg_offset, String group_channel_numbering, long last_live_updated_time, long last_live_updated_time247, long last_vod_updated_time, long last_series_updated_time, boolean last_login, String user_agent, String resolvebeforedomain, String codelogindata, String iscodemode, String codemodetoken, boolean set_is_default_login_profile, boolean set_is_main_profile, boolean set_is_sub_profile, long parent_profile_id, String sub_profile_id, String sub_profile_name, boolean set_is_default_sub_login_profile, boolean last_sub_profile_login, String sub_profile_ic_name, boolean isManual) {
    this.uid = uid;
    this.playlistName = playlistName;
    this.type = type;
    this.online = online;
    this.domain_url = domain_url;
    this.epg_url = epg_url;
    this.vod_url = vod_url;
    this.username = username;
    this.password = password;
    this.epg_mode = epg_mode;
    this.expire_date = expire_date;
    this.epg_offset = epg_offset;
    this.group_channel_numbering = group_channel_numbering;
    this.last_live_updated_time = last_live_updated_time;
    this.last_live_updated_time247 = last_live_updated_time247;
    this.last_vod_updated_time = last_vod_updated_time;
    this.last_series_updated_time = last_series_updated_time;
    this.last_login = last_login;
    this.user_agent = user_agent;
    this.resolvebeforedomain = resolvebeforedomain;
    this.codelogindata = codelogindata;
    this.iscodemode = iscodemode;
    this.codemodetoken = codemodetoken;
    this.set_is_default_login_profile = set_is_default_login_profile;
    this.set_is_main_profile = set_is_main_profile;
    this.set_is_sub_profile = set_is_sub_profile;
    this.parent_profile_id = parent_profile_id;
    this.sub_profile_id = sub_profile_id;
    this.sub_profile_name = sub_profile_name;
    this.set_is_default_sub_login_profile = set_is_default_sub_login_profile;
    this.last_sub_profile_login = last_sub_profile_login;
    this.sub_profile_ic_name = sub_profile_ic_name;
    this.isManual = isManual;
  }

  public long getUid() { return uid; }
  public void setUid(long uid) { this.uid = uid; }
  public String getPlaylistName() { return playlistName; }
  public void setPlaylistName(String playlistName) { this.playlistName = playlistName; }
  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
  /**
   * Because this boolean getter uses the get prefix, Kotlin reads it as the property online;
   * getLast_login and the other get-prefixed booleans map the same way.
   */
  public boolean getOnline() { return online; }
  public void setOnline(boolean online) { this.online = online; }
  public String getDomain_url() { return domain_url; }
  public void setDomain_url(String domain_url) { this.domain_url = domain_url; }
  public String getEpg_url() { return epg_url; }
  public void setEpg_url(String epg_url) { this.epg_url = epg_url; }
  public String getVod_url() { return vod_url; }
  public void setVod_url(String vod_url) { this.vod_url = vod_url; }
  public String getUsername() { return username; }
  public void setUsername(String username) { this.username = username; }
  public String getPassword() { return password; }
  public void setPassword(String password) { this.password = password; }
  public String getEpg_mode() { return epg_mode; }
  public void setEpg_mode(String epg_mode) { this.epg_mode = epg_mode; }
  public long getExpire_date() { return expire_date; }
  public void setExpire_date(long expire_date) { this.expire_date = expire_date; }
  public String getEpg_offset() { return epg_offset; }
  public void setEpg_offset(String epg_offset) { this.epg_offset = epg_offset; }
  public String getGroup_channel_numbering() { return group_channel_numbering; }
  public void setGroup_channel_numbering(String group_channel_numbering) { this.group_channel_numbering = group_channel_numbering; }
  public long getLast_live_updated_time() { return last_live_updated_time; }
  public void setLast_live_updated_time(long last_live_updated_time) { this.last_live_updated_time = last_live_updated_time; }
  public long getLast_live_updated_time247() { return last_live_updated_time247; }
  public void setLast_live_updated_time247(long last_live_updated_time247) { this.last_live_updated_time247 = last_live_updated_time247; }
  public long getLast_vod_updated_time() { return last_vod_updated_time; }
  public void setLast_vod_updated_time(long last_vod_updated_time) { this.last_vod_updated_time = last_vod_updated_time; }
  public long getLast_series_updated_time() { return last_series_updated_time; }
  public void setLast_series_updated_time(long last_series_updated_time) { this.last_series_updated_time = last_series_updated_time; }
  public boolean getLast_login() { return last_login; }
  public void setLast_login(boolean last_login) { this.last_login = last_login; }
  public String getUser_agent() { return user_agent; }
  public void setUser_agent(String user_agent) { this.user_agent = user_agent; }
  public String getResolvebeforedomain() { return resolvebeforedomain; }
  public void setResolvebeforedomain(String resolvebeforedomain) { this.resolvebeforedomain = resolvebeforedomain; }
  public String getCodelogindata() { return codelogindata; }
  public void setCodelogindata(String codelogindata) { this.codelogindata = codelogindata; }
  public String getIscodemode() { return iscodemode; }
  public void setIscodemode(String iscodemode) { this.iscodemode = iscodemode; }
  public String getCodemodetoken() { return codemodetoken; }
  public void setCodemodetoken(String codemodetoken) { this.codemodetoken = codemodetoken; }
  public boolean getSet_is_default_login_profile() { return set_is_default_login_profile; }
  public void setSet_is_default_login_profile(boolean set_is_default_login_profile) { this.set_is_default_login_profile = set_is_default_login_profile; }
  public boolean getSet_is_main_profile() { return set_is_main_profile; }
  public void setSet_is_main_profile(boolean set_is_main_profile) { this.set_is_main_profile = set_is_main_profile; }
  public boolean getSet_is_sub_profile() { return set_is_sub_profile; }
  public void setSet_is_sub_profile(boolean set_is_sub_profile) { this.set_is_sub_profile = set_is_sub_profile; }
  public long getParent_profile_id() { return parent_profile_id; }
  public void setParent_profile_id(long parent_profile_id) { this.parent_profile_id = parent_profile_id; }
  public String getSub_profile_id() { return sub_profile_id; }
  public void setSub_profile_id(String sub_profile_id) { this.sub_profile_id = sub_profile_id; }
  public String getSub_profile_name() { return sub_profile_name; }
  public void setSub_profile_name(String sub_profile_name) { this.sub_profile_name = sub_profile_name; }
  public boolean getSet_is_default_sub_login_profile() { return set_is_default_sub_login_profile; }
  public void setSet_is_default_sub_login_profile(boolean set_is_default_sub_login_profile) { this.set_is_default_sub_login_profile = set_is_default_sub_login_profile; }
  public boolean getLast_sub_profile_login() { return last_sub_profile_login; }
  public void setLast_sub_profile_login(boolean last_sub_profile_login) { this.last_sub_profile_login = last_sub_profile_login; }
  public String getSub_profile_ic_name() { return sub_profile_ic_name; }
  public void setSub_profile_ic_name(String sub_profile_ic_name) { this.sub_profile_ic_name = sub_profile_ic_name; }
  /**
   * Kotlin sees this isManual()/setManual() pair as a single property named isManual.
   */
  public boolean isManual() { return isManual; }
  public void setManual(boolean isManual) { this.isManual = isManual; }
}
