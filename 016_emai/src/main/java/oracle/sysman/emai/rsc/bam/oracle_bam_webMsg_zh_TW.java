/*
 * Supplies Traditional Chinese (Taiwan) text for message templates, bundle identifiers, metric
 * names and one dimension label. java.util.ResourceBundle finds this class by its _zh_TW suffix,
 * calls getContents once and copies the pairs into its lookup map. The keys here are plain string
 * literals, not shared constants, so each one must match the caller's key exactly, case included.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

public class oracle_bam_webMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() 
  {
	return contents;
  }

  static final Object[][] contents = 
  {
    // Resource identified for Message Templates
    { "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70ba {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4e4b {0} \u7684\u503c\u70ba {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a" },
    
    // Resource Bundle identifiers
    { "oracle_bam_webNLSID", "Oracle BAM Web" },
    { "oracle_bam_webShortName", "Oracle BAM Web" },
    { "oracle_bam_webDescription", "Oracle BAM Web" },
    
    // Metric names
    { "RS_ACTIVITY_RATES", "\u5831\u8868\u4f3a\u670d\u5668\u6d3b\u52d5" },
    { "RS_MSG_RATE", "\u6d3b\u52d5\u8a0a\u606f\u901f\u7387 (\u6bcf\u79d2)" },
    { "RS_AVG_TIME_CLOSE_VIEWSET", "\u95dc\u9589\u6aa2\u8996\u96c6\u7684\u5e73\u5747\u6642\u9593 (\u79d2)" },
    { "RS_AVG_TIME_OPEN_VIEWSET", "\u958b\u555f\u6aa2\u8996\u96c6\u7684\u5e73\u5747\u6642\u9593 (\u79d2)" },
    { "RS_ACTIVE_DATA_VIEWSETS", "\u5831\u8868\u4f3a\u670d\u5668\u4f5c\u7528\u4e2d\u8cc7\u6599\u6aa2\u8996\u96c6" },
    { "RS_OPENED_VIEWSETS", "\u958b\u555f\u7684\u6aa2\u8996\u96c6" },
    { "RS_ACTIVIE_DATA_PAGE_INFO", "\u5831\u8868\u4f3a\u670d\u5668\u4f5c\u7528\u4e2d\u8cc7\u6599\u9801\u9762\u8cc7\u8a0a" },
    { "RS_OPENED_REPORTS", "\u958b\u555f\u7684\u5831\u8868" },
    { "RS_ACTIVE_DATA_PAGE", "\u5831\u8868\u4f3a\u670d\u5668\u4f5c\u7528\u4e2d\u8cc7\u6599\u9801\u9762" },
    { "RS_OPENED_CONNECTIONS", "\u958b\u555f\u7684\u9023\u7dda" },
    //  Metric Dimensions 
    { "RC_MAS_toplogyNodeIDLabel", "\u62d3\u6a38\u7bc0\u9ede ID" }

  };
} // class oracle_bam_webMsg_zh_TW
