package oracle.sysman.core.agentdeploy.deployfwk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * SampleClient's product on two hosts of a shared path: the master's upgrade stops at its agent
 * (no agent in the old home), the deployment stops there and the session ends with the product
 * FAILED, its hosts stored. MyClient's upgrade of two groups of one host each: the local
 * prerequisites run the upgrade entry point's checks and the session ends in their results.
 */
public class SampleClientTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String url;

  private Path home;

  @Test
  public void sharedPathSessionEndsWhenTheMasterFailsItsOnlyProduct() throws Exception
  {
    run(SampleClient.class, "upgrade.xml");
    String state;
    try (Stream<Path> files = Files.walk(home.resolve("sysman/deploy/agentdeploy")))
    {
      Path f = files.filter(x -> x.endsWith("DeployState.xml")).findFirst().get();
      state = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }
    assertTrue(state, state.contains("overAllStatus=\"FAILED\" productName=\"LOCAL_PREREQS\""));
    assertTrue(state, state.matches("(?s).*errStream=\"cannot run \\[target/em/agentbase/agent10g/bin/emctl, stop, agent\\].*"
        + "name=\"StopAgent\".*status=\"FAILED\".*"));
    List<String> hosts = new ArrayList<String>();
    try (Connection conn = DriverManager.getConnection(url, "SYSMAN", "sysman");
         ResultSet rs = conn.createStatement().executeQuery("SELECT groupid, hostname FROM mgmt_agentdeploy_host ORDER BY hostname"))
    {
      while (rs.next())
        hosts.add(rs.getString(1) + " " + rs.getString(2));
    }
    assertEquals("[G1 127.0.0.1, G1 localhost]", hosts.toString());
  }

  @Test
  public void upgradeSessionEndsInTheUpgradeEntryPointsChecks() throws Exception
  {
    String out = run(MyClient.class, "upgrade_groups.xml");
    assertTrue(out, out.matches("(?s).*NodesAlive = Passed.*SSHEquivalence = Passed.*ShipHome = Failed.*"
        + "Status for LOCAL_PREREQ , entrypoint_upgrade_localprereq_global : FAILED.*"));
  }

  /**
   * Runs the client on the E5 input as README runs it, in a program of its own (the product
   * catalogue is read once a JVM), on a copy of the Oracle home and a new repository; a program
   * still running when its time is up is ended. Returns what it printed.
   */
  private String run(Class<?> client, String input) throws Exception
  {
    url = "jdbc:h2:file:" + tmp.getRoot() + "/emrep;MODE=Oracle;NON_KEYWORDS=VALUE";
    Path oh = Paths.get("src/test/resources/cli/oh");
    home = tmp.newFolder("oms").toPath();
    try (Stream<Path> files = Files.walk(oh))
    {
      for (Path p : (Iterable<Path>) files::iterator)
        if (!p.equals(oh))
          Files.copy(p, home.resolve(oh.relativize(p).toString()));
    }
    try (Connection conn = DriverManager.getConnection(url, "SYSMAN", "sysman"))
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
    }
    File out = new File(tmp.getRoot(), "out");
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), "-Doracle.jdbc.standin.url=" + url, "-DORACLE_HOME=" + home,
        "-DAPI_MODE=true", "-DTEST_PROPS=" + tmp.getRoot() + "/none.properties", client.getName(),
        "src/test/resources/cli/e5/" + input).redirectErrorStream(true).redirectOutput(out).start();
    if (!p.waitFor(120, TimeUnit.SECONDS))
    {
      p.destroyForcibly().waitFor();
      fail("the session did not end");
    }
    return new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
  }
}
