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

  /** The number of the error the agent reported (ERRID). */
  public int getErrorCode()
  {
    return getErrorNumber();
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
