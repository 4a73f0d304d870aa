/*
 * Supplies Spanish text for the eighteen job audit keys. getBundle selects it for any locale whose
 * language is es, such as es_ES or es_MX, because no country-specific Spanish class exists among
 * these, and sets JobAuditRscBundle as its parent. Lookup checks this table first and the parent
 * second, so a key removed here falls back to the English value.
 */
package oracle.sysman.resources.audit.job;

import java.util.ListResourceBundle;

/**
 * getBundle builds instances by reflection, so the class must stay public with its implicit no-arg
 * constructor. An instance made with new has no parent and throws MissingResourceException for any
 * key it lacks.
 */
public class JobAuditRscBundle_es extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * getString returns values verbatim; nothing in the bundle formats them or substitutes
   * placeholders.
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with "AUDMSG_",
   // that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // JobAuditRscBundleID.java
   {JobAuditRscBundleID.AUDMSG_JOB_MODULE,                 "Sistema de Trabajos" },
   {JobAuditRscBundleID.AUDMSG_JOB_SUBMIT_JOB,             "Ejecutar Trabajo"  },
   {JobAuditRscBundleID.AUDMSG_JOB_EDIT_JOB,               "Editar Trabajo"    },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_JOB,            "Suspender Trabajo" },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_JOB,             "Reanudar Trabajo"  },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_JOB,               "Parar Trabajo"     },
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_JOB,             "Suprimir Trabajo"  },
   {JobAuditRscBundleID.AUDMSG_JOB_SUSPEND_EXECUTION,      "Suspender Ejecución del Trabajo" },
   {JobAuditRscBundleID.AUDMSG_JOB_RESUME_EXECUTION,       "Reanudar Ejecución del Trabajo"  },
   {JobAuditRscBundleID.AUDMSG_JOB_STOP_EXECUTION,         "Parar Ejecución del Trabajo"   },
   {JobAuditRscBundleID.AUDMSG_JOB_RETRY_EXECUTION,        "Reintentar Ejecución del Trabajo"},
   {JobAuditRscBundleID.AUDMSG_JOB_DELETE_EXECUTION,       "Suprimir Ejecución del Trabajo"},
   {JobAuditRscBundleID.AUDMSG_JOB_REMOTE_OP_DISP,         "Distribución de Operación Remota" },
   {JobAuditRscBundleID.AUDMSG_JOB_PUT_FILE,               "Introducir Archivo"      },
   {JobAuditRscBundleID.AUDMSG_JOB_GET_FILE,               "Obtener Archivo"         },
   {JobAuditRscBundleID.AUDMSG_JOB_FILE_XFER_DISP,         "Distribución de Transferencia de Archivos"},
   {JobAuditRscBundleID.AUDMSG_JOB_REP_SQL,                "SQL de Repositorio"      },
   {JobAuditRscBundleID.AUDMSG_JOB_ASYNC_OP_RES,           "Resultado de la Operación Asíncrona" }
  };
}
