package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: Response<br/>
 * Response names the script that formats the response to a request.
 */
public interface Response
{
  public String getScriptName();

  public void setScriptName(String value);
}
