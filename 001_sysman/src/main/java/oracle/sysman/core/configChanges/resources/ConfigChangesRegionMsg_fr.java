/*
 * French labels for the configuration changes region. ResourceBundle selects this bundle for
 * locales whose language is fr. It mirrors the base bundle key for key, and a key that is missing
 * here resolves through the parent chain to the English text.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_fr extends ListResourceBundle
{
  public ConfigChangesRegionMsg_fr()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * The keys refer to the shared constants instead of repeating literals. If a key value changes
   * in ConfigChangesRegionMsgID, every bundle that uses that constant picks up the change.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "Modifier"},
      {ConfigChangesRegionMsgID.DAY,                   "Jour"},
      {ConfigChangesRegionMsgID.COUNT,                 "Nombre de modifications"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "Visualiser les détails"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "Personnaliser la région Modifications de configuration"},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "Nom de la cible"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "Type de cible"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "Modifications de configuration au cours des 7 derniers jours"},
      {ConfigChangesRegionMsgID.ALL,                   "Tout"}

    };

}
