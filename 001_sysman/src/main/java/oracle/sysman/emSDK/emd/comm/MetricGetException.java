package oracle.sysman.emSDK.emd.comm;

/** The agent could not collect the metric; the code tells why. */
public class MetricGetException
  extends AgentError
{
  public static final String TAGNAME = "MetricGetError";

  public MetricGetException()
  {
  }

  public MetricGetException(int code, String errMsg)
  {
    super(errMsg);
    setErrorId(String.valueOf(code));
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
