/*
 * The sensors column of the composite instances table: the composite's sensors, from the table's
 * model.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.util.Collections;
import java.util.List;

import oracle.sysman.emai.model.sca.share.composite.CompositeSensor;

public class CompositeSensorView
{
  private final CompositeInstancesView _parent;

  public CompositeSensorView(CompositeInstancesView parent)
  {
    _parent = parent;
  }

  public List<CompositeSensor> getSensors()
  {
    List<CompositeSensor> sensors = _parent.getModel().getSensors();
    return sensors == null ? Collections.<CompositeSensor>emptyList() : sensors;
  }
}
