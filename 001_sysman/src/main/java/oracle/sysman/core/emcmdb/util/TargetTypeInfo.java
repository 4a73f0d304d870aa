/*
 * Collects what is read about one target type: its name, type meta version, property definitions
 * and CMDB category names. The add methods create their vectors on first use and ignore null
 * input, and empty category names too. The set methods store the caller's vector as given, so
 * later adds go into that same vector.
 */
package oracle.sysman.core.emcmdb.util;

import java.util.Vector;

/**
 * This class holds information about a target_type
 */

public class TargetTypeInfo
{
  // target type name as it is in the database.
  public String targetType = null;

  // type meta version
  public String typeMetaVer = null;

  // This Vector holds PropertyInfo objects
  public Vector<PropertyInfo> properties = null;

  // This Vector holds category name - as it occurs in the database
  public Vector<String> categories = null;

  public TargetTypeInfo()
  {
  }

  public void setTargetType(String argTargetType)
  {
    this.targetType = argTargetType;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setTypeMetaVer(String argTypeMetaVer)
  {
    this.typeMetaVer = argTypeMetaVer;
  }

  public String getTypeMetaVer()
  {
    return typeMetaVer;
  }

  public void setProperties(Vector<PropertyInfo> argProperties)
  {
    this.properties = argProperties;
  }

  public void addProperty(PropertyInfo argProperty)
  {
    if (null == argProperty)
    {
      return;
    }
    if (null == properties)
    {
      properties = new Vector<PropertyInfo>();
    }
    properties.add(argProperty);
  }

  /**
   * Returns null until a property has been added or a vector has been set.
   */
  public Vector getProperties()
  {
    return properties;
  }

  public void setCategories(Vector<String> argCategories)
  {
    this.categories = argCategories;
  }

  public void addCategory(String argCategory)
  {
    if (null == argCategory ||
        0 == argCategory.length())
    {
      return;
    }

    if (null == categories)
    {
      categories = new Vector<String>();
    }

    categories.add(argCategory);
  }

  public Vector<String> getCategories()
  {
    return categories;
  }
}
