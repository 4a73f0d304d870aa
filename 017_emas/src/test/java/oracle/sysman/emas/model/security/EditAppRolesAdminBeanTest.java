package oracle.sysman.emas.model.security;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emas.model.security.policy.Principal;

import org.junit.Test;

/** Saving an application role whose members were edited in the console. */
public class EditAppRolesAdminBeanTest
{
  @Test
  public void keptMemberIsNeitherAddedNorRemoved() throws Exception
  {
    final ObjectName store = new ObjectName("com.oracle.jps:type=JpsApplicationPolicyStore,name=ApplicationPolicyStore");
    CompositeType member = new CompositeType("Member", "Member", new String[] { "Name", "ClassName" },
                                             new String[] { "Name", "ClassName" },
                                             new OpenType<?>[] { SimpleType.STRING, SimpleType.STRING });
    final String user = "weblogic.security.principal.WLSUserImpl";
    final CompositeData[] old = { new CompositeDataSupport(member, new String[] { "Name", "ClassName" }, new Object[] { "alice", user }),
                                  new CompositeDataSupport(member, new String[] { "Name", "ClassName" }, new Object[] { "bob", user }) };
    final List<Object[]> changes = new ArrayList<Object[]>();
    MBeanServerConnection conn = (MBeanServerConnection)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] { MBeanServerConnection.class }, (p, m, a) -> {
        if (m.getName().equals("queryNames"))
          return Collections.singleton(store);
        if (m.getName().equals("getAttribute"))
          return 4; // the activation has completed
        if (!m.getName().equals("invoke"))
          return null;
        if (a[1].equals("listAppRoleMembers"))
          return old;
        if (a[1].equals("addRemoveMembersToRole"))
          changes.add((Object[])a[2]);
        return a[1].equals("activate") ? store : null;
      });

    EditAppRolesAdminBean bean = new EditAppRolesAdminBean();
    bean.setMasConn(conn);
    bean.setTargetName("/Farm_base_domain/base_domain");
    bean.setTargetType("weblogic_domain");
    bean.saveAppRole("hr", "Approver", "Approver", null,
                     Arrays.asList(new Principal("bob", user, null), new Principal("carol", user, null)), false);

    assertArrayEquals(new String[] { "carol" }, (String[])changes.get(0)[2]);
    assertArrayEquals(new String[] { "alice" }, (String[])changes.get(0)[3]);
  }
}
