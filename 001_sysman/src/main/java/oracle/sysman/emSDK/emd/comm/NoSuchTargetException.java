package oracle.sysman.emSDK.emd.comm;

/**
 * The agent monitors no target of the type and name asked for.
 */
public class NoSuchTargetException
  extends AgentError
{
  public static final String TAGNAME = "NoSuchTargetError";

  public NoSuchTargetException()
  {
  }

  public NoSuchTargetException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
