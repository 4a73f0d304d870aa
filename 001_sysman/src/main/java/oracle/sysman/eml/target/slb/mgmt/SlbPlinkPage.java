/*
 * Builds the data object for a sortable, pageable table of physical links, following the same
 * cache-then-build flow as the switch port list. The first call for a page fetches link rows from
 * the target's SLBOperations instance, defines four columns, sorts the rows as the page requests
 * and stores the list in the session cache. Later calls take the list from the cache. Every call
 * then sets the show button text, the rendered flag and the block size, maximum and first-row
 * values from that list.
 */
package oracle.sysman.eml.target.slb.mgmt;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.rsc.target.slb.SLBBundle;
import oracle.sysman.eml.target.slb.common.SLBCacheManager;
import oracle.sysman.eml.target.slb.common.SLBCommonUIX;
import oracle.sysman.eml.target.slb.common.SLBFactory;
import oracle.sysman.eml.target.slb.common.SLBOperations;
import oracle.sysman.eml.target.slb.common.util.ColumnInfo;
import oracle.sysman.eml.target.slb.common.util.DecimalComparator;
import oracle.sysman.eml.target.slb.common.util.GenDataObjectList;
import oracle.sysman.eml.target.slb.common.util.StringComparator;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Data function for the physical link list, cached per page in the session.
 */
public class SlbPlinkPage
{
  /**
   * Key under which the list's column header data is published to the page.
   */
  private static final Object _COLUMN_HEADER_KEY = "column";
  private static final Object _COLUMN_NAME_KEY = "value";
  public static final Log4jLogger m_log = Log4jLogger.getInstance(SlbPlinkPage.class);

  private static final String m_slbBundleName = SLBBundle.class.getName();


  public static DataObject getPLinkList(RenderingContext context, String NameSpace, String name) throws Exception
  {
    BajaContext  bajaContext = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = bajaContext.getServletRequest();
    ResourceBundle msgBundle = NLSUtil.getBundle(m_slbBundleName, request);
    GenDataObjectList list = null;

    DictionaryData data = new DictionaryData();

    // get the object
    Page page = BajaRenderingContext.getPage(context);

    HttpSession httpSession = request.getSession();

    // caching
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(bajaContext, CacheManager.class.getName());
    String cacheName = SLBCacheManager.getCacheName(page);
    // The cached dictionary is found by session and page cache name; a dictionary without a row
    // entry leads to a rebuild.
    DictionaryData cacheData = (DictionaryData)cacheMgr.getCachedObject(httpSession, cacheName);
    if (cacheData != null)
    {
      if (m_log.isDebugEnabled())m_log.debug("cacheData not null, getPlinkList");
      // retrieve data from cache
      list = (GenDataObjectList)cacheData.selectValue(null, "row");
    }
    // Only this branch contacts the SLBOperations instance; when the cached list is reused, no
    // fetch, sort or piecemeal change is applied.
    if (list == null)
    {
    if (m_log.isDebugEnabled())m_log.debug("cacheData is null, getPlinkList");
      // Use dataservice to obtain object
      SLBOperations slbInstance = SLBFactory.getSLBInstance(context, page.getProperty("target"));
      DataObject plinkRows[] = slbInstance.getPLinkList(context);
      list = new GenDataObjectList(true);
      for(int i = 0; i < plinkRows.length; i++)
        list.addItem(plinkRows[i]);

      // you can limit the amount of data returned if requested
      if(SLBCommonUIX.isShowAll(page))
        list.setPieceMeal(false);

      // Description and status are compared as text and the two bit-rate columns as decimals; only
      // the description column is flagged true.
      ColumnInfo columnInfo[] = new ColumnInfo[4];
      columnInfo[0] = new ColumnInfo(msgBundle.getString("plink_desc"),new StringComparator("plink_desc"), true);
      columnInfo[1] = new ColumnInfo(msgBundle.getString("plink_status"),new StringComparator("plink_status"),false);
      columnInfo[2] = new ColumnInfo(msgBundle.getString("BitsInSec"),new DecimalComparator("plink_bits_in_sec"),false);
      columnInfo[3] = new ColumnInfo(msgBundle.getString("BitsOutSec"),new DecimalComparator("plink_bits_out_sec"),false);
      list.setColumnInfo(columnInfo);

      String value = page.getProperty("value");
      String state = page.getProperty("state");
      // Without a value property the rows stay in fetch order; a blank state uses the list's
      // default sort direction, otherwise the negated _getAscending result.
      if (value != null)
      {
        int column  = SLBCommonUIX._getSortColumn(value);
        boolean ascending = !SLBCommonUIX._getAscending(state);

        if(state == null || "".equals(state.trim()))
          list.sort(column);
        else
          list.sort(column, ascending);
      }

            // Reusing a dictionary that had no row entry keeps its other entries while the new
            // list is added.
            if(cacheData == null)
                cacheData = new DictionaryData();

            cacheData.put("row", list);
        cacheMgr.setCachedObject(httpSession, cacheName, cacheData);
        }

    // create the data object
    if(SLBCommonUIX.isShowAll(page))
      data.put("showButtonText", msgBundle.getString("SHOW_NAVIGATION"));
    else
      data.put("showButtonText", msgBundle.getString("SHOW_ALL"));

    // do we render the show all or showing all and column header
    if(list.getMax() > list.getBlockSize())
      data.put("rendered",new Boolean(true));
    else if(list.getMax() == list.getBlockSize() && list.getMax() > 25)  //all rows showing and more than 25 rows
      data.put("rendered",new Boolean(true));
    else
      data.put("rendered",new Boolean(false));

    //set all columns and data
    data.put("row", list);
    // The rendered flag above is true when rows exceed one block, for example 60 rows with block
    // size 25, or when all rows fit in one block of more than 25; it is false for 10 rows in a
    // block of 10.
    data.put(_COLUMN_HEADER_KEY,list.getColumnData());

        data.put("blockSize", Integer.toString(list.getBlockSize()));
    data.put("maxValue", Integer.toString(list.getMax()));
    // The first row shown is published 1-based, so a start of 25 gives 26.
    data.put("value", Integer.toString(list.getStart() + 1));

    return data;
  }

}
