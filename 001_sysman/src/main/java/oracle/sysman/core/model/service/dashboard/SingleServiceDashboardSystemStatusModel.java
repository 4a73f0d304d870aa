/*
 * Builds the system-status panel data for a target in one of two shapes, chosen by the
 * SystemComponent preference. prepareData reads that preference into detailedView and
 * componentsListingMode. In detailed view it loads a per-component list with status and event
 * counts, together with the system's name and type. Otherwise it loads a status-to-count map and
 * an alert summary list. Every query gets an isKey flag: "N" when the listing mode is "AC" and "Y"
 * for anything else, including null. Failures are logged and rethrown as EMSystemException with
 * the DASHBOARD_DB_ERROR_MSG key.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SystemComponentPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.EventSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.EventTypeSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SingleServiceDashboardSystemStatusModel extends EMObject
{

    private static Log4jLogger                m_log = Log4jLogger
                                                            .getLogger(SingleServiceDashboardSystemStatusModel.class);

    /**
     * True makes prepareData call prepareComponentInfoList, and false makes it build the status
     * map and the alerts list. prepareData overwrites any value given through the setter, because
     * it rereads the preference first.
     */
    private boolean                           detailedView;
    /**
     * Decides the isKey flag for every query. In detailed view it also decides whether the
     * component list stops at four rows.
     */
    private String                            componentsListingMode;
    /**
     * Filled only in detailed view, so it stays null or stale when the summary branch runs.
     */
    private List<SystemComponent>             componentInfoList;
    /**
     * Maps integers parsed from name/value pairs returned by the status procedure, the first
     * attribute as key and the second as value.
     */
    private Map<Integer, Integer>             componentStatusList;
    private List<EventTypeSummaryInfo>        componentAlertsList;

    /**
     * Filled from out parameters 5 and 4 of the detailed-view procedure, and left untouched by the
     * summary branch.
     */
    private String                            systemName;
    private String                            systemType;

    /**
     * Package-private, and reassigned from PreferenceManager.getInstance on each prepareMDSData
     * call.
     */
    PreferenceManager                         manager;

    @Override
    public void initializeData()
    {
        super.initializeData();
        DashboardUtil.targetNullCheck(this.getTargetName(), this.getTargetType());
    }

    /**
     * prepare model data
     */
    public void prepareData()
    {
        prepareMDSData();
        // Only the chosen branch's fields are refreshed, and the other branch's fields keep
        // whatever they held before.
        if (detailedView == true)
        {
            prepareComponentInfoList();
        }
        else
        {
            prepareComponentStatusList();
            prepareComponentAlertsList();
        }
    }

    /**
     * prepare MDS preference data
     */
    private void prepareMDSData()
    {

        manager = PreferenceManager.getInstance();
        SystemComponentPref systemComponentPref = (SystemComponentPref) manager
                .getPreference(PreferenceCategory.SystemComponent);
        detailedView = systemComponentPref.isDetail();
        componentsListingMode = systemComponentPref.getComponentsListingMode();
    }

    public String getSystemName()
    {
        return systemName;
    }

    public String getSystemType()
    {
        return systemType;
    }

    /**
     * Method to gather all component list info
     */
    public void prepareComponentInfoList()
    {
        OracleCallableStatement stmt = null;
        OracleResultSet componentDetails = null;

        try
        {
            OracleConnection conn = (OracleConnection) this.getConnection();
            stmt = (OracleCallableStatement) conn
                    .prepareCall("begin EM_SERVICE_DASHBOARD.GET_SYSCOMPS_EVENT_SUMMARY(?,?,?,?,?,?); end;");
            // "AC" sends "N". Any other mode, including null or "AK", sends "Y".
            String isKey = "N";
            if (!"AC".equals(componentsListingMode))
            {
                isKey = "Y";
            }

            stmt.clearParameters();
            stmt.setString(1, this.getTargetType());
            stmt.setString(2, this.getTargetName());
            stmt.registerOutParameter(3, OracleTypes.VARCHAR);
            // Parameter 3 is both registered as out and given a value, so it is bound as in-out.
            // Only the sent value is used here.
            stmt.setString(3, isKey);
            stmt.registerOutParameter(4, OracleTypes.VARCHAR);
            stmt.registerOutParameter(5, OracleTypes.VARCHAR);
            stmt.registerOutParameter(6, OracleTypes.CURSOR);

            stmt.execute();
            // Read right after execute and before the cursor loop, so name and type are set even
            // when the loop returns early.
            systemType = stmt.getString(4);

            systemName = stmt.getString(5);
            componentDetails = (OracleResultSet) stmt.getCursor(6);
            componentInfoList = new ArrayList<SystemComponent>();

            // Examples: mode "AC" gives isKey "N" and all rows; "AK" gives isKey "Y" and all rows;
            // any other value or null gives isKey "Y" and only the first four rows.
            boolean isDefault = true;
            if ("AC".equals(componentsListingMode) || "AK".equals(componentsListingMode))
                isDefault = false;// Done with customize
            short count = 0;
            while (componentDetails != null && componentDetails.next())
            {
                if (isDefault == true)
                {
                    // First 4 row fetch logic
                    if (4 <= count)
                    {
                        // Return
                        return;
                    }
                    count++;
                }

                // Columns are looked up by name through findColumn on every row, so their order in
                // the cursor does not matter.
                int status = componentDetails.getInt(componentDetails.findColumn("STATUS"));
                String componentName = componentDetails.getString(componentDetails
                        .findColumn("TARGET_NAME"));
                String targetType = componentDetails.getString(componentDetails
                        .findColumn("TARGET_TYPE"));

                int criticalCount = componentDetails.getInt(componentDetails
                        .findColumn("CRITICAL_COUNT"));
                int warningCount = componentDetails.getInt(componentDetails
                        .findColumn("WARNING_COUNT"));
                int othersCount = componentDetails.getInt(componentDetails
                        .findColumn("OTHERS_COUNT"));

                // The component name fills both the second and third arguments and the first is
                // null. The three counts are wrapped in an EventSummaryInfo.
                SystemComponent componentInfo = new SystemComponent(null, componentName,
                        componentName, targetType, status, new EventSummaryInfo(criticalCount,
                                warningCount, othersCount));
                // The raw target type is also used as the display type.
                componentInfo.setTargetDisplayType(targetType);
                componentInfoList.add(componentInfo);

            }// while

        }
        catch (SQLException sqe)
        {
            m_log.error("SQLException :System Status" + sqe.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, sqe);
        }
        catch (Exception e)
        {
            m_log.error("Exception :System Status" + e.getStackTrace().toString());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, e);
        }
        finally
        {
            JDBCUtil.close(stmt, componentDetails);
        }

    }

    public List<SystemComponent> getComponentInfoList()
    {
        return componentInfoList;
    }

    public Map<Integer, Integer> getComponentStatusList()
    {
        return componentStatusList;
    }

    /**
     * Method to gather all component status info
     */
    public void prepareComponentStatusList()
    {
        OracleCallableStatement stmt = null;
        // The map is replaced before the call, so a failure leaves an empty map rather than the
        // earlier contents.
        componentStatusList = new HashMap<Integer, Integer>();
        try
        {
            OracleConnection conn = (OracleConnection) this.getConnection();
            stmt = (OracleCallableStatement) conn
                    .prepareCall("begin EM_SERVICE_DASHBOARD.GET_SYSCOMP_STATUS_SUMMARY (?,?,?,?); end;");
            String isKey = "N";
            if (!"AC".equals(componentsListingMode))
            {
                isKey = "Y";
            }
            stmt.clearParameters();
            stmt.setString(1, this.getTargetType());
            stmt.setString(2, this.getTargetName());
            stmt.registerOutParameter(3, OracleTypes.VARCHAR);
            stmt.setString(3, isKey);
            // Out parameter 4 is a collection of the SQL type SMP_EMD_NVPAIR_ARRAY, read back as
            // an ARRAY after execute.
            stmt.registerOutParameter(4, OracleTypes.ARRAY, "SMP_EMD_NVPAIR_ARRAY");

            stmt.execute();
            ARRAY availStatesNVPairArray = null;

            availStatesNVPairArray = stmt.getARRAY(4);

            Object[] nameValObjectArray = null;
            STRUCT nameValStruct = null;

            nameValObjectArray = (Object[]) availStatesNVPairArray.getArray();
            // Each element is a STRUCT whose first two attributes are parsed through toString. For
            // example, attributes ("1", "3") give the entry 1 to 3, and a later duplicate key
            // overwrites the earlier entry.
            for (int i = 0; i < nameValObjectArray.length; i++)
            {
                nameValStruct = (STRUCT) nameValObjectArray[i];
                Object[] nameValObj = nameValStruct.getAttributes();

                // A struct with no attribute array is skipped. Non-numeric attributes throw
                // NumberFormatException, which the generic catch wraps.
                if (nameValObj != null)
                {
                    componentStatusList.put(new Integer(nameValObj[0].toString()), new Integer(
                            nameValObj[1].toString()));
                }
            }
        }
        catch (SQLException sqe)
        {
            m_log.error("SQLException :System Status" + sqe.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, sqe);
        }
        catch (Exception e)
        {
            m_log.error("Exception :System Status" + e.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, e);
        }
        finally
        {
            // Only the statement needs closing, since this procedure returns an array rather than
            // a cursor.
            JDBCUtil.close(stmt);
        }
    }

    public List<EventTypeSummaryInfo> getComponentAlertsList()
    {
        return componentAlertsList;
    }

    /**
     * Method to gather all component Alerts info
     */
    public void prepareComponentAlertsList()
    {
        // Delegates the alert summary to ServiceSystem for the model's target, using the same
        // isKey rule as the other queries.
        ServiceSystem serviceSystem = new ServiceSystem(this.getTargetName(), this.getTargetType());
        // Starts from an empty list, which the ServiceSystem result then replaces.
        componentAlertsList = new ArrayList<EventTypeSummaryInfo>();

        try
        {
            String isKey = "N";
            if (!"AC".equals(componentsListingMode))
            {
                isKey = "Y";
            }
            componentAlertsList = serviceSystem.getComponentAlertsList(this.getConnection(), isKey);

        }
        catch (SQLException sqe)
        {
            m_log.error("SQLException :System Status " + sqe.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, sqe);
        }
        catch (Exception e)
        {
            m_log.error("Exception : System Status " + e.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, e);
        }
    }

    public void setDetailedView(boolean param)
    {
        this.detailedView = param;
    }

    public boolean getDetailedView()
    {
        return detailedView;
    }

    public void setComponentsListingMode(String param)
    {
        this.componentsListingMode = param;
    }

    public String getComponentsListingMode()
    {
        return componentsListingMode;
    }

    /**
     * Set target name
     * 
     * @param targetName
     */
    @Override
    public void setTargetName(String targetName)
    {
        // A null argument keeps the previously set name.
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
