/*
 * Supplies the Korean texts for the deployment pages, which ResourceBundle picks for a Korean
 * locale via the _ko suffix. A lookup by key returns the Korean string. A key missing here is
 * searched in the parent bundle, and a key found nowhere raises MissingResourceException.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/*
 * Language: Korean
 */
public class DeploymentMsg_ko extends ListResourceBundle
{
  /*
   * (non-Javadoc)
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static array on every call, which ListResourceBundle turns into its key map
    // on the first lookup.
    return contents;
  }


  /**
   * Values are plain Strings, so getString works on every key; a value of any other type would
   * make getString throw ClassCastException. Strings containing {0}, such as
   * DEPLOYMENT_CONFIG_TEXT, keep the placeholder for the caller to replace. EJB_MODULES and
   * EJB_MODULE share one Korean text yet remain distinct keys.
   */
  static final Object[][] contents = {
       {"DEPLOYMENT_LABEL", "배치"}
      ,{"APP_VERSION", "응용 프로그램 버전"}
      ,{"APP_TYPE", "응용 프로그램 유형"}
      ,{"DEPLOYED_TO", "배치 위치"}
      ,{"DEP_PLAN_VERSION", "배치 계획 버전"}
      ,{"STATE", "상태"}
      ,{"REQ_PROC_TIME", "요청 처리 시간"}
      ,{"CACHE_HIT_RATE", "캐시 적중률(초당)"}
      ,{"ACTIVATIONS", "활성화(분당)"}
      ,{"PASSIVATIONS", "비활성화(분당)"}
      ,{"DEPLOYMENT_CONFIG_TEXT", "이 WebLogic 응용 프로그램 배치를 구성하고 관리하려면 {0}을(를) 사용하십시오."}
      ,{"DEPLOYMENT_CONFIG_TEXT_WAS", "이 WebSphere 응용 프로그램 배치를 구성하고 관리하려면 {0}을(를) 사용하십시오."}

      ,{"ENTRY_POINTS", "시작점"}
      ,{"TEST_POINTS", "테스트 지점"}
      ,{"TEST_POINT", "테스트 지점"}
      ,{"WEB_MODULES", "웹 모듈"}
      ,{"SERVICE_NAME", "서비스 이름"}
      ,{"TEST_POINT_SUMMARY", "이 테이블은 응용 프로그램에 대한 웹 모듈 테스트 지점을 나열합니다."}
      ,{"WEBSRV_SUMMARY", "이 테이블은 응용 프로그램 웹 서비스에 대한 테스트 액세스를 제공합니다."}
      ,{"TEST_DESCR", "{0}에 대한 테스트 페이지로 이동합니다."}

      ,{"APP_PROC_TIME", "응용 프로그램 - 요청 처리 시간(초)"}
      ,{"APP_REQUESTS", "응용 프로그램 - 초당 요청"}
      ,{"SERVER", "서버"}
      ,{"AVG_CLIENT_PROC_TIME", "평균 클라이언트 처리 시간(초)"}
      ,{"TOTAL_CLIENT_PROC_TIME", "총 클라이언트 처리 시간(초)"}

      ,{"MODULES", "모듈"}
      ,{"MODULE_NAME", "모듈 이름"}
      ,{"NO_MODULES_FOUND", "모듈을 찾을 수 없음"}
      ,{"MODULE_TYPE", "모듈 유형"}
      ,{"NO_CORE_MODULES_FOR_REMOTE_DOMAIN", "원격 WebLogic 도메인에 있는 응용 프로그램에는 Core Java EE 모듈 목록을 사용할 수 없습니다."}
      ,{"MODULE_SUMMARY", "이 테이블은 응용 프로그램에 대한 모듈을 나열합니다."}
      ,{"EJB_MODULES", "EJB 모듈"}
      ,{"EJB_MODULE", "EJB 모듈"}
      ,{"WEB_MODULE", "웹 응용 프로그램"}
      ,{"RAR_MODULE", "리소스 어댑터"}
      ,{"CAR_MODULE", "클라이언트 모듈"}
      ,{"UNKNOWN", "알 수 없음"}
      ,{"JDBC_MODULE", "JDBC 구성"}
      ,{"JMS_MODULE", "JMS 구성"}
      ,{"INTERCEPT_MODULE", "가로채기"}
      ,{"CONFIG_MODULE", "구성"}
      ,{"SUBMODULE_MODULE", "하위 배치"}
      ,{"WLDF_MODULE", "WLDF"}
      ,{"WSEE_MODULE", "웹 서비스"}
      ,{"COMPOSITE_MODULE", "SCA 조합"}
      ,{"JAVA_MODULE", "SCA Java"}
      ,{"SPRING_MODULE", "SCA Spring"}
      ,{"BPEL_MODULE", "SCA BPEL"}
      ,{"SCA_EXTENSION_MODULE", "SCA 확장"}
      ,{"ERROR_GETTING_MODULES_LIST", "응용 프로그램에 대한 모듈 목록을 가져오는 중 오류가 발생했습니다."}


      ,{"DEPLOYMENT_NAME", "배치 이름"}

  };

}
