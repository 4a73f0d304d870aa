/*
 * Answers two questions about a ConfigurationProperty: whether it is final, and which property is
 * its parent. It calls initializeData() and then asks the property itself. A LibraryException is
 * printed to standard error and rethrown as a DLibException tagged with a DLibModelRsrcID error
 * key.
 */
package oracle.sysman.core.model.dlib.properties;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DLibModel;
import oracle.sysman.core.model.dlib.rsc.DLibModelRsrcID;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.LibraryException;

public class ConfigurationPropertyModel extends DLibModel
{

  public boolean isPropertyFinal(ConfigurationProperty configProperty)
                          throws DLibException
  {
    initializeData();

    try
    {
      return configProperty.isFinal();
    }
    catch (LibraryException e)
    {
      e.printStackTrace();
      // The key's value is ERROR_isFinal, which the locale bundles map to the message text, and
      // the caught LibraryException stays attached as the cause.
      throw new DLibException(DLibModelRsrcID.ERROR_FETCHING_PROPERTY_ISFINAL, e);
    }
  }

  public ConfigurationProperty getParentConfigurationProperty(ConfigurationProperty configProperty)
                                          throws DLibException
  {
    initializeData();

    try
    {
      return configProperty.getParentConfigurationProperty();
    }
    catch (LibraryException e)
    {
      e.printStackTrace();
      throw new DLibException(DLibModelRsrcID.ERROR_FETCHING_PARENT_PROPERTY, e);
    }
  }
}
