/*
 * Calls EM_SERVICE_DASHBOARD stored procedures for one service target, fixed at construction, and
 * turns their results into dashboard value objects. Each method prepares a callable statement,
 * binds the service type and then the name, registers the OUT parameters, executes, and walks the
 * returned cursor row by row to build component, event or policy summaries. The statement and
 * cursor are closed in a finally block. Several procedures also take a key-components flag bound
 * as an IN OUT CHAR parameter, and two of them return the system's name and type in OUT positions
 * that are read after the cursor is consumed. The caller owns the connection, and SQLException
 * propagates unchanged.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.service.dashboard.vo.AlertSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.EventSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.EventTypeSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.PolicyViolationSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.core.model.service.dashboard.vo.SystemInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds only the service name and type; every other value is local to a call, and each call gets
 * its connection as a parameter.
 */
class ServiceSystem {

    private String serviceTargetName;
    private String serviceTargetType;

    ServiceSystem(String serviceTargetName, String serviceTargetType) {
        this.serviceTargetName = serviceTargetName;
        this.serviceTargetType = serviceTargetType;
    }
    /**********************************************
     * This method calls Procedure get_syscomp_event_summary
     * for fetching events related to service target
     *
     */
    SystemInfo getSystemComponentEventSummary(Connection conn, String fetchOnlyKeyComponents) throws SQLException {
        SystemInfo systemInfo = null;
        List<SystemComponent> componentInfo = new ArrayList<SystemComponent>();
        String targetName = null;
        String targetType = null;
        ResultSet componentDetails = null;
        OracleCallableStatement stmt = null;
        int idx;
        try {
            stmt =
                    (OracleCallableStatement) conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SYSCOMPS_EVENT_SUMMARY(?,?,?,?,?,?); end;");
            stmt.clearParameters();
            idx = 1;
            stmt.setString(idx++, serviceTargetType);
            stmt.setString(idx++, serviceTargetName);
            // registerOutParameter does not advance idx, so the registration and the following
            // setString both target position 3, making it an IN OUT parameter whose input is the
            // flag.
            stmt.registerOutParameter(idx, OracleTypes.CHAR);
            // Whether only key components are fetched.
            stmt.setString(idx++, fetchOnlyKeyComponents);//is_keyComp
            stmt.registerOutParameter(idx++, OracleTypes.VARCHAR);//targetType
            stmt.registerOutParameter(idx++, OracleTypes.VARCHAR);
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);

            stmt.execute();

            // idx is still 6 here, because the last registration did not increment it.
            componentDetails = (ResultSet) stmt.getCursor(idx);
            // The null check turns a missing cursor into an empty component list instead of an
            // exception.
            while (componentDetails != null && componentDetails.next()) {
                String targetGuid =
                    componentDetails.getString(componentDetails.findColumn("TARGET_GUID"));
                String compName =
                    componentDetails.getString(componentDetails.findColumn("TARGET_NAME"));
                String targetDisplayName =
                    componentDetails.getString(componentDetails.findColumn("DISPLAY_NAME"));
                String compType =
                    componentDetails.getString(componentDetails.findColumn("TARGET_TYPE"));
                // JDBC getInt returns 0 for SQL NULL, so a missing status or count is read as
                // zero.
                int status = componentDetails.getInt(componentDetails.findColumn("STATUS"));
                int criticalCount =
                    componentDetails.getInt(componentDetails.findColumn("CRITICAL_COUNT"));
                int warningCount =
                    componentDetails.getInt(componentDetails.findColumn("WARNING_COUNT"));
                int otherEventCount =
                    componentDetails.getInt(componentDetails.findColumn("OTHERS_COUNT"));
                EventSummaryInfo eventInfo =
                    new EventSummaryInfo(criticalCount, warningCount, otherEventCount);
                SystemComponent component =
                    new SystemComponent(targetGuid, compName, targetDisplayName, compType, status,
                                        eventInfo);
                componentInfo.add(component);
            }
            // Trace: idx steps from 6 to 5 and the name is read from position 5, then from 4, the
            // position marked targetType at registration.
            idx--;
            targetName = stmt.getString(idx--);
            targetType = stmt.getString(idx--);
        } finally {
            // Running in finally releases the statement and cursor whether the loop finishes or a
            // getter throws; SystemInfo is built afterwards, only on success.
            JDBCUtil.close(stmt, componentDetails);
        }
        systemInfo = new SystemInfo(targetName, targetType, componentInfo);
        return systemInfo;
    }

    /**********************************************
     * This method calls Procedure get_syscomp_status_alerts
     * for fetching components and corresponding alerts associated with service target .
     *
     */
    SystemInfo getSystemComponentStatusAlerts(Connection conn,
                                              String fetchOnlyKeyComponents) throws SQLException {
        SystemInfo systemInfo = null;
        List<SystemComponent> componentInfo = new ArrayList<SystemComponent>();
        String targetName = null;
        String targetType = null;
        ResultSet componentDetails = null;
        OracleCallableStatement stmt = null;
        int idx;
        try {
            stmt =
                    (OracleCallableStatement) conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SYSCOMP_STATUS_ALERTS(?,?,?,?,?,?); end;");
            stmt.clearParameters();
            idx = 1;
            stmt.setString(idx++, serviceTargetType);
            stmt.setString(idx++, serviceTargetName);
            stmt.registerOutParameter(idx, OracleTypes.CHAR);
            // Whether only key components are fetched.
            stmt.setString(idx++, fetchOnlyKeyComponents);//is_keyComp
            stmt.registerOutParameter(idx++, OracleTypes.VARCHAR);//targetType
            stmt.registerOutParameter(idx++, OracleTypes.VARCHAR);
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);

            stmt.execute();

            componentDetails = (ResultSet) stmt.getCursor(idx);
            while (componentDetails != null && componentDetails.next()) {
                String targetGuid =
                    componentDetails.getString(componentDetails.findColumn("TARGET_GUID"));
                String compName =
                    componentDetails.getString(componentDetails.findColumn("TARGET_NAME"));
                String targetDisplayName =
                    componentDetails.getString(componentDetails.findColumn("DISPLAY_NAME"));
                String compType =
                    componentDetails.getString(componentDetails.findColumn("TARGET_TYPE"));
                boolean isGroupType =
                    componentDetails.getBoolean(componentDetails.findColumn("IS_GROUP_TYPE"));
                String hostName =
                    componentDetails.getString(componentDetails.findColumn("HOST_NAME"));
                int status =
                    componentDetails.getInt(componentDetails.findColumn("CURRENT_STATUS"));
                int criticalCount =
                    componentDetails.getInt(componentDetails.findColumn("CRITICAL_COUNT"));
                int warningCount =
                    componentDetails.getInt(componentDetails.findColumn("WARNING_COUNT"));
                //SLA: one instance of type AlertSummaryInfo associated with one target
                AlertSummaryInfo alertSummary =
                    new AlertSummaryInfo(criticalCount, warningCount);
                // The policy violation counts are kept apart from the alert counts read above and
                // go into their own summary object.
                int criticalViolation =
                    componentDetails.getInt(componentDetails.findColumn("POLICY_CRITICAL_COUNT"));
                int warningViolation =
                    componentDetails.getInt(componentDetails.findColumn("POLICY_WARNING_COUNT"));
                int otherViolation =
                    componentDetails.getInt(componentDetails.findColumn("POLICY_INFORMATION_COUNT"));
                //SLA: one instance of type PolicyViolationSummaryInfo associated with one target
                PolicyViolationSummaryInfo policyViolation =
                    new PolicyViolationSummaryInfo(criticalViolation, warningViolation,
                                                   otherViolation);
                SystemComponent component =
                    new SystemComponent(targetGuid, compName, targetDisplayName, compType,
                                        isGroupType, hostName, status, alertSummary,
                                        policyViolation);
                componentInfo.add(component);
            }
            // Same index walk as in the event summary: position 5 gives the system name, then
            // position 4 the type.
            idx--;
            targetName = stmt.getString(idx--);
            targetType = stmt.getString(idx--);
        } finally {
            JDBCUtil.close(stmt, componentDetails);
        }
        systemInfo = new SystemInfo(targetName, targetType, componentInfo);
        return systemInfo;
    }

    /**********************************************
     * This method calls Procedure get_syscomp_event_summary
     * for fetching events related to service target
     *
     */
    List<EventTypeSummaryInfo> getSystemComponentEventSummaryInfo(Connection conn) throws SQLException {
        List<EventTypeSummaryInfo> eventSummaryList = new ArrayList<EventTypeSummaryInfo>();
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        int idx;
        try {
            stmt =
                    (OracleCallableStatement) conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SYSCOMPS_EVENT_SUMMARY(?,?,?,?,?,?); end;");

            stmt.clearParameters();
            idx = 1;
            stmt.setString(idx++, serviceTargetType);
            stmt.setString(idx++, serviceTargetName);
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);

            stmt.execute();
            resultSet = (ResultSet) stmt.getCursor(idx);
            while (resultSet != null && resultSet.next()) {
                String eventType =
                    resultSet.getString(resultSet.findColumn("SEVERITY_TYPE"));
                int criticalCount =
                    resultSet.getInt(resultSet.findColumn("CRITICAL_COUNT"));
                int warningCount =
                    resultSet.getInt(resultSet.findColumn("WARNING_COUNT"));
                int otherEventCount =
                    resultSet.getInt(resultSet.findColumn("OTHERS_COUNT"));
                EventSummaryInfo eventInfo =
                    new EventSummaryInfo(criticalCount, warningCount, otherEventCount);
                EventTypeSummaryInfo eventTypeInfo =
                    new EventTypeSummaryInfo(eventType, eventInfo);
                eventSummaryList.add(eventTypeInfo);
            }

        } finally {
            JDBCUtil.close(stmt, resultSet);
        }
        return eventSummaryList;
    }


    /**********************************************
     * This method calls Procedure get_syscomp_status_detail
     * for fetching components and corresponding status issues associated with service target .
     *
     */
    SystemInfo getSystemComponentStatusDetail(Connection conn,
                                              String fetchOnlyKeyComponents) throws SQLException {
        SystemInfo systemInfo = null;
        List<SystemComponent> componentInfo = new ArrayList<SystemComponent>();
        ResultSet componentStatusDetail = null;
        OracleCallableStatement stmt = null;
        int idx;
        try {
            stmt =
                    (OracleCallableStatement) conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SYSCOMP_STATUS_DETAIL(?,?,?,?); end;");

            stmt.clearParameters();
            idx = 1;
            stmt.setString(idx++, serviceTargetType);
            stmt.setString(idx++, serviceTargetName);
            stmt.registerOutParameter(idx,OracleTypes.CHAR);
            // Whether only key components are fetched.
            stmt.setString(idx++, fetchOnlyKeyComponents);//is_keyComp
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);

            stmt.execute();

            componentStatusDetail = (ResultSet) stmt.getCursor(idx);
            while (componentStatusDetail != null &&
                   componentStatusDetail.next()) {
                String targetGuid =
                    componentStatusDetail.getString(componentStatusDetail.findColumn("TARGET_GUID"));
                String componentName =
                    componentStatusDetail.getString(componentStatusDetail.findColumn("TARGET_NAME"));
                String compType =
                    componentStatusDetail.getString(componentStatusDetail.findColumn("TARGET_TYPE"));
                int status =
                    componentStatusDetail.getInt(componentStatusDetail.findColumn("STATUS"));
                // Only GUID, name, type and status are read, so these components carry no alert,
                // event or host data.
                SystemComponent component =
                    new SystemComponent(targetGuid, componentName, compType, status);
                componentInfo.add(component);
            }

        } finally {
            JDBCUtil.close(stmt, componentStatusDetail);
        }
        // This SystemInfo carries the components only; the call returns no system name or type.
        systemInfo = new SystemInfo(componentInfo);
        return systemInfo;
    }
    
    /**********************************************
     * This method calls Procedure get_syscomp_status_summary
     * for fetching the summary of the component status in the map.
     *
     */

    Map<Integer, Integer> getSystemComponentStatusSummary(Connection conn,
                                                          String fetchOnlyKeyComponents) throws SQLException {
        SystemInfo systemInfo = null;
        Map<Integer, Integer> statusSummary = new HashMap<Integer, Integer>();
        
        OracleCallableStatement stmt = null;

        int idx;
        try {
            stmt =
                    (OracleCallableStatement) conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SYSCOMP_STATUS_SUMMARY (?,?,?,?); end;");

            stmt.clearParameters();
            idx = 1;
            stmt.setString(idx++, serviceTargetType);

            stmt.setString(idx++, serviceTargetName);
            stmt.registerOutParameter(idx, OracleTypes.CHAR);
            stmt.setString(idx++, fetchOnlyKeyComponents);
            // Position 4 is registered as the SMP_EMD_NVPAIR_ARRAY collection type, whose elements
            // are read below as structs of name and value attributes.
            stmt.registerOutParameter(idx,
                                      OracleTypes.ARRAY,
                                      "SMP_EMD_NVPAIR_ARRAY");
            stmt.execute();
            ARRAY resultSetArray = stmt.getARRAY(idx);
            if (resultSetArray != null) {
                STRUCT[] nameValObjectArray =
                    (STRUCT[]) resultSetArray.getArray();
                // The first attribute of each struct is parsed as the status code and the second
                // as its count, both from their string forms; for example, attributes "1" and "5"
                // give the map entry 1 to 5.
                for (STRUCT nameValStruct : nameValObjectArray) {
                    Object[] nameValObj = nameValStruct.getAttributes();
                    // A struct with no attributes is skipped, so the map holds only statuses that
                    // were reported.
                    if (nameValObj != null) {
                        try {
                        Integer status =
                            Integer.valueOf(nameValObj[0].toString());
                        Integer statusCount =
                            Integer.valueOf(nameValObj[1].toString());
                        // A repeated status replaces the count stored before it; counts are not
                        // added up.
                        statusSummary.put(status, statusCount);
                        } catch(NumberFormatException ne) {
                            // Entries that are not numeric are skipped.
                        }
                    }
                }
            }
        } finally {
            JDBCUtil.close(stmt);
        }

        return statusSummary;
    }

    /**
     * This method fetches all the different event types and their
     * corresponding event count in a set of key components associated
     * with a service.
     *
     * @return the List of EventTypeSummaryInfo Object
     */
    public List<EventTypeSummaryInfo> getComponentAlertsList(Connection conn, String isKey) throws SQLException {

        List<EventTypeSummaryInfo> eventSummaryList = new ArrayList<EventTypeSummaryInfo>();
        OracleCallableStatement stmt = null;
        OracleResultSet resultSet = null;
        Map<Integer, Integer> componentInfo = null;
        try {
            // Fixed positions: 1 service type, 2 service name, 3 the isKey flag as a plain IN
            // parameter, 4 the cursor of per-event-type counts.
            stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SYSCOMPS_EVENTTYPE_SUMMARY(?,?,?,?); end;");
            stmt.clearParameters();
            stmt.setString(1,serviceTargetType);
            stmt.setString(2,serviceTargetName);
            stmt.setString(3,isKey);
            stmt.registerOutParameter(4,OracleTypes.CURSOR);
            stmt.execute();

            resultSet = (OracleResultSet)stmt.getCursor(4);
            while(resultSet != null && resultSet.next()) {
                String eventType = resultSet.getString(resultSet.findColumn("event_type"));
                int criticalCount = resultSet.getInt(resultSet.findColumn("critical_count"));
                int warningCount = resultSet.getInt(resultSet.findColumn("warning_count"));
                int otherEventCount = resultSet.getInt(resultSet.findColumn("others_count"));
                EventSummaryInfo eventInfo = new EventSummaryInfo(criticalCount, warningCount, otherEventCount);
                EventTypeSummaryInfo eventTypeInfo = new EventTypeSummaryInfo(eventType, eventInfo);
                eventSummaryList.add(eventTypeInfo);
            }
            }finally {
            // Closing in finally releases the statement and cursor even when reading a row throws.
            JDBCUtil.close(stmt,resultSet);
        }
        return eventSummaryList;
    }
}
