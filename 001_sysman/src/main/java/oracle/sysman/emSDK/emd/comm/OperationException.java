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

  /** The number of the error the agent reported (ERRID). */
  public int getErrCode()
  {
    return getErrorNumber();
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
