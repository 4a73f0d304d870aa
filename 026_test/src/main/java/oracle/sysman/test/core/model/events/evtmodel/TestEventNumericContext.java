/*
 * Checks that a detailed event's event-specific attributes can be read. performTest takes a
 * connection from the test wrapper and reads an event instance id straight from the violations
 * table with getEventGUID. It then fetches that event through TestEventManager.getDetailedEvent
 * and prints its type and attribute map. As in TestEventManager, main must initialize the test
 * context and start the metadata manager first, and release the listener and context afterwards.
 * The result is false when the manager isn't ready, no connection is available, or a check fails.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TestEventNumericContext {

    public static void main(String[] args) {
        EMTestContext context = new EMTestContext();
        context.initialize();

        TestEventMetadataManager.startupMetadataManager();
        
        // The pause lets the metadata manager finish starting. An interruption cuts it short and
        // is ignored.
        try {
            // Wait for initialization
            Thread.sleep(1000);
        } 
        catch (InterruptedException ie) {}
            
        if (performTest()) {
            System.out.println ("Test completed.");
        }
        else {
            System.out.println ("Test failed.");
        }
        
        AdminMsgListener listener = AdminMsgListener.getInstance();
        listener.destroy();
        context.dispose();
    }

    /*
     * This function tests following functionalities:
     * 1) Start Metadata Manager
     * 2) Get Detailed Event
     * 3) Get Event Context
     */
    public static boolean performTest() {
        boolean retVal = true;

        EventMetadataManager mgr = EventMetadataManager.getInstance();

        if (mgr.isInitialized()) {
            System.out.println ("Started Event Metadata Manager");
            System.out.println ("Test 01: PASSED");

            IConnectionServiceWrapper connWrapper = TestEventMetadataManager.getConnectionWrapper();
            Connection conn = null;
            // Get the connection
            try {
                // Unlike TestEventManager, the connection always comes from the test wrapper,
                // never from the execution context.
                conn = connWrapper.getConnection();
            }
            catch (SQLException se) {
                System.out.println ("Failed to get connection");
                return false;
            }

            String uid = "dummy";
            CallerContext ctx = EventUtility.createContext (uid, conn);
            // The cycle GUID from the query serves as the event instance id. When it is null, no
            // EventInstanceID is built and null is passed to getDetailedEvent.
            String instance = getEventGUID (conn);
            EventInstanceID evtInstance = null;
            
            if (instance != null) {
                evtInstance = new EventInstanceID (instance);
            }
            
            DetailedEvent dEvent = TestEventManager.getDetailedEvent(ctx, evtInstance);
            if (dEvent != null) {
                // Test 02 requires the event type metric_alert. Either way the event is printed
                // and its attributes are still checked.
                if ((dEvent.getEventType()).equals("metric_alert")) {
                    System.out.println ("Test 02: PASSED");
                }
                else {
                    System.out.println ("Test 02: Failed, event_type is not metric_alert");
                    retVal = false;
                }
                System.out.println (dEvent.toString ());
                // The map is a LinkedHashMap, so keys print in insertion order. A null map fails
                // Test 03, while an empty one passes with size 0.
                LinkedHashMap<String, String> evtCtx = dEvent
                        .getEventSpecificAttribs();
                if (evtCtx != null) {
                    System.out.println("Got Event Context, size=" + evtCtx.size());
                    Set<String> s = evtCtx.keySet();
                    Iterator<String> it = s.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        String val = evtCtx.get(key);
                        System.out.println(key + "' => '" + val);
                    }
                    System.out.println ("Test 03: PASSED");
                }
                else {
                    System.out.println ("Test 03: Failed to get event context");
                    retVal = false;
                }
            }
            else {
                System.out.println ("Test 02 failed. Detailed event is null");
                retVal = false;
            }

            // Runs whatever the checks returned. A close failure is printed but doesn't change
            // retVal.
            try {
                conn.close();
            }
            catch (SQLException se) {
                System.out.println ("Connection close failed.");
            }
        }
        else {
            System.out.println ("Failed to start Event Metadata Manager");
            return false;
        }
     
        return retVal;
    }
    
    // This function gets the cycle GUID
    private static String getEventGUID(Connection conn) {
        // Builds the query by concatenating the two hex GUID constants into hextoraw calls, then
        // reads the first column of every row. Each row overwrites cGuid, so the last row wins.
        // Null is returned when no row matches or the query throws an SQLException, which is
        // printed with its stack trace.
        Statement stmt = null;
        ResultSet rs = null;
        String pGuid = "79BD19395BF5B9AE3E14E79E378FEDD9";
        String tGuid = "F8AFC08ABCEAAFDF67D05C7325851960";
        String cGuid = null;
        try {
            String query = "SELECT CYCLE_GUID from mgmt_violations where " 
                    + "target_guid = hextoraw('" + tGuid + "') and " 
                    + "policy_guid =" + " hextoraw('" + pGuid + "')";
            
            stmt = conn.createStatement();
            rs = stmt.executeQuery(query);
            while (rs.next()) {
                cGuid = rs.getString(1);
            }
        } 
        catch (SQLException e) {
            System.out.println ("Failed to get cycle guid. " + e);
            e.printStackTrace (System.out);
        }
        finally {
            JDBCUtil.close(stmt, rs);
        }
        
        return cGuid;
    }
}
