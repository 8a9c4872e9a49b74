/*
 * Stand-in for the app's own HTTP API server: the certification endpoints of CertificationApiService
 * (real name, personal and organisation materials, official letter, commit, entering the site,
 * complete information, industries of interest) and the ones the certification screens reach through
 * JSBaseApiService and ShareApiService (system files, company and position search).
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * A user's certification: the statuses live in the profile (as user detail answers them), the
 * materials in User.verification (as GET /api/verification answers them). Submitting puts the
 * materials "in review"; the stand-in has no reviewer, so nothing here passes a review.
 * Statuses: identity 0/1; personal and enterprise 0 none, 2 in review (1 passed, -1 refused by a
 * reviewer); material and letter 0 none, 3 uploaded. Steps: "2" certification done or skipped,
 * "9" interests chosen or skipped (the user has entered the site).
 */
public final class CertificationApi {
    /** Positions the personal form's position search offers (GET /api/sys/position). */
    static final List<String> POSITIONS = Arrays.asList("总经理", "副总经理", "技术总监", "工程师", "高级工程师",
            "项目经理", "销售经理", "采购经理", "财务经理", "人事经理");
    private static final String REAL_NAME = "^[\\u4e00-\\u9fa5]{2,16}$";
    private static final String SITE_NAME = "^[0-9a-zA-Z_\\u4e00-\\u9fa5]{2,20}$";

    /** Each user's industries of interest (POST api/interest), in the order chosen. */
    public static final class Interests {
        public final Map<User, List<Integer>> byUser = new HashMap<>();
    }

    private CertificationApi() {
    }

    static void register(ApiServer s) {
        s.post("api/verification/idCard", CertificationApi::idCard);
        s.post("/api/verification/personal/v2", CertificationApi::personal);
        s.post("api/verification/enterprise/v2", CertificationApi::enterprise);
        s.post("/api/verification/letter/v2", CertificationApi::letter);
        s.post("/api/verification/commit", CertificationApi::commit);
        s.post("/api/enter/site", c -> {
            User u = c.user();
            String step = c.require("step");
            if (!step.equals("2") && !step.equals("3")) {
                throw ApiException.fail("参数格式错误：step");
            }
            // leaving the certification step opens the interests step; leaving that enters the site
            u.profile.put("step", step.equals("2") && !u.string("step").equals("9") ? "2" : "9");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("step", u.string("step"));
            return m;
        });
        s.post("api/user/complete", CertificationApi::complete);
        s.post("api/interest", CertificationApi::interest);
        s.get("/api/sys/files", CertificationApi::sysFile);
        s.get("/api/verification/search", c -> {
            String name = c.require("name");
            List<Map<String, Object>> found = new ArrayList<>();
            for (User u : c.store().users()) {
                String company = u.string("enterprise_company_name");
                if (!company.isEmpty() && company.contains(name)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("company_name", company);
                    m.put("avatar", c.server.fileUrl(u.string("avatar")));
                    found.add(m);
                }
            }
            return page(c, found);
        });
        s.get("/api/sys/position", c -> {
            String key = c.param("key") == null ? "" : c.param("key").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            for (int i = 0; i < POSITIONS.size(); i++) {
                if (POSITIONS.get(i).contains(key)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("position_id", i + 1);
                    m.put("name", POSITIONS.get(i));
                    m.put("sort", i);
                    found.add(m);
                }
            }
            return page(c, found);
        });
    }

    /** The industries the user chose as interests (empty if none). */
    public static List<Integer> interests(ApiStore store, User u) {
        return store.part(Interests.class, Interests::new).byUser.getOrDefault(u, new ArrayList<>());
    }

    private static Object idCard(ApiCall c) {
        User u = c.user();
        String name = c.require("actual_name");
        String phone = c.require("actual_phone");
        if (u.integer("identity_status") == 1) {
            throw ApiException.fail("实名信息暂不支持修改");
        }
        if (!name.matches(REAL_NAME)) {
            throw ApiException.fail("请输入正确的姓名");
        }
        if (!phone.matches("^1\\d{10}$")) {
            throw ApiException.fail("请输入正确的手机号");
        }
        c.store().useCode(phone, c.require("code"));
        u.verification.put("actual_name", name);
        u.verification.put("actual_phone", phone);
        u.profile.put("identity_status", 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("actual_name", name);
        m.put("actual_phone", phone);
        m.put("step", certified(u));
        m.put("identity_status", 1);
        return m;
    }

    private static Object personal(ApiCall c) {
        User u = identified(c);
        if (u.integer("personal_status") == 2 || u.integer("personal_status") == 1) {
            throw ApiException.fail(u.integer("personal_status") == 2 ? "认证审核中，请耐心等待" : "已完成个人认证");
        }
        List<String> documents = new ArrayList<>();
        for (var e : JsonParser.parseString(c.require("personal_documents")).getAsJsonArray()) {
            documents.add(uploaded(c, u, e.getAsString()));
        }
        if (documents.isEmpty()) {
            throw ApiException.fail("请上传证明文件");
        }
        List<String> paths = new ArrayList<>();
        documents.forEach(d -> paths.add(c.server.fileUrl(d)));
        long date;
        try {
            date = Long.parseLong(c.require("personal_date"));
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误：personal_date");
        }
        for (String k : new String[]{"personal_company_name", "personal_illustrate", "personal_position"}) {
            u.profile.put(k, c.require(k));
        }
        u.profile.put("personal_status", 2);
        u.profile.put("verification_type", 1);
        u.verification.put("personal_date", date);
        u.verification.put("personal_documents", documents);
        u.verification.put("personal_documents_path", paths);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("step", certified(u));
        m.put("personal_status", 2);
        m.put("personal_documents", documents);
        m.put("personal_documents_path", paths);
        m.put("personal_date", date);
        m.put("verification_type", 1);
        for (String k : new String[]{"personal_company_name", "personal_position", "personal_illustrate"}) {
            m.put(k, u.string(k));
        }
        return m;
    }

    /** Enterprise (2), association / organisation (3) or other (4) materials: uploaded, not yet committed. */
    private static Object enterprise(ApiCall c) {
        User u = identified(c);
        int type = c.intParam("verification_type", 0);
        if (type < 2 || type > 4) {
            throw ApiException.fail("参数格式错误：verification_type");
        }
        if (u.integer("enterprise_status") == 2 || u.integer("enterprise_status") == 1) {
            throw ApiException.fail(u.integer("enterprise_status") == 2 ? "认证审核中，请耐心等待" : "已完成官方认证");
        }
        int area = c.intParam("area_id", 0);
        if (ApiStore.path(c.store().areas, area) == null) {
            throw ApiException.fail("地区不存在");
        }
        Map<String, Object> v = u.verification;
        for (String k : new String[]{"operation_name", "operation_phone"}) {
            v.put(k, c.require(k));
        }
        v.put("legal_name", type == 2 ? c.require("legal_name") : "");
        v.put("credit_code", type == 4 ? "" : c.require("credit_code"));
        String photo = type == 4 ? "" : uploaded(c, u, c.require("id_photo"));
        v.put("id_photo", photo);
        v.put("id_photo_path", c.server.fileUrl(photo));
        v.put("area_id", area);
        v.put("area", c.store().areaText(area));
        v.put("material_status", 3);
        if (u.integer("verification_type") != type) {
            // a letter belongs to one certification type
            u.profile.put("letter_status", 0);
            v.put("letter", "");
            v.put("letter_path", "");
        }
        u.profile.put("verification_type", type);
        u.profile.put("enterprise_illustrate", c.require("illustrate"));
        u.profile.put("enterprise_company_name", c.require("company_name"));
        u.profile.put("enterprise_status", 0);
        Map<String, Object> m = official(c, u);
        m.put("enterprise_illustrate", u.string("enterprise_illustrate"));
        return m;
    }

    private static Object letter(ApiCall c) {
        User u = identified(c);
        int type = c.intParam("verification_type", 0);
        if (type < 2 || type > 4) {
            throw ApiException.fail("参数格式错误：verification_type");
        }
        if (u.integer("enterprise_status") == 2) {
            throw ApiException.fail("认证审核中，请耐心等待");
        }
        if (u.integer("verification_type") != type) {
            u.verification.put("material_status", 0);
            u.profile.put("verification_type", type);
        }
        String letter = uploaded(c, u, c.require("letter"));
        u.verification.put("letter", letter);
        u.verification.put("letter_path", c.server.fileUrl(letter));
        u.profile.put("letter_status", 3);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("step", certified(u));
        m.put("user_type", u.integer("type"));
        m.put("letter", letter);
        m.put("letter_path", c.server.fileUrl(letter));
        m.put("letter_status", 3);
        m.put("enterprise_status", u.integer("enterprise_status"));
        m.put("verification_type", type);
        m.put("material_status", u.verification.get("material_status"));
        return m;
    }

    /** Sends the uploaded materials and letter for review. */
    private static Object commit(ApiCall c) {
        User u = identified(c);
        Object material = u.verification.get("material_status");
        if (!(material instanceof Integer) || (Integer) material <= 0 || u.integer("letter_status") <= 0) {
            throw ApiException.fail("请先上传认证资料和认证公函");
        }
        if (u.integer("enterprise_status") != 2) {
            u.profile.put("enterprise_status", 2);
        }
        Map<String, Object> m = official(c, u);
        m.put("area_parent", ApiStore.path(c.store().areas, (Integer) u.verification.get("area_id")));
        return m;
    }

    private static Object complete(ApiCall c) {
        User u = c.user();
        ApiStore st = c.store();
        String name = c.require("name");
        if (!name.matches(SITE_NAME)) {
            throw ApiException.fail("名称为2-20位中文、字母、数字或下划线");
        }
        int industry = c.intParam("industry_id", 0);
        int area = c.intParam("area_id", 0);
        if (ApiStore.path(st.industries, industry) == null) {
            throw ApiException.fail("行业不存在");
        }
        if (ApiStore.path(st.areas, area) == null) {
            throw ApiException.fail("地区不存在");
        }
        u.profile.put("name", name);
        u.profile.put("name_letter", ApiStore.nameLetter(name));
        u.profile.put("industry_id", industry);
        u.profile.put("area_id", area);
        u.profile.put("updated_at", ApiStore.now());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("industry_id", industry);
        m.put("area_id", area);
        m.put("industry", st.industryText(industry));
        m.put("area", st.areaText(area));
        m.put("step", u.string("step"));
        m.put("is_complete", st.isComplete(u));
        return m;
    }

    private static Object interest(ApiCall c) {
        User u = c.user();
        List<Integer> ids = new ArrayList<>();
        try {
            for (var e : JsonParser.parseString(c.require("industry_ids")).getAsJsonArray()) {
                ids.add(e.getAsInt());
            }
        } catch (RuntimeException e) {
            throw ApiException.fail("参数格式错误：industry_ids");
        }
        if (ids.isEmpty()) {
            throw ApiException.fail("请选择感兴趣的行业");
        }
        for (int id : ids) {
            if (!c.store().industries.containsKey(id)) {
                throw ApiException.fail("行业不存在");
            }
        }
        c.store().part(Interests.class, Interests::new).byUser.put(u, ids);
        u.profile.put("step", "9");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", u.integer("type"));
        m.put("step", "9");
        return m;
    }

    /**
     * GetSysFileResponse: the example employment certificate and sample letter (images), and the
     * two templates to fill in (text), kept in the COS stand-in's store and served from there.
     */
    private static Object sysFile(ApiCall c) {
        String type = c.require("type");
        String name;
        switch (type) {
            case "working": name = "working_example.png"; break;
            case "letter": name = "letter_example.png"; break;
            case "working_template": name = "working_template.txt"; break;
            case "letter_template": name = "letter_template.txt"; break;
            default: throw ApiException.fail("文件不存在");
        }
        File file = new File(c.server.cosDir(), c.store().bucket + "/sys/" + name);
        try {
            if (!file.isFile()) {
                file.getParentFile().mkdirs();
                if (name.endsWith(".png")) {
                    BufferedImage image = new BufferedImage(300, 420, BufferedImage.TYPE_INT_RGB);
                    for (int y = 0; y < 420; y++) {
                        for (int x = 0; x < 300; x++) {
                            image.setRGB(x, y, y < 60 ? 0xC62828 : 0xFFFDF5);
                        }
                    }
                    ImageIO.write(image, "png", file);
                } else {
                    String title = type.startsWith("letter") ? "认证公函" : "在职证明";
                    Files.write(file.toPath(), (title + "\n\n兹证明____（姓名）为本单位____（职务），特此证明。\n\n单位名称（盖章）：\n日期：\n")
                            .getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("file", name);
        m.put("file_path", c.server.fileUrl("sys/" + name));
        return m;
    }

    private static User identified(ApiCall c) {
        User u = c.user();
        if (u.integer("identity_status") != 1) {
            throw ApiException.fail("请先完成实名认证");
        }
        return u;
    }

    /** A key the user uploaded to the COS stand-in under the user's own path (as SystemApi's allow_path). */
    private static String uploaded(ApiCall c, User u, String key) {
        if (!key.startsWith("user/" + u.uuid + "/") || !new File(c.server.cosDir(), c.store().bucket + "/" + key).isFile()) {
            throw ApiException.fail("文件未上传：" + key);
        }
        return key;
    }

    /** The step after a certification submit: the interests step comes next, unless the user is in already. */
    private static String certified(User u) {
        if (!u.string("step").equals("9")) {
            u.profile.put("step", "2");
        }
        return u.string("step");
    }

    /** VerificationEnterpriseResponse / VerificationCommitResponse: the official certification record. */
    private static Map<String, Object> official(ApiCall c, User u) {
        Map<String, Object> v = u.verification;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("step", certified(u));
        m.put("area_id", v.getOrDefault("area_id", 0));
        m.put("area", v.getOrDefault("area", ""));
        m.put("illustrate", u.string("enterprise_illustrate"));
        for (String k : new String[]{"operation_name", "operation_phone", "legal_name", "credit_code", "id_photo",
                "id_photo_path", "letter", "letter_path"}) {
            m.put(k, v.getOrDefault(k, ""));
        }
        m.put("company_name", u.string("enterprise_company_name"));
        m.put("verification_type", u.integer("verification_type"));
        m.put("enterprise_status", u.integer("enterprise_status"));
        m.put("certificate_type", v.getOrDefault("certificate_type", 0));
        m.put("user_type", u.integer("type"));
        m.put("material_status", v.getOrDefault("material_status", 0));
        m.put("letter_status", u.integer("letter_status"));
        return m;
    }

    /** BasePageListResponse: {current_page, data, next_page_url} of page (from 1) and limit. */
    private static Map<String, Object> page(ApiCall c, List<Map<String, Object>> all) {
        int page = Math.max(1, c.intParam("page", 1));
        int limit = Math.max(1, c.intParam("limit", 10));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_page", page);
        m.put("data", new ArrayList<>(all.subList(from, to)));
        m.put("next_page_url", to < all.size() ? c.path + "?page=" + (page + 1) : null);
        return m;
    }
}
