/*
 * Supplies Korean display text for an XMPP messaging driver's monitoring data: metric group
 * titles, metric column labels, unit labels, alert messages and target property names, each looked
 * up by a fixed string key. The class plugs into java.util.ResourceBundle.
 * ResourceBundle.getBundle picks a class whose name ends in "_ko" for Korean locales and creates
 * it through its implicit public no-argument constructor. On the first lookup, ListResourceBundle
 * calls getContents once and copies the rows into its own lookup table, and later getString or
 * getObject calls are answered from that table. A key that is not in this table goes to the parent
 * bundle if one is set; otherwise the lookup throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so Java supplies the public no-argument one that
 * ResourceBundle.getBundle needs to create the class by reflection; adding only a constructor that
 * takes arguments would stop that lookup from working.
 */
public class oracle_sdpmessagingdriver_xmppMsg_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method, and it is not a lookup for single keys. Its rows are
   * read once, the first time any key is requested from an instance, and turned into a hash table.
   * Rows changed after that first lookup are not seen by that instance.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this class reads
    // exactly the same rows.
    return contents;
  }
  
  static final Object[][] contents = 
   {
      {"EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."},
      {"oracle_sdpmessagingdriver_xmppNLSID", "XMPP 드라이버"},
      {"oracle_sdpmessagingdriver_xmppShortName", "XMPP 드라이버"},
      {"oracle_sdpmessagingdriver_xmppDescription", "User Messaging XMPP 드라이버입니다."},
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

      {"XMPP_Driver_Message_Counts", "메시지 수"},
      {"XMPP_Driver_Message_Counts_Received", "메시지가 수신됨"},
      {"XMPP_Driver_Message_Counts_ReceivingFailed", "메시지 수신 실패"},
      {"XMPP_Driver_Message_Counts_SendingFailed", "메시지 전송 실패"},
      {"XMPP_Driver_Message_Counts_Sent", "메시지가 전송됨"},
      
      {"XMPP_Driver_Performance", "드라이버 성능"},
      {"XMPP_Driver_Performance_ReceivingErrorRatio", "수신된 메시지 오류 비율(%)"},
      {"%", "%"},
      {"XMPP_Driver_Performance_ReceivingThroughput", "수신 처리량(메시지/초)"},
      {"messages/sec", "메시지/초"},
      {"XMPP_Driver_Performance_ReceivingTime", "수신 대기 시간(밀리초)"},
      {"ms", "밀리초"},
      {"XMPP_Driver_Performance_SendingErrorRatio", "전송된 메시지 오류 비율(%)"},
      {"XMPP_Driver_Performance_SendingThroughput", "전송 처리량(메시지/초)"},
      {"XMPP_Driver_Performance_SendingTime", "전송 대기 시간(밀리초)"},

      {"j2ee_app_version_iprop", "J2EE 응용 프로그램 버전"},
      {"j2ee_app_name_iprop", "J2EE 응용 프로그램 이름"},
      {"version_cat_iprop", "버전 범주"},
      {"object_name_prop", "객체 이름"},
      {"serverNames", "서버 이름"},

      {"Response_Status_down", "XMPP 드라이버의 작동이 중지되었습니다."},
      {"Response_Status_down_clear", "처리 - XMPP 드라이버가 작동 중입니다."},
   };
}
