package oracle.sysman.core.model.generalRegion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.Locale;

import oracle.sysman.eml.host.intg.HostIntegration;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the host integration has started, a host's general region shows the operating system and
 * hardware of the host's current configuration in the repository.
 */
public class HostGeneralRegionTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void hostRegionShowsItsConfiguration() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:hostgr;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      conn.createStatement().execute("INSERT INTO mgmt$os_summary VALUES ('h1', 'Linux', '5.4')");
      conn.createStatement().execute("INSERT INTO mgmt_ecm_snapshot (snapshot_guid, target_name, target_type, is_current) VALUES ('01', 'h1', 'host', 'Y')");
      conn.createStatement().execute("INSERT INTO mgmt_hc_hardware_master (snapshot_guid, system_config, cpu_count,"
                                     + " memory_size_in_mb, local_disk_space_in_gb) VALUES ('01', 'x86_64', 8, 16384, 500)");
      PageRequest pr = new PageRequest();
      new HostIntegration().init(pr.context);

      GeneralRegionInterface region = new GeneralRegionModel().getIntegratorObject("h1", "host", Locale.ENGLISH, conn);
      assertTrue(region instanceof HostGeneralRegion);
      List<NameValuePairBean> rows = ((HostGeneralRegion) region).getNVBeans(conn, "h1", "host", Locale.ENGLISH);
      assertEquals("Operating System", rows.get(0).getName());
      assertEquals("Linux 5.4", rows.get(0).getValue());
      assertEquals("x86_64", rows.get(1).getValue());
      assertEquals("8", rows.get(3).getValue());
      assertEquals("Local File Systems (GB)", rows.get(5).getName());
    }
    finally
    {
      conn.close();
    }
  }
}
