/*
 * Supplies Brazilian Portuguese display text for agent installation screens as a
 * ListResourceBundle whose pt_BR suffix lets ResourceBundle.getBundle pick it for that locale. The
 * text covers titles, per-outcome status messages and the link captions that go with them.
 */
package oracle.sysman.resources.eml.ecm.agentpush;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Agent Push.
 */


public class AgentPushResourceBundle_pt_BR extends ListResourceBundle
{
  /** @return Contents of messages */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy. ListResourceBundle reads it into its
    // lookup map on first use.
    return contents;
  }

  /**
   * Each row is a key/value pair, and both must be non-null. Status keys come in matching MESSAGE
   * and LINKTEXT pairs per outcome.
   */
  static final Object[][] contents =
  {
    {"AGENT_INSTALLATION","Instalação do Agente"},
    {"INSTALL_AGENT","Instalar Agente"},
    {"AGENT_INSTALLATION_STATUS","Status da Instalação do Agente"},
    {"AGENT_PUSH_STATUS_MESSAGE_SUCCEEDED","Operação de instalação bem-sucedida. Clique abaixo para ver os detalhes da operação concluída."},
    {"AGENT_PUSH_STATUS_MESSAGE_CANCELLED","Operação Cancelada"},
    {"AGENT_PUSH_STATUS_MESSAGE_RETURN","Operação de instalação em andamento. Você pode verificar o status da operação clicando no link abaixo ou localizando a operação na guia status posteriormente."},
    {"AGENT_PUSH_STATUS_MESSAGE_FAILED","Instalação Falhou. Clique no link abaixo para detalhes."},
    {"AGENT_PUSH_STATUS_LINKTEXT_SUCCEEDED","Detalhes da Operação de Instalação"},
    {"AGENT_PUSH_STATUS_LINKTEXT_RETURN","Status da Operação"},
    {"AGENT_PUSH_STATUS_LINKTEXT_FAILED","Detalhes da Operação de Instalação"}
  };
}
