// Stands in for the app's backend, which cannot be had: a plain HTTP server on loopback that
// answers the paths the app's API clients call (app/api), in the envelope the app's response
// classes read: {"success": true, "data": ...} or {"success": false, "error": [{"err", "msg"}]}.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StubServer {

    interface Op {
        Object run(JsonObject body, String pathVariable, JsonObject driver);
    }

    /** Paths called without a token, and paths whose callers send the Authorization header. */
    private final Map<String, Op> open = new HashMap<>(), authorized = new HashMap<>();
    public final Store store;
    /** "METHOD /path" of every request, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private HttpServer http;

    public StubServer() throws IOException {
        this(Paths.get("stubs/server/seed.json"));
    }

    public StubServer(Path seed) throws IOException {
        Store s = store = new Store(seed);
        open.put("POST /sec/login", s::logon);
        open.put("POST /sec/login/verifymobile", s::verifyMobile);
        open.put("POST /sec/login/savelog", s::reportException);
        open.put("GET /sec/login/downLoad", s::latestFile);
        open.put("POST /sec/register", s::register);
        open.put("POST /sec/register/vehiclecode/get", s::vehicleTypes);
        open.put("POST /sec/register/getCode", s::dictionaries);
        open.put("POST /sec/register/upload", s::registerUpload);
        open.put("GET /imgdown/download/*", s::download);
        authorized.put("POST /imgup/upload", s::upload);
        authorized.put("GET /driverInfoWs/getDriver", s::user);
        authorized.put("GET /driverInfoWs/get", s::userCenter);
        authorized.put("POST /driverInfoWs/getdriverevaluateinfo", s::evaluation);
        authorized.put("POST /driverInfoWs/savedriverevaluateinfo", s::evaluate);
        authorized.put("POST /vllw/save", s::location);
        authorized.put("GET /driverset/list", s::assistants);
        authorized.put("POST /driverset/add", s::addAssistant);
        authorized.put("DELETE /driverset/delete/*", s::removeAssistant);
        authorized.put("GET /driverset/set/*", s::setWorkingAssistant);
        authorized.put("POST /fund/account/view", s::fundAccount);
        authorized.put("POST /fund/account/bank/list", s::banks);
        authorized.put("GET /bankcard/list", s::bankCards);
        authorized.put("POST /fund/account/bankcard/save", s::saveBankCard);
        authorized.put("DELETE /fund/account/bankcard/delete/*", s::deleteBankCard);
        authorized.put("POST /fund/account/withdraw", s::withdraw);
        authorized.put("POST /fund/account/driverbill/overlist", s::bills);
        authorized.put("POST /fund/account/driverbill/overdetails", s::bill);
        authorized.put("POST /fund/account/driverbill/tasklist", s::billTasks);
        authorized.put("POST /fund/account/driverbill/yetlist", s::billTasks);
        authorized.put("POST /fund/account/driverbill/costdetails", s::costDetail);
        authorized.put("POST /fund/account/driverbill/tradelog", s::trades);
        authorized.put("GET /clds/index", s::rush);
        authorized.put("POST /clds/waybillList", s::rushList);
        authorized.put("GET /clds/ordercofn/list/*", s::rushDetail);
        authorized.put("POST /clds/ordercofn", s::grab);
        authorized.put("GET /clds/getqiangdanlog", s::grabLog);
        authorized.put("GET /waybill/order/list/*", s::waybillOrder);
        authorized.put("POST /waybill/list", s::tasks);
        authorized.put("POST /historic/list", s::history);
        authorized.put("POST /waybill/order/process", s::process);
        authorized.put("POST /business/receipt/list", s::receipts);
        authorized.put("POST /business/resign/list", s::resigns);
        authorized.put("POST /business/receipt/point/list", s::stores);
        authorized.put("POST /business/resign/pic/list", s::pics);
        authorized.put("POST /business/resign/pic/confirm", s::resignConfirm);
        authorized.put("POST /business/redpoint", s::redPoint);
    }

    /** Listens on 127.0.0.1 at the port (0: any free one) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceAll("/+$", "");
        String key = x.getRequestMethod() + " " + path, variable = null;
        calls.add(key);
        if (!open.containsKey(key) && !authorized.containsKey(key) && path.contains("/")) {
            variable = path.substring(path.lastIndexOf('/') + 1);
            key = key.substring(0, key.lastIndexOf('/')) + "/*";
        }
        String in = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        JsonObject reply = new JsonObject();
        byte[] out = null;
        synchronized (store) {
            try {
                Op op = open.get(key);
                JsonObject driver = null;
                if (op == null && (op = authorized.get(key)) != null) {
                    driver = store.driverOf(x.getRequestHeaders().getFirst("Authorization"));
                    if (driver == null) throw new Store.Refused(401, "err.000001", "请先登录");
                }
                if (op == null) throw new Store.Refused(404, "err.000404", "no such path: " + x.getRequestMethod() + " " + path);
                Object data = op.run(in.isBlank() ? new JsonObject() : JsonParser.parseString(in).getAsJsonObject(), variable, driver);
                if (data instanceof byte[]) {
                    out = (byte[]) data;
                } else {
                    reply.addProperty("success", true);
                    reply.add("data", Store.GSON.toJsonTree(data));
                }
            } catch (RuntimeException e) {
                Store.Refused r = e instanceof Store.Refused ? (Store.Refused) e : new Store.Refused(400, "err.000400", String.valueOf(e));
                status = r.status;
                reply.addProperty("success", false);
                reply.add("error", Store.GSON.toJsonTree(new JsonObject[] {Store.kv("err", r.err, "msg", r.getMessage())}));
            }
        }
        x.getResponseHeaders().set("Content-Type", out != null ? "application/octet-stream" : "application/json;charset=UTF-8");
        if (out == null) out = Store.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        x.sendResponseHeaders(status, out.length);
        try (OutputStream body = x.getResponseBody()) {
            body.write(out);
        }
    }

    /** Arguments: the port (default 8089) and the seed file (default stubs/server/seed.json). */
    public static void main(String[] args) throws IOException {
        StubServer server = args.length > 1 ? new StubServer(Paths.get(args[1])) : new StubServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub backend on http://127.0.0.1:" + port + "/ (the app reads it from -Dclds.api.root)");
    }
}
