package oracle.sysman.core.agentdeploy.deploy.prereqs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.nio.file.Files;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Prerequisite rules of an agent deployment, run by the rules engine against this host. */
public class LocalPrereqRulesTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private OiisVariableOwner context;
  private OipcrRulesEngine engine;
  private String refFile;

  @Before
  public void setUp() throws Exception
  {
    File ref = tmp.newFile("refhost.xml");
    try (FileWriter w = new FileWriter(ref))
    {
      w.write("<REFHOST><NETWORK><NODES VAR=\"nodes\"/></NETWORK>"
          + "<USER_INPUTS><INSTALL_USER VAR=\"user\"/><ROOT_COMMAND VAR=\"root\"/><GROUP_ID VAR=\"group\"/>"
          + "<IS_PAM_ENABLED VAR=\"pam\"/><PAM_PATH VAR=\"pamPath\"/><PAM_ARGS VAR=\"pamArgs\"/>"
          + "<SID VAR=\"sid\"/><CLUSTERNAME VAR=\"cluster\"/></USER_INPUTS>"
          + "<TIME_STAMPS><TIME_STAMP VAR=\"ts\"/></TIME_STAMPS><DEPLOYMENT_SCOPES><DEPLOYMENT_SCOPE VAR=\"scope\"/></DEPLOYMENT_SCOPES>"
          + "<HOSTS><HOST VAR=\"hosts\"/></HOSTS><SECURED_VARS><USER_PASSWD VAR=\"pw\"/></SECURED_VARS>"
          + "<OMS_HOME><OMS_HOME VAR=\"oms\"/></OMS_HOME><CODES><CODE VAR=\"code\"/></CODES>"
          + "<VERSIONS><VERSION VAR=\"ver\"/></VERSIONS><DIRNAMES><DIRNAME VAR=\"dir\"/></DIRNAMES>"
          + "<UNIX_TEMPS><UNIX_TEMP VAR=\"utmp\"/></UNIX_TEMPS><NT_TEMPS><NT_TEMP VAR=\"ntmp\"/></NT_TEMPS></REFHOST>");
    }
    refFile = ref.getPath();
    context = new OiisVariableOwner();
    set("nodes", new String[] { "localhost" });
    set("user", System.getProperty("user.name"));
    set("group", "G1");
    set("pam", "false");
    set("ts", "2026-12-16_18-00-00");
    set("scope", "ROW");
    set("hosts", "localhost");
    set("oms", tmp.newFolder("oms").getPath());
    set("code", String.valueOf(OiixPlatform.getCurrentPlatform()));
    set("utmp", tmp.getRoot().getPath());
    engine = new OipcrRulesEngine(context);
  }

  private void set(String name, Object value) throws Exception
  {
    OiisVariable v = new OiisVariable(context, name);
    v.setValue(value);
    context.addVariable(v);
  }

  private String run(String rule, String method) throws Exception
  {
    return engine.executeRule("oracle.sysman.core.agentdeploy.deploy.prereqs." + rule, method, refFile).getStatus();
  }

  @Test
  public void nodesOfTheDeploymentAnswerAndTheUserIsEquivalentOnLocalhost() throws Exception
  {
    assertEquals(OipcrResult.PASSED, run("local.NetworkChecks", "areNodesAlive"));
    assertEquals(OipcrResult.PASSED, run("local.NetworkChecks", "checkSSHEquivalence"));
    // this host belongs to no cluster, so cluster membership cannot be checked
    assertEquals(OipcrResult.NOT_EXECUTED, run("local.ClusterChecks", "areNodesInCluster"));
  }

  @Test
  public void shipHomeMustBeStagedForTheVersionAndPlatform() throws Exception
  {
    set("ver", "13.1.0.0.0");
    set("dir", "linux_x64");
    assertEquals(OipcrResult.FAILED, run("local.ShipHomeChecks", "checkShipHome"));
    File shiphome = new File(tmp.getRoot(), "oms/sysman/agent_download/13.1.0.0.0/linux_x64");
    shiphome.mkdirs();
    new File(shiphome, "agentcore.bin").createNewFile();
    assertEquals(OipcrResult.PASSED, run("local.ShipHomeChecks", "checkShipHome"));
  }

  @Test
  public void sidWithSpecialCharactersOrTooLongFails() throws Exception
  {
    set("sid", "orcl");
    assertEquals(OipcrResult.PASSED, run("UserInputChecks", "checkSID"));
    set("sid", "orcl_1");
    assertEquals(OipcrResult.FAILED, run("UserInputChecks", "checkSID"));
    set("sid", "abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyzabcdefghijklm");
    assertEquals(OipcrResult.FAILED, run("UserInputChecks", "checkSID"));
  }

  @Test
  public void clusterNameAllowsHyphenAndUnderscoreUpTo15Characters() throws Exception
  {
    set("cluster", "my-cluster_1");
    assertEquals(OipcrResult.PASSED, run("UserInputChecks", "checkClustername"));
    set("cluster", "abcdefghijklmnop");
    assertEquals(OipcrResult.FAILED, run("UserInputChecks", "checkClustername"));
  }

  @Test
  public void unreachableNodeAndOtherUserFailPerNode() throws Exception
  {
    set("nodes", new String[] { "localhost", "no-such-node.invalid" });
    assertEquals(OipcrResult.FAILED, run("local.NetworkChecks", "areNodesAlive"));
    set("nodes", new String[] { "localhost" });
    set("user", "not-" + System.getProperty("user.name"));
    assertEquals(OipcrResult.FAILED, run("local.NetworkChecks", "checkSSHEquivalence"));
  }

  @Test
  public void hostPrintingABannerFailsTheBannerCheck() throws Exception
  {
    assertEquals(OipcrResult.PASSED, run("local.BannerCheck", "checkBannerMsg"));
    File props = new File(tmp.getRoot(), "oms/sysman/deploy/agentdeploy/properties/deployer.properties");
    props.getParentFile().mkdirs();
    try (FileWriter w = new FileWriter(props))
    {
      w.write("oracle.sysman.core.agentdeploy.bannercommand=echo\noracle.sysman.core.agentdeploy.bannerargs=Authorized use only\n");
    }
    assertEquals(OipcrResult.FAILED, run("local.BannerCheck", "checkBannerMsg"));
  }

  @Test
  public void missingReferenceSectionLeavesTheRuleNotExecuted() throws Exception
  {
    refFile = tmp.newFile("empty.xml").getPath();
    try (FileWriter w = new FileWriter(refFile))
    {
      w.write("<REFHOST/>");
    }
    assertEquals(OipcrResult.NOT_EXECUTED, run("UserInputChecks", "checkSID"));
    assertEquals(OipcrResult.NOT_EXECUTED, run("local.NetworkChecks", "areNodesAlive"));
  }

  @Test
  public void pathCheckPassesWhenEveryListedBinaryIsFound() throws Exception
  {
    File props = new File(tmp.getRoot(), "oms/sysman/deploy/agentdeploy/properties/deployer.properties");
    props.getParentFile().mkdirs();
    try (FileWriter w = new FileWriter(props))
    {
      w.write("oracle.sysman.core.agentdeploy.localpathchecklist=SH_PATH\n");
    }
    assertEquals(OipcrResult.PASSED, run("local.PathChecks", "checkLocalPath"));
  }

  @Test
  public void remoteFileCheckFailsWhenTheFileIsAbsentOnTheNode() throws Exception
  {
    String ref = new String(Files.readAllBytes(new File(refFile).toPath()));
    try (FileWriter w = new FileWriter(refFile))
    {
      w.write(ref.replace("</REFHOST>", "<REMOTE_FILES><REMOTE_FILE VAR=\"rf\"/></REMOTE_FILES></REFHOST>"));
    }
    set("rf", new File(tmp.getRoot(), "absent.txt").getPath());
    assertEquals(OipcrResult.FAILED, run("local.FileChecks", "doFilesExistOnNodes"));
    set("rf", refFile);
    assertEquals(OipcrResult.PASSED, run("local.FileChecks", "doFilesExistOnNodes"));
  }

  @Test
  public void ipCheckWithFewerIpsThanNodesGivesAResult() throws Exception
  {
    try (FileWriter w = new FileWriter(refFile))
    {
      w.write("<REFHOST><NETWORK><NODES VAR=\"nodes\"/><NODES VAR=\"nodes2\" IP_VAR=\"ips\"/></NETWORK></REFHOST>");
    }
    set("nodes2", new String[] { "localhost" });
    set("ips", new String[] { InetAddress.getByName("localhost").getHostAddress() });
    assertEquals(OipcrResult.PASSED, run("local.NetworkChecks", "checkIPNodeNameConflict"));
  }
}
