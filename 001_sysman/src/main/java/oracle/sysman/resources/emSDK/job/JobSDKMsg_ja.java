/*
 * Supplies Japanese display text for job schedules, frequencies, weekdays, job and step types,
 * execution statuses, status buckets, job-activity summaries, job-function errors and output-limit
 * errors, all keyed by fixed constant names. As a ListResourceBundle subclass with the _ja suffix,
 * it is chosen by ResourceBundle.getBundle for Japanese locales, and any key missing here is
 * looked up in the parent bundle of the same base name. The only state is the static contents
 * table, which the bundle machinery reads through getContents and turns into its own lookup map on
 * first access. Values that contain {0}, {1} or {2} are patterns, and callers supply the
 * arguments.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor. Renaming it or moving its package would stop Japanese
 * lookups from finding it, and lookups would then fall back to the parent bundle.
 */
public class JobSDKMsg_ja extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this once per bundle instance when the first key is requested. It
   * then serves all later lookups from the map it built, so changes made to the array after that
   * point are not seen by that instance.
   */
  @Override
  public Object[][] getContents()
  {
    // The same shared static array is returned on every call, not a fresh copy, so every instance
    // of this bundle reads the same rows.
    return contents;
  }

  /**
   * Each row is a {String key, Object value} pair, and keys are matched case-sensitively, so a key
   * must be spelled exactly as the caller passes it. A null key or value makes ListResourceBundle
   * throw NullPointerException when the table is loaded. Placeholder order is fixed by each
   * pattern, not by argument order: DAY_OF_THE_MONTH is "{1}/{0}", so arguments (15, 3) render as
   * "3/15". EVERY_N__WK_MON__ON_FMT3 needs three arguments, and the pattern places {0} and {1}
   * before the counter suffix and {2} before the day suffix. Several keys share the same text, for
   * example IMMEDIATELY and IMMEDIATE, or TYPE_UNKNOWN and STATUS_UNKNOWN. Because of this, a
   * displayed string cannot be mapped back to a single key. The last row has no trailing comma, so
   * a new row added after it must bring its own separator.
   */
  static final Object[][] contents =
  {
    {     "IMMEDIATELY",              "即時"      },
    {     "ONCE",                    "1回"    },
    {     "ON_INTERVAL",               "時間"},
    {     "DAILY",                   "日次"      },
    {     "WEEKLY",                   "週"    },
    {     "MONTHLY",                 "月"    },
    {     "YEARLY",                   "年"  },
    {     "UNKNOWN",                 "不明"    },

     // shorter versions
    {     "IMMEDIATE",               "即時"           },
    {     "MINUTES",                  "分"         },
    {     "HOURS",                    "時間"          },
    {     "DAYS",                     "日"         },
    {     "WEEKS",                    "週"          },
    {     "MONTHS",                   "月"          },
    {     "YEARS",                    "年"          },

     // schedule formats
    {     "HOURS_MINUTES_FMT2",       "{0}:{1}"                        },
    {     "EVERY_N_FREQUENCY_FMT2",   "毎{0} {1}"                 },
    {     "ON_DAYS",                  "{0}日"                   },
    {     "DAY_OF_THE_MONTH",         "{1}/{0}"                        },
    {     "BEGIN_DATE_FMT",           "開始{0}"},
    {     "END_DATE_FMT",             "終了{0}"},

    {     "EVERY_N__MIN_HR_DAY_FMT2", "毎{0} {1}"},
    {     "ON_EVERY_1_MIN",           "毎分"},
    {     "ON_EVERY_1__HR_DAY_FMT",   "{0}"},

    {     "EVERY_N__WK_MON__ON_FMT3", "{0} {1}ごとの{2}日"  },
    {     "ON_EVERY_1__WK_MON_YR_FMT","{0}ごと"},



     // day of the week constants
    {     "DAY_OF_WEEK1",             "日曜"              },
    {     "DAY_OF_WEEK2",             "月曜"              },
    {     "DAY_OF_WEEK3",             "火曜"              },
    {     "DAY_OF_WEEK4",             "水曜"              },
    {     "DAY_OF_WEEK5",             "木曜"              },
    {     "DAY_OF_WEEK6",             "金曜"              },
    {     "DAY_OF_WEEK7",             "土曜"              },

    // Job Type constants
    {     "TYPE_STEP",                   "ステップ"},
    {     "TYPE_SERIAL_STEPSET",         "シリアル・ステップセット"},
    {     "TYPE_SWITCH_STEPSET",         "スイッチ・ステップセット"},
    {     "TYPE_PARALLEL_STEPSET",       "パラレル・ステップセット"},
    {     "TYPE_ITERATIVE_SERIAL_STEPSET",    "反復シリアル・ステップセット"},
    {     "TYPE_ITERATIVE_PARALLEL_STEPSET",  "反復パラレル・ステップセット"},
    {     "TYPE_JOB",                    "ジョブ"},
    {     "TYPE_PARAMSRC",               "パラメータの初期化"},
    {     "TYPE_PARAMSRC_RESTART",       "パラメータの初期化"},
    {     "TYPE_SUBSCRIBE",              "サブスクライブ"},
    {     "TYPE_SUSPEND",                "一時停止"},
    {     "TYPE_ACTION_REQUIRED",        "アクション必須"},
    {     "TYPE_WHILE_STATEMENT",        "While文"},
    {     "TYPE_ASSIGN_STATEMENT",       "Assign文"},
    {     "TYPE_FOREACH_SERIAL_STATEMENT",   "Foreachシリアル"},
    {     "TYPE_FOREACH_PARALLEL_STATEMENT", "Foreachパラレル"},
    {     "TYPE_CHOOSE_STATEMENT",       "Choose文"},
    {     "TYPE_THROW_STATEMENT",        "Throw文"},
    {     "TYPE_RTL",                    "実行時間制限ステップ"},
    {     "TYPE_RETURN_STATEMENT",        "Return文"},

    // default value for Job Type
    {  "TYPE_UNKNOWN",                  "不明"},

    // Job Status constants
    {  "STATUS_SCHEDULED",              "スケジュール済"},
    {  "STATUS_EXECUTING",              "実行中"},
    {  "STATUS_RETRYING",               "再試行中"},
    {  "STATUS_ABORTED",                "エラー"},
    {  "STATUS_FAILED",                 "失敗"},
    {  "STATUS_RETRIED_FAILURE",        "失敗と再試行"},
    {  "STATUS_COMPLETED",              "成功"},
    {  "STATUS_SUSPEND_PENDING",        "一時停止保留中"},
    {  "STATUS_SUSPENDED_USER",         "ユーザーによる一時停止"},
    {  "STATUS_SUSPENDED_AGENT_DOWN",   "エージェント使用不可時に一時停止"},
    {  "STATUS_SUSPENDED_LOCK",         "ロック時に一時停止"},
    {  "STATUS_SUSPENDED_EVENT",        "イベント時に一時停止"},
    {  "STATUS_SUSPENDED_BLACKOUT",     "ブラックアウト時に一時停止"},
    {  "STATUS_REASSIGNED",             "再割当て済"},
    {  "STATUS_MISSING_CREDS",          "資格証明なし"},
    {  "STATUS_ACTION_REQUIRED",        "アクション必須"},
    {  "STATUS_RTL_EXCEEDED",           "実行時間制限超過"},
    {  "STATUS_STOPPED",                "停止中"},
    {  "STATUS_STOP_PENDING",           "停止保留中"},
    {  "STATUS_INACTIVE",               "非アクティブ"},
    {  "STATUS_QUEUED",                 "キュー"},
    {  "STATUS_WAITING",                "待機中"},
    {  "STATUS_SKIPPED",                "スキップ"},
    {  "STATUS_UNKNOWN",                "不明"},


      // predefined Status Bucket Filter constants
    {  "STATUS_BUCKET_FILTER_ALL",      "すべて"},
    {  "STATUS_BUCKET_FILTER_ACTIVE",   "アクティブ"},

      // predefined Status Bucket constants
    {  "STATUS_BUCKET_SCHEDULED",       "スケジュール済"},
    {  "STATUS_BUCKET_RUNNING",         "実行中"},
    {  "STATUS_BUCKET_ACTION_REQUIRED", "アクション必須"},
    {  "STATUS_BUCKET_SUSPENDED",       "一時停止中"},
    {  "STATUS_BUCKET_OK",              "成功"},
    {  "STATUS_BUCKET_PROBLEM",         "問題"},
    {  "STATUS_BUCKET_RTL_EXCEEDED",    "実行時間制限超過"},

    // Jobs Tool Keys
    {  "ALL_TARGETS_JOBS",    "すべてのターゲット・ジョブ"},
    {  "TARGET_TYPE_JOBS",    "{0}ジョブ"},
    {  "JOBS_TABLE_HEADER_ALL","ジョブ・アクティビティ"},
    {  "SUMMARY_STATUS",      "ステータス"},
    {  "SUMMARY_SCHEDULED",   "スケジュールの実行"},
    {  "SUMMARY_ACTION_REQUIRED",  "必要なアクション実行"},
    {  "SUMMARY_SUSPENDED",        "一時停止中の実行"},
    {  "SUMMARY_PROBLEMS",          "問題のある実行"},
    {  "SUMMARY_RUNNING",          "稼働中の実行"},
    {  "SUMMARY_PROBLEMS_LAST_WEEK",  "問題のある実行(過去7日間)"},
    {  "SUMMARY_ACTION_REQUIRED_LAST_WEEK",  "必要なアクション実行(過去7日間)"},
    {  "SUMMARY_SUSPENDED_LAST_WEEK",        "一時停止中の実行(過去7日間)"},
    {  "SUMMARY_GROUP",           "グループに発行"},
    {  "SUMMARY_MEMBER",          "メンバーに発行"},
    {  "SUMMARY_MEMBER_INSTANCE",  "あらゆるメンバー・インスタンスに発行"},
    {  "SUMMARY_MEMBER_HOST",     "あらゆるメンバー・ホストに発行"},
    {  "SUMMARY_RAC_DATABASE",    "クラスタ・データベースに発行"},
    {  "SUMMARY_CLUSTER",         "クラスタに発行"},
    {  "GROUP_JOB_ACTIVITY",      "グループ・ジョブ・アクティビティ"},
    {  "MEMBER_JOB_ACTIVITY",     "あらゆるメンバーのジョブ・アクティビティ"},
    {  "NO_JOB_ACTIVITY",         "(ジョブ・アクティビティなし)"},
    {  "LAST",                   "最終"},
    {  "LAST_DAY_OF_FEBRUARY",    "2月の最終日"},

    // Job Functions
    {  "JOB_FUN_NULL_PARAMETERS", "関数{0}はNULLパラメータを指定して呼び出しできません"},
    {  "JOB_FUN_INVALID_NUM_PARAMS", "予期しないパラメータ数が関数{0}に渡されました"},
    {  "JOB_FUN_INCOMPATIBLE_PARAMETERS", "関数{0}に渡されたパラメータは指定のタイプではありません"},
    {  "JOB_FUN_INVALID_INDEX",   "関数{0}に渡された索引値が無効です"},
    {  "JOB_FUN_INDEX_OUT_OF_BOUNDS",   "関数{0}に渡された索引値が範囲外です"},
    {  "JOB_FUN_UNSAFE_PARAMS", "関数{1}に渡されたパラメータは安全ではありません"},

    // Output Overflow/Limiting
    {  "OUTPUT_HARD_LIMIT_EXCEEDED",   "エラー: 出力が厳格な制限を超えています - 使用可能な出力を増やすことができます。"}

  };

}
