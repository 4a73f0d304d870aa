/*
 * Handles an event that arrives for a target in blackout: it rejects the event by always throwing,
 * after building a message that lists the target's active blackout windows. executeUsing gathers
 * those windows through getActiveBlackoutWindows. That method calls a stored procedure for the
 * target's active blackouts, looks up each blackout's GUID by name and creator, then reads one
 * schedule row per GUID into a BlackoutWindow. If the lookup fails with a SQLException, the
 * message notes the failure and the event is still rejected the same way.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.TargetBlackedOutException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * <p>Class <code>LogErrTgtIsInBO_State</code> is responsible to log information
 * when a Blacked Out error is encountered.
 * 
 */
public class LogErrTgtIsInBO_State extends State {

    /**
     * Instance logger, created once per state object; the category string is used as given.
     */
    private Log4jLogger category = 
        Log4jLogger.getInstance(
        "oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts." +
        "LogError_TargetIsBlackedOut_State");

    /**
     * Constructor for <code>LogErrTgtIsInBO_State</code>.
     */
    public LogErrTgtIsInBO_State() {
        super ("LogErrTgtIsInBO_State");
    }
        
    /**
     * Method used to execute the state.
     * @see State#executeUsing
     */
    public void executeUsing (ExecutionContext anExecutionContext, InputEvent anInputEvent) 
    throws StateExecutionException, CorruptDataSetException {  

      category.info("Entered LogErrTgtIsInBO_State::executeUsing(ExecutionContext ec, InputEvent ie)");

      // The framework hands in a generic InputEvent; anything other than ProcEvtInputEvt fails
      // here with a ClassCastException.
      ProcEvtInputEvt peie = (ProcEvtInputEvt) anInputEvent;

      // Generate the exception to be thrown
      InboundEvent         event     = peie.getEvent();
      TargetInformation    tgtInfo   = event.getTargetInformation();
      BlackoutWindow[]     blackoutWindows = null;

      // initialize
      String msg = "LogErrTgtIsInBO_State::executeUsing(ExecutionContext ec, InputEvent ie)" + 
                   " >> Received an event for a blacked out target. Rejecting...\n"         + 
                   event.toString() + "\nBlackout window information follows...";
      
      // Only SQLException is caught, so a failed window lookup does not change the outcome; other
      // runtime exceptions escape before the rejection is thrown.
      try {
        // get blackout windows for this target.
        blackoutWindows = getActiveBlackoutWindows(tgtInfo);

        // append all the blackout windows to msg
        for(int k=0; k<blackoutWindows.length; k++) {
          // Windows are numbered from 1, so two windows give "Blackout Window 1" and "Blackout
          // Window 2"; a slot the lookup left null prints as null.
          msg = msg + "\nBlackout Window " + (k+1) + "\n" + blackoutWindows[k];
        }
        msg = msg + "\n";
        category.debug (msg);

      } 
      catch (SQLException e) {
        String msg2 = "\nUnable to retrieve blackout window information for " +
                      "target type: " + tgtInfo.getTargetType() + 
                      " target name: " + tgtInfo.getTargetName();
        msg = msg + msg2 + "\n";
        category.error (msg, e);
      }

      // Reached on both the success path and the SQLException path, so this state never returns
      // normally; the TargetBlackedOutException travels as the cause of a StateExecutionException.
      TargetBlackedOutException e = new TargetBlackedOutException(msg);      
      throw new StateExecutionException(e);

    } // end - executeUsing()

    /**
     * Method getActiveBlackoutWindows
     * @param tgtInfo
     * @return
     * @throws SQLException
     */
    private BlackoutWindow[] getActiveBlackoutWindows (TargetInformation tgtInfo) 
                             throws SQLException {
            
      // Three separate connections are taken: conn1 keeps the procedure's cursor open while conn2
      // runs the GUID query for each of its rows, and conn3 later reads the schedules.
      OracleCallableStatement callStmt = null;
      Connection conn1 = null, conn2 = null, conn3 = null;
      PreparedStatement pstmt1 = null, pstmt2 = null;
      ResultSet rs1 = null, rs2 = null, rs3 = null;

      try {
        BlackoutWindow[]    blackoutWindowArray = null;               
        ArrayList<String>   blackoutIDList      = new  ArrayList<String>();
        String              blackoutName        = null;
        String              createdBy           = null;
        String              blackoutId          = null;

        // Get the connections
        conn1 = getDatabaseConnection();
        conn2 = getDatabaseConnection();
        conn3 = getDatabaseConnection ();

        // prepare and execute the statement
        String callSignature = "BEGIN mgmt_blackout_ui.get_target_active_blackouts(?,?,?); END; ";
        // The cast assumes the Oracle JDBC driver, which getCursor needs to read the REF CURSOR
        // out parameter.
        callStmt = (OracleCallableStatement) conn1.prepareCall(callSignature);

        callStmt.setString (1, tgtInfo.getTargetName ());
        callStmt.setString (2, tgtInfo.getTargetType ());
        callStmt.registerOutParameter (3, OracleTypes.CURSOR);
        callStmt.execute();

        // Get the cursor
        rs1 = callStmt.getCursor(3);

        // Get the Blackout GUID 
        String blackoutGUIDQuery = "select blackout_guid from mgmt_blackouts where blackout_name = ? " +
                                   "and created_by = ?";
        pstmt1 = conn2.prepareStatement(blackoutGUIDQuery);
        
        // Cursor column 1 is read as the blackout name and column 2 as its creator; a pair with no
        // matching row is skipped, and only the first match is kept.
        while (rs1.next ()) {
          blackoutName = rs1.getString(1);
          createdBy = rs1.getString(2);
          pstmt1.setString (1, blackoutName);
          pstmt1.setString (2, createdBy);
          rs2 = pstmt1.executeQuery();
          if (rs2.next ()) {
            blackoutId = rs2.getString("blackout_guid");
            blackoutIDList.add (blackoutId);
          }  
          // Each per-row result set is closed before the next query reuses pstmt1.
          rs2.close ();
          pstmt1.clearParameters();
        }
        // These explicit closes free conn1 and conn2 before the schedule queries run; the finally
        // block closes everything again and covers any exception partway through.
        if (rs2 != null) {
          rs2.close ();
        }
        pstmt1.close();
        conn2.close();
        rs1.close ();
        callStmt.close ();
        conn1.close ();

        // one window per blackout found
        blackoutWindowArray = new BlackoutWindow[blackoutIDList.size()];

        String blackoutWindowQuery = "select start_time, end_time, timezone_region from " +
                                     "MGMT_BLACKOUT_SCHEDULE where blackout_guid = ?";
        pstmt2 = conn3.prepareStatement (blackoutWindowQuery);
        for(int k=0; k<blackoutIDList.size(); k++) {
          pstmt2.setString (1, blackoutIDList.get(k));  
          rs3 = pstmt2.executeQuery();
          // Only the first schedule row per blackout is used; if there is none, that slot stays
          // null.
          if(rs3.next ()) {
            blackoutWindowArray[k] = new BlackoutWindow(rs3.getTimestamp(1), rs3.getTimestamp(2),
                                                        rs3.getString(3));
          }
          pstmt2.clearParameters();
          rs3.close ();
        }
        return blackoutWindowArray;
      }
      finally {
        // close all the related resources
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
    } // end - getActiveBlackoutWindows()

    /**
     * Method getDatabaseConnection
     * 
     * @return Connection
     * @throws SQLException
     */
    protected Connection getDatabaseConnection() throws SQLException {
      // Protected so a subclass can supply connections another way; each call asks
      // ConnectionServiceWrapper for a connection, and callers must close it.
      return ConnectionServiceWrapper.getConnection ();        
    }

    /**
     * Inner, non-static class holding one blackout's start time, end time and time zone as read by
     * the schedule query; its public fields are set once in the constructor.
     */
    class BlackoutWindow {

      public Timestamp startTime;
      public Timestamp endTime;
      public String timeZoneRegion;

      public BlackoutWindow (Timestamp sTime, Timestamp eTime, String tZone) {
        startTime = sTime;
        endTime = eTime;
        timeZoneRegion = tZone;
      }

      public String toString() {
        // If any of the three values is null, the fallback text replaces the whole window
        // description.
        if (startTime != null && endTime != null && timeZoneRegion != null) {
          return "Start time = " + startTime + 
                 "\nEnd time = " + endTime +
                 "\nTimeZone Region = " + timeZoneRegion;
        }
        else {
          return "Blackout Information not available.";
        }
      } 
    } // end inner class BlackoutWindow
}
