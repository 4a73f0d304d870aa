/*
 * Carries one directory operation (create, rename or delete) and the directories it works on, so
 * the page can show matching messages and options. The constructor used decides which fields are
 * filled.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;

/**
 * <code>DirectoryActionPage</code> holds the DirectoryAction to easily support display
 * of message and show different options accordingly.
 * 
 */
public class DirectoryActionPage {

	public enum DirectoryAction {
		CREATE,
		RENAME,
		DELETE;		
	}

	private DirectoryData parentDir; //directory in which the folder is to be created
	private DirectoryData directory; //directory to be renamed
	private boolean isPrivate = false;
	private List<DirectoryData> deleteDirectories; //directory to be deleted
	private DirectoryAction selectedAction;
	
	/**
	 * Delete form: stores the given list by reference and fixes the action to DELETE. The parent
	 * and directory fields stay null and isPrivate stays false.
	 */
	public DirectoryActionPage(List<DirectoryData> deleteDirectories) {
		this.deleteDirectories = deleteDirectories;
		this.selectedAction = DirectoryAction.DELETE;
	}
	
	/**
	 * Fills fields only for CREATE and RENAME. Given DELETE, every field except the action keeps
	 * its default. For RENAME, selectedDir must not be null, because its parent and private flag
	 * are read at once.
	 */
	public DirectoryActionPage(DirectoryData selectedDir, DirectoryAction selectedAction) {
		
		this.selectedAction = selectedAction;
			
		if (DirectoryAction.CREATE.equals(selectedAction))	{
			parentDir = selectedDir;
			directory = null;
			isPrivate = false;
		}
		
		if (DirectoryAction.RENAME.equals(selectedAction)) {
			directory = selectedDir;
			// On rename the parent defaults to the directory's current parent, and
			// setParentDirectory can change it afterwards.
			parentDir = selectedDir.getParentDirectory();
			isPrivate = selectedDir.isPrivate();
		}
	}

	/**
	 * Get Directory Action
	 * 
	 * @return DirectoryAction
	 */
	public DirectoryAction getSelectedAction() {
		return selectedAction;
	}
	
	
	public void setParentDirectory(DirectoryData parentDir) {
		 this.parentDir = parentDir;
	}

	public void setPrivate(boolean isPrivate) {
		this.isPrivate = isPrivate;
	}

	/**
	 * Delegates to isPrivate(), so the two getters always agree.
	 */
	public boolean getPrivate() {
		return isPrivate();
	}

	public List<DirectoryData> getDeleteDirectories() {
		return deleteDirectories;
	}
	
	public DirectoryData getDirectory() {
		return directory;
	}

	public DirectoryData getParentDirectory() {
		return parentDir;
	}

	public boolean isPrivate() {
		return isPrivate;
	}
}
