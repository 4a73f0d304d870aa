package oracle.sysman.emas.sdk.picFramework.deploy.was;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.sysman.emas.sdk.picFramework.deploy.DeployConstants;

import org.junit.Test;

/** Deploying an archive distributes it to the server targets the deployer selected by name. */
public class WASDeployerTest
{
  private static DeploymentManager s_mgr;

  private static <T> T fake(Class<T> type, final Object... nameValues)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args)
      {
        for (int i = 0; i < nameValues.length; i += 2)
          if (m.getName().equals(nameValues[i]))
            return nameValues[i + 1];
        return (m.getReturnType() == boolean.class) ? Boolean.FALSE : null;
      }
    }));
  }

  @Test
  public void deployDistributesArchiveToSelectedTarget() throws Exception
  {
    final Target s1 = fake(Target.class, "getName", "WebSphere:cell=c,node=n,server=s1");
    final Target s2 = fake(Target.class, "getName", "WebSphere:cell=c,node=n,server=s2");
    final ProgressObject done = fake(ProgressObject.class, "getDeploymentStatus",
        fake(DeploymentStatus.class, "isCompleted", Boolean.TRUE));
    final List<Object[]> distributed = new ArrayList<Object[]>();
    s_mgr = (DeploymentManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { DeploymentManager.class }, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args)
      {
        if (m.getName().equals("getTargets"))
          return new Target[] { s1, s2 };
        if (m.getName().equals("distribute"))
        {
          distributed.add(args);
          return done;
        }
        return null;
      }
    });
    File ear = File.createTempFile("shop", ".ear");
    ear.deleteOnExit();

    WASDeployer deployer = new WASDeployer(ear.getAbsolutePath(), "shop", DeployConstants.DeployCommands.deploy, null,
        "localhost", 9809, "u", "p", null, new HashMap<String, Object>())
    {
      protected void _init()
      {
        _connectedMgr = s_mgr;
      }
    };
    deployer.getDiscoveredDeploymentTargets("websphere_j2eeserver", "WebSphere:cell=c,node=n,server=s2");
    assertNotNull(deployer.createTask(true, null));

    assertEquals(1, distributed.size());
    assertArrayEquals(new Target[] { s2 }, (Target[])distributed.get(0)[0]);
    assertEquals(ear.getName(), ((File)distributed.get(0)[1]).getName());
    deployer.release();
  }

  @Test
  public void failedDiscoveryIsTriedAgain() throws Exception
  {
    final Target s1 = fake(Target.class, "getName", "WebSphere:cell=c,node=n,server=s1");
    final Target s2 = fake(Target.class, "getName", "WebSphere:cell=c,node=n,server=s2");
    final Target s3 = fake(Target.class, "getName", "WebSphere:cell=c,node=n,server=s3");
    final int[] loads = { 0 };
    s_mgr = (DeploymentManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { DeploymentManager.class }, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args)
      {
        if (m.getName().equals("getTargets"))
          return new Target[] { s1, s2, s3 };
        // The applications of the second server cannot be read the first time.
        if (m.getName().equals("getAvailableModules") && ++loads[0] == 2)
          throw new IllegalStateException("s2 does not answer");
        return null;
      }
    });
    WASDeployer deployer = new WASDeployer(null, "shop", DeployConstants.DeployCommands.deploy, null,
        "localhost", 9809, "u", "p", null, new HashMap<String, Object>())
    {
      protected void _init()
      {
        _connectedMgr = s_mgr;
      }
    };
    try
    {
      deployer.getDiscoveredDeploymentTargets(null, null);
    }
    catch (IllegalStateException e)
    {
    }

    assertEquals(3, deployer.getDiscoveredDeploymentTargets(null, null).size());
    deployer.release();
  }
}
