/*
 * Supplies the English table for the oracle_soa_folderMsg bundle, covering alert patterns, the SOA
 * partition target's name and description, and response metric labels, through getContents.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }
 /**
  * Rows need a String key and non-null value; {n} markers stay unfilled.
  */
 static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
    {
        "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
        "Alert for {0} for {1} is cleared"},
    {"oracle_soa_folderNLSID", "Oracle SOA Partition"},
    {"oracle_soa_folderShortName", "oracle_soa_folder"},
    {"oracle_soa_folderDescription", "oracle_soa_folder"},
    {"Response", "SOA Partition - Response Metrics"},
    {"ServerName", "ServerName"},
    {"folder_status", "Partition Status"}};
}
