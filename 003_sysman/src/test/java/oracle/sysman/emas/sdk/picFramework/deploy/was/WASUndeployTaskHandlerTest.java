package oracle.sysman.emas.sdk.picFramework.deploy.was;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.DomainDeployedAppInfo;

import org.junit.Test;

/** Undeploying an application hands all its modules to the server's deployment manager in one call. */
public class WASUndeployTaskHandlerTest
{
  /** A proxy of the interface answering each method from the given values, by method name. */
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

  private static TargetModuleID module(String target)
  {
    return fake(TargetModuleID.class, "getTarget", fake(Target.class, "getName", target));
  }

  @Test
  public void undeploysModulesOfAllTargets() throws Exception
  {
    final TargetModuleID[] ids = { module("server1"), module("server2"), module("server1") };
    final List<Object> undeployed = new ArrayList<Object>();
    final ProgressObject done = fake(ProgressObject.class, "getDeploymentStatus",
        fake(DeploymentStatus.class, "isCompleted", Boolean.TRUE));
    DeploymentManager mgr = (DeploymentManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { DeploymentManager.class }, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args)
      {
        undeployed.add(args[0]);
        return done;
      }
    });

    WASUndeployTaskHandler th = new WASUndeployTaskHandler(new DomainDeployedAppInfo("shop", ids),
        new String[0], mgr, null);
    assertEquals(true, th.execute());
    assertEquals(1, undeployed.size());
    assertArrayEquals(ids, (Object[])undeployed.get(0));
    List<String> msgs = th.getDeployStatusMessages();
    assertEquals(2, msgs.size());
    assertEquals(MessageFormat.format(DeployUtil.getLocalizedMessage("UNDEPLOY_PROGRESS_MSG_COMPLETED"),
        "shop", "server1, server2"), msgs.get(1));
  }
}
