/*
 * Carries Korean display text for audit labels as static key/text pairs that getBundle selects for
 * a Korean locale. Through getContents, ListResourceBundle loads the pairs into its own key index
 * and serves getString from it. Keys absent here are looked up in a parent bundle if getBundle
 * supplied one.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/**
 * getBundle ties this class to Korean through the _ko suffix, so renaming it breaks that match.
 */
public class SystemAuditRscBundle_ko extends ListResourceBundle
{

  /**
   * Gives back the same static array every call; ListResourceBundle builds its lookup from it when
   * first asked.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Rows must be {String key, text} with neither part null, or loading fails with
   * NullPointerException. Lookups are exact on the key, so getString("AUDMSG_TARGET") returns
   * "대상".
   */
  static final Object[][] contents =
  {
    // BEGIN: TOKEID SECTION

    {"AUDMSG_BLACKOUT_REASON",           "일시 중단 원인"},
    {"AUDMSG_EMAIL_GATEWAY",              "전자 메일 게이트웨이"},
    {"AUDMSG_EMD_URL",                    "EMD URL"},
    {"AUDMSG_NOTIF_METHOD",               "통지 방식"},
    {"AUDMSG_NOTIF_RULE",                 "통지 규칙"},
    {"AUDMSG_EVENT",                      "이벤트"},
    {"AUDMSG_JOB",                        "작업"},
    {"AUDMSG_CRED",                       "인증서"},
    {"AUDMSG_JOB_EXEC",                   "작업 실행"},
    {"AUDMSG_KB_ENTRY",                   "지식 기반 항목"},
    {"AUDMSG_EVENT_RULE",                 "이벤트 규칙"},
    {"AUDMSG_TARGET",                     "대상"},
    {"AUDMSG_TEMPLATE",                   "템플리트"},
    {"AUDMSG_AUDIT",                      "감사"},
    {"AUDMSG_USER",                       "사용자"},
    {"AUDMSG_AUDIT_CONFIG_SETTING",       "감사 설정"},
    {"AUDMSG_UPDATE_AUDIT_CONFIG",        "감사 구성 갱신"},
    {"AUDMSG_AUTHENTICATION",             "인증"},
    {"AUDMSG_LOGIN",                      "로그인"},
    {"AUDMSG_LOGOUT",                     "로그아웃"},
    {"AUDMSG_PASSWORD_MANAGEMENT",        "에이전트 등록 비밀번호"},
    {"AUDMSG_REGIS_PASSWORD",             "등록 비밀번호"},
    {"AUDMSG_REGIS_PASSWORD_ADD",         "등록 비밀번호 추가"},
    {"AUDMSG_REGIS_PASSWORD_EDIT",        "등록 비밀번호 편집"},
    {"AUDMSG_REGIS_PASSWORD_DEL",         "등록 비밀번호 삭제"},
    {"AUDMSG_RBK_CONFIG",                 "소급 일시 중단 구성"},
    {"AUDMSG_RBK_TARGET",                 "대상의 소급 일시 중단"},
    {"AUDMSG_EMXPLUGINS",                 "EMX 플러그인"},
    {"AUDMSG_MANAGEMENT_PLUGINS",         "관리 플러그인"},
    {"AUDMSG_MS_SYSTEM",                  "모니터링 표준 시스템"},
    {"AUDMSG_MS",                         "MonitoringStd"},
    {"AUDMSG_CREATE_MS",                  "모니터링 표준 생성"},
    {"AUDMSG_MODIFY_MS",                  "모니터링 표준 수정"},
    {"AUDMSG_DELETE_MS",                  "모니터링 표준 삭제"},
    {"AUDMSG_APPLY_MS",                   "모니터링 표준 적용"},
    {"AUDMSG_STOP_MS_APPLY",              "모니터링 표준 응용 프로그램 정지"},
    {"AUDMSG_DELETE_MS_APPLY",            "모니터링 표준 응용 프로그램 삭제"},
    {"AUD_OBJECT_CLASS_USER",             "사용자"},
    {"AUD_OBJECT_CLASS_ROLE",             "롤"},
    {"AUD_OBJECT_CLASS_PRIV",             "권한"},
    {"AUDMSG_SLA_OBJECT_CLASS_NAME",      "SLA"},
    {"AUDMSG_TIME_OBJECT_CLASS_NAME",     "미리 정의된 기간"},
    {"AUDMSG_CHANGE_CART",                "변경 카트"},
    {"AUDMSG_STANDARD",                   "표준"},
    {"AUDMSG_DSVC_OBJECT_CLASS_NAME",     "배치 인스턴스"},
    // END: TOKEID SECTION

  };
}
