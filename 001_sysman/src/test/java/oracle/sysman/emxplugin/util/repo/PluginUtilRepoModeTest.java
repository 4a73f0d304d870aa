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

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.XMLManifestFileDomParser;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;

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
  public void listedAgentsKeepTheirStoredCredentials() throws Exception
  {
    Connection conn = OracleConnectionWrapper.wrap(DriverManager.getConnection("jdbc:h2:mem:plugagents;MODE=Oracle;DB_CLOSE_DELAY=-1"));
    Statement st = conn.createStatement();
    st.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR(32), target_name VARCHAR(256), target_type VARCHAR(64),"
      + " type_meta_ver VARCHAR(8), host_name VARCHAR(256), emd_url VARCHAR(256))");
    st.execute("CREATE TABLE mgmt_target_properties (target_guid VARCHAR(32), property_name VARCHAR(64), property_value VARCHAR(256))");
    st.execute("INSERT INTO mgmt_targets VALUES ('T1', 'a1:3872', 'oracle_emd', '10.2', 'a1', 'https://a1:3872/emd/main/')");
    st.execute("INSERT INTO mgmt_target_properties VALUES ('T1', 'OS', 'LINUX')");

    Set<IPluginDestination> agents = new PluginUtilRepoMode(0).getListOfAgents(conn);
    Assert.assertEquals(1, agents.size());
    // no credential of its own, so the deployment job runs with the agent's preferred credentials
    Assert.assertNull(((PluginAgentDestination)agents.iterator().next()).getCredentials());
  }

  @Test
  public void preRequisiteCheckFlagIsNotTheIndependenceFlag() throws Exception
  {
    String manifest = "<ManifestFile><Plugin NAME=\"pluginD\" VERSION=\"1.0\"><EmConfigMode><PatchId>0</PatchId>"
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

  @Test
  public void storedPluginKeepsEveryRequiredPlugin() throws Exception
  {
    final String url = "jdbc:h2:mem:plugreq;MODE=Oracle;DB_CLOSE_DELAY=-1";
    Statement st = DriverManager.getConnection(url).createStatement();
    st.execute("CREATE TABLE mgmt_plugintype (type_id NUMBER PRIMARY KEY, type_plugin VARCHAR2(64) NOT NULL)");
    st.execute("INSERT INTO mgmt_plugintype VALUES (3, 'PLUGIN_TYPE_JOB_TYPE')");
    st.execute("CREATE TABLE mgmt_plugins (mgmt_plugin_guid RAW(16) PRIMARY KEY, plugin_name VARCHAR2(256) NOT NULL,"
      + " plugin_version VARCHAR2(64) NOT NULL, type_id NUMBER NOT NULL)");
    st.execute("CREATE TABLE plugin_platforms (platform_id NUMBER PRIMARY KEY, platform_value VARCHAR2(64) NOT NULL)");
    st.execute("INSERT INTO plugin_platforms VALUES (46, 'LINUX')");
    st.execute("CREATE TABLE mgmt_plugin_platforms (mgmt_plugin_guid RAW(16) NOT NULL, index_prop NUMBER NOT NULL,"
      + " platform_id NUMBER NOT NULL)");
    st.execute("CREATE TABLE mgmt_plugin_property (index_prop NUMBER NOT NULL, property_name VARCHAR2(256) NOT NULL,"
      + " property_value VARCHAR2(4000) ARRAY)");
    st.execute("CREATE TABLE mgmt_plugin_complexproperty (index_prop NUMBER NOT NULL, complex_property_name"
      + " VARCHAR2(256) NOT NULL, index_instance NUMBER, property_name VARCHAR2(256), property_value VARCHAR2(4000))");
    st.execute("CREATE SCHEMA mgmt_mp");
    st.execute("CREATE ALIAS mgmt_mp.generate_mp_guid FOR 'oracle.jdbc.standin.LibraryRoutines.generateMpGuid'");
    String manifest = "<ManifestFile><Plugin NAME=\"preq\" VERSION=\"1.0\"><EmConfigMode><PatchId>0</PatchId>"
      + "<BugNumber>0</BugNumber><PluginType>PLUGIN_TYPE_JOB_TYPE</PluginType><DestinationType>PLUGIN_DESTINATION_AGENT"
      + "</DestinationType><Archive>1</Archive><Source VALUE=\"ORACLE\"/><FunctionalDescriptions/><FunctionalRequirements/>"
      + "<IsIndependent VALUE=\"false\"><RequiredPluginGUIDS><PluginGUID><PluginGUIDName>r1</PluginGUIDName><PluginGUIDVersion>"
      + "1.0</PluginGUIDVersion></PluginGUID><PluginGUID><PluginGUIDName>r2</PluginGUIDName><PluginGUIDVersion>2.0"
      + "</PluginGUIDVersion></PluginGUID></RequiredPluginGUIDS><TargetTypeDependencies/></IsIndependent><SupportedPlatforms><Platform>LINUX"
      + "</Platform></SupportedPlatforms><TargetTypes><TargetType>host</TargetType></TargetTypes><SecondaryPlatforms/>"
      + "</EmConfigMode></Plugin></ManifestFile>";
    PluginSessionWrapper wrapper = new PluginSessionWrapper()
    {
      public Connection getConnection() throws SQLException
      {
        return OracleConnectionWrapper.wrap(DriverManager.getConnection(url));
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
    PluginUtilRepoMode util = new PluginUtilRepoMode(0);
    util.insert(wrapper, new XMLManifestFileDomParser().parseFile(new ByteArrayInputStream(manifest.getBytes()),
                                                                     EnumEMConfigMode.REPOSITORY));

    Set<IPluginInfo> infos = util.getAvailablePluginInfos(wrapper, null);
    Assert.assertEquals(1, infos.size());
    Set<String> required = new HashSet<String>();
    for (IPluginGUID guid : infos.iterator().next().getRequiredPluginNames())
      required.add(guid.getName() + " " + guid.getVersion());
    Assert.assertEquals(new HashSet<String>(Arrays.asList("r1 1.0", "r2 2.0")), required);
  }
}
