/*
 * Static helpers that read or write one named field inside a CMDB class property value. Each one
 * walks value, then properties, then the named property, then its property value, and casts the
 * result to the string, boolean or number type it expects. No state is kept between calls. On any
 * failure along that chain, setters leave the value untouched and getters return null, after
 * printing a message to standard output.
 */
package oracle.sysman.core.pagemodel.bmp;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbStringValue;

public class BmpPropertyUtil 
{

  public static void setStringValue(CmdbClassPropertyValue classPropVal, String field, String val)
  {
     // Every exception is caught and only printed: a missing field, a null link in the chain, or a
     // field of another type raising ClassCastException. Callers therefore cannot tell that the
     // write failed.
     try
     {
        ((CmdbStringValue)classPropVal.getValue().getProperties().getProperty(field).getPropertyValue()).setValue(val);
     }
     catch (Exception e) 
     {
        System.out.println("Property "+field+" is not specified in the package ");
     }

  }

  /**
   * Returns null both when the stored string is null and when the lookup fails, so a null result
   * does not by itself show that the field is absent.
   */
  public static String getStringValue(CmdbClassPropertyValue classPropVal, String field)
  {
     try
     {
        String rtnVal = ((CmdbStringValue)classPropVal.getValue().getProperties().getProperty(field).getPropertyValue()).getValue();
        return rtnVal;
     }
     catch (Exception e) 
     {
        System.out.println("Property "+field+" is not specified in the package ");
        return null;
     }

  }

  public static void setBooleanValue(CmdbClassPropertyValue classPropVal, String field, Boolean val)
  {
     try
     {
        ((CmdbBooleanValue)classPropVal.getValue().getProperties().getProperty(field).getPropertyValue()).setValue(val);
     }
     catch (Exception e) 
     {
        System.out.println("Property "+field+" is not specified in the package ");
     }
     
  }

  public static Boolean getBooleanValue(CmdbClassPropertyValue classPropVal, String field)
  {
     try
     {
        Boolean rtnVal = ((CmdbBooleanValue)classPropVal.getValue().getProperties().getProperty(field).getPropertyValue()).getValue();
        return rtnVal;
     }
     catch (Exception e) 
     {
        System.out.println("Property "+field+" is not specified in the package ");
        return null;
     }
     
  }

  public static void setIntegerValue(CmdbClassPropertyValue classPropVal, String field, Integer val)
  {
     try
     {
        ((CmdbNumberValue)classPropVal.getValue().getProperties().getProperty(field).getPropertyValue()).setValue(val);
     }
     catch (Exception e) 
     {
        System.out.println("Property "+field+" is not specified in the package ");
     }
     
  }

  public static Integer getIntegerValue(CmdbClassPropertyValue classPropVal, String field)
  {
     try
     {
        Number rtnVal = ((CmdbNumberValue)classPropVal.getValue().getProperties().getProperty(field).getPropertyValue()).getValue();
        if(rtnVal == null) 
           return null;
        // intValue() narrows the stored Number, so a Double of 3.7 comes back as 3.
        return rtnVal.intValue();
     }
     catch (Exception e) 
     {
        System.out.println("Property "+field+" is not specified in the package ");
        return null;
     }
     
  }


}
