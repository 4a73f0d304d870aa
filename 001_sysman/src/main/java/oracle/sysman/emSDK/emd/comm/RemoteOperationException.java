package oracle.sysman.emSDK.emd.comm;

/**
 * A command the agent was to run for the caller could not be run; the agent's error id tells why.
 */
public class RemoteOperationException
  extends AgentError
{
  public static final String TAGNAME = "RemoteOperationError";

  public RemoteOperationException()
  {
  }

  public RemoteOperationException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
