/*
 * Loads the sub-services of the model's target, each with its status and alert counts, for the
 * dashboard. prepareData first reads the SubServices preference into the customized flag. It then
 * runs EM_SERVICES_DASHBOARD.GET_SERVICE_ALERTS_SUMMARY and turns each cursor row into a
 * ServiceVO, keeping only four rows when the flag is false. fetchSubServicesForTargets runs the
 * same procedure for any target, with no row cap, and leaves the model's fields untouched. The
 * setters ignore a null target name or type, so the earlier value stays.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SubServicesPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model class for Sub Services component
 */
public class SingleServiceDashboardSubServicesModel extends EMObject
{

    /**
     * Shared by all instances and used only to log SQL failures just before they are rethrown.
     */
    private static Log4jLogger m_log = Log4jLogger
            .getLogger(SingleServiceDashboardSubServicesModel.class);

    public static final String BEAN_ID = "pageFlowScope.core_model_service_dashboard_SingleServiceDashboardSubServicesModel";

    /**
     * Holds the list from the last prepareData run and stays null until prepareData or
     * setSubServices assigns it.
     */
    private List<ServiceVO>    subServices;
    /**
     * Copied from the SubServices preference by prepareMDSData. While false, which is also its
     * default before any preference is read, the fetch stops after four rows.
     */
    private boolean            customized;
    private PreferenceManager  manager;

    @Override
    public void initializeData()
    {
        super.initializeData();
        // The fetch methods bind the target name and type straight into the procedure call, so
        // they go through DashboardUtil.targetNullCheck once base initialization is done.
        DashboardUtil.targetNullCheck(this.getTargetName(), this.getTargetType());
    }

    /**
     * prepare model data
     */
    public void prepareData()
    {
        // Order matters: customized must be read first, because the fetch checks it to decide
        // whether to stop after four rows.
        prepareMDSData();
        subServices = fetchSubServicesWithAlertSummary();
    }

    /**
     * prepare MDS preference data
     */
    private void prepareMDSData()
    {
        manager = PreferenceManager.getInstance();
        SubServicesPref subServicesPref = (SubServicesPref) manager
                .getPreference(PreferenceCategory.SubServices);
        // The preference manager is fetched again on every call, so a changed preference takes
        // effect on the next prepareData.
        customized = subServicesPref.isCustomized();
    }

    /**
     * Fetch sub services of the target with their alert summary. When the
     * customized flag is false, only the first 4 rows are returned.
     * 
     * @return List<ServiceVO>
     */
    public List<ServiceVO> fetchSubServicesWithAlertSummary()
    {
        List<ServiceVO> subServicesList = new ArrayList<ServiceVO>();
        // The procedure takes target type and target name as its first two parameters and returns
        // a cursor through the third.
        String query = "begin EM_SERVICES_DASHBOARD.GET_SERVICE_ALERTS_SUMMARY(?,?,?); end; ";
        ResultSet alerts_cursor = null;
        OracleCallableStatement stmt = null;
        try
        {

            OracleConnection conn = (OracleConnection) this.getConnection();

            stmt = (OracleCallableStatement) conn.prepareCall(query);
            // Clearing the parameters drops any earlier bindings before the three positions are
            // set again in order.
            stmt.clearParameters();
            int idx = 1;
            stmt.setString(idx++, this.getTargetType());
            stmt.setString(idx++, this.getTargetName());
            stmt.registerOutParameter(idx++, OracleTypes.CURSOR);
            stmt.execute();

            // After three post-increments idx is 4, so stepping back gives 3, the position
            // registered for the out cursor.
            idx--;
            alerts_cursor = stmt.getCursor(idx);

            short count = 0;
            // A null cursor skips the loop and leaves an empty list.
            while ((alerts_cursor != null) && alerts_cursor.next())
            {
                if (customized == false)// Default option: first 4 members or services
                {
                    // Trace: rows one to four pass with count at 0, 1, 2 and 3, raising it to 4.
                    // The fifth row then returns the four collected entries, and the finally block
                    // still closes the statement and cursor.
                    if (4 <= count)
                        return subServicesList;
                    count++;
                }

                String target_guid = alerts_cursor.getString("TARGET_GUID");
                String target_type = alerts_cursor.getString("TARGET_TYPE");
                String target_name = alerts_cursor.getString("TARGET_NAME");
                int status_code = alerts_cursor.getInt("STATUS");
                int critical_count = alerts_cursor.getInt("CRITICAL_COUNT");
                int warning_count = alerts_cursor.getInt("WARNING_COUNT");
                int clear_count = alerts_cursor.getInt("OTHERS_COUNT");
                // A fresh map is built for each row, with key 25 holding the critical count, 20
                // the warning count and 15 the others count.
                Map<Integer, Integer> metricCountMap = new HashMap<Integer, Integer>();
                metricCountMap.put(25, critical_count);
                metricCountMap.put(20, warning_count);
                metricCountMap.put(15, clear_count);

                ServiceVO service = new ServiceVO(target_name, target_guid, target_type,
                        status_code, metricCountMap);
                subServicesList.add(service);
            }

        }
        catch (SQLException e)
        {
            m_log.error("SQLException :SubServices " + e.getLocalizedMessage());
            // The localized message is built from the key DASHBOARD_DB_ERROR_MSG, and the
            // SQLException is kept as the cause.
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, e);
        }
        finally
        {
            // Runs on the normal return, on the early return at four rows, and when an exception
            // is thrown.
            JDBCUtil.close(stmt, alerts_cursor);
        }
        return subServicesList;
    }

    /**
     * Uses the same procedure and row mapping as fetchSubServicesWithAlertSummary, but for the
     * caller's target and with no preference check. Every row is returned, and the result is not
     * stored in subServices.
     */
    public List<ServiceVO> fetchSubServicesForTargets(String targetName, String targetType)
    {
        List<ServiceVO> subServices = new ArrayList<ServiceVO>();
        ResultSet alerts_cursor = null;
        OracleCallableStatement stmt = null;
        try
        {
            OracleConnection conn = (OracleConnection) this.getConnection();
            stmt = (OracleCallableStatement) conn
                    .prepareCall("begin EM_SERVICES_DASHBOARD.GET_SERVICE_ALERTS_SUMMARY(?,?,?); end; ");
            stmt.clearParameters();
            int idx = 1;
            stmt.setString(idx++, targetType);
            stmt.setString(idx++, targetName);
            stmt.registerOutParameter(idx++, OracleTypes.CURSOR);
            stmt.execute();

            idx--;
            alerts_cursor = stmt.getCursor(idx);

            while ((alerts_cursor != null) && alerts_cursor.next())
            {
                String target_guid = alerts_cursor.getString("TARGET_GUID");
                String target_type = alerts_cursor.getString("TARGET_TYPE");
                String target_name = alerts_cursor.getString("TARGET_NAME");
                int status_code = alerts_cursor.getInt("STATUS");
                int critical_count = alerts_cursor.getInt("CRITICAL_COUNT");
                int warning_count = alerts_cursor.getInt("WARNING_COUNT");
                int clear_count = alerts_cursor.getInt("OTHERS_COUNT");
                Map<Integer, Integer> metricCountMap = new HashMap<Integer, Integer>();
                metricCountMap.put(25, critical_count);
                metricCountMap.put(20, warning_count);
                metricCountMap.put(15, clear_count);
                ServiceVO service = new ServiceVO(target_name, target_guid, target_type,
                        status_code, metricCountMap);
                subServices.add(service);
            }
        }
        catch (SQLException e)
        {
            m_log.error("SQLException :SubServices " + e.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, e);
        }
        finally
        {
            JDBCUtil.close(stmt, alerts_cursor);
        }
        return subServices;
    }

    public void setSubServices(List<ServiceVO> param)
    {
        this.subServices = param;
    }

    public List<ServiceVO> getSubServices()
    {
        // initializeData does not assign this list itself, so prepareData fills it here when
        // neither prepareData nor setSubServices has done so yet.
        if (subServices == null)
        {
            initializeData();
            prepareData();
        }
        return subServices;
    }

    /**
     * Set target name
     * 
     * @param targetName
     */
    @Override
    public void setTargetName(String targetName)
    {
        // A null argument keeps the previously set name instead of clearing it.
        if (targetName != null)
            super.setTargetName(targetName);
    }

    /**
     * Set target type
     * 
     * @param targetType
     */
    @Override
    public void setTargetType(String targetType)
    {
        // A null argument keeps the previously set type.
        if (targetType != null)
            super.setTargetType(targetType);
    }
}
