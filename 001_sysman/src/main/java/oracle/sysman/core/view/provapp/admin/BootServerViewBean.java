/*
 * Backs the Boot Server tab of the admin panel. It feeds the table with rows loaded through
 * BootServerModelBean, tracks the selected row, and turns the add, edit and delete dialogs into
 * model bean calls followed by partial page refreshes. A row selection stores the row, its edit
 * field values and a name-plus-install-dir key in fields that the edit handler reads later, so a
 * selection event must come before an edit. The add dialog's name comes from
 * TargetSelectionPageModel rather than from a setter. listEmpty marks when the table shows only a
 * placeholder row.
 */
package oracle.sysman.core.view.provapp.admin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.faces.application.FacesMessage;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.provapp.admin.BootServerModelBean;
import oracle.sysman.core.pagemodel.provapp.admin.BootServer;
import oracle.sysman.core.pagemodel.provapp.admin.TargetSelectionPageModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/*
 * This class will be used for Boot Server tab of admin panel. 
 */
public class BootServerViewBean extends AdminUtil implements ConfirmationDlgListener
{

	/**
	 * Values bound to the add dialog. popName is filled only by getPopName, from the page model.
	 */
	private String popName;
	private String popInstallDir;
	/**
	 * Values bound to the edit dialog. They are seeded from the selected row and cleared each time
	 * the edit dialog closes.
	 */
	private String popNameEdit;
	private String popInstallDirEdit;


	private RichTable bootServerTable;
	/**
	 * Rows shown in the table. The list starts with one blank BootServer, and getBootServerInfo
	 * replaces it.
	 */
	private List<BootServer> bootServerList = new ArrayList<BootServer>();
	/**
	 * True while bootServerList holds only the blank placeholder row.
	 */
	private boolean listEmpty;
	private boolean bootServerRowSelected;
	/**
	 * Row from the last selection event. The edit handler changes this object directly.
	 */
	private BootServer bootServerRow = null; 
	/**
	 * The selected row's name followed by its install dir; for example, srv1 and /boot give
	 * srv1/boot. It is used as the old value in the edit duplicate check.
	 */
	private String oldBootServerName;


	/**
	 * Both are looked up by key through EMObjectUtil in the constructor. The other methods need
	 * them to be non-null because they dereference them without checks.
	 */
	private TargetSelectionPageModel targetSelectorPagemodel = null;
	private BootServerModelBean bootServerModelBean = null;

	public BootServerViewBean()
	{
		System.out.println("CONSTRUCTOR OF BOOT SERVER VIEW BEAN");
		targetSelectorPagemodel = (TargetSelectionPageModel) EMObjectUtil.getEMObject(ProvAppConstants.ADMIN_PAGEMODEL_BEAN); //context instance  
		if (targetSelectorPagemodel != null)
			System.out.println("GOT pagemodel instance of target selector in BOOT VIEW BEAN");
		else
			System.out.println("Got Null rereference ");
		bootServerModelBean = (BootServerModelBean) EMObjectUtil.getEMObject("prov_admin_bootServer_model_bean"); //context instance  
		if (bootServerModelBean != null)
			System.out.println("Got model bean ref of boot mode .... ");
		else
			System.out.println("Model Bean reference of BOOT MODEL available");

		bootServerList.add(new BootServer()); //add a blank row if list empty eg:when user clicks table tab.
		// While listEmpty is true, selection events and duplicate checks ignore the placeholder
		// until real rows are loaded.
		listEmpty = true;
	}

	/*
	 * Method used for validating error where duplicate boot server name is not allowed in the admin panel.
	 * In edit mode the entry matching the old boot server name is skipped.
	 * 
	 * @param Boot Server list (List)
	 * @param Modified attribute value (String)
	 * @param boolean value (true for editing method false otherwise)
	 */
	public boolean validateDuplicateBootServer(List bootServerList,String val,boolean mode) throws Exception
	{
		// With listEmpty true every name is accepted. Unlike validateDuplicateError, this method
		// compares rows by getName and takes the old value from the oldBootServerName field, not
		// from a parameter.
		if (listEmpty == false)
		{		
			System.out.println("Validating for BootServerY");
			Iterator<BootServer> itr = bootServerList.iterator(); 
			while (itr.hasNext())
			{  
				BootServer tempServer = new BootServer(); 
				tempServer = (BootServer) itr.next(); 
				System.out.println("checing ..."+tempServer.getName());
				if (mode == false) // for adding method
				{
					if(tempServer.getName().equals(val))
					{
						return false;
					}
				}
				else//for editing method
				{
					//skip the entry holding the old name so that leaving edit mode without changes is not a duplicate (self check)
					System.out.println("In Edit Validation check with old value --> "+oldBootServerName);
					if (!tempServer.getName().equals(oldBootServerName))
					{
						if(tempServer.getName().equals(val) )
						{
							return false;
						}
					}
				}
			}
		} //of outer if
		return true;
	}
	/*
	 * Handles the outcome of the add boot server dialog.
	 */
	public void handleAddPopBootServer(DialogEvent event) throws Exception
	{
		// Only the ok outcome acts; cancelling leaves everything unchanged.
		if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
		{
			// popName holds whatever getPopName last read from the page model, because setPopName
			// ignores its argument.
			if ((popName != null) && (!popName.equals("")) ) 
			{
				System.out.println("Sending for Boot server validation -->" + popName);
				// The candidate key is the name followed by the install dir, for example
				// srv1/boot. In add mode it is compared against each BootServer's
				// getCompositeName, and oldBootServerName is ignored.
				if (validateDuplicateError(bootServerList,popName+popInstallDir,oldBootServerName,false,listEmpty))
				{
					handleAddBootServer();
				}
				else // duplicate found condition
				{
					FacesMessage message = null;
					FacesContext facesContext = FacesContext.getCurrentInstance(); 
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null, "Bootserver : Dir -  " + popName+":"+popInstallDir+" already exists in table. ");
					facesContext.addMessage(null, message);
				}
			}
			else
			{
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,null, "Please enter Boot server.")); 
			}
		}
	}

	public void handleAddBootServer() throws Exception
	{
		BootServer addServer = new BootServer(); 		
		RichTable table = getBootServerTable();
		RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
		int currentIndex = table.getRowCount(); //get current index

		// The row is written only through the model bean; bootServerList picks it up on the next
		// getBootServerInfo call.
		bootServerModelBean.addBootServerToDB(popName,popInstallDir);

		//clear selections
		selectedRowKeySet.clear();
		// Clearing the selection and the flag disables edit and delete, since no row is current
		// after the insert.
		table.setSelectedRowKeys(selectedRowKeySet);
		setBootServerRowSelected(false);
		
		
		// Adds the panel header to the partial targets so that it is rendered again in this
		// request.
		handleTableSubmit("emTemplate:Adminheader4");		
	}

	/*
	 * Asks for confirmation before deleting the selected boot server.
	 */
	public void handleDeleteBootServer(ActionEvent action) throws Exception
	{
		// The delete itself happens in handleConfirmation once the user answers the dialog.
		showConfirmDialog(action, "DELETE_CONFIRM_SHORT_MSG_ID", "DELETE_CONFIRM_DETAIL_MSG_ID"); //call commmon method to pop confirmation dialog using resource bundle parameters
	}

	/** Pops delete confirmation dialog.
	 * @param ae Instance of Action Event
	 * @param shortDescId resource key of the summary message
	 * @param detailDescId resource key of the detail message
	 */
	public void showConfirmDialog(ActionEvent ae,String shortDescId,String detailDescId)
	{
		Locale locale = NLSUtil.getClientLocale();
		String rb ="oracle.sysman.core.view.bmp.rsc.BmpViewRsrc"; //resource bundle of the messages
		ConfirmationData data = new ConfirmationData(
				AdfUtil.MESSAGE_TYPE.WARNING,
				rb,
				shortDescId,
				detailDescId,locale);
		String separator=":";
		String completeId = "confirmPopup";
		// The walk starts at the action source, so the popup id is qualified by the naming
		// containers that enclose the button, including the button itself if it is one.
		UIComponent current = ae.getComponent(); //note:its not activity component its action component
		System.out.println("Button used to call this : "+current.getId());
		//prefix the popup id with the ids of all enclosing naming containers
		while (current != null) 
		{
			if (current instanceof NamingContainer) 
			{
				// Example: a button inside container pt, which sits inside container emTemplate,
				// gives pt:confirmPopup and then emTemplate:pt:confirmPopup.
				completeId = current.getId()+separator+completeId; 
			}
			current = current.getParent();
		}
		data.setCompleteId(completeId);
		ConfirmationDlgUtil.showConfirmationDlg(data,"prov_admin_bootServer_view_bean"); // binder name of this view bean
	}


	/** 
	 * Handles the response of the delete confirmation dialog: on yes, deletes the selected boot server,
	 * then clears the selection and refreshes the table; a failed delete skips both.
	 */
	@Override
	public void handleConfirmation(ActionEvent event)
	{
		String delName = null;  
		String delDir = null;

		UIComponent button = event.getComponent();
		System.out.println("IN Boot DELETE Confirm dialog check method  "+ button.getId());

		//delete rows selected in view.
		RichTable table = getBootServerTable();
		RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

		// Only the dialog's yes button deletes. Any other button goes straight to clearing the
		// selection and refreshing.
		if ( button.getId().equals("sdk_cnf_yes_id") ) //if yes is confirmed
		{
			try
			{
				// delName and delDir keep the name and install dir of the last selected key, so
				// removeBootServerFromDB gets a single server even when several rows are selected.
				// With no selection, both stay null and null is passed.
				Iterator selection = table.getSelectedRowKeys().iterator(); //go through selected row keys
				while (selection.hasNext())
				{
					table.setRowKey(selection.next());
					int i =  table.getRowIndex();
					System.out.println("ROW SELECTED is ---------->  "+i);
					System.out.println(((BootServer)table.getRowData()).getInstallDir());
					delName = ((BootServer)table.getRowData()).getName();
					delDir = ((BootServer)table.getRowData()).getInstallDir();			
					System.out.println("ROW SELECTED Name ---->  "+delName);
				}
				System.out.println("will send to DB for deletion ::  "+ delName);
			}
			catch (Exception e)
			{
				// Failures here are printed and swallowed; a failed delete below is reported to the
				// user and skips the selection reset and refresh after it.
				e.printStackTrace(); 
			}

			try
			{
				// Rows are removed by name and install dir together.
				bootServerModelBean.removeBootServerFromDB(delName, delDir);
			}
			catch (Exception e)
			{
				e.printStackTrace(); 
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,null, "Boot server could not be deleted."));
				return;
			}
		} //end if yes		
		//clear selections
		selectedRowKeySet.clear();
		table.setSelectedRowKeys(selectedRowKeySet);			
		setBootServerRowSelected(false); //disable edit and delete buttons
		try
		{
			handleTableSubmit("emTemplate:Adminheader4");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}	

	/*
	 * Handles the outcome of the edit dialog and sets data from UI to model.
	 */
	public void handleEditBootServer(DialogEvent event) throws Exception
	{
		RichTable table = getBootServerTable(); //used for refreshing from here
		RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
		if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
		{
			System.out.println("Row in context -->" + bootServerRow.getName());
			// The old name and dir are read before setName and setInstallDir change the same row
			// object, because updateBootServerTooDB needs them as the key.
			String keyOldName = bootServerRow.getName();
			String keyOldDir = bootServerRow.getInstallDir();
			if ((popNameEdit != null) && (!popNameEdit.equals("")) ) //mandatory constraint
			{
				// Edit mode: the key popNameEdit plus popInstallDirEdit is checked with
				// oldBootServerName as the row to skip. That value was built with the same
				// concatenation at selection time.
				if (validateDuplicateError(bootServerList,(popNameEdit+popInstallDirEdit),oldBootServerName,true,listEmpty))
				{
					if (bootServerRow != null)
					{ 			    
						// The in-memory row is changed and the table refreshed before the database
						// update. If updateBootServerTooDB throws, the row stays changed and the
						// exception propagates.
						bootServerRow.setName(popNameEdit);    
						bootServerRow.setInstallDir(popInstallDirEdit); 		     

						//clear selections
						selectedRowKeySet.clear();
						table.setSelectedRowKeys(selectedRowKeySet);
						setBootServerRowSelected(false);
						handleTableSubmit("emTemplate:Adminheader4");

						//now modify in database.		   
						bootServerModelBean.updateBootServerTooDB(keyOldName,keyOldDir,popNameEdit,popInstallDirEdit);
					}//of inner if
				}// of main if
				else // duplicate found condition
				{
					FacesMessage message = null;
					FacesContext facesContext = FacesContext.getCurrentInstance(); 
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null, "Bootserver : Dir -  " + popNameEdit+":"+popInstallDirEdit+" already exists in table. ");
					facesContext.addMessage(null, message);
				}		
			}
			else
			{
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,null, "Please enter Boot server.")); 
			}
		}
		// The edit fields are cleared for every outcome, including cancel and failed validation;
		// the next row selection fills them again.
		popNameEdit = null;
		popInstallDirEdit = null;
	}
	/*
	 * Method used for refreshing the concerned table after performing operations in dialog.
	 * @param Table header id of table 
	 */
	public void handleTableSubmit(String tableheadername)throws Exception
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
			// The absolute id must match the page. When it is not found, nothing is refreshed and
			// no error is raised.
			RichPanelHeader richHeader1 = (RichPanelHeader) viewRoot.findComponent(tableheadername); //table header id for refreshing header and columns
			if (richHeader1 != null)
			{
				System.out.println("REFRESHING  ------------- "+ tableheadername);
				System.out.println("PPR REFRESH CALL");
				RequestContext.getCurrentInstance().addPartialTarget(richHeader1); //refresh table
			}
		}
	}

	/*
	 * Handles row selection: keeps the first selected row in context, fills the edit fields and refreshes the toolbar.
	 */
	public void handleBootServerRowSelectEvent(SelectionEvent se) throws Exception   
	{
		System.out.println("Boot Row Selction Event called");
		// Selections of the placeholder row are ignored, so the edit fields and buttons stay as
		// they were.
		if (listEmpty == false)
		{
			List selectedRowData = TableUtilBean.getSelectedRowData(se);
			// Only the first selected row is kept, even when several are selected.
			bootServerRow = (BootServer)selectedRowData.get(0);    
			//strip value to fields in UI
			popInstallDirEdit = bootServerRow.getInstallDir();
			popNameEdit = bootServerRow.getName();
			setBootServerRowSelected(true); //selection event occured so enable buttons	    	     
			oldBootServerName = bootServerRow.getName()+bootServerRow.getInstallDir(); //keep old BootServer name for duplicate checking with user opted value
			// Refreshes the add, edit and delete buttons so that their enabled state follows
			// bootServerRowSelected.
			refreshToolBar("admin-bootserver-tbar");
		}

	}
	/*
	 * Function used to refresh toolbar elements from server context
	 * 
	 * @param Toolbar Id
	 */
	public void refreshToolBar(String toolbar) throws Exception
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
			System.out.println("Will refresh "+ toolbar+"-add"+toolbar+"-edit"+toolbar+"-del");
			RichCommandToolbarButton richAdd = (RichCommandToolbarButton) viewRoot.findComponent("emTemplate:"+ toolbar+"-add"); 
			RichCommandToolbarButton richEdit = (RichCommandToolbarButton) viewRoot.findComponent("emTemplate:"+ toolbar+"-edit");
			RichCommandToolbarButton richDel = (RichCommandToolbarButton) viewRoot.findComponent("emTemplate:"+ toolbar+"-del");
			// All three buttons must be found, for example emTemplate:admin-bootserver-tbar-add.
			// If any one is missing, none is refreshed.
			if ((richAdd != null) && (richEdit != null) && (richDel != null))
			{
				System.out.println("REFRESHING toolbar ------------- "+ toolbar);
				RequestContext.getCurrentInstance().addPartialTarget(richAdd);
				RequestContext.getCurrentInstance().addPartialTarget(richEdit);			    	     
				RequestContext.getCurrentInstance().addPartialTarget(richDel);
			}
		}
	}
	/*
	 * Method called by popup add dialog invoke event
	 */
	public void launchAddDialog(ActionEvent ae) throws BareMetalProvisioningException
	{
		// Clearing the page model name and the binder's cached value makes getPopName return null,
		// so the dialog opens empty rather than showing the last chosen server.
		targetSelectorPagemodel.setBootServerName(null);
		targetSelectorPagemodel.getPopBootServerNameBinder().resetValue(); //reset caching from targetSelectorPageModel
		popInstallDir = (String)null;
		// The dialog is opened by client script that runs after this response.
		AdfUtil.addScript("showBootServerAddDialog();"); 
	}	
	/**
	 * The argument is ignored: the add dialog's name always comes from the page model through
	 * getPopName.
	 */
	public void setPopName(String popName)
	{
		//do nothing
	}
	public String getPopName() throws Exception
	{  
		// Reads the page model on every call and caches the value in popName, which
		// handleAddPopBootServer then uses.
		if(targetSelectorPagemodel.getBootServerName() != null)
		{
			popName = targetSelectorPagemodel.getBootServerName();
		}
		else
			popName = null;
		System.out.println("Stage Server Name from Pagemodel is "+popName);   	
		return popName;
	}

	/*
	 * Setter getter of install dir in View
	 */	
	public void setPopInstallDir(String popInstallDir)
	{
		this.popInstallDir = popInstallDir;
	}

	public String getPopInstallDir()
	{
		return popInstallDir;
	}

	/*
	 * Setter getter of name in edit dialog
	 */
	public void setPopNameEdit(String popNameEdit)
	{
		this.popNameEdit = popNameEdit;
	}
	public String getPopNameEdit()
	{
		try
		{
			BootServer rowselect = bootServerRow;
			// A name chosen in the target selection dialog takes precedence over the value copied
			// from the selected row. With neither, the result is null.
			if (targetSelectorPagemodel.getBootServerName() != null)
			{
				popNameEdit = targetSelectorPagemodel.getBootServerName();
			}
			else if (rowselect == null) //neither edited in target selection dialog plus main table cursor not on a row
				return null;
			System.out.println("Boot Server Name from Pagemodel is "+popNameEdit); 
			return popNameEdit;
		}
		catch(Exception e)
		{
			// On failure the stack trace is printed and the current field value is returned.
			e.printStackTrace();
		}
		return popNameEdit;
	}
	/*
	 * Setter getter of install dir in edit mode
	 */
	public void setPopInstallDirEdit(String popInstallDirEdit)
	{
		this.popInstallDirEdit = popInstallDirEdit;
	}
	public String getPopInstallDirEdit()
	{
		return popInstallDirEdit;
	}
	/*
	 * Table setter getter
	 */
	public void setBootServerTable(RichTable bootServerTable)
	{
		this.bootServerTable = bootServerTable;
	}
	public RichTable getBootServerTable()
	{
		return bootServerTable;
	}

	/*
	 * Table data information setter getter
	 */
	public void setBootServerInfo(List tableList)
	{
		//do nothing
	}

	public List getBootServerInfo() throws Exception
	{  
		// Rebuilt from the database on every call. When the query returns nothing, the placeholder
		// row and listEmpty are set.
		bootServerList.clear();
		if (bootServerModelBean.getBootServerListFromDB().isEmpty()) //mark when list empty so that selection event can be ignorred
		{
			bootServerList.add(new BootServer()); //add a blank row to table so that new records can be added
			listEmpty = true;
		} 
		else //normal population	
		{
			// getBootServerListFromDB is called a second time here, and the list it returns
			// becomes bootServerList itself.
			bootServerList = bootServerModelBean.getBootServerListFromDB();
			listEmpty = false;
		}  
		return bootServerList;
	} 

	public void setBootServerList(List<BootServer> bootServerList)
	{
		this.bootServerList = bootServerList;
	}
	public List<BootServer> getBootServerList()
	{
		return bootServerList;
	}

	/*
	 * Table List varaibles operation setters getters
	 */
	public void setListEmpty(boolean listEmpty) {
		this.listEmpty = listEmpty;
	}
	public boolean isListEmpty() {
		return listEmpty;
	}

	public void setBootServerRowSelected(boolean bootServerRowSelected) {
		this.bootServerRowSelected = bootServerRowSelected;
	}

	/**
	 * Drives the toolbar, so edit and delete are enabled only while a row is selected.
	 */
	public boolean isBootServerRowSelected() {
		return bootServerRowSelected;
	}

	public void setBootServerRow(BootServer bootServerRow) {
		this.bootServerRow = bootServerRow;
	}

	public BootServer getBootServerRow() {
		return bootServerRow;
	}



} //root class
