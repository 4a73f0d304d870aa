package oracle.sysman.emSDK.emd.comm;

/**
 * The agent could not reload its metadata and targets.
 */
public class RefreshException
  extends AgentError
{
  public static final String TAGNAME = "RefreshError";

  public RefreshException()
  {
  }

  public RefreshException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
