package oracle.sysman.eml.slm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import oracle.sql.RAW;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.model.SlaDefinitionsModel;

import org.junit.Test;

/**
 * The SLA definitions page lists the latest version of each SLA of the service; enabling a
 * version makes it active and expires the version active before it, and a copy of a version the
 * page holds from before is seen as stale.
 */
public class SlaDefinitionsTest
{
  private static final String DB = "jdbc:h2:mem:sladefs;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

  @Test
  public void enablingAVersionExpiresTheActiveOne() throws Exception
  {
    try (Connection conn = DriverManager.getConnection(DB); Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, timezone_region) VALUES "
                 + "(HEXTORAW('0E000000000000000000000000000001'), 'shop', 'generic_service', 'UTC')");
      st.execute("INSERT INTO mgmt_slm_slas VALUES "
                 + "(HEXTORAW('0D000000000000000000000000000001'), HEXTORAW('0D000000000000000000000000000000'), "
                 + "HEXTORAW('0E000000000000000000000000000001'), 'Gold', 1), "
                 + "(HEXTORAW('0D000000000000000000000000000002'), HEXTORAW('0D000000000000000000000000000000'), "
                 + "HEXTORAW('0E000000000000000000000000000001'), 'Gold', 2)");
    }

    // The model closes its connection after each use and asks for one again: the request's
    // connection, opened anew from the repository settings.
    ConfigManager cm = new ConfigManager();
    cm.setProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor", DB);
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    SlaDefinitionsModel model = new SlaDefinitionsModel();
    model.setTargetName("shop");
    model.setTargetType("generic_service");
    model.initializeData();
    assertEquals(1, model.getLatestSLAs().size());
    SLA latest = model.getLatestSLAs().get(0);
    assertEquals(2, latest.getVersion());
    assertEquals("DEFINITION", latest.getLifeCycle());
    assertEquals("UTC", latest.getTimeZoneRawInfo());

    model.updateSlaVersions(latest.getTargetGuid(), latest.getRootSLAGuid());
    SLAVersion first = model.getSlaVersions().get(1);
    assertEquals(1, first.getVersion());
    assertEquals(0, model.enableSla(first.getTargetGuid(), first.getRootSLAGuid(), first.getSlaGuid(), new Date()));
    assertEquals(0, model.enableSla(latest.getTargetGuid(), latest.getRootSLAGuid(), latest.getSlaGuid(), new Date()));

    model.updateVersionSeries(latest.getTargetGuid(), latest.getRootSLAGuid());
    assertEquals("ACTIVE", model.getVersionSeries().get(0).getLifeCycle());
    assertEquals("RETIRED_EXPIRED", model.getVersionSeries().get(1).getLifeCycle());
    assertTrue(model.hasSlaLifecycleChanged(latest));
    EMSecurityContext.getConnection().close();
    EMSecurityContext.setConnection(null);
    EMServiceUtil.setEMService(ConfigManager.class.getName(), null);
  }

  @Test
  public void enablingLaterKeepsTheActiveOneAndDeletingTakesTheIndicators() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:sladefs185;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_slm_slas VALUES "
                 + "(HEXTORAW('0D000000000000000000000000000001'), HEXTORAW('0D000000000000000000000000000000'), "
                 + "HEXTORAW('0E000000000000000000000000000001'), 'Gold', 1), "
                 + "(HEXTORAW('0D000000000000000000000000000002'), HEXTORAW('0D000000000000000000000000000000'), "
                 + "HEXTORAW('0E000000000000000000000000000001'), 'Gold', 2)");
      st.execute("INSERT INTO mgmt_slm_slos VALUES (HEXTORAW('0C000000000000000000000000000001'), "
                 + "HEXTORAW('0D000000000000000000000000000001'), 'Availability')");
      st.execute("INSERT INTO mgmt_slm_slis (sli_guid, slo_guid) VALUES (HEXTORAW('0B000000000000000000000000000001'), "
                 + "HEXTORAW('0C000000000000000000000000000001'))");
      RAW target = new RAW("0E000000000000000000000000000001");
      RAW root = new RAW("0D000000000000000000000000000000");
      RAW first = new RAW("0D000000000000000000000000000001");
      assertEquals(0, SlaFactory.enableSla(target, root, first, new Date(), conn));
      assertEquals(0, SlaFactory.enableSla(target, root, new RAW("0D000000000000000000000000000002"),
                                           new Date(System.currentTimeMillis() + 86400000L), conn));
      assertEquals("ACTIVE", SlaFactory.readSla(target, root, first, conn).getLifeCycle());

      assertEquals(0, SlaFactory.deleteSla(target, root, first, conn));
      ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM mgmt_slm_slis");
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
  }
}
