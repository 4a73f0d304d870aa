/*
 * Turns rows of workplace metric tables into chart and table data for a performance view, covering
 * announcement operations and document library repositories. Each public getter fetches a list of
 * metric rows, where every row is a map from column name to value. It filters out rows or
 * operations with no activity and emits either PerfData objects for tables or Object[] triples of
 * {current date, label, value} for charts. The two document library tables are loaded lazily
 * through MyGetMetrics and cached in instance fields, so every getter on the same instance reuses
 * one query result. Announcement rows come from getAnnouncementMetricTableData.
 */
package oracle.sysman.emai.model.workplace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Each instance owns its own caches, so the lifetime of an instance decides how long a document
 * library query result keeps being reused.
 */
public class ServiceConfigModel extends EMASObject 
{
    /**
     * One logger is shared by all instances and is bound to the WorkplaceMsg resource bundle name;
     * fine-level messages trace each row as it is processed.
     */
    private static final Logger               s_log                     = Logger.getLogger (ServiceConfigModel.class, WorkplaceMsg.class.getName ());
	/**
	 * Cache for the aggregated document library rows; it stays null until a query succeeds with a
	 * non-null result, so any call made after a failed query tries the query again.
	 */
	private List<Map<String, Object>> mDocLibAggMetricTable = null;


    // 13) Announcement: Aggregated Operation (Avg Response Time)
    public ArrayList getAnnouncementAggregatedOperationAvgTime ()
    {
    	PerfData perfData = null;
        Float floatVal = 0F;
        String keyVal = "";
        // Each entry is a three-element array {current date, translated operation label, Float
        // average}, and one metric row can add up to five entries.
        ArrayList<Object[]> AnnouncementPerf = new ArrayList<Object[]>();
        
        s_log.fine("getAnnouncementAggregatedOperationAvgTime()");
        // A null table skips the loop entirely, so the caller gets an empty list rather than null.
        List<Map<String, Object>> metricTable = getAnnouncementMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
            	// The try sits inside the loop, so an exception on one row is logged and the next
            	// row is still processed; any entries that row added before the failure stay in
            	// the result.
            	try
            	{
            		perfData = new PerfData();

            		// An operation gets an entry only when its completed count is above zero, and
            		// its average is read only in that case; for example,
            		// createAnnouncement.completed = 3 with search.completed = 0 yields a CREATE
            		// entry but no SEARCH entry.
            		if (GetIntMetric (metricRow, "createAnnouncement.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "createAnnouncement.avg");
	            		// The label comes from the message key CREATE, so it follows the
	            		// translation for the current locale, while the date is taken fresh for
	            		// every entry.
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("CREATE") , floatVal });
            		}
            		
            		// The five operations are checked in a fixed order (create, list, search,
            		// login, logout), and that order sets the order of the entries within each
            		// row's group.
            		if (GetIntMetric (metricRow, "listAnnouncements.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "listAnnouncements.avg");
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LIST") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "search.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "search.avg");
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("SEARCH") , floatVal });
            		}
            		
            		// The login and logout entries come from the same announcement row, so they
            		// are grouped with the other announcement operations rather than listed on
            		// their own.
            		if (GetIntMetric (metricRow, "login.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "login.avg");
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LOGIN") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "logout.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "logout.avg");
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LOGOUT") , floatVal });
            		}
            	}
            	catch (Exception ex)
            	{
            		logException (ex, "getAnnouncementAggregatedOperationAvgTime()");
            	}
        	}
        }
        
        // The list is returned as built, with no non-empty check, so the result may be empty but
        // never null.
        return AnnouncementPerf;
    }

    // 14) Announcement: Summary Table

    /**
     * <p>
     * Get the Announcement Summary Table
     * <br>
     * column names: ParamOne (name), ParamTwo (status image), ParamIntThree (availability),
     * ParamIntFour (invocations), ParamFloatOne (avg processing time),
     * ParamIntFive (availability delta), ParamIntSix (invocations delta),
     * ParamFloatTwo (avg processing time delta)
     * 
     * @return List<PerfData> with one PerfData object per row that has invocations
     */
    public List<PerfData> getAnnouncementMetricTableSummary ()
    {
        Float floatVal = 0F;
        int intVal = 0;
        String strVal = "";
        PerfData perfInfo = null;
        // PerfData rows are collected here, with at most one per metric row.
        ArrayList<PerfData> AnnouncementPerf = new ArrayList<PerfData>();
        
        s_log.fine("getAnnouncementMetricTableSummary()");
        try
        {
            // Unlike the chart getters, the table fetch sits inside the try, so a failure while
            // loading also ends in the empty-list path below.
            List<Map<String, Object>> metricTable = getAnnouncementMetricTableData ();
            if (null != metricTable)
            {
                for (Map<String, Object> metricRow : metricTable)
                {
                    s_log.fine("Metric row = " + metricRow);
                    // The invocation count is read once and used twice: first as the gate, then as
                    // the value for ParamIntFour.
                    int invocations = GetIntMetric (metricRow, "invocations");
                    // Rows with zero or negative invocations produce no PerfData, so idle
                    // announcement services are left out of the summary.
                    if (invocations > 0)
                    {
                        // A fresh PerfData is built for each row, so rows never share parameter
                        // values.
                        perfInfo = new PerfData ();

                        // parameter One ==> Name
                        strVal = GetStringMetric (metricRow, "Name");
                        perfInfo.setParamOne (strVal);

                        // parameter Two ==> Status
                        intVal = GetIntMetric (metricRow, "Status");
                        // Any positive Status maps to the up image and zero or a negative value
                        // maps to the down image; for example, Status 1 gives "/images/up.gif" and
                        // Status 0 gives "/images/down.gif".
                        strVal = intVal > 0 ? "/images/up.gif" : "/images/down.gif"; // HARDCODED
                        perfInfo.setParamTwo (strVal);

                        // parameter IntThree ==> Availability
                        intVal = GetIntMetric (metricRow, "Availability");
                        perfInfo.setParamIntThree (intVal);

                        // parameter IntFour ==> OperationCount
                        perfInfo.setParamIntFour (invocations);

                        // parameter FloatOne ==> AvgOperationTime
                        floatVal = GetFloatMetric (metricRow, "processingTime.avg");
                        perfInfo.setParamFloatOne (floatVal);

                        // parameter IntFive == > deltaAvailability
                        intVal = GetIntMetric (metricRow, "Availability.delta");
                        perfInfo.setParamIntFive (intVal);
						
						// parameter IntSix == > InvocationsDelta
						intVal = GetIntMetric (metricRow, "invocations.delta");
                        perfInfo.setParamIntSix (intVal);
						
						// parameter FloatTwo ==> deltaAvgOperationTime
                        floatVal = GetFloatMetric (metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatTwo (floatVal);

                        // The object is added only after every parameter is set, so each row in
                        // the list is complete.
                        AnnouncementPerf.add (perfInfo);
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        // A non-empty list is returned as is; when no row qualified, the immutable list from
        // Collections.emptyList is returned, so callers must not add to the result.
        if ((AnnouncementPerf != null) && (!AnnouncementPerf.isEmpty ()) )
        {
            return AnnouncementPerf;
        }
        // A warning is logged whenever the summary ends up empty, whether that is because no row
        // had invocations or because loading the table produced nothing.
        s_log.warning("Exiting with no rows...");
        return Collections.emptyList ();
    }
    
    /**
     * Get the Announcement Operations Table
     * <br>
     * column names: ParamOne (operation name),<br>
     * ParamIntOne completed count, <br>
     * ParamFloatSeven avg time, <br>
     * ParamFloatEight min time, <br>
     * ParamFloatNine max time, <br>
     * ParamIntTwo completed count delta, <br>
     * ParamFloatTen avg time delta <br>
     * @return List<PerfData> with one PerfData object per operation that has completed calls
     */
    public List<PerfData> getAnnouncementMetricTableOperations ()
    {
        Float floatVal = 0F;
        int intVal = 0;
        PerfData perfInfo = null;
        // This list holds one PerfData per operation rather than per row, so one metric row can
        // contribute up to five entries.
        ArrayList<PerfData> AnnouncementPerf = new ArrayList<PerfData>();

        s_log.fine("getAnnouncementMetricTableOperations()");  
        try
        {
            // The same announcement table feeds the summary and operation getters.
            List<Map<String, Object>> metricTable = getAnnouncementMetricTableData ();
            if (null != metricTable)
            {
                for (Map<String, Object> metricRow : metricTable)
                {
                    s_log.fine("Metric row = " + metricRow);
                    // Each operation's completed count serves both as the gate and as ParamIntOne;
                    // for example, createAnnouncement.completed = 7 gives a PerfData with
                    // ParamIntOne 7 and the create average, minimum and maximum.
                    intVal = GetIntMetric (metricRow, "createAnnouncement.completed");
                    if (intVal > 0)
                    {
                        // A new PerfData is built for each operation, so the entries for one row
                        // never overwrite one another.
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "createAnnouncement.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "createAnnouncement.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "createAnnouncement.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        // ParamOne holds the translated operation name, not the service name, so
                        // the table lists operations rather than services.
                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("CREATE"));

                        // The delta count and delta average go into ParamIntTwo and ParamFloatTen,
                        // matching the column layout in the method's doc comment.
                        intVal = GetIntMetric (metricRow, "createAnnouncement.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "createAnnouncement.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }                    
                    // The same gate-then-fill pattern repeats for listing, using the metric prefix
                    // listAnnouncements and the label key LIST.
                    intVal = GetIntMetric (metricRow, "listAnnouncements.completed");
                    if (intVal > 0)
                    {
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "listAnnouncements.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "listAnnouncements.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "listAnnouncements.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("LIST"));

                        intVal = GetIntMetric (metricRow, "listAnnouncements.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "listAnnouncements.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }
                    // The search entry uses the search.* columns; a zero count leaves it out even
                    // when other operations in the row are present.
                    intVal = GetIntMetric (metricRow, "search.completed");
                    if (intVal > 0)
                    {
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "search.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "search.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "search.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));

                        intVal = GetIntMetric (metricRow, "search.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "search.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }
                    // The login entry follows the same seven-field layout as the other operations.
                    intVal = GetIntMetric (metricRow, "login.completed");
                    if (intVal > 0)
                    {
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "login.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "login.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "login.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("LOGIN"));

                        intVal = GetIntMetric (metricRow, "login.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "login.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }
                    // Logout is the last operation checked, so its entry, when present, closes
                    // each row's group.
                    intVal = GetIntMetric (metricRow, "logout.completed");
                    if (intVal > 0)
                    {
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "logout.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "logout.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "logout.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"));

                        intVal = GetIntMetric (metricRow, "logout.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "logout.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }                    
                 }
            }
        }
        catch (Exception e)
        {
        }
        // As in the summary, an empty result becomes the immutable empty list and a warning is
        // logged.
        if ((null != AnnouncementPerf) && (!AnnouncementPerf.isEmpty ()) )
        {
            return AnnouncementPerf;
        }
        s_log.warning("Exiting with no rows...");
        return Collections.emptyList ();
    }

    // 22) Document Library - Aggregated Operation Operation (Frequency Count)
    public ArrayList getContentRepositoryAggregatedOperationCount ()
    {
        int intVal = 0;
        String keyVal = "";
        // Each entry is {current date, translated operation label, Integer count}; the value is
        // the completed count itself, not an average.
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
        
        s_log.fine("getContentRepositoryAggregatedOperationCount()");
        // The data comes from the cached aggregated document library table, so repeated calls on
        // one instance do not query again.
        List<Map<String, Object>> metricTable = getDocLibAggMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
            	try
            	{
            		PerfData perfData = new PerfData();
            		

            		// Seven operations are checked in a fixed order (download, upload, search,
            		// login, delete, list folders, get item); each one adds an entry only when its
            		// count is positive.
            		intVal = GetIntMetric (metricRow, "download.completed");
            		if (intVal > 0)
            		{
	            		// intVal is autoboxed into the array, so the chart value is an Integer.
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("DOWNLOAD") , intVal });
            		}
            		
            		intVal = GetIntMetric (metricRow, "upload.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("UPLOAD") , intVal });
            		}

            		intVal = GetIntMetric (metricRow, "search.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("SEARCH") , intVal });
            		}

            		intVal = GetIntMetric (metricRow, "login.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LOGIN") , intVal });
            		}

            		intVal = GetIntMetric (metricRow, "delete.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("DELETE") , intVal });
            		}
            		
            		intVal = GetIntMetric (metricRow, "listFolder.completed");
            		if (intVal > 0)
            		{
	            		// The label key LIST_FOLDERS differs from the metric prefix listFolder, so
	            		// the two names must be kept apart when operations are added or renamed.
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LIST_FOLDERS") , intVal });
            		}
            		
            		intVal = GetIntMetric (metricRow, "getItem.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("GET_ITEM") , intVal });
            		}
            	}
            	catch (Exception ex)
            	{
            		// An exception on one row is logged and the remaining rows are still
            		// processed.
            		logException (ex, "getContentRepositoryAggregatedOperationCount()");
            	}
        	}
        }
        
        // The result may be empty but never null, including when the aggregated table could not be
        // loaded.
        return ContentRepositoryPerf;
    }

    // 23) Document Library - Aggregated Operation Operation (Avg Response Time)
    public ArrayList getContentRepositoryAggregatedOperationAvgTime ()
    {
        Float floatVal = 0F;
        String keyVal = "";
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
        
        s_log.fine("getContentRepositoryAggregatedOperationAvgTime()");
        // This reads the same cached aggregated table as the count getter, so the two charts
        // always describe one query result.
        List<Map<String, Object>> metricTable = getDocLibAggMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
            	try
            	{
            		PerfData perfData = new PerfData();

            		// The completed count gates each operation so that an operation with no calls
            		// does not show an average, and the average column is read only when the count
            		// is positive.
            		if (GetIntMetric (metricRow, "download.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "download.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("DOWNLOAD") , floatVal });
            		}

            		if (GetIntMetric (metricRow, "upload.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "upload.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("UPLOAD") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "search.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "search.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("SEARCH") , floatVal });
            		}

            		if (GetIntMetric (metricRow, "login.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "login.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LOGIN") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "delete.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "delete.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("DELETE") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "listFolder.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "listFolder.avg");
	            		// As in the count chart, the label key LIST_FOLDERS goes with the
	            		// listFolder.* columns.
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LIST_FOLDERS") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "getItem.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "getItem.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("GET_ITEM") , floatVal });
            		}
            		
            	}
            	catch (Exception ex)
            	{
            		logException (ex, "getContentRepositoryAggregatedOperationAvgTime()");
            	}
        	}
        }
        
        // The list is returned directly, with no empty check and no warning.
        return ContentRepositoryPerf;
    }
    

    /**
     * Cache for the per-repository rollup rows, managed the same way as the aggregated cache: null
     * means it has not been loaded yet or the last query gave nothing.
     */
    private List<Map<String, Object>> mDocLibMetricTable = null;
    /**
     * Returns the contents of the webcenter_agg_doclib rollup
     * This is cached from the first request so is a poor API
     * if the contents of the table changes from query to query.
     * 
     * @return the metric rows, or null if the query failed
     */
    public List<Map<String, Object>> getDocLibAggMetricTableData ()
    {
        // When the cache is set, the method returns at once and logs the row count at info level,
        // so no query runs a second time on this instance.
        if (null != mDocLibAggMetricTable)
        {
            s_log.info("getDocLibAggMetricTableData() - cached ADML value. Metric row count is " + mDocLibAggMetricTable.size ());
            return mDocLibAggMetricTable;
        }
        
        // The requested columns cover the average and the completed count of the seven operations,
        // which are the values the two aggregated chart getters read.
        final String[] floatMetricColNames = new String[]
        {
                        "download.avg",
                        "upload.avg",
                        "search.avg",
                        "login.avg",
                        "delete.avg",
                        "listFolder.avg",
                        "getItem.avg",
                        "download.completed",
                        "upload.completed",
                        "search.completed",
                        "login.completed",
                        "delete.completed",
                        "listFolder.completed",
                        "getItem.completed"
                       };

        // No text columns and no key columns are requested for the aggregated table, so each row
        // holds only these numbers.
        final String[] stringMetricColNames = new String[] { };
        final String[] NO_KEYS = new String[0];

        // Get it from ADML
        s_log.fine("getDocLibAggMetricTableData() doing ADML query");
        try
        {
            // The result is assigned straight to the cache field, so a null result leaves the
            // cache empty and the next call runs the query again.
            mDocLibAggMetricTable = MyGetMetrics (this, "webcenter_agg_doclib", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e)
        {
            // Log error and don't return anything
            logException (e, "getDocLibAggMetricTableData()");
        }
        // Callers must handle a null return, and the chart getters do so by checking for null
        // before looping.
        return mDocLibAggMetricTable;
    }

    /**
     * Returns the contents of the webcenter_doclib_rollup table.
     * This is cached from the first request.
     * 
     * @return the metric rows, or null if the query failed
     */
    public List<Map<String, Object>> getDocLibMetricTableData ()
    {
        // Once loaded, this cache serves both throughput getters and any other caller on this
        // instance.
        if (null != mDocLibMetricTable)
        {
            s_log.info("getDocLibMetricTableData() - cached ADML value. Metric row count is " + mDocLibMetricTable.size ());
            return mDocLibMetricTable;
        }
        
        // The column list includes Status, Availability, the operation averages, the counts and
        // minimum and maximum times, the sizes, the throughputs and their delta forms for every
        // repository row.
        final String[] floatMetricColNames = new String[]
        {
                        "Status",
                        "Availability",
                        "invocations",
                        "processingTime.avg",
                        "download.completed",
                        "upload.completed",
                        "search.completed",
                        "login.completed",
                        "listFolder.completed",
                        "getItem.completed",
                        "delete.completed",
                        "download.minTime",
                        "upload.minTime",
                        "search.minTime",
                        "login.minTime",
                        "listFolder.minTime",
                        "getItem.minTime",
                        "delete.minTime",
                        "download.maxTime",
                        "upload.maxTime",
                        "search.maxTime",
                        "login.maxTime",
                        "listFolder.maxTime",
                        "getItem.maxTime",
                        "delete.maxTime",
                        "download.avg",
                        "upload.avg",
                        "search.avg",
                        "login.avg",
                        "listFolder.avg",
                        "getItem.avg",
                        "delete.avg",
                        "downloadSize.value",
                        "downloadThroughput",
                        "uploadSize.value",
                        "uploadThroughput",
                        "Availability.delta",
                        "invocations.delta",
                        "processingTime.avg.delta",
                        "download.completed.delta",
                        "upload.completed.delta",
                        "search.completed.delta",
                        "login.completed.delta",
                        "listFolder.completed.delta",
                        "getItem.completed.delta",
                        "delete.completed.delta",
                        "download.avg.delta",
                        "upload.avg.delta",
                        "search.avg.delta",
                        "login.avg.delta",
                        "listFolder.avg.delta",
                        "getItem.avg.delta",
                        "delete.avg.delta"
                       };

        // Name is the only text column; the throughput getters use it to label each repository's
        // entry.
        final String[] stringMetricColNames = new String[] { "Name" };
        final String[] NO_KEYS = new String[0];

        // Get it from ADML
        s_log.fine("getDocLibMetricTableData() doing ADML query");
        try
        {
            // A different rollup table name is passed here, but the flags match the aggregated
            // query, so both caches follow the same load-and-keep rule.
            mDocLibMetricTable = MyGetMetrics (this, "webcenter_doclib_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e)
        {
            // Log error and don't return anything
            logException (e, "getDocLibMetricTableData()");
        }
        // The method returns null when the query failed or returned nothing.
        return mDocLibMetricTable;
    }

	/*
	 * Method to get the throughput for download operation (Each ContentRepository)
	 */
	 public ArrayList getContentRepositoryDownloadThroughput ()
    {
        Float floatVal = 0F;
        int intVal = 0;
        String keyVal = "";
        // Each entry is {current date, repository Name, throughput as Integer}, with one entry per
        // active repository row.
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
 
        s_log.fine("getContentRepositoryDownloadThroughput()");
        // The data comes from the cached rollup table, so the download and upload charts share one
        // query.
        List<Map<String, Object>> metricTable = getDocLibMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
                try
                {
					// The invocation count only gates the row; intVal is then overwritten with the
					// throughput, so rows with zero or negative invocations do not appear in the
					// chart.
					intVal = GetIntMetric (metricRow, "invocations");
					if (intVal > 0)
					{
						PerfData perfData = new PerfData();
						keyVal = GetStringMetric (metricRow, "Name");
						// The throughput is read through GetIntMetric, so the chart value is
						// whatever integer that helper returns for this column.
						intVal = GetIntMetric (metricRow, "downloadThroughput");
						// The repository name is the series label here, unlike the aggregated
						// charts, which use translated operation names.
						ContentRepositoryPerf.add(new Object[]{getCurrentDate(),keyVal , intVal });
					}
                }
                catch (Exception ex)
                {
                    // A failure on one repository row is logged and the remaining rows are still
                    // charted.
                    logException(ex, "getContentRepositoryDownloadThroughput()");
                }
            }
        }
        
        // The list may be empty, for example when the rollup table is null or no row has
        // invocations, but it is never null.
        return ContentRepositoryPerf;
    }

    /*
     * Method to get the throughput for upload operation (Each ContentRepository)
     */
     public ArrayList getContentRepositoryUploadThroughput ()
    {
        Float floatVal = 0F;
        int intVal = 0;
        String keyVal = "";
        // Each entry has the same {date, Name, Integer throughput} layout as the download chart,
        // so both can feed the same kind of chart.
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
 
        s_log.fine("getContentRepositoryUploadThroughput()");
        List<Map<String, Object>> metricTable = getDocLibMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
                try
                {
					// The gate is the same as in the download chart, so both charts list the same
					// repositories for a given table.
					intVal = GetIntMetric (metricRow, "invocations");
					if (intVal > 0)
					{
						PerfData perfData = new PerfData();
						keyVal = GetStringMetric (metricRow, "Name");
						// Only the column differs from the download getter; uploadThroughput is
						// read through GetIntMetric in the same way.
						intVal = GetIntMetric (metricRow, "uploadThroughput");
						ContentRepositoryPerf.add(new Object[]{getCurrentDate(),keyVal , intVal });
					}
                }
                catch (Exception ex)
                {
                    // Errors are logged under this method's name so they can be told apart from
                    // download errors.
                    logException(ex, "getContentRepositoryUploadThroughput()");
                }
            }
        }
        
        // As with download, the result may be empty but never null.
        return ContentRepositoryPerf;
    }

}
