/*
 * Rejects an inbound alert for a blacked-out target and adds the target's active blackout windows,
 * read from the repository, to the rejection text. executeUsing builds the message, asks
 * getActiveBlackoutWindows for the windows and appends each one, then always throws a
 * StateExecutionException wrapping a TargetBlackedOutException. getActiveBlackoutWindows works in
 * three phases: a stored procedure lists the active blackouts by name and creator, each pair is
 * resolved to a blackout GUID, and each GUID's schedule row becomes a BlackoutWindow. A lookup
 * failure only shortens the message and never changes the outcome.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.exceptions.TargetBlackedOutException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The purpose of this class is to define a state in the finite state machine being
 * used to process an inbound alert. Instances of type LogError_TargetIsBlackedOut_State
 * are responsible for rejecting the alert on account of the fact that the alert
 * pertains to a target that is blacked out.
 */
public class LogError_TargetIsBlackedOut_State
    extends State
{

    // Member variables
    private Log4jLogger category;
    // End; Member variables

    // Constructors

    /**
     * Constructor
     */
    public LogError_TargetIsBlackedOut_State()
	{
        super("LogError_TargetIsBlackedOut_State");
	    category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_TargetIsBlackedOut_State");
	}

    // End; Constructors

	// Public methods

	/**
	 * Simply Logs an error message and rejects the input when received. This is used
     * when the alert with which the ExecutionContext associated with this state is
     * instantiated pertains to a target that is blacked out
	 */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{
		category.info("Entered LogError_TargetIsBlackedOut_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		AlertInputEvent aie = (AlertInputEvent)ie;
		Alert alert = aie.getAlert();
		BlackoutWindow[] blackoutWindows = null;
        String msg = "LogError_TargetIsBlackedOut_State::executeUsing(ExecutionContext ec, InputEvent ie) >> " +
            "Received an alert for a blacked out target. " +
            "Rejecting...\n" + alert.toString() + "\nBlackout window information follows...";
		// A SQLException from the lookup is caught so the rejection still happens; only the window
		// details are lost, and the failure is logged at error level with its cause.
		try
		{
			blackoutWindows = getActiveBlackoutWindows(alert);

			// Windows are numbered from 1 in the message, and a slot left null because no schedule
			// row existed prints as the text null.
			for(int k = 0; k < blackoutWindows.length; k++)
			{
				msg += "\nBlackout Window " + (k+1) + "\n" + blackoutWindows[k];
			}
			msg += "\n";
			category.debug(msg);
		}
        catch(SQLException e)
		{
			String msg2 = "\nUnable to retrieve blackout window information for target type: " + alert.getTargetType() + " target name: " + alert.getTargetName();
			msg += msg2 + "\n";
			category.error(msg, e);
		}

		// Both paths reach here, so the caller always gets a StateExecutionException whose cause
		// is a TargetBlackedOutException, unlike the sibling states, which pass only a message.
		TargetBlackedOutException e = new TargetBlackedOutException(msg);
		throw new StateExecutionException(e);
	}

	// End; Public methods

	// Private methods

	private BlackoutWindow[] getActiveBlackoutWindows(Alert alert) throws SQLException
    {
        // Results keep the order in which the stored procedure lists the blackouts, and any name
        // and creator pair with no matching GUID is skipped; for example, three active blackouts
        // of which two resolve give an array of length 2. A SQLException propagates to
        // executeUsing after the finally block runs.
        OracleCallableStatement callStmt = null;
        Connection conn1 = null;
        Connection conn2 = null;
        Connection conn3 = null;
        PreparedStatement pstmt1 = null;
        PreparedStatement pstmt2 = null;
        ResultSet rs1 = null;
        ResultSet rs2=null;
        ResultSet rs3=null;

        try
        {
        	BlackoutWindow[] blackoutWindowArray = null;
        	ArrayList blackoutIDList = new ArrayList();
            String blackoutName = null;
            String createdBy = null;
            String blackoutId = null;
    
            // All three connections are taken up front: conn1 serves the procedure call, conn2 the
            // GUID lookups and conn3 the schedule queries.
            conn1 = this.getDatabaseConnection();
            conn2 = this.getDatabaseConnection();
            conn3 = this.getDatabaseConnection();
            String callSignature = "BEGIN mgmt_blackout_ui.get_target_active_blackouts(?,?,?); END; ";
    
            callStmt = (OracleCallableStatement)conn1.prepareCall(callSignature);
            callStmt.setString(1, alert.getTargetName());
            callStmt.setString(2, alert.getTargetType());
            // The procedure takes target name, then target type, then a REF CURSOR output, which
            // is read back with getCursor after execute.
            callStmt.registerOutParameter(3, OracleTypes.CURSOR);
            callStmt.execute();
    
            rs1 = callStmt.getCursor(3);
            
            String blackoutGUIDQuery = "select blackout_guid from mgmt_blackouts where blackout_name = ? and created_by = ?";
            pstmt1 = conn2.prepareStatement(blackoutGUIDQuery);
    
            while(rs1.next())
            {
                blackoutName = rs1.getString(1);
                createdBy = rs1.getString(2);
                pstmt1.setString(1, blackoutName);
                pstmt1.setString(2, createdBy);
                rs2 = pstmt1.executeQuery();
    
                // Only the first matching GUID row is used, and a pair with no match is left out,
                // so the list can be shorter than the cursor.
                if(rs2.next())
                {
                    blackoutId =rs2.getString("blackout_guid");
                    blackoutIDList.add(blackoutId);
                }
    
                rs2.close();
                pstmt1.clearParameters();
            }
    
            // rs2 stays null when there are no active blackouts
            if(rs2 != null)
                rs2.close();
            // Resources from the first two phases are closed before the schedule queries run, and
            // the finally block passes them to JDBCUtil.close again on every path.
            pstmt1.close();
            conn2.close();

            rs1.close();
            callStmt.close();
            conn1.close();
    
            // The array is sized to the resolved GUIDs, so index k in the array matches entry k of
            // blackoutIDList.
            blackoutWindowArray = new BlackoutWindow[blackoutIDList.size()];
            String blackoutWindowQuery = "select start_time, end_time, " +
                    "timezone_region from MGMT_BLACKOUT_SCHEDULE where blackout_guid = ?";
            pstmt2 = conn3.prepareStatement(blackoutWindowQuery);
    
            for(int k = 0; k < blackoutIDList.size(); k++)
            {
                pstmt2.setString(1, (String)blackoutIDList.get(k));
    
                rs3 = pstmt2.executeQuery();
                // Only the first schedule row per blackout is read, and a GUID with no schedule
                // row leaves its slot null.
                if(rs3.next())
                    blackoutWindowArray[k] = new BlackoutWindow(rs3.getTimestamp(1), rs3.getTimestamp(2), rs3.getString(3));
    
                pstmt2.clearParameters();
                rs3.close();
            }
            return blackoutWindowArray;
        }
        finally
        {
            JDBCUtil.close(rs1);
            JDBCUtil.close(rs2);
            JDBCUtil.close(rs3);
            JDBCUtil.close(pstmt1);
            JDBCUtil.close(pstmt2);
            JDBCUtil.close(callStmt);
            JDBCUtil.close(conn1);
            JDBCUtil.close(conn2);
            JDBCUtil.close(conn3);
        }
	}

	/**
	 * Protected so a subclass can supply a different connection source; every connection
	 * getActiveBlackoutWindows uses comes through here.
	 */
	protected Connection getDatabaseConnection() throws SQLException
	{
		return ConnectionServiceWrapper.getConnection();
    }

	// End; Private methods

	// Inner classes

	/**
	 * Inner helper class used to store blackout window information
	 */
    class BlackoutWindow
	{
		public Timestamp startTime;
		public Timestamp endTime;
		public String timeZoneRegion;
        public BlackoutWindow(Timestamp sTime, Timestamp eTime, String tZone)
		{
			startTime = sTime;
			endTime = eTime;
            timeZoneRegion = tZone;
		}

		public String toString()
		{
            // All three values must be non-null for the formatted form; for example, a row with
            // both times but no time zone region prints the fallback text instead.
            if ((startTime!=null) && (endTime!=null) && (timeZoneRegion!=null))
                return ("Start time = " + startTime +
                        "\nEnd time = " + endTime +
                        "\nTimeZone Region = " + timeZoneRegion);
            else
                return "Blackout Information not available.";
		}
	}

	// End; Inner classes
}
