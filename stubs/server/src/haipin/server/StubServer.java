/*
 * Stand-in replacement for the app's backend, which can't be had here.
 * A small HTTP/1.1 server on 127.0.0.1 (plain JDK sockets: the JDK's own HTTP server refuses the
 * "//api/..." paths the app produces): request parsing, the {code, msg, obj} envelope, the served
 * uploads, the sign-in service's token call, and a test hook that plays the payment provider's
 * notice. The data and rules live in Store.
 *
 *   java -cp <classes>:<gson jar> haipin.server.StubServer [port]      (seed: -Dstub.seed=path)
 */
package haipin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  /** A 1x1 grey PNG served for seed image paths that name no upload. */
  private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

  private final ServerSocket socket;
  private final ExecutorService pool;
  private final Set<Socket> conns = ConcurrentHashMap.newKeySet();
  private final Store store;

  private StubServer(int port, Path seed) throws Exception {
    store = new Store(seed);
    socket = new ServerSocket();
    socket.setReuseAddress(true);
    socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
    pool.execute(() -> {
      while (!socket.isClosed()) {
        try { Socket c = socket.accept(); conns.add(c); pool.execute(() -> serve(c)); } catch (IOException e) { return; }
      }
    });
  }

  /** Starts a server with a fresh store on 127.0.0.1 (port 0 = a free port). */
  public static StubServer start(int port) {
    try {
      return new StubServer(port, Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (Exception e) {
      throw new IllegalStateException("stub server could not start: " + e, e);
    }
  }

  public int port() { return socket.getLocalPort(); }

  public void stop() {
    try { socket.close(); } catch (IOException ignored) { }
    for (Socket c : conns) try { c.close(); } catch (IOException ignored) { }
    pool.shutdownNow();
  }

  /** The last SMS code made for phone, or null. */
  public String lastSmsCode(String phone) { synchronized (store) { return store.smsCodes.get(phone); } }

  /** Plays the payment provider's notice for orderId (as POST /notify/pay does). */
  public void notifyPaid(String orderId) { synchronized (store) { store.notifyPaid(orderId); } }

  public static void main(String[] args) throws InterruptedException {
    StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18090);
    System.out.println("stub server listening on http://127.0.0.1:" + s.port() + "/");
    Thread.currentThread().join();
  }

  /** One connection: requests one after another (keep-alive) until the client closes. */
  private void serve(Socket c) {
    try (c) {
      c.setSoTimeout(60_000);
      InputStream in = new BufferedInputStream(c.getInputStream());
      OutputStream out = new BufferedOutputStream(c.getOutputStream());
      for (String line; (line = readLine(in)) != null; ) {
        if (line.isEmpty()) continue;
        String[] rl = line.split(" ");
        Map<String, String> h = new HashMap<>();
        for (String l; (l = readLine(in)) != null && !l.isEmpty(); ) {
          int i = l.indexOf(':');
          if (i > 0) h.put(l.substring(0, i).trim().toLowerCase(Locale.ROOT), l.substring(i + 1).trim());
        }
        if ("100-continue".equalsIgnoreCase(h.get("expect"))) { out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes()); out.flush(); }
        byte[] body = "chunked".equalsIgnoreCase(h.get("transfer-encoding")) ? chunked(in)
          : in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0")));
        Object[] res = rl.length < 2 ? new Object[]{400, "text/plain", "bad request".getBytes()} : handle(rl[1], h, body);
        byte[] data = (byte[]) res[2];
        out.write(("HTTP/1.1 " + res[0] + (res[0].equals(200) ? " OK" : " Error") + "\r\nContent-Type: " + res[1]
          + "\r\nContent-Length: " + data.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(data);
        out.flush();
        if ("close".equalsIgnoreCase(h.get("connection"))) break;
      }
    } catch (IOException | RuntimeException ignored) {
      // the client went away
    } finally {
      conns.remove(c);
    }
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    for (int x; (x = in.read()) != '\n'; ) {
      if (x < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
      if (x != '\r') b.write(x);
    }
    return b.toString(StandardCharsets.UTF_8);
  }

  private static byte[] chunked(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(in.readNBytes(n));
    for (String l; (l = readLine(in)) != null && !l.isEmpty(); ) { /* trailers */ }
    return b.toByteArray();
  }

  /** Returns {status, content type, body}. */
  private Object[] handle(String target, Map<String, String> h, byte[] body) {
    int q = target.indexOf('?');
    String path = ("/" + (q < 0 ? target : target.substring(0, q))).replaceAll("/{2,}", "/");
    if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
    Store.Req r = new Store.Req();
    if (q >= 0) parseForm(target.substring(q + 1), r.p);
    String ct = h.getOrDefault("content-type", "");
    if (ct.startsWith("multipart/")) multipart(body, ct, r);
    else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), r.p);
    r.base = "http://" + h.getOrDefault("host", "127.0.0.1:" + port());
    r.gps = gps(h.get("gpsinfo"));

    if (path.startsWith("/files/")) return file(path.substring(7));
    if (path.equals("/sns/oauth2/access_token")) return json(200, token(r));
    Object obj; String code = "200", msg = "success";
    try {
      synchronized (store) {
        String tok = h.get("token");
        r.me = tok == null ? null : store.members.get(store.tokens.get(tok));
        if (path.equals("/notify/pay")) { store.notifyPaid(r.need("orderId")); obj = true; }
        else obj = store.call(path, r);
      }
    } catch (Store.ApiError e) {
      code = e.code; msg = e.getMessage(); obj = null;
    } catch (RuntimeException e) {
      e.printStackTrace();
      code = "500"; msg = "服务器错误: " + e; obj = null;
    }
    Map<String, Object> env = new LinkedHashMap<>();
    env.put("code", code); env.put("msg", msg); env.put("obj", obj);
    return json(code.equals("404") ? 404 : 200, env);
  }

  private static Object[] json(int status, Object o) {
    return new Object[]{status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)};
  }

  /** The sign-in service's code-for-token call: one openid per code. */
  private static Map<String, Object> token(Store.Req r) {
    String code = r.s("code", "");
    // Any non-empty code is accepted here, with no check that it was ever issued or that it has
    // not been used before; a standard OAuth 2.0 token endpoint refuses an authorization code it
    // did not issue or one already redeemed.
    if (code.isEmpty()) return Store.m("errcode", 40029, "errmsg", "invalid code");
    String h = Store.hex("code:" + code);
    return Store.m("access_token", "at" + h.substring(0, 30), "expires_in", "7200", "refresh_token", "rt" + h.substring(30, 60),
      "openid", "o" + h.substring(0, 27), "scope", "snsapi_userinfo", "unionid", "u" + h.substring(5, 32));
  }

  private Object[] file(String name) {
    Store.Upload u;
    synchronized (store) { u = store.uploads.get(name); }
    if (u != null) return new Object[]{200, u.type.isEmpty() ? "application/octet-stream" : u.type, u.data};
    if (name.matches("[\\w.-]+\\.(png|jpg|jpeg|webp)")) return new Object[]{200, "image/png", PLACEHOLDER};
    return json(404, Store.m("code", "404", "msg", "not found"));
  }

  private static double[] gps(String s) {
    if (s == null) return null;
    int cut = s.indexOf('-', 1);
    try { return cut < 0 ? null : new double[]{Double.parseDouble(s.substring(0, cut)), Double.parseDouble(s.substring(cut + 1))}; }
    catch (NumberFormatException e) { return null; }
  }

  private static void parseForm(String s, Map<String, List<String>> into) {
    if (s == null || s.isEmpty()) return;
    for (String kv : s.split("&")) {
      if (kv.isEmpty()) continue;
      int eq = kv.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
      String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
      into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }
  }

  /** multipart/form-data: the part named "file" becomes the upload, the other parts plain fields. */
  private static void multipart(byte[] body, String ct, Store.Req r) {
    String boundary = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
    byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2;
      int next = indexOf(body, delim, start), hdrEnd = indexOf(body, sep, start);
      if (next < 0 || hdrEnd < 0 || hdrEnd > next) break;
      String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
      byte[] data = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
      String name = header(headers, "name=\"([^\"]*)\""), fileName = header(headers, "filename=\"([^\"]*)\"");
      if ("file".equals(name) && fileName != null) {
        r.file = data; r.fileName = fileName;
        r.fileType = Objects.toString(header(headers, "(?i)content-type:\\s*([^\\r\\n]+)"), "");
      } else if (name != null) {
        r.p.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
      }
      pos = next;
    }
  }

  private static String header(String headers, String regex) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[;\\s])" + regex).matcher(headers);
    return m.find() ? m.group(1).trim() : null;
  }

  private static int indexOf(byte[] a, byte[] b, int from) {
    outer:
    for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
      for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
      return i;
    }
    return -1;
  }
}
