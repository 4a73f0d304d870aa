/*
 * English bundle that adds nothing, so lookups return the base bundle's entries.
 */
package oracle.sysman.emai.rsc.reports;

// English Locale

public class oracle_repappMsg_en extends oracle_repappMsg
{

  public oracle_repappMsg_en() {
  }
}
