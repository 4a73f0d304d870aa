/*
 * Backs the page that creates a discovery session, copying form input and dialog results into a
 * page-scoped DiscoveryCreateSessionModel, which does the actual submit. Host and agent fields are
 * filled through the shared target selector dialog: a launch method sets a header, a hidden SQL
 * filter on target type and the selection mode on m_targetSelectorUIBean, and the matching return
 * handler copies the chosen names into the model, then resets and repaints the bound input so it
 * shows the model's new value. Value-change handlers set model flags and repaint the sections that
 * depend on them. processSubmit turns the model's result into an information message passed on to
 * the next page, or into error messages on this one.
 */
package oracle.sysman.core.view.discovery.sessionspage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.core.model.discovery.sessionspage.DiscoveryCreateSessionModel;
import oracle.sysman.core.view.discovery.util.TableUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.disc.PluginHints;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/** View bean for the create discovery session page.
 */
public class DiscoveryCreateSessionView {
    private static final Log4jLogger   m_log                      = Log4jLogger.getLogger(DiscoveryCreateSessionView.class);
    /** BEAN_NAME is the bean name for accessing view beans. */
    public static final String         BEAN_NAME                  = "discovery_sessionspage_discoveryCreateSessionView";
    /**
     * Upper limit, in characters after trimming, for the hosts field; a 4001-character list fails
     * validation.
     */
    public static final int            MAX_HOSTS_LENGTH           = 4000;
    /**
     * Navigation outcome cancel falls back to when the model gives none.
     */
    static final String                DEFAULT_CANCEL_OUTCOME     = "discoverySessionsPage";

    // The backing model bean
    DiscoveryCreateSessionModel        modelBean                  = (DiscoveryCreateSessionModel)EMObjectUtil.getEMObject("emPageScope.discovery_sessionspage_discoveryCreateSessionModel");

    /**
     * One selector bean serves every launch method, so each launch sets header, filter and
     * single-select mode again before opening the dialog.
     */
    private TargetSelectorUIBean       m_targetSelectorUIBean     = new TargetSelectorUIBean();
    private List<String>      m_tgtSelTypes     = new ArrayList<String>();


    public void validatePage(FacesContext context, UIComponent component, Object value)
                                                                                       throws ValidatorException {

    }

    public DiscoveryCreateSessionView() {
        // The field initializer reads the model through EMObjectUtil; when that gives null, the
        // same page-scope entry is evaluated as an EL expression instead.
        if (modelBean == null) {
            modelBean = getModelBean();
        }
        
    }

    /** Show the standard target selector dialog */
    public void launchTargetSelector(ActionEvent ae) {

        Locale currentLocale = EMExecutionContext.getExecutionContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);

        String hdr = rb.getString("DISCOVERY_SELECT_HOSTS");

        // gets the actionEvent source reference for scriptComponentId
        UIXCommand source = (UIXCommand)ae.getSource();
         
        // Hidden filter restricts the selector to targets whose type is host; simple search is
        // switched off below as well.
        String hostSql = "select target_guid from mgmt_targets where target_type= 'host' ";
        SQLTargetFilter hostFilter = new SQLTargetFilter(hostSql);

        // Configurations needed for the target selector dialog
        m_targetSelectorUIBean.setPageHeader(hdr);
        TargetSelectorSearchBean sb = m_targetSelectorUIBean.getSearchBean();

        List<AbstractTargetFilter> hiddenFilter = new ArrayList<AbstractTargetFilter>();
        hiddenFilter.add(hostFilter);
        sb.setHiddenFilters(hiddenFilter);
        sb.setIncludeSimpleSearch(false);

        // Single selection here, while launchHostLov allows several hosts.
        m_targetSelectorUIBean.setSingleSelect(true);
        TargetSelectorUtils.launchTargetSelector(source, m_targetSelectorUIBean);

    }

    /**
     * Needs a current FacesContext for its EL context and expression factory, so it can only run
     * during a JSF request.
     */
    static DiscoveryCreateSessionModel getModelBean() {

        String expression = "#{emPageScope.discovery_sessionspage_discoveryCreateSessionModel}";
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();

        ValueExpression ve =
            facesContext.getApplication().getExpressionFactory().createValueExpression(elContext,
                expression, DiscoveryCreateSessionModel.class);

        DiscoveryCreateSessionModel model = (DiscoveryCreateSessionModel)ve.getValue(elContext);
        return model;

    }

    public void qLaunchAgentLov(LaunchPopupEvent event) {

        // Queues a client-side script instead of opening the selector directly from the popup
        // launch event.
        AdfUtil.addScript("queueDiscSessionDiscAgentLovTSLaunch()");

    }


    public void launchAgentLov(ActionEvent ae) {

        Locale currentLocale = EMExecutionContext.getExecutionContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);

        String hdr = rb.getString("DISCOVERY_SELECT_AGENT");

        // gets the actionEvent source reference for scriptComponentId
        UIXCommand source = (UIXCommand)ae.getSource();
        // Restricts the selector to targets of type oracle_emd.
        String sql= "select target_guid from mgmt_targets where target_type= 'oracle_emd' " ;
        
        SQLTargetFilter agentFilter = new SQLTargetFilter(sql);

        // Configurations needed for the agent selector dialog
        m_targetSelectorUIBean.setPageHeader(hdr);
        TargetSelectorSearchBean sb = m_targetSelectorUIBean.getSearchBean();

        List<AbstractTargetFilter> hiddenFilter = new ArrayList<AbstractTargetFilter>();
        hiddenFilter.add(agentFilter);
        sb.setHiddenFilters(hiddenFilter);
        sb.setIncludeSimpleSearch(false);
        m_targetSelectorUIBean.setSingleSelect(true);
        // show target selector dialog to collect targets
        TargetSelectorUtils.launchTargetSelector(source, m_targetSelectorUIBean);

    }
    
    public void returnFromAgentLov(ReturnEvent e) {
        boolean tgtChanged = false;
        TargetSelectorUIBean ret = (TargetSelectorUIBean) e.getReturnValue();
        // A null return value or an empty selection leaves the model untouched.
        if (ret == null) {
          return;
        }
        List<TargetSelectorTarget>tgtList = ret.getSelectedTargets();
        if (tgtList == null || tgtList.size() <= 0) {
            return;
        }
        // Only the first target is used, matching the single-select mode set in launchAgentLov.
        TargetSelectorTarget tgt = tgtList.get(0);
        String tgtName = tgt.getTargetName();
        if (tgtName != null) {
            modelBean.setDiscoveryAgent(tgtName);
            tgtChanged= true;
        }
        if (tgtChanged) {
          //reset the agent LOV field
          UIXEditableValue lov =
            (UIXEditableValue)FacesContext.getCurrentInstance().getViewRoot().findComponent(
                       "emTemplate:_discovery_create_session_agent_lov_group");
          // resetValue drops the component's local submitted value, so the repaint reads the new
          // agent from the model rather than showing the old input.
          lov.resetValue();
          RequestContext.getCurrentInstance().addPartialTarget(lov);
       }
     }
    
    
    public void qLaunchHostLov(ActionEvent event) {

        // Like qLaunchAgentLov, the selector is opened through a queued client script.
        AdfUtil.addScript("queueDiscSessionDiscHostLovTSLaunch()");

    }
    
    /** Show the standard target selector dialog */
    public void launchHostLov(ActionEvent ae) {

        Locale currentLocale = EMExecutionContext.getExecutionContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);

        String hdr = rb.getString("DISCOVERY_SELECT_HOSTS");

        // gets the actionEvent source reference for scriptComponentId
        UIXCommand source = (UIXCommand)ae.getSource();
         
        
        String hostsSql = "select target_guid from mgmt_targets where target_type = 'host' ";
          
        SQLTargetFilter hostsFilter = new SQLTargetFilter(hostsSql);

        // Configurations needed for the target selector dialog
        m_targetSelectorUIBean.setPageHeader(hdr);
        TargetSelectorSearchBean sb = m_targetSelectorUIBean.getSearchBean();

        List<AbstractTargetFilter> hiddenFilter = new ArrayList<AbstractTargetFilter>();
        hiddenFilter.add(hostsFilter);
        sb.setHiddenFilters(hiddenFilter);
        sb.setIncludeSimpleSearch(false);

        // Multiple selection, so returnFromTargetSelector may receive several hosts to append.
        m_targetSelectorUIBean.setSingleSelect(false);
        TargetSelectorUtils.launchTargetSelector(source, m_targetSelectorUIBean);
    }

    /*
     * Validate the Host addresses
     */
    public void validateDiscoveryHosts(FacesContext context, UIComponent toValidate, Object value) {
        boolean isValid = true;    
   
        String hostsString = (String)value;

        Locale currentLocale = EMExecutionContext.getExecutionContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);

        String errMsg = "";

        RequestContext.getCurrentInstance();
        FacesContext.getCurrentInstance();
        // Ensure that at least one host is entered and the list is not too long
        if (hostsString == null || "".equals(hostsString.trim()) ) {
            isValid = false;
            errMsg = rb.getString("INVALID_ADDRESSES");
        }
        else {
            // Length is measured after trimming, so surrounding whitespace does not count toward
            // MAX_HOSTS_LENGTH; empty and too-long lists share one message key.
            if (hostsString.trim().length() > MAX_HOSTS_LENGTH) {
                isValid = false;
                errMsg = rb.getString("INVALID_ADDRESSES");
            }
        }
        // The input is marked invalid and the error attached to its client id rather than thrown
        // as ValidatorException; the cast expects a RichInputText component.
        if (isValid == false) {
            ((RichInputText)toValidate).setValid(isValid);
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg);
            context.addMessage(toValidate.getClientId(context), message);
        }

    }


    public void returnFromTargetSelector(ReturnEvent e) {
        boolean tgtAdded = false;

        TargetSelectorUIBean ret = (TargetSelectorUIBean)e.getReturnValue();
        if (ret == null) {
            return;
        }

        List<TargetSelectorTarget> tgtList = ret.getSelectedTargets();
        if (tgtList == null || tgtList.size() <= 0)
            return;
        // Names are appended to the existing list: an existing "a" plus selected b and c gives "a,
        // b, c"; with no existing list the first name starts it without a separator.
        String origTgtList = modelBean.getHostIPList();
        for (TargetSelectorTarget tgt : tgtList) {
            if (origTgtList == null) {
                origTgtList = "";
            }
            else {
                origTgtList = origTgtList + ", ";
            }
            origTgtList = origTgtList + tgt.getTargetName();
            tgtAdded = true;
        }
        if (tgtAdded) {
            modelBean.setHostIPList(origTgtList);
            RequestContext adfContext = RequestContext.getCurrentInstance();
            FacesContext facesContext = FacesContext.getCurrentInstance();
            
            UIComponent comp =
                facesContext.getViewRoot().findComponent("emTemplate:_discovery_create_session_hosts");

            UIXEditableValue input =
                (UIXEditableValue)FacesContext.getCurrentInstance().getViewRoot().findComponent(
                            "emTemplate:_discovery_create_session_hosts");
             // Clears the submitted value so the repaint shows the joined list from the model.
             input.resetValue();

            
            adfContext.addPartialTarget(comp);

        }

    }

    public void discoveryMethodChanged(ValueChangeEvent event) {
        // Any value other than "HOSTS_AND_TARGETS", null included, turns host-based mode off.
        modelBean.setHostBased("HOSTS_AND_TARGETS".equals((String)event.getNewValue()));
        
        UIComponent tmp =
            FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:_discovery_create_session_hosts_or_network_header");
        // Each dependent region is repainted only if it is in the view, since findComponent
        // returns null otherwise.
        if (tmp != null) {
            RequestContext.getCurrentInstance().addPartialTarget(tmp);
        }
        
        tmp =
            FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:_discovery_create_session_ssh_creds");
        if (tmp != null) {
            System.out.println(" discoveryMethodChanged: found ssh component ");
            RequestContext.getCurrentInstance().addPartialTarget(tmp);
        }
        
        tmp =
            FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:_discovery_create_session_target_types");
        if (tmp != null) {
            RequestContext.getCurrentInstance().addPartialTarget(tmp);
        }
    }

    public String cancel() {

        String cOutcome = modelBean.getCancelOutcome();
        // A blank or whitespace-only outcome counts as missing.
        if (cOutcome == null || "".equals(cOutcome.trim())) {
            cOutcome = DiscoveryCreateSessionView.DEFAULT_CANCEL_OUTCOME;
        }

        return cOutcome;

    }

    public String getPageTitle() {
        // Read on each call, in the execution context's locale.
        Locale currentLocale = EMExecutionContext.getExecutionContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);
        return rb.getString("DISCOVERY_SESSION_PAGE_TITLE");
    }

    public String processSubmit() {
        String rOutcome = null;
        
        boolean succeeded = false;

        // Perform the actual submission
        ArrayList<String> errMsgIds = new ArrayList<String>();
        
        // Any exception from submit counts as failure; it is logged and shown as an error, and
        // message ids added to errMsgIds before it was thrown are still shown below.
        try {
           
            modelBean.submit(errMsgIds);
            succeeded = (errMsgIds == null || errMsgIds.isEmpty());
            
        } 
        catch (Exception e) {
            succeeded = false;
            m_log.error("Discovery session submit failed", e);
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "",
                e.getMessage() != null ? e.getMessage() : e.toString());
        }
        
        
        // Build messages to pass to the parent page for display in an info
        // pane.
        Locale locale = NLSUtil.getClientLocale();
        // Messages here use the client locale, while the other methods use the execution-context
        // locale.
        ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), locale);
        String sessionName = modelBean.getSessionName();
        // The name is quoted before it is formatted in, e.g. MyScan becomes 'MyScan'; a null name
        // becomes 'null'.
        String qSessionName = "'"+sessionName+"'";

        MessageFormat mf = new MessageFormat(rb.getString("DISCOVERY_SUBMIT_MSG"));

        String submitMsg = mf.format(new Object[]
        {qSessionName});

        String detMsg = rb.getString("DISCOVERY_SUBMIT_DETAIL_MSG");
        
        // The detail text follows the summary directly, with no separator added.
        String wholeMsg = submitMsg + detMsg;

        String sumMsg = " Discovery Session " + sessionName + " has been submitted.";
        

        if (succeeded) {
            System.out.println(" succeeded ");
            
            InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
            Map<Object, Object> map = ipmBean.getParams();
            // Puts SDK_REFRESH_PAGE=false into the inter-page parameters before navigating away.
            map.put("SDK_REFRESH_PAGE", "false");
            
            // Uses the model's return outcome, or the sessions page when it is null; unlike
            // cancel, a blank outcome is used as it is.
            if ((rOutcome = modelBean.getReturnOutcome()) == null) {
                rOutcome = "discoverySessionsPage";
            }
            // The summary and the full text travel to the next page as an information message.
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, submitMsg, wholeMsg, true);
        }
        else {
            
            if (errMsgIds != null  && !errMsgIds.isEmpty())
            {
                System.out.println(" ERRMSG IDS FOUND="+errMsgIds.size());
                for (String oneErr : errMsgIds) {
                    // Each id is a key in the DiscoveryMsg bundle, and ResourceBundle throws
                    // MissingResourceException for an unknown key; a null client id makes the
                    // message page-level.
                    FacesMessage m =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, "",rb.getString(oneErr));
                    FacesContext.getCurrentInstance().addMessage(null, m);
                }
            }
            
            // A null outcome keeps the user on this page to correct the errors.
            rOutcome = null;
        }
        return rOutcome;
    }


    public void processSelectedPlugin(SelectionEvent evt) {
        PluginHints selectedPlugin = null;
        
        // Only the first selected row is used as the plugin.
        selectedPlugin = (PluginHints)TableUtil.getSelectedRowData(evt).get(0);
        
        modelBean.setSelectedPlugin(selectedPlugin);

    }
    
    public void autoSaveChanged(ValueChangeEvent event) {
        // Any other value, null included, turns auto-save off.
        modelBean.setAutoSave("ENABLED".equals((String)event.getNewValue()));
    }

    public void processPluginParams(DialogEvent de) {
        // Only the OK outcome repaints the target types; other outcomes leave the page as it is.
        if (de.getOutcome() == DialogEvent.Outcome.ok) {
            //Update the Target Types list so that the user selections can stick
            UIComponent tmp =
                FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:_discovery_create_session_target_types");
            if (tmp != null) {
                System.out.println(" ProcessPluginParams: found target types component ");
                RequestContext.getCurrentInstance().addPartialTarget(tmp);
            }
            
        }
        
    }

}
