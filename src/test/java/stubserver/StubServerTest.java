package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

public class StubServerTest {
    private final OkHttpClient client = new OkHttpClient();

    private String call(Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    private int auth(String body) {
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("user_info").get("auth").getAsInt();
    }

    private String post(StubServer server, String user, String pass, String action) throws Exception {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("username", user).addFormDataPart("password", pass);
        if (action != null) form.addFormDataPart("action", action);
        return call(new Request.Builder().url(server.url() + "/player_api.php").post(form.build()).build());
    }

    private String get(StubServer server, String pathAndQuery) throws Exception {
        return call(new Request.Builder().url(server.url() + pathAndQuery).build());
    }

    @Test
    public void xtreamLoginCategoriesAndM3u() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            // login: POST multipart and GET; a wrong password gets auth 0; a get_only account refuses
            // the POST form (auth 0) and answers the GET the app falls back to
            assertEquals(1, auth(post(server, "demo", "demo", null)));
            assertEquals(1, auth(get(server, "/player_api.php?username=demo&password=demo")));
            assertEquals(0, auth(get(server, "/player_api.php?username=demo&password=wrong")));
            assertEquals(0, auth(post(server, "getonly", "getonly", null)));
            assertEquals(1, auth(get(server, "/player_api.php?username=getonly&password=getonly")));

            JsonElement cats = JsonParser.parseString(post(server, "demo", "demo", "get_live_categories"));
            assertTrue(cats.isJsonArray());
            assertEquals("News", cats.getAsJsonArray().get(0).getAsJsonObject().get("category_name").getAsString());
            JsonArray sports = JsonParser.parseString(
                    get(server, "/player_api.php?username=demo&password=demo&action=get_live_streams&category_id=2")).getAsJsonArray();
            assertEquals(2, sports.size());

            String m3u = get(server, "/get.php?username=demo&password=demo&type=m3u_plus&output=ts");
            assertTrue(m3u.startsWith("#EXTM3U"));
            assertTrue(m3u.contains("#EXTINF:-1 tvg-id=\"news24.stub\" tvg-name=\"Stub News 24\" tvg-logo=\""
                    + server.url() + "/images/live/101.png\" group-title=\"News\",Stub News 24\n"
                    + server.url() + "/live/demo/demo/101.ts\n"));
        } finally {
            server.stop();
        }
    }
}
