/*
 * The data a page keeps between the requests of one visit, by name (see
 * CacheUtil.getCachedDataForCurrentPage), and whether its data-control objects are fresh.
 */
package oracle.sysman.emSDK.adfext.ctlr;

import java.util.HashMap;

public class PageCacheContainer extends HashMap<String, Object>
{
  private boolean m_dcDataFresh;

  /** Whether the data-control objects of the page were refreshed during this visit. */
  public boolean isDCDataFresh()
  {
    return m_dcDataFresh;
  }

  public void setDCDataFresh(boolean dcDataFresh)
  {
    m_dcDataFresh = dcDataFresh;
  }
}
