/*
 * Stand-in for the installer's OiicStandardInventorySession: a session on the central inventory
 * that the file named by the oracle.installer.invPtrLoc property points to (its inventory_loc
 * line). Mode 1 takes the inventory's write lock, which one session in this JVM holds at a time.
 * The stand-in inventory has no Oracle homes registered.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class OiicStandardInventorySession
{
  private static OiicStandardInventorySession s_lockHolder;

  private OiiiInstallAreaControl m_control;

  public OiicStandardInventorySession(String appName, String appVersion)
  {
  }

  public void initSession(int mode)
    throws IOException, OiitTargetLockNotAvailableException, OiiiInventoryDoesNotExistException
  {
    String ptr = System.getProperty("oracle.installer.invPtrLoc");
    if (ptr == null || !new File(ptr).isFile())
      throw new OiiiInventoryDoesNotExistException("No inventory pointer: " + ptr);
    Properties p = new Properties();
    InputStream in = new FileInputStream(ptr);
    try
    {
      p.load(in);
    }
    finally
    {
      in.close();
    }
    String loc = p.getProperty("inventory_loc");
    if (loc == null || !new File(loc).isDirectory())
      throw new OiiiInventoryDoesNotExistException("No inventory at " + loc);
    if (mode == 1)
    {
      synchronized (OiicStandardInventorySession.class)
      {
        if (s_lockHolder != null && s_lockHolder != this)
          throw new OiitTargetLockNotAvailableException("The inventory " + loc + " is locked");
        s_lockHolder = this;
      }
    }
    m_control = new OiiiInstallAreaControl(loc);
  }

  public OiiiInstallAreaControl getInstallAreaControl()
  {
    return m_control;
  }

  public void endSession()
  {
    synchronized (OiicStandardInventorySession.class)
    {
      if (s_lockHolder == this)
        s_lockHolder = null;
    }
    m_control = null;
  }
}
