/*
 * Holds the base English text for the job system's audit messages, one row per JobAuditRscBundleID
 * constant. ResourceBundle.getBundle returns it for English and for unmatched locales, and assigns
 * it as parent of the de, es, fr and it bundles. Every key listed here is therefore the last place
 * a lookup can succeed before MissingResourceException. Keys are compared as exact strings, so a
 * row key must equal its constant's value character for character.
 */
package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * getBundle creates the instance by reflection through the implicit public no-arg constructor, so
 * the class must stay public and keep that constructor.
 */
public class JobAuditRscBundle extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this once per instance, on the first getString or getKeys, to fill
   * its internal map. Later lookups read only that map.
   */
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * For example, getString(JobAuditRscBundleID.AUDMSG_JOB_PUT_FILE) on this bundle finds the row
   * whose key is "AUDMSG_JOB_PUT_FILE" and returns "Put File".
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with
   // "AUDMSG_", that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // JobAuditRscBundleID.java
   {JobAuditRscBundleID.AUDMSG_JOB_MODULE,                 "Job System"                       },
   {JobAuditRscBundleID.AUDMSG_JOB_SUBMIT_JOB,             "Submit Job"                       },
   {JobAuditRscBundleID.AUDMSG_JOB_EDIT_JOB,               "Edit Job"                         },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_JOB,            "Suspend Job"                      },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_JOB,             "Resume Job"                       },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_JOB,               "Stop Job"                         },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_JOB,             "Delete Job"                       },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_EXECUTION,      "Suspend Job Execution"            },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_EXECUTION,       "Resume Job Execution"             },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_EXECUTION,         "Stop Job Execution"               },
   {JobAuditRscBundleID.AUDMSG_JOB_RETRY_EXECUTION,        "Retry Job Execution"              },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_EXECUTION,       "Delete Job Execution"             },
   {JobAuditRscBundleID.AUDMSG_JOB_REMOTE_OP_DISP,         "Remote Operation Dispatch"        },
   {JobAuditRscBundleID.AUDMSG_JOB_PUT_FILE,               "Put File"                         },
   {JobAuditRscBundleID.AUDMSG_JOB_GET_FILE,               "Get File"                         },
   {JobAuditRscBundleID.AUDMSG_JOB_FILE_XFER_DISP,         "File Transfer Dispatch"           },
   {JobAuditRscBundleID.AUDMSG_JOB_REP_SQL,                "Repository SQL"                   },
   {JobAuditRscBundleID.AUDMSG_JOB_ASYNC_OP_RES,           "Asynchronous Operation Result"    }   
  };
}
