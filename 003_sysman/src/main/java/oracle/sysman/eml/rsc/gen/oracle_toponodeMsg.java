/*
 * Holds the default, base-name English strings for the topology node target. ResourceBundle falls
 * back to this class whenever a locale bundle such as the German one lacks a key. Its keys match
 * the constants in oracle_toponodeMsgID.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg extends ListResourceBundle 
{
  /**
   * There are ten rows, and name and desc share one value. The WITH_KEY templates take three
   * positional arguments, filled in the order their English text shows.
   */
  static final Object[][] contents = 
  {
    {   "EMAGENT_DEFAULT_MESSAGE",                      "The value of {0} is {1}" },
    {   "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",             "The value of {0} for {1} is {2}" },
    {   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",         "Alert for {0} is cleared" },
    {   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert for {0} for {1} is cleared" },
    {   "oracle_toponode_name",                        "Oracle MAS Topology Node" },
    {   "oracle_toponode_desc",                        "Oracle MAS Topology Node" },
    {   "MAS_OracleInstanceLabel",                      "MAS Oracle Instance Home" },
    {   "MAS_toplogyNodeIDLabel",                       "Topology Node ID" },
   
    {   "version_iprop",                    "Version" },
    {   "version_cat_iprop",                "Version Category" }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
