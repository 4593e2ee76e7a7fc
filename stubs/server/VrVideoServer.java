// Stand-in for the VR video API server: answers GET /vrvideo/list?type=T&page=P on 127.0.0.1 with
// the videos of type T in stubs/vr_videos.json, PAGE_SIZE a page, as a JSON array.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;

public class VrVideoServer {
    static final int PAGE_SIZE = 10;
    private final HttpServer mServer;

    /** Listens on the port of baseUrl, the app's API base URL setting. */
    public VrVideoServer(String baseUrl) throws IOException {
        final JsonArray videos = new Gson().fromJson(new FileReader("stubs/vr_videos.json"), JsonArray.class);
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
        mServer.createContext("/vrvideo/list", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getQuery();
                String type = query.replaceAll(".*type=([^&]*).*", "$1");
                int skip = Integer.parseInt(query.replaceAll(".*page=([^&]*).*", "$1")) * PAGE_SIZE;
                JsonArray page = new JsonArray();
                for (JsonElement video : videos) {
                    if (video.getAsJsonObject().get("type").getAsString().equals(type)
                            && skip-- <= 0 && page.size() < PAGE_SIZE) {
                        page.add(video);
                    }
                }
                byte[] body = page.toString().getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }
}
