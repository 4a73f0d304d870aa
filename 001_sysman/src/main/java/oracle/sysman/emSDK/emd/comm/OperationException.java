package oracle.sysman.emSDK.emd.comm;

/**
 * The agent refused or failed the operation asked of it.
 */
public class OperationException
  extends AgentError
{
  public static final String TAGNAME = "OperationError";

  public OperationException()
  {
  }

  public OperationException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
