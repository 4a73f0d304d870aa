/*
 * Backs the provisioning home page by holding its view state and exposing it to the page framework
 * through getters, setters and boolean render checks. The constructor creates the two region
 * contexts and a basic entity selection map that wraps an HGrid region parameter. A set of display
 * flags chooses which component fills the shared content area: each setComponentFor method clears
 * them through resetAllPageDisplayFlags and raises one, and the render checks read them back.
 * Title and header text come from the ProvappPageMsg bundle for the current locale, and the
 * ProvAppHomeModel bean is fetched lazily when first needed.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.provapp.ProvAppHomeModel;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.view.dlib.region.context.HGridEntityRegionContext;
import oracle.sysman.core.view.dlib.region.handler.HGridEntityRegionHandler;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 * Model class for the ProvApp home page
 */
public class HomePageModel extends EMObject implements TemplateModelCustomization
{
	private static String CLASSNAME = "HomePageModel";
	
	/**
	 * Created in the constructor, so it is non-null unless setDeplPackRgnContext replaces it with
	 * null.
	 */
	DeplPackRgnContext deplPackRgnContext=null;
	private boolean fspHome = false;
	private boolean fspDetail = false ;
	private boolean editFSPDetail = false;
	private boolean hwHome = false ;
	private boolean vmHome = false;
	private boolean configurePhysicalServer = false;
	private boolean refreshTree = false;
	/**
	 * Holds one entry, keyed by DLibConstants.HGRID_ENTITY_PARAM, and is handed out through
	 * getBasicEntitySelParam.
	 */
	private Map entityParamMap=null;
	
	/**
	 * Filled on first use by getEndToEnd11gIntrvwPg or useReturnedDeplInstGuid from ViewHelper,
	 * then reused for the life of this object.
	 */
	private ProvAppHomeModel homeModelBean;
	
	/**
	 * Together with targetType, this decides whether getSelectedTarget builds a target; both must
	 * be non-null.
	 */
	private String targetName;
	private String targetType;
	
	DeplInstContext deplInstContext=null;
	

	/**
	 * Called by the framework, override in subclasses .
	 * to initialize the PageModel data
	 */
	public void initializeData()
	{
		System.out.println(CLASSNAME + ": initializeData() called. object is " + this);
	}
	
	
	public HomePageModel()
	{
		System.out.println(CLASSNAME + ": constructor called. object is " + this);
		deplPackRgnContext=new DeplPackRgnContext();
		deplInstContext=new DeplInstContext();
		
		//init the empty parameter of the basic entity selection
		entityParamMap=new HashMap();
		// Passed to the region context empty; nothing in this class adds to it.
		List tmp = new ArrayList();
		// Region context with a fresh handler and filters set to
		// RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE and EntityTypeFilter.ALL_PACKAGES.
		HGridEntityRegionContext hgridContext = new HGridEntityRegionContext(new HGridEntityRegionHandler(), 
												false,
												false,
												tmp,
												false, 
												false, 
												RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE,
												EntityTypeFilter.ALL_PACKAGES);
	
		HGridEntityRegionParam hgridParam = new HGridEntityRegionParam(hgridContext, false, false);
		
		// The page reads this parameter straight from the map through getBasicEntitySelParam, with
		// no separate UI bean in between.
		entityParamMap.put(DLibConstants.HGRID_ENTITY_PARAM, hgridParam);
		// use Uibean pattern without UIBean, stow parameters into Map directly 	
		
	}
	
	/**
	 * Returns the end-to-end interview activity id from the home model's IT view metadata;
	 * getItViewMetadata must return a non-null value or the call throws NullPointerException.
	 */
	public String getEndToEnd11gIntrvwPg()
	{
		// The first call stores the instance, so later calls skip the lookup.
		if(homeModelBean == null)
		{
			homeModelBean = ViewHelper.getProvAppHomeModelInstance();
		}
		ITViewMetadata itdata = homeModelBean.getItViewMetadata();
		
		return itdata.getEndToEndInterviewActivityId();
	}
	
	/***
	 * Reads the submitted deployment instance name from the current interview context
	 * and returns the navigation outcome.
	 * 
	 * @return The outcome 
	 */
	public String useReturnedDeplInstGuid()
	{
		System.out.println(CLASSNAME + ": useReturnedDeplInstGuid() called");
		if(homeModelBean == null)
		{
			homeModelBean = ViewHelper.getProvAppHomeModelInstance();
		}
		ProvAppPackIntervwContext intvwCntxt = homeModelBean.getIntrvwCntxt();
		// The submitted name is only logged and does not affect the return value.
		String deplInstName = intvwCntxt.getSubmittedInstanceName() ;
		System.out.println(CLASSNAME + ": useReturnedDeplInstGuid() set inst name as " + deplInstName);
		
		// This fixed navigation outcome is returned whatever the interview context holds.
		return "returnFromUseReturnedDeplInstGuid";
	}

	
	/**
	 * Returns the map built in the constructor, not a copy, so a caller's changes are visible
	 * here.
	 */
	public Map getBasicEntitySelParam() {
		return entityParamMap;
	}


	public DeplPackRgnContext getDeplPackRgnContext() {
		return deplPackRgnContext;
	}

	public void setDeplPackRgnContext(DeplPackRgnContext deplPackRgnContext) {
		this.deplPackRgnContext = deplPackRgnContext;
	}

	public DeplInstContext getDeplInstContext() {
		System.out.println(CLASSNAME + ": getDeplInstContext() called. deplInstContext = " + deplInstContext);
		return deplInstContext;
	}

	public void setDeplInstContext(DeplInstContext deplInstContext) {
		this.deplInstContext = deplInstContext;
	}
	public String getTrgName() {
		System.out.println("getTrgName called for Provapphomepagemodel");
		return targetName;
	}


	public void setTrgName(String targetName) {
		this.targetName = targetName;
	}


	public String getTrgType() {
		return targetType;
	}


	public void setTrgType(String targetType) {
		this.targetType = targetType;
	}


	//Intentionally does nothing
	public void setSelectedTarget(TargetSelectorTarget target) {
		// The page's selection is discarded; getSelectedTarget rebuilds a target from targetName
		// and targetType instead.
		return;
	}
	
	
	//	This method creates a temporary target selector target object from the given name and type and then returns it. 
	//If there is no name or type then no object is returned
	public TargetSelectorTarget getSelectedTarget() {
		TargetSelectorTarget currentTarget=null;
		// A new object is built on every call, so two calls return distinct instances with equal
		// name and type.
		if ( targetName != null && targetType != null)
		{
			currentTarget= new TargetSelectorTarget();
			currentTarget.setTargetName(targetName);
			currentTarget.setTargetType(targetType);
		}
		return currentTarget;
	}
	
	
	/**
	 *  Override to set new title to the TemplateModel. You can use getLocale() to 
	 *  get locale to use to get message properly. 
	 *  @param ptm TemplateModel to change
	 *  @return TemplateModel after change
	 */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
	{
		// getLocale is inherited; if the bundle lacks HOME_PAGE_TITLE, getString throws
		// MissingResourceException.
		Locale locale = getLocale();
		   ResourceBundle rb =  ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
	    String theMsg = rb.getString("HOME_PAGE_TITLE");
				// set new title to the template model
		
		ptm.setPageTitle(theMsg);
		return ptm;
	}
	
	public String getPageHeader()
	{
		// When no locale is set, the literal "Null" is returned as the header instead of a bundle
		// lookup.
		if (getLocale() != null) {
			
			ResourceBundle rb =  ResourceBundle.getBundle(ProvappPageMsg.class.getName(), getLocale());
			return rb.getString("HOME_PAGE_HEADER");
		}
		else return "Null";
	}
	
	/**
	 * Reset all boolean flags for program components being displayed on the home page 
	 */
	private void resetAllPageDisplayFlags()
	{
		// Clears every component flag but refreshTree, which is set only through setRefreshTree.
		fspDetail = false;
		editFSPDetail = false;
		fspHome = false;
		hwHome= false;
		vmHome = false;
		configurePhysicalServer = false;
	}
	
	
	
	/***
	 * Sets the boolean flag to display the FSP Details Edit page on the home page
	 * 
	 */
	public void setComponentForEditFSPDetail()
	{
		// Resetting first leaves exactly one component flag true after any setComponentFor call;
		// for example, setComponentForFSPHome followed by setComponentForHardwareHome leaves only
		// hwHome set.
		resetAllPageDisplayFlags();
		
		editFSPDetail = true;
	}
	
	/***
	 * Sets the boolean flag to display the FSP Details View page on the home page
	 * 
	 * 
	 */
	public void setComponentForViewFSPDetail()
	{
		resetAllPageDisplayFlags();
		
		fspDetail = true;
	}
	
	/***
	 * Sets the boolean flag to display the FSP Home page on the home page 
	 * 
	 */
	public void setComponentForFSPHome() 
	{
		resetAllPageDisplayFlags();
		
		
		fspHome = true;
	}
	
	
	/***
	 * Sets the boolean flag to display the Hardware Home page on the home page 
	 * 
	 */
	public void setComponentForHardwareHome() 
	{
		resetAllPageDisplayFlags();
		
		hwHome = true;
	}
	
	/***
	 * Sets the boolean flag to display the Virtual Machine Home page on the home page 
	 * 
	 */
	public void setComponentForVirtualMachineHome() 
	{
		resetAllPageDisplayFlags();
		
		vmHome = true;		
	}

	/***
	 * Sets the boolean flag to display the Configure Physical Server page on the home page 
	 * 
	 */
	public void setComponentForConfigurePhysicalServer() 
	{
		resetAllPageDisplayFlags();
		
		configurePhysicalServer = true;		
	}
	
	public boolean isFspHome() {
		// Each read is logged to standard output together with this object's identity.
		System.out.println("HomePageModel.isFspHome = "+ fspHome + " for : - " +this );
		return fspHome;		
	}
	
	public boolean isFspDetail() {
		System.out.println("HomePageModel.isFspDetail = "+ fspDetail + " for : - " +this );
		return fspDetail;			
	}
	
	public boolean isEditFSPDetail() {
		System.out.println("HomePageModel.isEditFSPDetail = "+ editFSPDetail + " for : - " +this );
		return editFSPDetail ;
	}
	
	
	public boolean isVmHome() {
		return vmHome;
	}
	

	public boolean isConfigurePhysicalServer() {
		return configurePhysicalServer;
	}

	public boolean isHwHome() {
		System.out.println("HomePageModel.isHwHome = "+ hwHome + " for : - " +this );
		return hwHome;
	}
	
	/**
	 * resetAllPageDisplayFlags does not touch this flag, so it keeps its value across component
	 * changes.
	 */
	public void setRefreshTree(boolean b) {
		refreshTree=b;
	}

	public boolean isRefreshTree() {
		return refreshTree;
	}
	
	/**
	 * Controls the rendering of the Deployment Instance Status component.
	 * The FSP, VM and Configure Physical Server components share its space -- so do not render it while one of them is shown
	 * 
	 * @return true if none of the sharing components is shown
	 */
	public boolean isDeploymentStatusInstanceRendered()
	{
		// True only when all five flags are false; hwHome is not checked, so after
		// setComponentForHardwareHome this returns true, while after
		// setComponentForVirtualMachineHome it returns false.
		return (!fspDetail && !editFSPDetail && !fspHome && !vmHome && !configurePhysicalServer ? true : false);
	}
	
	/**
	 * Controls the rendering of the ProvApp package interview.
	 * The FSP, VM and Configure Physical Server components share its space -- so do not render it while one of them is shown
	 * 
	 * @return true if none of the sharing components is shown
	 */
	public boolean isProvappPkgInterviewRendered()
	{
		// Uses the same condition as isDeploymentStatusInstanceRendered, so the two components
		// always show or hide together.
		return (!fspDetail && !editFSPDetail && !fspHome && !vmHome && !configurePhysicalServer ? true : false);
	}
	
	
}
