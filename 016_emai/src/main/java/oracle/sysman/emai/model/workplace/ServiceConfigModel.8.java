/*
 * Turns metric rows, each a map from column name to value, into chart and table rows for the
 * content repository and external application pages. The content repository methods all read the
 * row list from getDocLibMetricTableData() and leave out rows or operations whose count is not
 * above zero. The external application methods read two row lists that this object fetches through
 * MyGetMetrics and keeps in its two fields, so later calls on the same instance reuse the first
 * successful result. Chart methods return Object[] triples of current date, name and value. Table
 * methods fill PerfData slots whose meaning is fixed only by which setter each column is passed
 * to.
 */
package oracle.sysman.emai.model.workplace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Each instance holds its own two external application row caches, so a new instance starts with
 * both empty and queries again on first use.
 */
public class ServiceConfigModel extends EMASObject
{
    /**
     * Cache for the webcenter_extapp_rollup rows; it stays null until a query returns without
     * throwing, so a failed query is retried on the next call.
     */
    private List<Map<String, Object>> mExtAppMetricTable                 = null;
    /**
     * Cache for the webcenter_extapp_connection_rollup rows, shared by both popular external
     * application methods so they trigger at most one successful query per instance.
     */
    private List<Map<String, Object>> mExtAppNamesMetricTable            = null;
    /**
     * Static logger shared by all instances, created with WorkplaceMsg's class name as its second
     * argument.
     */
    private static final Logger       s_log                              = Logger.getLogger(
                                                                                 ServiceConfigModel.class,
                                                                                 WorkplaceMsg.class.getName());
    
    /*******************************************************************/
    /******                Content Repository                    *******/

    public ArrayList getContentRepositoryDownloadSize()
    {
        Float floatVal = 0f;
        int intVal = 0;
        String strVal = "";
        PerfData perfInfo;
        List<Map<String, Object>> metricTable;
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
        s_log.fine("getContentRepositoryDownloadSize()");

        // A null table skips the loop, so the caller gets an empty list rather than null.
        metricTable = getDocLibMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);

                // The invocations column acts as a filter: a repository row with 0 invocations in
                // the window is left out of the chart entirely.
                intVal = GetIntMetric(metricRow, "invocations");

                if (intVal > 0)
                {
                    perfInfo = new PerfData();
                    strVal = GetStringMetric(metricRow, "Name");
                  
                	// intVal is reused, so after the filter it holds the download size; a row with
                	// Name "repo1" and downloadSize.value 2048 yields the triple {current date,
                	// "repo1", 2048}.
                	intVal = GetIntMetric(metricRow, "downloadSize.value");
                    // The Object[] order date, name, size is the only thing tying each value to
                    // its meaning.
                    ContentRepositoryPerf.add(new Object[] { this.getCurrentDate(), strVal, intVal });
                }
            }
        }
        return ContentRepositoryPerf;
    }
    
    /**
     * Same flow as the download size chart but reads uploadSize.value; because the filter is on
     * invocations, a repository with invocations and no uploads still appears with a size of 0.
     */
    public ArrayList getContentRepositoryUploadSize()
    {
        Float floatVal = 0f;
        int intVal = 0;
        String strVal = "";
        PerfData perfInfo;
        List<Map<String, Object>> metricTable;
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
        s_log.fine("getContentRepositoryUploadSize()");

        metricTable = getDocLibMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);

                intVal = GetIntMetric(metricRow, "invocations");

                if (intVal > 0)
                {
                    perfInfo = new PerfData();
                    strVal = GetStringMetric(metricRow, "Name");
                  
                	intVal = GetIntMetric(metricRow, "uploadSize.value");
                    ContentRepositoryPerf.add(new Object[] { this.getCurrentDate(), strVal, intVal });
                }
            }
        }
        return ContentRepositoryPerf;
    }

    /**
     * Emits one PerfData per operation per row, for seven operations in a fixed order: download,
     * upload, search, login, delete, listFolder, getItem. An operation is added only when its
     * completed count is above zero. Each entry uses the same slots: ParamOne the translated
     * label, ParamIntOne the completed count, ParamFloatOne the average, ParamFloatThree the max
     * time (repository-less only), ParamIntFour the completed delta and ParamFloatFive the average
     * delta.
     */
    public List<PerfData> getContentRepositoryMetricTableOperations()
    {
       Float floatVal = 0f;
       int intVal = 0;
       PerfData perfInfo;
       String strVal = "";
       List<Map<String, Object>> metricTable;
       ArrayList<PerfData> DoclibPerf1 = new ArrayList<PerfData>();
       s_log.fine("getContentRepositoryMetricTableOperations()");

       try 
       {
          // The fetch and the whole loop sit inside one try, so an exception in any row ends
          // processing of that row and all later ones; for example, if the third row throws,
          // entries from the first two rows plus any already added for the third are kept.
          metricTable = getDocLibMetricTableData();
          if (metricTable != null)
          {
             for (Map<String, Object> metricRow : metricTable)
             {
                s_log.fine("Metric row = " + metricRow);
	        
                // For example, a row with download.completed 5 and upload.completed 0 gives a
                // DOWNLOAD entry with ParamIntOne 5 and no UPLOAD entry.
                intVal = GetIntMetric(metricRow, "download.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "download.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		// The max time is read only when EMServletUtil reports a repository-less
			   		// setup; otherwise ParamFloatThree is never set and keeps whatever PerfData
			   		// starts with.
			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"download.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					// ParamOne gets text looked up by a fixed key, not the metric prefix itself.
					strVal = WorkplaceJMXUtil
							.getTranslatedMessage("DOWNLOAD");

					perfInfo.setParamOne(strVal);

				    // Overwriting intVal here does not lose the completed count, which was already
				    // stored in ParamIntOne.
				    intVal = GetIntMetric(metricRow,      
					"download.completed.delta");
						perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"download.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }				

                // Each operation block starts with a new PerfData, so entries added for the same
                // row never share an object even though perfInfo and intVal are reused.
                intVal = GetIntMetric(metricRow, "upload.completed");
				
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "upload.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"upload.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil
							.getTranslatedMessage("UPLOAD");

					perfInfo.setParamOne(strVal);

				    intVal = GetIntMetric(metricRow,      
					"upload.completed.delta");
						perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"upload.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }				
						
                // Search follows the same slot layout as download and upload.
                intVal = GetIntMetric(metricRow, "search.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "search.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"search.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil
							.getTranslatedMessage("SEARCH");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
												"search.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"search.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }				
	            
                // Login uses the same layout; its label key is LOGIN.
                intVal = GetIntMetric(metricRow, "login.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "login.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"login.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil.getTranslatedMessage("LOGIN");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
												"login.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"login.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }				
	            
                // Delete uses the same layout; its label key is DELETE.
                intVal = GetIntMetric(metricRow, "delete.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "delete.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"delete.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil.getTranslatedMessage("DELETE");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
												"delete.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"delete.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }

				// The listFolder block repeats the layout for the listFolder.* columns.
				intVal = GetIntMetric(metricRow, "listFolder.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "listFolder.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"listFolder.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}

					// The message key LIST_FOLDERS differs from the metric prefix listFolder, so
					// both names must be kept in step when editing this block.
					strVal = WorkplaceJMXUtil.getTranslatedMessage("LIST_FOLDERS");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
												"listFolder.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"listFolder.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }

                // getItem is the last operation checked per row, so it is always the last entry a
                // row contributes.
                intVal = GetIntMetric(metricRow, "getItem.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "getItem.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"getItem.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil
							.getTranslatedMessage("GET_ITEM");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
							"getItem.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
							"getItem.avg.delta");
					perfInfo.setParamFloatFive(floatVal);
					
	                DoclibPerf1.add(perfInfo);					
	            }
			}
		}
        }
	   catch (Exception e)
	   {
		   // rows gathered before the failure are still returned
	   }
	   // A non-empty result is returned as the ArrayList built here, while an empty one becomes
	   // Collections.emptyList(), which cannot be modified.
	   if (DoclibPerf1 != null && ! DoclibPerf1.isEmpty())
          return DoclibPerf1;
       else
       {
           // This warning is logged both when no operation qualified and when the fetch threw
           // before any entry was added.
           s_log.warning("Exiting with no rows...");
           return Collections.emptyList();
       }
    }

    /**
     * Builds one wide PerfData per repository row with invocations above zero, packing name,
     * status icon, availability, per-operation counts, averages, sizes, throughput, max times and
     * all deltas into numbered slots. The slot numbers follow no regular pattern, so the setter
     * chosen for each column is the only record of where a value lives.
     */
    public List<PerfData> getContentRepositoryMetricTable()
    {
        Float floatVal = 0f;
        int intVal = 0;
        PerfData perfInfo;
        String strVal = "";
        List<Map<String, Object>> metricTable;
        ArrayList<PerfData> ContentRepositoryPerf = new ArrayList<PerfData>();
        s_log.fine("getContentRepositoryMetricTable()");

        try
        {
            metricTable = getDocLibMetricTableData();
            if (metricTable != null)
            {
                for (Map<String, Object> metricRow : metricTable)
                {
                    s_log.fine("Metric row = " + metricRow);

                    // invocations is held in its own variable because intVal is reused for Status
                    // and Availability before invocations is stored in ParamIntFour.
                    int invocations = GetIntMetric(metricRow, "invocations");

                    if (invocations > 0)
                    {
                        perfInfo = new PerfData();

                        strVal = GetStringMetric(metricRow, "Name");
                        perfInfo.setParamOne(strVal);

                        // Status is turned into an icon path: Status 1 gives /images/up.gif, while
                        // Status 0 or below gives /images/down.gif.
                        intVal = GetIntMetric(metricRow, "Status");
                        strVal = (intVal > 0) ? "/images/up.gif" :
                                 "/images/down.gif";
                        perfInfo.setParamTwo(strVal);

                        intVal = GetIntMetric(metricRow, "Availability");
                        perfInfo.setParamIntThree(intVal);

                        // ParamIntFour holds the invocation count here, whereas in the operations
                        // method the same slot holds a completed delta.
                        perfInfo.setParamIntFour(invocations);

                        floatVal = GetFloatMetric(metricRow, "processingTime.avg");
                        perfInfo.setParamFloatOne(floatVal);

                        // Completed counts for download through delete go to ParamIntSix to
                        // ParamIntTen in operation order.
                        intVal = GetIntMetric(metricRow, "download.completed");
                        perfInfo.setParamIntSix(intVal);

                        intVal = GetIntMetric(metricRow, "upload.completed");
                        perfInfo.setParamIntSeven(intVal);

                        intVal = GetIntMetric(metricRow, "search.completed");
                        perfInfo.setParamIntEight(intVal);

                        intVal = GetIntMetric(metricRow, "login.completed");
                        perfInfo.setParamIntNine(intVal);

                        intVal = GetIntMetric(metricRow, "delete.completed");
                        perfInfo.setParamIntTen(intVal);
                        
                        // listFolder and getItem counts use slots Twenty and TwentyTwo, out of
                        // sequence with the other operations.
                        intVal = GetIntMetric(metricRow, "listFolder.completed");
                        perfInfo.setParamIntTwenty(intVal);
                        
                        intVal = GetIntMetric(metricRow, "getItem.completed");
                        perfInfo.setParamIntTwentyTwo(intVal);

                        // Averages for download through delete go to ParamFloatTwo to
                        // ParamFloatSix; listFolder and getItem use Eighteen and TwentyOne.
                        floatVal = GetFloatMetric(metricRow, "download.avg");
                        perfInfo.setParamFloatTwo(floatVal);

                        floatVal = GetFloatMetric(metricRow, "upload.avg");
                        perfInfo.setParamFloatThree(floatVal);

                        floatVal = GetFloatMetric(metricRow, "search.avg");
                        perfInfo.setParamFloatFour(floatVal);

                        floatVal = GetFloatMetric(metricRow, "login.avg");
                        perfInfo.setParamFloatFive(floatVal);

                        floatVal = GetFloatMetric(metricRow, "delete.avg");
                        perfInfo.setParamFloatSix(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "listFolder.avg");
                        perfInfo.setParamFloatEighteen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "getItem.avg");
                        perfInfo.setParamFloatTwentyOne(floatVal);

                        // Sizes and throughputs are read through GetIntMetric and stored in
                        // ParamIntSixteen to ParamIntNineteen.
                        intVal = GetIntMetric(metricRow, "downloadSize.value");
                        perfInfo.setParamIntSixteen(intVal);

                        intVal = GetIntMetric(metricRow, "downloadThroughput");
                        perfInfo.setParamIntSeventeen(intVal);

                        intVal = GetIntMetric(metricRow, "uploadSize.value");
                        perfInfo.setParamIntEighteen(intVal);

                        intVal = GetIntMetric(metricRow, "uploadThroughput");
                        perfInfo.setParamIntNineteen(intVal);

                        // Unlike the operations method, max times are set here on every row
                        // without the repository-less check.
                        floatVal = GetFloatMetric(metricRow, "download.maxTime");
                        perfInfo.setParamFloatTwelve(floatVal);

                        floatVal = GetFloatMetric(metricRow, "upload.maxTime");
                        perfInfo.setParamFloatThirteen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "search.maxTime");
                        perfInfo.setParamFloatFourteen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "login.maxTime");
                        perfInfo.setParamFloatFifteen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "delete.maxTime");
                        perfInfo.setParamFloatSixteen(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "listFolder.maxTime");
                        perfInfo.setParamFloatNineteen(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "getItem.maxTime");
                        perfInfo.setParamFloatTwentyTwo(floatVal);

                        /*
                         * Now deltas
                         */
                        intVal = GetIntMetric(metricRow, "Availability.delta");
                        // Availability and invocation deltas go to ParamIntEleven and
                        // ParamIntTwelve, and the processing time delta to ParamFloatSeventeen.
                        perfInfo.setParamIntEleven(intVal);

                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntTwelve(intVal);

                        floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatSeventeen(floatVal);

                        // Download, upload and search completed deltas continue at
                        // ParamIntThirteen to ParamIntFifteen.
                        intVal = GetIntMetric(metricRow, "download.completed.delta");
                        perfInfo.setParamIntThirteen(intVal);

                        intVal = GetIntMetric(metricRow, "upload.completed.delta");
                        perfInfo.setParamIntFourteen(intVal);

                        intVal = GetIntMetric(metricRow, "search.completed.delta");
                        perfInfo.setParamIntFifteen(intVal);

                        intVal = GetIntMetric(metricRow, "login.completed.delta");
                        // The login and delete completed deltas go to ParamIntOne and ParamIntTwo,
                        // which nothing else in this method sets, so in this object those slots
                        // hold deltas.
                        perfInfo.setParamIntOne(intVal);

                        intVal = GetIntMetric(metricRow, "delete.completed.delta");
                        perfInfo.setParamIntTwo(intVal);
                        
                        intVal = GetIntMetric(metricRow, "listFolder.completed.delta");
                        perfInfo.setParamIntTwentyOne(intVal);
                        
                        intVal = GetIntMetric(metricRow, "getItem.completed.delta");
                        perfInfo.setParamIntTwentyThree(intVal);

                        // Average deltas for download through delete go to ParamFloatSeven to
                        // ParamFloatEleven; listFolder and getItem use Twenty and TwentyThree.
                        floatVal = GetFloatMetric(metricRow, "download.avg.delta");
                        perfInfo.setParamFloatSeven(floatVal);

                        floatVal = GetFloatMetric(metricRow, "upload.avg.delta");
                        perfInfo.setParamFloatEight(floatVal);

                        floatVal = GetFloatMetric(metricRow, "search.avg.delta");
                        perfInfo.setParamFloatNine(floatVal);

                        floatVal = GetFloatMetric(metricRow, "login.avg.delta");
                        perfInfo.setParamFloatTen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "delete.avg.delta");
                        perfInfo.setParamFloatEleven(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "listFolder.avg.delta");
                        perfInfo.setParamFloatTwenty(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "getItem.avg.delta");
                        perfInfo.setParamFloatTwentyThree(floatVal);

                        // A row is added only after every column is copied, so a row that throws
                        // midway is not added.
                        ContentRepositoryPerf.add(perfInfo);
                    }
            
                }
            }
        }
         catch (Exception e) 
        {   
            // rows gathered before the failure are still returned
        }
        // As in the operations method, an empty result comes back as Collections.emptyList() and a
        // non-empty one as the ArrayList built here.
        if (ContentRepositoryPerf != null && ! ContentRepositoryPerf.isEmpty())
         return ContentRepositoryPerf;
        else
        {
            s_log.warning("Exiting with no rows...");
	        return Collections.emptyList();
        }
    }
    /*******************************************************************/
    /******                External Application                     *******/
    /**
     * Returns the external application connection rows (columns "Name", "invocations"
     * and "invocations.delta"). The result of the first successful query is cached and
     * returned on later calls.
     * 
     * @return the metric rows, or null if the query failed
     */
    public List<Map<String, Object>> getExtAppNamesMetricTableData()
    {
        // Any non-null list counts as cached, even an empty one, so an empty result is never
        // queried again on this instance.
        if (mExtAppNamesMetricTable != null)
        {
            s_log.info("getExtAppNamesMetricTableData() - cached ADML value. Metric row count is " + mExtAppNamesMetricTable.size());
            return mExtAppNamesMetricTable;
        }

        // The invocation columns are requested in the numeric column list and Name in the string
        // list; the popular external application methods read exactly these three.
        final String[]  floatMetricColNames  = { "invocations", "invocations.delta" };
        final String[]  stringMetricColNames = { "Name" };
        // No key columns are passed.
        final String[]  NO_KEYS              = {};

        s_log.fine("getExtAppNamesMetricTableData() doing ADML query");
        try
        {
            // The field is assigned only when the call returns; if it throws, the field keeps its
            // null, this call returns null and the next call queries again.
            mExtAppNamesMetricTable =
                    MyGetMetrics(this, "webcenter_extapp_connection_rollup", floatMetricColNames,
                                 stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e)
        {
            // The failure is logged and the method returns null rather than throwing.
            logException(e, "getExtAppNamesMetricTableData()");
        }
        return mExtAppNamesMetricTable;
    }

    /**
     * Returns one Object[] per external application with invocations, holding
     * the current date, the application name and the invocation count.
     * 
     * @return list of Object[] rows for charting
     */
    public ArrayList getExternalAppPopularExtApp()
    {
        int intVal = 0;
        String keyVal = "";
        ArrayList<Object[]> ExternalAppPerf = new ArrayList<Object[]>();
        s_log.fine("getExternalAppPopularExtApp()");

        // A null table, as after a failed query, yields an empty list.
        final List<Map<String, Object>> metricTable = getExtAppNamesMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);

                // The try covers a single row, so a row that throws is logged and skipped while
                // later rows are still processed, unlike the content repository methods where one
                // failure ends the loop.
                try
                {
                    PerfData perfInfo = new PerfData();
                    keyVal = GetStringMetric(metricRow, "Name");
                    intVal = GetIntMetric(metricRow, "invocations");

                    // For example, rows (appA, 12) and (appB, 0) yield a single triple {current
                    // date, "appA", 12}.
                    if (intVal > 0)
                        ExternalAppPerf.add(new Object[] {this.getCurrentDate(), keyVal,
                                                          intVal });
                }
                catch (Exception ex) {
                    logException(ex, "getExternalAppPopularExtApp()");
                }
            }
        }
        return ExternalAppPerf;
    }

    /**
     * Returns a PerfData per external application with invocations, holding the
     * invocation count, the application name and the invocation delta.
     * 
     * @return list of PerfData rows
     */
    public ArrayList getExternalAppPopularExtAppTable()
    {
        int intVal = 0;
        String keyVal = "";
        ArrayList<PerfData> ExternalAppPerf = new ArrayList<PerfData>();
        s_log.fine("getExternalAppPopularExtAppTable()");

        final List<Map<String, Object>> metricTable = getExtAppNamesMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);

                try
                {
                    PerfData perfInfo = new PerfData();
                    // The invocation count is read first and used both as the filter and as
                    // ParamIntOne.
                    intVal = GetIntMetric(metricRow, "invocations");

                    // Name and the delta are read only for rows that pass the filter.
                    if (intVal > 0) {
                        perfInfo.setParamIntOne(intVal);
                        keyVal = GetStringMetric(metricRow, "Name");
                        perfInfo.setParamOne(keyVal);
                        // intVal is reused for the delta after the count has been stored.
                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntTwo(intVal);
                        ExternalAppPerf.add(perfInfo);
                    }
                }
                catch (Exception ex) {
                    logException(ex, "getExternalAppPopularExtAppTable()");
                }
            }
        }
        return ExternalAppPerf;
    }

    /**
     * Returns the external application rollup metric rows. The result of the first
     * successful query is cached and returned on later calls.
     * 
     * @return the metric rows, or null if the query failed
     */
    public List<Map<String, Object>> getExtAppMetricTableData()
    {
        // Same caching rule as the connection rows: the first non-null result is kept for the life
        // of the instance.
        if (mExtAppMetricTable != null)
        {
            s_log.info("getExtAppMetricTableData() - cached ADML value. Metric row count is " + mExtAppMetricTable.size());
            return mExtAppMetricTable;
        }

        // Thirty-one numeric columns: status, availability, invocations and processing time with
        // their deltas, then counts, max, min and average times and deltas for the four operations
        // fetchCredentials, storeCredentials, fetchExtApp and automateLogin.
        final String[]  floatMetricColNames  = { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta",
            "fetchCredentials.completed", "storeCredentials.completed", "fetchExtApp.completed", "automateLogin.completed",
            "fetchCredentials.maxTime", "storeCredentials.maxTime", "fetchExtApp.maxTime", "automateLogin.maxTime",
            "fetchCredentials.minTime", "storeCredentials.minTime", "fetchExtApp.minTime", "automateLogin.minTime",
            "fetchCredentials.avg", "storeCredentials.avg", "fetchExtApp.avg", "automateLogin.avg",
            "fetchCredentials.completed.delta", "storeCredentials.completed.delta", "fetchExtApp.completed.delta", "automateLogin.completed.delta",
            "fetchCredentials.avg.delta", "storeCredentials.avg.delta", "fetchExtApp.avg.delta", "automateLogin.avg.delta"
        };
        // No string or key columns are requested for this table.
        final String[]  stringMetricColNames = { };
        final String[]  NO_KEYS              = {};

        s_log.fine("getExtAppMetricTableData() doing ADML query");
        try
        {
            // As with the connection rows, a thrown exception leaves the field null so the next
            // call retries the query.
            mExtAppMetricTable =
                    MyGetMetrics(this, "webcenter_extapp_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e)
        {
            logException(e, "getExtAppMetricTableData()");
        }
        return mExtAppMetricTable;
    }

}
