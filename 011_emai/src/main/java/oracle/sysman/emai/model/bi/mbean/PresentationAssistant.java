/*
 * Reads and changes the presentation defaults of a BI instance (page tabs, section headings,
 * collapsible dashboard sections, pivot table auto-preview) through the instance's
 * PresentationConfiguration MBean, one attribute per setting. Values are loaded on first use;
 * setters change only this object until save writes them all back.
 */
package oracle.sysman.emai.model.bi.mbean;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class PresentationAssistant extends Assistant
{
  private static final String MBEAN_ATTR_NAME = "PresentationConfiguration";
  private static final String SHOW_PAGE_TABS = "ShowPageTabsByDefault";
  private static final String SHOW_SECTION_HEADINGS = "ShowSectionHeadingsByDefault";
  private static final String COLLAPSIBLE_SECTIONS = "AllowDashboardSectionsToBeCollapsible";
  private static final String PIVOT_AUTO_PREVIEW = "PivotTablesShowAutoPreview";

  private boolean showPageTabsByDefault;
  private boolean showSectionHeadingsByDefault;
  private boolean allowDashboardSectionsToBeCollapsible;
  private boolean pivotTablesShowAutoPreview;

  public PresentationAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target, MBEAN_ATTR_NAME);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    showPageTabsByDefault = read(SHOW_PAGE_TABS);
    showSectionHeadingsByDefault = read(SHOW_SECTION_HEADINGS);
    allowDashboardSectionsToBeCollapsible = read(COLLAPSIBLE_SECTIONS);
    pivotTablesShowAutoPreview = read(PIVOT_AUTO_PREVIEW);
  }

  private boolean read(String attribute)
    throws ModelException
  {
    return Boolean.TRUE.equals(getJmxUtil().getAttribute(getMBean(), attribute));
  }

  @Override
  public void save()
    throws ModelException
  {
    performLazyInitializeSettings();
    getJmxUtil().setAttribute(getMBean(), SHOW_PAGE_TABS, showPageTabsByDefault);
    getJmxUtil().setAttribute(getMBean(), SHOW_SECTION_HEADINGS, showSectionHeadingsByDefault);
    getJmxUtil().setAttribute(getMBean(), COLLAPSIBLE_SECTIONS, allowDashboardSectionsToBeCollapsible);
    getJmxUtil().setAttribute(getMBean(), PIVOT_AUTO_PREVIEW, pivotTablesShowAutoPreview);
  }

  public boolean isShowPageTabsByDefault()
  {
    performLazyInitializeSettings();
    return showPageTabsByDefault;
  }

  public void setShowPageTabsByDefault(boolean value)
  {
    performLazyInitializeSettings();
    showPageTabsByDefault = value;
  }

  public boolean isShowSectionHeadingsByDefault()
  {
    performLazyInitializeSettings();
    return showSectionHeadingsByDefault;
  }

  public void setShowSectionHeadingsByDefault(boolean value)
  {
    performLazyInitializeSettings();
    showSectionHeadingsByDefault = value;
  }

  public boolean isAllowDashboardSectionsToBeCollapsible()
  {
    performLazyInitializeSettings();
    return allowDashboardSectionsToBeCollapsible;
  }

  public void setAllowDashboardSectionsToBeCollapsible(boolean value)
  {
    performLazyInitializeSettings();
    allowDashboardSectionsToBeCollapsible = value;
  }

  public boolean isPivotTablesShowAutoPreview()
  {
    performLazyInitializeSettings();
    return pivotTablesShowAutoPreview;
  }

  public void setPivotTablesShowAutoPreview(boolean value)
  {
    performLazyInitializeSettings();
    pivotTablesShowAutoPreview = value;
  }
}
