/*
 * Supplies the Traditional Chinese (Taiwan) UI text for the web cache screens as a fixed table of
 * key/text pairs. ResourceBundle.getBundle with base name
 * oracle.sysman.emai.rsc.webcache.WebCacheMsg selects this class for the zh_TW locale from its
 * name suffix. It then serves getString or getObject calls from the rows returned by getContents.
 * Keys that are not listed here are looked up in the parent bundles of the locale chain, ending at
 * the base WebCacheMsg class. The class holds no per-instance state: every instance hands out the
 * same static array, so all text is set when the class is loaded.
 */
package oracle.sysman.emai.rsc.webcache;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means this class only has to supply the rows. Building the
 * key-to-text lookup, walking to parent locales and throwing MissingResourceException when no
 * bundle in the chain has a key are all done by the superclass. Lookup is an exact, case-sensitive
 * match on the key string, so "Home" does not find the "HOME" row.
 */
public class WebCacheMsg_zh_TW extends ListResourceBundle {
	/**
	 * The annotation makes compilation fail if this method stops matching the abstract getContents
	 * of ListResourceBundle. The superclass declares that method protected, and Java allows an
	 * override to widen it to public as done here.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every bundle instance and
		// every caller sees the same rows. The superclass reads these rows to build its lookup
		// table. Each row must be a two-element array with a non-null String key at index 0 and a
		// non-null value at index 1. A null in either slot makes the table build fail with a
		// NullPointerException. A key that is not a String fails its cast.
		return contents;
	}

	/**
	 * Each inner array is one {key, text} row. The trailing comma inside rows such as {
	 * "PERFORMANCE", "效能", } is allowed by Java's array initializer syntax and adds no third
	 * element, so that row still has length 2. The array reference is final, but its elements are
	 * not protected from change by code in this package. Texts containing {0} or {1}, such as
	 * WC_POPU_EXPORT_MESG_BODY and CACHINGRULEDETAIL_ERTAB_VALIDERRORCODE, are returned exactly as
	 * written. Any argument substitution, for example through MessageFormat, has to be done by the
	 * caller after lookup.
	 */
	static final Object[][] contents = {
			{ "PERFORMANCE", "效能",
			},

			{ "WebCache", "Web Cache", }, { "HOME", "首頁", }, { "ADMINISTRATION", "管理", }, { "START", "啟動", }, { "STOP", "停止", },
			{ "RESTART", "重新啟動", }, { "RULES", "快取規則", }, { "SERVERPERFORMANCE", "伺服器效能", }, { "ALLMETRICS", "所有測量結果", },

			{ "MENU_WEBCACHE", "Web Cache", }, { "MENU_RFRULES", "要求篩選", }, { "MENU_CACHEABILITYRULES", "快取規則", }, {
					"MENU_INVALIDATION",
					"無效驗證", }, { "MENU_SESSIONCONFIG", "階段作業組態", }, { "MENU_ERRORPAGECONFIG", "錯誤頁面組態", }, {
					"MENU_DIAGNOSTICS",
					"診斷值", }, { "MENU_ACCESSLOG", "存取日誌", }, { "MENU_EVENTLOG", "事件日誌", }, { "MENU_SECURITY", "密碼", }, {
					"MENU_RESOURCELINITS",
					"資源限制", }, { "MENU_POPULARREQUEST", "常見要求", }, { "MENU_ORGINSERVERSTATS", "常見要求", }, {
					"MENU_WEBCACHESTATISTICS",
					"WebCache 統計資料", }, { "MENU_SUMMARY", "摘要", }, { "MENU_EXPIRATIONCONFIG", "到期", }, {
					"MENU_AVALABILITY",
					"使用狀態", }, { "MENU_APPMANAGEMENT", "網站", }, { "MENU_PORTSUSAGE", "使用的連接埠", }, { "MENU_OPERATIONS",
					"作業", }, { "MENU_ONDEMAND", "要求時變換", }, { "MENU_ORIGINSERVERS", "來源伺服器", }, { "MENU_CLUSTER", "叢集", }, {
					"MENU_MULTI_VERSION_COOKIES",
					"多重版本 Cookie", },

			{ "CACHEHITMISSRATES", "快取命中率和遺漏率 ", }, { "CACHEMETRICS", "快取測量結果", }, { "CACHEHITS", "快取命中", }, {
					"CACHEMISSES",
					"快取遺漏", }, { "COMPRESSIONBYSIZE", "按大小壓縮", }, { "COMPRESSIONBYREQUESTS", "按要求壓縮", },

			{ "DENIEDREQUESTS", "拒絕的要求", }, { "ALLOWEDREQUESTS", "允許的要求", },

			{ "GENERAL", "一般", },

			{ "SECURITY", "密碼", }, { "REVERT", "回復", }, { "APPLY", "套用", },

			{ "HOME_HEADER_ORIGIN_SERVERS",
					"來源伺服器", },
			{ "HOME_TABLE_COLUMN_SERVER", "伺服器", },
			{ "HOME_TABLE_COLUMN_AVAILABILITY", "使用狀態", },
			{ "HOME_TABLE_COLUMN_STATUS", "目前的狀態", },
			{ "HOME_TABLE_COLUMN_UPTIME", "正常運作時間 (%)", },
			{ "HOME_TABLE_COLUMN_REQUESTS", "要求", },
			{ "HOME_TABLE_COLUMN_REQTOTAL", "總計", },
			{ "HOME_TABLE_COLUMN_REQERRORS", "錯誤", },
			{ "HOME_TABLE_COLUMN_REQAVGRESP", "平均回應時間", },
			{ "HOME_TABLE_COLUMN_CAPACITY", "容量", },
			{ "HOME_TABLE_COLUMN_CURLOAD", "目前的負載", },
			{ "HOME_TABLE_COLUMN_MAXLOAD", "最大負載", },
			{ "HOME_TABLE_COLUMN_CONFIGURED", "已設定", },

			{ "HOME_HEADER_PERFORMANCE", "效能", },
			{ "HOME_TABLE_BUTTON_SHOW_METRICS", "顯示測量結果 - 時間起自", },
			{ "HOME_TABLE_BUTTON_SHOW_RATE", "過去 5 分鐘", },
			{ "HOME_TABLE_BUTTON_SHOW_STARTUP", "啟動", },

			{ "HOME_TABLE_COLUMN_SITE", "網站", },
			{ "HOME_TABLE_COLUMN_OPEN_CONNECTIONS", "開啟的連線", },
			{ "HOME_TABLE_COLUMN_REQUESTS_SERVED", "服務的要求", },
			{ "HOME_TABLE_COLUMN_CACHED_OBJECTS", "快取的物件", },
			{ "HOME_TABLE_COLUMN_CACHE_SIZE", "快取大小", },
			{ "HOME_TABLE_COLUMN_HIT_RATE", "命中率 (%)", },
			{ "HOME_TABLE_COLUMN_FILTERED_REQUESTS", "被要求篩選拒絕的要求", },
			{ "HOME_TABLE_COLUMN_COMPRESS_BYTES_SAVED", "藉由壓縮節約的位元組", },
			{ "HOME_TABLE_COLUMN_ERROR_PAGES", "服務的錯誤頁面", },

			{ "HOME_RESOURCE_CENTER", "資源中心", },
			{ "HOME_CPU_MEM_USAGE", "CPU 和記憶體使用狀況", }, { "HOME_RESPONSE_AND_LOAD", "回應與載入", },
			{ "SECURITYHELP",
					"您可以變更 Web Cache 無效驗證與管理帳戶的密碼. 在傳送無效驗證、統計資料監視要求及管理要求到 Web Cache 時, 需要用到這些帳戶. 如果您變更管理員帳戶的密碼, Enterprise Manager 中的 Web Cache 組態頁面將會無法使用. 您必須重新啟動 Web Cache. 若要重新啟動, 從 Web Cache 功能表選取「控制」>「重新啟動」. 在快取叢集中, 為每個快取成員分別設定管理員密碼. 無法透過「叢集」頁面同步變更管理員密碼.", },
			{ "SECURITYUSERPASSWORD", "Web Cache 安全密碼", },

			{ "INVALIDATIONUSERPASSWORD", "無效驗證使用者密碼", },
			{ "INVALIDATIONUSERPASSWORD_ERROR", "新的無效驗證密碼和確認無效驗證密碼必須相同", },
			{ "INVALIDATIONUSERPASSWORDHELP", "指定無效驗證者使用者的密碼. 此使用者可以傳送快取無效驗證要求.", },
			{ "USER", "使用者", },
			{ "NEWPASSWORD", "新密碼", },
			{ "CONFIRMPASSWORD", "確認密碼", },

			{ "MONITORUSERPASSWORD", "管理使用者密碼", },
			{ "MONITORUSERPASSWORD_ERROR", "新的管理使用者密碼和確認管理使用者密碼必須相同", },
			{ "MONITORUSERPASSWORDHELP", "指定管理員使用者的密碼. 此使用者有權檢視監督要求統計資料, 也有權登入「Web Cache 管理程式」並送出組態與管理要求.", },

			{ "EMPTY_PASSWORDS_ERROR", "密碼未儲存. 請輸入要儲存的密碼值.", },

			{ "APPSECURITYSETTINGS", "網站安全設定值", },

			{ "CONFIGEXCEPTION", "組態錯誤.", },
			{ "DETAILEDCONFIGEXCEPTION", "與組態來源通訊時發生錯誤.", },

			{ "CACHINGRULEOVERVIEW_HEADER_MSG",
					"Web Cache 賦予網站特定快取規則的優先順序高於全域快取規則. 規則會按順序排列; 只有第一個相符的規則會被採用. 收到要求時, 快取會將它與「比對條件」做比較. 如果與條件相符, 快取就會針對該規則執行設定的快取和壓縮動作. ", },

			{ "CACHINGRULEOVERVIEW_APPLICATION_TABLE_MSG", "網站特定快取規則", },
			{ "CACHINGRULEOVERVIEW_GLOBAL_TABLE_MSG", "全域快取規則", },
			{ "CACHINGRULEOVERVIEW_SITESINFO_MSG", "先評估網站規則, 接著是全域規則", },
			{ "CACHINGRULEOVERVIEW_SITESFILTER_MSG", "網站", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_RULENAME", "規則名稱", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_MATCHCRITERIA", "比對條件", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_ENABLE", "啟用", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_CACHE", "快取", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_COMPRESS", "壓縮", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_SUMMARY", "摘要", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_MULTIVERSIONING", "多個版本", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_SESSIONS", "階段作業", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_ERRORRESPONSE", "錯誤回應", },

			{ "CACHINGRULEOVERVIEW_RULESTABLE_MATCHED", "相符", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_CACHE_YES", "是", },
			{ "CACHINGRULEOVERVIEW_RULESTABLE_CACHE_NO", "否", },

			{ "CACHINGRULEOVERVIEW_DELETECONFIRM_HEADER", "確認刪除作業", },
			{ "CACHINGRULEOVERVIEW_DELETECONFIRM_MSG", "確定要刪除「快取規則」嗎? 請按一下「確定」以繼續作業.", },

			{ "CACHINGRULEDETAIL_HELP_MSG",
					"快取規則會指示快取如何回應每個要求. 規則有兩個部分: 「比對條件」和「動作」. 系統會將內送要求與「比對條件」做比較. 如果與條件相符, 就會按照「動作」進行快取.", },

			{ "CACHINGRULEDETAIL_RULENAME_MSG", "規則名稱", },
			{ "CACHINGRULEDETAIL_SITE_MSG", "網站", },

			{ "CACHINGRULEDETAIL_GENERALTAB_NAME", "一般", },
			{ "CACHINGRULEDETAIL_MVCTAB_NAME", "多個版本", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_NAME", "階段作業", },
			{ "CACHINGRULEDETAIL_ERTAB_NAME", "錯誤回應", },

			{ "CACHINGRULEDETAIL_NAVIGATION_WARNING", "導覽警告", },
			{ "CACHINGRULEDETAIL_NAVIGATION_WARNING_OK", "確定", },

			{ "CACHINGRULEDETAIL_GENERALTAB_HELP_MSG",
					"規則會指示快取如何回應每個要求. 規則有兩個部分:「選取器」和「指示」. 系統會先將要求與「比對條件」做比較. 如果與條件相符, 快取就會按照「動作」段落中指定的指示進行. ", },

			{ "CACHINGRULEDETAIL_GENERALTAB_RULEINFO", "規則資訊", },
			{ "CACHINGRULEDETAIL_GENERALTAB_RULEINFO_NAME", "名稱", },
			{ "CACHINGRULEDETAIL_GENERALTAB_RULEINFO_DESCRIPTION", "描述", },
			{ "CACHINGRULEDETAIL_GENERALTAB_RULEINFO_ENABLED", "啟用", },

			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS", "動作", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_HELP",
					"指定當要求符合「比對條件」段落中的條件時, 快取所應採取的動作. 請勿選擇對壓縮過的物件 (例如 GIF 和 JPEG 檔案) 進行壓縮.", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_CACHE", "快取", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_NOCACHE", "不要快取", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_EXPIRATOION", "到期", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_EXPIRATOIONPOLICIES", "到期原則", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_EXPIRATION_DEFAULT", "永久有效", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_EXPWARNING",
					"瀏覽到期原則頁面 - 如果變更任何項目, 請先儲存後再按「確定」. 若要留在頁面中並儲存變更, 請按一下「取消」.", },

			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_COMPRESSRESPONSE", "壓縮回應", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_COMPRESS", "壓縮", },
			{ "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_NOTCOMPRESS", "不要壓縮", },

			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA", "比對條件", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_MATCHURL", "URL 表示式", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_FILEEXT", "副檔名", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REGEX", "正規表示式", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_PREFIX", "路徑前置碼", }, {
					"CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS",
					"HTTP 方法", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_HELP_MSG",
					"選取一或多個 HTTP 要求方法. 如果網站的「GET, 使用查詢字串」方法或 POST 方法是用在變更來源伺服器或資料庫的表單, 請勿選取「GET, 使用查詢字串」或 POST 選項. 只有當表單是作為搜尋表單時, 才可以選取這些選項.", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_GET", "GET", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_GETQS", "GET, 使用查詢字串", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_PBE", "POST 主體表示式", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_ERROR_HDR", "POST 主體表示式驗證錯誤", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_ERROR_MSG",
					"如果 URL 表示式類型為副檔名, 則無法輸入 POST 表示式", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REQPARAMS", "必要的要求參數", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REQPARAMS_HELP_MSG",
					"為「比對條件」選項輸入內嵌 URL 參數或 POST 主體參數: 1.「比對 URL 的方式」清單中的「副檔名」或「路徑前置碼」, 或 2. 「HTTP 方法」段落中的「POST 主體表示式」.", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REQPARAMS_PARAMENAME", "參數名稱", },
			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REQPARAMS_VALUE", "值", },

			{ "CACHINGRULEDETAIL_GENERALTAB_CACHE_RESPONSE", "快取回應", },

			{ "CACHINGRULEDETAIL_MVCTAB_HELP_MSG",
					"指定根據 Cookie 值快取多重版本物件的設定值. 回應的內容可能會根據 Cookie 值而有所不同. 例如, 頁面有可能使用客戶資訊 Cookie. 您可以透過指定客戶資訊 Cookie, 針對每個客戶快取此頁面的多個版本.", },

			{ "CACHINGRULEDETAIL_MVCTAB_HEADER", "快取多個物件版本", },

			{ "CACHINGRULEDETAIL_MVCTAB_MVCTABLE_SELECT", "選取", },
			{ "CACHINGRULEDETAIL_MVCTAB_MVCTABLE_COOKIENAME", "Cookie 名稱", },
			{ "CACHINGRULEDETAIL_MVCTAB_MVCTABLE_CACHEIFPRESENT", "如果存在就快取", },

			{ "CACHINGRULEDETAIL_MVCTAB_NO_COOKIES_DEFINED", "未定義多重版本 Cookie. 請定義多重版本 Cookie, 以與快取規則關聯.", },

			{ "CACHINGRULEDETAIL_MVCTAB_AUC", "避免不想要的複本", },
			{ "CACHINGRULEDETAIL_MVCTAB_AUC_GLOBAL_NOTDEFINED", "要忽略的全域 URL 參數 - 未定義", },
			{ "CACHINGRULEDETAIL_MVCTAB_AUC_APP_NOTDEFINED", "要忽略的應用程式特定 URL 參數 - 未定義", },

			{ "CACHINGRULEDETAIL_MVCTAB_COOKIESHEADER", "按 Cookie", }, {
					"CACHINGRULEDETAIL_MVCTAB_MULTIVERSIONHEADERS",
					"按 HTTP 要求標頭", }, { "CACHINGRULEDETAIL_MVCTAB_AVAILABLEHEADERS", "可用的標頭", }, {
					"CACHINGRULEDETAIL_MVCTAB_SELECTEDHEADERS",
					"選取的標頭", }, { "CACHINGRULEDETAIL_MVCTAB_ADDHEADER", "輸入多版本標頭", }, {
					"CACHINGRULEDETAIL_MVCTAB_ADDHEADER_ERROR", "輸入有效的多版本標頭",
			},

			{ "CACHINGRULEDETAIL_SESSIONSTAB_HELP_MSG",
					"若要根據 Cookie, 內嵌 URL 參數或 POST 主體參數內所含的階段作業資訊來快取或服務物件, 請選取階段作業和對應的原則. ", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_HEADER_MSG", "套用階段作業規則", },

			{ "CACHINGRULEDETAIL_SESSIONSTAB_NAVWARNING",
					"瀏覽階段作業定義頁面 - 如果變更任何項目, 請先儲存後再按「確定」. 若要留在頁面中並儲存變更, 請按一下「取消」.", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_NO_RULES", "未定義階段作業快取規則.", },

			{ "CACHINGRULEDETAIL_SESSIONSTAB_SELECT", "選取", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_SESSIONNAME", "階段作業名稱", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_CACHE", "快取", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_CACHEWITHOUT", "不含階段作業", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_CACHEWITH", "含階段作業", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_CANBEDERIVED", "替代預設值", },
			{ "CACHINGRULEDETAIL_SESSIONSTAB_SESSIONDEFINITION", "階段作業定義", },

			{ "CACHINGRULEDETAIL_ERRORTAB_HELP_MSG", "要求可能會導致 HTTP 錯誤回應. 若要快取錯誤回應, 請指定 HTTP 錯誤代碼.", },

			{ "CACHINGRULEDETAIL_ERTAB_HEADER_HELP", "設定錯誤回應快取", },
			{ "CACHINGRULEDETAIL_ERTAB_AVAILABLEERRORCODES", "可用的錯誤代碼", },
			{ "CACHINGRULEDETAIL_ERTAB_SELECTEDERRORCODES", "選取的錯誤代碼", },
			{ "CACHINGRULEDETAIL_ERTAB_ADDERRORCODE", "輸入錯誤代碼", },
			{ "CACHINGRULEDETAIL_ERTAB_VALIDERRORCODE", "只允許 2 位數和 3 位數的數字. 輸入的值 {1} 不符合允許的值.", },
			{ "CACHINGRULEDETAIL_ERTAB_ERRORCODE_ERROR", "只允許 2 位數和 3 位數的數字. 輸入的值不符合允許值.", },
			{ "CACHINGRULEDETAIL_ERTAB_ADD", "新增", },

			{ "WC_ERROR_CONFIG_OBJ_NAME_INVALID", "ConfigObjectName 的目標特性無效", },

			{ "WC_EXPIRATION_POLICY_HEADER", "到期原則", },
			{ "WC_EXPIRATION_TABLE_EXPIRATIONSTART_COLUMN", "到期開始計算", },
			{ "WC_EXPIRATION_TABLE_EXPIREAFTER_COLUMN", "幾秒後到期", },
			{ "WC_EXPIRATION_TABLE_REMOVEAFTER_COLUMN", "幾秒後移除", },
			{ "WC_EXPIRATION_TABLE_SUMMARY_COLUMN", "摘要", },
			{ "WC_EXPIRATION_TABLE_RULESASSOCIATED_COLUMN", "相關的規則", },
			{ "WC_EXPIRATION_POLICY_DIALOG_HEADER", "到期原則", },
			{ "WC_EXPIRATION_POLICY_CREATE_HEADER", "建立到期原則", },
			{ "WC_EXPIRATION_POLICY_EDIT_HEADER", "編輯到期原則", },
			{ "WC_EXPIRATION_POLICY_DIALOG_OBJECTS_EXPIRE", "物件到期", },
			{ "WC_EXPIRATION_POLICY_DIALOG_AFTER_CACHE_ENTRY", "快取項目之後", },
			{ "WC_EXPIRATION_POLICY_DIALOG_AFTER_CREATION", "建立之後", },
			{ "WC_EXPIRATION_POLICY_DIALOG_NONE", "依據「HTTP 到期標頭」", },
			{ "WC_EXPIRATION_POLICY_DIALOG_TIME_LIMIT", "時間限制", },
			{ "WC_EXPIRATION_POLICY_DIALOG_TIME_SECONDS", "秒", }, {
					"WC_EXPIRATION_POLICY_DIALOG_EXPIRE_ACTION",
					"處理已過期物件所採取的動作", },
			{ "WC_EXPIRATION_POLICY_DIALOG_EXPIRE_ACTION_IMM", "立即移除", }, {
					"WC_EXPIRATION_POLICY_DIALOG_EXPIRE_ACTION_LATER",
					"在來源伺服器許可時依要求重新整理", },

			{ "WC_EXPIRATION_POLICY_DIALOG_DELETE_HEADER", "確認刪除作業", },
			{ "WC_EXPIRATION_POLICY_DIALOG_DELETE_MSG", "確定要刪除「到期原則」嗎?  請按一下「確定」以繼續作業.", },
			{ "WC_EXPIRATION_POLICY_DIALOG_HELP", "建立到期原則時, 請指定物件的到期時間以及 Oracle Web Cache 處理到期物件的方式. ", },

			{ "WC_APPLY_FAILURE_TITLE", "到期原則套用失敗", },
			{ "WC_APPLY_FAILURE", "無法套用變更", },

			{ "WC_DELETE_FAILURE_TITLE", "到期原則刪除失敗", },
			{ "WC_DELETE_FAILURE", "無法刪除到期原則", },

			{ "WC_SESSIONCONFIG_HEADER", "階段作業組態", },

			{ "WC_SESSIONCONFIG_DELETE_HEADER", "確認刪除作業", },
			{ "WC_SESSIONCONFIG_DELETE_MSG", "請按「確定」, 繼續進行刪除作業.", },
			{ "WC_SESSIONCONFIG_SITE_SELECT", "顯示階段作業相關資訊", },
			{ "WC_SESSIONCONFIG_SITE_GLOBAL", "全域", },
			{ "WC_SESSIONCONFIG_SITE_ALLSITES", "所有網站", },

			{ "WC_SESSIONCONFIG_SD_HEADER", "階段作業定義", },
			{ "WC_SESSIONCONFIG_SD_MESSAGE",
					"建立階段作業定義, 將階段作業與快取原則關聯, 指示 Web Cache 使用單一來源伺服器處理某一指定之使用者階段作業和呼叫的階段作業連結的所有要求, 或使用 HREF 中階段作業編碼的 URL 來自訂內容. 您可以在「階段作業原則組態」與「階段作業連結組態」段落繼續設定階段作業原則與階段作業連結; 建立快取規則後即可完成階段作業編碼之 URL 的設定作業.", },
			{ "WC_SESSIONCONFIG_SP_HEADER", "階段作業原則組態", },
			{ "WC_SESSIONCONFIG_SP_MESSAGE",
					"建立階段作業定義之後, 您可以建立原則以指示 Web Cache 將要求視為可快取 (當它包含階段作業定義). 接著, 您可以在建立快取規則時套用此階段作業原則.", },
			{ "WC_SESSIONCONFIG_SB_HEADER", "階段作業連結組態", },
			{ "WC_SESSIONCONFIG_SB_MESSAGE",
					"建立階段作業定義之後, 您可以設定 Oracle Web Cache 以支援階段作業連結, 讓特定網站的使用者階段作業可透過它連結到來源伺服器, 以維持一段期間的狀態.", },

			{ "WC_SESSIONCONFIG_TABLE_SITE_COLUMN", "網站", },
			{ "WC_SESSIONCONFIG_TABLE_SESSIONNAME_COLUMN", "階段作業名稱", },
			{ "WC_SESSIONCONFIG_TABLE_COOKIENAME_COLUMN", "Cookie 名稱", },
			{ "WC_SESSIONCONFIG_TABLE_URLPARAM_COLUMN", "URL Post 主體參數", },
			{ "WC_SESSIONCONFIG_TABLE_DEFVALUE_COLUMN", "預設值", },
			{ "WC_SESSIONCONFIG_TABLE_CACHE_COLUMN", "快取", },
			{ "WC_SESSIONCONFIG_TABLE_CACHEWITHOUT_COLUMN", "不含階段作業", },
			{ "WC_SESSIONCONFIG_TABLE_CACHEWITH_COLUMN", "含階段作業", },
			{ "WC_SESSIONCONFIG_TABLE_DEFSUBSTITUTE_COLUMN", "替代預設值", },
			{ "WC_SESSIONCONFIG_TABLE_BIND_COLUMN", "階段作業連結機制", },
			{ "WC_SESSIONCONFIG_TABLE_BIND_INT", "內部追蹤", },
			{ "WC_SESSIONCONFIG_TABLE_BIND_IAS", "階段作業連結 IAS", },
			{ "WC_SESSIONCONFIG_TABLE_BIND_COOKIE", "以 Cookie 為基礎", },
			{ "WC_SESSIONCONFIG_TABLE_BIND_NONE", "無", },

			{ "WC_SESSIONCONFIG_BIND_GLOBAL", "使用全域設定值", },
			{ "WC_SESSIONCONFIG_BIND_DISABLE", "停用階段作業連結", },
			{ "WC_SESSIONCONFIG_BIND_COOKIE", "包含任何 Set-Cookie 之以 Cookie 為基礎的階段作業連結", },
			{ "WC_SESSIONCONFIG_BIND_SESSION", "使用階段作業進行連結", },

			{ "WC_RESOURCELIMITS_HEADER", "資源限制", },
			{ "WC_RESOURCELIMITS_HEADERHELP",
					"建立快取規則之前, 請指定快取和網路臨界值, 確保 Oracle Web Cache 能夠有效率地執行.", },

			{ "WC_RESOURCELIMITS_LABEL_MAXCACHEDOBJECTSIZE", "快取之物件的大小上限 (KB)", },

			{ "WC_RESOURCELIMITS_PANEL_HEADER_TXT", "快取特定資源限制", },

			{ "WC_RESOURCELIMITS_TABLE_MEMBERNAME_COLUMN", "快取名稱", },
			{ "WC_RESOURCELIMITS_TABLE_CLUSTERCAPACITY_COLUMN", "內送對等連線數上限", },
			{ "WC_RESOURCELIMITS_TABLE_MAXINCOMINGCONNECTIONS_COLUMN", "連入連線數上限", },
			{ "WC_RESOURCELIMITS_TABLE_CML_COLUMN", "快取大小上限 (MB)", },
			{ "WC_RESOURCELIMITS_TABLE_OSTIMEOUT_COLUMN", "來源伺服器逾時 (秒)", },
			{ "WC_RESOURCELIMITS_TABLE_KAT_COLUMN", "持續作用逾時 (秒)", },

			{ "WC_SITEMANAGEMENT_HEADER_MSG", "網站管理", }, {
					"WC_SITEMANAGEMENT_PAGE_INLINEHELP",
					"管理獨立、AS 發現之網站的說明", }, {
					"WC_SITEMANAGEMENT_TABLE_APPLICATIONS_MSG",
					"Web Cache 管理的網站", },
			{ "WC_SITEMANAGEMENT_COPYCONFIG", "複製組態", },
			{ "WC_SITEMANAGEMENT_COPYCONFIRMATION_MSG", "確定要從下方顯示的網站複製組態嗎?", },
			{ "WC_SITEMANAGEMENT_ASSOCIATESITE", "建立網站關聯", },
			{ "WC_SITEMANAGEMENT_ASSOCIATESITECONFIRMATION_MSG", "確定要建立網站關聯嗎? 確定要從下方顯示的網站複製組態嗎?", },
			{ "WC_SITEMANAGEMENT_DELETE_TITLE_MSG", "確認刪除作業", },
			{ "WC_SITEMANAGEMENT_DELETE_CONFIRMATION_MSG", "確定要刪除網站嗎? 請按一下「確定」來繼續作業.", },
			{ "WC_SITEMANAGEMENT_UNASSOCIATE_TITLE_MSG", "確認取消關聯作業", }, {
					"WC_SITEMANAGEMENT_UNASSOCIATE_CONFIRMATION_MSG",
					"確定要刪除並取消網站關聯嗎? 請按「確定」來繼續作業.", },
			{ "WC_SITEMANAGEMENT_TABLE_ACCESSPOINT", "存取點", }, {
					"WC_SITEMANAGEMENT_TABLE_APPLICATION",
					"應用程式", }, { "WC_SITEMANAGEMENT_TABLE_CONTEXTPATH", "相關資訊環境路徑", },
			{ "WC_SITEMANAGEMENT_TABLE_STATUS", "狀態", },
			{ "WC_SITEMANAGEMENT_TABLE_COMPRESSSION", "壓縮", },

			{ "WC_APPLICATIONMANAGEMENT_HEADER_MSG", "應用程式管理", },
			{ "WC_APPLICATIONMANAGEMENT_PAGE_INLINEHELP",
					"管理獨立, AS 發現之應用程式的說明", },
			{ "WC_APPLICATIONMANAGEMENT_TABLE_APPLICATIONS_MSG",
					"Web Cache 管理的應用程式", },

			{ "WC_SITEMGMT_PAGE_DESC",
					"若要讓 Web Cache 作為一或多個網站的虛擬伺服器, 請以網站相關的資訊設定 Oracle Web Cache.  Oracle Web Cache 會先將內送要求解析成網站定義, 再解析成第一個相符的網站與來源伺服器對應.", },
			{ "WC_SITEMGMT_SITE_SUMMARY_HEADER", "網站", },
			{ "WC_SITEMGMT_SITE_PANEL_DESC",
					"建立網站定義以定義網站特定的快取規則, 錯誤頁面, 階段作業或別名. 您也可以檢視網站的效能測量結果. 請根據您希望 Web Cache 解析要求的方式來排列定義順序. Web Cache 會先將要求解析成網站定義, 再解析成第一個相符的網站與來源伺服器對應.", },
			{ "WC_SITEMGMT_SITE_TABLE_NO_DATA", "未設定任何網站.", },
			{ "WC_SITEMGMT_SITE_TABLE_COLUMN_SITE", "網站", },
			{ "WC_SITEMGMT_SITE_TABLE_COLUMN_DEFAULT_SITE", "預設網站", },
			{ "WC_SITEMGMT_SITE_TABLE_COLUMN_ALIASES", "別名", },
			{ "WC_SITEMGMT_SITE_TABLE_COLUMN_COMPRESSION", "壓縮", },

			{ "WC_SITEMGMT_MAPPING_SUMMARY_HEADER", "網站與伺服器對應", },
			{ "WC_SITEMGMT_MAPPING_PANEL_DESC",
					"建立依序排列的網站與來源伺服器對應. 請根據您希望 Web Cache 對應要求的方式來排列順序. 就每一個要求而言, 將會使用第一個相符的規則.", },
			{ "WC_SITEMGMT_MAPPING_TABLE_NO_DATA", "未設定網站與伺服器對應.", },
			{ "WC_SITEMGMT_MAPPING_TABLE_COLUMN_HOST_PORT", "主機:連接埠", },
			{ "WC_SITEMGMT_MAPPING_TABLE_COLUMN_ORIGIN_SERVERS", "來源伺服器", },
			{ "WC_SITE_HOST_LABEL", "主機", },
			{ "WC_SITE_PORT_LABEL", "連接埠", },
			{ "WC_SITE_URL_PREFIX_LABEL", "URL 前置碼", },
			{ "WC_SITE_COMPRESSION_LABEL", "壓縮", },
			{ "WC_SITE_DEFAULT_LABEL", "預設網站", },
			{ "WC_SITE_ALIASES_HEADER", "別名", },
			{ "WC_SITE_ALIASES_PANEL_DESC",
					"識別網站的所有別名. 例如, 網站 www.company.com:80 的別名可能是 company.com:80. 此組態可讓 Web Cache 為針對該網站及其所有已知別名發出的要求, 快取相同的內容. 如果要求中所含的網站別名是未設定的網站別名, Web Cache 就會將該要求傳送到預設網站 (如果有設定的話).", },
			{ "WC_SITE_ALIAS_TABLE_NO_DATA", "未設定網站別名.", },
			{ "WC_SITE_ALIAS_TABLE_HOST_COLUMN", "主機", },
			{ "WC_SITE_ALIAS_TABLE_PORT_COLUMN", "連接埠", },
			{ "WC_SITE_SERVER_MAP_PROXY", "(代理主機)", },
			{ "WC_SITE_SERVER_MAP_HOST_LABEL", "主機樣式", },
			{ "WC_SITE_SERVER_MAP_HOST_HELP", "www.company.com, *.company.com, *", },
			{ "WC_SITE_SERVER_MAP_PORT_LABEL", "連接埠樣式", },
			{ "WC_SITE_SERVER_MAP_URL_PREFIX_LABEL", "前置碼", },
			{ "WC_SITE_SERVER_MAP_ORIGIN_SERVERS_HEADER", "來源伺服器", },
			{ "WC_SITE_SERVER_MAP_ORIGIN_SERVERS_DESC", "指定為此網站提供服務的來源伺服器. ", },

			{ "REQUESTFILTER_BC", "要求篩選摘要", }, { "HEADERFILTER_BC", "標頭要求篩選", }, {
					"METHODFILTER_BC",
					"方法要求篩選", }, { "FORMATFILTER_BC", "格式要求篩選", }, { "URLFILTER_BC", "URL 要求篩選", }, {
					"CLIENTIPFILTER_BC",
					"從屬端 IP 要求篩選", }, { "PRIVILIGEDIPFILTER_BC", "授權的 IP 要求篩選", }, {
					"QUERYSTRINGFILTER_BC",
					"查詢字串要求篩選", },
			{ "WEBCACHE_HOME_BC", "Web Cache 首頁", }, {
					"SESSIONCONFIG_BC",
					"階段作業組態", },
			{ "CACHINGRULE_BC", "快取規則", },
			{ "CACHINGRULEDETAIL_BC", "快取規則詳細資訊頁面", },
			{ "POPULARREQUEST_BC", "常見要求", }, {
					"INVALIDATION_BC",
					"無效驗證頁面", }, { "RESOURCELIMITS_BC", "資源限制頁面", }, { "EXPIRATIONDEF_BC", "到期定義頁面", }, {
					"ACCESSLOGGING_BC",
					"存取記錄日誌, XLF 格式, 變換", }, { "DIAGNOSTICS_BC", "診斷值頁面", }, {
					"ERRORPAGE_BC",
					"錯誤頁面組態", }, { "SECUIRTY_BC", "密碼", }, { "APPMANAGE_BC", "網站管理頁面", }, {
					"SITEMANAGE_BC",
					"網站", }, { "CREATE_SITE_BC", "建立網站", }, { "EDIT_SITE_BC", "編輯綱站", }, {
					"CREATE_SITE_SERVER_MAP_BC",
					"建立網站與伺服器對應", }, { "EDIT_SITE_SERVER_MAP_BC", "編輯網站與伺服器對應", }, { "TABLE_NO_DATA_AVLBL", "沒有資料",
			},

			{ "WC_PAGEHELP_RF_FILTERSUMMARY",
					"您可以透過啟用要求篩選功能來防止攻擊. 每項篩選均防止一項特定種類的攻擊或 HTTP 要求弱點. 請先選取一個網站, 按一下某項篩選的連結以指定該項篩選的規則, 然後按一下「啟用」, 為網站啟用該篩選.  完成設定並啟用篩選後, 請按一下「套用」來儲存所做的變更, 再選取其他網站.", },
			{ "WC_PAGEHELP_RF_PRIVILEGED",
					"授權的 IP 要求篩選可讓 Web Cache 略過特定授權 IP 位址的所有要求篩選. 所有來自授權 IP 位址的要求將不會經過其他要求篩選. 請為每個授權的 IP 指定規則.", },
			{ "WC_PAGEHELP_RF_CLIENTIP",
					"從屬端 IP 篩選會限制應用程式對特定 IP 位址或特定範圍 IP 位址的存取. 若不限制存取, 將會允許存取受限制的資訊, 並讓來自特定 IP 位址的潛在攻擊者得逞. 請為您要限制的每個 IP 位址指定規則.", },
			{ "WC_PAGEHELP_RF_METHOD",
					"方法要求篩選可讓 Web Cache 根據 HTTP 要求方法限制存取. 請為您要限制的每個 HTTP 要求方法指定規則.", },
			{ "WC_PAGEHELP_RF_URL",
					"URL 要求篩選可讓 Web Cache 允許或拒絕對某個網站 URL 前置碼的存取. 若未指定 URL, 則會檢查所有要求. 此篩選可保護來源伺服器免於遭受透過特定 URL 的網際網路攻擊. 請為 URL 前置碼指定規則.", },
			{ "WC_PAGEHELP_RF_HEADER",
					"標頭篩選會根據 HTTP 標頭值拒絕網站存取. 除了 HTTP 標頭值之外, 您還可以設定 URL, 以限制只針對符合該標頭值和指定之 URL 的要求套用規則. 此篩選可防止從屬端嘗試透過手動建立標頭值的方式來侵入應用程式, 以及防止從屬端在標頭值中送出不適當的內容. 請為您要限制的每個 HTTP 標頭值指定規則.", },
			{ "WC_PAGEHELP_RF_QUERYSTRING",
					"查詢字串篩選會根據查詢字串參數拒絕對網站的存取. 就 POST 要求而言, Oracle Web Cache 會檢查查詢字串 (如果有的話) 和 POST 主體. 除了查詢字串之外, 您還可以設定 URL 來限制只針對符合查詢字串和指定之 URL 的要求套用規則. 此篩選可防止從屬端嘗試透過手動操控查詢字串參數和值的方式來侵入應用程式, 以及防止從屬端在參數值中送出不適當的內容. 請為您要限制的每個參數指定規則.", },
			{ "WC_PAGEHELP_RF_FORMAT",
					"格式篩選會根據 HTTP 要求的格式來限制對網站的存取. 此篩選會檢查內嵌的空值位元組字元, 嚴格編碼和有效 Unicode, 以及雙重 URL 編碼. Oracle Web Cache 會檢查每個啟用之類型的格式, 如果格式無效就加以拒絕. 請為每個驗證類型指定設定值.", },

			{ "WC_PAGEHELP_ACCESSLOGGING_TAB1",
					"「存取日誌」包含與傳送到 Web Cache 之 HTTP 要求有關的資訊, 您可以為個別應用程式設定存取登入.", },
			{ "WC_PAGEHELP_ACCESSLOGGING_TAB2", "簡要描述", },
			{ "WC_PAGEHELP_ACCESSLOGGING_TAB3", "簡要描述", },

			{ "WC_PAGEHELP_EVENTLOG",
					" 「事件日誌」頁面的簡要描述", }, { "WC_PAGEHELP_SESSIONS", " 「階段作業」頁面的簡要描述", }, {
					"WC_PAGEHELP_GROUPHOMEPAGE",
					"「群組首頁」的簡要描述", }, {
					"WC_PAGEHELP_ERRORPAGE",
					"若發生網路通訊錯誤, 網站忙碌錯誤或 ESI <esi:include> 錯誤, 您可以設定 Oracle Web Cache 提供應用程式錯誤頁面. 如果快取無法傳回要求的內容, 就會傳回適當的錯誤頁面. ", },

			{ "WC_PAGEHELP_INVALIDATION_TRAIN1",
					"請指定選擇條件來指示要變成無效的物件. 所有物件必須要有相同的 URL 前置碼. 無效驗證是將過時內容自快取移除的一種方法. 您可以使用這些頁面, 根據物件的 URL, 讓物件變成無效. 為了確保您只移除想要移除的物件, 您可以預覽符合指定之選擇條件的物件清單.", },
			{ "WC_PAGEHELP_INVALIDATION_TRAIN2",
					"請指定選擇條件來指示要變成無效的物件. 所有物件必須要有相同的 URL 前置碼.", },
			{ "WC_PAGEHELP_INVALIDATION_TRAIN3",
					"指定何時將項目自快取移除", },
			{ "WC_PAGEHELP_INVALIDATION_TRAIN4",
					"送出無效驗證要求之前請先複查. 按一下此處可選擇預覽即將成為無效的快取物件.", },
			{ "WC_PAGEHELP_POPULARREQUEST",
					"常見要求頁面會顯示所有命中和遺漏項目", },
			{ "WC_PAGEHELP_EXPIRATION",
					"建立到期原則, 以指定快取內物件的到期時間以及 Oracle Web Cache 對到期物件的處理方式. 當物件到期時, Web Cache 會將它立刻移除, 或視來源伺服器容量所允許的範圍 (最高可達時間上限) 而定再將它移除. 若要為物件套用到期原則, 請在建立物件的快取規則時, 與適當的到期原則建立關聯.", },

			{ "WC_PAGEHELP_INVALIDATION_TRAIN4", "此處為簡要描述", },
			{ "WC_PAGEHELP_INVALIDATION_TRAIN4", "此處為簡要描述", },
			{ "WC_PAGEHELP_INVALIDATION_TRAIN4", "此為用於配置網站之網站「管理頁面」", },
			{ "WC_PAGEHELP_INVALIDATION_TRAIN4", "此處為簡要描述", },
			{ "WC_PAGEHELP_INVALIDATION_TRAIN4", "送出無效驗證要求之前請先複查. 按一下此處可選擇預覽即將成為無效的快取物件.", },

			{ "WC_PAGEHELP_ONDEMAND", "要求時變換事件日誌與存取日誌檔", },
			{ "WC_PAGEHELP_ERRORPAGE", "若發生網路通訊錯誤, 網站忙碌錯誤或 ESI <esi:include> 錯誤, 您可以設定 Oracle Web Cache 提供應用程式錯誤頁面. 如果快取無法傳回要求的內容, 就會傳回適當的錯誤頁面. ", },

			{ "WC_RF_PRIVILEGED", "授權的 IP", }, { "WC_RF_CLIENTIP", "從屬端 IP", }, {
					"WC_RF_METHOD",
					"方法", }, { "WC_RF_URL", "URL", }, { "WC_RF_HEADER", "標頭", }, { "WC_RF_QUERYSTRING",
					"查詢字串", }, { "WC_RF_FORMAT", "格式", }, {
					"WC_PAGEHEADER_RF_FILTERSUMMARY",
					"要求篩選摘要", }, { "WC_PAGEHEADER_RF_PRIVILEGED", "授權的 IP 要求篩選", }, {
					"WC_PAGEHEADER_RF_CLIENTIP",
					"從屬端 IP 要求篩選", }, { "WC_PAGEHEADER_RF_METHOD", "方法要求篩選", }, {
					"WC_PAGEHEADER_RF_URL",
					"URL 要求篩選", }, { "WC_PAGEHEADER_RF_HEADER", "標頭要求篩選", }, {
					"WC_PAGEHEADER_RF_QUERYSTRING",
					"查詢字串要求篩選", }, { "WC_PAGEHEADER_RF_FORMAT", "格式要求篩選", }, {
					"WC_PAGEHEADER_ACCESSLOGGING_TAB1",
					"存取記錄日誌", }, { "WC_PAGEHEADER_ACCESSLOGGING_TAB2", "" }, { "WC_PAGEHEADER_ACCESSLOGGING_TAB3", "" }, {
					"WC_PAGEHEADER_EVENTLOG",
					"事件記錄日誌和診斷值" }, { "WC_PAGEHEADER_SESSIONS", "" }, {
					"WC_PAGEHEADER_GROUPHOMEPAGE", "" }, { "WC_PAGEHEADER_INVALIDATION_TRAIN1", "" }, { "WC_PAGEHEADER_INVALIDATION_TRAIN2", "" }, { "WC_PAGEHEADER_INVALIDATION_TRAIN3", "" }, {
					"WC_PAGEHEADER_INVALIDATION_TRAIN4",
					"" },
			{ "WC_PAGEHEADERP_POPULARREQUEST", "常見要求", },
			{ "WC_PAGEHEADER_CACHEABILITYRULE_PAGE", "快取規則", },
			{ "WC_PAGEHEADER_CACHEABILITYRULE_TAB1", "", },
			{ "WC_PAGEHEADER_CACHEABILITYRULE_TAB2", "", },
			{ "WC_PAGEHEADER_CACHEABILITYRULE_TAB3", "", },
			{ "WC_PAGEHEADER_CACHEABILITYRULE_TAB4", "", },
			{ "WC_PAGEHEADER_CACHEABILITYRULE_CREATE", "建立快取規則", },
			{ "WC_PAGEHEADER_CACHEABILITYRULE_EDIT", "編輯快取規則", },
			{ "WC_PAGEHEADER_EXPIRATION", "到期原則", }, {
					"WC_PAGEHEADER_RESOURCELIMITS",
					"", }, { "WC_PAGEHEADER_MEMBERHOME", "", }, { "WC_PAGEHEADER_APPMANAGEMENT", "網站", }, {
					"WC_PAGEHEADER_CREATE_SITE",
					"建立網站", }, { "WC_PAGEHEADER_EDIT_SITE", "編輯綱站", }, { "WC_PAGEHEADER_CREATE_SITE_SERVER_MAP",
					"建立網站與伺服器對應", }, { "WC_PAGEHEADER_EDIT_SITE_SERVER_MAP", "編輯網站與伺服器對應", }, {
					"WC_PAGEHEADER_SECURITY_TAB1",
					"", }, { "WC_PAGEHEADER_SECURITY_TAB2", "", }, { "WC_PAGEHEADER_ONDEMAND", "要求時變換", }, {
					"WC_PAGEHEADER_ERRORPAGE",
					"錯誤頁面" },
			{ "WC_TITLE_RF_FILTERSUMMARY", "要求篩選摘要", }, {
					"WC_TITLE_RF_PRIVILEGED", "授權的 IP 篩選",
					}, { "WC_TITLE_RF_CLIENTIP", "從屬端 IP 篩選", },
					{ "WC_TITLE_RF_METHOD", "方法篩選", }, {
					"WC_TITLE_RF_URL", "URL 篩選", }, {
					"WC_TITLE_RF_HEADER", "標頭篩選", }, {
					"WC_TITLE_RF_QUERYSTRING", "查詢字串篩選", }, {
					"WC_TITLE_RF_FORMAT", "格式篩選", }, {
					"WC_TITLE_ACCESSLOGGING_TAB1", "存取日誌組態", }, {
					"WC_TITLE_ACCESSLOGGING_TAB2", "存取日誌組態", }, {
					"WC_TITLE_ACCESSLOGGING_TAB3", "存取日誌組態", }, {
					"WC_TITLE_EVENTLOG", "事件日誌", }, {
					"WC_TITLE_SESSIONS", "階段作業組態", }, {
					"WC_TITLE_GROUPHOMEPAGE", "", }, {
					"WC_TITLE_INVALIDATION_TRAIN1", "無效驗證類型", }, {
					"WC_TITLE_INVALIDATION_TRAIN2", "進階無效驗證", }, {
					"WC_TITLE_INVALIDATION_TRAIN3", "移除時間", }, {
					"WC_TITLE_INVALIDATION_TRAIN4", "複查", }, {
					"WC_TITLE_POPULARREQUEST", "常見要求", }, {
					"WC_TITLE_CACHEABILITYRULE_PAGE", "快取規則", }, {
					"WC_TITLE_CACHEABILITYRULE_TAB1", "編輯快取規則", }, {
					"WC_TITLE_CACHEABILITYRULE_TAB2", "", }, {
					"WC_TITLE_CACHEABILITYRULE_TAB3", "", }, {
					"WC_TITLE_CACHEABILITYRULE_TAB4", "", }, {
					"WC_TITLE_CACHEABILITYRULE_CREATE", "建立快取規則", }, {
					"WC_TITLE_CACHEABILITYRULE_EDIT", "編輯快取規則", }, {
					"WC_TITLE_EXPIRATION", "到期原則", },
			{ "WC_TITLE_RESOURCELIMITS", "資源限制", }, { "WC_TITLE_MEMBERHOME", "", }, {
					"WC_TITLE_APPMANAGEMENT", "網站", }, { "WC_TITLE_CREATE_SITE", "建立網站", }, {
					"WC_TITLE_EDIT_SITE", "編輯綱站", }, { "WC_TITLE_CREATE_SITE_SERVER_MAP", "建立網站與伺服器對應", }, {
					"WC_TITLE_EDIT_SITE_SERVER_MAP",
					"編輯網站與伺服器對應", },
			{ "WC_TITLE_SECURITY_TAB1",
					"安全", },
			{ "WC_TITLE_SECURITY_TAB2", "", },
			{ "WC_TITLE_ONDEMAND",
					"要求時變換頁面" }, {
					"WC_TITLE_ERRORPAGE",
					"錯誤頁面組態", },

			{ "RF_INLINE_COMMON_SHOW_APPLICATIONS", "將規則上移", }, {
					"RF_INLINE_COMMON_AUDIT",
					"將規則下移", }, {
					"RF_INLINE_COMMON_COPYRULES",
					"順利複製規則", }, {
					"RF_INLINE_COMMON_DELETE", "順利刪除規則", }, {
					"RF_INLINE_COMMON_APPCHANGE",
					"選取的應用程式資料已顯示在頁面中", }, {
					"RF_INLINE_COMMON_ADD",
					"已新增「規則」", },

			{ "RF_LABLES_COMMON_SHOW_APPLICATIONS", "網站", }, {
					"RF_LABLES_COMMON_AUDIT",
					"稽核", }, { "RF_LABLES_COMMON_DENY_RESPONSE", "回應拒絕",
					}, { "RF_LABLES_COMMON_COPYRULES", "將規則複製到", }, { "RF_LABLES_COMMON_ENABLE_RULE", "啟用",
					}, { "RF_LABLES_COMMON_URL", "URL", }, {
					"RF_LABLES_COMMON_DEFINED_RULES", "已定義的規則", }, {
					"RF_LABLES_COMMON_LEARNED_RULES", "已知的規則", }, {
					"RF_LABLES_COMMON_COPY_LEARNED_RULE", "將規則新增至已定義的規則", }, {
					"RF_LABLES_COMMON_NO_LEARNED_RULES", "沒有已知的規則",
					}, { "RF_LABLES_COMMON_TYPE_SUBSTRING", "子字串", }, {
					"RF_LABLES_COMMON_URL_TYPE",
					"URL 類型", }, { "RF_LABLES_COMMON_ACTION", "允許",
					}, { "RF_LABLES_COMMON_MONITOR_ONLY",
					"僅監督", }, {
					"RF_LABLES_COMMON_REQUEST_STATISTICS",
					"要求統計資料", }, { "RF_LABLES_COMMON_MATCHED", "相符",
					}, { "RF_LABLES_COMMON_DENIED", "拒絕", }, {
					"RF_LABLES_COMMON_POSTALLOW",
					"允許張貼", }, { "RF_LABLES_COMMON_SUCCEEDED", "成功",
					}, { "RF_LABLES_COMMON_DENIEDLATER", "稍後拒絕", }, {
					"RF_LABLES_COMMON_FAILED",
					"失敗", }, { "RF_LABLES_COMMON_CASE", "比對 (不區分大小寫)",
					}, { "RF_LABLES_COMMON_ALL_OTHER_SITES",
					"未定義的網站", }, {
					"RF_LABLES_COMMON_DENY_ACTION_200",
					"200 包含道歉頁面", }, {
					"RF_LABLES_COMMON_DENY_ACTION_403", "403 禁止",
					}, { "RF_LABLES_COMMON_DENY_ACTION_404",
					"404 找不到檔案", }, {
					"RF_LABLES_COMMON_DENY_ACTION_500",
					"500 包含道歉頁面", }, {
					"RF_LABLES_COMMON_DENY_ACTION_CLOSE_CONN", "關閉連線",
					}, {
					"RF_LABLES_COMMON_AUDIT_LEVEL_NONE",
					"無", }, {
					"RF_LABLES_COMMON_AUDIT_LEVEL_DENY", "拒絕",
					}, { "RF_LABLES_COMMON_AUDIT_LEVEL_ALLOW",
					"允許", }, {
					"RF_LABLES_COMMON_AUDIT_LEVEL_ALLOW_AND_DENY", "允許及拒絕",
					}, {
					"RF_LABLES_COMMON_ACTION_ALLOW", "允許",
					}, { "RF_LABLES_COMMON_ACTION_DENY",
					"拒絕", }, {
					"RF_LABLES_COMMON_MONITOR_ON",
					"開啟", }, { "RF_LABLES_COMMON_MONITOR_OFF", "關閉",
					}, {
					"RF_LABLES_COMMON_URL_TYPE_PATH_PREFIX",
					"路徑前置碼", }, {
					"RF_LABLES_COMMON_URL_TYPE_REGULAR_EXP", "正規表示式",
					}, { "RF_LABLES_COMMON_URL_TYPE_FILE_EXTN",
					"副檔名", }, {
					"RF_LABLES_COMMON_INCLUDES_URL_FILTERING",
					"* 包括 URL 比對", }, {
					"RF_LABLES_COMMON_ASTERISK", "*",
					}, { "RF_LABLES_COMMON_NA", "NA", },

			{ "RF_METHOD_LABEL_METHODNAME", "方法",
					}, { "WC_COMMON_SUBMIT", "送出", },
			{ "WC_COMMON_GO", "執行", }, { "WC_COMMON_REFRESH", "重新整理", }, { "WC_COMMON_IPADDRESS", "IP 位址", }, {
					"WC_COMMON_CONFIRM_DELETE",
					"確認刪除作業", }, {
					"WC_COMMON_CONFIRM_DELETE_MESG",
					"請按「確定」, 繼續進行刪除作業.", }, {
					"WC_COMMON_OK", "確定", }, {
					"WC_COMMON_CHANGESITE",
					"變更網站", }, {
					"WC_COMMON_CANCEL",
					"取消", }, {
					"WC_COMMON_SITE_CHANGE_WARNING_HEADER",
					"確定要變更選擇的網站嗎?", }, {
					"WC_COMMON_SITE_CHANGE_WARNING_TEXT",
					"若變更網站, 將會遺失尚未確認的變更.", }, { "WC_SD_METHOD",
					"輸入有效的方法名稱", }, { "WC_SD_URL", "輸入 URL 表示式", }, { "WC_SD_CHANGEAPP",
					"網站變更動作", }, {
					"WC_SD_COPY", "複製規則",
					}, { "WC_SD_REFRESH", "重新整理表格", }, { "WC_SD_QUERYSTRING", "輸入查詢字串", }, {
					"WC_SD_IPADDRESS",
					"輸入有效的 IP 位址", }, { "WC_SD_HEADERNAME", "輸入 HTTP 標頭",
					}, { "RF_FILTERSUMMAR_FILTER_NAME",
					"篩選", }, {
					"RF_FILTERSUMMAR_FILTER_TOTAL_RULES", "規則總數",
					}, { "RF_FILTERSUMMAR_FILTER_DISABLED_RULES",
					"停用的規則", }, {
					"RF_FILTERSUMMAR_FILTER_DENY_RULES", "拒絕規則",
					}, { "RF_FILTERSUMMAR_FILTER_MONITOR_ONLY_RULES",
					"僅限監督的規則", }, {
					"RF_FILTERSUMMAR_FILTER_DENYACTION",
					"拒絕動作", }, {
					"RF_FILTERSUMMAR_FILTER_AUDIT_LEVEL",
					"稽核層次", }, {
					"RF_FILTERSUMMAR_FILTER_MATCHED_CATCHALL",
					"符合全部擷取規則", }, {
					"RF_FILTERSUMMAR_FILTER_MATCHED_OTHERS",
					"符合其他規則", }, {
					"RF_FILTERSUMMAR_FILTER_MATCHED_DENY",
					"符合拒絕規則", }, {
					"FAILED_TO_COPY_REQ_FILTERS", "要求篩選複製作業失敗",
					}, { "PLEASE_SELECT_ROW", "請選取一個資料列",
					}, { "TABLE_IS_REORDERED", "表格資料列已重新排列. 請先「套用」或「回復」變更, 再刪除資料列.",
					}, { "ROW_OPERATION_NOT_SUPPORTED", "選取的資料列不支援這項作業.",
					}, { "RF_CATCH_ALL_RULE", "全部擷取", }, {
					"RF_HEADER_HEADERNAME", "標頭名稱",
					}, { "RF_HEADER_VALUEEXPRESSION", "數值表示式", }, {
					"RF_HEADER_TYPE",
					"類型", }, { "RF_HEADER_MATCHIFFOUND",
					"存在即比對", }, {
					"RF_FORMAT_FILTER_NAME",
					"篩選", }, { "RF_FORMAT_QERYSTRING", "檢查查詢字串", },
			{
					"RF_QUERYSTRING_EXPRESSION", "查詢字串表示式",
					}, { "RF_QUERYSTRING_TYPE",
					"類型", }, { "WC_ONDEMAND_ACCESSLOG",
					"變換存取日誌", }, {
					"WC_ONDEMAND_EVENTLOG", "變換事件日誌",
					}, { "WC_ONDEMAND_FILENAME",
					"檔案名稱", }, {
					"WC_ONDEMAND_APPNAME",
					"網站名稱", }, {
					"WC_ONDEMAND_SELECTTOROLLOVER",
					"選取加以變換", }, {
					"WC_ONDEMAND_EVENTLOGMSG",
					"變換事件日誌", }, {
					"WC_POPU_CONF_EXPORT",
					"確認訊息", }, {
					"WC_POPU_CONF_EXPORT_MSG",
					"請按「確定」, 開始匯出檔案.", }, {
					"WC_POPU_CONF_EXPORT_SUC",
					"匯出作業成功", }, {
					"WC_POPU_CONF_EXPORT_FAIL",
					"匯出作業失敗", }, {
					"WC_POPU_FILTER_MSG",
					"顯示常見要求", },

			{ "WC_POPU_NUMBER_DOC", "常見要求數目", }, { "WC_POPU_EXPORT_FILE", "匯出檔案", },

			{ "WC_POPU_REFRESH", "重新整理", }, { "WC_POPU_SNO", "使用次數", }, { "WC_POPU_NAME", "名稱", },
			{ "WC_POPU_CACHED", "已快取?", }, { "WC_POPU_CACHINGDECESION", "正在快取原因", }, { "WC_POPU_SIZE", "大小", },
			{ "WC_POPU_COMPRESSED", "已壓縮?", }, { "WC_POPU_VERSION", "版本", }, { "WC_POPU_SEARCHKEYS", "搜尋索引鍵", }, {
					"WC_POPU_GO",
					"取得常見要求", }, { "WC_POPU_EXPORT_MESG_HEAD", "已匯出", }, {
					"WC_POPU_EXPORT_MESG_BODY",
					"Web Cache 內容已附加至位置在 {0} 的 webcache_contents.txt",
			},

			{ "WC_POPU_ACCESSPOINT", "存取點", }, {
					"WC_POPU_APPLICATION", "網站",
					}, { "WC_POPU_HTTPMETHOD", "HTTP 方法", }, { "WC_POPU_URL", "URL", }, {
					"WC_POPU_QUERYSTRING",
					"POST 主體",
					}, { "WC_POPU_VERSIONING", "啟動多版本功能", }, { "WC_POPU_ERROR_PARSING",
					"無法剖析 Webcache 的常見要求結果字串", }, { "WC_POPU_MODE_ALL", "全部",
					}, { "WC_POPU_MODE_CACHED",
					"快取常見要求", }, { "WC_POPU_MODE_NON_CACHED", "非快取常見要求",
					}, { "WC_POPU_YES", "是", }, { "WC_POPU_NO", "否",
					}, { "WC_POPU_YES_EXPIRED",
					"是, 但已到期", }, { "WC_POPU_YES_NEEDS_VALIDATION",
					"是, 但需要驗證", }, {
					"WC_POPU_CACHE_REASON_1",
					"按 Surrogate-Control 回應標頭", }, { "WC_POPU_CACHE_REASON_2",
					"按 ESI 標記中的參照 TTL", }, {
					"WC_POPU_CACHE_REASON_3",
					"按 ETag 回應標頭", }, {
					"WC_POPU_CACHE_REASON_4",
					"按 X-Oracle-Cache 回應標頭", }, {
					"WC_POPU_CACHE_REASON_5",
					"按快取規則", }, { "WC_POPU_CACHE_REASON_6", "按 HTTP 標頭",
					}, { "WC_POPU_CACHE_REASON_7",
					"自動插入", }, { "WC_POPU_CACHE_REASON_8",
					"ACL 文件", }, {
					"WC_POPU_CACHE_REASON_9",
					"沒有指令或規則", }, { "WC_POPU_CACHE_REASON_10",
					"Cookie 不符", }, {
					"WC_POPU_CACHE_REASON_11",
					"物件太大", }, { "WC_POPU_CACHE_REASON_12",
					"按 HTTP 回應代碼", }, {
					"WC_POPU_CACHE_REASON_13",
					"不是 GET 或 POST", }, { "WC_POPU_CACHE_REASON_14", "POST 主體太大",
					}, { "WC_POPU_CACHE_REASON_15",
					"URL 包含查詢字串", },

			{ "WC_POPU_CACHE_REASON_16",
					"按 Surrogate-Control 回應標頭", }, { "WC_POPU_CACHE_REASON_17",
					"按 ESI 標記中的參照 TTL", }, {
					"WC_POPU_CACHE_REASON_18",
					"按 ETag 回應標頭", }, {
					"WC_POPU_CACHE_REASON_19",
					"按 X-Oracle-Cache 回應標頭", }, {
					"WC_POPU_CACHE_REASON_20",
					"按快取規則", }, { "WC_POPU_CACHE_REASON_21", "按 HTTP 標頭", }, {
					"WC_POPU_CACHE_REASON_22",
					"自動插入", }, { "WC_POPU_CACHE_REASON_23", "ACL 文件", }, {
					"WC_POPU_CACHE_REASON_24",
					"沒有指令或規則", }, { "WC_POPU_CACHE_REASON_25", "Cookie 不符", }, {
					"WC_POPU_CACHE_REASON_26",
					"物件太大", }, { "WC_POPU_CACHE_REASON_27", "按 HTTP 回應代碼",
					}, { "WC_POPU_CACHE_REASON_28",
					"不是 GET 或 POST", }, { "WC_POPU_CACHE_REASON_29",
					"POST 主體太大", }, {
					"WC_POPU_CACHE_REASON_30",
					"URL 包含查詢字串", },

			{ "WC_POPU_CACHE_REASON_31",
					"按 Surrogate-Control 回應標頭", }, {
					"WC_POPU_CACHE_REASON_32",
					"按 ESI 標記中的參照 TTL", }, {
					"WC_POPU_CACHE_REASON_33",
					"按 ETag 回應標頭", }, {
					"WC_POPU_CACHE_REASON_34",
					"按 X-Oracle-Cache 回應標頭", }, {
					"WC_POPU_CACHE_REASON_35",
					"按快取規則", }, { "WC_POPU_CACHE_REASON_36", "按 HTTP 標頭",
					}, { "WC_POPU_CACHE_REASON_37",
					"自動插入", }, { "WC_POPU_CACHE_REASON_38",
					"ACL 文件", }, {
					"WC_POPU_CACHE_REASON_39",
					"沒有指令或規則", }, { "WC_POPU_CACHE_REASON_40",
					"Cookie 不符", }, {
					"WC_POPU_CACHE_REASON_41",
					"物件太大", }, { "WC_POPU_CACHE_REASON_42", "按 HTTP 回應代碼",
					}, { "WC_POPU_CACHE_REASON_43",
					"不是 GET 或 POST", }, { "WC_POPU_CACHE_REASON_44",
					"POST 主體太大", }, {
					"WC_POPU_CACHE_REASON_45",
					"URL 包含查詢字串", },

			{ "WC_POPU_CACHE_REASON_46",
					"按 Surrogate-Control 回應標頭", }, {
					"WC_POPU_CACHE_REASON_47",
					"按 ESI 標記中的參照 TTL", }, {
					"WC_POPU_CACHE_REASON_48",
					"按 ETag 回應標頭", }, {
					"WC_POPU_CACHE_REASON_49",
					"按 X-Oracle-Cache 回應標頭", }, {
					"WC_POPU_CACHE_REASON_50",
					"按快取規則", }, { "WC_POPU_CACHE_REASON_51", "按 HTTP 標頭", }, {
					"WC_POPU_CACHE_REASON_52",
					"自動插入", }, { "WC_POPU_CACHE_REASON_53", "ACL 文件", }, {
					"WC_POPU_CACHE_REASON_54",
					"沒有指令或規則", }, { "WC_POPU_CACHE_REASON_55", "Cookie 不符", }, {
					"WC_POPU_CACHE_REASON_56",
					"物件太大", }, { "WC_POPU_CACHE_REASON_57", "按 HTTP 回應代碼",
					}, { "WC_POPU_CACHE_REASON_58",
					"不是 GET 或 POST", }, { "WC_POPU_CACHE_REASON_59",
					"POST 主體太大", }, { "WC_POPU_CACHE_REASON_60",
					"URL 包含查詢字串",
					},

			{ "WC_POPU_CACHE_REASON_61",
					"按 Surrogate-Control 回應標頭", }, { "WC_POPU_CACHE_REASON_62",
					"按 ESI 標記中的參照 TTL", }, {
					"WC_POPU_CACHE_REASON_63",
					"按 ETag 回應標頭", }, {
					"WC_POPU_CACHE_REASON_64",
					"按 X-Oracle-Cache 回應標頭", }, {
					"WC_POPU_CACHE_REASON_65",
					"按快取規則", }, { "WC_POPU_CACHE_REASON_66", "按 HTTP 標頭", }, {
					"WC_POPU_CACHE_REASON_67",
					"自動插入", }, { "WC_POPU_CACHE_REASON_68", "ACL 文件", }, {
					"WC_POPU_CACHE_REASON_69",
					"沒有指令或規則", }, { "WC_POPU_CACHE_REASON_70", "Cookie 不符", }, {
					"WC_POPU_CACHE_REASON_71",
					"物件太大", }, { "WC_POPU_CACHE_REASON_72", "按 HTTP 回應代碼",
					}, { "WC_POPU_CACHE_REASON_73",
					"不是 GET 或 POST", }, { "WC_POPU_CACHE_REASON_74",
					"POST 主體太大", }, { "WC_POPU_CACHE_REASON_75",
					"URL 包含查詢字串", },

			{ "WC_POPU_COMPRESS_REASONYES_LOAD_BALANCER_ONLY_MODE", "是, 僅限路由模式",
					}, { "WC_POPU_COMPRESS_REASONYES_SITE_DISABLED", "是, 網站已停用",
					}, { "WC_POPU_COMPRESS_REASONYES_SIZE_TOO_SMALL", "是, 物件太小",
					}, { "WC_POPU_COMPRESS_REASONYES_BUGGY_BROWSER", "是, 有限的瀏覽器支援", }, {
					"WC_POPU_COMPRESS_REASONYES_NOT_SUPPORTED_BY_BROWSER", "是, 瀏覽器功能",
					}, { "WC_POPU_COMPRESS_REASONYES_SURROGATE_CONTROL", "是, 按 Surrogate-Control 回應標頭",
					}, { "WC_POPU_COMPRESS_REASONYES_CACHING_RULE", "是, 按快取規則",
					}, { "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_LEARNED", "是, 按 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_NEVER", "是, 按 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_MISSING", "是, 無 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_ALWAYS", "是, 按 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_LEARNING", "是, 按 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONYES_NEEDS_WEBCACHE_PROCESSING", "是, 需要處理 Web Cache",
					}, { "WC_POPU_COMPRESS_REASONYES_DEFAULT", "是, 按預設設定",
					}, { "WC_POPU_COMPRESS_REASONNO_LOAD_BALANCER_ONLY_MODE", "否, 僅限路由模式",
					}, { "WC_POPU_COMPRESS_REASONNO_SITE_DISABLED", "否, 網站已停用",
					}, { "WC_POPU_COMPRESS_REASONNO_SIZE_TOO_SMALL", "否, 物件太小",
					}, { "WC_POPU_COMPRESS_REASONNO_BUGGY_BROWSER", "否, 有限的瀏覽器支援", }, {
					"WC_POPU_COMPRESS_REASONNO_NOT_SUPPORTED_BY_BROWSER", "否, 瀏覽器功能",
					}, { "WC_POPU_COMPRESS_REASONNO_SURROGATE_CONTROL", "否, 按 Surrogate-Control 回應標頭",
					}, { "WC_POPU_COMPRESS_REASONNO_CACHING_RULE", "否, 按快取規則",
					}, { "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_LEARNED", "否, 按 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_NEVER", "否, 按 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_MISSING", "否, 無 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_ALWAYS", "否, 按 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_LEARNING", "否, 按 MIME 類型",
					}, { "WC_POPU_COMPRESS_REASONNO_NEEDS_WEBCACHE_PROCESSING", "否, 需要處理 Web Cache",
					}, { "WC_POPU_COMPRESS_REASONNO_DEFAULT", "否, 按預設設定", },

			{ "RES_CENTER_HEADER", "開始前", }, {
					"RES_CENTER_LINK_TO_HELP",
					"連結至「說明」系統中的主題", }, {
					"RES_CENTER_EXT_LINK",
					"顯示外部 HTTP 網站的內容", }, {
					"RES_CENTER_WC_INTRO_LINK",
					"Oracle Web Cache 簡介", },

			{ "RES_CENTER_GET_STARTED_LINK",
					"使用 Oracle Enterprise Manager 管理 Oracle Web Cache 入門", }, {
					"RES_CENTER_ABOUT_REQ_FILTERS_LINK",
					"關於要求篩選", }, {
					"RES_CENTER_ABOUT_CACHE_POPULATION_LINK", "關於快取產生", }, {
					"RES_CENTER_ADMIN_TASK_HEADER",
					"一般管理作業", },

			{ "RES_CENTER_SPECIFY_PROPERTIES_LINK",
					"指定 Oracle Web Cache 系統元件的特性", }, {
					"RES_CENTER_COFIGURE_HTTPS_LINK",
					"為 HTTPS 要求設定 Oracle Web Cache", }, {
					"RES_CENTER_COFIGURE_SESSIONS_LINK",
					"設定階段作業", }, {
					"RES_CENTER_COFIGURE_REQ_FILTERS_LINK",
					"設定要求篩選", }, {
					"RES_CENTER_COFIGURE_CACHING_RULES_LINK",
					"設定快取規則", }, {
					"RES_CENTER_MONITOR_PERF_LINK",
					"監督效能", },

			{ "RES_CENTER_OTHER_RES_HEADER",
					"其他資源", }, { "RES_CENTER_WC_OTN_LINK", "甲骨文全球開發者技術網路 (OTN) 上的 Oracle Web Cache",
					}, { "RES_CENTER_WC_FORUM_LINK",
					"Oracle Web Cache 論壇", },

			{ "WC_ACLOG_XLFDETAILS", "XLF 格式詳細資訊", }, {
					"WC_ACLOG_XLFFORMAT",
					"XLF 格式名稱", }, { "WC_ACLOG_AVAILVALUES",
					"可用的值", }, {
					"WC_ACLOG_SELECTEVALUES",
					"選取的值", }, {
					"WC_ACLOG_CUSTOMFORMAT",
					"自訂格式", },

			{ "WC_ACLOG_ADD", "新增", }, {
					"WC_ACLOG_SEPERATOR",
					"區隔符號", }, {
					"WC_ACLOG_WITHDIR",
					"含指令", }, {
					"WC_ACLOG_DELETE_XLF",
					"刪除 XLF 格式", }, { "WC_ACLOG_ROLLOVERNAME", "變換名稱", },

			{ "WC_ACLOG_MAXSIZE", "日誌大小上限", }, {
					"WC_ACLOG_MAXREPSIZE",
					"儲存區域大小上限", }, {
					"WC_ACLOG_TIMERETCOUNT",
					"時間保留計數", }, { "WC_ACLOG_TIMERETFREQ", "時間保留頻率",
					}, { "WC_ACLOG_FREQ", "頻率", }, {
					"WC_ACLOG_TIMESTYLE",
					"時間樣式", },

			{
					"WC_ACLOG_DESCRIPTION",
					"若為每日或每小時的變換頻率, 可以使用「新增」按鈕, 新增自訂的排程.", }, {
					"WC_ACLOG_HOURS", "小時 : ",
					}, { "WC_ACLOG_MINUTES", "分鐘:", }, { "WC_ACLOG_DELETE_CONFIRM",
					"確認刪除動作", },

			{ "WC_ACLOG_APP_CACHE_SETTINGS", "網站和快取設定值", }, {
					"WC_ACLOG_APP_LOGSETTINGS",
					"網站日誌設定值", }, {
					"WC_ACLOG_APPNAME", "網站名稱", }, {
					"WC_ACLOG_FILENAME",
					"檔案名稱", }, {
					"WC_ACLOG_TIMESTYLE",
					"時間樣式", }, { "WC_ACLOG_ENABLE_ACCESSLOGGING",
					"啟用存取記錄日誌 ", }, {
					"WC_ACLOG_ENABLE_ENDUSER_PERF",
					"啟用一般使用者效能監督 ", }, {
					"WC_ACLOG_FORMAT", "格式", }, {
					"WC_ACLOG_ROLLOVER",
					"變換", },

			{ "WC_ACLOG_MEMBERLOG", "成員日誌設定值", }, {
					"WC_ACLOG_CACHEMEMBER", "快取成員", }, {
					"WC_ACLOG_LOGDIR",
					"日誌目錄", },

			{ "WC_ACLOG_CUSTOMFORMATS", "自訂格式", },
			{ "WC_ACLOG_CUSTOM_ACCESSLOG_FROMATS", "自訂存取日誌格式", },
			{ "WC_ACLOG_NAME", "名稱", },
			{ "WC_ACLOG_XLFFIELDS", "XLF 欄位", },
			{ "WC_ACLOG_CUSTOM_ROLLOVER", "自訂變換", },
			{ "WC_ACLOG_ACCESSLOG_ROLLVER_DESC", "存取日誌變換排程", },
			{ "WC_ACLOG_SCHEDULE_LIST", "排程清單", },

			{ "WC_EVELONG_GLOBAL_CONFIG", "全域事件日誌組態", }, {
					"WC_EVELONG_EDIT_GLOBAL_CONFIG",
					"編輯全域事件日誌組態", }, {
					"WC_EVELONG_BASIC_EVENTLOG", "基本事件日誌設定值", }, {
					"WC_EVELONG_FILENAME",
					"檔案名稱", }, {
					"WC_EVELONG_LOGTYPE",
					"日誌類型", }, {
					"WC_EVELONG_ROLLOVERSETTINGS", "變換設定值", }, {
					"WC_EVELONG_SCHEDULE",
					"排程", }, { "WC_EVELONG_RETENCONFIG", "保留組態", }, {
					"WC_EVELONG_TIME",
					"時間", }, { "WC_EVELONG_COUNT", "計數", }, {
					"WC_EVELONG_SIZE",
					"大小" },

			{ "WC_EVELONG_MEMBER_LOGLEVEL", "Web Cache 成員事件日誌層次 ", }, {
					"WC_EVELONG_LOGLEVEL",
					"日誌層次", }, {
					"WC_EVELONG_DIAG_CONFIG",
					"診斷組態", }, {
					"WC_EVELONG_DISPLAY_PAGEBODY", "顯示在頁面主體中", }, {
					"WC_EVELONG_DIAG_DESC",
					"若要在 HTML 頁面中檢視診斷和日誌資訊, 請為快取成員啟用此功能, 然後在瀏覽器中指定要附加到要求 URL 的 URL 旗標.", }, {
					"WC_EVELONG_URLFLAG_ENABLE", "診斷值的 URL 旗標", }, {
					"WC_EVELONG_SERVERHEADER",
					"在伺服器標頭中包括診斷值資訊", }, {
					"WC_EVELONG_HTMLCOMMENT", "包括 HTML 註解 ", }, {
					"WC_EVELONG_DEBUG_ENABLE",
					"啟用 Web Cache 除錯", },

			{ "WC_EVELONG_EVENTLONG_HEADER",
					"事件記錄日誌組態", }, {
					"WC_EVELONG_EVENTLONG_HEADER_HELP",
					"Oracle Web Cache 會將事件和錯誤資訊記錄在事件日誌中. 事件日誌項目可協助您判斷已插入快取中的物件, 以及發出快取相關問題警示.", },

			{ "WC_INVALIDATION", "無效驗證", }, {
					"WC_INVALIDATION_TRAIN1_CHOOSE",
					"", }, {
					"WC_INVALIDATION_ALL",
					"全部", }, {
					"WC_INVALIDATION_SPECIFIED",
					"指定的物件", }, { "WC_INVALIDATION_SINGLE_ENTRY", "URL 符合的單一項目",
					},

			{ "WC_INVALIDATION_PROTOCAL",
					"協定", }, {
					"WC_INVALIDATION_HOST",
					"主機", }, {
					"WC_INVALIDATION_PORT",
					"連接埠", }, {
					"WC_INVALIDATION_PATH", "路徑",
					}, { "WC_INVALIDATION_METHOD",
					"HTTP 方法", }, {
					"WC_INVALIDATION_SEARCH_KEYS",
					"搜尋索引鍵", }, {
					"WC_INVALIDATION_HTTP", "http",
					}, { "WC_INVALIDATION_HTTPS",
					"https", }, {
					"WC_INVALIDATION_GET_METHOD", "GET", }, {
					"WC_INVALIDATION_POST_METHOD", "POST", },

			{ "WC_INVALIDATION_URL", "URL 表示式",
					}, { "WC_INVALIDATION_POSTBODY",
					"POST 主體表示式", }, {
					"WC_INVALIDATION_POSTBODY_DESC", "輸入 POST 主體表示式",
					}, { "WC_INVALIDATION_SKEY_DESC",
					"請輸入並按下新增, 搜尋索引鍵以逗號分隔", },

			{ "WC_INVALIDATION_ADDSKEY", "新增", }, { "WC_INVALIDATION_COOKIEHEAD",
					"Cookie 和標頭", },

			{ "WC_INVALIDATION_ADDSDESC",
					"新增 cookie 或標頭", }, { "WC_INVALIDATION_DELSDESC",
					"刪除 cookie 或標頭", }, {
					"WC_INVALIDATION_TYPE",
					"類型", }, { "WC_INVALIDATION_NAME",
					"名稱", }, { "WC_INVALIDATION_COOKIE", "Cookie",
					}, {
					"WC_INVALIDATION_HEADER", "標頭", }, { "WC_INVALIDATION_EXACT_STRING",
					"精確字串", }, {
					"WC_INVALIDATION_VALUE", "值",
					}, { "WC_INVALIDATION_URL_PARAM",
					"URL 要求參數", }, { "WC_INVALIDATION_ADDSDESC_RP",
					"新增 URL 要求參數", }, { "WC_INVALIDATION_DELSDESC_RP",
					"刪除 URL 要求參數", }, { "WC_INVALIDATION_MATCHTYPE",
					"相符類型", },

			{ "WC_INVALIDATION_REMOVEDESC",
					"指定何時將項目自快取移除", }, {
					"WC_INVALIDATION_REMOVE_IMMED",
					"立即移除「快取項目」, 並在要求時就重新整理快取項目", }, {
					"WC_INVALIDATION_REMOVE_LATER",
					"在一段持續時間後從快取移除物件. 如果來源伺服器忙於處理要求, 便會在此限定時間內服務過時的內容.",
					},

			{ "WC_INVALIDATION_TIMELIMIT",
					"使用過時物件提供服務的時間限制", },

			{ "WC_COMMON_SECONDS", "秒", }, { "WC_COMMON_MINITES", "分鐘", }, { "WC_COMMON_HOURS", "小時", }, {
					"WC_INVALIDATION_DOCUMENT",
					"文件", }, { "WC_INVALIDATION_PREVIEWLIST", "無效驗證預覽清單",
					}, { "WC_INVALIDATION_SUCCESS",
					"無效驗證處理作業成功", }, {
					"WC_INVALIDATION_FAILED",
					"無效驗證處理作業失敗, 可能是 webcache 已關閉",
					}, { "WC_INVALIDATION_SUBMIT",
					"送出", }, {
					"WC_INVALIDATION_REVIEW",
					"檢視無效驗證要求資訊", }, {
					"WC_INVALIDATION_REQUEST_URL",
					"要求 URL", }, {
					"WC_INVALIDATION_PREVIEW_BUTTON_TEXT",
					"預覽", }, {
					"WC_INVALIDATION_OBJECT_NAME",
					"物件", },

			{ "WC_INVALIDATION_ALL_DESC",
					"無效驗證快取中的所有項目", }, {
					"WC_INVALIDATION_SINGLE_ENTRY_DESC",
					"無效驗證單一項目:", }, {
					"WC_INVALIDATION_SEARCHKEYS",
					"搜尋索引鍵", }, {
					"WC_INVALIDATION_CO_WEBCACHE",
					"協調器 Web Cache", }, {
					"WC_INVALIDATION_PREVIEW",
					"預覽無效驗證要求結果項目", },

			{ "WC_INVALIDATION_PREVIEW_HELP",
					"送出無效驗證要求之前, 選擇預覽將變成無效的快取物件.", }, {
					"WC_INVALIDATION_PREVIEWCOMMAND",
					"預覽", }, {
					"WC_INVALIDATION_COMMAND",
					"無效驗證", },

			{ "WC_ERPOP_DELETE_FAILED", "刪除作業失敗", },

			{ "OS_TITLE_ORIGIN_SERVERS", "來源伺服器", }, {
					"OS_DELETE_CONFIRM_TITLE",
					"刪除來源伺服器", }, {
					"OS_DELETE_CONFIRM_QUESTION",
					"確定要刪除此「來源伺服器」嗎?",
					},

			{ "OS_PAGE_TEXT",
					"為 Web Cache 設定供內部網站使用的應用程式 Web 伺服器, 以及供防火牆外之外部網站使用的代理主機伺服器 (Web Cache 傳送會將快取遺漏傳送至此伺服器). 這些設定值是負載平衡, 容錯移轉以及網站與伺服器對應所需的設定值.", },

			{ "OS_TABLE_COLUMN_HOST", "主機", }, { "OS_TABLE_COLUMN_PORT", "連接埠", }, { "OS_TABLE_COLUMN_PROTOCOL",
					"協定", }, { "OS_TABLE_COLUMN_ROUTING_ENABLED", "已啟用路由", }, { "OS_TABLE_COLUMN_CAPACITY",
					"容量", }, { "OS_TABLE_COLUMN_PROXY_SERVER", "代理主機伺服器", },

			{ "OS_TITLE_ORIGINSERVERS_EDIT",
					"編輯來源伺服器", }, {
					"OS_TITLE_ORIGINSERVERS_CREATE",
					"建立來源伺服器", },

			{ "OS_UPDATE_FAILOVER_HEADER",
					"容錯移轉", }, {
					"OS_UPDATE_PROXY_HEADER",
					"代理主機伺服器", },

			{ "OS_UPDATE_PAGE_TEXT",
					"指定來源伺服器的設定值. 為了讓 Web Cache 將要求轉送至來源伺服器, 您必須在「網站」頁面將網站對應至來源伺服器.", }, {
					"OS_UPDATE_FAILOVER_TEXT",
					"如果另一個叢集成員一直無法回應, Web Cache 會假設該成員的快取伺服器處理作業已經失敗. 然後, 定時偵測該快取伺服器, 直到收到成功回應為止.", }, {
					"OS_UPDATE_PROXY_TEXT",
					"選取受防火牆保護之外部網站的代理主機伺服器. 如果代理主機伺服器不需要使用者名稱和密碼, 請將這些欄位留白.", },

			{ "OS_UPDATE_FIELD_HOST", "主機", }, { "OS_UPDATE_FIELD_PORT", "連接埠", }, {
					"OS_UPDATE_FIELD_CAPACITY",
					"容量", }, { "OS_UPDATE_FIELD_PROTOCOL", "協定", },

			{ "OS_UPDATE_FIELD_ROUTING_ENABLED", "已啟用路由", }, {
					"OS_UPDATE_FIELD_FAILOVER_THRESHOLD",
					"容錯移轉臨界值", }, {
					"OS_UPDATE_FIELD_PING_URL", "偵測 URL", }, {
					"OS_UPDATE_FIELD_PING_FREQUENCY",
					"偵測頻率 (秒)", },

			{ "OS_UPDATE_FIELD_PROXY_WEB_SERVER",
					"代理主機伺服器", }, {
					"OS_UPDATE_FIELD_PROXY_USERNAME",
					"使用者名稱", }, {
					"OS_UPDATE_FIELD_PROXY_PASSWORD",
					"密碼", }, {
					"OS_UPDATE_FIELD_PROXY_CONFIRM_PASSWORD",
					"確認密碼", },

			{ "OS_CREDENTIALS_INCOMPLETE_ERROR",
					"指定使用者名稱和密碼欄位的值.", },

			{ "CM_TITLE_CLUSTER", "叢集", },
			{ "CM_PAGE_TEXT",
					"Web Cache 叢集可提供 Web 快取的失敗偵測和容錯移轉, 提高您網站的可用性. 快取叢集是一個鬆散結合的集合, 由兩個或兩個以上相互合作的 Web Cache 執行處理所組成, 一同提供單一的邏輯快取. 請在表格中指定叢集成員身分的設定值. 如果列示的 Web Cache 執行處理只有一個, 則會忽略叢集組態設定.", },
			{ "CM_PAGE_TEXT_EXT",
					"修改過目前快取的組態之後, 請重新啟動快取並檢查變更. 接著, 將變更傳輸到其他叢集成員, 然後重新啟動這些叢集成員. 為了讓叢集效能達到最佳化, 請分段進行重新啟動快取作業.", },

			{ "CM_TABLE_BUTTON_START", "啟動", }, {
					"CM_TABLE_BUTTON_STARTALL",
					"全部啟動", }, {
					"CM_TABLE_BUTTON_STOP", "關閉...", }, {
					"CM_TABLE_BUTTON_STOPALL",
					"全部關閉...", }, {
					"CM_TABLE_BUTTON_RESTART", "重新啟動...", }, {
					"CM_TABLE_BUTTON_RESTARTALL",
					"全部重新啟動...", }, {
					"CM_TABLE_BUTTON_PROPAGATE", "同步...", }, {
					"CM_TABLE_BUTTON_PROPAGATEALL",
					"全部傳輸到...",

					},
			{ "CM_TABLE_OPERATION_MODE", "", }, {
					"CM_TABLE_PERFORM_IMMEDIATELY",
					"立即執行", }, {
					"CM_TABLE_STAGGER_1MIN",
					"1 分鐘間隔分段進行", }, {
					"CM_TABLE_STAGGER_15MIN",
					"15 分鐘間隔分段進行", }, {
					"CM_TABLE_STAGGER_30MIN",
					"30 分鐘間隔分段進行", },

			{ "CM_TABLE_COLUMN_NAME", "名稱", }, { "CM_TABLE_COLUMN_INSTANCE",
					"執行處理", }, { "CM_TABLE_COLUMN_COMPONENT", "元件",
					}, { "CM_TABLE_COLUMN_CURRENT_CACHE",
					"目前的快取", }, { "CM_TABLE_COLUMN_CAPACITY",
					"容量", }, { "CM_TABLE_COLUMN_SUGGESTEDOP",
					"建議的作業", },

			{ "CM_PROPERTIES_HEADER", "叢集特性", }, { "CM_PROPERTIES_TEXT", "", },

			{ "CM_FIELD_PROPOGATE_INVALIDATION",
					"傳送至任一叢集成員的無效驗證要求會傳輸至所有叢集成員.", },

			{ "CM_FAILOVER_HEADER", "容錯移轉", },
			{ "CM_FAILOVER_TEXT",
					"如果另一個快取叢集成員一直無法回應, Web Cache 會假設該成員的快取伺服器處理作業已經失敗. 然後, 定時偵測該快取伺服器, 直到收到成功回應為止.", },

			{ "CM_FIELD_FAILOVER_THRESHOLD", "容錯移轉臨界值", }, {
					"CM_FIELD_PING_URL",
					"偵測 URL", }, {
					"CM_FIELD_PING_FREQUENCY",
					"偵測頻率 (秒)", },

			{ "CM_STOP_CONFIRMATION_MSG",
					"確定要關閉選取的 Webcache 元件嗎?", }, {
					"CM_RESTART_CONFIRMATION_MSG",
					"確定要重新啟動選取的 Webcache 元件嗎?", }, {
					"CM_PROPAGATE_CONFIRMATION_MSG",
					"此作業會將「目前的快取」的組態複製到選取的「快取」. 所選「快取」的組態將會被覆寫. 要繼續此作業嗎?",
					},

			{ "MVC_TITLE_MULTI_VERSION_COOKIES", "多重版本 Cookie", },
			{ "MVC_PAGE_TEXT",
					"回應的內容可能會視 Cookie 值而有所不同. 請為這些回應建立 Cookie 定義, 然後將快取規則與它們建立關聯, 讓 Web Cache 可以快取同一物件的多個版本.",
					},
			{ "MVC_TABLE_COLUMN_COOKIE_NAME", "Cookie 名稱", }, {
					"MVC_TABLE_COLUMN_CACHE_WITHOUT",
					"若不存在就快取", },

			{ "RF_FILTERSUMMAR_FILTER_TABLE_SUMMARY",
					"所選網站之相關要求篩選與統計資料摘要", },

			{ "RF_CLIENTIP_RULE_TABLE_SUMMARY", "所選網站的從屬端 IP 篩選規則摘要", },

			{ "RF_SUPERIP_RULE_TABLE_SUMMARY", "所選網站之授權的 IP 篩選規則摘要.", },

			{ "SITE_ALIAS_TABLE_SUMMARY", "網站的別名.", },

			{ "SITES_TABLE_SUMMARY", "所有已設定的網站.", },
			{ "SITE_TO_SERVER_MAP_TABLE_SUMMARY", "所有已設定的網站與伺服器對應.", },

			{ "SITE_TO_SERVER_MAP_AVAILABLE_SERVERS", "所有來源伺服器", },
			{ "SITE_TO_SERVER_MAP_SELECTED_SERVERS", "選取的來源伺服器", },

			{ "POPULAR_REQUEST_TABLE_SUMMARY", "符合指定之查詢條件的常見要求.", },

			{ "RF_NULL_BYTE", "空值位元組", }, {
					"RF_STRICT_ENCODING", "有效 URL 編碼",
					}, { "RF_DOUBLE_ENCODING", "雙重 URL 編碼", }, {
					"RF_VALID_UNICODE", "未編碼的 Unicode 字元", },

			{ "ADMIN_PROCESS_DOWN_MESSAGE",
					"組態頁面無法使用, 因為 {0} 的 Web Cache Admin Server 處理作業已關閉. 若要重新啟動 Admin Server 處理作業, 請從 Web Cache 功能表選取「啟動」.", },

			{ "INVALID_IP_ADDRESS_ERROR", "無效的 IP 位址", }, { "SESSION_ENCODE_FLAG_HEADER",
					"處理階段作業編碼的 URL", },

			{ "SESSION_ENCODE_FLAG_DESC",
					"Web Cache 可以自訂頁面, 只快取單一頁面, 但提供自訂的版本服務. 版本主要使用要求的 Cookie、URL 參數或 POST 主體參數自訂. 階段作業資訊內嵌於 HTML 檔案中的 HREF 標記內. 若要自訂頁面, Web Cache 必須剖析回應來尋找 HREF 標記.", },

			{ "SESSION_ENCODE_FLAG_LABEL", "階段作業編碼的 URL 處理作業",

			},

			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_MATCHURL_CASE_INSENSITIVE",
					"比對 (不區分大小寫)", }, { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_MIME_TYPE", "MIME 類型", },

			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_EQUALS", "等於", }, {
					"CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_STARTS_WITH", "開頭為"
					}, { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_CONTAINS", "包含", },

			{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_DESC",
					"如果您未選取「比對條件」選項, Web Cache 將會比對所有 URL 與所有 MIME 類型的規則.", },

			{ "MATCH_ALL", "全部", },

			{ "ALL_ORIGIN_SERVERS_MUST_USE_SAME_PROTOCOL", "所有選取的來源伺服器均必須使用相同的協定",

			},

			{ "WC_SITE_IGNORE_URL_PARAMS_LABEL", "要忽略的 URL 參數",

			},

			{ "GLOBAL_SITE_SETTINGS", "全域網站設定值",

			},

			{ "WC_PAGEHEADER_ACCESSLOGGING", "存取日誌組態",

			},

			{ "WC_PAGEHELP_ACCESSLOGGING",
					"Oracle Web Cache 會在存取日誌中記錄關於收到的 HTTP 和 HTTPS 要求. 在 Oracle Web Cache 中定義的每個網站都可以有自己的存取日誌. 您可以設定每個快取和已定義網站的設定值.",

			},

			{ "ACCESS_LOG_SETTINGS_TAB", "日誌設定值",

			},

			{ "ACCESS_LOG_FORMATS_TAB", "日誌格式",

			},

			{ "ACCESS_LOG_ROLLOVER_TAB", "變換原則",

			},

			{ "ACCESS_LOG_CACHE_SPECIFIC_SETTINGS_HEADER", "快取特定設定值",

			},

			{ "ACCESS_LOG_CACHE_NAME_COLUMN", "快取名稱",

			},

			{ "ACCESS_LOG_DIRECTORY_COLUMN", "目錄",

			},

			{ "ACCESS_LOG_ENABLED_COLUMN", "要啟用記錄日誌?",

			},

			{ "ACCESS_LOG_BUFFER_ENABLED_COLUMN", "要啟用緩衝處理?",

			},

			{ "ACCESS_LOG_FLUSH_INTERVAL_COLUMN", "清除間隔 (秒)",

			},

			{ "ACCESS_LOG_SITE_SPECIFIC_SETTINGS_HEADER", "網站特定設定值",

			},

			{ "ACCESS_LOG_SITE_NAME_COLUMN", "網站名稱",

			},

			{ "ACCESS_LOG_DEFAULT_SITE_NAME", "預設值",

			},

			{ "ACCESS_LOG_FILE_NAME_COLUMN", "檔案名稱",

			},

			{ "ACCESS_LOG_ESI_REQUESTS_COLUMN", "要記錄 ESI 片段要求?",

			},

			{ "ACCESS_LOG_TIME_STYLE_COLUMN", "時間樣式",

			},

			{ "ACCESS_LOG_FORMAT_STYLE_COLUMN", "日誌格式",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_COLUMN", "變換原則",

			},

			{ "ACCESS_LOG_DEFAULT_SETTINGS_COLUMN", "要使用預設值?",

			},

			{ "ACCESS_LOG_TIME_STYLE_LOCAL", "當地時間",

			},

			{ "ACCESS_LOG_TIME_STYLE_GMT", "GMT",

			},

			{ "ACCESS_LOG_DD_SELECT", "選取",

			},

			{ "ACCESS_LOG_FORMATS_DESC",
					"在「日誌設定值」頁籤中設定網站特定設定值時, 您可以選取已定義欄位的日誌格式以顯示存取日誌中的每個 HTTP 要求. 若預設格式不適合, 請建立新的日誌格式, 或修改自訂的日誌格式.",

			},

			{ "ACCESS_LOG_FORMAT_NAME_COLUMN", "格式名稱",

			},

			{ "ACCESS_LOG_FORMAT_SEPERATOR_COLUMN", "區隔符號",

			},

			{ "ACCESS_LOG_FORMAT_PRINT_XLF_DIR_COLUMN", "列印 XLF 指令",

			},

			{ "ACCESS_LOG_FORMAT_XLF_FIELDS_COLUMN", "欄位",

			},

			{ "ACCESS_LOG_FORMAT_OOB_MESSAGE", "* 此格式是 Oracle Web Cache 提供的預設格式. 您無法選擇「編輯」或「刪除」此格式.",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICIES_DESC",
					"在「日誌設定值」頁籤中設定網站特定設定值時, 您可以為日誌變換和保留選取變換原則. 如果您的網站具有高容量, 請建立每日或每小時原則.",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_NAME_COLUMN", "原則名稱",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_FREQUENCY_COLUMN", "頻率",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_SCHEDULE_COLUMN", "排程",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_ROLLOVER_BY_SIZE_COLUMN", "按大小",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_RETENTION_BY_TIME_COLUMN", "按時間",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_RETENTION_BY_SIZE_COLUMN", "按大小",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_ROLLOVER_GROUP_COLUMN", "變換",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_RETENTION_GROUP_COLUMN", "保留",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_BY_TIME_GROUP_COLUMN", "按時間",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_TIME_STYLE_COLUMN", "時間樣式",

			},

			{ "ACCESS_LOG_ROLLOVER_POLICY_UNLIMITED", "無限制",

			},

			{ "ROLLOVER_POLICY_DIALOG_TITLE", "新增/編輯變換原則",

			},

			{ "ROLLOVER_POLICY_DIALOG_CREATE_TITLE", "建立變換原則",

			},

			{ "ROLLOVER_POLICY_DIALOG_EDIT_TITLE", "編輯變換原則",

			},

			{ "ROLLOVER_POLICY_DIALOG_DESC", "根據時間和大小, 為日誌指定變換和保留原則.",

			},

			{ "ROLLOVER_POLICY_DIALOG_POLICY_NAME", "原則名稱",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_TIME", "按時間變換",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_SIZE", "按大小變換",

			},

			{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_TIME", "按時間保留",

			},

			{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_SIZE", "按大小保留",

			},

			{ "ROLLOVER_POLICY_DIALOG_OK_BUTTON", "確定",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_NEVER", "一律不要",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_HOURLY", "每小時",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_DAILY", "每日",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_WEEKLY", "每週",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_HOURS", "小時",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_DAYS", "天",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_WEEKS", "週",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_MONTHS", "月",

			},

			{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_YEARS", "年",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_TIME_HELP", "(變換頻率)",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_SIZE_UNITS", "MB",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_SIZE_HELP", "(發生變換的日誌檔大小上限; 0 代表無限制)",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_TIME_STYLE", "時間樣式",

			},

			{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_TIME_EVERY", "每隔",

			},

			{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_TIME_HELP",
					" (將最舊的日誌檔整個清除前, 保留日誌檔的時間; 0 代表無限制)",

			},

			{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_SIZE_UNITS", "MB",

			},

			{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_SIZE_HELP",
					"(將最舊的日誌檔整個清除前, 所有日誌檔的大小總計; 0 代表無限制. 輸入的值必須大於您為「按大小變換」欄位指定的值.)",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_SCHEDULE", "排定的時間",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_COLON", ":",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_TIME_AM", "上午",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_TIME_PM", "下午",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_SUNDAY", "星期日",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_MONDAY", "星期一",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_TUESDAY", "星期二",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_WEDNESDAY", "星期三",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_THURSDAY", "星期四",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_FRIDAY", "星期五",

			},

			{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_SATURDAY", "星期六",

			},

			{ "ROLLOVER_POLICY_DIALOG_ADD_SCHEDULE", "新增",

			},

			{ "ROLLOVER_POLICY_DIALOG_REMOVE_SCHEDULE", "移除",

			},

			{ "LOG_FORMAT_DIALOG_OK_BUTTON", "確定",

			},

			{ "LOG_FORMAT_DIALOG_DESC", "設定存取日誌檔的格式",

			},

			{ "LOG_FORMAT_DIALOG_FORMAT_NAME", "格式名稱",

			},

			{ "LOG_FORMAT_DIALOG_SEPARATOR", "區隔符號",

			},

			{ "LOG_FORMAT_DIALOG_SEPARATOR_SPACE", "空間",

			},

			{ "LOG_FORMAT_DIALOG_SEPARATOR_TAB", "頁籤",

			},

			{ "LOG_FORMAT_DIALOG_PRINT_XLF", "列印 XLF 指令",

			},

			{ "LOG_FORMAT_DIALOG_RADIO_YES", "是",

			},

			{ "LOG_FORMAT_DIALOG_RADIO_NO", "否",

			},

			{ "LOG_FORMAT_DIALOG_TITLE", "建立/編輯日誌格式",

			},

			{ "LOG_FORMAT_DIALOG_CREATE_TITLE", "建立日誌格式",

			},

			{ "LOG_FORMAT_DIALOG_EDIT_TITLE", "編輯日誌格式",

			},

			{ "LOG_FORMAT_DIALOG_XLF_FIELDS", "XLF 欄位",

			},

			{ "LOG_FORMAT_DIALOG_FIELD_NAME", "欄位名稱",

			},

			{ "LOG_FORMAT_DIALOG_HEADER_COOKIE_NAME", "標頭/Cookie 名稱",

			},

			{ "LOG_FORMAT_DIALOG_ADD_XLF", "新增",

			},

			{ "LOG_FORMAT_DIALOG_REMOVE_XLF", "移除",

			},

			{ "LOG_FORMAT_DIALOG_MOVE_UP", "上移",

			},

			{ "LOG_FORMAT_DIALOG_MOVE_DOWN", "下移",

			},

			{ "WC_PAGEHEADER_EVENTLOGGING", "事件日誌組態",

			},

			{ "EVENT_LOG_CACHE_SPECIFIC_SETTINGS_HEADER", "快取特定設定值",

			},

			{ "EVENT_LOG_CACHE_NAME_COLUMN", "快取名稱",

			},

			{ "EVENT_LOG_DIRECTORY_COLUMN", "目錄",

			},

			{ "EVENT_LOG_BUFFER_ENABLED_COLUMN", "要啟用緩衝處理?",

			},

			{ "EVENT_LOG_FLUSH_INTERVAL_COLUMN", "清除間隔 (秒)",

			},

			{ "EVENT_LOG_BUFFER_SIZE_COLUMN", "緩衝區大小 (位元組)",

			},

			{ "EVENT_LOG_VERBOSITY_COLUMN", "詳細資訊",

			},

			{ "EVENT_LOG_GLOBAL_SETTINGS_HEADER", "全域事件日誌組態",

			},

			{ "EVENT_LOG_FILE_NAME", "檔案名稱",

			},

			{ "EVENT_LOG_FILE_FORMAT", "檔案格式",

			},

			{ "EVENT_LOG_TIME_STYLE", "時間樣式",

			},

			{ "EVENT_LOG_LOCAL", "當地時間",

			},

			{ "EVENT_LOG_GMT", "GMT",

			},

			{ "EVENT_LOG_REQUEST_BASED_LOGGING", "以要求為基礎的記錄日誌",

			},

			{ "EVENT_LOG_ENABLED", "啟用",

			},

			{ "EVENT_LOG_DISABLED", "已停用",

			},

			{ "EVENT_LOG_INCLUDE_REQUEST_DETAILS", "包括要求詳細資訊",

			},

			{ "EVENT_LOG_YES", "是",

			},

			{ "EVENT_LOG_NO", "否",

			},

			{ "EVENT_LOG_ODL_TEXT", "ODL 文字",

			},

			{ "EVENT_LOG_ODL_XML", "ODL XML",

			},

			{ "EVENT_LOG_CLASSIC", "典型的 Web Cache",

			},

			{ "EVENT_LOG_GLOBAL_ROLLOVER_HEADER", "變換原則",

			},

			{ "EVENT_LOG_GLOBAL_GENERAL_HEADER", "一般屬性",

			},

			{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_TIME", "按時間變換",

			},

			{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_TIME_FREQUENCY", "頻率",

			},

			{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_TIME_SCHEDULE", "排程",

			},

			{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_TIME_STYLE", "時間樣式",

			},

			{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_SIZE", "按大小變換",

			},

			{ "EVENT_LOG_GLOBAL_RETENTION_BY_TIME", "按時間保留",

			},

			{ "EVENT_LOG_GLOBAL_RETENTION_BY_SIZE", "按大小保留",

			},

			{ "EVENT_LOG_GLOBAL_ROLLOVER_EDIT_BUTTON", "編輯",

			},

			{ "EVENT_LOG_VERBOSITY_DEBUG", "除錯",

			},

			{ "EVENT_LOG_VERBOSITY_NOTIFICATION", "通知",

			},

			{ "EVENT_LOG_VERBOSITY_TRACE", "追蹤",

			},

			{ "EVENT_LOG_VERBOSITY_WARNING", "警告",

			},

			{ "ACCESS_LOG_SITE_SPECIFIC_SETTINGS_DESC",
					"依照預設, 網站會為所有網站使用「預設值」資料列中指定的日誌設定值. 您可以在此段落中指定組態覆寫. 只有在快取啟用記錄日誌功能時, 網站特定的記錄日誌才會生效. 若您在此表格中啟用某個網站的「要啟用記錄日誌?」設定, 請確定啟用「快取特定設定值」表格中的相同選項.",

			},

			{ "ACCESS_LOG_FORMAT_DIALOG_XLF_DESC",
					"從「欄位名稱」清單新增存取日誌欄位名稱, 然後排列欄位. 欄位的順序決定記錄欄位的順序.",

			},

			{ "EVENT_LOG_DESC",
					"Oracle Web Cache 會將事件和錯誤資訊記錄在事件日誌中. 事件日誌項目可協助您判斷已插入快取中的物件, 並發出快取相關問題的警示. 設定每個快取的設定值及所有日誌的一般設定值. 如果您的網站具有高容量, 則在「變換原則」段落中指定每日或每小時原則.",

			},

			{ "RF_LEARNED_RULES_DESC",
					"Oracle Web Cache 會根據符合篩選條件「全部擷取」規則的從屬端要求, 自動建立已知的規則. 接著您可以將已知的規則新增至篩選條件. 新增規則後, 您可以如同使用其他規則般選取啟用或停用該規則.",

			},

			{ "ACCESS_LOG_RESTART_MESSAGE",
					"在此頁面中所做的所有變更 (「要啟用緩衝處理」除外) 需要重新啟動伺服器才能生效.",

			},

			{ "EVENT_LOG_RESTART_MESSAGE",
					"在此頁面中所做的所有變更 (「要啟用緩衝處理」和「詳細資訊」除外) 需要重新啟動伺服器才能生效.",

			},

			{ "ROLLOVER_POLICY_DIALOG_ERROR_ROLLOVER_GT_RETNTION",
					"「按大小保留」應大於「按大小變換」",

			},

			{ "CACHE_INVALIDATION_PROCESS", "快取無效驗證",

			},

	};
}
