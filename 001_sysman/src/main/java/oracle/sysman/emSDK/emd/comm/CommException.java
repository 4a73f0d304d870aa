package oracle.sysman.emSDK.emd.comm;

/**
 * The agent could not be reached, or its reply could not be read.
 */
public class CommException
  extends AgentError
{
  public static final String TAGNAME = "CommError";

  public CommException()
  {
  }

  public CommException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
