package oracle.sysman.emas.model.security;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import org.junit.Test;

/** A user search over the default realm's authentication providers. */
public class WLSUtilTest
{
  @Test
  public void userSearchClosesTheProviderCursor() throws Exception
  {
    final ObjectName realm = new ObjectName("Security:Name=myrealm");
    final ObjectName provider = new ObjectName("Security:Name=myrealmDefaultAuthenticator");
    final List<Object> closed = new ArrayList<Object>();
    final int[] left = { 1 };
    MBeanServerConnection conn = (MBeanServerConnection)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] { MBeanServerConnection.class }, (p, m, a) -> {
        if (m.getName().equals("getAttribute"))
          return a[1].equals("AuthenticationProviders") ? new ObjectName[] { provider } : "DefaultAuthenticator";
        if (!m.getName().equals("invoke"))
          return null;
        switch ((String)a[1])
        {
          case "findDefaultRealm": return realm;
          case "listUsers": return "cursor1";
          case "haveCurrent": return left[0] > 0;
          case "getCurrentName": return "weblogic";
          case "advance": left[0]--; return null;
          case "close": closed.add(((Object[])a[2])[0]); return null;
          default: return null;
        }
      });

    List<UserInfo> users = WLSUtil.fetchWLSUserList(conn, WLSUtil.getWLSDomainObjectName("base_domain"), "web", null);

    assertEquals("weblogic", users.get(0).getName());
    assertEquals("[cursor1]", closed.toString());
  }
}
