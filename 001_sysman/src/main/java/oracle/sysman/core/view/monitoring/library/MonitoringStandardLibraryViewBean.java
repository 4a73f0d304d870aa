/*
 * Backs the monitoring standard library page, a table of monitoring standards with toolbar
 * actions. Each action reads the row selected in the table, checks that a row is selected and,
 * where needed, whether it is a system standard, whether the user has privileges and whether it is
 * valid. It then shows a dialog, streams a download, or fills the inter-page parameter map and
 * sets a navigation outcome on the command that fired. The bean holds no per-user fields: the
 * library model and the page model are looked up by name on every call. Synchronize results arrive
 * through session attributes, which getReturnMessage reads and the schedule actions consume.
 */
package oracle.sysman.core.view.monitoring.library;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.model.monitoring.library.MonitoringStandardLibraryModel;
import oracle.sysman.core.model.monitoring.library.MonitoringStandardLibraryTableData;
import oracle.sysman.core.model.monitoring.stdeval.MSEvalResultsDetailsModel;
import oracle.sysman.core.model.monitoring.stdeval.MonitoringScheduleEvaluationModel;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.core.pagemodel.monitoring.MonitoringStandardLibraryPageModel;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.ImportException;
import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * Registered under REGISTERED_BEAN_NAME as the listener for the confirmation dialogs it opens, so
 * a "yes" in any of them returns through handleConfirmation.
 */
public class MonitoringStandardLibraryViewBean implements ConfirmationDlgListener{
	  
	
	/** 
	 * Logger
	 */
	private static final Log4jLogger s_log =  Log4jLogger.getLogger(MonitoringStandardLibraryViewBean.class);
	
	/**
	 * Client id of the library table. It is used both to look up the component and as a
	 * partial-page target, so it must match the page layout; getSelectedRowData returns null when
	 * no component has this id.
	 */
	public static final String UI_TABLE_ID = "emTemplate:_panelCollection:standardLibTable";
	
	/**
	 * Client id of the total-count text, repainted after a successful import because the number of
	 * rows may have changed.
	 */
	public static final String UI_TABLE_COUNT_ID = "emTemplate:_panelCollection:totalText";
	
	
	 
	// The bean name registered for confirmation dialog callbacks
	public static final String REGISTERED_BEAN_NAME = "ms_LibrarayView";
	
	
	/**
	 * Shared by the three confirmation dialogs this bean opens (import validation failure,
	 * schedule failure and validation failure), so changing it resizes all of them.
	 */
	private static final int CONFIRMATION_WIDTH  = 500;
	
	private static final int CONFIRMATION_HEIGHT = 150; 
	

	public MonitoringStandardLibraryViewBean() {
		super();
	}
	
	/**
	 * Clears the selection before refetching so that no row key from the old list stays selected
	 * against the new one. It then reloads the list from the model and repaints the table through
	 * a partial target.
	 */
	public void handleSearch(ActionEvent ae)
	{
		//clears the selection when table refreshes
		clearTableRowSelection();
		getModel().fetchMSLibraryList();
		AdfUtil.addPartialTarget(UI_TABLE_ID);
		
	}
	
	/**
	 * Handle Create Like action by navigating to the create page
	 * 
	 * @param ae
	 */
	public void handleCreateLike(ActionEvent ae)
	{
		s_log.debug("handleCreateLike Start");
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		MonitoringStandardLibraryPageModel pageModel = getPageModel();
		// The row is read here, before clearTableRowSelection runs further down, because every
		// value passed to the next page comes from this row.
		MonitoringStandardLibraryTableData data = getSelectedRowData();
		//if no row selected then show an error message
		if (data == null) {
				String msg = pageModel.getNoRowSelectedMsg();
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
				return;
		}
		
		data.getUsageType();
	    String sTarget=data.getApplicableToDisplay();
		// Stores the display form of the target type on the page model, while the navigation
		// parameter below carries the raw applicable-to value.
		pageModel.setDefTargetType(sTarget);
		clearTableRowSelection();

		String standardName=data.getStandardName();
		String standardTargetType=data.getApplicableTo();	
		
        //Default navigation after create like
		final String GOTO_CREATE_LIKE_PAGE = "navigateToLogicalActivity";		
		
		// Parameters put in this map travel to the next activity. The three sdk_navi_param entries
		// name a JSP page by URL, as the comment below states, instead of a page definition.
		InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
		Map<String,Object> paramMap = ipmBean.getParams();
		
		//create-like navigates to UIX page; so navi, need these as params not in pageDefinition
		String destPage =  generateUixUrl("metrics/template/general", facesContext);
		// destPage is built by generateUixUrl: for example, if the console servlet path were
		// "/em/console", the string given to URLUtil.getURL would be
		// "/em/console/metrics/template/general".
		paramMap.put("sdk_navi_param_oldpage_path",destPage);	
		paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
		paramMap.put("sdk_navi_param_page_encoding", "JSP");
		paramMap.put("templateName",standardName);
		paramMap.put("templateTargetType", standardTargetType);
		// Opens the general page in "createLike" mode for the selected standard's name and target
		// type.
		paramMap.put("mode","createLike");
        String fromPage =  generateAdfUrl("metrics/template/library/monitoringStandardLibrary", facesContext);
		// fromURL points back at this library page, built from the current request's context and
		// servlet paths by generateAdfUrl rather than from the console servlet path.
		paramMap.put("fromURL",fromPage);
	
		// The model is flagged as not initialized before leaving; every navigation handler here
		// does this except the past and pending synchronize handlers.
		getModel().setInitialized(false);
		
		//Finally Set the Navigation and execute it
		UIXCommand command = (UIXCommand) ae.getSource();
		command.setAction(new EMActionOutcome(GOTO_CREATE_LIKE_PAGE));		

	}
	
	/**
	 * Needs no selected row: it opens the target selection page with only the navigation and
	 * fromURL parameters, so no template name or target type is passed. The selection is still
	 * cleared.
	 */
	public void handleCreateMonitoring(ActionEvent event) {
		s_log.debug("handleCreateMonitoring Start");
		
		final String GOTO_CREATE_PAGE = "navigateToLogicalActivity";

		clearTableRowSelection();
		
		final FacesContext context = FacesContext.getCurrentInstance();		
		
		InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
		Map  paramMap = ipmBean.getParams();	
		
		String destPage =  generateUixUrl("metrics/template/selectTarget", context);
		paramMap.put("sdk_navi_param_oldpage_path",destPage);
		paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
		paramMap.put("sdk_navi_param_page_encoding", "JSP");	
		
        String fromPage =  generateAdfUrl("metrics/template/library/monitoringStandardLibrary", context);
		paramMap.put("fromURL",fromPage);
		
		UIXCommand command = (UIXCommand) event.getSource();
		command.setAction(new EMActionOutcome(GOTO_CREATE_PAGE));

		getModel().setInitialized(false);
	}
	/**
	 * Brings up delete confirmation dialog with Monitoring Standard details
	 * 
	 * @param ae
	 */
	public void handleDelete(ActionEvent ae)
	{
		s_log.debug("handleDelete Start");
		MonitoringStandardLibraryPageModel pageModel = getPageModel();
		MonitoringStandardLibraryTableData data = getSelectedRowData();
		//if no row selected then show an error message
		if (data == null) {
				String msg = pageModel.getNoRowSelectedMsg();
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
				return;
		}
		// System standards (isSystem equal to 1) are refused with an informational message before
		// any privilege lookup is made.
		if(data.getIsSystem()==1){
			String msg = pageModel.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "SYSTEM_DELETE_MSG");
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,null,msg);
			return;
		}
		// Requires full privilege on this standard's GUID, checked through the model's connection;
		// without it an error naming the standard is shown.
		if (!MonitoringSettingsUtil.hasFullStandardPrivilege(getModel().getConnection(), data.getStandardGuid())) {
			String msg = pageModel.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "ERR_INSUFFICIENT_PRIVILEGES_DELETE",
					new Object[]{data.getStandardName()});
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
			return;
		}
		
		data.getUsageType();
		String standardName=data.getStandardName();
		String author=data.getStandardOwner();	
		// get the delete details view object
		
			
		EMObjectUtil.getEMObject("ms_libraryDeleteView");
		// The delete view bean is fetched by name, and its details are loaded for the standard's
		// name and owner before the client script below opens the dialog that displays them.
		MonitoringStandardDeleteViewBean deleteMSViewBean=(MonitoringStandardDeleteViewBean)EMObjectUtil.getEMObject("ms_libraryDeleteView");
		deleteMSViewBean.getMonitoringStdDeleteDetails(standardName,author);						
		//show the delete dialog
		AdfUtil.addScript("showMonStdDeleteConfDialog();");

	}

	/**
	 * Show the detail table in a popup
	 * 
	 * @param ae
	 */
	public void handleShowEvalResults(ActionEvent ae)
	{
		s_log.debug("handleShowEvalResults Start");
		FacesContext.getCurrentInstance();
		MonitoringStandardLibraryPageModel pageModel = getPageModel();
		MonitoringStandardLibraryTableData data = getSelectedRowData();
		//if no row selected then show an error message
		if (data == null) {
				String msg = pageModel.getNoRowSelectedMsg();
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
				return;
		}
		
		data.getUsageType();
	    // As in handleCreateLike, the display form of the target type is kept on the page model
	    // for the popup. The selection is not cleared here, unlike the navigation handlers.
	    String sTarget=data.getApplicableToDisplay();
		pageModel.setDefTargetType(sTarget);

		String standardName=data.getStandardName();
		String standardTargetType=data.getApplicableTo();
		AdfUtil.addScript("showDetailsPopup();");
		//get the model bean
		
		MSEvalResultsDetailsModel detailsModel = (MSEvalResultsDetailsModel)EMObjectUtil.getEMObject("emPageScope.ms_evalResultsDrillDown");
		detailsModel.setStandardName(standardName);
		detailsModel.setApplicableTo(standardTargetType);
		detailsModel.setSeverity("BLANK");
		detailsModel.setCallerPage("metrics/template/library/monitoringStandardLibrary");
		detailsModel.fetchMSEvalDetails();
	}
	
	/**
	 * Streams the selected standard to the browser as an XML attachment instead of rendering the
	 * page. It shows an error dialog when no row is selected.
	 */
	public void exportMS(ActionEvent e){
		FacesContext context = FacesContext.getCurrentInstance();
		MonitoringStandardLibraryTableData oData = getSelectedRowData();
		MonitoringStandardLibraryPageModel pageModel = getPageModel();
		if (oData == null) {
				String msg = pageModel.getNoRowSelectedMsg();
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
				return;
			}
		try {
			String sFileName = oData.getStandardName();
			// File name is the standard name plus ".xml"; for example, "Host Std" becomes "Host
			// Std.xml" in the Content-disposition header.
			sFileName = sFileName + ".xml";  
			HttpServletResponse httpServletResponse = (HttpServletResponse) context.getExternalContext().getResponse();
			httpServletResponse.setHeader("Content-disposition","attachment;filename=\"" + sFileName + "\"");
			httpServletResponse.setContentType("application/x-download");		
			ServletOutputStream servletOutputStream = httpServletResponse.getOutputStream();
			// responseComplete tells JSF to skip rendering the view after this phase, so the
			// response carries only what model.exportMS writes to the stream.
			context.responseComplete();
			MonitoringStandardLibraryModel model = getModel();
			model.exportMS(servletOutputStream,oData);
		} catch(IOException ev) {
			// An IOException from getting the stream or exporting is logged and its localized
			// message shown as both summary and detail.
			s_log.error("exportMS error",ev);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,ev.getLocalizedMessage(),ev.getLocalizedMessage());
		} 
		
	}
	
	/**
	 * Read by the page to show the result of a synchronize run that returned here. "returnValue"
	 * is removed as soon as it is read, so the message appears once. Only "SynchronizeSuccess"
	 * with a "syncReturnParam" map fills the sync dialog, and any other non-blank value is simply
	 * returned. getSession(true) creates a session if none exists.
	 */
	public String getReturnMessage() {

		  HttpSession session = (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(true);
		  String returnValue = (String)session.getAttribute("returnValue");
			session.removeAttribute("returnValue");
		  // The sync parameter map is read but not removed here, because the schedule-now path
		  // still needs the standard GUID and name it holds.
		  Map returnParamMap = (Map)session.getAttribute("syncReturnParam");
		  FacesContext.getCurrentInstance();
		   		  
		  if (returnValue != null && returnValue.trim().length() > 0)
		  {
			  if (returnValue.equals("SynchronizeSuccess"))
			  {
				if (returnParamMap != null)
				{
				    boolean  showSyncMonStdMsg3=false;
				    String syncMonStdMsg1=null;
				    String  syncMonStdMsg2=null; 
				    String  syncMonStdMsg3=null;
					
					syncMonStdMsg1 = (String)returnParamMap.get("SyncMonStdMsg1");
					syncMonStdMsg2 = (String)returnParamMap.get("SyncMonStdMsg2");
					// The map must hold a Boolean under "ShowSyncMonStdMsg3"; the cast and
					// unboxing rely on it.
					showSyncMonStdMsg3 =  ((Boolean)returnParamMap.get("ShowSyncMonStdMsg3")).booleanValue();
					// When there is something to schedule, the third message is shown, the target
					// list is copied into page flow scope, and the map stays in the session for
					// doScheduleEvalNow or doScheduleEvalLater to consume.
					if (showSyncMonStdMsg3)
					{
						syncMonStdMsg3 = (String)returnParamMap.get("SyncMonStdMsg3");
						List<TargetsTableData> scheduleTargets = (List<TargetsTableData>)returnParamMap.get("scheduleTargets");
						Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
						pageFlowScope.put("scheduleTargets", scheduleTargets);
					}
					else
					{
					  // nothing to schedule, so the sync parameters are cleared once shown
					  session.removeAttribute("syncReturnParam");
					}
					((RichOutputText)AdfUtil.findComponent("_SyncMsg1")).setValue(syncMonStdMsg1);
				    ((RichOutputText)AdfUtil.findComponent("_SyncMsg2")).setValue(syncMonStdMsg2);
				    ((RichOutputText)AdfUtil.findComponent("_SyncMsg3")).setValue(syncMonStdMsg3);
				    ((RichOutputText)AdfUtil.findComponent("_SyncMsg3")).setVisible(showSyncMonStdMsg3);
				    ((RichCommandButton)AdfUtil.findComponent("msSyncConfButtonOk")).setVisible(!showSyncMonStdMsg3);
				    ((RichCommandButton)AdfUtil.findComponent("msSyncConfButtonSchedLater")).setVisible(showSyncMonStdMsg3);
				    ((RichCommandButton)AdfUtil.findComponent("msSyncConfButtonSchedNow")).setVisible(showSyncMonStdMsg3);
			  		// The output texts and button visibility are set before the script opens the
			  		// dialog. If the third message is shown, OK is hidden and "schedule later" and
			  		// "schedule now" are shown; otherwise the reverse.
			  		AdfUtil.addScript("showMonStdSyncConfDialog();");
				}

			  }
			  
		  }
		  
		  return returnValue;
	}
	
	/**
	 * Opens the apply page for the selected standard. Unlike most handlers here, it reports a
	 * missing selection as a FacesMessage rather than a dialog, and it clears the selection before
	 * the null check.
	 */
	public void handleSynchronize(ActionEvent event) {
		s_log.debug("handleSynchronize start");
  		FacesContext context = FacesContext.getCurrentInstance();				
	    MonitoringStandardLibraryPageModel pageModel = getPageModel();
		MonitoringStandardLibraryTableData oSelectedRowData = getSelectedRowData();
		clearTableRowSelection();
		if (oSelectedRowData == null) {
			String errorMessage =  pageModel.getNoRowSelectedMsg();
			FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
			context.addMessage(null, fMessage);				
			return;
		} 	
		String standardName=oSelectedRowData.getStandardName();
		String standardTargetType=oSelectedRowData.getApplicableTo();
		String standardGuid=oSelectedRowData.getStandardGuid();
		
		InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map  paramMap = ipmBean.getParams();
        String destPage =  generateUixUrl("metrics/template/applyGeneral", context);
		paramMap.put("sdk_navi_param_oldpage_path",destPage);	
		paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
		paramMap.put("sdk_navi_param_page_encoding", "JSP");
		paramMap.put("templateName",standardName);
		paramMap.put("templateTargetType", standardTargetType);
	    String fromPage =  generateAdfUrl("metrics/template/library/monitoringStandardLibrary", context);
		paramMap.put("fromURL",fromPage);
		// Besides name and target type, the GUID is passed, which identifies the standard on the
		// apply page.
		paramMap.put("standardGuid",standardGuid);
		
		getModel().setInitialized(false);		
		UIXCommand command = (UIXCommand) event.getSource();
		command.setAction(new EMActionOutcome("navigateToLogicalActivity"));		
	}
	
	/**
	 * Navigates to the details page of the selected Monitoring Standard.
	 * 
	 * @param ae
	 */
	public void goToMntrStandards(ActionEvent ae)
	{
		// Also reached from handleConfirmation, where the event comes from the dialog's yes
		// button; that button then receives the outcome, and the row still selected in the table
		// decides which standard opens.
		s_log.debug("goToMntrStandards start");
		MonitoringStandardLibraryPageModel pageModel = getPageModel();
		MonitoringStandardLibraryTableData data = getSelectedRowData();
		FacesContext context = FacesContext.getCurrentInstance();
		
		//if no row selected then show an error message
		if (data == null) {
				String msg = pageModel.getNoRowSelectedMsg();
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
				return;
		}

		data.getUsageType();
		clearTableRowSelection();
		//Default navigation to the details page
		final String GOTO_DETAILS_PAGE = "navigateToLogicalActivity";		

		InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
		Map<String,Object> paramMap = ipmBean.getParams();
		
		//show details navigates to UIX page; so navi, need these as params not in pageDefinition
		String destPage =  generateUixUrl("metrics/template/general", context); 
		paramMap.put("sdk_navi_param_oldpage_path",destPage);
		paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
		paramMap.put("sdk_navi_param_page_encoding", "JSP");
		paramMap.put("templateName",data.getStandardName());
		paramMap.put("templateTargetType", data.getApplicableTo());
		// The mode is chosen by the model from the selected row, the same value
		// getShowDetailsMonitoringMode returns to the page.
		paramMap.put("mode",getModel().getShowDetailsMonitoringMode(data));
        String fromPage =  generateAdfUrl("metrics/template/library/monitoringStandardLibrary", context);
		paramMap.put("fromURL",fromPage);
		
		getModel().setInitialized(false);
		
		//Finally Set the Navigation and execute it
		UIXCommand command = (UIXCommand) ae.getSource();
		command.setAction(new EMActionOutcome(GOTO_DETAILS_PAGE));		
	}
	/**
	 * Invoked on import action
	 * 
	 * @param e
	 */
	public void showImportDialog(ActionEvent e){
    	// Resets the file input and sets the model's import file to null before opening the
    	// dialog, so importMS never sees an upload left over from an earlier attempt.
    	s_log.debug("showImportDialog start");
    	FacesContext context = FacesContext.getCurrentInstance();
    	RichInputFile inputFile = (RichInputFile) context.getViewRoot().findComponent("import_id");
    		if(inputFile != null) {
    			inputFile.resetValue();
    			AdfUtil.addPartialTarget(inputFile);
    		}
    		MonitoringStandardLibraryModel model = getModel();
    		model.setImportFile(null);
    		AdfUtil.addScript("showImportDialog();"); 	
    }
	
	/**
	 * Imports an uploaded standard, then validates it. The upload is read from the model before
	 * the input component is reset. A missing file, name or stream gives "NO_FILE_IMPORT", and the
	 * name must end in ".xml" exactly, so "std.XML" is rejected. Only success or a
	 * CompileException reaches the end, which closes the dialog and repaints the table and count;
	 * the other failures return with the dialog still open.
	 */
	public void importMS(ActionEvent e){
		s_log.debug("importMS start");
		MonitoringStandardLibraryPageModel pageModel = getPageModel();
		MonitoringStandardLibraryModel model = getModel();
    	UploadedFile file = model.getImportFile();
    	
    	RichInputFile inputFile = (RichInputFile)AdfUtil.findComponent("import_id");
		if (inputFile != null) {
			inputFile.resetValue();
			AdfUtil.addPartialTarget(inputFile);
		}
		String cs_author = null;
	    String cs_iname=null;
	    FacesContext.getCurrentInstance();
		try{
			InputStream in = ((file==null) || (file.getFilename()==null)) ? null : file.getInputStream();
			JavaUtils.closeSafely(in);
			if(in==null){
				String msg = pageModel.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "NO_FILE_IMPORT");
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
        		return;
        	}
    		if(!file.getFilename().endsWith(".xml")){
    			String msg = pageModel.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "IMPORT_INVALID_FILE_TYPE");
    			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
        		return;
    		}    		
    		// model.importMS returns author, internal name and version text in that order. For
    		// example, if it returned {"owner1", "Std A", "3"}, validation would run on "Std A" by
    		// "owner1", version 3.
    		String stdName[] = model.importMS();
    		cs_author = stdName[0];
    	    cs_iname = stdName[1];
    	    int cs_version = Integer.parseInt(stdName[2]);
    	    model.validateMS(cs_iname,cs_author,cs_version);
    	    Object[] j_args = {cs_iname};
    	    String msg = MessageFormat.format(getPageModel().getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "IMPORT_SUCCESS_MSG"), j_args);
    	    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,"",msg, true,"emTemplate:inlineMsgParentLayout");
    	    // The list is refetched after the import, also when validation fails, so the
    	    // repainted table shows the imported standard.
    	    model.fetchMSLibraryList();
		}
		catch(CompileException ce){
			// show confirmation dialog on validate failure
			s_log.error("CompileException error",ce);	
			model.fetchMSLibraryList();
			Object[] j_args = {cs_iname};
			String msg = MessageFormat.format(getPageModel().getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "IMPORT_VALIDATE_FAILURE"), j_args);
			ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.INFORMATION , MonitoringStandardMsg.class.getName(), null,"IMPORT_VALIDATE_FAILURE_1", getLocale());
			// set the width and height of the dialog
			cdata.setWidth(CONFIRMATION_WIDTH);
			cdata.setHeight(CONFIRMATION_HEIGHT);	
			cdata.setQuestionText(msg);
			cdata.setConfirmationDlgTitleKey("IMPORT_CONFIRMATION");
			ConfirmationDlgUtil.showConfirmationDlg(cdata , REGISTERED_BEAN_NAME);
		} 
		catch(ImportException ie){
			s_log.error("ImportException error",ie);
			String msg = pageModel.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "ERR_IMPORT_CS_MSG", new Object[]{file.getFilename(), ie.getMessage()});
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
    		return;
		}
		catch(ImportExtraInfoException ie){
			s_log.error("ImportExtraInfoException error",ie);
			// The message comes from the exception's own resource bundle in the client locale,
			// formatted with the exception's arguments.
			String msg = java.text.MessageFormat.format(ie.getResourceBundle(getLocale()).getString(ie.getMsgId()), (Object[])ie.getArgs());
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
			return;
		}
		catch(IOException ie){
			s_log.error("IOException error",ie);
			String msg = pageModel.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "ERR_IMPORT_CS_MSG", new Object[]{file.getFilename(), ie.getMessage()});
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
    		return;
		}
		AdfUtil.addScript("closeImportDialog();");
    	AdfUtil.addPartialTarget(UI_TABLE_ID);
    	AdfUtil.addPartialTarget(UI_TABLE_COUNT_ID);
	}
	/**
	 * invoked on close dialog 
	 * 
	 */
	public void closeImportDialog(ActionEvent e){
		// Resets the file input and closes the dialog; the model's import file is left as is, and
		// showImportDialog clears it on the next open.
		FacesContext context = FacesContext.getCurrentInstance();
    	RichInputFile inputFile = (RichInputFile) context.getViewRoot().findComponent("import_id");
    		if(inputFile != null) {
    			inputFile.resetValue();
    			AdfUtil.addPartialTarget(inputFile);
    		}
		AdfUtil.addScript("closeImportDialog();"); 
	}
	/**
	 * Invoked by UI to determine the appropriate value of the mode URL parameter
	 * to be passed to UIX page based on CS usage type.
	 * 
	 * @return the value of the URL parameter "mode" that view page expects
	 */
	public String getShowDetailsMonitoringMode()
	{	
		MonitoringStandardLibraryModel model = getModel();
		MonitoringStandardLibraryTableData data = getSelectedRowData();
		// The selected row is passed to the model as is, so with no selection the model receives
		// null.
		return model.getShowDetailsMonitoringMode(data);
	}
	
	/**
	 * Opens the pending-changes page filtered to past synchronizations of the selected standard.
	 * Unlike handleSynchronize, it does not flag the model as not initialized. Without a
	 * selection, a FacesMessage is added and no outcome is set.
	 */
	public void  handlePastSynchronize(ActionEvent event) {
		s_log.debug("handlePastSynchronize start");
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
	    MonitoringStandardLibraryPageModel pageModel = getPageModel();	    
		MonitoringStandardLibraryTableData oSelectedRowData = getSelectedRowData();
		clearTableRowSelection();
		if (oSelectedRowData == null) {
			String errorMessage =  pageModel.getNoRowSelectedMsg();
			FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
			context.addMessage(null, fMessage);		
		
		}
		else
		{
		String standardName=oSelectedRowData.getStandardName();
		String standardTargetType=oSelectedRowData.getApplicableTo();

		InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
      
		Map  paramMap = ipmBean.getParams();
	  
		String destPage =  generateUixUrl("metrics/template/pendingChanges", context);
		paramMap.put("sdk_navi_param_oldpage_path",destPage);	
		paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
		paramMap.put("sdk_navi_param_page_encoding", "JSP");
		paramMap.put("templateName",standardName);
		paramMap.put("templateTargetType", standardTargetType);
		// "view" selects past runs and "prefillFilters" asks the destination to fill its filters
		// from templateName and templateTargetType.
		paramMap.put("view", "past");
		paramMap.put("prefillFilters", "true");
        String fromPage =  generateAdfUrl("metrics/template/library/monitoringStandardLibrary", context);
		paramMap.put("fromURL",fromPage);
	
		UIXCommand command = (UIXCommand) event.getSource();
		command.setAction(new EMActionOutcome("navigateToLogicalActivity"));		
		}
		
	}
	
	/**
	 * Same as handlePastSynchronize except that "view" is "pending", listing synchronizations not
	 * yet carried out.
	 */
	public void handlePendingSynchronize(ActionEvent event) {
		s_log.debug("handlePendingSynchronize start");
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
      	MonitoringStandardLibraryTableData oSelectedRowData = getSelectedRowData();
      	MonitoringStandardLibraryPageModel pageModel = getPageModel();
      	clearTableRowSelection();
      	if (oSelectedRowData == null) {
				String errorMessage =  pageModel.getNoRowSelectedMsg();
				FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				context.addMessage(null, fMessage);			
		}
      	else
      	{
			String standardName=oSelectedRowData.getStandardName();
			String standardTargetType=oSelectedRowData.getApplicableTo();
			
			
			InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
	      
			Map  paramMap = ipmBean.getParams();
		  
			String destPage =  generateUixUrl("metrics/template/pendingChanges", context);
			paramMap.put("sdk_navi_param_oldpage_path",destPage);	
			paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
			paramMap.put("sdk_navi_param_page_encoding", "JSP");
			paramMap.put("templateName",standardName);
			paramMap.put("templateTargetType", standardTargetType);
			paramMap.put("view", "pending");
			paramMap.put("prefillFilters", "true");
			String fromPage =  generateAdfUrl("metrics/template/library/monitoringStandardLibrary", context);
			paramMap.put("fromURL",fromPage);
		
			UIXCommand command = (UIXCommand) event.getSource();
			command.setAction(new EMActionOutcome("navigateToLogicalActivity"));		
			
       }
      			
	}

	/**
	 * The "schedule now" action of the sync dialog. It consumes the session's sync parameters,
	 * removing them at once so they are used only once, and stays on the page (null outcome) when
	 * they are absent.
	 */
	public String doScheduleEvalNow() {
		s_log.debug("doScheduleEvalNow start");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();

		HttpSession session = (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(true);
		Map returnParamMap = (Map)session.getAttribute("syncReturnParam");
		session.removeAttribute("syncReturnParam");
		if (returnParamMap == null)
			return null;

		String standardGuid = (String)returnParamMap.get("standardGuid");
		String standardName = (String)returnParamMap.get("standardName");
		// The schedule model is cleared before the page flow values are set, so the schedule page
		// starts from this standard's GUID and name, with "goto_MSLibrary" as the caller.
		cleanupScheduleModel();
		pageFlowScope.put("standardGuid", standardGuid);
		pageFlowScope.put("caller", "goto_MSLibrary");
		pageFlowScope.put("csname", standardName);
		getModel().setInitialized(false);
		return "goto_monitoringScheduleEval";
	}

	/**
	 * The "schedule later" action. It discards everything the sync dialog set up: the schedule
	 * model, the page flow keys, including the target list put there by getReturnMessage, and the
	 * session map. It then closes the dialog and keeps the current page.
	 */
	public String doScheduleEvalLater() {
		cleanupScheduleModel();
    	clearPageScopeParams();
		HttpSession session = (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(true);
		session.removeAttribute("syncReturnParam");

		AdfUtil.addScript("closeSyncConfirmDialog();");

		return null;
	}

	// Getters
	public MonitoringStandardLibraryModel getModel()
	{
		// Looked up by name on every call and never cached in a field, so each request sees the
		// page-scope instance.
		MonitoringStandardLibraryModel  model = (MonitoringStandardLibraryModel)EMObjectUtil.getEMObject("emPageScope.library_monitoringStandardsModel");
		return model;
	}
	/** 
	 * Returns the page model associated with this view
	 */
	public MonitoringStandardLibraryPageModel getPageModel()
	{
		MonitoringStandardLibraryPageModel model = (MonitoringStandardLibraryPageModel)EMObjectUtil.getEMObject("emPageScope.library_monitoringStandardsPageModel");
		return model;
	}

	/**
	 * Checks run in order: a row must be selected, scheduling must not be blocked, and the
	 * standard must be valid (isValid equal to 1). cleanupScheduleModel runs before all of them,
	 * so even a rejected attempt resets the schedule model.
	 */
	public String doScheduleEval() {
		s_log.debug("doScheduleEval start");
		MonitoringStandardLibraryTableData data = getSelectedRowData();
		Map<String,Object> pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		cleanupScheduleModel();
		//if no row selected then show an error message
		if (data == null) {
				String msg = getPageModel().getNoRowSelectedMsg();
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
				return null;
			}

		data.getUsageType();

		boolean isBlocked =  getModel().isMSSchedEvalBlocked();
		if(isBlocked){
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,MonitoringStandardMsg.class.getName(),null, "BLOCK_SHEDULE_EVAL_MSG");
			return null;
		}
		// An invalid standard opens a confirmation dialog instead of scheduling; its yes button
		// leads, through handleConfirmation, to the details page.
		if(data.getIsValid()!=1){
			// show confirmation dialog
			s_log.debug("doScheduleEval - invalid MS");	
			Object[] j_args = {data.getStandardName()};
			String msg = MessageFormat.format(getPageModel().getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "SCHEDULE_FAILURE"), j_args);
			ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.ERROR , MonitoringStandardMsg.class.getName(), null,"SCHEDULE_FAILURE_1", getLocale());
			// set the width and height of the dialog
			cdata.setWidth(CONFIRMATION_WIDTH);
			cdata.setHeight(CONFIRMATION_HEIGHT);	
			cdata.setQuestionText(msg);
			cdata.setConfirmationDlgTitleKey("SCHEDULE_CONFIRMATION");
			ConfirmationDlgUtil.showConfirmationDlg(cdata , REGISTERED_BEAN_NAME);
			return null;
		}		
		// These page flow values are what the schedule page reads; clearPageScopeParams removes
		// the same keys.
		pageFlowScope.put("standardGuid", data.getStandardGuid());
		pageFlowScope.put("caller", "goto_MSLibrary");
		pageFlowScope.put("csname", data.getStandardName());
		getModel().setInitialized(false);
        clearTableRowSelection();
        
        return "goto_monitoringScheduleEval";
	}
	/**
	 * Checks before validating, in order: a row is selected; the standard is not already valid, in
	 * which case an inline message is shown instead; and the user has full privilege. validateMS
	 * is only reached when all pass.
	 */
	public void showValidateMessageBox(ActionEvent ae){
		MonitoringStandardLibraryTableData oData = getSelectedRowData();
		MonitoringStandardLibraryPageModel pageModel = getPageModel();
		//if no row selected then show an error message
		if (oData == null) {
			String msg = pageModel.getNoRowSelectedMsg();
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
			return;
		}
		// if CS is already valid, then just show the message and return
		if(oData.getIsValid()==1){		
			String msg = pageModel.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "CS_ALREADY_VALID" , new Object[]{oData.getStandardName()});
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,"",msg, true,"emTemplate:inlineMsgParentLayout");
			return;
		}
		// if  no full privilege

		if (!MonitoringSettingsUtil.hasFullStandardPrivilege(getModel().getConnection(), oData.getStandardGuid())) {
			String msg = pageModel.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "ERR_INSUFFICIENT_PRIVILEGES_VALIDATE",
					new Object[]{oData.getStandardName()});
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg);
			return;
		}
		// all checks done...now proceed for validation
		validateMS(ae);
	}
	/**
	 * Assumes a selected row; showValidateMessageBox checks for one before calling. Validation
	 * uses the row's name, owner and version.
	 */
	public void validateMS(ActionEvent e){
		MonitoringStandardLibraryTableData oData = getSelectedRowData();
		MonitoringStandardLibraryModel model = getModel();
		String sIName=oData.getStandardName();
		String sAuthor=oData.getStandardOwner();
		int iVersion=oData.getVersion();
		try{
			model.validateMS(sIName,sAuthor,iVersion);
			Object[] j_args = {oData.getStandardName()};
	    	String msg = MessageFormat.format(getPageModel().getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "VALIDATE_SUCCESS_MSG"), j_args);
	    	AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,"",msg, true,"emTemplate:inlineMsgParentLayout");
		}
		catch(CompileException ce){
			s_log.error("CompileException ",ce);
			AdfUtil.addScript("closeValidateDialog();");
			Object[] j_args = {oData.getStandardName()};
			String msg = MessageFormat.format(getPageModel().getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "VALIDATE_FAILURE"), j_args);
			ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.INFORMATION , MonitoringStandardMsg.class.getName(), null,"VALIDATE_FAILURE_1", getLocale());
			// set the width and height of the dialog
			cdata.setWidth(CONFIRMATION_WIDTH);
			cdata.setHeight(CONFIRMATION_HEIGHT);	
			cdata.setQuestionText(msg);
			cdata.setConfirmationDlgTitleKey("VALIDATE_CONFIRMATION");
			ConfirmationDlgUtil.showConfirmationDlg(cdata , REGISTERED_BEAN_NAME);	
		}	
		// The table is repainted after success or failure, so the row reflects whatever state the
		// model now reports.
		AdfUtil.addPartialTarget(UI_TABLE_ID);	
	}
	
	/**
	 * Callback for handling confirmation dialog
	 */
	   @Override
	   public void handleConfirmation(ActionEvent event) {

		      FacesContext.getCurrentInstance();
		      // check if the yes button was pressed
		      if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
		    	  this.goToMntrStandards(event);
		      }
		 }

	/**
	 * called by ui to get msg string for delete dialog
	 */
	public String getDeleteMsg(){
		
		// Builds the delete prompt through the page model from the selected row's standard name;
		// it is read by the page while a row is selected.
		MonitoringStandardLibraryPageModel pageModel = getPageModel();
		MonitoringStandardLibraryTableData data = getSelectedRowData();
		String deleteMsg = pageModel.getPageDeleteMsg(data.getStandardName());
		return deleteMsg;
	}
		
	public void processSelection(SelectionEvent selEvent) {
		
		// Any selection event enables the six row-dependent toolbar buttons; nothing here disables
		// them again. A button absent from the view is skipped by the null checks.
		RichCommandToolbarButton button = (RichCommandToolbarButton)AdfUtil.findComponent("emTemplate:_panelCollection:_applyToTargetButton");
		if(button!= null){
			button.setDisabled(false);
		}
		 button = (RichCommandToolbarButton)AdfUtil.findComponent("emTemplate:_panelCollection:_schedEvalButton");
		if(button!= null){
			button.setDisabled(false);
		}
		 button = (RichCommandToolbarButton)AdfUtil.findComponent("emTemplate:_panelCollection:_showDetailsButton");
		if(button!= null){
			button.setDisabled(false);
		}
		 button = (RichCommandToolbarButton)AdfUtil.findComponent("emTemplate:_panelCollection:_deleteButton");
		if(button!= null){
			button.setDisabled(false);
		}
		 button = (RichCommandToolbarButton)AdfUtil.findComponent("emTemplate:_panelCollection:_showEvaluationResultsButton");
		if(button!= null){
			button.setDisabled(false);
		}
		 button = (RichCommandToolbarButton)AdfUtil.findComponent("emTemplate:_panelCollection:_compareButton");
		if(button!= null){
			button.setDisabled(false);
		}
            // The buttons are repainted by client id after being enabled so that the change
            // reaches the browser in the partial response.
            AdfUtil.addPartialTarget("emTemplate:_panelCollection:_applyToTargetButton");
            AdfUtil.addPartialTarget("emTemplate:_panelCollection:_schedEvalButton");
            AdfUtil.addPartialTarget("emTemplate:_panelCollection:_showDetailsButton");
            AdfUtil.addPartialTarget("emTemplate:_panelCollection:_deleteButton");
            AdfUtil.addPartialTarget("emTemplate:_panelCollection:_showEvaluationResultsButton");
            AdfUtil.addPartialTarget("emTemplate:_panelCollection:_compareButton");
	}
	
	
	
	/**
	 * Opens the compare-settings page for the selected standard. With no selected row it does
	 * nothing and shows no message. The destination URL is built the same way generateUixUrl
	 * builds it.
	 */
	public void handleCompareWithTargets(ActionEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();
              
        ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),
                getLocale());
        
        MonitoringStandardLibraryTableData oSelectedRowData = getSelectedRowData();
        if (oSelectedRowData != null) { 
              String standardName=oSelectedRowData.getStandardName();
              String standardTargetType=oSelectedRowData.getApplicableTo();
              
              
              InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        	  Map  paramMap = ipmBean.getParams();
              
            
              
              String pageName = "metrics/template/compareSettings";
              String servletPath = EMServletUtil.getConsoleServletPath(((HttpServletRequest) context.getExternalContext()
                          .getRequest()).getSession().getServletContext())
                          + "/";
              pageName = URLUtil.getURL(servletPath + pageName, null, null, true);

              paramMap.put("sdk_navi_param_oldpage_path",pageName);
              paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
              paramMap.put("sdk_navi_param_page_encoding", "JSP"); 
              
              paramMap.put("templateName",standardName);
              paramMap.put("templateTargetType", standardTargetType);
             
              String fromPage =  generateAdfUrl("metrics/template/library/monitoringStandardLibrary", context);
              paramMap.put("fromURL",fromPage);
              
              UIXCommand command = (UIXCommand) event.getSource();
              command.setAction(new EMActionOutcome(
                    "navigateToLogicalActivity"));
              // The flag is set only inside the selected-row branch, after the outcome has been
              // assigned.
              getModel().setInitialized(false);
        }
    }
	/**
	 * Poll listener: it reloads the list and repaints the table and the auto-refresh panel. Unlike
	 * handleSearch, it leaves the table selection as it is.
	 */
	public void onPoll(PollEvent pe) {		
		getModel().fetchMSLibraryList();
		AdfUtil.addPartialTarget(UI_TABLE_ID);
		
		//refresh the auto refresh panel
		AdfUtil.addPartialTarget("emTemplate:rt_pr");
	}
	/**
	 * Returns null when the table component is not in the view; callers treat null as "no row
	 * selected". The cast assumes the table's rows are MonitoringStandardLibraryTableData.
	 */
	private MonitoringStandardLibraryTableData  getSelectedRowData() {
		MonitoringStandardLibraryTableData data =  null;
		FacesContext  context = FacesContext.getCurrentInstance();
		RichTable oTable = (RichTable)context.getViewRoot().findComponent(UI_TABLE_ID);
		if (null != oTable) {
			data =(MonitoringStandardLibraryTableData) oTable.getSelectedRowData();
		}
		return data;
	}
	/**
	 * Removes the page flow keys used by the schedule flow: "caller", "standardGuid" and "csname"
	 * are set by the schedule actions, and "scheduleTargets" by getReturnMessage.
	 */
	private void clearPageScopeParams() {
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		pageFlowScope.remove("caller");
		pageFlowScope.remove("standardGuid");
		pageFlowScope.remove("jobId");
		pageFlowScope.remove("csname");
		pageFlowScope.remove("scheduleTargets");
	}
	private void cleanupScheduleModel() {
		// Sets the EL binding #{ms_scheduleEvalModel} to null, so the schedule page does not see
		// state left from an earlier scheduling run.
		AdfUtil.valueExpression("#{ms_scheduleEvalModel}", MonitoringScheduleEvaluationModel.class).setValue(AdfUtil.elContext(), null);
	}
	
	/**
	 * Client locale of the current request, used for confirmation dialog text and for the bundles
	 * of import exceptions.
	 */
	private Locale getLocale()
    {
		FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest httpServletRequest =
            (HttpServletRequest)context.getExternalContext().getRequest();
        return NLSUtil.getClientLocale(httpServletRequest);
    }
	/**
	 * Prefixes the console servlet path, taken from the servlet context of the request's session,
	 * and "/" to pageName, then passes the result through URLUtil.getURL with no extra parameters.
	 */
	private String generateUixUrl(String pageName, FacesContext context) {		
		String servletPath = EMServletUtil.getConsoleServletPath(((HttpServletRequest) context.getExternalContext()
										.getRequest()).getSession().getServletContext())
						+ "/";
		String genUrl = URLUtil.getURL(servletPath + pageName, null, null, true);
		return genUrl;
		
	}

	/**
	 * Uses this request's own paths. For example, context path "/em" and servlet path "/faces"
	 * give "/em/faces/metrics/template/library/monitoringStandardLibrary" before URLUtil.getURL.
	 */
	private String generateAdfUrl(String pageName, FacesContext context) {
		
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
		String servletPath = request.getContextPath() + request.getServletPath() + "/";
		String genUrl = URLUtil.getURL(servletPath + pageName, null, null, true);
		return genUrl;
	}
	/**
	 * Empties the table's selected row key set, so getSelectedRowData is called before this
	 * wherever the row is still needed.
	 */
	private void clearTableRowSelection() {
		FacesContext  context = FacesContext.getCurrentInstance();
		RichTable oTable = (RichTable)context.getViewRoot().findComponent(UI_TABLE_ID);
		oTable.getSelectedRowKeys().clear();
	}
}
