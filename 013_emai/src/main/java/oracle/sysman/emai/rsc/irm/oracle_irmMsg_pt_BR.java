/*
 * Supplies the Brazilian Portuguese texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle resolves the pt_BR locale to this class through its
 * language-and-country suffix, and the base class loads the rows returned by getContents.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

/**
 * A lookup for plain Portuguese without the BR country part does not match this suffix.
 */
public class oracle_irmMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row pairs a key from oracle_irmMsgID with its text, and the slots {0}, {1} and {2} follow
   * the argument order the caller passes.
   */
  static final Object[][] contents = { 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "O valor de {0} é {1}" }, 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "O valor de {0} para {1} é {2}" },
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "O alerta para {0} foi removido" },
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "O alerta para {0} e {1} foi removido" },
    { oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
    { oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
    { oracle_irmMsgID.targetTypeDescription, "Tipo de Alvo do Oracle Information Rights Management" }, 
    { oracle_irmMsgID.j2ee_app_response, "Resposta" },
    { oracle_irmMsgID.j2ee_app_status, "Status Ativo/Inativo" }, 
    { oracle_irmMsgID.Response_Status_down, "A aplicação do IRM está inativa" },
    { oracle_irmMsgID.Response_Status_down_clear, "CLEARED - A aplicação do IRM está ativa" }  	
  };
}
