/*
 * Supplies Brazilian Portuguese display text for the agent-to-OMS communication audit messages, as
 * a ListResourceBundle that ResourceBundle lookup picks for the pt_BR locale. ListResourceBundle
 * calls getContents and reads the key/text rows into its own lookup map, and any key not found
 * here is looked up in the parent bundle.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_pt_BR
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * Keys are plain string literals, so each must match the key used at lookup exactly, character
   * for character.
   */
  static final Object[][] contents =
    {{ "AUDMSG_AGENT_OMS_COMM",             "Comunicação do OMS do Agente" },
     { "AUDMSG_DISC_TARGETS_NOW",           "Descobrir Alvos Agora" },
     { "AUDMSG_REMOTE_OP_STR",              "Operação Remota (Fluxo)" },
     { "AUDMSG_REMOTE_OP_NONSTR",           "Operação Remota (Sem fluxo)" },
     { "AUDMSG_REMOTE_PUT",                 "Colocação Remota" },
     { "AUDMSG_FILE_FROM_REM_EMD",          "Arquivo do EMD Remoto" },
     { "AUDMSG_REMOTE_COPY",                "Cópia Remota" },
     { "AUDMSG_REMOTE_GET",                 "Obtenção Remota" },
     { "AUDMSG_PIPED_REMOTE_OP",            "Operação Remota no Pipe" },
     { "AUDMSG_ABORT_PIPED_OP",             "Abortar Operação no Pipe" },
     { "AUDMSG_ABORT_OPERATION",            "Abortar Operação" },
     { "AUDMSG_SAVE_TARGET",                "Salvar Alvo" },
     { "AUDMSG_REMOVE_TARGET",              "Remover Alvo" }
  };
}
