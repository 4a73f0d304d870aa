/*
 * Wraps a JMX MBeanServerConnection so that target role and permission checks can run against the
 * server's JPS admin policy MBeans. Permission checks turn each TargetPermissionDescription into
 * open-type PortablePermission composite data. They send these in one "hasPermission" call to the
 * policy-store MBean found by getAdminPolicy. Role checks resolve an admin MBean through
 * WLSCheckRoleUtil and call "checkRole" once per role name. The connection, the farm target
 * name/type and the user come from the constructor, and every check returns a negative or empty
 * result when no connection was supplied.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.core.rsc.postInstallConfig.PicMsg4Log;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;
import oracle.sysman.emSDK.util.logging.Logger;

public class EMASConnection implements EMTargetConnection, TargetSecurityManager
{
  private final static Logger s_log = Logger.getLogger(EMASConnection.class.getName(),PicMsg4Log.class.getName());

  long loginTime=0 ;
  String m_username = null;

  private MBeanServerConnection m_mBeanConn;
  // Target name and type of Farm Target associated with this connection
  private String secureTargetName = null;
  /**
   * Defaults to "oracle_mas_farm" and is replaced only by the four-argument constructor.
   */
  private String secureTargetType = "oracle_mas_farm";

  // Constants used for creating portable permission
  private static final String PERM_CLZ_NAME = "permissionClassName";
  private static final String TARGET = "target";
  private static final String ACTIONS = "actions";
  /**
   * Item names of the PortablePermission composite type. They also serve as the item descriptions,
   * and their order must match the value order built in createPortablePermission.
   */
  private static final String[] ITM_NAMES = {PERM_CLZ_NAME, TARGET, ACTIONS};

  // ObjectNames of the JPS admin policy store MBean
  private static final String JPS_ADMINPOLICY_CONFIGMBEAN_NEW="oracle.jps.config:type=JpsAdminPolicyStore,*";
  private static final String WLS_JPS_ADMINPOLICY_CONFIGMBEAN = "com.oracle.jps:type=JpsAdminPolicyStore";


  private ObjectName adminPolicy = null;

  /**
   * Does nothing; the connection is usable as supplied by the constructor, and close and isAlive
   * do no connection handling either.
   */
  public void authenticate(String user, String password) throws Exception
  {}

  public String getUsername(){
    return m_username;
  }

  public void close()
  {}

  @Override
  public boolean isAlive()
  {
    return true;
  }

  @Override
  public Object getConnection()
  {
    return m_mBeanConn;
  }
  public EMASConnection() {

  }

  public EMASConnection(MBeanServerConnection connection) {
    m_mBeanConn = connection;
  }

  public EMASConnection(MBeanServerConnection connection, String stn, String stt, String user) {
    m_mBeanConn = connection;
    this.secureTargetName = stn;
    this.secureTargetType = stt;
    m_username = user;
  }

  public String getSecureTargetName() {
    return this.secureTargetName;
  }

  public String getSecureTargetType() {
    return this.secureTargetType;
  }

  public boolean checkTargetPermission(TargetPermissionDescription permDesc) throws Exception
  {

    try
    {
      // Without a connection the check answers false and never contacts the server.
      if (m_mBeanConn == null) return false;

      ObjectName appObject = getAdminPolicy();
      CompositeData[] permArray = new CompositeData[1];

      permArray[0] = createPortablePermission(permDesc);

      // The operation takes an array of permissions and returns one Boolean per element, so the
      // single answer is element 0.
      Boolean[] res=  (Boolean[])m_mBeanConn.invoke(appObject, "hasPermission", new Object[] {permArray}, new String[] {"[Ljavax.management.openmbean.CompositeData;"});
      return res[0];

    }
    catch(Exception e){
      throw e;
    }
  }


  /**
   * Checks if the user logged into this connection has any of the specified roles.
   *
   * @param roleDesc - role description whose role is a list of roles separated by comma(',')
   * @return boolean result of role check. true if a role is assigned, false otherwise.
   */
  public boolean checkTargetRole(TargetRoleDescription roleDesc) throws Exception
  {
    Boolean ret = false;
    try
    {
      // A "jboss_domain" target type is granted without any MBean query.
      if (roleDesc.getTargetType().equals("jboss_domain")) return true;
      
      // A null role also yields false.
      if (m_mBeanConn != null && roleDesc.getRole() != null)
      {
        ObjectName adminObject = WLSCheckRoleUtil.getWLSAdminPolicy(m_mBeanConn, roleDesc.getTargetName(), roleDesc.getTargetType());
        if(adminObject == null)
          return ret;
        
        // For example "Admin,,Monitor" splits into three entries; the blank middle entry is
        // skipped. The loop stops at the first role the server confirms, so the result is true if
        // any listed role is held.
        String[] parsedRoles = roleDesc.getRole().trim().split(",");
        for (String roleName : parsedRoles)
        {
          if(roleName.trim().length() > 0)
          {
            ret = (Boolean)m_mBeanConn.invoke(
              adminObject, "checkRole", new Object[] {roleName}, new String[] {"java.lang.String"});
            if(ret)
              break;
          }
        }
      }
    }
    catch(Exception e){
      throw e;
    }
    return ret;
  }

  /**
   * Answers each description in one map. Without a connection or with an empty array the map is
   * empty.
   */
  public Map<TargetRoleDescription, Boolean> checkTargetRole ( TargetRoleDescription[] list ) throws Exception
  {
    HashMap<TargetRoleDescription, Boolean> map = new HashMap();

    try
    {
      if (m_mBeanConn == null || list.length <= 0) return map;
      
      // The admin MBean is resolved once from the first element's target, and that MBean answers
      // every element. Each role string is sent whole, without the comma splitting used by the
      // single-description check.
      ObjectName adminObject = WLSCheckRoleUtil.getWLSAdminPolicy(m_mBeanConn, list[0].getTargetName(), list[0].getTargetType());
      if(adminObject == null)
        return map;
      
      for(TargetRoleDescription roleDesc: list) {
        Boolean ret = (Boolean)m_mBeanConn.invoke(
          adminObject, "checkRole", new Object[] {roleDesc.getRole()}, new String[] {"java.lang.String"});
        map.put(roleDesc, ret);
      }
    }
    catch(Exception e){
      throw e;
    }

    return map;
  }

  /**
   * All permissions go to the server in one "hasPermission" call. Results are matched back by
   * index, so res[i] answers list[i]. Without a connection an empty map is returned.
   */
  public Map<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] list ) throws Exception
  {
    HashMap<TargetPermissionDescription, Boolean> map = new HashMap();

    try
    {
      if (m_mBeanConn != null)
      {
        ObjectName appObject = getAdminPolicy();
        CompositeData[] permArray = new CompositeData[list.length];
        for(int i=0; i<list.length;i++)
        {
          permArray[i] = createPortablePermission(list[i]);
        }

        Boolean[] res=  (Boolean[])m_mBeanConn.invoke(appObject, "hasPermission", new Object[] {permArray}, new String[] {"[Ljavax.management.openmbean.CompositeData;"});

        for(int i=0; i<list.length; i++)
        {
          map.put(list[i], res[i]);
        }
      }
    }
    catch(Exception e){
      throw e;
    }
    return map;
  }

  public boolean getDefaultValue() {
    return false;
  }

  /**
   * Create a PortablePermission instance from a TargetPermissionDescription instance
   * @param desc
   * @return the permission as composite data
   * @throws Exception
   */
  private CompositeData createPortablePermission(TargetPermissionDescription desc) throws Exception, OpenDataException {

    String l_target = desc.getTarget();

    if(l_target == null) {    //Construct target name

      String tn = desc.getTargetName();
      String tt = desc.getTargetType();

      String s =  MasPermUtils.getTopologyNodeId(tn, tt);
      String t_serviceName = desc.getServiceName();

      if(t_serviceName != null && t_serviceName.length() != 0) {

        // A non-empty service name is prefixed, so service "svc" with node id N gives
        // "service=svc,N".
        s = "service="+t_serviceName+","+s;
      }
      l_target = s;
    }

    Object[] itemValues = {desc.getPermissionClassName(),
                           l_target,
                            desc.getActions()};

    OpenType[] itemTypes = {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING};

    CompositeType compType = null;
    compType =
        new CompositeType("oracle.security.jps.fmw.mgmt.jmx.policy.PortablePermission",
                          "oracle.security.jps.fmw.mgmt.jmx.policy.PortablePermission",
                          ITM_NAMES, ITM_NAMES, itemTypes);
    CompositeData compData = new CompositeDataSupport(compType, ITM_NAMES, itemValues);

    return compData;
  }

  /**
   * Invoke an operation on an MBean
   * @param connection
   * @param objName
   * @param methodName
   * @param params
   * @param signatures
   * @return the result of the operation
   */
  public static Object invokeOperation(MBeanServerConnection connection, ObjectName objName,
                                   String methodName, Object[] params,
                                   String[] signatures) {

      try {
          return connection.invoke(objName, methodName, params, signatures);
      } catch (JMException e) {
          String msg = "Failed to invoke operation " + methodName + " on MBean " +
                       objName.toString();
          s_log.severe(msg, e);
          throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg),
                                          new LocalizedMessage(msg), e);
      } catch (IOException e) {
          String msg = "Failed to invoke operation " + methodName + " on MBean " +
                       objName.toString();
          s_log.severe(msg, e);

          throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg),
                                          new LocalizedMessage(msg), e);
      }

  }


  /**
   * A non-null adminPolicy is returned without querying. Otherwise it queries names matching the
   * JpsAdminPolicyStore pattern.
   */
  private ObjectName getAdminPolicy() throws Exception {

    if(adminPolicy != null) {
      return adminPolicy;
    }

      ObjectName newObjName;

      newObjName = new ObjectName(JPS_ADMINPOLICY_CONFIGMBEAN_NEW);

      ObjectName appObject=null;
      // Query the admin policy store MBean; the last match is used

      Set newTopoNodes = m_mBeanConn.queryNames(newObjName, null);
      // When several MBeans match, the loop keeps the last one the set's iterator yields. No match
      // returns null.
      if (newTopoNodes.size() > 0) {

          Iterator iter = newTopoNodes.iterator();
          while (iter.hasNext()) {
              appObject = (ObjectName)iter.next();
          }
      return appObject;
      }
    return null;

  }

}
