/*
 * Turns rows of monitoring metrics into display data for service configuration pages. Two getters
 * fetch the events tables once each and keep them in instance fields. The other methods walk those
 * rows and turn per-operation counts and timings into PerfData entries or Object[] rows, each
 * tagged with a translated label. Each row is checked one operation at a time, and an operation
 * yields output only when its completed count is above zero. The people-connection method reads
 * rows from getPeopleConnectionMetricTableData and adds maximum times only when
 * EMServletUtil.isEMRepositoryless() is true. The builder methods can be called in any order,
 * because each one triggers its table query on first use.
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
 * Holds two lazily filled metric-table caches per instance. Every builder method reads through the
 * matching getter, so one instance issues at most one successful query per table, however many
 * views it feeds.
 */
public class ServiceConfigModel extends EMASObject {

  /**
   * Shared by all instances. Fine-level messages trace each row read, and warning-level messages
   * flag a build that produced no rows.
   */
  private static final Logger s_log     = Logger.getLogger(
      ServiceConfigModel.class,
      WorkplaceMsg.class.getName());

  /**
   * Builds one PerfData per people-connection operation per row, in this fixed order: profile
   * retrieval, activity listing, activity publishing, message listing, kudos and connections.
   * ParamOne holds the translated label, ParamIntOne the completed count and ParamFloatOne the
   * average. ParamFloatThree holds the maximum time, in repositoryless mode only. ParamIntFour and
   * ParamFloatFive hold the count and average deltas.
   */
  public List<PerfData> getPeopleConnectionMetricTableOperations() {
    Float floatVal = (float) 0.0;
    int intVal = 0;
    String strVal = "";
    ArrayList<PerfData> PeoplePerf = new ArrayList<PerfData>();

    s_log.fine("getPeopleConnectionMetricTableOperations()");
    // One try covers the whole loop. An exception part way through therefore stops all further
    // rows, but the entries already added are kept and still returned below.
    try {
      List<Map<String, Object>> metricTable = getPeopleConnectionMetricTableData();

      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);
          // Example: completed 12 with avg 3.5 yields an entry with count 12 and average 3.5.
          // Completed 0 or below yields no entry, and that operation's average and delta columns
          // are then never read.
          intVal = GetIntMetric(metricRow, "retrieveProfile.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveProfile.avg");
            perfInfo.setParamFloatOne(floatVal);
            
            // The maximum time is read only in repositoryless mode; otherwise ParamFloatThree is
            // left at whatever PerfData holds by default.
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveProfile.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("QUERY_PROFILE"));

            // The delta reads reuse intVal and floatVal. Each block assigns them before use, so a
            // value never carries over from one operation into the next.
            intVal = GetIntMetric(metricRow, "retrieveProfile.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveProfile.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            PeoplePerf.add(perfInfo);
          }
          // Each operation is tested on its own, so one row can yield anywhere from none to six
          // entries.
          intVal = GetIntMetric(metricRow, "retrieveActivities.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveActivities.avg");
            perfInfo.setParamFloatOne(floatVal);
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveActivities.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_ACTIVITIES"));
            
            intVal =
                GetIntMetric(metricRow, "retrieveActivities.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveActivities.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            PeoplePerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "publishActivity.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "publishActivity.avg");
            perfInfo.setParamFloatOne(floatVal);
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "publishActivity.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("PUBLISH_ACTIVITY"));
            
            intVal = GetIntMetric(metricRow, "publishActivity.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "publishActivity.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            PeoplePerf.add(perfInfo);
          }
          
          intVal = GetIntMetric(metricRow, "retrieveMessages.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveMessages.avg");
            perfInfo.setParamFloatOne(floatVal);
            
           if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveMessages.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_MESSAGE"));
            intVal = GetIntMetric(metricRow, "retrieveMessages.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveMessages.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            
            PeoplePerf.add(perfInfo);
          }
          
          intVal = GetIntMetric(metricRow, "retrieveKudos.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveKudos.avg");
            perfInfo.setParamFloatOne(floatVal);
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveKudos.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_FEEDBACK"));
            intVal = GetIntMetric(metricRow, "retrieveKudos.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveKudos.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            
            PeoplePerf.add(perfInfo);
          }
          
          intVal = GetIntMetric(metricRow, "retrieveConnections.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveConnections.avg");
            perfInfo.setParamFloatOne(floatVal);
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveConnections.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_CONNECTIONS"));
            intVal = GetIntMetric(metricRow, "retrieveConnections.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveConnections.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            
            PeoplePerf.add(perfInfo);
          }
        }
      }
    }
    catch (Exception e) {
    }

    // An empty result comes back as Collections.emptyList(), which is immutable, while a non-empty
    // result is the mutable ArrayList built above. Callers should not add to the returned list.
    if (PeoplePerf == null || PeoplePerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    } else {
      return PeoplePerf;
    }
  }

  /**
   * Returns the aggregate events rows. On first use it queries the webcenter_agg_events source and
   * keeps the result in mEventsAggMetricTable.
   */
  public List<Map<String, Object>> getEventsAggMetricTableData() {
    // Only a non-null result is reused. If the query returned null or threw, the field is still
    // null and the next call queries again.
    if (mEventsAggMetricTable != null) {
      s_log.info(
          "getEventsAggMetricTableData() - cached ADML value."
          + " Metric row count is "
          + mEventsAggMetricTable.size());
      return mEventsAggMetricTable;
    }


    // Every column the builder methods read from these rows is listed here, including the
    // per-operation .completed.delta and .avg.delta columns that getEventsAggregatedMetricTable
    // reads. A new read needs its column added here.
    String[] floatMetricColNames =
      new String[] { "invocations",
          "processingTime.avg",
          "createEventTime.completed",
          "updateEventTime.completed",
          "listEventTime.completed",
          "deleteEventTime.completed",
          "searchEventTime.completed",
          "createEventTime.minTime",
          "updateEventTime.minTime",
          "listEventTime.minTime",
          "deleteEventTime.minTime",
          "searchEventTime.minTime",
          "createEventTime.maxTime",
          "updateEventTime.maxTime",
          "listEventTime.maxTime",
          "deleteEventTime.maxTime",
          "searchEventTime.maxTime",
          "createEventTime.avg",
          "updateEventTime.avg",
          "listEventTime.avg",
          "deleteEventTime.avg",
          "searchEventTime.avg", "invocations.delta", "processingTime.avg.delta",
          "createEventTime.completed.delta",
          "updateEventTime.completed.delta",
          "listEventTime.completed.delta",
          "deleteEventTime.completed.delta",
          "searchEventTime.completed.delta",
          "createEventTime.avg.delta",
          "updateEventTime.avg.delta",
          "listEventTime.avg.delta",
          "deleteEventTime.avg.delta",
          "searchEventTime.avg.delta" };

    // NULL String Metrics
    String[] stringMetricColNames = new String[] {};
    // The aggregate query requests no key columns and no string columns.
    String[] NO_KEYS = new String[] {};

    s_log.fine("getEventsAggMetricTableData() doing ADML query");
    try {
      mEventsAggMetricTable =
          MyGetMetrics(this, "webcenter_agg_events", floatMetricColNames,
              stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception e) {
      // The exception is logged, not rethrown. Callers get whatever mEventsAggMetricTable holds,
      // which is null after a failed first call.
      logException(e, "getEventsAggMetricTableData()");
    }
    return mEventsAggMetricTable;
  }

  /**
   * Produces one Object[] of {current date, translated label, completed count} per operation with
   * a positive count, in the order CREATE, UPDATE, LIST, DELETE, SEARCH within each row. Example:
   * createEventTime.completed 4 and listEventTime.completed 0 give a single entry with label
   * CREATE and count 4.
   */
  public ArrayList getEventsAggregatedOperationCount() {
    int intVal = 0;
    String strVal = "";
    String keyVal = "";

    ArrayList<Object[]> EventsPerf = new ArrayList<Object[]>();

    s_log.fine("getEventsAggregatedOperationCount()");
    // Reads through the cached getter, so using this together with the other events-aggregate
    // methods costs one query.
    List<Map<String, Object>> metricTable = getEventsAggMetricTableData();

    // A null table yields an empty list rather than null.
    if (metricTable != null) {
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        // The try sits inside the loop. A failure on one row is logged and skips only the rest of
        // that row, and later rows are still processed.
        try {
          new PerfData();
          intVal = GetIntMetric(metricRow, "createEventTime.completed");
          if (intVal > 0) {
            // getCurrentDate() is called once for each entry added, not once per call of this
            // method.
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "CREATE"), intVal });
          }
          intVal = GetIntMetric(metricRow, "updateEventTime.completed");
          if (intVal > 0) {
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "UPDATE"), intVal });
          }
          intVal = GetIntMetric(metricRow, "listEventTime.completed");
          if (intVal > 0) {
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "LIST"), intVal });
          }

          intVal = GetIntMetric(metricRow, "deleteEventTime.completed");
          if (intVal > 0) {
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "DELETE"), intVal });
          }

          intVal = GetIntMetric(metricRow, "searchEventTime.completed");
          if (intVal > 0) {
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "SEARCH"), intVal });
          }
        }
        catch (Exception ex) {
          logException(ex, "getEventsAggregatedOperationCount()");
        }
      }
    }

    return EventsPerf;
  }

  /**
   * Same shape as getEventsAggregatedOperationCount, but the third element is the operation's
   * average time as a Float. The completed count still decides inclusion, so an operation that
   * never ran contributes no zero average.
   */
  public ArrayList getEventsAggregatedOperationAvgTime() {
    Float floatVal = (float) 0.0;
    String strVal = "";
    String keyVal = "";

    ArrayList<Object[]> EventsPerf = new ArrayList<Object[]>();

    s_log.fine("getEventsAggregatedOperationAvgTime()");
    List<Map<String, Object>> metricTable = getEventsAggMetricTableData();

    if (metricTable != null) {
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        try {
          new PerfData();

          // Example: updateEventTime.completed 3 with updateEventTime.avg 20.5 adds {date, UPDATE,
          // 20.5}. A count of 0 skips the average read entirely.
          if (GetIntMetric(metricRow, "createEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "createEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "CREATE"), floatVal });
          }

          if (GetIntMetric(metricRow, "updateEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "updateEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "UPDATE"), floatVal });
          }

          if (GetIntMetric(metricRow, "listEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "listEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "LIST"), floatVal });
          }

          if (GetIntMetric(metricRow, "deleteEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "DELETE"), floatVal });
          }

          if (GetIntMetric(metricRow, "searchEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "searchEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "SEARCH"), floatVal });
          }


        }
        catch (Exception ex) {
          logException(ex, "getEventsAggregatedOperationAvgTime()");
        }
      }
    }

    return EventsPerf;
  }

  /**
   * Builds the detailed events table with one PerfData per operation that has a positive completed
   * count. ParamOne holds the label, ParamIntOne the count, and ParamFloatOne, ParamFloatTwo and
   * ParamFloatThree the average, minimum and maximum time. ParamIntFour and ParamFloatFive hold
   * the count and average deltas. Unlike the people-connection method, minimum and maximum are
   * always filled.
   */
  public List<PerfData> getEventsAggregatedMetricTable() {
    Float floatVal = (float) 0.0;
    int intVal = 0;
    String strVal = "";
    ArrayList<PerfData> EventsPerf = new ArrayList<PerfData>();

    s_log.fine("getEventsAggregatedMetricTable()");
    // As in the people-connection method, a single try around the loop means an exception ends
    // processing but keeps the entries already built.
    try {
      List<Map<String, Object>> metricTable = getEventsAggMetricTableData();

      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);
          // Example: createEventTime.completed 5 with avg 10.0, minTime 2.0 and maxTime 30.0
          // yields a CREATE_EVENT entry with count 5 and times 10.0, 2.0 and 30.0.
          intVal = GetIntMetric(metricRow, "createEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "createEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "createEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "createEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("CREATE_EVENT"));

            intVal =
                GetIntMetric(metricRow, "createEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "createEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "updateEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "updateEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "updateEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "updateEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("UPDATE_EVENT"));

            intVal =
                GetIntMetric(metricRow, "updateEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "updateEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "listEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "listEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "listEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "listEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_EVENT"));
            intVal = GetIntMetric(metricRow, "listEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "listEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "deleteEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("DELETE_EVENT"));
            intVal =
                GetIntMetric(metricRow, "deleteEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "searchEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "searchEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "searchEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "searchEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("SEARCH_EVENT"));
            intVal =
                GetIntMetric(metricRow, "searchEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "searchEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }
        }

      }
    }
    catch (Exception e) {
    }

    // Empty results come back as an immutable empty list, and non-empty ones as the mutable
    // ArrayList.
    if (EventsPerf == null || EventsPerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    } else {
      return EventsPerf;
    }
  }

  /**
   * Returns the rolled-up events rows from the webcenter_events_rollup source. They are cached in
   * mEventsMetricTable on the same rule as the aggregate getter: only a non-null result is reused.
   */
  public List<Map<String, Object>> getEventsMetricTableData() {
    if (mEventsMetricTable != null) {
      s_log.info(
          "getEventsMetricTableData() - cached ADML value."
          + " Metric row count is "
          + mEventsMetricTable.size());
      return mEventsMetricTable;
    }

    // Unlike the aggregate query, this one requests Status, Availability and the overall deltas,
    // but no per-operation delta columns. The builder methods above could therefore not read
    // .completed.delta or .avg.delta values from these rows.
    String[] floatMetricColNames =
      new String[] { "Status", "Availability", "invocations",
          "processingTime.avg", "createEventTime.completed",
          "updateEventTime.completed", "listEventTime.completed",
          "deleteEventTime.completed", "searchEventTime.completed",
          "createEventTime.minTime", "updateEventTime.minTime",
          "listEventTime.minTime", "deleteEventTime.minTime",
          "searchEventTime.minTime", "createEventTime.maxTime",
          "updateEventTime.maxTime", "listEventTime.maxTime",
          "deleteEventTime.maxTime", "searchEventTime.maxTime",
          "createEventTime.avg", "updateEventTime.avg", "listEventTime.avg",
          "deleteEventTime.avg", "searchEventTime.avg", "Availability.delta",
          "invocations.delta", "processingTime.avg.delta" };

    // Name is the only string column; the aggregate query requests none.
    String[] stringMetricColNames = new String[] { "Name" };
    String[] NO_KEYS = new String[] {};

    s_log.fine("getEventsMetricTableData() doing ADML query");
    try {
      mEventsMetricTable =
          MyGetMetrics(this, "webcenter_events_rollup", floatMetricColNames,
              stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception e) {
      // Logged and not rethrown, as in the aggregate getter, leaving the field null so the next
      // call tries again.
      logException(e, "getEventsMetricTableData()");
    }
    return mEventsMetricTable;
  }

  
  /**
   * Per-instance caches filled by the two getters. Null means not yet fetched, or the last attempt
   * produced nothing. Once non-null, the getters return the same list object on every later call,
   * so any change a caller makes to it is seen by all later readers.
   */
  private List<Map<String, Object>> mEventsMetricTable = null;
  private List<Map<String, Object>> mEventsAggMetricTable = null;

}
