/*
 * Holds a fixed table that maps message keys to display strings for the ucm resources. Under
 * ResourceBundle naming rules, lookups for the zh_TW locale load this class by its suffix and read
 * the entries through getContents.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

public class oracle_ucmMsg_zh_TW extends ListResourceBundle
{

	/**
	 * A public no-argument constructor is needed because ResourceBundle.getBundle creates the
	 * class by reflection.
	 */
	public oracle_ucmMsg_zh_TW ()
	{
	}

        /**
         * Returns the shared static array itself. ListResourceBundle reads it when the first
         * lookup is made and builds its key map from it, so a null key or value here fails at that
         * point.
         */
        public Object[][] getContents() {
                return contents;
        };

	/**
	 * Each row is a key and its text. ServerName and AppName map to themselves, so a lookup for
	 * them returns the key text unchanged.
	 */
	static final Object[][] contents = {
                        {"oracle_ucmNLSID", "oracle_ucm"},
                        {"oracle_ucmShortName", "oracle_ucm"},
                        {"oracle_ucmDescription", "oracle_ucm"},

{"Response", "\u56de\u61c9" }
,{"Status", "\u72c0\u614b" }
,{"UP_Time", "\u6b63\u5e38\u904b\u4f5c\u6642\u9593" }
,{"CS_UP_TIME", "UCM \u7684\u6b63\u5e38\u904b\u4f5c\u6642\u9593" }
,{"Connections", "\u9023\u7dda" }
,{"THREAD_COUNT", "\u4f5c\u7528\u4e2d\u7e6b\u7dda" }
,{"ACTIVE_DB_CONNECTION_COUNT", "\u4f5c\u7528\u4e2d\u7684\u8cc7\u6599\u5eab\u9023\u7dda" }
,{"SearchCache", "\u641c\u5c0b\u5feb\u53d6" }
,{"QUERIES_CACHED_COUNT", "\u5df2\u5feb\u53d6\u641c\u5c0b\u67e5\u8a62" }
,{"HIT_MISS_RATIO", "\u547d\u4e2d\u8207\u932f\u5931\u7684\u6bd4\u7387" }
,{"INBOUND_REFINERY_QUEUE", "Inbound Refinery \u4f47\u5217" }
,{"DOCS_IN_GENWWW_STATE", "GenWWW \u72c0\u614b\u4e2d\u7684\u6587\u4ef6" }
,{"DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE", "\u5728\u5b8c\u6210\u72c0\u614b\u4e2d\u4e26\u7b49\u5019\u7de8\u5217\u7d22\u5f15\u7684\u6587\u4ef6" }
,{"ServiceRequests", "\u670d\u52d9\u8981\u6c42" }
,{"TOTAL_REQUESTS_PER_SEC", "\u5e73\u5747\u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }
,{"ContentServerServiceRequests", "Content Server \u670d\u52d9\u8981\u6c42" }
,{"SERVICE_NAME", "\u670d\u52d9" }
,{"REQUESTS_PER_SEC", "\u8981\u6c42" }
,{"ERRORS_PER_SEC", "\u932f\u8aa4" }
,{"REQUEST_LATENCY", "\u5e73\u5747\u6642\u9593" }
,{"serverNameLabel", "\u4f3a\u670d\u5668\u540d\u7a31" }
,{"serverTypeLabel", "\u4f3a\u670d\u5668\u985e\u578b" }
,{"ServerState", "\u4f3a\u670d\u5668\u72c0\u614b" }
,{"State", "\u72c0\u614b" }
,{"ServerName", "ServerName" }
,{"AppName", "AppName" }
                 
	};




}
