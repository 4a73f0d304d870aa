/*
 * Supplies Korean display labels for WebLogic cluster monitoring keys through the standard Java
 * resource bundle mechanism. One static two-column table pairs each lookup key with its translated
 * label, and getContents hands that table to ListResourceBundle. ListResourceBundle turns the
 * table into a key map on first use and answers getString and getObject calls from that map. Keys
 * come in families: cluster-wide metrics, their per-server twins ending in _by_server,
 * per-application metrics under cluster_app_overview, and servlet/JSP metrics with their own
 * by-server group. Nothing changes after class loading, and callers need no setup beyond asking
 * ResourceBundle for the bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the language suffix to the base name, so
 * it is picked when the requested locale's language is Korean (ko). Lookups that miss here fall
 * through to whatever parent bundle the loader links in, and a key found nowhere in the chain
 * makes getString throw MissingResourceException. Adding a label means adding a row to the table
 * below, and any key that callers also use under other locales must exist in those bundles as
 * well. Renaming a key breaks every caller that still asks for the old name, because lookup is by
 * exact string.
 */
public class weblogic_clusterMsg_ko extends ListResourceBundle
{

/**
 * Each row is {key, label}, and ListResourceBundle requires both to be non-null, with the key a
 * String; a null in either throws NullPointerException when the table is first read. Row order has
 * no effect on lookup, since the rows are loaded into a map. Labels carry their units in
 * parentheses: 밀리초 for milliseconds, 분당 for per-minute rates, % for percentages, and 시작 이후 for
 * counts since start. A new metric row should follow the same pattern as its neighbours.
 * Per-server rows repeat the base label with 서버별 in front; for example,
 * cluster_overview_sessionActive is 활성 세션, and its _by_server twin is 서버별 활성 세션.
 */
static final Object[][] contents = {
    {"weblogic_cluster_name", "Oracle WebLogic 클러스터"},
    {"cluster_overview", "클러스터 개요 측정 단위"},
    {"cluster_overview_sessionActive", "활성 세션"},
    {"cluster_overview_sessionActive_by_server", "서버별 활성 세션"},
    {"cluster_overview_serviceTotalTime", "요청 처리 시간(시작 이후)(밀리초)"},
    {"cluster_overview_serviceTotalTime_by_server", "서버별 요청 처리 시간(시작 이후)(밀리초)"},
    {"cluster_overview_serviceCompleted", "서블릿/JSP 호출(시작 이후)"},
    {"cluster_overview_serviceCompleted_by_server", "서버별 서블릿/JSP 호출(시작 이후)"},
    {"cluster_overview_serviceTime", "요청 처리 시간(밀리초)"},
    {"cluster_overview_serviceTime_by_server", "서버별 요청 처리 시간(밀리초)"},
    {"cluster_overview_serviceThroughput", "요청(분당)"},
    {"cluster_overview_serviceThroughput_by_server", "서버별 요청(분당)"},
    {"cluster_overview_connectionInUseActive", "열린 JDBC 접속"},
    {"cluster_overview_connectionInUseActive_by_server", "서버별 열린 JDBC 접속"},
    {"cluster_overview_connectionCreatedThroughput", "JDBC 접속 생성(분당)"},
    {"cluster_overview_connectionCreatedThroughput_by_server", "서버별 JDBC 접속 생성(분당)"},
    {"cluster_overview_serversActive", "JMS 서버"},
    {"cluster_overview_serversActive_by_server", "서버별 JMS 서버"},
    {"cluster_overview_messagesStoredActive", "현재 JMS 메시지"},
    {"cluster_overview_messagesStoredActive_by_server", "서버별 현재 JMS 메시지"},
    {"cluster_overview_messagesPendingActive", "보류 중인 JMS 메시지"},
    {"cluster_overview_messagesPendingActive_by_server", "서버별 보류 중인 JMS 메시지"},
    {"cluster_overview_jtaTransactionsActive", "활성 JTA 트랜잭션"},
    {"cluster_overview_jtaTransactionsActive_by_server", "서버별 활성 JTA 트랜잭션"},
    {"cluster_overview_jtaTransactionCommitThroughput", "커밋된 JTA 트랜잭션(분당)"},
    {"cluster_overview_jtaTransactionCommitThroughput_by_server", "서버별 커밋된 JTA 트랜잭션(분당)"},
    {"cluster_overview_jtaTransactionRollbackThroughput", "JTA 트랜잭션 롤백(분당)"},
    {"cluster_overview_jtaTransactionRollbackThroughput_by_server", "서버별 JTA 트랜잭션 롤백(분당)"},
    {"cluster_overview_ejbCacheAccessCompleted", "캐시 액세스(시작 이후)"},
    {"cluster_overview_ejbCacheAccessCompleted_by_server", "서버별 캐시 액세스(시작 이후)"},
    {"cluster_overview_ejbCacheAccessThroughput", "캐시 액세스(분당)"},
    {"cluster_overview_ejbCacheAccessThroughput_by_server", "서버별 캐시 액세스(분당)"},
    {"cluster_overview_ejbCacheActivationCompleted", "Bean 활성화(시작 이후)"},
    {"cluster_overview_ejbCacheActivationCompleted_by_server", "서버별 Bean 활성화(시작 이후)"},
    {"cluster_overview_ejbCacheActivationThroughput", "Bean 활성화(분당)"},
    {"cluster_overview_ejbCacheActivationThroughput_by_server", "서버별 Bean 활성화(분당)"},
    {"cluster_overview_ejbCacheActive", "캐시에 저장된 Bean"},
    {"cluster_overview_ejbCacheActive_by_server", "서버별 캐시에 저장된 Bean"},
    {"cluster_overview_ejbCacheMissCompleted", "캐시 실패(시작 이후)"},
    {"cluster_overview_ejbCacheMissCompleted_by_server", "서버별 캐시 실패(시작 이후)"},
    {"cluster_overview_ejbCacheMissThroughput", "캐시 실패(분당)"},
    {"cluster_overview_ejbCacheMissThroughput_by_server", "서버별 캐시 실패(분당)"},
    {"cluster_overview_ejbCacheHitPercentage", "캐시 적중(%)"},
    {"cluster_overview_ejbCacheHitPercentage_by_server", "서버별 캐시 적중(%)"},
    {"cluster_overview_ejbPoolAccessCompleted", "Bean 액세스(시작 이후)"},
    {"cluster_overview_ejbPoolAccessCompleted_by_server", "서버별 Bean 액세스(시작 이후)"},
    {"cluster_overview_ejbPoolAccessThroughput", "Bean 액세스(분당)"},
    {"cluster_overview_ejbPoolAccessThroughput_by_server", "서버별 Bean 액세스(분당)"},
    {"cluster_overview_ejbPoolUsedActive", "사용 중인 Bean"},
    {"cluster_overview_ejbPoolUsedActive_by_server", "서버별 사용 중인 Bean"},
    {"cluster_overview_ejbPoolDestroyCompleted", "Bean 삭제(시작 이후)"},
    {"cluster_overview_ejbPoolDestroyCompleted_by_server", "서버별 Bean 삭제(시작 이후)"},
    {"cluster_overview_ejbPoolDestroyThroughput", "Bean 삭제(분당)"},
    {"cluster_overview_ejbPoolDestroyThroughput_by_server", "서버별 Bean 삭제(분당)"},
    {"cluster_overview_ejbPoolFailedCompleted", "Bean 액세스 실패(시작 이후)"},
    {"cluster_overview_ejbPoolFailedCompleted_by_server", "서버별 Bean 액세스 실패(시작 이후)"},
    {"cluster_overview_ejbPoolFailedThroughput", "Bean 액세스 실패(분당)"},
    {"cluster_overview_ejbPoolFailedThroughput_by_server", "서버별 Bean 액세스 실패(분당)"},
    {"cluster_overview_ejbPoolAccessSuccessPercentage", "Bean 성공(%)"},
    {"cluster_overview_ejbPoolAccessSuccessPercentage_by_server", "서버별 Bean 성공(%)"},
    {"cluster_overview_ejbPoolAvailableActive", "사용 가능한 Bean 인스턴스"},
    {"cluster_overview_ejbPoolAvailableActive_by_server", "서버별 사용 가능한 Bean 인스턴스"},
    {"cluster_overview_ejbTransactionCommitCompleted", "Bean 트랜잭션 커밋(시작 이후)"},
    {"cluster_overview_ejbTransactionCommitCompleted_by_server", "서버별 Bean 트랜잭션 커밋(시작 이후)"},
    {"cluster_overview_ejbTransactionCommitThroughput", "Bean 트랜잭션 커밋(분당)"},
    {"cluster_overview_ejbTransactionCommitThroughput_by_server", "서버별 Bean 트랜잭션 커밋(분당)"},
    {"cluster_overview_ejbTransactionCommitPercentage", "Bean 트랜잭션 커밋(%)"},
    {"cluster_overview_ejbTransactionCommitPercentage_by_server", "서버별 Bean 트랜잭션 커밋(%)"},
    {"cluster_overview_ejbTransactionRollbackCompleted", "Bean 트랜잭션 롤백(시작 이후)"},
    {"cluster_overview_ejbTransactionRollbackCompleted_by_server", "서버별 Bean 트랜잭션 롤백(시작 이후)"},
    {"cluster_overview_ejbTransactionRollbackThroughput", "Bean 트랜잭션 롤백(분당)"},
    {"cluster_overview_ejbTransactionRollbackThroughput_by_server", "서버별 Bean 트랜잭션 롤백(분당)"},
    {"cluster_overview_ejbTransactionTimeoutCompleted", "Bean 트랜잭션 시간 초과(시작 이후)"},
    {"cluster_overview_ejbTransactionTimeoutCompleted_by_server", "서버별 Bean 트랜잭션 시간 초과(시작 이후)"},
    {"cluster_overview_ejbTransactionTimeoutThroughput", "Bean 트랜잭션 시간 초과(분당)"},
    {"cluster_overview_ejbTransactionTimeoutThroughput_by_server", "서버별 Bean 트랜잭션 시간 초과(분당)"},
    {"cluster_overview_mdbMessageCompleted", "MDB 메시지(시작 이후)"},
    {"cluster_overview_mdbMessageCompleted_by_server", "서버별 MDB 메시지(시작 이후)"},
    {"cluster_overview_mdbMessageThroughput", "MDB 메시지(분당)"},
    {"cluster_overview_mdbMessageThroughput_by_server", "서버별 MDB 메시지(분당)"},
    {"cluster_overview_wmProcessedThroughput", "작업 관리자 요청(분당)"},
    {"cluster_overview_wmProcessedThroughput_by_server", "서버별 작업 관리자 요청(분당)"},
    {"cluster_overview_wmPendingActive", "작업 관리자 보류 요청"},
    {"cluster_overview_wmPendingActive_by_server", "서버별 작업 관리자 보류 요청"},
    {"cluster_overview_by_server", "서버별 클러스터 개요 측정 단위"},
    {"cluster_overview_server_name", "서버 이름"},
    {"cluster_app_overview", "클러스터 응용 프로그램 개요 측정 단위"},
    {"cluster_app_overview_app_name", "응용 프로그램 이름"},
    {"cluster_app_overview_by_server", "서버별 클러스터 응용 프로그램 개요 측정 단위"},
    {"VERSION", "버전"},
    {"serverNames", "서버 이름"},
    {"cluster_app_overview_serviceTime", "응용 프로그램 요청 처리 시간(밀리초)"},
    {"cluster_app_overview_serviceThroughput", "응용 프로그램 요청(분당)"},
    {"cluster_app_overview_ejbCacheAccessCompleted", "응용 프로그램 캐시 액세스(시작 이후)"},
    {"cluster_app_overview_ejbCacheAccessThroughput", "응용 프로그램 캐시 액세스(분당)"},
    {"cluster_app_overview_ejbCacheActivationCompleted", "응용 프로그램 Bean 활성화(시작 이후)"},
    {"cluster_app_overview_ejbCacheActivationThroughput", "응용 프로그램 Bean 활성화(분당)"},
    {"cluster_app_overview_ejbCacheActive", "응용 프로그램 캐시에 저장된 Bean"},
    {"cluster_app_overview_ejbCacheMissCompleted", "응용 프로그램 캐시 실패(시작 이후)"},
    {"cluster_app_overview_ejbCacheMissThroughput", "응용 프로그램 캐시 실패(분당)"},
    {"cluster_app_overview_ejbCacheHitPercentage", "응용 프로그램 캐시 적중(%)"},
    {"cluster_app_overview_ejbPoolAccessCompleted", "응용 프로그램 Bean 액세스(시작 이후)"},
    {"cluster_app_overview_ejbPoolAccessThroughput", "응용 프로그램 Bean 액세스(분당)"},
    {"cluster_app_overview_ejbPoolUsedActive", "응용 프로그램 사용 중인 Bean"},
    {"cluster_app_overview_ejbPoolDestroyCompleted", "응용 프로그램 Bean 삭제(시작 이후)"},
    {"cluster_app_overview_ejbPoolDestroyThroughput", "응용 프로그램 Bean 삭제(분당)"},
    {"cluster_app_overview_ejbPoolFailedCompleted", "응용 프로그램 Bean 액세스 실패(시작 이후)"},
    {"cluster_app_overview_ejbPoolFailedThroughput", "응용 프로그램 Bean 액세스 실패(분당)"},
    {"cluster_app_overview_ejbPoolAccessSuccessPercentage", "응용 프로그램 Bean 성공(%)"},
    {"cluster_app_overview_ejbPoolAvailableActive", "응용 프로그램 사용 가능한 Bean 인스턴스"},
    {"cluster_app_overview_ejbTransactionCommitCompleted", "응용 프로그램 Bean 트랜잭션 커밋(시작 이후)"},
    {"cluster_app_overview_ejbTransactionCommitThroughput", "응용 프로그램 Bean 트랜잭션 커밋(분당)"},
    {"cluster_app_overview_ejbTransactionCommitPercentage", "응용 프로그램 Bean 트랜잭션 커밋(%)"},
    {"cluster_app_overview_ejbTransactionRollbackCompleted", "응용 프로그램 Bean 트랜잭션 롤백(시작 이후)"},
    {"cluster_app_overview_ejbTransactionRollbackThroughput", "응용 프로그램 Bean 트랜잭션 롤백(분당)"},
    {"cluster_app_overview_ejbTransactionTimeoutCompleted", "응용 프로그램 Bean 트랜잭션 시간 초과(시작 이후)"},
    {"cluster_app_overview_ejbTransactionTimeoutThroughput", "응용 프로그램 Bean 트랜잭션 시간 초과(분당)"},
    {"cluster_app_overview_mdbMessageCompleted", "응용 프로그램 MDB 메시지(시작 이후)"},
    {"cluster_app_overview_mdbMessageThroughput", "응용 프로그램 MDB 메시지(분당)"},
    {"cluster_app_overview_wmProcessedThroughput", "응용 프로그램 작업 관리자 요청(분당)"},
    {"cluster_app_overview_wmPendingActive", "응용 프로그램 작업 관리자 보류 요청"},
    {"cluster_app_overview_serviceTime_by_server", "서버별 응용 프로그램 요청 처리 시간(밀리초)"},
    {"cluster_app_overview_serviceThroughput_by_server", "서버별 응용 프로그램 요청(분당)"},
    {"cluster_app_overview_ejbCacheAccessCompleted_by_server", "서버별 응용 프로그램 캐시 액세스(시작 이후)"},
    {"cluster_app_overview_ejbCacheAccessThroughput_by_server", "서버별 응용 프로그램 캐시 액세스(분당)"},
    {"cluster_app_overview_ejbCacheActivationCompleted_by_server", "서버별 응용 프로그램 Bean 활성화(시작 이후)"},
    {"cluster_app_overview_ejbCacheActivationThroughput_by_server", "서버별 응용 프로그램 Bean 활성화(분당)"},
    {"cluster_app_overview_ejbCacheActive_by_server", "서버별 응용 프로그램 캐시에 저장된 Bean"},
    {"cluster_app_overview_ejbCacheMissCompleted_by_server", "서버별 응용 프로그램 캐시 실패(시작 이후)"},
    {"cluster_app_overview_ejbCacheMissThroughput_by_server", "서버별 응용 프로그램 캐시 실패(분당)"},
    {"cluster_app_overview_ejbCacheHitPercentage_by_server", "서버별 응용 프로그램 캐시 적중(%)"},
    {"cluster_app_overview_ejbPoolAccessCompleted_by_server", "서버별 응용 프로그램 Bean 액세스(시작 이후)"},
    {"cluster_app_overview_ejbPoolAccessThroughput_by_server", "서버별 응용 프로그램 Bean 액세스(분당)"},
    {"cluster_app_overview_ejbPoolUsedActive_by_server", "서버별 응용 프로그램 사용 중인 Bean"},
    {"cluster_app_overview_ejbPoolDestroyCompleted_by_server", "서버별 응용 프로그램 Bean 삭제(시작 이후)"},
    {"cluster_app_overview_ejbPoolDestroyThroughput_by_server", "서버별 응용 프로그램 Bean 삭제(분당)"},
    {"cluster_app_overview_ejbPoolFailedCompleted_by_server", "서버별 응용 프로그램 Bean 액세스 실패(시작 이후)"},
    {"cluster_app_overview_ejbPoolFailedThroughput_by_server", "서버별 응용 프로그램 Bean 액세스 실패(분당)"},
    {"cluster_app_overview_ejbPoolAccessSuccessPercentage_by_server", "서버별 응용 프로그램 Bean 성공(%)"},
    {"cluster_app_overview_ejbPoolAvailableActive_by_server", "서버별 응용 프로그램 사용 가능한 Bean 인스턴스"},
    {"cluster_app_overview_ejbTransactionCommitCompleted_by_server", "서버별 응용 프로그램 Bean 트랜잭션 커밋(시작 이후)"},
    {"cluster_app_overview_ejbTransactionCommitThroughput_by_server", "서버별 응용 프로그램 Bean 트랜잭션 커밋(분당)"},
    {"cluster_app_overview_ejbTransactionCommitPercentage_by_server", "서버별 응용 프로그램 Bean 트랜잭션 커밋(%)"},
    {"cluster_app_overview_ejbTransactionRollbackCompleted_by_server", "서버별 응용 프로그램 Bean 트랜잭션 롤백(시작 이후)"},
    {"cluster_app_overview_ejbTransactionRollbackThroughput_by_server", "서버별 응용 프로그램 Bean 트랜잭션 롤백(분당)"},
    {"cluster_app_overview_ejbTransactionTimeoutCompleted_by_server", "서버별 응용 프로그램 Bean 트랜잭션 시간 초과(시작 이후)"},
    {"cluster_app_overview_ejbTransactionTimeoutThroughput_by_server", "서버별 응용 프로그램 Bean 트랜잭션 시간 초과(분당)"},
    {"cluster_app_overview_mdbMessageCompleted_by_server", "서버별 응용 프로그램 MDB 메시지(시작 이후)"},
    {"cluster_app_overview_mdbMessageThroughput_by_server", "서버별 응용 프로그램 MDB 메시지(분당)"},
    {"cluster_app_overview_wmProcessedThroughput_by_server", "서버별 응용 프로그램 작업 관리자 요청(분당)"},
    {"cluster_app_overview_wmPendingActive_by_server", "서버별 응용 프로그램 작업 관리자 보류 요청"},
    {"cluster_response", "응답"},
    {"cluster_status", "작동 중/작동 중지 상태"},
    {"servlet_jsp", "서블릿/JSP 측정 단위"},
    {"servlet_jsp_app_name", "응용 프로그램 이름"},
    {"servlet_jsp_name", "서블릿/JSP - 이름"},
    {"servlet_jsp_webModuleName", "서블릿/JSP - 웹 모듈 이름"},
    {"servlet_jsp_serviceTotalTime", "서블릿/JSP - 요청 처리 시간(시작 이후)(밀리초)"},
    {"servlet_jsp_serviceTime", "서블릿/JSP - 요청 처리 시간(밀리초)"},
    {"servlet_jsp_serviceThroughput", "서블릿/JSP - 요청(분당)"},
    {"servlet_jsp_serviceCompleted", "서블릿/JSP - 요청(시작 이후)"},
    {"servlet_jsp_serviceAvg", "서블릿/JSP - 평균 요청 처리 시간(밀리초)"},
    {"servlet_jsp_reloadCompleted", "서블릿/JSP - 재로드(시작 이후)"},
    {"servlet_jsp_reloadThroughput", "서블릿/JSP - 재로드(분당)"},
    {"servlet_jsp_by_server", "서버별 서블릿/JSP 측정 단위"},
    {"servlet_jsp_by_server_server_name", "서버 이름"},
    {"servlet_jsp_by_server_app_name", "응용 프로그램 이름"},
    {"servlet_jsp_by_server_name", "서버별 서블릿/JSP - 이름"},
    {"servlet_jsp_by_server_webModuleName", "서버별 서블릿/JSP - 웹 모듈 이름"},
    {"servlet_jsp_by_server_serviceTotalTime", "서버별 서블릿/JSP - 요청 처리 시간(시작 이후)(밀리초)"},
    {"servlet_jsp_by_server_serviceTime", "서버별 서블릿/JSP - 요청 처리 시간(밀리초)"},
    {"servlet_jsp_by_server_serviceThroughput", "서버별 서블릿/JSP - 요청(분당)"},
    {"servlet_jsp_by_server_serviceCompleted", "서버별 서블릿/JSP - 요청(시작 이후)"},
    {"servlet_jsp_by_server_serviceAvg", "서버별 서블릿/JSP - 평균 요청 처리 시간(밀리초)"},
    {"servlet_jsp_by_server_reloadCompleted", "서버별 서블릿/JSP - 재로드(시작 이후)"},
    {"servlet_jsp_by_server_reloadThroughput", "서버별 서블릿/JSP - 재로드(분당)"}};

/**
 * ListResourceBundle calls this method, so application code does not normally need to. The base
 * class reads the result once, when the first key is looked up, and caches it in its own map.
 * Every row therefore has to be in place before that first lookup. The method returns the shared
 * static array itself, not a copy, so every call sees the same rows.
 */
public Object[][] getContents(){
  return contents;
}

}
