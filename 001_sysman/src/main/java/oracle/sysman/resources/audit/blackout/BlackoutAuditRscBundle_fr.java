/*
 * Supplies French text for the blackout audit keys, chosen by ResourceBundle lookup for the fr
 * locale, and for French variants such as fr_CA when no closer class exists.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

public class BlackoutAuditRscBundle_fr
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * Every row keys on a BlackoutAuditRscBundleID constant, so a key added there needs a row here
   * too, or French lookups of it return the base English text.
   */
  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "Système d'arrêt de la surveillance" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "Créer un arrêt de la surveillance" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "Modifier l'arrêt de la surveillance" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "Reprendre la surveillance" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "Supprimer l'arrêt de la surveillance" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "Ajouter une raison d'arrêt de la surveillance" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "Supprimer une raison d'arrêt de la surveillance" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "Modification de la configuration de l'arrêt de la surveillance rétroactif" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "Création de l'arrêt de la surveillance rétroactif" }
  };
}
