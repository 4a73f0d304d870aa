/*
 * Base custom UI for a configuration property. Its summary-view value is the value's string form,
 * or empty text when there is no value. It reports itself as USER_PROVIDED and does not show the
 * value in the summary view. The selector subclasses override the type, icon, title and summary
 * flag. They look up their labels through MODEL_RSRC.
 */
package oracle.sysman.core.model.dlib.customui.sel;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.model.dlib.customui.DefaultAdfCustomUI;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

/**
 * Default implementation for other custom UI
 *
 */
public class DefaultPropertyCustomUI
  extends DefaultAdfCustomUI
  implements PropertyCustomUI
{
  /**
   * Bundle class name shared by subclasses for their label lookups.
   */
  protected static final String MODEL_RSRC =
   "oracle.sysman.core.model.dlib.rsc.DLibModelRsrc";

  public DefaultPropertyCustomUI(LibraryEntityRevision revision)
  {
    super(revision);

  }

  public String getSummaryViewDisplayValue(ConfigurationProperty prop)
  {
    CmdbPropertyValue val = prop.getValue();
    // A property with no value yields empty text instead of null, so callers can always display
    // the result.
    if (val != null)
    {
      return val.toString();
    }
    return "";
  }

  public boolean showValueInSummaryView()
  {
    return false;
  }

  public PropertyCustomUI.PropertyCustomUIType getPropertyCustomUIType()
  {
    return PropertyCustomUI.PropertyCustomUIType.USER_PROVIDED;
  }

  public LocalizableString getIconDescription()
  {
    return LocalizableStringResource.getInstance(MODEL_RSRC, "LABEL_customUIDesc");
  }

  public String getIconPath()
  {
    return "/images/lov_ena.png";
  }

  public LocalizableString getViewTitle()
  {
    return LocalizableStringResource.getInstance(MODEL_RSRC, "LABEL_customUITitle");
  }
}
