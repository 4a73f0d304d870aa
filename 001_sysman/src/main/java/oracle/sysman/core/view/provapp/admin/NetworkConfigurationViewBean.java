/*
 * Backs a page that lists network configurations, plus the add, edit and view popups for them, and
 * holds the popup's form values and its IP address and IP range rows between requests. A row
 * selection event stores the chosen configuration and its current name. The initialize methods
 * then set mode to "Add" or "Edit", load or clear the popup fields and open the dialog through a
 * client script. On OK, the add and edit handlers check for a duplicate name, flatten the complete
 * address and range rows into one IPAddressRangeState array, pass everything to the model bean and
 * report AdminException as an error message. Each change ends by clearing selections and
 * registering the affected header or toolbar components for partial refresh, and empty lists are
 * padded with a blank placeholder row so their tables still render a row.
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
import oracle.sysman.core.model.provapp.admin.NetworkConfigurationModelBean;
import oracle.sysman.core.pagemodel.provapp.admin.IPAddress;
import oracle.sysman.core.pagemodel.provapp.admin.IPRange;
import oracle.sysman.core.pagemodel.provapp.admin.NetworkConfiguration;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.IPAddressRangeState;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * handleConfirmation is the ConfirmationDlgListener method. showConfirmDialog passes this bean's
 * name, "prov_admin_network_view_bean", along with the dialog data.
 */
public class NetworkConfigurationViewBean extends AdminUtil 
                                          implements    ConfirmationDlgListener
{
  /**
   * Values bound to the popup's input fields. initializeBeforeAdd clears them and
   * initializeBeforeViewAndEdit fills them from networkRow.
   */
  private String                      popName;
  private String                      popDomainName;
  private String                      popSubnetMask;
  private String                      popDefaultGateway;
  /**
   * Holds all DNS servers as one string separated by ";". It is split into an array only when the
   * configuration is saved.
   */
  private String                      popDnsServers;
  /**
   * Component bindings for the main network table, and for separate address and range tables in
   * the add popup (ipAddressTable, ipRangeTable) and the edit popup (the Edit variants); the
   * delete handlers pick between them by mode.
   */
  private RichTable                   networkTable;
  private RichTable                   ipAddressTable;
  private RichTable                   ipRangeTable;
  private RichTable                   ipAddressEditTable;
  private RichTable                   ipRangeEditTable;
  /**
   * Starts with one blank row so the table has something to render before getNetworkList reloads
   * it from the model.
   */
  private List<NetworkConfiguration>  networkList = new ArrayList<NetworkConfiguration>();
  
  /**
   * Rows of the popup's address and range tables. They are replaced by each initialize method and
   * are the source of the IPAddressRangeState array built on save.
   */
  private List<IPAddress>             ipAddressList = new ArrayList<IPAddress>();
  private List<IPRange>               ipRangeList = new ArrayList<IPRange>();
  
  /**
   * True while networkList holds only the placeholder row. Row selection is ignored then, so the
   * placeholder can never become networkRow.
   */
  private boolean                     listEmpty;
  /**
   * Selection flags set true by the row selection handlers and reset to false after each add,
   * edit, delete or popup initialization.
   */
  private boolean                     networkRowSelected;
  private boolean                     ipAddressListEmpty;
  private boolean                     ipRangeListEmpty;
  private boolean                     ipAddressRowSelected;
  private boolean                     ipRangeRowSelected;
  /**
   * The configuration picked in the main table, null until a selection event.
   * initializeBeforeViewAndEdit and handleEditNetwork dereference it, so a row must be selected
   * before either runs.
   */
  private NetworkConfiguration        networkRow = null;   
  private IPAddress                   ipAddressRow = new IPAddress();
  private IPRange                     ipRangeRow = new IPRange();
  /**
   * Name of networkRow at the moment it was selected. The edit path passes it to the duplicate
   * check and to the model as the name of the stored record being changed.
   */
  private String                      oldNetworkName;
  private String                      oldIPAddressHostname;
  /**
   * Starting value given to every single-address entry, whose first and last address are set to
   * the same address; range entries carry their own start value from the row.
   */
  private static final long SINGLE_IP_START_VALUE = -1;
  /**
   * Either "Add" or "Edit", set only by the initialize methods. The address and range handlers
   * call mode.equals, so one initialize method must run before any of them.
   */
  private String                      mode;

  /**
   * Resolved by name in the constructor. Every save, delete and list load goes through it.
   */
  NetworkConfigurationModelBean netConfigModelBean;
  /**
   * Seeds the placeholder network row and marks all three lists empty, then resolves the model
   * bean; a null result is only logged.
   */
  public NetworkConfigurationViewBean()
   {
    super();
    System.out.println("CONSTRUCTOR OF NETWORK VIEW BEAN" );
    networkList.add(new NetworkConfiguration());
    listEmpty = true;
    ipAddressListEmpty = true;
    ipRangeListEmpty  = true;
    netConfigModelBean = (NetworkConfigurationModelBean)EMObjectUtil.getEMObject("prov_admin_netConfig_model_bean");
    
    if (netConfigModelBean != null)
      System.out.println("Got model bean ref for Network .... ");
    else
          System.out.println("Network Model Bean reference NOT available");
  }
 
  /**
   * Prepares the add popup. It sets mode, gives fresh empty row lists, clears the form fields and
   * the inner selections, then asks the client to open the add dialog through a script.
   */
  public void initializeBeforeAdd(ActionEvent ae)  throws Exception {
    System.out.println("Called network view bean initialize before adding method" );
    mode  ="Add";   
    // With the empty flags true, the getters add one blank row each on the next render, so the new
    // popup shows one input row per table.
    ipAddressList = new ArrayList<IPAddress>();
    ipAddressListEmpty = true;
    ipRangeList = new ArrayList<IPRange>();
    ipRangeListEmpty = true; 
    popName               =null;
    popDomainName         =null;
    popSubnetMask         =null;
    popDefaultGateway     =null;
    popDnsServers         =null;
    this.setIpAddressRowSelected(false);
    this.setIpRangeRowSelected(false);
    System.out.println(" Javascript for launchDialog() called  " );
    AdfUtil.addScript("showNetworkAddDialog()");
  }
  
  /**
   * Loads the selected networkRow into the popup for viewing or editing. The row lists come from
   * networkRow itself, and the empty flags are taken from their actual state.
   */
  public void initializeBeforeViewAndEdit(ActionEvent ae) throws Exception
  {
    UIComponent button = ae.getComponent();
    System.out.println("Called network view bean initialize by button  > " + button.getId() );
    mode="Edit";
    ipAddressList =new ArrayList<IPAddress>();
    System.out.println("IP LIST FROM SEELLCTED ROW  : --- >  ");
    this.displayIPAddressList(networkRow.getIpAddressList());
    ipAddressList = networkRow.getIpAddressList();
    System.out.println("IP LIST OBTAINED INITIALLY : --- >  ");
    this.displayIPAddressList(ipAddressList);
    
    this.setIpAddressList(networkRow.getIpAddressList());
    System.out.println("IP LIST 2222 Obtained : --> ");
    this.displayIPAddressList(ipAddressList);
    
    ipRangeList = new ArrayList<IPRange>();
    ipRangeList       = networkRow.getIpRangeList();
    popName           = networkRow.getName();
    popSubnetMask     = networkRow.getSubnetMask();
    popDnsServers     = networkRow.getDnsServers();
    popDefaultGateway = networkRow.getDefaultGateway();
    popDomainName     = networkRow.getDomainName();
    // A configuration with no addresses or no ranges leaves its flag true, so the range getter
    // pads the table with a blank row on render.
    ipAddressListEmpty = ipAddressList.isEmpty();
    ipRangeListEmpty  = ipRangeList.isEmpty();
    this.setIpAddressRowSelected(false);
    this.setIpRangeRowSelected(false);
    System.out.println(" Javascript for launchDialog() called  " );
    // One handler serves both buttons. A component id containing "edit" opens the edit dialog, and
    // any other id opens the view dialog.
    if(button.getId().contains("edit"))
    AdfUtil.addScript("showNetworkEditDialog()");
    else
      AdfUtil.addScript("showNetworkViewDialog()");

  }
 
  /**
   * Runs when the add dialog closes, and acts only on the ok outcome. The inherited duplicate
   * check receives the whole networkList, the new name, oldNetworkName, false and listEmpty. If
   * the check fails, an error naming the network is queued and nothing is saved.
   */
  public void handleAddNetworkPop(DialogEvent event) throws Exception {
    if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
      {
        
        System.out.println("Sending for Network validation -->"+ popName);  
        if (validateDuplicateError(networkList,popName,this.oldNetworkName,false,listEmpty))
            this.handleAddNetwork();
        else     
          {
          FacesMessage message = null;
          FacesContext facesContext = FacesContext.getCurrentInstance();
          message =  new FacesMessage(FacesMessage.SEVERITY_ERROR,  null,  "Network   "  +popName+" already exists in table. ");
          facesContext.addMessage(null, message);
          }
      }
  }
  
  /**
   * Saves the popup contents as a new configuration. It converts the gateway and DNS fields to
   * arrays, flattens the address and range rows into one IPAddressRangeState array, calls the
   * model, then clears the table selection and refreshes the header around the table.
   */
  public void handleAddNetwork() throws Exception
  {
    // Replaces whatever row was selected, so networkRow no longer refers to a table row after an
    // add.
    networkRow = new NetworkConfiguration();  
    RichTable table = this.getNetworkTable();
    // The selection set is captured before the save so it can be cleared once the save is done.
    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
    int icounter = table.getRowCount();
    // This loop only logs each row; it relies on every table row being a NetworkConfiguration.
    for(int i=0; i<icounter ; i++)
     {
       System.out.println(table.getRowData(i).toString() );
       System.out.println(((NetworkConfiguration)table.getRowData(i)).getName() );
       System.out.println(((NetworkConfiguration)table.getRowData(i)).getDomainName() );
       System.out.println(((NetworkConfiguration)table.getRowData(i)).getSubnetMask() ); 
     } 
    System.out.println("BEFOR NETWORK ADD .. ROW COUNT =====::::"+ table.getRowCount() + "    "+ table.getRows());

    // The gateway is sent as a one-element array. The DNS string is split on ";", so "a;b" gives
    // {"a","b"}, "a;b;" also gives two elements because split drops trailing empty strings, and ""
    // gives one empty element. popDnsServers must not be null here.
    String              formattedGateway []         = { this.popDefaultGateway} ; 
    String formatteredDnsServers []   = this.popDnsServers.split(";") ;
    for (int i=0; i<formatteredDnsServers.length;i++)
    {
      if (formatteredDnsServers[i] != "")
          System.out.println(formatteredDnsServers[i]) ;
      else
        System.out.println("Got a null split") ;
        
     
    }
    
    // Two passes use the same filter over the same lists: the first counts entries to size the
    // array and the second fills it, so count ends equal to sum and no slot stays null. For
    // example, two complete addresses, one complete range and one blank row give sum 3, with the
    // addresses at indexes 0 and 1 and the range at 2. Any entry with a null or empty field is
    // skipped.
    int sum =0 ;
    IPAddress ipTemp = new IPAddress();
    IPRange ipRangeTemp = new IPRange();
    Iterator itr = ipAddressList.iterator();
    while (itr.hasNext())
    {
      ipTemp = (IPAddress)itr.next();
      System.out.println("checking IP ") ;
      if(ipTemp.getIpAddress() != null && !ipTemp.getIpAddress().equals("") && ipTemp.getHostName() != null && !ipTemp.getHostName().equals("") && ipTemp.getIpState() != null && !ipTemp.getIpState().equals("")) 
        {
          sum++;
        }
     
    }
    itr = ipRangeList.iterator();
    while(itr.hasNext())
    {
      ipRangeTemp = (IPRange)itr.next();   
      System.out.println("checking IPRange ") ;
      if(ipRangeTemp.getFirstAddress()!= null && !ipRangeTemp.getFirstAddress().equals("") && ipRangeTemp.getLastAddress() !=null && !ipRangeTemp.getLastAddress().equals("") && ipRangeTemp.getHostNamePattern()!= null && !ipRangeTemp.getHostNamePattern().equals("") && ipRangeTemp.getRangeState()!=null && !ipRangeTemp.getRangeState().equals("")) 
        {
          sum++ ;
        }
    }
    System.out.println("Total entries in IPaddress and IPRange lists  ===>  " + sum) ;
    IPAddressRangeState       formattedIpAddressRange   []         = new IPAddressRangeState [sum];
    int count = 0 ;
    itr = ipAddressList.iterator();
    while (itr.hasNext())
    {
      ipTemp = (IPAddress)itr.next();
      if(ipTemp.getIpAddress() != null && !ipTemp.getIpAddress().equals("") && ipTemp.getHostName() != null && !ipTemp.getHostName().equals("") && ipTemp.getIpState() != null && !ipTemp.getIpState().equals("")) 
      {
       System.out.println("Appending IP For : >  "+ipTemp.getIpAddress());  
       formattedIpAddressRange[count] = new IPAddressRangeState();
       // A single address becomes a range whose first and last address are both that address.
       formattedIpAddressRange[count].setStartingValue(SINGLE_IP_START_VALUE);
       formattedIpAddressRange[count].setHostnamePattern(ipTemp.getHostName());
       formattedIpAddressRange[count].setState(ipTemp.getIpState());
       formattedIpAddressRange [count].setFirstAddress(ipTemp.getIpAddress());
       formattedIpAddressRange [count].setLastAddress(ipTemp.getIpAddress());
       count++;
      }
    }
    itr = ipRangeList.iterator();
    while(itr.hasNext())
    {
      ipRangeTemp = (IPRange)itr.next();        
      if(ipRangeTemp.getFirstAddress()!= null && !ipRangeTemp.getFirstAddress().equals("") && ipRangeTemp.getLastAddress() !=null && !ipRangeTemp.getLastAddress().equals("") && ipRangeTemp.getHostNamePattern()!= null && !ipRangeTemp.getHostNamePattern().equals("") && ipRangeTemp.getRangeState()!=null && !ipRangeTemp.getRangeState().equals("")) 
        {
          System.out.println("Appending IP RangE for : >  "+ipRangeTemp.getFirstAddress() + " - "+ ipRangeTemp.getLastAddress());  
          formattedIpAddressRange[count] = new IPAddressRangeState();
          formattedIpAddressRange [count].setFirstAddress(ipRangeTemp.getFirstAddress());
          formattedIpAddressRange [count].setLastAddress(ipRangeTemp.getLastAddress());
          // A range keeps the start value entered in its row.
          formattedIpAddressRange [count].setStartingValue(ipRangeTemp.getStartVal());
          formattedIpAddressRange [count].setHostnamePattern(ipRangeTemp.getHostNamePattern());
          formattedIpAddressRange [count].setState(ipRangeTemp.getRangeState());
          count++ ;
        } 
    }
        
    // AdminException becomes an error message with only detail text. Any other exception
    // propagates out of this handler before the selection is cleared.
    try
      {
        netConfigModelBean.addNetworkConfigurationToDB(popName,  popDomainName,  popSubnetMask,  formattedGateway,   formatteredDnsServers , formattedIpAddressRange); 
      }
    catch (AdminException e)
      {
        FacesMessage message = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        message =  new FacesMessage(FacesMessage.SEVERITY_ERROR,  null,  e.getMessage() );
        facesContext.addMessage(null, message);     
      }   
    // Runs whether or not the model call failed, so the selection is always dropped and the header
    // area redrawn.
    selectedRowKeySet.clear();
    table.setSelectedRowKeys(selectedRowKeySet); 
    this.setNetworkRowSelected(false);
    handleTableSubmit("emTemplate:Adminheader3");
    
  }
   
  /**
   * Only asks for confirmation. The rows are removed in handleConfirmation once the user answers.
   */
  public void handleDeleteNetwork(ActionEvent action) throws Exception 
  {
    this.showConfirmDialog(action,"DELETE_CONFIRM_SHORT_MSG_ID","DELETE_CONFIRM_DETAIL_MSG_ID");
  }
  
  /**
   * Builds a warning ConfirmationData whose texts are resource-bundle keys resolved in the
   * client's locale, then gives it the popup's fully qualified id before showing it.
   */
  public void  showConfirmDialog(ActionEvent ae, String shortDescId, String detailDescId) 
  {
    Locale locale = NLSUtil.getClientLocale() ;
    String rb = "oracle.sysman.core.view.bmp.rsc.BmpViewRsrc";
    ConfirmationData data =new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING,rb,shortDescId,detailDescId,locale);
    String separator = ":";
    String completeId = "confirmPopup";
    String currentId;
    UIComponent current = ae.getComponent() ;
       
    // find the naming container that is the parent of the current command
    // and prepend its id to the string we are using. this will give this 
    // dialog the full id it needs to work correctly  
    while (current != null) 
    {
      // Ids are prepended as the walk climbs, so the outermost container comes first. A button
      // inside container "b", which sits inside container "a", yields "a:b:confirmPopup".
      if (current instanceof NamingContainer) 
      {
        currentId =current.getId();
        completeId = currentId + separator + completeId;
      }
      /* Increment the current UIComponent another level up the component tree */
      current = current.getParent();
    }
   
    data.setCompleteId(completeId);
    ConfirmationDlgUtil.showConfirmationDlg(data,"prov_admin_network_view_bean");
  }
  
  /* implement interface to handle confirmations*/
  public void handleConfirmation(ActionEvent event) 
  {
    // Ends as the name of the last selected row removed. Only that one name is sent to the model
    // for deletion.
    String delName                 = null;   
    UIComponent button = event.getComponent();
    System.out.println("IN Network DELETE Confirm dialog check method from : " + button.getId());
    RichTable table = this.getNetworkTable();    
    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
    // Only the yes button deletes. Any other button just clears the selection and refreshes below.
    if (button.getId().equals("sdk_cnf_yes_id"))  {
      try
        {
        
        Iterator selection = table.getSelectedRowKeys().iterator() ;
        while(selection.hasNext())
         {
            // Making the key current lets getRowIndex report its position, which is then used as
            // an index into networkList. The table's row order therefore has to match
            // networkList's order.
            table.setRowKey(selection.next());
            int i = table.getRowIndex();
            System.out.println("ROW SELECTED is ---------->  " + i) ;
            delName=networkList.get(i).getName();     
            this.networkList.remove(i);
            System.out.println("nETWORK TABLE " + this.networkList);
          
         }
        
        // Restores the placeholder so the table keeps one row and listEmpty blocks its selection.
        if (this.networkList.size() == 0) 
          {
            this.listEmpty = true;
            this.networkList.add(new NetworkConfiguration()) ;  
          }
        System.out.println("will send to DB for deletion ::  " + delName);     
      
        }
       catch (Exception e)
        {
            e.printStackTrace();
        }
      // The model call sits in its own try so an AdminException is shown to the user instead of
      // only being printed.
      try
        {
       netConfigModelBean.removeNetworkConfigurationFromDB(delName);
        }
      catch (AdminException e)
      {
          FacesMessage message = null;
          FacesContext facesContext = FacesContext.getCurrentInstance();
          message =  new FacesMessage(FacesMessage.SEVERITY_ERROR,  null,  e.getMessage());
          facesContext.addMessage(null, message);    
      }
    }
    // Runs for both answers, so the dialog always leaves the main table with no selection.
    selectedRowKeySet.clear();
    table.setSelectedRowKeys(selectedRowKeySet); 
    this.setNetworkRowSelected(false);
    try
    {
      handleTableSubmit("emTemplate:Adminheader3");  
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Runs when the edit dialog closes, and acts only on ok. The duplicate check gets true where the
   * add path passes false. It then copies the form values into networkRow in memory and rebuilds
   * the same flattened array as handleAddNetwork before calling the model's update.
   */
  public void handleEditNetwork(DialogEvent event) throws Exception
  {
     if(event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
     {       
       System.out.println("Row in context -->"+networkRow.getName());
       if (this.validateDuplicateError(networkList,popName,oldNetworkName,true,listEmpty))
         {
           if(networkRow != null)
           {
             networkRow.setName(popName); 
             networkRow.setDomainName(popDomainName);
             networkRow.setSubnetMask(popSubnetMask);
             networkRow.setDefaultGateway(popDefaultGateway);
             networkRow.setDnsServers(popDnsServers);
             networkRow.setIpAddressList(ipAddressList);
             networkRow.setIpRangeList(ipRangeList);
             this.setNetworkRowSelected ( false);
              
             // Same gateway and DNS conversion as handleAddNetwork. A change to the format must be
             // made in both places.
             String              formattedGateway []         = { this.popDefaultGateway} ; 
             String formatteredDnsServers []   = this.popDnsServers.split(";") ;
             for (int i=0; i<formatteredDnsServers.length;i++)
             {
              if (formatteredDnsServers[i] != "")
                  System.out.println(formatteredDnsServers[i]) ;
              else
                System.out.println("Got a null split") ;             
             }
       
             // The same count-then-fill passes and filter as the add path, so count again ends
             // equal to sum.
             int sum =0 ;
             IPAddress ipTemp = new IPAddress();
             IPRange ipRangeTemp = new IPRange();
             Iterator itr = ipAddressList.iterator();
             while (itr.hasNext())
             {
               ipTemp = (IPAddress)itr.next();
               System.out.println("checking IP ") ;
               if(ipTemp.getIpAddress() != null && !ipTemp.getIpAddress().equals("") && ipTemp.getHostName() != null && !ipTemp.getHostName().equals("") && ipTemp.getIpState() != null && !ipTemp.getIpState().equals("")) 
                   {                                  
                   sum++;
                   }
             }
             itr = ipRangeList.iterator();
             while(itr.hasNext())
             {
                ipRangeTemp = (IPRange)itr.next();   
                System.out.println("checking IPRange ") ;
                if(ipRangeTemp.getFirstAddress()!= null && !ipRangeTemp.getFirstAddress().equals("") && ipRangeTemp.getLastAddress() !=null && !ipRangeTemp.getLastAddress().equals("") && ipRangeTemp.getHostNamePattern()!= null && !ipRangeTemp.getHostNamePattern().equals("") && ipRangeTemp.getRangeState()!=null && !ipRangeTemp.getRangeState().equals("")) 
                  {                                  
                    sum++ ;
                  }
             }
             System.out.println("Total entries in IPaddress and IPRange lists  ===>  " + sum) ;
             IPAddressRangeState       formattedIpAddressRange   []         = new IPAddressRangeState [sum];
                         int count = 0 ;
                         itr = ipAddressList.iterator();
                         while (itr.hasNext())
                         {
                         ipTemp = (IPAddress)itr.next();
                         if(ipTemp.getIpAddress() != null && !ipTemp.getIpAddress().equals("") && ipTemp.getHostName() != null && !ipTemp.getHostName().equals("") && ipTemp.getIpState() != null && !ipTemp.getIpState().equals("")) 
                          {                                           
                            System.out.println("Appending IP For : >  "+ipTemp.getIpAddress());  
                            formattedIpAddressRange[count] = new IPAddressRangeState();
                            formattedIpAddressRange [count].setFirstAddress(ipTemp.getIpAddress());
                            formattedIpAddressRange [count].setLastAddress(ipTemp.getIpAddress());
                            formattedIpAddressRange[count].setStartingValue(SINGLE_IP_START_VALUE);
                            formattedIpAddressRange[count].setHostnamePattern(ipTemp.getHostName());
                            formattedIpAddressRange[count].setState(ipTemp.getIpState());
                            count++;
                          }
                         }
                         itr = ipRangeList.iterator();
                         while(itr.hasNext())
                         {
                         ipRangeTemp = (IPRange)itr.next();        
                         if(ipRangeTemp.getFirstAddress()!= null && !ipRangeTemp.getFirstAddress().equals("") && ipRangeTemp.getLastAddress() !=null && !ipRangeTemp.getLastAddress().equals("") && ipRangeTemp.getHostNamePattern()!= null && !ipRangeTemp.getHostNamePattern().equals("") && ipRangeTemp.getRangeState()!=null && !ipRangeTemp.getRangeState().equals("")) 
                          {                                           
                            System.out.println("Appending IP RangE for : >  "+ipRangeTemp.getFirstAddress() +" - "+ipRangeTemp.getLastAddress());  
                            formattedIpAddressRange [count] = new IPAddressRangeState();
                            formattedIpAddressRange [count].setFirstAddress(ipRangeTemp.getFirstAddress());
                            formattedIpAddressRange [count].setLastAddress(ipRangeTemp.getLastAddress());
                            formattedIpAddressRange [count].setStartingValue(ipRangeTemp.getStartVal());
                            formattedIpAddressRange [count].setHostnamePattern(ipRangeTemp.getHostNamePattern());
                            formattedIpAddressRange [count].setState(ipRangeTemp.getRangeState());
                            count++ ;
                          } 
                         }
             
                         try
                         {
                         // oldNetworkName names the stored record and popName its new name; both
                         // are equal when the network was not renamed.
                         netConfigModelBean.updateNetworkConfigurationToDB(oldNetworkName,popName, popDomainName, popSubnetMask,   formattedGateway ,   formatteredDnsServers , formattedIpAddressRange);                        
                         }
                         catch (AdminException ae)
                         {
                           FacesMessage message = null ;
                           FacesContext facesContext = FacesContext.getCurrentInstance() ;
                           message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, ae.getMessage()) ;
                           facesContext.addMessage(null,message) ;
                         }
                         // Runs after the update whether or not it raised AdminException.
                         // networkRowSelected was already cleared when the form values were
                         // copied.
                         RichTable table = this.getNetworkTable();
                         RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                         selectedRowKeySet.clear();
                         table.setSelectedRowKeys(selectedRowKeySet);
                         this.handleTableSubmit("emTemplate:Adminheader3") ;
           }
         }
       else 
         {
         FacesMessage message = null;
         FacesContext facesContext = FacesContext.getCurrentInstance();
         message =  new FacesMessage(FacesMessage.SEVERITY_ERROR,  null,  "Network  "+popName+" already exists in table. ");
         facesContext.addMessage(null, message);  
         }
     }
    
  }
  /**
   * Looks up a component by its absolute id from the view root and registers it as a partial
   * target so only it re-renders. An id that finds nothing is ignored, but a component that is not
   * a RichPanelHeader makes the cast throw. The popup ids used by the address and range handlers
   * pass through here too.
   */
  public void   handleTableSubmit(String tableheadername) throws Exception
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    if (viewRoot != null)   
    {
       RichPanelHeader richHeader1  = (RichPanelHeader)viewRoot.findComponent(tableheadername);
        if (richHeader1  != null) 
        {
           System.out.println("REFRESHING  ------------- "+ tableheadername);
           System.out.println("PPR REFRESH CALL");
           RequestContext.getCurrentInstance().addPartialTarget(richHeader1);

        }              
    }  
 }
  /**
   * Ignored while only the placeholder row exists. Otherwise it takes the first selected row as
   * networkRow, records its name for a later rename, and refreshes the main toolbar buttons.
   */
  public void handleNetworkRowSelectEvent( SelectionEvent se) throws Exception
  {
    // get the selected row
      System.out.println( "Network Row Selction Event called" );
    if  (!listEmpty)
    {
      List selectedRowData = TableUtilBean.getSelectedRowData(se);
      networkRow = new NetworkConfiguration();
      networkRow = (NetworkConfiguration)selectedRowData.get(0) ;    
      
      this.setNetworkRowSelected(true);
      oldNetworkName = this.networkRow.getName() ;
      
      // trigger the toolbar refresh
      refreshToolBar("admin-network-tbar");
    }
  }
  
  
  
  /**
   * Appends a blank address row and refreshes the popup region for the current mode. mode must
   * already be set.
   */
  public void handleAddIpAddress(ActionEvent ae) throws Exception
  {
    IPAddress ipcon = new IPAddress();  
    ipAddressList.add(ipcon);
    if(mode.equals("Add"))
      handleTableSubmit("emTemplate:add_popNetworkAddDialog6");
    else
    handleTableSubmit("emTemplate:edit_popNetworkEditDialog6");
  }
  
  /**
   * Appends a blank range row and refreshes the range region of the popup for the current mode.
   */
  public void handleAddIpRange(ActionEvent ae) throws Exception
  {
    IPRange iprcon = new IPRange();  
    ipRangeList.add(iprcon);
    if(mode.equals("Add"))
    handleTableSubmit("emTemplate:add_popNetworkAddDialog7");
    else
    handleTableSubmit("emTemplate:edit_popNetworkEditDialog7");
  }
  /**
   * Removes the selected rows from ipAddressList, using each row's table index as the list index.
   * The table is chosen by mode because the add and edit popups each bind their own table.
   */
  public void handleDeleteIpAddress(ActionEvent ae) throws Exception 
  {
    System.out.println("IN IPAddressList DELETE");
    RichTable table ;
    if (mode.equals("Add"))
      table = this.getIpAddressTable();
    else 
    table = this.getIpAddressEditTable();    
    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
    Iterator selection = table.getSelectedRowKeys().iterator() ;
               while(selection.hasNext())
                { 
                   table.setRowKey(selection.next());
                   int i = table.getRowIndex();
                   System.out.println("ROW SELECTED is ---------->  " + i) ;                  
                   ipAddressList.remove(i);
                   System.out.println("IP ADRESS TABLE " + this.ipAddressList);        
                }
    // Only the add is conditional. It keeps at least one blank input row, and the clearing and
    // refresh that follow always run.
    if (this.ipAddressList.size() == 0)                 
        this.ipAddressList.add(new IPAddress()) ;    
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet); 
        this.setIpAddressRowSelected(false);
        if (mode.equals("Add"))
                 handleTableSubmit("emTemplate:add_popNetworkAddDialog6");
              else 
               handleTableSubmit("emTemplate:edit_popNetworkEditDialog6");
  }
      /**
       * Same as handleDeleteIpAddress for ranges, working on ipRangeList and the range table for
       * the current mode.
       */
      public void handleDeleteIpRange(ActionEvent ae) throws Exception 
      {
        System.out.println("IN IPRangeist DELETE");   
        RichTable table ;
        if (mode.equals("Add"))
          table = this.getIpRangeTable();
        else 
        table = this.getIpRangeEditTable();   
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        Iterator selection = table.getSelectedRowKeys().iterator() ;
        while(selection.hasNext())
         { 
            table.setRowKey(selection.next());
            int i = table.getRowIndex();
            System.out.println("ROW SELECTED is ---------->  " + i) ;                  
            ipRangeList.remove(i);
            System.out.println("IP RANGE TABLE " + this.ipRangeList);        
         }
        // Only this add is conditional, so the range table keeps one blank row. The clearing and
        // refresh below always run.
        if (this.ipRangeList.size() == 0)                 
            this.ipRangeList.add(new IPRange()) ;    
            selectedRowKeySet.clear();
            table.setSelectedRowKeys(selectedRowKeySet); 
            this.setIpRangeRowSelected(false);
       if (mode.equals("Add"))
                handleTableSubmit("emTemplate:add_popNetworkAddDialog7"); 
              else
              handleTableSubmit("emTemplate:edit_popNetworkEditDialog7");
       }

  
  /**
   * Stores the first selected address row and refreshes the add and delete buttons of the toolbar
   * that matches the current mode.
   */
  public void handleIpAddressRowSelectEvent( SelectionEvent se) throws Exception
  {
    // get the selected row
      System.out.println( "IPADrress Row Selection Event called during  ===>  "+mode );
    List selectedRowData = TableUtilBean.getSelectedRowData(se);
    ipAddressRow = (IPAddress) selectedRowData.get(0);
    this.setIpAddressRowSelected(true);
    if(mode.equals("Add"))
    refreshInnerTableToolBar("admin-network-add-IP-tbar");
    else refreshInnerTableToolBar("admin-network-IP-tbar");
  }
  
  /**
   * Stores the first selected range row and refreshes the range toolbar that matches the current
   * mode.
   */
  public void handleIpRangeRowSelectEvent( SelectionEvent se) throws Exception
  {
    // get the selected row
      System.out.println( "IPRange Row Selection Event called during  ===>  " +mode);
    List selectedRowData = TableUtilBean.getSelectedRowData(se);
    ipRangeRow = (IPRange) selectedRowData.get(0);
    this.setIpRangeRowSelected(true);
  if(mode.equals("Add"))
    refreshInnerTableToolBar("admin-network-add-IPrange-tbar");
    else refreshInnerTableToolBar("admin-network-IPrange-tbar");
  }
  
  /**
   * Button ids are built from the prefix: "admin-network-tbar" gives
   * "emTemplate:admin-network-tbar-add", and the same with "-edit", "-del" and "-view". Refresh
   * happens only when the add, edit and delete buttons are all found.
   */
  public void refreshToolBar(String toolbar) throws Exception {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    if (viewRoot != null) {
      System.out.println("Will refresh " +toolbar+"-add"+toolbar+"-edit"+toolbar+"-del");
      RichCommandToolbarButton richAdd = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-add");
      RichCommandToolbarButton richEdit = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-edit");
      RichCommandToolbarButton richDel = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-del");
      RichCommandToolbarButton richView = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-view");
      
      if (richAdd != null && richEdit != null && richDel != null) {
        System.out.println("REFRESHING toolbar ------------- "+ toolbar);
        RequestContext.getCurrentInstance().addPartialTarget(richAdd);
        RequestContext.getCurrentInstance().addPartialTarget(richEdit);
        RequestContext.getCurrentInstance().addPartialTarget(richDel);
        RequestContext.getCurrentInstance().addPartialTarget(richView);
      }
    }
    
  }
  
  /**
   * Like refreshToolBar but for the popup tables' toolbars, which have only add and delete
   * buttons. Both must be found for either to refresh.
   */
  public void refreshInnerTableToolBar(String toolbar) throws Exception 
  {
     FacesContext facesContext = FacesContext.getCurrentInstance();
     UIViewRoot viewRoot = facesContext.getViewRoot();
     if (viewRoot != null) {
     System.out.println("Will refresh Inner TABLES " +toolbar+"-add"+"    "+toolbar+"-del");
     RichCommandToolbarButton richAdd = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-add");
     RichCommandToolbarButton richDel = (RichCommandToolbarButton)viewRoot.findComponent("emTemplate:"+toolbar+"-del");
      
     if (richAdd != null && richDel != null) 
     {
       System.out.println("REFRESHING toolbar ------------- "+ toolbar);
       RequestContext.getCurrentInstance().addPartialTarget(richAdd);
       RequestContext.getCurrentInstance().addPartialTarget(richDel);
      }
     }
   
  }

  public void setPopName(String popName) {
    this.popName = popName;
  }

  public String getPopName() {
    return popName;
  }

  public void setPopDomainName(String popDomainName) {
    this.popDomainName = popDomainName;
  }

  public String getPopDomainName() {
    return popDomainName;
  }

  public void setPopSubnetMask(String popSubnetMask) {
    this.popSubnetMask = popSubnetMask;
  }

  public String getPopSubnetMask() {
    return popSubnetMask;
  }

  public void setPopDefaultGateway(String popDefaultGateway) {
    this.popDefaultGateway = popDefaultGateway;
  }

  public String getPopDefaultGateway() {
    return popDefaultGateway;
  }

  public void setPopDnsServers(String popDnsServers) {
    this.popDnsServers = popDnsServers;
  }

  public String getPopDnsServers() {
    return popDnsServers;
  }

  public void setNetworkTable(RichTable networkTable) {
    this.networkTable = networkTable;
  }

  public RichTable getNetworkTable() {
    return networkTable;
  }



  public void setNetworkList(List<NetworkConfiguration> networkList) {
    this.networkList = networkList;
  }

  /**
   * Rebuilds the list on every call. It clears the list, then installs either one placeholder with
   * listEmpty true or the model's list with listEmpty false. The row selection handler and the
   * duplicate checks see the listEmpty value from the last load.
   */
  public List<NetworkConfiguration> getNetworkList() throws Exception 
  {
    this.networkList.clear();
    if (netConfigModelBean.getNetworkConfigListFromDB().isEmpty()) 
      {
      networkList.add(new NetworkConfiguration());
      this.listEmpty = true;          
      }
    else
    {
    this.networkList  =  netConfigModelBean.getNetworkConfigListFromDB();     
    this.listEmpty = false;
    }
    return networkList;
  }

  public void setListEmpty(boolean listEmpty) {
    this.listEmpty = listEmpty;
  }

  public boolean isListEmpty() {
    return listEmpty;
  }

  public void setNetworkRowSelected(boolean networkRowSelected) {
    this.networkRowSelected = networkRowSelected;
  }

  public boolean isNetworkRowSelected() {
    return networkRowSelected;
  }

  public void setNetworkRow(NetworkConfiguration networkRow) {
    this.networkRow = networkRow;
  }

  public NetworkConfiguration getNetworkRow() {
    return networkRow;
  }

  public void setIpAddressTable(RichTable ipAddressTable) {
    this.ipAddressTable = ipAddressTable;
  }

  public RichTable getIpAddressTable() {
    return ipAddressTable;
  }

  public void setIpRangeTable(RichTable ipRangeTable) {
    this.ipRangeTable = ipRangeTable;
  }

  public RichTable getIpRangeTable() {
    return ipRangeTable;
  }

  public void setIpAddressListEmpty(boolean ipAddressListEmpty) {
    this.ipAddressListEmpty = ipAddressListEmpty;
  }

  public boolean isIpAddressListEmpty() {
    return ipAddressListEmpty;
  }

  public void setIpRangeListEmpty(boolean ipRangeListEmpty) {
    this.ipRangeListEmpty = ipRangeListEmpty;
  }

  public boolean isIpRangeListEmpty() {
    return ipRangeListEmpty;
  }

  public void setIpAddressRow(IPAddress ipAddressRow) {
    this.ipAddressRow = ipAddressRow;
  }

  public IPAddress getIpAddressRow() {
    return ipAddressRow;
  }

  public void setIpRangeRow(IPRange ipRangeRow) {
    this.ipRangeRow = ipRangeRow;
  }

  public IPRange getIpRangeRow() {
    return ipRangeRow;
  }

  public void setIpAddressList(List<IPAddress> ipAddressList) {
    this.ipAddressList = ipAddressList;
  }

  /**
   * Pads an empty list with one blank row so the popup table can take input. After padding,
   * ipAddressListEmpty is set to false.
   */
  public List<IPAddress> getIpAddressList() 
  {
     if (this.ipAddressList.isEmpty()) 
      {
      this.ipAddressList.add(new IPAddress());
      this.ipAddressListEmpty = false;          
      }
     return ipAddressList;
  }

  public void setIpRangeList(List<IPRange> ipRangeList) {
    this.ipRangeList = ipRangeList;
  }

  /**
   * Pads according to the flag, not the list size. While ipRangeListEmpty is true, one blank row
   * is added and the flag turns false, so later calls add nothing until an initialize method sets
   * the flag again.
   */
  public List<IPRange> getIpRangeList() {
    if (this.ipRangeListEmpty)    
      {
      this.ipRangeList.add(new IPRange());
      this.ipRangeListEmpty = false;        
      }
    return ipRangeList;
  }

  public void setIpAddressRowSelected(boolean ipAddressRowSelected) {
    this.ipAddressRowSelected = ipAddressRowSelected;
  }

  public boolean isIpAddressRowSelected() {
    return ipAddressRowSelected;
  }

  public void setIpRangeRowSelected(boolean ipRangeRowSelected) {
    this.ipRangeRowSelected = ipRangeRowSelected;
  }

  public boolean isIpRangeRowSelected() {
    return ipRangeRowSelected;
  }

  public void setIpAddressEditTable(RichTable ipAddressEditTable) {
    this.ipAddressEditTable = ipAddressEditTable;
  }

  public RichTable getIpAddressEditTable() {
    return ipAddressEditTable;
  }

  public void setIpRangeEditTable(RichTable ipRangeEditTable) {
    this.ipRangeEditTable = ipRangeEditTable;
  }

  public RichTable getIpRangeEditTable() {
    return ipRangeEditTable;
  }
   /**
    * Logs the hostname, address and state of each entry. A null list or a non-IPAddress element
    * throws inside the try, and the exception is printed.
    */
   public void displayIPAddressList(List list)
   {
     try
     {           
       IPAddress temp = new IPAddress();
       Iterator itr = list.iterator();
       while(itr.hasNext())
         {
         temp = (IPAddress)itr.next();
         System.out.println(temp.getHostName()+"   "+temp.getIpAddress()+"   "+temp.getIpState());   
         }                                
     }
     catch (Exception e)
       {
         e.printStackTrace();
       }
   }
 }
