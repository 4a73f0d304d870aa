/*
 * Runs a console test that asks the database function TVNRPM_PKG.publish_retrieve for events under
 * different argument combinations and prints every current annotation of each returned
 * DetailedEvent. main sets up the test context and the metadata manager, then runs performTest,
 * which checks first that the manager is initialized. performTest opens one connection and reuses
 * it for every getEvent call. It passes each result to printAnnotation, then runs
 * performNegativeTests against the EventAnnotation constructor, and closes the connection last. A
 * failure inside getEvent returns null, which printAnnotation reports as an error line instead of
 * throwing.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalArgumentException;
import oracle.sysman.emSDK.events.evtmodel.MissingArgumentException;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Test program to display EventAnnotation objects for different events.
 *  
 */
public class TestEventAnnotation {

    /**
     * main method for executing the test.
     * 
     * @param args
     *                Not used
     */
    public static void main(String[] args) {

        // The context is initialized before the metadata manager starts and disposed only at the
        // very end, after the admin message listener is destroyed.
        EMTestContext context = new EMTestContext();
        context.initialize();
        TestEventMetadataManager.startupMetadataManager();

        try {
            // Pauses for one second between starting the metadata manager and the isInitialized
            // check in performTest; an interrupt only ends the wait early.
            Thread.sleep(1000);
        } catch (InterruptedException ie) {
        }

        performTest();

        // Shuts down the AdminMsgListener singleton before disposing the context, the reverse of
        // the startup order.
        AdminMsgListener listener = AdminMsgListener.getInstance();
        listener.destroy();

        context.dispose();
    }

    public static void performTest() {

        boolean retVal = true;
        EventMetadataManager mgr = EventMetadataManager.getInstance();

        // Every later step depends on the manager, so if it is not initialized the test returns
        // before opening a connection.
        if (mgr.isInitialized()) {
            System.out.println("Started Event Metadata Manager");
            System.out.println("Test 01: PASSED");
        } else {
            System.out.println("Failed to start Event Metadata Manager");
            return;
        }

        IConnectionServiceWrapper connWrapper = TestEventMetadataManager
                .getConnectionWrapper();

        Connection conn = null;
        try {
            // This single connection is shared by all getEvent calls below and is closed only at
            // the end of performTest; failing to get it ends the test before any event is built.
            conn = connWrapper.getConnection();
        } catch (SQLException se) {
            System.out.println("Failed to get connection");
            return;
        }

        // Arguments after the connection are severity, priority, escalated, acknowledged,
        // suppressed, owner and resolution state, and each null is bound as SQL NULL; tests 02 to
        // 05 vary severity alone.
        DetailedEvent evt = getEvent(conn, SeverityCode.INFORMATIONAL, null,
                null, null, null, null, null);

        printAnnotation(evt);
        System.out.println("Test 02: COMPLETED");

        evt = getEvent(conn, SeverityCode.WARNING, null, null, null, null,
                null, null);

        printAnnotation(evt);
        System.out.println("Test 03: COMPLETED");

        evt = getEvent(conn, SeverityCode.CRITICAL, null, null, null, null,
                null, null);

        printAnnotation(evt);
        System.out.println("Test 04: COMPLETED");

        evt = getEvent(conn, SeverityCode.CLEAR, null, null, null, null, null,
                null);

        printAnnotation(evt);
        System.out.println("Test 05: COMPLETED");

        // Tests 06 to 11 vary only the priority code, one value per call.
        evt = getEvent(conn, null, PriorityCode.PRIORITY_NONE, null, null,
                null, null, null);

        printAnnotation(evt);
        System.out.println("Test 06: COMPLETED");

        evt = getEvent(conn, null, PriorityCode.URGENT, null, null, null, null,
                null);

        printAnnotation(evt);
        System.out.println("Test 07: COMPLETED");

        evt = getEvent(conn, null, PriorityCode.VERY_HIGH, null, null, null,
                null, null);

        printAnnotation(evt);
        System.out.println("Test 08: COMPLETED");

        evt = getEvent(conn, null, PriorityCode.HIGH, null, null, null, null,
                null);

        printAnnotation(evt);
        System.out.println("Test 09: COMPLETED");

        evt = getEvent(conn, null, PriorityCode.MEDIUM, null, null, null, null,
                null);

        printAnnotation(evt);
        System.out.println("Test 10: COMPLETED");

        evt = getEvent(conn, null, PriorityCode.LOW, null, null, null, null,
                null);

        printAnnotation(evt);
        System.out.println("Test 11: COMPLETED");

        // Tests 12 to 17 set the escalated, acknowledged and suppressed flags to true and then
        // false, one flag at a time.
        evt = getEvent(conn, null, null, Boolean.TRUE, null, null, null, null);

        printAnnotation(evt);
        System.out.println("Test 12: COMPLETED");

        evt = getEvent(conn, null, null, Boolean.FALSE, null, null, null, null);

        printAnnotation(evt);
        System.out.println("Test 13: COMPLETED");

        evt = getEvent(conn, null, null, null, Boolean.TRUE, null, null, null);

        printAnnotation(evt);
        System.out.println("Test 14: COMPLETED");

        evt = getEvent(conn, null, null, null, Boolean.FALSE, null, null, null);

        printAnnotation(evt);
        System.out.println("Test 15: COMPLETED");

        evt = getEvent(conn, null, null, null, null, Boolean.TRUE, null, null);

        printAnnotation(evt);
        System.out.println("Test 16: COMPLETED");

        evt = getEvent(conn, null, null, null, null, Boolean.FALSE, null, null);

        printAnnotation(evt);
        System.out.println("Test 17: COMPLETED");

        // Test 18 passes only the owner string, which is bound to placeholder 7.
        evt = getEvent(conn, null, null, null, null, null, "TVNRPM312", null);

        printAnnotation(evt);
        System.out.println("Test 18: COMPLETED");

        try {
            // Test 19 builds one event per resolution state the manager knows, passing each
            // state's value as the last argument; if the metadata is unavailable, no events are
            // built and the test is reported as failed.
            List<EventResolutionState> rStates = mgr
                    .getResolutionStates();

            for (int i = 0; i < rStates.size(); i++) {
                EventResolutionState rState = rStates.get(i);

                evt = getEvent(conn, null, null, null, null, null, null, rState
                        .getValue());

                printAnnotation(evt);
            }
            System.out.println("Test 19: COMPLETED");
        } catch (EventMetadataUnavailableException ue) {
            System.out
                    .println("Test 19: Failed due to Metadataunavailable exception");
        }

        // Tests 20 and 21 set every argument except resolution state, with all three flags true
        // and then all false.
        evt = getEvent(conn, SeverityCode.WARNING, PriorityCode.HIGH,
                Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, "TVNRPM312", null);

        printAnnotation(evt);
        System.out.println("Test 20: COMPLETED");

        evt = getEvent(conn, SeverityCode.WARNING, PriorityCode.HIGH,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, "TVNRPM312", null);

        printAnnotation(evt);
        System.out.println("Test 21: COMPLETED");

        // Builds an annotation directly, without the database, and prints the severity code it
        // reports.
        EventAnnotation eAnn = new EventAnnotation("msg", "TEST_NLS_ID", null,
                "com.test.Test", "user1", AnnotateType.SYSTEM, false);

        System.out.println("Annotation severity code="
                + eAnn.getSeverityCode());

        performNegativeTests();

        try {
            // The connection is closed last, and a close failure is only printed.
            conn.close();
        } catch (SQLException se) {
            System.out.println("Connection close failed.");
        }
    }

    /**
     * Each case expects the EventAnnotation constructor to throw, so reaching the println right
     * after construction means the expected exception was not raised.
     */
    public static void performNegativeTests() {

        try {
            // The message and NLS ID are both null here, and the case passes only if the
            // constructor throws MissingArgumentException.
            new EventAnnotation(null, null, null, null,
                    "xyz", AnnotateType.COMMENT, false);

            System.out
                    .println("Negative Test 1: Failed to get MissingArgumentException");
        } catch (MissingArgumentException mae) {
            System.out.println("Negative Test 1: PASSED");
            System.out.println("    " + mae.getMessage());
        }

        // Message too long
        char data[] = new char[4005];
        // Builds 4005 copies of 'a'; the case passes only if the constructor rejects a message
        // this long with LocalizedIllegalArgumentException.
        for (int i = 0; i < 4005; i++) {
            data[i] = 'a';
        }

        String msg = new String(data);

        try {
            new EventAnnotation(msg, null, null, null,
                    "xyz", AnnotateType.COMMENT, false);
            System.out
                    .println("Negative Test 2: Failed to get LocalizedIllegalArgumentException");
        } catch (LocalizedIllegalArgumentException iae) {
            System.out.println("Negative Test 2: PASSED");
            System.out.println("    " + iae.getMessage());
        }
    }

    /**
     * Prints the formatted label and then a one-line field dump for each current annotation. A
     * null event, a null list or a null entry each print an error instead of throwing, and a null
     * entry does not stop the loop.
     */
    public static void printAnnotation(DetailedEvent evt) {

        if (evt != null) {
            List<EventAnnotation> list = evt
                    .getCurrentAnnotations();

            if (list != null) {

                for (int i = 0; i < list.size(); i++) {
                    EventAnnotation a = list.get(i);
                    if (a != null) {
                        System.out
                                .println(a.getFormattedMsgLabel());

                        StringBuffer buf = new StringBuffer("Annotation={");

                        buf.append("MsgLabel=" + a.getMsgLabel() + ",");
                        buf.append("Msg=" + a.getMsg() + ",");
                        buf.append("NLS ID=" + a.getNLSID() + ",");
                        buf.append("Res bundle=" + a.getResourcebundle() + ",");
                        buf.append("Msg Params=" + a.getMsgParams() + ",");
                        buf.append("Type label=" + a.getTypeLabel() + ",");
                        buf.append("Type=" + a.getTypeString() + ",");
                        buf.append("Hidden=" + a.isHidden() + "}");
                        a.getDateFormattedString();

                        System.out.println(buf.toString());
                    } else {
                        System.out.println("Error: Annotation is null");
                    }
                }
            } else {
                System.out.println("Error: Annotation list is null");
            }
        } else {
            System.out.println("Error: Event obj is null.");
        }
    }

    /**
     * Calls TVNRPM_PKG.publish_retrieve with the arguments bound to placeholders 2 to 8 and turns
     * the MGMT_EVENT_OBJ struct it returns into a DetailedEvent, passing 0L as the second
     * argument. Any SQL, metadata or instantiation failure is printed with its stack trace, and
     * the method returns null.
     */
    public static DetailedEvent getEvent(Connection conn, SeverityCode sCode,
            PriorityCode pCode, Boolean isEscalated, Boolean isAck,
            Boolean isSuppress, String owner, String resState) {

        // Placeholder 1 is the function result; placeholders 2 to 8 follow the method's arguments
        // in order, from severity to resolution state.
        String sqlStr = "BEGIN ? := "
                + "TVNRPM_PKG.publish_retrieve(?, ?, ?, ?, ?, ?, ?); END;";

        OracleCallableStatement cStmt = null;
        try {
            cStmt = (OracleCallableStatement) conn
                    .prepareCall(sqlStr);

            // Codes are sent as their internal integer values, and a null code is sent as a
            // NUMERIC NULL.
            if (sCode != null)
                cStmt.setInt(2, sCode.getInternalValue());
            else
                cStmt.setNull(2, Types.NUMERIC);

            if (pCode != null)
                cStmt.setInt(3, pCode.getInternalValue());
            else
                cStmt.setNull(3, Types.NUMERIC);

            // Each Boolean flag is sent as 1 or 0, or as a NUMERIC NULL when the Boolean is null;
            // for example, Boolean.FALSE binds 0 to placeholder 4.
            if (isEscalated != null) {
                if (isEscalated) {
                    cStmt.setInt(4, 1);
                } else {
                    cStmt.setInt(4, 0);
                }
            } else
                cStmt.setNull(4, Types.NUMERIC);

            if (isAck != null) {
                if (isAck) {
                    cStmt.setInt(5, 1);
                } else {
                    cStmt.setInt(5, 0);
                }
            } else
                cStmt.setNull(5, Types.NUMERIC);

            if (isSuppress != null) {
                if (isSuppress) {
                    cStmt.setInt(6, 1);
                } else {
                    cStmt.setInt(6, 0);
                }
            } else
                cStmt.setNull(6, Types.NUMERIC);

            // Owner and resolution state are bound as strings with no null check.
            cStmt.setString(7, owner);
            cStmt.setString(8, resState);
            // The result is registered as a STRUCT of the named database type so that getSTRUCT
            // can read it after execute.
            cStmt.registerOutParameter(1, Types.STRUCT, "MGMT_EVENT_OBJ");

            cStmt.execute();

            STRUCT eObj = cStmt.getSTRUCT(1);

            return DetailedEvent.createDetailedEvent(eObj,
                    0L);
        } catch (SQLException se) {
            System.out.println("SQLException:" + se);
            se.printStackTrace(System.out);
        } catch (EventMetadataUnavailableException ue) {
            System.out.println("Metadata unavailable:" + ue);
            ue.printStackTrace(System.out);
        } catch (EventInstantiationFailException fe) {
            System.out.println("Instantiation failed:" + fe);
            fe.printStackTrace(System.out);
        } finally {
            JDBCUtil.close(cStmt);
        }
        return null;
    }
}
