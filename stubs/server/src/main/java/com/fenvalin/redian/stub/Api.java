/*
 * Registers every endpoint the app calls on a Router: register runs the appStart, login, home,
 * mine, store, cart, search, addresses, share, checkout, orders, refunds and atShop groups in
 * turn. Each handler reads its Req and answers from the one shared State, which it also changes
 * (carts, orders, refunds, coupons, sign-ins, files). Answers are built with m(), which keeps keys
 * in the order given. Lists are cut with page or paged, where a pageNo below 1 reads as 1 and a
 * page past the end gives an empty list. A rejected request throws ApiError with 400 and a
 * message. Handlers registered through getAuth and postAuth read the caller from q.user.
 */
package com.fenvalin.redian.stub;

import com.fenvalin.redian.stub.Router.ApiError;
import com.fenvalin.redian.stub.Router.Req;
import com.fenvalin.redian.stub.State.Account;
import com.fenvalin.redian.stub.State.Address;
import com.fenvalin.redian.stub.State.CartLine;
import com.fenvalin.redian.stub.State.Goods;
import com.fenvalin.redian.stub.State.Order;
import com.fenvalin.redian.stub.State.OrderItem;
import com.fenvalin.redian.stub.State.Refund;
import com.fenvalin.redian.stub.State.Shop;
import com.fenvalin.redian.stub.State.Sku;
import com.fenvalin.redian.stub.State.UserCoupon;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/** The app's endpoints, answered from {@link State}. Wire names follow the app's entity fields. */
public class Api {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final State st;
    final StubServer server;

    Api(State st, StubServer server) {
        this.st = st;
        this.server = server;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Map<String, Object> paged(List<?> all, int pageNo, int size, String listKey) {
        return m("currentPage", Math.max(pageNo, 1), "pageSize", size, "total", all.size(),
                "pages", (all.size() + size - 1) / size, listKey, page(all, pageNo, size));
    }

    static String money(BigDecimal b) {
        return b.stripTrailingZeros().toPlainString();
    }

    /** Caller's position from lat/lon (or lng) in the query or body, else the default city centre. */
    double[] loc(Req r) {
        double lat = r.dbl("lat", 0), lon = r.dbl("lon", r.dbl("lng", 0));
        if (lat == 0 && lon == 0 && r.body.has("location") && r.body.get("location").isJsonObject()) {
            JsonObject l = r.body.getAsJsonObject("location");
            lat = l.has("lat") ? l.get("lat").getAsDouble() : 0;
            lon = l.has("lng") ? l.get("lng").getAsDouble() : l.has("lon") ? l.get("lon").getAsDouble() : 0;
        }
        // Baidu reports an unknown position as 4.9E-324.
        return Math.abs(lat) < 1e-6 && Math.abs(lon) < 1e-6 ? new double[]{st.cfg.defaultLat, st.cfg.defaultLng} : new double[]{lat, lon};
    }

    static final Map<Integer, String> STATUS_DESC = new LinkedHashMap<>();

    static {
        String[] t = {"1:已完成", "2:已完成", "3:已收货", "4:已收货", "5:退款中", "6:退款处理中", "7:骑手已送达", "8:客服介入中",
                "9:商家拒绝退款", "10:退款处理中", "11:骑手送货中", "12:商家送货中", "13:客服介入中", "14:商家拒绝退款",
                "15:平台拒绝退款", "16:退款处理中", "17:骑手已到店", "18:骑手已到店", "19:骑手已接单", "20:等待骑手接单",
                "21:商家已接单", "22:商家拒绝退款", "23:骑手已接单", "24:商家拒绝退款", "25:客服介入中", "26:退款处理中",
                "27:商家已接单", "28:商家已接单", "29:商家拒绝退款", "30:平台介入中", "31:未付款", "32:等待商户接单",
                "33:已取消", "34:平台同意退款", "35:商家同意退款"};
        for (String s : t) STATUS_DESC.put(Integer.parseInt(s.split(":")[0]), s.split(":")[1]);
    }

    void register(Router r) {
        appStart(r);
        login(r);
        home(r);
        mine(r);
        store(r);
        cart(r);
        search(r);
        addresses(r);
        share(r);
        checkout(r);
        orders(r);
        refunds(r);
        atShop(r);
    }

    // ================================================================ app start
    void appStart(Router r) {
        r.get("user/pub/v1/sys-setting/app-help/get", q -> {
            List<String> wanted = Arrays.stream(q.str("titleList", "").split(",")).map(String::trim)
                    .filter(s -> !s.isEmpty()).collect(Collectors.toList());
            List<Object> out = new ArrayList<>();
            for (State.HelpGroup g : st.seed.appHelp)
                for (State.HelpItem it : g.subList)
                    if (wanted.isEmpty() || wanted.contains(it.protocolIdentify) || wanted.contains(it.title)) {
                        // titleList names entries by key, and the app reads that key back from "title"
                        Map<String, Object> h = help(q, it);
                        h.put("title", it.protocolIdentify);
                        out.add(h);
                    }
            return out;
        });
        r.get("user/pub/v1/sys-setting/app-help/list", q -> {
            List<Object> out = new ArrayList<>();
            for (State.HelpGroup g : st.seed.appHelp) {
                List<Object> sub = new ArrayList<>();
                for (State.HelpItem it : g.subList) sub.add(help(q, it));
                out.add(m("title", g.title, "subList", sub));
            }
            return out;
        });
        r.get("user/pub/v1/sys-setting/app-version/get", q -> {
            State.AppVersion v = st.seed.appVersion;
            if (q.str("appType") != null && !q.str("appType").equals(String.valueOf(v.appType))) throw new ApiError(400, "暂无该端版本信息");
            return m("appVersion", v.appVersion, "versionDesc", v.versionDesc, "forceUpdateFlag", v.forceUpdateFlag,
                    "appDownloadUrl", q.abs(v.appDownloadUrl), "qrCodeImageUrl", q.abs(v.qrCodeImageUrl), "appStatus", v.appStatus,
                    "appType", v.appType, "appSource", v.appSource, "historyVersionFlag", v.historyVersionFlag,
                    "versionName", v.appVersion, "versionCode", v.versionCode, "url", q.abs(v.appDownloadUrl));
        });
    }

    Map<String, Object> help(Req q, State.HelpItem it) {
        String v = it.value == null || it.value.trim().startsWith("<") ? it.value : q.abs(it.value);
        return m("id", it.id, "name", it.name, "title", it.title, "protocolIdentify", it.protocolIdentify, "value", v);
    }

    // ================================================================ login
    void login(Router r) {
        r.post("user/pub/customer/login/sms", q -> {
            String mobile = q.required("mobile");
            String code = st.sendSms(mobile);
            server.log("[SMS] " + mobile + " 验证码 " + code + " (" + st.cfg.smsTtlSeconds / 60 + "分钟内有效)");
            return m("sendStatus", true);
        });
        r.post("user/pub/customer/login/mobile-login", q -> {
            Object[] res = st.loginBySms(q.required("mobile"), q.required("smsCode"), q.str("inviteCode", q.str("fatherInviteCode")));
            Account a = (Account) res[0];
            if (q.str("platformOpenId") != null) {
                a.platformOpenId = q.str("platformOpenId");
                a.platformUnionId = q.str("platformUnionId");
            }
            return loginInfo(q, a, (Boolean) res[1], st.issueToken(a));
        });
        r.post("user/pub/customer/login/auth-login", q -> {
            String openId = q.required("platformOpenId");
            for (Account a : st.accounts.values())
                if (openId.equals(a.platformOpenId)) return loginInfo(q, a, false, st.issueToken(a));
            Map<String, Object> info = loginInfo(q, null, false, null);
            info.put("needBing", 1);
            info.put("bingDTO", m("authPlatform", q.str("authPlatform", "wechat"), "avatar", q.str("avatar"), "nickname", q.str("nickname"),
                    "platformOpenId", openId, "platformToken", q.str("platformToken"), "platformUnionId", q.str("platformUnionId")));
            return info;
        });
        r.post("user/pub/customer/login/logout", q -> {
            if (q.token != null) st.tokens.remove(q.token);
            return true;
        });
    }

    Map<String, Object> loginInfo(Req q, Account a, boolean fresh, String token) {
        return m("needBing", 0, "firstLogin", fresh ? 1 : 0,
                "tokenDTO", token == null ? null : m("tokenId", token, "tokenType", "Bearer"),
                "accountInfoDTO", a == null ? null : account(q, a, false), "bingDTO", null);
    }

    Map<String, Object> account(Req q, Account a, boolean maskMobile) {
        String mobile = maskMobile ? a.mobile.substring(0, 3) + "****" + a.mobile.substring(7) : a.mobile;
        return m("accountId", a.accountId, "accountUid", a.accountUid, "mobile", mobile, "nickname", a.nickname,
                "username", a.username, "avatar", q.abs(a.avatar), "sex", a.sex, "birthday", a.birthday, "inviteCode", a.inviteCode,
                "fatherInviteCode", a.fatherInviteCode, "tenantId", a.tenantId, "role", a.role, "createdAt", a.createdAt,
                "customerLv", a.customerLv, "userIntegral", a.userIntegral, "accountType", 1);
    }

    // ================================================================ home, find, categories
    void home(Router r) {
        r.get("user/pub/home/banner", q -> m("topBanners", banners(q, "top"), "midBanners", banners(q, "mid"),
                "midBelowBanners", banners(q, "midBelow"), "categorys", categories(q)));
        r.get("user/pub/home/banner/found-page", q -> m("foundPageBanners", banners(q, "found")));
        r.get("user/pub/home/banner/toShop", q -> m("toShopTopBanners", banners(q, "toShop"), "categorys", categories(q)));
        r.get("user/pub/home/banner/takeout", q -> m("takeoutTopBanners", banners(q, "takeout"), "categorys", categories(q)));
        r.get("user/pub/home/hot-keyword", q -> hotKeywords());
        r.get("user/pub/home/level2category", q -> {
            int icon = q.integer("iconId", 0), cate = q.integer("shopCategoryId", 0);
            for (State.Category c : st.seed.categories) {
                if (c.id != icon && c.shopCategoryId != cate) continue;
                List<Object> out = new ArrayList<>();
                for (State.SubCategory s : c.children)
                    out.add(m("categoryName", s.categoryName, "icon", q.abs(s.icon), "shopCategoryId", String.valueOf(s.shopCategoryId), "selected", false));
                return out;
            }
            throw new ApiError(400, "分类不存在");
        });
        r.get("user/pub/home/area-list", q -> {
            Map<String, List<Object>> byLetter = new LinkedHashMap<>();
            for (char c = 'A'; c <= 'Z'; c++) byLetter.put(String.valueOf(c), new ArrayList<>());
            List<State.Area> areas = new ArrayList<>(st.seed.areas);
            areas.sort(Comparator.comparing(a -> a.spell));
            for (State.Area a : areas)
                // spell is the group letter: the city list shows it once a group and the letter bar looks it up
                byLetter.get(a.spell.substring(0, 1).toUpperCase(Locale.ROOT)).add(m("id", a.id, "name", a.name, "spell", a.spell.substring(0, 1).toUpperCase(Locale.ROOT),
                        "parentId", a.parentId, "zip", a.zip, "type", a.type, "sonAreaList", a.sonAreaList));
            return m("areaMap", byLetter);
        });
        r.post("goods/v1/client/pub/search/take-out/home/goods", q -> {
            double[] p = loc(q);
            List<Shop> shops = shopsNear(p, true);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Shop s : shops) {
                List<Goods> gs = st.goodsOf(s.shopId);
                gs.sort(Comparator.comparingInt((Goods g) -> -g.sales));
                for (Goods g : gs) all.add(homeGoods(q, g, s, p));
            }
            int pageNo = q.integer("pageNo", 1);
            List<Map<String, Object>> hot = new ArrayList<>();
            if (pageNo <= 1) {
                hot.addAll(all);
                hot.sort(Comparator.comparingInt(x -> -(Integer) x.get("goodsSales")));
                hot = new ArrayList<>(hot.subList(0, Math.min(6, hot.size())));
            }
            return m("hotGoodsList", hot, "recommendGoodsList", page(all, pageNo, st.cfg.pageSize));
        });
        r.post("goods/v1/client/pub/search/take-out/live-choiceness/shop/list", q -> {
            double[] p = loc(q);
            List<Object> all = new ArrayList<>();
            for (Shop s : shopsNear(p, false)) if (s.liveChoice) all.add(functionStore(q, s, p));
            int size = q.integer("pageSize", st.cfg.pageSize);
            return paged(all, q.integer("pageNo", 1), size, "list");
        });
        r.get("api/live-bx-app-api/hot-shop/live-round/pub/home-page/query", q -> {
            List<String> shopIds = Arrays.stream(q.str("shopIds", "").split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
            long now = st.now();
            List<Map<String, Object>> all = new ArrayList<>();
            for (State.LiveRound l : st.seed.liveRounds) {
                if (!shopIds.isEmpty() && !shopIds.contains(String.valueOf(l.shopId))) continue;
                long begin = now + l.beginOffsetMinutes * 60_000L, end = begin + l.durationMinutes * 60_000L;
                int status = now < begin ? 2 : now < end ? 3 : 5;
                Shop s = st.shops.get(l.shopId);
                all.add(m("id", l.id, "liveTitle", l.liveTitle, "coverImg", q.abs(l.coverImg), "shareImg", q.abs(l.coverImg),
                        "intro", l.intro, "liveStatus", status, "beginTime", begin, "endTime", end, "viewsNum", l.viewsNum,
                        "viewsPerson", l.viewsNum, "anchorName", s == null ? null : s.title, "headimgurl", s == null ? null : q.abs(s.logo),
                        "userId", String.valueOf(l.shopId), "liveType", 1, "screenType", 1, "goodsNum", s == null ? 0 : st.goodsOf(s.shopId).size()));
            }
            all.sort(Comparator.comparingInt((Map<String, Object> x) -> x.get("liveStatus").equals(3) ? 0 : x.get("liveStatus").equals(2) ? 1 : 2));
            int size = q.integer("pageSize", 10), pageNo = q.integer("pageNo", 1);
            return m("records", page(all, pageNo, size), "total", all.size(), "size", size, "current", pageNo,
                    "pages", (all.size() + size - 1) / size, "searchCount", true);
        });
    }

    List<Object> banners(Req q, String position) {
        List<Object> out = new ArrayList<>();
        for (State.Banner b : st.seed.banners)
            if (position.equals(b.position)) out.add(m("id", b.id, "pictureUrl", q.abs(b.pictureUrl), "redirectType", b.redirectType,
                    "redirectUrl", b.redirectUrl, "bgColor", b.bgColor));
        return out;
    }

    List<Object> categories(Req q) {
        List<Object> out = new ArrayList<>();
        for (State.Category c : st.seed.categories)
            out.add(m("id", c.id, "categoryName", c.categoryName, "icon", q.abs(c.icon), "redirectType", 1,
                    "redirectUrl", "iconId=" + c.id + "&shopCategoryId=" + c.shopCategoryId, "shopCategoryId", c.shopCategoryId));
        return out;
    }

    /** Seed keywords ranked by how often they (and other words) have been searched here. */
    List<String> hotKeywords() {
        Map<String, Integer> score = new LinkedHashMap<>();
        List<String> seedWords = st.seed.hotKeywords;
        for (int i = 0; i < seedWords.size(); i++) score.put(seedWords.get(i), seedWords.size() - i);
        for (Map.Entry<String, Integer> e : st.keywordHits.entrySet()) score.merge(e.getKey(), e.getValue() * 100, Integer::sum);
        return score.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    /** Shops by distance; with inScopeOnly, those that deliver there (all of them if none does). */
    List<Shop> shopsNear(double[] p, boolean inScopeOnly) {
        List<Shop> all = new ArrayList<>(st.shops.values());
        all.sort(Comparator.comparingInt(s -> State.distance(p[0], p[1], s.lat, s.lng)));
        if (!inScopeOnly) return all;
        List<Shop> in = all.stream().filter(s -> State.distance(p[0], p[1], s.lat, s.lng) <= s.deliveryRange).collect(Collectors.toList());
        return in.isEmpty() ? all : in;
    }

    Map<String, Object> goods(Req q, Goods g) {
        Sku first = g.skus.get(0);
        Map<String, Object> x = m("shopId", String.valueOf(g.shopId), "goodsId", String.valueOf(g.goodsId), "goodsName", g.goodsName,
                "goodsDesc", g.goodsDesc, "goodsImg", q.abs(g.img), "mainPic", q.abs(g.img), "goodsPrice", g.price(),
                "subtract", g.subtract(), "profit", g.profit, "goodsSku", g.multi() ? "" : first.specName,
                "skuId", g.multi() ? null : first.skuId, "multiSpecStatus", g.multi() ? 1 : 0, "isSellOut", g.stock() <= 0 ? 1 : 0,
                "upShelf", 1, "purchaseLimitation", g.purchaseLimitation, "shopType", 1, "sales", g.sales, "goodsSales", g.sales,
                "goodsSort", g.sort, "initNum", 1, "inventory", g.stock());
        if (g.originalPrice != null) x.put("originalPrice", g.originalPrice);
        return x;
    }

    Map<String, Object> storeGoods(Req q, Goods g) {
        Map<String, Object> x = goods(q, g);
        x.put("storeSku", sku(g));
        x.put("categoryId", g.goodsCategoryId);
        return x;
    }

    Map<String, Object> sku(Goods g) {
        List<Object> specs = new ArrayList<>();
        for (Sku s : g.skus) specs.add(m("skuId", s.skuId, "specName", s.specName, "specPrice", s.specPrice, "inventory", s.inventory));
        List<Object> attrs = new ArrayList<>();
        for (State.Attr a : g.attrs) attrs.add(m("attrName", a.attrName, "attrValues", a.attrValues));
        return m("specList", specs, "goodsAttrResultList", attrs);
    }

    Map<String, Object> homeGoods(Req q, Goods g, Shop s, double[] p) {
        int d = State.distance(p[0], p[1], s.lat, s.lng);
        Map<String, Object> x = goods(q, g);
        x.putAll(m("shopName", s.title, "deliveryTime", st.deliveryMinutes(s, d), "distance", d, "deliveryCost", st.deliveryCost(s, d),
                "shopSales", st.shopSales(s), "goodsMaxRebate", g.profit, "cityCode", s.cityCode, "inDeliveryScope", d <= s.deliveryRange));
        return x;
    }

    List<Object> activityInfo(Shop s) {
        List<String> tags = st.activityTags(s);
        return tags.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(m("activityTags", tags, "description", String.join(",", tags))));
    }

    Map<String, Object> storeCard(Req q, Shop s, double[] p) {
        int d = State.distance(p[0], p[1], s.lat, s.lng);
        return m("shopId", String.valueOf(s.shopId), "shopName", s.title, "shopHeadPortrait", q.abs(s.logo), "shopIntro", s.shopIntro,
                "deliveryTime", st.deliveryMinutes(s, d), "distance", d, "deliveryCost", st.deliveryCost(s, d),
                "originDeliveryAmount", s.minOrder, "shopMaxRebate", st.maxRebate(s), "activityInfoList", activityInfo(s),
                "inDeliveryScope", d <= s.deliveryRange, "businessStatus", st.inWork(s) ? 1 : 0, "categoryName", s.categoryName);
    }

    /** Shops of a category (0: all) with the filter and sort the list screens send. */
    List<Shop> sortedShops(Req q, double[] p, int cate) {
        List<Integer> cats = new ArrayList<>();
        cats.add(cate);
        for (State.Category c : st.seed.categories)
            if (c.shopCategoryId == cate || c.id == cate) c.children.forEach(x -> cats.add(x.shopCategoryId));
        List<Shop> shops = st.shops.values().stream().filter(s -> cate == 0 || cats.contains(s.shopCategoryId))
                .filter(s -> q.integer("filterField", 0) != 1 || !s.fullReductions.isEmpty()).collect(Collectors.toList());
        Function<Shop, Integer> dist = s -> State.distance(p[0], p[1], s.lat, s.lng);
        int sort = q.integer("sortField", 1);
        Comparator<Shop> cmp;
        switch (sort) {
            case 2: cmp = Comparator.comparing((Shop s) -> st.fullCut(s, new BigDecimal("9999"))).reversed(); break; // biggest discount
            case 3: cmp = Comparator.comparingInt((Shop s) -> -st.shopSales(s)); break;                           // best selling
            case 4: cmp = Comparator.comparing((Shop s) -> st.deliveryCost(s, dist.apply(s))); break;             // cheapest delivery
            case 5: cmp = Comparator.comparingDouble((Shop s) -> -s.grade); break;                                // best rated
            default: cmp = Comparator.comparing(dist); break;                                                     // nearest
        }
        shops.sort(cmp.thenComparing(dist));
        return shops;
    }

    Map<String, Object> goStoreShop(Req q, Shop s, int distance, int sales) {
        return m("shopId", s.shopId, "shopName", s.title, "shopHeadPortrait", q.abs(s.logo), "shopType", 2,
                "grade", BigDecimal.valueOf(s.grade), "primaryBusiness", s.primaryBusiness, "maxCommissionRatio", s.maxCommissionRatio,
                "distance", distance, "sales", sales, "address", s.address,
                "goStoreInStoreList", vouchersOf(s.shopId).stream().map(v -> voucher(q, v)).collect(Collectors.toList()));
    }

    Map<String, Object> takeOutShop(Req q, Shop s, double[] p, List<Goods> gs) {
        Map<String, Object> x = storeCard(q, s, p);
        x.put("grade", s.grade);
        x.put("shopSales", st.shopSales(s));
        x.put("goodsResultList", gs.stream().limit(6).map(g -> {
            Map<String, Object> gm = goods(q, g);
            gm.put("categoryId", g.goodsCategoryId);
            return gm;
        }).collect(Collectors.toList()));
        return x;
    }

    Map<String, Object> functionStore(Req q, Shop s, double[] p) {
        Map<String, Object> x = storeCard(q, s, p);
        x.put("grade", String.valueOf(s.grade));
        x.put("sales", st.shopSales(s));
        return x;
    }

    // ================================================================ mine: commission, friends, sign-in, coupons
    void mine(Router r) {
        r.getAuth("user/v1/customer/commission-info/home", q -> {
            Account u = q.user;
            LocalDate today = st.today();
            BigDecimal current = State.ZERO, td = State.ZERO, yd = State.ZERO, month = State.ZERO;
            int tdOrders = 0, ydOrders = 0;
            for (Map<String, Object> e : commissionEntries(q, u)) {
                BigDecimal c = (BigDecimal) e.get("commission");
                LocalDate d = st.dateOf((Long) e.get("orderTime"));
                if ((Boolean) e.get("available")) current = current.add(c);
                if (d.equals(today)) {
                    td = td.add(c);
                    tdOrders++;
                }
                if (d.equals(today.minusDays(1))) {
                    yd = yd.add(c);
                    ydOrders++;
                }
                if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) month = month.add(c);
            }
            return m("current", current, "today", td, "yesterday", yd, "month", month, "customerLv", u.customerLv,
                    "todayOrder", tdOrders, "yesterdayOrder", ydOrders, "integral", u.userIntegral);
        });
        r.postAuth("user/v1/customer/commission-info/detail", q -> {
            boolean available = q.bool("current", true);
            long start = q.lng("startTime", 0), end = q.lng("endTime", 0);
            if (start > 0 && start < 100_000_000_000L) start *= 1000;
            if (end > 0 && end < 100_000_000_000L) end *= 1000;
            if (end > 0) end = Math.max(end, st.dateOf(end).plusDays(1).atStartOfDay(State.ZONE).toInstant().toEpochMilli() - 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : commissionEntries(q, q.user)) {
                long t = (Long) e.get("orderTime");
                if ((Boolean) e.get("available") != available || t < start || (end > 0 && t > end)) continue;
                out.add(e);
            }
            return page(out, q.integer("pageNo", 1), q.integer("pageSize", 20));
        });
        r.postAuth("user/v1/customer-share/friend/list", q -> {
            List<Object> all = new ArrayList<>();
            for (Account f : st.friendsOf(q.user)) all.add(account(q, f, true));
            return paged(all, q.integer("pageNum", q.integer("pageNo", 1)), q.integer("pageSize", 20), "list");
        });
        r.getAuth("user/v1/sign-in/info", q -> signInfo(q.user));
        r.postAuth("user/v1/sign-in/sign-in", q -> {
            Account u = q.user;
            String today = st.today().toString();
            if (u.signInDates.contains(today)) throw new ApiError(400, "今天已经签到过了");
            int run = streak(u, st.today().minusDays(1)) + 1;
            List<Integer> pts = st.cfg.signInPoints;
            int points = pts.isEmpty() ? 0 : pts.get((run - 1) % pts.size());
            u.signInDates.add(today);
            u.userIntegral += points;
            return true;
        });
        r.getAuth("order/v1/client/coupon/page", q -> {
            int tab = q.integer("tabStatus", 1);
            long now = st.now(), day = 86_400_000L;
            List<UserCoupon> mine = st.couponsOf(q.user);
            List<Object> list = new ArrayList<>();
            int all = 0, fresh = 0, expiring = 0;
            for (UserCoupon c : mine) {
                boolean valid = c.status == 1;
                boolean isNew = valid && now - c.gainedAt < 3 * day, soon = valid && c.useEndTime - now < 3 * day;
                if (valid) all++;
                if (isNew) fresh++;
                if (soon) expiring++;
                boolean show = tab == 4 ? !valid : tab == 2 ? isNew : tab == 3 ? soon : valid;
                if (show) list.add(coupon(q, c));
            }
            int size = q.integer("pageSize", 10);
            Map<String, Object> out = paged(list, q.integer("currentPage", 1), size, "list");
            out.put("tabCount", m("totalAll", all, "totalNewGain", fresh, "totalAlmostExpired", expiring));
            return out;
        });
        r.postAuth("user/pub/v1/customer/merchant-info/coupon/get", q -> {
            State.CouponSource src = null;
            Integer id = q.intOrNull("couponSourceId");
            if (id != null) src = st.couponSources.get(id);
            else if (q.str("shopId") != null) {
                Shop s = st.shop(q.str("shopId"));
                for (State.CouponSource c : st.couponSources.values()) if (c.shopId == s.shopId && c.stock > 0) { src = c; break; }
            }
            if (src == null) throw new ApiError(400, "优惠券不存在");
            for (UserCoupon c : st.couponsOf(q.user))
                if (c.couponSourceId == src.couponSourceId && c.status == 1) throw new ApiError(400, "您已领取过该优惠券");
            if (src.stock <= 0) throw new ApiError(400, "优惠券已领完");
            src.stock--;
            return st.grantCoupon(q.user, src, st.now()).id;
        });
    }

    int streak(Account u, LocalDate last) {
        int n = 0;
        while (u.signInDates.contains(last.minusDays(n).toString())) n++;
        return n;
    }

    Map<String, Object> signInfo(Account u) {
        LocalDate today = st.today();
        boolean signed = u.signInDates.contains(today.toString());
        List<Integer> p = new ArrayList<>(st.cfg.signInPoints);
        while (p.size() < 7) p.add(0);
        return m("continuousSignIn", streak(u, signed ? today : today.minusDays(1)), "signIn", signed, "userIntegral", u.userIntegral,
                "firstSignIn", p.get(0), "secondSignIn", p.get(1), "thirdlySignIn", p.get(2), "fourthlySignIn", p.get(3),
                "fifthSignIn", p.get(4), "sixthSignIn", p.get(5), "seventhSignIn", p.get(6));
    }

    Map<String, Object> coupon(Req q, UserCoupon c) {
        State.CouponSource s = st.couponSources.get(c.couponSourceId);
        Shop shop = st.shops.get(s.shopId);
        long now = st.now(), day = 86_400_000L;
        return m("id", c.id, "couponSourceId", s.couponSourceId, "name", s.name, "description", s.description, "type", s.type,
                "discount", s.discount, "thresholdAmount", s.thresholdAmount, "shopId", s.shopId, "shopTitle", shop == null ? "全平台通用" : shop.title,
                "shopLogo", shop == null ? null : q.abs(shop.logo), "status", c.status, "useEndTime", c.useEndTime,
                "todayExpire", c.status == 1 && st.dateOf(c.useEndTime).equals(st.today()) ? 1 : 0,
                "recentExpire", c.status == 1 && c.useEndTime - now < 3 * day ? 1 : 0, "ownerType", shop == null ? 1 : 2,
                "buSite", 3, "userId", c.userId);
    }

    /** Own paid orders (full rebate) and friends' (half): available once completed, expected while in progress. */
    List<Map<String, Object>> commissionEntries(Req q, Account u) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Account> who = new ArrayList<>();
        who.add(u);
        who.addAll(st.friendsOf(u));
        for (Account a : who) {
            for (Order o : st.ordersOf(a.accountId)) {
                if (o.paidAt == 0 || o.commission.signum() == 0) continue;
                boolean done = o.kind == 2 ? o.codes.stream().allMatch(c -> c.couponState == 2)
                        : o.status == 1 || o.status == 2 || o.status == 3 || o.status == 4;
                boolean lost = o.status == 33 || o.status == 34 || o.status == 35;
                if (lost) continue;
                BigDecimal c = a == u ? o.commission : o.commission.divide(BigDecimal.valueOf(2), 2, RoundingMode.DOWN);
                Shop s = st.shops.get(o.shopId);
                String name = o.items.get(0).goodsName + (o.items.size() > 1 ? "等" + o.items.size() + "件商品" : "");
                out.add(m("orderNo", o.orderNo, "orderTime", o.paidAt, "shopName", s.title, "goodsName", name,
                        "headImage", q.abs(s.logo), "payment", o.actualPay, "commission", c, "available", done,
                        "fromFriend", a != u, "nickname", a.nickname));
            }
        }
        out.sort(Comparator.comparingLong((Map<String, Object> e) -> (Long) e.get("orderTime")).reversed());
        return out;
    }

    // ================================================================ store page
    void store(Router r) {
        r.get("user/pub/v1/customer/merchant-info/home", q -> {
            Shop s = st.shop(q.required("shopId"));
            double[] p = loc(q);
            int d = State.distance(p[0], p[1], s.lat, s.lng);
            List<Object> acts = new ArrayList<>();
            if (!s.fullReductions.isEmpty()) {
                List<Object> tiers = new ArrayList<>();
                List<String> vals = new ArrayList<>();
                for (State.Tier t : s.fullReductions) {
                    tiers.add(m("thresholdAmount", t.threshold, "fullReductionAmount", t.reduction));
                    vals.add("满" + money(t.threshold) + "减" + money(t.reduction));
                }
                acts.add(m("activityBizType", 1, "activityDetailList", tiers, "activityShowFormat", m("val", vals, "style", 1)));
            }
            List<Object> couponMsgs = new ArrayList<>();
            for (State.CouponSource c : st.couponSources.values()) {
                if (c.shopId != s.shopId) continue;
                boolean have = false;
                if (q.user != null) for (UserCoupon uc : st.couponsOf(q.user)) have |= uc.couponSourceId == c.couponSourceId && uc.status == 1;
                couponMsgs.add(m("couponSourceId", c.couponSourceId, "discount", c.discount, "threshold", c.thresholdAmount,
                        "name", c.name, "have", have, "receiveStock", c.stock > 0, "viewShowFormat", c.discount + "元券"));
            }
            Map<String, Object> x = m("shopId", String.valueOf(s.shopId), "title", s.title, "address", s.address,
                    "houseNumber", s.houseNumber, "latitude", s.lat, "longitude", s.lng, "mobile", s.mobile, "categoryName", s.categoryName,
                    "workTime", s.workTime(), "inWork", st.inWork(s), "isInWork", st.inWork(s), "inDeliveryScope", d <= s.deliveryRange,
                    "deliveryTime", st.deliveryMinutes(s, d), "distance", d, "shopIntro", s.shopIntro, "shopNotice", s.shopNotice,
                    "shopLogoPics", q.abs(s.logo), "topPosterPic", q.abs(s.poster), "shopPics", s.pics.stream().map(q::abs).collect(Collectors.toList()),
                    "proofPics", s.proofPics.stream().map(q::abs).collect(Collectors.toList()), "labelList", s.labels,
                    "activityMsgList", acts, "couponSourceList", couponMsgs, "userDeliveryCost", st.deliveryCost(s, d),
                    "deliveryCostMin", s.minOrder, "grade", s.grade, "sales", st.shopSales(s), "shopMaxRebate", st.maxRebate(s));
            if (q.user != null) x.putAll(cartDetail(q, q.user, s));
            return x;
        });
        r.get("user/pub/v1/customer/merchant-info/delivery-info", q -> {
            Shop s = st.shop(q.required("shopId"));
            double[] p = loc(q);
            int d = State.distance(p[0], p[1], s.lat, s.lng);
            BigDecimal cost = st.deliveryCost(s, d);
            return m("shopId", s.shopId, "distance", d, "userDeliveryCost", cost, "merchantDeliveryCost", 0, "deliveryCost", cost,
                    "deliveryCostRate", 0, "deliveryType", 1, "inDeliveryScope", d <= s.deliveryRange);
        });
        r.get("goods/v1/client/pub/search/take-out/in-store/list", q -> {
            Shop s = st.shop(q.required("shopId"));
            List<Object> cats = new ArrayList<>();
            List<State.GoodsCat> gcs = new ArrayList<>(s.goodsCategories);
            gcs.sort(Comparator.comparingInt(c -> c.sort));
            for (State.GoodsCat c : gcs) {
                List<Goods> gs = st.goodsOf(s.shopId).stream().filter(g -> g.goodsCategoryId == c.id)
                        .sorted(Comparator.comparingInt(g -> g.sort)).collect(Collectors.toList());
                if (gs.isEmpty()) continue;
                cats.add(m("goodsCategoryId", c.id, "goodsCategoryName", c.name, "goodsCategorySort", c.sort,
                        "searchInSoreGoodsResultList", gs.stream().map(g -> storeGoods(q, g)).collect(Collectors.toList())));
            }
            List<Object> share = st.goodsOf(s.shopId).stream().filter(g -> g.profit.signum() > 0)
                    .sorted(Comparator.comparing((Goods g) -> g.profit).reversed()).limit(3).map(g -> storeGoods(q, g)).collect(Collectors.toList());
            return m("takeOutInStoreCategoryList", cats, "shareGoodsList", share);
        });
        r.post("goods/v1/client/pub/search/take-out/secondary-page/shop/list", q -> {
            double[] p = loc(q);
            List<Object> all = sortedShops(q, p, q.integer("shopCategoryId", 0)).stream().map(s -> functionStore(q, s, p)).collect(Collectors.toList());
            return paged(all, q.integer("pageNo", 1), st.cfg.pageSize, "list");
        });
        r.post("goods/v1/client/pub/search/take-out/home/shop/list", q -> {
            double[] p = loc(q);
            List<Object> all = sortedShops(q, p, 0).stream().map(s -> takeOutShop(q, s, p, st.goodsOf(s.shopId))).collect(Collectors.toList());
            return paged(all, q.integer("pageNo", 1), st.cfg.pageSize, "list");
        });
        r.get("goods/v1/client/pub/take-out/sku", q -> sku(st.goods(q.required("goodsId"))));
        r.get("goods/v1/client/pub/detail", q -> {
            Goods g = st.goods(q.required("goodsId"));
            Map<String, Object> x = storeGoods(q, g);
            Shop s = st.shops.get(g.shopId);
            x.put("shopName", s.title);
            x.put("goodsPics", List.of(q.abs(g.img)));
            return x;
        });
        r.post("goods/v1/client/pub/search/take-out/in-store/keyword", q -> {
            Shop s = st.shop(q.required("shopId"));
            String kw = q.str("keyword", "").trim().toLowerCase(Locale.ROOT);
            List<Object> all = st.goodsOf(s.shopId).stream().filter(g -> matches(g, kw))
                    .sorted(Comparator.comparingInt((Goods g) -> -g.sales)).map(g -> storeGoods(q, g)).collect(Collectors.toList());
            return paged(all, q.integer("pageNo", 1), st.cfg.pageSize, "list");
        });
    }

    static boolean matches(Goods g, String kw) {
        return kw.isEmpty() || g.goodsName.toLowerCase(Locale.ROOT).contains(kw) || (g.goodsDesc != null && g.goodsDesc.toLowerCase(Locale.ROOT).contains(kw));
    }

    // ================================================================ cart
    void cart(Router r) {
        r.postAuth("order/v1/client/shoppingCart/editGoodsNum", q -> {
            Shop s = st.shop(q.required("shopId"));
            Goods g = st.goods(q.required("goodsId"));
            st.setCartNum(q.user, s, g, q.str("skuId"), q.str("skuName"), q.integer("num", 0));
            Map<String, Object> d = cartDetail(q, q.user, s);
            return m("totalPrice", d.get("totalPrice"), "promotionPrice", d.get("promotionPrice"), "skuNum", d.get("skuNum"));
        });
        r.postAuth("order/v1/client/shoppingCart/getCartDetail", q -> cartDetail(q, q.user, st.shop(q.required("shopId"))));
        r.postAuth("order/v1/client/shoppingCart/emptyCart", q -> {
            st.cart(q.user, st.shop(q.required("shopId")).shopId).clear();
            return null;
        });
        r.getAuth("order/v1/client/shoppingCart/oneMoreOrder", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            Shop s = st.shops.get(o.shopId);
            List<CartLine> cart = st.cart(q.user, s.shopId);
            int added = 0;
            for (OrderItem it : o.items) {
                Goods g = st.goods.get(it.goodsId);
                Sku sku = g.sku(it.skuId);
                if (sku == null || sku.inventory <= 0) continue;
                int have = cart.stream().filter(l -> l.goodsId == it.goodsId && l.skuId.equals(it.skuId)).mapToInt(l -> l.num).sum();
                st.setCartNum(q.user, s, g, it.skuId, sku.specName, Math.min(sku.inventory, have + it.quantity));
                added++;
            }
            if (added == 0) throw new ApiError(400, "商品已售罄，无法再来一单");
            return added; // the app opens the store page only on data
        });
    }

    Map<String, Object> cartDetail(Req q, Account u, Shop s) {
        List<Object> lines = new ArrayList<>();
        int count = 0;
        for (CartLine l : st.cart(u, s.shopId)) {
            Goods g = st.goods.get(l.goodsId);
            Sku sku = g.sku(l.skuId);
            Map<String, Object> x = goods(q, g);
            x.putAll(m("goodsPrice", sku.specPrice, "goodsNum", l.num, "goodsSku", l.skuName, "skuId", l.skuId,
                    "isSellOut", sku.inventory <= 0 ? 1 : 0, "inventory", sku.inventory));
            lines.add(x);
            count += l.num;
        }
        BigDecimal total = st.cartTotal(st.cart(u, s.shopId));
        return m("goodsList", lines, "totalPrice", total, "promotionPrice", total.subtract(st.fullCut(s, total)), "skuNum", count,
                "packPrice", packPrice(st.cart(u, s.shopId), s));
    }

    BigDecimal packPrice(List<CartLine> cart, Shop s) {
        BigDecimal p = State.ZERO;
        for (CartLine l : cart) {
            Goods g = st.goods.get(l.goodsId);
            p = p.add((g.packingFee != null ? g.packingFee : s.packingFee).multiply(BigDecimal.valueOf(l.num)));
        }
        return p;
    }

    // ================================================================ search
    void search(Router r) {
        r.post("goods/v1/client/pub/search/home/keyword", q -> {
            double[] p = loc(q);
            String kw = q.str("keyword", "").trim();
            String k = kw.toLowerCase(Locale.ROOT);
            List<Object> takeOut = new ArrayList<>(), goStore = new ArrayList<>();
            for (Shop s : shopsNear(p, false)) {
                boolean shopHit = k.isEmpty() || s.title.toLowerCase(Locale.ROOT).contains(k) || String.valueOf(s.categoryName).contains(kw);
                List<Goods> gs = st.goodsOf(s.shopId).stream().filter(g -> shopHit || matches(g, k)).collect(Collectors.toList());
                if (shopHit || !gs.isEmpty()) takeOut.add(takeOutShop(q, s, p, gs));
                List<State.Voucher> vs = vouchersOf(s.shopId);
                if (!vs.isEmpty() && (shopHit || String.valueOf(s.primaryBusiness).contains(kw) || vs.stream().anyMatch(v -> v.goodsName.toLowerCase(Locale.ROOT).contains(k))))
                    goStore.add(goStoreShop(q, s, State.distance(p[0], p[1], s.lat, s.lng), vs.stream().mapToInt(v -> v.sales).sum()));
            }
            if (!kw.isEmpty() && !(takeOut.isEmpty() && goStore.isEmpty())) st.keywordHits.merge(kw, 1, Integer::sum);
            return m("takeOutShopResults", takeOut, "goStoreShopResults", goStore);
        });
        r.post("goods/v1/client/pub/search/take-out/home/keyword", q -> {
            double[] p = loc(q);
            String kw = q.str("keyword", "").trim();
            String k = kw.toLowerCase(Locale.ROOT);
            boolean recommend = q.integer("searchType", 1) == 2;
            int pageNo = q.integer("pageNo", 1);
            List<Object> all = new ArrayList<>();
            for (Shop s : shopsNear(p, false)) {
                boolean shopHit = k.isEmpty() || s.title.toLowerCase(Locale.ROOT).contains(k) || String.valueOf(s.categoryName).contains(kw);
                List<Goods> gs = st.goodsOf(s.shopId).stream().filter(g -> recommend || shopHit || matches(g, k))
                        .sorted(Comparator.comparingInt((Goods g) -> -g.sales)).collect(Collectors.toList());
                if (!recommend && !shopHit && gs.isEmpty()) continue;
                all.add(takeOutShop(q, s, p, gs));
            }
            if (!recommend && !kw.isEmpty() && pageNo <= 1 && !all.isEmpty()) st.keywordHits.merge(kw, 1, Integer::sum);
            return paged(all, pageNo, st.cfg.pageSize, "list");
        });
    }

    // ================================================================ addresses
    void addresses(Router r) {
        r.getAuth("user/v1/delivery-addr/get-all", q -> st.addressesOf(q.user.accountId).stream().map(a -> address(a, null)).collect(Collectors.toList()));
        r.getAuth("user/v1/delivery-addr/detail/{id}", q -> address(st.address(q.user, q.integer("id", 0)), null));
        r.postAuth("user/v1/delivery-addr/save", q -> {
            Address a = new Address();
            a.id = q.integer("id", 0);
            a.consigneeName = q.required("consigneeName");
            a.consigneePhone = q.required("consigneePhone");
            if (!a.consigneePhone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
            a.gender = q.integer("gender", 1);
            a.province = q.str("province");
            a.city = q.str("city");
            a.district = q.str("district");
            a.address = q.str("address");
            a.name = q.str("name");
            a.fullAddress = q.str("fullAddress");
            if ((a.address == null || a.address.isEmpty()) && (a.name == null || a.name.isEmpty())) throw new ApiError(400, "请选择收货地址");
            a.lat = q.dbl("lat", 0);
            a.lng = q.dbl("lng", 0);
            if (a.lat == 0 && a.lng == 0) throw new ApiError(400, "地址缺少经纬度");
            return st.saveAddress(q.user, a).id;
        });
        r.postAuth("user/v1/delivery-addr/delete", q -> {
            Address a = st.address(q.user, q.integer("id", q.integer("addressId", 0)));
            st.addresses.remove(a.id);
            return true;
        });
        r.getAuth("order/v1/client/buildOrder/getUserDeliveryAddrList", q -> {
            Shop s = st.shop(q.required("shopId"));
            List<Object> ok = new ArrayList<>(), far = new ArrayList<>();
            for (Address a : st.addressesOf(q.user.accountId)) {
                Map<String, Object> x = address(a, s);
                ((Boolean) x.get("available") ? ok : far).add(x);
            }
            return m("availableAddressList", ok, "unavailableAddressList", far);
        });
    }

    Map<String, Object> address(Address a, Shop s) {
        Map<String, Object> x = m("id", String.valueOf(a.id), "addressId", String.valueOf(a.id), "consigneeName", a.consigneeName,
                "consigneePhone", a.consigneePhone, "gender", a.gender, "province", a.province, "city", a.city, "district", a.district,
                "address", a.address, "name", a.name, "fullAddress", a.fullAddress, "lat", String.valueOf(a.lat), "lng", String.valueOf(a.lng),
                "available", true);
        if (s != null) {
            int d = State.distance(s.lat, s.lng, a.lat, a.lng);
            x.put("deliDistance", d);
            x.put("available", d <= s.deliveryRange);
        }
        return x;
    }

    // ================================================================ share QR and uploads
    void share(Router r) {
        r.postAuth("user/v1/customer-share/qrcode/mini", q -> {
            String page = q.str("page", "pages/home/index");
            String scene = q.str("scene", "");
            if (!scene.contains("share_code=")) scene = "share_code=" + q.user.inviteCode + (scene.isEmpty() ? "" : "&" + scene);
            for (String k : new String[]{"shopId", "goodsId"})
                if (q.str(k) != null && !scene.contains(k + "=")) scene += "&" + k + "=" + q.str(k);
            int width = Math.max(120, Math.min(1280, q.integer("width", 430)));
            String content = q.baseUrl + "share?page=" + URLEncoder.encode(page, StandardCharsets.UTF_8) + "&" + scene;
            String name = "qr/" + Integer.toHexString(content.hashCode()) + "_" + width + ".png";
            st.files.computeIfAbsent(name, n -> new State.StoredFile("image/png", Png.qr(content, width)));
            return m("qrCodeUrl", q.abs(name), "content", content);
        });
        r.postAuth("user/pri/upload", q -> {
            String ct = q.header("Content-Type");
            if (ct == null || !ct.startsWith("multipart/")) throw new ApiError(400, "请使用multipart上传文件");
            Object[] part = StubServer.multipartFile(ct, q.rawBody, "file");
            if (part == null) throw new ApiError(400, "缺少文件 file");
            String fn = (String) part[0];
            String ext = fn != null && fn.contains(".") ? fn.substring(fn.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "jpg";
            String name = "uploads/" + st.newNo("UP", st.now()) + "." + ext.replaceAll("[^a-z0-9]", "");
            st.files.put(name, new State.StoredFile((String) part[1], (byte[]) part[2]));
            return m("url", q.abs(name));
        });
    }

    // ================================================================ checkout and pay
    void checkout(Router r) {
        r.postAuth("order/v1/client/buildOrder/settlement", q -> {
            Shop s = st.shop(q.required("shopId"));
            Address addr = null;
            int addressId = q.integer("addressId", 0);
            if (addressId > 0) addr = st.address(q.user, addressId);
            else for (Address a : st.addressesOf(q.user.accountId))
                if (State.distance(s.lat, s.lng, a.lat, a.lng) <= s.deliveryRange) { addr = a; break; }
            State.Quote qt = st.quote(q.user, s, q.list("goodsList"), addr, true);
            List<Object> items = qt.items.stream().map(it -> orderGoods(q, it)).collect(Collectors.toList());
            Map<String, Object> x = m("shopId", String.valueOf(s.shopId), "shopName", s.title, "goodsList", items,
                    "goodsTotal", qt.goodsTotal, "packPrice", qt.packPrice, "deliveryCost", qt.deliveryCost, "fullCut", qt.fullCut,
                    "discountAmount", qt.discount, "orderSaveMoney", qt.fullCut.add(qt.discount), "payPrice", qt.pay,
                    "deliveryTime", st.now() + st.deliveryMinutes(s, Math.max(qt.distance, 0)) * 60_000L,
                    "couponId", qt.coupon == null ? null : qt.coupon.id, "minOrderAmount", s.minOrder,
                    "addressId", addr == null ? 0 : addr.id);
            if (addr != null) x.putAll(m("address", State.join(addr.address, addr.name, addr.fullAddress), "consigneeName", addr.consigneeName,
                    "consigneePhone", addr.consigneePhone, "deliLat", String.valueOf(addr.lat), "deliLng", String.valueOf(addr.lng),
                    "deliDistance", (double) qt.distance, "inDeliveryScope", qt.inScope));
            return x;
        });
        r.get("order/v1/client/buildOrder/getDeliveryTimeList", q -> {
            Shop s = st.shop(q.required("shopId"));
            long earliest = st.now() + st.deliveryMinutes(s, (int) q.dbl("deliDistance", 0)) * 60_000L;
            long slot = 20 * 60_000L;
            long first = (earliest / slot + 1) * slot;
            List<Long> out = new ArrayList<>();
            for (int i = 0; i < 8; i++) out.add(first + i * slot);
            return out;
        });
        r.postAuth("order/v1/client/buildOrder/submitOrder", q -> {
            Shop s = st.shop(q.required("shopId"));
            if (!st.inWork(s)) throw new ApiError(400, "商家休息中，暂不接单");
            int addressId = q.integer("addressId", 0);
            if (addressId <= 0) throw new ApiError(400, "请选择收货地址");
            Address addr = st.address(q.user, addressId);
            State.Quote qt = st.quote(q.user, s, q.list("goodsList"), addr, true);
            if (!qt.inScope) throw new ApiError(400, "收货地址超出商家配送范围");
            if (qt.goodsTotal.compareTo(s.minOrder) < 0) throw new ApiError(400, "未达到起送价¥" + money(s.minOrder));
            boolean immediate = q.integer("isImmedDispatch", 1) == 1;
            long when = immediate ? 0 : q.lng("deliveryTime", 0);
            Order o = st.createOrder(q.user, qt, q.str("orderRemark", ""), q.integer("tablewareNum", 0), immediate ? 1 : 0, when, st.now());
            List<CartLine> cart = st.cart(q.user, s.shopId);
            for (OrderItem it : o.items) {
                for (CartLine l : new ArrayList<>(cart)) {
                    if (l.goodsId != it.goodsId || !l.skuId.equals(it.skuId)) continue;
                    l.num -= it.quantity;
                    if (l.num <= 0) cart.remove(l);
                }
            }
            return m("orderNo", o.orderNo, "payPrice", o.actualPay);
        });
        r.get("order/v1/pay/channel", q -> List.of("VX", "ALI_PAY")); // PaymentDialog shows the rows of "VX" and "ALI_PAY"
        r.postAuth("order/v1/pay/do", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            if (o.status != 31) throw new ApiError(400, o.status == 33 ? "订单已取消，请重新下单" : "订单已支付");
            String channel = q.str("payChannel", "VX");
            if (!channel.equals("VX") && !channel.equals("ALI_PAY")) throw new ApiError(400, "不支持的支付方式");
            State.Trade t = new State.Trade();
            t.tradeNo = st.newNo("TR", st.now());
            t.orderNo = o.orderNo;
            t.channel = channel;
            t.status = 1;
            t.createdAt = st.now();
            st.trades.put(t.tradeNo, t);
            // No payment provider exists here: the trade stays unpaid.
            Map<String, Object> appPay = m("tradeNo", t.tradeNo, "orderNo", o.orderNo, "amount", money(o.actualPay), "channel", channel,
                    "payType", q.str("payType", "APP"));
            return m("tradeNo", t.tradeNo, "appPayData", GSON.toJson(appPay), "cashierUrl", null, "payQrCode", null,
                    "redirectUrl", null, "vxMiniData", null);
        });
        r.getAuth("order/v1/pay/result", q -> {
            String no = q.required("tradeNo");
            State.Trade t = st.trades.get(no);
            if (t == null) {
                Order o = st.order(q.user, no);
                return o.paidAt > 0 ? 2 : o.status == 33 ? 3 : 1;
            }
            Order o = st.order(q.user, t.orderNo);
            if (t.status == 1 && o.status == 33) t.status = 3;
            return t.status;
        });
    }

    Map<String, Object> orderGoods(Req q, OrderItem it) {
        return m("orderItemId", it.orderItemId, "goodsId", String.valueOf(it.goodsId), "skuId", it.skuId, "sku", it.sku,
                "goodsName", it.goodsName, "goodsPicUrl", q.abs(it.goodsPic), "price", it.price, "quantity", it.quantity);
    }

    // ================================================================ orders
    static final List<Integer> REFUND_STATUSES = List.of(2, 4, 5, 6, 8, 9, 10, 13, 14, 15, 16, 17, 22, 23, 24, 25, 26, 29, 30, 34, 35);

    void orders(Router r) {
        r.getAuth("order/v1/client/order/page", q -> {
            int classify = q.integer("orderClassify", 1);
            List<Object> all = new ArrayList<>();
            for (Order o : st.ordersOf(q.user.accountId)) {
                if (o.kind != 1) continue;
                if (classify == 2 && o.status != 31) continue;
                if (classify == 3 && o.refundNo == null && !REFUND_STATUSES.contains(o.status)) continue;
                all.add(orderSummary(q, o));
            }
            return paged(all, q.integer("currentPage", 1), q.integer("pageSize", 10), "list");
        });
        r.getAuth("order/v1/client/order/detail", q -> orderDetail(q, st.order(q.user, q.required("orderNo"))));
        r.getAuth("order/v1/merchant/order/getCustomerVirtualMobile", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            int type = q.integer("type", 2);
            if (type == 3 && rider(q, o) == null) throw new ApiError(400, "暂无骑手接单");
            long h = Math.abs((long) (o.orderNo + ":" + type).hashCode()) % 100_000_000L;
            return m("virtualMobile", String.format("170%08d", h));
        });
        r.getAuth("order/v1/user/dada/getOrderDetail", q -> {
            Order o = st.order(q.user, q.required("orderId"));
            Map<String, Object> rd = rider(q, o);
            if (rd == null) throw new ApiError(400, "暂无骑手接单");
            return rd;
        });
        r.getAuth("order/v1/client/buildOrder/cancelOrder", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            if (o.status != 31) throw new ApiError(400, "当前订单状态不可取消");
            st.cancel(o, 33);
            o.merchantReply = "用户取消订单";
            return null;
        });
        r.postAuth("order/v1/user/refund/cancelOrderAutoRefund", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            if (o.status != 32) throw new ApiError(400, "商家已接单，请申请退款");
            Refund rf = st.openRefund(o, new ArrayList<>(o.items), o.actualPay, cancelReason(), "商家接单前取消", 1, st.now());
            rf.state = 3;
            rf.statusText = "退款成功";
            State.step(rf, st.now(), "系统自动退款", "退款金额" + money(rf.fee) + "元将原路退回");
            st.cancel(o, 34);
            return null;
        });
        r.getAuth("order/v1/client/orderReminder/remindOrder", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            if (State.chainPos(o.status) < 0 || o.status == 7) throw new ApiError(400, "当前订单无需催单");
            if (o.remindCount >= 3) throw new ApiError(400, "您已催单多次，商家正在加急处理");
            o.remindCount++;
            o.merchantReply = "已收到您的催单，正在加急处理";
            return null;
        });
        r.getAuth("order/v1/client/buildOrder/userCompleteOrder", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            if (State.chainPos(o.status) < 1) throw new ApiError(400, "当前订单状态不可确认送达");
            o.status = 3;
            o.finishedAt = st.now();
            return null;
        });
    }

    int cancelReason() {
        for (State.Reason rs : st.seed.refundReasons) if (rs.desc.contains("不想要") || rs.desc.contains("取消")) return rs.code;
        return st.seed.refundReasons.get(0).code;
    }

    Map<String, Object> orderSummary(Req q, Order o) {
        Shop s = st.shops.get(o.shopId);
        long now = st.now();
        return m("orderNo", o.orderNo, "shopId", String.valueOf(o.shopId), "merchantName", s.title, "merchantHeadUrl", q.abs(s.logo),
                "actualPayAmount", o.actualPay, "commissionAmount", o.commission, "computeStatus", o.status,
                "computeDesc", STATUS_DESC.getOrDefault(o.status, ""), "orderCreateTime", o.createdAt,
                "surplusPaySecond", o.status == 31 ? (int) Math.max(0, (o.createdAt + st.cfg.payTimeoutSeconds * 1000L - now) / 1000) : 0,
                "canReminderOrder", State.chainPos(o.status) >= 1 && o.status != 7 && o.remindCount < 3 ? 1 : 0,
                "refundStatus", refundState(o), "orderGoodsList", o.items.stream().map(it -> orderGoods(q, it)).collect(Collectors.toList()));
    }

    int refundState(Order o) {
        Refund r = o.refundNo == null ? null : st.refunds.get(o.refundNo);
        return r == null ? 0 : r.state;
    }

    Map<String, Object> orderDetail(Req q, Order o) {
        Shop s = st.shops.get(o.shopId);
        long now = st.now();
        Map<String, Object> x = orderSummary(q, o);
        x.putAll(m("merchantReply", o.merchantReply, "orderStatus", o.status == 33 ? (o.paidAt > 0 ? 3 : o.merchantReply.startsWith("超时") ? 2 : 1) : o.status,
                "statusCode", State.chainPos(o.status) >= 2 ? (o.status == 11 || o.status == 7 ? 3 : 2) : 1,
                "waitMerchantReceiveSecond", o.status == 32 ? (int) Math.max(0, (o.paidAt + st.cfg.acceptSeconds * 1000L - now) / 1000) : 0,
                "packingFee", o.packingFee, "postFee", o.postFee, "fullReduction", o.fullReduction, "discountAmount", o.discountAmount,
                "goodsTotal", o.goodsTotal, "paymentType", o.paymentType, "payChannel", o.payChannel, "payTime", o.paidAt,
                "deliveryTime", o.expectedDeliveryTime, "expectedDeliveryTime", o.expectedDeliveryTime, "finishTime", o.finishedAt,
                "isImmedDispatch", o.isImmedDispatch, "dispatchType", 1, "distance", (int) o.deliDistance,
                "customerName", o.consigneeName, "customerPhone", o.consigneePhone, "customerAddress", o.consigneeAddress,
                "orderRemark", o.remark, "tablewareNum", o.tablewareNum, "receiverLatitude", String.valueOf(o.deliLat),
                "receiverLongitude", String.valueOf(o.deliLng), "latitude", String.valueOf(s.lat), "longitude", String.valueOf(s.lng),
                "merchantPhone", s.mobile, "refundNo", o.refundNo));
        Map<String, Object> rd = rider(q, o);
        if (rd != null) x.putAll(rd);
        x.put("statusCode", rd == null ? 1 : rd.get("statusCode"));
        return x;
    }

    static final String[] RIDERS = {"李师傅", "王师傅", "陈师傅", "林师傅", "黄师傅"};

    /** Rider once one has accepted (19 onwards): position moves from near the shop to the customer over time. */
    Map<String, Object> rider(Req q, Order o) {
        int pos = State.chainPos(o.status);
        boolean delivered = o.status == 3 || o.status == 1 || (o.status == 16 && o.paidAt > 0);
        if (pos < 2 && !delivered) return null;
        Shop s = st.shops.get(o.shopId);
        double lat, lng;
        int statusCode;
        long t = (st.now() - o.paidAt) / 1000;
        if (o.status == 19) {
            double f = Math.min(1, (t - st.cfg.riderAcceptSeconds) / (double) Math.max(1, st.cfg.riderAtShopSeconds - st.cfg.riderAcceptSeconds));
            lat = s.lat + 0.004 * (1 - f);
            lng = s.lng + 0.004 * (1 - f);
            statusCode = 2;
        } else if (o.status == 18) {
            lat = s.lat;
            lng = s.lng;
            statusCode = 2;
        } else if (o.status == 11) {
            double f = Math.min(1, (t - st.cfg.deliveringSeconds) / (double) Math.max(1, st.cfg.deliveredSeconds - st.cfg.deliveringSeconds));
            lat = s.lat + (o.deliLat - s.lat) * f;
            lng = s.lng + (o.deliLng - s.lng) * f;
            statusCode = 3;
        } else {
            lat = o.deliLat;
            lng = o.deliLng;
            statusCode = 4;
        }
        int n = Math.abs(o.orderNo.hashCode());
        return m("riderName", RIDERS[n % RIDERS.length], "riderMobile", String.format("139%08d", n % 100_000_000),
                "riderHeadPicUrl", q.abs("img/rider_" + (n % RIDERS.length) + ".png"), "transporterLat", String.valueOf(lat),
                "transporterLng", String.valueOf(lng), "distance", State.distance(lat, lng, o.deliLat, o.deliLng), "statusCode", statusCode);
    }

    // ================================================================ refunds
    static final List<Integer> REFUNDABLE = List.of(3, 20, 7, 11, 12, 18, 19, 21, 27, 28);

    void refunds(Router r) {
        r.get("order/v1/user/refund/listRefundReason", q -> st.seed.refundReasons.stream().map(x -> m("code", x.code, "desc", x.desc)).collect(Collectors.toList()));
        r.postAuth("order/v1/user/refund/calculateRefundAmount", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            List<OrderItem> items = pickItems(o, q.list("goodsInfoList"));
            BigDecimal fee = st.refundFee(o, items);
            return m("refundFee", fee, "refundDetail", m("orderNo", o.orderNo, "refundFee", fee, "refundItemList", refundItems(q, items)),
                    "refundProcessList", new ArrayList<>());
        });
        r.postAuth("order/v1/user/refund/submit", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            if (!REFUNDABLE.contains(o.status)) throw new ApiError(400, "当前订单状态不可申请退款");
            int code = q.integer("refundReason", 0);
            String desc = q.str("refundDesc", "");
            String reason = st.reasonText(code);
            if (reason.contains("其他") && desc.trim().isEmpty()) throw new ApiError(400, "请填写退款原因");
            BigDecimal fee = q.str("refundFee") == null ? o.actualPay : new BigDecimal(q.str("refundFee"));
            if (fee.signum() <= 0 || fee.compareTo(o.actualPay) > 0) throw new ApiError(400, "退款金额不正确");
            return st.openRefund(o, new ArrayList<>(o.items), fee.setScale(2, RoundingMode.HALF_UP), code, desc, 1, st.now()).refundNo;
        });
        r.postAuth("order/v1/user/refund/queryRefundDetail", q -> {
            Order o = st.order(q.user, q.required("orderNo"));
            Refund rf = o.refundNo == null ? null : st.refunds.get(o.refundNo);
            if (rf == null) throw new ApiError(400, "暂无退款记录");
            List<Object> steps = new ArrayList<>();
            for (int i = rf.steps.size() - 1; i >= 0; i--) {
                State.RefundStep s = rf.steps.get(i);
                steps.add(m("optTime", s.optTime, "reason", s.reason, "refundProcessDesc", s.refundProcessDesc));
            }
            return m("refundDetail", m("refundNo", rf.refundNo, "orderNo", rf.orderNo, "refundStatus", rf.statusText,
                    "refundDesc", rf.desc, "refundReason", rf.reasonText, "refundFee", rf.fee, "updatedAt", rf.updatedAt,
                    "bizState", rf.bizState, "state", rf.state, "refundItemList", refundItems(q, rf.items)), "refundProcessList", steps);
        });
        r.postAuth("order/v1/user/refund/customerServiceIntervention", q -> {
            Refund rf = refund(q);
            if (rf.state != 1) throw new ApiError(400, "当前退款状态不可申请客服介入");
            rf.state = 2;
            rf.bizState = 2;
            rf.statusText = "客服介入中";
            rf.updatedAt = st.now();
            State.step(rf, rf.updatedAt, "申请客服介入", "客服将在24小时内处理");
            st.orders.get(rf.orderNo).status = 25;
            return true;
        });
        r.postAuth("order/v1/user/refund/cancelRefund", q -> {
            Refund rf = refund(q);
            if (rf.state != 1 && rf.state != 2) throw new ApiError(400, "当前退款状态不可撤销");
            rf.state = 4;
            rf.bizState = 0;
            rf.statusText = "已撤销";
            rf.updatedAt = st.now();
            State.step(rf, rf.updatedAt, "用户撤销退款申请", "");
            Order o = st.orders.get(rf.orderNo);
            o.status = o.prevStatus;
            st.advance(o);
            return true;
        });
    }

    Refund refund(Req q) {
        Refund rf = st.refunds.get(q.required("refundNo"));
        if (rf == null || st.orders.get(rf.orderNo).userId != q.user.accountId) throw new ApiError(400, "退款单不存在");
        return rf;
    }

    List<OrderItem> pickItems(Order o, List<JsonObject> wanted) {
        if (wanted.isEmpty()) return new ArrayList<>(o.items);
        List<OrderItem> out = new ArrayList<>();
        for (JsonObject w : wanted) {
            String id = State.str(w, "orderItemId"), sku = State.str(w, "skuId");
            JsonElement qe = w.get("quantity");
            for (OrderItem it : o.items) {
                if (id != null ? !id.equals(it.orderItemId) : !it.skuId.equals(sku)) continue;
                OrderItem c = new OrderItem();
                c.orderItemId = it.orderItemId;
                c.goodsId = it.goodsId;
                c.skuId = it.skuId;
                c.sku = it.sku;
                c.goodsName = it.goodsName;
                c.goodsPic = it.goodsPic;
                c.price = it.price;
                c.profit = it.profit;
                c.packingFee = it.packingFee;
                c.quantity = Math.min(it.quantity, qe == null ? it.quantity : qe.getAsInt());
                if (c.quantity > 0) out.add(c);
            }
        }
        if (out.isEmpty()) throw new ApiError(400, "请选择退款商品");
        return out;
    }

    List<Object> refundItems(Req q, List<OrderItem> items) {
        return items.stream().map(it -> m("quantity", it.quantity, "goodsName", it.goodsName, "sku", it.sku, "goodsPrice", it.price,
                "goodsPic", q.abs(it.goodsPic), "skuId", it.skuId, "orderItemId", it.orderItemId)).collect(Collectors.toList());
    }

    // ================================================================ at-shop (到店) vouchers
    void atShop(Router r) {
        r.get("goods/v1/client/pub/business-district", q -> {
            String city = q.str("cityName", st.cfg.defaultCity);
            // Only the city's districts: the app puts its own "附近" and "全城" entries in front.
            List<Object> out = new ArrayList<>();
            for (State.CityDistricts c : st.seed.businessDistricts) {
                if (!c.cityName.equals(city)) continue;
                for (State.District d : c.areas) {
                    List<Object> spots = new ArrayList<>();
                    for (State.DistrictSpot p : d.results) spots.add(m("name", p.name, "lat", p.lat, "lon", p.lon, "distance", 0, "isSelect", false));
                    out.add(m("area", d.area, "areaSearchResults", spots));
                }
            }
            return out;
        });
        r.post("goods/v1/client/pub/search/go-store/secondary-page/shop/list", q -> {
            double[] p = loc(q);
            String kw = q.str("keyword", "").trim().toLowerCase(Locale.ROOT);
            JsonObject near = q.body.has("nearbyParam") && q.body.get("nearbyParam").isJsonObject() ? q.body.getAsJsonObject("nearbyParam") : null;
            JsonObject time = q.body.has("businessTimeQuantum") && q.body.get("businessTimeQuantum").isJsonObject() ? q.body.getAsJsonObject("businessTimeQuantum") : null;
            double[] centre = p;
            Integer radius = null;
            String city = null;
            if (near != null) {
                if (near.has("coordinate") && near.get("coordinate").isJsonObject()) {
                    JsonObject c = near.getAsJsonObject("coordinate");
                    centre = new double[]{c.get("lat").getAsDouble(), c.get("lon").getAsDouble()};
                    radius = 2000;
                }
                if (near.has("distance") && !near.get("distance").isJsonNull()) radius = near.get("distance").getAsInt();
                if (near.has("cityName") && !near.get("cityName").isJsonNull()) city = near.get("cityName").getAsString();
            }
            List<Object[]> rows = new ArrayList<>();
            for (Shop s : st.shops.values()) {
                List<State.Voucher> vs = vouchersOf(s.shopId);
                if (vs.isEmpty()) continue;
                if (city != null && !city.equals(s.city)) continue;
                if (radius != null && radius > 0 && State.distance(centre[0], centre[1], s.lat, s.lng) > radius) continue;
                if (time != null && !openDuring(s, time.get("startTime").getAsLong(), time.get("endTime").getAsLong())) continue;
                if (!kw.isEmpty() && !s.title.toLowerCase(Locale.ROOT).contains(kw) && !String.valueOf(s.primaryBusiness).contains(kw)
                        && vs.stream().noneMatch(v -> v.goodsName.toLowerCase(Locale.ROOT).contains(kw))) continue;
                int d = State.distance(p[0], p[1], s.lat, s.lng);
                int sales = vs.stream().mapToInt(v -> v.sales).sum();
                rows.add(new Object[]{s, d, sales});
            }
            int sort = q.integer("sortField", -1);
            if (sort == 1) rows.sort(Comparator.comparingInt(x -> (Integer) x[1]));
            else if (sort == 3) rows.sort(Comparator.comparingInt(x -> -(Integer) x[2]));
            else rows.sort(Comparator.comparingDouble(x -> -((Shop) x[0]).grade));
            List<Object> all = new ArrayList<>();
            for (Object[] x : rows) {
                Shop s = (Shop) x[0];
                all.add(goStoreShop(q, s, (Integer) x[1], (Integer) x[2]));
            }
            return paged(all, q.integer("pageNo", 1), q.integer("pageSize", 10), "list");
        });
        r.get("user/pub/v1/customer/merchant-info/home/in-store", q -> {
            Shop s = st.shop(q.required("shopId"));
            List<Object> menus = s.menus.stream().map(u -> m("picUrl", q.abs(u))).collect(Collectors.toList());
            List<Object> special = s.menuSpecial.stream().map(d -> m("picUrl", q.abs(d.picUrl), "name", d.name, "price", d.price)).collect(Collectors.toList());
            return m("shopId", s.shopId, "title", s.title, "nick", s.title, "address", s.address, "houseNumber", s.houseNumber,
                    "latitude", String.valueOf(s.lat), "longitude", String.valueOf(s.lng), "mobile", s.mobile, "categoryName", s.categoryName,
                    "inWork", st.inWork(s) ? 1 : 3, "workTime", s.workTime(), "labelList", s.labels, "menuList", menus, "menuSpecialList", special,
                    "photoAlbumList", s.photoAlbum.stream().map(q::abs).collect(Collectors.toList()),
                    "proofPics", s.proofPics.stream().map(q::abs).collect(Collectors.toList()), "shopIntro", s.shopIntro,
                    "shopLogoPics", q.abs(s.logo), "shopNotice", s.shopNotice, "shopPics", s.pics.stream().map(q::abs).collect(Collectors.toList()),
                    "takeoutStatus", st.goodsOf(s.shopId).isEmpty() ? 0 : 1, "topPosterPic", q.abs(s.poster), "grade", s.grade);
        });
        r.get("goods/v1/client/pub/search/go-store/in-store/list", q -> {
            Shop s = st.shop(q.required("shopId"));
            List<Object> all = vouchersOf(s.shopId).stream().map(v -> voucher(q, v)).collect(Collectors.toList());
            return paged(all, q.integer("pageNo", 1), q.integer("pageSize", 20), "list");
        });
        r.get("goods/v1/client/pub/go-store/detail", q -> voucher(q, voucherOf(q.required("goodsId"))));
        r.post("goods/v1/client/pub/search/go-store/home/goods", q -> {
            double[] p = loc(q);
            List<Object> all = new ArrayList<>();
            for (Shop s : shopsNear(p, false)) {
                List<State.Voucher> vs = vouchersOf(s.shopId);
                for (State.Voucher v : vs) {
                    Map<String, Object> x = voucher(q, v);
                    x.putAll(m("goodsPrice", v.sellPrice, "shopName", s.title, "distance", State.distance(p[0], p[1], s.lat, s.lng),
                            "shopSales", vs.stream().mapToInt(w -> w.sales).sum()));
                    all.add(x);
                }
            }
            return paged(all, q.integer("pageNo", 1), st.cfg.pageSize, "list");
        });
        r.postAuth("order/v1/client/buildOrder/toShopSettlement", q -> {
            State.Voucher v = voucherOf(q.required("goodsId"));
            int n = q.integer("goodsNum", 1);
            if (n <= 0) throw new ApiError(400, "购买数量不正确");
            if (n > v.inventory) throw new ApiError(400, "库存不足，仅剩" + v.inventory + "张");
            BigDecimal subtotal = v.sellPrice.multiply(BigDecimal.valueOf(n)).setScale(2, RoundingMode.HALF_UP);
            BigDecimal orig = (v.aggregateOriginalPrice == null ? v.sellPrice : v.aggregateOriginalPrice).multiply(BigDecimal.valueOf(n));
            return m("goodsId", String.valueOf(v.goodsId), "goodsName", v.goodsName, "goodsNum", n, "goodsPic", q.abs(v.img),
                    "isFreeAppointment", v.appointmentTime == 0 ? 1 : 0, "orderSaveMoney", orig.subtract(subtotal).max(State.ZERO).setScale(2, RoundingMode.HALF_UP),
                    "payPrice", subtotal, "sku", v.goodsName, "skuId", v.skuId(), "skuPrice", v.sellPrice, "subtotal", subtotal);
        });
        r.postAuth("order/v1/client/buildOrder/toShopSubmitOrder", q -> {
            State.Voucher v = voucherOf(q.required("goodsId"));
            Order o = st.createVoucherOrder(q.user, v, q.integer("goodsNum", 1), st.now());
            return m("orderNo", o.orderNo, "payPrice", o.actualPay);
        });
        r.getAuth("order/v1/client/order/toShopOrderDetail", q -> {
            Order o = voucherOrder(q);
            Shop s = st.shops.get(o.shopId);
            OrderItem it = o.items.get(0);
            return m("orderNo", o.orderNo, "shopId", o.shopId, "goodsId", String.valueOf(it.goodsId), "goodsName", it.goodsName,
                    "goodsPic", q.abs(it.goodsPic), "skuId", it.skuId, "price", it.price, "quantity", it.quantity, "orderPrice", o.goodsTotal,
                    "orderPayment", o.actualPay, "orderCreateTime", o.createdAt, "validEndDate", o.validEndDate,
                    "isFreeAppointment", o.isFreeAppointment, "merchantName", s.title, "merchantPhone", s.mobile, "status", o.status,
                    "couponList", o.codes.stream().map(c -> m("couponCode", c.couponCode, "couponState", c.couponState)).collect(Collectors.toList()));
        });
        r.postAuth("order/v1/user/refund/applyToShopRefund", q -> {
            Order o = voucherOrder(q);
            OrderItem it = o.items.get(0);
            long unused = o.codes.stream().filter(c -> c.couponState == 1).count();
            if (unused == 0) throw new ApiError(400, "没有可退款的团购券");
            return m("orderNo", o.orderNo, "goodsName", it.goodsName, "goodsPic", q.abs(it.goodsPic), "price", it.price,
                    "quantity", it.quantity, "maxRefundableQuantity", unused,
                    "refundReasonList", st.seed.refundReasons.stream().map(x -> m("code", x.code, "desc", x.desc)).collect(Collectors.toList()));
        });
        r.postAuth("order/v1/user/refund/submitToShopRefund", q -> {
            Order o = voucherOrder(q);
            int n = q.integer("refundQuantity", 1);
            List<State.VoucherCode> unused = o.codes.stream().filter(c -> c.couponState == 1).collect(Collectors.toList());
            if (n <= 0 || n > unused.size()) throw new ApiError(400, "最多可退" + unused.size() + "张");
            OrderItem it = o.items.get(0);
            OrderItem part = new OrderItem();
            part.orderItemId = it.orderItemId;
            part.goodsId = it.goodsId;
            part.skuId = it.skuId;
            part.sku = it.sku;
            part.goodsName = it.goodsName;
            part.goodsPic = it.goodsPic;
            part.price = it.price;
            part.quantity = n;
            BigDecimal fee = o.actualPay.multiply(BigDecimal.valueOf(n)).divide(BigDecimal.valueOf(it.quantity), 2, RoundingMode.DOWN);
            int status = o.status;
            // The app sends the reason's text (or what the user typed) as refundReason.
            String reason = q.str("refundReason", "");
            int code = 0;
            for (State.Reason x : st.seed.refundReasons) if (x.desc.equals(reason) || String.valueOf(x.code).equals(reason)) code = x.code;
            Refund rf = st.openRefund(o, List.of(part), fee, code, code == 0 ? reason : q.str("refundDesc", ""), 1, st.now());
            rf.state = 3;
            rf.statusText = "退款成功";
            State.step(rf, st.now(), "团购券退款成功", "退款金额" + money(fee) + "元将原路退回");
            for (int i = 0; i < n; i++) {
                unused.get(i).couponState = 3;
                rf.codes.add(unused.get(i).couponCode);
            }
            st.vouchers.get(it.goodsId).inventory += n;
            o.status = o.codes.stream().anyMatch(c -> c.couponState != 3) ? status : 35;
            return rf.refundNo;
        });
        r.getAuth("order/v1/user/refund/getToShopRefundDetail", q -> {
            Order o = voucherOrder(q);
            List<Refund> rs = st.refunds.values().stream().filter(x -> x.orderNo.equals(o.orderNo)).collect(Collectors.toList());
            if (rs.isEmpty()) throw new ApiError(400, "暂无退款记录");
            return voucherRefund(o, rs);
        });
        r.getAuth("order/v1/user/refund/getToShopRefundDetailByRefund", q -> {
            Refund rf = refund(q);
            return voucherRefund(st.orders.get(rf.orderNo), List.of(rf));
        });
    }

    List<State.Voucher> vouchersOf(int shopId) {
        return st.vouchers.values().stream().filter(v -> v.shopId == shopId).collect(Collectors.toList());
    }

    State.Voucher voucherOf(String id) {
        State.Voucher v = null;
        try {
            v = st.vouchers.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (v == null) throw new ApiError(400, "团购券不存在");
        return v;
    }

    Order voucherOrder(Req q) {
        Order o = st.order(q.user, q.required("orderNo"));
        if (o.kind != 2) throw new ApiError(400, "不是到店订单");
        return o;
    }

    Map<String, Object> voucherRefund(Order o, List<Refund> rs) {
        List<String> codes = new ArrayList<>();
        BigDecimal fee = State.ZERO;
        for (Refund x : rs) {
            codes.addAll(x.codes);
            fee = fee.add(x.fee);
        }
        return m("orderNo", o.orderNo, "couponCodeList", codes, "payChannel", "ALI_PAY".equals(o.payChannel) ? 2 : 1, "refundFee", fee,
                "refundNo", rs.get(rs.size() - 1).refundNo);
    }

    /** Open at some point between the two instants (same day, shop local time). */
    boolean openDuring(Shop s, long start, long end) {
        java.time.LocalTime a = java.time.Instant.ofEpochMilli(start).atZone(State.ZONE).toLocalTime();
        java.time.LocalTime b = java.time.Instant.ofEpochMilli(Math.max(start, end)).atZone(State.ZONE).toLocalTime();
        java.time.LocalTime o = java.time.LocalTime.parse(s.openTime), c = java.time.LocalTime.parse(s.closeTime);
        if (s.rest) return false;
        return o.isBefore(c) ? a.isBefore(c) && !b.isBefore(o) : true;
    }

    Map<String, Object> voucher(Req q, State.Voucher v) {
        long now = st.now();
        return m("goodsId", String.valueOf(v.goodsId), "shopId", String.valueOf(v.shopId), "skuId", v.skuId(), "goodsName", v.goodsName,
                "goodsImg", q.abs(v.img), "goodsDesc", v.goodsDesc, "goodsSales", v.sales, "inventory", v.inventory,
                "sellPrice", v.sellPrice, "aggregateOriginalPrice", v.aggregateOriginalPrice, "profit", v.profit,
                "subtract", v.aggregateOriginalPrice == null ? State.ZERO : v.aggregateOriginalPrice.subtract(v.sellPrice),
                "appointmentTime", v.appointmentTime, "isFreeAppointment", v.appointmentTime == 0 ? 1 : 0,
                "sellTime", m("startTime", st.today().atStartOfDay(State.ZONE).toInstant().toEpochMilli(), "endTime", now + v.validDays * 86_400_000L),
                "serviceInfoList", v.serviceInfoList.stream().map(x -> m("content", x.content, "num", x.num, "unitPrice", x.unitPrice)).collect(Collectors.toList()));
    }

    /** Route list, for the report printed at start. */
    static List<String> describe(Router r) {
        List<String> out = new ArrayList<>();
        for (Router.Route x : r.routes()) out.add(x.method + " " + String.join("/", x.parts) + (x.auth ? "  [auth]" : ""));
        Collections.sort(out);
        return out;
    }
}
