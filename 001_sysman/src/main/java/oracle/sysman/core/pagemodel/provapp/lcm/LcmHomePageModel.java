/*
 * Supplies an LCM page with its title and with drop-down choice lists built from an LcmHomeModel,
 * and holds the text of its confirmation and create/edit descriptions. The three list getters
 * share one LcmHomeModel, which getServiceBeanInstance finds once and m_lcmHomeModel keeps. Each
 * getter builds its RichSelectItem list on first use and uses the role or target type name as both
 * label and value. addNewSelItemToLcmRoles and delNewSelItemFromLcmRoles edit the cached role list
 * in place by adding or removing placeholder entries, matched by value through isPresent and
 * isEqual. Setters let the page replace any cached list.
 */
package oracle.sysman.core.pagemodel.provapp.lcm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.core.model.provapp.lcm.LcmHomeModel;
import oracle.sysman.core.model.provapp.lcm.LcmRole;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class LcmHomePageModel extends EMObject implements
TemplateModelCustomization
/**
 * 
 * LcmHomePageModel class
 * Public class that is the page model/data provider for the lcm page.
 */
{

	/**
	 * Prefix for the trace lines that the list methods write to standard output.
	 */
	private   static String    CLASSNAME = "LcmHomePageModel";
	
	/**
	 * Null until a list getter first needs it; after that all three getters reuse it, so the bean
	 * lookup runs only once.
	 */
	private   LcmHomeModel    m_lcmHomeModel;
 
	/**
	 * Cached role choices; a null or empty value makes getLcmRoles rebuild the list from the model
	 * on its next call.
	 */
	private   List<RichSelectItem>   lcmRoles = null;
	/**
	 * Cached filter choices; once built, the list always holds at least the default filter entry,
	 * so it is not rebuilt unless a setter clears it.
	 */
	private   List<RichSelectItem>   lcmRolesFilter = null;
    private   List<RichSelectItem>   allowedTargetTypes = null;
    
	private   String lcmCreateEditDesc = null;
	private   String lcmCreateEditAssocDesc = null;
	
	private   String lcmConfirmationMsg   = null;
	private   String lcmConfirmationTitle = null;
	/**
	 * Stays -1 until setLcmConfirmationType is called; the value is stored and returned without
	 * checks.
	 */
	private   int    lcmConfirmationType  = -1;
	
    
	/**
	 * LcmHomePageModel
	 * Default constructor
	 */
	public LcmHomePageModel()
	{
		super();
	}
	
	/**
	 * @see EMObject#initializeData()
	 */
	public void initializeData()
	{
	}

	/**
	 * @see TemplateModelCustomization#customizePageTemplateModel(PageTemplateModel)
	 */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
	{
		// The title text comes from the ProvappMsg bundle for the current locale, under the same
		// key that getPageTitle reads.
		Locale locale = getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class.getName(),locale);
	    ptm.setPageTitle(rb.getString("LCM_HOME_TITLE"));
	    
	    ContextHeaderModel functionContextHeader = ptm.getContextHeader();
	    // Marks the context header as a function page before the template is handed back.
	    functionContextHeader.setFunctionPage(true);
	
		return ptm;
	}

	/**
	 * Public method returns the pagetitle for the lcm page.
	 * @return the pagetitle
	 */
	public String getPageTitle()
	{
		Locale locale = getLocale();
		String title="";
		// With no locale, no bundle is loaded and the title stays the empty string.
		if (locale != null)
		{
			ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class.getName(),locale);
			title = rb.getString("LCM_HOME_TITLE");
			if (title == null)
			{
				title = "";
			}
		}

		return title;
	}
	
	
	 /**
	   * Returns the allowed target types as select items, loading them from the lcm home model when not yet built.
	   * @return the allowed target type select items
	   */
	  public List<RichSelectItem> getAllowedTargetTypes()
	  {
	  	RichSelectItem tgtTypeItem = null;
	  	// Builds only when nothing is cached; an empty model result leaves the list empty, so each
	  	// later call repeats the lookup until some target types come back.
	  	if (allowedTargetTypes == null || allowedTargetTypes.isEmpty()){
	  		System.out.println(CLASSNAME + ":  getAllowedTargetTypes() 2 ------>");
	  		if (m_lcmHomeModel == null){
	  			m_lcmHomeModel = getServiceBeanInstance();
	  		}
	  		allowedTargetTypes = new ArrayList<RichSelectItem>();
	  		List<String>  alTgtTypes = m_lcmHomeModel.getAllowedTgtTypes();
	  		
	  		if (alTgtTypes != null && !alTgtTypes.isEmpty()){
	  			// Each type name serves as both label and value; for types [a, b] the list holds
	  			// two items in that order.
	  			for (String alTgtType:alTgtTypes){
	  				tgtTypeItem = new RichSelectItem();
	  				tgtTypeItem.setLabel(alTgtType);
	  				tgtTypeItem.setValue(alTgtType);
	  				allowedTargetTypes.add(tgtTypeItem);
	  			}
	  		}
	  	}
	  	
		
		return allowedTargetTypes;
	  }

	  
	  public List<RichSelectItem> getLcmRoles()
	  {
	  	RichSelectItem lcmRoleItem = null;
	  	// Uses the same lazy build as getAllowedTargetTypes, but takes its names from the roles
	  	// returned by getLcmCmdbRoles.
	  	if (lcmRoles == null || lcmRoles.isEmpty()){
	  		System.out.println(CLASSNAME + ":  getLcmRoles() 2 ------>");
	  		if (m_lcmHomeModel == null){
	  		    m_lcmHomeModel = getServiceBeanInstance();
	  		}
	  		lcmRoles = new ArrayList<RichSelectItem>();
	  		List<LcmRole> lcmRolesM = m_lcmHomeModel.getLcmCmdbRoles();
	  		
	  		if (lcmRolesM != null && !lcmRolesM.isEmpty()){
	  			for (LcmRole lcmRole:lcmRolesM){
	  				lcmRoleItem = new RichSelectItem();
	  				lcmRoleItem.setLabel(lcmRole.getRoleName());
	  				lcmRoleItem.setValue(lcmRole.getRoleName());
	  				lcmRoles.add(lcmRoleItem);
	  			}
	  		}
	  	}
		
		return lcmRoles;
	  }
	  
	  
	  /**
	   * Appends one placeholder to the cached roles: the multi-select entry when isMulti is true,
	   * otherwise the not-set entry. The call to getLcmRoles first builds the list if needed.
	   * isPresent stops a second copy of the same value, so calling twice with false still leaves
	   * one not-set entry.
	   */
	  @SuppressWarnings("null")
	public void addNewSelItemToLcmRoles(boolean isMulti)
	  {
		  RichSelectItem lcmRoleItem = null;
		  lcmRoles = getLcmRoles();
		  
		  if (isMulti){
			  lcmRoleItem = new RichSelectItem();
			  lcmRoleItem.setLabel(ProvAppConstants.LCM_ROLE_MULTISEL);
			  lcmRoleItem.setValue(ProvAppConstants.LCM_ROLE_MULTISEL);
		  }
		  else{
			  lcmRoleItem = new RichSelectItem();
			  lcmRoleItem.setLabel(ProvAppConstants.LCM_ROLE_NOTSET);
			  lcmRoleItem.setValue(ProvAppConstants.LCM_ROLE_NOTSET);

			  if (lcmRoles == null){
				  lcmRoles = new ArrayList<RichSelectItem>();
			  }
		  }
		  if (lcmRoles != null){
			  // Membership is by value only, so an item with the same value but a different label
			  // also counts as present.
			  if (!isPresent(lcmRoleItem,lcmRoles)){
				  lcmRoles.add(lcmRoleItem);
			  }
		  }
	  }

	  
	  
	  /**
	     *  Check wheteher given item present in given list.
	     * @param lcmRoleItem
	     * @param itemList
	     * @return
	     */
	    public static boolean isPresent(RichSelectItem lcmRoleItem, List<RichSelectItem> itemList)
	    {
	        if (lcmRoleItem != null)
	        {
	            for (RichSelectItem item : itemList)
	            {
	                if (isEqual(lcmRoleItem, item))
	                {
	                    return true;
	                }
	            }
	        }
	        return false;
	    }
	    
	    
	    /**
	     * Method to compare two select items.
	     * @param item1
	     * @param item2
	     * @return
	     */
	    public static boolean isEqual(RichSelectItem item1, RichSelectItem item2)
	    {
	        if (item1 != null && item2 != null)
	        {
			 if (item1.getValue().equals(item2.getValue())) 
			 {
	                 return true;
	             }
	        }
	        return false;
	    }
	    
	    
	    
	  /**
	   * Removes at most one placeholder: the first entry, in list order, whose value is the
	   * multi-select or the not-set value. If both are present, the second one stays until a later
	   * call. Example: [A, B, not-set] becomes [A, B].
	   */
	  public void delNewSelItemFromLcmRoles()
	  {
		  lcmRoles = getLcmRoles();
		  
		  RichSelectItem lcmRoleItem = new RichSelectItem();
		  lcmRoleItem.setLabel(ProvAppConstants.LCM_ROLE_NOTSET);
		  lcmRoleItem.setValue(ProvAppConstants.LCM_ROLE_NOTSET);
		  
		  RichSelectItem lcmRoleItem1 = new RichSelectItem();
		  lcmRoleItem1.setLabel(ProvAppConstants.LCM_ROLE_MULTISEL);
		  lcmRoleItem1.setValue(ProvAppConstants.LCM_ROLE_MULTISEL);
		  
		  if (lcmRoles != null && !lcmRoles.isEmpty()){
		      // Skips the loop when neither placeholder is in the list.
		      if (isPresent(lcmRoleItem1, lcmRoles) || isPresent(lcmRoleItem, lcmRoles)) {
					for (RichSelectItem selItem:lcmRoles){
						if (isEqual(selItem,lcmRoleItem1)||isEqual(selItem,lcmRoleItem)){ 
							System.out.println(CLASSNAME + " : delNewSelItemFromLcmRoles() ----Revoed item-->" + selItem);
							// If this removal empties the list, the next getLcmRoles call rebuilds
							// it from the model.
							lcmRoles.remove(selItem);
							// Leaving the loop right after remove is required, because continuing
							// a for-each over a list that was just changed throws
							// ConcurrentModificationException.
							break;
						}
					}
					
				}
		  }

	  }

	  
	  /**
	   * Builds the role filter choices once: every role from the model, then the default filter
	   * entry last. Example: roles R1 and R2 give [R1, R2, default]; with no roles the list is
	   * just [default].
	   */
	  public List<RichSelectItem> getLcmRolesFilter()
	  {
	  	RichSelectItem lcmRoleItem = null;
	  	if (lcmRolesFilter == null || lcmRolesFilter.isEmpty()){
	  		System.out.println(CLASSNAME + ":  getLcmRolesFilter() 2 ---lcmRolesFilter----->");
	  		if (m_lcmHomeModel == null){
	  			m_lcmHomeModel = getServiceBeanInstance();
	  		}
	  		lcmRolesFilter = new ArrayList<RichSelectItem>();
	  		// This local list shadows the lcmRoles field, so the cached role choices are not
	  		// touched here.
	  		List<LcmRole>  lcmRoles = m_lcmHomeModel.getLcmCmdbRoles();
	  		
	  		if (lcmRoles != null && !lcmRoles.isEmpty()){
	  			for (LcmRole lcmRole:lcmRoles){
	  				lcmRoleItem = new RichSelectItem();
	  				lcmRoleItem.setLabel(lcmRole.getRoleName());
	  				lcmRoleItem.setValue(lcmRole.getRoleName());
	  				lcmRolesFilter.add(lcmRoleItem);
	  			}
	  		}
	  		lcmRoleItem = new RichSelectItem();
	  	    lcmRoleItem.setLabel(ProvAppConstants.LCM_ROLE_FILTER_DEFAULT);
	  		lcmRoleItem.setValue(ProvAppConstants.LCM_ROLE_FILTER_DEFAULT);
	  		lcmRolesFilter.add(lcmRoleItem);
	  	}
		
		return lcmRolesFilter;
	  }
	  
	  
	  /**
	   * Replaces the cached list as given; null or an empty list makes the next
	   * getAllowedTargetTypes call rebuild it.
	   */
	  public void setAllowedTargetTypes(List<RichSelectItem> dumy)
	  {
		  allowedTargetTypes = dumy;
	  }
	  
	  public void setLcmRoles(List<RichSelectItem> dumy)
	  {
		  lcmRoles = dumy;
	  }
	  

	  /**
	   * As with the other setters, a null or empty list here makes getLcmRolesFilter rebuild on
	   * its next call.
	   */
	  public void setLcmRolesFilter(List<RichSelectItem> dumy)
	  {
		  lcmRolesFilter = dumy;
	  }
	  
	  
	  
	  
	  /**
	     * Looks up the lcm home model bean, falling back to the page lookup.
	     * @return the lcm home model, or null if not found
	     */
	    private static LcmHomeModel getServiceBeanInstance() 
	    {
		LcmHomeModel serviceInstance = null;     	
		// Looks the bean up by the LCM_HOME_MODEL key through EMObjectUtil first and asks PageUtil
		// only when that gives null; the result may still be null.
		serviceInstance =(LcmHomeModel) EMObjectUtil.getEMObject(ProvAppConstants.LCM_HOME_MODEL);
		
		if(serviceInstance ==null)
		{
			serviceInstance =(LcmHomeModel) PageUtil.getEMObject(ProvAppConstants.LCM_HOME_MODEL);
		}
		
		return serviceInstance;
	    }

		
		
/**
 * Plain holders for the confirmation message, title and type; nothing in this class reads them
 * apart from their getters.
 */
public void setLcmConfirmationMsg(String lcmConfirmationMsg) {
		this.lcmConfirmationMsg = lcmConfirmationMsg;
}
	
	public String getLcmConfirmationMsg() {
	return lcmConfirmationMsg;
}

public void setLcmConfirmationTitle(String lcmConfirmationTitle) {
this.lcmConfirmationTitle = lcmConfirmationTitle;
}

public String getLcmConfirmationTitle() {
return lcmConfirmationTitle;
}

public void setLcmConfirmationType(int lcmConfirmationType) {
	this.lcmConfirmationType = lcmConfirmationType;
}

public int getLcmConfirmationType() {
	return lcmConfirmationType;
}

/**
 * Holders for the create/edit description texts, stored and returned as given.
 */
public void setLcmCreateEditDesc(String lcmCreateEditDesc) {
	this.lcmCreateEditDesc = lcmCreateEditDesc;
}

public String getLcmCreateEditDesc() {
	return lcmCreateEditDesc;
}

public void setLcmCreateEditAssocDesc(String lcmCreateEditAssocDesc) {
	this.lcmCreateEditAssocDesc = lcmCreateEditAssocDesc;
}

public String getLcmCreateEditAssocDesc() {
	return lcmCreateEditAssocDesc;
}

	  
}
