/*
 * Reads and writes DHCP server rows in the MGMT_PROV_DHCPSERVER table through JDBC prepared
 * statements, turning each row into a DhcpserverDTO. Every public method gets its connection from
 * the inherited getConnection and runs one statement. It releases the result set and statement in
 * finally. An SQLException becomes an AdminException with an SQL error code, and any other failure
 * becomes one with a general code. All reads go through constructDTO. Create re-reads the row
 * by host name and config directory, since the insert lets the database generate the GUID and
 * timestamp; update re-reads it by GUID.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.DhcpServerState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DhcpServerDatabaseDAO extends DhcpServerBaseDAO
{
  /**
   * JDK logger used only for SEVERE failure traces; the finer-grained debug tracing comes from the
   * inherited debug method.
   */
  private static Logger LOGGER = Logger.getLogger(DhcpServerDatabaseDAO.class.getName());

    /**
     * Returns every row as a DTO array. An empty table yields a zero-length array, not null,
     * because constructDTO either builds an array or throws.
     */
    public DhcpserverDTO[] findDhcpServers() throws AdminException 
    {
        debug("DhcpServerDatabaseDAO:findDhcpServers:----Entered findDhcpServers()");
        DhcpserverDTO[] dhcpserverDTOs = null;
        // The connection is taken before the try, so an AdminException from getConnection
        // propagates unchanged. It is not closed in this class; only the result set and statement
        // are.
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
    
   
        try 
        {
            debug("DhcpServerDatabaseDAO:findDhcpServers:----QUERY is :SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER");
            pstmt = con.prepareStatement("SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER");
            rs = pstmt.executeQuery();
            dhcpserverDTOs = constructDTO(rs);
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DHCP_SERVER_FETCH, e);
        }
        catch (Exception e) 
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DHCP_SERVER_FETCH, e);
        }
        finally
        {
            // The result set is closed before its statement. The null checks cover a failure in
            // prepareStatement or executeQuery before these were assigned.
            if (rs != null)
                JDBCUtil.close(rs);
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
    
        debug("DhcpServerDatabaseDAO:findDhcpServers:----Leaving findDhcpServers()");
        return dhcpserverDTOs;
    }


    /**
     * Looks up one server by GUID. With no match, constructDTO returns a zero-length array and
     * null is returned.
     */
    public DhcpserverDTO findDhcpServer(String guid) throws AdminException 
    {
        debug("DhcpServerDatabaseDAO:findDhcpServer:----Entered findDhcpServer()");
        DhcpserverDTO[] dhcpserverDTOs = null;
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
    
    
        try 
        {
            debug("DhcpServerDatabaseDAO:findDhcpServers:----QUERY is :SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER where DHCP_GUID=?");
            pstmt = con.prepareStatement("SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER where DHCP_GUID=?");
            pstmt.setString(1,guid);
            rs = pstmt.executeQuery();
            dhcpserverDTOs = constructDTO(rs);
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DHCP_SERVER_FETCH, e);
        }
        catch (Exception e) 
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DHCP_SERVER_FETCH, e);
        }
        finally
        {
            if (rs != null)
                JDBCUtil.close(rs);
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
    
        debug("DhcpServerDatabaseDAO:findDhcpServers:----Leaving findDhcpServers()");
        return dhcpserverDTOs.length > 0 ? dhcpserverDTOs[0] : null;
    }

    /**
     * Inserts a row whose GUID and timestamp the database generates with SYS_GUID() and
     * SYSTIMESTAMP. The generated GUID is not read back from the insert, so the new row is found
     * again by host name and config directory.
     */
    public DhcpserverDTO createDhcpServer(DhcpServerState newConfig) throws AdminException 
    {

        debug("DhcpServerDatabaseDAO:createDhcpServer:----Entered createDhcpServer()");
        PreparedStatement pstmt = null;

        try 
        {
            Connection con = getConnection();
            debug("DhcpServerDatabaseDAO:createDhcpServer:----QUERY is :INSERT into MGMT_PROV_DHCPSERVER (DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)");
            pstmt = con.prepareStatement("INSERT into MGMT_PROV_DHCPSERVER (DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)");
            pstmt.setString(1, newConfig.getDhcpHostname());
            pstmt.setString(2, newConfig.getDhcpConfigDirectory());
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DHCP_SERVER_CREATE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DHCP_SERVER_CREATE, e);
        }
        finally
        {
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
         debug("DhcpServerDatabaseDAO:createDhcpServer:----Leaving  createDhcpServer()");
        // This lookup runs after finally has closed the insert statement. If several rows share
        // this host and directory, the first row the query returns is used.
        return findDhcpServer(newConfig.getDhcpHostname() , newConfig.getDhcpConfigDirectory());
    }
    
    /**
     * Rewrites the host name and config directory of the row identified by newConfig's URN GUID.
     * LAST_MODIFIED_TIME is set to SYSTIMESTAMP. The returned row is found again by GUID.
     */
    public DhcpserverDTO updateDhcpServer(DhcpServerState newConfig) throws AdminException 
    {
        debug("DhcpServerDatabaseDAO:updateDhcpServer:----Entered updateDhcpServer()");
        PreparedStatement pstmt = null;
    
        try 
        {
            Connection con = getConnection();
            debug("DhcpServerDatabaseDAO:updateDhcpServer:----QUERY is :UPDATE MGMT_PROV_DHCPSERVER set DHCP_HOST_NAME = ?,DHCP_CONFIG_DIR = ?,LAST_MODIFIED_TIME = SYSTIMESTAMP where DHCP_GUID =?");
            pstmt = con.prepareStatement("UPDATE MGMT_PROV_DHCPSERVER set DHCP_HOST_NAME = ?,DHCP_CONFIG_DIR = ?,LAST_MODIFIED_TIME = SYSTIMESTAMP where DHCP_GUID =?");
            pstmt.setString(1, newConfig.getDhcpHostname());
            pstmt.setString(2, newConfig.getDhcpConfigDirectory());
            // getUrn() must be non-null. A NullPointerException here falls into the general catch
            // and is reported as ERR_GEN_DHCP_SERVER_UPDATE.
            pstmt.setString(3, newConfig.getUrn().getGuid());
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DHCP_SERVER_UPDATE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DHCP_SERVER_UPDATE, e);
        }
        finally
        {
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
        debug("DhcpServerDatabaseDAO:updateDhcpServer:----Leaving updateDhcpServer()");
        return findDhcpServer(newConfig.getUrn().getGuid());
    }
    
    /**
     * Deletes by GUID. The row count from executeUpdate is ignored, so a GUID that matches nothing
     * deletes nothing and raises no error.
     */
    public void deleteDhcpServer(String guid) throws AdminException 
    {
        
        debug("DhcpServerDatabaseDAO:deleteDhcpServer:----Entered deleteDhcpServer()");
        PreparedStatement pstmt = null;
    
        try 
        {
            Connection con = getConnection();
            debug("DhcpServerDatabaseDAO:deleteDhcpServer:----QUERY is :DELETE from MGMT_PROV_DHCPSERVER  where DHCP_GUID = ? ");
            pstmt = con.prepareStatement("DELETE from MGMT_PROV_DHCPSERVER  where DHCP_GUID = ? ");
            pstmt.setString(1, guid);
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DHCP_SERVER_DELETE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DHCP_SERVER_DELETE, e);
        }
        finally
        {
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
    
        debug("DhcpServerDatabaseDAO:deleteDhcpServer:----Leaving deleteDhcpServer()");
        return;
    }
    
    /**
     * Drains the cursor into DTOs in row order, one per row. Any failure, including an
     * SQLException from next() or a getter, is reported with the general fetch code. Example: two
     * rows give an array of length two; no rows give length zero.
     */
    private DhcpserverDTO[] constructDTO(ResultSet rs) throws AdminException
    {
        ArrayList dhcpserverDTOList = new ArrayList();
        try 
        {
            while (rs.next()) {
                String guid = rs.getString("DHCP_GUID");
                String host = rs.getString("DHCP_HOST_NAME");
                String dir = rs.getString("DHCP_CONFIG_DIR");
                // getTimestamp returns a java.sql.Timestamp, which is a subclass of java.util.Date,
                // so it fits the DTO field directly.
                Date lastModifiedTime = rs.getTimestamp("LAST_MODIFIED_TIME");
    
                dhcpserverDTOList.add(new DhcpserverDTO(guid,host,dir,lastModifiedTime));
            }
            // The list is raw, so toArray needs the typed seed array and the cast to produce a
            // DhcpserverDTO[].
            DhcpserverDTO[] dhcpserverDTOs = (DhcpserverDTO[]) dhcpserverDTOList.toArray(new DhcpserverDTO[0]);
            return dhcpserverDTOs;
    
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DHCP_SERVER_FETCH, e);
        }
        
    }


    /**
     * Private overload used by create to find a row by its host name and config
     * directory. Unlike the GUID lookup, it requires at least one match, because an empty result
     * makes the [0] access throw ArrayIndexOutOfBoundsException outside the try.
     */
    private DhcpserverDTO findDhcpServer(String hostName , String configDir ) throws AdminException 
    {
        DhcpserverDTO[] dhcpserverDTOs = null;
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
    
    
        try 
        {
            debug("DhcpServerDatabaseDAO:findDhcpServer:----QUERY is :SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER where DHCP_HOST_NAME=? and DHCP_CONFIG_DIR=?");
            pstmt = con.prepareStatement("SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER where DHCP_HOST_NAME=? and DHCP_CONFIG_DIR=?");
            pstmt.setString(1,hostName);
            pstmt.setString(2,configDir);
            rs = pstmt.executeQuery();
            dhcpserverDTOs = constructDTO(rs);
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DHCP_SERVER_FETCH, e);
        }
        catch (Exception e) 
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DHCP_SERVER_FETCH, e);
        }
        finally
        {
            if (rs != null)
                JDBCUtil.close(rs);
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
    
        return dhcpserverDTOs[0];
    }


}
