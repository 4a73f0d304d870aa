/*
 * Supplies the Japanese text for the SOA provisioning screens: button captions, page headers,
 * instructions, field labels, short descriptions, help examples and validation messages, each
 * looked up by a string key. The class holds no logic of its own; java.util.ResourceBundle finds
 * it through the _ja locale suffix when a caller asks for this base name under a Japanese locale,
 * and falls back to a parent bundle for any key absent here. ListResourceBundle calls getContents
 * once, when the first lookup happens, and builds its key map from the returned pairs. Values that
 * contain {0} or {1} are MessageFormat patterns, so the caller must pass arguments in the matching
 * order.
 */
package oracle.sysman.pp.view.soa.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only duty left to this class is getContents. The superclass
 * turns the returned pairs into lookups through getString, getObject and getKeys. A key not found
 * here, nor in any parent bundle, makes getString throw MissingResourceException instead of
 * returning null. Every value in the table is a String, so getString works for all keys without a
 * ClassCastException.
 */
public class SOAViewResourceBundle_ja extends ListResourceBundle
{

    /**
     * Holds the key/value table, one two-element row per entry, with the key first and the value
     * second. ListResourceBundle requires each key to be a String and each value non-null; a null
     * in either slot fails when the lookup map is built. Keys follow prefix groups such as
     * BUTTON_, SS_, TGT_SEL_, ISI_, ASI_, DS_, SNMP_, WS_ and AS_SECURITY_, matching the sections
     * of the screens. Values that are plain ASCII, such as "--Unassigned--", "MDS" and "SOAINFRA",
     * are returned exactly as written. In MessageFormat patterns, a doubled single quote prints
     * one quote mark, so ''{0}'' with the argument "X" yields 'X'. If such a value is displayed
     * without formatting, the doubled quotes and the braces show up literally. The written "\\" in
     * SOA_ALPHA_NUMERIC_SEP_ERR_MSG becomes one backslash at runtime, and MessageFormat passes it
     * through unchanged. The field is static, so every instance of the bundle shares one table.
     */
    static final Object contents[][] = {
        { 
            "BUTTON_TEXT_SAVE", "\u4FDD\u5B58"
        }, { 
            "BUTTON_TEXT_PREVIOUS", "\u524D"
        }, { 
            "BUTTON_TEXT_CANCEL", "\u53D6\u6D88"
        }, { 
            "BUTTON_TEXT_CONTINUE", "\u7D9A\u884C"
        }, { 
            "BUTTON_TEXT_FINISH", "\u7D42\u4E86"
        }, { 
            "BUTTON_TEXT_HELP", "\u30D8\u30EB\u30D7"
        }, { 
            "BUTTON_TEXT_BROWSE", "\u53C2\u7167..."
        }, { 
            "BUTTON_TEXT_BROWSE_SHORT_DESC", "\u30EA\u30E2\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB\u30D6\u30E9\u30A6\u30B6\u3092\u8D77\u52D5\u3057\u3066\u3001\u9069\u5207\u306A\u30D5\u30A1\u30A4\u30EB/\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u9078\u629E\u3057\u307E\u3059"
        }, { 
            "SOA_PROVISIONING_HEADER", "SOA\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0"
        }, { 
            "SOA_PROVISIONING_INST_TEXT", "\u65E2\u5B58\u306E\u30C7\u30FC\u30BF\u5C64\u3092\u4F7F\u7528\u3057\u3066\u3001Oracle SOA Suite\u3092\u8907\u6570\u5C64Oracle Fusion Middleware\u30C8\u30DD\u30ED\u30B8\u306E\u4E00\u90E8\u3068\u3057\u3066\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u304A\u3088\u3073\u69CB\u6210\u3057\u307E\u3059\u3002"
        }, { 
            "SOA_INSTALL_BASE_HELP_TEXT", "\u4F8B: Linux\u306E/opt/soa"
        }, { 
            "SOA_TIP_HELP_TEXT", "\u30D2\u30F3\u30C8"
        }, { 
            "SOA_INVALID_EMPTY_ERR_SUMMARY", "\u7121\u52B9\u307E\u305F\u306F\u7A7A\u306E\u5024"
        }, { 
            "SOA_ALPHA_NUMERIC_ERR_MSG", "{0}\u306B\u306F\u7121\u52B9\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u6709\u52B9\u306A\u6587\u5B57\u306Fa-z\u3001A-Z\u304A\u3088\u30730\u304B\u30899\u306E\u6570\u5B57\u3067\u3059\u3002"
        }, { 
            "SOA_ALPHA_NUMERIC_SEP_ERR_MSG", "{0}\u306B\u306F\u7121\u52B9\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u6709\u52B9\u306A\u6587\u5B57\u306Fa-z\u307E\u305F\u306FA-Z\u30010\u304B\u30899\u306E\u6570\u5B57\u3001\u30BB\u30D1\u30EC\u30FC\u30BF/\u307E\u305F\u306F\\\u3067\u3059\u3002"
        }, { 
            "SOA_NUMERIC_ERR_MSG", "{0}\u306B\u306F\u7121\u52B9\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u6709\u52B9\u306A\u6587\u5B57\u306F0\u304B\u30899\u306E\u6570\u5B57\u3067\u3059\u3002"
        }, { 
            "SOA_CONF_PROP_UNASS", "--Unassigned--"
        }, { 
            "SOA_EDIT_SEC_TEXT", "[\u7DE8\u96C6]"
        }, { 
            "SOURCE_SELECTION_HDR", "\u30BD\u30FC\u30B9\u306E\u9078\u629E"
        }, { 
            "SOURCE_SELECTION_INSTRUCTION_TEXT", "\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3059\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30BD\u30FC\u30B9\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u540C\u3058Web\u30D1\u30B9\u304C\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B7\u30B9\u30C6\u30E0\u304A\u3088\u3073\u30DD\u30EA\u30B7\u30FC\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u306E\u4E21\u65B9\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002\u8A73\u7D30\u3092\u8868\u793A\u3059\u308B\u306B\u306F\u3001\u300C\u30D8\u30EB\u30D7\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, { 
            "SOA_SRC_SEL_INFO_TEXT", "\u30D5\u30A1\u30FC\u30E0\u304A\u3088\u3073\u3053\u306E\u30D5\u30A1\u30FC\u30E0\u304B\u3089\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u3059\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002"
        }, { 
            "SS_RADIO_EXTNG_IM", "\u65E2\u5B58\u30D5\u30A1\u30FC\u30E0"
        }, { 
            "SS_RADIO_PCKG_FRM_DEPL_LIB", "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30FB\u30E9\u30A4\u30D6\u30E9\u30EA\u304B\u3089\u306E\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8"
        }, { 
            "SS_BUTTON_SHOW_TOPOLOGY", "\u30C8\u30DD\u30ED\u30B8\u306E\u8868\u793A"
        }, { 
            "SS_PACKAGE", "\u30D1\u30C3\u30B1\u30FC\u30B8"
        }, { 
            "SS_PLATFORM", "\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0"
        }, { 
            "SS_PRODUCT", "\u88FD\u54C1"
        }, { 
            "SS_VERSION", "\u30D0\u30FC\u30B8\u30E7\u30F3"
        }, { 
            "SS_LOCATION", "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"
        }, { 
            "SS_HOST_NAME", "\u30DB\u30B9\u30C8\u540D"
        }, { 
            "SS_HOME_LOCATION", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u30DB\u30FC\u30E0"
        }, { 
            "SS_WORKING_DIRECTORY", "\u4F5C\u696D\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"
        }, { 
            "SS_FILES_TO_EXCLUDE", "\u9664\u5916\u3059\u308B\u30D5\u30A1\u30A4\u30EB"
        }, { 
            "SS_ID_SYS_HDR", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B7\u30B9\u30C6\u30E0(Identity System)"
        }, { 
            "SS_CHK_BOX_WEB_TIER", "Web\u5C64"
        }, { 
            "SS_CHK_BOX_APP_TIER", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64"
        }, { 
            "SS_RADIO_INST_WS", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"
        }, { 
            "SS_RADIO_USE_EXISTING", "\u65E2\u5B58\u306EWeb\u30B5\u30FC\u30D0\u30FC\u306E\u4F7F\u7528"
        }, { 
            "SS_IS_ID_SERV_PAGE_HEADER", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u306E\u30BD\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "SS_IS_WEB_PASS_PAGE_HEADER", "Web\u30D1\u30B9\u306E\u30BD\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "SS_IS_WEB_SERV_PAGE_HEADER", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u30BD\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "SS_FARM_PAGE_HEADER", "MAS\u30D5\u30A1\u30FC\u30E0\u306E\u30BD\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "SS_IS_HDR_INFO_TEXT", "''{0}''\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u306F\u3001Enterprise Manager(EM)\u304C\u73FE\u5728\u7BA1\u7406\u3057\u3066\u3044\u308B\u65E2\u5B58\u306EWeb\u30B5\u30FC\u30D0\u30FC\u3067Web\u30D1\u30B9\u3092\u30C7\u30D7\u30ED\u30A4\u3067\u304D\u307E\u3059"
        }, { 
            "SS_WEB_SERVER_HEADER", "Web\u30B5\u30FC\u30D0\u30FC"
        }, { 
            "SS_ACCESS_SYS_HDR", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0(Access System)"
        }, { 
            "SS_CHK_BOX_ACCESS_SERV", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC"
        }, { 
            "SS_CHK_BOX_POLICY_MGR", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3"
        }, { 
            "SS_CHK_BOX_WEB_GATE", "Web\u30B2\u30FC\u30C8"
        }, { 
            "SS_RADIO_USE_AS_WP", "Web\u30D1\u30B9\u3068\u540C\u3058Web\u30B5\u30FC\u30D0\u30FC\u306E\u4F7F\u7528"
        }, { 
            "SS_AS_ACC_SERV_PAGE_HEADER", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC\u306E\u30BD\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "SS_AS_POLICY_MANAGER_PAGE_HEADER", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u306E\u30BD\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "SS_AS_WEB_GATE_PAGE_HEADER", "Web\u30B2\u30FC\u30C8\u306E\u30BD\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "SS_AS_WEB_SERV_PAGE_HEADER", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u30BD\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "SS_ACC_SYS_POL_MGR_INFO_TEXT", "''{0}''\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u306F\u3001\u4E0A\u3067\u9078\u629E\u3057\u305FWeb\u30D1\u30B9\u306EWeb\u30B5\u30FC\u30D0\u30FC\u3068\u540C\u3058Web\u30B5\u30FC\u30D0\u30FC\u306EWeb\u30B2\u30FC\u30C8\u3092\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3057\u307E\u3059"
        }, { 
            "SS_SOURCE_ORACLE_HOME_CREDS", "\u30BD\u30FC\u30B9Oracle\u30DB\u30FC\u30E0\u8CC7\u683C\u8A3C\u660E"
        }, { 
            "SS_USE_PREF_CREDS", "\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u306E\u4F7F\u7528"
        }, { 
            "SS_OVERRIDE_PREF_CREDS", "\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u306E\u30AA\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9"
        }, { 
            "SS_DD_HOST_CREDENTIALS_LABEL", "\u30DB\u30B9\u30C8\u8CC7\u683C\u8A3C\u660E"
        }, { 
            "SS_TABLE_IH_COL_HOST_NAME", "\u30DB\u30B9\u30C8\u540D"
        }, { 
            "SS_TABLE_IH_COL_LOCATION", "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"
        }, { 
            "SS_TABLE_IH_COL_USERNAME", "\u30E6\u30FC\u30B6\u30FC\u540D"
        }, { 
            "SS_TABLE_IH_COL_PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9"
        }, { 
            "SS_INVALID_PKG_ERR_MSG", "''{0}''\u540D\u304C\u7121\u52B9\u3067\u3042\u308B\u304B\u7A7A\u3067\u3059"
        }, { 
            "SS_INVALID_PKG_DESC_ERR_MSG", "''{1}''\u306B\u5BFE\u3057\u3066\u7121\u52B9\u307E\u305F\u306F\u7A7A\u306E''{0}''\u540D\u304C\u6307\u5B9A\u3055\u308C\u307E\u3057\u305F"
        }, { 
            "FARM_TGT_SEL_POPUP_HDR", "\u30D5\u30A1\u30FC\u30E0\u304B\u3089\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u9078\u629E"
        }, { 
            "TARGET_SELECTION_INSTRUCTION_TEXT", "SOA\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3059\u308B\u306B\u306F\u30011\u3064\u4EE5\u4E0A\u306E\u30DB\u30B9\u30C8\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002"
        }, { 
            "TGT_SEL_TT_COL_HOST_NAME", "\u30DB\u30B9\u30C8\u540D"
        }, { 
            "TGT_SEL_TT_COL_SERVER_POOL", "\u30B5\u30FC\u30D0\u30FC\u30FB\u30D7\u30FC\u30EB"
        }, { 
            "TGT_SEL_TT_COL_VERSION", "\u30D0\u30FC\u30B8\u30E7\u30F3"
        }, { 
            "TGT_SEL_TT_COL_PLATFORM", "\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0"
        }, { 
            "TGT_SEL_MENU_ADD_TARGETS", "\u8FFD\u52A0"
        }, { 
            "TGT_SEL_MENU_FROM_EM_HOSTS", "Enterprise Manager (EM)\u7BA1\u7406\u30DB\u30B9\u30C8\u304B\u3089..."
        }, { 
            "TGT_SEL_MENU_FROM_SERVER_POOL", "Enterprise Manager (EM)\u30B0\u30EB\u30FC\u30D7\u304B\u3089..."
        }, { 
            "TGT_SEL_MENU_FROM_CMDB", "CMDB\u304B\u3089..."
        }, { 
            "TGT_SEL_MENU_IMPORT_FROM_FILE", "\u30A4\u30F3\u30DD\u30FC\u30C8..."
        }, { 
            "TGT_SEL_MENU_IDENTITY_SERVER_HOSTS", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_WEB_PASS_HOSTS", "Web\u30D1\u30B9\u30FB\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_ACCESS_SERVER_HOSTS", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_WEB_GATE_HOSTS", "Web\u30B2\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_OHS", "Oracle HTTP Server\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_OC4J_ADMIN", "OC4J\u7BA1\u7406\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_OC4J_SOA", "OC4J SOA\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_OC4J_BAM", "OC4J BAM\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_OC4J_CUST", "\u30AB\u30B9\u30BF\u30DEOC4J\u30DB\u30B9\u30C8..."
        }, { 
            "TGT_SEL_MENU_OHS_FIN", "Oracle HTTP Server (OHS_Fin/Webtier_Fin)"
        }, { 
            "TGT_SEL_MENU_OHS_HR", "Oracle HTTP Server (OHS_HR/Webtier_HR)"
        }, { 
            "TGT_SEL_MENU_SOA_ADMIN", "OC4J\u7BA1\u7406\u30DB\u30B9\u30C8"
        }, { 
            "TGT_SEL_MENU_SOA_FIN", "OC4J SOA (OC4J_SOA_Fin/Apptier_Fin)"
        }, { 
            "TGT_SEL_MENU_SOA_HR", "OC4J SOA (OC4J_SOA_HR/Apptier_HR)"
        }, { 
            "TGT_SEL_MENU_BAM_FIN", "OC4J BAM (OC4J_BAM_Fin/Apptier_Fin)"
        }, { 
            "TGT_SEL_MENU_BAM_HR", "OC4J BAM (OC4J_BAM_HR/Apptier_HR)"
        }, { 
            "TARGET_SELECTPR_POPUP_PAGE_HEADER", "{0}\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
        }, { 
            "TARGET_SEL_TOTAL_ROWS_SELECTED", "\u5408\u8A08\u884C: {0}"
        }, { 
            "TARGET_SEL_CLIK_TO_ADD", "<\u8FFD\u52A0\u3059\u308B\u306B\u306F\u3053\u3053\u3092\u30AF\u30EA\u30C3\u30AF>"
        }, { 
            "TARGET_SEL_DELETE_TARGET_SHORT_DESC", "\u524A\u9664"
        }, { 
            "TGT_SEL_ADD_MENU_INFO_TEXT", "\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3057\u3066\u4F7F\u7528\u53EF\u80FD\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u8868\u793A\u3059\u308B\u306B\u306F\u3001\u300C\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u8FFD\u52A0\u300D\u30E1\u30CB\u30E5\u30FC\u3092\u9078\u629E\u3057\u307E\u3059\u3002"
        }, { 
            "TGT_SEL_GROUP_MENU_INFO_TEXT", "\u300CEnterprise Manager(EM)\u30B0\u30EB\u30FC\u30D7\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u306F\u3001Web\u5C64\u304A\u3088\u3073\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64\u3092\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3067\u304D\u308BEM\u306B\u3088\u308A\u73FE\u5728\u7BA1\u7406\u3055\u308C\u3066\u3044\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002"
        }, { 
            "TGT_SEL_IMP_FILE_MENU_INFO_TEXT", "\u300C\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u30A4\u30F3\u30DD\u30FC\u30C8\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u306F\u3001\u73FE\u5728Enterprise Manager(EM)\u304C\u7BA1\u7406\u3057\u3066\u3044\u306A\u3044\u30BF\u30FC\u30B2\u30C3\u30C8\u306EWeb\u5C64\u304A\u3088\u3073\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64\u3092\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3067\u304D\u307E\u3059\u3002EM\u3067\u3059\u3067\u306B\u7BA1\u7406\u3055\u308C\u3066\u3044\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u6307\u5B9A\u3059\u308B\u306B\u306FWeb\u5C64\u304A\u3088\u3073\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64\u3092\u5358\u306B\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3057\u307E\u3059\u3002"
        }, { 
            "CRED_TGT_HOST_CREDS_HDR", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30DB\u30B9\u30C8\u306E\u8CC7\u683C\u8A3C\u660E"
        }, { 
            "CRED_SRC_HOME_CREDS_HDR", "\u30BD\u30FC\u30B9\u306E\u30DB\u30FC\u30E0\u8CC7\u683C\u8A3C\u660E"
        }, { 
            "SCHEMA_DET_SOA_MDS", "MDS"
        }, { 
            "SCHEMA_DET_SOA_SUITE", "SOAINFRA"
        }, { 
            "SCHEMA_DET_ESS_META", "ESS\u30E1\u30BF\u30C7\u30FC\u30BF"
        }, { 
            "SCHEMA_DET_ESS_RUNTIME", "ESS\u30E9\u30F3\u30BF\u30A4\u30E0"
        }, { 
            "SCHEMA_DET_BAM", "BAM"
        }, { 
            "SCHEMA_DET_WS_POLICY", "Web\u30B5\u30FC\u30D3\u30B9\u30FB\u30DD\u30EA\u30B7\u30FC"
        }, { 
            "IDENTITY_SYSTEM_INPUTS_HDR", "Oracle Access Manager\u300C\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B7\u30B9\u30C6\u30E0\u5165\u529B\u300D\u30DA\u30FC\u30B8"
        }, { 
            "IDENTITY_SYSTEN_INPUTS_INSTRUCTION_TEXT", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B7\u30B9\u30C6\u30E0\u306B\u69CB\u6210\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "APP_WEB_TIER_INPUTS_HDR", "\u300C\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64\u3068Web\u5C64\u306E\u5165\u529B\u300D\u30DA\u30FC\u30B8"
        }, { 
            "APP_WEB_TIER_INPUTS_INSTRUCTION_TEXT", "\u65B0\u898F\u30D5\u30A1\u30FC\u30E0\u306E\u69CB\u6210\u30D1\u30E9\u30E1\u30FC\u30BF\u304A\u3088\u3073\u305D\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "SOA_CONFIG_INPUTS_HDR", "\u300CSOA\u69CB\u6210\u5165\u529B\u300D\u30DA\u30FC\u30B8"
        }, { 
            "SOA_CONFIG_INPUTS_INSTRUCTION_TEXT", "\u4F7F\u7528\u3057\u3066\u3044\u308B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B9\u30C8\u30A2\u3001\u30DD\u30EA\u30B7\u30FC\u30FB\u30B9\u30C8\u30A2\u3001\u8CC7\u683C\u8A3C\u660E\u30B9\u30C8\u30A2\u3092\u9078\u629E\u3057\u307E\u3059\u3002"
        }, { 
            "ISI_IDENTITY_SERVER_SEC_HDR", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u8A73\u7D30"
        }, { 
            "ISI_IS_TXT_IDENTITY_SERVER_NAME_LBL", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u540D"
        }, { 
            "ISI_IS_TXT_IDENTITY_SERVER_NAME_SHORT_DESC", "\u8B58\u5225\u3059\u308B\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ISI_IS_TXT_INSTALL_LOCATION_LBL", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u5834\u6240"
        }, { 
            "ISI_IS_TXT_INSTALL_LOCATION_SHORT_DESC", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u3092\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3059\u308B\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ISI_IS_TXT_USER_NAME_LBL", "\u30E6\u30FC\u30B6\u30FC\u540D"
        }, { 
            "ISI_IS_TXT_USER_NAME_DESC", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u3092\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ISI_IS_TXT_GROUP_LBL", "\u30B0\u30EB\u30FC\u30D7"
        }, { 
            "ISI_IS_TXT_GROUP_SHORT_DESC", "\u30E6\u30FC\u30B6\u30FC\u304C\u95A2\u9023\u3059\u308B\u30B0\u30EB\u30FC\u30D7\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u4F8B: Linux\u306E\u5834\u5408dba"
        }, { 
            "ISI_IS_TXT_CONFIGURATION_DN_LBL", "\u69CB\u6210DN"
        }, { 
            "ISI_IS_TXT_CONFIGURATION_DN_SHORT_DESC", "\u69CB\u6210DN\u306E\u5024\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ISI_IS_TXT_CONFIGURATION_DN_HELP", "\u4F8B: o=my-company,c=us"
        }, { 
            "ISI_IS_TXT_POLICY_BASE_LBL", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30D9\u30FC\u30B9"
        }, { 
            "ISI_IS_TXT_POLICY_BASE_SHORT_DESC", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30D9\u30FC\u30B9\u306E\u5024\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ISI_IS_TXT_POLICY_BASE_HELP", "\u4F8B: o=my-company,c=us"
        }, { 
            "ISI_IS_TXT_ID_SERV_PORT_LBL", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB\u30DD\u30FC\u30C8"
        }, { 
            "ISI_IS_TXT_ID_SERV_PORT_SHORT_DESC", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB\u30DD\u30FC\u30C8\u306E\u5024\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ISI_IS_TXT_ID_SERV_PORT_HELP", "\u4F8B: 6789"
        }, { 
            "ISI_WEB_PASS_SEC_HDR", "Web\u30D1\u30B9\u306E\u8A73\u7D30"
        }, { 
            "ISI_WP_TXT_WEB_PASS_NAME_LBL", "Web\u30D1\u30B9\u540D"
        }, { 
            "ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "\u8B58\u5225\u3059\u308BWeb\u30D1\u30B9\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ISI_WP_TXT_INSTALL_LOCATION_LBL", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u5834\u6240"
        }, { 
            "ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Web\u30D1\u30B9\u3092\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3059\u308B\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Httpd.conf\u306E\u5834\u6240"
        }, { 
            "ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Http\u30C7\u30FC\u30E2\u30F3\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "IS_NAME_EMPTY_INVALID_ERR_MSG", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u540D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "IS_CONFIG_DN_EMPTY_INVALID_ERR_MSG", "\u69CB\u6210DN\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "IS_POLICY_BASE_EMPTY_INVALID_ERR_MSG", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30D9\u30FC\u30B9\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "IS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240\u540D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "IS_PORT_EMPTY_INVALID_ERR_MSG", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB\u30DD\u30FC\u30C8\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "ACCESS_SYSTEN_INPUTS_INSTRUCTION_TEXT", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u306B\u69CB\u6210\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_AS_SEC_ACCESS_SERVER_DET_HDR", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC\u306E\u8A73\u7D30"
        }, { 
            "ASI_AS_TXT_ACCESS_SERVER_NAME_LBL", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC\u540D"
        }, { 
            "ASI_AS_TXT_ACCESS_SERVER_NAME_SHORT_DESC", "\u8B58\u5225\u3059\u308B\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_AS_TXT_INSTALL_LOCATION_LBL", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u5834\u6240"
        }, { 
            "ASI_AS_TXT_INSTALL_LOCATION_SHORT_DESC", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_AS_TXT_PORT_NUMBER_LBL", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30DD\u30FC\u30C8"
        }, { 
            "ASI_AS_TXT_PORT_NUMBER_SHORT_DESC", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30DD\u30FC\u30C8\u306E\u5024\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "Web\u30B2\u30FC\u30C8\u306E\u8A73\u7D30"
        }, { 
            "ASI_WG_TXT_WEB_GATE_NAME_LBL", "Web\u30B2\u30FC\u30C8\u540D"
        }, { 
            "ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "\u8B58\u5225\u3059\u308BWeb\u30B2\u30FC\u30C8\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_WG_TXT_INSTALL_LOCATION_LBL", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u5834\u6240"
        }, { 
            "ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Web\u30B2\u30FC\u30C8\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u5834\u6240"
        }, { 
            "ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_PM_SEC_ACCESS_SERVER_DET_HDR", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u306E\u8A73\u7D30"
        }, { 
            "ASI_PM_SEC_ACCESS_SERVER_INFO_TXT", "\u300C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240\u300D\u304A\u3088\u3073\u300CWeb\u30B5\u30FC\u30D0\u30FC\u306E\u5834\u6240\u300D\u306F\u3001\u300C\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B7\u30B9\u30C6\u30E0\u300D\u30DA\u30FC\u30B8\u3067\u5909\u66F4\u3055\u308C\u308BWeb\u30D1\u30B9\u3068\u540C\u3058\u3082\u306E\u3067\u3059\u3002"
        }, { 
            "ASI_PM_TXT_INSTALL_LOCATION_LBL", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u5834\u6240"
        }, { 
            "ASI_PM_TXT_INSTALL_LOCATION_SHORT_DESC", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_PM_TXT_HTTPD_CONF_LOCATION_LBL", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u5834\u6240"
        }, { 
            "ASI_PM_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ASI_AS_PORT_HELP_TEXT", "\u4F8B: 6789"
        }, { 
            "AS_NAME_EMPTY_INVALID_ERR_MSG", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC\u540D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "AS_PORT_NUMBER_ERR_MSG", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30DD\u30FC\u30C8\u756A\u53F7\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "AS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "COMMON_INSTALL_INPUTS_HDR", "Oracle Access Manager\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0"
        }, { 
            "DIR_SERVER_HDR_TEXT", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FB\u30B5\u30FC\u30D0\u30FC"
        }, { 
            "DIR_SERVER_INSTRUCTION_TEXT", "\u30E6\u30FC\u30B6\u30FC\u30FB\u30C7\u30FC\u30BF\u3001\u69CB\u6210\u30C7\u30FC\u30BF\u304A\u3088\u3073\u30DD\u30EA\u30B7\u30FC\u30FB\u30C7\u30FC\u30BF\u306BLDAP\u306E\u8A73\u7D30\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"
        }, { 
            "DS_USER_DATA_HDR", "\u30E6\u30FC\u30B6\u30FC\u30FB\u30C7\u30FC\u30BF"
        }, { 
            "DS_CONFIG_DATA_HDR", "\u69CB\u6210\u30C7\u30FC\u30BF"
        }, { 
            "DS_POLICY_DATA_HDR", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30C7\u30FC\u30BF"
        }, { 
            "DS_DD_LDAP_TYPE", "LDAP\u30BF\u30A4\u30D7"
        }, { 
            "DS_DD_LDAP_TYPE_DESC", "LDAP\u30BF\u30A4\u30D7"
        }, { 
            "DS_BIND_DN", "\u30D0\u30A4\u30F3\u30C9DN"
        }, { 
            "DS_BIND_DN_DESC", "\u30D0\u30A4\u30F3\u30C9DN"
        }, { 
            "CERTIFICATE_PATH", "\u8A3C\u660E\u66F8\u30D1\u30B9"
        }, { 
            "CERTIFICATE_PATH_DESC", "\u8A3C\u660E\u66F8\u30D1\u30B9"
        }, { 
            "BUTTON_BROWSE", "\u53C2\u7167..."
        }, { 
            "BUTTON_BROWSE_DESC", "\u53C2\u7167..."
        }, { 
            "DS_HOST_NAME", "LDAP\u30DB\u30B9\u30C8"
        }, { 
            "DS_HOST_NAME_DESC", "\u30DB\u30B9\u30C8\u540D\u306E\u6307\u5B9A"
        }, { 
            "DS_PASSWORD", "LDAP\u30D1\u30B9\u30EF\u30FC\u30C9"
        }, { 
            "DS_PASSWORD_DESC", "LDAP\u30D1\u30B9\u30EF\u30FC\u30C9"
        }, { 
            "DS_PORT", "LDAP\u30DD\u30FC\u30C8"
        }, { 
            "DS_PORT_DESC", "LDAP\u30DD\u30FC\u30C8"
        }, { 
            "DS_CHK_BOX_SSL", "SSL\u306E\u6709\u52B9\u5316"
        }, { 
            "DS_CHK_BOX_SSL_DESC", "SSL\u306E\u6709\u52B9\u5316"
        }, { 
            "DS_BIND_DN_HELP_TXT", "\u4F8B: OID\u306Ecn=orcladmin"
        }, { 
            "DS_LDAP_PORT_HELP_TXT", "\u4F8B: 389"
        }, { 
            "DS_CERT_PATH_HELP_TXT", "\u4F8B: Linux\u306E/opt/certificates"
        }, { 
            "DS_TGT_SEL_POP_UP_TEXT", "LDAP\u30DB\u30B9\u30C8\u306E\u9078\u629E"
        }, { 
            "SNMP_AGENT_HDR_TEXT", "SNMP\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8(SNMP Agent)"
        }, { 
            "SNMP_AGENT_INSTRUCTION_TEXT", "SNMP\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u8A73\u7D30\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "SNMP_ID_SERV_HDR", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B5\u30FC\u30D0\u30FC"
        }, { 
            "SNMP_ACC_SERV_HDR", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B5\u30FC\u30D0\u30FC"
        }, { 
            "SNMP_WP_SERV_HDR", "Web\u30D1\u30B9"
        }, { 
            "SNMP_WEB_SERV_HDR", "Web\u30B5\u30FC\u30D0\u30FC"
        }, { 
            "SNMP_RADIO_COMMON", "\u3059\u3079\u3066\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5171\u901A"
        }, { 
            "SNMP_RATIO_DIFF", "\u69D8\u3005\u306A\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u7570\u306A\u308B"
        }, { 
            "SNMP_INST_LOC", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u5834\u6240"
        }, { 
            "SNMP_INST_LOC_DESC", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u5834\u6240"
        }, { 
            "SNMP_TCP_PORT", "TCP\u30DD\u30FC\u30C8"
        }, { 
            "SNMP_TCP_PORT_DESC", "TCP\u30DD\u30FC\u30C8"
        }, { 
            "SNMP_TCP_PORT_HELP_TEXT", "\u4F8B: 6012"
        }, { 
            "SNMP_UDP_PORT", "UDP\u30DD\u30FC\u30C8"
        }, { 
            "SNMP_UDP_PORT_DESC", "UDP\u30DD\u30FC\u30C8"
        }, { 
            "SNMP_UDP_PORT_HELP_TEXT", "\u4F8B: 161"
        }, { 
            "SNMP_COMMUNITY", "\u30B3\u30DF\u30E5\u30CB\u30C6\u30A3"
        }, { 
            "SNMP_COMMUNITY_DESC", "\u30B3\u30DF\u30E5\u30CB\u30C6\u30A3\u540D"
        }, { 
            "SNMP_COMMUNITY_HELP_TEXT", "\u4F8B: Your_Community"
        }, { 
            "SNMP_MANAGER", "\u30DE\u30CD\u30FC\u30B8\u30E3"
        }, { 
            "SNMP_MANAGER_DESC", "\u30DE\u30CD\u30FC\u30B8\u30E3\u30FB\u30B9\u30C6\u30FC\u30B7\u30E7\u30F3\u540D"
        }, { 
            "SNMP_MANAGER_HELP_TEXT", "\u4F8B: Your_ Station_Name"
        }, { 
            "SNMP_TRAP_PORT", "\u30C8\u30E9\u30C3\u30D7\u30FB\u30DD\u30FC\u30C8"
        }, { 
            "SNMP_TRAP_PORT_DESC", "\u30C8\u30E9\u30C3\u30D7\u30FB\u30DD\u30FC\u30C8"
        }, { 
            "SNMP_TRAP_PORT_HELP_TEXT", "\u4F8B: 162"
        }, { 
            "WEB_SERVER_SEC_HDR", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u8A73\u7D30"
        }, { 
            "WS_TXT_INSTALL_LOCATION_LBL", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u5834\u6240"
        }, { 
            "WS_TXT_INSTALL_LOCATION_SHORT_DESC", "Web\u30B5\u30FC\u30D0\u30FC\u3092\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u3059\u308B\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_TXT_HTTP_SERVER_PORT_LBL", "Web\u30B5\u30FC\u30D0\u30FC\u30FB\u30DD\u30FC\u30C8"
        }, { 
            "WS_TXT_HTTP_SERVER_PORT_DESC", "Oracle HTTP Server\u30DD\u30FC\u30C8\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_TXT_HTTP_SERVER_PORT_HLP_TXT", "\u4F8B: 8888"
        }, { 
            "WS_TXT_MULTICAST_ADDRESS_LBL", "\u30DE\u30EB\u30C1\u30AD\u30E3\u30B9\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9"
        }, { 
            "WS_TXT_MULTICAST_ADDRESS_SHORT_DESC", "\u30DE\u30EB\u30C1\u30AD\u30E3\u30B9\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u4F8B: 225.0.0.1\u3002\u30DE\u30EB\u30C1\u30AD\u30E3\u30B9\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9\u306F\u3001224.0.0.0\u304B\u3089239.255.255.255\u306E\u7BC4\u56F2\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059"
        }, { 
            "WS_TXT_MULTICAST_ADDRESS_SHORT_HELP", "\u4F8B: 225.0.0.1\u3002\u30DE\u30EB\u30C1\u30AD\u30E3\u30B9\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9\u306F\u3001224.0.0.0\u304B\u3089239.255.255.255\u306E\u7BC4\u56F2\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059"
        }, { 
            "WS_TXT_MULTICAST_PORT_LBL", "\u30DE\u30EB\u30C1\u30AD\u30E3\u30B9\u30C8\u30FB\u30DD\u30FC\u30C8"
        }, { 
            "WS_TXT_MULTICAST_PORT_SHORT_DESC", "\u30DE\u30EB\u30C1\u30AD\u30E3\u30B9\u30C8\u30FB\u30DD\u30FC\u30C8\u756A\u53F7\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u4F8B: 6789"
        }, { 
            "WS_TXT_MULTICAST_PORT_HELP", "\u4F8B: 6789"
        }, { 
            "WS_TXT_OHS_CLUSTER_NAME_LBL", "\u30AF\u30E9\u30B9\u30BF\u540D"
        }, { 
            "WS_TXT_OHS_CLUSTER_NAME_DESC", "HTTP\u30B5\u30FC\u30D0\u30FC\u30FB\u30AF\u30E9\u30B9\u30BF\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_TXT_OHS_CLUSTER_NAME_HLP_TXT", "\u4F8B: myJ2EECluster"
        }, { 
            "WS_TXT_OHS_INSTANCE_NAME_LBL", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
        }, { 
            "WS_TXT_OHS_INSTANCE_NAME_DESC", "Oracle HTTP Server\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_TXT_OHS_INSTANCE_HLP_TXT", "\u4F8B: myJ2EEClusterHttpInstance"
        }, { 
            "WS_TXT_ENABLE_SSL_LBL", "SSL\u306E\u6709\u52B9\u5316"
        }, { 
            "WS_TXT_ENABLE_SSL_SHORT_DESC", "SSL\u901A\u4FE1\u3092\u6709\u52B9\u306B\u3057\u307E\u3059"
        }, { 
            "WS_TXT_LBR_SEC_HEADER", "LBR\u8A73\u7D30"
        }, { 
            "WS_TXT_LBR_HOST_NAME_LBL", "LBR\u30DB\u30B9\u30C8\u540D"
        }, { 
            "WS_TXT_LBR_HOST_NAME_SHORT_DESC", "\u30ED\u30FC\u30C9\u30FB\u30D0\u30E9\u30F3\u30B5\u30FB\u30DB\u30B9\u30C8\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_TXT_LBR_USER_NAME_LBL", "\u30E6\u30FC\u30B6\u30FC\u540D"
        }, { 
            "WS_TXT_LBR_USER_NAME_SHORT_DESC", "\u30ED\u30FC\u30C9\u30FB\u30D0\u30E9\u30F3\u30B5\u30FB\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_TXT_LBR_PASSWORD_LBL", "\u30D1\u30B9\u30EF\u30FC\u30C9"
        }, { 
            "WS_TXT_LBR_PASSWORD_SHORT_DESC", "\u30ED\u30FC\u30C9\u30FB\u30D0\u30E9\u30F3\u30B5\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_TXT_LBR_VIRTUAL_HOST_NAME_LBL", "\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D"
        }, { 
            "WS_TXT_LBR_VIRTUAL_HOST_NAME_SHORT_DESC", "\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_TXT_LBR_VIRTUAL_PORT_LBL", "\u4EEE\u60F3\u30DD\u30FC\u30C8"
        }, { 
            "WS_TXT_LBR_VIRTUAL_PORT_SHORT_DESC", "\u4EEE\u60F3\u30DD\u30FC\u30C8\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "WS_LBR_TGT_SEL_POP_UP_HEADER", "\u30ED\u30FC\u30C9\u30FB\u30D0\u30E9\u30F3\u30B5(LBR)\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059"
        }, { 
            "WS_MCAST_ADDR_ENPTY_ERR_MSG", "\u30DE\u30EB\u30C1\u30AD\u30E3\u30B9\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9\u540D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WS_WEB_SERVER_PORT_ERR_MSG", "Web\u30B5\u30FC\u30D0\u30FC\u30FB\u30DD\u30FC\u30C8\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WS_MCAST_PORT_ENPTY_ERR_MSG", "\u30DE\u30EB\u30C1\u30AD\u30E3\u30B9\u30C8\u30FB\u30DD\u30FC\u30C8\u756A\u53F7\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WS_INSTALL_LOCATION_ENPTY_ERR_MSG", "Web\u30B5\u30FC\u30D0\u30FC\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WS_LBR_HOST_NAME_EMPTY_ERR_MSG", "LBR\u30DB\u30B9\u30C8\u540D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WS_LBR_USER_NAME_EMPTY_ERR_MSG", "LBR\u30E6\u30FC\u30B6\u30FC\u540D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WS_LBR_PASSWORD_EMPTY_ERR_MSG", "LBR\u30D1\u30B9\u30EF\u30FC\u30C9\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WS_LBR_VIR_HOST_NAME_EMPTY_ERR_MSG", "LBR\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WS_LBR_VIR_PORT_NUMBER_EMPTY_ERR_MSG", "LBR\u4EEE\u60F3\u30DD\u30FC\u30C8\u756A\u53F7\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "AS_SECURITY_HDR", "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3"
        }, { 
            "AS_SECURITY_INSTRUCTION_TEXT", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_RB_OPEN_LBL", "\u30AA\u30FC\u30D7\u30F3"
        }, { 
            "AS_SECURITY_RB_OPEN_SHORT_DESC", "\u300C\u30AA\u30FC\u30D7\u30F3\u300D\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u3066\u3001\u6697\u53F7\u5316\u3055\u308C\u3066\u3044\u306A\u3044\u3053\u3068\u3092\u78BA\u8A8D\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_RB_SIMPLE_LBL", "\u7C21\u6613(Oracle)"
        }, { 
            "AS_SECURITY_RB_SIMPLE_CERTIFICATE_SHORT_DESC", "\u300C\u7C21\u6613\u300D\u30E2\u30FC\u30C9\u307E\u305F\u306F\u300C\u8A3C\u660E\u66F8\u300D\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u3066\u3001SSL\u304A\u3088\u3073\u516C\u958B\u9375/\u8A3C\u660E\u66F8\u3092\u4ECB\u3057\u3066\u901A\u4FE1\u304C\u884C\u308F\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_RB_CERTIFICATE_LBL", "\u8A3C\u660E\u66F8(\u30B5\u30FC\u30C9\u30FB\u30D1\u30FC\u30C6\u30A3)"
        }, { 
            "AS_SECURITY_DD_LOCATION_LBL", "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"
        }, { 
            "AS_SECURITY_DD_LOCATION_SHORT_DESC", "\u8A3C\u660E\u66F8\u306E\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_DD_LOCATION_DEPLIB_VAL", "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30FB\u30E9\u30A4\u30D6\u30E9\u30EA"
        }, { 
            "AS_SECURITY_DD_LOCATION_NFSLOC_VAL", "NFS\u30DE\u30A6\u30F3\u30C8\u4F4D\u7F6E"
        }, { 
            "AS_SECURITY_DD_LOCATION_STAGE_LOC_VAL", "\u8A3C\u660E\u66F8\u306E\u5834\u6240(\u5358\u4E00\u30DB\u30B9\u30C8\u306B\u56FA\u6709)"
        }, { 
            "AS_SECURITY_LOV_PACKAGE_LBL", "\u30D1\u30C3\u30B1\u30FC\u30B8"
        }, { 
            "AS_SECURITY_LOV_PACKAGE_SHORT_DESC", "\u8A3C\u660E\u66F8\u3092\u542B\u3080\u30D1\u30C3\u30B1\u30FC\u30B8\u540D\u3092\u9078\u629E\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_DD_SEL_TARGET_LBL", "{0}\u30BF\u30FC\u30B2\u30C3\u30C8"
        }, { 
            "AS_SECURITY_DD_SEL_TARGET_SHORT_DESC", "\u8A3C\u660E\u66F8\u306E\u30D1\u30B9\u3092\u691C\u7D22\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_CERT_KEY_FILE_PATH_LBL", "\u8A3C\u660E\u66F8\u9375\u30D5\u30A1\u30A4\u30EB\u306E\u30D1\u30B9"
        }, { 
            "AS_SECURITY_CERT_KEY_FILE_PATH_SHORT_DESC", "\u8A3C\u660E\u66F8\u9375\u30D5\u30A1\u30A4\u30EB\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_CERT_FILE_PATH_LBL", "\u8A3C\u660E\u66F8\u30D5\u30A1\u30A4\u30EB\u306E\u30D1\u30B9"
        }, { 
            "AS_SECURITY_CERT_FILE_PATH_SHORT_DESC", "\u8A3C\u660E\u66F8\u30D5\u30A1\u30A4\u30EB\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_CERT_CHAIN_PATH_LBL", "\u8A3C\u660E\u9023\u9396\u306E\u30D1\u30B9"
        }, { 
            "AS_SECURITY_AS_CERT_CHAIN_PATH_SHORT_DESC", "\u8A3C\u660E\u9023\u9396\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_TXT_PASS_PHRASE_LBL", "\u30D1\u30B9\u30D5\u30EC\u30FC\u30BA"
        }, { 
            "AS_SECURITY_TXT_PASS_PHRASE_SHORT_DESC", "\u30D1\u30B9\u30D5\u30EC\u30FC\u30BA\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "AS_SECURITY_TXT_VERIFY_PASS_PHRASE_LBL", "\u30D1\u30B9\u30D5\u30EC\u30FC\u30BA\u306E\u78BA\u8A8D"
        }, { 
            "AS_SECURITY_TXT_VERIFY_PASS_PHRASE_SHORT_DESC", "\u30D1\u30B9\u30D5\u30EC\u30FC\u30BA\u3092\u78BA\u8A8D\u3057\u307E\u3059"
        }, { 
            "AS_SEC_PASS_PHRASE_EMPTY_ERR_MSG", "\u30D1\u30B9\u30D5\u30EC\u30FC\u30BA\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "AS_SEC_CONFIRM_PASS_PHRASE_EMPTY_ERR_MSG", "\u30D1\u30B9\u30D5\u30EC\u30FC\u30BA\u306E\u78BA\u8A8D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "AS_SEC_MODE_SELECTED_ERR_MSG", "\u6709\u52B9\u306A\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u307E\u3059"
        }, { 
            "AS_SEC_PHRASE_CONFIRM_PASS_PHRASE_NOT_SAME_ERR_MSG", "\u30D1\u30B9\u30D5\u30EC\u30FC\u30BA\u304A\u3088\u3073\u30D1\u30B9\u30D5\u30EC\u30FC\u30BA\u306E\u78BA\u8A8D\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093"
        }, { 
            "AS_SEC_DD_LOC_EMPTY_ERR_MSG", "\u8A3C\u660E\u66F8\u304C\u6709\u52B9\u306A\u5834\u6240\u3092\u9078\u629E\u3057\u307E\u3059"
        }, { 
            "AS_SEC_CERT_CHAIN_PATH_EMPTY_ERR_MSG", "\u8A3C\u660E\u9023\u9396\u30D1\u30B9\u304C\u7A7A\u307E\u305F\u306F\u7121\u52B9\u3067\u3059"
        }, { 
            "AS_SEC_CERT_FILE_PATH_EMPTY_ERR_MSG", "\u8A3C\u660E\u66F8\u30D5\u30A1\u30A4\u30EB\u30FB\u30D1\u30B9\u306F\u7A7A\u307E\u305F\u306F\u7121\u52B9\u3067\u3059"
        }, { 
            "AS_SEC_CERT_KEY_PATH_EMPTY_ERR_MSG", "\u8A3C\u660E\u66F8\u9375\u306E\u30D1\u30B9\u304C\u7A7A\u307E\u305F\u306F\u7121\u52B9\u3067\u3059"
        }, { 
            "WP_WG_NAME_EMPTY_INVALID_MSG", "{0}\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WP_INSTALL_LOCATION_EMPTY_INVALID_MSG", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240{0}\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "WP_WG_RGN_SRC_WEBGATE_PWD_LBL", "Web\u30B2\u30FC\u30C8\u306E\u30D1\u30B9\u30EF\u30FC\u30C9"
        }, { 
            "WP_WG_RGN_SRC_WEBGATE_PWD_DESC", "\u300C\u30BD\u30FC\u30B9\u9078\u629E\u300D\u30DA\u30FC\u30B8\u3067\u9078\u629E\u3057\u305FWeb\u30B2\u30FC\u30C8\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u307E\u3059"
        }, { 
            "ENTITY_SEL_PAGE_HEADER", "{0}\u306E\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u306E\u9078\u629E"
        }, { 
            "DS_BIND_DN_EMPTY_ERR_MSG", "{0}\u306E\u30D0\u30A4\u30F3\u30C9DN\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "DS_LDAP_HOST_EMPTY_ERR_MSG", "LDAP\u30DB\u30B9\u30C8\u540D{0}\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "DS_LDAP_PORT_EMPTY_ERR_MSG", "{0}\u306ELDAP\u30DD\u30FC\u30C8\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "DS_LDAP_PASSWORD_EMPTY_ERR_MSG", "{0}\u306ELDAP\u30D1\u30B9\u30EF\u30FC\u30C9\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "DS_CERT_PATH_EMPTY_ERR_MSG", "{0}\u306E\u8A3C\u660E\u66F8\u30D1\u30B9\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "SNMP_INSTALL_LOC_EMPTY_ERR_MSG", "{0}\u306ESNMP\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5834\u6240\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "SNMP_TCP_PORT_EMPTY_ERR_MSG", "{0}\u306ESNMP\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8TCP\u30DD\u30FC\u30C8\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "SNMP_UDP_PORT_EMPTY_ERR_MSG", "{0}\u306ESNMP\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8UDP\u30DD\u30FC\u30C8\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "SNMP_COMMUNITY_EMPTY_ERR_MSG", "{0}\u306ESNMP\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30B3\u30DF\u30E5\u30CB\u30C6\u30A3\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "SNMP_MANAGER_EMPTY_ERR_MSG", "{0}\u306ESNMP\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "SNMP_TRAP_PORT_EMPTY_ERR_MSG", "{0}\u306ESNMP\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30C8\u30E9\u30C3\u30D7\u30FB\u30DD\u30FC\u30C8\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093"
        }, { 
            "SS_PREF_CRED_TIP", "\u7BA1\u7406\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u3078\u306E\u30A2\u30AF\u30BB\u30B9\u3092\u7C21\u7565\u5316\u3059\u308B\u305F\u3081\u306B\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u30BB\u30C3\u30C8\u304C\u3042\u308B\u5834\u5408\u3001\u305D\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u30ED\u30B0\u30A4\u30F3\u3059\u308B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u3092\u81EA\u52D5\u7684\u306B\u4F7F\u7528\u3057\u307E\u3059\u3002"
        }
    };

    /**
     * Supplies the table that ListResourceBundle reads the first time a key is looked up. Its
     * result is cached in the superclass's lookup map, so the call normally happens once per
     * bundle instance rather than once per lookup. It must never return null, because the
     * superclass iterates the array directly when it builds the map.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every caller and every bundle instance
        // sees the same rows. A change written into a row would reach all of them. Because the
        // superclass keeps its own map after the first load, such a change would not reach
        // getString results already built from that map.
        return contents;
    }

}
