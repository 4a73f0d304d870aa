/*
 * A static registry for inventory summary plugins. It maps target types to plugin class names and
 * to an optional overriding inventory choice, and keeps one global flag for hiding the menu
 * pulldowns. Setters store the values in static fields shared by all callers in the class loader.
 * getInventorySummaryClasses turns the stored names into new instances by reflection. Lookups see
 * only what was registered before them.
 */
package oracle.sysman.eml.ecm.intg;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.model.ecm.invSummary.InventorySummInterface;

/**
 * A helper class which returns registered integrator classes for a target
 */
public class InventorySummaryManager
{
  
  /**
   * Target type to plugin class names. Registering the same type again replaces the earlier array.
   */
  private static HashMap<String,String[]> targetTypes = new HashMap<String,String[]>();
  private static HashMap<String,String> defaultInvChoice = new HashMap<String,String>();
  
  /**
   * One flag for all target types, false until setHidePulldowns is called. Each call overwrites
   * it.
   */
  private static boolean hidePulldowns = false;
  
  /**
   * Set the inventory summary plugin classes for a target type
   * @param targetType -- the target's type
   * @param integratorClassNames  -- the plugin classes to register
   */
  public static void setInventorySummaryClasses(String targetType, String[] integratorClassNames)
  {
    targetTypes.put(targetType,integratorClassNames);
  }

  
  /**
   * Allows to override the default inventory choice for a target type.
   * @param targetType -- the target's type
   * @param overriddenInvChoice  -- the inventory choice to use for the type
   */
  public static void setOverridenInvChoice(String targetType, String overriddenInvChoice)
  {
    defaultInvChoice.put(targetType,overriddenInvChoice);
  } 

 
 /**
  * @param hide -- true if the menu pulldowns should be hidden 
  */
  
  public static void setHidePulldowns (boolean hide)
  {
    hidePulldowns = hide;  
  }
  
 /**
  * @return -- boolean - whether the pulldowns are hidden
  */
  
  public static boolean pulldownsHidden ()
  {
    return (hidePulldowns);  
  }
  
 /**
  * Return the overriding default inventory choice for the given target type.
  * @param targetType -- the target's type
  * @return -- the overridden inventory choice, or null if none was set
  */
  
  public static String getOverriddenInvChoice(String targetType) 
  {
    // Returns null when no choice was set for the type.
    return defaultInvChoice.get(targetType);
  }
 /**
   * Get the list of registered integrator objects for the given target type
   *
   * @param targetType  -- the target's type
   * @return a list of InventorySummInterface objects, or null if no classes were registered for the type
   */
  public static List<InventorySummInterface> getInventorySummaryClasses(String targetType)
  {
    String[] integratorClassNames = targetTypes.get(targetType);
    Class c = null;
    Constructor con = null;
    List<InventorySummInterface> integratorObjects = null;

    // Returns null for an unregistered type, and a possibly empty list otherwise.
    if (integratorClassNames == null)
      return null;

    integratorObjects = new ArrayList<InventorySummInterface>();

    for (String className: integratorClassNames)
    {
      InventorySummInterface integratorObject = null;

      try
      {
          // Each call builds new objects through the public no-argument constructor. On any
          // failure, including a class that does not implement InventorySummInterface, a line goes
          // to standard output and the stack trace to standard error. That class is skipped, and
          // the rest keep their order.
          c = Class.forName(className);
          con = c.getConstructor();
          integratorObject = (InventorySummInterface) con.newInstance();
          integratorObjects.add(integratorObject);
      }
      catch(ClassNotFoundException e)
      {
          System.out.println("Exceptionnnnn");
          e.printStackTrace();
      }
      catch (NoSuchMethodException e)
      {
          System.out.println("Exceptionnnnn");
          e.printStackTrace();
      }
      catch (Exception e)
      {
          System.out.println("Exceptionnnnn");
          e.printStackTrace();
      }
    }

    return integratorObjects;
  }


  
 
}
