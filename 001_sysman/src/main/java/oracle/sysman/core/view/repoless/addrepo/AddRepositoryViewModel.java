/*
 * Drives the multi-step add-repository train. doNext sends each step to its own validator, which
 * reads and updates the page-flow-scoped AddRepositoryModel and returns "continue" to advance or
 * null to stay. Validation failures arrive as EMApplicationException, and
 * processEMApplicationException turns all of them into faces messages or a popup using the page
 * model's localized strings. handleFinish starts the process and opens a progress dialog. onPoll
 * then re-reads the step statuses on each poll until every step is done, and then switches to the
 * restart dialog. The model and page model are looked up by name on every call, so step data lives
 * in page flow scope, not in fields here.
 */
package oracle.sysman.core.view.repoless.addrepo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.output.RichOutputFormatted;
import oracle.sysman.core.app.repoless.ExceptionMsg;
import oracle.sysman.core.model.repoless.addrepo.AddRepositoryAdminInfo;
import oracle.sysman.core.model.repoless.addrepo.AddRepositoryModel;
import oracle.sysman.core.pagemodel.repoless.addrepo.AddRepositoryPageModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.addrepo.AddRepoStatus;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;

public class AddRepositoryViewModel  extends AbstractTrainViewBean {

    /**
     * Milliseconds between progress polls (30000, i.e. 30 seconds), handed to every progress bean
     * this class builds.
     */
    static int POLL_INTERVAL = 30000;
    /**
     * Passed as showPopup when a step-one warning must appear in the popup dialog instead of as a
     * page message.
     */
    static boolean SHOW_POPUP = true;
    static String CANCEL = "cancel";
    static String BACK = "back";
    /**
     * Outcome every validator returns on success; null is returned instead to keep the user on the
     * current step.
     */
    static String CONTINUE_RETURN = "continue";
    
    private static final Log4jLogger m_log = Log4jLogger.getLogger(AddRepositoryViewModel.class);

    public String onCancel() {
        return CANCEL;
    }
    
    /**
     * The checkbox's new value picks the authentication choice. True turns choice two on and
     * choice one off, and false does the reverse, so exactly one stays set. renderResponse then
     * jumps straight to rendering, so the remaining lifecycle phases do not run for this toggle.
     */
    public void clickOnRepoHandler(ValueChangeEvent valueChangeEvent){

        RequestContext.getCurrentInstance();
        FacesContext fctx = FacesContext.getCurrentInstance();
        fctx.getViewRoot();
        
        Boolean oldValue = (Boolean)valueChangeEvent.getNewValue();
	    AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean"); 
        modelBean.setAuthChoiceOne(!oldValue);
        modelBean.setAuthChoiceTwo(oldValue);
        
        FacesContext.getCurrentInstance().renderResponse();
    }

    public void handleAdd(ActionEvent event) {
        AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");
        modelBean.addMoreAdministrators();
    }

    /**
     * Removes every administrator row selected in the table. A selected row that is not in the
     * model's list is skipped, and the list is fetched again for each selected row because
     * removals change it.
     */
    public void handleRemove(ActionEvent event) {

        AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");
        FacesContext fctx = FacesContext.getCurrentInstance();
        UIViewRoot root = fctx.getViewRoot();
        // Looked up by absolute id under the train template, so the table id on the page must
        // match this string.
        RichTable administratorsTable = (RichTable)root.findComponent("emTrainTemplate:administratorsTable");
        List selectedData = TableUtilBean.getSelectedRowData(administratorsTable);
        Iterator iter = selectedData.iterator();
        AddRepositoryAdminInfo adminInfo = null;
        int index = -1;
        while(iter.hasNext()){
            AddRepositoryAdminInfo selectedItem = (AddRepositoryAdminInfo)iter.next();
            List administratorsList = modelBean.getAdministrators();
            if(administratorsList.contains(selectedItem)){
                modelBean.removeSelectedAdministrator(selectedItem);
            }
        }
    }

	/**
	 * Step one of the train. If validateRepository throws, the failure becomes a page message and
	 * isValidated stays false, so null keeps the user here. A validated repository without VPD
	 * gets a warning in the popup and also stays. Only a validated repository that has VPD returns
	 * continue.
	 */
	public String handleStepOneContinue() {
		String returnVal = null;
		AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil
				.getEMObject("pageFlowScope.addrepository_model_bean");
		boolean isValidated = false;
		try {
			isValidated = modelBean.validateRepository();
		} catch (EMApplicationException appEx) {
			processStepOneEMApplicationException(appEx,
					false);

		}

		if (isValidated) {

			boolean hasVPD = modelBean.isHasVPD();
			if (!hasVPD) {

                // The warning is thrown and caught at once so it passes through the same exception
                // handling as real failures, this time with the popup shown.
                try
				{
					EMApplicationExceptionMessage emAppExpMsg = 
                            new ExceptionMsg(
							MessageType.WARNING,
							new LocalizedMessage(
									"oracle.sysman.core.pagemodel.repoless.RepolessMsg",
									"DB_STANDARD_EDITION"),
							new LocalizedMessage(
									"oracle.sysman.core.pagemodel.repoless.RepolessMsg",
									"DB_STANDARD_EDITION_CONCISE"),
							new LocalizedMessage(
									"oracle.sysman.core.pagemodel.repoless.RepolessMsg",
									"DB_STANDARD_EDITION_DETAILS"));
                    throw new EMApplicationException(emAppExpMsg);
                    
				} catch (EMApplicationException appEx) {
					processStepOneEMApplicationException(
							appEx,
							AddRepositoryViewModel.SHOW_POPUP);
                    // The script is queued after the handler has filled the popup's texts, so the
                    // dialog opens with the current message.
                    AdfUtil.addScript("showDialog();");
                    
                    // Returning here skips setting the continue outcome, so even a warning blocks
                    // the step.
                    return null;
				}
				
			}

			returnVal = AddRepositoryViewModel.CONTINUE_RETURN;
		}

		return returnVal;

	}

    /**
     * Step two of the train. The replace-repository checkbox must be ticked: an unticked box puts
     * an error next to it, and a non-Boolean value returns null with no message. When the box is
     * ticked, validateActionOMS must finish without throwing for the step to continue.
     */
    public String handleStepTwoContinue(){
	
	String returnVal = null;
	AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");
	FacesContext fctx = FacesContext.getCurrentInstance();
	UIViewRoot root = fctx.getViewRoot();

	RichSelectBooleanCheckbox confirmReplaceCheckBox = (RichSelectBooleanCheckbox) root.findComponent("emTrainTemplate:replacerepo");
	Object value = confirmReplaceCheckBox.getValue();
	
	if(value instanceof Boolean){
	    Boolean confirmRepalceRepo = (Boolean)value;
	    if (!confirmRepalceRepo) {
		AddRepositoryPageModel pageModel = (AddRepositoryPageModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_pagemodel_bean"); 
		FacesMessage fmsg = new FacesMessage(FacesMessage.SEVERITY_ERROR , pageModel.getNLSedString("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "CONFIRM_REPLACE_REPO_CONCISE",null),
						  pageModel.getNLSedString("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "CONFIRM_REPLACE_REPO_DETAILED", null));
		fctx.addMessage(confirmReplaceCheckBox.getClientId(fctx), fmsg);
	    } else {
		try {
		    modelBean.validateActionOMS();
		    returnVal = AddRepositoryViewModel.CONTINUE_RETURN;
		}catch(EMApplicationException appEx){
                    processStepTwoEMApplicationException(appEx);
		}
	    }
	}
	
	return returnVal;
    }
    
    /**
     * Step three of the train. The two entries of the sysman password must be equal. A mismatch is
     * thrown and caught at once, so it becomes a page-level error and null keeps the page open.
     */
    public String handleStepRepOwnerContinue() {
		AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil
				.getEMObject("pageFlowScope.addrepository_model_bean");
		try {
			String passwd = modelBean.getSysmanPasswd();
			String confirmPasswd = modelBean.getConfirmSysmanPasswd();
			if (!passwd.equals(confirmPasswd)) {
				EMApplicationExceptionMessage emAppExpMsg = 
                        new ExceptionMsg(
						MessageType.ERROR,
						new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg",
								"PASSWORD_DO_NOT_MATCH"),
						new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg",
								"PASSWORD_DO_NOT_MATCH_CONCISE"),
						new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg",
								"PASSWORD_DO_NOT_MATCH_DETAIL"));
				throw new EMApplicationException(emAppExpMsg);
			}
		} catch (EMApplicationException appEx) {
			processEMApplicationException(
					appEx,
					false);
            
            return null;
		}
		
		return AddRepositoryViewModel.CONTINUE_RETURN;
    }
    
    /**
     * Asks the model to rebuild its OMS array; navigation is not affected.
     */
    public void refreshActiveOMS(ActionEvent event){

		AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil
				.getEMObject("pageFlowScope.addrepository_model_bean");
        modelBean.refreshOmsArray();
    }

    /**
     * Step four of the train. When authentication choice two is set, the default password and its
     * confirmation must match. verifyAdministrators must then return true. A false result returns
     * null without adding any message here, while any exception becomes a page message.
     */
    public String handleStepThreeContinue() {
	
	String returnVal = null;
	AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");
	try {
	    // check for password match and throw an error message if doesn't match
	    if (modelBean.isAuthChoiceTwo()) {
		String passwd = modelBean.getDefaultPasswd();
		String confirmPasswd = modelBean.getConfirmDefaultPasswd();
		if (!passwd.equals(confirmPasswd)) {
			EMApplicationExceptionMessage emAppExpMsg = 
                    new ExceptionMsg(MessageType.ERROR,
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg",
							"PASSWORD_DO_NOT_MATCH"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg",
							"PASSWORD_DO_NOT_MATCH_CONCISE"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg",
							"PASSWORD_DO_NOT_MATCH_DETAIL"));
			throw new EMApplicationException(emAppExpMsg);
		}
	    }

	    boolean isValidated = modelBean.verifyAdministrators();
	    if (!isValidated)
		return null;
	    returnVal = AddRepositoryViewModel.CONTINUE_RETURN;
	    
	} catch (EMApplicationException appEx) {
            processStepThreeEMApplicationException(appEx);
        }
        return returnVal;
    }
    
    /**
     * Starts the add-repository process, then reads the step statuses once, and verfiyStatus
     * throws if a step has already failed. Otherwise a progress bean is built from the statuses,
     * the processing dialog script is queued, and onPoll takes over from there. Null is returned
     * on every path, so the page never navigates from here.
     */
    public String handleFinish() {

        AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");

        try {

            modelBean.startAddRepoProcess();
            AddRepoStatus[] statuses = modelBean.getAddRepoStatus();
            this.verfiyStatus(statuses);
            ProgressViewBean progressBean = configureProgressBean(statuses);
            progressBean.createProgressIndicator();
            AdfUtil.addScript("showProcessingDialog()");
            return null;

        } catch (EMApplicationException appEx) {
            processStepFourEMApplicationException(appEx);
            AdfUtil.addScript("showDialog();");
        }

        return null;
    }

    /**
     * Walks the steps in order. The first failed step throws a generic error, and the first step
     * still running or not started returns "inprogress" at once, so later steps are not checked.
     * Only when no step is in either state is "processover" returned; an empty array also gives
     * "processover". For example, statuses done, in process, failed give "inprogress", because the
     * in-process step is reached before the failed one.
     */
    private String verfiyStatus(AddRepoStatus[] statuses) {
        for (AddRepoStatus status : statuses) {
            if (status.getStatus() == AddRepoStatus.STATUS.STATUS_FAILED) {
                    EMApplicationExceptionMessage emAppExpMsg = 
                        new ExceptionMsg(MessageType.ERROR, 
                                         new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", 
                                                              "ADD_REPO_GENERIC_ERROR"), 
                                         new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", 
                                                              "ADD_REPO_GENERIC_ERROR_CONCISE"), 
                                         new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", 
                                                              "ADD_REPO_GENERIC_ERROR_DETAILS")); 
                    throw new EMApplicationException(emAppExpMsg); 
            } else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_IN_PROCESS || status.getStatus() == AddRepoStatus.STATUS.STATUS_NOT_STARTED) {
                return "inprogress";
            }
        }
        return "processover";
    }

    /**
     * Builds a new progress bean with one entry per status. Each entry uses the step's string form
     * as the bundle key, so every step value needs a matching key in the message bundle. The
     * percentage set here is -1: handleFinish keeps it, while onPoll replaces it with the model's
     * percentage.
     */
    private ProgressViewBean configureProgressBean(AddRepoStatus[] statuses) {

        ProgressViewBean progressBean = new ProgressViewBean();
        ProgressViewBean.StepInfo stepInfo = null;
        
        LocalizedMessage message = null;
        String messageID = null;
        for (AddRepoStatus status : statuses) {
            messageID = status.getStep().toString();
            message = new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", messageID);
            // StepInfo is an inner class, so it is created through this bean instance.
            stepInfo = progressBean.new StepInfo(message, status.getStep(), status.getStatus());
            progressBean.addStep(stepInfo);
        }

        AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");
        progressBean.setLogfileLocation(modelBean.getLogFileLocation());

        progressBean.setTitle(new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "REPO_ADD_PROGRESS_HEADER"));
        progressBean.setMessage(new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "REPO_ADD_PROGRESS"));
        progressBean.setPercentComplete(-1);
        progressBean.setPollInterval(AddRepositoryViewModel.POLL_INTERVAL);

        return progressBean;
    }


    /**
     * Turns an EMApplicationException into what the user sees. The exception message must be an
     * ExceptionMsg with both a concise and a detailed message, and a missing one raises
     * IllegalArgumentException. Without the popup, the message type chooses the severity of a
     * page-level faces message. With the popup, the concise text, detail, icon and header title
     * are written into named components, and the popup is refreshed.
     */
    private void processEMApplicationException(EMApplicationException appEx,
                                               boolean showPopup) {
        FacesContext fctx = FacesContext.getCurrentInstance();
        RequestContext.getCurrentInstance();
        ExceptionMsg message = (ExceptionMsg)appEx.getExceptionMessage();
        AddRepositoryPageModel pageModel = (AddRepositoryPageModel)EMObjectUtil.getEMObject("pageFlowScope.addrepository_pagemodel_bean");
        // Concise Message
        LocalizedMessage conciseMessage = message.getConciseMessage();
        if (conciseMessage == null) {
            throw new IllegalArgumentException("concisemessage" + 
                                               "in EMApplicationException is invalid", 
                                               appEx);
        }
        String conciseMessageStr = pageModel.getNLSedString(conciseMessage.getBundleName(), 
                                                            conciseMessage.getBundleKey(), 
                                                            conciseMessage.getArgs());
        // Detailed Message
        LocalizedMessage detailMessage = message.getDetailMessage();
        if (detailMessage == null) {
            throw new IllegalArgumentException("detailedmessage" + 
                                               " in EMApplicationException is invalid", 
                                               appEx);
        }
        String detailMessageStr = pageModel.getNLSedString(detailMessage.getBundleName(), 
                                                           detailMessage.getBundleKey(), 
                                                           detailMessage.getArgs());
        // Without popup, add the message to the page
        if (!showPopup) {
            // Only ERROR, WARNING and INFO map to a severity; a null or any other type is rejected
            // with IllegalArgumentException.
            if (appEx.getExceptionMessage().getMessageType() == null) {
                throw new IllegalArgumentException("messagetype" + 
                                                   " in EMApplicationException cannot be null", 
                                                   appEx);
            }
            FacesMessage.Severity msgType;
            if (appEx.getExceptionMessage().getMessageType() == MessageType.ERROR) {
                msgType = FacesMessage.SEVERITY_ERROR;
            } else if (appEx.getExceptionMessage().getMessageType() == MessageType.WARNING) {
                msgType = FacesMessage.SEVERITY_WARN;
            } else if (appEx.getExceptionMessage().getMessageType() == MessageType.INFO) {
                msgType = FacesMessage.SEVERITY_INFO;
            } else {
                throw new IllegalArgumentException("messagetype" + 
                                                   " in EMApplicationException is invalid", 
                                                   appEx);
            }
            fctx.addMessage(null, new FacesMessage(msgType, conciseMessageStr, 
                                                   detailMessageStr));
        }

        else {
            // Display the popup with header message, severity icon and the messages
            String imageURL = null;
            UIViewRoot root = fctx.getViewRoot();
            if (appEx.getExceptionMessage().getMessageType() == MessageType.ERROR) {
                imageURL = "/images/critical.gif";
            } else if (appEx.getExceptionMessage().getMessageType() == MessageType.WARNING) {
                imageURL = "/images/warning.gif";
            } else if (appEx.getExceptionMessage().getMessageType() == MessageType.INFO) {
                imageURL = "/images/information.gif";
            }
            // These components are found by plain id from the view root, so the popup on the page
            // must use exactly these ids.
            RichPanelHeader panelheader = 
                (RichPanelHeader)root.findComponent("consiceMsg");
            panelheader.setText(conciseMessageStr);
            RichOutputFormatted detailedText = 
                (RichOutputFormatted)(Object)root.findComponent("detailedMsg");
            detailedText.setValue(detailMessageStr);
            RichDialog panelDialog = 
                (RichDialog)root.findComponent("popupDialog");
            panelDialog.setTitleIconSource(imageURL);
            // Header Message
            LocalizedMessage header = message.getHeaderMessage();
            panelDialog.setTitle(pageModel.getNLSedString(header.getBundleName(), 
                                                          header.getBundleKey(), 
                                                          header.getArgs()));
            RichPopup popup = 
                (RichPopup)root.findComponent("popup");
            // Adding the popup as a partial target re-renders it in this request, so the new texts
            // reach the browser.
            RequestContext.getCurrentInstance().addPartialTarget(popup);

        }
    }


//  ------------------ Per Step validation -----------------------------------
    
    public String  handleGoToStepTwo() {
        AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil
				.getEMObject("pageFlowScope.addrepository_model_bean");
			
        boolean repoValidationFailed = modelBean.isHadRepoValidationErrors();
        if (!repoValidationFailed) {
			return AddRepositoryViewModel.CONTINUE_RETURN;
		}
        
        return null;
    }

	/**
	 * The per-step wrappers all delegate to the shared handler. Only step one can ask for the
	 * popup; the others always add page messages.
	 */
	private void processStepOneEMApplicationException(EMApplicationException appEx, boolean showPopup) {
		processEMApplicationException(appEx, showPopup);
	}

	private void processStepTwoEMApplicationException(EMApplicationException appEx) {
		processEMApplicationException(appEx, false);
	}

	private void processStepThreeEMApplicationException(EMApplicationException appEx) {
		processEMApplicationException(appEx, false);
	}

	private void processStepFourEMApplicationException(EMApplicationException appEx) {
		processEMApplicationException(appEx, false);
	}
	
	
	/**
	 * Runs on each poll while the process is under way. When verfiyStatus reports every step over,
	 * the processing dialog is swapped for the restart dialog and the progress indicator is reset.
	 * While steps remain, a fresh progress bean is built with the model's current percentage, and
	 * the processing dialog is hidden and shown again so it redraws. A failed step throws, so the
	 * error goes to the popup instead.
	 */
	public void onPoll(PollEvent event) {
	    

	    if (m_log.isDebugEnabled())
	    	m_log.debug("Add Repo Polled:  ");
	    

	    AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");
	    
	    try {
	        
	        AddRepoStatus[] statuses = modelBean.getAddRepoStatus();
            int percentage = modelBean.getPercentageComplete();
	        
	        String status = this.verfiyStatus(statuses);
	        
	        if("processover".equals(status)){
	            	            
	            AdfUtil.addScript("hideProcessingDialog();hideRestartDialog();showRestartDialog();");
	            
	            ProgressViewBean progressBean = new ProgressViewBean();
	            progressBean.resetProgressIndicator();
	        }else{
	            ProgressViewBean progressBean = configureProgressBean(statuses);
	            percentage = modelBean.getPercentageComplete();
	            progressBean.setPercentComplete(percentage);
	            progressBean.createProgressIndicator();
	            AdfUtil.addScript("hideProcessingDialog();showProcessingDialog();");
	        }
	        
	        
	    }  catch (EMApplicationException appEx) {
	        processStepFourEMApplicationException(appEx);
	        AdfUtil.addScript("hideProcessingDialog();showDialog();");
	    }
	}

	/**
	 * Writes the model's add-repo content into the HTTP response as UTF-8 text, using the model's
	 * file name as the Content-Disposition header value. The buffer is flushed before the writer
	 * is closed so all content is sent. An IOException is only printed, and the method returns
	 * normally.
	 */
	public void handleDownloadReport(ActionEvent event){
        
        AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");
        
		FacesContext fctx = FacesContext.getCurrentInstance();
		ExternalContext ext = fctx.getExternalContext();
		HttpServletResponse response = (HttpServletResponse) ext.getResponse();
                
		try {
			response.setContentType("application/text; charset=UTF-8");
			response.setHeader("Content-Disposition", modelBean.getFileName());
			modelBean.getAddRepoContent().printToFile(response.getWriter());
			response.flushBuffer();
			response.getWriter().close();
			fctx.responseComplete();
		} catch (IOException e) {
			e.printStackTrace();
		}        
    }

    /**
     * Stores a map whose only entry is outcome "submit"; getResult hands this map back.
     */
    @Override
	public void processSubmit(ActionEvent actionEvent) {
        m_result = new HashMap();
        ((Map)m_result).put("outcome", "submit");
    }
    
    @Override
    public void processCancel(ActionEvent actionEvent) {
    
    }

    /**
     * The train's process name is the localized ADD_REPOSITORY string from the page model.
     */
    @Override
    public String getProcessName() {
        AddRepositoryPageModel pageModel = (AddRepositoryPageModel)EMObjectUtil.getEMObject("pageFlowScope.addrepository_pagemodel_bean");

        String pageName = pageModel.getNLSedString("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPOSITORY",
                                                                                        null);
        return pageName;
    }

    /**
     * Maps the current train step to its validator: 1 checks the repository, 2 the replace
     * confirmation, 3 the sysman password, and 4 the administrators. Any other step number returns
     * null, so this bean triggers no forward navigation for it.
     */
    @Override
    public String doNext() {
        String returnValue = null;
        
        if (getCurrentStep() == 1) 
            returnValue = handleStepOneContinue();
        else if (getCurrentStep() == 2) 
            returnValue = handleStepTwoContinue();
        else if (getCurrentStep() == 3)
            returnValue = handleStepRepOwnerContinue();
        else if (getCurrentStep() == 4) 
            returnValue = handleStepThreeContinue();

        return returnValue;
    }

    /**
     * Going back needs no validation, so BACK is returned from every step.
     */
    @Override
    public String doPrev() {
        return AddRepositoryViewModel.BACK;
    }

    @Override
    public Object getResult() {
        return m_result;
    }
    
    /**
     * Null until processSubmit runs, and afterwards a map holding only the outcome entry.
     */
    private Object m_result;
	
}
