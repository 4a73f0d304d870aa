/*
 * Backs the apply-PDP-settings page and keeps the chosen targets in the ApplySettingModel held in
 * emPageScope. It builds the target selector, opens it as a dialog, and carries the targets it
 * returns into that model. It also removes targets picked in the table and submits or cancels the
 * apply operation. getValue and setValue read and write the model's target list, and the value
 * field matters only when no model exists. In the dialog flow, handleSelectTargets or
 * launchApplyDialog opens the selector, handleAction returns the list kept in the session, and
 * handleReturn puts it into the model.
 */
package oracle.sysman.core.view.creds.pdp;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.sysman.core.model.creds.pdp.ApplySettingModel;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.core.pagemodel.creds.pdp.ApplyPdpSettingsPageModel;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.sel.SearchParamBean;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * View Bean for Apply PDP Settings Page & view sub pages. Contains event handlers, messages and methods called EL and
 * strings.
 * 
 *
 */
public class ApplySettingViewBean
{
	public static final String BEAN_UI_NAME_KEY = "view_creds_pdp_applyPdpViewBean";
	/**
	 * Fallback copy of the selected targets. getValue replaces it from the model whenever the
	 * model exists, so it is returned unchanged only when no model is found.
	 */
	List value = null;

	protected final static Log4jLogger m_log = Log4jLogger.getInstance(ApplySettingViewBean.class);

	/**
	 * handleSelectTargets registers this as the dialog return listener. The returned list, which
	 * may be null, replaces the model's targets through setValue.
	 */
	public void handleReturn(ReturnEvent event)
	{
		List returnedValue = (List) event.getReturnValue();
		PdpUtil.debug(m_log, "****************************************");
		PdpUtil.debug(m_log, "handleReturn CALLED");
		setValue(returnedValue);
	}

	/**
	 * Returns from the dialog with the targets stored in the session
	 * 
	 * @param event
	 */
	public void handleAction(ActionEvent event)
	{
		// getSession(true) creates a session when none exists, so the lookup always has a session
		// to read from. A missing attribute gives a null return value.
		HttpSession session =
			(HttpSession) (FacesContext.getCurrentInstance().getExternalContext().getSession(true));
		List returnValue = (List) session.getAttribute("returnPdpValue");
		// The attribute is removed before returning, so a later dialog cannot hand back the same
		// list again.
		session.removeAttribute("returnPdpValue");
		RequestContext.getCurrentInstance().returnFromDialog(returnValue, null);
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(List value)
	{
		this.value = value;
		// The model is looked up on every call instead of being cached in a field. When it is
		// absent, only the local field keeps the value.
		ApplySettingModel model =
			(ApplySettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_applySetting");
		if(model != null)
		{
			model.setSelectedTargets(value);
		}
	}

	/**
	 * @return the value
	 */
	public List getValue()
	{
		ApplySettingModel model =
			(ApplySettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_applySetting");
		if(model != null)
		{

			value = model.getSelectedTargets();
		}
		return value;
	}

	/**
	 * Builds a new selector configuration on every call. Hosts are the child type, composite
	 * groups are the group type, and the SQL restriction limits which targets are listed.
	 */
	public TargetSelectionUIBean initializeTargetSelection()
	{
		TargetSelectionUIBean targetSelectionUIBean = new TargetSelectionUIBean();
		// set returnURL
		String url = "/em/console/jobs/closePdpDialog";
		Hashtable key = new Hashtable();
		Hashtable value = new Hashtable();
		// Empty key and value tables are passed, so this code adds no parameters to the return
		// URL.
		url = URLUtil.getURL(url, key, value);
		targetSelectionUIBean.setReturnURL(url);
		targetSelectionUIBean.setShowAsPopup(false);
		targetSelectionUIBean.setShowOnHost(false);
		// Set the table columns to be displayed.
		String strTableColumns[] = new String[4];
		strTableColumns[0] = "TARGET_NAME";
		strTableColumns[1] = "TARGET_TYPE";
		strTableColumns[2] = "HOST_NAME";
		strTableColumns[3] = "CURRENT_STATUS";
		targetSelectionUIBean.setTableColumns(strTableColumns);
		String targetType = "host";
		// host --> host, composite --> composite groups
		List groupTargetTypes = new ArrayList();
		groupTargetTypes.add("composite");
		ArrayList cTypes = new ArrayList();
		cTypes.add(targetType);
		// aTypes is the child types plus the group types. With targetType "host", the target types
		// become [host, composite] and childTargetTypes is just [host].
		ArrayList aTypes = new ArrayList(cTypes);
		aTypes.addAll(groupTargetTypes);
		String groupTypes[] = new String[groupTargetTypes.size()];
		groupTypes = (String[]) groupTargetTypes.toArray(groupTypes);
		targetSelectionUIBean.SetTargetSelectionTypes(groupTypes, true);
		//show basic search by default
		targetSelectionUIBean.setSearchType("SIMPLE_SEARCH");
		// MessageFormat reads a doubled single quote as one literal quote, so ''{0}'' becomes
		// 'host'. The query joins two sets with UNION: targets of that type whose type has
		// is_aggregate set to 1, and every composite that has a member of that type.
		String sqlQuery =
			MessageFormat
				.format("(SELECT t.target_guid "
					+ " FROM MGMT_TARGETS t "
					+ " WHERE t.target_type=''{0}'' "
					+ " AND EXISTS "
					+ " (SELECT p.target_type "
					+ "  FROM MGMT_TYPE_PROPERTIES p "
					+ "  WHERE p.target_type=''{0}'' "
					+ "  AND   p.property_name=''is_aggregate'' "
					+ "  AND   p.property_value=''1'' "
					+ " ) "
					+ ") UNION "
					+ "(SELECT  DISTINCT ft.composite_target_guid "
					+ " FROM    MGMT_FLAT_TARGET_MEMBERSHIPS ft "
					+ " WHERE   ft.member_target_type=''{0}'' "
					+ ")", targetType);
		targetSelectionUIBean.setSqlToRestrictSelection(sqlQuery);
		targetSelectionUIBean.setSQLforAggregateOnly(true);
		String targetTypes[] = new String[aTypes.size()];
		targetTypes = (String[]) aTypes.toArray(targetTypes);
		targetSelectionUIBean.setTargetTypes(targetTypes);
		String childTargetTypes[] = new String[cTypes.size()];
		childTargetTypes = (String[]) cTypes.toArray(childTargetTypes);
		targetSelectionUIBean.setChildTypes(childTargetTypes);
		targetSelectionUIBean.setShowAllTargetType(false);
		targetSelectionUIBean.setShowAllChildType(false);
		// Initialize the search parameters.
		SearchParamBean searchBean = new SearchParamBean();
		searchBean.setTargetType(targetType);
		targetSelectionUIBean.setSearchParamBean(searchBean);
		targetSelectionUIBean.setSearchOnLoad(true);
		targetSelectionUIBean.setKeepPreviousSelection(false);
		return targetSelectionUIBean;
	}

	/**
	 * Returns the URL of a selector built by initializeTargetSelection and prefilled with the
	 * model's current targets.
	 */
	public String getTargetUrl()
	{
		TargetSelectionUIBean targetSelectionUIBean = initializeTargetSelection();
		ApplySettingModel model =
			(ApplySettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_applySetting");
		if(model != null)
		{
			if(model.getSelectedTargets() != null && model.getSelectedTargets().size() > 0)
			{

				// The prefill happens only for a non-empty list. The cast requires the model to
				// hold an ArrayList.
				targetSelectionUIBean.setSelectedTargets((ArrayList) model.getSelectedTargets());
			}
		}
		HttpServletRequest request =
			(HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		String returnUrl = TargetSelectionUtil.getTargetSelectionURL(request, targetSelectionUIBean);
		// A leading "/em" is cut off, so "/em/console/x" becomes "/console/x". Any other URL is
		// returned as it is.
		if(returnUrl.startsWith("/em"))
		{
			returnUrl = returnUrl.substring(3);
		}
		return returnUrl;
	}

	/**
	 * Clears the model's targets before navigating, so the next visit starts with no targets.
	 * submitApplyOperation also uses this method on its success path.
	 */
	public String cancelApply()
	{
		ApplySettingModel model =
			(ApplySettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_applySetting");
		model.setSelectedTargets(null);
		return PdpSettingsView.goToViewPdpUrl();
	}

	public String submitApplyOperation()
	{
		ApplySettingModel model =
			(ApplySettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_applySetting");
		ResourceBundle credMessage =
			ResourceBundle.getBundle(PrefCredsMsg.class.getName(), model.getLocale());
		// A null list and an empty list are both rejected with an error message. The null outcome
		// keeps the user on the current page.
		if(model.getSelectedTargets() == null || model.getSelectedTargets().size() == 0)
		{
			String msg = credMessage.getString("PDP_NO_TARGETS_SELECTED");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
			return null;
		}
		try
		{
			// The success message is built only after this call returns. An SQLException is
			// wrapped in an EMSystemException with a localized key, so in that case no message is
			// passed and the targets stay in place.
			model.submitApplyOperation();
			// adding a message to show only if the apply operation is successfully submitted
			String msg = credMessage.getString("PDP_APPLY_SUCCESS_FMT");
			// The format's {0} is filled with the name of the chosen setting.
			String msg1 =
				MessageFormat.format(msg, model.getSelectedPdpSetting().getPdpSettingName());
			FacesContext context = FacesContext.getCurrentInstance();
			AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, "", msg1, true);
			return cancelApply();
		}
		catch(SQLException sqle)
		{
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(PrefCredsMsg.class
				.getName(), "PDP_ERROR_SUBMITTING_APPLY_OP"), null, sqle);
		}
	}

	/**
	 * Picks the enabled or the disabled delete icon from the page model's flag for a selected
	 * table row.
	 */
	public String getDeleteImage()
	{
		ApplyPdpSettingsPageModel pageModel =
			(ApplyPdpSettingsPageModel) EMObjectUtil
				.getEMObject("emPageScope.pagemodel_creds_pdp_apply_setting");
		return pageModel.isSomeTargetInTableSelected() == true ? "/images/delete_ena.png"
			: "/images/delete_dis.png";
	}

	/**
	 * Collects the GUIDs of the rows selected in the table, which the selection listener stored in
	 * the page model, and removes those targets from the ApplySettingModel. With no selection
	 * nothing happens.
	 */
	public void removeTargets(ActionEvent ae)
	{
		ApplyPdpSettingsPageModel pageModel =
			(ApplyPdpSettingsPageModel) EMObjectUtil
				.getEMObject("emPageScope.pagemodel_creds_pdp_apply_setting");
		List targets = pageModel.getSelectedTargets();
		String guids[] = null;
		if(targets != null && targets.size() > 0)
		{
			guids = new String[targets.size()];
			for(int i = 0; i < targets.size(); i++)
			{
				// Each selected row must be a SelectedTarget, or this cast throws.
				String currentguid = ((SelectedTarget) targets.get(i)).getTargetGUID();
				guids[i] = currentguid;
			}
			ApplySettingModel model =
				(ApplySettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_applySetting");
			model.removeTargets(guids);
			// The stored selection is cleared because those rows are gone. The table, the remove
			// and submit buttons and the context menu are then partly re-rendered so they show the
			// new list and selection state.
			pageModel.setSelectedTargets(null);
			AdfUtil.addPartialTarget("emTemplate:pdpApplyTargetsTable123");
			AdfUtil.addPartialTarget("emTemplate:remove_targets");
			AdfUtil.addPartialTarget("emTemplate:submit_apply");
			AdfUtil.addPartialTarget("emTemplate:targetTableContextMenu12");
		}
	}

	/**
	 * Sets up the clicked toolbar button or menu item to open the target selector in a 900 by 600
	 * window, with its return handled by handleReturn. A component of any other type is left
	 * unchanged.
	 */
	public void handleSelectTargets(ActionEvent ae)
	{
		PdpUtil.debug(m_log, " Entering handleSelectTargets");
		FacesContext context = FacesContext.getCurrentInstance();
		UIXCommand command = (UIXCommand) ae.getSource();
		// The binding finds this bean by the same key as BEAN_UI_NAME_KEY. handleReturn must keep
		// its single ReturnEvent parameter to match the Class array given here.
		MethodBinding method =
			context.getApplication().createMethodBinding(
				"#{view_creds_pdp_applyPdpViewBean.handleReturn}", new Class[] { ReturnEvent.class });
		if((Object) command instanceof RichCommandToolbarButton)
		{
			PdpUtil.debug(m_log, " command  instance of RichCommandToolbarButton");
			RichCommandToolbarButton cmdBtn = (RichCommandToolbarButton) (Object) command;
			cmdBtn.setUseWindow(true);
			cmdBtn.setWindowHeight(600);
			cmdBtn.setWindowWidth(900);
			cmdBtn.setReturnListener(method);
			cmdBtn.setAction(new EMActionOutcome("dialog:openPdpTgtSelPage"));
		}
		else if(command instanceof RichCommandMenuItem)
		{
			PdpUtil.debug(m_log, " command  instance of RichCommandMenuItem");
			RichCommandMenuItem cmdBtn = (RichCommandMenuItem) command;
			cmdBtn.setUseWindow(true);
			cmdBtn.setWindowHeight(600);
			cmdBtn.setWindowWidth(900);
			cmdBtn.setReturnListener(method);
			cmdBtn.setAction(new EMActionOutcome("dialog:openPdpTgtSelPage"));
		}
	}
	
	/**
	   * Launches the Apply Dialog
	   * @param ae
	   */
	  public void launchApplyDialog(ActionEvent ae){
	    // Opens the selector wrapper page in a 600 by 600 dialog and passes an empty parameter
	    // map.
	    UIComponent component = ae.getComponent();
	    String url = "/jobs/pdp/tgtSelWrapper";
	    HashMap<String,Object> params = new HashMap<String,Object>();

	    AdfUtil.launchDialog(component, url, params, 600, 600);
	  }

}
