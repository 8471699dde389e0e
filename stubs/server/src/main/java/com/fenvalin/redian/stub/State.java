package com.fenvalin.redian.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import com.fenvalin.redian.stub.Router.ApiError;

/**
 * All data the stub serves: the catalogue from seed.json plus live state (accounts, SMS codes,
 * tokens, addresses, carts, orders, refunds, coupons, sign-in). Callers hold the State's monitor.
 */
public class State {
    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final BigDecimal ZERO = BigDecimal.ZERO.setScale(2);

    // ---------------------------------------------------------------- catalogue (seed.json)
    public static class Settings {
        public int smsTtlSeconds = 300, smsResendSeconds = 60, payTimeoutSeconds = 900, pageSize = 20;
        public int acceptSeconds = 30, riderAcceptSeconds = 60, riderAtShopSeconds = 120, deliveringSeconds = 180,
                deliveredSeconds = 600, refundAgreeSeconds = 120;
        public double defaultLat = 24.486043, defaultLng = 118.095642;
        public String defaultCity = "厦门市";
        public List<Integer> signInPoints = new ArrayList<>();
    }

    public static class AppVersion {
        public String appVersion, versionDesc, appDownloadUrl, qrCodeImageUrl;
        public int appSource = 3, appType = 2, appStatus = 1, forceUpdateFlag, historyVersionFlag, versionCode;
    }

    public static class HelpItem { public String id, name, title, protocolIdentify, value; }
    public static class HelpGroup { public String title; public List<HelpItem> subList = new ArrayList<>(); }

    public static class Banner {
        public int id, redirectType;
        public String position, pictureUrl, redirectUrl, bgColor;
    }

    public static class SubCategory { public int shopCategoryId; public String categoryName, icon; }

    /** Level-1 category: id is the icon id, shopCategoryId the category itself. */
    public static class Category {
        public int id, shopCategoryId;
        public String categoryName, icon;
        public List<SubCategory> children = new ArrayList<>();
    }

    public static class Area {
        public String id, name, spell, parentId, zip;
        public int type;
        public List<String> sonAreaList = new ArrayList<>();
    }

    public static class Tier { public BigDecimal threshold, reduction; }
    public static class GoodsCat { public int id, sort; public String name; }

    public static class Shop {
        public int shopId, shopCategoryId, baseSales, deliveryRange = 5000, baseDeliveryMinutes = 25;
        public String title, categoryName, address, houseNumber, mobile, openTime = "00:00", closeTime = "23:59",
                shopIntro, shopNotice, logo, poster, cityCode;
        public double lat, lng, grade, freeKm = 3;
        public BigDecimal deliveryFee = ZERO, deliveryFeePerKm = ZERO, minOrder = ZERO, packingFee = ZERO;
        public boolean rest, liveChoice;
        public List<String> pics = new ArrayList<>(), proofPics = new ArrayList<>(), labels = new ArrayList<>();
        public List<Tier> fullReductions = new ArrayList<>();
        public List<GoodsCat> goodsCategories = new ArrayList<>();
        // at-shop (到店) page
        public String city = "厦门市", primaryBusiness;
        public BigDecimal maxCommissionRatio = ZERO;
        public List<String> menus = new ArrayList<>(), photoAlbum = new ArrayList<>();
        public List<MenuDish> menuSpecial = new ArrayList<>();

        public String workTime() { return openTime + "-" + closeTime; }
    }

    public static class Sku { public String skuId, specName; public BigDecimal specPrice; public int inventory; }
    public static class MenuDish { public String picUrl, name; public BigDecimal price; }

    /** At-shop group-buy voucher (到店团购券); its single sku id is goodsId + "01". */
    public static class Voucher {
        public int goodsId, shopId, inventory, sales, appointmentTime, validDays = 30, purchaseLimitation;
        public String goodsName, goodsDesc, img;
        public BigDecimal sellPrice, aggregateOriginalPrice, profit = ZERO;
        public List<ServiceItem> serviceInfoList = new ArrayList<>();

        public String skuId() { return goodsId + "01"; }
    }
    public static class ServiceItem { public String content; public int num; public BigDecimal unitPrice; }
    public static class DistrictSpot { public String name; public double lat, lon; }
    public static class District { public String area; public List<DistrictSpot> results = new ArrayList<>(); }
    public static class CityDistricts { public String cityName; public List<District> areas = new ArrayList<>(); }
    public static class Attr { public String attrName; public List<String> attrValues = new ArrayList<>(); }

    public static class Goods {
        public int goodsId, shopId, goodsCategoryId, sales, purchaseLimitation, sort;
        public String goodsName, goodsDesc, img;
        public BigDecimal originalPrice, profit = ZERO, packingFee;
        public List<Sku> skus = new ArrayList<>();
        public List<Attr> attrs = new ArrayList<>();

        public boolean multi() { return skus.size() > 1; }
        public int stock() { return skus.stream().mapToInt(s -> s.inventory).sum(); }
        public BigDecimal price() { return skus.stream().map(s -> s.specPrice).min(Comparator.naturalOrder()).orElse(ZERO); }
        public BigDecimal subtract() {
            return originalPrice != null && originalPrice.compareTo(price()) > 0 ? originalPrice.subtract(price()) : ZERO;
        }
        public Sku sku(String skuId) {
            for (Sku s : skus) if (s.skuId.equals(skuId)) return s;
            return skuId == null || skuId.isEmpty() ? (skus.size() == 1 ? skus.get(0) : null) : null;
        }
    }

    public static class CouponSource {
        public int couponSourceId, shopId, validDays = 7, stock, type = 1;
        public String name, description;
        public int discount, thresholdAmount;
    }

    public static class LiveRound {
        public String id, liveTitle, coverImg, intro;
        public int shopId, viewsNum, beginOffsetMinutes, durationMinutes = 60;
    }

    public static class Reason { public int code; public String desc; }

    // seed-only shapes for accounts' history
    public static class SeedItem { public int goodsId; public String skuId; public int quantity = 1; }
    public static class SeedOrder {
        public String orderNo, remark = "";
        public int shopId, status, minutesAgo, addressIndex, tablewareNum = 1;
        public List<SeedItem> items = new ArrayList<>();
        public Integer refundReasonCode, voucherId;
    }
    public static class SeedCoupon { public int couponSourceId, gainedDaysAgo, status = 1; public Integer expiresInDays; }

    // ---------------------------------------------------------------- live entities
    public static class Account {
        public int accountId, sex, customerLv = 1, userIntegral, tenantId = 1, role = 1;
        public String accountUid, mobile, nickname, username, avatar, birthday, inviteCode, fatherInviteCode;
        public long createdAt;
        public String platformOpenId, platformUnionId;
        public TreeSet<String> signInDates = new TreeSet<>();
        // seed only
        public List<Address> addresses;
        public List<SeedCoupon> coupons;
        public List<SeedOrder> orders;
        public Integer signedDaysBeforeToday;
    }

    public static class Address {
        public int id, userId, gender = 1;
        public String consigneeName, consigneePhone, province, city, district, address, name, fullAddress;
        public double lat, lng;
    }

    public static class Sms { public String code; public long sentAt, expiresAt; public int failures; }

    public static class CartLine {
        public int goodsId;
        public String skuId, skuName;
        public int num;
        public long addedAt;
    }

    public static class UserCoupon {
        public int id, userId, couponSourceId, status = 1; // 1 unused, 2 used, 3 expired
        public long gainedAt, useEndTime;
        public String usedOrderNo;
    }

    public static class OrderItem {
        public String orderItemId, skuId, sku, goodsName, goodsPic;
        public int goodsId, quantity;
        public BigDecimal price, profit, packingFee;
    }

    public static class Order {
        public String orderNo, remark = "", merchantReply = "", tradeNo, payChannel;
        public int userId, shopId, status, prevStatus, isImmedDispatch = 1, tablewareNum, remindCount, paymentType = 1;
        public List<OrderItem> items = new ArrayList<>();
        public String consigneeName, consigneePhone, consigneeAddress;
        public double deliLat, deliLng, deliDistance;
        public long createdAt, paidAt, expectedDeliveryTime, finishedAt;
        public BigDecimal goodsTotal, packingFee, postFee, fullReduction, discountAmount, actualPay, commission;
        public Integer couponId;
        public String refundNo;
        /** 1 take-out, 2 at-shop voucher order. */
        public int kind = 1;
        public List<VoucherCode> codes = new ArrayList<>();
        public long validEndDate;
        public int isFreeAppointment;
    }

    /** couponState: 1 unused, 2 used, 3 refunded. */
    public static class VoucherCode { public String couponCode; public int couponState = 1; }

    public static class RefundStep { public long optTime; public String reason, refundProcessDesc; }

    public static class Refund {
        public String refundNo, orderNo, reasonText, desc, statusText;
        public int reasonCode, bizState, state; // state: 1 pending, 2 intervention, 3 agreed, 4 cancelled; bizState: the button offered (1 cancel, 2 service), 9 done, 0 none
        public BigDecimal fee;
        public long createdAt, updatedAt;
        public List<OrderItem> items = new ArrayList<>();
        public List<RefundStep> steps = new ArrayList<>();
        public List<String> codes = new ArrayList<>();
    }

    public static class Trade { public String tradeNo, orderNo, channel; public int status; public long createdAt; }

    public static class StoredFile { public final String type; public final byte[] bytes; StoredFile(String t, byte[] b) { type = t; bytes = b; } }

    /** seed.json as a whole. */
    public static class Seed {
        public Settings settings = new Settings();
        public AppVersion appVersion = new AppVersion();
        public List<HelpGroup> appHelp = new ArrayList<>();
        public List<String> hotKeywords = new ArrayList<>();
        public List<Banner> banners = new ArrayList<>();
        public List<Category> categories = new ArrayList<>();
        public List<Area> areas = new ArrayList<>();
        public List<Shop> shops = new ArrayList<>();
        public List<Goods> goods = new ArrayList<>();
        public List<CouponSource> couponSources = new ArrayList<>();
        public List<LiveRound> liveRounds = new ArrayList<>();
        public List<Reason> refundReasons = new ArrayList<>();
        public List<Account> accounts = new ArrayList<>();
        public List<Voucher> vouchers = new ArrayList<>();
        public List<CityDistricts> businessDistricts = new ArrayList<>();
    }

    public final Seed seed;
    public final Settings cfg;
    public long clockOffset;

    public final Map<Integer, Shop> shops = new LinkedHashMap<>();
    public final Map<Integer, Goods> goods = new LinkedHashMap<>();
    public final Map<Integer, Voucher> vouchers = new LinkedHashMap<>();
    public final Map<Integer, CouponSource> couponSources = new LinkedHashMap<>();
    public final Map<String, Account> accountsByMobile = new LinkedHashMap<>();
    public final Map<Integer, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, Sms> sms = new HashMap<>();
    public final Map<Integer, Address> addresses = new LinkedHashMap<>();
    public final Map<String, List<CartLine>> carts = new HashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Refund> refunds = new LinkedHashMap<>();
    public final Map<Integer, UserCoupon> coupons = new LinkedHashMap<>();
    public final Map<String, Trade> trades = new LinkedHashMap<>();
    public final Map<String, Integer> keywordHits = new HashMap<>();
    public final Map<String, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextAccountId = 20000, nextAddressId = 1, nextCouponId = 1, seq = 1;

    public State(InputStream seedJson) {
        this.seed = new Gson().fromJson(new InputStreamReader(seedJson, StandardCharsets.UTF_8), Seed.class);
        this.cfg = seed.settings;
        for (Shop s : seed.shops) shops.put(s.shopId, s);
        for (Goods g : seed.goods) {
            if (!shops.containsKey(g.shopId)) throw new IllegalStateException("goods " + g.goodsId + ": no shop " + g.shopId);
            if (g.skus.isEmpty()) throw new IllegalStateException("goods " + g.goodsId + " has no sku");
            goods.put(g.goodsId, g);
        }
        for (CouponSource c : seed.couponSources) couponSources.put(c.couponSourceId, c);
        for (Voucher v : seed.vouchers) {
            if (!shops.containsKey(v.shopId)) throw new IllegalStateException("voucher " + v.goodsId + ": no shop " + v.shopId);
            vouchers.put(v.goodsId, v);
        }
        long now = now();
        for (Account a : seed.accounts) {
            register(a, now - 86_400_000L * 30);
            if (a.addresses != null) for (Address ad : a.addresses) saveAddress(a, ad);
            if (a.signedDaysBeforeToday != null) {
                for (int i = 1; i <= a.signedDaysBeforeToday; i++) a.signInDates.add(today().minusDays(i).toString());
            }
            if (a.coupons != null) for (SeedCoupon sc : a.coupons) {
                UserCoupon c = grantCoupon(a, couponSources.get(sc.couponSourceId), now - sc.gainedDaysAgo * 86_400_000L);
                if (sc.expiresInDays != null) c.useEndTime = now + sc.expiresInDays * 86_400_000L;
                c.status = sc.status;
            }
        }
        for (Account a : seed.accounts) {
            if (a.orders == null) continue;
            List<Address> own = a.addresses == null ? new ArrayList<>() : a.addresses;
            for (SeedOrder so : a.orders) seedOrder(a, so, own.isEmpty() ? null : own.get(Math.min(so.addressIndex, own.size() - 1)));
        }
    }

    public long now() { return System.currentTimeMillis() + clockOffset; }
    public LocalDate today() { return Instant.ofEpochMilli(now()).atZone(ZONE).toLocalDate(); }
    public LocalDate dateOf(long ms) { return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate(); }

    // ---------------------------------------------------------------- accounts, SMS, tokens
    private void register(Account a, long createdAt) {
        if (a.accountId == 0) a.accountId = nextAccountId++;
        nextAccountId = Math.max(nextAccountId, a.accountId + 1);
        if (a.accountUid == null) a.accountUid = "U" + a.accountId;
        if (a.nickname == null) a.nickname = "用户" + a.mobile.substring(a.mobile.length() - 4);
        if (a.username == null) a.username = a.nickname;
        if (a.avatar == null) a.avatar = "img/avatar_" + a.accountId + ".png";
        if (a.inviteCode == null) a.inviteCode = "RD" + Integer.toString(a.accountId, 36).toUpperCase();
        if (a.createdAt == 0) a.createdAt = createdAt;
        accounts.put(a.accountId, a);
        accountsByMobile.put(a.mobile, a);
    }

    // Refusals answer 400: the app shows the message of codes other than 401/429/500 (500 reads as a server fault, kept for real failures)
    public String sendSms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        Sms old = sms.get(mobile);
        long now = now();
        if (old != null && now - old.sentAt < cfg.smsResendSeconds * 1000L) {
            throw new ApiError(429, "验证码发送太频繁，请" + ((old.sentAt + cfg.smsResendSeconds * 1000L - now) / 1000 + 1) + "秒后再试");
        }
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.sentAt = now;
        s.expiresAt = now + cfg.smsTtlSeconds * 1000L;
        sms.put(mobile, s);
        return s.code;
    }

    /** Checks and consumes the code; returns the account (created on first login) and whether it is new. */
    public Object[] loginBySms(String mobile, String code, String fatherInviteCode) {
        Sms s = sms.get(mobile);
        if (s == null || code == null) throw new ApiError(400, "请先获取验证码");
        if (now() > s.expiresAt) {
            sms.remove(mobile);
            throw new ApiError(400, "验证码已过期，请重新获取");
        }
        if (!s.code.equals(code.trim())) {
            if (++s.failures >= 5) sms.remove(mobile);
            throw new ApiError(400, s.failures >= 5 ? "验证码错误次数过多，请重新获取" : "验证码错误");
        }
        sms.remove(mobile);
        Account a = accountsByMobile.get(mobile);
        boolean fresh = a == null;
        if (fresh) {
            a = new Account();
            a.mobile = mobile;
            if (fatherInviteCode != null && findByInvite(fatherInviteCode) != null) a.fatherInviteCode = fatherInviteCode;
            register(a, now());
        }
        return new Object[]{a, fresh};
    }

    public Account findByInvite(String code) {
        for (Account a : accounts.values()) if (code != null && code.equalsIgnoreCase(a.inviteCode)) return a;
        return null;
    }

    public String issueToken(Account a) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String t = sb.toString();
        tokens.put(t, a.accountId);
        return t;
    }

    public Account byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    public List<Account> friendsOf(Account a) {
        List<Account> out = new ArrayList<>();
        for (Account x : accounts.values()) if (a.inviteCode.equalsIgnoreCase(String.valueOf(x.fatherInviteCode))) out.add(x);
        out.sort(Comparator.comparingLong((Account x) -> x.createdAt).reversed());
        return out;
    }

    // ---------------------------------------------------------------- addresses
    public Address saveAddress(Account u, Address a) {
        if (a.id != 0) {
            Address old = addresses.get(a.id);
            if (old == null || old.userId != u.accountId) throw new ApiError(400, "地址不存在");
        } else {
            a.id = nextAddressId++;
        }
        a.userId = u.accountId;
        addresses.put(a.id, a);
        return a;
    }

    public Address address(Account u, int id) {
        Address a = addresses.get(id);
        if (a == null || a.userId != u.accountId) throw new ApiError(400, "地址不存在");
        return a;
    }

    public List<Address> addressesOf(int userId) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses.values()) if (a.userId == userId) out.add(a);
        out.sort(Comparator.comparingInt((Address a) -> a.id).reversed());
        return out;
    }

    // ---------------------------------------------------------------- shops and geography
    public Shop shop(String id) {
        Shop s = null;
        try {
            s = id == null ? null : shops.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (s == null) throw new ApiError(400, "商家不存在");
        return s;
    }

    public Goods goods(String id) {
        Goods g = null;
        try {
            g = id == null ? null : goods.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (g == null) throw new ApiError(400, "商品不存在");
        return g;
    }

    public List<Goods> goodsOf(int shopId) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : goods.values()) if (g.shopId == shopId) out.add(g);
        return out;
    }

    /** Great-circle distance in metres. */
    public static int distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(2 * r * Math.asin(Math.sqrt(h)));
    }

    public boolean inWork(Shop s) {
        if (s.rest) return false;
        LocalTime t = Instant.ofEpochMilli(now()).atZone(ZONE).toLocalTime();
        LocalTime o = LocalTime.parse(s.openTime), c = LocalTime.parse(s.closeTime);
        return o.isBefore(c) ? !t.isBefore(o) && t.isBefore(c) : !t.isBefore(o) || t.isBefore(c);
    }

    public BigDecimal deliveryCost(Shop s, int distance) {
        double km = Math.max(0, distance / 1000.0 - s.freeKm);
        return s.deliveryFee.add(s.deliveryFeePerKm.multiply(BigDecimal.valueOf(Math.ceil(km)))).setScale(2, RoundingMode.HALF_UP);
    }

    public int deliveryMinutes(Shop s, int distance) {
        return s.baseDeliveryMinutes + distance / 300;
    }

    public int shopSales(Shop s) {
        int n = s.baseSales;
        for (Goods g : goods.values()) if (g.shopId == s.shopId) n += g.sales;
        return n;
    }

    public BigDecimal maxRebate(Shop s) {
        BigDecimal m = ZERO;
        for (Goods g : goodsOf(s.shopId)) if (g.profit != null && g.profit.compareTo(m) > 0) m = g.profit;
        return m;
    }

    public BigDecimal fullCut(Shop s, BigDecimal total) {
        BigDecimal best = ZERO;
        for (Tier t : s.fullReductions) if (total.compareTo(t.threshold) >= 0 && t.reduction.compareTo(best) > 0) best = t.reduction;
        return best.setScale(2, RoundingMode.HALF_UP);
    }

    public List<String> activityTags(Shop s) {
        List<String> tags = new ArrayList<>();
        for (Tier t : s.fullReductions) tags.add("满" + t.threshold.stripTrailingZeros().toPlainString() + "减" + t.reduction.stripTrailingZeros().toPlainString());
        for (CouponSource c : couponSources.values()) if (c.shopId == s.shopId && c.stock > 0) tags.add(c.discount + "元券");
        return tags;
    }

    // ---------------------------------------------------------------- cart
    public List<CartLine> cart(Account u, int shopId) {
        return carts.computeIfAbsent(u.accountId + ":" + shopId, k -> new ArrayList<>());
    }

    /** Sets the absolute quantity of one goods/sku line; 0 removes it. */
    public void setCartNum(Account u, Shop s, Goods g, String skuId, String skuName, int num) {
        if (g.shopId != s.shopId) throw new ApiError(400, "商品不属于该商家");
        Sku sku = g.sku(skuId);
        if (sku == null) throw new ApiError(400, "请选择商品规格");
        if (num < 0) throw new ApiError(400, "数量不能为负");
        List<CartLine> cart = cart(u, s.shopId);
        CartLine line = null;
        for (CartLine l : cart) if (l.goodsId == g.goodsId && l.skuId.equals(sku.skuId)) line = l;
        if (num == 0) {
            if (line != null) cart.remove(line);
            return;
        }
        if (num > sku.inventory) throw new ApiError(400, "库存不足，仅剩" + sku.inventory + "件");
        if (g.purchaseLimitation > 0 && num > g.purchaseLimitation) throw new ApiError(400, "该商品限购" + g.purchaseLimitation + "件");
        if (line == null) {
            line = new CartLine();
            line.goodsId = g.goodsId;
            line.skuId = sku.skuId;
            line.addedAt = now();
            cart.add(line);
        }
        line.skuName = sku.specName;
        line.num = num;
    }

    public BigDecimal cartTotal(List<CartLine> cart) {
        BigDecimal t = ZERO;
        for (CartLine l : cart) {
            Goods g = goods.get(l.goodsId);
            Sku s = g == null ? null : g.sku(l.skuId);
            if (s != null) t = t.add(s.specPrice.multiply(BigDecimal.valueOf(l.num)));
        }
        return t.setScale(2, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- coupons
    public UserCoupon grantCoupon(Account u, CouponSource src, long at) {
        if (src == null) throw new ApiError(400, "优惠券不存在");
        UserCoupon c = new UserCoupon();
        c.id = nextCouponId++;
        c.userId = u.accountId;
        c.couponSourceId = src.couponSourceId;
        c.gainedAt = at;
        c.useEndTime = at + src.validDays * 86_400_000L;
        coupons.put(c.id, c);
        return c;
    }

    /** Expires coupons whose end time has passed. */
    public List<UserCoupon> couponsOf(Account u) {
        List<UserCoupon> out = new ArrayList<>();
        for (UserCoupon c : coupons.values()) {
            if (c.userId != u.accountId) continue;
            if (c.status == 1 && c.useEndTime < now()) c.status = 3;
            out.add(c);
        }
        out.sort(Comparator.comparingLong((UserCoupon c) -> c.gainedAt).reversed());
        return out;
    }

    /** The unused coupon that takes the most off this order, if any. */
    public UserCoupon bestCoupon(Account u, Shop s, BigDecimal amount) {
        UserCoupon best = null;
        for (UserCoupon c : couponsOf(u)) {
            CouponSource src = couponSources.get(c.couponSourceId);
            if (c.status != 1 || (src.shopId != 0 && src.shopId != s.shopId)) continue;
            if (amount.compareTo(BigDecimal.valueOf(src.thresholdAmount)) < 0) continue;
            if (best == null || src.discount > couponSources.get(best.couponSourceId).discount) best = c;
        }
        return best;
    }

    // ---------------------------------------------------------------- pricing and orders
    /** Priced order lines and fees; the same arithmetic serves settlement, submit and the seed. */
    public static class Quote {
        public Shop shop;
        public List<OrderItem> items = new ArrayList<>();
        public BigDecimal goodsTotal = ZERO, packPrice = ZERO, deliveryCost = ZERO, fullCut = ZERO, discount = ZERO, pay = ZERO, commission = ZERO;
        public Address address;
        public int distance = -1;
        public UserCoupon coupon;
        public boolean inScope = true;
    }

    public Quote quote(Account u, Shop s, List<JsonObject> lines, Address addr, boolean useCoupon) {
        Quote q = new Quote();
        q.shop = s;
        int n = 0;
        for (JsonObject l : lines) {
            Goods g = goods(str(l, "goodsId"));
            if (g.shopId != s.shopId) throw new ApiError(400, "商品不属于该商家");
            Sku sku = g.sku(str(l, "skuId"));
            if (sku == null) throw new ApiError(400, "商品规格不存在: " + g.goodsName);
            int qty = l.has("goodsNum") ? l.get("goodsNum").getAsInt() : l.has("quantity") ? l.get("quantity").getAsInt() : 1;
            if (qty <= 0) continue;
            OrderItem it = new OrderItem();
            it.orderItemId = String.valueOf(++n);
            it.goodsId = g.goodsId;
            it.skuId = sku.skuId;
            it.sku = g.multi() ? sku.specName : "";
            it.goodsName = g.goodsName;
            it.goodsPic = g.img;
            it.quantity = qty;
            it.price = sku.specPrice.setScale(2, RoundingMode.HALF_UP);
            it.profit = g.profit == null ? ZERO : g.profit;
            it.packingFee = g.packingFee != null ? g.packingFee : s.packingFee;
            q.items.add(it);
            BigDecimal bq = BigDecimal.valueOf(qty);
            q.goodsTotal = q.goodsTotal.add(it.price.multiply(bq));
            q.packPrice = q.packPrice.add(it.packingFee.multiply(bq));
            q.commission = q.commission.add(it.profit.multiply(bq));
        }
        if (q.items.isEmpty()) throw new ApiError(400, "请选择商品");
        q.address = addr;
        if (addr != null) {
            q.distance = distance(s.lat, s.lng, addr.lat, addr.lng);
            q.inScope = q.distance <= s.deliveryRange;
        }
        q.deliveryCost = deliveryCost(s, Math.max(q.distance, 0));
        q.fullCut = fullCut(s, q.goodsTotal);
        if (useCoupon && u != null) {
            q.coupon = bestCoupon(u, s, q.goodsTotal.subtract(q.fullCut));
            if (q.coupon != null) q.discount = BigDecimal.valueOf(couponSources.get(q.coupon.couponSourceId).discount).setScale(2);
        }
        q.pay = q.goodsTotal.add(q.packPrice).add(q.deliveryCost).subtract(q.fullCut).subtract(q.discount);
        if (q.pay.compareTo(new BigDecimal("0.01")) < 0) q.pay = new BigDecimal("0.01");
        q.goodsTotal = q.goodsTotal.setScale(2, RoundingMode.HALF_UP);
        q.packPrice = q.packPrice.setScale(2, RoundingMode.HALF_UP);
        q.pay = q.pay.setScale(2, RoundingMode.HALF_UP);
        q.commission = q.commission.setScale(2, RoundingMode.HALF_UP);
        return q;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    public String newNo(String prefix, long at) {
        return prefix + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(at).atZone(ZONE)) + String.format("%04d", seq++ % 10000);
    }

    public Order createOrder(Account u, Quote q, String remark, int tableware, int immediate, long deliveryTime, long at) {
        for (OrderItem it : q.items) {
            Sku sku = goods.get(it.goodsId).sku(it.skuId);
            if (sku.inventory < it.quantity) throw new ApiError(400, it.goodsName + " 库存不足");
        }
        Order o = new Order();
        o.orderNo = newNo("RD", at);
        o.userId = u.accountId;
        o.shopId = q.shop.shopId;
        o.items = q.items;
        o.createdAt = at;
        o.status = 31;
        o.remark = remark == null ? "" : remark;
        o.tablewareNum = tableware;
        o.isImmedDispatch = immediate;
        o.goodsTotal = q.goodsTotal;
        o.packingFee = q.packPrice;
        o.postFee = q.deliveryCost;
        o.fullReduction = q.fullCut;
        o.discountAmount = q.discount;
        o.actualPay = q.pay;
        o.commission = q.commission;
        if (q.address != null) {
            Address a = q.address;
            o.consigneeName = a.consigneeName;
            o.consigneePhone = a.consigneePhone;
            o.consigneeAddress = join(a.address, a.name, a.fullAddress);
            o.deliLat = a.lat;
            o.deliLng = a.lng;
            o.deliDistance = q.distance;
        }
        int minutes = deliveryMinutes(q.shop, Math.max(q.distance, 0));
        o.expectedDeliveryTime = deliveryTime > 0 ? deliveryTime : at + minutes * 60_000L;
        if (q.coupon != null) {
            q.coupon.status = 2;
            q.coupon.usedOrderNo = o.orderNo;
            o.couponId = q.coupon.id;
        }
        for (OrderItem it : q.items) goods.get(it.goodsId).sku(it.skuId).inventory -= it.quantity;
        orders.put(o.orderNo, o);
        return o;
    }

    public Order createVoucherOrder(Account u, Voucher v, int qty, long at) {
        if (qty <= 0) throw new ApiError(400, "购买数量不正确");
        if (v.purchaseLimitation > 0 && qty > v.purchaseLimitation) throw new ApiError(400, "该团购券限购" + v.purchaseLimitation + "张");
        if (v.inventory < qty) throw new ApiError(400, "库存不足，仅剩" + v.inventory + "张");
        Order o = new Order();
        o.kind = 2;
        o.orderNo = newNo("RS", at);
        o.userId = u.accountId;
        o.shopId = v.shopId;
        o.createdAt = at;
        o.status = 31;
        OrderItem it = new OrderItem();
        it.orderItemId = "1";
        it.goodsId = v.goodsId;
        it.skuId = v.skuId();
        it.sku = v.goodsName;
        it.goodsName = v.goodsName;
        it.goodsPic = v.img;
        it.quantity = qty;
        it.price = v.sellPrice.setScale(2, RoundingMode.HALF_UP);
        it.profit = v.profit;
        it.packingFee = ZERO;
        o.items.add(it);
        BigDecimal q = BigDecimal.valueOf(qty);
        o.goodsTotal = o.actualPay = it.price.multiply(q).setScale(2, RoundingMode.HALF_UP);
        o.packingFee = o.postFee = o.fullReduction = o.discountAmount = ZERO;
        o.commission = v.profit.multiply(q).setScale(2, RoundingMode.HALF_UP);
        o.validEndDate = at + v.validDays * 86_400_000L;
        o.isFreeAppointment = v.appointmentTime == 0 ? 1 : 0;
        v.inventory -= qty;
        orders.put(o.orderNo, o);
        return o;
    }

    static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) if (p != null && !p.isEmpty() && sb.indexOf(p) < 0) sb.append(sb.length() > 0 ? " " : "").append(p);
        return sb.toString();
    }

    /** Paid: the merchant timeline starts now; sales go up. */
    public void markPaid(Order o, String channel) {
        if (o.status != 31) return;
        o.paidAt = now();
        o.payChannel = channel;
        if (o.kind == 2) {
            // Voucher orders are done once paid: one code per voucher bought.
            o.status = 1;
            for (OrderItem it : o.items) {
                vouchers.get(it.goodsId).sales += it.quantity;
                for (int i = 0; i < it.quantity; i++) {
                    VoucherCode c = new VoucherCode();
                    c.couponCode = String.format("%012d", Math.floorMod(random.nextLong(), 1_000_000_000_000L));
                    o.codes.add(c);
                }
            }
            return;
        }
        o.status = 32;
        for (OrderItem it : o.items) goods.get(it.goodsId).sales += it.quantity;
    }

    /** Cancelling gives stock and the coupon back. */
    public void cancel(Order o, int newStatus) {
        o.prevStatus = o.status;
        o.status = newStatus;
        o.finishedAt = now();
        for (OrderItem it : o.items) {
            if (o.kind == 2) {
                Voucher v = vouchers.get(it.goodsId);
                v.inventory += it.quantity;
                if (o.paidAt > 0) v.sales = Math.max(0, v.sales - it.quantity);
                continue;
            }
            Goods g = goods.get(it.goodsId);
            Sku s = g.sku(it.skuId);
            if (s != null) s.inventory += it.quantity;
            if (o.paidAt > 0) g.sales = Math.max(0, g.sales - it.quantity);
        }
        if (o.couponId != null) {
            UserCoupon c = coupons.get(o.couponId);
            if (c != null) {
                c.status = 1;
                c.usedOrderNo = null;
            }
        }
    }

    static final int[] DELIVERY_CHAIN = {32, 21, 19, 18, 11, 7};

    /**
     * Moves an order along by time: unpaid orders time out, paid ones go through the merchant and
     * rider steps, open refunds are agreed after refundAgreeSeconds.
     */
    public Order advance(Order o) {
        long now = now();
        if (o.status == 31 && now > o.createdAt + cfg.payTimeoutSeconds * 1000L) {
            cancel(o, 33);
            o.merchantReply = "超时未支付，订单已自动取消";
        }
        int pos = chainPos(o.status);
        if (pos >= 0 && o.paidAt > 0) {
            long t = (now - o.paidAt) / 1000;
            int target = t >= cfg.deliveredSeconds ? 5 : t >= cfg.deliveringSeconds ? 4 : t >= cfg.riderAtShopSeconds ? 3
                    : t >= cfg.riderAcceptSeconds ? 2 : t >= cfg.acceptSeconds ? 1 : 0;
            if (target > pos) o.status = DELIVERY_CHAIN[target];
        }
        Refund r = o.refundNo == null ? null : refunds.get(o.refundNo);
        if (r != null && r.state == 1 && cfg.refundAgreeSeconds > 0 && now > r.createdAt + cfg.refundAgreeSeconds * 1000L) {
            r.state = 3;
            r.bizState = 9;
            r.statusText = "退款成功";
            r.updatedAt = r.createdAt + cfg.refundAgreeSeconds * 1000L;
            step(r, r.updatedAt, "商家同意退款", "退款金额" + r.fee.toPlainString() + "元将原路退回");
            o.status = 35;
            o.finishedAt = r.updatedAt;
        }
        return o;
    }

    /** Applies time-driven changes to every order (payment timeouts give stock back at once). */
    public void tick() {
        for (Order o : orders.values()) advance(o);
    }

    static int chainPos(int status) {
        for (int i = 0; i < DELIVERY_CHAIN.length; i++) if (DELIVERY_CHAIN[i] == status) return i;
        return -1;
    }

    public Order order(Account u, String orderNo) {
        Order o = orderNo == null ? null : orders.get(orderNo.trim());
        if (o == null || o.userId != u.accountId) throw new ApiError(400, "订单不存在");
        return advance(o);
    }

    public List<Order> ordersOf(int userId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == userId) out.add(advance(o));
        out.sort(Comparator.comparingLong((Order o) -> o.createdAt).reversed());
        return out;
    }

    public static void step(Refund r, long at, String desc, String reason) {
        RefundStep s = new RefundStep();
        s.optTime = at;
        s.refundProcessDesc = desc;
        s.reason = reason;
        r.steps.add(s);
    }

    public String reasonText(int code) {
        for (Reason r : seed.refundReasons) if (r.code == code) return r.desc;
        throw new ApiError(400, "退款原因不存在");
    }

    public Refund openRefund(Order o, List<OrderItem> items, BigDecimal fee, int reasonCode, String desc, int bizState, long at) {
        Refund r = new Refund();
        r.refundNo = newNo("RF", at);
        r.orderNo = o.orderNo;
        r.items = items;
        r.fee = fee;
        r.reasonCode = reasonCode;
        r.reasonText = reasonText(reasonCode);
        r.desc = desc == null ? "" : desc;
        r.bizState = bizState;
        r.state = 1;
        r.statusText = "退款处理中";
        r.createdAt = r.updatedAt = at;
        step(r, at, "提交退款申请", r.reasonText + (r.desc.isEmpty() ? "" : "：" + r.desc));
        refunds.put(r.refundNo, r);
        o.refundNo = r.refundNo;
        o.prevStatus = o.status;
        o.status = 16;
        return r;
    }

    /** Refund of the given items, in proportion of the amount actually paid; everything gives the full amount. */
    public BigDecimal refundFee(Order o, List<OrderItem> items) {
        BigDecimal part = ZERO;
        int qty = 0, all = 0;
        for (OrderItem it : items) {
            part = part.add(it.price.multiply(BigDecimal.valueOf(it.quantity)));
            qty += it.quantity;
        }
        for (OrderItem it : o.items) all += it.quantity;
        if (qty >= all) return o.actualPay;
        if (o.goodsTotal.signum() == 0) return ZERO;
        return o.actualPay.multiply(part).divide(o.goodsTotal, 2, RoundingMode.DOWN);
    }

    private void seedOrder(Account a, SeedOrder so, Address addr) {
        Shop s = shops.get(so.shopId);
        List<JsonObject> lines = new ArrayList<>();
        for (SeedItem si : so.items) {
            JsonObject l = new JsonObject();
            l.addProperty("goodsId", String.valueOf(si.goodsId));
            if (si.skuId != null) l.addProperty("skuId", si.skuId);
            l.addProperty("goodsNum", si.quantity);
            lines.add(l);
        }
        long at = now() - so.minutesAgo * 60_000L;
        if (so.voucherId != null) {
            Order o = createVoucherOrder(a, vouchers.get(so.voucherId), so.items.isEmpty() ? 1 : so.items.get(0).quantity, at);
            if (so.status != 31) {
                markPaid(o, "VX");
                o.paidAt = at + 30_000;
            }
            return;
        }
        Quote q = quote(a, s, lines, addr, false);
        Order o = createOrder(a, q, so.remark, so.tablewareNum, 1, 0, at);
        if (so.orderNo != null) {
            orders.remove(o.orderNo);
            o.orderNo = so.orderNo;
            orders.put(o.orderNo, o);
        }
        int st = so.status;
        if (st == 31) return;
        if (st == 33) {
            cancel(o, 33);
            o.finishedAt = at + 60_000;
            return;
        }
        int pos = chainPos(st);
        if (pos >= 0) {
            // In-progress orders: paid just long enough ago for the timeline to be at this step.
            int[] after = {0, cfg.acceptSeconds, cfg.riderAcceptSeconds, cfg.riderAtShopSeconds, cfg.deliveringSeconds, cfg.deliveredSeconds};
            o.paidAt = now() - after[pos] * 1000L - 5_000;
            o.createdAt = o.paidAt - 30_000;
            o.expectedDeliveryTime = o.createdAt + deliveryMinutes(s, (int) o.deliDistance) * 60_000L;
        } else {
            o.paidAt = at + 30_000;
            o.finishedAt = o.expectedDeliveryTime;
        }
        o.payChannel = "VX";
        for (OrderItem it : o.items) goods.get(it.goodsId).sales += it.quantity;
        o.status = st;
        if (so.refundReasonCode != null) {
            o.status = 3;
            long refundAt = st == 16 ? now() - 60_000 : o.expectedDeliveryTime + 60_000;
            Refund r = openRefund(o, new ArrayList<>(o.items), o.actualPay, so.refundReasonCode, "", 1, refundAt);
            if (st == 35) {
                r.state = 3;
                r.bizState = 9;
                r.statusText = "退款成功";
                r.updatedAt = r.createdAt + 120_000;
                step(r, r.updatedAt, "商家同意退款", "退款金额" + r.fee.toPlainString() + "元将原路退回");
            }
            o.status = st;
        }
    }
}
