/*
 * A static registry that maps each target type to the names of its deployment summary classes and
 * to an optional choice between the actual and desired configuration summary pages. Registration
 * calls store the values. getDeploymentSummaryClasses later turns the stored names into new
 * instances by reflection. The state lives in static maps, so it is shared by every caller in the
 * same class loader, and a lookup only finds what was registered before it.
 */
package oracle.sysman.eml.ecm.intg;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.model.ecm.summary.DeploymentSummaryInterface;

/**
 * A helper class which returns registered integrator classes for a target
 */
public class DeploymentSummaryManager
{

  /**
   * Target type to integrator class names, stored as the array given. A later registration for the
   * same type replaces the earlier one.
   */
  private static HashMap<String,String[]> targetTypes = new HashMap<String,String[]>();
  private static HashMap<String,String> defaultConfigChoice = new HashMap<String,String>();
  
  /**
   * Set the deployment summary integrator classes for a target type
   * @param targetType -- the target's type
   * @param integratorClassNames  -- the integrator classes to register
   */
  public static void setDeploymentSummaryClasses(String targetType, String[] integratorClassNames)
  {
    targetTypes.put(targetType,integratorClassNames);
  }

  /**
   * Allows to override the default settings between the Actual and Desired configurations summmary pages. 
   * @param targetType -- the target's type
   * @param overriddenConfigChoice  -- Possible Values 'actualConfig' and 'desiredConfig'.
   */
  public static void setOverridenConfigChoice(String targetType, String overriddenConfigChoice) 
  {
    defaultConfigChoice.put(targetType, overriddenConfigChoice);
  }

  /**
   * Return the value for the overriding default configuration choice for the Actual and Desired configuration summary pages.
   * @param targetType -- the target's type
   * @return -- Possible Values 'actualConfig' and 'desiredConfig'.
   */
  
  public static String getOverriddenConfigChoice(String targetType) 
  {
    // Returns null when no choice was set for the type. Callers then keep their own default.
    return defaultConfigChoice.get(targetType);
  }
  
  /**
   * Get the list of registered deployment summary integrator objects for the given target type
   *
   * @param targetType  -- the target's type
   * @return a list of DeploymentSummaryInterface objects, or null if no classes were registered for the type
   */
  public static List<DeploymentSummaryInterface> getDeploymentSummaryClasses(String targetType)
  {
    String[] integratorClassNames = targetTypes.get(targetType);
    Class c = null;
    Constructor con = null;
    List<DeploymentSummaryInterface> integratorObjects = null;

    // A null result means nothing was registered for the type. A registered type whose classes all
    // fail still gets an empty list, so callers can tell the two cases apart.
    if (integratorClassNames == null)
      return null;

    integratorObjects = new ArrayList<DeploymentSummaryInterface>();

    for (String className: integratorClassNames)
    {
      DeploymentSummaryInterface integratorObject = null;

      try
      {
          // Each call builds fresh instances through the public no-argument constructor. A class
          // that fails to load, lacks that constructor or is not a DeploymentSummaryInterface is
          // printed to standard error and left out. The others keep their registration order.
          c = Class.forName(className);
          con = c.getConstructor();
          integratorObject = (DeploymentSummaryInterface) con.newInstance();
          integratorObjects.add(integratorObject);
      }
      catch(ClassNotFoundException e)
      {
          e.printStackTrace();
      }
      catch (NoSuchMethodException e)
      {
          e.printStackTrace();
      }
      catch (Exception e)
      {
          e.printStackTrace();
      }
    }

    return integratorObjects;
  }

}
