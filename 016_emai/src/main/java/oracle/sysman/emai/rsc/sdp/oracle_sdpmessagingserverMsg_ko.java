/*
 * Supplies Korean display text for a monitoring target's metrics, columns, units and alerts by
 * extending ListResourceBundle. The standard ResourceBundle loader picks this class through its
 * _ko suffix when Korean text is requested under the matching base name. For any key not defined
 * here, the loader falls back to the parent bundle. getContents hands the loader one static
 * key/value table, which it reads into a lookup map on first access. The alert messages carry
 * numbered placeholders that the caller fills in; every other entry is a fixed label.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its public no-argument
 * constructor, which here is the implicit default one. Declaring a constructor that takes
 * parameters would remove that default and stop the bundle from loading. The class name must keep
 * its base name plus the _ko locale suffix, or Korean lookups skip it and fall through to the
 * parent bundle. The class holds no instance state, so every instance resolves keys from the same
 * static table below.
 */
public class oracle_sdpmessagingserverMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time a key or the key set is requested, and
   * copies the rows into a map. Later lookups on the same instance read that map instead of
   * calling this again. In each row, element zero is the key and must be a String, and element one
   * is the value. A null key or null value throws NullPointerException during that first load. If
   * two rows share a key, the later row replaces the earlier one without warning, so every key
   * must stay unique across the whole table.
   */
  public Object[][] getContents()
  {
    // Returns the same static table on every call, so every instance of this bundle exposes
    // identical rows. A key absent from the table makes handleGetObject return null. getObject
    // then asks the parent bundle and throws MissingResourceException if no bundle in the chain
    // defines the key.
    return contents;
  }

  /**
   * Rows are grouped by what they label. The four EMAGENT_DEFAULT entries are alert templates. In
   * them, the placeholder number, not its position, picks the argument, so Korean word order can
   * put {1} before {0}. For example, with arguments ("a", "b", "c"), the WITH_KEY value message
   * becomes "b에 대한 a의 값은 c입니다.". The metric labels mostly come in pairs: a cumulative count marked
   * since start, and a rate marked per minute. These pairs cover applications, web modules, EJB
   * modules, servlets/JSPs, EJB transactions and data sources. Unit symbols such as "%",
   * "messages/sec" and "ms" serve as their own keys. The final Response_Status_down pair supplies
   * the raised and cleared text for the server-down alert.
   */
  static final Object[][] contents = {

    {"EMAGENT_DEFAULT_MESSAGE",   "{0}의 값은 {1}입니다."},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",   "{1}에 대한 {0}의 값은 {2}입니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."},
    {"oracle_sdpmessagingserverNLSID", "User Messaging Service"},
    {"oracle_sdpmessagingserverShortName", "UMS"},
    {"oracle_sdpmessagingserverDescription", "User Messaging Service입니다."},

    {"j2ee_app_response", "응답"},
    {"j2ee_app_status", "작동/작동 중지 상태"},
    {"app_overview", "개요 측정 단위"},
    {"app_overview_sessionActive", "활성 세션"},
    {"app_overview_serviceTotalTime", "요청 처리 시간(시작 이후)(밀리초)"},
    {"app_overview_serviceTime", "요청 처리 시간(밀리초)"},
    {"app_overview_serviceCompleted", "요청(시작 이후)"},
    {"app_overview_serviceThroughput", "요청(분당)"},
    {"app_overview_ejbCacheActivationCompleted", "Bean 활성화(시작 이후)"},
    {"app_overview_ejbCacheActivationThroughput", "Bean 활성화(분당)"},
    {"app_overview_ejbCacheAccessCompleted", "캐시 액세스(시작 이후)"},
    {"app_overview_ejbCacheAccessThroughput", "캐시 액세스(분당)"},
    {"app_overview_ejbCacheActive", "캐시에 저장된 Bean"},
    {"app_overview_ejbCacheMissCompleted", "캐시 실패(시작 이후)"},
    {"app_overview_ejbCacheMissThroughput", "캐시 실패(분당)"},
    {"app_overview_ejbCacheHitPercentage", "캐시 적중(%)"},
    {"app_overview_ejbPoolAccessCompleted", "Bean 액세스(시작 이후)"},
    {"app_overview_ejbPoolAccessThroughput", "Bean 액세스(분당)"},
    {"app_overview_ejbPoolUsedActive", "사용 중인 Bean"},
    {"app_overview_ejbPoolDestroyCompleted", "Bean 삭제(시작 이후)"},
    {"app_overview_ejbPoolDestroyThroughput", "Bean 삭제(분당)"},
    {"app_overview_ejbPoolFailedCompleted", "Bean 액세스 실패(시작 이후)"},
    {"app_overview_ejbPoolFailedThroughput", "Bean 액세스 실패(분당)"},
    {"app_overview_ejbPoolAccessSuccessPercentage", "Bean 성공(%)"},
    {"app_overview_ejbPoolAvailableActive", "사용 가능한 Bean 인스턴스"},
    {"app_overview_ejbTransactionCommitCompleted", "Bean 트랜잭션 커밋(시작 이후)"},
    {"app_overview_ejbTransactionCommitThroughput", "Bean 트랜잭션 커밋(분당)"},
    {"app_overview_ejbTransactionCommitPercentage", "Bean 트랜잭션 커밋(%)"},
    {"app_overview_ejbTransactionRollbackCompleted", "Bean 트랜잭션 롤백(시작 이후)"},
    {"app_overview_ejbTransactionRollbackThroughput", "Bean 트랜잭션 롤백(분당)"},
    {"app_overview_ejbTransactionTimeoutCompleted", "Bean 트랜잭션 시간 초과(시작 이후)"},
    {"app_overview_ejbTransactionTimeoutThroughput", "Bean 트랜잭션 시간 초과(분당)"},
    {"app_overview_mdbMessageCompleted", "MDB 메시지(시작 이후)"},
    {"app_overview_mdbMessageThroughput", "MDB 메시지(분당)"},
    {"app_overview_wmProcessedThroughput", "작업 관리자 요청(분당)"},
    {"app_overview_wmPendingActive", "작업 관리자 보류 중인 요청"},
    {"web_module", "웹 모듈 측정 단위"},
    {"web_module_name", "웹 모듈 이름"},
    {"web_module_sessionActive", "웹 모듈 - 활성 세션"},
    {"web_module_serviceTotalTime", "웹 모듈 - 요청 처리 시간(시작 이후)(밀리초)"},
    {"web_module_serviceTime", "웹 모듈 - 요청 처리 시간(밀리초)"},
    {"web_module_serviceThroughput", "웹 모듈 - 요청(분당)"},
    {"web_module_serviceCompleted", "웹 모듈 - 요청(시작 이후)"},
    {"ejb_module", "EJB 모듈 측정 단위"},
    {"ejb_module_name", "EJB 모듈 이름"},
    {"ejb_module_ejbCacheActivationCompleted", "EJB 모듈 - Bean 활성화(시작 이후)"},
    {"ejb_module_ejbCacheActivationThroughput", "EJB 모듈 - Bean 활성화(분당)"},
    {"ejb_module_ejbCacheActive", "EJB 모듈 - 캐시에 저장된 Bean"},
    {"ejb_module_ejbCacheMissCompleted", "EJB 모듈 - 캐시 실패(시작 이후)"},
    {"ejb_module_ejbCacheMissThroughput", "EJB 모듈 - 캐시 실패(분당)"},
    {"ejb_module_ejbCacheHitPercentage", "EJB 모듈 - 캐시 적중(%)"},
    {"ejb_module_ejbPoolAccessCompleted", "EJB 모듈 - Bean 액세스(시작 이후)"},
    {"ejb_module_ejbPoolAccessThroughput", "EJB 모듈 - Bean 액세스(분당)"},
    {"ejb_module_ejbPoolUsedActive", "EJB 모듈 - 사용 중인 Bean"},
    {"ejb_module_ejbPoolDestroyCompleted", "EJB 모듈 - Bean 삭제(시작 이후)"},
    {"ejb_module_ejbPoolDestroyThroughput", "EJB 모듈 - Bean 삭제(분당)"},
    {"ejb_module_ejbPoolFailedCompleted", "EJB 모듈 - Bean 액세스 실패(시작 이후)"},
    {"ejb_module_ejbPoolFailedThroughput", "EJB 모듈 - Bean 액세스 실패(분당)"},
    {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB 모듈 - Bean 액세스 성공(%)"},
    {"ejb_module_ejbPoolAvailableActive", "EJB 모듈 - 사용 가능한 Bean 인스턴스"},
    {"ejb_module_ejbTransactionCommitCompleted", "EJB 모듈 - Bean 트랜잭션 커밋(시작 이후)"},
    {"ejb_module_ejbTransactionCommitThroughput", "EJB 모듈 - Bean 트랜잭션 커밋(분당)"},
    {"ejb_module_ejbTransactionRollbackCompleted", "EJB 모듈 - Bean 트랜잭션 롤백(시작 이후)"},
    {"ejb_module_ejbTransactionRollbackThroughput", "EJB 모듈 - Bean 트랜잭션 롤백(분당)"},
    {"ejb_module_ejbTransactionTimeoutCompleted", "EJB 모듈 - Bean 트랜잭션 시간 초과(시작 이후)"},
    {"ejb_module_ejbTransactionTimeoutThroughput", "EJB 모듈 - Bean 트랜잭션 시간 초과(분당)"},
    {"servlet_jsp", "서블릿/JSP 측정 단위"},
    {"servlet_jsp_name", "서블릿/JSP - 이름"},
    {"servlet_jsp_webModuleName", "서블릿/JSP - 웹 모듈 이름"},
    {"servlet_jsp_serviceTotalTime", "서블릿/JSP - 요청 처리 시간(시작 이후)(밀리초)"},
    {"servlet_jsp_serviceTime", "서블릿/JSP - 요청 처리 시간(밀리초)"},
    {"servlet_jsp_serviceThroughput", "서블릿/JSP - 요청(분당)"},
    {"servlet_jsp_serviceCompleted", "서블릿/JSP - 요청(시작 이후)"},
    {"servlet_jsp_serviceAvg", "서블릿/JSP - 평균 요청 처리 시간(밀리초)"},
    {"servlet_jsp_reloadCompleted", "서블릿/JSP - 재로드(시작 이후)"},
    {"servlet_jsp_reloadThroughput", "서블릿/JSP - 재로드(분당)"},
    {"deployment_ejb_transaction", "EJB 트랜잭션 측정 단위"},
    {"ejb_name", "EJB 이름"},
    {"ejb_transaction_ejbTransactionCommitCompleted", "EJB 트랜잭션 - Bean 트랜잭션 커밋(시작 이후)"},
    {"ejb_transaction_ejbTransactionCommitThroughput", "EJB 트랜잭션 - Bean 트랜잭션 커밋(분당)"},
    {"ejb_transaction_ejbTransactionRollbackCompleted", "EJB 트랜잭션 - Bean 트랜잭션 롤백(시작 이후)"},
    {"ejb_transaction_ejbTransactionRollbackThroughput", "EJB 트랜잭션 - Bean 트랜잭션 롤백(분당)"},
    {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB 트랜잭션 - Bean 트랜잭션 시간 초과(시작 이후)"},
    {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJB 트랜잭션 - Bean 트랜잭션 시간 초과(분당)"},
    {"ejb_transaction_ejbTransactionCommitPercentage", "EJB 트랜잭션 - Bean 트랜잭션 커밋(%)"},
    {"deployment_datasource", "데이터 소스 측정 단위"},
    {"datasource_name", "데이터 소스 이름"},
    {"datasource_connectionInUse", "데이터 소스 - 사용 중인 접속"},
    {"datasource_connectionCreated", "데이터 소스 - 생성된 접속(시작 이후)"},
    {"datasource_connectionCreatedThroughput", "데이터 소스 - 생성된 접속(분당)"},
    {"datasource_connectionPoolSizeActive", "데이터 소스 - 접속 풀 크기"},
    {"datasource_connectionRequestFailuresCompleted", "데이터 소스 - 접속 요청 실패(시작 이후)"},
    {"datasource_connectionRequestFailuresThroughput", "데이터 소스 - 접속 요청 실패(분당)"},
    {"datasource_connectionRequestsCompleted", "데이터 소스 - 접속 요청(시작 이후)"},
    {"datasource_connectionRequestsThroughput", "데이터 소스 - 접속 요청(분당)"},
    {"datasource_connectionSuccessPercentage", "데이터 소스 - 성공한 접속(%)"},
    {"datasource_connectionRefreshFailures", "데이터 소스 - 접속 새로 고침 실패(시작 이후)"},
    {"datasource_connectionRefreshFailuresThroughput", "데이터 소스 - 접속 새로 고침 실패(분당)"},
    {"datasource_connectionLeaksCompleted", "데이터 소스 - 접속 유출(시작 이후)"},
    {"datasource_connectionLeaksThroughput", "데이터 소스 - 접속 유출(분당)"},
    {"datasource_connectionAvailableActive", "데이터 소스 - 사용 가능한 접속"},
    {"datasource_connectionUnavailableActive", "데이터 소스 - 사용할 수 없는 접속"},
    {"datasource_stmtCacheAddedCompleted", "데이터 소스 - 캐시에 추가된 명령문(시작 이후)"},
    {"datasource_stmtCacheAddedThroughput", "데이터 소스 - 캐시에 추가된 명령문(분당)"},
    {"datasource_stmtCacheSizeActive", "데이터 소스 - 명령문 캐시 크기"},
    {"datasource_stmtCacheDiscardedCompleted", "데이터 소스 - 캐시에서 폐기된 명령문(시작 이후)"},
    {"datasource_stmtCacheDiscardedThroughput", "데이터 소스 - 캐시에서 폐기된 명령문(분당)"},
    {"datasource_stmtCacheSatisfiedCompleted", "데이터 소스 - 사용된 캐시에 저장된 명령문(시작 이후)"},
    {"datasource_stmtCacheSatisfiedThroughput", "데이터 소스 - 사용된 캐시에 저장된 명령문(분당)"},
    {"datasource_stmtCacheNotSatisfiedCompleted", "데이터 소스 - 사용되지 않은 캐시에 저장된 명령문(시작 이후)"},
    {"datasource_stmtCacheNotSatisfiedThroughput", "데이터 소스 - 사용되지 않은 캐시에 저장된 명령문(분당)"},
    {"datasource_stmtCacheSatisfiedPercentage", "데이터 소스 - 사용된 캐시에 저장된 명령문(%)"},
    {"datasource_state", "데이터 소스 - 상태"},
    {"datasource_connectionWaitersActive", "데이터 소스 - 대기 중인 접속 요청"},
    {"datasource_connectionWaitFailuresCompleted", "데이터 소스 - 실패한 대기 중인 접속 요청(시작 이후)"},
    {"datasource_connectionWaitFailuresThroughput", "데이터 소스 - 실패한 대기 중인 접속 요청(분당)"},
    {"datasource_connectionWaitSuccessesCompleted", "데이터 소스 - 접속 대기 성공(시작 이후)"},
    {"datasource_connectionWaitSuccessesThroughput", "데이터 소스 - 접속 대기 성공(분당)"},
    {"datasource_connectionWaitsCompleted", "데이터 소스 - 대기된 접속 요청(시작 이후)"},
    {"datasource_connectionWaitsThroughput", "데이터 소스 - 대기된 접속 요청(분당)"},
    {"datasource_connectionWaitSuccessesPercentage", "데이터 소스 - 접속 대기 성공(%)"},
    {"delivery_type_col_inst", "메시지 전달 유형"},
    {"EMAIL_receiving_error_ratio", "수신된 전자 메일 메시지 오류 비율(%)"},
    {"%", "%"},
    {"EMAIL_receiving_rate", "전자 메일 수신 처리량(메시지/초)"},
    {"messages/sec", "메시지/초"},
    {"EMAIL_sending_error_ratio", "전송된 전자 메일 메시지 오류 비율(%)"},
    {"EMAIL_sending_rate", "전자 메일 전송 처리량(메시지/초)"},
    {"IM_receiving_error_ratio", "수신된 IM 메시지 오류 비율(%)"},
    {"IM_receiving_rate", "IM 수신 처리량(메시지/초)"},
    {"IM_sending_error_ratio", "전송된 IM 메시지 오류 비율(%)"},
    {"IM_sending_rate", "IM 전송 처리량(메시지/초)"},
    {"SMS_receiving_error_ratio", "수신된 SMS 메시지 오류 비율(%)"},
    {"SMS_receiving_rate", "SMS 수신 처리량(메시지/초)"},
    {"SMS_sending_error_ratio", "전송된 SMS 메시지 오류 비율(%)"},
    {"SMS_sending_rate", "SMS 전송 처리량(메시지/초)"},
     {"VOICE_receiving_error_ratio", "수신된 음성 메시지 오류 비율(%)"},
    {"VOICE_receiving_rate", "음성 수신 처리량(메시지/초)"},
    {"VOICE_sending_error_ratio", "전송된 음성 메시지 오류 비율(%)"},
    {"VOICE_sending_rate", "음성 전송 처리량(메시지/초)"},
    {"WORKLIST_receiving_error_ratio", "수신된 작업 목록 메시지 오류 비율(%)"},
    {"WORKLIST_receiving_rate", "작업 목록 수신 처리량(메시지/초)"},
    {"WORKLIST_sending_error_ratio", "전송된 작업 목록 메시지 오류 비율(%)"},
    {"WORKLIST_sending_rate", "작업 목록 전송 처리량(메시지/초)"},
    {"engine_inst", "메시지 대기 시간 및 처리량"},
    {"receiving_error_ratio", "수신된 메시지 오류 비율(%)"},
    {"receiving_latency", "수신 대기 시간(밀리초)"},
    {"ms", "밀리초"},
    {"receiving_rate", "수신 처리량(메시지/초)"},
    {"sending_error_ratio", "전송된 메시지 오류 비율(%)"},
    {"sending_latency", "전송 대기 시간(밀리초)"},
    {"sending_rate", "전송 처리량(메시지/초)"},
    {"message_counts_inst", "메시지 수"},
    {"ReceivedSuccessfully", "메시지 수신 성공"},
    {"ReceivingFailed", "메시지 수신 실패"},
    {"SendingFailed", "메시지 전송 실패"},
    {"SentSuccessfully", "메시지 전송 성공"},
    {"j2ee_app_version_iprop", "J2EE 응용 프로그램 버전"},
    {"j2ee_app_name_iprop",  "J2EE 응용 프로그램 이름"},
    {"version_cat_iprop", "버전 범주"},
    {"object_name_prop", "객체 이름"},
    {"serverNames", "서버 이름"},
    {"Response_Status_down", "메시지 서버의 작동이 중지되었습니다."},
    {"Response_Status_down_clear", "처리 - 메시지 서버가 작동 중입니다."}
  };
}
