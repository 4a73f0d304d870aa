/*
 * Backs the performance settings page by exposing BI server cache, session expiry, row-limit,
 * global cache and online RPD update settings as bean properties. Each property delegates straight
 * to the PerformanceAssistant held by the instance model. No state is kept here: every accessor
 * looks the assistant up again, so edits made through the setters build up in the assistant until
 * apply calls save. The Min/Max getters pair fixed lower bounds with upper bounds read from the
 * assistant. The units getters return localized labels, and the units setters discard their input.
 */
package oracle.sysman.emai.view.bi;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.mbean.PerformanceAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;

/**
 * Handler for the Performance Options View.
 *
 */
public class PerformanceOptionsView
{
  /**
   * The detail item id is registered for help together with a tab id; it is not used anywhere else
   * in this class.
   */
  private static final String SECONDLEVEL_TAB_PERFORMANCE_DETAILITEM_ID = "emTemplate:performance_tab";

  /**
   * The logger is built with the BILogMsg class name, and apply logs through it with a message id
   * rather than literal text.
   */
  private static Logger logger = Logger
          .getLogger(PerformanceOptionsView.class, BILogMsg.class.getName());

  public PerformanceOptionsView()
  {
    super();
    // Every construction registers the help topic "biem_performance" for the capacity tab id
    // paired with this class's detail item id.
    HelpView.registerHelpTopicId("emTemplate:capacity_tab",
                                 SECONDLEVEL_TAB_PERFORMANCE_DETAILITEM_ID, "biem_performance");
  }

  /**
   * Get reference to the PerformanceAssistant
   * 
   * @return reference to the PerformanceAssistant
   */
  private PerformanceAssistant getPerformanceAssistant()
  {
    // The instance model is looked up on every call with no caching, so each property always reads
    // and writes whatever assistant the model holds at that moment.
    InstanceModel instanceModel = BeanFinder.getInstanceModelBean();
    PerformanceAssistant assistant = instanceModel.getPerformanceAssistant();
    // A missing assistant fails fast with an unchecked exception. Every getter, setter, range
    // getter and apply then throws instead of returning a default.
    if (assistant == null)
      throw new RuntimeException("Performance Assistant is null");
    return assistant;
  }

  /**
   * Commit the changes to the Performance Options.
   * 
   * @param action the action event
   */
  public void apply(ActionEvent action)
  {
    try
    {
      // The setters only change the assistant, so this save is the single step that commits every
      // value edited on the page.
      getPerformanceAssistant().save();
    }
    catch (ModelException e)
    {
      // A failed save is logged as a warning and shown in a popup whose title and text both use
      // "PERF_ERROR_APPLY_TEXT". The exception is not rethrown, so the action returns normally.
      PopupHelper p = new PopupHelper();
      logger.warning("EM-02683", e);

      p
      .displayErrorPopupDlg("PERF_ERROR_APPLY_TEXT",
                            "PERF_ERROR_APPLY_TEXT");
    }
  }

  /**
   * Indicated if BI Server Cache is enabled
   * 
   * @return true is BI Server Cache is enabled
   */
  public boolean isBIServerCacheEnabled()
  {
    return getPerformanceAssistant().isBiServerCacheEnabled();
  }

  /**
   * Specify if BI Server Cache is enabled or disabled
   * 
   * @param cacheEnabled specify true if BI Server Cache is enabled
   */
  public void setBIServerCacheEnabled(boolean cacheEnabled)
  {
    getPerformanceAssistant().setBiServerCacheEnabled(cacheEnabled);
  }

  /**
   * Get the maximum cache entry size
   * 
   * @return the maximum cache entry size
   */
  public int getMaximumCacheEntrySize()
  {
    // The value is reported in the units from getMaximumCacheEntrySizeUnits, a label that stays
    // the same whatever the assistant holds.
    return getPerformanceAssistant().getMaxCacheEntrySize();
  }

  /**
   * Get the maximum cache entry size units
   * 
   * @return the maximum cache entry size units
   */
  public String getMaximumCacheEntrySizeUnits()
  {
    // The label is always the localized text for key "MB", independent of the assistant, and a
    // fresh PopupHelper is created on each call. The matching setter ignores its argument, so this
    // label cannot be changed through the bean.
    return new PopupHelper().getLocalizedText("MB");
  }

  /**
   * Set the maximum cache entry size
   * 
   * @param size the maximum cache entry size
   */
  public void setMaximumCacheEntrySize(int size)
  {
    // Any int is passed through unchecked. The 1..getMaximumCacheEntrySizeMax() bounds below are
    // only reported, never applied here.
    getPerformanceAssistant().setMaxCacheEntrySize(size);
  }

  /**
   * Set the maximum cache entry size units
   * 
   * @param units the maximum cache entry size units
   */
  public void setMaximumCacheEntrySizeUnits(String units)
  {
  }

  /**
   * Get the maximum cache entries
   * 
   * @return the maximum cache entries
   */
  public int getMaximumCacheEntries()
  {
    // The count is read from the assistant. Its bounds come from getMaximumCacheEntriesMin, fixed
    // at 1, and from getMaximumCacheEntriesMax, read from the assistant.
    return getPerformanceAssistant().getMaxCacheEntries();
  }

  /**
   * Set the maximum cache entries
   * 
   * @param num maximum cache entries
   */
  public void setMaximumCacheEntries(int num)
  {
    getPerformanceAssistant().setMaxCacheEntries(num);
  }

  /**
   * Indicates if online modification of RPD is disallowed
   * 
   * @return true if online modification of RPD is disallowed
   */
  public boolean isDisallowOnlineRPDUpdates()
  {
    // The flag is read directly from the assistant, so it reflects any value set since the last
    // save as well as saved values.
    return getPerformanceAssistant().isDisallowOnlineRpdUpdates();
  }

  /**
   * Set if online modification of RPD is disallowed
   * 
   * @param disallowOnlineRPDUpdates specify true if online modification of RPD is disallowed
   */
  public void setDisallowOnlineRPDUpdates(boolean disallowOnlineRPDUpdates)
  {
    getPerformanceAssistant().setDisallowOnlineRpdUpdates(disallowOnlineRPDUpdates);
  }

  /**
   * Get the user session expiration time in minutes
   * 
   * @return user session expiration time in minutes
   */
  public int getUserSessionExpiry()
  {
    // The value is in minutes. The unit label comes from getUserSessionExpiryUnits and is not
    // stored with the value.
    return getPerformanceAssistant().getUserSessionExpiry();
  }

  /**
   * Get the user session expiration units text in minutes
   * 
   * @return user session expiration units text in minutes
   */
  public String getUserSessionExpiryUnits()
  {
    // The label is always the localized text for key "MINUTES"; like the cache size units, it
    // never comes from the assistant.
    return new PopupHelper().getLocalizedText("MINUTES");
  }

  /**
   * Set the user session expiration time in minutes
   * 
   * @param time session expiration time in minutes
   */
  public void setUserSessionExpiry(int time)
  {
    // No range check happens here. A value below getUserSessionExpiryMin (1) is still handed to
    // the assistant.
    getPerformanceAssistant().setUserSessionExpiry(time);
  }

  /**
   * Set the user session expiration units text in minutes
   * 
   * @param units session expiration units text in minutes
   */
  public void setUserSessionExpiryUnits(String units)
  {
  }

  /**
   * Get the maximum number of rows in table view
   * 
   * @return the maximum number of rows in table view
   */
  public int getMaximumNumberOfRowsInTableView()
  {
    // Table-view, Excel and email row limits each map to a differently named assistant property,
    // for example this one to MaxRowsTableView.
    return getPerformanceAssistant().getMaxRowsTableView();
  }

  /**
   * Set the maximum number of rows in table view
   * 
   * @param maxRowsInTableView maximum number of rows in table view
   */
  public void setMaximumNumberOfRowsInTableView(int maxRowsInTableView)
  {
    getPerformanceAssistant().setMaxRowsTableView(maxRowsInTableView);
  }

  /**
   * Get the maximum number of rows in download to excel
   * 
   * @return the maximum number of rows in download to excel
   */
  public int getMaximumNumberOfRowsInDownloadExcel()
  {
    return getPerformanceAssistant().getMaxRowsExcel();
  }

  /**
   * Set the maximum number of rows in download to excel
   * 
   * @param maxRowsInExcel maximum number of rows in download to excel
   */
  public void setMaximumNumberOfRowsInDownloadExcel(int maxRowsInExcel)
  {
    // The Excel row limit goes to the assistant's MaxRowsExcel property; its upper bound comes
    // from getMaximumNumberOfRowsInDownloadExcelMax.
    getPerformanceAssistant().setMaxRowsExcel(maxRowsInExcel);
  }

  /**
   * Get the maximum number of rows in email
   * 
   * @return the maximum number of rows in email
   */
  public int getMaximumNumberOfRowsInEmail()
  {
    return getPerformanceAssistant().getMaxRowsEmailPage();
  }

  /**
   * Set the maximum number of rows in email
   * 
   * @param maxRowsInEmail maximum number of rows in email
   */
  public void setMaximumNumberOfRowsInEmail(int maxRowsInEmail)
  {
    // The email row limit is stored as the assistant's MaxRowsEmailPage property.
    getPerformanceAssistant().setMaxRowsEmailPage(maxRowsInEmail);
  }

  /**
   * Set the global cache storage path
   * 
   * @param globalCacheStoragePath global cache storage path
   */
  public void setGlobalCacheStoragePath(String globalCacheStoragePath)
  {
    // The path string is handed over as given, with no trimming or null check in this bean.
    getPerformanceAssistant().setGlobalCacheStoragePath(globalCacheStoragePath);
  }

  /**
   * Get the global cache storage path
   * 
   * @return the global cache storage path
   */
  public String getGlobalCacheStoragePath()
  {
    return getPerformanceAssistant().getGlobalCacheStoragePath();
  }

  /**
   * Set the global cache storage size
   * 
   * @param globalCacheStorageSize global cache storage size
   */
  public void setGlobalCacheStorageSize(int globalCacheStorageSize)
  {
    getPerformanceAssistant().setGlobalCacheStorageSize(globalCacheStorageSize);
  }

  /**
   * Get the global cache storage size
   * 
   * @return the global cache storage size
   */
  public int getGlobalCacheStorageSize()
  {
    return getPerformanceAssistant().getGlobalCacheStorageSize();
  }

  /**
   * Set the global cache storage units
   * 
   * @param globalCacheStorageUnits global cache storage units
   */
  public void setGlobalCacheStorageUnits(String globalCacheStorageUnits)
  {
    // Unlike the cache entry size and session expiry units, global cache storage units are a real
    // assistant property, and this setter does store them.
    getPerformanceAssistant().setGlobalCacheStorageUnits(globalCacheStorageUnits);
  }

  /**
   * Get the global cache storage units
   * 
   * @return the global cache storage units
   */
  public String getGlobalCacheStorageUnits()
  {
    return getPerformanceAssistant().getGlobalCacheStorageUnits();
  }

  /**
   * Get the minimum value for maximum cache entry size (MB)
   * 
   * @return the minimum value for maximum cache entry size (MB)
   */
  public int getMaximumCacheEntrySizeMin()
  {
    // The lower bound is fixed at 1 while the upper bound is asked of the assistant. For example,
    // if the assistant reports 500, the reported range is 1..500.
    return 1;
  }

  /**
   * Get the maximum value for maximum cache entry size (MB)
   * 
   * @return the maximum value for maximum cache entry size (MB)
   */
  public int getMaximumCacheEntrySizeMax()
  {
    // The upper bound is queried from the assistant on every call rather than cached, so it always
    // follows the assistant.
    return getPerformanceAssistant().getMaximumCacheEntrySizeMax();
  }

  /**
   * Get the minimum value for the maximum number of cache entries
   * 
   * @return the minimum value for the maximum number of cache entries
   */
  public int getMaximumCacheEntriesMin()
  {
    return 1;
  }

  /**
   * Get the maximum value for the maximum number of cache entries
   * 
   * @return the maximum value for the maximum number of cache entries
   */
  public int getMaximumCacheEntriesMax()
  {
    return getPerformanceAssistant().getMaximumCacheEntriesMax();
  }

  /**
   * Get the minimum value for global cache storage size
   * 
   * @return the minimum value for global cache storage size
   */
  public int getGlobalCacheStorageSizeMin()
  {
    // The global cache storage size is the only range here whose lower bound is 0 rather than 1.
    return 0;
  }

  /**
   * Get the maximum value for global cache storage size
   * 
   * @return the maximum value for global cache storage size
   */
  public int getGlobalCacheStorageSizeMax()
  {
    return getPerformanceAssistant().getGlobalCacheStorageSizeMax();
  }

  /**
   * Get the minimum value for user session expiry (minutes)
   * 
   * @return the minimum value for user session expiry (minutes)
   */
  public int getUserSessionExpiryMin()
  {
    // Session expiry has a fixed minimum of 1 minute; the maximum comes from
    // getUserSessionExpiryMax.
    return 1;
  }

  /**
   * Get the maximum value for user session expiry (minutes)
   * 
   * @return the maximum value for user session expiry (minutes)
   */
  public int getUserSessionExpiryMax()
  {
    return getPerformanceAssistant().getUserSessionExpiryMax();
  }

  /**
   * Get the minimum value for the maximum number of rows in table view
   * 
   * @return the minimum value for the maximum number of rows in table view
   */
  public int getMaximumNumberOfRowsInTableViewMin()
  {
    // The table-view row limit has a fixed minimum of 1.
    return 1;
  }

  /**
   * Get the maximum value for the maximum number of rows in table view
   * 
   * @return the maximum value for the maximum number of rows in table view
   */
  public int getMaximumNumberOfRowsInTableViewMax()
  {
    return getPerformanceAssistant().getMaximumNumberOfRowsInTableViewMax();
  }

  /**
   * Get the minimum value for maximum number of rows in download to excel
   * 
   * @return the minimum for the maximum number of rows in download to excel
   */
  public int getMaximumNumberOfRowsInDownloadExcelMin()
  {
    // The Excel row limit has a fixed minimum of 1, the same as the other row limits.
    return 1;
  }

  /**
   * Get the maximum value for maximum number of rows in download to excel
   * 
   * @return the maximum for the maximum number of rows in download to excel
   */
  public int getMaximumNumberOfRowsInDownloadExcelMax()
  {
    return getPerformanceAssistant().getMaximumNumberOfRowsInDownloadExcelMax();
  }

  /**
   * Get the minimum value for maximum number of rows in email
   * 
   * @return the minimum for the maximum number of rows in email
   */
  public int getMaximumNumberOfRowsInEmailMin()
  {
    return 1;
  }

  /**
   * Get the maximum value for maximum number of rows in email
   * 
   * @return the maximum for the maximum number of rows in email
   */
  public int getMaximumNumberOfRowsInEmailMax()
  {
    // The email row limit's upper bound is read from the assistant, matching the pattern of the
    // other Max getters.
    return getPerformanceAssistant().getMaximumNumberOfRowsInEmailMax();
  }
}
