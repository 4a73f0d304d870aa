/*
 * Supplies Korean display text for monitoring an access-management target: target names, metric
 * group and column labels, units, property names and alert messages, each looked up by a fixed
 * string key. ResourceBundle.getBundle selects this class by its _ko suffix when the Korean locale
 * is requested, and ListResourceBundle then calls getContents to build its key-to-text table. Keys
 * not present here are resolved through the parent bundle in the locale chain, so this table only
 * has to list the keys it translates. Entries containing {0}, {1} or {2} are message patterns
 * whose arguments are filled in when the message is formatted.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Korean resource bundle for Oracle Access Manager
 */
public class oracle_oamMsg_ko extends ListResourceBundle {

    /**
     * ListResourceBundle calls this the first time it needs its lookup table, taking each row's
     * first element as the key and its second as the value. A null key or value in any row makes
     * that load fail with NullPointerException, so every row must hold two non-null strings. The
     * same static array is returned on every call, so all instances of this bundle read one shared
     * table.
     */
    @Override
    public Object[][] getContents() {
        // Each row pairs a key with its Korean text, and callers can reach a value only through
        // its key. If a key is renamed here but not in the base bundle and the callers, the Korean
        // locale falls back to the parent text for that key. Pattern rows put their arguments in
        // Korean word order. For example, formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
        // java.text.MessageFormat and the arguments "응답", "서버A", "5" places {1} first and yields
        // "서버A에 대한 응답의 값은 5입니다.". Argument positions must therefore match the base pattern, not
        // the order they appear in this text.
        return contents;
    }

    /* Labels and descriptions */
    static final Object[][] contents = 
    {
    { "ORACLE_ACCESS_MANAGER_NAME",
      "Oracle Access Manager" },
    { "ORACLE_ACCESS_MANAGER_DESC",
      "Oracle Access Manager입니다." },
      
      
      
      { "EMAGENT_DEFAULT_MESSAGE",
      "{0}의 값은 {1}입니다." },
      
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "{1}에 대한 {0}의 값은 {2}입니다." },
      
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "{0}의 경보가 해제되었습니다." },
      
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "{1}에 대한 {0}의 경보가 해제되었습니다." },
      
    { "oracle_oam_NLSID",                               "Oracle Access Manager" },
    { "oracle_oam_ShortName",                           "Oracle Access Manager"},
    { "oracle_oam_Description",                         "Oracle Access Manager입니다."},

    //Application Performance
    { "j2ee_app_response",                              "응답"},
    { "j2ee_app_status",                                "작동 중/작동 중지 상태"},

    // Application Overview
    { "app_overview",                                     "개요 측정 단위"},
    { "app_overview_sessionActive",                     "활성 세션"},
    { "app_overview_serviceTotalTime",                   "요청 처리 시간(시작 이후)(밀리초)"},
    { "app_overview_serviceTime",                        "요청 처리 시간(밀리초)"},
    { "app_overview_serviceCompleted",                  "요청(시작 이후)"},
    { "app_overview_serviceThroughput",                 "요청(분당)"},
    { "app_overview_ejbCacheActivationCompleted",       "Bean 활성화(시작 이후)"},
    { "app_overview_ejbCacheActivationThroughput",      "Bean 활성화(분당)"},
    { "app_overview_ejbCacheAccessCompleted",           "캐시 액세스(시작 이후)"},
    { "app_overview_ejbCacheAccessThroughput",          "캐시 액세스(분당)"},
    { "app_overview_ejbCacheActive",                    "캐시에 저장된 Bean"},
    { "app_overview_ejbCacheMissCompleted",             "캐시 실패(시작 이후)"},
    { "app_overview_ejbCacheMissThroughput",            "캐시 실패(분당)"},
    { "app_overview_ejbCacheHitPercentage",             "캐시 적중(%)"},
    { "app_overview_ejbPoolAccessCompleted",            "Bean 액세스(시작 이후)"},
    { "app_overview_ejbPoolAccessThroughput",           "Bean 액세스(분당)"},
    { "app_overview_ejbPoolUsedActive",                 "사용 중인 Bean"},
    { "app_overview_ejbPoolDestroyCompleted",           "Bean 삭제(시작 이후)"},
    { "app_overview_ejbPoolDestroyThroughput",          "Bean 삭제(분당)"},
    { "app_overview_ejbPoolFailedCompleted",            "Bean 액세스 실패(시작 이후)"},
    { "app_overview_ejbPoolFailedThroughput",           "Bean 액세스 실패(분당)"},
    { "app_overview_ejbPoolAccessSuccessPercentage",    "Bean 성공(%)"},
    { "app_overview_ejbPoolAvailableActive",            "사용 가능한 Bean 인스턴스"},
    { "app_overview_ejbTransactionCommitCompleted",     "Bean 트랜잭션 커밋(시작 이후)"},
    { "app_overview_ejbTransactionCommitThroughput",    "Bean 트랜잭션 커밋(분당)"},
    { "app_overview_ejbTransactionCommitPercentage",    "Bean 트랜잭션 커밋(%)"},
    { "app_overview_ejbTransactionRollbackCompleted",   "Bean 트랜잭션 롤백(시작 이후)"},
    { "app_overview_ejbTransactionRollbackThroughput",  "Bean 트랜잭션 롤백(분당)"},
    { "app_overview_ejbTransactionTimeoutCompleted",    "Bean 트랜잭션 시간 초과(시작 이후)"},
    { "app_overview_ejbTransactionTimeoutThroughput",   "Bean 트랜잭션 시간 초과(분당)"},
    { "app_overview_mdbMessageCompleted",               "MDB 메시지(시작 이후)"},
    { "app_overview_mdbMessageThroughput",              "MDB 메시지(분당)"},
    { "app_overview_wmProcessedThroughput",             "작업 관리자 요청(분당)"},
    { "app_overview_wmPendingActive",                   "작업 관리자 보류 중인 요청"},

    // Web Module Details
    { "web_module",                                     "웹 모듈 측정 단위"},
    { "web_module_name",                               "웹 모듈 이름"},
    { "web_module_sessionActive",                      "웹 모듈 - 활성 세션"},
    { "web_module_serviceTotalTime",                    "웹 모듈 - 요청 처리 시간(시작 이후)(밀리초)"},
    { "web_module_serviceTime",                         "웹 모듈 - 요청 처리 시간(밀리초)"},
    { "web_module_serviceThroughput",                   "웹 모듈 - 요청(분당)"},
    { "web_module_serviceCompleted",                    "웹 모듈 - 요청(시작 이후)"},

    // EJB Module Details
    { "ejb_module",                                     "EJB 모듈 측정 단위"},
    { "ejb_module_name",                                "EJB 모듈 이름"},
    { "ejb_module_ejbCacheActivationCompleted",         "EJB 모듈 - Bean 활성화(시작 이후)"},
    { "ejb_module_ejbCacheActivationThroughput",        "EJB 모듈 - Bean 활성화(분당)"},
    { "ejb_module_ejbCacheActive",                      "EJB 모듈 - 캐시에 저장된 Bean"},
    { "ejb_module_ejbCacheMissCompleted",               "EJB 모듈 - 캐시 실패(시작 이후)"},
    { "ejb_module_ejbCacheMissThroughput",              "EJB 모듈 - 캐시 실패(분당)"},
    { "ejb_module_ejbCacheHitPercentage",               "EJB 모듈 - 캐시 적중(%)"},
    { "ejb_module_ejbPoolAccessCompleted",              "EJB 모듈 - Bean 액세스(시작 이후)"},
    { "ejb_module_ejbPoolAccessThroughput",             "EJB 모듈 - Bean 액세스(분당)"},
    { "ejb_module_ejbPoolUsedActive",                   "EJB 모듈 - 사용 중인 Bean"},
    { "ejb_module_ejbPoolDestroyCompleted",             "EJB 모듈 - Bean 삭제(시작 이후)"},
    { "ejb_module_ejbPoolDestroyThroughput",            "EJB 모듈 - Bean 삭제(분당)"},
    { "ejb_module_ejbPoolFailedCompleted",              "EJB 모듈 - Bean 액세스 실패(시작 이후)"},
    { "ejb_module_ejbPoolFailedThroughput",             "EJB 모듈 - Bean 액세스 실패(분당)"},
    { "ejb_module_ejbPoolAccessSuccessPercentage",      "EJB 모듈 - Bean 액세스 성공(%)"},
    { "ejb_module_ejbPoolAvailableActive",              "EJB 모듈 - 사용 가능한 Bean 인스턴스"},
    { "ejb_module_ejbTransactionCommitCompleted",       "EJB 모듈 - Bean 트랜잭션 커밋(시작 이후)"},
    { "ejb_module_ejbTransactionCommitThroughput",      "EJB 모듈 - Bean 트랜잭션 커밋(분당)"},
    { "ejb_module_ejbTransactionRollbackCompleted",     "EJB 모듈 - Bean 트랜잭션 롤백(시작 이후)"},
    { "ejb_module_ejbTransactionRollbackThroughput",    "EJB 모듈 - Bean 트랜잭션 롤백(분당)"},
    { "ejb_module_ejbTransactionTimeoutCompleted",      "EJB 모듈 - Bean 트랜잭션 시간 초과(시작 이후)"},
    { "ejb_module_ejbTransactionTimeoutThroughput",     "EJB 모듈 - Bean 트랜잭션 시간 초과(분당)"},

    // Servlet / JSP Details
    { "servlet_jsp",                                    "서블릿/JSP 측정 단위"},
    { "servlet_jsp_name",                              "서블릿/JSP - 이름"},
    { "servlet_jsp_webModuleName",                     "서블릿/JSP - 웹 모듈 이름"},
    { "servlet_jsp_serviceTotalTime",                   "서블릿/JSP - 요청 처리 시간(시작 이후)(밀리초)"},
    { "servlet_jsp_serviceTime",                        "서블릿/JSP - 요청 처리 시간(밀리초)"},
    { "servlet_jsp_serviceThroughput",                  "서블릿/JSP - 요청(분당)"},
    { "servlet_jsp_serviceCompleted",                   "서블릿/JSP - 요청(시작 이후)"},
    { "servlet_jsp_serviceAvg",                         "서블릿/JSP - 평균 요청 처리 시간(밀리초)"},
    { "servlet_jsp_reloadCompleted",                    "서블릿/JSP - 재로드(시작 이후)"},
    { "servlet_jsp_reloadThroughput",                   "서블릿/JSP - 재로드(분당)"},

    // EJB Transaction Details
    { "deployment_ejb_transaction",                     "EJB 트랜잭션 측정 단위"},
    { "ejb_name",                                       "EJB 이름"},
    { "ejb_transaction_ejbTransactionCommitCompleted",  "EJB 트랜잭션 - Bean 트랜잭션 커밋(시작 이후)"},
    { "ejb_transaction_ejbTransactionCommitThroughput", "EJB 트랜잭션 - Bean 트랜잭션 커밋(분당)"},
    { "ejb_transaction_ejbTransactionRollbackCompleted",    "EJB 트랜잭션 - Bean 트랜잭션 롤백(시작 이후)"},
    { "ejb_transaction_ejbTransactionRollbackThroughput",   "EJB 트랜잭션 - Bean 트랜잭션 롤백(분당)"},
    { "ejb_transaction_ejbTransactionTimeoutCompleted",     "EJB 트랜잭션 - Bean 트랜잭션 시간 초과(시작 이후)"},
    { "ejb_transaction_ejbTransactionTimeoutThroughput",    "EJB 트랜잭션 - Bean 트랜잭션 시간 초과(분당)"},
    { "ejb_transaction_ejbTransactionCommitPercentage",     "EJB 트랜잭션 - Bean 트랜잭션 커밋(%)"},

    // Datasource Details
    { "deployment_datasource",                              "데이터 소스 측정 단위"},
    { "datasource_name",                                    "데이터 소스 이름"},
    { "datasource_connectionInUse",                         "데이터 소스 - 사용 중인 접속"},
    { "datasource_connectionCreated",               "데이터 소스 - 생성된 접속(시작 이후)"},
    { "datasource_connectionCreatedThroughput",     "데이터 소스 - 생성된 접속(분당)"},
    { "datasource_connectionPoolSizeActive",                "데이터 소스 - 접속 풀 크기"},
    { "datasource_connectionRequestFailuresCompleted",  "데이터 소스 - 접속 요청 실패(시작 이후)"},
    { "datasource_connectionRequestFailuresThroughput", "데이터 소스 - 접속 요청 실패(분당)"},
    { "datasource_connectionRequestsCompleted",         "데이터 소스 - 접속 요청(시작 이후)"},
    { "datasource_connectionRequestsThroughput",        "데이터 소스 - 접속 요청(분당)"},
    { "datasource_connectionSuccessPercentage",         "데이터 소스 - 성공한 접속(%)"},
    { "datasource_connectionRefreshFailures",           "데이터 소스 - 접속 새로 고침 실패(시작 이후)"},
    { "datasource_connectionRefreshFailuresThroughput", "데이터 소스 - 접속 새로 고침 실패(분당)"},
    { "datasource_connectionLeaksCompleted",            "데이터 소스 - 접속 유출(시작 이후)"},
    { "datasource_connectionLeaksThroughput",           "데이터 소스 - 접속 유출(분당)"},
    { "datasource_connectionAvailableActive",                "데이터 소스 - 사용 가능한 접속"},
    { "datasource_connectionUnavailableActive",              "데이터 소스 - 사용할 수 없는 접속"},

    { "datasource_stmtCacheAddedCompleted",                      "데이터 소스 - 캐시에 추가된 명령문(시작 이후)"},
    { "datasource_stmtCacheAddedThroughput",                     "데이터 소스 - 캐시에 추가된 명령문(분당)"},
    { "datasource_stmtCacheSizeActive",                          "데이터 소스 - 명령문 캐시 크기"},
    { "datasource_stmtCacheDiscardedCompleted",                  "데이터 소스 - 캐시에서 폐기된 명령문(시작 이후)"},
    { "datasource_stmtCacheDiscardedThroughput",                 "데이터 소스 - 캐시에서 폐기된 명령문(분당)"},
    { "datasource_stmtCacheSatisfiedCompleted",                  "데이터 소스 - 사용된 캐시에 저장된 명령문(시작 이후)"},
    { "datasource_stmtCacheSatisfiedThroughput",                 "데이터 소스 - 사용된 캐시에 저장된 명령문(분당)"},
    { "datasource_stmtCacheNotSatisfiedCompleted",               "데이터 소스 - 사용되지 않은 캐시에 저장된 명령문(시작 이후)"},
    { "datasource_stmtCacheNotSatisfiedThroughput",              "데이터 소스 - 사용되지 않은 캐시에 저장된 명령문(분당)"},
    { "datasource_stmtCacheSatisfiedPercentage",                 "데이터 소스 - 사용된 캐시에 저장된 명령문(%)"},

    { "datasource_state",                                                "데이터 소스 - 상태"},
    { "datasource_connectionWaitersActive",                              "데이터 소스 - 대기 중인 접속 요청"},
    { "datasource_connectionWaitFailuresCompleted",                      "데이터 소스 - 실패한 대기 중인 접속 요청(시작 이후)"},
    { "datasource_connectionWaitFailuresThroughput",                     "데이터 소스 - 실패한 대기 중인 접속 요청(분당)"},
    { "datasource_connectionWaitSuccessesCompleted",                     "데이터 소스 - 접속 대기 성공(시작 이후)"},
    { "datasource_connectionWaitSuccessesThroughput",                    "데이터 소스 - 접속 대기 성공(분당)"},
    { "datasource_connectionWaitsCompleted",                             "데이터 소스 - 대기된 접속 요청(시작 이후)"},
    { "datasource_connectionWaitsThroughput",                            "데이터 소스 - 대기된 접속 요청(분당)"},
    { "datasource_connectionWaitSuccessesPercentage",                    "데이터 소스 - 접속 대기 성공(%)"},

    { "j2ee_app_webservices_endpoint",                                   "ADF 및 WebCenter 웹 서비스 끝점"},
    { "j2ee_app_webservices_endpoint_webservice_name",                   "웹 서비스 이름"},
    { "j2ee_app_webservices_endpoint_name",                              "끝점 이름"},
    { "j2ee_app_webservices_endpoint_faults",                            "결함"},
    { "j2ee_app_webservices_endpoint_requests",                          "요청"},
    { "j2ee_app_webservices_endpoint_requests_average_time",             "평균 요청 시간(초)"},
    { "j2ee_app_webservices_endpoint_requests_total_time",               "총 요청 시간(초)"},
    { "j2ee_app_webservices_endpoint_service_throughput",                "초당 처리된 요청"},
    { "j2ee_app_webservices_endpoint_service_time",                      "요청 처리 시간(초)"},
    { "j2ee_app_webservices_endpoint_start_time",                        "시작 시간(밀리초)"},

    { "j2ee_app_weblogic_ws_endpoint",                                   "Java JEE 웹 서비스 끝점"},
    { "j2ee_app_weblogic_ws_webservice_name",                            "웹 서비스 이름"},
    { "j2ee_app_weblogic_ws_endpoint_name",                              "끝점 이름"},
    { "j2ee_app_weblogic_ws_invocation_count_col_label",                 "호출 수"},
    { "j2ee_app_weblogic_ws_invocation_count_col_sname",                 "호출 수"},
    { "j2ee_app_weblogic_ws_invocation_count_col_desc",                  "호출 수입니다."},
    { "ops",      "ops"},
    { "j2ee_app_weblogic_ws_response_count_col_label",                   "응답 수"},
    { "j2ee_app_weblogic_ws_response_count_col_sname",                   "응답 수"},
    { "j2ee_app_weblogic_ws_response_count_col_desc",                    "응답 수입니다."},
    { "j2ee_app_weblogic_ws_response_error_count_col_label",             "응답 오류 수"},
    { "j2ee_app_weblogic_ws_response_error_count_col_sname",             "응답 오류 수"},
    { "j2ee_app_weblogic_ws_response_error_count_col_desc",              "응답 오류 수입니다."},
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_label",              "작업 할당 시간 합계"},
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_sname",              "작업 할당 시간 합계"},
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_desc",               "작업 할당 시간 합계(밀리초)입니다."},
    { "msecs",      "밀리초"},
    { "j2ee_app_weblogic_ws_execution_time_total_col_label",             "실행 시간 합계"},
    { "j2ee_app_weblogic_ws_execution_time_total_col_sname",             "실행 시간 합계"},
    { "j2ee_app_weblogic_ws_execution_time_total_col_desc",              "실행 시간 합계(밀리초)입니다."},
    { "j2ee_app_weblogic_ws_response_time_total_col_label",              "응답 시간 합계"},
    { "j2ee_app_weblogic_ws_response_time_total_col_sname",              "응답 시간 합계"},
    { "j2ee_app_weblogic_ws_response_time_total_col_desc",               "응답 시간 합계(밀리초)입니다."},

    { "j2ee_app_webservices_operation",                                  "ADF 및 WebCenter 웹 서비스 작업"},
    { "j2ee_app_webservices_operation_module_name",                      "모듈 이름"},
    { "j2ee_app_webservices_operation_webservice_name",                  "웹 서비스 이름"},
    { "j2ee_app_webservices_operation_port_name",                        "끝점 이름"},
    { "j2ee_app_webservices_operation_operation_name",                   "작업 이름"},
    { "j2ee_app_webservices_operation_faults",                           "결함"},
    { "j2ee_app_webservices_operation_invocation_completed",             "완료된 호출"},
    { "j2ee_app_webservices_operation_invocation_avg_time",              "평균 호출 시간(밀리초)"},
    { "j2ee_app_webservices_operation_invocation_total_time",            "호출 총 시간(밀리초)"},
    { "j2ee_app_webservices_operation_active",                           "활성 호출"},
    { "j2ee_app_webservices_operation_request_avg_size",                 "평균 요청 크기(바이트)"},
    { "j2ee_app_webservices_operation_response_avg_size",                "평균 응답 크기(바이트)"},

    { "j2ee_app_webservices_policy_enforcement_metrics",                 "웹 서비스 정책 적용"},
    { "j2ee_app_webservices_policy_enforcement_webservice_name",         "웹 서비스 이름"},
    { "j2ee_app_webservices_policy_enforcement_port_name",               "웹 서비스 포트 이름"},
    { "j2ee_app_webservices_policy_enforcement_policy_name",             "웹 서비스 정책 이름"},
    { "j2ee_app_webservices_policy_enforcement_policy_category",         "웹 서비스 정책 범주"},
    { "j2ee_app_webservices_policy_enforcement_policy_version",          "웹 서비스 정책 버전"},
    { "j2ee_app_webservices_policy_enforcement_authentication_faults",   "인증 결함"},
    { "j2ee_app_webservices_policy_enforcement_authentication_successes","인증 성공"},
    { "j2ee_app_webservices_policy_enforcement_authorization_faults",    "권한 부여 결함"},
    { "j2ee_app_webservices_policy_enforcement_authorization_successes", "권한 부여 성공"},
    { "j2ee_app_webservices_policy_enforcement_confidentiality_faults",  "기밀성 결함"},
    { "j2ee_app_webservices_policy_enforcement_confidentiality_successe", "기밀성 성공"},
    { "j2ee_app_webservices_policy_enforcement_integrity_faults",        "무결성 결함"},
    { "j2ee_app_webservices_policy_enforcement_integrity_successes",      "무결성 성공"},
    { "j2ee_app_webservices_policy_enforcement_total_policy_faults",      "총 웹 서비스 정책 결함"},

    // MDS Composite
    { "mds_j2ee_application_rollup",                        "MDS 측정 단위"},

    { "IOsPerMOGet_rate",                                    "메타 데이터 개체 가져오기당 I/O"},
    { "IOsPerDocumentGet_rate",                              "문서 가져오기당 I/O"},
    { "IOsPerMOContentGet_rate",                             "MO 컨텐츠 가져오기당 I/O"},
    { "getMetadataObject_throughput",                       "초당 메타 데이터 개체 가져오기"},
    { "getMetadataObject_time",                             "메타 데이터 개체 가져오기 처리 시간(초)"},
    { "MetadataUpdate_throughput",                          "초당 메타 데이터 갱신"},
    { "MetadataUpdate_time",                                "메타 데이터 갱신 처리 시간(초)"},

    // AccessManager Composite
    { "AUTHORIZATIONS",                                     "권한 부여"},
    { "AUTHORIZATION_LATENCY",                                "평균 권한 부여 대기 시간(밀리초)"},
    { "millisec",                                                  "밀리초"},
    { "AUTHORIZATION_REQUESTS",                             "권한 부여/초"},
    { "AUTHORIZATION_SUCCESS_FAILURE_RATE",                 "권한 부여 성공/실패율"},

    { "HOST_NAME",                                          "호스트 이름"},
    { "SERVER_NAME",                                        "서버 이름"},

    { "AUTHENTICATIONS",                                     "인증"},
    { "AUTHENTICATION_LATENCY",                             "평균 인증 대기 시간(밀리초)"},
    { "AUTHENTICATION_REQUESTS",                            "인증/초"},
    { "AUTHENTICATION_SUCCESS_FAILURE_RATE",                "인증 성공/실패율(%)"},

    { "LOG_OPERATIONS",                                     "로그 작업"},
    { "LOG_OPERATIONS_THROUGHPUT",                          "로그 작업/초"},
    { "LOG_OPERATIONS_LATENCY",                             "평균 로그 대기 시간(밀리초)"},

    { "LOG_OPERATIONS_PROCESS",                             "프로세스"},
    { "LOG_OPERATIONS_SERVER_NAME",                         "서버 이름"},

    { "AUDIT_OPERATIONS",                                   "감사 작업"},
    { "AUDIT_OPERATIONS_THROUGHPUT",                       "감사 작업/초"},
    { "AUDIT_OPERATIONS_LATENCY",                           "평균 감사 대기 시간(밀리초)"},

    { "AUDIT_OPERATIONS_PROCESS",                           "프로세스"},
    { "AUDIT_OPERATIONS_SERVER_NAME",                       "서버 이름"},

    { "ACCESS_CLIENTS_10G_OSSO",                            "Oracle SSO 10g 클라이언트"},
    { "ACCESS_CLIENT_NAME",                                 "액세스 클라이언트 이름"},
    { "ACCESS_CLIENT_PROCESS",                              "프로세스"},

    { "OSSO_AUTHENTICATIONS_THROUGHPUT",                    "OSSO 클라이언트 인증/초"},
    { "OSSO_AUTHENTICATIONS_LATENCY",                       "OSSO 클라이언트 평균 인증 대기 시간(밀리초)"},
    { "OSSO_AUTHENTICATION_SUCCESS_FAILURE_RATE",           "OSSO 클라이언트 성공/실패율(%)"},

    { "ACCESS_CLIENTS_10G_OAM",                             "OAM 클라이언트"},
    { "OAM_AUTHENTICATION_REQUESTS",                        "OAM 클라이언트 인증 요청/초"},
    { "OAM_AUTHENTICATION_LATENCY",                         "OAM 클라이언트 평균 인증 대기 시간(밀리초)"},
    { "OAM_AUTHENTICATION_SUCCESS_FAILURE_RATE",            "OAM 클라이언트 인증 성공/실패율(%)"},
    { "OAM_AUTHORIZATIONS_THROUGHPUT",                      "OAM 클라이언트 권한 부여 요청/초"},
    { "OAM_AUTHORIZATIONS_LATENCY",                         "OAM 클라이언트 평균 권한 부여 대기 시간(밀리초)"},
    { "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE",             "OAM 클라이언트 권한 부여 성공/실패율(%)"},

    { "ACCESS_CLIENTS_APPLICATIONS",                        "응용 프로그램 도메인"},
    { "ACCESS_CLIENT_APPLICATION_NAME",                     "액세스 클라이언트 응용 프로그램 도메인 이름"},
    { "APPLICATION_AUTHENTICATION_REQUESTS_THROUGHPUT",     "응용 프로그램 도메인 인증 요청/초"},
    { "APPLICATION_AUTHENTICATION_LATENCY",                 "응용 프로그램 도메인 인증 평균 대기 시간(밀리초)"},
    { "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE",    "응용 프로그램 도메인 인증 성공/실패율(%)"},
    { "APPLICATION_AUTHORIZATIONS_THROUGHPUT",              "응용 프로그램 도메인 권한 부여 요청/초"},
    { "APPLICATION_AUTHORIZATION_LATENCY",                  "응용 프로그램 도메인 권한 부여 평균 대기 시간(밀리초)"},
    { "APPLICATION_AUTHORIZATION_SUCCESS_FAILURE_RATE",     "응용 프로그램 도메인 권한 부여 성공/실패율(%)"},

    { "USER_IDENTITY_OPERATIONS",                           "LDAP 작업"},
    { "LDAP_OPERATIONS_PROCESS",                            "프로세스"},
    { "LDAP_OPERATION_LATENCY",                             "LDAP 작업 평균 대기 시간(밀리초)"},
    { "LDAP_OPERATIONS_SUCCESS_FAILURE_RATE",               "LDAP 성공/실패율(%)"},
    { "USER_IDENTITY_OPERATIONS_RATE",                      "LDAP 작업 처리량"},
    { "LDAP_OPERATIONS_THROUGHPUT",                         "LDAP 작업/초"},

    // TokenService Composite
    { "serverNameLabel",                                    "ServerNames"},
    
    { "appNameLabel",                                        "응용 프로그램 이름"},
    
    { "version_cat_iprop",                                   "버전 범주"},
    
    { "WEBLOGIC_HOME_LABEL",                                "WebLogic 홈"},
    
    { "WEBLOGIC_HOME_NAME",                                 "WebLogic 홈"},
    
    { "j2ee_monMode_iprop",                                  "모니터링 모드"},
    
    { "server_type_iprop",                                   "서버 유형"},
    
    { "j2ee_isJRFEnabled_iprop",                             "JRF 사용"},    

    { "TOKEN_ISSUANCES",                                    "토큰 발행"},
    { "TOKEN_VALIDATIONS",                                  "토큰 검증"},
    { "TOKEN_ISSUANCE_BINDING",                             "토큰 발행 바인딩(WS-Trust)"},
    { "TOKEN_VALIDATION_BINDING",                           "토큰 검증 바인딩(WS-Trust)"},
    // Tokens composite
    { "CORE_TOKEN_OPERATIONS",                              "토큰 작업"},
    { "PARTNERS_DATA",                                      "파트너"},

    { "TOKEN_ISSUANCE_LATENCY",                             "발행 대기 시간(밀리초)"},
    { "TOKEN_ISSUANCE_SUCCESS_RATE",                        "성공률(성공한 발행 %)"},
    { "TOKEN_ISSUANCE_THROUGHPUT",                          "토큰 발행/초"},
    { "TOTAL_TOKENS_ISSUED",                                "발행된 토큰 수"},
    { "USERNAME_TOKENS_ISSUED",                             "발행된 사용자 이름 토큰 수"},
    { "SAML11_TOKENS_ISSUED",                               "발행된 SAML1.1 토큰 수"},
    { "SAML20_TOKENS_ISSUED",                               "발행된 SAML2.0 토큰 수"},
    { "CUSTOM_TOKENS_ISSUED",                               "발행된 사용자 정의 토큰 수"},
    { "TOKEN_VALIDATION_LATENCY",                           "토큰 검증 대기 시간(밀리초)"},
    { "TOKEN_VALIDATION_SUCCESS_RATE",                      "성공률(성공한 검증 %)"},
    { "TOKEN_VALIDATION_THROUGHPUT",                        "토큰 검증/초"},
    { "TOKEN_VALIDATION_FAILURE_RATE",                      "검증 실패율"},
    { "TOTAL_TOKENS_VALIDATED",                             "검증된 토큰 수"},
    { "USERNAME_TOKENS_VALIDATED",                          "검증된 사용자 이름 토큰 수"},
    { "SAML11_TOKENS_VALIDATED",                            "검증된 SAML1.1 토큰 수"},
    { "SAML20_TOKENS_VALIDATED",                            "검증된 SAML2.0 토큰 수"},
    { "CUSTOM_TOKENS_VALIDATED",                            "검증된 사용자 정의 토큰 수"},
    { "SAML10_TOKENS_VALIDATED",                            "검증된 SAML1.0 토큰 수"},
    { "KERBEROS_TOKENS_VALIDATED",                          "검증된 Kerberos 토큰 수"},
    { "OAM_TOKENS_VALIDATED",                               "검증된 OAM 토큰 수"},
    { "X509_TOKENS_VALIDATED",                              "검증된 X509 토큰 수"},
    // Core Token Operation details
    { "TOKEN_TYPE",                                         "토큰 유형"},
    { "TOKEN_REQUESTS",                                     "토큰 요청"},
    { "REQUESTER_ID",                                       "요청자 ID"},
    { "CORE_TOKEN_VALIDATION_OPERATIONS",                   "토큰 검증 작업"},
    { "CORE_TOKEN_GENERATION_OPERATIONS",                   "토큰 생성 작업"},
    // events
    { "Response_Status_down",                               "Oracle Access Manager의 작동이 중지되었습니다."},
    { "Response_Status_down_clear",                         "처리 - Oracle Access Manager가 작동 중입니다."}
  };
}
