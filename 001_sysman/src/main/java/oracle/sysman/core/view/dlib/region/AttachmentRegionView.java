/*
 * Backs the attachment region of a page: it lists the attachments, opens the upload popup, adds
 * browsed or text attachments, asks for confirmation before deleting, and streams a chosen
 * attachment back out for download. It keeps no attachment list of its own. Every handler fetches
 * the AttachmentRegionModel from page-flow scope, changes it, and then queues partial-page
 * refreshes (table, remove button, main-file drop-down, file inputs) so the browser redraws what
 * changed. Component lookups use relative ids through findComponent, and popup ids are built by
 * walking up to the "_attachmentPGL" component. For that reason the triggering component must sit
 * beneath "_attachmentPGL".
 */
package oracle.sysman.core.view.dlib.region;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.sysman.core.model.dlib.AttachmentException;
import oracle.sysman.core.model.dlib.AttachmentRegionModel;
import oracle.sysman.core.model.dlib.RegionAttachment;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * Backing page bean for the Attachment page.
 * 
 */
public class AttachmentRegionView 	implements
									ConfirmationDlgListener {
	
	/**
	 * Scope key that PageUtil.getEMObject resolves to the shared AttachmentRegionModel. Each
	 * method resolves it again instead of caching the model.
	 */
	private final String MODEL_BEAN = "pageFlowScope.attachment_model";
	
	private final String ATTACH_TABLE = "_attachmentTable";
	
	/**
	 * Attachment that handleSaveAs streams. It must be set through setCurrentAttachment before a
	 * download is requested, because handleSaveAs dereferences it without a null check.
	 */
	private RegionAttachment m_cAttachment = null;
	
	public AttachmentRegionView() {
		System.out.println("AttachmentRegionView created");
	}

	/**
	 * This is the method invoked when Yes is clicked on the confrmation popup
	 * 
	 * @param event ae
	 */	
	@Override
	public void handleConfirmation(ActionEvent event) {
		// Only the button whose id is "sdk_cnf_yes_id" triggers deletion. Any other button of the
		// dialog leaves the model and page unchanged.
		UIComponent button = event.getComponent();
		if (button.getId().equals("sdk_cnf_yes_id")) {
			AttachmentRegionModel modelBean = (AttachmentRegionModel) PageUtil.getEMObject (MODEL_BEAN);
			// The model deletes whatever it currently holds as selected, which handleSelection
			// recorded earlier.
			modelBean.deleteAttachment();
			UIComponent component = event.getComponent();
            RichTable attachmentTable =
                (RichTable)component.findComponent(ATTACH_TABLE);
            if(attachmentTable != null){
                RowKeySet rowKeyset = attachmentTable.getSelectedRowKeys();
                if(rowKeyset != null){
                    // The selected keys are cleared so the table does not keep selection keys for
                    // rows that were just removed.
                    rowKeyset.clear();
                }
            }
			attachmentTablePPR(event);
			// The selection event is passed as null, so removeButtonPPR searches from this
			// action's component instead.
			removeButtonPPR(null, event);
			selectOnePPR(event);
			
		}
	}
	
//	Builds the select items for the main file drop down from the attachment file names
	public List<SelectItem> getFileNames() {
		List<SelectItem> mainFiles = new ArrayList<SelectItem>();
		AttachmentRegionModel modelBean = (AttachmentRegionModel) PageUtil.getEMObject (MODEL_BEAN);
		List<RegionAttachment> attachments = modelBean.getAttachments();
		for(RegionAttachment attachment : attachments) {
			String fileName = attachment.getFilename();
			// The file name serves as both value and label. Two attachments with the same name
			// produce two identical items.
			mainFiles.add(new SelectItem(fileName,fileName));
		}
		return mainFiles;
	}
	
	/** This method returns the list of attachments for the table.
	 */
	public List<RegionAttachment> getAttachments() {
		AttachmentRegionModel modelBean = (AttachmentRegionModel) PageUtil.getEMObject (MODEL_BEAN);
		return modelBean.getAttachments();
	}
	
	/**
	 * This is the method invoked when the user clicks on the Add.. button
	 * 
	 * @param event ae
	 */	
	public void handleAddAttachment(ActionEvent event) {
		AttachmentRegionModel modelBean = (AttachmentRegionModel) PageUtil.getEMObject (MODEL_BEAN);
		modelBean.resetUploadPopUp();
		// The id is computed before the refresh so the script can address the popup by its full
		// client id.
		String completeId = getUploadPopUpId(event);
		UIComponent comp = event.getComponent();
		comp = comp.findComponent("_uploadDialog");
		System.out.println("_uploadDialog" +comp );
		addPartialTarget(comp);		
		// The script is executed only after Popup is loaded as part of ppr
		AdfUtil.addScript("ShowUploadPopUp('" + completeId + "')");
	}
	/**
	 * Builds the client id of "_uploadDialog" by prefixing the ids of every NamingContainer from
	 * "_attachmentPGL" up to the root, joined with ":". For example, if "_attachmentPGL" is not a
	 * naming container and its naming ancestors are "r1" under "pt1", the result is
	 * "pt1:r1:_uploadDialog".
	 */
	private String getUploadPopUpId(ActionEvent event) {
		String separator = ":";
		String completeId = "_uploadDialog";
		UIComponent current = event.getComponent();
		System.out.println("_uploadDialog" +current );
		// Precondition: an ancestor with id "_attachmentPGL" must exist, or getParent eventually
		// returns null and getId fails.
		while(!current.getId().equals("_attachmentPGL")){
			current = current.getParent();
		}
		//Prefix the id with every naming container from _attachmentPGL up to the root.
		while(current != null){
			if(current instanceof NamingContainer){
				completeId = current.getId() + separator + completeId;
			}
			current = current.getParent();
		}
		System.out.println("_attachmentPGL.completeId "+completeId);
		return completeId;

	}
	
    /** This is the method invoked when the row associated with a file is seleted in the table.
	 * This method will calculate the selected attachments and set into the model.
	 *
	 * This will ppr the remove button and set its enable property depending on whether 
	 * any row is selected or not
	 * 
	 * @param event sEvent
	 */	
	public void handleSelection(SelectionEvent event) {
		// Every currently selected row is stored, so a multi-row selection deletes several
		// attachments. An empty selection stores an empty list.
		List selectedAttachments = TableUtilBean.getSelectedRowData(event);
		AttachmentRegionModel modelBean = (AttachmentRegionModel) PageUtil.getEMObject (MODEL_BEAN);
		modelBean.setSelectedAttachment(selectedAttachments);
		removeButtonPPR(event, null);
	}

	public void handleBrowserValueChange(ValueChangeEvent event){
		// A cleared file input yields a null new value, and there is nothing to add in that case.
		if(event == null || event.getNewValue() == null){
			return;
		}
		AttachmentRegionModel modelBean = (AttachmentRegionModel) PageUtil.getEMObject (MODEL_BEAN);
		try{
			System.out.println("handleBrowserValueChange");
			System.out.println("event.getNewValue()" +((UploadedFile)event.getNewValue()).getFilename());
			// The old value is passed as well, so the model can account for the file this input
			// previously held.
			modelBean.addBrowsedFile(event.getNewValue(), event.getOldValue());
		} catch (AttachmentException ae){
			// A rejected file is cleared from the input and refreshed, so the user does not see a
			// file that was never added.
			resetInputFile(event);
			String mesg = ae.getMessage();
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "");
		} 
	}
	public void resetInputFile(ValueChangeEvent event){
		System.out.println("resetInputFile 1 " + event.getComponent());
		System.out.println("resetInputFile 2 " + event.getComponent().getId());
		RichInputFile inputFile = (RichInputFile) event.getComponent();
        if (inputFile!= null) {
            inputFile.resetValue();
            addPartialTarget(inputFile);
        }
	}
	/** This is the method invoked when the user clicks on the delete button.
	 * 
	 * This will pop up the confirmation Popup
	 * 
	 * @param event ae
	 */	
	public void handleDeleteAttachment(ActionEvent event) {
		final String statusRscBundle = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";
		// The confirmation data is created with the detail message key. The question text is set
		// further down once the selected file names are known.
		ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING,statusRscBundle, null, "DELETE_ATTACHMENT_DETAIL_MSG_ID", NLSUtil.getClientLocale());
		AttachmentRegionModel modelBean = (AttachmentRegionModel) PageUtil.getEMObject (MODEL_BEAN);
		final String rscBundleClass = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";
		ResourceBundle resourceBundle = ResourceBundle.getBundle(rscBundleClass, NLSUtil.getClientLocale());
		String fileNames = modelBean.getSelectedFileNames();
		String commSep = resourceBundle.getString("COMMA_SEPT");
		// The model joins the names with ", ". That separator is replaced with the locale's
		// COMMA_SEPT text, so "a.txt, b.txt" is shown with the localized separator. replaceAll
		// treats the replacement as a regex replacement string.
		fileNames = fileNames.replaceAll(", ", commSep);
		String detailMessageStr = MessageFormat.format(resourceBundle.getString("DELETE_ATTACHMENT_MSG_ID"), fileNames);
		data.setQuestionText(detailMessageStr);

		UIComponent current = event.getComponent();
		// Precondition: the action source must sit beneath "_attachmentPGL", as in
		// getUploadPopUpId.
		while(!current.getId().equals("_attachmentPGL")){
			current = current.getParent();
		}
		String separator = ":";
		String completeId = "confirmPopup";
		// Unlike getUploadPopUpId, the walk starts at the parent, so "_attachmentPGL" itself never
		// contributes to the "confirmPopup" id. Example: naming ancestors "r1" under "pt1" give
		// "pt1:r1:confirmPopup".
		current = current.getParent();
		while(current != null){
			if(current instanceof NamingContainer){
				completeId = current.getId() + separator + completeId;
			}
			current = current.getParent();
		}
		data.setCompleteId(completeId);

		// The view is registered under this scope key so the dialog can call handleConfirmation
		// back on this bean.
		ConfirmationDlgUtil
		.showConfirmationDlg(data,"pageFlowScope.attachment_view");
		
	}
     /**
      * Exactly one of the two events is expected to be non-null. The selection event takes
      * priority.
      */
     private void removeButtonPPR(SelectionEvent sEvent, ActionEvent aEvent){
        UIComponent comp;
        if(sEvent != null){
            comp = sEvent.getComponent();
            // A selection event comes from the table, which is itself a naming container. The
            // lookup therefore starts from its parent so "_removeButton" is resolved beside the
            // table rather than inside it.
            comp = comp.getParent();
        } else {
            comp = aEvent.getComponent();
        }
        RichCommandToolbarButton removeButton =
            (RichCommandToolbarButton)comp.findComponent("_removeButton");
        addPartialTarget(removeButton);            
    }
	/**
	 * This is the method invoked when the user clicks on the Cancel button on the upload Popup
	 * reset the input file components so that values in the component are cleared 
	 * 
	 * @param event ae
	 */	
	public void handleUploadCancel(ActionEvent event) {
		inputFilePPR(event);
	}
	
	/**
	 * This is the method invoked when the user clicks on the OK button on the upload Popup
     *
     * Adding the file to model and clearing the input file
     * 
	 * @param event ave
	 */		
	public void handleUploadOK(ActionEvent event) {
		AttachmentRegionModel modelBean = (AttachmentRegionModel) PageUtil.getEMObject (MODEL_BEAN);
		// Browsed files were already passed to the model by handleBrowserValueChange, so here they
		// are only committed and the inputs are cleared.
		if(modelBean.isBrowserMechanism()){
			modelBean.addNewAttachments();
			inputFilePPR(event);
			attachmentTablePPR(event);
			String completeId = getUploadPopUpId(event);
			AdfUtil.addScript("hidePopup('" + completeId + "')");
		} else {
			try{
				// Validation runs before the add. On failure the hidePopup script is not queued,
				// so the popup stays open with an error dialog.
				modelBean.validateTextMechnism();
				modelBean.addTextAttachment();
				attachmentTablePPR(event);
				String completeId = getUploadPopUpId(event);
				AdfUtil.addScript("hidePopup('" + completeId + "')");
			} catch (AttachmentException ae){
				String mesg = ae.getMessage();
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "");
			}
		}
		// The main-file drop-down is refreshed on both paths, including a failed text validation.
		selectOnePPR(event);
	}
	/**
	 * This is the method used to PPR the SeleectOne component on change of 
	 * files.
	 * 
	 * @param event ae
	 */
	public void selectOnePPR(ActionEvent event) {
		UIComponent component = event.getComponent();
		RichSelectOneChoice mainFile = (RichSelectOneChoice)component.findComponent("_mainFileSelectOne");
		addPartialTarget(mainFile);            
	}

	/**
	 * This is the method used to PPR and reset the input file components 
	 * 
	 * @param event ae
	 */
	public void inputFilePPR(ActionEvent event) {
		UIComponent component = event.getComponent();
		// The three upload inputs are looked up by fixed ids. A missing one is skipped, so dialogs
		// with fewer inputs still work.
		RichInputFile inputFile = (RichInputFile)component.findComponent("_inputFile1");
        if (inputFile!= null) {
            // resetValue clears the submitted and local value, so the next popup opening starts
            // empty.
            inputFile.resetValue();
            addPartialTarget(inputFile);
        }
		inputFile = (RichInputFile)component.findComponent("_inputFile2");
        if (inputFile!= null) {
            inputFile.resetValue();
            addPartialTarget(inputFile);
        }
		inputFile = (RichInputFile)component.findComponent("_inputFile3");
        if (inputFile!= null) {
            inputFile.resetValue();
            addPartialTarget(inputFile);
        }
		
	}
	
	/**
	 * This is the method used to PPR the table of attachments  
	 * 
	 * @param aEvent ae
	 */
	public void attachmentTablePPR(ActionEvent aEvent) {
		UIComponent component = aEvent.getComponent();
		RichTable table = (RichTable)component.findComponent("_attachmentTable");
		addPartialTarget(table);
	}
	
	public void setCurrentAttachment(RegionAttachment cAttachment) {
		m_cAttachment = cAttachment;
	}
	
	/**
	 * This method will be invoked when Save As image is clicked
	 * @param context
	 * @param out
	 * @throws IOException
	 */
	public void handleSaveAs(FacesContext context, OutputStream out) 
	throws IOException {
		
		// Copies the attachment to the response in chunks of up to 1024 bytes until read returns
		// -1. Only the bytes actually read in each pass are written.
		InputStream fis = m_cAttachment.getInputStream();
		int read = 0;
		byte[] bytes = new byte[1024];
		int total = 0;
		
		
		while((read = fis.read(bytes)) != -1) {
			out.write(bytes, 0, read);
		}
		out.flush();
		
		// When the stream supports mark, reset returns it to its mark so the same attachment can
		// be read again. Otherwise the stream is left at its end.
		if (fis.markSupported()) {
			System.out.println("mark & reset supported" +m_cAttachment.getFilename());
			fis.reset();		
		} else {
			System.out.println("mark & reset not supported" +m_cAttachment.getFilename());
		}
	}
	/**
	 * A null component is ignored. This lets every refresh helper pass the result of findComponent
	 * without checking it first.
	 */
	private void addPartialTarget(UIComponent component){
	        if(component != null){
	            RequestContext.getCurrentInstance().addPartialTarget(component);
	        }
	}    
	
	public String getEmptyRowsMessage() {
		AttachmentRegionModel modelBean = (AttachmentRegionModel)PageUtil.getEMObject ( MODEL_BEAN );
		//get custom message (if any)
		String customMesg = modelBean.getAttachmentParam().getCustomEmptyRowsMesg();
		// A custom message is used only when it is non-null and non-empty. Otherwise the default
		// "MSG_noFilesUploaded" text is returned.
		if ( customMesg != null && !customMesg.equals("") ) {
			return customMesg;
		}
		return ViewUtil.getResourceBundle().getString("MSG_noFilesUploaded");
	}
}
