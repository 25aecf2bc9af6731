/*
 * Answers the stub server's requests for the maker's backend and the third-party hosts by matching
 * the request path in handle, and returns false for any path it does not serve. QR codes, MAC
 * links and user id / PIN registrations made while running live only in in-memory maps, so a
 * restart forgets them and only accounts.json remains.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.Portal.str;
import static stubserver.StubServer.obj;

/**
 * The maker's backend (config, device activation, MAC key, QR and user id / PIN sign-in, playlist by
 * device code) and the third-party hosts (IP lookup, TMDB, QR image, images, update APK, VAST ad
 * settings, speed test). Sign-ins answer from stubs/data/accounts.json plus what was linked or
 * registered while the server runs; activation by code is a licence check and always refuses.
 */
final class Backend {
    private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final StubServer s;
    private final SecureRandom random = new SecureRandom();
    /** QR codes handed out by the register call → linked (true) or waiting (false). */
    private final Map<String, Boolean> qrCodes = new ConcurrentHashMap<>();
    /** "mac_id|mac_key" of devices linked while running (besides accounts.json "mac_devices"). */
    private final Map<String, Boolean> linkedMacs = new ConcurrentHashMap<>();
    /** user id → PIN registered while running (besides accounts.json "user_pin"). */
    private final Map<String, String> registered = new ConcurrentHashMap<>();

    Backend(StubServer s) {
        this.s = s;
    }

    boolean handle(StubServer.Req r) throws IOException {
        String p = r.path;
        if (p.endsWith("/1stream_main.php")) r.json(200, s.config);
        else if (p.equals("/")) {
            if (r.has("userid")) r.json(200, userLogin(r.param("userid"), r.param("pwd")));
            else r.json(200, ipInfo());
        } else if (p.equals("/api/verifyDevice")) verifyDevice(r);
        else if (p.equals("/api/mackey")) r.json(200, dataOf(macPlaylists(r.param("mac_id"), r.param("mac_key"))));
        else if (p.equals("/api/playlist")) r.json(200, dataOf(devicePlaylists(r.param("device_code"))));
        else if (p.equals("/api/qr/register")) qrRegister(r);
        else if (p.equals("/api/qr/login")) qrLogin(r);
        else if (p.equals("/api/qr/link")) link(r, qrCodes.replace(r.param("code"), true) != null, "code " + r.param("code"));
        else if (p.equals("/api/mac/link")) {
            boolean ok = !r.param("mac_id").isEmpty() && !r.param("mac_key").isEmpty();
            if (ok) linkedMacs.put(r.param("mac_id") + "|" + r.param("mac_key"), true);
            link(r, ok, "device " + r.param("mac_id"));
        } else if (p.matches("/3/(movie|tv)/[^/]+")) tmdb(r, p.split("/")[2], p.split("/")[3]);
        else if (p.startsWith("/v1/create-qr-code")) {
            String size = r.param("size").isEmpty() ? "250" : r.param("size").split("x")[0];
            // The image is a 25×25 module pattern built from a hash of data, not a scannable code
            // as the public QR service returns. Only the width part of a size such as "300x300" is
            // read, and the PNG side is 25 times size / 25, so 250 gives 250 and 260 also gives
            // 250.
            r.send(200, "image/png", Media.qr(Integer.parseInt(size), r.param("data")));
        } else if (p.matches(".*\\.(png|jpe?g|webp|gif)") && !p.startsWith("/speedtest/")) {
            r.send(200, "image/png", Media.png(64, 64, p));
        } else if (p.startsWith("/update/") && p.endsWith(".apk")) {
            // The body is a plain zip with a text manifest and a placeholder classes.dex, which
            // Android's package installer would not accept as an update, unlike a real APK.
            r.send(200, "application/vnd.android.package-archive", Media.apk(str(s.config, "version_name")));
        } else if (p.equals("/ads/settings")) r.json(200, s.ads);
        else if (p.equals("/ads/vast.xml")) r.text(200, "application/xml; charset=utf-8", vast());
        else if (p.equals("/ads/ad.wav")) r.send(200, "audio/wav", Media.wav(2));
        else if (p.startsWith("/speedtest/")) speedTest(r, p.substring("/speedtest/".length()));
        else if (p.equals("/privacy.html")) {
            r.text(200, "text/html; charset=utf-8", "<html><body><h1>Privacy policy</h1><p>Stand-in page of the stub server.</p></body></html>");
        } else return false;
        return true;
    }

    private static JsonObject ipInfo() {
        // Gives the same loopback address and place whoever asks, unlike a real IP lookup service,
        // which reports the address the request came from.
        return obj("ip", "127.0.0.1", "country", "NL", "city", "Loopback", "isp", "Stub ISP");
    }

    // ─── playlists of accounts.json ──────────────────────────────────────────

    private List<JsonObject> playlists(JsonArray names) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject all = s.accounts.getAsJsonObject("playlists");
        for (JsonElement n : names) {
            if (all.has(n.getAsString())) out.add(all.getAsJsonObject(n.getAsString()));
        }
        return out;
    }

    private JsonArray linkedPlaylistNames() {
        return s.accounts.getAsJsonArray("qr_link_playlists");
    }

    private static JsonObject dataOf(List<JsonObject> lists) {
        return obj("data", lists == null ? List.of() : lists);
    }

    /** {"xstream":[type "1" playlists],"m3u":[type "2" playlists]}, or both null when not linked. */
    private static JsonObject split(List<JsonObject> lists) {
        if (lists == null) return obj("xstream", null, "m3u", null);
        JsonArray xs = new JsonArray(), m3u = new JsonArray();
        for (JsonObject pl : lists) (str(pl, "type").equals("2") ? m3u : xs).add(pl);
        return obj("xstream", xs, "m3u", m3u);
    }

    private JsonObject find(String key, String field, String value) {
        for (JsonElement e : s.accounts.getAsJsonArray(key)) {
            if (str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> macPlaylists(String macId, String macKey) {
        JsonObject d = find("mac_devices", "mac_id", macId);
        if (d != null && str(d, "mac_key").equals(macKey)) return playlists(d.getAsJsonArray("playlists"));
        if (linkedMacs.containsKey(macId + "|" + macKey)) return playlists(linkedPlaylistNames());
        return null;
    }

    private List<JsonObject> devicePlaylists(String code) {
        JsonObject d = find("device_codes", "device_code", code);
        return d == null ? List.of() : playlists(d.getAsJsonArray("playlists"));
    }

    // ─── activation, MAC key, QR, user id / PIN ──────────────────────────────

    /**
     * Activation by device_code is a licence check: always refused. The MAC-key form (mac_id,
     * mac_key) answers success once the device is linked, else an error the app polls past.
     */
    private void verifyDevice(StubServer.Req r) throws IOException {
        if (r.has("device_code") || !r.has("mac_id")) {
            r.json(200, obj("success", false, "message", str(s.accounts, "activation_refusal")));
        } else if (macPlaylists(r.param("mac_id"), r.param("mac_key")) != null) {
            r.json(200, obj("success", true));
        } else {
            r.json(200, obj("error", "Device not linked yet: open " + s.url() + "/api/mac/link?mac_id=" + r.param("mac_id")
                    + "&mac_key=" + r.param("mac_key")));
        }
    }

    /** is_code=true: a new QR code to show; userid + pwd: register a user id / PIN. */
    private void qrRegister(StubServer.Req r) throws IOException {
        if (r.param("is_code").equals("true")) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append(CHARS.charAt(random.nextInt(CHARS.length())));
            qrCodes.put(code.toString(), false);
            r.json(200, obj("error", false, "url", s.url() + "/api/qr/link?code=", "code", code.toString()));
            return;
        }
        String id = r.param("userid"), pin = r.param("pwd");
        if (id.isEmpty() || pin.isEmpty()) {
            r.json(200, obj("detail", obj("message", "User id and PIN are required.")));
        } else if (find("user_pin", "userid", id) != null || registered.putIfAbsent(id, pin) != null) {
            r.json(200, obj("detail", obj("message", "This user id is already registered.")));
        } else {
            r.json(200, obj("http_code", "200", "status", "Registered successfully."));
        }
    }

    /** code: the QR poll (playlists once linked, nulls while waiting); userid + pwd: user id / PIN login. */
    private void qrLogin(StubServer.Req r) throws IOException {
        if (r.has("code")) {
            Boolean linked = qrCodes.get(r.param("code"));
            if (linked == null) r.json(200, StubServer.error("Unknown code."));
            else r.json(200, split(linked ? playlists(linkedPlaylistNames()) : null));
        } else {
            r.json(200, userLogin(r.param("userid"), r.param("pwd")));
        }
    }

    private JsonObject userLogin(String id, String pin) {
        JsonObject u = find("user_pin", "userid", id);
        JsonObject o;
        if (u != null && str(u, "pwd").equals(pin)) o = split(playlists(u.getAsJsonArray("playlists")));
        else if (pin.equals(registered.get(id))) o = split(List.of());
        else {
            o = split(null);
            o.addProperty("message", "Invalid user id or PIN.");
        }
        return o;
    }

    private void link(StubServer.Req r, boolean ok, String what) throws IOException {
        r.json(ok ? 200 : 404, obj("linked", ok, "message", what + (ok ? " linked" : " unknown")));
    }

    // ─── TMDB, ads, speed test ───────────────────────────────────────────────

    private void tmdb(StubServer.Req r, String kind, String id) throws IOException {
        JsonObject byKind = s.tmdb.getAsJsonObject(kind);
        if (byKind.has(id)) {
            r.json(200, byKind.get(id));
        } else {
            r.json(404, obj("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
        }
    }

    private String vast() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\"><Ad id=\"stub\"><InLine>"
                + "<AdSystem>stub</AdSystem><AdTitle>Stub ad</AdTitle><Impression><![CDATA[" + s.url() + "/ads/impression.png]]></Impression>"
                + "<Creatives><Creative><Linear><Duration>00:00:02</Duration><MediaFiles>"
                + "<MediaFile delivery=\"progressive\" type=\"audio/wav\" width=\"1\" height=\"1\"><![CDATA[" + s.url() + "/ads/ad.wav]]></MediaFile>"
                + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>\n";
    }

    /**
     * servers: JSON host list; ping: a tiny text answer; download?bytes=N or random{W}x{H}.jpg:
     * N (W*H) bytes; upload (POST): reads the body, answers "size=N".
     */
    private void speedTest(StubServer.Req r, String what) throws IOException {
        if (what.equals("servers")) {
            r.json(200, obj("client", obj("ip", "127.0.0.1", "lat", "52.3676", "lon", "4.9041"),
                    "servers", List.of(obj("id", 1, "url", s.url() + "/speedtest/upload", "lat", "52.3700", "lon", "4.8900",
                            "name", "Loopback", "country", "Local", "cc", "LO", "sponsor", "Stub",
                            "host", s.url().substring("http://".length())))));
        } else if (what.equals("ping") || what.equals("latency.txt")) {
            r.text(200, "text/plain", "test=test\n");
        } else if (what.equals("download") || what.matches("random\\d+x\\d+\\.jpg")) {
            long n;
            if (what.equals("download")) n = r.param("bytes").isEmpty() ? 1_000_000 : Long.parseLong(r.param("bytes"));
            else {
                String[] wh = what.substring(6, what.length() - 4).split("x");
                n = Long.parseLong(wh[0]) * Long.parseLong(wh[1]);
            }
            byte[] data = new byte[(int) Math.min(n, 32L << 20)];
            random.nextBytes(data);
            r.send(200, "application/octet-stream", data);
        } else if (what.startsWith("upload") && "POST".equals(r.method)) {
            r.text(200, "text/plain", "size=" + r.body.length);
        } else {
            r.json(404, StubServer.error("unknown speed test path " + what));
        }
    }
}
