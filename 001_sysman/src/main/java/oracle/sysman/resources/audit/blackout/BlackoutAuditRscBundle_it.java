/*
 * Supplies Italian text for the blackout audit keys, chosen by ResourceBundle lookup for the it
 * locale.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

/**
 * getContents returns the shared static table, which ListResourceBundle turns into a key-to-text
 * map the first time any key is requested.
 */
public class BlackoutAuditRscBundle_it
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * Each key and value must be non-null: ListResourceBundle rejects a null key or value with
   * NullPointerException while it builds the map.
   */
  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "Sistema di gestione delle sospensioni attività" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "Crea sospensione attività" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "Modifica sospensione attività" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "Arresta sospensione attività" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "Elimina sospensione attività" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "Aggiungi causa sospensione attività" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "Elimina causa sospensione attività" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "Modifica configurazione sospensione retroattiva dell'attività" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "Creazione sospensione retroattiva dell'attività" }
  };
}
