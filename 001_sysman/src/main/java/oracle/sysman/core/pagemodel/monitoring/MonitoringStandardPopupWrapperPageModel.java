/*
 * Page model for a popup wrapper page: it holds a title and a source URL set by the caller, and
 * when the page template is customized it copies the stored title onto the template, which leaves
 * the title null if setPageTitle was never called.
 */
package oracle.sysman.core.pagemodel.monitoring;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class MonitoringStandardPopupWrapperPageModel extends EMObject implements TemplateModelCustomization
{
    private String m_PageTitle = null;
    private String m_SourceURL = null;

    public MonitoringStandardPopupWrapperPageModel()
    {
        super();
    }

    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        // Copies whatever title is stored at this moment, so setPageTitle must run before the
        // template is customized.
        ptm.setPageTitle(m_PageTitle);
        return ptm;
    }

    public String getPageTitle() 
    {
        return m_PageTitle;
    }

    public void setPageTitle(String title)
    {
        this.m_PageTitle = title;
    }

    public String getSourceURL()
    {
        return m_SourceURL;
    }

    public void setSourceURL(String sourceURL)
    {
        this.m_SourceURL = sourceURL;
    }

}
