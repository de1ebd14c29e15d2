// Part of the stand-in for the app's business server: site device data, attendance, weather and the push client id.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Site data reached through BilinAllServer (no user token; the project's apiToken authorises the
 * call): device lists and readings of the environment monitors, tower cranes, sprays and cameras
 * (deviceType 1, 2, 4, 3), alarms with a summary per device type, real-name attendance; all from
 * the seed (config "site", per project). Also the showapi weather answer for the host
 * route.showapi.com (path 9-2, seed config "weather" by place name; not enveloped, see
 * {@link #weather}) and the push client id of a login (POST /api/userlogin/sendClientId).
 */
public final class SiteGroup implements Router.Group {

    public static final String WEATHER_HOST = "route.showapi.com";

    private static final String[] TYPE_NAMES = {"", "环境监测", "塔吊监测", "视频监控", "喷淋系统"};

    @Override
    public void register(Router r, Store store) {
        r.open("/api/holos/getHolosDevList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int type = c.integer("deviceType", 1);
                JsonArray list = new JsonArray();
                for (JsonObject d : devices(c, type)) {
                    list.add(Json.obj("devId", Json.str(d, "devId", ""), "name", Json.str(d, "name", ""), "addr", Json.str(d, "addr", ""),
                            "type", Json.integer(d, "type", type), "xPos", Json.integer(d, "xPos", 0), "yPos", Json.integer(d, "yPos", 0),
                            "angle", Json.integer(d, "angle", 0), "armLength", Json.integer(d, "armLength", 0)));
                }
                return Json.obj("devList", list, "devRealTimeDataList", new JsonArray());
            }
        });

        r.open("/api/holos/getHolosDevListRealTimeData", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int type = c.integer("deviceType", 1);
                JsonArray list = new JsonArray();
                for (JsonObject d : devices(c, type)) {
                    JsonObject o = Json.obj("devId", Json.str(d, "devId", ""), "name", Json.str(d, "name", ""),
                            "defaultPicUrl", Refs.url(Json.str(d, "defaultPicUrl", "")), "videoUrl", Refs.url(Json.str(d, "videoUrl", "")));
                    JsonObject reading = Json.objOf(d, "reading");
                    if (reading != null) {
                        o.add("singleDevInfo", reading.deepCopy());
                    }
                    JsonArray x = new JsonArray();
                    JsonArray y = new JsonArray();
                    for (JsonObject day : Json.objects(d.get("week"))) {
                        x.add(Json.obj("weekName", Json.str(day, "weekName", ""), "timeStamp", Json.str(day, "COLLECT_TIME", "")));
                        y.add(day.deepCopy());
                    }
                    o.add("weeksXaxisData", x);
                    o.add("weeksYaxisData", y);
                    list.add(o);
                }
                return Json.obj("devList", new JsonArray(), "devRealTimeDataList", list);
            }
        });

        r.open("/api/holos/getHolosDevAlarmRealTimeData", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject site = site(c);
                JsonArray alarms = new JsonArray();
                for (JsonObject a : Json.objects(site.get("alarms"))) {
                    JsonObject o = a.deepCopy();
                    o.addProperty("ALARM_PIC_URL", Refs.url(Json.str(a, "ALARM_PIC_URL", "")));
                    alarms.add(o);
                }
                JsonArray monitors = new JsonArray();
                for (int type = 1; type < TYPE_NAMES.length; type++) {
                    int devices = 0;
                    for (JsonObject d : Json.objects(site.get("devices"))) {
                        devices += Json.integer(d, "type", 0) == type ? 1 : 0;
                    }
                    int warns = 0;
                    for (JsonObject a : Json.objects(site.get("alarms"))) {
                        warns += Json.integer(a, "DEVICE_TYPE", 0) == type ? 1 : 0;
                    }
                    if (devices > 0) {
                        monitors.add(Json.obj("monitorName", TYPE_NAMES[type], "monitorNum", devices, "warnNum", warns));
                    }
                }
                return Json.obj("devAlarmDataList", alarms, "safetyMonitorList", monitors);
            }
        });

        r.open("/api/holos/getHolosUserRealNameAttendanceRealTimeData", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject attendance = Json.objOf(site(c), "attendance");
                if (attendance == null) {
                    throw Fail.notFound("该项目未接入实名制考勤");
                }
                JsonObject o = attendance.deepCopy();
                JsonObject recent = Json.objOf(o, "recentSignUserInfo");
                if (recent != null) {
                    recent.addProperty("imageUrl", Refs.url(Json.str(recent, "imageUrl", "")));
                }
                return o;
            }
        });

        r.post("/api/userlogin/sendClientId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject me = c.user();
                String cid = c.required("clientId");
                me.addProperty("clientId", cid);
                me.addProperty("clientIdTime", c.now());
                c.store.log("push client id of user " + Json.integer(me, "userId", 0) + ": " + cid);
                c.msg = "推送标识已保存";
                return new JsonObject();
            }
        });
    }

    /** The seed site data of the request's project, after checking its apiToken. */
    private static JsonObject site(Call c) {
        int projectId = c.requiredInt("projectId");
        JsonObject project = Refs.project(c.store, projectId);
        if (project == null) {
            throw Fail.notFound("项目不存在");
        }
        String token = c.text("apiToken");
        if (token == null || !token.equals(Json.str(project, "apiToken"))) {
            throw Fail.bad("apiToken 无效");
        }
        JsonObject site = Json.objOf(c.store.configObject("site"), String.valueOf(projectId));
        return site != null ? site : new JsonObject();
    }

    private static List<JsonObject> devices(Call c, int type) {
        List<JsonObject> out = new java.util.ArrayList<JsonObject>();
        for (JsonObject d : Json.objects(site(c).get("devices"))) {
            if (Json.integer(d, "type", 0) == type) {
                out.add(d);
            }
        }
        return out;
    }

    /**
     * The showapi weather answer (RouteWeatherBean, not enveloped) for POST 9-2 on
     * route.showapi.com: the seed entry whose place name occurs in the area sent; -1 when the
     * request lacks the app id or the area is unknown.
     */
    static StandinServer.Raw weather(Req req, Store s) {
        String area = req.params.get("area");
        String appId = req.params.get("showapi_appid");
        JsonObject now = null;
        if (area != null && appId != null && !appId.trim().isEmpty()) {
            for (java.util.Map.Entry<String, JsonElement> e : s.configObject("weather").entrySet()) {
                if (area.contains(e.getKey()) && e.getValue().isJsonObject()) {
                    now = e.getValue().getAsJsonObject();
                }
            }
        }
        JsonObject o = new JsonObject();
        if (now == null) {
            o.addProperty("showapi_res_code", -1);
            o.addProperty("showapi_res_error", appId == null ? "缺少 showapi_appid" : "未找到该地区: " + area);
            o.add("showapi_res_body", new JsonObject());
        } else {
            now = now.deepCopy();
            now.addProperty("weather_pic", Refs.url(Json.str(now, "weather_pic", "")));
            o.addProperty("showapi_res_code", 0);
            o.addProperty("showapi_res_error", "");
            o.add("showapi_res_body", Json.obj("ret_code", 0, "now", now));
        }
        s.log("weather " + area);
        return new StandinServer.Raw(200, "application/json;charset=UTF-8", Json.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }
}
