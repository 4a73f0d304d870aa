/*
 * Brazilian Portuguese labels for the configuration changes region. ResourceBundle matches this
 * bundle only when the locale has language pt and country BR. A Portuguese locale with any other
 * country never reaches this bundle and resolves through its own candidate list instead.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_pt_BR extends ListResourceBundle
{
  public ConfigChangesRegionMsg_pt_BR()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * The rows keep the base bundle's key order. The order does not affect lookup, because
   * ListResourceBundle indexes the entries by key.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "Editar"},
      {ConfigChangesRegionMsgID.DAY,                   "Dia"},
      {ConfigChangesRegionMsgID.COUNT,                 "Número de Alterações"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "Exibir Detalhes"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "Personalizar Região de Alterações da Configuração"},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "Nome do Alvo"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "Tipo de Alvo"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "Alterações da Configuração dos Últimos 7 dias"},
      {ConfigChangesRegionMsgID.ALL,                   "Todos"}

    };

}
