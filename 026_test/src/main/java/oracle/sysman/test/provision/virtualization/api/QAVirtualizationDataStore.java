/*
 * JUnit tests that call each query method of the VirtualizationDataStore installed through
 * VirtualizationManagerFactory, using target names and types taken from QAVirtualizationTestData.
 * Setup builds a CMDB context with default classes, installs it globally, fetches the data store,
 * and records one VM host and one virtual machine as fixtures in static fields that every test
 * reads. The tests make no assertions, so each one passes unless its call throws.
 */
package oracle.sysman.test.provision.virtualization.api;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerType;
import oracle.sysman.test.provision.virtualization.util.QAVirtualizationTestData;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAVirtualizationDataStore
{
  private static java.sql.Connection s_conn;
  private static String s_user;
  /**
   * Fetched once after the CMDB context is installed; every test except testGetVMHostConfigDetails
   * calls through this instance.
   */
  private static VirtualizationDataStore s_dataStore;
  
  /**
   * First set from the first test VM host, then overwritten by the host of the first test virtual
   * machine when that host is non-null; stays null when neither exists.
   */
  private static String s_vmHostTargetName1;
  private static String s_vmHostTargetType1;
  
  private static String s_vmTargetName1;
  private static String s_vmTargetType1;
  
  
  private static int s_noOfVMHosts;
  private static int s_noOfVirtualServers;
  
  static 
  {
    // Touch the QA test data before any test runs
    List<oracle.sysman.provision.virtualization.entity.VMHost> vmhosts = QAVirtualizationTestData.getVMHosts();
  }
  
  @BeforeClass
  static public void oneTimeSetUp()
  {
    List<oracle.sysman.provision.virtualization.entity.VMHost> vmhosts;
    List<oracle.sysman.provision.virtualization.entity.VirtualMachine> vms;
    // one-time initialization code   
    vmhosts = QAVirtualizationTestData.getVMHosts();
    vms = QAVirtualizationTestData.getVirtualMachines();
        
    s_conn = DbUtil.getInstance().getDBConnection();
    s_user = "SYSMAN";
    
    VirtualizationContextFactory ctxFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
    // Null platform manager and data store class names leave the choice of implementations to the
    // factory.
    VirtualizationContext ctx = ctxFactory.createCmdbVirtualizationContext(s_conn, s_user, null, null);
        
    // create the associated data store
    VirtualizationManagerFactory.setVirtualizationContext(ctx);
    // The data store is requested only after the context is installed, the same order
    // QAVirtualizationManagerFactory follows.
    s_dataStore = VirtualizationManagerFactory.getVirtualizationDataStore();
        
    // The total counts hosts plus virtual machines; for example 2 test hosts and 5 test VMs give
    // 7.
    s_noOfVirtualServers = 0;
    
    if(vmhosts != null)
    {
      s_noOfVMHosts = vmhosts.size();
      s_noOfVirtualServers += s_noOfVMHosts;
      
      if(vmhosts.size() > 0)
      {
        // Only the first listed host becomes a fixture.
        oracle.sysman.provision.virtualization.entity.VMHost vmHost = vmhosts.get(0);
        
        if(vmHost != null)
        {
          s_vmHostTargetName1 = vmHost.getTargetName();
          s_vmHostTargetType1 = vmHost.getTargetType();
        }
      }
    }
    
    if(vms != null)
    {
      s_noOfVirtualServers += vms.size();
      
      if(vms.size() > 0)
      {
        oracle.sysman.provision.virtualization.entity.VirtualMachine vm = vms.get(0);
        
        if(vm != null)
        {        
          s_vmTargetName1 = vm.getTargetName();
          s_vmTargetType1 = vm.getTargetType();
        }
        
        // The VM's own host takes precedence over the first listed host, so when it is set, the
        // host fixture is the host of the VM fixture.
        oracle.sysman.provision.virtualization.entity.VMHost vmHost = vm.getVmHost();
        
        if(vmHost != null)
        {
          s_vmHostTargetName1 = vmHost.getTargetName();
          s_vmHostTargetType1 = vmHost.getTargetType();
        }
      }
    }
    
  }
  
  @AfterClass
  static public void oneTimeTearDown()
  {
    // one-time cleanup code
    DbUtil.getInstance().closeDBConnection();
    s_conn = null;
  }
  
  @Before
  public void setUp()
  { 
  }

  @After
  public void tearDown()
  {
  }
  
  @Test
  public void testGetAllVMHost() throws VirtualizationException
  {
    List<oracle.sysman.provision.virtualization.entity.VMHost> vmHosts;
    
    vmHosts = s_dataStore.getAllVMHost();
  }
  
  @Test
  public void testGetAllVirtualMachines() throws VirtualizationException
  {
    List<oracle.sysman.provision.virtualization.entity.VirtualMachine> virtualMachines;
    
    // Lists the VMs on the fixture host; when no host fixture was found, both arguments are null.
    virtualMachines = s_dataStore.getAllVirtualMachines(s_vmHostTargetName1, s_vmHostTargetType1);
  }
  
  @Test
  public void testGetAllVirtualizationServer() throws VirtualizationException
  {
    s_dataStore.getAllVirtualizationServers(VirtualizationServerType.values());
  }
  
  @Test
  public void testGetVMHostBasicInfoForVMByInternalId() throws VirtualizationException
  {
    List<oracle.sysman.provision.virtualization.entity.VirtualMachine> virtualMachines;
    
    // Only the first non-null VM's internal id is looked up; if the list is null or empty, nothing
    // is queried and the test passes.
    virtualMachines = s_dataStore.getAllVirtualMachines(s_vmHostTargetName1, s_vmHostTargetType1);
    
    if(virtualMachines != null && virtualMachines.size() > 0)
    {
      for(oracle.sysman.provision.virtualization.entity.VirtualMachine vm : virtualMachines)
      {
        if(vm == null)
          continue;
        
        String id = vm.getId();
        s_dataStore.getVMHostBasicInfoForVM(id);
        
        break;
      }
    }
  }
  
  @Test
  public void testGetVMHostBasicInfoForVM() throws VirtualizationException
  {
    s_dataStore.getVMHostBasicInfoForVM(s_vmTargetName1, s_vmTargetType1);
  }
  
  @Test
  public void testGetAllVirtualizationServerByTargetList() throws VirtualizationException
  {
    List<String[]> vmHosts = new ArrayList<String[]>();
    // Each element is a name and type pair; the list mixes a host pair and a VM pair, and either
    // pair may hold nulls when no fixture was found.
    String vmHost1[] = new String[] {s_vmHostTargetName1, s_vmHostTargetType1};
    String vm1[] = new String[] {s_vmTargetName1, s_vmTargetType1};
    
    vmHosts.add(vmHost1);
    vmHosts.add(vm1);
    
    s_dataStore.getAllVirtualizationServersByTarget(vmHosts, VirtualizationServerType.values());
  }
  
  @Test
  public void testGetAllVirtualizationServerByInternalIdList() throws VirtualizationException
  {
    // Gathers the non-null internal ids of all hosts and of the VMs on the fixture host;
    // duplicates are kept, and an empty list is still passed on.
    List<String> serverIds = new ArrayList<String>();
    String id = null;
    
    List<oracle.sysman.provision.virtualization.entity.VMHost> vmHosts = s_dataStore.getAllVMHost();
    
    if(vmHosts != null && vmHosts.size() > 0)
    {
      for(oracle.sysman.provision.virtualization.entity.VMHost vmHost : vmHosts)
      {
        if(vmHost != null)
        {
          id = vmHost.getId();        
          if(id != null)
          {
            serverIds.add(id);
          }
        }
      }
    }
    
    List<oracle.sysman.provision.virtualization.entity.VirtualMachine> virtualMachines = s_dataStore.getAllVirtualMachines(s_vmHostTargetName1, s_vmHostTargetType1);
    
    if(virtualMachines != null && virtualMachines.size() > 0)
    {
      for(oracle.sysman.provision.virtualization.entity.VirtualMachine vm : virtualMachines)
      {
        if(vm == null)
          continue;
        
        id = vm.getId();
        
        if(id != null)
        {
          serverIds.add(id);
        }        
      }
    }
    
    s_dataStore.getAllVirtualizationServersByInternalId(serverIds, VirtualizationServerType.values());
  }
  
  @Test
  public void testGetVMHostConfigDetails() throws VirtualizationException
  {
    // Asks the factory again instead of using s_dataStore, so this test uses whichever context is
    // installed globally when it runs.
    VirtualizationDataStore dataStore = VirtualizationManagerFactory.getVirtualizationDataStore();
    dataStore.getVMHostConfigDetails(s_vmHostTargetName1, s_vmHostTargetType1);
  }
  
  @Test
  public void testGetOSRegisteredSoftwareForVMHost() throws VirtualizationException
  {
    s_dataStore.getOSRegisteredSoftwareForVMHost(s_vmHostTargetName1, s_vmHostTargetType1);
  }
  
  @Test
  public void testGetVirtualMachineDetails() throws VirtualizationException
  {
    s_dataStore.getVirtualMachineDetails(s_vmTargetName1, s_vmTargetType1);
  }
  
  @Test
  public void testGetUnmanagedVirtualMachineDetails() throws VirtualizationException
  {
    List<oracle.sysman.provision.virtualization.entity.VirtualMachine> virtualMachines;
    
    // Same first-non-null-VM pattern as testGetVMHostBasicInfoForVMByInternalId, passing the
    // internal id to the unmanaged-details query.
    virtualMachines = s_dataStore.getAllVirtualMachines(s_vmHostTargetName1, s_vmHostTargetType1);
    
    if(virtualMachines != null && virtualMachines.size() > 0)
    {
      for(oracle.sysman.provision.virtualization.entity.VirtualMachine vm : virtualMachines)
      {
        if(vm == null)
          continue;
        
        String id = vm.getId();
        s_dataStore.getUnmanagedVirtualMachineDetails(id);
        
        break;
      }
    }
  }
  
  @Test
  public void testGetNameForAllVMOnVMHost() throws VirtualizationException
  {
    s_dataStore.getNameForAllVMOnVMHost(s_vmHostTargetName1, s_vmHostTargetType1);
  }
  
  @Test
  public void testRefreshConfigurationInformation() throws VirtualizationException
  {
    try
    {
      // A VirtualizationException is caught and ignored, so this test passes whether or not the
      // refresh succeeds; any other exception still fails it.
      s_dataStore.refreshConfigurationInformation(s_vmTargetName1, s_vmTargetType1);
    }
    catch (VirtualizationException e)
    {
    }
  }
}
