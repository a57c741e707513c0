package com.dravotra.swiftaccessvpn.app;

/**
 * Generated mipmap IDs. Each value packs package, type and entry index into one int. In this type
 * the entries run consecutively in name order, one per field.
 */
public final class R$mipmap {
    /**
     * 2131558400 is 0x7F0D0000, which is package 0x7F, type 0x0D and entry 0. The next field is
     * entry 1, and so on.
     */
    public static int ic_ad_advertise = 2131558400;
    public static int ic_add_duration_lock = 2131558401;
    public static int ic_adding_time = 2131558402;
    public static int ic_adding_time_indicator = 2131558403;
    public static int ic_au_logo = 2131558404;
    public static int ic_au_text = 2131558405;
    public static int ic_back_arrow = 2131558406;
    public static int ic_big_time = 2131558407;
    public static int ic_change_node = 2131558408;
    public static int ic_common_bg = 2131558409;
    public static int ic_connect_failed = 2131558410;
    public static int ic_connected_right_arrow = 2131558411;
    public static int ic_connected_text = 2131558412;
    public static int ic_conned_add_time_tips = 2131558413;
    public static int ic_cur_server_right = 2131558414;
    public static int ic_dialog_close_black = 2131558415;
    public static int ic_disconnect = 2131558416;
    public static int ic_guide_tips1 = 2131558417;
    public static int ic_guide_tips2 = 2131558418;
    public static int ic_home_add_time = 2131558419;
    public static int ic_home_add_time_right = 2131558420;
    public static int ic_home_add_time_tips = 2131558421;
    public static int ic_home_ip_insight = 2131558422;
    public static int ic_home_page_connection_btn = 2131558423;
    public static int ic_home_page_ip_insight_bg = 2131558424;
    public static int ic_home_page_link = 2131558425;
    public static int ic_home_page_logo = 2131558426;
    public static int ic_home_page_right_arrow = 2131558427;
    public static int ic_home_page_setting_menu = 2131558428;
    public static int ic_home_page_turn_on = 2131558429;
    public static int ic_ip_location = 2131558430;
    public static int ic_launcher = 2131558431;
    /**
     * A drawable with this name also exists and has a different ID, so the two fields are not
     * interchangeable.
     */
    public static int ic_launcher_foreground = 2131558432;
    public static int ic_launcher_round = 2131558433;
    public static int ic_loading = 2131558434;
    public static int ic_loading_indicator = 2131558435;
    public static int ic_network = 2131558436;
    public static int ic_pp_checked = 2131558437;
    public static int ic_pp_get_start = 2131558438;
    public static int ic_quick_boost_time_play = 2131558439;
    public static int ic_quick_time = 2131558440;
    public static int ic_rating_dialog_close = 2131558441;
    public static int ic_rating_selected = 2131558442;
    public static int ic_rating_unselected = 2131558443;
    public static int ic_refresh_menu = 2131558444;
    public static int ic_report_ip_insight = 2131558445;
    public static int ic_retry = 2131558446;
    public static int ic_server_list_faster_server = 2131558447;
    public static int ic_set_menu_about = 2131558448;
    public static int ic_set_menu_pp = 2131558449;
    public static int ic_set_menu_rate = 2131558450;
    public static int ic_set_menu_share = 2131558451;
    public static int ic_set_right_arrow = 2131558452;
    public static int ic_spanner = 2131558453;
    public static int ic_splash_app_name = 2131558454;
    public static int ic_splash_logo = 2131558455;
    public static int ic_star = 2131558456;
    /**
     * Adding any mipmap that sorts before a name shifts that name's ID by one. Any number stored
     * outside the build then goes stale.
     */
    public static int img_afghanistan_f = 2131558457;
    public static int img_aland_islands_f = 2131558458;
    public static int img_andorra_f = 2131558459;
    public static int img_angola_f = 2131558460;
    public static int img_antarctica_f = 2131558461;
    public static int img_argentina_f = 2131558462;
    public static int img_australia_f = 2131558463;
    public static int img_austria_f = 2131558464;
    public static int img_barbados_f = 2131558465;
    public static int img_belarus_f = 2131558466;
    public static int img_belgium_f = 2131558467;
    public static int img_benin_f = 2131558468;
    public static int img_bhutan_f = 2131558469;
    public static int img_botswana_f = 2131558470;
    public static int img_brazil_f = 2131558471;
    public static int img_britain_f = 2131558472;
    public static int img_bulgaria_f = 2131558473;
    public static int img_canada_f = 2131558474;
    public static int img_chile_f = 2131558475;
    public static int img_china_f = 2131558476;
    public static int img_colombia_f = 2131558477;
    public static int img_cuba_f = 2131558478;
    public static int img_czechia_f = 2131558479;
    public static int img_denmark_f = 2131558480;
    public static int img_egypt_f = 2131558481;
    public static int img_espana_f = 2131558482;
    public static int img_estonia_f = 2131558483;
    public static int img_european_union_f = 2131558484;
    public static int img_finland_f = 2131558485;
    public static int img_france_f = 2131558486;
    public static int img_germany_f = 2131558487;
    public static int img_greece_f = 2131558488;
    public static int img_hong_kong_f = 2131558489;
    public static int img_hungary_f = 2131558490;
    public static int img_india_f = 2131558491;
    public static int img_indonesia_f = 2131558492;
    public static int img_iran_f = 2131558493;
    public static int img_iraq_f = 2131558494;
    public static int img_ireland_f = 2131558495;
    public static int img_israel_f = 2131558496;
    public static int img_italy_f = 2131558497;
    public static int img_japan_f = 2131558498;
    public static int img_korea_f = 2131558499;
    public static int img_laos_f = 2131558500;
    public static int img_luxembourg_f = 2131558501;
    public static int img_mexico_f = 2131558502;
    public static int img_netherlands_f = 2131558503;
    public static int img_nigeria_f = 2131558504;
    public static int img_norway_f = 2131558505;
    public static int img_pakistan_f = 2131558506;
    public static int img_poland_f = 2131558507;
    public static int img_portugal_f = 2131558508;
    public static int img_romania_f = 2131558509;
    public static int img_russia_f = 2131558510;
    public static int img_salvador_f = 2131558511;
    public static int img_san_marino_f = 2131558512;
    public static int img_saudi_arabia_f = 2131558513;
    public static int img_singapore_f = 2131558514;
    public static int img_south_africa_f = 2131558515;
    public static int img_sweden_f = 2131558516;
    public static int img_switzerland_f = 2131558517;
    public static int img_taiwan_f = 2131558518;
    public static int img_thailand_f = 2131558519;
    public static int img_turkey_f = 2131558520;
    public static int img_uae_f = 2131558521;
    public static int img_ukraine_f = 2131558522;
    /**
     * The field name follows the resource file name exactly, spelling included. Renaming the file
     * renames this field and breaks its callers.
     */
    public static int img_unknow_f = 2131558523;
    /**
     * This is the last entry, index 124 (0x7F0D007C), which makes 125 mipmap fields in all.
     */
    public static int img_usa_f = 2131558524;

    /**
     * No instances are made; the fields are static and read through the class.
     */
    private R$mipmap() {
    }
}
