/*
 * Static helpers behind the Xen guest VM provisioning screens. One path builds host job
 * credentials into a target list property: setTargetListCreds calls getCmdbListPropValFromJCRList,
 * which calls getJOBCredList, then createJOBCredRecord, then createCmdbCredRowList. The four fetch
 * methods each install a software library context built from the given connection and user, search
 * the latest READY revisions by a boolean flag, and turn matching packages into view rows. The
 * remaining helpers look up localized strings, detect duplicate rows and MAC names, rename or
 * validate deployment instances, pick free guest domain names on a Xen server, and validate
 * network interfaces by posting JSF error messages.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.ISOImageBinaryRefHolder;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.bmp.NetworkPackageViewBean;
import oracle.sysman.core.view.bmp.rsc.BmpViewRsrc;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.DefaultLibraryContext;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.InFilter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.provision.dlib.search.SearchUtil;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Has only static methods and no fields, so it keeps no state of its own; the shared state it
 * touches is the library context held by LibraryManagerFactory and the current FacesContext.
 */
public class XenProvisioningUtil {
	
	
	/**
	 * Membership is decided by List.contains, so it uses equals and is case-sensitive for strings;
	 * a null tgtList throws NullPointerException.
	 */
	public static boolean checkDuplicateTarget(String tgtName, List<String> tgtList ) {
		if (tgtList.contains(tgtName))
			return true;
		else
			return false;
	}
	
	
	/**
	 * Credentials are attached in place to the TargetPropertyValue objects inside the property's
	 * evaluated assignment, and nothing is returned. A LibraryException is printed and rethrown as
	 * BareMetalProvisioningException; any other exception propagates as thrown.
	 */
	public static void setTargetListCreds(String hostname, String username, String passwd, TargetListProperty tgtListProp ) throws Exception {
		
		try {
			TargetListPropertyValue tgtListPropVal = (TargetListPropertyValue) tgtListProp.evaluateAssignment();
			// An UnassignedValue means no targets have been chosen yet, so there is nothing to
			// update and the method returns quietly.
			if (!(tgtListPropVal.getTargetValues() instanceof UnassignedValue)) {
				CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtListPropVal.getTargetValues();
				CmdbPropertyValue[] tgtArr = currTargets.getValue();
				for (int i=0; i<tgtArr.length; i++) {
					// see if the value needs updating
					TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
					String tgtName = (String) tpval.getName();
					// A null hostname acts as a wildcard. For targets "a" and "b", hostname null
					// gives both the same credentials, while hostname "a" updates only "a".
					if ((hostname == null) || ((hostname != null) && hostname.equals(tgtName))) { // check if the row needs updation
						CmdbListPropertyValue cmdbListPropVal = XenProvisioningUtil.getCmdbListPropValFromJCRList(username, passwd, tgtName);
						// A null result means username or password was null or empty, so the
						// target keeps whatever job credentials it already had.
						if (cmdbListPropVal != null)
							tpval.setJobCreds(cmdbListPropVal);
					}
				}
			}
		} catch (LibraryException e) {
			e.printStackTrace();
			// Only a fixed message is passed on and the LibraryException is not chained, so its
			// details appear only in the printed stack trace.
			throw new BareMetalProvisioningException("Library exception occured");
		}
	}
	
	/**
	 * Wraps the single job credential record for hostname into a CmdbListPropertyValue. Returns
	 * null, not an empty list value, when no record could be built, and callers test for that
	 * null.
	 */
	public static CmdbListPropertyValue getCmdbListPropValFromJCRList( String username, String passwd, String hostname) {

		CmdbListPropertyValue cmdbListPropVal = null;
		List<JobCredRecordValue> jcrList = null;
		JobCredRecordValue[] jcrArray = null;
		
		jcrList = getJOBCredList(username, passwd, hostname);    	
		// getJOBCredList returns null rather than an empty list when no record exists, so both
		// cases are checked here.
		if (jcrList == null || jcrList.size ()==0)
			return cmdbListPropVal; // retval is null

		//    	  convert into CmdbListPV and return.
		jcrArray = (JobCredRecordValue[]) jcrList.toArray(new JobCredRecordValue [jcrList.size()]);
		cmdbListPropVal = new CmdbListPropertyValue(jcrArray);
		return cmdbListPropVal;    	  
	}
	
	/**
	 * Builds one job credential record for a target of type "host", owned by the current EM user
	 * and bound to the credential set ProvAppConstants.CRED_SET_HOST_NORM. Returns null when the
	 * user and password rows could not be made.
	 */
	private static JobCredRecordValue createJOBCredRecord(String username, String passwd, String hostname) {
		
		JobCredRecordValue jcr = null;
		CmdbListPropertyValue cmdbCredRows = null;
		CmdbListPropertyValue cmdbPdpRows = null;
		
		// 1. Create a Record from the userid and password
		cmdbCredRows = createCmdbCredRowList(username, passwd, hostname);
		if (cmdbCredRows == null)
			return jcr;

		// 2. Now make a JobCredRecord.
		String tgtType = "host";
		if (tgtType == null || tgtType.equals(""))
			tgtType = "host";

		jcr = new JobCredRecordValue(hostname, tgtType, null, ProvAppUtil.getEMUser(), ProvAppConstants.CRED_SET_HOST_NORM , cmdbCredRows, null);
		return jcr;
	}

	/**
	 * Returns either a one-element list or null; it never returns an empty list.
	 */
	private static List<JobCredRecordValue> getJOBCredList(String username, String passwd, String hostname) {
		List<JobCredRecordValue> jobCredList = null;
		JobCredRecordValue jcr = createJOBCredRecord(username, passwd, hostname);
		if (jcr != null) {
			jobCredList = new ArrayList<JobCredRecordValue>();
			jobCredList.add(jcr);
		}
		return jobCredList;
	}

	/**
	 * Returns null when username or password is null or empty; that null ripples up the chain and
	 * leaves the target's credentials untouched.
	 */
	private static CmdbListPropertyValue createCmdbCredRowList (String username, String passwd, String hostname) {
		CmdbListPropertyValue cmdbCredRowList = null;
    	CredRowRecordValue[] credRows = null;
    	
    	if (username == null || username.equals("") || passwd == null || passwd.equals(""))
    		return cmdbCredRowList;
    	
    	// Row order is fixed, with the user column at index 0 and the password column at index 1.
    	// Only the password row is built with the flag set to true.
    	credRows = new CredRowRecordValue[2];
    	credRows[0] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_USER, username, false);
    	credRows[1] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD, passwd, true);
    	
    	cmdbCredRowList = new CmdbListPropertyValue((CmdbPropertyValue[])credRows);
    	return cmdbCredRowList;
	}
	
    /**
     * Lists READY Oracle guest VM template packages for the requested mode. A package is kept when
     * its Type property is unassigned or empty, and it is then labelled by the requested mode. It
     * is also kept when Type exactly equals the label for that mode. With mode "hvm", a package
     * typed "Para Virtualized Guest VM Template" is dropped. Any failure aborts the whole listing.
     */
    public static List<DiskConfigurationList> fetchOracleTemplates(String virtualizationMode ,Connection conn, String user, Locale locale) throws BareMetalProvisioningException {
 
    	List<DiskConfigurationList> rtnList = new ArrayList<DiskConfigurationList>();

        
        try {
        	
        	System.out.println("fetchOracleTemplates invoked with "+virtualizationMode+" "+conn+" "+ user + " "+ locale);
        	DefaultLibraryContext defLibContext = new DefaultLibraryContext(conn, user);
	
	   		// The factory-wide library context is replaced with one built from conn and user, and
	   		// only afterwards are the entity manager and the search requested.
	   		LibraryManagerFactory.setLibraryContext(defLibContext);
			EntityManager emDB = LibraryManagerFactory.getEntityManager();
			
        	
        	SearchManager searchManager = new SearchManager();
        	
        	SearchProperty prop = new SearchProperty(CanonicalName.valueOf("isOracleGVMTemplate"),
    				PropertyTypes.DEFAULTS.BOOLEAN.getCmdbTypeName());

    		// The isOracleGVMTemplate boolean filter and the READY status filter are passed
    		// together to searchLatestRevisions.
    		Filter filter = SearchManager.createBooleanFilter(prop, true);
    		InFilter filter1 = SearchManager.createStatusFilter(EnumSet.of(EntityRevisionStatus.READY));
    		
    		List<Filter> filterList = new ArrayList<Filter>();
    		filterList.add(filter);
    		filterList.add(filter1);
    		
    		List<SearchResultRow> resultRows = searchManager.searchLatestRevisions(filterList);
    		System.out.println("fetchOracleTemplates result rows are :"+resultRows.size());
    		for (SearchResultRow row : resultRows) {
    			  // Rows flagged as templates and rows carrying a working copy label are skipped
    			  // entirely, so only plain package revisions can produce entries.
    			  if(!row.getTemplate()&&row.getWorkingCopyLabel()==null)	{
    				  System.out.println("fetchOracleTemplates not a template :"+row.getDisplayName().getLocalizedString(locale));
    				  PackageEntityRevision per = emDB.getPackageRevision(URN.valueOf(row.getEntityURN()));
    				  ConfigurationProperty prop1 = per.getConfigurationProperties().getProperty(CanonicalName.valueOf("Type"));
    				  ConfigurationProperty prop_template_ext_location = per.getConfigurationProperties().getProperty(CanonicalName.valueOf("ExternalLocation"));
    				  // ExternalLocation defaults to "" and stays "" when it is not a string or
    				  // its value is null, so setExtBinaryName never receives null.
    				  String cmdb_val_ext_loc ="";
    				  if(prop_template_ext_location.evaluateAssignment() instanceof CmdbStringValue){
							 CmdbStringValue val_ext_loc = (CmdbStringValue) prop_template_ext_location.evaluateAssignment();
							 cmdb_val_ext_loc = val_ext_loc.getValue();
							 System.out.println("External location specified in package is : "+cmdb_val_ext_loc);
							 if(cmdb_val_ext_loc == null){
								 cmdb_val_ext_loc = "";
							 }
					 }
				  
    				  // A Type that is not a string value counts as compatible with either mode,
    				  // and the row is labelled after virtualizationMode.
    				  if(!(prop1.evaluateAssignment() instanceof CmdbStringValue)){
    					  System.out.println("fetchOracleTemplates is unassigned :"+row.getDisplayName().getLocalizedString(locale));
      	        		 DiskConfigurationList el = new DiskConfigurationList();
      	        		 el.setPackageURN(row.getEntityURN());
     					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
     					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
     					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
     					 el.setPackageOwner(row.getOwner());
     					 // Any mode other than exactly "hvm", including "pvm" and unknown values,
     					 // yields the Para label. A null mode throws NullPointerException here,
     					 // which the outer catch rethrows as BareMetalProvisioningException.
     					 if(virtualizationMode.equals("hvm"))
     		  	        	el.setType("Hardware Virtualized Guest VM Template");
     					 else
     		  	        	el.setType("Para Virtualized Guest VM Template");
     					 el.setExtBinaryName(cmdb_val_ext_loc);
     					 rtnList.add(el);
     					 continue;  
      	        		 
      	        	 }
    				  
    				  // Only string assignments reach this cast, because non-string Type values
    				  // were handled and skipped above.
    				  CmdbStringValue val = (CmdbStringValue) prop1.evaluateAssignment();
    				   // An empty Type is handled like an unassigned one. A null value is not
    				   // equal to "", so it falls through, matches neither mode literal, and the
    				   // row is dropped.
    				   if("".equals(val.getValue())){
    					  System.out.println("fetchOracleTemplates type is empty :"+row.getDisplayName().getLocalizedString(locale));
    					
    					 
    					 DiskConfigurationList el = new DiskConfigurationList();
     					 el.setPackageURN(row.getEntityURN());
    					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
    					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
    					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
    					 el.setPackageOwner(row.getOwner());
    					 if(virtualizationMode.equals("hvm"))
    		  	        	el.setType("Hardware Virtualized Guest VM Template");
    					 else
    		  	        	el.setType("Para Virtualized Guest VM Template");
    					 el.setExtBinaryName(cmdb_val_ext_loc);
    					 rtnList.add(el);
     					 continue;  
   						
   						
     					 
     				 }
    				  // The match is exact and case-sensitive against the stored Type. A row whose
    				  // Type names the other mode, or any unknown text, produces no entry.
    				  if(virtualizationMode.equals("hvm") && "Hardware Virtualized Guest VM Template".equals(val.getValue())){
    					  
    					  System.out.println("fetchOracleTemplates is hvm :"+row.getDisplayName().getLocalizedString(locale));
    					  
    					  DiskConfigurationList el = new DiskConfigurationList();
     					 el.setPackageURN(row.getEntityURN());
    					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
    					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
    					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
    					 el.setPackageOwner(row.getOwner());
    	  	        	 el.setType("Hardware Virtualized Guest VM Template");
      					 el.setExtBinaryName(cmdb_val_ext_loc);
    					 rtnList.add(el);
     					 continue;  
    				 } else
    				 if(virtualizationMode.equals("pvm") &&  "Para Virtualized Guest VM Template".equals(val.getValue())){
    					   
    					  System.out.println("fetchOracleTemplates is pvm :"+row.getDisplayName().getLocalizedString(locale));
     					 
     					 DiskConfigurationList el = new DiskConfigurationList();
     					 el.setPackageURN(row.getEntityURN());
      					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
      					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
      					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
      					 el.setPackageOwner(row.getOwner());
      	  	        	 el.setType("Para Virtualized Guest VM Template");
       					el.setExtBinaryName(cmdb_val_ext_loc);
      					 rtnList.add(el);
      					  
      					  
     
     				 }
    			  }
    		}
    		
        }catch (Exception e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Error while geting the list of oracle templates",e);
			
		}
        
    	return rtnList;
    }
    
    /**
     * Lists READY packages flagged isGuestVMImage whose Type is exactly "Disk Image". A package
     * whose Type is not a string value is skipped without an entry.
     */
    public static List<DiskConfigurationList> fetchDisks(Connection conn, String user ,Locale locale) throws BareMetalProvisioningException {
    	 
    	List<DiskConfigurationList> rtnList = new ArrayList<DiskConfigurationList>();

        
        try {
        	
        	// The log lines in this method use the fetchOracleTemplates prefix, so search the logs
        	// for that text when tracing disk listings.
        	System.out.println("fetchOracleTemplates invoked with "+conn+" "+ user + " "+ locale);
        	
        	DefaultLibraryContext defLibContext = new DefaultLibraryContext(conn, user);
	
	   		LibraryManagerFactory.setLibraryContext(defLibContext);
			EntityManager emDB = LibraryManagerFactory.getEntityManager();
			
        	
        	SearchManager searchManager = new SearchManager();
        	
        	SearchProperty prop = new SearchProperty(CanonicalName.valueOf("isGuestVMImage"),
    				PropertyTypes.DEFAULTS.BOOLEAN.getCmdbTypeName());

    		Filter filter = SearchManager.createBooleanFilter(prop, true);
    		InFilter filter1 = SearchManager.createStatusFilter(EnumSet.of(EntityRevisionStatus.READY));
    		
    		List<Filter> filterList = new ArrayList<Filter>();
    		filterList.add(filter);
    		filterList.add(filter1);
    		
    		List<SearchResultRow> resultRows = searchManager.searchLatestRevisions(filterList);
    		System.out.println("fetchOracleTemplates result rows are :"+resultRows.size());
    		for (SearchResultRow row : resultRows) {
    			  if(!row.getTemplate()&&row.getWorkingCopyLabel()==null)	{
    				  System.out.println("fetchOracleTemplates not a template :"+row.getDisplayName().getLocalizedString(locale));
    				  PackageEntityRevision per = emDB.getPackageRevision(URN.valueOf(row.getEntityURN()));
    				  ConfigurationProperty prop1 = per.getConfigurationProperties().getProperty(CanonicalName.valueOf("Type"));
    				  if(!(prop1.evaluateAssignment() instanceof CmdbStringValue))
    					  continue;
    				  CmdbStringValue val = (CmdbStringValue) prop1.evaluateAssignment();
    				  ConfigurationProperty prop_template_ext_location = per.getConfigurationProperties().getProperty(CanonicalName.valueOf("ExternalLocation"));
    				  String cmdb_val_ext_loc ="";
    				  if(prop_template_ext_location.evaluateAssignment() instanceof CmdbStringValue){
							 CmdbStringValue val_ext_loc = (CmdbStringValue) prop_template_ext_location.evaluateAssignment();
							 cmdb_val_ext_loc = val_ext_loc.getValue();
							 if(cmdb_val_ext_loc == null){
								 cmdb_val_ext_loc = "";
							 }
					 }
    				  // A null or differently spelled Type value matches nothing and the row is
    				  // skipped without an entry.
    				  if("Disk Image".equals(val.getValue())){
						  System.out.println("fetchOracleTemplates is disk image :"+row.getDisplayName().getLocalizedString(locale));
						  DiskConfigurationList el = new DiskConfigurationList();
						 el.setPackageURN(row.getEntityURN());
						 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
						 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
						 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
						 el.setPackageOwner(row.getOwner());
						 el.setType("Disk Image");
						 el.setExtBinaryName(cmdb_val_ext_loc);
      					 rtnList.add(el);  
						 
					 }
    			  }
    		}
    		
        }catch (Exception e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Error while geting the list of disk block devices",e);
			
		}
        
    	return rtnList;
    }
    
    /**
     * Lists READY packages flagged isGuestVMISOImage, deciding by the Compatibility property. An
     * unassigned or empty value is kept and labelled after the mode. A value matching the mode's
     * literal is kept with a plural label. "Both" is kept for any mode. With mode "pvm", "Both"
     * gives one row typed "Both", while "Hardware Virtualized Guest VMs" gives no row.
     */
    public static List<ISOImageBinaryRefHolder> fetchISOImages(Connection conn, String user ,Locale locale, String virtualizationMode) throws BareMetalProvisioningException {
    	 
    	List<ISOImageBinaryRefHolder> rtnList = new ArrayList<ISOImageBinaryRefHolder>();

        
        try {
        	
        	System.out.println("fetchISOImages invoked with "+conn+" "+ user + " "+ locale + " "+ virtualizationMode);
        	
        	DefaultLibraryContext defLibContext = new DefaultLibraryContext(conn, user);
	
	   		LibraryManagerFactory.setLibraryContext(defLibContext);
			EntityManager emDB = LibraryManagerFactory.getEntityManager();
			
        	
        	SearchManager searchManager = new SearchManager();
        	
        	SearchProperty prop = new SearchProperty(CanonicalName.valueOf("isGuestVMISOImage"),
    				PropertyTypes.DEFAULTS.BOOLEAN.getCmdbTypeName());

    		Filter filter = SearchManager.createBooleanFilter(prop, true);
    		InFilter filter1 = SearchManager.createStatusFilter(EnumSet.of(EntityRevisionStatus.READY));
    		
    		List<Filter> filterList = new ArrayList<Filter>();
    		filterList.add(filter);
    		filterList.add(filter1);
    		
    		List<SearchResultRow> resultRows = searchManager.searchLatestRevisions(filterList);
    		System.out.println("fetchISOImages result rows are :"+resultRows.size());
    		for (SearchResultRow row : resultRows) {
    			  if(!row.getTemplate()&&row.getWorkingCopyLabel()==null)	{
    				  System.out.println("fetchISOImages not a template :"+row.getDisplayName().getLocalizedString(locale));
    				  PackageEntityRevision per = emDB.getPackageRevision(URN.valueOf(row.getEntityURN()));
    				  // ExternalLocation is resolved the same way as in fetchOracleTemplates: ""
    				  // unless a non-null string is assigned.
    				  ConfigurationProperty prop_template_ext_location = per.getConfigurationProperties().getProperty(CanonicalName.valueOf("ExternalLocation"));
    				  String cmdb_val_ext_loc ="";
    				  if(prop_template_ext_location.evaluateAssignment() instanceof CmdbStringValue){
							 CmdbStringValue val_ext_loc = (CmdbStringValue) prop_template_ext_location.evaluateAssignment();
							 cmdb_val_ext_loc = val_ext_loc.getValue();
							 System.out.println("External location specified in package is : "+cmdb_val_ext_loc);
							 if(cmdb_val_ext_loc == null){
								 cmdb_val_ext_loc = "";
							 }
					 }
				  
    				  ConfigurationProperty prop1 = per.getConfigurationProperties().getProperty(CanonicalName.valueOf("Compatibility"));
    				  if(!(prop1.evaluateAssignment() instanceof CmdbStringValue)){
    					  System.out.println("fetchOracleTemplates is unassigned :"+row.getDisplayName().getLocalizedString(locale));
      	        		 ISOImageBinaryRefHolder el = new ISOImageBinaryRefHolder();
      	        		 el.setPackageURN(row.getEntityURN());
     					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
     					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
     					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
     					 el.setPackageOwner(row.getOwner());
     					 // Labels stored for unassigned or empty Compatibility are singular
     					 // ("...Guest VM"), while the matched branches below store plural labels
     					 // ("...Guest VMs"). Code reading ISOImageBinaryRefHolder.getType must
     					 // accept both forms.
     					 if(virtualizationMode.equals("hvm"))
     		  	        	el.setType("Hardware Virtualized Guest VM");
     					 else
     		  	        	el.setType("Para Virtualized Guest VM");
       					el.setExtBinaryName(cmdb_val_ext_loc);
      					 rtnList.add(el);
     					 continue;  
      	        		 
      	        	 }
    				  
    				  CmdbStringValue val = (CmdbStringValue) prop1.evaluateAssignment();
    				   if("".equals(val.getValue())){
    					  System.out.println("fetchOracleTemplates type is empty :"+row.getDisplayName().getLocalizedString(locale));
    					
    					 
    					 ISOImageBinaryRefHolder el = new ISOImageBinaryRefHolder();
     					 el.setPackageURN(row.getEntityURN());
    					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
    					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
    					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
    					 el.setPackageOwner(row.getOwner());
    					 if(virtualizationMode.equals("hvm"))
    		  	        	el.setType("Hardware Virtualized Guest VM");
    					 else
    		  	        	el.setType("Para Virtualized Guest VM");
       					el.setExtBinaryName(cmdb_val_ext_loc);
      					 rtnList.add(el);
     					 continue;  
   						
   						
     					 
     				 }
    				  // The mode-specific checks come first. Because they either continue or sit
    				  // in an else chain, a row can add at most one entry.
    				  if(virtualizationMode.equals("hvm") && "Hardware Virtualized Guest VMs".equals(val.getValue())){
    					  
    					  System.out.println("fetchOracleTemplates is hvm :"+row.getDisplayName().getLocalizedString(locale));
    					  
    					  ISOImageBinaryRefHolder el = new ISOImageBinaryRefHolder();
     					 el.setPackageURN(row.getEntityURN());
    					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
    					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
    					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
    					 el.setPackageOwner(row.getOwner());
    	  	        	 el.setType("Hardware Virtualized Guest VMs");
      					 el.setExtBinaryName(cmdb_val_ext_loc);
    					 rtnList.add(el);
     					 continue;  
    				 } else
    				 if(virtualizationMode.equals("pvm") && ("Para Virtualized Guest VMs".equals(val.getValue()) || "Para Virtualizaed Guest VMs".equals(val.getValue()))){
    					   
    					  System.out.println("fetchOracleTemplates is pvm :"+row.getDisplayName().getLocalizedString(locale));
     					 
     					 ISOImageBinaryRefHolder el = new ISOImageBinaryRefHolder();
     					 el.setPackageURN(row.getEntityURN());
      					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
      					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
      					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
      					 el.setPackageOwner(row.getOwner());
      	  	        	 el.setType("Para Virtualized Guest VMs");
       					el.setExtBinaryName(cmdb_val_ext_loc);
      					 rtnList.add(el);
      					  
      					  
     
     				 }else
     					 if("Both".equals(val.getValue())){
        					   
         					  System.out.println("fetchOracleTemplates is pvm :"+row.getDisplayName().getLocalizedString(locale));
          					 
          					 ISOImageBinaryRefHolder el = new ISOImageBinaryRefHolder();
          					 el.setPackageURN(row.getEntityURN());
           					 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
           					 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
           					 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
           					 el.setPackageOwner(row.getOwner());
           	  	        	 el.setType("Both");
            					el.setExtBinaryName(cmdb_val_ext_loc);
           					 rtnList.add(el);
           					  
           					  
          
          				 }
    			  }
    		}
    		
        }catch (Exception e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Error while geting the list of disk block devices",e);
			
		}
        
    	return rtnList;
    }
    
    /**
     * Uses the same isGuestVMImage and READY search as fetchDisks but filters nothing by Type.
     * Every non-template, non-working-copy row becomes an entry, and its Type string is copied
     * verbatim. ExternalLocation is not read here. A non-string Type raises ClassCastException,
     * which fails the whole call.
     */
    public static List<DiskConfigurationList> fetchAllBlockDevices(Connection conn, String user ,Locale locale) throws BareMetalProvisioningException {
   	 
    	List<DiskConfigurationList> rtnList = new ArrayList<DiskConfigurationList>();

        
        try {
        	
        	System.out.println("fetchOracleTemplates invoked with "+conn+" "+ user + " "+ locale);
        	
        	DefaultLibraryContext defLibContext = new DefaultLibraryContext(conn, user);
	
	   		LibraryManagerFactory.setLibraryContext(defLibContext);
			EntityManager emDB = LibraryManagerFactory.getEntityManager();
			
        	
        	SearchManager searchManager = new SearchManager();
        	
        	SearchProperty prop = new SearchProperty(CanonicalName.valueOf("isGuestVMImage"),
    				PropertyTypes.DEFAULTS.BOOLEAN.getCmdbTypeName());

    		Filter filter = SearchManager.createBooleanFilter(prop, true);
    		InFilter filter1 = SearchManager.createStatusFilter(EnumSet.of(EntityRevisionStatus.READY));
    		
    		List<Filter> filterList = new ArrayList<Filter>();
    		filterList.add(filter);
    		filterList.add(filter1);
    		
    		List<SearchResultRow> resultRows = searchManager.searchLatestRevisions(filterList);
    		System.out.println("fetchOracleTemplates result rows are :"+resultRows.size());
    		for (SearchResultRow row : resultRows) {
    			  if(!row.getTemplate()&&row.getWorkingCopyLabel()==null)	{
    				  PackageEntityRevision per = emDB.getPackageRevision(URN.valueOf(row.getEntityURN()));
    				  ConfigurationProperty prop1 = per.getConfigurationProperties().getProperty(CanonicalName.valueOf("Type"));
    				  CmdbStringValue val = (CmdbStringValue) prop1.evaluateAssignment();
    				  
    				  System.out.println("fetchOracleTemplates not a template :"+row.getDisplayName().getLocalizedString(locale));
						 DiskConfigurationList el = new DiskConfigurationList();
						 el.setPackageURN(row.getEntityURN());
						 el.setDescription(row.getLocalizableDescription().getLocalizedString(locale));
						 el.setPackageName(row.getDisplayName().getLocalizedString(locale));
						 el.setLastModified(SearchUtil.calToStr(row.getLastUpdated()));
						 el.setPackageOwner(row.getOwner());
						 // The stored type may be null or empty, because the value is copied
						 // without checks.
						 el.setType(val.getValue());
      					 rtnList.add(el);  
    			  }
    		}
    		
        }catch (Exception e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Error while geting the list of disk block devices",e);
			
		}
        
    	return rtnList;
    }
    
    /**
     * Loads the BmpViewRsrc bundle for the client locale reported by NLSUtil.
     * ResourceBundle.getBundle caches bundles and throws MissingResourceException when none can be
     * found.
     */
    public static ResourceBundle getResourceBundle(){
		return ResourceBundle.getBundle(BmpViewRsrc.class.getName(),
										NLSUtil.getClientLocale());
	}
	
	/**
	 * Resolves a message key through the client-locale bundle. If the bundle or the key is
	 * missing, the key itself is returned, so getString("ERROR_INVALID_POOL") yields
	 * "ERROR_INVALID_POOL" instead of throwing.
	 */
	public static String getString(String messageID){
		String message = null;
		try {
			ResourceBundle rb = getResourceBundle();
			message = rb.getString(messageID);
		} catch(Exception e) {
	    message = messageID;
	}
	if(message == null) 
		message = "";
		return message;
	}

/**
 * Compares newRow to each list entry with ListElement.equals. In edit mode the first match is
 * ignored as the row itself, and only a second match counts. For [A, B, A2] with A2 equal to A:
 * edit mode skips A and returns true at A2, while non-edit mode returns true at A. A null or empty
 * list gives false.
 */
public static boolean isDuplicateRow(ListElement newRow, List tProps, boolean isEdit)
{
   
 if (tProps != null && tProps.size() != 0)
 {
   Iterator iter = tProps.iterator();
   while (iter.hasNext()) {
     Object liel = iter.next();
     if (newRow.equals((ListElement)liel)) {
       // in edit mode the row being edited matches itself once
       if (isEdit) {
         // isEdit is a local copy, so clearing it makes only one self-match forgivable per call
         // without affecting the caller.
         isEdit = false; continue;
       }
       return true;
     }
   }
 }
 return false;
}
	/**
	 * Treats each element as a VMHost and compares its name to mac with case-sensitive equals, so
	 * "AA:BB" and "aa:bb" differ. A null list, a null name or a non-VMHost element throws.
	 */
	public static boolean isDuplicateMac(List vmList, String mac) {
		for (Object vmh : vmList) {
			if (((VMHost) vmh).getName().equals(mac)) {
				return true;
			}
		}
		return false;
	}
	
/**
 * Installs a library context for the EM user and a deployment service context on conn, in that
 * order, before renaming. A DeploymentServiceException from these steps is printed and then
 * rethrown to the caller.
 */
public static void renameInstance(DeploymentInstance deplInst, String instName, Connection conn ) throws DeploymentServiceException {
		
		try {
			DeploymentServiceManager dsm = DeploymentServiceManager.instance();
			LibraryContext context = LibraryManagerFactory.createLibraryContext(conn, 
					ProvAppUtil.getEMUser());
			LibraryManagerFactory.setLibraryContext(context);
			dsm.setDeploymentServiceContext(conn, ProvAppUtil.getEMUser());
			dsm.renameDeploymentInstance(deplInst, instName);
		} catch (DeploymentServiceException e) {
			e.printStackTrace();
			throw e;
		}
		
	}
	
/**
 * The length check through ProvAppUtil runs first and needs no database. Only names within range
 * are checked for uniqueness. The library context uses the EM user while the deployment context
 * uses the passed user. If the uniqueness check throws DeploymentServiceException, the name is
 * reported as valid.
 */
public static boolean validateInstanceName(String name, Connection conn, String user ) {
		
		boolean nameLengthWithinRange = ProvAppUtil.isInstanceNameWithinRange(name);
		if (!nameLengthWithinRange) {
			return false;
		}
		
		try {
			DeploymentServiceManager dsm = DeploymentServiceManager.instance();
			LibraryContext context = LibraryManagerFactory.createLibraryContext(conn, ProvAppUtil.getEMUser());
			LibraryManagerFactory.setLibraryContext(context);
			dsm.setDeploymentServiceContext(conn, user);
			boolean unique = dsm.isUniqueDeploymentInstanceName(name);
			if (unique)
			{
				return true;
			}
			else 
			{
				System.out.println("This is not a unique name. Please enter a unique name");
				return false; 
			}
				
		} catch (DeploymentServiceException e) {
			System.out.println(e);
			return true;
		}			
	}

/**
 * Requires an active JSF request, because FacesContext.getCurrentInstance() is null outside one.
 * Returns true whenever the table exists and its selected row key set is neither null nor empty.
 */
public static boolean isRowSelected(String tableName) {
	FacesContext facesContext = FacesContext.getCurrentInstance();
	UIViewRoot viewRoot = facesContext.getViewRoot();
	// findComponent resolves tableName as a search expression from the view root. A component with
	// that id that is not a RichTable throws ClassCastException.
	RichTable table = (RichTable)viewRoot.findComponent(tableName);
	if(table!=null) {
		System.out.println("table is not null");
		RowKeySet selectedRowKeySet = table.getSelectedRowKeys(); 
		if (selectedRowKeySet != null && !selectedRowKeySet.isEmpty()) {
			System.out.println("seleceted row key set is not null");
			return true;
		}else {
			return false;
		}
	}else {
		return false;
	}
}

/**
 * Connects to the Xen server and proposes cardinality names "GuestVM_n", starting just past the
 * current VM count and skipping any name a VM already uses as its name label. With 3 existing VMs,
 * cardinality 2 and GuestVM_4 taken, it returns [GuestVM_5, GuestVM_6]. A cardinality of zero or
 * less gives an empty list.
 */
public static List<String> getDomainNames(String url, String uname, String pwd, int cardinality) {
	List<String> rtnVal = new ArrayList();
	
	try {
		XenClientConnection client = XenClientConnectionFactory.getConnection(uname, pwd, url);
		client.connect();	
		VM[] existingVms = VM.getAll(client);
		int length = existingVms.length;
		int assigned = 0;
		// candidate names start after the number of existing VMs; taken names are skipped
		int i=length+1;
		while (assigned < cardinality) {
			String domainName = "GuestVM_"+i;
			try {
				// Each candidate costs one server lookup by name label. An empty result array
				// means the name is free.
				VM[] vm_duplicate = VM.getByNameLabel(client, domainName);
				if (vm_duplicate.length == 0) {
					rtnVal.add(domainName);
					assigned ++;
				}
			}catch (Exception e) {
				e.printStackTrace();
				// A lookup failure drops names already gathered and returns a fresh empty list, so
				// callers get either the full set of names or none.
				return new ArrayList<String>();
			}
			++i;
		}
	} catch (Exception e) {
		e.printStackTrace();
		// Failures while connecting or listing VMs happen before any name is added, so the list
		// returned here is empty.
		return rtnVal;
	}
	return rtnVal;
}

/**
 * Returns false for null and true without checks for a non-bonding dynamic interface. Otherwise
 * the pool, bonding and static sections are checked independently. Every failing field posts its
 * own global error message with a null client id, so the user sees all problems at once, and valid
 * becomes false if any check fails.
 */
public static boolean isValidInterface(InterfaceConfiguration ic) {
	
	boolean valid = true;
	
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();

	if (ic == null)
		return false;
	if (ic.isNonBondingAndDynamic())
		return true;

	// A pool interface needs a non-empty net config name.
	if (ic.isPool()) {
		if (ic.getPoolInterfaceProps().getNetConfigName() == null || 
				"".equals(ic.getPoolInterfaceProps().getNetConfigName())) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_POOL"));
			facesContext.addMessage(null, message);
		}
	}
	
	// A bonding interface needs slave devices, a bonding mode, a primary slave, and an ARP IP
	// target that passes IPValidator.
	if (ic.isBonding()) {
		if (ic.getBondMasterProps().getSlaveDevices() == null ||
				"".equals(ic.getBondMasterProps().getSlaveDevices())) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_SLAVE_DEVICES"));
			facesContext.addMessage(null, message);
		}
		if (ic.getBondMasterProps().getBondingMode() == null ||
				"".equals(ic.getBondMasterProps().getBondingMode())) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_BONDING_MODE"));
			facesContext.addMessage(null, message);
		}
		if (ic.getBondMasterProps().getPrimarySlave() == null ||
				"".equals(ic.getBondMasterProps().getPrimarySlave())) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_PRIMARY_SLAVE"));
			facesContext.addMessage(null, message);
		}
		if (ic.getBondMasterProps().getArpIPTarget() == null ||
				"".equals(ic.getBondMasterProps().getArpIPTarget()) || 
				!NetworkPackageViewBean.IPValidator(ic.getBondMasterProps().getArpIPTarget(), false)) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_ARP_IP_TARGET"));
			facesContext.addMessage(null, message);
		}
	}
	
	// A static interface needs a valid IP address, a host name, a domain name, a subnet mask, a
	// gateway and at least one DNS server. IPValidator is called with true only for the subnet
	// mask.
	if (ic.isNondynamic()) {
		if (ic.getStaticInterfaceProps().getIpAddress() == null ||
				"".equals(ic.getStaticInterfaceProps().getIpAddress()) ||
				!NetworkPackageViewBean.IPValidator(ic.getStaticInterfaceProps().getIpAddress(),false)) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_IP_ADDRESS"));
			facesContext.addMessage(null, message);
		}
		if (ic.getStaticInterfaceProps().getHostName() == null ||
				"".equals(ic.getStaticInterfaceProps().getHostName())) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_HOST_NAME"));
			facesContext.addMessage(null, message);
		}
		if (ic.getStaticInterfaceProps().getDomainName() == null ||
				"".equals(ic.getStaticInterfaceProps().getDomainName())) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_DOMAIN_NAME"));
			facesContext.addMessage(null, message);
		}
		if (ic.getStaticInterfaceProps().getSubnetMask() == null ||
				"".equals(ic.getStaticInterfaceProps().getSubnetMask()) || 
				!NetworkPackageViewBean.IPValidator(ic.getStaticInterfaceProps().getSubnetMask(), true)) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_SUBNET_MASK"));
			facesContext.addMessage(null, message);
		}
		if (ic.getStaticInterfaceProps().getGateWay() == null ||
				"".equals(ic.getStaticInterfaceProps().getGateWay()) || 
				!NetworkPackageViewBean.IPValidator(ic.getStaticInterfaceProps().getGateWay(), false)) {
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_GATEWAY"));
			facesContext.addMessage(null, message);
		}
		String dns = ic.getStaticInterfaceProps().getDNS();
		if (dns != null && !"".equals(dns)) 
		{
			String dnsList[] = dns.split(",");
			for (int i=0;i< dnsList.length;i++) {
				if (!NetworkPackageViewBean.IPValidator(dnsList[i], false)) {
					valid = false;
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_DNS"));
					facesContext.addMessage(null, message);
					// The loop stops at the first bad entry, so "x,y" with both entries invalid
					// posts a single DNS message.
					break;
				}
			}
		} else 
		{
			// A missing or empty DNS value is itself an error for static interfaces and posts the
			// same DNS message.
			valid = false;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_INVALID_DNS"));
			facesContext.addMessage(null, message);
		}
	}
	
	// Reaching this line means no early return applied; valid is true only if every applicable
	// check passed, and all failures have already been posted to the FacesContext.
	return valid;
}
}
