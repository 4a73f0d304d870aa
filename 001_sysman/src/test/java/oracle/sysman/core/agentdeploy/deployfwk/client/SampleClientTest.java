package oracle.sysman.core.agentdeploy.deployfwk.client;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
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
    String url = "jdbc:h2:mem:sampleclient;MODE=Oracle;NON_KEYWORDS=VALUE";
    Path oh = Paths.get("src/test/resources/cli/oh");
    Path home = tmp.newFolder("oms").toPath();
    try (Stream<Path> files = Files.walk(oh))
    {
      for (Path p : (Iterable<Path>) files::iterator)
        if (!p.equals(oh))
          Files.copy(p, home.resolve(oh.relativize(p).toString()));
    }
    String[] props = { "oracle.jdbc.standin.url", "ORACLE_HOME", "API_MODE", "TEST_PROPS" };
    String[] values = { url, home.toString(), "true", tmp.getRoot() + "/none.properties" };
    try (Connection conn = DriverManager.getConnection(url, "SYSMAN", "sysman"))
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      for (int i = 0; i < props.length; i++)
        System.setProperty(props[i], values[i]);

      SampleClient.main(new String[] { "src/test/resources/cli/e5/upgrade.xml" });

      String state = "";
      for (int i = 0; i < 90 && !state.contains("DeployProductStatus"); i++)
      {
        Thread.sleep(1000);
        try (Stream<Path> files = Files.walk(home.resolve("sysman/deploy/agentdeploy")))
        {
          Path p = files.filter(f -> f.endsWith("DeployState.xml")).findFirst().orElse(null);
          state = p == null ? "" : new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        }
      }
      assertTrue(state, state.contains("overAllStatus=\"FAILED\" productName=\"LOCAL_PREREQS\""));
      assertTrue(state, state.matches("(?s).*errStream=\"cannot run \\[target/em/agentbase/agent10g/bin/emctl, stop, agent\\].*"
          + "name=\"StopAgent\".*status=\"FAILED\".*"));
    }
    finally
    {
      for (String p : props)
        System.clearProperty(p);
    }
  }
}
