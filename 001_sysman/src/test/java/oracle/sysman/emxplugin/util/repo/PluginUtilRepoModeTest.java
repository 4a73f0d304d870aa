package oracle.sysman.emxplugin.util.repo;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;

import org.junit.Assert;
import org.junit.Test;

/**
 * The preferred agent credentials: a target's own stored columns win over the enterprise
 * credentials of the agent type, which fill in the rest.
 */
public class PluginUtilRepoModeTest
{
  private static final String URL = "jdbc:h2:mem:plugcreds;MODE=Oracle;DB_CLOSE_DELAY=-1";

  @Test
  public void targetCredentialsOverEnterpriseOnes() throws Exception
  {
    Connection conn = DriverManager.getConnection(URL);
    Statement st = conn.createStatement();
    st.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR(32), target_name VARCHAR(256), target_type VARCHAR(64))");
    st.execute("CREATE TABLE mgmt_credentials2 (credential_guid VARCHAR(32), credential_set_column VARCHAR(64), credential_value VARCHAR(4000))");
    st.execute("CREATE TABLE mgmt_target_credentials (target_guid VARCHAR(32), credential_set_name VARCHAR(64), user_name VARCHAR(256), credential_guid VARCHAR(32))");
    st.execute("CREATE TABLE mgmt_enterprise_credentials (target_type VARCHAR(64), credential_set_name VARCHAR(64), credential_guid VARCHAR(32))");
    st.execute("CREATE TABLE mgmt_credential_set_columns (target_type VARCHAR(64), set_name VARCHAR(64), set_column VARCHAR(64))");
    st.execute("INSERT INTO mgmt_targets VALUES ('T1', 'a1:3872', 'oracle_emd'), ('T2', 'a2:3872', 'oracle_emd')");
    st.execute("INSERT INTO mgmt_enterprise_credentials VALUES ('oracle_emd', 'HostCreds', 'E')");
    st.execute("INSERT INTO mgmt_target_credentials VALUES ('T1', 'HostCreds', 'SYSMAN', 'C1')");
    st.execute("INSERT INTO mgmt_credentials2 VALUES ('E', 'HostUsername', 'oracle'), ('E', 'HostPassword', 'p1'), ('C1', 'HostUsername', 'agent')");
    conn.close();

    PluginSessionWrapper wrapper = new PluginSessionWrapper()
    {
      public Connection getConnection() throws SQLException
      {
        return DriverManager.getConnection(URL);
      }
      public Connection getPrivateConnection() throws SQLException
      {
        return getConnection();
      }
      public Connection getPrivateConnection(String username) throws SQLException
      {
        return getConnection();
      }
    };
    Set targets = new HashSet(Arrays.asList("a1:3872", "a2:3872"));
    Map prefCreds = new PluginUtilRepoMode(0).getPreferredCredentials(wrapper, targets);

    Map a1 = (Map)prefCreds.get("a1:3872");
    Assert.assertEquals("agent", a1.get("HostUsername"));
    Assert.assertEquals("p1", a1.get("HostPassword"));
    Map a2 = (Map)prefCreds.get("a2:3872");
    Assert.assertEquals("oracle", a2.get("HostUsername"));
  }

  @Test
  public void m187DPreRequisiteCheckFlagIsNotTheIndependenceFlag() throws Exception
  {
    String manifest = "<ManifestFile><Plugin NAME=\"p187d\" VERSION=\"1.0\"><EmConfigMode><PatchId>0</PatchId>"
      + "<BugNumber>0</BugNumber><PluginType>PLUGIN_TYPE_JOB_TYPE</PluginType><DestinationType>PLUGIN_DESTINATION_AGENT"
      + "</DestinationType><Archive>1</Archive><IsPreRequisiteCheckSupported>false</IsPreRequisiteCheckSupported>"
      + "<Source VALUE=\"ORACLE\"/><IsIndependent VALUE=\"true\"/><FunctionalDescriptions/><FunctionalRequirements/>"
      + "<SupportedPlatforms><Platform>LINUX</Platform></SupportedPlatforms><TargetTypes><TargetType>host</TargetType>"
      + "</TargetTypes><SecondaryPlatforms/></EmConfigMode></Plugin></ManifestFile>";
    Set<IPluginInfo> infos = new PluginUtilRepoMode(0).getAvailablePluginInfos(new ByteArrayInputStream(manifest.getBytes()));

    Assert.assertEquals(1, infos.size());
    IPluginInfo info = infos.iterator().next();
    Assert.assertTrue(info.isIndependent());
    Assert.assertFalse(info.isPreRequisiteCheckSupported());
  }
}
