/*
 * Answers the stub server's portal requests by matching the path in handle, building every list,
 * guide, playlist and stream answer on the fly from the loaded catalogue and Xtream accounts, and
 * returns false for any other path. Xtream requests carry username and password on each call,
 * while ONE_STREAM requests first call auth, whose token is kept in memory and looked up on every
 * later call.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.obj;

/**
 * The user's IPTV portal: Xtream player_api.php (POST multipart and GET), the ONE_STREAM
 * /play/b2c/v1/ API, the M3U playlist, the XMLTV guide and the stream URLs, all built from
 * stubs/data/catalogue.json and the "xtream" accounts of stubs/data/accounts.json.
 */
final class Portal {
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter SQL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    /**
     * Every stream and episode gets this one fixed added time, where a real Xtream panel reports
     * when each item was added.
     */
    private static final String ADDED = "1700000000";

    private final StubServer s;
    private final JsonObject cat;
    /** ONE_STREAM tokens handed out by /play/b2c/v1/auth → account. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();

    Portal(StubServer s) {
        this.s = s;
        this.cat = s.catalogue;
    }

    boolean handle(StubServer.Req r) throws IOException {
        String p = r.path;
        if (p.endsWith("/player_api.php")) playerApi(r);
        else if (p.endsWith("/get.php")) m3u(r, account(r.param("username"), r.param("password")));
        else if (p.equals("/playlist.m3u")) m3u(r, s.accounts.getAsJsonArray("xtream").get(0).getAsJsonObject());
        else if (p.endsWith("/xmltv.php")) xmltv(r, account(r.param("username"), r.param("password")));
        else if (p.startsWith("/play/b2c/v1/")) oneStream(r, p.substring("/play/b2c/v1/".length()));
        else if (p.matches("/(live|movie|series|timeshift)/.+") || p.equals("/streaming/timeshift.php") || p.startsWith("/media/")) media(r);
        else return false;
        return true;
    }

    // ─── accounts ────────────────────────────────────────────────────────────

    JsonObject account(String user, String pass) {
        for (JsonElement e : s.accounts.getAsJsonArray("xtream")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "username").equals(user) && str(a, "password").equals(pass)) return a;
        }
        return null;
    }

    private static JsonObject authZero() {
        return obj("user_info", obj("auth", 0));
    }

    /** The login answer: user_info (auth 1) and server_info, as an Xtream panel gives them. */
    private JsonObject loginInfo(JsonObject a) {
        long now = Instant.now().getEpochSecond();
        // active_cons is always "0" here, whereas a real Xtream panel reports how many connections
        // the account has open.
        return obj("user_info", obj("username", str(a, "username"), "password", str(a, "password"), "message", "",
                        "auth", 1, "status", str(a, "status"), "exp_date", str(a, "exp_date"), "is_trial", str(a, "is_trial"),
                        "active_cons", "0", "created_at", str(a, "created_at"), "max_connections", str(a, "max_connections"),
                        "allowed_output_formats", List.of("m3u8", "ts")),
                "server_info", obj("url", "127.0.0.1", "port", s.url().substring(s.url().lastIndexOf(':') + 1),
                        "https_port", "", "server_protocol", "http", "rtmp_port", "", "timezone", "UTC",
                        "timestamp_now", now, "time_now", SQL.format(Instant.ofEpochSecond(now))));
    }

    // ─── Xtream player_api.php ───────────────────────────────────────────────

    private void playerApi(StubServer.Req r) throws IOException {
        JsonObject a = account(r.param("username"), r.param("password"));
        // Accounts flagged get_only refuse the POST form, so the app's GET fallback is seen.
        if (a == null || ("POST".equals(r.method) && a.has("get_only") && a.get("get_only").getAsBoolean())) {
            r.json(200, authZero());
            return;
        }
        String action = r.param("action");
        String catId = r.param("category_id");
        switch (action) {
            case "" -> r.json(200, loginInfo(a));
            case "get_live_categories" -> r.json(200, cat.getAsJsonArray("live_categories"));
            case "get_vod_categories" -> r.json(200, cat.getAsJsonArray("vod_categories"));
            case "get_series_categories" -> r.json(200, cat.getAsJsonArray("series_categories"));
            case "get_live_streams" -> r.json(200, list("live_streams", catId, false));
            case "get_vod_streams" -> r.json(200, list("vod_streams", catId, false));
            case "get_series" -> r.json(200, list("series", catId, false));
            case "get_vod_info" -> r.json(200, vodInfo(r.param("vod_id"), false));
            case "get_series_info" -> r.json(200, seriesInfo(r.param("series_id"), false));
            case "get_simple_data_table" -> r.json(200, listings(r.param("stream_id"), false, 0));
            case "get_short_epg" -> r.json(200, listings(r.param("stream_id"), true,
                    r.param("limit").isEmpty() ? 4 : Integer.parseInt(r.param("limit"))));
            default -> r.json(200, new JsonArray());
        }
    }

    /** A stream list (live_streams, vod_streams or series), optionally of one category. */
    private JsonArray list(String key, String catId, boolean oneStream) {
        JsonArray out = new JsonArray();
        int num = 0;
        for (JsonElement e : cat.getAsJsonArray(key)) {
            JsonObject c = e.getAsJsonObject();
            num++;
            if (!catId.isEmpty() && !catId.equals(str(c, "category_id"))) continue;
            JsonObject o = switch (key) {
                case "live_streams" -> liveItem(c, num, oneStream);
                case "vod_streams" -> vodItem(c, num, oneStream);
                default -> seriesItem(c, num);
            };
            if (oneStream) o.add("categories", GSON.toJsonTree(List.of(str(c, "category_id"))));
            out.add(o);
        }
        return out;
    }

    private JsonObject liveItem(JsonObject c, int num, boolean oneStream) {
        String id = str(c, "stream_id");
        return obj("num", num, "name", str(c, "name"), "stream_type", "live", "stream_id", c.get("stream_id").getAsInt(),
                "stream_icon", s.url() + "/images/live/" + id + ".png", "epg_channel_id", str(c, "epg_channel_id"),
                "added", ADDED, "is_adult", c.has("is_adult") ? c.get("is_adult").getAsInt() : 0,
                "category_id", str(c, "category_id"), "custom_sid", "", "tv_archive", c.get("tv_archive").getAsInt(),
                "direct_source", oneStream ? s.url() + "/media/live/" + id + ".ts" : "",
                "tv_archive_duration", c.get("tv_archive_duration").getAsInt());
    }

    private JsonObject vodItem(JsonObject c, int num, boolean oneStream) {
        String id = str(c, "stream_id");
        return obj("num", num, "name", str(c, "name"), "title", str(c, "name"), "year", str(c, "year"),
                "stream_type", "movie", "stream_id", c.get("stream_id").getAsInt(),
                "stream_icon", s.url() + "/images/movie/" + id + ".jpg", "rating", str(c, "rating"),
                "rating_5based", Double.parseDouble(str(c, "rating")) / 2, "tmdb_id", str(c, "tmdb_id"), "added", ADDED,
                "is_adult", 0, "category_id", str(c, "category_id"), "container_extension", "mp4", "custom_sid", "",
                "direct_source", oneStream ? s.url() + "/media/movie/" + id + ".mp4" : "");
    }

    private JsonObject seriesItem(JsonObject c, int num) {
        String id = str(c, "series_id"), date = str(c, "year") + "-01-01";
        return obj("num", num, "name", str(c, "name"), "series_id", c.get("series_id").getAsInt(),
                "cover", s.url() + "/images/series/" + id + ".jpg", "plot", str(c, "plot"), "cast", str(c, "cast"),
                "director", str(c, "director"), "genre", str(c, "genre"), "releaseDate", date, "release_date", date,
                "year", str(c, "year"), "last_modified", ADDED, "rating", str(c, "rating"),
                "rating_5based", Double.parseDouble(str(c, "rating")) / 2,
                "backdrop_path", List.of(s.url() + "/images/backdrop/series" + id + ".jpg"),
                "youtube_trailer", str(c, "youtube_trailer"), "tmdb", str(c, "tmdb"), "episode_run_time", "1",
                "category_id", str(c, "category_id"));
    }

    private JsonObject find(String key, String idField, String id) {
        for (JsonElement e : cat.getAsJsonArray(key)) {
            if (str(e.getAsJsonObject(), idField).equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject vodInfo(String id, boolean oneStream) {
        JsonObject c = find("vod_streams", "stream_id", id);
        if (c == null) return obj("info", List.of(), "movie_data", List.of());
        JsonObject item = vodItem(c, 1, oneStream);
        String icon = item.get("stream_icon").getAsString(), date = str(c, "year") + "-01-01";
        int secs = c.get("duration_secs").getAsInt();
        JsonObject info = obj("kinopoisk_url", "", "tmdb_id", str(c, "tmdb_id"), "name", str(c, "name"),
                "o_name", str(c, "name"), "cover_big", icon, "movie_image", icon, "releasedate", date, "release_date", date,
                "youtube_trailer", "stubtrailer" + id, "director", str(c, "director"), "actors", str(c, "cast"),
                "cast", str(c, "cast"), "description", str(c, "plot"), "plot", str(c, "plot"), "age", "", "country", "",
                "genre", str(c, "genre"), "backdrop_path", List.of(s.url() + "/images/backdrop/movie" + id + ".jpg"),
                "duration_secs", secs, "duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60),
                "bitrate", 0, "rating", str(c, "rating"));
        JsonObject data = new JsonObject();
        for (String k : new String[]{"stream_id", "name", "added", "category_id", "container_extension", "custom_sid", "direct_source"}) {
            data.add(k, item.get(k));
        }
        return obj("info", info, "movie_data", data);
    }

    private JsonObject seriesInfo(String id, boolean oneStream) {
        JsonObject c = find("series", "series_id", id);
        if (c == null) return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
        JsonObject info = seriesItem(c, 1);
        info.remove("num");
        info.remove("series_id");
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonElement se : c.getAsJsonArray("seasons")) {
            JsonObject season = se.getAsJsonObject();
            int n = season.get("season_number").getAsInt();
            JsonArray eps = season.getAsJsonArray("episodes");
            String cover = s.url() + "/images/series/" + id + "_s" + n + ".jpg";
            seasons.add(obj("air_date", str(season, "air_date"), "episode_count", eps.size(),
                    "id", Integer.parseInt(id) * 100 + n, "name", "Season " + n, "overview", "", "season_number", n,
                    "cover", cover, "cover_big", cover));
            JsonArray list = new JsonArray();
            for (JsonElement ee : eps) {
                JsonObject ep = ee.getAsJsonObject();
                int num = ep.get("episode_num").getAsInt();
                JsonObject ei = obj("movie_image", s.url() + "/images/episode/" + str(ep, "id") + ".jpg",
                        "plot", str(c, "name") + " season " + n + ", episode " + num + ".", "duration_secs", 5,
                        "duration", "00:00:05", "releasedate", str(season, "air_date"), "rating", str(c, "rating"), "season", n);
                list.add(obj("id", str(ep, "id"), "episode_num", num,
                        "title", String.format("%s - S%02dE%02d - %s", str(c, "name"), n, num, str(ep, "title")),
                        "container_extension", "mp4", "info", ei, "custom_sid", "", "added", ADDED, "season", n,
                        "direct_source", oneStream ? s.url() + "/media/series/" + str(ep, "id") + ".mp4" : ""));
            }
            episodes.add(String.valueOf(n), list);
        }
        return obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    // ─── EPG: hourly programmes around now, titles cycling through the channel's "programmes" ───

    /**
     * {"epg_listings":[...]} of a live channel, Xtream style: title and description in Base64,
     * has_archive the integer 1 for ended programmes of a channel with tv_archive 1. Full table:
     * from tv_archive_duration days (at least 6 hours) back to 12 hours ahead; short: the next
     * {@code limit} programmes from now.
     */
    private JsonObject listings(String streamId, boolean shortEpg, int limit) {
        JsonObject c = find("live_streams", "stream_id", streamId);
        JsonArray out = new JsonArray();
        long now = Instant.now().getEpochSecond();
        long hour = now - now % 3600;
        if (c != null && c.getAsJsonArray("programmes").size() > 0) {
            boolean archive = c.get("tv_archive").getAsInt() == 1;
            long from = shortEpg ? hour : hour - Math.max(6, 24L * c.get("tv_archive_duration").getAsInt()) * 3600;
            long to = shortEpg ? hour + limit * 3600L : hour + 12 * 3600;
            for (long t = from; t < to; t += 3600) {
                String title = programme(c, t);
                JsonObject p = obj("id", streamId + t / 3600, "epg_id", "1", "title", b64(title), "lang", "en",
                        "start", SQL.format(Instant.ofEpochSecond(t)), "end", SQL.format(Instant.ofEpochSecond(t + 3600)),
                        "description", b64(title + " on " + str(c, "name") + "."), "channel_id", str(c, "epg_channel_id"),
                        "start_timestamp", String.valueOf(t), "stop_timestamp", String.valueOf(t + 3600));
                if (!shortEpg) {
                    p.addProperty("now_playing", t <= now && now < t + 3600 ? 1 : 0);
                    p.addProperty("has_archive", archive && t + 3600 <= now ? 1 : 0);
                }
                out.add(p);
            }
        }
        return obj("epg_listings", out);
    }

    private static String programme(JsonObject c, long start) {
        JsonArray names = c.getAsJsonArray("programmes");
        return names.get((int) ((start / 3600) % names.size())).getAsString();
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private void xmltv(StubServer.Req r, JsonObject a) throws IOException {
        if (a == null) {
            r.text(401, "text/plain", "invalid credentials");
            return;
        }
        long now = Instant.now().getEpochSecond();
        long hour = now - now % 3600;
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stub\">\n");
        for (JsonElement e : cat.getAsJsonArray("live_streams")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "epg_channel_id").isEmpty()) continue;
            x.append("  <channel id=\"").append(xml(str(c, "epg_channel_id"))).append("\"><display-name>")
                    .append(xml(str(c, "name"))).append("</display-name><icon src=\"").append(s.url())
                    .append("/images/live/").append(str(c, "stream_id")).append(".png\"/></channel>\n");
        }
        for (JsonElement e : cat.getAsJsonArray("live_streams")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "epg_channel_id").isEmpty() || c.getAsJsonArray("programmes").size() == 0) continue;
            for (long t = hour - 6 * 3600; t < hour + 12 * 3600; t += 3600) {
                String title = programme(c, t);
                x.append("  <programme start=\"").append(XMLTV.format(Instant.ofEpochSecond(t)))
                        .append("\" stop=\"").append(XMLTV.format(Instant.ofEpochSecond(t + 3600)))
                        .append("\" channel=\"").append(xml(str(c, "epg_channel_id"))).append("\"><title lang=\"en\">")
                        .append(xml(title)).append("</title><desc lang=\"en\">").append(xml(title + " on " + str(c, "name") + "."))
                        .append("</desc></programme>\n");
            }
        }
        r.text(200, "application/xml; charset=utf-8", x.append("</tv>\n").toString());
    }

    private static String xml(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ─── M3U (get.php?username=&password=&type=m3u_plus&output=ts|m3u8) ─────

    private void m3u(StubServer.Req r, JsonObject a) throws IOException {
        if (a == null) {
            r.text(401, "text/plain", "invalid credentials");
            return;
        }
        String creds = str(a, "username") + "/" + str(a, "password");
        String ext = r.param("output").equals("m3u8") || r.param("output").equals("hls") ? "m3u8" : "ts";
        boolean plus = !r.param("type").equals("m3u");
        StringBuilder m = new StringBuilder("#EXTM3U url-tvg=\"" + s.url() + "/xmltv.php?username="
                + str(a, "username") + "&password=" + str(a, "password") + "\"\n");
        for (JsonElement e : cat.getAsJsonArray("live_streams")) {
            JsonObject c = e.getAsJsonObject();
            entry(m, plus, str(c, "epg_channel_id"), str(c, "name"), s.url() + "/images/live/" + str(c, "stream_id") + ".png",
                    categoryName("live_categories", str(c, "category_id")),
                    s.url() + "/live/" + creds + "/" + str(c, "stream_id") + "." + ext);
        }
        for (JsonElement e : cat.getAsJsonArray("vod_streams")) {
            JsonObject c = e.getAsJsonObject();
            entry(m, plus, "", str(c, "name"), s.url() + "/images/movie/" + str(c, "stream_id") + ".jpg",
                    categoryName("vod_categories", str(c, "category_id")),
                    s.url() + "/movie/" + creds + "/" + str(c, "stream_id") + ".mp4");
        }
        for (JsonElement e : cat.getAsJsonArray("series")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement se : c.getAsJsonArray("seasons")) {
                int n = se.getAsJsonObject().get("season_number").getAsInt();
                for (JsonElement ee : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject ep = ee.getAsJsonObject();
                    entry(m, plus, "", String.format("%s S%02d E%02d", str(c, "name"), n, ep.get("episode_num").getAsInt()),
                            s.url() + "/images/series/" + str(c, "series_id") + ".jpg",
                            categoryName("series_categories", str(c, "category_id")),
                            s.url() + "/series/" + creds + "/" + str(ep, "id") + ".mp4");
                }
            }
        }
        r.text(200, "audio/x-mpegurl; charset=utf-8", m.toString());
    }

    private static void entry(StringBuilder m, boolean plus, String tvgId, String name, String logo, String group, String url) {
        m.append("#EXTINF:-1");
        if (plus) {
            m.append(" tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"")
                    .append(logo).append("\" group-title=\"").append(group).append('"');
        }
        m.append(',').append(name).append('\n').append(url).append('\n');
    }

    private String categoryName(String key, String id) {
        JsonObject c = find(key, "category_id", id);
        return c == null ? "" : str(c, "category_name");
    }

    // ─── ONE_STREAM /play/b2c/v1/... ─────────────────────────────────────────

    private void oneStream(StubServer.Req r, String rest) throws IOException {
        if (rest.equals("auth")) {
            JsonObject a = account(r.param("username"), r.param("password"));
            if (a == null) {
                r.json(401, obj("errors", obj("credentials", "Invalid username or password.")));
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, a);
            r.json(200, obj("auth_token", token));
            return;
        }
        JsonObject a = tokens.get(r.param("token"));
        if (a == null) {
            r.json(401, obj("errors", obj("token", "Invalid or expired token.")));
            return;
        }
        String[] seg = rest.split("/");
        String type = seg.length > 1 ? seg[1] : "";
        String key = switch (type) {
            case "live" -> "live";
            case "vod" -> "vod";
            case "series" -> "series";
            default -> "";
        };
        if (seg[0].equals("user-info")) {
            r.json(200, loginInfo(a));
        } else if (seg[0].equals("xml-epg")) {
            xmltv(r, a);
        } else if (seg[0].equals("categories") && seg.length == 2 && !key.isEmpty()) {
            r.json(200, obj("content", cat.getAsJsonArray(key + "_categories")));
        } else if (seg[0].equals("content") && seg.length == 2 && !key.isEmpty()) {
            r.json(200, obj("content", list(key.equals("series") ? "series" : key + "_streams", r.param("category_id"), true)));
        } else if (seg[0].equals("content") && seg.length == 3) {
            switch (type) {
                case "vod" -> r.json(200, vodInfo(seg[2], true));
                case "series" -> r.json(200, seriesInfo(seg[2], true));
                case "catchup" -> r.json(200, listings(seg[2], false, 0));
                case "live" -> {
                    JsonObject c = find("live_streams", "stream_id", seg[2]);
                    r.json(c == null ? 404 : 200, c == null ? StubServer.error("no such channel") : liveItem(c, 1, true));
                }
                default -> r.json(404, StubServer.error("unknown content type " + type));
            }
        } else {
            r.json(404, StubServer.error("unknown path " + rest));
        }
    }

    // ─── stream URLs → a short generated WAV ─────────────────────────────────

    /**
     * /live/U/P/ID.ext, /movie/U/P/ID.ext, /series/U/P/ID.ext, /timeshift/U/P/MINUTES/START/ID.ext,
     * /streaming/timeshift.php?username&password&stream&start&duration (Xtream accounts, which must
     * be Active) and /media/{live|movie|series}/ID.ext (ONE_STREAM direct sources, no account).
     */
    private void media(StubServer.Req r) throws IOException {
        String[] seg = r.path.substring(1).split("/");
        String kind = seg[0];
        String id;
        JsonObject a = null;
        if (kind.equals("media") && seg.length == 3) {
            kind = seg[1];
            id = stripExt(seg[2]);
        } else if (kind.equals("streaming") || seg.length == 4 || (kind.equals("timeshift") && seg.length == 6)) {
            boolean php = kind.equals("streaming");
            a = php ? account(r.param("username"), r.param("password")) : account(seg[1], seg[2]);
            id = php ? r.param("stream") : stripExt(seg[seg.length - 1]);
            kind = php ? "timeshift" : kind;
            if (a == null) {
                r.text(401, "text/plain", "invalid credentials");
                return;
            }
        } else {
            r.text(404, "text/plain", "no such stream");
            return;
        }
        if (a != null && !str(a, "status").equals("Active")) {
            r.text(403, "text/plain", "account " + str(a, "status"));
            return;
        }
        boolean known = switch (kind) {
            case "live" -> find("live_streams", "stream_id", id) != null;
            case "timeshift" -> {
                JsonObject c = find("live_streams", "stream_id", id);
                yield c != null && c.get("tv_archive").getAsInt() == 1;
            }
            case "movie" -> find("vod_streams", "stream_id", id) != null;
            case "series" -> episodeExists(id);
            default -> false;
        };
        if (!known) {
            r.text(404, "text/plain", "no such stream");
            return;
        }
        // Every known stream, whether live, movie, episode or timeshift, gets the same 3-second
        // 440 Hz WAV whatever extension was asked (.ts, .m3u8, .mp4), where a real Xtream panel
        // serves the video stream or HLS playlist.
        r.send(200, "audio/wav", Media.wav(3));
    }

    private boolean episodeExists(String id) {
        for (JsonElement e : cat.getAsJsonArray("series")) {
            for (JsonElement se : e.getAsJsonObject().getAsJsonArray("seasons")) {
                for (JsonElement ep : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (str(ep.getAsJsonObject(), "id").equals(id)) return true;
                }
            }
        }
        return false;
    }

    private static String stripExt(String name) {
        int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
