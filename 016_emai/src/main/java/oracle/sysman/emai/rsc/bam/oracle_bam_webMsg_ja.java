/*
 * Provides Japanese text for the shared message keys, picked for a Japanese locale by the _ja
 * suffix. ListResourceBundle loads the pairs once through getContents.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

//This is the japanese version of the resource file.

public class oracle_bam_webMsg_ja extends ListResourceBundle {

  /**
   * Returns the static table from which the superclass builds its lookup map on first use.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Several patterns put {1} before {0}. That is allowed because the number, not the position,
   * picks the format argument: with arguments A, B and C, the WITH_KEY message places B first,
   * then A, then C.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}に対する{0}の値は{2}です"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
    {"oracle_bam_webNLSID", "Oracle BAM Web"},
    {"oracle_bam_webShortName", "Oracle BAM Web"},
    {"oracle_bam_webDescription", "Oracle BAM Web"},
    {"RS_ACTIVITY_RATES", "レポート・サーバー・アクティビティ"},
    {"RS_MSG_RATE", "アクティビティ・メッセージ率(/秒)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "平均ビューセット・クローズ時間(秒)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "平均ビューセット・オープン時間(秒)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "レポート・サーバーのアクティブ・データ・ビュー・セット"},
    {"RS_OPENED_VIEWSETS", "オープン・ビューセット"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "レポート・サーバーのアクティブ・データ・ページ情報"},
    {"RS_OPENED_REPORTS", "オープン・レポート"},
    {"RS_ACTIVE_DATA_PAGE", "レポート・サーバーのアクティブ・データ・ページ"},
    {"RS_OPENED_CONNECTIONS", "オープン接続"},
    {"RC_MAS_toplogyNodeIDLabel", "トポロジ・ノードID"}
                            };
}
