/*
 * Describes a kind of target by name, display name and a map of type properties. Its two
 * constructors fill the map in different ways: one stores the caller's map as given, and the other
 * lazily creates a map holding a single property set to "1". setTypeProperty creates the map on
 * demand and adds or overwrites one entry. setTypeProperties replaces the map whole, dropping any
 * earlier entries.
 */
package oracle.sysman.emSDK.application;

import java.util.HashMap;

/**
 * This class provides access to valid properties for each target type.
 * Each target type is associated with a set of properties. Target properties
 * are usually filled in during the process of discovery.
 */
public class TargetType   // a target type defines a list of properties
{
  private String name;
  private String displayName;
  private HashMap<String,String> typeProperties;  // property name to value
  
/**
 * Creates a new <code>TargetType</code> object with the given name and properties.
 *
 * @param name  the name of the target type
 * @param props  properties associated with the target type
 */

  public TargetType(String name,HashMap<String,String> props)
  {
    // The map is stored by reference and may be null; getTypeProperties then returns null until
    // setTypeProperty creates one.
    setName(name);
    setTypeProperties(props);    
  }

/**
 * Creates a new <code>TargetType</code> object with the given name and a single
 * property set to "1".
 *
 * @param name the name of the target type
 * @param property property of the target type
 */

 public TargetType(String name,String property)
 {
   setName(name);
   // typeProperties is still null here, so setTypeProperty builds a new map. For example,
   // TargetType("host", "IsHost") ends with {IsHost=1}.
   setTypeProperty(property,"1" );
 } 

/**
 * Sets the name of the type
 * @param newName name of the <code>TargetType</code>
 */
 public void setName(String newName)
 {
   name = newName;
 }

/**
 * Retrieves the name of this <code>TargetType</code>.
 * @return  name of this  <code>TargetType</code>
 */
  public String getName()
  {
    return name;
  }

 /**
  * Sets the user friendly name of the <code>TargetType</code>.
  * @param newDisplayName display name of the <code>TargetType</code>
  */

  public void setDisplayName(String newDisplayName)
  {
    displayName = newDisplayName;
  }

/**
 * Retrieves the user friendly name of this target type.
 * @return user friendly display name of this target type.
*/

  public String getDisplayName()
  {
    return displayName;
  }


 /**
 * Assigns a property to the type.
 * @param property property name
 * @param value value for the property
 */
 public void setTypeProperty(String property,String value)
 {
   // Lazy creation means a type built with a null map can still take single properties without a
   // NullPointerException.
   if (typeProperties == null)
      typeProperties = new HashMap<String,String>();

   // A second call with the same property name replaces the earlier value rather than adding an
   // entry.
   typeProperties.put(property,value);
 }


/**
 * Assigns a map of properties for this <code>TargetType</code>.
 *
 * @param  newTypeProperties map of properties
 */
  public void setTypeProperties(HashMap<String,String> newTypeProperties)
  {
    // Replaces the map wholesale, so entries added earlier through setTypeProperty are lost.
    typeProperties = newTypeProperties;
  }


/**
 * Retrieves properties of this <code>TargetType</code>.
 * @return the map of properties of this <code>TargetType</code>
 */

  public HashMap<String,String> getTypeProperties()
  {
    // Returns the live map, so callers that edit it change this type's properties.
    return typeProperties;
  }

}
