package oracle.sysman.emSDK.emd.comm;

/**
 * The agent could not use the privilege delegation setting asked for.
 */
public class PDPException
  extends AgentError
{
  public static final String TAGNAME = "PDPError";

  public PDPException()
  {
  }

  public PDPException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
