/*
 * Holds the zh_CN-locale text for the masterrep_target_name key, which getContents returns as one
 * key-value row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_masterrepMsg_zh_CN {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"masterrep_target_name",
 "ODI \u4E3B\u8D44\u6599\u6863\u6848\u5E93"},

    };
}
