/*
 * Supplies Spanish text for the blackout audit keys, chosen by ResourceBundle lookup for the es
 * locale; keys missing here fall back to the base BlackoutAuditRscBundle.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

public class BlackoutAuditRscBundle_es
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * Accented letters are typed directly rather than escaped, so the compiler must read this file
   * with the encoding it was saved in, or the stored text changes.
   */
  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "Sistema de Interrupción" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "Crear Interrupción" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "Editar Interrupción" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "Parar Interrupción" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "Suprimir Interrupción" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "Agregar Motivo de la Interrupción" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "Suprimir Motivo de la Interrupción" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "Cambio de Configuración de Interrupción Retroactiva" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "Creación de Interrupción Retroactiva" }
  };
}
