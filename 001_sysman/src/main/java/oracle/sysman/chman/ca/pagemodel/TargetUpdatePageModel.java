/*
 * Builds the backing data and menus for a page that lists target updates, with add-to-cart,
 * advice, view, column, favorites and base-advice menus built from a client-locale resource
 * bundle. Table rows come from a TargetUpdateModel that is rebuilt and loaded through the
 * inherited connection on each request for it, with the stored simple-search value and target name
 * applied when a search value is present. Column visibility lives in public boolean flags that the
 * Columns menu reads to decide which entries get a check icon. Most-recently-used carts are
 * fetched from CADataSource and turned into menu items that share one action listener.
 */
package oracle.sysman.chman.ca.pagemodel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichSeparator;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.chman.ca.model.TargetUpdateModel;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMToggleMenuItem;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Page model bean: it holds per-page UI state (render flags, search terms, selection, selected
 * cart) and builds ADF menu components on demand for the page's menu bindings.
 */
public class TargetUpdatePageModel extends EMObject implements TemplateModelCustomization
{
  /**
   * Used by getFeatureChoices and getEmUsers to log an SQLException before it is converted and
   * rethrown.
   */
  private static final Logger s_log = Logger.getLogger(TargetUpdatePageModel.class.getName());
  private String pageHeader;
  /**
   * Rows the user selected in the table; it stays null until setSelectedObjects is called.
   */
  private java.util.List<TargetUpdateInfo> selectedObjects;
  /**
   * Column visibility flags, kept public and also exposed through getters and setters;
   * getColumnsMenu reads them so that each visible column's menu entry shows the check icon.
   */
  public boolean renderTargetSolution = true;
  public boolean renderFixableIssues = false;
  public boolean renderType = true;
  public boolean renderCS = true;
  public boolean renderCSR = true;
  public boolean renderRS = true;
  public boolean renderTargets = false;
  public boolean renderAge = true;
  public boolean renderRelease = true;
  public boolean renderInCart = true;
  public boolean renderPlatform = true;
  public boolean renderFilter = false;
  public boolean renderInputBox = true;
  public boolean renderPriority = false;
  public boolean renderFeaturesDropdown = false;
  /**
   * Holds the add-to-cart menu; every call to getAddToCartMenu, including the one made by
   * getAdviceMenu, replaces whatever the setter stored with a newly built menu.
   */
  public RichMenu addToCartMenu;
  /**
   * Only stored and returned through its accessors; no other method here reads it.
   */
  private ProvAppPackIntervwContext interviewContext = null; 
  /**
   * An empty or null value means no simple search is active; getNavigatorData applies the search
   * only when this is non-empty.
   */
  private String simpleSearchVal = "";
  /**
   * Sent to the model together with simpleSearchVal whenever a simple search is applied.
   */
  private String simpleSearchTargetName = "%";
  private ChangeCart selectedCart = null;
  /**
   * Overwritten with a new instance on every getTargetUpdateModel call, so it always points to the
   * most recently built model.
   */
  TargetUpdateModel targetUpdateModel;
  /**
   * View chosen through setView; it is applied to every newly built model once set.
   */
  private Integer selectedView = null;
  
  /**
   * Returns the page template model as passed in, without changes.
   */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
   
    return ptm;
  }

  public void initializeData()
  {
    // Clears any cart kept in page-flow scope under "selectedCart" so that the page starts without
    // a preselected cart.
    RequestContext.getCurrentInstance().getPageFlowScope().remove("selectedCart");
  }
  
  public String getPageHeader()
  {
    String header = null;
    try
    { 
      // Looks up the page title under the key CHANGE_ADVISOR.
      header = CAUtils.getNLSTranslatedString("CHANGE_ADVISOR");
    }
    catch(MissingResourceException e)
    {
      // A missing key is only printed, so the method then returns null instead of failing the
      // render.
      e.printStackTrace();
    }
    return header;
  }
  public void setSelectedObjects(List<TargetUpdateInfo> selectedObjects) 
  {
    this.selectedObjects = selectedObjects;
  }  

  public List<TargetUpdateInfo> getSelectedObjects() 
  {
    return this.selectedObjects;
  }
 
  /**
   * Precondition: selectedObjects must be set and non-empty, because get(0) throws on an empty
   * list and a null list causes a NullPointerException; with several selected rows, only the first
   * one is returned.
   */
  public TargetUpdateInfo getSelectedRow() 
  {
    TargetUpdateInfo fsi = selectedObjects.get(0);
    return fsi;
  }
 
  public List<TargetUpdateInfo> getNavigatorData() 
  {
    // Each fetch of the table data also drops the page-flow "selectedCart" entry, just as
    // initializeData does.
    RequestContext.getCurrentInstance().getPageFlowScope().remove("selectedCart");
    TargetUpdateModel targetUpdateModel = getTargetUpdateModel();
    //Load the simple search val if it exists 
    if(simpleSearchVal !=null && !simpleSearchVal.equals(""))
    {
      //Search data exists so search it
      targetUpdateModel.setSimpleSearchVal(simpleSearchVal);
      // Both search terms go on the model before the reload below, so the second initializeData
      // query runs with them; without a search value the data loaded by getTargetUpdateModel is
      // used as is.
      targetUpdateModel.setSimpleSearchTargetName(simpleSearchTargetName);
      targetUpdateModel.initializeData((OracleConnection)getConnection());
    }
    // The returned list is the model's rows after any search reload; it comes from a model
    // instance built during this call.
    List <TargetUpdateInfo> navData = targetUpdateModel.getTargetUpdates();
    return navData;
  }
 
  /**
   * Returns a newly built model that has already loaded its data through the inherited connection;
   * callers always receive a loaded instance, never a cached one.
   */
  public TargetUpdateModel getTargetUpdateModel()
  {
    targetUpdateModel = new TargetUpdateModel();
    if (selectedView != null)
      targetUpdateModel.setView(selectedView.intValue());
    // Loading happens here, so every caller (navigator, search setters, hierarchy, view and column
    // header) causes a data load as a side effect.
    targetUpdateModel.initializeData((OracleConnection)getConnection());
    return targetUpdateModel;
  }
    /**
     * Its value lasts only until the next getAddToCartMenu call rebuilds the menu.
     */
    public void setAddToCartMenu(RichMenu atcMenu)
    {
       addToCartMenu = atcMenu;
    }
  
    /**
     * Builds the add-to-cart menu: "add to existing cart", "add to new cart", a separator, and
     * then one item for each most-recently-used cart the user may access.
     */
    public RichMenu getAddToCartMenu()
    {
       String baseRB = ChangeAdvisorRB.class.getName();
       HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
	   Locale locale = NLSUtil.getClientLocale(request);
	   ResourceBundle rb = ResourceBundle.getBundle(baseRB, locale);
	   String PH  = "/faces/proto/menu/placeHolder.jspx";
       String PHU ="proto/menu/placeHolder";
       String BT  ="goto_proto/ca/targets";
       String BU  ="/faces/ca/home";	   
       FacesContext context = FacesContext.getCurrentInstance();
       Application application = context.getApplication();    
       Class[] param = new Class[1];
       param[0] =ReturnEvent.class;
       Class[] actionEventClass = new Class[1];
       actionEventClass[0] = ActionEvent.class;
       // These action-listener bindings declare a single ActionEvent parameter, so the
       // target_update_view methods they name must accept the event.
       String actionExpAC= "#{target_update_view.handleACAction}";
       MethodBinding actionBindingAC = application.createMethodBinding(actionExpAC,actionEventClass);     
       // "Add to existing cart" binding
       MethodBinding actionBindingAddToExisting= application.createMethodBinding("#{target_update_view.handleAddToExisting}",actionEventClass);     
       MethodBinding actionBindingMru= application.createMethodBinding("#{target_update_view.handleAddToMru}",actionEventClass);     
       // A new menu is created on every call and stored in the field, so the MRU entries always
       // reflect the current database state instead of a stale menu.
       addToCartMenu = new RichMenu();
       List addToCartChildren = addToCartMenu.getChildren();	   
       // The menu is new and has no children yet, so this clear only ensures the list starts
       // empty.
       addToCartChildren.clear();
      
       RichCommandMenuItem addToCartMenuItem = new RichCommandMenuItem();
       addToCartMenuItem.setText(rb.getString("ADD_TO_EXISTING_CART"));
       addToCartMenuItem.setActionListener(actionBindingAddToExisting);
       addToCartChildren.add(addToCartMenuItem);
       
        //New cart menu item
       RichCommandMenuItem addToNewCartMenuItem = new RichCommandMenuItem();
       addToNewCartMenuItem.setText(rb.getString("ADD_TO_NEW_CART"));
       addToNewCartMenuItem.setActionListener(actionBindingAC);
       // This fixed ID is the one the "new cart" entry gets; the "existing cart" entry is left
       // without an explicit ID.
       addToNewCartMenuItem.setId("addToCartMenuItem");
       addToCartChildren.add(addToNewCartMenuItem);
       
	   // The separator marks where the fixed entries end and the per-cart MRU entries begin; it is
	   // added even when no MRU carts follow.
	   RichSeparator sep1 = new RichSeparator();
	   sep1.setId("advice_addtocart_sep1");
	   addToCartChildren.add(sep1);
	   
       List<ChangeCart> mruList = null;
       try  
       {
          // getMRUCarts returns null when there are no recent cart GUIDs and otherwise a list that
          // may still be empty, which is why both cases are checked below.
          mruList = getMRUCarts(); 
       }
       catch(NoDesignOrOperatorPrivilegeException e)
       {           
          // A user without design or operator privilege still gets the menu, just without MRU
          // entries: only the two fixed items and the separator.
          mruList = null;
       }  
              
       if (mruList !=null && mruList.size()>0)
       {
          //Add the menu items using the current cart list.
          Iterator<ChangeCart> iterator = mruList.iterator();
       
          while (iterator.hasNext())
          {
             ChangeCart cart = (ChangeCart)iterator.next();
             RichCommandMenuItem mruMenuItem = new RichCommandMenuItem();
             mruMenuItem.setText(cart.getCartName());
             // Every MRU item shares one listener, so this ID, prefixed with "id_" and built from
             // the cart GUID, is what tells the items apart; a cart with GUID g123 gets ID
             // "id_g123".
             mruMenuItem.setId("id_"+cart.getCartGuid());
             mruMenuItem.setActionListener(actionBindingMru);
             addToCartChildren.add(mruMenuItem);
          }  
       }
       return addToCartMenu;
    }
    
    /**
     * Builds the Advice menu: the add-to-cart submenu, solution details in a popup window,
     * compliance standard navigation, patch now, critical preferences and advanced search, with
     * separators between the groups.
     */
    public RichMenu getAdviceMenu()
    {
       String baseRB = ChangeAdvisorRB.class.getName();
       RichMenu adviceMenu = new RichMenu();
       HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
	   Locale locale = NLSUtil.getClientLocale(request);
	   ResourceBundle rb = ResourceBundle.getBundle(baseRB, locale);
	   adviceMenu.setText(rb.getString("ADVICE"));
	   String PH  = "/faces/proto/menu/placeHolder.jspx";
       String PHU ="proto/menu/placeHolder";
       String BT  ="goto_proto/ca/targets";
       String BU  ="/faces/ca/home";	   
	   List menuChildren = adviceMenu.getChildren();
       menuChildren.clear();
       FacesContext context = FacesContext.getCurrentInstance();
       Application application = context.getApplication();    
       Class[] param = new Class[1];
	   param[0] =ReturnEvent.class;
	   Class[] actionEventClass = new Class[1];
	   actionEventClass[0] = ActionEvent.class;
       // **************** start Advice Menu
	    RichMenu addToCart = getAddToCartMenu();
	    // The submenu's label is set here because getAddToCartMenu gives its menu no text of its
	    // own.
	    addToCart.setText(rb.getString("ADD_TO_CART"));
	    menuChildren.add(addToCart);

	    RichSeparator sep = new RichSeparator();
	    sep.setId("advice_ac_sep_sol");
	    menuChildren.add(sep);
       
		String actionExpSolDet = "#{target_update_view.handleShowDet}";
		// Action bindings, unlike the listener bindings, declare no parameters (null), so the
		// named methods are plain no-argument action methods.
		MethodBinding actionBindingSolDet = application.createMethodBinding(actionExpSolDet, null);
		RichCommandMenuItem solDetails = new RichCommandMenuItem();
		solDetails.setText(rb.getString("SOL_DETAILS"));
	    solDetails.setAction(actionBindingSolDet);
	    // Opens the solution details in a separate 500 by 400 window rather than replacing the
	    // current page.
	    solDetails.setUseWindow(true);
	    solDetails.setWindowWidth(500);
	    solDetails.setWindowHeight(400); 
	    menuChildren.add(solDetails);
	 
     
        // **   Navigation for targets  
		RichCommandMenuItem tgtDetails = new RichCommandMenuItem();
		tgtDetails.setText(rb.getString("TARGET_DETAILS"));
	   
	    //** Navigation for compliance standard
	    String actionExpCSNav= "#{target_update_view.handleConfigStdNav}";
	    MethodBinding actionBindingCSNav = application.createMethodBinding(actionExpCSNav, null);
	    RichCommandMenuItem complianceStd = new RichCommandMenuItem();
	    complianceStd.setText(rb.getString("GOTO_COMPLIANCE_STD"));
	    complianceStd.setAction(actionBindingCSNav);
	    menuChildren.add(complianceStd);
	   
	    RichSeparator sep2 = new RichSeparator();
	    sep2.setId("advice_sd_sep_pn");
	    menuChildren.add(sep2);
       
	    // Binds the "patch now" entry to processPatchNow on target_update_view.
	    MethodBinding actionBinding = application.createMethodBinding("#{target_update_view.processPatchNow}", null);
	    RichCommandMenuItem deployNow = new RichCommandMenuItem();
	    deployNow.setText(rb.getString("PATCH_NOW"));
	    deployNow.setAction(actionBinding);
	    menuChildren.add(deployNow);

	    RichSeparator sep3 = new RichSeparator();
	    sep3.setId("advice_deploy_sep_pn");
	    menuChildren.add(sep3);
	   
	    RichCommandMenuItem solnPreferences = new RichCommandMenuItem();
	    solnPreferences.setText(rb.getString("SOLN_PREFERENCES"));
	   
	    String actionExpSetup = "#{target_update_view.handleGotoSetupAction}";
        MethodBinding actionBindingSetup = application.createMethodBinding(actionExpSetup, null);
	    RichCommandMenuItem criticalPreferences = new RichCommandMenuItem();
	    criticalPreferences.setText(rb.getString("CRITICAL_PREFERENCES"));
	    // The critical preferences entry leads to handleGotoSetupAction.
	    criticalPreferences.setAction(actionBindingSetup);
	    menuChildren.add(criticalPreferences);
       
	    //*advance_search
	    String actionExpAdvSrch = "#{target_update_view.processAdvancedSearch}";
        MethodBinding actionBindingAdvSrch = application.createMethodBinding(actionExpAdvSrch, null);
	    RichCommandMenuItem advSearch = new RichCommandMenuItem();
	    advSearch.setText(rb.getString("ADV_SEARCH"));
	    advSearch.setAction(actionBindingAdvSrch);
	    menuChildren.add(advSearch);
	   
       // The menu is built again from scratch on every access, so its labels follow the locale of
       // the current request.
       return adviceMenu;
    }
    
    
    /**
     * Builds the Columns submenu with one entry per table column; an entry shows /images/ok.gif
     * when its render flag is true, so the menu reflects the current column state each time it is
     * built.
     */
    public RichMenu getColumnsMenu()
    {
       String baseRB = ChangeAdvisorRB.class.getName();
       RichMenu columnsMenu = new RichMenu();
       HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
	   Locale locale = NLSUtil.getClientLocale(request);
	   ResourceBundle rb = ResourceBundle.getBundle(baseRB, locale);
	   columnsMenu.setText(rb.getString("COLUMNS"));
	   String PH  = "/faces/proto/menu/placeHolder.jspx";
       String PHU ="proto/menu/placeHolder";
       String BT  ="goto_proto/ca/targets";
       String BU  ="/faces/ca/home";	   
	   // Every entry below is added in a fixed order, which sets the order the columns appear in
	   // the menu.
	   List menuChildren = columnsMenu.getChildren();
       menuChildren.clear();
       FacesContext context = FacesContext.getCurrentInstance();
       Application application = context.getApplication();    
       
       // **Target and solution 
       String actionExpTS = "#{target_update_view.handleMenuTSAction}";
       // Each column entry binds to its own no-argument handleMenu…Action method on
       // target_update_view, which is expected to toggle the matching flag.
       MethodBinding actionBindingTS = application.createMethodBinding(actionExpTS, null);    
       RichCommandMenuItem resourceName= new RichCommandMenuItem();
       resourceName.setText(rb.getString("RESOURCE_NAME"));
	  
       resourceName.setAction(actionBindingTS);
       // The stable IDs of the form menu_view_column_<column> give each generated entry a fixed
       // component identity.
       resourceName.setId("menu_view_column_resource_name");
       
	    // With the default renderTargetSolution of true, this entry starts with the check icon,
	    // while Fixable Issues (default false) starts without it.
	    if (renderTargetSolution == true)
	    {
	       resourceName.setIcon("/images/ok.gif");
	    }
	   
	   menuChildren.add(resourceName);
	   
	   String actionExpFI= "#{target_update_view.handleMenuFIAction}";
       MethodBinding actionBindingFI = application.createMethodBinding(actionExpFI, null);  
       RichCommandMenuItem fixableIssues= new RichCommandMenuItem();
       fixableIssues.setText(rb.getString("FIXABLE_ISSUES"));
	  
       fixableIssues.setAction(actionBindingFI);
       fixableIssues.setId("menu_view_column_fixable_issues");
       
	    if (renderFixableIssues == true)
	    {
	       fixableIssues.setIcon("/images/ok.gif");
	    }
	   
	   menuChildren.add(fixableIssues);
	   
	   //  **Recommended solutions
       String actionExpRS= "#{target_update_view.handleMenuRSAction}";
       MethodBinding actionBindingRS = application.createMethodBinding(actionExpRS, null);
       RichCommandMenuItem recommendedSolutions = new RichCommandMenuItem();
       recommendedSolutions.setText(rb.getString("RECOMMENDED_SOLUTIONS"));
   
       recommendedSolutions.setAction(actionBindingRS);
       recommendedSolutions.setId("menu_view_column_recommended_solutions");
       
      
       if (renderRS == true)
       {
          recommendedSolutions.setIcon("/images/ok.gif");
       }
       menuChildren.add(recommendedSolutions);

       //  ** Compliance standard
       String actionExpCS = "#{target_update_view.handleMenuCSAction}";
       MethodBinding actionBindingCS = application.createMethodBinding(actionExpCS, null);
       RichCommandMenuItem complianceStandard= new RichCommandMenuItem();
       complianceStandard.setText(rb.getString("COMPLIANCE_STANDARD"));
   
       complianceStandard.setAction(actionBindingCS);
       complianceStandard.setId("menu_view_column_compliance_standard");
       
       if (renderCS == true)
       {
          complianceStandard.setIcon("/images/ok.gif");
       }
       menuChildren.add(complianceStandard);
        
       // **Compliance Rule
       
	   String actionExpCSR = "#{target_update_view.handleMenuCSRAction}";
       MethodBinding actionBindingCSR = application.createMethodBinding(actionExpCSR, null);
       RichCommandMenuItem complianceRule= new RichCommandMenuItem();
       complianceRule.setText(rb.getString("COMPLIANCE_RULE"));
   
       complianceRule.setAction(actionBindingCSR);
       complianceRule.setId("menu_view_column_compliance_rule");
       if (renderCSR == true)
       {
          complianceRule.setIcon("/images/ok.gif");
       }
       menuChildren.add(complianceRule);
   
	   //  **In Cart
       
	   String actionExpInCart = "#{target_update_view.handleMenuICAction}";
       MethodBinding actionBindingInCart = application.createMethodBinding(actionExpInCart, null);
       RichCommandMenuItem inCart = new RichCommandMenuItem();
       inCart.setText(rb.getString("IN_CART"));
   
       inCart.setAction(actionBindingInCart);
       inCart.setId("menu_view_column_in_cart");
       if (renderInCart == true)
       {
          inCart.setIcon("/images/ok.gif");
       }
       menuChildren.add(inCart);
   
       // **Type
       String actionExpType = "#{target_update_view.handleMenuTpAction}";
       MethodBinding actionBindingType= application.createMethodBinding(actionExpType, null);
       RichCommandMenuItem type= new RichCommandMenuItem();
       type.setText(rb.getString("TYPE"));
   
       type.setAction(actionBindingType);
       type.setId("menu_view_column_type");
       if (renderType == true)
       {
          type.setIcon("/images/ok.gif");
       }
       menuChildren.add(type);   
       
       // ** Release
       String actionExpRelease= "#{target_update_view.handleMenuReleaseAction}";
       MethodBinding actionBindingRelease= application.createMethodBinding(actionExpRelease, null);
       RichCommandMenuItem release= new RichCommandMenuItem();
       release.setText(rb.getString("RELEASE"));
   
       release.setAction(actionBindingRelease);
       release.setId("menu_view_column_release");
       if (renderRelease == true)
       {
          release.setIcon("/images/ok.gif");
       }
       menuChildren.add(release); 
       
        // ** Platform
       String actionExpPlatform = "#{target_update_view.handleMenuPlatformAction}";
       MethodBinding actionBindingPlatform = application.createMethodBinding(actionExpPlatform, null);
       RichCommandMenuItem platform = new RichCommandMenuItem();
       platform.setText(rb.getString("PLATFORM"));
      
       platform.setAction(actionBindingPlatform);
       platform.setId("menu_view_column_platform");
       if (renderPlatform == true)
       {
          platform.setIcon("/images/ok.gif");
       }
       menuChildren.add(platform); 

       // ** Age
       String actionExpAge = "#{target_update_view.handleMenuAgeAction}";
       MethodBinding actionBindingAge = application.createMethodBinding(actionExpAge, null);
       RichCommandMenuItem age = new RichCommandMenuItem();
       age.setText(rb.getString("AGE"));
       
       age.setAction(actionBindingAge);
       age.setId("menu_view_column_age");
       if (renderAge == true)
       {
          age.setIcon("/images/ok.gif");
       }
       menuChildren.add(age); 
        
       // ** Targets    
       String actionExpTargets = "#{target_update_view.handleMenuTgtsAction}";
       MethodBinding actionBindingTargets = application.createMethodBinding(actionExpTargets, null);
       RichCommandMenuItem targets = new RichCommandMenuItem();
       targets.setText(rb.getString("TARGETS"));
   
       targets.setAction(actionBindingTargets);
       targets.setId("menu_view_column_targets");
       // The Targets flag defaults to false, so this entry is unchecked until the flag is set.
       if(renderTargets == true)
         targets.setIcon("/images/ok.gif");
       menuChildren.add(targets);

       // ** Last evaluated
       RichCommandMenuItem lastEvaluated= new RichCommandMenuItem();
       lastEvaluated.setText(rb.getString("LAST_EVALUATED"));

       // The last-evaluated entry has no action and no icon, so it always appears unchecked and
       // does nothing when chosen.
       lastEvaluated.setId("menu_view_column_last_evaluated");      
       menuChildren.add(lastEvaluated); 
       
       // Like the other menus, it is rebuilt on every access; getViewMenu embeds a new copy of it.
       return columnsMenu;
    }
    
    /**
     * Builds the View menu: view-by-targets, view-by-compliance and view-by-solution entries
     * opened in separate windows, an arrange-by-sort entry, the Columns submenu and a refresh
     * entry, with separators between them.
     */
    public RichMenu getViewMenu()
    {
       String baseRB = ChangeAdvisorRB.class.getName();
       RichMenu viewMenu = new RichMenu();
       HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
	   Locale locale = NLSUtil.getClientLocale(request);
	   ResourceBundle rb = ResourceBundle.getBundle(baseRB, locale);
	   viewMenu.setText(rb.getString("VIEW"));
     
	   String PH  = "/faces/proto/menu/placeHolder.jspx";
       String PHU ="proto/menu/placeHolder";
       String BT  ="goto_proto/ca/targets";
       String BU  ="/faces/ca/home";	   
	   List menuChildren = viewMenu.getChildren();
       menuChildren.clear();
    
       String actionExp= "#{target_update_view.handleNewAction}";
       FacesContext context = FacesContext.getCurrentInstance();
       Application application = context.getApplication();    
       // This handleNewAction binding is shared by several entries (by solution, arrange by sort
       // and others), so they all call the same action method.
       MethodBinding actionBinding = application.createMethodBinding(actionExp, null);
    
       String actionExp2 = "#{target_update_view.handleByTargetsAction}";
       MethodBinding actionBinding2 = application.createMethodBinding(actionExp2, null);
       
       String actionExp3 = "#{target_update_view.handleByStandardsAction}";
       MethodBinding actionBinding3 = application.createMethodBinding(actionExp3, null);
     
       // ** By targets view
       RichCommandMenuItem byTargets= new RichCommandMenuItem();
       byTargets.setText(rb.getString("VIEW_BY_TARGETS"));
   
       // "By targets" and "by compliance" use separate bindings, handleByTargetsAction and
       // handleByStandardsAction.
       byTargets.setAction(actionBinding2);
       // setUseWindow makes these view switches open in a separate window instead of navigating
       // the current one.
       byTargets.setUseWindow(true);
       menuChildren.add(byTargets); 
       
       // ** By compliance view
       
       RichCommandMenuItem byCompliance = new RichCommandMenuItem();
       byCompliance.setText(rb.getString("VIEW_BY_COMPLIANCE"));
     
       byCompliance.setAction(actionBinding3);
       byCompliance.setUseWindow(true);
       menuChildren.add(byCompliance); 
    
       // **By solution
       
       RichCommandMenuItem bySolution = new RichCommandMenuItem();
       bySolution.setText(rb.getString("VIEW_BY_SOLUTION"));
      
       bySolution.setAction(actionBinding);
       bySolution.setUseWindow(true);
       menuChildren.add(bySolution); 
    
    
       // **By Oracle homes
       RichCommandMenuItem byOH = new RichCommandMenuItem();
       byOH.setText(rb.getString("VIEW_BY_ORACLEHOMES"));
    
       byOH.setAction(actionBinding);
       byOH.setUseWindow(true);
        
       RichSeparator sep = new RichSeparator();
	   sep.setId("view_oh_sep_sort");
	   menuChildren.add(sep);   
       
       // **Arrange by sort
       RichCommandMenuItem bySort = new RichCommandMenuItem();
       bySort.setText(rb.getString("ARRANGE_BY_SORT"));
   
       bySort.setAction(actionBinding);
		  
	   menuChildren.add(bySort); 
  
       // **Columns - Navigation 
       RichSeparator sep2 = new RichSeparator();
	   sep2.setId("view_sort_sep_columns");
	   menuChildren.add(sep2);   
  
	   // Nests a newly built Columns menu, so opening View also reflects the current render flags.
	   RichMenu menuColumns = getColumnsMenu();
	   menuChildren.add(menuColumns);
    
    
	   // **Use my timezone
	   RichCommandMenuItem myTimezone = new RichCommandMenuItem();
	   myTimezone.setText(rb.getString("USE_MY_TIMEZONE"));
	   myTimezone.setAction(actionBinding);
                         
	   RichSeparator sep3 = new RichSeparator();
	   sep3.setId("view_timezone_sep_expand");
	   menuChildren.add(sep3);
  
	   // ** Expand all 
	   RichCommandMenuItem expandAll = new RichCommandMenuItem();
	   expandAll.setText(rb.getString("EXPAND_ALL"));
	   expandAll.setAction(actionBinding);
     
	   // ** Collapse all
	   RichCommandMenuItem collapseAll= new RichCommandMenuItem();
	   collapseAll.setText(rb.getString("COLLAPSE_ALL"));
	   collapseAll.setAction(actionBinding);

	   // ** Refresh all
		String actionExpRefresh = "#{target_update_view.handleRefreshAction}";
		// Refresh binds to handleRefreshAction instead of the shared binding, so it is the one
		// entry here with its own handler.
		MethodBinding actionBindingRefresh = application.createMethodBinding(actionExpRefresh, null);
		RichCommandMenuItem refreshAll= new RichCommandMenuItem();
		refreshAll.setText(rb.getString("REFRESH"));
		refreshAll.setAction(actionBindingRefresh);
		menuChildren.add(refreshAll);
	   return viewMenu;
    }
      
    /**
     * Builds the base-advice menu from the EM menu model rather than ADF components; labels are
     * resolved later from the bundle name and key, not from the request locale here.
     */
    public EMMenu getBaseAdviceMenu()
    {
    	String baseRB = ChangeAdvisorRB.class.getName();
    	EMMenu baseAdviceMenu = new EMMenu();
    	baseAdviceMenu.setLabelBaseRB(baseRB);
    	baseAdviceMenu.setLabelRBKey("BASE_ADVICE_ON");

    	String PH  = "/faces/proto/menu/placeHolder.jspx";
        // The two toggle items act as alternatives, and minimum downtime is preselected, so a new
        // menu starts on that choice.
        EMToggleMenuItem minDowntime = createToggleMenuItem("_column_minDowntime", baseRB, "MIN_DOWNTIME_SOL", null ,PH);
        minDowntime.setSelected(true);
        baseAdviceMenu.addMenuItem(minDowntime);
        
        // Maximum coverage starts unselected; the caller passes null as its command ID, like the
        // minimum-downtime item.
        EMToggleMenuItem maxCoverage = createToggleMenuItem("_column_maxCoverage", baseRB, "MAX_COVERAGE_SOL",null,PH);
        baseAdviceMenu.addMenuItem(maxCoverage);
        return baseAdviceMenu;
    }
    
    /**
     * Builds the Favorites menu with three entries (my home, add, organize), all bound to the same
     * handleNewAction method.
     */
    public RichMenu getFavoritesMenu()
    {
    	String baseRB = ChangeAdvisorRB.class.getName(); 
    	RichMenu favoritesMenu = new RichMenu();
    	HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
	    Locale locale = NLSUtil.getClientLocale(request);
	    ResourceBundle rb = ResourceBundle.getBundle(baseRB, locale);
	    favoritesMenu.setText(rb.getString("FAVORITES"));
	    String PH  = "/faces/proto/menu/placeHolder.jspx";
        String PHU ="proto/menu/placeHolder";
        String BT  ="goto_proto/ca/targets";
        String BU  ="/faces/ca/home";	   
	    List menuChildren = favoritesMenu.getChildren();
        menuChildren.clear();
        
        String actionExp= "#{target_update_view.handleNewAction}";
        FacesContext context = FacesContext.getCurrentInstance();
        Application application = context.getApplication();    
        // A single no-argument binding is shared by all three entries, so they all lead to the
        // same action method.
        MethodBinding actionBinding = application.createMethodBinding(actionExp, null);
               
        RichCommandMenuItem myHome = new RichCommandMenuItem();  
    	myHome.setText(rb.getString("FAV_MY_HOME"));
    	myHome.setAction(actionBinding);
    	menuChildren.add(myHome);  

    	RichCommandMenuItem addFav = new RichCommandMenuItem();  
    	addFav.setText(rb.getString("FAV_ADD"));
    	addFav.setAction(actionBinding);
    	menuChildren.add(addFav);
    	
    	RichCommandMenuItem organizeFav = new RichCommandMenuItem();  
    	organizeFav.setText(rb.getString("FAV_ORGANIZE"));
    	organizeFav.setAction(actionBinding);    	
    	menuChildren.add(organizeFav); 
        return favoritesMenu;
    }
    
    /**
     * Helper that fills in an EMMenuItem's ID, label bundle and key, command ID and URL in a
     * single call.
     */
    private EMMenuItem createMenuItem(String id, String labelBaseRB, String labelRBKey, String commandID, String url)
    {
           EMMenuItem mi = new EMMenuItem();
           mi.setId(id);
           mi.setLabelBaseRB(labelBaseRB);
           mi.setLabelRBKey(labelRBKey);
           mi.setCommandID(commandID);
           mi.setUrl(url);
        
           return mi;
    }

    /**
     * Helper for the base-advice toggles; the label comes from labelBaseRB and labelRBKey when the
     * menu renders.
     */
    private EMToggleMenuItem createToggleMenuItem(String id, String labelBaseRB, String labelRBKey, String commandID, String url)
    {
    	EMToggleMenuItem mi = new EMToggleMenuItem();
        mi.setId(id);
        mi.setLabelBaseRB(labelBaseRB);
        mi.setLabelRBKey(labelRBKey);
        // The command ID is always "_ca_menu" here, so every toggle built by this helper reports
        // the same command.
        mi.setCommandID("_ca_menu");
        mi.setUrl(url);
        return mi;
    }
	/**
	 * The getters and setters below expose the render flags to the page; the setters take effect
	 * in the Columns menu the next time it is built.
	 */
	public boolean getRenderTargetSolution()
	{
	
	        return renderTargetSolution;
	}              
	
	public void setRenderTargetSolution(boolean b)
    {
		renderTargetSolution= b;
	}
	
	public boolean getRenderFixableIssues()
	{
	
	        return renderFixableIssues;
	}              
	
	public void setRenderFixableIssues(boolean b)
    {
		renderFixableIssues = b;
	}
	
    public void setRenderType(boolean b)
    {
    	renderType = b;
    }
    public boolean getRenderType()
    {
            return this.renderType;
    }
    
	public void setRenderCS(boolean b)
    {
    	renderCS = b;
    }
    public boolean getRenderCS()
    {
    	return this.renderCS;	    		
    }
    
   	public void setRenderCSR(boolean b)
    {
   		renderCSR = b;
    }
    
    public boolean getRenderCSR()
    {
    	return this.renderCSR;
    }
    
    public void setRenderRS(boolean b)
    {
    	renderRS = b;
    }
    
    public boolean getRenderRS()
    {
    	return this.renderRS;
    }
    
  	public void setRenderTargets(boolean b)
    {
  		renderTargets = b;
    }
  	
  	public boolean getRenderTargets()
    {
  		return this.renderTargets;
    }
    
    public void setRenderAge(boolean b)
    {
    	renderAge = b;
    }
    
    public boolean getRenderAge()
    {
    	return this.renderAge;
    }
    
    public void setRenderRelease(boolean b)
    {
    	renderRelease = b;
    }
    
    public boolean getRenderRelease()
    {
    	return this.renderRelease;
    }
    
    
    public void setRenderInCart(boolean b)
    {
    	renderInCart = b;
    }
    
    public boolean getRenderInCart()
    {
    	return this.renderInCart;
    }
        
    public void setRenderPlatform(boolean b)
    {
    	renderPlatform = b;
    }    
    public boolean getRenderPlatform()
    {
    	return this.renderPlatform;
    }          
            
    /**
     * Turns the user's MRU cart GUIDs into ChangeCart objects; it returns null when there are no
     * GUIDs, and otherwise a list that may be shorter than the GUID list.
     */
    private List<ChangeCart> getMRUCarts() throws NoDesignOrOperatorPrivilegeException
    {
       // The privilege exception declared on this method can come from these CADataSource calls;
       // getAddToCartMenu catches it and leaves out the MRU entries.
       List<String> guidList = CADataSource.getCADataSource().getMRUCarts((OracleConnection)getConnection());
       List<ChangeCart> cartList = null;
       // A null or empty GUID list leaves cartList null instead of an empty list, so callers must
       // check for both.
       if (guidList !=null && guidList.size()>0)
       {
          cartList = new ArrayList<ChangeCart>();
          for(String guid:guidList)
          {
             // Each GUID is looked up separately on the connection, so N recent carts cost N
             // lookups after the GUID query.
             ChangeCart cart = CADataSource.getCADataSource().getCart((OracleConnection)getConnection(), guid);
             // A GUID that does not resolve to a cart is skipped; with GUIDs a and b, if only a
             // resolves, the list holds one cart.
             if (cart != null)
                cartList.add(cart); 
          }
        }
        return cartList;
    }
 
    
    /**
     * Stores the interview context for the page; no other method here reads it.
     */
    public void setInterviewContext(ProvAppPackIntervwContext intrvCtx)
    {
       interviewContext =intrvCtx;
    }
  
    public ProvAppPackIntervwContext getInterviewContext()
    {
        return interviewContext;
    }
    
    public void setRenderPriority(boolean renderPriority)
    {
       this.renderPriority = renderPriority;
    }
    
    public boolean getRenderPriority()
    {
       return this.renderPriority;
    }
 
    public void setRenderFilter(boolean renderFilter)
    {
       this.renderFilter = renderFilter;
    }
    
    public boolean getRenderFilter()
    {
       return this.renderFilter;
    }
    //If filterUI is enabled, do not show input text box
    public boolean getRenderInputBox()
    {
       // An active filter UI always hides the input box; otherwise the stored renderInputBox flag
       // decides.
       if (renderFilter == true)
          return false;
       else
       {
           //return the original value
           if(renderInputBox ==true)
             return true;
           else
             return false;
       }
    }
    
    public void setRenderInputBox(boolean renderInp)
    {
       renderInputBox = renderInp;
    }
    
    public void setRenderFeaturesDropdown(boolean renderInp)
    {
       renderFeaturesDropdown = renderInp;
    }
    
    /**
     * True only when renderFeaturesDropdown is set and the input box is hidden: dropdown true and
     * filter true gives true, dropdown true with filter false and input box true gives false, and
     * dropdown false always gives false.
     */
    public boolean getRenderFeatures()
    {
        //If the original val is false override the getter
       if (renderFeaturesDropdown== false )
           return false;
      else
           return (!getRenderInputBox());
    }
 
    
   /**
    * Stores the search value for getNavigatorData, which applies it on the next table fetch.
    */
   public void setSimpleSearchVal(String val)
   {
     simpleSearchVal= val;
     // Also passes the value to a newly built and loaded model.
     TargetUpdateModel targetUpdateModel = getTargetUpdateModel();
     targetUpdateModel.setSimpleSearchVal(val);
   }
   
   /**
    * Stored for getNavigatorData, which passes it to the model together with the search value.
    */
   public void setSimpleSearchTargetName(String targetName)
   {
      simpleSearchTargetName=targetName;
      TargetUpdateModel targetUpdateModel = getTargetUpdateModel();
      targetUpdateModel.setSimpleSearchTargetName(targetName);
   }
   /**
    * Reloads the data through a newly built model; the stored search terms take effect when
    * getNavigatorData runs.
    */
   public void doSimpleSearch()
   {
      TargetUpdateModel targetUpdateModel = getTargetUpdateModel();
      // This is a second load, because getTargetUpdateModel has already initialized the model
      // once.
      targetUpdateModel.initializeData((OracleConnection)getConnection());

      
   }
   public String getSimpleSearchTargetName()
   {
      return simpleSearchTargetName;
   }
   
   public String getSimpleSearchVal()
   {
      return simpleSearchVal;
   }
   
   /**
    * Passes the given rows and the connection to the model's constructHierarchy and returns its
    * result unchanged.
    */
   public ArrayList constructHierarchy(ArrayList tuis)
   {
     TargetUpdateModel targetUpdateModel = getTargetUpdateModel();
     // Uses a newly loaded model, so building the hierarchy also triggers a data load.
     ArrayList result = targetUpdateModel.constructHierarchy((OracleConnection)getConnection(), tuis);
     return result;
   }
   
   /**
    * Returns a new, modifiable list copied from CAUtils.getFeatures, so callers can change it
    * without affecting the source.
    */
   public List<String> getFeatureChoices()
   {
      List<String> features = null;
        try
        {
           features = new ArrayList<String>(CAUtils.getFeatures(getConnection()));
           return features;
        }
        catch (SQLException ex)
        {
           s_log.severe(ex.toString(), ex);
           // A database failure is logged at severe level and rethrown as the exception
           // CAUtils.getEMSystemException builds, so callers never receive a null or partial list.
           throw CAUtils.getEMSystemException(ex, null, null);
        }
   }
   
   //View by compliance, by target, by solution
   
   public void setView(int view)
   {
     selectedView = Integer.valueOf(view);
     TargetUpdateModel targetUpdateModel = getTargetUpdateModel();
     targetUpdateModel.setView(view);
   }
   
   /**
    * Chooses the header text key from the model's view: 0 gives TARGET_CHANGES, 1 gives
    * CHANGE_TARGETS, and any other value, such as 2, gives STANDARD_RULE_TARGET_CHANGE.
    */
   public String getColumnHeader()
   {
     TargetUpdateModel targetUpdateModel = getTargetUpdateModel();
     // The view is read from a model built during this call, which carries the view setView last
     // stored.
     int view  = targetUpdateModel.getView();
     if (view ==0)
         return CAUtils.getNLSTranslatedString("TARGET_CHANGES");
     else if (view ==1)
         return CAUtils.getNLSTranslatedString("CHANGE_TARGETS");
     else
         return CAUtils.getNLSTranslatedString("STANDARD_RULE_TARGET_CHANGE");
   }
   
   /**
    * Returns a modifiable copy of the EM user list; it follows the same log-and-rethrow handling
    * of SQLException as getFeatureChoices.
    */
   public List<String> getEmUsers()
   {
      List<String> users = null;
        try
        {
           users = new ArrayList<String>(CAUtils.getEMUsers(getConnection()));
           return users;
        }
        catch (SQLException ex)
        {
           s_log.severe(ex.toString(), ex);
           throw CAUtils.getEMSystemException(ex, null, null);
        }
   }
   
   
   /**
    * Holds the cart chosen on this page; the page-flow scope entry "selectedCart" that
    * initializeData and getNavigatorData remove is separate from this field.
    */
   public ChangeCart getSelectedCart()
   {
      return selectedCart;
   }
   public void setSelectedCart(ChangeCart passedCart)
   {
      selectedCart =  passedCart;
   }
}
