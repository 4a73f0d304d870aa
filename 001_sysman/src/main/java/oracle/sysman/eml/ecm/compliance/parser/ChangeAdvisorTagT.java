/*
 * Binding of schema type "ChangeAdvisorTagT" of the configuration standard XML: the change advisor classification of a rule: type, subtype and reason.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public interface ChangeAdvisorTagT {

  public void setType(String value);

  public String getType();

  public void setSubtype(String value);

  public String getSubtype();

  public void setReason(String value);

  public String getReason();
}
