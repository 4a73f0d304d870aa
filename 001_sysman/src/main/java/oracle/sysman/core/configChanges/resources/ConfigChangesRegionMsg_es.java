/*
 * Spanish labels for the configuration changes region. ResourceBundle selects this bundle when the
 * requested locale's language is es. The class extends ListResourceBundle directly and defines its
 * own contents, and its parent in the lookup chain is the base bundle.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_es extends ListResourceBundle
{
  public ConfigChangesRegionMsg_es()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * There is one row for each ConfigChangesRegionMsgID key. The 7 in the last label is fixed text
   * and is not computed from any value.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "Editar"},
      {ConfigChangesRegionMsgID.DAY,                   "Día"},
      {ConfigChangesRegionMsgID.COUNT,                 "Número de Cambios"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "Ver Detalles"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "Personalizar Región de Cambios de Configuración"},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "Nombre del Destino"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "Tipo de Destino"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "Cambios de Configuración de los Últimos 7 Días"},
      {ConfigChangesRegionMsgID.ALL,                   "Todo"}
    };

}
