package oracle.sysman.emdrep.disc;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import oracle.sysman.emSDK.job.CommandManager;

import org.junit.Test;

/**
 * The configuration file names that a discovery method reports go to the step output, one a line.
 */
public class DiscoveryOutputJobCommandImplTest
{
  @Test
  public void configFilesGoToTheStepOutput()
  {
    final StringWriter out = new StringWriter();
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { CommandManager.class }, (p, m, a) -> m.getName().equals("getOutputWriter") ? out : null);

    DiscoveryOutputJobCommandImpl outimpl = new DiscoveryOutputJobCommandImpl(manager, "s1", "p1");
    outimpl.addConfigFiles(Arrays.asList("/etc/a.conf", "/etc/b.conf"));
    outimpl.close();

    assertEquals("/etc/a.conf\n/etc/b.conf\n", out.toString());
  }
}
