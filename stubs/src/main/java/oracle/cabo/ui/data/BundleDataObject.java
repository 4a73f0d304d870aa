/*
 * Stand-in for BundleDataObject of UIX, the web UI framework, which no registry serves: the strings of a resource bundle, read by key.
 */
package oracle.cabo.ui.data;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.cabo.ui.RenderingContext;

public class BundleDataObject implements DataObject
{
  private final ResourceBundle _bundle;

  public BundleDataObject(ResourceBundle bundle)
  {
    _bundle = bundle;
  }

  /** A missing key (or bundle) gives null. */
  public Object selectValue(RenderingContext context, Object select)
  {
    if (_bundle == null || select == null)
      return null;
    try
    {
      return _bundle.getObject(select.toString());
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
