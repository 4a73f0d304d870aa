/*
 * Keeps a set of manifest-download listeners and pushes the inherited percent-complete value to
 * each of them. Listeners are added and removed under a lock on the set itself, and addListeners
 * skips any listener equal to one already present. fireNotification walks every listener and
 * always sends a progress update with 0 as the first argument. It then adds a success, error or
 * warning callback when the percentage is exactly 100, 0 or 25.
 */
package oracle.sysman.emxplugin.impl;

import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emxplugin.IPluginManifestDownloadStatus;
import oracle.sysman.emxplugin.IPluginManifestDownloadStatusListener;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PluginManifestDownloadStatus
  extends PluginDownloadStatus
  implements IPluginManifestDownloadStatus
{
  private static final Log4jLogger logger = Log4jLogger.getLogger(PluginManifestDownloadStatus.class);
  /**
   * Created empty in the constructor and assigned nowhere else, so it is never null once an
   * instance exists. Being a HashSet, it delivers callbacks in hash order, not registration order.
   */
  private Set<IPluginManifestDownloadStatusListener> m_listenerList = null;
  
  public PluginManifestDownloadStatus()
  {
    this.m_listenerList = new HashSet<IPluginManifestDownloadStatusListener>();
  }
  
  /**
   * Rejects null with IllegalArgumentException. The equals scan drops a listener equal to one
   * already registered, so each distinct listener gets one set of callbacks per notification.
   */
  public void addListeners(IPluginManifestDownloadStatusListener listenerToBeAdded)
  {
    if (logger.isDebugEnabled()) {
      logger.info("addListeners(IPluginManifestDownloadStatusListener listenerToBeAdded=" + listenerToBeAdded + ") - start");
    }
    if (listenerToBeAdded == null) {
      throw new IllegalArgumentException("INVALID_DATA");
    }
    boolean curListnerExsit = false;
    // Holding the set's lock across the scan and the add makes the check-then-add one step against
    // concurrent add or remove calls.
    synchronized (this.m_listenerList)
    {
      for (IPluginManifestDownloadStatusListener listener : this.m_listenerList) {
        if (listener.equals(listenerToBeAdded))
        {
          curListnerExsit = true;
          break;
        }
      }
      if (!curListnerExsit) {
        this.m_listenerList.add(listenerToBeAdded);
      }
    }
    if (logger.isDebugEnabled()) {
      logger.info("addListeners(IPluginManifestDownloadStatusListener) - end");
    }
  }
  
  /**
   * Null is rejected; removing a listener that was never added leaves the set unchanged.
   */
  public void removeListener(IPluginManifestDownloadStatusListener listener)
  {
    if (logger.isDebugEnabled()) {
      logger.info("removeListener(IPluginManifestDownloadStatusListener listener=" + listener + ") - start");
    }
    if (listener == null) {
      throw new IllegalArgumentException("INVALID_DATA");
    }
    synchronized (this.m_listenerList)
    {
      this.m_listenerList.remove(listener);
    }
    if (logger.isDebugEnabled()) {
      logger.info("removeListener(IPluginManifestDownloadStatusListener) - end");
    }
  }
  
  public void fireNotification()
  {
    logger.info("fireNotification() - start");
    if (logger.isDebugEnabled()) {
      logger.info("fireNotification() - start");
    }
    if (this.m_listenerList != null) {
      logger.info("m_listenerList size " + this.m_listenerList.size());
    } else {
      logger.info("m_listenerList is NULL  ");
    }
    Set<IPluginManifestDownloadStatusListener> listeners;
    synchronized (this.m_listenerList)
    {
      listeners = new HashSet<IPluginManifestDownloadStatusListener>(this.m_listenerList);
    }
    for (IPluginManifestDownloadStatusListener listener : listeners)
    {
      logger.info("m_listenerList  listener  " + listener);
      logger.info("m_listenerList  listener_class " + listener.getClass());
      logger.info("m_listenerList  this.getPercentComplete() " + getPercentComplete());
      // Every listener gets this progress update first, whatever the percentage is.
      listener.fileDownloadUpdate(0L, getPercentComplete());
      // The three checks are separate exact matches, so 50 yields only the progress update, while
      // 100 also yields onSucess.
      if (getPercentComplete() == 100) {
        listener.onSucess();
      }
      if (getPercentComplete() == 0) {
        listener.onError(new PluginException(" % is Zero , Error in download"));
      }
      if (getPercentComplete() == 25) {
        listener.onWarning(new PluginException(" % is Zero , Download is slow."));
      }
    }
    if (logger.isDebugEnabled()) {
      logger.info("fireNotification() - end");
    }
  }
}
