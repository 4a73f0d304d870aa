/*
 * Backs an ADF page that edits the network interface list of one target, held in a
 * configuration-property map, through add, edit and summary dialogs and a row-selectable table.
 * The constructor fetches shared beans and calls populateInit, which copies the target's
 * interfaces into localNlist. The add, edit and delete handlers change only that local list;
 * applyNetworkPackage and then saveNetworkPackage write it back and commit it. Every unprefixed
 * getter and setter works on the field ncon, so the last select, add, summary or apply call
 * decides which row they touch. Fields prefixed p hold add-dialog input and fields prefixed edit
 * hold edit-dialog input.
 */
package oracle.sysman.core.view.bmp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.bmp.BmpServerModelBean;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.view.bmp.common.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.api.admin.NetworkConfiguration;
import oracle.sysman.provision.bmp.api.admin.ValueGenerator;
import oracle.sysman.provision.bmp.api.admin.ValueGeneratorException;
import oracle.sysman.provision.bmp.impl.admin.NetworkConfigurationUrn;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * All handlers share the fields below, so the order of select, add, edit and apply calls within a
 * session decides which interface object they read and write.
 */
public class NetworkPackageViewBean extends EMObject{
/**
 * Source of the configuration-property map (getCpfMap) and of the review flag; looked up once in
 * the constructor, and every read or write of the target's interface list goes through it.
 */
ConfigPropertyViewBean configPropertyViewBean = null;
/**
 * Model bean used only by getFreeIpAddresses to count free addresses in a pool.
 */
BmpServerModelBean bmpServerModelBean  = null; 
InterfaceConfiguration uiComp = null;
private RichTable tgtTable;
/**
 * Bean-wide check box value; getCheck and isChecked return it rather than anything stored on an
 * interface, and row selection resets it to false.
 */
Boolean checkBox = false;
/**
 * Target whose interface list is read and written; null until setTgt gets a non-empty name, and
 * populateInit reads with whatever value it holds at that moment.
 */
String tgt = null;
/**
 * True while localNlist holds only a blank placeholder row, or after populateInit when no
 * source entry had a name; add reuses the placeholder, while row selection and duplicate checks
 * are skipped as long as it is set.
 */
boolean nempty = true;
int nAccess = 0;

/**
 * Detached working copy of the target's interfaces and also the table's row data through
 * getNetworkInfo; delete never leaves it empty, and populateInit leaves it empty only when reading
 * the property fails.
 */
List<InterfaceConfiguration> localNlist = new ArrayList<InterfaceConfiguration>();
   /**
    * Current interface that every unprefixed getter and setter reads or writes; after row
    * selection or add it is the same instance as a localNlist entry, so writes through the setters
    * change that row directly.
    */
   InterfaceConfiguration ncon = new InterfaceConfiguration();
    
  
   
    /**
     * Set true by row selection and back to false after add or delete clears the table selection.
     */
    private boolean rowSelected;
   
    
    /**
     * Add-dialog inputs; config type starts as DHCP and bonding type as NON_BONDING, and
     * handleAddNetwork restores exactly these defaults after each add.
     */
    String pInterfaceName;
    String pInterfaceConfigType= "DHCP";
    String pInterfaceBondingType = "NON_BONDING";
     String pPoolName =null;
    String pIpAddress = null;
    String pHostName = null;
    String pDomainName = null;
    String pSubnetMask = null;
    String pGateWay = null;
    String pDNS = null;
    Boolean pCheck = null;
    String pBondingMode = null;
    String pSlaveDevices = null;
    String pPrimarySlave = null;
    String pArpTarget = null;
    int pDownDelay = 0;
    int pUpDelay = 0;
    int pMiimonFreq = 0;
    int pArpInterval = 0;
    
    
    // edit pop Variables
    String editInterfaceName =null;
    /**
     * Edit-dialog inputs, filled from the selected row by handleRowSelectEvent and written into
     * ncon by handleEditNetwork.
     */
    String editInterfaceConfigType= null;
    String editInterfaceBondingType = null;
     String editPoolName =null;
    String editIpAddress = null;
    String editHostName = null;
    String editDomainName = null;
    String editSubnetMask = null;
    String editGateWay = null;
    String editDNS = null;
    Boolean editCheck = null;
    String editBondingMode = null;
    String editSlaveDevices = null;
    String editPrimarySlave = null;
    String editArpTarget = null;
    int editDownDelay = 0;
    int editUpDelay = 0;
    int editMiimonFreq = 0;
    int editArpInterval = 0;
    
    InterfaceConfiguration selectedSummaryInterface = null;

        /**
         * Trimmed slave device names parsed by SlaveDevicesValueChange; rebuilt on every change
         * and read by isSlaveDevicesEmpty.
         */
        List slavesList = new ArrayList();
       public static  int initFlag = 0;
        /**
         * Name the row had when it was selected, so the edit-mode duplicate check lets a row keep
         * its own name.
         */
        public String oldInterface;

   boolean slaveDevicesEmpty = true;
   
    /**
     * Copied from configPropertyViewBean in the constructor; decides which region's toolbar
     * buttons handleRowSelectEvent refreshes.
     */
    private boolean review = false;
   
    
    private String staticOrPoolTitle;
    
    private boolean defaultModeAndMultipleTargets;
    /**
     * Interface table bound to this bean; add and delete read its selection, and delete also reads
     * its row indexes.
     */
    private RichTable deviceTable;
  
    
    
    
    /**
     * Looks up the page-flow config bean and the server model bean, reads the review flag, then
     * loads the interface list. Because tgt is still null here, populateInit runs for a null
     * target; after setTgt changes the target, populateInit must be called again for that target's
     * interfaces to appear. Any failure, such as a missing bean, is only printed, leaving
     * whichever fields were already set.
     */
    public NetworkPackageViewBean()
    {                                      
    try{
 System.out.println("IN NETWORKPACKAGEBEAN contructor .......");
configPropertyViewBean = (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_config_properties_view");
 bmpServerModelBean  = (BmpServerModelBean) EMObjectUtil.getEMObject("bmp_server_model_bean");
System.out.println("Done in Nework Constructor : going into the  ConfigPropertyViewBean.getCPFMap function : CONNS-NW");

review = configPropertyViewBean.isReview();
    populateInit();
}
catch(Exception e)
{
    e.printStackTrace();
}
}

/**
 * Rebuilds localNlist from the target's NETWORK_PACKAGE_REF.OBJ_TYPE_INTERFACE_CONFIG list
 * property. Each source entry is copied field by field into a new InterfaceConfiguration, so the
 * page edits detached copies and the property stays unchanged until applyNetworkPackage runs.
 * Entries without a name are still added, as blank objects. An empty source yields one blank
 * placeholder row with nempty true. Exceptions are only printed.
 */
public void populateInit() throws Exception
{
    try{
        
   System.out.println("IN INIT to populate all tables");
    System.out.println("CLEARING local NETWORK INFO");
     // Cleared first so repeated calls replace the rows rather than append to them.
     localNlist.clear();   
    // The property is looked up with the current tgt, so the rows loaded depend on setTgt having
    // run before this call.
    ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt,"NETWORK_PACKAGE_REF.OBJ_TYPE_INTERFACE_CONFIG"); 
     
     // The cast assumes a list-valued property; a ClassCastException or null value falls to the
     // catch below, leaving localNlist empty.
     if(((ListPropertyValueWrapper)val).getAllClassObjects().size() != 0)
     {
     
               Iterator itr = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
                   while(itr.hasNext())
                   {
                       
                      InterfaceConfiguration globalNetwork = (InterfaceConfiguration)itr.next();
                       // A fresh object per entry, so no two rows share an instance and source
                       // objects are never modified here.
                       ncon = new InterfaceConfiguration();  
                        // nempty ends false once any entry has a name; an unnamed entry sets it
                        // true only when no row was added before it, so names [eth0, ""] and
                        // ["", eth0] both leave it false.
                        if(globalNetwork.getInterfaceName() != null && (!globalNetwork.getInterfaceName().equals("")))   
                   {
                        nempty =false;                          
                       ncon.setBridge(globalNetwork.getBridge());
                       ncon.setMacAddress(globalNetwork.getMacAddress());
                       ncon.setInterfaceName(globalNetwork.getInterfaceName());
                       ncon.setInterfaceBondingType(globalNetwork.getInterfaceBondingType());
                       ncon.setInterfaceConfigType(globalNetwork.getInterfaceConfigType());
                       ncon.setInterfaceLogicalType(globalNetwork.getInterfaceLogicalType());
                       ncon.getBondMasterProps().setArpInterval(globalNetwork.getBondMasterProps().getArpInterval());
                       ncon.getBondMasterProps().setArpIPTarget(globalNetwork.getBondMasterProps().getArpIPTarget());
                       ncon.getBondMasterProps().setBondingMode(globalNetwork.getBondMasterProps().getBondingMode());
                       ncon.getBondMasterProps().setDownDelay(globalNetwork.getBondMasterProps().getDownDelay());
                       ncon.getBondMasterProps().setUpDelay(globalNetwork.getBondMasterProps().getUpDelay());
                       ncon.getBondMasterProps().setMiimonFreq(globalNetwork.getBondMasterProps().getMiimonFreq());
                       ncon.getBondMasterProps().setPrimarySlave(globalNetwork.getBondMasterProps().getPrimarySlave());
                       ncon.getBondMasterProps().setSlaveDevices(globalNetwork.getBondMasterProps().getSlaveDevices());
                       ncon.getBondSlaveProps().setMasterName(globalNetwork.getBondSlaveProps().getMasterName());
                       ncon.getPoolInterfaceProps().setNetConfigName(globalNetwork.getPoolInterfaceProps().getNetConfigName());                       
                       ncon.getStaticInterfaceProps().setDNS(globalNetwork.getStaticInterfaceProps().getDNS());
                       ncon.getStaticInterfaceProps().setDomainName(globalNetwork.getStaticInterfaceProps().getDomainName());
                       ncon.getStaticInterfaceProps().setIpAddress(globalNetwork.getStaticInterfaceProps().getIpAddress());
                       ncon.getStaticInterfaceProps().setGateWay(globalNetwork.getStaticInterfaceProps().getGateWay());
                       ncon.getStaticInterfaceProps().setHostName(globalNetwork.getStaticInterfaceProps().getHostName());
                       ncon.getStaticInterfaceProps().setSubnetMask(globalNetwork.getStaticInterfaceProps().getSubnetMask());
                       ncon.getPoolInterfaceProps().setNetConfigName(globalNetwork.getPoolInterfaceProps().getNetConfigName());          
                      
                   }
                   else if(localNlist.isEmpty()){
                       nempty = true;
                   }
                      // The row is added whether or not it was filled, keeping positions aligned
                      // with the source list.
                      localNlist.add(ncon);
                       } 
     }
     else
     {
         nempty = true;
         localNlist.add(new InterfaceConfiguration());
     }
    }
  catch(Exception e)
    {
      e.printStackTrace();
    }
}
public void setTgtTable(RichTable tgtTable) {
        this.tgtTable = tgtTable;
    }

    public RichTable getTgtTable() {
        return tgtTable;
    }
    
/**
 * Returns false when val already names a row of localNlist and true otherwise, including when
 * llist is not "localNlist" or only the placeholder is present. In edit mode (mode true) a row
 * whose name equals oldInterface is ignored: with rows eth0 and eth1 and oldInterface eth0,
 * renaming to eth0 passes and renaming to eth1 fails.
 */
public boolean validateDuplicateError(String llist, String val,boolean mode) throws Exception
{
 if(llist.equals("localNlist"))
            {
          if(nempty == false)
          {
          
          System.out.println("Validating for Network");
          Iterator itr = localNlist.iterator();
          while(itr.hasNext())
            {
             InterfaceConfiguration tempDev = new InterfaceConfiguration();
                tempDev = (InterfaceConfiguration)itr.next();
                System.out.println("cheQQing ..." + tempDev.getInterfaceName() );
               if(mode){
                   System.out.println("In Edit Validation check with old value --> " + oldInterface);                                  
                   if(!tempDev.getInterfaceName().equals(oldInterface) && tempDev.getInterfaceName().equals(val))
                   {
                       return false;  
                   }                 
                }
               else {
                   if(tempDev.getInterfaceName().equals(val))
                   {
                       return false; 
               }
            }
            }
          }
            }
 return true;
}
    
/**
 * Acts only on the dialog's OK outcome. Checks run in order: static IP fields, ARP target, then
 * name uniqueness, and the first failure stops the add. invalidIPError clears each rejected field,
 * so the dialog keeps valid input and blanks bad input. Only when every check passes does
 * handleAddNetwork copy the p fields into a row.
 */
public void handlePopAddNetwork(DialogEvent event) throws Exception
    {
         
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {
            if(invalidIPError(false) == false){
           if(invalidArpIpTarget(false) == false){ 
            if (validateDuplicateError("localNlist", pInterfaceName,false)){
                 
             handleAddNetwork();
            } else {
                // The message carries no client id, so it appears as a page-level message rather
                // than beside a field.
                FacesMessage message = null;
                                FacesContext facesContext =FacesContext.getCurrentInstance();
                                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,"Interface: "+
                                    pInterfaceName+" already exists in table. ");
                                facesContext.addMessage(null, message);
            }
            }
        }
        }
    }
/**
 * Same checks as the add dialog but on the edit fields and in edit mode, so the duplicate check
 * lets the row keep its original name; only when all pass does handleEditNetwork write the edit
 * fields into ncon.
 */
public void handlePopEditNetwork(DialogEvent event) throws Exception
{
    
    
    if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
    {
      if(invalidIPError(true) == false){
     if(invalidArpIpTarget(true) == false){
          
         if (validateDuplicateError("localNlist", editInterfaceName,true)){
          handleEditNetwork();
         } else {
             FacesMessage message = null;
                                     FacesContext facesContext =FacesContext.getCurrentInstance();
                                     message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,"Interface: "+
                                         editInterfaceName+" already exists in table. ");
                                     facesContext.addMessage(null, message);
         }
        }
      }
    }
    
}
    
    /**
     * The summary dialog changes nothing, so its OK outcome only prints a trace line.
     */
    public void handlePopSummaryNetwork(DialogEvent event) throws Exception
    {
       
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {
       
             System.out.println("Safe return from summary dialog");
        }
        
    }

    
/**
 * Does nothing, so a binding that sets the table value cannot replace localNlist.
 */
public void setNetworkInfo(List deviceInfo) 
   {
 }    
    
    
   /**
    * Returns the live list, not a copy; the table and all handlers share it.
    */
   public List getNetworkInfo() 
   {
     return localNlist;
   }
    
     /**
      * Empty or null names are stored as null; the interface list is not reloaded here.
      */
     public void setTgt(String tgt) 
   {
       System.out.println("CALLED NETWORK SETTER FOR TARGET ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
      if(tgt !=null && tgt.length()>0 )
      {
          this.tgt = tgt;
      }
      else
      {
         this.tgt=null;
      }
     
   }
   public String getTgt() 
   {
      return tgt;
   }
  /**
   * Fills the add-dialog static fields from a pool's value generator: domain, subnet mask,
   * gateways and DNS come from single named values, while IP address and host name come from the
   * map returned for NAME_all with the configuration's URN. valGen must also be a
   * NetworkConfiguration, because it is cast to obtain the URN, and a ClassCastException is not
   * caught here. On a ValueGeneratorException, fields already assigned keep their new values,
   * later ones keep old values, and the error text is shown as a page message.
   */
  public void assignPoolValues( ValueGenerator valGen ) throws  BareMetalProvisioningException
  {      
      try{
      Object value = null;
      
      value = valGen.getValue("NAME_DomainName", null);
      pDomainName = (String) value;   
      value = valGen.getValue("NAME_SubnetMask", null);
      pSubnetMask = (String) value;
      value = valGen.getValue("NAME_Gateways", null);
      pGateWay = (String) value;
      value = valGen.getValue("NAME_DNSServers", null);
      pDNS = (String) value;
      value = valGen.getValue("NAME_all", (NetworkConfigurationUrn) ((NetworkConfiguration)valGen).getUrn());
       HashMap props = (HashMap)value;
      pIpAddress = (String)props.get("NAME_IPAddr");
      pHostName = (String)props.get("NAME_Hostname");
      }catch(ValueGeneratorException ve ){
      ve.printStackTrace();
       FacesMessage message = null;
                        FacesContext facesContext =FacesContext.getCurrentInstance();
                        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,ve.getMessage());
                        facesContext.addMessage(null, message);
      }
 }  
  
    /**
     * Turns the p fields into a table row. The target object is chosen by nempty and assigned to
     * ncon, then filled through the unprefixed setters, which all write into ncon; afterwards the
     * p fields are reset and the table selection cleared. Only the groups matching the chosen
     * types are copied, so DHCP with NON_BONDING sets just the name and the two types.
     */
    public void handleAddNetwork() throws Exception 
    {
       // The device table must be bound before this runs, otherwise reading its selection throws a
       // NullPointerException.
       RichTable table = getDeviceTable();
       RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      // The loop only prints each row for tracing and changes no state.
      int icounter = table.getRowCount();
       for ( int i=0 ; i < icounter; i++){
       System.out.println(table.getRowData(i).toString());
       System.out.println(((InterfaceConfiguration)table.getRowData(i)).getInterfaceName()) ;
       System.out.println(((InterfaceConfiguration)table.getRowData(i)).getInterfaceBondingType()) ;
       System.out.println(((InterfaceConfiguration)table.getRowData(i)).getInterfaceConfigType()) ;
       }
    System.out.println("BEFOR INTERFACE ADD .. ROW COUNT =====::::"+table.getRowCount() + "    " + table.getRows() );
    // an empty table holds a single placeholder row that is reused for the first interface
    if(nempty == true)
    {
         ncon = (InterfaceConfiguration)localNlist.get(0);  
    }
     else
    {       
         ncon = new InterfaceConfiguration();  
    }
    
    ncon.setInterfaceName(pInterfaceName);  
    ncon.setInterfaceConfigType(pInterfaceConfigType);
    ncon.setInterfaceBondingType(pInterfaceBondingType);
        
        
        // The p config and bonding types must be non-null here or equals throws; the field
        // defaults and the reset below keep them set between adds.
        if (this.getPInterfaceConfigType().equals("STATIC"))
          {                         
                  setIpAddress(pIpAddress);
                  setHostName(pHostName);
                  setDomainName(pDomainName);
                  setSubnetMask(pSubnetMask);
                  setGateWay(pGateWay);
                  setDNS(pDNS);
                  // setCheck stores into the bean-wide checkBox, not into the interface object.
                  setCheck(pCheck);
          }       
      
        if (this.getPInterfaceBondingType().equals("BONDING"))
        {                  
                  setBondingMode(pBondingMode);
                  setSlaveDevices(pSlaveDevices);
                  setPrimarySlave(pPrimarySlave);
                  setArpIPTarget(pArpTarget);
                  setDownDelay(pDownDelay);
                  setUpDelay(pUpDelay);
                  setMiimonFreq(pMiimonFreq);
                  setArpInterval(pArpInterval);
        }  
        
        if(this.getPInterfaceConfigType().equals("POOL"))
        {
            
             setPoolName(pPoolName);
        }
          
        // Reset to the same defaults as the field declarations so the next add dialog opens blank;
        // pCheck becomes false rather than its initial null.
        pInterfaceName =null;
    pInterfaceConfigType= "DHCP";
    pInterfaceBondingType = "NON_BONDING";
     pPoolName =null;
    pIpAddress = null;
    pHostName = null;
    pDomainName = null;
    pSubnetMask = null;
    pGateWay = null;
    pDNS = null;
    pCheck = false;
    pBondingMode = null;
    pSlaveDevices = null;
    pPrimarySlave = null;
    pArpTarget = null;
    pDownDelay = 0;
    pUpDelay = 0;
    pMiimonFreq = 0;
    pArpInterval = 0;
        
            
   
     // A reused placeholder is already in localNlist, so only a new object is appended: adding
     // eth0 to an empty table leaves one row, and adding eth1 next gives two.
     if (nempty == false)
     {
         localNlist.add(ncon);
     }
   
     
    // From here on the table holds a real row, which enables row selection and duplicate checks.
    nempty = false;
    selectedRowKeySet.clear();
    table.setSelectedRowKeys(selectedRowKeySet);
    setRowSelected(false);
    
    
    
     FacesContext facesContext =FacesContext.getCurrentInstance();
         UIViewRoot viewRoot =facesContext.getViewRoot();
         if(viewRoot !=null)
         {
              
             // Queues the interface table for partial refresh so the new row is rendered; if the
             // id does not resolve, nothing is refreshed.
             RichTable richHeader2 =(RichTable)viewRoot.findComponent("customPackIntrvw_region:network_entitiesNavPanel") ;
             
             if(richHeader2 !=null)
             {
              
              RequestContext.getCurrentInstance().addPartialTarget(richHeader2);
              
             }

             
         }   
    
    }
    
    /**
     * Writes the edit fields into ncon, which handleRowSelectEvent set to the selected localNlist
     * entry, so the row changes in place without replacing a list element. Name and both types are
     * always written; pool, bonding and static groups only when the new types select them, so
     * values of a group the row no longer uses stay on the object. setCheck is not called on this
     * path.
     */
    public void handleEditNetwork() throws Exception 
    {
        setInterfaceName(editInterfaceName);
        setInterfaceConfigType(editInterfaceConfigType);
        setInterfaceBondingType(editInterfaceBondingType);
        
      
         // The edit config and bonding types must be non-null here; they are copied from the
         // selected row on selection.
         if(this.getEditInterfaceConfigType().equals("POOL"))
         {
             setPoolName(editPoolName);
         }
      
          if (this.getEditInterfaceBondingType().equals("BONDING"))
            {
                setArpInterval(editArpInterval);
                setArpIPTarget(editArpTarget);
                setBondingMode(editBondingMode);
                setDownDelay(editDownDelay);
                setUpDelay(editUpDelay);
                setMiimonFreq(editMiimonFreq);
                setPrimarySlave(editPrimarySlave);
                setSlaveDevices(editSlaveDevices);
            }  
         
         if (this.getEditInterfaceConfigType().equals("STATIC"))
           {
               setIpAddress(editIpAddress);
               setHostName(editHostName);
               setDomainName(editDomainName);
               setSubnetMask(editSubnetMask);
               setGateWay(editGateWay);
               setDNS(editDNS);       
           }
    
       show(ncon);
    
         FacesContext facesContext =FacesContext.getCurrentInstance();
         UIViewRoot viewRoot =facesContext.getViewRoot();
         if(viewRoot !=null)
         {
             
             RichTable richHeader2 =(RichTable)viewRoot.findComponent("customPackIntrvw_region:network_entitiesNavPanel") ;
             if(richHeader2 !=null)
             {
              System.out.println("REFRESHING Rich header after POPUP CLOSE ON OK-------------");
              RequestContext.getCurrentInstance().addPartialTarget(richHeader2);
             }
             
         }   
     
    }
    
   /**
    * Removes each selected row from localNlist by making it the table's current row and reading
    * its index: one selected row at index 1 of [eth0, eth1, eth2] leaves [eth0, eth2]. If the list
    * ends up empty, a blank placeholder is added back and nempty is set, so the table always shows
    * one row and the next add reuses it.
    */
   public void handleDeleteNetwork(ActionEvent action) throws Exception 
    {  System.out.println("IN NETWORK DELETE");
        RichTable table = getDeviceTable();
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
       Iterator selection = table.getSelectedRowKeys().iterator();
       List<Integer> rowIndexes = new ArrayList<Integer>();
 
            while (selection.hasNext()) 
            {
                
             
                    table.setRowKey(selection.next());
                        int i=table.getRowIndex(); 
                        System.out.println("ROW SELECTED is ---------->  "+i);
                        rowIndexes.add(i);
           }
            // Removed from the highest index down so each removal leaves the remaining indexes valid.
            Collections.sort(rowIndexes, Collections.reverseOrder());
            for (int i : rowIndexes)
            {
                        localNlist.remove(i);
                       System.out.println("NETWORK TABLE "+localNlist );
                        
           }
            
        if(localNlist.size()== 0)
        {
            nempty = true;  
            localNlist.add(new InterfaceConfiguration());
        }
        
        // Selection is cleared so no stale key points at a removed row, and rowSelected drops to
        // false.
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        setRowSelected(false);
    }
    
    /**
     * Makes the given row the current interface, so the summary dialog's getters and the isSummary
     * checks read from it.
     */
    public void setSelectedSummaryInterface(InterfaceConfiguration sum){
        System.out.println("Setting Row to launch dialog to -->" + sum.getInterfaceName());
      this.ncon = sum;  
    }
   
    /**
     * Opens the summary dialog by queuing a client-side script call; the dialog reads ncon, so
     * setSelectedSummaryInterface must have run first.
     */
    public void handleInterfaceSummary(ActionEvent action) throws Exception 
    {
       
         System.out.println("Will open JAVA dialog with " + ncon.getInterfaceName());
        HashMap attributes = new HashMap();
        System.out.println(" launchAddDialog() called 2 ");
        AdfUtil.addScript("showSummaryDialog();");
       
        
    }
    
    
    
   /**
    * Copies localNlist back into the target's list property: the property's object list is
    * cleared, then each local row is copied field by field into an object obtained from
    * createNewClassObj. A placeholder row, when present, is copied too. ncon is reused as the loop
    * variable, so afterwards it points at the last local row and the unprefixed getters read from
    * it. Errors are only printed, which can leave the property cleared or partly rebuilt.
    */
   public void applyNetworkPackage() throws Exception 
    {  
        try{
         // Uses the same target and property name as populateInit, so rows read there are written
         // back to the same place.
         ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt,"NETWORK_PACKAGE_REF.OBJ_TYPE_INTERFACE_CONFIG");
        System.out.println("CLEARING NETWORK INFO");
         ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
        
         Iterator itr = localNlist.iterator();
        while(itr.hasNext())
        {
          InterfaceConfiguration globalNetwork = (InterfaceConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
               ncon = (InterfaceConfiguration)itr.next();
               
               
               globalNetwork.setBridge(ncon.getBridge());
               globalNetwork.setMacAddress(ncon.getMacAddress());
              globalNetwork.setInterfaceName(ncon.getInterfaceName());   
             globalNetwork.setInterfaceBondingType(ncon.getInterfaceBondingType());
              globalNetwork.setInterfaceConfigType(ncon.getInterfaceConfigType());
               globalNetwork.setInterfaceLogicalType(ncon.getInterfaceLogicalType());
              globalNetwork.getBondMasterProps().setArpInterval(ncon.getBondMasterProps().getArpInterval());
              globalNetwork.getBondMasterProps().setArpIPTarget(ncon.getBondMasterProps().getArpIPTarget());
              globalNetwork.getBondMasterProps().setBondingMode(ncon.getBondMasterProps().getBondingMode());
              globalNetwork.getBondMasterProps().setDownDelay(ncon.getBondMasterProps().getDownDelay());
              globalNetwork.getBondMasterProps().setUpDelay(ncon.getBondMasterProps().getUpDelay());
              globalNetwork.getBondMasterProps().setMiimonFreq(ncon.getBondMasterProps().getMiimonFreq());
              globalNetwork.getBondMasterProps().setPrimarySlave(ncon.getBondMasterProps().getPrimarySlave());
              globalNetwork.getBondMasterProps().setSlaveDevices(ncon.getBondMasterProps().getSlaveDevices());
              globalNetwork.getBondSlaveProps().setMasterName(ncon.getBondSlaveProps().getMasterName());
              globalNetwork.getPoolInterfaceProps().setNetConfigName(ncon.getPoolInterfaceProps().getNetConfigName());
              globalNetwork.getStaticInterfaceProps().setDNS(ncon.getStaticInterfaceProps().getDNS());
              globalNetwork.getStaticInterfaceProps().setDomainName(ncon.getStaticInterfaceProps().getDomainName());
              globalNetwork.getStaticInterfaceProps().setIpAddress(ncon.getStaticInterfaceProps().getIpAddress());
              globalNetwork.getStaticInterfaceProps().setGateWay(ncon.getStaticInterfaceProps().getGateWay());
              globalNetwork.getStaticInterfaceProps().setHostName(ncon.getStaticInterfaceProps().getHostName());
              globalNetwork.getStaticInterfaceProps().setSubnetMask(ncon.getStaticInterfaceProps().getSubnetMask());
              globalNetwork.getPoolInterfaceProps().setNetConfigName(ncon.getPoolInterfaceProps().getNetConfigName());          
            
        }
        
     }catch(Exception e)
     {
       e.printStackTrace();
     }
    }
    
   /**
    * Commits the target's list property. Local table changes reach that property only through
    * applyNetworkPackage, so it must run before this for them to be saved.
    */
   public void saveNetworkPackage() throws Exception 
    {
     try{
          System.out.println("INSIDE NETWORK SAVE for TARGET ::::"+tgt);
           ListPropertyValueWrapper interfaceWrappedObject = (ListPropertyValueWrapper)configPropertyViewBean.getCpfMap().getValueOfProperty(tgt,"NETWORK_PACKAGE_REF.OBJ_TYPE_INTERFACE_CONFIG"); 
           interfaceWrappedObject.commitValue();
     }catch(Exception e)
     {
       e.printStackTrace();
       throw e;
     }   
    }

     public void setDeviceTable(RichTable table) {
        this.deviceTable = table;
    }

    public RichTable getDeviceTable() {
        return deviceTable;
    }

    /**
     * Makes the selected row current and prepares the edit dialog. Nothing happens while nempty is
     * set, so the placeholder row can never be edited. Only the first selected row is used. Every
     * edit field is copied from the row whatever its types, its name is kept in oldInterface for
     * the edit duplicate check, and checkBox is reset to false.
     */
    public void handleRowSelectEvent(SelectionEvent se) 
    {  
        System.out.println("Row Selction Event called");
        
        if(nempty == false){
        // The selection event must carry at least one row, since element 0 is read without a size
        // check.
        List selectedRowData = TableUtilBean.getSelectedRowData(se);
        ncon = (InterfaceConfiguration)selectedRowData.get(0);
       
        
        setRowSelected(true);
        
       
        
      
        if (ncon != null)
      {
      
          System.out.println(" INAME before SHOW -> "+ncon.getInterfaceName());
        }
        else{
          System.out.println("NULL got for row select");
        }
         show(ncon);
        System.out.println(" INAME -> "+ncon.getInterfaceName());
        oldInterface = ncon.getInterfaceName();
        checkBox = false;
         editInterfaceName = ncon.getInterfaceName();
         editInterfaceConfigType = ncon.getInterfaceConfigType();
         editInterfaceBondingType = ncon.getInterfaceBondingType();
         editPoolName = ncon.getPoolInterfaceProps().getNetConfigName();
         editArpInterval = ncon.getBondMasterProps().getArpInterval();
         editArpTarget = ncon.getBondMasterProps().getArpIPTarget();
         editBondingMode = ncon.getBondMasterProps().getBondingMode();
         editDownDelay = ncon.getBondMasterProps().getDownDelay();
         editUpDelay = ncon.getBondMasterProps().getUpDelay();
         editMiimonFreq = ncon.getBondMasterProps().getMiimonFreq();
         editPrimarySlave = ncon.getBondMasterProps().getPrimarySlave();
         editSlaveDevices = ncon.getBondMasterProps().getSlaveDevices();
         editIpAddress =ncon.getStaticInterfaceProps().getIpAddress();
         editHostName = ncon.getStaticInterfaceProps().getHostName();
         editDomainName = ncon.getStaticInterfaceProps().getDomainName();
         editSubnetMask = ncon.getStaticInterfaceProps().getSubnetMask();
         editGateWay =  ncon.getStaticInterfaceProps().getGateWay();
         editDNS = ncon.getStaticInterfaceProps().getDNS();
         
        
         
         
         FacesContext facesContext =FacesContext.getCurrentInstance();
         UIViewRoot viewRoot =facesContext.getViewRoot();
         if(viewRoot !=null)
         {
         System.out.println("Will refresh Network toolbar buttons");
             // In review mode only the review region's edit button exists, so only it is
             // refreshed; otherwise add, edit and delete are refreshed together, and only when all
             // three resolve.
             if(!review){
         RichCommandToolbarButton richAdd =(RichCommandToolbarButton)viewRoot.findComponent("customPackIntrvw_region:nadd") ;
         RichCommandToolbarButton richEdit =(RichCommandToolbarButton)viewRoot.findComponent("customPackIntrvw_region:nedit") ;
         RichCommandToolbarButton richDel =(RichCommandToolbarButton)viewRoot.findComponent("customPackIntrvw_region:ndel") ; 
                 
                 if(null !=richAdd && richEdit !=null && richDel != null)
                 {
                 
                 System.out.println("REFRESHING toolbar ------------- ");
                 RequestContext.getCurrentInstance().addPartialTarget(richAdd);
                 RequestContext.getCurrentInstance().addPartialTarget(richEdit);
                 RequestContext.getCurrentInstance().addPartialTarget(richDel);
                 }
               }
             
             else {
                 RichCommandToolbarButton richEdit =(RichCommandToolbarButton)viewRoot.findComponent("customPackReview_region:nedit") ; 
                 if(richEdit !=null)
                 {
                 RequestContext.getCurrentInstance().addPartialTarget(richEdit);
                 }
             }
         }
      }
    }
    
  /**
   * Reacts to a change of the add dialog's type choice: the section title is recomputed from
   * pInterfaceConfigType, and the IP and bonding sections are queued for partial refresh, only
   * when both resolve.
   */
  public void changeDisplayChoice(ValueChangeEvent vce) 
    {
    System.out.println(": changeDisplayChoice called. deplInstName in ");
    String newInstName = (String)vce.getNewValue();
    setStaticOrPoolTitle("h");
   
    
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
   UIViewRoot viewRoot =facesContext.getViewRoot();
   if(viewRoot !=null){
  // IP Section
  RichPanelHeader richHeader =(RichPanelHeader)viewRoot.findComponent("customPackIntrvw_region:ipadd") ;
  RichPanelHeader richHeader1 =(RichPanelHeader)viewRoot.findComponent("customPackIntrvw_region:bondadd") ;
  
       if(richHeader != null && richHeader1 != null)
       {
     System.out.println("REFRESHING Rich header after Value change-------------");
     RequestContext.getCurrentInstance().addPartialTarget(richHeader);
     RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
      
       }
   }
  }
  
  /**
   * Refreshes the edit dialog's IP and bonding sections after its type choice changes; the new
   * value is read but changes no field here.
   */
  public void changeEditDisplayChoice(ValueChangeEvent vce) 
    {
    System.out.println(": changeEditDisplayChoice called. deplInstName in ");
    String newInstName = (String)vce.getNewValue();
     if(newInstName.equals("POOL")){
          
      }
    
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
   UIViewRoot viewRoot =facesContext.getViewRoot();
   if(viewRoot !=null){
  // IP Section
  RichPanelHeader richHeader =(RichPanelHeader)viewRoot.findComponent("customPackIntrvw_region:edit-ipadd") ;
  RichPanelHeader richHeader1 =(RichPanelHeader)viewRoot.findComponent("customPackIntrvw_region:edit-bondadd") ;
  
       if(richHeader != null && richHeader1 != null)
       {
     System.out.println("Reloacding  Edit Network header after Value change-------------");
     RequestContext.getCurrentInstance().addPartialTarget(richHeader);
     RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
      
       }
   }
  }
  
  
  /**
   * Stores the new check box value in checkBox and, when a current interface exists, refreshes the
   * add dialog's IP section; with ncon null the value is still stored but nothing is refreshed.
   */
  public void changeDisplayOnCheck(ValueChangeEvent vc)
  {
  System.out.println(": changeDisplayOnCheck called..... ");
  checkBox = (Boolean) vc.getNewValue();
  InterfaceConfiguration rowselect = ncon;
  if(rowselect ==null)
  {
       System.out.println("Do Not Change values without choosing row");
  }
  else{
      System.out.println("Check Value :::::::::>>>>>>>>" + checkBox);
      FacesContext facesContext = FacesContext.getCurrentInstance();
         UIViewRoot viewRoot =facesContext.getViewRoot();
         if(viewRoot !=null){
         
         RichPanelHeader richHeader =(RichPanelHeader)viewRoot.findComponent("customPackIntrvw_region:ipadd") ;
               if(richHeader != null)
               {
              
             System.out.println("REFRESHING Rich header after Value change-------------");
             RequestContext.getCurrentInstance().addPartialTarget(richHeader);
      
               }
          }
  }
  }
  
    /**
     * Refreshes the IP section, interface table and bonding section after the target choice
     * changes; all three must resolve or none is refreshed. Neither setTgt nor populateInit is
     * called, so the rows themselves are not reloaded here.
     */
    public void changeTargetChoice(ValueChangeEvent tgtc) throws Exception
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
         UIViewRoot viewRoot =facesContext.getViewRoot();
         if(viewRoot !=null){
         
         RichPanelHeader richHeader1 =(RichPanelHeader)viewRoot.findComponent("customPackIntrvw_region:ipadd") ;
         RichTable richHeader2 =(RichTable)viewRoot.findComponent("customPackIntrvw_region:network_entitiesNavPanel") ;
         RichPanelHeader richHeader3 =(RichPanelHeader)viewRoot.findComponent("customPackIntrvw_region:bondadd") ;
              if(richHeader1 != null && richHeader2 != null && richHeader3 != null)
              {
             System.out.println("REFRESHING Rich header after Value change-------------");
             RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
             RequestContext.getCurrentInstance().addPartialTarget(richHeader2);
             RequestContext.getCurrentInstance().addPartialTarget(richHeader3);
                 
                
               }   
         }  
        
    }
    
    /**
     * Parses a comma-separated slave device list into slavesList, trimming each name. An empty
     * piece rejects the input: "eth0, eth1" gives [eth0, eth1], while "eth0,,eth1" stops at the
     * second piece with slavesList holding only eth0. A trailing comma is accepted, since
     * String.split drops trailing empty pieces. On success the primary slave panel is refreshed;
     * on rejection an error is shown, pSlaveDevices is cleared and the slave devices panel is
     * refreshed.
     */
    public void SlaveDevicesValueChange(ValueChangeEvent vce) throws Exception
{
    String newSlaves =  (String)vce.getNewValue();
    boolean sanityCheck = true;
    String temp[] = newSlaves.split(",");
    // Cleared before parsing so names from an earlier value never survive a change.
    slavesList.clear();
    for( int i=0 ; i <temp.length ; i++ )
    {
        if(temp[i].equals(""))
        {
            sanityCheck = false;
            break;
        }
        System.out.println("Adding to slavesList - " +temp[i].trim());
        slavesList.add(temp[i].trim());
    }
    
    FacesMessage message = null;
         FacesContext facesContext =FacesContext.getCurrentInstance();
        UIViewRoot viewRoot =facesContext.getViewRoot();
    if(sanityCheck==true)
    {
      System.out.println("Slaves List - " + slavesList  );
      
      if(viewRoot !=null)
      {
          System.out.println(" viewRoot Not null");
          RichPanelLabelAndMessage rich1 =(RichPanelLabelAndMessage)viewRoot.findComponent("customPackIntrvw_region:pl-n11");
          if(rich1 !=null){
              
             System.out.println("REFRESHING primary slave -------------");             
              RequestContext.getCurrentInstance().addPartialTarget(rich1);
          }
      }
    } else {
        
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,"Unexpected Format ! Please re-enter");
        facesContext.addMessage(null, message);
        setPSlaveDevices(null);
        if(viewRoot !=null)
        {
            System.out.println(" viewRoot Not null");
            RichPanelLabelAndMessage rich1 =(RichPanelLabelAndMessage)viewRoot.findComponent("customPackIntrvw_region:pl-n8");
            if(rich1 !=null){
               
                               System.out.println("REFRESHING slave devices-----------");
                                RequestContext.getCurrentInstance().addPartialTarget(rich1);
                            }
        }
    }
}
    

    public static boolean IPValidator(String toVal,boolean isSubnetMask)
{
    boolean valid = false;
    System.out.println("Validation  IP sent as : "+toVal);
    if (toVal==null){
       valid = true;
        return valid;
    }
    String parts[] = toVal.split("\\.");
    System.out.println("PARTS RE : "+parts[0].toString());
    
      String patternStr = "[0-2]{0,1}[0-9]{1,2}\\.[0-2]{0,1}[0-9]{1,2}\\.[0-2]{0,1}[0-9]{1,2}\\.[0-2]{0,1}[0-9]{1,2}";
      Pattern pattern = Pattern.compile(patternStr);
      Matcher matcher;
      try {
          matcher = pattern.matcher(toVal);
          // the match must cover the whole input
          if (matcher.find()&& matcher.group() == toVal)  {           
              String[] ipPart = toVal.split("\\.");
              boolean ipPartCheck = true;
              // After the match, the split yields exactly four digit strings, so indexes 0 to 3
              // exist and the Integer parse cannot fail.
              for(int k = 0; k < 4; k++)
              {
                  Integer part=new Integer(ipPart[k]);
                  if(part > 255)
                  {
                      ipPartCheck = false;
                      break;
                  }
                  else if( (!isSubnetMask) &&(k == 0 || k == 3) && part   == 0 ){
                      ipPartCheck = false;
                      break;
                       }
                  else if(  (!isSubnetMask) && k == 3 && part  == 255) {
                      ipPartCheck = false;
                      break;
                       }
              }
              if(ipPartCheck == true)
              {
                  valid=true;
                  System.out.println("Valid IP!");
              }
              
              return valid;
          }
          else
              return valid;

      }
      catch(PatternSyntaxException ps){
          ps.getStackTrace();
          return valid;
      }
}

/**
 * Queues a panel-label-and-message component for partial refresh by its full client id; unknown
 * ids are ignored, and a component of another type would throw ClassCastException on the cast.
 */
public void refreshPanellabelAndMessage(String tagid)
{
    
   FacesContext facesContext = FacesContext.getCurrentInstance();
   UIViewRoot viewRoot =facesContext.getViewRoot();
   if(viewRoot !=null){
       System.out.println(" viewRoot Not null");
       RichPanelLabelAndMessage rich1 =(RichPanelLabelAndMessage)viewRoot.findComponent(tagid);
       if(rich1 !=null){
           
           System.out.println("REFRESHING PLM--------");          
           RequestContext.getCurrentInstance().addPartialTarget(rich1);
       }
   }
}

/**
 * Returns true when an ARP target was rejected; on rejection the stored target of the current mode
 * is cleared, that field's label panel is queued for refresh, and an error message is added to the
 * page.
 */
public boolean invalidArpIpTarget(boolean editMode)
{
   
    boolean ipError = false;
    
 if((editMode == true && "BONDING".equals(this.getEditInterfaceBondingType())) || (editMode == false && "BONDING".equals(this.getPInterfaceBondingType())))
 {
    
     String arpIpTarget;
       if(editMode)      
       {
           arpIpTarget= editArpTarget;
       }
       else
       {
             
          arpIpTarget = pArpTarget;
       }
      
     
     
      if(IPValidator(arpIpTarget, false)==false)
      {
            arpIpTarget = null;
            if(editMode)
            {
                refreshPanellabelAndMessage("customPackIntrvw_region:edit-pl-n13");            
                editArpTarget = arpIpTarget; 
            }
            else
            {
              refreshPanellabelAndMessage("customPackIntrvw_region:pl-n13");          
              pArpTarget = arpIpTarget;  
            }
        
         
        
            ipError = true;
            
            FacesContext facesContext = FacesContext.getCurrentInstance();
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "ARP Ip Target format is invalid. Please re-enter.");
            facesContext.addMessage(null, message);
            
                 
      }
    }
 else
 {
    ipError = false;
 }   
    
    return ipError;
}


public boolean invalidIPError(boolean editMode)
{
       
    boolean ipError = false;
       // Each side tests only its own form's type, so the add form's type never affects an edit
       // check or the reverse.
       if ((editMode==true && this.getEditInterfaceConfigType().equals("STATIC")) || editMode == false && this.getPInterfaceConfigType().equals("STATIC"))
       {
     String subnetMask,gateway,dnsList,ipAddress;
       if(editMode == false){
          subnetMask = pSubnetMask;
          gateway = pGateWay;
          dnsList = pDNS;
          ipAddress = pIpAddress;
       }
       else
       {
             subnetMask = editSubnetMask;
          gateway = editGateWay;
          dnsList = editDNS;
          ipAddress = editIpAddress;
       }
        
       StringBuilder errorMessage = new StringBuilder();
     errorMessage.append("Following are entered erroneously !! Please re-enter");
    String customComp;
    
      FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot =facesContext.getViewRoot();
    //SUBNETMASK
       if(IPValidator(subnetMask, true)==false){
          subnetMask = null;
           customComp = "Subnet Mask";
           if(editMode)
           {
              refreshPanellabelAndMessage("customPackIntrvw_region:edit-pl-n5"); 
           }
           else
           {  
           refreshPanellabelAndMessage("customPackIntrvw_region:pl-n5"); 
                 }
         
           errorMessage.append("\n"+customComp+"\n");
                ipError = true; 
                
       }
     //GATEWAY
       if(IPValidator(gateway, false)== false){
          gateway = null;
           customComp = "Gateway";
           if(editMode)
           {
              refreshPanellabelAndMessage("customPackIntrvw_region:edit-pl-n6"); 
           }
           else
           {  
           refreshPanellabelAndMessage("customPackIntrvw_region:pl-n6"); 
                 }
          
           errorMessage.append("\n"+customComp+"\n");
           ipError = true;
       }
    //DNS LIST
       if(dnsList !=null && !dnsList.equals(""))
       {
            String tempDns[] = dnsList.split(",");        
            boolean dnsValid = true;
            for(int i = 0;  i <tempDns.length; i++)
            {
                if(tempDns[i] != null)
                {
                    if(!tempDns.equals("")){
                    dnsValid = dnsValid && IPValidator(tempDns[i], false);
                    }
                    else
                    {
                        dnsValid = false;   
                    }
                }
                else
                {
                    dnsValid = false;   
                }
            }
            
            if(dnsValid == false)
            {
                 dnsList = null;
                  customComp = "DNS";
                  if(editMode)
                  {
                     refreshPanellabelAndMessage("customPackIntrvw_region:edit-pl-n7");
                  }
                  else
                  {
                  refreshPanellabelAndMessage("customPackIntrvw_region:pl-n7");
                  }
                 errorMessage.append("\n"+customComp+"\n");
                 ipError = true;
            }
       }
       //IPADDRESS
       if(IPValidator(ipAddress, false) == false){
               ipAddress = null;
               customComp = "IPAddress";
               if(editMode)
               {
                  refreshPanellabelAndMessage("customPackIntrvw_region:edit-pl-n2"); 
               }
               else
               {
                  refreshPanellabelAndMessage("customPackIntrvw_region:pl-n2"); 
               }
               
               errorMessage.append("\n"+customComp+"\n");
               
                    ipError = true;
       }
       
       
       // Writes back the possibly cleared values; the refreshes queued above render later in the
       // request, so the panels show the cleared fields.
       if (editMode==false){
       pSubnetMask = subnetMask;
       pGateWay = gateway;
       pDNS = dnsList;
       pIpAddress = ipAddress; 
         }
         else {
                 editSubnetMask = subnetMask;
          editGateWay = gateway;
          editDNS = dnsList;
          editIpAddress = ipAddress;
         }
       // The message is always built but is added only when at least one field failed.
       FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, errorMessage.toString());
       if(ipError == true){
        facesContext.addMessage(null, message);
       }
    
       }
       return ipError;
}

/**
 * Prints the main fields of an interface to standard output for tracing; a null argument throws a
 * NullPointerException.
 */
public void show(InterfaceConfiguration rowselect)
{
    System.out.println("---------------------Current Interface OBJECT DISPLAY-----------------");
    System.out.println("InterfaceName ===>  "+rowselect.getInterfaceName());
    System.out.println("InterfaceBonding ===>  "+rowselect.getInterfaceBondingType());
    System.out.println("InterfaceConfig ===>  "+rowselect.getInterfaceConfigType());
    System.out.println("IPaddress ===>  "+rowselect.getStaticInterfaceProps().getIpAddress());
    System.out.println("IPaddressRETRY ===>  "+rowselect.getStaticInterfaceProps().getIpAddress());
    System.out.println("Host name ====> "+rowselect.getStaticInterfaceProps().getHostName());
    System.out.println("DomainName ===> "+rowselect.getStaticInterfaceProps().getDomainName());
    System.out.println("Subnet mask ===> "+rowselect.getStaticInterfaceProps().getSubnetMask());
    System.out.println("GateWay ===>"+rowselect.getStaticInterfaceProps().getGateWay());
    System.out.println(" Bonding MOde ====>"+rowselect.getBondMasterProps().getBondingMode());
    System.out.println("SlaveDevices ==>"+rowselect.getBondMasterProps().getSlaveDevices());
    System.out.println("Primary Slave ====>"+rowselect.getBondMasterProps().getPrimarySlave());
    
}

/**
 * Exposes nempty; true means the table holds only the placeholder row.
 */
public boolean isNempty() {
    return nempty;
}

public void setRowSelected(boolean b) {
    rowSelected = b;
}

public boolean isRowSelected() {
    return rowSelected;
}

/**
 * Plain accessors for the edit-dialog fields; they never touch ncon, so values reach the row only
 * through handleEditNetwork.
 */
public String getEditInterfaceName() {
    return editInterfaceName;
}


public void setEditInterfaceName(String v) {
    this.editInterfaceName = v;
}


public String getEditInterfaceConfigType() {
    return editInterfaceConfigType;
}

public void setEditInterfaceConfigType(String v) {
    this.editInterfaceConfigType = v;
}

public String getEditInterfaceBondingType() {
    return editInterfaceBondingType;
}

public void setEditInterfaceBondingType(String v) {
    this.editInterfaceBondingType = v;
}

public void setEditPoolName(String neweditPoolName) {
    editPoolName = neweditPoolName;
}

public String getEditPoolName() {
    return editPoolName;
}

public void setEditIpAddress(String neweditIpAddress) {
    editIpAddress = neweditIpAddress;
}

public String getEditIpAddress() {
    return editIpAddress;
}

public void setEditHostName(String neweditHostName) {
    editHostName = neweditHostName;
}

public String getEditHostName() {
    return editHostName;
}

public void setEditDomainName(String neweditDomainName) {
    editDomainName = neweditDomainName;
}

public String getEditDomainName() {
    return editDomainName;
}

public void setEditSubnetMask(String neweditSubnetMask) {
    editSubnetMask = neweditSubnetMask;
}

public String getEditSubnetMask() {
    return editSubnetMask;
}

public void setEditGateWay(String neweditGateWay) {
    editGateWay = neweditGateWay;
}

public String getEditGateWay() {
    return editGateWay;
}

public void setEditDNS(String neweditDNS) {
    editDNS = neweditDNS;
}

public String getEditDNS() {
    return editDNS;
}


public void setEditBondingMode(String neweditBondingMode) {
    editBondingMode = neweditBondingMode;
}

public String getEditBondingMode() {
    return editBondingMode;
}

public void setEditSlaveDevices(String neweditSlaveDevices) {
    editSlaveDevices = neweditSlaveDevices;
}

public String getEditSlaveDevices() {
    return editSlaveDevices;
}

public void setEditPrimarySlave(String neweditPrimarySlave) {
    editPrimarySlave = neweditPrimarySlave;
}

public String getEditPrimarySlave() {
    return editPrimarySlave;
}

public void setEditArpTarget(String neweditArpTarget) {
    editArpTarget = neweditArpTarget;
}

public String getEditArpTarget() {
    return editArpTarget;
}

public void setEditDownDelay(int neweditDownDelay) {
    editDownDelay = neweditDownDelay;
}

public int getEditDownDelay() {
    return editDownDelay;
}

public void setEditUpDelay(int neweditUpDelay) {
    editUpDelay = neweditUpDelay;
}

public int getEditUpDelay() {
    return editUpDelay;
}

public void setEditMiimonFreq(int neweditMiimonFreq) {
    editMiimonFreq = neweditMiimonFreq;
}

public int getEditMiimonFreq() {
    return editMiimonFreq;
}

public void setEditArpInterval(int neweditArpInterval) {
    editArpInterval = neweditArpInterval;
}

public int getEditArpInterval() {
    return editArpInterval;
}


  /**
   * Unprefixed accessors read and write ncon. Getters return null (0 for ints) when ncon is null
   * and "" when the read throws; setters do nothing when ncon is null and only print exceptions.
   * Which row they affect depends on the last select, add, summary or apply call.
   */
  public String getInterfaceName() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    System.out.println("NOt NULL yet ... get Interface for Edit");
   
   
  return rowselect.getInterfaceName();
      }catch(Exception e)
      {
          e.printStackTrace();
          return "";
      }
  }
  
 public void setInterfaceName(String v)
   {
    try{
        InterfaceConfiguration rowselect = ncon;
      
      if(rowselect !=null)
  {
       rowselect.setInterfaceName(v);
  }
     }catch(Exception e)
     {
         e.printStackTrace();
     }
   }
   
public String getInterfaceConfigType() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    System.out.println("NOt NULL yet ... get Interface for Edit");
   
   
  return rowselect.getInterfaceConfigType();
      }catch(Exception e)
      {
          e.printStackTrace();
          return "";
      }
  }
  
 public void setInterfaceConfigType(String v)
   {
    try{
        InterfaceConfiguration rowselect = ncon;
      
      if(rowselect !=null)
  {
       rowselect.setInterfaceConfigType(v);
  }
     }catch(Exception e)
     {
         e.printStackTrace();
     }
   }   

 public String getInterfaceBondingType() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    System.out.println("NOt NULL yet ... get Interface for Edit");
   
   
  return rowselect.getInterfaceBondingType();
      }catch(Exception e)
      {
          e.printStackTrace();
          return "";
      }
  }
  
 public void setInterfaceBondingType(String v)
   {
    try{
        InterfaceConfiguration rowselect = ncon;
      
      if(rowselect !=null)
  {
       rowselect.setInterfaceBondingType(v);
  }
     }catch(Exception e)
     {
         e.printStackTrace();
     }
   }

  public String getBridge() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    System.out.println("NOt NULL yet ... get Bridge");
   
   
  return rowselect.getBridge();
      }catch(Exception e)
      {
          e.printStackTrace();
          return "";
      }
  }
  
 public void setBridge(String v)
   {
    try{
        InterfaceConfiguration rowselect = ncon;
      
      if(rowselect !=null)
  {
       rowselect.setBridge(v);
  }
     }catch(Exception e)
     {
         e.printStackTrace();
     }
   } 

  public String getMacAddress() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    System.out.println("NOt NULL yet ... get Bridge");
   
   
  return rowselect.getMacAddress();
      }catch(Exception e)
      {
          e.printStackTrace();
          return "";
      }
  }
  
 public void setMacAddress(String v)
   {
    try{
        InterfaceConfiguration rowselect = ncon;
      
      if(rowselect !=null)
  {
       rowselect.setMacAddress(v);
  }
     }catch(Exception e)
     {
         e.printStackTrace();
     }
   } 

  public String getIp2Address() 
    {
        try{
      InterfaceConfiguration rowselect = ncon;
      
      
      if(rowselect ==null)
        {
             return null;
       }
      System.out.println("NOt NULL yet ... get IPadress22");
     
       
    return rowselect.getInterfaceBondingType();
        }catch(Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }
    
   public void setIp2Address(String v)
     {
      try{
          InterfaceConfiguration rowselect = ncon;
        
        if(rowselect !=null)
    {
         rowselect.setInterfaceBondingType(v);
    }
       }catch(Exception e)
       {
           e.printStackTrace();
       }
     }   

  public String getIpAddress() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    System.out.println("NOt NULL yet ... get IPadress22");
    
  return rowselect.getStaticInterfaceProps().getIpAddress();
      }catch(Exception e)
      {
          e.printStackTrace();
          return "";
      }
  }
  
  /**
   * Prints the interface before and after the write for tracing.
   */
  public void setIpAddress(String v)
  {
   try{
       InterfaceConfiguration rowselect = ncon;
     
     if(rowselect !=null)
 {
         System.out.println("In SET IPADDRESS METHOD");
         show(rowselect);
     rowselect.getStaticInterfaceProps().setIpAddress(v);
     System.out.println("IPADDRESS SET should be set to --->"+v);
     show(rowselect);
 }
    }catch(Exception e)
    {
        e.printStackTrace();
    }
  }
  
  public String getHostName() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    
    
  return rowselect.getStaticInterfaceProps().getHostName();
      }catch(Exception e) {
        e.printStackTrace();  
       return "";
      }
  }
  
  
public void setHostName(String v)
  {
   try{
       InterfaceConfiguration rowselect = ncon;
       
     if(rowselect !=null)
 {
     rowselect.getStaticInterfaceProps().setHostName(v);
 }
    }catch(Exception e)
    {
        e.printStackTrace();
    }
  } 

 public String getDomainName() 
 {
     try{
   InterfaceConfiguration rowselect = ncon;
   
   
   if(rowselect ==null)
     {
          return null;
    }
   
   
 return rowselect.getStaticInterfaceProps().getDomainName();
     }catch(Exception e) {
           e.printStackTrace(); 
         return "";
         }
 }
 
 public void setDomainName(String v)
  {
   try{
       InterfaceConfiguration rowselect = ncon;
       
     if(rowselect !=null)
 {
     rowselect.getStaticInterfaceProps().setDomainName(v);
 }
    }catch(Exception e)
    {
        e.printStackTrace();
    }
  }

  public String getSubnetMask() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    
    
  return rowselect.getStaticInterfaceProps().getSubnetMask();
      }catch(Exception e) {
         e.printStackTrace();  
          return "";
        }
  }
  
 public void setSubnetMask(String v)
   {
    try{
        InterfaceConfiguration rowselect = ncon;
        
      if(rowselect !=null)
  {
      rowselect.getStaticInterfaceProps().setSubnetMask(v);
  }
     }catch(Exception e)
     {
         e.printStackTrace();
     }
   }
   
  public String getGateWay() 
  {
      try{
    InterfaceConfiguration rowselect = ncon;
    
    
    if(rowselect ==null)
      {
           return null;
     }
    
    
  return rowselect.getStaticInterfaceProps().getGateWay();
       }catch(Exception e) {
           e.printStackTrace();
           return "";
         }
  } 
  
 public void setGateWay(String v)
   { 
    try{
        InterfaceConfiguration rowselect = ncon;
        
      if(rowselect !=null)
  {
      rowselect.getStaticInterfaceProps().setGateWay(v);
  }
     }catch(Exception e)
     {
         e.printStackTrace();
     }
   }  

public String getDNS() 
{
    try{
  InterfaceConfiguration rowselect = ncon;
  
  
  if(rowselect ==null)
    {
         return null;
   }
  
return rowselect.getStaticInterfaceProps().getDNS();
    }catch(Exception e) {
          e.printStackTrace(); 
         return "";
        }
}

 
 public void setDNS(String v)
   {
    try{
        InterfaceConfiguration rowselect = ncon;
        
      
      if(rowselect !=null)
  {
      rowselect.getStaticInterfaceProps().setDNS(v);
  }
     }catch(Exception e)
     {
         e.printStackTrace();
     }
   }
  
   /**
    * Returns the bean-wide checkBox, not a value of ncon; false when no interface is current.
    */
   public Boolean getCheck() 
    {
        try{
      InterfaceConfiguration rowselect = ncon;
      
      
      if(rowselect ==null){
           return false;
     }
      
     return checkBox;
        }catch(Exception e) {
          e.printStackTrace();
            return false;
           }
    }
    
   /**
    * Stores into checkBox only while an interface is current; with ncon null the value is dropped.
    */
   public void setCheck(Boolean bool)
     {
      try{
          InterfaceConfiguration rowselect = ncon;
          
          
       if(rowselect !=null)
   {
       checkBox = bool;
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }
     } 

 public String getBondingMode() 
   {
       try{
     InterfaceConfiguration rowselect = ncon;
     
       if(rowselect ==null){
            return null;
      }
    return rowselect.getBondMasterProps().getBondingMode();
       }catch(Exception e)
       {
         e.printStackTrace();
         return "";
       }
   } 
   
  public void setBondingMode(String v)
    {
     try{
         InterfaceConfiguration rowselect = ncon;
         
       if(rowselect !=null)
   {
       rowselect.getBondMasterProps().setBondingMode(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }   
    } 
  
public String getSlaveDevices() 
   {
       try{
     InterfaceConfiguration rowselect = ncon;
     
     if(rowselect ==null)
       {
            return null;
      }
     return rowselect.getBondMasterProps().getSlaveDevices();
       }catch(Exception e){
          e.printStackTrace();
            return "";
       } 
   } 
   
  public void setSlaveDevices(String v)
    {
         try{
         InterfaceConfiguration rowselect = ncon;
         
       if(rowselect !=null)
   {
       rowselect.getBondMasterProps().setSlaveDevices(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }
    } 

  
 public String getPrimarySlave() 
   {
       try{
     InterfaceConfiguration rowselect = ncon;
     
     
     if(rowselect ==null)
       {
            return null;
      }
    return rowselect.getBondMasterProps().getPrimarySlave();
        }catch(Exception e){
          e.printStackTrace();
           return "";
        }
        
   } 
   
  public void setPrimarySlave(String v)
    {
     try{
         InterfaceConfiguration rowselect = ncon;
         
       if(rowselect !=null)
   {
       rowselect.getBondMasterProps().setPrimarySlave(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }
    } 

  public String getArpIPTarget() 
   {
       try{
     InterfaceConfiguration rowselect = ncon;
     
     
     
     if(rowselect ==null)
       {
            return null;
      }
    return rowselect.getBondMasterProps().getArpIPTarget();
       }catch(Exception e){
          e.printStackTrace();
            return "";
       }
   } 
   
  public void setArpIPTarget(String v)
    {
     try{
         InterfaceConfiguration rowselect = ncon;
         
       if(rowselect !=null)
   {
       rowselect.getBondMasterProps().setArpIPTarget(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }
    } 
    
  public int getDownDelay() 
   {
       try{
      InterfaceConfiguration rowselect = ncon;
     
     
     
     if(rowselect ==null)
       {
            return 0;
      }
    return rowselect.getBondMasterProps().getDownDelay();
       }catch(Exception e){
          e.printStackTrace();
            return 0;
       } 
   } 
   
  public void setDownDelay(int v)
    {
     try{
         InterfaceConfiguration rowselect = ncon;
         
       if(rowselect !=null)
   {
       rowselect.getBondMasterProps().setDownDelay(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }
    } 
  
  public int getUpDelay() 
   {
       
       try{
      InterfaceConfiguration rowselect =ncon;
     
     
     
     if(rowselect ==null)
       {
            return 0;
      }
    return rowselect.getBondMasterProps().getUpDelay();
       }catch(Exception e){
          e.printStackTrace();
            return 0;
       }
         
   } 
   
  public void setUpDelay(int v)
    {
     try{
         InterfaceConfiguration rowselect = ncon;
         
       if(rowselect !=null)
   {
       rowselect.getBondMasterProps().setUpDelay(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }  
    } 
  
 public int getMiimonFreq() 
   {
       try{
      InterfaceConfiguration rowselect = ncon;
     
     
     
     if(rowselect ==null)
       {
            return 0;
      }
    return rowselect.getBondMasterProps().getMiimonFreq();
       }catch(Exception e){
          e.printStackTrace();
            return 0;
       }
   } 
   
  public void setMiimonFreq(int v)
    {
     try{
         InterfaceConfiguration rowselect = ncon;
         
       if(rowselect !=null)
   {
       rowselect.getBondMasterProps().setMiimonFreq(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }
    } 

  public int getArpInterval() 
   {
       try{
     InterfaceConfiguration rowselect = ncon;
     
     
     
     if(rowselect ==null)
       {
            return 0;
      }
    return rowselect.getBondMasterProps().getArpInterval();
       }catch(Exception e){
           e.printStackTrace();
            return 0;
       }
   } 
   
  public void setArpInterval(int v)
    {
     try{
         InterfaceConfiguration rowselect = ncon;
        
       if(rowselect !=null)
   {
              rowselect.getBondMasterProps().setArpInterval(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }
    } 

  /**
   * Delegates to ncon's own isNondynamic; false when no interface is current.
   */
  public boolean isNondynamic() {
  
      InterfaceConfiguration rowselect = ncon;
      if(rowselect ==null)
        {
             return false;
       }
      System.out.println("NOt NULL yet ... get NonDynamic");
      return rowselect.isNondynamic();
  }

  /**
   * Delegates to ncon's own isBonding; false when no interface is current.
   */
  public boolean isBonding(){
    InterfaceConfiguration rowselect = ncon;
      if(rowselect ==null)
      {
            return false;
       }
     System.out.println("NOt NULL yet ... get Bonding");
      return rowselect.isBonding();  
  }


   /**
    * Same result as getCheck, without its exception guard.
    */
   public boolean isChecked(){
    
         InterfaceConfiguration rowselect = ncon;
         if(rowselect ==null)
         {
              return false;
        }
         else
         {
             return checkBox;
         }
    }

public String getPoolName() 
   {
       try{
     InterfaceConfiguration rowselect = ncon;
     
     
     
     if(rowselect ==null)
       {
            return null;
      }
     return rowselect.getPoolInterfaceProps().getNetConfigName();
       }catch(Exception e){
          e.printStackTrace();
            return "";
       }
   } 
   
  public void setPoolName(String v)
    { 
     try{
         InterfaceConfiguration rowselect = ncon;
         
       if(rowselect !=null)
   {
       rowselect.getPoolInterfaceProps().setNetConfigName(v);
   }
      }catch(Exception e)
      {
          e.printStackTrace();
      }
    }

/**
 * Plain accessors for the add-dialog fields; they hold input only until handleAddNetwork copies
 * them into a row and resets them.
 */
public void setPInterfaceName(String v)
{
 pInterfaceName = v;
}
public String getPInterfaceName()
{
  return pInterfaceName;
  }
  
  public void setPInterfaceConfigType(String v)
  {
   pInterfaceConfigType = v;
   }
   public String getPInterfaceConfigType()
   {
   return pInterfaceConfigType;
   }
   
   public void setPInterfaceBondingType(String v)
   {
    pInterfaceBondingType = v;
   }
   public String getPInterfaceBondingType()
   {
   return pInterfaceBondingType;
   }
   
  public void setPPoolName(String newpPoolName) {
   pPoolName = newpPoolName;
}

  /**
   * Asks the server model bean how many addresses the chosen pool has free; 0 when no pool is
   * chosen or the query throws. The query runs twice per call, once for the trace line.
   */
  public long getFreeIpAddresses()
  {
if(null != pPoolName &&  pPoolName != "" )
    {
try{
          System.out.println("Available addresses are : "+bmpServerModelBean.availableIpAddresses(pPoolName));
          return bmpServerModelBean.availableIpAddresses(pPoolName);
        }
        
        catch(Exception e)
        { 
            e.printStackTrace();
            return 0;
        }
    }
   return 0;
  }
 /**
  * Does nothing; the count is always computed on read.
  */
 public void setFreeIpAddresses(long freeIps) {     
}
public String getPPoolName() {
   return pPoolName;
} 

public void setPIpAddress(String v)
{
 pIpAddress = v;
}
public String getPIpAddress()
{
  return pIpAddress;
  }
  
  public void setPHostName(String v)
  {
   pHostName = v;
   }
   public String getPHostName()
   {
   return pHostName;
   }
   
   public void setPDomainName(String v)
   {
    pDomainName = v;
    }
    public String getPDomainName()
    {
    return pDomainName;
    }
    
    public void setPSubnetMask(String v)
   {
    pSubnetMask = v;
    }
    public String getPSubnetMask()
    {
    return pSubnetMask;
    }
    
    public void setPGateWay(String v)
   {
    pGateWay = v;
    }
    public String getPGateWay()
    {
    return pGateWay;
    }
    
    public void setPDNS(String v)
   {
    pDNS = v;
    }
    public String getPDNS()
    {
    return pDNS;
    }
    
    public void setPCheck(Boolean v)
   {
    pCheck = v;
    }
    public Boolean getPCheck()
    {
    return pCheck;
    }
    
    public void setPBondingMode(String v)
   {
    pBondingMode = v;
    }
    public String getPBondingMode()
    {
    return pBondingMode;
    }
    
    public void setPSlaveDevices(String v)
   {
    pSlaveDevices = v;
    }
    public String getPSlaveDevices()
    {
    return pSlaveDevices;
    }
    
   
    public void setPPrimarySlave(String v)
   {
    pPrimarySlave = v;
    }
    public String getPPrimarySlave()
    {
    return pPrimarySlave;
    }
  
  public void setPArpTarget(String v)
   {
    pArpTarget = v;
    }
    public String getPArpTarget()
    {
    return pArpTarget;
    }
   
   public void setPDownDelay(int v)
   {
    pDownDelay = v;
    }
    public int getPDownDelay()
    {
    return pDownDelay;
    }
    
    public void setPUpDelay(int v)
   {
    pUpDelay = v;
    }
    public int getPUpDelay()
    {
    return pUpDelay;
    }
    
    public void setPMiimonFreq(int v)
    {
     pMiimonFreq = v;
     }
     public int getPMiimonFreq()
     {
     return pMiimonFreq;
     }
     
     public void setPArpInterval(int v)
     {
      pArpInterval = v;
      }
      public int getPArpInterval()
      {
      return pArpInterval;
      }
      
     /**
      * True for any add-form config type other than DHCP, such as STATIC or POOL; false for DHCP
      * or null.
      */
     public boolean isNondynamicPop() {

         if(pInterfaceConfigType==null){
             return false;
         }
         if(pInterfaceConfigType.equals("DHCP")!=true){
           
             return true;
         }
        return false;
    }

    
    /**
     * True for any add-form bonding type other than NON_BONDING, such as BONDING; false for
     * NON_BONDING or null.
     */
    public boolean isBondingPop(){
   
       if(pInterfaceBondingType  ==null){
           return false;
       }
       else if(pInterfaceBondingType.equals("NON_BONDING")!=true){
          return true;
       }
       else
       {
          return false;
       }
    
    }
  
    
    /**
     * True only when the add-form config type is POOL.
     */
    public boolean isPoolConfig(){
    
       if(pInterfaceConfigType  ==null){
           return false;
       }
       else if(pInterfaceConfigType.equals("POOL")){
          return true;
       }
       else
       {
          return false;
       }    
    }  
    
    /**
     * Same tests as the add-form checks above, applied to the edit fields.
     */
    public boolean isEditNondynamicPop() {

         if(this.getEditInterfaceConfigType()==null){
             return false;
         }
         if(this.getEditInterfaceConfigType().equals("DHCP")!=true){
             return true;
         }
        return false;
    }

    
    public boolean isEditBondingPop(){
   
       if(this.getEditInterfaceBondingType()  ==null){
           return false;
       }
       else if(this.getEditInterfaceBondingType().equals("NON_BONDING")!=true){
          return true;
       }
       else
       {
          return false;
       }
    
    }
  
    
    public boolean isEditPoolConfig(){
    
       if(this.getEditInterfaceConfigType()  ==null){
           return false;
       }
       else if(this.getEditInterfaceConfigType().equals("POOL")){
          return true;
       }
       else
       {
          return false;
       }    
    }  
    
    /**
     * Same tests applied to ncon through the unprefixed getters, for the summary dialog; a getter
     * that throws returns "", which counts as non-DHCP and non-NON_BONDING.
     */
    public boolean isSummaryNondynamicPop() {

         if(this.getInterfaceConfigType()==null){
             return false;
         }
         if(this.getInterfaceConfigType().equals("DHCP")!=true){
           
             return true;
         }
        return false;
    }

    
    public boolean isSummaryBondingPop(){
   
       if(this.getInterfaceBondingType()  ==null){
           return false;
       }
       else if(this.getInterfaceBondingType().equals("NON_BONDING")!=true){
          return true;
       }
       else
       {
          return false;
       }
    
    }
  
    
    public boolean isSummaryPoolConfig(){
    
       if(this.getInterfaceConfigType()  ==null){
           return false;
       }
       else if(this.getInterfaceConfigType().equals("POOL")){
          return true;
       }
       else
       {
          return false;
       }    
    }    
    
    /**
     * Replaces the list that SlaveDevicesValueChange fills; a null list makes isSlaveDevicesEmpty
     * throw.
     */
    public void setSlavesList(List slavesList) {
        this.slavesList = slavesList;
    }

    public List getSlavesList() {
        return slavesList;
    }

    public void setSlaveDevicesEmpty(boolean b) {
        slaveDevicesEmpty = b;
    }

    /**
     * Derived from slavesList; the slaveDevicesEmpty field written by the setter above is not
     * read.
     */
    public boolean isSlaveDevicesEmpty() {
        if(slavesList.isEmpty())
        {
          return true;
         }
        else{
          return false;
         } 
        
    }

    /**
     * The title is derived from isPoolConfig and the passed value is not stored;
     * getStaticOrPoolTitle recomputes it again on every read.
     */
    public void setStaticOrPoolTitle(String newstaticOrPoolTitle) {
        if(this.isPoolConfig()){
            staticOrPoolTitle = "Pool Property";
        }
        else
        {
            staticOrPoolTitle = "StatIc Properties";
        }
    }

    public String getStaticOrPoolTitle() {
            if(this.isPoolConfig()){
                      staticOrPoolTitle = "Pool Property";
                   }
                   else
                   {
                       staticOrPoolTitle = "Static Properties";
                   }
        return staticOrPoolTitle;
    }

    /**
     * Plain flag with no logic in this bean.
     */
    public void setDefaultModeAndMultipleTargets(boolean newdefaultModeAndMultipleTargets) {
        defaultModeAndMultipleTargets = newdefaultModeAndMultipleTargets;
    }

    public boolean isDefaultModeAndMultipleTargets() {
            return defaultModeAndMultipleTargets;  
    }
}
