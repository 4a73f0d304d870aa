/*
 * Reassociates the target's security policy, credential, key and audit stores with an LDAP
 * directory or a database, edits store properties in place, and lists JDBC data sources, all
 * through JMX calls. Each operation first finds the target's JPS config MBean with JpsMXBeanUtil,
 * using getTargetName and getTargetType, and then invokes operations on that MBean. initializeData
 * must run first, because it loads rscBundle, the source of every progress and error text used
 * later. During reassociation, progress messages go to the shared MessageStore under a
 * caller-supplied id. The stores are handled in a fixed order: policy, credential, key, then
 * audit. The run stops at the first store that fails and always ends with one final status
 * message.
 */
package oracle.sysman.emas.model.security.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.RuntimeMBeanException;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.JpsOpenTypeUtil;
import oracle.sysman.emas.rsc.security.SecurityLogMsg;
import oracle.sysman.emas.rsc.security.config.SecurityConfigMsg;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;

/**
 * Admin bean for reassociating the policy, credential, key and audit stores.
 *
 */
public class ChangeProviderAdminBean
  extends EMJpsASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_security_ChangeProvider";
  /**
   * Shared logger; failures that are reported back to the user are also logged here at severe
   * level, together with the exception.
   */
  private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security", "oracle.sysman.emas.rsc.security.SecurityLogMsg");
  /**
   * Matches every JDBCSystemResource MBean in the com.bea domain, whatever its other key
   * properties are; both data source lookups query with it.
   */
  private static final String SEARCH_PATTERN_JDBCDATASOURCE = "com.bea:Type=JDBCSystemResource,*";
  /**
   * Null until initializeData has run; every method that reads message text from it depends on
   * that call having happened.
   */
  private ResourceBundle rscBundle;

  //The SecurityConfigMsg bundle is different from the SecurityLogMsg bundle
  public void initializeData()
  {
    // Parent initialization runs before the message bundle is loaded.
    super.initializeData();
    try
    {
      rscBundle = loadResourceBundle(SecurityConfigMsg.class.getName());
    }
    catch (Exception e)
    {
      // set message to the failed alert in log
      s_log.severe("EM-01051", e);
      // The failure text is taken from the log bundle, because the config bundle is the one that
      // could not be loaded.
      ResourceBundle rb = loadResourceBundle(SecurityLogMsg.class.getName());
      throwsEMSystemException(rb.getString("EM-01051"), e);
    }
    
  }
 
  /**
   * Changes properties of already associated stores without migrating any data. Only the exact
   * serverType "OID" counts as LDAP; every other value selects the db instance names. The four
   * lists are read with size() and so must be non-null. Each failure is rethrown as an
   * EMSystemException that carries the underlying message. If no config MBean is found, nothing is
   * changed and no error is raised.
   */
  public void updatePolicyCredentialStores(MBeanServerConnection mbconn, String serverType, String ldapUserDN, 
                                                 String ldapPwd, String ldapHost, String ldapPort,
                                                 boolean secured, String jpsRootName,
                                                 List<PropertyKeyValuePair> custPropertiesToAdd,
                                                 List<PropertyKeyValuePair> custPropertiesToRemove,
                                                 List<PropertyKeyValuePair> credCustPropertiesToAdd,
                                                 List<PropertyKeyValuePair> credCustPropertiesToRemove) throws EMSystemException
  {

    // A null result means the target has no JPS config MBean, and the whole update is skipped.
    ObjectName objName = JpsMXBeanUtil.queryJPSConfigObjectName(mbconn, this.getTargetName(), this.getTargetType());

    if (null != objName)
    {
      String ldapUrl = null;
      if (serverType.equals("OID"))
      {
        ldapUrl = secured ? "ldaps://" : "ldap://";
        ldapUrl += ldapHost;
        ldapUrl += ":";
        ldapUrl += ldapPort;


        try
        {
          // The signature strings must match the MBean operation's parameter types exactly; "[C"
          // is the JVM name of char[], the type the password is converted to here.
          mbconn.invoke(objName, "testJpsRootDN", new Object[] { ldapUrl, ldapUserDN, ldapPwd.toCharArray(), jpsRootName },
                        new String[] { "java.lang.String", "java.lang.String", "[C", "java.lang.String" });
        }
        catch (Exception e)
        {
          // A failed root DN test ends the method before any property is written.
          LocalizedMessage message =
            new LocalizedMessage(e.getMessage());
          throw new EMSystemException(MessageType.ERROR, message, null);
        }
      }

      try
      {
        // ldapUrl is non-null only when the OID branch above ran, so this condition selects that
        // same case.
        if (serverType.equals("OID") && ldapUrl != null)
        {
          mbconn.invoke(objName, "updateServiceInstanceProperty", new Object[] { "policystore.ldap", "ldap.url", ldapUrl },
                        new String[] { "java.lang.String", "java.lang.String", "java.lang.String" });
        }

        // These instance names decide which service instance each following property add or remove
        // is applied to.
        String policyInstanceType = "policyStore.ldap";
        String credInstanceType = "credstore.ldap";
        if (!serverType.equals("OID"))
        {
          policyInstanceType = "policyStore.db";
          credInstanceType = "credstore.db";
        }

        // For each store, the adds are invoked before the removes, so a key that appears in both
        // lists has its remove call issued last.
        for (int i = 0; i < custPropertiesToAdd.size(); i++)
        {
          mbconn.invoke(objName,
                        "updateServiceInstanceProperty",
                        new Object[] { policyInstanceType, custPropertiesToAdd.get(i).getKey(),
                                       custPropertiesToAdd.get(i).getValue() },
                        new String[] { "java.lang.String", "java.lang.String", "java.lang.String" });
        }

        for (int i = 0; i < custPropertiesToRemove.size(); i++)
        {
          mbconn.invoke(objName, "removeServiceInstanceProperty",
                        new Object[] { policyInstanceType, custPropertiesToRemove.get(i).getKey() },
                        new String[] { "java.lang.String", "java.lang.String" });
        }

        for (int i = 0; i < credCustPropertiesToAdd.size(); i++)
        {
          mbconn.invoke(objName,
                        "updateServiceInstanceProperty",
                        new Object[] { credInstanceType, credCustPropertiesToAdd.get(i).getKey(),
                                       credCustPropertiesToAdd.get(i).getValue() },
                        new String[] { "java.lang.String", "java.lang.String", "java.lang.String" });
        }

        for (int i = 0; i < credCustPropertiesToRemove.size(); i++)
        {
          mbconn.invoke(objName, "removeServiceInstanceProperty",
                        new Object[] { credInstanceType, credCustPropertiesToRemove.get(i).getKey() },
                        new String[] { "java.lang.String", "java.lang.String" });
        }

        // Persist is reached only if every earlier invoke succeeded; any exception above skips it.
        mbconn.invoke(objName, "persist", new Object[] {}, new String[] {});
      }
      catch (Exception e)
      {
        // Any failure in the update block, including persist, is rethrown as an EMSystemException
        // carrying the original message text.
        LocalizedMessage message =
          new LocalizedMessage(e.getMessage());
        throw new EMSystemException(MessageType.ERROR, message, null);
      }

    }

  }


  /**
   * Runs the full reassociation and reports progress under messageStoreId. For ldapType
   * "DB_ORACLE", ldapHost is taken as the data source name, and credentials are sent only when
   * secured is true. For any other type, an LDAP URL is built from host and port and the
   * credentials are always sent. Returns true only if status is still 11 at the end.
   */
  public boolean reassociatePolicyCredentialStores(MBeanServerConnection mbconn, String messageStoreId,
                                                         String ldapUserDN, String ldapPwd,
                                                         String ldapHost, String ldapPort,
                                                         boolean secured, String ldapType,
                                                         String jpsRootName,
                                                         String domainName,
                                                         boolean newPolicyDomain,
                                                         List<PropertyKeyValuePair> custProperties,
                                                         List<PropertyKeyValuePair> credCustProperties,
                                                         List<PropertyKeyValuePair> dsProperties
  )
  {
    // Every failure path sets status to 12; both the final message and the return value are
    // derived from this variable. If no config MBean is found, no step runs and status is left as
    // it is.
    int status = 11;
    MessageStore messageStore = MessageStore.getInstance();

    ObjectName objName = JpsMXBeanUtil.queryJPSConfigObjectName(mbconn, this.getTargetName(), this.getTargetType());
    if (null != objName)
    {
      String ldapUrl = null;

      Map<String, String> mp = new HashMap<String, String>();
      // "secure" is always "true"; the secured flag only selects the ldaps scheme, or, for the
      // database case, whether credentials are added.
      mp.put("secure", "true");

      if (ldapType.equals("DB_ORACLE"))
      {
        // set datasource if server type is DB
        mp.put("datasourcename", ldapHost);
        if (secured)
        {
          mp.put("admin", ldapUserDN);
          mp.put("password", ldapPwd);
        }
      }
      else
      {
        ldapUrl = secured ? "ldaps://" : "ldap://";
        ldapUrl += ldapHost;
        ldapUrl += ":";
        ldapUrl += ldapPort;

        mp.put("ldapurl", ldapUrl);
        mp.put("admin", ldapUserDN);
        mp.put("password", ldapPwd);
      }
      // These keys are shared by the LDAP and database cases and are set after the branch-specific
      // ones.
      mp.put("jpsroot", jpsRootName);
      mp.put("servertype", ldapType);
      mp.put("domain", domainName);

      // add custom store properties
      if (null != custProperties && custProperties.size() > 0)
      {
        // Custom properties are put after the standard keys, so a custom key such as "jpsroot"
        // replaces the standard value; data source properties are put later still and override
        // both.
        for (int j = 0; j < custProperties.size(); j++)
        {
          mp.put(custProperties.get(j).getKey(), custProperties.get(j).getValue());
        }
      }
      // add datasource JNDI name here
      if (null != dsProperties && dsProperties.size() > 0)
      {
        for (int j = 0; j < dsProperties.size(); j++)
        {
          mp.put(dsProperties.get(j).getKey(), dsProperties.get(j).getValue());
        }
      }

      // Check connection
      boolean connected = true;
      // Only the LDAP path is tested. The database path keeps connected true and goes straight to
      // the access-success message.
      if (!ldapType.equals("DB_ORACLE"))
      {
        try
        {
          mbconn.invoke(objName, "testJpsRootDN", new Object[] { ldapUrl, ldapUserDN, ldapPwd.toCharArray(), jpsRootName },
                        new String[] { "java.lang.String", "java.lang.String", "[C", "java.lang.String" });
        }
        catch (Exception e)
        {
          connected = false;
          // The exception text is posted before the summary failure message that follows.
          addProgressMessage(messageStore, messageStoreId, e.getLocalizedMessage(), 102);
        }

      }
      String progressMsg0 = null;
      if (ldapType.equals("DB_ORACLE"))
      {
        // The bundle entry is used as a format string; it receives the data source name here, and
        // the LDAP URL in the other branch.
        progressMsg0 = String.format(rscBundle.getString(connected ? "MSG_DB_ACCESS_SUCCESS" : "MSG_DB_ACCESS_FAILURE"), ldapHost);
      }
      else
      {
        progressMsg0 = String.format(rscBundle.getString(connected ? "MSG_LDAP_AUTH_SUCCESS" : "MSG_LDAP_AUTH_FAILURE"), ldapUrl);
      }
      addProgressMessage(messageStore, messageStoreId, progressMsg0, 102);

      // Each later store is attempted only if the one before it returned true; an exception from
      // reassociateService is treated as a false result.
      if (connected)
      {
        boolean ret = false;
        //  Reassociate Post_Setup task 1: ReassociatePolicyStore
        try
        {
          // Start and complete progress lines for each store are posted only when a new policy
          // domain is being set up.
          if (newPolicyDomain)
          {
            addProgressMessage(messageStore, messageStoreId, rscBundle.getString("PROGRESS_START_REASSOCIATE_POLICY_STORE"),
                               102);
          }

          ret = reassociateService(messageStore, messageStoreId, mbconn, objName, mp, newPolicyDomain, "POLICY_STORE");
        }
        catch (Exception e)
        {
          ret = false;
        }

        if (!ret)
        {
          // Only the policy store error is posted at this point; the credential, key and audit
          // stages are never attempted.
          status = 12;
          //add error message
          if (ldapType.equals("DB_ORACLE"))
          {
            addProgressMessage(messageStore, messageStoreId, rscBundle.getString("ERROR_MSG_CONFIGURE_DB_POLICYSTORE"), status);
          }
          else
          {
            addProgressMessage(messageStore, messageStoreId, rscBundle.getString("ERROR_MSG_CONFIGURE_LDAP_POLICYSTORE"), status);
          }
        }
        else
        {
          boolean cred_ret = false;
          //  Reassociate Post_Setup task 2: ReassociateCredentialStore
          if (newPolicyDomain)
          {
            addProgressMessage(messageStore, messageStoreId, rscBundle.getString("PROGRESS_COMPLETE_REASSOCIATE_POLICY_STORE"),
                               102);
          }

          try
          {
            if (newPolicyDomain)
            {
              addProgressMessage(messageStore, messageStoreId, rscBundle.getString("PROGRESS_START_REASSOCIATE_CRED_STORE"),
                                 102);
            }

            // Built fresh with the same standard keys but with the credential custom properties,
            // so policy custom properties never reach the credential store.
            Map<String, String> credmap = new HashMap<String, String>();
            if (ldapType.equals("DB_ORACLE"))
            {
              if (secured)
              {
                // set the username/password as required
                credmap.put("admin", ldapUserDN);
                credmap.put("password", ldapPwd);
              }

              credmap.put("datasourcename", ldapHost);
            }
            else
            {
              credmap.put("ldapurl", ldapUrl);
              credmap.put("admin", ldapUserDN);
              credmap.put("password", ldapPwd);
            }

            credmap.put("secure", "true");
            credmap.put("jpsroot", jpsRootName);
            credmap.put("servertype", ldapType);
            credmap.put("domain", domainName);

            if (null != credCustProperties && credCustProperties.size() > 0)
            {
              for (int j = 0; j < credCustProperties.size(); j++)
              {
                credmap.put(credCustProperties.get(j).getKey(), credCustProperties.get(j).getValue());
              }
            }

            if (null != dsProperties && dsProperties.size() > 0)
            {
              for (int j = 0; j < dsProperties.size(); j++)
              {
                credmap.put(dsProperties.get(j).getKey(), dsProperties.get(j).getValue());
              }
            }

            // The credential store goes through the same checks as the policy store, under the
            // service name "CREDENTIAL_STORE".
            cred_ret =
                reassociateService(messageStore, messageStoreId, mbconn, objName, credmap, newPolicyDomain, "CREDENTIAL_STORE");
          }
          catch (Exception e)
          {
            cred_ret = false;
          }

          if (cred_ret)
          {
            boolean fks_ret = false;

            if (newPolicyDomain)
            {
              addProgressMessage(messageStore, messageStoreId, rscBundle.getString("PROGRESS_COMPLETE_REASSOCIATE_CRED_STORE"),
                                 102);
            }

            // ReassociateFileBaseKeyStore
            if (newPolicyDomain)
            {
              addProgressMessage(messageStore, messageStoreId, rscBundle.getString("PROGRESS_START_REASSOCIATE_KEYSTORE"),
                                 102);
            }

            // The key store map carries the standard keys and the data source properties but no
            // custom properties. The audit stage below reuses this same map.
            Map<String, String> credmap = new HashMap<String, String>();
            try
            {
              if (ldapType.equals("DB_ORACLE"))
              {
                if (secured)
                {
                  // set the username/password as required
                  credmap.put("admin", ldapUserDN);
                  credmap.put("password", ldapPwd);
                }

                credmap.put("datasourcename", ldapHost);
              }
              else
              {
                credmap.put("ldapurl", ldapUrl);
                credmap.put("admin", ldapUserDN);
                credmap.put("password", ldapPwd);
              }

              credmap.put("secure", "true");
              credmap.put("jpsroot", jpsRootName);
              credmap.put("servertype", ldapType);
              credmap.put("domain", domainName);
              if (null != dsProperties && dsProperties.size() > 0)
              {
                for (int j = 0; j < dsProperties.size(); j++)
                {
                  credmap.put(dsProperties.get(j).getKey(), dsProperties.get(j).getValue());
                }
              }

              // reassociateService also returns true when the key store setup check raises a
              // RuntimeMBeanException, so the audit stage still runs in that case.
              fks_ret = reassociateService(messageStore, messageStoreId, mbconn, objName, credmap, newPolicyDomain, "KEY_STORE");
            }
            catch (Exception e)
            {
              fks_ret = false;
            }

            if (fks_ret)
            {
              if (newPolicyDomain)
              {
                addProgressMessage(messageStore, messageStoreId, rscBundle.getString("PROGRESS_COMPLETE_REASSOCIATE_KEYSTORE"),
                                   102);
              }
              if (newPolicyDomain)
              {
                addProgressMessage(messageStore, messageStoreId, rscBundle.getString("PROGRESS_START_REASSOCIATE_AUDIT_STORE"),
                                   102);
              }

              boolean audit_ret = false;
              try
              {
                // Persist follows the audit call in the same try block, so it is reached only
                // after the policy, credential, key and audit stages have all returned true.
                audit_ret = reassociateService(messageStore, messageStoreId, mbconn, objName, credmap, newPolicyDomain, "AUDIT");
                if (!audit_ret)
                {
                  throw new Exception();
                }
                // persist
                mbconn.invoke(objName, "persist", new Object[] {}, new String[] {});
              }
              catch (Exception e)
              {
                // An exception from either the audit call or persist is reported with the audit
                // store error message.
                status = 12;
                //add error message
                if (ldapType.equals("DB_ORACLE"))
                {
                  addProgressMessage(messageStore, messageStoreId, rscBundle.getString("ERROR_MSG_CONFIGURE_DB_AUDIT_STORE"),
                                     status);
                }
                else
                {
                  addProgressMessage(messageStore, messageStoreId, rscBundle.getString("ERROR_MSG_CONFIGURE_LDAP_AUDIT_STORE"),
                                     status);
                }

              }
            }
            else
            {
              // A key store failure stops the flow before the audit store and before persist.
              status = 12;
              //add error message
              if (ldapType.equals("DB_ORACLE"))
              {
                addProgressMessage(messageStore, messageStoreId, rscBundle.getString("ERROR_MSG_CONFIGURE_DB_KEYSTORE"), status);
              }
              else
              {
                addProgressMessage(messageStore, messageStoreId, rscBundle.getString("ERROR_MSG_CONFIGURE_LDAP_KEYSTORE"), status);
              }
            }
          }
          else
          {
            // A credential store failure stops the flow before the key and audit stores.
            status = 12;
            //add error message
            if (ldapType.equals("DB_ORACLE"))
            {
              addProgressMessage(messageStore, messageStoreId, rscBundle.getString("ERROR_MSG_CONFIGURE_DB_CREDSTORE"), status);
            }
            else
            {
              addProgressMessage(messageStore, messageStoreId, rscBundle.getString("ERROR_MSG_CONFIGURE_LDAP_CREDSTORE"), status);
            }
          }
        }
      }
      else
      {
        status = 12;
      }
    }

    // Posted on every path, including the one where no config MBean was found, so the message
    // consumer always receives a closing entry.
    setFinalMessage(messageStore, messageStoreId, status);
    return (status == 11);

  }


  /**
   * Runs the MBean steps for one store in this order: checkServiceSetUp, then checkAndSeedSchema,
   * migrateData and testJpsService (for a new policy domain only), then
   * updateLDAPReassociationConfiguration. A step that succeeds posts its info message. A step that
   * fails posts an error line and the exception text, and the method returns false without running
   * later steps. Exceptions escape only from building the CompositeData, and callers catch them.
   */
  private boolean reassociateService(MessageStore messageStore, String messageStoreId,
                                     MBeanServerConnection mbconn, ObjectName objName,
                                     Map<String, String> mp, boolean newPolicyDomain,
                                     String serviceName) throws Exception
  {

    // JMX operations take open types, so the string map is converted to CompositeData before it is
    // passed as the first parameter.
    CompositeData cData = JpsOpenTypeUtil.createPortablMapCompositeData(mp);
    Object[] params = { cData, serviceName };

    // checkServiceSetUp
    try
    {
      Boolean bool =
        (Boolean)mbconn.invoke(objName, "checkServiceSetUp", params, new String[] { CompositeData.class.getName(),
                                                                                    String.class.getName() });
      // A false answer means the service setup check did not pass. The step is reported and no
      // later step runs for this store.
      if (!bool)
      {

        String progressMsg1 = rscBundle.getString("ERROR_MSG_SERVICESETUP");
        addProgressMessage(messageStore, messageStoreId, progressMsg1, 102);

        return false;
      }
    }
    catch (Exception e)
    {
      // For the key store only, a RuntimeMBeanException counts as success with a warning, so the
      // caller goes on to the audit store. Every other exception is a failure.
      if (serviceName.equals("KEY_STORE") && e instanceof RuntimeMBeanException)
      {
        // File Based Key Store is not reassociated. Just trigger warning.
        addProgressMessage(messageStore, messageStoreId, rscBundle.getString("PROGRESS_NOT_REASSOCIATE_KEYSTORE"),
                           102);
        return true;
      }
      else
      {
        String msg = rscBundle.getString("ERROR_MSG_SERVICESETUP");
        s_log.severe(msg, e);
        addProgressMessage(messageStore, messageStoreId, msg, 102);

        addProgressMessage(messageStore, messageStoreId, e.getLocalizedMessage(), 102);
        return false;
      }
    }

    String progressMsg2 = rscBundle.getString("INFO_MSG_SERVICESETUP");
    addProgressMessage(messageStore, messageStoreId, progressMsg2, 102);


    if (newPolicyDomain)
    {
      try
      {
        // Null parameters and signature are used for operations that take no arguments.
        mbconn.invoke(objName, "checkAndSeedSchema", null, null);
      }
      catch (Exception e)
      {
        String msg = rscBundle.getString("ERROR_MSG_CHECKSEED_SCHEMA");
        s_log.severe(msg, e);
        addProgressMessage(messageStore, messageStoreId, msg, 102);

        addProgressMessage(messageStore, messageStoreId, e.getLocalizedMessage(), 102);
        return false;
      }

      String progressMsg3 = rscBundle.getString("INFO_MSG_CHECKSEED_SCHEMA");
      addProgressMessage(messageStore, messageStoreId, progressMsg3, 102);
    }

    // Data migration and the service test run only for a new policy domain; for an existing
    // domain, the flow goes from the setup check straight to the configuration update.
    if (newPolicyDomain)
    {
      try
      {
        // migrateData
        mbconn.invoke(objName, "migrateData", null, null);
      }
      catch (Exception e)
      {
        String msg = rscBundle.getString("ERROR_MSG_MIGRATEDATA");
        s_log.severe(msg, e);
        addProgressMessage(messageStore, messageStoreId, msg, 102);

        addProgressMessage(messageStore, messageStoreId, e.getLocalizedMessage(), 102);
        return false;
      }

      String progressMsg4 = rscBundle.getString("INFO_MSG_MIGRATEDATA");
      addProgressMessage(messageStore, messageStoreId, progressMsg4, 102);


      // testJpsService
      try
      {
        mbconn.invoke(objName, "testJpsService", null, null);
      }
      catch (Exception e)
      {
        String msg = rscBundle.getString("ERROR_MSG_TESTJPSSERVICE");
        s_log.severe(msg, e);
        addProgressMessage(messageStore, messageStoreId, msg, 102);

        addProgressMessage(messageStore, messageStoreId, e.getLocalizedMessage(), 102);
        return false;
      }

      String progressMsg5 = rscBundle.getString("INFO_MSG_TESTJPSSERVICE");
      addProgressMessage(messageStore, messageStoreId, progressMsg5, 102);
    }


    // updateLDAPReassociationConfiguration
    try
    {
      // This step runs for every service and in both modes; its success is the only path that
      // returns true, apart from the key store exception case.
      mbconn.invoke(objName, "updateLDAPReassociationConfiguration", null, null);
    }
    catch (Exception e)
    {
      String msg = rscBundle.getString("ERROR_MSG_UPDATELDAPCONFIG");
      s_log.severe(msg, e);
      addProgressMessage(messageStore, messageStoreId, msg, 102);

      addProgressMessage(messageStore, messageStoreId, e.getLocalizedMessage(), 102);
      return false;
    }

    String progressMsg6 = rscBundle.getString("INFO_MSG_UPDATELDAPCONFIG");
    addProgressMessage(messageStore, messageStoreId, progressMsg6, 102);

    return true;
  }

  /**
   * Builds an LDAP URL the same way as the reassociation methods and asks the config MBean to test
   * it. Returns true when no config MBean is found, because the test is then skipped. A failure is
   * logged together with host and port, and no progress message is posted.
   */
  public boolean testLDAPConnection(MBeanServerConnection masConn, String host, String port, boolean ssl, String userDN,
                                    String pwd)
  {
    ObjectName jpsConfigObj = null;
    try
    {
      // Look up the JPS config MBean of the target.
      String domainName = getTargetName();
      String domainType = getTargetType();
      jpsConfigObj = JpsMXBeanUtil.queryJPSConfigObjectName(masConn, domainName, domainType);


      if (jpsConfigObj != null)
      {
        String url = ssl ? "ldaps://" : "ldap://";
        url += host;
        url += ":";
        url += port;
        masConn.invoke(jpsConfigObj, "testLDAPConnection", new Object[] { url, userDN, pwd.toCharArray() },
                       new String[] { "java.lang.String", "java.lang.String", "[C" });
      }

    }
    catch (Exception e)
    {
      String msg = rscBundle.getString("ERROR_MSG_VALIDATE_LDAPCONNECTION") + host + ":" + port;
      s_log.severe(msg, e);
      return false;
    }
    return true;
  }

  /**
   * Walks every JDBCSystemResource MBean, following JDBCResource to JDBCDataSourceParams to
   * JNDINames. Each pair uses the Name key property of the resource's ObjectName as key and the
   * expanded JNDI names as value. The TreeMap sorts the entries by name, and a later entry with
   * the same name replaces an earlier one. Resources without data source params are skipped.
   */
  public List<PropertyKeyValuePair> getConfiguredDataSources(MBeanServerConnection conn)
  {
    List<PropertyKeyValuePair> datasources = new ArrayList<PropertyKeyValuePair>();
    try
    {
      ObjectName dsMBeanPattern = new ObjectName(SEARCH_PATTERN_JDBCDATASOURCE);
      Set dsMBeans = conn.queryNames(dsMBeanPattern, null);
      // A null query result gives an empty list rather than null.
      if (null == dsMBeans)
      {
        return datasources;
      }
      Map<String, PropertyKeyValuePair> dsEntries = new TreeMap<String, PropertyKeyValuePair>();

      Iterator iter = dsMBeans.iterator();
      while (iter.hasNext())
      {
        ObjectName dsMBean = (ObjectName)iter.next();
        if (null == dsMBean)
        {
          continue;
        }

        //Gets JDBC DataSource object.
        ObjectName jdbcDSResource = (ObjectName)conn.getAttribute(dsMBean, "JDBCResource");
        if (null == jdbcDSResource)
        {
          continue;
        }

        ObjectName jdbcDSParamsMBean = (ObjectName)conn.getAttribute(jdbcDSResource, "JDBCDataSourceParams");

        PropertyKeyValuePair pair = new PropertyKeyValuePair();
        pair.setKey(dsMBean.getKeyProperty("Name"));

        if (null != jdbcDSParamsMBean)
        {
          Object val = conn.getAttribute(jdbcDSParamsMBean, "JNDINames");
          pair.setValue(GeneralUtil.getExpandedStringVal(val));
          //add this datasource to the map, keyed by datasource name
          dsEntries.put(pair.getKey(), pair);
        }

      }
      // Entries are copied only after the loop finishes, so an exception anywhere in the loop is
      // logged and an empty list is returned.
      datasources.addAll(dsEntries.values());
    }

    catch (Exception e)
    {
      s_log.severe("Error getting datasources", e);
    }
    return datasources;
  }

  /**
   * Returns a three-element list: driver name, URL, and a third entry that is always set here. The
   * data comes from the first resource, in query set order, whose Name occurs within dsName and
   * which has driver params. Returns null when nothing matches, when the query result is null, or
   * when an exception occurs.
   */
  public List<String> getDataSourceDetails(MBeanServerConnection conn, String dsName)
  {
    List<String> datasources = new ArrayList<String>();
    try
    {
      ObjectName dsMBeanPattern = new ObjectName(SEARCH_PATTERN_JDBCDATASOURCE);
      Set dsMBeans = conn.queryNames(dsMBeanPattern, null);
      if (null == dsMBeans)
      {
        return null;
      }
      Map<String, PropertyKeyValuePair> dsEntries = new TreeMap<String, PropertyKeyValuePair>();

      Iterator iter = dsMBeans.iterator();
      while (iter.hasNext())
      {
        ObjectName dsMBean = (ObjectName)iter.next();
        if (null == dsMBean)
        {
          continue;
        }
        //Gets JDBC DataSource object.
        ObjectName jdbcDSResource = (ObjectName)conn.getAttribute(dsMBean, "JDBCResource");
        if (null == jdbcDSResource)
        {
          continue;
        }
        // The name is read from the JDBCResource's Name attribute here, whereas
        // getConfiguredDataSources uses the ObjectName key property.
        String myDSName = (String)conn.getAttribute(jdbcDSResource, "Name");

        if (dsName.contains(myDSName))
        {
          ObjectName jdbcDSParamsMBean = (ObjectName)conn.getAttribute(jdbcDSResource, "JDBCDriverParams");
          if (null != jdbcDSParamsMBean)
          {
            String driverName = (String)conn.getAttribute(jdbcDSParamsMBean, "DriverName");
            String urlValue = (String)conn.getAttribute(jdbcDSParamsMBean, "Url");
            String dbPassword = "";

            List<String> dsParams = new ArrayList<String>();
            dsParams.add(driverName);
            dsParams.add(urlValue);
            dsParams.add(dbPassword);

            return dsParams;
          }
        }
      }
    }

    catch (Exception e)
    {
      s_log.severe("Error getting datasources", e);
    }
    return null;
  }

  /**
   * Tolerates a null store. Lifecycle 103 and the final status are carried in a message that has
   * no info text.
   */
  private void setFinalMessage(MessageStore messageStore, String messageStoreId, int status)
  {
    if (messageStore != null)
    {
      ProgressMessage progMsg = new ProgressMessage();

      progMsg.setMessageStoreIdentifier(messageStoreId);
      progMsg.setTaskLifeCycle(103);
      progMsg.setTaskStatus(status);
      messageStore.addMessage(progMsg);
    }
  }

  /**
   * Unlike setFinalMessage, this method does not check messageStore for null. Reassociation steps
   * post with 102, and failure summaries post with the current status, which is 12 on those paths.
   */
  private void addProgressMessage(MessageStore messageStore, String messageStoreId, String msg, int status)
  {
    ProgressMessage progMsg = new ProgressMessage();

    progMsg.setMessageStoreIdentifier(messageStoreId);
    progMsg.addInfo(msg);
    progMsg.setTaskStatus(status);
    messageStore.addMessage(progMsg);
  }
}
