/*
 * Stores and loads install sessions in the MGMT_AGENTDEPLOY_SESSION table. Each session row
 * carries status columns, two XML documents held as CLOBs and two zipped log files held as binary
 * streams. storeSession reads these from disk into the row and then stores the session's groups
 * through GroupDAO on the same connection. loadSession does the reverse: it rebuilds the session
 * directory under the ADA root from the row and then loads the groups. Every public method gets a
 * connection from BaseDAO and releases it with closeConnection before returning. A string command
 * can be mapped to one of the method name constants through getMethodForCmd.
 */
package oracle.sysman.core.agentdeploy.datastore.dao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sql.CLOB;
import oracle.sysman.core.agentdeploy.datastore.FilterField;
import oracle.sysman.core.agentdeploy.datastore.GroupDS;
import oracle.sysman.core.agentdeploy.datastore.HostDS;
import oracle.sysman.core.agentdeploy.datastore.Logger;
import oracle.sysman.core.agentdeploy.datastore.SessionDS;
import oracle.sysman.core.agentdeploy.datastore.Utils;

public class SessionDAO extends BaseDAO
{
  /**
   * Table that every query in this class reads or writes.
   */
  public static final String SESSION_TABLE     = "MGMT_AGENTDEPLOY_SESSION";
  /**
   * Column order is significant: storeSession binds parameters 1 to 14 and loadSession reads
   * result columns 1 to 14 by position in exactly this order, so inserting or reordering a name
   * here shifts every index.
   */
  public static String       ALL_COLUMNS       = " SESSIONID ,SESSIONNAME, SESSIONROOTDIRNAME, INSTALLTYPE, SESSIONDATE, LASTUPDATE, LOCALPREREQSTATUS, REMOTEPREREQSTATUS, INSTALLSTATUS, SESSIONACTIVE, UI_XML, DEPLOYSTATEXML, LOCALPREREQLOG, APPLOG ";
  /**
   * Same first ten columns as ALL_COLUMNS without the four large object columns, so loadSessions
   * can read positions 1 to 10 without pulling XML or log data for every row.
   */
  public static String       ALL_COLUMNS_NO_LOGS       = " SESSIONID ,SESSIONNAME, SESSIONROOTDIRNAME, INSTALLTYPE, SESSIONDATE, LASTUPDATE, LOCALPREREQSTATUS, REMOTEPREREQSTATUS, INSTALLSTATUS, SESSIONACTIVE";

  public static final String SESSIONID         = "SESSIONID";
  public static final String SESSIONNAME       = "SESSIONNAME";
  public static final String SESSIONROOTDIRNAME = "SESSIONROOTDIRNAME";
  public static final String INSTALLTYPE       = "INSTALLTYPE";
  public static final String SESSIONDATE       = "SESSIONDATE";
  public static final String LASTUPDATE        = "LASTUPDATE";
  public static final String LOCALPREREQSTATUS = "LOCALPREREQSTATUS";
  public static final String REMOTEPREREQSTATUS = "REMOTEPREREQSTATUS";
  public static final String INSTALLSTATUS     = "INSTALLSTATUS";
  public static final String SESSIONACTIVE     = "SESSIONACTIVE";
  public static final String UI_XML            = "UI_XML";
  public static final String DEPLOYSTATEXML    = "DEPLOYSTATEXML";
  public static final String LOCALPREREQLOG    = "LOCALPREREQLOG";
  public static final String APPLOG            = "APPLOG";
  
  /**
   * Method name constants; these are the values returned by getMethodForCmd, not column names.
   */
  public static final String isSessionExist    = "isSessionExist";
  public static final String storeSession      = "storeSession";
  public static final String updateUIXML       = "updateUIXML";
  public static final String updateDSXML       = "updateDSXML";
  public static final String updateLPLOG       = "updateLPLOG";
  public static final String updateAPPLOG      = "updateAPPLOG";
  
  /**
   * Filled once in the static block and only read afterwards; keys are command strings and values
   * are the method name constants above.
   */
  private static Map<String, String> cmd2methodMap = new HashMap<String, String>();
  
  static {
    cmd2methodMap.put("SESSION_EXISTS", SessionDAO.isSessionExist);
    cmd2methodMap.put("STORE_SESSION", SessionDAO.storeSession);
    cmd2methodMap.put("UPDATE_UIXML", SessionDAO.updateUIXML);
    cmd2methodMap.put("UPDATE_DSXML", SessionDAO.updateDSXML);
    cmd2methodMap.put("UPDATE_LP_LOG", SessionDAO.updateLPLOG);
    cmd2methodMap.put("UPDATE_APP_LOG", SessionDAO.updateAPPLOG);    
  }
  
  // DAOs for deps
  private GroupDAO        groupDao = null;
  
  /**
   * Pattern that storeSession uses to turn a session ID back into its creation time, so session
   * IDs are expected to be timestamps in this shape.
   */
  private static final String dateFormat = "yyyy-MM-dd_HH-mm-ss-a"; 
  
  public SessionDAO()
  {
    super();
    // One GroupDAO per SessionDAO, reused by storeSession, loadSession and deleteSession to handle
    // the child group rows.
    this.groupDao = new GroupDAO();
  }
  
  /**
   * Returns null for any command not put in the static block, so callers must handle an unknown
   * command themselves.
   */
  public static String getMethodForCmd(String cmd) {
    return cmd2methodMap.get(cmd);
  }
  
  /**
   * Runs a parameterised SELECT on the ID and reports whether at least one row matched. A missing
   * connection or an SQLException also yields false, so false does not prove the row is absent.
   * The connection is always released, which is why loadDSXML, loadUIXML and deleteSession must
   * request a fresh one after calling this.
   */
  public boolean isSessionExist(String sessionID)
  {
    Logger.log("Checking if a session for session id : " + sessionID+" exists or not");
    Connection conn = getConnection();
    if (conn == null) {
      Logger.log("ERROR: Could not get connection, not proceeding further...");
      return false;
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
    	String query = "SELECT " + SESSIONID + " FROM " + SESSION_TABLE + " WHERE " + SESSIONID + "=?";
        stmt = conn.prepareStatement(query);
        stmt.setString(1, sessionID);
        rs = stmt.executeQuery();
        
        // Only the first row is checked; a duplicate ID still counts as a single existing session.
        if (rs != null && rs.next()) {
          Logger.log("Session exists for session : " + sessionID);
          return true;
        } else {
          Logger.log("Session does not exist for session : " + sessionID);
          return false;
        }
      } catch (SQLException sqe) {
        // After the error is printed, control runs through finally and reaches the final return
        // false.
        printInfoFromException(sqe);
      } finally {
        try {
          if (rs != null)
            rs.close(); 
        } catch (Exception ex) {
          ex.printStackTrace();
        } 
        try {
          if (stmt != null) {
            stmt.close();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        } 
        if (conn != null) {
          closeConnection();
        }
      } 
    return false;
  }
  
  /**
   * Inserts one session row from the in-memory SessionDS and the files its paths point to,
   * commits, then stores each group with the session ID as parent. Files that are missing or
   * unreadable do not stop the insert; their columns are simply bound as null or as an empty
   * stream. Whether the insert succeeds or fails, the zip files named by the session and its hosts
   * are deleted afterwards.
   */
  public void storeSession(SessionDS session)
  {
    Logger.log("Creating entry for session, with session id : " + session.getSessionID());
    
    Connection conn = getConnection();
    if (conn == null) {
      Logger.log("ERROR: Could not get connection, not proceeding further...");
      return;
    }
    PreparedStatement ps = null;
    FileInputStream lpLogStream = null;
    FileInputStream appLogBinaryStream = null;
    try {
        // The :1 to :14 markers are positional and match the fourteen names in ALL_COLUMNS one for
        // one.
        String query = 
          " INSERT INTO " + SESSION_TABLE + " ( " + 
            SessionDAO.ALL_COLUMNS + " ) " + 
            " VALUES ( :1, :2, :3, :4, :5, :6, :7, :8, :9, :10, :11, :12, :13, :14 ) ";
        
        ps = conn.prepareStatement(query);
        
        // creating the clob, for ui_xml
        CLOB uiXMLCLOB = null;
        try {
          File uiXML = new File(session.getUiXMLPath());
          // If the file does not exist, uiXMLCLOB stays null and column 11 is stored as SQL NULL
          // rather than failing the insert.
          if (uiXML.exists()) {
            Logger.log("UI XML " + session.getUiXMLPath()+" exists");
            FileInputStream uiXMLStream = new FileInputStream(uiXML);
            // The CLOB is created on the same connection as the insert so it can be bound to this
            // statement.
            try {
              uiXMLCLOB = Utils.getCLOB(conn, uiXMLStream);
            } finally {
              uiXMLStream.close();
            }
          } else {
            Logger.log("UI XML " + session.getUiXMLPath()+" does not exists");
          }
        } catch (IOException e) {
          e.printStackTrace();
          Logger.log("Exception while creating CLOB for UI XML : " + e.getMessage()  + " UI XML : " +  session.getUiXMLPath());
        } catch (SQLException e) {
          e.printStackTrace();
          Logger.log("Exception while creating CLOB for UI XML : " + e.getMessage()  + " UI XML : " +  session.getUiXMLPath());
        }
        
        // creating the clob, for deployStateXML
        CLOB dsXMLCLOB = null;
        try {
          File dsXML = new File(session.getDeployStateXMLPath());
          if (dsXML.exists()) {
            FileInputStream dsXMLStream = new FileInputStream(dsXML);
            try {
              dsXMLCLOB = Utils.getCLOB(conn, dsXMLStream);
            } finally {
              dsXMLStream.close();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
          Logger.log("Exception while creating CLOB for DS XML : " + e.getMessage() + " DS XML : " +  session.getDeployStateXMLPath());
        } catch (SQLException e) {
          e.printStackTrace();
          Logger.log("Exception while creating CLOB for DS XML : " + e.getMessage() + " DS XML : " +  session.getDeployStateXMLPath());
        }

        // creating the stream, for localPrereqLog
        // Stays 0 when the log file is absent, so parameter 13 is bound with a null stream and
        // length 0.
        int lpBytes2read = 0;
        try {
          File lpLog = new File(session.getLocalPrereqLogPath());
          if (lpLog.exists()) {
            lpLogStream = new FileInputStream(lpLog);
            // available() supplies the length passed to setBinaryStream; the stream is read only
            // when executeUpdate runs, so it must stay open until then.
            lpBytes2read = lpLogStream.available();
          }
        } catch (FileNotFoundException e) {
          e.printStackTrace();
          Logger.log("Exception  while creating stream for local prereq log : " + e.getMessage() + " LP Path : " +  session.getLocalPrereqLogPath());
        } catch (IOException e) {
          e.printStackTrace();
          Logger.log("Exception  while creating stream for local prereq log : " + e.getMessage() + " LP Path : " +  session.getLocalPrereqLogPath());
        }
        
        // creating the stream, for appLog
        int appBytes2read = 0;
        try {
          File appLog = new File(session.getAppLogPath());
          if (appLog.exists()) {
            appLogBinaryStream = new FileInputStream(appLog);
            appBytes2read = appLogBinaryStream.available();
          }
        } catch (FileNotFoundException e) {
          e.printStackTrace();
          Logger.log("Exception  while creating stream for app log : " + e.getMessage() + " APP LOG Path : " +  session.getAppLogPath());
        } catch (IOException e) {
          e.printStackTrace();
          Logger.log("Exception  while creating stream for app log : " + e.getMessage() + " APP LOG Path : " +  session.getAppLogPath());
        }        
        
        // populate PreParedStatement        
        Logger.log("SESSION ID " + session.getSessionID());
        Logger.log("SESSION Name " + session.getSessionName());
        Logger.log("SESSION Root Dir " + session.getSessionRootDirName());

        ps.setString(1, session.getSessionID());
        ps.setString(2, session.getSessionName());
        ps.setString(3, session.getSessionRootDirName());
        ps.setString(4, session.getInstallType());
        
        // Locale.ENGLISH fixes the AM/PM marker text, so parsing does not depend on the default
        // locale of the JVM.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Date ud = new Date();
        // ud starts as the current time, so a session ID that does not match dateFormat, for
        // example "abc", leaves SESSIONDATE set to now after the ParseException is logged.
        try {
          ud = sdf.parse(session.getSessionID());
        } catch (ParseException e1) {
          e1.printStackTrace();
          Logger.log("Exception in parsing date : " + session.getSessionID()+" with format : "+dateFormat);
        }
        java.sql.Date sd = new java.sql.Date(ud.getTime());
        ps.setDate(5, sd);
        
        // LASTUPDATE is always the time of this insert, not a value taken from the session object.
        java.sql.Date lsd = new java.sql.Date(System.currentTimeMillis());
        ps.setDate(6, lsd);
        
        // Status values are shortened before storage, for example "not_executed" is stored as
        // "NE"; loadSession and loadSessions undo this with revertNE.
        ps.setString(7, convertNE(session.getLocalPrereqStatus()));
        ps.setString(8, convertNE(session.getRemotePrereqStatus()));
        ps.setString(9, convertNE(session.getInstallStatus()));
        
        // Stored as the single character Y or N; readers treat anything other than "Y" as
        // inactive.
        String sa = session.isSessionActive() ? "Y" : "N";
        ps.setString(10, sa);
        
        // Null CLOBs from the failed or skipped branches above are bound as NULL.
        ps.setClob(11, uiXMLCLOB);
        ps.setClob(12, dsXMLCLOB);
        
        ps.setBinaryStream(13, lpLogStream, lpBytes2read);
        ps.setBinaryStream(14, appLogBinaryStream, appBytes2read);
        
        ps.executeUpdate();
        // The session row is committed before any group is stored, so if storeGroup fails later
        // the session row stays in the table without some of its groups.
        conn.commit();
        
        // create group entries, one by one with session as parent
        if (session.getGroups() != null) {
            // Groups receive the caller's connection and are stored in list order; a null group
            // list skips this step.
            for (GroupDS group : session.getGroups()) {
              this.groupDao.storeGroup(group, session.getSessionID(), conn);
            }
        }
        
      } catch (SQLException sqe) {
      printInfoFromException(sqe);
    } finally {
      try {
        if (lpLogStream != null) {
          lpLogStream.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      try {
        if (appLogBinaryStream != null) {
          appLogBinaryStream.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      // delete all zipfiles created before closing the connection...
      try {
        // Runs even when the insert failed, so the zipped log and install files are removed once
        // their contents could have been streamed; the path checks here rely on deleteAllZipfiles
        // skipping null file names.
        deleteAllZipfiles(session);
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      try {
        if (ps != null) {
          ps.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      if (conn != null) {
        closeConnection();
      }
    } 
  }
  
  /**
   * Canonicalises both the root and root plus session ID, which resolves "..", "." and symbolic
   * links, then requires the session path to lie strictly below the root. Example with root /ada:
   * ID "s1" gives /ada/s1, which starts with /ada/ and is longer, so true; ID "../etc" gives /etc,
   * so false; ID "." gives /ada, which is not longer than "/ada/", so false. An IOException during
   * canonicalisation also yields false.
   */
  private boolean isWithinADARoot(String adaRoot, String sessionID) {
    try {
      String fs = File.separator;
      String basePath = new File(adaRoot + fs).getCanonicalPath();
      // getCanonicalPath normally drops the trailing separator; adding it back makes /ada-other
      // fail the prefix test against /ada/.
      if (!basePath.endsWith(fs)) {
        basePath += fs;
      }
      String sessionPath = new File(adaRoot + fs + sessionID).getCanonicalPath();
      return sessionPath.startsWith(basePath) && sessionPath.length() > basePath.length();
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Maps "not_executed" in any case, with surrounding spaces ignored, to "NE". Null, blank and
   * every other value are returned unchanged, untrimmed.
   */
  private String convertNE(String status) {
    if (status != null && !status.trim().equals("")) {
      if (status.trim().equalsIgnoreCase("not_executed")) {
        System.out.println("convertNE : before:"+status +" after: " + "NE");
        status = "NE";
      } else {
        System.out.println("convertNE : nothing to convert");
      }    
    } 
    return status;
  }

  /**
   * Inverse of convertNE: "ne" in any case becomes "NOT_EXECUTED", so a stored "Not_Executed"
   * reads back as "NOT_EXECUTED". Null, blank and other values pass through unchanged.
   */
  private String revertNE(String status) {
    if (status != null && !status.trim().equals("")) {
      if (status.trim().equalsIgnoreCase("ne")) {
        System.out.println("revertNE : before:"+status +" after: " + "NOT_EXECUTED");
        status = "NOT_EXECUTED";
      } else {
        System.out.println("revertNE : nothing to revert");
      }    
    } 
    return status;
  }
  
  /**
   * Removes the local prereq log and app log files named by the session, then the remote prereq
   * and install zips of every host in every group. Null paths are skipped one by one; Utils.delete
   * is trusted to cope with paths that point to no file.
   */
  private void deleteAllZipfiles(SessionDS session) {
    String filename = session.getLocalPrereqLogPath();
    System.out.println("SessionDAO.deleteAllZipfiles "+filename);
    if (filename != null)
      Utils.delete(filename);
    filename = session.getAppLogPath();
    System.out.println("SessionDAO.deleteAllZipfiles "+filename);
    if (filename != null)
      Utils.delete(filename);
    // Walks session.getGroups() directly, so this loop relies on the group list and each host list
    // being non-null.
    for (GroupDS group : session.getGroups()) {
      for (HostDS host : group.getHosts()) {
        filename = host.getRemotePrereqZipPath();
        System.out.println("SessionDAO.deleteAllZipfiles "+filename);
        if (filename != null)
          Utils.delete(filename);
        filename = host.getInstallZipPath();
        System.out.println("SessionDAO.deleteAllZipfiles "+filename);
        if (filename != null)
          Utils.delete(filename);
      }        
    }
  }
  
  /**
   * Returns one SessionDS per matching row, built only from the ten non-LOB columns, so XML paths
   * and groups are left unset. The WHERE text comes from QueryProcessor with the filters, and the
   * query runs as a plain Statement. With no connection the list is empty; on an SQLException the
   * rows read before the failure are still returned.
   */
  public List<SessionDS> loadSessions(FilterField[] filters)
  {
    Logger.log("Loading Sessions... ");
    List<SessionDS> sessions = new ArrayList<SessionDS>();
    Connection conn = getConnection();
    if (conn == null) {
      Logger.log("ERROR: Could not get connection, not proceeding further...");
      return sessions;
    }
    Statement stmt = null;
    ResultSet rs = null;
    try {
      	String query = "SELECT " + SessionDAO.ALL_COLUMNS_NO_LOGS + " FROM " + SESSION_TABLE + " ";
        // append filters 
        query = QueryProcessor.appnedFilterData(filters, query);

        stmt = conn.createStatement();
        rs = stmt.executeQuery(query);
        // Dates are read with getString, so their text format is whatever the driver produces for
        // the column type.
        while (rs.next()) {
          SessionDS session = new SessionDS();            
          session.setSessionID(rs.getString(1));
          session.setSessionName(rs.getString(2));
          session.setSessionRootDirName(rs.getString(3));
          session.setInstallType(rs.getString(4));
          session.setSessionDate(rs.getString(5));
          session.setLastUpdate(rs.getString(6));
          session.setLocalPrereqStatus(revertNE(rs.getString(7)));
          session.setRemotePrereqStatus(revertNE(rs.getString(8)));
          session.setInstallStatus(revertNE(rs.getString(9)));
          // Only an exact "Y" marks the session active; NULL or "N" give false.
          session.setSessionActive("Y".equals(rs.getString(10)));
          Logger.log("Adding Session... "+session.getSessionName());
          sessions.add(session);;
        }
        return sessions;
      } catch (SQLException sqe) {
      printInfoFromException(sqe);
    } finally {
      try {
        if (rs != null)
          rs.close(); 
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      try {
        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      if (conn != null) {
        closeConnection();
      }
    } 
    return sessions;
  }
  
  /**
   * Loads one session and rebuilds its directory under the ADA root. ui.xml and DeployState.xml
   * are written from the CLOBs, and the two log zips are extracted from the BLOBs before the
   * groups are attached. Returns null when there is no connection, no matching row, an ID that
   * resolves outside the root, an IOException while writing files, or an SQLException. Existing
   * files at these paths are written over by the helpers.
   */
  public SessionDS loadSession(String sessionID)
  {
    // Created up front but returned only if a row is found; every failure path returns null
    // instead.
    SessionDS session = new SessionDS();
    Logger.log("Loading Session : " + sessionID);
    Connection conn = getConnection();
    if (conn == null) {
      Logger.log("ERROR: Could not get connection, not proceeding further...");
      return null;
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      	String query = 
      	  "SELECT " + SessionDAO.ALL_COLUMNS + " FROM " + SESSION_TABLE +
      	  " WHERE " + SESSIONID + "=?";

        stmt = conn.prepareStatement(query);
        stmt.setString(1, sessionID);
        rs = stmt.executeQuery();
        // Only the first matching row is used.
        if (rs.next()) {
          session.setSessionID(rs.getString(1));
          session.setSessionName(rs.getString(2));
          session.setSessionRootDirName(rs.getString(3));
          session.setInstallType(rs.getString(4));
          session.setSessionDate(rs.getString(5));
          session.setLastUpdate(rs.getString(6));
          session.setLocalPrereqStatus(revertNE(rs.getString(7)));
          session.setRemotePrereqStatus(revertNE(rs.getString(8)));
          session.setInstallStatus(revertNE(rs.getString(9)));
          session.setSessionActive("Y".equals(rs.getString(10)));
          
          String adaRoot = Utils.getADARootDir();
          String fs = File.separator;
          // Checked before any directory or file is created, so an ID such as "../x" never causes
          // writes outside adaRoot.
          if (!isWithinADARoot(adaRoot, sessionID)) {
            Logger.log("ERROR: Session directory for session id : " + sessionID + " is outside of " + adaRoot);
            return null;
          }
  		  Utils.mkdir(adaRoot+fs+sessionID);
          
          // create logs in appropriate folders inside session
          Utils.mkdir(adaRoot + fs + sessionID);          
          try {
            String uiXMLPath = adaRoot + fs + sessionID + File.separator+"ui.xml";
            Clob uiXmlClob = rs.getClob(11);
            if (uiXmlClob != null) {
            	Logger.log("load session UI XML not null");
            	Utils.convertClobToFile(uiXmlClob, uiXMLPath);
            	// The path is set only when the CLOB was written, so a session with NULL UI_XML
            	// keeps whatever path SessionDS defaults to.
            	session.setUiXMLPath(uiXMLPath);
            } else {
            	Logger.log("load session UI XML null");
            }
            
            String deployStateXMLPath = adaRoot + fs + sessionID + File.separator+"DeployState.xml";
            Clob dsXmlClob = rs.getClob(12);
            if (dsXmlClob != null) {
            	Logger.log("load session DeployState XML not null");
            	Utils.convertClobToFile(dsXmlClob, deployStateXMLPath);
            	session.setDeployStateXMLPath(deployStateXMLPath);
            } else {
            	Logger.log("load session DeployState XML null");
            }
            
        	// The local prereq zip is written into prereqs/local and then extracted one level up
        	// into prereqs; the zip is deleted after extraction so only its contents remain.
        	String localPrereqLogPath = adaRoot + fs + sessionID + fs + "prereqs" + fs + "local";
        	Utils.mkdir(localPrereqLogPath);
        	String lpLogZip = localPrereqLogPath + fs + "ADA_LP.zip";
        	Blob prereqBlob = rs.getBlob(13);
        	if (prereqBlob != null) {
        		Utils.convertBlobToFile(prereqBlob, lpLogZip);
        		Utils.unzip(adaRoot + fs + sessionID, lpLogZip, adaRoot + fs + sessionID + fs + "prereqs");
        		Utils.delete(lpLogZip);
        	}
        	
            String appLogPath = adaRoot + fs + sessionID + fs + "applogs";
            Utils.mkdir(appLogPath);
            String appLogZip = appLogPath + fs + "ADA_APPLOGS.zip";
            Blob appLogBlob = rs.getBlob(14);
            if (appLogBlob != null) {
            	Utils.convertBlobToFile(appLogBlob, appLogZip);
            	// App log archives are extracted into the session root rather than into applogs,
            	// so the archive's own folder names decide where the log files end up.
            	Utils.unzip(adaRoot + fs + sessionID, appLogZip, adaRoot + fs + sessionID);	
            	Utils.delete(appLogZip);
            }
          } catch (IOException ioe) {
            printInfoFromException(ioe);
            return null;
          }
          
          // The result set and statement are closed here before loadGroup reuses the connection;
          // finally closes them on the other paths. The connection stays open so loadGroup can use
          // it; finally then releases it.
          try {
	        if (rs != null)
	          rs.close(); 
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      } 
	      try {
	        if (stmt != null) {
	          stmt.close();
	        }
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      }
	      // Groups are read with the same connection before closeConnection runs in finally.
	      session.setGroups(this.groupDao.loadGroup(sessionID,conn));
          return session;
        }
      } catch (SQLException sqe) {
      printInfoFromException(sqe);
    } finally {
      try {
        if (rs != null)
          rs.close(); 
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      try {
        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      if (conn != null) {
        closeConnection();
      }
    } 
    // Reached when no row matched or an SQLException was caught.
    return null;
  }

  /**
   * Writes only DeployState.xml for an existing session into its directory under the ADA root.
   * Returns true when the row was found, even if the column is NULL and no file was written.
   * Returns false if the session is missing, the ID resolves outside the root, or an IO or SQL
   * error occurs.
   */
  public boolean loadDSXML(String sessionID)
  {
    Logger.log("Loading Session : " + sessionID);
    boolean retVal = false;
    // check session existence before
    if (!isSessionExist(sessionID)) {
      Logger.log("ERROR: Session for session id : " + sessionID + " does not exist.");
      retVal = false;
      return retVal;
    }
    
    // isSessionExist already closed its connection, so a new one is obtained for the actual read.
    Connection conn = getConnection();
    if (conn == null) {
      Logger.log("ERROR: Could not get connection, not proceeding further...");
      return retVal;
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
    	String query = "SELECT " + SessionDAO.DEPLOYSTATEXML + " FROM " + SESSION_TABLE + " WHERE " + SESSIONID + "=?";

        stmt = conn.prepareStatement(query);
        stmt.setString(1, sessionID);
        rs = stmt.executeQuery();
        // The row can disappear between the existence check and this query; in that case retVal
        // stays false.
        if (rs.next()) {
          String adaRoot = Utils.getADARootDir();
          String fs = File.separator;
          if (!isWithinADARoot(adaRoot, sessionID)) {
            Logger.log("ERROR: Session directory for session id : " + sessionID + " is outside of " + adaRoot);
            return false;
          }
          Utils.mkdir(adaRoot+fs+sessionID);
            try {
              String deployStateXMLPath = adaRoot + fs + sessionID + File.separator+"DeployState.xml";
              Clob dsXmlClob = rs.getClob(1);
              if (dsXmlClob != null) {
            	  Utils.convertClobToFile(dsXmlClob, deployStateXMLPath);
              	}
              // Set after the null check, so true means the session row was read, not that a file
              // now exists.
              retVal = true;
          } catch (IOException ioe) {
            printInfoFromException(ioe);
            retVal = false;
          }
          
          try {
	        if (rs != null)
	          rs.close(); 
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      } 
	      try {
	        if (stmt != null) {
	          stmt.close();
	        }
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      }          
	      return retVal;
      } else {
    	  retVal = false;
      }
    } catch (SQLException sqe) {
      printInfoFromException(sqe);
      retVal = false;
      return retVal;
    } finally {
      try {
        if (rs != null)
          rs.close(); 
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      try {
        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      if (conn != null) {
        closeConnection();
      }
    } 
    return retVal;
  }
  
  /**
   * Same flow as loadDSXML but for the UI_XML column, written to ui.xml under the session
   * directory. Returns true whenever the row is found, even if the column is NULL and no file was
   * written. Returns false for a missing session, an ID that resolves outside the root, or an IO
   * or SQL error.
   */
  public boolean loadUIXML(String sessionID)
  {
    Logger.log("Loading Session : " + sessionID);
    boolean retVal = false;
    // check session existence before
    if (!isSessionExist(sessionID)) {
      Logger.log("ERROR: Session for session id : " + sessionID + " does not exist.");
      retVal = false;
      return retVal;
    }
    
    Connection conn = getConnection();
    if (conn == null) {
      Logger.log("ERROR: Could not get connection, not proceeding further...");
      return retVal;
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
    	String query = "SELECT " + SessionDAO.UI_XML + " FROM " + SESSION_TABLE + " WHERE " + SESSIONID + "=?";

        stmt = conn.prepareStatement(query);
        stmt.setString(1, sessionID);
        rs = stmt.executeQuery();
        if (rs.next()) {
          String adaRoot = Utils.getADARootDir();
          String fs = File.separator;
          if (!isWithinADARoot(adaRoot, sessionID)) {
            Logger.log("ERROR: Session directory for session id : " + sessionID + " is outside of " + adaRoot);
            return false;
          }
          Utils.mkdir(adaRoot+fs+sessionID);
            try {
              String uiXMLPath = adaRoot + fs + sessionID + File.separator+"ui.xml";
              Clob uiXMLClob = rs.getClob(1);
              if (uiXMLClob != null) {
            	  Utils.convertClobToFile(uiXMLClob, uiXMLPath);
              	}
              // True even when UI_XML was NULL and no file was written.
              retVal = true;
          } catch (IOException ioe) {
            printInfoFromException(ioe);
            retVal = false;
          }
          
          try {
	        if (rs != null)
	          rs.close(); 
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      } 
	      try {
	        if (stmt != null) {
	          stmt.close();
	        }
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      }          
	      return retVal;
      } else {
    	  retVal = false;
      }
    } catch (SQLException sqe) {
      printInfoFromException(sqe);
      retVal = false;
      return retVal;
    } finally {
      try {
        if (rs != null)
          rs.close(); 
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      try {
        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      if (conn != null) {
        closeConnection();
      }
    } 
    return retVal;
  }
  
  /**
   * Deletes the session row and then its groups on one connection, after confirming the session
   * exists with a separate connection. Returns true only when both statements run without an
   * SQLException; nothing here commits explicitly, so persistence depends on the connection's
   * commit behaviour set up in BaseDAO.
   */
  public boolean deleteSession(String sessionID)
  {
    Logger.log("Deleting Session : " + sessionID);
    boolean retVal;
    // check session existence before
    if (!isSessionExist(sessionID)) {
      Logger.log("ERROR: Session for session id : " + sessionID + " does not exist.");
      retVal = false;
      return retVal;
    }
    
    Connection conn = getConnection();
    if (conn == null) {
      Logger.log("ERROR: Could not get connection, not proceeding further...");
      return false;
    }
    PreparedStatement stmt = null;
    try {
    	String query = 
    	  " DELETE  FROM " + SESSION_TABLE + 
    	  " WHERE " + SESSIONID + "=?";

        stmt = conn.prepareStatement(query);
        stmt.setString(1, sessionID);
        int sessions = 0;
        // Holds the number of session rows removed; it is only logged and does not affect the
        // result.
        sessions = stmt.executeUpdate();
        Logger.log("Deleted "+sessions+" groups, for session : "+sessionID);

        // Groups are deleted after the parent row on the same connection; if this throws, the
        // catch returns false although the session row may already be gone.
        this.groupDao.deleteGroups(sessionID,conn);
        
        retVal = true;
      } catch (SQLException sqe) {
      printInfoFromException(sqe);
      retVal = false;
      return retVal;
    } finally {
      try {
        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      } 
      if (conn != null) {
        closeConnection();
      }
    } 
    return retVal;
  }
}
