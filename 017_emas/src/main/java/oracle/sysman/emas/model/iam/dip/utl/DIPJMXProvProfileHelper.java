/*
 * The provisioning profiles of a DIP server through its ProvProfiles MBean (the MBean of its
 * application of that type, as the sync profiles have theirs): the names (ProvProfiles attribute)
 * and, by name, each profile's version, enabled flag, scheduling interval, debug level and
 * application DN, read and written by the operations of the sync profiles' pattern.
 */
package oracle.sysman.emas.model.iam.dip.utl;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import oracle.sysman.emas.model.iam.dip.DIPProvProfileBean;
import oracle.sysman.emas.model.iam.dip.DIPRuntimeMetaData;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DIPJMXProvProfileHelper
{
  private static final Log4jLogger logger = Log4jLogger.getLogger(DIPJMXProvProfileHelper.class);
  static final String PROV_PROFILES_TYPE = "ProvProfiles";
  private static final String[] NAME = { "java.lang.String" };

  private DIPJMXProvProfileHelper()
  {
  }

  static ObjectName getProvProfileObjectName(MBeanServerConnection mcon, String target, String type)
    throws Exception
  {
    String app = TargetInfoViewUtil.getAppDeploymentConfigObjectName(target, type);
    java.util.Set<ObjectName> names =
      mcon.queryNames(new ObjectName("*:type=" + PROV_PROFILES_TYPE + ",Application=" + ObjectName.quote(app) + ",*"), null);
    if (names.isEmpty())
      throw new javax.management.InstanceNotFoundException("No " + PROV_PROFILES_TYPE + " MBean of " + type + ":" + target);
    return names.iterator().next();
  }

  /** The names of the server's provisioning profiles; null when they cannot be read. */
  public static String[] getAllProvProfiles(DIPRuntimeMetaData meta)
  {
    try
    {
      MBeanServerConnection mcon = meta.getMascon();
      return (String[])mcon.getAttribute(getProvProfileObjectName(mcon, meta.getTarget(), meta.getType()), "ProvProfiles");
    }
    catch (Exception e)
    {
      logger.error("Cannot read the provisioning profiles of " + meta.getType() + ":" + meta.getTarget(), e);
      return null;
    }
  }

  /** The provisioning profile of the name, over the connection given or the one of the meta data. */
  public static DIPProvProfileBean getProvProfileMetaDataByName(String pfName, JMXConnector jmxcon, DIPRuntimeMetaData meta)
    throws Exception
  {
    MBeanServerConnection mcon = jmxcon != null ? jmxcon.getMBeanServerConnection() : meta.getMascon();
    ObjectName prov = getProvProfileObjectName(mcon, meta.getTarget(), meta.getType());
    Object[] name = { pfName };
    DIPProvProfileBean bean = new DIPProvProfileBean();
    bean.getMeta().setTarget(meta.getTarget());
    bean.getMeta().setType(meta.getType());
    bean.getMeta().setMascon(mcon);
    bean.setProfileName(pfName);
    bean.setProfileVersion((String)mcon.invoke(prov, "getProfileVersion", name, NAME));
    bean.setEnabled(((Boolean)mcon.invoke(prov, "isProfileEnabled", name, NAME)).booleanValue());
    int interval = ((Integer)mcon.invoke(prov, "getSchedulingInterval", name, NAME)).intValue();
    bean.setProfileIntervalSS(interval % 60);
    bean.setProfileIntervalMM((interval / 60) % 60);
    bean.setProfileIntervalHH(interval / 3600);
    bean.setDebugLevel("" + ((Integer)mcon.invoke(prov, "getDebugLevel", name, NAME)).intValue());
    bean.setApplicationDN((String)mcon.invoke(prov, "getApplicationDN", name, NAME));
    return bean;
  }

  /** Writes the profile's enabled flag, scheduling interval and debug level. */
  public static void saveProvProfile(DIPProvProfileBean bean)
    throws Exception
  {
    DIPRuntimeMetaData meta = bean.getMeta();
    MBeanServerConnection mcon = meta.getMascon();
    ObjectName prov = getProvProfileObjectName(mcon, meta.getTarget(), meta.getType());
    String name = bean.getProfileName();
    String[] sig = { "java.lang.String", "int" };
    mcon.invoke(prov, "setProfileEnabled", new Object[] { name, Boolean.valueOf(bean.isEnabled()) },
                new String[] { "java.lang.String", "boolean" });
    mcon.invoke(prov, "setSchedulingInterval",
                new Object[] { name, Integer.valueOf(bean.getProfileInterval()) }, sig);
    mcon.invoke(prov, "setDebugLevel", new Object[] { name, Integer.valueOf(bean.getDebugLevel()) }, sig);
  }
}
