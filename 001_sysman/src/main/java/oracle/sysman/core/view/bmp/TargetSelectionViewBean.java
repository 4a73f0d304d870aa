/*
 * Backs a JSF page that chooses the targets for a custom provisioning interview. It works in one
 * of two modes: "EM" host targets picked through a target selector, or "BMP" targets given as MAC
 * addresses, with an optional subnet and netmask. MAC addresses are typed into six octet fields or
 * uploaded in a text file. The target list lives in the map returned by
 * configPropertyViewBean.getCpfMap(); this bean re-reads it through getBmpTypesList and adds or
 * removes entries with addBmpTarget and removeBmpTarget. Radio and checkbox listeners change
 * visibility flags and the target type, and each handler ends by queuing the affected components
 * for partial re-render. saveInstance checks the subnet fields, writes the compound and the OS
 * package as "host" or "mac", and then closes the interview.
 */
package oracle.sysman.core.view.bmp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.faces.application.FacesMessage;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.bmp.target.BmpTarget;
import oracle.sysman.core.view.bmp.common.TargetConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.util.JavaUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * Implements ConfirmationDlgListener so that the yes or no answer from the dialog opened by
 * showConfirmDialog comes back to handleConfirmation, with this bean named by its pageFlowScope
 * key.
 */
public class TargetSelectionViewBean extends EMObject implements ConfirmationDlgListener{
	private RichTable bmpTargetTable;
	private List targetTypesList = new ArrayList();
	/**
	 * Holds the current target names in table row order, so a row index from the table maps
	 * straight to an entry here. While no target exists, its only entry is the TABLE_EMPTY_MESSAGE
	 * placeholder added by getBmpTypesList.
	 */
	private List bmpTypesList = new ArrayList();
	private String value = "";
	/**
	 * Built by setValue as "SUBNET:" plus the dotted subnet plus " MASK:" plus the dotted netmask.
	 * This is the same layout the constructor parses back, and saveInstance passes it to
	 * addBmpTarget.
	 */
	private String modsubnetvalue="";
	private String subnet = "";
	/**
	 * Text of each octet exactly as typed; the values are only parsed and range-checked in
	 * setValue.
	 */
	private String subnet1,subnet2,subnet3,subnet4;
	private String netmask1,netmask2,netmask3,netmask4;
	/**
	 * The six parts of one MAC address, bound to the dialog fields; joined with ":" they form one
	 * target entry.
	 */
	private String macadd1,macadd2,macadd3,macadd4,macadd5,macadd6;
	private String netmask = "";
	private String hostname, mac, startIP, endIP;
	private String rowhostname = "";
        /**
         * In the shown code this holds "EM_TARGETS", "SUBNET_MAC_LIST", "SUBNET" or "MAC_LIST".
         * setTargetTypeProp copies it to cpfMap, but setValue and saveInstance also assign it
         * directly, which changes only this local copy.
         */
        private String targetType;
	/**
	 * Set to "empty" or "full" by mainRadioValueChange, depending on whether a type switch needed
	 * confirmation.
	 */
	private String radioWarning = "empty";
	private static String COLUMN_HEADER_EM ="Name";
	private static String COLUMN_HEADER_MAC="MAC Address";
	private static String TABLE_HEADER_EM ="EM Targets";
	private static String TABLE_HEADER_MAC="List";
	/**
	 * Used both as the table's empty text and as the placeholder row value, so saveInstance
	 * recognises the placeholder by comparing against this string.
	 */
	private static String TABLE_EMPTY_MESSAGE="No Targets added yet";
	BmpTarget bmpTarget=null;
	String ConnInstance;
	TargetConfigPropertyViewBean configPropertyViewBean=null;
        Connection customIntvwConn;
	/**
	 * Becomes true when getBmpTypesList finds no targets and inserts the placeholder. The add
	 * handlers clear the list and reset this flag before their first real add, and
	 * handleRowSelection ignores clicks while it is set.
	 */
	private boolean tempty=false;
	private boolean tableVisible = true;
	private boolean subnetVisible = false;
	private boolean rowContext=false;
	private boolean deletionEnabled=false;
	private String newTargetChangedType;
	/**
	 * Value of the main radio, "EM" or "BMP"; mainRadioValueChange updates it before any
	 * confirmation, and handleConfirmation flips it back on "no".
	 */
	private String mainType = "EM";
	private String subType;
	/**
	 * Visibility switches used as 1 for shown and 0 for hidden, set together whenever the mode or
	 * the sub-radio changes.
	 */
	private int EmTableVisible,SubnetVisible,MacTableVisble;
	private boolean subTypeRequired = false;
	private boolean subTypeDisabled = true;
	private boolean bmpSelected=false;
	private boolean subnetDisabled = true;
	private boolean macDisabled = false;
	/**
	 * The constructor and confirmation handler keep this true whenever BMP mode is entered;
	 * subnetFlag, by contrast, turns true only when a stored subnet was found.
	 */
	private boolean macFlag = true;
	private boolean subnetFlag = true;
	private boolean radioDisabled = false;
	private String columnHeader = COLUMN_HEADER_EM;
	private String targetTableHeader= TABLE_HEADER_EM;
        /**
         * Set by addMacFileEvent so that addMacEvent does not open the single-MAC dialog while the
         * file dialog is in use; handleAddMacFile and getBmpTypesList reset it to false.
         */
        boolean monitor =false;
        /**
         * Last file received by handleBrowserUploadFile; AddMacFromUploadedFile reads it when the
         * file dialog's OK fires.
         */
        UploadedFile file;
	

	/**
	 * Reads the shared config bean from pageFlowScope, clears the input fields and sets the
	 * starting mode from the stored target type. Every exception is printed and swallowed, so if
	 * the config bean is missing the page still builds, but the fields assigned after the failure
	 * keep their declaration defaults.
	 */
	public TargetSelectionViewBean() {
		 
        	
		try{
                        System.out.println("IN TARGETSELECTION contructor .......");
			configPropertyViewBean=(TargetConfigPropertyViewBean )EMObjectUtil.getEMObject("pageFlowScope.bmp_compound_config_properties_view");
			System.out.println("going into the  ConfigPropertyViewBean.getCPFMap function : TARGETS");

                        setRowContext(false);
                        subnetDisabled = true;
                        // Starts false and turns true below only when the stored targets contain a
                        // subnet entry.
                        subnetFlag = false;
                        macDisabled = false;
                        macFlag = true;
                        monitor = false;
                        newTargetChangedType ="EM";
                        System.out.println("mark-1");
                        subnet1 = "";
                        subnet2 = "";
                        subnet3 = "";
                        subnet4 = "";
                        netmask1 = "";
                        netmask2 = "";
                        netmask3 = "";
                        netmask4 = "";

                        macadd1 = "";
                        macadd2="";
                        macadd3="";
                        macadd4="";
                        macadd5="";
                        macadd6="";
                        
                        System.out.println("mark-2");
                        
			String initSubnet = null;
			bmpTypesList = configPropertyViewBean.getCpfMap().getLocalTargets();
                        // Besides setting the local targetType that later handlers test, this
                        // writes the same value back into cpfMap.
                        setTargetTypeProp(configPropertyViewBean.getCpfMap().getTargetTypeProp());
                                                
			// Every stored type other than "EM_TARGETS", including "SUBNET" and "MAC_LIST", opens
			// the page in BMP mode.
			if(!getTargetTypeProp().equals("EM_TARGETS"))
			 {
			setMainType("BMP");
			subTypeRequired = true;
			subTypeDisabled = false;
			EmTableVisible = 0;
			bmpSelected = true;			
			SubnetVisible = 1;
			MacTableVisble = 1;
			macFlag = true;
			
			// The two radio booleans are kept opposite: boolradio2 true means BMP is shown
			// selected.
			boolradio1 = false;
			boolradio2 = true;

				Iterator targetItr=bmpTypesList.iterator();
				while(targetItr.hasNext()){
		
					String tex=targetItr.next().toString();
					System.out.println("Checking forsubnet--->  "+tex);
					// Only the first entry containing "SUBNET" is taken. It is removed so the
					// table lists only MAC rows, and the break ends the walk right after the
					// removal.
					if(tex.contains("SUBNET")){
						
						initSubnet=tex;
						bmpTypesList.remove(tex);
						break;
					}	}
				if(initSubnet != null)
				{
				// subnet entry has the form "SUBNET:a.b.c.d MASK:e.f.g.h"
				String[] temp;
				temp=initSubnet.split(" ");
				String subnet=temp[0];
				String netmask=temp[1];
				
				String[] subnet_tokens=subnet.split("\\.");
				String[] netmask_tokens=netmask.split("\\.");
				
				String []s1=subnet_tokens[0].trim().split(":");
				subnet1=s1[1];
				subnet2=subnet_tokens[1];
				subnet3=subnet_tokens[2];
				subnet4=subnet_tokens[3];
				
				String []n1=netmask_tokens[0].trim().split(":");
				netmask4=netmask_tokens[3];
				netmask3=netmask_tokens[2];
				netmask2=netmask_tokens[1];
				netmask1=n1[1];
				
				// A stored subnet starts the page with the subnet checkbox ticked and its fields
				// editable.
				subnetDisabled = false;
				subnetFlag = true;
				}
			                                         
			 } else {
				                
				 setMainType("EM");
				
							
				subTypeRequired = false;
				subTypeDisabled = true;
				EmTableVisible = 1;
				bmpSelected = false;			
				SubnetVisible = 0;
				MacTableVisble = 0;
				macDisabled = false;
				
			    	boolradio2 = false;
                                boolradio1 = true;

			} 
                         
			System.out.println("Target Type initially set is ->"+getTargetTypeProp());
			// The main radio is locked once targets exist, and unlocked while the list is empty.
			if(bmpTypesList.isEmpty())
			radioDisabled=false;
			else
			radioDisabled=true;

		}
		catch (Exception e){
			e.printStackTrace();
		}
  


	}  
    
	/**
	 * Returns the targetTypesList field itself rather than a copy, so a caller changing the result
	 * changes the bean's list.
	 */
	protected List getList() {
        List list = new ArrayList();
        list =targetTypesList;
            return list;
        }
	public void setBmpTypesList(List bmpTypesList) {
			this.bmpTypesList = bmpTypesList;
	}
	/**
	 * Save action. setValue first narrows the type and checks the subnet octets; any exception
	 * from it, such as a non-numeric octet, becomes an error message and the save is skipped just
	 * like an out-of-range value. On success it drops the placeholder, adds the subnet entry when
	 * all eight fields are filled, writes the compound and OS package, and closes the interview.
	 */
	public void saveInstance(ActionEvent action) throws BareMetalProvisioningException {
			boolean valset=false;
			try
				{    
				valset=setValue();
				} catch(Exception e) {FacesContext.getCurrentInstance().addMessage(
					null,
		new FacesMessage(FacesMessage.SEVERITY_ERROR,
		    null,
		    e.getMessage()));
				}
                  if (valset){

				// The placeholder inserted by getBmpTypesList must not be saved as a target.
				if ((bmpTypesList.size()==1)&&(((String)bmpTypesList.get(0)).equals(TABLE_EMPTY_MESSAGE)))
				bmpTypesList.clear();
                               	
				System.out.println("Target type is  "+targetType);
				try{
				  System.out.println("In bmpcompound pagemodel targettype is-> "+configPropertyViewBean.getCpfMap().getTargetTypeProp());
				}catch (Exception e){
					e.printStackTrace();
				throw new BareMetalProvisioningException("Exception encountered in method call");
				}
	
			// Only the subnet-bearing types add a subnet entry. setValue may already have narrowed
			// "SUBNET_MAC_LIST" to "MAC_LIST" or "SUBNET" from the checkbox states.
			boolean isSubnetType = targetType.equals("SUBNET_MAC_LIST")||targetType.equals("SUBNET");
			if (isSubnetType)
				    {
				boolean subnetIncomplete = ((subnet1.equals("")||subnet2.equals("")||subnet3.equals("")||subnet4.equals("")));
				boolean netmaskIncomplete = (netmask1.equals("")||netmask2.equals("")||netmask3.equals("")||netmask4.equals(""));
				// The subnet entry is added only when none of the eight fields is empty.
				// Otherwise, if the subnet checkbox is ticked, the user is warned and the type
				// falls back to "MAC_LIST".
				if(!subnetIncomplete && !netmaskIncomplete)
				   {
					try{
						configPropertyViewBean.getCpfMap().addBmpTarget(modsubnetvalue);
					   }catch (Exception e){
							e.printStackTrace();
						throw new BareMetalProvisioningException("Exception encountered in method call");
					   }
					System.out.println("Added SUBNET");
				  }
				else{
					if(!subnetDisabled)
					{
					FacesMessage message = null;
					FacesContext facesContext = FacesContext.getCurrentInstance();
					message = new FacesMessage(FacesMessage.SEVERITY_WARN, null, "Illegal Subnet/Netmask specified ; Ignoring entries. Will be setting target type to MAC List");
					facesContext.addMessage(null, message);
					// Changes only the local targetType, which feeds the empty-list check and the
					// ttype choice below; cpfMap keeps its earlier type property.
					targetType = "MAC_LIST"; 
				    }
				  }

				
                                         
				   }
				System.out.println("Added subnet if exists and now Going to Save Instance ");
                   // An empty list is cleared and reported unless the type is "SUBNET", because a
                   // subnet-only package has no MAC rows by design.
                   if(tempty && !(targetType.equals("SUBNET")))
			        {
                        bmpTypesList.clear();
                        FacesMessage message = null;
                        FacesContext facesContext = FacesContext.getCurrentInstance();
                        message = new FacesMessage(FacesMessage.SEVERITY_INFO, null, "You tried to submit null targets! Will take appropriate recovery measures");
                        facesContext.addMessage(null, message);
                    }

				String ttype;
				// Only "EM_TARGETS" saves as "host"; every BMP variant, including the fallback
				// "MAC_LIST", saves as "mac".
				if(targetType.equals("EM_TARGETS"))
				       ttype = "host";
                       else
					   ttype = "mac";
				try{
					configPropertyViewBean.getCpfMap().saveBmpCompound(ttype);
				   }catch (Exception e){
						e.printStackTrace();
					throw new BareMetalProvisioningException("Exception while saving Bmp Compound");
				}


				try{
					configPropertyViewBean.getCpfMap().saveOS(ttype);
				   }catch (Exception e){
						e.printStackTrace();
					throw new BareMetalProvisioningException("Exception while saving to OS Package");
				}

			// false marks a normal finish; Cancel passes true.
			configPropertyViewBean.getInterviewContext().processDone(false);
                  }

                 else FacesContext.getCurrentInstance().addMessage(
		null,
		new FacesMessage(FacesMessage.SEVERITY_ERROR,
		    null,
		    "Cannot save package! Rectify invalid Subnet/Netmask entries."));
       

	 
	}
	/**
	 * Ends the interview with processDone(true) without writing targets or packages.
	 */
	public void Cancel(ActionEvent action) throws Exception {
			   System.out.println("Will Cancel BMP targets custom interview");
			   configPropertyViewBean.getInterviewContext().processDone(true);
			 
		 }
	/**
	 * Backs the table and is called by the handlers before they look up rows. Each call re-reads
	 * the local targets from cpfMap and resets monitor. An empty result sets tempty and adds the
	 * placeholder so the table shows one text row. On any exception the table value is null.
	 */
	public List getBmpTypesList() {
		monitor = false;
		try{
			System.out.println("Will try to get a TGTS instance========>");
			bmpTypesList = configPropertyViewBean.getCpfMap().getLocalTargets();
			if(bmpTypesList.size()==0)
			{
				tempty = true;
				bmpTypesList.add(TABLE_EMPTY_MESSAGE);
			}
                       
			System.out.println("Got The Targt List in getBmpTypesList and will also set radioDisabled");
                       return bmpTypesList;
	      }
		catch (Exception e){
                e.printStackTrace();
                return null;
           }
	}
			
    /**
     * Checks for duplicates by exact, case-sensitive string equality against a freshly fetched
     * list. In "ADD-MODE" every row counts. In any other mode the row at index is skipped, so a
     * row edited to its own value is not a duplicate. Example: list ["a","b"], "EDIT-MODE", name
     * "a", index 0: row 0 is skipped and "b" differs, so the result is false.
     */
    public boolean TargetExists(String targetName, String mode, int index) throws BareMetalProvisioningException {
	
	boolean add=mode.equals("ADD-MODE");
        List testList=getBmpTypesList();
        Iterator itr=testList.iterator();
        int i=0;
        while(itr.hasNext())
        {
                         String tempTarget=(String)itr.next();
                         if(!add && i == index)
                              {
                               System.out.println("Edit mode hence wont check with the original value for duplication");
                              }
                         else if(tempTarget.equals(targetName))
                                 return true;
                          i++;
         }
         return false;
         
	 }

    /**
     * For each selected row key, points the table at that row to read its index, maps the index to
     * a name in bmpTypesList, and removes it through removeBmpTarget. The index lookup relies on
     * bmpTypesList matching the table's row order. The selection is then emptied and the table
     * re-rendered.
     */
    public void handleDeleteTarget(ActionEvent action)throws BareMetalProvisioningException { 
		RichTable table = getBmpTargetTable();
		
		if (table == null)
		return;
		RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
		
		Iterator selection = table.getSelectedRowKeys().iterator();
		// A second iterator over the same keys, advanced in step with selection only so that each
		// key can be printed.
		Iterator cloneselect = table.getSelectedRowKeys().iterator();
		while (selection.hasNext()) {
		 System.out.println("In deletion");
		 System.out.println("rowkey ==>  "+cloneselect.next().toString());
		 table.setRowKey(selection.next());
		 int i = table.getRowIndex();
		 String name = (String)((String)bmpTypesList.get(i));
		 System.out.println("To DELETE : " + name + " ----  CALLING CPFWRAPPER");
		try{
			configPropertyViewBean.getCpfMap().removeBmpTarget(name);
		    } catch (Exception e) {
			    e.printStackTrace();
				throw new BareMetalProvisioningException("Exception encountered in method call");
				}
		
		
	}
		selectedRowKeySet.clear();
		table.setSelectedRowKeys(selectedRowKeySet);
		refreshTargetTable();
	return;
 }

    /**
     * Resets row context, deletion state and the six MAC fields so the next add dialog opens
     * blank, then queues the toolbar and the target table for partial re-render. The component ids
     * are absolute client ids under "customPackIntrvw_region"; a component not found is skipped
     * without error.
     */
    public void refreshTargetTable() throws BareMetalProvisioningException {
	
     setRowContext(false);
     setDeletionEnabled(false); 
     macadd1="";
     macadd2="";
     macadd3="";
     macadd4="";
     macadd5="";
     macadd6="";
      refreshToolbarButtons();

      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      if (viewRoot != null)
	  {
           refreshToolbarButtons();
           RichTable richHeader=(RichTable) viewRoot.findComponent("customPackIntrvw_region:_entitiesNavPanel");
          if(richHeader != null)
         {
          System.out.println("REFRESHING Target Table -------------");
           RequestContext.getCurrentInstance().addPartialTarget(richHeader);
         }
        }
	
}

  /**
   * Re-renders the add, edit, remove, duplicate and add-MAC buttons so their disabled state
   * follows deletionEnabled and rowContext; nothing is refreshed unless all five are found.
   */
  public void refreshToolbarButtons() throws BareMetalProvisioningException {

	FacesContext facesContext = FacesContext.getCurrentInstance();
	UIViewRoot viewRoot = facesContext.getViewRoot();
	if (viewRoot != null)
	{
        System.out.println("Will refresh Target toolbar buttons");
	RichCommandToolbarButton richAdd=(RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:addButton_EM");
	RichCommandToolbarButton richEdit=(RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:editButton_EM");
	RichCommandToolbarButton richDel=(RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:removeButton");
	RichCommandToolbarButton richDup=(RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:dupButton");
        RichCommandToolbarButton richMac=(RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:addButton_MAC");
	   if(richAdd != null && richEdit != null && richDel != null && richDup != null && richMac != null )
         {
          System.out.println("REFRESHING toolbar BUTTONS------------- ");
	   RequestContext.getCurrentInstance().addPartialTarget(richAdd);
	   RequestContext.getCurrentInstance().addPartialTarget(richEdit);
	   RequestContext.getCurrentInstance().addPartialTarget(richDel);
	   RequestContext.getCurrentInstance().addPartialTarget(richDup);
	   RequestContext.getCurrentInstance().addPartialTarget(richMac);
    
      }
	 }
     }

	
/**
 * Re-renders the main radio so a choice reverted in handleConfirmation shows again on the page.
 */
public void refreshMainChoiceRadio() throws BareMetalProvisioningException  {
	
       FacesContext facesContext = FacesContext.getCurrentInstance();
       UIViewRoot viewRoot = facesContext.getViewRoot();
      if (viewRoot != null)
	  {
          RichSelectOneRadio richHeader1=(RichSelectOneRadio) viewRoot.findComponent("customPackIntrvw_region:startRadio");
	if(richHeader1 != null)
         {
          System.out.println("REFRESHING Main RADIO BOX ");
	  RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
         }
	
    }
}
	

/**
 * For each selected row, appends rowhostname, lowercased, unless it already exists. rowhostname
 * was built from the dialog fields by handleDuplicatePopTarget, and the row's own name is only
 * printed. The new entry goes into bmpTypesList, the list last fetched, rather than through
 * addBmpTarget.
 */
public void handleDuplicateTarget()throws BareMetalProvisioningException {
        RichTable table = getBmpTargetTable();
        if (table == null)
                return;
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        Iterator selection = table.getSelectedRowKeys().iterator();
        while (selection.hasNext()) {
                System.out.println("Duplicating");
                System.out.println("rowkey ==>  ");
                table.setRowKey(selection.next());
                int i = table.getRowIndex();
                String name = (String)((String)bmpTypesList.get(i));
                System.out.println("To DUPLICATE : " + name + " ----  CALLING CPFWRAPPER");
                if(!TargetExists(rowhostname.toLowerCase(),"ADD-MODE", 0 ))
                {
                 try{
                         bmpTypesList.add(rowhostname.toLowerCase());
                         selectedRowKeySet.clear();
                         table.setSelectedRowKeys(selectedRowKeySet);
                         refreshTargetTable();
                   }catch (Exception e){
                             e.printStackTrace();
                    throw new BareMetalProvisioningException("Exception encountered in method call");
                   }        
                }else{
                      System.out.println("Duplicate Entry ! Target Already exists");
                      FacesMessage message = null;
                      FacesContext facesContext = FacesContext.getCurrentInstance();
                      message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Duplicate Entry ! Target Already exists");
                      facesContext.addMessage(null, message);
                 }
         }
        return;
}

/**
 * Joins the six MAC fields with ":", for example "0A","1b","2c","3d","4e","5f" gives
 * "0A:1b:2c:3d:4e:5f", and adds the lowercased value through addBmpTarget unless it exists. The
 * first real add clears the placeholder and tempty. A duplicate gives an error message, and the
 * table is refreshed in every case.
 */
public void handleTargetTableSubmit() throws BareMetalProvisioningException {

		  
        value = macadd1 + ":" + macadd2 +":" + macadd3 +":" + macadd4+":" + macadd5 +":" + macadd6;
		System.out.println("To iADD on SUBMIT : " + value + " ----  CALLING CPFWRAPPER");

		

		if(!TargetExists(value.toLowerCase(),"ADD-MODE", 0 ))
		  {
		if(tempty)
		{
			bmpTypesList.clear();
			tempty = false;
		}
		   try{
			   configPropertyViewBean.getCpfMap().addBmpTarget(value.toLowerCase());
      }catch (Exception e){
			e.printStackTrace();
                 throw new BareMetalProvisioningException("Exception encountered in method call");
           }
		      }
		else {
			System.out.println("Duplicate Entry ! Target Already exists");
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Duplicate Entry ! Target Already exists");
			facesContext.addMessage(null, message);
		        }
  
		 System.out.println("Enter REFRESH routine");
		 refreshTargetTable();

	return;
 }

/**
 * Replaces the selected row's entry in place with the lowercased rowhostname, so the row order
 * stays the same. "EDIT-MODE" with the row's index keeps the row's current value from counting as
 * a duplicate of itself.
 */
public void handleEditTargetTable() throws BareMetalProvisioningException {
		RichTable table = getBmpTargetTable();
		if (table == null)
		return;
		RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
		Iterator selection = table.getSelectedRowKeys().iterator();
		while (selection.hasNext()) {
		 System.out.println("Editing");
		 System.out.println("rowkey ==>  ");
		 table.setRowKey(selection.next());
		 int i = table.getRowIndex();
		 String name = (String)((String)bmpTypesList.get(i));
		 System.out.println("To Edit : " + name + " ----  CALLING CPFWRAPPER");
       		 System.out.println("Edited Value : " + rowhostname);
		
		if(!TargetExists(rowhostname.toLowerCase(),"EDIT-MODE", i ))
		{
           bmpTypesList.remove(i);
	   bmpTypesList.add(i,rowhostname.toLowerCase());
           selectedRowKeySet.clear();
           table.setSelectedRowKeys(selectedRowKeySet);
           refreshTargetTable();

		} else {
					System.out.println("Duplicate Entry ! Target Already exists");
					FacesMessage message = null;
					FacesContext facesContext = FacesContext.getCurrentInstance();
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Duplicate Entry ! Target Already exists");
					facesContext.addMessage(null, message);
			        }
		
		
            
}
	return;
 }

	 public void showTargetList() {
                System.out.println(" TARGET LIST DISPLAY ");
		List list = getBmpTypesList();

                Iterator itr = list.iterator();
                while (itr.hasNext()){			
                        System.out.println("ELEMENT target --> "+ (String)itr.next());
                         
		
           	
            }

        }
      
      /**
       * Acts only on the OK outcome. The joined MAC is lowercased and validated here, and
       * handleTargetTableSubmit then rebuilds the same string from the fields.
       */
      public void handleAddPopTarget(DialogEvent event)throws BareMetalProvisioningException{
         if (event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
         {
             
            String toVal = macadd1 + ":" + macadd2 +":" + macadd3 +":" + macadd4+":" + macadd5 +":" + macadd6;
	    if(MacValidator(toVal.toLowerCase()))
	    handleTargetTableSubmit(); 
            else {
		      FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "MAC value not of proper format or blank fields. ");
			facesContext.addMessage(null, message);
				}
         }
   }
      /**
       * Only OK imports the file, after which monitor is cleared so the single-MAC dialog can open
       * again.
       */
      public void handleAddMacFile(DialogEvent event)throws BareMetalProvisioningException{
         if (event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
         {
       	System.out.println("OK to add MACS in file");
	AddMacFromUploadedFile();
	monitor =false;
         }
   }
      /**
       * rowhostname was filled from the selected row by handleRowSelection, and the fields were
       * prefilled through splitMac. Here it is overwritten with the edited dialog value before the
       * edit is applied.
       */
      public void handleEditPopTarget(DialogEvent event)throws BareMetalProvisioningException{
         if (event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
         {
                
            rowhostname =  macadd1 + ":" + macadd2 +":" + macadd3 +":" + macadd4+":" + macadd5 +":" + macadd6;
	    if(MacValidator(rowhostname.toLowerCase()))
             {  
		handleEditTargetTable();
	    }
            else{          
		      FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "MAC value not of proper format or blank fields. ");
			facesContext.addMessage(null, message);

			}        
         }
   }
  
  /**
   * Validates the dialog's MAC the same way as the add and edit dialogs, then copies it as a new
   * row through handleDuplicateTarget.
   */
  public void handleDuplicatePopTarget(DialogEvent event)throws BareMetalProvisioningException{
         if (event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
         {
                
            rowhostname =  macadd1 + ":" + macadd2 +":" + macadd3 +":" + macadd4+":" + macadd5 +":" + macadd6;
            if(MacValidator(rowhostname.toLowerCase()))
   	    handleDuplicateTarget();
	     else{          
		      FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "MAC value not of proper format or blank fields. ");
			facesContext.addMessage(null, message);

	}	               
         }
   }


	public void setBmpTargetTable(RichTable bmpTargetTable) {
			this.bmpTargetTable = bmpTargetTable;
	}
	public RichTable getBmpTargetTable() {
			return bmpTargetTable;
	}
	/**
	 * Returns true only for six colon-separated two-digit hex pairs with nothing before or after,
	 * such as "0a:1b:2c:3d:4e:5f". Strings containing the all-zero or all-ff address, or starting
	 * with the "01:00:5" prefix, are rejected first. Callers lowercase the input, so the all-ff
	 * check also catches upper case.
	 */
	public boolean MacValidator(String toVal){
		 
	   System.out.println("Validation MAC sent as : "+ toVal);
		  String allZeroMac="00:00:00:00:00:00";
		  String broadCastMac="ff:ff:ff:ff:ff:ff";
		    String muliCastMac="01:00:5";
		  if(toVal.contains(allZeroMac)||toVal.contains(broadCastMac))
		   {
		     return false;
		   } else if(toVal.startsWith(muliCastMac))
		   {
			   return false;
		   }
		  
		  else {	
		
		String patternStr = "[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}";
		Pattern pattern = Pattern.compile(patternStr);
		// This branch only prints a trimmed copy; toVal keeps its trailing "\r", so such a line
		// still fails the full-match test below.
		if(toVal.endsWith("\r")) 
		{ System.out.println("Yes there is control M");
		System.out.println(toVal.substring(0, toVal.length()-2));
                
		 
		}
	       try {
		Matcher matcher = pattern.matcher(toVal);
		if (matcher.find()) {
			
			// find() may match inside longer text, so the match must equal the whole input.
			// Example: "0a:1b:2c:3d:4e:5f\r" matches 17 characters of 18, so the result is false.
			if (matcher.group().equals(toVal))
		{System.out.println("Valid MAC!");
		return true;
		}
	        }
	        System.out.println("Invalid Entrry  for -->  "+toVal+" as compared to pattern gleaned");
	        return false;
	          } 
		catch (PatternSyntaxException ps) {
		        ps.getStackTrace();
		        return false;
		   }
		}
	}
		
		public boolean SubnetValidator(){
		return true;
		}
		
	/**
	 * Narrows "SUBNET_MAC_LIST" from the two checkboxes: subnet off and MAC on gives "MAC_LIST",
	 * and MAC off with subnet on gives "SUBNET"; both on or both off leave it unchanged. For
	 * subnet types it parses the eight fields as decimal and returns false if any is outside
	 * 0..255. A non-numeric field rethrows NumberFormatException. Other types return true
	 * untouched.
	 */
	protected boolean setValue() throws NumberFormatException{
		boolean subnetValid=true;
		if(targetType.equals("SUBNET_MAC_LIST"))
		{
				   if(subnetDisabled&&!macDisabled) 
					   targetType = "MAC_LIST";
					  if(macDisabled&&!subnetDisabled) 
					   targetType = "SUBNET";
		}
		if(targetType.equals("SUBNET_MAC_LIST")||targetType.equals("SUBNET"))
		   {
		  
                   try{
			int s1 = Integer.parseInt(subnet1,10);
			int s2 = Integer.parseInt(subnet2,10);
			int s3 = Integer.parseInt(subnet3,10);
			int s4 = Integer.parseInt(subnet4,10);
			int n1 = Integer.parseInt(netmask1,10);
			int n2 = Integer.parseInt(netmask2,10);
			int n3 = Integer.parseInt(netmask3,10);
			int n4 = Integer.parseInt(netmask4,10);
			if((s1 < 0 || s2 < 0 || s3 < 0 || s4 < 0 || n1 < 0 || n2 < 0 || n3 < 0 || n4 < 0) || (s1 > 255 || s2 > 255 || s3 > 255 || s4 > 255 || n1 > 255 || n2 > 255 || n3 > 255 || n4 > 255)){
				subnetValid=false;
				}
			else
			{
				subnetValid=true;
			}
		   } catch (NumberFormatException e) {
			    e.printStackTrace();
			    throw e;
		       }
		subnet = subnet1+"." + subnet2 + "." + subnet3 + "." + subnet4;
		netmask = netmask1+"." + netmask2 + "." + netmask3 + "." + netmask4;
		
		modsubnetvalue = "SUBNET:"+subnet+" MASK:"+netmask; 
		}


		
	
		return subnetValid;
		
		}

  /**
   * Keeps the local targetType and cpfMap's property in step, with the local value set first. A
   * cpfMap failure is rethrown as BareMetalProvisioningException.
   */
  public void setTargetTypeProp(String targetType) throws BareMetalProvisioningException{
      
      this.targetType = targetType;
      try{
        configPropertyViewBean.getCpfMap().setTargetTypeProp(targetType);
      } catch (Exception e) {
             e.printStackTrace();
throw new BareMetalProvisioningException("Exception encountered in method call");
  }
    }

  /**
   * Returns only the local copy; it does not re-read cpfMap.
   */
  public String getTargetTypeProp() throws Exception{
         return targetType;
  }

/**
 * The dialog's yes button has the id "sdk_cnf_yes_id". On yes, the list and all fields are cleared
 * and the mode in newTargetChangedType is applied: "BMP" gives "SUBNET_MAC_LIST", anything else
 * gives "EM_TARGETS". On any other button, mainType has already been switched by
 * mainRadioValueChange, so it is set to the opposite of the requested mode, the radios are
 * restored and both are re-rendered.
 */
@Override
public void handleConfirmation(ActionEvent event)
  {
      UIComponent button = event.getComponent();
  

      if (button.getId().equals("sdk_cnf_yes_id")) 
      {
                System.out.println("User said yes and hence will clear targets");
                bmpTypesList.clear();
                subnet1 = "";
                subnet2 = "";
                subnet3 = "";
                subnet4 = "";
                netmask1 = "";
                netmask2 = "";
                netmask3 = "";
                netmask4 = "";
                
                macadd1 = "";
                macadd2 = "";
                macadd3 = "";
                macadd4 = "";
                macadd5 = "";
                macadd6 = "";
                
           
                try{
			 if(newTargetChangedType.equals("BMP"))
		   	  {
		 	subTypeRequired = true;			
			subTypeDisabled = false;			
			EmTableVisible = 0;
			bmpSelected = true;			
			SubnetVisible = 1;
			MacTableVisble = 1;
			setTargetTypeProp("SUBNET_MAC_LIST");
			macFlag = true;

		    	boolradio1 = false;
	                boolradio2 = true;
			 } else {
				                          
			subTypeRequired = false;
			subTypeDisabled = true;
			EmTableVisible = 1;
			bmpSelected = false;	
			SubnetVisible = 0;
			MacTableVisble = 0;
			setTargetTypeProp("EM_TARGETS");
			macDisabled = false;

			boolradio1 = true;
                        boolradio2 = false;
			}
              
                System.out.println(" CALLING AFTER USER CONFIRMS----------------------");
		refreshTargetSelectPageContent();
          } catch (Exception e) {
                    e.printStackTrace();
                }
     } 
     else 
     {
          System.out.println("Will Revert user's target change attempt");
          if(newTargetChangedType.equals("BMP"))
                mainType = "EM";
           else     
                mainType = "BMP"; 

          if(newTargetChangedType.equals("BMP")) {
	  			   boolradio1 = true;
                                   boolradio2 = false;
                        } else {
                                   boolradio1 = false;
                                   boolradio2 =true;
                		}
          
          System.out.println("CALLING AFTER USER WANTS TO REVERT----------------------- ");
          try {
                  refreshTargetTable();
	 	  refreshMainChoiceRadio();
		  }catch (Exception e){
		    e.printStackTrace();
		   }
        }
   }
  
/**
 * Builds a warning ConfirmationData from two message ids in the view resource bundle, for the
 * client locale. The popup is found by client id, built by walking up from the event component and
 * prefixing each NamingContainer's id plus ":". Example: naming containers "r1" inside "pt" give
 * "pt:r1:confirmPopup". The pageFlowScope key routes the answer to handleConfirmation.
 */
public void showConfirmDialog(ValueChangeEvent event,String shortDescId, String detailDescId)   {
      Locale locale = NLSUtil.getClientLocale();
      String rb = "oracle.sysman.core.view.bmp.rsc.BmpViewRsrc";
      ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, rb, shortDescId, detailDescId, locale);
       
		
      String separator = ":";       
      String completeId = "confirmPopup";       
      for (UIComponent current = event.getComponent();          current != null;          current = current.getParent()) 
      {
            if (current  instanceof NamingContainer)           
                completeId = current.getId() + separator + completeId;       
      }
      data.setCompleteId(completeId);
    
      ConfirmationDlgUtil.showConfirmationDlg(data,"pageFlowScope.target_select_view_bean");

    }

/**
 * Decides whether a main type switch needs confirmation. It is applied at once only while the list
 * holds the placeholder (tempty) and, for subnet types, not all eight subnet fields are filled.
 * Example: tempty true with all subnet fields set still shows the dialog. Otherwise the
 * confirmation dialog decides, and mainType is updated immediately in both paths.
 */
public void mainRadioValueChange(ValueChangeEvent vce) throws BareMetalProvisioningException {
		
		  boolean subnetFilled=false;
		  if (vce.getNewValue() instanceof String)
		  newTargetChangedType = (String)vce.getNewValue();
		  System.out.println(": MAIN - RadioValueChange called....with VALUECHANGEEVENT:   "+ newTargetChangedType);
                                 mainType = newTargetChangedType;
			  System.out.println(": RadioValueChange called....with MAINTYPE :   "+ mainType);
		   boolean isSubnetType = targetType.equals("SUBNET_MAC_LIST")||targetType.equals("SUBNET");
		   if(isSubnetType)
			{
					  boolean subnetIncomplete = ((subnet1.equals("")||subnet2.equals("")||subnet3.equals("")||subnet4.equals("")));
					  boolean netmaskIncomplete = (netmask1.equals("")||netmask2.equals("")||netmask3.equals("")||netmask4.equals(""));
					   
					if(!subnetIncomplete && !netmaskIncomplete)
						{
						subnetFilled = true;
						}
		 }
		
		   if (tempty && !(subnetFilled)){
		      System.out.println("Radio value changes ..but list empty so no dialog");
		      radioWarning = "empty";
		      radioDisabled=false;
		      if(newTargetChangedType.equals("BMP"))
		   	  {
				subTypeRequired = true;			
				subTypeDisabled = false;			
				EmTableVisible = 0;
				bmpSelected = true;			
				SubnetVisible = 1;
				MacTableVisble = 1;
				setTargetTypeProp("SUBNET_MAC_LIST");
				macFlag = true;
		       } else {				
				subTypeRequired = false;
				subTypeDisabled = true;
				EmTableVisible = 1;
				bmpSelected = false;				
				SubnetVisible = 0;
				MacTableVisble = 0;
				setTargetTypeProp("EM_TARGETS");
				macDisabled = false;
			} 
                System.out.println(" CALLING WHEN LIST IS EMPTY--------------------");
		refreshTargetSelectPageContent();
         	} else { 
			System.out.println(" RadioValueChange changed but already target added so WARNING");
	                radioWarning = "full";
	                radioDisabled=false;		 
	               	 showConfirmDialog(vce,"TARGET_TYPE_CHANGE_CONFIRM_SHORT_MSG_ID","TARGET_TYPE_CHANGE_CONFIRM_DETAIL_MSG_ID");

			}

		}

/**
 * Used after a mode change. It resets selection state and the MAC fields, then re-renders the
 * toolbar, the table, both checkboxes, the subnet and netmask panels, and the warning icon and
 * text. The seven components are refreshed only if all are found.
 */
public void refreshTargetSelectPageContent() throws BareMetalProvisioningException{
	
	     setRowContext(false);
	     setDeletionEnabled(false);
	     macadd1="";
	     macadd2="";
	     macadd3="";
	     macadd4="";
	     macadd5="";
	     macadd6="";
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
			{
			   System.out.println(" viewRoot Not null");
			   refreshToolbarButtons();
			   RichTable rich2 = (RichTable) viewRoot.findComponent("customPackIntrvw_region:_entitiesNavPanel");
			   RichSelectBooleanCheckbox rich3 = (RichSelectBooleanCheckbox) viewRoot.findComponent("customPackIntrvw_region:boolcheck_1");
			   RichSelectBooleanCheckbox rich4 = (RichSelectBooleanCheckbox) viewRoot.findComponent("customPackIntrvw_region:boolcheck_2");
			   RichPanelLabelAndMessage rich5 = (RichPanelLabelAndMessage) viewRoot.findComponent("customPackIntrvw_region:bmpCmp_plm2");
			   RichPanelLabelAndMessage rich6 = (RichPanelLabelAndMessage) viewRoot.findComponent("customPackIntrvw_region:bmpCmp_plm3");
			   RichIcon ricon = (RichIcon) viewRoot.findComponent("customPackIntrvw_region:target-warn-icon");
			   RichOutputLabel rilabel = (RichOutputLabel) viewRoot.findComponent("customPackIntrvw_region:target-warn-text");

			if(rich2 != null && rich3 != null && rich4 != null && rich5 != null && rich6 != null && ricon != null && rilabel !=null )
			{
				 System.out.println("REFRESHING Target iPage stuff after Radio Choice -------------");
				  RequestContext.getCurrentInstance().addPartialTarget(rich2);
				  RequestContext.getCurrentInstance().addPartialTarget(rich3);
				  RequestContext.getCurrentInstance().addPartialTarget(rich4);
				  RequestContext.getCurrentInstance().addPartialTarget(rich5);
				  RequestContext.getCurrentInstance().addPartialTarget(rich6);
				  System.out.println(" Will refresh Switcher ");
				  RequestContext.getCurrentInstance().addPartialTarget(ricon);
				  RequestContext.getCurrentInstance().addPartialTarget(rilabel);
				}
			}
}

/**
 * A ticked box enables the subnet fields. setValue and saveInstance read subnetDisabled when
 * deciding the type and whether to warn, and only the subnet and netmask panels are re-rendered.
 */
public void SubnetBoxValueChange(ValueChangeEvent vce) throws BareMetalProvisioningException {
		
		subnetDisabled = !((Boolean)vce.getNewValue());
		System.out.println(":SUBNET DISABLED VALUE IS ::   "+ subnetDisabled);
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
		   System.out.println(" viewRoot Not null");
		RichPanelLabelAndMessage rich5 = (RichPanelLabelAndMessage) viewRoot.findComponent("customPackIntrvw_region:bmpCmp_plm2");
		RichPanelLabelAndMessage rich6 = (RichPanelLabelAndMessage) viewRoot.findComponent("customPackIntrvw_region:bmpCmp_plm3");
		
		if(rich5 != null && rich6 != null )
		{
           System.out.println("REFRESHING Subnet+netmask after checkbox tick -------------");
			 RequestContext.getCurrentInstance().addPartialTarget(rich5);
			 RequestContext.getCurrentInstance().addPartialTarget(rich6);
		 }
	}
	}

/**
 * MAC entry counts as disabled only when the box is unticked in BMP mode; in EM mode macDisabled
 * always ends false.
 */
public void MacBoxValueChange(ValueChangeEvent vce) throws BareMetalProvisioningException {
		
		macDisabled =  !(((Boolean)vce.getNewValue())) && bmpSelected;
		System.out.println(":MAC DISABLED VALUE IS ::   "+ macDisabled);
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
		   System.out.println(" viewRoot Not null");
		   refreshToolbarButtons();
		   RichTable rich2 = (RichTable) viewRoot.findComponent("customPackIntrvw_region:_entitiesNavPanel");
		   if(rich2 != null )
		  {
           System.out.println("REFRESHING Target Table after MAC checkbox tick -------------");
			 RequestContext.getCurrentInstance().addPartialTarget(rich2);
		  }
		}
	}


	

/**
 * Maps the sub-radio value to the two visibility switches: "SUBNET" shows the subnet panel, "MAC"
 * shows the MAC table, and "MACLIST" shows both. Any other value leaves them as they were.
 */
public void subRadioValueChange(ValueChangeEvent vce) throws BareMetalProvisioningException {
		
		subType = (String)vce.getNewValue();
		System.out.println(": SUB-RadioValueChange called....with ::   "+ subType);
		if(subType.equals("SUBNET"))
		  {
			SubnetVisible = 1;
			MacTableVisble = 0;
		  }
		  
		if(subType.equals("MAC"))
		  {
			SubnetVisible = 0;
			MacTableVisble = 1;
		  }
		if(subType.equals("MACLIST"))
		  {
			SubnetVisible = 1;
			MacTableVisble = 1;
		  }
		

		
		
	}


	
		

	
  
   /**
    * Fills the six MAC fields from a colon-separated value such as "0a:1b:2c:3d:4e:5f", trimming
    * each part. It expects at least six parts, and the fields are left untouched when any part was
    * flagged empty.
    */
   public void splitMac(String macname){
   boolean nullFlag = false; 
   System.out.println("Will now split ----------->");
   String[] temp;
   temp = macname.split(":");
   for(int i=0;i<temp.length;i++)
   {
	if(temp[i]!="")  
	System.out.println(temp[i]);
	else {System.out.println("Got a null split");
	nullFlag=true;
	}
     }    
	if(!nullFlag){macadd1=temp[0].trim();
	macadd2=temp[1].trim();
    macadd3=temp[2].trim();
    macadd4=temp[3].trim();
   	macadd5=temp[4].trim();
   	macadd6=temp[5].trim();
	   }

	}
   
    /**
     * Ignored while only the placeholder is shown. Any selection enables deletion, but row
     * context, which edit and duplicate need, is set only for exactly one row. In BMP mode a
     * single selected MAC is split into the fields so the edit and duplicate dialogs open
     * prefilled. Four toolbar buttons are then re-rendered.
     */
    public void handleRowSelection(SelectionEvent se) throws BareMetalProvisioningException {
     System.out.println("Row Selction Event called");
     if(! tempty)
       {
	     setDeletionEnabled(true);
	     List selectedRowData = TableUtilBean.getSelectedRowData(se);	  
		     if (selectedRowData.size()==1)
			 {
			   setRowContext(true);
			 }else {
			 setRowContext(false);
			 }
		 // With several rows selected, rowhostname still takes the first row's value.
		 if (!selectedRowData.isEmpty())
		 rowhostname = (String)selectedRowData.get(0);
		 System.out.println("Row selected : "+rowhostname);
		 if(bmpSelected && isRowContext())
			 splitMac(rowhostname);
   
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null)
        {
        System.out.println("Will refresh Target toolbar buttons");
	RichCommandToolbarButton richAdd = (RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:addButton_EM");
	RichCommandToolbarButton richEdit = (RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:editButton_EM");
	RichCommandToolbarButton richDel = (RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:removeButton");
	RichCommandToolbarButton richDup = (RichCommandToolbarButton) viewRoot.findComponent("customPackIntrvw_region:dupButton");
	   if(richAdd != null && richEdit != null && richDel != null && richDup != null)
         {
          System.out.println("REFRESHING toolbar ------------- ");
	   RequestContext.getCurrentInstance().addPartialTarget(richAdd);
	   RequestContext.getCurrentInstance().addPartialTarget(richEdit);
	   RequestContext.getCurrentInstance().addPartialTarget(richDel);
	   RequestContext.getCurrentInstance().addPartialTarget(richDup);
           }     
         }
     }
    }
   
    /**
     * Counts colons only: "aa:bb:cc:dd:ee:ff" has five and passes, while the characters between
     * them are not checked.
     */
    public boolean validateUploadedFileEntry(String m) throws BareMetalProvisioningException {
			  
	     System.out.println("In Validate for //////////////////// "+m);
	     int colonCount = 0;
	     for(int i =0;i < m.length();i++){
		char c = m.charAt(i);
		if(c == ':')
			colonCount++;
	    }
	    if(colonCount !=5)
		  return false;
	    return true;
	
	}
	

    /**
     * Only stores the new upload; nothing is parsed until the file dialog's OK calls
     * AddMacFromUploadedFile.
     */
    public void handleBrowserUploadFile(ValueChangeEvent event) throws BareMetalProvisioningException {
    UploadedFile oldFile = (UploadedFile)event.getOldValue();
     file = (UploadedFile)event.getNewValue();
    	
    

    }

    /**
     * Imports MACs from the stored upload, accepting only a "text/plain" content type. The bytes
     * are read to the end of the stream and decoded with the platform default charset.
     * Each line that passes MacValidator after lowercasing is added through addBmpTarget unless it
     * exists. Every invalid or duplicate line adds its own error message, and the table is
     * refreshed at the end.
     */
    public void AddMacFromUploadedFile() throws BareMetalProvisioningException {
 byte [] bArr;
 boolean windowsTextFile = false;
  if (file != null && file.getContentType().equals("text/plain")) {
  String filename = file.getFilename();
  System.out.println("Got uploaded file >> "+filename);
  InputStream data = null;
  try {
	data = file.getInputStream();
	   } catch (IOException e) {
		    e.printStackTrace();
		    throw new BareMetalProvisioningException("IO Exception ");}  	
  String mimeType = file.getContentType();
  System.out.println("File has mimetype -> "+ mimeType +" and Size of "+file.getLength());
try{
bArr= data.readAllBytes();
 }  catch (IOException e) {
      e.printStackTrace();
    throw new BareMetalProvisioningException("IO Exception ");}
 finally {
  JavaUtils.closeSafely(data);
 }
 
String text = new String (bArr);
System.out.println("FILE CONTENTS -->"+text);


  // a carriage return (0x0d) marks a file written on Windows
  for (int i = 0; i < text.length (); i++) {
  int ch = text.charAt (i);
// Worked example: a carriage return is 13, toHexString gives "d", so hexCode is "00d". The
// letter 'A' is 65 and gives "0041".
String hexCode = "00"+Integer.toHexString (ch);
  if(hexCode.equals("00d"))
  {
  System.out.println("File uploaded from a Windows based environment");
  windowsTextFile=true;

  break;
  }
  }

String[] temp;
// Splitting on "\r\n" when any carriage return is present keeps a trailing "\r" off each line,
// which MacValidator's full-match test would otherwise reject.
if(windowsTextFile)
temp = text.split("\r\n");
else
temp = text.split("\n");
    for(int i=0;i<temp.length;i++)
{
if(temp[i]!="" && MacValidator(temp[i].toLowerCase())) 
{
System.out.println("To iADD on SUBMIT : " + temp[i] + " ----  CALLING CPFWRAPPER");
if(!TargetExists(temp[i].toLowerCase(),"ADD-MODE", 0 ))
		  {
		if(tempty)
		{
			bmpTypesList.clear();
			tempty = false;
		}
		   try{
			   configPropertyViewBean.getCpfMap().addBmpTarget(temp[i].toLowerCase());
      }catch (Exception e){
			e.printStackTrace();
                 throw new BareMetalProvisioningException("Exception encountered in method call");
           }
		      }
		else {
			System.out.println("Duplicate Entry in file ! Target Already exists");
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Duplicate Entry in file ! Target Already exists");
			facesContext.addMessage(null, message);
		        }
        
}
else{
         System.out.println("Empty file or Invalid entry");
							 		 
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Empty file or Invalid file entries! ");
			facesContext.addMessage(null, message);
							 
}
}

  System.out.println("Enter REFRESH routine");
  refreshTargetTable();
  
            
}else 
{
         System.out.println("Empty file or Invalid File Format");
							 		 
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Please upload only text files ");
			facesContext.addMessage(null, message);
}

    }
  
	
    /**
     * Opens the shared target selector with simple search, limited to the "host" type. The event
     * source must be a UIXCommand, and the selection comes back through returnFromTargetSelector.
     */
    public void launchTargetSelector(ActionEvent ae) 
    {
	  System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
	  TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
	  targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true); 
	
	  TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
	  List<String> targetTypes = new ArrayList<String>();
	  targetTypes.add("host");
	  targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);


	  targetSelectorSearchBean.setTargetTypes(targetTypes);
	  targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
	  System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");
	  TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);
	}
  
  
   /**
    * Does nothing when the selector returns no bean or no targets. Each selected target name is
    * added through addBmpTarget unless it exists, kept as given rather than lowercased. The first
    * add clears the placeholder, each duplicate adds an error, and the table is refreshed once at
    * the end.
    */
   public void returnFromTargetSelector(ReturnEvent re) throws BareMetalProvisioningException {

	  	System.out.println("In return listener");	  
	    TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
	    System.out.println("\n ******************* View bean returnFromTargetSelector 1 ********************bean-->"+bean);	  
	    if (bean == null)
	    {
		System.out.println("\n ******************* View bean returnFromTargetSelector 2.5 ******************** null returned\n");
		return;
	    }	
	    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
	    if(targets == null || targets.size() == 0)
	    {
   		System.out.println("\n ******************* View bean returnFromTargetSelector 4 ***************targetsize is null");
		return;
	    }
            System.out.println("\n ******************* View bean returnFromTargetSelector 3 ********************tgts size-->"+targets.size());	  
	    String[] args = new String[targets.size()];
	    int i=0;
	    for(Iterator iter = targets.iterator(); iter.hasNext(); ) {
	      TargetSelectorTarget selectedTarget = (TargetSelectorTarget)iter.next();
	      args[i++]=selectedTarget.getTargetName();
		System.out.println("Will Add --> "+args[i-1]);
		if(!TargetExists(args[i-1],"ADD-MODE", 0 ))
		  {
		if(tempty)
		{
			bmpTypesList.clear();
			tempty = false;
		}
		   try{
			   configPropertyViewBean.getCpfMap().addBmpTarget(args[i-1]);
      }catch (Exception e){
			e.printStackTrace();
                 throw new BareMetalProvisioningException("Exception encountered in method call");
           }
		      }
		else {
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Duplicate Entry ! Target Already exists");
			facesContext.addMessage(null, message);
		        }
	    }
	System.out.println("Enter REFRESH routine");
        refreshTargetTable();
	  
    }

   /**
    * Skipped while monitor marks the file dialog as active. Otherwise the hostname and MAC fields
    * are cleared to null and a client script opens the add-MAC dialog. Fields left null join as
    * "null:null:null:null:null:null", which MacValidator rejects.
    */
   public void addMacEvent(ActionEvent ae) 
	{
                System.out.println(" launchAddMac() called 2 ");
		if(!monitor)
		{
  		      hostname = null;
		      macadd1=null;
		      macadd2=null;
		      macadd3=null;
		      macadd4=null;
		      macadd5=null;
		      macadd6=null;
		AdfUtil.addScript( "addMacDialog();");
		}
	  
	}
   /**
    * Sets monitor before opening the file dialog so that addMacEvent does not also open the
    * single-MAC dialog.
    */
   public void addMacFileEvent(ActionEvent ae)
	{
                monitor = true;
                System.out.println(" launchAddMacFile() called 2 ");
		AdfUtil.addScript( "addMacFileDialog();");
	  
	}

     /**
      * Runs "uname -a", keeps the last line of standard output and splits it on spaces. It returns
      * true when selTarget contains the second field. Example: output "Linux hostA 5.4 ..." gives
      * "hostA", so "hostA-prod" returns true. Any exception returns false.
      */
     public boolean isTargetOmsMachine(String selTarget) throws BareMetalProvisioningException 
 
   {	
           System.out.println("IS TARGET OMS CHECK ?? .............  ");
   Process p = null;
   BufferedReader stdInput = null;
   BufferedReader stdError = null;
   try{

	
	p = Runtime.getRuntime().exec("uname -a");
	stdInput = new BufferedReader(new 
		                 InputStreamReader(p.getInputStream()));
	stdError = new BufferedReader(new 
		                 InputStreamReader(p.getErrorStream()));

	String line = null;
	String comOutput=null;
	System.out.println("Here is the standard output of the command:\n");
	while ((line = stdInput.readLine()) != null) {
		System.out.println(line);
		comOutput = line;
			}
        String comError=null;

        System.out.println("Here is the standard error of the command (if any):\n");
        while ((comError = stdError.readLine()) != null) {
		System.out.println(comError);

        }
        
        // second field of the uname output is the host name
        String[] temp;
        temp = comOutput.split(" ");        
        if(temp[1] == null || temp[1] == "")
         return false;
        if(! selTarget.contains(temp[1]))
         return false;
      return true;     
   }
   catch(Exception e){
   e.printStackTrace();
	}
   finally {
     JavaUtils.closeSafely(stdInput);
     JavaUtils.closeSafely(stdError);
     if (p != null) p.destroy();
   }
    return false;
    }
    
	/**
	 * Maps the boolean radio, where true is the first button, to "EM" or "BMP" in
	 * newTargetChangedType, then hands the same event to mainRadioValueChange.
	 */
	public void booleanRadioListener(ValueChangeEvent vce) throws BareMetalProvisioningException {
            	
            Boolean radChoice = (Boolean)vce.getNewValue();
            System.out.println(": BooleanRadioValueChange called....with VALUECHANGEEVENT:   "+ radChoice.booleanValue());
            System.out.println(": RADIO BOX VALUES  : 1   "+ boolradio1 + "   2    ->"+boolradio2);
		if(radChoice)
		{
                newTargetChangedType= "EM";

                }else {

	        newTargetChangedType= "BMP";
		}
                mainRadioValueChange(vce);
     }
		 
     /**
      * Bound to the first main radio button, the EM choice; boolradio2 is its BMP partner, and the
      * handlers always set the two to opposite values.
      */
     private boolean boolradio1 = true;
	 
	 public void setBoolradio1(boolean boolradio1) throws BareMetalProvisioningException {
            this.boolradio1 = boolradio1;
         }
	 public boolean isBoolradio1(){
          return boolradio1;
         }

     private boolean boolradio2 = false;
 
     public void setBoolradio2(boolean boolradio2) throws BareMetalProvisioningException {
           this.boolradio2 = boolradio2;	
        }
     public boolean isBoolradio2(){
      return boolradio2;
        }


	public String getValue() { return value; }
	
	public void setHostname(String hostname) { this.hostname = hostname; }
	public String getHostname() { return hostname; }
	 
	public void setRowhostname(String hostname) { this.rowhostname= hostname; }
	public String getRowhostname() { return rowhostname; }


	public void setMac(String mac) { this.mac = mac; }
	public String getMac() { return mac; }
	
	 public void setSubnet(String subnet) { this.subnet = subnet; }
	 public String getSubnet() { return subnet; }
	 
	 public void setNetmask(String netmask) { this.netmask = netmask; }
	 public String getNetmask() { return netmask; }
	
	 public void setStartIP(String startIP) { this.startIP = startIP; }
	 public String getStartIP() { return startIP; }

	 public void setEndIP(String endIP) { this.endIP = endIP; }
	 public String getEndIP() { return endIP; }
	
	/**
	 * Returns the boolean subnetVisible field, which is separate from the int SubnetVisible switch
	 * set by the mode handlers.
	 */
	public boolean isSubnetSelected() { return subnetVisible; }
	
	public boolean isTableVisible() { return tableVisible; }

        public void setSubnet1(String subnet) { subnet1 = subnet; }
	 public String getSubnet1() { return subnet1; }
	 
	 public void setSubnet2(String subnet) { subnet2 = subnet; }
	 public String getSubnet2() { return subnet2; }
	 
	 public void setSubnet3(String subnet) { subnet3 = subnet; }
	 public String getSubnet3() { return subnet3; }
	 
	 public void setSubnet4(String subnet) { subnet4 = subnet; }
	 public String getSubnet4() { return subnet4; }
	 
	 public void setNetmask1(String netmask) { netmask1 = netmask; }
	 public String getNetmask1() { return netmask1; }
	 
	 public void setNetmask2(String netmask) { netmask2 = netmask; }
	 public String getNetmask2() { return netmask2; }
	 
	 public void setNetmask3(String netmask) { netmask3 = netmask; }
	 public String getNetmask3() { return netmask3; }
	 
	 public void setNetmask4(String netmask) { netmask4 = netmask; }
	 public String getNetmask4() { return netmask4; }

       	 public void setTableVisible(boolean tableVisible) { this.tableVisible = tableVisible; }
	 public void setMainType(String mainType) { 
                this.mainType = mainType; 
		}
	 
	 public String getMainType() { 
	 		return mainType; 
			}

	public void setSubType(String subType) { this.subType = subType; }
	 public String getSubType() { return subType; }

	/**
	 * Uses the int convention 1 for shown and 0 for hidden, matching what the handlers assign.
	 */
	public void setEmTableVisible(int emTableVisible) { this.EmTableVisible = emTableVisible; }
        public int getEmTableVisible() { return EmTableVisible; }
         
	 public void setSubnetVisible(int subnetVisible) { this.SubnetVisible = subnetVisible; }
         public int getSubnetVisible() { return SubnetVisible; }
 
	public void setMacTableVisble(int macTableVisble) { this.MacTableVisble = macTableVisble; }
         public int getMacTableVisble() { return MacTableVisble; }
         
      public void setSubTypeRequired(boolean subTypeRequired) { this.subTypeRequired  = subTypeRequired; }
        public boolean isSubTypeRequired() { return subTypeRequired; }
	
      public void setSubTypeDisabled(boolean subTypeDisabled) { this.subTypeDisabled  = subTypeDisabled; }
        public boolean isSubTypeDisabled() { return subTypeDisabled; }
      public void setBmpSelected(boolean bmpSelected) { this.bmpSelected  = bmpSelected; }
         public boolean isBmpSelected() { return bmpSelected; }
	 public void setMacFlag(boolean mac) { macFlag  = mac; }
         public boolean isMacFlag() { return macFlag; }
          public void setSubnetFlag(boolean subnet) { subnetFlag  = subnet; }
         public boolean isSubnetFlag() { return subnetFlag; }
 
	public void setSubnetDisabled(boolean subnetDisabled) { this.subnetDisabled  = subnetDisabled; }
        public boolean isSubnetDisabled() { return subnetDisabled; }
	
	public void setMacDisabled(boolean macDisabled) { this.macDisabled  = macDisabled; }
       public boolean isMacDisabled() { return macDisabled; }
 
       public void setRadioDisabled(boolean radioDisabled) { this.radioDisabled  = radioDisabled; }
       public boolean isRadioDisabled() { return radioDisabled; }

	
	 public void setMacadd1(String macadd1) { 
                this.macadd1 = macadd1; 
		}
	 
	 public String getMacadd1() { 
	 		return macadd1; 
			}

	 public void setMacadd2(String macadd2) { 
                this.macadd2 = macadd2; 
		}
	 
	 public String getMacadd2() { 
	 		return macadd2; 
			}
	 public void setMacadd3(String macadd3) { 
                this.macadd3 = macadd3; 
		}
	 
	 public String getMacadd3() { 
	 		return macadd3; 
			}

	 public void setMacadd4(String macadd4) { 
                this.macadd4 = macadd4; 
		}
	 
	 public String getMacadd4() { 
	 		return macadd4; 
			}

	 public void setMacadd5(String macadd5) { 
                this.macadd5 = macadd5; 
		}
	 
	 public String getMacadd5() { 
	 		return macadd5; 
			}

	public void setMacadd6(String macadd6) { 
                this.macadd6= macadd6; 
		}
	 
	 public String getMacadd6() { 
	 		return macadd6; 
			}

        public void setRadioWarning(String radioWarning) { 
                this.radioWarning= radioWarning; 
		}
	 
	 public String getRadioWarning() { 
	 		return radioWarning; 
			}

        /**
         * True only after handleRowSelection saw exactly one selected row; the refresh methods
         * reset it to false.
         */
        public void setRowContext(boolean rowContext) { 
                this.rowContext= rowContext; 
		}
	 
	 public boolean isRowContext() { 
	 		return rowContext; 
			}


	/**
	 * Computed from targetType on every call, so it is "MAC Address" for any BMP type and "Name"
	 * otherwise; the value stored by setColumnHeader is not consulted.
	 */
	public String getColumnHeader() throws BareMetalProvisioningException{ 
		try{
		 if(getTargetTypeProp().equals("MAC_LIST") || getTargetTypeProp().equals("SUBNET") || getTargetTypeProp().equals("SUBNET_MAC_LIST"))
		 return COLUMN_HEADER_MAC; 
		} catch (Exception e){
		e.printStackTrace();
		throw new BareMetalProvisioningException("Exception encountered in method call");
                  }
		return COLUMN_HEADER_EM; 
	}	
	
	public void setColumnHeader(String v){
                columnHeader = v; 
		}

	/**
	 * Like getColumnHeader, derived from targetType on each call and independent of
	 * setTargetTableHeader.
	 */
	public String getTargetTableHeader() throws BareMetalProvisioningException{ 
		try{
		 if(getTargetTypeProp().equals("MAC_LIST") || getTargetTypeProp().equals("SUBNET") || getTargetTypeProp().equals("SUBNET_MAC_LIST"))
		 return TABLE_HEADER_MAC; 
		} catch(Exception e){
		e.printStackTrace();
	   	 throw new BareMetalProvisioningException("Exception encountered in method call");
		 
		}
		return TABLE_HEADER_EM; 
	}	
	public void setTargetTableHeader(String v){
                targetTableHeader= v; 
		}

	/**
	 * Turned on by any row selection and off by the refresh methods after a delete, edit,
	 * duplicate or mode change.
	 */
	public void setDeletionEnabled(boolean newdeletionEnabled){
                deletionEnabled= newdeletionEnabled; 
		}
	public boolean isDeletionEnabled(){
	 		return deletionEnabled; 
			}

}
