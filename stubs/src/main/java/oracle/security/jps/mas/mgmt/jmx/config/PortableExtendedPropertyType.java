/*
 * Stand-in for the maker's multi-valued configuration property (oracle.security.jps.mas.mgmt.jmx
 * .config.PortableExtendedPropertyType): a name and its values, sent over JMX as open data.
 */
package oracle.security.jps.mas.mgmt.jmx.config;

import java.util.List;

import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class PortableExtendedPropertyType
{
  private final String name;
  private final List<String> values;

  public PortableExtendedPropertyType(String name, List<String> values)
  {
    this.name = name;
    this.values = values;
  }

  /** As CompositeData of the given type, or of this type's own (name, values) when null. */
  public CompositeData toCompositeData(CompositeType type) throws OpenDataException
  {
    CompositeType t = type != null ? type
      : new CompositeType(PortableExtendedPropertyType.class.getName(), "extended property",
                          new String[] { "name", "values" }, new String[] { "name", "values" },
                          new OpenType<?>[] { SimpleType.STRING, new ArrayType<String[]>(1, SimpleType.STRING) });
    return new CompositeDataSupport(t, new String[] { "name", "values" },
                                    new Object[] { name, values == null ? null : values.toArray(new String[0]) });
  }
}
