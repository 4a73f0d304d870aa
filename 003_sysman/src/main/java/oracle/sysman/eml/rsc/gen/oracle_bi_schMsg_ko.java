/*
 * Korean (ko) texts for the oracle_bi_schMsg bundle, chosen by getBundle for Korean locales
 * through the _ko class-name suffix. The rows mirror the other locale classes key for key.
 * ListResourceBundle turns them into its lookup map the first time any key is requested.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Kept public because getBundle creates it reflectively through the implicit no-argument
 * constructor.
 */
public class oracle_bi_schMsg_ko extends ListResourceBundle {
   /**
    * Supplies the {key, value} rows. Every key must be a String, and neither key nor value may be
    * null, or the first lookup throws.
    */
   public Object[][] getContents() {
      // The same static array is returned on every call.
      return contents;
   }

   /**
    * As in Japanese, the WITH_KEY patterns place {1} before {0}. Arguments ("CPU (%)", "sched1",
    * "90") therefore read "sched1에 대한 CPU (%)의 값은 90입니다.". Each clear message starts with the
    * prefix 처리 followed by the same text as the alert it clears, and every sentence pattern ends
    * with a period.
    */
   static final Object[][] contents = {
      { "EMAGENT_DEFAULT_MESSAGE" , "{0}의 값은 {1}입니다." },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" , "{1}에 대한 {0}의 값은 {2}입니다." },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" , "{0}의 경보가 해제되었습니다." },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" , "{1}에 대한 {0}의 경보가 해제되었습니다." },
      /* Name/Desc */
      { "oracle_bi_sch_name", "Oracle BI Scheduler" },
      { "oracle_bi_sch_short_name", "oracle_bi_sch" },
      { "oracle_bi_sch_description", "Oracle BI Scheduler" },
      { "oracle_bi_sch_resp", "응답" },
      { "oracle_bi_sch_resp_status", "상태" },
      { "RESOURCES", "리소스" },
      { "CPU", "CPU (%)" },
      { "MEMORY", "메모리(KB)" },
      { "oracle_bi_sch_jobs", "작업 측정 단위" },
      { "oracle_bi_sch_aggrTotalJobs", "총 작업" },
      { "oracle_bi_sch_aggrFailedJobs", "총 실패한 작업" },
      { "oracle_bi_sch_totalJobs", "총 작업" },
      { "oracle_bi_sch_failedJobs", "실패한 작업" },
      { "oracle_bi_sch_failedJobName", "작업 이름" },
      { "oracle_bi_sch_failedJobId", "작업 ID" },
      { "oracle_bi_sch_failedInstanceId", "인스턴스 ID" },
      { "oracle_bi_sch_failedJobStartTime", "시작 시간" },
      { "oracle_bi_sch_failedJobEndTime", "종료 시간" },
      { "oracle_bi_sch_failedJobErrorMsg", "오류 메시지" },
      { "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "상대적 순서" },
      { "oracle_bi_sch_scheduledJobs", "일정이 잡힌 작업" },
      { "oracle_bi_sch_scheduledJobName", "작업 이름" },
      { "oracle_bi_sch_scheduledJobId", "작업 ID" },
      { "oracle_bi_sch_scheduledJobUserId", "사용자 ID" },
      { "oracle_bi_sch_scheduledJobNextRunTime", "다음 실행 시간" },
      { "oracle_bi_sch_scheduledJobScriptType", "스크립트 유형" },
      { "oracle_bi_sch_scheduledJobTimeZone", "시간대" },
      { "oracle_bi_sch_sysTimeStamp", "SysTimeStamp" },
      { "BI_HOME_LABEL", "BI 홈" },
      { "BI_HOST_LABEL", "호스트" },
      { "BI_SCHED_DB_CONN_STRING_LABEL", "Scheduler DB JDBC URL" },
      { "BI_SCHED_DB_CLASS_STRING_LABEL", "Scheduler DB JDBC 드라이버" },
      { "BI_SCHED_DB_USER_NAME", "Scheduler DB 사용자 이름" },
      { "BI_SCHED_DB_PASSWORD", "Scheduler DB 비밀번호" },
      { "BI_NLSID_configFile", "구성 파일" },
      { "BI_NLSID_AttributeDefFile", "속성 정의 파일" },
      { "BI_NLSID_SADATADIR", "Oracle BI 데이터 디렉토리" },
      { "Response_Status_down" , "Oracle BI EE Scheduler의 작동이 중지되었습니다."},
      { "Response_Status_down_clear" , "처리 - Oracle BI EE Scheduler의 작동이 중지되었습니다."},
      { "BI_Resources_CPU" , "CPU 활용률은 {0}%입니다."},
      { "BI_Resources_CPU_clear" , "처리 - CPU 활용률은 {0}%입니다."},
      { "BI_Resources_Memory" , "메모리 활용률은 {0}KB입니다."},
      { "BI_Resources_Memory_clear" , "처리 - 메모리 활용률은 {0}KB입니다."},
      { "total_no_of_jobs_msg" , "%name%이(가) {0}%입니다."},
      { "total_no_of_jobs_msg_clear" , "처리 - %name%이(가) {0}%입니다."},
      { "failed_jobs_msg" , "%name%이(가) {0}%입니다."},
      { "failed_jobs_msg_clear" , "처리 - %name%이(가) {0}%입니다."}
   };
}
