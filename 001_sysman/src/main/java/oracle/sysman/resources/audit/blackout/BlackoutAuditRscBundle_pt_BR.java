/*
 * Supplies Brazilian Portuguese text for the blackout audit keys, chosen by ResourceBundle lookup
 * for the pt_BR locale; keys it lacks are looked up through the parent chain.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents when the bundle first needs its map, not on every lookup.
 */
public class BlackoutAuditRscBundle_pt_BR
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * Rows follow the same key order as the other blackout bundles, but lookup goes by key, so order
   * has no effect.
   */
  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "Sistema de Blecaute" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "Criar Blecaute" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "Editar Blecaute" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "Interromper Blecaute" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "Deletar Blecaute" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "Adicionar Motivo do Blecaute" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "Deletar Motivo do Blecaute" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "Alteração da Configuração de Blecaute Retroativo" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "Criação de Blecaute Retroativo" }
  };
}
