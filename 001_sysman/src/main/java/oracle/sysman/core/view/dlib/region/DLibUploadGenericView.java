/*
 * Backs the upload region of a library-entity editor in an ADF Faces page. It reads the
 * page-flow-scoped upload page bean and the upload page object nested in it, then answers the
 * page's render, label and enable queries from them. User actions change that upload page object:
 * the selected mechanism, the file lists, the main file and the new-upload flag. Each action then
 * registers components as partial targets so only they re-render, and some inject browser script
 * to open popups. Cancel-job, refresh and upload reload the entity from the entity model; cancel
 * and refresh also set isDirty, so the next type query re-reads the page bean and recomputes
 * headers and labels. Downloads stream a file entry taken from the inter-page message bean
 * straight into the servlet response.
 */
package oracle.sysman.core.view.dlib.region;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.RegionAttachment;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibUploadGenericPage;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.core.pagemodel.dlib.upload.AgentUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.BrowserUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.LocalUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.LocalUploadPage;
import oracle.sysman.core.pagemodel.dlib.upload.NFSUploadData;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.UploadProcedureReferenceContainer;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.util.JavaUtils;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class DLibUploadGenericView {

	/**
	 * Page-flow-scoped bean. It is re-read by initializeInternal, getUploadStatusAsString and
	 * isEditPanelRendered, and every other handler uses whichever instance was last stored here.
	 */
	private DLibUploadGenericPage pageObject;
	/**
	 * Taken from pageObject at initialization. When it is null the header and label fields keep
	 * their empty values, while most handlers call it directly.
	 */
	private DLibUploadPage uploadPageObject;
	Locale locale;
	/**
	 * Becomes true on the first non-empty mechanism choice. Until then
	 * getSelectedMechanismValueProc forces the TEXT sub-mechanism for procedures.
	 */
	private boolean uploadMechSet;
	private String mainCurrentHeader;
	private String newRevertLabel;
	/**
	 * True for procedures, or when the upload page reports an empty file set. It is recomputed by
	 * initializeInternal and resetIsProcOrEmptyFileSet and read through isProcOrFileSetEmpty.
	 */
	private boolean isProcOrFileSetEmpty;
	/**
	 * Set after cancel or refresh reloads the entity. The next isProcedure, isPackage, isDirective
	 * or isProcOrFileSetEmpty call re-runs initializeInternal, which clears it.
	 */
	private boolean isDirty;
	private static final String TARGET_TYPE = "host";
	
	public DLibUploadGenericView(){
		// The locale is resolved before initializeInternal because the header and label texts come
		// from the locale's resource bundle.
		locale = ViewUtil.getLocale(); 
		uploadMechSet = false;
		mainCurrentHeader = "";
		newRevertLabel = "";
		isProcOrFileSetEmpty = false;
		isDirty = false;
		initializeInternal();
	}
	
	private void initializeInternal(){
		// The flag is cleared first because isProcedure and isDirective below call back into
		// initializeInternal while isDirty is true; without this they would recurse endlessly.
		isDirty = false;
		pageObject = (DLibUploadGenericPage)PageUtil.getEMObject("pageFlowScope.dlib_upload_generic_page_bean");
		uploadPageObject = pageObject.getUploadPageObject();
		if(uploadPageObject != null){
			ResourceBundle rb = ViewUtil.getResourceBundle(locale);
			isProcOrFileSetEmpty = false;
			// Procedure is tested first and forces the empty flag to true, so the file-set check
			// below runs only for directives and binaries.
			if(isProcedure()){
				mainCurrentHeader = rb.getString("UPLOAD_currUploadedProc");
				isProcOrFileSetEmpty = true;
				newRevertLabel = rb.getString("LABEL_uploadNewJobtype");
			} else if(isDirective()){
				mainCurrentHeader = rb.getString("UPLOAD_scriptDetails");
				newRevertLabel = rb.getString("LABEL_uploadNewScript");
			} else {
				mainCurrentHeader = rb.getString("UPLOAD_binaryDetails");
				newRevertLabel = rb.getString("LABEL_uploadNewBinary");
			}
			if(!isProcOrFileSetEmpty){
				isProcOrFileSetEmpty = uploadPageObject.isFileSetEmpty();
			}
		}
		
	}

	/**
	 * Reloads the page bean first when the entity was reloaded since the last initialization.
	 */
	public boolean isProcOrFileSetEmpty(){
		if(isDirty){
			initializeInternal();
		}
		return isProcOrFileSetEmpty;
	}
	
	public void handleMechanismSelection(ValueChangeEvent event){
		String newValue = (String)event.getNewValue();
		String oldValue = (String)event.getOldValue();
		// The local upload bean is reset only for the TEXT and BROWSER choices, so input left over
		// from an earlier local upload is dropped.
		DLibLocalUploadView local = (DLibLocalUploadView)PageUtil.getEMObject("dlib_local_upload_view_bean");
		// A null or empty new value leaves the mechanism unchanged, but the PROCEDURE check on the
		// old value further down still runs.
		if(newValue != null && !newValue.equals("")){
			uploadMechSet = true;
			// TEXT and BROWSER are local sub-mechanisms. Both store LOCAL as the upload mechanism
			// and record the sub-mechanism on the local upload page.
			if(newValue.equals(LocalUploadPage.LocalUploadMechanism.TEXT.name())){
				local.reset();
				uploadPageObject.setSelectedMechanism(DLibUploadPage.UploadMechanism.LOCAL);
				uploadPageObject.getLocalUploadPage().setSelUploadMechanism(LocalUploadPage.LocalUploadMechanism.TEXT);
			} else if(newValue.equals(LocalUploadPage.LocalUploadMechanism.BROWSER.name())){
				local.reset();
				uploadPageObject.setSelectedMechanism(DLibUploadPage.UploadMechanism.LOCAL);
				uploadPageObject.getLocalUploadPage().setSelUploadMechanism(LocalUploadPage.LocalUploadMechanism.BROWSER);
			} else if(newValue.equals(DLibUploadPage.UploadMechanism.PROCEDURE.name())){
				// Choosing PROCEDURE marks the package so its upload procedure is submitted on
				// save; the old-value check at the end undoes this. Example: switching PROCEDURE
				// to NFS sets the NFS mechanism, then calls submitUploadProcedureOnSave(false).
				PackageEntityRevision entity = (PackageEntityRevision)pageObject.getLibraryEntityRevision();
				entity.submitUploadProcedureOnSave(true);
				DLibUploadPage.UploadMechanism mechanism = Enum.valueOf(DLibUploadPage.UploadMechanism.class, newValue);
				uploadPageObject.setSelectedMechanism(mechanism);
			} else if(newValue.equals(DLibUploadPage.UploadMechanism.NFS.name())){
				try {
					// The NFS host list is loaded before the mechanism switches. On a
					// DLibException the previous mechanism stays selected and an error dialog
					// shows the exception message.
					uploadPageObject.initializeNFSHostList();
					uploadPageObject.setSelectedMechanism(DLibUploadPage.UploadMechanism.NFS);
				} catch (DLibException e){
					AdfUtil.showMessageDialog((String)null, AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");
				}
			} else {
				// Any other value must be the name of an UploadMechanism constant; Enum.valueOf
				// throws IllegalArgumentException for anything else.
				DLibUploadPage.UploadMechanism mechanism = Enum.valueOf(DLibUploadPage.UploadMechanism.class, newValue);
				uploadPageObject.setSelectedMechanism(mechanism);
			}
			
			// The save button is re-rendered only when the choice moves into or out of LATER.
			if(DLibUploadPage.UploadMechanism.LATER.name().equals(newValue) ||
					DLibUploadPage.UploadMechanism.LATER.name().equals(oldValue)){
				addSaveButtonAspartialTarget();
			}
		}  
		if(DLibUploadPage.UploadMechanism.PROCEDURE.name().equals(oldValue)){
			PackageEntityRevision entity = (PackageEntityRevision)pageObject.getLibraryEntityRevision();
			entity.submitUploadProcedureOnSave(false);
		}
	}
	
	public boolean isJobtypeUploadMechSelected(){
		boolean jobtype = uploadPageObject.getSelectedMechanism().equals(DLibUploadPage.UploadMechanism.JOBTYPE);
		return jobtype;
		
	}
	/**
	 * Inverts the mapping in handleMechanismSelection: LOCAL is reported as its sub-mechanism
	 * name, so the choice list shows TEXT or BROWSER. A missing local page is created and stored.
	 * Example: for a procedure before any user choice, TEXT is stored and returned. LOCAL with no
	 * sub-mechanism yields "".
	 */
	public String getSelectedMechanismValueProc(){
		DLibUploadPage.UploadMechanism mechanism = uploadPageObject.getSelectedMechanism();
		LocalUploadPage localPage = uploadPageObject.getLocalUploadPage();
		if(mechanism.equals(DLibUploadPage.UploadMechanism.LOCAL)){
			if(localPage == null) {
				localPage = new LocalUploadPage();
				uploadPageObject.setLocalUploadPage(localPage);
			}
			LocalUploadPage.LocalUploadMechanism localMech = localPage.getSelUploadMechanism();
			// This write makes the TEXT default persist, so a later upload reads the same
			// sub-mechanism the list displayed.
			if(!uploadMechSet && isProcedure()){
				localPage.setSelUploadMechanism(LocalUploadPage.LocalUploadMechanism.TEXT);
				return LocalUploadPage.LocalUploadMechanism.TEXT.name();
			}
			if(localMech != null){
				return localMech.name();
			}
		} else if(mechanism != null){
			return mechanism.name();
		}
		return "";
	}

	/**
	 * The setter exists only so the component's value binding is writable; the actual change is
	 * applied by handleMechanismSelection.
	 */
	public void setSelectedMechanismValueProc(String value){
		//no-op setter for the value binding
	}
	
	/**
	 * Procedures and empty file sets go straight to the new-upload state. Otherwise the
	 * confirmation popup is opened by script using its full client id, and nothing changes until
	 * that popup acts.
	 */
	public void handleUploadNewBinaryConfirm(ActionEvent event) {
		if(isProcedure()){
			handleUploadNewBinaryRealInternal(event);
		} else if (uploadPageObject.isFileSetEmpty()){
			handleUploadNewBinaryRealInternal(event);
		} else {
			UIComponent comp = (UIComponent)event.getSource();
			UIComponent popup = comp.findComponent("_newBinaryConfirmPopup");
			String id = ViewUtil.getCompleteId(popup);

			AdfUtil.addScript("showNewBinaryDialog('"+id+"');");
		}
	}
	
	public void handleUploadNewBinaryReal(ActionEvent event) {
		handleUploadNewBinaryRealInternal(event);
	}
	
	/**
	 * Sets the new-upload flag, then re-renders the edit panel, the save button and the new/revert
	 * button so all three reflect the flag in the same response.
	 */
	private void handleUploadNewBinaryRealInternal(FacesEvent event){
		uploadPageObject.setUploadingNewBinary(true);
		UIComponent component = (UIComponent)event.getSource();
		
		UIComponent panel = component.findComponent("_edit");
		RequestContext.getCurrentInstance().addPartialTarget(panel);
		
		addSaveButtonAspartialTarget();
		
		RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_newRevertButton"));
	}
	
	private void addSaveButtonAspartialTarget(){
		// The save button is looked up by an absolute id from the view root. If it is not found at
		// that id, nothing is re-rendered.
		UIComponent saveButton = FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:viewEditRegion:_saveEntityButton");
		if(saveButton != null){
			RequestContext.getCurrentInstance().addPartialTarget(saveButton);
		}
	}
	
	/**
	 * Clears the new-upload flag and re-renders the same three components as
	 * handleUploadNewBinaryRealInternal.
	 */
	public void handleRevertChanges(ActionEvent event){
		uploadPageObject.setUploadingNewBinary(false);
		UIComponent component = (UIComponent)event.getSource();
		
		RichPanelGroupLayout panel = (RichPanelGroupLayout)component.findComponent("_edit");
		RequestContext.getCurrentInstance().addPartialTarget(panel);
		
		addSaveButtonAspartialTarget();
		
		RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_newRevertButton"));
	}
	
	public void handleUploadMoreAction(ActionEvent event) {
		// Calls add(1) on the browser upload count held by the upload page. For LOCAL, a fresh
		// local upload page then replaces the old one, so the next upload starts with empty
		// inputs.
		uploadPageObject.getBrowserUploadCount().add(1);
		if(DLibUploadPage.UploadMechanism.LOCAL.equals(uploadPageObject.getSelectedMechanism())){
			LocalUploadPage localUploadPage = new LocalUploadPage();
			uploadPageObject.setLocalUploadPage(localUploadPage);
		}
	}

	public void addNFSStorage(ActionEvent event) {
		// The resetRFBRegionInputValues call clears the popup's inputs before it opens, so values
		// from a previous selection are not shown. addAgentFile does exactly the same.
		uploadPageObject.resetRFBRegionInputValues();
		UIComponent comp = (UIComponent)event.getSource();
		UIComponent popup = comp.findComponent("_selectRFS");
		String id = ViewUtil.getCompleteId(popup);

		AdfUtil.addScript("showRFB('"+id+"');");
	}
	
	public void addAgentFile(ActionEvent event) {
		uploadPageObject.resetRFBRegionInputValues();
		UIComponent comp = (UIComponent)event.getSource();
		UIComponent popup = comp.findComponent("_selectRFS");
		String id = ViewUtil.getCompleteId(popup);

		AdfUtil.addScript("showRFB('"+id+"');");
	}
	
	/**
	 * True only when a non-empty agent host name has been chosen through the target selector.
	 */
	public boolean isAddAgentFileAllowed(){
		String hostname = uploadPageObject.getAgentHostname();
		if(hostname == null || hostname.equals("")){
			return false;
		}
		return true;
	}

	public void addFileManually(ActionEvent event) {
		
		Object o;
		// A blank data object is stored on the page for the createNFSDialog popup to fill:
		// AgentUploadData under AGENT, NFSUploadData for every other mechanism.
		if(DLibUploadPage.UploadMechanism.AGENT.equals(uploadPageObject.getSelectedMechanism())){
			o = new AgentUploadData();
		} else {
			o = new NFSUploadData();
		}
		pageObject.setNFSData((NFSUploadData)o);
		UIComponent comp = (UIComponent)event.getSource();
		UIComponent popup = comp.findComponent("createNFSDialog");
		String id = ViewUtil.getCompleteId(popup);

		AdfUtil.addScript("showFile('"+id+"');");
	}
	
	/**
	 * Exact, case-sensitive name match against the local uploaded files, scanned linearly. A null
	 * filename never matches.
	 */
	private boolean checkFileName(String filename){
		List<LocalUploadData> localUploadedFiles = uploadPageObject.getLocalUploadedFilesList();
		for(LocalUploadData curr : localUploadedFiles){
			if(curr.getFilename().equals(filename)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Moves staged files into the local uploaded list and collects the names of files it rejects.
	 * The duplicate check runs against the growing list, so a second same-named file within one
	 * browser batch is rejected too.
	 */
	public void handleUploadBrowserText(DialogEvent event){
		LocalUploadPage localPageObject = uploadPageObject.getLocalUploadPage();
		List<String> filenames = new ArrayList<String>();
		if(LocalUploadPage.LocalUploadMechanism.TEXT.equals(localPageObject.getSelUploadMechanism())){
			if(localPageObject.getTextualFile() != null){
				if(!checkFileName(localPageObject.getTextualFile().getFilename())){
					uploadPageObject.getLocalUploadedFilesList().add(localPageObject.getTextualFile());
				} else {
					filenames.add(localPageObject.getTextualFile().getFilename());
				}
			}
		}
		if(LocalUploadPage.LocalUploadMechanism.BROWSER.equals(localPageObject.getSelUploadMechanism())){
			List<BrowserUploadData> browserList = localPageObject.getBrowserFiles();
			for (BrowserUploadData curr: browserList){
				if(!checkFileName(curr.getFilename())){
					uploadPageObject.getLocalUploadedFilesList().add(curr);
				} else {
					filenames.add(curr.getFilename());
				}
			}
			// The browser staging list is cleared after the transfer so the same files are not
			// offered again; the staged text file is left in place.
			localPageObject.getBrowserFiles().clear();
		}
		// Rejected names are joined with commas, with an ampersand before the last and a final
		// period. Example: a, b, c gives "a, b & c."; tracing i: 1 adds ", ", 2 equals size-1 and
		// adds " & ", 3 adds ".".
		if(filenames.size() > 0){
			int size = filenames.size();
			int i = 1;
			String mesg = "(TODO)Filename should be unique. Following file(s) are not added: ";
			for(String curr: filenames){
				mesg += curr;
				if(i == size){
					mesg += ".";
				} else if(i == size -1){
					mesg += " & ";
				} else {
					mesg += ", ";
				}
				i++;
			}
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "");
		}
		
		// Only directives have a main-file choice, so only they need it re-rendered.
		if(pageObject.getLibraryEntityRevision() instanceof DirectiveEntityRevision) {
			RichSelectOneChoice selectOneChoice = (RichSelectOneChoice)((UIComponent)event.getSource()).findComponent("_selectMainFile");
			RequestContext.getCurrentInstance().addPartialTarget(selectOneChoice);
		}
	}
	
	/**
	 * Maps the upload status to a localized label. A null status counts as pending, and any status
	 * other than PENDING, DONE or ERROR, such as IN_PROGRESS, shows the uploading text.
	 */
	public String getUploadStatusAsString(){
		ResourceBundle rb = ViewUtil.getResourceBundle();
		// The page bean is re-read because the upload status can change between requests.
		pageObject = getPageObject();
		UploadStatus status = pageObject.getUploadStatus();
		if(status == null || UploadStatus.PENDING.equals(status)){
			return rb.getString("UPLOAD_statusPending");
		} else if(UploadStatus.DONE.equals(status)){
			return rb.getString("UPLOAD_statusDone");
		} else if(UploadStatus.ERROR.equals(status)){
			return rb.getString("UPLOAD_statusError");
		}
		
		return rb.getString("UPLOAD_statusuploading");
	}
	
	/**
	 * Collects the selected rows by moving the table's current row key to each selected key and
	 * reading its row data; this leaves the table's current row on the last selected key.
	 */
	public void removeFile(ActionEvent event) {
		UIComponent component = (UIComponent)event.getSource();
		RichTable table = (RichTable)component.findComponent("_currentFiles");
		List<LocalUploadData> selObjs = new ArrayList<LocalUploadData>();
		if(table != null){
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if(rowKeySet != null){
				for (Iterator it=rowKeySet.iterator(); it.hasNext(); ) {
					Object key = it.next();
					table.setRowKey(key);
					LocalUploadData node = (LocalUploadData) table.getRowData();
					selObjs.add(node);
				}
			}
		}
		if(selObjs.size() > 0){
			List<LocalUploadData> localUploadedFiles = uploadPageObject.getLocalUploadedFilesList();
			localUploadedFiles.removeAll(selObjs);
			
			// reset the main file when it was among the removed files
			if(!checkFileName(uploadPageObject.getMainFile())){
				// Example: with files a, b, c and main file b, removing b makes a the main file.
				// When the list becomes empty the main file becomes "". A null main file never
				// matches, so it is replaced too.
				if(localUploadedFiles.size() > 0){
					uploadPageObject.setMainFile(localUploadedFiles.get(0).getFilename());
				} else {
					uploadPageObject.setMainFile("");
				}
			}
			RequestContext.getCurrentInstance().addPartialTarget(table);
			if(pageObject.getLibraryEntityRevision() instanceof DirectiveEntityRevision) {
				RichSelectOneChoice selectOneChoice = (RichSelectOneChoice)((UIComponent)event.getSource()).findComponent("_selectMainFile");
				RequestContext.getCurrentInstance().addPartialTarget(selectOneChoice);
			}
		}
	}
	
	/**
	 * Enables the remove button through the page flag and re-renders it, locating it through the
	 * table's parent.
	 */
	public void handleNFSFileSelection(SelectionEvent event){
		UIComponent table = (UIComponent)event.getSource();
		pageObject.setRemoveNFSButton(true);
		RequestContext.getCurrentInstance().addPartialTarget(table.getParent().findComponent("_removeNFSFile"));
	}
	
	public boolean isRemoveNFSDisabled()
	{
		return (pageObject.getRemoveNFSButton())? false : true;
	}
	
	/**
	 * Unlike removeFile, this clears the row selection and the remove-button flag after collecting
	 * rows. That happens whenever the selection set is non-null, even when it is empty.
	 */
	public void removeNFSFile(ActionEvent event) {
		UIComponent component = (UIComponent)event.getSource();
		RichTable table = (RichTable)component.findComponent("_nfsList");
		List<NFSUploadData> selObjs = new ArrayList<NFSUploadData>();
		if(table != null){
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if(rowKeySet != null){
				for (Iterator it=rowKeySet.iterator(); it.hasNext(); ) {
					Object key = it.next();
					table.setRowKey(key);
					NFSUploadData node = (NFSUploadData) table.getRowData();
					selObjs.add(node);
				}
				rowKeySet.clear();
				pageObject.setRemoveNFSButton(false);
			}
		}
		if(selObjs.size() > 0){
			List<NFSUploadData> nfsUploadedFiles = uploadPageObject.getNFSUploadedFilesList();
			nfsUploadedFiles.removeAll(selObjs);
			RequestContext.getCurrentInstance().addPartialTarget(table);
			RequestContext.getCurrentInstance().addPartialTarget(table.getParent().findComponent("_removeNFSFile"));
		}
	}
	
	public void handleAgentFileSelection(SelectionEvent event){
		UIComponent table = (UIComponent)event.getSource();
		pageObject.setRemoveAgentButton(true);
		RequestContext.getCurrentInstance().addPartialTarget(table.getParent().findComponent("_removeAgentFile"));
	}
	
	/**
	 * The button stays disabled without a host, whatever is selected.
	 */
	public boolean isRemoveAgentDisabled()
	{
		boolean isAllowed = isAddAgentFileAllowed();
		if(!isAllowed){
			return true;
		}
		return (pageObject.getRemoveAgentButton())? false : true;
	}
	
	/**
	 * Same flow as removeNFSFile, working on the agent list and the agent remove button.
	 */
	public void removeAgentFile(ActionEvent event) {
		UIComponent component = (UIComponent)event.getSource();
		RichTable table = (RichTable)component.findComponent("_agentList");
		List<AgentUploadData> selObjs = new ArrayList<AgentUploadData>();
		if(table != null){
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if(rowKeySet != null){
				for (Iterator it=rowKeySet.iterator(); it.hasNext(); ) {
					Object key = it.next();
					table.setRowKey(key);
					AgentUploadData node = (AgentUploadData) table.getRowData();
					selObjs.add(node);
				}
				rowKeySet.clear();
				pageObject.setRemoveAgentButton(false);
			}
		}
		if(selObjs.size() > 0){
			List<AgentUploadData> agentUploadedFiles = uploadPageObject.getAgentUploadedFilesList();
			agentUploadedFiles.removeAll(selObjs);
			RequestContext.getCurrentInstance().addPartialTarget(table);
			RequestContext.getCurrentInstance().addPartialTarget(table.getParent().findComponent("_removeAgentFile"));
		}
	}
	
	/**
	 * Builds the parameter map for the configuration property editor, but only for a package whose
	 * upload container has a procedure reference; otherwise it returns null. Flags are passed as
	 * the strings "false" and "true". Any exception during the lookup is rethrown unchecked.
	 */
	public  Map<String, Object> getConfigurationPropEditorParamMap(){
		Map<String, Object> map = null;
		LibraryEntityRevision	entity =	pageObject.getLibraryEntityRevision();
		if(entity instanceof PackageEntityRevision){
			PackageEntityRevision	packEntity =(PackageEntityRevision) entity;
				UploadProcedureReferenceContainer	container = packEntity.getUploadReferenceContainer();
				try{
					if(container!=null && container.getProcedureReference()!=null){
						ConfigurableEntityReference<? extends ProcedureEntityRevision>	 reference = 	container.getProcedureReference(); 
						ConfigurationPropertyFolder	folder = null;
						folder = reference.getConfigurationProperties();
						
						map = new HashMap<String, Object>();
						map.put("configurationProperties", folder);
						map.put("inViewMode", "false");
						map.put("inInterviewMode", "true");
						map.put("showFilter", "false");
					}
				}catch(Exception e){
					e.printStackTrace();
					throw new RuntimeException("Conf Folder is coming as null");
				}
		}
		
		return map;
	}
	
	/**
	 * Cancels the upload job, then reloads the entity even if the cancel failed; either failure
	 * shows an error dialog, and a failed reload ends the handler. Setting isDirty at the end makes
	 * the next type query rebuild headers and labels.
	 */
	public void handleCancelUploadJob(ActionEvent event){
		EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		try{
			model.cancelUploadJob(pageObject.getLibraryEntityRevision().getRevisionURN());
		}catch(DLibException e){
			AdfUtil.showMessageDialog((String)null, AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");
		}
		ViewEditPage viewEditPage = pageObject.getViewEditPageObject();
		LibraryEntityRevision entityRev = null;
		try {
			entityRev = model.getEntity(pageObject.getLibraryEntityRevision().getRevisionURN());
		} catch( DLibException e2 ) {
			AdfUtil.showMessageDialog((String)null, AdfUtil.MESSAGE_TYPE.ERROR, e2.getMessage(), "");
			return;
		}
		
		boolean refreshRefTree = false;
		// With a view-edit page, the reloaded entity replaces the root only when their revision
		// URN strings match. Without one, it goes into the page's input parameter map.
		if(viewEditPage != null){
			if(viewEditPage.getEntityDetail().getRootEntity().getRevisionURN().toString().equals(entityRev.getRevisionURN().toString())){
				viewEditPage.getEntityDetail().setRootEntity(entityRev);
				viewEditPage.resetViewEditRegionParam();
				refreshRefTree = true;
			}
		} else {
			pageObject.resetEntityInInputParamMap(entityRev);
		}
		
		UIComponent component = (UIComponent)event.getSource();
		UIComponent comp2 = component.findComponent("_mainPage");
		RequestContext.getCurrentInstance().addPartialTarget(comp2);
		
		if(refreshRefTree){
			// The reference tree is located from the container of the main page's parent and
			// re-rendered only if it is found.
			UIComponent comp3 = ViewUtil.getContainer(comp2).getParent().findComponent("refTree");
			if(comp3 != null){
				RequestContext.getCurrentInstance().addPartialTarget(comp3);
			}
		}
		isDirty = true;
	}
	
	public void launchTargetSelector(ActionEvent event){
		// The target selector is limited to TARGET_TYPE targets.
		ViewUtil.launchTargetSelector(event, true, TARGET_TYPE);
	}
	
	public void handleTargetSelectorReturnEvent(ReturnEvent event){
		String[] args = ViewUtil.returnFromTargetSelector(event); 
		if(args == null){
			return;
		}
		String currHostName = uploadPageObject.getAgentHostname();
		// args[0] is the chosen host name. Picking the same host returns early and keeps the agent
		// file list; a different host clears it, since those files belong to the old host.
		if(currHostName != null && !currHostName.equals("") && currHostName.equals(args[0])){
			return;
		}
		uploadPageObject.setAgentHostname(args[0]);
		uploadPageObject.getAgentUploadedFilesList().clear();
		UIComponent comp = (UIComponent)event.getSource();
		RequestContext.getCurrentInstance().addPartialTarget(comp.findComponent("_host"));
		RequestContext.getCurrentInstance().addPartialTarget(comp.findComponent("_agentToolbar"));
	}
	
	/**
	 * Assumes the entity is a package. It reloads the entity and does nothing if the reload throws
	 * a DLibException or the upload is still IN_PROGRESS, so the page keeps showing the
	 * in-progress state. Otherwise it swaps the entity in like handleCancelUploadJob and sets
	 * isDirty.
	 */
	public void handleRefresh(ActionEvent event){
		PackageEntityRevision packageEnity = (PackageEntityRevision)pageObject.getLibraryEntityRevision();
		EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		PackageEntityRevision newEntity = null;
		
		try{
			newEntity = (PackageEntityRevision) model.getEntity(packageEnity.getRevisionURN());
		} catch(DLibException e){
			e.printStackTrace();
			return;
		}
		if(newEntity != null){
			UploadStatus status = newEntity.getUploadStatus();
			if(UploadStatus.IN_PROGRESS.equals(status)){
				return;
			}
			
			ViewEditPage viewEditPage = pageObject.getViewEditPageObject();
			boolean refreshRefTree = false;
			if(viewEditPage != null){
				if(viewEditPage.getEntityDetail().getRootEntity().getRevisionURN().toString().equals(newEntity.getRevisionURN().toString())){
					viewEditPage.getEntityDetail().setRootEntity(newEntity);
					viewEditPage.resetViewEditRegionParam();
					refreshRefTree = true;
				}
			} else {
				pageObject.resetEntityInInputParamMap(newEntity);
			}
			
			UIComponent component = (UIComponent)event.getSource();
			UIComponent comp2 = component.findComponent("_mainPage");
			RequestContext.getCurrentInstance().addPartialTarget(comp2);
			
			if(refreshRefTree){
				UIComponent comp3 = ViewUtil.getContainer(comp2).getParent().findComponent("refTree");
				if(comp3 != null){
					RequestContext.getCurrentInstance().addPartialTarget(comp3);
				}
			}
			isDirty = true;
		}
	}
	
	/**
	 * While uploading new content, names come from the new binaries; otherwise they come from the
	 * stored file entries. The result is never null.
	 */
	public List<String> getDtiveUploadedFilesList(){
		List<String> uploadedFiles = new ArrayList<String>();
		if(uploadPageObject.isUploadingNewBinary()){
			List<RegionAttachment> files = uploadPageObject.getNewBinaries();
			for(RegionAttachment file : files){
				uploadedFiles.add(file.getFilename());
			}
		} else {
			List<FileEntry> files = uploadPageObject.getUploadedFileEntryList();
			for(FileEntry file : files){
				uploadedFiles.add(file.getFileName());
			}
		}
		return uploadedFiles;
	}
	
    /**
     * Uses pageObject.isProcedure directly for procedures, so a dirty state is refreshed only by
     * the isPackage and isDirective checks before it.
     */
    public String getUploadButtonText(){
        ResourceBundle rb = ViewUtil.getResourceBundle(locale);
        if(isPackage()){
            return rb.getString("BUTTON_uploadNewBinary");
        } else if(isDirective()){
            return rb.getString("BUTTON_uploadNewScript");
        } else if(pageObject.isProcedure()){
        	return rb.getString("BUTTON_uploadNewJobtype");
        }
        return "";
    }
    
    /**
     * Chooses the text by the entity's runtime type rather than by the page's procedure flag.
     */
    public String getUploadNewHeader(){
    	ResourceBundle rb = ViewUtil.getResourceBundle(locale);
        LibraryEntityRevision entity = pageObject.getLibraryEntityRevision();
        if(entity instanceof PackageEntityRevision){
        	return rb.getString("BUTTON_uploadNewBinary");
        } else if(entity instanceof DirectiveEntityRevision){
        	return rb.getString("BUTTON_uploadNewScript");
        } else if(entity instanceof ProcedureEntityRevision){
        	return rb.getString("BUTTON_uploadNewJobtype");
        }
        return "TODO";
    }
	
	public boolean isProcedureUploadMechRendered()
	{
		return uploadPageObject.hasUploadProcedure();
	}
	
	public boolean isPackage() {
		if(isDirty){
			this.initializeInternal();
		}
	    boolean d = pageObject.getLibraryEntityRevision() instanceof PackageEntityRevision;
	    return d;
	}
		
    public boolean isDirective() {
    	if(isDirty){
    		this.initializeInternal();
    	}
        boolean d = pageObject.getLibraryEntityRevision() instanceof DirectiveEntityRevision;
        return d;
    }
    
    /**
     * In new-upload mode a stored main file wins; otherwise the first local file becomes the main
     * file and is stored, or null is returned when there are no files. Outside that mode the
     * entity must be a directive: its saved main file is returned, or the localized "none" text
     * when that is null or empty.
     */
    public String getMainFile(){
    	if(uploadPageObject.isUploadingNewBinary()){
    		List<LocalUploadData> uploadedFiles = uploadPageObject.getLocalUploadedFilesList();
    		String mainFile = uploadPageObject.getMainFile();
    		if(mainFile != null){
    			return mainFile;
    		}
        	if(mainFile == null && uploadedFiles.size() > 0){
        		String firstFile = uploadedFiles.get(0).getFilename();
        		uploadPageObject.setMainFile(firstFile);
        		return firstFile;
        	}
        	return null;
    	} else {
    		String mainFile = ((DirectiveEntityRevision)pageObject.getLibraryEntityRevision()).getMainFile();
        	if(mainFile != null && !mainFile.equals("")){
        		return mainFile;
        	}
        	ResourceBundle rb = ViewUtil.getResourceBundle();
        	return rb.getString("MISC_none");
		}
    }
    
    public void setMainFile(String file){
    	uploadPageObject.setMainFile(file);
    }
    
    /**
     * Reads the file entry stored under "fileEntry" in the inter-page message bean. The content
     * type and attachment headers are set before the body, which is copied in 1024-byte chunks.
     * responseComplete stops JSF from rendering a page over the streamed file. A failure to open
     * the entry shows an error dialog instead of a download; streaming exceptions are only printed.
     */
    public void handleSaveAs(ActionEvent event){
		FacesContext context = FacesContext.getCurrentInstance();
        HttpServletResponse response = (HttpServletResponse)context.getExternalContext().getResponse();
        String filePath = null;
    
        int read = 0;
        byte[] bytes = new byte[1024];
        
         
        InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
        Map ipmbMap = ipmb.getParams();
    
        FileEntry fileEntry = (FileEntry)ipmbMap.get("fileEntry");
        
        
        response.setContentType(fileEntry.getContentType());
        response.setHeader("Content-Disposition", "attachment;filename=\"" + fileEntry.getFileName() + "\"");
    
        InputStream fis = null;
        OutputStream os = null;
        
        
        try {
      
            
            fis = uploadPageObject.getSelectedEntityFileSet().getInputStream(fileEntry);
            
        } catch (Exception e) {
            e.printStackTrace();
            response.reset();
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");
            return;
        }
        
        
        try 
        {
            os = response.getOutputStream();
            while ((read = fis.read(bytes)) != -1) {
                os.write(bytes, 0, read);
            }
            os.flush();
            os.close();
            fis.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            JavaUtils.closeSafely(fis);
        }
        FacesContext.getCurrentInstance().responseComplete();
    }
    
    
    /**
     * Performs the same download as handleSaveAs when the property is evaluated, then returns
     * null. It does not call responseComplete.
     */
    public String getSaveAs()
    {
    
        FacesContext context = FacesContext.getCurrentInstance();
        
        HttpServletResponse response = (HttpServletResponse)context.getExternalContext().getResponse();
        String filePath = null;
        
        
        int read = 0;
        byte[] bytes = new byte[1024];
        
         
        InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
        Map ipmbMap = ipmb.getParams();
        
        FileEntry fileEntry = (FileEntry)ipmbMap.get("fileEntry");
        
         response.setContentType(fileEntry.getContentType());
         response.setHeader("Content-Disposition", "attachment;filename=\"" + fileEntry.getFileName() + "\"");
 
        InputStream fis = null;
        OutputStream os = null;
        
        
        try 
        {
      
            
            fis = uploadPageObject.getSelectedEntityFileSet().getInputStream(fileEntry);
            
        } 
        
        catch (Exception e) 
        {
            e.printStackTrace();
            
        }
        
       
        
        try 
        {
            os = response.getOutputStream();
            while ((read = fis.read(bytes)) != -1) 
            {
                os.write(bytes, 0, read);
                
            }
            os.flush();
            os.close();
            fis.close();
            
            
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            
        }
        finally
        {
            JavaUtils.closeSafely(fis);
        }
        
        return null;
        
            
        
    }
    
    
    /**
     * Looks up _listOfFiles and _details by unqualified id from the view root and re-renders both.
     */
    private void updateDetails(){
    	RichPanelGroupLayout listOfFilesPanel = (RichPanelGroupLayout)FacesContext.getCurrentInstance().getViewRoot().findComponent("_listOfFiles");
		RequestContext.getCurrentInstance().addPartialTarget(listOfFilesPanel);
		
		RichPanelGroupLayout detailsPanel = (RichPanelGroupLayout)FacesContext.getCurrentInstance().getViewRoot().findComponent("_details");
		RequestContext.getCurrentInstance().addPartialTarget(detailsPanel);
    }
    
    
 /**
  * Only for directives. The choice is always shown in view mode; in edit mode it is hidden only
  * while uploading new content through a mechanism other than LOCAL. Example: a new upload via NFS
  * returns false, via LOCAL returns true, and no new upload returns true.
  */
 public boolean isMainFileChoiceRendered(){
     if(pageObject.getLibraryEntityRevision() instanceof DirectiveEntityRevision){
     	if(pageObject.isViewMode()){
     		return true;
     	} else {
     		if(pageObject.isUploadingNewBinary()){
     			if(DLibUploadPage.UploadMechanism.LOCAL.equals(uploadPageObject.getSelectedMechanism())){
     				return true;
     			} else {
     				return false;
     			}
     		}
     		return true;
     	}
     }
     return false;
 }
 
	/**
	 * Refreshes from the page bean first when the entity was reloaded.
	 */
	public boolean isProcedure() {
    	if(isDirty){
    		this.initializeInternal();
    	}
    	boolean procedure = pageObject.isProcedure();
    	return procedure;
	}
    
	public boolean isNotProcedure() {
		return !isProcedure();
	}
	
	public FileEntry getUploadedFileEntry() {
		return uploadPageObject.getUploadedFileEntry();
	}
	
	/**
	 * Disabled when getDtiveUploadedFilesList yields no names.
	 */
	public boolean isDisabledMainFileSelect(){
		List<String> files = getDtiveUploadedFilesList();
		if(files != null && files.size() != 0){
			return false;
		}
		return true;
	}
	

	public void setJobtypeInput(String jobtypeName) {
		uploadPageObject.setJobtypeInput(jobtypeName);
	}

	
	public String getJobtypeInput() {
		return uploadPageObject.getJobtypeInput();
	}
	
	/**
	 * Returns the header chosen by entity type in initializeInternal.
	 */
	public String getCurrentlyUploadedFilesText(){
		return mainCurrentHeader;
	}
	
    public void handleJobsStatusViewAction(ActionEvent event) {
        // Passes the jobs page URL and fixed arguments to ProvAppIntrvw.launchWindow through
        // injected script.
        String url = getJobsPageURL();
        String script = new StringBuilder().append("ProvAppIntrvw.launchWindow('").append(url).append("', '', '").append(
            "1000").append("', '").append("620").append("');")
                .toString();

        AdfUtil.addScript(script);
    }
    
    public String getNewRevertLabel(){
    	return newRevertLabel;
    }
    
    /**
     * Rendered only while uploading new content and when either there is no view-edit page or the
     * selected entity is the root.
     */
    public boolean isEditPanelRendered(){
    	pageObject = getPageObject();
    	boolean render = isSelectedEntityRootEntity(pageObject.getViewEditPageObject());
		if(render && pageObject.isUploadingNewBinary()){
			return true;
		}
		return false;
    }
    
    /**
     * A missing view-edit page counts as root. Otherwise the root and selected entities are
     * compared by their revision URN strings.
     */
    private boolean isSelectedEntityRootEntity(ViewEditPage viewEditPage){
    	if(viewEditPage == null){
    		return true;
    	}
    	if(viewEditPage.getEntityDetail().getRootEntity().getRevisionURN().toString().equals(viewEditPage.getEntityDetail().getSelectedEntity().getRevisionURN().toString())){
			return true;
		}
    	return false;
    }
    
    /**
     * Hidden while uploading new content or while an upload is in progress. Procedures show the
     * button only outside view mode; other types show it only when the root entity is selected.
     */
    public boolean isNewBinaryButtonRender(){
    	if(pageObject.isUploadingNewBinary()){
    		return false;
    	}
    	if(pageObject.isUploadStatusInProgress()){
    		return false;
    	}
    	if(isProcedure()){
    		return !pageObject.isViewMode();
    	}
    	return isSelectedEntityRootEntity(pageObject.getViewEditPageObject());
    }
    
    /**
     * Only packages carry a job id; for other types ViewUtil receives null.
     */
    public String getJobsPageURL() {
        LibraryEntityRevision entityRev = pageObject.getLibraryEntityRevision();
        String jobId = null;

        if(entityRev instanceof PackageEntityRevision) {
          jobId = ((PackageEntityRevision) entityRev).getJobID();
        }

        return ViewUtil.getJobsDestinationPage(jobId, null);
      }
    
    /**
     * Packages and directives get a title, and every other type gets "".
     * getNewBinaryConfirmPopupText follows the same rule.
     */
    public String getNewBinaryConfirmPopupTitle(){
        ResourceBundle rb = ViewUtil.getResourceBundle(locale);
        if(isPackage()){
            return rb.getString("TITLE_UPLOAD_NEW_BINARY_KEY");
        } else if(isDirective()){
            return rb.getString("TITLE_UPLOAD_NEW_SCRIPT_KEY");
        }
        return "";
    }
    
    public String getNewBinaryConfirmPopupText(){
        ResourceBundle rb = ViewUtil.getResourceBundle(locale);
        if(isPackage()){
            return rb.getString("UPLOAD_NEW_BINARY_KEY_TEXT");
        } else if(isDirective()){
            return rb.getString("UPLOAD_NEW_SCRIPT_KEY_TEXT");
        }
        return "";
    }
    
	/**
	 * PROCEDURE is rejected with a message. Otherwise the upload page's content is uploaded
	 * against the entity, which is then reloaded. With a view-edit page the reloaded entity
	 * becomes the root, the region and reference tree parameters are rebuilt, and the page gets
	 * the new region parameter. The empty flag is then recomputed, and a DLibException is rethrown
	 * unchecked.
	 */
	public void uploadFiles(ActionEvent event) {
		EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		if(DLibUploadPage.UploadMechanism.PROCEDURE.equals(uploadPageObject.getSelectedMechanism())){
			String mesg = ViewUtil.getResourceBundle().getString("MSG_errorCustomUploadNotSupported");
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "");
			return;
		}
		try{
			model.standAloneUpload(pageObject.getLibraryEntityRevision(), uploadPageObject);
	        LibraryEntityRevision entity = model.getEntity(pageObject.getLibraryEntityRevision().getRevisionURN());
	        ViewEditPage viewEditPage = pageObject.getViewEditPageObject();
	        if(viewEditPage != null){
	        viewEditPage.getEntityDetail().setRootEntity(entity);
				viewEditPage.resetViewEditRegionParam();
				ViewUtil.getReferenceTreeRegionParam(viewEditPage, true);
				pageObject.setParam(viewEditPage.getViewEditRegionParam());
	        }
			
	        resetIsProcOrEmptyFileSet();
	        
	        UIComponent comp = ((UIComponent)event.getSource()).findComponent("_mainPage");
	        if(comp != null){
	        	RequestContext.getCurrentInstance().addPartialTarget(comp);
	        }
		}catch(DLibException e){
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Recomputes only the empty flag after an upload; headers and labels are left as
	 * initializeInternal set them.
	 */
	private void resetIsProcOrEmptyFileSet(){
		if(isProcedure()){
			isProcOrFileSetEmpty = true;
		} else if(uploadPageObject.isFileSetEmpty()){
			isProcOrFileSetEmpty = true;
		} else {
			isProcOrFileSetEmpty = false;
		}
	}
	
	/**
	 * Fresh lookup each call, without touching the stored field.
	 */
	private DLibUploadGenericPage getPageObject(){
		return (DLibUploadGenericPage)PageUtil.getEMObject("pageFlowScope.dlib_upload_generic_page_bean");
	}
	
	public String getConfRegionTF(){
		// The configuration task flow is used only when a procedure upload is possible and the
		// page is in edit mode; otherwise the no-op task flow id is returned.
		if(isProcedureUploadMechRendered() && !getPageObject().isViewMode()){
			return "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_configuration_generic";
		}
		return DLibConstants.DO_NOTHING_TF_ID;
	}
}
