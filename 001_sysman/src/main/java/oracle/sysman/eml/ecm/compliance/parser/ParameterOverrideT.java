/*
 * Binding of schema type "ParameterOverrideT" of the configuration standard XML: the value an included standard gives one of its parameters, either literally or by reference to a parameter of the including standard.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public interface ParameterOverrideT {

  public void setName(String value);

  public String getName();

  public void setValue(String value);

  public String getValue();

  public void setReference(String value);

  public String getReference();
}
