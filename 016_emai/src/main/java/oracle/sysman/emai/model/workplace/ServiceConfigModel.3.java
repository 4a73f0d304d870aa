/*
 * Turns performance metrics into rows for Workplace charts and tables. The getCommunityTopN*
 * methods take per-community data from getAllCommunityMetricsData, sort it highest first with a
 * private comparator, keep at most five communities from the optional detail-view selection, and
 * cache the {date, name, value} rows in fields. The Lifecycle and Worklist getters run one rollup
 * query each through MyGetMetrics and cache the raw rows. Their companion methods read those
 * cached rows and build PerfData objects or {date, name, value} arrays. getCommunityMetricTable
 * runs its query on every call and caches nothing.
 */
package oracle.sysman.emai.model.workplace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ServiceConfigModel extends EMASObject
{
  /**
   * Lazy caches, one per top-N chart. Each is filled on the first call to its getter and handed
   * back unchanged on later calls. Nothing in this class sets them back to null.
   */
  private ArrayList<Object[]> mCommunityTopNPageCount = null;
  private ArrayList<Object[]> mCommunityTopNAvgPageTime = null;
  private ArrayList<Object[]> mCommunityTopNErrorCount = null;
  private ArrayList<Object[]> mCommunityTopNThroughput = null;
  /**
   * Optional filter of community names. When null, every community is eligible for the top-N
   * lists. When non-null, only the listed names are kept, so an empty list makes every top-N
   * result empty.
   */
  private List<String> mSelectedCommunitiesForDetailView = null;
  /**
   * Caches of raw query rows, keyed by column name. They stay null when the query throws or
   * returns null, so the next call runs the query again.
   */
  private List<Map<String, Object>> mLifecycleMetricTable = null;
  private List<Map<String, Object>> mWorklistMetricTable = null;
  /**
   * Class-wide logger. Cache hits are logged at info, query starts and rows at fine, and empty
   * results at warning.
   */
  private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

  /**
   * Orders WebCenterSpaceInfo in descending order of invocation count, so the busiest community
   * sorts first. When built with true, it compares the delta invocation counts instead of the
   * totals. Equal counts return 0, and Collections.sort keeps those in their original order.
   */
  private class WCSpacesInvocationComparator implements Comparator 
  {
    private boolean isRecent = false;

    public WCSpacesInvocationComparator (boolean recent)
    {
      isRecent = recent;
    }

    public WCSpacesInvocationComparator ()
    {
      isRecent = false;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpaceInfo wsi1 = (WebCenterSpaceInfo)o1;
      WebCenterSpaceInfo wsi2 = (WebCenterSpaceInfo)o2;

      // The flag is fixed when the comparator is built, so one instance always sorts by the same
      // measure.
      if (isRecent)
      {
        if (wsi1.getDeltaInvocationCount() > wsi2.getDeltaInvocationCount())
        {
          return -1;
        }
        else if (wsi1.getDeltaInvocationCount() < wsi2.getDeltaInvocationCount())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getInvocationCount() > wsi2.getInvocationCount())
      {
        return -1;
      }
      else if (wsi1.getInvocationCount() < wsi2.getInvocationCount())
      {
        return 1;
      }
      return 0;
    }

    /**
     * Returns false for anything that is not a Comparator. Otherwise it falls back to
     * Object.equals, which is true only for this same instance.
     */
    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Does the same job as WCSpacesInvocationComparator for WebCenterSpacePageInfo. It has no
   * no-argument constructor, so the caller must always choose total or delta counts.
   */
  private class WCSpacesPgInvocationComparator implements Comparator 
  {
    private boolean isRecent = false;

    public WCSpacesPgInvocationComparator (boolean recent)
    {
      isRecent = recent;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpacePageInfo wsi1 = (WebCenterSpacePageInfo)o1;
      WebCenterSpacePageInfo wsi2 = (WebCenterSpacePageInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaInvocationCount() > wsi2.getDeltaInvocationCount())
        {
          return -1;
        }
        else if (wsi1.getDeltaInvocationCount() < wsi2.getDeltaInvocationCount())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getInvocationCount() > wsi2.getInvocationCount())
      {
        return -1;
      }
      else if (wsi1.getInvocationCount() < wsi2.getInvocationCount())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Orders PerfData by getParamIntFour, largest first. In getCommunityMetricTable that slot holds
   * the "processingTime.avg" value, so rows built there would sort slowest first.
   */
  private class PortletInvocationComparator implements Comparator 
  {

    public PortletInvocationComparator ()
    {
    }

    public int compare(Object o1, Object o2)
    {
      PerfData wsi1 = (PerfData)o1;
      PerfData wsi2 = (PerfData)o2;


      if (wsi1.getParamIntFour() > wsi2.getParamIntFour())
      {
        return -1;
      }
      else if (wsi1.getParamIntFour() < wsi2.getParamIntFour())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Builds the page-count chart data: up to five rows of {current date, community name, invocation
   * count}, busiest first. Example: counts 40, 90, 10 with no selection give rows for 90, 40, 10.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getCommunityTopNPageCount()
  {
    // Top 5 page count Communities

    if (mCommunityTopNPageCount != null) {
      return mCommunityTopNPageCount; // Use cached value
    }

    s_log.fine("getCommunityTopNPageCount()");

    // The field is assigned before the data is fetched. If communities comes back null, this empty
    // list is cached and every later call returns it empty.
    mCommunityTopNPageCount = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    if (communities != null)
    {
      // Collections.sort reorders the list it was given, so the list returned by
      // getAllCommunityMetricsData is itself left sorted by total invocations.
      Collections.sort(communities, new WCSpacesInvocationComparator());

      // Create mCommunityTopNPageCount for the top 5 communities
      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        // A community left out by the selection takes no slot. With eight communities and three
        // selected names, at most three rows come back, in sorted order.
        String communityName = community.getCommunityName();

        // Filter by the Communities with detail view selected (if any are selected)
        if (mSelectedCommunitiesForDetailView != null && 
            !mSelectedCommunitiesForDetailView.contains(communityName))
          continue;

        mCommunityTopNPageCount.add(new Object[] { getCurrentDate(), communityName,
                                                   community.getInvocationCount() });
        // Only rows actually added raise count, so the loop stops after the fifth added row or
        // when the communities run out.
        if (++count >= 5) {
          break;
        }
      }
    }
    return mCommunityTopNPageCount;
  }


  /**
   * Orders WebCenterSpaceInfo by average page response time, largest first, so the slowest
   * community leads. With true, it compares the delta averages instead. The no-argument
   * constructor sorts by the total average.
   */
  private class WCSpacesAvgProcessingComparator implements Comparator 
  {
    private boolean isRecent = false;

    public WCSpacesAvgProcessingComparator (boolean recent)
    {
      isRecent = recent;
    }

    public WCSpacesAvgProcessingComparator ()
    {
      isRecent = false;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpaceInfo wsi1 = (WebCenterSpaceInfo)o1;
      WebCenterSpaceInfo wsi2 = (WebCenterSpaceInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaAvgPageResponseTime() > wsi2.getDeltaAvgPageResponseTime())
        {
          return -1;
        }
        else if (wsi1.getDeltaAvgPageResponseTime() < wsi2.getDeltaAvgPageResponseTime())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getAvgPageResponseTime() > wsi2.getAvgPageResponseTime())
      {
        return -1;
      }
      else if (wsi1.getAvgPageResponseTime() < wsi2.getAvgPageResponseTime())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Does the same job as WCSpacesAvgProcessingComparator for WebCenterSpacePageInfo. The caller
   * must choose total or delta averages.
   */
  private class WCSpacesPgAvgProcessingComparator implements Comparator 
  {
    private boolean isRecent = false;

    public WCSpacesPgAvgProcessingComparator (boolean recent)
    {
      isRecent = recent;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpacePageInfo wsi1 = (WebCenterSpacePageInfo)o1;
      WebCenterSpacePageInfo wsi2 = (WebCenterSpacePageInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaAvgPageResponseTime() > wsi2.getDeltaAvgPageResponseTime())
        {
          return -1;
        }
        else if (wsi1.getDeltaAvgPageResponseTime() < wsi2.getDeltaAvgPageResponseTime())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getAvgPageResponseTime() > wsi2.getAvgPageResponseTime())
      {
        return -1;
      }
      else if (wsi1.getAvgPageResponseTime() < wsi2.getAvgPageResponseTime())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Builds rows of {current date, community name, average page response time} for up to five
   * selected communities, slowest first. It caches the list the same way as
   * getCommunityTopNPageCount, with the same null-list behaviour.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getCommunityTopNAvgPageTime() 
  {
    // Top 5 avg page response time Communities

    if (mCommunityTopNAvgPageTime != null) {
      return mCommunityTopNAvgPageTime; // Use cached value
    }

    mCommunityTopNAvgPageTime = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    if (communities != null)
    {
      Collections.sort(communities, new WCSpacesAvgProcessingComparator());

      // Create mCommunityTopNAvgPageTime for the top 5 communities
      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        String communityName = community.getCommunityName();

        // Filter by the Communities with detail view selected (if any are selected)
        if (mSelectedCommunitiesForDetailView != null && 
            !mSelectedCommunitiesForDetailView.contains(communityName))
          continue;

        // add community page data to object array
        mCommunityTopNAvgPageTime.add(new Object[] { getCurrentDate(), communityName, 
                                                     community.getAvgPageResponseTime() });
        if (++count >= 5) {
          break;
        }
      }
    }

    return mCommunityTopNAvgPageTime;
  }


  /**
   * Orders WebCenterSpaceInfo by error count, largest first. With true, it uses the delta error
   * count instead.
   */
  private class WCSpacesErrorCountComparator implements Comparator
  {
    private boolean isRecent = false;

    public WCSpacesErrorCountComparator (boolean recent)
    {
      isRecent = recent;
    }

    public WCSpacesErrorCountComparator ()
    {
      isRecent = false;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpaceInfo wsi1 = (WebCenterSpaceInfo)o1;
      WebCenterSpaceInfo wsi2 = (WebCenterSpaceInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaErrorCount() > wsi2.getDeltaErrorCount())
        {
          return -1;
        }
        else if (wsi1.getDeltaErrorCount() < wsi2.getDeltaErrorCount())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getErrorCount() > wsi2.getErrorCount())
      {
        return -1;
      }
      else if (wsi1.getErrorCount() < wsi2.getErrorCount())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Does the same job as WCSpacesErrorCountComparator for WebCenterSpacePageInfo, with an explicit
   * choice of total or delta counts.
   */
  private class WCSpacesPgErrorCountComparator implements Comparator
  {
    private boolean isRecent = false;

    public WCSpacesPgErrorCountComparator (boolean recent)
    {
      isRecent = recent;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpacePageInfo wsi1 = (WebCenterSpacePageInfo)o1;
      WebCenterSpacePageInfo wsi2 = (WebCenterSpacePageInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaErrorCount() > wsi2.getDeltaErrorCount())
        {
          return -1;
        }
        else if (wsi1.getDeltaErrorCount() < wsi2.getDeltaErrorCount())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getErrorCount() > wsi2.getErrorCount())
      {
        return -1;
      }
      else if (wsi1.getErrorCount() < wsi2.getErrorCount())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Builds rows of {current date, community name, error count} for the selected communities with
   * the most errors. Only communities with a positive error count get a row.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getCommunityTopNErrorCount() 
  {
    // Top 5 error count Communities

    if (mCommunityTopNErrorCount != null) {
      return mCommunityTopNErrorCount; // Use cached value
    }

    mCommunityTopNErrorCount = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    // Holds the current community's error count and is used only for the positive check.
    int err_count=0;
    if (communities != null)
    {
      Collections.sort(communities, new WCSpacesErrorCountComparator());

      // Create mCommunityTopNErrorCount for the top 5 communities
      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        String communityName = community.getCommunityName();

        // Filter by the Communities with detail view selected (if any are selected)
        if (mSelectedCommunitiesForDetailView != null && 
            !mSelectedCommunitiesForDetailView.contains(communityName))
          continue;

        err_count = community.getErrorCount();
        // A community with zero errors is skipped here but still uses up one of the five slots.
        // The list is sorted in descending order, so once a zero appears, no later community can
        // be positive.
        if(err_count > 0)
        {
        mCommunityTopNErrorCount.add(new Object[] { getCurrentDate(), communityName,
                                                    community.getErrorCount() });
       }
        // Example: selected error counts 7, 3, 0, 0, 0, 0 give two rows, for 7 and 3, and the loop
        // stops after the fifth community.
        if (++count >= 5) {
          break;
        }
      }
    }

    return mCommunityTopNErrorCount;
  }

  /**
   * Orders WebCenterSpaceInfo by page throughput, largest first. It has no delta mode.
   */
  private class ThroughputComparator implements Comparator
  {

    public ThroughputComparator ()
    {
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpaceInfo wsi1 = (WebCenterSpaceInfo)o1;
      WebCenterSpaceInfo wsi2 = (WebCenterSpaceInfo)o2;

      if (wsi1.getPageThroughput() > wsi2.getPageThroughput())
      {
        return -1;
      }
      else if (wsi1.getPageThroughput() < wsi2.getPageThroughput())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Builds rows of {current date, community name, page throughput} for up to five selected
   * communities, highest first. It caches them in mCommunityTopNThroughput, the same way as the
   * other top-N getters.
   */
  public ArrayList getCommunityTopNThroughput()
  {
    // Top 5 page throughput Communities

    if (mCommunityTopNThroughput != null) {
      return mCommunityTopNThroughput; // Use cached value
    }

    mCommunityTopNThroughput = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    if (communities != null)
    {
      Collections.sort(communities, new ThroughputComparator());

      // Create mCommunityTopNThroughput for the top 5 communities
      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        String communityName = community.getCommunityName();

        // Filter by the Communities with detail view selected (if any are selected)
        if (mSelectedCommunitiesForDetailView != null && 
            !mSelectedCommunitiesForDetailView.contains(communityName))
          continue;

        mCommunityTopNThroughput.add(new Object[] { getCurrentDate(), communityName,    
                                                    community.getPageThroughput() });
        if (++count >= 5) {
          break;
        }
      }
    }
    return mCommunityTopNThroughput;
  }

  /**
   * Runs the community rollup query on every call and turns each row into a PerfData. It never
   * returns null: when no row was built, it returns an empty list.
   */
  public List<PerfData> getCommunityMetricTable()
  {
    String[] floatMetricColNames =
    {
       "Availability", "invocations", "processingTime.avg",
       "pageThroughput"
    };
    String[] stringMetricColNames = {"Name"};
    String[] NO_KEYS = new String[0];
    Float floatVal = 0.0f;
    int intVal = 0;
    String strVal = "";
    ArrayList<PerfData> CommunityPerf = new ArrayList<PerfData>();

    s_log.fine("getCommunityMetricTable() doing ADML query");
    try
    {
     // The query asks for four numeric columns plus the "Name" string column, with no key columns.
     List<Map<String, Object>> metricTable = MyGetMetrics(this, "webcenter_community_rollup", floatMetricColNames,
                                                            stringMetricColNames, NO_KEYS, true);
     if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable) 
            {
              s_log.fine("Metric row = " + metricRow);
              
             
              // Slot layout: ParamOne holds the name, IntTwo availability, IntThree invocations,
              // IntFour average processing time and IntFive page throughput. All four numbers are
              // read with GetIntMetric.
              PerfData perfInfo = new PerfData();
              
              strVal = GetStringMetric(metricRow, "Name");
              perfInfo.setParamOne(strVal);
              intVal = GetIntMetric(metricRow, "Availability");
              perfInfo.setParamIntTwo(intVal);
              intVal = GetIntMetric(metricRow, "invocations");
              perfInfo.setParamIntThree(intVal);
              intVal = GetIntMetric(metricRow, "processingTime.avg");
              perfInfo.setParamIntFour(intVal);
              intVal = GetIntMetric(metricRow, "pageThroughput");
              perfInfo.setParamIntFive(intVal);
              CommunityPerf.add(perfInfo);
            }
        }  
    } catch (Exception e) {}
    // The empty catch ends the loop at the first failing row, but the rows built before it are
    // still returned. A failure on the very first row gives the same empty result as having no
    // data.
    if (CommunityPerf != null && !CommunityPerf.isEmpty())
      {
        return CommunityPerf;
      }
    else
    {
    s_log.warning("Exiting with no rows...");
    }
    // Collections.emptyList is immutable, so a caller that adds to the result gets
    // UnsupportedOperationException.
    return Collections.emptyList();
  }

  /*
  * Returns a List containing all of the data for the Lifecycle metrics
  */

  public List<Map<String, Object>> getLifecycleMetricTableData()
   {
     // A non-null cache returns at once, even when it holds zero rows. Only a null field causes
     // the query to run again.
     if (mLifecycleMetricTable != null)
     {
       s_log.info("getLifecycleMetricTableData() - cached ADML value. Metric row count is " +
                   mLifecycleMetricTable.size());
       return mLifecycleMetricTable;
     }

     String[] floatMetricColNames =
     {
       "Status",
       "Availability",
       "invocations",
       "processingTime.minTime",
       "processingTime.maxTime",
       "processingTime.avg",
       "Availability.delta",
       "invocations.delta",
       "processingTime.avg.delta"
     };
     String[] stringMetricColNames = {"Name"};
     String[] NO_KEYS = new String[0];

     s_log.fine("getLifecycleMetricTableData() doing ADML query");
     try 
     {
       // If MyGetMetrics throws, the field keeps its null value. The exception is logged and null
       // is returned to the caller.
       mLifecycleMetricTable = MyGetMetrics(this, "webcenter_lifecycle_rollup", floatMetricColNames,
                                             stringMetricColNames, NO_KEYS, true);
      
     } catch (Exception e) {
       logException(e, "getLifecycleMetricTableData()");
     }
     
     // May return null, so callers must check the result before looping over it.
     return mLifecycleMetricTable;
   }
   /**
    * Keeps only the lifecycle rows named exactly "export" or "import". It gives each a translated
    * label and its current and delta figures, in the same order as the rows.
    */
   public List<PerfData> getLifecycleMetricTable()
  {
    Float floatVal = 0.0f;
    int intVal = 0;
    String strVal = "";
    int invocations = 0;
    ArrayList<PerfData> LifecyclePerf = new ArrayList<PerfData>();
    s_log.fine("getLifecycleMetricTable()");

    try
    {
       // Uses the cached raw rows, so repeated calls rebuild PerfData objects without running the
       // query again.
       List<Map<String, Object>> metricTable = getLifecycleMetricTableData(); 
       if (metricTable != null)
         {
           for (Map<String, Object> metricRow : metricTable) {
           s_log.fine("Metric row = " + metricRow);
           strVal = GetStringMetric(metricRow, "Name");
           // If a row's name is null, strVal.equals throws. The outer catch then ends the whole
           // loop, and only the rows added before it are kept.
           if(strVal.equals("export"))
           {
             
             PerfData perfInfo = new PerfData();
             // Slot layout: IntTwo holds availability, IntThree invocations, FloatOne the average,
             // FloatFour the minimum, FloatSeven the maximum, IntTen the availability delta,
             // IntEleven the invocations delta and FloatTwelve the average delta.
             perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("PERF_EXPORT"));
             intVal = GetIntMetric(metricRow, "Availability");
             perfInfo.setParamIntTwo(intVal);
             invocations = GetIntMetric(metricRow, "invocations");
             perfInfo.setParamIntThree(invocations);
             floatVal = GetFloatMetric(metricRow, "processingTime.avg");
             perfInfo.setParamFloatOne(floatVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.minTime");
             perfInfo.setParamFloatFour(floatVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.maxTime");
             perfInfo.setParamFloatSeven(floatVal);
             intVal = GetIntMetric(metricRow, "Availability.delta");
             perfInfo.setParamIntTen(intVal);
             intVal = GetIntMetric(metricRow, "invocations.delta");
             perfInfo.setParamIntEleven(intVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
             perfInfo.setParamFloatTwelve(floatVal);
             
             LifecyclePerf.add(perfInfo);
           }
           
           // The name is read again, but it is the same row, so a row can match at most one of
           // "export" and "import". Two rows named "export" produce two entries.
           strVal = GetStringMetric(metricRow, "Name");
           if(strVal.equals("import"))
           {
             PerfData perfInfo = new PerfData();
             perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("PERF_IMPORT"));
             intVal = GetIntMetric(metricRow, "Availability");
             perfInfo.setParamIntTwo(intVal);
             invocations = GetIntMetric(metricRow, "invocations");
             perfInfo.setParamIntThree(invocations);
             floatVal = GetFloatMetric(metricRow, "processingTime.avg");
             perfInfo.setParamFloatOne(floatVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.minTime");
             perfInfo.setParamFloatFour(floatVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.maxTime");
             perfInfo.setParamFloatSeven(floatVal);
             intVal = GetIntMetric(metricRow, "Availability.delta");
             perfInfo.setParamIntTen(intVal);
             intVal = GetIntMetric(metricRow, "invocations.delta");
             perfInfo.setParamIntEleven(intVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
             perfInfo.setParamFloatTwelve(floatVal);
             
             LifecyclePerf.add(perfInfo);
           }
          }
        }
     } catch (Exception e) {}
     // LifecyclePerf is never null, so the result depends only on whether any export or import row
     // was built.
     if (LifecyclePerf != null && !LifecyclePerf.isEmpty())
       {
         return LifecyclePerf;
       }
     else
     {
      s_log.warning("Exiting with no rows...");
     }


    return Collections.emptyList();
  }

  /*
  * Returns a List containing all of the data for the Worklist metrics
  */

  @SuppressWarnings("unchecked")
  public List<Map<String, Object>> getWorklistMetricTableData()
  {
    // The worklist rows use the same caching rule as the lifecycle rows: a null result or a thrown
    // query leaves the field null, so the next call retries.
    if (mWorklistMetricTable != null)
    {
      s_log.info("getWorklistMetricTableData() - cached ADML value. Metric row count is " +
                  mWorklistMetricTable.size());
      return mWorklistMetricTable;
    }

    // Columns are listed by name, so callers do not depend on this order. It lists the average
    // before the minimum and maximum, which differs from the lifecycle list.
    String[] floatMetricColNames =
    {
     "Status",
     "Availability",
     "invocations",
     "processingTime.avg",
     "processingTime.minTime",
     "processingTime.maxTime",
     "Availability.delta",
     "invocations.delta",
     "processingTime.avg.delta"
     };
    String[] stringMetricColNames = {"Name"};
    String[] NO_KEYS = new String[0];

    s_log.fine("getWorklistMetricTableData() doing ADML query");
    try
    {
      // An exception is logged and leaves the cache null, so this method returns null.
      mWorklistMetricTable = MyGetMetrics(this, "webcenter_worklist_rollup", floatMetricColNames,
                                          stringMetricColNames, NO_KEYS, true);

    } catch (Exception e) {
      logException(e, "getWorklistMetricTableData()");
    }
    
    return mWorklistMetricTable;
  }
  /**
   * Returns one {current date, name, invocations} row for every worklist row. There is no name
   * filter, sorting, top-five limit or cache of its own. If the raw rows are null, it returns an
   * empty list.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getWorklistUsageCount()
  {
    int intVal = 0;
    String keyVal = "";
    ArrayList<Object[]> WorklistPerf = new ArrayList<>();

    s_log.fine("getWorklistUsageCount()");

    List<Map<String, Object>> metricTable = getWorklistMetricTableData();
    if (metricTable != null)
      {
         for (Map<String, Object> metricRow : metricTable) {
           s_log.fine("Metric row = " + metricRow);
           // The try sits inside the loop, so a bad row is logged and skipped while the later rows
           // are still processed. The lifecycle method handles failures differently: one bad row
           // stops its whole loop.
           try 
           {
           PerfData perfInfo = new PerfData();
                         
           keyVal = GetStringMetric(metricRow, "Name");
           intVal = GetIntMetric(metricRow, "invocations");
           // getCurrentDate is called for each row, so every array carries its own date value.
           WorklistPerf.add(new Object[] { getCurrentDate(), keyVal, intVal });
           
                       
           } 
          catch (Exception ex)
          {
            logException(ex, "getWorklistUsageCount()");
          }
        }
      }

    return WorklistPerf;
  }

  /**
   * Does the same job as getWorklistUsageCount, but the third element of each row is the average
   * processing time as a Float. A failing row is logged and skipped.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getWorklistAvgProcessingTime()
  {
    Float floatVal = 0.0f;
    String keyVal = "";
    ArrayList<Object[]> WorklistPerf = new ArrayList<>();

    s_log.fine("getWorklistAvgProcessingTime()");

    List<Map<String, Object>> metricTable = getWorklistMetricTableData();
    if (metricTable != null)
      {
         for (Map<String, Object> metricRow : metricTable) {
           s_log.fine("Metric row = " + metricRow);
           
           try 
           {
           PerfData perfInfo = new PerfData();
                         
           keyVal = GetStringMetric(metricRow, "Name");
           // The value is read with GetFloatMetric rather than GetIntMetric, so the third element
           // is a Float, not an int.
           floatVal = GetFloatMetric(metricRow, "processingTime.avg");
           WorklistPerf.add(new Object[] { getCurrentDate(), keyVal, floatVal });
           
                     
           } 
          catch (Exception ex)
          {
            logException(ex, "getWorklistAvgProcessingTime()");
          }
       }
      }

    return WorklistPerf;
  }

}
