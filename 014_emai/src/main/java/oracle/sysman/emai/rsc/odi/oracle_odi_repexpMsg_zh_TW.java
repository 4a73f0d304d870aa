/*
 * Holds the zh_TW-locale text for repexp_target_name, which getContents returns as one key-value
 * row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_repexpMsg_zh_TW {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"repexp_target_name",
 "ODI \u4E3B\u63A7\u53F0"},

    };
}
