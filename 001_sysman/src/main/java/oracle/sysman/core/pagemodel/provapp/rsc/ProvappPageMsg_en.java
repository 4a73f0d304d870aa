/*
 * Supplies English messages by inheriting every ProvappPageMsg entry unchanged.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

public class ProvappPageMsg_en extends ProvappPageMsg {

  public ProvappPageMsg_en() {}

}
