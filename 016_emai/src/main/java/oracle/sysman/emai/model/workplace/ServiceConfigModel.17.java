/*
 * Supplies the rows behind portlet and WebCenter space performance charts and tables, each chart
 * row being a timestamp, a label and a value. Portlet figures come from one metric query, cached
 * per top-5 flag by getPortletsMetricTableData. getPortletMetricTable turns that table into
 * PerfData rows, and getPortletTopNAvgTime turns either those rows or the raw table into chart
 * rows. Space and space-page charts share one routine each, keyed by a chart type code, which
 * sorts the inherited metric lists and keeps at most five entries. Drill-down selections and
 * filters live in fields that persist between calls and shape every later chart.
 */
package oracle.sysman.emai.model.workplace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ServiceConfigModel extends EMASObject
{
  // communities selected for detail view.
  private List<String> mSelectedCommunitiesForDetailView = null;
  /**
   * Keys are community name and page name joined by an underscore, matching the check in
   * getGroupSpacePageChartMetrics; null means no page selection, so the group space filter applies
   * instead.
   */
  private List<String> mSelectedCommunityPagesForDetailView = null;
  /**
   * Cached result of the top-5 portlet query; stays null until a query succeeds, so a failed query
   * is retried on the next call.
   */
  private List<Map<String,Object>> mPortletsTop5MetricTable = null;
  /**
   * Cached result of the full portlet query, kept separate from the top-5 cache so the two flags
   * never share rows.
   */
  private List<Map<String,Object>> mPortletsMetricTable = null;

  private static final Logger s_log = 
    Logger.getLogger(ServiceConfigModel.class, 
      WorkplaceMsg.class.getName());

  /**
   * When non-empty and no selected rows are shown, getPortletTopNAvgTime builds its chart from
   * getPortletMetricTable, which compares this value with each row's Producer column.
   */
  private String mFilterByPortlet;
  /**
   * Only used by the space page chart, and only while no page selection is set.
   */
  private String mFilterByGroupSpace;
  /**
   * When true, getPortletTopNAvgTime charts mPortalMetricsSelectedRow as given, uncapped and
   * unsorted, and ignores both filters.
   */
  private boolean  mShowSelectedRows;
  private List<PerfData> mPortalMetricsSelectedRow;

  // Sorts portlets by invocation count, highest first
  private class PortletInvocationComparator implements Comparator
  {
    public PortletInvocationComparator()
    {        
    }

    /**
     * Orders by getParamIntFour, which getPortletMetricTable fills with the completed invocation
     * count; counts 10 and 3 give -1, so 10 sorts first, and ties keep their relative order
     * because Collections.sort is stable.
     */
    public int compare(Object o1, Object o2)
    {
      PerfData wsi1 = (PerfData)o1;
      PerfData wsi2 = (PerfData)o2;

      if (wsi1.getParamIntFour() > (wsi2).getParamIntFour())
        return -1;
      if (wsi1.getParamIntFour() < (wsi2).getParamIntFour())
        return 1;
      return 0;
    }

    public boolean equals(Object obj)
    {
      // Reports equality for any Comparator argument that Object.equals accepts, which is only
      // this same instance.
      if (obj instanceof Comparator)
      {
        Comparator wsi = (Comparator)obj;
        return super.equals(wsi);
      }
      return false;
    }

  }

  /**
   * Returns rows of {current date, portlet label, average processing time}, built by one of three
   * branches: selected rows, filtered PerfData rows, or the raw top-5 metric table.
   */
  public ArrayList getPortletTopNAvgTime()
  {
    ArrayList<Object[]> PortletPerf = new ArrayList<Object[]>();

    if(mShowSelectedRows)
    {
      // An empty or null selection yields an empty chart rather than falling through to the other
      // branches.
      if(mPortalMetricsSelectedRow != null && !mPortalMetricsSelectedRow.isEmpty())
        getPortletTopNAvgTimePerfData(PortletPerf, mPortalMetricsSelectedRow, false);
    }
    else if(mFilterByPortlet != null && mFilterByPortlet.length() > 0)
    {
      List<PerfData> metricsData = getPortletMetricTable();

      if (metricsData != null)
      {
        // With five rows or fewer no sort is done, since the helper would keep them all anyway;
        // with seven rows holding counts 3, 10, 7, 1, 4, 9, 2 the helper keeps 10, 9, 7, 4, 3.
        if(metricsData.size() > 5)
          Collections.sort(metricsData, new PortletInvocationComparator());
        getPortletTopNAvgTimePerfData(PortletPerf, metricsData, true);
      }
      
      
    }
    else
    {
    Float floatVal = 0.0F;
    String strVal = "";
    String keyVal = "";

    s_log.fine("getPortletTopNAvgTime()");
    // The top-5 query result is used as delivered, with no sort or count cap in this branch.
    List<Map<String, Object>> metricTable = getPortletsMetricTableData(true);
    if (metricTable != null)
    {
      Map<String, Integer> portletSet = metricTablePortletNameCount(metricTable);
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        try {
          // Rows with no completed invocations are left out of the chart.
          if (GetIntMetric(metricRow, "processingTime.completed") > 0) {
            strVal = GetStringMetric(metricRow, "Producer");
            if(mFilterByPortlet != null && !mFilterByPortlet.equals(strVal))
              continue;
            keyVal = (String)GetStringMetric(metricRow, "Name");
  
            // portlet names shared by several producers get the producer appended
            if (portletSet.containsKey(keyVal))
            {
              // The count comes from metricTablePortletNameCount; a name counted twice, such as
              // Login from producers A and B, becomes Login(A) and Login(B), so chart labels stay
              // distinct.
              if (strVal != null && (portletSet.get(keyVal)).intValue() > 1)
                keyVal = keyVal + "(" + strVal + ")";
            }
  
            floatVal = (Float)GetFloatMetric(metricRow, "processingTime.avg");
            PortletPerf.add(new Object[] { getCurrentDate(), keyVal, floatVal });
          }
        } catch (Exception e) {
          // A failing row is logged and skipped, and the remaining rows are still charted.
          logException(e, "getPortletTopNAvgTime()");
        }
      }
    }
    }
    return PortletPerf;
  }

  /**
   * Appends rows to the caller's list in the order of metricsData, labelling duplicated portlet
   * names with their producer; when top5 is true it stops after the fifth row.
   */
  private void getPortletTopNAvgTimePerfData(ArrayList<Object[]> PortletPerf, List<PerfData> metricsData, boolean top5)
  {
    int counter = 0;
    // Counts are taken over the whole list, not only the rows that get charted, so a name shared
    // with a row beyond the fifth is still suffixed.
    Map<String, Integer> portletSet = perfDataPortletNameCount(metricsData);
    
    for (PerfData row : metricsData)
    {
      String portletName = row.getParamOne();
      String producerName = row.getParamTwo();
      
      if (portletSet.containsKey(portletName))
      {
        if (producerName != null && (portletSet.get(portletName)).intValue() > 1)
          portletName = portletName + "(" + producerName + ")";
      }
      
      PortletPerf.add(new Object[] { getCurrentDate(), portletName, row.getParamFloatOne() });
      // The counter is incremented on every row, but it only ends the loop when top5 is set; with
      // top5 false all rows are copied.
      if((++counter == 5) && top5)
        break;
    }
    
  }
  
  /**
   * Runs the portlet metric query at most once per flag for the life of this object: a cached
   * table is returned without a fresh query, so later calls see the same rows.
   */
  public List<Map<String, Object>> getPortletsMetricTableData(boolean bTop5)
  {
    if ((bTop5 == false) && (mPortletsMetricTable != null))
    {
      s_log.info("getPortletsMetricTableData() - cached ADML value. Metric row count is " + 
        mPortletsMetricTable.size());
      return mPortletsMetricTable;
    }
    else if ((bTop5 == true) && (mPortletsTop5MetricTable != null))
    {
      s_log.info("getPortletsMetricTableData() Top5 - cached ADML value. Metric row count is " + 
        mPortletsTop5MetricTable.size());
      return mPortletsTop5MetricTable;
    }

    // These 31 names are passed as the float columns of the query; getPortletMetricTable reads
    // each of them back by the same name, so renaming one here means renaming it there too.
    String[] floatMetricColNames = new String[31];
    floatMetricColNames[0] = "Status";
    floatMetricColNames[1] = "Availability";
    floatMetricColNames[2] = "processingTime.completed";
    floatMetricColNames[3] = "processingTime.avg";
    floatMetricColNames[4] = "http2xx.completed";
    floatMetricColNames[5] = "http3xx.completed";
    floatMetricColNames[6] = "http4xx.completed";
    floatMetricColNames[7] = "http5xx.completed";
    floatMetricColNames[8] = "http2xx.minTime";
    floatMetricColNames[9] = "http3xx.minTime";
    floatMetricColNames[10] = "http4xx.minTime";
    floatMetricColNames[11] = "http5xx.minTime";
    floatMetricColNames[12] = "http2xx.maxTime";
    floatMetricColNames[13] = "http3xx.maxTime";
    floatMetricColNames[14] = "http4xx.maxTime";
    floatMetricColNames[15] = "http5xx.maxTime";
    floatMetricColNames[16] = "http2xx.avg";
    floatMetricColNames[17] = "http3xx.avg";
    floatMetricColNames[18] = "http4xx.avg";
    floatMetricColNames[19] = "http5xx.avg";
    
    floatMetricColNames[20] = "Availability.delta";
    floatMetricColNames[21] = "processingTime.completed.delta";
    floatMetricColNames[22] = "processingTime.avg.delta";
    floatMetricColNames[23] = "http2xx.completed.delta";
    floatMetricColNames[24] = "http3xx.completed.delta";
    floatMetricColNames[25] = "http4xx.completed.delta";
    floatMetricColNames[26] = "http5xx.completed.delta";
    floatMetricColNames[27] = "http2xx.avg.delta";
    floatMetricColNames[28] = "http3xx.avg.delta";
    floatMetricColNames[29] = "http4xx.avg.delta";
    floatMetricColNames[30] = "http5xx.avg.delta";

    String[] stringMetricColNames = { "Name", "Producer", 
      "ProducerType" };
    // An empty key array is passed with each query.
    String[] NO_KEYS = new String[0];
    s_log.fine("getPortletsMetricTableData() doing ADML query");

    try {
      if(bTop5 == false)
        mPortletsMetricTable = MyGetMetrics(this, "webcenter_all_portlets", floatMetricColNames, 
        stringMetricColNames, NO_KEYS, true);
      else
        mPortletsTop5MetricTable = MyGetMetrics(this, "webcenter_all_portlets_top5", floatMetricColNames, 
        stringMetricColNames, NO_KEYS, true);
    } catch (Exception e) {
      // On failure the cache field keeps its earlier value, which is null on the first attempt, so
      // callers must handle a null return.
      logException(e, "getPortletsMetricTableData()");
    }

    // Returns whichever cache the flag selects, whether or not the query just succeeded.
    return bTop5 ? mPortletsTop5MetricTable : mPortletsMetricTable;
  }

  /**
   * Converts each full-table row with a positive completed count into a PerfData, spreading
   * columns over the numbered param setters; callers read them back by those same setter slots.
   */
  public List<PerfData> getPortletMetricTable()
  {
    String[] NO_KEYS = new String[0];
    Float floatVal = 0.0F;
    int intVal = 0;
    String strVal = "";

    ArrayList<PerfData> PortletPerf = new ArrayList<PerfData>();

    s_log.fine("getPortletMetricTable()");
    try
    {
      // Uses the full, uncapped table, so the cap to five is left to callers.
      List<Map<String, Object>> metricTable = getPortletsMetricTableData(false);
      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);
          
          int invocations = GetIntMetric(metricRow, "processingTime.completed");
          if(invocations > 0)
          {
            PerfData perfInfo = new PerfData();
            strVal = GetStringMetric(metricRow, "Name");
            perfInfo.setParamOne(strVal);

            strVal = GetStringMetric(metricRow, "Producer");
            perfInfo.setParamTwo(strVal);

            // This check runs after the name and producer are already set, but a skipped row is
            // never added, so those writes have no effect.
            if(mFilterByPortlet != null && !mFilterByPortlet.equals(strVal))
              continue;

            strVal = GetStringMetric(metricRow, "ProducerType");
            perfInfo.setParamThree(strVal);

            intVal = GetIntMetric(metricRow, "Status");
            // Any Status above zero shows the up image; zero or a negative value shows the down
            // image.
            strVal = (intVal > 0) ? "/images/up.gif" : "/images/down.gif";
            perfInfo.setParamFour(strVal);

            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntThree(intVal);
                        
            // Reads the same column as the invocations check above; the value stored here is what
            // PortletInvocationComparator sorts on.
            intVal = GetIntMetric(metricRow, "processingTime.completed");
            perfInfo.setParamIntFour(intVal);
            
            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            
            intVal = GetIntMetric(metricRow, "http2xx.completed");
            perfInfo.setParamIntSix(intVal);
            
            intVal = GetIntMetric(metricRow, "http3xx.completed");
            perfInfo.setParamIntSeven(intVal);
            
            intVal = GetIntMetric(metricRow, "http4xx.completed");
            perfInfo.setParamIntEight(intVal);
            
            intVal = GetIntMetric(metricRow, "http5xx.completed");
            perfInfo.setParamIntNine(intVal);
            
            floatVal = GetFloatMetric(metricRow, "http2xx.avg");
            perfInfo.setParamFloatTwo(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http3xx.avg");
            perfInfo.setParamFloatThree(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http4xx.avg");
            perfInfo.setParamFloatFour(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http5xx.avg");
            perfInfo.setParamFloatFive(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http2xx.minTime");
            perfInfo.setParamFloatSix(floatVal);

            floatVal = GetFloatMetric(metricRow, "http3xx.minTime");
            perfInfo.setParamFloatSeven(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http4xx.minTime");
            perfInfo.setParamFloatEight(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http5xx.minTime");
            perfInfo.setParamFloatNine(floatVal);

            floatVal = GetFloatMetric(metricRow, "http2xx.maxTime");
            perfInfo.setParamFloatTen(floatVal);

            floatVal = GetFloatMetric(metricRow, "http3xx.maxTime");
            perfInfo.setParamFloatEleven(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http4xx.maxTime");
            perfInfo.setParamFloatTwelve(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http5xx.maxTime");
            perfInfo.setParamFloatThirteen(floatVal);

            intVal = GetIntMetric(metricRow, "Availability.delta");
            perfInfo.setParamIntTen(intVal);
            
            intVal = GetIntMetric(metricRow, "processingTime.completed.delta");
            perfInfo.setParamIntEleven(intVal);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatFourteen(floatVal);

            intVal = GetIntMetric(metricRow, "http2xx.completed.delta");
            perfInfo.setParamIntTwelve(intVal);

            intVal = GetIntMetric(metricRow, "http3xx.completed.delta");
            perfInfo.setParamIntThirteen(intVal);

            intVal = GetIntMetric(metricRow, "http4xx.completed.delta");
            perfInfo.setParamIntFourteen(intVal);

            intVal = GetIntMetric(metricRow, "http5xx.completed.delta");
            perfInfo.setParamIntFifteen(intVal);

            floatVal = GetFloatMetric(metricRow, "http2xx.avg.delta");
            perfInfo.setParamFloatFifteen(floatVal);

            floatVal = GetFloatMetric(metricRow, "http3xx.avg.delta");
            perfInfo.setParamFloatSixteen(floatVal);

            floatVal = GetFloatMetric(metricRow, "http4xx.avg.delta");
            perfInfo.setParamFloatSeventeen(floatVal);

            floatVal = GetFloatMetric(metricRow, "http5xx.avg.delta");
            perfInfo.setParamFloatEighteen(floatVal);

            PortletPerf.add(perfInfo);
          }
        }
      }

    }
    catch (Exception e)
    {
    }

    // With no qualifying rows the caller gets the shared immutable empty list from
    // Collections.emptyList, which rejects add and sort calls, so the size check in
    // getPortletTopNAvgTime must stay ahead of any sort.
    if ((PortletPerf == null) || (PortletPerf.isEmpty())) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return PortletPerf;
  }

  /**
   * Looks the target up through the TargetManager singleton and parses its ObjectName property as
   * a JMX ObjectName; a missing target or property surfaces as an exception from these calls.
   */
  private static ObjectName getObjectName(String targetName, String targetType)
    throws Exception
  {
    TargetManager targetManager = TargetManager.getInstance();

    TargetInstance targetInstance = targetManager.getTargetInstance(targetName, 
      targetType);
    TargetProperties targetProps = targetInstance.getProperties();
    String objectNameStr = targetProps.getValue("ObjectName");

    return new ObjectName(objectNameStr);
  }

  /**
   * Chart type codes: 0 invocations, 1 average page response time, 2 page throughput, 3 errors.
   * Any other code leaves the value null in each row.
   */
  public ArrayList getGroupSpaceChartMetrics(int chartType)
  {
    s_log.fine("getGroupSpaceChartMetrics()");
    Map params = getPageParams();
    if (params != null)
    {
      String s = (String)params.get("isDrillDown");
      if (s != null)
      {
        // Boolean.valueOf ignores case, so any spelling of true clears the selection, while every
        // other value leaves it in place.
        if ((Boolean.valueOf(s)).booleanValue())
        {
          mSelectedCommunitiesForDetailView = null;
          // Removing the flag after use means it clears the selection only once for the params map
          // it came from.
          params.remove("isDrillDown");
        }
      }
    }
    ArrayList<Object[]> result = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    int errorCount = 0;

    Comparator<WebCenterSpaceInfo> comparator = getDrillDownComparator();

    if ((communities != null) && (!communities.isEmpty()))
    {
      if (comparator != null)
      {
        // The list returned by getAllCommunityMetricsData is sorted in place, so the comparator
        // decides which five spaces make the chart.
        Collections.sort(communities, comparator);
      }

      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        String communityName = community.getCommunityName();
        // Spaces outside the drill-down selection are skipped before counting, so the five-row cap
        // counts only the spaces that are kept.
        if ((mSelectedCommunitiesForDetailView != null) && 
          (!mSelectedCommunitiesForDetailView.contains(communityName)))
          continue;
        Object metricValue = null;
        int value;
        switch (chartType) {
        case 0:
          metricValue = community.getInvocationCount();
          break;
        case 1:
          metricValue = community.getAvgPageResponseTime();
          break;
        case 2:
          metricValue = community.getPageThroughput();
          break;
        case 3:
          value = community.getErrorCount();
          // Only the errors of spaces that are kept are summed; that total decides whether the
          // error chart is emptied below.
          errorCount += value;
          metricValue = Integer.valueOf(value);
        }

        result.add(new Object[] { getCurrentDate(), communityName, metricValue });

        if (++count >= 5)
        {
          break;
        }
      }
    }

    // an error chart with no errors is shown empty
    if ((chartType == 3) && (errorCount == 0)) {
      result.clear();
    }
    return result;
  }

  public ArrayList getGroupSpaceInvocations() {
    return getGroupSpaceChartMetrics(0);
  }

  public ArrayList getGroupSpaceErrors() {
    return getGroupSpaceChartMetrics(3);
  }

  public ArrayList getGroupSpacePageThroughput() {
    return getGroupSpaceChartMetrics(2);
  }

  public ArrayList getGroupSpaceAvgProcessingTime() {
    return getGroupSpaceChartMetrics(1);
  }

  /**
   * Same flow as getGroupSpaceChartMetrics but for space pages, adding code 4 for the average PPR
   * response time and a group space filter that applies when no page selection is set.
   */
  public ArrayList getGroupSpacePageChartMetrics(int chartType)
  {
    s_log.fine("getGroupSpacePageChartMetrics()");
    Map params = getPageParams();
    if (params != null)
    {
      String s = (String)params.get("isDrillDown");
      if (s != null)
      {
        if ((Boolean.valueOf(s)).booleanValue())
        {
          mSelectedCommunityPagesForDetailView = null;
          params.remove("isDrillDown");
        }
      }
    }
    ArrayList<Object[]> result = new ArrayList<Object[]>();
    // Records plain page names already charted so that a repeated name can be told apart by its
    // community.
    List<String> masterPageNameList = new ArrayList<String>(5);

    List<WebCenterSpacePageInfo> communityPages = getAllCommunityPageMetricsTable();
    int errorCount = 0;

    Comparator<WebCenterSpacePageInfo> comparator = getDrillDownPgComparator();

    if ((communityPages != null) && (!communityPages.isEmpty()))
    {
      if (comparator != null)
      {
        Collections.sort(communityPages, comparator);
      }

      int count = 0;
      for (WebCenterSpacePageInfo communityPage : communityPages) {
        String communityName = communityPage.getCommunityName();
        String communityPageName = communityPage.getCommunityPageName();
        if(mSelectedCommunityPagesForDetailView != null)
        {
          // A selection entry for Home in a space named Sales reads Sales_Home, community first.
          if(!mSelectedCommunityPagesForDetailView.contains(communityName + "_" + communityPageName))
            continue;
        }
        else if(mFilterByGroupSpace != null && !mFilterByGroupSpace.equals(communityName))
          continue;
        Object metricValue = null;
        int value;
        switch (chartType) {
        case 0:
          metricValue = communityPage.getInvocationCount();
          break;
        case 1:
          metricValue = communityPage.getAvgPageResponseTime();
          break;
        case 2:
          metricValue = communityPage.getPageThroughput();
          break;
        case 3:
          value = communityPage.getErrorCount();
          errorCount += value;
          metricValue = Integer.valueOf(value);
          break;
        case 4:
          metricValue = communityPage.getAvgPprResponseTime();
        }

        // page names already used get the community name appended
        if (masterPageNameList.contains(communityPageName))
          result.add(new Object[] { getCurrentDate(), communityPageName + "_" + communityName, metricValue });
        else {
          result.add(new Object[] { getCurrentDate(), communityPageName, metricValue });
          masterPageNameList.add(communityPageName);
        }
        if (++count >= 5)
        {
          break;
        }
      }
    }

    // As with the space charts, an error chart whose kept pages report no errors is returned
    // empty.
    if ((chartType == 3) && (errorCount == 0)) {
      result.clear();
    }
    return result;
  }

  public ArrayList getGroupSpacePageInvocations()
  {
    return getGroupSpacePageChartMetrics(0);
  }

  public ArrayList getGroupSpacePageErrors()
  {
    return getGroupSpacePageChartMetrics(3);
  }

  public ArrayList getGroupSpacePagePageThroughput()
  {
    return getGroupSpacePageChartMetrics(2);
  }

  public ArrayList getGroupSpacePageAvgProcessingTime()
  {
    return getGroupSpacePageChartMetrics(1);
  }

  /**
   * The only wrapper using chart type 4, which the space-level chart routine has no case for.
   */
  public ArrayList getGroupSpacePprAvgProcessingTime()
  {
    return getGroupSpacePageChartMetrics(4);
  }

}
