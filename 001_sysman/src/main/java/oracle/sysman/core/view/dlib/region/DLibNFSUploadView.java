/*
 * Adds server paths to an upload list, either from a remote file browser selection or from one
 * path typed into a dialog, for the agent or the NFS mechanism. The constructor fetches the upload
 * page model and a shared NFSUploadData from the page-flow generic bean. handleOK reads each
 * browser row (path, name, isDirectory) and joins the path and name. For NFS it checks that the
 * server can read the file. It skips paths already in the target list and puts directories first.
 * It refreshes the matching table, reports unreadable and duplicate paths in dialogs, and closes
 * the popup by script. handleAddFileManually applies the same rules to the single path held in
 * data.
 */
package oracle.sysman.core.view.dlib.region;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibUploadGenericPage;
import oracle.sysman.core.pagemodel.dlib.upload.AgentUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.NFSUploadData;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class DLibNFSUploadView
{
	public DLibNFSUploadView()
	{
		DLibUploadGenericPage pageObject = (DLibUploadGenericPage)PageUtil.getEMObject("pageFlowScope.dlib_upload_generic_page_bean");
		uploadPageObject = pageObject.getUploadPageObject();
		// This same instance is inserted into a list by handleAddFileManually, so the dialog edits
		// the object that ends up listed.
		data = pageObject.getNFSData();
	}
	
	public NFSUploadData getData()
	{
		return(data);
	}
	
	public String getPageTitle()
	{
		ResourceBundle rb = ViewUtil.getResourceBundle();
		
		// Any mechanism other than AGENT, including null, gets the NFS title; getFilenameLabel
		// follows the same rule.
		if(DLibUploadPage.UploadMechanism.AGENT.equals(uploadPageObject.getSelectedMechanism()))
			return rb.getString("TITLE_addAgentFile");
		else
			return rb.getString("TITLE_addNFS");
	}
	
	public String getFilenameLabel()
	{
		ResourceBundle rb = ViewUtil.getResourceBundle();
		
		if(DLibUploadPage.UploadMechanism.AGENT.equals(uploadPageObject.getSelectedMechanism()))
			return rb.getString("UPLOAD_filename");
		else
			return rb.getString("LABEL_nfsPath");
	}
	
	public void handleOK(ActionEvent event)
	{
		UIComponent comp = (UIComponent) event.getSource();
		// Duplicates from either branch are collected here for one warning dialog at the end.
		List<String> alreadyAdded = new ArrayList<String>();

		if(DLibUploadPage.UploadMechanism.AGENT.equals(uploadPageObject.getSelectedMechanism()))
		{
			HashMap returnValueMap = uploadPageObject.getReturnValueRFB();
			List<AgentUploadData> agentFileList = uploadPageObject.getAgentUploadedFilesList();
			// Each entry is cast to a Map read by the keys isDirectory, path and name; a missing
			// list adds nothing but still closes the popup.
			ArrayList selFiles = (ArrayList)returnValueMap.get("rfb_file_selection_list");
			Map oneRow;
			Boolean isDir;
			String parentPath;
			String filename;
			AgentUploadData data;
			String filePath;
			
			if(selFiles != null)
			{
				for(int i=0;i<selFiles.size();i++)
				{				
					oneRow = (Map) selFiles.get(i);
					isDir = (Boolean) oneRow.get("isDirectory");
					parentPath = (String) oneRow.get("path");
					filename = (String) oneRow.get("name");
					
					// Adds a separator only when the parent lacks a trailing slash or backslash. For
					// example "/u01/stage/" + "a.zip" gives "/u01/stage/a.zip", and "/u01/stage" + "a.zip"
					// gives "/u01/stage" + File.separator + "a.zip".
					filePath = parentPath + ((parentPath.endsWith("/") || parentPath.endsWith("\\")) ? "" : File.separator) + filename;

					// Agent paths skip the readability check; only the duplicate check applies.
					if((validatePathInList((List) agentFileList, filePath)))
					{
						data = new AgentUploadData();
						data.setFilename(filePath);
						data.setDirectory(isDir);	
						// Directories go to index 0, so every directory precedes every file, with
						// later-added directories first.
						if(data.isDirectory())
							agentFileList.add(0, data);
						else
							agentFileList.add(data);
					}
					else
						alreadyAdded.add(filePath);
				}
			}
			
			UIComponent table = comp.findComponent("_agentList");
			// Re-renders the agent table alone so the new rows appear without a full page refresh.
			RequestContext.getCurrentInstance().addPartialTarget(table);
		}
		else
		{	
			HashMap returnValueMap = uploadPageObject.getReturnValueRFB();
			ArrayList selFiles = (ArrayList)returnValueMap.get("rfb_file_selection_list");
			List<NFSUploadData> nfsDataList = uploadPageObject.getNFSUploadedFilesList();

			int errorCode = 0;
			List<String> notAccessibleList = new ArrayList<String>();
			
			Map oneRow;
			Boolean isDir;
			String parentPath;
			String filename;
			NFSUploadData data;
			String filePath;

			if(selFiles != null)
			{
				for(int i=0;i<selFiles.size();i++)
				{				
					oneRow = (Map) selFiles.get(i);
					isDir = (Boolean) oneRow.get("isDirectory");
					parentPath = (String) oneRow.get("path");
					filename = (String) oneRow.get("name");
					
					filePath = parentPath + ((parentPath.endsWith("/") || parentPath.endsWith("\\")) ? "" : File.separator) + filename;
					// check if user has access to this file
					errorCode = verifyFile(filePath);
									
					// Only readable paths are duplicate-checked; unreadable ones go straight to
					// the error list.
					if( errorCode == 0 )
					{
						if((validatePathInList(nfsDataList, filePath)))
						{
							data = new NFSUploadData();
							data.setFilename(filePath);
							data.setDirectory(isDir);
							if(data.isDirectory())
								nfsDataList.add(0, data);
							else
								nfsDataList.add(data);
						}
						else 
							alreadyAdded.add(filePath);
					}
					else
					{
						notAccessibleList.add(filePath);
					}
				}
			}
			
			// Joins the unreadable paths with ", ", for example ["/a", "/b"] gives "/a, /b", and
			// shows them in a single error dialog.
			if(notAccessibleList.size() > 0)
			{
				String paths = notAccessibleList.get(0);
				for(int i=1;i<notAccessibleList.size();i++)
					paths += ", " + notAccessibleList.get(i);
				
				AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, 
						ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), 
						"MSG_nfsLocNotAccessible", new Object[]{paths}), "");
			}

			UIComponent table = comp.findComponent("_nfsList");
			RequestContext.getCurrentInstance().addPartialTarget(table);
		}

		// Can appear along with the error dialog, since the two lists are built independently.
		if(alreadyAdded.size() > 0)
		{
			String paths = alreadyAdded.get(0);
			for(int i=1;i<alreadyAdded.size();i++)
				paths += ", " + alreadyAdded.get(i);
			
			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.WARNING, ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), "MSG_alreadyAdded", 
					new Object[]{paths}), "");
		}
		
		UIComponent popup = comp.findComponent("_selectRFS");
		String id = ViewUtil.getCompleteId(popup);
		
		// Closes the browse popup on the client in every case once the lists are updated.
		AdfUtil.addScript("hidePopUp2('" + id + "');");
	}
	
	/**
	 * Returns true when the path is absent. The exact string match means "/a" and "/a/" count as
	 * different entries.
	 */
	private boolean validatePathInList(List<? extends NFSUploadData> fileList, String filePath)
	{
		for (NFSUploadData curr: fileList)
		{
			if(curr.getFilename().equals(filePath))
				return false;
		}
		return true;
	}
	
	/**
	 * Returns 0 when the server process can read the path and -1 for null, missing or unreadable
	 * paths.
	 */
	private int verifyFile(String filePath)
    {
		if(filePath == null)
			return -1;

		File f = new File(filePath);
    	if(f.canRead())
    		return 0;

    	return -1;
    }

	public void handleAddFileManually(DialogEvent event)
	{
		String filepath = data.getFilename();
		// Agent paths skip every file system check below and go straight to the duplicate test.
		boolean isAgentMech = DLibUploadPage.UploadMechanism.AGENT.equals(uploadPageObject.getSelectedMechanism());
			
		if(!isAgentMech)
		{
			if(verifyFile(filepath) != 0)
			{
				AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, 
						ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), 
								"MSG_nfsLocNotAccessible", new Object[]{filepath}), "");
				// Returning here skips the popup-hiding script at the end, so the dialog stays
				// open after a validation error.
				return;
			}
			else
			{
	    		// The directory flag entered in the dialog must agree with the disk in both
	    		// directions, or an error is shown and nothing is added.
	    		if(data.isDirectory())
	    	    {
	    			if(!((new File(filepath)).isDirectory()))
	    			{
	        			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, 
	        					ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), 
	        							"MSG_nfsLocNotDir", new Object[]{filepath}), "");
	        			return;
	    			}
	    	    }
	    		else if( (new File(filepath)).isDirectory() )
				{
					AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), "MSG_nfsLocIsDir", 
							new Object[]{filepath}), "");
					return;
				}
	    	}
		}

		List<? extends NFSUploadData> fileList;
		boolean doesntExists;
		
		// Picks the list matching the mechanism, so one duplicate test serves both.
		fileList = (isAgentMech) ? (List) uploadPageObject.getAgentUploadedFilesList() : 
			uploadPageObject.getNFSUploadedFilesList();
		
		doesntExists = validatePathInList((List<? extends NFSUploadData>) fileList, filepath);
		if( doesntExists )
		{
			UIComponent table = null;
			
			if(isAgentMech)
			{
				// Same ordering rule as handleOK: a directory goes to the front and a file to the
				// end.
				if(!data.isDirectory())
					uploadPageObject.getAgentUploadedFilesList().add((AgentUploadData)(Object)data);
				else
					uploadPageObject.getAgentUploadedFilesList().add(0, (AgentUploadData)(Object)data);
				table = ((UIComponent) event.getSource()).findComponent("_agentList");
			}
			else
			{	
				if(!data.isDirectory())
					uploadPageObject.getNFSUploadedFilesList().add(data);
				else
					uploadPageObject.getNFSUploadedFilesList().add(0, data);

				table = ((UIComponent) event.getSource()).findComponent("_nfsList");
			}
			RequestContext.getCurrentInstance().addPartialTarget(table);
		} 
		else
		{
			// A duplicate is not added, but unlike a validation error the dialog is still closed
			// below.
			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.WARNING, 
					ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), 
							"MSG_alreadyAdded", new Object[]{filepath}), "");
		}
			
		UIComponent popup = ((UIComponent) event.getSource()).findComponent("createNFSDialog");
		String id = ViewUtil.getCompleteId(popup);
		
		AdfUtil.addScript("hidePopUp2('" + id + "');");
	}

	/**
	 * Package-private model and dialog data, both taken from the generic bean at construction.
	 */
	DLibUploadPage uploadPageObject;
	NFSUploadData data;
}
