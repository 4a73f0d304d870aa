/*
 * Binding of schema type "IncludeT" of the configuration standard XML: a standard included in another, named by name, author and version, with the parameter values it is given and the query that picks what it is evaluated against.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public interface IncludeT {

  public void setName(String value);

  public String getName();

  public void setAuthor(String value);

  public String getAuthor();

  public void setVersion(java.math.BigInteger value);

  public java.math.BigInteger getVersion();

  public void setParameterOverrideList(ParameterOverrideListT value);

  public ParameterOverrideListT getParameterOverrideList();

  public void setIncludeEvaluationContext(String value);

  public String getIncludeEvaluationContext();
}
