package oracle.sysman.emas.model.security.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;

import org.junit.Test;

/** Creating an application policy in a stripe that the policy store does not have yet. */
public class EditPolicyAdminBeanTest
{
  @Test
  public void stripeThatCannotBeCreatedFailsTheCreation() throws Exception
  {
    final ObjectName store = new ObjectName("com.oracle.jps:type=JpsApplicationPolicyStore,name=ApplicationPolicyStore");
    final List<Object> ops = new ArrayList<Object>();
    MBeanServerConnection conn = (MBeanServerConnection)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] { MBeanServerConnection.class }, (p, m, a) -> {
        if (m.getName().equals("queryNames"))
          return Collections.singleton(store);
        if (!m.getName().equals("invoke"))
          return null;
        ops.add(a[1]);
        if (a[1].equals("createApplicationPolicy"))
          throw new MBeanException(new Exception("The stripe hr cannot be created"));
        return a[1].equals("listApplicationStripes") ? new String[0] : null;
      });

    EditPolicyAdminBean bean = new EditPolicyAdminBean();
    bean.setMasConn(conn);
    bean.setTargetName("/Farm_base_domain/base_domain");
    bean.setTargetType("weblogic_domain");
    bean.initializeData();
    List<Principal> principals = new ArrayList<Principal>();
    principals.add(new Principal("Approver", null, Principal.PrincipalType.APP_ROLE.name()));
    List<PermissionInfo> permissions = new ArrayList<PermissionInfo>();
    permissions.add(new PermissionInfo("oracle.security.jps.service.policystore.ApplicationPermission", "payroll", null, "view"));
    try
    {
      bean.createAppPolicy("hr", null, principals, permissions, false, null);
      fail("the policy was reported as created");
    }
    catch (EMSystemException e)
    {
      assertEquals("[startEdit, listApplicationStripes, createApplicationPolicy, undoUnactivatedChanges, stopEdit]", ops.toString());
    }
  }
}
