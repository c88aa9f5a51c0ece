// Stands in for the app's backend, which cannot be had: the in-memory store behind StubServer,
// seeded from a JSON file (seed.json beside this class). Each method below answers one path.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Store {

    /** A refused call: the HTTP status, the error code the app reads and its message. */
    public static final class Refused extends RuntimeException {
        final int status;
        final String err;

        Refused(int status, String err, String msg) {
            super(msg);
            this.status = status;
            this.err = err;
        }
    }

    static final Gson GSON = new Gson();
    static final String FINISHED = "90.finished";
    static final String[][] IMAGES = {{"aheadImg", "driverData", "aheadImage"}, {"behindImg", "driverData", "behindImage"},
            {"driverImg", "driverData", "driverLicenseImage"}, {"idCardImg", "driverData", "idCardImage"}, {"licenseImg", "vehicleInfoData", "drivingLicenseImage"},
            {"operationImg", "vehicleInfoData", "operationImage"}, {"trafficImg", "vehicleInfoData", "traPermotImg"},
            {"userImg", "center", "headShot"}};

    final JsonObject seed;
    final JsonArray drivers;
    final JsonArray waybills;
    public final JsonArray locations = new JsonArray();
    public final JsonArray exceptions = new JsonArray();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    long nextId = 1000;

    public Store(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        drivers = arr(seed, "drivers");
        waybills = arr(seed, "waybills");
        for (Map.Entry<String, JsonElement> e : obj(seed, "files").entrySet()) {
            files.put(e.getKey(), Base64.getMimeDecoder().decode(e.getValue().getAsString()));
        }
    }

    /** The verify code last issued to this mobile (the stand-in for the SMS). */
    public synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    /** The live record of the driver with this mobile (tests read the server's state from it). */
    public synchronized JsonObject driver(String mobile) {
        return find(drivers, "mobile", mobile);
    }

    static Refused refused(String msg) {
        return new Refused(200, "err.000002", msg);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static BigDecimal num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonArray)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject obj(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonObject)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), k).equals(v)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject need(JsonObject o, String msg) {
        if (o == null) throw refused(msg);
        return o;
    }

    static JsonArray filter(JsonArray a, String k, String v) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (str(e.getAsJsonObject(), k).equals(v)) out.add(e);
        return out;
    }

    static void remove(JsonArray a, String k, String v, String msg) {
        for (Iterator<JsonElement> i = a.iterator(); i.hasNext(); ) {
            if (str(i.next().getAsJsonObject(), k).equals(v)) {
                i.remove();
                return;
            }
        }
        throw refused(msg);
    }

    /** The request's page (pageNo, from 1) of pageSize items (10 when not given), as BaseRequestEntity sends them. */
    static JsonArray page(JsonArray a, JsonObject req) {
        int page = Math.max(1, num(req, "pageNo").intValue());
        int size = num(req, "pageSize").signum() > 0 ? num(req, "pageSize").intValue() : 10;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(a.size(), page * size); i++) out.add(a.get(i));
        return out;
    }

    static JsonObject kv(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject copy(JsonObject from, String names, Object... more) {
        JsonObject o = kv(more);
        for (String k : names.split(" ")) o.add(k, from.get(k));
        return o;
    }

    /** The driver whose token the Authorization value carries, raw or as "Basic base64(loginId:token)". */
    JsonObject driverOf(String auth) {
        if (auth == null) return null;
        String t = auth.trim();
        if (t.startsWith("Basic ")) {
            try {
                t = new String(Base64.getMimeDecoder().decode(t.substring(6)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return null;
            }
            t = t.substring(t.indexOf(':') + 1);
        }
        return tokens.get(t);
    }

    Object session(JsonObject d) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, d);
        return copy(d, "loginId weatherWork driverType", "token", token);
    }

    String saveFile(JsonObject f) {
        byte[] bytes = Base64.getMimeDecoder().decode(str(f, "content"));
        if (bytes.length == 0) throw refused("文件内容为空");
        String id = UUID.randomUUID().toString().replace("-", "");
        files.put(id, bytes);
        return id;
    }

    /** The waybill and order (by orderNo) among the driver's tasks. */
    static JsonObject[] order(JsonObject d, String orderNo) {
        for (JsonElement t : arr(d, "tasks")) {
            JsonObject o = find(arr(t.getAsJsonObject(), "orderList"), "orderNo", orderNo);
            if (o != null) return new JsonObject[] {t.getAsJsonObject(), o};
        }
        throw refused("订单不存在");
    }

    JsonArray openWaybills() {
        JsonArray out = new JsonArray();
        for (JsonElement w : waybills) if (!w.getAsJsonObject().has("grabbedBy")) out.add(w);
        return out;
    }

    // ---- login and registration (sent without a token) ----

    Object logon(JsonObject b, String v, JsonObject d) {
        String mobile = str(b, "username"), pw = str(b, "password");
        d = find(drivers, "mobile", mobile);
        // A mobile with no driver that logs in with the code sent to it registers next: as the
        // assistant a main driver added (err.000012), or as a new driver (err.000011).
        if (d == null && !pw.isEmpty() && pw.equals(codes.get(mobile))) {
            if (addedAssistant(mobile) != null) throw new Refused(200, "err.000012", "请完成副司机注册");
            throw new Refused(200, "err.000011", "该手机号未注册");
        }
        if (d == null || pw.isEmpty() || !(pw.equals(str(d, "password")) || pw.equals(codes.get(mobile)) || d == driverOf(pw))) {
            throw new Refused(200, "err.000010", "密码或验证码错误");
        }
        codes.remove(mobile);
        return session(d);
    }

    /** The assistant entry a main driver added for this mobile, or null. */
    JsonObject addedAssistant(String mobile) {
        for (JsonElement m : drivers) {
            JsonObject a = find(arr(m.getAsJsonObject(), "assistants"), "mobile", mobile);
            if (a != null) return a;
        }
        return null;
    }

    Object verifyMobile(JsonObject b, String v, JsonObject d) {
        String mobile = str(b, "mobile");
        if (!mobile.matches("1\\d{10}")) throw refused("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("stub server: verify code for " + mobile + " is " + code);
        return null;
    }

    Object register(JsonObject b, String v, JsonObject d) {
        JsonObject driver = obj(b, "driver"), vehicle = obj(b, "vehicle");
        String mobile = str(driver, "mobile");
        if (mobile.isEmpty() || str(driver, "driverName").isEmpty()) throw refused("请填写姓名和手机号");
        if (find(drivers, "mobile", mobile) != null) throw refused("该手机号已注册");
        d = kv("loginId", ++nextId, "mobile", mobile, "weatherWork", "Y",
                "driverType", str(driver, "driverType").isEmpty() ? "01.MAJOR" : str(driver, "driverType"),
                "driverData", driver, "vehicleInfoData", vehicle,
                "center", kv("driverName", str(driver, "driverName"), "vehicleNo", str(vehicle, "vehicleNo"),
                        "creditRating", 0, "drivingSafetyRating", 0, "certificationStatus", false, "auditStatus", false),
                "account", kv("usableAmount", 0, "waitAmount", 0, "yetBillAmount", 0, "factorageAmount", 0));
        for (String[] i : IMAGES) {
            // The content is the id /sec/register/upload gave, or the picture itself (base64).
            String c = str(obj(b, i[0]), "content");
            if (!c.isEmpty()) obj(d, i[1]).addProperty(i[2], files.containsKey(c) ? c : saveFile(obj(b, i[0])));
        }
        drivers.add(d);
        JsonObject added = addedAssistant(mobile);
        if (added != null) added.addProperty("weatherRegister", "Y");
        return session(d);
    }

    Object vehicleTypes(JsonObject b, String v, JsonObject d) {
        return arr(seed, "vehicleTypes");
    }

    Object dictionaries(JsonObject b, String v, JsonObject d) {
        JsonObject out = new JsonObject();
        for (JsonElement c : arr(b, "codes")) {
            String code = str(c.getAsJsonObject(), "code");
            out.add(code, arr(obj(seed, "dictionaries"), code));
        }
        return out;
    }

    Object reportException(JsonObject b, String v, JsonObject d) {
        b.addProperty("receivedAt", System.currentTimeMillis());
        exceptions.add(b);
        return null;
    }

    // ---- files ----

    Object latestFile(JsonObject b, String v, JsonObject d) {
        return obj(seed, "latestFile");
    }

    Object registerUpload(JsonObject b, String v, JsonObject d) {
        return kv("uuid", saveFile(obj(b, "fileData")));
    }

    Object upload(JsonObject b, String v, JsonObject d) {
        return kv("uuid", saveFile(b));
    }

    Object download(JsonObject b, String v, JsonObject d) {
        byte[] f = files.get(v);
        if (f == null) throw new Refused(404, "err.000404", "文件不存在");
        return f;
    }

    // ---- driver ----

    Object user(JsonObject b, String v, JsonObject d) {
        return copy(d, "driverData vehicleInfoData");
    }

    Object userCenter(JsonObject b, String v, JsonObject d) {
        return obj(d, "center");
    }

    Object location(JsonObject b, String v, JsonObject d) {
        b.add("loginId", d.get("loginId"));
        b.addProperty("receivedAt", System.currentTimeMillis());
        locations.add(b);
        return null;
    }

    Object assistants(JsonObject b, String v, JsonObject d) {
        return arr(d, "assistants");
    }

    Object addAssistant(JsonObject b, String v, JsonObject d) {
        if (str(b, "driverName").isEmpty() || !str(b, "mobile").matches("1\\d{10}")) throw refused("请填写司机姓名和正确的手机号");
        if (find(arr(d, "assistants"), "mobile", str(b, "mobile")) != null) throw refused("该司机已添加");
        if (str(b, "driverNo").isEmpty()) b.addProperty("driverNo", String.valueOf(++nextId));
        arr(d, "assistants").add(b);
        return null;
    }

    Object removeAssistant(JsonObject b, String v, JsonObject d) {
        remove(arr(d, "assistants"), "driverNo", v, "司机不存在");
        return null;
    }

    /** The assistant of this number goes on duty, the others off. */
    Object setWorkingAssistant(JsonObject b, String v, JsonObject d) {
        if (find(arr(d, "assistants"), "driverNo", v) == null) throw refused("司机不存在");
        for (JsonElement a : arr(d, "assistants")) {
            a.getAsJsonObject().addProperty("weatherWork", v.equals(str(a.getAsJsonObject(), "driverNo")) ? "Y" : "N");
        }
        return null;
    }

    // ---- capital ----

    Object fundAccount(JsonObject b, String v, JsonObject d) {
        JsonObject a = obj(d, "account").deepCopy();
        JsonArray cards = arr(d, "bankCards");
        if (cards.size() > 0) {
            JsonObject card = cards.get(0).getAsJsonObject();
            for (String k : new String[] {"cardId", "bankCode", "bankName", "accountNo"}) a.add(k, card.get(k));
        }
        return a;
    }

    Object banks(JsonObject b, String v, JsonObject d) {
        return arr(seed, "banks");
    }

    Object bankCards(JsonObject b, String v, JsonObject d) {
        return arr(d, "bankCards");
    }

    Object saveBankCard(JsonObject b, String v, JsonObject d) {
        if (str(b, "accountNo").length() < 12) throw refused("请填写正确的银行卡号");
        JsonObject bank = need(find(arr(seed, "banks"), "bankCode", str(b, "bankCode")), "请选择开户银行");
        JsonArray cards = arr(d, "bankCards");
        JsonObject card = find(cards, "cardId", str(b, "cardId"));
        if (card == null) card = find(cards, "accountNo", str(b, "accountNo"));
        if (card == null) cards.add(card = kv("cardId", ++nextId));
        card.add("bankCode", bank.get("bankCode"));
        card.add("bankName", bank.get("bankName"));
        card.add("accountNo", b.get("accountNo"));
        return null;
    }

    Object deleteBankCard(JsonObject b, String v, JsonObject d) {
        remove(arr(d, "bankCards"), "cardId", v, "银行卡不存在");
        return null;
    }

    Object withdraw(JsonObject b, String v, JsonObject d) {
        BigDecimal amount = num(b, "withdrawAmount"), fee = num(b, "factorageAmount");
        if (amount.signum() <= 0 || fee.signum() < 0) throw refused("提现金额须大于0");
        need(find(arr(d, "bankCards"), "cardId", str(b, "cardId")), "请先绑定银行卡");
        JsonObject account = obj(d, "account");
        BigDecimal left = num(account, "usableAmount").subtract(amount).subtract(fee);
        if (left.signum() < 0) throw refused("提现金额超过可用余额");
        account.addProperty("usableAmount", left);
        arr(d, "trades").add(kv("tradeType", "20.withdrawal", "summary", "提现", "tradeAmount", amount,
                "finishDate", System.currentTimeMillis(), "tradeStatus", "处理中", "sourceNo", "TX" + ++nextId, "tradeSearch", 2002));
        return null;
    }

    Object bills(JsonObject b, String v, JsonObject d) {
        String s = str(b, "billSearch");
        // The bill list's tabs send 0 (all), 10 (company bills) and 20 (platform bills).
        if (s.equals("10") || s.equals("20")) return page(filter(arr(d, "bills"), "isPlatform", String.valueOf(s.equals("20"))), b);
        return page(s.isEmpty() || s.equals("0") ? arr(d, "bills") : filter(arr(d, "bills"), "billSearch", s), b);
    }

    Object bill(JsonObject b, String v, JsonObject d) {
        return need(find(arr(d, "bills"), "driverBillNo", str(b, "driverBillNo")), "账单不存在");
    }

    /** The tasks of one bill; with no driverBillNo (the yet-list) the tasks not billed yet. */
    Object billTasks(JsonObject b, String v, JsonObject d) {
        return page(filter(arr(d, "billTasks"), "driverBillNo", str(b, "driverBillNo")), b);
    }

    Object costDetail(JsonObject b, String v, JsonObject d) {
        String no = str(b, "billNo").isEmpty() ? str(b, "orderNo") : str(b, "billNo");
        return need(find(arr(d, "billTasks"), "orderNo", no), "费用明细不存在");
    }

    Object trades(JsonObject b, String v, JsonObject d) {
        String s = str(b, "tradeSearch");
        return page(s.isEmpty() || s.equals("0") || s.equals("2004") ? arr(d, "trades") : filter(arr(d, "trades"), "tradeSearch", s), b);
    }

    // ---- waybills ----

    Object rush(JsonObject b, String v, JsonObject d) {
        JsonArray open = openWaybills();
        JsonObject r = open.size() > 0 ? open.get(0).getAsJsonObject().deepCopy() : new JsonObject();
        r.addProperty("countWaitList", open.size());
        r.addProperty("countReceiptList", arr(d, "tasks").size() - filter(arr(d, "tasks"), "waybillState", FINISHED).size());
        return r;
    }

    Object rushList(JsonObject b, String v, JsonObject d) {
        return page(openWaybills(), b);
    }

    Object rushDetail(JsonObject b, String v, JsonObject d) {
        JsonObject w = need(find(waybills, "waybillNo", v), "运单不存在");
        return copy(w, "cbid orderInfos initInfo destInfo", "waybillInfo", w);
    }

    Object grab(JsonObject b, String v, JsonObject d) {
        JsonObject w = need(find(waybills, "waybillNo", str(b, "waybillNo")), "运单不存在");
        if (w.has("grabbedBy")) throw refused("该运单已被抢");
        if (!str(w, "cbid").equals(str(b, "cbid"))) throw refused("抢单信息已过期，请刷新");
        w.add("grabbedBy", d.get("loginId"));
        w.addProperty("status", "N");
        w.addProperty("statusText", "已抢");
        JsonArray orders = new JsonArray();
        for (JsonElement e : arr(w, "orderInfos")) {
            orders.add(copy(e.getAsJsonObject(), "orderNo initPlace initContact initTel initLat initLng destAddr destContact destTel "
                            + "destLat destLng skuName skuComboInfo pie weight cubic initDistrict destDistrict productName sendMode receiptNum signForWay",
                    "waybillId", w.get("cbid"), "waybillState", "10.wayloading",
                    "orderStatus", "30.toship", "orderStatusText", "待提货"));
        }
        arr(d, "tasks").add(copy(w, "waybillNo initPlace destPlace initDistrict destDistrict corpName skuInfo waybillAmount",
                "waybillId", w.get("cbid"), "waybillState", "10.wayloading", "waybillStateName", "运输中", "orderList", orders));
        return null;
    }

    /** Numbers of the waybills already grabbed: their rush is over. */
    Object grabLog(JsonObject b, String v, JsonObject d) {
        JsonArray out = new JsonArray();
        for (JsonElement w : waybills) if (w.getAsJsonObject().has("grabbedBy")) out.add(w.getAsJsonObject().get("waybillNo"));
        return out;
    }

    Object waybillOrder(JsonObject b, String v, JsonObject d) {
        JsonObject t = need(find(arr(d, "tasks"), "waybillNo", v), "运单不存在");
        return copy(t, "waybillNo corpName waybillAmount orderList", "waybillStatus", t.get("waybillState"),
                "waybillStatusName", t.get("waybillStateName"), "pickGoodsInfo", t.get("initPlace"), "dispatchInfo", t.get("destPlace"));
    }

    Object tasks(JsonObject b, String v, JsonObject d) {
        String s = str(b, "waybillStatus");
        return page(s.isEmpty() ? arr(d, "tasks") : filter(arr(d, "tasks"), "waybillState", s), b);
    }

    Object history(JsonObject b, String v, JsonObject d) {
        return page(filter(arr(d, "tasks"), "waybillState", FINISHED), b);
    }

    /** PICK takes an order from 30.toship to 40.delivering, DIS (delivered and signed) on to 90.finished. */
    Object process(JsonObject b, String v, JsonObject d) {
        JsonObject[] to = order(d, str(b, "orderNo"));
        String type = str(b, "proType"), status = str(to[1], "orderStatus");
        if (type.equals("PICK") && status.equals("30.toship")) {
            to[1].addProperty("orderStatus", "40.delivering");
            to[1].addProperty("orderStatusText", "配送中");
        } else if (type.equals("DIS") && status.equals("40.delivering")) {
            to[1].addProperty("orderStatus", FINISHED);
            to[1].addProperty("orderStatusText", "已签收");
            to[1].addProperty("signFlag", str(b, "signFlag"));
        } else {
            throw new Refused(200, "err.000018", "订单状态已变更，请刷新后重试");
        }
        JsonArray pics = arr(obj(d, "pics"), str(b, "orderNo"));
        // The delivery's photos and an abnormal delivery's exception photos are both kept.
        for (String list : new String[] {"imgList", "imgErrList"}) {
            for (JsonElement i : arr(b, list)) pics.add(str(i.getAsJsonObject(), "content"));
        }
        JsonArray orders = arr(to[0], "orderList");
        if (filter(orders, "orderStatus", FINISHED).size() == orders.size()) {
            to[0].addProperty("waybillState", FINISHED);
            to[0].addProperty("waybillStateName", "已完成");
            for (JsonElement o : orders) o.getAsJsonObject().addProperty("waybillState", FINISHED);
        }
        return null;
    }

    Object evaluation(JsonObject b, String v, JsonObject d) {
        JsonObject e = obj(d, "evaluations").getAsJsonObject(str(b, "orderNo"));
        return e != null ? e : kv("orderNo", str(b, "orderNo"), "hasEvaluated", false, "attitude", 0, "workWith", 0);
    }

    Object evaluate(JsonObject b, String v, JsonObject d) {
        JsonObject o = order(d, str(b, "orderNo"))[1];
        if (!str(o, "orderStatus").equals(FINISHED)) throw refused("订单未完成，不能评价");
        if (obj(d, "evaluations").has(str(b, "orderNo"))) throw refused("该订单已评价");
        b.addProperty("id", ++nextId);
        b.addProperty("hasEvaluated", true);
        obj(d, "evaluations").add(str(b, "orderNo"), b);
        o.addProperty("hasEvaluated", true);
        return null;
    }

    // ---- business: receipts, re-sign, recycle places ----

    Object receipts(JsonObject b, String v, JsonObject d) {
        return page(arr(d, "receipts"), b);
    }

    Object resigns(JsonObject b, String v, JsonObject d) {
        return page(arr(d, "resigns"), b);
    }

    Object stores(JsonObject b, String v, JsonObject d) {
        return page(arr(seed, "stores"), b);
    }

    Object pics(JsonObject b, String v, JsonObject d) {
        return arr(obj(d, "pics"), str(b, "orderNo"));
    }

    /** Re-signed pictures of an order: the order leaves the re-sign list, its pictures are kept. */
    Object resignConfirm(JsonObject b, String v, JsonObject d) {
        if (arr(b, "imgList").size() == 0) throw refused("请上传签收单照片");
        remove(arr(d, "resigns"), "orderNo", str(b, "orderNo"), "该订单无需重签");
        JsonArray pics = arr(obj(d, "pics"), str(b, "orderNo"));
        // Pictures already stored come back with their id in type and no content: they stay as they are.
        for (JsonElement i : arr(b, "imgList")) {
            if (!str(i.getAsJsonObject(), "content").isEmpty()) pics.add(str(i.getAsJsonObject(), "content"));
        }
        return null;
    }

    Object redPoint(JsonObject b, String v, JsonObject d) {
        // As the app reads them: countReceipt badges the re-sign list, countRecycle the receipts waiting.
        int receipts = arr(d, "receipts").size(), resigns = arr(d, "resigns").size();
        return kv("countReceipt", resigns, "countRecycle", receipts, "countSum", receipts + resigns);
    }
}
