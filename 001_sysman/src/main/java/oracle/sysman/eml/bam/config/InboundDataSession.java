/*
 * Maps rows of MGMT_BAM_DATA_ISESSIONS onto InboundDataSession value objects and provides static
 * JDBC helpers to insert, look up, list, update and delete those rows. Each row ties a session
 * name and session GUID to a hub GUID. Every helper takes a connection owned by the caller,
 * prepares one statement, and closes its statement and result set through JDBCUtil in a finally
 * block; none of them closes or commits the connection. Update and delete first resolve the
 * session GUID from the name through getInboundSessionGuid. The overloads that take a hub name
 * resolve it through DataHub.getDataHubGuid before delegating, so the session name acts as the
 * unique key throughout.
 */
package oracle.sysman.eml.bam.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.RAW;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Mutable holder for one row: the instance fields mirror SESSION_NAME, HUB_GUID and SESSION_GUID,
 * and the static methods build instances from query results.
 */
public class InboundDataSession
{
    private static final Log4jLogger s_log = Log4jLogger.getLogger("em.bam");

    private String _name;
    private byte[] _hubGuid;
    private byte[] _sessionGuid;

    private static final String _inboundDataSessionInsert = "insert into MGMT_BAM_DATA_ISESSIONS (SESSION_GUID, SESSION_NAME, HUB_GUID) values (?,?,?)";

    /**
     * Readers of this query and of _getInboundSessionFromName read columns by position (1 =
     * SESSION_GUID, 2 = SESSION_NAME, 3 = HUB_GUID), so they depend on the table's column order,
     * not on column names.
     */
    private static final String _inboundDataSessionSelect = " select * from MGMT_BAM_DATA_ISESSIONS";

    private static final String _getInboundSessionGuid = "select SESSION_GUID from MGMT_BAM_DATA_ISESSIONS " +
                                                         " where SESSION_NAME = ?";

    private static final String _getInboundSessionName = "select SESSION_NAME from MGMT_BAM_DATA_ISESSIONS " +
                                                         " where SESSION_GUID = ?";

    private static final String _getInboundSessionFromName =
        "select * from MGMT_BAM_DATA_ISESSIONS " +
        " where SESSION_NAME = ?";

    /**
     * Only the hub link changes; name and session GUID stay as they are, and the row is addressed
     * by the GUID that the update method resolves from the name first.
     */
    private static final String _inboundDataSessionUpdate = "update MGMT_BAM_DATA_ISESSIONS set HUB_GUID = ? where SESSION_GUID = ?";

    private static final String _getInboundSessionsFromHub = "select SESSION_NAME from MGMT_BAM_DATA_ISESSIONS " +
                                                             " where HUB_GUID = ?";

    private static final String _inboundDataSessionDelete = "delete from MGMT_BAM_DATA_ISESSIONS where SESSION_GUID = ?";


    /**
     * Stores the arrays by reference and runs no query, so an instance built here need not match
     * any row.
     */
    public InboundDataSession(String name, byte[] hubGuid, byte[] sessionGuid)
    {
        this._name = name;
        this._hubGuid = hubGuid;
        this._sessionGuid = sessionGuid;
    }

    public String getName()
    {
        return this._name;
    }


    public void setName(String name)
    {
        this._name = name;
    }
    
    public byte[] getHubGuid()
    {
        return this._hubGuid;
    }


    public void setHubGuid(byte[] hubGuid)
    {
        this._hubGuid = hubGuid;
    }


    public byte[] getSessionGuid()
    {
        return this._sessionGuid;
    }


    public void setSessionGuid(byte[] sessionGuid)
    {
        this._sessionGuid = sessionGuid;
    }

    /**
     * Only the name is printed; both GUID arrays are left out.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("InboundDataSession:\n");
        sb.append("  name: " + this._name + "\n");

        return sb.toString();
    }

    /**
     * Get session guid from SESSION_NAME in table MGMT_BAM_DATA_ISESSIONS
     *
     * @return session guid
     * @param sessionName name for this InboundDataSession
     * @param conn Database connection
     * @exception Exception default
     */
    public static byte[] getInboundSessionGuid(String sessionName, Connection conn) throws Exception
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        byte[] sessionGuid = null;

        try
        {
            // Lookup by name, which must map to a single row; a second row makes the method log
            // and throw IllegalArgumentException.
            pstmt = conn.prepareStatement(_getInboundSessionGuid);
            pstmt.setString(1, sessionName);
            rs = pstmt.executeQuery();

            // move the cursor to the first row
            if(!rs.next())
                return null;
            // get session guid
            sessionGuid = rs.getBytes(1);

            // The IllegalArgumentException raised here is also caught by the catch below, so it is
            // logged a second time before being rethrown.
            if(rs.next())
            {
                s_log.error("Two sessions exists with the same name");
                throw (new IllegalArgumentException("Two sessions exists with the same name: " + sessionName));

            }
        }
        catch(Exception e)
        {
            // Every failure is logged and rethrown unchanged, so callers such as
            // updateInboundDataSessions and removeInboundSession see the original exception.
            s_log.error(e, e);
            throw e;
        }
        finally
        {
            // Runs on both success and failure, so statement and cursor are released even when the
            // uniqueness check throws.
            JDBCUtil.close(pstmt, rs);
        }

        return sessionGuid;
    }

    /**
     * Get session name from SESSION_GUID in table MGMT_BAM_DATA_ISESSIONS
     *
     * @return session name
     * @param sessionGuid guid for this InboundDataSession
     * @param conn Database connection
     * @exception Exception default
     */
    public static String getInboundSessionName(byte[] sessionGuid, Connection conn) throws Exception
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sessionName = null;

        try
        {
            // Mirrors getInboundSessionGuid with the key reversed: it matches on the raw GUID
            // bytes and returns the first name read.
            pstmt = conn.prepareStatement(_getInboundSessionName);
            pstmt.setBytes(1, sessionGuid);
            rs = pstmt.executeQuery();

            // move the cursor to the first row
            if(!rs.next())
                return null;
            // get session name
            sessionName = rs.getString(1);

            // A second row for this GUID raises the same IllegalArgumentException as the name
            // lookup.
            if(rs.next())
            {
                s_log.error("Two sessions exists with the same name");
                throw (new IllegalArgumentException("Two sessions exists with the same name: " + sessionName));

            }
        }
        catch(Exception e)
        {
            s_log.error(e, e);
            throw e;
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
        }

        return sessionName;
    }
    
    /**
     * Get session from SESSION_NAME in table MGMT_BAM_DATA_ISESSIONS
     *
     * @return InboundDataSession object corresponding to the session name
     * @param sessionName name for this InboundDataSession
     * @param conn Database connection
     **/
     public static InboundDataSession getInboundSessionfromRepo(String sessionName, Connection conn) throws Exception
     {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        InboundDataSession session = null;
        try
        {
            // Reads the whole row, so the result carries name, hub GUID and session GUID from a
            // single query.
            pstmt = conn.prepareStatement(_getInboundSessionFromName);
            pstmt.setString(1, sessionName);
            rs = pstmt.executeQuery();

            // move the cursor to the first row
            if(!rs.next())
                return null;
            // get session
            session = new InboundDataSession(rs.getString(2), rs.getBytes(3), rs.getBytes(1));
            
            // The object is already built from the first row, but it is discarded when a second
            // row triggers the exception.
            if(rs.next())
            {
                s_log.error("Two sessions exists with the same name");
                throw (new IllegalArgumentException("Two sessions exists with the same name: " + sessionName));

            }
        }
        catch(Exception e)
        {
            s_log.error(e, e);
            throw e;
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
        }

        return session;
     }
    

    /**
     * Resolves the hub name to its GUID through DataHub, then delegates to the byte[] overload,
     * whose null check rejects a null hub GUID before anything is inserted.
     */
    public static InboundDataSession addInboundDataSessions(String name, String dataHub, Connection conn) throws Exception
    {
        byte[] hubGuid = DataHub.getDataHubGuid(dataHub, conn);
        return (addInboundDataSessions(name, hubGuid, conn));
    }

    /**
     * Add rows to table MGMT_BAM_DATA_ISESSIONS
     *
     * @param name name for this InboundDataSession
     * @exception Exception default
     * @return InboundDataSession object
     */
    public static InboundDataSession addInboundDataSessions(String name, byte[] hubGuid, Connection conn) throws Exception
    {
        String sessionGuid = null;
        PreparedStatement pstmt = null;

        try
        {
            // Both name and hub are required; the check sits inside the try, so its Exception is
            // logged again by the catch before being rethrown.
            if((name == null) || (hubGuid == null))
            {
                s_log.error("Cannot insert into MGMT_BAM_DATA_ISESSIONS if one of the required parameters are null");
                throw new Exception("Cannot insert into MGMT_BAM_DATA_ISESSIONS if one of the required parameters are nul");
            }

            //Generate the GUID for the new session
            sessionGuid = GUIDGen.generateGUID("inbounddatasession;" + name);

            // GUIDGen receives the name with a fixed prefix as input; its string result is bound
            // to column 1, and the name and hub bytes fill columns 2 and 3.
            pstmt = conn.prepareStatement(_inboundDataSessionInsert);
            pstmt.setString(1, sessionGuid);
            pstmt.setString(2, name);
            pstmt.setBytes(3, hubGuid);

            if(s_log.isDebugEnabled())
                s_log.debug("Inserting the " + name + " with Guid: " + sessionGuid + "  into inbound data session repository");

            // No check for an existing name is made here, so the single-row-per-name rule that the
            // lookups enforce rests on the table or on callers.
            int count = pstmt.executeUpdate();
            if(s_log.isDebugEnabled())
                s_log.debug("No of rows inserted into MGMT_BAM_DATA_ISESSIONS table: " + count);
        }
        catch (Exception e)
        {
            s_log.error(e, e);
            throw e;
        }
        finally
        {
            JDBCUtil.close(pstmt);
        }

        return new InboundDataSession(name, hubGuid, RAW.hexString2Bytes(sessionGuid));
    }

    /**
     * Get inbound sessions list from table MGMT_BAM_DATA_ISESSIONS
     *
     * @param conn JDBC Connection
     * @exception Exception default
     * @return A list of InboundDataSession objects, empty if there is no
     * inbound session in the table.
     */
    public static List getInboundSessionsListfromRepo(Connection conn) throws Exception
    {
        // Starts empty, so an empty table yields an empty list rather than null.
        List<InboundDataSession> sessions = new ArrayList<InboundDataSession>();
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            stmt = conn.createStatement();
            rs = stmt.executeQuery(InboundDataSession._inboundDataSessionSelect);
            while (rs.next())
            {
                // Positional reads: column 2 is the name, 3 the hub GUID and 1 the session GUID,
                // matching the constructor's argument order.
                sessions.add(new InboundDataSession(rs.getString(2), rs.getBytes(3), rs.getBytes(1)));
            }
        }
        catch (Exception e)
        {
            // Query failures are rethrown to the caller.
            s_log.error(e, e);
            throw e;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }

        return sessions;
    }

    /**
     * Update one row in table MGMT_BAM_DATA_ISESSIONS
     *
     * @param name inbound session name for this InboundDataSession
     * @param dataHub data hub for this InboundDataSession
     * @exception Exception default
     * @return InboundDataSession object
     */
    public static InboundDataSession updateInboundDataSessions(String name, String dataHub, Connection conn) throws Exception
    {
        // Same hub-name resolution as the add overload, then delegates to the byte[] update.
        byte[] hubGuid = DataHub.getDataHubGuid(dataHub, conn);
        return (updateInboundDataSessions(name, hubGuid, conn));
    }

    /**
     * Update one row in table MGMT_BAM_DATA_ISESSIONS by name
     *
     * @param name inbound session name for this InboundDataSession
     * @param hubGuid data hub guid for this InboundDataSession
     * @exception Exception default
     * @return InboundDataSession object
     */
    public static InboundDataSession updateInboundDataSessions(String name, byte[] hubGuid, Connection conn) throws Exception
    {
        byte[] sessionGuid = null;
        PreparedStatement pstmt = null;

        try
        {
            // Both values are required; as in the add method, the thrown Exception passes through
            // the catch, so it is logged twice.
            if((name == null) || (hubGuid == null))
            {
                s_log.error("Cannot update MGMT_BAM_DATA_ISESSIONS if one of the required parameters are null");
                throw new Exception ("Cannot update MGMT_BAM_DATA_ISESSIONS if one of the required parameters are null");
            }
            // Resolving the GUID by name first means a duplicated name throws here, before the
            // UPDATE is prepared.
            sessionGuid = InboundDataSession.getInboundSessionGuid(name, conn);

            pstmt = conn.prepareStatement(_inboundDataSessionUpdate);
            pstmt.setBytes(1, hubGuid);
            pstmt.setBytes(2, sessionGuid);

            if(s_log.isDebugEnabled())
                s_log.debug("Updating the " + name + " with Guid: " + sessionGuid + "  into inbound data session repository");

            // count is only logged; zero updated rows is not treated as an error, and the returned
            // object carries the requested hub regardless.
            int count = pstmt.executeUpdate();
            if(s_log.isDebugEnabled())
                s_log.debug("No of rows in MGMT_BAM_DATA_ISESSIONS table: " + count);
        }
        catch (Exception e)
        {
            s_log.error(e, e);
            throw e;
        }
        finally
        {
            JDBCUtil.close(pstmt);
        }

        return new InboundDataSession(name, hubGuid, sessionGuid);
    }

    /**
     * Remove one row from table MGMT_BAM_DATA_ISESSIONS
     *
     * @param sessionName inbound session name for this InboundDataSession
     * @param conn JDBC Connection
     */
    public static void removeInboundSession(String sessionName, Connection conn)
    {
        byte[] sessionGuid = null;
        PreparedStatement pstmt = null;

        try
        {
            // The null name is rejected inside the try, so, like every other failure in this
            // method, it is logged and rethrown to the caller as an unchecked exception.
            if(sessionName == null)
            {
                s_log.error("Cannot delete from MGMT_BAM_DATA_ISESSIONS. Session Name has to be provided");
                throw new Exception ("Cannot delete from MGMT_BAM_DATA_ISESSIONS. Session Name has to be provided");
            }
            // The delete is keyed by GUID, so the name is resolved first; a duplicated name stops
            // the method here, before any row is removed.
            sessionGuid = getInboundSessionGuid(sessionName, conn);
            pstmt = conn.prepareStatement(_inboundDataSessionDelete);
            pstmt.setBytes(1, sessionGuid);
            
            if(s_log.isDebugEnabled())
                s_log.debug("Deleting the session " + sessionName + " from the repository");

            // count is only logged; deleting zero rows passes silently.
            int count = pstmt.executeUpdate();
            if(s_log.isDebugEnabled())
                s_log.debug("No of rows in MGMT_BAM_DATA_ISESSIONS table: " + count);
        }
        catch (Exception e)
        {
            s_log.error(e, e);
            throw new RuntimeException(e);
        }
        finally
        {
            JDBCUtil.close(pstmt);
        }
    }
 
    /**
     * Get session names of a given hub
     * in table MGMT_BAM_DATA_ISESSIONS
     *
     * @return session names
     * @param hubGuid guid of the data hub
     * @param conn Database connection
     * @exception IllegalArgumentException if hubGuid is null
     */
    public static ArrayList getInboundSessionsFromHub(byte[] hubGuid, Connection conn) 
        throws IllegalArgumentException
    {
        // Query failures are caught below, logged and rethrown to the caller as an unchecked
        // exception.
        if(hubGuid == null) 
            throw new IllegalArgumentException("InboundDataSession::getInboundSessionFromHub: " +
                                               "sessionGuid cannot be null");        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        ArrayList<String> sessions = new ArrayList<String>();

        try
        {
            // Only SESSION_NAME is selected, so each entry can be passed to the name-keyed helpers
            // such as getInboundSessionGuid or removeInboundSession.
            pstmt = conn.prepareStatement(_getInboundSessionsFromHub);
            pstmt.setBytes(1, hubGuid);
            rs = pstmt.executeQuery();
            
            // loop through results
            while(rs.next()) 
              sessions.add(rs.getString(1));
        }
        catch(Exception e)
        {
            s_log.error(e, e);
            throw new RuntimeException(e);
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
        }

        return sessions;
    }

 
}
