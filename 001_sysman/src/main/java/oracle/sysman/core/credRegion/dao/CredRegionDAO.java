/*
 * Writes and reads credentials in the repository through a JDBC connection. The two setters build
 * a two-row credential record, hand it to the CredentialManager, and commit the connection
 * themselves, so callers must not expect to roll them back. fetchHomeCredentials runs a stored
 * PL/SQL function over parallel host and home arrays and fills the caller's beans in place.
 * getCredentialManager initialises the manager's shared instance against the given connection
 * before returning it.
 */
package oracle.sysman.core.credRegion.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.creds.ContainerCredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is a DAO (Data Access Object) class for credential related data 
 *
 */

public class CredRegionDAO {

    
    /**
     * This helper method is used to set target credentials 
     * @param conn
     * @param username
     * @param password
     * @throws SQLException
     */
    public static void setTargetCredentials(Connection conn, String targetName,
                                            String targetType, String user, String username,
                                            String password, String containerLocation) throws SQLException {
        // Relies on getCredentialManager, which returns null when conn is null.
        CredentialManager cm = getCredentialManager(conn);
        ContainerCredRecord[] creds = new ContainerCredRecord[1];

        // The record carries exactly two rows, a user name and a password, under the column keys
        // "OHUsername" and "OHPassword".
        CredRowRecord values[] = new CredRowRecord[2];
        values[0] = new CredRowRecord("OHUsername", username);
        values[1] = new CredRowRecord("OHPassword", password);
        // Wrapped in a one-element array because setContainerCredentials takes a batch; the set
        // name is fixed as "OHCreds".
        creds[0] = new ContainerCredRecord(targetName, targetType, containerLocation, user, "OHCreds", values);
        cm.setContainerCredentials(conn, creds);
        // Commits on the caller's connection, which also commits any other uncommitted work
        // pending on it.
        conn.commit();
    }
    
    /**
     * Fills the user name and password of each bean in credList, in place; repUser is passed as
     * the fourth argument of the stored function.
     */
    public static void fetchHomeCredentials(Connection conn, String repUser, 
                                             CredTableBean[] credList) throws SQLException {
        
        OracleCallableStatement stmt = null;
        String procSQL =
            "BEGIN ? := GET_HOMES_ALL.get_target_credentials(?,?,?); END; ";
        
        ResultSet rs = null;
        try {
        // Both arrays are bound as the database collection type VARCHAR2_TABLE, which must exist
        // in the connected schema.
        ArrayDescriptor descriptor =
            ArrayDescriptor.createDescriptor("VARCHAR2_TABLE", conn);
        String hosts[] = new String[credList.length];
        String homes[] = new String[credList.length];
        // Builds two parallel arrays, so index i of hosts and homes always describes the same
        // bean; an empty credList sends two empty arrays.
        for (int i = 0; i < credList.length; i++) {
            hosts[i] = credList[i].getHostName();
            homes[i] = credList[i].getOracleHome();
        }
        ARRAY hosts_to_pass = new ARRAY(descriptor, conn, hosts);
        ARRAY homes_to_pass = new ARRAY(descriptor, conn, homes);
        stmt = (OracleCallableStatement)conn.prepareCall (procSQL);
        
        // The function's return value comes back as a REF CURSOR, read through getObject(1) after
        // execute.
        stmt.registerOutParameter(1, OracleTypes.CURSOR);
        stmt.setArray(2, hosts_to_pass);
        stmt.setArray(3, homes_to_pass);
        stmt.setString(4, repUser);
        
        stmt.execute();
        
        rs = (ResultSet)stmt.getObject(1);
        int j = 0;
        // Rows are matched to beans by position only: the j-th row fills credList[j], so the
        // function must return rows in input order. If fewer rows come back, the remaining beans
        // keep their old values.
        while (rs.next ()) {
             
            credList[j].setUserName(rs.getString(1));
            credList[j].setPassword(rs.getString(2));
            j++;
        }
        } finally {
            // Runs on both success and failure, releasing the statement and the cursor even if
            // either is still null.
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * Unlike setTargetCredentials, stores the values as a target credential under the
     * caller-chosen set type rather than as a container credential.
     */
    public static void setTargetHostCredentials(Connection conn, String targetName,
                                                String targetType, String emUser, 
                                                String credSetType,
                                                String username, String password) throws SQLException, NullPointerException {
        CredentialManager credentialManager = null;
        // Checks only the connection, target name, target type and EM user; username, password and
        // credSetType may be null.
        if (targetName == null || conn == null || targetType == null || emUser == null)
            throw (new NullPointerException("One of the following values are empty : Connection, target type, EM Username"));

        // Performs the same initialisation as getCredentialManager, done inline here.
        CredentialManager.init(conn);
        credentialManager = CredentialManager.getInstance();
        // The column keys come from ProvAppConstants, so they must match the columns defined for
        // the chosen credential set.
        CredRowRecord[] values = new CredRowRecord[2];
        values[0] = new CredRowRecord(ProvAppConstants.HOST_SET_COLUMN_NAME_USER, username);
        values[1] = new CredRowRecord(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD, password);

        TargetCredRecord[] tgtRec = new TargetCredRecord[1];
        tgtRec[0] =
                new TargetCredRecord(targetName, targetType, emUser, credSetType, values);
        credentialManager.setTargetCredentials(conn, tgtRec);

        // Commits on the caller's connection right after the write, as setTargetCredentials does.
        conn.commit();

    }
    /**
     * Returns null for a null connection rather than throwing; otherwise re-initialises the shared
     * manager with conn on every call.
     */
    public static CredentialManager getCredentialManager(Connection conn) {
         
        if (conn == null)
            return null;
        CredentialManager.init(conn);
        return CredentialManager.getInstance();
    }
}
