/*
 * Holds the ja-locale text for the masterrep_target_name key, which getContents returns as one
 * key-value row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_masterrepMsg_ja {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"masterrep_target_name",
 "ODI\u30DE\u30B9\u30BF\u30FC\u30FB\u30EA\u30DD\u30B8\u30C8\u30EA"},

    };
}
