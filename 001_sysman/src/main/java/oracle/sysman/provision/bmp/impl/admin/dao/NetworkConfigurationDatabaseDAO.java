/*
 * Stores network configurations in MGMT_PROV_NET_CONFIG and reads them back as
 * NetworkConfigurationDTO objects. The gateway and DNS address lists are kept in one text column
 * each: getConcatenatedAddrs joins them with "$$" on write, and getAddrsArray splits them on read
 * inside constructDTO. On create, the database generates the GUID and timestamp, so create reads
 * the row back through the private name, domain and subnet mask finder, and update by GUID. Every
 * query shares one column list and one constructDTO. JDBC errors are rethrown as AdminException
 * with SQL-specific codes, and other failures with general codes.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.NetworkConfigurationState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class is the database DAO implementation for the NetworkConfiguration table in the repository.
 */

public class NetworkConfigurationDatabaseDAO extends NetworkConfigurationBaseDAO {
    // Initialize the Logger
     static private Logger LOGGER = Logger.getLogger(NetworkConfigurationDatabaseDAO.class.getName());
     
    /**
     * Get an array of all network configurations
     *
     * @return Array of all the network configurations defined.
     * @exception AdminException is thrown if the retrieval fails.
     */
    public NetworkConfigurationDTO[] findNetworkConfigurations() throws AdminException {
        NetworkConfigurationDTO[] netConfigDTOs = null;
        // getConnection runs outside the try, so a missing context or connection failure reaches
        // the caller unwrapped. The connection itself is not closed here.
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // constructDTO reads these columns by label, so a renamed column must change in both
        // places.
        String sql = "select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME," +
                           "NET_DOMAIN_NAME, NET_SUBNET_MASK, NET_GATEWAY_ADDRS," +
                           "NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG";

        try {
            pstmt = con.prepareStatement(sql);
            rs = pstmt.executeQuery();
            // An empty table gives a zero-length array.
            netConfigDTOs = constructDTO(rs);
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_NETWORK_CONFIGURATION_FETCH, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_NETWORK_CONFIGURATION_FETCH, e);
        } finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }

            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }

        return netConfigDTOs;
    }

    /**
     * Get a network configuration by GUID.
     *
     * @param guid GUID of the network configuration to retrieve.
     * @return The network configuration or null if not found.
     * @exception AdminException is thrown if the retrieval fails.
     */
   public NetworkConfigurationDTO findNetworkConfiguration(final String guid) throws AdminException {
        NetworkConfigurationDTO[] netConfigDTOs = null;
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME," +
                           "NET_DOMAIN_NAME, NET_SUBNET_MASK, NET_GATEWAY_ADDRS," +
                           "NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG" +
                           " where NET_CONFIG_GUID=?";

        try {
            pstmt = con.prepareStatement(sql);
            // The GUID is matched exactly against NET_CONFIG_GUID.
            pstmt.setString(1, guid);
            rs = pstmt.executeQuery();
            netConfigDTOs = constructDTO(rs);
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_NETWORK_CONFIGURATION_FETCH, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_NETWORK_CONFIGURATION_FETCH, e);
        } finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
        // constructDTO never returns null, so length is always safe to read. No match gives 0 and
        // a null return. Otherwise the first row is returned.
        if (netConfigDTOs.length > 0)
            return netConfigDTOs[0];
        return null;
    }

    /**
     * Create a network configuration.
     *
     * @param newConfig  The Network Configuration State to use for the update.
     * @return The created network configuration DTO.
     * @exception AdminException is thrown if the passed in configuration is invalid or a DB error occurs.
     */
    public NetworkConfigurationDTO createNetworkConfiguration(final NetworkConfigurationState newConfig) throws AdminException {
        // The database fills NET_CONFIG_GUID and LAST_MODIFIED_TIME using SYS_GUID() and
        // SYSTIMESTAMP. The insert does not return the new GUID to this code.
        PreparedStatement pstmt = null;
        String sql = 
            "insert into MGMT_PROV_NET_CONFIG " +
            " (NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME, " + 
            " NET_DOMAIN_NAME, NET_SUBNET_MASK, NET_GATEWAY_ADDRS, " +
            " NET_DNS_ADDRS) " +
            " values (SYS_GUID(), SYSTIMESTAMP, ?, ?, ?, ?, ?)";

        try {
            Connection con = getConnection();
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, newConfig.getName());
            pstmt.setString(2, newConfig.getDomainName());
            pstmt.setString(3, newConfig.getSubnetMask());
            // Both address arrays are joined with "$$". A null or empty array is bound as null.
            pstmt.setString(4, getConcatenatedAddrs(newConfig.getGatewayAddresses()));
            pstmt.setString(5, getConcatenatedAddrs(newConfig.getDnsServerAddresses()));
            pstmt.executeUpdate();
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_NETWORK_CONFIGURATION_CREATE, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_NETWORK_CONFIGURATION_CREATE, e);
        } finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }

        // Because the generated GUID is not known here, the new row is found again by name, domain
        // and subnet mask. If another row has the same three values, the query may return that row
        // instead.
        return findNetworkConfiguration(newConfig.getName(), newConfig.getDomainName(), newConfig.getSubnetMask());
    }

    /**
     * Update the specified network configuration.
     *
     * @param newConfig  The Network Configuration State to use for the update.
     * @return The updated network configuration DTO.
     * @exception AdminException is thrown if the passed in configuration is invalid or a DB error occurs.
     */
    public NetworkConfigurationDTO updateNetworkConfiguration(final NetworkConfigurationState newConfig) throws AdminException {
        PreparedStatement pstmt = null;
        String sql = 
            "update MGMT_PROV_NET_CONFIG set " +
            " LAST_MODIFIED_TIME = SYSTIMESTAMP, " +
            " NET_CONFIG_NAME = ?, " + 
            " NET_DOMAIN_NAME = ?, " +
            " NET_SUBNET_MASK = ?, " +
            " NET_GATEWAY_ADDRS = ?, " +
            " NET_DNS_ADDRS = ? " +
            " where NET_CONFIG_GUID = ?";

        try {
            Connection con = getConnection();
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, newConfig.getName());
            pstmt.setString(2, newConfig.getDomainName());
            pstmt.setString(3, newConfig.getSubnetMask());
            pstmt.setString(4, getConcatenatedAddrs(newConfig.getGatewayAddresses()));
            pstmt.setString(5, getConcatenatedAddrs(newConfig.getDnsServerAddresses()));
            // The row to change is chosen by the GUID inside the state's URN. The name, domain and
            // mask can all change in the same statement.
            pstmt.setString(6, newConfig.getUrn().getGuid());
            // If no row has that GUID, zero rows change, no exception is thrown, and the re-read
            // below then finds no row.
            pstmt.executeUpdate();
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_NETWORK_CONFIGURATION_UPDATE, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_NETWORK_CONFIGURATION_UPDATE, e);
        } finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }    
        // The read-back uses the GUID of the updated row.
        return findNetworkConfiguration(newConfig.getUrn().getGuid());
    }

    /**
     * Delete a network configuration.
     *
     * @param guid The guid of the network configuration to delete
     * @exception AdminException an error occurs.
     */
    public void deleteNetworkConfiguration(final String guid) throws AdminException {
        PreparedStatement pstmt = null;
        String sql = 
            "delete from MGMT_PROV_NET_CONFIG " +
            " where NET_CONFIG_GUID = ? ";

        try {
            Connection con = getConnection();
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, guid);
            // Deleting a GUID that does not exist matches zero rows and raises no error.
            pstmt.executeUpdate();
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_NETWORK_CONFIGURATION_DELETE, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_NETWORK_CONFIGURATION_DELETE, e);
        } finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
    }

    /**
     * Construct a plain-text concatenated string representing the address array.
     *
     * @param addrsArray An array of IP addresses.
     * @return Plain-text concatenated string representing the address array or null on empty array.
     */
	private String getConcatenatedAddrs(final String[] addrsArray) {
        // Stays null for a null or empty array, which the callers bind as the column value.
        String addrs = null;
		 
        if (null != addrsArray && addrsArray.length > 0) {
            addrs =  addrsArray[0];
            for(int i=1;i<addrsArray.length;i++)
                addrs = addrs + "$$" + addrsArray[i]; 
        }   
		return addrs;
	}
		
    /**
     * Construct a string array from a plain-text concatenated string representation for the list of IP addresses.
     *
     * @param addrs An plain-text concatenated string representing an array of IP addresses.
     * @return The IP address array or null on empty string.
     */
	private String[] getAddrsArray(final String addrs) {
        String[] addrArray = null;
        // Empty address lists are stored as NULL
        if (addrs == null) {
            return null;
        }
        ArrayList<String> addrList = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(addrs,"$$");
            
        while ( st.hasMoreTokens() ) {
            addrList.add(new String(st.nextToken()));
        }
        // Logged only at finest level, through the base class debug method.
        debug("NetoworkConfigurationDatabaseDAO: String tokenised is:" + addrList);  		
	 	    
        // A string made only of "$" characters, or an empty string, gives no tokens, so the method
        // returns null instead of an empty array.
        if (null != addrList && addrList.size() > 0) {
            return addrList.toArray(new String[0]);
        }  		
		
        return null;
	}
    
    /**
     * Construct an array of NetworkConfigurationDTO objects from a JDBC ResultSet.
     *
     * @param rs Result set to convert to a NetworkConfigurationDTO array.
     * @return  an array of the NetworkConfigurationDTO objects.
     * @exception AdminException is thrown if an error occurs.
     */
    private NetworkConfigurationDTO[] constructDTO(ResultSet rs) throws AdminException {
        NetworkConfigurationDTO[] netConfigDTOs = null;
        ArrayList<NetworkConfigurationDTO> netConfigDTOList = new ArrayList<NetworkConfigurationDTO>();

        try {
            while (rs.next()) {
                final String guid = rs.getString("NET_CONFIG_GUID");
                // getTimestamp yields a java.sql.Timestamp, a subclass of java.util.Date, and it is
                // stored as is.
                final Date lastModifiedTime = rs.getTimestamp("LAST_MODIFIED_TIME");
                final String name = rs.getString("NET_CONFIG_NAME");
                final String domainName = rs.getString("NET_DOMAIN_NAME");
                final String subnetMask = rs.getString("NET_SUBNET_MASK");
                // The joined address text is split back into an array here, so the DTO holds an
                // array, or null when the column is null or has no tokens.
                final String[] gatewayAddrs = getAddrsArray(rs.getString("NET_GATEWAY_ADDRS"));
                final String[] dnsAddrs = getAddrsArray(rs.getString("NET_DNS_ADDRS"));
                                                
                netConfigDTOList.add(new NetworkConfigurationDTO(
                                            guid, lastModifiedTime, name, domainName,
                                            subnetMask, gatewayAddrs, dnsAddrs));
            }
        } catch (Exception e) {
            // Any failure while reading rows, SQLException included, is reported with the general
            // fetch code.
            throw new AdminException(AdminImplRsrc.ERR_GEN_NETWORK_CONFIGURATION_FETCH, e);
        }

        // Zero rows give an empty array, never null. The callers depend on this when they read
        // length.
        netConfigDTOs = netConfigDTOList.toArray(new NetworkConfigurationDTO[0]);

        return netConfigDTOs;
    }


    /**
     * Private lookup used only by create to read back the row it wrote. It matches
     * all three of name, domain and subnet mask.
     */
    private NetworkConfigurationDTO findNetworkConfiguration(final String name, final String domainName, final String subnetMask) throws AdminException {
        NetworkConfigurationDTO[] netConfigDTOs = null;
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME," +
                           "NET_DOMAIN_NAME, NET_SUBNET_MASK, NET_GATEWAY_ADDRS," +
                           "NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG" +
                           " where NET_CONFIG_NAME = ? AND NET_DOMAIN_NAME = ? AND NET_SUBNET_MASK = ?";

        // If several rows share these three values, the query has no ORDER BY to decide which one
        // comes first.
        try {
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, name);
            pstmt.setString(2, domainName);
            pstmt.setString(3, subnetMask);
            rs = pstmt.executeQuery();
            netConfigDTOs = constructDTO(rs);
        } catch (SQLException e) {
            throw new AdminException(AdminImplRsrc.ERR_SQL_NETWORK_CONFIGURATION_FETCH, e);
        } catch (Exception e) { // In case an exception is thrown for some reason...
            throw new AdminException(AdminImplRsrc.ERR_GEN_NETWORK_CONFIGURATION_FETCH, e);
        } finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
        // No match returns null.
        if(netConfigDTOs.length > 0)
            return netConfigDTOs[0];
        else
            return null;
    }

}
