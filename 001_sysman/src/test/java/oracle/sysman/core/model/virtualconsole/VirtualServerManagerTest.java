package oracle.sysman.core.model.virtualconsole;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * The console's server search, as its page asks the manager: the chosen platforms, the user's
 * filters and the chosen server types, answered from the Xen tables.
 */
public class VirtualServerManagerTest
{
  @Test
  public void typeSearchFindsTheHost() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:vcsearch;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES "
                 + "(HEXTORAW('0A000000000000000000000000000001'), 'xs1', 'xen_virtual_server')");
      st.execute("INSERT INTO cm_xen_virtual_servers (virt_server_id, target_guid, status, total_memory) VALUES "
                 + "('S1', HEXTORAW('0A000000000000000000000000000001'), 'Running', 8192)");
      st.execute("INSERT INTO cm_xen_virtual_computers (virt_computer_id, virt_server_id, target_guid, name, status, managed, "
                 + "total_memory, auto_start) VALUES ('C1', 'S1', NULL, 'vm1', 'Running', 'U', 1024, '1')");

      List<VCVirtualizationServer> servers = new VirtualServerManager(conn, Locale.ENGLISH, "SYSMAN")
        .getAllVirtualizationServers(Arrays.asList("xen"),
                                     Arrays.asList(new VCFilter(VCSearchProperty.VIRTUALIZATION_SERVER_TYPE,
                                                                VCSearchOperator.EQUALS, "VM_HOST")),
                                     null, Arrays.asList("VM_HOST", "VIRTUAL_MACHINE"));
      assertEquals(1, servers.size());
      assertEquals("xs1", servers.get(0).getTargetName());
    }
  }
}
