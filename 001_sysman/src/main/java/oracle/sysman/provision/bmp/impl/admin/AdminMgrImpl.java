/*
 * Manages bare-metal provisioning resources: boot servers, DHCP servers, RPM repositories, and
 * network configurations with their IP address ranges. Storage goes through DAOs taken from a
 * shared factory, and the returned DTOs are wrapped in Impl objects that keep a reference back to
 * this manager. setProvisionContext must run first, because it fetches every DAO and the other
 * methods use those fields without null checks. Writes to network configurations first reject
 * ranges that overlap each other or stored ranges, then save the configuration and reconcile its
 * ranges. The manager also hands out address/hostname pairs by skipping reserved addresses and
 * recording a new reservation, and it frees reservations by owner or by address.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.ContextSensitive;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.AdminManager;
import oracle.sysman.provision.bmp.api.admin.BootServer;
import oracle.sysman.provision.bmp.api.admin.BootServerState;
import oracle.sysman.provision.bmp.api.admin.DhcpServer;
import oracle.sysman.provision.bmp.api.admin.DhcpServerState;
import oracle.sysman.provision.bmp.api.admin.IPAddressRange;
import oracle.sysman.provision.bmp.api.admin.IPAddressRangeState;
import oracle.sysman.provision.bmp.api.admin.NetworkConfiguration;
import oracle.sysman.provision.bmp.api.admin.NetworkConfigurationState;
import oracle.sysman.provision.bmp.api.admin.RpmRepository;
import oracle.sysman.provision.bmp.api.admin.RpmRepositoryState;
import oracle.sysman.provision.bmp.api.admin.ValueGeneratorException;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.provision.bmp.impl.admin.dao.BootServerBaseDAO;
import oracle.sysman.provision.bmp.impl.admin.dao.BootserverDTO;
import oracle.sysman.provision.bmp.impl.admin.dao.DhcpServerBaseDAO;
import oracle.sysman.provision.bmp.impl.admin.dao.DhcpserverDTO;
import oracle.sysman.provision.bmp.impl.admin.dao.IPAddressRangeBaseDAO;
import oracle.sysman.provision.bmp.impl.admin.dao.IPAddressRangeDTO;
import oracle.sysman.provision.bmp.impl.admin.dao.IPReservedBaseDAO;
import oracle.sysman.provision.bmp.impl.admin.dao.IPReservedDTO;
import oracle.sysman.provision.bmp.impl.admin.dao.NetworkConfigurationBaseDAO;
import oracle.sysman.provision.bmp.impl.admin.dao.NetworkConfigurationDTO;
import oracle.sysman.provision.bmp.impl.admin.dao.RpmRepositoryBaseDAO;
import oracle.sysman.provision.bmp.impl.admin.dao.RpmRepositoryDTO;

public class AdminMgrImpl implements AdminManager, ContextSensitive
{

  /**
   * Debug and trace output is written only when finest logging is enabled, so the string building
   * in debug() costs little otherwise.
   */
  private static Logger				LOGGER					= Logger.getLogger(AdminMgrImpl.class.getName());

  /**
   * One factory instance is shared by every manager; each manager still gets its own DAO objects
   * for its own context in setProvisionContext.
   */
  private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
  /**
   * Ranges whose state equals this value are skipped by getNewIpAddrHostPair when it hands out
   * addresses.
   */
  private static final String NET_RANGE_INACTIVE_STATE = "inactive";
  private static final String NET_RANGE_READY_STATE = "ready";
  private static final String NET_RANGE_IN_USE_STATE = "in-use";
  
  
  /**
   * Holds the context last passed to setProvisionContext; it stays null until then.
   */
  private BareMetalProvisioningContext _context = null;
  

  /**
   * The six DAO fields stay null until setProvisionContext fills them, and every public method
   * below dereferences one of them.
   */
  private BootServerBaseDAO bootBaseDao = null;
  private DhcpServerBaseDAO dhcpBaseDao = null;
  private RpmRepositoryBaseDAO rpmBaseDAO = null;
  private NetworkConfigurationBaseDAO _netBaseDAO = null;
  private IPAddressRangeBaseDAO _ipRangeBaseDAO = null;
  private IPReservedBaseDAO _ipReservedBaseDAO = null;
  
  /**
   * Stores the context and fetches every DAO for it.
   * Calling this again replaces all six DAOs, so instances created earlier from this manager then
   * share the new ones.
   */
  @Override
  public void setProvisionContext(BareMetalProvisioningContext context) {
         _context = context;
         bootBaseDao = DAO_ADMIN_FACTORY.getBootDAO(context);
         dhcpBaseDao = DAO_ADMIN_FACTORY.getDhcpDAO(context);
         rpmBaseDAO = DAO_ADMIN_FACTORY.getRpmDAO(context);
         _netBaseDAO = DAO_ADMIN_FACTORY.getNetConfigDAO(context);
         _ipRangeBaseDAO = DAO_ADMIN_FACTORY.getIpAddrRangeDAO(context);
         _ipReservedBaseDAO = DAO_ADMIN_FACTORY.getIpReservedDAO(context);
  }
  
  public BareMetalProvisioningContext getProvisionContext() throws AdminException {
	  return _context;
  }

  /**
   * Loads all boot servers in two phases, fetch and then wrap. A DAO failure maps to
   * ERR_FETCHING_BOOT_SERVER and a wrapping failure maps to ERR_CREATING_BOOT_SERVER_INSTANCE, so
   * the error key shows which phase failed. An empty DTO array gives an empty result rather than
   * null.
   */
  public BootServer[] getBootServers() throws AdminException {
    String prefix = "AdminMgrImpl:getBootServers:";
    debug(prefix+"----Entered getBootServers()");
    
    // TBD validate parameter
    
    BootServer[] bootServers = null;
    BootserverDTO[] bootserverDTOs = null;
    
    try
    {
    	bootserverDTOs = bootBaseDao.findBootServers();
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_BOOT_SERVER, e);
    }

    // The result array is sized from the DTO array, so the indices match one to one and the order
    // the DAO returns is kept.
    bootServers = new BootServer[bootserverDTOs.length];
    try
    {
      for (int i = 0; i < bootserverDTOs.length; i++)
      {
    	  // Each wrapper gets this manager, which lets later calls on the wrapper come back
    	  // through the same DAOs.
    	  bootServers[i] = new BootServerImpl(bootserverDTOs[i], this);
      }
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_BOOT_SERVER_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving getBootServers()");
    return bootServers;
  }

  /**
   * Persists the new boot server state, then wraps the DTO the DAO returns. That DTO, not
   * newConfig, is what the caller sees, so any values assigned during storage show up in the
   * result.
   */
  public BootServer addBootSever(BootServerState newConfig) throws AdminException {
    String prefix = "AdminMgrImpl:addBootSever:";
    debug(prefix+"----Entered addBootSever()");
    
    BootServer bootServer = null;
    BootserverDTO bootserverDTO = null;
    try
    {
      debug(prefix+"----Adding boot server");
      bootserverDTO = bootBaseDao.createBootServer(newConfig);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_BOOT_SERVER, e);
    }

    try
    {
      bootServer = new BootServerImpl(bootserverDTO, this);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_BOOT_SERVER_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving addBootSever()");
    return bootServer;
  }

  public BootServer updateBootSever(BootServerState newConfig) throws AdminException {
    String prefix = "AdminMgrImpl:updateBootSever:";
    debug(prefix+"----Entered updateBootSever()");
    
    newConfig.getLastModified();
    // This lookup runs before the update and outside any try block, so a failure here reaches the
    // caller without the ERR_UPDATING_BOOT_SERVER wrapping; its value is discarded.
    bootBaseDao.findBootServer(newConfig.getUrn().getGuid()).getLastModifiedTime();

    // TBD check the lastmodified time stamp
    
    BootServer bootServer = null;
    BootserverDTO bootserverDTO = null;
    try
    {
      // The DAO picks the record to update from newConfig; the returned DTO is wrapped as in
      // addBootSever.
      bootserverDTO = bootBaseDao.updateBootServer(newConfig);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_UPDATING_BOOT_SERVER, e);
    }

    try
    {
      bootServer = new BootServerImpl(bootserverDTO, this);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_BOOT_SERVER_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving updateBootSever()");
    return bootServer;
  }

  /**
   * Deletes by the GUID part of the URN. Any DAO failure, including a missing record if the DAO
   * reports one, becomes ERR_DELETING_BOOT_SERVER.
   */
  public void removeBootServer(URN bootServerUrn) throws AdminException {
    String prefix = "AdminMgrImpl:removeBootServer:";
    debug(prefix+"----Entered removeBootServer()");
    
    
    // TBD validate parameter
    // TBD is there some condition when the boot server can not be deleted, across all SPI's??
    
    try
    {
      debug(prefix+"----Deleting the bootserver:" + bootServerUrn.toString());
      bootBaseDao.deleteBootServer(bootServerUrn.getGuid());
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_DELETING_BOOT_SERVER, e);
    }

    
    debug(prefix+"----Leaving removeBootServer()");
  }

  /**
   * Follows the same fetch-then-wrap pattern as getBootServers, using the DHCP error keys.
   */
  public DhcpServer[] getDhcpServers() throws AdminException {
    String prefix = "AdminMgrImpl:getDhcpServers:";
    debug(prefix+"----Entered getDhcpServers()");
    
    // TBD validate parameter
    
    DhcpServer[] dhcpServers = null;
    DhcpserverDTO[] dhcpserverDTOs = null;
    
    try
    {
    	dhcpserverDTOs = dhcpBaseDao.findDhcpServers();
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_DHCP_SERVER, e);
    }

    dhcpServers= new DhcpServer[dhcpserverDTOs.length];
    try
    {
      for (int i = 0; i < dhcpserverDTOs.length; i++)
      {
    	  dhcpServers[i] = new DhcpServerImpl(dhcpserverDTOs[i], this);
      }
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_DHCP_SERVER_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving getDhcpServers()");
    return dhcpServers;
  }

  /**
   * Creates the DHCP server record and returns a DhcpServerImpl built from the stored DTO.
   */
  public DhcpServer addDhcpServer(DhcpServerState newConfig) throws AdminException {
    String prefix = "AdminMgrImpl:addDhcpSever:";
    debug(prefix+"----Entered addDhcpSever()");
    
    DhcpServer dhcpServer = null;
    DhcpserverDTO dhcpserverDTO = null;
    try
    {
      debug(prefix+"----Adding dhcp server");
      dhcpserverDTO = dhcpBaseDao.createDhcpServer(newConfig);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_DHCP_SERVER, e);
    }

    try
    {
    	dhcpServer = new DhcpServerImpl(dhcpserverDTO, this);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_DHCP_SERVER_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving addDhcpSever()");
    return dhcpServer;
  }

  public DhcpServer updateDhcpServer(DhcpServerState newConfig) throws AdminException {
    String prefix = "AdminMgrImpl:updateDhcpServer:";
    debug(prefix+"----Entered updateDhcpsrever()");
    
    // TBD validate parameter ?
    newConfig.getLastModified();
    // This lookup runs outside the try, so its failures are not mapped to
    // ERR_UPDATING_DHCP_SERVER; its value is discarded.
    dhcpBaseDao.findDhcpServer(newConfig.getUrn().getGuid()).getLastModifiedTime();

    // TBD check the lastmodified time stamp
    
    DhcpServer dhcpServer = null;
    DhcpserverDTO dhcpserverDTO = null;
    try
    {
      dhcpserverDTO = dhcpBaseDao.updateDhcpServer(newConfig);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_UPDATING_DHCP_SERVER, e);
    }

    try
    {
    	dhcpServer = new DhcpServerImpl(dhcpserverDTO, this);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_DHCP_SERVER_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving updateDhcpSever()");
    return dhcpServer;
  }

  /**
   * Deletes the DHCP server whose GUID comes from the URN, mapping any failure to
   * ERR_DELETING_DHCP_SERVER.
   */
  public void removeDhcpServer(URN dhcpServerUrn) throws AdminException {
    String prefix = "AdminMgrImpl:removeDhcpServer:";
    debug(prefix+"----Entered removeDhcpServer()");
    
    // TBD validate parameter
    // TBD is there some condition when the dhcp server can not be deleted, across all SPI's??
    
    try
    {
      debug(prefix+"----Deleting the dhcpserver:" + dhcpServerUrn.toString());
      dhcpBaseDao.deleteDhcpServer(dhcpServerUrn.getGuid());
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_DELETING_DHCP_SERVER, e);
    }

    
    debug(prefix+"----Leaving removeBDhcpServer()");
  }

  /**
   * Follows the same fetch-then-wrap pattern as getBootServers, using the RPM error keys.
   */
  public RpmRepository[] getRpmRepositories() throws AdminException {
    String prefix = "AdminMgrImpl:getRpmRepositories:";
    debug(prefix+"----Entered getRpmRepositories()");
    
    // TBD validate parameter
    
    RpmRepository[] rpmRepositories = null;
    RpmRepositoryDTO[] rpmRepositoryDTOs = null;
    
    try
    {
    	rpmRepositoryDTOs = rpmBaseDAO.findRpmRepositories();
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_RPM, e);
    }
    
    rpmRepositories = new RpmRepository[rpmRepositoryDTOs.length];
    try
    {
      for (int i = 0; i < rpmRepositoryDTOs.length; i++)
      {
    	  rpmRepositories[i] = new RpmRepositoryImpl(rpmRepositoryDTOs[i], this);
      }
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_RPM_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving getRpmRepositories()");
    return rpmRepositories;
  }

  public RpmRepository addRpmRepository(RpmRepositoryState newConfig) throws AdminException {
    String prefix = "AdminMgrImpl:addRpmRepository:";
    debug(prefix+"----Entered addRpmRepository()");

    // TBD validate the parameter
    
    RpmRepository rpmRepository = null;
    RpmRepositoryDTO rpmRepositoryDTO = null;
    
    try
    {
    	// Any exception from the DAO is caught below and reported as ERR_CREATING_RPM.
    	rpmRepositoryDTO = rpmBaseDAO.createRpmRepository(newConfig);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_RPM, e);
    }
    
    try {
    	rpmRepository = new RpmRepositoryImpl(rpmRepositoryDTO, this);
    }
    catch (Exception e) {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_RPM_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving addRpmRepository()");
    return rpmRepository;
  }

  public RpmRepository updateRpmRepository(RpmRepositoryState newConfig) throws AdminException {
    String prefix = "AdminMgrImpl:updateRpmRepository:";
    debug(prefix+"----Entered updateRpmRepository()");
    
    // TBD validate the parameter
    newConfig.getLastModified();
    // This lookup runs before the update and outside the try, so a failure here is not wrapped as
    // ERR_UPDATING_RPM.
    rpmBaseDAO.findRpmRepository(newConfig.getUrn().getGuid()).getLastModifiedTime();

    // TBD check the lastmodified time stamp


    
    RpmRepository rpmRepository = null;
    RpmRepositoryDTO rpmRepositoryDTO = null;
    
    try
    {
    	rpmRepositoryDTO = rpmBaseDAO.updateRpmRepository(newConfig);
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_UPDATING_RPM, e);
    }
    
    try {
    	rpmRepository = new RpmRepositoryImpl(rpmRepositoryDTO, this);
    }
    catch (Exception e) {
        if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_RPM_INSTANCE, e);
    }
    
    debug(prefix+"----Leaving updateRpmRepository()");
    return rpmRepository;
  }

  /**
   * Deletes the repository by the GUID of its URN, mapping failures to ERR_DELETING_RPM.
   */
  public void removeRpmRepository(URN repositoryUrn) throws AdminException {
    String prefix = "AdminMgrImpl:removeRpmRepository:";
    debug(prefix+"----Entered removeRpmRepository()");
    
    // TBD validate parameter
    
    try
    {
      rpmBaseDAO.deleteRpmRepository(repositoryUrn.getGuid());
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_DELETING_RPM, e);
    }

    
    debug(prefix+"----Leaving removeRpmRepository()");
  }

  /**
   * Builds every network configuration together with its ranges and two counters. The total is the
   * sum of getAddressCount over the configuration's ranges, and the available count is that total
   * minus the number of reserved addresses for the configuration. For example, ranges of 50 and 14
   * addresses with 5 reservations give total 64 and available 59.
   */
  public NetworkConfiguration[] getNetworkConfigurations() throws AdminException {
    NetworkConfiguration[] netConfigs = null;
    NetworkConfigurationDTO[] netConfigDTOs = null;
    IPAddressRangeDTO[] ipAddrRangeDTOs = null;
    IPAddressRange[] ipAddrRanges = null;
    IPReservedDTO[] ipResvDTOs = null;
    
    try
    {
      netConfigDTOs = _netBaseDAO.findNetworkConfigurations();
    }
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_NET_CONFIG, e);
    }
    netConfigs = new NetworkConfiguration[netConfigDTOs.length];
    long totalAddrsInNetConfig = 0l;
    long resvAddrsInNetConfig = 0l;
        
    // The inner throws of ERR_FETCHING_IP_RANGE, ERR_FETCHING_IP_RESERVED and
    // ERR_CREATING_IP_RANGE_INSTANCE are themselves caught by this outer catch. The caller
    // therefore always sees them re-wrapped as ERR_CREATING_NET_CONFIG_INSTANCE, with the specific
    // error as the cause.
    try
    {
    	for (int i = 0; i < netConfigDTOs.length; i++)
    	{
	        // Both counters are reset for every configuration, because they are declared outside
	        // the loop.
	        totalAddrsInNetConfig = 0l;
	        resvAddrsInNetConfig = 0l;
		  
		  try
		  {
		    ipAddrRangeDTOs = _ipRangeBaseDAO.findIPAddressRanges(netConfigDTOs[i].getGuid());
		  }
	      catch (Exception e)
	      {
	        if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
	        throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RANGE, e);
	      }
 	        // A new array is made for each configuration, so each NetworkConfigurationImpl keeps
 	        // its own range list.
 	        ipAddrRanges = new IPAddressRange[ipAddrRangeDTOs.length];
	        try
	        {
	          ipResvDTOs = _ipReservedBaseDAO.findNetConfigReservedIPs(netConfigDTOs[i].getGuid());
	        }
		    catch (Exception e)
		    {
		      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
		      throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RESERVED, e);
		    }
	        // Every reservation row counts as one used address, whichever range it belongs to.
	        resvAddrsInNetConfig = (long)ipResvDTOs.length;
	      	
	        try
	        {
			    for( int j = 0; j < ipAddrRangeDTOs.length; j++)
			    {
			      ipAddrRanges[j] = new IPAddressRangeImpl(ipAddrRangeDTOs[j], this);
			      totalAddrsInNetConfig += ipAddrRangeDTOs[j].getAddressCount();
			    }
	        }
		    catch (Exception e)
		    {
		      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
		      throw new AdminException(AdminImplRsrc.ERR_CREATING_IP_RANGE_INSTANCE, e);
		    }
		  
		  // The fourth argument is the available count: total minus reserved.
		  netConfigs[i] = new NetworkConfigurationImpl(netConfigDTOs[i], ipAddrRanges, totalAddrsInNetConfig, totalAddrsInNetConfig - resvAddrsInNetConfig, this);
	    }
    } 
    catch (Exception e)
    {
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_NET_CONFIG_INSTANCE, e);
    }
    
    return netConfigs;
  }

  /**
   * Validates and saves an edited network configuration. Proposed ranges are checked against the
   * ranges returned by findOtherIPAddressRanges for this configuration's GUID and then against
   * each other, and any overlap aborts before anything is written. The configuration is then
   * updated and its ranges reconciled. The result carries fresh totals computed the same way as in
   * getNetworkConfigurations.
   */
  public NetworkConfiguration updateNetworkConfiguration(NetworkConfigurationState newConfig) throws AdminException {
    // TBD validate parameter
    newConfig.getLastModified();
    // The stored record is read and its timestamp discarded; the lookup runs outside any try, so
    // its failures are not mapped to an AdminImplRsrc key.
    _netBaseDAO.findNetworkConfiguration(newConfig.getUrn().getGuid()).getLastModifiedTime();

    // TBD check the lastmodified time stamp
    
    IPAddressRangeState[] ipAddrRangeStates = newConfig.getIPAddressRanges();
	IPAddressRangeDTO[] ipAddrRangeDTOs_temp = null;
	boolean isOverlap;
	
	try
	{
		// Only the other ranges are loaded, so a range that keeps its own bounds is not reported
		// as overlapping itself.
		ipAddrRangeDTOs_temp = _ipRangeBaseDAO.findOtherIPAddressRanges(newConfig.getUrn().getGuid());
		isOverlap = false;
	}
	catch(Exception e)
	{
      if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
		throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RANGE,e);
	}
	
	try
	{
		isOverlap = isAddressRangeOverlap(ipAddrRangeDTOs_temp, ipAddrRangeStates);
	}
	catch(Exception e)
	{
		// Parse or DAO failures inside the check lose their cause here; only the key is kept.
		throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
	}
	
	if(isOverlap)
	{
		throw new AdminException(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP);
	}
	
	try
	{
		// Checks the proposed ranges pairwise, so two new ranges that overlap each other are
		// rejected too.
		isOverlap = isAddressRangeOverlap(ipAddrRangeStates);
	}
	catch(Exception e)
	{
		throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
	}
	
	if(isOverlap)
	{
		throw new AdminException(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP);
	}
	
	//1.2 determine which existing address ranges need to be removed or not
	IPAddressRangeDTO[] existIpAddrRangeDTOs_temp = null;
	IPAddressRange[] existingRanges_temp = null;
	try
	{
		existIpAddrRangeDTOs_temp = _ipRangeBaseDAO.findIPAddressRanges(newConfig.getUrn().getGuid());
	}
	catch(Exception e)
	{
		throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RANGE, e);
	}
	
	try
	{
		existingRanges_temp = new IPAddressRange[existIpAddrRangeDTOs_temp.length];
		for( int j = 0; j < existIpAddrRangeDTOs_temp.length; j++)
		{
			existingRanges_temp[j] = new IPAddressRangeImpl(existIpAddrRangeDTOs_temp[j], this);
		}
	}
	catch(Exception e)
	{
		throw new AdminException(AdminImplRsrc.ERR_CREATING_IP_RANGE_INSTANCE, e);
	}
	
	// Collects the URNs of the ranges stored before the update; whatever is left in this list
	// after reconciliation is deleted. A raw ArrayList is used, and matching relies on URN.equals.
	ArrayList existRangeUrns = new ArrayList();
	for(int i = 0; i < existingRanges_temp.length; i++)
	{
		existRangeUrns.add(existingRanges_temp[i].getUrn());
	}

	NetworkConfiguration netConfig = null;
    NetworkConfigurationDTO netConfigDTO = null;
    IPAddressRangeDTO[] ipAddrRangeDTOs = null;
    IPAddressRange[] ipAddrRanges = null;
    IPReservedDTO[] ipResvDTOs = null;
    long totalAddrsInNetConfig = 0l;
    long resvAddrsInNetConfig = 0l;

	// 2 update the network configuration info
	try
	{
	  // The configuration row is written before any range changes. A later range failure therefore
	  // leaves the configuration updated.
	  netConfigDTO = _netBaseDAO.updateNetworkConfiguration(newConfig);
	}
    catch (Exception e)
    {
      throw new AdminException(AdminImplRsrc.ERR_UPDATING_NET_CONFIG, e);
    }
    
	// 3 update/re-create IPAddressRange info
	ipAddrRangeDTOs = new IPAddressRangeDTO[ipAddrRangeStates.length];
	try
	{
		for(int i = 0; i < ipAddrRangeStates.length; i++)
		{
			// A state with a URN updates that range and is struck from the delete list; a state
			// without one creates a new range under this configuration. For example, if ranges A
			// and B are stored and the states hold A plus one without a URN, A is updated, a new
			// range is created, and B is deleted.
			if( null != (ipAddrRangeStates[i]).getUrn() )
			{
				ipAddrRangeDTOs[i] = _ipRangeBaseDAO.updateIPAddressRange(ipAddrRangeStates[i]);
				if(existRangeUrns.contains((ipAddrRangeStates[i]).getUrn()))
					existRangeUrns.remove(existRangeUrns.indexOf((ipAddrRangeStates[i]).getUrn()));
			}
			else
			{
				ipAddrRangeDTOs[i] = _ipRangeBaseDAO.createIPAddressRange( ipAddrRangeStates[i], newConfig.getUrn().getGuid() );
			}
		}
		// Deletes run after all updates and creates, so a failure partway through the earlier loop
		// leaves every old range in place.
		for( int j = 0; j < existRangeUrns.size(); j ++)
		{
			_ipRangeBaseDAO.deleteIPAddressRange(((URN)(existRangeUrns.get(j))).getGuid());
		}
	}
    catch (Exception e)
    {
      throw new AdminException(AdminImplRsrc.ERR_UPDATING_IP_RANGE, e);
    }
    
    ipAddrRanges = new IPAddressRange[ipAddrRangeDTOs.length];
    try
    {
      // The reserved-address count is read after the ranges change, so the available count
      // reflects reservations as they stand now.
      ipResvDTOs = _ipReservedBaseDAO.findNetConfigReservedIPs(netConfigDTO.getGuid());
    }
    catch (Exception e)
    {
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RESERVED, e);
    }
    resvAddrsInNetConfig = (long)ipResvDTOs.length;
  	
    try
    {
	    for( int j = 0; j < ipAddrRangeDTOs.length; j++)
	    {
	      ipAddrRanges[j] = new IPAddressRangeImpl(ipAddrRangeDTOs[j], this);
	      totalAddrsInNetConfig += ipAddrRangeDTOs[j].getAddressCount();
	    }
    }
    catch (Exception e)
    {
      throw new AdminException(AdminImplRsrc.ERR_CREATING_IP_RANGE_INSTANCE, e);
    }
	  
	// 4 create Network Configuration instance and re-create dependent objects
	try
	{
	  // Built from the DTOs the DAO returned, not from the submitted states, so any values set
	  // during storage are included.
	  netConfig = new NetworkConfigurationImpl(netConfigDTO, ipAddrRanges, totalAddrsInNetConfig, totalAddrsInNetConfig - resvAddrsInNetConfig, this);
	}
    catch (Exception e)
    {
      throw new AdminException(AdminImplRsrc.ERR_CREATING_NET_CONFIG, e);
    }
    
    
    return netConfig;
  }

  /**
   * Creates a configuration with its ranges after checking the proposed ranges against every
   * stored range and against each other. Then the configuration is created, and each range is
   * created under its new GUID and wrapped, with address counts summed along the way. Available
   * equals total because a newly created configuration has no reservations yet.
   */
  public NetworkConfiguration addNetworkConfiguration(NetworkConfigurationState newConfig) throws AdminException {
    // TBD validate parameter

    NetworkConfiguration netConfig = null;
    NetworkConfigurationDTO netConfigDTO = null;
    IPAddressRangeDTO[] ipAddrRangeDTOs = null;
    IPAddressRange[] ipAddrRanges = null;
    long totalAddrsInNetConfig = 0l;
    IPAddressRangeState[] ipAddrRangeStates = newConfig.getIPAddressRanges();
	IPAddressRangeDTO[] ipAddrRangeDTOs_temp = null;
	boolean isOverlap;
	
	try
	{
		// The no-argument lookup loads ranges from all configurations, so a new range may not
		// overlap any existing one.
		ipAddrRangeDTOs_temp = _ipRangeBaseDAO.findIPAddressRanges();
		isOverlap = false;
	}
	catch(Exception e)
	{
		throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RANGE,e);
	}
	
	try
	{
		isOverlap = isAddressRangeOverlap(ipAddrRangeDTOs_temp, ipAddrRangeStates);
	}
	catch(Exception e)
	{
		throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
	}
	
	if(isOverlap)
	{
		throw new AdminException(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP);
	}
	
	try
	{
		isOverlap = isAddressRangeOverlap(ipAddrRangeStates);
	}
	catch(Exception e)
	{
		throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
	}
	
	if(isOverlap)
	{
		throw new AdminException(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP);
	}
	
	// 1 create assigned object instances
	ipAddrRangeDTOs = new IPAddressRangeDTO[ipAddrRangeStates.length];
	ipAddrRanges = new IPAddressRange[ipAddrRangeStates.length];
	// This call sits outside any try, so its failures propagate without an AdminImplRsrc key. It
	// must come before the range loop, which needs the new configuration's GUID.
	netConfigDTO = _netBaseDAO.createNetworkConfiguration(newConfig);
	try
	{
		for(int k=0; k<ipAddrRangeStates.length; k++)
		{
			// Each range is saved and wrapped in the same step; a failure at index k leaves the
			// configuration and ranges 0 to k-1 stored.
			ipAddrRangeDTOs[k] = _ipRangeBaseDAO.createIPAddressRange( ipAddrRangeStates[k], netConfigDTO.getGuid() );
		    ipAddrRanges[k] = new IPAddressRangeImpl(ipAddrRangeDTOs[k], this);
		    totalAddrsInNetConfig += ipAddrRangeDTOs[k].getAddressCount();
		}
	}
	catch(Exception e)
	{
		throw new AdminException(AdminImplRsrc.ERR_CREATING_IP_RANGE_INSTANCE,e);
	}

	try
	{
	  netConfig = new NetworkConfigurationImpl(netConfigDTO, ipAddrRanges, totalAddrsInNetConfig, totalAddrsInNetConfig, this);
	}
	catch(Exception e)
	{
		throw new AdminException(AdminImplRsrc.ERR_CREATING_NET_CONFIG, e);
	}
	
    return netConfig;
  }

  /**
   * Deletes a network configuration only if none of its addresses are reserved. Any reservation
   * aborts with ERR_IP_ADDRESS_IN_USE and nothing is deleted. A null lookup result is treated like
   * an empty one.
   */
  public void removeNetworkConfiguration(URN networkConfigUrn) throws AdminException {
	  
	IPReservedDTO[] ipResvDTOs = null;
	/**
	   1.) Delete this network configuration
	   		a.) check for resv-address info associated with this net-config
	   		b.) If such undeleted records are available, remove attempt fails
	   		c.) if validation passes, then proceed to delete the network-config
	   
	 **/
    try
    {
      ipResvDTOs = _ipReservedBaseDAO.findNetConfigReservedIPs(networkConfigUrn.getGuid());
    }
    catch (Exception e)
    {
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RESERVED, e);
    }
    
    if(null != ipResvDTOs && ipResvDTOs.length > 0)
    {
    	throw new AdminException(AdminImplRsrc.ERR_IP_ADDRESS_IN_USE);
    }
    
    try
    {
    	_netBaseDAO.deleteNetworkConfiguration(networkConfigUrn.getGuid());
    }
    catch(Exception e)
    {
    	throw new AdminException(AdminImplRsrc.ERR_DELETING_NET_CONFIG, e);
    }
    
  }

  public String getNewIpAddrHostPair(NetworkConfigurationDTO netConfigDTO, IPAddressRange[] ipAddrRanges, URN ownerUrn) throws ValueGeneratorException {
	  
	/*
	  1.) read previously reserved addresses

	  2.) generate the next address
	    2.a) generate ip address 
	    	2.a.1) populate the inet6 addr byte array for first ip address in the range
	    	2.a.2) eventually "while(first_addr <= last_addr)" to generate IPs
	    	2.a.3) populate in byte array by incrementing previously generated value
	    	2.a.4) use InetAddress.getByAddress(creates bytes) then IP in String
	    	2.a.5) break the loop if newly generated IP is not previously reserved
	    	2.a.6) formulate/extract data to populate return object
	    2.b) generate hostname
	    	2.b.1) if current range's "starting-value" is -1 use same "hostname-pattern" as assigned hostname
	    	2.b.2) else use "starting-value" and a pattern like "hostname-{###}"
	    	2.b.3) else if negative value for starting value,then it is unexpected case
	  3.) reserve the newly generated ip address and auto-generated host name, set ownership
	  4.) form the return value containing requested ip address and host name
	  5.) return the value created in step 4.)
	    
	  
	*/
	  
	IPReservedDTO[] resvdDTOs = null;
	String newIpAddr = null;
	String newHostname = null;
	
	try
	{
		resvdDTOs = _ipReservedBaseDAO.findNetConfigReservedIPs(netConfigDTO.getGuid());
	}
	catch(Exception e)
	{
		throw new ValueGeneratorException(e);
	}
	
	ArrayList resvAddrList = new ArrayList();
	// j advances only after a successful add; any parse failure aborts the whole call.
	for( int j=0; j < resvdDTOs.length; )
	{
		try
		{
			resvAddrList.add(new ComparableIPAddr(InetAddress.getByName(resvdDTOs[j].getIpAddress()).getAddress()));
			j++;
		}
		catch(Exception e)
		{
			throw new ValueGeneratorException(e);
		}
	}
	
	boolean isIPv6Addr = false; //either type
	byte[] bFirst = null;		//either IPv4 or IPv6
	byte[] bLast = null;		//either IPv4 or IPv6
	
	// -2 is a sentinel, below the -1 "use pattern as is" value; it is replaced by each range's own
	// starting value before use.
	long startValue = -2; 	// to handle local scope $ startingValue
	String hostPattern = null;
	long currentValue = startValue;
	
	// These work buffers are shared across ranges. Positions 0 to 3 of the two 8-byte buffers are
	// never written, so the value read as a long is always the last four address bytes as an
	// unsigned number.
	byte[] first12bytes = new byte[]{0,0, 0,0, 0,0, 0,0, 0,0, 0,0};
	byte[] last8bytes1 = new byte[]{0,0,0,0, 0,0,0,0};
	byte[] last8bytes2 = new byte[]{0,0,0,0, 0,0,0,0};
	
	for(int currIndex = 0; currIndex < ipAddrRanges.length; currIndex++)
	{
		if( NET_RANGE_INACTIVE_STATE.equals(ipAddrRanges[currIndex].getState()) )
			continue;
		try
		{
			bFirst = InetAddress.getByName(ipAddrRanges[currIndex].getFirstAddress()).getAddress();	//either IPv4 or IPv6
			bLast = InetAddress.getByName(ipAddrRanges[currIndex].getLastAddress()).getAddress(); //either IPv4 or IPv6
			startValue = ipAddrRanges[currIndex].getStartingValue();
			hostPattern = ipAddrRanges[currIndex].getHostnamePattern();
			currentValue = startValue;
		}
		catch(Exception e)
		{
			throw new ValueGeneratorException(e);
		}
		
		// A 16-byte address is IPv6. Its first 12 bytes are the fixed prefix, and its last 4 bytes
		// go into positions 4 to 7 of each buffer, so only the last 32 bits vary while walking the
		// range.
		if( bFirst.length == 16 )
		{
			isIPv6Addr = true; // then bLast.length = 16
			
			for(int i=0; i<16; i++) //16-bytes IPv6
			{
				if( i < 12 )
				{
					first12bytes[i] = bFirst[i];
				}
				else
				{
					last8bytes1[i-8] = bFirst[i];
					last8bytes2[i-8] = bLast[i];
				}
			}
		}
		else
		{
			// For IPv4 all four bytes go into positions 4 to 7, and first12bytes is not touched in
			// this branch.
			isIPv6Addr = false; // then bLast.length = bFirst.length = 4-bytes IPv4
			
			for(int i=0; i<4; i++) //populate index 4th, 5th, 6th, 7th byte in 8-bytes byte[]
			{
				last8bytes1[i+4] = bFirst[i];
				last8bytes2[i+4] = bLast[i];
			}
		}
		
		ByteBuffer bb1 = ByteBuffer.wrap(last8bytes1);
		ByteBuffer bb2 = ByteBuffer.wrap(last8bytes2);
		long currLongValFirst = bb1.getLong();
		long currLongValLast = bb2.getLong();
		
		// Each pass either skips a reserved address, tries to reserve a free one, or returns. The
		// range ends when the counter passes the last address's value.
		while(currLongValFirst <= currLongValLast)
		{
			// The lookup key pairs the current prefix with the counter. Matching goes through
			// ComparableIPAddr.equals, which compares the 32-bit value and then the 12 prefix
			// bytes.
			if( resvAddrList.contains(new ComparableIPAddr(first12bytes, currLongValFirst)) )
			{
				currLongValFirst = currLongValFirst + 1;
				currentValue = currentValue + 1;
				continue; //new currentValue may not be in resv-ddi list
			}
			else //generate IP address
			{
				// Turns the counter back into eight big-endian bytes, whose last four are the
				// address tail.
				ByteBuffer finalbb = ByteBuffer.allocate(8); //to get the raw/computable value of last 8bytes
				finalbb.putLong(currLongValFirst);
				byte[] finalbytes = finalbb.array(); //will have 8-bytes

				byte[] complAddr = null;
				if( isIPv6Addr )
				{
					complAddr = new byte[16];
					
					for(int i=0; i<16; i++) //16-bytes IPv6
					{
						if( i < 12 )
						{
							complAddr[i] = first12bytes[i];
						}
						else
						{
							// Positions 12 to 15 take buffer bytes 4 to 7, which puts the
							// counter's low 32 bits after the IPv6 prefix.
							complAddr[i] = finalbytes[i-8];
						}
					}
				}
				else
				{
					complAddr = new byte[4];
					
					for(int i=0; i<4; i++) //4-bytes IPv4
					{
						// The IPv4 address is exactly buffer bytes 4 to 7.
						complAddr[i] = finalbytes[i+4];
					}
				}
				
				try
				{
					newIpAddr = InetAddress.getByAddress(complAddr).getHostAddress();  //get next ip address in text
				}
				catch(Exception e)
				{
					throw new ValueGeneratorException(e);
				}
				
				//create host name with pattern or unformated value
				if( startValue == -1 )
				{
					newHostname = hostPattern; //this fall under pattern value as well
				}
				else
				{
					if( startValue < 0 )
					{
						throw new ValueGeneratorException(AdminImplRsrc.ERR_GEN_NO_VALID_IP_ADDR); // let the caller know that there is no "better" value available
					}
					
					Object[] args = new Object[1];
					args[0] = new Long(currentValue);
					
					// The pattern is first rewritten into MessageFormat syntax, then formatted
					// with currentValue as argument 0. With pattern "{000}", the value 5 becomes
					// "005".
					newHostname = MessageFormat.format(modifyToInternalFormat(hostPattern), args);
				}
				
				IPReservedDTO newlyResvdAddrDTO = null;
				try
				{
					// Records the reservation under the owner URN's string form, tied to the range
					// GUID and the configuration GUID; freeOwnerIpAddrs later deletes by that same
					// owner string.
					newlyResvdAddrDTO = _ipReservedBaseDAO.createReservedIP(newIpAddr, newHostname, ownerUrn.toString(), ipAddrRanges[currIndex].getUrn().getGuid(), netConfigDTO.getGuid());
				}
				catch(Exception e)
				{
					// A failed reservation, such as one another caller already made, skips to the
					// next address and number rather than failing the whole request.
					currLongValFirst = currLongValFirst + 1;
					currentValue = currentValue + 1;
					continue; 						//reservation failed, try the next address
				}
				
				return newIpAddr + "$" + newHostname; //response if all good...
			}
		}
	}
    
	// Reached only when every range is exhausted. If a candidate was built but every reservation
	// attempt failed, null is returned; if nothing was ever built, ERR_GEN_NO_VALID_IP_ADDR is
	// thrown.
	if(null != newIpAddr && null != newHostname)
		return null;
	else
		throw new ValueGeneratorException(AdminImplRsrc.ERR_GEN_NO_VALID_IP_ADDR);
  }

  /**
   * Removes every reservation whose owner matches ownerUrn.toString(), the same string
   * getNewIpAddrHostPair stored; the configuration and range arguments are not used in the lookup.
   */
  public void freeOwnerIpAddrs(NetworkConfigurationDTO netConfigDTO, IPAddressRange[] ipAddrRanges, URN ownerUrn) throws ValueGeneratorException {
	  
/*
	1.) delete or free any reserved ip-address-host-name pair
		1.a) find and delete reserved IPs matching this owner
*/
	try
	{
		_ipReservedBaseDAO.deleteReservedIPs(ownerUrn.toString());
	}
    catch (Exception e)
    {
      throw new ValueGeneratorException(AdminImplRsrc.ERR_DELETING_OWNER_RESVD_IPS, e);
    }
    
  }

  /**
   * Deletes a single reservation identified by value, which must be a String; any other type fails
   * the cast, which is reported as ERR_DELETING_SINGLE_RESVD_IP.
   */
  public void freeIpAddr(NetworkConfigurationDTO netConfigDTO, Object value, IPAddressRange[] ipAddrRanges, URN ownerUrn) throws ValueGeneratorException {
	  
/*
	1.) delete or free the reserved ip-address-host-name pair supplied as param
		1.a) find and delete reserved IPs matching the value/string supplied as param
*/
	try
	{
		_ipReservedBaseDAO.deleteReservedIP((String)value);
	}
    catch (Exception e)
    {
      throw new ValueGeneratorException(AdminImplRsrc.ERR_DELETING_SINGLE_RESVD_IP, e);
    }
  }

  /**
   * Frees one reserved address by its text form, wrapping failures as AdminException for
   * administrative callers.
   */
  public void freeIPAddress(String ip) throws AdminException {
    // TBD validat parameter
    
	try
	{
		_ipReservedBaseDAO.deleteReservedIP(ip);
	}
    catch (Exception e)
    {
      throw new AdminException(AdminImplRsrc.ERR_DELETING_SINGLE_RESVD_IP, e);
    }
    
  }
  /**
   * Converts a hostname pattern with one brace group into MessageFormat form: the braces become
   * "{0,number,...}" and their text becomes the number sub-format. For example, "web{000}" becomes
   * "web{0,number,000}", and empty braces become "{0,number,integer}". Only the first '{' and
   * first '}' are used; a pattern with no braces makes substring throw.
   */
  private String modifyToInternalFormat(String origPattern) 
  {
		String padding = null; //text between the braces, used as the number sub-format
		String startingPattern = null;
		String endingPattern = null;
		String replacePattern = null;
		
		//1.) use original pattern and check if its starts or ends in "{###(#)}", then convert it into "{0,number,###}" format to use it with MessageFormat
			//a
		int openIndex = origPattern.indexOf('{');
		int closeIndex = origPattern.indexOf('}');
		padding = origPattern.substring(openIndex+1, closeIndex); //get the substring for padding
		
		// The three branches differ only in whether there is literal text before or after the
		// braces; for example, "{00}-db" keeps "-db" as trailing text.
		if( 0 == openIndex )
		{
			endingPattern = origPattern.substring(closeIndex+1, origPattern.length());
			replacePattern = "{0,number";
			
			if( null == padding || padding.length() == 0 ) 
			
				return replacePattern+","+"integer"+"}"+endingPattern;
				
			return replacePattern+","+padding+"}"+endingPattern;
		}
			//b
		else if( (closeIndex) == origPattern.length()-1 )
		{
			startingPattern = origPattern.substring(0, openIndex);
			replacePattern = "{0,number";
			
			if( null == padding || padding.length() == 0 ) 
			{
				return startingPattern+replacePattern+","+"integer"+"}";
			}
				
			return startingPattern+replacePattern+","+padding+"}";
		}
			//c
		else
		{
			endingPattern = origPattern.substring(closeIndex+1, origPattern.length());
			startingPattern = origPattern.substring(0, openIndex);
			replacePattern = "{0,number";
			
			if( null == padding || padding.length() == 0 ) 
			{
				return startingPattern+replacePattern+","+"integer"+"}"+endingPattern;
			}
				
			return startingPattern+replacePattern+","+padding+"}"+endingPattern;
		}
  }

	/**
	 * Reports true if any address already reserved in a proposed range, looked up by the range's
	 * URN GUID, lies below its new first address or above its new last address. A null array
	 * yields false, and any parse or DAO failure becomes ERR_CHECKING_RESVD_ADDR_CONFLICTS.
	 */
	private boolean isAddressFallout(IPAddressRangeState[] ipAddrRangeStates) throws AdminException
	{
		if( null == ipAddrRangeStates )
			return false;
		
		IPReservedDTO[] resvdDTOs_temp = null;
		ComparableIPAddr addrFirst = null;
		ComparableIPAddr addrLast = null;
		for(int i = 0; i < ipAddrRangeStates.length; i++)
		{
			try
			{
				addrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[i].getFirstAddress()).getAddress());
				addrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[i].getLastAddress()).getAddress());
			}
			catch(Exception e)
			{
				throw new AdminException(AdminImplRsrc.ERR_CHECKING_RESVD_ADDR_CONFLICTS);
			}
			
			ComparableIPAddr resvdAddr = null;
			try
			{
				resvdDTOs_temp = _ipReservedBaseDAO.findAddrRangeReservedIPs(ipAddrRangeStates[i].getUrn().getGuid());
			}
			catch(Exception e)
			{
				throw new AdminException(AdminImplRsrc.ERR_CHECKING_RESVD_ADDR_CONFLICTS, e);
			}
				
			for( int j = 0; j < resvdDTOs_temp.length; j ++ )
			{
				try
				{
					resvdAddr = new ComparableIPAddr(InetAddress.getByName(resvdDTOs_temp[j].getIpAddress()).getAddress());
				}
				catch(Exception e)
				{
					throw new AdminException(AdminImplRsrc.ERR_CHECKING_RESVD_ADDR_CONFLICTS, e);
				}
				
				int compareValue1 = resvdAddr.compareTo(addrFirst);
				int compareValue2 = resvdAddr.compareTo(addrLast);
				if(compareValue1 < 0) //< range 1st addr
					return true;
				else if(compareValue2 > 0) // > range last addr
					return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Holds an IPv4 or IPv6 address as a 12-byte prefix plus the last four bytes as an unsigned
	 * long, so addresses can be matched in lists and ordered. For IPv4 the prefix stays all zeros.
	 */
	private static class ComparableIPAddr 
	{
		public long _last4bytesVal = 0;
		public byte[] _last4bytesArr = new byte[]{0,0,0,0};
		public byte[] _first12bytesArr = new byte[]{0,0,0,0, 0,0,0,0, 0,0,0,0};
		public byte[] _complArr = null;
		
		/**
		 * Builds a key straight from a prefix and a counter value, as the address generator does;
		 * the prefix is copied, so later changes to the caller's buffer don't affect it.
		 */
		public ComparableIPAddr(byte[] first12bytesArr, long last4bytesVal)
		{
			_first12bytesArr = new byte[12];
			for(int i=0; i<12; i++)
			{
				_first12bytesArr[i] = first12bytesArr[i];
			}
			_last4bytesVal = last4bytesVal;
		}
		
		/**
		 * Splits a 4- or 16-byte address: for 16 bytes it fills prefix and tail, and for 4 bytes
		 * only the tail. The tail is placed in bytes 4 to 7 of an 8-byte buffer before being read
		 * as a long.
		 */
		public ComparableIPAddr(byte[] ipAddr) {
			byte[] _complAddr = new byte[ipAddr.length];
			for(int i=0; i<ipAddr.length; i++)
			{
				_complAddr[i] = ipAddr[i];
			}
			byte[] byte8Arr = new byte[]{0,0,0,0,0,0,0,0};

			if( ipAddr.length == 16)
			{
				for(int i=0; i<16; i++)
				{
					if(i<12)
						_first12bytesArr[i] = ipAddr[i];
					else
						_last4bytesArr[i-12] = ipAddr[i];
				}
			}
			else
			{
				for(int i=0; i<4; i++)
				{
					_last4bytesArr[i] = ipAddr[i];
				}
			}
			
			for(int i=4; i<8; i++)
			{
				byte8Arr[i] = _last4bytesArr[i-4];
			}
			
			ByteBuffer bb = ByteBuffer.wrap(byte8Arr);
			this._last4bytesVal = bb.getLong();
		}
		
		
		/**
		 * Equal when the 32-bit tails match and all 12 prefix bytes match; null or another type
		 * gives false.
		 */
		public boolean equals(Object obj)
		{
			ComparableIPAddr givenIPAddrObj = null; //** casting may excep
			
			try
			{
				 givenIPAddrObj = (ComparableIPAddr) obj;
			}
			catch(Exception e)
			{
				return false;
			}
			
			if(null == givenIPAddrObj)
				return false;
			
			if( this._last4bytesVal == givenIPAddrObj._last4bytesVal )
			{
				for(int i=0; i<12; i++)
				{
					if(this._first12bytesArr[i] != givenIPAddrObj._first12bytesArr[i])
						return false;
				}
				
				return true;
			}
			return false;
		}
		
		/**
		 * Returns 0 for equal addresses. Otherwise it compares the prefix byte by byte as signed
		 * Java bytes, then compares the tail values, giving 1 or -1. A null or
		 * non-ComparableIPAddr argument gives -99, which the overlap checks treat as an error.
		 */
		public int compareTo(Object obj)
		{
			ComparableIPAddr givenIPAddrObj = null; //** casting may excep
			
			try
			{
				 givenIPAddrObj = (ComparableIPAddr) obj;
			}
			catch(Exception e)
			{
				return -99;
			}
			
			
			if(null == givenIPAddrObj)
				return -99;
			
			if(this.equals(givenIPAddrObj))
				return 0;
			
			for(int i=0; i<12; i++)
			{
				if(this._first12bytesArr[i] > givenIPAddrObj._first12bytesArr[i])
					return 1;
				else if(this._first12bytesArr[i] < givenIPAddrObj._first12bytesArr[i])
					return -1;
			}
			
			if( this._last4bytesVal > givenIPAddrObj._last4bytesVal ) 
			{
				return 1;
			}

			return -1;
		}
	}
	private boolean isAddressRangeOverlap(IPAddressRangeState[] ipAddrRangeStates) throws AdminException
	{
		if( null == ipAddrRangeStates )
			return false;
			
		ComparableIPAddr baseAddrFirst = null;
		ComparableIPAddr baseAddrLast = null;
		for(int index1 = 0; index1 < ipAddrRangeStates.length; index1++)
		{
			try
			{
				baseAddrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index1].getFirstAddress()).getAddress());
				baseAddrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index1].getLastAddress()).getAddress());
			}
			catch(Exception e)
			{
				throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
			}

			ComparableIPAddr currAddrFirst = null;
			ComparableIPAddr currAddrLast = null;
			for( int index2 = index1+1; index2 < ipAddrRangeStates.length; index2++)
			{
				try
				{
					currAddrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index2].getFirstAddress()).getAddress());
					currAddrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index2].getLastAddress()).getAddress());
				}
				catch(Exception e)
				{
					throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS, e);
				}
				
				int compareValue1 = currAddrFirst.compareTo(baseAddrFirst);
				int compareValue2 = baseAddrFirst.compareTo(currAddrFirst);
				// Any result below -1 can only be compareTo's -99, so it is reported as a failed
				// check rather than read as an ordering.
				if(compareValue1 < -1 || compareValue2 < -1)
				{
					throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
				}
				else if( compareValue1 < 0 ) // we got the first addr of curr ip addr range less than base 1st addr
				{
					if( currAddrLast.compareTo(baseAddrFirst)>=0 )
					{
						return true; //curr last addr is >= base 1st addr
					}
				}	
				else // we got the equal OR more than base-first-ip-addr address
				{
					// compareValue1 >= 0 together with compareValue2 >= 0 means both ranges start
					// at the same address.
					if( compareValue2 >= 0 ) // base 1st addr is >= curr 1st addr
					{
						return true;
					}
					if( baseAddrLast.compareTo(currAddrFirst) >= 0 )
					{
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Applies the same interval test as the single-array version, but across every stored range
	 * and every proposed range. A null array on either side gives false, so an empty check never
	 * blocks a save.
	 */
	private boolean isAddressRangeOverlap(IPAddressRangeDTO[] ipAddrRangeDTOs_temp, IPAddressRangeState[] ipAddrRangeStates) throws AdminException
	{
		
		if( (null == ipAddrRangeDTOs_temp) || (null == ipAddrRangeStates) )
		{
			return false;
		}
		
		ComparableIPAddr existAddrFirst = null;
		ComparableIPAddr existAddrLast = null;
		for(int index1 = 0; index1 < ipAddrRangeDTOs_temp.length; index1++)
		{
			try
			{
				existAddrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeDTOs_temp[index1].getFirstAddress()).getAddress());
				existAddrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeDTOs_temp[index1].getLastAddress()).getAddress());
			}
			catch(Exception e)
			{
				throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
			}

			ComparableIPAddr newAddrFirst = null;
			ComparableIPAddr newAddrLast = null;
			for( int index2 = 0; index2 < ipAddrRangeStates.length; index2++)
			{
				try
				{
					newAddrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index2].getFirstAddress()).getAddress());
					newAddrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index2].getLastAddress()).getAddress());
				}
				catch(Exception e)
				{
					throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS, e);
				}
				
				int compareValue1 = newAddrFirst.compareTo(existAddrFirst);
				int compareValue2 = existAddrFirst.compareTo(newAddrFirst);
				if(compareValue1 < -1 || compareValue2 < -1)
				{
					throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
				}
				else if( compareValue1 < 0 ) // we got the first addr of new ip addr range less than existing 1st addr
				{
					if( newAddrLast.compareTo(existAddrFirst)>=0 )
					{
						return true; //new last addr is >= existing 1st addr
					}
				}	
				else // we got the equal OR more than existing-first-ip-addr address
				{
					if( compareValue2 >= 0 ) // existing 1st addr is >= new 1st addr
					{
						return true;
					}
					if( existAddrLast.compareTo(newAddrFirst) >= 0 )
					{
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Logs the message at finest level only when that level is enabled.
	 */
	private void debug(String message) {
		if(LOGGER.isFinestEnabled()) LOGGER.finest(message);
	}
  
}
