/*
 * Holds the pt_BR text for masterrep_target_name, which getContents returns as one key-value row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_masterrepMsg_pt_BR {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"masterrep_target_name",
 "Reposit\u00F3rio Mestre do ODI"},

    };
}
