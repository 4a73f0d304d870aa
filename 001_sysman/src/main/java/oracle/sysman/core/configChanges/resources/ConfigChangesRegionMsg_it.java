/*
 * Italian labels for the configuration changes region. ResourceBundle selects this bundle for
 * locales whose language is it. A region or variant locale such as it_CH also falls back here when
 * no more specific bundle is found.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_it extends ListResourceBundle
{
  public ConfigChangesRegionMsg_it()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * All nine keys are listed. getContents returns this same static array on every call, and
   * ListResourceBundle builds its lookup table from it.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "Modifica"},
      {ConfigChangesRegionMsgID.DAY,                   "Giorno"},
      {ConfigChangesRegionMsgID.COUNT,                 "Numero di modifiche"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "Visualizza dettagli"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "Personalizza area Modifiche alla configurazione"},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "Nome destinazione"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "Tipo di destinazione"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "Modifiche alla configurazione negli ultimi 7 giorni"},
      {ConfigChangesRegionMsgID.ALL,                   "Tutto"}

    };

}
