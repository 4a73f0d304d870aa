/*
 * Connects a page's network configuration screens to the bare-metal provisioning admin API. Each
 * public add, update, remove or list call first runs setUpDbConnection, which rebinds the library
 * context and replaces this bean's connection and AdminManager, then works through adminMgr, logs
 * the stored names with displayNetworkConfiguration and commits the connection. Reads turn each API configuration into a page-model NetworkConfiguration, splitting
 * its address ranges into single addresses and true ranges.
 */
package oracle.sysman.core.model.provapp.admin;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.admin.IPAddress;
import oracle.sysman.core.pagemodel.provapp.admin.IPRange;
import oracle.sysman.core.pagemodel.provapp.admin.NetworkConfiguration;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.AdminManager;
import oracle.sysman.provision.bmp.api.admin.AdminManagerFactory;
import oracle.sysman.provision.bmp.api.admin.IPAddressRange;
import oracle.sysman.provision.bmp.api.admin.IPAddressRangeState;
import oracle.sysman.provision.bmp.api.admin.NetworkConfigurationState;
import oracle.sysman.provision.bmp.impl.admin.NetworkConfigurationUrn;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

public class NetworkConfigurationModelBean extends EMObject {
	/**
	 * Cleared and refilled in place by getNetworkConfigListFromDB, so every caller holding the
	 * returned list sees the latest load.
	 */
	private List<NetworkConfiguration> networkConfFromDB = new ArrayList<NetworkConfiguration>();

	protected static BareMetalProvisioningContext _context = null;
	protected Connection _conn = null;
	protected AdminManager adminMgr = null;

	private static final AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory
			.getInstance();

	/**
	 * Static, so it holds the URN of the configuration last added through any instance.
	 */
	private static NetworkConfigurationUrn urnCreate;


	public NetworkConfigurationModelBean() {
		System.out.println("In Network Conf Model bean constructor");
	}
	

	/**
	 * Must run before any adminMgr call. Setting the library context to null first clears the
	 * previous one; then a new SYSMAN context is built on this bean's connection, and its
	 * connection becomes both _conn (later committed) and the provisioning context. Failures in
	 * either step are printed and thrown as an IllegalStateException; when the AdminManager can't be
	 * had, the connection just fetched is closed first.
	 */
	public void setUpDbConnection() {
    	//CREATE DB Connection. 
        System.out.println("Setting up DB conn");
		LibraryContext bmp_ctxt;
		// inactivate old context
		LibraryManagerFactory.setLibraryContext(null);
		bmp_ctxt = LibraryManagerFactory.createLibraryContext(
				getConnection(), "SYSMAN");
		LibraryManagerFactory.setLibraryContext(bmp_ctxt);

		try {
			_conn = bmp_ctxt.getConnection();
			BareMetalProvisioningContext.setContext(_conn);
		} catch (Exception e) {
			System.out.println("SQL: exception while getting connection");
			e.printStackTrace();
			throw new IllegalStateException("Failed to get connection", e);
		}

		try {
			adminMgr = ADMIN_FACTORY.getAdminManager();
		} catch (Exception e) {
			System.out.println("Failed to get BOOT Manager");
			e.printStackTrace();
			JDBCUtil.close(_conn);
			throw new IllegalStateException("Failed to get Admin Manager", e);
		}
    	
    }

	
	public void addNetworkConfigurationToDB(String name, String domainName, String subnet, String[] gateway, String[] dnsServer,
			IPAddressRangeState[] ipRange) throws AdminException {

		NetworkConfigurationState newState = new NetworkConfigurationState();
		
		// A null ipRange throws here, before the connection is set up or anything is written; a
		// zero-length array adds a configuration with no ranges.
		int ipListSize= Array.getLength(ipRange);
		System.out.println("Network IP Range size obtained ->  "+Array.getLength(ipRange));
	
		IPAddressRangeState[] ranges = new IPAddressRangeState[ipListSize];

		try {
			// Copies each incoming range field by field into a fresh IPAddressRangeState rather
			// than passing the caller's objects to the API.
			for(int i=0;i<ipListSize;i++){
				ranges[i]= new IPAddressRangeState();
				System.out.println("Database appending for IPRANGESTATE ---- > "+ipRange[i].getFirstAddress()+ "-- "+ipRange[i].getLastAddress());
				ranges[i].setFirstAddress(ipRange[i].getFirstAddress());
				ranges[i].setLastAddress(ipRange[i].getLastAddress());
				ranges[i].setStartingValue(ipRange[i].getStartingValue());
				ranges[i].setHostnamePattern(ipRange[i].getHostnamePattern());
				ranges[i].setState(ipRange[i].getState());
			}
			newState.setName(name);
			newState.setDomainName(domainName);
			newState.setSubnetMask(subnet);
			newState.setGatewayAddressess(gateway);
			newState.setDnsServerAddresses(dnsServer);
			newState.setIPAddressRanges(ranges);
			
			//CREATE DB Connection. 
			setUpDbConnection();
		
			/*
			 * Create a new network configuration with the given state
			 */
			
		    oracle.sysman.provision.bmp.api.admin.NetworkConfiguration netConf= adminMgr.addNetworkConfiguration(newState);
			
	   
			// Keeps the URN of the newly created configuration in the static urnCreate.
			urnCreate = (NetworkConfigurationUrn) netConf.getUrn();

		} catch (AdminException e) {
			e.printStackTrace();
			// Rethrown after printing, so neither the display nor the commit below runs when the
			// add fails.
			throw e;
		}

		displayNetworkConfiguration();

		
		// Commits the library context's connection from setUpDbConnection; a commit failure is
		// only printed and never reaches the caller.
		try {
			_conn.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Finds configurations by their current name in key and overwrites every match with the given
	 * fields, including a new name. It starts from a NetworkConfigurationState copied from the
	 * match, so stored fields not set here are kept. When nothing matches, nothing changes, but
	 * the display and commit still run.
	 */
	public void updateNetworkConfigurationToDB(String key, String name, String domainName, String subnet, String[] gateway, String[] dnsServers,
			IPAddressRangeState[] ipRange) throws AdminException {
	

			//CREATE DB Connection. 
			setUpDbConnection();
	
			oracle.sysman.provision.bmp.api.admin.NetworkConfiguration[] networkConfigs = null;
			

			System.out.println("Will find name in records and update boot servr  " + key);
			try {
				networkConfigs = adminMgr.getNetworkConfigurations();
					for (int i = 0; i < networkConfigs.length; i++) {
					System.out
							.println("Will check Key with NAME "
									+ networkConfigs[i].getName());
					if (networkConfigs[i].getName().equals(key)) {
						//Update value to database too
						NetworkConfigurationState oldState = new NetworkConfigurationState(
								networkConfigs[i]);
						
						int ipListSize= Array.getLength(ipRange);
						System.out.println("Network IP Range size obtained ->  "+Array.getLength(ipRange));
					
						IPAddressRangeState[] ranges = new IPAddressRangeState[ipListSize];		
						
						for(int j=0;j<ipListSize;j++){
							ranges[j]= new IPAddressRangeState();
							ranges[j].setFirstAddress(ipRange[j].getFirstAddress());
							ranges[j].setLastAddress(ipRange[j].getLastAddress());
							ranges[j].setStartingValue(ipRange[j].getStartingValue());
							ranges[j].setHostnamePattern(ipRange[j].getHostnamePattern());
							ranges[j].setState(ipRange[j].getState());
						}
						
						
						oldState.setName(name);
						oldState.setSubnetMask(subnet);
						oldState.setDomainName(domainName);
						oldState.setGatewayAddressess(gateway);
						oldState.setDnsServerAddresses(dnsServers);
						oldState.setIPAddressRanges(ranges);
						
						
						adminMgr.updateNetworkConfiguration(oldState);

					} else {
						System.out.println("No Such value to Edit");
					}
				}

			} catch (AdminException e) {
				System.out.println("Errror in updating DB vals");
				throw e;
			}

			displayNetworkConfiguration();
			
			
			try {
				_conn.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	
	
	
	/**
	 * Removes every configuration whose name equals the given name, by URN; an unknown name
	 * removes nothing yet still commits.
	 */
	public void removeNetworkConfigurationFromDB(String name) throws AdminException {

		//CREATE DB Connection. 
		setUpDbConnection();

		oracle.sysman.provision.bmp.api.admin.NetworkConfiguration[] networkConfigs = null;
	
		System.out.println("Will find name in records and delete Network Config--> "
						+ name);
		try {
			networkConfigs = adminMgr.getNetworkConfigurations();
			for (int i = 0; i < networkConfigs.length; i++) {
				System.out.println("NET_CONFIG_NAME : "
						+ networkConfigs[i].getName());
				if (networkConfigs[i].getName().equals(name)) {
					
					adminMgr.removeNetworkConfiguration(networkConfigs[i].getUrn());
				}
			}

		} catch (AdminException e) {
			System.out.println("Errror in deleting DB vals");
			throw e;
		}
		
		displayNetworkConfiguration();

		try {
			_conn.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Logs only the names. It relies on adminMgr having been set by setUpDbConnection and swallows
	 * every exception, so it never affects the caller's outcome.
	 */
	public void displayNetworkConfiguration() {
		oracle.sysman.provision.bmp.api.admin.NetworkConfiguration[] netConfigs = null;

		System.out.println("Will check if records are inserted for Network Configurations");
		try {
			netConfigs = adminMgr.getNetworkConfigurations();
			for (int i = 0; i < netConfigs.length; i++) {
				System.out.println("NAME " + netConfigs[i].getName());
			}

		} catch (Exception e) {
			System.out.println("Errror in DB vals");
		}

	}

	/**
	 * Rebuilds networkConfFromDB from the API and returns it. Any exception while reading is
	 * printed and swallowed, so the caller gets the entries converted before the failure, possibly
	 * none, instead of an error.
	 */
	public List<NetworkConfiguration> getNetworkConfigListFromDB() throws Exception{
		
		//CREATE DB Connection. 
		setUpDbConnection();

		oracle.sysman.provision.bmp.api.admin.NetworkConfiguration[] netConfigs = null;
	
		
		try {
			netConfigs = adminMgr.getNetworkConfigurations();
			networkConfFromDB.clear();
			for (int i = 0; i < netConfigs.length; i++) {
				System.out.println("NAME " + netConfigs[i].getName());
			
				NetworkConfiguration temp = new NetworkConfiguration();
				temp.setName(netConfigs[i].getName());
				temp.setDomainName(netConfigs[i].getDomainName());
				temp.setSubnetMask(netConfigs[i].getSubnetMask());
				// Only the first gateway reaches the page model; an empty gateway array throws
				// here and, through the catch below, ends the load early.
				String[] gatewayArrayFormat=netConfigs[i].getGatewayAddresses();
				//Only for first attr of gateway list
				temp.setDefaultGateway(gatewayArrayFormat[0]);
				
				
				// Servers after the first are appended with ';', so A, B and C become A;B;C and a
				// single server is returned unchanged; an empty array ends the load like an empty
				// gateway list.
				String[] dnsArrayFormat=netConfigs[i].getDnsServerAddresses();
				
				// DNS servers are joined into one ';'-separated string
				String dnsList=dnsArrayFormat[0];
				for ( int j=1; j<dnsArrayFormat.length; j++){
					dnsList=dnsList+";"+dnsArrayFormat[j];
				}
				System.out.println("Returning dns List as -->  "+dnsList);
				temp.setDnsServers(dnsList);
				
			
			
				IPAddressRange[] ranges = netConfigs[i].getIPAddressRanges();
				for (int j=0; j<ranges.length; j++){
					// A range whose first and last address are equal becomes a single IPAddress,
					// with its hostname pattern as the host name; any other range keeps its
					// bounds, starting value and pattern as an IPRange.
					if(ranges[j].getFirstAddress().equals(ranges[j].getLastAddress())){
						IPAddress tempIp = new IPAddress();
						
						System.out.println("Got an IP Addrwess --->   "+ranges[j].getFirstAddress());
						
						
						tempIp.setIpAddress(ranges[j].getFirstAddress());
						tempIp.setHostName(ranges[j].getHostnamePattern());
						tempIp.setIpState(ranges[j].getState());
						temp.getIpAddressList().add(tempIp);
					}
					else{
						IPRange tempIpRange = new IPRange();
						
						System.out.println("Got an IP Range -->   "+ranges[j].getFirstAddress());
						
						
						tempIpRange.setFirstAddress(ranges[j].getFirstAddress());
						tempIpRange.setLastAddress(ranges[j].getLastAddress());
						tempIpRange.setHostNamePattern(ranges[j].getHostnamePattern());
						tempIpRange.setStartVal(ranges[j].getStartingValue());
						tempIpRange.setRangeState(ranges[j].getState());
						temp.getIpRangeList().add(tempIpRange);
						
					}
				}
			
				networkConfFromDB.add(temp);
			}

		} catch (Exception e) {
			System.out.println("Errror in DB vals");
		}
		
		
		return networkConfFromDB;
	}



}
