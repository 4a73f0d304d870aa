/*
 * Runs a console test that finds a cycle GUID in mgmt_violations for one fixed target and policy
 * and loads the DetailedEvent with that ID through TestEventManager. It then checks that the event
 * is a metric_alert and has event-specific attributes. main prints the boolean result of
 * performTest, which returns false as soon as any step fails. performTest opens one connection and
 * uses it both for the caller context and for the GUID query, closing it at the end.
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

/**
 * Test program to display EventContext attributes.
 *  
 */
public class TestEventContext {

    /**
     * main method for executing the test.
     * 
     * @param args
     *                Not used
     */
    public static void main(String[] args) {

        // Startup and shutdown follow the same order as in TestEventAnnotation: context, then
        // metadata manager, a one-second pause, the test, listener shutdown, and context disposal.
        EMTestContext context = new EMTestContext();
        context.initialize();
        TestEventMetadataManager.startupMetadataManager();

        try {
            Thread.sleep(1000);
        } catch (InterruptedException ie) {
        }

        if (performTest()) {
            System.out.println("Test completed.");
        } else {
            System.out.println("Test failed.");
        }

        AdminMsgListener listener = AdminMsgListener.getInstance();
        listener.destroy();

        context.dispose();
    }

    public static boolean performTest() {

        boolean retVal = true;
        EventMetadataManager mgr = EventMetadataManager.getInstance();

        if (mgr.isInitialized()) {
            System.out.println("Started Event Metadata Manager");
            System.out.println("Test 01: PASSED");
        } else {
            System.out.println("Failed to start Event Metadata Manager");
            return false;
        }

        IConnectionServiceWrapper connWrapper = TestEventMetadataManager
                .getConnectionWrapper();

        Connection conn = null;
        try {
            conn = connWrapper.getConnection();
        } catch (SQLException se) {
            System.out.println("Failed to get connection");
            return false;
        }

        String uid = "dummy";
        // The caller context is built for the user id "dummy" on the same connection that the GUID
        // lookup uses.
        CallerContext ctx = EventUtility.createContext(uid,
                conn);

        String instance = getEventGUID(conn);
        EventInstanceID evtInstance = null;
        // If no GUID is found, the event ID stays null and is still passed to getDetailedEvent; a
        // null event from that call fails test 02.
        if (instance != null) {
            evtInstance = new EventInstanceID(instance);
        }

        DetailedEvent dEvent = TestEventManager
                .getDetailedEvent(ctx, evtInstance);

        if (dEvent != null) {
            // Test 02 requires the event type to be exactly metric_alert, but the event is printed
            // and its attributes are checked either way.
            if (dEvent.getEventType().equals("metric_alert")) {
                System.out.println("Test 02: PASSED");
            } else {
                System.out.println("Test 02: Failed, event_type is not metric_alert");
                retVal = false;
            }
            System.out.println(dEvent.toString());
            /* getting EventContext */
            LinkedHashMap<String, String> evtCtx = dEvent.getEventSpecificAttribs();
            // A LinkedHashMap keeps insertion order, so keys print in the order the event supplied
            // them; a null map fails test 03.
            if (evtCtx != null) {
                System.out.println("Got Event Context, size="
                        + evtCtx.size());

                Set<String> s = evtCtx.keySet();
                Iterator<String> it = s.iterator();

                while (it.hasNext()) {
                    String key = it.next();
                    String val = evtCtx.get(key);

                    System.out.println(key + "' => '" + val);
                }
                System.out.println("Test 03: PASSED");
            } else {
                System.out.println("Test 03: Failed to get event context");
                retVal = false;
            }
        } else {
            System.out.println("Test 02 failed. Detailed event is null");
            retVal = false;
        }

        try {
            conn.close();
        } catch (SQLException se) {
            System.out.println("Connection close failed.");
        }

        return retVal;
    }

    /*
     * This method obtains some cycle guid to process and does not signify any particular event.
     */
    private static String getEventGUID(Connection conn){
        // Queries the cycle GUID for the fixed target and policy GUIDs, which are converted with
        // hextoraw. If several rows match, the loop keeps the last one read; with no rows or a SQL
        // error, the method returns null.
        Statement stmt = null;
        ResultSet rs = null;
        String pGuid = "7A6C0EB3E66A6356BCBBCCC9EF55C28E";
        String tGuid = "C67FCD5347A7B9A610828EFB87F6AD51";
        String cGuid = null; 
        
        try{
            String query = "SELECT CYCLE_GUID from mgmt_violations where target_guid = hextoraw('"+tGuid+"') and policy_guid ="+
            " hextoraw('"+pGuid+"')";
            
            stmt = conn.createStatement();
            rs = stmt.executeQuery(query);

            while (rs.next()) {
                cGuid = rs.getString(1);
            }
        } catch(SQLException e){
            System.out.println("Failed to get cycle guid. " + e);
            e.printStackTrace(System.out);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
        
        return cGuid;
    }
}
