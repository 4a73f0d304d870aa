/*
 * Exposes the configuration property named rpm_url to a page as a plain-string display name and
 * value. setParam finds the property in the parameter map, and the getters and setValue work
 * through it. Until setParam or setProperty supplies a property, the getters return empty strings
 * and setValue does nothing.
 */
package oracle.sysman.core.view.bmp;

import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;

public class RpmReposBean
{
  ConfigurationProperty property;
  Map param;

  public RpmReposBean()
  {
  }


  public ConfigurationProperty getProperty()
  {
    return property;
  }

  public void setProperty(oracle.sysman.provision.dlib.api.ConfigurationProperty prop)
  {
    property = prop;
  }

  /**
   * The map must hold a ConfigurationPropertyFolder under "configurationProperties"; if that entry
   * is missing, getProperty throws NullPointerException. The local variable shadows the field, and
   * setProperty then assigns the field.
   */
  public void setParam(Map map)
  {
    param = map;
    ConfigurationPropertyFolder cpf = (ConfigurationPropertyFolder) param.get("configurationProperties");

    ConfigurationProperty property = cpf.getProperty(CanonicalName.valueOf("rpm_url"));
    setProperty(property);

  }

  public Map getParam()
  {
    return param;
  }

  public String getName()
  {

    if (property == null)
    {
      return "";
    }
    else
    {
      if (property.getDisplayName() == null)
      {
        return "";
      }
      else
        return property.getDisplayName().getLocalizedStringDefaultLocale();
    }

  }

  /**
   * Returns "" when no property is set but null when evaluating the assignment throws
   * LibraryException, so callers can receive two different empty results.
   */
  public String getValue()
  {

    if (property == null)
    {
      return "";
    }
    else
    {
      try
      {
        return PropertyUtil.getBasicPropertyValueString(property.evaluateAssignment());
      }
      catch (LibraryException e)
      {
        e.printStackTrace();
        return null;
      }
    }
  }

  /**
   * The new value is built from the old value object, the text and the property's CMDB type name,
   * so the conversion follows the declared type. Failures are only printed.
   */
  public void setValue(String str)
  {
    if (property == null)
    {
      return;
    }
    CmdbPropertyValue oldValueObj = property.getValue();
    try
    {
      property.setValue(PropertyUtil.setValueOfBasicCmdbValueObject(oldValueObj, str, property.getPropertyType().getCmdbTypeName()));
    }
    catch (Exception c)
    {
      c.printStackTrace();

      c.printStackTrace();
    }
  }
}
