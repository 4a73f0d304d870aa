/*
 * Backs an admin page that lists RPM repositories in a table and lets the user add, edit and
 * delete them through dialogs. Every change is written through RpmRepositoryModelBean. The table
 * is then refreshed by queueing a partial-page render of its header, which makes the page read the
 * list again through getRpmReposInfo. A row-selection event copies the selected row into rpmRow,
 * the edit fields and oldRpmReposName, so the edit and duplicate checks depend on a selection
 * having happened first. listEmpty marks the case where the table shows only a blank placeholder
 * row and selection must be ignored.
 */
package oracle.sysman.core.view.provapp.admin;

import java.sql.Connection;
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
import oracle.sysman.core.model.provapp.admin.RpmRepositoryModelBean;
import oracle.sysman.core.pagemodel.provapp.admin.RpmRepository;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminManager;
import oracle.sysman.provision.bmp.api.admin.AdminManagerFactory;
import oracle.sysman.provision.bmp.impl.admin.RpmRepositoryUrn;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class RpmRepositoryViewBean extends AdminUtil implements ConfirmationDlgListener
{

    /**
     * Backing values for the add dialog's name and base URL inputs; both are reset to null after
     * every add dialog closes.
     */
    private String                   popName;
    private String                   popBaseUrl;
    /**
     * Backing values for the edit dialog; they are seeded from the selected row in
     * handleRpmReposRowSelectEvent, not from the dialog itself.
     */
    private String                   popNameEdit;
    private String                   popBaseUrlEdit;
    private RichTable                rpmReposTable;
    /**
     * Rows shown by the table; getRpmReposInfo may swap this reference for the list the model bean
     * returns, so no other holder of the old list sees later contents.
     */
    private List<RpmRepository>      rpmReposList                    = new ArrayList<RpmRepository>();
    /**
     * True while rpmReposList holds only the blank placeholder row rather than real repositories.
     */
    private boolean                  listEmpty;
    private boolean                  rpmRowSelected;
    /**
     * The row object chosen by the last selection event; the edit handler renames this same object
     * in place.
     */
    private RpmRepository            rpmRow                          = null;
    /**
     * Repository name at the moment of selection, passed to validateDuplicateError alongside the
     * new name.
     */
    private String                   oldRpmReposName;
    private static RpmRepositoryUrn  urnCreate;

    /**
     * Looked up by name in the constructor and used for every database read and write in this
     * class.
     */
    RpmRepositoryModelBean            rpmReposModelBean;

    protected static BareMetalProvisioningContext _context = null;
    protected static Connection _conn = null;
    protected static AdminManager adminMgr = null;
    private static final AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory
        .getInstance();

    public RpmRepositoryViewBean()
    {
        // Until getRpmReposInfo first runs, the table sees one empty RpmRepository and listEmpty
        // is true, so selection events are ignored.
        System.out.println("CONSTRUCTOR OF RPM VIEW BEAN");
        // placeholder row so the table has something to render while empty
        rpmReposList.add(new RpmRepository());
        listEmpty = true;
        // When the lookup returns null only a console message records it; the field stays null.
        rpmReposModelBean = (RpmRepositoryModelBean) EMObjectUtil
            .getEMObject("prov_admin_rpmRepos_model_bean");
        if (rpmReposModelBean != null)
        {
            System.out.println("Got model bean ref .... ");
        }
        else
        {
            System.out.println("Model Bean reference ot available");
        }
    }

    /**
     * Add-dialog close handler: only an OK outcome is processed, and a URL syntax failure or a
     * duplicate name adds an error FacesMessage instead of writing to the database.
     */
    public void handleAddRpmRepos(DialogEvent event) throws Exception
    {

        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {

            if (validateUrlSyntax(popBaseUrl) == true)
            {
                System.out.println("Sending for Rpm validation -->" + popName);

                // The false argument marks this as an add rather than an edit call; the same
                // helper is called with true from the edit handler.
                if (validateDuplicateError(rpmReposList, popName,
                    oldRpmReposName, false, listEmpty) == true)
                {
                	// Add repository to list
                    handleAddRpmRepos();
                }
                else
                {
                    FacesMessage message = null;
                    FacesContext facesContext = FacesContext
                        .getCurrentInstance();
                    message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                        null, "Device " + popName + " already exists in table. ");
                    facesContext.addMessage(null, message);
                }
            }
            else
            {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                    "URL " + popBaseUrl + " is not in proper format ");
                facesContext.addMessage(null, message);
            }
        }

        // Cleared whatever the outcome, so a cancelled or rejected add leaves no stale values for
        // the next dialog.
        popName = null;
        popBaseUrl = null;

    }

    
    /**
     * Persists popName and popBaseUrl through the model bean, then clears the table selection and
     * queues the header for re-render. If addRpmReposToDB throws, the exception propagates and the
     * selection is left as it was.
     */
    public void handleAddRpmRepos() throws Exception
    {
    	
        RpmRepository rowselect = new RpmRepository();
        RichTable table = getRpmReposTable();
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        
		rpmReposModelBean.addRpmReposToDB(popName, popBaseUrl);
		
		selectedRowKeySet.clear();
		table.setSelectedRowKeys(selectedRowKeySet);
		setRpmRowSelected(false);
		// Re-rendering the header is what makes the table show the newly stored repository.
		handleTableSubmit("emTemplate:Adminheader2");

    }

    
    /**
     * Does not delete anything itself; deletion happens in handleConfirmation once the user
     * answers the warning dialog.
     */
    public void handleDeleteRpmRepos(ActionEvent action) throws Exception
    {

        showConfirmDialog(action, "DELETE_CONFIRM_SHORT_MSG_ID",
            "DELETE_CONFIRM_DETAIL_MSG_ID");
       
    }

    /**
     * Builds a warning-type ConfirmationData from resource-bundle message ids and the client
     * locale, and points it at the popup's full client id. The dialog utility is given this bean's
     * registered name so that the answer comes back to handleConfirmation.
     */
    public void showConfirmDialog(ActionEvent ae, String shortDescId,
        String detailDescId)
    {

        // confirmationData
        Locale locale = NLSUtil.getClientLocale();
        String rb = "oracle.sysman.core.view.bmp.rsc.BmpViewRsrc";
        ConfirmationData data = new ConfirmationData(
            AdfUtil.MESSAGE_TYPE.WARNING, rb, shortDescId, detailDescId, locale);

        String separator = ":";
        String completeId = "confirmPopup";

        // build the client id of the popup from the enclosing naming containers
        UIComponent component = ae.getComponent();
        // Walks from the clicked component up to the root and prepends the id of every
        // NamingContainer on the way. For a button inside containers with ids "emTemplate" (outer)
        // and "r1" (inner), the nearer "r1" is prepended first and the result is
        // "emTemplate:r1:confirmPopup".
        for (UIComponent current = component; current != null; current = current
            .getParent())
        {
            if (current instanceof NamingContainer)
            {
                completeId = current.getId() + separator + completeId;
            }
        }

        data.setCompleteId(completeId);

        ConfirmationDlgUtil.showConfirmationDlg(data,
            "prov_admin_rpmRepos_view_bean");
    }

    /**
     * Called with the dialog button that was pressed; only the button with id "sdk_cnf_yes_id"
     * leads to a removal, but every answer clears the selection and refreshes the table.
     */
    @Override
    public void handleConfirmation(ActionEvent event)
    {
        String delName = null;
        UIComponent source = event.getComponent();
        System.out
            .println("IN Rpm DELETE Confirm dialog check method  " + source.getId());

        RichTable table = getRpmReposTable();
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

        if (source.getId().equals("sdk_cnf_yes_id"))
        {
            
            try
            {
                // Moves the table's current row to each selected key in turn to read its data;
                // delName ends up holding the name of the last key visited, and that single name
                // is passed to the model bean.
                Iterator selection = table.getSelectedRowKeys().iterator();
                while (selection.hasNext())
                {
                    table.setRowKey(selection.next());
                    int i = table.getRowIndex();
                    System.out.println("ROW SELECTED is ---------->  "
                        + i);
                    
                    delName = ((RpmRepository)table.getRowData()).getName();
                    System.out.println("ROW SELECTED Name ---->  "
                        + delName);
                }
                System.out.println("will send to DB for deletion ::  " + delName);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                delName = null;
                FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                        "Selected repository could not be read. "));
            }

            // Runs in its own try block, and only when a name was read from the selection.
            try
            {
                if (delName != null)
                {
                    rpmReposModelBean.removeRpmReposFromoDB(delName);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                        "Repository " + delName + " could not be deleted. "));
            }
        }

        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        setRpmRowSelected(false);
        try
        {
            handleTableSubmit("emTemplate:Adminheader2");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Edit-dialog close handler: on OK with a valid URL and a passing duplicate check, it renames
     * the selected row in memory and then writes the change to the database under the pre-edit
     * name.
     */
    public void handleEditPopRpmRepos(DialogEvent event) throws Exception
    {
        RichTable table = getRpmReposTable();
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
            {

            
            if (validateUrlSyntax(popBaseUrlEdit) == true)
            {
                System.out.println("Row in context -->" + rpmRow.getName());
                System.out.println("Sending for Rpm validation -->" + popNameEdit);

                // Read before setName below, so key keeps the old name that identifies the stored
                // record to update.
                String key = rpmRow.getName();
                if (validateDuplicateError(rpmReposList, popNameEdit, oldRpmReposName,
                		true,listEmpty) == true)
                {
                	
                	
                        if (rpmRow != null)
                {
                	
                    rpmRow.setName(popNameEdit);
                    rpmRow.setBaseUrl(popBaseUrlEdit);

                    // The selection is cleared and the re-render queued before the database
                    // update; if updateRpmReposTooDB throws, the exception propagates after the
                    // in-memory row has already been changed.
                    selectedRowKeySet.clear();
                    table.setSelectedRowKeys(selectedRowKeySet);
                    setRpmRowSelected(false);
                    handleTableSubmit("emTemplate:Adminheader2");
                    rpmReposModelBean.updateRpmReposTooDB(key,popNameEdit,popBaseUrlEdit);
              }
                }
                else
                {
                    FacesMessage message = null;
                    FacesContext facesContext = FacesContext.getCurrentInstance();
                    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                        "Device " + popNameEdit + " already exists in table. ");
                    facesContext.addMessage(null, message);
                }
            }
            else
            {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                    "URL " + popBaseUrlEdit + " is not in proper format ");
                facesContext.addMessage(null, message);
            }
        }

        // Reset after every close. The getters still return null for them until the next selection
        // event reseeds them.
        popNameEdit = null;
        popBaseUrlEdit= null;

    }
    

    /**
     * Looks up a RichPanelHeader by its absolute client id and adds it as a partial target, so
     * only that header and its contents are re-rendered in the response. It does nothing if there
     * is no view root or the id is not found.
     */
    public void handleTableSubmit(String tableheadername) throws Exception

    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null)
        {
            RichPanelHeader richHeader1 = (RichPanelHeader) viewRoot
                .findComponent(tableheadername);
            if (richHeader1 != null)
            {
                System.out.println("REFRESHING  ------------- " + tableheadername);
                System.out.println("PPR REFRESH CALL");
                RequestContext.getCurrentInstance().addPartialTarget(
                    richHeader1);

            }
        }

    }


    /**
     * Ignored while only the placeholder row is shown, so the blank row can never become the edit
     * target. Otherwise the first selected row becomes rpmRow and seeds the edit fields and
     * oldRpmReposName.
     */
    public void handleRpmReposRowSelectEvent(SelectionEvent se)
        throws Exception
    {

        System.out.println("RPM repos Row Selction Event called");

        if (listEmpty == false)
        {
            List selectedRowData = TableUtilBean
                .getSelectedRowData(se);

            rpmRow = (RpmRepository) selectedRowData.get(0);
            setRpmRowSelected(true);
            setPopNameEdit(rpmRow.getName());
            setPopBaseUrlEdit(rpmRow.getBaseUrl());
            oldRpmReposName=rpmRow.getName();
            // Re-renders the toolbar buttons so they can react to the selection flag set above.
            refreshToolBar("admin-rpmrepos-tbar");
        }

    }

    /**
     * Builds three ids from the given prefix, for example "admin-rpmrepos-tbar" gives
     * "emTemplate:admin-rpmrepos-tbar-add", "-edit" and "-del". The buttons are refreshed only if
     * all three are found; if any one is missing, none is.
     */
    public void refreshToolBar(String toolbar) throws Exception
    {

        FacesContext facesContext = FacesContext.getCurrentInstance();
        // And get the viewRoot from it:
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null)
        {
            System.out.println("Will refresh " + toolbar + "-add" + toolbar + "-edit" + toolbar + "-del");
            RichCommandToolbarButton richAdd = (RichCommandToolbarButton) viewRoot
                .findComponent("emTemplate:" + toolbar + "-add");
            RichCommandToolbarButton richEdit = (RichCommandToolbarButton) viewRoot
                .findComponent("emTemplate:" + toolbar + "-edit");
            RichCommandToolbarButton richDel = (RichCommandToolbarButton) viewRoot
                .findComponent("emTemplate:" + toolbar + "-del");

            if ((richAdd != null) && (richEdit != null)&& (richDel != null))
            {
                System.out.println("REFRESHING toolbar ------------- " + toolbar);

                RequestContext.getCurrentInstance().addPartialTarget(richAdd);
                RequestContext.getCurrentInstance().addPartialTarget(richEdit);
                RequestContext.getCurrentInstance().addPartialTarget(richDel);
                
            }

        }
    }
   
    public void setRpmReposTable(RichTable table)
    {
        this.rpmReposTable = table;
    }

    public RichTable getRpmReposTable()
    {
        return rpmReposTable;
    }

    public void setRpmReposInfo(List rpmReposInfo)
    {
    }

    /**
     * Rebuilds the table's rows from the database each time it is called. With zero stored
     * repositories it shows one blank RpmRepository and sets listEmpty true; otherwise it replaces
     * rpmReposList with the model bean's list and sets listEmpty false.
     */
    public List getRpmReposInfo() throws Exception
    {
    	rpmReposList.clear();
    	// The model bean is queried twice here, once for the emptiness test and again for the list
    	// that is kept.
    	if(rpmReposModelBean.getRpmReposListFromDB().isEmpty())
    	{
    		rpmReposList.add(new RpmRepository());
    		listEmpty=true;
    	}
    	else
    	{
    		rpmReposList=rpmReposModelBean.getRpmReposListFromDB();
    		listEmpty=false;
    	}
        return rpmReposList;
    }

    public void setPopBaseUrl(String popBaseUrl)
    {
        this.popBaseUrl = popBaseUrl;
    }

    public String getPopBaseUrl()
    {
        return popBaseUrl;
    }

    public void setRpmReposList(List<RpmRepository> rpmReposList)
    {
        this.rpmReposList = rpmReposList;
    }

    public List<RpmRepository> getRpmReposList()
    {
        return rpmReposList;
    }

    public void setRpmRowSelected(boolean rpmRowSelected)
    {
        this.rpmRowSelected = rpmRowSelected;
    }

    public boolean isRpmRowSelected()
    {
        return rpmRowSelected;
    }

    public void setPopName(String popName)
    {
        this.popName = popName;
    }

    public String getPopName()
    {
        return popName;
    }

    public void setListEmpty(boolean listEmpty)
    {
        this.listEmpty = listEmpty;
    }

    public boolean isListEmpty()
    {
        return listEmpty;
    }

    public void setPopNameEdit(String popNameEdit)
    {
        this.popNameEdit = popNameEdit;
    }

    /**
     * Returns null while no row has been selected, so the edit dialog shows an empty name until a
     * selection event has seeded popNameEdit.
     */
    public String getPopNameEdit()
    {
        try
        {
            RpmRepository rowselect = rpmRow;
            if (rowselect == null)
            {
                return null;
            }
            return popNameEdit;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public void setPopBaseUrlEdit(String popBaseUrlEdit)
    {
        this.popBaseUrlEdit = popBaseUrlEdit;
    }

    /**
     * Follows the same rule as getPopNameEdit: null until rpmRow is set, otherwise the seeded or
     * user-edited base URL.
     */
    public String getPopBaseUrlEdit()
    {
        try
        {
            RpmRepository rowselect = rpmRow;
            if (rowselect == null)
            {
                return null;
            }
            return popBaseUrlEdit;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

}
