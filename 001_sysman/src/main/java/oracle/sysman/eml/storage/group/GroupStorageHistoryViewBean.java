/*
 * Holds view state for the group storage history page and adds a storage history enabled flag to
 * the shared history view bean.
 */
package oracle.sysman.eml.storage.group;

import java.util.HashMap;

import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.storage.common.StorageHistoryViewBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupStorageHistoryViewBean extends StorageHistoryViewBean
{
  public GroupStorageHistoryViewBean()
  {
  }

  @Override
  public String getPageTitleResourceBundle()
  {
    return "STORAGE_HISTORY";
  }

  public String getStorageHistoryEnabledFlag()
  {
    // An unset flag reads as "Y", so history counts as enabled until another value is stored;
    // storing null again makes it read as "Y".
    if (m_storageHistoryEnabled == null)
      return "Y";
    else
      return m_storageHistoryEnabled;
  }

  public void setStorageHistoryEnabledFlag(String storageHistoryEnabledFlag)
  {
    m_storageHistoryEnabled = storageHistoryEnabledFlag;
  }

  private HashMap m_headers = new HashMap();
  private GenDataObjectList m_periodSelector;
  private GenDataObjectList m_historyTypeSelector;
  private String m_selectedPeriod;
  private String m_selectedHistoryTypeText;
  private String m_selectedHistoryType;
  private String m_pageTitle;
  private String m_storageHistoryEnabled;

  /**
   * Instance for Log4j Logger
   */
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(GroupStorageHistoryViewBean.class);
}
