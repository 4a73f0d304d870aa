/*
 * Loads status and alert information for a system's components into a SystemInfo by delegating to
 * ServiceSystem.getSystemComponentStatusAlerts. fetchComponents stores the target name, type and
 * key-components flag and then runs the fetch, and getSystemInfo returns the result. Any failure
 * is logged and rethrown as EMSystemException with the DASHBOARD_DB_ERROR_MSG key.
 */
package oracle.sysman.core.model.service.dashboard;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.vo.SystemInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SystemAlertSummaryModel extends EMObject
{
    private static Log4jLogger m_log               = Log4jLogger
                                                           .getLogger(SystemAlertSummaryModel.class);
    
    private static final String KEY_COMPS_ONLY_FLAG = "Y";
    /**
     * Stays null until fetchComponents assigns it, and is passed unchanged to ServiceSystem.
     */
    private String keyComps;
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
        // All three values must be stored before fetchComponentInfo runs, because it reads them
        // back through the getters and this field.
        this.keyComps = keyComps;

        fetchComponentInfo();
    }

    private void fetchComponentInfo() {
        OracleConnection conn = null;
        try {
            conn = (OracleConnection)getConnection();

            ServiceSystem systemData = new ServiceSystem(getTargetName(), getTargetType());
            systemInfo = systemData.getSystemComponentStatusAlerts(conn, keyComps);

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
