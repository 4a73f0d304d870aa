/*
 * A static registry that maps each target type to the name of the class that fills its home page's
 * general region. Integrations register the name when they start; getGeneralRegionClass turns it
 * into a new instance by reflection each time it is asked.
 */
package oracle.sysman.eml.ecm.intg;

import java.util.HashMap;

import oracle.sysman.core.model.generalRegion.GeneralRegionInterface;

/**
 * A helper class which returns the registered general region integrator class for a target type
 */
public class GeneralRegionManager
{
  /** Target type to integrator class name; a later registration for a type replaces the earlier one. */
  private static HashMap<String,String> targetTypes = new HashMap<String,String>();

  /**
   * Set the general region integrator class for a target type
   * @param targetType -- the target's type
   * @param integratorClassName -- the integrator class to register
   */
  public static void setGeneralRegionClass(String targetType, String integratorClassName)
  {
    synchronized (targetTypes)
    {
      targetTypes.put(targetType, integratorClassName);
    }
  }

  /**
   * Get a new instance of the general region integrator registered for the target type
   *
   * @param targetType -- the target's type
   * @return the integrator, or null if no class was registered for the type or it cannot be made
   */
  public static GeneralRegionInterface getGeneralRegionClass(String targetType)
  {
    String className;
    synchronized (targetTypes)
    {
      className = targetTypes.get(targetType);
    }
    if (className == null)
      return null;
    try
    {
      // Built through the public no-argument constructor; a class that fails to load, lacks that
      // constructor or is not a GeneralRegionInterface is printed to standard error and gives null.
      return (GeneralRegionInterface) Class.forName(className).getConstructor().newInstance();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
}
