/*
 * Builds display rows of operation statistics from metric tables, which are lists of maps keyed by
 * metric column name. getListMetricTableOperations reads one table and fills a PerfData for each
 * list or row operation that has completed at least once. getPollsMetricTableData runs a single
 * query for poll metrics and caches the result in mPollsMetricTable. The two poll aggregation
 * methods then read that cached table and emit one Object[] of date, label and value per active
 * poll operation. Because of the cache, all calls on one instance after the first successful query
 * share the same poll snapshot.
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
 * Shares the poll metric cache across its methods, so an instance holds one poll snapshot once the
 * first query succeeds.
 */
public class ServiceConfigModel extends EMASObject
{
   /**
    * Cache for the poll query result; null means no successful query yet, and any non-null value
    * is returned as is by getPollsMetricTableData.
    */
   protected List<Map<String, Object>> mPollsMetricTable = null;

   /**
    * Single static logger shared by all instances, used for fine tracing of each metric row and
    * for warnings.
    */
   private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());
   /**
    * Returns one PerfData per operation kind per metric row, in a fixed order from list type to
    * save, skipping kinds whose completed count is not positive. Each PerfData uses the same
    * slots: int one is the count, float one the average, float three the maximum, param one the
    * translated label, int four the delta count and float five the delta average.
    */
   public List<PerfData> getListMetricTableOperations()
   {
      // These locals are reused by every operation block, so each block must assign intVal before
      // testing it.
      Float floatVal = 0.0F;
      int intVal = 0;
      String strVal = "";
      ArrayList<PerfData> ListPerf = new ArrayList<PerfData>();
      s_log.fine("getListMetricTableOperations()");
      try {
         // Any exception raised from here down, including while reading a row, leaves the try
         // block and drops the rest of the rows without logging; rows already added are still
         // returned.
         List<Map<String, Object>> metricTable = getListsMetricTableData();
         // A null table skips the loop, so the method then logs a warning and returns the empty
         // list.
         if (metricTable != null) {
         // One table row can produce up to twelve PerfData entries, one per operation kind whose
         // count is positive.
         for (Map<String, Object> metricRow : metricTable) {
            s_log.fine("Metric row = " + metricRow);
            // Method access counts.
            // Count for count >= 1
            intVal = GetIntMetric(metricRow, "createListType.completed");
            // Only a positive completed count creates an entry, so a count of 0 or a negative
            // value adds nothing for this operation in this row.
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average time 
               floatVal = GetFloatMetric(metricRow, "createListType.avg");
               perfInfo.setParamFloatOne(floatVal);
               //current maximum time
               floatVal = GetFloatMetric(metricRow, "createListType.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               // The label comes from a message key, not from the metric name, so the row text
               // follows the translated messages.
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST_TYPE"));
               //delta count
               intVal = GetIntMetric(metricRow, "createListType.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average time 
               floatVal = GetFloatMetric(metricRow, "createListType.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
                  ListPerf.add(perfInfo);
            }
            // Count for count >= 1
            intVal = GetIntMetric(metricRow, "copyListType.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average time
               floatVal = GetFloatMetric(metricRow, "copyListType.avg");
               perfInfo.setParamFloatOne(floatVal);
               //maximum time
               floatVal = GetFloatMetric(metricRow, "copyListType.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST_TYPE"));
               //delta count 
               intVal = GetIntMetric(metricRow, "copyListType.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average time
               floatVal = GetFloatMetric(metricRow, "copyListType.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
                  ListPerf.add(perfInfo);
            }
            // Count for count >= 1
            intVal = GetIntMetric(metricRow, "deleteListType.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "deleteListType.avg");
               perfInfo.setParamFloatOne(floatVal);
               //maximum
               floatVal = GetFloatMetric(metricRow, "deleteListType.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST_TYPE"));
               //delta count
               intVal = GetIntMetric(metricRow, "deleteListType.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "deleteListType.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
                  ListPerf.add(perfInfo);
             }
            
            // The per-list blocks follow the same slot layout as the list type blocks above them.
            intVal = GetIntMetric(metricRow, "createList.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "createList.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "createList.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST"));
               //delta count
               intVal = GetIntMetric(metricRow, "createList.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "createList.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "copyList.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "copyList.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "copyList.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST"));
               //delta count
               intVal = GetIntMetric(metricRow, "copyList.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "copyList.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "deleteList.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "deleteList.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "deleteList.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST"));
               //delta count
               intVal = GetIntMetric(metricRow, "deleteList.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "deleteList.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "insertRow.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "insertRow.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "insertRow.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               // The metric prefix is insertRow but the label key is CREATE_ROW; the two names are
               // independent.
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_ROW"));
               //delta count
               intVal = GetIntMetric(metricRow, "insertRow.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "insertRow.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "copyRows.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "copyRows.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "copyRows.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               // The label key COPY_ROWS is shown for the copyRows metrics, with the same slot
               // layout as the other row blocks.
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("COPY_ROWS"));
               //delta count
               intVal = GetIntMetric(metricRow, "copyRows.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "copyRows.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "deleteRow.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "deleteRow.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "deleteRow.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE_ROW"));
               //delta count
               intVal = GetIntMetric(metricRow, "deleteRow.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "deleteRow.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "updateRow.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "updateRow.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "updateRow.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("UPDATE_ROW"));
               //delta count
               intVal = GetIntMetric(metricRow, "updateRow.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "updateRow.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
             
            // Search statistics come from the queries columns, except that the maximum time is
            // read from executeListQuery.maxTime.
            intVal = GetIntMetric(metricRow, "queries.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "queries.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "executeListQuery.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));
               //delta count
               intVal = GetIntMetric(metricRow, "queries.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "queries.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            // Row retrieval reads its count and averages from retrieveRows, but its maximum from
            // executeDataQuery.maxTime.
            intVal = GetIntMetric(metricRow, "retrieveRows.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "retrieveRows.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "executeDataQuery.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("RETRIEVE_ROWS"));
               //delta count
               intVal = GetIntMetric(metricRow, "retrieveRows.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "retrieveRows.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "saves.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "saves.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max of both save operations
                 floatVal = GetFloatMetric(metricRow, "saveChanges.maxTime");
                  floatVal = Math.max(floatVal, GetFloatMetric(metricRow, "saveDataChanges.maxTime"));
                  perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SAVE_DATA"));
               //delta count
               intVal = GetIntMetric(metricRow, "saves.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "saves.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
         }
         }
      }
      catch(Exception ex) {
      }

      // ListPerf is created at the start and never reassigned, so only the isEmpty test decides
      // between the two returns.
      if ((ListPerf == null) || ListPerf.isEmpty())
      {
         s_log.warning("Exiting with no rows...");

         // The empty list returned here cannot be modified, unlike the ArrayList returned when
         // rows exist.
         return Collections.emptyList();
      }
      else
      {

         // The filled list is returned directly, so the caller may change it without touching any
         // other state.
         return ListPerf;
      }
   }
   //return poll metric table data
   public List<Map<String, Object>> getPollsMetricTableData()
   {
      // Once a query has succeeded, the same list is returned on every later call, so later metric
      // changes are not seen by this instance.
      if (mPollsMetricTable != null) {
         s_log.info("getPollsMetricTableData() - cached ADML value. Metric row count is " + mPollsMetricTable.size());
         return mPollsMetricTable;
    }

    // Every requested column is listed here, including counts, and covers each poll operation's
    // completed, maxTime, avg and delta values read by the aggregation methods.
    String[] floatMetricColNames = { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta", "createPoll.completed", "editPoll.completed", "getPollById.completed", "createResponse.completed", "analyzePoll.completed", "deletePoll.completed", "getPollResponse.completed", "createPoll.completed.delta", "editPoll.completed.delta", "getPollById.completed.delta",  "createResponse.completed.delta", "analyzePoll.completed.delta", 
                                         "deletePoll.completed.delta", "getPollResponse.completed.delta", "createPoll.maxTime", "editPoll.maxTime", "getPollById.maxTime", "createResponse.maxTime", "analyzePoll.maxTime", "deletePoll.maxTime", "getPollResponse.maxTime", "createPoll.avg", "editPoll.avg", "getPollById.avg",  "createResponse.avg", "analyzePoll.avg", 
                                         "deletePoll.avg", "getPollResponse.avg", "createPoll.avg.delta", "editPoll.avg.delta", "getPollById.avg.delta", "createResponse.avg.delta",  "analyzePoll.avg.delta",  "deletePoll.avg.delta",  "getPollResponse.avg.delta" };
    // No string columns and no key columns are requested, so rows carry only the names above.
    String[] stringMetricColNames = new String[0]; // NONE
    final String[] NO_KEYS = new String [0];

    s_log.fine("getPollsMetricTableData() doing ADML query");
    try
    {
       // The query targets webcenter_poll_rollup with the real-time flag set to true, and its
       // result is stored in the cache field.
       mPollsMetricTable = MyGetMetrics(this, "webcenter_poll_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, /*real-time?*/true);
    }
    catch (Exception e)
    {
       // On failure the error is logged and the field keeps its earlier value, which is still null
       // here, so a later call tries the query again.
       logException(e, "getPollsMetricTableData()");
    }
    // May return null when the query failed, which both poll aggregation methods check before
    // looping.
    return mPollsMetricTable;
   }

   //Get Poll aggregated operation count
   public ArrayList getPollAggregatedOperationCount()
   {
      // Produces one Object[] of current date, translated label and Integer count per poll
      // operation with a positive completed count. The raw ArrayList holds only Object[] entries.
      Float floatVal = 0.0F;
      int intVal = 0;
      String strVal = "";
      String keyVal = "";
      ArrayList<Object[]> PollPerf = new ArrayList<Object[]>();  
      s_log.fine("getPollAggregatedOperationCount()");
      // The first call on an instance may run the query; later calls and the average time method
      // reuse the cached table.
      List<Map<String, Object>> metricTable = getPollsMetricTableData();
      // A null table gives an empty but modifiable list instead of an error.
      if (metricTable == null)
         return PollPerf;
      // Each row is handled in its own try block, so a failure in one row is logged and the loop
      // moves on to the next row.
      for (Map<String, Object> metricRow : metricTable) {
         s_log.fine("Metric row = " + metricRow);
         try
         {
            PerfData perfInfo = new PerfData();
            
            // Method access counts.
            // Count for count >= 1
            intVal = GetIntMetric(metricRow, "createPoll.completed");
            if (intVal > 0) 
            {
               // Each tuple is built as date, label, count in that order, and getCurrentDate is
               // called once per added entry.
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("CREATE_POLL"), Integer.valueOf(intVal) } );
 
            }
            // Count >= 1
            intVal = GetIntMetric(metricRow, "editPoll.completed");
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("EDIT_POLL"), Integer.valueOf(intVal) } );
            }
            // Count >= 1
            intVal = GetIntMetric(metricRow, "getPollById.completed");
            // The getPollById count is shown under the POLL_BY_ID label.
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("POLL_BY_ID"), Integer.valueOf(intVal) } );
 
            }
            
            intVal = GetIntMetric(metricRow, "createResponse.completed");
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("CREATE_RESPONSE"), Integer.valueOf(intVal) } );
            }
            
            intVal = GetIntMetric(metricRow, "analyzePoll.completed");
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("ANALYZE_POLL"), Integer.valueOf(intVal) } );
            }
                        
            intVal = GetIntMetric(metricRow, "deletePoll.completed");
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("DELETE_POLL"), Integer.valueOf(intVal) } );
            }
            // The getPollResponse count uses the GET_POLL_RESPONSE_FOR_USER label.
            intVal = GetIntMetric(metricRow, "getPollResponse.completed");
            if (intVal > 0) 
            {
                  PollPerf.add(new Object[]{getCurrentDate(), 
                                            WorkplaceJMXUtil.getTranslatedMessage("GET_POLL_RESPONSE_FOR_USER"), Integer.valueOf(intVal) } );
            }

         }
         catch(Exception ex) {
            // Entries already added for a failing row stay in the list, so a row may be only
            // partly reported.
            logException(ex, "getPollAggregatedOperationCount()");
         }
      }
      return PollPerf;
   }
   
   //Get Poll aggregated operation average time
   public ArrayList getPollAggregatedOperationAvgTime()
   {
      // Produces the same tuple shape as the count method, but the third element is the Float
      // average time instead of the count.
      Float floatVal = 0.0F;
      String strVal = "";
      String keyVal = "";
      ArrayList<Object[]> PollPerf = new ArrayList<Object[]>();
      s_log.fine("getPollAggregatedOperationAvgTime()");
      // Shares the cached poll table with the count method, so both results describe the same
      // snapshot once it is cached.
      List<Map<String, Object>> metricTable = getPollsMetricTableData();
      // As in the count method, a missing table yields an empty modifiable list.
      if (metricTable == null)
         return PollPerf;
      for (Map<String, Object> metricRow : metricTable) {
         s_log.fine("Metric row = " + metricRow);
         try
         {
            PerfData perfInfo = new PerfData();
            // Method access average time.
            // Average time for count >= 1
            if (GetIntMetric(metricRow, "createPoll.completed") > 0) 
            {
               // The completed count only decides whether this operation is reported; the value in
               // the tuple is its avg column.
               floatVal = GetFloatMetric(metricRow, "createPoll.avg");
               // The Float is put into the tuple as is, so a single row with a positive createPoll
               // count adds date, CREATE_POLL label and that average.
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("CREATE_POLL"), floatVal} );
            }
            // Average time for count >= 1
          
             if (GetIntMetric(metricRow, "editPoll.completed") > 0) 
             {
               floatVal = GetFloatMetric(metricRow, "editPoll.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("EDIT_POLL"), floatVal} );  
             }
               
            // Average time for count >= 1
            if (GetIntMetric(metricRow, "getPollById.completed") > 0) 
            {
               floatVal = GetFloatMetric(metricRow, "getPollById.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("POLL_BY_ID"), floatVal} );
         
            }
            // Average time for count >= 1
              if (GetIntMetric(metricRow, "createResponse.completed") > 0)
              { 
               floatVal = GetFloatMetric(metricRow, "createResponse.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("CREATE_RESPONSE"), floatVal} );  
              }     
               

            // Average time for count >= 1
            
              if (GetIntMetric(metricRow, "analyzePoll.completed") > 0)
              {
               floatVal = GetFloatMetric(metricRow, "analyzePoll.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("ANALYZE_POLL"), floatVal} ); 
              }
               

            // Average time for count >= 1
            if (GetIntMetric(metricRow, "deletePoll.completed") > 0)
            {
               floatVal = GetFloatMetric(metricRow, "deletePoll.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("DELETE_POLL"), floatVal} );
            }
               
         
            
            // Average time for count >= 1
            if (GetIntMetric(metricRow, "getPollResponse.completed") > 0)
            {
               // The last operation checked is getPollResponse, so the tuple order per row matches
               // the order used by the count method.
               floatVal = GetFloatMetric(metricRow, "getPollResponse.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("GET_POLL_RESPONSE_FOR_USER"), floatVal} );
            }                           
            

         }
         catch(Exception ex) {
            // A failure logs and continues with the next row, keeping any tuples already added for
            // the current row.
            logException(ex, "getPollAggregatedOperationAvgTime()");
         }
      }
      // Returns the filled list, or an empty one when no row had a positive count for any poll
      // operation.
      return PollPerf;
   }
   

}
