/*
 * Finds the security (JPS) MBeans of a target on its domain's management server. A server has its
 * own JpsConfig MBean (Location the server's name); the domain and its other targets use the one
 * without a location. The policy, credential and keystore services have MBeans of their own of the
 * same form (types JpsApplicationPolicyStore, JpsGlobalPolicyStore, JpsCredentialStore,
 * JpsKeyStore: names guessed from the pages' own). A change is made in a WebLogic edit session
 * (beginTransaction, commitTransaction, rollbackTransaction). The keystore service's operations
 * list stripes, aliases and certificates; the application policy store lists its application
 * stripes.
 */
package oracle.sysman.emas.model.security;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emas.model.security.keystore.CertificateInfo;
import oracle.sysman.emas.sdk.model.LabelValuePair;
import oracle.sysman.emas.sdk.model.wls.WLSEditTransactionManagerImpl;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JpsMXBeanUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(JpsMXBeanUtil.class);

  private JpsMXBeanUtil()
  {
  }

  /** The JpsConfig MBean of the target; null when the server has none or can't be asked. */
  public static ObjectName queryJPSConfigObjectName(MBeanServerConnection mcon, String targetName, String targetType)
  {
    return query(mcon, "JpsConfig", targetName, targetType);
  }

  public static ObjectName queryAppPolicyObjectName(MBeanServerConnection mcon, String targetName, String targetType)
  {
    return query(mcon, "JpsApplicationPolicyStore", targetName, targetType);
  }

  public static ObjectName queryGlobalPolicyObjectName(MBeanServerConnection mcon, String targetName, String targetType)
  {
    return query(mcon, "JpsGlobalPolicyStore", targetName, targetType);
  }

  public static ObjectName queryCredentialStoreObjectName(MBeanServerConnection mcon, String targetName, String targetType)
  {
    return query(mcon, "JpsCredentialStore", targetName, targetType);
  }

  public static ObjectName queryKeystoreObjectName(MBeanServerConnection mcon, String targetName, String targetType)
  {
    return query(mcon, "JpsKeyStore", targetName, targetType);
  }

  /** The MBean of the service type for the target; null when the server has none or can't be asked. */
  private static ObjectName query(MBeanServerConnection mcon, String type, String targetName, String targetType)
  {
    if (mcon == null)
      return null;
    // a server target's name ends in the server's name ("/domain/server")
    String server = "weblogic_j2eeserver".equals(targetType) ? targetName.substring(targetName.lastIndexOf('/') + 1) : null;
    ObjectName domainWide = null;
    try
    {
      for (ObjectName name : mcon.queryNames(new ObjectName("com.oracle.jps:type=" + type + ",*"), null))
      {
        String location = name.getKeyProperty("Location");
        if (location == null)
          domainWide = name;
        else if (location.equals(server))
          return name;
      }
    }
    catch (MalformedObjectNameException | IOException e)
    {
      s_log.error("Could not look up the " + type + " MBean of " + targetType + ":" + targetName, e);
      return null;
    }
    return domainWide;
  }

  public static void beginTransaction(MBeanServerConnection mcon)
    throws Exception
  {
    WLSEditTransactionManagerImpl.getInstance(mcon).beginTransaction();
  }

  public static void commitTransaction(MBeanServerConnection mcon)
    throws Exception
  {
    oracle.sysman.emas.sdk.model.wls.EditTransactionManager manager = WLSEditTransactionManagerImpl.getInstance(mcon);
    manager.saveChanges();
    manager.commitTransaction();
  }

  /** Undoes the edit session's changes; a failure to do so is only logged. */
  public static void rollbackTransaction(MBeanServerConnection mcon)
  {
    try
    {
      WLSEditTransactionManagerImpl.getInstance(mcon).rollbackTransaction();
    }
    catch (Exception e)
    {
      s_log.error("Could not roll back the security configuration change", e);
    }
  }

  /** The JPS context the console's own configuration uses (the JpsConfig DefaultContext). */
  public static String getDefaultContext(MBeanServerConnection mcon)
    throws Exception
  {
    return getDefaultContext(mcon, queryJPSConfigObjectName(mcon, null, null));
  }

  public static String getDefaultContext(MBeanServerConnection mcon, ObjectName jpsConfig)
    throws Exception
  {
    return jpsConfig == null ? null : (String)mcon.getAttribute(jpsConfig, "DefaultContext");
  }

  /** Whether the target type is the domain (whose policies are the system ones). */
  public static boolean isDomainTarget(String targetType)
  {
    return "weblogic_domain".equals(targetType);
  }

  /** The application's secure ID of its stripe's name: the name without surrounding space. */
  public static String parseSecureAppID(String stripeName)
  {
    return stripeName == null ? null : stripeName.trim();
  }

  /** The application stripes of the policy store, each as label and value. */
  public static List<LabelValuePair> fetchConfiguredApplicationNames(MBeanServerConnection mcon, String targetName,
                                                                     String targetType)
    throws Exception
  {
    List<LabelValuePair> names = new ArrayList<LabelValuePair>();
    ObjectName store = queryAppPolicyObjectName(mcon, targetName, targetType);
    if (store != null)
      for (String stripe : stripes(mcon, store))
        names.add(pair(stripe, stripe));
    return names;
  }

  public static boolean existConfiguredAppName(MBeanServerConnection mcon, ObjectName store, String appId)
    throws Exception
  {
    return stripes(mcon, store).contains(appId);
  }

  private static List<String> stripes(MBeanServerConnection mcon, ObjectName store)
    throws Exception
  {
    String[] stripes = (String[])mcon.invoke(store, "listApplicationStripes", new Object[] {}, new String[] {});
    return stripes == null ? new ArrayList<String>() : Arrays.asList(stripes);
  }

  /** The applications the console knows in the target's domain, by name (value) and display name (label). */
  public static List<LabelValuePair> fetchAllDeployedApplicationNames(String targetType, String targetName)
  {
    List<LabelValuePair> names = new ArrayList<LabelValuePair>();
    for (TargetInstance target : TargetManager.getInstance().getTargets())
    {
      if ("j2ee_application".equals(target.getType()))
        names.add(pair(target.getDisplayName() != null ? target.getDisplayName() : target.getName(), target.getName()));
    }
    return names;
  }

  private static LabelValuePair pair(String label, String value)
  {
    LabelValuePair pair = new LabelValuePair();
    pair.setLabel(label);
    pair.setValue(value);
    return pair;
  }

  /** The stripes of the keystore service. */
  public static List<String> findStripes(MBeanServerConnection mcon, ObjectName keystore)
    throws EMSystemException
  {
    try
    {
      String[] stripes = (String[])mcon.invoke(keystore, "getStripes", new Object[] {}, new String[] {});
      return stripes == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(stripes));
    }
    catch (Exception e)
    {
      throw (EMSystemException)new EMSystemException().initCause(e);
    }
  }

  /** The aliases of a keystore of the stripe, of the entry kind given ("*" for all). */
  public static String[] getAliases(MBeanServerConnection mcon, ObjectName keystore, String stripe, String keystoreName,
                                    String password, String entryType)
    throws Exception
  {
    return (String[])mcon.invoke(keystore, "getAliases",
                                 new Object[] { stripe, keystoreName, password == null ? null : password.toCharArray(), entryType },
                                 new String[] { STRING, STRING, CHARS, STRING });
  }

  /**
   * The entries of a keystore of the stripe (of the alias, or all for none), as the service lists
   * them (composites keyed alias, certType, subjectName, issuerName, expiryDate, md5FingerPrint,
   * sha1FingerPrint, content); none when they cannot be read.
   */
  public static List<CertificateInfo> getCertificates(MBeanServerConnection mcon, ObjectName keystore, String stripe,
                                                      String keystoreName, String keystorePassword, String alias,
                                                      String keyPassword, String entryType)
  {
    List<CertificateInfo> certs = new ArrayList<CertificateInfo>();
    try
    {
      CompositeData[] rows =
        (CompositeData[])mcon.invoke(keystore, "getCertificates",
                                     new Object[] { stripe, keystoreName, chars(keystorePassword), alias, chars(keyPassword), entryType },
                                     new String[] { STRING, STRING, CHARS, STRING, CHARS, STRING });
      if (rows != null)
      {
        for (CompositeData row : rows)
        {
          CertificateInfo cert = new CertificateInfo();
          cert.setAlias(text(row, "alias"));
          cert.setCertType(text(row, "certType"));
          cert.setSubjectName(text(row, "subjectName"));
          cert.setIssuerName(text(row, "issuerName"));
          cert.setExpiryDate(text(row, "expiryDate"));
          cert.setMd5FingerPrint(text(row, "md5FingerPrint"));
          cert.setSha1FingerPrint(text(row, "sha1FingerPrint"));
          cert.setContent(text(row, "content"));
          certs.add(cert);
        }
      }
    }
    catch (Exception e)
    {
      s_log.error("Could not read the certificates of keystore " + stripe + "/" + keystoreName, e);
    }
    return certs;
  }

  private static char[] chars(String s)
  {
    return s == null ? null : s.toCharArray();
  }

  private static String text(CompositeData row, String key)
  {
    return row.getCompositeType().containsKey(key) && row.get(key) != null ? String.valueOf(row.get(key)) : null;
  }

  private static final String STRING = String.class.getName();
  private static final String CHARS = char[].class.getName();
}
