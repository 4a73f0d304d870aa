/*
 * Backs the create and edit policy pages. It seeds the principal and permission tables from a
 * selected policy or principal, lists applications for the current target, and writes grants
 * through JMX. Each write method builds CompositeData grants and finds the application or system
 * policy MBean for the target. It then runs the MBean operations between beginTransaction and
 * commitTransaction. On failure it rolls back and raises EMSystemException with a message
 * formatted from rscBundle. Updates revoke the old grant before granting the new one.
 * initializeData or setRscBundle must run before any write, because the error paths read
 * rscBundle.
 */
package oracle.sysman.emas.model.security.policy;

import java.net.URL;
import java.security.CodeSource;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.JpsOpenTypeUtil;
import oracle.sysman.emas.rsc.security.SecurityMsg;
import oracle.sysman.emas.sdk.model.LabelValuePair;

/**
 * Bean class for the View Policy.
 * */
public class EditPolicyAdminBean extends EMJpsASObject
{
  private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security", "oracle.sysman.emas.rsc.security.SecurityLogMsg");
  public static final String             BEAN_NAME              = "viewScope." + "emas_model_security_EditPolicy";
  /**
   * Filled by initializeData and read only in the error paths of the create and update methods,
   * where String.format inserts the stripe or code source, the principals and the permissions.
   */
  private ResourceBundle                 rscBundle;


  /**
   * Redefine initializeData() here.
   */
  @Override
  public void initializeData()
  {
    // load the resource bundle for datadriven messages
    this.rscBundle = loadResourceBundle(SecurityMsg.class.getName());
  }

  /**
   * Query for all the application names currently deployed for this top level component
   * 
   * @return List of all the application names
   */
  public List<LabelValuePair> fetchApplicationNames()
  {
    // Argument order here is type then name, whereas fetchApplicationStripes passes connection,
    // name, then type.
    return JpsMXBeanUtil.fetchAllDeployedApplicationNames(getTargetType(), getTargetName());
  }

  /**
   * Query for all the application names currently configured with JPS for this top level component.
   * 
   * @return List of all the application names
   */
  public List<LabelValuePair> fetchApplicationStripes() throws Exception
  {
    // Unlike fetchApplicationNames, this reads the JPS configuration over the MAS MBean
    // connection, so it can throw.
    return JpsMXBeanUtil.fetchConfiguredApplicationNames(getMasConn(), getTargetName(), getTargetType());
  }

  /**
   * Query for an permission objects based on the passed edit/create flag and the selectedPolicy.
   * 
   * @param bEdit
   *          - if edit or createLike mode, permission objects are returned
   * @param selectedPolicy
   *          - the selected policy.
   * @return List of all the permission objects
   */
  public List<PermissionInfo> fetchSysPermissionClass(boolean bEdit, boolean bCreateLike, Policy selectedPolicy)
  {
    List<PermissionInfo> permissionList = new ArrayList<PermissionInfo>(); // default empty list for create flow


    // Plain create mode gets the empty list. Edit and create-like modes copy the policy's
    // permissions, so the result is always a new ArrayList.
    if (!bEdit && !bCreateLike)
    {
      return permissionList;
    }

    // A null policy in edit or create-like mode also yields an empty list.
    if (selectedPolicy != null)
    {
      permissionList.addAll(selectedPolicy.getPermissions());
    }
    return permissionList;
  }

  /**
   * Query for an principal objects based on the passed edit/create flag and the selectedPolicy.
   * 
   * @param bEdit
   *          - if edit flag, principal objects are returned
   * @param selectedPolicy
   *          - the selected policy.
   * @return List of all the principal objects
   */
  public List<Principal> fetchSysPrincipalsList(boolean bEdit, boolean bCreateLike, Policy selectedPolicy)
  {
    List<Principal> results = new ArrayList<Principal>(); // default empty list for create flow


    // Only edit mode returns principals. Create-like mode, unlike fetchSysPermissionClass, gets an
    // empty list, so a create-like flow starts with permissions but no principals.
    if (!bEdit)
    {
      return results;
    }

    if (selectedPolicy != null)
    {
      results.addAll(selectedPolicy.getPrincipals());
    }
    return results;
  }

  /**
   * Query for an permission objects based on the passed edit/create flag and the selectedPolicy.
   * 
   * @param bEdit
   *          - if edit or createLike mode, permission objects are returned
   * @param selectedPolicy
   *          - the selected policy.
   * @return List of all the permission objects
   */
  public List<PermissionInfo> fetchPermissionClass(boolean bEdit, boolean bCreateLike, Principal selectedPolicy)
  {
    List<PermissionInfo> permissionList = new ArrayList<PermissionInfo>(); // default empty list for create flow


    // Same mode rule as fetchSysPermissionClass, but the permissions are read live from the
    // application policy MBean instead of from an in-memory policy.
    if (!bEdit && !bCreateLike)
    {
      return permissionList;
    }

    if (selectedPolicy != null)
    {
      MBeanServerConnection mbconn = getMasConn();

      // The lookup below is scoped by the stripe name carried by the selected principal.
      ObjectName objName = JpsMXBeanUtil.queryAppPolicyObjectName(mbconn, getTargetName(), getTargetType());

      // retrieve the permissions for the selected policy
      permissionList = PoliciesMainAdminBean.findPermissions(mbconn, objName, selectedPolicy.getAppStripeName(), selectedPolicy);
    }
    return permissionList;
  }

  /**
   * Query for an principal objects based on the passed edit flag and the selectedPolicy
   * 
   * @param bEdit
   *          - if edit flag, principal objects are returned
   * @param selectedPolicy
   *          - the selected policy.
   * @return List of all the principal objects
   */
  public static List<Principal> fetchPrincipalsList(boolean bEdit, boolean bCreateLike, Principal selectedPolicy)
  {
    List<Principal> results = new ArrayList<Principal>(); // default to empty list


    // Static because it touches no bean state. Edit mode wraps the given principal in a
    // one-element list; every other case yields an empty list.
    if (!bEdit)
    {
      return results;
    }
    if (selectedPolicy != null)
    {
      results.add(selectedPolicy);
    }

    return results;
  }

  /**
   * Create an Application policy.
   * 
   * @param appStripeName
   *          - application stripe name
   * @param codesrc
   *          - code source
   * @param prinList
   *          - list of principals
   * @param permList
   *          - list of permissions
   * @throw EMSystemException
   */
  public void createAppPolicy(String appStripeName, String codesrc, List<Principal> prinList, List<PermissionInfo> permList, boolean bUseAppStripe, String selectedAppStripeId) throws EMSystemException
  {
    if (s_log.isFinerEnabled())
    {
      s_log.entering(EditPolicyAdminBean.class.getName(), "createAppPolicy", new Object[] { appStripeName, codesrc, prinList, permList });
    }

    MBeanServerConnection mbconn = getMasConn();

    // prepare the grants for one policy
    final CompositeData[] objGrants = new CompositeData[1];
    // Exactly one grant is built, combining the code source with all principals and permissions,
    // and the MBean operations take it as a one-element array.
    objGrants[0] = JpsOpenTypeUtil.constructPortableGrantCompositeData(codesrc, prinList, permList);

    // get ObjectName for AppPolicy MBeans
    ObjectName objName = null;
    try
    {
      objName = JpsMXBeanUtil.queryAppPolicyObjectName(mbconn, getTargetName(), getTargetType());
      // A missing MBean is only logged; the method then returns normally without creating anything
      // or throwing.
      if (objName == null)
      {
        s_log.severe("EM-01052");
      }
      else
      {
        String appSecureID = null;
        // The secure id is parsed from the stripe name when no existing stripe was chosen;
        // otherwise selectedAppStripeId is used as given. The error message below still shows
        // appStripeName.
        if (!bUseAppStripe)
        {
          appSecureID = JpsMXBeanUtil.parseSecureAppID(appStripeName);
        }
        else
        {
          appSecureID = selectedAppStripeId;
        }
        // The transaction opens only after the MBean has been found, which is why the catch rolls
        // back only when objName is set.
        JpsMXBeanUtil.beginTransaction(mbconn);
        boolean bExist = JpsMXBeanUtil.existConfiguredAppName(mbconn, objName, appSecureID);
        // The application policy is created first when it is missing, so that the grant below has
        // a stripe to target.
        if (!bExist)
        {
          try
          {
            mbconn.invoke(objName, "createApplicationPolicy", new Object[] { appSecureID }, new String[] { "java.lang.String" });
          }
          catch (Exception e)
          {
            // A creation failure is logged under this message key and rethrown to the outer catch,
            // which rolls back and raises EMSystemException without granting.
            s_log.warning("EM-01053", appSecureID);
            throw e;
          }
        }

        // invoke the mbean method to update and save the new policy
        mbconn.invoke(objName, "grantToApplicationPolicy", new Object[] { appSecureID, objGrants }, new String[] { "java.lang.String", "[Ljavax.management.openmbean.CompositeData;" });

        JpsMXBeanUtil.commitTransaction(mbconn);
      }
    }
    catch (Exception e)
    {
      if (objName != null)
      {
        JpsMXBeanUtil.rollbackTransaction(mbconn);
      }

      // prinList and permList must be non-null here, because toString is called on them to fill
      // the message.
      String msg = String.format(rscBundle.getString("ERROR_MSG_CREATE_APP_POLICY"), appStripeName, prinList.toString(), permList.toString());
      throwsEMSystemException(msg, e);
    }
    if (s_log.isFinerEnabled())
    {
      s_log.exiting(EditPolicyAdminBean.class.getName(), "createAppPolicy", null);
    }
  }

  /**
   * Create a Global policy.
   * 
   * @param codesrc
   *          - code source
   * @param prinList
   *          - list of principals
   * @param permList
   *          - list of permissions
   * @throw EMSystemException
   */
  public void createGlobalPolicy(String codesrc, List<Principal> prinList, List<PermissionInfo> permList) throws EMSystemException
  {
    if (s_log.isFinerEnabled())
    {
      s_log.entering(EditPolicyAdminBean.class.getName(), "createGlobalPolicy", new Object[] { codesrc, prinList, permList });
    }

    // prepare the grants for one policy
    final CompositeData[] objGrants = new CompositeData[1];
    // Same single-grant shape as createAppPolicy, but no stripe or secure id is involved because
    // the grant goes to the system policy.
    objGrants[0] = JpsOpenTypeUtil.constructPortableGrantCompositeData(codesrc, prinList, permList);

    MBeanServerConnection mbconn = this.getMasConn();

    // get ObjectName for SysPolicy MBeans and call its persist
    ObjectName objName = null;
    try
    {
      objName = JpsMXBeanUtil.queryGlobalPolicyObjectName(mbconn, getTargetName(), getTargetType());
      if (objName == null)
      {
        s_log.severe("EM-01052");
      }
      else
      {
        // Unlike the application path, the system policy gets an explicit persist after the grant,
        // inside the same transaction.
        JpsMXBeanUtil.beginTransaction(mbconn);
        // invoke the mbean method to update and save the new policy
        mbconn.invoke(objName, "grantToSystemPolicy", new Object[] { objGrants }, new String[] { "[Ljavax.management.openmbean.CompositeData;" });
        mbconn.invoke(objName, "persist", new Object[] {}, new String[] {});
        JpsMXBeanUtil.commitTransaction(mbconn);
      }

    }
    catch (Exception e)
    {
      if (objName != null)
      {
        JpsMXBeanUtil.rollbackTransaction(mbconn);
      }

      String msg = String.format(rscBundle.getString("ERROR_MSG_CREATE_SYSTEM_POLICY"), codesrc, prinList.toString(), permList.toString());
      throwsEMSystemException(msg, e);
    }
    if (s_log.isFinerEnabled())
    {
      s_log.exiting(EditPolicyAdminBean.class.getName(), "createGlobalPolicy", null);
    }
  }

  /**
   * Update an Application policy.
   * 
   * @param appStripeName
   *          - application stripe name
   * @param codesrc
   *          - code source
   * @param prinList
   *          - list of principals
   * @param permList
   *          - list of permissions
   * @param oldPrincipalList
   *          - list of old principals
   * @param oldPermList
   *          - list of old permissions
   * @throw EMSystemException
   */
  public void updateAppPolicy(String appStripeName, String codesrc, List<Principal> prinList, List<PermissionInfo> permList, List<Principal> oldPrincipalList,
      List<PermissionInfo> oldPermList, String selectedAppStripeId) throws EMSystemException
  {
    // prepare the grants for one policy
    // NOTE: the old grant is built from principals and permissions only, without a code source
    CompositeData[] objOldGrants = new CompositeData[1];
    objOldGrants[0] = JpsOpenTypeUtil.constructPortableGrantCompositeData(null, oldPrincipalList, oldPermList);

    CompositeData[] objGrants = new CompositeData[1];
    objGrants[0] = JpsOpenTypeUtil.constructPortableGrantCompositeData(codesrc, prinList, permList);

    MBeanServerConnection mbconn = getMasConn();

    ObjectName objName = null;

    // get ObjectName for AppPolicy MBeans
    try
    {
      // Revoke and grant both target selectedAppStripeId; appStripeName appears only in the error
      // message.
      objName = JpsMXBeanUtil.queryAppPolicyObjectName(mbconn, getTargetName(), getTargetType());
      if (objName == null)
      {
        s_log.severe("EM-01052");
      }
      else
      {
        // Revoking first and then granting replaces the grant. If the grant fails, the inner catch
        // grants the old one back before rethrowing.
        JpsMXBeanUtil.beginTransaction(mbconn);
        // invoke the mbean method to revoke old policy
        mbconn.invoke(objName, "revokeFromApplicationPolicy", new Object[] { selectedAppStripeId, objOldGrants }, new String[] { "java.lang.String", "[Ljavax.management.openmbean.CompositeData;" });

        // invoke the mbean method to grant with updated new policy
        try
        {
          mbconn.invoke(objName, "grantToApplicationPolicy", new Object[] { selectedAppStripeId, objGrants }, new String[] { "java.lang.String", "[Ljavax.management.openmbean.CompositeData;" });
        }
        catch (Exception ex)
        {
          // try adding back the old policy
          mbconn.invoke(objName, "grantToApplicationPolicy", new Object[] { selectedAppStripeId, objOldGrants }, new String[] { "java.lang.String", "[Ljavax.management.openmbean.CompositeData;" });
          // Rethrowing sends control to the outer catch, which rolls back and raises
          // EMSystemException. If the restore call itself fails, that exception reaches the outer
          // catch instead of ex.
          throw ex;
        }
        // Commit is reached only when both the revoke and the grant succeeded.
        JpsMXBeanUtil.commitTransaction(mbconn);
      }
    }
    catch (Exception e)
    {
      if (objName != null)
      {
        JpsMXBeanUtil.rollbackTransaction(mbconn);
      }

      String msg = String.format(rscBundle.getString("ERROR_MSG_UPDATE_APP_POLICY"), appStripeName, prinList.toString(), permList.toString());
      throwsEMSystemException(msg, e);
    }

    if (s_log.isFinerEnabled())
    {
      s_log.exiting(EditPolicyAdminBean.class.getName(), "updateAppPolicy", null);
    }
  }

  /**
   * Update a Global policy.
   * 
   * @param codesrc
   *          - code source
   * @param prinList
   *          - list of principals
   * @param permList
   *          - list of permissions
   * @param oldPolicy
   *          - old policy
   * @throw EMSystemException
   */
  public void updateGlobalPolicy(String codesrc, List<Principal> prinList, List<PermissionInfo> permList, Policy oldPolicy) throws EMSystemException
  {
    if (s_log.isFinerEnabled())
    {
      s_log.entering(EditPolicyAdminBean.class.getName(), "updateGlobalPolicy", new Object[] { codesrc, prinList, permList, oldPolicy });
    }

    // prepare the grants for one policy
    CompositeData[] objOldGrants = new CompositeData[1];
    // The old grant is built from the whole oldPolicy object, unlike updateAppPolicy, which
    // rebuilds it from separate principal and permission lists.
    objOldGrants[0] = JpsOpenTypeUtil.constructOldPortableGrantCompositeData(oldPolicy);

    CompositeData[] objGrants = new CompositeData[1];
    objGrants[0] = JpsOpenTypeUtil.constructPortableGrantCompositeData(codesrc, prinList, permList);

    MBeanServerConnection mbconn = getMasConn();

    // get ObjectName for SysPolicy MBeans and call its persist
    ObjectName objName = null;
    try
    {
      objName = JpsMXBeanUtil.queryGlobalPolicyObjectName(mbconn, this.getTargetName(), this.getTargetType());
      if (objName == null)
      {
        s_log.severe("EM-01052");
      }
      else
      {
        JpsMXBeanUtil.beginTransaction(mbconn);
        // invoke the mbean method to revoke old policy
        mbconn.invoke(objName, "revokeFromSystemPolicy", new Object[] { objOldGrants }, new String[] { "[Ljavax.management.openmbean.CompositeData;" });

        // invoke the mbean method to grant with updated new policy
        mbconn.invoke(objName, "grantToSystemPolicy", new Object[] { objGrants }, new String[] { "[Ljavax.management.openmbean.CompositeData;" });

        // Persist runs once, after both the revoke and the grant, so the combined change is
        // written together before the commit.
        mbconn.invoke(objName, "persist", new Object[] {}, new String[] {});
        JpsMXBeanUtil.commitTransaction(mbconn);
      }
    }
    catch (Exception e)
    {
      if (objName != null)
      {
        JpsMXBeanUtil.rollbackTransaction(mbconn);
        // After the rollback the MBean is asked to refresh. Any refresh error is swallowed, so the
        // original exception is the one reported.
        try
        {
          // attempt to refresh again if transaction fails
          mbconn.invoke(objName, "refresh", new Object[] {}, new String[] {});
        }
        catch (Exception refreshEx)
        {
        }
      }

      String msg = String.format(rscBundle.getString("ERROR_MSG_UPDATE_SYSTEM_POLICY"), codesrc, prinList.toString(), permList.toString());
      throwsEMSystemException(msg, e);
    }

    if (s_log.isFinerEnabled())
    {
      s_log.exiting(EditPolicyAdminBean.class.getName(), "updateGlobalPolicy", null);
    }
  }

  /**
   * Validate the code source string input
   * 
   * @param codeBase
   *          - base code
   */
  public boolean validateCodeSource(String codeBase)
  {
    boolean ok = false;
    try
    {
      // A parseable URL is required. "file:/u01/app/lib/x.jar" passes and returns true. "x.jar"
      // has no protocol, so new URL throws MalformedURLException, it is caught, and the result is
      // false.
      new CodeSource(new URL(codeBase), new Certificate[0]);
      ok = true;
    }
    catch (Exception e)
    {
    }
    return ok;
  }

  /**
   * @param param
   *          the rscBundle to set
   */
  public void setRscBundle(ResourceBundle param)
  {
    // Lets a caller supply the bundle without running initializeData.
    this.rscBundle = param;
  }

  /**
   * @return the rscBundle
   */
  public ResourceBundle getRscBundle()
  {
    return rscBundle;
  }
}
