/*
 * Gives Japanese display text for the oracle_ucmMsgID keys and is selected by
 * ResourceBundle.getBundle when the locale's language is ja. Non-ASCII values are written as
 * Unicode escape sequences, which the Java compiler turns into the actual characters before
 * compiling. The file itself therefore stays plain ASCII while the strings at run time are full
 * Unicode. It keeps a single static table that getContents passes to ListResourceBundle for
 * lookup.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * Some values mix plain ASCII words with escaped characters, and the values for SearchCache,
 * ServerName and AppName repeat their key text. All of these are ordinary string literals and need
 * no special handling when read.
 */
public class oracle_ucmMsg_ja extends ListResourceBundle {

	/**
	 * The base class reads these rows once, on the first lookup, and then answers from its own
	 * map.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	/**
	 * The keys are compile-time constants from oracle_ucmMsgID, so their text is copied into this
	 * class when it is compiled and stays fixed until this class is recompiled.
	 */
	static final Object[][] contents;
	static {
		// When editing an escaped value, each escape must have exactly four hex digits; a
		// malformed escape stops compilation of the whole file, even when it sits inside a
		// comment.
		contents = new Object[][] {


            { oracle_ucmMsgID.oracle_ucmNLSID,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmShortName,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmDescription,
                "oracle_ucm" },

            { oracle_ucmMsgID.Response,
                "\u30EC\u30B9\u30DD\u30F3\u30B9" },

            { oracle_ucmMsgID.Status,
                "\u30B9\u30C6\u30FC\u30BF\u30B9" },

            { oracle_ucmMsgID.UP_Time,
                "\u8D77\u52D5\u6642\u9593" },

            { oracle_ucmMsgID.CS_UP_TIME,
                "UCM\u306E\u8D77\u52D5\u6642\u9593" },

            { oracle_ucmMsgID.Connections,
                "\u63A5\u7D9A" },

            { oracle_ucmMsgID.THREAD_COUNT,
                "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30B9\u30EC\u30C3\u30C9" },

            { oracle_ucmMsgID.ACTIVE_DB_CONNECTION_COUNT,
                "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A" },

            { oracle_ucmMsgID.SearchCache,
                "SearchCache" },

            { oracle_ucmMsgID.QUERIES_CACHED_COUNT,
                "\u30AD\u30E3\u30C3\u30B7\u30E5\u6E08\u691C\u7D22\u554F\u5408\u305B\u6570" },

            { oracle_ucmMsgID.HIT_MISS_RATIO,
                "\u30D2\u30C3\u30C8\u3068\u30DF\u30B9\u306E\u5272\u5408" },

            { oracle_ucmMsgID.INBOUND_REFINERY_QUEUE,
                "Inbound Refinery\u306E\u30AD\u30E5\u30FC" },

            { oracle_ucmMsgID.DOCS_IN_GENWWW_STATE,
                "GenWWW\u72B6\u614B\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8" },

            { oracle_ucmMsgID.DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE,
                "\u7D42\u4E86\u72B6\u614B\u306E\u7D22\u5F15\u4F5C\u6210\u5F85\u3061\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8" },

            { oracle_ucmMsgID.ServiceRequests,
                "\u30B5\u30FC\u30D3\u30B9\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u6570" },

            { oracle_ucmMsgID.TOTAL_REQUESTS_PER_SEC,
                "\u5E73\u5747\u30EA\u30AF\u30A8\u30B9\u30C8/\u79D2" },

            { oracle_ucmMsgID.ContentServerServiceRequests,
                "Content Server\u30B5\u30FC\u30D3\u30B9\u306E\u30EA\u30AF\u30A8\u30B9\u30C8" },

            { oracle_ucmMsgID.SERVICE_NAME,
                "\u30B5\u30FC\u30D3\u30B9" },

            { oracle_ucmMsgID.REQUESTS_PER_SEC,
                "\u30EA\u30AF\u30A8\u30B9\u30C8" },

            { oracle_ucmMsgID.ERRORS_PER_SEC,
                "\u30A8\u30E9\u30FC" },

            { oracle_ucmMsgID.REQUEST_LATENCY,
                "\u5E73\u5747\u6642\u9593" },

            { oracle_ucmMsgID.serverNameLabel,
                "ServerNames" },

            { oracle_ucmMsgID.serverTypeLabel,
                "\u30B5\u30FC\u30D0\u30FC\u30FB\u30BF\u30A4\u30D7" },

            { oracle_ucmMsgID.ServerState,
                "\u30B5\u30FC\u30D0\u30FC\u306E\u72B6\u614B" },

            { oracle_ucmMsgID.State,
                "\u72B6\u614B" },

            { oracle_ucmMsgID.ServerName,
                "ServerName" },

            { oracle_ucmMsgID.AppName,
                "AppName" }

		};
		
	}
}
