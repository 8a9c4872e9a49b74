/*
 * Stand-in for the app's own HTTP API server: the endpoints of MeApiService (business cards,
 * home-page background, password, e-mail, account cancellation, feedback, footprints of news and
 * communities) and the follow lists that the me tab opens (ShareApiService.getConcern).
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;
import com.fenleria.android.jinshi.stubs.api.MeData.Card;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeApi {
    /** The card fields the app sends (MeApiService.createCard/editCard), numeric ones apart. */
    private static final List<String> CARD_TEXT = Arrays.asList("avatar", "name", "phone", "background", "email",
            "company_name", "introduction", "business", "position", "address", "share_copy");
    private static final List<String> CARD_NUMBERS = Arrays.asList("area_id", "industry_id");

    private MeApi() {
    }

    static MeData data(ApiCall c) {
        return c.store().part(MeData.class, MeData::new);
    }

    static void register(ApiServer s) {
        s.get("/api/card", c -> {
            User me = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            List<Card> cards = data(c).cards;
            for (int i = cards.size() - 1; i >= 0; i--) {
                if (cards.get(i).owner == me) {
                    list.add(card(c, cards.get(i)));
                }
            }
            return page(c, list, false);
        });
        s.get("/api/card/info", c -> {
            Card card = data(c).card(c.intParam("card_id", 0));
            if (card == null) {
                throw ApiException.fail("名片不存在");
            }
            return card(c, card);
        });
        s.post("/api/card", c -> {
            User me = c.user();
            c.require("name");
            Card card = data(c).addCard(me);
            setCard(c, card);
            return card(c, card);
        });
        s.put("/api/card", c -> {
            Card card = ownCard(c);
            c.require("name");
            setCard(c, card);
            card.updatedAt = ApiStore.now();
            return card(c, card);
        });
        s.delete("/api/card", c -> {
            data(c).cards.remove(ownCard(c));
            return null;
        });
        s.post("/api/user/background", c -> {
            User me = c.user();
            String background = c.require("background");
            me.profile.put("background", background);
            me.profile.put("updated_at", ApiStore.now());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("background", background);
            m.put("background_path", c.server.fileUrl(background));
            return m;
        });
        // the md5 of the new password, twice, as query parameters
        s.post("api/user/password", c -> {
            User me = c.user();
            String password = c.require("password");
            if (!password.equals(c.require("password_confirm"))) {
                throw ApiException.fail("两次输入的密码不一致");
            }
            me.passwordMd5 = password.toLowerCase();
            return null;
        });
        s.post("api/user/email", c -> {
            User me = c.user();
            String email = c.require("email").toLowerCase();
            User holder = c.store().userByEmail(email);
            if (holder != null && holder != me) {
                throw ApiException.fail("该邮箱已被其他账号绑定");
            }
            c.store().useCode(email, c.require("code"));
            me.profile.put("email", email);
            return null;
        });
        // the code was sent by api/code/sms to the account's phone
        s.delete("api/account", c -> {
            User me = c.user();
            c.store().useCode(me.string("phone"), c.require("code"));
            c.store().logout(me);
            c.store().users().remove(me);
            return null;
        });
        s.post("/api/feedback", c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_uuid", c.user().uuid);
            m.put("describe", c.require("describe"));
            List<String> images = new ArrayList<>();
            try {
                JsonParser.parseString(c.param("images") == null ? "[]" : c.param("images")).getAsJsonArray()
                        .forEach(e -> images.add(e.getAsString()));
            } catch (JsonParseException | IllegalStateException e) {
                throw ApiException.fail("参数格式错误：images");
            }
            m.put("images", images);
            for (String k : new String[]{"phone", "network", "version", "system"}) {
                m.put(k, c.param(k) == null ? "" : c.param(k));
            }
            m.put("created_at", ApiStore.now());
            data(c).feedback.add(m);
            return null;
        });
        // a user's follow list (type 1) or fans (type 2), each with the viewer's own relation to them
        s.get("/api/concern", c -> {
            User viewer = c.userOrNull();
            User of = c.store().userByUuid(c.require("user_uuid"));
            if (of == null) {
                throw ApiException.fail("用户不存在");
            }
            // 2: fans; 4: new followers (the messages tab's list), the same people
            boolean fans = c.intParam("type", 1) == 2 || c.intParam("type", 1) == 4;
            List<Map<String, Object>> list = new ArrayList<>();
            for (User u : c.store().users()) {
                int relation = fans ? c.store().relation(u, of) : c.store().relation(of, u);
                if (u == of || relation == 0) {
                    continue;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("concern_id", list.size() + 1);
                m.put("concern_user_uuid", u.uuid);
                m.put("user_uuid", of.uuid);
                m.put("is_mutual", relation == 2 ? 1 : 0);
                m.put("concern_at", fans ? c.store().followedAt(u, of) : c.store().followedAt(of, u));
                for (String k : new String[]{"avatar", "name", "introduction", "illustrate"}) {
                    m.put(k, u.string(k));
                }
                m.put("enterprise_status", u.integer("enterprise_status"));
                m.put("avatar_path", c.server.fileUrl(u.string("avatar")));
                m.put("type", c.store().relation(viewer, u));
                m.put("user", AccountApi.commonUser(c, u));
                list.add(m);
            }
            return page(c, list, true);
        });
        s.get("api/news/view", c -> page(c, data(c).newsViews(c.user()), true));
        s.delete("api/news/view", c -> deleteViews(c, data(c).newsViews(c.user()), "news_id", "news_ids"));
        s.get("api/community/view", c -> page(c, data(c).communityViews(c.user()), true));
        s.delete("api/community/view", c -> deleteViews(c, data(c).communityViews(c.user()), "community_id", "community_ids"));
    }

    private static Card ownCard(ApiCall c) {
        User me = c.user();
        Card card = data(c).card(c.intParam("card_id", 0));
        if (card == null || card.owner != me) {
            throw ApiException.fail("名片不存在");
        }
        return card;
    }

    private static void setCard(ApiCall c, Card card) {
        for (String k : CARD_TEXT) {
            String v = c.param(k);
            if (v != null) {
                card.fields.put(k, v.trim());
            }
        }
        for (String k : CARD_NUMBERS) {
            int id = c.intParam(k, 0);
            if (id != 0 && ApiStore.path(k.equals("area_id") ? c.store().areas : c.store().industries, id) == null) {
                throw ApiException.fail(k.equals("area_id") ? "地区不存在" : "行业不存在");
            }
            if (c.param(k) != null) {
                card.fields.put(k, id);
            }
        }
    }

    /** BusinessCardBean. */
    private static Map<String, Object> card(ApiCall c, Card card) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("card_id", card.id);
        m.put("user_id", card.owner.id);
        m.put("user_uuid", card.owner.uuid);
        for (String k : CARD_TEXT) {
            m.put(k, card.fields.getOrDefault(k, k.equals("background") ? "1" : ""));
        }
        int area = (Integer) card.fields.getOrDefault("area_id", 0);
        int industry = (Integer) card.fields.getOrDefault("industry_id", 0);
        m.put("avatar_path", c.server.fileUrl((String) m.get("avatar")));
        m.put("area_id", area);
        m.put("area", c.store().areaText(area));
        m.put("area_parent", ApiStore.path(c.store().areas, area));
        m.put("industry_id", industry);
        m.put("industry", c.store().industryText(industry));
        m.put("industry_parent", ApiStore.path(c.store().industries, industry));
        m.put("created_at", card.createdAt);
        m.put("updated_at", card.updatedAt);
        return m;
    }

    /** A page of the list (page, limit): BasePageListResponse, with the list's count when asked. */
    private static Map<String, Object> page(ApiCall c, List<Map<String, Object>> all, boolean count) {
        int page = Math.max(1, c.intParam("page", 1));
        int limit = Math.max(1, c.intParam("limit", 10));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_page", page);
        m.put("data", new ArrayList<>(all.subList(from, to)));
        m.put("next_page_url", to < all.size() ? c.server.baseUrl() + c.path.substring(1) + "?page=" + (page + 1) : null);
        if (count) {
            m.put("count", all.size());
        }
        return m;
    }

    /** Deletes the listed footprints (ids as a JSON array text), or all of them with is_all=1. */
    private static Object deleteViews(ApiCall c, List<Map<String, Object>> views, String idKey, String idsParam) {
        if (c.intParam("is_all", 0) == 1) {
            views.clear();
            return null;
        }
        List<String> ids = new ArrayList<>();
        try {
            JsonParser.parseString(c.require(idsParam)).getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        } catch (JsonParseException | IllegalStateException e) {
            throw ApiException.fail("参数格式错误：" + idsParam);
        }
        if (ids.isEmpty()) {
            throw ApiException.fail("请选择要删除的足迹");
        }
        views.removeIf(v -> ids.contains(String.valueOf(v.get(idKey))));
        return null;
    }
}
