/*
 * Holds the string keys that each locale bundle in this package uses to list its messages. Every
 * constant's value is spelled exactly like its own name, so a key string read from elsewhere
 * matches the bundle entry directly.
 */
package oracle.sysman.emai.rsc.irm;

public class oracle_irmMsgID
{
  /**
   * Each WITH_KEY key takes one more placeholder than its plain form; the extra slot carries the
   * key value.
   */
  public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  public static final String targetTypeNLSID = "targetTypeNLSID";
  public static final String targetTypeShortName = "targetTypeShortName";
  public static final String targetTypeDescription = "targetTypeDescription";
  public static final String j2ee_app_response = "j2ee_app_response";
  public static final String j2ee_app_status = "j2ee_app_status";
  public static final String Response_Status_down = "Response_Status_down";
  public static final String Response_Status_down_clear = "Response_Status_down_clear";
}
