package oracle.sysman.core.view.bmp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;

import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.view.bmp.common.ConfigPropertyViewBean;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.util.crypt.Verifier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The agent settings of a bare metal provisioning package, applied to its properties.
 */
public class AgentPackageViewBeanTest
{
  @Rule
  public TemporaryFolder home = new TemporaryFolder();

  @After
  public void end()
  {
    System.clearProperty(Verifier.KEY_FILE_PROPERTY);
  }

  @Test
  public void applyingTwiceKeepsThePasswordCypheredOnce() throws Exception
  {
    System.setProperty(Verifier.KEY_FILE_PROPERTY, new File(home.getRoot(), "verifier.key").getPath());
    ConfigurationProperty prop = (ConfigurationProperty)Proxy.newProxyInstance(getClass().getClassLoader(),
                                                                             new Class<?>[] { ConfigurationProperty.class }, (p, m, a) ->
        m.getName().equals("evaluateAssignment") ? UnassignedValue.getInstance() : null);
    final StringPropertyValueWrapper pwd = new StringPropertyValueWrapper(prop);
    final StringPropertyValueWrapper other = new StringPropertyValueWrapper(prop);
    final CPFWrapper map = new CPFWrapper() {
      public ConfigurationPropertyValueWrapper getValueOfProperty(String tgt_name, String name)
      {
        return name.endsWith(".omsRegPWD") ? pwd : other;
      }
    };
    AgentPackageViewBean bean = new AgentPackageViewBean();
    bean.configPropertyViewBean = new ConfigPropertyViewBean() {
      public CPFWrapper getCpfMap()
      {
        return map;
      }
    };
    bean.setOmsPasswd("welcome1");

    bean.applyAgentPackage();
    bean.applyAgentPackage();

    assertEquals("welcome1", Verifier.decypher(pwd.getStrVal()));
  }
}
