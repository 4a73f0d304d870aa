/*
 * Backs the generic configure-target page and works on a page-scoped GenConfigTgtTaskFlowModel,
 * which each method looks up again through EL. Choosing a monitoring agent takes three steps.
 * launchMonAgentLovSelector queues a client script, launchAgentLov opens a single-select target
 * selector limited by SQL to the model's host, and returnFromAgentLov copies the chosen agent's
 * name and EMD URL into the model. validateAgentName checks the agent against the host typed on
 * the page, and handleHostChange pushes host edits into the model. submitChanges and cancel return
 * the model's stored outcome for navigation.
 */
package oracle.sysman.core.view.discovery.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.core.model.discovery.config.GenConfigTgtTaskFlowModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class GenConfigTgtTaskFlowView {

	private static final Log4jLogger m_log = Log4jLogger.getLogger(GenConfigTgtTaskFlowView.class);
	public static final String BEAN_NAME = "disc_gen_config_tgt_task_flow_view";
	
	/**
	 * Filled once at construction, but the methods below declare their own local modelBean and
	 * fetch it fresh each time.
	 */
	GenConfigTgtTaskFlowModel modelBean = null;
	private String m_pageTitle;
	
	public GenConfigTgtTaskFlowView() {
		
		if(modelBean == null)
		{
			modelBean = getModelBean();
		}
	}
	
	
	/**
	 * Does no server-side work; it only adds a script call to the response so that the client side
	 * can start the agent target selector.
	 */
	public void launchMonAgentLovSelector(LaunchPopupEvent event)
	{		
		AdfUtil.addScript("queueDiscConfigAgentLovTSLaunch()");
	}
	
	/**
	 * The source of the action event is needed because the selector is opened relative to the
	 * component that fired it.
	 */
	public void launchAgentLov(ActionEvent ae)
	{
		TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
		TargetSelectorSearchBean sb = targetSelectorUIBean.getSearchBean();
		Locale currentLocale =  EMExecutionContext.getExecutionContext().getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);
		String hdr = rb.getString("DISCOVERY_SELECT_MON_AGENT");
		UIXCommand source = (UIXCommand)ae.getSource();
		
		// Restrict the selectable agents with a SQL filter for the host
		GenConfigTgtTaskFlowModel modelBean = getModelBean();
		
		String hostName = modelBean.getHostName();
		// The host comes from the model, so the filter reflects the host stored by the last
		// handleHostChange, not whatever text is currently unsubmitted on the page.
		String agentSql = GenConfigTgtTaskFlowModel.getRemoteAgentSqlForHost(hostName);
		
		SQLTargetFilter agentFilter = new SQLTargetFilter(agentSql);
		List<AbstractTargetFilter> hiddenFilter = new ArrayList<AbstractTargetFilter>();
		hiddenFilter.add(agentFilter);
		// The SQL filter is hidden and simple search is turned off, so the user can only browse
		// agents within the host-limited set.
		sb.setHiddenFilters(hiddenFilter);
		sb.setIncludeSimpleSearch(false);
		targetSelectorUIBean.setPageHeader(hdr);
	    targetSelectorUIBean.setSingleSelect(true);
		
		TargetSelectorUtils.launchTargetSelector(source, targetSelectorUIBean);
	}
	
	/**
	 * A null return value means the selector was closed without a choice, and the model is left as
	 * it was.
	 */
	public void returnFromAgentLov(ReturnEvent re)
	{
		TargetSelectorUIBean ret = (TargetSelectorUIBean)re.getReturnValue();
		
		if( ret == null )
		{
		 // selector was cancelled
			return;
		}
		List<TargetSelectorTarget> tgtList = ret.getSelectedTargets();
		if(tgtList != null && tgtList.size() > 0)
		{
			boolean tgtChanged = false;
			// Only the first selected target is used, which matches the single-select mode set in
			// launchAgentLov.
			TargetSelectorTarget tgt = tgtList.get(0);
			String tgtName = tgt.getTargetName();
			String emdUrl = tgt.getEmdUrl();
			// Both the name and the EMD URL must be present; the model is never given an agent
			// name without its URL.
			if(tgtName != null && emdUrl != null)
			{
				GenConfigTgtTaskFlowModel modelBean = getModelBean();
				if(modelBean != null)
				{
					modelBean.setAgentName(tgtName);
					modelBean.setEmdUrl(emdUrl);
					tgtChanged = true;
				}
			}
			if(tgtChanged)
			{
				// Refresh the agent field with the selected agent
				UIXEditableValue lov = (UIXEditableValue)
				FacesContext.getCurrentInstance().getViewRoot().findComponent(
						"emTemplate:emdisc_genconfig_tgt_tskflow_monAgent");
				// resetValue drops any value the user had submitted so the field shows the model's
				// new agent name, and addPartialTarget repaints just that field.
				lov.resetValue();
				RequestContext.getCurrentInstance().addPartialTarget(lov);
			}
			return;
		}
	}
	
	/**
	 * Resolves the model bean from page scope on every call through the current FacesContext, so
	 * this only works during a JSF request.
	 */
	private static GenConfigTgtTaskFlowModel getModelBean()
    {
      String expression = "#{emPageScope.disc_gen_config_tgt_task_flow_model}";

      FacesContext facesContext = FacesContext.getCurrentInstance();
      ELContext elContext = facesContext.getELContext();
      ValueExpression ve = facesContext.getApplication().getExpressionFactory()
      .createValueExpression(elContext, expression, GenConfigTgtTaskFlowModel.class);
      GenConfigTgtTaskFlowModel model = (GenConfigTgtTaskFlowModel) ve.getValue(elContext);
      return model;
    }
	
	/**
	 * Reads the host straight from the host input component rather than from the model, so the
	 * agent is checked against the host as typed in the same request.
	 */
	public void validateAgentName(FacesContext context, UIComponent toValidate, Object value)
	{
		boolean isValid=true;
		String agentName = (String)value;
		String errMsg = "";
		FacesContext facesContext = FacesContext.getCurrentInstance();
  	    RichInputText comp = (RichInputText)facesContext.getViewRoot().findComponent("emTemplate:emdisc_genconfig_tgt_tskflow_hostName");
  	    String hostName = (String)comp.getValue();

		// A blank host or a blank agent fails validation, but the error message stays the empty
		// string; only a failed isValidAgent check adds the localized text.
		if(hostName == null || "".equals(hostName.trim()) )
		{
			isValid=false;
		}
		else if(agentName == null || "".equals(agentName.trim()))
		{
			isValid=false;
		}
		else
		{
			GenConfigTgtTaskFlowModel modelBean = getModelBean();
			// now to validate
			hostName = hostName.trim();
			if(!modelBean.isValidAgent(agentName, hostName))
			{
				isValid=false;
				errMsg = getInvalidMonAgentMessage();
			}
		}		
		
		// The error is attached to the validated component's client id, so it shows next to the
		// agent field.
		if(!isValid)
		{
			((RichInputListOfValues)toValidate).setValid(isValid);
			FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg);
			context.addMessage(toValidate.getClientId(context), message);
		}
		
	}
	
	private String getInvalidMonAgentMessage()
	{
	      Locale currentLocale =  EMExecutionContext.getExecutionContext().getLocale();
	      ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);
	      return rb.getString("INVALID_MON_AGENT_MSG_SIMPLE");
	}
	
	public void handleHostChange(ValueChangeEvent event)
	{
		String newHostName = (String)event.getNewValue();
		GenConfigTgtTaskFlowModel modelBean = getModelBean();
		
		if(modelBean != null)
		{
			modelBean.setHostName(newHostName);
			// Only for target type host does the target name follow the host name. For example,
			// changing the host to h1 also sets the target name to h1 in the model and in the
			// field's submitted value.
			if(modelBean.getTargetType().equals("host"))
			{
				// Default the target name also to the new host name
				modelBean.setTargetName(newHostName);
				RequestContext adfContext = RequestContext.getCurrentInstance();
				FacesContext facesContext = FacesContext.getCurrentInstance();
			    RichInputText comp = (RichInputText)facesContext.getViewRoot().findComponent("emTemplate:emdisc_genconfig_tgt_tskflow_tgtName");
			    comp.setSubmittedValue(newHostName);
			    adfContext.addPartialTarget(comp);
			}
		}
	}
	
	/**
	 * Navigation uses whatever outcome the model holds; a null outcome, or a missing model, keeps
	 * the user on the page.
	 */
	public String cancel()
	{
		GenConfigTgtTaskFlowModel modelBean = getModelBean();
		String outCome = null;
		
		if(modelBean != null)
		{
			outCome = modelBean.getReturnOutcome();
		}
		return outCome;
	}
	
	public String submitChanges()
	{
		GenConfigTgtTaskFlowModel modelBean = getModelBean();
		boolean done = false;
		String message = "";
		// The outcome is read before submitting, so the value used for navigation is the one the
		// model held before submitChanges ran.
		String returnOutcome = modelBean != null ? modelBean.getReturnOutcome() : null;
		if(modelBean != null)
		{
			try
			{
				modelBean.submitChanges();
				done = true;
			}
			catch (Exception e)
			{
				message = e.getMessage();
			}
			
			String infoMessage = "";
			// On failure the exception message becomes the detail of a global error message, and
			// the summary text depends on whether the model is in add mode.
			if(!done)
			{					
				if(modelBean.getModeAdd())
				{
					infoMessage = "Unable to add target:";
				}
				else
				{
					infoMessage = "unable to modify target:";
				}
				
				FacesContext context = FacesContext.getCurrentInstance();
				FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, infoMessage, message);
				context.addMessage(null, fMessage);
				
			}
		}
		// A null result keeps the page open so that the error message queued above can be seen.
		if(done)
		{	
			return returnOutcome;
		}
		else
		{
			return null;
		}
	}
	

	public String getPageTitle() 
	{
		if(m_pageTitle == null)
		{
			setPageTitle();
		}
		// Guards against setPageTitle leaving the title unset, so the page never receives null.
		if(m_pageTitle == null)
		{
			return "";
		}
		return m_pageTitle; 
	}
	
	public void setPageTitle()
	{
		GenConfigTgtTaskFlowModel modelBean = getModelBean();
		ResourceBundle.getBundle(DiscoveryMsg.class.getName(), modelBean.getLocale());
		// Only mode "edit" gets the configure title; any other mode is treated as adding a target
		// manually.
		if(modelBean.getMode().equals("edit"))
		{
			m_pageTitle = "Configure Target";
		}
		else
		{
			m_pageTitle = "Add Manually";
		}
	}
	
}
