package oracle.sysman.core.agentdeploy.deployfwk.client;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * SampleClient's product on two hosts of a shared path: the master's upgrade stops at its agent
 * (no agent in the old home), the deployment stops there and the session ends with the product
 * FAILED.
 */
public class SampleClientTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void sharedPathSessionEndsWhenTheMasterFailsItsOnlyProduct() throws Exception
  {
    String url = "jdbc:h2:file:" + tmp.getRoot() + "/emrep;MODE=Oracle;NON_KEYWORDS=VALUE";
    Path oh = Paths.get("src/test/resources/cli/oh");
    Path home = tmp.newFolder("oms").toPath();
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
    // run as README runs it, in a program of its own (the product catalogue is read once a JVM)
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), "-Doracle.jdbc.standin.url=" + url, "-DORACLE_HOME=" + home,
        "-DAPI_MODE=true", "-DTEST_PROPS=" + tmp.getRoot() + "/none.properties", SampleClient.class.getName(),
        "src/test/resources/cli/e5/upgrade.xml").redirectErrorStream(true).redirectOutput(new File(tmp.getRoot(), "out")).start();
    assertTrue("the session did not end", p.waitFor(120, TimeUnit.SECONDS));
    String state;
    try (Stream<Path> files = Files.walk(home.resolve("sysman/deploy/agentdeploy")))
    {
      Path f = files.filter(x -> x.endsWith("DeployState.xml")).findFirst().get();
      state = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }
    assertTrue(state, state.contains("overAllStatus=\"FAILED\" productName=\"LOCAL_PREREQS\""));
    assertTrue(state, state.matches("(?s).*errStream=\"cannot run \\[target/em/agentbase/agent10g/bin/emctl, stop, agent\\].*"
        + "name=\"StopAgent\".*status=\"FAILED\".*"));
  }
}
