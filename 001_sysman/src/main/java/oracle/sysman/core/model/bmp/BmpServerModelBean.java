/*
 * Reads bare-metal provisioning setup from the repository and turns it into page-model objects or
 * host:path strings: boot and DHCP servers, network configurations with their IP addresses and
 * ranges, RPM repositories and staging locations. Every query method first runs a setup method
 * that installs a fresh library context on getConnection(). That setup stores the connection and
 * the admin or staging manager in static fields shared by all instances. Results go into instance
 * lists that are cleared and refilled on each call, so a caller holds the same list the next call
 * changes. A failing list query is printed and rethrown to the caller.
 */
package oracle.sysman.core.model.bmp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.admin.IPAddress;
import oracle.sysman.core.pagemodel.provapp.admin.IPRange;
import oracle.sysman.core.pagemodel.provapp.admin.NetworkConfiguration;
import oracle.sysman.core.pagemodel.provapp.admin.RpmRepository;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.AdminManager;
import oracle.sysman.provision.bmp.api.admin.AdminManagerFactory;
import oracle.sysman.provision.bmp.api.admin.BootServer;
import oracle.sysman.provision.bmp.api.admin.DhcpServer;
import oracle.sysman.provision.bmp.api.admin.IPAddressRange;
import oracle.sysman.provision.bmp.api.admin.ValueGenerator;
import oracle.sysman.provision.bmp.api.stage.StagingManager;
import oracle.sysman.provision.bmp.api.stage.StagingManagerFactory;
import oracle.sysman.provision.bmp.api.stage.StagingService;
import oracle.sysman.provision.bmp.api.stage.StagingStorage;
import oracle.sysman.provision.bmp.impl.admin.BootServerUrn;
import oracle.sysman.provision.bmp.impl.admin.DhcpServerUrn;
import oracle.sysman.provision.bmp.impl.admin.RpmRepositoryUrn;
import oracle.sysman.provision.bmp.impl.stage.StagingServiceUrn;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class BmpServerModelBean extends EMObject {
	
	/**
	 * Each getter returns its own list field directly, and that field is cleared once the next
	 * manager query succeeds.
	 */
	private List<RpmRepository> rpmReposFromDB=new ArrayList<RpmRepository>();
	private List<NetworkConfiguration> networkConfFromDB=new ArrayList<NetworkConfiguration>();
	private List<String> stageLocationsList=new ArrayList<String>();
	private List<String> dhcpDBList=new ArrayList<String>();
	private List<String> pxeDBList=new ArrayList<String>();
	/**
	 * These are static, so every instance shares one context, one connection and one pair of
	 * managers, and each setup call overwrites them.
	 */
	protected static BareMetalProvisioningContext _context = null;

	/** A JDBC connection to use **/
	protected static Connection _conn = null;

	protected static AdminManager adminMgr = null;
	protected static StagingManager stageMgr = null;
	
	
	/** Factory for obtaining the various BMP objects */
	private static final AdminManagerFactory ADMIN_FACTORY = 
		AdminManagerFactory.getInstance();
	
	private static final StagingManagerFactory STAGE_FACTORY = 
		StagingManagerFactory.getInstance();
	
	
	/**
	 * urnStage holds the URN of the staging service most recently looked up, shared across
	 * instances.
	 */
	private static BootServerUrn urnCreate;
	private static DhcpServerUrn urnDhcp;
	private static StagingServiceUrn urnStage;
	private static RpmRepositoryUrn urnRpm;


	public BmpServerModelBean() {
		super();
		System.out.println("In BmpServer Model bean constructor");
	}




	/**
	 * Sets up the library context on the repository connection and obtains the admin manager
	 */
	public void setUpAdminDbConnection() {
		System.out.println("Setting up DB conn");

		// The previous library context is cleared. A new one for the SYSMAN schema on this bean's
		// connection is then installed through LibraryManagerFactory before any manager is
		// requested.
		LibraryManagerFactory.setLibraryContext(null);

		LibraryContext context = LibraryManagerFactory
		.createLibraryContext(getConnection(), "SYSMAN");
		LibraryManagerFactory.setLibraryContext(context);
	
		// Failures here are only printed and leave adminMgr null, so callers meet the problem at
		// their first manager call.
		try {
			_conn = context.getConnection();
			BareMetalProvisioningContext.setContext(_conn);
		} catch (Exception e) {
			System.out.println("SQL: exception while getting connection");
			e.printStackTrace();
			adminMgr = null;
			return;
		}

		try {
			adminMgr = ADMIN_FACTORY.getAdminManager();

		} catch (Exception e) {
			System.out.println("Failed to get BOOT Manager");
			e.printStackTrace();
			adminMgr = null;
		}
	}
	
	
	/**
	 * Follows the same steps as setUpAdminDbConnection but stores the staging manager, leaving
	 * adminMgr as it was.
	 */
	public void setUpStageDbConnection() {

		LibraryManagerFactory.setLibraryContext(null);

		LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), "SYSMAN");
		LibraryManagerFactory.setLibraryContext(context);
		
		try {
			_conn = context.getConnection();
			BareMetalProvisioningContext.setContext(_conn);
		} catch (Exception e) {
			System.out.println("SQL: exception while getting connection");
			e.printStackTrace();
			stageMgr = null;
			return;
		}

		try {
			stageMgr = STAGE_FACTORY.getStagingManager();

		} catch (Exception e) {
			System.out.println("Failed to get Satging Manager");
			e.printStackTrace();
			stageMgr = null;
		}
	
	}
	
	
	/**
	 * Each boot server becomes "tftpHostname:bootConfigDirectory". A failing manager call is
	 * printed and rethrown.
	 */
	public List<String> getPxeServerListFromDB() throws Exception {
		
		this.setUpAdminDbConnection();

		BootServer[] bootServers = null;
		

		try {
			bootServers = adminMgr.getBootServers();
			pxeDBList.clear();
			for(int i=0; i<bootServers.length; i++)
			{
				System.out.println("NAME "+bootServers[i].getTftpHostname() +"  BASE-URL: "+bootServers[i].getBootConfigDirectory());
				String temp= bootServers[i].getTftpHostname()+":"+bootServers[i].getBootConfigDirectory();
				pxeDBList.add(temp);
				
			}
			

		} catch (Exception e) {
			System.out.println("Errror in DB vals");
			throw e;
		}
		return pxeDBList;
	}
	
	
	
	/**
	 * Each DHCP server becomes "dhcpHostname:dhcpConfigDirectory", with the same error handling as
	 * the boot server list.
	 */
	public List<String> getDhcpServerListFromDB() throws Exception {
		
		this.setUpAdminDbConnection();

		DhcpServer[] dhcpServers = null;
		

		try {
			dhcpServers = adminMgr.getDhcpServers();
			dhcpDBList.clear();
			for(int i=0; i<dhcpServers.length; i++)
			{
				System.out.println("DHCP SERVER NAME "+dhcpServers[i].getDhcpHostname());
				String temp= dhcpServers[i].getDhcpHostname()+":"+dhcpServers[i].getDhcpConfigDirectory();
				dhcpDBList.add(temp);
				
			}
			

		} catch (Exception e) {
			System.out.println("Errror in DB vals");
			throw e;
		}
		return dhcpDBList;
	}
	
	
	/**
	 * Copies each admin network configuration into a page-model NetworkConfiguration: name,
	 * domain, mask, one gateway, a DNS string, and its single addresses and ranges.
	 */
	public List<NetworkConfiguration> getNetworkConfigListFromDB() throws Exception {

		this.setUpAdminDbConnection();

		oracle.sysman.provision.bmp.api.admin.NetworkConfiguration[] netConfigs =null;
		
		try {
			netConfigs = adminMgr.getNetworkConfigurations();

			networkConfFromDB.clear();

			for(int i=0; i<netConfigs.length; i++)
			{
				System.out.println("NAME "+netConfigs[i].getName());
				NetworkConfiguration temp = new NetworkConfiguration();
				temp.setName(netConfigs[i].getName());
				temp.setDomainName(netConfigs[i].getDomainName());
				temp.setSubnetMask(netConfigs[i].getSubnetMask());
				String[] gatewayArrayFormat=netConfigs[i].getGatewayAddresses();
				// Only the first gateway is kept; an empty gateway or DNS array leaves it null.
				temp.setDefaultGateway(gatewayArrayFormat.length > 0 ? gatewayArrayFormat[0] : null);
				String[] dnsArrayFormat=netConfigs[i].getDnsServerAddresses();
				// DNS servers are joined with commas and no spaces, so "a", "b", "c" gives
				// "a,b,c".
				String dnsList = dnsArrayFormat.length > 0 ? dnsArrayFormat[0] : null;
				for(int j=1; j < dnsArrayFormat.length; j++)
				{
					dnsList=dnsList+","+dnsArrayFormat[j];
				}
				System.out.println("Returning dns List as -->  " + dnsList);
				temp.setDnsServers(dnsList);

				IPAddressRange[] ranges=netConfigs[i].getIPAddressRanges();
				for(int j=0; j < ranges.length; j++)
				{
					// a range whose first and last address match is a single IP address
					if(ranges[j].getFirstAddress().equals(ranges[j].getLastAddress()))
					{
						IPAddress tempIp = new IPAddress();
						System.out.println("Got an IP Addrwess --->   "+ranges[j].getFirstAddress());
						tempIp.setIpAddress(ranges[j].getFirstAddress());
						tempIp.setHostName(ranges[j].getHostnamePattern());
						tempIp.setIpState(ranges[j].getState());
						temp.getIpAddressList().add(tempIp);
					}
					else
					{
						// A true range keeps its bounds, hostname pattern, starting value and
						// state.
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
			throw e;
		}
		return networkConfFromDB;
	}

	/**
	 * Returns the admin network configuration named poolName, typed as ValueGenerator. The loop
	 * does not stop at a match, so if names repeat the last one wins. Null comes back when none
	 * matches or the lookup fails.
	 */
	public  ValueGenerator getPoolInformation(String poolName) throws Exception
	{
		this.setUpAdminDbConnection();

		ValueGenerator valGen= null;
		
		try{
			
			oracle.sysman.provision.bmp.api.admin.NetworkConfiguration[] tnetConfigs =null;
			tnetConfigs = adminMgr.getNetworkConfigurations();
			for(int i=0 ; i< tnetConfigs.length ; i++)
			{
				System.out.println("valgen name is"+tnetConfigs[i].getName());
				if(tnetConfigs[i].getName().equals(poolName))
				{
					valGen = tnetConfigs[i];
				}
			}
		}
		catch (Exception e) {
			System.out.println("Errror in DB vals");
		}
		
		return valGen;
	}


	/**
	 * Setup problems are swallowed inside the setup call. An AdminException from releasing the
	 * address is printed and rethrown to the caller.
	 */
	public void freeIpAddress(String ipAddress) throws AdminException
	{
		try
		{
			this.setUpAdminDbConnection();
			
			adminMgr.freeIPAddress(ipAddress);			
			
		}
		
		catch(AdminException e)
		{
			e.printStackTrace();
			throw e;
		}
	}
	
	
	
	/**
	 * Returns the available address count of the first configuration whose name equals poolName.
	 * It returns 0 when none matches or an AdminException occurs; other exceptions leave the
	 * method.
	 */
	public  long  availableIpAddresses(String poolName) throws Exception
	{
		try
		{
			this.setUpAdminDbConnection();

			oracle.sysman.provision.bmp.api.admin.NetworkConfiguration[] netConfigs =null;

			netConfigs = adminMgr.getNetworkConfigurations();
			for(int i=0; i<netConfigs.length; i++)
			{
				System.out.println("NAME "+netConfigs[i].getName());
				if( poolName.equals(netConfigs[i].getName()))
				{
					return netConfigs[i].getTotalAvailableIPAddresses();
				}
			
			}
		}
		catch(AdminException ae)
		{
			ae.printStackTrace();
		}
		return 0;
	}
	
	
	

	/**
	 * Each repository becomes a page-model RpmRepository whose base URL is the repository's
	 * directory path.
	 */
	public List<RpmRepository> getRpmReposListFromDB() throws Exception {

		this.setUpAdminDbConnection();

		oracle.sysman.provision.bmp.api.admin.RpmRepository[] rpmRepositories =null;
		
		try {
			rpmRepositories = adminMgr.getRpmRepositories();
			rpmReposFromDB.clear();
			for(int i=0; i<rpmRepositories.length; i++)
			{
				System.out.println("NAME "+rpmRepositories[i].getName() +"  BASE-URL: "+rpmRepositories[i].getDirectoryPath());
				RpmRepository temp = new RpmRepository();
				temp.setName(rpmRepositories[i].getName());
				temp.setBaseUrl(rpmRepositories[i].getDirectoryPath());
				rpmReposFromDB.add(temp);
				
			}
			

		} catch (Exception e) {
			System.out.println("Errror in DB vals");
			throw e;
		}
		return rpmReposFromDB;
	}


	public List<String> getStageLocationsListFromDB() throws Exception {

		this.setUpStageDbConnection();

		// Unassigned filesystems are left out; only assigned ones are returned,
		// each as stageHostname:mountPoint

		StagingService service = null;
		StagingService[] services = null;
		StagingStorage[] storages = null;
		
		try {
			
			services = stageMgr.getAllServices();
			stageLocationsList.clear();
			
			for (int i = 0; i < services.length; i++) {
				// Each listed service is fetched again through its URN, and that fetched service
				// supplies the hostname and storage.
				urnStage = (StagingServiceUrn) services[i].getUrn();

				service = stageMgr.getService(urnStage);
				System.out.println("Will Add the STage Server to RETURN LIST --> "  + service.getHostname());
				
				storages = service.getStorage();
		  	
				for (int j = 0; j< storages.length; j++){
					// Only a mount point exactly equal to the string "unassigned" is skipped.
					if(!(storages[j].getSharedMountPoint().equals("unassigned")))
					{
						String temp = service.getHostname()+":"+storages[j].getSharedMountPoint();
						System.out.println("Add to Return List Locations ::  " + temp);
						stageLocationsList.add(temp);
					}
					else{
						System.out.println("Got One unassigned Dir .. TODO > leave it out of the returned DataStruct");
					}
				}

			}
			
			return stageLocationsList;
			

		} catch (Exception e) {
			System.out.println("Errror in displaying DB vals");
			throw e;
		}
		
	}
	
	public String getStagingBaseURL(final String hostName, final String mountPoint ) throws Exception {
		// Returns the base URL of the storage on the given staging host whose
		// shared mount point matches, or null if there is none

		this.setUpStageDbConnection();

		StagingService service = null;
		StagingService[] services = null;
		StagingStorage[] storages = null;
		
		try {
			
			services = stageMgr.getAllServices();
			
			for (int i = 0; i < services.length; i++) {
				urnStage = (StagingServiceUrn) services[i].getUrn();
				service = stageMgr.getService(urnStage);
				
				// Host names must match exactly. The first storage on a matching host with the
				// given mount point wins, and its URL is returned in external string form.
				if(service.getHostname().equals(hostName))
				{
					storages = service.getStorage();

					// check all of the host storage for the given shared mount point
					for (int j = 0; j< storages.length; j++){
						if(storages[j].getSharedMountPoint().equals(mountPoint))
						{
							return storages[j].getBaseUrl().toExternalForm();

						}
		
					}
				}
				
			}
			
			return null;
			

		} catch (Exception e) {
			System.out.println("Errror in displaying DB vals");
			throw e;
		}
		
	}
	
}
