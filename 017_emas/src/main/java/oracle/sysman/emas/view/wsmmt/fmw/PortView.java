/*
 * Backs a page that shows one web service port and lets the user edit it. The page reads the port
 * and its web service from a view-scoped PortModel, which is looked up again by the same EL name
 * on every call. Most getters return a localized "unavailable" text, without touching the port,
 * when the target is down and the model is not SOA, or when any step throws. Page state shared
 * between calls lives in parameters kept by the base class: the selected policy, the max request
 * size and its unit, and the name and status for the confirm dialog. Getters and listeners fill
 * these parameters, and applyConfiguration and applyConfigChange write them back through the port,
 * the web service or MBean operations. Each partial refresh and component id has two forms, chosen
 * by whether the page is nested in the SOA include.
 */
package oracle.sysman.emas.view.wsmmt.fmw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

import oracle.adf.controller.ControllerContext;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsmmt.IContainer;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.model.fmw.PortModel;
import oracle.sysman.emas.model.wsmmt.node.Policy;
import oracle.sysman.emas.model.wsmmt.node.PortIF;
import oracle.sysman.emas.model.wsmmt.node.ProviderPort;
import oracle.sysman.emas.model.wsmmt.node.WebService;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.model.wsmmt.util.WsmmtException;
import oracle.sysman.emas.view.wsmmt.ViewBase;
import oracle.wsm.policy.model.IPolicy;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/*
 *  PortView
 *  This class acts as a POJO which is used to get the related data of the selected port of the WebService to be 
 *  displayed on the Port Info page
 */
public final class PortView extends ViewBase

{
	/**
	 * Passed as the width and height properties of the dialog that goToPolicyAttachment opens.
	 */
	private final static Integer POLICY_ATTACH_WINDOW_WIDTH = new Integer(800);
	private final static Integer POLICY_ATTACH_WINDOW_HEIGHT = new Integer(580);
	/**
	 * Navigation outcome that getBackToWSMMT hands to the page.
	 */
	public static final String BACK_TO_WSMMT = "goto_as/wsmmt/port";
	public static final String BEAN_NAME = "emas_view_wsmmt_port";
	
	//Param constants used by Policy Ref Enable/Disable dialog
	private final String PORT_PAGE_PROP_POLICY_NAME = "PORT_INFO_PAGE_PROP_POLICY_NAME";
	/**
	 * Parameter keys set by enableDisablePolicyRef: the selected policy's name, and the wanted ref
	 * status as the string "true" or "false". getConfirmPolRefMsg and confirmPolRefDialogListener
	 * read them back.
	 */
	private final String PORT_PAGE_PROP_POLREF_STATUS = "PORT_INFO_PAGE_PROP_POLREF_STATUS";
	/**
	 * Parameter key for the policy row picked in the table. It holds a Policy after a selection
	 * and an empty string after clearPolicyTableSelections, so every reader tests it with
	 * instanceof and not with null.
	 */
	private final String SELECTED_POLICY = "SELECTED_POLICY";
	
	// Constants relating to MAX Request Size property
	private static String PORT_PAGE_MAX_REQ_SIZE = "PORT_PAGE_MAX_REQ_SIZE";
	/**
	 * Holds one of the UNIT_ names. getMaxReqSize chooses it from the stored byte count, and
	 * applyConfiguration reads it to scale the entered number back to bytes.
	 */
	private static String PORT_PAGE_MAX_REQ_SIZE_UNIT = "PORT_PAGE_MAX_REQ_SIZE_UNIT";
	/**
	 * Multipliers of 1024, 1024 squared and 1024 cubed bytes. They scale user input up to bytes,
	 * and they pick the largest unit that divides a stored byte count exactly.
	 */
	private static long CONST_KILOBYTES = 1024L;         	//bytes
	private static long CONST_MEGABYTES = 1048576L;      	//bytes
	private static long CONST_GIGABYTES = 1073741824L;   // bytes
	/**
	 * Unit names are compared with equalsIgnoreCase in applyConfiguration, so case in the
	 * parameter does not matter.
	 */
	private static String UNIT_BYTES = "BYTES";
	private static String UNIT_KILOBYTES = "KILOBYTES";
	private static String UNIT_MEGABYTES = "MEGABYTES";
	private static String UNIT_GIGABYTES = "GIGABYTES";
	
	// Local Variables 
	private TreeModel m_policyRefTreeModel = null;
	/**
	 * Only the matching getter assigns these lists, and only on its first call, so later calls
	 * return the same filtered list.
	 */
	private List<Policy> m_policyList = null;
	private List<Policy> m_gpaPolicyList = null;
	/**
	 * The policy table component. It is either bound through setPolicyTable or found in the view
	 * by clearPolicyTableSelections; clearPolicySelections does nothing while it is null.
	 */
	private RichTable m_policyTable = null;
	
	public String getBackToWSMMT() {
		return BACK_TO_WSMMT;
	}

	/**
	 * EL expression that EMObjectUtil resolves to the view-scoped PortModel. getPort,
	 * getWebService and the listeners use the same literal.
	 */
	public String getModelBeanName() {
		return "viewScope.emas_model_wsmmt_port_model";
	}
	
	/**
	 * Initializes the Model and refreshes the policy configuration region
	 * @return String - Always returns " "
	 */
	public String getInitializeModel() {
		// Called as a page getter, so rendering the binding triggers the model load. The single
		// space returned is only a placeholder for that binding.
		String l_returnStr  = " ";
		// When the target is down, the method returns at once with a warning: the model is not
		// initialised and no region is refreshed.
		if (super.getIsTargetDown()) {
		    String msg  = Util.getMsg("NO_WS_FOUND_TARGET_DOWN");
			setWarnMessage(msg);
			return " ";
		}

		// The selection is cleared before the reload so a policy picked before the refresh does
		// not stay selected. A failed lookup or initializeData is only logged, and the method
		// still goes on to the refresh below.
		try {
			// Erase unused Policy Selections on refresh
			clearPolicyTableSelections();
			
			PortModel model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(this.getModelBeanName());
			model.initializeData();
			
		}  catch (Exception e)  {
			Util.getLogger().severe("Not able to find Model",e);
		}
		
		// The model is fetched again outside the try so the refresh uses it even when
		// initialisation threw.
		PortModel model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(this.getModelBeanName());
		
		// Both branches refresh the same policy configuration region. The SOA page nests it one
		// naming container deeper, so its client id gains the include prefix.
		if(model.getIsSOA()) {
			AdfUtil.addPartialTarget("emTemplate:serHomeWSPolInclude"+":policyConfig_master");
		}else{
			AdfUtil.addPartialTarget("emTemplate"+":policyConfig_master");
		}
		
		return l_returnStr;
	}
	
	  /**
	   * Dynamic message for Policy Ref Enable/Disable confirmation dialog
	   * @return String message
	   */
	  public String getConfirmPolRefMsg()  {
		  // Chooses the enable or the disable text from the stored status, then substitutes the
		  // stored policy name. For example, status "true" with name p1 gives the
		  // ENABLE_POLICY_REF text formatted with p1. parseBoolean gives false for null or for any
		  // text other than "true" in any case, so a missing status yields the disable text.
		  String msg = null;
		  String[] param = {(String)super.getParam(this.PORT_PAGE_PROP_POLICY_NAME)};
		  boolean enabled  =  Boolean.parseBoolean((String)super.getParam(this.PORT_PAGE_PROP_POLREF_STATUS));
		  if(enabled)  {
			  msg = Util.getMsg("ENABLE_POLICY_REF");
		  }
		  else  {
			  msg = Util.getMsg("DISABLE_POLICY_REF");
		  }
		  return Util.getFormattedMsg(msg, param);
	  }
	  
	  /**
	   * Listener for Policy Ref Enable/Disable Confirmation Popup
	   * @param event
	   */
	  public void confirmPolRefDialogListener(DialogEvent event)  {
		  PortModel model = null;
		  
	    // A null event leaves both the policy and the page unchanged.
	    if (event == null)  {
	      return;
	    }
	    
	    model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(this.getModelBeanName());

	    // The dialog outcome enum's name is compared with "yes". Any other outcome skips the
	    // update and the selection clearing, but the region below is still refreshed.
	    String name  = event.getOutcome().name();
	    String policyName = (String)super.getParam(this.PORT_PAGE_PROP_POLICY_NAME);
	    String policyRefStatus  = (String)super.getParam(this.PORT_PAGE_PROP_POLREF_STATUS);
	    
	    if (name.equals("yes"))
	    {
	      if (model != null)
	      {
	    	  PortIF port = (PortIF)model.getPort();
	    	  Policy policy = port.getPolicy(policyName);
	    	  
	    	  // Applies the status string stored by enableDisablePolicyRef, which is the opposite
	    	  // of the policy's state when the dialog opened.
	    	  policy.updatePolicyRefStatus(policyRefStatus);
	    	  
	    	  // The restart notice is shown only when the model's MBean object name contains the
	    	  // substring checked. Otherwise the change is applied with no message.
	    	  if(model.getMbeanObjectName().indexOf("oracle.j2ee.config")>-1) {
	    		  String msg  = Util.getMsg("RESTART_APP_MSG");
	    		  super.displayInlineMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,msg, msg,true);
	    	  }
	      }
	      // Clearing happens only on a confirmed change, so a cancelled dialog keeps the current
	      // row selected.
	      clearPolicyTableSelections();
	    }
	    
		if(model.getIsSOA()) {
			AdfUtil.addPartialTarget("emTemplate:serHomeWSPolInclude"+":policyConfig_master");
		}else{
			AdfUtil.addPartialTarget("emTemplate"+":policyConfig_master");
		}	    
	  }
	
	/**
	 * Constructs a list of local policies
	 * @return List - containing policies local to the Provider Application Server
	 */
	public List<Policy> getPolicyList() { 
		// On the first call, keeps only the port's local policies and sets each one's category
		// label from getPolicyCategoryLabelMap. When the port is null, the empty list is cached
		// and returned on every later call.
		if (this.m_policyList == null) {
			m_policyList = new ArrayList<Policy> ();
			PortIF port = this.getPort();
			if(port == null) {return m_policyList;}
			List<Policy> allPortPolicies = new ArrayList<Policy>();
			allPortPolicies = port.getPolicyList();
			
			for(Policy pol : allPortPolicies) {
				if(pol.getIsLocal()) {
					pol.setCategoryLabel((String)getPolicyCategoryLabelMap().get(pol.getCategory()));
					m_policyList.add(pol);
				}
			}

		}
		return m_policyList; 
	}
	
	/**
	 * Constructs a list of gpa policies
	 * @return List - containing policies
	 */
	public List<Policy> getGpaPolicyList() { 
		// Same pattern as getPolicyList, but it starts from the port's GPA policy list and keeps
		// only the entries that are not local.
		if (this.m_gpaPolicyList == null) {
			m_gpaPolicyList = new ArrayList<Policy> ();
			PortIF port = this.getPort();
			if(port == null) {return m_gpaPolicyList;}
			List<Policy> allPortPolicies = new ArrayList<Policy>();
			allPortPolicies = port.getGpaPolicyList();
			
			for(Policy pol : allPortPolicies) {
				if(!pol.getIsLocal()) {
					pol.setCategoryLabel((String)getPolicyCategoryLabelMap().get(pol.getCategory()));
					m_gpaPolicyList.add(pol);
				}
			}

		}
		return m_gpaPolicyList; 
	}	
	
	/**
	 * Construct Policy Ref TreeTable Model
	 * @return TreeModel
	 */
	@SuppressWarnings("serial")
  public TreeModel getPolicyRefTreeModel() {
		List policyList = null;
		// Built once over the port's full policy list, reading each row's children from its
		// "children" property. The isContainer override casts the current row to IContainer, so
		// every row and child must implement it.
		if (m_policyRefTreeModel == null) {
			policyList = this.getPort().getPolicyList();
			m_policyRefTreeModel = new ChildPropertyTreeModel(policyList,"children") {
				   public boolean isContainer() 
				   {
				    return ((IContainer)getRowData()).isContainer();
				   }			   
			};
		}
		return m_policyRefTreeModel;
	}
	
    /**
     * Returns an ArrayList of Object[] describing the slices of the port
     * fault pie graph. The first string of the Object[] identifies the
     * series, the second string is the slice label and the Long is the
     * data value associated with the slice.
     * @return ArrayList of Object[].
     */
	public ArrayList<Object[]> getPortFaultCountPie() 
	{
	    // Every row shares one series label. The last slice is the total minus the policy fault
	    // count, that is, the faults not charged to any policy category. For example, a total of
	    // 10 with 7 policy faults gives a service-fault slice labelled with (3) and valued 3.
	    ArrayList<Object[]> pieRows = new ArrayList<Object[]>();
	    PortIF port = null;
	    
	    try 
	    {
	            port = this.getPort();
	            
	    		// With no faults at all the graph gets no rows, instead of six zero-valued slices.
	    		if((port.getTotalFaultCount()==0)) 
	    		{ 
	    			return pieRows; 
	    		}
	            
	            // Security
	    		pieRows.add(new Object[] { 
	    		                          Util.getMsg("VIOLATIONS_AND_FAULTS"), 
	    		                          Util.getMsg("VIOLATIONS_SECURITY")+ "(" + port.getSecurityFaultCount()+")",
	    		                          new Long(port.getSecurityFaultCount()) 
	    		                        });
	    		
	    		// Reliable Messaging
	    		pieRows.add(new Object[] { 
	    		                          Util.getMsg("VIOLATIONS_AND_FAULTS"), 
	    		                          Util.getMsg("VIOLATIONS_RM")+ "(" + port.getRmFaultCount()+ ")",
	    		                          new Long (port.getRmFaultCount()) 
	    		                        });
	    		
	    		// MTOM
	    		pieRows.add(new Object[] { 
	    		                          Util.getMsg("VIOLATIONS_AND_FAULTS"), 
	    		                          Util.getMsg("VIOLATIONS_MTOM")+ "(" + port.getMtomFaultCount()+ ")",
	    		                          new Long (port.getMtomFaultCount()) 
	    		                        });
	    		// Management
	    		pieRows.add(new Object[] { 
	    		                          Util.getMsg("VIOLATIONS_AND_FAULTS"), 
	    		                          Util.getMsg("VIOLATIONS_MGMT")+ "(" + port.getMgmtFaultCount()+ ")",
	    		                          new Long(port.getMgmtFaultCount()) 
	    		                        });
	    		
	    		// Web Service Addressing
	    		pieRows.add(new Object[] { 
		                                  Util.getMsg("VIOLATIONS_AND_FAULTS"), 
		                                  Util.getMsg("VIOLATIONS_ADDRESSING")+ "(" + port.getAddressingFaultCount()+ ")",
		                                  new Long (port.getAddressingFaultCount())
		                                  });

	    		// Service Faults 
	    		pieRows.add(new Object[] { 
	    		                          Util.getMsg("VIOLATIONS_AND_FAULTS"), 
	    		                          Util.getMsg("SERVICE_FAULTS")+ "(" + (port.getTotalFaultCount() - port.getTotalPolicyFaultCount()) + ")",
	    		                          new Long(port.getTotalFaultCount() - port.getTotalPolicyFaultCount()) 
	    		                        });
	            
	            return pieRows;
	    } 
	    catch (Exception e)  
	    {
	            // A failure anywhere, including a null port, sets a page error and returns a fresh
	            // empty list rather than the rows built so far.
	            Util.getLogger().severe(e.getMessage(), e);
	            super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
	    }
	    
	    return new ArrayList<Object[]>();
	}
	
	/**
	 * Returns an ArrayList of Object[] describing the slices of the port
	 * security fault pie graph. The first string of the Object[] identifies
	 * the series, the second string is the slice label and the Long is the
	 * data value associated with the slice.
	 * @return ArrayList of Object[].
	 */
	  public ArrayList< Object[] > getPortSecurityFaultCountPie()
	  {
	    // Five slices in one security series, each labelled with its count in brackets, such as an
	    // authentication label followed by (4).
	    ArrayList< Object[] > pieRows = new ArrayList<Object[]>();
	    PortIF port = null;
	    
	    try  
	    {
	      port = this.getPort();
	      // The five category counts are summed instead of reading one total, and a sum of zero
	      // returns no rows.
	      if (((port.getAuthenticationFaultCount() + port.getAuthorizationFaultCount() +
	          port.getConfidentialityFaultCount() + port.getIntegrityFaultCount() +
	          port.getOtherSecurityFaultCount()) == 0)) 
	      { 
	          return pieRows; 
	      }
	      
	      // Authentication
	      pieRows.add(new Object[] { 
	                                 Util.getMsg("VIOLATIONS_SECURITY"), 
	                                 Util.getMsg("VIOLATIONS_AUTHEN")+ "("+ port.getAuthenticationFaultCount()+ ")",
	                                 new Long (port.getAuthenticationFaultCount()) 
	                               });
	      
	      // Authorization
	      pieRows.add(new Object[] { 
	                                 Util.getMsg("VIOLATIONS_SECURITY"), 
	                                 Util.getMsg("VIOLATIONS_AUTHOR")+ "(" + port.getAuthorizationFaultCount()+ ")",
	                                 new Long(port.getAuthorizationFaultCount()) 
	                               });
	      
        // Confidentiality
	      pieRows.add(new Object[] { 
	                                 Util.getMsg("VIOLATIONS_SECURITY"), 
	                                 Util.getMsg("VIOLATIONS_CONFID")+ "(" + port.getConfidentialityFaultCount()+ ")",
	                                 new Long(port.getConfidentialityFaultCount()) 
	                               });
	        
	      // Integrity
	      pieRows.add(new Object[] { 
	                                 Util.getMsg("VIOLATIONS_SECURITY"), 
	                                 Util.getMsg("VIOLATIONS_INTEGY")+"(" + port.getIntegrityFaultCount()+ ")",
	                                 new Long(port.getIntegrityFaultCount()) 
	                               });
          
	      // Other
	      pieRows.add(new Object[] { 
	                                 Util.getMsg("VIOLATIONS_SECURITY"), 
	                                 Util.getMsg("VIOLATIONS_OTHER_SECURITY")+"(" + port.getOtherSecurityFaultCount()+ ")",
	                                 new Long (port.getOtherSecurityFaultCount()) 
	                               });

	      return pieRows;
	    }
	    catch (Exception e)  
    {
      // Errors are handled as in getPortFaultCountPie: the failure is logged, a page error is set
      // and an empty list is returned.
      Util.getLogger().severe(e.getMessage(), e);
      super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
    }
	    
	    return new ArrayList<Object[]>();
	  }

	
	/**
	 * Get the Port Name
	 * @return String - Port Name
	 */
	public String getPortName() {
		// Template for the property getters below. When the target is down and the model is not
		// SOA, the localized unavailable text comes back without a port call. Any exception,
		// including a null model or port surfacing as a NullPointerException, is logged, sets a
		// page error and also returns that text.
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			// SOA models are still read while the target is down, so their values keep showing.
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");  // target is down
			}
			port = this.getPort();
			return port.getName();

		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}
	}
	
	/**
	 * Get the Web Service Name
	 * @return String - Web Service name
	 */
	public String getWebServiceName() {
		WebService ws = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	 // target is down
			}
			// Read from the web service rather than the port; getDataBinding and the expose
			// getters do the same.
			ws = this.getWebService();
			return ws.getName();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}
	}
		
	/**
	 * Get the style property from Model
	 * @return String - Style
	 */
	public String getStyle() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	// Target is down
			}
			port = this.getPort();
			return port.getStyle();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}
	}
	
	/**
	 * Get the soapVersion property from Model
	 * @return String - SOAP Version
	 */
	public String getSoapVersion() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	 //Target is down
			}
			port = this.getPort();
			return port.getSoapVersion();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}		
	}
	
	/**
	 * Get the stateful property from Model
	 * @return String - stateful
	 */
	public String getStateful() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	// target is down
			}
			port = this.getPort();
			return port.getStateful();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}		
	}

	/**
	 * Get the async Enabled property from Model
	 * @return String - async type
	 */
	public String getAsync() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getAsync();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}				
	}

	/**
	 * Get the async Request Transaction Enabled property from Model
	 * @return String - async request transaction
	 */
	public String getAsyncRequestTxnEnabled() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getAsyncRequestTxnEnabled();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}

	/**
	 * Get the async Use Response Queue property from Model
	 * @return String - Use Response Queue
	 */
	public String getAsyncUseResponseQueue() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getAsyncUseResponseQueue();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}

	/**
	 * Get the async Response Transaction Enabled property from Model
	 * @return String - async Response Transaction Enabled
	 */
	public String getAsyncResponseTxnEnabled() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getAsyncResponseTxnEnabled();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}

	/**
	 * Get the async Client Object Name property from Model
	 * @return String - async Client Object Name
	 */
	public String getAsyncClientObjectName() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getClientObjectName();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}

	/**
	 * Get the Impl type property from Model
	 * @return String - Impl type
	 */
	public String getImplType() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getImplType();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}
	
	/**
	 * Get the end point address property from Model
	 * @return String - end point address
	 */
	public String getEndpointAddress() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getEndpointAddress();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}

	/**
	 * Has no target-down check and reads the port directly. It returns false when the endpoint
	 * address equals "Unavailable" ignoring case, and also when any step throws.
	 */
	public boolean getIsEndpointAddressAvailable() {
		PortIF port = null;
		try {
			port = this.getPort();
			if(!port.getEndpointAddress().equalsIgnoreCase("Unavailable")){
				return true;
			}
			return false;
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return false;
		}						
	}
	
	/**
	 * Get the WSDL URL
	 * @return String - WSDL URL
	 */
	public String getWsdl() {
		// Builds the WSDL location by adding "?wsdl" to the endpoint address, so an address A
		// becomes A?wsdl.
		PortIF port = null;
		String wsdlUrl = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			wsdlUrl = port.getEndpointAddress();
			wsdlUrl += "?wsdl";
			return wsdlUrl;
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}
	
	/**
	 * Queues client script that opens the WSDL location in a browser window. On failure it sets a
	 * page error and queues no script.
	 */
	public void openWsdl2() {
		PortIF port = null;
		String s = null;
		try {
			port = this.getPort();
			s = port.getEndpointAddress();
			s += "?wsdl";
			// Escape the URL for use inside a single-quoted script string
			s = s.replace("\\", "\\\\").replace("'", "\\'");
			// The second window.open argument names the window, so repeated clicks load into the
			// same named window.
			s = "window.open('" + s + "','WSDL','location=yes,scrollbars=1,resizable=1,toolbar=1');";
			AdfUtil.addScript(s);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}
	}

	/**
	 * Get the Transport associated with Service's host Container
	 * @return String - Transport
	 */
	public String getTransport() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getTransport();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}				
	}
	

	/**
	 * Get the DataBinding associated with Service
	 * @return String - DataBinding
	 */
	public String getDataBinding() {
		// DataBinding is a property of the web service, not of the port.
		WebService ws = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			ws = this.getWebService();
			return ws.getDataBinding();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}		
	}

	/**
	 * Get the legacy config name property from Model
	 * @return String - legacy config name
	 */
	public String getLegacyConfig() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getLegacyConfig();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}

	
	
	/**
	 * Get the implClass name property from Model
	 * @return String - implClass name
	 */
	public String getImplClass() {
		PortIF port = null;
		try {
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getImplClass();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}						
	}
	

	/**
	 * The new class name goes into the port object, which must be a ProviderPort or the cast
	 * throws and a page error is set. The value is held there until applyConfiguration calls the
	 * port's writeAttributes.
	 */
	public void setImplClass(String c) {
		ProviderPort port = null;
		try {
			port = (ProviderPort)this.getPort();
			port.setImplClass(c);
				
		
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}				
	}

	
	
	/**
	 * Get the availability property from Model
	 * @return String - Availability
	 */
	public String getAvailability() {
		PortIF port = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getAvailability();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}

	/**
	 * Get the SOAPSupported status of the WebService
	 * @return String - Available/Unavailable
	 */
	public String getSOAPSupported() {
		PortIF port = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getSOAPSupported();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	
	
	/**
	 * Get the RESTSupported status of the WebService
	 * @return String - Available/Unavailable
	 */
	public String getRESTSupported() {
		PortIF port = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getRESTSupported();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	
	
	/**
	 * Get the USEDIMEEncoding status of the WebService
	 * @return String - Available/Unavailable
	 */
	public String getUSEDIMEEncoding() {
		PortIF port = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getUSEDIMEEncoding();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	
	

	
	/**
	 * Get the exposeWSDL status of the WebService
	 * @return String - Enabled/Disabled
	 */
	public String getExposeWSDL() {
		WebService ws = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			ws = this.getWebService();
			return ws.getExposeWSDL();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	
	

	/**
	 * Get the exposeWSDL status of the Provider WebService
	 * @return String - Enabled/Disabled
	 */
	public String getProviderExposeWSDL() {
		// The port is cast to ProviderPort. A port of another PortIF type throws
		// ClassCastException here, which ends in the unavailable text.
		ProviderPort port = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = (ProviderPort)this.getPort();
			return port.getExposeWSDL();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	
	
	
	/**
	 * Get the MetadataExchange status of the WebService
	 * @return String - Enabled/Disabled
	 */
	public String getMetadataExchange() {
		WebService ws = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			ws = this.getWebService();
			return ws.getMetadataExchange();
		} catch (Exception e) {
			// Returns the unavailable text as its neighbours do, but sets the page error without
			// logging the exception.
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	

	
	/**
	 * Get the exposeTestpage status of the WebService
	 * @return String - Enabled/Disabled
	 */
	public String getExposeTestpage() {
		WebService ws = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			ws = this.getWebService();
			return ws.getExposeTestpage();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	
	

	/**
	 * Get the exposeTestpage status of the Provider WebService
	 * @return String - Enabled/Disabled
	 */
	public String getProviderExposeTestpage() {
		ProviderPort port = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = (ProviderPort)this.getPort();
			return port.getExposeTestpage();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	
	
	/**
	 * Get the LoggingLevel value of the WebService
	 * @return String - LoggingLevel
	 */
	public String getLoggingLevel() {
		PortIF port = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getLoggingLevel();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}

	
	
	/**
	 * Updates the isAvailable value
	 * @param a
	 */
	public void setAvailability(String a) {
		// Like the other setters, this has no target-down check: it changes the port object, and a
		// failure only sets a page error.
		PortIF port = null;
		try {
			port = this.getPort();
			port.setAvailability(a);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}	

	/**
	 * Updates the SOAPSupported of web service
	 * @param s
	 */
	public void setSOAPSupported(String s) {
		PortIF port = null;
		try {
			port = this.getPort();
			port.setSOAPSupported(s);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}
	
	/**
	 * Updates the RESTSupported of web service
	 * @param r
	 */
	public void setRESTSupported(String r) {
		PortIF port = null;
		try {
			port = this.getPort();
			port.setRESTSupported(r);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}
	
	/**
	 * Updates the USEDIMEEncoding of web service
	 * @param u
	 */
	public void setUSEDIMEEncoding(String u) {
		PortIF port = null;
		try {
			port = this.getPort();
			port.setUSEDIMEEncoding(u);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}
	
	
	/**
	 * Updates the exposeWSDL of web service
	 * @param w
	 */
	public void setExposeWSDL(String w) {
		// Changes the web service object. The second writeAttributes call in applyConfiguration is
		// what sends it on.
		WebService ws = null;
		try {
			ws = this.getWebService();
			ws.setExposeWSDL(w);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}
	
	
	/**
	 * Updates the exposeWSDL of provider web service
	 * @param w
	 */
	public void setProviderExposeWSDL(String w) {
		// Provider variant: the port must be a ProviderPort, otherwise the cast fails and a page
		// error is set.
		ProviderPort port = null;
		try {
			port = (ProviderPort)this.getPort();
			port.setExposeWSDL(w);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}	
	
	
	public String getSchemaValidateInput() {
		PortIF port = null;
		try {
			// check if target is not up then do not make mbean call
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA()){
				return Util.getMsg("UNAVAILABLE");	//target is down
			}
			port = this.getPort();
			return port.getSchemaValidateInput();
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			return Util.getMsg("UNAVAILABLE");
		}								
	}	
	
	
	public void setSchemaValidateInput(String value) {
		PortIF port = null;
		try {
			port = this.getPort();
			port.setSchemaValidateInput(value);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}				
	}
	
    
	/**
	 * Updates the MetadataExchange of web service
	 * @param m
	 */
	public void setMetadataExchange(String m) {
		WebService ws = null;
		try {
			ws = this.getWebService();
			ws.setMetadataExchange(m);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}	
	
	
	/**
	 * Updates the exposeTestpage of web service
	 * @param w
	 */
	public void setExposeTestpage(String w) {
		WebService ws = null;
		try {
			ws = this.getWebService();
			ws.setExposeTestpage(w);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}
	
	
	/**
	 * Updates the exposeTestpage of provider web service
	 * @param w
	 */
	public void setProviderExposeTestpage(String w) {
		ProviderPort port = null;
		try {
			port = (ProviderPort)this.getPort();
			port.setExposeTestpage(w);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}	
	
	/**
	 * Updates the LoggingLevel of web service
	 * @param l
	 */
	public void setLoggingLevel(String l) {
		PortIF port = null;
		try {
			port = this.getPort();
			port.setLoggingLevel(l);
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}						
	}	
		
	/**
	 * Flips the ref-enabled flag of the policy found under the given identifier. A lookup that
	 * returns null changes nothing.
	 */
	public void setTogglePolicyRef(String policyId) {		
		Policy policy = ((Policy) getPort().getPolicy(policyId));
		if (policy != null) {
			policy.setRefEnabled(!policy.getRefEnabled());
		}
	}

	/**
	 * Persist Port Config data
	 * @throws WsmmtException
	 */
	public void applyConfiguration() throws WsmmtException {
		// First checks that the entered size is numeric, then turns it into bytes using the chosen
		// unit and writes the port's attributes. The web service's attributes are written
		// afterwards in a separate try, so a port failure does not stop them. For example, "2"
		// with MEGABYTES becomes 2 × 1048576 = 2097152, stored as "2097152".
		long result=0;
		String maxSize = (String)super.getParam(PORT_PAGE_MAX_REQ_SIZE);
		
		// Error if max request size value is not a numeric value
		try
		{
			// Long.parseLong throws NumberFormatException for null and empty text too. A blank
			// field therefore shows the error and returns before either write.
			Long.parseLong(maxSize);
		}
		catch(NumberFormatException e)
		{
			String msg =  Util.getMsg("MAX_REQUEST_SIZE_ERROR");
			super.displayInlineMessage(AdfUtil.MESSAGE_TYPE.ERROR,msg, msg, true);
			return ;
		}
		
		try {							
			// Store value for MAX_REQUEST_SIZE in bytes
			String maxSizeUnit = (String)super.getParam(PORT_PAGE_MAX_REQ_SIZE_UNIT);
			
			// This handles -1  value also
			if(Long.parseLong(maxSize) == -1L)
			{
				// -1 is stored as given whatever unit is chosen, so it is never scaled.
				this.getPort().setMaxRegSize("-1");
			}
			else if(maxSizeUnit.equalsIgnoreCase(UNIT_BYTES))
			{
				this.getPort().setMaxRegSize(maxSize);
			}
			else if(maxSizeUnit.equalsIgnoreCase(UNIT_KILOBYTES))
			{
				// The long multiplication wraps silently once the result passes Long.MAX_VALUE.
				// With GIGABYTES that happens above 8589934591.
				result = (Long.parseLong(maxSize))*CONST_KILOBYTES;
				this.getPort().setMaxRegSize(result+"");
			}
			else if(maxSizeUnit.equalsIgnoreCase(UNIT_MEGABYTES))
			{
				result = (Long.parseLong(maxSize))*CONST_MEGABYTES;
				this.getPort().setMaxRegSize(result+"");
			}	
			else if(maxSizeUnit.equalsIgnoreCase(UNIT_GIGABYTES))
			{
				result = (Long.parseLong(maxSize))*CONST_GIGABYTES;
				this.getPort().setMaxRegSize(result+"");
			}			
			
			// Runs even when the unit matched none of the names; the size is then left unchanged
			// and the other attributes are still written. A null unit throws at the first
			// equalsIgnoreCase and goes to the catch below.
			this.getPort().writeAttributes();
			
		    PortModel model = (PortModel)super.getAbstractModel();	
		    // When the MBean object name contains the checked substring, the restart notice
		    // replaces the success message.
		    if(model!=null && model.getMbeanObjectName().indexOf("oracle.j2ee.config")>-1) {
				String msg  = Util.getMsg("RESTART_APP_MSG");
				super.displayInlineMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,msg, msg,true);
		    }
			else
			{					
				String msg  = Util.getMsg("CONFIG_UPDATE_SUCCESS");
				super.displayInlineMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,msg, msg,true);
			}
			
		} catch (Exception e) {
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}	
		
		try
		{
			// Writes the web service settings, such as the expose and metadata flags, whether or
			// not the port step succeeded.
			this.getWebService().writeAttributes();
		}
		catch (Exception e) 
		{
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}				
	}
	
	/**
	 * Reverts the max request size to default.
	 */
	public void revertConfiguration()
	{
		// Clear MAX_REQ_SIZE so that the stored value gets fetched back from getMaxReqSize
		// and populated.
		super.setParam(PORT_PAGE_MAX_REQ_SIZE, "");
	}

	/**
	 * The new value is expected as "status:policyName" and is split at the first colon only. So
	 * "enabled:p:a" gives status "enabled" and name "p:a". A value with no colon makes
	 * substring(0, -1) throw. Any status other than exactly "enabled" turns the ref off.
	 */
	public void policyRefChange(ValueChangeEvent valueChangeEvent) {
		String value = (String) valueChangeEvent.getNewValue();
		int sepPosition = value.indexOf(":");

		String status = value.substring(0, sepPosition);
		String policyName = value.substring(sepPosition+1,value.length());

		PortIF port = this.getPort();
		Policy policy = port.getPolicy(policyName);
		if (status.equals("enabled")) {
			policy.setRefEnabled(true);
		} else {
			policy.setRefEnabled(false);
		}
	}
	
    /**
     * Logmgmt EM-FMW view integration
     * @return String the page to launch.
     */
	public String launchLogMessagesPage()
	{
		// Opens the log messages page with a search for notification messages from the last day.
		// The component id must match the port's server name, ignoring case, and the module id
		// must contain the given module text. The search travels in the shared inter-page
		// parameter map under "logMessagesIpmBean". If that map is null, navigation still happens
		// without the search.
		LogMessagesIpmBean logMessagesIpmBean = new LogMessagesIpmBean();
		logMessagesIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);

		ArrayList<MessageType> messageTypes = new ArrayList<MessageType>();
		messageTypes.add(MessageType.NOTIFICATION);

		UISearchCriteria uiSearchCriteria = new UISearchCriteria();
		uiSearchCriteria.setUseMostRecentPeriod(true);
		uiSearchCriteria.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.DAYS);
		uiSearchCriteria.setMostRecent(1);
		uiSearchCriteria.setMessageTypes(messageTypes);
		String serverName = this.getPort().getServerName();

		SearchElement searchElement1 =
				new SearchElement(SearchTag.COMPONENT_ID, serverName, SearchOperation.OP_IS_IGNORE_CASE);
		SearchElement searchElement2 = new SearchElement(SearchTag.MODULE_ID, "oracle.wsm.msg.logging",
				SearchOperation.OP_CONTAINS_IGNORE_CASE);

		ArrayList<SearchElement> searchElements = new ArrayList<SearchElement>();
		searchElements.add(searchElement1);
		searchElements.add(searchElement2);

		uiSearchCriteria.setSearchElements(searchElements);

		logMessagesIpmBean.setUISearchCriteria(uiSearchCriteria);

		HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
		if (paramsMap != null)
		{
			paramsMap.put("logMessagesIpmBean", logMessagesIpmBean);
		}

		return "goto_logmgmt/msgs/logMessages";
	}

    /**
     * Logmgmt EM-FMW view integration
     * @return String the page to launch.
     */
	 public String launchDiagnosticLogPage()
	 {
		// Like launchLogMessagesPage, but it selects error, incident-error and warning messages
		// from the last day for the summary personality. It adds no component or module filter, so
		// results are not narrowed to this port's server.
		LogMessagesIpmBean logMessagesIpmBean = new LogMessagesIpmBean();
		logMessagesIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY);
	
		ArrayList<MessageType> messageTypes = new ArrayList<MessageType>();
		messageTypes.add(MessageType.ERROR);
		messageTypes.add(MessageType.INCIDENT_ERROR);
		messageTypes.add(MessageType.WARNING);
	
		UISearchCriteria uiSearchCriteria = new UISearchCriteria();
		uiSearchCriteria.setUseMostRecentPeriod(true);
		uiSearchCriteria.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.DAYS);
		uiSearchCriteria.setMostRecent(1);
		uiSearchCriteria.setMessageTypes(messageTypes);
	
		logMessagesIpmBean.setUISearchCriteria(uiSearchCriteria);
	
		HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
		if (paramsMap != null)
		{
		paramsMap.put("logMessagesIpmBean", logMessagesIpmBean);
		}
	
		return "goto_logmgmt/msgs/logMessages";
	 }

	/**
	 * Looks the model up on every call instead of caching it, so callers always see the current
	 * view-scoped model. A null model throws here, inside the callers' try blocks.
	 */
	protected PortIF getPort() {
		PortModel portModel = (PortModel)EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
		return portModel.getPort();
	}

	/**
	 * Uses the same model lookup as getPort and casts the result of getWebService to WebService.
	 */
	private WebService getWebService() {
		PortModel portModel = (PortModel)EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
		return (WebService)portModel.getWebService();
	}

	
	/**
	 * getMaxReqSize sets this parameter as a side effect, so it is unset until that getter has run
	 * for the page.
	 */
	public String  getUnit()  {
		return (String)super.getParam(PORT_PAGE_MAX_REQ_SIZE_UNIT);
		
	}
	
	public void  setUnit(String unit)  {
		super.setParam(PORT_PAGE_MAX_REQ_SIZE_UNIT,unit);	
	}

	
	/**
	 * Keeps the user's value across renders. If the size parameter already holds non-empty text,
	 * that text comes back unchanged. Otherwise the byte count is read from the port and shown in
	 * the largest unit that divides it exactly, and both value and unit are stored. For example,
	 * 3145728 is not a multiple of 1073741824 but is a multiple of 1048576, giving "3" with
	 * MEGABYTES. 1536 leaves a remainder of 512 against 1024, so it stays "1536" BYTES.
	 */
	public String  getMaxReqSize()  {
		long maxSize=0L;
		PortIF port = null;
		String maxSizeString=null;
		
		// check if target is not up then do not make mbean call
		PortModel model = (PortModel)super.getModel();
		if(getIsTargetDown() && !model.getIsSOA()){
			return Util.getMsg("UNAVAILABLE");	//target is down
		}
		
		
		// revertConfiguration sets this parameter to the empty string, so the next render falls
		// through and reloads from the port.
		if(super.getParam(PORT_PAGE_MAX_REQ_SIZE)!=null && !((String)super.getParam(PORT_PAGE_MAX_REQ_SIZE)).equals(""))
		{
			return (String)super.getParam(PORT_PAGE_MAX_REQ_SIZE);
		}

		// Fetch and populate the Values viz. MAX_REQUEST_SIZE and the UNIT (further selected in dropdown)
		try
		{			
			port = this.getPort();
		}
		catch (Exception e) 
		{
			return Util.getMsg("UNAVAILABLE");	
		}
		
		// If no-value is returned from Backend
		if(port.getMaxReqSize().equals("Unavailable"))
		{
			return Util.getMsg("UNAVAILABLE");	
		}
		
		maxSize = Long.parseLong(port.getMaxReqSize());
		
		// This handles -1  value also
		if(maxSize == -1L)
		{
			// -1 is pinned to BYTES so that applyConfiguration, which special-cases -1, gets back
			// the same value.
			super.setParam(PORT_PAGE_MAX_REQ_SIZE_UNIT, UNIT_BYTES);
			super.setParam(PORT_PAGE_MAX_REQ_SIZE,"-1");
			return "-1";
		}	
		
		// Units are tried largest first, because a multiple of 1073741824 is also a multiple of
		// the smaller units. Testing KILOBYTES first would show 1073741824 bytes as 1048576
		// KILOBYTES. Zero passes the first test and shows as 0 GIGABYTES.
		if(maxSize%CONST_GIGABYTES == 0)
		{
			super.setParam(PORT_PAGE_MAX_REQ_SIZE_UNIT, UNIT_GIGABYTES);
			maxSizeString = (maxSize/CONST_GIGABYTES)+"";
			super.setParam(PORT_PAGE_MAX_REQ_SIZE,maxSizeString );
			return maxSizeString;
		}
		
		if(maxSize%CONST_MEGABYTES == 0)
		{
			super.setParam(PORT_PAGE_MAX_REQ_SIZE_UNIT, UNIT_MEGABYTES);
			maxSizeString = (maxSize/CONST_MEGABYTES)+"";
			super.setParam(PORT_PAGE_MAX_REQ_SIZE,maxSizeString );
			return maxSizeString;
		}	
		
		if(maxSize%CONST_KILOBYTES == 0)
		{
			super.setParam(PORT_PAGE_MAX_REQ_SIZE_UNIT, UNIT_KILOBYTES);
			maxSizeString = (maxSize/CONST_KILOBYTES)+"";
			super.setParam(PORT_PAGE_MAX_REQ_SIZE,maxSizeString );
			return maxSizeString;
		}
		
		super.setParam(PORT_PAGE_MAX_REQ_SIZE_UNIT, UNIT_BYTES);
		maxSizeString = maxSize+"";
		super.setParam(PORT_PAGE_MAX_REQ_SIZE,maxSizeString );
		return maxSizeString;
	}
	
	/**
	 * Stores the raw text with no check; applyConfiguration validates it before anything is
	 * written.
	 */
	public void setMaxReqSize(String s)  {
		super.setParam(PORT_PAGE_MAX_REQ_SIZE, s);
	}


	/**
	 * The same two strings serve as the item names and the item descriptions of the composite row
	 * type.
	 */
	private static final String [] MAP_ITEM_NAMES 
  = new String [] {"key", "value"};
    private static CompositeType STRING_MAP_ENTRY_TYPE = null;
    private static TabularType STRING_MAP_TYPE = null;
	static {
        // <String> as key, <String> as value
        try {
            // Open types that describe a string-to-string map as JMX TabularData. Each row is a
            // CompositeData with "key" and "value" items, and rows are indexed by "key". These are
            // the types applyConfigChange uses for the override map it sends and
            // revertConfigChange reads back. If construction throws, both fields stay null.
            STRING_MAP_ENTRY_TYPE =
                new CompositeType("StringMapEntry", "Map entry with String type value",
                                  MAP_ITEM_NAMES/*names*/,
                                  MAP_ITEM_NAMES/*descriptions*/,
                                  new OpenType[] {SimpleType.STRING , SimpleType.STRING}/*types*/);
            STRING_MAP_TYPE =
                new TabularType("Map", "Map of string keys to string values",
                                STRING_MAP_ENTRY_TYPE, new String [] {MAP_ITEM_NAMES[0]});
        } catch (javax.management.openmbean.OpenDataException ex) {
		}
	}

	/**
	 * Sends the selected policy's current override properties to the config MBean's
	 * setPolicyOverride operation, as the policy name plus a tabular map. Some domains then also
	 * get a save call. When no Policy is selected, nothing is sent, but the table selection is
	 * still cleared at the end.
	 */
	public void applyConfigChange() {
		PortModel model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
		if (model != null) 
		{
			PortIF port = model.getPort();
			PortConfig config = port.getPortConfig();
			Policy policy = null;
			if(super.getParam(SELECTED_POLICY) instanceof Policy) {
				policy = (Policy)super.getParam(SELECTED_POLICY);
				
				        TabularData tData = null;
                        try{
                            tData =	new TabularDataSupport(STRING_MAP_TYPE);
                        	for (OverridePropertyInfo opi:port.getOverrideProperties())
                        	{
								// Properties with a null value are left out of the map. Rows are
								// indexed by name, so put rejects a second property with the same
								// name.
								if(opi.getValue() != null) {
									tData.put(
										new CompositeDataSupport(STRING_MAP_ENTRY_TYPE, 
										                         MAP_ITEM_NAMES, 
										                         new String[]{opi.getName(), 
										                                      opi.getValue()
										                                      }));
								}
							}
                        }
                        catch (OpenDataException exp){}
                        
						try
						{	
							// The signature array must list the exact parameter class names,
							// String and TabularData, for the MBean server to match the operation.
							config.getMBeanServerConnection().invoke(config.getMbeanObjectName(), "setPolicyOverride", new Object [] {policy.getName(), tData}, new String[] {String.class.getName(), TabularData.class.getName()});
							
							// These config domains need an explicit save operation
							if(config.getMbeanObjectName().getDomain().equals("oracle.soa.config")
									|| config.getMbeanObjectName().getDomain().equals("oracle.adf.share.connections"))
							{
								config.getMBeanServerConnection().invoke(config.getMbeanObjectName(), "save", new Object [] {}, new String[] {});
							}
							
						    // Message choice matches applyConfiguration: the restart notice when
						    // the model's MBean name contains the checked substring, otherwise the
						    // success text.
						    if(model!=null ) {
						    	if (model.getMbeanObjectName().indexOf("oracle.j2ee.config")>-1)
						    	{
									String msg  = Util.getMsg("RESTART_APP_MSG");
									super.displayInlineMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,msg, msg,true);
						    	}
								else
								{					
									String msg  = Util.getMsg("CONFIG_UPDATE_SUCCESS");
									super.displayInlineMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,msg, msg,true);
								}
						    }
						}
						catch(Exception exp)  
						{
							Util.getLogger().severe(exp.getMessage(), exp);
							super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
							// A failed invoke or save closes the override popup, using the SOA or
							// plain client id, and shows an error message.
							if(model.getIsSOA())
							{
								GpaUtil.hidePopup("emTemplate:serHomeWSPolInclude:pol-conf-override-sv:policy_config_override_popup");
							}
							else
							{
								GpaUtil.hidePopup("emTemplate:pol-conf-override-sv:policy_config_override_popup");
							}
						}			
				}
			}	
			clearPolicyTableSelections();
	}
	
	
	/**
	 * Discards unsaved override edits. It resets the port's override properties, then reads the
	 * selected policy's overrides back through getPolicyOverride and updates or adds one
	 * OverridePropertyInfo per key. The popup is closed at the end whether or not the read
	 * succeeded.
	 */
	public void revertConfigChange() {
		PortModel model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
		if (model != null) 
		{
			PortIF port = model.getPort();
			PortConfig config = port.getPortConfig();
			// Called before the fetch, so whatever it resets stays reset if no Policy is selected
			// or the MBean call fails.
			port.setAllOverrideProperties(null);
			try
			{	
				if(super.getParam(SELECTED_POLICY) instanceof Policy) 
				{
					String policyName = ((Policy)super.getParam(SELECTED_POLICY)).getName();
					TabularData  tData = (TabularData)config.getMBeanServerConnection().invoke(config.getMbeanObjectName(), "getPolicyOverride", new Object [] {policyName}, new String[] {String.class.getName()});
					if (tData != null) 
					{
						// Hashtable rejects null keys and values, which is why a null "value" item
						// is stored as an empty string; a null "key" would still throw and end in
						// the catch.
						Map<String, String> props = new Hashtable<String, String>();
						Collection c = tData.values();
						if (c.size() > 0) {
							Object[] d = c.toArray();
							CompositeData compositeData = null;
							for (int i=0; i< d.length; i++) {
								compositeData = (CompositeData)d[i];
								props.put((String) 
											compositeData.get("key"),
											compositeData.get("value") != null? ((String) compositeData.get("value")) : "");
							}
						}					
						Iterator keyItr = props.keySet().iterator();
						while (keyItr.hasNext()) 
						{
							String key = (String)keyItr.next();
							String valueFromPolicyRef = (String)props.get(key);
							// Existing entries for this policy and key are updated in place. Keys
							// with no entry get a new one registered on the port.
							OverridePropertyInfo opi = port.getOverridePropertyInfo(policyName, key);
							
							if(opi==null)
							{
								opi = new OverridePropertyInfo(key, valueFromPolicyRef);
								opi.setValue(valueFromPolicyRef);
								port.addOverridePropertyInfo(policyName, key, opi);
							}
							else
							{
								opi.setValue(valueFromPolicyRef);
							}
						}
					}
				}					
			}
			catch(Exception exp)  
			{
				Util.getLogger().severe(exp.getMessage(), exp);
				super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
			}			
		}
		// Closes the override popup on every path, with the client id chosen by whether the page
		// is SOA.
		if(model.getIsSOA())
		{
			GpaUtil.hidePopup("emTemplate:serHomeWSPolInclude:pol-conf-override-sv:policy_config_override_popup");
		}	
		else
		{
			GpaUtil.hidePopup("emTemplate:pol-conf-override-sv:policy_config_override_popup");
		}		
	}
	
	/*
	 * Selection listener for the Policy Table
	 */
	 public void policySelectionListener(SelectionEvent selectionEvent) 
	 {
		 // The first selected row becomes the selected policy. Override properties are built only
		 // when its category contains "security", case-sensitively, and the model resolves the
		 // name to an IPolicy. In every other case, including an empty selection, the port gets an
		 // empty override list. An empty selection leaves the stored policy as it was.
		 List selectedPolicies =  TableUtilBean.getSelectedRowData(selectionEvent);
		 List<OverridePropertyInfo> opiList = new ArrayList<OverridePropertyInfo>();
		 
		 PortModel model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
		 PortIF port =  model.getPort();
		 if (selectedPolicies != null && !selectedPolicies.isEmpty()) 
		 {		 
			Policy policy = (Policy)selectedPolicies.get(0);
			super.setParam(SELECTED_POLICY, policy);
			if (policy != null && policy.getCategory().contains("security")) 
			{
				IPolicy wsPolicy = model.getIPolicyByName(policy.getName());
				if (wsPolicy != null)
					opiList = Util.getOpiListForPolicy(policy, wsPolicy, port);
			}
		 }
		 port.setOverrideProperties(opiList);
		 if(model.getIsSOA())
		 {
			 AdfUtil.addPartialTarget("emTemplate:serHomeWSPolInclude"+":policyConfig_master");
		 }	
		 else
		 {
			 AdfUtil.addPartialTarget("emTemplate:policyConfig_master");
		 }
		 
	 }
	 
	 /**
	  * Launch JSFF popup page
	  * @param event
	  */
	 public void goToPolicyAttachment(ActionEvent event)
	 {	  
		 // Builds the view for the policy attachment activity and launches it as a dialog sized by
		 // the constants above, with an empty parameter map. The target name, target type and
		 // MBean object name go through the current inter-page message bean, with backToCaller set
		 // to NONE.
		 FacesContext context = FacesContext.getCurrentInstance();
		 Map<String, Object> params = new HashMap<String, Object>();
		 ViewHandler viewHandler = context.getApplication().getViewHandler();
		 String viewID = ControllerContext.getInstance().getViewActivityViewID ("as/policyAttachment/simple");
		 UIViewRoot dialog = viewHandler.createView(context, viewID);
		    
		 Map<String, Object> properties = new HashMap<String, Object> ();
		 properties.put("width", POLICY_ATTACH_WINDOW_WIDTH);
		 properties.put("height", POLICY_ATTACH_WINDOW_HEIGHT);
		
		 // Grab the current IPM and set stuff for the FMW targeting page
		 InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
		 // The existing parameter map is filled and then set back, so entries already there are
		 // kept unless a key is overwritten.
		 Map ipmParams = ipmBean.getParams();
	
		 PortModel model = null;	
		 // pass the target details of the port model to the policy attachment page
		 model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
		 ipmParams.put("target", model.getTargetName());
		 ipmParams.put("type", model.getTargetType());
		 ipmParams.put("mbeanObjectName", model.getMbeanObjectName());
		 ipmParams.put("backToCaller","NONE");
	
		 ipmBean.setParams(ipmParams);	 
		 RequestContext afContext = RequestContext.getCurrentInstance();
		 afContext.launchDialog(dialog, params, event.getComponent(), true, properties);
	 }

	  /**
	   * instanceof is already false for null, and for the empty string left by
	   * clearPolicyTableSelections.
	   */
	  public boolean getIsPolicySelected(){

		  if(super.getParam(SELECTED_POLICY)!=null &&  super.getParam(SELECTED_POLICY) instanceof Policy)
		  {
			  return true;
		  }
		  return false;
	  }
	  
	  /**
	   * With a Policy selected, stores its name and the opposite of its ref state, then queues
	   * client script that finds the confirm popup by client id and shows it. Nothing happens
	   * without a selection, and the script shows nothing if the id is not on the page.
	   */
	  public void enableDisablePolicyRef(ActionEvent event)  
	  {
		  String clientId = null;
		  if(super.getParam(SELECTED_POLICY) instanceof Policy) 
		  {
			  Policy policy = (Policy)super.getParam(SELECTED_POLICY);
			
			  super.setParam(this.PORT_PAGE_PROP_POLICY_NAME, policy.getName());
			  // For example, a policy whose ref is enabled stores "false", so the dialog shows the
			  // disable text and confirming turns the ref off.
			  super.setParam(this.PORT_PAGE_PROP_POLREF_STATUS,!policy.getRefEnabled()+"");
			  
			  PortModel model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
			  if(model.getIsSOA())
			  {
				clientId = "emTemplate:serHomeWSPolInclude:_confirmPolRefDialog";
			  }
			  else
			  {				 
				clientId = "emTemplate:_confirmPolRefDialog";
			  }
			  
			  FacesContext context = FacesContext.getCurrentInstance();
			  StringBuilder script = new StringBuilder();
			  script.append("var popup = AdfPage.PAGE.findComponent('").append(clientId)
			  	.append("');").append("var hints = {};").append("if (popup) {popup.show(hints); }");
			  ExtendedRenderKitService erks = 
					  Service.getService(context.getRenderKit(),ExtendedRenderKitService.class);
			  erks.addScript(context, script.toString());
		  }
	  }

	  /**
	   * Returns false when nothing is selected; otherwise returns the selected policy's current
	   * ref state.
	   */
	  public boolean getIsSelectedPolicyEnabled(){
		  if(getIsPolicySelected() && super.getParam(SELECTED_POLICY) instanceof Policy) 
		  {
			  Policy policy = (Policy)super.getParam(SELECTED_POLICY);
			  return policy.getRefEnabled();
		  }
		  return false;
	  }	
	  
	  /**
	   * After the attachment dialog returns, refreshes the policyConfig01 region, not the master
	   * region, and clears the selection. The event itself is not read.
	   */
	  public void returnFromAttach(ReturnEvent event) 
	  {
		PortModel model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
		String mbeanName = null;
		if(model.getIsSOA())
		{
			AdfUtil.addPartialTarget("emTemplate:serHomeWSPolInclude"+":policyConfig01");
		}	
		else
		{
			AdfUtil.addPartialTarget("emTemplate"+":policyConfig01");
		}
		clearPolicyTableSelections();
	  }	  

	  
	  /**
	   * Empties the bound table's selected row key set and sets that set back on the table.
	   */
	  protected void clearPolicySelections()
	  {
	    if (this.m_policyTable == null) {
	      return;
	    }
	    
	    RowKeySet selectedRowKeys = this.m_policyTable.getSelectedRowKeys();
	    
	    if (selectedRowKeys != null) {
	      selectedRowKeys.clear();
	    }
	    
	    this.m_policyTable.setSelectedRowKeys(selectedRowKeys);
	  }
	  

	  /**
		 * After attach/detach of policy, we need to clear table selections
		 */
	  private void clearPolicyTableSelections() {	  	    
	    // Does nothing outside a faces request or without a view root. Otherwise it finds the
	    // policy table by its SOA or plain client id, binds it, clears its selection and resets
	    // the stored selected policy. If the table is not in the view, the stored selection is
	    // left as it was.
	    FacesContext facesContext = FacesContext.getCurrentInstance();
	    if (facesContext == null)
	    	return;

	    UIViewRoot uiViewRoot = facesContext.getViewRoot();
	    if (uiViewRoot == null)
	    	return;

		if(uiViewRoot != null){
			RichTable poicyTable = null;
			PortModel model = (PortModel)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_port_model");
			if(model.getIsSOA()){
				poicyTable = (RichTable)uiViewRoot
				.findComponent("emTemplate:serHomeWSPolInclude:policy_table");
			}
			else{
				poicyTable = (RichTable)uiViewRoot
				.findComponent("emTemplate:policy_table");
			}
			if(poicyTable!=null){
				setPolicyTable(poicyTable);
				clearPolicySelections();
				// An empty string rather than null is stored; every reader treats it as "no
				// policy" through its instanceof check.
				super.setParam(SELECTED_POLICY, "");
			}

		}
		
	}		  
	
	  public void setPolicyTable(RichTable table)
	  {
	    this.m_policyTable = table;
	  }
	  
	  public RichTable getPolicyTable()
	  {
	    return this.m_policyTable;
	  }

	/**
	 * Unlike the string getters, the target-down case here also sets a page error, and it answers
	 * false.
	 */
	public boolean isValid()
	{
		PortIF port = null;
		try
		{
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA())
			{
				super.setErrorMessage(Util.getMsg("UNAVAILABLE"));
				return false;
			}
			port = this.getPort();
			return port.isValid();
		} catch (Exception e)
		{
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}
		return false;
	}

	/**
	 * Same flow as isValid: false with an error when the target is down and the model is not SOA,
	 * or when the lookup throws.
	 */
	public boolean isSecured()
	{
		PortIF port = null;
		try
		{
			PortModel model = (PortModel)super.getModel();
			if(getIsTargetDown() && !model.getIsSOA())
			{
				super.setErrorMessage(Util.getMsg("UNAVAILABLE"));
				return false;
			}
			port = this.getPort();
			return port.isSecured();
		} catch (Exception e)
		{
			Util.getLogger().severe(e.getMessage(), e);
			super.setErrorMessage(Util.getMsg("NOT_ABLE_TO_GET_APP_DATA"));
		}

		return false;
	}


	/**
	 * Listener for attach and detach actions; it only clears the policy table selection.
	 */
	public void attachDetachActionListener(ActionEvent event) {
		clearPolicyTableSelections();
	}
  
}
