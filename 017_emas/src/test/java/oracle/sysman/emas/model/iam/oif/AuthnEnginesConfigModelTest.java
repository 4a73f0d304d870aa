package oracle.sysman.emas.model.iam.oif;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServerConnection;

import org.junit.Test;

/**
 * Saving the LDAP credentials while the password field still holds its mask writes the bind DN
 * alone, so the server's password is kept.
 */
public class AuthnEnginesConfigModelTest
{
  @Test
  public void maskedPasswordIsNotWritten() throws Exception
  {
    final List<String> written = new ArrayList<String>();
    MBeanServerConnection conn = (MBeanServerConnection)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { MBeanServerConnection.class }, (proxy, method, args) -> {
        if (method.getName().equals("setAttributes"))
          for (Object attr : (AttributeList)args[1])
            written.add(((Attribute)attr).getName());
        return null;
      });
    AuthnEnginesConfigModel model = new AuthnEnginesConfigModel();
    model.setMasConn(conn);
    model.saveServerConfigCreds();
    assertEquals("[ldapbinddn]", written.toString());
  }
}
