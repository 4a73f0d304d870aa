/*
 * Holds one String constant whose value is exactly its own name.
 */
package oracle.sysman.eml.rsc.gen;

public class weblogic_domainMsgID {
  public static final String weblogic_domain_name                                      = "weblogic_domain_name";

}
