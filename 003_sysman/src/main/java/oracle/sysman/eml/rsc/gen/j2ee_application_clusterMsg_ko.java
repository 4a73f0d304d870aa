/*
 * Supplies the Korean display text for a clustered-application monitoring target. It maps fixed
 * string keys to labels for the target itself, its instance properties, its overview metrics, the
 * same metrics broken down by server, and servlet/JSP metrics. The class holds no logic of its
 * own. java.util.ResourceBundle creates it, calls getContents once to fill its lookup table, and
 * then answers getString and getObject from that table, so data moves one way, from the static
 * array into the bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _ko locale suffix to the base name
 * oracle.sysman.eml.rsc.gen.j2ee_application_clusterMsg. Renaming the class or moving its package
 * therefore stops the Korean text from loading, and lookups fall through to a less specific
 * bundle, if one exists, or end in MissingResourceException.
 */
public class j2ee_application_clusterMsg_ko extends ListResourceBundle
{
  /**
   * getBundle creates bundle classes by reflection through a public no-argument constructor, so
   * this constructor must stay public and take no parameters. It does no work because all the data
   * is static.
   */
  public j2ee_application_clusterMsg_ko() {}
  
  /**
   * ListResourceBundle calls this lazily on the first key lookup and copies every pair into its
   * own hash map, so later changes to the array are not seen. Each row must be a two-element array
   * holding a String key and its value. A null key or value makes that load throw
   * NullPointerException, and a repeated key would let the later row replace the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the one shared static array, not a copy, so every call and every instance sees the
    // same rows.
    return contents;
  }
  
  /**
   * Keys match exactly and case-sensitively, so the per-server entries spelled with _bs_ instead
   * of _by_server_ must be requested with that spelling. Labels follow a suffix scheme: Completed
   * reads (시작 이후), since start; Throughput reads (분당), per minute; Percentage reads (%); and Time
   * reads (밀리초), milliseconds. For example,
   * getString("j2ee_app_cluster_overview_serviceThroughput") returns 요청(분당), meaning requests per
   * minute. Its by_server variant returns the same label prefixed with 서버별, meaning by server.
   */
  static final Object[][] contents = { { "j2ee_application_cluster_name", "클러스터화된 응용 프로그램 배치" }, { "j2ee_application_cluster_desc", "클러스터화된 응용 프로그램 배치 설명" }, { "j2ee_app_cluster_isJRFEnabled_iprop", "JRF 사용" }, { "j2ee_app_cluster_monMode_iprop", "모니터링 모드" }, { "j2ee_app_cluster_appName_iprop", "응용 프로그램 이름" }, { "j2ee_app_cluster_serverName_iprop", "서버 이름" }, { "j2ee_app_cluster_clusterName_iprop", "클러스터 이름" }, { "j2ee_app_cluster_response", "응답" }, { "j2ee_app_cluster_status", "작동 중/작동 중지 상태" }, { "j2ee_app_cluster_response_internal", "응답 내부" }, { "j2ee_app_cluster_overview", "개요 측정 단위" }, { "j2ee_app_cluster_overview_sessionActive", "활성 세션" }, { "j2ee_app_cluster_overview_serviceTotalTime", "요청 처리 시간(시작 이후)(밀리초)" }, { "j2ee_app_cluster_overview_serviceTime", "요청 처리 시간(밀리초)" }, { "j2ee_app_cluster_overview_serviceCompleted", "요청(시작 이후)" }, { "j2ee_app_cluster_overview_serviceThroughput", "요청(분당)" }, { "j2ee_app_cluster_overview_ejbCacheActivationCompleted", "Bean 활성화(시작 이후)" }, { "j2ee_app_cluster_overview_ejbCacheActivationThroughput", "Bean 활성화(분당)" }, { "j2ee_app_cluster_overview_ejbCacheAccessCompleted", "캐시 액세스(시작 이후)" }, { "j2ee_app_cluster_overview_ejbCacheAccessThroughput", "캐시 액세스(분당)" }, { "j2ee_app_cluster_overview_ejbCacheActive", "캐시에 저장된 Bean" }, { "j2ee_app_cluster_overview_ejbCacheMissCompleted", "캐시 실패(시작 이후)" }, { "j2ee_app_cluster_overview_ejbCacheMissThroughput", "캐시 실패(분당)" }, { "j2ee_app_cluster_overview_ejbCacheHitPercentage", "캐시 적중(%)" }, { "j2ee_app_cluster_overview_ejbPoolAccessCompleted", "Bean 액세스(시작 이후)" }, { "j2ee_app_cluster_overview_ejbPoolAccessThroughput", "Bean 액세스(분당)" }, { "j2ee_app_cluster_overview_ejbPoolUsedActive", "사용 중인 Bean" }, { "j2ee_app_cluster_overview_ejbPoolDestroyCompleted", "Bean 삭제(시작 이후)" }, { "j2ee_app_cluster_overview_ejbPoolDestroyThroughput", "Bean 삭제(분당)" }, { "j2ee_app_cluster_overview_ejbPoolFailedCompleted", "Bean 액세스 실패(시작 이후)" }, { "j2ee_app_cluster_overview_ejbPoolFailedThroughput", "Bean 액세스 실패(분당)" }, { "j2ee_app_cluster_overview_ejbPoolAccessSuccessPercentage", "Bean 성공(%)" }, { "j2ee_app_cluster_overview_ejbPoolAvailableActive", "사용 가능한 Bean 인스턴스" }, { "j2ee_app_cluster_overview_ejbTransactionCommitCompleted", "Bean 트랜잭션 커밋(시작 이후)" }, { "j2ee_app_cluster_overview_ejbTransactionCommitThroughput", "Bean 트랜잭션 커밋(분당)" }, { "j2ee_app_cluster_overview_ejbTransactionCommitPercentage", "Bean 트랜잭션 커밋(%)" }, { "j2ee_app_cluster_overview_ejbTransactionRollbackCompleted", "Bean 트랜잭션 롤백(시작 이후)" }, { "j2ee_app_cluster_overview_ejbTransactionRollbackThroughput", "Bean 트랜잭션 롤백(분당)" }, { "j2ee_app_cluster_overview_ejbTransactionTimeoutCompleted", "Bean 트랜잭션 시간 초과(시작 이후)" }, { "j2ee_app_cluster_overview_ejbTransactionTimeoutThroughput", "Bean 트랜잭션 시간 초과(분당)" }, { "j2ee_app_cluster_overview_mdbMessageCompleted", "MDB 메시지(시작 이후)" }, { "j2ee_app_cluster_overview_mdbMessageThroughput", "MDB 메시지(분당)" }, { "j2ee_app_cluster_overview_wmProcessedThroughput", "작업 관리자 요청(분당)" }, { "j2ee_app_cluster_overview_wmPendingActive", "작업 관리자 보류 요청" }, { "j2ee_app_cluster_overview_by_server_sessionActive", "서버별 활성 세션" }, { "j2ee_app_cluster_overview_by_server", "서버별 개요 측정 단위" }, { "j2ee_app_cluster_overview_by_server_serviceTotalTime", "서버별 요청 처리 시간(시작 이후)(밀리초)" }, { "j2ee_app_cluster_overview_by_server_serviceTime", "서버별 요청 처리 시간(밀리초)" }, { "j2ee_app_cluster_overview_by_server_serviceCompleted", "서버별 요청(시작 이후)" }, { "j2ee_app_cluster_overview_by_server_serviceThroughput", "서버별 요청(분당)" }, { "j2ee_app_cluster_overview_by_server_ejbCacheActivationCompleted", "서버별 Bean 활성화(시작 이후)" }, { "j2ee_app_cluster_overview_by_server_ejbCacheActivationThroughput", "서버별 Bean 활성화(분당)" }, { "j2ee_app_cluster_overview_by_server_ejbCacheAccessCompleted", "서버별 캐시 액세스(시작 이후)" }, { "j2ee_app_cluster_overview_by_server_ejbCacheAccessThroughput", "서버별 캐시 액세스(분당)" }, { "j2ee_app_cluster_overview_by_server_ejbCacheActive", "서버별 캐시에 저장된 Bean" }, { "j2ee_app_cluster_overview_by_server_ejbCacheMissCompleted", "서버별 캐시 실패(시작 이후)" }, { "j2ee_app_cluster_overview_by_server_ejbCacheMissThroughput", "서버별 캐시 실패(분당)" }, { "j2ee_app_cluster_overview_by_server_ejbCacheHitPercentage", "서버별 캐시 적중(%)" }, { "j2ee_app_cluster_overview_by_server_ejbPoolAccessCompleted", "서버별 Bean 액세스(시작 이후)" }, { "j2ee_app_cluster_overview_by_server_ejbPoolAccessThroughput", "서버별 Bean 액세스(분당)" }, { "j2ee_app_cluster_overview_by_server_ejbPoolUsedActive", "서버별 사용 중인 Bean" }, { "j2ee_app_cluster_overview_by_server_ejbPoolDestroyCompleted", "서버별 Bean 삭제(시작 이후)" }, { "j2ee_app_cluster_overview_by_server_ejbPoolDestroyThroughput", "서버별 Bean 삭제(분당)" }, { "j2ee_app_cluster_overview_by_server_ejbPoolFailedCompleted", "서버별 Bean 액세스 실패(시작 이후)" }, { "j2ee_app_cluster_overview_by_server_ejbPoolFailedThroughput", "서버별 Bean 액세스 실패(분당)" }, { "j2ee_app_cluster_overview_bs_ejbPoolAccessSuccessPercentage", "서버별 Bean 성공(%)" }, { "j2ee_app_cluster_overview_by_server_ejbPoolAvailableActive", "서버별 사용 가능한 Bean 인스턴스" }, { "j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted", "서버별 Bean 트랜잭션 커밋(시작 이후)" }, { "j2ee_app_cluster_overview_bs_ejbTransactionCommitThroughput", "서버별 Bean 트랜잭션 커밋(분당)" }, { "j2ee_app_cluster_overview_bs_ejbTransactionCommitPercentage", "서버별 Bean 트랜잭션 커밋(%)" }, { "j2ee_app_cluster_overview_bs_ejbTransactionRollbackCompleted", "서버별 Bean 트랜잭션 롤백(시작 이후)" }, { "j2ee_app_cluster_overview_bs_ejbTransactionRollbackThroughput", "서버별 Bean 트랜잭션 롤백(분당)" }, { "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutCompleted", "서버별 Bean 트랜잭션 시간 초과(시작 이후)" }, { "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutThroughput", "서버별 Bean 트랜잭션 시간 초과(분당)" }, { "j2ee_app_cluster_overview_by_server_mdbMessageCompleted", "서버별 MDB 메시지(시작 이후)" }, { "j2ee_app_cluster_overview_by_server_mdbMessageThroughput", "서버별 MDB 메시지(분당)" }, { "j2ee_app_cluster_overview_by_server_wmProcessedThroughput", "서버별 작업 관리자 요청(분당)" }, { "j2ee_app_cluster_overview_by_server_wmPendingActive", "서버별 작업 관리자 보류 요청" }, { "j2ee_app_cluster_overview_by_server_serverName", "서버 이름" }, { "servlet_jsp", "서블릿/JSP 측정 단위" }, { "servlet_jsp_name", "서블릿/JSP - 이름" }, { "servlet_jsp_webModuleName", "서블릿/JSP - 웹 모듈 이름" }, { "servlet_jsp_serviceTotalTime", "서블릿/JSP - 요청 처리 시간(시작 이후)(밀리초)" }, { "servlet_jsp_serviceTime", "서블릿/JSP - 요청 처리 시간(밀리초)" }, { "servlet_jsp_serviceThroughput", "서블릿/JSP - 요청(분당)" }, { "servlet_jsp_serviceCompleted", "서블릿/JSP - 요청(시작 이후)" }, { "servlet_jsp_serviceAvg", "서블릿/JSP - 평균 요청 처리 시간(밀리초)" }, { "servlet_jsp_reloadCompleted", "서블릿/JSP - 재로드(시작 이후)" }, { "servlet_jsp_reloadThroughput", "서블릿/JSP - 재로드(분당)" }, { "servlet_jsp_by_server", "서버별 서블릿/JSP 측정 단위" }, { "servlet_jsp_by_server_server_name", "서버 이름" }, { "servlet_jsp_by_server_name", "서버별 서블릿/JSP - 이름" }, { "servlet_jsp_by_server_webModuleName", "서버별 서블릿/JSP - 웹 모듈 이름" }, { "servlet_jsp_by_server_serviceTotalTime", "서버별 서블릿/JSP - 요청 처리 시간(시작 이후)(밀리초)" }, { "servlet_jsp_by_server_serviceTime", "서버별 서블릿/JSP - 요청 처리 시간(밀리초)" }, { "servlet_jsp_by_server_serviceThroughput", "서버별 서블릿/JSP - 요청(분당)" }, { "servlet_jsp_by_server_serviceCompleted", "서버별 서블릿/JSP - 요청(시작 이후)" }, { "servlet_jsp_by_server_serviceAvg", "서버별 서블릿/JSP - 평균 요청 처리 시간(밀리초)" }, { "servlet_jsp_by_server_reloadCompleted", "서버별 서블릿/JSP - 재로드(시작 이후)" }, { "servlet_jsp_by_server_reloadThroughput", "서버별 서블릿/JSP - 재로드(분당)" } };
}
