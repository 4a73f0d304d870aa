/*
 * Maps fixed message keys to Korean labels for page titles, section headers, metric names and
 * table text. ResourceBundle.getBundle selects this class for a Korean locale because its name
 * ends in the _ko suffix. The inherited lookup reads the key/value pairs from getContents once and
 * then answers getString calls by key.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

public class OAAMMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time any key is requested and copies the pairs into a
   * hash map, so it runs once per loaded bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}, and a null in either slot makes the bundle fail to load with
   * NullPointerException.
   */
  static final Object[][] contents =
  { { "OAAM_HOME_PAGETITLE", "Oracle Adaptive Access Manager" },
      { "OAAM_CLUSTER_HOME_PAGETITLE", "Oracle Adaptive Access Manager 클러스터" },
      { "LOGINS_HEADER", "로그인" },
      { "LOGINS_PER_MINUTE", "성공한 로그인/초" },
      { "LOGINS_TOTAL", "총 로그인" },
      { "LOGINS_FAILED", "실패한 로그인" },
      { "LOGINS_SUCCESSFULL", "성공한 로그인" },
      { "KBA_CHALLENGES_PER_MINUTE", "KBA 시도/분" },
      { "TRANSACTIONS_PER_MINUTE", "트랜잭션/분" },
      { "OTP_CHALLENGES_PER_MINUTE", "OTP 시도/분" },
      { "RUNTIME_HEADER", "체크포인트" },
      { "RUNTIME_ACTIVE_THREAD", "활성 스레드" },
      { "RUNTIME_AVG_EXECUTION", "평균 처리 시간" }, 
      { "RUNTIME_COMPLETED", "처리된 체크포인트 수" },
      { "OTP_CHALLENGES_PER_MINUTE", "OTP 시도/분" },
      { "RULES_HEADER", "규칙 실행 측정 단위" },
      { "RULES_ACTIVE_THREAD", "활성 스레드" },
      { "RULES_AVG_EXECUTION", "평균 실행 시간" },
      { "RULES_COMPLETED", "완료된 규칙 실행 수" },
      { "POLICY_HEADER", "정책" },
      { "POLICY_ACTIVE_THREAD", "활성 스레드" },
      { "POLICY_AVG_EXECUTION", "평균 정책 처리 시간" },
      { "POLICY_COMPLETED", "처리된 정책 수" },
      { "RESPONSE_LOAD_HEADER", "응답 및 로드" }, 
      {"HOME_RESPONSE_LOAD","OAAM에 대한 분당 로그인 및 트랜잭션 수입니다." }, 
      { "DATA_STORE_HEADER", "데이터 저장소" },
      { "DATA_STORE_HOST_NAME", "호스트 이름" },
      { "DATA_STORE_PORT", "포트" },
      { "DATA_STORE_SERVICEID", "서비스 ID" },
      { "OAAM_CLUSTER_MEMBERS", "멤버" },
      { "OAAM_CLUSTER_MEMBER_NAME", "멤버 이름" },
      { "DEPLOYMENTS_HEADER", "배치" },
      { "DEPLOYMENT_INSTANCE_NAME", "인스턴스 이름" },
      { "DEPLOYMENT_STATUS", "상태" },
      { "DEPLOYMENTS_TABLE_SUMMARY_TEXT", "이 OAM 설치에 대한 모든 배치의 목록입니다." },
      { "SERVER_RESOURCE_USAGE", "서버 리소스 사용량" },
      { "CPU_USAGE", "CPU 활용률(%)" },
      { "MEMORY_USAGE", "메모리 활용률(%)" },
      { "NO_DEPLOYMENTS_FOUND", "배치를 찾을 수 없습니다." }, };
}
