/*
 * Maps job-system audit keys to Korean labels for ResourceBundle lookups. getBundle loads this
 * class for a Korean locale by its _ko suffix. getString on the loaded bundle then searches these
 * pairs before asking the parent bundle.
 */
package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * This class is the Korean auditing resource bundle for the JobSystem category.
 */
public class JobAuditRscBundle_ko extends ListResourceBundle
{

    /**
     * Widens the protected hook to public. The base class invokes it the first time any key or the
     * key set is requested, then builds a hash map from the rows and never calls it again for that
     * instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Row order has no effect on lookups because the rows go into a map. Only position 0, the key,
     * and position 1, the string, of each row are used. A key spelled differently from the other
     * locales here would make lookups for it fall back to the parent.
     */
    final static Object[][] contents = {
        {
            "AUDMSG_JOB_MODULE",                                 "작업 시스템"
        },
        {
            "AUDMSG_JOB_SUBMIT_JOB",                             "작업 제출"
        },
        {
            "AUDMSG_JOB_EDIT_JOB",                               "작업 편집"
        },
        {
            "AUDMSG_JOB_SUSPEND_JOB",                            "작업 일시 중지"
        },
        {
            "AUDMSG_JOB_RESUME_JOB",                             "작업 재개"
        },
        {
            "AUDMSG_JOB_STOP_JOB",                               "작업 정지"
        },
        {
            "AUDMSG_JOB_DELETE_JOB",                             "작업 삭제"
        },
        {
                "AUDMSG_JOB_SUSPEND_EXECUTION",                      "작업 실행 일시 중지"
        },
        {
                "AUDMSG_JOB_RESUME_EXECUTION",                       "작업 실행 재개"
        },
        {
                "AUDMSG_JOB_STOP_EXECUTION",                         "작업 실행 정지"
        },
        {
                "AUDMSG_JOB_RETRY_EXECUTION",                        "작업 실행 재시도"
        },
        {
                "AUDMSG_JOB_DELETE_EXECUTION",                       "작업 실행 삭제"
        },
        {
            "AUDMSG_JOB_REMOTE_OP_DISP",                         "원격 작업 할당"
        },
        {
            "AUDMSG_JOB_PUT_FILE",                               "파일 넣기"
        },
        {
            "AUDMSG_JOB_GET_FILE",                               "파일 가져오기"
        },
        {
            "AUDMSG_JOB_FILE_XFER_DISP",                         "파일 전송 작업 할당"
        },
        {
            "AUDMSG_JOB_REP_SQL",                                "저장소 SQL"
        },
        {
            "AUDMSG_JOB_ASYNC_OP_RES",                           "비동기 작업 결과"
        }
    };
}
