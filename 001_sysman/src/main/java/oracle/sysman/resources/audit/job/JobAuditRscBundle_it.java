package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * The class is public with an implicit public no-arg constructor, which getBundle needs to create
 * it by reflection. getBundle also caches the instance it creates, so contents is read once per
 * cached bundle.
 */
public class JobAuditRscBundle_it extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * The rows follow the base bundle's order, but lookup uses a map built from the keys, so order
   * has no effect. What matters is that each key appears once and matches a JobAuditRscBundleID
   * value exactly.
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with
   // "AUDMSG_", that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // JobAuditRscBundleID.java
   {JobAuditRscBundleID.AUDMSG_JOB_MODULE,                 "Servizio per l'esecuzione di job" },
   {JobAuditRscBundleID.AUDMSG_JOB_SUBMIT_JOB,             "Sottometti job"                   },
   {JobAuditRscBundleID.AUDMSG_JOB_EDIT_JOB,               "Modifica job"                     },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_JOB,            "Sospendi job"                     },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_JOB,             "Riprendi job"                     },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_JOB,               "Arresta job"                      },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_JOB,             "Elimina job"                      },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_EXECUTION,      "Sospendi esecuzione job"          },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_EXECUTION,       "Riprendi esecuzione job"          },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_EXECUTION,         "Arresta esecuzioni job"           },
   {JobAuditRscBundleID.AUDMSG_JOB_RETRY_EXECUTION,        "Riprova esecuzione job"           },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_EXECUTION,       "Elimina esecuzione job"           },
   {JobAuditRscBundleID.AUDMSG_JOB_REMOTE_OP_DISP,         "Dispatch operazione remota"       },
   {JobAuditRscBundleID.AUDMSG_JOB_PUT_FILE,               "Carica file"                      },
   {JobAuditRscBundleID.AUDMSG_JOB_GET_FILE,               "Scarica file"                     },
   {JobAuditRscBundleID.AUDMSG_JOB_FILE_XFER_DISP,         "Dispatch trasferimento file"      },
   {JobAuditRscBundleID.AUDMSG_JOB_REP_SQL,                "SQL repository"                   },
   {JobAuditRscBundleID.AUDMSG_JOB_ASYNC_OP_RES,           "Risultato operazione asincrona"   }
  };
}
