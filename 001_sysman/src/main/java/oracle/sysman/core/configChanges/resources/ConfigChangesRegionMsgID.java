/*
 * Holds the string keys shared by every ConfigChangesRegionMsg bundle. Each constant's value
 * equals its own name, so lookups by the constant and by the literal key give the same entry.
 */
package oracle.sysman.core.configChanges.resources;

public final class ConfigChangesRegionMsgID
{
  public static final String EDIT                 = "EDIT";
  public static final String DAY                  = "DAY";
  public static final String COUNT                = "COUNT";
  public static final String VIEW_CONFIG          = "VIEW_CONFIG";
  public static final String DIALOG_TITLE         = "DIALOG_TITLE";
  public static final String TARGET_NAME          = "TARGET_NAME";
  public static final String TARGET_TYPE          = "TARGET_TYPE";
  public static final String CONFIGCHANGE_SEVEN   = "CONFIGCHANGE_SEVEN";
  public static final String ALL                  = "ALL";

  /**
   * The private constructor keeps this class a constants holder that cannot be instantiated from
   * outside.
   */
  private ConfigChangesRegionMsgID()
  {
  }
}
