package oracle.sysman.provision.virtualization.impl.xen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.search.FilterConcatenationOperator;
import oracle.sysman.provision.virtualization.api.search.SearchOperator;
import oracle.sysman.provision.virtualization.api.search.SearchProperty;
import oracle.sysman.provision.virtualization.entity.VirtualMachine;
import oracle.sysman.provision.virtualization.entity.VirtualizationServer;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerType;
import oracle.sysman.provision.virtualization.entity.xen.XenVirtualMachineDetails;

import org.junit.Test;

/**
 * The Xen data store, reached as the provisioning code reaches it (a CMDB context on the
 * repository connection, the platform manager's "xen" platform), answers from the Xen tables.
 */
public class XenVirtualizationDataStoreImplTest
{
  @Test
  public void readsTheVirtualMachinesOfAVMHost() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:xends;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES "
                 + "(HEXTORAW('0A000000000000000000000000000001'), 'xs1', 'xen_virtual_server'), "
                 + "(HEXTORAW('0A000000000000000000000000000002'), 'vm1.example.com', 'host')");
      st.execute("INSERT INTO cm_xen_virtual_servers (virt_server_id, target_guid, status, total_memory) VALUES "
                 + "('S1', HEXTORAW('0A000000000000000000000000000001'), 'Running', 8192)");
      st.execute("INSERT INTO cm_xen_virtual_computers (virt_computer_id, virt_server_id, target_guid, name, status, managed, "
                 + "total_memory, auto_start) VALUES ('C1', 'S1', HEXTORAW('0A000000000000000000000000000002'), 'vm1', 'Running', 'M', 1024, '1'), "
                 + "('C2', 'S1', NULL, 'vm2', 'Halted', 'U', 512, '0')");
      st.execute("INSERT INTO cm_xen_block_devices VALUES ('C2', 'B1', 'xvda', '/OVS/vm2/System.img', 'file', 'w')");

      VirtualizationManagerFactory.setVirtualizationContext(
        VirtualizationManagerFactory.getVirtualizationContextFactory().createCmdbVirtualizationContext(conn, "SYSMAN", null, null));
      XenVirtualizationDataStore dataStore = (XenVirtualizationDataStore)
        VirtualizationManagerFactory.getVirtualizationPlatformManager().getVirtualizationPlatform("xen").getDataStoreInstance();

      List<VirtualMachine> vms = dataStore.getAllVirtualMachines("xs1", null);
      assertEquals(2, vms.size());
      assertEquals("vm1", vms.get(0).getName());
      assertEquals("vm1.example.com", vms.get(0).getTargetName());
      assertTrue(vms.get(0).isManaged());
      assertFalse(vms.get(1).isManaged());
      // a host type that is not the platform's asks nothing
      assertNull(dataStore.getAllVirtualMachines("xs1", "host"));

      XenVirtualMachineDetails details = (XenVirtualMachineDetails) dataStore.getUnmanagedVirtualMachineDetails("C2");
      assertEquals("vm2", details.getName());
      assertEquals("/OVS/vm2/System.img", details.getBlockDevices().get(0).getBackingStoragePath());

      // hosts and machines together, the filters joined by OR: the host by its name, the machine by its status
      List<VirtualizationServer> servers = dataStore.getAllVirtualizationServers(
        Arrays.asList(SearchProperty.VIRTUALIZATION_SERVER_NAME.getFilter(SearchOperator.EQUALS, "xs1"),
                      SearchProperty.VIRTUALIZATION_SERVER_STATUS.getFilter(SearchOperator.EQUALS, "halted")),
        FilterConcatenationOperator.OR, VirtualizationServerType.values());
      assertEquals(2, servers.size());
      assertEquals("xs1", servers.get(0).getTargetName());
      assertEquals("vm2", servers.get(1).getName());
      assertEquals("xs1", ((VirtualMachine) servers.get(1)).getVmHost().getTargetName());
    }
  }
}
