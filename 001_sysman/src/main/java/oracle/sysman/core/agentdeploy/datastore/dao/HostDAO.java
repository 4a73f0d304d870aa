/*
 * Persists and reads per-host deployment rows keyed by session, group and host name. Each row
 * carries an install status, a remote prerequisite status and two zipped log blobs. storeHost
 * first calls isHostExists on the same connection and inserts only when no row matches, streaming
 * the two zip files named on the HostDS into the blob columns. loadHosts and loadHost run the
 * reverse path: they copy columns into fresh HostDS objects and write any blobs back out as files
 * whose paths are set on the result. Every method works on a caller-owned connection, closes only
 * its own statements and result sets, and logs failures instead of throwing them.
 */
package oracle.sysman.core.agentdeploy.datastore.dao;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.agentdeploy.datastore.HostDS;
import oracle.sysman.core.agentdeploy.datastore.Logger;
import oracle.sysman.core.agentdeploy.datastore.Utils;

/**
 * Holds no instance state, so one instance can serve any connection; printInfoFromException is
 * inherited, since it is not declared here.
 */
public class HostDAO extends BaseDAO
{

    /** Table to use for this DAO **/
    public static final String HOST_TABLE = "MGMT_AGENTDEPLOY_HOST";

    /**
     * The order here matches the INSERT and the 1-based indexes read in loadHosts and loadHost: 3
     * is HostName, 4 LastUpdate, 5 and 6 the two statuses, 7 the remote prerequisite blob and 8
     * the install blob. Reordering it shifts every getString and getBlob index.
     */
    public static final String ALL_COLUMNS =
        " SessionID , GroupID, HostName, LastUpdate, InstallStatus , RemotePrereqStatus, RemotePrereqLog, InstallLog ";

    /**
     * The same columns minus the two log blobs, so a select built on it yields only indexes 1 to
     * 6.
     */
    public static final String ALL_COLUMNS_NOFILES =
        " SessionID , GroupID, HostName, LastUpdate, InstallStatus , RemotePrereqStatus ";

    /** Column names **/
    public static final String SESSIONID = "SESSIONID";

    public static final String GROUPID = "GROUPID";

    public static final String HOSTNAME = "HOSTNAME";

    public static final String LASTUPDATE = "LASTUPDATE";

    public static final String INSTALLSTATUS = "INSTALLSTATUS";

    public static final String REMOTEPREREQSTATUS = "REMOTEPREREQSTATUS";

    public static final String REMOTEPREREQLOG = "REMOTEPREREQLOG";

    public static final String INSTALLLOG = "INSTALLLOG";

    /** Commands supported by this DAO **/
    public static final String isHostExists = "isHostExists";

    public static final String storeHost = "storeHost";

    public static final String storeHostNOFILES = "storeHostNOFILES";

    public static final String updateRemotePrereqLogs = "updateRemotePrereqLogs";

    public static final String updateInstallLogs = "updateInstallLogs";

    public static final String updateInstallStatus = "updateInstallStatus";

    public static final String updateRemotePrereqStatus = "updateRemotePrereqStatus";

    /**
     * Filled once by the static block below; keys are external command names and values are what
     * getMethodForCmd returns.
     */
    private static Map<String, String> cmd2methodMap = new HashMap<String, String>();

    private static final String RemotePrereqLogFileTemplate =
        "SessionID_hostName_remotePrereq.zip";

    private static final String InstallLogFileTemplate =
        "SessionID_hostName_install.zip";

    private static String sep;

    /* Maps command keys to method names */
    static
    {
        cmd2methodMap.put("HOST_EXISTS", isHostExists);
        cmd2methodMap.put("STORE_HOST", storeHost);
        cmd2methodMap.put("STORE_HOST_NOFILE",
            storeHostNOFILES);
        cmd2methodMap.put("UPDATE_RP_LOGS",
            updateRemotePrereqLogs);
        cmd2methodMap.put("UPDATE_INST_LOGS",
            updateInstallLogs);
        cmd2methodMap.put("UPDATE_INST_STATUS",
            updateInstallStatus);
        cmd2methodMap.put("UPDATE_RP_STATUS",
            updateRemotePrereqStatus);
    }

    /**
     * Returns null for any key the static block did not put, for example "DELETE_HOST".
     */
    public static String getMethodForCmd(String cmd)
    {
        return cmd2methodMap.get(cmd);
    }

    /* file separator */
    static
    {
        sep = File.separator;
    }

    public final static String dateFormat = "yyyy-MM-dd_HH-mm-ss-a";

    /**
     * Matches on host name and session ID only, so a row stored under another group of the same
     * session still counts. Returns false on no match, on a null connection and on a SQL error
     * alike.
     */
    public boolean isHostExists(String sessionID, String hostname,
        java.sql.Connection conn)
    {
        Logger.log("Checking if host : " + hostname
            + " exists for session : " + sessionID);

        if (conn == null)
        {
            Logger.log("ERROR: Could not get connection, " + "not proceeding further...");
            return false;
        }

        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;

        try
        {
            String query =
                "SELECT " + HostDAO.HOSTNAME + " FROM " + HostDAO.HOST_TABLE
                    + " WHERE " + HostDAO.HOSTNAME + "=?"
                    + " AND " + HostDAO.SESSIONID + "=?";

            stmt = conn.prepareStatement(query);
            stmt.setString(1, hostname);
            stmt.setString(2, sessionID);
            rs = stmt.executeQuery();

            if (rs != null)
            {
                // Only the first row is looked at, so duplicate rows for the pair still give true.
                if (rs.next())
                {
                    Logger.log("host : " + hostname + " exists for session : "
                        + sessionID);
                    return true;
                }
            }

            Logger.log("host : " + hostname + " does not exist for session : "
                + sessionID);

        } catch (java.sql.SQLException sqe)
        {
            printInfoFromException(sqe);
            return false;
        } finally
        {
            // Each close has its own try, so a failure closing the result set still lets the
            // statement be closed.
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }

            try
            {
                if (stmt != null)
                {
                    stmt.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Inserts only when isHostExists finds no row for the HostDS's own session ID and host name;
     * an existing row is left untouched. The inserted row takes its session and group from the
     * sessionID and groupID arguments, not from the HostDS.
     */
    public void storeHost(HostDS host, String groupID, String sessionID,
        java.sql.Connection conn)
    {
        Logger.log("Checking if host : " + host.getHostName()
            + " exist for session : " + host.getSessionID());

        // isHostExists returns false for a null connection, so this branch falls through and the
        // null test below ends the call.
        if (isHostExists(host.getSessionID(), host.getHostName(), conn))
        {
            Logger.log("There is an existing entry for host: "
                + host.getHostName() + " for session : "
                + host.getSessionID());

            Logger.log("To update any attribute of ths host row, "
                + "use respective update API. This API is for creating "
                + "a new entry");

            return;
        } else
        {
            Logger.log("Creating a new HOST ");
        }

        if (conn == null)
        {
            Logger.log("ERROR: Could not get connection, " +
                               "not proceeding further...");
            return;
        }

        java.sql.PreparedStatement ps = null;
        java.io.InputStream remoteBinaryStream = null;
        java.io.InputStream installBinaryStream = null;

        try
        {
            // The eight placeholders are bound by position in the same order as ALL_COLUMNS.
            String query =
                "INSERT INTO " + HostDAO.HOST_TABLE
                    + " (  SessionID , GroupID, HostName, LastUpdate, InstallStatus , RemotePrereqStatus, RemotePrereqLog, InstallLog  )" +
                    " VALUES ( :1, :2, :3, :4, :5, :6, :7, :8 )";

            ps = conn.prepareStatement(query);

            ps.setString(1, sessionID);
            ps.setString(2, groupID);
            ps.setString(3, host.getHostName());

            java.sql.Date date =
                new java.sql.Date(System.currentTimeMillis());
            ps.setDate(4, date);
            ps.setString(5, host.getInstallStatus());
            ps.setString(6, host.getRemotePrereqStatus());

            // When the zip file is absent the stream stays null and the length stays 0, and both
            // are bound to column 7 as they are.
            int bytesToread = 0;

            try
            {
                java.io.File f = new java.io.File(host.getRemotePrereqZipPath());

                if (f.exists())
                {
                    remoteBinaryStream = new java.io.FileInputStream(f);

                    // For a freshly opened FileInputStream, available() reports the bytes
                    // remaining in the file, and that value is used as the length to send.
                    bytesToread =
                        (remoteBinaryStream == null) ? 0 :
                            remoteBinaryStream.available();
                }
            } catch (java.io.FileNotFoundException fnfe)
            {
                HostDAO.printInfoFromException(fnfe);
            } catch (java.io.IOException ioe)
            {
                HostDAO.printInfoFromException(ioe);
            }

            ps.setBinaryStream(7, remoteBinaryStream, bytesToread);

            // Reset so that a missing install zip does not reuse the prerequisite file's length.
            bytesToread = 0;

            try
            {
                // A null install path makes the File constructor throw NullPointerException, which
                // is caught below and leaves column 8 with a null stream. The block above has no
                // such catch, so a null prerequisite path propagates out of the method.
                java.io.File f = new java.io.File(host.getInstallZipPath());

                if (f.exists())
                {
                    installBinaryStream = new java.io.FileInputStream(f);

                    bytesToread =
                        (installBinaryStream == null) ? 0 :
                            installBinaryStream.available();
                }
            } catch (NullPointerException npe)
            {
                HostDAO.printInfoFromException(npe);
            } catch (java.io.FileNotFoundException fnfe)
            {
                HostDAO.printInfoFromException(fnfe);
            } catch (java.io.IOException ioe)
            {
                HostDAO.printInfoFromException(ioe);
            }

            ps.setBinaryStream(8, installBinaryStream, bytesToread);

            ps.executeUpdate();
            // The commit runs on the caller's connection, so it also commits any earlier
            // uncommitted work on it.
            conn.commit();
            Logger.log("Done persisting host : " + host.getHostName());

        } catch (java.sql.SQLException sqe)
        {
            // SQL failures are only logged, and the method returns normally.
            HostDAO.printInfoFromException(sqe);
            Logger.log("Could not persist host: " + host.getHostName());
        } finally
        {
            try
            {
                if (ps != null)
                {
                    ps.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }

            try
            {
                if (remoteBinaryStream != null)
                {
                    remoteBinaryStream.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }

            try
            {
                if (installBinaryStream != null)
                {
                    installBinaryStream.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns one HostDS per row of the session and group. Each row's two log blobs are extracted
     * under Utils.getADARootDir() plus the session ID. On a null connection the list is empty; on
     * a SQL error it holds the hosts collected up to that point.
     */
    public java.util.List<HostDS> loadHosts(String sessionID, String groupID, java.sql.Connection conn)
    {

        java.util.List<HostDS> hosts = new java.util.ArrayList<HostDS>();

        if (conn == null)
        {
            return hosts;
        }

        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;

        try
        {
            String query =
                " SELECT "
                    + HostDAO.ALL_COLUMNS
                    + " FROM "
                    + HostDAO.HOST_TABLE
                    + " WHERE "
                    + HostDAO.SESSIONID + "=?"
                    + " AND "
                    + HostDAO.GROUPID + "=?";

            stmt = conn.prepareStatement(query);
            stmt.setString(1, sessionID);
            stmt.setString(2, groupID);
            rs = stmt.executeQuery();

            while (rs.next())
            {
                HostDS host = new HostDS();

                // Session and group come from the arguments rather than columns 1 and 2, which the
                // WHERE clause makes equal anyway.
                host.setSessionID(sessionID);
                host.setGroupID(groupID);
                host.setHostName(rs.getString(3));
                host.setLastUpdate(rs.getString(4));
                host.setInstallStatus(rs.getString(5));
                host.setRemotePrereqStatus(rs.getString(6));

                // An IOException skips the rest of this row's file handling, but the host is still
                // added with the fields already set.
                try
                {
                    String adaRoot = Utils.getADARootDir();
                    String fs = File.separator;

                    // Example: with root /ada, session S1 and host h1, the zips are
                    // /ada/S1/prereqs/remote/ADA_RP_h1.zip and /ada/S1/install/ADA_INST_h1.zip.
                    String srd = adaRoot + fs + sessionID;

                    String rpLogdir = srd + fs + "prereqs" + fs + "remote";
                    oracle.sysman.core.agentdeploy.datastore.Utils.mkdir(rpLogdir);
                    String rpLogZip = rpLogdir + fs + "ADA_RP_" + host.getHostName() + ".zip";
                    java.sql.Blob rpBlob = rs.getBlob(7);
                    // A non-null blob is written to the zip path, unzipped into the same directory
                    // and then passed to Utils.delete. The zip path is set on the host whether or
                    // not a blob was present.
                    if (rpBlob != null)
                    {
                        oracle.sysman.core.agentdeploy.datastore.Utils.convertBlobToFile(rpBlob, rpLogZip);
                        oracle.sysman.core.agentdeploy.datastore.Utils.unzip(srd, rpLogZip, srd + fs + "prereqs" + fs + "remote");
                        oracle.sysman.core.agentdeploy.datastore.Utils.delete(rpLogZip);
                    }
                    host.setRemotePrereqZipPath(rpLogZip);

                    String instLogDir = srd + fs + "install";
                    oracle.sysman.core.agentdeploy.datastore.Utils.mkdir(instLogDir);
                    String instLogZip = instLogDir + fs + "ADA_INST_" + host.getHostName() + ".zip";
                    java.sql.Blob instBlob = rs.getBlob(8);
                    if (instBlob != null)
                    {
                        oracle.sysman.core.agentdeploy.datastore.Utils.convertBlobToFile(instBlob, instLogZip);
                        oracle.sysman.core.agentdeploy.datastore.Utils.unzip(srd, instLogZip, srd + fs + "install");
                        oracle.sysman.core.agentdeploy.datastore.Utils.delete(instLogZip); 
                    }
                    host.setInstallZipPath(instLogZip);
                } catch (java.io.IOException ioe)
                {
                    HostDAO.printInfoFromException(ioe);
                }

                hosts.add(host);
            }
        } catch (java.sql.SQLException sqe)
        {
            HostDAO.printInfoFromException(sqe);
            return hosts;
        } finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }

            try
            {
                if (stmt != null)
                {
                    stmt.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return hosts;
    }

    /**
     * Never returns null. A null connection, no matching row or a SQL error each give a HostDS
     * holding only the fields already set. Unlike loadHosts, it does not set session or group, and
     * it writes each blob as-is without unzipping. The target paths are built from the session ID
     * alone, for example S1/RPLogs and S1/InstLogs for session S1.
     */
    public HostDS loadHost(String sessionID, String groupID,
        String hostname, java.sql.Connection conn)
    {
        HostDS host = new HostDS();

        if (conn == null)
        {
            return host;
        }

        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;

        try
        {
            String query =
                " SELECT "
                    + HostDAO.ALL_COLUMNS
                    + " FROM "
                    + HostDAO.HOST_TABLE
                    + " WHERE "
                    + HostDAO.SESSIONID + "=?"
                    + " AND "
                    + HostDAO.GROUPID + "=?"
                    + " AND "
                    + HostDAO.HOSTNAME + "=?";

            stmt = conn.prepareStatement(query);
            stmt.setString(1, sessionID);
            stmt.setString(2, groupID);
            stmt.setString(3, hostname);
            rs = stmt.executeQuery();

            // Only the first matching row is read.
            if (rs.next())
            {
                host.setHostName(rs.getString(3));
                host.setLastUpdate(rs.getString(4));
                host.setInstallStatus(rs.getString(5));
                host.setRemotePrereqStatus(rs.getString(6));

                try
                {
                    String rpLogPath = sessionID + File.separator + "RPLogs";

                    java.sql.Blob rpBlob = rs.getBlob(7);
                    if (rpBlob != null)
                    {
                        Utils.convertBlobToFile(rpBlob, rpLogPath);
                    }

                    host.setRemotePrereqZipPath(rpLogPath);

                    String instLogPath = sessionID + File.separator + "InstLogs";

                    java.sql.Blob instBlob = rs.getBlob(8);
                    if (instBlob != null)
                    {
                        Utils.convertBlobToFile(instBlob, instLogPath);
                    }

                    host.setInstallZipPath(instLogPath);

                } catch (java.io.IOException ioe)
                {
                    HostDAO.printInfoFromException(ioe);
                }

            }
        } catch (java.sql.SQLException sqe)
        {
            HostDAO.printInfoFromException(sqe);
            return host;
        } finally
        {

            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }

            try
            {
                if (stmt != null)
                {
                    stmt.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }

        }

        return host;
    }

    /**
     * Removes every host row of the session regardless of group. Returns true whenever the
     * statement ran, even if it deleted zero rows, and false on a SQL error. It does not commit,
     * so the deletion lasts only if the caller's connection commits. There is no null check here,
     * so a null connection throws NullPointerException at prepareStatement.
     */
    public boolean deleteHosts(String sessionID,
        java.sql.Connection conn)
    {
        boolean retVal = false;
        java.sql.PreparedStatement stmt = null;

        try
        {
            String query =
                " DELETE  FROM " + HostDAO.HOST_TABLE + " WHERE "
                    + HostDAO.SESSIONID + "=?";

            stmt = conn.prepareStatement(query);
            stmt.setString(1, sessionID);
            int hosts = stmt.executeUpdate();
            Logger.log ("Deleted " + hosts + " hosts, for session : " +
                                 sessionID);

            retVal = true;

        } catch (java.sql.SQLException sqe)
        {
            HostDAO.printInfoFromException(sqe);
            retVal = false;
        } finally
        {

            try
            {
                if (stmt != null)
                {
                    stmt.close();
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return retVal;
    }
}
