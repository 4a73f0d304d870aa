/*
 * Japanese (ja) counterpart of the same message bundle, holding the same set of keys so that a
 * Japanese locale finds every entry here rather than in a parent bundle. getBundle loads the class
 * through its _ja name suffix, and ListResourceBundle builds its lookup map from getContents on
 * first use.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Needs to stay public and instantiable without arguments for getBundle's reflective loading.
 */
public class oracle_bi_schMsg_ja extends ListResourceBundle {
   /**
    * Called by ListResourceBundle, not normally by other code. After the first lookup the bundle
    * answers from its own map, so rows changed in the array later are not seen by getString.
    */
   public Object[][] getContents() {
      // Returns the static array without copying it.
      return contents;
   }

   /**
    * Japanese word order puts the key before the metric, so EMAGENT_DEFAULT_MESSAGE_WITH_KEY uses
    * {1} ahead of {0} while callers still pass arguments in the same order. For example, ("CPU
    * (%)", "sched1", "90") formats to "sched1のCPU (%)の値は90です". The clear variants keep the
    * untranslated prefix CLEARED.
    */
   static final Object[][] contents = {
      { "EMAGENT_DEFAULT_MESSAGE" , "{0}の値は{1}です" },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" , "{1}の{0}の値は{2}です" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" , "{0}に対するアラートはクリアされました" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" , "{1}の{0}に対するアラートはクリアされました" },
      /* Name/Desc */
      { "oracle_bi_sch_name", "Oracle BIスケジューラ" },
      { "oracle_bi_sch_short_name", "oracle_bi_sch" },
      { "oracle_bi_sch_description", "Oracle BIスケジューラ" },
 
      { "oracle_bi_sch_resp", "レスポンス" },
      { "oracle_bi_sch_resp_status", "ステータス" },
      { "RESOURCES", "リソース" },
      { "CPU", "CPU (%)" },
      { "MEMORY", "メモリー(KB)" },
      { "oracle_bi_sch_jobs", "ジョブ・メトリック" },
      { "oracle_bi_sch_aggrTotalJobs", "ジョブの合計" },
      { "oracle_bi_sch_aggrFailedJobs", "失敗したジョブの合計" },
      { "oracle_bi_sch_totalJobs", "ジョブの合計" },
      { "oracle_bi_sch_failedJobs", "失敗したジョブ" },
      { "oracle_bi_sch_failedJobName", "ジョブ名" },
      { "oracle_bi_sch_failedJobId", "ジョブID" },
      { "oracle_bi_sch_failedInstanceId", "インスタンスID" },
      { "oracle_bi_sch_failedJobStartTime", "開始時間" },
      { "oracle_bi_sch_failedJobEndTime", "終了時間" },
      { "oracle_bi_sch_failedJobErrorMsg", "エラー・メッセージ" },
      { "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "相対順序" },
      { "oracle_bi_sch_scheduledJobs", "スケジュールされたジョブ" },
      { "oracle_bi_sch_scheduledJobName", "ジョブ名" },
      { "oracle_bi_sch_scheduledJobId", "ジョブID" },
      { "oracle_bi_sch_scheduledJobUserId", "ユーザーID" },
      { "oracle_bi_sch_scheduledJobNextRunTime", "次回実行時間" },
      { "oracle_bi_sch_scheduledJobScriptType", "スクリプト・タイプ" },
      { "oracle_bi_sch_scheduledJobTimeZone", "タイムゾーン" },
      { "oracle_bi_sch_sysTimeStamp", "SysTimeStamp" },
      { "BI_HOME_LABEL", "BIホーム" },
      { "BI_HOST_LABEL", "ホスト" },
      { "BI_SCHED_DB_CONN_STRING_LABEL", "スケジューラDB JDBC URL" },
      { "BI_SCHED_DB_CLASS_STRING_LABEL", "スケジューラDB JDBCドライバ" },
      { "BI_SCHED_DB_USER_NAME", "スケジューラDBユーザー名" },
      { "BI_SCHED_DB_PASSWORD", "スケジューラDBパスワード" },
      { "BI_NLSID_configFile", "構成ファイル" },
      { "BI_NLSID_AttributeDefFile", "属性定義ファイル" },
      { "BI_NLSID_SADATADIR", "Oracle BIデータ・ディレクトリ" },
      { "Response_Status_down" , "Oracle BI EE スケジューラは停止しています"},
      { "Response_Status_down_clear" , "CLEARED - Oracle BI EE スケジューラは停止しています"},
      { "BI_Resources_CPU" , "CPU使用率は{0}%です"},
      { "BI_Resources_CPU_clear" , "CLEARED - CPU使用率は{0}%です"},
      { "BI_Resources_Memory" , "メモリー使用量は{0}KBです"},
      { "BI_Resources_Memory_clear" , "CLEARED - メモリー使用量は{0}KBです "},
      { "total_no_of_jobs_msg" , "%name%は{0}%です"},
      { "total_no_of_jobs_msg_clear" , "CLEARED - %name%は{0}%です"},
      { "failed_jobs_msg" , "%name%は{0}%です"},
      { "failed_jobs_msg_clear" , "CLEARED - %name%は{0}%です"}
   };
}
