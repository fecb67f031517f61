// Stand-in for the app's content server (rings, rankings, categories, wallpapers, app version), which can't be had:
// a small local HTTP server on the loopback address that computes each answer from the data file content.json beside
// it and serves the audio, image and video files the answers name and the newest app package, made on the fly (a WAV
// tone, a one-colour PNG, a small zip) or shipped in this file (one short video clip).
// Start: `java stubs/contentserver/ContentServer.java [port]` (port 0 = a free port; prints the base URL),
// or in-process with ContentServer.start(port). JDK only.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The content server replacement. API (GET, answers in JSON, paths under the base URL):
 * <ul>
 *   <li>{@code ring/list?id=&page=&size=}: a ring list or a ranking's rings, paged (first page 1), as RingPageBean
 *   with PageDataBean</li>
 *   <li>{@code ring/search?keyword=&page=&size=}: rings whose title or singer holds the keyword, as RingListBean</li>
 *   <li>{@code ring/hotword}, {@code app/version}: BaseBean with a string</li>
 *   <li>{@code ring/categories}, {@code ring/rank}: RingListBean of categories / of rankings with their rings</li>
 *   <li>{@code wallpaper/types}: ApiResponse with WallPaperTypesResp; {@code wallpaper/list?type=&page=&size=}:
 *   WallPaperListRespNew</li>
 *   <li>{@code video/list?page=&size=}: the videos (a cover and a clip each), as WallPaperListRespNew with
 *   WallPaperResp items; {@code files/video/<id>.mp4}: the clip</li>
 *   <li>{@code files/audio/<ring id>.wav}, {@code files/image/<name>.png}: the files the answers name</li>
 *   <li>{@code files/app/<version>.apk}: the package of the newest version that {@code app/version} names</li>
 * </ul>
 * Ring answers say success with retcode {@value #RETCODE_OK}, the others with code 200; an unknown id or a bad
 * parameter is answered with an HTTP error status and a failure code.
 */
public final class ContentServer {
    public static final String RETCODE_OK = "0000";
    public static final String DATA_RESOURCE = "/contentserver/content.json";
    static final String DATA_FILE = "stubs/contentserver/content.json";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Object> data;
    private final String baseUrl;

    private ContentServer(HttpServer server, ExecutorService executor, Map<String, Object> data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).getBaseUrl());
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) with the shipped data file. */
    @SuppressWarnings("unchecked")
    public static ContentServer start(int port) throws IOException {
        Map<String, Object> data = (Map<String, Object>) new JsonReader(readShippedData()).read();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "content-server");
            thread.setDaemon(true);
            return thread;
        });
        ContentServer content = new ContentServer(http, executor, data);
        http.createContext("/", content::handle);
        http.setExecutor(executor);
        http.start();
        return content;
    }

    /** The shipped content.json: from the class path, else from the source tree (run from the project folder). */
    static String readShippedData() throws IOException {
        try (InputStream in = ContentServer.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Files.readString(Path.of(DATA_FILE));
    }

    /** The base URL the answers' file URLs start with, e.g. {@code http://127.0.0.1:12345/}. */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("files/")) {
                serveFile(exchange, path.substring("files/".length()));
            } else {
                Answer answer = answer(path, query);
                sendJson(exchange, answer.status, answer.body);
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, baseBean(500, "server error: " + e, null));
        } finally {
            exchange.close();
        }
    }

    private Answer answer(String path, Map<String, String> query) {
        switch (path) {
            case "ring/list":
                return ringList(query.get("id"), intParam(query, "page", 1), intParam(query, "size", 20));
            case "ring/search":
                return ringSearch(query.getOrDefault("keyword", ""), intParam(query, "page", 1),
                        intParam(query, "size", 20));
            case "ring/hotword":
                return new Answer(200, baseBean(200, "ok", data.get("hotWord")));
            case "ring/categories":
                return new Answer(200, ringListBean(list("categories"), list("categories").size()));
            case "ring/rank":
                return rankings();
            case "wallpaper/types":
                return wallpaperTypes();
            case "wallpaper/list":
                return wallpaperList(query.get("type"), intParam(query, "page", 1), intParam(query, "size", 20));
            case "video/list":
                return videoList(intParam(query, "page", 1), intParam(query, "size", 20));
            case "app/version":
                return new Answer(200, baseBean(200, "ok", data.get("newestVersion")));
            default:
                return new Answer(404, baseBean(404, "no such path: " + path, null));
        }
    }

    private Answer ringList(String id, int page, int size) {
        if (page < 1 || size < 1) {
            return ringError(400, "page starts at 1 and size at 1");
        }
        Map<String, Object> list = find(list("lists"), "id", id);
        if (list == null) {
            list = find(list("rankings"), "id", id);
        }
        if (list == null) {
            return ringError(404, "no ring list " + id);
        }
        List<Object> rings = ringsOf(list);
        Map<String, Object> pageData = new LinkedHashMap<>();
        pageData.put("cols", page(rings, page, size));
        pageData.put("id", list.get("id"));
        pageData.put("name", list.get("name"));
        pageData.put("type", list.getOrDefault("type", "rank"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("retcode", RETCODE_OK);
        body.put("desc", list.get("name"));
        body.put("retdesc", "ok");
        body.put("total", rings.size());
        body.put("more", (long) page * size < rings.size() ? 1 : 0);
        body.put("px", page);
        body.put("data", pageData);
        return new Answer(200, body);
    }

    private Answer ringSearch(String keyword, int page, int size) {
        if (page < 1 || size < 1) {
            return ringError(400, "page starts at 1 and size at 1");
        }
        String needle = keyword.trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (Object o : list("rings")) {
                Map<String, Object> ring = map(o);
                String title = String.valueOf(ring.get("title")).toLowerCase(Locale.ROOT);
                String singer = String.valueOf(ring.getOrDefault("singer", "")).toLowerCase(Locale.ROOT);
                if (title.contains(needle) || singer.contains(needle)) {
                    found.add(ringJson(ring));
                }
            }
        }
        return new Answer(200, ringListBean(page(found, page, size), found.size()));
    }

    private Answer rankings() {
        List<Object> out = new ArrayList<>();
        for (Object o : list("rankings")) {
            Map<String, Object> rank = map(o);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", rank.get("id"));
            bean.put("simg", baseUrl + "files/image/rank-" + rank.get("id") + ".png");
            bean.put("name", rank.get("name"));
            bean.put("detailImage", baseUrl + "files/image/rank-" + rank.get("id") + "-detail.png");
            bean.put("dataList", ringsOf(rank));
            out.add(bean);
        }
        return new Answer(200, ringListBean(out, out.size()));
    }

    private Answer wallpaperTypes() {
        List<Object> contents = new ArrayList<>();
        List<Object> typeList = new ArrayList<>();
        for (Object o : list("wallpaperTypes")) {
            Map<String, Object> type = map(o);
            Map<String, Object> typeBean = new LinkedHashMap<>();
            typeBean.put("name", type.get("name"));
            typeBean.put("id", type.get("id"));
            typeList.add(typeBean);
            List<Object> papers = listOf(type, "wallpapers");
            if (!papers.isEmpty()) {
                Map<String, Object> cover = new LinkedHashMap<>();
                cover.put("id", papers.get(0));
                cover.put("url", paperUrl(papers.get(0), false));
                contents.add(cover);
            }
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("contents", contents);
        resp.put("total", typeList.size());
        resp.put("typeList", typeList);
        return new Answer(200, baseBean(200, "ok", resp));
    }

    private Answer wallpaperList(String typeId, int page, int size) {
        if (page < 1 || size < 1) {
            return new Answer(400, baseBean(400, "page starts at 1 and size at 1", null));
        }
        Map<String, Object> type = find(list("wallpaperTypes"), "id", typeId);
        if (type == null) {
            return new Answer(404, baseBean(404, "no wallpaper type " + typeId, null));
        }
        List<Object> papers = new ArrayList<>();
        for (Object id : listOf(type, "wallpapers")) {
            Map<String, Object> paper = new LinkedHashMap<>();
            paper.put("id", id);
            paper.put("screenshotUrl", paperUrl(id, true));
            paper.put("url", paperUrl(id, false));
            papers.add(paper);
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("contents", page(papers, page, size));
        resp.put("total", papers.size());
        return new Answer(200, baseBean(200, "ok", resp));
    }

    private Answer videoList(int page, int size) {
        if (page < 1 || size < 1) {
            return new Answer(400, baseBean(400, "page starts at 1 and size at 1", null));
        }
        List<Object> videos = new ArrayList<>();
        for (Object id : list("videos")) {
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("id", id);
            video.put("screenshotUrl", baseUrl + "files/image/video-" + id + ".png");
            video.put("url", baseUrl + "files/video/" + id + ".mp4");
            videos.add(video);
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("contents", page(videos, page, size));
        resp.put("total", videos.size());
        return new Answer(200, baseBean(200, "ok", resp));
    }

    // ---- files ----

    private void serveFile(HttpExchange exchange, String file) throws IOException {
        if (file.startsWith("audio/") && file.endsWith(".wav")) {
            String id = file.substring("audio/".length(), file.length() - ".wav".length());
            Map<String, Object> ring = find(list("rings"), "id", id);
            if (ring != null) {
                send(exchange, 200, "audio/wav", wav(id, ((Number) ring.get("duration")).intValue()));
                return;
            }
        } else if (file.startsWith("video/") && file.endsWith(".mp4")) {
            if (list("videos").stream().anyMatch(id -> file.equals("video/" + id + ".mp4"))) {
                send(exchange, 200, "video/mp4", java.util.Base64.getDecoder().decode(CLIP));
                return;
            }
        } else if (file.startsWith("image/") && file.endsWith(".png")) {
            String name = file.substring("image/".length(), file.length() - ".png".length());
            if (imageNamed(name)) {
                boolean paper = name.startsWith("paper-");
                boolean thumb = name.endsWith("-thumb");
                send(exchange, 200, "image/png", png(paper ? (thumb ? 45 : 90) : 64, paper ? (thumb ? 80 : 160) : 64,
                        0xFF000000 | (name.hashCode() * 0x9E3779B1 >>> 8)));
                return;
            }
        } else if (file.equals("app/" + data.get("newestVersion") + ".apk")) {
            send(exchange, 200, "application/vnd.android.package-archive", apk(String.valueOf(data.get("newestVersion"))));
            return;
        }
        sendJson(exchange, 404, baseBean(404, "no such file: " + file, null));
    }

    /** The app package of a version, as a stand-in: a zip (as an APK is) whose entry {@code version} names it. */
    static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /**
     * Whether an answer names this image: a ring's cover, a ranking's images, a wallpaper and its thumbnail or a
     * video's cover.
     */
    private boolean imageNamed(String name) {
        if (name.startsWith("ring-")) {
            return find(list("rings"), "id", name.substring("ring-".length())) != null;
        }
        if (name.startsWith("rank-")) {
            return find(list("rankings"), "id", name.substring("rank-".length()).replaceAll("-detail$", "")) != null;
        }
        if (name.startsWith("video-")) {
            return list("videos").stream().anyMatch(id -> name.equals("video-" + id));
        }
        if (name.startsWith("paper-")) {
            String id = name.substring("paper-".length()).replaceAll("-thumb$", "");
            for (Object o : list("wallpaperTypes")) {
                for (Object paper : listOf(map(o), "wallpapers")) {
                    if (String.valueOf(paper).equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The clip every video plays: one second of one colour, 32x48, MPEG-4 in an MP4 file (Base64). */
    private static final String CLIP = "AAAAHGZ0eXBpc29tAAACAGlzb21pc28ybXA0MQAAAzNtb292AAAAbG12aGQAAAAAAAAAAAAAAAAAAAPoAAAD6AABAAABAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAAACgnRyYWsAAABcdGtoZAAAAAMAAAAAAAAAAAAAAAEAAAAAAAAD6AAAAAAAAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAEAAAAAAIAAAADAAAAAAACRlZHRzAAAAHGVsc3QAAAAAAAAAAQAAA+gAAAAAAAEAAAAAAfptZGlhAAAAIG1kaGQAAAAAAAAAAAAAAAAAACgAAAAoAFXEAAAAAAAtaGRscgAAAAAAAAAAdmlkZQAAAAAAAAAAAAAAAFZpZGVvSGFuZGxlcgAAAAGlbWluZgAAABR2bWhkAAAAAQAAAAAAAAAAAAAAJGRpbmYAAAAcZHJlZgAAAAAAAAABAAAADHVybCAAAAABAAABZXN0YmwAAADZc3RzZAAAAAAAAAABAAAAyW1wNHYAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAAAIAAwAEgAAABIAAAAAAAAAAEKTGF2YyBtcGVnNAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAY//8AAABPZXNkcwAAAAADgICAPgABAASAgIAwIBEAAAAAAw1AAAADUAWAgIAeAAABsAEAAAG1iRMAAAEAAAABIADEjYgALQEEBhRDBoCAgAECAAAAEHBhc3AAAAABAAAAAQAAABRidHJ0AAAAAAADDUAAAANQAAAAGHN0dHMAAAAAAAAAAQAAAAUAAAgAAAAAFHN0c3MAAAAAAAAAAQAAAAEAAAAcc3RzYwAAAAAAAAABAAAAAQAAAAUAAAABAAAAKHN0c3oAAAAAAAAAAAAAAAUAAAAuAAAADwAAAA8AAAAPAAAADwAAABRzdGNvAAAAAAAAAAEAAANfAAAAPXVkdGEAAAA1bWV0YQAAAAAAAAAhaGRscgAAAAAAAAAAbWRpcmFwcGwAAAAAAAAAAAAAAAAIaWxzdAAAAAhmcmVlAAAAcm1kYXQAAAGzABAHAAABthGBRiNtg6BDG237AAChIxG2wdAhjbb9AADBIxG2wdAhjbb9AAABtlPAjgAAoTcAAME3AAABtlWAjgAAoTcAAME3AAABtlfAjgAAoTcAAME3AAABtlmAjgAAoTcAAME3";

    /** A mono 8 kHz 8-bit WAV of the given length: a quiet tone whose pitch comes from the id. */
    static byte[] wav(String id, int seconds) throws IOException {
        int rate = 8000;
        byte[] samples = new byte[rate * Math.max(1, seconds)];
        double frequency = 300 + Math.floorMod(id.hashCode(), 600);
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (byte) (128 + Math.round(40 * Math.sin(2 * Math.PI * frequency * i / rate)));
        }
        AudioFormat format = new AudioFormat(rate, 8, 1, false, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(samples), format, samples.length),
                AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    /** A PNG of the given size in one colour (0xAARRGGBB, alpha ignored). */
    static byte[] png(int width, int height, int color) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, color);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- answer shapes ----

    private static final class Answer {
        final int status;
        final Object body;

        Answer(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Map<String, Object> baseBean(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return body;
    }

    private static Map<String, Object> ringListBean(List<Object> items, int total) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("retcode", RETCODE_OK);
        body.put("desc", "");
        body.put("retdesc", "ok");
        body.put("total", String.valueOf(total));
        body.put("data", items);
        return body;
    }

    private static Answer ringError(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("retcode", String.format(Locale.ROOT, "%04d", status));
        body.put("desc", "");
        body.put("retdesc", message);
        body.put("total", "0");
        body.put("data", List.of());
        return new Answer(status, body);
    }

    /** A ring as RingDataBean: duration in seconds (a string), listen count, and the URLs of its files. */
    private Map<String, Object> ringJson(Map<String, Object> ring) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", ring.get("id"));
        bean.put("title", ring.get("title"));
        bean.put("imgurl", baseUrl + "files/image/ring-" + ring.get("id") + ".png");
        bean.put("audiourl", baseUrl + "files/audio/" + ring.get("id") + ".wav");
        bean.put("singer", ring.getOrDefault("singer", ""));
        bean.put("duration", String.valueOf(ring.get("duration")));
        bean.put("listencount", ring.get("listencount"));
        return bean;
    }

    /** The rings a list or ranking names, in its order. */
    private List<Object> ringsOf(Map<String, Object> holder) {
        List<Object> rings = new ArrayList<>();
        for (Object id : listOf(holder, "rings")) {
            Map<String, Object> ring = find(list("rings"), "id", String.valueOf(id));
            if (ring == null) {
                throw new IllegalStateException("content.json names an unknown ring " + id);
            }
            rings.add(ringJson(ring));
        }
        return rings;
    }

    private String paperUrl(Object id, boolean thumb) {
        return baseUrl + "files/image/paper-" + id + (thumb ? "-thumb" : "") + ".png";
    }

    private static List<Object> page(List<Object> items, int page, int size) {
        long from = (long) (page - 1) * size;
        if (from >= items.size()) {
            return List.of();
        }
        return items.subList((int) from, (int) Math.min(items.size(), from + size));
    }

    private List<Object> list(String key) {
        return listOf(data, key);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Map<String, Object> holder, String key) {
        Object value = holder.get(key);
        return value == null ? List.of() : (List<Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    private static Map<String, Object> find(List<Object> items, String key, String value) {
        for (Object o : items) {
            if (String.valueOf(map(o).get(key)).equals(value)) {
                return map(o);
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static int intParam(Map<String, String> query, String key, int fallback) {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        StringBuilder out = new StringBuilder();
        writeJson(out, body);
        send(exchange, status, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- JSON (the JDK has none) ----

    static void writeJson(StringBuilder out, Object value) {
        if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else if (value instanceof Map || value instanceof List) {
            boolean object = value instanceof Map;
            out.append(object ? '{' : '[');
            String separator = "";
            for (Object item : object ? ((Map<?, ?>) value).entrySet() : (List<?>) value) {
                out.append(separator);
                separator = ",";
                if (object) {
                    writeJson(out, String.valueOf(((Map.Entry<?, ?>) item).getKey()));
                    out.append(':');
                    item = ((Map.Entry<?, ?>) item).getValue();
                }
                writeJson(out, item);
            }
            out.append(object ? '}' : ']');
        } else {
            out.append(value);
        }
    }

    /** Reads JSON (the shipped data file) into Map (objects, in order), List, String, Long/Double, Boolean and null. */
    static final class JsonReader {
        private final String text;
        private int pos;

        JsonReader(String text) {
            this.text = text;
        }

        Object read() {
            skipSpace();
            char c = text.charAt(pos);
            if (c == '{' || c == '[') {
                boolean object = c == '{';
                Map<String, Object> map = new LinkedHashMap<>();
                List<Object> list = new ArrayList<>();
                for (pos++, skipSpace(); text.charAt(pos) != (object ? '}' : ']'); skipSpace()) {
                    if (object) {
                        String key = (String) read();
                        skipSpace();
                        pos++; // ':'
                        map.put(key, read());
                    } else {
                        list.add(read());
                    }
                    skipSpace();
                    if (text.charAt(pos) == ',') {
                        pos++;
                    }
                }
                pos++;
                return object ? map : list;
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                for (pos++; text.charAt(pos) != '"'; pos++) {
                    char ch = text.charAt(pos);
                    if (ch == '\\') {
                        ch = text.charAt(++pos);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(text.substring(pos + 1, pos + 5), 16);
                            pos += 4;
                        } else if ("bfnrt".indexOf(ch) >= 0) {
                            ch = "\b\f\n\r\t".charAt("bfnrt".indexOf(ch));
                        }
                    }
                    out.append(ch);
                }
                pos++;
                return out.toString();
            }
            int start = pos;
            while (pos < text.length() && ",:]} \t\r\n".indexOf(text.charAt(pos)) < 0) {
                pos++;
            }
            String word = text.substring(start, pos);
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return word.matches("-?\\d+") ? (Object) Long.parseLong(word) : (Object) Double.parseDouble(word);
            }
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }
    }
}
