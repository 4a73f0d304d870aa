/*
 * Supplies the Korean display strings for a remote file browser: the host credential prompt,
 * directory listing columns, search hints, progress text and error messages. It extends
 * ListResourceBundle, so the standard ResourceBundle.getBundle lookup finds this class for the ko
 * locale by its name suffix. That lookup then calls getContents, which hands back the single
 * static key–value table. Any key not listed here is resolved by the parent bundle in the lookup
 * chain, if one exists.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
* Korean resource bundle.
**/

public class RfbMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared contents array itself, not a copy. ListResourceBundle reads it the first
   * time a key is looked up and builds its own map from it once. Every row must be a two-element
   * pair of a String key and a non-null value, or that first load throws.
   */
  public Object[][] getContents()
  {
    // The same array instance is returned on every call. The base class needs it only once per
    // bundle instance, when it first resolves a value.
    return contents;
  }

  /**
   * Rows map a lookup key to its Korean text, and the keys match those in the pt_BR bundle so
   * getString(key) works whichever locale is chosen. Placeholders come in two styles. The {0}
   * entries (TYPE_FILE, ERR_INVALID_DIRECTORY, ERR_NO_READ_DIRECTORY, ERR_WRONG_AGENT_VERSION)
   * suit MessageFormat. The %s entries (INFO_MORE_THAN_MAX_ITEMS, UNREGISTERED_HOST) suit
   * String.format; for example, String.format on UNREGISTERED_HOST with "db01" puts db01 right
   * before 은(는). Formatting an entry with the other API leaves its placeholder as literal text.
   */
  static final Object[][] contents =
  {
    {"PAGE_TITLE",                        "원격 파일 선택기"},
    {"SELECT_FILE",                       "검색 및 선택: 파일"},
    {"SELECT_DIR",                        "검색 및 선택: 디렉토리"},
    {"SELECT_FILE_OR_DIR",                "검색 및 선택: 파일 또는 디렉토리"},
    {"CANCEL",                            "취소"},
    {"SELECT",                            "선택"},
    {"CONTINUE",                          "계속"},
    {"ERROR",                             "오류"},
    {"INFO",                              "정보"},
    {"SEARCH",                            "검색"},
    {"GO",                                "실행"},
    {"SEARCH_TIP",                        "현재 위치에서는 지정된 문구로 파일 이름이 완전히 일치하거나 부분 일치하는 파일을 표시합니다. 정확한 일치를 사용하지 않으려면 와일드 카드 문자 기호(*)를 사용하십시오."},
    {"DIRECTORY_TIP",                     "디렉토리 경로 전용이며 와일드 카드 문자는 없습니다."},
    {"SHOW_PROGRESS",                     "처리 중: 원격 디렉토리"},
    {"PROCESS_DIR",                       "디렉토리 정보 검색 중"},
    {"PROCESS_INFO",                      "이 작업은 몇 분 정도 걸릴 수 있습니다. 이 작업을 중단하고 팝업 창을 닫으려면 [취소]를 누르십시오."},
    {"HOST_TITLE",                        "호스트 인증서"},
    {"ERR_NO_HOSTS",                      "지정된 호스트가 없습니다."},
    {"HOST_INFO",                         "호스트 파일 시스템을 검색하려면 호스트 인증서를 입력하십시오."},
    {"HOST",                              "호스트"},
    {"HOSTS",                             "호스트"},
    {"HOST_USER",                         "사용자 이름"},
    {"HOST_USER_PASS",                    "호스트 사용자 이름 및 비밀번호"},
    {"CHANGE",                            "변경"},
    {"USERNAME_MISSING",                  "사용자 이름이 누락되었습니다."},
    {"ERR_BAD_CREDS",                     "제공된 사용자 이름 또는 비밀번호가 부적합합니다."},
    {"CURRENT_DIRECTORY",                 "현재 디렉토리"},
    {"SET_DIRECTORY",                     "디렉토리에서 검색"},
    {"DIRECTORY_CONTENTS",                "디렉토리 내용"},
    {"FILE",                              "파일"},
    {"TYPE_FILE",                         "파일: {0}"},
    {"DIRECTORY",                         "디렉토리"},
    {"DIRECTORIES",                       "디렉토리"},
    {"NO_ITEMS",                          "항목을 찾을 수 없습니다."},
    {"NO_LS_DONE",                        "수행된 조회가 없습니다."},
    {"NAME",                              "이름"},
    {"TYPE",                              "유형"},
    {"OWNER",                             "소유자"},
    {"GROUP",                             "그룹"},
    {"SIZE",                              "크기(KB)"},
    {"LAST_MODIFIED",                     "마지막 수정 날짜"},
    {"ERR_DIRECTORY",                     "지정된 디렉토리에 액세스하려고 시도하는 중 오류가 발생했습니다."},
    {"ERR_INVALID_DIRECTORY",             "{0} 디렉토리에 액세스할 수 없습니다. 적합한 디렉토리를 입력했는지 디렉토리 이름을 확인하십시오."},
    {"ERR_NO_READ_DIRECTORY",             "{0} 디렉토리를 읽을 수 없습니다. 사용자에게 이 디렉토리에 대한 읽기 권한이 없을 수 있습니다."},
    {"INFO_NO_ITEMS_MATCHING_SEARCH",     "검색 조건에 일치하는 파일/디렉토리를 찾을 수 없습니다."},
    {"INFO_MORE_THAN_MAX_ITEMS",          "처음 %s개의 행만 검색됩니다. 목록을 세분화하려면 \"검색\"을 사용하십시오."},
    {"INFO_MORE_THAN_2000_ITEMS",         "처음 2000개의 행만 검색됩니다. 목록을 세분화하려면 \"검색\"을 사용하십시오."},
    {"INFO_SEARCH_CRITERIA",              "새 검색 조건을 입력하십시오."},
    {"REP_CONNECTION",                    "저장소 접속"},
    {"ERR_NO_REPOSITORY_CONNECTION",      "저장소가 손실되었습니다."},
    {"ERR_SQL_EXECUTION",                 "SQL 문을 실행하려고 시도하는 중 오류가 발생했습니다."},
    {"ERR_AGENT_KEY",                     "에이전트"},
    {"ERR_WRONG_AGENT_VERSION",           "원격 파일 시스템을 검색하려면 10.2 에이전트가 필요합니다. {0} 버전의 에이전트에서는 이 기능을 사용할 수 없습니다."},
    {"PASSWORD",                          "비밀번호"},
    {"FILTER",                            "필터 기준"},
    {"PERMISSIONS",                       "권한"},
    {"APPLY",                             "적용"},
    {"REMOVE",                            "선택한 목록에서 제거"},
    {"SUBMIT",                            "제출"},
    {"ADD",                               "추가"},
    {"PROPERTIES",                        "속성"},
    {"OPEN",                              "열기"},
    {"CLOSE",                             "닫기"},
    {"OK",                                "확인"},
    {"CURRENT_SELECTION",                 "현재 선택 사항"},
    {"NONE",                              "없음"},
    {"SHOW",                              "표시"},
    {"UP_ONE_LEVEL",                      "한 레벨 위로"},
    {"UP",                                "위로"},
    {"DISPLAYING_PREF_CREDS",             "이 호스트에 대한 선호 인증서가 아래에 표시됩니다."},
    {"SAVE_AS_PREF_CREDS",                "선호 인증서로 저장"},
    {"LOGIN_AS",                          "다음으로 로그인"},
    {"UNREGISTERED_HOST",                 "%s은(는) 등록된 Enterprise Manager 호스트가 아닙니다."},
    {"INSUFFICIENT_PRIVILEGE",            "권한 부족으로 인해 지정된 인증서로 찾아볼 수 없습니다."}

  };

}
