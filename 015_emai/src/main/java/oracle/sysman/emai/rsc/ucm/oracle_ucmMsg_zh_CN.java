/*
 * Holds Simplified Chinese labels for the oracle_ucmMsgID keys, chosen by ResourceBundle.getBundle
 * for the zh_CN locale before it falls back to the zh and base bundles. The values contain CJK
 * characters written directly in the source, so the compiler must read the file with a matching
 * encoding. The static table is the class's only state and reaches ListResourceBundle through
 * getContents.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * The values for SearchCache, ServerName and AppName are identical to their keys, so those labels
 * show exactly as written.
 */
public class oracle_ucmMsg_zh_CN extends ListResourceBundle {

	/**
	 * Called by the base class to load the table; display code reads values by key instead.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents;
	static {
		// One value has full-width quotation marks around a word. These are ordinary characters in
		// the string and need no escaping, unlike a plain double quote.
		contents = new Object[][] {


            { oracle_ucmMsgID.oracle_ucmNLSID,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmShortName,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmDescription,
                "oracle_ucm" },

            { oracle_ucmMsgID.Response,
                "响应" },

            { oracle_ucmMsgID.Status,
                "状态" },

            { oracle_ucmMsgID.UP_Time,
                "运行时间" },

            { oracle_ucmMsgID.CS_UP_TIME,
                "UCM 的运行时间" },

            { oracle_ucmMsgID.Connections,
                "连接" },

            { oracle_ucmMsgID.THREAD_COUNT,
                "活动线程" },

            { oracle_ucmMsgID.ACTIVE_DB_CONNECTION_COUNT,
                "活动数据库连接" },

            { oracle_ucmMsgID.SearchCache,
                "SearchCache" },

            { oracle_ucmMsgID.QUERIES_CACHED_COUNT,
                "已高速缓存的搜索查询" },

            { oracle_ucmMsgID.HIT_MISS_RATIO,
                "命中与未命中的比率" },

            { oracle_ucmMsgID.INBOUND_REFINERY_QUEUE,
                "Inbound Refinery 队列" },

            { oracle_ucmMsgID.DOCS_IN_GENWWW_STATE,
                "处于 GenWWW 状态的文档" },

            { oracle_ucmMsgID.DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE,
                "在“完成”状态下等待进行索引的文档" },

            { oracle_ucmMsgID.ServiceRequests,
                "服务请求" },

            { oracle_ucmMsgID.TOTAL_REQUESTS_PER_SEC,
                "每秒平均请求数" },

            { oracle_ucmMsgID.ContentServerServiceRequests,
                "Content Server 服务请求" },

            { oracle_ucmMsgID.SERVICE_NAME,
                "服务" },

            { oracle_ucmMsgID.REQUESTS_PER_SEC,
                "请求" },

            { oracle_ucmMsgID.ERRORS_PER_SEC,
                "错误" },

            { oracle_ucmMsgID.REQUEST_LATENCY,
                "平均时间" },

            { oracle_ucmMsgID.serverNameLabel,
                "ServerNames" },

            { oracle_ucmMsgID.serverTypeLabel,
                "服务器类型" },

            { oracle_ucmMsgID.ServerState,
                "服务器状态" },

            { oracle_ucmMsgID.State,
                "状态" },

            { oracle_ucmMsgID.ServerName,
                "ServerName" },

            { oracle_ucmMsgID.AppName,
                "AppName" }

		};
		
	}
}
