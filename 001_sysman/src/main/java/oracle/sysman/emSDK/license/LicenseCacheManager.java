package oracle.sysman.emSDK.license;

import java.util.Hashtable;

import javax.servlet.ServletContext;

/**
 * In repository-less mode, the licensing data of the console: the pack definitions per target
 * type, the licensed packs per target (keyed by target name plus type) and the licence
 * confirmations per target. The tables start empty; changes are made in place by the callers
 * and handed back through setCacheDirty.
 */
public class LicenseCacheManager
{
  private static final LicenseCacheManager s_instance = new LicenseCacheManager();

  private Hashtable m_packDefinitions;
  private Hashtable m_licensedTargets;
  private Hashtable m_confirmations;

  public static LicenseCacheManager getInstance()
  {
    return s_instance;
  }

  public synchronized void initCache(ServletContext context)
  {
    if (m_packDefinitions == null)
      m_packDefinitions = new Hashtable();
    if (m_licensedTargets == null)
      m_licensedTargets = new Hashtable();
    if (m_confirmations == null)
      m_confirmations = new Hashtable();
  }

  public Hashtable getLicensePackDefinitions()
  {
    return m_packDefinitions;
  }

  public Hashtable getLicensedTargets()
  {
    return m_licensedTargets;
  }

  public Hashtable getLicensedConfirmations()
  {
    return m_confirmations;
  }

  public synchronized void setCacheDirty(boolean dirty, ServletContext context,
                                         Hashtable licensedTargets, Hashtable confirmations)
  {
    m_licensedTargets = licensedTargets;
    m_confirmations = confirmations;
  }
}
