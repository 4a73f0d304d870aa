/*
 * Backs an admin page where stage servers and their directories are shown as a two-level tree
 * table and added, edited and deleted through dialogs. Each list change is made in memory and
 * passed to a StageServerModelBean, which also supplies the list through getStageServers on every
 * table read. The listEmpty flag and a single blank StageServer placeholder keep the table with
 * one row when no servers exist, and add, delete and selection all check that flag. Row selection
 * records the chosen server or directory and its old name, which the edit dialog getters and the
 * edit validation read later. Delete runs in two steps: a confirmation dialog first, then
 * handleConfirmation, which stores the answer in confirmValue and calls handleDeleteStage.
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

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.provapp.admin.StageServerModelBean;
import oracle.sysman.core.pagemodel.provapp.admin.Directory;
import oracle.sysman.core.pagemodel.provapp.admin.StageServer;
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
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Implements ConfirmationDlgListener so that handleConfirmation receives the button press from the
 * dialog opened in showConfirmDialog, which passes this bean's name to showConfirmationDlg.
 */
public class StageServerViewBean extends AdminUtil implements ConfirmationDlgListener{
  
  /**
   * Backing values for the add and edit dialog inputs; the pop* fields serve the add dialogs and
   * the popEdit* fields serve the edit-directory dialog.
   */
  private String popHostName;
  private String popDirName;
  private String popBaseUrl;
  private String popEditDirName;
  private String popEditBaseUrl;
  private long   popSizeLimit;
  private long   popCurrentSize;
  private long   popEditSizeLimit;
  private RichTreeTable stageServerTable; 
  private TargetSelectionPageModel targetSelectorPagemodel = null;
  private List<StageServer> stageServerList                = new ArrayList<StageServer>();
  private TreeModel childPropertyTreeModel;
  /**
   * True while stageServerList holds only the blank placeholder server rather than real data; set
   * by getStageServers, handleAddStageServer and handleDeleteStage.
   */
  private boolean listEmpty;
  private boolean stageServerRowSelected ;
  private boolean stageDirectoryRowSelected;
  /**
   * Last stage server row selected or processed; handleDeleteStage relies on its equality when it
   * calls indexOf on stageServerList.
   */
  private StageServer stageServerRow      = new StageServer();
  /**
   * Last directory row selected; the popEdit* getters read it to prefill the edit dialog.
   */
  private Directory  stageDirectoryRow;
  private String     contextStageServerName;
  /**
   * Answer from the delete confirmation dialog; when true, handleDeleteStage clears a server's
   * directory list before removing the server.
   */
  private boolean    confirmValue;
  /**
   * Names captured at selection time so that an edit can still find the row by its previous name
   * after the dialog changes it.
   */
  private String     oldHostname;
  private String     oldDirectoryName;
  private StageServerModelBean stageServerModelBean;
  
  public StageServerViewBean() {
    try{
    System.out.println("in CONStructor of stageserverviewbean bean");
    // Both collaborators are looked up by name; if a lookup throws, the catch below only prints
    // the trace, so the fields can stay null and later calls would fail.
    this.targetSelectorPagemodel  = (TargetSelectionPageModel)EMObjectUtil.getEMObject(ProvAppConstants.ADMIN_PAGEMODEL_BEAN);
    if(this.targetSelectorPagemodel!=null)
        System.out.println("GOT pagemodel instance of target selector");
    else
        System.out.println("Got Null reference ");
        this.stageServerModelBean = (StageServerModelBean)EMObjectUtil.getEMObject("prov_admin_stageServer_model_bean");
        if(this.stageServerModelBean !=null)
            System.out.println("GOT MOdel for Stage Server");
        else
            System.out.println("Got NullStage Server Model  ");
    this.listEmpty=false;
    popSizeLimit =0;
    popCurrentSize=0;
    popEditSizeLimit=0;
    }catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void handlePopAddStageServer(DialogEvent dE) throws  Exception
  {
   FacesMessage fm = null;
   // Acts only on the OK outcome; any other outcome falls through to the reset at the end.
   if(dE.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
     {  
         if(this.popHostName!=null && ! this.popHostName.equals(""))
         {
             System.out.println("Sending for Stage Server validation -->"+this.popHostName);
            // validateDuplicateError comes from AdminUtil; a true result means the host may be
            // added, and a false result shows the duplicate-host error instead.
            if(validateDuplicateError(this.stageServerList,this.popHostName,null,false,listEmpty))
            {
                handleAddStageServer();
            }
            else
            {
               fm = null;
               FacesContext context = FacesContext.getCurrentInstance();
               fm = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,"Host "+this.popHostName+" already exists in table. ");
               context.addMessage(null, fm);
            }
         }
         else
            FacesContext.getCurrentInstance().addMessage( null,new FacesMessage(FacesMessage.SEVERITY_ERROR,null,"Please enter Stage server.")); 
     
   }
    // Cleared in every outcome so the next dialog does not reuse this host name.
    this.popHostName=null;
  }
  /**
   * Returns false as soon as an existing server has host name val, and true otherwise; when
   * listEmpty is set, the placeholder is skipped and any name passes.
   */
  public boolean validateDuplicateStageError(String val) throws Exception
  {
     if(!this.listEmpty)
     {
       System.out.println("Validating for StageServer");
       StageServer tempStage;
       java.util.Iterator itr = this.stageServerList.iterator();
       while(itr.hasNext())
       {
        tempStage = new StageServer();
        tempStage=(StageServer)itr.next();
        System.out.println("checing ..."+tempStage.getHostName());
        if(tempStage.getHostName().equals(val))
            return false; // validation failed error generated
        }
      }
      return true ; // validation succcess ful 

  }
  /**
   * With mode false (add), any directory named val fails; with mode true (edit), the entry named
   * oldDirectoryName is skipped so a directory may keep its own name. Example: dirs d1,d2 with d1
   * being edited; val d1 passes, val d2 fails.
   */
  public boolean validateDuplicateDirectoryError(StageServer server,String val,boolean mode) throws Exception
  {
     if(! this.listEmpty)
     {
       System.out.println("Validating for StageServer-DIRECTORY");
       Directory tempDir;
       java.util.Iterator itr = server.getDirList().iterator();
       while(itr.hasNext())
       {
        tempDir = new Directory();
        tempDir=(Directory)itr.next();
        System.out.println("checing ..."+tempDir.getName());
        
        if(!mode)
        {
            if(tempDir.getName().equals(val))
            return false; // validation failed error generated
        }
        else
        {
            System.out.println("In Edit Validation check with old value --> "+this.oldDirectoryName);
            if(! (tempDir.getName().equals(this.oldDirectoryName)))  // do not check for obsolete value
            {
                 if(tempDir.getName().equals(val))
                    return false;
            }
        }
       }
      }
      return true ; // validation succcess ful 

  }
  
  
  /**
   * Adds the directory only on OK, without any duplicate check here; the dialog fields are reset
   * in every outcome.
   */
  public void handlePopAddStageDirectory(DialogEvent dE) throws Exception
  {
   if(dE.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
     {  handleAddStageDirectory();}
    this.popDirName=null;
    this.popBaseUrl= null;
  }
  
  public void handleAddStageServer() throws Exception
    {
      StageServer stagecon = new StageServer();
      RichTreeTable table = getStageServerTable();
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      // This loop and the list dump below only print; they change no state.
      int icounter=table.getRowCount();
      for(int i=0;i<icounter;i++)
        System.out.println(((StageServer)table.getRowData(i)).getHostName());
      
      System.out.println("BEFOR StageServer ADD .. ROW COUNT =====::::"+table.getRowCount()+"    "+table.getRows());
      if(this.listEmpty)
      {
          System.out.println("List empty ++++++++++++++++++++++++++++++++++++++");
      }else
          System.out.println("List not empty XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
        
      System.out.println("To Add ----->"+popHostName);
      // When only the placeholder exists, its host name is overwritten instead of adding a second
      // row. The table then shows one real server, not a blank row followed by the new one.
      if(this.listEmpty)
      {
        stagecon=stageServerList.get(0);
        stagecon.setHostName(popHostName);
      }
      else
      {
        stagecon =  new StageServer(popHostName);
        this.stageServerList.add(stagecon);
      }
      this.listEmpty=false;
      System.out.println("List Contents ");
      java.util.Iterator iter = stageServerList.iterator();
      StageServer rtemp = new StageServer();
      while(iter.hasNext())
      {
        rtemp = (StageServer) iter.next();
        System.out.println("Name "+rtemp.getHostName());
      }
        // Adds the same host to the model; getStageServers rebuilds the list from the model on the
        // next table read.
        this.stageServerModelBean.addStageServerToDB(popHostName);
       
        
        System.out.println("AFTER StageServer ADD .. ROW COUNT =====::::"+table.getRowCount()+"    "+table.getRows());
        // Clears the selection and both row flags so the toolbar state matches an unselected
        // table, then marks the table header for partial refresh.
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        setStageServerRowSelected(false);
        setStageDirectoryRowSelected(false);
        handleTableSubmit("emTemplate:Adminheader1");
    }
  public void handleAddStageDirectory() throws Exception
  {
   Directory dircon = new Directory();
   RichTreeTable table = getStageServerTable();
   StageServer contextStageServerRow = new StageServer();
   RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
    // Resolves the target server from the selection by its row index in stageServerList, so the
    // selection is expected to be a top-level server row. With several keys selected, the last one
    // wins. With none, the directory goes to a new StageServer that is not in the list.
    Iterator selection = table.getSelectedRowKeys().iterator();
     while (selection.hasNext()) 
     {     
           table.setRowKey(selection.next());
           int i = table.getRowIndex();  
           contextStageServerRow = stageServerList.get(i); 
           System.out.println("CONTEXT STGAESERVER ROW SELECTED is ---------->  "+contextStageServerRow.getHostName());
     } // end while
       
       // now we should add the directory to the context StageServerRow
        
        System.out.println("Sending for Stage directory validation -->"+this.popDirName);
        
        // Current size comes from popCurrentSize, but the model call below receives only host,
        // base URL, name and size limit.
        dircon = new Directory();
        dircon.setName(this.popDirName);
        dircon.setCurrentSize(this.popCurrentSize);
        dircon.setSizeLimit(this.popSizeLimit);
        dircon.setBaseUrl(this.popBaseUrl);
        contextStageServerRow.getDirList().add(dircon);
         // List printing display
      System.out.println(" Directory List Contents ");
      java.util.Iterator iter;
      iter = contextStageServerRow.getDirList().iterator();
      Directory rtemp = new Directory();
      while(iter.hasNext())
      {
        rtemp = (Directory) iter.next();
        System.out.println("Name "+rtemp.getName());
      } 
      this.stageServerModelBean.addStageDirectoryToDB(contextStageServerRow.getHostName(),this.popBaseUrl,this.popDirName,this.popSizeLimit);
      selectedRowKeySet.clear();
      table.setSelectedRowKeys(selectedRowKeySet);
      setStageServerRowSelected(false);
      setStageDirectoryRowSelected(false);
      handleTableSubmit("emTemplate:Adminheader1");
  }
  
  /**
   * Opens a confirmation dialog for each selected row; nothing is removed here, and the removal
   * happens in handleDeleteStage after the user answers.
   */
  public void handlePopDeleteStage(ActionEvent action) throws Exception
  {
    System.out.println("IN Stage  DELETE Pop Listener");
    action.getComponent();
    RichTreeTable table = getStageServerTable();
    table.getSelectedRowKeys();
    Iterator selection = table.getSelectedRowKeys().iterator();
    while (selection.hasNext())
    {
        Object rowKey = selection.next();
        table.setRowKey(rowKey);
        Object tObj = table.getRowData();
        System.out.println("Type of deletion -->"+tObj.getClass().getSimpleName());
        // if it is stage server do the check for its directories first
        if(tObj.getClass().getSimpleName().equals("StageServer"))
        {
            stageServerRow  = (StageServer)table.getRowData();
            // A server that still has directories gets the provapp bundle's stage-server delete
            // message. An empty server or a directory row gets the generic delete message from the
            // bmp bundle.
            if(!stageServerRow.getDirList().isEmpty())
                showConfirmDialog(action,"STAGE_SERVER_DELETE_CONFIRM_SHORT_MSG_ID","STAGE_SERVER_DELETE_CONFIRM_DETAIL_MSG_ID","provapp");
            else
                showConfirmDialog(action,"DELETE_CONFIRM_SHORT_MSG_ID","DELETE_CONFIRM_DETAIL_MSG_ID","bmp");
        
        }
        else
            showConfirmDialog(action,"DELETE_CONFIRM_SHORT_MSG_ID","DELETE_CONFIRM_DETAIL_MSG_ID","bmp");
        
                        
    }//end of while loop
  }
  
  /**
   * Removes every selected row from memory and from the model. Server rows are removed at their
   * indexOf position, and directory rows are removed from their parent's list.
   */
  public void handleDeleteStage() throws Exception
  {
    System.out.println("IN Stage  DELETE");
    RichTreeTable table = getStageServerTable();
    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
    Iterator selection = table.getSelectedRowKeys().iterator();
    while (selection.hasNext())
    {
        Object rowKey = selection.next();
        table.setRowKey(rowKey);
        Object tObj = table.getRowData();
        System.out.println("Type of deletion -->"+tObj.getClass().getSimpleName());
        if(tObj.getClass().getSimpleName().equals("StageServer"))
        {
            
            stageServerRow  = (StageServer)table.getRowData();
            int sindex = stageServerList.indexOf(stageServerRow);
            System.out.println("Found object location as -----  "+sindex+"with Data  "+stageServerRow.getHostName());
            // confirmValue is set by handleConfirmation before this method runs; it only decides
            // whether the directory list is cleared first.
            if(confirmValue)
                stageServerRow.getDirList().clear();                                 
            stageServerList.remove(sindex);
           
            this.stageServerModelBean.removeStageServerFromoDB(stageServerRow.getHostName());
          
            // Keeps the table from going empty. Example: list [A,B]; deleting A leaves [B];
            // deleting B empties it, so listEmpty becomes true and a blank placeholder becomes the
            // single row.
            if(stageServerList.isEmpty())
            {
                listEmpty = true;
                stageServerList.add(new StageServer());
            }
        }
        else
        {
            stageDirectoryRow = (Directory)table.getRowData();
            System.out.println("printo DIRECTORY ::>"+stageDirectoryRow.getName());
            // getContainerRowKey moves the table's current row from the directory to its parent
            // server, so the following getRowData returns the StageServer that owns the directory.
            table.setRowKey(table.getContainerRowKey(rowKey));
            stageServerRow = (StageServer)table.getRowData();
            System.out.println("printo DIRECTORY 's parent StageServer --->"+ stageServerRow.getHostName());

            // The directory is removed in memory and in the model only if the parent's list
            // contains it.
            if(stageServerRow.getDirList().contains(stageDirectoryRow))
            {
                System.out.println("Yes this object is in the server");
                System.out.println("element removed "+stageServerRow.getDirList().remove(stageDirectoryRow));
                this.stageServerModelBean.removeStageDirectoryFromoDB(stageServerRow.getHostName(),stageDirectoryRow.getName());
            }
             System.out.println("list length is "+stageServerRow.getDirList().size());
        }
       
    }
      selectedRowKeySet.clear();
      table.setSelectedRowKeys(selectedRowKeySet);
      setStageServerRowSelected(false);
      setStageDirectoryRowSelected(false);
      handleTableSubmit("emTemplate:Adminheader1");
  }// end handle method
  /**
   * Applies the edit dialog values to each selected row, which is cast as a Directory, so only
   * directory rows are expected to be selected.
   */
  public void handlePopEditStageDirectory(DialogEvent dE) throws Exception
  {
   if(dE.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
   {     
     RichTreeTable table = getStageServerTable();
     RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
     Iterator selection = table.getSelectedRowKeys().iterator();
     while (selection.hasNext())
     {
        Object rowKey = selection.next();
        table.setRowKey(rowKey);
        stageDirectoryRow = (Directory)table.getRowData();
        System.out.println("printo EDIT DIRECTORY ::>"+stageDirectoryRow.getName());
        table.setRowKey(table.getContainerRowKey(rowKey));
        stageServerRow = (StageServer)table.getRowData();
        System.out.println("printo EDIT DIRECTORY 's parent StageServer --->"+ stageServerRow.getHostName());

        if(stageServerRow.getDirList().contains(stageDirectoryRow))
        {
             System.out.println("Yes this object is in the server.. NOW WILL SEND FOR VALIDATION  --> "+this.popEditDirName);
             stageDirectoryRow.setName(this.popEditDirName);
             stageDirectoryRow.setBaseUrl(this.popEditBaseUrl);
             stageDirectoryRow.setSizeLimit(this.popEditSizeLimit);
             // The model is keyed by oldDirectoryName, recorded at selection time, because
             // stageDirectoryRow already carries the new name at this point.
             this.stageServerModelBean.updateStageDirectoryToDB(stageServerRow.getHostName(),this.oldDirectoryName,this.popEditBaseUrl,this.popEditDirName,this.popEditSizeLimit);
                        
          // The selection reset and refresh happen only when the directory was found in its
          // parent's list.
          selectedRowKeySet.clear();
          table.setSelectedRowKeys(selectedRowKeySet);
          setStageServerRowSelected(false);
          setStageDirectoryRowSelected(false);
          handleTableSubmit("emTemplate:Adminheader1");

        }
    }
  }
    // Cleared after the dialog closes; the getters will read them again from stageDirectoryRow on
    // the next display.
    this.popEditDirName=null;
    this.popEditBaseUrl=null;
  }
  /**
   * Looks up a RichPanelHeader by the given id from the view root and, if found, adds it as a
   * partial target so it is redrawn in the current response. A missing view root or component does
   * nothing.
   */
  public void handleTableSubmit(String tableheadername) throws Exception
  {
    javax.faces.context.FacesContext facesContext = javax.faces.context.FacesContext.getCurrentInstance();
    javax.faces.component.UIViewRoot viewRoot = facesContext.getViewRoot();
    RichPanelHeader richHeader1;
    if (viewRoot != null) 
    {
      richHeader1 = (RichPanelHeader)viewRoot.findComponent(tableheadername);
      if (richHeader1 != null) 
      {  
        System.out.println("REFRESHING  ------------- " +tableheadername);
        System.out.println("PPR REFRESH CALL");
        RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
      }
    }
  }
    
   /**
    * Records what the user selected and refreshes the toolbar. Nothing happens while only the
    * placeholder row is shown.
    */
   public void handleStageRowSelectEvent(SelectionEvent se) throws Exception
 {   
     System.out.println("Stageserver Row Selction Event called");
     RichTreeTable table = getStageServerTable();
     if(!this.listEmpty)                               // only a placeholder row is shown when the list is empty
     { 
         // Only the first selected row's data decides the row type.
         List selectedRowData = TableUtilBean.getSelectedRowData(se);
         Object tObj = selectedRowData.get(0);
         // Leaves the table's current row on the last selected key, which the directory branch
         // below needs for getContainerRowKey.
         Iterator selectedKeyItr = table.getSelectedRowKeys().iterator();
         while(selectedKeyItr.hasNext())
             {table.setRowKey(selectedKeyItr.next());
             }
         System.out.println("Type of row selected is ===>"+tObj.getClass().getSimpleName());
         if(tObj.getClass().getSimpleName().equals("StageServer"))
         {
                stageServerRow = (StageServer)selectedRowData.get(0);
                System.out.println("printo ::>"+stageServerRow.getHostName());
                 this.setContextStageServerName(stageServerRow.getHostName());
                 setStageServerRowSelected(true);
                 setStageDirectoryRowSelected(false);
                 // Kept so that later edits can look up the server by its previous name.
                 this.oldHostname=stageServerRow.getHostName();
         }
         else // it is a directory row hence we need to set the context stage server also
         {
                stageDirectoryRow = (Directory)selectedRowData.get(0);
                System.out.println("printo DIRECTORY ::>"+stageDirectoryRow.getName());
                // Moves to the parent row so the directory's owning server becomes the context
                // server name.
                table.setRowKey(table.getContainerRowKey(table.getRowKey()));
                System.out.println("Setting context name to : "+((StageServer)table.getRowData()).getHostName());
                this.setContextStageServerName(((StageServer)table.getRowData()).getHostName());
                setStageServerRowSelected(false);
                setStageDirectoryRowSelected(true);
                // Used as the key for updateStageDirectoryToDB and as the exclusion in edit-mode
                // duplicate validation.
                this.oldDirectoryName= stageDirectoryRow.getName();
              
         }
        refreshToolBar("admin-stageserver-tbar");        
      }  
  }
  
  public void showConfirmDialog(ActionEvent event,String shortDescId,String detailDescId,String type) throws Exception
  {  
       System.out.println("In show conform dialog with => "+shortDescId+ "   "+detailDescId);
       ConfirmationData data;
       Locale locale         = NLSUtil.getClientLocale();
       String provappRb = "oracle.sysman.core.view.provapp.rsc.ProvappMsg";
       String bmpRb     = "oracle.sysman.core.view.bmp.rsc.BmpViewRsrc";
       
       // Any type string containing "bmp" selects the bmp bundle; everything else uses the provapp
       // bundle.
       if(type.contains("bmp"))
        data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, bmpRb,shortDescId,detailDescId, locale);
       else
        data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, provappRb,shortDescId,detailDescId, locale);
              
       String separator = ":";
       String completeId = "confirmPopup";
       
       // Builds the popup's client id by walking up from the event source and prefixing the id of
       // each NamingContainer. Example: the source sits in container r1 inside emTemplate; this
       // gives r1:confirmPopup, then emTemplate:r1:confirmPopup. The source itself counts if it is
       // a NamingContainer.
       for(UIComponent parent = event.getComponent(); parent!=null ; parent=parent.getParent())
       {
          if(parent instanceof NamingContainer)
            completeId = parent.getId() + separator + completeId;    
       }
       System.out.println("Complete Id ==> "+completeId);
       data.setCompleteId(completeId);
       ConfirmationDlgUtil.showConfirmationDlg(data,"prov_admin_stageserver_view_bean");  
  }
  /**
   * Called with the dialog button press; a button whose id is sdk_cnf_yes_id confirms, and any
   * other button declines.
   */
  @Override
  public void handleConfirmation(ActionEvent ae)
  {
       System.out.println("In Handle Confirmaation");
         UIComponent source = ae.getComponent();
         if(source.getId().equals("sdk_cnf_yes_id"))
          {
              System.out.println("User said yes and hence will clear direcotries + stage server");
              this.setConfirmValue(true);
              try
              {
                // Exceptions from the deletion are printed and shown as an error message, not
                // rethrown, so the dialog action completes either way.
                handleDeleteStage();
              }catch(Exception e)
              {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,null,"Could not delete the selected stage rows."));
              }
         }else
         {
              System.out.println("User said NO ");
              // On No, only the flag is reset; no rows are removed.
              this.setConfirmValue(false);
          }               
  }
  /**
   * Clears the stage server name in the page model and resets its input binding so the add dialog
   * opens empty, then queues a client script to show the dialog.
   */
  public void launchAddDialog(ActionEvent ae) throws BareMetalProvisioningException {
    this.targetSelectorPagemodel.setStageServerName(null);
		this.targetSelectorPagemodel.getPopStageServerNameBinder().resetValue(); 
    AdfUtil.addScript("showStageServerAddDialog();");
   
  }
  /*
   *  used to refresh the tool bar icons on the basis of events
   */
  public void refreshToolBar(String toolbar) throws Exception
  {
         // Builds the five button ids as "emTemplate:" + toolbar + suffix. For example,
         // admin-stageserver-tbar with -add gives emTemplate:admin-stageserver-tbar-add.
         javax.faces.context.FacesContext facesContext = javax.faces.context.FacesContext.getCurrentInstance();
         javax.faces.component.UIViewRoot viewRoot = facesContext.getViewRoot();
         RichCommandToolbarButton richAdd,richDel,richAddDir,richEditDir,richDelDir;
         if (viewRoot != null) 
         {
            System.out.println("Will refresh "+toolbar+"-add"+toolbar+"-edit"+toolbar+"-del");
            richAdd = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-add");
            richDel = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-del");
            richAddDir = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-addDir");
            richEditDir = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-editDir");
            richDelDir = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-delDir");
            // All five buttons must be found; if any one is missing, none of them is refreshed.
            if (richAdd != null && richDel !=null&& richAddDir!=null && richEditDir !=null && richDelDir!=null)
            {  
              System.out.println("REFRESHING toolbar ------------- " +toolbar);
              RequestContext.getCurrentInstance().addPartialTarget(richAdd);
              RequestContext.getCurrentInstance().addPartialTarget(richEditDir);
              RequestContext.getCurrentInstance().addPartialTarget(richAddDir);
              RequestContext.getCurrentInstance().addPartialTarget(richDelDir);
              RequestContext.getCurrentInstance().addPartialTarget(richDel);
             }
          } 
    
  }
  /**
   * Runs on each table read and rebuilds stageServerList from the model every time, so in-memory
   * changes last only until the next read.
   */
  public TreeModel getStageServers() 
  {
    stageServerList.clear();
    try
    {
        if(stageServerModelBean.getStageServerListFromDB().isEmpty())
        {   
            this.listEmpty=true;    
            // Placeholder row; listEmpty tells the other handlers to treat it as no data.
            this.stageServerList.add(new StageServer());
        }
        else
        {
            // Replaces the list object with the model's list instead of filling the cleared one,
            // so it calls getStageServerListFromDB a second time.
            this.stageServerList=stageServerModelBean.getStageServerListFromDB();
            this.listEmpty=false;
        }
        
    }catch(Exception e)
     {
      e.printStackTrace();
      this.stageServerList = new ArrayList<StageServer>();
      this.listEmpty=true;
      this.stageServerList.add(new StageServer());
      FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,null,"Could not read the stage server list."));
     }
      
    // The tree's second level is read from each server's "children" property.
    childPropertyTreeModel = new ChildPropertyTreeModel(stageServerList, "children");
    return(childPropertyTreeModel);
  }

   public void setStageServerTable(RichTreeTable stageServerTable) {
     this.stageServerTable = stageServerTable;
   }

   public RichTreeTable getStageServerTable() {
     return stageServerTable;
   }

    public void setPopHostName(String popStageServerName) {
    }

    /**
     * Reads the host name from the page model, where the add dialog's input is bound, and caches
     * it in popHostName. handlePopAddStageServer uses that field, so it sees the value from the
     * last time this getter ran.
     */
    public String getPopHostName() throws Exception{
        if(this.targetSelectorPagemodel.getStageServerName()!=null)
        {popHostName = ((this.targetSelectorPagemodel.getStageServerName()));
        }
        else
        popHostName=null;
        System.out.println("Stage Server Name aka popHostName from Pagemodel is "+this.popHostName);
        return popHostName;
    }

    public void setPopDirName(String popDirName) {
        this.popDirName = popDirName;
    }

    public String getPopDirName() {
        return popDirName;
    }

    public void setPopBaseUrl(String popBaseUrl) {
        this.popBaseUrl = popBaseUrl;
    }

    public String getPopBaseUrl() {
        return popBaseUrl;
    }

    public void setPopSizeLimit(long popSizeLimit) {
        this.popSizeLimit = popSizeLimit;
    }

    public long getPopSizeLimit() {
        return popSizeLimit;
    }

    public void setPopCurrentSize(long popCurrentSize) {
        this.popCurrentSize = popCurrentSize;
    }

    public long getPopCurrentSize() {
        return popCurrentSize;
    }

    public void setListEmpty(boolean listEmpty) {
        this.listEmpty = listEmpty;
    }

    public boolean isListEmpty() {
        return listEmpty;
    }

    public void setStageServerRowSelected(boolean stageServerRowSelected) {
        this.stageServerRowSelected = stageServerRowSelected;
    }

    public boolean isStageServerRowSelected() {
        return stageServerRowSelected;
    }

    public void setStageDirectoryRowSelected(boolean stageDirectoryRowSelected) {
        this.stageDirectoryRowSelected = stageDirectoryRowSelected;
    }

    public boolean isStageDirectoryRowSelected() {
        return stageDirectoryRowSelected;
    }

    public String getContextStageServerName() {
        System.out.println("Will be getting the context Roew host name ");
        return contextStageServerName;
    }

    public void setContextStageServerName(String contextStageServerName) {
        this.contextStageServerName = contextStageServerName;
    }

    public void setPopEditDirName(String popEditDirName) {
        this.popEditDirName = popEditDirName;
    }

    /**
     * Derived from the selected directory row on every read, so the edit dialog opens prefilled.
     * With no selected directory it returns null and leaves the field unchanged.
     */
    public String getPopEditDirName() {
        try
    {
       Directory rowselect = stageDirectoryRow;
       if(rowselect==null)
        return null;
       else
       {
         System.out.println("directory Row selected not null ");
         this.popEditDirName = rowselect.getName();
       }  
    }catch(Exception e) 
    { 
        e.printStackTrace();
    }
        return popEditDirName;
    }

    public void setPopEditBaseUrl(String popEditBaseUrl) {
        this.popEditBaseUrl = popEditBaseUrl;
        
    }

    /**
     * Same prefill rule as getPopEditDirName, for the base URL.
     */
    public String getPopEditBaseUrl() {
      try
    {
       Directory rowselect = stageDirectoryRow;
       if(rowselect==null)
        return null;
       else
       {
         System.out.println("directory Row selected not null ");
         this.popEditBaseUrl = rowselect.getBaseUrl();
       }           
    }catch(Exception e) 
     { 
         e.printStackTrace();
     }
      return popEditBaseUrl;
    }

    public void setPopEditSizeLimit(long popEditSizeLimit) {
        this.popEditSizeLimit = popEditSizeLimit;
    }

    /**
     * Same prefill rule for the size limit; with no selected directory it returns 0.
     */
    public long getPopEditSizeLimit() {
       try
    {
       Directory rowselect = stageDirectoryRow;
       if(rowselect==null)
        return 0;
       else
       {
         System.out.println("directory Row selected not null ");
         this.popEditSizeLimit = rowselect.getSizeLimit();
       }           
    }catch(Exception e) 
     { 
         e.printStackTrace();
     }
        return popEditSizeLimit;
    }

    public void setConfirmValue(boolean confirmValue) {
        this.confirmValue = confirmValue;
    }

    public boolean isConfirmValue() {
        return confirmValue;
    }
}
