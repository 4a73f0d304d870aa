/*
 * Reads the keystore service of a JPS context: the KEY_STORE service configuration of the context
 * (getServiceConfig), whose "props" map holds its location, type and the credential store map and
 * keys of its passwords and aliases (location, keystore.type, keystore.csf.map,
 * keystore.pass.csf.key, keystore.sig.csf.key, keystore.enc.csf.key); the other entries are kept
 * as the service's properties.
 */
package oracle.sysman.emas.model.security.config;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

public class SecurityConfigUtil
{
  private SecurityConfigUtil()
  {
  }

  /** The context's keystore service; null when the context has none. */
  public static KeyStoreInfo fetchCurrentKeyStore(MBeanServerConnection mbconn, ObjectName jpsConfig, String context)
    throws Exception
  {
    CompositeData service = (CompositeData)mbconn.invoke(jpsConfig, "getServiceConfig", new Object[] { context, "KEY_STORE" },
                                                         new String[] { "java.lang.String", "java.lang.String" });
    if (service == null)
      return null;
    KeyStoreInfo info = new KeyStoreInfo();
    List<PropertyKeyValuePair> others = new ArrayList<PropertyKeyValuePair>();
    CompositeData props = (CompositeData)service.get("props");
    CompositeData[] options = props == null ? null : (CompositeData[])props.get("options");
    if (options != null)
    {
      for (CompositeData option : options)
      {
        String key = (String)option.get("Key");
        String value = (String)option.get("Value");
        if (key == null)
          continue;
        switch (key)
        {
        case "location": info.setPath(value); break;
        case "keystore.type": info.setType(value); break;
        case "keystore.csf.map": info.setCredmap(value); info.setCsfBased(true); break;
        case "keystore.pass.csf.key": info.setPasswordKey(value); break;
        case "keystore.sig.csf.key": info.setSignatureCsfKey(value); break;
        case "keystore.enc.csf.key": info.setCryptCsfKey(value); break;
        default:
          PropertyKeyValuePair pair = new PropertyKeyValuePair();
          pair.setKey(key);
          pair.setValue(value);
          others.add(pair);
        }
      }
    }
    info.setProperties(others);
    return info;
  }
}
