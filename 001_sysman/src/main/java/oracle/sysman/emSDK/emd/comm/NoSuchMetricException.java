package oracle.sysman.emSDK.emd.comm;

/**
 * The target's type has no metric of the name asked for.
 */
public class NoSuchMetricException
  extends AgentError
{
  public static final String TAGNAME = "NoSuchMetricError";

  public NoSuchMetricException()
  {
  }

  public NoSuchMetricException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
