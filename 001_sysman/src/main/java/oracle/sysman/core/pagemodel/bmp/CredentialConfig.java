/*
 * Builds and caches the parameter maps that credential regions bind to, each holding a
 * CredInputParamBean under the key "inputParam". Host lists come from the pack configuration
 * property folder of the page-flow-scoped config properties view bean, as provisioning targets,
 * staging servers or ALL_MSERVERS targets, each turned into one CredHostDetBean per host name.
 * Each map getter builds its bean on first use and returns the same map afterwards. The OutputBean
 * getters read "outputParam" from those maps, falling back to an empty CredOutputBean. The
 * interview and review context setters share one folder map and a flag recording which was set
 * last.
 */
package oracle.sysman.core.pagemodel.bmp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.credRegion.beans.CredHostDetBean;
import oracle.sysman.core.credRegion.beans.CredInputParamBean;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.credRegion.enumerated.CredColumnTypes;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.enumerated.CredRegionType;
import oracle.sysman.core.credRegion.enumerated.CredTypes;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.provapp.CustomPackIntervwContext;
import oracle.sysman.core.pagemodel.provapp.CustomPackReviewContext;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;

 public class  CredentialConfig extends EMObject 
 {

	/**
	 * Backs the simple override credential region; filled lazily by getCredInputParam and returned
	 * unchanged by getCredInputMap.
	 */
	private Map<String,Object> credInputParam   = null;
	/**
	 * Backs the advanced host-override region built by getCredAdvInputParam.
	 */
	private Map<String,Object> credAdvInputParam   = null;
	private Map<String,Object> credAdvInputHomeParam   = null;
	private CredOutputBean credoutputbean  = null;
	public String dispVal = "The page model is working fine";
	/**
	 * Map for the host credential region; holds "inputParam" once getCredsRegionHostParam has run,
	 * and getCredsRegionHostParamOutputBean reads it back.
	 */
	private Map<String,Object> credsRegionHostParam   = null;
	
	/**
	 * Creates the map if it is null, then adds an advanced preferred-credential input bean for the
	 * hosts from buildHostCredsDetBean only when "inputParam" is missing, so later calls reuse the
	 * cached bean and its host list. A map supplied through the setter keeps any "inputParam" it
	 * already has; without one, the bean is rebuilt on the next call. A LibraryException from
	 * reading the pack properties propagates to the caller.
	 */
	public Map<String, Object> getCredsRegionHostParam() throws LibraryException 
	{
		System.out.println("CREDS: getCredsRegionHostParam begins");
		if(credsRegionHostParam == null)
		{
			System.out.println("CREDS: obj null initializing");
			this.credsRegionHostParam = new HashMap<String,Object>();
		}
		
		if(this.credsRegionHostParam.get("inputParam") == null)
		{
			System.out.println("CREDS: input param null");
			// No column list is given here, unlike getCredAdvInputParam, which passes host name,
			// user name and password columns.
			List<CredColumnTypes> colList = null;
			CredHostDetBean[] credDetails = this.buildHostCredsDetBean();
			System.out.println("CREDS: got cred details");
		    CredInputParamBean credInputParamBean = new CredInputParamBean(colList, credDetails, CredTypes.PREFERRED_CREDENTIAL, false, CredRegionType.CRED_ADVANCED_TYPE,null,null, false);
		    this.credsRegionHostParam.put("inputParam", credInputParamBean);
		    System.out.println("CREDS: set the param.... returning");		    
		}
		return credsRegionHostParam;
	}

	/**
	 * Replaces the whole map; the next getter call builds "inputParam" only if the new map lacks
	 * it, and a null map is replaced with an empty one.
	 */
	public void setCredsRegionHostParam(Map<String, Object> credsRegionHostParam) 
	{
		
		this.credsRegionHostParam = credsRegionHostParam;
		
	}
	
	
	/**
	 * Map for the monitoring-server credential region, filled from the ALL_MSERVERS targets.
	 */
	private Map<String, Object> credsRegionVirtualServerParam = null;

	
	/**
	 * Same lazy pattern as getCredsRegionHostParam, but the hosts come from
	 * buildMonitoringServerCredsDetBean.
	 */
	public Map<String, Object> getCredsRegionVirtualServerParam() throws LibraryException {
		
		System.out.println("CREDS: getCredsRegionVirtualServerParam begins");
		if(credsRegionVirtualServerParam == null)
		{
			System.out.println("CREDS: got null");
			credsRegionVirtualServerParam = new HashMap<String,Object>();
		}
		
		if(this.credsRegionVirtualServerParam.get("inputParam") == null)
		{
			System.out.println("CREDS: param null");
			List<CredColumnTypes> colList = null;
			CredHostDetBean[] credDetails = this.buildMonitoringServerCredsDetBean();
			System.out.println("CREDS: got creds");
		    CredInputParamBean credInputParamBean = new CredInputParamBean(colList, credDetails, CredTypes.PREFERRED_CREDENTIAL, false, CredRegionType.CRED_ADVANCED_TYPE,null,null, false);
		    this.credsRegionVirtualServerParam.put("inputParam", credInputParamBean);
		    System.out.println("CREDS: returninig");
		}	
		
		return credsRegionVirtualServerParam;
	}


	public void setCredsRegionVirtualServerParam(Map<String, Object> credsRegionVirtualServerParam) {
		this.credsRegionVirtualServerParam = credsRegionVirtualServerParam;
	}
	
	
	/**
	 * Map for the host credential region of the new VM and clone flows, whose host list holds
	 * provisioning targets only.
	 */
	private Map<String,Object> credsRegionHostParamForNewVMAndClone   = null;
	
	/**
	 * Same lazy pattern, using buildHostCredsDetBeanForNewVMAndClone, so staging servers and the
	 * NEW_TARGETS_PROVISIONING flag play no part here.
	 */
	public Map<String, Object> getCredsRegionHostParamForNewVMAndClone() throws LibraryException 
	{
		System.out.println("CREDS: getCredsRegionHostParamForNewVMAndClone begins");
		if(credsRegionHostParamForNewVMAndClone == null)
		{
			System.out.println("CREDS: got null");
			this.credsRegionHostParamForNewVMAndClone = new HashMap<String,Object>();
		}
		
		if(this.credsRegionHostParamForNewVMAndClone.get("inputParam") == null)
		{
			System.out.println("CREDS: param null");
			List<CredColumnTypes> colList = null; 
			CredHostDetBean[] credDetails = this.buildHostCredsDetBeanForNewVMAndClone();
			System.out.println("CREDS: got creds");
		    CredInputParamBean credInputParamBean = new CredInputParamBean(colList, credDetails, CredTypes.PREFERRED_CREDENTIAL, false, CredRegionType.CRED_ADVANCED_TYPE,null,null, false);					    
		    this.credsRegionHostParamForNewVMAndClone.put("inputParam", credInputParamBean);
		    System.out.println("CREDS: returninig");		    
		}
		return credsRegionHostParamForNewVMAndClone;
	}

	public void setCredsRegionHostParamForNewVMAndClone(Map<String, Object> credsRegionHostParamForNewVMAndClone) 
	{	
		this.credsRegionHostParamForNewVMAndClone = credsRegionHostParamForNewVMAndClone;
	}
	
	// Load the provisioning targets of pack into credential bean for new vm and clone    
    public CredHostDetBean[] buildHostCredsDetBeanForNewVMAndClone() throws LibraryException 
	{
		ConfigPropertyViewBean configPropertyViewBean = null; 
	    // Precondition: the config properties view bean must be present in page flow scope and
	    // must carry a pack folder, because both are dereferenced straight away.
	    configPropertyViewBean= (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");					       				
		System.out.println("CREDS: for config bean as"+configPropertyViewBean);
		ConfigurationPropertyFolder packCPF =  configPropertyViewBean.getPackCPF();
		System.out.println("CREDS: cpf is"+packCPF);
			
        CmdbPropertyValue provtargets_val = UnassignedValue.getInstance();
        // Stays empty unless both the property value and its target list are concrete.
        Object[] tpv_provTargets = new Object[0];
        // Provisioning targets
        provtargets_val =  packCPF.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();	         
        // Two levels are checked, first the property itself and then its target list, because
        // either can be unassigned or an unevaluated expression; only a concrete list is cast and
        // read.
        if(!(provtargets_val instanceof UnassignedValue || provtargets_val instanceof ExpressionValue))
        {
	         TargetListPropertyValue provTargets  = (TargetListPropertyValue)provtargets_val;
	         CmdbPropertyValue provtgt_val = provTargets.getTargetValues(); 	          	          
	         if(!(provtgt_val instanceof UnassignedValue || provtgt_val instanceof ExpressionValue ))
	         {
	           tpv_provTargets =((CmdbListPropertyValue)provtgt_val).getValue();
	         }
        } // end of provTargets
        // Host names are collected first, then wrapped one per CredHostDetBean in the same order,
        // and duplicate names are kept. Example: targets hostA and hostB give a two-element array
        // hostA, hostB.
        if(tpv_provTargets.length > 0 )
		{
			System.out.println("CREDS: length is greater than 0");
			
			List<String> provTargetsHostName = new ArrayList<String>();
			for(int i=0;i<tpv_provTargets.length;i++)    
			{
				TargetPropertyValue target = (TargetPropertyValue)(tpv_provTargets[i]); 
				String hostName = target.getName();
				provTargetsHostName.add(hostName);
			}
			
			// Sized from the name list, so the counter fills every slot exactly.
			CredHostDetBean[] credDetails = new CredHostDetBean[provTargetsHostName.size()];
			
			int countOfTargets =0;
			Iterator itr = provTargetsHostName.iterator();
			while(itr.hasNext()) 
			{
				CredHostDetBean credhostbean = new CredHostDetBean();
				credhostbean.setHostName((String)itr.next());
				credDetails[countOfTargets] = credhostbean;
				countOfTargets++;
			}
			System.out.println("credhostbean length is : "+credDetails.length);
			System.out.println("CREDS: returning");
			return credDetails;
		}
		System.out.println("CREDS: returning zero length");
		// Returns an empty array, never null, when there are no targets.
		return new CredHostDetBean[0];
	}
	
    
    /*
     * Load the provisioning targets of the pack & stage server into  the credential bean
     * 
     * */
	 public CredHostDetBean[] buildHostCredsDetBean() throws LibraryException 
		{
			ConfigPropertyViewBean configPropertyViewBean = null; 
	        configPropertyViewBean= (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");					       				
			System.out.println("CREDS: for config bean as"+configPropertyViewBean);
			ConfigurationPropertyFolder packCPF =  configPropertyViewBean.getPackCPF();
			System.out.println("CREDS: cpf is"+packCPF);
			

	         ConfigurationPropertyValueWrapper val;
		
	         // Both values start unassigned, so a read that is skipped leaves that source
	         // contributing no hosts.
	         CmdbPropertyValue provtargets_val = UnassignedValue.getInstance();
	         CmdbPropertyValue stagetargets_val = UnassignedValue.getInstance();

	         Object[] tpv_provTargets = new Object[0];
	         Object[] tpv_stageTargets = new Object[0];
	         
	         // Provisioning targets are read only when the NEW_TARGETS_PROVISIONING global
	         // property is false; when it is true, only staging servers feed the list.
	         try
	         {
		        val = configPropertyViewBean.getCpfMap().getGlobalProperty("NEW_TARGETS_PROVISIONING");
		         // The flag property must be a BooleanPropertyValueWrapper; any other type fails
		         // the cast with a ClassCastException, which the catch below does not handle.
		         if ( ((BooleanPropertyValueWrapper)val).isBoolVal() == false) 
		         {
		        	 // Provisioning targets
			         provtargets_val =  packCPF.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();	         
		         }
	         }
	         catch(BareMetalProvisioningException e)
	         {
	        	 // A BareMetalProvisioningException while reading the flag is logged and
	        	 // rethrown unchecked, since the provisioning hosts cannot be determined
	        	 // without it.
	        	 e.printStackTrace();
	        	 System.out.println("Exception occured while fetchign property from CPF");
	        	 throw new IllegalStateException("Exception occured while fetchign property from CPF", e);
	         }
	         
	         
	         // Staging servers
	         stagetargets_val = packCPF.getProperty(CanonicalName.valueOf("STAGING_SERVER")).evaluateAssignment();
		

	         System.out.println("Got Stage Targets");
	         // Same two-level check as for the new VM and clone list: the property, then its
	         // target list.
	         if(!(provtargets_val instanceof UnassignedValue || provtargets_val instanceof ExpressionValue))
	         {
		         TargetListPropertyValue provTargets  = (TargetListPropertyValue)provtargets_val;
		         CmdbPropertyValue provtgt_val = provTargets.getTargetValues(); 	          	          
		         if(!(provtgt_val instanceof UnassignedValue || provtgt_val instanceof ExpressionValue ))
		         {
		           tpv_provTargets =((CmdbListPropertyValue)provtgt_val).getValue();
		         }
	         } // end of provTargets
	         
	         // At this point, we have the provisioning targets in tpv_provTargets 
	         
	         // Get the stage servers
	         if(!(stagetargets_val instanceof UnassignedValue || stagetargets_val instanceof ExpressionValue))
	         {
		         TargetListPropertyValue stageTargets  = (TargetListPropertyValue)stagetargets_val;
		         CmdbPropertyValue stagetgt_val = stageTargets.getTargetValues(); 	          	          
		         if(!(stagetgt_val instanceof UnassignedValue || stagetgt_val instanceof ExpressionValue ))
		         {
		        	 tpv_stageTargets =((CmdbListPropertyValue)stagetgt_val).getValue();
		         }
	         } // end of StageTargets 
		
	         // Runs when either source has targets; when both are empty, the method returns a
	         // zero-length array.
	         if(tpv_provTargets.length+tpv_stageTargets.length > 0 )
			{
				System.out.println("CREDS: length is greater than 0");
				
				List<String> provTargetsHostName = new ArrayList<String>();				
				List<String> stageTargetsHostName = new ArrayList<String>();
				System.out.println("provTargetsHostName list length is before adding targets: "+provTargetsHostName.size());
				System.out.println("stageTargetsHostName list length is before adding targets: "+stageTargetsHostName.size());
				System.out.println("tpv_provTargets.length : "+tpv_provTargets.length);
				System.out.println("tpv_stageTargets.length : "+tpv_stageTargets.length);
				
				for(int i=0;i<tpv_provTargets.length;i++)    
				{
					TargetPropertyValue target = (TargetPropertyValue)(tpv_provTargets[i]); 
					String hostName = target.getName();
					provTargetsHostName.add(hostName);					
				}
				
				// Staging hosts already among the provisioning hosts are skipped, so a machine in
				// both lists gets one credential row. Only provisioning names are checked, so a
				// staging host listed twice stays twice. Example: provisioning a, b and staging b,
				// c give the names a, b, c.
				for(int i=0;i<tpv_stageTargets.length;i++)    
				{
					TargetPropertyValue target = (TargetPropertyValue)(tpv_stageTargets[i]); 
					String hostName = target.getName();
					if (!(provTargetsHostName.contains(hostName)))
					{
						System.out.println("prov targets does not contain stage server. Host name is : "+hostName);
						stageTargetsHostName.add(hostName);						
					}
				}
				
				// Sized as the sum of both name lists after filtering, so the two loops below fill
				// it exactly, provisioning hosts first.
				CredHostDetBean[] credDetails = new CredHostDetBean[provTargetsHostName.size()+stageTargetsHostName.size()];
				System.out.println("provTargetsHostName list length is : "+provTargetsHostName.size());
				System.out.println("stageTargetsHostName list length is : "+stageTargetsHostName.size());
				
				int countOfTargets =0;
				Iterator itr = provTargetsHostName.iterator();
				while(itr.hasNext()) 
				{
					CredHostDetBean credhostbean = new CredHostDetBean();
					credhostbean.setHostName((String)itr.next());
					credDetails[countOfTargets] = credhostbean;
					countOfTargets++;
				}
				
				// Continues from the countOfTargets left by the first loop, appending staging
				// hosts after the provisioning hosts.
				Iterator itr1 = stageTargetsHostName.iterator();
				while(itr1.hasNext()) 
				{
					CredHostDetBean credhostbean = new CredHostDetBean();
					credhostbean.setHostName((String)itr1.next());
					credDetails[countOfTargets] = credhostbean;
					countOfTargets++;
				}
				System.out.println("credhostbean length is : "+credDetails.length);
				System.out.println("CREDS: returning");
				return credDetails;
			}
			System.out.println("CREDS: returning zero length");
			return new CredHostDetBean[0];
		}

		
	 /*
	  * Load the VM details from CPF into the cred bean
	  * 
	  * */
		
	 public CredHostDetBean[] buildMonitoringServerCredsDetBean() throws LibraryException 
	 {
		
		 ConfigPropertyViewBean configPropertyViewBean = null; 
	     configPropertyViewBean= (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
	     											          
		 ConfigurationPropertyFolder packCPF =  configPropertyViewBean.getPackCPF();			     
	     // Reads the ALL_MSERVERS property, with the same view bean precondition as the other
	     // builders.
	     CmdbPropertyValue val = packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS")).evaluateAssignment();
	     // Every path without a concrete, non-empty target list returns a zero-length array rather
	     // than null.
	     if(!(val instanceof UnassignedValue || val instanceof ExpressionValue ))     
		 {
	         TargetListPropertyValue vsTargets  = (TargetListPropertyValue)val;
	         CmdbPropertyValue tgt_val = vsTargets.getTargetValues();
	         if(!(tgt_val instanceof UnassignedValue || tgt_val instanceof ExpressionValue ))
	         {
	             Object[] tpv_vsTargets =((CmdbListPropertyValue)tgt_val).getValue();
	             if(tpv_vsTargets.length > 0 )
	             {
	            	 CredHostDetBean[] credDetails = new CredHostDetBean[tpv_vsTargets.length];
	            	 // Creates one bean per target at the same index, in list order, without
	            	 // filtering duplicates.
	            	 for(int i=0;i<tpv_vsTargets.length;i++)    
		             {	
	            		TargetPropertyValue target = (TargetPropertyValue)(tpv_vsTargets[i]);
	            		String hostName = target.getName();	
			            System.out.println("Host name in buildMonitoring server is : "+hostName);
	            		CredHostDetBean credhostbean = new CredHostDetBean();
					    credhostbean.setHostName(hostName);
					    credDetails[i] = credhostbean;
			          }
		             return credDetails;
	             }
	             else
	             {
	               return new CredHostDetBean[0];			 
	             }	 
	         }
	         else
	         {
	      	   return new CredHostDetBean[0];	 
	         }		 
		 }
		else
		{
			return new CredHostDetBean[0];
		}
	 }

	
	/**
	 * Lazily creates the simple-region bean for override preferred credentials, with no hosts and
	 * no column list, through the six-argument constructor. Unlike the host getters it throws no
	 * LibraryException, because no property folder is read.
	 */
	public Map<String, Object> getCredInputParam() 
	{
		if(credInputParam == null)
		{
			this.credInputParam = new HashMap<String,Object>();
		}
		
		if(this.credInputParam.get("inputParam") == null)
		{
			List<CredColumnTypes> colList = null;
			CredHostDetBean[] credDetails = null;
		    CredInputParamBean credInputParamBean = new CredInputParamBean(colList, credDetails, CredTypes.OVERRIDE_PREFERRED_CREDENTIAL, false, CredRegionType.CRED_SIMPLE_TYPE,null);
		    this.credInputParam.put("inputParam", credInputParamBean);
		}
		return credInputParam;
	}
	
	

	/**
	 * Returns the field without lazy creation, so the result is null until getCredInputParam or
	 * setCredInputParam has run.
	 */
	public Map<String,Object> getCredInputMap() 
	{
		return credInputParam;
	}

	

	public void setCredInputParam(Map<String, Object> credInputParam) 
	{
		this.credInputParam = credInputParam;
	}

	  /**
	   * True after setReviewContext and false after setInterviewContext; either setter also resets
	   * configPropFoldMap to a new empty map.
	   */
	  private boolean reviewContextSet = false;
	  /**
	   * Folder map tied to the current context; it is discarded whenever a context is set.
	   */
	  private Map<String,ConfigurationPropertyFolder> configPropFoldMap = null;
	  private CustomPackIntervwContext interviewContext;
	  private CustomPackReviewContext reviewContext;
	
	
	  /**
	   * Switching to an interview context drops the folder map and clears reviewContextSet; a
	   * review context set earlier is kept.
	   */
	  public void setInterviewContext(CustomPackIntervwContext interviewContext)
	  {
		  this.interviewContext = interviewContext;
		  this.configPropFoldMap = new HashMap<String,ConfigurationPropertyFolder>();
		  this.reviewContextSet = false;
	  }
	
	  public CustomPackIntervwContext getInterviewContext()
	  {
		  return interviewContext;
	  }
	  
	  /**
	   * Reads only the interview context and returns null when none is set, even if a review
	   * context exists.
	   */
	  public ConfigurationPropertyFolder getConfigurationPropertyFolder()
	  {
		  if(interviewContext != null)
		  {	  
		      return getInterviewContext().getTopPackCPF();
		  }  
		  else
			  return null;
	  }
	  
	  public CustomPackReviewContext getReviewContext()
	  {
		  return reviewContext;
	  }
	  
	  /**
	   * Keeps any interview context but marks the review context as the one set last.
	   */
	  public void setReviewContext(CustomPackReviewContext reviewContext)
	  {
		  this.reviewContext = reviewContext;
		  this.configPropFoldMap = new HashMap<String,ConfigurationPropertyFolder>();
		  this.reviewContextSet = true;
	  }
	  
	  public void save(ActionEvent e)
	  {
		  
	  }

	public Map<String, ConfigurationPropertyFolder> getConfigPropFoldMap() {
		return configPropFoldMap;
	}

	public void setConfigPropFoldMap(
			Map<String, ConfigurationPropertyFolder> configPropFoldMap) {
		this.configPropFoldMap = configPropFoldMap;
	}
	
	public boolean isReviewContextSet()
	{
		return reviewContextSet;
	}
	
	/**
	 * Changes the flag without touching either context or the folder map.
	 */
	public void setReviewContextSet(boolean isReviewContextSet)
	{
		this.reviewContextSet = isReviewContextSet;
	}
	
	


	public String getDispVal() {
		return dispVal;
	}

	public void setDispVal(String dispVal) {
		this.dispVal = dispVal;
	}

	/**
	 * Lazily builds the advanced region bean with host name, user name and password columns, the
	 * single host from buildCredDetBean and the host override option. The bean is built once and
	 * reused while the map keeps its "inputParam" entry.
	 */
	public Map<String,Object> getCredAdvInputParam() 
	{
		if(this.credAdvInputParam == null)
		{
			this.credAdvInputParam = new HashMap<String,Object>();
		}
		
		if(this.credAdvInputParam.get("inputParam")  == null)
		{
			List<CredColumnTypes> colList = this.getColumnList();
			CredHostDetBean[] credDetails = this.buildCredDetBean();
			 CredInputParamBean credInputParamBean = new CredInputParamBean(colList, credDetails, 
					 															CredTypes.PREFERRED_CREDENTIAL, false, 
					 															CredRegionType.CRED_ADVANCED_TYPE, 
					 															CredOverrideOptionType.HOST_OVERRIDE_TYPE);
			 this.credAdvInputParam.put("inputParam", credInputParamBean);
		}
		return credAdvInputParam;
	}

	

	/**
	 * Returns a one-element array holding a fixed host name.
	 */
	private CredHostDetBean[] buildCredDetBean() {
		CredHostDetBean[] credDetails = new CredHostDetBean[1];
		CredHostDetBean credhostbean = new CredHostDetBean();
		credhostbean.setHostName("host01.example");
		credDetails[0] = credhostbean;
		return credDetails;
	}

	

	/**
	 * Returns a new list on each call, in the order host name, user name, password.
	 */
	private List<CredColumnTypes> getColumnList() 
	{
		
		List<CredColumnTypes> colList = new ArrayList<CredColumnTypes>();
		colList.add(CredColumnTypes.HOST_NAME);
		colList.add(CredColumnTypes.USERNAME);
		colList.add(CredColumnTypes.PASSWORD);
		
		return colList;
	}
	

	public void setCredAdvInputParam(Map<String, Object> credAdvInputParam) {
		this.credAdvInputParam = credAdvInputParam;
	}
	
	/**
	 * Returns the "outputParam" entry, or an empty CredOutputBean when it is absent. The getter
	 * may build the input bean first, and any exception along the way, including a
	 * LibraryException or a failed cast of the entry, is logged and rethrown as an
	 * IllegalStateException, so this method never returns null.
	 */
	public CredOutputBean getCredsRegionHostParamForNewVMAndCloneOutputBean() 
	{		
		try
		{
			// Looks the entry up twice; both calls return the same cached map, so the second read
			// sees the same value.
			if((CredOutputBean)this.getCredsRegionHostParamForNewVMAndClone().get("outputParam") == null)
			{
				return new CredOutputBean();
			}
			return (CredOutputBean)this.getCredsRegionHostParamForNewVMAndClone().get("outputParam");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Exception occured while getting credential object");
			throw new IllegalStateException("Exception occured while getting credential object", e);
		}
	}
	
	
	/**
	 * Same behaviour, applied to the monitoring-server map.
	 */
	public CredOutputBean getCredsRegionVirtualServerParamOutputBean() 
	{		
		try
		{
			if((CredOutputBean)this.getCredsRegionVirtualServerParam().get("outputParam") == null){
				return new CredOutputBean();
			}
			return (CredOutputBean)this.getCredsRegionVirtualServerParam().get("outputParam");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Exception occured while getting credential object");
			throw new IllegalStateException("Exception occured while getting credential object", e);
		}
	}
	
		
	/**
	 * Same behaviour for the host map; a first call here triggers the read of
	 * provisioning and staging hosts.
	 */
	public CredOutputBean getCredsRegionHostParamOutputBean() 
	{		
		try
		{
			if((CredOutputBean)this.getCredsRegionHostParam().get("outputParam") == null)
			{
				return new CredOutputBean();
			}
			return (CredOutputBean)this.getCredsRegionHostParam().get("outputParam");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Exception occured while getting credential object");
			throw new IllegalStateException("Exception occured while getting credential object", e);
		}
	}

	
	/**
	 * Builds a one-row table list with the same fixed host name as buildCredDetBean.
	 */
	private  List<CredTableBean> getCredTableBean() 
	{
		List<CredTableBean> credTableList = new ArrayList<CredTableBean>();
		CredTableBean credbean = new CredTableBean();
		credbean.setHostName("host01.example");
		credTableList.add(credbean);
		return credTableList;
	}

	public void setCredoutputbean(CredOutputBean credoutputbean) {
		this.credoutputbean = credoutputbean;
	}



}
