/*
 * Supplies the Traditional Chinese (Taiwan) text for the single sign-on server administration
 * pages: page titles, metric labels, menu items, buttons, field labels, help text, validation
 * messages and confirmation or failure messages. The only data is one static two-column table of
 * key and translated value. The inherited ListResourceBundle machinery calls getContents to read
 * that table and answers getString or getObject lookups from it. When ResourceBundle.getBundle
 * asks for the zh_TW locale of the SSOMsg base name, it finds this class by name. Keys absent here
 * fall back to the bundles for the more general locale names in the parent chain.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Must stay public, with its implicit no-argument constructor, because ResourceBundle.getBundle
 * instantiates it by reflection from the candidate name. That name is the base name plus "_zh_TW",
 * for example for new Locale("zh", "TW"). Renaming the class or changing its package breaks that
 * lookup without a compile error, and callers then get a parent bundle or a
 * MissingResourceException.
 */
public class SSOMsg_zh_TW extends ListResourceBundle
{

    /**
     * ListResourceBundle turns the rows this method returns into its key-to-value map. Every
     * lookup (handleGetObject, getKeys, getString) is served from that map, not by scanning the
     * array. ListResourceBundle rejects a null key or a null value in any row with a
     * NullPointerException when it builds the map, so every row needs two non-null entries. If a
     * key appeared twice, the row read later would replace the earlier one in the map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself on every call. No copy is made, so this bundle
        // and any other caller of getContents see the same row objects.
        return contents;
    }

    static final Object contents[][] =
    {
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Title for SSO pages
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"SSO_NAME", "Oracle Single Sign-On 伺服器"},
		{"SSO_SHORT_NAME", "SSO"},
        {"SSO_HOME_PAGETITLE", "Oracle Single Sign-On 伺服器首頁"},
        {"SSO_CONFIG_PAGETITLE", "Oracle Single Sign-On 伺服器伺服器設定值"},
        {"SSO_AUTH_LEVEL_PAGETITLE", "Oracle Single Sign-On 伺服器認證層次"},
        {"SSO_PARTNER_APP_PAGETITLE", "Oracle Single Sign-On 伺服器夥伴應用程式"},
        {"LOGIN_DETAILS_IP_ACTIVITY", "登入詳細資訊 - IP 活動"},
        {"LOGIN_DETAILS_USER_ACTIVITY", "登入詳細資訊 - 使用者活動"},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Section headers and labels for response time, load and login activity metrics
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"PERFORMANCE_SECTION_HEADER", "回應 (過去 5 分鐘)"},
        {"LOAD_SECTION_HEADER", "載入 (過去 10 分鐘)"},
        {"RESPONSE_LOAD", "回應與載入"},
        {"SECURITY_SECTION_HEADER", "安全 (過去 10 分鐘)"},
        {"LOGIN_ACTIVITY_HEADER", "登入活動"},
        {"LOGIN_LATENCY_LABEL", "登入回應時間 (毫秒)"},
        {"LDAP_LATENCY_LABEL", "LDAP 回應時間 (毫秒)"},
        {"DB_LATENCY_LABEL", "稽核資料庫回應時間 (毫秒)"},
        {"TOTAL_LOGINS_LABEL", "登入嘗試總計"},
        {"FAILED_LOGINS_LABEL", "失敗的登入"},
        {"SUCCESSFUL_LOGINS_LABEL", "成功的登入"},
		{"COOKIE_LOGINS_LABEL", "Cookie 登入"},
        {"CREDENTIAL_LOGINS_LABEL", "證明資料登入"},
        {"LDAP_SESSIONS_LABEL", "LDAP 階段作業"},
        {"LOGIN_FAILURE_RATE_LABEL", "登入失敗率 (%)"},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Menu item labels used by the navigator component
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"SSO_MENU", "Single Sign-On 伺服器"},
        {"SSO_GROUP_MENU", "Single Sign-On 伺服器群組"},
        {"SSO_SERVER_CONF_SETTINGS_MENU", "伺服器特性"},
        {"SSO_SERVER_CONF_AUTH_LEVELS_MENU", "認證層次"},
        {"SSO_SERVER_CONF_PARTNER_APPS_MENU", "夥伴應用程式"},

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Login metric labels
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		{"SUCCESSFUL_LOGINS_PER_HOUR", "成功的登入 (每小時)"},
		{"FAILED_LOGINS_PER_HOUR", "失敗的登入(每小時)"},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Labels are used by the buttons and drop down list in Oracle SSO
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"ADD",            "新增"}, // add button
        {"EDIT",           "編輯"}, // edit button
        {"DELETE",         "刪除"}, // delete button
        {"VIEW",           "檢視"}, // view button
        {"APPLY",          "套用"}, // apply button
        {"REVERT",         "回復"}, // revert button
        {"YES",            "是"}, // yes in drop down list
        {"NO",             "否"}, // no in drop down list
        {"OK",             "確定"}, // ok button
        {"CANCEL",         "取消"}, // cancel button
        {"SHOW",           "顯示"}, // show in drop down

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Help text for "Authentication Levels" page
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"AUTH_LEVELS_HEADER_HELP",
         "認證是一種取得並處理使用者證明資料 (例如使用者 ID 和密碼) 的程序. 每一個認證層次都與某個認證 Plug-in, 決定層次強度的數字代碼, 以" +
         "及一或多個夥伴應用程式有關."},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Labels are used by "Authentication Level" page
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"AUTH_LEVEL",                           "認證層次"},
        {"AUTH_LEVEL_DEFAULT",                   "預設"},
        {"AUTH_LEVEL_DEFAULT_HELP",
         "決定使用者存取未在「夥伴網站」參數設定的夥伴應用程式時, 是否應該使用此認證層次.  只能將一個認證層次標示為預設認證層次."},
        {"AUTH_LEVEL_LEVEL",                     "層次"},
        {"AUTH_LEVEL_LEVEL_HELP",                "代表認證層次的數值."},
        {"AUTH_LEVEL_LEVEL_REQUIRED_MSG",
         "層次不可以空白. 請輸入有效的層次."},
        {"AUTH_LEVEL_LEVEL_INVALID_SUMMARY",
         "無效的認證層次"},
        {"AUTH_LEVEL_NAME",                      "名稱"},
        {"AUTH_LEVEL_NAME_HELP",                 "認證層次的名稱, 例如 moderateSecurity."},
        {"AUTH_LEVEL_NAME_REQUIRED_MSG",
         "名稱不能空白. 請輸入有效的名稱."},
        {"AUTH_LEVEL_PARTNER_SITES",             "夥伴網站"},
        {"AUTH_LEVEL_PARTNER_SITES_HELP",
         "要使用此認證層次保護的夥伴網站清單. 可以是格式為「主機:連接埠」的任何名稱."},
        {"AUTH_LEVEL_PLUGIN_NAME",               "Plugin 名稱"},
        {"AUTH_LEVEL_PLUGIN_NAME_HELP",                "此認證層次所要使用的 Plugin 名稱.  這是 Plugin 的完整類別名稱, 例如 oracle.security.sso.server.auth.SSOServerWeakAuth."},
        {"AUTH_LEVEL_PLUGIN_NAME_NONE",          "無"},
        {"DEFAUTL_AUTH_LEVEL_PLUGIN_NAME",       "預設 Plugin 名稱"},
        {"USER_DEFINIED_AUTH_LEVEL_PLUGIN_NAME", "使用者定義 Plugin 名稱"},
        {"AUTH_LEVEL_TIMEOUT",                   "逾時 (分鐘)"},
        {"AUTH_LEVEL_TIMEOUT_HELP",
         "此認證層次所有之階段作業的持續時間上限."},
        {"AUTH_LEVEL_TIMEOUT_REQUIRED_MSG",
         "逾時不可以空白. 請輸入有效的逾時."},


        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Labels are reused on "Add Authentication Level" page, "Error pop up page" and progress window
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"ADD_AUTH_LEVEL",                   "新增認證層次"},
        {"ADD_AUTH_LEVEL_DIALOG_TITLE",      "新增認證層次"},
        {"ADD_AUTH_LEVEL_PROGRESS_TITLE",    "新增認證層次 : "},
        {"ADD_AUTH_LEVEL_FAILURE_DETAILED_MSG",
         "新增認證層次 {0} 失敗, 失敗訊息如下: {1}"},
        {"ADD_AUTH_LEVEL_FAILURE_HEADER_MSG","新增認證層次"},
        {"ADD_AUTH_LEVEL_SHORT_DESC",        "新增認證層次"},


        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Labels are reused on "Delete Authentication Level" page, "Error pop up page"
        // and progress window
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"DELETE_AUTH_LEVEL_CONF_MSG",         "確定要刪除認證層次 {0} 嗎?"},
        {"DELETE_AUTH_LEVEL",                  "刪除認證層次"},
        {"DELETE_AUTH_LEVEL_DIALOG_TITLE",     "刪除認證層次"},
        {"DELETE_AUTH_LEVEL_PROGRESS_TITLE",   "刪除認證層次 : "},
        {"DELETE_AUTH_LEVEL_ERR_DETAILED_MSG", "刪除「認證層次」失敗, 失敗訊息如下: {0}"},
        {"DELETE_AUTH_LEVEL_ERR_HEADER_MSG",   "刪除認證層次."},
        {"DELETE_AUTH_LEVEL_DEFAULT_ERR_MSG",
         "認證層次 {0} 是預設的認證層次, 因此無法刪除. 請先將預設的認證層次設成其他認證層次, 再將它刪除."},



        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Labels are reused on "Edit Authentication Level" page, "Error pop up page"
        // and progress window
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"EDIT_AUTH_LEVEL",                              "編輯認證層次"},
        {"EDIT_AUTH_LEVEL_DIALOG_TITLE",                 "編輯認證層次"},
        {"EDIT_AUTH_LEVEL_PROGRESS_TITLE",               "編輯認證層次 : "},
        {"EDIT_AUTH_LEVEL_ERR_DETAILED_MSG",             "選取要編輯的「認證層次」."},
        {"EDIT_AUTH_LEVEL_ERR_HEADER_MSG",               "編輯認證層次."},

        {"EDIT_AUTH_LEVEL_FAILURE_DETAILED_MSG",         "編輯認證層次 {0} 失敗, 失敗訊息如下: {1}"},
        {"EDIT_AUTH_LEVEL_FAILURE_HEADER_MSG",           "編輯認證層次"},
        {"EDIT_AUTH_LEVEL_FAILURE_EXISTING_VALUE_MSG",   "無法使用現有的值編輯「認證層次」."},

        {"EDIT_AUTH_LEVEL_SHORT_DESC",                   "編輯認證層次"},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Authentication Level Validation messages
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"AUTH_LEVEL_INVALID_NAME_SUMMRAY",         "無效的認證層次名稱"},
        {"AUTH_LEVEL_INVALID_NAME_MSG",             "認證只能包含文字字元."},

        {"AUTH_LEVEL_EXISTING_VALUE_SUMMARY",      "無效的認證層次"},
        {"AUTH_LEVEL_EXISTING_VALUE_MSG",         "無法取得現有值的「認證層次」."},

        {"NO_AUTH_LEVEL_SELECTED_MSG",            "未選取「認證層次」. 請選取一個認證層次."},
        {"FAIL_TO_SELECT_AUTH_LEVEL_MGS",         "無法選取「認證層次」"},

        {"CONFIG_AUTH_LEVELS_HEADER",             "認證層次"},
        {"ADD_AUTH_LEVEL_CONFIRM",                "已順利新增認證層次 {0}."},
        {"EDIT_AUTH_LEVEL_CONFIRM",               "已順利更新認證層次 {0}."},
        {"DELETE_AUTH_LEVEL_CONFIRM",             "已順利刪除認證層次 {0}."},

        {"AUTH_LEVEL_DEFAULT_OVERWRITE_MSG",     "只能將一個認證層次標示為預設認證層次. 確定要將預設認證層次更改為認證層次 {0} 嗎?"},
        {"AUTH_LEVEL_DEFAULT_UNMARK_MSG",        "認證層次 {0} 是預設的認證層次, 因此無法將它設為非預設值.  只要將預設的認證層次設成其他認證層次, 認證層次 {0} 就會變成非預設的認證層次."},
        {"AUTH_LEVEL_INVALID_PARTNER_SITES_SUMMARY",      "無效的夥伴網站"},
        {"AUTH_LEVEL_INVALID_PARTNER_SITES_MSG",       "「夥伴網站」的格式必須是「主機:連接埠」, 而且使用逗號區隔每個網站."},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //
        // Labels are used by Partner Application page
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"PARTNER_APP_HEADER_HELP",
		"啟用應用程式之 Single Sign-On 功能的一個方法是將它設定為夥伴應用程式. 請使用此頁面來新增夥伴應用程式. 設定夥伴應用程式組態的方法是在 Oracle HTTP Server 註冊對應的 mod_osso 模組. mod_osso 模組會代替應用程式執行認證."},
        {"ADD_PARTNER_APP_DIALOG_TITLE",            "建立夥伴應用程式"},
        {"ADD_PARTNER_APP_FAILURE_DETAILED_MSG",    "建立夥伴應用程式 {0} 失敗."},
        {"ADD_PARTNER_APP_FAILURE_HEADER_MSG",      "建立夥伴應用程式"},
        {"ADD_PARTNER_APP_SHORT_DESC",              "建立夥伴應用程式"},
        {"ADD_PARTNER_APP_CONFIRM",                 "已順利新增夥伴應用程式 {0}."},
        {"DELETE_PARTNER_APP_CONF_MSG",             "確定要刪除夥伴應用程式 {0}?"},
        {"DELETE_PARTNER_APP_DIALOG_TITLE",         "刪除夥伴應用程式"},
        {"DELETE_PARTNER_APP_ERR_DETAILED_MSG",     "刪除夥伴應用程式 {0} 失敗."},
        {"DELETE_PARTNER_APP_ERR_HEADER_MSG",       "刪除夥伴應用程式失敗"},
        {"DELETE_PARTNER_APP_SHORT_DESC",           "刪除夥伴應用程式"},
        {"DELETE_PARTNER_APP_CONFIRM",              "已順利刪除夥伴應用程式 {0}."},
        {"EDIT_PARTNER_APP_DIALOG_TITLE",           "編輯夥伴應用程式"},
        {"EDIT_PARTNER_APP_ERR_DETAILED_MSG",       "選取要編輯的「夥伴應用程式」."},
        {"EDIT_PARTNER_APP_ERR_HEADER_MSG",         "編輯夥伴應用程式."},
        {"EDIT_PARTNER_APP_FAILURE_DETAILED_MSG",   "編輯夥伴應用程式 {0} 失敗."},
        {"EDIT_PARTNER_APP_FAILURE_HEADER_MSG",     "編輯夥伴應用程式"},
        {"EDIT_PARTNER_APP_SHORT_DESC",             "編輯夥伴應用程式"},
        {"EDIT_PARTNER_APP_CONFIRM",                "已順利更新夥伴應用程式 {0}."},
        {"NO_PARTNER_APP_SELECTED_MSG",             "未選取「夥伴應用程式」. 請選取一個夥伴應用程式."},
        {"PARTNER_APP",                             "夥伴應用程式"},
        {"PARTNER_APP_ADMIN",                       "管理員 ID"},
        {"PARTNER_APP_ADMIN_HELP",                  "此應用程式之管理員的 ID 或電子郵件地址."},
        {"PARTNER_APP_ADMIN_EMAIL",                 "管理員電子郵件"},
        {"PARTNER_APP_ADMIN_EMAIL_HELP",            "此應用程式之管理員的電子郵件地址."},
        {"PARTNER_APP_ADMIN_INFO",                  "管理員資訊"},
        {"PARTNER_APP_ADMIN_INFO_HELP",             "管理員的其他相關資訊"},
        {"PARTNER_APP_ENABLE_AUTO_LOGIN",           "啟用自動登入?"},
        {"PARTNER_APP_ENABLE_AUTO_LOGIN_HELP",      "讓使用者在使用啟動設定應用程式自行註冊之後自動登入."},
        {"PARTNER_APP_HOME_URL",                    "首頁 URL"},
        {"PARTNER_APP_HOME_URL_HELP",               "此應用程式的首頁 URL"},
        {"PARTNER_APP_HOME_URL_REQUIRED_MSG",       "首頁 URL 不可以空白. 請輸入首頁有效的 URL."},
        {"PARTNER_APP_INVALID_URL_SUMMARY",         "無效的 URL 格式."},
        {"PARTNER_APP_INVALID_URL_MSG",            "URL 的格式必須是 protocol://host:port."},
        {"PARTNER_APP_LOGOUT_URL",                  "登出 URL"},
        {"PARTNER_APP_LOGOUT_URL_HELP",             "此應用程式的登出頁面 URL."},
        {"PARTNER_APP_LOGOUT_URL_REQUIRED_MSG",     "登出 URL 不可以空白. 請輸入有效的登出 URL."},
        {"PARTNER_APP_NAME",                        "名稱"},
        {"PARTNER_APP_NAME_HELP",                   "此夥伴應用程式的網站名稱. 一般來說, 這是夥伴應用程式的有效主機名稱和連接埠, 例如 application.mydomain.com:1234."},
        {"PARTNER_APP_NAME_REQUIRED_MSG",           "名稱不能空白. 請輸入有效的名稱."},
        {"PARTNER_APP_START_DATE",                  "啟動日期"},
        {"PARTNER_APP_START_DATE_HELP",             "可開始利用 Single Sign-On 登入此應用程式的日期."},
        {"PARTNER_APP_START_DATE_REQUIRED_MSG",     "「開始日期」不能空白. 請輸入有效的開始日期值."},
        {"PARTNER_APP_END_DATE",                    "結束日期"},
        {"PARTNER_APP_END_DATE_HELP",               "無法再利用 Single Sign-On 登入此應用程式的日期. 若為空值, 代表 Single Sign-On 功能沒有結束日期."},
        {"PARTNER_APP_SUCCESS_URL",                 "成功 URL"},
        {"PARTNER_APP_SUCCESS_URL_HELP",            "建立此應用程式之階段作業並設定階段作業 Cookie 之常式的 URL, 例如 http://application.mydomain.com:1234/osso_login_success."},
        {"PARTNER_APP_SUCCESS_URL_REQUIRED_MSG",    "成功 URL 不可以空白. 請輸入有效的成功 URL."},

        {"VIEW_PARTNER_APP_ERR_DETAILED_MSG",       "選取要檢視的夥伴應用程式."},
        {"VIEW_PARTNER_APP_ERR_HEADER_MSG",         "顯示夥伴應用程式."},
        {"VIEW_PARTNER_APP_SHORT_DESC",             "顯示夥伴應用程式"},
        {"VIEW_PARTNER_APP_DIALOG_TITLE",           "顯示夥伴應用程式"},

        {"PARTNER_APP_INST_NOT_FOUND_MESSAGE",      "找不到「Single Sign-On 伺服器」程式實際執行 Mbean, 因此無法擷取「夥伴應用程式」.  請確定 Oracle Single Sign-On 伺服器已經啟動並在執行中."},
        {"PARTNER_APP_INST_NOT_FOUND_CONCISE_MESSAGE",   "找不到「Single Sign-On 伺服器」程式實際執行 Mbean."},
        {"PARTNER_APP_INST_NOT_FOUND_DETAIL_MESSAGE",    "找不到「Single Sign-On 伺服器」程式實際執行 Mbean {0}. 請確定 Oracle Single Sign-on 伺服器已經啟動並在執行中."},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //
        // Labels are used by SSO URLs Tab
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"OHS_URL",                              "Oracle HTTP Server URL"},
        {"EDIT_OHS_URL_DIALOG_HEADER",           "編輯 Oracle HTTP Server URL"},
        {"EDIT_OHS_URL_CONFIRM",                 "已順利更新 Oracle HTTP Server URL."},
        {"EDIT_OHS_URL_FAILURE_HEADER_MSG",      "編輯 Oracle HTTP Server URL"},
        {"EDIT_OHS_URL_FAILURE_DETAILED_MSG",    "編輯 Oracle HTTP Server URL 失敗, 失敗訊息如下: {0}"},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //
        // Labels are used by Server Settings Tab
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"OHS_NAME",                       "OHS 名稱"},
        {"OHS_HOST",                       "主機"},
        {"OHS_PORT",                       "連接埠"},
        {"OHS_PORT_NAME",                  "連接埠名稱"},
        {"OHS_PROTOCOL",                   "協定"},
        {"OHS",                            "Oracle Http Server"},
        {"CACHE_SIZE",                     "快取大小 (KB)"},
        {"CACHE_SIZE_HELP",
         "用於先前存取之 Single Sign-On 資訊之目錄伺服器快取的大小."},
        {"CACHE_SIZE_REQUIRED_MSG",
         "可以使用有效的數字停用或啟用「快取大小」"},
        {"CERT_AUTH_FAILURE_URL",               "憑證認證失敗 URL"},
        {"CERT_AUTH_FAILURE_URL_HELP",          "憑證認證失敗時, 將使用者重導至的 URL."},
        {"CERT_AUTH_FAILURE_URL_REQUIRED_MSG",  "「憑證認證失敗 URL」不能空白. 請提供有效的 URL."},
        {"CERT_MAPPING_CLASS_NAME",              "憑證對應模組類別名稱"},
        {"CERT_MAPPING_CLASS_NAME_HELP",       "「憑證對應模組」的類別名稱"},
        {"CERT_MAPPING_CLASS_NAME_REQUIRED_MSG", "類別名稱不能空白. 請從下拉式清單中選擇預設的模組類別名稱, 或者指定自訂的模組類別名稱."},
        {"DEFAULT_MAPPING_CLASS_NAME",           "預設對應模組類別名稱"},
        {"USER_DEFINED_MAPPING_CLASS_NAME",      "使用者定義對應模組類別名稱"},
        {"CHECK_USER_CERT",                      "檢查使用者憑證"},
        {"CHECK_USER_CERT_HELP",
         "若啟用此選項, 系統將根據 LDAP 目錄中儲存的憑證強制驗證使用者憑證."},  // Enable user certificate vs LDAP
        {"CERT_AUTH_FALLBACK",                   "撤銷憑證認證"},
        {"CERT_AUTH_FALLBACK_HELP",             "若啟用此選項, 嘗試登入但沒有有效憑證的使用者即可進行密碼認證.  若停用此選項, 使用者將會看到必須提供有效憑證的訊息."},
		{"CH_PWD_PAGE_URL",                     "變更密碼頁面"},
		{"CH_PWD_PAGE_URL_HELP",                "「變更密碼」頁面的相對 URL."},
		{"CH_PWD_PAGE_URL_REQUIRED_MSG",        "「頁面 URL」不能空白. 請提供有效的相對 URL."},
        {"CLIENT_IP_CHECK",                      "從屬端 IP 驗證檢查"},
        {"CLIENT_IP_CHECK_HELP",                "若啟用 OSSO, 即可檢查瀏覽器的 IP 位址是否與認證要求中的 IP 位址相同."},
        {"COOKIE_DOMAIN_ENABLE_HELP",                "在「OSSO 伺服器」啟用或停用產生匿名階段作業 ID."},
        {"COOKIE_DOMAIN",                       "Cookie 網域"},
        {"COOKIE_DOMAIN_HELP",                  "設定匿名階段作業 ID Cookie 所用的 Cookie 網域. 空白值代表設定以主機為基礎的 Cookie."},
        {"WEAK_AUTH_HELP",                     "啟用此選項即可開啟「非強制認證」."},

        {"COOKIE_SCOPE",                        "Cookie 範圍"},
        {"COOKIE_SCOPE_HELP",                   "將 Cookie 的範圍設成主機或網域."},
        {"WEAK_AUTH_COOKIE_DOMAIN_HELP",        "網域的名稱. 這是完整的網域名稱, 例如 .us.mycompany.com."},
        {"WEAK_AUTH_COOKIE_DOMAIN_REQUIRED_MSG",  "網域名稱不能空白. 請提供完整的網域名稱."},
        {"WEAK_AUTH_AUTH_LEVEL_HELP",                "要用於「非強制認證」的「認證層次」. 預設層次設成 'LowSecurity'."},

        {"CPU_UTIL",                      "CPU 使用量"},
        {"DOMAIN_BASED",                 "以網域為基礎"},
        {"ENABLE",                        "啟用"},
        {"ENABLE_SSL",                    "啟用 SSL"},
        {"ERRORS",                        "錯誤"},
        {"FAILED_LOGINS",                 "失敗的登入"},
        {"GROUP_DN",                      "群組 DN"},
        {"CONFIRMATION",                  "確認"},
        {"DOMAIN_INVALID_SUMMARY",             "無效的網域格式"},
        {"DOMAIN_INVALID_MSG",            "網域名稱的開頭必須是 '.', 結尾不可以是 '.', 而且 '.' 之間不能有空白字串. "},
        {"ANONYMOUS_DOMAIN_INVALID_SUMMARY",   "匿名階段作業 ID 的網域格式無效"},
        {"ANONYMOUS_DOMAIN_INVALID_MSG",  "網域名稱必須是空白, 或者開頭是 '.', 結尾不是 '.', 而且 '.' 之間不能有空白字串. "},
        {"PATH_INVALID_SUMMARY",               "無效的路徑"},
        {"PATH_INVALID_MSG",              "路徑位置的開頭不可以是 '/'."},
        {"RELATIVE_URL_INVALID_SUMMARY",       "無效的相對 URL."},
        {"RELATIVE_URL_INVALID_MSG",      "相對 URL 的開頭必須是 '.'."},
        {"HOST_BASED",                    "以主機為基礎"},
        {"INTRANET_CONFIGURATION",                   "內部網路 IP 組態"},
        {"INTRANET_CONFIGURATION_HELP",
         "您可以設定一或多個 IP 位址並將它們指定為內部網路位址, 讓 OSSO 可以評估使用者是否來自內部網路.  其格式可以是唯一的 IP 位址 (127.0.0.1), 位址類別 (10.0.0.*, 10.0.*.*, 而非 10.*.1.1), 某個範圍的 IP 位址 (10.0.0.0-10.0.1.100), 或者上述的組合 (使用 ',' 區隔)."},
        {"INTRANET_CONFIGURATION_REQUIRED_MSG",
         "「內部網路 IP 組態」不能空白. 請提供有效的唯一 IP 位址, 位址類別, 某個範圍的 IP 位址, 或者上述的組合."},
        {"INTRANET_CONFIGURATION_INVALID_SUMMARY",  "無效的 IP 位址"},
        {"INTRANET_CONFIGURATION_INVALID_MSG",
         "請確定您供的是有效且唯一的 IP 位址, 位址類別, 某個範圍的 IP 位址, 或者上述的組合."},
        {"INTRANET_PLUGIN",                   "內部網路 Plugin"},
        {"INTRANET_PLUGIN_HELP",
         "Single Sign-On 伺服器用來判斷使用者是來自內部網路或外部網路之 Plugin 的名稱."},
        {"INTRANET_PLUGIN_REQUIRED_MSG",
         "「內部網路 Plugin」不能空白. 請從下拉式清單中選擇預設的 Plugin, 或者指定自訂的 Plugin."},
        {"DEFAULT_INTRANET_PLUGIN",           "預設內部網路 Plugin"},
        {"USER_DEFINED_INTRANET_PLUGIN",      "使用者定義的內部網路 Plugin"},

        {"IP_ADDRESS",                    "IP 位址"},
        {"KEY_FILE",                      "金鑰檔"},
        {"KEY_FILE_HELP",                 "包含 OSSO 與 Oracle Identity Federation 進行安全通訊所需使用之金鑰的檔案."},
        {"KEY_FILE_REQUIRED_MSG",
         "檔案位置不能空白. 請提供有效的檔案位置."},
        {"KEY_ROLLOVER_INTERVAL",         "金鑰變換間隔 (秒)"},
        {"KEY_ROLLOVER_INTERVAL_HELP",
         "新的金鑰產生之後, 仍允許接受舊金鑰的時間 (秒)."},
        {"KEY_ROLLOVER_INTERVAL_REQUIRED_MSG",
         "「金鑰變換間隔」不能空白. 請提供有效的數字."},
        {"SASSO_AUTH_LEVEL",                     "認證層次"},
        {"SASSO_AUTH_LEVEL_HELP",
         "透過聯合「識別提供者」認證之使用者的認證層次."},
        {"LOGIN_PAGE_URL",                        "登入頁面"},
        {"LOGIN_PAGE_URL_HELP",                   "使用者被重導至以登入「OSSO 伺服器」的相對 URL."},
        {"LOGIN_PAGE_URL_REQUIRED_MSG",           "「登入 URL」 不能空白. 請提供有效的相對 URL."},
        {"LOGOUT_PAGE_URL",                      "登出頁面"},
        {"LOGOUT_PAGE_URL_HELP",                 "單一登出頁面的相對 URL."},
        {"LOGOUT_PAGE_URL_REQUIRED_MSG",         "「登出 URL」不可空白. 請提供有效的相對 URL."},
        {"MAX_CONN",                             "連線數目上限"},
        {"MAX_CONN_HELP",                        "目錄和資料庫連線集區中的連線數目上限."},
        {"MAX_CONN_REQUIRED_MSG",                "「連線數目上限」不能空白. 請提供有效的數字."},
        {"MEM_UTIL",                             "記憶體使用量"},
        {"MIN_CONN",                             "連線數目下限"},
        {"MIN_CONN_HELP",                        "目錄和資料庫連線集區中的連線數目下限."},
        {"MIN_CONN_REQUIRED_MSG",                "「連線數目下限」不能空白.  請提供有效的數字."},
        {"ORACLE_ID_FED_AUTH_URL",               "Oracle Identity Federation 認證"},
        {"ORACLE_ID_FED_AUTH_URL_HELP",
         "為了使用聯合「識別提供者」認證使用者, 而將 OSSO 重導至的 Oracle Identity Federation URL.  注意, 此 URL 中的冒號字元 (\":\") 必須由反斜線字元 (\"\\\") 逸離, 例如 http\\://oif_host:port/sso/authn."},

        {"ORACLE_ID_FED_LOGOUT_URL","Oracle Identity Federation 登出"},
        {"ORACLE_ID_FED_LOGOUT_URL_HELP",
         "為了起始登出聯合夥伴而將 OSSO 重導至的 Oracle Identity Federation URL.  注意, 此 URL 中的冒號字元 (\":\") 必須由反斜線字元 (\"\\\") 逸離, 例如 http\\://oif_host:port/sso/jsp/sasso_logout_success.jsp."},

        {"ORACLE_ID_FED_URL_INVALID_SUMMARY", "無效的 Oracle Identity Federation URL 格式"},
        {"ORACLE_ID_FED_URL_INVALID_MSG",
         "URL 的格式必須是 protocol\\://oif_host:port, 而且此 URL 中的冒號字元 (\":\") 必須由反斜線字元 (\"\\\") 逸離."},

        {"PERFORMANCE_HISTORY",                  "效能歷史記錄"},
        {"PROV_USER_AUTH_LEVEL",
         "已啟動設定的使用者認證層次"},
        {"PROV_USER_AUTH_LEVEL_HELP",
         "使用者自行在啟動設定應用程式註冊之後, 用於自動登入的「認證層次」."},
        {"SSO_CONFIG_FILE",                      "SSO 組態檔"},
        {"SUBSCRIBER_ID",                        "訂戶 ID"},
        {"SUBSCRIBER_NAME",                      "訂戶名稱"},
        {"SUCCESSFUL_LOGINS",                    "成功的登入"},
        {"USER_LOGIN_ACTIVITY",                  "使用者登入活動"},
        {"USER_NAME",                            "使用者名稱"},
        {"WIRELESS_CH_PWD_PAGE_URL",            "無線變更密碼頁面"},
        {"WIRELESS_CH_PWD_PAGE_URL_HELP",       "無線變更密碼頁面的相對 URL."},
        {"WIRELESS_CH_PWD_PAGE_URL_REQUIRED_MSG",   "「頁面 URL」不能空白. 請提供有效的相對 URL."},
        {"WIRELESS_LOGIN_PAGE_URL",             "無線登入頁面"},
        {"WIRELESS_LOGIN_PAGE_URL_HELP",        "無線登入頁面的相對 URL."},
        {"WIRELESS_LOGIN_PAGE_URL_REQUIRED_MSG",    "「頁面 URL」不能空白. 請提供有效的相對 URL."},
        {"EXT_APP_LOGIN_PAGE_URL",                "外部應用程式登入頁面"},
		{"EXT_APP_LOGIN_PAGE_URL_HELP",        "外部應用程式登入頁面的相對 URL."},
		{"EXT_APP_LOGIN_PAGE_URL_REQUIRED_MSG",    "「頁面 URL」不能空白. 請提供有效的相對 URL."},
        {"HINT_COOKIE",                        "提示 Cookie"},
        {"HINT_COOKIE_HELP", "設定一個 Cookie, 協助您判斷使用者是否已經存取其他夥伴應用程式."},
    	{"HINT_COOKIE_DOMAIN",                 "網域"},
        {"HINT_COOKIE_DOMAIN_HELP", "唯一可以使用 Cookie 的網域."},
        {"HINT_COOKIE_DOMAIN_REQUIRED_MSG",    "網域不能空白. 請提供有效的網域名稱."},
        {"HINT_COOKIE_NAME",                   "名稱"},
        {"HINT_COOKIE_NAME_HELP",              "這是一個識別 Cookie 的名稱." },
        {"HINT_COOKIE_NAME_REQUIRED_MSG",      "名稱不能空白. 請提供名稱."},
        {"HINT_COOKIE_PATH",                   "路徑"},
        {"HINT_COOKIE_PATH_HELP",
         "查詢 Cookie 所用的路徑. 它的開頭應為根目錄 '/'."},
        {"HINT_COOKIE_PATH_REQUIRED_MSG",
         "路徑不能空白.  請提供有效的路徑."},
        {"HINT_COOKIE_TIMEOUT",                "逾時 (分鐘)"},
        {"HINT_COOKIE_TIMEOUT_HELP",
         "逾時值 (分鐘).  逾時值的範圍為 -1 - 28800 之間, 但不包括 0. 值若為 -1, 代表非持續性階段作業 Cookie."},
        {"GITO_COOKIE",                        "全域無活動逾時 Cookie"},
        {"GITO_COOKIE_HELP",
         "若啟用此選項, 會強制 OSSO 使用者在閒置一段預先定義的時間後, 必須進行重新認證."},
        {"GITO_COOKIE_NAME",                   "名稱"},
        {"GITO_COOKIE_NAME_HELP",          "這是一個識別 Cookie 的名稱.  預設名稱為 OSSO_USER_CTX."},
        {"GITO_COOKIE_NAME_REQUIRED_MSG",      "名稱不能空白. 請提供名稱."},
        {"GITO_COOKIE_TIMEOUT",                "逾時 (分鐘)"},
        {"GITO_COOKIE_TIMEOUT_HELP",
         "逾時值 (分鐘).  逾時值的範圍為 1 - 28800 之間, 但不包括 0."},
        {"GITO_COOKIE_DOMAIN",                 "網域"},
        {"GITO_COOKIE_DOMAIN_HELP", "唯一可以使用 Cookie 的網域."},
        {"GITO_COOKIE_DOMAIN_REQUIRED_MSG",    "網域不能空白. 請提供有效的網域名稱."},
        {"GITO_COOKIE_PATH",                   "路徑"},
        {"GITO_COOKIE_PATH_HELP",
         "查詢 Cookie 所用的路徑. 它的開頭應為根目錄 '/'."},
        {"GITO_COOKIE_PATH_REQUIRED_MSG",
         "路徑不能空白.  請提供有效的路徑."},
         {"COOKIE_TIMEOUT_INVALID_SUMMARY",   "無效的逾時值"},
         {"COOKIE_TIMEOUT_INVALID_MSG",       "逾時值不可為 0."},

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // The following list of keys are used as section header and tab name labels.
        //
        // Section header labels use the "SECTION_HEADER_" naming convention,
        // tab name labels the "TAB_NAME_" naming convention.
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        /* Tab names for the SSO Configuration page */
        {"HEADER_CONFIGURE_PARTNER_APPS",        "夥伴應用程式"},
        {"HEADER_NAME_CERT_AUTH_SETTINGS",       "憑證認證設定值"},

        /* Section headers */
        {"SECTION_HEADER_ANONYMOUS_SESSION_ID_SETTINGS", "匿名階段作業 ID 設定值"},
        {"SECTION_HEADER_APP_ADMIN",             "應用程式管理員"},
        {"SECTION_HEADER_CONN_POOL",             "連線集區 (稽核資料庫與 LDAP)"},
        {"SECTION_HEADER_GENERAL",               "一般"},
        {"SECTION_HEADER_ORACLE_ID_FED_SETTINGS","Oracle Identity Federation 設定值"},
        {"SECTION_HEADER_SECURITY",              "安全"},
        {"SECTION_HEADER_VALID_TIMEFRAME",       "有效的登入時間範圍"},
        {"SECTION_HEADER_WEAK_AUTH_SETTINGS",    "不充分的認證設定值"},

        /* errors */
        {"REVERT_FAILED_DETAILED_MSG",     "回復作業失敗, 失敗訊息如下: {0}"},
        {"REVERT_FAILED_HEADER_MSG",       "回復作業失敗."},
        {"UPDATE_FAILED_DETAILED_MSG",     "更新作業失敗, 失敗訊息如下: {0}"},
        {"UPDATE_FAILED_HEADER_MSG",       "更新組態參數失敗."},

        /* confirmation pages */
        {"UPDATE_SUCCEEDED_DETAILED_MSG",  "您已順利更新組態參數."},
        {"UPDATE_SUCCEEDED_HEADER_MSG",    "更新組態參數成功."},

        {"TAB_NAME_SECURITY_SETTINGS",     "安全設定值"},
        {"TAB_NAME_GENERAL_SETTINGS",      "一般設定值"},
        {"TAB_NAME_SSO_URLS",              "SSO URL"},
        {"TAB_NAME_SERVER_SETTINGS",       "伺服器設定值"},
		{"GROUP_MEMBERS",                  "成員"},
		{"PROGRESS_ROLL_BACK",             "進行 {0} 時發生錯誤. 正在倒回交易."}
	};
}
