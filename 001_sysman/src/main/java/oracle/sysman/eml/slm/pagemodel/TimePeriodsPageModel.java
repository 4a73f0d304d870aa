/*
 * Backs a time-periods page. initializeData reads target, type and ctxType from the current
 * servlet request and loads the localized message bundle. customizePageTemplateModel then uses
 * that bundle to set the page title and a function-style context header. The bundle field is set
 * only in initializeData, so that method (directly or through reset) must run before the title or
 * header methods. Selected periods are held in a list, and its first entry serves as the selected
 * row.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

public class TimePeriodsPageModel extends EMObject implements TemplateModelCustomization
{

    /**
     * Stays null until set or first read; getSelectedPeriods then replaces null with an empty
     * list.
     */
    private ArrayList<Period> selectedPeriods;

    private ResourceBundle m_SlmMsgRb;
    private String targetName;
    private String targetType;
    private String ctxType;
    private String gensvcMntrConfigPage;

    public TimePeriodsPageModel()
    {
        gensvcMntrConfigPage = "/em/console/gensvc/view/gensvcMntrConfig";
    }

    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        // The bundle text CH_SLA_OPTIONS feeds both the formatted title and the header's function
        // name.
        String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(), getPageTitle(),
                m_SlmMsgRb.getString("CH_SLA_OPTIONS"), null);
        ptm.setPageTitle(localizedPageTitle);

        ContextHeaderModel header = ptm.getContextHeader();
        // A template without a header gets a fresh one, which is attached below, so
        // setContextHeader always receives a non-null header.
        if (header == null)
        {
            header = new ContextHeaderModel();
        }
        header.setFunctionName(m_SlmMsgRb.getString("CH_SLA_OPTIONS"));
        header.setTargetPage(false);
        header.setFunctionPage(true);
        ptm.setContextHeader(header);

        return ptm;
    }

    public String getPageTitle()
    {
        String result = null;

        result = m_SlmMsgRb.getString("TIME_PERIODS_TITLE");

        return result;
    }

    public void setSelectedPeriods(ArrayList<Period> selectedPeriods)
    {
        this.selectedPeriods = selectedPeriods;
    }

    public ArrayList<Period> getSelectedPeriods()
    {
        if (selectedPeriods == null)
        {
            selectedPeriods = new ArrayList<Period>();
        }
        return selectedPeriods;
    }

    /**
     * Returns the first selected period, or null when the list is unset or empty. Unlike
     * getSelectedPeriods, it never creates the list.
     */
    public Period getSelectedRow()
    {
        if (selectedPeriods != null && selectedPeriods.size() > 0)
        {
            return selectedPeriods.get(0);
        }
        return null;
    }

    @Override
    public void initializeData()
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Outside a JSF request there is no context, so the target fields keep their earlier
        // values while the bundle is still loaded.
        if (facesContext != null)
        {
            HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext()
                    .getRequest();
            setTargetName(request.getParameter("target"));
            setTargetType(request.getParameter("type"));
            setCtxType(request.getParameter("ctxType"));
        }

        m_SlmMsgRb = ResourceBundle.getBundle(SlmMsg.class.getName(), getLocale());
    }

    /**
     * Re-initializes the view data.
     */
    @Override
    public void reset()
    {
        initializeData();
    }

    public void setTargetName(String newTargetName)
    {
        targetName = newTargetName;
    }

    public String getTargetName()
    {
        return targetName;
    }

    public void setTargetType(String newTargetType)
    {
        targetType = newTargetType;
    }

    public String getTargetType()
    {
        return targetType;
    }

    public void setCtxType(String newCtxType)
    {
        ctxType = newCtxType;
    }

    public String getCtxType()
    {
        return ctxType;
    }

    public String getGensvcMntrConfigPage()
    {
        return gensvcMntrConfigPage;
    }

}
