/*
 * Answers the data binding library's lookups for this module: it turns a property id back into its
 * name, a layout tag into a layout id, and a layout id plus views into a binding object. Its own
 * layout tables are empty, so the layout methods give null or 0 for every input, leaving layouts
 * to the eleven mappers that collectDependencies lists. Only convertBrIdToString carries data: a
 * 185-entry table mirroring the ids in BR, built the first time it is read. No method changes any
 * shared state after class initialization.
 */
package com.fenleria.android.jinshi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty table from a layout id to a local index; SparseIntArray.get returns 0 for a missing
     * key, so every lookup yields 0 and the '> 0' branches in both getDataBinder methods are not
     * entered.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * Holder class: Java runs its static initializer only when sKeys is first read, so the 185
     * puts happen on the first convertBrIdToString call rather than when DataBinderMapperImpl
     * loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 185 equals the number of ids, 0 to 184, so filling it needs no regrowth; keys
         * arrive in ascending order, so each put appends to the sorted key array instead of
         * shifting entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(185);

        static {
            // Each key must carry the exact name of the BR field holding that number, or
            // convertBrIdToString reports a different property name.
            sKeys.put(0, "_all");
            sKeys.put(1, "_complete");
            sKeys.put(2, "_essence");
            sKeys.put(3, "_focus");
            sKeys.put(4, "_like");
            sKeys.put(5, "_me");
            sKeys.put(6, "address");
            sKeys.put(7, "admin");
            sKeys.put(8, "appeal_enable");
            sKeys.put(9, "appeal_status");
            sKeys.put(10, "applyInfo");
            sKeys.put(11, "apply_status");
            sKeys.put(12, "apply_user_name");
            sKeys.put(13, "area");
            sKeys.put(14, "avatar");
            sKeys.put(15, "avatarUser");
            sKeys.put(16, "avatar_path");
            sKeys.put(17, "avatar_user");
            sKeys.put(18, "background");
            sKeys.put(19, "background_path");
            sKeys.put(20, "ban_time_format");
            sKeys.put(21, "business");
            sKeys.put(22, "businessCardBean");
            sKeys.put(23, "businessCardIdChecked");
            sKeys.put(24, "chat_is_top");
            sKeys.put(25, "chat_not_disturb");
            sKeys.put(26, "clickString");
            sKeys.put(27, "comment");
            sKeys.put(28, "commentNum");
            sKeys.put(29, "commentNumString");
            sKeys.put(30, "commentPhoto");
            sKeys.put(31, "community");
            sKeys.put(32, "communityInfo");
            sKeys.put(33, "community_name");
            sKeys.put(34, "company_name");
            sKeys.put(35, "completeUIBean");
            sKeys.put(36, "concernNum");
            sKeys.put(37, "concernNumString");
            sKeys.put(38, "content");
            sKeys.put(39, "contentOriginal");
            sKeys.put(40, "content_name");
            sKeys.put(41, "content_number");
            sKeys.put(42, "content_title_res");
            sKeys.put(43, "continueEnable");
            sKeys.put(44, "created_at");
            sKeys.put(45, "creation");
            sKeys.put(46, "creator_name");
            sKeys.put(47, "currentPosition");
            sKeys.put(48, "dataLoaded");
            sKeys.put(49, "deal_time");
            sKeys.put(50, "deal_type_res");
            sKeys.put(51, "del");
            sKeys.put(52, "description");
            sKeys.put(53, "descriptionFirst");
            sKeys.put(54, "download_text");
            sKeys.put(55, "durationString");
            sKeys.put(56, "earliest");
            sKeys.put(57, "editMode");
            sKeys.put(58, "editable");
            sKeys.put(59, "email");
            sKeys.put(60, "emoji_input_res");
            sKeys.put(61, "emoji_showed");
            sKeys.put(62, "emptyUiBean");
            sKeys.put(63, "enable");
            sKeys.put(64, "enterprise_status");
            sKeys.put(65, "expanded");
            sKeys.put(66, "fail_reason");
            sKeys.put(67, "fans");
            sKeys.put(68, "files");
            sKeys.put(69, "focus");
            sKeys.put(70, "followUIBean");
            sKeys.put(71, "forward");
            sKeys.put(72, "forward_avatar");
            sKeys.put(73, "forward_content");
            sKeys.put(74, "forward_creator");
            sKeys.put(75, "forward_number");
            sKeys.put(76, "forward_title");
            sKeys.put(77, "function_enable");
            sKeys.put(78, "group_avatar");
            sKeys.put(79, "group_identity");
            sKeys.put(80, "group_is_not_disturb");
            sKeys.put(81, "group_is_top");
            sKeys.put(82, "group_member_count");
            sKeys.put(83, "group_muted_all");
            sKeys.put(84, "group_name");
            sKeys.put(85, "group_need_apply");
            sKeys.put(86, "group_notice");
            sKeys.put(87, "hasNewVersion");
            sKeys.put(88, "hideEmpty");
            sKeys.put(89, "hint");
            sKeys.put(90, "hintFirst");
            sKeys.put(91, "hintSecond");
            sKeys.put(92, "identity");
            sKeys.put(93, "identity_status");
            sKeys.put(94, "illustrate");
            sKeys.put(95, "in_community");
            sKeys.put(96, "industry");
            sKeys.put(97, "industry_id");
            sKeys.put(98, "industry_ids");
            sKeys.put(99, "industry_names");
            sKeys.put(100, "introduction");
            sKeys.put(101, "isFollowing");
            sKeys.put(102, "isMe");
            sKeys.put(103, "isReplyComment");
            sKeys.put(104, "label");
            sKeys.put(105, "letter_path");
            sKeys.put(106, "letter_status");
            sKeys.put(107, "letter_status_string");
            sKeys.put(108, "like");
            sKeys.put(109, "likeNum");
            sKeys.put(110, "likeNumString");
            sKeys.put(111, "like_number");
            sKeys.put(112, "loaded");
            sKeys.put(113, "manage");
            sKeys.put(114, "manageIdentity");
            sKeys.put(115, "managerCount");
            sKeys.put(116, "material_status");
            sKeys.put(117, "material_status_string");
            sKeys.put(118, "maxLength");
            sKeys.put(119, "maxLengthFirst");
            sKeys.put(120, "maxLengthSecond");
            sKeys.put(121, "media_type");
            sKeys.put(122, "memberCount");
            sKeys.put(123, "menuRes");
            sKeys.put(124, "name");
            sKeys.put(125, "nameOriginal");
            sKeys.put(126, "needPlaceholder");
            sKeys.put(127, "newsDateFormatString");
            sKeys.put(128, "newsDetailBean");
            sKeys.put(129, "news_type");
            sKeys.put(130, "notificationNum");
            sKeys.put(131, "number");
            sKeys.put(132, "operation_name");
            sKeys.put(133, "operation_phone");
            sKeys.put(134, "personal_status");
            sKeys.put(135, "phone");
            sKeys.put(136, "phoneString");
            sKeys.put(137, "photo");
            sKeys.put(138, "pickCount");
            sKeys.put(139, "pickMode");
            sKeys.put(140, "position");
            sKeys.put(141, "progressText");
            sKeys.put(142, "reason");
            sKeys.put(143, "reason_sub");
            sKeys.put(144, "reason_type_res");
            sKeys.put(145, "repliesNum");
            sKeys.put(146, "replyName");
            sKeys.put(147, "resources_path");
            sKeys.put(148, "searchKey");
            sKeys.put(149, "selectAll");
            sKeys.put(150, "selectedBusinessCardId");
            sKeys.put(151, "selectedIds");
            sKeys.put(152, "selfInfo");
            sKeys.put(153, "self_alias");
            sKeys.put(154, "self_is_admin");
            sKeys.put(155, "self_is_owner");
            sKeys.put(156, "share_copy");
            sKeys.put(157, "showEdited");
            sKeys.put(158, "showMenu");
            sKeys.put(159, "showSecondInput");
            sKeys.put(160, "showTitle");
            sKeys.put(161, "siftingExpand");
            sKeys.put(162, "status");
            sKeys.put(163, "status_img_res");
            sKeys.put(164, "status_tv_res");
            sKeys.put(165, "sync_community");
            sKeys.put(166, "systemNum");
            sKeys.put(167, "systemNumString");
            sKeys.put(168, "tagNum");
            sKeys.put(169, "thumbnail_path");
            sKeys.put(170, "time_string");
            sKeys.put(171, "title");
            sKeys.put(172, "title_res");
            sKeys.put(173, "total");
            sKeys.put(174, "totalRecently");
            sKeys.put(175, "type");
            // Key 176 is "uIBean" and 177 is "uiBean": strings are kept case-exact, so the two ids
            // give different names.
            sKeys.put(176, "uIBean");
            sKeys.put(177, "uiBean");
            sKeys.put(178, "updated_at");
            sKeys.put(179, "userInfo");
            sKeys.put(180, "userName");
            sKeys.put(181, "user_name");
            sKeys.put(182, "valid");
            sKeys.put(183, "verification_type");
            // Highest key, 184; any id above it or below 0 has no entry.
            sKeys.put(184, "video_file");
        }
    }

    /**
     * Name-to-layout-id table for getLayoutId; it is created empty and never filled, and like
     * InnerBrLookup it is initialized only on first use.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

    /**
     * Single-view form: only a layout id with a positive local index would go on to require a
     * non-null view tag; with the empty table, every call reaches return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A null result tells the caller that this mapper has no binding for the layout, so
        // another mapper can be tried.
        return null;
    }

    /**
     * Array form of the lookup above; only views[0] would be checked for a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Guards views[0] below: a null array would throw NullPointerException and an empty one
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched; 0 is also the answer for any tag missing
        // from the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check is needed because unboxing a missing (null) Integer into the int return
        // would throw NullPointerException; for example getLayoutId("x") gives 0 with the empty
        // map.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so convertBrIdToString(185) is null
        // while convertBrIdToString(6) is "address".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, holding a fresh instance of each dependent module's mapper
     * plus the library's base-adapters mapper; capacity 11 matches the eleven adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.DataBinderMapperImpl());
        result.add(new com.example.certification.DataBinderMapperImpl());
        result.add(new com.example.common.DataBinderMapperImpl());
        result.add(new com.example.login.DataBinderMapperImpl());
        result.add(new com.example.main.DataBinderMapperImpl());
        result.add(new com.zensavik.community.DataBinderMapperImpl());
        result.add(new com.zensavik.home.DataBinderMapperImpl());
        result.add(new com.zensavik.im.DataBinderMapperImpl());
        result.add(new com.zensavik.me.DataBinderMapperImpl());
        result.add(new com.zensavik.share.DataBinderMapperImpl());
        return result;
    }
}
