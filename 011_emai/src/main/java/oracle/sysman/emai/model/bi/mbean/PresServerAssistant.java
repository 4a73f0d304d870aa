/*
 * Reads and changes the settings of a BI instance's Presentation Services through the instance's
 * PresentationServerConfiguration MBean: the location of the presentation catalog. The value is
 * loaded on first use; the setter changes only this object until save writes it back.
 */
package oracle.sysman.emai.model.bi.mbean;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class PresServerAssistant extends Assistant
{
  private static final String MBEAN_ATTR_NAME = "PresentationServerConfiguration";
  private static final String CATALOG_LOCATION = "WebCatalogSharedLocation";

  private String catalogLocation;

  public PresServerAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target, MBEAN_ATTR_NAME);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    catalogLocation = (String) getJmxUtil().getAttribute(getMBean(), CATALOG_LOCATION);
  }

  @Override
  public void save()
    throws ModelException
  {
    performLazyInitializeSettings();
    getJmxUtil().setAttribute(getMBean(), CATALOG_LOCATION, catalogLocation);
  }

  public String getCatalogLocation()
  {
    performLazyInitializeSettings();
    return catalogLocation;
  }

  public void setCatalogLocation(String value)
  {
    performLazyInitializeSettings();
    catalogLocation = value;
  }
}
