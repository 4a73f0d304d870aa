/*
 * Editable description of a network: name, domain, subnet mask, gateway and DNS lists, and address
 * ranges. Addresses enter as text and are parsed through IPAddressRangeState.getAddrFromString, so
 * any malformed entry fails the whole call with AdminException. Range states are deep-copied when
 * the state is copied and when they are read, while setIPAddressRanges stores the caller's array
 * as given.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.net.InetAddress;
import java.util.Date;

import oracle.sysman.provision.bmp.api.urn.URN;

public class NetworkConfigurationState implements Cloneable
{
	// <editor-fold defaultstate="collapsed" desc="Field Definitions">
	private final URN _urn;
	private Date _lastModified;
	
	private String _name, _domainName;
	private InetAddress _subnetMask;
	private InetAddress[] _gateways, _dnsServers;	
	private IPAddressRangeState[] _ipAddressRanges;
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Constructors">
	public NetworkConfigurationState()
	{ _urn = null; }
	
	/**
	 * Converts every part of the stored configuration. One bad address among the mask, gateways,
	 * DNS servers or range bounds makes the constructor throw.
	 */
	public NetworkConfigurationState(NetworkConfiguration existing) throws AdminException
	{
		_urn = existing.getUrn();
		_lastModified = existing.getLastModified();
		_name = existing.getName();
		_domainName = existing.getDomainName();
		_subnetMask = IPAddressRangeState.getAddrFromString( existing.getSubnetMask() );
		_gateways = fromStringArray( existing.getGatewayAddresses() );
		_dnsServers = fromStringArray( existing.getDnsServerAddresses() );
		_ipAddressRanges = toState( existing.getIPAddressRanges() );
	};
	
	/**
	 * Range states are deep-copied, so edits to one copy's ranges don't reach the other. The
	 * gateway and DNS arrays and the Date object are shared with the source.
	 */
	public NetworkConfigurationState(NetworkConfigurationState other)
	{
		_urn = other._urn;
		_lastModified = other._lastModified;
		_name = other._name;
		_domainName = other._domainName;
		_subnetMask = other._subnetMask;
		_gateways = other._gateways;
		_dnsServers = other._dnsServers;
		_ipAddressRanges = copyState( other._ipAddressRanges );
	}
	// </editor-fold>
	
    public Object clone() { return new NetworkConfigurationState(this); }

	// <editor-fold defaultstate="collapsed" desc="Accessors">
	public URN getUrn() { return _urn; }
	public Date getLastModified() { return _lastModified; }
	
	public String getName() { return _name; }
	public String getDomainName() { return _domainName; }
	public String getSubnetMask()
	{ return ( null == _subnetMask ) ? null : _subnetMask.getHostAddress(); }
	
	/**
	 * Builds a new String array on each call, so editing the result leaves this state unchanged.
	 */
	public String[] getGatewayAddresses()
	{ return toStringArray( _gateways ); }
	
	public String[] getDnsServerAddresses()
	{ return toStringArray( _dnsServers ); }
	
	/**
	 * Returns fresh copies of the ranges, so changing them has no effect here. To change ranges,
	 * pass an edited array to setIPAddressRanges.
	 */
	public IPAddressRangeState[] getIPAddressRanges()
	{ return copyState(_ipAddressRanges); }

	/**
	 * Sets the name of this network configuration.
	 */
	public void setName(String name)
	{ _name = name; }
	
	/**
	 * Sets the domain name of this configuration.
	 */
	public void setDomainName(String domainName)
	{ _domainName = domainName; }
	
	/**
	 * Sets the subnet mask of this configuration.
	 */
	public void setSubnetMask(String subnetMask) throws AdminException
	{ _subnetMask = IPAddressRangeState.getAddrFromString(subnetMask); }
	
	/**
	 * Sets the gateway addresses of this configuration.
	 */
	public void setGatewayAddressess(String[] addresses) throws AdminException
	{ _gateways = fromStringArray(addresses); }
	
	/**
	 * Sets the DNS server addresses of this configuration.
	 */
	public void setDnsServerAddresses(String[] addresses) throws AdminException
	{ _dnsServers = fromStringArray(addresses); }
	
	/**
	 * Sets the IP address ranges of this configuration.
	 */
	public void setIPAddressRanges(IPAddressRangeState[] addressRanges)
	{ _ipAddressRanges = addressRanges; }
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Internal Helpers">
	private static final String[] toStringArray(InetAddress[] addrs)
	{
		// A null array maps to null, not to an empty array; a null element throws
		// NullPointerException.
		if (null == addrs)
			return null;
		String[] strAry = new String[ addrs.length ];
		for (int i = 0 ; i < addrs.length ; ++i)
			strAry[i] = addrs[i].getHostAddress();
		return strAry;
	}
	
	/**
	 * Parses entries in order. The first bad entry throws and the partly filled array is
	 * discarded, so a setter using this keeps its old value.
	 */
	private static final InetAddress[] fromStringArray(String[] addrs) throws AdminException
	{
		if (null == addrs)
			return null;
		InetAddress[] adrAry = new InetAddress[ addrs.length ];
		for (int i = 0 ; i < addrs.length ; ++i)
			adrAry[i] = IPAddressRangeState.getAddrFromString( addrs[i] );
		return adrAry;
	}
	
	private static final IPAddressRangeState[] toState(IPAddressRange[] rng) throws AdminException
	{
		if (null == rng)
			return null;
		IPAddressRangeState[] stateAry = new IPAddressRangeState[ rng.length ];
		for (int i = 0 ; i < rng.length ; ++i)
			stateAry[i] = new IPAddressRangeState( rng[i] );
		return stateAry;
	}
	
	/**
	 * Deep copy that makes a new state per element. A null element throws NullPointerException in
	 * the copy constructor.
	 */
	private static final IPAddressRangeState[] copyState(IPAddressRangeState[] rng)
	{
		if (null == rng)
			return null;
		IPAddressRangeState[] stateAry = new IPAddressRangeState[ rng.length ];
		for (int i = 0 ; i < rng.length ; ++i)
			stateAry[i] = new IPAddressRangeState( rng[i] );
		return stateAry;
	}
	// </editor-fold>
}
