/*
 * A value a sensor of a composite recorded for an instance: the sensor, the component and action
 * that recorded it, and the value.
 */
package oracle.sysman.emai.model.sca.share.composite;

public class CompositeSensorData
{
  private final CompositeSensor _sensor;
  private final String _componentName;
  private final Object _data;
  private final String _actionName;

  public CompositeSensorData(CompositeSensor sensor, String componentName, Object data, String actionName)
  {
    _sensor = sensor;
    _componentName = componentName;
    _data = data;
    _actionName = actionName;
  }

  public CompositeSensor getSensor()
  {
    return _sensor;
  }

  public String getComponentName()
  {
    return _componentName;
  }

  public Object getData()
  {
    return _data;
  }

  public String getActionName()
  {
    return _actionName;
  }
}
