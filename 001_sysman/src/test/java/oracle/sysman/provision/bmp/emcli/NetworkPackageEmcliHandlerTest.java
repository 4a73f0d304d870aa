package oracle.sysman.provision.bmp.emcli;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;

import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.UnassignedValue;

import org.junit.Test;

/**
 * The network interfaces given to an emcli bare-metal provisioning call.
 */
public class NetworkPackageEmcliHandlerTest
{
  @Test
  public void dhcpInterfaceWithBlankStaticFieldsIsCommitted() throws Exception
  {
    ConfigurationProperty prop = (ConfigurationProperty)Proxy.newProxyInstance(getClass().getClassLoader(),
                                                                             new Class<?>[] { ConfigurationProperty.class }, (p, m, a) ->
        m.getName().equals("evaluateAssignment") ? UnassignedValue.getInstance() : null);
    final ListPropertyValueWrapper interfaces = new ListPropertyValueWrapper(prop, ListPropertyValueWrapper.OBJ_TYPE_INTERFACE_CONFIG);
    CPFWrapper osMap = new CPFWrapper() {
      public ConfigurationPropertyValueWrapper getValueOfProperty(String tgt_name, String name)
      {
        return interfaces;
      }
    };
    NetworkPackageEmcliHandler handler = new NetworkPackageEmcliHandler(Collections.singletonList("00:16:3e:00:00:01"), osMap,
                                                                        new HashMap(), System.out, null);

    handler.commitNetworkInterface(new String[] { "", "eth0:1:1::::::::::::::" });

    assertEquals(1, interfaces.getAllClassObjects().size());
    assertEquals("DHCP", ((InterfaceConfiguration)interfaces.getAllClassObjects().get(0)).getInterfaceConfigType());
  }
}
