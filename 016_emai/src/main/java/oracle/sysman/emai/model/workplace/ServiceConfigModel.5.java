/*
 * Turns two metric tables, one for page operations and one for note operations, into rows ready
 * for display. Each table is fetched through MyGetMetrics with a fixed list of numeric column
 * names and kept in a field, so later getters reuse the same rows instead of querying again. The
 * getters read single columns with GetIntMetric and GetFloatMetric. From them they build either
 * Object[] triples of current date, translated operation label and a value, or PerfData records
 * whose numbered slots hold counts, times and deltas. Operations or rows with a zero count are
 * left out, so the output lists only activity that actually happened.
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
 * The two lazily filled tables are its only instance state. Callers may use the getters in any
 * order, because each getter triggers the fetch it needs.
 */
public class ServiceConfigModel extends EMASObject
{
    /**
     * Rows of the notes rollup, each mapping a column name such as createNote.completed to its
     * value. It stays null until getNotesMetricTableData stores a fetch result.
     */
    private List<Map<String, Object>>mNotesMetricTable = null;
    /**
     * Rows of the page rollup, filled and reused in the same way as the notes table by
     * getPageMetricTableData.
     */
    private List<Map<String, Object>> mPageMetricTable = null;
    private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

 
    /**
     * Returns the page rollup rows. It fetches them on the first call and returns the same list
     * object on every later call once a fetch has stored a non-null value.
     */
    public List<Map<String, Object>> getPageMetricTableData() {

        // A failed fetch leaves the field null, so the next call runs the query again. Nothing in
        // this class clears a stored table, so one instance keeps showing the rows from its first
        // successful fetch.
        if (mPageMetricTable != null) {
            s_log.info("getPageMetricTableData() - cached ADML value. Metric row count is "+mPageMetricTable.size());
            return mPageMetricTable;
        }

        // Every requested column, including Status, is listed as a float metric. Each of the five
        // page operations contributes minTime, maxTime, avg and completed, plus the avg and
        // completed deltas. Every column name the getters below read comes from this list.
        String[] floatMetricColNames = {"Status", "Availability", "invocations", "processingTime.avg",
                                        "Availability.delta", "invocations.delta", "processingTime.avg.delta",
                                        "createPage.minTime","updatePage.minTime","copyPage.minTime","deletePage.minTime","searchPage.minTime",
                                        "createPage.maxTime","updatePage.maxTime","copyPage.maxTime","deletePage.maxTime","searchPage.maxTime",
                                        "createPage.avg","updatePage.avg", "copyPage.avg", "deletePage.avg", "searchPage.avg",
                                        "createPage.completed", "updatePage.completed", "copyPage.completed", "deletePage.completed", "searchPage.completed",
                                        "createPage.avg.delta", "updatePage.avg.delta", "copyPage.avg.delta", "deletePage.avg.delta", "searchPage.avg.delta",
                                        "createPage.completed.delta", "updatePage.completed.delta", "copyPage.completed.delta", "deletePage.completed.delta", "searchPage.completed.delta"
                                       };

        // No string columns and no key columns are requested, so each row carries only the numeric
        // values named above.
        String[] stringMetricColNames = {};
        final String[] NO_KEYS = {};

        s_log.fine("getPageMetricTableData()");
        // Any exception is logged and swallowed, so callers get null rather than an exception.
        // Every getter here checks for that null before looping.
        try {
          mPageMetricTable =      MyGetMetrics(this, "webcenter_page_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e) {
            logException(e, "getPageMetricTableData()");
        }

        // Null here means the fetch threw; the caller cannot tell that apart from a fetch that
        // returned nothing.
        return mPageMetricTable;
    }


    /**
     * Builds one Object[] {current date, translated label, Integer count} for each page operation
     * with a positive completed count, across all rows. For a row with createPage.completed 3,
     * updatePage.completed 0 and copyPage.completed 2, two entries are added: CREATE with 3 and
     * COPY with 2.
     */
    public ArrayList getPageAggregatedOperationCount()


    {
          int intVal = 0;
          String keyVal = "";
          ArrayList PagePerf = new ArrayList();

          s_log.fine("getPageAggregatedOperationCount()");

          // Null when the fetch failed, in which case the loop is skipped and an empty list comes
          // back.
          List<Map<String, Object>> metricTable = getPageMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);
                  // The try covers one row only. An exception skips the remaining operations of
                  // that row, keeps the entries already added from it, and the loop goes on to the
                  // next row.
                  try {
                      PerfData perfInfo;
                      perfInfo = new PerfData();
                      
                      // Operations are checked in the fixed order create, update, copy, delete,
                      // search, which sets the order of the entries taken from each row.
                      intVal = GetIntMetric(metricRow,"createPage.completed");
                      // Zero or negative counts are skipped, so an idle operation produces no
                      // entry at all.
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"),new Integer(intVal)});
  
                      // Page updates use the label key UPDATE_PROPERTIES, while the notes getters
                      // use UPDATE for the same position.
                      intVal = GetIntMetric(metricRow,"updatePage.completed");
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_PROPERTIES"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"copyPage.completed");
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"deletePage.completed");
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"searchPage.completed");
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"),new Integer(intVal)});                
                          
                  }
                  catch (Exception ex) {
                      // The message names this method, so log entries show which of the similar
                      // getters met the bad row.
                      logException(ex, "getPageAggregatedOperationCount()");
                  }
              }
          }

          // A raw ArrayList of Object[]. It is empty, not null, when there are no rows or no
          // positive counts.
          return PagePerf;   
    }

    /**
     * Same row shape, order and filtering as getPageAggregatedOperationCount, but the third
     * element is the operation's Float average time instead of its count.
     */
    public ArrayList getPageAggregatedOperationAvgTime()

    {
          Float floatVal = new Float(0);
          String keyVal = "";
          ArrayList PagePerf = new ArrayList();

          s_log.fine("getPageAggregatedOperationAvgTime()");

          // Reuses the cached table, so calling this after the count getter does not query again.
          List<Map<String, Object>> metricTable = getPageMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);
                  try {
                      PerfData perfInfo;
                      perfInfo = new PerfData();
                      
                      // The completed count decides whether an entry appears. An operation with
                      // completions is shown even when its average is zero, and one with no
                      // completions is left out whatever its average.
                      if (GetIntMetric(metricRow,"createPage.completed")>0) {
                          floatVal = GetFloatMetric(metricRow,"createPage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"updatePage.completed")>0) {
                          floatVal = GetFloatMetric(metricRow,"updatePage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_PROPERTIES"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"copyPage.completed")>0) {
                          floatVal = GetFloatMetric(metricRow,"copyPage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"deletePage.completed")>0) {
                          floatVal = GetFloatMetric(metricRow,"deletePage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"searchPage.completed")>0) {        
                          floatVal = GetFloatMetric(metricRow,"searchPage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"),floatVal});
                      }
  
                  }
                  catch (Exception ex) {
                      // A bad value in one row drops only the rest of that row's operations; other
                      // rows still contribute.
                      logException(ex, "getPageAggregatedOperationAvgTime()");
                  }
              }
          }

          return PagePerf;    
    }

    /**
     * Produces one PerfData for each row with a positive invocations count. It holds the overall
     * status icon, availability, invocation count and average processing time, together with their
     * deltas.
     */
    public List<PerfData> getPageMetricTableSummary() {

        Float floatVal = new Float(0);
        int intVal = 0;
        String strVal = "";

        ArrayList<PerfData> PagePerf = new ArrayList<PerfData>();

        s_log.fine("getPageMetricTableSummary()");

        // This try surrounds the whole loop, so the first exception abandons all remaining rows
        // and is discarded without logging. Records built before it are still returned.
        try {
          List<Map<String, Object>> metricTable = getPageMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);

                  // Read once and reused for ParamIntThree. Rows with zero invocations produce no
                  // record.
                  int invocations = GetIntMetric(metricRow,"invocations");
                  if (invocations > 0) {
                      PerfData perfInfo = new PerfData();
                      intVal = GetIntMetric(metricRow,"Status");
                      strVal = "";
                      // Status above zero selects the up image path, and zero or below selects the
                      // down one. A row with Status 0 therefore shows /images/down.gif.
                      if (intVal > 0) strVal = "/images/up.gif"; else strVal="/images/down.gif";
                      perfInfo.setParamOne(strVal);
                      // Slot layout: ParamOne is the icon, ParamIntTwo availability, ParamIntThree
                      // invocations and ParamFloatOne the average processing time. ParamIntFour
                      // and ParamIntFive hold the availability and invocation deltas, and
                      // ParamFloatTwo the processing time delta. Whatever reads these records
                      // depends on this mapping.
                      intVal = GetIntMetric(metricRow,"Availability");
                      perfInfo.setParamIntTwo (intVal);
                      perfInfo.setParamIntThree (invocations);
                      floatVal = GetFloatMetric(metricRow,"processingTime.avg");
                      perfInfo.setParamFloatOne (floatVal);
                      intVal = GetIntMetric(metricRow,"Availability.delta");
                      perfInfo.setParamIntFour (intVal);
                      intVal = GetIntMetric(metricRow,"invocations.delta");
                      perfInfo.setParamIntFive (intVal);
                      floatVal = GetFloatMetric(metricRow,"processingTime.avg.delta");
                      perfInfo.setParamFloatTwo (floatVal);
                      PagePerf.add(perfInfo);
                  }
              }
          }
        }
        catch (Exception e) {}

    
        // An empty result comes back as Collections.emptyList(), which is immutable, so callers
        // must not add to the list they get in that case.
        if (PagePerf == null || PagePerf.isEmpty()) {
         s_log.warning("Exiting with no rows...");
         return Collections.emptyList();
        }

        // Otherwise the mutable list built above is returned, one record per row that had
        // invocations.
        return PagePerf;
    }


    /**
     * Emits one PerfData for each page operation with a positive completed count, ordered create,
     * update, copy, delete, search within each row. Each record carries that operation's count,
     * average, minimum and maximum time, and its deltas.
     */
    public List<PerfData> getPageMetricTableOperations() {

        Float floatVal = new Float(0);
        int intVal = 0;

        ArrayList<PerfData> PagePerf = new ArrayList<PerfData>();

        s_log.fine("getPageMetricTableOperations()");

        // As in the summary, one exception silently ends the whole loop and keeps the records
        // already added.
        try {
          List<Map<String, Object>> metricTable = getPageMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);

                  intVal = GetIntMetric(metricRow,"createPage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  // Slots for every operation: ParamIntOne count, ParamFloatOne average,
                  // ParamFloatTwo minimum, ParamFloatThree maximum, ParamOne translated label,
                  // ParamIntFour count delta and ParamFloatFive average delta. ParamFloatFour is
                  // never set here.
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"createPage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"createPage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"createPage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE")); 
                  // intVal is overwritten with the delta only after the count has been stored and
                  // tested, so the gate for this block is unaffected.
                  intVal = GetIntMetric(metricRow,"createPage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"createPage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

                  // The blocks that follow repeat the create block with their own column prefix
                  // and label. Adding another operation needs its columns added to the fetch list
                  // in getPageMetricTableData too.
                  intVal = GetIntMetric(metricRow,"updatePage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"updatePage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"updatePage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"updatePage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("UPDATE_PROPERTIES"));
                  intVal = GetIntMetric(metricRow,"updatePage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"updatePage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

                  intVal = GetIntMetric(metricRow,"copyPage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"copyPage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"copyPage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"copyPage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("COPY"));
                  intVal = GetIntMetric(metricRow,"copyPage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"copyPage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

                  intVal = GetIntMetric(metricRow,"deletePage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"deletePage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"deletePage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"deletePage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE"));
                  intVal = GetIntMetric(metricRow,"deletePage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"deletePage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

                  // Search is checked last. For a row with searchPage.completed 5 and every other
                  // completed count 0, this is the only record produced for that row.
                  intVal = GetIntMetric(metricRow,"searchPage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"searchPage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"searchPage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"searchPage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));
                  intVal = GetIntMetric(metricRow,"searchPage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"searchPage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

              }
          }
        }
        catch (Exception e) {}

    
        // Same empty-result rule as the summary: an immutable empty list instead of the built
        // list.
        if (PagePerf == null || PagePerf.isEmpty()) {
         s_log.warning("Exiting with no rows...");
         return Collections.emptyList();
        }

        // Holds at most five records per row, one for each operation that completed at least once.
        return PagePerf;
    }

    /**
     * Mirrors getPageMetricTableData for the notes rollup, caching in mNotesMetricTable with the
     * same retry when a fetch fails.
     */
    public List<Map<String, Object>> getNotesMetricTableData() {

        if (mNotesMetricTable != null) {
            s_log.info("getNotesMetricTableData() - cached ADML value. Metric row count is "+mNotesMetricTable.size());
            return mNotesMetricTable;
        }

        // Columns for the five note operations createNote, updateNote, saveChanges, findNote and
        // deleteNote. They follow the same overall status, availability, invocation and processing
        // time columns as the pages table.
        String[] floatMetricColNames = {"Status", "Availability", "invocations", "processingTime.avg",
                                        "Availability.delta", "invocations.delta", "processingTime.avg.delta",
                                        "createNote.avg","updateNote.avg","saveChanges.avg","findNote.avg","deleteNote.avg",
                                        "createNote.completed","updateNote.completed","saveChanges.completed","findNote.completed","deleteNote.completed",
                                        "createNote.minTime","updateNote.minTime","saveChanges.minTime","findNote.minTime","deleteNote.minTime",
                                        "createNote.maxTime","updateNote.maxTime","saveChanges.maxTime","findNote.maxTime","deleteNote.maxTime",
                                        "createNote.avg.delta","updateNote.avg.delta","saveChanges.avg.delta","findNote.avg.delta","deleteNote.avg.delta",
                                        "createNote.completed.delta","updateNote.completed.delta","saveChanges.completed.delta","findNote.completed.delta","deleteNote.completed.delta"
                                       };
        // As for pages, only numeric columns and no keys are requested.
        String[] stringMetricColNames = {};
        final String[] NO_KEYS = {};

        s_log.fine("getNotesMetricTableData() doing ADML query");
        try {
          mNotesMetricTable =  MyGetMetrics(this, "webcenter_notes_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e) {
            // On failure the field stays null, so the next note getter tries the fetch again.
            logException(e, "getNotesMetricTableData()");
        }

        return mNotesMetricTable;
    }

    /**
     * Note counterpart of getPageAggregatedOperationCount, with the labels CREATE, UPDATE, SAVE,
     * FIND and DELETE. If saveChanges.completed is 4 and every other count is 0, the list holds a
     * single SAVE entry with 4.
     */
    public ArrayList getNoteAggregatedOperationCount()

    {
          int intVal = 0;
          String strVal = "";
          String keyVal = "";
          ArrayList NotePerf = new ArrayList();

          s_log.fine("getNoteAggregatedOperationCount()");

          // Goes through the cached table, so calling this after the other note getters does not
          // query again.
          List<Map<String, Object>> metricTable = getNotesMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);
                  try {
                      PerfData perfInfo;
                      perfInfo = new PerfData();
                      
                      intVal = GetIntMetric(metricRow,"createNote.completed");
                      if (intVal > 0)
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"updateNote.completed");
                      if (intVal > 0)
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE"),new Integer(intVal)});
  
                      // The save operation's columns use the prefix saveChanges rather than a Note
                      // suffix. Its label key is SAVE.
                      intVal = GetIntMetric(metricRow,"saveChanges.completed");
                      if (intVal > 0) 
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SAVE"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"findNote.completed");
                      if (intVal > 0)  
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FIND"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"deleteNote.completed");
                      if (intVal > 0)  
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"),new Integer(intVal)});
                          
                  }
                  catch (Exception ex) {
                      // Logged per row, so one bad row does not empty the whole result.
                      logException(ex, "getNoteAggregatedOperationCount()");
                  }
              }
          }

          // Empty, not null, when the table is missing or no note operation completed.
          return NotePerf;   
    }

    /**
     * Average-time variant for notes. Each entry is gated on that operation's completed count,
     * exactly as in the page version.
     */
    public ArrayList getNoteAggregatedOperationAvgTime()

    {
          Float floatVal = new Float(0);
          String keyVal = "";
          ArrayList NotePerf = new ArrayList();

          s_log.fine("getNoteAggregatedOperationAvgTime()");

          // Shares the cached notes table with the count getter and the summary.
          List<Map<String, Object>> metricTable = getNotesMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);
                  try {
                      PerfData perfInfo;
                      perfInfo = new PerfData();
                      
                      // The entry's value comes from the avg column, but whether it appears
                      // depends only on the completed column.
                      if (GetIntMetric(metricRow,"createNote.completed") > 0) {
                          floatVal = GetFloatMetric(metricRow,"createNote.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"updateNote.completed") > 0) {
                          floatVal = GetFloatMetric(metricRow,"updateNote.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE"),floatVal});
                      }
  
                      // Uses the same SAVE label as the count getter, so the two lists line up by
                      // label.
                      if (GetIntMetric(metricRow,"saveChanges.completed") > 0) {
                          floatVal = GetFloatMetric(metricRow,"saveChanges.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SAVE"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"findNote.completed") > 0) {
                          floatVal = GetFloatMetric(metricRow,"findNote.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FIND"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"deleteNote.completed") > 0) {        
                          floatVal = GetFloatMetric(metricRow,"deleteNote.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"),floatVal});
                      }
  
                  }
                  catch (Exception ex) {
                      logException(ex, "getNoteAggregatedOperationAvgTime()");
                  }
              }
          }

          // A raw ArrayList of Object[] {date, label, Float average}, empty when nothing
          // qualified.
          return NotePerf;    
    }

    /**
     * Same summary as getPageMetricTableSummary, built from the notes rollup with the same slot
     * layout, icon choice and invocation filter.
     */
    public List<PerfData> getNoteMetricTableSummary() {

        Float floatVal = new Float(0);
        int intVal = 0;
        String strVal = "";

        s_log.fine("getNoteMetricTableSummary()");

        // Created before the try, so records added before an exception are still returned.
        ArrayList<PerfData> NotePerf = new ArrayList<PerfData>();

        try {
          List<Map<String, Object>> metricTable = getNotesMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);

                  // Rows with zero invocations are skipped, so an unused notes service yields the
                  // empty list below.
                  int invocations = GetIntMetric(metricRow,"invocations");
                  if (invocations > 0) {            
                      PerfData perfInfo = new PerfData();
                      intVal = GetIntMetric(metricRow,"Status");
                      strVal = "";
                      if (intVal > 0) strVal = "/images/up.gif"; else strVal="/images/down.gif";
                      perfInfo.setParamOne(strVal);
                      intVal = GetIntMetric(metricRow,"Availability");
                      perfInfo.setParamIntTwo (intVal);
                      perfInfo.setParamIntThree (invocations);
                      floatVal = GetFloatMetric(metricRow,"processingTime.avg");
                      perfInfo.setParamFloatOne (floatVal);
                      intVal = GetIntMetric(metricRow,"Availability.delta");
                      perfInfo.setParamIntFour (intVal);
                      intVal = GetIntMetric(metricRow,"invocations.delta");
                      perfInfo.setParamIntFive (intVal);
                      floatVal = GetFloatMetric(metricRow,"processingTime.avg.delta");
                      perfInfo.setParamFloatTwo (floatVal);
                      NotePerf.add(perfInfo);
                  }
              }
          }
        }
        catch (Exception e) {}

    
        // No qualifying rows, or an exception before the first record, returns the immutable empty
        // list.
        if (NotePerf == null || NotePerf.isEmpty()) {
         s_log.warning("Exiting with no rows...");
         return Collections.emptyList();
        }

        return NotePerf;
    }

}
