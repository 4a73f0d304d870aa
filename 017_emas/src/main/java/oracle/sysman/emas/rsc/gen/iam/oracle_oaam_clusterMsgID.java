/*
 * Holds the message keys for the cluster metric resource bundles as compile-time constants, each
 * spelled exactly like its field name, so callers look up texts through a checked identifier
 * instead of a bare literal. Because they are static final Strings, javac copies their values into
 * every calling class.
 */
package oracle.sysman.emas.rsc.gen.iam;

public class oracle_oaam_clusterMsgID
{
  /**
   * The EMAGENT_ keys name MessageFormat patterns in the locale tables, and each WITH_KEY form
   * takes one more argument than its plain form: three instead of two, or two instead of one.
   */
  public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  public static final String ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME = "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME";
  public static final String ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC = "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC";
  /**
   * Each value must match the first element of an entry in the locale tables exactly; a key found
   * in no bundle of the lookup chain makes getString throw MissingResourceException.
   */
  public static final String Logins = "Logins";
  public static final String LoginBlocked_raw = "LoginBlocked_raw";
  public static final String LoginSuccess_raw = "LoginSuccess_raw";
  public static final String LoginTotal_raw = "LoginTotal_raw";
  public static final String LoginFailed_raw = "LoginFailed_raw";
  public static final String LoginBlocked = "LoginBlocked";
  public static final String LoginSuccess = "LoginSuccess";
  public static final String LoginTotal = "LoginTotal";
  public static final String LoginFailed = "LoginFailed";
  public static final String LoginChallenged = "LoginChallenged";
  public static final String Login_Success_percent = "Login_Success_percent";
  public static final String Login_Failed_percent = "Login_Failed_percent";
  public static final String Login_Blocked_percent = "Login_Blocked_percent";
  public static final String Login_Challenged_percent = "Login_Challenged_percent";
  public static final String Logins_rate = "Logins_rate";
  public static final String LoginSuccess_persec = "LoginSuccess_persec";
  public static final String LoginFailed_persec = "LoginFailed_persec";
  public static final String version_iprop = "version_iprop";
  public static final String version_cat_iprop = "version_cat_iprop";
  public static final String serverNameLabel = "serverNameLabel";
  public static final String appNameLabel = "appNameLabel";
}
