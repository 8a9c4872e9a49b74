package com.example.certification;

public final class R {

    public static final class attr {
        public static final int filed_description = 2130969135;
        public static final int filed_hint = 2130969136;
        public static final int filed_input_type = 2130969137;
        public static final int filed_key = 2130969138;
        public static final int filed_show_divider_bottom = 2130969139;
        public static final int filed_subtitle = 2130969140;
        public static final int filed_summary = 2130969141;
        public static final int filed_title = 2130969142;

        private attr() {
        }
    }

    public static final class color {
        public static final int selector_text_color_button_stoke_green = 2131100542;

        private color() {
        }
    }

    public static final class drawable {
        public static final int button_stroke_normal_green = 2131230913;
        public static final int certification_header_association = 2131230914;
        public static final int certification_header_enterprise = 2131230915;
        public static final int certification_header_other = 2131230916;
        public static final int empty_government_certification = 2131231120;
        public static final int ic_association_certification = 2131231246;
        public static final int ic_certification_avatar = 2131231265;
        public static final int ic_certification_information = 2131231266;
        public static final int ic_enterprise_certification = 2131231315;
        public static final int ic_government_certification = 2131231323;
        public static final int ic_official_letter = 2131231409;
        public static final int ic_other_certification = 2131231412;
        public static final int ic_personal_certification = 2131231418;
        public static final int ic_real_name = 2131231441;
        public static final int ic_real_name_certification = 2131231442;
        public static final int ic_selected_16dp = 2131231448;
        public static final int industry_selected_check_bg = 2131231496;
        public static final int selector_button_stroke_green = 2131231675;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cl_association_certification = 2131362228;
        public static final int cl_enterprise_certification = 2131362239;
        public static final int cl_government_certification = 2131362241;
        public static final int cl_information = 2131362246;
        public static final int cl_letter = 2131362248;
        public static final int cl_other_certifications = 2131362254;
        public static final int cl_personal_certification = 2131362256;
        public static final int cl_real_name = 2131362261;
        public static final int custom_divider = 2131362329;
        public static final int cv_header = 2131362334;
        public static final int divider_line = 2131362372;
        public static final int edit_value = 2131362395;
        public static final int etv_code = 2131362407;
        public static final int etv_name = 2131362418;
        public static final int etv_phone_number = 2131362424;
        public static final int etv_real_name = 2131362426;
        public static final int filed_area = 2131362508;
        public static final int filed_company_name = 2131362509;
        public static final int filed_date = 2131362510;
        public static final int filed_id_photo = 2131362511;
        public static final int filed_id_photos = 2131362512;
        public static final int filed_position = 2131362513;
        public static final int icon_frame = 2131362675;
        public static final int image = 2131362683;
        public static final int image_add_photo = 2131362685;
        public static final int image_certificate = 2131362686;
        public static final int ivHeader = 2131362730;
        public static final int iv_arrow = 2131362735;
        public static final int iv_association_certification = 2131362747;
        public static final int iv_certification_information = 2131362758;
        public static final int iv_certification_official_letter = 2131362759;
        public static final int iv_close = 2131362762;
        public static final int iv_enterprise_certification = 2131362774;
        public static final int iv_filed_arrow = 2131362776;
        public static final int iv_filed_delete = 2131362777;
        public static final int iv_filed_photo = 2131362778;
        public static final int iv_government_certification = 2131362779;
        public static final int iv_industry = 2131362788;
        public static final int iv_other_certifications = 2131362802;
        public static final int iv_personal_certification = 2131362804;
        public static final int iv_real_name = 2131362817;
        public static final int ll_area = 2131362867;
        public static final int ll_code = 2131362871;
        public static final int ll_form_enterprise = 2131362876;
        public static final int ll_form_organization = 2131362877;
        public static final int ll_form_other = 2131362878;
        public static final int ll_form_personal = 2131362879;
        public static final int ll_industry = 2131362889;
        public static final int ll_phone_number = 2131362897;
        public static final int ll_real_name = 2131362901;
        public static final int ll_terms = 2131362904;
        public static final int rv_filed_photos = 2131363354;
        public static final int rv_interest = 2131363362;
        public static final int text_arrow = 2131363591;
        public static final int text_cancel = 2131363592;
        public static final int text_content = 2131363597;
        public static final int text_description = 2131363602;
        public static final int text_download_template = 2131363603;
        public static final int text_header = 2131363607;
        public static final int text_official_certification = 2131363615;
        public static final int text_operating_hours = 2131363616;
        public static final int text_photo_gallery = 2131363618;
        public static final int text_photograph = 2131363619;
        public static final int text_sub = 2131363623;
        public static final int text_support_hotline = 2131363624;
        public static final int text_temporarily_closed = 2131363625;
        public static final int text_view_letter = 2131363632;
        public static final int toolbar = 2131363674;
        public static final int tv_area = 2131363715;
        public static final int tv_association_certification = 2131363717;
        public static final int tv_association_certification_des = 2131363718;
        public static final int tv_certification_information = 2131363736;
        public static final int tv_certification_information_content = 2131363737;
        public static final int tv_certification_information_state = 2131363738;
        public static final int tv_certification_official_letter = 2131363740;
        public static final int tv_certification_official_letter_content = 2131363741;
        public static final int tv_certification_official_letter_state = 2131363742;
        public static final int tv_continue_certify = 2131363778;
        public static final int tv_enterprise_certification = 2131363809;
        public static final int tv_enterprise_certification_des = 2131363810;
        public static final int tv_filed_description = 2131363816;
        public static final int tv_filed_subtitle = 2131363817;
        public static final int tv_filed_summary = 2131363818;
        public static final int tv_filed_title = 2131363819;
        public static final int tv_get_code = 2131363829;
        public static final int tv_government_certification = 2131363830;
        public static final int tv_government_certification_des = 2131363831;
        public static final int tv_industry = 2131363847;
        public static final int tv_name = 2131363881;
        public static final int tv_next = 2131363885;
        public static final int tv_other_certifications = 2131363897;
        public static final int tv_other_certifications_des = 2131363898;
        public static final int tv_personal_certification = 2131363903;
        public static final int tv_personal_certification_des = 2131363904;
        public static final int tv_real_name = 2131363923;
        public static final int tv_real_name_content = 2131363924;
        public static final int tv_real_name_state = 2131363925;
        public static final int tv_skip = 2131363956;
        public static final int tv_subtitle = 2131363960;
        public static final int tv_title = 2131363975;
        public static final int viewStubEnterprise = 2131364027;
        public static final int viewStubOrganization = 2131364029;
        public static final int viewStubOther = 2131364030;
        public static final int viewStubPersonal = 2131364031;
        public static final int view_divider = 2131364038;
        public static final int view_divider_two = 2131364055;
        public static final int view_filed_divider = 2131364059;
        public static final int welcome_fragment = 2131364095;
        public static final int action_authentication_form_to_single_choice = 2131361854;
        public static final int action_certification_main_to_complete_information = 2131361868;
        public static final int action_certification_main_to_government_certification = 2131361869;
        public static final int action_certification_main_to_industry_of_interest_select = 2131361870;
        public static final int action_certification_main_to_official_certification = 2131361871;
        public static final int action_certification_main_to_real_name = 2131361872;
        public static final int action_complete_information_to_real_name = 2131361910;
        public static final int action_complete_information_to_select_area = 2131361911;
        public static final int action_complete_information_to_select_industry = 2131361912;
        public static final int action_form_to_cancel_confirm = 2131361927;
        public static final int action_form_to_dialog_submit_confirm = 2131361928;
        public static final int action_form_to_industry_of_interest_select = 2131361929;
        public static final int action_form_to_photo_viewer = 2131361930;
        public static final int action_form_to_select_area = 2131361931;
        public static final int action_form_to_simple_search = 2131361932;
        public static final int action_form_to_single_choice = 2131361933;
        public static final int action_form_to_upload_official_letter = 2131361934;
        public static final int action_government_certification_to_industry_of_interest_select = 2131361939;
        public static final int action_official_certification_to_authentication_form = 2131362015;
        public static final int action_official_certification_to_industry_of_interest_select = 2131362016;
        public static final int action_official_certification_to_photo_viewer = 2131362017;
        public static final int action_official_certification_to_real_name = 2131362018;
        public static final int action_official_certification_to_upload_official_letter = 2131362019;
        public static final int action_real_name_to_authentication_form = 2131362042;
        public static final int action_real_name_to_government_certification = 2131362043;
        public static final int action_real_name_to_official_certification = 2131362044;
        public static final int action_to_certification_main = 2131362064;
        public static final int action_to_date_picker = 2131362065;
        public static final int action_to_industry_of_interest_select = 2131362066;
        public static final int action_to_official_certification = 2131362068;
        public static final int action_upload_official_letter_to_photo_viewer = 2131362080;
        public static final int certification_navigation = 2131362194;
        public static final int navigation_cancel_confirm = 2131363059;
        public static final int navigation_certification_form = 2131363060;
        public static final int navigation_certification_main = 2131363061;
        public static final int navigation_complete_information = 2131363074;
        public static final int navigation_date_picker = 2131363077;
        public static final int navigation_government_certification = 2131363085;
        public static final int navigation_industry_of_interest_select = 2131363101;
        public static final int navigation_official_certification = 2131363121;
        public static final int navigation_photo_viewer = 2131363128;
        public static final int navigation_real_name = 2131363136;
        public static final int navigation_select_area = 2131363145;
        public static final int navigation_select_industry = 2131363146;
        public static final int navigation_simple_search = 2131363147;
        public static final int navigation_single_choice = 2131363148;
        public static final int navigation_submit_confirm = 2131363151;
        public static final int navigation_upload_official_letter = 2131363159;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_certification = 2131558429;
        public static final int custom_form_field_arrow = 2131558500;
        public static final int custom_form_field_button = 2131558501;
        public static final int custom_form_field_category = 2131558502;
        public static final int custom_form_field_edit_text = 2131558503;
        public static final int custom_form_field_multi_photos = 2131558504;
        public static final int custom_form_field_single_photo = 2131558505;
        public static final int custom_preference_authentication = 2131558509;
        public static final int custom_preference_certificate_type = 2131558514;
        public static final int fragment_certification_form = 2131558581;
        public static final int fragment_certification_main = 2131558582;
        public static final int fragment_complete_information = 2131558596;
        public static final int fragment_government_certification = 2131558614;
        public static final int fragment_industry_of_interest_select = 2131558629;
        public static final int fragment_official_certification = 2131558645;
        public static final int fragment_photo_picker = 2131558649;
        public static final int fragment_real_name = 2131558658;
        public static final int fragment_upload_official_letter = 2131558684;
        public static final int item_form_arrow = 2131558769;
        public static final int item_form_edit = 2131558770;
        public static final int item_form_photo_select = 2131558771;
        public static final int item_industry_oval = 2131558789;
        public static final int view_stub_certification_form_enterprise = 2131559039;
        public static final int view_stub_certification_form_organization = 2131559040;
        public static final int view_stub_certification_form_other = 2131559041;
        public static final int view_stub_certification_form_personal = 2131559042;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int navigation_certification = 2131755009;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int authentication_form_association = 2131886081;
        public static final int certification_form_association = 2131886082;
        public static final int certification_form_enterprise = 2131886083;
        public static final int certification_form_other = 2131886084;
        public static final int json = 2131886088;

        private raw() {
        }
    }

    public static final class style {
        public static final int Design_Button = 2132017449;
        public static final int Design_Button_StrokeGreen = 2132017460;

        private style() {
        }
    }

    public static final class string {
        public static final int Please_fill_in_the_mobile_number_landline = 2131951619;
        public static final int account_certification = 2131951956;
        public static final int all_information_in_the_photo_must_be_clearly_visible_and_the_content_is_true_and_effective = 2131951988;
        public static final int applicable_to_real_identity_confirmation_of_individual_users = 2131952018;
        public static final int area = 2131952029;
        public static final int association_certification = 2131952034;
        public static final int association_certification_des = 2131952035;
        public static final int authentication_failed_please_check_the_information_before_applying = 2131952043;
        public static final int business_license = 2131952092;
        public static final int business_name = 2131952093;
        public static final int certificate_expiration_date = 2131952116;
        public static final int certification_official_letter = 2131952120;
        public static final int certification_service_agreement = 2131952121;
        public static final int choose_an_industry_of_interest = 2131952199;
        public static final int complete_info_name = 2131952276;
        public static final int complete_name = 2131952277;
        public static final int complete_registration_information = 2131952278;
        public static final int confirm = 2131952280;
        public static final int content_can_be_more_accurately_recommended_based_on_interests = 2131952334;
        public static final int continue_certify = 2131952338;
        public static final int email = 2131952445;
        public static final int enjoy_unique_certification_marks_and_a_variety_of_privileged_services = 2131952464;
        public static final int enterprise_certification_des = 2131952467;
        public static final int example_certification_letter = 2131952473;
        public static final int example_employment_certificate = 2131952474;
        public static final int face_recognition = 2131952542;
        public static final int fill_the_city_on_the_certificate = 2131952558;
        public static final int fill_the_name_on_the_certificate = 2131952559;
        public static final int full_name = 2131952598;
        public static final int government_certification = 2131952608;
        public static final int government_certification_des = 2131952609;
        public static final int how_we_call_you = 2131952772;
        public static final int industry = 2131952792;
        public static final int introduce_yourself_to_others = 2131952797;
        public static final int legal_person_or_operator = 2131952839;
        public static final int license_number = 2131952841;
        public static final int license_number_format = 2131952842;
        public static final int listed_association_official_number = 2131952852;
        public static final int listed_company_official_number = 2131952853;
        public static final int listed_official_number = 2131952854;
        public static final int location = 2131952865;
        public static final int need_to_be_stamped = 2131953035;
        public static final int organization_code = 2131953098;
        public static final int organization_code_certificate = 2131953099;
        public static final int other_certifications_des = 2131953103;
        public static final int pending_improved = 2131953124;
        public static final int pending_upload = 2131953125;
        public static final int perfected = 2131953127;
        public static final int personal_certificate_or_letter_title = 2131953136;
        public static final int personal_illustrate_edit_hint = 2131953139;
        public static final int please_complete_the_certification_information_first = 2131953167;
        public static final int please_enter_your_email = 2131953177;
        public static final int please_enter_your_registered_phone_number = 2131953178;
        public static final int please_fill_in_real_name = 2131953180;
        public static final int please_fill_in_the_name_of_the_person_on_the_document = 2131953182;
        public static final int please_fill_in_your_real_name = 2131953183;
        public static final int please_select_a_city = 2131953185;
        public static final int please_upload_a_clear_original_scanned_or_photographed_copy_within_the_validity_period = 2131953187;
        public static final int position_or_title = 2131953192;
        public static final int preferences_key_area = 2131953203;
        public static final int preferences_key_certificate_type = 2131953208;
        public static final int preferences_key_verification_type = 2131953231;
        public static final int real_name = 2131953357;
        public static final int real_name_certification = 2131953359;
        public static final int real_name_certification_content = 2131953360;
        public static final int region = 2131953377;
        public static final int skip = 2131953519;
        public static final int submit_for_review = 2131953716;
        public static final int the_full_name_of_the_association = 2131953753;
        public static final int this_certification_channel_is_temporarily_closed_please_contact_us = 2131953754;
        public static final int tip_to_authenticate_your_identity_is_the_first_step_to_enter_the_platform = 2131953763;
        public static final int type_of_certificate = 2131953791;
        public static final int unit_or_organization = 2131953864;
        public static final int upload_the_official_letter_of_certification = 2131953872;
        public static final int upload_the_official_letter_of_certification_description = 2131953873;
        public static final int 提交 = 2131953952;
        public static final int ID_number = 2131951616;
        public static final int I_see = 2131951618;
        public static final int association_organization_certification = 2131952036;
        public static final int certification_information = 2131952117;
        public static final int click_to_preview = 2131952217;
        public static final int complete_certification_information = 2131952275;
        public static final int congratulations_identity_authentication_succeeded = 2131952284;
        public static final int download_template = 2131952428;
        public static final int enterprise_certification = 2131952466;
        public static final int have_chosen = 2131952745;
        public static final int have_chosen_format = 2131952746;
        public static final int incorrect_name_format = 2131952788;
        public static final int modification_of_information_is_not_currently_supported = 2131952943;
        public static final int not_uploaded = 2131953074;
        public static final int other_certifications = 2131953102;
        public static final int pending_certification = 2131953123;
        public static final int please_complete_the_real_name_first = 2131953168;
        public static final int please_enter_identity_information = 2131953173;
        public static final int please_fill_in_the_full_content = 2131953181;
        public static final int preferences_key_area_id = 2131953204;
        public static final int preferences_key_company_name = 2131953209;
        public static final int preferences_key_credit_code = 2131953210;
        public static final int preferences_key_example_employment_certificate = 2131953211;
        public static final int preferences_key_id_photo = 2131953214;
        public static final int preferences_key_illustrate = 2131953215;
        public static final int preferences_key_legal_name = 2131953219;
        public static final int preferences_key_operation_name = 2131953221;
        public static final int preferences_key_operation_phone = 2131953222;
        public static final int preferences_key_personal_date = 2131953224;
        public static final int preferences_key_personal_documents = 2131953225;
        public static final int preferences_key_position = 2131953227;
        public static final int preferences_key_working_template = 2131953232;
        public static final int re_upload = 2131953353;
        public static final int real_name_authentication = 2131953358;
        public static final int start_certification = 2131953705;
        public static final int submit_review = 2131953717;
        public static final int submitted_for_review_please_be_patient = 2131953718;
        public static final int successfully_submitted_materials = 2131953723;
        public static final int successfully_uploaded_letter = 2131953724;
        public static final int unfilled = 2131953861;
        public static final int upload_business_license = 2131953869;
        public static final int upload_employment_certificate = 2131953870;
        public static final int upload_organization_code = 2131953871;
        public static final int uploaded = 2131953874;
        public static final int verified = 2131953885;
        public static final int whether_to_submit_for_review = 2131953912;

        private string() {
        }
    }

    public static final class styleable {
        public static final int CustomFormField_filed_description = 0;
        public static final int CustomFormField_filed_hint = 1;
        public static final int CustomFormField_filed_input_type = 2;
        public static final int CustomFormField_filed_key = 3;
        public static final int CustomFormField_filed_show_divider_bottom = 4;
        public static final int CustomFormField_filed_subtitle = 5;
        public static final int CustomFormField_filed_summary = 6;
        public static final int CustomFormField_filed_title = 7;
        public static final int[] CustomFormField = {R.attr.filed_description, R.attr.filed_hint, R.attr.filed_input_type, R.attr.filed_key, R.attr.filed_show_divider_bottom, R.attr.filed_subtitle, R.attr.filed_summary, R.attr.filed_title};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int authentic_enterprise_preferences = 2132148224;
        public static final int authentic_form_preferences = 2132148225;
        public static final int authentic_organization_preferences = 2132148226;
        public static final int authentic_other_preferences = 2132148227;
        public static final int filepath = 2132148231;

        private xml() {
        }
    }

    private R() {
    }
}
