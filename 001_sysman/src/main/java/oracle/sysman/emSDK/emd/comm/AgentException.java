package oracle.sysman.emSDK.emd.comm;

/**
 * The agent is not of a version that can do what was asked.
 */
public class AgentException
  extends AgentError
{
  public static final String TAGNAME = "AgentVersionError";

  public AgentException()
  {
  }

  public AgentException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
