/*
 * Backs a page where a user picks an agent RPM kit and its install settings for bare metal
 * provisioning. The constructor reads the current values from the config property view bean and
 * loads every kit from AgentDownload as a map keyed by platform code. getAgentPackagesList turns
 * the kits for the current platform into table rows, row selection sets version, and
 * refreshAgentTable selects the row that matches version. applyAgentPackage stages the edited
 * values in the property wrappers and saveAgentPackage commits them, so apply must run before
 * save; save also resolves the rpm URN from the list filled by getAgentPackagesList.
 */
package oracle.sysman.core.view.bmp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownload;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownloadException;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.view.bmp.common.ConfigPropertyViewBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.eml.sec.util.Obfuscate;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class AgentPackageViewBean extends EMObject
{

  /**
   * These values mirror the AGENT_RPM_PACKAGE_REF config properties. user, usergroup and home are
   * looked up per tgt, while the other properties use a null target.
   */
  String                                user;
  String                                usergroup;
  String                                home;
  String                                platform;
  String                                version;
  String                                rpmURN;
  String                                omsPasswd;
  String                                osPlatformString;
  String                                osType;
  /**
   * tgt stays null until setTgt is called, so populateInit, which runs in the constructor, reads
   * the per-target properties with a null target.
   */
  String                                tgt;
 
  ConfigPropertyViewBean configPropertyViewBean;

  /**
   * Holds display strings of the form version,name,rev=n, rebuilt by getAgentPackagesList;
   * setVersionList ignores its argument.
   */
  List<String>                          versionList           = new ArrayList<String>();
  /**
   * Holds the raw comma-separated kit entries for the current platform. saveAgentPackage reads the
   * URN from here, so the list stays empty until getAgentPackagesList has run, and it becomes null
   * if the map has no entry for the platform.
   */
  List <String>                         rawVersionList        = new ArrayList<String>();
  AgentDownload                         agentDownload; 
  /*
   * placeholder bean for mapping between entries in a few UI tables
   */
  public class AgentPackage
  {

    public AgentPackage()
    {
    
    }
    
    /**
     * Arguments come in the order name, description, revision, version; getAgentPackagesList
     * passes the raw entry's fields 1 and 3, then the revision number, then field 0.
     */
    public AgentPackage(String name, String description, String revision, String version)
    {
      this.name = name;
      this.description = description;
      this.revision = revision;
      this.version = version;
    }
    String name;
  
    String description;
   
    String revision;
   
    String version;
   
    public void setName(String name)
    {
      this.name = name;
    }
    public String getName()
    {
      return this.name;
    }
    
    public void setDescription(String description)
    {
      this.description = description;
    }
    public String getDescription()
    {
      return this.description;
    }
    
    
    public void setRevision(String revision)
    {
      this.revision = revision;
    }
    public String getRevision()
    {
      return this.revision;
    }
    
    
    public void setVersion(String version)
    {
      this.version = version;
    }
    public String getVersion()
    {
      return this.version;
    }
  }

  /**
   * Holds the rows shown in the kit table; getAgentPackagesList clears and refills it on every
   * call.
   */
  List <AgentPackage>                   agentPackagesList     = new ArrayList<AgentPackage>();

  /**
   * The bound table component may be null before binding, and refreshAgentTable checks for that.
   */
  RichTable                             agentPackageListTable;

  /*
   * The hashmap as returned by the s/w library interface -- used to derive the single column display of all versions and also subsequently while commit
   * switching to get the information about agent rpm kit 
   */
  HashMap <String , List <String> >      hashMapFromAgentDownload;
  /**
   * Makes getAgentPackagesList sync the table selection with version only on its first call.
   */
  private boolean                       firstAgentTableCall   = true;

  @Override
  public void initializeData()
  {

  }

  /**
   * Any failure while reading properties or opening AgentDownload is printed and swallowed, so the
   * bean can be built with fields left null.
   */
  public AgentPackageViewBean()
  {
    super();
    System.out.println("Agent View Bean contructor");
    try
    {
      
      /*
       * Initialize the BMP config props view bean, as we will be reading a few props
       */
      configPropertyViewBean = (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_config_properties_view");

      String user = EMExecutionContext.getExecutionContext().getEMUser();
      System.out.println("Initialize AgentDownload with a conn and username " + user);
      BareMetalProvisioningContext.setContext(getConnection());
      agentDownload = new AgentDownload(BareMetalProvisioningContext.getContext().getConnection(), BareMetalProvisioningContext.getContext()
          .getUser());
      
      // populateInit repeats the context and AgentDownload setup done just above and also loads
      // the kit map.
      populateInit();
      
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

  }
  

  public void populateInit() throws Exception
  {
	  System.out.println(" * * * * * * * POPULATE INIT * * * * * ** * * * *") ;
    try
    {
    	// Each cast assumes the property is string valued. A missing property or a different type
    	// throws, and the catch below then skips the rest of the setup, leaving platform and the
    	// kit map unset.
    	ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "OS_TYPE");
        this.osType = ((StringPropertyValueWrapper) val).getStrVal();
    	   		
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "AGENT_RPM_PACKAGE_REF" + ".agentVersion");
      this.version = ((StringPropertyValueWrapper) val).getStrVal();
      
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_USER");
      this.user = ((StringPropertyValueWrapper) val).getStrVal();

      val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_USER_GROUP");
      this.usergroup = ((StringPropertyValueWrapper) val).getStrVal();

      val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_HOME");
      this.home = ((StringPropertyValueWrapper) val).getStrVal();

      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "AGENT_RPM_PACKAGE_REF" + ".omsRegPWD");
      this.omsPasswd = ((StringPropertyValueWrapper) val).getStrVal();
      
      System.out.println("PASSWORD Initiially in agent :<><><><><><><><><><><><><> read");
      
      /*
       * The os.type as read from the db is mapped to the platform string.
       */
      System.out.println("OSType in agent : " + this.osType);
      
      // Every path leaves osPlatformString as Linux. If osType is null, the equals call throws and
      // the remaining setup is skipped.
      this.osPlatformString="Linux";
      
      if(osType.equals("OEL") || osType.equals("Redhat") || osType.equals("Suse") ){
    	  osPlatformString = "Linux" ;
      }

      this.platform = "46";
 
      // The platform code is kept as a string because it is the key into hashMapFromAgentDownload.
      this.platform = String.valueOf(AgentDeployUIUtil.getPlatformCodeForString(osPlatformString));
      
      System.out.println("Platform obtained : = " + this.platform);
      
      String user = EMExecutionContext.getExecutionContext().getEMUser();
      System.out.println("Initialize AgentDownload with a conn and username " + user);
      BareMetalProvisioningContext.setContext(getConnection());
      agentDownload = new AgentDownload(BareMetalProvisioningContext.getContext().getConnection(), BareMetalProvisioningContext.getContext()
          .getUser());
      
      // Maps each platform code to a list of comma-separated kit entries, which
      // getAgentPackagesList and saveAgentPackage read later.
      this.hashMapFromAgentDownload = agentDownload.listAllAgentRpmKit();
      System.out.println("  map got from s/w lib is : "+this.hashMapFromAgentDownload);
      
      System.out.println("INITED VALUE OF VERSION : --> " + this.version);
      

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  
  /*
   * for button the commit of agent info can check this 
   */
  public boolean requiredPropsFilled() throws BareMetalProvisioningException
  {
    // Returns true only when version, user, usergroup, home and omsPasswd are all non-null and
    // non-empty; platform and tgt are not checked. The trimming setters reduce whitespace-only
    // input to empty, except for version, which is not trimmed.
    if (version !=null && user != null  && usergroup != null && home != null && omsPasswd!=null&&!version.equals("") &&  !user.equals("") && !usergroup.equals("")   && !home.equals("")
        && !omsPasswd.equals(""))
    {
      return true;
    }
    return false;
  }
  
  public void applyAgentPackage() throws Exception
  {
    
    /*
     * sets the agent package properties from the UI into the config property values; they are committed in saveAgentPackage
     */
    	try
        {
            // Values are only staged in the property wrappers here; nothing is stored until
            // saveAgentPackage commits them.
            ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "AGENT_RPM_PACKAGE_REF" + ".agentPlatform");      
            ( (StringPropertyValueWrapper) val).setStrVal(platform);
           
            String rpmVersion = null;
            System.out.println("The rpm version being committed is ->  "+this.version);
           
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"AGENT_RPM_PACKAGE_REF" + ".agentVersion");      
            ( (StringPropertyValueWrapper) val).setStrVal(version);
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_USER");      
            ( (StringPropertyValueWrapper) val).setStrVal(user);
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_USER_GROUP");      
            ( (StringPropertyValueWrapper) val).setStrVal(usergroup);
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_HOME");      
            ( (StringPropertyValueWrapper) val).setStrVal(home);
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "AGENT_RPM_PACKAGE_REF" + ".omsRegPWD");      
            
            /*
             * Now this pwd, need to be obfuscated here
             */
            Obfuscate obfs= new Obfuscate();
            
            
            // An empty password is stored as it is, while a non-empty one is replaced by its
            // cypher form, and the field itself keeps the converted value afterwards. A value the
            // wrapper already holds (the stored one, or one applied before) is cyphered already
            // and kept as it is. A null password throws here, and the table refresh below is then
            // skipped.
            if(omsPasswd.length()>0 && !omsPasswd.equals(((StringPropertyValueWrapper) val).getStrVal())){
            omsPasswd = obfs.cypher(omsPasswd);
            }
            System.out.println("Obfuscated Paswd : set");
            
           ( (StringPropertyValueWrapper) val).setStrVal(omsPasswd);

            
            /*
	         * code to refresh table on top for corresponding
	         */

	        RichTable table = this.getAgentPackageListTable();	
			
	        // Asks the framework to re-render the kit table on this partial request.
	        RequestContext.getCurrentInstance().addPartialTarget(table);
        	
        }
        catch (Exception e)
        {
          
        	e.printStackTrace();
        }
   
  }
  
  public void saveAgentPackage() throws Exception
  
  {
    
    try
    {
    	  ConfigurationPropertyValueWrapper val;
    	  
    	  /*
    	   * commit platform, version, user/group, home and password, then the rpm URN
    	   */
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "AGENT_RPM_PACKAGE_REF" + ".agentPlatform");            
        ( (StringPropertyValueWrapper) val).commitValue();
        
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "AGENT_RPM_PACKAGE_REF" + ".agentVersion");      
        ( (StringPropertyValueWrapper) val).commitValue();
      
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_USER");      
        ( (StringPropertyValueWrapper) val).commitValue(true);
        
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_USER_GROUP");      
        ( (StringPropertyValueWrapper) val).commitValue(true);
        
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "AGENT_RPM_PACKAGE_REF" + ".AGT_INSTALL_HOME");      
        ( (StringPropertyValueWrapper) val).commitValue(true);
        
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "AGENT_RPM_PACKAGE_REF" + ".omsRegPWD");      
        ( (StringPropertyValueWrapper) val).commitValue(true);
        
         // rpmURN is committed last. It is not taken from the UI but looked up from the raw kit
         // entries by version.
         StringPropertyValueWrapper val_urn = (StringPropertyValueWrapper) configPropertyViewBean.getCpfMap().getValueOfProperty(null, "AGENT_RPM_PACKAGE_REF" + ".rpmURN"); 
    	  String urn="";
    	  
    	  Iterator itr = rawVersionList.iterator();
	     
	      // Entries have the form version,name,urn,..., and the URN is the third field of the last
	      // entry whose first field equals version. For example, with version 1.0 and entry
	      // 1.0,Agent,urn:a?rev=2,desc the URN committed is urn:a?rev=2, and with no match an
	      // empty string is committed.
	      while(itr.hasNext()){
	      
	      String temp = (String) itr.next();
	  	  
	  	  String[] tempArray = temp.split(",");
	  	
	  	  if(tempArray[0].equals(version)){
	  	  	urn = tempArray[2];
	  	  }
	  	  
	      }
	      
	      System.out.println("URN Value Committed is  -- " + urn);
	      val_urn.setStrVal(urn);
	      val_urn.commitValue(true);

    }
    
    catch (Exception e)
    {
    	
      e.printStackTrace();
    }
    	
  }
  
  
  public void setUser(String newuser)
  {
    // Because of trim, a null argument throws NullPointerException; the same holds for the other
    // trimming setters.
    this.user = newuser.trim();
  }

  public String getUser()
  {
    return this.user;
  }
  
  public void setUsergroup(String newusergroup)
  {
    this.usergroup = newusergroup.trim();
  }

  public String getUsergroup()
  {
    return this.usergroup;
  }
  
  public void setHome(String newhome)
  {
    this.home= newhome.trim();
  }

  public String getHome()
  {
    return this.home;
  }
  
  public void setOsPlatformString(String newplatform)
  {
    this.osPlatformString = newplatform;
  }

  public String getOsPlatformString()
  {
    return this.osPlatformString;
  }
  
  /**
   * Unlike the other setters, this one does not trim version, so the value must match the first
   * field of a kit entry exactly for the row and URN lookups to succeed.
   */
  public void setVersion(String newversion)
  {
    this.version= newversion;
  }

  public String getVersion()
  {
    return this.version;
  }
  
  public void setTgt(String newtgt)
  {
    this.tgt= newtgt;
  }

  public String getTgt()
  {
    return this.tgt;
  }
  
  
  public void setVersionList(List <String> newversionList)
  {
   // version list is derived from the platform, so nothing is set here
  }

  public List<AgentPackage> getAgentPackagesList() throws AgentDownloadException
  {
   
    // Both lists are rebuilt from the kit map on every call, so each read reflects the current
    // platform. A null map, left by a failed initialisation, throws here.
    agentPackagesList.clear();
    
    rawVersionList = this.hashMapFromAgentDownload.get(this.platform);
     
     // With no kits, agentPackagesList stays empty and versionList keeps its previous contents.
     if(rawVersionList==null || rawVersionList.size()==0){
       
      System.out.println("  -> No agentdownload kits found in the software library.");
       
    }
     else{
      versionList.clear();
      Iterator itr = rawVersionList.iterator();
      
      while(itr.hasNext()){
        
        String temp = (String) itr.next();
        
        // Each entry needs at least four comma fields and a URN containing ? followed by
        // key=value, otherwise an index exception leaves this method. For example,
        // 1.0,Agent,urn:a?rev=2,desc gives the display string 1.0,Agent,rev=2 and a row with name
        // Agent, description desc, revision 2 and version 1.0.
        String[] tempArray = temp.split(",");
        
          StringBuffer strBuf = new StringBuffer();
        strBuf.append(tempArray[0]);
        strBuf.append(",");
        strBuf.append(tempArray[1]);
        strBuf.append(",");
        String[] urnRev = tempArray[2].split("\\?");
        String[] revNum = urnRev[1].trim().split("=");        
        strBuf.append(urnRev[1]);
        versionList.add(strBuf.toString());
        
        agentPackagesList.add(new AgentPackage(tempArray[1],tempArray[3], revNum[1], tempArray[0]));
        
      }
      
      System.out.println("  Versions in UI for user visible as  : "+versionList);
      
    }
    
    // Only the first read selects the row matching the version loaded in populateInit; after that
    // the selection is left to the user and to explicit refreshes.
    if(this.firstAgentTableCall){
      this.firstAgentTableCall = false;
      refreshAgentTable(false);
    }
    
    return this.agentPackagesList;
    

  }
  
  /*
   *  Interplay between the activation of table row , which sets the "version" 
   *  and the selected Row(s) in the table. 
   */
  public void handleAgentPackageRowSelectEvent(SelectionEvent se)
    throws Exception
  {
    
    AgentPackage agPack = new AgentPackage();        
  
    // Reading the package list rebuilds it. The first selected row's version then becomes the
    // value that applyAgentPackage stages and that saveAgentPackage uses to find the URN.
    if(!this.getAgentPackagesList().isEmpty()){
      java.util.List selectedRowData = TableUtilBean.getSelectedRowData(se);
      agPack = (AgentPackage) selectedRowData.get(0);
      
      System.out.println("Selected AGENT row is : " + agPack.getName() + "and VersION set is  -- :" + agPack.getVersion());
      version = agPack.getVersion();
      
    }
    

  }
  
  /*
   * scans the table rows and selects the row whose version matches "version"
   */
  public void refreshAgentTable(boolean init){
    System.out.println(" REFRESHING >>>>>>>>>>>>>>> AGENT >>>>>>>>>>>>>>>> TABLE ");
    RichTable table = getAgentPackageListTable();
    RowKeySet selectedRowKeySet = null;
    if (table != null)
    {
      System.out.println("Row count in table " + table.getRowCount());
      selectedRowKeySet = table.getSelectedRowKeys();
      if (table.getRowCount() > 0)
      {
        System.out.println(" ROW COUNT IS NOT ZERO");

        // A null or empty version clears any selection instead of matching a row.
        if(version!=null  && !version.equals("")){
          System.out.println(" VERSION IS  :: " + version);                 
        
          AgentPackage currentRowData = null;
           
                 if (agentPackagesList!=null && agentPackagesList.size() > 0)
                 {
                   int noOfRows = table.getRowCount();
                     int prevRowIndex = table.getRowIndex();
                     System.out.println(" ROW INDEX BEFORE LOOP STARTS " + prevRowIndex);
      
                    // The selection is cleared before each row is tested, so at most one row ends
                    // up selected, and none when no version matches. setRowIndex moves the table's
                    // current row during the scan.
                    for(int j=0;j<noOfRows;j++){                   
                      table.setRowIndex(j);
                     currentRowData = (AgentPackage) table.getRowData();
                     selectedRowKeySet.clear();
        
                     if(version.equals(currentRowData.getVersion())) {                   
                       System.out.println("WILL SET ROW AS : CRRENT VERSIon= " + currentRowData.getVersion() + " EqUAlz " + this.getVersion());
                       selectedRowKeySet.add(table.getRowKey());
                       table.setSelectedRowKeys(selectedRowKeySet);
                       break;        
                     }
        
                    }      
                   table.setSelectedRowKeys(selectedRowKeySet);
                 }
            else{
               System.out.println(" NO List of Agnet Packages !!! ");
               selectedRowKeySet.clear();     
               table.setSelectedRowKeys(selectedRowKeySet);
             }
        }
        else{
           System.out.println(" As VERSION WAS NULL OR BLANK WILL NOT SELECT ANY ROW IN AGENT TABLE .......... ******** ");
           selectedRowKeySet.clear();
          table.setSelectedRowKeys(selectedRowKeySet);
        }
        
        // The table is re-rendered only when it has rows; a null or empty table gets no partial
        // update.
        RequestContext.getCurrentInstance().addPartialTarget(table);
      }
    }
    else
    {
      System.out.println(" AGENT TABLE ITSELF IS NULL !!!!!!!! ");
    }
  }

  public void setOmsPasswd(String omsPasswd)
  {
    this.omsPasswd = omsPasswd.trim();
  }

  public String getOmsPasswd()
  {
    return omsPasswd;
  }

  public void setAgentPackagesList(List<AgentPackage> agentPackagesList)
  {
    this.agentPackagesList = agentPackagesList;
  }

  public void setAgentPackageListTable(RichTable agentPackageListTable)
  {
    this.agentPackageListTable = agentPackageListTable;
  }

  public RichTable getAgentPackageListTable()
  {
    return agentPackageListTable;
  }

}
