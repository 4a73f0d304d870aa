package oracle.sysman.core.agentpkg;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

import org.junit.Test;

/** getTargetProp turns each target of AGENT_TGTS into the values of its own ui.xml group. */
public class GenerateXMLTest
{
  @Test
  public void aTargetWithoutCredentialsDoesNotTakeThePreviousTargets() throws Exception
  {
    TargetListPropertyValue list = new TargetListPropertyValue(null);
    list.setTargetValues(new CmdbListPropertyValue(new CmdbPropertyValue[] {
        target("h1", "AGENT_INSTALL_USER_NAME", "oracle"), target("h2", null, null) }));
    GenerateXML g = new GenerateXML();
    g.getTargetProp((ConfigurationPropertyFolder)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { ConfigurationPropertyFolder.class },
        (p, m, a) -> a[0].toString().equals("AGENT_TGTS") ? prop(list) : prop(new CmdbStringValue("10.2.0.3.0"))));

    assertEquals("oracle", ((TargetListValueBean)g.arrayTargetInfo.get(0)).getUserName());
    assertEquals("", ((TargetListValueBean)g.arrayTargetInfo.get(1)).getUserName());
  }

  private static ConfigurationProperty prop(final CmdbPropertyValue value)
  {
    return (ConfigurationProperty)Proxy.newProxyInstance(ConfigurationProperty.class.getClassLoader(),
        new Class<?>[] { ConfigurationProperty.class }, (p, m, a) -> value);
  }

  private static TargetPropertyValue target(String host, final String name, final String value)
  {
    return new TargetPropertyValue(host, null)
    {
      public Collection<CanonicalName> getPropertyNames()
      {
        return name == null ? Collections.<CanonicalName>emptyList() : Arrays.asList(CanonicalName.valueOf(name));
      }

      public ConfigurationProperty getTargetProperty(CanonicalName n)
      {
        return prop(new CmdbStringValue(value));
      }
    };
  }
}
