package oracle.sysman.core.agentdeploy.deploy.deployer.command;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

import org.junit.Test;

/**
 * A deployment command runs on the node through the remote interface and its output lands in the
 * command's log file; a failed local command is reported with exit code -1.
 */
public class CommandExecutiveTest
{
  @Test
  public void remoteCommandOutputGoesToItsLogFile() throws Exception
  {
    File dir = Files.createTempDirectory("cmdexec").toFile();
    ClusterBaseOps cbOps = ClusterBaseOps.getInstance();
    cbOps.startup(new String[] { "localhost" }, System.getProperty("user.name"), null, null);

    HashMap map = new HashMap();
    map.put(BaseCommand.cmdElementKey_DirectCommand_forValTypeString, "echo");
    map.put(BaseCommand.cmdElementKey_commandArgs_forValTypeArrayOfString, new String[] { "deployed" });
    String out = dir + File.separator + "logs" + File.separator + "echo.out";
    CommandResult cr = new CommandExecutive(new Logger())
        .executeCommandOnNode(cbOps, new UnixKindCommand(map), "localhost", out, dir + File.separator + "echo.err");

    assertEquals(0, cr.getExitCode());
    assertEquals("deployed\n", new String(Files.readAllBytes(new File(out).toPath())));
    cbOps.shutdown();
  }

  @Test
  public void failedLocalCommandReportsMinusOne() throws Exception
  {
    HashMap map = new HashMap();
    map.put(BaseCommand.cmdElementKey_isLocalCommand_forValTypeBoolean, Boolean.TRUE);
    map.put(BaseCommand.cmdElementKey_DirectCommand_forValTypeString, "false");
    int rc = new CommandExecutive(new Logger()).executeCommand(ClusterBaseOps.getInstance(), new UnixKindCommand(map), "localhost");
    assertEquals(-1, rc);
  }
}
