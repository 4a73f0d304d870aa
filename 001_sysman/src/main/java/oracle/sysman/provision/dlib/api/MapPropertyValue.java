/*
 * The value of a map property (PropertyTypes.DEFAULTS.MAP, kept as a list): its entries, in order.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;

public class MapPropertyValue extends CmdbListPropertyValue
{
  private static final long serialVersionUID = 1L;

  public MapPropertyValue(MapPropertyElementValue[] elements)
  {
    super(elements);
  }

}
