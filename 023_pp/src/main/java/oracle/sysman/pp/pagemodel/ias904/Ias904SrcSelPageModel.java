/*
 * Backs the source selection page of the ias904 provisioning flow, choosing between a software
 * library package, an installed home and a staged location. initData stores the connection and
 * locale, defaults the choice to an installed home, and calls setData. setData looks up the
 * "fr904_prov_pkg" folder in the map held by the configuration property page model. From that
 * folder it derives the source option from the selected interview operation, fills the software
 * library bean from the referenced package, and sets the field ids of the source home bean.
 * Separate getters build the parameter maps read by the credential and entity selector regions.
 */
package oracle.sysman.pp.pagemodel.ias904;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.credRegion.beans.CredHostDetBean;
import oracle.sysman.core.credRegion.beans.CredInputParamBean;
import oracle.sysman.core.credRegion.enumerated.CredColumnTypes;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.enumerated.CredRegionType;
import oracle.sysman.core.credRegion.enumerated.CredTypes;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.view.dlib.region.context.HGridEntityRegionContext;
import oracle.sysman.core.view.dlib.region.handler.HGridEntityRegionHandler;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.pp.ias904.beans.Ias904SftLibDetailsBean;
import oracle.sysman.pp.ias904.beans.Ias904SrcHomDetailsBean;
import oracle.sysman.pp.ias904.beans.Ias904TargetDataBean;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class Ias904SrcSelPageModel  {

	/**
	 * Holds "SOFTWARE_LIBRARY", "INSTALLED_HOME" or "STAGED_LOC" when set by this class; initData
	 * makes "INSTALLED_HOME" the default.
	 */
	private String srcSelOptionValue = null;	
	private boolean sftLibSelected = true;
	private Ias904SftLibDetailsBean sftLibDetBean = null;
	private Ias904SrcHomDetailsBean srcHomeDetBean = null;
	private Map<String,Object> entSelParamMap = null;
	/**
	 * Filled only by getGenericEntitySelParam or its setter; getEntitySelectedParam returns null
	 * until one of them runs.
	 */
	DLibGenericEntitySelParam genericEntitySelParam = null;
	private boolean srcSelected = true;
	
	private String stagedLocation = null;
	Connection conn; 
	Locale locale;
	private boolean srcHostDetDisclosed =false;
	private String srcDbVersion;
	private Map<String, Object> credInputParam=null;  
	private String srcPlatform=null;
	public static final Logger logger=Logger.getLogger(Ias904SrcSelPageModel.class);
	
	public Ias904SrcSelPageModel(){
		sftLibDetBean = new Ias904SftLibDetailsBean();
		srcHomeDetBean = new Ias904SrcHomDetailsBean();
		// Default source platform value, kept unless populateEntityData finds a non-empty platform
		// on the selected package revision.
		srcPlatform = "46";
		
	}
	
	public void initData(Connection conn,Locale locale){
		this.conn = conn;
		this.locale = locale;
		srcSelOptionValue = "INSTALLED_HOME";
		// Runs before setData so that setSrcOption can still replace this default with an option
		// taken from the interview operation.
		sftLibSelected = false; 
		setData();
	}
	
	public void setData(){
		//retrieve the model for configuration property page model
		Ias904ConfigPropertyPageModel configPageModel = 
			(Ias904ConfigPropertyPageModel)Ias904Util.getEMObject("ias904_config_property_pagemodel", true);
		
		// If neither context setter nor setConfigPropFoldMap has run on that model, its folder map
		// is null and the lookup below fails.
		Map<String, ConfigurationPropertyFolder> configMap = configPageModel.getConfigPropFoldMap();

			//Get source options from fr904_prov_pkg folder
		ConfigurationPropertyFolder cpf = configMap.get("fr904_prov_pkg");
			// Without the folder none of the three loaders runs, so the option keeps its default
			// and both beans keep only the values they already hold.
			if (cpf != null) {
				//retrieve operation
				setSrcOption(cpf,conn);

				//load software library options from cpf
				loadSftLibOptions(cpf);

				//load install home options from cpf
				loadInstHomeDetails(cpf);
			}
		
	}

	private void setSrcOption(ConfigurationPropertyFolder cpf, Connection conn) {
		Ias904ConfigPropertyPageModel configPageModel = 
			(Ias904ConfigPropertyPageModel) Ias904Util.getEMObject("ias904_config_property_pagemodel", true);		
		// This path needs an interview context on the configuration model; the review context is
		// never consulted here.
		String opername = configPageModel.getInterviewContext().getSelectedOperation();
		// A null or empty operation leaves the current option, the "INSTALLED_HOME" default from
		// initData, untouched, and an unknown name also maps to "INSTALLED_HOME". Example:
		// "CLONE_OPER" matches clone_oper because the comparison ignores case.
		if (opername != null && opername.length() > 0) {
			if (opername.equalsIgnoreCase("sftlib_prov_oper")) {
				srcSelOptionValue = "SOFTWARE_LIBRARY";

			} else if (opername.equalsIgnoreCase("clone_oper")) {
				srcSelOptionValue = "INSTALLED_HOME";

			} else if (opername.equalsIgnoreCase("stgloc_prov_oper")) {
				srcSelOptionValue = "STAGED_LOC";

			} else {
				srcSelOptionValue = "INSTALLED_HOME";
			}
		}
	
		
	}
	
	private void loadSftLibOptions(ConfigurationPropertyFolder cpf){
		// Fixed identifier strings are stored on every load, whether or not a package is found.
		sftLibDetBean.setPackageId("lov_ias904_pkg_id");
		sftLibDetBean.setPkgLocationId("ias904_pkg_loc_id");
		sftLibDetBean.setProductVersionId("ias904_pkg_version_id");
		// The folder's "fr904_prov_pkg" property holds the package reference. Both the library
		// entity and the package revision are resolved from that same value with the stored
		// connection, and the bean is filled only when both are found.
		String val = Ias904Util.getConfigPropAsString(cpf,"fr904_prov_pkg");
		if (!Ias904Util.isNullOrEmpty(val)) {				
			LibraryEntity libentity = Ias904Util.getLibraryEntity(val,conn);					
			PackageEntityRevision pkgRev = Ias904Util.getPackageEntity(val,conn);
			if (libentity != null && pkgRev != null) {
				populateEntityData(libentity,sftLibDetBean,pkgRev);
			}
		}
	}
	
	private void populateEntityData(LibraryEntity libentity, Ias904SftLibDetailsBean sftDetBean,PackageEntityRevision pkgEntityRevision){
		
		LocalizableString ls = null;
		if(libentity != null && sftDetBean != null){
			sftDetBean.setDeplLibEntity(libentity);
			ls = libentity.getDisplayName();
			if(ls != null){
				sftDetBean.setPackageName(ls.getLocalizedString(locale));
			}
			// Both the directory and its display path are checked, so a package without a
			// directory leaves the location unset.
			if(libentity.getDirectory() != null && libentity.getDirectory().getDisplayPath() != null){
				sftDetBean.setPackageLocation(libentity.getDirectory().getDisplayPath().getLocalizedString(locale));
			}
			Ias904Util.setIas904CustomEntityProperty(pkgEntityRevision,sftDetBean);
			
			String pltfrm = Ias904Util.getIas904SourcePlatformForEntity(pkgEntityRevision);			
			// srcDbVersion is read from the bean after Ias904Util.setIas904CustomEntityProperty
			// has run on it.
			srcDbVersion=sftDetBean.getProductVersion();
			// An empty platform from the revision keeps the previous srcPlatform instead of
			// clearing it.
			if(!Ias904Util.isNullOrEmpty(pltfrm)){
				srcPlatform = pltfrm;
			}
			sftDetBean.setPkgEntityRevision(pkgEntityRevision);
		}
	}
		
	private void loadInstHomeDetails(ConfigurationPropertyFolder cpf) {
		String dbVersion = null;
		String val = null;
		
		// Only field ids are set here; no host, location or directory values are read from the
		// folder, and the host details region is marked disclosed.
		srcHomeDetBean.setSrcHostId("lov_ias904_src_host_id");
		srcHomeDetBean.setInstHomeVersionId("ias904_inst_home_version_id");
		srcHomeDetBean.setInstHomeLocId("ias904_inst_home_loc_id");
		srcHomeDetBean.setWorkingDirectoryId("ias904_work_dir_id");
		srcHomeDetBean.setFilesToExcludeId("ias904_files_to_exclude_id");
		srcHostDetDisclosed = true;
	}

	/**
	 * Fills only blank fields, and only once a source target bean and a non-empty source host name
	 * exist, so values the user entered are kept. The exclude pattern comes from Ias904Util for
	 * "oracle.server"; the working directory gets a Windows or Unix style path chosen from the
	 * target's platform name.
	 */
	public void loadSrcHomeDefaults(){
		Ias904TargetDataBean tgt = srcHomeDetBean.getSrcDetailsBean();
		if(tgt != null && !Ias904Util.isNullOrEmpty(srcHomeDetBean.getSourceHostName())){
			//Find the exclude pattern used by the source 
			if(Ias904Util.isNullOrEmpty(srcHomeDetBean.getFilesToExclude())){
				srcHomeDetBean.setFilesToExclude(Ias904Util.getExcludePattern("oracle.server"));
			}
			if(Ias904Util.isNullOrEmpty(srcHomeDetBean.getWorkingDirectory())){
				String pltName = tgt.getPlatformName();
				if (pltName!=null && pltName.toLowerCase().indexOf("win")>=0){
					srcHomeDetBean.setWorkingDirectory("C:\\Temp\\srcworkdir\\ias904");
				}else{
					srcHomeDetBean.setWorkingDirectory("/tmp/srcworkdir/ias904");
				}
			}
		}
	}
	
	public String getSrcSelOptionValue() {
		return srcSelOptionValue;
	}

	public void setSrcSelOptionValue(String srcSelOptionValue) {
		this.srcSelOptionValue = srcSelOptionValue;
	}

	public boolean isSftLibSelected() {
		return sftLibSelected;
	}

	public void setSftLibSelected(boolean sftLibSelected) {
		this.sftLibSelected = sftLibSelected;
	}

	public Ias904SftLibDetailsBean getSftLibDetBean() {
		return sftLibDetBean;
	}

	public void setSftLibDetBean(Ias904SftLibDetailsBean sftLibDetBean) {
		this.sftLibDetBean = sftLibDetBean;
	}

	public Ias904SrcHomDetailsBean getSrcHomeDetBean() {
		return srcHomeDetBean;
	}

	public void setSrcHomeDetBean(Ias904SrcHomDetailsBean srcHomeDetBean) {
		this.srcHomeDetBean = srcHomeDetBean;
	}

	/**
	 * Builds a new hierarchical grid region parameter on every call, limited to all packages at
	 * their latest revision. It replaces entSelParamMap with a map holding it under
	 * DLibConstants.HGRID_ENTITY_PARAM, and getEntSelParamMap returns that last map, or null
	 * before the first call.
	 */
	public Map<String, Object> getEntitySelectorInputParam() {

		HGridEntityRegionContext<EntityData> context = new HGridEntityRegionContext<EntityData>(new HGridEntityRegionHandler(), false, false, new ArrayList<DirectoryData>(), false,
				false, RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION, EntityTypeFilter.ALL_PACKAGES);
		HGridEntityRegionParam<EntityData> hgridParam = new HGridEntityRegionParam<EntityData>(context, false, false);

		entSelParamMap = new HashMap<String,Object>();
		entSelParamMap.put(DLibConstants.HGRID_ENTITY_PARAM, hgridParam);
		return entSelParamMap;
	
	}

	public void setEntitySelectorInputParam(Map<String, Object> map) {
	}

	public Map<String, Object> getEntSelParamMap() {
		return entSelParamMap;
	}

	public void setEntSelParamMap(Map<String, Object> entSelParamMap) {
		this.entSelParamMap = entSelParamMap;
	}
	
	public boolean isSrcSelected() {
		return srcSelected;
	}

	public void setSrcSelected(boolean srcSelected) {
		this.srcSelected = srcSelected;
	}

	public String getStagedLocation() {
		return stagedLocation;
	}

	public void setStagedLocation(String stagedLocation) {
		this.stagedLocation = stagedLocation;
	}

	public boolean isSrcHostDetDisclosed() {
		return srcHostDetDisclosed;
	}

	public void setSrcHostDetDisclosed(boolean srcHostDetDisclosed) {
		this.srcHostDetDisclosed = srcHostDetDisclosed;
	}
	
	/**
	 * Same lazy scheme as the credential page model, but no column list is passed and the bean
	 * carries the host override option type; it is built once per map and kept under "inputParam".
	 */
	public Map<String,Object> getCredInputParam(){
		if(credInputParam == null){
			credInputParam = new HashMap<String,Object>();
		}
	  if (credInputParam.get("inputParam")==null) {		  
		    List<CredColumnTypes> colList=null;
		    CredHostDetBean[] credDetails=null;
		    CredInputParamBean credInputParamBean=new CredInputParamBean(colList,
		      credDetails, CredTypes.OVERRIDE_PREFERRED_CREDENTIAL,
		      false, CredRegionType.CRED_SIMPLE_TYPE,CredOverrideOptionType.HOST_OVERRIDE_TYPE);		    
		    credInputParam.put("inputParam", credInputParamBean);
		  }
		return credInputParam;
	}

	public Map<String, Object> getCredInputMap(){
		return credInputParam;
	}
	public void setCredInputParam(Map<String, Object> credInputParam) {
		this.credInputParam = credInputParam;
	}
	
	public String getSrcPlatform() {
		return srcPlatform;
	}

	public void setSrcPlatform(String srcPlatform) {
		this.srcPlatform = srcPlatform;
	}
		
	 /**
	  * Builds a fresh basic search parameter over all packages and all revisions with the default
	  * basic result columns less the non-persisted ones, and stores it in genericEntitySelParam for
	  * getEntitySelectedParam.
	  */
	 public DLibGenericEntitySelParam getGenericEntitySelParam() {
	  AdvancedSearchContext advContext=null;
	  List<SearchResultColumn> list =
	    SearchResultColumn.getDefaultBasicColumns();
	  // remove Non-Persisted columns.
	  list.remove(SearchResultColumn.TYPE);
	  list.remove(SearchResultColumn.REVISION);
	  list.remove(SearchResultColumn.DEPLOYABLE);
	  list.remove(SearchResultColumn.NOTES);
	  list.remove(SearchResultColumn.OWNER);
	  	  
	  BasicSearchContext basicCtx = 
	      new BasicSearchContext(true, false, 
			     RevisionOptionsFilter.REVISION_FILTER_ALL,
			     EntityTypeFilter.ALL_PACKAGES);
	  genericEntitySelParam = new DLibGenericEntitySelParam(new SearchParam(basicCtx), 
							 false, null, 
							 true,
							 new ArrayList<EntityData>(),
							 list, null);
	  return genericEntitySelParam;
	 }

	public DLibGenericEntitySelParam getEntitySelectedParam(){
		return genericEntitySelParam;
	}
	
	public void setGenericEntitySelParam(DLibGenericEntitySelParam genericEntitySelParam) {
		this.genericEntitySelParam = genericEntitySelParam;
	}
	
	public String getSrcDbVersion() {
		return srcDbVersion;
	}

	public void setSrcDbVersion(String srcDbVersion) {
		this.srcDbVersion = srcDbVersion;
	}
	
	/**
	 * Visible only when the source home bean has a non-empty host name; the same test gates
	 * loadSrcHomeDefaults.
	 */
	public boolean isSrcDetVisible(){
		if(Ias904Util.isNullOrEmpty(srcHomeDetBean.getSourceHostName())){
			return false;
		}
		return true;
	}
	
}
