/*
 * Groups the settings of one network: name, domain, subnet mask, default gateway and DNS servers,
 * together with its list of single IPAddress entries and its list of IPRange ranges. Addresses and
 * the mask are kept as unchecked strings. The class only stores what the page gives it.
 */
package oracle.sysman.core.pagemodel.provapp.admin;

import java.util.ArrayList;
import java.util.List;

public class NetworkConfiguration {
	private String name;
	private String domainName;
	private String subnetMask;
	private String defaultGateway;
	private String dnsServers;
	private List<IPAddress> ipAddressList;
	private List<IPRange> ipRangeList;
	
	/**
	 * Both lists start empty, so a new instance returns non-null lists. The list setters store the
	 * reference they are given, which may be null. No copy is taken, so later changes to a passed
	 * list show through these getters.
	 */
	public NetworkConfiguration() {
		ipAddressList = new ArrayList<IPAddress>();
		ipRangeList = new ArrayList<IPRange>();
	}
	
	public void setName(String newname) {
	
		name = newname;
	}
	
	public String getName() {
	
		return name;
	}
	
	public void setDomainName(String newname) {
	
		domainName = newname;
	}
	
	public String getDomainName() {
	
		return domainName;
	}
	
	public void setSubnetMask(String newname) {
	
		subnetMask = newname;
	}
	
	public String getSubnetMask() {
	
		return subnetMask;
	}
	
	public void setDefaultGateway(String ip) {
	
		defaultGateway = ip;
	}
	
	public String getDefaultGateway() {
	
		return defaultGateway;
	}
	
	public void setDnsServers(String newname) {
	
		dnsServers = newname;
	}
	
	public String getDnsServers() {
	
		return dnsServers;
	}
	
	public void setIpAddressList(List<IPAddress> ips) {
	
		ipAddressList = ips;
	}
	
	public List<IPAddress> getIpAddressList() {
	
		return ipAddressList;
	}
	
	public void setIpRangeList(List<IPRange> ips) {
	
		ipRangeList = ips;
	}
	
	public List<IPRange> getIpRangeList() {
	
		return ipRangeList;
	}
	
}
