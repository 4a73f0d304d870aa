package oracle.sysman.emSDK.cust;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.app.EMExecutionContext;

/**
 * The console users' customizations (table columns, filters, watch lists, ...): a set of
 * properties per user and customization key. getCustomizer hands out the user's properties
 * themselves, so what a page sets in them is what the user's next page reads.
 */
public class EMCustomizationFactory
{
  private static final EMCustomizationFactory s_factory = new EMCustomizationFactory();

  private final Map<String, Properties> m_customizers = new ConcurrentHashMap<String, Properties>();

  public static EMCustomizationFactory getFactory()
  {
    return s_factory;
  }

  /** The current user's properties under the key, empty the first time. */
  public Properties getCustomizer(String key)
  {
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    String user = ctx == null ? null : ctx.getEMUser();
    String id = (user == null ? "" : user) + '\u0000' + key;
    Properties props = m_customizers.get(id);
    if (props == null)
    {
      m_customizers.putIfAbsent(id, new Properties());
      props = m_customizers.get(id);
    }
    return props;
  }
}
