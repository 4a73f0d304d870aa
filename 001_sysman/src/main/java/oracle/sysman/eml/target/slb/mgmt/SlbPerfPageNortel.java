/*
 * Builds the data object for a sortable, pageable table of switch ports. On a cache miss it
 * fetches port rows from the SLBOperations instance for the page's target and wraps them in a
 * GenDataObjectList with five column definitions. It applies the requested sort and stores the
 * list in a session cache under the page's cache name, so later calls reuse that list. Each call
 * then derives the button text, header visibility and paging values from the list.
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
 * Data function for the switch port list, cached per page in the session.
 */
public class SlbPerfPageNortel
{
  /**
   * Key under which the list's column header data is published to the page.
   */
  private static final Object _COLUMN_HEADER_KEY = "column";
  private static final Object _COLUMN_NAME_KEY = "value";
  public static final Log4jLogger m_log = Log4jLogger.getInstance(SlbPerfPageNortel.class);

  private static final String m_slbBundleName = SLBBundle.class.getName();


  public static DataObject getSwitchPortList(RenderingContext context, String NameSpace, String name) throws Exception
  {
    BajaContext  bajaContext  = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = bajaContext.getServletRequest();
    ResourceBundle msgBundle      = NLSUtil.getBundle(m_slbBundleName, request);
    GenDataObjectList list = null;

    DictionaryData data = new DictionaryData();

    // get the object
    Page page = BajaRenderingContext.getPage(context);

    HttpSession httpSession = request.getSession();

    // caching
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(bajaContext, CacheManager.class.getName());
    String cacheName = SLBCacheManager.getCacheName(page);
    // The cache is looked up with the HTTP session and the page's cache name; a cached dictionary
    // without a row entry counts as a miss.
    DictionaryData cacheData = (DictionaryData)cacheMgr.getCachedObject(httpSession, cacheName);
    if (cacheData != null)
    {
      if (m_log.isDebugEnabled())m_log.debug("cacheData not null, getSwitchPortList");
      // retrieve data from cache
      list = (GenDataObjectList)cacheData.selectValue(null, "row");
    }
    // Rows are fetched, sorted and piecemeal mode is set only on this path; a list taken from the
    // cache is used as stored.
    if (list == null)
  {
    if (m_log.isDebugEnabled())m_log.debug("cacheData is null, getSwitchPortList");
      // Use dataservice to obtain object
      SLBOperations slbInstance = SLBFactory.getSLBInstance(context, page.getProperty("target"));
      DataObject slbPortRows[] = slbInstance.getSwitchPortList(context);
      list = new GenDataObjectList(true);
      for(int i = 0; i < slbPortRows.length; i++)
        list.addItem(slbPortRows[i]);

      // you can limit the amount of data returned if requested
      if(SLBCommonUIX.isShowAll(page))
        list.setPieceMeal(false);

      // The port column is compared as text and the four count columns as decimals; the boolean is
      // true only for the port column.
      ColumnInfo columnInfo[] = new ColumnInfo[5];
      columnInfo[0] = new ColumnInfo(msgBundle.getString("PORT"),new StringComparator("switch_port_number"),true);

      columnInfo[1] = new ColumnInfo(msgBundle.getString("current_connections"),new DecimalComparator("switch_port_cur_conns"),false);
      columnInfo[2] = new ColumnInfo(msgBundle.getString("total_connections"),new DecimalComparator("switch_port_total_conns"),false);
      columnInfo[3] = new ColumnInfo(msgBundle.getString("Bandwidth"),new DecimalComparator("switch_port_bandwidth"),false);
      columnInfo[4] = new ColumnInfo(msgBundle.getString("BandwidthSec"),new DecimalComparator("switch_port_bandwidth_sec"),false);
      list.setColumnInfo(columnInfo);

      String value = page.getProperty("value");
      String state = page.getProperty("state");
      // Sorting happens only when the page has a value property; a null or blank state uses the
      // one-argument sort, otherwise the negated _getAscending result sets the direction.
      if (value != null)
      {
        int column  = SLBCommonUIX._getSortColumn(value);
        boolean ascending = !SLBCommonUIX._getAscending(state);

        if(state == null || "".equals(state.trim()))
          list.sort(column);
        else
          list.sort(column, ascending);
      }

            // An existing dictionary that lacked a row entry is reused, so any other entries in it
            // are kept.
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
    // For the rendered flag above: max 40 with block size 25 gives true; max 30 equal to block
    // size 30 gives true because it exceeds 25; max 20 equal to block size 20 gives false.
    data.put(_COLUMN_HEADER_KEY,list.getColumnData());

        data.put("blockSize", Integer.toString(list.getBlockSize()));
    data.put("maxValue", Integer.toString(list.getMax()));
    // value is the 1-based number of the first row shown; a start of 0 gives 1.
    data.put("value", Integer.toString(list.getStart() + 1));

    return data;
  }

}
