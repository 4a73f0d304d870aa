/*
 * Provides Brazilian Portuguese audit labels for job-system operations as a ListResourceBundle.
 * getBundle chooses it only for a pt_BR locale, by the class-name suffix. A plain pt locale does
 * not reach this class. For keys missing here, lookup continues to the parent bundle, and a key
 * found nowhere ends in MissingResourceException.
 */
package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * This class is the PT BR (Brazil - Brazilian Portuguese) auditing resource bundle for the JobSystem category.
 */
public class JobAuditRscBundle_pt_BR extends ListResourceBundle
{

    /**
     * Returns the shared static array itself, not a copy. The base class reads it once to fill its
     * lookup map, after which getString and getObject are served from that map without coming back
     * here.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values contain characters such as ç and ã written directly, so the source must be compiled
     * with a matching encoding or the labels come out garbled. Each row must be exactly a key
     * followed by its value, and a null in either slot fails the first lookup with
     * NullPointerException.
     */
    final static Object[][] contents = {
        {
            "AUDMSG_JOB_MODULE",                                 "Sistema de Jobs"
        },
        {
            "AUDMSG_JOB_SUBMIT_JOB",                             "Submeter Job"
        },
        {
            "AUDMSG_JOB_EDIT_JOB",                               "Editar Job"
        },
        {
            "AUDMSG_JOB_SUSPEND_JOB",                            "Suspender Job"
        },
        {
            "AUDMSG_JOB_RESUME_JOB",                             "Retomar Job"
        },
        {
            "AUDMSG_JOB_STOP_JOB",                               "Interromper Job"
        },
        {
            "AUDMSG_JOB_DELETE_JOB",                             "Deletar Job"
        },
        {
                "AUDMSG_JOB_SUSPEND_EXECUTION",                      "Suspender Execução do Job"
        },
        {
                "AUDMSG_JOB_RESUME_EXECUTION",                       "Retomar Execução do Job"
        },
        {
                "AUDMSG_JOB_STOP_EXECUTION",                         "Interromper Execução do Job"
        },
        {
                "AUDMSG_JOB_RETRY_EXECUTION",                        "Repetindo a Execução do Job"
        },
        {
                "AUDMSG_JOB_DELETE_EXECUTION",                       "Deletar Execução do Job"
        },
        {
            "AUDMSG_JOB_REMOTE_OP_DISP",                         "Distribuição da Operação Remota"
        },
        {
            "AUDMSG_JOB_PUT_FILE",                               "Colocar Arquivo"
        },
        {
            "AUDMSG_JOB_GET_FILE",                               "Obter Arquivo"
        },
        {
            "AUDMSG_JOB_FILE_XFER_DISP",                         "Distribuição de Transferência do Arquivo"
        },
        {
            "AUDMSG_JOB_REP_SQL",                                "SQL do Repositório"
        },
        {
            "AUDMSG_JOB_ASYNC_OP_RES",                           "Resultado da Operação Assíncrona"
        }
    };
}
