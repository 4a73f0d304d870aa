/*
 * Holds the zh_CN-locale text for repexp_target_name, which getContents returns as one key-value
 * row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_repexpMsg_zh_CN {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"repexp_target_name",
 "ODI \u63A7\u5236\u53F0"},

    };
}
