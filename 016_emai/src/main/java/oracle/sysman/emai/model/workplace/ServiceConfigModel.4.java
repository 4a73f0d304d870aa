/*
 * Turns rows of service metrics into display rows for a workplace performance view. Each metric
 * row is a map from column name to value. The public methods walk those rows, read values through
 * GetIntMetric, GetFloatMetric and GetStringMetric, and copy them into PerfData slots or into
 * Object[] triples of date, translated operation label and value. All the tasks methods share one
 * metric table, fetched by getTasksMetricTableData through MyGetMetrics and held in
 * mTasksMetricTable, so whichever of them runs first pays for the query and the rest reuse its
 * rows. Output is kept only where a count is above zero, so idle services and unused operations
 * produce nothing.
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
 * The unqualified helpers called below (MyGetMetrics, GetIntMetric, GetFloatMetric,
 * GetStringMetric, logException, getCurrentDate, getWorklistMetricTableData) are not declared in
 * this class, so they are inherited through EMASObject.
 */
public class ServiceConfigModel extends EMASObject
{
    /**
     * Tasks metric rows shared by every tasks method of this instance. Null means either not yet
     * fetched or that the last fetch failed or returned null. The field is assigned in only one
     * place and never cleared, so once set it keeps the rows from that query for the life of the
     * object.
     */
    private List<Map<String, Object>> mTasksMetricTable = null;

    private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

    // Builds one row per worklist metric row that has invocations.
    public List<PerfData> getWorklistMetricTable()
    {
        Float floatVal = 0.0f;
        int intVal = 0;
        String strVal = "";
        ArrayList<PerfData> WorklistPerf = new ArrayList<PerfData>();
        PerfData perfInfo;

        s_log.fine("getWorklistMetricTable()");
        // Any exception from fetching or reading is caught after the loop and ignored, and the
        // rows built before it are still returned because the list is declared outside the try.
        try{
            List<Map<String, Object>> metricTable = getWorklistMetricTableData();
            if (metricTable != null)
            {
                for (Map<String, Object> metricRow : metricTable) 
                {
                    s_log.fine("Metric row = " + metricRow); 
                    // Invocations is read first because it decides whether the row is kept; a row
                    // with 0 or a negative count adds nothing, even if its other columns hold
                    // values.
                    int invocations = GetIntMetric(metricRow, "invocations");
                    if (invocations > 0)
                    {
                        perfInfo = new PerfData();

                        // The slots are fixed per column: name in ParamOne, icon in ParamTwo,
                        // availability in ParamIntThree, invocations in ParamIntFour, average,
                        // minimum and maximum processing time in ParamFloatSeven to Nine, and the
                        // deltas in ParamIntFive, ParamIntSix and ParamFloatTen. Whatever reads
                        // these rows must use the same slots.
                        strVal = GetStringMetric(metricRow, "Name");
                        perfInfo.setParamOne( strVal);
                        intVal = GetIntMetric(metricRow, "Status");
                        // Status becomes an icon path: any value above zero, e.g. 1, gives the up
                        // image, while 0 or less gives the down image.
                        strVal = (intVal > 0) ? "/images/up.gif" : "/images/down.gif";
                        perfInfo.setParamTwo( strVal);
                        intVal = GetIntMetric(metricRow, "Availability");
                        perfInfo.setParamIntThree( intVal);

                        // The invocation count already read for the filter is stored directly
                        // rather than read a second time.
                        perfInfo.setParamIntFour( invocations);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg");
                        perfInfo.setParamFloatSeven( floatVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.minTime");
                        perfInfo.setParamFloatEight( floatVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.maxTime");
                        perfInfo.setParamFloatNine( floatVal);

                        intVal = GetIntMetric(metricRow, "Availability.delta");
                        perfInfo.setParamIntFive( intVal);
                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntSix( intVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatTen( floatVal);
    
                        WorklistPerf.add(perfInfo);
                    }
                }
            }
        }
        catch(Exception e) {}
        // An empty result is replaced by Collections.emptyList(), which cannot be modified, while
        // a non-empty result is the mutable ArrayList built above. Callers that add to the
        // returned list must allow for both cases.
        if (WorklistPerf == null ||
            WorklistPerf.isEmpty() )
        {
            s_log.warning("Exiting with no rows...");
            return Collections.emptyList();
        }
        return WorklistPerf;
    }

                /*
                 * Workplace: Tasks service related metric methods.
                 */

    /**
     * Return all of the attributes required from the Tasks service.
     * The result is cached after the first query.
     */
    public List<Map<String, Object>> getTasksMetricTableData()
    {
        // Once the table is held, no new query is made, so later calls see the same rows and the
        // values do not refresh within this object.
        if (mTasksMetricTable != null)
        {
            s_log.info("getTasksMetricTableData() - cached ADML value. Metric row count is " + mTasksMetricTable.size());
        }
        else
        {
            // Every column any tasks method reads must be listed here, including those read as
            // integers such as Status and the completed counts. A new operation needs its minTime,
            // maxTime, avg, completed, avg.delta and completed.delta entries added here as well as
            // in the readers below.
            String[] floatMetricColNames =
            {
                "Status",
                "Availability",
                "invocations",
                "processingTime.avg",

                "Availability.delta",
                "invocations.delta",
                "processingTime.avg.delta",

                "WSCreateTask.minTime",
                "WSGet.minTime",
                "WSUpdateTask.minTime",
                "WSSearch.minTime",
                "WSDelete.minTime",
                "WSPurge.minTime",
                "WSUpdateStatus.minTime",
                "WSToggle.minTime",

                "WSCreateTask.maxTime",
                "WSGet.maxTime",
                "WSUpdateTask.maxTime",
                "WSSearch.maxTime",
                "WSDelete.maxTime",
                "WSPurge.maxTime",
                "WSUpdateStatus.maxTime",
                "WSToggle.maxTime",

                "WSCreateTask.avg",
                "WSGet.avg",
                "WSUpdateTask.avg",
                "WSSearch.avg",
                "WSDelete.avg",
                "WSPurge.avg",
                "WSUpdateStatus.avg",
                "WSToggle.avg",

                "WSCreateTask.completed",
                "WSGet.completed",
                "WSUpdateTask.completed",
                "WSSearch.completed",
                "WSDelete.completed",
                "WSPurge.completed",
                "WSUpdateStatus.completed",
                "WSToggle.completed",

                "WSCreateTask.avg.delta",
                "WSGet.avg.delta",
                "WSUpdateTask.avg.delta",
                "WSSearch.avg.delta",
                "WSDelete.avg.delta",
                "WSPurge.avg.delta",
                "WSUpdateStatus.avg.delta",
                "WSToggle.avg.delta",

                "WSCreateTask.completed.delta",
                "WSGet.completed.delta",
                "WSUpdateTask.completed.delta",
                "WSSearch.completed.delta",
                "WSDelete.completed.delta",
                "WSPurge.completed.delta",
                "WSUpdateStatus.completed.delta",
                "WSToggle.completed.delta",
            };

            // No string or key columns are requested; the tasks methods read only the numeric
            // columns listed above.
            String[] stringMetricColNames = {};
            String[] NO_KEYS = {};
            s_log.fine("getTasksMetricTableData() doing ADML query");
            try {
                // The result of MyGetMetrics becomes the cache whenever it is non-null, even if it
                // is an empty list, so an empty table is not queried again.
                mTasksMetricTable = MyGetMetrics(this, "webcenter_tasks_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
            } catch (Exception e) {
                // On failure the field stays null, so this call returns null and the next call
                // repeats the query. Every caller in this class checks for null before iterating.
                logException(e, "getTasksMetricTableData()");
            }
        }

        return mTasksMetricTable;
    }

    /**
     * Return a count of every operation type executed for the Tasks service
     */
    public ArrayList getTasksUsageCount()
    {
        Float floatVal = 0.0f;
        int intVal = 0;
        String keyVal = "";
        // Each entry is an Object[] of three elements: the date from getCurrentDate, the
        // translated operation label, and the completed count boxed as an Integer.
        ArrayList<Object[]> TasksPerf = new ArrayList<Object[]>();

        s_log.fine("getTasksUsageCount()");
        // Shares the cached table with the other tasks methods, so calling this after
        // getTasksMetricTableSummary makes no second query.
        List<Map<String, Object>> metricTable = getTasksMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable) 
            {
                s_log.fine("Metric row = " + metricRow);
                // The try is per row: an exception is logged and the loop moves on to the next
                // row, keeping any entries this row added before it failed.
                try{
                    PerfData perfInfo = new PerfData();
                    // Operations are checked in a fixed order: CREATE, GET, UPDATE, SEARCH,
                    // DELETE, PURGE, UPDATE_STATUS, TOGGLE. Only those with a count above zero get
                    // an entry. For example, a row with WSCreateTask.completed 3,
                    // WSSearch.completed 5 and the rest 0 yields two entries: CREATE with 3, then
                    // SEARCH with 5.
                    intVal = GetIntMetric(metricRow, "WSCreateTask.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"), intVal});
                    intVal = GetIntMetric(metricRow, "WSGet.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("GET"), intVal});
                    intVal = GetIntMetric(metricRow, "WSUpdateTask.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE"), intVal});
                    intVal = GetIntMetric(metricRow, "WSSearch.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), intVal});
                    intVal = GetIntMetric(metricRow, "WSDelete.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"), intVal});
                    intVal = GetIntMetric(metricRow, "WSPurge.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("PURGE"), intVal});
                    intVal = GetIntMetric(metricRow, "WSUpdateStatus.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_STATUS"), intVal});
                    intVal = GetIntMetric(metricRow, "WSToggle.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("TOGGLE"), intVal});
                }
                catch(Exception ex) {logException(ex, "getTasksUsageCount()");}
            }
        }
        // Unlike the PerfData methods, an empty result comes back as this empty ArrayList itself,
        // not as an immutable list.
        return TasksPerf;
    }

    /**
     * Return the avg time for every operation type executed for the Tasks service
     */
    public ArrayList getTasksAvgProcessingTime()
    {
        Float floatVal = 0.0f;
        String keyVal = "";
        // Entries have the same shape as those of getTasksUsageCount, but the third element is the
        // Float average time instead of the count.
        ArrayList<Object[]> TasksPerf = new ArrayList<Object[]>();

        s_log.fine("getTasksAvgProcessingTime()");
        List<Map<String, Object>> metricTable = getTasksMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable) 
            {
                s_log.fine("Metric row = " + metricRow);
                try{
                    PerfData perfInfo = new PerfData();
                    // The completed count gates each average, so an operation that never ran has
                    // no entry even if its avg column holds a value. For a row read without error,
                    // this method and getTasksUsageCount therefore list the same operations in the
                    // same order.
                    if (GetIntMetric(metricRow, "WSCreateTask.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSGet.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSGet.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("GET"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSUpdateTask.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSSearch.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSSearch.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSDelete.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSDelete.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSPurge.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSPurge.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("PURGE"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSUpdateStatus.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_STATUS"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSToggle.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSToggle.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("TOGGLE"), floatVal});
                    }
                }
                catch(Exception ex) {logException(ex, "getTasksAvgProcessingTime()");}
            }
        }
        return TasksPerf;
    }

    /**
     * Builds one summary row per tasks metric row whose invocations are above zero, using a slot
     * layout different from getWorklistMetricTable: icon in ParamOne, availability in ParamIntTwo,
     * invocations in ParamIntThree, average time in ParamFloatOne, availability and invocation
     * deltas in ParamIntFour and ParamIntFive, and the average-time delta in ParamFloatTwo.
     */
    public List<PerfData> getTasksMetricTableSummary()
    {
        Float floatVal = 0.0f;
        int intVal = 0;
        String strVal = "";
        ArrayList<PerfData> TasksPerf = new ArrayList<PerfData>();
        PerfData perfInfo;

        s_log.fine("getTasksMetricTableSummary()");
        // The try wraps the whole loop, so an exception in one row stops all later rows. The rows
        // already added are still returned.
        try{
            List<Map<String, Object>> metricTable = getTasksMetricTableData();
            if (metricTable != null)
            {
                for (Map<String, Object> metricRow : metricTable) 
                {
                    s_log.fine("Metric row = " + metricRow); 
                    int invocations = GetIntMetric(metricRow, "invocations");
                    if (invocations > 0)
                    {
                        perfInfo = new PerfData();

                        intVal = GetIntMetric(metricRow, "Status");
                        // Uses the same Status rule as the worklist table: above zero gives the up
                        // icon, otherwise the down icon. No name is set here, and the tasks query
                        // requests no string columns.
                        strVal = (intVal > 0) ? "/images/up.gif" : "/images/down.gif";
                        perfInfo.setParamOne( strVal);
                        intVal = GetIntMetric(metricRow, "Availability");
                        perfInfo.setParamIntTwo( intVal);

                        perfInfo.setParamIntThree( invocations);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg");
                        perfInfo.setParamFloatOne( floatVal);

                        intVal = GetIntMetric(metricRow, "Availability.delta");
                        perfInfo.setParamIntFour( intVal);
                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntFive( intVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatTwo( floatVal);
    
                        TasksPerf.add(perfInfo);
                    }
                }
            }
        }
        catch(Exception e) {}
        // Handles an empty result the same way as getWorklistMetricTable: an immutable empty list
        // when nothing was kept, otherwise the mutable list.
        if (TasksPerf == null ||
            TasksPerf.isEmpty() )
        {
            s_log.warning("Exiting with no rows...");
            return Collections.emptyList();
        }
        return TasksPerf;
    }

    // Flatten out the ADML operations data, one row per operation type that has completed calls.
    public List<PerfData> getTasksMetricTableOperations()
    {
        Float floatVal = 0.0f;
        int intVal = 0;
        // One metric row can yield up to eight PerfData entries, one for each operation with a
        // completed count above zero, always in the order CREATE through TOGGLE.
        ArrayList<PerfData> TasksPerf = new ArrayList<PerfData>();
        PerfData perfInfo;

        s_log.fine("getTasksMetricTableOperations()");
        try{
            // As in the summary method, one failing read ends the loop, but the entries already
            // built are kept.
            List<Map<String, Object>> metricTable = getTasksMetricTableData();
            if (metricTable != null)
            {
                for (Map<String, Object> metricRow : metricTable) 
                {
                    s_log.fine("Metric row = " + metricRow);
                    // Slot layout for each operation: completed count in ParamIntOne, average,
                    // minimum and maximum time in ParamFloatOne to Three, translated label in
                    // ParamOne, completed delta in ParamIntFour and average delta in
                    // ParamFloatFive. ParamIntTwo, ParamIntThree and ParamFloatFour are not set
                    // here.
                    intVal = GetIntMetric(metricRow, "WSCreateTask.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("CREATE"));
                        // intVal is reused for the delta only after the count has been stored in
                        // ParamIntOne; moving this line above that store would put the delta in
                        // the count slot. The next block reloads intVal, so nothing carries over
                        // between operations.
                        intVal = GetIntMetric(metricRow, "WSCreateTask.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    // For example, WSGet.completed 4 with avg 12.5, minTime 3 and maxTime 40 gives
                    // a row with ParamIntOne 4, ParamFloatOne 12.5, ParamFloatTwo 3 and
                    // ParamFloatThree 40, labelled with the translated GET message.
                    intVal = GetIntMetric(metricRow, "WSGet.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSGet.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSGet.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSGet.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("GET"));
                        intVal = GetIntMetric(metricRow, "WSGet.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSGet.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSUpdateTask.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("UPDATE"));
                        intVal = GetIntMetric(metricRow, "WSUpdateTask.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSSearch.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSSearch.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSSearch.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSSearch.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));
                        intVal = GetIntMetric(metricRow, "WSSearch.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSSearch.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSDelete.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSDelete.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSDelete.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSDelete.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("DELETE"));
                        intVal = GetIntMetric(metricRow, "WSDelete.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSDelete.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSPurge.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSPurge.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSPurge.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSPurge.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("PURGE"));
                        intVal = GetIntMetric(metricRow, "WSPurge.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSPurge.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSUpdateStatus.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("UPDATE_STATUS"));
                        intVal = GetIntMetric(metricRow, "WSUpdateStatus.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    // TOGGLE is checked last, so the entries from one metric row end with it when
                    // it is present, and the next metric row's operations follow.
                    intVal = GetIntMetric(metricRow, "WSToggle.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSToggle.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSToggle.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSToggle.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("TOGGLE"));
                        intVal = GetIntMetric(metricRow, "WSToggle.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSToggle.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                }
            }
        }
        catch(Exception e) {}
        // Returns the immutable empty list when no operation in any row had completed calls, for
        // example a table whose completed columns are all 0.
        if (TasksPerf == null ||
            TasksPerf.isEmpty() )
        {
            s_log.warning("Exiting with no rows...");
            return Collections.emptyList();
        }
        return TasksPerf;
    }
}
