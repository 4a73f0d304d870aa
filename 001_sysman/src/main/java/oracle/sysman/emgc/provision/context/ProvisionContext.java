/*
 * The context of a provisioning request: the console user who asked for it. The clone processors
 * hold it beside their repository connection and hand it on to the processor they delegate to.
 */
package oracle.sysman.emgc.provision.context;

public class ProvisionContext
{
  private final String m_user;

  public ProvisionContext(String user)
  {
    m_user = user;
  }

  /** The console user the request runs for. */
  public String getUser()
  {
    return m_user;
  }
}
