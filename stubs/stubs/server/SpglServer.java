/*
 * Stand-in for the spgl app's backend server (the API, upload, IM and SNS hosts named in AppConfig and
 * RecordApi, which cannot be reached), answering the endpoints the app's clients call. Plain JDK
 * com.sun.net.httpserver plus Gson. All state lives in memory and every answer is built from it.
 * At start it loads its own data file, server-data.json next to this class (copied to the classpath by
 * the pom): languages, default language, the app version record, recommended music (generated as tones)
 * and the platform names.
 * In-process: SpglServer.start(port) binds 127.0.0.1 (0 = any free port) and returns the bound port; stop().
 * Command: java -cp "target/classes:$(cat target/cp.txt)" stubs.server.SpglServer [port, default 8080]
 * The app reads the system property spgl.server (e.g. http://127.0.0.1:8080/) in AppConfig.
 * Paths: <base>api/... (API, upload and IM hosts), <base>user/list2 and <base>task/... (SNS host),
 * <base>files/<id>/<name> (stored files), <base>agreement.html and <base>privacy-policy.html (plain pages).
 * Routes for what happens outside the app (visitors, platforms):
 * POST api/admin/site (Authorization; language), api/admin/version (version, version_content, updateType, appUrl), api/admin/comment (videoId, nickName, email?, content,
 * commentId?), api/admin/event (videoId, kind=play|like|share, seconds?, time?), admin/platform
 * (id=vf_<userName>, type 1-5, name, head?, page?).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class SpglServer {
    static final DateTimeFormatter T = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter Q = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Pace of what the stand-in simulates: translation, platform publishing. */
    static final long STEP_MS = 1000;
    static final Object LOCK = new Object();
    static HttpServer http;
    static ExecutorService pool;
    static ScheduledExecutorService timer;
    static String base;
    static Store s;

    // ---- stored kinds (field names are the JSON keys the app reads) ----
    static final class Account { String id, userName, language, cN_Name; transient String password, videoUrl, createTime; }
    static final class Person { int id; String imagePath, nickName, email; }
    static final class Site { String id, language, cN_Name, webName, email, imagePath, introduction, phone, website, domain, background, url; transient String owner; }
    static final class Work {
        Integer id, cateId, userId; String cateName, createTime, modifyTime; Boolean deleted = false, isLike = false, isTop = false;
        String imagePath, introduction, name, nickName, videoPath, cleanVideoPath, subtitle; Long videoTime; Map<String, Object> videoRecord;
        transient String site;
    }
    static final class Cate { String id, name, introduction, imagePath, createTime, modifyTime, nickName, userId; Boolean deleted = false; Integer totalPlay, videoCount; transient String site; transient boolean fixed; }
    static final class Comment { int id, videoId, userId; Integer toUserId, parent; String content, createTime; boolean deleted; final Set<String> likes = new HashSet<>(); }
    static final class Event { int videoId; String kind; LocalDateTime time; int seconds; }
    static final class Stored { int id; String name, mime, dir; byte[] bytes; }
    static final class Lang {
        String id, name, cleanVideoPath, coverPath, coverPath2, musicPath, subtitle, createTime, language, cN_Name, videoTime, gender;
        Boolean checked = false, isPubish = false, isDown = false, deleted = false, complexLocked = false;
        Integer videoVolume, audioVolume, fontSize, srtLeftBottom, complexState = 0, complex_Progress = 0, origin = 0, translateStatus = 1;
        Double bgmVolume; String videoPath; Boolean hasDownload = false; String complexRemark, translateRemark;
        Boolean audioConcat, videoConcat, checkAudioMix; String musicName;
        transient String owner; transient long gen;
    }
    static final class Download { String id, name, time, url, videoId; Integer size; }
    static final class Music { String id, name, url, userId, duration; }
    static final class Plat { String account_id, head, name; Integer type; Map<String, String> page; }
    static final class Task { String id, link, account_id, page_id, account, page, plat; Integer plat_type, state; transient String user, exId; }

    static final class Store {
        final JsonObject data;
        int seq;
        final Map<String, Account> accounts = new LinkedHashMap<>();
        final Map<String, Account> tokens = new HashMap<>(), imTokens = new HashMap<>();
        final Map<Integer, Person> persons = new HashMap<>();
        final List<Site> sites = new ArrayList<>();
        final List<Work> works = new ArrayList<>();
        final List<Cate> cates = new ArrayList<>();
        final List<Comment> comments = new ArrayList<>();
        final List<Event> events = new ArrayList<>();
        final Map<Integer, Stored> files = new HashMap<>();
        final List<Lang> langs = new ArrayList<>();
        final List<Download> downloads = new ArrayList<>();
        final List<Music> music = new ArrayList<>();
        final Map<String, List<Plat>> plats = new HashMap<>();
        final List<Task> tasks = new ArrayList<>();
        final Set<String> bans = new HashSet<>();
        Store(JsonObject data) { this.data = data; }
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    static final class Req {
        HttpExchange ex;
        final Map<String, List<String>> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, Stored> files = new LinkedHashMap<>();
        JsonObject json;

        String get(String k) { List<String> v = p.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String need(String k) {
            String v = get(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数：" + k);
            return v;
        }
        int num(String k) { return toInt(need(k), k); }
        Integer numOr(String k, Integer d) { String v = get(k); return v == null || v.trim().isEmpty() ? d : Integer.valueOf(toInt(v, k)); }
        Boolean bool(String k) { String v = get(k); return v == null ? null : Boolean.valueOf(v.trim()); }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
        void add(String k, String v) { p.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }
        String js(String k) {
            JsonElement e = json == null ? null : json.get(k);
            if (e == null || e.isJsonNull() || e.getAsString().trim().isEmpty()) throw new Fail(400, "缺少参数：" + k);
            return e.getAsString();
        }
        String jsOr(String k) { JsonElement e = json == null ? null : json.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    }

    static int toInt(String v, String k) {
        try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new Fail(400, "参数错误：" + k); }
    }

    // ---- start / stop ----
    public static int start(int port) throws IOException {
        synchronized (LOCK) {
            stop();
            JsonObject data;
            try (InputStream in = SpglServer.class.getResourceAsStream("server-data.json")) {
                if (in == null) throw new IOException("server-data.json is not on the classpath");
                data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            s = new Store(data);
            ThreadFactory daemon = r -> { Thread t = new Thread(r, "spgl-server"); t.setDaemon(true); return t; };
            pool = Executors.newCachedThreadPool(daemon);
            timer = Executors.newSingleThreadScheduledExecutor(daemon);
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.setExecutor(pool);
            http.createContext("/", SpglServer::handle);
            http.start();
            int bound = http.getAddress().getPort();
            base = "http://127.0.0.1:" + bound + "/";
            for (JsonElement e : data.getAsJsonArray("music")) {
                JsonObject o = e.getAsJsonObject();
                Music m = new Music();
                m.id = id();
                m.name = o.get("name").getAsString();
                m.url = url(store(m.name + ".wav", "audio/wav", "music", tone(o.get("seconds").getAsInt(), o.get("hz").getAsDouble())));
                m.userId = "0";
                m.duration = String.valueOf(o.get("seconds").getAsInt());
                s.music.add(m);
            }
            return bound;
        }
    }

    public static void stop() {
        synchronized (LOCK) {
            if (http == null) return;
            http.stop(0);
            pool.shutdownNow();
            timer.shutdownNow();
            http = null;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("spgl stand-in server at " + base + " (run the app with -Dspgl.server=" + base + ")");
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----
    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/")) { serveFile(ex, path); return; }
            if (path.equals("agreement.html") || path.equals("privacy-policy.html")) {
                String title = path.startsWith("agreement") ? "用户协议" : "隐私政策";
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = path.toLowerCase(Locale.ROOT).replaceFirst("^api/", "");
            Object out;
            try {
                Req r = parse(ex);
                synchronized (LOCK) { out = route(key, r); }
            } catch (Fail f) {
                out = env(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                out = env(500, "服务器错误：" + e, null);
            }
            if (out == null) { send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8)); return; }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static void serveFile(HttpExchange ex, String path) throws IOException {
        Matcher m = Pattern.compile("files/(\\d+)(/.*)?").matcher(path);
        Stored f;
        synchronized (LOCK) { f = m.matches() ? s.files.get(Integer.valueOf(m.group(1))) : null; }
        if (f == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, f.mime, "HEAD".equals(ex.getRequestMethod()) ? new byte[0] : f.bytes);
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) form(r, new String(body, StandardCharsets.UTF_8));
        else if (type.startsWith("multipart/")) multipart(r, body, ex.getRequestHeaders().getFirst("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        else if (type.contains("json") && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.json = e.getAsJsonObject();
        }
        return r;
    }

    static void form(Req r, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            r.add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void multipart(Req r, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = match(head, "[;\\s]name=\"([^\"]*)\""), file = match(head, "filename=\"([^\"]*)\"");
            if (name != null && file != null) {
                Stored f = new Stored();
                f.name = file;
                f.mime = Optional.ofNullable(match(head, "(?i)content-type:\\s*([^\\s;]+)")).orElse("application/octet-stream");
                f.bytes = data;
                r.files.put(name, f);
            } else if (name != null) r.add(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String match(String s, String re) { Matcher m = Pattern.compile(re).matcher(s); return m.find() ? m.group(1) : null; }

    static Map<String, Object> env(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    static Object ok(Object data) { return env(200, "成功", data); }

    static Object map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- routes ----
    static Object route(String k, Req r) {
        switch (k) {
            case "user/register": return register(r);
            case "user/login": return login(r);
            case "version": return ok(s.data.get("version"));
            case "web/getweb": return ok(site(r));
            case "web/listbyuser": { Account a = me(r); return ok(all(s.sites, x -> x.owner.equals(a.id))); }
            case "web/edit": return webEdit(r);
            case "video/listbyuser": return videoList(r);
            case "video/getvideobyid": return ok(view(work(r, r.num("id"))));
            case "video/add": return videoAdd(r);
            case "video/edit": {
                Work w = work(r, r.num("id"));
                apply(w, r);
                return ok(view(w));
            }
            case "cate/listbyuser": {
                Site st = site(r);
                return ok(page(all(s.cates, c -> c.site.equals(st.id) && !c.deleted).stream().map(SpglServer::view).collect(Collectors.toList()), r));
            }
            case "cate/add": return cateAdd(r);
            case "cate/edit": return cateEdit(r);
            case "comment/listbyvideoid": {
                Work w = work(r, r.num("videoId"));
                String uid = r.get("uid");
                return ok(all(s.comments, c -> c.videoId == w.id && c.parent == null && !c.deleted).stream().map(c -> cv(c, uid, false)).collect(Collectors.toList()));
            }
            case "comment/listbyuser": return commentsOfSite(r);
            case "comment/commentusers": return commentUsers(r);
            case "comment/add": {
                Work w = work(r, r.num("videoId"));
                return ok(cv(addComment(w, r.num("userId"), r.need("content"), r.numOr("commentId", null)), r.get("userId"), false));
            }
            case "comment/delete": {
                Comment c = comment(r, r.num("commentid"));
                for (Comment x : s.comments) if (x == c || Objects.equals(x.parent, c.id)) x.deleted = true;
                return ok(null);
            }
            case "like/add":
            case "like/delete": {
                if (!"comment".equalsIgnoreCase(r.need("entityName"))) throw new Fail(400, "不支持的点赞对象：" + r.get("entityName"));
                Comment c = comment(r, r.num("entityId"));
                String uid = r.need("curUserId");
                if (k.endsWith("add")) c.likes.add(uid); else c.likes.remove(uid);
                return ok(null);
            }
            case "blacklist/list": {
                Site st = site(r);
                return ok(s.persons.values().stream().filter(x -> s.bans.contains(st.id + "/" + x.id)).sorted(Comparator.comparingInt(x -> x.id)).map(x -> entity(st, x)).collect(Collectors.toList()));
            }
            case "blacklist/add":
            case "blacklist/delete": return ban(r, k.endsWith("add"));
            case "record/getchartbyuser": return overview(site(r));
            case "record/getrecordsbyvideo": return ok(record(work(r, r.num("videoId")).id));
            case "record/getplaychartbyvideo": return videoChart(work(r, r.num("videoId")));
            case "sg_video/listbyuser": return langList(r);
            case "sg_video/add": return langAdd(r);
            case "sg_video/addminorlanguage": return addMinor(r);
            case "sg_video/edit": return langEdit(r);
            case "sg_video/complexrows": return complexRows(r);
            case "sg_video/getvideosprogress": return ok(family(source(lang(r, r.need("orginid"))), true));
            case "sg_video/listbyorgin": return ok(family(source(lang(r, r.need("videoid"))), "true".equalsIgnoreCase(r.get("self"))));
            case "sg_video/getlanguages": return ok(map("list_can", s.data.get("languages")));
            case "sg_video/download": return download(r);
            case "sg_video/downhistory": {
                Lang x = lang(r, r.need("videoid"));
                Set<String> ids = family(x, true).stream().map(y -> y.id).collect(Collectors.toSet());
                List<Download> l = all(s.downloads, d -> ids.contains(d.videoId));
                Collections.reverse(l);
                return ok(l);
            }
            case "dic/listmusic": { String uid = r.need("uid"); return ok(all(s.music, m -> m.userId.equals(uid))); }
            case "dic/getdub": {
                String lang = r.need("language"), gender = r.need("gender");
                return ok(map("language", lang, "cN_Name", langName(lang), "gender", gender, "voice", lang + "-" + gender));
            }
            case "dic/addmymusic": return addMusic(r);
            case "file/upload": {
                me(r);
                if (!r.files.containsKey("file")) throw new Fail(400, "缺少文件：file");
                Stored main = null;
                for (Map.Entry<String, Stored> e : r.files.entrySet()) {
                    Stored x = store(e.getValue().name, e.getValue().mime, r.get("dir"), e.getValue().bytes);
                    if (e.getKey().equals("file")) main = x;
                }
                return ok(url(main));
            }
            case "user/list2": return ok(s.plats.getOrDefault(r.need("id"), List.of()));
            case "task/publish2": return publish(r);
            case "task/vf-pub": return vfPublish(r);
            case "task/accounts": {
                String u = r.need("u_id"), ex = r.need("ex_id");
                return ok(all(s.tasks, t -> t.user.equals(u) && t.exId.equals(ex)));
            }
            case "imapi/login": return imLogin(r);
            case "imapi/getuserinfo": return imUserInfo(r);
            case "admin/site": {
                Account a = me(r);
                String lang = r.need("language");
                if (!all(s.sites, x -> x.owner.equals(a.id) && x.language.equals(lang)).isEmpty()) throw new Fail(409, "该语言的站点已存在");
                return ok(newSite(a, lang));
            }
            case "admin/version": { // a new app release: version, version_content, updateType, appUrl
                JsonObject v = s.data.getAsJsonObject("version");
                for (String f : List.of("version", "version_content", "updateType", "appUrl")) if (r.get(f) != null) v.addProperty(f, r.get(f));
                return ok(v);
            }
            case "admin/comment": return visitorComment(r);
            case "admin/event": return event(r);
            case "admin/platform": return addPlatform(r);
            default: return null;
        }
    }

    static String id() { return String.valueOf(++s.seq); }
    static String now() { return LocalDateTime.now().withNano(0).format(T); }
    static boolean blank(String v) { return v == null || v.trim().isEmpty(); }

    static <T> List<T> all(Collection<T> c, Predicate<T> p) { return c.stream().filter(p).collect(Collectors.toCollection(ArrayList::new)); }

    static <T> T one(Collection<T> c, Predicate<T> p, String miss) {
        for (T t : c) if (p.test(t)) return t;
        throw new Fail(404, miss);
    }

    static <T> List<T> page(List<T> l, Req r) {
        int cur = Math.max(1, r.numOr("current", 1)), size = Math.max(1, r.numOr("pagesize", 10));
        int from = (int) Math.min(l.size(), (long) (cur - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static LocalDateTime time(String v, boolean end) {
        if (blank(v)) return null;
        try {
            v = v.trim();
            if (v.length() == 10) return LocalDate.parse(v).atTime(end ? LocalTime.MAX : LocalTime.MIN);
            return LocalDateTime.parse(v.replace('T', ' '), Q);
        } catch (RuntimeException e) {
            throw new Fail(400, "时间格式错误：" + v);
        }
    }

    static boolean within(String created, LocalDateTime t1, LocalDateTime t2) {
        LocalDateTime t = LocalDateTime.parse(created, T);
        return (t1 == null || !t.isBefore(t1)) && (t2 == null || !t.isAfter(t2));
    }

    static String langName(String key) {
        for (JsonElement e : s.data.getAsJsonArray("languages"))
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) return e.getAsJsonObject().get("name").getAsString();
        throw new Fail(400, "不支持的语言：" + key);
    }

    // ---- files ----
    static Stored store(String name, String mime, String dir, byte[] bytes) {
        Stored f = new Stored();
        f.id = Integer.parseInt(id());
        f.name = blank(name) ? "file" : name;
        f.mime = mime;
        f.dir = dir;
        f.bytes = bytes;
        s.files.put(f.id, f);
        return f;
    }

    static String url(Stored f) { return base + "files/" + f.id + "/" + URLEncoder.encode(f.name, StandardCharsets.UTF_8).replace("+", "%20"); }

    static Stored stored(String url) {
        String n = url == null ? null : match(url, "/files/(\\d+)");
        return n == null ? null : s.files.get(Integer.valueOf(n));
    }

    static byte[] tone(int seconds, double hz) {
        int n = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 40 * Math.sin(2 * Math.PI * hz * i / 8000)));
        return b.array();
    }

    /** Length in seconds: from a WAV header, otherwise from the ffprobe program; null when unknown. */
    static String seconds(Stored f) {
        byte[] b = f.bytes;
        if (b.length > 44 && new String(b, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            int rate = ByteBuffer.wrap(b, 28, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            return rate > 0 ? String.valueOf((b.length - 44) / rate) : null;
        }
        Path dir = null;
        try {
            dir = Files.createTempDirectory("spgl-probe");
            Path in = Files.write(dir.resolve("in"), b);
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", in.toString())
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            return p.waitFor(30, TimeUnit.SECONDS) && p.exitValue() == 0 ? String.valueOf((int) Double.parseDouble(out)) : null;
        } catch (Exception e) {
            return null;
        } finally {
            clean(dir);
        }
    }

    static void clean(Path dir) {
        if (dir == null) return;
        try (var l = Files.list(dir)) {
            for (Path x : l.collect(Collectors.toList())) Files.deleteIfExists(x);
            Files.deleteIfExists(dir);
        } catch (IOException ignored) {
        }
    }

    // ---- accounts and sites ----
    static Account me(Req r) {
        String h = r.header("Authorization");
        Account a = h == null ? null : s.tokens.get(h.replaceFirst("(?i)^Bearer\\s+", "").trim());
        if (a == null) throw new Fail(401, "未登录或登录已过期");
        return a;
    }

    static Account account(String id) {
        for (Account a : s.accounts.values()) if (a.id.equals(id)) return a;
        return null;
    }

    /** The site chosen by Accept-Language; "null" (the app has no site yet) means the account's default. */
    static Site site(Req r) {
        Account a = me(r);
        String h = r.header("Accept-Language");
        String lang = blank(h) || "null".equals(h.trim()) ? a.language : h.trim();
        return one(s.sites, x -> x.owner.equals(a.id) && x.language.equals(lang), "该语言没有站点：" + lang);
    }

    static Site siteOf(String id) { return one(s.sites, x -> x.id.equals(id), "站点不存在"); }

    static Object register(Req r) {
        String u = r.need("userName").trim(), pw = r.need("password"), url = r.need("videoUrl").trim();
        if (s.accounts.containsKey(u)) throw new Fail(409, "账号已存在");
        Account a = new Account();
        a.id = id();
        a.userName = u;
        a.password = pw;
        a.videoUrl = url;
        a.createTime = now();
        a.language = s.data.get("defaultLanguage").getAsString();
        a.cN_Name = langName(a.language);
        s.accounts.put(u, a);
        newSite(a, a.language);
        return ok(null);
    }

    static Site newSite(Account a, String lang) {
        Site x = new Site();
        x.id = id();
        x.owner = a.id;
        x.language = lang;
        x.cN_Name = langName(lang);
        x.webName = a.userName;
        x.url = x.website = a.videoUrl;
        x.domain = match(a.videoUrl, "^(?:[a-zA-Z]+://)?([^/:?#]+)");
        x.email = x.phone = x.imagePath = x.background = "";
        s.sites.add(x);
        Cate c = new Cate();
        c.id = id();
        c.site = x.id;
        c.userId = a.id;
        c.name = "默认分类";
        c.introduction = c.imagePath = "";
        c.createTime = c.modifyTime = now();
        c.fixed = true;
        s.cates.add(c);
        return x;
    }

    static Object login(Req r) {
        Account a = s.accounts.get(r.need("userName").trim());
        if (a == null || !a.password.equals(r.need("password"))) throw new Fail(403, "账号或密码错误");
        String t = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(t, a);
        return ok(map("token", t, "user", a));
    }

    static Object webEdit(Req r) {
        Account a = me(r);
        String id = r.need("id"), v;
        // The app sends its login user's id; the site is then the one of Accept-Language.
        Site x = id.equals(a.id) ? site(r) : one(s.sites, y -> y.id.equals(id) && y.owner.equals(a.id), "站点不存在");
        if ((v = r.get("webName")) != null) x.webName = v;
        if ((v = r.get("introduction")) != null) x.introduction = v;
        if ((v = r.get("website")) != null) x.website = v;
        if ((v = r.get("phone")) != null) x.phone = v;
        if ((v = r.get("email")) != null) x.email = v;
        if ((v = r.get("Background")) != null) x.background = v;
        if ((v = r.get("ImagePath")) != null) x.imagePath = v;
        if ((v = r.get("videoUrl")) != null) {
            x.url = v;
            x.domain = match(v, "^(?:[a-zA-Z]+://)?([^/:?#]+)");
        }
        return ok(x);
    }

    // ---- works and categories ----
    static Work work(Req r, int id) {
        Account a = me(r);
        return one(s.works, w -> w.id == id && !w.deleted && String.valueOf(w.userId).equals(a.id), "视频不存在");
    }

    static Work anyWork(int id) { return one(s.works, w -> w.id == id && !w.deleted, "视频不存在"); }

    static Object videoList(Req r) {
        Site st = site(r);
        LocalDateTime t1 = time(r.get("time1"), false), t2 = time(r.get("time2"), true);
        List<Work> l = all(s.works, w -> w.site.equals(st.id) && !w.deleted && within(w.createTime, t1, t2));
        l.sort(Comparator.comparing((Work w) -> !w.isTop).thenComparing(w -> -w.id));
        return ok(page(l, r).stream().map(SpglServer::view).collect(Collectors.toList()));
    }

    static Object videoAdd(Req r) {
        Site st = site(r);
        Work w = new Work();
        w.id = Integer.parseInt(id());
        w.site = st.id;
        w.userId = Integer.valueOf(st.owner);
        w.name = r.need("name");
        w.videoPath = r.need("VideoPath");
        w.createTime = now();
        apply(w, r);
        s.works.add(w);
        return ok(view(w));
    }

    static void apply(Work w, Req r) {
        String v;
        if ((v = r.get("name")) != null) w.name = v;
        if ((v = r.get("introduction")) != null) w.introduction = v;
        if ((v = r.get("subtitle")) != null) w.subtitle = v;
        if ((v = r.get("VideoPath")) != null) w.videoPath = v;
        if ((v = r.get("CleanVideoPath")) != null) w.cleanVideoPath = v;
        if ((v = r.get("ImagePath")) != null) w.imagePath = v;
        if ((v = r.get("videoTime")) != null && !blank(v)) w.videoTime = (long) toInt(v, "videoTime");
        if ((v = r.get("isTop")) != null) w.isTop = Boolean.valueOf(v.trim());
        if ((v = r.get("deleted")) != null) w.deleted = Boolean.valueOf(v.trim());
        v = r.get("cateId");
        if (!blank(v)) {
            int c = toInt(v, "cateId");
            w.cateId = Integer.valueOf(one(s.cates, x -> x.site.equals(w.site) && !x.deleted && x.id.equals(String.valueOf(c)), "分类不存在").id);
        } else if (w.cateId == null) {
            w.cateId = Integer.valueOf(one(s.cates, x -> x.site.equals(w.site) && x.fixed, "分类不存在").id);
        }
        w.modifyTime = now();
    }

    static Work view(Work w) {
        w.cateName = s.cates.stream().filter(c -> c.id.equals(String.valueOf(w.cateId))).map(c -> c.name).findFirst().orElse(null);
        w.nickName = siteOf(w.site).webName;
        w.videoRecord = record(w.id);
        return w;
    }

    static Cate view(Cate c) {
        List<Work> l = all(s.works, w -> !w.deleted && String.valueOf(w.cateId).equals(c.id));
        c.videoCount = l.size();
        c.totalPlay = l.stream().mapToInt(w -> count(w.id, "play")).sum();
        c.nickName = siteOf(c.site).webName;
        return c;
    }

    static Object cateAdd(Req r) {
        Site st = site(r);
        String name = r.need("name").trim();
        if (!all(s.cates, c -> c.site.equals(st.id) && !c.deleted && c.name.equals(name)).isEmpty()) throw new Fail(409, "分类已存在");
        Cate c = new Cate();
        c.id = id();
        c.site = st.id;
        c.userId = st.owner;
        c.name = name;
        c.introduction = Optional.ofNullable(r.get("introduction")).orElse("");
        c.imagePath = Optional.ofNullable(r.get("ImagePath")).orElse("");
        c.createTime = c.modifyTime = now();
        s.cates.add(c);
        return ok(view(c));
    }

    static Object cateEdit(Req r) {
        Account a = me(r);
        String id = r.need("id"), v;
        Cate c = one(s.cates, x -> x.id.equals(id) && !x.deleted && x.userId.equals(a.id), "分类不存在");
        if (Boolean.TRUE.equals(r.bool("deleted"))) {
            if (c.fixed) throw new Fail(403, "默认分类不能删除");
            Cate d = one(s.cates, x -> x.site.equals(c.site) && x.fixed, "分类不存在");
            for (Work w : s.works) if (String.valueOf(w.cateId).equals(c.id)) w.cateId = Integer.valueOf(d.id);
            c.deleted = true;
        }
        if ((v = r.get("name")) != null) {
            if (c.fixed) throw new Fail(403, "默认分类不能修改");
            if (blank(v)) throw new Fail(400, "缺少参数：name");
            c.name = v.trim();
        }
        if ((v = r.get("introduction")) != null) c.introduction = v;
        if ((v = r.get("ImagePath")) != null) c.imagePath = v;
        c.modifyTime = now();
        return ok(view(c));
    }

    // ---- comments, likes, blacklist ----
    static Object user(int id, Work w) {
        Account a = account(String.valueOf(id));
        if (a != null) {
            Site st = siteOf(w.site);
            return map("id", id, "imagePath", st.imagePath, "nickName", st.webName, "email", st.email);
        }
        return s.persons.get(id);
    }

    static Object cv(Comment c, String uid, boolean withVideo) {
        Work w = one(s.works, x -> x.id == c.videoId, "视频不存在");
        List<Object> replies = null;
        if (c.parent == null) replies = all(s.comments, x -> Objects.equals(x.parent, c.id) && !x.deleted).stream().map(x -> cv(x, uid, false)).collect(Collectors.toList());
        return map("id", c.id, "content", c.content, "createTime", c.createTime, "deleted", c.deleted,
                "isLike", uid != null && c.likes.contains(uid), "likeNum", c.likes.size(), "list", replies,
                "user", user(c.userId, w), "toUser", c.toUserId == null ? null : user(c.toUserId, w),
                "userId", c.userId, "toUserId", c.toUserId, "videoId", c.videoId, "video", withVideo ? view(w) : null);
    }

    static Comment addComment(Work w, int userId, String content, Integer replyTo) {
        if (account(String.valueOf(userId)) == null && !s.persons.containsKey(userId)) throw new Fail(404, "用户不存在");
        if (s.bans.contains(w.site + "/" + userId)) throw new Fail(403, "该用户已被拉黑，不能评论");
        Comment c = new Comment();
        if (replyTo != null) {
            Comment p = one(s.comments, x -> x.id == replyTo && x.videoId == w.id && !x.deleted, "评论不存在");
            c.parent = p.parent != null ? p.parent : p.id;
            c.toUserId = p.userId;
        }
        c.id = Integer.parseInt(id());
        c.videoId = w.id;
        c.userId = userId;
        c.content = content;
        c.createTime = now();
        s.comments.add(c);
        return c;
    }

    static Comment comment(Req r, int id) {
        Comment c = one(s.comments, x -> x.id == id && !x.deleted, "评论不存在");
        work(r, c.videoId);
        return c;
    }

    static Object commentsOfSite(Req r) {
        Site st = site(r);
        List<Comment> l = all(s.comments, c -> c.parent == null && !c.deleted && s.works.stream().anyMatch(w -> w.id == c.videoId && !w.deleted && w.site.equals(st.id)));
        Collections.reverse(l);
        return ok(map("list", page(l, r).stream().map(c -> cv(c, st.owner, true)).collect(Collectors.toList())));
    }

    static List<Comment> byPerson(Site st, int uid) {
        return all(s.comments, c -> c.userId == uid && !c.deleted && s.works.stream().anyMatch(w -> w.id == c.videoId && w.site.equals(st.id)));
    }

    static Object entity(Site st, Person p) {
        return map("nickName", p.nickName, "commentNum", String.valueOf(byPerson(st, p.id).size()), "email", p.email, "banUserId", p.id);
    }

    static Object commentUsers(Req r) {
        Site st = site(r);
        List<Person> l = s.persons.values().stream().filter(p -> !s.bans.contains(st.id + "/" + p.id) && !byPerson(st, p.id).isEmpty())
                .sorted(Comparator.comparingInt(p -> -byPerson(st, p.id).stream().mapToInt(c -> c.id).max().orElse(0))).collect(Collectors.toList());
        return ok(map("list", page(l, r).stream().map(p -> entity(st, p)).collect(Collectors.toList())));
    }

    static Object ban(Req r, boolean add) {
        Site st = site(r);
        int uid = r.num("BanUserId");
        if (!s.persons.containsKey(uid)) throw new Fail(404, "用户不存在");
        String key = st.id + "/" + uid;
        if (add && !s.bans.add(key)) throw new Fail(409, "该用户已在黑名单中");
        if (!add && !s.bans.remove(key)) throw new Fail(404, "该用户不在黑名单中");
        return ok(null);
    }

    static Object visitorComment(Req r) {
        Work w = anyWork(r.num("videoId"));
        String nick = r.need("nickName").trim(), email = r.get("email");
        Person p = s.persons.values().stream().filter(x -> x.nickName.equals(nick) && Objects.equals(x.email, email)).findFirst().orElse(null);
        if (p == null) {
            p = new Person();
            p.id = Integer.parseInt(id());
            p.nickName = nick;
            p.email = email;
            p.imagePath = "";
            s.persons.put(p.id, p);
        }
        return ok(cv(addComment(w, p.id, r.need("content"), r.numOr("commentId", null)), null, false));
    }

    // ---- statistics ----
    static int count(int videoId, String kind) { return (int) s.events.stream().filter(e -> e.videoId == videoId && e.kind.equals(kind)).count(); }

    static Object event(Req r) {
        Work w = anyWork(r.num("videoId"));
        Event e = new Event();
        e.videoId = w.id;
        e.kind = r.need("kind").toLowerCase(Locale.ROOT);
        if (!Set.of("play", "like", "share").contains(e.kind)) throw new Fail(400, "参数错误：kind");
        e.seconds = r.numOr("seconds", w.videoTime == null ? 0 : w.videoTime.intValue());
        LocalDateTime t = time(r.get("time"), false);
        e.time = t == null ? LocalDateTime.now() : t;
        s.events.add(e);
        return ok(record(w.id));
    }

    static Map<String, Object> record(int videoId) {
        List<Event> plays = all(s.events, e -> e.videoId == videoId && e.kind.equals("play"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("v_comment", (int) s.comments.stream().filter(c -> c.videoId == videoId && !c.deleted).count());
        m.put("v_like", count(videoId, "like"));
        m.put("v_play", plays.size());
        m.put("v_play_avg", plays.isEmpty() ? 0L : Math.round(plays.stream().mapToInt(e -> e.seconds).average().orElse(0)));
        m.put("v_share", count(videoId, "share"));
        return m;
    }

    static int countOn(Collection<Integer> ids, String kind, LocalDate d) {
        return (int) s.events.stream().filter(e -> ids.contains(e.videoId) && e.kind.equals(kind) && e.time.toLocalDate().equals(d)).count();
    }

    static Object overview(Site st) {
        Map<Integer, Work> works = new HashMap<>();
        for (Work w : s.works) if (w.site.equals(st.id) && !w.deleted) works.put(w.id, w);
        List<String> names = new ArrayList<>();
        List<Integer> play = new ArrayList<>(), like = new ArrayList<>();
        List<Float> played = new ArrayList<>();
        int shares = 0;
        for (int i = 6; i >= 0; i--) {
            LocalDate d = LocalDate.now().minusDays(i);
            names.add(d.format(DAY));
            play.add(countOn(works.keySet(), "play", d));
            like.add(countOn(works.keySet(), "like", d));
            shares += countOn(works.keySet(), "share", d);
            double avg = s.events.stream().filter(e -> e.kind.equals("play") && e.time.toLocalDate().equals(d) && works.containsKey(e.videoId))
                    .mapToDouble(e -> {
                        Long len = works.get(e.videoId).videoTime;
                        return len == null || len <= 0 ? 1 : Math.min(1, (double) e.seconds / len);
                    }).average().orElse(0);
            played.add(Math.round(avg * 1000) / 1000f);
        }
        int likes = like.stream().mapToInt(Integer::intValue).sum();
        int total = (int) s.events.stream().filter(e -> e.kind.equals("play") && works.containsKey(e.videoId)).count();
        return ok(map("names", names, "numbers_Play", play, "numbers_Like", like, "numbers_Played", played,
                "v_like", likes, "v_index", play.stream().mapToInt(Integer::intValue).sum() + likes + shares, "v_share", shares, "v_play", total));
    }

    static Object videoChart(Work w) {
        LocalDate start = LocalDateTime.parse(w.createTime, T).toLocalDate();
        List<String> names = new ArrayList<>();
        List<Integer> comment = new ArrayList<>(), like = new ArrayList<>(), play = new ArrayList<>(), share = new ArrayList<>();
        Set<Integer> ids = Set.of(w.id);
        for (int i = 0; i < 7; i++) {
            LocalDate d = start.plusDays(i);
            names.add(d.format(DAY));
            comment.add((int) s.comments.stream().filter(c -> c.videoId == w.id && !c.deleted && LocalDateTime.parse(c.createTime, T).toLocalDate().equals(d)).count());
            like.add(countOn(ids, "like", d));
            play.add(countOn(ids, "play", d));
            share.add(countOn(ids, "share", d));
        }
        return ok(map("names", names, "numbers_Comment", comment, "numbers_Like", like, "numbers_Play", play, "numbers_Share", share));
    }

    // ---- language versions ----
    static Lang lang(Req r, String id) {
        Account a = me(r);
        return one(s.langs, x -> x.id.equals(id.trim()) && !x.deleted && x.owner.equals(a.id), "视频不存在");
    }

    static Lang source(Lang x) { return x.origin == 0 ? x : one(s.langs, y -> y.id.equals(String.valueOf(x.origin)), "原视频不存在"); }

    static List<Lang> family(Lang src, boolean self) {
        return all(s.langs, x -> !x.deleted && ((self && x == src) || x.origin == Integer.parseInt(src.id)));
    }

    static Object langList(Req r) {
        Account a = me(r);
        LocalDateTime t1 = time(r.get("time1"), false), t2 = time(r.get("time2"), true);
        String name = r.get("name"), language = r.get("language");
        List<Lang> l = all(s.langs, x -> x.owner.equals(a.id) && x.origin == 0 && !x.deleted && within(x.createTime, t1, t2)
                && (blank(name) || x.name.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT)))
                && (blank(language) || family(x, true).stream().anyMatch(y -> y.language.equals(language.trim()))));
        Collections.reverse(l);
        return ok(page(l, r));
    }

    static Object langAdd(Req r) {
        Account a = me(r);
        Lang x = new Lang();
        x.id = id();
        x.owner = a.id;
        x.language = r.need("Language");
        x.cN_Name = langName(x.language);
        x.name = r.need("name");
        x.videoTime = r.get("videoTime");
        x.gender = r.get("gender");
        x.fontSize = r.numOr("fontSize", null);
        x.srtLeftBottom = r.numOr("srtLeftBottom", null);
        x.videoVolume = r.numOr("videoVolume", null);
        x.audioVolume = r.numOr("audioVolume", null);
        String v = r.get("bgmVolume");
        try { x.bgmVolume = blank(v) ? null : Double.valueOf(v.trim()); } catch (NumberFormatException e) { throw new Fail(400, "参数错误：bgmVolume"); }
        x.audioConcat = r.bool("audioConcat");
        x.videoConcat = r.bool("videoConcat");
        x.checkAudioMix = r.bool("checkAudioMix");
        x.subtitle = r.get("Subtitle");
        music(x, r.get("MusicPath"));
        x.cleanVideoPath = r.get("CleanVideoPath");
        x.coverPath = r.get("CoverPath");
        x.coverPath2 = r.get("CoverPath2");
        x.createTime = now();
        s.langs.add(x);
        return ok(x);
    }

    static Object addMinor(Req r) {
        Lang src = source(lang(r, r.need("videoid")));
        List<String> keys = new ArrayList<>();
        for (String v : r.p.getOrDefault("languages", List.of())) for (String k : v.split(",")) if (!blank(k)) keys.add(k.trim());
        if (keys.isEmpty()) throw new Fail(400, "缺少参数：languages");
        for (String k : keys) langName(k);
        for (String k : keys) {
            if (family(src, true).stream().anyMatch(y -> y.language.equals(k))) continue;
            Lang x = GSON.fromJson(GSON.toJson(src), Lang.class);
            x.id = id();
            x.owner = src.owner;
            x.language = k;
            x.cN_Name = langName(k);
            x.origin = Integer.valueOf(src.id);
            x.subtitle = x.videoPath = x.complexRemark = null;
            x.complexState = x.complex_Progress = 0;
            x.isPubish = x.isDown = x.hasDownload = false;
            x.createTime = now();
            s.langs.add(x);
            translate(x);
        }
        return ok(null);
    }

    /** No translation service here: after a step the source subtitle is copied and the copy is marked. */
    static void translate(Lang x) {
        x.translateStatus = 0;
        x.translateRemark = "翻译中";
        long g = ++x.gen;
        timer.schedule(() -> {
            synchronized (LOCK) {
                if (x.gen != g || x.deleted) return;
                Lang src = s.langs.stream().filter(y -> y.id.equals(String.valueOf(x.origin))).findFirst().orElse(null);
                if (src == null || src.deleted || blank(src.subtitle)) {
                    x.translateStatus = 2;
                    x.translateRemark = "原视频没有字幕，无法翻译";
                } else {
                    x.subtitle = src.subtitle;
                    x.translateStatus = 1;
                    x.translateRemark = "无翻译服务：沿用原语言字幕（未翻译）";
                }
            }
        }, STEP_MS, TimeUnit.MILLISECONDS);
    }

    /** Sets the background music by its URL ("" for none) and the name it has in the music list. */
    static void music(Lang x, String url) {
        x.musicPath = url;
        x.musicName = s.music.stream().filter(m -> m.url.equals(url)).map(m -> m.name).findFirst().orElse(null);
    }

    static Object langEdit(Req r) {
        Lang x = lang(r, r.need("id"));
        String v;
        if ((v = r.get("name")) != null) x.name = v;
        if ((v = r.get("subtitle")) != null) x.subtitle = v;
        if ((v = r.get("Subtitle")) != null) x.subtitle = v;
        if ((v = r.get("gender")) != null) x.gender = v;
        if ((v = r.get("CoverPath")) != null) x.coverPath = v;
        if ((v = r.get("CoverPath2")) != null) x.coverPath2 = v;
        if ((v = r.get("MusicPath")) != null) music(x, v);
        x.fontSize = r.numOr("fontSize", x.fontSize);
        x.srtLeftBottom = r.numOr("srtLeftBottom", x.srtLeftBottom);
        x.videoVolume = r.numOr("videoVolume", x.videoVolume);
        x.audioVolume = r.numOr("audioVolume", x.audioVolume);
        if (!blank(v = r.get("bgmVolume"))) x.bgmVolume = (double) toInt(v, "bgmVolume");
        x.audioConcat = Optional.ofNullable(r.bool("audioConcat")).orElse(x.audioConcat);
        x.videoConcat = Optional.ofNullable(r.bool("videoConcat")).orElse(x.videoConcat);
        x.checkAudioMix = Optional.ofNullable(r.bool("checkAudioMix")).orElse(x.checkAudioMix);
        if ("0".equals(r.get("TranslateStatus"))) {
            if (x.origin == 0) throw new Fail(400, "原语言视频不需要翻译");
            translate(x);
        }
        if (Boolean.TRUE.equals(r.bool("deleted"))) {
            x.deleted = true;
            x.gen++;
            if (x.origin == 0) for (Lang y : s.langs) if (y.origin == Integer.parseInt(x.id)) { y.deleted = true; y.gen++; }
        }
        return ok(x);
    }

    static Object complexRows(Req r) {
        JsonElement arr;
        try { arr = JsonParser.parseString(r.need("json")); } catch (RuntimeException e) { throw new Fail(400, "参数错误：json"); }
        if (!arr.isJsonArray() || arr.getAsJsonArray().size() == 0) throw new Fail(400, "参数错误：json");
        List<Lang> rows = new ArrayList<>();
        for (JsonElement e : arr.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Lang x = lang(r, o.has("id") ? o.get("id").getAsString() : "");
            if (o.has("subtitle") && !o.get("subtitle").isJsonNull()) x.subtitle = o.get("subtitle").getAsString();
            rows.add(x);
        }
        for (Lang x : rows) {
            if (x.complexState >= 10) continue;
            long g = ++x.gen;
            x.complex_Progress = 0;
            if (x.translateStatus != 1 || blank(x.subtitle)) {
                x.complexState = 2;
                x.complexRemark = "字幕未就绪，无法合成";
                continue;
            }
            x.complexState = 10;
            x.complexRemark = "排队中";
            pool.submit(() -> synthesize(x, g));
        }
        return ok(null);
    }

    /**
     * Burns the subtitle into the clean video with the ffmpeg program and mixes in the background music at
     * bgmVolume, keeping the original audio at videoVolume (checkAudioMix) or dropping it; the voice is not
     * made (no speech here). If that fails, the clean video is copied.
     */
    static void synthesize(Lang x, long g) {
        Stored src, bgm;
        String sub, v0, v1;
        boolean keep;
        synchronized (LOCK) {
            if (x.gen != g) return;
            src = stored(blank(x.cleanVideoPath) ? source(x).cleanVideoPath : x.cleanVideoPath);
            sub = x.subtitle;
            bgm = stored(x.musicPath);
            keep = !Boolean.FALSE.equals(x.checkAudioMix);
            v0 = "volume=" + (x.videoVolume == null ? 100 : x.videoVolume) / 100.0;
            v1 = "volume=" + (x.bgmVolume == null ? 100 : x.bgmVolume) / 100.0;
            x.complexState = 20;
            x.complex_Progress = 30;
            x.complexRemark = "合成中";
            if (src == null) {
                x.complexState = 2;
                x.complexRemark = "没有可用的无字幕视频";
                return;
            }
        }
        byte[] out = null;
        Path dir = null;
        try {
            dir = Files.createTempDirectory("spgl-synth");
            Files.write(dir.resolve("in.mp4"), src.bytes);
            Files.write(dir.resolve("sub.srt"), sub.getBytes(StandardCharsets.UTF_8));
            // Its streams and length: the original audio is kept only where there is one; the looped music ends with the video.
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration:stream=codec_type", "-of", "csv=p=0", "in.mp4")
                    .directory(dir.toFile()).redirectErrorStream(true).start();
            String info = new String(probe.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            keep &= info.contains("audio");
            String audio = keep && bgm != null ? "[0:a]" + v0 + "[k];[1:a]" + v1 + "[m];[k][m]amix=inputs=2:duration=first:normalize=0[a]"
                    : keep ? "[0:a]" + v0 + "[a]" : bgm != null ? "[1:a]" + v1 + "[a]" : null;
            List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-v", "error", "-i", "in.mp4"));
            if (bgm != null) cmd.addAll(List.of("-stream_loop", "-1", "-i", Files.write(dir.resolve("bgm"), bgm.bytes).toString()));
            cmd.addAll(List.of("-filter_complex", "[0:v]subtitles=sub.srt[o]" + (audio == null ? "" : ";" + audio), "-map", "[o]"));
            if (audio != null) cmd.addAll(List.of("-map", "[a]"));
            cmd.addAll(List.of("-t", info.substring(info.lastIndexOf('\n') + 1), "out.mp4"));
            Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("log").toFile()).start();
            if (p.waitFor(5, TimeUnit.MINUTES) && p.exitValue() == 0) out = Files.readAllBytes(dir.resolve("out.mp4"));
            else p.destroyForcibly();
        } catch (Exception ignored) {
        } finally {
            clean(dir);
        }
        synchronized (LOCK) {
            if (x.gen != g) return;
            x.complexState = 30;
            x.complex_Progress = 90;
            Stored f = store(x.name + "_" + x.language + ".mp4", "video/mp4", "sg_video", out != null ? out : src.bytes);
            x.videoPath = url(f);
            x.complexRemark = out != null ? "合成完成" : "合成完成（未能烧录字幕，沿用无字幕视频）";
            x.complexState = 3;
            x.complex_Progress = 100;
        }
    }

    static Object download(Req r) {
        Lang x = lang(r, r.need("videoid"));
        if (blank(x.videoPath)) throw new Fail(400, "视频尚未合成");
        Stored f = stored(x.videoPath);
        Download d = new Download();
        d.id = id();
        d.name = x.name + "（" + x.cN_Name + "）";
        d.time = LocalDateTime.now().format(Q);
        d.url = x.videoPath;
        d.videoId = x.id;
        d.size = f == null ? null : (f.bytes.length + 1023) / 1024; // KB, as the app reads it
        s.downloads.add(d);
        x.hasDownload = x.isDown = true;
        return ok(null);
    }

    static Object addMusic(Req r) {
        Account a = me(r);
        Stored f = r.files.get("file");
        if (f == null) throw new Fail(400, "缺少文件：file");
        if (!a.id.equals(r.need("UserId").trim())) throw new Fail(403, "不能为其他用户添加音乐");
        Music m = new Music();
        m.id = id();
        m.name = f.name.replaceAll("\\.[^.]*$", "");
        m.url = url(store(f.name, f.mime, "music", f.bytes));
        m.userId = a.id;
        m.duration = seconds(f);
        s.music.add(m);
        return ok(null);
    }

    // ---- multi-platform publishing (SNS host) ----
    static Object addPlatform(Req r) {
        int type = r.num("type");
        if (type < 1 || type > 5) throw new Fail(400, "参数错误：type");
        Plat p = new Plat();
        p.account_id = id();
        p.type = type;
        p.name = r.need("name");
        p.head = Optional.ofNullable(r.get("head")).orElse("");
        if (!blank(r.get("page"))) {
            Map<String, String> page = new LinkedHashMap<>();
            page.put("id", id());
            page.put("head", "");
            page.put("name", r.get("page"));
            p.page = page;
        }
        s.plats.computeIfAbsent(r.need("id"), k -> new ArrayList<>()).add(p);
        return ok(p);
    }

    static String platName(int type) { return s.data.getAsJsonArray("platforms").get(type).getAsString(); }

    static Object publish(Req r) {
        String user = r.js("user_id"), ex = r.js("ex_id"), video = r.js("video_url");
        JsonElement accounts = r.json.get("accounts");
        if (accounts == null || !accounts.isJsonArray() || accounts.getAsJsonArray().size() == 0) throw new Fail(400, "缺少参数：accounts");
        List<Task> made = new ArrayList<>();
        for (JsonElement e : accounts.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String acc = o.get("account_id").getAsString(), owner = o.has("owner_id") ? o.get("owner_id").getAsString() : "0";
            Plat p = one(s.plats.getOrDefault(user, List.of()), x -> x.account_id.equals(acc), "平台账号不存在：" + acc);
            boolean onPage = !blank(owner) && !"0".equals(owner);
            if (onPage && (p.page == null || !p.page.get("id").equals(owner))) throw new Fail(404, "主页不存在：" + owner);
            Task t = new Task();
            t.id = id();
            t.user = user;
            t.exId = ex;
            t.account_id = acc;
            t.page_id = onPage ? owner : null;
            t.account = p.name;
            t.page = onPage ? p.page.get("name") : null;
            t.plat = platName(p.type);
            t.plat_type = p.type;
            t.state = 1;
            made.add(t);
        }
        for (Task t : made) {
            s.tasks.removeIf(x -> x.user.equals(user) && x.exId.equals(ex) && x.account_id.equals(t.account_id) && Objects.equals(x.page_id, t.page_id));
            s.tasks.add(t);
            timer.schedule(() -> { synchronized (LOCK) { if (t.state == 1) t.state = 3; } }, STEP_MS, TimeUnit.MILLISECONDS);
            timer.schedule(() -> { synchronized (LOCK) { if (t.state == 3) { t.state = 2; t.link = video; } } }, 2 * STEP_MS, TimeUnit.MILLISECONDS);
        }
        return ok(null);
    }

    static Object vfPublish(Req r) {
        String uid = r.js("uid"), videoId = r.js("video_id");
        r.js("video_path");
        Account a = s.accounts.get(uid.replaceFirst("^vf_", ""));
        if (a == null) throw new Fail(404, "账号不存在：" + uid);
        Lang x = one(s.langs, y -> y.id.equals(videoId) && !y.deleted && y.owner.equals(a.id), "视频不存在");
        x.isPubish = true;
        s.tasks.removeIf(t -> t.user.equals(uid) && t.exId.equals(videoId) && t.plat_type == 6);
        Task t = new Task();
        t.id = id();
        t.user = uid;
        t.exId = videoId;
        t.account_id = r.jsOr("account_id");
        t.account = r.jsOr("account_name");
        t.page = r.jsOr("cate_name");
        t.link = r.jsOr("link");
        t.plat = platName(6);
        t.plat_type = 6;
        t.state = 2;
        s.tasks.add(t);
        return ok(null);
    }

    // ---- IM host (IM envelope) ----
    static Object im(String code, Object data, String error, Req r) {
        return map("code", code, "data", data, "error", error, "stackTrace", null, "url", r.ex.getRequestURI().getPath());
    }

    static Object imLogin(Req r) {
        Account a = s.accounts.get(Optional.ofNullable(r.get("username")).orElse("").trim());
        if (a == null || !a.password.equals(r.get("password"))) return im("401", null, "用户名或密码错误", r);
        String t = UUID.randomUUID().toString().replace("-", "");
        s.imTokens.put(t, a);
        long now = System.currentTimeMillis() / 1000;
        return im("200", map("access_token", t, "token_type", "Bearer",
                "profile", map("auth_time", now, "expires_at", now + 7 * 86400, "name", a.userName, "sid", Integer.valueOf(site0(a).id), "uid", a.id)), null, r);
    }

    static Site site0(Account a) { return one(s.sites, x -> x.owner.equals(a.id) && x.language.equals(a.language), "站点不存在"); }

    static Object imUserInfo(Req r) {
        String h = Optional.ofNullable(r.header("Authorization")).orElse("");
        Account a = s.imTokens.get(h.replaceFirst("(?i)^Bearer\\s+", "").trim());
        if (a == null) return im("401", null, "未登录或登录已过期", r);
        List<Integer> siteIds = all(s.sites, x -> x.owner.equals(a.id)).stream().map(x -> Integer.valueOf(x.id)).collect(Collectors.toList());
        return im("200", map("serviceIds", List.of(), "siteids", siteIds, "userinfo", map("createname", a.userName, "createtime", a.createTime,
                "createuid", Integer.valueOf(a.id), "id", Integer.valueOf(a.id), "uid", a.id, "username", a.userName, "usertype", 1,
                "nickname", site0(a).webName, "email", site0(a).email, "welcome", null)), null, r);
    }
}
