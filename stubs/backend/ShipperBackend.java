// Stand-in for the app's back end (app-service): in-memory state and the work behind each ApiService path.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The shipper back end's state, started from the seed file, and one handler per path of app/net/ApiService.
 * Every answer is the envelope {code, msg, data}: 10000 success, 10001 no valid token, 10003 refused.
 */
final class ShipperBackend {
    static final int SUCCESS = 10000;
    static final int TOKEN_INVALID = 10001;
    static final int REFUSED = 10003;

    /** One HTTP request as Retrofit sent it: query and form fields in params, a JSON body in json. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params;
        final JsonElement json;
        final String token;

        Request(String method, String path, Map<String, String> params, JsonElement json, String token) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.json = json;
            this.token = token;
        }

        String text(String name) {
            return params.get(name);
        }

        int number(String name, int fallback) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new Refusal("参数格式有误：" + name);
            }
        }

        Integer optionalNumber(String name) {
            String value = params.get(name);
            return value == null || value.trim().isEmpty() ? null : number(name, 0);
        }
    }

    static final class Response {
        final int status;
        final JsonElement json;
        final String html;

        Response(int status, JsonElement json, String html) {
            this.status = status;
            this.json = json;
            this.html = html;
        }
    }

    /** A request the back end turns down: answered with its code and message. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(String message) {
            this(REFUSED, message);
        }

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Handler {
        JsonElement handle(Request request);
    }

    private final String baseUrl;
    private final JsonObject seed;
    private final Map<String, Handler> handlers = new HashMap<>();
    // 无需登录即可访问的路径
    private final Set<String> open = new HashSet<>();

    private final AtomicLong ids;
    private final Set<String> tokens = new HashSet<>();
    private JsonObject user;
    private BigDecimal balance;
    private final BigDecimal taxRate;
    private final List<JsonObject> walletDetails;
    private final List<JsonObject> addresses;
    private final List<JsonObject> bankCards;
    private final List<JsonObject> waybills;
    private final List<JsonObject> demands;
    private final List<JsonObject> messages;
    private final List<JsonObject> drivers;
    private final List<JsonObject> trackPoints;
    private final List<JsonObject> places;
    private final JsonArray regions;
    private final JsonObject dictionaries;
    private final JsonObject paramConfigs;
    private final JsonObject vipLevels;
    private final JsonObject payment;
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    // 收银台订单：out_order_no -> 订单及支付后要做的事
    private final Map<String, JsonObject> payOrders = new LinkedHashMap<>();

    ShipperBackend(JsonObject seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        ids = new AtomicLong(seed.get("nextId").getAsLong());
        user = seed.getAsJsonObject("user").deepCopy();
        balance = new BigDecimal(seed.getAsJsonObject("wallet").get("accountBalance").getAsString());
        taxRate = new BigDecimal(seed.get("taxRate").getAsString());
        walletDetails = list("walletDetails");
        addresses = list("addresses");
        bankCards = list("bankCards");
        waybills = list("waybills");
        demands = list("shipmentDemands");
        messages = list("messages");
        drivers = list("drivers");
        trackPoints = list("trackPoints");
        places = list("places");
        regions = seed.getAsJsonArray("regions").deepCopy();
        dictionaries = seed.getAsJsonObject("dictionaries").deepCopy();
        paramConfigs = seed.getAsJsonObject("paramConfigs").deepCopy();
        vipLevels = seed.getAsJsonObject("vipLevels").deepCopy();
        payment = seed.getAsJsonObject("payment").deepCopy();
        routes();
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray(name)) {
            items.add(element.getAsJsonObject().deepCopy());
        }
        return items;
    }

    private void route(String method, String path, boolean needsToken, Handler handler) {
        handlers.put(method + " " + path, handler);
        if (!needsToken) {
            open.add(method + " " + path);
        }
    }

    synchronized Response handle(Request request) {
        if (request.path.startsWith("cashier")) {
            return cashier(request);
        }
        if (request.path.equals("v3/direction/driving")) {
            return directions(request);
        }
        if (request.path.equals("v3/assistant/inputtips")) {
            return inputTips(request);
        }
        if (request.path.equals("v3/geocode/regeo")) {
            return regeocode(request);
        }
        String key = request.method + " " + request.path;
        Handler handler = handlers.get(key);
        if (handler == null) {
            boolean known = false;
            for (String route : handlers.keySet()) {
                known |= route.endsWith(" " + request.path);
            }
            return new Response(known ? 405 : 404, envelope(REFUSED, known ? "请求方式不支持" : "接口不存在", JsonNull.INSTANCE), null);
        }
        if (!open.contains(key) && (request.token == null || !tokens.contains(request.token))) {
            return new Response(200, envelope(TOKEN_INVALID, "登录已失效，请重新登录", JsonNull.INSTANCE), null);
        }
        try {
            JsonElement data = handler.handle(request);
            return new Response(200, envelope(SUCCESS, "操作成功", data == null ? JsonNull.INSTANCE : data), null);
        } catch (Refusal refusal) {
            return new Response(200, envelope(refusal.code, refusal.getMessage(), JsonNull.INSTANCE), null);
        } catch (NumberFormatException e) {
            return new Response(200, envelope(REFUSED, "参数格式有误", JsonNull.INSTANCE), null);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", data);
        return result;
    }

    private void routes() {
        // 登录：手机号、验证码、密码都是客户端加密的，这里只看请求是否完整，然后签发新令牌
        route("POST", "res/shipperLoginApi/shipperLogin", false, r -> signIn(r, "loginName", "passCode"));
        route("POST", "res/shipperLoginApi/shipperPwdLoginRSA", false, r -> signIn(r, "loginName", "loginPwd"));
        route("POST", "res/shipperLoginApi/oneClickLogin", false, r -> signIn(r, "token", "accessToken"));
        route("POST", "res/VerificationCodeApi/sendSMS", false, r -> {
            required(r, "phone");
            return new JsonPrimitive("验证码已发送");
        });
        route("POST", "res/shipperLoginApi/shipperLogout", true, r -> {
            tokens.remove(r.token);
            return new JsonPrimitive("已退出登录");
        });

        route("GET", "res/shipperApi/findShipper", true, r -> currentUser(r.text("id")));
        route("PUT", "res/shipperApi/updateShipper", true, r -> {
            JsonObject shipper = currentUser(r.text("id"));
            shipper.addProperty("shipperAvatar", r.text("shipperAvatar"));
            touch(shipper);
            return shipper;
        });
        route("PUT", "res/shipperApi/realName", true, r -> {
            required(r, "shipperName", "idCard");
            JsonObject shipper = currentUser(null);
            for (String field : new String[]{"shipperName", "idCard", "idCardFront", "idCardBack", "authority", "validDate"}) {
                shipper.addProperty(field, r.text(field));
            }
            shipper.addProperty("realNameState", 1);
            touch(shipper);
            return shipper;
        });
        route("PUT", "res/shipperApi/bindBankCard", true, this::bindBankCard);
        route("PUT", "res/shipperApi/setDefaultCard", true, r -> {
            makeDefault(findCard(r.text("id")));
            return null;
        });
        route("DELETE", "res/shipperApi/deleteShipper", true, r -> {
            String id = textOf(currentUser(r.text("id")), "id");
            // 注销账号：用户及其地址、银行卡删除，所有令牌作废
            addresses.removeIf(address -> id.equals(textOf(address, "possessId")));
            bankCards.removeIf(card -> id.equals(textOf(card, "possessId")));
            user = null;
            tokens.clear();
            return new JsonPrimitive("账号已注销");
        });
        route("PUT", "res/shipperApi/regDevice", true, r -> {
            required(r, "registrationId");
            JsonObject device = new JsonObject();
            for (String field : new String[]{"registrationId", "deviceOs", "deviceBrand", "deviceModel", "deviceUuid"}) {
                device.addProperty(field, r.text(field));
            }
            devices.put(r.text("registrationId"), device);
            JsonObject shipper = currentUser(null);
            shipper.addProperty("deviceOs", r.text("deviceOs"));
            shipper.addProperty("deviceBrand", r.text("deviceBrand"));
            shipper.addProperty("deviceModel", r.text("deviceModel"));
            return null;
        });

        route("GET", "res/messageApi/findMyUnReadCount", true, r -> {
            int unread = 0;
            for (JsonObject message : messages) {
                unread += intOf(message, "msgState") == 0 ? 1 : 0;
            }
            return new JsonPrimitive(unread);
        });
        route("POST", "res/messageApi/findMyMessageList", true, r -> {
            Integer msgType = r.optionalNumber("msgType");
            Integer msgState = r.optionalNumber("msgState");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject message : messages) {
                if ((msgType == null || intOf(message, "msgType") == msgType)
                        && (msgState == null || intOf(message, "msgState") == msgState)) {
                    found.add(message);
                }
            }
            found.sort(Comparator.comparing((JsonObject m) -> textOf(m, "sendTime")).reversed());
            return page(found, r);
        });
        route("POST", "res/messageApi/batchRead", true, r -> {
            if (r.json == null || !r.json.isJsonArray()) {
                throw new Refusal("请选择消息");
            }
            Set<String> read = new HashSet<>();
            for (JsonElement id : r.json.getAsJsonArray()) {
                read.add(id.getAsString());
            }
            int count = 0;
            for (JsonObject message : messages) {
                if (read.contains(textOf(message, "id")) && intOf(message, "msgState") == 0) {
                    message.addProperty("msgState", 1);
                    count++;
                }
            }
            return new JsonPrimitive(count);
        });

        route("POST", "res/waybillApi/taxesCompute", true, r -> {
            BigDecimal fee = money(r, "freightFee");
            BigDecimal taxes = fee.multiply(taxRate).setScale(2, RoundingMode.HALF_UP);
            JsonObject vo = new JsonObject();
            vo.addProperty("freightFee", fee.setScale(2, RoundingMode.HALF_UP).toPlainString());
            vo.addProperty("taxes", taxes.toPlainString());
            vo.addProperty("freightActualPayment", fee.add(taxes).setScale(2, RoundingMode.HALF_UP).toPlainString());
            vo.addProperty("taxRate", taxRate.movePointRight(2).stripTrailingZeros().toPlainString() + "%");
            return vo;
        });
        route("GET", "res/CosApi/getTmpSecret", true, r -> {
            // 临时密钥：每次新发一组，有效期取自起始数据
            JsonObject storage = seed.getAsJsonObject("storage");
            long now = System.currentTimeMillis() / 1000;
            int duration = storage.get("durationSeconds").getAsInt();
            JsonObject secret = new JsonObject();
            secret.addProperty("tmpSecretId", "TMPID" + UUID.randomUUID().toString().replace("-", ""));
            secret.addProperty("tmpSecretKey", UUID.randomUUID().toString().replace("-", ""));
            secret.addProperty("sessionToken", UUID.randomUUID().toString());
            secret.addProperty("durationSeconds", duration);
            secret.addProperty("startTime", now);
            secret.addProperty("expiredTime", now + duration);
            return secret;
        });

        route("GET", "account/accountApi/shipperWallet", true, r -> {
            JsonObject account = new JsonObject();
            account.addProperty("accountBalance", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
            return account;
        });
        route("POST", "account/accountApi/shipperWalletDetailList", true, r -> {
            List<JsonObject> rows = new ArrayList<>(walletDetails);
            rows.sort(Comparator.comparing((JsonObject d) -> textOf(d, "createTime")).reversed());
            return page(rows, r);
        });
        route("GET", "account/accountApi/shipperWithdrawDeposit", true, r -> {
            BigDecimal amount = money(r, "money");
            if (amount.signum() <= 0) {
                throw new Refusal("提现金额须大于0");
            }
            if (amount.compareTo(balance) > 0) {
                throw new Refusal("余额不足");
            }
            balance = balance.subtract(amount);
            JsonObject detail = new JsonObject();
            detail.addProperty("id", nextId());
            // 0: a withdrawal, as the app reads it (提现)
            detail.addProperty("detailType", 0);
            detail.addProperty("money", "-" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
            detail.addProperty("createTime", now());
            detail.addProperty("accountBalance", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
            walletDetails.add(detail);
            return null;
        });

        route("GET", "res/paramConfigApi/getParamConfig", true, r -> {
            String code = required(r, "paramCode");
            if (!paramConfigs.has(code)) {
                throw new Refusal("参数配置不存在：" + code);
            }
            return paramConfigs.get(code);
        });
        route("GET", "res/areaApi/getArea", true, r -> {
            String code = required(r, "areaCode");
            JsonObject region = findRegion(regions, code, "");
            if (region == null) {
                throw new Refusal("区域不存在：" + code);
            }
            return region;
        });
        route("POST", "res/dictionaryTableApi/getDictionaryItemTree", true, r -> {
            String code = required(r, "dictCode");
            if (!dictionaries.has(code)) {
                throw new Refusal("字典不存在：" + code);
            }
            return dictionaries.get(code);
        });
        route("POST", "res/driverApi/findDriverList", true, r -> {
            String phone = r.text("phone");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject driver : drivers) {
                if (phone == null || phone.isEmpty() || textOf(driver, "phone").contains(phone)) {
                    found.add(driver);
                }
            }
            return page(found, r);
        });

        route("POST", "res/addressApi/findAddressList", true, r -> page(owned(addresses, r.text("possessId")), r));
        route("POST", "res/addressApi/saveAddress", true, this::saveAddress);
        route("DELETE", "res/addressApi/deleteAddress", true, r -> {
            addresses.remove(find(addresses, required(r, "id"), "地址不存在"));
            return null;
        });
        route("POST", "res/bankCardApi/findBankCardList", true, r -> page(owned(bankCards, r.text("possessId")), r));
        route("DELETE", "res/bankCardApi/deleteBankCard", true, r -> {
            JsonObject card = findCard(r.text("id"));
            bankCards.remove(card);
            // 删除默认卡后，剩下的第一张成为默认卡
            if (intOf(card, "defaultCard") == 1 && !bankCards.isEmpty()) {
                makeDefault(bankCards.get(0));
            }
            cardsChanged();
            return null;
        });

        route("POST", "res/waybillApi/shipperWaybillList", true, r -> {
            Integer state = r.optionalNumber("wbState");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject waybill : waybills) {
                if (state == null || intOf(waybill, "wbState") == state) {
                    found.add(waybill);
                }
            }
            found.sort(Comparator.comparing((JsonObject w) -> textOf(w, "createTime")).reversed());
            return page(found, r);
        });
        route("GET", "res/waybillApi/findWaybill", true, r -> {
            String id = required(r, "id");
            JsonObject waybill = findOrNull(waybills, id);
            return waybill != null ? waybill : find(demands, id, "运单不存在");
        });
        route("POST", "res/waybillApi/updateWaybill", true, this::updateWaybill);
        route("POST", "res/waybillApi/freightPayment", true, this::freightPayment);
        route("DELETE", "res/waybillApi/deleteWaybill", true, r -> {
            waybills.remove(find(waybills, required(r, "id"), "运单不存在"));
            return null;
        });
        route("POST", "res/waybillApi/confirmReceipt", true, r -> {
            JsonObject waybill = find(waybills, required(r, "id"), "运单不存在");
            if (intOf(waybill, "wbState") != 3) {
                throw new Refusal("运单不是待收货状态");
            }
            waybill.addProperty("unloadingState", 1);
            waybill.addProperty("unloadingTime", now());
            waybill.addProperty("wbState", 4);
            return null;
        });
        route("POST", "res/trackPointApi/findTrackPointList", true, r -> {
            String wbId = required(r, "wbId");
            List<JsonObject> points = new ArrayList<>();
            for (JsonObject point : trackPoints) {
                if (textOf(point, "wbId").equals(wbId)) {
                    points.add(point);
                }
            }
            points.sort(Comparator.comparingLong((JsonObject p) -> p.get("timestamp").getAsLong()));
            JsonArray array = new JsonArray();
            points.forEach(array::add);
            return array;
        });

        route("POST", "res/shipperVipApi/addShipperVip", true, this::addShipperVip);

        route("POST", "waybill/shipmentDemandApi/findShipmentDemandHistoryList", true, this::demandHistory);
        route("POST", "waybill/shipmentDemandApi/saveShipmentDemand", true, this::saveDemand);
        route("DELETE", "waybill/shipmentDemandApi/deleteShipmentDemand", true, r -> {
            demands.remove(find(demands, required(r, "id"), "货源不存在"));
            return null;
        });
    }

    // ---- sign-in and user ----

    private JsonElement signIn(Request r, String... fields) {
        required(r, fields);
        if (user == null) {
            // 注销后再次登录：按起始数据重新建一个用户
            user = seed.getAsJsonObject("user").deepCopy();
            user.addProperty("id", nextId());
            cardsChanged();
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        long ttl = seed.get("tokenSeconds").getAsLong();
        long now = System.currentTimeMillis();
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("token", token);
        tokenInfo.addProperty("beginTime", format(new Date(now)));
        tokenInfo.addProperty("endTime", format(new Date(now + ttl * 1000)));
        tokenInfo.addProperty("expiresIn", ttl);
        JsonObject answer = user.deepCopy();
        answer.add("tokenInfo", tokenInfo);
        return answer;
    }

    private JsonObject currentUser(String id) {
        if (user == null || (id != null && !id.isEmpty() && !id.equals(textOf(user, "id")))) {
            throw new Refusal("用户不存在");
        }
        return user;
    }

    private void touch(JsonObject shipper) {
        shipper.addProperty("updateTimeLong", System.currentTimeMillis());
    }

    // ---- addresses and bank cards ----

    private JsonElement saveAddress(Request r) {
        required(r, "detailedAddress", "contactPerson", "contactPhone");
        String id = r.text("id");
        JsonObject address = id == null || id.isEmpty() ? null : find(addresses, id, "地址不存在");
        if (address == null) {
            address = new JsonObject();
            address.addProperty("id", nextId());
            address.addProperty("possessId", textOf(currentUser(null), "id"));
            addresses.add(address);
        }
        for (String field : new String[]{"fullAreaName", "detailedAddress", "contactPerson", "contactPhone", "areaCode", "areaName"}) {
            address.addProperty(field, r.text(field));
        }
        for (String field : new String[]{"longitude", "latitude"}) {
            String value = r.text(field);
            address.addProperty(field, value == null || value.isEmpty() ? 0d : Double.parseDouble(value));
        }
        return address;
    }

    private JsonElement bindBankCard(Request r) {
        required(r, "cardNo", "cardName");
        for (JsonObject card : bankCards) {
            if (textOf(card, "cardNo").equals(r.text("cardNo"))) {
                throw new Refusal("该银行卡已绑定");
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", Long.parseLong(nextId()));
        card.addProperty("defaultCard", 0);
        for (String field : new String[]{"cardNo", "bindCardImg", "cardName", "bankInfo", "bankValidDate", "cardType"}) {
            card.addProperty(field, r.text(field));
        }
        card.addProperty("possessId", textOf(currentUser(null), "id"));
        bankCards.add(card);
        if (r.number("defaultCard", 0) == 1 || bankCards.size() == 1) {
            makeDefault(card);
        }
        cardsChanged();
        return card;
    }

    private JsonObject findCard(String id) {
        if (id == null || id.isEmpty()) {
            throw new Refusal("请选择银行卡");
        }
        return find(bankCards, id, "银行卡不存在");
    }

    private void makeDefault(JsonObject chosen) {
        for (JsonObject card : bankCards) {
            card.addProperty("defaultCard", card == chosen ? 1 : 0);
        }
        cardsChanged();
    }

    /** Keeps the user's card count and default-card fields in step with the card list. */
    private void cardsChanged() {
        if (user == null) {
            return;
        }
        user.addProperty("cardCount", bankCards.size());
        user.addProperty("bindBankCardState", bankCards.isEmpty() ? 0 : 1);
        JsonObject chosen = null;
        for (JsonObject card : bankCards) {
            chosen = intOf(card, "defaultCard") == 1 ? card : chosen;
        }
        for (String field : new String[]{"cardNo", "cardType", "bankInfo"}) {
            if (chosen == null) {
                user.remove(field);
            } else {
                user.addProperty(field, textOf(chosen, field));
            }
        }
    }

    // ---- shipment demands ----

    private JsonElement saveDemand(Request r) {
        if (r.json == null || !r.json.isJsonObject()) {
            throw new Refusal("货源信息为空");
        }
        JsonObject demand = r.json.getAsJsonObject().deepCopy();
        JsonObject existing = findOrNull(demands, textOf(demand, "id"));
        if (existing == null && demand.has("demandId") && !demand.get("demandId").isJsonNull()) {
            existing = findOrNull(demands, demand.get("demandId").getAsString());
        }
        if (existing != null) {
            // 修改已有货源：保留编号和发布时间
            demand.addProperty("id", textOf(existing, "id"));
            demand.addProperty("createTime", textOf(existing, "createTime"));
            demands.set(demands.indexOf(existing), demand);
        } else {
            demand.addProperty("id", nextId());
            demand.addProperty("createTime", now());
            demands.add(demand);
        }
        JsonObject shipper = currentUser(null);
        demand.addProperty("shipperName", textOf(shipper, "shipperName"));
        demand.addProperty("shipperPhone", textOf(shipper, "phone"));
        return demand;
    }

    private JsonElement demandHistory(Request r) {
        String from = r.text("loadingSpotArea");
        String to = r.text("unloadingSpotArea");
        String year = r.text("year");
        String month = r.text("month");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject demand : demands) {
            String created = textOf(demand, "createTime");
            if (inArea(demand, "loadingSpot", from) && inArea(demand, "unloadingSpot", to)
                    && (empty(year) || created.startsWith(year))
                    && (empty(month) || created.length() >= 7 && Integer.parseInt(created.substring(5, 7)) == Integer.parseInt(month))) {
                found.add(demand);
            }
        }
        found.sort(Comparator.comparing((JsonObject d) -> textOf(d, "createTime")).reversed());
        return page(found, r);
    }

    /** A spot is in an area when the area is empty or names the spot's area code, area name or full area name. */
    private static boolean inArea(JsonObject order, String spot, String area) {
        if (empty(area)) {
            return true;
        }
        if (!order.has(spot) || !order.get(spot).isJsonObject()) {
            return false;
        }
        JsonElement address = order.getAsJsonObject(spot).get("addressDto");
        if (address == null || !address.isJsonObject()) {
            return false;
        }
        JsonObject dto = address.getAsJsonObject();
        return area.equals(textOf(dto, "areaCode")) || textOf(dto, "areaName").contains(area)
                || textOf(dto, "fullAreaName").contains(area);
    }

    // ---- waybills ----

    /** Saves a changed waybill (price, driver): the body's fields replace the stored ones, the state stays. */
    private JsonElement updateWaybill(Request r) {
        if (r.json == null || !r.json.isJsonObject()) {
            throw new Refusal("运单信息为空");
        }
        JsonObject changed = r.json.getAsJsonObject();
        JsonObject waybill = findOrNull(waybills, textOf(changed, "id"));
        if (waybill == null) {
            waybill = find(demands, textOf(changed, "id"), "运单不存在");
        }
        for (Map.Entry<String, JsonElement> field : changed.entrySet()) {
            // 编号、状态和创建时间由后端维护
            if (!field.getKey().equals("id") && !field.getKey().equals("wbState") && !field.getKey().equals("createTime")
                    && !field.getValue().isJsonNull()) {
                waybill.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        if (!empty(textOf(changed, "driverId"))) {
            JsonObject driver = find(drivers, textOf(changed, "driverId"), "司机不存在");
            waybill.addProperty("driverName", textOf(driver, "driverName"));
            waybill.addProperty("driverPhone", textOf(driver, "phone"));
        }
        return waybill;
    }

    // ---- payments through the cashier page ----

    private JsonElement freightPayment(Request r) {
        JsonObject waybill = find(waybills, required(r, "id"), "运单不存在");
        if (intOf(waybill, "wbState") != 4) {
            throw new Refusal("运单不是待结算状态");
        }
        BigDecimal actual = money(r, "freightActualPayment");
        JsonObject apply = new JsonObject();
        apply.addProperty("kind", "freight");
        apply.addProperty("wbId", textOf(waybill, "id"));
        apply.addProperty("freightType", r.number("freightType", 0));
        apply.addProperty("invoiceType", r.number("invoiceType", 0));
        apply.addProperty("freightFee", r.text("freightFee"));
        apply.addProperty("taxes", r.text("taxes"));
        apply.addProperty("freightActualPayment", actual.setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject order = payOrder("运费支付", actual, apply);
        order.addProperty("wbId", Integer.parseInt(textOf(waybill, "id")));
        return order;
    }

    private JsonElement addShipperVip(Request r) {
        String level = String.valueOf(r.number("vipType", 0));
        if (!vipLevels.has(level)) {
            throw new Refusal("会员等级不存在");
        }
        JsonObject config = paramConfigs.getAsJsonObject(vipLevels.get(level).getAsString());
        BigDecimal amount = money(r, "rechargeAmount");
        if (amount.compareTo(new BigDecimal(textOf(config, "paramValue"))) != 0) {
            throw new Refusal("支付金额与会员价格不符");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("kind", "vip");
        apply.addProperty("vipType", Integer.parseInt(level));
        return payOrder("开通" + textOf(config, "paramName"), amount, apply);
    }

    /** Opens a cashier order; its counter_url is this server's cashier page, and paying there applies it. */
    private JsonObject payOrder(String subject, BigDecimal amount, JsonObject apply) {
        long now = System.currentTimeMillis();
        String outOrderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + nextId();
        JsonObject order = new JsonObject();
        order.addProperty("order_create_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)));
        order.addProperty("order_efficient_time", new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date(now + payment.get("efficientMinutes").getAsLong() * 60000)));
        order.addProperty("out_order_no", outOrderNo);
        order.addProperty("pay_order_no", "P" + outOrderNo);
        order.addProperty("merchant_no", payment.get("merchantNo").getAsString());
        order.addProperty("channel_id", payment.get("channelId").getAsString());
        order.addProperty("total_amount", amount.movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValueExact());
        order.addProperty("counter_url", baseUrl + "cashier?out_order_no=" + outOrderNo);
        JsonObject pending = new JsonObject();
        pending.addProperty("subject", subject);
        pending.add("order", order);
        pending.add("apply", apply);
        pending.addProperty("paid", false);
        payOrders.put(outOrderNo, pending);
        return order;
    }

    /**
     * Stands in for AMap's driving-directions web service (setting shipper.amap.url): one path whose
     * distance is the great-circle distance in metres between origin and destination ("lng,lat").
     */
    private Response directions(Request r) {
        // AMap's driving-directions service needs a key and returns, for each path, its duration,
        // tolls and road steps as well as its distance. This stub checks no key and gives a single
        // path whose distance is the straight great-circle distance, not a distance along roads.
        JsonObject answer = new JsonObject();
        try {
            String[] from = r.text("origin").split(",");
            String[] to = r.text("destination").split(",");
            long metres = Math.round(metres(Double.parseDouble(from[0]), Double.parseDouble(from[1]),
                    Double.parseDouble(to[0]), Double.parseDouble(to[1])));
            JsonObject path = new JsonObject();
            path.addProperty("distance", String.valueOf(metres));
            JsonArray paths = new JsonArray();
            paths.add(path);
            JsonObject route = new JsonObject();
            route.add("paths", paths);
            answer.addProperty("status", "1");
            answer.add("route", route);
        } catch (RuntimeException e) {
            answer.addProperty("status", "0");
            answer.addProperty("info", "INVALID_PARAMS");
        }
        return new Response(200, answer, null);
    }

    /** The great-circle distance in metres between two points given as longitude, latitude. */
    private static double metres(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /**
     * Stands in for AMap's input-tips web service (setting shipper.amap.url): the seed's places whose name or
     * address contains keywords; with citylimit=true only those in the city of the code given (an adcode's
     * first four digits name its city).
     */
    private Response inputTips(Request r) {
        // AMap's input-tips service needs a key and searches its own place data. This stub checks
        // no key and matches only the seed's places, by plain substring on name or address.
        String keyword = r.text("keywords") == null ? "" : r.text("keywords");
        String city = r.text("city") == null ? "" : r.text("city");
        boolean cityLimit = "true".equals(r.text("citylimit")) && city.length() >= 4;
        JsonArray tips = new JsonArray();
        for (JsonObject place : places) {
            if (!keyword.isEmpty() && (textOf(place, "name").contains(keyword) || textOf(place, "address").contains(keyword))
                    && (!cityLimit || textOf(place, "adcode").startsWith(city.substring(0, 4)))) {
                JsonObject tip = new JsonObject();
                tip.addProperty("name", textOf(place, "name"));
                tip.addProperty("address", textOf(place, "address"));
                tip.addProperty("district", textOf(place, "province") + textOf(place, "city") + textOf(place, "district"));
                tip.addProperty("adcode", textOf(place, "adcode"));
                tip.addProperty("location", textOf(place, "longitude") + "," + textOf(place, "latitude"));
                tips.add(tip);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "1");
        answer.addProperty("count", String.valueOf(tips.size()));
        answer.add("tips", tips);
        return new Response(200, answer, null);
    }

    /**
     * Stands in for AMap's reverse-geocoding web service (setting shipper.amap.url): the address and district
     * of the seed's place nearest to location ("lng,lat").
     */
    private Response regeocode(Request r) {
        // AMap's reverse-geocoding service needs a key and resolves a point from its own address
        // data. This stub checks no key and always answers with the nearest seed place's address,
        // however far that place lies from the point asked for.
        JsonObject answer = new JsonObject();
        try {
            String[] at = r.text("location").split(",");
            double lng = Double.parseDouble(at[0]);
            double lat = Double.parseDouble(at[1]);
            JsonObject nearest = places.stream().min(Comparator.comparingDouble((JsonObject p) -> metres(lng, lat,
                    p.get("longitude").getAsDouble(), p.get("latitude").getAsDouble()))).get();
            JsonObject part = new JsonObject();
            for (String field : new String[]{"province", "city", "district", "adcode"}) {
                part.addProperty(field, textOf(nearest, field));
            }
            JsonObject regeocode = new JsonObject();
            regeocode.addProperty("formatted_address", textOf(nearest, "province") + textOf(nearest, "city")
                    + textOf(nearest, "district") + textOf(nearest, "address"));
            regeocode.add("addressComponent", part);
            answer.addProperty("status", "1");
            answer.add("regeocode", regeocode);
        } catch (RuntimeException e) {
            answer.addProperty("status", "0");
            answer.addProperty("info", "INVALID_PARAMS");
        }
        return new Response(200, answer, null);
    }

    /** GET cashier?out_order_no= shows the order; POST cashier/pay with out_order_no pays it. */
    private Response cashier(Request r) {
        JsonObject pending = payOrders.get(r.text("out_order_no"));
        if (pending == null) {
            return new Response(404, null, htmlPage("收银台", "<p>订单不存在</p>"));
        }
        JsonObject order = pending.getAsJsonObject("order");
        String amount = new BigDecimal(order.get("total_amount").getAsInt()).movePointLeft(2).toPlainString();
        if (r.path.equals("cashier/pay") && r.method.equals("POST")) {
            if (!pending.get("paid").getAsBoolean()) {
                applyPayment(pending.getAsJsonObject("apply"), textOf(order, "pay_order_no"));
                pending.addProperty("paid", true);
            }
            return new Response(200, null, htmlPage("支付结果", "<p>支付成功：" + pending.get("subject").getAsString()
                    + " ￥" + amount + "</p>"));
        }
        if (pending.get("paid").getAsBoolean()) {
            return new Response(200, null, htmlPage("收银台", "<p>订单已支付</p>"));
        }
        return new Response(200, null, htmlPage("收银台", "<p>" + pending.get("subject").getAsString() + "</p><p>￥" + amount
                + "</p><form method=\"post\" action=\"cashier/pay\"><input type=\"hidden\" name=\"out_order_no\" value=\""
                + textOf(order, "out_order_no") + "\"><button type=\"submit\">确认支付</button></form>"));
    }

    private void applyPayment(JsonObject apply, String payOrderNo) {
        if ("freight".equals(textOf(apply, "kind"))) {
            JsonObject waybill = findOrNull(waybills, textOf(apply, "wbId"));
            if (waybill == null) {
                return;
            }
            for (String field : new String[]{"freightFee", "taxes", "freightActualPayment"}) {
                waybill.addProperty(field, textOf(apply, field));
            }
            waybill.addProperty("invoiceType", intOf(apply, "invoiceType"));
            waybill.addProperty("freightPaymentId", payOrderNo);
            waybill.addProperty("wbState", 5);
        } else if (user != null) {
            int level = intOf(apply, "vipType");
            JsonObject config = paramConfigs.getAsJsonObject(vipLevels.get(String.valueOf(level)).getAsString());
            user.addProperty("vipType", level);
            user.addProperty("vipName", textOf(config, "paramName"));
            user.addProperty("shippingTimes", textOf(config, "paramValue1"));
            touch(user);
        }
    }

    private static String htmlPage(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
    }

    // ---- regions ----

    /** Finds the region with the code anywhere in the tree; its fullName is the names on the way down. */
    private static JsonObject findRegion(JsonArray level, String code, String above) {
        for (JsonElement element : level) {
            JsonObject region = element.getAsJsonObject();
            String fullName = above.isEmpty() ? textOf(region, "name") : above + "-" + textOf(region, "name");
            if (code.equals(textOf(region, "code"))) {
                JsonObject found = region.deepCopy();
                found.addProperty("fullName", fullName);
                return found;
            }
            if (region.has("children")) {
                JsonObject found = findRegion(region.getAsJsonArray("children"), code, fullName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- helpers ----

    private String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    private static String required(Request r, String... names) {
        String last = null;
        for (String name : names) {
            last = r.text(name);
            if (empty(last)) {
                throw new Refusal("缺少参数：" + name);
            }
        }
        return last;
    }

    private static BigDecimal money(Request r, String name) {
        try {
            return new BigDecimal(required(r, name).trim());
        } catch (NumberFormatException e) {
            throw new Refusal("金额格式有误：" + name);
        }
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String textOf(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int intOf(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static JsonObject findOrNull(List<JsonObject> items, String id) {
        for (JsonObject item : items) {
            if (!empty(id) && textOf(item, "id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static JsonObject find(List<JsonObject> items, String id, String missing) {
        JsonObject item = findOrNull(items, id);
        if (item == null) {
            throw new Refusal(missing);
        }
        return item;
    }

    private static List<JsonObject> owned(List<JsonObject> items, String possessId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (empty(possessId) || possessId.equals(textOf(item, "possessId"))) {
                found.add(item);
            }
        }
        return found;
    }

    /** A page as PageResult: data holds the page's rows, total all matching rows. */
    private static JsonObject page(List<JsonObject> rows, Request r) {
        int pageNum = Math.max(1, r.number("pageNum", 1));
        int pageSize = r.number("pageSize", 10);
        pageSize = pageSize <= 0 ? 10 : pageSize;
        JsonArray data = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < rows.size() && i < pageNum * pageSize; i++) {
            data.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("pageNum", pageNum);
        result.addProperty("pageSize", pageSize);
        result.addProperty("total", rows.size());
        result.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        result.add("data", data);
        return result;
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static String now() {
        return format(new Date());
    }
}
