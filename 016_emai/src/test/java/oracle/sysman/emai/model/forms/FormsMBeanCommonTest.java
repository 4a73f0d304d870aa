package oracle.sysman.emai.model.forms;

import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.Collections;

import javax.management.MBeanServerConnection;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

import org.junit.Test;

/**
 * The forms component lookup by user-visible name, against a topology that holds one node.
 */
public class FormsMBeanCommonTest
{
  @Test
  public void componentWithNoMatchingNameIsNotFound() throws Exception
  {
    final ObjectName node =
      new ObjectName("OracleAS_Topology_Nodes:type=FarmRoot.Farm.ASInstance.FormsComponent,name=forms1");
    MBeanServerConnection conn = (MBeanServerConnection)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { MBeanServerConnection.class },
      (p, m, a) -> m.getName().equals("queryMBeans")
                   ? Collections.singleton(new ObjectInstance(node, "FormsComponent")) : "forms1");

    assertNull(FormsMBeanCommon.getComponent("FormsComponent", "forms2", conn));
  }
}
