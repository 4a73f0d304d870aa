/*
 * Drives the archive import page: the user picks a host, picks an archive on that host, and
 * submits an import job. All handlers share one DLibImportPage, taken from the nav toolbar page
 * object when the bean is built, so host, archive path, working directory and job info carry over
 * from one request to the next. The upload handler checks the input, hands it to the EntityModel,
 * then stores the returned job id and name. It also sets the showDlibImportJobConf flag in the
 * inter-page message bean to YES so the job confirmation region shows. handleImportAnother sets
 * that flag back to NO and resets the page.
 */
package oracle.sysman.core.view.dlib;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.core.pagemodel.dlib.DLibImportPage;
import oracle.sysman.core.pagemodel.dlib.DLibNavToolbarPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Managed Bean implementation for dLib Import View
 */

public class DLibImportView {

	/// page object for dlib import page
	private DLibImportPage pageObject;

	/**
	 * Constructor
	 */
	public DLibImportView() {
		// The import page is taken from the nav toolbar page rather than built here, so this bean
		// reads and writes the same state that the toolbar page object holds.
		DLibNavToolbarPage navPageObject = (DLibNavToolbarPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_NAV_PAGE);
		pageObject = navPageObject.getImportPage();		
	}

	/**
	 * Launch target (host) selector
	 * @param event ActionEvent
	 */
	public void launchTargetSelector(ActionEvent event) {
		ViewUtil.launchTargetSelector(event, true, "host");		
	}

	/**
	 * Process the return event from the target selector dialog box.
	 * @param event ReturnEvent
	 */
	public void handleTargetSelectorReturnEvent(ReturnEvent event) {
		// A null result means the selector was closed without a choice, and the page is left as it
		// was; otherwise args[0] holds the chosen host name.
		String[] args = ViewUtil.returnFromTargetSelector(event);
		if(args == null) 
			return;  // nothing selected

		pageObject.setHostname(args[0]);
		// Archive selection stays disabled until a host is known, because the remote file browser
		// needs a host to browse.
		pageObject.setFileSelDisabled(false);
		
		// need to refresh some parts of the UI
		RequestContext.getCurrentInstance().addPartialTarget(((UIComponent)event.getSource()).findComponent("_hostname1"));
		RequestContext.getCurrentInstance().addPartialTarget(((UIComponent)event.getSource()).findComponent("selectArchive"));			
	}
	

	/**
	 * Return from the Remote File Browser
	 * @param event DialogEvent
	 */
	public void returnFromRFB(DialogEvent event) {
		// The remote file browser leaves its result on the page object under
		// rfb_file_selection_list, as a list of maps with isDirectory, path and name keys.
		HashMap returnValueMap = pageObject.getReturnValueRFB();
		ArrayList selFiles = (ArrayList)returnValueMap.get("rfb_file_selection_list");
		if(selFiles != null) {
			for(int i=0; i<selFiles.size(); i++) {
				Map oneRow = (Map)selFiles.get(i);
				Boolean isDir = (Boolean)oneRow.get("isDirectory");
				String parentPath = (String)oneRow.get("path");
				String filename = (String)oneRow.get("name");
				//remove extra \ or / when specifying file path.
				String filePath = parentPath + ((parentPath.endsWith("/") || parentPath.endsWith("\\")) ? "" : File.separator) + filename; 
				// Each row overwrites the archive path, so when several rows are selected the last
				// one wins.
				pageObject.setArchivePath(filePath);
			}
			// need to refresh some parts of the UI
			RequestContext.getCurrentInstance().addPartialTarget(((UIComponent)event.getSource()).findComponent("_archivePath"));
		}
	}

	
	
	/** 
	 * Launches the job to handle the upload of the selected archive.
	 * 
	 * @param event ActionEvent
	 */
	public void handleArchiveUpload(ActionEvent event) {
		String archivePath = pageObject.getArchivePath();
		String hostname = pageObject.getHostname();
		String workingDir = pageObject.getWorkingDir(); 	
		String[] jobInfo = new String[2];
		ResourceBundle rb = ViewUtil.getResourceBundle();
		
		// some simple checks for the view
		
		if ((hostname == null) || (hostname.equals(""))){
			// A null or empty host stops the upload and shows the missingFields message naming the
			// UPLOAD_hostname label.
			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR , ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), 
					"MSG_missingFields", new Object[] { ViewUtil.getResourceBundle().getString("UPLOAD_hostname") }), "");
			return;
		}
		
		// The working directory is checked with java.io.File on the machine running this bean, in
		// order: it exists, it is a directory, it is writable. The first check that fails shows
		// its own message and ends the upload.
		File f = new File(workingDir);		
		if (!f.exists()){
			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR , rb.getString("MSG_workingDirNotExist"), "");
			return;	
		}
		
		if (!f.isDirectory()) {			
			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR , rb.getString("MSG_workingDirAFile"), "");	
			return;			
		}
		
		if( !f.canWrite() ){			
			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR , rb.getString("MSG_workingDirCantWrite"), "");	
			return;			
		}
		
		// the archive path can be checked on the host side
		
		// invoke the EntityModel
		EntityModel model = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		
		try {
			// The host is read again from the page object, not from the local copy; both hold the
			// same value here. On success, the returned array replaces the empty two-slot array
			// built above.
			jobInfo = model.importArchive(archivePath, pageObject.getHostname(), workingDir, pageObject.getCredentials());						
		} catch (DLibException e) {
			
			// The exception detail is not passed on: the user sees only the fixed ERROR_importJob
			// text from DLibModelRsrc, and no job info or flag is set.
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibModelRsrc.class.getName(), "ERROR_importJob", "");	
			return;
		}		

		// create the job link in the view
		// assumes jobInfo array has two elements: the job id, and the job name						
		pageObject.setJobInfo(jobInfo[0], jobInfo[1]);	
		
		// set the flag in the ipmb to render the region
		InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
		Map<String,Object> ipmbMap = ipmb.getParams();
		// The page reads this YES flag to render the job confirmation region; the three partial
		// targets below redraw it together with the input area and the buttons.
		ipmbMap.put("showDlibImportJobConf", "YES");
		
		// reset the view bean
		pageObject.reset();
		
		// refresh the jobs panel
		UIComponent component = (UIComponent)event.getSource();	
		RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_jobConf"));
		RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_importInputInfo"));
		RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_buttonBar"));

	}
	
	/**
	 * Resets the view for another upload.
	 * 
	 * @param event ActionEvent
	 */
	public void handleImportAnother(ActionEvent event) {
		InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
		Map<String,Object> ipmbMap = ipmb.getParams();
		// reset the view bean
		pageObject.reset();
		// NO hides the job confirmation region again, undoing the flag set by handleArchiveUpload.
		ipmbMap.put("showDlibImportJobConf", "NO");	
		
		UIComponent component = (UIComponent)event.getSource();	
		RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_buttonBar"));
		RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_jobConf"));
		RequestContext.getCurrentInstance().addPartialTarget(component.findComponent("_importInputInfo"));
	}
	
	
	/**
	 * Returns the destination URL of the job information page.
	 * @return String destination URL
	 */
	public String getDestination() {
		// Builds the jobs page link from the exec id and job name held on the page object, tagged
		// with the fixed importArchive kind.
		String url = ViewUtil.getJobsDestinationPage(pageObject.getExecId(), pageObject.getJobName(), "importArchive");
		return url;
	}
	
}
