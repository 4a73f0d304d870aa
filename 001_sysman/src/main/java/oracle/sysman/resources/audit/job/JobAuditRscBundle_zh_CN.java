/*
 * Holds Simplified Chinese labels for job-system audit keys as a ListResourceBundle. getBundle
 * selects it for a zh_CN locale by its suffix. Requests for these keys are then answered from the
 * pairs below. Keys not present fall back to the parent bundle.
 */
package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * This class is the Simplified Chinese auditing resource bundle for the JobSystem category.
 */
public class JobAuditRscBundle_zh_CN extends ListResourceBundle
{

    /**
     * Called by the base class the first time a key or the key set is needed. Its rows are copied
     * into an internal map, so the method runs once per loaded bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys must be non-null strings and values non-null, or loading throws NullPointerException,
     * and a duplicated key keeps only the later row. The space inside the repository SQL label is
     * returned verbatim, since values are handed back exactly as stored.
     */
    final static Object[][] contents = {
        {
            "AUDMSG_JOB_MODULE",                                 "作业系统"
        },
        {
            "AUDMSG_JOB_SUBMIT_JOB",                             "提交作业"
        },
        {
            "AUDMSG_JOB_EDIT_JOB",                               "编辑作业"
        },
        {
            "AUDMSG_JOB_SUSPEND_JOB",                            "挂起作业"
        },
        {
            "AUDMSG_JOB_RESUME_JOB",                             "继续作业"
        },
        {
            "AUDMSG_JOB_STOP_JOB",                               "停止作业"
        },
        {
            "AUDMSG_JOB_DELETE_JOB",                             "删除作业"
        },
        {
                "AUDMSG_JOB_SUSPEND_EXECUTION",                      "挂起作业执行"
        },
        {
                "AUDMSG_JOB_RESUME_EXECUTION",                       "继续作业执行"
        },
        {
                "AUDMSG_JOB_STOP_EXECUTION",                         "停止作业执行"
        },
        {
                "AUDMSG_JOB_RETRY_EXECUTION",                        "重试作业执行"
        },
        {
                "AUDMSG_JOB_DELETE_EXECUTION",                       "删除作业执行"
        },
        {
            "AUDMSG_JOB_REMOTE_OP_DISP",                         "远程操作分派"
        },
        {
            "AUDMSG_JOB_PUT_FILE",                               "放置文件"
        },
        {
            "AUDMSG_JOB_GET_FILE",                               "获取文件"
        },
        {
            "AUDMSG_JOB_FILE_XFER_DISP",                         "文件传输分派"
        },
        {
            "AUDMSG_JOB_REP_SQL",                                "资料档案库 SQL"
        },
        {
            "AUDMSG_JOB_ASYNC_OP_RES",                           "异步操作结果"
        }
    };
}
