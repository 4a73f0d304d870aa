/*
 * Binding of schema type "TestT" of the configuration standard XML: the test of a rule, its query text with the kind of test as an attribute.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public interface TestT {

  public void setValue(String value);

  public String getValue();

  public void setType(String value);

  public String getType();
}
