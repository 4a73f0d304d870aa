/*
 * The English texts of the target properties pages (PropertiesUtil.getMessage and
 * PropertiesException look them up here by key).
 */
package oracle.sysman.eml.target.properties;

import java.util.ListResourceBundle;

public class PropertiesResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"NAME_COL_HEADER", "Name"},
    {"VAL_COL_HEADER", "Value"},
    {"SQL_EXCEPTION", "The repository could not be accessed: {0}"},
    {PropertiesException.INVALID_TGT, "The target does not exist."},
    {PropertiesException.INEXISTENT_PROP, "The target has no property {0} of type {1}."},
  };
}
