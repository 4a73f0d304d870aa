/*
 * Holds one network configuration row in memory: its GUID, last-modified time, name, domain,
 * subnet mask, and gateway and DNS address lists. The database DAO fills it from
 * MGMT_PROV_NET_CONFIG. Every field except the GUID has a setter, so the GUID fixed at
 * construction identifies the row.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.util.Date;

/**
 * This is a DTO class that holds internal NetworkConfiguration information.
 */

public class NetworkConfigurationDTO {
       
    // Member variables
    private String _guid;
    /**
     * Filled from LAST_MODIFIED_TIME by the DAO, which sets that column to the database time on
     * insert and on update.
     */
    private Date _lastModifiedTime;
    private String _netConfigName;
    private String _domainName;
    private String _subnetMask;
    /**
     * Either array may be null when the configuration has no addresses of that kind. Arrays are
     * stored as the reference passed in.
     */
    private String[] _gatewayAddrs;
    private String[] _dnsAddrs;

    /**
     * No argument is checked. Nulls are stored as given.
     */
    public NetworkConfigurationDTO(final String guid, final Date lastModifiedTime, final String netConfigName, final String domainName,
                                  final String subnetMask, final String[] gatewayAddrs, final String[] dnsAddrs) {
        _guid = guid;
        _lastModifiedTime = lastModifiedTime;
        _netConfigName = netConfigName;
        _domainName = domainName;
        _subnetMask = subnetMask; 
        _gatewayAddrs = gatewayAddrs;
        _dnsAddrs = dnsAddrs;
    }
    public String getGuid() {
        return _guid;
    }

    public Date getLastModifiedTime() {
        return _lastModifiedTime;
    }

    public String getNetConfigName() {
        return _netConfigName;
    }

    public String getDomainName() {
        return _domainName;
    }

    public String getSubnetMask() {
        return _subnetMask;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this DTO.
     */
    public String[] getGatewayAddresses() {
        return _gatewayAddrs;
    }

    public String[] getDnsAddresses() {
        return _dnsAddrs;
    }

    public void setLastModifiedTime(final Date lastModifiedTime) {
        _lastModifiedTime = lastModifiedTime;
    }

    public void setNetConfigName(final String netConfigName) {
        _netConfigName = netConfigName;
    }

    public void setDomainName(final String domainName) {
        _domainName = domainName;
    }

    public void setSubnetMask(final String subnetMask) {
        _subnetMask = subnetMask;
    }

    public void setGatewayAddresses(final String[] gatewayAddrs) {
        _gatewayAddrs = gatewayAddrs;
    }

    public void setDnsAddresses(final String[] dnsAddrs) {
        _dnsAddrs = dnsAddrs;
    }
}
