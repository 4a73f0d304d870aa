package oracle.sysman.emSDK.emd.comm;

/**
 * The agent does not know the operation asked of it (an agent older than
 * the call).
 */
public class UnsupportedAPIException
  extends AgentError
{
  public static final String TAGNAME = "UnsupportedAPIError";

  public UnsupportedAPIException()
  {
  }

  public UnsupportedAPIException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
