package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: Response<br/>
 * Response names the script that formats the response to a request.
 */
public class ResponseImpl implements Response
{
  private String _ScriptName;

  public String getScriptName()
  {
    return _ScriptName;
  }

  public void setScriptName(String value)
  {
    _ScriptName = value;
  }
}
