/*
 * Manages the keystore service of a target's JPS configuration over JMX. The context field names
 * the JPS context; initializeData fills it with the default when unset, and the update, fetch and
 * remove paths need it. updateKeyStoreConfig turns a KeyStoreInfo from the page into an
 * addKeyStoreService call, persists, attaches property set references and persists again.
 * fetchCurrentKeyStoreConfig reads the stored service and reshapes it into the same form, so the
 * two must agree on how each keystore type is encoded. Certificate, alias and stripe lookups go to
 * a separate keystore MBean.
 */
package oracle.sysman.emas.model.security.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.JpsOpenTypeUtil;
import oracle.sysman.emas.model.security.keystore.CertificateInfo;
import oracle.sysman.emas.rsc.security.SecurityLogMsg;
import oracle.sysman.emas.rsc.security.config.SecurityConfigMsg;

public class KeyStoreAdminBean extends EMJpsASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_security_KeyStore"; //$NON-NLS-1$

  private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security.config", //$NON-NLS-1$
                                                 SecurityLogMsg.class.getName());
  private ResourceBundle rscBundle;

  /**
   * JPS context whose KEY_STORE service is edited; set by setContext or resolved to the default
   * context when null or empty.
   */
  private String context;

  public void initializeData()
  {
    super.initializeData();
    try
    {
      rscBundle = loadResourceBundle(SecurityConfigMsg.class.getName());
      MBeanServerConnection mbconn = getMasConn();
      // A context supplied through setContext before initialization is kept.
      if ((context == null) || (context.equals(""))) //$NON-NLS-1$
      {
        context = JpsMXBeanUtil.getDefaultContext(mbconn);
      }
    }
    catch (Exception e)
    {
      s_log.severe("EM-01051", e); //$NON-NLS-1$
      ResourceBundle rb = loadResourceBundle(SecurityLogMsg.class.getName());
      throwsEMSystemException(rb.getString("EM-01051"), e); //$NON-NLS-1$
    }
  }

  /**
   * A null KeyStoreInfo fails with the localized ERROR_MSG_CONFIGURE_KEY_STORE text instead of
   * reaching the MBean.
   */
  public void updateKeyStoreConfig(KeyStoreInfo ksInfo)
    throws EMSystemException, EMApplicationException
  {
    if (ksInfo != null)
    {
      updateKeyStoreConfig(getMasConn(), ksInfo);
    }
    else
    {
      String msg = rscBundle.getString("ERROR_MSG_CONFIGURE_KEY_STORE"); //$NON-NLS-1$
      throwsEMSystemException(msg, null);
    }
  }

  /**
   * Mutates ksInfo: properties are added and, by type, passwords, aliases and the type itself are
   * overwritten, so the caller's object no longer matches what was entered. Without a config MBean
   * or a resolvable context nothing is written and no error is raised.
   */
  @SuppressWarnings("rawtypes")
  private void updateKeyStoreConfig(MBeanServerConnection mbconn, KeyStoreInfo ksInfo)
    throws EMSystemException
  {
    ObjectName objName = null;
    try
    {
      objName = JpsMXBeanUtil.queryJPSConfigObjectName(mbconn, getTargetName(), getTargetType());
      if (objName != null)
      {
        // Second attempt at the default context, using the MBean already found, when
        // initializeData left it unset.
        if ((context == null) || (context.equals(""))) //$NON-NLS-1$
        {
          context = JpsMXBeanUtil.getDefaultContext(mbconn, objName);
        }
        if (context != null)
        {
        	CompositeData dataMap = null;
        	String location = ksInfo.getPath();
        	// Properties are added before createPortablMapCompositeData so they end up in the map;
        	// a type other than the four handled leaves dataMap null and the path as entered.
        	if(ksInfo.getType().equals("JKS"))
        	{
        		ksInfo.addNewProperty("keystore.csf.map", "oracle.wsm.security");	        
        		dataMap = JpsOpenTypeUtil.createPortablMapCompositeData(ksInfo.getProperties());
        	}
        	else if(ksInfo.getType().equals("KSS"))
        	{
        		// For KSS the aliases are stored as csf key properties and still passed as
        		// arguments, while all three passwords are cleared so null arrays are sent.
        		ksInfo.addNewProperty("keystore.sig.csf.key", ksInfo.getSignatureAlias());
        		ksInfo.addNewProperty("keystore.enc.csf.key", ksInfo.getCryptAlias());
        		ksInfo.addNewProperty("keystore.csf.map", "oracle.wsm.security");	 
        		// set location as "./" for KSS all the time 
        		location = "./";   
        		ksInfo.setCryptPassword(null);
        		ksInfo.setSignaturePassword(null);
        		ksInfo.setPassword(null);        		
        		dataMap = JpsOpenTypeUtil.createPortablMapCompositeData(ksInfo.getProperties());
        	}
        	else if(ksInfo.getType().equals("HSM"))
        	{
        		ksInfo.addNewProperty("keystore.csf.map", "oracle.wsm.security");	        	
        		ksInfo.addNewProperty("keystore.sig.csf.key", ksInfo.getSignatureAlias());
        		ksInfo.addNewProperty("keystore.enc.csf.key", ksInfo.getCryptAlias());
        		// set the keystore type as the HSM vendor
        		ksInfo.setType(ksInfo.getHsmVendor());
        		// Aliases are cleared only after being copied into properties, so the service sees
        		// them only through dataMap. Example: vendor V, aliases s and e give type V,
        		// keystore.sig.csf.key=s, keystore.enc.csf.key=e, null aliases and null passwords.
        		ksInfo.setSignatureAlias(null);
        		ksInfo.setCryptAlias(null);
        		// set location as "./" for HSM type all the time 
        		location = "./";  
        		ksInfo.setCryptPassword(null);
        		ksInfo.setSignaturePassword(null);
        		ksInfo.setPassword(null);        		
        		dataMap = JpsOpenTypeUtil.createPortablMapCompositeData(ksInfo.getProperties());
        	}
        	else if(ksInfo.getType().equals("PKCS11"))
        	{
        		//For PKCS11 type, we need to specify ./ as location, set csf property and create portable data
        		location = "./";
        		ksInfo.addNewProperty("keystore.csf.map", "oracle.wsm.security");	
        		dataMap = JpsOpenTypeUtil.createPortablMapCompositeData(ksInfo.getProperties());
        	}
        	
          // Passwords go as char arrays to match the "[C" entries in the signature; a null
          // password stays null.
          mbconn.invoke(objName,
                        "addKeyStoreService", //$NON-NLS-1$
                        new Object [] {context,
                                       location,
                                       ksInfo.getType(),
                                       ksInfo.getPassword() != null ? ksInfo.getPassword().toCharArray() : null,
                                       ksInfo.getSignatureAlias(),
                                       ksInfo.getSignaturePassword() != null ? ksInfo.getSignaturePassword().toCharArray() : null,
                                       ksInfo.getCryptAlias(),
                                       ksInfo.getCryptPassword() != null ? ksInfo.getCryptPassword().toCharArray() : null,
                                       dataMap},
                        new String [] { "java.lang.String",  //$NON-NLS-1$
                                        "java.lang.String", //$NON-NLS-1$
                                        "java.lang.String", //$NON-NLS-1$
                                        "[C", //$NON-NLS-1$
                                        "java.lang.String", //$NON-NLS-1$
                                        "[C", //$NON-NLS-1$
                                        "java.lang.String", //$NON-NLS-1$
                                        "[C", //$NON-NLS-1$
                                        "javax.management.openmbean.CompositeData"}); //$NON-NLS-1$

          // The new service is persisted before property set references are attached; the later
          // persist saves those references.
          mbconn.invoke(objName, "persist", new Object [] { }, new String [] { }); //$NON-NLS-1$

          // add the property sets
          if ((ksInfo.getPropSetRefs() != null) && (ksInfo.getPropSetRefs().size() > 0))
          {
            // The instance name is read back from the context's KEY_STORE service so each entry of
            // getPropSetRefs is attached to it in list order.
            CompositeData srvInst = 
              (CompositeData) mbconn.invoke(objName,
                                            "getServiceConfig", //$NON-NLS-1$
                                            new Object [] { context, "KEY_STORE"}, //$NON-NLS-1$
                                            new String [] { "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$
            if (srvInst != null)
            {
              String instanceName = (String) srvInst.get("name"); //$NON-NLS-1$
              for (int i=0; i<ksInfo.getPropSetRefs().size(); i++)
              {
                mbconn.invoke(objName,
                    "addPropertySetRefToServiceInstance", //$NON-NLS-1$
                    new Object [] { instanceName, ksInfo.getPropSetRefs().get(i)},
                    new String [] { "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$
              }
            }
          }
          mbconn.invoke(objName, "persist", new Object[0], new String[0]); //$NON-NLS-1$
        }
      }
    }
    catch (Exception e)
    {
      // Rollback is tried only once the MBean and context were found, the point after which writes
      // may have happened; the cause is wrapped with ERROR_MSG_UPDATE_KEY_STORE.
      if ((objName != null) && (context != null))
        JpsMXBeanUtil.rollbackTransaction(mbconn);
      String msg = rscBundle.getString("ERROR_MSG_UPDATE_KEY_STORE"); //$NON-NLS-1$
      throwsEMSystemException(msg, e);
    }
  }

  /**
   * Returns an empty KeyStoreInfo when the config MBean or context is missing, and null if
   * fetchCurrentKeyStore returns null; otherwise type-specific fields are reshaped into the form
   * updateKeyStoreConfig expects.
   */
  public KeyStoreInfo fetchCurrentKeyStoreConfig()
    throws EMSystemException
  {
    MBeanServerConnection mbconn = getMasConn();
    ObjectName objName = 
      JpsMXBeanUtil.queryJPSConfigObjectName(mbconn, getTargetName(), getTargetType());
    KeyStoreInfo ksInfo = new KeyStoreInfo ();
    try
    {
      if ((objName != null) && (context != null))
      {
        ksInfo = SecurityConfigUtil.fetchCurrentKeyStore(mbconn, objName, context);
        if (ksInfo != null)
        {
        	ObjectName credObjName = JpsMXBeanUtil.queryCredentialStoreObjectName(mbconn, getTargetName(), getTargetType());
        	
        	// JKS and PKCS11 store csf keys, so the page aliases are looked up as credential names
        	// in the credential store map; a failed lookup gives an empty alias.
        	if(ksInfo.getType().equals("JKS") || ksInfo.getType().equals("PKCS11"))
        	{
        		ksInfo.setCryptAlias(getCredentialAlias(mbconn, credObjName, ksInfo.getCredmap(), ksInfo.getCryptCsfKey()));
        		ksInfo.setSignatureAlias(getCredentialAlias(mbconn, credObjName, ksInfo.getCredmap(), ksInfo.getSignatureCsfKey()));
        	}
        	
        	String keyStoreType = ksInfo.getType();
        	// Example: stored type V, not JKS, PKCS11 or KSS, becomes hsmVendor V and type HSM,
        	// undoing the vendor substitution made on update.
        	if(keyStoreType != null && !keyStoreType.equals("JKS") && !ksInfo.getType().equals("PKCS11"))
        	{
        		// check and look for hsm vendor and default source name
            // check also hsmvendor as this maybe kss
            if (keyStoreType.equals("KSS"))
            {
              // hardcode a name for the kss keystore as all KSS keystore have 
              // default name
              StringBuffer buf = new StringBuffer ();
              buf.append("kss:/");
              buf.append("/");
              buf.append("owsm");
              buf.append("/");
              buf.append("keystore");
              ksInfo.setPath(buf.toString());
            }
            else
            {
              // the HSM type is the vendor, so set the HSMVendor as that vendor
              // and set type as HSM type.
              ksInfo.setHsmVendor(keyStoreType);
              ksInfo.setType("HSM");
            }        		
        		
        		//For KSS, HSM type, we don't need to resolve csf key, set cryptAlias/signatureAlias to csfkey directly
        		ksInfo.setCryptAlias(ksInfo.getCryptCsfKey());
        		ksInfo.setSignatureAlias(ksInfo.getSignatureCsfKey());        	
        	}
        }
      }     
    }
    catch(Exception e)
    {
      // Any failure, including credential lookups that throw outside getCredentialAlias, is
      // wrapped with ERROR_MSG_GET_KEY_STORE_INFO.
      String msg = rscBundle.getString("ERROR_MSG_GET_KEY_STORE_INFO"); //$NON-NLS-1$
      throwsEMSystemException(msg, e);
    }
    return ksInfo;
  }

  /**
   * fetch the keystore certificates for given keystore
   *
   * @param keystoreName
   * @param stripeName
   * @param aliasName
   * @return List of CertificateInfo
   */
  public List<CertificateInfo> getKeystoreCerts(String keystoreName, String stripeName, String aliasName)
  {
    // Uses the keystore MBean, not the JPS config MBean; the arguments are passed through with two
    // further arguments null and the entry kind "Certificate".
    MBeanServerConnection mbconn = getMasConn();
    ObjectName objName =
        JpsMXBeanUtil.queryKeystoreObjectName(mbconn, getTargetName(), getTargetType());

    return JpsMXBeanUtil.getCertificates(mbconn, objName, stripeName, keystoreName, null, aliasName, null,
        "Certificate"); //$NON-NLS-1$
  }

  /**
   * returns a list of keystore aliases
   * @param keystoreName
   * @param stripeName
   * @return  - List of String
   */
  public List<String> getKeystoreAliases(String keystoreName, String stripeName)
  {
    // A lookup failure raises ERROR_MSG_GET_KEY_STORE_INFO; an empty result gives an empty mutable
    // list; otherwise the result is the fixed-size view from Arrays.asList, so callers cannot add
    // or remove entries.
    MBeanServerConnection mbconn = getMasConn();
    List<String> aliases = new ArrayList<String>();

    ObjectName objName =
        JpsMXBeanUtil.queryKeystoreObjectName(mbconn, getTargetName(), getTargetType());
    String entries[] = null;
    try
    {
      entries = JpsMXBeanUtil.getAliases(mbconn, objName, stripeName, keystoreName, "", "*"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch(Exception e)
    {
      String msg = rscBundle.getString("ERROR_MSG_GET_KEY_STORE_INFO"); //$NON-NLS-1$
      throwsEMSystemException(msg, e);
    }
    if (entries != null && entries.length > 0)
    {
      aliases = Arrays.asList(entries);
    }
    return aliases;
  }

  /**
   * Returns the name field of the portable credential stored under mapName and keyName, or an
   * empty string when none is found or the call fails.
   */
  private String getCredentialAlias(MBeanServerConnection mbconn, ObjectName objName, String mapName, String keyName)
  {
    CompositeData pwdData;
    String ret = "";
    try
    {
      pwdData = (CompositeData) mbconn.invoke(objName,
                                              "getPortableCredential",
                                              new Object [] { mapName , keyName},
                                              new String [] { "java.lang.String", "java.lang.String"});
      if (pwdData != null)
      {
        ret = (String)pwdData.get("name");
      }
    }
    catch (Exception e)
    {
     ret = "";
    }
    return ret;
  }

  /**
   * Removes the context's KEY_STORE service type if one exists, then persists either way; a failed
   * lookup counts as no service. On any other failure one persist is tried, its own failure
   * ignored, and the original error is raised with ERROR_MSG_UPDATE_KEY_STORE. Without a config
   * MBean or context nothing happens.
   */
  public void removeKeyStoreService()
  {
    MBeanServerConnection mbconn = getMasConn();
    ObjectName objName = null;
    try
    {
      objName = JpsMXBeanUtil.queryJPSConfigObjectName(mbconn, getTargetName(), getTargetType());
      if ((objName != null) && (context != null))
      {
        CompositeData srvInst = null;
        try
        {
          srvInst = (CompositeData)mbconn.invoke(objName,
                                                 "getServiceConfig", //$NON-NLS-1$
                                                 new Object [] { context, "KEY_STORE"}, //$NON-NLS-1$
                                                 new String [] { "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$
        }
        catch (Exception e)
        {
          srvInst = null;
        }
        if (srvInst != null)
        {
          mbconn.invoke(objName,
                        "removeServiceType", //$NON-NLS-1$
                        new Object [] { context, "KEY_STORE"}, //$NON-NLS-1$
                        new String [] { "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$
        }
        mbconn.invoke(objName, "persist", new Object [] { }, new String [] { }); //$NON-NLS-1$
      }
    }
    catch (Exception e)
    {
      if ((objName != null) && (context != null))
        try
        {
          mbconn.invoke(objName, "persist", new Object [] { }, new String [] { }); //$NON-NLS-1$
        }
        catch (Exception ex)
        {
        }
      String msg = rscBundle.getString("ERROR_MSG_UPDATE_KEY_STORE"); //$NON-NLS-1$
      throwsEMSystemException(msg, e);
    }
  }

  /**
   * Set before initializeData or an update to work on a context other than the default.
   */
  public void setContext(String newcontext)
  {
    this.context = newcontext;
  }

  public String getContext()
  {
    return this.context;
  }

  /**
   * Stripes are read from the keystore MBean of the current target.
   */
  public List<String> findStripes(MBeanServerConnection mbconn)
    throws EMSystemException
  {
    ObjectName objName =
      JpsMXBeanUtil.queryKeystoreObjectName(mbconn, getTargetName(), getTargetType());

    return JpsMXBeanUtil.findStripes(mbconn, objName);
  }
}
