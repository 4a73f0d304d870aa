/*
 * Backs the events summary region and its customization dialog, reading two models from page flow
 * scope through one EL lookup helper: a customization model that the dialog edits and a summary
 * model that the region displays. A target picked in the target selector is written into the
 * customization model as one name:type string. On OK, saveCustomization copies the time period,
 * target and event types into the summary model and stores them as region parameters before the
 * data is rebuilt. Other getters feed the page with option lists, a tooltip, a table height and
 * two page-context flags fixed when the bean is built.
 */
package oracle.sysman.core.view.events.console;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.core.model.events.console.EventsSummaryCustomizationModel;
import oracle.sysman.core.model.events.console.EventsSummaryModel;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class EventsSummaryView
{
    /**
     * Both flags are computed once in the constructor and the public getters return these cached
     * values, so they reflect the page as it was when the bean was created.
     */
    private boolean m_isTargetContext   = false;
    private boolean m_isConsoleHomePage = true;

    public EventsSummaryView()
    {
        // Begin and end are both gated on isEnabled, and end sits in finally, so a begun timer is
        // closed even if a context lookup throws.
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Events Summary Region: EventsSummaryView : constructor");
        }
        try
        {            
            m_isTargetContext = getIsTargetContext();
            m_isConsoleHomePage = getIsConsoleHomePage();
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }

    }

    /**
     * Saves before closing the dialog; the returned outcome "submit" goes back to the calling
     * action for navigation.
     */
    public String processCustOK()
    {
        saveCustomization();
        RegionCustomizationUtil.closeDialog();
        return "submit";
    }

    public String processCustCancel()
    {
        EventsSummaryCustomizationModel custModel = 
            (EventsSummaryCustomizationModel) getModelObject("events_summary_dataCustomizationModel", EventsSummaryCustomizationModel.class);
        // Re-initializes the customization model without calling saveCustomization, so the summary
        // model and the stored region parameters keep their previous values.
        custModel.initialize();
        RegionCustomizationUtil.closeDialog();
        return "submit";
    }

    public void launchTargetSelector(ActionEvent actionEvent)
    {
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        // Single-select mode is set before launch; the dialog's result comes back through
        // returnFromTargetSelector.
        targetSelectorUIBean.setSingleSelect(true);
        TargetSelectorUtils.launchTargetSelector((UIXCommand) actionEvent.getSource(), targetSelectorUIBean);
    }

    public void returnFromTargetSelector(ReturnEvent returnEvent)
    {
        StringBuffer tgtNameAndType = new StringBuffer();
        TargetSelectorUIBean bean = (TargetSelectorUIBean) returnEvent.getReturnValue();
        // A null return value leaves the customization model unchanged and refreshes nothing.
        if (bean == null)
            return;

        List<TargetSelectorTarget> targets = bean.getSelectedTargets();

        if (targets != null && targets.size() > 0)
        {
            // only the first selected target is used
            int i = 0;
            Iterator it = targets.iterator();
            while (it.hasNext())
            {
                // The loop stops on its second pass, so selecting host1 of type host and then
                // host2 yields "host1:host".
                if (i > 0)
                    break;
                TargetSelectorTarget target = (TargetSelectorTarget) it.next();
                tgtNameAndType.append(target.getTargetName());
                tgtNameAndType.append(":");
                tgtNameAndType.append(target.getTargetType());
                i++;
            }

            EventsSummaryCustomizationModel custModel = 
                (EventsSummaryCustomizationModel) getModelObject("events_summary_dataCustomizationModel", EventsSummaryCustomizationModel.class);
            custModel.setTgtNameAndType(tgtNameAndType.toString());

            // Both components are found relative to the event source and added as partial targets
            // so that the text field and button re-render with the new target; an id that is not
            // found is skipped.
            UIComponent comp = ((UIComponent) returnEvent.getSource()).findComponent("tgtTxt");

            if (comp != null)
                RequestContext.getCurrentInstance().addPartialTarget(comp);

            UIComponent selTgtComp = ((UIComponent) returnEvent.getSource()).findComponent("selTgtBtn");

            if (selTgtComp != null)
                RequestContext.getCurrentInstance().addPartialTarget(selTgtComp);
        }
    } // returnFromTargetSelector

    /**
     * Evaluates #{pageFlowScope.<modelName>}, for example
     * #{pageFlowScope.events_summary_dataModel}, so every method here works on the same model
     * instances for the life of the page flow. The class argument is passed as the expected type
     * of the value expression.
     */
    private Object getModelObject(String modelName, Class modelClass)
    {
        String expression = "#{pageFlowScope." + modelName + "}";
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ValueExpression ve = 
            facesContext.getApplication().getExpressionFactory().createValueExpression(elContext, expression, modelClass);
        return ve.getValue(elContext);
    }

    // Validator
    public void validateTgtName(FacesContext context, UIComponent toValidate, Object value)
    {
        EventsSummaryCustomizationModel custModel = 
            (EventsSummaryCustomizationModel) getModelObject("events_summary_dataCustomizationModel", EventsSummaryCustomizationModel.class);
        boolean isValid = custModel.isTgtAndTypeValid();
        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        Locale currentLocale = execCtxt.getLocale();

        ResourceBundle rb = 
            ResourceBundle.getBundle("oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg", currentLocale);
        String errMsg = rb.getString("INVALID_TGT_SEL");

        if (!isValid)
        {
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg);
            // With a component, the component is marked invalid and the error is tied to its
            // client id; without one, the error is added as a global message.
            if (toValidate != null)
            {
                ((RichInputText) toValidate).setValid(isValid);
                context.addMessage(toValidate.getClientId(context), message);
            }
            else
                context.addMessage(null, message);
        }
    } // validateTgtName

    /**
     * Each setting is written twice: to the summary model for the current view, and through
     * setRegionParameter so the customization is kept with the region. addEL wraps each value
     * before it is stored.
     */
    private void saveCustomization()
    {
        EventsSummaryModel sumModel = 
            (EventsSummaryModel) getModelObject("events_summary_dataModel", EventsSummaryModel.class);
        EventsSummaryCustomizationModel custModel = 
            (EventsSummaryCustomizationModel) getModelObject("events_summary_dataCustomizationModel", EventsSummaryCustomizationModel.class);

        sumModel.setTimePeriod(custModel.getTimePeriod());
        RegionCustomizationUtil.setRegionParameter("timePeriod", RegionCustomizationUtil.addEL(custModel.getTimePeriod()));

        // A target is applied only when a specific target is chosen and both name and type are
        // non-null. Every other case clears target and type in the model and stores a single space
        // as their parameters.
        if (custModel.isSpecifcTgt())
        {
            String tn = custModel.getTgtName();
            String tt = custModel.getTgtType();
            if (null != tt && null != tn)
            {
                sumModel.setTarget(custModel.getTgtName());
                sumModel.setType(custModel.getTgtType());
                RegionCustomizationUtil.setRegionParameter("target", RegionCustomizationUtil.addEL(custModel.getTgtName()));
                RegionCustomizationUtil.setRegionParameter("type", RegionCustomizationUtil.addEL(custModel.getTgtType()));
                sumModel.setIsSingleTarget(true);
            }
            else
            {
                sumModel.setIsSingleTarget(false);
                sumModel.setTarget(null);
                sumModel.setType(null);
                RegionCustomizationUtil.setRegionParameter("target", " ");
                RegionCustomizationUtil.setRegionParameter("type", " ");
            }
        }
        else
        {
            sumModel.setIsSingleTarget(false);
            sumModel.setTarget(null);
            sumModel.setType(null);
            RegionCustomizationUtil.setRegionParameter("target", " ");
            RegionCustomizationUtil.setRegionParameter("type", " ");
        }

        // Event types are joined with commas and no spaces, so [A, B, C] gives "A,B,C" and an
        // empty list gives an empty string.
        List<String> evtList = custModel.getEvtTypes();

        if (null != evtList)
        {
            Iterator it = evtList.iterator();
            int i = 0;
            StringBuffer sb = new StringBuffer();
            while (it.hasNext())
            {
                if (i > 0)
                    sb.append(",");
                sb.append(it.next());
                i++;
            }
            sumModel.setEvtTypes(sb.toString());
            RegionCustomizationUtil.setRegionParameter("evtTypes", RegionCustomizationUtil.addEL(sb.toString()));
        }
        else
        {
            // A null list stores a single space in the model but an empty string, wrapped by
            // addEL, in the parameter.
            sumModel.setEvtTypes(" ");
            RegionCustomizationUtil.setRegionParameter("evtTypes", RegionCustomizationUtil.addEL(""));
        }

        // The initialized flag is cleared right before initializeData, so the rebuild starts from
        // an uninitialized model holding the settings written above.
        sumModel.setIsInitialized(false);
        sumModel.initializeData();
    }

    /**
     * Height is 15 per status row on top of a base of 40: three rows give 3*15+40 = 85, and a null
     * list gives 40.
     */
    public int getTableHeight()
    {
        EventsSummaryModel sumModel = 
            (EventsSummaryModel) getModelObject("events_summary_dataModel", EventsSummaryModel.class);
        List tableData = sumModel.getEventStatusData();
        if (tableData != null)
        {
            return tableData.size() * 15 + 40;
        }
        return 40;
    }

    public List<SelectItem> getAllEventTypes()
    {
        List<SelectItem> allTypes = null;
        EventsSummaryCustomizationModel custModel = 
            (EventsSummaryCustomizationModel) getModelObject("events_summary_dataCustomizationModel", EventsSummaryCustomizationModel.class);

        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Events Summary Region : EventsSummaryView : getAllEventTypes");
        }
        try
        {
            // Any exception from the model becomes an info message through showExceptionErrMsg,
            // and the method then returns null instead of throwing.
            allTypes = custModel.getAllEventTypes();
        }
        catch (Exception e)
        {
            showExceptionErrMsg(e);
            return allTypes;
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
        return allTypes;
    } // getAllEventTypes

    private void showExceptionErrMsg(Exception e)
    {
        // The message has a null summary and uses the exception's own message as its detail, added
        // with no client id, so it is a global message.
        FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, null, e.getMessage());
        FacesContext.getCurrentInstance().addMessage(null, message);
    }

    public List<SelectItem> getAllTimePeriodOptions()
    {
        List<SelectItem> options = null;
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Events Summary Region : EventsSummaryView : getAllTimePeriodOptions");
        }

        try
        {
            EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
            ResourceBundle sdkMsg = ResourceBundle.getBundle(SDKUIMsg.class.getName(), execCtxt.getLocale());
            ResourceBundle evtMsg = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), execCtxt.getLocale());
            // Values are fixed keys, while labels come from bundles for the execution context's
            // locale: LAST_TWO_HOURS and ALL come from ConsoleViewMsg, the rest from SDKUIMsg. The
            // list is returned in the order built here.
            options = new ArrayList<SelectItem>();
            options.add(new SelectItem("LAST_HOUR", sdkMsg.getString("LAST_HOUR")));
            options.add(new SelectItem("LAST_TWO_HOURS", evtMsg.getString("LAST_TWO_HOURS")));
            options.add(new SelectItem("LAST_DAY", sdkMsg.getString("LAST_DAY")));
            options.add(new SelectItem("LAST_WEEK", sdkMsg.getString("LAST_WEEK")));
            options.add(new SelectItem("LAST_MONTH", sdkMsg.getString("LAST_MONTH")));
            options.add(new SelectItem("ALL", evtMsg.getString("ALL")));
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }

        }
        return options;
    } // getAllTimePeriodOptions

    public String getTimePeriodTIP()
    {
        String tip = null;
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Events Summary Region : EventsSummaryView : getTimePeriodTIP");
        }
        try
        {
            EventsSummaryModel sumModel = 
                (EventsSummaryModel) getModelObject("events_summary_dataModel", EventsSummaryModel.class);
            // The model's time period key is mapped to an int through TIME_PERIOD_MAP, and the
            // switch uses that int to pick a tooltip key; any int outside 1 to 6 falls back to the
            // one-month tooltip.
            int tp = EventsSummaryModel.TIME_PERIOD_MAP.get(sumModel.getTimePeriod()).intValue();
            EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
            ResourceBundle evtMsg = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), execCtxt.getLocale());

            switch (tp)
            {
                case 1:
                    tip = evtMsg.getString("TIP_OPEN_EVT_ONE_HOUR");
                    break;
                case 2:
                    tip = evtMsg.getString("TIP_OPEN_EVT_TWO_HOUR");
                    break;
                case 3:
                    tip = evtMsg.getString(" TIP_OPEN_EVT_TWO_DAY");
                    break;
                case 4:
                    tip = evtMsg.getString("TIP_OPEN_EVT_ONE_WEEK");
                    break;
                case 5:
                    tip = evtMsg.getString("TIP_OPEN_EVT_ONE_MONTH");
                    break;
                case 6:
                    tip = evtMsg.getString("TIP_OPEN_EVT_ALL");
                    break;
                default:
                    tip = evtMsg.getString("TIP_OPEN_EVT_ONE_MONTH");
            }

        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
        return tip;
    }

    private boolean getIsConsoleHomePage()
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        String viewID             = facesContext.getViewRoot().getViewId();

        // This is a substring test, so a view id such as /events/consoleHome.jspx gives true
        // wherever consoleHome appears in the path.
        if (-1 == viewID.indexOf("consoleHome"))
        {
            return false;
        }
        
        return true;
    }

    private boolean getIsTargetContext()
    {
        boolean isTgtCxt = false;
        ContextObject contextObject = EMContext.getCurrentEMContext().getPageContext();
        String contextType = contextObject.getContextType();
        // The comparison is exact and case-sensitive, so only the context type "target" sets the
        // flag.
        if (contextType.equals("target"))
        {
            isTgtCxt= true;
        }
        return isTgtCxt;
    }
    
    public boolean isConsoleHomePage()
    {
        return m_isConsoleHomePage;
    }
    
    public boolean isTargetContext()
    {
        return m_isTargetContext;
    }
}
