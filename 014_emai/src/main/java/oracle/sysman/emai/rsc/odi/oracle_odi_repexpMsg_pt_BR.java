/*
 * Holds the pt_BR text for repexp_target_name, which getContents returns as one key-value row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_repexpMsg_pt_BR {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"repexp_target_name",
 "Console ODI"},

    };
}
