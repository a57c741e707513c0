package com.dravotra.swiftaccessvpn.app;

/**
 * Generated string IDs, which are not the text itself; pass them to getString to get the localized
 * string. Unlike the mipmap entries, these numbers skip values, so an ID cannot be worked out from
 * a neighbouring field.
 */
public final class R$string {
    /**
     * 2131755056 is 0x7F100030, which is package 0x7F, type 0x10 and entry 0x30.
     */
    public static int about_us = 2131755056;
    public static int about_us_title = 2131755057;
    public static int adding_time = 2131755063;
    public static int adding_time_des = 2131755064;
    public static int already_best_node = 2131755074;
    public static int already_disconnect = 2131755075;
    public static int app_name = 2131755078;
    public static int attention = 2131755096;
    public static int aware_of_pp = 2131755104;
    public static int big_time_boost = 2131755110;
    public static int change_node = 2131755135;
    public static int change_node_message = 2131755136;
    public static int city = 2131755149;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131755162;
    public static int connect_failed = 2131755211;
    public static int connect_failed_des = 2131755212;
    public static int connected = 2131755214;
    public static int connecting_tips = 2131755215;
    public static int connection = 2131755216;
    public static int connection_successfully = 2131755218;
    public static int country = 2131755236;
    public static int daily_time_limit_reached = 2131755253;
    public static int disagree = 2131755268;
    public static int disconnect = 2131755270;
    public static int disconnect_message = 2131755271;
    public static int facebook_id = 2131755306;
    public static int facebook_token = 2131755307;
    public static int faster_server = 2131755339;
    public static int faster_server_des = 2131755340;
    public static int fix_network_connection = 2131755348;
    public static int gcm_defaultSenderId = 2131755353;
    public static int get_start = 2131755357;
    /**
     * The google_ and gcm_ entries hold configuration that the Google libraries look up by
     * resource name. Renaming them breaks that lookup.
     */
    public static int google_api_key = 2131755359;
    public static int google_app_id = 2131755360;
    public static int google_crash_reporting_api_key = 2131755361;
    public static int google_storage_bucket = 2131755362;
    public static int guide_des = 2131755364;
    public static int home_tips = 2131755366;
    public static int ip_insight = 2131755398;
    public static int ip_location = 2131755399;
    public static int latitude = 2131755421;
    public static int loading_des = 2131755423;
    public static int local_ip = 2131755425;
    public static int longitude = 2131755432;
    public static int network = 2131755518;
    public static int no_connection = 2131755523;
    public static int no_connection_up = 2131755524;
    public static int ok = 2131755556;
    public static int pp = 2131755588;
    public static int pp_content = 2131755589;
    public static int pp_title = 2131755590;
    public static int privacy_policy = 2131755591;
    public static int project_id = 2131755595;
    public static int provider = 2131755598;
    public static int quick_time_boost = 2131755614;
    public static int rate = 2131755619;
    public static int rating_title = 2131755620;
    public static int recommended = 2131755623;
    public static int reconnect = 2131755624;
    public static int refresh_anyway = 2131755626;
    public static int refresh_server_list_message = 2131755627;
    public static int region = 2131755628;
    public static int report = 2131755639;
    public static int retry = 2131755647;
    public static int server_list = 2131755681;
    public static int settings = 2131755688;
    public static int share = 2131755690;
    public static int splash_loading = 2131755700;
    public static int stay_connected = 2131755730;
    public static int stay_here = 2131755731;
    public static int switch_servers = 2131755734;
    public static int time_bank = 2131755742;
    public static int vpn_disable_in_cn_scope = 2131755790;

    private R$string() {
    }
}
