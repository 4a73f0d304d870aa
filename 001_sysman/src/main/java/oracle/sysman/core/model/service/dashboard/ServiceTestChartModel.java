/*
 * Loads chart metadata for one service test of a service target. fetchTestMetaData records the
 * target, the test name and the day count, queries through a Service built from that target,
 * caches the result and returns it. getServiceTestAlerts later returns the same cached object, and
 * setServiceTestMetaData replaces it. Any failure during the query is logged and rethrown as
 * EMSystemException with the database error message.
 */
package oracle.sysman.core.model.service.dashboard;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestChartMetaData;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceTestChartModel extends EMObject {
    public static final String BEAN_ID =
        "pageFlowScope.core_model_service_dashboard_ServiceTestChartModel";

    // Logger for this model.
    private static Log4jLogger m_log = Log4jLogger.getLogger(ServiceTestChartModel.class);
    private ServiceTestChartMetaData serviceTestMetaData;
    private String serviceTestName;
    /**
     * Number of days passed to the query; it is only set by fetchTestMetaData.
     */
    private int noOfDays;


    @Override
    public void initializeData() {
        super.initializeData();
    }

    public ServiceTestChartMetaData fetchTestMetaData(String targetName,
                                               String targetType,
                                               String serviceTestName, int noOfDays) {
        // These setters must run before fetchTestMetaDataInfo, which builds its Service from
        // getTargetName and getTargetType.
        setTargetName(targetName);
        setTargetType(targetType);
        this.serviceTestName = serviceTestName;
        this.noOfDays = noOfDays;
        fetchTestMetaDataInfo();
        return serviceTestMetaData;
    }

    private void fetchTestMetaDataInfo() {

        try {
            OracleConnection conn = (OracleConnection)getConnection();
            Service service = new Service(getTargetName(), getTargetType());
            // When the query throws, the assignment never happens, so the field keeps whatever
            // value it held before.
            serviceTestMetaData =
                    service.getServiceTestMetaData(conn, serviceTestName, noOfDays);

        } 
        catch (Exception ex) {
            String message = ex.getMessage();
            m_log.error("Error getting service test metadata : " + message);
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                        null, ex);
        }
    }

    public void setServiceTestMetaData(ServiceTestChartMetaData serviceTestMetaData) {
        this.serviceTestMetaData = serviceTestMetaData;
    }


    public ServiceTestChartMetaData getServiceTestAlerts() {
        return serviceTestMetaData;
    }

}
