package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ExternalURL<br/>
 * ExternalURL is the pattern of a link into the external system, with the names of its user and substitution variables.
 */
public class ExternalURLImpl implements ExternalURL
{
  private String _Pattern;
  private java.util.List _UserVariable = new java.util.ArrayList();
  private java.util.List _SubstitutionVariable = new java.util.ArrayList();

  public String getPattern()
  {
    return _Pattern;
  }

  public void setPattern(String value)
  {
    _Pattern = value;
  }

  public java.util.List getUserVariable()
  {
    return _UserVariable;
  }

  public java.util.List getSubstitutionVariable()
  {
    return _SubstitutionVariable;
  }
}
