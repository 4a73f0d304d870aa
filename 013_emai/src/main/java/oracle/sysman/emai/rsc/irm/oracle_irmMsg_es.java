/*
 * Supplies the Spanish texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle resolves a Spanish locale to this class by its _es suffix, and the base
 * class reads getContents to fill its lookup.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

/**
 * Every key in oracle_irmMsgID needs a row here, otherwise getObject throws
 * MissingResourceException for a missing key.
 */
public class oracle_irmMsg_es extends ListResourceBundle
{
  /**
   * Hands back the static table directly, so all instances share one array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The first element of each row is the lookup key and the second is the text. The two target
   * type names stay in English, while the description and status texts are translated.
   */
  static final Object[][] contents = { 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "El valor de {0} es {1}" }, 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,  "El valor de {0} para {1} es {2}" },
    { oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Se ha borrado la alerta para {0}" },
    { oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Se ha borrado la alerta para {0} de {1}"},
    { oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
    { oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
    { oracle_irmMsgID.targetTypeDescription, "Tipo de Destino de Oracle Information Rights Management" }, 
    { oracle_irmMsgID.j2ee_app_response, "Respuesta" },
    { oracle_irmMsgID.j2ee_app_status, "Estado Activo/Inactivo" }, 
    { oracle_irmMsgID.Response_Status_down, "La aplicación IRM está caída" },
    { oracle_irmMsgID.Response_Status_down_clear, "BORRADO: La aplicación IRM está activa" }
  };
}
