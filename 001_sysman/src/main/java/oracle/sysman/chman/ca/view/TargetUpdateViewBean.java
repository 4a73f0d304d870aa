/*
 * Backs the change advice page, where targets and their recommended updates appear in a tree table
 * and can be put into change carts. Almost every method fetches the shared TargetUpdatePageModel
 * by name on each call. That model holds the current view, the column render flags, the selected
 * rows, the selected cart and the database connection. The table's selection listener stores the
 * selected rows in the page model, and the cart actions (create new, add to existing, add to a
 * recent cart, patch now) read them from there. Each cart action saves the rows into a cart
 * through CADataSource and then tags every row with that cart's name and guid. The view, search
 * and column actions change page model flags and then refresh components by client id so the
 * partial page repaints.
 */
package oracle.sysman.chman.ca.view;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.CreatePackage;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.CartSessionData;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.chman.ca.model.TargetUpdateModel;
import oracle.sysman.chman.ca.pagemodel.TargetUpdatePageModel;
import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.pagemodel.cmdb.search.SearchPageModel;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.patch.critical.util.PlatformData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

import org.apache.myfaces.trinidad.component.UIXSwitcher;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Its own fields hold only view-side state: the menu and tool bar components it builds, the last
 * single selected row and its kind, and the create-cart form values. Everything else comes from
 * the page model each time a method runs, so two calls always see the same shared selection.
 */
public class TargetUpdateViewBean
{
    /**
     * Logs a malformed URN in processPatchNow before that error is rethrown, and failed detail
     * lookups.
     */
    private static final Logger s_log = Logger.getLogger(TargetUpdateViewBean.class.getName());
    
    private RichPopup                 popup;
    private boolean                   singleSelection;
    private boolean                   multipleSelection;

    // menu bar
    private RichMenuBar               menuBarComp                  = null;
    // tool bar
    private RichToolbar               toolBarComp                  = null;


    // This is the last selected row type
    private int                       _lastSelected                = SELECTED_NONE_LAST;

    /**
     * Kinds of the last selected row, set through setSelectedType: NONE when the row type is null,
     * UPDATE when it is "Patch", TARGET for any other type.
     */
    private static final int          SELECTED_NONE_LAST           = 0;
    private static final int          SELECTED_TARGET_LAST         = 1;
    private static final int          SELECTED_UPDATE_LAST         = 2;

    // Returned when no row is selected
    private TargetUpdateInfo          emptyRow                     = new TargetUpdateInfo ();

    // Currently selected row
    private TargetUpdateInfo          selectedRow;

    /**
     * Text bound to the simple search box; processSimpleSearch wraps it in % wildcards before
     * storing it on the page model.
     */
    private String                    searchText                   = null;
    /**
     * Create-cart form values with defaults filled in when the bean is built; processCreateNewCart
     * validates cartName and createdBy, and uses createdBy as the assignee as well.
     */
    private String                    cartName                     = CAUtils.getDefaultCartName();
    /**
     * Optional form value; it is copied into the new cart without any validation.
     */
    private String                    rfcNo;
    private String                    createdBy                    = CAUtils.getEMUser();

    public static final String        REGISTERED_BEAN_NAME         = "target_update_view";



    /**
     * @return the searchText
     */
    public String getSearchText()
    {
        return searchText;
    }

    /**
     * @param searchText the searchText to set
     */
    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    /**
     * Always returns a one-element list holding 1, so the focus row key stays the same whatever is
     * selected.
     */
    public Object getFocusRow() {
    	ArrayList <Integer> focusRow = new ArrayList <Integer> ();
    	focusRow.add(new Integer(1));
    	
    	return focusRow;
    }

    /**
     * Builds the tree model for the advice table. When a search model exists in page scope, each
     * result map becomes a TargetUpdateInfo and the page model arranges them into a hierarchy;
     * otherwise the page model's own navigator data is used. Returns null when the page model or
     * its data is missing.
     */
    @SuppressWarnings("unchecked")
    public TreeModel getNavData()
    {
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        // Check if search/filter was requested ...
        List <TargetUpdateInfo> srchTuis = null;
        // A search model in page scope means a search has run, and its result maps act as the
        // filter; the branch below tests resultMaps, so a search whose result list is null falls
        // back to the full navigator data.
        SearchModel searchModel = (SearchModel) EMObjectUtil.getEMObject ("emPageScope.search_searchModel");
        List<Map<String, String>> resultMaps = null;
        if (searchModel != null) {
            srchTuis = new ArrayList <TargetUpdateInfo> ();
            resultMaps = searchModel.getResultMapList ();
            if (resultMaps != null) {
                for (Map <String, String> map : resultMaps) {
                    srchTuis.add(new TargetUpdateInfo (map));
                }
            }
        }

        // Init the advice menu ...
        RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuTS");
        if (getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuSS").getIcon () == null
                && getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuCS").getIcon () == null)
            menuItem.setIcon ("/images/ok.gif");

        if (pageModel != null) {
            // We will need the data from PageModel internal data structures ...
            List navData;
            if (resultMaps != null) {
                navData = pageModel.constructHierarchy((ArrayList) srchTuis);
            } else {
                navData = pageModel.getNavigatorData ();
            }
            if (navData != null) {
                List <TargetUpdateInfo> mapList = new ArrayList <TargetUpdateInfo> ();
                int i = 0;
                // Copies the raw list into a typed list; every element must be a TargetUpdateInfo,
                // or the cast throws.
                for (Iterator it = navData.iterator (); it.hasNext();) {
                    TargetUpdateInfo tui = (TargetUpdateInfo) it.next ();
                    mapList.add (tui);
                }
                // ChildPropertyTreeModel reads each node's next level through its "children"
                // property, so TargetUpdateInfo.getChildren supplies the sub-rows of every row.
                ChildPropertyTreeModel treeModel = new ChildPropertyTreeModel (mapList, "children");
                 
                return treeModel;
            }
        }
        return null;

    }

    @SuppressWarnings("unchecked")
    private Map <String, Object> createNode (int i, String parentRowKey, TargetUpdateInfo tuiObject) {
        HashMap <String, Object> element = new HashMap <String, Object> ();
        element.put ("resourceName", tuiObject.getResourceName());
        element.put ("resourceType", tuiObject.getResourceType());
        element.put ("complianceStandard", tuiObject.getComplianceStandard());
        element.put ("complianceRule", tuiObject.getComplianceRule());
        element.put ("recommendedSolutions", tuiObject.getRecommendedSolutions());
        element.put ("release", tuiObject.getRelease());
        element.put ("numOfFixableIssues", tuiObject.getNumOfFixableIssues());
        element.put ("type", tuiObject.getType());
        element.put ("age", tuiObject.getAge());
        element.put ("inCart", tuiObject.getInCart());
        element.put ("inCartList", tuiObject.getInCartList());
        element.put ("platform", tuiObject.getPlatform());
        String rowKey = getRowKey (i, parentRowKey);
        element.put ("rowKey", rowKey);
        // Get children ...
        List entities = tuiObject.getChildren();
        element.put ("children", entities);
        
        return element;
    }         
    /**
     * Get the rowKey
     * @param i number to append to the end of the rowKey number
     * @return String rowKey
     */
    private String getRowKey (int i, String parentKey)
    {
        if (parentKey == null)
            return "rk_" + Integer.toString (i);
        else
            return parentKey + "_" + Integer.toString (i);
    }


    /**
     * Binding setter; a component set here is reused by createMenuBarComp, which only clears and
     * refills its children.
     */
    public void setMenuBarComp (RichMenuBar menuBarComp)
    {
        this.menuBarComp = menuBarComp;
    }

    /**
     * Returns menuBar to render
     */
    public RichMenuBar getMenuBarComp ()
    {
        // Rebuilds the children on every read, so the menus always match the page model's current
        // advice and view menus.
        createMenuBarComp ();
        return menuBarComp;
    }

    /**
     * Like getMenuBarComp, this rebuilds the tool bar's children on each read.
     */
    public RichToolbar getToolBarComp ()
    {
        createToolBarComp ();
        return toolBarComp;
    }

    /**
     * Creates the tool bar once, then on every call clears its children and adds one button;
     * clearing first stops repeated reads from stacking duplicate buttons.
     */
    private void createToolBarComp ()
    {
        if (toolBarComp == null)
        {
            toolBarComp = new RichToolbar ();
            toolBarComp.setId ("_toolBar");
        }

        toolBarComp.setRendered (true);

        List toolBarChildren = toolBarComp.getChildren ();
        toolBarChildren.clear ();

        RichCommandToolbarButton button = new RichCommandToolbarButton ();
        button.setText("Add To Cart...");
        button.setId("_toolBar_addToCart");
        toolBarChildren.add (button);
    }

    /**
     * Uses the same create-once, clear-and-refill pattern. The page model must exist, because its
     * advice and view menus are added without a null check.
     */
    private void createMenuBarComp()
    {
        if (menuBarComp == null)
        {
            menuBarComp = new RichMenuBar();
            menuBarComp.setId("_menuBar");
        }

        List menuBarChildren = menuBarComp.getChildren();
        menuBarChildren.clear();

        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        RichMenu richMenu = pageModel.getAdviceMenu();
        menuBarChildren.add(richMenu);
        RichMenu richMenu2 = pageModel.getViewMenu();
        menuBarChildren.add(richMenu2);
        
    }

    /**
     * The view switch actions share one pattern: set the page model's view number, reload the
     * target update model over the page model's connection, move the check mark to the matching
     * menu item, repaint the decorator and return the home outcome. View 2 pairs with the
     * viewMenuCS item.
     */
    public String handleByStandardsAction(ActionEvent e) {
        int view = 2;
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        pageModel.setView (view);

        TargetUpdateModel tgt = pageModel.getTargetUpdateModel ();
        tgt.initializeData ((OracleConnection) pageModel.getConnection ());

        RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuTS");
        menuItem.setIcon (null);

        menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuSS");
        menuItem.setIcon (null);

        menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuCS");
        menuItem.setIcon ("/images/ok.gif");

	// Refreshing the whole decorator repaints the table and the menu icons together.
	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator");
        
        return "goto_ca/home";
    }
    
    /**
     * Same pattern as handleByStandardsAction, with view 0 and the viewMenuTS item checked.
     */
    public String handleByTargetsAction(ActionEvent e) {
        int view = 0;
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        pageModel.setView (view);
        TargetUpdateModel tgt = pageModel.getTargetUpdateModel ();
        tgt.initializeData ((OracleConnection) pageModel.getConnection ());
        
        RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuTS");
        menuItem.setIcon ("/images/ok.gif");
        
        menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuSS");
        menuItem.setIcon (null);
        
        menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuCS");
        menuItem.setIcon (null);

	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator");

        return "goto_ca/home";
    }
    
    /**
     * Opens the create-cart popup through client script only when the page model holds at least
     * one selected row; a null or empty selection adds the no-advice error instead.
     */
    public void handleACAction (ActionEvent event) {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        List<TargetUpdateInfo> selectedTargetUpdates = pageModel.getSelectedObjects ();
        
        if (selectedTargetUpdates != null && selectedTargetUpdates.size() > 0) {
        	AdfUtil.addScript ("handleShowPopUp('emTemplate:_createCart')");
        } else {
            showNoAdviceSelectedMSG ();
        }
    }
    
    /**
     * Overload without an event, for bindings that pass no argument; it behaves the same as the
     * event version.
     */
    public void handleACAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        List<TargetUpdateInfo> selectedTargetUpdates = pageModel.getSelectedObjects ();
        
        if (selectedTargetUpdates != null && selectedTargetUpdates.size() > 0) {
        	AdfUtil.addScript ("handleShowPopUp('emTemplate:_createCart')");
        } else {
            showNoAdviceSelectedMSG ();
        }
    }
    
	/**
	 * Returns a dialog outcome; with the dialog: prefix, the framework opens the navigation target
	 * as a dialog.
	 */
	public String handleACActionInRegion () {
		String action = "dialog:addtocart";
		return action;
	}
    
    public void setCartName (String cartName) {this.cartName = cartName;}
    public String getCartName () {return cartName;}
    
    public void setRfcNo (String rfcNo) {this.rfcNo = rfcNo;}
    public String getRfcNo () {return rfcNo;}
    
    public void setCreatedBy (String createdBy) {this.createdBy = createdBy;}
    public String getCreatedBy () {return createdBy;}
 
    /**
     * Handles submit of the create-cart popup. It validates the name and originator, builds a cart
     * with deployment status 0, copies in the selected advice, stores the cart, marks each
     * selected row as in the new cart, refreshes the affected components and closes the popup.
     */
    public void processCreateNewCart (ActionEvent e) {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        
		boolean validationPassed = true;
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIComponent cartNameElement = facesContext.getViewRoot().findComponent("emTemplate:create_cart_name");
		UIComponent originatorElement = facesContext.getViewRoot().findComponent("emTemplate:create_cart_createdby");

		// Both validators always run, because &= evaluates its right side even when the left is
		// false, so every bad field gets its own message before the early return.
		validationPassed = CAViewUtils.validateCartName(facesContext, cartNameElement, cartName);
		validationPassed &= CAViewUtils.validateOriginator(facesContext, originatorElement, createdBy);
		
		// When validation fails, the popup stays open, since the closing script at the end is
		// never added.
		if (!validationPassed)
			return;
		
		System.out.println("Validation passed");
    	
    	ChangeCart cart = new ChangeCart ();
        cart.setCartName (cartName);
        cart.setRfc (rfcNo);
        cart.setCreatedBy (createdBy);
        // The originator is also set as the assignee.
        cart.setAssignedTo (createdBy);
        
        if (cart != null)
        {
            cart.setDeploymentStatus (0);

            List<TargetUpdateInfo> selectedTargetUpdates = pageModel.getSelectedObjects();
            try
            {
                // The advice is added before createCart, so the rows are saved together with the
                // new cart; with no selection, an empty cart is still created.
                if (selectedTargetUpdates != null && selectedTargetUpdates.size () > 0)
                {
                    cart.addFromAdvice(pageModel.getConnection(), selectedTargetUpdates);
                }
                CADataSource caDataSource = CADataSource.getCADataSource();
                caDataSource.createCart ((OracleConnection) pageModel.getConnection (), cart);

                // Rows are tagged only after createCart returns without throwing, so a privilege
                // failure leaves them untagged.
                if (selectedTargetUpdates != null)
                {
                    for (TargetUpdateInfo tui : selectedTargetUpdates)
                    {
                        tui.setInCart (cart.getCartName());
                        tui.setInCartGuid (cart.getCartGuid());
                    }
                }
            }
            catch (NoDesignPrivilegeException ex)
            {
                //TODO: proper resource bundle.
                String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
                // A privilege failure becomes a global error message, not tied to any component,
                // with an empty detail.
                FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage (null, fMessage);
            }
            // These refreshes run whether or not the cart was saved, so the in-cart column and the
            // add-to-cart menus show the new cart names.
            CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
            CAViewUtils.refreshComponent("emTemplate:caTableDecorator:add_to_cart_menu");
            CAViewUtils.refreshComponent("emTemplate:caTableDecorator:addtocart1");
        }
        
        // The close script is added on the success path and on the privilege failure path alike.
        AdfUtil.addScript ("handleSaveCart('emTemplate:_createCart')");
	   }
    
    /**
     * Same pattern as handleByStandardsAction, with view 1 and the viewMenuSS item checked.
     */
    public String handleNewAction (ActionEvent e) {
        int view = 1;
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        pageModel.setView (view);
        TargetUpdateModel tgt = pageModel.getTargetUpdateModel ();
        tgt.initializeData ((OracleConnection) pageModel.getConnection ());

        RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuTS");
        menuItem.setIcon (null);
        
        menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuSS");
        menuItem.setIcon ("/images/ok.gif");
        
        menuItem = getColumnMenuItem ("emTemplate:caTableDecorator:viewMenuCS");
        menuItem.setIcon (null);
        
	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator");
        
        return "goto_ca/home";
    }


    /**
     * Only repaints the table and does not reload data, so getNavData rebuilds the tree from the
     * page model's current state.
     */
    public String handleRefreshAction ()
    {
    	CAViewUtils.refreshComponent("emTemplate:caTableDecorator:targetUpdatesTable");
        return "goto_ca/home";
    }

    public String handleGotoSetupAction (ActionEvent e)
    {
        return "goto_ca/setup";
    }

    public void handleShowDet(ActionEvent e) {
    }

    /**
     * Loads details for one selected row and opens the details popup. With more than one row it
     * returns silently; with none it adds the no-advice error. For a Patch row that has a product
     * and a release, it resolves the product id, release id, platform id and language, asks the
     * update channel for the matching software update, and stores the result in the shared
     * CartSessionData.
     */
    public void handleShowDet() {

    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        @SuppressWarnings("unchecked")
        List <TargetUpdateInfo> selectedRows = (List <TargetUpdateInfo>) pageModel.getSelectedObjects ();
        // A null selection is reported the same way as an empty one.
        if (selectedRows == null)
        {
            showNoAdviceSelectedMSG();
            return;
        }

        boolean moreThanOneRow = (selectedRows.size () > 1);
        // A multiple selection returns without a message and without opening the popup.
        if (moreThanOneRow) {
            return;
        }
        boolean rowSelected = (selectedRows.size() > 0);
        if (rowSelected) {
                selectedRow = (TargetUpdateInfo) selectedRows.get(0);
        } else {
            showNoAdviceSelectedMSG ();
            return;
        }
	// Records whether a patch or a target was picked; getLastSelectedTarget and
	// getLastSelectedUpdate read this.
	setSelectedType(selectedRow.getType());

        Connection conn = getConnection ();

        try
        {
            //getting the targetName, name, platform, release etc from the selected task.
            // and setting them
            String patchId = selectedRow.getRecommendedSolutions ();
            CartSessionData sessionData = (CartSessionData) EMObjectUtil.getEMObject ("CartSessionData");
            // The update lookup needs all three: display type "Patch", a product name and a
            // release. Other rows only get the target name and type in the session data.
            if (selectedRow.getTypeDisplayName() != null && selectedRow.getTypeDisplayName().equals("Patch") 
                    && selectedRow.getProductName() != null && selectedRow.getRelease() != null)
            {
                String product = selectedRow.getProductName ();
                // The product id is resolved first because the release lookup is scoped to it;
                // both ids are turned back into strings for the update identifier.
                String product_Id = Long.toString (ARUSearchCriteriaSql.getProductId (conn, selectedRow.getProductName ()));
                String release = Long.toString (ARUSearchCriteriaSql.getReleaseId (conn, selectedRow.getRelease (), Long.parseLong (product_Id)));
                String platformName = selectedRow.getPlatform();
                // Without a non-blank platform name, no update is fetched, even for a Patch row.
                if (platformName != null && platformName.trim().length() > 0)
                {
                    PlatformData         platformData = new PlatformData(conn);
                    PlatformData.Platform platform    = platformData.getPlatformByName(platformName);
                    String platformVal                = null;
                    
                    // A platform name with no match gives "-1", and the fetch still goes ahead.
                    if (platform != null)
                        platformVal = new Integer(platform.getAruPlatformId()).toString();
                    else
                        platformVal = "-1";
                    String language = selectedRow.getLangId();

                    CreatePackage select=new CreatePackage();             
                    
                    SoftwareUpdate su = null;
                    
                    // The update is fetched only when neither product nor release equals "-1".
                    if (! product.equals ("-1") && (! release.equals ("-1")))
                    {
                        // The patching context is set on this connection before the channel is
                        // looked up and queried.
                        PatchingContext.setContext(conn);
                        UpdateChannel updateChannel = UpdateChannel.getUpdateChannel("Oracle MetaLink");
                        //get the recommendations                
                        su = updateChannel.getSoftwareUpdate(
                                new OracleUpdateIdentifier (patchId, product_Id, release, platformVal, language)
                                );
                    }

                    // When no update is found, the session data keeps whatever update it held
                    // before.
                    if (su != null)
                        sessionData.setSoftwareUpdate(su);
                }
            }
            // Target name and type are set for every single-row selection, and the session object
            // is published in page flow scope under "sessionData".
            sessionData.setTargetName (selectedRow.getResourceName ());
            sessionData.setType(selectedRow.getType());
            RequestContext rqContext = RequestContext.getCurrentInstance ();
            rqContext.getPageFlowScope ().put ("sessionData", sessionData);
        } catch (SQLException exp) {
            showLookupErrorMSG (exp);
            return;
        } catch (Exception ex) {
            showLookupErrorMSG (ex);
            return;
        } finally {
            try {
                PatchingContext.setContext (null);
            } catch (PatchingException pe) {
                s_log.severe (pe.toString (), pe);
            }
        }
        // Runs after a successful lookup, so the details are fetched from what the session data
        // holds; then the popup is repainted and shown.
        UpdateDetails upd = (UpdateDetails) EMObjectUtil.getEMObject ("UpdateDetails");
        upd.fetchComponent();

        CAViewUtils.refreshComponent ("emTemplate:_showdet");
        AdfUtil.addScript ("handleShowPopUp('emTemplate:_showdet')");
    }

    /**
     * Hides the free-text box when the simple search choice is "features" and shows it otherwise;
     * the choice component must exist and hold a non-null value.
     */
    public String processSrchValueChange (ValueChangeEvent e) {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        FacesContext facesContext = FacesContext.getCurrentInstance ();

        UIViewRoot viewRoot = facesContext.getViewRoot ();
        RichSelectOneChoice srch = (RichSelectOneChoice) viewRoot.findComponent ("emTemplate:caTableDecorator:simpleSearch");
        
        String srchVal = (String) srch.getValue ();
        if (srchVal.equals ("features")) {
        	pageModel.setRenderInputBox(false);
        } else {
        	pageModel.setRenderInputBox(true);
        }
        
	CAViewUtils.refreshComponent("emTemplate:caTableDecorator");
        return "goto_ca/home";
    }

    public String handleConfigStdNav ()
    {
        String navigationStr = "goto_complianceLibrary";
        
        // Display the compliance Library page
        return navigationStr;
    }

    /**
     * The handleMenu*Action methods share one column-toggle pattern: flip a render flag on the
     * page model, show a check mark on the menu item when the column is now visible, add the item
     * as a partial target, and refresh the table. This one toggles RenderTargetSolution for the
     * resource name column item.
     */
    public String handleMenuTSAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	pageModel.setRenderTargetSolution (!pageModel.getRenderTargetSolution());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_resource_name");
    	if (pageModel.getRenderTargetSolution())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	// The menu item is registered as a partial target apart from the table refresh, so its
    	// icon repaints as well.
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");

    	return "goto_ca/home";
    }

    /**
     * Toggles RenderFixableIssues and the check mark on the fixable issues column item.
     */
    public String handleMenuFIAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	pageModel.setRenderFixableIssues (!pageModel.getRenderFixableIssues());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_fixable_issues");
    	if (pageModel.getRenderFixableIssues())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");

    	return "goto_ca/home";
    }

    /**
     * Toggles RenderType and the check mark on the type column item.
     */
    public String handleMenuTpAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	pageModel.setRenderType (!pageModel.getRenderType());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_type");
    	if (pageModel.getRenderType())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
    	
    	return "goto_ca/home";
    }

    /**
     * Toggles RenderCS and the check mark on the compliance standard column item.
     */
    public String handleMenuCSAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	pageModel.setRenderCS (!pageModel.getRenderCS());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_compliance_standard");
    	if (pageModel.getRenderCS())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");

    	return "goto_ca/home";
    }

    /**
     * Toggles RenderCSR and the check mark on the compliance rule column item.
     */
    public String handleMenuCSRAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	pageModel.setRenderCSR (!pageModel.getRenderCSR());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_compliance_rule");
    	if (pageModel.getRenderCSR())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");

    	return "goto_ca/home";
    }

    /**
     * Toggles RenderRS and the check mark on the recommended solutions column item.
     */
    public String handleMenuRSAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	pageModel.setRenderRS (!pageModel.getRenderRS());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_recommended_solutions");
    	if (pageModel.getRenderRS())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");

    	return "goto_ca/home";
    }

    /**
     * Toggles RenderTargets and the check mark on the targets column item.
     */
    public String handleMenuTgtsAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	pageModel.setRenderTargets (!pageModel.getRenderTargets());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_targets");
    	if (pageModel.getRenderTargets())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");

    	return "goto_ca/home";
    }

    /**
     * Toggles RenderAge and the check mark on the age column item.
     */
    public String handleMenuAgeAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        pageModel.setRenderAge (!pageModel.getRenderAge());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_age");
    	if (pageModel.getRenderAge())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
        
    	return "goto_ca/home";
    }

    /**
     * Toggles RenderRelease and the check mark on the release column item.
     */
    public String handleMenuReleaseAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        pageModel.setRenderRelease (!pageModel.getRenderRelease());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_release");
    	if (pageModel.getRenderRelease())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
        
    	return "goto_ca/home";
    }

    /**
     * Toggles RenderInCart and the check mark on the in-cart column item.
     */
    public String handleMenuICAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        pageModel.setRenderInCart (!pageModel.getRenderInCart());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_in_cart");
    	if (pageModel.getRenderInCart())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
        
    	return "goto_ca/home";
    }

    /**
     * Toggles RenderPlatform and the check mark on the platform column item.
     */
    public String handleMenuPlatformAction () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        pageModel.setRenderPlatform (!pageModel.getRenderPlatform());
    	RichCommandMenuItem menuItem = getColumnMenuItem ("emTemplate:menu_view_column_platform");
    	if (pageModel.getRenderPlatform())
    		menuItem.setIcon ("/images/ok.gif");
    	else
    		menuItem.setIcon (null);
    	
    	RequestContext.getCurrentInstance ().addPartialTarget (menuItem);
    	CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
        
    	return "goto_ca/home";
    }

    /**
     * Selection listener for the advice tree table. Every path ends by storing the new selection
     * in the page model, where the cart actions read it. With exactly one row, it fills
     * CartSessionData the same way handleShowDet does, but then initializes UpdateDetails and
     * refreshes the genrg region instead of opening a popup.
     */
    public void processSelection (SelectionEvent e) {
        // Reads the table's full current set of selected keys, not only the keys this event added
        // or removed.
        List<TargetUpdateInfo> selectedRows = getSelectedObjects (e);
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        boolean moreThanOneRow = (selectedRows.size () > 1);
        // Multi-row and empty selections are saved without touching selectedRow or the session
        // data, so selectedRow keeps the last single row.
        if (moreThanOneRow) {
            // TODO: Handle more than one row ...
            pageModel.setSelectedObjects (selectedRows); 
            return;
        }
        boolean rowSelected = (selectedRows.size() > 0);
        if (rowSelected) {
                selectedRow = (TargetUpdateInfo) selectedRows.get(0);
        } else {
            pageModel.setSelectedObjects (selectedRows); 
            return;
        }
	setSelectedType(selectedRow.getType());

        Connection conn = getConnection ();

        try
        {
            //getting the targetName, name, platform, release etc from the selected task.
            // and setting them
            String patchId = selectedRow.getRecommendedSolutions ();
            CartSessionData sessionData = (CartSessionData) EMObjectUtil.getEMObject ("CartSessionData");
            // Same Patch-only update lookup as in handleShowDet, with the same conditions and "-1"
            // checks.
            if (selectedRow.getTypeDisplayName() != null && selectedRow.getTypeDisplayName().equals("Patch") 
                    && selectedRow.getProductName() != null && selectedRow.getRelease() != null)
            {
                String product = selectedRow.getProductName ();
                String product_Id = Long.toString (ARUSearchCriteriaSql.getProductId (conn, selectedRow.getProductName ()));
                String release = Long.toString (ARUSearchCriteriaSql.getReleaseId (conn, selectedRow.getRelease (), Long.parseLong (product_Id)));
                String platformName = selectedRow.getPlatform();
                if (platformName != null && platformName.trim().length() > 0)
                {
                    PlatformData         platformData = new PlatformData(conn);
                    PlatformData.Platform platform    = platformData.getPlatformByName(platformName);
                    String platformVal                = null;
                    
                    if (platform != null)
                        platformVal = new Integer(platform.getAruPlatformId()).toString();
                    else
                        platformVal = "-1";
                    String language = selectedRow.getLangId();

                    CreatePackage select=new CreatePackage();             
                    
                    SoftwareUpdate su = null;
                    
                    if (! product.equals ("-1") && (! release.equals ("-1")))
                    {
                        PatchingContext.setContext(conn);
                        UpdateChannel updateChannel = UpdateChannel.getUpdateChannel("Oracle MetaLink");
                        //get the recommendations                
                        su = updateChannel.getSoftwareUpdate(
                                new OracleUpdateIdentifier (patchId, product_Id, release, platformVal, language)
                                );
                    }

                    if (su != null)
                        sessionData.setSoftwareUpdate(su);
                }
            }
            sessionData.setTargetName (selectedRow.getResourceName ());
            sessionData.setType(selectedRow.getType());
            RequestContext rqContext = RequestContext.getCurrentInstance ();
            rqContext.getPageFlowScope ().put ("sessionData", sessionData);
        } catch (SQLException exp) {
            showLookupErrorMSG (exp);
            pageModel.setSelectedObjects (selectedRows); 
            return;
        } catch (Exception ex) {
            showLookupErrorMSG (ex);
            pageModel.setSelectedObjects (selectedRows); 
            return;
        } finally {
            try {
                PatchingContext.setContext (null);
            } catch (PatchingException pe) {
                s_log.severe (pe.toString (), pe);
            }
        }
        // Runs after a successful lookup; the selection is stored only after the
        // details region is refreshed.
        UpdateDetails upd = (UpdateDetails) EMObjectUtil.getEMObject ("UpdateDetails");
        upd.initializeData ();

        CAViewUtils.refreshComponent ("emTemplate:genrg");
        pageModel.setSelectedObjects (selectedRows); 
    }

    /**
     * Collects row data for each selected key by making that key the table's current row; a null
     * table or null key set gives an empty list, never null.
     */
    @SuppressWarnings("unchecked")
    private List <TargetUpdateInfo> getSelectedObjects (RichTreeTable table) {
    	List<TargetUpdateInfo> selObjs = new ArrayList <TargetUpdateInfo> ();
        if (table != null) {
            RowKeySet rowKeySet = table.getSelectedRowKeys ();
            if (rowKeySet != null) {
                Object currentKey = table.getRowKey();
                for (Object rowKey : rowKeySet) {
                    // setRowKey moves the table's current row, so getRowData returns the
                    // TargetUpdateInfo for that key; afterwards the saved current key is
                    // restored.
                    table.setRowKey (rowKey);
                    TargetUpdateInfo tui = (TargetUpdateInfo) table.getRowData ();
                    selObjs.add(tui);
                }
                table.setRowKey (currentKey);
            }
        }
        
        return selObjs;
    }
    
    /**
     * Reads the selection from the component that fired the event, which must be a RichTreeTable.
     */
    private List<TargetUpdateInfo> getSelectedObjects (SelectionEvent event) {
        @SuppressWarnings("unused")
        List<TargetUpdateInfo> selObjs = new ArrayList <TargetUpdateInfo> ();
        RichTreeTable table = (RichTreeTable) event.getComponent ();
        return getSelectedObjects (table); 
    }

    /**
     * Fills selectedRow from the table selection the first time it is read. When nothing is
     * selected it returns the shared empty TargetUpdateInfo, so callers always get an object.
     */
    public TargetUpdateInfo getSelectedRow()
    {
        // The very first time the default row is yet to be determined
        if (selectedRow == null) {
        	selectedRow = getFirstSelectedRow ();
        }

        return (selectedRow != null ? selectedRow : emptyRow);
    }

    /**
     * Returns the first element of the current selection, or null when nothing is selected.
     */
    @SuppressWarnings("unchecked")
    private TargetUpdateInfo getFirstSelectedRow () {
        TargetUpdateInfo tui = null;
        List <TargetUpdateInfo> tuiList = getAllSelectedObjects ();
        if ((tuiList != null) && (tuiList.size() > 0)) {
            tui = (TargetUpdateInfo) tuiList.get(0);
        }
        return tui;
    }

    /**
     * When the page model holds a null list or a non-empty one, the selection is re-read from the
     * targetUpdatesTable component and written back to the page model; an empty list is returned
     * unchanged. A missing page model gives null.
     */
    private List <TargetUpdateInfo> getAllSelectedObjects () {
        TargetUpdatePageModel tuiPageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        List <TargetUpdateInfo> tuiList = null;
        if (tuiPageModel != null) {
            tuiList = tuiPageModel.getSelectedObjects();
            if ((tuiList == null) || (tuiList.size () > 0)) {
                FacesContext facesContext = FacesContext.getCurrentInstance();
                RichTreeTable targetUpdatesTable = (RichTreeTable) facesContext.getViewRoot().findComponent("emTemplate:caTableDecorator:targetUpdatesTable");
                tuiList = getSelectedObjects (targetUpdatesTable);
                tuiPageModel.setSelectedObjects (tuiList); // Update the selection in page model
            }
        }
        return tuiList;
    }
    
    /**
     * Adds a global error, with a summary and a detail, that is not tied to any single component.
     */
    private void showNoAdviceSelectedMSG () {
        // TODO: proper resource bundle.
        String errorMessageDet = CAUtils.getNLSTranslatedString("ERROR_SELECT_AN_ADVICE");
        String errorMessage = CAUtils.getNLSTranslatedString("ERROR_NO_ADVICE_SELECTED");
        FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, errorMessageDet);
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage (null, fMessage);
    }
    
    /**
     * Logs a failed detail lookup and adds it as a global error.
     */
    private void showLookupErrorMSG (Exception ex) {
        s_log.severe (ex.toString (), ex);
        FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, ex.toString (), "");
        FacesContext.getCurrentInstance ().addMessage (null, fMessage);
    }

    private void showAddToCartMSG () {
    	String errorMessageDet = CAUtils.getNLSTranslatedString("INFO_ADD_TO_CART");
    	String errorMessage = CAUtils.getNLSTranslatedString("INFO_ADD_TO_CART");
    	FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_INFO, errorMessage, errorMessageDet);
    	FacesContext context = FacesContext.getCurrentInstance();
    	context.addMessage (null, fMessage);
    }

    /**
     * Opens the cart selector popup when rows are selected; processAddToCart then handles the
     * chosen cart.
     */
    public void handleAddToExisting (ActionEvent event)
    {
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        
       	List<TargetUpdateInfo> selectedTargetUpdates = pageModel.getSelectedObjects ();
        if (selectedTargetUpdates != null && selectedTargetUpdates.size () > 0) {
            AdfUtil.addScript ("handleShowPopUp('emTemplate:_cartSelector')");
        } else {
            showNoAdviceSelectedMSG ();
        }
       }

    /**
     * Adds the current selection to the cart named by the clicked menu item. The guid is the
     * second underscore-separated part of the item's id: for an id such as "mru_ABC" the guid is
     * "ABC". The id must contain at least one underscore, or ids[1] throws.
     */
    public String handleAddToMru (ActionEvent e) {
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        String guid = null;
        RichCommandMenuItem menuItem = (RichCommandMenuItem) e.getComponent ();
        String id = menuItem.getId ();
        String ids[] = id.split ("_");
        guid = ids [ 1 ];
        try
        {
            ChangeCart cart = null;
            try
            {
                CADataSource.getCADataSource ();
                cart = CADataSource.getCart ((OracleConnection) pageModel.getConnection(), guid);
            }
            catch (NoDesignOrOperatorPrivilegeException ex1)
            {
                //TODO: properly localize this error.
                throw new NoDesignPrivilegeException ();
            }
            
            // A null cart falls through with no message, and only the table refresh at the end
            // runs.
            if (cart != null)
            {
                List<TargetUpdateInfo> selectedTargetUpdates = pageModel.getSelectedObjects ();
                // An empty selection returns early with an error, before the cart is saved and
                // before the final refresh.
                if (selectedTargetUpdates != null && selectedTargetUpdates.size () > 0)
                {
                    cart.addFromAdvice (pageModel.getConnection (), selectedTargetUpdates);
                }
                else
                {
                    showNoAdviceSelectedMSG ();
                    return null;
                }
                
                // The cart's new contents are saved before the rows are tagged, so a failure here
                // leaves the rows untagged.
                CADataSource.getCADataSource().saveTargetUpdatesInCart((OracleConnection) pageModel.getConnection(), cart);
                
                for (TargetUpdateInfo tui : selectedTargetUpdates)
                {
                    tui.setInCart (cart.getCartName());
                    tui.setInCartGuid (cart.getCartGuid());
                }
            }
        }
        catch (NoDesignPrivilegeException ex)
        {
            // Each privilege or read-only failure becomes a global error with the matching
            // translated summary and an empty detail.
            String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
            FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage (null, fMessage);
        }
        catch (NoTargetPrivilegeException ex)
        {
            String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
            FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage (null, fMessage);
        }
        catch (CartCanNotBeEditedException ex)
        {
            String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
            FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage (null, fMessage);
        }
        // The refresh shows the new in-cart values; a null outcome keeps the user on the current
        // page.
        CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
        return null;
    	} 

    /**
     * Handles confirm in the cart selector. It needs a cart chosen through processCartSelection,
     * adds the selected rows to it, tags them, and clears the chosen cart so the next use must
     * pick one again.
     */
    public void processAddToCart (ActionEvent e)
    {
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

        ChangeCart cart = pageModel.getSelectedCart ();
        // With no cart picked, the method returns before the close script is added, so the popup
        // stays open.
        if (cart == null)
        {
            CAViewUtils.showValidationErrorMessage (null, "ERROR_NO_CART_SELECTED", "ERROR_SELECT_A_CART");
            return;
        }

        try
        {
            List<TargetUpdateInfo> selectedTargetUpdates = pageModel.getSelectedObjects ();
            if (selectedTargetUpdates != null && selectedTargetUpdates.size () > 0)
            {
                cart.add ((OracleConnection) pageModel.getConnection (), selectedTargetUpdates);
            }

            if (selectedTargetUpdates != null)
            {
                for (TargetUpdateInfo tui : selectedTargetUpdates)
                {
                    tui.setInCart (cart.getCartName());
                    tui.setInCartGuid (cart.getCartGuid());
                }
            }

            // The chosen cart is cleared only on success; after a failure, the same cart stays
            // selected.
            pageModel.setSelectedCart (null);
        }
        catch (NoDesignPrivilegeException ex)
        {
            String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
            FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage (null, fMessage);
        }
        catch (NoTargetPrivilegeException ex)
        {
            String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
            FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage (null, fMessage);
        }
        catch (CartCanNotBeEditedException ex)
        {
            String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
            FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage (null, fMessage);
        }

        CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
        
        // The close script is added after both success and caught failures.
        AdfUtil.addScript ("handleSelectCart('emTemplate:_cartSelector')");
	    }

    /**
     * Looks up the id from the view root; callers use the result directly, so each id passed in
     * must name a menu item in the current view.
     */
    private RichCommandMenuItem getColumnMenuItem (String id) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichCommandMenuItem menuItem = (RichCommandMenuItem) viewRoot.findComponent(id);
        return menuItem;
    }


    /**
     * Navigates to the cart grid for the cart whose name is the clicked link's text. The cart is
     * put in page flow scope under "selectedCart"; after a privilege failure, an error is shown
     * and the user stays on the page.
     */
    public String goToCart (ActionEvent e) {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");

    	RichCommandLink link = (RichCommandLink) e.getComponent ();
        String cartName = link.getText ();
        ChangeCart cart = null;
        try
        {
            cart = CADataSource.getCADataSource ().getCartForName ((OracleConnection) pageModel.getConnection (), cartName);
        }
        catch (NoDesignOrOperatorPrivilegeException ex)
        {
            String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
            FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
            FacesContext.getCurrentInstance ().addMessage (null, fMessage);
            return null;
        }

        RequestContext requestContext = RequestContext.getCurrentInstance ();
        requestContext.getPageFlowScope ().put ("selectedCart", cart);

        return "cartgrid";
    	}

    /**
     * Creates a cart with the default name from the selected rows and goes straight to the
     * deployment interview. The cart is saved and the rows are tagged first; then a deployment
     * instance named after the cart is wrapped in an interview context on the page model. With no
     * selection, it adds the no-advice error and stays on the page.
     */
    public String processPatchNow () {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
        List<TargetUpdateInfo> selectedTargetUpdates = pageModel.getSelectedObjects ();
    	
        if ((selectedTargetUpdates != null && selectedTargetUpdates.size () != 0)) {
            ChangeCart cart = new ChangeCart ();
            cart.setCartName (CAUtils.getDefaultCartName());
            String createdBy = CAUtils.getEMUser();
            cart.setCreatedBy (createdBy);
            cart.setAssignedTo (createdBy);
            cart.setDeploymentStatus (0);

            if (selectedTargetUpdates != null && selectedTargetUpdates.size() > 0) {
                // The advice is added before createCart, so the saved cart holds the selected
                // rows.
                cart.addFromAdvice(pageModel.getConnection(), selectedTargetUpdates);
            }

            try {
                CADataSource.getCADataSource().createCart ((OracleConnection) pageModel.getConnection (), cart);

                for (TargetUpdateInfo tui: selectedTargetUpdates) {
                    tui.setInCart(cart.getCartName());
                    tui.setInCartGuid (cart.getCartGuid ());
                }

                // The deployment instance takes the cart's name.
                String deplInstName = cart.getCartName ();
                DeploymentInstance deplInstance = null; 
                try
                {
                    deplInstance = cart.getDeploymentInstance(
                            pageModel.getConnection (), deplInstName
                            );
                    // The context is stored on the page model before the outcome that leaves this
                    // page is returned.
                    ProvAppPackIntervwContext interviewContext = new ProvAppPackIntervwContext ();
                    interviewContext.setDeploymentInstance (deplInstance);
                    pageModel.setInterviewContext(interviewContext);
                    return "gotoDeplInterview";
	        }
                catch (PatchingException pe)
                {
                    // Deployment lookup failures are rethrown as system exceptions with translated
                    // keys; only the malformed URN case is also logged.
                    throw CAUtils.getEMSystemException (pe, "ERR_DEPL_INSTANCE_PATCHINGEXCEPTION", "ERR_DEPL_INSTANCE_PATCHINGEXCEPTION");
                }
                catch (DeploymentServiceException de)
                {
                    throw CAUtils.getEMSystemException (de, "ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION", "ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION");
                }
                catch (MalformedURNException me)
                {
                    s_log.severe(me.toString(), me);         
                    throw CAUtils.getEMSystemException (me, "ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION", "ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION");
                }
            }
            catch (NoDesignPrivilegeException ex)
            {
                // A privilege failure shows a message and keeps the user on the page; if it comes
                // after createCart, the rows are already tagged with the new cart.
                String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
                FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage (null, fMessage);
                return null;
            }
            catch (NoOperatorPrivilegeException ex)
            {
                String errorMessage = CAUtils.getNLSTranslatedString("OPERATOR_PRIVILEGE_REQUIRED");
                FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, "");
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage (null, fMessage);
                return null;
            }
        }else{
            String errorMessageDet = CAUtils.getNLSTranslatedString("ERROR_SELECT_AN_ADVICE");
            String errorMessage = CAUtils.getNLSTranslatedString("ERROR_NO_ADVICE_SELECTED");
            FacesMessage fMessage = new FacesMessage (FacesMessage.SEVERITY_ERROR, errorMessage, errorMessageDet);
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage (null, fMessage);
            return null;
        }
    }

    /**
     * Switches to advanced search. It builds an advanced-only search input rooted at the CMDB
     * class for the change advice table, with the property selector shown, and resets the
     * page-scoped search page model with it. It then shows the filter panel, hides the features
     * dropdown and repaints the splitter; getNavData later reads the resulting search results.
     */
    public String processAdvSearch (ActionEvent e) {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	SearchInput inp = SearchComponentFactory.createSearchInput (false);
        inp.setRootClass(CAUtils.getCmdbClass (getConnection (), "oracle.sysman.chman.ca", "ChangeAdviceTable"));
        inp.setShowPropSel(true);
        inp.setSearchMode(SearchInput.SearchMode.ADVANCED_ONLY);
        SearchPageModel searchPageModel = (SearchPageModel) EMObjectUtil.getEMObject("emPageScope.search_searchPageModel");
        searchPageModel.resetSearchInput(inp);
        
        pageModel.setRenderFilter (true);
        pageModel.setRenderFeaturesDropdown (false);
        CAViewUtils.refreshComponent ("emTemplate:evtConsoleSplitter");
	
    	return "goto_ca/home";
    }
    
    /**
     * Reverses the two flags set by processAdvSearch; the search page model is left unchanged.
     */
    public String processBasicSearch (ActionEvent e) {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	pageModel.setRenderFilter (false);
        pageModel.setRenderFeaturesDropdown (true);

        CAViewUtils.refreshComponent ("emTemplate:evtConsoleSplitter");

        return "goto_ca/home";
    }
    
   
    /**
     * Builds a wildcard pattern from the search text: "db" becomes "%db%", and null or empty text
     * becomes "%". When the choice is "features", the feature dropdown's value replaces the
     * pattern unchanged, or "%" when that value is null. Both the choice and the pattern are
     * stored on the page model, and the table is refreshed.
     */
    public void processSimpleSearch () {
    	String targetName = null;
    	
        if (searchText != null && searchText.length () > 0) {
        	targetName = "%" + searchText + "%";
        } else {
        	targetName = "%";
        }
        
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        
        FacesContext facesContext = FacesContext.getCurrentInstance ();

        UIViewRoot viewRoot = facesContext.getViewRoot ();
        RichSelectOneChoice srch = (RichSelectOneChoice) viewRoot.findComponent ("emTemplate:caTableDecorator:simpleSearch");
        
        String srchVal = (String) srch.getValue ();
        // A null choice is accepted here and simply keeps the text pattern.
        if (srchVal != null && srchVal.equals ("features")) {
            RichSelectOneChoice srchFeatures = 
                (RichSelectOneChoice) viewRoot.findComponent ("emTemplate:caTableDecorator:featureSearch");
            if (srchFeatures != null) {
                targetName = (String) srchFeatures.getValue ();
                if (targetName == null) {
                    targetName = "%";
                }
            }
        }
        
        pageModel.setSimpleSearchVal (srchVal);
        pageModel.setSimpleSearchTargetName (targetName);

        CAViewUtils.refreshComponent ("emTemplate:caTableDecorator:targetUpdatesTable");
    }
    
    /**
     * Asks the page model for its connection on every call; the connection is never closed in this
     * class.
     */
    private Connection getConnection ()
    {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	Connection conn = pageModel.getConnection ();
    	
        return conn;
    	}
            
    /**
     * Repaints both detail regions.
     */
    public void pickDetailsSwitcher () {
    	CAViewUtils.refreshComponent ("emTemplate:genregiongrp");
	CAViewUtils.refreshComponent ("emTemplate:ShowOneTab");
    	}
    
  private void refreshSwitcherBottom (String id) {
        
    	FacesContext facesContext = FacesContext.getCurrentInstance ();
        UIViewRoot viewRoot = facesContext.getViewRoot ();
        UIXSwitcher viewSwitcher = (UIXSwitcher) viewRoot.findComponent ("emTemplate:viewSwitcher2");
        viewSwitcher.setRendered (true);
        viewSwitcher.setFacetName (id);
    	}

    /**
     * Maps the row type: null to NONE, "Patch" to UPDATE, anything else to TARGET; the match is
     * case-sensitive.
     */
    private void setSelectedType (String type) {
    	if (type == null) {
    		setLastSelected (SELECTED_NONE_LAST);
    	} else if (type.equals ("Patch")) {
    		setLastSelected (SELECTED_UPDATE_LAST);
    	} else {
    		setLastSelected (SELECTED_TARGET_LAST);
    	}
    }

    private void setLastSelected (int lastSelected) {
    	_lastSelected = lastSelected; 
    }

    private int getLastSelected() { return _lastSelected; }
    
    /**
     * True only after a row with a non-null type other than "Patch" was last picked.
     */
    public boolean getLastSelectedTarget() {
    	if (SELECTED_TARGET_LAST == getLastSelected ()) {
    		return true;
    	}
    	return false;
    }

    /**
     * True for a Patch row and also before any typed row has been picked, so the update view is
     * the default.
     */
    public boolean getLastSelectedUpdate() {
        if (SELECTED_UPDATE_LAST == getLastSelected() || SELECTED_NONE_LAST == getLastSelected()) {
            return true;
        }

        return false;
    }

    /**
     * Stores the first selected cart on the page model for processAddToCart; with no selected row
     * it stores null.
     */
    public void processCartSelection (SelectionEvent e) {
        TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
        RichTable table = (RichTable) e.getComponent ();
        @SuppressWarnings("unchecked")
        List <ChangeCart> selectedCarts = (List <ChangeCart>) CAViewUtils.getSelectedObjects (table);
    	pageModel.setSelectedCart (selectedCarts.isEmpty () ? null : selectedCarts.get(0));
    	}
    	
    /**
     * Fetches every change cart from the repository on each call, through the page model's
     * connection.
     */
    public List getCartSelectorNavData() {
    	TargetUpdatePageModel pageModel = (TargetUpdatePageModel) EMObjectUtil.getEMObject ("target_update_pagemodel");
    	
    	List <ChangeCart> resultSet = CADataSource.getCADataSource ().getChangeCartAll((OracleConnection)pageModel.getConnection ());
    	return resultSet;
	}
}
