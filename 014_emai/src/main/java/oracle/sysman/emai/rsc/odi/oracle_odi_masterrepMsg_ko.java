/*
 * Holds the ko-locale text for the masterrep_target_name key, which getContents returns as one
 * key-value row.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_masterrepMsg_ko {

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    { 
       {"masterrep_target_name",
 "ODI \uB9C8\uC2A4\uD130 \uC800\uC7A5\uC18C"},

    };
}
