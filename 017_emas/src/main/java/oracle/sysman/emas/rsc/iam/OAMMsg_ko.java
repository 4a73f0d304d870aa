/*
 * Supplies Korean display text for the Access Manager monitoring pages: page titles, menu entries,
 * metric column labels for authentication, authorization, LDAP and token-service figures, token
 * and client type names, and messages for empty tables and failed data collection.
 * ResourceBundle.getBundle selects this class for a Korean locale, creates it through the public
 * no-argument constructor, and reads getContents once to build its key lookup. Page code asks for
 * text by key and never touches the array directly. Keys not found here are resolved through the
 * parent bundles that getBundle links in.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _ko suffix of the class name against the requested locale. Renaming the
 * class or moving it out of this package stops that match, so Korean pages fall back to a parent
 * bundle, or throw MissingResourceException where no bundle has the key.
 */
public class OAMMsg_ko extends ListResourceBundle {
  /**
   * getBundle creates the bundle by reflection through this public no-argument constructor, so
   * adding parameters or narrowing its access would make loading fail.
   */
  public OAMMsg_ko() {
    super();
  }

  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it when the first lookup
   * happens and turns each row into a map entry. A null key or value makes that load throw
   * NullPointerException, and a repeated key keeps the later row.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element pair, key String first. Keys must match the page code and the other
   * locale bundles exactly, because lookup is by exact string. STS_PARTNER_DETAILS carries one %s,
   * which the caller fills with Formatter-style formatting, for example String.format(text, id).
   */
  static final Object[][] contents =
    {
      //Page Titles
      {"OAM_HOME_PAGETITLE" , "Oracle Access Manager"},
      {"OAM_CLUSTER_HOME_PAGETITLE" , "Oracle Access Manager 클러스터"},
      {"OAM_SERVICES_PAGETITLE" , "Oracle Access Manager 구성 요소"},

      //Menu Items
      {"ORACLE_ACCESS_MANAGER" , "Access Manager"},
      {"OAM_SERVICES_MENU" , "구성 요소 성능"},

      //OAM Services Home Page
      {"AUTHENTICATIONS_HEADER" , "인증"},
      {"AUTHENTICATIONS_RATE" , "인증/초"},
      {"AVERAGE_AUTHENTICATIONS_LATENCY" , "평균 인증 대기 시간(밀리초)"},
      {"AUTHENTICATIONS_SUCCESS_RATE" , "성공률(성공한 인증 %)"},

      {"AUTHORIZATIONS_HEADER" , "권한 부여"},
      {"AUTHORIZATIONS_RATE" , "권한 부여/초"},
      {"AVERAGE_AUTHORIZATIONS_LATENCY" , "평균 권한 부여 대기 시간(밀리초)"},
      {"AUTHORIZATIONS_SUCCESS_RATE" , "성공률(성공한 권한 부여 %)"},

      {"LDAP_SERVERS_HEADER" , "LDAP 서버"},
      {"LDAP_SERVER_OPERATIONS_RATE" , "작업/초"},
      {"LDAP_SERVER_OPERATIONS_LATENCY" , "평균 액세스 대기 시간(밀리초)"},
      {"LDAP_SERVER_OPERATIONS_SUCCESS_RATE" , "성공률(성공한 작업 %)"},

      {"ACCESS_SUITE_SERVICES" , "서비스"},
      {"ACCESS_SUITE_TOKEN_SERVICE" , "보안 토큰 서비스"},

      {"TOKEN_ISSUANCE_HEADER" , "토큰 발행"},
      {"TOKEN_VALIDATION_HEADER" , "토큰 검증"},

      {"STS_ISSUANCE_RATE" , "요청/초"},
      {"STS_TOKEN_ISSUANCE_RATE" , "토큰 발행/초"},
      {"STS_ISSUANCE_LATENCY" , "평균 발행 대기 시간(밀리초)"},
      {"STS_ISSUANCE_SUCCESS_RATE" , "성공률(성공한 발행 %)"},

      {"STS_VALIDATION_RATE" , "요청/초"},
      {"STS_TOKEN_VALIDATION_RATE" , "토큰 검증/초"},
      {"STS_VALIDATION_LATENCY" , "평균 검증 대기 시간(밀리초)"},
      {"STS_VALIDATION_SUCCESS_RATE" , "성공률(성공한 검증 %)"},

      {"STS_ISSUANCE_BINDING" , "발행 바인딩(WS-Trust)"},
      {"STS_VALIDATION_BINDING" , "검증 바인딩(WS-Trust)"},

      {"STS_CORE_TOKEN_OPERATIONS" , "토큰 작업"},
      {"STS_CORE_TOKEN_OPERATIONS_AGGREGATED" , "토큰 작업(집계)"},
      {"STS_PARTNERS" , "요청자 파트너"},
      {"STS_PARTNER_ID" , "파트너 ID"},
      {"STS_PARTNERS_AGGREGATED" , "요청자 파트너(집계)"},
      {"STS_PARTNER_DETAILS_MESSAGE" , "세부 정보를 보려면 파트너를 선택하십시오."},
      {"STS_PARTNER_DETAILS" , "%s에 대한 이용자 세부 정보"},
      {"RELYING_PARTY_PARTNER_ID" , "파트너 ID"},
      {"NO_RELYING_PARTNER_FOUND" , "이용자를 찾을 수 없습니다."},
      {"NO_STS_PARTNER_FOUND" , "보안 토큰 서비스 파트너를 찾을 수 없습니다."},
      {"NO_CORE_TOKENS_FOUND" , "토큰 작업 데이터가 없습니다."},

      {"STS_TOKEN_TYPE" , "토큰 유형"},
      {"STS_TOKEN_CREATED" , "총 생성된 토큰"},
      {"STS_TOKEN_VALIDATED" , "총 검증된 토큰"},
      {"STS_TOKEN_VALIDATION_FAILURE_RATE" , "실패율"},

      //Tokens
      {"TOKEN_REQUESTS" , "총 요청"},
      {"TOKEN_REQUEST_RATE" , "요청/초"},
      {"TOKEN_TYPE_SAML11" , "SAML 1.1"},
      {"TOKEN_TYPE_SAML20" , "SAML 2.0"},
      {"TOKEN_TYPE_USERNAME" , "사용자 이름"},
      {"TOKEN_TYPE_CUSTOM" , "사용자 정의"},
      {"TOKEN_TYPE_KERBEROS" , "Kerberos"},
      {"TOKEN_TYPE_X509" , "X509"},
      {"TOKEN_TYPE_OAM" , "OAM"},

      //Access Clients
      {"ACCESS_CLIENTS_HEADER" , "Access Manager 클라이언트"},
      {"ACCESS_CLIENTS_AGGREGATED_HEADER", "Access Manager 클라이언트(집계)"},

      {"APPLICATION_DOMAINS_HEADER" , "응용 프로그램 도메인"},
      {"APPLICATION_DOMAIN_ID" , "응용 프로그램 도메인 이름"},

      {"ACCESS_CLIENT_ID" , "클라이언트 ID"},
      {"ACCESS_CLIENT_TYPE" , "유형"},
      {"ACCESS_CLIENT_AUTHN_OPERATIONS_RATE" , "인증/초"},
      {"ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY" , "대기 시간(밀리초)"},
      {"ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO" , "성공률(%)"},
      {"ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE" , "권한 부여/초"},
      {"ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY" , "대기 시간(밀리초)"},
      {"ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO" , "성공률(%)"},

      {"ACCESS_CLIENT_TABLE_SUMMARY_TEXT" , "이 OAM 인스턴스에 대해 구성된 모든 웹 액세스 클라이언트의 목록입니다."},
      {"APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT" , "이 OAM 인스턴스에 대해 구성된 모든 응용 프로그램 도메인의 목록입니다."},

      {"ACCESS_CLIENT_TYPE_OSSO_10G" , "OSSO 10G"},
      {"ACCESS_CLIENT_TYPE_OAM_10G" , "OAM WebGate"},
      {"ACCESS_CLIENT_TYPE_APPLICATIONS" , "응용 프로그램"},

      //Deployments
      {"DEPLOYMENTS_HEADER" , "배치"},
      {"DEPLOYMENT_INSTANCE_NAME" , "인스턴스 이름"},
      {"DEPLOYMENT_STATUS" , "상태"},
      {"DEPLOYMENTS_TABLE_SUMMARY_TEXT" , "이 OAM 설치에 대한 모든 배치의 목록입니다."},

      //Others
      {"RESPONSE_LOAD_HEADER" , "인증 및 권한 부여 요청"},
      {"STS_LOAD_HEADER" , "토큰 서비스 발행률 및 검증률"},
      {"NO_LDAP_PROVIDERS_FOUND" , "LDAP 서버를 찾을 수 없습니다."},
      {"NO_ACCESS_CLIENTS_FOUND" , "액세스 클라이언트를 찾을 수 없습니다."},
      {"NO_DEPLOYMENTS_FOUND" , "배치를 찾을 수 없습니다."},
      {"NO_APPLICATION_DOMAINS_FOUND" , "응용 프로그램 도메인을 찾을 수 없습니다."},
      {"METRICS_COLLECTION_ERROR" , "이 대상에 대한 성능 데이터를 가져오는 중 오류가 발생했습니다."}
    };
}
