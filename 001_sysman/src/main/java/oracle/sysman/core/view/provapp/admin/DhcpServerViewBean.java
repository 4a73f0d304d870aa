/*
 * Backs the DHCP server table on an admin page. The table reads its rows through
 * getDhcpServerInfo, which refetches them from BootServerModelBean; when the store has none, it
 * puts in a single blank BootServer and sets listEmpty. Selecting a row caches it in
 * dhcpServerRow, preloads the edit fields and records the name-plus-install-dir key used for
 * duplicate checks. The add and edit dialog handlers validate against dhcpServerList, write
 * through the model bean, clear the table selection and queue a partial refresh of the panel
 * header. Delete first opens a confirmation dialog, whose answer comes back to handleConfirmation
 * through the ConfirmationDlgListener contract.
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

/**
 * Holds UI state across requests. The pop fields feed the add and edit dialogs, while
 * dhcpServerRow, oldDhcpServerName and listEmpty carry a row selection forward to the later dialog
 * outcome, so the edit handlers depend on a selection event having run first.
 */
public class DhcpServerViewBean extends AdminUtil implements ConfirmationDlgListener

{
    private String popName;
    private String popInstallDir;
    private String popNameEdit;
    private String popInstallDirEdit;
    private RichTable dhcpServerTable;
    /**
     * Starts with one placeholder row, added in the constructor, so the table never binds to an
     * empty list; getDhcpServerInfo replaces its contents on every read.
     */
    private List<BootServer> dhcpServerList = new ArrayList<BootServer>();
    /**
     * True when the list holds only the blank placeholder; the selection handler and the duplicate
     * checks consult it so the placeholder is not treated as a real server.
     */
    private boolean listEmpty;
    private boolean dhcpServerRowSelected;


    private BootServer dhcpServerRow = null;
    /**
     * The selected row's name and install dir joined with no separator, e.g. name "srv1" and dir
     * "/tftp" give "srv1/tftp"; passed to validateDuplicateError from both dialogs.
     */
    private String oldDhcpServerName;


    /*********Bind the pagemodel **************/
    private TargetSelectionPageModel targetSelectorPagemodel = null;
    private BootServerModelBean dhcpServerModelBean = null;

    public DhcpServerViewBean()
    {
        System.out.println("CONSTRUCTOR OF DHCP SERVER VIEW BEAN");
        // Both collaborators are looked up by name through EMObjectUtil, and later handlers
        // dereference them without checking again, so a null lookup only shows up when a handler
        // runs.
        targetSelectorPagemodel =
                (TargetSelectionPageModel)EMObjectUtil.getEMObject(ProvAppConstants.ADMIN_PAGEMODEL_BEAN);
      
        //check not returning null
        if (targetSelectorPagemodel != null)
        {
            System.out.println("GOT pagemodel instance of target selector in DHCP VIEW BEAN");
        } else
        {

            System.out.println("Got Null rereference ");
        }
        dhcpServerModelBean =
                (BootServerModelBean)EMObjectUtil.getEMObject("prov_admin_bootServer_model_bean");
        if (dhcpServerModelBean != null)
        {
            System.out.println("Got model bean ref of dhcp mode .... ");
        } else
        {
            System.out.println("Model Bean reference of DHCP MODEL available");
        }
        // Seeds the placeholder row so the table has something to render before the first
        // getDhcpServerInfo call.
        dhcpServerList.add(new BootServer());
        listEmpty = true;


    }

    public void handleAddPopDhcpServer(DialogEvent event) throws Exception
    {

        // Only an OK outcome acts; any other outcome leaves the table and the model untouched.
        if ((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0)
        {


            // This reads the popName field, not the getter, so it sees whatever getPopName last
            // copied from the page model.
            if (popName != null && !popName.equals(""))
            {
                System.out.println("Sending for Dhcp server validation -->" + popName);
                // The candidate key is the name joined with the install dir, the same form stored
                // in oldDhcpServerName; the boolean is false here, whereas the edit handler passes
                // true.
                if (validateDuplicateError(dhcpServerList, popName + popInstallDir,
                                           oldDhcpServerName, false, listEmpty))
                {
                    handleAddDhcpServer();
                } else
                {
                    FacesMessage message = null;
                    FacesContext facesContext = null;
                    facesContext = FacesContext.getCurrentInstance();
                    message =
                            new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "DHCPserver : Dir -  " +
                                             popName + ":" + popInstallDir + " already exists in table. ");
                    facesContext.addMessage(null, message);
                }
            } else
            {
                FacesContext.getCurrentInstance().addMessage(null,
                                                               new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                                null,
                                                                                "Please enter Dhcp server."));
            }
        }

    }

    /**
     * Sends popName and popInstallDir to the model bean, then drops the table selection and adds
     * the header that wraps the table as a partial target so the table is rendered again.
     */
    public void handleAddDhcpServer() throws Exception
    {

        BootServer tmpDhcpServer = new BootServer();
        RichTable table = getDhcpServerTable();
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        /*********DEBUG CODE TO PRINT OLD ROWS *****************/
        int icounter = table.getRowCount();
        // Debug dump of the rows currently in the table; the cast assumes every row is a
        // BootServer.
        for (int i = 0; i < icounter; i++)
        {
            System.out.println(table.getRowData(i).toString());
            System.out.println(((BootServer)table.getRowData(i)).getName());
            System.out.println(((BootServer)table.getRowData(i)).getInstallDir());

        }

        /************* END***************/
        System.out.println("BEFOR DhcpServer ADD .. ROW COUNT =====::::" + table.getRowCount() +
                           "    " + table.getRows());
        if (listEmpty)
        {
            System.out.println("List empty ++++++++++++++++++++++++++++++++++++++");
        } else
        {
            System.out.println("List not empty XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
        }

        //send to model for insertion  
        dhcpServerModelBean.addDhcpServerToDB(popName, popInstallDir);

        System.out.println("AFTER DhcpServer ADD .. ROW COUNT =====::::" + table.getRowCount() +
                           "    " + table.getRows());
        // The selection and dhcpServerRowSelected are reset together so the flag never claims a
        // selection the table no longer has.
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        setDhcpServerRowSelected(false);

        handleTableSubmit("emTemplate:Adminheader5");

    }

    /**
     * Only opens the confirmation dialog; the removal itself happens in handleConfirmation once
     * the user answers.
     */
    public void handleDeleteDhcpServer(ActionEvent action) throws Exception
    {

        showConfirmDialog(action, "DELETE_CONFIRM_SHORT_MSG_ID", "DELETE_CONFIRM_DETAIL_MSG_ID");
    }


    /**
     * Builds a warning confirmation from two message keys in the named resource bundle, resolved
     * for the client locale, and shows it for the bean registered as
     * prov_admin_dhcpServer_view_bean, which receives the answer.
     */
    public void showConfirmDialog(ActionEvent ae, String shortDescId, String detailDescId)
    {

        // get locale from context
        Locale locale = NLSUtil.getClientLocale();

        String rb = "oracle.sysman.core.view.bmp.rsc.BmpViewRsrc";
        // create the confirmation data
        ConfirmationData data =
            new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, rb, shortDescId, detailDescId, locale);

        // Set the popup id from the ActionEvent
        UIComponent comp = ae.getComponent();


	       
        // create the sequence of the NameContainer components
        String separator = ":";
        String completeId = "confirmPopup";
        // Walks from the clicked component up to the root, prefixing the id of each
        // NamingContainer it passes. A button inside container b, which sits inside container a,
        // therefore yields "a:b:confirmPopup".
        while (comp != null)
        {
            if (comp instanceof NamingContainer)
            {
                completeId = comp.getId() + separator + completeId;
            }
            comp = (UIComponent)comp.getParent();
        }

        data.setCompleteId(completeId);

        ConfirmationDlgUtil.showConfirmationDlg(data, "prov_admin_dhcpServer_view_bean");
    }
    /**
     * Called back for either confirmation button. Only the button with id sdk_cnf_yes_id deletes,
     * but the selection is cleared and the table refreshed whatever the answer, unless the delete
     * fails.
     */
    public void handleConfirmation(ActionEvent event)
    {
        String delName = null;

        UIComponent button = event.getComponent();

        System.out.println("IN Dhcp DELETE Confirm dialog check method from : " + button.getId());
        RichTable table = getDhcpServerTable(); //get table obj 

        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (button.getId().equals("sdk_cnf_yes_id"))
        {
            try
            {
                // Each selected key is made current on the table so that getRowData returns that
                // row. delName is overwritten on every pass, so after the loop it holds the
                // install dir of the last key iterated.
                Iterator selection = table.getSelectedRowKeys().iterator();
                while (selection.hasNext())
                {
                    Object rowKey = selection.next();
                    table.setRowKey(rowKey);
                    int i = table.getRowIndex();
                    System.out.println("ROW SELECTED is ---------->  " + i);
                    System.out.println(((BootServer)table.getRowData()).getInstallDir());
                    delName = ((BootServer)table.getRowData()).getInstallDir();

                    System.out.println("ROW SELECTED Name ---->  " + delName);


                }
                System.out.println("will send to DB for deletion ::  " + delName);
            }catch (Exception e)
            {
                e.printStackTrace();

            }

            // Failures while reading the selection are printed and swallowed; a failed delete is
            // reported to the user and skips the selection reset and refresh below.
            try
            {
                // The install dir, not the name, is the identifier passed to the model; with no
                // selection, delName is still null when it is passed.
                dhcpServerModelBean.removeDhcpServerFromDB(delName);
            } catch (Exception e)
            {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,
                                                               new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                                null,
                                                                                "Could not delete Dhcp server."));
                return;
            }


        }
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        setDhcpServerRowSelected(false);

        try
        {
            handleTableSubmit("emTemplate:Adminheader5");

        } catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    /**
     * Applies the edit dialog to the row cached by the last selection event. The BootServer object
     * is changed in place first; the model then receives the old name and dir as the key, followed
     * by the new values.
     */
    public void handleEditDhcpServer(DialogEvent event) throws Exception
    {
        RichTable table = getDhcpServerTable(); //get table obj 
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if ((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0)
        {

            System.out.println("Row in context -->" + dhcpServerRow.getName());
            //make copy --> call this before changing 
            String keyOldName = dhcpServerRow.getName();
            String keyOldDir = dhcpServerRow.getInstallDir();

            if (popNameEdit != null && !popNameEdit.equals(""))
            {
                // oldDhcpServerName was set by the selection handler to the edited row's name plus
                // dir; the boolean passed is true, unlike in the add path.
                if (validateDuplicateError(dhcpServerList, popNameEdit + popInstallDirEdit,
                                           oldDhcpServerName, true, listEmpty))
                {
                    if (dhcpServerRow != null)
                    {
                        // keyOldName and keyOldDir were captured above because these setters
                        // overwrite the values the model needs to find the stored row.
                        dhcpServerRow.setName(popNameEdit);
                        dhcpServerRow.setInstallDir(popInstallDirEdit);
                        selectedRowKeySet.clear();
                        table.setSelectedRowKeys(selectedRowKeySet);
                        setDhcpServerRowSelected(false);
                        handleTableSubmit("emTemplate:Adminheader5");

                        //  call model now 
                        dhcpServerModelBean.updateDhcpServerTooDB(keyOldName, keyOldDir, popNameEdit,
                                                                  popInstallDirEdit);
                    }
                } else
                {
                    FacesMessage message = null;
                    FacesContext facesContext = null;
                    facesContext = FacesContext.getCurrentInstance();
                    message =
                            new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Boot server " +
                                             popNameEdit + " already exists in table. ");
                    facesContext.addMessage(null, message);
                }
            } else
            {
                FacesContext.getCurrentInstance().addMessage(null,
                                                               new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                                null,
                                                                                "Please enter Dhcp server."));
            }

        }
        // The edit fields are cleared whatever the outcome, so the next selection event must
        // refill them before the dialog shows the row's values.
        popNameEdit = null;
        popInstallDirEdit = null;
    }

    /**
     * Finds the component by its absolute client id and adds it as a partial page rendering
     * target. If the view root or the component is missing, nothing is refreshed and no error is
     * raised; a component of another type at that id fails the cast.
     */
    public void handleTableSubmit(String tableheadername) throws Exception
    {

        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();

        if (viewRoot != null)
        {
            RichPanelHeader richHeader1 =
                (RichPanelHeader)viewRoot.findComponent(tableheadername); //emTemplate:Adminheader5
            if (richHeader1 != null)
            {
                System.out.println("REFRESHING  ------------- " + tableheadername);
                System.out.println("PPR REFRESH CALL");

                RequestContext.getCurrentInstance().addPartialTarget(richHeader1);

            }
        }
    }

    public void handleDhcpServerRowSelectEvent(SelectionEvent se) throws Exception
    {
        System.out.println("DhcpRow Selction Event called");
        // While only the placeholder row is present, selection is ignored, so the cached row and
        // the edit fields keep their previous values.
        if (!listEmpty)
        {
            List selectedRowData = TableUtilBean.getSelectedRowData(se);


            // Only the first selected row is used; the edit fields are preloaded from it so the
            // edit dialog opens showing the row's current values.
            dhcpServerRow = (BootServer)selectedRowData.get(0);
            popInstallDirEdit = dhcpServerRow.getInstallDir();
            popNameEdit = dhcpServerRow.getName();
            setDhcpServerRowSelected(true);
            //unique key is NAme + Dir concatalate them 

            oldDhcpServerName = (dhcpServerRow.getName() + dhcpServerRow.getInstallDir());
            // The toolbar buttons are rendered again after dhcpServerRowSelected changes.
            refreshToolBar("admin-dhcpserver-tbar");
        }


    }

    /**
     * Derives three button ids by appending -add, -edit and -del to the toolbar name under
     * emTemplate, e.g. "admin-dhcpserver-tbar" gives "emTemplate:admin-dhcpserver-tbar-del". The
     * buttons are refreshed only if all three are found.
     */
    public void refreshToolBar(String toolbar) throws Exception
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();

        if (viewRoot != null)
        {

            System.out.println("Will refresh " + toolbar + "-add" + toolbar + "-edit" + toolbar +
                               "-del");
            RichCommandToolbarButton richAdd =
                (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:" + toolbar + "-add");
            RichCommandToolbarButton richEdit =
                (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:" + toolbar + "-edit");
            RichCommandToolbarButton richDel =
                (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:" + toolbar + "-del");
            if (richAdd != null && richEdit != null && richDel != null)
            {
                System.out.println("REFRESHING toolbar ------------- " + toolbar);
                RequestContext.getCurrentInstance().addPartialTarget(richAdd);
                RequestContext.getCurrentInstance().addPartialTarget(richEdit);
                RequestContext.getCurrentInstance().addPartialTarget(richDel);
            }
        }
    }

    /**
     * Clears the page model's name and resets its bound input so the add dialog opens empty, then
     * opens the dialog through client script.
     */
    public void launchAddDialog(ActionEvent ae) throws BareMetalProvisioningException

    {


        ///reset TSel page model here ... 
        targetSelectorPagemodel.setDhcpServerName(null);
        targetSelectorPagemodel.getPopDhcpServerNameBinder().resetValue();
        popInstallDir = null;
        AdfUtil.addScript("showDhcpServerAddDialog();");

    }

    /**
     * Ignores its argument; the name always comes from the page model through getPopName.
     */
    public void setPopName(String popName)
    {
    }

    /**
     * Copies the page model's name into popName on every read, so the add handler later sees the
     * value this getter last returned.
     */
    public String getPopName() throws Exception
    {
        //check for pagemodel value
        if (targetSelectorPagemodel.getDhcpServerName() != null)
        {
            popName = targetSelectorPagemodel.getDhcpServerName();
        } else
        {
            popName = null;
        }
        System.out.println("Stage Server Name from Pagemodel is " + popName);
        return popName;
    }


    public void setPopInstallDir(String popInstallDir)
    {
        this.popInstallDir = popInstallDir;
    }

    public String getPopInstallDir()
    {
        return popInstallDir;
    }
    
    public void setPopNameEdit(String popNameEdit)
    {
        this.popNameEdit = popNameEdit;
    }

    /**
     * Prefers the page model's name when it is set. Otherwise it returns null if no row is
     * selected, or else the popNameEdit preloaded by the selection handler. Any exception, such as
     * one from a null page model, is printed and the current field is returned.
     */
    public String getPopNameEdit()
    {   
        
        try{
        BootServer rowselect = dhcpServerRow ;
        //***Edit should have a row  --> do this so it wont change on selection of another table 
        if(targetSelectorPagemodel.getDhcpServerName() != null)
        {
            popNameEdit = targetSelectorPagemodel.getDhcpServerName() ;
        }
        else
        {
            if( rowselect == null )
                  return (null);
        }
        System.out.println("Boot Server Name from Pagemodel is " + popNameEdit) ;
        return popNameEdit;
         }
         catch(Exception e)
        {
                e.printStackTrace();
                return popNameEdit ;
        }
    }

    public void setPopInstallDirEdit(String popInstallDirEdit)
    {
        this.popInstallDirEdit = popInstallDirEdit;
    }

    public String getPopInstallDirEdit()
    {
        return popInstallDirEdit;
    }

    
    public void setDhcpServerTable(RichTable dhcpServerTable)
    {
        this.dhcpServerTable = dhcpServerTable;
    }

    public RichTable getDhcpServerTable()
    {
        return dhcpServerTable;
    }

    /**
     * Ignores its argument; rows always come from the model through getDhcpServerInfo.
     */
    public void setDhcpServerInfo(List dhcpServerList)
    {
    }


    /**
     * Each call clears the list and queries the model. An empty result puts in one blank row and
     * sets listEmpty; otherwise the returned list becomes the field and listEmpty is cleared. When
     * rows exist, the model is queried twice: once for the emptiness test and once for the list.
     */
    public List getDhcpServerInfo() throws Exception
    {
        //call DB fetch for list 
        //this list used by table load .... init.

        dhcpServerList.clear();
        //fetch from DB and set list 
        if (dhcpServerModelBean.getDhcpServerListFromDB().isEmpty())
        {
            dhcpServerList.add(new BootServer());
            listEmpty = true;
        } else
        {
            dhcpServerList = dhcpServerModelBean.getDhcpServerListFromDB();
            listEmpty = false;
        }
        return dhcpServerList;
    }

    /**
     * Replaces the list that the duplicate checks consult, until the next getDhcpServerInfo call.
     */
    public void setDhcpServerList(List<BootServer> dhcpServerList)
    {
        this.dhcpServerList = dhcpServerList;
    }

    public List<BootServer> getDhcpServerList()
    {
        return dhcpServerList;
    }

    public void setListEmpty(boolean listEmpty)
    {
        this.listEmpty = listEmpty;
    }

    public boolean isListEmpty()
    {
        return listEmpty;
    }

    public void setDhcpServerRowSelected(boolean dhcpServerRowSelected)
    {
        this.dhcpServerRowSelected = dhcpServerRowSelected;
    }

    public boolean isDhcpServerRowSelected()
    {
        return dhcpServerRowSelected;
    }

    /**
     * Sets the row the edit handler changes; oldDhcpServerName and the edit fields are only
     * refreshed by the selection handler, not here.
     */
    public void setDhcpServerRow(BootServer dhcpServerRow)
    {
        this.dhcpServerRow = dhcpServerRow;
    }

    public BootServer getDhcpServerRow()
    {
        return dhcpServerRow;
    }
}
