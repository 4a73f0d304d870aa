/*
 * Base resource bundle holding the English labels for the configuration changes region, keyed by
 * the ConfigChangesRegionMsgID constants. ResourceBundle falls back to it when no locale bundle
 * matches the requested locale.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg extends ListResourceBundle
{
  public ConfigChangesRegionMsg()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * Each row pairs a key with its display text. Every locale bundle in this package is expected to
   * use these same nine keys.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "Edit"},
      {ConfigChangesRegionMsgID.DAY,                   "Day"},
      {ConfigChangesRegionMsgID.COUNT,                 "Number of Changes"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "View Details"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "Customize Configuration Changes Region"},
      {ConfigChangesRegionMsgID.TARGET_NAME,            "Target Name"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,            "Target Type"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "Configuration Changes for Last 7 days"},
      {ConfigChangesRegionMsgID.ALL,                   "All"}
    };

}
