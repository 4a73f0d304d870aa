package oracle.sysman.core.wlm.client;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;

import org.junit.Test;

/**
 * A proxy made on a server connection sends its operations to the WLM MBean.
 */
public class WLMServerProxyTest
{
  @Test
  public void connectionProxySendsOperationsToTheServer() throws Exception
  {
    final List<Object> ops = new ArrayList<Object>();
    MBeanServerConnection mbsc = (MBeanServerConnection) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] { MBeanServerConnection.class },
        (p, m, a) -> {
          if (m.getName().equals("getDomains"))
            return new String[0];
          ops.add(a[1]);
          return null;
        });
    WLMServerProxy sp = WLMServerProxy.newInstance(mbsc);
    sp.enable(Deployment.Local);
    sp.makeItSo(3);
    assertEquals("[enable, makeItSo]", ops.toString());
  }
}
