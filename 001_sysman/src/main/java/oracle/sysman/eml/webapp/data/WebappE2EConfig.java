/*
 * The end-to-end monitoring configuration of a web application as its agents' collections carry
 * it: the settings (item properties) of a metric collection.
 */
package oracle.sysman.eml.webapp.data;

import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.emd.dtd.MetricColl;

import org.xml.sax.SAXException;

public class WebappE2EConfig
{
  private WebappE2EConfig()
  {
  }

  /** Sets the setting of the name to the value in the metric collection, adding it when it has none. */
  public static void addPropToMetricCollection(String name, String value, MetricColl collection)
  {
    try
    {
      ItemProperty prop = collection.getItemProperty(name);
      if (prop == null)
      {
        prop = new ItemProperty();
        prop.setName(name);
        collection.getItemProperties().add(prop);
      }
      prop.setValue(value);
    }
    catch (SAXException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }
}
