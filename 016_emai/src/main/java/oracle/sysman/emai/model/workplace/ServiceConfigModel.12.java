/*
 * Turns the list-service metric table into data for display. Each of the three public methods
 * calls getListsMetricTableData() on its own and walks the rows it returns, and they share no
 * state apart from the logger. The two aggregated methods add one [date, translated label, value]
 * array per list operation whose completed count is positive: one reports that count and the other
 * the operation's average. The summary method builds one PerfData per row that has positive
 * invocations, holding a status icon path, availability, invocations, average processing time and
 * their deltas. No call order is required between the methods.
 */
package oracle.sysman.emai.model.workplace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ServiceConfigModel extends EMASObject {
    /**
     * Logger tied to the WorkplaceMsg resource name. Rows are traced at fine level, and a warning
     * is logged only when the summary comes back empty.
     */
    private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

    /**
     * Gets the List Service aggregated Operation Count data
     *
     * @return ArrayList object containing Operation Count data
     */
    public ArrayList getListAggregatedOperationCount() {
        // Reused for every metric read below, and overwritten before each test, so no value
        // carries over from one operation or row to the next.
        int intVal = 0;
        String strVal = "";
        String keyVal = "";
        ArrayList<Object[]> ListPerf = new ArrayList<Object[]>();

        s_log.fine("getListAggregatedOperationCount()");

        // A null table skips the loop and returns an empty list, and so does an empty table.
        List<Map<String, Object>> metricTable = this.getListsMetricTableData();
        if (metricTable != null) {
            Iterator<Map<String, Object>> iter = metricTable.iterator();
            while (iter.hasNext()) {
                Map<String, Object> metricRow = iter.next();
                s_log.fine("Metric row = " + metricRow);

                // The try sits inside the loop, so an exception in one row is passed to
                // logException and the next row is still processed. Entries already added from the
                // failing row stay in the result.
                try {
                    PerfData perfInfo = new PerfData();

                    // Only a positive count adds an entry; zero or negative is dropped. For
                    // example, a row with createListType.completed = 5 and copyListType.completed
                    // = 0 yields one entry, {date, translated CREATE_LIST_TYPE, 5}, and nothing
                    // for copy. Each entry makes its own getCurrentDate() call rather than sharing
                    // one per row.
                    intVal = GetIntMetric(metricRow, "createListType.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST_TYPE"), intVal });
                    }

                    intVal = GetIntMetric(metricRow, "copyListType.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST_TYPE"), intVal });
                    }

                    intVal = GetIntMetric(metricRow, "deleteListType.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST_TYPE"), intVal });
                    }

                    intVal = GetIntMetric(metricRow, "createList.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "copyList.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "deleteList.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST"),
                                intVal });
                    }

                    // The metric key and the message key differ from here on: insertRow maps to
                    // CREATE_ROW, copyRows to COPY_ROW, queries to SEARCH and saves to SAVE_DATA.
                    // The order of these checks sets the order of entries within a row.
                    intVal = GetIntMetric(metricRow, "insertRow.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_ROW"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "copyRows.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY_ROW"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "deleteRow.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE_ROW"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "updateRow.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_ROW"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "queries.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), intVal });
                    }

                    intVal = GetIntMetric(metricRow, "retrieveRows.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("RETRIEVE_ROWS"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "saves.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SAVE_DATA"),
                                intVal });
                    }
                }

                catch (Exception ex) {
                    logException(ex, "getListAggregatedOperationCount()");
                }
            }
        }

        // A raw ArrayList of three-element Object[] whose third element is an Integer count, so
        // callers must cast each element.
        return ListPerf;
    }

    /**
     * Gets the List Service aggregated Operation Average time data
     *
     * @return ArrayList object containing Operation Average time data
     */
    public ArrayList getListAggregatedOperationAvgTime() {
        Float floatVal = 0.0f;
        String strVal = "";
        String keyVal = "";
        // Holds the completed count that decides whether an operation's average is reported; it is
        // not part of the output.
        int invocationscount = 0;

        ArrayList<Object[]> ListPerf = new ArrayList<Object[]>();

        s_log.fine("getListAggregatedOperationAvgTime()");

        // Null or empty table gives an empty list, as in the count method.
        List<Map<String, Object>> metricTable = this.getListsMetricTableData();
        if (metricTable != null) {
            Iterator<Map<String, Object>> iter = metricTable.iterator();
            while (iter.hasNext()) {
                Map<String, Object> metricRow = iter.next();
                s_log.fine("Metric row = " + metricRow);

                // As in the count method, a failure is logged per row and the loop continues with
                // the next row.
                try {
                    PerfData perfInfo = new PerfData();
                    // The average is read only after the completed count proves positive, so an
                    // operation with zero completions is left out even if its avg metric exists.
                    // For example, createList.completed = 3 with createList.avg = 12.5 adds {date,
                    // translated CREATE_LIST, 12.5}, while completed = 0 adds nothing.
                    invocationscount = GetIntMetric(metricRow, "createListType.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "createListType.avg");
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST_TYPE"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "copyListType.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "copyListType.avg");
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST_TYPE"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "deleteListType.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "deleteListType.avg");
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST_TYPE"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "createList.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "createList.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST"),
                                floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "copyList.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "copyList.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "deleteList.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "deleteList.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST"),
                                floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "insertRow.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "insertRow.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_ROW"),
                                floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "copyRows.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "copyRows.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY_ROW"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "deleteRow.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "deleteRow.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE_ROW"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "updateRow.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "updateRow.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_ROW"), floatVal });
                    }

                    // searchInv and retrieveInv play the same gating role as invocationscount for
                    // the queries and retrieveRows metrics.
                    int searchInv = GetIntMetric(metricRow, "queries.completed");
                    if (searchInv > 0) {
                        floatVal = GetFloatMetric(metricRow, "queries.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), floatVal });
                    }

                    int retrieveInv = GetIntMetric(metricRow, "retrieveRows.completed");
                    if (retrieveInv > 0) {
                        floatVal = GetFloatMetric(metricRow, "retrieveRows.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("RETRIEVE_ROWS"),
                                floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "saves.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "saves.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SAVE_DATA"), floatVal });
                    }
                }

                catch (Exception ex) {
                    logException(ex, "getListAggregatedOperationAvgTime()");
                }
            }
        }

        // Same entry shape and order as the count list, but the third element is the Float
        // average.
        return ListPerf;
    }

    /**
     * Gets metric summary(importantname/value) for list service
     *
     * @return list of summary rows, or an empty list when there are none
     */
    public List<PerfData> getListMetricTableSummary() {
        // floatVal, intVal and strVal are reused for every field of every row, and each is set
        // before it is used.
        Float floatVal = 0.0f;
        int intVal = 0;
        String strVal = "";
        ArrayList<PerfData> ListPerf = new ArrayList<PerfData>();

        s_log.fine("getListMetricTableSummary()");

        // Unlike the aggregated methods, the try wraps the whole loop, so one exception ends
        // collection, is not logged, and any rows added before it are returned.
        try {
            List<Map<String, Object>> metricTable = this.getListsMetricTableData();
            if (metricTable != null) {
                Iterator<Map<String, Object>> iter = metricTable.iterator();
                while (iter.hasNext()) {
                    Map<String, Object> metricRow = iter.next();
                    s_log.fine("Metric row = " + metricRow);

                    // Rows with zero or negative invocations produce no summary entry.
                    int invocations = GetIntMetric(metricRow, "invocations");
                    if (invocations > 0) {
                        PerfData perfInfo = new PerfData();

                        // A positive Status selects the up image path, and zero or negative keeps
                        // the down image. For example, Status = 1 gives "/images/up.gif" and
                        // Status = 0 gives "/images/down.gif".
                        intVal = GetIntMetric(metricRow, "Status");
                        strVal = "/images/down.gif";
                        if (intVal > 0) {
                            strVal = "/images/up.gif";
                        }
                        perfInfo.setParamOne(strVal);
                        // The PerfData slots are generic, so callers depend on this mapping:
                        // ParamOne is the icon path, IntTwo is Availability, IntThree is
                        // invocations, FloatOne is processingTime.avg, IntFour is
                        // Availability.delta, IntFive is invocations.delta, and FloatSix is
                        // processingTime.avg.delta.
                        intVal = GetIntMetric(metricRow, "Availability");
                        perfInfo.setParamIntTwo(intVal);

                        perfInfo.setParamIntThree(invocations);
                        // Metrics are read as ints or floats through GetIntMetric and
                        // GetFloatMetric, matching the type of the setter each value feeds.
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg");
                        perfInfo.setParamFloatOne(floatVal);
                        intVal = GetIntMetric(metricRow, "Availability.delta");
                        perfInfo.setParamIntFour(intVal);
                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntFive(intVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatSix(floatVal);

                        // One PerfData per qualifying row, in table order.
                        ListPerf.add(perfInfo);
                    }
                }
            }
        } catch (Exception ex) {
            // errors are ignored; the rows collected so far are returned
        }
        // When no row qualified, the table was null, or a failure came before any add, this logs a
        // warning and returns Collections.emptyList(), which cannot be modified. A non-empty
        // result is the ArrayList built above, so callers should not assume they can add to the
        // returned list.
        if (ListPerf == null || ListPerf.isEmpty()) {
            s_log.warning("Exiting with no rows...");
            return Collections.emptyList();
        }
        return ListPerf;
    }
}
