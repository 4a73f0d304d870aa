/*
 * Holds one data hub's name, JNDI provider URL, user name, password and GUID, plus static JDBC
 * helpers that read and write the MGMT_BAM_DATA_HUBS table. User name and password pass through
 * SQL encrypt() on write and decrypt() on read, so DataHub objects carry them as plain strings.
 * Callers supply the Connection; the helpers close only their own statements and result sets and
 * never close or commit the connection. Most helpers log and swallow failures, returning null, a
 * partial list or nothing; only addDataHub rethrows. Lookups by name or GUID expect one row and
 * treat a second row as an error.
 */
package oracle.sysman.eml.bam.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The class represents a Data Hub.
 *
 */
public class DataHub {
    private static final Log4jLogger s_log = Log4jLogger.getLogger("em.bam");

    private String _name;
    private String _jndiProviderURL;
    private byte[] _hubGuid;
    private String _userName;
    private String _password;

    /**
     * Parameters 4 and 5 are wrapped in encrypt(), so the user name and password are encrypted by
     * the database, not by this class.
     */
    private static final String _dataHubInsert =
        "insert into MGMT_BAM_DATA_HUBS (HUB_GUID, HUB_NAME, JNDI_PROVIDER_URL, USERNAME, PASSWORD) values (?, ?, ?, encrypt (?), encrypt (?))";
    /**
     * The column order is 1 GUID, 2 name, 3 URL, 4 user name, 5 password. The readers below depend
     * on it when they call the constructor with indexes 2, 3, 4, 5 and 1.
     */
    private static final String _dataHubSelect =
        "select HUB_GUID, HUB_NAME, JNDI_PROVIDER_URL, decrypt (USERNAME), decrypt (PASSWORD) from MGMT_BAM_DATA_HUBS";
    private static final String _dataHubSortSelect =
        "select HUB_GUID, HUB_NAME, JNDI_PROVIDER_URL, decrypt (USERNAME), decrypt (PASSWORD) from MGMT_BAM_DATA_HUBS ORDER BY HUB_NAME";
    private static final String _dataHubFromName =
        "select HUB_GUID, HUB_NAME, JNDI_PROVIDER_URL, decrypt (USERNAME), decrypt (PASSWORD) from MGMT_BAM_DATA_HUBS where HUB_NAME = ?";
    private static final String _dataPasswordFromName =
        "select decrypt (PASSWORD) from MGMT_BAM_DATA_HUBS where HUB_NAME = ?";
    private static final String _dataHubDelete = "delete from MGMT_BAM_DATA_HUBS where HUB_NAME = ?";
    /**
     * Both update statements match on HUB_NAME, so a hub's name and GUID never change through an
     * update.
     */
    private static final String _dataHubUpdate =
        "update MGMT_BAM_DATA_HUBS set JNDI_PROVIDER_URL = ?, USERNAME = encrypt(?), PASSWORD = encrypt(?) where HUB_NAME = ?";
    /**
     * This variant leaves the PASSWORD column out, so the stored password stays as it was.
     */
    private static final String _dataHubUpdateWithoutPassword =
        "update MGMT_BAM_DATA_HUBS set JNDI_PROVIDER_URL = ?, USERNAME = encrypt(?) where HUB_NAME = ?";
    private static final String _getDataHubGuid =
        "select HUB_GUID from MGMT_BAM_DATA_HUBS  where HUB_NAME = ?";
    private static final String _getDataHubName =
        "select HUB_NAME from MGMT_BAM_DATA_HUBS  where HUB_GUID = ?";

    /* 
     * Constructor
     * 
     */
    public DataHub(String name, String jndiProviderURL, String userName, String password,
                    byte[] hubGuid) {
        _name = name;
        _jndiProviderURL = jndiProviderURL;
        _userName = userName;
        _password = password;
        // The arguments are stored as given, with no null checks and no copy of the GUID array.
        _hubGuid = hubGuid;
    }

    /**
     * Getting Data Hub's name
     */
    public String getName() {
        return _name;
    }

    /**
     * Setting the Data Hub's name
     * 
     * @param name
     */
    public void setName(String name) {
        _name = name;
    }

    /**
     * Getting the jndiProviderURL
     */
    public String getJndiProviderURL() {
        return _jndiProviderURL;
    }

    /**
     * Setting the Data Hub's jndiProviderURL
     * 
     * @param jndiProviderURL
     */
    public void setJndiProviderURL(String jndiProviderURL) {
        _jndiProviderURL = jndiProviderURL;
    }

    /**
     * Getting the hubGuid
     */
    public byte[] getHubGuid() {
        // This returns the stored array itself, so a caller that changes its bytes changes this
        // object's GUID.
        return _hubGuid;
    }

    /**
     * Setting the Data Hub's hubGuid
     * 
     * @param hubGuid
     */
    public void setHubGuid(byte[] hubGuid) {
        _hubGuid = hubGuid;
    }

    /**
     * Getting Data Hub's userName
     */
    public String getUserName() {
        return _userName;
    }

    /**
     * Setting Data Hub's userName
     * 
     * @param userName
     */
    public void setUserName(String userName) {
        _userName = userName;
    }

    /**
     * Getting Data Hub's password
     */
    public String getPassword() {
        return _password;
    }

    /**
     * Setting the password
     * 
     * @param password
     */
    public void setPassword(String password) {
        _password = password;
    }

    @Override
    public String toString() {
        // The password is not part of this text; only the name, URL and user name are written.
        StringBuffer sb = new StringBuffer();

        sb.append("DataHub:\n");
        sb.append("  name: " + _name + "\n");
        sb.append("  jndiProviderURL: " + _jndiProviderURL + "\n");
        sb.append("  userName: " + _userName + "\n ");
        return sb.toString();
    }

    /**
         * Checking the Repository for Data Hub and return its GUID
         * 
         * @param serverName
         * @param conn
         * @return byte[]
         */
    public static byte[] getDataHubGuid(String serverName, Connection conn) throws IllegalArgumentException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        byte[] serverGuid = null;

        try {
            pstmt = conn.prepareStatement(_getDataHubGuid);
            pstmt.setString(1, serverName);
            rs = pstmt.executeQuery();
            // The result of next() is ignored. If no hub has this name, getBytes throws
            // SQLException, which the catch below logs, and the method returns null.
            rs.next();
            serverGuid = rs.getBytes(1);
            // A second row throws IllegalArgumentException inside the try, so the catch below also
            // logs it. The caller then receives the first row's GUID and no exception.
            if (rs.next()) {
                s_log.error("ERROR: Two server exists with the same name");
                throw new IllegalArgumentException("Two servers exists with the same name: " +
                                                   serverName);
            }
        } catch (Exception e) {
            s_log.error(e, e);

        } finally {
            JDBCUtil.close(pstmt, rs);
        }
        return serverGuid;
    }
    
    /*
     * Checking The Repository for the DataHUB's GUID and returns the DataHub's name for a 
     * given guid.
     */
    public static String getDataHubName(byte[] serverGuid, Connection  conn) throws IllegalArgumentException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String serverName = null;
        
        try {
            pstmt = conn.prepareStatement(_getDataHubName);
            pstmt.setBytes(1, serverGuid);
            rs = pstmt.executeQuery();
            // This works like getDataHubGuid: no match is logged and yields null, and a duplicate
            // GUID is logged while the first name is still returned.
            rs.next();
            serverName = rs.getString(1);
            if (rs.next()) {
                s_log.error("ERROR: Two server exists with the same Guid");
                throw new IllegalArgumentException("Two servers exists with the same Guid: " + serverName);
            }
        }catch (Exception e) {
            s_log.error(e, e);

        } finally {
            JDBCUtil.close(pstmt, rs);
        }
        return serverName;
    }

    
    /**
     * Inserting a new Data Hub
     * 
     * @param name
     * @param jndiProviderURL
     * @param userName
     * @param password
     * @param conn
     * @throws Exception
     */
    public static DataHub addDataHub(String name, String jndiProviderURL, String userName,
                                     String password, Connection conn) throws Exception {
        String serverGuid = null;
        PreparedStatement pstmt = null;

        try {
            // Only the name and URL are required; a null user name or password is passed on to
            // encrypt() as a SQL null. The check's exception is logged and rethrown by the catch
            // below.
            if ((name == null) || (jndiProviderURL == null)) {
                s_log.error("Cannot insert into MGMT_BAM_DATA_HUBS if one the mandatrory column is null");
                throw new Exception("Cannot insert into MGMT_BAM_DATA_HUBS if one of the mandatrory column is null");
            }

            // Create the UID for the new Data HUb
            serverGuid = GUIDGen.generateGUID("datahub;" + name);

            // The GUID comes from generateGUID on "datahub;" plus the name (for "hub1" the input
            // is "datahub;hub1"), and it is bound as a string here although readers fetch it with
            // getBytes.
            pstmt = conn.prepareStatement(_dataHubInsert);
            pstmt.setString(1, serverGuid);
            pstmt.setString(2, name);
            pstmt.setString(3, jndiProviderURL);
            pstmt.setString(4, userName);
            pstmt.setString(5, password);
            if (s_log.isDebugEnabled()) {
                s_log.debug("Inserting the " + name + " with Guid: " + serverGuid + " and with " +
                            jndiProviderURL + " as jndiProviderURL into repository");
            }
            int count = pstmt.executeUpdate();
            if (s_log.isDebugEnabled()) {
                s_log.debug("No of rows inserted into MGMT_BAM_DATA_HUBS table: " + count);
            }
        } catch (Exception e) {
            s_log.error(e, e);
            throw e;
        } finally {
            // Close the DB resources
            JDBCUtil.close(pstmt);
        }
        // The returned GUID is the default-charset bytes of the generated string, not a value read
        // back from the table.
        return new DataHub(name, jndiProviderURL, userName, password, serverGuid.getBytes());
    }

    /**
     * Updating the Data Hub
     * 
     * @param name
     * @param jndiProviderURL
     * @param userName
     * @param password
     * @param conn
     */
    public static void updateDataHub(String name, String jndiProviderURL, String userName,
                                     String password, Connection conn) {
        String serverGuid = null;
        PreparedStatement pstmt = null;

        try {
            if ((name == null) || (jndiProviderURL == null)) {
                s_log.error("Cannot update into MGMT_BAM_DATA_HUBS if one the mandatrory column is null");
                throw new Exception("Cannot update into MGMT_BAM_DATA_HUBS if one of the mandatrory column is null");
            }

            // Look up the GUID of the Data Hub
            byte[] hubGuid = null;

            // The GUID lookup serves only the debug message. The update itself matches on
            // HUB_NAME, and a failed lookup just leaves hubGuid null.
            hubGuid = getDataHubGuid(name, conn);
            // String.valueOf on a byte array resolves to valueOf(Object), so this gives the
            // array's identity string rather than its contents.
            serverGuid = String.valueOf(hubGuid);

            // Only null selects the statement without a password. An empty string is not null, so
            // it is encrypted and stored as the new password.
            if (password != null) {
                pstmt = conn.prepareStatement(_dataHubUpdate);
                pstmt.setString(1, jndiProviderURL);
                pstmt.setString(2, userName);
                pstmt.setString(3, password);
                pstmt.setString(4, name);

            } else {
                pstmt = conn.prepareStatement(_dataHubUpdateWithoutPassword);
                pstmt.setString(1, jndiProviderURL);
                pstmt.setString(2, userName);
                pstmt.setString(3, name);
            }
            if (s_log.isDebugEnabled()) {
                s_log.debug("Updating the " + name + " with Guid: " + serverGuid + " and with " +
                            jndiProviderURL + " as jndiProviderURL into repository");
            }
            // A name with no row updates 0 rows; this is only logged at debug level and is not
            // treated as an error.
            int count = pstmt.executeUpdate();
            if (s_log.isDebugEnabled()) {
                s_log.debug("No of rows in MGMT_BAM_DATA_HUBS table: " + count);
            }
        } catch (Exception e) {
            s_log.error(e, e);
        } finally {
            // Close the DB resources
            JDBCUtil.close(pstmt);
        }
    }

    /**
     * Deleting Data Hub information from repository
     * 
     * @param name
     * @param conn
     */
    public static void removeDataHub(String name, Connection conn) {
        PreparedStatement pstmt = null;

        try {
            // Validation and SQL failures are logged by the catch and not passed on, so the caller
            // cannot tell that nothing was deleted.
            if (name == null) {
                s_log.error("Cannot delete from MGMT_BAM_DATA_HUBS. Server Name has to be provided");
                throw new Exception("Cannot delete from MGMT_BAM_DATA_HUBS. Server Name has to be provided");
            }

            pstmt = conn.prepareStatement(_dataHubDelete);
            pstmt.setString(1, name);
            if (s_log.isDebugEnabled()) {
                s_log.debug("Deleting the " + name + "from the repository");
            }
            int count = pstmt.executeUpdate();
            if (s_log.isDebugEnabled()) {
                s_log.debug("No of rows in MGMT_BAM_DATA_HUBS table: " + count);
            }
        } catch (Exception e) {
            s_log.error(e, e);
        } finally {
            // Close the DB resources
            JDBCUtil.close(pstmt);
        }
    }

    /**
     * Returning the list of Data HUBS in the repository
     * 
     * @param conn
     * @param sort
     * 
     * @return List
     */
    public static List getDataHubListfromRepo(Connection conn, boolean sort) {
        List servers = new ArrayList();
        Statement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.createStatement();
            // Sorting is done by the database on HUB_NAME; without it the row order is whatever
            // the query returns.
            if (sort) {
                rs = stmt.executeQuery(_dataHubSortSelect);

            } else {
                rs = stmt.executeQuery(_dataHubSelect);

            }
            // Each row becomes a DataHub with the decrypted credentials. If a read fails partway,
            // the hubs already added are still returned.
            while (rs.next()) {

                servers.add(new DataHub(rs.getString(2), rs.getString(3), rs.getString(4),
                                        rs.getString(5), rs.getBytes(1)));
            }
        } catch (Exception e) {
            s_log.error(e, e);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
        return servers;
    }

    /**
     * Providing the Data Hub with the given name.
     * 
     * @param name
     * @param conn
     * @return DataHub
     */
    public static DataHub getDataHubFromName(String name, Connection conn) {
        DataHub server = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.prepareStatement(_dataHubFromName);
            stmt.setString(1, name);
            rs = stmt.executeQuery();
            // No matching row makes getString throw, which is logged, and null is returned. With a
            // duplicate name, server is already built from the first row when the exception is
            // raised, so that first hub is still returned.
            rs.next();
            server =
 new DataHub(rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getBytes(1));
            if (rs.next()) {
                s_log.error("Two data hubs exists with the same name");
                throw new IllegalArgumentException("Two data hubs exists with the same name: " + name);

            }
        } catch (Exception e) {
            s_log.error(e, e);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
        return server;
    }

    /**
     * Providing the Data Hub password for a given hub name
     * @param name
     * @param conn
     */
    public static String getPasswordFromName(String name, Connection conn) {
        String password = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.prepareStatement(_dataPasswordFromName);
            stmt.setString(1, name);
            rs = stmt.executeQuery();
            // This follows the same single-row rule as getDataHubFromName: no row gives null, and
            // a duplicate name still returns the first decrypted password after logging.
            rs.next();
            password = rs.getString(1);
            if (rs.next()) {
                s_log.error("Two data hubs exists with the same name");
                throw new IllegalArgumentException("Two data hubs exists with the same name: " + name);

            }
        } catch (Exception e) {
            s_log.error(e, e);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
        return password;
    }
}
