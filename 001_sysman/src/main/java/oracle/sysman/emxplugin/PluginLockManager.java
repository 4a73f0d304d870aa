/*
 * Tracks which plugin GUID holds the lock on each destination and passes lock and unlock requests
 * to PluginFwkConnectionManager. Both lock and unlock check every destination first, then call the
 * connection manager, and update the map only after that call returns, so a rejected request
 * leaves the map as it was. isLocked answers from the map alone, without the connection manager.
 */
package oracle.sysman.emxplugin;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.exceptions.PluginLockException;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

class PluginLockManager
{
  /**
   * Logging facilites 
   */
  private static final Log4jLogger logger = Log4jLogger.getLogger(PluginLockManager.class);

  /**
   * Singleton instance handle.
   */
  private static PluginLockManager s_pluginLockManager = null;

  /**
   * Holds the destiantion to GUID map.
   */
  private Map<IPluginDestination, IPluginGUID> m_pluginDestGUIDMap = null;

  /**
   * Private constructor
   */
  private PluginLockManager()
  {
    m_pluginDestGUIDMap = new HashMap<IPluginDestination, IPluginGUID>();
  }

  /**
   * Gets the PluginLockManager instance.
   * 
   * @return the PluginLockManager singleton instance
   */
  static PluginLockManager getInstance()
  {
    if (logger.isDebugEnabled()) {
      logger.info("getInstance() - start");
    }

    if (s_pluginLockManager == null) {
      // Created on the first call and reused afterwards.
      s_pluginLockManager = new PluginLockManager();
    }

    if (logger.isDebugEnabled()) {
      logger.info("getInstance() - end - return value=" + s_pluginLockManager);     
    }

    return s_pluginLockManager;
  }

  /** 
   * Places a Lock for the IPluginGUID with a Set of destinations.
   *  
   * @param dests
   * The destinations in Concern.
   *                
   * @param guid
   * The GUID to be used as the Lock owner.
   *                
   * @throws PluginException
   * If a lock exists already for any of the destinations.
   */  
  void lock(final PluginSessionWrapper wrapper, Set<IPluginDestination> dests, IPluginGUID guid) throws PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info("lock(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginDestination> dests=" + dests + ", IPluginGUID guid="
                  + guid + ") - start");
    }

    // A null set locks nothing and raises no error; an empty set still reaches the connection
    // manager.
    if (dests != null) {
      for (IPluginDestination dest : dests) {
        // Checked for all destinations before any change. For example, with {A, B} and B already
        // locked, ALREADY_LOCKED is thrown and A stays unlocked. Only the presence of a key is
        // tested, so a second lock by the same GUID is also rejected.
        if (m_pluginDestGUIDMap.containsKey(dest)) {
          throw new PluginLockException("ALREADY_LOCKED");
        }
      }

      // Called before the map is updated, so if it throws, no destination is recorded as locked.
      PluginFwkConnectionManager.getInstance().lock(wrapper, dests);     
      for (IPluginDestination dest : dests) {
        m_pluginDestGUIDMap.put(dest, guid);
      }
    }

    if (logger.isDebugEnabled()) {
      logger.info("lock(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginDestination> dests=" + dests + ", IPluginGUID guid="
                  + guid + ") - end");
    }
  }

  /** 
   * Removes the Lock for the IPluginGUID with a Set of destinations.
   *  
   * @param dests
   * The destinations in Concern.
   *                
   * @param guid
   * The GUID used as the Lock owner.
   *                
   * @throws PluginException
   * If any of the destinations is not locked.
   */
  void unlock(final PluginSessionWrapper wrapper, Set<IPluginDestination> dests, IPluginGUID guid) throws PluginException
  {
    if (logger.isDebugEnabled()) {
      logger.info("unlock(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginDestination> dests=" + dests + ", IPluginGUID guid="
                  + guid + ") - start");   
    }

    if (dests != null) {
      for (IPluginDestination dest : dests) {
        // Only the presence of a lock is checked, not which GUID holds it; one unlocked
        // destination in the set rejects the whole request with NOT_LOCKED.
        if (!m_pluginDestGUIDMap.containsKey(dest)) {
          throw new PluginLockException("NOT_LOCKED");
        }
      }

      // Same order as lock: the connection manager is called first, and the entries are removed
      // only if it returns normally.
      PluginFwkConnectionManager.getInstance().unlock(wrapper, dests);

      for (IPluginDestination dest : dests) {
        m_pluginDestGUIDMap.remove(dest);
      }
    }

    if (logger.isDebugEnabled()) {
      logger.info("unlock(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginDestination> dests=" + dests + ", IPluginGUID guid="
                  + guid + ") - end");
    }
  }

  /** Keep the locks for a new period of time from the point 
   * when this operation is called.
   * 
   * @param wrapper
   * @throws PluginLockException
   */
  void keepAlive(final PluginSessionWrapper wrapper) throws PluginLockException
  {
  }

  /** Finds whether the destination is already locked.
   * 
   * @param dest
   * @return true if the destination is locked
   */
  boolean isLocked(IPluginDestination dest)
  {
    if (logger.isDebugEnabled()) {
      logger.info("isLocked(IPluginDestination dest=" + dest + ") - start");
    }

    // True for any owner; the GUID holding the lock is not reported.
    boolean returnboolean = m_pluginDestGUIDMap.containsKey(dest);
    if (logger.isDebugEnabled()) {
      logger.info("isLocked(IPluginDestination dest=" + dest + ") - end - return value=" + returnboolean);
    }

    return returnboolean;
  }
}
