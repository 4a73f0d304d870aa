package oracle.sysman.emas.sdk.pcs.was;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.sdk.pcs.util.PCSConstants;
import oracle.sysman.emas.sdk.progress.MessageStore;

import org.junit.Test;

/** An ODI standalone agent is started through the OPMN MBean of its own instance. */
public class ODIStandaloneAgentTaskTest
{
  private static CompositeData row(final String key, final String value)
  {
    return (CompositeData)Proxy.newProxyInstance(CompositeData.class.getClassLoader(), new Class[] { CompositeData.class },
      new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args)
        {
          return (m.getName().equals("get") && key.equals(args[0])) ? value : null;
        }
      });
  }

  @Test
  public void startsAgentOfItsOwnInstance() throws Exception
  {
    final ObjectName register = new ObjectName("oracle.as.management.mbeans.register:type=register");
    // The instance inst10 is registered before inst1, whose name it extends.
    final ObjectName[] opmn = { new ObjectName("oracle.as.management.mbeans.register:type=component,name=inst10"),
                                new ObjectName("oracle.as.management.mbeans.register:type=component,name=inst1") };
    final Map<String, ObjectName> started = new HashMap<String, ObjectName>();
    MBeanServerConnection conn = (MBeanServerConnection)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { MBeanServerConnection.class }, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args)
      {
        if (m.getName().equals("queryMBeans"))
          return Collections.singleton(new ObjectInstance(register, "Register"));
        if (m.getName().equals("getAttribute"))
          return opmn;
        if (m.getName().equals("invoke") && "startProcess".equals(args[1]))
        {
          started.put((String)((Object[])args[2])[0], (ObjectName)args[0]);
          return new CompositeData[] { row("operationState", "SUCCEEDED") };
        }
        if (m.getName().equals("invoke") && "getStatus".equals(args[1]))
          return new CompositeData[] { row("state", started.isEmpty() ? PCSConstants.STATE_DOWN : PCSConstants.STATE_ALIVE) };
        return null;
      }
    });
    Map<String, Object> request = new HashMap<String, Object>();
    request.put(PCSConstants.MESSAGE_STORE_ID, MessageStore.getInstance().register("start", "sysman"));
    request.put(PCSConstants.MBEAN_CONN, conn);
    request.put(PCSConstants.TARGET, "/dom/inst1/agent1");
    request.put(PCSConstants.ACTION_ID, PCSConstants.START);

    new ODIStandaloneAgentTask().handleProcessControl(request);

    assertEquals(opmn[1], started.get("agent1"));
  }
}
