/*
 * Holds the German (de) strings for the topology node target, with the same ten keys as the base
 * bundle. getBundle uses it for German locales whenever no more specific bundle exists.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg_de extends ListResourceBundle 
{
  /**
   * Non-ASCII letters are written as Unicode escapes, so the file compiles the same way whatever
   * the source encoding. The WITH_KEY templates keep the base argument order.
   */
  static final Object[][] contents = 
  {
    {   "EMAGENT_DEFAULT_MESSAGE",                      "Der Wert von {0} ist {1}" },
    {   "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",             "Der Wert von {0} f\u00FCr {1} ist {2}" },
    {   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",         "Alert f\u00FCr {0} ist zur\u00FCckgesetzt" },
    {   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert f\u00FCr {0} f\u00FCr {1} ist zur\u00FCckgesetzt" },
    {   "oracle_toponode_name",                        "Oracle MAS-Topologieknoten" },
    {   "oracle_toponode_desc",                        "Oracle MAS-Topologieknoten" },
    {   "MAS_OracleInstanceLabel",                      "Oracle-Instanzstandardverzeichnis f\u00FCr MAS" },
    {   "MAS_toplogyNodeIDLabel",                       "Topologieknoten-ID" },
    {   "version_iprop",                    "Version" },
    {   "version_cat_iprop",                "Versionskategorie" }
  };



 public Object[][] getContents()
 {
    return contents;
 }
}
