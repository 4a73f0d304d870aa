/*
 * Holds the ja-locale text for repexp_target_name, which getContents returns as one key-value row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_repexpMsg_ja {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"repexp_target_name",
 "ODI\u30B3\u30F3\u30BD\u30FC\u30EB"},

    };
}
