/*
 * Supplies the Traditional Chinese (Taiwan) strings for the topology viewer's menus, toolbar tips,
 * search and detail panels, tooltips and error messages. The class extends ListResourceBundle, so
 * a ResourceBundle lookup for a zh_TW locale finds it by the locale suffix on its class name and
 * reads each string by its key. The key-and-string pairs are kept in one static table, and
 * getContents hands that table to the library. Entries such as "錯誤 ({0})" hold numbered
 * placeholders in MessageFormat style, so the caller fills them in: formatting that pattern with 3
 * gives "錯誤 (3)". Any key this table lacks is looked up in the parent bundles, following the
 * standard ResourceBundle fallback chain.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * Message resources for the Topology Viewer
 */

public class
TopologyViewerMsg_zh_TW extends ListResourceBundle
{

	/**
	 * Get the contents of the resource bundle.
	 *
	 * @return the contents of the resource bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table itself rather than a copy. ListResourceBundle calls this
		// method lazily, on the first key lookup, and builds its own map from the rows. Lookups
		// after that read the map, not this array.
		return contents;
	}

	/**
	 * Each row is a pair: the key first, then the localized string. Keys are matched exactly and
	 * are case-sensitive, so a key spelled differently from the one the caller asks for is never
	 * found, and the lookup falls back to a parent bundle. A null key or a null value in any row
	 * makes ListResourceBundle throw NullPointerException when the table is loaded. Two sets of
	 * placeholders are numbered by position, so a translation may reorder them freely.
	 * "TTIP_LOG_MSGS" uses {0} for the error count and {1} for the warning count.
	 * "LDAPDB_TIP_TEXT" uses {0} for the target type and {1} for the target name.
	 * "PCS_STATUS_ERROR" refers to {1} before {0} in the text, which is valid because the numbers,
	 * not the order, pick the arguments. The comma after the last row is legal in a Java array
	 * initializer.
	 */
	static final Object[][] contents = 
	{
		/* Main app frame captions, tabs, menus */
		{ "ROUTING_TOPOLOGY",			"路由拓樸" },

		/* Layout menu items */
		{ "HIERARCHICAL",				"階層式版面配置" },
		{ "EXPAND_ALL",					"全部展開" },
		{ "COLLAPSE_ALL",				"全部隱藏" },
		{ "EXPAND_ALL_GROUPS",			"展開所有群組" },
		{ "COLLAPSE_ALL_GROUPS",		"隱藏所有群組" },
		{ "HIER_TOPDOWN",				"階層 - 由上而下" },
		{ "HIER_LEFTRIGHT",				"階層 - 由左至右" },
		{ "NAVIGATOR",					"導覽器" },

		/* Toolbar tips */
		{ "REFRESH",					"全部重新整理" },
		{ "REFRESH_METRICS",			"重新整理目標狀態與測量結果" },
		{ "OPEN",						"開啟" },	
		{ "CLOSE",						"關閉" },	
		{ "TOOLBAR",					"工具列" },
		{ "J2EE_APPLICATIONS",			"J2EE 應用程式路由" },
		{ "REMOVE_ROUTE_HILITING",		"移除路徑標示" },
		{ "SHOW_ALL_APPS",				"顯示 J2EE 應用程式" },
		{ "HIDE_ALL_APPS",				"隱藏 J2EE 應用程式" },
		{ "VIEW_BY",					"檢視" },
		{ "MIDDLEWARE_ROUTING",			"路由: 按中介軟體群組" },
		{ "APPLICATION_ROUTING",		"路由: 按應用程式群組" },
		{ "SHOW_NODES",					"顯示節點" },
		{ "SAVE",						"儲存影像" },
		{ "SAVEAS",						"另存新檔" },
		{ "PRINT",						"列印" },
		{ "FIND",						"尋找" },
		{ "ROUTING",					"路由" },
		{ "OVERLAYS",					"概略資訊" },
		{ "AUTO_REFRESH_ENABLE",		"啟用自動重新整理" },
		{ "AUTO_REFRESH_DISABLE",		"停用自動重新整理" },

		/* Search Panel */
		{ "TARGET_STATUS",				"目標狀態" },
		{ "SHOW_UP_TARGETS",			"顯示已啟動的目標" },
		{ "NO_UP_TARGETS",				"找不到已啟動的目標" },
		{ "UP_TARGET",					"使用中目標" },
		{ "TYPE",						"類型" },
		{ "STOP",						"停止" },
		{ "START",						"啟動" },
		{ "RESTART",					"重新啟動" },
		{ "SHOW_DOWN_TARGETS",			"顯示停用中目標" },
		{ "NO_DOWN_TARGETS",			"找不到停用中目標" },
		{ "DOWN_TARGET",				"已關閉的目標" },
		{ "SHOW_UNKNOWN_TARGETS",		"顯示狀態不明的目標" },
		{ "OTHER_TARGETS",				"其他狀態的目標" },
		{ "NO_TARGETS_FOUND",			"找不到目標" },
		{ "TARGET",						"目標" },
		{ "LOGS",						"日誌" },
		{ "SHOW_TARGETS_WITH_LOGS",		"顯示有日誌錯誤訊息的目標 (過去 4 小時)" },
		{ "NO_MSGS_FOUND",				"找不到訊息" },
		{ "STATUS",						"狀態" },
		{ "ERRORS",						"錯誤" },
		{ "INCIDENT_ERRORS",		    "未預期事件錯誤" },
		{ "WARNINGS",					"警告" },
		{ "UP_TARGETS",					"狀態為使用中的目標" },
		{ "DOWN_TARGETS",				"狀態為停用中的目標" },
		{ "UNKNOWN_TARGETS",			"顯示狀態不是使用中或停用中的目標" },
		{ "ERROR_MSGS_LOGS",			"含有日誌錯誤訊息的目標" },
		{ "WARN_MSGS_LOGS",				"含有日誌警告訊息的目標" },

		/* Icon properties strings */
		{ "PORTS",						"連接埠" },
		{ "TBAR_LOG_ERRORS",			"錯誤 ({0})" },
		{ "TBAR_LOG_WARNINGS",			"警告 ({0})" },
		{ "TBAR_DOWN",					"停止 ({0})" },
		{ "TBAR_UP",					"啟動 ({0})" },
		{ "TBAR_UNKNOWN",				"不明 ({0})" },
		{ "TBAR_OTHER",					"其他 ({0})" },
		{ "PCS_STATUS_ERROR",			"擷取 {1} 的處理作業控制作業 ({0}) 時發生錯誤." },
		
		/* Tool tips */
		{ "TTIP_J2EE_APPLICATIONS",		"J2EE 應用程式" },
		{ "TTIP_INSTANCE",				"執行處理" },
		{ "TTIP_ERROR_MSGS",			"日誌錯誤訊息 (過去 4 小時)" },
		{ "TTIP_WARNING_MSGS",			"日誌警告訊息 (過去 4 小時)" },
		{ "LOG_MSGS",					"日誌訊息 (過去 4 小時)" },
		{ "TTIP_LOG_MSGS",				"錯誤 ({0}) 警告 ({1})" },
		{ "TARGET_NAME",				"目標名稱" },
		{ "TARGET_TYPE",				"目標類型" },
		{ "STOP_TARGET",				"停止目標" },
		{ "RESTART_TARGET",				"重新啟動目標" },
		{ "START_TARGET",				"啟動目標" },

		/* Datasource panel */
		{ "JNDI_NAMES",					"JNDI 名稱" },
		{ "DS_PARAMETERS",				"資料來源參數" },
		{ "DATASOURCES",				"資料來源" },
		{ "DATASOURCE",					"資料來源" },
		{ "UNMANAGED_DATABASE",			"未受管理的資料庫" },
		{ "CONNECT_POOL_PARMS",			"連線集區參數" },
		{ "DS_TIP_TEXT",				"此節點代表一個「JDBC 資料來源」." },
		{ "MULTIDS_TIP_TEXT",			"此節點代表一個「JDBC 多重資料來源」." },
		{ "JDBC_GLOBAL_TRANS_PROTOCOL",	"全域交易協定" },
		{ "DS_NAME",					"名稱" },
		{ "JDBC_DRIVER_NAME",			"驅動程式名稱" },
		{ "JDBC_URL",					"URL" },
		{ "JDBC_DRIVER_PARMS",			"驅動程式參數" },
		{ "JDBC_CONNECT_TIMEOUT",		"非作用中連線逾時 (秒)" },
		{ "JDBC_INIT_CAPACITY",			"起始容量" },
		{ "JDBC_MAX_CAPACITY",			"最大容量" },
		{ "JDBC_STMT_CACHE_SIZE",		"敘述句快取大小" },
		{ "JDBC_STMT_CACHE_TYPE",		"敘述句快取類型" },
		{ "JDBC_STMT_TIMEOUT",			"敘述句逾時" },

		/* Topology Map informative messages */
		{ "TITLE_UNKNOWN_STATUS",		"狀態不明的目標" },
		{ "ORACLE_INTERNAL",			"內部應用程式" },
		{ "LDAPDB_TIP_TEXT",			"此節點代表 {0} 目標 {1} 所使用的資料庫." },

		/* Database instance dialog */
		{ "HOST",						"主機" },
		{ "PORT",						"監聽連接埠" },
		{ "SERVICE_NAME",				"服務名稱" },
		{ "SERVER",						"伺服器類型" },
		{ "INSTANCE_NAME",				"資料庫執行處理" },
		{ "SID",						"系統 ID (SID)" },

		/* Minemap detail panel */
		{ "PROTOCOL",					"協定" },

		/* Node detail panel */
		{ "RESOURCE_CENTER",			"資源中心" },
		{ "MORE_LINK_TIP",				"按一下<b>其他</b>, 即可取得其他測量結果." },
		{ "NO_JRF_APPLIED_TIP",			"{0} 尚未套用 Java Required Files (JRF) 樣板, 因此無法監督資料." },

		/* Node/path data resources */
		{ "NO_GLOBAL_TRANS",			"無" },

		/* JDBC resources */
		{ "LOGGING_LAST_RESOURCE",		"記錄最新資源" },
		{ "EMULATE_TWO_PHASE",			"模擬兩階段確認" },
		{ "TWO_PHASE",					"兩階段確認" },
		{ "ONE_PHASE",					"單一階段確認" },

		/* Other strings */
		{ "DEPLOYED_ON",				"建置位置" },
		{ "LINKS_IN",					"連入連結" },
		{ "LINKS_OUT",					"連出連結" },
		{ "APPLICATION_DEPLOYMENTS",	"應用程式建置項目" },
		{ "METADATA_REPOSITORIES",		"描述資料儲存區域" },

		/* Routing Group strings */
		{ "NO_ROUTING",					"無路由" },
		{ "ROUTING_GROUP",				"路由群組" },
		{ "ROUTING_GROUP_DESC",			"路由連結相同的節點群組" },

		/* Informative messages */
		{ "NO_NODES",					"找不到節點" },
		{ "ERROR",						"錯誤" },
		{ "ERROR_BUILDING_MODEL",		"建立拓樸時發生錯誤" },
		{ "ERROR_BUILDING_MODEL_LONG",	"建立拓樸模型時發生錯誤. 請參閱應用程式日誌瞭解詳細資訊." },
		{ "RUNNING_ON_FORMAT",			"於 {0}" },
		{ "QUALIFY_NAME_FORMAT",		"{0} ({1})" },

	};
}
