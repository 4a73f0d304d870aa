package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.emd.comm.AgentError;

/**
 * A blackout that cannot be built, or that the agent refused
 * (&lt;BlackoutError ERRMSG/&gt;).
 */
public class BlackoutException
  extends AgentError
{
  public static final String TAGNAME = "BlackoutError";

  public BlackoutException()
  {
  }

  public BlackoutException(String errMsg)
  {
    super(errMsg);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
