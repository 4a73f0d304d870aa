/*
 * Facts about this host that installing agent targets needs.
 */
package oracle.sysman.emd.targetIntg.agent;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class AgentTargetInstaller
{
  /**
   * The fully qualified name of this host.
   */
  public String getLocalHost()
  {
    try
    {
      return InetAddress.getLocalHost().getCanonicalHostName();
    }
    catch (UnknownHostException e)
    {
      throw new IllegalStateException("The name of this host cannot be resolved", e);
    }
  }
}
