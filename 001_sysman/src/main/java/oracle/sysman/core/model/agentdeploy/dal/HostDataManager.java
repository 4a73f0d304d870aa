/*
 * Reads and writes per-host deployment rows in the table named by
 * SessionDataManager.AgentDeployHostTable, keyed by session ID and host name, with two status
 * strings and two zipped log files kept as binary columns. Read methods build a query, bind the
 * keys by position and map result columns into AgentDeployHost objects; getDeployHost also writes
 * each stored log out to a local file. Write methods bind values, run one statement and commit,
 * rolling back on SQL failure, and every SQL, file or I/O error is logged and rethrown as
 * SessionDataException. All methods take their connection from SessionDataManager and share one
 * static logger. uploadHostInfoInRepositoryDB ties these together: it zips two log directories,
 * updates an existing row or inserts a new one, then deletes the zips.
 */
package oracle.sysman.core.model.agentdeploy.dal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.provision.util.JavaUtils;

public class HostDataManager {

    /**
     * The order of these seven columns fixes the result-set indexes used by getDeployHost (3 to 7)
     * and the bind positions :1 to :7 used by insertDeployHost, so reordering them means changing
     * both methods.
     */
    private static String HostTableColumns = " SessionID , HostName, LastUpdate, InstallStatus , RemotePrereqStatus, RemotePrereqLog, InstallLog ";

    /**
     * The tokens SessionID and HostName are replaced with real values, so session "S1" and host
     * "h1" give the file name S1_h1_remotePrereq.zip.
     */
    private static String RemotePrereqLogFileTemplate = "SessionID_HostName_remotePrereq.zip";

    /**
     * Filled the same way as the remote prereq template, so session "S1" and host "h1" give
     * S1_h1_install.zip.
     */
    private static String InstallLogFileTemplate = "SessionID_HostName_install.zip";

    /**
     * These four column names are concatenated directly into UPDATE statements, and
     * REMOTEPREREQLOG and INSTALLLOG are also the only values updateLogFile accepts as a log type.
     */
    private static String INSTALLSTATUS = "InstallStatus";

    private static String REMOTEPREREQSTATUS = "RemotePrereqStatus";

    private static String INSTALLLOG = "InstallLog";

    private static String REMOTEPREREQLOG = "RemotePrereqLog";

    private static String separator = File.separator;

    /**
     * getDeployHost falls back to this directory under the ORACLE_HOME system property when the
     * caller's remote prereq directory is null or not a directory, and it always ends in a
     * separator.
     */
    private static String defaultRemotePrereqLogDir = System.getProperty("ORACLE_HOME") + separator
            + "sysman" + separator + "deploy" + separator + "agentdeploy" + separator;

    // ******** Create Logger ********
    private static Logger s_log = new Logger();

    /**
     * Because the logger is static, each new instance replaces the logger for every existing
     * instance as well.
     */
    public HostDataManager(Logger logger) {

        s_log = logger;

    }

    /**
     * Every method asks for the connection again, since SessionDataManager opens a new one on
     * each call, and closes it when done; write methods call commit or rollback on it themselves.
     */
    private Connection getConnection() {

        return SessionDataManager.getConnection();

    }

    /**
     * Returns one AgentDeployHost per row for the session, or an empty list when no row matches,
     * built from HostName, PlatForm and InstallStatus in select order.
     */
    public List<AgentDeployHost> getDeployHosts(String sessionID)
            throws SessionDataException {
        s_log.logMessage("get All Deploy Hosts");

        PreparedStatement stmt = null;

        ResultSet rs = null;

        Connection conn = getConnection();

        try {

            // select all hosts of the given session
            StringBuffer query = new StringBuffer();

            query
                    .append(" select HostName, PlatForm,InstallStatus ");

            query.append(" from " + SessionDataManager.AgentDeployHostTable);

            // The :1-style markers are bound by position through setString, so index 1 here
            // receives sessionID.
            query.append(" where SessionID = :1");

            s_log.logMessage("the query statement is " + query.toString());

            stmt = conn.prepareStatement(query.toString());

            stmt.setString(1, sessionID);

            rs = stmt.executeQuery();

            List<AgentDeployHost> allHostData = new ArrayList<AgentDeployHost>();

            // query is executed
            while (rs.next()) {

                // Result-set columns are read by position in the order of the select list above,
                // not by name.
                AgentDeployHost hostData = new AgentDeployHost(sessionID, rs
                        .getString(1), rs.getString(2), rs.getString(3), null);

                allHostData.add(hostData);

            }

            return allHostData;

        } catch (SQLException ex) {

            String e_msg = "SQLException. "
                    + JavaUtils.throwableToStackTraceString(ex);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } finally {

            // Closing in finally runs on both success and failure; a close failure is rethrown
            // from here and replaces any exception already propagating from the try block.
            try {

                if (stmt != null)
                    stmt.close();

                if (rs != null)
                    rs.close();

                if (conn != null)
                    conn.close();
            }

            catch (SQLException e) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(e);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

        }

    }

    /**
     * get the host data by the session ID and host name provided, downloading
     * its logs into the given directories
     * 
     * @param sessionID
     * @param hostName
     * @param remotePrereqLogDir
     * @param installLogDir
     * @return the host data, or null if no entry matches
     */
    public AgentDeployHost getDeployHost(String sessionID, String hostName,String remotePrereqLogDir,
            String installLogDir) throws SessionDataException {

        // Several paths below log without this null check, so a null logger passed to the
        // constructor is only tolerated here.
        if (s_log != null)
            s_log.logMessage("get Deploy Host with sessionID" + sessionID
                    + " hostName " + hostName);

        PreparedStatement stmt = null;

        ResultSet rs = null;

        Connection conn = getConnection();

        //get the default remotePrereq directory if user's directory does not exist.
        if (remotePrereqLogDir == null
                || !(new File(remotePrereqLogDir).isDirectory())) {

            // Only the remote prereq directory has a fallback; installLogDir is used exactly as
            // passed when the install log path is built below.
            remotePrereqLogDir = defaultRemotePrereqLogDir;

        }

        try {

            // select the entry with the given sessionID and hostName
            StringBuffer query = new StringBuffer();

            query.append(" select " + HostTableColumns);

            query.append(" from " + SessionDataManager.AgentDeployHostTable);

            query.append(" where SessionID = :1");

            query.append(" and HostName = :2");

            if (s_log != null)
                s_log.logMessage("the query statement is " + query.toString());

            stmt = conn.prepareStatement(query.toString());

            stmt.setString(1, sessionID);

            stmt.setString(2, hostName);

            rs = stmt.executeQuery();

            AgentDeployHost hostData = null;

            // query is executed
            while (rs.next()) {

                //download Blob object from the repository database

                // filePath of the remoteLog
                String remotePrereqLogPath = remotePrereqLogDir + separator
                        + RemotePrereqLogFileTemplate.replaceAll("SessionID",
                                sessionID).replaceAll("HostName", hostName);

                // Column 6 is RemotePrereqLog from HostTableColumns; its blob is written to
                // remotePrereqLogDir plus the filled template, for example
                // defaultDir/S1_h1_remotePrereq.zip.
                SessionDataManager.convertBlobToFile(rs.getBlob(6),
                        remotePrereqLogPath);

                // filePath of the installLog
                String installLogPath = installLogDir
                        + separator
                        + InstallLogFileTemplate.replaceAll("SessionID",
                                sessionID).replaceAll("HostName", hostName);

                // Column 7 is InstallLog, written to installLogDir followed by a separator and the
                // filled install template.
                SessionDataManager.convertBlobToFile(rs.getBlob(7),
                        installLogPath);

                // Columns 3, 4 and 5 are LastUpdate, InstallStatus and RemotePrereqStatus; the
                // returned object carries the local file paths just written, not the blobs.
                hostData = new AgentDeployHost(sessionID, hostName, rs
                        .getString(3), rs.getString(4), rs.getString(5),
                        remotePrereqLogPath, installLogPath);

            }


            // Null when no row matched; if several rows matched, each pass writes the same two
            // file paths, so the files and the returned object reflect the last row read.
            return hostData;

        } catch (SQLException ex) {

            String e_msg = "SQLException. "
                    + JavaUtils.throwableToStackTraceString(ex);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } finally {

            try {

                if (stmt != null)
                    stmt.close();

                if (rs != null)
                    rs.close();

                if (conn != null)
                    conn.close();
            }

            catch (SQLException e) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(e);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

        }

    }

    /**
     * check whether the agentdeployHost entry whose sessionID & hostName equal
     * to the parameter sessionID and hostName exists in the repository database
     * return true if exists
     * 
     * @param sessionID
     * @param hostName
     * @return
     * @throws SessionDataException
     */
    public boolean isHostExistingInRepositoryDB(String sessionID,
            String hostName) throws SessionDataException {

        // Answers only whether a matching row exists; the selected columns are never read.
        if (s_log != null)
            s_log.logMessage("checking the entry with sessionID" + sessionID
                    + " hostName " + hostName);

        PreparedStatement stmt = null;

        ResultSet rs = null;

        Connection conn = getConnection();

        // A missing connection is reported as "not existing" rather than as an error, which sends
        // uploadHostInfoInRepositoryDB down its insert branch.
        if (conn == null) {

            s_log.logMessage("conn is null");

            return false;

        }

        try {

            // select the entry with the given sessionID and hostName
            StringBuffer query = new StringBuffer();

            query.append(" select " + HostTableColumns);

            query.append(" from " + SessionDataManager.AgentDeployHostTable);

            query.append(" where SessionID = :1");

            query.append(" and HostName = :2");

            stmt = conn.prepareStatement(query.toString());

            stmt.setString(1, sessionID);

            stmt.setString(2, hostName);

            rs = stmt.executeQuery();

            AgentDeployHost hostData = null;

            // The first row is enough, so duplicates and zero rows both give a plain true or
            // false.
            if (rs.next()) {

                return true;

            }

            return false;

        } catch (SQLException ex) {

            String e_msg = "SQLException. "
                    + JavaUtils.throwableToStackTraceString(ex);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } finally {

            try {

                if (stmt != null)
                    stmt.close();

                if (rs != null)
                    rs.close();

                conn.close();
            }

            catch (SQLException e) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(e);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

        }

    }

    /**
     * insert the entry in repository database
     * 
     * @param hostData
     */
    public void insertDeployHost(AgentDeployHost hostData)
            throws SessionDataException {

        // Writes one new row from hostData, reading both log files from the paths it carries; the
        // caller must ensure the session and host pair is not already present.
        if (s_log != null)
            s_log.logMessage("insert Deploy Host ");

        PreparedStatement stmt = null;

        InputStream remoteBinaryStream = null;

        InputStream installBinaryStream = null;

        Connection conn = getConnection();

        // With no connection the method returns quietly and nothing is written, so callers cannot
        // tell this apart from a successful insert.
        if (conn == null) {

            s_log.logMessage("connection is null, existing");

            return;

        }

        try {

            // Placeholders :1 to :7 match the HostTableColumns order: session, host, last update,
            // install status, remote prereq status, then the two log blobs.
            stmt = conn.prepareStatement("insert into "
                    + SessionDataManager.AgentDeployHostTable + "( "
                    + HostTableColumns + " )" +
                    " values ( " + " :1, "
                    + " :2 , :3 , :4 , :5 , :6, :7"
                    + " )");

            stmt.setString(1, hostData.getSessionID());

            stmt.setString(2, hostData.getHostName());

            stmt.setString(3, hostData.getLastUpdate());

            stmt.setString(4, hostData.getInstallStatus());

            stmt.setString(5, hostData.getRemotePrereqStatus());

            //put blob into the table
            remoteBinaryStream = new FileInputStream(new File(
                    hostData.getRemotePrereqLogPath()));

            // The length passed is the stream's available() count, which for a freshly opened
            // local file is its byte size.
            stmt.setBinaryStream(6, remoteBinaryStream, remoteBinaryStream
                    .available());

            installBinaryStream = new FileInputStream(new File(
                    hostData.getInstallLogPath()));

            stmt.setBinaryStream(7, installBinaryStream, installBinaryStream
                    .available());

            stmt.executeUpdate();

            // The row is committed here; any SQL failure before this point reaches the rollback in
            // the SQLException handler.
            conn.commit();

        } catch (FileNotFoundException e) {

            // A missing log file is detected before executeUpdate, so nothing has been written and
            // no rollback is attempted.
            String e_msg = "File Not Found Exception.  "
                    + JavaUtils.throwableToStackTraceString(e);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } catch (IOException e) {

            String e_msg = "IO Exception.  "
                    + JavaUtils.throwableToStackTraceString(e);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } catch (SQLException ex) {

            try {

                // Rollback is attempted first so a failed statement leaves no partial change; if
                // rollback itself fails, the method throws at once.
                conn.rollback();

            } catch (SQLException ePE) {

                // This message carries the original statement failure's trace, not the rollback
                // failure's, so the caller sees why the write failed.
                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(ex);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

            String e_msg = "SQLException. "
                    + JavaUtils.throwableToStackTraceString(ex);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } finally {

            JavaUtils.closeSafely(remoteBinaryStream);

            JavaUtils.closeSafely(installBinaryStream);

            try {

                if (stmt != null)
                    stmt.close();

                conn.close();

            }

            catch (SQLException e) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(e);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

        }

    }

    /**
     * update host install and/or remote prereq status in repository database
     * 
     * @param sessionID
     * @param hostName
     * @param s_install
     * @param s_remote
     * @throws SessionDataException
     */
    public void updateHostStatus(String sessionID, String hostName,
            String s_install,String s_remote) throws SessionDataException {

        // Sets either or both status columns for one host; a null argument means that column is
        // left unchanged.
        if (s_log != null)
            s_log.logMessage("update host status sessionID" + sessionID
                    + " hostName " + hostName + " install status" + s_install);

        PreparedStatement stmt = null;

        // At least one status must be given; both null is rejected before any statement is
        // prepared.
        if(s_remote == null && s_install == null){
            
            SessionDataException aexp = new SessionDataException("illegal arguments");
            
            throw aexp;
        }

        Connection conn = getConnection();

        try {

            // Both given: one UPDATE sets both columns, with bind positions 1 and 2 for the values
            // and 3 and 4 for the keys.
            if (s_remote != null && s_install != null) {

                if (s_log != null)
                    s_log
                            .logMessage("remote status is not null , install status is not null");

                stmt = conn.prepareStatement("update "
                        + SessionDataManager.AgentDeployHostTable
                        + " set "+INSTALLSTATUS+" = :1, "
                        + REMOTEPREREQSTATUS +" =:2"
                        + " where SessionID = :3"
                        + " and Hostname = :4");
                
                stmt.setString(1, s_install);

                stmt.setString(2, s_remote);

                stmt.setString(3, sessionID);

                stmt.setString(4, hostName);

            } else if (s_remote == null) {

                if (s_log != null)
                    s_log
                            .logMessage("install status  is not null, remote status is null");

                stmt = conn.prepareStatement("update "
                        + SessionDataManager.AgentDeployHostTable
                        + " set "+INSTALLSTATUS+" = :1"
                        + " where SessionID = :2"
                        + " and Hostname = :3");

                stmt.setString(1, s_install);

                stmt.setString(2, sessionID);

                stmt.setString(3, hostName);

            } else if (s_install == null) {

                if (s_log != null)
                    s_log
                            .logMessage("remote status is not null , install status is null");

                stmt = conn.prepareStatement("update "
                        + SessionDataManager.AgentDeployHostTable
                        + " set "+REMOTEPREREQSTATUS +" =:1"
                        + " where SessionID = :2"
                        + " and Hostname = :3");

                stmt.setString(1, s_remote);

                stmt.setString(2, sessionID);

                stmt.setString(3, hostName);

            }

            // A session and host pair with no row updates zero rows without raising an error.
            stmt.executeUpdate();

            conn.commit();

        } catch (SQLException ex) {

            try {

                conn.rollback();

            } catch (SQLException ePE) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(ex);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

            String e_msg = "SQLException. "
                    + JavaUtils.throwableToStackTraceString(ex);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } finally {

            try {

                if (stmt != null)
                    stmt.close();

                if (conn != null)
                    conn.close();

            }

            catch (SQLException e) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(e);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

        }

    }

    /**
     * update host install status in repository database
     * 
     * @param sessionID
     * @param hostName
     * @param s_install
     * @throws SessionDataException
     */
    public void updateHostInstallStatus(String sessionID, String hostName,
            String s_install) throws SessionDataException {

        // Behaves like updateHostStatus with only an install status, except that a null s_install
        // is bound as-is instead of being rejected.
        if (s_log != null)
            s_log.logMessage("update host install status sessionID" + sessionID
                    + " hostName " + hostName + " install status" + s_install);

        PreparedStatement stmt = null;

        Connection conn = getConnection();

        try {

            stmt = conn.prepareStatement(" update "
                    + SessionDataManager.AgentDeployHostTable + " set "+INSTALLSTATUS+" ="
                    + " :1 " + " where SessionID = :2"
                    + " and Hostname = :3");

            stmt.setString(1, s_install);

            stmt.setString(2, sessionID);

            stmt.setString(3, hostName);

            stmt.executeUpdate();

            conn.commit();

        } catch (SQLException ex) {

            try {

                conn.rollback();

            } catch (SQLException ePE) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(ex);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

            String e_msg = "SQLException. "
                    + JavaUtils.throwableToStackTraceString(ex);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } finally {

            try {

                if (stmt != null)
                    stmt.close();

                if (conn != null)
                    conn.close();

            }

            catch (SQLException e) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(e);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

        }

    }

    /**
     * update host remote prereq log, so the input parameter is filePath to be stored in the repository database
     * 
     * @param sessionID
     * @param hostName
     * @param remoteLogPath
     * @throws SessionDataException
     */
    public void updateHostLogFile(String sessionID, String hostName,
            String remoteLogPath) throws SessionDataException {

        // Always writes the RemotePrereqLog column, whatever the file at remoteLogPath holds;
        // updateLogFile is the variant that can target either log column.
        if (s_log != null)
            s_log.logMessage("update host remote log file sessionID"
                    + sessionID + " hostName " + hostName + " remote log path "
                    + remoteLogPath);

        PreparedStatement stmt = null;

        Connection conn = getConnection();

        FileInputStream binaryStream = null;

        try {

            stmt = conn.prepareStatement("update "
                    + SessionDataManager.AgentDeployHostTable + " set RemotePrereqLog = :1"
                    + " where SessionID = :2"
                    + " and Hostname = :3");

            File remoteLog = new File(remoteLogPath);

            // Opening the file throws FileNotFoundException before any database change when the
            // path is wrong.
            binaryStream = new FileInputStream(remoteLog);

            // The whole file is streamed into the blob, with available() giving its byte length.
            stmt.setBinaryStream(1, binaryStream, binaryStream.available());

            stmt.setString(2, sessionID);

            stmt.setString(3, hostName);

            stmt.executeUpdate();

            conn.commit();

        } catch (FileNotFoundException e) {

            String e_msg = "File Not Found Exception.  "
                    + JavaUtils.throwableToStackTraceString(e);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } catch (IOException e) {

            String e_msg = "IO Exception.  "
                    + JavaUtils.throwableToStackTraceString(e);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } catch (SQLException ex) {

            try {

                conn.rollback();

            } catch (SQLException ePE) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(ex);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

            String e_msg = "SQLException. "
                    + JavaUtils.throwableToStackTraceString(ex);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } finally {

            JavaUtils.closeSafely(binaryStream);

            try {

                if (stmt != null)
                    stmt.close();

                if (conn != null)
                    conn.close();

            }

            catch (SQLException e) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(e);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

        }

    }

    /**
     * update the host log of the given type (RemotePrereqLog or InstallLog) with
     * the file at logPath, stored in the repository database
     * 
     * @param sessionID
     * @param hostName
     * @param logPath
     * @param logType
     * @throws SessionDataException
     */
    public void updateLogFile(String sessionID, String hostName,
            String logPath, String logType) throws SessionDataException {

        // logType must be non-null because equalsIgnoreCase is called on it before any other
        // check.
        if (s_log != null)
            s_log.logMessage("update host log file sessionID" + sessionID
                    + " hostName " + hostName + " remote log path " + logPath);

        // Only RemotePrereqLog or InstallLog, in any letter case, get past this check, so no other
        // text reaches the SQL built below; for example "installlog" passes and is used exactly as
        // written.
        if (!logType.equalsIgnoreCase(REMOTEPREREQLOG)
                & !logType.equalsIgnoreCase(INSTALLLOG)) {

            String e_msg = " the type of Log " + logType
                    + " does not exist in the Table "
                    + SessionDataManager.AgentDeployHostTable;

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        }

        PreparedStatement stmt = null;

        Connection conn = getConnection();

        FileInputStream binaryStream = null;

        try {

            // The column name comes from logType rather than a bind marker, because bind markers
            // can carry only values, not column names.
            stmt = conn.prepareStatement("update "
                    + SessionDataManager.AgentDeployHostTable + " set " + logType
                    + " = :1" + " where SessionID = :2"
                    + " and Hostname = :3");

            File log = new File(logPath);

            binaryStream = new FileInputStream(log);

            stmt.setBinaryStream(1, binaryStream, binaryStream.available());

            stmt.setString(2, sessionID);

            stmt.setString(3, hostName);

            stmt.executeUpdate();

            conn.commit();

        } catch (FileNotFoundException e) {

            String e_msg = "File Not Found Exception.  "
                    + JavaUtils.throwableToStackTraceString(e);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } catch (IOException e) {

            String e_msg = "IO Exception.  "
                    + JavaUtils.throwableToStackTraceString(e);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } catch (SQLException ex) {

            try {

                conn.rollback();

            } catch (SQLException ePE) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(ex);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

            String e_msg = "SQLException. "
                    + JavaUtils.throwableToStackTraceString(ex);

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        } finally {

            JavaUtils.closeSafely(binaryStream);

            try {

                if (stmt != null)
                    stmt.close();

                if (conn != null)
                    conn.close();

            }

            catch (SQLException e) {

                String e_msg = "SQLException. "
                        + JavaUtils.throwableToStackTraceString(e);

                SessionDataException aexp = new SessionDataException(e_msg);

                s_log.logMessage(e_msg);

                throw aexp;

            }

        }

    }

    /**
     * upload the host info in repository database uploading hostName,
     * lastUpdate, statuses and the zipped log dirs
     * 
     * @param logger
     * @param sessionID
     * @param hostName
     * @param lastUpdate
     * @param s_install
     * @param s_remote
     * @param remotePrereqLogDirPath
     * @param installLogDirPath
     */
    public void uploadHostInfoInRepositoryDB(Logger logger, String sessionID,
            String hostName, String lastUpdate, String s_install, String s_remote,String remotePrereqLogDirPath,
            String installLogDirPath)
            throws SessionDataException {

        // Both directories must exist, be directories and have different paths; errors are checked
        // in that order, so a missing remote prereq directory is reported first.
        File remotePrereqLogDir = new File(remotePrereqLogDirPath);

        String remotePrereqLogZipDir = null;

        String remotePrereqLogZipPath = null;

        File installLogDir = new File(installLogDirPath);

        String installLogZipDir = null;

        String installLogZipPath = null;

        if (remotePrereqLogDir.exists() && remotePrereqLogDir.isDirectory()) {

            if (installLogDir.exists() && installLogDir.isDirectory()) {

                // Equal paths would give the same zip file path for both logs, so the second zip
                // would overwrite the first.
                if (installLogDirPath.equals(remotePrereqLogDirPath)) {

                    String e_msg = "The specified dir " + remotePrereqLogDirPath + " equals "+installLogDirPath;

                    SessionDataException aexp = new SessionDataException(e_msg);

                    s_log.logMessage(e_msg);

                    throw aexp;

                }

                //prepare for compressing the two dir's
                try {

                    remotePrereqLogZipDir = remotePrereqLogDir.getCanonicalPath();

                    // The zip is placed beside the directory, for example /tmp/logs/prereq becomes
                    // /tmp/logs/prereq.zip.
                    remotePrereqLogZipPath = remotePrereqLogDir.getParentFile()
                            .getCanonicalPath()
                            + File.separator
                            + remotePrereqLogDir.getName()
                            + ".zip";

                    installLogZipDir = installLogDir.getCanonicalPath();

                    installLogZipPath = installLogDir.getParentFile()
                            .getCanonicalPath()
                            + File.separator
                            + installLogDir.getName()
                            + ".zip";

                    if (s_log != null)
                        s_log.logMessage("creating a zip file at "
                                + remotePrereqLogZipPath);

                    // Both zips are built before any database call, so a zip failure leaves the
                    // database untouched.
                    new ZipOps(logger).zipDir(remotePrereqLogZipDir,
                            remotePrereqLogZipPath, true, true, null);

                    if (s_log != null)
                        s_log.logMessage("creating a zip file at "
                                + installLogZipPath);

                    new ZipOps(logger).zipDir(installLogZipDir,
                            installLogZipPath, true, true, null);

                } catch (FileNotFoundException e) {

                    // These handlers cover the canonical-path lookups and the two zipDir calls,
                    // and keep only the exception message, not its stack trace.
                    String e_msg = "File not found at " + e.getMessage();

                    SessionDataException aexp = new SessionDataException(e_msg);

                    s_log.logMessage(e_msg);

                    throw aexp;

                } catch (IOException e) {

                    String e_msg = "IO exception at " + e.getMessage();

                    SessionDataException aexp = new SessionDataException(e_msg);

                    s_log.logMessage(e_msg);

                    throw aexp;

                }

                //check whether the host table in the repository database contains this host info
                if (isHostExistingInRepositoryDB(sessionID, hostName)) {

                    //use the zipPath to update the database
                    updateHostLogFile(sessionID, hostName,
                            remotePrereqLogZipPath);

                } else {

                    //the session must already exist in the repository database
                    if (!SessionDataManager.isSessionExistingInRepositoryDB(sessionID)) {

                        // A new host row is inserted only under a session already known to the
                        // repository database; this check is skipped when the host row already
                        // exists.
                        String e_msg = "The specified sessionID does not exist in the repository database.";

                        SessionDataException aexp = new SessionDataException(
                                e_msg);

                        s_log.logMessage(e_msg);

                        throw aexp;

                    }

                    //use the filePath to insert a new entry in the repository database
                    AgentDeployHost hostData = new AgentDeployHost(
                            sessionID,hostName,lastUpdate,s_install,s_remote,remotePrereqLogZipPath,installLogZipPath);

                    // The insert stores the lastUpdate and status arguments and both zips, whereas
                    // the branch above for an existing row writes only the remote prereq zip.
                    insertDeployHost(hostData);

                }

                //clean zipPath
                OiixFileOps.cleanupdelete(new File(remotePrereqLogZipPath));

                // The zips are deleted after either branch, but if any earlier step throws, this
                // code is not reached and the zip files are left on disk.
                OiixFileOps.cleanupdelete(new File(installLogZipPath));

            } else {

                // Reached when the remote prereq directory is valid but the install log directory
                // is not; nothing is zipped or written.
                s_log.logMessage("installPrereqLog dir "
                        + installLogDirPath
                            + " does not exists");

                String e_msg = "The specified dir " + installLogDirPath
                            + " does not exist";

                    SessionDataException aexp = new SessionDataException(e_msg);

                    s_log.logMessage(e_msg);

                    throw aexp;

            }

        } else {

            // Reached when the remote prereq directory is missing or not a directory; the install
            // directory is not checked in this case.
            s_log.logMessage("remotePrereqLog dir "
                    +remotePrereqLogDirPath + " does not exists");

            String e_msg = "The specified dir " + remotePrereqLogDirPath
                    + " does not exist";

            SessionDataException aexp = new SessionDataException(e_msg);

            s_log.logMessage(e_msg);

            throw aexp;

        }

    }

}
