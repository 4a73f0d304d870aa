/*
 * Supplies Korean text for error keys as a Java list resource bundle, so that a ResourceBundle
 * lookup for a Korean locale returns these strings in place of the default ones. Each entry pairs
 * a fixed key with a message pattern whose numbered placeholders such as {0} and {1} are filled in
 * by the caller's formatting step. The single static table is the only state, and the one
 * overridden method hands it to the ListResourceBundle machinery, which builds its key lookup from
 * it.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * The class name follows the base-name plus locale-suffix convention that ResourceBundle.getBundle
 * uses to find this class, so renaming it or moving its package stops it from being found for
 * Korean.
 */
public class EMASErr_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to build its key-to-value lookup and answers getString and
   * getObject from that lookup, so callers normally go through those methods and not this one.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Each row is a key followed by its message, and the keys must match the ones callers look up. A
   * key left out here is resolved from a parent bundle if one is chained. Placeholder numbers
   * follow argument positions, not word order: GET_ATTRIBUTE_FAILED with arguments "State" and
   * "m1" reads "m1 MBean에서 State 속성 가져오기를 실패했습니다." because {1} comes first in Korean. A null key
   * or value in a row makes the lookup build fail with a NullPointerException.
   */
  static final Object[][] contents =
  {
      { "INVOKE_OPERATION_FAILED",
        "MBean {1}에서 {0} 작업 호출을 실패했습니다." },
      { "GET_ATTRIBUTE_FAILED",
        "{1} MBean에서 {0} 속성 가져오기를 실패했습니다." },
      { "GET_ATTRIBUTES_FAILED",
        "{1} MBean에서 {0} 속성 가져오기를 실패했습니다." },
      { "ERROR_SETTING_ATTR",
        "MBean 속성 {0}을(를) 설정하는 중 오류가 발생했습니다." },
      { "ERROR_SETTING_ATTRS",
        "MBean 속성을 설정하는 중 오류가 발생했습니다." },
      { "MBEAN_QUERY_FAILED",
        "{0}에 대한 MBean 질의 수행을 실패했습니다." },
      { "FOUND_ZERO_OBJECT_NAMES",
        "질의에 하나의 값이 필요했지만 객체 이름을 하나도 찾을 수 없음: {0}" },
      { "FOUND_TOO_MANY_OBJECT_NAMES",
        "질의에 하나의 값이 필요했지만 객체 이름이 둘 이상 발견됨: {0}" },
      { "ERROR_FORMING_OBJECT_NAME",
        "객체 이름을 구성하는 중 오류가 발생했습니다." },
      { "ERROR_INIT_DATA",
        "데이터를 초기화하는 중 오류가 발생했습니다." },
      { "ERROR_APPLY",
        "변경 사항을 적용하는 중 오류가 발생했습니다." },
      { "GET_TGT_INST_FAILED",
        "대상 유형 {0} 및 대상 이름 {1}에 대한 대상 인스턴스 객체 가져오기를 실패했습니다." },
      { "TGT_INST_NULL",
        "대상 유형 {0} 및 대상 이름 {1}에 대한 대상 인스턴스 객체가 예상치 않게 널입니다." },
      { "MAS_CONN_NULL",
        "애플리케이션 서버 대상에 대한 접속이 존재하지 않습니다. 애플리케이션 서버 대상에 로그인했는지 확인하십시오." },
      { "GET_METRIC_METADATA_FAILED",
        "대상 유형 {1}, 대상 이름 {2}에 대한 {0} 측정 단위 메타 데이터 가져오기를 실패했습니다." },
      { "METRIC_METADATA_NULL",
        "대상 유형 {0}에 대한 메타 데이터가 누락되었거나 부적합합니다." },
      { "METRIC_COL_NOT_FOUND",
        "측정 단위 테이블 {1}에서 {0} 열을 찾을 수 없습니다." },
      { "GET_AGENT_METRICS_FAILED",
        "EM 에이전트에서 요청된 측정 단위 가져오기를 실패했습니다." },
      { "ILLEGAL_ARGS",
        "잘못된 인수가 발견되었습니다." },
      { "OBTAIN_REPOS_CONN_FAILED",
        "저장소 접속 얻기를 실패했습니다." },
      { "GET_REPOS_METRICS_FAILED",
        "EM 저장소에서 요청된 측정 단위 가져오기를 실패했습니다." },
      { "GET_REPOS_RESPONSE_FAILED",
        "EM 저장소에서 응답 측정 단위 가져오기를 실패했습니다." },
      { "GET_DOMAINS_FAILED",
        "MAS에서 도메인 이름 목록 가져오기를 실패했습니다." },
      { "AGENT_METRICS_UNAVAILABLE",
        "EM 에이전트의 작동이 중지되었거나 EM 에이전트가 측정 단위 질의 요청에 응답하지 않습니다." },
      { "MAS_METRICS_UNAVAILABLE",
        "측정 단위가 구성되지 않았습니다." },
      { "MAS_DOWN",
            "MBean 서버가 작동이 중지되었거나 요청에 응답하지 않습니다." },
      { "GET_CONN_FACTORY_FAILED",
        "접속 팩토리를 가져오는 중 오류가 발생했습니다." },
      { "GET_MBSERVER_FAILED",
        "Mbean 서버 접속을 가져올 수 없습니다." },
      { "AGENT_UNKTGT_METRICS_UNAVAILABLE",
        "EM 에이전트가 요청된 측정 단위 질의 대상을 찾을 수 없습니다." },
      { "METRICS_UNAVAILABLE",
        "측정 단위를 현재 사용할 수 없습니다." },
      { "GET_REPOS_COLTYPES_FAILED",
        "대상 유형 {0}에 대해 EM 저장소에서 측정 단위 열 유형을 가져오는 데 실패했습니다." },
      { "ADMLMAP_VALUE_NULL",
        "사용자 환경에서 {0} 키에 대한 값을 찾을 수 없습니다." },
          { "CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR",
              "PortablePasswordCredential 조합 유형 생성을 실패했습니다." },
          { "CSFMBEAN_GET_OBJECTNAME_ERR",
              "CSF(Credential Storage Framework) MBean에 대한 객체 이름 가져오기를 실패했습니다." },
          { "CSFMBEAN_DUP_KEY_IN_MAP_ERR",
              "{1} 맵에 동일한 인증서 키 {0}이(가) 존재합니다." },
          { "CSFMBEAN_CREATE_PASSWORD_ERR",
              "{1} 맵에 새 인증서 키 {0}을(를) 생성하는 데 실패했습니다." },
          { "CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR",
              "{1} 맵에 인증서 키 {0}이(가) 존재하지 않습니다." },
          { "CSFMBEAN_DELETE_PASSWORD_ERR",
              "{1} 맵에서 인증서 키 {0}을(를) 삭제하는 데 실패했습니다." },
          { "CSFMBEAN_UPDATE_PASSWORD_ERR",
              "{1} 맵에서 인증서 키 {0}을(를) 갱신하는 데 실패했습니다." },
          { "CSFMBEAN_GET_PASSWORD_ERR",
              "{1} 맵에서 인증서 키 {0}을(를) 가져오는 데 실패했습니다." },
          { "CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR",
              "{1} 맵에서 인증서 키 {0}을(를) 갱신/생성하는 데 실패했습니다." }
    };
}
