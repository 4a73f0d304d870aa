package oracle.sysman.provision.bmp.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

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
}
