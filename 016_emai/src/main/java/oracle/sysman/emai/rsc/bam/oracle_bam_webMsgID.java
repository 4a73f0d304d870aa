/*
 * Holds one String constant per key of the web message bundle, each constant's value equal to its
 * own name, so code can look up text through a compiler-checked identifier instead of a literal.
 */
package oracle.sysman.emai.rsc.bam;

//
//
// Web message identifiers and metric names.
//
//

public class oracle_bam_webMsgID
{

  // For EMAgent
  public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  /**
   * These are compile-time constants, so their values are copied into calling classes when those
   * compile; changing a value means rebuilding the callers and changing the matching row in the
   * bundle.
   */
  public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  
  public static final String oracle_bam_webNLSID = "oracle_bam_webNLSID";
  public static final String oracle_bam_webShortName = "oracle_bam_webShortName";
  public static final String oracle_bam_webDescription = "oracle_bam_webDescription";
  public static final String RS_ACTIVITY_RATES = "RS_ACTIVITY_RATES";
  public static final String RS_MSG_RATE = "RS_MSG_RATE";
  public static final String RS_AVG_TIME_CLOSE_VIEWSET = "RS_AVG_TIME_CLOSE_VIEWSET";
  public static final String RS_AVG_TIME_OPEN_VIEWSET = "RS_AVG_TIME_OPEN_VIEWSET";
  public static final String RS_ACTIVE_DATA_VIEWSETS = "RS_ACTIVE_DATA_VIEWSETS";
  public static final String RS_OPENED_VIEWSETS = "RS_OPENED_VIEWSETS";
  /**
   * The value must match the bundle's key exactly as written; any mismatch makes getString throw
   * MissingResourceException.
   */
  public static final String RS_ACTIVIE_DATA_PAGE_INFO = "RS_ACTIVIE_DATA_PAGE_INFO";
  public static final String RS_OPENED_REPORTS = "RS_OPENED_REPORTS";
  public static final String RS_ACTIVE_DATA_PAGE = "RS_ACTIVE_DATA_PAGE";
  public static final String RS_OPENED_CONNECTIONS = "RS_OPENED_CONNECTIONS";
  /**
   * Also present as a key in the server bundle, so the same label key serves both components.
   */
  public static final String RC_MAS_toplogyNodeIDLabel = "RC_MAS_toplogyNodeIDLabel";
}
