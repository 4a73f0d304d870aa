/*
 * Reads and changes the performance settings of a BI instance (BI Server cache, cache entry size
 * and count, online repository updates, user session expiry, row limits of table views, Excel
 * downloads and e-mails, and the global cache storage) through the instance's
 * PerformanceConfiguration MBean, one attribute per setting. Values are loaded on first use;
 * setters change only this object until save writes them all back. The upper bound of a numeric
 * setting is the maxValue field of its attribute's descriptor, unbounded when the MBean gives none.
 */
package oracle.sysman.emai.model.bi.mbean;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class PerformanceAssistant extends Assistant
{
  private static final String MBEAN_ATTR_NAME = "PerformanceConfiguration";
  private static final String CACHE_ENABLED = "BIServerCacheEnabled";
  private static final String MAX_CACHE_ENTRY_SIZE = "MaximumCacheEntrySize";
  private static final String MAX_CACHE_ENTRIES = "MaximumCacheEntries";
  private static final String DISALLOW_ONLINE_RPD_UPDATES = "DisallowOnlineRPDUpdates";
  private static final String USER_SESSION_EXPIRY = "UserSessionExpiry";
  private static final String MAX_ROWS_TABLE_VIEW = "MaximumNumberOfRowsInTableView";
  private static final String MAX_ROWS_EXCEL = "MaximumNumberOfRowsInDownloadExcel";
  private static final String MAX_ROWS_EMAIL = "MaximumNumberOfRowsInEmail";
  private static final String GLOBAL_CACHE_PATH = "GlobalCacheStoragePath";
  private static final String GLOBAL_CACHE_SIZE = "GlobalCacheStorageSize";
  private static final String GLOBAL_CACHE_UNITS = "GlobalCacheStorageUnits";

  private boolean biServerCacheEnabled;
  private int maxCacheEntrySize;
  private int maxCacheEntries;
  private boolean disallowOnlineRpdUpdates;
  private int userSessionExpiry;
  private int maxRowsTableView;
  private int maxRowsExcel;
  private int maxRowsEmailPage;
  private String globalCacheStoragePath;
  private int globalCacheStorageSize;
  private String globalCacheStorageUnits;

  public PerformanceAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target, MBEAN_ATTR_NAME);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    biServerCacheEnabled = Boolean.TRUE.equals(getJmxUtil().getAttribute(getMBean(), CACHE_ENABLED));
    maxCacheEntrySize = readInt(MAX_CACHE_ENTRY_SIZE);
    maxCacheEntries = readInt(MAX_CACHE_ENTRIES);
    disallowOnlineRpdUpdates = Boolean.TRUE.equals(getJmxUtil().getAttribute(getMBean(), DISALLOW_ONLINE_RPD_UPDATES));
    userSessionExpiry = readInt(USER_SESSION_EXPIRY);
    maxRowsTableView = readInt(MAX_ROWS_TABLE_VIEW);
    maxRowsExcel = readInt(MAX_ROWS_EXCEL);
    maxRowsEmailPage = readInt(MAX_ROWS_EMAIL);
    globalCacheStoragePath = (String) getJmxUtil().getAttribute(getMBean(), GLOBAL_CACHE_PATH);
    globalCacheStorageSize = readInt(GLOBAL_CACHE_SIZE);
    globalCacheStorageUnits = (String) getJmxUtil().getAttribute(getMBean(), GLOBAL_CACHE_UNITS);
  }

  @Override
  public void save()
    throws ModelException
  {
    performLazyInitializeSettings();
    getJmxUtil().setAttribute(getMBean(), CACHE_ENABLED, biServerCacheEnabled);
    getJmxUtil().setAttribute(getMBean(), MAX_CACHE_ENTRY_SIZE, maxCacheEntrySize);
    getJmxUtil().setAttribute(getMBean(), MAX_CACHE_ENTRIES, maxCacheEntries);
    getJmxUtil().setAttribute(getMBean(), DISALLOW_ONLINE_RPD_UPDATES, disallowOnlineRpdUpdates);
    getJmxUtil().setAttribute(getMBean(), USER_SESSION_EXPIRY, userSessionExpiry);
    getJmxUtil().setAttribute(getMBean(), MAX_ROWS_TABLE_VIEW, maxRowsTableView);
    getJmxUtil().setAttribute(getMBean(), MAX_ROWS_EXCEL, maxRowsExcel);
    getJmxUtil().setAttribute(getMBean(), MAX_ROWS_EMAIL, maxRowsEmailPage);
    getJmxUtil().setAttribute(getMBean(), GLOBAL_CACHE_PATH, globalCacheStoragePath);
    getJmxUtil().setAttribute(getMBean(), GLOBAL_CACHE_SIZE, globalCacheStorageSize);
    getJmxUtil().setAttribute(getMBean(), GLOBAL_CACHE_UNITS, globalCacheStorageUnits);
  }

  public boolean isBiServerCacheEnabled()
  {
    performLazyInitializeSettings();
    return biServerCacheEnabled;
  }

  public void setBiServerCacheEnabled(boolean value)
  {
    performLazyInitializeSettings();
    biServerCacheEnabled = value;
  }

  public int getMaxCacheEntrySize()
  {
    performLazyInitializeSettings();
    return maxCacheEntrySize;
  }

  public void setMaxCacheEntrySize(int value)
  {
    performLazyInitializeSettings();
    maxCacheEntrySize = value;
  }

  public int getMaxCacheEntries()
  {
    performLazyInitializeSettings();
    return maxCacheEntries;
  }

  public void setMaxCacheEntries(int value)
  {
    performLazyInitializeSettings();
    maxCacheEntries = value;
  }

  public boolean isDisallowOnlineRpdUpdates()
  {
    performLazyInitializeSettings();
    return disallowOnlineRpdUpdates;
  }

  public void setDisallowOnlineRpdUpdates(boolean value)
  {
    performLazyInitializeSettings();
    disallowOnlineRpdUpdates = value;
  }

  public int getUserSessionExpiry()
  {
    performLazyInitializeSettings();
    return userSessionExpiry;
  }

  public void setUserSessionExpiry(int value)
  {
    performLazyInitializeSettings();
    userSessionExpiry = value;
  }

  public int getMaxRowsTableView()
  {
    performLazyInitializeSettings();
    return maxRowsTableView;
  }

  public void setMaxRowsTableView(int value)
  {
    performLazyInitializeSettings();
    maxRowsTableView = value;
  }

  public int getMaxRowsExcel()
  {
    performLazyInitializeSettings();
    return maxRowsExcel;
  }

  public void setMaxRowsExcel(int value)
  {
    performLazyInitializeSettings();
    maxRowsExcel = value;
  }

  public int getMaxRowsEmailPage()
  {
    performLazyInitializeSettings();
    return maxRowsEmailPage;
  }

  public void setMaxRowsEmailPage(int value)
  {
    performLazyInitializeSettings();
    maxRowsEmailPage = value;
  }

  public String getGlobalCacheStoragePath()
  {
    performLazyInitializeSettings();
    return globalCacheStoragePath;
  }

  public void setGlobalCacheStoragePath(String value)
  {
    performLazyInitializeSettings();
    globalCacheStoragePath = value;
  }

  public int getGlobalCacheStorageSize()
  {
    performLazyInitializeSettings();
    return globalCacheStorageSize;
  }

  public void setGlobalCacheStorageSize(int value)
  {
    performLazyInitializeSettings();
    globalCacheStorageSize = value;
  }

  public String getGlobalCacheStorageUnits()
  {
    performLazyInitializeSettings();
    return globalCacheStorageUnits;
  }

  public void setGlobalCacheStorageUnits(String value)
  {
    performLazyInitializeSettings();
    globalCacheStorageUnits = value;
  }

  public int getMaximumCacheEntrySizeMax()
  {
    return readMax(MAX_CACHE_ENTRY_SIZE);
  }

  public int getMaximumCacheEntriesMax()
  {
    return readMax(MAX_CACHE_ENTRIES);
  }

  public int getGlobalCacheStorageSizeMax()
  {
    return readMax(GLOBAL_CACHE_SIZE);
  }

  public int getUserSessionExpiryMax()
  {
    return readMax(USER_SESSION_EXPIRY);
  }

  public int getMaximumNumberOfRowsInTableViewMax()
  {
    return readMax(MAX_ROWS_TABLE_VIEW);
  }

  public int getMaximumNumberOfRowsInDownloadExcelMax()
  {
    return readMax(MAX_ROWS_EXCEL);
  }

  public int getMaximumNumberOfRowsInEmailMax()
  {
    return readMax(MAX_ROWS_EMAIL);
  }
}
