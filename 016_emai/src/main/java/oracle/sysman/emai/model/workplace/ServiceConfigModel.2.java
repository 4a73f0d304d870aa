/*
 * Builds the display rows for WebCenter space and page monitoring tables from realtime metric rows
 * fetched through MetricUtil. Each public table getter fetches a rollup table and turns every row
 * map into a WebCenterSpaceInfo or WebCenterSpacePageInfo bean, using the GetIntMetric,
 * GetFloatMetric and GetStringMetric helpers. It drops rows by invocation count, by the search
 * names and by the group space filter. It then sorts with a comparator chosen from page parameters
 * or stored sort settings and trims the list to a row limit. Search names, row limits and the
 * filter are instance state that must be set before a getter runs. Each getter rebuilds its result
 * field on every call, except the performance list, which is cached after its first load.
 */
package oracle.sysman.emai.model.workplace;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

/**
 * The Model class mediates access to the WebCenter metric data in the EM repository.
 */
public class ServiceConfigModel extends EMASObject
{
	//WebCenter data structures
	private List<WebCenterSpaceInfo>     mCommunityiMetricList             = null;
	/**
	 * Rebuilt on every call to getAllCommunityPageMetricsTable; after trimming it may hold a
	 * subList view of the sorted list rather than its own list.
	 */
	private List<WebCenterSpacePageInfo> mCommunityPageMetricList          = null;
	/**
	 * Raw row maps from the last page fetch, kept as returned by MyGetMetrics, so null after a
	 * failed fetch.
	 */
	private List<Map<String, Object>>    mCommunityPageMetricData          = null;
	/**
	 * Cache for getWCCommunitDeltaTableData: once non-null, that method returns it without
	 * fetching again, even when it holds no rows.
	 */
	private List<WebCenterSpaceInfo>     mCommunityPerfList                = null;
	/**
	 * Only whether this is null is read in this class: it selects the full rollup table instead of
	 * the top-five table for the performance list.
	 */
	private List<String>                 mSelectedCommunitiesForDetailView = null;

	private final static Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

	/**
	 * The three search names filter rows by a case-insensitive substring; "ALL" or null turns a
	 * filter off, so "fin" keeps "Finance" but drops "Sales".
	 */
	private String mSearchPageName        = "ALL";
	private String mSearchGroupSpaceName  = "ALL";
	private String mSearchSpacesName      = "ALL";
	/**
	 * Row limits applied after sorting; 0 or a value not below the row count keeps every row.
	 */
	private int    mPageDisplayNumRows    = 0;
	private int    mSpacesDisplayNumRows  = 0;
	/**
	 * Exact, case-sensitive group space name that page rows must match; null keeps all group
	 * spaces.
	 */
	private String mFilterByGroupSpace    = null;

    /**
     * Convert webcenter internal search rep name to actual display name
     */
    private String ConvertSearchRepositoryName(String repName)
    {
      // Prefixes are tested in order, so a more specific prefix must come before any shorter one
      // it extends; repName must be non-null or startsWith throws.
      if (repName.startsWith("oracle.webcenter.collab.announcement")) {
        return WorkplaceJMXUtil.getTranslatedMessage("ANNOUNCEMENTS");
      } else if (repName.startsWith("oracle.webcenter.collab.calendar.personal")) {
        // The personal calendar test has to precede the community calendar test only for clarity,
        // but the announcement and forum prefixes share the collab stem, so new collab prefixes
        // must keep their full names.
        return WorkplaceJMXUtil.getTranslatedMessage("PERSONAL_EVENTS");
      } else if (repName.startsWith("oracle.webcenter.collab.calendar.community")) {
        return WorkplaceJMXUtil.getTranslatedMessage("GROUP_SPACE_EVENTS");
      } else if (repName.startsWith("oracle.webcenter.collab.forum")) {
        return WorkplaceJMXUtil.getTranslatedMessage("METRIC_DISCUSSION_FORUMS");
      } else if (repName.startsWith("oracle.webcenter.collab.tasks")) {
        return WorkplaceJMXUtil.getTranslatedMessage("TASKS");
      } else if (repName.startsWith("oracle.webcenter.community")) {
        return WorkplaceJMXUtil.getTranslatedMessage("GROUP_SPACES");
      } else if (repName.startsWith("oracle.webcenter.list")) {
        return WorkplaceJMXUtil.getTranslatedMessage("LISTS");
      } else if (repName.startsWith("oracle.webcenter.note")) {
        return WorkplaceJMXUtil.getTranslatedMessage("NOTES");
      } else if (repName.startsWith("oracle.webcenter.page")) {
        return WorkplaceJMXUtil.getTranslatedMessage("PAGES");
      } else if (repName.startsWith("oracle.webcenter.search.ses")) {
        return WorkplaceJMXUtil.getTranslatedMessage("ORCL_SECURE_ENTERPRISE_SEARCH");
      } else if (repName.startsWith("oracle.webcenter.tagging:1")) {
        // Tested before the plain tagging prefix, which would also match
        // "oracle.webcenter.tagging:1" and return TAGGED_ITEMS instead.
        return WorkplaceJMXUtil.getTranslatedMessage("TAGS");
      } else if (repName.startsWith("oracle.webcenter.tagging")) {
        return WorkplaceJMXUtil.getTranslatedMessage("TAGGED_ITEMS");
      } else if (repName.startsWith("oracle.webcenter.people")) {
        return WorkplaceJMXUtil.getTranslatedMessage("PEOPLE_CONNECTIONS");
      } else if (repName.startsWith("oracle.webcenter.doclib")) {
        //Some libraries have a suffix split off by a ':', shown with a '-' instead
        repName = repName.substring("oracle.webcenter.doclib".length());
        // Only a leading colon is rewritten, e.g. "oracle.webcenter.doclib:abc" leaves ":abc",
        // becomes "-abc", and is appended to the translated DOCUMENTS text; a bare doclib name
        // appends nothing.
        if (repName.startsWith(":"))
          repName = "-" + repName.substring(1);
        return WorkplaceJMXUtil.getTranslatedMessage("DOCUMENTS") + repName;
      } else if (repName.startsWith("oracle.webcenter.wclinks")) {
        return WorkplaceJMXUtil.getTranslatedMessage("LINKS");
      }
      // Unknown repository names pass through unchanged rather than failing.
      return repName;
    }

    /**
     * Convert actual event name to translated display name.
     */
    private String ConvertEventName(String name)
    {
      // Matches only the start of the name, so "personalX" also maps to PERSONAL_EVENTS; other
      // names are returned as given.
      if (name.startsWith("personal")) {
        return WorkplaceJMXUtil.getTranslatedMessage("PERSONAL_EVENTS");
      } else if (name.startsWith("community")) {
        return WorkplaceJMXUtil.getTranslatedMessage("GROUP_SPACE_EVENTS");
      }
      return name;
    }

	private Date getCurrentDate() {
		// The pattern keeps only year to minute, so formatting and parsing back drops seconds and
		// milliseconds, e.g. 10:42:37.512 becomes 10:42:00.000.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", NLSUtil.getClientLocale());
	    //get current date time truncated to minutes
	    Date curDate = new Date();
	    String curDateStr = dateFormat.format(curDate);
	    try
	    {
	       return dateFormat.parse(curDateStr);
	    }
	    catch(Exception e)
	    {
	    	// A parse failure yields null, so callers must handle a missing date.
	    	return null;
	    }
	}

	/**
	 * Get the realtime metric rows for metricTableName.
	 *
	 * @param	emasObj			  EMASObject object pass to MetricUtil.getMetrics call.
	 * @param	metricTableName  The ADML table name.  (Passed to MetricUtil.getMetrics.)
	 * @param	floatMetricColNames An array of Float metric names to return on the get metrics call.
	 * @param	keyNames          An array of key names to locate the row in the metric table.  (Passed to MetricUtil.getMetrics.)
	 * @param	keys				  An array of key values to locate the row in the metric table.
	 * @param   realTime          Not used; realtime data is always requested.
	 *
	 * @returns A list of maps where each map is a row keyed by metric name.  Return null on error.
	 *
	 */
	private static List<Map<String, Object>> MyGetMetrics(EMASObject emasObj,
			                                              String metricTableName,
													      String[] floatMetricColNames,
													      String[] keyNames,
													      String[] keys,
													      boolean realTime)   {
		  // Stays null when the fetch throws, so callers receive null on error instead of an empty
		  // list.
		  List<Map<String, Object>> metrics=null;
		  try {
				 // The realTime argument is ignored; the duration is always REALTIME. keyNames and
				 // keys are handed through unchanged, and an empty keys array asks for every row
				 // of the table.
				 metrics = MetricUtil.getMetrics(emasObj, metricTableName, floatMetricColNames, keyNames, keys, MetricUtil.Duration.REALTIME);
				 if (s_log.isFineEnabled()) {
				     if (metrics == null) {
				    	 // The arrays are concatenated as array references, so this log line shows
				    	 // object identities rather than the column names.
				    	 s_log.fine("MetricUtil.getMetrics returned null. metricTableName = " + metricTableName + ", floatMetricColNames = " + floatMetricColNames + ", keyNames = " + keyNames);
				     } else {
				    	  s_log.fine("Metric row count for " + metricTableName + " is " + metrics.size());
				     }
				 }
		   } catch (Exception ex)  {
			   // Failures are logged at fine level only and swallowed, so the caller sees just the
			   // null result.
			   logException(ex, "Get metrics failed for " + metricTableName);
		   }

		   return metrics;                                   
	}

	/*
	 * Extract the Float metric colName from metricRow and round to one decimal place.
	 */
    private static Float GetFloatMetric(Map<String, Object> metricRow, String colName) {
		// The cast requires the column to hold a Float; any other type throws ClassCastException
		// to the caller.
		Float floatVal = (Float) metricRow.get(colName);
		if (floatVal == null)  {
			// A missing column reads as 0.0, so absent and zero metrics look the same to the
			// beans.
			return 0.0F;
		}

		// round it to one decimal places
		floatVal = Math.round(floatVal * 10) / 10f;
	    s_log.fine("webcenter_debug " + colName + "=" + floatVal);
		
		// negative metric values are reported as zero
	    if(floatVal < 0)
	    	floatVal=0f;
	    
		// Negative inputs come back as 0, e.g. -3.2 is clamped to 0.0 after rounding.
		return floatVal;	
    }

    private static int GetIntMetric(Map<String, Object> metricRow, String colName) {
		// Metrics arrive as Float even when shown as counts, so the value is read as a Float and
		// narrowed here.
		Float floatVal = (Float) metricRow.get(colName);
		
		if (floatVal == null)  {
			return 0;
		}

		// intValue truncates toward zero, e.g. 3.9 gives 3 and -2.5 gives -2, which the clamp
		// below then raises to 0.
		int intVal = floatVal.intValue();
		s_log.fine("webcenter_debug " + colName + "=" + intVal);
		
		// negative metric values are reported as zero
		if (intVal < 0) {
			intVal = 0;
		} 
	
		return intVal;	
    }

    /**
     * Unlike the numeric helpers, a missing column yields null here, so callers that call methods
     * on the result need the column present.
     */
    private static String GetStringMetric(Map<String, Object> metricRow, String colName) {
		String strVal = (String) metricRow.get(colName);
		s_log.fine("webcenter_debug " + colName + "=" + strVal);
		return strVal;	
    }

    private static void logException(Exception ex, String caller) {
      // Only the fixed message key and the exception are logged; the caller text does not appear
      // in the output.
      s_log.fine("EM-02014", ex );
    }

    /**
     * Get the metrics of all communities with invocations from the rollup table,
     * filtered by the spaces search name, sorted and limited to the display row count.
     *
     * @returns    List of WebCenterSpaceInfo beans or an empty list if there is no result.
     */
    public List<WebCenterSpaceInfo> getAllCommunityMetricsData()
    {
	   // Reads the community rollup table, keeps spaces with at least one completed invocation,
	   // and fills one WebCenterSpaceInfo per row with current and delta values before sorting and
	   // trimming.
	   s_log.fine("ServiceConfigModel:getAllCommunityMetricsData: entered.");
	   //reset old values
	   mCommunityiMetricList = new ArrayList<WebCenterSpaceInfo>(50);

	   String[] floatMetricColNames = {"Status", "Availability", "processingTime.completed", "pageThroughput", "processingTime.avg", "processingTime.minTime", "processingTime.maxTime","Availability.delta", "processingTime.completed.delta", "pageThroughput.delta", "processingTime.avg.delta", "errors", "errors.delta"};
	   String[] stringMetricColNames = {"Name"};
	   String[] keyNames = {"Name"};
	   // An empty key array requests every row of the table rather than a single space.
	   String[] NO_KEYS = {};

	   s_log.fine("getAllCommunityMetricsData() doing ADML query"); 
       try
       {  
            // The String column array is passed in the keyNames position of MyGetMetrics.
            List<Map<String, Object>> metricRows = MyGetMetrics(this, "webcenter_community_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
            // Exceptions from the fetch or from reading a row end the loop through the catch
            // below; rows already added stay in the list.
            for (Map<String, Object> metricRow : metricRows) {
                int invocations = GetIntMetric(metricRow, "processingTime.completed");

                // Spaces with no completed invocations are left out entirely, not shown with
                // zeros.
                if(invocations > 0){
					   WebCenterSpaceInfo infoObj = new WebCenterSpaceInfo();
	
					   String name = GetStringMetric(metricRow, "Name");
					   // name must be non-null here, so the Name column is required in every row
					   // with invocations.
					   if (name.equals("PersonalSpace")) {
						      continue;
					   }
	
					   //do the search filter if enabled.
					   if (mSearchSpacesName != null && !mSearchSpacesName.equals("ALL") &&
					       name.toLowerCase().indexOf(mSearchSpacesName.toLowerCase()) < 0) {
						      continue;
					   }

					   infoObj.setCommunityName(name);
					   int status = GetIntMetric(metricRow, "Status");
					   // Any positive Status shows the up image; zero, negative or missing shows
					   // the down image.
					   infoObj.setState((status > 0) ? "/images/up.gif" : "/images/down.gif");
					   int availability = GetIntMetric(metricRow, "Availability");
					   infoObj.setAvailability(availability);
					   infoObj.setInvocationCount(invocations);
					   int pageThroughput = GetIntMetric(metricRow, "pageThroughput");
					   infoObj.setPageThroughput(pageThroughput);
					   
					   Float avg = GetFloatMetric(metricRow, "processingTime.avg");
					   infoObj.setAvgPageResponseTime(avg);
					   Float max = GetFloatMetric(metricRow, "processingTime.maxTime");
					   infoObj.setMaxPageResponseTime(max);
					   Float min = GetFloatMetric(metricRow, "processingTime.minTime");
					   infoObj.setMinPageResponseTime(min);

					   //update the delta values.
						availability = GetIntMetric(metricRow, "Availability.delta");
						infoObj.setDeltaAvailability(availability);
						// The local invocations variable is reused for the delta, so the filter
						// value above is no longer available after this line.
						invocations = GetIntMetric(metricRow, "processingTime.completed.delta");
						infoObj.setDeltaInvocationCount(invocations);
						pageThroughput = GetIntMetric(metricRow, "pageThroughput.delta");
						infoObj.setDeltaPageThroughput(pageThroughput);
						   
						avg = GetFloatMetric(metricRow, "processingTime.avg.delta");
						infoObj.setDeltaAvgPageResponseTime(avg);
						  
						Float errors = GetFloatMetric(metricRow, "errors");
						// Errors are read through the float helper, so they are rounded to one
						// decimal first and then truncated, e.g. 4.96 becomes 5.0 and then 5.
						infoObj.setErrorCount((int) errors.intValue());
						errors = GetFloatMetric(metricRow, "errors.delta");
						infoObj.setDeltaErrorCount((int) errors.intValue());
						   
					   mCommunityiMetricList.add(infoObj);
               }
            }
      }
      catch(Exception e)
      {
    	   logException(e, "ServiceConfigModel:getAllCommunityMetricsData" );
      }


      if (mCommunityiMetricList == null || mCommunityiMetricList.isEmpty()) {
    	  s_log.warning("Exiting with no rows...");
    	  // Returns an immutable empty list, while the field keeps the empty ArrayList created
    	  // above.
    	  return Collections.emptyList();
      }
      s_log.fine("ServiceConfigModel:getAllCommunityMetricsData: Exited.");

      //do the drill down sorting..
      drillDownSorting();
      if (mSpacesDisplayNumRows > 0 && mSpacesDisplayNumRows < mCommunityiMetricList.size()) {
          // With 12 rows and a limit of 5, the field becomes a view of rows 0 to 4 of the sorted
          // list.
          mCommunityiMetricList = mCommunityiMetricList.subList(0, mSpacesDisplayNumRows);
      }

      return mCommunityiMetricList;
   }


   /**
    * Get the list of WebCenter community page metrics.
    *
    * Skips personal spaces and service pages, applies the page, group space and
    * group space filter, then sorts and limits to the display row count.
    *
    * @returns    List of WebCenterSpacePageInfo beans or an empty list if there is no result.
    */

   public List<WebCenterSpacePageInfo> getAllCommunityPageMetricsTable()
   {
       //reset old values
	   mCommunityPageMetricList = new ArrayList<WebCenterSpacePageInfo>(50);

       try
       {
    	   // The rows come from the group space pages rollup table through the helper below, which
    	   // also stores them in mCommunityPageMetricData.
    	   List<Map<String, Object>> metricRows = getAllCommunityPageMetricsData();
           for (Map<String, Object> metricRow : metricRows) {
               int invocations = GetIntMetric(metricRow, "processingTime.completed");
               int pprinvocations = GetIntMetric(metricRow, "pprProcessingTime.completed");

               // A page is kept when either full-page or partial-request invocations are positive,
               // e.g. 0 completed and 3 partial still produces a row.
               if (invocations <= 0 && pprinvocations <= 0) {
            	   continue;
               }

				WebCenterSpacePageInfo infoObj = new WebCenterSpacePageInfo();
				   
				// GroupSpaceName must be present, because equals is called on it next; Name may be
				// null for the service page test but not when a page search name is active.
				String groupSpaceName = GetStringMetric(metricRow, "GroupSpaceName");
				String pageName = GetStringMetric(metricRow, "Name");

				//skip personal spaces.
				if (groupSpaceName.equals("PersonalSpace")) {
				   continue;
				}

				//skip service collection pages
				if (pageName != null && pageName.endsWith("_wc_service_page_")) {
					continue;
				}

				//do the search filter if enabled.
				if (mSearchPageName != null && !mSearchPageName.equals("ALL") &&
					pageName.toLowerCase().indexOf(mSearchPageName.toLowerCase()) < 0) {
					continue;
				}

				if (mSearchGroupSpaceName != null && !mSearchGroupSpaceName.equals("ALL") &&
					groupSpaceName.toLowerCase().indexOf(mSearchGroupSpaceName.toLowerCase()) < 0) {
					continue;
				}

				//do the filter of groupspace if needed.
				if (mFilterByGroupSpace != null && !mFilterByGroupSpace.equals(groupSpaceName)) {
					continue;
				}


				infoObj.setCommunityName(groupSpaceName);
				infoObj.setCommunityPageName(pageName);
				   
			    int status = GetIntMetric(metricRow, "Status");
				infoObj.setState((status > 0) ? "/images/up.gif" : "/images/down.gif");
				int availability = GetIntMetric(metricRow, "Availability");
				infoObj.setAvailability(availability);
				infoObj.setInvocationCount(invocations);
				infoObj.setPprInvocationCount(pprinvocations);
				int pageThroughput = GetIntMetric(metricRow, "pageThroughput");
				infoObj.setPageThroughput(pageThroughput);
				   
				Float avg = GetFloatMetric(metricRow, "processingTime.avg");
				infoObj.setAvgPageResponseTime(avg);
				Float max = GetFloatMetric(metricRow, "processingTime.maxTime");
				infoObj.setMaxPageResponseTime(max);
				Float min = GetFloatMetric(metricRow, "processingTime.minTime");
				infoObj.setMinPageResponseTime(min);

				// Partial-request timings carry an average and a maximum but no minimum, matching
				// the columns requested from the table.
				Float ppravg = GetFloatMetric(metricRow, "pprProcessingTime.avg");
				infoObj.setAvgPprResponseTime(ppravg);
				Float pprmax = GetFloatMetric(metricRow, "pprProcessingTime.maxTime");
				infoObj.setMaxPprResponseTime(pprmax);

				//update the delta values.
				availability = GetIntMetric(metricRow, "Availability.delta");
				infoObj.setDeltaAvailability(availability);
				invocations = GetIntMetric(metricRow, "processingTime.completed.delta");
				infoObj.setDeltaInvocationCount(invocations);
				pprinvocations = GetIntMetric(metricRow, "pprProcessingTime.completed.delta");
				infoObj.setDeltaPprInvocationCount(pprinvocations);
				pageThroughput = GetIntMetric(metricRow, "pageThroughput.delta");
				infoObj.setDeltaPageThroughput(pageThroughput);
						   
				avg = GetFloatMetric(metricRow, "processingTime.avg.delta");
				infoObj.setDeltaAvgPageResponseTime(avg);

				// Every delta is read from its own ".delta" column; none is computed here from
				// current values.
				ppravg = GetFloatMetric(metricRow, "pprProcessingTime.avg.delta");
				infoObj.setDeltaAvgPprResponseTime(ppravg);

				Float errors = GetFloatMetric(metricRow, "errors");
				infoObj.setErrorCount((int) errors.intValue());
				errors = GetFloatMetric(metricRow, "errors.delta");
				infoObj.setDeltaErrorCount((int) errors.intValue());

				mCommunityPageMetricList.add(infoObj);
           }
       }
       catch(Exception e)
       {
    	   logException(e, "ServiceConfigModel:getAllCommunityPageMetricsTable" );
       }


        if (mCommunityPageMetricList == null || mCommunityPageMetricList.isEmpty()) {
	    	   s_log.warning("Exiting with no rows...");
	    	   // The empty result is immutable, so callers must not add rows to it.
	    	   return Collections.emptyList();
	   }
       
       s_log.fine("ServiceConfigModel:getAllCommunityPageMetricsTable: Exited.");
       
       //do the drill down sorting..
       drillDownPgSorting();
       if (mPageDisplayNumRows > 0 && mPageDisplayNumRows < mCommunityPageMetricList.size()) {
           // Same trimming rule as for spaces: a limit of 0 or one at or above the row count keeps
           // every row.
           mCommunityPageMetricList = mCommunityPageMetricList.subList(0, mPageDisplayNumRows);
       }
       
       return mCommunityPageMetricList;
    }


   /**
    * Get the raw WebCenter group space page metric rows.
    *
    * @returns    List of metric rows, or null on error.
    */

   private List<Map<String, Object>> getAllCommunityPageMetricsData()
   {
    	   // Requests the page columns, including the partial-request ones, for every row of the
    	   // pages rollup table; the name arrays go in the same positions as in the spaces query.
    	   s_log.fine("ServiceConfigModel:getAllCommunityPageMetricsData: entered.");
    	   String[] floatMetricColNames = {"Status", "Availability", "processingTime.completed", "pageThroughput", "processingTime.avg", "processingTime.minTime", "processingTime.maxTime", "Availability.delta", "processingTime.completed.delta", "pageThroughput.delta", "processingTime.avg.delta", "errors", "errors.delta", "pprProcessingTime.completed", "pprProcessingTime.completed.delta", "pprProcessingTime.avg", "pprProcessingTime.avg.delta", "pprProcessingTime.maxTime"};
    	   String[] stringMetricColNames = {"Name", "GroupSpaceName"};
    	   String[] keyNames ={"Name", "GroupSpaceName"};
    	   String[] NO_KEYS = {};

    	   s_log.fine("getAllCommunityPageMetricsData() doing ADML query");
	       // Passes MyGetMetrics failures on as null, which makes the caller's loop throw and end
	       // up in its catch.
	       mCommunityPageMetricData = MyGetMetrics(this, "webcenter_gspages_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
	       return mCommunityPageMetricData;
     }

   /**
    * Do da drill down sorting
    */
   private void drillDownSorting()
   {
	   // A null comparator means no criteria applied, so invocation order is the fallback.
	   Comparator<WebCenterSpaceInfo> comparator = getDrillDownComparator();
	   if(comparator == null)
		   comparator = new WCSpacesInvocationComparator();
	   // Sorts the field in place, so it must still be a modifiable list, which holds because it
	   // is rebuilt as an ArrayList before every sort.
	   Collections.sort(this.mCommunityiMetricList, comparator);
   }

   /**
    * Do da drill down sorting
    */
   private void drillDownPgSorting()
   {
	   Comparator<WebCenterSpacePageInfo> comparator = getDrillDownPgComparator();
	   if(comparator == null)
		   comparator = new WCSpacesPgInvocationComparator(false);
	   
	   Collections.sort(this.mCommunityPageMetricList, comparator);
   }


   /**
    * Get the current imp params
    */
   private Map getPageParams() {
      // Returns null when there is no current message bean, and otherwise whatever map the bean
      // holds, which may also be null.
      InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
	  Map result = null;
	  if (ipmBean != null)  {
	      result = ipmBean.getParams();
	  }

	  return result;
   }

   /**
    * Get the comparator for the spaces drill down sorting, or null if none applies.
    */
   private Comparator<WebCenterSpaceInfo> getDrillDownComparator()
   {
	   InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
	   Comparator<WebCenterSpaceInfo> comparator = null;
	   if (ipmBean != null) {
		   	Map params = ipmBean.getParams();
		   	if (params != null) {
			   	// A drill down parameter takes priority over the stored sort criteria;
			   	// "invocationCount" and "avgPageResponseTime" pick their comparators and any other
			   	// value falls to error count.
			   	String criteria = (String) params.get("drillDownSortCriteria");
			   	// Read before the branch but only used by the stored criteria path; it must be
			   	// non-null whenever that path matches "6", "7" or "8".
			   	String timeline = getSpacesSortTimeline();
			   	if (criteria != null) {
				   if (criteria.equals("invocationCount")) {
					   comparator = new WCSpacesInvocationComparator();
				   } else if (criteria.equals("avgPageResponseTime")) {
					   comparator = new WCSpacesAvgProcessingComparator();
				   } else {
					   comparator = new WCSpacesErrorCountComparator();
				   }
			   	} else {
			   	  	// Stored codes "6", "7" and "8" select invocation, average processing and
			   	  	// error count ordering, passing whether the timeline is "1"; any other code
			   	  	// leaves the comparator null.
			   	  	criteria = getSpacesSortCriteria();
				    if (criteria != null) {
				  	    if (criteria.equals("6")) {
					    	comparator = new WCSpacesInvocationComparator(timeline.equals("1"));
				  		} else if (criteria.equals("7")){
				  			comparator = new WCSpacesAvgProcessingComparator(timeline.equals("1"));
				 		} else if (criteria.equals("8")){
				 			comparator = new WCSpacesErrorCountComparator(timeline.equals("1"));
				 		}
				    }
			    }
		    }
	    }
		      
		// Null when there is no message bean, no parameter map, or no recognised criterion, and
		// the caller then falls back to invocation order.
		return comparator;
   }


   /**
    * Get the comparator for the pages drill down sorting, or null if none applies.
    */
   private Comparator<WebCenterSpacePageInfo> getDrillDownPgComparator()
   {
	   Comparator<WebCenterSpacePageInfo> comparator = null;
	   // The timeline must be non-null whenever the criteria is one of "6", "7" or "8", because
	   // equals is called on it.
	   String timeline = getPageSortTimeline();
	   String criteria = getPageSortCriteria();
	   if (criteria != null) {
		  	if (criteria.equals("6")) {
			    	comparator = new WCSpacesPgInvocationComparator(timeline.equals("1"));
		  	} else if (criteria.equals("7")){
		  			comparator = new WCSpacesPgAvgProcessingComparator(timeline.equals("1"));
		 	} else if (criteria.equals("8")){
		 		comparator = new WCSpacesPgErrorCountComparator(timeline.equals("1"));
		 	}
	   }
	   
		      
		// Other codes, or a null criteria, give null and the caller's default invocation ordering.
		return comparator;
  }


   /**
    * Get WebCenter performance detail for selected communities or default to top communities.
    *
    * @returns List of WebCenterSpaceInfo or an empty list if there is no result.
    */
   private List<WebCenterSpaceInfo> getWCCommunitDeltaTableData()
   {
	    //return the list if already loaded.
	    if (mCommunityPerfList != null) {
	    	// The cache is never cleared in this class, so later calls keep the first result even
	    	// if the selection changes.
	    	return mCommunityPerfList;
	    }

	   	s_log.fine("ServiceConfigModel:getWCCommunitDeltaTableData: entered.");
	   	   
	    String[] floatMetricColNames = {"invocations", "processingTime.avg", "pageThroughput"};
		String[] stringMetricColNames = {"Name"};
		String[] NO_KEYS = {};
		int invocations = 0;
		Float processingTime = 0f;
		int pageThroughput = 0;
		// Starts empty and is overwritten per kept row before use.
		String keyVal = "";

		mCommunityPerfList = new ArrayList<WebCenterSpaceInfo>(20);

		// Any selection, even an empty list, switches to the full rollup table; with none, the
		// top-five table is used.
		String metricTableName = (mSelectedCommunitiesForDetailView != null)?"webcenter_community_rollup":"webcenter_community_rollup_top5";
		s_log.fine("getWCCommunitDeltaTableData() ADML query for " + metricTableName);
		try
		{		    
			// An empty key array reads every row of the chosen table, and a null result is skipped
			// by the check below.
			List<Map<String, Object>> metricTable = MyGetMetrics(this, metricTableName, floatMetricColNames, stringMetricColNames, NO_KEYS, true);

			if(metricTable!=null){
				   //load the rows into the model objects
				   for (Map<String, Object> metricRow : metricTable) {

					      s_log.fine("Metric row = " + metricRow);

					      invocations = GetIntMetric(metricRow, "invocations");
					      
						  // Rows with no invocations are left out, as in the main spaces table.
						  if(invocations > 0){
					    	   WebCenterSpaceInfo wcSpaceInfo = new WebCenterSpaceInfo();
					    	   keyVal = GetStringMetric(metricRow, "Name");
					    	   wcSpaceInfo.setCommunityName(keyVal);
					    	   wcSpaceInfo.setInvocationCount(invocations);
						
					    	   processingTime = GetFloatMetric(metricRow, "processingTime.avg");
					    	   wcSpaceInfo.setAvgPageResponseTime(processingTime);
						
					    	   pageThroughput = GetIntMetric(metricRow, "pageThroughput");
					    	   wcSpaceInfo.setPageThroughput(pageThroughput);
					    	   						       
					    	   mCommunityPerfList.add(wcSpaceInfo);
						   }        
				   }        
			    }
		 }
		 catch(Exception e) 
		 {
		 }
			
		 
		 // Whatever rows were added before an exception are kept; with none, the cached field
		 // stays an empty list and an immutable empty list is returned.
		 if (mCommunityPerfList == null || mCommunityPerfList.isEmpty()) {
		    s_log.warning("Exiting with no rows...");
		    return Collections.emptyList();
		 }

		 s_log.fine("ServiceConfigModel:getWCCommunitDeltaTableData: Exited");
	     return mCommunityPerfList;
   }

   /**
    * Store the filter by group space.
    */
   public void setFilterByGroupSpace(String filterByGroupSpace) {
	   // Takes effect on the next call to getAllCommunityPageMetricsTable; null turns the group
	   // space filter off.
	   this.mFilterByGroupSpace = filterByGroupSpace;
   }

   /**
    * Get the filter by group space.
    */
   public String getFilterByGroupSpace() {
	   return mFilterByGroupSpace;
   }
}
