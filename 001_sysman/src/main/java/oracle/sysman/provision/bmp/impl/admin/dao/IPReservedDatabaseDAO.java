/*
 * Reads and writes rows of the MGMT_PROV_IP_RESERVED table, where each row ties an IP address to
 * an owner URN, an optional address range, an optional hostname and a network configuration. Every
 * method gets its connection from the inherited getConnection. The three list finders and
 * findReservedIP use the same select column list and pass the result set to constructDTO, which
 * turns each row into an IPReservedDTO. createReservedIP inserts a row and then reads it back
 * through findReservedIP, and the two delete methods remove rows by address or by owner. JDBC
 * errors are rethrown as AdminException with a SQL-specific code, and any other failure gets a
 * general code.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class is the database DAO implementation for the Reserved IP table in the repository.
 */

public class IPReservedDatabaseDAO extends IPReservedBaseDAO {
    /**
     * Get an array of all reserved IPs
     *
     * @return Array of all the IP reservation entries defined.
     * @exception AdminException is thrown if the retrieval fails.
     */
    public IPReservedDTO[] findReservedIPs() throws AdminException {
        // This stays null only until constructDTO returns. Any failure throws instead, so the
        // method never returns null.
        IPReservedDTO[] ipResvDTOs = null;
        // getConnection is called outside the try, so its AdminException reaches the caller
        // unwrapped. Only the result set and statement are closed below; the connection is left
        // open.
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // These column names must match the labels that constructDTO reads with getString.
        String sql = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
                     " from MGMT_PROV_IP_RESERVED ";

        try {
            pstmt = con.prepareStatement(sql);
            rs = pstmt.executeQuery();
            // An empty table gives a zero-length array, not null.
            ipResvDTOs = constructDTO(rs);
        } catch (SQLException e) {
            // SQL errors and all other errors get different message codes, so callers can tell a
            // query failure from any other failure.
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RESERVED_FETCH, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_FETCH, e);
        } finally {
            // The null checks cover an early failure. For example, if prepareStatement throws, rs
            // and pstmt are both still null and neither is closed. The result set is closed before
            // the statement that produced it.
            if (rs != null) {
                JDBCUtil.close(rs);
            }

            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }

        return ipResvDTOs;
    }

    /**
     * Get an array of all reserved IPs for an address range
     *
     * @param addrRangeGuid guid of the address range
     * @return Array of all the IP reservation entries defined.
     * @exception AdminException is thrown if the retrieval fails.
     */
    public IPReservedDTO[] findAddrRangeReservedIPs(String addrRangeGuid) throws AdminException {
        IPReservedDTO[] ipResvDTOs = null;
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
                     " from MGMT_PROV_IP_RESERVED " +
                     " where IP_RANGE_GUID = ?";

        try {
            pstmt = con.prepareStatement(sql);
            // The range GUID is bound as a parameter, so it is never pasted into the SQL text.
            pstmt.setString(1, addrRangeGuid);
            rs = pstmt.executeQuery();
            ipResvDTOs = constructDTO(rs);
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RESERVED_FETCH, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_FETCH, e);
        } finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }

            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }

        return ipResvDTOs;
    }

    /**
     * Find the IPs reserved against a network configuration
     *
     * @param netConfigGuid of the configuration for which reserved IPs are queried.
     * @return Array of all the IP reservation entries defined.
     * @exception AdminException is thrown if the retrieval fails.
     */
    public IPReservedDTO[] findNetConfigReservedIPs(String netConfigGuid) throws AdminException {
        IPReservedDTO[] ipResvDTOs = null;
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
                     " from MGMT_PROV_IP_RESERVED " +
                     " where NET_CONFIG_GUID = ?";

        try {
            pstmt = con.prepareStatement(sql);
            // A GUID with no reserved addresses gives an empty array, not an exception.
            pstmt.setString(1, netConfigGuid);
            rs = pstmt.executeQuery();
            ipResvDTOs = constructDTO(rs);
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RESERVED_FETCH, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_FETCH, e);
        } finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }

        return ipResvDTOs;
    }

    /**
     * Get the reserved ip 
     *
     * @param ipAddr IP address of interest
     * @return If the IP is reserved it returns the reservation entry, null otherwise
     * @exception AdminException is thrown if the retrieval fails.
     */
    public IPReservedDTO findReservedIP(String ipAddr) throws AdminException {
        IPReservedDTO[] ipResvDTOs = null;
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
                     " from MGMT_PROV_IP_RESERVED " +
                     " where IP_ADDR = ?";

        try {
            pstmt = con.prepareStatement(sql);
            // The address is matched as an exact string, so the caller must use the same text form
            // that was stored.
            pstmt.setString(1, ipAddr);
            rs = pstmt.executeQuery();
            ipResvDTOs = constructDTO(rs);
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RESERVED_FETCH, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_FETCH, e);
        } finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }

            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
        // constructDTO never returns null, so reading length here is always valid. If no row
        // matches, the length is 0 and the method returns null. If several rows share the address,
        // the first one is returned, and the query has no ORDER BY to fix which one that is.
        if (ipResvDTOs.length > 0)
            return ipResvDTOs[0];
        return null;
    }

    /**
     * Reserve an IP 
     *
     * @param ipAddr IP address for which the reservation entry is being created
     * @param hostname configured on this IP address, could be null in case hostname is not available
     * @param ownerURN URN of the owner of this IP
     * @param ipRangeGuid GUID of the address range from which this IP is picked, could be null in case its picked manually
     * @param netConfigGuid GUID of the network configuration against which this IP is defined
     * @return Reserved IP Entry which is created
     * @exception AdminException is thrown if the creation fails.
     */
    public IPReservedDTO createReservedIP(final String ipAddr, final String hostname, final String ownerURN, final String ipRangeGuid, final String netConfigGuid) throws AdminException {
        PreparedStatement pstmt = null;
        String sql = 
            "insert into MGMT_PROV_IP_RESERVED " + 
            " (IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID) " +
            " values (?, ?, ?, ?, ?)";

        try {
            // Unlike the finders, this method gets its connection inside the try.
            Connection con = getConnection();
            pstmt = con.prepareStatement(sql);
            // The placeholder positions follow the insert column list, not the method's parameter
            // order. ownerURN goes to position 2 and hostname to position 4.
            pstmt.setString(1, ipAddr);
            pstmt.setString(2, ownerURN);
            pstmt.setString(3, ipRangeGuid);
            pstmt.setString(4, hostname);
            pstmt.setString(5, netConfigGuid);
            // The update count is ignored. Success is signalled only by the absence of an
            // exception.
            pstmt.executeUpdate();
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RESERVED_CREATE, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_CREATE, e);
        } finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }

        // The returned entry comes from a separate select by address. If several rows hold this
        // address, it may not be the row just inserted.
        return findReservedIP(ipAddr);
    }

    /**
     * Delete a reserved IP 
     *
     * @param ipAddr IP address for which the reservation entry is being deleted
     * @exception AdminException is thrown if the deletion fails.
     */
    public void deleteReservedIP(final String ipAddr) throws AdminException {
        PreparedStatement pstmt = null;
        String sql = 
            "delete from MGMT_PROV_IP_RESERVED " +
            " where IP_ADDR = ? ";

        try {
            Connection con = getConnection();
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, ipAddr);
            // Deleting an address that has no reservation matches zero rows and is not treated as
            // an error.
            pstmt.executeUpdate();
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RESERVED_DELETE, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_DELETE, e);
        } finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
    }

    /**
     * Revoke all IPs reserved by an owner
     *
     * @param ownerGuid guid of the owner
     * @exception AdminException is thrown if the revocation fails.
     */
    public void deleteReservedIPs(final String ownerGuid) throws AdminException {
        PreparedStatement pstmt = null;
        String sql = 
            "delete from MGMT_PROV_IP_RESERVED " +
            " where IP_OWNER_URN = ? ";

        try {
            Connection con = getConnection();
            pstmt = con.prepareStatement(sql);
            // The value is compared with IP_OWNER_URN, so it must be the same string that
            // createReservedIP stored as ownerURN. All rows for that owner are removed in one
            // statement.
            pstmt.setString(1, ownerGuid);
            pstmt.executeUpdate();
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RESERVED_DELETE, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_DELETE, e);
        } finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
    }

    /**
     * Construct an array of IPReservedDTO objects from a JDBC ResultSet.
     *
     * @param rs Result set to convert to an IPReservedDTO array.
     * @return  an array of the IPReservedDTO objects.
     * @exception AdminException is thrown if an error occurs.
     */
    private IPReservedDTO[] constructDTO(ResultSet rs) throws AdminException {
        IPReservedDTO[] ipResvDTOs = null;
        // One DTO is added per row, in the order the driver returns the rows.
        ArrayList<IPReservedDTO> ipResvDTOList = new ArrayList<IPReservedDTO>();

        try {

            // The loop ends when next() returns false. An empty result set skips the loop and
            // leaves the list empty.
            while (rs.next()) {
                final String ipAddr = rs.getString("IP_ADDR");
                final String ownerUrnStr = rs.getString("IP_OWNER_URN");
                final String ipRangeGuid = rs.getString("IP_RANGE_GUID");
                final String hostname = rs.getString("HOSTNAME");
                final String netConfigGuid = rs.getString("NET_CONFIG_GUID");

                // The constructor argument order is address, owner, range, hostname and network
                // configuration, which matches the insert's column order.
                ipResvDTOList.add(new IPReservedDTO(ipAddr, ownerUrnStr, ipRangeGuid, hostname, netConfigGuid));
            }
        } catch (Exception e) {
            // Any failure while reading rows, SQLException included, is reported with the general
            // fetch code, not the SQL one.
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_FETCH, e);
        }

        // Passing a zero-length array lets toArray allocate one of the right size. Zero rows give
        // an empty array, never null.
        ipResvDTOs = ipResvDTOList.toArray(new IPReservedDTO[0]);

        return ipResvDTOs;
    }

}
