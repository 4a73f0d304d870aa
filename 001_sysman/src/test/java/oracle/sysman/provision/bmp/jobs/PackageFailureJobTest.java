package oracle.sysman.provision.bmp.jobs;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.StructuredObject;

import org.junit.Test;

/**
 * Stopping the job asks the agent to abort its operation on the target, with the job's credentials.
 */
public class PackageFailureJobTest
{
  @Test
  public void stopSendsThePassword() throws Exception
  {
    Map<String, StructuredObject> params = new HashMap<String, StructuredObject>();
    params.put("targetName", value("host1"));
    params.put("targetType", value("host"));
    params.put("username", value("oracle"));
    params.put("password", value("secret"));
    final Object[] abort = new Object[1];
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { CommandManager.class }, (p, m, args) -> {
        if (m.getName().equals("abortOperation"))
          abort[0] = args;
        return null;
      });

    new PackageFailureJob().stopCommand(manager, "PackageFailureJob", params);
    assertEquals(Arrays.asList("oracle", "secret", "host1", "host"), Arrays.asList((Object[])abort[0]));
  }

  private StructuredObject value(final String s)
  {
    return (StructuredObject)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { StructuredObject.class },
      (p, m, args) -> m.getName().equals("getString") ? s : null);
  }
}
