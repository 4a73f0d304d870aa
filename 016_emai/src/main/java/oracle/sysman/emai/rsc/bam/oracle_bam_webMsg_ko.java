/*
 * Supplies Korean text for the message keys, chosen for a Korean locale by the _ko suffix.
 * ListResourceBundle loads the pairs through getContents and serves lookups from the map it
 * builds.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

// This is the korean version of the file resource which is used for
// translating messages that EM MAS displays in the UI.

public class oracle_bam_webMsg_ko extends ListResourceBundle {

  /**
   * Returns the shared static array, which the superclass reads once on first lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * As in the Japanese table, {1} may precede {0}, since each placeholder is matched to its
   * argument by number. The characters are literal, so the source must be compiled with an
   * encoding that keeps them.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}에 대한 {0}의 경보가 해제되었습니다."},
    {"oracle_bam_webNLSID", "Oracle BAM 웹"},
    {"oracle_bam_webShortName", "Oracle BAM 웹"},
    {"oracle_bam_webDescription", "Oracle BAM 웹"},
    {"RS_ACTIVITY_RATES", "Report Server 작업"},
    {"RS_MSG_RATE", "작업 메시지 비율(초당)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "Viewset을 닫는 평균 시간(초)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "Viewset을 여는 평균 시간(초)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "Report Server 활성 데이터 Viewset"},
    {"RS_OPENED_VIEWSETS", "열린 Viewset"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "Report Server 활성 데이터 페이지 정보"},
    {"RS_OPENED_REPORTS", "열린 보고서"},
    {"RS_ACTIVE_DATA_PAGE", "Report Server 활성 데이터 페이지"},
    {"RS_OPENED_CONNECTIONS", "열린 접속"},
    {"RC_MAS_toplogyNodeIDLabel", "토폴로지 노드 ID"}
                            };
}
