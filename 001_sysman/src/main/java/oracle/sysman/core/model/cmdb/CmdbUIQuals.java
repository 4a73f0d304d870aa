/*
 * Defines shared string keys for page properties: switches for the UI, comparison, history and
 * console-link features, plus the target-type key, so every caller uses the same spelling.
 */
package oracle.sysman.core.model.cmdb;

public class CmdbUIQuals
{
  //Page Properties
  public static final String    UI_ON                           = "UI_ON";
  public static final String    COMPARE_ON                      = "COMPARE_ON";
  public static final String    HISTORY_ON                      = "HISTORY_ON";
  public static final String    HISTORY_UI_ON                   = "HISTORY_UI_ON";
  public static final String    COMPARE_UI_ON                   = "COMPARE_UI_ON";
  /**
   * Unlike the other keys, its value is not the constant's own name, so lookups have to use the
   * constant rather than the literal "TARGET_TYPE".
   */
  public static final String    TARGET_TYPE                     = "emTargetType";
  public static final String    CONSOLE_PAGE_LINK               = "CONSOLE_PAGE_LINK";
  public static final String    CONSOLE_LINK_ON                 = "CONSOLE_LINK_ON";

}
