package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

public class JobAuditRscBundle_fr extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this on the first lookup against an instance and builds a map from
   * the returned pairs. Every later getString is answered from that map.
   */
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every row must pair a non-null String key with a non-null value, or that first lookup throws
   * NullPointerException. For example, getString(JobAuditRscBundleID.AUDMSG_JOB_REP_SQL) on this
   * bundle returns the value in the row keyed "AUDMSG_JOB_REP_SQL".
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with
   // "AUDMSG_", that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // JobAuditRscBundleID.java
   {JobAuditRscBundleID.AUDMSG_JOB_MODULE,                 "Syst\u00E8me Job"               },
   {JobAuditRscBundleID.AUDMSG_JOB_SUBMIT_JOB,             "Soumettre le travail"           },
   {JobAuditRscBundleID.AUDMSG_JOB_EDIT_JOB,               "Modifier le travail"            },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_JOB,            "Suspendre le travail"           },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_JOB,             "Reprendre le travail"           },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_JOB,               "Arr\u00EAter le travail"        },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_JOB,             "Supprimer le travail"           },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_EXECUTION,      "Suspendre l'ex\u00E9cution du travail" },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_EXECUTION,       "Reprendre l'ex\u00E9cution du travail" },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_EXECUTION,         "Arr\u00EAter l'ex\u00E9cution du travail" },
   {JobAuditRscBundleID.AUDMSG_JOB_RETRY_EXECUTION,        "R\u00E9essayer l'ex\u00E9cution du travail" },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_EXECUTION,       "Supprimer l'ex\u00E9cution du travail" },
   {JobAuditRscBundleID.AUDMSG_JOB_REMOTE_OP_DISP,         "R\u00E9partition de l'op\u00E9ration distante" },
   {JobAuditRscBundleID.AUDMSG_JOB_PUT_FILE,               "Placer un fichier (Put)"        },
   {JobAuditRscBundleID.AUDMSG_JOB_GET_FILE,               "Obtenir un fichier (Get)"       },
   {JobAuditRscBundleID.AUDMSG_JOB_FILE_XFER_DISP,         "R\u00E9partition du transfert de fichiers" },
   {JobAuditRscBundleID.AUDMSG_JOB_REP_SQL,                "SQL du r\u00E9f\u00E9rentiel"   },
   {JobAuditRscBundleID.AUDMSG_JOB_ASYNC_OP_RES,           "R\u00E9sultat de l'op\u00E9ration asynchrone" }
  };
}
