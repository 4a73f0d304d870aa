/*
 * Reads and writes event and ticket data in the repository through MGMT_CNTR_EVT stored
 * procedures, each method preparing one callable statement on the caller's connection and closing
 * it in finally. getTargetHost, getTicketId and getTicketInfo look up single values, and
 * annotateEventInstance attaches a message to an event instance. eventIsExpired calls a procedure
 * that returns a ticket id, URL, event instance id and a flag; unless the flag is 1 it passes the
 * ticket data to updateTicketInfo, which copies it onto both the DetailedEvent and the EventModel.
 * The string constants name event attributes and severity labels, and isClearSeverityLevel tests
 * numeric severity codes.
 */
package oracle.sysman.connector.common.data;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.connector.common.intg.ConnectorIntegration;
import oracle.sysman.connector.tt.model.outbound.EventModel;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.TicketInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;

public final class EventDAO extends DAO
{
    /**
     * The class is final and this constructor is protected, so only code in this package can
     * create instances.
     */
    protected EventDAO() {}


    /**
     * Event attribute names as plain string keys; EVENT_ATTR_INSTANCEID holds the key
     * "severity_guid".
     */
    public static final String EVENT_ATTR_INSTANCEID = "severity_guid";
    public static final String EVENT_ATTR_MESSAGE = "message";
    public static final String EVENT_ATTR_SEVERITY = "severity";
    public static final String EVENT_ATTR_SEVERITY_CODE = "severity_code";
    public static final String EVENT_ATTR_COLLECTIONTIME = "collectiontime";
    public static final String EVENT_ATTR_TARGET_DISPLAYNAME = "target_displayname";
    public static final String EVENT_ATTR_TYPE_DISPLAYNAME = "type_displayname";
    public static final String EVENT_ATTR_METRIC_COL_DISPLAYNAME = "mcol_displayname";
    public static final String EVENT_ATTR_METRIC_VAL_DISPLAYNAME = "mval_displayname";
    public static final String EVENT_ATTR_KEY_COLUMN = "keycolumn";
    public static final String EVENT_ATTR_TARGET_TIMEZONE = "target_timezone";
    public static final String EVENT_ATTR_TARGET_HOST = "target_host";
    public static final String EVENT_ATTR_EM_USER = "em_user";

    /**
     * Severity labels whose case differs, e.g. "Info" versus "WARNING", so comparisons against
     * them must match case exactly.
     */
    public static final String SEV_CLEAR = "CLEAR";
    public static final String SEV_INFO = "Info";
    public static final String SEV_WARNING = "WARNING";
    public static final String SEV_CRITICAL = "CRITICAL";

    /**
     * Labels for availability, blackout and metric-error transitions, each given as a start and an
     * end or clear pair.
     */
    public static final String SEV_AGENT_UNREACHABLE_CLEAR = "Agent Unreachable Clear";
    public static final String SEV_AGENT_UNREACHABLE_START = "Agent Unreachable Start";
    public static final String SEV_BLACKOUT_END = "Blackout End";
    public static final String SEV_BLACKOUT_START = "Blackout Start";
    public static final String SEV_METRIC_ERROR_END = "Metric Error End";
    public static final String SEV_METRIC_ERROR_START = "Metric Error Start";
    public static final String SEV_UNREACHABLE_CLEAR = "UNREACHABLE_CLEAR";
    public static final String SEV_UNREACHABLE_START = "UNREACHABLE_START";

    /**
     * Calls ANNOTATE_EVENT_INSTANCE with parameters bound by name and the user name fixed to
     * "SYSMAN"; exceptions from the call reach the caller.
     */
    public void annotateEventInstance(String eventInstanceId,String message,String timezone,Connection conn)
            throws Exception
    {
        CallableStatement cs = null;
        String sql = null;
        try
        {
            if (conn == null)
                 throw new Exception("Couldn't get connection to repository");

            sql = "{call MGMT_CNTR_EVT.ANNOTATE_EVENT_INSTANCE(?,?,?,?)}";
            cs = conn.prepareCall(sql);

              // set the parameter values
            cs.setString("p_event_guid", eventInstanceId);
            cs.setString("p_user_name", "SYSMAN");
            cs.setString("p_message", message);
            cs.setString("p_timezone", timezone);
            cs.execute();
        }
        finally
        {
            // A failure while closing is only printed, so it never replaces an exception already
            // thrown by execute.
            try
            {
                if (cs != null)
                {
                    cs.close();
                }
            }
            catch (SQLException se)
            {
                se.printStackTrace();
            }
        }
    }

    /**
     * To get the host name of the target from the targetGuid
     *
     * @param targetGuid the unique identified for the target
     * @param conn  the connection to the repos
     * @return  the name of the host
     *
     * @exception if it fails to get the hostname or the conn is null
     */
    public String getTargetHost(String targetGuid, Connection conn)
    throws Exception
    {
        CallableStatement cs = null;
        String sql = null;
        try
        {
            if (conn == null)
                 throw new Exception("Couldn't get connection to repository");

            sql = "{call MGMT_CNTR_EVT.GET_TARGET_HOST(?,?)}";
            cs = conn.prepareCall(sql);

              // set the parameter values
            cs.setString("p_target_guid", targetGuid);
            // The host name comes back through the named OUT parameter and is read inside the try,
            // so the statement is still open; finally closes it after the return value is
            // computed.
            cs.registerOutParameter("p_target_host", Types.VARCHAR);
            cs.execute();
            return(cs.getString("p_target_host"));
        }
        finally
        {
            try
            {
                if (cs != null)
                {
                    cs.close();
                }
            }
            catch (SQLException se)
            {
                se.printStackTrace();
            }
        }
    }

    /**
     * To get the ticket id of the eventInstanceId
     *
     * @param eventInstanceId    the event instance id for which ticketId is requested
     * @param conn   the connection to the repository
     * @return  the ticketId of the event or null if no ticket is associated with this instance id
     *
     * @exception   if it is unabel to get the ticketId for the eventInstanceId passed or the conn is null
     *
     */
    public String getTicketId(String eventInstanceId, Connection conn)
    throws Exception
    {

        CallableStatement cs = null;
        String sql = null;
        ResultSet rs = null;

        String ticketId = null;
        try
        {
            if (conn == null)
                 throw new Exception("Couldn't get connection to repository");

            sql = "{? = call MGMT_CNTR_EVT.GET_EVENT_TICKET_ID(?)}";
            cs = conn.prepareCall(sql);

             cs.registerOutParameter(1, OracleTypes.CURSOR);
             cs.setString(2, eventInstanceId);
             cs.execute();

             // The function returns a cursor in parameter 1, and only its first row is read.
             rs = ((OracleCallableStatement)cs).getCursor(1);
             //Should be a single row with the ticket_id
             rs.next();
             // Column 1 of that row is the ticket id; a SQL NULL there yields null.
             ticketId = rs.getString(1);
            }
            finally
            {
                try
                {
                    // The cursor is closed before the statement that produced it.
                    if (rs != null)
                        rs.close();
                    if (cs != null)
                        cs.close();
                }
                catch (SQLException se)
                {
                    se.printStackTrace();
                }
            }
            return ticketId;
    }

    /**
     * Runs GET_TICKET_INFO as an anonymous PL/SQL block and wraps its two string OUT values,
     * ticket id then URL, in a TicketInfo.
     */
    public ITicketInfo getTicketInfo(String eventInstanceID, Connection conn)
            throws Exception
    {
        CallableStatement cs = null;
        String sql = null;

        try
        {
            if (conn == null)
                 throw new Exception("Couldn't get connection to repository");

            sql = "begin MGMT_CNTR_EVT.GET_TICKET_INFO(?,?,?);end;";
            cs = conn.prepareCall(sql);

              // set the parameter values

            cs.setString(1, eventInstanceID);
            cs.registerOutParameter(2, OracleTypes.VARCHAR);
            cs.registerOutParameter(3, OracleTypes.VARCHAR);
            cs.execute();
            return new TicketInfo(cs.getString(2), cs.getString(3));
        }
        catch (Exception e)
        {
            // Failures are logged through ConnectorIntegration's logger and then rethrown
            // unchanged.
            ConnectorIntegration.s_logger.error("Failure to get event instance id with Exception: " + e.getMessage());
            e.printStackTrace();
            throw e;
        }
        finally
        {
            try
            {
                if (cs != null)
                {
                    cs.close();
                }
            }
            catch (SQLException se)
            {
                se.printStackTrace();
                // A failure while closing is rethrown here, and under Java finally rules it
                // replaces any exception already leaving the try.
                throw se;
            }
        }
    }

    /**
     * Returns the event instance id from WHETHER_CREATE_TICKET after storing the returned ticket
     * id and URL on the event, or null when the procedure's flag is 1.
     */
    public String eventIsExpired(ConnectorId connectorId, DetailedEvent de, EventModel eventModel, Connection conn)
            throws Exception
    {
        CallableStatement cs = null;
        String sql = null;
        int isExpired = 0;

        try
        {
            if (conn == null)
				throw new Exception("Couldn't get connection to repository");

            sql = "begin MGMT_CNTR_EVT.WHETHER_CREATE_TICKET(?,?,?,?,?,?,?);end;";
            cs = conn.prepareCall(sql);

              // set the parameter values
            cs.setString(1, de.getEventID());
            cs.setString(2, de.getEventInstanceID());
            // Inputs are the event id, the event instance id and the connector's instance id, in
            // positions 1 to 3.
            cs.setString(3, connectorId.getInstanceId());
            // Positions 4 to 6 are read back with getString and position 7 with getInt, so the
            // registered types must stay compatible with those getters.
            cs.registerOutParameter(4, 12);
            cs.registerOutParameter(5, 12);
            cs.registerOutParameter(6, 12);
            cs.registerOutParameter(7, 4);

            cs.execute();
            String ticketID = cs.getString(4);
            String ticketURL = cs.getString(5);
            String eventInstanceID = cs.getString(6);
            isExpired = cs.getInt(7);

            // Any flag other than 1, e.g. 0 or 2, updates the ticket info and returns the instance
            // id; exactly 1 falls through to the null return.
            if (isExpired != 1)
            {
                // The TicketInfo is built from positions 4 and 5 as returned, even when either is
                // null.
                updateTicketInfo(de, eventModel, new TicketInfo(ticketID, ticketURL));
                return eventInstanceID;
            }
        }
        catch (Exception e)
        {
            ConnectorIntegration.s_logger.error("Failure to get event instance id with Exception: " + e.getMessage());
            e.printStackTrace();
            throw e;
        }
        finally
        {
            try
            {
                if (cs != null)
                {
                    cs.close();
                }
            }
            catch (SQLException se)
            {
                se.printStackTrace();
                throw se;
            }
        }
        return null;
    }

    /**
     * Writes one ticket's id and URL to the passed DetailedEvent, to the system attributes of the
     * model's own DetailedEvent, and to the model's ticket id.
     */
    public static void updateTicketInfo(DetailedEvent de, EventModel eventModel, ITicketInfo ticketInfo)
            throws Exception
    {
        de.setTicketInfo(ticketInfo);

        String tid = ticketInfo.getTicketID();
        String url = ticketInfo.getTicketURL();

        // The URL goes only to the system attributes and to the passed event's ticket info; the
        // model itself receives just the id.
        eventModel.getDetailedEvent().getSystemAttributes().setTicketId(tid);
        eventModel.getDetailedEvent().getSystemAttributes().setTicketURL(url);

        eventModel.setTicketId(tid);
    }

    /**
     * Whether the severity level code is one of the clearing levels
     */
    public static boolean isClearSeverityLevel(int severity_level)
    {
        // True for exactly four codes, 15, 115, 215 and 315, each 15 plus a multiple of 100; e.g.
        // 215 gives true, while 16 and 415 give false.
        if((severity_level == 15) ||
        (severity_level == 115) ||
        (severity_level == 215) ||
        (severity_level == 315))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
