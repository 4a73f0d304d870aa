/*
 * Loads severity summary data for one target into severityInfo, which a caller reads through
 * getSeverityInfo after calling the public fetchSeverityInfo. That method first stores the target
 * name and type on this object. The private overload then builds a Service from them and asks it
 * for the severity info over this object's connection.
 */
package oracle.sysman.core.model.service.dashboard;

import java.util.Date;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.vo.SeverityInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SeverityStatusModel extends EMObject
{

    private static Log4jLogger m_log=Log4jLogger.getLogger(SeverityStatusModel.class);

    private SeverityInfo severityInfo;

    public SeverityStatusModel()
    {
        super();
    }

    @Override
    public void initializeData()
    {
        super.initializeData();
    }

    /**
     * The order matters: the private overload reads the name and type back through getTargetName
     * and getTargetType, so they must be set first.
     */
    public void fetchSeverityInfo(String targetName, String targetType,Date days, int status) {

        setTargetName(targetName);
        setTargetType(targetType);
        fetchSeverityInfo(days,status);

    }

    private void fetchSeverityInfo(Date days, int status) {


        try {

            OracleConnection conn =(OracleConnection) this.getConnection();

            Service service = new Service(getTargetName(), getTargetType());
            severityInfo = service.getSeverityInfo(conn, days, status);


        }catch(Exception ex) {
            String message = ex.getMessage();
            m_log.error("Error getting severity summary popup data : "+ message);
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                        null, ex);
        }


    }

    public void setSeverityInfo(SeverityInfo severityInfo)
    {
        this.severityInfo = severityInfo;
    }

    public SeverityInfo getSeverityInfo()
    {
        return severityInfo;
    }
}
