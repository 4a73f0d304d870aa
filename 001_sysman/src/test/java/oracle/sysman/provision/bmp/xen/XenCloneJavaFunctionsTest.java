package oracle.sysman.provision.bmp.xen;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

import org.junit.Test;

/**
 * The kernel ip= argument of an NFS-rooted guest comes from the network package's entry for that
 * guest only.
 */
public class XenCloneJavaFunctionsTest
{
  @Test
  public void noNetworkEntryForTheGuestGivesNoIpArgument() throws Exception
  {
    CmdbInstance dhcp = new CmdbInstance();
    dhcp.setProperties(new CmdbPropertyValueSet(new CmdbProperty("interfaceName", new CmdbStringValue("eth0")),
                                                new CmdbProperty("configType", new CmdbStringValue("DHCP"))));
    ConfigurationProperty interfaces = prop(new CmdbListPropertyValue(new CmdbPropertyValue[] { new CmdbClassPropertyValue(dhcp) }));
    TargetListProperty list = (TargetListProperty)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { TargetListProperty.class },
      (p, m, a) -> m.getName().equals("getProperty") && CanonicalName.valueOf("OBJ_TYPE_INTERFACE_CONFIG").equals(a[0]) ? interfaces : null);
    TargetListPropertyValue provTargets = new TargetListPropertyValue(list);
    provTargets.addTarget("dom0-vm2", -1);
    ConfigurationPropertyFolder nwCpf = (ConfigurationPropertyFolder)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { ConfigurationPropertyFolder.class },
      (p, m, a) -> m.getName().equals("getProperty") && CanonicalName.valueOf("provTargets").equals(a[0]) ? prop(provTargets) : null);

    assertEquals("ip=:nfs1::::eth0:on", XenCloneJavaFunctions.setNetworkPVArgs("dom0", "vm2", nwCpf, null, "nfs1", null));
    assertEquals("", XenCloneJavaFunctions.setNetworkPVArgs("dom0", "vm1", nwCpf, null, "nfs1", null));
  }

  private static ConfigurationProperty prop(final CmdbPropertyValue value)
  {
    return (ConfigurationProperty)Proxy.newProxyInstance(XenCloneJavaFunctionsTest.class.getClassLoader(),
      new Class<?>[] { ConfigurationProperty.class }, (p, m, a) -> m.getName().equals("evaluateAssignment") ? value : null);
  }
}
