/*
 * Command-line harness that stores one session, loads one session, or loads all sessions through
 * ADAPersistenceImpl. main reads the ACTION_NAME system property and dispatches case-insensitively
 * to the matching method. The SESSIONID and SESSIONROOTDIR properties override the built-in
 * default id and root directory. Each path reads a UIBean with RspReader before it touches
 * persistence.
 */
package oracle.sysman.core.agentdeploy.datastore;

import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.datastore.dao.BaseDAO;
import oracle.sysman.core.agentdeploy.deployfwk.client.RspReader;

public class Test {
    
    /**
     * Reads the UI bean and lets system properties override the session id and root directory. It
     * then builds a SessionDS through DatastoreHelper, passing "SUCCESS" for both status
     * arguments, and stores it.
     */
    public static void storeSession() {
        UIBean uiBean = RspReader.getUIBean("/scratch/ui.xml");
        // Make the DAO loadup
        new BaseDAO();
        String srd = "/scratch/persist/2007-10-27_09-19-22-AM/";
        String sid = "2007-10-27_09-19-22-AM";
        String sidProp = System.getProperty("SESSIONID");
        // A missing or blank property keeps the default; any other value replaces it as given,
        // untrimmed, because trim is used only for the check.
        if(sidProp == null || sidProp.trim().equals("")) {
            // continue
        } else {
            sid = sidProp;
        }
        String srdProp = System.getProperty("SESSIONROOTDIR");
        if(srdProp == null || srdProp.trim().equals("")) {
            // continue
        } else {
            srd = srdProp;
        }
        DatastoreHelper helper = new DatastoreHelper(srd, sid, uiBean);
        ADAPersistence persist = new ADAPersistenceImpl();
        persist.storeSession(helper.getSessionDS("SUCCESS", "SUCCESS"));
    }
    
    /**
     * Same flow as storeSession() with no arguments, but it takes the UI bean from the caller and
     * does not construct a BaseDAO first.
     */
    public static void storeSession(UIBean uiBean) {
        String srd = "/scratch/devuser/view_storage/devuser_repos4/oracle/sysman/deploy/agentdeploy/2007-11-11_23-42-34-PM/";
        String sid = "2007-11-11_23-42-34-PM";
        String sidProp = System.getProperty("SESSIONID");
        if(sidProp == null || sidProp.trim().equals("")) {
            // continue
        } else {
            sid = sidProp;
        }
        String srdProp = System.getProperty("SESSIONROOTDIR");
        if(srdProp == null || srdProp.trim().equals("")) {
            // continue
        } else {
            srd = srdProp;
        }
        DatastoreHelper helper = new DatastoreHelper(srd, sid, uiBean);
        ADAPersistence persist = new ADAPersistenceImpl();
        persist.storeSession(helper.getSessionDS("SUCCESS", "SUCCESS"));
    }
    
    public static void main(String[] args) {
        // Get test properties
        String action = System.getProperty("ACTION_NAME");
        System.out.println("Test.main ACTION NAME : " + action);
        // An action that matches none of the three names does nothing.
        if("store".equalsIgnoreCase(action)) {
            storeSession(); 
        } else if ("loadOne".equalsIgnoreCase(action)) {
            loadOneSession();
        } else if ("loadAll".equalsIgnoreCase(action)) {
            loadAllSessions();
        }
    }
    
    /**
     * Loads a single session by id, using the default unless SESSIONID is set, and prints its
     * toString summary. The UI bean read first is discarded.
     */
    private static void loadOneSession() {
        RspReader.getUIBean("/scratch/ui.xml");
        String sid = "2007-10-27_09-19-22-AM";
        String sidProp = System.getProperty("SESSIONID");
        if(sidProp == null || sidProp.trim().equals("")) {
            // continue
        } else {
            sid = sidProp;
        }
        System.out.println("Test.loadOneSession --- using sessionid : " + sid);
        
        ADAPersistence persist = new ADAPersistenceImpl();
        SessionDS sess = persist.loadSession(sid);
        System.out.println("Test.loadOneSession : " + sess);
    }
    
    /**
     * Passes null to loadSessions. For each session returned, it prints a banner and the summary,
     * then calls loadSession with that id and discards the result.
     */
    private static void loadAllSessions() {
        RspReader.getUIBean("/scratch/ui.xml");
        ADAPersistence persist = new ADAPersistenceImpl();
        List<SessionDS> sessions = persist.loadSessions(null);
        for(SessionDS sess : sessions) {
            System.out.println("============================================================");
            System.out.println("================= Session ID : " + sess.getSessionID() + "============================");
            System.out.println("============================================================");
            
            System.out.println("Test.main --- " + sess.toString());
            persist.loadSession(sess.getSessionID());
        } // END FOR
    }
}
