/*
 * Loads an event summary for a system's components into a SystemInfo through
 * ServiceSystem.getSystemComponentEventSummary. It uses the target set on the model and a
 * key-components flag. fetchComponents sets the target and flag and then fetches, while
 * fetchComponentInfo is public and can run alone with the stored values. Failures are logged and
 * rethrown as EMSystemException.
 */
package oracle.sysman.core.model.service.dashboard;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.vo.SystemInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SystemSummaryModel extends EMObject
{
    private static Log4jLogger m_log          = Log4jLogger.getLogger(SystemSummaryModel.class);

    /**
     * Defaults to "Y", so calling fetchComponentInfo directly, before any fetchComponents call,
     * sends "Y".
     */
    private String keyComps = "Y";
    private SystemInfo systemInfo;

    /**
     * initialize model
     */
    @Override
    public void initializeData() {
        super.initializeData();
    }

    public void fetchComponents(String targetName, String targetType, String keyComps) {
        this.setTargetName(targetName);
        this.setTargetType(targetType);
        // Replaces the default even when the caller passes null.
        this.keyComps = keyComps;

        fetchComponentInfo();
    }

    public void fetchComponentInfo() {
        try {
            OracleConnection conn = (OracleConnection)getConnection();

            ServiceSystem systemData = new ServiceSystem(getTargetName(), getTargetType());            
            // systemInfo is replaced only on success and keeps its previous value when an
            // exception is thrown.
            systemInfo = systemData.getSystemComponentEventSummary(conn, keyComps);

        } 
        catch (Exception ex) 
        {
            String message = ex.getMessage();
            m_log.error("Error getting system summary popup data : " + message);
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "DASHBOARD_DB_ERROR_MSG"), null, ex);
        }
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }
}
