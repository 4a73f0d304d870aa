/*
 * Supplies the Traditional Chinese (Taiwan) user-interface text for the Directory Integration
 * Platform screens as a fixed table of key/value string pairs. The class extends
 * ListResourceBundle, so the standard ResourceBundle machinery reads the static table through
 * getContents and answers getString and getObject lookups from it. Values containing {0} or {1}
 * are message patterns whose arguments a caller must substitute itself, because the bundle returns
 * them unformatted. Some keys are built at class initialisation by upper-casing a mixed-case word
 * rather than being written as literals, so every key exists only after the class has been loaded
 * and its static initialiser has run.
 */
package oracle.sysman.emas.rsc.iam.dip;

import java.util.ListResourceBundle;

/**
 * Follows the ResourceBundle naming rule of base name plus the zh_TW locale suffix, so
 * ResourceBundle.getBundle picks this class for a Taiwan Chinese locale when given the matching
 * base name. The class holds no per-instance state: every instance serves the same static table,
 * and a key not found here is passed to whatever parent bundle getBundle has chained to it. Its
 * lookups are therefore read-only and give the same answer from any thread once the class has been
 * loaded.
 */
public class DIPMsg_zh_TW extends ListResourceBundle {

	/**
	 * Each inner array must be exactly a pair whose first element is a String key and whose second
	 * is the value. ListResourceBundle casts the key to String when it builds its lookup map, so
	 * any other key type fails at that point rather than here. Keys such as
	 * "Package".toUpperCase() are evaluated once, using the JVM default locale when the class
	 * initialises. For example, "CheckAllEntries" becomes the key "CHECKALLENTRIES", so a caller
	 * must build its lookup string by the same upper-casing to match, while the
	 * "DIP_INTG_ADDCONF_TAB_" entries keep their mixed-case literal suffixes.
	 */
	static final Object[][] contents = {
		{ "DIP_EDIT_PROV_EVENTSUB_TITLE", "未使用" },
		{ "DIP_CREATE_PROV_EVENTSUB_TITLE", "未使用" },
		
		// DIP Tab labels 
		{ "DIP_PROFILE_MGMT_UNAVAILABLE", "組態設定值無法使用. 目標 {0} 的設定檔管理介面目前無法使用." },
		{ "DIP_PROFILE_MGMT_VIEW_SD", "檢視選取之設定檔的詳細資訊." },		 
				
		
		// BUTTON text - FE 
		{"DIP_SELECT_ONE", "選取一個項目"},
		{"DIP_BUTTON_OK", "確定"},
		{"DIP_BUTTON_CANCEL", "取消"},
		{"DIP_BUTTON_DELETE", "刪除"},
		{"DIP_BUTTON_SELECT", "選取"},
		{"DIP_BUTTON_HIDE", "隱藏"},
		{"DIP_SUCCESS", "成功"},
		{"DIP_FAILED", "失敗"},
		{"DIP_EDIT", "編輯"},
		{"N/A", "無法使用"},
		{"DIP_JOB_ACTIVE", "作用中"},
		{"DIP_JOB_WAITING", "已排定"},
		{"NOT-AVAILABLE", "無法使用"},
		{"DIP_INITIALIZE_DATA_FAILED", "資料初始化失敗. 請參閱 EM 伺服器日誌瞭解詳細資訊."},
		{"DIP_DELETE_CONFIRM_TITLE", "確認刪除"},
		{"DIP_ALL_OBJ_CLASSES", "所有物件類別"},
		{"DIP_MIN", "分鐘"},
		{"DIP_SEC", "秒"},
		{"DIP_INFORMATION", "資訊"},
		{"DIP_READONLY", "唯讀"},
		{"UNKNOWN", "尚未執行"},
		{"CONFIRMATION", "確認"},

		// 1. DIP 
		{"DIP_NAME", "Directory Integration Platform "},
		{"DIP_ERROR_STATUS", "錯誤"},
		{"DIP_WARN_STATUS", "警告"},
		{"DIP_NORMAL_STATUS", "通過"},
		
		// 1.1 DIP VALUES FROM ENUM 
		// Debug level 
		{"DIP_DEBUGLEVEL_ERROR", "錯誤"},
		{"DIP_DEBUGLEVEL_OFF", "OFF"},
		{"DIP_DEBUGLEVEL_OFF_2", "關閉"},
		{"DIP_DEBUGLEVEL_TRACE", "追蹤"},
		{"DIP_DEBUGLEVEL_ALL", "全部"},
		{"DIP_DEBUGLEVEL_INFO", "資訊"},
		
		// INTERFACE TYPE 
		{"DIP_INTFTYPE_PLSQL", "PL/SQL"},
		{"DIP_INTFTYPE_JAVA", "JAVA"},
		{"DIP_INTFTYPE_OIDLDAP", "OID-LDAP"},
		{"DIP_INTFTYPE_OTHER", "其他"},
		{"DIP_INTFTYPE_LDAP", "LDAP"},
		{"DIP_INTFTYPE_GENLDAP", "一般 LDAP 目錄"},
		{"DIP_INTFTYPE_LDIF", "LDIF"},
		{"DIP_INTFTYPE_TAGGED", "已標記"},
		{"DIP_INTFTYPE_CSV", "CSV"},
		{"DIP_INTFTYPE_DB", "資料庫 (JDBC)"},
		{"DIP_INTFTYPE_CUSTOM", "自訂"},
		
		// END POINT 
		{"INTG_PROFILE_END_TYPE_OID", "Oracle Internet Directory"},
		{"INTG_PROFILE_END_TYPE_EDIR", "E-Directory"},
		{"INTG_PROFILE_END_TYPE_AD", "Active Directory (MS)"},
		{"INTG_PROFILE_END_TYPE_IPLANET", "Oracle Directory Server"},
		{"INTG_PROFILE_END_TYPE_OUD", "Oracle Unified Directory"},
		{"INTG_PROFILE_END_TYPE_OPENLDAP", "OpenLDAP Directory"},
		{"INTG_PROFILE_END_TYPE_LDAP", "其他 LDAP 伺服器"},
		{"INTG_PROFILE_END_TYPE_ADAM", "Active Directory 應用程式模式 (MS)"},
		{"INTG_PROFILE_END_TYPE_EXCHNG", "MS Exchange Server"},
		{"INTG_PROFILE_END_TYPE_TIVOLI", "Tivoli Directory Server (IBM)"},
		
		// DEFAULT POLICY 
		{"DIP_DEFPOLICY_PROVREQD", "需要啟動設定"},
		{"DIP_DEFPOLICY_OTHER", "不需要啟動設定"},
		
		// EVENT CONFIG 
		// SCOPE 
		{"DIP_SCOPE_USER", "USER"},
		{"DIP_SCOPE_GROUP", "GROUP"},
		{"DIP_SCOPE_IDENTITY", "IDENTITY"},
		// OPERATIONS 
		{"DIP_OPERATION_CREATE", "ADD"},
		{"DIP_OPERATION_MODIFY", "MODIFY"},
		{"DIP_OPERATION_IDENTIFY", "DELETE"},
		
		// 3. CONFIG SET LEVEL 
		
		{"DIP_CONFIGSET_HEAD", "管理排程參數"},
		{"DIP_CONFIGSET_TEXT", "DIP 伺服器組態"},
		{"DIP_CONFIGSET_BOXTITLE", "作用中排程參數"},
		{"DIP_CONFIGSET_GENERALSETTINGS", "一般設定值"},
		{"DIP_CONFIGSET_OIDCONNECTSETTINGS", "{0} 連線設定值"},
		{"DIP_CONFIGSET_OIDCONNECTSETTINGS_HELP", "將儲存 DIP 組態之 {0} 的主機和連接埠. 此處輸入的值若不正確的話, DIP 將無法運作."},
		{"DIP_CONFIGSET_OIDCONNECTSETTINGS_HOST", "{0} 主機名稱"},
		{"DIP_CONFIGSET_OIDCONNECTSETTINGS_PORT", "{0} 監聽連接埠"},
		{"DIP_CONFIGSET_SSLSETTINGS", "SSL 設定值"},
		{"DIP_CONFIGSET_NAME", "組態集名稱"},
		{"DIP_CONFIGSET_GROUPS", "同步化設定檔群組"},
		{"DIP_CONFIGSET_REFRESHINT", "伺服器重新整理間隔 (HH:MM:SS)"},
		{"DIP_CONFIGSET_REFRESHINT_2", "伺服器重新整理間隔 (秒)"},
		{"DIP_CONFIGSET_DEBUGLEVEL", "日誌層次"},
		{"DIP_CONFIGSET_WALLETLOC", "DIP 公事包位置"},
		{"DIP_CONFIGSET_WALLETNAME", "DIP 公事包名稱"},
		{"DIP_CONFIGSET_WALLETPASS", "DIP 公事包密碼"},
		{"DIP_CONFIGSET_SSLMODE", "{0} 連線 SSL 模式"},
		// SSL modes 
		{"DIP_CONFIGSET_NO_SSL", "NO SSL"},
		{"DIP_CONFIGSET_SSLMODE_0", "NO_AUTH (模式 0)"},
		{"DIP_CONFIGSET_SSLMODE_1", "SSL_ENCRYT (模式 1)"},
		{"DIP_CONFIGSET_SSLMODE_2", "SERVER_AUTH (模式 2)"},
		{"DIP_CONFIGSET_SSLMODE_3", "MUTUAL_AUTH (模式 3)"},
		
		// WARNINGS 
		{"DIP_CONFIGSET_SSLMODE_WARN", "若要使用 SSL 模式 2 連線, 必須有 DIP 的 JKS 且其中已經有必要的憑證."},
		{"DIP_CONFIGSET_BADCNC_MSG1", "無法儲存資料. {0} 連線設定值無效. 伺服器報告下列訊息 - {1}"},
		{"DIP_CONFIG_MBEAN_LOOKUP_FAILED", "無法查詢 DIP 伺服器組態 Mbean."},
		
		//4. Integration and Provisioning Profile Level 
		
		// Manage Screen Labels 
		{"Package".toUpperCase(), "Package"},
		{"Reader".toUpperCase(), "Reader"},
		{"Writer".toUpperCase(), "Writer"},
		{"RECONCILER".toUpperCase(), "Reconciler"},
		{"CheckAllEntries".toUpperCase(), "Check All Entries"},
		{"UniqueAttribute".toUpperCase(), "Unique Attribute"},
		{"AttributeType".toUpperCase(), "Attribute Type"},
		{"SearchTimeDeltaInSeconds".toUpperCase(), "Search Time Delta in Seconds"},
		{"SEARCHDELTASIZE".toUpperCase(), "Search Delta Size"},
		{"SkipErrorToSyncNextChange".toUpperCase(), "Skip Error To Sync Next Change"},
		{"UpdateSearchCount".toUpperCase(), "Update Search Count"},
		{"ReduceFilterTimeInSeconds".toUpperCase(), "Reduce Filter Time In Seconds"},
		
		{"OID", "Oracle Internet Directory"},
		{"EDIRECTORY", "E-Directory"},
		{"ACTIVEDIRECTORY", "ActiveDirectory"},
		{"IPLANET", "iPlanet"},
		{"OPENLDAP", "OpenLdap"},
		{"LDAP", "LDAP"},
		
		// 4.0 MANAGE SETS 
		{"DIP_MANAGE_CONFIGSET_TITLE", "管理組態集"},
		{"DIP_MANAGE_CONFIGSET_TABLENAME", "名稱"},
		{"DIP_MANAGE_CONFIGSET_TABLEGROUPS", "同步化設定檔群組"},
		{"DIP_MANAGE_CONFIGSET_REFRESHINTRVL", "重新整理間隔 (秒)"},
		{"DIP_MANAGE_CONFIGSET_DEFAULTSET", "作用中組態集"},
		{"DIP_MANAGE_CONFIGSET_VALIDATION_ROWSELECT", "必須從表格選取一個資料列才能執行這項作業"},
		{"DIP_MANAGE_CONFIGSET_VALIDATION_DELETEDEFSET", "無法刪除作用中組態集"},
		{"DIP_MANAGE_CONFIGSET_DELETE_CONFIRM", "確定要刪除選取的組態集?"},
		{"DIP_MANAGE_GENERIC_DELETE_CONFIRM", "會刪除選取的資料列. 請按「確定」繼續."},
		// 4.0.1 from connection screen for Attribute rule editing
		 { "DIP_MANAGE_INTGPRF_VALIDATE_ATTRRULE_CREATION", "若要在建立設定檔時定義新的屬性規則, 則下列於「一般」頁籤中的欄位是必要的\n「設定檔名稱」\n「介面類型」\n注意:「介面類型」是 LDAP,「目的地詳細資訊」段落之下的所有欄位都是必要的." },
	
		// 4.1 CREATE SET
		{"DIP_CREATE_CONFIGSET_PAGETITLE", "建立組態集"}, 
		{"DIP_EDIT_CONFIGSET_PAGETITLE", "編輯組態集參數"},
		{"DIP_CREATEEDIT_CONFIGSET_AVAILABLEGROUPS", "可用的同步化設定檔群組"},
		{"DIP_CREATEEDIT_CONFIGSET_SELECTEDGROUPS", "選取的同步化設定檔群組"},
		// 5. Provisioning Screen
		
		{"DIP_MANAGE_PROV_PROFILES_HEAD", "管理啟動設定設定檔"},
		{"DIP_MANAGE_PROV_PROFILES_TEXT", "管理 DIP 啟動設定設定檔. 所做的變更會套用至所有 DIP 執行處理."},
		{"DIP_MANAGE_PROV_PROFILES_SCREENTEXT", "「啟動設定設定檔」描述 Oracle Directory Integration Platform 傳送至啟用目錄之應用程式的啟動設定相關通知. 您可以在此頁面管理."},
		
		{"DIP_TOOLBAR_SHORT_DESC_CREATE", "建立"},
		{"DIP_TOOLBAR_SHORT_DESC_UPDATE", "編輯選取的設定檔"},
		{"DIP_TOOLBAR_SHORT_DESC_DELETE", "刪除選取的設定檔"},
		{"DIP_TOOLBAR_SHORT_DESC_SEARCH", "查詢"},
		
		{"DIP_TOOLBAR_SHORT_DESC_CREATECONFIGSET", "建立新的組態集."},
		{"DIP_TOOLBAR_SHORT_DESC_EDITCONFIGSET", "編輯選取的組態集"},
		{"DIP_TOOLBAR_SHORT_DESC_DELETECONFIGSET", "刪除選取的組態集"},
		{"DIP_TOOLBAR_SHORT_DESC_EDITEVENT", "編輯選取的事件訂閱"},
		{"DIP_TOOLBAR_SHORT_DESC_CREATEEVENT", "建立新事件訂閱"},
		{"DIP_TOOLBAR_SHORT_DESC_DELETEEVENT", "刪除選取的事件訂閱"},
		{"DIP_TOOLBAR_SHORT_DESC_EDITMAPPINGRULE", "編輯選取的對應規則"},
		{"DIP_TOOLBAR_SHORT_DESC_CREATEMAPPINGRULE", "建立新的對應規則"},
		{"DIP_TOOLBAR_SHORT_DESC_DELETEMAPPINGRULE", "刪除選取的對應規則"},
		
		// Table labels 
		{"DIP_MANAGE_PROV_PROFILES_TABLE_PROFNAME", "設定檔名稱"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_PROFAPPNAME", "應用程式名稱"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_PROFVER", "設定檔版本"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_PROFSYNCDIR", "同步化方向"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_CONFIGURED", "已設定"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_ENABLED", "啟用"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_APPOID", "應用程式至 OID"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_OIDAPP", "OID 至應用程式"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_INTERVAL", "排定的間隔 (HH:MM:SS)"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_LASTEXEC", "上次執行"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_STATUS", "啟用"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_TIME", "上次執行時間"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_GOODTIME", "成功完成時間"},
		{"DIP_MANAGE_PROV_PROFILES_TABLE_ERROR", "錯誤"},
		
		// 5.1 Edit Profile 
		
		// Tabs
		{ "DIP_EDIT_PROV_PROFILES_TITLE", "編輯啟動設定設定檔" },
		{ "DIP_EDIT_PROV_PROFILES_TAB_GENERAL", "一般" },
		{ "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION", "連線" },
		{ "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION_2", "資料庫連線" },
		{ "DIP_EDIT_PROV_PROFILES_TAB_EVENTCONFIG", "進階" },
		{ "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMAPP", "事件組態" },
		{ "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMOID", "來自 OID 的事件" },
		
		// 5.1.1.1 Tab 1 
		{"DIP_EDIT_PROV_GENERAL_TAB_STATUS", "狀態"},
		{"DIP_EDIT_PROV_GENERAL_TAB_ENABLED", "啟用"},
		
		{"DIP_EDIT_PROV_GENERAL_TAB_APPTOOID", "應用程式至 OID"},
		{"DIP_EDIT_PROV_GENERAL_TAB_OIDTOAPP", "OID 至應用程式"},
		
		{"DIP_EDIT_PROV_GENERAL_TAB_ENABLEAPPTOOID", "啟用應用程式至 OID"},
		{"DIP_EDIT_PROV_GENERAL_TAB_ENABLEOIDTOAPP", "啟用 OID 至應用程式"},
		{"DIP_EDIT_PROV_GENERAL_TAB_DISABLEAPPTOOID", "停用應用程式至 OID"},
		{"DIP_EDIT_PROV_GENERAL_TAB_DISABLEOIDTOAPP", "停用 OID 至應用程式"},
		
		{"DIP_EDIT_PROV_GENERAL_TAB_DEBUG", "日誌層次"},
		{"DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE", "介面類型"},
		{"DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE_JAVA", "Java 類別"},
		{"DIP_EDIT_PROV_GENERAL_TAB_DEFAULTPOLICY", "預設原則"},
		{"DIP_EDIT_PROV_GENERAL_TAB_SUBMODE", "作業模式"},
		{"DIP_EDIT_PROV_GENERAL_TAB_BOOTSTRAP", "啟動安裝"},
		{"DIP_EDIT_PROV_GENERAL_TAB_UPGRADE", "升級"},
		{"DIP_EDIT_PROV_GENERAL_TAB_RETRY", "一般"},
		
		// 5.1.1.2 Tab 2 
		{"DIP_EDIT_PROV_CNXL_TAB_DISABLED", "只在「介面類型」是 \"PLSQL\" 的時候才可使用此頁籤"},
		{"DIP_EDIT_PROV_CNXL_TAB_DISABLED20", "此頁籤不適用於目前的設定檔版本"},
		{"DIP_EDIT_PROV_CNXL_TAB_HOST", "資料庫服務主機"},
		{"DIP_EDIT_PROV_CNXL_TAB_PORT", "資料庫服務連接埠"},
		{"DIP_EDIT_PROV_CNXL_TAB_HOST_2", "主機"},
		{"DIP_EDIT_PROV_CNXL_TAB_PORT_2", "連接埠"},
		{"DIP_EDIT_PROV_CNXL_TAB_DBNAME", "資料庫服務名稱"},
		{"DIP_EDIT_PROV_CNXL_TAB_DBUSER", "資料庫服務使用者名稱"},
		{"DIP_EDIT_PROV_CNXL_TAB_DBNAME_2", "SID"},
		
		{"DIP_EDIT_PROV_CNXL_TAB_DBUSER_2", "連線使用者名稱"},
		{"DIP_EDIT_PROV_CNXL_TAB_PASS", "資料庫使用者密碼"},
		{"DIP_EDIT_PROV_CNXL_TAB_PASS_2", "連線密碼"},
		{"DIP_EDIT_PROV_CNXL_TAB_CONFIRMPASS", "確認密碼"},
		
		{"DIP_EDIT_PROV_CNXL_TAB_DBPACKAGE", "套裝程式名稱"},
		{"DIP_EDIT_PROV_CNXL_TAB_TEST", "測試連線"},
		
		// 5.1.2 Tab 3 - Event from app
		{"DIP_EDIT_PROV_EVENTAPP_TAB_MAPRULES", "應用程式至 OID 對應規則"},
		{"DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCN", "應用程式至 OID 事件訂閱"},
		
		// 5.1.3 Tab 4 - Events from OID
		{"DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCNOID", "OID 至應用程式事件訂閱"},
		{"DIP_EDIT_PROV_EVENTAPP_TAB_SCOPE", "範圍"},
		{"DIP_EDIT_PROV_EVENTAPP_TAB_CONDITION", "條件"},
		{"DIP_EDIT_PROV_EVENTAPP_TAB_CONTAINER", "OID 容器"},
		{"DIP_EDIT_PROV_EVENTAPP_TAB_OPERATION", "作業"},
		{"DIP_EDIT_PROV_EVENTAPP_TAB_ATTRIBUTES", "屬性"},
		
		// 5.1.4. Validation and Errors 
		{"DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_MAPPING", "必須從「對應規則表格」選取一個資料列, 才能執行此作業."},
		{"DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOOID", "必須從「事件至 OID 表格」選取一個資料列, 才能執行此作業."},
		{"DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOAPP", "必須從「事件至應用程式表格」選取一個資料列, 才能執行這項作業."},
		{"DIP_EDIT_PROV_PROFILE_READ_ERROR", "讀取設定檔時發生錯誤"},
		{"DIP_EDIT_PROV_PROFILE_SAVE_ERROR", "儲存設定檔時發生錯誤"},
		{"DIP_EDIT_PROV_PROFILE_MAP_DELETE_CONFIRM", "確定要刪除選取的對應規則?"},
		{"DIP_EDIT_PROV_PROFILE_TOOID_DELETE_CONFIRM", "確定要刪除選取的「應用程式至 OID」事件訂閱?"},
		{"DIP_EDIT_PROV_PROFILE_TOAPP_DELETE_CONFIRM", "確定要刪除選取的「OID 至應用程式」事件訂閱?"},
		
		// 5.1.5 - Advanced 
		{ "DIP_EDIT_PROV_EVENTCONFIGL_TAB_TEXT", "事件組態參數" }, 
		{ "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXFAIL", "失敗次數上限" },
		{ "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXEVENT", "每一排程事件數目上限" },
		{ "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXINVO", "每一呼叫事件數目上限" },
		{ "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXERR", "錯誤數目上限" },
		{ "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXRETRY", "重試次數上限" }, 

		// 5.1.6 - Mapping Rules Add/Edit 
		{ "DIP_EDIT_PROV_MAPRULES_TITLE", "編輯對應規則" }, 
		{ "DIP_CREATE_PROV_MAPRULES_TITLE", "建立對應規則" }, 
		
		{ "DIP_EDIT_PROV_TOOID_EVENTSUB_TITLE", "編輯應用程式至 OID 事件訂閱" }, 
		{ "DIP_EDIT_PROV_TOAPP_EVENTSUB_TITLE", "編輯 OID 至應用程式事件訂閱" }, 
		{ "DIP_CREATE_PROV_TOOID_EVENTSUB_TITLE", "建立應用程式至 OID 事件訂閱" }, 
		{ "DIP_CREATE_PROV_TOAPP_EVENTSUB_TITLE", "建立 OID 至應用程式事件訂閱" }, 

		
		// 6. INTEGRATION SCREEN
		// 6.0 Screen headers and descriptions 
		
		{"DIP_MANAGE_INTG_PROFILES_HEAD", "管理同步化設定檔"},
		{"DIP_MANAGE_INTG_PROFILES_TEXT", "管理 DIP 同步化設定檔. 所做的變更會套用至所有 DIP 執行處理."},
		{"DIP_MANAGE_INTG_PROFILES_SCREENTEXT", "「同步化設定檔」描述 Oracle Internet Directory 與外部系統之間的同步方式. 您可以在此頁面管理「同步化設定檔」."},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_PROFNAME", "設定檔名稱"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_PROFVER", "版本"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_SOURCE", "來源"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_TARGET", "目的地"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_INTERVAL", "排程間隔 (HH:MM:SS)"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_STATUS", "啟用"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_PROFILESTATUS", "設定檔狀態"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_ENABLED", "啟用"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_DISABLED", "停用"},
		{"DIP_MANAGE_INTG_PROFILES_TABLE_JOB_STATUS", "設定檔工作狀態"},
		{"DIP_MANAGE_INTG_PROFILES_VALIDATION_PRFSELECT", "選取要執行作業的同步化設定檔"},
		{"DIP_MANAGE_INTG_PROFILES_DELETE_CONFIRM", "確定要刪除選取的設定檔?"},
		{"DIP_MANAGE_INTG_PROFILES_DIPTESTER_MSG", "*「DIP 測試器」功能只適用於以目錄為基礎且為停用狀態的同步化設定檔."},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_GRP", "建立新的同步化設定檔群組"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_GRP", "編輯選取的同步化設定檔群組"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_PRF", "在選取的群組中建立新的同步化設定檔"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_PRF", "編輯選取的同步化設定檔"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_DELETE_PRF", "刪除選取的同步化設定檔"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_SRC", "查詢來源詳細資訊"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_TGT", "查詢目的地詳細資訊"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_REG_LDAP", "註冊新的 LDAP 伺服器"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_CREATE", "新增屬性"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_EDIT", "編輯屬性"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_DELETE", "刪除屬性"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF", "啟用設定檔"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF_SD", "啟用目前已停用的設定檔"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF", "停用設定檔"},
		{"DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF_SD", "停用目前已啟用的設定檔"},
		{"DIP_MANAGE_INTG_GROUPS_AVAILABLE", "可用的設定檔"},
		{"DIP_MANAGE_INTG_GROUPS_SELECTED", "選取的設定檔"},
		{"DIP_MANAGE_INTG_GROUPS_NAME", "名稱"},
		
		// 6.1 Page titles 
		{"DIP_CREATE_INTG_GROUP_CREATE_TITLE", "建立同步化設定檔群組"},
		{"DIP_EDIT_INTG_GROUP_CREATE_TITLE", "編輯同步化設定檔群組"},
		{"DIP_EDIT_INTG_PROFILES_CREATE_TITLE", "建立同步化設定檔"},
		{"DIP_EDIT_INTG_PROFILES_EDIT_TITLE", "編輯同步化設定檔"},
		
		// 6.1.1 Tabs 
		{ "DIP_INTG_PROFILES_TAB_GENERAL", "一般" }, 
		{ "DIP_INTG_PROFILES_TAB_MAPPING", "對應" }, 
		{ "DIP_INTG_PROFILES_TAB_FILTERING", "篩選" },
		{ "DIP_INTG_PROFILES_TAB_ADDITIONAL", "進階" },
		
		
		// 6.1.1.1 General 
		{ "DIP_INTG_GENERAL_TAB_PRFGRP", "設定檔群組" },
		{ "DIP_INTG_GENERAL_TAB_INTFTYPE", "介面類型" },
		{ "DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS", "Java 類別名稱" },
		{ "DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS_SD", "輸入含套裝程式的 Java 類別名稱. 範例: \"com.comp.dip.integration.MyListener\"" }, 
		{ "DIP_INTG_GENERAL_TAB_INTFTYPE_HOST", "HostName" },
		{ "DIP_INTG_GENERAL_TAB_INTFTYPE_PORT", "連接埠" },
		{ "DIP_INTG_GENERAL_TAB_ENABLED", "啟用" },
		{ "DIP_INTG_GENERAL_TAB_SRCDETAILS", "來源詳細資訊" },
		{ "DIP_INTG_GENERAL_TAB_TGTDETAILS", "目的地詳細資訊" },
		{ "DIP_INTG_GENERAL_TAB_LOOKUP", "查詢" },
		{ "DIP_INTG_GENERAL_TAB_SELECT", "選取" },
		{ "DIP_INTG_GENERAL_TAB_SYNCMODE", "同步化模式" },
		{ "DIP_INTG_GENERAL_TAB_SYNCMODE_IMP", "匯入至 {0}" },
		{ "DIP_INTG_GENERAL_TAB_SYNCMODE_EXP", "從 {0} 匯出" },
		{ "DIP_INTG_GENERAL_TAB_BOOTSTRAP", "啟動安裝" }, 
		{ "DIP_INTG_GENERAL_TAB_BOOTSTRAP_INFO", "若啟用 BOOTSTRAP 選項, 將會在建立設定檔時, 同步目標目錄變更. 這項作業可能需要執行一段時間." },
		{ "DIP_INTG_GENERAL_TAB_BOOTSTRAP_MOUSE", "建立設定檔時自建目錄" },
		{ "DIP_INTG_GENERAL_TAB_DIPOID_USAGE", "DIP-OID 端點使用" },
		{ "DIP_INTG_GENERAL_TAB_DIPOID_USAGE_IT", "選取設定檔使用建置 DIP 之 OID 的方式. 若選取「來源」, 代表匯出設定檔; 若選取「目的地」, 代表匯入設定檔." }, 
		{ "DIP_INTG_GENERAL_TAB_DIPOID", "使用 DIP-{0} 作為?" },
		{ "DIP_INTG_GENERAL_TAB_DIPOID_SRC", "來源" },
		{ "DIP_INTG_GENERAL_TAB_DIPOID_TGT", "目的地" },
		{ "DIP_INTG_GENERAL_TAB_DIPOID_HLP", "如果 DIP-OID 是此設定檔的來源, 則選取此選項. 如果 DIP-OID 是目標, 則取消選取." },
		{ "DIP_INTG_GENERAL_TAB_SRCDETAILSEDIT", "選取來源詳細資訊" },
		{ "DIP_INTG_GENERAL_TAB_TGTDETAILSEDIT", "選取目的地詳細資訊" },
		{ "DIP_INTG_GENERAL_TAB_HOST", "主機" },
		{ "DIP_INTG_GENERAL_TAB_PORT", "連接埠" },
		{ "DIP_INTG_GENERAL_TAB_JDBCURL","資料庫服務 ID"},
		{ "DIP_INTG_GENERAL_TAB_FILELOC", "伺服器上的完整檔案路徑" },
		{ "DIP_INTG_GENERAL_TAB_FILELOCDESC", "資料檔案位置位於 <ORACLE_HOME>/ldap/odi/data/[import,export]. 請確認可在指定的位置中取得檔案." },
		{ "DIP_INTG_GENERAL_TAB_TYPE", "類型" },
		{ "DIP_INTG_GENERAL_TAB_UNAME", "使用者名稱" },
		{ "DIP_INTG_GENERAL_TAB_PASS", "密碼" },
		{ "DIP_INTG_GENERAL_TAB_CONFIRMPASS", "確認密碼" },
		{ "DIP_INTG_GENERAL_TAB_TEST", "測試連線" },
		{ "DIP_INTG_GENERAL_TAB_SERVERNAME", "伺服器名稱" },
		{ "DIP_INTG_GENERAL_TAB_RRR", "路由關係" },
		{ "DIP_INTG_GENERAL_TAB_VIRSERVER", "虛擬伺服器" },
		{ "DIP_INTG_GENERAL_TAB_GROUP", "群組" },
		{ "DIP_INTG_GENERAL_TAB_PRODUCT", "產品名稱" },
		{ "DIP_INTG_GENERAL_TAB_VENDOR", "廠商" },
		{ "DIP_INTG_GENERAL_TAB_REGDIRHOST", "目錄主機" },
		{ "DIP_INTG_GENERAL_TAB_REGDIRPORT", "目錄連接埠" },
		{ "DIP_INTG_GENERAL_TAB_REGDIRTYPE", "目錄類型" },
		{ "DIP_INTG_GENERAL_TAB_REGPAGETITLE", "註冊 LDAP 伺服器" },
		{ "DIP_INTG_GENERAL_TAB_SYNCCONTAINERTITLE", "同步化詳細資訊" },
		{ "DIP_INTG_GENERAL_TAB_SYNCCONTAINER", "同步化容器" },
		{ "DIP_INTG_GENERAL_TAB_LDAPTESTPASS", "已通過測試. 連線成功." },
		{ "DIP_INTG_GENERAL_TAB_LDAPTESTFAIL", "測試失敗. 連線失敗." },
		{ "DIP_INTG_GENERAL_TAB_LDAPTESTERR_TITLE", "無法執行測試" },
		{ "DIP_INTG_GENERAL_TAB_LDAPTESTERR_LONG", "測試已中止, 訊息為 : {0}" },
		{ "DIP_INTG_GENERAL_TAB_LDAPTESTERR_SHORT", "無法執行連線測試." },
		{ "DIP_INTG_GENERAL_TAB_SSL_WARN", "若要以 SSL 模式連線, DIP JKS 中必須已經有必要的憑證." },
		{ "DIP_INTG_GENERAL_TAB_AD_LOGIN_SD", "Active Directory 使用者名稱的格式通常為 <user>@<domain>. 範例: user1@mydomain.net" },
		{ "DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_IMPORT", "* 若為資料庫匯入設定檔, 則必須使用「進階頁籤」中的「選取查詢」欄位." },
		{ "DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_EXPORT", "* 若為資料庫匯出設定檔, 則必須使用「進階頁籤」中的「主要表格」欄位與「主索引鍵」欄位." },

		// 6.1.1.2 Mapping 
		// 6.1.1.2.1 LDAP App Mapping 
		{ "DIP_INTG_MAPPING_TAB_MAPTEST_NOTDONE", "* 尚未驗證對應規則" }, 
		{ "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_TITLE", "測試對應規則失敗" }, 
		{ "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_SHORT", "無法測試對應規則." }, 
		{ "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_LONG", "測試對應規則時發生異常狀況. 請檢視日誌檔瞭解詳細資訊." }, 
		{ "DIP_INTG_MAPPING_TAB_MAPTESTPASS", "已驗證所有對應規則, 而且未發現任何錯誤/警告." }, 
		{ "DIP_INTG_MAPPING_TAB_MAPTEST_ERRWARN", "部分對應規則包含錯誤/警告. 這些錯誤/警告會按規則顯示." }, 
		{ "DIP_INTG_MAPPING_TAB_MAPTEST_GENERRWARN", "規則發生下列全域問題. 個別的錯誤/警告會按規則顯示." }, 
		{ "DIP_INTG_MAPPING_TAB_MAPDELCONFIRM", "確定要刪除選取的「網域對應規則」?" },		
		{ "DIP_INTG_MAPPING_TAB_MAPEXDELCONFIRM", "確定要將選取的「網域」自排除項目清單刪除嗎?" },	
		{ "DIP_INTG_MAPPING_TAB_ATTRDELCONFIRM", "確定要刪除選取的「屬性對應規則」?" },		
		{ "DIP_INTG_MAPPING_TAB_ATTREXDELCONFIRM", "確定要將選取的「屬性」自排除項目清單刪除嗎?" },	
		
		{ "DIP_INTG_MAPPING_TAB_MAPPINGRULESHEAD", "網域對應規則" },
		
		{ "DIP_INTG_MAPPING_TAB_DOMAINEXRULESHEAD", "網域排除項目清單" },
		{ "DIP_INTG_MAPPING_TAB_DOMAINEXRULELABEL", " 排除" },
		{ "DIP_INTG_MAPPING_TAB_SRC_DOMAINEXRULELABEL", "要排除的來源容器" },
		{ "DIP_INTG_MAPPING_TAB_DIPOID_DOMAINEXRULELABEL", "要排除的 DIP-{0} 容器" },
		
		{ "DIP_INTG_MAPPING_TAB_ATTRIBUTERULES", "屬性對應規則" },
		
		{ "DIP_INTG_MAPPING_TAB_ATTRIBUTEEXRULES", "屬性排除項目清單" },

		{ "DIP_INTG_MAPPING_TAB_MAPRULEADDTITLE", "新增對應規則" },
		{ "DIP_INTG_MAPPING_TAB_MAPRULEDOMEXTITLE", "建立網域排除容器" },
		{ "DIP_INTG_MAPPING_TAB_MAPRULEEDITTITLE", "編輯對應規則" },
		
		{ "DIP_INTG_MAPPING_TAB_ATTRRULEADDTITLE", "新增屬性對應規則" },
		{ "DIP_INTG_MAPPING_TAB_ATTRRULEEDITTITLE", "編輯屬性對應規則" },
		
		{ "DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTITLE", "新增屬性" },
		{ "DIP_INTG_MAPPING_TAB_ATTRIBUTEEXADDTEXT", "新增屬性至排除項目清單" },
		{ "DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTEXT", "選取要新增至排除項目清單的屬性" },

		{ "DIP_INTG_MAPPING_TAB_TOOLBARMAPCREATE", "建立一個新的對應規則" },
		{ "DIP_INTG_MAPPING_TAB_TOOLBARMAPEDIT", "編輯選取的對應規則" },
		{ "DIP_INTG_MAPPING_TAB_TOOLBARMAPDELETE", "刪除選取的對應規則" },
		
		{ "DIP_INTG_MAPPING_TAB_TOOLBARATTRCREATE", "建立新的「屬性對應規則」" },
		{ "DIP_INTG_MAPPING_TAB_TOOLBARATTREDIT", "編輯選取的屬性對應規則" },
		{ "DIP_INTG_MAPPING_TAB_TOOLBARATTRDELETE", "刪除選取的屬性對應規則" },
		
		{ "DIP_INTG_MAPPING_TAB_SRCCONTAINER", "來源" },
		{ "DIP_INTG_MAPPING_TAB_SRCCONTAINER_2", "來源容器" },
		{ "DIP_INTG_MAPPING_TAB_TGTCONTAINER", "目的地" },
		{ "DIP_INTG_MAPPING_TAB_TGTCONTAINER_2", "目的地容器" },
		{ "DIP_INTG_MAPPING_TAB_NONLDAP", "非 LDAP" },
		{ "DIP_INTG_MAPPING_TAB_MAPPINGRULESLABEL", "DN 對應規則" },
		{ "DIP_INTG_MAPPING_TAB_VALIDATION", "驗證" },
		{ "DIP_INTG_MAPPING_TAB_VALIDATION_STATUS", "狀態" },
		{ "DIP_INTG_MAPPING_TAB_VALIDATION_MSG", "訊息" },
		{ "DIP_INTG_MAPPING_TAB_VALIDATION_MSG_FULL", "驗證訊息" },
		{ "DIP_INTG_MAPPING_TAB_VALIDATION_MSGS_FULL", "驗證訊息" },
		{ "DIP_INTG_MAPPING_TAB_SOURCE", "來源" },
		{ "DIP_INTG_MAPPING_TAB_DEST", "目的地" },
		{ "DIP_INTG_MAPPING_TAB_DIPOID", "DIP-OID" },
		{ "DIP_INTG_MAPPING_TAB_DIPOID_ONLY", "DIP-{0}" },
		{ "DIP_INTG_MAPPING_TAB_DIPOID_2", "DIP-{0} 容器" },
		{ "DIP_INTG_MAPPING_TAB_CONTAINER", "容器" },
		{ "DIP_INTG_MAPPING_TAB_TARGET", "目標" },
		
		{ "DIP_INTG_MAPPING_TAB_OBJECTCLASS", "ObjectClass" },
		{ "DIP_INTG_MAPPING_TAB_OBJECTCLASS_FILTER", "ObjectClass 篩選" },
		{ "DIP_INTG_MAPPING_TAB_ATTRIBUTE", "屬性" },
		
		{ "DIP_INTG_MAPPING_TAB_TARGETATTR", "屬性" },
		{ "DIP_INTG_MAPPING_TAB_ATTRMAPPINGRULE", "屬性對應表示式" },
		
		// Table headers 
		{ "DIP_INTG_MAPPING_TAB_SRCOBJCLASS", "來源 ObjectClass" },
		{ "DIP_INTG_MAPPING_TAB_SRCTABLE", "來源表格" },
		{ "DIP_INTG_MAPPING_TAB_DIPOIDOBJCLASS", "DIP-{0} ObjectClass" },
		
		{ "DIP_INTG_MAPPING_TAB_SRCATTRIBUTES", "來源屬性" },
		{ "DIP_INTG_MAPPING_TAB_SRCCOLUMN", "來源資料欄" },
		{ "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTES", "DIP-{0} 屬性" },
		{ "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTE", "DIP-{0} 屬性" },
		{ "DIP_INTG_MAPPING_TAB_SINGLE", "單一屬性" },
		{ "DIP_INTG_MAPPING_TAB_MULTIPLE", "多重值屬性" },
		{ "DIP_INTG_MAPPING_TAB_MULTIPLE_2", "多個屬性" },	
		{ "DIP_INTG_MAPPING_TAB_AVAILABLEATTR", "可用的屬性" },
		{ "DIP_INTG_MAPPING_TAB_SELECTEDATTR", "選取的屬性" },
		{ "DIP_INTG_MAPPING_TAB_SRCREQD", "必須輸入屬性" },
		{ "DIP_INTG_MAPPING_TAB_SRCREQD1", "需要來源屬性" },
		{ "DIP_INTG_MAPPING_TAB_SRCCLMREQD", "需要來源資料欄" },
		{ "DIP_INTG_MAPPING_TAB_DIPOIDREQD", "需要 DIP-{0} 屬性" },
		{ "DIP_INTG_MAPPING_TAB_TGTOBJCLASS", "目的地 ObjectClass" },
		{ "DIP_INTG_MAPPING_TAB_TGTTABLE", "目的地表格" },
		{ "DIP_INTG_MAPPING_TAB_TGTATTR", "屬性" },
		{ "DIP_INTG_MAPPING_TAB_TGTATTR2", "目的地屬性" },
		{ "DIP_INTG_MAPPING_TAB_TGTCOLUMN", "目的地資料欄" },
		{ "DIP_INTG_MAPPING_TAB_TGTTYPE", "屬性類型" },
		{ "DIP_INTG_MAPPING_TAB_TGTATTRIBUTETYPE", "目的地屬性類型" },
		{ "DIP_INTG_MAPPING_TAB_TGTCOLUMNTYPE", "目的地資料欄類型" },
		{ "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTETYPE", "DIP-{0} 屬性類型" }, 
		{ "DIP_INTG_MAPPING_TAB_MAPRULE", "對應表示式" },
		{ "DIP_INTG_MAPPING_TAB_TEST", "測試所有對應規則" },
		{ "DIP_INTG_MAPPING_TAB_TEST_2", "驗證所有對應規則" },
		{ "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_TITLE", "無法建立/編輯屬性對應規則" },
		{ "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_SHORT", "無法起始建立/編輯屬性對應規則所需的資料" }, 
		{ "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_LONG", "錯誤訊息 : {0}" },
		{ "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_TITLE", "無法新增屬性至排除項目清單" },
		{ "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_SHORT", "無法起始資料屬性資料" }, 
		{ "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_LONG", "錯誤訊息 : {0}" },
		{ "DIP_INTG_MAPPING_TAB_LOOKUP_SRC_DNS", "查詢來源容器" },
		{ "DIP_INTG_MAPPING_TAB_LOOKUP_TGT_DNS", "查詢目標容器" },
		{ "DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS", "查詢 DIP-{0} 容器" },
		{ "DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS", "可用的容器" },		
		{ "DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS_MSG", "若要選取特定 DN, 請展開父項節點, 然後按一下所要的 DN" },
		
		{ "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG", "若已指定 DN 對應規則, 則「來源容器」與「目的地容器」都必須是空白的." },
		{ "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG_EMPTYRULE", "若未指定 DN 對應規則, 則必須同時指定「來源容器」與「目的地容器」." },
		{ "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_FAIL", "DN 對應規則驗證失敗" },
		{ "DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_TITLE", "錯誤" },
		{ "DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_MSG", "無法瀏覽目錄" },
		{ "DIP_INTG_MAPPING_TAB_RULES_RELOAD_MSG", "已根據「一般」頁籤中設定的值自動載入下列規則." },
		{ "DIP_INTG_MAPPING_TAB_TABLE", "表格" },
		{ "DIP_INTG_MAPPING_TAB_COLUMN", "資料欄" },
		// 6.1.1.3 Filters Defaults for LDAP & non-LDAP 

		{ "DIP_INTG_FILTER_TAB_VALIDATEFILTER", "測試篩選" },
		{ "DIP_INTG_FILTER_TAB_VALIDATEFILTER_PASS", "設定檔的篩選有效." },
		{ "DIP_INTG_FILTER_TAB_VALIDATEFILTER_WARN", "其中一個篩選或兩個篩選均含有警告" },
		{ "DIP_INTG_FILTER_TAB_VALIDATEFILTER_ERROR", "篩選含有警告/錯誤. 請予以更正." },
		{ "DIP_INTG_FILTER_TAB_VALIDATEERR_TITLE", "無法測試「設定檔」篩選" }, 
		{ "DIP_INTG_FILTER_TAB_VALIDATEERR_SHORT", "無法測試設定檔的篩選." },
		{ "DIP_INTG_FILTER_TAB_VALIDATEERR_LONG", "錯誤訊息 : {0}" },
		{ "DIP_INTG_FILTER_TAB_VALIDATEERR_SRCLABEL", "來源篩選驗證訊息" },
		{ "DIP_INTG_FILTER_TAB_VALIDATEERR_CONLABEL", "目的地規則驗證訊息" },
		
		{ "DIP_INTG_FILTER_TAB_SRCMATCH", "來源相符篩選" },
		{ "DIP_INTG_FILTER_TAB_DESTMATCH", "目的地相符規則" },
		{ "DIP_INTG_FILTER_TAB_ASSOCIATEDPROFILE", "關聯的設定檔" }, 
		
		// 6..1.1.4 Properties 
		{ "DIP_INTG_ADDCONF_TAB_SCHINTRVL", "排程間隔 (HH:MM:SS)" },
		{ "DIP_INTG_ADDCONF_TAB_RECONINTRVL", "重新調整間隔 (HH:MM:SS)" },
		{ "DIP_INTG_ADDCONF_TAB_RECONTIMESTAMP", "重新調整時戳" },
		{ "DIP_INTG_ADDCONF_TAB_RETRY", "重試次數上限" },
		
		{ "DIP_INTG_ADDCONF_TAB_DEBUG", "日誌層次" },
		{ "DIP_INTG_ADDCONF_TAB_TABLEINFO", "進階組態資訊" },
		{ "DIP_INTG_ADDCONF_TAB_TABLEINFO_2", "其他組態參數" },
		{ "DIP_INTG_ADDCONF_TAB_LABEL", "參數" },
		{ "DIP_INTG_ADDCONF_TAB_VALUE", "值" },
		{ "DIP_INTG_ADDCONF_TAB_LASTCNGNUM", "上次變更號碼" },
		{ "DIP_INTG_ADDCONF_TAB_DBQUERY", "SQL 查詢" },
		{ "DIP_INTG_ADDCONF_TAB_DBQUERY_SD", "輸入用來篩選資料的 SQL 查詢" },
		{ "DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS", "DB ChangeKey 屬性" },
		{ "DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS_SD", "" },
		
		// 6.1.1.5 CHANGE PRIMARY KEY 
		{ "DIP_INTG_ADDCONF_TAB_PRIMARYTABLE", "主要表格" },
		{ "DIP_INTG_ADDCONF_TAB_PRIMARYTABLE_SD", "使用之資料庫的「主要表格」" },
		{ "DIP_INTG_ADDCONF_TAB_PRIMARYKEYS", "主索引鍵" },
		{ "DIP_INTG_ADDCONF_TAB_TABLENAME", "表格名稱" },
		{ "DIP_INTG_ADDCONF_TAB_PRIMARYKEY", "主索引鍵資料欄" },
		{ "DIP_INTG_ADDCONF_TAB_PRIMARYKEY_SD", "此欄位應該是主索引鍵資料欄的清單 (使用 ',' 區隔). 範例: id,name,dob" },
		{ "DIP_INTG_ADDCONF_TAB_PRIMARYKEY_HELP_TEXT", "輸入資料庫表格的主索引鍵資料欄清單. 主索引鍵資料欄應該是使用逗號區隔的清單. 範例: id,name,dob" }, 
		{ "DIP_INTG_ADDCONF_TAB_ADD_PRIMARYKEY", "新增主索引鍵" },
		{ "DIP_ADD_PKEY_ROW_LABEL", "新增主索引鍵資料列" },
		{ "DIP_INTG_ADDCONF_ADD_ROW_FAIL", "現有的「主索引鍵」資料列沒有完整的資料." },
		{ "DIP_INTG_ADDCONF_FAIL_DUPVAL_TITLE", "重複值" },
		{ "DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE", "空白的資料列" },
		{ "DIP_INTG_ADDCONF_FAIL_TABEX_TITLE", "表格用盡" },
		{ "DIP_INTG_ADDCONF_TABLE_OVER_FAIL", "所有表格都已指派主索引鍵資料欄." },
		{ "DIP_INTG_ADDCONF_TABLE_OVER_TR_FAIL", "所有次要表格都已經與主要表格相關." },
		{ "DIP_INTG_ADDCONF_DUPLICATE_FAIL", "多次指派主索引鍵資料欄給一或多個表格." },
		
		{ "DIP_INTG_ADDCONF_REMOVE_ROW_FAIL", "應該要有一個指定的「主索引鍵」." },
		
		{ "DIP_INTG_ADDCONF_TAB_SECONDARYTABLE", "次要表格" },
		{ "DIP_INTG_ADDCONF_TAB_RELATIONATTR", "關係資料欄" },
		{ "DIP_INTG_ADDCONF_TAB_TABLERELATIONS", "表格關係" },
		{ "DIP_INTG_ADDCONF_TAB_TABLERELATIONS_SD", "此欄位應該是資料欄的清單 (使用 ',' 區隔). 範例: id,name" },
		{ "DIP_INTG_ADDCONF_TAB_TABLERELATIONS_HELP_TEXT", "輸入定義「次要表格」與「主要表格」關係的「資料欄」. 在「次要表格」資料欄底下輸入「次要表格」名稱, 並在「關係資料欄」底下輸入使用逗號區隔的資料欄清單 (範例: id,name)." },
		{ "DIP_INTG_ADDCONF_TAB_ADD_TABLERELATION", "新增表格關係" },
		{ "DIP_ADD_TREL_ROW_LABEL", "新增表格關係資料列" }, 
		{ "DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL", "現有的「表格關係」資料列沒有完整的資料." },
		{ "DIP_INTG_ADDCONF_NO_PT_FAIL", "未設定「主要表格」. 請從表格清單中選擇一個表格作為「主要表格」." },
		{ "DIP_INTG_ADDCONF_DUP_VAL_FAIL", "一或多個次要表格有多個項目." },
		{ "DIP_INTG_ADDCONF_TAB_ATTRIBUTEDELCONFIRM", "確定要刪除選取的屬性?" },
		{ "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_WARN", "若設定的上次變更號碼值不正確, 會導致設定檔停止運作或造成不需要的同步作業!" },
		{ "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT", "編輯並保存" },
		{ "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT_SD", "若要將「上次變更號碼」保存至設定檔, 則必須選取此選項. 若未選取此選項, 將不會保留變更." },
		{ "DIP_INTG_ADDCONF_TAB_READONLY_MSG", "這是唯讀屬性, 無法修改." },
		{ "DIP_INTG_ADDCONF_TAB_Package", "套裝程式" },
		{ "DIP_INTG_ADDCONF_TAB_Reader", "讀取器" },
		{ "DIP_INTG_ADDCONF_TAB_Writer", "寫入器" },
		{ "DIP_INTG_ADDCONF_TAB_RECONCILER", "調解器" },
		{ "DIP_INTG_ADDCONF_TAB_CheckAllEntries", "檢查所有項目" },
		{ "DIP_INTG_ADDCONF_TAB_UniqueAttribute", "唯一的屬性" },
		{ "DIP_INTG_ADDCONF_TAB_AttributeType", "屬性類型" },
		{ "DIP_INTG_ADDCONF_TAB_SearchTimeDeltaInSeconds", "搜尋時間差異 (Delta) (秒)" },
		{ "DIP_INTG_ADDCONF_TAB_SEARCHDELTASIZE", "搜尋差異 (Delta) 大小" },
		{ "DIP_INTG_ADDCONF_TAB_SkipErrorToSyncNextChange", "略過錯誤並同步下一個變更" },
		{ "DIP_INTG_ADDCONF_TAB_UpdateSearchCount", "更新搜尋計數" },
		{ "DIP_INTG_ADDCONF_TAB_ReduceFilterTimeInSeconds", "減少篩選時間 (秒)" },
		
		{ "DIP_INTG_ADDCONF_TAB_RO_ATTR_DELETE_MSG", "選取的屬性是唯讀屬性, 無法刪除." },		
		
		// Message Strings 
		{ "DIP_DELETE_SUCCESSFUL", "已順利刪除名稱為 \"{0}\" 的設定檔." },
		{ "DIP_SAVE_SUCCESSFUL_2", "已順利儲存名稱為 \"{0}\" 的設定檔." },
		{ "DIP_SAVE_SUCCESSFUL_WITHERRORS", "已順利儲存名為 \"{0}\" 的設定檔. 但由於驗證失敗, 無法啟用該設定檔. 編輯設定檔以檢視/更正錯誤." },
		{ "DIP_ENABLE_DISABLE_NOTDONE", "無法更新設定檔的狀態. 請查看日誌檔瞭解發生的錯誤." },
		{ "DIP_ENABLE_SUCCESSFUL", "已順利啟用名為 \"{0}\" 的設定檔." },
		{ "DIP_ENABLE_FAILED_PRFERR", "由於設定檔中發生驗證錯誤, 所以無法啟用名為 \"{0}\" 的設定檔. 編輯設定檔以檢視/更正錯誤. 請檢查選取的「目錄」類型." },
		{ "DIP_DISABLE_SUCCESSFUL", "已順利停用名為 \"{0}\" 的設定檔." },
		{ "DIP_UPDATESTATUS_FAILED_TITLE", "更新設定檔狀態失敗" },
		{ "DIP_UPDATESTATUS_FAILED_LONG", "更新設定檔狀態時發生異常狀況. 請檢視日誌瞭解詳細資訊." },
		{ "DIP_SAVE_FAILED_TITLE", "儲存作業失敗" }, 
		{ "DIP_SAVE_FAILED_SHORT", "無法將設定檔 {0} 儲存到 {1} 中." },
		{ "DIP_SAVE_SERVER_CONF_FAILED_SHORT", "無法儲存 DIP 伺服器組態資料." },
		{ "DIP_SAVE_FAILED_LONG", "執行儲存作業時發生異常狀況. 請檢視日誌瞭解詳細資訊." },
		{ "DIP_SAVE_FAILED_ERROR", "無法儲存設定檔" }, 
		{ "DIP_SAVE_VALIDATION_FAILED_TITLE", "驗證失敗" }, 
		{ "DIP_SAVE_VALIDATION_FAILED_NOT_ASCII_NAME", "設定檔名稱包含無效字元. 設定檔名稱必須以字元為開頭, 且僅能包含 ascii 字元與數字." }, 
		{ "DIP_SAVE_VALIDATION_FAILED_DUP_NAME", "{1} 中已經有名稱為 {0} 的設定檔" }, 
		{ "DIP_SAVE_VALIDATION_FAILED_MAPRULES_INVALID", "針對設定檔設定的一或多個對應規則有錯誤. 無法使用有錯誤的對應規則更新已啟用的設定檔." }, 
		{ "DIP_SAVE_VALIDATION_FAILED_FILTERRULES_INVALID", "針對設定檔設定的一或多個篩選條件有錯誤. 無法使用有錯誤的篩選條件更新已啟用的設定檔." }, 
		{ "DIP_SAVE_VALIDATION_FAILED_MAPANDFILTERRULES_INVALID", "針對設定檔設定的對應規則和篩選條件有錯誤. 無法使用有錯誤的對應規則或篩選條件更新已啟用的設定檔." }, 
		{ "DIP_DELETE_FAILED_ERROR", "無法刪除設定檔" }, 
		{ "DIP_DELETE_FAILED_TITLE", "刪除設定檔失敗" }, 
		{ "DIP_DELETE_FAILED_SHORT", "無法將設定檔 {0} 自 {1} 刪除" }, 
		{ "DIP_DELETE_FAILED_LONG", "執行刪除作業時發生異常狀況. 請檢視日誌瞭解詳細資訊." }, 
		{ "DIP_SAVE_SUCCESSFUL", "已順利完成作業" },
		{ "DIP_HOME_PROV_PROFILES", "啟動設定設定檔" },
		{ "DIP_HOME_SYNC_PROFILES", "同步化設定檔" },
		{ "DIP_HOME_AVG_SYNC_TIME", "平均同步化時間 (毫秒)" },
		{ "DIP_HOME_TOTAL_SYNC_TIME", "同步化時間總計" },
		{ "DIP_HOME_SUCCESSFUL_SYNCS", "成功的變更" },
		{ "DIP_HOME_UNSUCCESSFUL_SYNCS", "失敗的變更" },
		{ "DIP_HOME_SKIPPED_SYNCS", "略過的變更" },
		{ "DIP_HOME_LATCHANGENUMBER", "變更號碼" },
		{ "DIP_HOME_TOTAL_SYNCS", "嘗試的變更總數" },
		{ "DIP_HOME_AVG_PRF_EXEC_TIME", "平均執行時間 (毫秒)" },
		{ "DIP_HOME_CPU_UTIL", "CPU 使用量" },
		{ "DIP_HOME_MEM_UTIL", "記憶體使用量" },
		{ "DIP_HOME_METRIC_ERRORS", "錯誤" },
		{ "DIP_HOME_AVAILABILITY", "使用狀態  (過去 24 小時)" },
		{ "DIP_HOME_CONNECTOR_STATUS", "連線器狀態" },
		{ "DIP_HOME_CONNECTOR_PROFILE", "設定檔名稱" },
		{ "DIP_HOME_CONNECTOR_STATE", "設定檔狀態" },
		{ "DIP_HOME_CONNECTOR_SRCDEST", "來源/目的地" },
		{ "DIP_HOME_CONNECTOR_DEST", "目的地" },
		{ "DIP_HOME_CONNECTOR_SRC", "來源" },
		{ "DIP_HOME_CONNECTOR_PENDING_CHAGES", "擱置變更" },
		{ "DIP_HOME_CONNECTOR_LASTEXEC", "上次執行摘要" },
		{ "DIP_HOME_CONNECTOR_LASTEXEC_TIME", "完成時間" },
		{ "DIP_HOME_CONNECTOR_LASTEXEC_STATUS", "狀態" },
		{ "DIP_HOME_CONNECTOR_LASTEXEC_ERROR", "錯誤" },
		{ "DIP_HOME_LAST_SYNC_SUMMARY", "設定檔同步化摘要" }, 
		{ "DIP_HOME_PERF", "效能 - 每一作業平均時間 (毫秒) - 過去 15 分鐘" }, 
		{ "DIP_HOME_LAST_EXEC_SUMMARY", "執行摘要" },
		{ "DIP_HOME_SYNC_DESC_TEXT", "「同步化設定檔」定義 Oracle Directory Integration Platform 在 {0} 與連接之目錄之間進行同步時所需的組態資訊. 此段落列出現有的「同步化設定檔」."},
		{ "DIP_HOME_PROV_DESC_TEXT", "「啟動設定設定檔」描述 Oracle Directory Integration Platform 傳送至啟用目錄之應用程式的啟動設定相關通知的本質. 此段落列出現有的「啟動設定設定檔」."},
		{ "DIP_HOME_PROV_DESC_COND", "「啟動設定設定檔」無法用於 Oracle Unified Directory 與 Oracle Directory Server." },
		{ "DIP_SYNC_DESC_TEXT", "「同步化設定檔」定義 Oracle Directory Integration Platform 在 {0} 與連接之目錄之間進行同步時所需的組態資訊."},
		{ "DIP_HOME_ESS_JOBS", "排程器服務 - 設定檔執行歷史記錄 - 過去 24 小時" },
		{ "DIP_TIMEOUT", "建立/編輯作業已逾時. 請重新開始." },
		{ "DIP_HOME_FUNC_STATUS_TITLE", "DIP 元件狀態" }, 
		{ "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME", "元件" }, 
		{ "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS", "狀態" }, 
		{ "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_QRTZ", "Quartz 排程器" }, 
		{ "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_MBEANS", "MBean" }, 
		{ "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_0", "目前無法取得狀態" }, 
		{ "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_20", "元件目前作用中" }, 
		{ "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_30", "元件目前停用" }, 
		{ "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_OTHER", "元件目前狀態不明." }, 
		
		// Editing information 
		{ "DIP_EDIT_VALIDATION_NOSYNCMODE", "未定義設定檔的同步化模式" },
		{ "DIP_EDIT_VALIDATION_SYNCMODEINVALID", "定義的同步化模式無效 - {0}" },
		{ "DIP_EDIT_VALIDATION_MISSING_OID_DETAILS", "設定檔遺漏 OID 詳細資訊" },
		{ "DIP_EDIT_VALIDATION_MISSING_CONDIR_DETAILS", "未定義設定檔的連線目錄設定值" },
		{ "DIP_EDIT_VALIDATION_BAD_CONDIR_TYPE", "設定檔的連線目錄類型無效" },
		{ "DIP_EDIT_LAUNCHFAIL_TITLE", "無法啟動編輯同步化設定檔" },
		{ "DIP_EDIT_LAUNCHFAIL_SHORT", "設定檔有錯誤, 無法編輯" },
		{ "DIP_EDIT_LAUNCHFAIL_SHORT_GEN", "準備編輯設定檔時發生錯誤" },
		{ "DIP_EDIT_LAUNCHFAIL_LONG", "設定檔發生下列錯誤 \n {0}" },  
		

		// Buttons & text 
		{ "DIP_MENU", "DIP 伺服器" },
		{ "DIP_MENU_HOME", "首頁" },
		{ "DIP_MENU_ADMIN_MENU", "管理" },
		{ "DIP_MENU_CONFIG_SETS", "伺服器特性" },
		{ "DIP_MENU_INTGPRF_GRPS", "同步化設定檔群組" },
		{ "DIP_MENU_INTGPROF", "同步化設定檔" },
		{ "DIP_MENU_PROVPRFS", "啟動設定設定檔" }, 
		// Help Text 
		{ "EDCS_RFSHINTVL", "DIP 會使用間隔來更新其快取的設定檔資訊." },
		{ "EDPP_NORMAL", "DIP 同步化差異變更時的模式." },
		{ "EDPP_BOOTSTRP", "DIP 將所有項目同步化成新安裝應用程式時的模式." },
		{ "EDPP_UPGRADE", "DIP 將應用程式資料同步化成目前/新版本時的模式." },
		{ "CEIP_DIP_OID", "DIP 建置時根據的 {0}." },
		{ "CEIP_USERNAME", "這是存取資料的登入名稱. 必須擁有特定權限." },
		{ "CEIP_SRCFILTER", "這是一種可以篩選出不需要同步化之變更的篩選." },
		{ "CEIP_DESTFILTER", "「比對規則」可以在同步化時, 將來源項目與相應的目的地項目進行比對." },
		{ "CEIP_SRCFILTER_2", "這是一個篩選, 可以篩選出不需要同步化的變更. 範例: \"searchfilter=modifiersname!=orclodipagentname=<Corresponding_Import_profile_name>,cn=subscriber profile,cn=changelog subscriber,cn=oracle internet directory\"" },
		{ "CEIP_DESTFILTER_2", "可以在進行同步時, 將來源項目與相對應的目的地項目進行比對的規則. 範例:\"orclObjectGUID\"" },
		{ "CEIP_FILEPATH", "輸入 DIP 伺服器上的檔案位置. 範例:\"/disk1/ldap/import/newentries.txt\"" },  
		// DIP TESTER 
		{ "DIP_TESTER_BUTTON", "DIP 測試器" },
		{ "DIP_TESTER_BUTTON_SD", "檢視選取之設定檔的「DIP 測試器」功能表" },
		{ "DIP_TESTER_BUTTON_DUMP", "傾印設定檔" },
		{ "DIP_TESTER_BUTTON_DUMP_SD", "傾印文字格式的設定檔" },
		{ "DIP_TESTER_BUTTON_LAUNCH", "啟動測試器" },
		{ "DIP_TESTER_BUTTON_LAUNCH_SD", "啟動選取之設定檔的「DIP 測試器」" },
		{ "DIP_TESTER_DUMP_POPUP_TITLE", "設定檔傾印" },
		{ "DIP_TESTER_DUMP_FAIL_TITLE", "設定檔傾印失敗" }, 
		{ "DIP_TESTER_DUMP_FAIL_LONG", "讀取設定檔傾印時發生錯誤." },
		{ "DIP_TESTER_TRAIN_TITLE", "DIP 同步化設定檔測試器" },
		{ "DIP_TESTER_CANCEL_BUTTON_TEXT", "結束 DIP 測試器" },
		{ "DIP_TESTER_PREV_BUTTON_TEXT", "上一步" },
		{ "DIP_TESTER_TRAIN_FS_TITLE", "測試模式" },
		{ "DIP_TESTER_TRAIN_PS_TITLE", "測試參數" },
		{ "DIP_TESTER_TRAIN_OS_TITLE", "複查選項及測試輸出" },
		{ "DIP_TESTER_TRAIN_FS_TEXT1", "「DIP 測試器」是一個可協助診斷同步化設定檔的精靈. 此精靈將會執行實際的同步化作業並顯示日誌, 以嘗試協助診斷設定檔的問題." },
		{ "DIP_TESTER_TRAIN_FS_MODE", "DIP 測試器作業模式" },
		{ "DIP_TESTER_TRAIN_FS_MODE_TEXT", "選取執行「DIP 測試器」的模式" },
		{ "DIP_TESTER_TRAIN_FS_MODE_SIMPLE", "基本" },
		{ "DIP_TESTER_TRAIN_FS_MODE_SIMPLE_SD", "精靈將會使用預先設定的選項, 而且不需要輸入其他資訊." },
		{ "DIP_TESTER_TRAIN_FS_MODE_ADV", "進階" },
		{ "DIP_TESTER_TRAIN_FS_MODE_ADV_SD", "精靈將會提供其他選項供使用者選取要同步化的變更." },
		{ "DIP_TESTER_TRAIN_FS_SEL_PROFILE", "選取的設定檔資訊" },
		{ "DIP_TESTER_TRAIN_FS_SEL_PROFILE_IMPTYPE", "設定檔類型" },
		{ "DIP_TESTER_TRAIN_FS_SEL_PROFILE_TRUE", "True" },
		{ "DIP_TESTER_TRAIN_FS_SEL_PROFILE_FALSE", "False" },
		
		// PARAMS STEP 
		{ "DIP_TESTER_TRAIN_PS_SIMPLEMODE_TEXT", "此步驟只適用於「進階」模式. 在「基本」模式下, 選項皆為預先設定." },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_TEXT", "根據下列選項自訂同步化測試." },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA", "檢視測試資料" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA_TXT", "此區段提供用於檢視測試資料的選項. 請選取下列其中一個選項以檢視測試資料." },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS", "檢視選項" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_CLOG", "檢視變更日誌項目" }, 
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN", "檢視來源目錄項目" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN", "檢視目的地目錄項目" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN_LBL", "來源 RDN" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN_LBL", "目的地 RDN" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_CLOG_SD", "輸入變更號碼" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_SDN_SD", "輸入與選取的來源容器相對的「來源 RDN」" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_DDN_SD", "輸入與選取的目的地容器相對的「目的地 RDN」" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_VIEWBUTTON", "檢視" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTRES", "檢視輸出" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTFAIL_MSG", "無法擷取資料, 因為發生錯誤: {0}" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_OPTIONS", "測試選項" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_TEXT2", "選取並設定「DIP 測試器」所使用的測試資料來源" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_DS", "測試資料來源" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM", "變更號碼" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_LDIF", "LDIF 資料" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFTXT", "選取要透過 LDIF 資料執行的作業" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFOPER", "LDIF 資料作業" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFADD", "新增" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFUPD", "更新" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFDEL", "刪除" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_SRCDN", "來源目錄 DN" },
		{ "DIP_TESTER_TRAIN_PS_ADVMODE_NOSEL_ERRMSG", "必須先選取測試資料來源, 才能繼續下一個步驟." },
		
		// REVIEW OPTIONS STEP 
		{ "DIP_TESTER_TRAIN_OS_TEXT1", "複查下面的測試選項, 然後使用「測試」按鈕起始測試" }, 
		{ "DIP_TESTER_TRAIN_OS_BUTTONTEST", "測試" },
		{ "DIP_TESTER_TRAIN_OS_BUTTONTEST_SD", "起始測試" },
		{ "DIP_TESTER_TRAIN_OS_BUTTONTEST_DISABLED_TXT", "*「測試」按鈕目前為停用狀態, 因為尚未設定測試資料來源. 可以在「測試參數」步驟中設定測試資料來源." },
		{ "DIP_TESTER_TRAIN_OS_REVTESTOPTNS", "複查測試選項" },
		{ "DIP_TESTER_TRAIN_OS_PRECONF", "預先設定" },
		{ "DIP_TESTER_TRAIN_OS_TST_INVOKE_FAIL_MSG", "無法呼叫「DIP 測試器」. 請查看日誌檔. 錯誤: {0}" },
		
		//TEST OUTPUT PAGE 
		{ "DIP_TESTER_TRAIN_OS_TSTOUTPUT", "測試輸出" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES", "結果" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_PASS", "通過測試" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_FAIL", "測試失敗" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_SRCENTRY", "來源項目" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_SRCDN", "來源 DN" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_DSTENTRY", "目的地項目" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_DSTDN", "目的地 DN" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_ECID", "ECID" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_ERRMSG", "錯誤訊息" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_LOGDET", "日誌詳細資訊" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_LOGTXT", "「DIP 測試器」的日誌訊息" }, 
		{ "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SUMMARY", "測試中使用的「來源」和「目的地」項目詳細資訊" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SRC_DET", "來源項目詳細資訊" },
		{ "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_DST_DET", "目的地項目詳細資訊" },
		
		
		{ "REMOVE", "移除" },
		{ "DIP_BACKING_DIR_OID", "Oracle Internet Directory" },
		{ "DIP_BACKING_DIR_OUD", "Oracle Unified Directory" },
		{ "DIP_BACKING_DIR_ODSEE", "Oracle Directory Server" }
	};

	/**
	 * ListResourceBundle calls this the first time a key is looked up and copies every pair into
	 * its own internal map, so changes to the array made after that first lookup are not seen by
	 * later getString calls. The order of the pairs does not affect lookups, but their grouping
	 * under the section comments keeps related screens together. Callers outside the
	 * ResourceBundle machinery should use getString or getObject, not this method, so that the
	 * parent chain for absent keys still applies.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every caller and every
		// instance sees the same inner arrays and any write through the result reaches them all.
		return contents;
	}
	
}
