package oracle.sysman.core.app.e2etrace.interfaces;

/**
 * This interface represents a state snapshot, it has a name (consisting of a set
 * of sensors separated by separator) and a value.
 */

public interface StateSensor
{
  /**
   * There can be different sensors given by their names
   * @return The name of this state sensor or <code>null</code> if there is 
   * no such state sensor.
   */
  public String getSensor();
  
  /**
   * @return The value of this sensor or <code>null</code> if it is not present. 
   * There is no name for a null sensor.
   */
  public String getValue();
  
  /**
   * @return true if there is a value for this sensor, false otherwise.
   */
  public boolean isValuePresent();
}
