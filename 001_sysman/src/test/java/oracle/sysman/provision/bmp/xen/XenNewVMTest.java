package oracle.sysman.provision.bmp.xen;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

import org.junit.Test;

/**
 * getCreds takes a virtual machine's user and password from the override lists, entry by entry
 * "target:value", and writes them to the USERNAME and PASSWORD properties of its target.
 */
public class XenNewVMTest
{
  @Test
  public void anOverriddenPasswordMayHoldAColon() throws Exception
  {
    final Map<String, CmdbPropertyValue> props = new HashMap<String, CmdbPropertyValue>();
    TargetListProperty list = (TargetListProperty)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { TargetListProperty.class }, (p, m, a) -> !m.getName().equals("getProperty") ? null
          : Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ConfigurationProperty.class }, (q, n, b) ->
              n.getName().equals("setValue") ? props.put(a[0].toString(), (CmdbPropertyValue)b[0]) : props.get(a[0].toString())));
    TargetPropertyValue vm = new TargetListPropertyValue(list).addTarget("vm1", -1);

    XenNewVM.getCreds(vm, null, "vm1:root", "vm1:pa:ss");

    assertEquals("root", ((CmdbStringValue)props.get("USERNAME")).getValue());
    assertEquals("pa:ss", ((CmdbStringValue)props.get("PASSWORD")).getValue());
  }
}
