package oracle.sysman.provision.bmp.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

import org.junit.Test;

/**
 * A provisioning step stores the MD5 digest of a value (a root password, for instance) in a
 * property of the deployment's configuration that has no value yet.
 */
public class ExecJavaFunctionsTest
{
  @Test
  public void hashIsAssignedToTheProperty() throws Exception
  {
    final CmdbPropertyValue[] stored = new CmdbPropertyValue[1];
    final ConfigurationProperty prop = (ConfigurationProperty)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { ConfigurationProperty.class }, (p, m, args) -> {
        if (m.getName().equals("setValue"))
          stored[0] = (CmdbPropertyValue)args[0];
        return null;
      });
    ConfigurationPropertyFolder folder = (ConfigurationPropertyFolder)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { ConfigurationPropertyFolder.class },
      (p, m, args) -> (m.getName().equals("getProperty") && CanonicalName.valueOf("ROOT_PWD_HASH").equals(args[0]))
                      ? prop : null);

    ExecJavaFunctions.generateAndAssignHash("welcome1", folder, "ROOT_PWD_HASH");
    assertEquals("201f00b5ca5d65a1c118e5e32431514c", ((CmdbStringValue)stored[0]).getValue());
  }

  @Test
  public void subnetsAreSeparatedInDeployTargets() throws Exception
  {
    TargetListPropertyValue targets = new TargetListPropertyValue(null);
    targets.addTarget("SUBNET:10.1.1.0 MASK:255.255.255.0", -1);
    targets.addTarget("SUBNET:10.2.2.0 MASK:255.255.255.0", -1);
    final Map<String, ConfigurationProperty> os = new HashMap<String, ConfigurationProperty>();
    os.put("PROVISIONING_TARGET_TYPE", holder(new CmdbStringValue("SUBNET")));
    os.put("provTargets", holder(targets));
    final ConfigurationPropertyFolder osCPF = folder(os, null);
    final Map<String, ConfigurationProperty> ba = new HashMap<String, ConfigurationProperty>();
    ba.put("DEPLOY_TARGETS_TYPE", holder(new CmdbStringValue("")));
    ba.put("DEPLOY_TARGETS", holder(new CmdbStringValue("")));

    ExecJavaFunctions.assignBootAutomationPackageProperties(folder(ba, osCPF));
    assertEquals("10.1.1.0 255.255.255.0$10.2.2.0 255.255.255.0",
                 ((CmdbStringValue)ba.get("DEPLOY_TARGETS").evaluateAssignment()).getValue());
  }

  private ConfigurationProperty holder(final CmdbPropertyValue value)
  {
    final CmdbPropertyValue[] held = { value };
    return (ConfigurationProperty)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { ConfigurationProperty.class }, (p, m, args) -> {
        if (m.getName().equals("setValue"))
          held[0] = (CmdbPropertyValue)args[0];
        return m.getName().equals("evaluateAssignment") || m.getName().equals("getValue") ? held[0] : null;
      });
  }

  private ConfigurationPropertyFolder folder(final Map<String, ConfigurationProperty> props,
                                             final ConfigurationPropertyFolder container)
  {
    return (ConfigurationPropertyFolder)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { ConfigurationPropertyFolder.class }, (p, m, args) -> {
        if (m.getName().equals("getProperty"))
          return props.get(args[0].toString());
        return m.getName().equals("getContainer") ? container : null;
      });
  }
}
