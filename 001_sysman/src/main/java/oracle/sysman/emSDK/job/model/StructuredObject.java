package oracle.sysman.emSDK.job.model;

import java.util.List;
import java.util.Set;

/**
 * Represents a structured value: a scalar, a list or a CMDB object.
 */
public interface StructuredObject
{
  /**
   * Get the value type
   * 
   * @return the type
   */
  JobEngineConstants.ValueType getType();

  /**
   * Get the CMDB class name of the object, if this represents a CMDB object. Other
   * implementations return the string form of their value type.
   * 
   * @return the CMDB object class or the value type name
   */
  String getClassName();

  /**
   * Check if the object is an instance of the CMDB class, or a subclass thereof.
   * 
   * @param cmdbClass class name to check
   * @return true if this is an instance
   */
  boolean isInstanceOf(String cmdbClass);

  /**
   * Get the specified property
   * 
   * @param propertyName the property name
   * @return the property or null if not found
   */
  StructuredObject getProperty(String propertyName);

  /**
   * Get the property names in the property set in no particular order.
   * 
   * @return the property names, or null if not supported
   */
  Set<String> getPropertyNames();

  /**
   * Get the number of properties in the resource
   * 
   * @return the number of properties, or -1 if not supported
   */
  int getPropertyCount();

  /**
   * Get the specified element
   * 
   * @param index the index of the element
   * @return the element, or null if not found
   */
  StructuredObject getElement(int index);

  /**
   * Get the number of elements in this list
   * 
   * @return the number of elements, or -1 if not supported
   */
  int getElementCount();

  /**
   * Get the list of elements, or null if not a list
   * 
   * @return the elements, in the correct order
   */
  List<? extends StructuredObject> getElements();

  /**
   * Get the Java value of the object
   * 
   * @return the object type appropriate for the ValueType
   */
  Object getValue();

  /**
   * Get the Java value of the object as a String, appropriate for the ValueType
   * 
   * @return the object String value or null if not present
   */
  String getString();

  /**
   * Get the Java value of the object as a Number, appropriate for the ValueType
   * 
   * @return the object type, or null if not a Number
   */
  Number getNumber();

  /**
   * Get the Java value of the object as a Boolean, appropriate for the ValueType
   * 
   * @return the object type, or null if not a Boolean
   */
  Boolean getBoolean();

  /**
   * Check if this value is OK
   * 
   * @return true if value is OK
   */
  boolean isValid();

  /**
   * Check if the string is a safe value for processing.
   * 
   * @return true if the object is safe (not containing malicious metacharacters)
   */
  boolean isSafe();
}
