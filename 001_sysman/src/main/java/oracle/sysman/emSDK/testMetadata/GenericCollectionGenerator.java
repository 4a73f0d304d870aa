/*
 * Generates the item properties of a test's collection on a beacon: one a metric property, its
 * value the test's resolved value on that beacon (a property with no value is left out). Test
 * types whose beacon properties are built from several of the test's values override
 * getItemProperty.
 */
package oracle.sysman.emSDK.testMetadata;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emxplugin.util.comparable.Version;

import org.xml.sax.SAXException;

public class GenericCollectionGenerator
{
  /** Beacons after this version keep the carriage returns of a property's value. */
  public static final Version version30 = new Version("3.0");

  public List<ItemProperty> generateItemProperties(TestBeacon beacon, TransactionDefinitionForPush test,
                                                   CollectionDescriptor metrics)
    throws CollectionGeneratorException
  {
    List<ItemProperty> props = new ArrayList<ItemProperty>();
    for (MetricProperty property : metrics.getMetricProperties())
    {
      ItemProperty prop = getItemProperty(beacon, test, metrics, property);
      if (prop != null)
        props.add(prop);
    }
    return props;
  }

  protected ItemProperty getItemProperty(TestBeacon beacon, TransactionDefinitionForPush test,
                                         CollectionDescriptor metrics, MetricProperty property)
    throws CollectionGeneratorException
  {
    Object value = test.getResolvedProperty(beacon.getId(), property.getPropertyName());
    if (value == null)
      return null;
    ItemProperty prop = new ItemProperty();
    try
    {
      prop.setName(property.getPropertyName());
      prop.setValue(value.toString());
      prop.setEncrypted(property.getEncrypt());
      return prop;
    }
    catch (SAXException e)
    {
      throw new CollectionGeneratorException(e.getMessage());
    }
  }
}
