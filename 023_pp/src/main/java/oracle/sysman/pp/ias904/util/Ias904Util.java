/*
 * Static helpers for provisioning pages that read and write a library package's configuration
 * property folders, look up library entities and revisions, and drive JSF messages, component ids
 * and the target selector popup. Configuration access goes through getConfigurationProperty and
 * typed readers; target lists are rebuilt by clearing, removing every named target and adding new
 * ones with per-target properties and job credential records. Library lookups build a
 * LibraryContext from the repository connection and EM user and install it on
 * LibraryManagerFactory before asking for an EntityManager. acquireSubfolders fills the folder map
 * that getDbPkg and addSubPackageFromParent read later. Remote checks send a shell command through
 * an agent client and fold failures into negative exit values.
 */
package oracle.sysman.pp.ias904.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.eml.ecm.cloneHome.CloneConsts;
import oracle.sysman.eml.ecm.cloneHome.ExFilesXMLUtil;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.pp.ias904.beans.Ias904SftLibDetailsBean;
import oracle.sysman.pp.ias904.beans.Ias904SrcHomDetailsBean;
import oracle.sysman.pp.ias904.beans.Ias904TargetHostInfoBean;
import oracle.sysman.pp.ias904.beans.Ias904TargetInstData;
import oracle.sysman.pp.ias904.beans.NameValueUIBean;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Utility class
 */
public class Ias904Util
{
	/**
	 * Used only by getViewRscBundle, to log a failure to create the view resource bundle; the
	 * other methods print to standard output instead.
	 */
	private static final Logger LOGGER = Logger.getLogger(Ias904Util.class);

	/**
	 * This method stores the given folder under the provisioning package key
	 * and adds its immediate subfolders to the Map.
	 * 
	 * @param configPropFoldMap
	 * @param cpf
	 */
	public static void acquireSubfolders(Map<String, ConfigurationPropertyFolder> configPropFoldMap, ConfigurationPropertyFolder cpf)
	{
		// The root folder is always stored under the fixed key that getDbPkg reads, so getDbPkg
		// returns null until this method has run on the same map.
		configPropFoldMap.put("fr904_prov_pkg", cpf);

		// Only one level is added; a subfolder's own subfolders need another call to
		// addSubPkgToMapFromParent or addSubPackageFromParent.
		addSubPkgToMapFromParent(configPropFoldMap, cpf);
	}

	/**
	 * This method adds immediate subpackages to the Map. Does not add nested packages.
	 * 
	 * @param configPropFoldMap -
	 *                Map which stores subpackages
	 * @param cpf -
	 *                parent configurationPropertyFolder object
	 */
	public static void addSubPkgToMapFromParent(Map<String, ConfigurationPropertyFolder> configPropFoldMap,
		ConfigurationPropertyFolder cpf)
	{
		ConfigurationPropertyFolder subcpf = null;
		// A null parent leaves the map unchanged.
		if (cpf == null)
		{
			return;
		}

		try
		{
			// Each subfolder is keyed by its canonical name's string form, and Map.put replaces
			// any entry with the same key. If one getSubfolder call throws, the loop stops there:
			// entries already put stay, and the rest are not added.
			for (CanonicalName cname : cpf.getSubfolderNames())
			{
				subcpf = cpf.getSubfolder(cname);
				configPropFoldMap.put(cname.toString(), subcpf);
			}
		}
		catch (LibraryException le)
		{
			le.printStackTrace();
			System.out.println("Error Occurred while processing. " + le.getMessage());
		}
	}

	/**
	 * This method adds the named subpackage of a particular parent package to the Map. Does
	 * not add nested packages.
	 * 
	 * @param configPropFoldMap -
	 *                Map which stores subpackages
	 * @param parentPackageName -
	 *                key of the parent package in the Map
	 * @param webServerPkgName -
	 *                name of the subpackage to add
	 */
	public static void addSubPackageFromParent(Map<String, ConfigurationPropertyFolder> configPropFoldMap, String parentPackageName,
		String webServerPkgName)
	{
		ConfigurationPropertyFolder subcpf = null;
		// The parent must already be in the map under parentPackageName, for example put there by
		// acquireSubfolders; otherwise nothing happens.
		ConfigurationPropertyFolder cpf = configPropFoldMap.get(parentPackageName);
		if (cpf != null)
		{
			try
			{
				// The new entry is keyed by webServerPkgName exactly as given, and a null
				// subfolder is never stored.
				subcpf = cpf.getSubfolder(CanonicalName.valueOf(webServerPkgName));
				if (subcpf != null)
				{
					configPropFoldMap.put(webServerPkgName, subcpf);
				}
			}
			catch (LibraryException le)
			{
				le.printStackTrace();
				System.out.println("Error Occurred while processing. " + le.getMessage());
			}
		}
	}

	/**
	 * Looks up the key with no arguments, so the stored string comes back unformatted, or null
	 * when the bundle or key is missing.
	 */
	public static String getResourceString(Locale locale, Class rscBundleClass, String resourceID)
	{
		return getResourceString(locale, rscBundleClass, resourceID, (String) null);
	}

	/**
	 * A null argument skips MessageFormat entirely, so quotes and braces in the stored pattern
	 * come back as written; a non-null one becomes a one-element array that fills {0}.
	 */
	public static String getResourceString(Locale locale, Class rscBundleClass, String resourceID, String arg)
	{
		if (arg == null)
		{
			return getResourceString(locale, rscBundleClass, resourceID, (String[]) null);
		}
		String[] args =
		{ arg };
		return getResourceString(locale, rscBundleClass, resourceID, args);
	}

	public static String getResourceString(Locale locale, Class rscBundleClass, String resourceID, String[] args)
	{
		return getResourceString(locale, rscBundleClass, resourceID, args, false);
	}

	/**
	 * All overloads end here. A null resourceID returns null at once, and returnKey decides
	 * whether a failed lookup gives back the key itself or null.
	 */
	public static String getResourceString(Locale locale, Class rscBundleClass, String resourceID, String[] args, boolean returnKey)
	{
		if (resourceID == null)
		{
			return null;
		}
		String ret = null;
		try
		{
			// The bundle's base name is the fully qualified name of rscBundleClass, so
			// ResourceBundle.getBundle can load that class or its locale variants.
			ResourceBundle rb = ResourceBundle.getBundle(rscBundleClass.getName(), locale);
			ret = rb.getString(resourceID);
			// Formatting only runs when arguments are given, for example the pattern "Failed on
			// {0}" with args {"hostA"} gives "Failed on hostA".
			if (args != null)
			{
				ret = MessageFormat.format(ret, (Object[]) args);
			}
		}
		catch (MissingResourceException mrex)
		{
		}
		catch (IllegalArgumentException iae)
		{
		}

		// A missing bundle or key leaves ret null. A malformed pattern is different: getString has
		// already set ret, so when MessageFormat throws, the raw pattern is returned.
		if (ret == null)
		{
			if (returnKey)
			{
				return resourceID;
			}
			return null;
		}
		return ret;
	}
	
	/**
	 * Get em beans
	 * @param name String propertyName
	 * @param isPageScope boolean isPageScope
	 * @return Object
	 */
	public static Object getEMObject(String name, boolean isPageScope)
	{
		// Builds a value-binding expression, for example name "provBean" gives "#{provBean}", or
		// "#{pageFlowScope.provBean}" when isPageScope is true.
		String expression = "";
		
		if(!isPageScope)
		{
			expression = "#{" + name + "}";
		}
		else
		{
			expression = "#{pageFlowScope." + name + "}";
		}
		// FacesContext.getCurrentInstance only holds a value during a JSF request, so this method
		// is meant for request-time code.
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ValueBinding binding = facesContext.getApplication().createValueBinding(expression);
		return binding.getValue(facesContext);
	}
	
	public static Ias904SftLibDetailsBean setEntitySelDetailsForEntityData(List<?> objList, Connection conn, 
			Ias904SftLibDetailsBean sftbean,Locale locale)
	{
		List<Object> revisionList = null;
		PackageEntityRevision pkgRev = null ;
		LocalizableString ls = null;
			
		// With nothing to read or nowhere to write, the bean is returned unchanged.
		if ( objList == null || sftbean == null || objList.size() <= 0 )
			return sftbean ;
		
		revisionList = new ArrayList<Object>();	
		revisionList.addAll(objList);						
		// Only the first element is used, and it must be an EntityData; the remaining elements are
		// ignored.
		EntityData entdata = (EntityData) revisionList.get(0);
			
		if(entdata != null )
		{
			// The revision is loaded from the repository by the entity's URN; if none is found,
			// the bean is left as it was.
			pkgRev = getPackageEntity(entdata.getUrn(),conn);
			if(pkgRev != null) 
			{
				ls = entdata.getDisplayName();	
				System.out.println(" LibraryEntityDisplay name is  "+ ls);
				if (ls!= null)
				{
					// Display name and location are localized with the caller's locale before they
					// go into the bean.
					sftbean.setPackageName(ls.getLocalizedString(locale));
				}
				if(entdata.getDirectory()!= null && entdata.getDirectory().getDisplayPath()!= null)
				{
					sftbean.setPackageLocation(entdata.getDirectory().getDisplayPath().getLocalizedString(locale));
				}
				
				/**
				 * Setting product version and gold image status into the bean
				 */
				
				setIas904CustomEntityProperty(pkgRev, sftbean);
				// The revision itself is kept on the bean so later steps can read more custom
				// properties from it.
				sftbean.setPkgEntityRevision(pkgRev);			
			}
		}						
		
		return sftbean;
	}
	
	public static void setIas904CustomEntityProperty (PackageEntityRevision  pkgRev,Ias904SftLibDetailsBean sftbean)
	{
		// Either argument being null makes this a no-op, so the bean keeps whatever version and
		// gold-image values it had.
		if(pkgRev == null || sftbean == null )
			return; 
		
		String goldImage = "";
		String revision = "";
		
		
		//set the product version
			
		revision = getCustomPropValueAsString(pkgRev, "version");
		if (!isNullOrEmpty(revision)) {
			
			sftbean.setProductVersion(revision);
		}
		else{
			
			//setting the default value
			sftbean.setProductVersion("10.2.0.1");
		}
				
		//set the Gold Image status as true or false
		
		goldImage = getCustomPropValueAsString(pkgRev, "subtype");
		 // The gold-image flag is true only for an exact, case-sensitive match of "subtype" with
		 // "Oracle Database"; every other value, or none, sets it to false.
		 if (!isNullOrEmpty(goldImage) && goldImage.equals("Oracle Database")) 
		 {
				sftbean.setEntityGoldImage(true);
			}
		 	else
		 	{
				
				//setting the default value
				sftbean.setEntityGoldImage(false);
		 	}
			
		
	}		
	
	public static String getIas904SourcePlatformForEntity(PackageEntityRevision pkgRev)
	{		
	String platform = null;
		if(pkgRev == null)
			return platform;
		
		// Reads the custom "platform" property; null when the revision or property is missing.
		platform =getCustomPropValueAsString(pkgRev,"platform");
		
		return platform;
	}
	
	public static String getCustomPropValueAsString(PackageEntityRevision  pkgRev, String propertyName)
	{
		String value = null ;
		
		// A null revision or an empty property name returns null without touching the revision.
		if(pkgRev == null || isNullOrEmpty(propertyName))
			return value;
			
		// Custom properties live in the revision's property folder; a missing folder or property
		// leaves cmdbval null and the method returns null.
		EntityPropertyFolder entityPropFolder = pkgRev.getEntityRevisionProperties();	
		CmdbPropertyValue cmdbval = null;
		
		if (entityPropFolder != null)
		{
			EntityProperty entprop = entityPropFolder.getProperty(CanonicalName.valueOf(propertyName));			
			try
			{
				// evaluateAssignment is called twice, once for the null check and once for the
				// value; a LibraryException from it is printed and the result stays null.
				if (entprop != null && entprop.evaluateAssignment() != null)
					cmdbval = entprop.evaluateAssignment();
			}
			catch (LibraryException le)
			{
				le.printStackTrace();
			}
		}
		if (cmdbval != null) 
		{
			// The assigned value is read as a CmdbStringValue, so this method is for string-typed
			// custom properties.
			CmdbStringValue stringval = (CmdbStringValue) cmdbval;
			value = stringval.getValue();						
		}
		return value;
	}
	
	public static PackageEntityRevision getPackageEntity(URN urn,Connection conn)
	{		
		 EntityManager em = null;
		 PackageEntityRevision pkgEntityRevision = null;
				
		//get the LibraryContext
		LibraryContext libcontext = LibraryManagerFactory.createLibraryContext(conn,getReposUser());
		// A fresh context is built from the caller's connection and the current EM user on every
		// call; if none can be built the method returns null.
		if(libcontext == null )
			return null;
			
		// The context is installed on the factory before the EntityManager is fetched, the same
		// order every library lookup in this class follows.
		LibraryManagerFactory.setLibraryContext(libcontext);
		
		/*get the EntityManager from the context*/
		em = LibraryManagerFactory.getEntityManager();
								
		/* get the PackageRevision from the EntityManager*/
		try{
			// A LibraryException is printed and swallowed, so callers see null rather than an
			// exception when the revision cannot be loaded.
			pkgEntityRevision =	em.getPackageRevision(urn);							
						
			URN libEntityURN = pkgEntityRevision.getRevisionURN();
			String displayString = libEntityURN.toString();
			}
		catch(LibraryException e)
			{
			 System.out.println("Unable to find the library entity for the give package");
			 e.printStackTrace();		
		}
		return pkgEntityRevision;
	}
	
	public static String getReposUser() {
		// The EM user of the current execution context; it names the user for library contexts and
		// job credential records.
		String repos_user = EMExecutionContext.getExecutionContext().getEMUser();
		return repos_user;
	}

	/**
	 * Creates a string by appending all the given parameters
	 * 
	 * @param pageTemplateId
	 *                String - The id of the page template from the jspx.
	 * @param regionID
	 *                String - The id of the region from the jspx.
	 * @param componentID
	 *                String - The id of the component from the jspx.
	 * @return String - result
	 */
	public static String getFullComponentId(String pageTemplateId, String regionID, String componentID)
	{
		// Ids are joined with ":", skipping empty parts; for example ("pt","r1","btn") gives
		// "customPackIntrvw_region:pt:r1:btn", and ("pt",null,"btn") gives
		// "customPackIntrvw_region:pt:btn".
		StringBuffer sbf = new StringBuffer();
		String CUSTOM_REVIEW_REGION_ID = "customPackIntrvw_region";
		String ID_SEPEARTOR = ":";

		sbf.append(CUSTOM_REVIEW_REGION_ID).append(ID_SEPEARTOR);
		if (!isNullOrEmpty(pageTemplateId))
		{
			sbf.append(pageTemplateId).append(ID_SEPEARTOR);
		}
		if (!isNullOrEmpty(regionID))
		{
			sbf.append(regionID).append(ID_SEPEARTOR);
		}
		// An empty componentID leaves the trailing separator, for example ("pt","r1",null) gives
		// "customPackIntrvw_region:pt:r1:".
		if (!isNullOrEmpty(componentID))
		{
			sbf.append(componentID);
		}
		return sbf.toString();
	}

	/**
	 * Check whether the object passed is null or empty
	 * 
	 * @param obj
	 *                String
	 * @return <b>true</b> If the object is null or empty else <b>false </b>
	 */
	public static boolean isNullOrEmpty(String obj)
	{
		// Length zero counts as empty; a string of spaces does not.
		return (obj == null || obj.length() <= 0) ? true : false;
	}

	/**
	 * Check whether the object passed is null or empty
	 * 
	 * @param obj
	 *                List
	 * @return <b>true</b> If the object is null or empty else <b>false </b>
	 */
	public static boolean isNullOrEmpty(List<String> obj)
	{
		return (obj == null || obj.size() <= 0) ? true : false;
	}

	/**
	 * Flattens a selected target into a five-slot array: 0 host name, 1 Oracle home, 2 version, 3
	 * OS, 4 target name. Missing properties become "", and a null target returns null.
	 */
	public static String[] getTargetProperty(TargetSelectorTarget selectedTarget)
	{
		Map tgtProps = null;
		TargetProperty tgtprop = null;
		String[] tgtproperties = null;
		if (selectedTarget == null)
		{
			return null;
		}
		tgtproperties = new String[5];
		tgtproperties[0] = selectedTarget.getHostName();
		tgtproperties[4] = selectedTarget.getTargetName();

		tgtProps = selectedTarget.getTargetProperties();
		System.out.println(tgtProps);
		// Property keys are looked up case-sensitively; the version slot tries "Version" first and
		// then "version".
		tgtprop = (TargetProperty) tgtProps.get("OracleHome");
		if (tgtprop != null)
		{
			tgtproperties[1] = tgtprop.getValue();
		}
		else
		{
			tgtproperties[1] = "";
		}
		tgtprop = (TargetProperty) tgtProps.get("Version");
		if (tgtprop != null)
		{
			tgtproperties[2] = tgtprop.getValue();
		}
		else
		{
			tgtprop = (TargetProperty) tgtProps.get("version");
			if (tgtprop != null)
			{
				tgtproperties[2] = tgtprop.getValue();
			}
			else
			{
				tgtproperties[2] = "";
			}
		}

		tgtprop = (TargetProperty) tgtProps.get("OS");
		if (tgtprop != null)
		{
			tgtproperties[3] = tgtprop.getValue();
		}
		else
		{
			tgtproperties[3] = "";
		}

		return tgtproperties;
	}

	/**
	 * Method to return the component id prefixed with the ids of its naming containers
	 * 
	 * @param component UIComponent
	 * @param withoutCompId boolean
	 * @return String
	 */
	public static String getCompleteId(UIComponent component, boolean withoutCompId)
	{
		if (component == null)
		{
			return null;
		}
		String completeId = "";

		// When withoutCompId is true the id starts empty, so the result holds only the
		// naming-container ids, for example "f1:s" instead of "f1:s:btn".
		if (!withoutCompId)
		{
			completeId = component.getId();
		}

		UIComponent comp = component.getParent();

		while (comp != null)
		{
			// getContainer may return comp itself when comp is a NamingContainer, or a higher
			// ancestor, or null when there is none.
			UIComponent container = getContainer(comp);
			if (container != null)
			{
				// The walk resumes above the container just found, so each container is prefixed
				// once; for a button "btn" inside naming containers "s" inside "f1", the result is
				// "f1:s:btn".
				comp = container.getParent();
				if (isNullOrEmpty(completeId))
				{
					completeId = container.getId();
				}
				else
				{
					completeId = container.getId() + ":" + completeId;
				}
			}
			else
			{
				// Ending the walk when no container remains makes the loop stop at the top of the
				// tree.
				comp = null;
			}
		}
		return completeId;
	}

	/**
	 * Method to return the container for a UIComponent
	 * 
	 * @param component Component whose container is to be returned
	 * @return The parent UIComponent
	 */
	private static UIComponent getContainer(UIComponent component)
	{
		// Climbs the parent chain and returns the first component that is a NamingContainer,
		// starting with the given one, or null when the root is passed without finding one.
		if (component == null)
		{
			return null;
		}

		if (component instanceof NamingContainer)
		{
			return component;
		}
		else
		{
			return getContainer(component.getParent());
		}

	}

	public static void launchTargetSelector(TargetSelectorUIBean targetSelectorUIBean, ActionEvent ae)
	{
		// The event source is cast to UIXCommand, so the action must come from a Trinidad command
		// component.
		TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(), targetSelectorUIBean);
	}

	/**
	 * Method to set the search criteria for Target Selector popup
	 * 
	 * @param targetTypes target types to search for
	 * @param pageHeader header of the popup
	 * @param singleSelect whether only one target can be selected
	 * @param colList columns to show
	 * @param isTargetUpCriteria whether only targets that are up are shown
	 * @return TargetSelectorUIBean The populated TargetSelectorUIBean.
	 */
	public static TargetSelectorUIBean setTargetSrchCriteria(List<String> targetTypes, String pageHeader, boolean singleSelect, List<AbstractTargetSelectorColumn> colList, boolean isTargetUpCriteria) 
	{
		// Builds a new selector bean on every call, so no earlier selection carries over;
		// setKeepPreviousSelection(false) keeps the popup from restoring one.
		TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
		TargetSelectorSearchBean tgtSrchBean = targetSelectorUIBean.getSearchBean();
		
		targetSelectorUIBean.setPageHeader(pageHeader);
		targetSelectorUIBean.setSingleSelect(singleSelect);
		tgtSrchBean.setIncludeSimpleSearch(true);
		// Target properties are fetched so that getTargetProperty can later read OracleHome,
		// Version and OS from the selected target.
		tgtSrchBean.setFetchTargetProperties(true);
		targetSelectorUIBean.setKeepPreviousSelection(false);

		// The same list drives the searched types, the single-select types and the types offered
		// for choice; with null, the search bean keeps its own defaults.
		if(targetTypes != null)
		{
			tgtSrchBean.setTargetTypes(targetTypes);
			tgtSrchBean.setSingleSelectTargetTypes(targetTypes);
			tgtSrchBean.setTargetTypesToChooseFrom(targetTypes);

		}
		targetSelectorUIBean.setColumns(colList);
		
		// Any hidden filters already on the search bean are replaced by an empty list, so only the
		// up filter added below, if any, applies.
		if(targetSelectorUIBean.getSearchBean().getHiddenFilters() != null)
		{
			List<AbstractTargetFilter> hiddenFilter = new ArrayList<AbstractTargetFilter>();
			targetSelectorUIBean.getSearchBean().setHiddenFilters(hiddenFilter);
		}

		//To set the target up criteria for packaging
		if(isTargetUpCriteria)
		{
			// The hidden filter keeps only targets whose current status equals 1.
			AbstractJavaTargetFilter upFilter = new AbstractJavaTargetFilter(){
				
				public boolean accept(TargetSelectorTarget target){
					if(target.getCurrentStatus() == 1)
					{
						return true;
					}
					return false;
				}
			};
			List<AbstractTargetFilter> hiddenFilter = targetSelectorUIBean.getSearchBean().getHiddenFilters();
			// The filter goes into the list installed above, so it is the only hidden filter on
			// the bean.
			hiddenFilter.add(upFilter);
		}
		
		return targetSelectorUIBean;
	}
	
	public static boolean isDuplicateTarget(ArrayList<Ias904TargetHostInfoBean> tgtList, TargetSelectorTarget tgtInfo)
	{
		boolean present = false;
		String value = null;
	
		// Missing input, or a selected target without a host name, counts as not duplicate.
		if (tgtInfo == null || tgtList == null || isNullOrEmpty(tgtInfo.getHostName()) )
			return false;
		
		value = tgtInfo.getHostName();
					
		for (Ias904TargetHostInfoBean tgtBean : tgtList )
		{
			if (tgtBean == null || isNullOrEmpty(tgtBean.getHostName()))
				 continue;
			
			// Host names are compared exactly and case-sensitively; list entries that are null or
			// have no host name are skipped.
			if (value.equals(tgtBean.getHostName()))
			{					
				present = true;
				break;
			}
		}
		return present;
	}
				
	/**
	 * Each options row is {labelKey, value} or {labelKey, value, shortDescKey}; for example
	 * {"LBL_YES","Y","DESC_YES"} adds one entry with a localized label, the value "Y" and a
	 * localized short description.
	 */
	public static void loadOptions(Locale locale, String[][] options, List<NameValueUIBean> list,Object rscBundle) 
	{
		NameValueUIBean labelValue = null;
		if (list == null)
		{
			list = new ArrayList<NameValueUIBean>();
		}
		for (String option[] : options)
		{
			labelValue = new NameValueUIBean();
			// Keys are resolved in the bundle named after rscBundle's class; a missing key gives a
			// null label instead of an exception.
			labelValue.setName(Ias904Util.getResourceString(locale, rscBundle.getClass(), option[0]));
			labelValue.setValue(option[1]);
			if (option.length > 2 && !Ias904Util.isNullOrEmpty(option[2]))
			{
				labelValue.setShortDesc(Ias904Util.getResourceString(locale, rscBundle.getClass(), option[2]));
			}
			list.add(labelValue);
		}
	}	

	public static Method getTheMethod(Object theObject, String methodName, Class[] parmTypes) throws SecurityException, NoSuchMethodException
	{
		// Class.getMethod finds only public methods, inherited ones included, and throws
		// NoSuchMethodException when the exact parameter types do not match.
		Class fromClass = theObject.getClass(); // Determine the Class from theObject
		Method theMethod = fromClass.getMethod(methodName, parmTypes);
		return theMethod;
	}
	
	 /*
	 * Gets an object instance 
	 */
	@SuppressWarnings("unchecked")
	public static Object getTheObject(String className, Class[] constructorType, Object[] values) throws Exception {
		/*
		 * Obtain a java class for the fully qualified className passed in. 
		 */
		Class theClass = Class.forName(className);

		/*
		 * Get the constructor method for that parameter profile
		 */
		Constructor theConstructor = theClass.getConstructor(constructorType);

		/*
		 * Return the new object
		 */
		return theConstructor.newInstance(values);
	}
	
	
	
	public static String getStepText(Locale locale,int currStepNumber,int totalSteps)
	{
		Object ias904ResourceBundle = null;
		// Stays "" when the resource bundle class cannot be created.
		String stepMsg = "";
		
		try
		{
			// The bundle object is created only for its class, which getResourceString uses as the
			// bundle base name; null constructor types and values select the public no-argument
			// constructor.
			ias904ResourceBundle = Ias904Util.getTheObject("oracle.sysman.pp.pagemodel.ias904.rsc.Ias904PageModelResourceBundle", null, null);
		}
		catch(Exception e)
		{
			 System.out.println("Unable to find the resource string");
			 e.printStackTrace();		
		}
		if(ias904ResourceBundle != null)
		{
			stepMsg = Ias904Util.getResourceString(locale , ias904ResourceBundle.getClass(), "STEPS_DETAILS_MESSAGE");
			// The two numbers fill {0} and {1} of the stored pattern; for example currStepNumber 2
			// and totalSteps 5 put "2" and "5" in those places.
			stepMsg = MessageFormat.format(stepMsg, currStepNumber,totalSteps);
		}
		return stepMsg;
	}
	
	public static ConfigurationPropertyFolder getDbPkg(Map<String, ConfigurationPropertyFolder> configPropFoldMap)
	{
		ConfigurationPropertyFolder cpf = null;
		if(configPropFoldMap != null)
		{
			// Returns the root folder stored by acquireSubfolders, or null if the map is null or
			// has not been filled.
			cpf = configPropFoldMap.get("fr904_prov_pkg");
		}
		return cpf;
	}
	
	
	public static String getConfigPropAsString(ConfigurationPropertyFolder cpf, String propertyName)
	{
		CmdbStringValue stringval = null;
		String value = null;
		CmdbPropertyValue cmdbval = getConfigurationProperty(cpf,propertyName);

		// A property that is missing, unassigned or not string-typed gives null.
		if (cmdbval != null && cmdbval instanceof CmdbStringValue) 
		{
			stringval = (CmdbStringValue) cmdbval;
			value = stringval.getValue();
		}
		return value;
	}
	
	public static String getTargetPropAsString(TargetPropertyValue tgtPropVal, String propertyName)
	{
		CmdbStringValue stringval = null;
		String value = null;
		CmdbPropertyValue cmdbval = null;
			
		// A null value or empty name returns null before any lookup.
		if(isNullOrEmpty(propertyName) || tgtPropVal == null)
			return value;
		try
		{
			// Target-level properties are read from the target value itself, not from a folder,
			// and a LibraryException leaves the result null.
			ConfigurationProperty configProp = tgtPropVal.getTargetProperty( CanonicalName.valueOf(propertyName));
			if (configProp != null && configProp.evaluateAssignment() != null)
			{
				cmdbval = configProp.evaluateAssignment();
			}
		}
		catch (LibraryException le)
		{
			le.printStackTrace();

		}
		
		if (cmdbval != null && cmdbval instanceof CmdbStringValue) 
		{
			stringval = (CmdbStringValue) cmdbval;
			value = stringval.getValue();
		}
		return value;
	
	}
	
	public static String[] getConfigListProp(ConfigurationPropertyFolder cpf, String propertyName)
	{
		CmdbListPropertyValue cmdblistpropval = null;
		CmdbStringValue stringval = null;
		int index = 0;
	
		String listvalues[] = null;
		CmdbPropertyValue cmdbval = getConfigurationProperty(cpf,propertyName);
		CmdbPropertyValue[] cmdbvalStringlist = null;

		// Only list-typed values are read; anything else returns null.
		if (cmdbval != null && cmdbval instanceof CmdbListPropertyValue) 
		{
			cmdblistpropval = (CmdbListPropertyValue) cmdbval;
			cmdbvalStringlist = cmdblistpropval.getValue();
		}
		if (cmdbvalStringlist != null)
		{
			// The array keeps the list's full length, and string entries fill it from the front;
			// for example ["a", true, "c"] gives {"a", "c", null}.
			listvalues = new String[cmdbvalStringlist.length];
			for (CmdbPropertyValue cval : cmdbvalStringlist)
			{
				if (cval != null && cval instanceof CmdbStringValue) 
				{
					stringval = (CmdbStringValue) cval;
					listvalues[index] = stringval.getValue();
					index++;
				}
			}
		}
		return listvalues;
	}
	
	public static boolean getConfigPropAsBoolean(ConfigurationPropertyFolder cpf, String propertyName)
	{
		CmdbBooleanValue bolval = null;
		boolean value = false;
		// Missing, unassigned or non-boolean properties all read as false, so callers cannot tell
		// "false" from "not set".
		CmdbPropertyValue cmdbval = getConfigurationProperty(cpf,propertyName);
		if (cmdbval != null && cmdbval instanceof CmdbBooleanValue) 
		{
			bolval = (CmdbBooleanValue) cmdbval;
			value = bolval.getValue();
		}
		return value;
	}

	public static CmdbPropertyValue getConfigurationProperty(ConfigurationPropertyFolder cpf, String propertyName)
	{
		CmdbPropertyValue cmdbval = null;
		try
		{
			// Every exception is caught here, including one from a null folder, and the method
			// then returns null; all typed readers above rely on this to return null or false.
			ConfigurationProperty configProp = cpf.getProperty( CanonicalName.valueOf(propertyName));
			if (configProp != null && configProp.evaluateAssignment() != null)
			{
				cmdbval = configProp.evaluateAssignment();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace(); 
			System.out.println("/*========================*/\n" +
					e.getMessage() + "\n" + e.getStackTrace() + "/*========================*/\n" );
		}
		return cmdbval;
	}
	
	public static  LibraryEntity getLibraryEntity(String fullname, Connection conn)
	{
		 EntityManager em = null;
		 LibraryEntity<?> libentity = null;
		 String fullyQualifiedName = "";
		 String namespace="";
		 int index = 0;
		 String canonicalName="";		
		// Accepts "namespace.name" with an optional "?..." suffix; for example "a.b.c?rev" becomes
		// namespace "a.b" and canonical name "c".
		fullyQualifiedName = fullname;
		
		// Only a "?" after the first character is stripped; at position 0 it stays in the name.
		if(fullname.indexOf("?") > 0)
		{
			fullyQualifiedName = fullname.substring(0,fullname.indexOf("?"));
		}
		index = fullyQualifiedName.lastIndexOf(".");
		// Without a dot after the first character, no URN is built and the method returns null
		// without touching the library.
		if(index > 0)
		{	
			namespace = fullyQualifiedName.substring(0,index); 	
			canonicalName = fullyQualifiedName.substring(index+1,fullyQualifiedName.length()); 
			
			// The versionless URN asks for the entity itself rather than a particular revision.
			URN.URNVersionless urnversionless = URN.URNVersionless.valueOf(NameSpace.valueOf(namespace),CanonicalName.valueOf(canonicalName));	
			
		//get the LibraryContext
		LibraryContext libcontext = LibraryManagerFactory.createLibraryContext(conn,getReposUser());
		if(libcontext == null )
			return null;
			
		LibraryManagerFactory.setLibraryContext(libcontext);
		
		/*get the EntityManager from the context*/
		em = LibraryManagerFactory.getEntityManager();
								
		/* get the LibraryEntity from the EntityManager*/
		try{
			libentity =	em.getEntity(urnversionless);							
						
		}
		catch(LibraryException e)
			{
			 System.out.println("Unable to find the library entity for the give package");
			 e.printStackTrace();		
		}
		}
		return libentity;
	}
	
	
	/**
	 * Same lookup as the URN overload, but the URN is parsed from text; a malformed string or a
	 * LibraryException is printed and gives null.
	 */
	public static  PackageEntityRevision getPackageEntity(String fullname,Connection conn)
	{		
		 EntityManager em = null;
		 PackageEntityRevision pkgEntityRevision = null;
				
		//get the LibraryContext
		LibraryContext libcontext = LibraryManagerFactory.createLibraryContext(conn,getReposUser());
		if(libcontext == null )
			return null;
			
		LibraryManagerFactory.setLibraryContext(libcontext);
		
		/*get the EntityManager from the context*/
		em = LibraryManagerFactory.getEntityManager();
								
		/* get the PackageRevision from the EntityManager*/
		try{
			pkgEntityRevision =	em.getPackageRevision(URN.valueOf(fullname));							
			URN libEntityURN = pkgEntityRevision.getRevisionURN();
			String displayString = libEntityURN.toString();
			}
		catch(LibraryException e)
			{
			 System.out.println("Unable to find the library entity for the give package");
			 e.printStackTrace();		
		}
		catch (MalformedURNException e) {
			e.printStackTrace();
			}

		return pkgEntityRevision;
	}
	
	public static String getSourceTargetNameFromTgtList(ConfigurationPropertyFolder cpf, String tgtCanonicalName)
	{
		String tgtName = null;
		TargetListProperty tgtListProp = null;
		TargetListPropertyValue tgtproplistval = null ;
		TargetPropertyValue tgtProp = null;
		CmdbPropertyValue[] cmdbTgtPropVals = null;
		CmdbListPropertyValue cmdbTgtPropList = null;
		
		// A null property name returns null before the folder is read.
		if(tgtCanonicalName == null)
		{
			return null;
		}
		
		// The property must be a target list; an unassigned or default value means no target has
		// been chosen, so null is returned.
		tgtListProp = (TargetListProperty)cpf.getProperty(CanonicalName.valueOf(tgtCanonicalName));
		
		if(tgtListProp.getValue() instanceof UnassignedValue || tgtListProp.getValue() instanceof UseDefaultValue)
		{
			return null;
		}
		
		tgtproplistval = (TargetListPropertyValue) tgtListProp.getValue();
		
		if(tgtproplistval != null && !(tgtproplistval.getTargetValues() instanceof UnassignedValue) && !(tgtproplistval.getTargetValues() instanceof UseDefaultValue))
		{
			cmdbTgtPropList = (CmdbListPropertyValue) tgtproplistval.getTargetValues();
			if(cmdbTgtPropList != null)
			{
				cmdbTgtPropVals = cmdbTgtPropList.getValue();
				if(cmdbTgtPropVals != null && cmdbTgtPropVals.length != 0)
				{
					// Returns the first target in list order whose name is not null, or null if
					// there is none.
					for(CmdbPropertyValue cmdbTgt : cmdbTgtPropVals)
					{
						tgtProp = (TargetPropertyValue) cmdbTgt;
						tgtName = tgtProp.getName();
						if(tgtName != null )
						{
							return tgtName;
						}
					}
				}
			}
		}

		return tgtName;
	}

	public static String getExcludePattern(String homeInternalType) 
	{
		String exPattern = null;
		ExFilesXMLUtil xmlUtil = null;
		
		if(homeInternalType != null )
		{
			// The exclude list comes from the clone exclusion XML checked against its schema, for
			// the given home type; a null type returns null.
			xmlUtil = ExFilesXMLUtil.getInstance(CloneConsts.S_EX_FILES_XML,CloneConsts.S_EX_FILES_XSD);
			exPattern = xmlUtil.getExcludeFiles(homeInternalType);
		}
		
		return exPattern;
	}
	
	public static void setConfigurationProperty(ConfigurationPropertyFolder cpf, String propertyName, String value)
	{
		ConfigurationProperty configProp = null;
		// A null name or value leaves the folder unchanged.
		if (propertyName == null || value == null)
		{
			return;
		}
		configProp = cpf.getProperty(CanonicalName.valueOf(propertyName));
		if(configProp == null )
		{
			System.out.println("Unable to find the config property for " + propertyName);
			return;
		}
		// The value is wrapped in a new CmdbStringValue and replaces whatever was assigned before.
		CmdbStringValue cmdbVal = new CmdbStringValue(propertyName);
		cmdbVal.setValue(value);
		configProp.setValue(cmdbVal);
	}
	
	public static void setConfigurationProperty(ConfigurationPropertyFolder cpf, String propertyName, boolean value)
	{
		ConfigurationProperty configProp = null;
		// Only a null name is rejected here, because a primitive boolean cannot be null.
		if (propertyName == null)
		{
			return;
		}
		configProp = cpf.getProperty(CanonicalName.valueOf(propertyName));
		if(configProp == null )
		{
			System.out.println("Unable to find the config property for " + propertyName);
			return;
		}
		CmdbBooleanValue cmdbVal = new CmdbBooleanValue(value);
		cmdbVal.setValue(value);
		configProp.setValue(cmdbVal);
	}

	public static String getFileNameForPackage(Connection conn, PackageEntityRevision pkgEntRev)
	{
		// The library context is installed before the file set is read, the same order used by the
		// other library lookups.
		LibraryContext libcontext = LibraryManagerFactory.createLibraryContext(conn,getReposUser());		 		
		LibraryManagerFactory.setLibraryContext(libcontext);
		 String fileName = null;
		 try 
		 {
			 FileSet fs = pkgEntRev.getFileSet();
			 // Each entry overwrites fileName, so the last entry's name is returned, or null when
			 // the set is empty or reading fails.
			 for (FileEntry f : fs.getFileEntries())
			 {
				 fileName = f.getFileName();
			 }
		} 
		 catch (LibraryException e) 
		{
			 e.printStackTrace();
		} 
		 catch (SQLException e) {
			e.printStackTrace();
		}
		 return fileName;
	}
	
	public static void addFileTransferTgtList(String srcTgtName, String destTgtName, TargetPropertyValue destTgtPropVal, String fileTransferTgtListName)
	{
		TargetListProperty tgtFileTransferList = null;

		// Missing source or destination names, or a missing destination value, skip the update.
		if(isNullOrEmpty(srcTgtName) || isNullOrEmpty(destTgtName) || destTgtPropVal == null)
		{
			return;
		}

		// The file transfer list is a child target list of the destination; when it is absent a
		// message is printed and nothing is added.
		tgtFileTransferList = destTgtPropVal.getChildTargetList(CanonicalName.valueOf(fileTransferTgtListName));

		if(tgtFileTransferList == null)
		{
			System.out.println("File transfer target list object is null");
			return;
		}
		addTargetToFileTransferList(tgtFileTransferList, srcTgtName , destTgtName);
	}
	
	public static void addFileTransferTgtList(ConfigurationPropertyFolder srccpf, ConfigurationPropertyFolder destcpf, 
			String srcTgtConfigPropName, String destTgtConfigPropName, String fileTransferTgtConfigPropName)
	{
		TargetListPropertyValue tgtproplistval = null ;
		String tgtName = null;
		TargetListProperty tgtDestList = null;
		TargetListProperty tgtSrcList = null;
		TargetListProperty tgtFileTransferList = null;
		TargetPropertyValue tgtProp = null;
		CmdbPropertyValue[] cmdbTgtPropVals = null;
		CmdbListPropertyValue cmdbTgtPropList = null;
		
		tgtSrcList = (TargetListProperty)srccpf.getProperty(CanonicalName.valueOf(srcTgtConfigPropName));
		tgtDestList =  (TargetListProperty)destcpf.getProperty(CanonicalName.valueOf(destTgtConfigPropName));

		// If either list has no real value yet there is nothing to pair, so the method returns
		// without changes.
		if(tgtDestList.getValue() instanceof UnassignedValue || tgtDestList.getValue() instanceof UseDefaultValue
				|| tgtSrcList.getValue() instanceof UnassignedValue || tgtSrcList.getValue() instanceof UseDefaultValue)
		{
			return;
		}

		// The source is the first named target of the source list, and it may be null if that list
		// holds no named target.
		String srcTgtName = getSourceTargetNameFromTgtList(srccpf,srcTgtConfigPropName);

		tgtproplistval = (TargetListPropertyValue) tgtDestList.getValue();

		if(tgtproplistval != null)
		{
			cmdbTgtPropList = (CmdbListPropertyValue) tgtproplistval.getTargetValues();
			if(cmdbTgtPropList != null)
			{
				cmdbTgtPropVals = cmdbTgtPropList.getValue();
				if(cmdbTgtPropVals != null && cmdbTgtPropVals.length != 0)
				{
					for(CmdbPropertyValue cmdbTgt : cmdbTgtPropVals)
					{
						tgtProp = (TargetPropertyValue) cmdbTgt;
						tgtName = tgtProp.getName();
						// For each destination target, its own child file-transfer list receives
						// the source name and then that destination's name.
						tgtFileTransferList = tgtProp.getChildTargetList(CanonicalName.valueOf(fileTransferTgtConfigPropName));
						addTargetToFileTransferList(tgtFileTransferList, srcTgtName , tgtName);
					}
				}
			}
		}

		return;
	}
	
	public static void addTargetToFileTransferList(TargetListProperty tgtFileTransferList, String srcTargetName, String destTargetName)
	{
		// A null list is ignored, so callers need not check what getChildTargetList returned.
		if(tgtFileTransferList == null)
		{
			return;
		}
		// The source is always added first and the destination second.
		tgtFileTransferList.addTarget(srcTargetName);
		tgtFileTransferList.addTarget(destTargetName);
	}
	
	public static ArrayList<Ias904TargetInstData> getTargetDetailsFromCPF(ConfigurationPropertyFolder cpf, Connection conn)
	{	
		ArrayList<String> tgtStringList = null;
		
		// One node is created per entry of "dest_tgt_list"; an absent or empty list returns null.
		tgtStringList = Ias904InstanceUtil.parsePropList(getConfigPropAsString(cpf, "dest_tgt_list"));
		
		ArrayList<Ias904TargetInstData> tgtList = null;

		if(tgtStringList == null || tgtStringList.size() <= 0)
		{
			return null;
		}
		tgtList = new ArrayList<Ias904TargetInstData>();

		Ias904TargetInstData tgtNode = null;
		for(String hostName : tgtStringList)
		{
			tgtNode = new Ias904TargetInstData();
			tgtNode.setHostName(hostName);
			tgtList.add(tgtNode);
		}
		
		// Credentials are filled before paths, and both work on the nodes built above by position,
		// so each list's order must match the host list's order. Both may throw
		// NullPointerException when the configuration is inconsistent.
		setCredData(tgtList, cpf);
		setPathData(tgtList, cpf, conn);
		return tgtList;
	}

	private static void setCredData(ArrayList<Ias904TargetInstData> tgtDataList, ConfigurationPropertyFolder cpf)
	{
		String credOpt = getConfigPropAsString(cpf, "dest_cred_opt");
		ArrayList<String> usernameList = null;
		ArrayList<String> passwordList = null;
		ArrayList<String> agentUsrNameList = null;
		ArrayList<String> agentPasswordList = null;

		// All four lists are parsed before any option check, so they are read even when the option
		// turns out to be the preferred-credential case.
		usernameList = Ias904InstanceUtil.parsePropList(getConfigPropAsString(cpf, "orcl_user_name_list"));
		passwordList = Ias904InstanceUtil.parsePropList(getConfigPropAsString(cpf, "orcl_password_list"));
		agentUsrNameList = Ias904InstanceUtil.parsePropList(getConfigPropAsString(cpf, "agent_user_name_list"));
		agentPasswordList = Ias904InstanceUtil.parsePropList(getConfigPropAsString(cpf, "agent_password_list"));

		// No option or no targets leaves the nodes without credentials.
		if (isNullOrEmpty(credOpt) || tgtDataList == null || tgtDataList.size() <= 0)
		{
			return;
		}

		// Preferred credentials need no per-node values, so the nodes are left unchanged.
		if (credOpt.equals("PREFERRED_CREDENTIAL"))
		{
			return;
		}

		// Any other option value is rejected by throwing NullPointerException with a message
		// listing the accepted values.
		if (!credOpt.equals("PREFERRED_CREDENTIAL")
				&& !credOpt.equals("OVERRIDE_CRED_SAME_FOR_ALL_HOME")
				&& !credOpt.equals("OVERRIDE_CRED_DIFF_FOR_ALL_HOME"))
		{
			throw new NullPointerException(
					"The Credential option (dest_cred_opt) is set incorrectly. Valid values are PREFERRED_CREDENTIAL, OVERRIDE_CRED_SAME_FOR_ALL_HOME, OVERRIDE_CRED_DIFF_FOR_ALL_HOME");
		}

		Ias904TargetInstData tgtNode = null;

		// Both override options need all four lists present and non-empty.
		if (isNullOrEmpty(usernameList)
				|| isNullOrEmpty(passwordList) || isNullOrEmpty(agentUsrNameList)
				|| isNullOrEmpty(agentPasswordList)) 
		{		

			throw new NullPointerException("The oracle username list, oracle password list, agent username list and password list are incorrectly set");
		}
		// The per-host option needs one entry per host in every list; for example three hosts with
		// only two usernames throws.
		if (credOpt.equals("OVERRIDE_CRED_DIFF_FOR_ALL_HOME")) 
		{
			int size = tgtDataList.size();
			if (usernameList.size() != size 
					|| passwordList.size() != size || agentUsrNameList.size() != size
					|| agentPasswordList.size() != size) 
			{
				throw new NullPointerException("The oracle username list, oracle password list, agent username list and password list are incorrectly set");
			}
		}

		// Same-for-all copies the first entry of each list to every node; per-host uses index i,
		// so host 2 gets the third username, password, agent username and agent password.
		for (int i = 0; i < tgtDataList.size(); i++) 
		{
			tgtNode = tgtDataList.get(i);
			if (credOpt.equals("OVERRIDE_CRED_SAME_FOR_ALL_HOME")) 
			{
				tgtNode.setOracleUserName(usernameList.get(0));
				tgtNode.setOraclePassword(passwordList.get(0));
				tgtNode.setAgentUserName(agentUsrNameList.get(0));
				tgtNode.setAgentPassword(agentPasswordList.get(0));
			} 
			else
			{
				tgtNode.setOracleUserName(usernameList.get(i));
				tgtNode.setOraclePassword(passwordList.get(i));
				tgtNode.setAgentUserName(agentUsrNameList.get(i));
				tgtNode.setAgentPassword(agentPasswordList.get(i));
			}
		}
	}

	private static void setPathData(ArrayList<Ias904TargetInstData> tgtDataList, ConfigurationPropertyFolder cpf, Connection conn)
	{
		String pathOpt = getConfigPropAsString(cpf, "dest_path_opt");
		ArrayList<String> orclBaseList = null;
		ArrayList<String> orclHomeList = null;
		ArrayList<String> workDirList = null;
		boolean validateorclBase = false;

		orclBaseList = Ias904InstanceUtil.parsePropList(getConfigPropAsString(cpf, "oracle_base_list"));
		orclHomeList = Ias904InstanceUtil.parsePropList(getConfigPropAsString(cpf, "oracle_home_list"));
		workDirList = Ias904InstanceUtil.parsePropList(getConfigPropAsString(cpf, "working_directory_list"));

		// No path option or no targets leaves the nodes without path data.
		if (isNullOrEmpty(pathOpt) || tgtDataList == null || tgtDataList.size() <= 0)
		{
			return;
		}

		Ias904TargetInstData tgtNode = null;
		// The source database version decides below whether an Oracle base list is required.
		String dbversion = getConfigPropAsString(cpf, "src_db_version");
		
		// the oracle base is only required from version 11.0 on
		if (VersionUtil.compareVersions(dbversion, "11.0") >= 0)
			validateorclBase = true;
		
		// Oracle home and working directory lists are always required; the base list is added to
		// the check only when validateorclBase is true.
		boolean validatefieldsop = isNullOrEmpty(orclHomeList) || isNullOrEmpty(workDirList);
		if (validateorclBase)
		{
			validatefieldsop = validatefieldsop || isNullOrEmpty(orclBaseList);
		}

		if (validatefieldsop) 
		{
			throw new NullPointerException("The  oracle base, oracle home, oracle home nameand working directory are incorrectly set");
		}

		// Only the two path options are accepted; any other value throws NullPointerException.
		if (!pathOpt.equals("SAME_PATH_FOR_ALL_HOMES") && !pathOpt.equals("DIFF_PATH_FOR_ALL_HOMES")) 
		{
			throw new NullPointerException("The Credential option (dest_cred_opt) is set incorrectly. Valid values are SAME_PATH_FOR_ALL_HOMES, DIFF_PATH_FOR_ALL_HOMES");
		}

		// Per-host paths need one home and one working directory per host; the base list's size is
		// not checked here.
		if (pathOpt.equals("DIFF_PATH_FOR_ALL_HOMES"))
		{
			int size = tgtDataList.size();
			if (orclHomeList.size() != size
					|| workDirList.size() != size)
			{
				throw new NullPointerException("The oracle base, oracle home, oracle home nameand working directory are incorrectly set");
			}
		}

		// Every node gets an empty home name; no home-name list is read.
		String homeName = "";

		for (int i = 0; i < tgtDataList.size(); i++) 
		{
			tgtNode = tgtDataList.get(i);

			// Same-path copies the first entries to every node, and the base is set only when the
			// list exists and its first entry is not null.
			if (pathOpt.equals("SAME_PATH_FOR_ALL_HOMES")) 
			{
				if (orclBaseList != null && orclBaseList.get(0) != null)
				{
					tgtNode.setOracleBase(orclBaseList.get(0));
				}
				tgtNode.setOracleHomeLoc(orclHomeList.get(0));
				tgtNode.setOracleHomeName(homeName);
				tgtNode.setWorkingDirectory(workDirList.get(0));
			}
			else
			{
				// Per-host paths take index i, and the base is set only when the list is long
				// enough to hold entry i.
				if (orclBaseList != null && orclBaseList.size() > i)
				{
					tgtNode.setOracleBase(orclBaseList.get(i));
				}
				tgtNode.setOracleHomeLoc(orclHomeList.get(i));
				tgtNode.setOracleHomeName(homeName);
				tgtNode.setWorkingDirectory(workDirList.get(i));
			}
		}
	}

	/**
	 * The message is always added as a global message and, when a component id is given, also
	 * under that id, so pages showing both will list it twice.
	 */
	public static void addErrorMessage(String componentId, String errSummaryMsg, String errMsgDesc)
	{		
		FacesMessage fm = new FacesMessage();
		fm.setSeverity(FacesMessage.SEVERITY_ERROR);
		fm.setDetail(errMsgDesc);
		fm.setSummary(errSummaryMsg);
		FacesContext.getCurrentInstance().addMessage(null, fm);
		if(!isNullOrEmpty(componentId))
		{
			FacesContext.getCurrentInstance().addMessage(componentId, fm);
		}
	}
	
	/**
	 * Same as addErrorMessage but with warning severity.
	 */
	public static void addWarningMessage(String componentId, String errSummaryMsg, String errMsgDesc)
	{		
		FacesMessage fm = new FacesMessage();
		fm.setSeverity(FacesMessage.SEVERITY_WARN);
		fm.setDetail(errMsgDesc);
		fm.setSummary(errSummaryMsg);
		FacesContext.getCurrentInstance().addMessage(null, fm);
		if(!isNullOrEmpty(componentId))
		{
			FacesContext.getCurrentInstance().addMessage(componentId, fm);
		}
	}
	
	public static String getTgtErrMsgString(Locale locale,String errMsg,String hostName)
	{
		Object ias904ResourceBundle = null;
		String errMessage = "";
		
		try
		{
			// The view bundle object is created only for its class name; if it cannot be created,
			// "" is returned.
			ias904ResourceBundle = Ias904Util.getTheObject("oracle.sysman.pp.view.ias904.rsc.Ias904ViewResourceBundle", null, null);
		}
		catch(Exception e)
		{
			 System.out.println("Unable to find the resource string");
			 e.printStackTrace();		
		}
		if(ias904ResourceBundle != null)
		{
			errMessage = Ias904Util.getResourceString(locale , ias904ResourceBundle.getClass(), errMsg);
			// The host name fills {0} of the stored message.
			errMessage = MessageFormat.format(errMessage, hostName);
		}
		return errMessage;
	}
	
	/**
	 * Checks credentials by running a shell on the target through its agent and sending "exit 0";
	 * the result is 0 only if the login and command succeed, and negative otherwise because
	 * remoteOp maps failures to -2048 or -4096.
	 */
	public static int validateCredentials(Connection repConn, String targetName, String username, String password, String targetType, String platformType, Locale locale)
	{
		String S_CMD_SHELL = "CMD.EXE";
		String S_BOURNE_SHELL = "/bin/sh";
						
		EMDClient client = null;
		RemoteOperationResult result = null;
		String command = null;
		String args[] = null;
		String stdin = null;
		int exitVal=0;
		
		// Only the exact string "win" selects CMD.EXE with /Q; any other platform uses /bin/sh -s,
		// which reads its commands from standard input.
		if(platformType.equals("win"))
		{
			command = S_CMD_SHELL;
			args = new String[]{"/Q"};
		}
		else
		{
			command = S_BOURNE_SHELL;
			args = new String[]{"-s"};
		}
		
		stdin = "exit 0\n";
		
		// The agent for the target is located through the repository connection before the command
		// is sent.
		client = createRemoteEMDClient(repConn, targetName, targetType);				
		result = remoteOp(locale, client, username, password, command, args, stdin);
		
		exitVal = result.getExitVal();

		return exitVal;
	}
	
	/**
	 * Method to create Remote EMDClient
	 */
	public static EMDClient createRemoteEMDClient(Connection repConn, String targetName, String targetType)
	{
		// The agent address for the named target and type comes from the repository, and a remote
		// client is built for it.
		return EMDClient.createRemoteEMDClient(
				TargetsSql.locateEMD(repConn, targetName, targetType));
	}
	
	public static Object getViewRscBundle()
	{
		Object ias904ResourceBundle = null;
		
		try
		{
			ias904ResourceBundle = Ias904Util.getTheObject("oracle.sysman.pp.view.ias904.rsc.Ias904ViewResourceBundle", null, null);
		}
		catch(Exception e)
		{
			// A failure is only logged, so callers get null and must check before using the
			// bundle's class.
			LOGGER.severe(e.getMessage());
		}
		return ias904ResourceBundle;
	}
	
	public static RemoteOperationResult remoteOp(Locale locale, EMDClient client, String username, String password, String command, String[] args, String stdin)
	{
		RemoteOperationResult result = null;
		String errMsg = null;
		// -1<<11 is -2048, the generic failure code; CommException and some
		// RemoteOperationException ids change it to -1<<12, which is -4096.
		int exitVal=-1<<11;
		Object arg[];
		
		Object ias904Rb = getViewRscBundle();
		
		try {
			result = client.remoteOperation(username,password, command, args, stdin );

			// Any positive exit value becomes -2048, so callers see 0 for success and only
			// negative values for failure.
			if (result.getExitVal()>0)
			{
				/*
				 * Map a positive exit value to the generic error number.
				 */
				result.setExitVal(exitVal);
			}
		}
			catch (CommException e)
			{
				exitVal = -1<<12;
				/* Try to obtain the translated message first.*/
				errMsg = e.getTranslatedMessage(locale);
				if (errMsg==null)
					 errMsg = e.getMessage();  // At least retain the english version
				arg = new Object[]{errMsg};
				String msg = getResourceString(locale , ias904Rb.getClass(), "MSG_AGENT_ERR");
				errMsg = MessageFormat.format(msg, arg);
				result = new RemoteOperationResult(errMsg, exitVal);
			}
		catch (RemoteOperationException e)
		{
			String id=null;
			id = e.getErrorId();
			// Ids "61" and "62" set -4096; "63", "64", "65" and "67" keep -2048. In each case a
			// MORE_ text fills {0} of the matching ERR_ message.
			if (id.equals("61"))
            {
				 arg = new Object[]{getResourceString(locale , ias904Rb.getClass(),"MORE_NOSETUID")};
				 String msg = getResourceString(locale , ias904Rb.getClass(), "ERR_NOSETUID");
				 errMsg = MessageFormat.format(msg, arg);
				 exitVal = -1<<12; 
            }
			else if (id.equals("62"))
			{
				 arg = new Object[]{getResourceString(locale , ias904Rb.getClass(),"MORE_BADPASSWORD")};
				 String msg = getResourceString(locale , ias904Rb.getClass(),"ERR_BADPASSWORD");
				 errMsg = MessageFormat.format(msg, arg);
				 exitVal = -1<<12;
			}
			else if (id.equals("63"))
			{
				 arg = new Object[]{getResourceString(locale , ias904Rb.getClass(),"MORE_FAILEDRUN")};
				 String msg = getResourceString(locale , ias904Rb.getClass(), "ERR_FAILEDRUN");
				 errMsg = MessageFormat.format(msg, arg);
			}
			else if (id.equals("64"))
			{
				 arg = new Object[]{getResourceString(locale , ias904Rb.getClass(),"MORE_FAILEDFORK")};
				 String msg = getResourceString(locale, ias904Rb.getClass(), "ERR_FAILEDFORK");
				 errMsg = MessageFormat.format(msg, arg);
			}
			else if (id.equals("65"))
			{
				 arg = new Object[]{getResourceString(locale , ias904Rb.getClass(), "MORE_FAILEDEXEC")};
				 String msg = getResourceString(locale , ias904Rb.getClass(), "ERR_FAILEDEXEC");
				 errMsg = MessageFormat.format(msg, arg);
			}
			else if (id.equals("67"))
			{
				 arg = new Object[]{getResourceString(locale , ias904Rb.getClass(), "MORE_INTERRUPTED")};
				 String msg = getResourceString(locale , ias904Rb.getClass(), "ERR_INTERRUPTED");
				 errMsg = MessageFormat.format(msg, arg);
			}
			/*
			* Generic error messages if any of the above conditions fail.
			*/
			if (errMsg==null)
			{
				 // Ids without a mapping leave errMsg null and use the exception's localized or
				 // plain message.
				 errMsg = e.getTranslatedMessage(locale); // Try the translated error message
				 if (errMsg==null)
					 errMsg = e.getMessage();  // At least retain the english version
			}
			// The failure is returned as a result object rather than thrown, so callers always get
			// a result with a message and exit value.
			result = new RemoteOperationResult(errMsg, exitVal);
		}
		catch (Exception e)
		{
			// Any other exception gives exit value -2048, with the exception message or, when that
			// is null, the ERR_CONNUNKNOWN text.
			errMsg = e.getMessage();
			if (errMsg==null)
				errMsg = getResourceString(locale, ias904Rb.getClass(), "ERR_CONNUNKNOWN");
			result = new RemoteOperationResult(errMsg, exitVal);
		}

		return result;
	}
	
	public static String getFormattedAddParamValue(String additionalParam, boolean format){
		
		// Null or empty input is returned as it came in.
		if(isNullOrEmpty(additionalParam))
			return additionalParam;
		
		// true escapes quotes, for example a "b" becomes a \"b\"; false turns each \" back into a
		// plain quote.
		if(format){
			additionalParam = additionalParam.replace("\"", "\\\"");
		}else{
			additionalParam = additionalParam.replace("\\\"", "\"");
		}
		return additionalParam;
	}

				
    public static void setSourceConfigurationProperty(ConfigurationPropertyFolder cpf, Ias904SrcHomDetailsBean bean, CredOutputBean credoutputbean)
    {
    	
    	ConfigurationProperty configProp = null;
        // Without a "source_host" property the folder is left unchanged.
        configProp = cpf.getProperty(CanonicalName.valueOf("source_host"));
        if (configProp == null)
        {
            System.out.println("Unable to find the config property for source host");
            return;
        }
        TargetListProperty tgtListProp = (TargetListProperty) cpf.getProperty(CanonicalName.valueOf("source_host"));
        TargetListPropertyValue t1 = (TargetListPropertyValue)tgtListProp.getValue();
        // The list is cleared on its value and then every named target is removed, so exactly one
        // source host is left after the add below.
        t1.clearTargets();
        
        removeTargets(cpf, "source_host");      
        
        // The new target's "source_oracle_home" and "source_working_dir" are set from the bean.
        TargetPropertyValue tgtpropval = tgtListProp.addTarget(bean.getSourceHostName());
        ConfigurationProperty configPropVal1 = tgtpropval.getTargetProperty(CanonicalName.valueOf("source_oracle_home"));
        CmdbStringValue installedHome = new CmdbStringValue(bean.getInstalledHomeLocation());  
        installedHome.setValue(bean.getInstalledHomeLocation());
        configPropVal1.setValue(installedHome);
        ConfigurationProperty configPropVal2 = tgtpropval.getTargetProperty(CanonicalName.valueOf("source_working_dir"));
        CmdbStringValue cmdbVal = new CmdbStringValue(bean.getWorkingDirectory());
        cmdbVal.setValue(bean.getWorkingDirectory());
        configPropVal2.setValue(cmdbVal);
        
     // set credentials
        Ias904TargetInstData hostinfo = null;
        
        // Job credentials are attached only when override is selected; otherwise the target keeps
        // none and preferred credentials apply.
        if(credoutputbean != null && credoutputbean.isOverridePrefSelected())
    	{
	        hostinfo = new Ias904TargetInstData();
	        hostinfo.setOracleUserName(credoutputbean.getUserName());
	        hostinfo.setOraclePassword(credoutputbean.getPassword());
	        hostinfo.setHostName(bean.getSourceHostName());
	        
	        // Builds a single-record list of normal host credentials; it is null when the user
	        // name or password is empty, and then nothing is set.
	        CmdbListPropertyValue cmdbListPropVal = getCmdbListPropValFromJCRList(hostinfo, false);
	      
	        if (cmdbListPropVal != null)
	        {
	              tgtpropval.setJobCreds(cmdbListPropVal);
	        }
        }
        return;
    	
    }
    
    public static void removeTargets(ConfigurationPropertyFolder cpf, String tgtConfigPropName)
    {
    	TargetListProperty tgtList	= null;
    	// A null folder or name is ignored.
    	if(cpf == null || tgtConfigPropName == null)
    		return;
    	
    	tgtList = (TargetListProperty)cpf.getProperty(CanonicalName.valueOf(tgtConfigPropName));
    	removeTargets(tgtList);
    }
	
	public static void removeTargets(TargetListProperty tgtList)
	{
		TargetListPropertyValue tgtproplistval = null ;
		String tgtName = null;
		TargetPropertyValue tgtProp = null;
		CmdbPropertyValue[] cmdbTgtPropVals = null;
		CmdbListPropertyValue cmdbTgtPropList = null;
		ArrayList<String>  tgtHostNameList = null;
		
		if(tgtList == null)
			return;
		
		// Unassigned or default values hold no targets, so there is nothing to remove.
		if(tgtList.getValue() instanceof UnassignedValue || tgtList.getValue() instanceof UseDefaultValue)
		{
			return;
		}
		
		tgtproplistval = (TargetListPropertyValue) tgtList.getValue();
		
		if(tgtproplistval != null && !(tgtproplistval.getTargetValues() instanceof UnassignedValue) )
		{
			cmdbTgtPropList = (CmdbListPropertyValue) tgtproplistval.getTargetValues();
			if(cmdbTgtPropList != null)
			{
				cmdbTgtPropVals = cmdbTgtPropList.getValue();
				if(cmdbTgtPropVals != null && cmdbTgtPropVals.length != 0)
				{
					// Names are gathered first and removed afterwards, so removal starts only
					// after the walk over the value array has finished; unnamed entries are
					// skipped.
					tgtHostNameList = new ArrayList<String>();
					for(CmdbPropertyValue cmdbTgt : cmdbTgtPropVals)
					{
						tgtProp = (TargetPropertyValue) cmdbTgt;
						tgtName = tgtProp.getName();
						if(!isNullOrEmpty(tgtName))
						{
							tgtHostNameList.add(tgtName);
						}	
					}
					if(tgtHostNameList != null)
					{
						for(String hostname : tgtHostNameList)
						{
							tgtList.removeTarget(hostname);
						}
					}	
				}
			}
		}
	}
    
	public static void setDestinationConfigurationProperty(ConfigurationPropertyFolder cpf, Ias904TargetHostInfoBean tgt, Boolean clearFlag, Boolean overrideCred, String srcHostName)
    {    	
		ConfigurationProperty configProp = null;
        configProp = cpf.getProperty(CanonicalName.valueOf("target_host"));
        ConfigurationProperty preReq = cpf.getProperty(CanonicalName.valueOf("prereq_tgt_list"));
        // The method returns early when either "target_host" or "prereq_tgt_list" is missing.
        if (configProp == null || preReq==null)
        {
            System.out.println("Unable to find the config property for destination host");
            return;
        }
        
        TargetListProperty prereqListProp = (TargetListProperty) cpf.getProperty(CanonicalName.valueOf("prereq_tgt_list"));
        TargetListPropertyValue prereqVal = (TargetListPropertyValue)prereqListProp.getValue();
        
        TargetListProperty tgtListProp = (TargetListProperty) cpf.getProperty(CanonicalName.valueOf("target_host"));
        TargetListPropertyValue t1 = (TargetListPropertyValue)tgtListProp.getValue();
       
        
       
       // Callers pass true for the first host to reset both lists, then false to append more
       // hosts.
       if(clearFlag){
          
          t1.clearTargets();
          
          removeTargets(cpf, "target_host");
          
          prereqVal.clearTargets();
          
          removeTargets(cpf, "prereq_tgt_list");
        }  
        
        // Each host gets its home location, home name and working directory as target properties.
        TargetPropertyValue tgtpropval = tgtListProp.addTarget(tgt.getHostName());
        ConfigurationProperty configPropVal1 = tgtpropval.getTargetProperty(CanonicalName.valueOf("target_oracle_home"));
        CmdbStringValue installedHomeLoc = new CmdbStringValue(tgt.getOracleHomeLoc());  
        installedHomeLoc.setValue(tgt.getOracleHomeLoc());
        configPropVal1.setValue(installedHomeLoc);
        ConfigurationProperty configPropVal2 = tgtpropval.getTargetProperty(CanonicalName.valueOf("target_oracle_home_name"));
        CmdbStringValue installedHomeName = new CmdbStringValue(tgt.getOracleHomeName());
        installedHomeName.setValue(tgt.getOracleHomeName());
        configPropVal2.setValue(installedHomeName);
        ConfigurationProperty configPropVal3 = tgtpropval.getTargetProperty(CanonicalName.valueOf("target_working_dir"));
        CmdbStringValue installedHomeWorkDir = new CmdbStringValue(tgt.getWorkingDirectory());
        installedHomeWorkDir.setValue(tgt.getWorkingDirectory());
        configPropVal3.setValue(installedHomeWorkDir);
        
        
        // set credentials
        Ias904TargetInstData hostinfo = null;
        // overrideCred is unboxed, so it must not be null; when it is true the host's Oracle
        // credentials are attached as job credentials.
        if(overrideCred)
    	{
	        hostinfo = new Ias904TargetInstData();
	        hostinfo.setOracleUserName(tgt.getOracleUserName());
	        hostinfo.setOraclePassword(tgt.getOraclePassword());
	        hostinfo.setHostName(tgt.getHostName());	        
	        
	        CmdbListPropertyValue cmdbListPropVal = getCmdbListPropValFromJCRList(hostinfo, false);      
	      
	        if (cmdbListPropVal != null)
	        {
	              tgtpropval.setJobCreds(cmdbListPropVal);
	        }
        }
     
        
        // Every destination host is also added to the prerequisite list with fixed settings: entry
        // point "genericTests", stage "/tmp/EMStage", agent home "%emd_root%" and no fixup verify.
        TargetPropertyValue prereqpropval = prereqListProp.addTarget(tgt.getHostName());
               
        String entryPoint ="genericTests";
        String stagegLoc="/tmp/EMStage";
        String agentHomeLoc="%emd_root%";        
        Boolean fixupVerify = false;
        
        ConfigurationProperty Val1 = prereqpropval.getTargetProperty(CanonicalName.valueOf("ENTRY_POINT"));
        CmdbStringValue entryPointVal = new CmdbStringValue(entryPoint);
        entryPointVal.setValue(entryPoint);
        Val1.setValue(entryPointVal);
        
        ConfigurationProperty Val2 = prereqpropval.getTargetProperty(CanonicalName.valueOf("STAGE_LOC"));
        CmdbStringValue stagedLocVal = new CmdbStringValue(stagegLoc);
        stagedLocVal.setValue(stagegLoc);
        Val2.setValue(stagedLocVal);
        
        ConfigurationProperty Val3 = prereqpropval.getTargetProperty(CanonicalName.valueOf("AGENT_HOME_LOC"));
        CmdbStringValue agentHomeLocVal = new CmdbStringValue(agentHomeLoc);
        agentHomeLocVal.setValue(agentHomeLoc);
        Val3.setValue(agentHomeLocVal);
        
        ConfigurationProperty Val4 = prereqpropval.getTargetProperty(CanonicalName.valueOf("RUN_FIXUP_VERIFY"));
        CmdbBooleanValue fixupVerifyVal = new CmdbBooleanValue(fixupVerify);
        fixupVerifyVal.setValue(fixupVerify);
        Val4.setValue(fixupVerifyVal);
        
        return;

    }
   
	public static void setDestinationAgentConfigurationProperty(ConfigurationPropertyFolder cpf, Ias904TargetHostInfoBean tgt, Boolean clearFlag)
    {    	
		ConfigurationProperty configProp = null;
        configProp = cpf.getProperty(CanonicalName.valueOf("agent_tgt_list"));
        if (configProp == null)
        {
            System.out.println("Unable to find the config property for source host");
            return;
        }
        TargetListProperty tgtListProp = (TargetListProperty) cpf.getProperty(CanonicalName.valueOf("agent_tgt_list"));
        TargetListPropertyValue t1 = (TargetListPropertyValue)tgtListProp.getValue();
        
        // As in setDestinationConfigurationProperty, true resets the agent list before this host
        // is added.
        if(clearFlag){
            t1.clearTargets();
      
            removeTargets(cpf, "agent_tgt_list");
        }
        TargetPropertyValue tgtpropval = tgtListProp.addTarget(tgt.getHostName());
        // The home name from the bean is stored under the "oracleHome" target property.
        ConfigurationProperty configPropVal2 = tgtpropval.getTargetProperty(CanonicalName.valueOf("oracleHome"));
        CmdbStringValue installedHomeName = new CmdbStringValue(tgt.getOracleHomeName());
        installedHomeName.setValue(tgt.getOracleHomeName());
        configPropVal2.setValue(installedHomeName);
        // set credentials
        Ias904TargetInstData hostinfo = null;
        // Agent credentials are always attached, using the agent user name and password; when
        // either is empty no record is created and none is set.
        hostinfo = new Ias904TargetInstData();
        hostinfo.setAgentUserName(tgt.getAgentUserName());
        hostinfo.setAgentPassword(tgt.getAgentPassword());
        hostinfo.setHostName(tgt.getHostName());
        
        CmdbListPropertyValue cmdbListPropVal = getCmdbListPropValFromJCRList(hostinfo, true);      
      
        if (cmdbListPropVal != null)
        {
              tgtpropval.setJobCreds(cmdbListPropVal);
        }
        return;

    }
   
	public static void setSharedLocConfigurationProperty(ConfigurationPropertyFolder cpf, String tgtName, String location)
    {
    	ConfigurationProperty configProp = null;
        configProp = cpf.getProperty(CanonicalName.valueOf("stage_tgt_list"));
        if (configProp == null)
        {
            System.out.println("Unable to find the config property for source host");
            return;
        }
        TargetListProperty tgtListProp = (TargetListProperty) cpf.getProperty(CanonicalName.valueOf("stage_tgt_list"));
        TargetListPropertyValue t1 = (TargetListPropertyValue)tgtListProp.getValue();
        // The stage list always holds exactly one target: it is cleared and emptied before tgtName
        // is added with its working directory.
        t1.clearTargets();
        
        removeTargets(cpf, "stage_tgt_list");
        
        TargetPropertyValue tgtpropval = tgtListProp.addTarget(tgtName);
        ConfigurationProperty configPropVal = tgtpropval.getTargetProperty(CanonicalName.valueOf("workingDirectory"));
        CmdbStringValue workingDir = new CmdbStringValue(location);  
        workingDir.setValue(location);
        configPropVal.setValue(workingDir);
	}

	/**
	 * Wraps the credential records in a list value; with no record it returns null, which callers
	 * treat as "set no job credentials".
	 */
	private static CmdbListPropertyValue getCmdbListPropValFromJCRList(Ias904TargetInstData ias904TgtProp, boolean isAgentCred)
	{
		CmdbListPropertyValue cmdbListPropVal = null;
		JobCredRecordValue[] jcrArray = null;
		List<JobCredRecordValue> jcrList = getJOBCredList(ias904TgtProp, isAgentCred);
		if(jcrList != null && jcrList.size() > 0)
		{
		
			jcrArray = jcrList.toArray(new JobCredRecordValue[jcrList.size()]);
			cmdbListPropVal = new CmdbListPropertyValue(jcrArray);
		} 
		
		return cmdbListPropVal;
	}
	
	/**
	 * There is at most one record, for the node's host.
	 */
	private static List<JobCredRecordValue> getJOBCredList(Ias904TargetInstData ias904TgtProp, boolean isAgentCred)
	{
		List<JobCredRecordValue> jobCredList = null;
		JobCredRecordValue jcr = createJOBCredRecord(ias904TgtProp, isAgentCred);
		if(jcr != null)
		{
			jobCredList = new ArrayList<JobCredRecordValue>();
			jobCredList.add(jcr);
		}
		
		return jobCredList;
	}
	
	private static JobCredRecordValue createJOBCredRecord(Ias904TargetInstData ias904TgtProp, boolean isAgentCred)
	{
		
		CmdbListPropertyValue cmdbCredRows = null;
		CmdbListPropertyValue cmdbPdpRows = null;
		JobCredRecordValue jcr = null;
	
		cmdbCredRows = createCmdbCredRowList(ias904TgtProp, isAgentCred);
		
		// cmdbPdpRows is never assigned here, so a record exists only when credential rows were
		// built.
		if (cmdbCredRows == null && cmdbPdpRows == null)
			return jcr;
	
		String tgtType = ias904TgtProp.getTargetType();
		if (isNullOrEmpty(tgtType)){
			// Target type falls back to "host" when the node does not name one.
			tgtType = "host"; // default target type
		}
		// The record ties the host and type to the current EM user and the normal host credential
		// set, with the user and password rows built below.
		jcr = new JobCredRecordValue(ias904TgtProp.getHostName(), tgtType, null, getReposUser(), ProvAppConstants.CRED_SET_HOST_NORM, cmdbCredRows, cmdbPdpRows);
	
		return jcr;
	
	}
	private static CmdbListPropertyValue createCmdbCredRowList(Ias904TargetInstData ias904TgtProp, boolean isAgentCred)
	{
	
		CmdbListPropertyValue cmdbCredRowList = null;
		CredRowRecordValue[] credRows = null;
		String username = ias904TgtProp.getOracleUserName();
		String password = ias904TgtProp.getOraclePassword();
		
				 
		// isAgentCred picks the agent user name and password instead of the Oracle ones.
		if (isAgentCred){
			username = ias904TgtProp.getAgentUserName();
			password = ias904TgtProp.getAgentPassword();
		}
		
		// Both a user name and a password are needed; if either is missing, null is returned and
		// no credential record is made.
		if(isNullOrEmpty(username) || isNullOrEmpty(password))
			return cmdbCredRowList;
		
		// The rows use the user and password column names of the host credential set.
		credRows = new CredRowRecordValue[2];
		credRows[0] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_USER, username, false);
		credRows[1] = new CredRowRecordValue(ProvAppConstants.HOST_SET_COLUMN_NAME_PWD, password, false);
	
		cmdbCredRowList = new CmdbListPropertyValue(credRows);
	
		return cmdbCredRowList;
	
	}
}
