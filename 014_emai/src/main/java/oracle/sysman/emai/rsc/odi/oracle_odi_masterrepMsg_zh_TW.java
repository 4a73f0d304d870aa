/*
 * Holds the zh_TW text for masterrep_target_name, which getContents returns as one key-value row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_masterrepMsg_zh_TW {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"masterrep_target_name",
 "ODI \u4E3B\u5132\u5B58\u5340\u57DF"},

    };
}
