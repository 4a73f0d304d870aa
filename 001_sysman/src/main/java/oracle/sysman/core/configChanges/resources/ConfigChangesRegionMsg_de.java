/*
 * German labels for the configuration changes region. ResourceBundle selects this bundle for
 * locales whose language is de. It supplies all nine keys, so no German lookup has to fall back to
 * the English base bundle.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_de extends ListResourceBundle
{
  public ConfigChangesRegionMsg_de()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * The dialog title uses escaped double quotes so that the region name shows up in quotation
   * marks. Keys must stay identical to the constants in ConfigChangesRegionMsgID.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "Bearbeiten"},
      {ConfigChangesRegionMsgID.DAY,                   "Tag"},
      {ConfigChangesRegionMsgID.COUNT,                 "Anzahl von Änderungen"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "Details anzeigen"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "Bereich \"Konfigurationsänderungen anpassen\""},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "Zielname"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "Zieltyp"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "Konfigurationsänderungen in den letzten 7 Tagen"},
      {ConfigChangesRegionMsgID.ALL,                   "Alle"}
    };

}
