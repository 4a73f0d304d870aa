/*
 * Reads and writes the dashboard data of one monitored target by calling stored procedures over
 * JDBC and turning their OUT values and cursors into value objects. Every method binds the target
 * type and name as the first two parameters, then registers the remaining IN, IN OUT and OUT
 * positions in the procedure's order, and executes. It reads the cursor at the highest position
 * first, then walks the index back down to read the scalar OUT values. The connection is supplied
 * per call and never stored, and only statements and cursors are closed, so the caller keeps
 * ownership of the connection and its transaction. The SLA methods hand off to the slm data layer
 * after casting the connection to an Oracle connection.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.service.dashboard.vo.AlertSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityInfo;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityState;
import oracle.sysman.core.model.service.dashboard.vo.RootCauseMessage;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;
import oracle.sysman.core.model.service.dashboard.vo.ServiceComments;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestChartMetaData;
import oracle.sysman.core.model.service.dashboard.vo.SeverityInfo;
import oracle.sysman.core.model.service.dashboard.vo.SloTypeInfo;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SlaStatusData;
import oracle.sysman.eml.slm.data.SlaStatusItem;
import oracle.sysman.eml.slm.data.SloStatusData;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds only the target identity. Every query binds targetType and then targetName as parameters 1
 * and 2, so a change through the setters affects all later calls on the same instance.
 */
class Service {
    private String targetName;
    private String targetType;

    /**
     * Values are stored exactly as given, with no checks.
     */
    Service(String targetName, String targetType) {
        this.targetName = targetName;
        this.targetType = targetType;
    }

    /**
     * Calls GET_STATUS_SEVERITY_INFO with eight positional parameters: 1 type, 2 name, 3 start
     * time, 4 status, 5 to 7 scalar OUT values, and 8 a root-cause cursor. The returned
     * SeverityInfo keeps the caller's startDate as its start. It takes its end date, severity and
     * duration from the OUT values and its message list from the cursor rows.
     */
    SeverityInfo getSeverityInfo(Connection conn, Date startDate, int status) throws SQLException {

        SeverityInfo data = null;
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        try {
            // Positions must match the procedure's parameter order exactly. idx counts forward
            // while binding and is walked backward while reading, so adding a parameter means
            // adjusting both passes.
            stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_STATUS_SEVERITY_INFO (?,?,?,?,?,?,?,?); end;");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            // startDate must be non-null, or getTime() throws before the procedure is reached.
            stmt.setTimestamp(idx, new Timestamp(startDate.getTime()));
            ++idx;

            stmt.setInt(idx, status);
            ++idx;


            // Position 5 is registered as RAW but read back later with getString, so callers get
            // the driver's text form of the raw value.
            stmt.registerOutParameter(idx, OracleTypes.RAW); // out parameter (System status)
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter (system status since)
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.NUMBER); // out parameter (System status duration)
            ++idx;

            // idx is left at 8 here, so getCursor below reads the cursor, and the decrements that
            // follow reach positions 7, 6 and 5 in that order.
            stmt.registerOutParameter(idx, OracleTypes.CURSOR); // out parameter to hold Root Cause messages

            stmt.execute();

            resultSet = (ResultSet)stmt.getCursor(idx);

            // read the ROOT_CAUSE_MESSAGE_TYPE values returned
            List<RootCauseMessage> messages = new ArrayList<RootCauseMessage>();

            // The null check covers a cursor the procedure did not open. With no rows, the message
            // list is empty rather than null.
            while (resultSet != null && resultSet.next()) {

                RootCauseMessage rca = new RootCauseMessage();

                // Each column is looked up by name with findColumn on every row, so the
                // procedure's select-list order does not matter. A renamed column makes findColumn
                // throw an SQLException.
                rca.setRmsgID(resultSet.getString(resultSet.findColumn("rmsgnlsid")));

                rca.setRmsgParams(resultSet.getString(resultSet.findColumn("rmsgparams")));

                rca.setRMessage(resultSet.getString(resultSet.findColumn("rmessage")));

                rca.setVmsgID(resultSet.getString(resultSet.findColumn("vmsgnlsid")));

                rca.setVmsgParams(resultSet.getString(resultSet.findColumn("vmsgparams")));

                rca.setVMessage(resultSet.getString(resultSet.findColumn("vmessage")));

                // getInt returns 0 for SQL NULL, so a missing source type cannot be told apart
                // from 0.
                rca.setSourceType(resultSet.getInt(resultSet.findColumn("sourcetype")));

                rca.setTargetName(resultSet.getString(resultSet.findColumn("targetname")));

                rca.setTargetType(resultSet.getString(resultSet.findColumn("targettype")));

                rca.setSeverityGuid(resultSet.getString(resultSet.findColumn("severityguid")));

                rca.setEventAction(resultSet.getString(resultSet.findColumn("eventaction")));

                rca.setRTimestamp(resultSet.getTimestamp(resultSet.findColumn("rtimestamp")));

                rca.setVTimestamp(resultSet.getTimestamp(resultSet.findColumn("vtimestamp")));

                rca.setMetricName(resultSet.getString(resultSet.findColumn("metname")));

                rca.setMetricColumn(resultSet.getString(resultSet.findColumn("metcolumn")));

                rca.setRKeyValue(resultSet.getString(resultSet.findColumn("rkeyvalue")));

                rca.setVKeyValue(resultSet.getString(resultSet.findColumn("vkeyvalue")));

                messages.add(rca);
            }

            // First backward step: position 8 to 7, the duration NUMBER, read as an int.
            --idx;

            int duration = stmt.getInt(idx);

            --idx;

            // Position 6 is the timestamp registered as the status-since value, and it fills the
            // end-date slot of SeverityInfo. Timestamp extends Date, so the cast only widens the
            // static type.
            Date endDate = (Date)stmt.getTimestamp(idx);

            --idx;

            // Position 5, the RAW severity registered first among the OUT values, is read last.
            String severity = stmt.getString(idx);

            data = new SeverityInfo(startDate, endDate, severity, duration, messages);
        } finally {
            // Only the statement and its cursor are closed; the connection stays open for the
            // caller.
            JDBCUtil.close(stmt, resultSet);
        }

        return data;
    }

    /**
     * Date-range form: passes a null day count, so only the explicit range is sent.
     */
    AvailabilityInfo getAvailabilityStates(Connection conn, Date startDate, Date endDate) throws SQLException {
        return getAvailabilityStates(conn, startDate, endDate, null);
    }

    /**
     * Day-count form: the int is boxed and both dates are null, so only position 5 carries an
     * input.
     */
    AvailabilityInfo getAvailabilityStates(Connection conn, int noOfDays) throws SQLException {
        return getAvailabilityStates(conn, null, null, noOfDays);
    }

    /**
     * Positions: 1 type, 2 name, 3 and 4 range start and end, 5 day count, 6 and 7 marker start
     * and end, 8 states cursor. The dates and the day count are sent only when given. The result
     * uses the range the procedure writes back to positions 3 and 4, not the arguments.
     */
    AvailabilityInfo getAvailabilityStates(Connection conn, Date startDate, Date endDate, Integer noOfDays) throws SQLException {

        AvailabilityInfo data = null;
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        try {
            stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_AVAILABILITY_STATES (?,?,?,?,?,?,?,?); end;");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            // set marker
            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            // Both bounds are required. If only one date is non-null, neither is bound and
            // positions 3 and 4 stay plain OUT parameters. Setting a value on a position already
            // registered as OUT makes it IN OUT.
            if ((startDate != null) && (endDate != null)) {
                // set date range
                stmt.setTimestamp(idx, new Timestamp(endDate.getTime()));
                // idx still points at 4 here, so idx - 1 binds the start to position 3, which was
                // registered just above.
                stmt.setTimestamp(idx - 1, new Timestamp(startDate.getTime()));
            }
            ++idx; // IN param
            // The four-argument form can receive both a range and a day count; both are then sent
            // unchanged.
            if (noOfDays != null) {
                // No of days for date range
                stmt.setInt(idx, noOfDays.intValue());
            }
            stmt.registerOutParameter(idx, OracleTypes.NUMBER); // out parameter
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.CURSOR); // out parameter

            stmt.execute();
            // idx is 8. Cursor rows become AvailabilityState objects in the order the procedure
            // returns them.
            resultSet = (ResultSet)stmt.getCursor(idx);
            List<AvailabilityState> states = new ArrayList<AvailabilityState>();

            while (resultSet != null && resultSet.next()) {
                String severityGuid = resultSet.getString(resultSet.findColumn("SEVERITY_GUID"));
                // getInt yields 0 for a NULL status or duration, and the result is boxed, so these
                // Integer fields are never null.
                Integer status = resultSet.getInt(resultSet.findColumn("STATUS"));
                Integer duration = resultSet.getInt(resultSet.findColumn("DURATION"));
                Date startTS = resultSet.getTimestamp(resultSet.findColumn("START_TIME"));
                Date endTS = resultSet.getTimestamp(resultSet.findColumn("END_TIME"));
                AvailabilityState state = new AvailabilityState(startTS, endTS, duration, status, severityGuid);
                states.add(state);
            }

            // Position 8 to 7, the end marker, registered last among the scalars.
            --idx;

            Date endMarkerDate = (Date)stmt.getTimestamp(idx);

            --idx;

            Date startMarkerDate = (Date)stmt.getTimestamp(idx);

            // Jumps from 6 to 4, skipping the day count at 5, which is never read back. The values
            // at 4 and 3 overwrite the endDate and startDate parameters. For example, a call with
            // noOfDays 7 and null dates returns whatever range the procedure wrote to those two
            // positions.
            idx = idx - 2;

            endDate = (Date)stmt.getTimestamp(idx);

            --idx;

            startDate = (Date)stmt.getTimestamp(idx);

            data = new AvailabilityInfo(startDate, endDate, startMarkerDate, endMarkerDate, states);
        } finally {
            JDBCUtil.close(stmt, resultSet);
        }

        return data;
    }

    /**
     * Date-range form; the day count is passed as null.
     */
    AvailabilityInfo getAvailabilityInfo(Connection conn, Date startDate, Date endDate) throws SQLException {
        return getAvailabilityInfo(conn, startDate, endDate, null);
    }

    /**
     * Day-count form; both dates are passed as null.
     */
    AvailabilityInfo getAvailabilityInfo(Connection conn, int noOfDays) throws SQLException {
        return getAvailabilityInfo(conn, null, null, noOfDays);
    }

    /**
     * Uses the same range handling as getAvailabilityStates, but with fifteen positions. Positions
     * 1 to 5 are as there; 6 is current severity (RAW); 7 is current status; 8 is a VARCHAR kept
     * as availDefBasedOnSvcTest; 9 is status since; 10 is duration; 11 is availability percentage;
     * 12 and 13 are markers; 14 is the states cursor; 15 is the root-cause cursor. Its two cursor
     * readers repeat the column names used in getAvailabilityStates and getSeverityInfo, so a
     * column change must be made in all three.
     */
    AvailabilityInfo getAvailabilityInfo(Connection conn, Date startDate, Date endDate, Integer noOfDays) throws SQLException {

        AvailabilityInfo data = null;
        ResultSet rootCauseResultSet = null;
        ResultSet availStatesResultSet = null;
        OracleCallableStatement stmt = null;

        try {
            stmt =
                    (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_AVAILABILITY_INFO (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            // set marker
            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            if ((startDate != null) && (endDate != null)) {
                // set date range
                stmt.setTimestamp(idx, new Timestamp(endDate.getTime()));
                stmt.setTimestamp(idx - 1, new Timestamp(startDate.getTime()));
            }
            // Position 5 is registered as OUT after the optional set, so it is IN OUT only when a
            // day count was given.
            ++idx; // IN param
            if (noOfDays != null) {
                // No of days for date range
                stmt.setInt(idx, noOfDays.intValue());
            }
            stmt.registerOutParameter(idx, OracleTypes.NUMBER);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.RAW);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.NUMBER);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.VARCHAR);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.NUMBER);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.NUMBER);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.CURSOR); // out parameter
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.CURSOR); // out parameter to hold Root Cause messages

            stmt.execute();

            // idx is 15, the root-cause cursor, which is read first; the states cursor at 14 is
            // read next.
            rootCauseResultSet = (ResultSet)stmt.getCursor(idx);

            // read the ROOT_CAUSE_MESSAGE_TYPE values returned
            List<RootCauseMessage> messages = new ArrayList<RootCauseMessage>();

            while (rootCauseResultSet != null && rootCauseResultSet.next()) {

                RootCauseMessage rca = new RootCauseMessage();

                rca.setRmsgID(rootCauseResultSet.getString(rootCauseResultSet.findColumn("rmsgnlsid")));

                rca.setRmsgParams(rootCauseResultSet.getString(rootCauseResultSet.findColumn("rmsgparams")));

                rca.setRMessage(rootCauseResultSet.getString(rootCauseResultSet.findColumn("rmessage")));

                rca.setVmsgID(rootCauseResultSet.getString(rootCauseResultSet.findColumn("vmsgnlsid")));

                rca.setVmsgParams(rootCauseResultSet.getString(rootCauseResultSet.findColumn("vmsgparams")));

                rca.setVMessage(rootCauseResultSet.getString(rootCauseResultSet.findColumn("vmessage")));

                rca.setSourceType(rootCauseResultSet.getInt(rootCauseResultSet.findColumn("sourcetype")));

                rca.setTargetName(rootCauseResultSet.getString(rootCauseResultSet.findColumn("targetname")));

                rca.setTargetType(rootCauseResultSet.getString(rootCauseResultSet.findColumn("targettype")));

                rca.setSeverityGuid(rootCauseResultSet.getString(rootCauseResultSet.findColumn("severityguid")));

                rca.setEventAction(rootCauseResultSet.getString(rootCauseResultSet.findColumn("eventaction")));

                rca.setRTimestamp(rootCauseResultSet.getTimestamp(rootCauseResultSet.findColumn("rtimestamp")));

                rca.setVTimestamp(rootCauseResultSet.getTimestamp(rootCauseResultSet.findColumn("vtimestamp")));

                rca.setMetricName(rootCauseResultSet.getString(rootCauseResultSet.findColumn("metname")));

                rca.setMetricColumn(rootCauseResultSet.getString(rootCauseResultSet.findColumn("metcolumn")));

                rca.setRKeyValue(rootCauseResultSet.getString(rootCauseResultSet.findColumn("rkeyvalue")));

                rca.setVKeyValue(rootCauseResultSet.getString(rootCauseResultSet.findColumn("vkeyvalue")));

                messages.add(rca);
            }

            // Position 15 to 14, the availability-states cursor.
            --idx;

            availStatesResultSet = (ResultSet)stmt.getCursor(idx);
            List<AvailabilityState> states = new ArrayList<AvailabilityState>();

            while (availStatesResultSet != null && availStatesResultSet.next()) {
                String severityGuid = availStatesResultSet.getString(availStatesResultSet.findColumn("SEVERITY_GUID"));
                Integer status = availStatesResultSet.getInt(availStatesResultSet.findColumn("STATUS"));
                Integer duration = availStatesResultSet.getInt(availStatesResultSet.findColumn("DURATION"));
                Date startTS = availStatesResultSet.getTimestamp(availStatesResultSet.findColumn("START_TIME"));
                Date endTS = availStatesResultSet.getTimestamp(availStatesResultSet.findColumn("END_TIME"));
                AvailabilityState state = new AvailabilityState(startTS, endTS, duration, status, severityGuid);
                states.add(state);
            }

            // From here each decrement reads one scalar: 13 end marker, 12 start marker, 11
            // percentage, 10 duration, 9 status since, 8 the VARCHAR flag, 7 status, and 6
            // severity.
            --idx;

            Date endMarkerDate = (Date)stmt.getTimestamp(idx);

            --idx;

            Date startMarkerDate = (Date)stmt.getTimestamp(idx);

            --idx;

            // A NULL percentage reads as 0 through getInt.
            int availPercentage = stmt.getInt(idx);

            --idx;

            int duration = stmt.getInt(idx);

            --idx;

            Date currentStatusSince = (Date)stmt.getTimestamp(idx);

            --idx;

            String availDefBasedOnSvcTest = stmt.getString(idx);

            --idx;

            // Status is read with getInt and unboxed again with intValue below, so a NULL arrives
            // as 0, never as a null reference.
            Integer currentStatus = stmt.getInt(idx);

            --idx;

            String currentSeverity = stmt.getString(idx);

            // Position 6 to 4, skipping the day count at 5 as getAvailabilityStates does. The
            // range bounds replace the startDate and endDate arguments.
            idx = idx - 2;

            endDate = (Date)stmt.getTimestamp(idx);

            --idx;

            startDate = (Date)stmt.getTimestamp(idx);

            data =
                    new AvailabilityInfo(startDate, endDate, startMarkerDate, endMarkerDate, duration, currentStatus.intValue(),
                                         availDefBasedOnSvcTest, currentStatusSince, currentSeverity, availPercentage, states,
                                         messages);
        } finally {
            // Both cursors opened by the statement are closed, the root-cause one on its own and
            // the states one with the statement.
            JDBCUtil.close(rootCauseResultSet);
            JDBCUtil.close(stmt, availStatesResultSet);
        }

        return data;
    }


    /**
     * Positions: 1 type, 2 name, 3 key-components flag as IN OUT CHAR, 4 and 5 marker timestamps,
     * 6 day count as IN OUT, 7 summary cursor. Only the cursor is read; the markers and any values
     * written back to 3 and 6 are ignored. An empty cursor yields an empty list, never null.
     */
    List<ServiceTestAlertInfo> getServiceTestAlertInfo(Connection conn, String fetchOnlyKeyComponents,
                                                       Integer noOfDays) throws SQLException {

        List<ServiceTestAlertInfo> testAlerts = new ArrayList<ServiceTestAlertInfo>();
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        try {
            stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_TEST_STATUS_ALERT_DETAIL (?,?,?,?,?,?,?); end;");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            // arg for key service tests only
            stmt.registerOutParameter(idx, OracleTypes.CHAR); // out parameter
            // Setting after registering makes position 3 IN OUT; fetchOnlyKeyComponents is passed
            // exactly as given.
            stmt.setString(idx, fetchOnlyKeyComponents);
            ++idx;

            // set marker
            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.NUMBER); // out parameter

            // A null day count defaults to one day, so position 6 always receives a value.
            if (noOfDays == null)
                noOfDays = 1;

            // No of days for date range
            stmt.setInt(idx, noOfDays.intValue());
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.CURSOR); // out parameter for test alert summary
            stmt.execute();

            // idx is 7, the cursor registered last.
            resultSet = (ResultSet)stmt.getCursor(idx);

            while (resultSet != null && resultSet.next()) {
                String targetGuid = resultSet.getString(resultSet.findColumn("TARGET_GUID"));
                String txnGuid = resultSet.getString(resultSet.findColumn("TXN_GUID"));
                String txnName = resultSet.getString(resultSet.findColumn("NAME"));
                String txnType = resultSet.getString(resultSet.findColumn("TXN_TYPE"));
                Integer status = resultSet.getInt(resultSet.findColumn("STATUS"));
                Integer critical = resultSet.getInt(resultSet.findColumn("CRITICAL_COUNT"));
                Integer warning = resultSet.getInt(resultSet.findColumn("WARNING_COUNT"));
                // Critical and warning counts read as 0 when NULL, so each summary always holds
                // two ints.
                AlertSummaryInfo alertInfo = new AlertSummaryInfo(critical.intValue(), warning.intValue());
                ServiceTestAlertInfo test =
                    new ServiceTestAlertInfo(targetGuid, txnGuid, txnName, txnType, status, alertInfo);

                testAlerts.add(test);
            }
        } finally {
            JDBCUtil.close(stmt, resultSet);
        }

        return testAlerts;
    }

    /**
     * Positions: 1 type, 2 name, 3 test name, 4 and 5 markers, 6 day count (defaulting to 1), 7 to
     * 9 the chart metric name, column and display name, 10 beacon cursor, 11 severity-metric
     * cursor. The markers are never read. Both lists start empty, so a cursor without rows gives
     * an empty list, not null.
     */
    ServiceTestChartMetaData getServiceTestMetaData(Connection conn, String serviceTestName,
                                                    Integer noOfDays) throws SQLException {
        ServiceTestChartMetaData testMetadata = null;
        List<String> beaconNames = new ArrayList<String>();
        List<ServiceMetric> severityMetrics = new ArrayList<ServiceMetric>();
        ResultSet resultSet = null;
        ResultSet beaconResultSet = null;
        OracleCallableStatement stmt = null;

        try {
            stmt =
                    (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_TEST_METRIC_METADATA (?,?,?,?,?,?,?,?,?,?,?); end;");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            // service test name
            stmt.setString(idx, serviceTestName);
            ++idx;

            // set marker
            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP); // out parameter
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.NUMBER); // out parameter

            if (noOfDays == null)
                noOfDays = 1;
            stmt.setInt(idx, noOfDays.intValue());
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.VARCHAR);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.VARCHAR);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.VARCHAR);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);
            stmt.execute();

            // idx is 11, the severity-metric cursor; the beacon cursor at 10 is read next.
            resultSet = (ResultSet)stmt.getCursor(idx);

            while (resultSet != null && resultSet.next()) {
                String severityMetricDisplayName =
                    resultSet.getString(resultSet.findColumn("METRIC_DISPLAY_NAME"));
                String severityMetricName = resultSet.getString(resultSet.findColumn("METRIC_NAME"));
                String severityMetricColName = resultSet.getString(resultSet.findColumn("METRIC_COLUMN"));
                ServiceMetric metricVO =
                    new ServiceMetric(severityMetricName, severityMetricColName, severityMetricDisplayName);
                severityMetrics.add(metricVO);
            }
            --idx;
            beaconResultSet = (ResultSet)stmt.getCursor(idx);

            while (beaconResultSet != null && beaconResultSet.next()) {
                String beaconName = beaconResultSet.getString(beaconResultSet.findColumn("BEACON"));
                beaconNames.add(beaconName);
            }

            // Position 10 to 9 gives the display name, then 8 the column and 7 the metric name,
            // the reverse of registration order.
            --idx;
            String metricDisplayName = stmt.getString(idx);

            --idx;
            String metricColumnName = stmt.getString(idx);

            --idx;
            String metricName = stmt.getString(idx);

            testMetadata =
                    new ServiceTestChartMetaData(metricName, metricColumnName, metricDisplayName, beaconNames,
                                                 severityMetrics);
        } finally {
            // The beacon cursor is closed on its own; the severity cursor is closed with the
            // statement.
            JDBCUtil.close(beaconResultSet);
            JDBCUtil.close(stmt, resultSet);
        }
        return testMetadata;
    }

    /**
     * Writes one comment for this target through ADD_SERVICE_TARGET_COMMENT, binding type, name,
     * user and text as four IN parameters. Nothing is read back and nothing is committed here, so
     * whether the row persists depends on the caller's connection commit mode.
     */
    void addComments(Connection conn, String userName, String comments) throws SQLException {

        OracleCallableStatement stmt = null;

        try {
            stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.ADD_SERVICE_TARGET_COMMENT(?,?,?,?); end; ");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            stmt.setString(idx, userName);
            ++idx;

            stmt.setString(idx, comments);

            stmt.execute();

        } finally {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * Positions: 1 type, 2 name, 3 day count as IN OUT NUMBER, 4 comment cursor. The value written
     * back to position 3 is not read. Comments keep cursor order, and an empty cursor gives an
     * empty list.
     */
    List<ServiceComments> getServiceComments(Connection conn, int noOfDays) throws SQLException {

        List<ServiceComments> comments = new ArrayList<ServiceComments>();
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        try {
            stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SERVICE_COMMENTS(?,?,?,?); end; ");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.NUMBER); // out parameter

            // noOfDays is a primitive here, so unlike the Integer forms it is always bound and has
            // no default.
            stmt.setInt(idx, noOfDays);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.CURSOR);

            stmt.execute();

            resultSet = (ResultSet)stmt.getCursor(idx);
            while (resultSet != null && resultSet.next()) {
                String targetGuid = resultSet.getString(resultSet.findColumn("TARGET_GUID"));
                String userName = resultSet.getString(resultSet.findColumn("USER_NAME"));
                Date commentTime = resultSet.getTimestamp(resultSet.findColumn("COMMENT_TIME"));
                String userComments = resultSet.getString(resultSet.findColumn("COMMENTS"));
                ServiceComments serviceComment =
                    new ServiceComments(targetGuid, userName, commentTime, userComments);

                comments.add(serviceComment);
            }
        } finally {
            JDBCUtil.close(stmt, resultSet);
        }
        return comments;
    }


    /**
     * Positions 3 to 6 hold the latest comment's target guid, user, time and text as scalar OUT
     * values, and position 7 holds a count. A count of 0 returns null; otherwise the four scalars
     * are read backward from 6 to 3.
     */
    ServiceComments getLatestServiceComments(Connection conn) throws SQLException {

        ServiceComments serviceComment = null;
        OracleCallableStatement stmt = null;

        try {
            stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_LATEST_SERVICE_COMMENT(?,?,?,?,?,?,?); end; ");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.RAW);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.VARCHAR);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.TIMESTAMP);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.VARCHAR);
            ++idx;
            stmt.registerOutParameter(idx, OracleTypes.INTEGER);
            stmt.execute();

            // A NULL count reads as 0 through getInt, which also leads to a null result.
            Integer count = stmt.getInt(idx);

            if (count == 0) {
                serviceComment = null;
            } else {
                --idx;
                String userComments = stmt.getString(idx);
                --idx;
                Date commentTime = stmt.getTimestamp(idx);
                --idx;
                String userName = stmt.getString(idx);
                --idx;
                // Position 3 was registered as RAW, so the guid is the driver's string form of
                // that value.
                String targetGuid = stmt.getString(idx);
                serviceComment = new ServiceComments(targetGuid, userName, commentTime, userComments);
            }
        } finally {
            JDBCUtil.close(stmt);
        }
        return serviceComment;
    }

    /**
     * Reads a comment cursor from GET_SERVICES_LATEST_COMMENTS in the EM_SERVICES_DASHBOARD
     * package and keys it by TARGET_GUID. If two rows share a guid, the later row replaces the
     * earlier one. A null guid is accepted as a HashMap key.
     */
    Map<String, ServiceComments> getSubServicesLatestComments(Connection conn) throws SQLException {

        Map<String, ServiceComments> commentsMap = new HashMap<String, ServiceComments>();
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        try {
            stmt =
                    (OracleCallableStatement)conn.prepareCall("begin EM_SERVICES_DASHBOARD.GET_SERVICES_LATEST_COMMENTS(?,?,?); end; ");
            stmt.clearParameters();
            int idx = 1;

            stmt.setString(idx, targetType);
            ++idx;

            stmt.setString(idx, targetName);
            ++idx;

            stmt.registerOutParameter(idx, OracleTypes.CURSOR);

            stmt.execute();

            resultSet = (ResultSet)stmt.getCursor(idx);
            while (resultSet != null && resultSet.next()) {
                String targetGuid = resultSet.getString(resultSet.findColumn("TARGET_GUID"));
                String userName = resultSet.getString(resultSet.findColumn("USER_NAME"));
                Date commentTime = resultSet.getTimestamp(resultSet.findColumn("COMMENT_TIME"));
                String userComments = resultSet.getString(resultSet.findColumn("COMMENTS"));
                ServiceComments serviceComment =
                    new ServiceComments(targetGuid, userName, commentTime, userComments);

                commentsMap.put(targetGuid, serviceComment);
            }
        } finally {
            JDBCUtil.close(stmt, resultSet);
        }
        return commentsMap;
    }

    /** Calls the SLO summary procedure, and sets the data into the Summary object.
     */
    public SLAAgreement getSlaSummaryInfo(Connection conn) throws SQLException {
        // Status data goes into two structures: slaStatusMap, built from the name-value array at
        // position 3, and one SloTypeInfo per distinct SLO_TYPE, built from the cursor at position
        // 4.
        Map<Integer, Integer> slaStatusMap = new HashMap<Integer, Integer>();
        Map<String, SloTypeInfo> sloTypeInfoList = new HashMap<String, SloTypeInfo>();
        SLAAgreement slaSummary = new SLAAgreement();
        SloTypeInfo sloTypeInfo = null;
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        try {
            stmt = (OracleCallableStatement)conn.prepareCall("begin SLM_DATA.GET_SLO_TYPE_SUMMARY(?,?,?,?); end; ");
            stmt.clearParameters();

            int idx = 1;
            stmt.setString(idx++, targetType);
            stmt.setString(idx++, targetName);

            // The SQL type name lets the driver build position 3 as a collection of structs.
            stmt.registerOutParameter(idx++, OracleTypes.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);

            stmt.execute();
            // getCursor reads position 4, and the post-decrement leaves idx at 3 for the array
            // read below.
            resultSet = (ResultSet)stmt.getCursor(idx--);

            while (resultSet != null && resultSet.next()) {
                String sloType = resultSet.getString(resultSet.findColumn("SLO_TYPE"));
                int sloStatus = resultSet.getInt(resultSet.findColumn("STATUS"));
                int sloCount = resultSet.getInt(resultSet.findColumn("COUNT"));

                // Rows sharing a type fold into one entry. For example, rows (T, 1, 3) and (T, 2,
                // 5) give one SloTypeInfo for T, on which setStatusCount is called with (1, 3) and
                // then (2, 5).
                if (sloTypeInfoList.containsKey(sloType)) {
                    sloTypeInfo = sloTypeInfoList.get(sloType);
                } else {
                    sloTypeInfo = new SloTypeInfo(sloType);
                    sloTypeInfoList.put(sloType, sloTypeInfo);
                }
                sloTypeInfo.setStatusCount(sloStatus, sloCount);
            }

            // get the SLA status
            ARRAY availStatesNVPairArray = (ARRAY)stmt.getARRAY(idx);
            Object[] nameValObjectArray = null;
            nameValObjectArray = (Object[])availStatesNVPairArray.getArray();
            // Each element is a STRUCT whose first attribute becomes the key and whose second
            // becomes the value, both parsed from their string form. For example, attributes "1"
            // and "4" store 1 mapped to 4. A non-numeric attribute makes new Integer throw
            // NumberFormatException. An element with null attributes is skipped, and a repeated
            // key keeps its last value.
            for (int i = 0; i < nameValObjectArray.length; i++) {
                STRUCT nameValStruct = (STRUCT)nameValObjectArray[i];
                Object[] nameValObj = nameValStruct.getAttributes();
                if (nameValObj != null) {
                    slaStatusMap.put(new Integer(nameValObj[0].toString()),
                                     new Integer(nameValObj[1].toString()));
                }
            }

        } finally {
            JDBCUtil.close(stmt, resultSet);
        }

        // Set the status information
        slaSummary.setSlaStatusMap(slaStatusMap);
        slaSummary.setSloSummary(sloTypeInfoList);

        return slaSummary;
    }

    /**
     * Retrieves the Agreements associated with the service.
     */
    public List<SLAAgreement> getCustomizationSlas(Connection conn) throws SQLException {
        // Positions: 1 type, 2 name, 3 SLA cursor, 4 SLO cursor. SLAs are read first into slaMap
        // by SLA_GUID. Each SLO row is then attached to its SLA's list.
        List<SLAAgreement> slaCustomization = new ArrayList<SLAAgreement>();
        ResultSet slaResultSet = null;
        ResultSet sloResultSet = null;
        OracleCallableStatement stmt = null;
        Map<String, SLAAgreement> slaMap = new HashMap<String, SLAAgreement>();

        try {
            stmt = (OracleCallableStatement)conn.prepareCall("begin SLM_DATA.GET_SLA_METADATA(?,?,?,?); end; ");
            stmt.clearParameters();

            int idx = 1;
            stmt.setString(idx++, targetType);
            stmt.setString(idx++, targetName);
            stmt.registerOutParameter(idx++, OracleTypes.CURSOR);
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);

            stmt.execute();

            // Reads position 4 into the SLO cursor, then 3 into the SLA cursor. Both are consumed
            // before the statement is closed in the finally block.
            sloResultSet = (ResultSet)stmt.getCursor(idx--);
            slaResultSet = (ResultSet)stmt.getCursor(idx);

            // read the SLAs which are configured for this target.
            String slaGuid = "";
            String slaName = "";

            // Columns are read by label here rather than through findColumn. A repeated SLA_GUID
            // replaces the earlier agreement and loses any reference to it.
            while (slaResultSet.next()) {
                slaGuid = slaResultSet.getString("SLA_GUID");
                slaName = slaResultSet.getString("SLA_NAME");

                SLAAgreement slaAgreement = new SLAAgreement(slaGuid, slaName);
                slaMap.put(slaGuid, slaAgreement);
            }

            // read the SLOs and relate them with the SLA. The SLA should exist.
            String sloGuid = "";
            String sloName = "";

            while (sloResultSet.next()) {
                slaGuid = sloResultSet.getString("SLA_GUID");
                sloGuid = sloResultSet.getString("SLO_GUID");
                sloName = sloResultSet.getString("SLO_NAME");

                SLAAgreement slaAgreement = slaMap.get(slaGuid);
                // An SLO whose SLA_GUID is not among the SLA rows is skipped.
                if (slaAgreement != null) {
                    List<SLAObjective> sloList = slaAgreement.getSLOSummary();
                    // The list is created only when the first SLO for an SLA arrives, so an SLA
                    // with no SLO rows never has a list set here.
                    if (sloList == null) {
                        sloList = new ArrayList<SLAObjective>();
                        slaAgreement.setSLOSummary(sloList);
                    }

                    sloList.add(new SLAObjective(sloGuid, sloName));
                }
            }

            // get the list of all SLAs from the Map in the List which is returned
            // by this API.
            for (Iterator iter = slaMap.values().iterator(); iter.hasNext(); ) {
                // The result follows HashMap iteration order, not cursor order, and the order can
                // differ between calls.
                slaCustomization.add((SLAAgreement)iter.next());
            }
        } finally {
            JDBCUtil.close(stmt, slaResultSet);
            JDBCUtil.close(sloResultSet);
            // Clearing the map only drops its references; the returned list already holds the
            // agreement objects, so the result is unaffected.
            slaMap.clear();
            slaMap = null;
        }

        return slaCustomization;
    }

    /**
     * Retrieves the data for the SLA status.
     */
    public SlaStatusData retrieveSlaStatusData(Connection conn) throws SQLException {
        // The cast requires conn to be an OracleConnection at runtime, or a ClassCastException is
        // thrown. The target identity comes from this instance's fields.
        return SlaFactory.retrieveSlaStatusData(this.targetName, this.targetType, (OracleConnection)conn);
    }

    /**
     * retrieve the SLO status data for a given SLA status item.
     */
    public SloStatusData retrieveSloStatusData(SlaStatusItem item,
                                               Connection conn) throws SQLException {
        // Only the item and the connection are passed on, so this instance's target fields play no
        // part. The same OracleConnection cast applies.
        return SlaFactory.retrieveSloStatusData(item, (OracleConnection)conn);
    }


    /**
     * Changing the name or type retargets every later call on this instance.
     */
    public void setTargetName(String name) {
        targetName = name;
    }

    public String getTargetName() {
        return targetName;
    }

    /**
     * Like setTargetName, this takes effect on the next procedure call, since each method reads
     * the field when it binds position 1.
     */
    public void setTargetType(String type) {
        targetType = type;
    }

    public String getTargetType() {
        return targetType;
    }
}
