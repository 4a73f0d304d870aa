/*
 * English bundle for the web component's agent messages and metric labels, read through the same
 * getContents hook as the localized bundles; oracle_bam_webMsgID mirrors its keys as constants.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

//
//
// Web message identifiers and metric names.
//
//
public class oracle_bam_webMsg extends ListResourceBundle
{
   
   
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself; no copy is made.
    return contents;
  }
 
  /**
   * This bundle carries no locale suffix, so it answers any key that a locale-specific variant
   * lacks, and every key the web code asks for must be present here.
   */
  static final Object[][] contents = 
  {
    // For EMAgent
    {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared" }, 
    
    {"oracle_bam_webNLSID", "Oracle BAM Web"},
    {"oracle_bam_webShortName", "Oracle BAM Web"},
    {"oracle_bam_webDescription", "Oracle BAM Web"},
    {"RS_ACTIVITY_RATES", "Report Server Activities"},
    {"RS_MSG_RATE", "Activity Message Rate (per sec)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "Average Time To Close Viewsets (in sec)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "Average Time To Open Viewsets (in sec)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "Report Server Active Data View Set"},
    {"RS_OPENED_VIEWSETS", "Open Viewsets"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "Report Server Active Data Page Info"},
    {"RS_OPENED_REPORTS",                   "Open Reports"},
    {"RS_ACTIVE_DATA_PAGE", "Report Server Active Data Page"},
    {"RS_OPENED_CONNECTIONS",   "Open Connections"},
    {"RC_MAS_toplogyNodeIDLabel", "Topology Node ID"}
  };
}
