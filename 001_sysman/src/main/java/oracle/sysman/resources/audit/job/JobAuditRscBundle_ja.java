/*
 * Supplies Japanese labels for job-system audit keys through the standard ListResourceBundle
 * mechanism. ResourceBundle.getBundle loads this class for a Japanese locale by its _ja suffix.
 * Lookups are then answered from a table built from the pairs below. A key absent here falls
 * through to the parent bundle in the locale chain.
 */
package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * This class is the Japanese auditing resource bundle for the JobSystem category.
 */
public class JobAuditRscBundle_ja extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
     * the array is read once per loaded bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key then a value. A null in either slot makes loading throw
     * NullPointerException, and a repeated key keeps only the later row. These eighteen keys match
     * those of the other locale classes in this package.
     */
    final static Object[][] contents = {
        {
            "AUDMSG_JOB_MODULE",                                 "ジョブ・システム"
        },
        {
            "AUDMSG_JOB_SUBMIT_JOB",                             "ジョブの発行"
        },
        {
            "AUDMSG_JOB_EDIT_JOB",                               "ジョブの編集"
        },
        {
            "AUDMSG_JOB_SUSPEND_JOB",                            "ジョブの一時停止"
        },
        {
            "AUDMSG_JOB_RESUME_JOB",                             "ジョブの再開"
        },
        {
            "AUDMSG_JOB_STOP_JOB",                               "ジョブの停止"
        },
        {
            "AUDMSG_JOB_DELETE_JOB",                             "ジョブの削除"
        },
        {
                "AUDMSG_JOB_SUSPEND_EXECUTION",                      "ジョブ実行の一時停止"
        },
        {
                "AUDMSG_JOB_RESUME_EXECUTION",                       "ジョブ実行の再開"
        },
        {
                "AUDMSG_JOB_STOP_EXECUTION",                         "ジョブ実行の停止"
        },
        {
                "AUDMSG_JOB_RETRY_EXECUTION",                        "ジョブ実行の再試行"
        },
        {
                "AUDMSG_JOB_DELETE_EXECUTION",                     "ジョブ実行の削除"
        },
        {
            "AUDMSG_JOB_REMOTE_OP_DISP",                         "リモート操作のディスパッチ"
        },
        {
            "AUDMSG_JOB_PUT_FILE",                               "Put File"
        },
        {
            "AUDMSG_JOB_GET_FILE",                               "Get File"
        },
        {
            "AUDMSG_JOB_FILE_XFER_DISP",                         "ファイル転送のディスパッチ"
        },
        {
            "AUDMSG_JOB_REP_SQL",                                "リポジトリSQL"
        },
        {
            "AUDMSG_JOB_ASYNC_OP_RES",                           "非同期操作の結果"
        }
    };
}
