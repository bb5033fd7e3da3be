package stark.common.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the wallpaper API server, which can't be had here. It runs on the JVM (not in the
 * app) on 127.0.0.1 and serves GET /resource/getTagResourceList/{tag}?page=&pageSize= as
 * {"code":0,"msg":"success","data":[{"read_url":...}]}, pages 1-based and empty past the end, or
 * {"code":404,"msg":...} for an unknown tag; and each wallpaper as a real PNG at /img/{tag}/{n}.png.
 * start() also sets stk.api.host, which StkApi reads, to this server.
 */
public class WallpaperServer {
    /** The tags the app asks for. */
    public static final List<String> TAGS = Arrays.asList("GEI2q5bl55A", "vzoywvMyeWE", "GF0Nrl2sEHf",
            "EXdFnowEkrr", "gyaCd3wdI7E", "xj3W5SY7gPd", "B0iig96Qute");
    /** Wallpapers per tag. */
    public static final int COUNT = 32;

    private final HttpServer server;

    private WallpaperServer(HttpServer server) {
        this.server = server;
    }

    public static WallpaperServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/resource/getTagResourceList/", exchange -> list(exchange, base));
        server.createContext("/img/", WallpaperServer::image);
        server.start();
        System.setProperty("stk.api.host", base);
        return new WallpaperServer(server);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void list(HttpExchange exchange, String base) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String tag = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String body;
        if (!TAGS.contains(tag)) {
            body = "{\"code\":404,\"msg\":\"未知的标签: " + tag + "\"}";
        } else {
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            StringBuilder data = new StringBuilder();
            // With pageSize 10, page 2 covers indices 10 to 19, page 4 only 30 and 31, and page 5
            // none.
            for (int i = (page - 1) * size; i < Math.min(page * size, COUNT); i++) {
                data.append(data.length() == 0 ? "" : ",")
                        .append("{\"read_url\":\"").append(base).append("/img/").append(tag).append('/').append(i).append(".png\"}");
            }
            body = "{\"code\":0,\"msg\":\"success\",\"data\":[" + data + "]}";
        }
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void image(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        if (parts.length != 4 || !TAGS.contains(parts[2]) || !parts[3].matches("\\d+\\.png")
                || Integer.parseInt(parts[3].replace(".png", "")) >= COUNT) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int n = Integer.parseInt(parts[3].replace(".png", ""));
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(Color.getHSBColor((TAGS.indexOf(parts[2]) * 7 + n) / 37f, 0.6f, 0.9f));
        g.fillRect(0, 0, 90, 160);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
