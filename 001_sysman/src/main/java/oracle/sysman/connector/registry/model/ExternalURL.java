package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ExternalURL<br/>
 * ExternalURL is the pattern of a link into the external system, with the names of its user and substitution variables.
 */
public interface ExternalURL
{
  public String getPattern();

  public void setPattern(String value);

  public java.util.List getUserVariable();

  public java.util.List getSubstitutionVariable();
}
