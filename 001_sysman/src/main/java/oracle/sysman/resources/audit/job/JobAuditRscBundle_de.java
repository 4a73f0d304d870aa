/*
 * Supplies German text for the eighteen job audit keys of JobAuditRscBundleID.
 * ResourceBundle.getBundle picks it for any de locale, for example de_DE or de_AT once it finds no
 * country-specific class, and links JobAuditRscBundle as its parent. A lookup tries the rows here
 * first and then the parent, so a key dropped from this table still returns English text rather
 * than failing.
 */
package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * It extends ListResourceBundle instead of JobAuditRscBundle, so none of the base rows are
 * inherited as Java members. Fallback depends entirely on getBundle setting the parent.
 */
public class JobAuditRscBundle_de extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with
   // "AUDMSG_", that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // JobAuditRscBundleID.java
   {JobAuditRscBundleID.AUDMSG_JOB_MODULE,                 "Jobsystem"                       },
   {JobAuditRscBundleID.AUDMSG_JOB_SUBMIT_JOB,             "Job weiterleiten"                },
   {JobAuditRscBundleID.AUDMSG_JOB_EDIT_JOB,               "Job bearbeiten"                  },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_JOB,            "Job unterbrechen"                },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_JOB,             "Job wiederaufnehmen"             },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_JOB,               "Job stoppen"                     },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_JOB,             "Job löschen"                     },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_EXECUTION,      "Jobausf\u00FChrung unterbrechen" },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_EXECUTION,       "Jobausf\u00FChrung wieder aufnehmen" },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_EXECUTION,         "Jobausf\u00FChrung stoppen"      },
   {JobAuditRscBundleID.AUDMSG_JOB_RETRY_EXECUTION,        "Jobausf\u00FChrung wiederholen"  },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_EXECUTION,       "Jobausf\u00FChrung l\u00F6schen" },
   {JobAuditRscBundleID.AUDMSG_JOB_REMOTE_OP_DISP,         "Verteilen von Remote-Vorgang"    },
   {JobAuditRscBundleID.AUDMSG_JOB_PUT_FILE,               "Put-Datei"                       },
   {JobAuditRscBundleID.AUDMSG_JOB_GET_FILE,               "Get-Datei"                       },
   {JobAuditRscBundleID.AUDMSG_JOB_FILE_XFER_DISP,         "Verteilen von Datei-Transfer"    },
   {JobAuditRscBundleID.AUDMSG_JOB_REP_SQL,                "Repository-SQL"                  },
   {JobAuditRscBundleID.AUDMSG_JOB_ASYNC_OP_RES,           "Ergebnis von asynchronem Vorgang"}
  };
}
