/*
 * Wraps one stored network configuration, together with its IP address ranges and address counts
 * supplied at construction, behind the NetworkConfiguration interface. The simple getters read
 * from the held NetworkConfigurationDTO and turn any exception into null. getValue serves named
 * values to a value generator: single values are returned directly, gateway and DNS lists are
 * joined with ";", and the all-values request also reserves a new IP address and hostname for the
 * owner through the AdminMgrImpl manager. freeValue releases such reservations through the same
 * manager, passing the same DTO and range array.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.IPAddressRange;
import oracle.sysman.provision.bmp.api.admin.NetworkConfiguration;
import oracle.sysman.provision.bmp.api.admin.NetworkConfigurationState;
import oracle.sysman.provision.bmp.api.admin.ValueGeneratorException;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.provision.bmp.impl.admin.dao.NetworkConfigurationDTO;

/** Implementation class NetworkConfigurationImpl of NetworkConfiguration interface
 *
 */
public class NetworkConfigurationImpl implements NetworkConfiguration {

	private static /*@ helper @*/ final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
	
	/** 
	 * Network Configuration Entity in database wrapper object
	 */
	private /*@ spec_public @*/ NetworkConfigurationDTO _netConfigDTO = null;
	
	/** 
	 * An array of ranges of IP addresses and hostname prefixes
	 */
	private /*@ spec_public @*/ IPAddressRange[]  	 _ipAddrRanges = null; 
	
	/**
	 * Total number of IP Addresses in this Network Configuration
	 */
	private /*@ spec_public @*/ long  _totalAddrsInConfig  = 0L;
	
	/**
	 * Total number of Available IP Addresses in this Network Configuration
	 */
	private /*@ spec_public @*/ long  _avbleAddrsInConfig = 0L;

	/** 
	 * Manager Instance for convenience
	 */
	private AdminMgrImpl _manager = null;
	
	// Comparator on IPAddressRange objects based on first address
	// This comparator is used in getSortedRanges() method
	@SuppressWarnings("unchecked")
	private /*@ helper @*/ class IPAddrRangeComparator implements Comparator
	{
		public /*@ pure @*/ IPAddrRangeComparator()
		{
		}
		
		public /*@ pure @*/ int compare(Object o1, Object o2)
		{
			IPAddressRange range1 = (IPAddressRange) o1;
			IPAddressRange range2 = (IPAddressRange) o2;
			
			try {
				byte[] firstAddr1 = ((InetAddress.getByName(range1.getFirstAddress())).getAddress());
				byte[] firstAddr2 = ((InetAddress.getByName(range2.getFirstAddress())).getAddress());
				
			    // When every byte matches, the loop ends and the method falls through to 0; any
			    // exception while parsing either address also yields 0, so compare itself never
			    // throws.
			    for (int i=0;i<firstAddr1.length;i++) {
			    	if((firstAddr1[i] & 0xff) > (firstAddr2[i] & 0xff)) return 1;
			    	if((firstAddr1[i] & 0xff) < (firstAddr2[i] & 0xff)) return -1;
			    }
				    
		    } catch(Exception e) {
		    	return 0;
		    }
			
			return 0;
		}
		
		@Override
		public boolean /*@ pure @*/ equals(Object obj)
		{
			return super.equals(obj);
		}
		
	}
	
	/**
	 * One comparator instance per object, reused by every getSortedRanges call.
	 */
	private /*@ helper @*/ IPAddrRangeComparator _rangeComparator = new IPAddrRangeComparator();
	
	/** 
	 * Public constructor of the class Network Configuraiton Implementaion
	 * @param netConfigDTO Object instance of Network Configuration Entity in database
	 * @param ipAddrRanges An array of ranges of IP addresses and hostname prefixes
	 * @param totalAddrs   Total number of IP Addresses in this Network Configuration
	 * @param avbleAddrs   Total number of Available IP Addresses in this Network Configuration
	 * @param manager      Administration Manager instace
	 */
	public /*@ pure @*/ NetworkConfigurationImpl(NetworkConfigurationDTO netConfigDTO
			, IPAddressRange[] ipAddrRanges, long totalAddrs, long avbleAddrs
			, AdminMgrImpl manager)
	{
		// Stores the references and counts as given; no arrays are copied. The two counts stay
		// fixed for this object's life and are what the count getters return.
		_manager = manager;
		_netConfigDTO   = netConfigDTO;
		_totalAddrsInConfig  = totalAddrs;
		_avbleAddrsInConfig = avbleAddrs;
		_ipAddrRanges       = ipAddrRanges;
	}
	
	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.NetworkConfiguration#getUrn()
	 */
	@Override
	public /*@ pure @*/ URN getUrn()
	{
		// Builds a fresh NetworkConfigurationUrn from the DTO's GUID on each call. Any exception,
		// such as the null DTO that the no-arg constructor leaves, returns null instead of
		// propagating.
		URN urn = null;
		try {
			String netId = _netConfigDTO.getGuid();
		    urn = new NetworkConfigurationUrn(netId) ;
		} catch (Exception e) {
			return null;
		}
		return urn;
	}
	
	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.NetworkConfiguration#getName()
	 */
	@Override
	public /*@ pure @*/ String getName()
	{
		String name = null;
		try {
			// Same null-on-exception pattern as getUrn; the other DTO getters below follow it too.
			name = _netConfigDTO.getNetConfigName();
		} catch (Exception e) {
			return null;
		}
		return name;
	}
	
    /**
	 * @see oracle.sysman.provision.bmp.api.admin.NetworkConfiguration#getLastModified()
	 */
	@Override
	public /*@ pure @*/ java.util.Date getLastModified()
	{
	    Date lastModifiedTime = null;
		try {
			lastModifiedTime = _netConfigDTO.getLastModifiedTime();
		} catch (Exception e) {
			return null;
		}
		return lastModifiedTime;
	}

	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.NetworkConfiguration#getDomainName()
	 */
	@Override
	public /*@ pure @*/ String getDomainName()
	{
		String domainName = null;
		try {
			domainName = _netConfigDTO.getDomainName();
		} catch (Exception e) {
			return null;
		}
		return domainName;
	}

	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.NetworkConfiguration#getSubnetMask()
	 */
	@Override
	public /*@ pure @*/ String getSubnetMask()
	{
		String subnetMask = null;
		try {
			subnetMask = _netConfigDTO.getSubnetMask();
		} catch (Exception e) {
			return null;
		}
		return subnetMask;
	}

	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.NetworkConfiguration#getGatewayAddresses()
	 */
	@Override
	public /*@ pure @*/ String[] getGatewayAddresses()
	{
		String[] gatewayAddrs = null;
		try {
			gatewayAddrs = _netConfigDTO.getGatewayAddresses();
		} catch (Exception e) {
			return null;
		}
		return gatewayAddrs;
	}
	
	/**
	 * See NetworkConfiguration interface for documentation.
	 * @return Null if unable to get the dns servers.
	 */
	@Override
	public /*@ pure @*/ String[] getDnsServerAddresses()
	{
		String[] dnsServers = null;
		try {
			dnsServers = _netConfigDTO.getDnsAddresses();
		} catch (Exception e) {
			return null;
		}
		return dnsServers;
	}
	
	@Override
	public /*@ pure @*/ IPAddressRange[] getIPAddressRanges()
	{
		// Returns the field itself, the same array that getValue and freeValue hand to the
		// manager.
		return _ipAddrRanges;
	}

	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.NetworkConfiguration#getTotalIPAddresses()
	 */
	@Override
	public /*@ pure @*/ long getTotalIPAddresses() throws AdminException
	{
		// Constructor snapshot; reserving an address in getValue does not change this or the
		// available count.
		return _totalAddrsInConfig;
	}

	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.NetworkConfiguration#getTotalAvailableIPAddresses()
	 */
	@Override
	public /*@ pure @*/ long getTotalAvailableIPAddresses() throws AdminException
	{
		return _avbleAddrsInConfig;
	}

	/**
	 * Returns the named network configuration value, or all values together
	 * with a newly reserved IP address and hostname for the owner.
	 */
	@Override
	public Object getValue(String name, URN ownerUrn) 
	             throws ValueGeneratorException {
		
		// Dispatches on name by comparing it with the toString of each AdminImplRsrc key. A null
		// name matches no branch and reaches the final throw.
		HashMap properties;

		String[] gateways = null;
		String[] dns = null;
		String gatewaysStr = "";
		String dnsStr = "";
		String newIPAddr = null;
		String newHostname = null;
		String IPAddrHostnamePair = null;

		if(AdminImplRsrc.VAL_NET_CONFIG_NAME.toString().equals(name))
		{
			return this.getName();
		}
		else if(AdminImplRsrc.VAL_NET_CONFIG_DOMAIN_NAME.toString().equals(name))
		{
			return this.getDomainName();
		}
		else if(AdminImplRsrc.VAL_NET_CONFIG_SUBNET_MASK.toString().equals(name))
		{
			return this.getSubnetMask();
		}
		else if(AdminImplRsrc.VAL_NET_CONFIG_GATEWAY_ADDRS.toString().equals(name))
		{
			gateways = this.getGatewayAddresses();
			if(gateways == null) gateways = new String[0];

			// Joins with ";" only between entries, so {"a","b","c"} gives "a;b;c", one entry gives
			// just that entry, and an empty array gives "".
			for(int kk=0;kk<gateways.length;kk++)
			{
				gatewaysStr = gatewaysStr + gateways[kk];
				if(kk != (gateways.length - 1))
				{
					gatewaysStr = gatewaysStr + ";";
				}
			}
			return gatewaysStr;
		} 
		else if(AdminImplRsrc.VAL_NET_CONFIG_DNS_ADDRS.toString().equals(name))
		{
			dns = this.getDnsServerAddresses();
			if(dns == null) dns = new String[0];

			for(int kk=0;kk<dns.length;kk++)
			{
				dnsStr = dnsStr + dns[kk];
				if(kk != (dns.length - 1))
				{
					dnsStr = dnsStr + ";";
				}
			}
			return dnsStr;
		} 
		// Get All as a HashMap instance
		else if(AdminImplRsrc.VAL_NET_CONFIG_ALL.toString().equals(name))
		{
			// An owner is needed only for this branch, because it is the only one that reserves an
			// address.
			if(null == ownerUrn)
			{
				throw new ValueGeneratorException(AdminImplRsrc.ERR_OWNER_URN_NULL);
			}
			properties = new HashMap();

			// The map uses the same key strings that the single-value branches accept, plus the IP
			// address and host pattern keys added below.
			properties.put(AdminImplRsrc.VAL_NET_CONFIG_NAME.toString(),
					this.getName());

			properties.put(AdminImplRsrc.VAL_NET_CONFIG_DOMAIN_NAME.toString(),
					this.getDomainName());

			properties.put(AdminImplRsrc.VAL_NET_CONFIG_SUBNET_MASK.toString(),
					this.getSubnetMask());

			// gatewaysStr and dnsStr still start empty here, because only one branch runs per
			// call.
			gateways = this.getGatewayAddresses();
			if(gateways == null) gateways = new String[0];
			for(int kk=0;kk<gateways.length;kk++)
			{
				gatewaysStr = gatewaysStr + gateways[kk];
				if(kk != (gateways.length - 1))
				{
					gatewaysStr = gatewaysStr + ";";
				}
			}
			properties.put(AdminImplRsrc.VAL_NET_CONFIG_GATEWAY_ADDRS.toString(),
					gatewaysStr);

			dns = this.getDnsServerAddresses();
			if(dns == null) dns = new String[0];
			for(int kk=0;kk<dns.length;kk++)
			{
				dnsStr = dnsStr + dns[kk];
				if(kk != (dns.length - 1))
				{
					dnsStr = dnsStr + ";";
				}
			}
			properties.put(AdminImplRsrc.VAL_NET_CONFIG_DNS_ADDRS.toString(),
					dnsStr);

			// **** RESERVING IP ADDR AND HOSTNAME FOR OWNER ****

			try {

				// Reservation happens only after the static values are gathered. A manager failure
				// is wrapped in ERR_GEN_NEW_IP_ADDR, so the caller never receives a partial map.
				IPAddrHostnamePair = _manager.getNewIpAddrHostPair(_netConfigDTO
						, _ipAddrRanges, ownerUrn);
			} catch (Exception e) {
				throw new ValueGeneratorException(AdminImplRsrc.ERR_GEN_NEW_IP_ADDR, e);
			}

			newIPAddr = IPAddrHostnamePair.substring(0, 
					IPAddrHostnamePair.indexOf('$'));
			newHostname = IPAddrHostnamePair.substring
			(IPAddrHostnamePair.indexOf('$') + 1, IPAddrHostnamePair.length());

			properties.put(AdminImplRsrc.VAL_NET_CONFIG_IP_ADDRESS.toString(),
					newIPAddr);

			properties.put(AdminImplRsrc.VAL_NET_CONFIG_HOST_PATTERN.toString(),
					newHostname);

			return properties;
		}
		else
		{
			// Reached for any unrecognized name, including null.
			throw new ValueGeneratorException(AdminImplRsrc.ERR_INVALID_CATEGORY_NAME,new Object[] {name});
		}
	}
	/**
	 * Frees all IP addresses reserved for the owner when name is null,
	 * or the given IP address otherwise.
	 */
	@Override
	public void freeValue(String name, Object value, URN ownerUrn) 
	             throws ValueGeneratorException {
		// A null name frees every address reserved for the owner, and value is ignored in that
		// case.
		if(null == name)
		{
			try {
				_manager.freeOwnerIpAddrs(_netConfigDTO, _ipAddrRanges, ownerUrn);
			} catch (Exception e) {
			    throw new ValueGeneratorException(AdminImplRsrc.ERR_FREEING_RESVD_IP_ADDR,e);
			}
		}
		else if(AdminImplRsrc.VAL_NET_CONFIG_IP_ADDRESS.toString().equals(name))
		{
			try {
				// value is passed to the manager as the raw Object, without a cast.
				_manager.freeIpAddr(_netConfigDTO, value, _ipAddrRanges, ownerUrn);
			} catch (Exception e) {
				throw new ValueGeneratorException(AdminImplRsrc.ERR_FREEING_RESVD_IP_ADDR,e);
			}
		}
		else
		{
			// Any other name, including VAL_NET_CONFIG_ALL, cannot be freed by name here.
			throw new ValueGeneratorException(AdminImplRsrc.ERR_INVALID_CATEGORY_NAME,new Object[] {name});
		}
	}

	public /*@ pure @*/ NetworkConfigurationState 
	              getNetworkConfigurationState() throws AdminException
	{
		// The state object is built from this instance.
		return new NetworkConfigurationState(this);
	}

	/**
	 * Gets sorted array of IPAddressRange objects with Comparator mechanism.
	 * 
	 * @param addrRanges	IPAddressRanges that are to be sorted
	 * @return	sorted array of IPAddressRanges
	 */
	private /*@ pure @*/ IPAddressRange[] 
	    getSortedRanges(IPAddressRange[] addrRanges)
	{
		// Copies the ranges into a list and sorts it with the shared comparator. A null array
		// fails at the loop with a NullPointerException, which is not caught.
		IPAddressRange[] sortedRanges = addrRanges;
		ArrayList rangeList = new ArrayList();
		
		for (int i=0;i<addrRanges.length;i++)
		{
			rangeList.add(addrRanges[i]);
		}
		
		try
		{
			// Any exception from sorting is ignored, and the list keeps whatever order it holds at
			// that point.
			Collections.sort(rangeList, _rangeComparator);
		}
		catch (Exception e)
		{
			
		}
		
		sortedRanges = (IPAddressRange[]) rangeList.toArray(new IPAddressRange[rangeList.size()]);
		
		return sortedRanges;
	}
	
	/** 
	 * No Argument constructor of the class
	 */
	public /*@ pure */ NetworkConfigurationImpl()
	{
	}
}
