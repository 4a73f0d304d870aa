/*
 * Holds Traditional Chinese labels for job-system audit keys as a ListResourceBundle. getBundle
 * picks it for a zh_TW locale through the class-name suffix. Lookups then read from the pairs
 * below, and missing keys are passed to the parent bundle.
 */
package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * This class is the Traditional Chinese auditing resource bundle for the JobSystem category.
 */
public class JobAuditRscBundle_zh_TW extends ListResourceBundle
{

    /**
     * The base class calls this lazily on first access and builds its lookup map from the returned
     * rows. Later lookups never call this method again for the same bundle instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each two-element row pairs a key with its display string. A null in either slot fails
     * loading with NullPointerException, and a repeated key keeps only the later row. The keys
     * here are the same eighteen used by the other locale classes in this package, so one key
     * resolves in any of these locales.
     */
    final static Object[][] contents = {
        {
            "AUDMSG_JOB_MODULE",                                 "工作系統"
        },
        {
            "AUDMSG_JOB_SUBMIT_JOB",                             "送出工作"
        },
        {
            "AUDMSG_JOB_EDIT_JOB",                               "編輯工作"
        },
        {
            "AUDMSG_JOB_SUSPEND_JOB",                            "暫停工作"
        },
        {
            "AUDMSG_JOB_RESUME_JOB",                             "繼續工作"
        },
        {
            "AUDMSG_JOB_STOP_JOB",                               "停止工作"
        },
        {
            "AUDMSG_JOB_DELETE_JOB",                             "刪除工作"
        },
        {
                "AUDMSG_JOB_SUSPEND_EXECUTION",                      "暫停工作執行"
        },
        {
                "AUDMSG_JOB_RESUME_EXECUTION",                       "繼續工作執行"
        },
        {
                "AUDMSG_JOB_STOP_EXECUTION",                         "停止工作執行"
        },
        {
                "AUDMSG_JOB_RETRY_EXECUTION",                        "重試工作執行"
        },
        {
                "AUDMSG_JOB_DELETE_EXECUTION",                       "刪除工作執行"
        },
        {
            "AUDMSG_JOB_REMOTE_OP_DISP",                         "遠端作業分配"
        },
        {
            "AUDMSG_JOB_PUT_FILE",                               "放置檔案"
        },
        {
            "AUDMSG_JOB_GET_FILE",                               "取得檔案"
        },
        {
            "AUDMSG_JOB_FILE_XFER_DISP",                         "檔案傳輸分配"
        },
        {
            "AUDMSG_JOB_REP_SQL",                                "儲存區域 SQL"
        },
        {
            "AUDMSG_JOB_ASYNC_OP_RES",                           "非同步作業結果"
        }
    };
}
