// Part of the stand-in for the app's business server: the account endpoints (login, profile, password, feedback).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Account endpoints: login with the phone number and password of a
 * seeded user, logout, profile, avatar, signature, password and phone changes, user feedback.
 */
public final class AccountGroup implements Router.Group {

    /** The verification code every phone gets from getPhoneCode (there is no SMS here). */
    public static final String PHONE_CODE = "246810";

    @Override
    public void register(Router r, final Store store) {
        store.table("userFeedback", "id");
        store.table("phoneCode", "id");

        r.open("/api/userlogin/appUserLogin", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String mobile = c.required("mobile");
                String password = c.text("password", "");
                JsonObject u = Refs.userByMobile(c.store, mobile);
                if (u == null || !password.equals(Json.str(u, "password", ""))) {
                    throw Fail.bad("手机号或密码错误");
                }
                if (Json.integer(u, "status", 1) == 0) {
                    throw Fail.bad("账号已停用");
                }
                Json.put(u, "lastDeviceId", c.text("deviceId"));
                Json.put(u, "lastMobileType", c.text("mobileType"));
                Json.put(u, "lastMobileVersion", c.text("mobileVersion"));
                Json.put(u, "lastLoginTime", c.now());
                String token = Tokens.issue(c.store, Json.integer(u, "userId", 0));
                c.msg = "登录成功";
                JsonObject data = new JsonObject();
                data.addProperty("app-token", token);
                data.add("app-user", Refs.appUser(c.store, u, token));
                data.add("AvatarOssService", Refs.ossService(c.store));
                data.addProperty("VoiceSearchKeywords", c.store.configString("voiceSearchKeywords", ""));
                return data;
            }
        });

        r.post("/api/userlogin/appUserLogout", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                c.user();
                c.store.revoke(c.token());
                c.msg = "已退出登录";
                return new JsonObject();
            }
        });

        r.post("/api/userlogin/getLoginUserWorkList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return Json.obj("UserWorkList", Refs.userWorkList(c.store, c.user()));
            }
        });

        r.post("/api/userFeedback/saveUserFeedback", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String content = c.required("content");
                c.store.insert("userFeedback", Json.obj("userId", c.userId(), "content", content, "createTime", c.now()));
                c.msg = "感谢您的反馈";
                return new JsonObject();
            }
        });

        r.post("/api/userlogin/updateUserInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject u = c.user();
                for (String key : new String[]{"address", "userName", "sex"}) {
                    if (c.param(key) != null) {
                        u.addProperty(key, c.param(key));
                    }
                }
                // the app sends the gender as a code (B001 man, B002 woman) and shows the stored label
                if ("B001".equals(c.param("sex")) || "B002".equals(c.param("sex"))) {
                    u.addProperty("sex", "B001".equals(c.param("sex")) ? "男" : "女");
                }
                c.msg = "修改成功";
                return new JsonObject();
            }
        });

        r.post("/api/userlogin/updateAddress", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject u = c.user();
                if (c.param("address") != null) {
                    u.addProperty("address", c.param("address"));
                }
                if (c.param("avatarImgUrl") != null) {
                    u.addProperty("avatarImgUrl", c.param("avatarImgUrl"));
                }
                c.msg = "修改成功";
                return new JsonObject();
            }
        });

        r.post("/api/userlogin/updateUserAvatar", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                c.user().addProperty("avatarImgUrl", c.required("avatarImgUrl"));
                c.msg = "头像已更新";
                return new JsonObject();
            }
        });

        r.post("/api/userlogin/updateUserSign", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                c.user().addProperty("signImgUrl", c.required("signImgUrl"));
                c.msg = "签名已保存";
                return new JsonObject();
            }
        });

        r.post("/api/userlogin/updatePassword", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject u = c.user();
                String mobile = c.text("mobile");
                if (mobile != null && !mobile.equals(Json.str(u, "mobile"))) {
                    throw Fail.bad("手机号与当前账号不符");
                }
                if (!c.text("oldpassword", "").equals(Json.str(u, "password", ""))) {
                    throw Fail.bad("原密码错误");
                }
                u.addProperty("password", checkedPassword(c.text("password")));
                c.msg = "密码修改成功";
                return new JsonObject();
            }
        });

        r.open("/api/userlogin/forgetPassword", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject u = Refs.userByMobile(c.store, c.required("mobile"));
                if (u == null) {
                    throw Fail.bad("该手机号未注册");
                }
                u.addProperty("password", checkedPassword(c.text("password")));
                c.msg = "密码已重置";
                return new JsonObject();
            }
        });

        r.open("/api/userlogin/getPhoneCode", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String phone = c.required("phone");
                c.store.insert("phoneCode", Json.obj("phone", phone, "code", PHONE_CODE, "createTime", c.now()));
                c.msg = "验证码已发送";
                return new JsonObject();
            }
        });

        r.open("/api/userlogin/forgetPhoneCode", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                checkCode(c, c.required("phone"), c.text("code"));
                c.msg = "验证通过";
                return new JsonObject();
            }
        });

        r.post("/api/userlogin/updatePhone", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject u = c.user();
                String phone = c.required("phone");
                checkCode(c, phone, c.text("code"));
                JsonObject other = Refs.userByMobile(c.store, phone);
                if (other != null && other != u) {
                    throw Fail.bad("该手机号已被使用");
                }
                u.addProperty("mobile", phone);
                c.msg = "手机号已更换";
                return new JsonObject();
            }
        });
    }

    private static String checkedPassword(String password) {
        if (password == null || password.isEmpty()) {
            throw Fail.bad("密码不能为空");
        }
        return password;
    }

    /** A code is right when getPhoneCode was asked for that phone and the code matches. */
    private static void checkCode(Call c, String phone, String code) {
        if (c.store.where("phoneCode", "phone", phone).isEmpty() || !PHONE_CODE.equals(code)) {
            throw Fail.bad("验证码错误");
        }
    }
}
