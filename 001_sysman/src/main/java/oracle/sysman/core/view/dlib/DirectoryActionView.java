/*
 * Supplies the actions behind the Create, Rename and Delete Folder buttons of the dLib console.
 * Each action checks the console page's current view detail to decide whether it is enabled. On
 * click, it stores a DirectoryActionPage describing the target folders on the console page and
 * then runs a script that opens the matching dialog. All actions share the console page object
 * fetched in the constructor.
 */
package oracle.sysman.core.view.dlib;

import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.BasicConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.ConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.DirectoryActionPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.actions.BaseAction;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalPath;

/**
 * Managed Bean implementation for the Create, Rename and Delete Folder Dialogs
 */

public class DirectoryActionView extends DLibUIBaseView{

	private CreateDirectoryAction createDirectoryAction;
	private RenameDirectoryAction renameDirectoryAction;
	private DeleteDirectoryAction deleteDirectoryAction;

	/**
	 * page object
	 */
	private DLibConsolePage consolePageObject;

	/**
	 * Constructor.
	 */
	public DirectoryActionView() {
		consolePageObject = (DLibConsolePage)PageUtil.getEMObject(DLibConstants.CONSOLE_PAGE_BEAN);	
	}
	
	/**
	 * Returns the create directory action.
	 * @return CreateDirectoryAction action
	 */	
	public CreateDirectoryAction getCreateDirectoryAction() {
		// Returns the field when it is set; otherwise each call builds a new action tied to the
		// console page.
		if (createDirectoryAction != null)
			return createDirectoryAction;
		return new CreateDirectoryAction(consolePageObject);
	}

	
	/**
	 * Returns the rename directory action.
	 * @return RenameDirectoryAction action
	 */	
	public RenameDirectoryAction getRenameDirectoryAction() {
		if (renameDirectoryAction != null)
			return renameDirectoryAction;
		return new RenameDirectoryAction(consolePageObject);
	}

	
	/**
	 * Returns the delete directory action.
	 * @return DeleteDirectoryAction action
	 */	
	public DeleteDirectoryAction getDeleteDirectoryAction() {
		if (deleteDirectoryAction != null)
			return deleteDirectoryAction;
		return new DeleteDirectoryAction(consolePageObject);
	}


	/**
	 * Base class that implements the creates and rename directory buttons
	 */
	protected  abstract class CreateEditDirectoryAction extends BaseAction{		
		protected DLibConsolePage pageObject; 
		/**
		 * Constructor
		 * @param pageObject 
		 */
		public CreateEditDirectoryAction(DLibConsolePage pageObject) {
			this.pageObject = pageObject;
		}

		public abstract DirectoryActionPage.DirectoryAction getAction();

		/**
		 * Picks the folder the dialog acts on. In the basic view it uses the first selected
		 * folder, else the folder of the first selected entity, else the root. Any other view
		 * detail always uses the root. Create and Rename both open the same dialog script, and the
		 * action stored in DirectoryActionPage tells them apart.
		 */
		@Override
		public void handleAction(ActionEvent event) {
			DirectoryActionPage dirPage = null;
			ConsoleViewDetail cvd = pageObject.getConsoleViewDetail();
			if (cvd instanceof BasicConsoleViewDetail) {
				List<DirectoryData> list = ((BasicConsoleViewDetail)cvd).getSelectedDirectory();
				if (list == null || list.size() == 0) {
					List<EntityData> selectedEntitiesData = cvd.getSelectedEntitiesData();
					if( selectedEntitiesData != null && selectedEntitiesData.size() > 0 ){
						dirPage = new DirectoryActionPage(selectedEntitiesData.get(0).getDirectory(),getAction());
					}
					else{
						DirectoryEntityModel dirModel = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
						dirPage = new DirectoryActionPage(dirModel.getRootDirectory(),getAction());
					}
				} else {
					dirPage = new DirectoryActionPage(list.get(0),getAction());
				}
			}else{
				DirectoryEntityModel dirModel = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
				dirPage = new DirectoryActionPage(dirModel.getRootDirectory(),getAction());
			}

			pageObject.setDirectoryActionPage(dirPage);
			AdfUtil.addScript("showCreateFolderDialog();");
		}
	}


	/**
	 * CreateDirectoryAction
	 */
	protected class CreateDirectoryAction extends CreateEditDirectoryAction {	
		public CreateDirectoryAction(DLibConsolePage pageObject) {
			super(pageObject);
		}
		@Override	
		public DirectoryActionPage.DirectoryAction getAction() {
			return DirectoryActionPage.DirectoryAction.CREATE;
		}
		/**
		 * Create is enabled only in the basic console view, whatever is selected there.
		 */
		@Override
		public boolean isDisabled() {
			ConsoleViewDetail cvd = pageObject.getConsoleViewDetail();
			if (cvd instanceof BasicConsoleViewDetail) {
				return false;
			}
			return true;
		}
	} // CreateDirectoryAction

	protected class RenameDirectoryAction extends CreateEditDirectoryAction {
		/**
		 * Constructor
		 * @param pageObject 
		 */
		public RenameDirectoryAction(DLibConsolePage pageObject) {
			super(pageObject);
		}
		@Override
		public DirectoryActionPage.DirectoryAction getAction() {
			return DirectoryActionPage.DirectoryAction.RENAME;
		}
		/**
		 * Rename is enabled only in the basic view with exactly one folder selected and that
		 * folder not the root. For example, two selected folders, or only the root selected, both
		 * disable it.
		 */
		@Override
		public boolean isDisabled() {
			ConsoleViewDetail cvd = pageObject.getConsoleViewDetail();
			if (cvd instanceof BasicConsoleViewDetail) {
				List<DirectoryData> list = ((BasicConsoleViewDetail)cvd).getSelectedDirectory();
				if (list != null && list.size() == 1) {
					DirectoryData dir = list.get(0);
					CanonicalPath path = dir.getPath();
					if (path.equals(CanonicalPath.ROOT)) {
						return true;
					} else {    
						return false;
					}	
				}
				return true;
			}
			return true;
		}

	}// RenameDirectoryAction

	/**
	 * Action behind the delete folder button; disabled when the root folder is selected.
	 */
	protected class DeleteDirectoryAction extends BaseAction{
		DLibConsolePage pageObject; 
		public DeleteDirectoryAction(DLibConsolePage pageObject) {
			this.pageObject = pageObject;
		}

		/**
		 * Delete is enabled in the basic view when at least one folder is selected; if any
		 * selected folder is the root, the whole action is disabled.
		 */
		@Override
		public boolean isDisabled() {
			ConsoleViewDetail cvd = pageObject.getConsoleViewDetail();
			if (cvd instanceof BasicConsoleViewDetail) {
				List<DirectoryData> list = ((BasicConsoleViewDetail)cvd).getSelectedDirectory();
				if (list != null && list.size() != 0) {
					for (DirectoryData curr : list) {
						CanonicalPath path = curr.getPath();
						if (path.equals(CanonicalPath.ROOT)) {
							return true;
						} 						
					}
					return false;
				}
				return true;
			}
			return true;	
		}

		/**
		 * The whole selected list goes to the delete dialog, so several folders can be removed at
		 * once. Outside the basic view nothing is stored and no dialog opens.
		 */
		@Override
		public void handleAction(ActionEvent event) {
			ConsoleViewDetail cvd = pageObject.getConsoleViewDetail();
			if (cvd instanceof BasicConsoleViewDetail) {
				List<DirectoryData> list = ((BasicConsoleViewDetail)cvd).getSelectedDirectory();
				DirectoryActionPage dirPage = new DirectoryActionPage(list);
				pageObject.setDirectoryActionPage(dirPage);
				AdfUtil.addScript("showDeleteFolderDialog();");			
			}
		}

	}// DeleteDirectoryAction


}// DirectoryActionView
