/*
 * Holds one property definition of a target type and derives its names from it. getJavaName builds
 * a lower-camel name from propertyName with EMTargetGenUtils.toJavaString on first use and caches
 * it, and getShortenedName falls back to that Java name. The class also serves as a Comparator
 * that orders instances by Java name. equals matches on property name, property type and target
 * type.
 */
package oracle.sysman.core.emcmdb.util;

import java.util.Comparator;

/**
 * This class represents information about property
 * defs associated with a target type
 */
public class PropertyInfo implements Comparator
{
  /*
   * Property name in the format as it occurs in the database.
   * For example, LogLevel
   */
  public String propertyName = null;

  /*
   * Property type may be INSTANCE, CONSTANT or STORED.
   */
  public String propertyType = null;

  /*
   * Target type to which the property belongs.
   */
  public String targetType = null;

  /*
   * Property display NLSID to be used for generating the
   * description
   */
  public String propertyDisplayNlsid = null;

  /*
   * Shortened property name; defaults to the Java name
   */
  public String shortenedName = null;

  /*
   * Java name for the property
   */
  public String javaName = null;

  public PropertyInfo()
  {
  }

  public void setPropertyName(String argPropertyName)
  {
    this.propertyName = argPropertyName;
  }

  public String getPropertyName()
  {
    return propertyName;
  }

  public void setPropertyType(String argPropertyType)
  {
    this.propertyType = argPropertyType;
  }

  public String getPropertyType()
  {
    return propertyType;
  }

  public void setTargetType(String argTargetType)
  {
    this.targetType = argTargetType;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setPropertyDisplayNlsid(String argPropertyDisplayNlsid)
  {
    this.propertyDisplayNlsid = argPropertyDisplayNlsid;
  }

  public String getPropertyDisplayNlsid()
  {
    return propertyDisplayNlsid;
  }

  public void setJavaName(String argJavaName)
  {
    javaName = argJavaName;
  }

  public String getJavaName()
  {
    // Computed once and cached, so a later setPropertyName does not refresh it: "LogLevel" gives
    // "logLevel", and only setJavaName changes it after that.
    if (null == this.javaName)
    {
      javaName =
        EMTargetGenUtils.toJavaString(this.propertyName, false);
    }
    return javaName;
  }

  public void setShortenedName(String argShortenedName)
  {
    shortenedName = argShortenedName;
  }

  public String getShortenedName()
  {
    // Copies the Java name on the first call, so setting a Java name afterwards does not change a
    // shortened name that was already derived.
    if (null == shortenedName)
    {
      shortenedName = getJavaName();
    }

    return shortenedName;
  }

  /* orders PropertyInfo objects by their Java names
   */
  @Override
  public int compare(Object o1, Object o2)
  {
    // If either argument is null, the two count as equal. Otherwise the order is String.compareTo
    // on the Java names, which is case-sensitive, so "Zeta" sorts before "alpha".
    if ( null != o1 &&
         null != o2 )
    {
      String jName1 = ((PropertyInfo)o1).getJavaName();
      String jName2 = ((PropertyInfo)o2).getJavaName();

      return jName1.compareTo(jName2);
    }
    else
    {
      return 0;
    }
  }

  public boolean equals(PropertyInfo obj)
  {
     if (null == obj)
     {
       return false;
     }

     // The display NLSID, shortened name and Java name are ignored, and all three compared fields
     // must be non-null on this object.
     if (this.propertyName.equals(obj.propertyName) &&
         this.propertyType.equals(obj.propertyType) &&
         this.targetType.equals(obj.targetType))
     {
       return true;
     }

     return false;
  }
}
