/*
 * Which columns the composite instances table shows (SENSOR: the sensor values column).
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.util.HashMap;
import java.util.Map;

public class CompositeInstancesViewCustomizer
{
  public static final String SENSOR = "SENSOR";

  private final Map<String, Object> _columns = new HashMap<String, Object>();

  public CompositeInstancesViewCustomizer()
  {
    _columns.put(SENSOR, Boolean.TRUE);
  }

  public Map<String, Object> getColumns() { return _columns; }
}
