package oracle.sysman.eml.ecm.cloneHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;

import oracle.sysman.core.ecm.intg.EcmIntg;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The clone page that EcmIntg registers runs the clone command on the request: a source string
 * that does not parse ends with code 1, an installed home that is not among the repository's
 * clonable homes with code 3, each before any job is made; a host's clonable home is listed.
 */
public class CloneHomeControllerTest
{
  @Test
  public void refusesASourceItCannotClone() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:clonehome;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      new EcmIntg().init(pr.context);
      EMUserInfo user = new EMUserInfo();
      user.setEMUser("SYSMAN");
      EMSecurityContext.setSecurityContext(new EMSecurityContext(user));
      pr.params.put("event", "submitClone");
      pr.params.put("source_params", "targetname:host1.example;homeloc:/u01/oh");
      pr.send("ecm/cloneHome/cloneHome", new HashMap<String, String>());
      assertEquals(1, pr.attrs.get("errorCode"));

      pr.params.put("source_params", "targetname:host1.example;homeloc:/u01/oh/;homename:OH1;scratchloc:/tmp");
      pr.send("ecm/cloneHome/cloneHome", new HashMap<String, String>());
      assertEquals(3, pr.attrs.get("errorCode"));
      assertTrue(pr.view.endsWith("ecm/cloneHome/cloneHome.jsp"));

      // A clonable database home in the host's current configuration is listed (ecm_util.get_clone_source).
      Statement st = conn.createStatement();
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, emd_url) VALUES"
                 + " (HEXTORAW('01'), 'host1.example', 'host', 'https://host1.example:3872/emd/main/')");
      st.execute("INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES"
                 + " (HEXTORAW('01'), 'OS', 'Linux'), (HEXTORAW('01'), 'addressLengthInBits', '64')");
      st.execute("INSERT INTO mgmt_ecm_snapshot (snapshot_guid, target_name, target_type, snapshot_type)"
                 + " VALUES (HEXTORAW('02'), 'host1.example', 'host', 'host_configuration')");
      st.execute("INSERT INTO mgmt$inv_container (container_guid, snapshot_guid, container_location, container_type,"
                 + " container_name, oui_platform, is_clonable) VALUES (HEXTORAW('03'), HEXTORAW('02'), '/u01/db',"
                 + " 'O', 'OraDb1', 46, 'Y'), (HEXTORAW('04'), HEXTORAW('02'), '/u01/agent', 'O', 'Agent', 46, 'Y')");
      st.execute("INSERT INTO mgmt$inv_component (component_guid, container_guid, name, external_name, version,"
                 + " is_top_level) VALUES (HEXTORAW('05'), HEXTORAW('03'), 'oracle.server', 'Oracle Database',"
                 + " '10.2.0.1.0', 'Y'), (HEXTORAW('06'), HEXTORAW('04'), 'oracle.sysman.top.agent', 'Agent', '10.2', 'Y')");
      pr.params.clear();
      pr.params.put("sourceHost", "host1.example");
      pr.send("ecm/cloneHome/cloneHome", new HashMap<String, String>());
      TableDOL homes = (TableDOL)pr.attrs.get("sourceHomes");
      assertEquals(1, homes.getMax());
      assertEquals("/u01/db (OraDb1)", homes.getItem(0).selectValue(null, "locHome"));
      assertEquals("Oracle Database", homes.getItem(0).selectValue(null, "products"));
    }
    finally
    {
      EMSecurityContext.clearSecurityContext();
      conn.close();
    }
  }

  @Test
  public void emptyHomeLocationEndsWithCode1() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:clonehome183;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      new EcmIntg().init(pr.context);
      EMUserInfo user = new EMUserInfo();
      user.setEMUser("SYSMAN");
      EMSecurityContext.setSecurityContext(new EMSecurityContext(user));
      pr.params.put("event", "submitClone");
      pr.params.put("source_params", "targetname:host1.example;homeloc:;homename:OH1;scratchloc:/tmp");
      pr.send("ecm/cloneHome/cloneHome", new HashMap<String, String>());
      assertEquals(1, pr.attrs.get("errorCode"));
    }
    finally
    {
      EMSecurityContext.clearSecurityContext();
      conn.close();
    }
  }
}
