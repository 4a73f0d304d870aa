package oracle.sysman.emSDK.sec.targetauth.emas;

import java.util.Set;

import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Role checks against a WebLogic domain: whether the console user, as the user
 * logged in to the domain a target belongs to, holds one of the domain's
 * administration roles (Admin, Operator, Monitor ...). The domain answers
 * through the admin MBean that offers a "checkRole" operation.
 */
public class WLSCheckRoleUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(WLSCheckRoleUtil.class);

  private static final String CHECK_ROLE_OPERATION = "checkRole";

  /**
   * Whether the user, logged in to the domain the target belongs to, holds any of the roles;
   * false when the target belongs to no domain.
   */
  public static boolean checkTargetRole(String targetName, String targetType, String... roles)
    throws Exception
  {
    TargetInstance farm = EMASConnectionHandler.getFarmInstance(targetName, targetType);
    if (farm == null)
      return false;
    StringBuilder role = new StringBuilder();
    for (String r : roles)
      role.append(role.length() == 0 ? "" : ",").append(r);
    EMTargetLoginService tls = EMSecurityContext.getSecurityContext().getTargetLoginService();
    EMTargetConnection connection = tls.getTargetConnection(farm.getName(), farm.getType());
    try
    {
      return ((EMASConnection)connection).checkTargetRole(new TargetRoleDescription(targetName, targetType,
                                                                                    role.toString()));
    }
    finally
    {
      tls.releaseTargetConnection(connection);
    }
  }

  /**
   * The admin MBean of the domain behind the connection that answers "checkRole" for a role
   * name, or null when the domain has none.
   */
  public static ObjectName getWLSAdminPolicy(MBeanServerConnection connection, String targetName,
                                             String targetType)
    throws Exception
  {
    Set<ObjectName> names = connection.queryNames(null, null);
    for (ObjectName name : names)
    {
      for (MBeanOperationInfo op : connection.getMBeanInfo(name).getOperations())
      {
        MBeanParameterInfo[] params = op.getSignature();
        if (CHECK_ROLE_OPERATION.equals(op.getName()) && params.length == 1
            && String.class.getName().equals(params[0].getType()))
          return name;
      }
    }
    s_log.debug("No role check MBean in the domain of " + targetType + ":" + targetName);
    return null;
  }
}
