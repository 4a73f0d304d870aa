/*
 * Supplies Korean display text, keyed by fixed identifier strings, for a cluster: its names,
 * response and status labels, alert messages, and labels for authorization, authentication, log,
 * audit, LDAP, access-client, application-domain and token metrics. The class holds one static
 * two-column table and hands it to ListResourceBundle through getContents. The base class turns
 * the rows into a lookup map the first time a key is requested, and later getString or getObject
 * calls are answered from that map. No other state or call order is involved.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * Korean locale. A key not found here is looked up in the parent bundle chain, and if no bundle
 * holds it, getString throws MissingResourceException.
 */
public class oracle_oam_clusterMsg_ko extends ListResourceBundle
{

  /**
   * Returns the same static array on every call, without copying it. The base class reads it once
   * and caches the result, so changing the array after the first lookup does not change what
   * lookups return.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Each row is a key followed by its text, and keys must be unique, since the map built from
   * these rows keeps one value per key. A null key or value makes that build throw
   * NullPointerException. Values with {0}, {1} or {2} are MessageFormat-style patterns whose
   * arguments go by index, not by their place in the sentence: in the WITH_KEY message {1} comes
   * first, so formatting it with "CPU", "host1" and "90" yields "host1에 대한 CPU의 값은 90입니다.".
   * Several keys share identical text, so equal values do not make the keys interchangeable.
   */
  static final Object[][] contents =
  { 
    {"EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."}, 
    {"oracle_oam_ClusterNLSID", "Oracle Access Manager 클러스터"},
    {"oracle_oam_ClusterShortName", "Oracle Access Manager 클러스터"},
    {"oracle_oam_ClusterDescription", "Oracle Access Manager 클러스터"},
    {"oracle_oam_cluster_response","응답"},
    {"oracle_oam_cluster_status","상태"},

    {"AUTHORIZATIONS_ROLLUP","권한 부여(집계)"},
    {"AUTHORIZATION_LATENCY","평균 권한 부여 대기 시간(밀리초)"},
    {"millisec","밀리초"},
    {"AUTHORIZATION_SUCCESS_FAILURE_RATE","권한 부여 성공/실패율(%)"},
    {"HOST_NAME" ,"호스트 이름"},
    {"SERVER_NAME","서버 이름"},
    {"AUTHORIZATIONS_ROLLUP_RATE","권한 부여 처리량(집계)"},
    {"AUTHORIZATION_REQUESTS","권한 부여/초"},
    {"AUTHENTICATIONS_ROLLUP","인증(집계)"},
    {"AUTHENTICATION_LATENCY","평균 인증 대기 시간(밀리초)"},
    {"AUTHENTICATION_SUCCESS_FAILURE_RATE","인증 성공/실패율(%)"},
    {"AUTHENTICATIONS_ROLLUP_RATE","인증 처리량(집계)"},
    {"AUTHENTICATION_REQUESTS","인증/초"},
    {"LOG_OPERATIONS_ROLLUP","로그 작업(집계)"},
    {"LOG_OPERATIONS_LATENCY","평균 로그 대기 시간(밀리초)"},
    {"LOG_OPERATIONS_PROCESS","프로세스"},
    {"LOG_OPERATIONS_SERVER_NAME","서버 이름"},
    {"LOG_OPERATIONS_ROLLUP_RATE","로그 작업 처리량(집계)"},
    {"LOG_OPERATIONS_THROUGHPUT","로그 작업/초"},
    {"AUDIT_OPERATIONS_ROLLUP","감사 작업(집계)"},
    {"AUDIT_OPERATIONS_LATENCY","평균 대기 시간"},
    {"AUDIT_OPERATIONS_PROCESS","프로세스"},
    {"AUDIT_OPERATIONS_SERVER_NAME","서버 이름"},
    {"AUDIT_OPERATIONS_ROLLUP_RATE","감사 작업 처리량(집계)"},
    {"AUDIT_OPERATIONS_THROUGHPUT","작업/초"},
    {"LDAP_OPERATIONS_ROLLUP","LDAP 작업(집계)"},
    {"ACCESS_CLIENT_PROCESS","프로세스"},
    {"LDAP_OPERATIONS_LATENCY","평균 LDAP 대기 시간(밀리초)"},
    {"OPERATIONS_SUCCESS_FAILURE_RATE","LDAP 성공/실패율(%)"},
    {"LDAP_OPERATIONS_ROLLUP_RATE","LDAP 작업 처리량(집계)"},
    {"LDAP_OPERATIONS_THROUGHPUT","LDAP 작업/초"},
    {"ACCESS_CLIENTS_10G_OSSO_ROLLUP","OSSO 10g(집계)"},
    {"ACCESS_CLIENT_NAME","액세스 클라이언트 이름"},
    {"OSSO_OPERATIONS_LATENCY","OSSO 클라이언트 평균 인증 대기 시간(밀리초)"},
    {"OSSO_OPERATIONS_SUCCESS_FAILURE_RATE","OSSO 클라이언트 성공/실패율(%)"},
    {"ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE","OSSO 10g 처리량(집계)"},
    {"OSSO_OPERATIONS_THROUGHPUT","OSSO 클라이언트 작업/초"},
    {"ACCESS_CLIENTS_10G_OAM_ROLLUP","OAM 클라이언트(집계)"},
    {"OAM_AUTHENTICATION_LATENCY","OAM 클라이언트 평균 인증 대기 시간(밀리초)"},
    {"OAM_OPERATIONS_SUCCESS_FAILURE_RATE","OAM 클라이언트 성공/실패율(%)"},
    {"OAM_OPERATIONS_LATENCY","OAM 클라이언트 평균 권한 부여 대기 시간(밀리초)"},
    {"OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE","OAM 클라이언트 권한 부여 성공/실패율(%)"},
    {"ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE","OAM 클라이언트 처리량(집계)"},
    {"OAM_AUTHENTICATIONS_THROUGHPUT","OAM 클라이언트 인증/초"},
    {"OAM_AUTHORIZATIONS_THROUGHPUT","OAM 클라이언트 권한 부여/초"},
    {"ACCESS_CLIENTS_APPLICATIONS_ROLLUP","응용 프로그램 도메인(집계)"},
    {"APPLICATION_OPERATIONS_THROUGHPUT","응용 프로그램 도메인 인증 요청/초"},
    {"APPLICATION_AUTHENTICATION_LATENCY","응용 프로그램 도메인 평균 인증 대기 시간(밀리초)"},
    {"APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE","응용 프로그램 도메인 인증 성공/실패율(%)"},
    {"APPLICATION_AUTHORIZATIONS_THROUGHPUT","응용 프로그램 도메인 권한 부여 요청/초"},
    {"APPLICATION_OPERATIONS_LATENCY","응용 프로그램 도메인 평균 권한 부여 대기 시간(밀리초)"},
    {"ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE","응용 프로그램 도메인 처리량(집계)"},
    {"serverNameLabel", "ServerNames"},
    {"appName", "appName"},
    {"TOKEN_ISSUANCES_ROLLUP", "토큰 발행(집계)"},
    {"TOKEN_VALIDATIONS_ROLLUP", "토큰 검증(집계)"},
    {"TOKEN_ISSUANCE_BINDING_ROLLUP", "토큰 발행 바인딩(집계)"},
    {"TOKEN_VALIDATION_BINDING_ROLLUP", "토큰 검증 바인딩(집계)"},
    {"CORE_TOKEN_OPERATIONS_ROLLUP", "토큰 작업(집계)"},
    {"PARTNERS_DATA_ROLLUP","파트너(집계)"},
    {"TOKEN_ISSUANCE_LATENCY","발행 대기 시간(밀리초)"},
    {"TOKEN_ISSUANCE_SUCCESS_RATE","성공률(성공한 발행 %)"},
    {"TOKEN_ISSUANCE_THROUGHPUT","토큰 발행/초"},
    {"TOTAL_TOKENS_ISSUED","발행된 토큰 수"},
    {"USERNAME_TOKENS_ISSUED","발행된 사용자 이름 토큰 수"},
    {"SAML11_TOKENS_ISSUED","발행된 SAML1.1 토큰 수"},
    {"SAML20_TOKENS_ISSUED","발행된 SAML2.0 토큰 수"},
    {"CUSTOM_TOKENS_ISSUED","발행된 사용자 정의 토큰 수"},
    {"TOKEN_VALIDATION_LATENCY","토큰 검증 대기 시간(밀리초)"},
    {"TOKEN_VALIDATION_SUCCESS_RATE","성공률(성공한 검증 %)"},
    {"TOKEN_VALIDATION_THROUGHPUT","토큰 검증/초"},
    {"TOKEN_VALIDATION_FAILURE_RATE", "검증 실패율"},
    {"TOTAL_TOKENS_VALIDATED","검증된 토큰 수"},
    {"USERNAME_TOKENS_VALIDATED","검증된 사용자 이름 토큰 수"},
    {"SAML11_TOKENS_VALIDATED","검증된 SAML1.1 토큰 수"},
    {"SAML20_TOKENS_VALIDATED","검증된 SAML2.0 토큰 수"},
    {"CUSTOM_TOKENS_VALIDATED","검증된 사용자 정의 토큰 수"}, 
    {"SAML10_TOKENS_VALIDATED","검증된 SAML1.0 토큰 수"}, 
    {"KERBEROS_TOKENS_VALIDATED","검증된 Kerberos 토큰 수"}, 
    {"OAM_TOKENS_VALIDATED","검증된 OAM 토큰 수"}, 
    {"X509_TOKENS_VALIDATED","검증된 X509 토큰 수"},
    {"TOKEN_TYPE","토큰 유형"},
    {"TOKEN_REQUESTS","토큰 요청"},
    {"REQUESTER_ID","요청자 ID"},
    {"CORE_TOKEN_VALIDATION_OPERATIONS","토큰 검증 작업"},
    {"Response_Status_down","Oracle Access Manager 인스턴스의 작동이 중지되었습니다."},
    {"Response_Status_down_clear","처리 - Oracle Access Manager 인스턴스가 작동 중입니다."}
    
  };
}
