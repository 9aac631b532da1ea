/*
 * Stand-in replacement for the app's backend, which can't be had here.
 * The data (seeded from seed.json) and the rules of every endpoint, kept in memory. No SQL.
 */
package haipin.server;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
  static final class ApiError extends RuntimeException {
    final String code;
    ApiError(String code, String msg) { super(msg); this.code = code; }
  }

  /** One request as the store sees it. */
  static final class Req {
    Map<String, List<String>> p = new HashMap<>();
    Member me;
    String base = "";          // "http://host:port", to make /files/ paths absolute
    double[] gps;              // lng, lat from the gpsInfo header
    byte[] file; String fileName = "", fileType = "";
    String s(String k) { List<String> v = p.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
    String s(String k, String d) { String v = s(k); return v == null || v.isEmpty() ? d : v; }
    int i(String k, int d) { try { return Integer.parseInt(s(k, "" + d).trim()); } catch (NumberFormatException e) { return d; } }
    String need(String k) { String v = s(k); if (v == null || v.isEmpty()) throw new ApiError("500", "缺少参数" + k); return v; }
    /** Values of k, k[0], k[1]... in order, empty ones dropped. */
    List<String> arr(String k) {
      List<String> out = new ArrayList<>(p.getOrDefault(k, List.of()));
      for (int n = 0; p.containsKey(k + "[" + n + "]"); n++) out.addAll(p.get(k + "[" + n + "]"));
      out.removeIf(String::isEmpty);
      return out;
    }
  }

  // ---- entities (field names are those of seed.json) ----
  static final class Member {
    String memberId, phone = "", openId, memberName = "", avatar = "", sex = "1", birthday = "", area = "", address = "",
      intro = "", education = "", profession = "", professionName = "", professionIdcard = "", professionCert = "",
      backgroundImg = "", createTime;
    int age, groupSet = 1, seeNum;
    List<String> tags = new ArrayList<>();
  }
  static final class Biz {
    String businessId, name, area, address = "", phone = "", img = "", desc = "", categoryId = "", startTime = "09:00", endTime = "22:00";
    int type = 1, saleNum; double lat, lng, star = 4.5;
    List<String> banners = new ArrayList<>();
    List<Map<String, String>> routes = new ArrayList<>();
  }
  static final class Cat { String id, name, businessId; int type; }
  static final class Goods {
    String goodsId, businessId, categoryId = "", name, img = "", desc = "", content = "", notice = "";
    double price, delPrice; int groupType = 1, sales;
    List<String> banners = new ArrayList<>(), tags = new ArrayList<>();
  }
  static final class Group {
    String groupCode, goodsId, starterId, desc = "", sexLimit = "不限", ageLimit = "不限", createTime, endTime;
    int personLimit = 2, dayLimit = 1, hoursLeft = 24;
  }
  static final class Order {
    String orderId, orderNo, memberId, goodsId, businessId, groupCode, desc = "", startTime = "", endTime = "", persons = "[]",
      payTime = "", expressNo = "", createTime = "";
    int status = -1, type, buyNum = 1, days = 1, payType; double total, needPay; boolean deleted;
  }
  static final class Article {
    String articleId, memberId, title = "", video = "", img = "", address = "", area = "", time;
    int type, addressShow = 1, forwardNum;
    List<String> banners = new ArrayList<>(), tags = new ArrayList<>();
  }
  static final class Comment { String commentId, articleId, memberId, content, time; }
  static final class Review { String commentId, goodsId, businessId, orderId = "", memberId, content, time; double star = 5; List<String> images = new ArrayList<>(); }
  static final class Msg { String recordId, title, type = "1", typeDesc = "系统通知", intro = "", content = "", time; }
  static final class Interact { String messageId, toMember, fromMember, type, articleId = "", intro = "", time; boolean read; }
  static final class Upload { final String type; final byte[] data; Upload(String t, byte[] d) { type = t; data = d; } }
  static final class Seed {
    List<String> areas = List.of(), hotSearch = List.of();
    boolean loginOut;
    List<Member> members = List.of(); List<Biz> businesses = List.of(); List<Cat> categories = List.of(), goodsCategories = List.of();
    List<Goods> goods = List.of(); List<Group> groups = List.of(); List<Order> orders = List.of(); List<Article> articles = List.of();
    List<Comment> comments = List.of(); List<Review> reviews = List.of(); List<Msg> systemMessages = List.of();
    List<Interact> interactions = List.of(); List<List<String>> follows = List.of(), likes = List.of(), collects = List.of();
  }

  static final String[] TYPE_NAME = {"", "美食", "酒店", "旅游", "休闲娱乐"};
  static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  static final Random RND = new Random();

  final Seed seed;
  final Map<String, Member> members = new LinkedHashMap<>();
  final Map<String, Biz> biz = new LinkedHashMap<>();
  final Map<String, Goods> goods = new LinkedHashMap<>();
  final Map<String, Group> groups = new LinkedHashMap<>();
  final Map<String, Order> orders = new LinkedHashMap<>();
  final Map<String, Article> articles = new LinkedHashMap<>();
  final List<Comment> comments = new ArrayList<>();
  final List<Review> reviews = new ArrayList<>();
  final List<Interact> interacts = new ArrayList<>();
  final List<Map<String, Object>> reports = new ArrayList<>();
  final Map<String, String> tokens = new HashMap<>(), smsCodes = new HashMap<>();
  final Map<String, Upload> uploads = new HashMap<>();
  /** Pairs "a>b": a follows b, a likes b, a collected b, a blocked author b, a hid article or group b, a read message b. */
  final Set<String> follows = new LinkedHashSet<>(), likes = new LinkedHashSet<>(), collects = new LinkedHashSet<>(),
    blocks = new HashSet<>(), hidden = new HashSet<>(), reads = new HashSet<>();
  long seq = 90001;

  Store(Path seedFile) throws Exception {
    seed = new Gson().fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), Seed.class);
    String now = now();
    for (Member m : seed.members) { if (m.createTime == null) m.createTime = now; members.put(m.memberId, m); }
    for (Biz b : seed.businesses) biz.put(b.businessId, b);
    for (Goods g : seed.goods) goods.put(g.goodsId, g);
    for (Group g : seed.groups) {
      g.createTime = now;
      g.endTime = LocalDateTime.now().plusHours(g.hoursLeft).format(TF);
      groups.put(g.groupCode, g);
    }
    for (Order o : seed.orders) {
      Goods g = goods.get(o.goodsId);
      o.businessId = g.businessId; o.type = biz.get(g.businessId).type; o.createTime = now;
      o.orderNo = "HP" + o.orderId; price(o);
      if (o.status >= 1) { o.payTime = now; o.payType = 1; }
      if (o.status >= 2) o.expressNo = code8();
      orders.put(o.orderId, o);
    }
    for (Article a : seed.articles) articles.put(a.articleId, a);
    comments.addAll(seed.comments); reviews.addAll(seed.reviews); interacts.addAll(seed.interactions);
    seed.follows.forEach(p -> follows.add(p.get(0) + ">" + p.get(1)));
    seed.likes.forEach(p -> likes.add(p.get(0) + ">" + p.get(1)));
    seed.collects.forEach(p -> collects.add(p.get(0) + ">" + p.get(1)));
  }

  // ---- helpers ----
  static String now() { return LocalDateTime.now().format(TF); }
  String nid() { return String.valueOf(seq++); }
  static String code8() { return String.valueOf(10000000 + RND.nextInt(90000000)); }
  static String hex(String s) {
    try {
      byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
      StringBuilder b = new StringBuilder();
      for (byte x : d) b.append(String.format("%02x", x));
      return b.toString();
    } catch (Exception e) { throw new IllegalStateException(e); }
  }
  static Map<String, Object> m(Object... kv) {
    Map<String, Object> r = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
    return r;
  }
  static double r2(double v) { return Math.round(v * 100) / 100.0; }
  static String s(Object o) { return String.valueOf(o); }
  static boolean empty(String s) { return s == null || s.isEmpty(); }
  Member me(Req r) { if (r.me == null) throw new ApiError("301", "认证异常:非法token"); return r.me; }
  static <T> T must(T v, String msg) { if (v == null) throw new ApiError("500", msg); return v; }
  String url(Req r, String u) { return u != null && u.startsWith("/files/") ? r.base + u : u == null ? "" : u; }
  List<String> urls(Req r, List<String> l) { return l.stream().map(u -> url(r, u)).toList(); }
  static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
    if (pageSize <= 0) pageSize = 20;
    int from = Math.max(0, pageNum) * pageSize;
    List<?> rows = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + pageSize));
    return m("currentPage", pageNum, "pageSize", pageSize, "total", all.size(),
      "totalPage", (all.size() + pageSize - 1) / pageSize, "rows", new ArrayList<>(rows));
  }
  Map<String, Object> page(Req r, List<?> all) { return page(all, r.i("pageNum", 0), r.i("pageSize", 20)); }
  static boolean cityOk(String area, String want) { return empty(want) || "全部".equals(want) || want.equals(area); }
  double km(Req r, double lat, double lng) {
    if (r.gps == null) return -1;
    double la1 = Math.toRadians(r.gps[1]), la2 = Math.toRadians(lat), dl = Math.toRadians(lng - r.gps[0]);
    double a = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
    return 6371 * 2 * Math.asin(Math.sqrt(a));
  }
  String dist(Req r, Biz b) { double k = km(r, b.lat, b.lng); return k < 0 ? "" : String.format("%.1fkm", k); }
  int count(Set<String> rel, Predicate<String> f) { return (int) rel.stream().filter(f).count(); }
  static int age(Member m) {
    if (m.birthday != null && m.birthday.length() >= 4) try {
      return Math.max(0, LocalDate.now().getYear() - Integer.parseInt(m.birthday.substring(0, 4)));
    } catch (NumberFormatException ignored) { }
    return m.age;
  }
  Member mem(String id) { return must(members.get(id), "用户不存在"); }

  // ---- groups and orders ----
  List<Order> inGroup(Group g) { return orders.values().stream().filter(o -> g.groupCode.equals(o.groupCode)).toList(); }
  List<Order> paidIn(Group g) { return inGroup(g).stream().filter(o -> o.status >= 1).toList(); }
  Order starterOrder(Group g) { return inGroup(g).stream().filter(o -> o.memberId.equals(g.starterId)).findFirst().orElse(null); }
  boolean full(Group g) { return paidIn(g).size() >= g.personLimit; }
  boolean expired(Group g) { return now().compareTo(g.endTime) > 0; }
  boolean open(Group g) { Order s = starterOrder(g); return s != null && s.status == 1 && !full(g) && !expired(g); }
  List<Group> openGroups() { return groups.values().stream().filter(this::open).toList(); }
  Group groupOf(Order o) { return groups.get(o.groupCode); }
  Order order(String id) { Order o = orders.get(id); if (o == null || o.deleted) throw new ApiError("500", "订单不存在"); return o; }
  Order myOrder(Req r, String id) { Order o = order(id); if (!o.memberId.equals(me(r).memberId)) throw new ApiError("500", "订单不存在"); return o; }
  void price(Order o) {
    Goods g = goods.get(o.goodsId); Group gr = groups.get(o.groupCode);
    o.total = r2(g.price * Math.max(1, o.buyNum) * (o.type == 2 ? Math.max(1, o.days) : 1));
    o.needPay = g.groupType == 1 && gr != null ? r2(o.total / Math.max(1, gr.personLimit)) : o.total;
  }
  static String statusStr(int s) {
    switch (s) {
      case -3: return "已退款"; case -2: return "已取消"; case -1: return "待支付"; case 1: return "待拼单";
      case 2: return "待核销"; case 3: return "待评价"; case 4: return "已完成"; default: return "";
    }
  }
  /** Groups whose time ran out before they filled: their paid orders are refunded. */
  void sweep() {
    for (Group g : groups.values())
      if (expired(g) && !full(g)) for (Order o : inGroup(g)) if (o.status == 1) o.status = -3;
  }
  /** The payment provider's notice: the order is paid; a full group moves all its orders on to "to be used". */
  void notifyPaid(String orderId) {
    Order o = orders.get(orderId);
    if (o == null) throw new ApiError("500", "订单不存在");
    if (o.status != -1) return;
    Group g = groupOf(o);
    o.status = 1; o.payTime = now(); if (o.payType == 0) o.payType = 1;
    if (o.memberId.equals(g.starterId)) g.endTime = LocalDateTime.now().plusDays(Math.max(1, g.dayLimit)).format(TF);
    goods.get(o.goodsId).sales += o.buyNum;
    biz.get(o.businessId).saleNum += o.buyNum;
    if (full(g)) for (Order x : paidIn(g)) if (x.status == 1) { x.status = 2; x.expressNo = code8(); }
  }
  /** Why member me may not join group g, or null when it may. */
  String joinRefusal(Member me, Group g) {
    if (inGroup(g).stream().anyMatch(o -> o.memberId.equals(me.memberId) && o.status >= 1)) return "您已在该拼单中";
    if (full(g)) return "该拼单人数已满";
    if (!open(g)) return "该拼单已结束";
    if ("男".equals(g.sexLimit) && !"1".equals(me.sex)) return "该拼单仅限男生参与";
    if ("女".equals(g.sexLimit) && !"0".equals(me.sex)) return "该拼单仅限女生参与";
    int a = age(me);
    String[] lim = g.ageLimit.replaceAll("[^0-9]+", " ").trim().split(" ");
    if (a > 0 && !lim[0].isEmpty()) {
      int lo = Integer.parseInt(lim[0]), hi = lim.length > 1 ? Integer.parseInt(lim[1]) : 200;
      if (a < lo || a > hi) return "您的年龄不符合该拼单的限制(" + g.ageLimit + ")";
    }
    return null;
  }

  // ---- views (field names as the app's beans read them) ----
  Map<String, Object> loginInfo(Req r, Member m) {
    String token = hex(m.memberId + System.nanoTime() + RND.nextLong()).substring(0, 32);
    tokens.put(token, m.memberId);
    return m("id", Integer.parseInt(m.memberId), "loginName", m.phone, "memberAvatar", url(r, m.avatar), "memberId", m.memberId,
      "memberName", m.memberName, "token", token, "userSign", hex("sig" + m.memberId).substring(0, 40));
  }
  Map<String, Object> userInfo(Req r, Member m) {
    return m("address", m.address, "ages", s(age(m)), "area", m.area, "avatar", url(r, m.avatar), "backgroundImg", url(r, m.backgroundImg),
      "birthday", m.birthday, "fansNum", s(count(follows, f -> f.endsWith(">" + m.memberId))),
      "followNum", s(count(follows, f -> f.startsWith(m.memberId + ">"))), "id", Integer.parseInt(m.memberId), "intro", m.intro,
      "loginName", m.phone, "memberId", m.memberId, "memberName", m.memberName, "memberSex", m.sex, "seeNum", s(m.seeNum),
      "supportNum", s(supportsOf(m.memberId).size()), "tagsList", m.tags,
      "followStatus", r.me != null && follows.contains(r.me.memberId + ">" + m.memberId) ? 1 : 0,
      "education", m.education, "groupSet", m.groupSet, "profession", m.profession);
  }
  Map<String, Object> avatar(Member m, Req r) { return m("memberAvatar", url(r, m.avatar), "memberId", Long.parseLong(m.memberId), "memberName", m.memberName); }
  List<String> groupAvatars(Req r, Group g) { return paidIn(g).stream().map(o -> url(r, members.get(o.memberId).avatar)).toList(); }
  List<Map<String, Object>> groupMembers(Req r, Group g) {
    return paidIn(g).stream().map(o -> { Member x = members.get(o.memberId);
      return m("avatar", url(r, x.avatar), "master", x.memberId.equals(g.starterId) ? 1 : 0, "memberId", x.memberId, "memberName", x.memberName);
    }).toList();
  }
  List<Group> openGroupsOf(Predicate<Goods> f) { return openGroups().stream().filter(g -> f.test(goods.get(g.goodsId))).toList(); }
  double score(String businessId) {
    return reviews.stream().filter(c -> businessId.equals(c.businessId)).mapToDouble(c -> c.star).average().orElse(biz.get(businessId).star);
  }
  Map<String, Object> moduleItem(Req r, Biz b) {
    List<Goods> gl = goods.values().stream().filter(g -> g.businessId.equals(b.businessId)).toList();
    List<Group> og = openGroupsOf(g -> g.businessId.equals(b.businessId));
    double min = gl.stream().mapToDouble(g -> g.price).min().orElse(0), minDel = gl.stream().mapToDouble(g -> g.delPrice).min().orElse(0);
    double star = r2(score(b.businessId));
    return m("address", b.address, "area", b.area, "avatarList", og.stream().flatMap(g -> groupAvatars(r, g).stream()).limit(5).toList(),
      "businessDesc", b.desc, "businessId", b.businessId, "businessImg", url(r, b.img), "businessName", b.name, "businessType", b.type,
      "commentNum", (int) reviews.stream().filter(c -> b.businessId.equals(c.businessId)).count(), "distance", dist(r, b), "distanceStr", dist(r, b),
      "groupNum", og.stream().mapToInt(g -> paidIn(g).size()).sum(), "id", b.businessId, "minDelPrice", minDel, "minPrice", min, "saleNum", b.saleNum, "savePrice", r2(minDel - min),
      "star", star, "starDesc", star + "分");
  }
  Map<String, Object> review(Req r, Review c) {
    Member x = members.get(c.memberId);
    return m("businessId", c.businessId, "commentId", c.commentId, "commentType", c.orderId.isEmpty() ? "0" : "1", "content", c.content,
      "createTime", c.time, "memberAvatar", x == null ? "" : url(r, x.avatar), "memberId", c.memberId, "memberName", x == null ? "" : x.memberName,
      "orderId", c.orderId, "resources", String.join(",", urls(r, c.images)), "resourcesList", urls(r, c.images), "star", c.star);
  }
  List<Map<String, Object>> reviews(Req r, Predicate<Review> f) {
    List<Review> l = reviews.stream().filter(f).collect(Collectors.toList());
    Collections.reverse(l);
    return l.stream().map(c -> review(r, c)).toList();
  }
  Map<String, Object> goodsItem(Req r, Goods g) {
    List<Group> og = openGroupsOf(x -> x == g);
    return m("delPrice", g.delPrice, "goodsId", g.goodsId, "goodsImg", url(r, g.img), "goodsName", g.name, "goodsSales", g.sales,
      "groupAvatars", og.stream().flatMap(x -> groupAvatars(r, x).stream()).limit(5).toList(),
      "groupSale", (int) orders.values().stream().filter(o -> o.goodsId.equals(g.goodsId) && o.status >= 1).count(), "price", g.price, "tagsList", g.tags);
  }
  /** Numbers go out as JSON numbers; the app's beans that hold them as text read them as such. */
  Map<String, Object> orderGoods(Req r, Order o) {
    Goods g = goods.get(o.goodsId);
    return m("buyNum", o.buyNum, "delPrice", g.delPrice, "goodsContent", g.content, "goodsDesc", g.desc, "goodsId", g.goodsId,
      "goodsImg", url(r, g.img), "goodsName", g.name, "groupType", g.groupType, "groupTypeStr", g.groupType == 1 ? "AA拼单" : "拼团价",
      "price", g.price);
  }
  Map<String, Object> groupSuccess(Req r, Group g, Order mine) {
    return m("endTime", g.endTime, "groupId", g.groupCode, "groupMemberVos", groupMembers(r, g), "groupNum", Math.max(0, g.personLimit - paidIn(g).size()),
      "groupNumTotal", g.personLimit, "orderId", mine.orderId, "limitSex", g.sexLimit, "limitAge", g.ageLimit, "limitPerson", g.personLimit,
      "limitDays", g.dayLimit);
  }
  /** Both an order list row and an order detail. */
  Map<String, Object> orderView(Req r, Order o) {
    Biz b = biz.get(o.businessId); Group g = groupOf(o);
    Object persons; try { persons = new Gson().fromJson(o.persons, List.class); } catch (Exception e) { persons = List.of(); }
    return m("groupCode", o.groupCode, "businessAddress", b.address, "businessAddressArr", b.address, "businessId", b.businessId,
      "businessName", b.name, "businessPhone", b.phone,
      "businessVo", m("businessAddress", b.address, "businessDistance", dist(r, b), "businessId", b.businessId, "businessImg", url(r, b.img),
        "businessName", b.name, "businessPhone", b.phone, "lng", s(b.lng), "lat", s(b.lat), "endTime", b.endTime, "startTime", b.startTime),
      "createTime", o.createTime, "expressNo", o.expressNo, "goodsInfo", goods.get(o.goodsId).name, "memberAddress", o.persons,
      "memberAddressArr", persons, "memberId", Long.parseLong(o.memberId), "orderDesc", o.desc, "orderEndTime", empty(o.endTime) ? null : o.endTime,
      "orderGoodsDetailVo", orderGoods(r, o), "orderGoodsVoList", List.of(orderGoods(r, o)), "orderId", o.orderId, "orderNeedPay", o.needPay,
      "orderNo", o.orderNo, "orderNum", o.buyNum, "orderStartTime", empty(o.startTime) ? null : o.startTime, "orderTotal", o.total,
      "orderType", o.type, "payTime", o.payTime, "payType", o.payType, "sendTime", "", "sendType", 0, "serviceStatus", 0, "status", o.status,
      "statusStr", statusStr(o.status), "expireTime", o.status == -1 ? LocalDateTime.parse(o.createTime, TF).plusMinutes(30).format(TF) : g.endTime,
      "tradeOrderNo", o.payTime.isEmpty() ? "" : "T" + o.orderNo, "avatarList", groupAvatars(r, g));
  }
  Map<String, Object> preview(Req r, Order o, Member viewer) {
    Group g = groupOf(o); Biz b = biz.get(o.businessId); Goods gd = goods.get(o.goodsId);
    boolean joiner = !o.memberId.equals(viewer.memberId);
    double need = joiner && gd.groupType == 1 ? r2(gd.price * (o.type == 2 ? o.days : 1) / g.personLimit) : joiner ? gd.price : o.total;
    List<String> dates = new ArrayList<>();
    for (int d = 0; d < 7; d++) dates.add(LocalDate.now().plusDays(d).toString());
    return m("ageList", List.of("不限", "18-25岁", "26-35岁", "36岁以上"), "businessAddress", b.address, "businessId", b.businessId,
      "businessName", b.name, "businessPhone", b.phone, "dayList", List.of("1", "2", "3", "5", "7"), "orderDesc", o.desc,
      "orderGoodsVos", List.of(orderGoods(r, o)), "orderId", o.orderId, "orderType", o.type,
      "personList", List.of("2", "3", "4", "5", "6"), "sexList", List.of("不限", "男", "女"),
      "groupNum", Math.max(0, g.personLimit - paidIn(g).size()), "groupMemberVos", groupMembers(r, g), "groupCode", Long.parseLong(g.groupCode),
      "endTime", g.endTime, "totalAmount", joiner ? r2(gd.price * (o.type == 2 ? o.days : 1)) : o.total, "needPayAmount", need,
      "roomNumArr", List.of("1", "2", "3", "4"), "groupNumTotal", g.personLimit, "useDate", dates, "readMust", gd.notice);
  }
  int likeNum(String target) { return count(likes, l -> l.endsWith(">" + target)); }
  int likeStatus(Req r, String target) { return r.me != null && likes.contains(r.me.memberId + ">" + target) ? 1 : 0; }
  Map<String, Object> article(Req r, Article a) {
    Member x = members.get(a.memberId);
    return m("address", a.address, "area", a.area, "articleBanner", String.join(",", urls(r, a.banners)), "articleBannerArr", urls(r, a.banners),
      "articleId", a.articleId, "articleImg", url(r, a.img), "articleTags", String.join(",", a.tags), "articleTitle", a.title,
      "articleType", a.type, "articleVideo", url(r, a.video), "avatar", url(r, x.avatar), "collectNum", count(collects, c -> c.endsWith(">" + a.articleId)),
      "commentNum", comments.stream().filter(c -> c.articleId.equals(a.articleId)).count(), "forwardNum", a.forwardNum,
      "likeNum", likeNum(a.articleId), "likeNumStatus", likeStatus(r, a.articleId), "memberId", a.memberId, "memberName", x.memberName,
      "publishTime", a.time, "shareUrl", r.base + "/share/article/" + a.articleId, "addressShow", a.addressShow,
      "followStatus", r.me != null && follows.contains(r.me.memberId + ">" + a.memberId) ? 1 : 0);
  }
  Map<String, Object> comment(Req r, Comment c) {
    Member x = members.get(c.memberId);
    return m("commentId", c.commentId, "createTime", c.time, "likeNum", likeNum(c.commentId), "likeNumStatus", likeStatus(r, c.commentId),
      "memberAvatar", url(r, x.avatar), "memberId", c.memberId, "memberName", x.memberName, "title", c.content);
  }
  /** Likes received by a member's posts, newest first. */
  List<String[]> supportsOf(String memberId) {
    List<String[]> out = new ArrayList<>();
    for (String l : likes) {
      String[] p = l.split(">"); Article a = articles.get(p[1]);
      if (a != null && a.memberId.equals(memberId) && members.containsKey(p[0])) out.add(0, p);
    }
    return out;
  }
  List<Map<String, Object>> followRows(Req r, String owner, boolean fans, String keyword) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (String f : follows) {
      String[] p = f.split(">");
      String other = fans ? p[0] : p[1];
      if (!(fans ? p[1] : p[0]).equals(owner)) continue;
      Member x = members.get(other);
      if (x == null || !empty(keyword) && !x.memberName.contains(keyword)) continue;
      boolean mutual = follows.contains((fans ? owner + ">" + other : other + ">" + owner));
      out.add(0, m("followId", hex(f).substring(0, 12), "followStatus", mutual ? 1 : 0,
        "followStatusStr", mutual ? "相互关注" : fans ? "回关" : "已关注", "memberAvatar", url(r, x.avatar), "memberId", x.memberId,
        "targetMemberId", x.memberId, "memberName", x.memberName));
    }
    return out;
  }
  void interact(String to, String from, String type, String articleId, String intro) {
    if (to.equals(from)) return;
    Interact i = new Interact();
    i.messageId = nid(); i.toMember = to; i.fromMember = from; i.type = type; i.articleId = articleId; i.intro = intro; i.time = now();
    interacts.add(i);
  }
  static final String[] HD_TITLE = {"", "赞了你的动态", "评论了你的动态", "关注了你"};

  Article visibleArticle(Req r, String id) {
    Article a = articles.get(id);
    if (a == null) throw new ApiError("500", "动态不存在");
    return a;
  }
  boolean shown(Req r, Article a) {
    return r.me == null || !blocks.contains(r.me.memberId + ">" + a.memberId) && !hidden.contains(r.me.memberId + ">" + a.articleId);
  }
  Map<String, Object> groupPush(Req r, Group g) {
    Goods gd = goods.get(g.goodsId); Biz b = biz.get(gd.businessId); Order so = starterOrder(g);
    return m("avatarList", groupAvatars(r, g), "businessAddress", b.address, "businessId", b.businessId, "businessName", b.name,
      "distance", dist(r, b), "endTime", g.endTime, "goodsDesc", gd.desc, "goodsId", gd.goodsId, "goodsImg", url(r, gd.img),
      "goodsName", gd.name, "groupId", g.groupCode, "groupCode", g.groupCode, "groupDesc", g.desc, "groupNum", paidIn(g).size(),
      "groupType", gd.groupType, "memberId", g.starterId, "orderId", so == null ? "" : so.orderId, "orderType", b.type,
      "price", gd.price, "lat", s(b.lat), "lng", s(b.lng), "shareUrl", r.base + "/share/group/" + g.groupCode, "phone", b.phone);
  }

  // ---- the endpoints ----
  Object call(String path, Req r) {
    sweep();
    if (!path.startsWith("/api/v1/")) throw new ApiError("404", "接口不存在");
    String p = path.substring("/api/v1/".length());
    String city = r.s("area");
    switch (p) {
      // log in
      case "third/sms/code": {
        String phone = r.need("phoneNum");
        if (!phone.matches("1\\d{10}")) throw new ApiError("500", "手机号格式不正确");
        // The code is kept only in smsCodes and printed to standard output. No text message is
        // sent here, unlike a real SMS verification service, which delivers the code to the phone.
        String code = String.valueOf(100000 + RND.nextInt(900000));
        smsCodes.put(phone, code);
        System.out.println("sms code for " + phone + ": " + code);
        return true;
      }
      case "login/phone": {
        String phone = r.need("phoneNum"), code = r.need("phoneCode");
        if (!code.equals(smsCodes.get(phone))) throw new ApiError("500", "验证码错误");
        smsCodes.remove(phone);
        Member m = members.values().stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null);
        if (m == null) {
          m = new Member(); m.memberId = nid(); m.phone = phone; m.memberName = "用户" + phone.substring(7); m.createTime = now();
          members.put(m.memberId, m);
        }
        if ("1".equals(r.s("loginType")) && !empty(r.s("openId"))) {
          for (Member x : members.values()) if (r.s("openId").equals(x.openId)) x.openId = null;
          m.openId = r.s("openId");
        }
        return loginInfo(r, m);
      }
      case "login/third": {
        String openId = r.need("openId");
        Member m = members.values().stream().filter(x -> openId.equals(x.openId)).findFirst().orElse(null);
        if (m == null) throw new ApiError("308", "请绑定手机号");
        return loginInfo(r, m);
      }
      case "login/delete": {
        String id = me(r).memberId;
        members.remove(id);
        tokens.values().removeIf(id::equals);
        for (Set<String> rel : List.of(follows, likes, collects, blocks, hidden, reads))
          rel.removeIf(x -> x.startsWith(id + ">") || x.endsWith(">" + id));
        articles.values().removeIf(a -> a.memberId.equals(id));
        comments.removeIf(c -> c.memberId.equals(id) || !articles.containsKey(c.articleId));
        interacts.removeIf(i -> i.toMember.equals(id) || i.fromMember.equals(id));
        return true;
      }
      case "login/out": return seed.loginOut;
      // home
      case "home/config/area": {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < seed.areas.size(); i++)
          out.add(m("areaId", (long) i, "areaName", seed.areas.get(i), "code", s(i), "createTime", "", "enable", "1", "id", s(i),
            "level", "2", "sort", s(i), "status", "1", "updateTime", ""));
        return out;
      }
      case "home/config/searchHotList": {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < seed.hotSearch.size(); i++)
          out.add(m("createTime", "", "enable", "1", "hotId", s(i + 1), "id", s(i + 1), "searchName", seed.hotSearch.get(i),
            "sort", s(i), "status", "1", "updateTime", ""));
        return out;
      }
      case "home/hotGroupGoods": {
        Map<String, List<Group>> byGoods = new LinkedHashMap<>();
        for (Group g : openGroupsOf(g -> cityOk(biz.get(g.businessId).area, city))) byGoods.computeIfAbsent(g.goodsId, k -> new ArrayList<>()).add(g);
        return byGoods.entrySet().stream().map(e -> {
          Goods g = goods.get(e.getKey());
          return m("goodsName", g.name, "goodsImg", url(r, g.img), "goodsId", g.goodsId,
            "groupNum", s(e.getValue().stream().mapToInt(x -> paidIn(x).size()).sum()), "goodsType", biz.get(g.businessId).type,
            "avatarsList", e.getValue().stream().flatMap(x -> groupAvatars(r, x).stream()).limit(5).toList(),
            "orderType", biz.get(g.businessId).type);
        }).limit(10).toList();
      }
      case "home/hotMember": {
        List<Member> l = members.values().stream().filter(x -> cityOk(x.area, city))
          .sorted(Comparator.comparingInt((Member x) -> -count(follows, f -> f.endsWith(">" + x.memberId)))).limit(10).collect(Collectors.toList());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Member x : l)
          out.add(m("address", x.address, "age", age(x), "area", x.area, "avatar", url(r, x.avatar), "createTime", x.createTime, "enable", 1,
            "endTime", "", "memberId", x.memberId, "memberName", x.memberName, "sex", "0".equals(x.sex) ? 0 : 1, "sort", out.size(),
            "updateTime", x.createTime, "version", 0));
        return out;
      }
      case "home/hotModule": {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int t = 1; t <= 4; t++) {
          int type = t;
          List<Map<String, Object>> rows = openGroupsOf(g -> { Biz b = biz.get(g.businessId); return b.type == type && cityOk(b.area, city); })
            .stream().map(g -> { Member s = members.get(g.starterId); Order so = starterOrder(g);
              return m("avatar", url(r, s.avatar), "goodsId", g.goodsId, "memberId", s.memberId, "groupNum", paidIn(g).size(),
                "memberName", s.memberName, "orderId", so.orderId, "orderType", type, "goodsType", type); }).toList();
          out.add(m("endTime", "", "homeHotModuleGoodsVoList", rows, "moduleId", t, "moduleImg", url(r, "/files/module" + t + ".png"),
            "moduleName", TYPE_NAME[t] + "拼单", "moduleType", t));
        }
        return out;
      }
      // merchants and goods
      case "home/business/business": {
        int type = r.i("businessType", 1), module = r.i("module", 1), sort = r.i("sortRule", 0);
        String cat = r.s("businessCategoryId", ""), kw = r.s("keyword", "");
        List<Biz> l = biz.values().stream().filter(b -> b.type == type && cityOk(b.area, city)
          && (module != 2 || cat.isEmpty() || cat.equals(b.categoryId))
          && (kw.isEmpty() || b.name.contains(kw) || b.desc.contains(kw) || goods.values().stream()
            .anyMatch(g -> g.businessId.equals(b.businessId) && g.name.contains(kw)))).collect(Collectors.toList());
        if (sort == 1 && r.gps != null) l.sort(Comparator.comparingDouble(b -> km(r, b.lat, b.lng)));
        if (sort == 2) l.sort(Comparator.comparingInt(b -> -b.saleNum));
        return page(r, l.stream().map(b -> moduleItem(r, b)).toList());
      }
      case "home/business/business/category": {
        int type = r.i("businessType", 1);
        return seed.categories.stream().filter(c -> c.type == type)
          .map(c -> m("businessCategoryId", c.id, "businessCategoryName", c.name)).toList();
      }
      case "home/business/detail": {
        Biz b = must(biz.get(r.need("businessId")), "商家不存在");
        Map<String, Object> mi = moduleItem(r, b);
        return m("address", b.address, "area", b.area, "businessBanner", String.join(",", urls(r, b.banners)), "businessBannerList", urls(r, b.banners),
          "routeList", b.routes.stream().map(x -> m("routeContent", x.getOrDefault("routeContent", ""), "routeDesc", x.getOrDefault("routeDesc", ""),
            "routeImg", url(r, x.getOrDefault("routeImg", "")), "routeName", x.getOrDefault("routeName", ""))).toList(),
          "businessDesc", b.desc, "businessId", b.businessId, "businessImg", url(r, b.img), "businessName", b.name, "businessType", b.type,
          "cardBackImg", "", "cardFontImg", "", "commentNum", mi.get("commentNum"), "companyImg", "", "distance", dist(r, b),
          "distanceStr", dist(r, b), "endTime", b.endTime, "lat", s(b.lat), "lng", s(b.lng), "phone", b.phone, "saleNum", b.saleNum,
          "star", mi.get("star"), "startTime", b.startTime,
          "collectStatus", r.me != null && collects.contains(r.me.memberId + ">" + b.businessId) ? "1" : "0", "status", true,
          "shareUrl", r.base + "/share/business/" + b.businessId);
      }
      case "home/business/comment/limit": { String id = r.need("businessId"); return reviews(r, c -> id.equals(c.businessId)).stream().limit(3).toList(); }
      case "home/business/comment/list": { String id = r.need("businessId"); return page(r, reviews(r, c -> id.equals(c.businessId))); }
      case "home/goods/business/category": {
        String id = r.need("businessId");
        return seed.goodsCategories.stream().filter(c -> id.equals(c.businessId))
          .map(c -> m("businessCategoryId", c.id, "businessCategoryName", c.name)).toList();
      }
      case "home/goods/business/goods": {
        String id = r.need("businessId"), cat = r.s("businessGoodsCategoryId", "");
        return goods.values().stream().filter(g -> g.businessId.equals(id) && (cat.isEmpty() || cat.equals(g.categoryId)))
          .map(g -> goodsItem(r, g)).toList();
      }
      case "home/goods/detail": {
        Goods g = must(goods.get(r.need("goodsId")), "商品不存在"); Biz b = biz.get(g.businessId);
        List<Group> og = openGroupsOf(x -> x == g);
        List<Review> rv = reviews.stream().filter(c -> g.goodsId.equals(c.goodsId)).toList();
        return m("businessAddress", b.address, "businessGoodsCategoryId", g.categoryId, "businessId", b.businessId, "businessName", b.name,
          "categoryId", b.categoryId, "commentNum", rv.size(),
          "commentScale", rv.isEmpty() ? 100.0 : r2(100.0 * rv.stream().filter(c -> c.star >= 4).count() / rv.size()),
          "createBy", "", "createTime", "", "delPrice", g.delPrice, "distance", dist(r, b), "endTime", b.endTime,
          "goodsBanner", new Gson().toJson(urls(r, g.banners)), "goodsContent", g.content, "goodsDesc", g.desc,
          "goodsGroupVos", og.stream().map(x -> m("groupId", x.groupCode, "memberAvatars", paidIn(x).stream()
            .map(o -> avatar(members.get(o.memberId), r)).toList(), "orderId", starterOrder(x).orderId)).toList(),
          "goodsId", g.goodsId, "goodsImg", url(r, g.img), "goodsName", g.name, "goodsSales", g.sales, "goodsType", true,
          "groupEndTime", og.stream().map(x -> x.endTime).max(String::compareTo).orElse(""), "groupNums", og.size(),
          "groupSale", goodsItem(r, g).get("groupSale"), "groupType", g.groupType == 1, "notice", g.notice, "phoneNum", b.phone,
          "price", g.price, "remark", "", "startTime", b.startTime, "status", true, "updateBy", "", "updateTime", "", "tagsList", g.tags);
      }
      case "home/goods/comment/limit": { String id = r.need("goodsId"); return reviews(r, c -> id.equals(c.goodsId)).stream().limit(3).toList(); }
      case "home/goods/comment/list": { String id = r.need("goodsId"); return page(r, reviews(r, c -> id.equals(c.goodsId))); }
      // orders and groups
      case "order/make": {
        Member me = me(r);
        Goods g = must(goods.get(r.need("goodsId")), "商品不存在");
        Group gr = new Group();
        gr.groupCode = nid(); gr.goodsId = g.goodsId; gr.starterId = me.memberId; gr.createTime = now();
        gr.endTime = LocalDateTime.now().plusDays(1).format(TF);
        groups.put(gr.groupCode, gr);
        Order o = newOrder(me, g, gr);
        return m("orderId", o.orderId);
      }
      case "order/sign/preview": { Order o = myOrder(r, r.need("orderId")); return preview(r, o, r.me); }
      case "order/sign/preview/join": { Member me = me(r); return preview(r, order(r.need("orderId")), me); }
      case "order/sign/preview/join/enable": {
        Member me = me(r); Order o = order(r.need("orderId"));
        String why = joinRefusal(me, groupOf(o));
        if (why != null) throw new ApiError("500", why);
        return true;
      }
      case "order/sign/update": {
        Member me = me(r); Order o = order(r.need("orderId")); Group g = groupOf(o);
        if (!o.memberId.equals(me.memberId)) {            // a joiner: an order of its own in that group
          String why = joinRefusal(me, g);
          if (why != null) throw new ApiError("500", why);
          Order own = inGroup(g).stream().filter(x -> x.memberId.equals(me.memberId) && x.status == -1).findFirst().orElse(null);
          o = own != null ? own : newOrder(me, goods.get(g.goodsId), g);
        } else if (o.status != -1) throw new ApiError("500", "订单状态异常");
        if (o.memberId.equals(g.starterId)) {
          if (!empty(r.s("sexLimit"))) g.sexLimit = r.s("sexLimit");
          if (!empty(r.s("ageLimit"))) g.ageLimit = r.s("ageLimit");
          g.dayLimit = r.i("dayLimit", g.dayLimit);
          g.personLimit = Math.max(2, r.i("personLimit", g.personLimit));
          if (r.s("orderDesc") != null) g.desc = r.s("orderDesc");
        }
        if (r.s("orderDesc") != null) o.desc = r.s("orderDesc");
        o.buyNum = Math.max(1, r.i("buyNum", o.buyNum));
        o.days = Math.max(1, r.i("days", o.days));
        if (r.s("orderStartTime") != null) o.startTime = r.s("orderStartTime");
        if (r.s("orderEndTime") != null) o.endTime = r.s("orderEndTime");
        if (r.s("memberAddressJsonArr") != null) o.persons = r.s("memberAddressJsonArr");
        price(o);
        return m("orderId", o.orderId);
      }
      case "order/sign": {
        Order o = myOrder(r, r.need("orderId"));
        if (o.status != -1) throw new ApiError("500", "订单状态异常");
        int payType = r.i("payType", 1);
        if (payType != 1 && payType != 2) throw new ApiError("500", "不支持的支付方式");
        o.payType = payType;
        String nonce = hex(o.orderNo + System.nanoTime()).substring(0, 16), ts = s(System.currentTimeMillis() / 1000);
        // Both branches build look-alike payment data from SHA-256 hashes and fixed ids such as
        // stub-merchant and stub-app. No payment provider issues or checks these values, unlike a
        // live payment setup. The order turns paid only when notifyPaid is called.
        Object sign = payType == 2
          ? "out_trade_no=" + o.orderNo + "&total_amount=" + String.format("%.2f", o.needPay) + "&subject=" + goods.get(o.goodsId).name
            + "&sign=" + hex("p2" + o.orderNo + o.needPay)
          : m("timeStamp", ts, "package", "Sign=Pay", "mchId", "stub-merchant", "paySign", hex("p1" + o.orderNo + nonce + ts),
            "appId", "stub-app", "repayId", "prepay-" + o.orderNo, "nonceStr", nonce);
        return m("sign", sign, "groupCode", o.groupCode);
      }
      case "order/order/list": {
        String me = me(r).memberId; int status = r.i("status", 0);
        List<Order> l = orders.values().stream().filter(o -> o.memberId.equals(me) && !o.deleted && (status == 0 || o.status == status))
          .collect(Collectors.toList());
        Collections.reverse(l);
        return page(l.stream().map(o -> orderView(r, o)).toList(), r.i("currentPage", 0), r.i("limit", 5));
      }
      case "order/order/detail": return orderView(r, myOrder(r, r.need("orderId")));
      case "order/delete": {
        Order o = myOrder(r, r.need("orderId"));
        if (o.status == -1) o.status = -2;
        else if (o.status == 4 || o.status == -2 || o.status == -3) o.deleted = true;
        else throw new ApiError("500", "当前订单状态不可删除");
        return true;
      }
      case "order/sure": {
        Order o = myOrder(r, r.need("orderId"));
        if (o.status != 2) throw new ApiError("500", "当前订单状态不可完成");
        o.status = 3;
        return true;
      }
      case "order/comment": {
        Order o = myOrder(r, r.need("orderId"));
        if (o.status != 3) throw new ApiError("500", "当前订单不可评价");
        Review c = new Review();
        c.commentId = nid(); c.goodsId = o.goodsId; c.businessId = o.businessId; c.orderId = o.orderId; c.memberId = o.memberId;
        c.content = r.s("content", ""); c.time = now(); c.images = r.arr("bannerArr");
        try { c.star = Math.max(0, Math.min(5, Double.parseDouble(r.s("star", "5")))); } catch (NumberFormatException e) { c.star = 5; }
        reviews.add(c);
        o.status = 4;
        return true;
      }
      case "orderGroup/detail": {
        String me = me(r).memberId; Order o = order(r.need("orderId")); Group g = groupOf(o);
        return groupSuccess(r, g, inGroup(g).stream().filter(x -> x.memberId.equals(me) && !x.deleted).findFirst().orElse(o));
      }
      case "orderGroup/success": {
        String me = me(r).memberId;
        Group g = must(groups.get(r.need("groupCode")), "拼单不存在");
        Order mine = inGroup(g).stream().filter(o -> o.memberId.equals(me) && !o.deleted).findFirst().orElse(null);
        if (mine == null) throw new ApiError("500", "拼单不存在");
        if (mine.status == -1) throw new ApiError("500", "支付完成中，请刷新请求");
        return groupSuccess(r, g, mine);
      }
      // circle
      case "home/circle/article/list": {
        int pageType = r.i("pageType", 2);
        String author = r.s("memberId", ""), area = r.s("areaName", ""), sex = r.s("sex", "");
        if (pageType == 1) me(r);
        List<Article> l = articles.values().stream().filter(a -> shown(r, a) && (pageType != 1 || follows.contains(r.me.memberId + ">" + a.memberId))
          && (pageType != 3 || a.memberId.equals(author)) && (pageType != 2 || cityOk(a.area, area))
          && (sex.isEmpty() || sex.equals(members.get(a.memberId).sex))).collect(Collectors.toList());
        l.sort(Comparator.comparing((Article a) -> a.time).reversed());
        if (pageType == 2) l.sort(Comparator.comparingInt((Article a) -> -(2 * likeNum(a.articleId) + (int) comments.stream().filter(c -> c.articleId.equals(a.articleId)).count())));
        return page(r, l.stream().map(a -> article(r, a)).toList());
      }
      case "home/circle/article/detail": {
        return article(r, visibleArticle(r, r.need("articleId")));
      }
      case "home/circle/article/comment": {
        String id = visibleArticle(r, r.need("articleId")).articleId;
        List<Comment> l = comments.stream().filter(c -> c.articleId.equals(id)).collect(Collectors.toList());
        Collections.reverse(l);
        return page(r, l.stream().map(c -> comment(r, c)).toList());
      }
      case "home/circle/group": {
        String type = r.s("orderType", ""); int sort = r.i("sortRule", 1);
        List<Group> l = new ArrayList<>(openGroupsOf(g -> type.isEmpty() || type.equals(s(biz.get(g.businessId).type))));
        if (sort == 3 || sort == 4) l.removeIf(g -> !(sort == 4 ? "1" : "0").equals(members.get(g.starterId).sex));
        if (sort == 1 && r.gps != null) l.sort(Comparator.comparingDouble(g -> { Biz b = biz.get(goods.get(g.goodsId).businessId); return km(r, b.lat, b.lng); }));
        else l.sort(Comparator.comparing((Group g) -> starterOrder(g).payTime).reversed());
        return page(r, l.stream().map(g -> groupPush(r, g)).toList());
      }
      // publishing
      case "upload": {
        if (r.file == null) throw new ApiError("500", "请选择文件");
        String name = r.fileName, ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String id = "u" + nid() + ext;
        uploads.put(id, new Upload(r.fileType, r.file));
        return m("code", 200, "fileName", name, "msg", "上传成功", "url", r.base + "/files/" + id);
      }
      case "publish/image": {
        Member me = me(r);
        Article a = new Article();
        a.articleId = nid(); a.memberId = me.memberId; a.title = r.s("articleName", ""); a.address = r.s("address", "");
        a.area = !a.address.isEmpty() ? a.address : empty(me.area) ? "" : me.area; a.type = r.i("articleType", 0); a.addressShow = r.i("addressShow", 0);
        a.banners = r.arr("bannerArr"); a.video = r.s("videoUrl", ""); a.img = r.s("articleImg", ""); a.tags = r.arr("articleTags");
        a.time = now();
        if (a.title.isEmpty() && a.banners.isEmpty() && a.video.isEmpty()) throw new ApiError("500", "请输入内容");
        if (a.img.isEmpty() && !a.banners.isEmpty()) a.img = a.banners.get(0);
        articles.put(a.articleId, a);
        return m("articleId", a.articleId);
      }
      case "publish/report": case "publish/complaint": {
        Map<String, Object> rep = new LinkedHashMap<>(r.p); rep.put("by", me(r).memberId); rep.put("path", p); rep.put("time", now());
        reports.add(rep);
        return true;
      }
      case "publish/block": {
        Member me = me(r);
        if (!empty(r.s("memberId"))) blocks.add(me.memberId + ">" + r.s("memberId"));
        if (!empty(r.s("articleId"))) hidden.add(me.memberId + ">" + r.s("articleId"));
        return true;
      }
      case "publish/collect": {
        Member me = me(r); String t = r.need("targetId");
        if (!biz.containsKey(t) && !goods.containsKey(t) && !articles.containsKey(t)) throw new ApiError("500", "收藏对象不存在");
        String k = me.memberId + ">" + t;
        boolean on = collects.add(k);
        if (!on) collects.remove(k);
        return m("collectStatus", on ? "1" : "0");
      }
      case "publish/support": {
        Member me = me(r); String t = r.need("targetId");
        Article a = articles.get(t); Comment c = comments.stream().filter(x -> x.commentId.equals(t)).findFirst().orElse(null);
        if (a == null && c == null) throw new ApiError("500", "点赞对象不存在");
        String k = me.memberId + ">" + t;
        boolean on = likes.add(k);
        if (!on) likes.remove(k);
        else if (a != null) interact(a.memberId, me.memberId, "1", a.articleId, "赞了你的动态");
        else interact(c.memberId, me.memberId, "1", c.articleId, "赞了你的评论");
        return m("likeNum", likeNum(t), "likeNumStatus", on ? 1 : 0);
      }
      case "publish/comment": {
        Member me = me(r); Article a = visibleArticle(r, r.need("articleId"));
        String text = r.need("content");
        Comment c = new Comment();
        c.commentId = nid(); c.articleId = a.articleId; c.memberId = me.memberId; c.content = text; c.time = now();
        comments.add(c);
        interact(a.memberId, me.memberId, "2", a.articleId, text);
        return comment(r, c);
      }
      // people
      case "home/author/info": {
        Member x = mem(r.need("memberId"));
        if (r.me != null && !r.me.memberId.equals(x.memberId)) x.seeNum++;
        return userInfo(r, x);
      }
      case "home/author/follow/send": {
        Member me = me(r), x = mem(r.need("memberId"));
        if (x == me) throw new ApiError("500", "不能关注自己");
        String k = me.memberId + ">" + x.memberId;
        boolean on = follows.add(k);
        if (!on) follows.remove(k);
        else interact(x.memberId, me.memberId, "3", "", "关注了你");
        return m("followStatus", on ? 1 : 0);
      }
      case "home/author/followList": return page(r, followRows(r, mem(r.need("memberId")).memberId, false, r.s("keyword")));
      case "home/author/fansList": return page(r, followRows(r, mem(r.need("memberId")).memberId, true, r.s("keyword")));
      case "member/followList": return page(r, followRows(r, me(r).memberId, false, r.s("keyword")));
      case "member/fansList": return page(r, followRows(r, me(r).memberId, true, r.s("keyword")));
      case "home/author/supportList": case "member/supportList": {
        String id = p.startsWith("member") ? me(r).memberId : mem(r.need("memberId")).memberId;
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] l : supportsOf(id)) {
          Member x = members.get(l[0]); Article a = articles.get(l[1]);
          out.add(m("articleId", Long.parseLong(a.articleId), "articleImg", url(r, a.img), "desc", "赞了你的动态", "id", out.size() + 1,
            "memberAvatar", url(r, x.avatar), "memberId", Long.parseLong(x.memberId), "memberName", x.memberName));
        }
        return page(r, out);
      }
      case "home/author/articleList": {
        String id = mem(r.need("memberId")).memberId;
        List<Article> l = articles.values().stream().filter(a -> a.memberId.equals(id) && shown(r, a)).collect(Collectors.toList());
        Collections.reverse(l);
        return page(r, l.stream().map(a -> article(r, a)).toList());
      }
      case "home/author/groupList": {
        String id = mem(r.need("memberId")).memberId;
        return page(r, openGroups().stream().filter(g -> paidIn(g).stream().anyMatch(o -> o.memberId.equals(id)))
          .map(g -> groupPush(r, g)).toList());
      }
      case "member/info": return userInfo(r, empty(r.s("memberId")) ? me(r) : mem(r.s("memberId")));
      case "member/update": {
        Member me = me(r);
        if (r.s("memberName") != null && r.s("memberName").isBlank()) throw new ApiError("500", "昵称不能为空");
        for (String f : List.of("memberName", "avatar", "birthday", "area", "address", "intro", "education", "profession", "backgroundImg")) {
          String v = r.s(f);
          if (v != null) try { Member.class.getDeclaredField(f).set(me, v); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        String sex = r.s("memberSex", r.s("sex"));
        if (sex != null) me.sex = sex;
        me.groupSet = r.i("groupSet", me.groupSet);
        List<String> tags = r.arr("tagsList"); if (tags.isEmpty()) tags = r.arr("tags");
        if (tags.size() == 1 && tags.get(0).contains(",")) tags = Arrays.asList(tags.get(0).split(","));
        if (r.p.containsKey("tagsList") || r.p.containsKey("tags") || !tags.isEmpty()) me.tags = new ArrayList<>(tags);
        return userInfo(r, me);
      }
      case "member/profession": {
        Member me = me(r);
        return m("profession", me.profession, "professionName", me.professionName, "professionIdcard", url(r, me.professionIdcard),
          "professionCert", url(r, me.professionCert));
      }
      case "member/profession/update": {
        Member me = me(r);
        String name = r.s("professionName", r.s("profession", ""));
        if (name.isEmpty()) throw new ApiError("500", "请输入职业");
        me.profession = r.s("profession", name); me.professionName = name;
        if (!empty(r.s("professionIdcard"))) me.professionIdcard = r.s("professionIdcard");
        if (!empty(r.s("professionCert"))) me.professionCert = r.s("professionCert");
        return true;
      }
      case "member/article": {
        Member me = me(r); int type = r.i("publishType", 0);
        if (type == 0) {
          List<Article> l = articles.values().stream().filter(a -> a.memberId.equals(me.memberId)).collect(Collectors.toList());
          Collections.reverse(l);
          return page(r, l.stream().map(a -> m("articleVo", article(r, a), "groupPushVo", null)).toList());
        }
        List<Group> l = groups.values().stream().filter(g -> g.starterId.equals(me.memberId) && biz.get(goods.get(g.goodsId).businessId).type == type
          && starterOrder(g) != null && starterOrder(g).status >= 1 && !hidden.contains(me.memberId + ">" + g.groupCode)).collect(Collectors.toList());
        Collections.reverse(l);
        return page(r, l.stream().map(g -> m("articleVo", null, "groupPushVo", groupPush(r, g))).toList());
      }
      case "member/article/delete": {
        Member me = me(r); String t = r.need("targetId");
        if (r.i("publishType", 0) == 0) {
          Article a = articles.get(t);
          if (a == null || !a.memberId.equals(me.memberId)) throw new ApiError("500", "动态不存在");
          articles.remove(t);
          comments.removeIf(c -> c.articleId.equals(t));
        } else {
          Group g = groups.get(t);
          if (g == null || !g.starterId.equals(me.memberId)) throw new ApiError("500", "拼单不存在");
          hidden.add(me.memberId + ">" + t);
        }
        return true;
      }
      case "member/collect": {
        Member me = me(r); int type = r.i("collectType", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> mine = new ArrayList<>();
        for (String k : type == 0 ? List.copyOf(likes) : List.<String>of()) mine.add(k);
        for (String k : collects) mine.add(k);
        Set<String> seen = new HashSet<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
          String[] kv = mine.get(i).split(">");
          if (!kv[0].equals(me.memberId) || !seen.add(kv[1])) continue;
          if (type == 0 && articles.containsKey(kv[1])) out.add(m("articleVo", article(r, articles.get(kv[1])), "businessVo", null));
          Biz b = biz.get(kv[1]);
          if (type != 0 && b != null && b.type == type) out.add(m("articleVo", null, "businessVo", moduleItem(r, b)));
        }
        return page(r, out);
      }
      // messages
      case "message/system": {
        Member me = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = seed.systemMessages.size() - 1; i >= 0; i--) {
          Msg x = seed.systemMessages.get(i);
          out.add(m("intro", x.intro, "noticeTime", x.time, "readStatus", reads.contains(me.memberId + ">" + x.recordId) ? "1" : "0",
            "recordId", x.recordId, "title", x.title, "type", x.type, "typeDesc", x.typeDesc));
        }
        return page(r, out);
      }
      case "message/system/detail": {
        Member me = me(r); String id = r.need("recordId");
        Msg x = must(seed.systemMessages.stream().filter(y -> y.recordId.equals(id)).findFirst().orElse(null), "消息不存在");
        reads.add(me.memberId + ">" + id);
        return m("messageId", x.recordId, "read", "1", "type", x.type, "typeDesc", x.typeDesc, "noticeTime", x.time, "title", x.title,
          "intro", x.intro, "content", x.content);
      }
      case "message/interact": {
        Member me = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = interacts.size() - 1; i >= 0; i--) {
          Interact x = interacts.get(i); Member from = members.get(x.fromMember);
          if (!x.toMember.equals(me.memberId) || from == null) continue;
          int t = Integer.parseInt(x.type);
          out.add(m("articleId", x.articleId, "intro", x.intro, "memberAvatar", url(r, from.avatar), "memberId", from.memberId,
            "memberName", from.memberName, "messageId", x.messageId, "noticeTime", x.time, "read", x.read ? "1" : "0", "status", x.read,
            "title", HD_TITLE[t], "type", x.type, "typeDesc", HD_TITLE[t]));
        }
        Map<String, Object> res = page(r, out);
        interacts.stream().filter(x -> x.toMember.equals(me.memberId)).forEach(x -> x.read = true);
        return res;
      }
      default: throw new ApiError("404", "接口不存在: " + path);
    }
  }

  Order newOrder(Member me, Goods g, Group gr) {
    Order o = new Order();
    o.orderId = nid(); o.orderNo = "HP" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.orderId;
    o.memberId = me.memberId; o.goodsId = g.goodsId; o.businessId = g.businessId; o.groupCode = gr.groupCode;
    o.type = biz.get(g.businessId).type; o.createTime = now();
    price(o);
    orders.put(o.orderId, o);
    return o;
  }
}
