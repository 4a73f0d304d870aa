/*
 * Mutable holder for one reserved IP record: the address, its owner URN, the GUIDs of the range
 * and network configuration it belongs to, and its host name. It carries values between the
 * reserved-IP DAOs and their callers without checking them.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

public class IPReservedDTO
{
	private String _ipAddr = null;
	private String _ownerUrn = null;
	private String _ipRangeGuid = null;
	private String _netConfigGuid = null;
	private String _hostname = null;

	/**
	 * The arguments come in a different order from the fields, with hostname before netConfigGuid,
	 * matching createReservedIP in IPReservedBaseDAO.
	 */
	public IPReservedDTO(String ipAddr, String ownerUrn, String ipRangeGuid, String hostname, String netConfigGuid)
	{
		_ipAddr = ipAddr;
		_ownerUrn = ownerUrn;
		_ipRangeGuid = ipRangeGuid;
		_hostname = hostname;
		_netConfigGuid = netConfigGuid;
	}
	
	public String getIpAddress()
	{
		return _ipAddr;
	}
	
	public String getOwnerUrn()
	{
		return _ownerUrn;
	}
	
	public String getIpRangeGuid()
	{
		return _ipRangeGuid;
	}
	
	public String getNetConfigGuid()
	{
		return _netConfigGuid;
	}
	
	public String getHostname()
	{
		return _hostname;
	}
	
	public void setIpAddress(String ipAddr)
	{
		_ipAddr = ipAddr;
	}
	
	public void setOwnerUrn(String ownerUrn)
	{
		_ownerUrn = ownerUrn;
	}
	
	public void setIpRangeGuid(String ipRangeGuid)
	{
		_ipRangeGuid = ipRangeGuid;
	}
	
	public void setNetConfigGuid(String netConfigGuid)
	{
		_netConfigGuid = netConfigGuid;
	}
	
	public void setHostname(String hostname)
	{
		_hostname = hostname;
	}
	
}
