/*
 * Provides the Japanese table for the generic_apacheMsg keys: alert patterns, labels of Apache
 * target properties and metric names of the log-mining run. ResourceBundle.getBundle chooses this
 * class for a Japanese locale through its "_ja" suffix and loads the rows from getContents. Keys
 * not listed fall back to the parent bundle chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name must keep the "_ja" suffix, because that suffix is what maps a Japanese locale to
 * this table.
 */
public class generic_apacheMsg_ja extends ListResourceBundle {

  /**
   * ListResourceBundle reads this once to build its key map, on the first lookup.
   */
  public Object[][] getContents()
  {
      // Returns the shared static array without copying it.
      return contents;
  }
  /**
   * The {n} markers are argument indexes, not positions, so the Japanese patterns can put {1}
   * before {0}. For example, the keyed pattern with "CPU", "host1", "90" yields
   * "host1のCPUの値は90です". Callers keep the same argument order for every locale.
   */
  static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
      {"apache_server_name", "Apache HTTPサーバー"},
      {"Install_Home", "Apacheインストール・ホーム"},
      {"oracle_apache_logFileDir_iprop", "ログ・ファイル・ディレクトリ(EUM用)"},
      {"oracle_apache_logFileName_iprop", "ログ・ファイル名(EUM用)"},
      {"oracle_apache_pageidparams_iprop", "ページ識別パラメータ(EUM用)"},
      {"oracle_apache_optionalProps_iprop", "追加オプション・プロパティ(EUM用)"},
      {"apache_server_response", "レスポンス"},
      {"apache_server_status", "ステータス"},
      {"chronos_collection", "クロノ収集"},
      {"chronos_run" , "APMマイニングのパフォーマンス詳細"},
      {"oracle_webcache_NO_LOG_LINES", "処理されたログ行の数"},
      {"oracle_webcache_NO_INVALID_LOG_LINES", "無効なログ行の数"},
      {"oracle_webcache_NO_BEACON_LINES", "ビーコン・リクエスト行の数"},
      {"oracle_webcache_NO_COMPLETED_PAGES", "出力 - 完了したページ"},
      {"oracle_webcache_NO_INCOMPLETED_PAGES", "出力 - 未完了のページ"},
      {"oracle_webcache_NO_REQUESTS_OUTPUT", "出力 - ページ・リクエストの合計"},
      {"oracle_webcache_TOTAL_GIF_REQUESTS", "EUM Gifリクエスト - 合計"},
      {"oracle_webcache_TOTAL_GIFS_IGNORE", "EUM Gifリクエスト - 予期される出力なし"},
      {"oracle_webcache_TOTAL_GIFS_NOPAGE", "EUM Gifリクエスト - ブラウザにキャッシュされたページ"},
      {"oracle_webcache_TOTAL_GIFS_UNACCOUNTED", "EUM Gifリクエスト - その他/不明"},
      {"oracle_webcache_START_RUN_TIME", "実行開始時間"},
      {"oracle_webcache_START_LOG_TIME", "ログ開始時間"},
      {"oracle_webcache_END_LOG_TIME", "ログ終了時間"},
      {"oracle_webcache_CPU_USAGE_TIME", "CPU使用時間"},
      {"oracle_webcache_TOTAL_RUN_TIME", "合計実行時間(秒)"},
      {"oracle_webcache_AVG_CPU_UTILIZATION", "平均CPU使用率(%)"},
        // deprecated
      {"oracle_webcache_NO_OUTPUT_LINES", "廃止"},
      {"oracle_webcache_NO_OUTPUT_PAGES", "廃止"},
      {"oracle_webcache_TOTAL_NO_PAGES", "廃止"},
      {"oracle_webcache_END_RUN_TIME", "廃止"},
      {"Response_Status_down", "Apacheサーバー・インスタンスが停止しています"},
      {"Response_Status_down_clear", "CLEARED - Apacheサーバー・インスタンスが停止しています"}
     };
}
