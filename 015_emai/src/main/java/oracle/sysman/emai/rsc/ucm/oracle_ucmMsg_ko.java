/*
 * Supplies Korean labels for the keys in oracle_ucmMsgID, found by ResourceBundle.getBundle for
 * the ko language. Unlike the escaped Japanese bundle, this file writes its values directly in
 * Korean script. The compiler must therefore read it with an encoding that holds those characters,
 * for instance by passing UTF-8 to javac's -encoding option if the platform default differs.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * Every row has a Korean value except the first three, which keep the same value as in all the
 * other locale bundles.
 */
public class oracle_ucmMsg_ko extends ListResourceBundle {

	/**
	 * The base class calls this once to build its lookup map.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents;
	static {
		// No value may be null: the base class throws NullPointerException while loading the
		// table, and then no key in this bundle would resolve.
		contents = new Object[][] {


            { oracle_ucmMsgID.oracle_ucmNLSID,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmShortName,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmDescription,
                "oracle_ucm" },

            { oracle_ucmMsgID.Response,
                "응답" },

            { oracle_ucmMsgID.Status,
                "상태" },

            { oracle_ucmMsgID.UP_Time,
                "작동 시간" },

            { oracle_ucmMsgID.CS_UP_TIME,
                "UCM 작동 시간" },

            { oracle_ucmMsgID.Connections,
                "접속" },

            { oracle_ucmMsgID.THREAD_COUNT,
                "활성 스레드" },

            { oracle_ucmMsgID.ACTIVE_DB_CONNECTION_COUNT,
                "활성 데이터베이스 접속" },

            { oracle_ucmMsgID.SearchCache,
                "캐시 검색" },

            { oracle_ucmMsgID.QUERIES_CACHED_COUNT,
                "캐시에 저장된 질의 검색" },

            { oracle_ucmMsgID.HIT_MISS_RATIO,
                "적중/실패 비율" },

            { oracle_ucmMsgID.INBOUND_REFINERY_QUEUE,
                "Inbound Refinery 대기열" },

            { oracle_ucmMsgID.DOCS_IN_GENWWW_STATE,
                "GenWWW 상태의 문서" },

            { oracle_ucmMsgID.DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE,
                "완료 상태에서 인덱스화 대기 중인 문서" },

            { oracle_ucmMsgID.ServiceRequests,
                "서비스 요청" },

            { oracle_ucmMsgID.TOTAL_REQUESTS_PER_SEC,
                "초당 평균 요청" },

            { oracle_ucmMsgID.ContentServerServiceRequests,
                "Content Server 서비스 요청" },

            { oracle_ucmMsgID.SERVICE_NAME,
                "서비스" },

            { oracle_ucmMsgID.REQUESTS_PER_SEC,
                "요청" },

            { oracle_ucmMsgID.ERRORS_PER_SEC,
                "오류" },

            { oracle_ucmMsgID.REQUEST_LATENCY,
                "평균 시간" },

            { oracle_ucmMsgID.serverNameLabel,
                "ServerNames" },

            { oracle_ucmMsgID.serverTypeLabel,
                "서버 유형" },

            { oracle_ucmMsgID.ServerState,
                "서버 상태" },

            { oracle_ucmMsgID.State,
                "상태" },

            { oracle_ucmMsgID.ServerName,
                "서버 이름" },

            { oracle_ucmMsgID.AppName,
                "응용 프로그램 이름" }

		};
		
	}
}
