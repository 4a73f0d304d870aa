package oracle.sysman.eml.metrics.template;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.core.app.monitoring.MonitoringStandardsIntg;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the monitoring standards integration has started, the monitoring templates page lists the
 * templates the repository keeps, with their owners.
 */
public class TemplatesListPageTest
{
  @Test
  public void listsTheRepositorysTemplates() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:tmpllist;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES" +
                 " (HEXTORAW('01'), 'Hosts baseline', 'host', 'SYSMAN'), (HEXTORAW('02'), 'DB gold', 'oracle_database', 'DBA1')");
      st.execute("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, target_type, owner) VALUES" +
                 " (HEXTORAW('01'), 'Hosts baseline', 'host', 'SYSMAN'), (HEXTORAW('02'), 'DB gold', 'oracle_database', 'DBA1')");
      EMServiceUtil.setEMService(ConfigManager.class.getName(), new ConfigManager());
      PageRequest pr = new PageRequest();
      pr.useRepository(OracleConnectionWrapper.wrap(conn));
      new MonitoringStandardsIntg().init(pr.context);

      pr.send("metrics/template/templatesSetup", new HashMap<String, String>());

      GenDataObjectList rows = ((TemplatesSetupData)pr.attrs.get("defaultBean")).getTableData();
      assertEquals(2, rows.getMax());
      Map<Object, Object> owners = new HashMap<Object, Object>();
      for (int i = 0; i < rows.getMax(); i++)
        owners.put(rows.getItem(i).selectValue(null, "templateNameKey"), rows.getItem(i).selectValue(null, "owner"));
      assertEquals("DBA1", owners.get("DB gold"));
      assertEquals("SYSMAN", owners.get("Hosts baseline"));
    }
    finally
    {
      conn.close();
    }
  }

  @Test
  public void renamedTemplateIsUpdatedNotCopied() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:tmplrename;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES" +
                 " (HEXTORAW('01'), 'Hosts baseline', 'host', 'SYSMAN')");
      PageRequest pr = new PageRequest();
      pr.useRepository(OracleConnectionWrapper.wrap(conn));
      Template template = new Template("Hosts baseline", "host", "edit");
      assertEquals(null, template.init(pr.context, pr.request));

      template.setName("Hosts gold");
      assertEquals(null, template.save(pr.context, pr.request, "edit"));

      ResultSet rs = st.executeQuery("SELECT template_name FROM mgmt_templates");
      assertEquals(true, rs.next());
      assertEquals("Hosts gold", rs.getString(1));
      assertEquals(false, rs.next());
    }
    finally
    {
      conn.close();
    }
  }
}
