/*
 * Hands out one shared PrereqLock, created lazily in a synchronized getter so concurrent first
 * calls get the same object.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

public class PrereqLock
{

  private static PrereqLock m_prereqLock = null;

  private PrereqLock()
  {

  }

  public static synchronized PrereqLock getPrereqLock()
  {
    if (m_prereqLock == null)
      m_prereqLock = new PrereqLock();
    return m_prereqLock;
  }
}
