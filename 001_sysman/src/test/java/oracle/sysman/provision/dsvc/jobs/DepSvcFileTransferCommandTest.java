package oracle.sysman.provision.dsvc.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

import org.junit.Test;

/**
 * A file transfer step missing its source target fails with the deployment service's parameter
 * error, says so in the step output, and leaves no deployment service or library context behind
 * on the job worker's thread.
 */
public class DepSvcFileTransferCommandTest
{
  @Test
  public void missingSourceTargetFailsTheStepAndClearsTheThreadsContexts() throws Exception
  {
    final List<String> output = new ArrayList<String>();
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { CommandManager.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getConnection": return DriverManager.getConnection("jdbc:h2:mem:dsvcjob");
            case "getJobOwner": return "SYSMAN";
            case "writeOutput": output.add((String)a[a.length - 1]); return null;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
    HashMap params = new HashMap();
    params.put("source_target_type", "host");

    int[] status = new DepSvcFileTransferCommand().executeCommand("DepSvcFileTransfer", params, manager);

    assertArrayEquals(new int[] { 3, 2 }, status);
    assertEquals("Source target name is null", output.get(0));
    assertNull(DeploymentServiceManager.instance().getDeploymentServiceContext());
    assertNull(LibraryManagerFactory.getLibraryContext());
  }
}
