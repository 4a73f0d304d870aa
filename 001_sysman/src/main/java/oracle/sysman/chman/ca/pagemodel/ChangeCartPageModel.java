/*
 * Backs the change cart table page as an ADF Faces page model. It holds view state for the table:
 * which columns show, whether empty carts are hidden, the search mode and the paging flags. It
 * also builds the Cart, View and Columns menus as components on each request. Every menu action is
 * an EL method binding on the change_cart_view bean, and the column flags decide which Columns
 * items carry the check icon. Dialog titles read the cart stored under "selectedCart" in the
 * Trinidad page flow scope, while getEmUsers and savePassedCart use the connection inherited from
 * EMObject.
 */
package oracle.sysman.chman.ca.pagemodel;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichSeparator;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.ChangeCartList;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.logging.Logger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Page model for change cart table
 *
 */

public class ChangeCartPageModel extends EMObject implements TemplateModelCustomization
{
    // static LOG variable
    private static final Logger   s_log       = Logger.getLogger(ChangeCartPageModel.class.getName());
    /**
     * Codes for viewChangesType, which starts at VIEW_BY_CHANGE; setViewChangesType stores any int
     * without checking it against these two values.
     */
    private static final int      VIEW_BY_CHANGE = 1;
    private static final int      VIEW_BY_TARGET = 2;
    // page header
    private String                pageHeader;
    // selected objects from change cart table
    private List<ChangeCart>      selectedObjects;
    
    private int                   viewChangesType = VIEW_BY_CHANGE;
    
    /**
     * Column visibility flags, one per column; getColumnsMenu puts the check icon on a column item
     * exactly when its flag is true. By default name, owner, changes, deployment status,
     * originator and targets are shown, and approver, RFC, approval status and both deployment
     * dates are hidden.
     */
    private boolean               renderCartName=true;
    private boolean               renderOwner =true;
    private boolean               renderApprover=false;
    private boolean               renderChanges=true;
    private boolean               renderRfc=false;
    
    private boolean               renderDeploymentStatus=true;
    private boolean               renderApprovalStatus=false;
    private boolean               renderOriginator=true;
    
    private boolean               renderDeploymentStartDate=false;
    private boolean               renderDeploymentEndDate=false;
    private boolean               renderTargets=true;
    
    /**
     * When true, getViewMenu marks the hide-empty-carts item with the check icon; it starts false.
     */
    private boolean               hideEmptyCarts = false;
    
    /**
     * renderFilter also acts as the advanced-search flag: isAdvancedSearchMode and
     * getSearchButtonRendered both read it, and setRenderFileter is the only setter that changes
     * it.
     */
    private boolean               renderFilter=false;
    private boolean               renderBasicSearch=true;
    //To render previous location on the table
    private boolean               previousDisabled=true;
    //To render next location on the table
    private boolean               nextDisabled=true;
    
    /**
     * Wizard context; it stays null until setInterviewContext stores one.
     */
    private ProvAppPackIntervwContext interviewContext = null;

    /**
     * Cart stored by setSelectedCart. The title and message getters do not read this field; they
     * read the cart under "selectedCart" in the page flow scope, so the two can hold different
     * carts.
     */
    ChangeCart                    selectedCart           = null;

    // Change cart objects list
    ChangeCartList                changeCartList;

    /**
     * User name kept by setSelectedUser; within this class only its getter reads it.
     */
    private String                selectedUser;
    
    // method to customize model; returns the model unchanged
    @Override
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        return ptm;
    }

    public void setSelectedCart(ChangeCart cart)
    {
        this.selectedCart = cart;

    }

    public ChangeCart getSelectedCart()
    {
        return this.selectedCart;

    }

    
    public boolean isAdvancedSearchMode()
    {
        return renderFilter;
        
    }
    
    public String getSearchButtonRendered()
    {
    	// Returns the name of the mode the button switches to, which is the opposite of the
    	// current mode. With renderFilter false (basic search showing) it returns "advanced"; with
    	// renderFilter true it returns "basic".
    	String renderString = "advanced";
    	if(renderFilter == true)
    	{
    		renderString = "basic";
    	}
    	
    	return renderString;
    }

    /**
     * gets page header
     * @return String
     */
    public String getPageHeader()
    {
        // Returns null when the PAGE_HEADER_CHANGE_CART key is missing, because the exception is
        // only printed. The pageHeader field is never consulted.
        String header = null;

        try
        {
            header = CAUtils.getNLSTranslatedString("PAGE_HEADER_CHANGE_CART");
        }
        catch (MissingResourceException e)
        {
            e.printStackTrace();
        }
        return header;
    }

    /**
     * @param selectedObjects the selectedObjects to set
     */
    public void setSelectedObjects(List<ChangeCart> selectedObjects)
    {
        this.selectedObjects = selectedObjects;
    }

    /**
     * @return the selectedObjects
     */
    public List<ChangeCart> getSelectedObjects()
    {
        return this.selectedObjects;
    }
    
    /**
     * @return the first of the selectedObjects
     */
    public ChangeCart getSelectedRow()
    {
    	// Requires at least one selected object. A null list throws NullPointerException and an
    	// empty one throws IndexOutOfBoundsException; when several rows are selected, only the
    	// first is returned.
    	ChangeCart cart= selectedObjects.get(0);
    	return cart;
    }
    
    /**
     * Gets cart menu
     * @param cart
     * @return
     */
    public RichMenu getCartMenu(ChangeCart cart)
    {
    	// Builds a new menu on every call, so nothing carries over from one cart to the next. The
    	// cart must be non-null because its canBeAnalyzed and canBeDeployed answers set the
    	// disabled state of two items. If any resource key is missing, the catch prints the trace
    	// and returns the menu holding only the items added before that key.
    	String menuText;
        RichMenu cartMenu = new RichMenu();

        try
        {
            menuText = CAUtils.getNLSTranslatedString("MENU_CART");
            cartMenu.setText(menuText);
            List menuChildren = cartMenu.getChildren();
            // Clearing the children of the new menu guarantees the items appear exactly in the
            // order they are added below.
            menuChildren.clear();
            // NEW
            
            RichCommandMenuItem menuItemNew = new RichCommandMenuItem();
            String menuTextNew = CAUtils.getNLSTranslatedString("MENU_NEW");
            menuItemNew.setText(menuTextNew);

            String actionExp = "#{change_cart_view.handleNewAction}";
            FacesContext context = FacesContext.getCurrentInstance();
            Application application = context.getApplication();
            // A null parameter-type array binds a no-argument action method whose returned outcome
            // drives JSF navigation. Every action binding below except Add Note uses this form.
            javax.faces.el.MethodBinding actionBinding = application.createMethodBinding(actionExp, null);        
            menuItemNew.setAction(actionBinding);
            
            // One-slot signature array for return listeners. It is reused by every dialog item
            // below, so each bound return method must accept a single ReturnEvent.
            Class[] param = new Class[1];
            param[0] = ReturnEvent.class;
            MethodBinding returnBinding = application.createMethodBinding("#{change_cart_view.processCreateNewCart}",param);
            menuItemNew.setReturnListener(returnBinding);
            
            // With useWindow set, the action's target opens in a dialog window; when the dialog
            // closes, processCreateNewCart receives its ReturnEvent.
            menuItemNew.setUseWindow(true);
            menuItemNew.setWindowWidth(350);
            menuItemNew.setWindowHeight(350);
            // Fixed ids give each item the same id every time the menu is rebuilt.
            menuItemNew.setId("menu_cart_create_cart");
            menuChildren.add(menuItemNew);
            

            
            RichCommandMenuItem menuItemGoto = new RichCommandMenuItem();
            String menuTextGoto = CAUtils.getNLSTranslatedString("MENU_GOTO");
            menuItemGoto.setText(menuTextGoto);

            actionExp = "#{change_cart_view.handleGotoAction}";
            MethodBinding actionBindingGoto = application.createMethodBinding(actionExp, null);        
            menuItemGoto.setAction(actionBindingGoto);
            menuItemGoto.setId("menu_cart_goto");
            menuChildren.add(menuItemGoto);
            
            // Separators split the menu into groups: create and go-to, delete, create-like, note
            // and properties, analysis, deploy, then attachment and search.
            menuChildren.add(new RichSeparator());

            // DELETE   
            
            RichCommandMenuItem menuItemDelete = new RichCommandMenuItem();
            String menuTextDelete = CAUtils.getNLSTranslatedString("MENU_DELETE");
            menuItemDelete.setText(menuTextDelete);

            actionExp = "#{change_cart_view.handleDeleteAction}";
            MethodBinding actionBindingDelete = application.createMethodBinding(actionExp, null);        
            menuItemDelete.setAction(actionBindingDelete);
            menuItemDelete.setId("menu_cart_delete");
            menuChildren.add(menuItemDelete);
          
            menuChildren.add(new RichSeparator());
            
            RichCommandMenuItem menuItemMerge = new RichCommandMenuItem();
            String menuTextMerge = CAUtils.getNLSTranslatedString("MENU_MERGE");
            menuItemMerge.setText(menuTextMerge);

            actionExp = "#{change_cart_view.handleMergeAction}";
            MethodBinding actionBindingMerge = application.createMethodBinding(actionExp, null);        
            menuItemMerge.setAction(actionBindingMerge);
            
            RichCommandMenuItem menuItemCreateLike = new RichCommandMenuItem();
            String menuTextCreateLike = CAUtils.getNLSTranslatedString("MENU_CREATE_LIKE");
            menuItemCreateLike.setText(menuTextCreateLike);

            actionExp = "#{change_cart_view.handleCreateLikeAction}";
            MethodBinding actionBindingCreateLike = application.createMethodBinding(actionExp, null);        
            menuItemCreateLike.setAction(actionBindingCreateLike);
            menuItemCreateLike.setId("menu_cart_create_like");
            menuChildren.add(menuItemCreateLike);
            
            menuChildren.add(new RichSeparator());
            
            // ADD NOTE
            
            RichCommandMenuItem menuItemAddNote = new RichCommandMenuItem();
            // Add Note uses an action listener instead of an action, so its bound method takes an
            // ActionEvent and yields no navigation outcome. The separate paramActionEvent array
            // supplies that signature.
            Class[] paramActionEvent = new Class[1];
            paramActionEvent[0] = ActionEvent.class;
            
            String menuTextAddNote = CAUtils.getNLSTranslatedString("MENU_ADD_NOTE");
            menuItemAddNote.setText(menuTextAddNote);

            actionExp = "#{change_cart_view.handleAddNoteAction}";
            MethodBinding actionBindingAddNote = application.createMethodBinding(actionExp, paramActionEvent);        
            menuItemAddNote.setActionListener(actionBindingAddNote);
            menuItemAddNote.setId("menu_cart_add_note");
            menuChildren.add(menuItemAddNote);

            // A single return binding is shared by Reassign and Edit Properties, so
            // processSaveCart handles the result of both dialogs.
            MethodBinding returnBindingSaveCart = application.createMethodBinding("#{change_cart_view.processSaveCart}",param);
            
            RichCommandMenuItem menuItemReassign = new RichCommandMenuItem();
            String menuTextReassign = CAUtils.getNLSTranslatedString("MENU_REASSIGN");
            menuItemReassign.setText(menuTextReassign);

            actionExp = "#{change_cart_view.handleReassignAction}";
            MethodBinding actionBindingReassign = application.createMethodBinding(actionExp, null);        
            menuItemReassign.setAction(actionBindingReassign);
            menuItemReassign.setReturnListener(returnBindingSaveCart);
            menuItemReassign.setUseWindow(true);
            menuItemReassign.setWindowWidth(400);
            menuItemReassign.setWindowHeight(300);
            menuItemReassign.setId("menu_cart_reassign");
            menuChildren.add(menuItemReassign);

            RichCommandMenuItem menuItemEditProperties = new RichCommandMenuItem();
            String menuTextEditProperties = CAUtils.getNLSTranslatedString("MENU_EDIT_PROPERTIES");
            menuItemEditProperties.setText(menuTextEditProperties);

            actionExp = "#{change_cart_view.handleEditPropertiesAction}";
            MethodBinding actionBindingEditProperties = application.createMethodBinding(actionExp, null);        
            menuItemEditProperties.setAction(actionBindingEditProperties);
            menuItemEditProperties.setReturnListener(returnBindingSaveCart);
            menuItemEditProperties.setUseWindow(true);
            menuItemEditProperties.setWindowWidth(400);
            menuItemEditProperties.setWindowHeight(400);
            menuItemEditProperties.setId("menu_cart_edit_properties");
            menuChildren.add(menuItemEditProperties);

            menuChildren.add(new RichSeparator());
            
            // ANALYSIS
            
            RichCommandMenuItem menuItemAnalysis = new RichCommandMenuItem();
            String menuTextAnalysis = CAUtils.getNLSTranslatedString("MENU_ANALYSIS");
            menuItemAnalysis.setText(menuTextAnalysis);

            actionExp = "#{change_cart_view.handleAnalyzeAction}";
            MethodBinding actionBindingAnalysis = application.createMethodBinding(actionExp, null);        
            menuItemAnalysis.setAction(actionBindingAnalysis); 
            //disable analysis option if the cart can't be analyzed
            menuItemAnalysis.setDisabled(!cart.canBeAnalyzed());
            menuItemAnalysis.setId("menu_cart_analysis");
            menuChildren.add(menuItemAnalysis);
            
            RichCommandMenuItem menuItemMigrateTargets = new RichCommandMenuItem();
            String menuTextMigrateTargets = CAUtils.getNLSTranslatedString("MENU_MIGRATE_TARGETS");
            menuItemMigrateTargets.setText(menuTextMigrateTargets);

            actionExp = "#{change_cart_view.handleMigrateTargetsAction}";
            MethodBinding actionBindingMigrateTargets = application.createMethodBinding(actionExp, null);        
            menuItemMigrateTargets.setAction(actionBindingMigrateTargets);
            menuItemMigrateTargets.setId("menu_cart_swap_targets");
            menuChildren.add(menuItemMigrateTargets);

            menuChildren.add(new RichSeparator());
            
            // DEPLOY
            
            RichCommandMenuItem menuItemDeploy = new RichCommandMenuItem();
            String menuTextDeploy = CAUtils.getNLSTranslatedString("MENU_DEPLOY");
            menuItemDeploy.setText(menuTextDeploy);

            actionExp = "#{change_cart_view.handleDeployAction}";
            MethodBinding actionBindingDeploy = application.createMethodBinding(actionExp, null);        
            menuItemDeploy.setAction(actionBindingDeploy);
            // Deploy follows the same rule as Analysis: the item is disabled unless the cart
            // reports that it can be deployed.
            menuItemDeploy.setDisabled(!cart.canBeDeployed());
            menuItemDeploy.setId("menu_cart_deploy");
            menuChildren.add(menuItemDeploy);
            
            menuChildren.add(new RichSeparator());
            
            // ATTACH FILE

            RichCommandMenuItem menuItemAttach = new RichCommandMenuItem();
            String menuTextAttach = CAUtils.getNLSTranslatedString("MENU_ADD_ATTACHMENT");
            menuItemAttach.setText(menuTextAttach);
            actionExp       = "#{change_cart_view.handleAttachFileAction}";
            MethodBinding actionBindingAttach = application.createMethodBinding(actionExp, null);
            // returnBinding is reassigned only after the New item has taken the earlier binding.
            // The New item therefore keeps processCreateNewCart, while Attach gets
            // processAttachFile.
            returnBinding = application.createMethodBinding("#{change_cart_view.processAttachFile}",param);
            menuItemAttach.setAction(actionBindingAttach);
            menuItemAttach.setReturnListener(returnBinding);
            menuItemAttach.setUseWindow(true);
            menuItemAttach.setWindowWidth(400);
            menuItemAttach.setWindowHeight(300);
            menuItemAttach.setId("menu_cart_attach_file");
            menuChildren.add(menuItemAttach);
          
            RichCommandMenuItem menuItemAdvancedSearch = new RichCommandMenuItem();
            String menuTextAdvancedSearch = CAUtils.getNLSTranslatedString("MENU_ADVANCED_SEARCH");
            menuItemAdvancedSearch.setText(menuTextAdvancedSearch);

            // Advanced search binds to processAdvSearch. No separator precedes it, so it sits in
            // the same group as Attach.
            actionExp = "#{change_cart_view.processAdvSearch}";
            MethodBinding actionBindingAdvancedSearch = application.createMethodBinding(actionExp, null);        
            menuItemAdvancedSearch.setAction(actionBindingAdvancedSearch);
            menuItemAdvancedSearch.setId("menu_cart_advanced_search");
            menuChildren.add(menuItemAdvancedSearch);
        } // end of try
        catch (MissingResourceException e)
        {
            e.printStackTrace();
        }

        return cartMenu;
    }

    /**
     * sub menu for view
     * @return
     */
    public RichMenu getViewMenu()
    {
        // Like getCartMenu, this builds a fresh menu on each call and returns a partial one if a
        // key is missing. getColumnsMenu has no catch of its own, so a MissingResourceException it
        // throws is also caught here.
        RichMenu viewMenu = new RichMenu();

        try
        {
            String menuText = CAUtils.getNLSTranslatedString("VIEW");
            viewMenu.setText(menuText);
            List menuChildren = viewMenu.getChildren();
            menuChildren.clear();

            // As List, Arrange By, Expand All and Collapse All are given text only, with no action
            // binding or id.
            RichCommandMenuItem menuItemAsList = new RichCommandMenuItem();
            String menuTextViewAs = CAUtils.getNLSTranslatedString("MENU_VIEW_ASLIST");
            menuItemAsList.setText(menuTextViewAs);
            menuChildren.add(menuItemAsList);

            // Arrange By sub menu

            RichCommandMenuItem menuItemGSorting = new RichCommandMenuItem();
            String menuTextGSorting = CAUtils.getNLSTranslatedString("MENU_VIEW_ARRANGE_GSORTINGASLIST");
            menuItemGSorting.setText(menuTextGSorting);
            menuChildren.add(menuItemGSorting);
            
            // Hide Empty Cart sub menu
            RichCommandMenuItem menuItemHideEmpty = new RichCommandMenuItem();

            String menuTextHideEmpty= CAUtils.getNLSTranslatedString("MENU_VIEW_HIDE_EMPTY_CARTS");
            menuItemHideEmpty.setText(menuTextHideEmpty);
            // The handler name is spliced into the EL string, giving
            // "#{change_cart_view.handleHideEmptyCart}".
            String actionHandler = "handleHideEmptyCart";
            String actionExp = "#{change_cart_view."+actionHandler+"}";
            FacesContext context = FacesContext.getCurrentInstance();
            Application application = context.getApplication();
            MethodBinding actionBinding = application.createMethodBinding(actionExp, null);        
            menuItemHideEmpty.setAction(actionBinding);
            // The check icon is the only visible sign of the state. Because the item is rebuilt on
            // each call, the icon always reflects hideEmptyCarts at the moment of the call.
            if (this.hideEmptyCarts == true)
               menuItemHideEmpty.setIcon("/images/ok.gif");
            // Unlike the plain ids of the other items, this id carries a colon-separated prefix.
            menuItemHideEmpty.setId("emTemplate:changeCartTable_pc:menu_view_hide_EmptyCarts");
            menuChildren.add(menuItemHideEmpty);
            
            RichSeparator sep = new RichSeparator();
            menuChildren.add(sep);
            // The Columns submenu is nested as a child menu between two separators.
            RichMenu columnMenu = getColumnsMenu();
            menuChildren.add(columnMenu);
            menuChildren.add(new RichSeparator());
            
            // Expand All & Collapse All
            RichCommandMenuItem menuItemExpand = new RichCommandMenuItem();
            String menuTextExpand = CAUtils.getNLSTranslatedString("MENU_VIEW_EXPANDALL");
            menuItemExpand.setText(menuTextExpand);
            menuChildren.add(menuItemExpand);
            
            RichCommandMenuItem menuItemCollapse = new RichCommandMenuItem();
            String menuTextCollapse = CAUtils.getNLSTranslatedString("MENU_VIEW_COLLAPSEALL");
            menuItemCollapse.setText(menuTextCollapse);
            menuChildren.add(menuItemCollapse);

            // Refresh
            RichCommandMenuItem menuItemRefresh = new RichCommandMenuItem();
            String menuTextRefresh = CAUtils.getNLSTranslatedString("MENU_VIEW_REFRESH");
            menuItemRefresh.setText(menuTextRefresh);
            
            // Refresh is the only item in this menu besides hide-empty-carts that has an action,
            // bound to handleRefreshAction.
            actionExp        = "#{change_cart_view.handleRefreshAction}";
            MethodBinding actionBindingRefresh = application.createMethodBinding(actionExp, null); 
            menuItemRefresh.setAction(actionBindingRefresh);
            menuChildren.add(menuItemRefresh);
            
        } // end of try
        catch (MissingResourceException e)
        {
            e.printStackTrace();
        }

        return viewMenu;
    }

    /**
     * sub menu for hide/show columns
     * @return
     */
    private RichMenu getColumnsMenu()
    {
        // There is no try block here, so a missing key propagates to getViewMenu, which catches
        // it. Each call creates eleven items in a fixed order, one per column flag.
        RichMenu columnsMenu = new RichMenu();

        String menuTextColumns = CAUtils.getNLSTranslatedString("MENU_VIEW_COLUMNS");
        columnsMenu.setText(menuTextColumns);
        columnsMenu.setId("menu_view_column");

        List<UIComponent> menuChildren = columnsMenu.getChildren();
        menuChildren.clear();

        FacesContext context = FacesContext.getCurrentInstance();
        Application application = context.getApplication();
        
        Class[] param = new Class[1];
        param[0] = ActionEvent.class;

        // Cart Names
        RichCommandMenuItem menuItem = createColumnMenu("CART_NAME", "menu_view_column_cartName", "handleRenderCartName", renderCartName);
        menuChildren.add(menuItem);

        // Owner
        menuItem = createColumnMenu("CART_OWNER", "menu_view_column_owner", "handleRenderOwner", renderOwner);
        menuChildren.add(menuItem);

        // Approver
        menuItem = createColumnMenu("CART_APPROVER", "menu_view_column_approver", "handleRenderApprover", renderApprover);
        menuChildren.add(menuItem);

        // Changes
        menuItem = createColumnMenu("CART_CHANGES", "menu_view_column_changes", "handleRenderChanges", renderChanges);
        menuChildren.add(menuItem);
        
        // RFC
        menuItem = createColumnMenu("CART_RFC", "menu_view_column_rfc", "handleRenderRfc", renderRfc);
        menuChildren.add(menuItem);
        
        // Deployment Status
        menuItem = createColumnMenu("CART_DEPLOYMENT_STATUS", "menu_view_column_deployment_status", "handleRenderDeploymentStatus", renderDeploymentStatus);
        menuChildren.add(menuItem);
        
        // Approval Status
        menuItem = createColumnMenu("CART_APPROVAL_STATUS", "menu_view_column_approval_status", "handleRenderApprovalStatus", renderApprovalStatus);
        menuChildren.add(menuItem);
        
        // Originator
        menuItem = createColumnMenu("CART_ORIGINATOR", "menu_view_column_originator", "handleRenderOriginator", renderOriginator);
        menuChildren.add(menuItem);
        
        // Deployment Start Date
        menuItem = createColumnMenu("CART_DEPLOYMENT_START_DATE", "menu_view_column_deployment_start_date", "handleRenderDeploymentStartDate", renderDeploymentStartDate);
        menuChildren.add(menuItem);
        
        // Deployment End Date
        menuItem = createColumnMenu("CART_DEPLOYMENT_END_DATE", "menu_view_column_deployment_end_date", "handleRenderDeploymentEndDate", renderDeploymentEndDate);
        menuChildren.add(menuItem);
        
        // Targets
        menuItem = createColumnMenu("CART_TARGETS", "menu_view_column_targets", "handleRenderTargets", renderTargets);
        menuChildren.add(menuItem);

        return columnsMenu;
    }
    
    public void setViewChangesType(int viewChangesType) {
    	this.viewChangesType = viewChangesType;
    }
    
    public int getViewChangesType() {
    	return this.viewChangesType;
    }
    
    public void setRenderCartName(boolean renderCartName) {
    	this.renderCartName = renderCartName;
    }
    
    public boolean getRenderCartName() {
    	return this.renderCartName;
    }
    
    public void setRenderOwner(boolean renderOwner) {
    	this.renderOwner = renderOwner;
    }
    
    public boolean getRenderOwner() {
    	return this.renderOwner;
    }
    public void setRenderApprover(boolean renderApprover) {
    	this.renderApprover = renderApprover;
    }
    
    public boolean getRenderApprover() {
    	return this.renderApprover;
    }
    
    public void setRenderChanges(boolean renderChanges) {
    	this.renderChanges = renderChanges;
    }
    
    public boolean getRenderChanges() {
    	return this.renderChanges;
    }
    
    public void setRenderRfc(boolean renderRfc) {
    	this.renderRfc = renderRfc;
    }
    
    public boolean getRenderRfc() {
    	return this.renderRfc;
    }
    
    public void setRenderDeploymentStatus(boolean renderDeploymentStatus) {
    	this.renderDeploymentStatus = renderDeploymentStatus;
    }
    
    public boolean getRenderDeploymentStatus() {
    	return this.renderDeploymentStatus;
    }
    
    public void setRenderApprovalStatus(boolean renderApprovalStatus) {
    	this.renderApprovalStatus = renderApprovalStatus;
    }
    
    public boolean getRenderApprovalStatus() {
    	return this.renderApprovalStatus;
    }
    
    public void setRenderOriginator(boolean renderOriginator) {
    	this.renderOriginator = renderOriginator;
    }
    
    public boolean getRenderOriginator() {
    	return this.renderOriginator;
    }
    
    public void setRenderDeploymentStartDate(boolean renderDeploymentStartDate) {
    	this.renderDeploymentStartDate = renderDeploymentStartDate;
    }
    
    public boolean getRenderDeploymentStartDate() {
    	return this.renderDeploymentStartDate;
    }
    
    public void setRenderDeploymentEndDate(boolean renderDeploymentEndDate) {
    	this.renderDeploymentEndDate = renderDeploymentEndDate;
    }
    
    public boolean getRenderDeploymentEndDate() {
    	return this.renderDeploymentEndDate;
    }
    
    public void setRenderTargets(boolean renderTargets) {
    	this.renderTargets = renderTargets;
    }
    
    public boolean getRenderTargets() {
    	return this.renderTargets;
    }
    /**
     * Sets renderFilter, which getRenderFilter, isAdvancedSearchMode and getSearchButtonRendered
     * all read.
     */
    public void setRenderFileter(boolean renderFilter) {
    	this.renderFilter = renderFilter;
    }
    
    public boolean getRenderFilter() {
    	return this.renderFilter;
    }

    public void setChangeCartList(ChangeCartList changeCartList)
    {
        this.changeCartList = changeCartList;
    }
    
   public ChangeCartList getChangeCartList()
    {
        return this.changeCartList;
    }

    /**
     * Both paging flags start true, so previous and next stay disabled until a caller sets them to
     * false.
     */
    public boolean getPreviousDisabled() {
		return previousDisabled;
	}

	public void setPreviousDisabled(boolean prevDisabled) {
		previousDisabled = prevDisabled;
	}
	
	 public boolean getNextDisabled() {
			return nextDisabled;
		}

 public void setNextDisabled(boolean nextDisabled) {
			this.nextDisabled = nextDisabled;
		}


	/**
     * create menu item for sub columns menu
     * @param rbKey
     * @param id
     * @param actionHandler
     * @param render
     * @return
     */
    private RichCommandMenuItem createColumnMenu(String rbKey, String id, String actionHandler, boolean render)
    {
        // Builds one checkable column item from its text key, id and handler name. For example,
        // "handleRenderRfc" becomes "#{change_cart_view.handleRenderRfc}". When render is true,
        // the ok icon marks the item as checked; otherwise it has no icon. The binding has no
        // parameter types, so the handler is invoked as a no-argument action method.
        RichCommandMenuItem menuItem = new RichCommandMenuItem();
        String menuText      = CAUtils.getNLSTranslatedString(rbKey);
        menuItem.setText(menuText);
        menuItem.setId(id);
        String actionExp        = "#{change_cart_view."+actionHandler+"}";
        FacesContext context    = FacesContext.getCurrentInstance();
        Application application = context.getApplication();
        MethodBinding actionBinding = application.createMethodBinding(actionExp, null); 
        menuItem.setAction(actionBinding);
        if (render)
            menuItem.setIcon("/images/ok.gif");
        return menuItem;
    }
    
    // interview context to store values for the wizard
    public void setInterviewContext(ProvAppPackIntervwContext intrvCtx){
    	this.interviewContext = intrvCtx;
    }
    
    // gets interview context to be used for the wizard
    public ProvAppPackIntervwContext getInterviewContext(){
    	return this.interviewContext;
    }

    public List<String> getEmUsers()
    {
        // Copies the result of CAUtils.getEMUsers into a new ArrayList, using the inherited
        // connection. A SQLException is logged at severe level and rethrown as the exception that
        // CAUtils.getEMSystemException builds. That exception must be unchecked, since this method
        // declares none.
        List<String> users = null;

        try
        {
            users = new ArrayList<String>(CAUtils.getEMUsers(this.getConnection()));
        }
        catch (SQLException ex)
        {
            s_log.severe(ex.toString(), ex);
            throw CAUtils.getEMSystemException(ex, null, null);
        }

        return users;
    }
    
    public String getTitleEditProperties()
    {
        // Requires a cart under "selectedCart" in the page flow scope. Unlike
        // getReassignCartMessage there is no null check, so an absent cart throws
        // NullPointerException. The cart name is the only format argument and fills placeholder
        // {0}.
        ChangeCart selectedCart = getSelectedCartFromPageFlowScope();
        String cartName = selectedCart.getCartName();
        Object[] param = { cartName };
        String title = MessageFormat.format(CAUtils.getNLSTranslatedString("CART_EDIT_PROPERTIES_TITLE"), param);
        return title;
    }

    public String getTitleReassignCart()
    {
        // Same lookup and precondition as getTitleEditProperties, applied to the reassign title
        // pattern.
        ChangeCart selectedCart = getSelectedCartFromPageFlowScope();

        String cartName = selectedCart.getCartName();
        Object[] param = { cartName };
        String title = MessageFormat.format(CAUtils.getNLSTranslatedString("CART_REASSIGN_TITLE"), param);
        return title;
    }
    
    public String getReassignCartMessage()
    {
        String message = null;

        // Returns null when no cart is in the page flow scope or the cart's name is null; an empty
        // name is still formatted.
        ChangeCart selectedCart = getSelectedCartFromPageFlowScope();
        if (selectedCart != null)
        {
            String cartName = selectedCart.getCartName();
            if (cartName != null)
            {
                Object[] param = { cartName };
                message = MessageFormat.format(CAUtils.getNLSTranslatedString("CART_REASSIGN_MESSAGE"), param);
            }
        }
        return message;
    }
    
    public String getCartNameTitle()
    {
        // The cart is not null-checked. A null name is still passed to MessageFormat, which
        // renders it as the text "null".
        ChangeCart selectedCart = getSelectedCartFromPageFlowScope();
        String message = null;

            String cartName = selectedCart.getCartName();
                Object[] param = { cartName };
                message = MessageFormat.format(CAUtils.getNLSTranslatedString("CART_NAME_TITLE"), param);
            
        
        return message;
    }
    
    public String getAddNotesTitle()
    {
        String message = null;
        ChangeCart selectedCart = getSelectedCartFromPageFlowScope();
        // Stricter than getReassignCartMessage: a null name, or one that is only whitespace, also
        // yields null. For example, "  " trims to length 0 and returns null.
        if (selectedCart != null)
        {
            String cartName = selectedCart.getCartName();
            if (cartName != null && cartName.trim().length() > 0)
            {
                Object[] param = { cartName };
                message = MessageFormat.format(CAUtils.getNLSTranslatedString("CART_NOTES_TITLE"), param);
            }
        }
        return message;
    }
    
    public String getEditLinksLabel()
    {
        // Wraps the translated label in square brackets; for example, a label Edit becomes [Edit].
        String message = "[" + CAUtils.getNLSTranslatedString("EDIT_LINKS") + "]";
        return message;
    }
    
    private ChangeCart getSelectedCartFromPageFlowScope()
    {
        // Returns null when the page flow scope has no "selectedCart" entry. The cast assumes that
        // any value stored under that key is a ChangeCart.
        RequestContext requestContext = RequestContext.getCurrentInstance();
        ChangeCart selectedCart = (ChangeCart) requestContext.getPageFlowScope().get("selectedCart");
        return selectedCart;
    }
    
    public boolean getHideEmptyCarts()
    {
    	return this.hideEmptyCarts;
    }
    
    public void setHideEmptyCarts(boolean hideEmptyCarts)
    {
      this.hideEmptyCarts = hideEmptyCarts;
    }

    public String getMenuLabelCreate()
    {
        // Every getMenuLabel method appends the ellipsis character U+2026 to the translated text
        // of the same key that getCartMenu uses for that item.
        String message = CAUtils.getNLSTranslatedString("MENU_NEW") + "\u2026";
        return message;
    }

    public String getMenuLabelGoto()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_GOTO") + "\u2026";
        return message;
    }
    
    public String getMenuLabelCreateLike()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_CREATE_LIKE") + "\u2026";
        return message;
    }

    public String getMenuLabelAddNote()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_ADD_NOTE") + "\u2026";
        return message;
    }

    public String getMenuLabelReassign()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_REASSIGN") + "\u2026";
        return message;
    }

    public String getMenuLabelEditProperties()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_EDIT_PROPERTIES") + "\u2026";
        return message;
    }

    /**
     * Returns the MENU_ANALYSIS text with the ellipsis appended.
     */
    public String getMenuLabelAnaysis()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_ANALYSIS") + "\u2026";
        return message;
    }

    public String getMenuLabelMigrateTargets()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_MIGRATE_TARGETS") + "\u2026";
        return message;
    }

    public String getMenuLabelDeploy()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_DEPLOY") + "\u2026";
        return message;
    }
    
    public String getMenuLabelAttachFile()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_ADD_ATTACHMENT") + "\u2026";
        return message;
    }
    
    public String getMenuLabelAdvancedSearch()
    {
        String message = CAUtils.getNLSTranslatedString("MENU_ADVANCED_SEARCH") + "\u2026";
        return message;
    }

    public void setSelectedUser(String user)
    {
        this.selectedUser = user;
    }
    
    public String getSelectedUser()
    {
        return this.selectedUser;
    }
    
    
    public void savePassedCart(ChangeCart selectedCart)
    {
        // Saves the cart's target updates through CADataSource on the inherited connection, cast
        // to OracleConnection; a connection of any other class throws ClassCastException. The
        // three expected failures are not rethrown. Each becomes an error FacesMessage with a null
        // client id, which JSF shows as a page-wide message. The caller returns normally whether
        // or not the save succeeded.
        try {
            CADataSource.getCADataSource().saveTargetUpdatesInCart((OracleConnection) this.getConnection(), 
			    selectedCart);            
        }
        catch (NoDesignPrivilegeException de)
		{
	        // A missing design privilege maps to DESIGN_PRIVILEGE_REQUIRED. The detail text is
	        // left empty, so only the summary carries the message.
	        String errorMessage    = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
	        FacesMessage fMessage  = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
	        FacesContext context   = FacesContext.getCurrentInstance();
	        context.addMessage(null, fMessage);
		}
        catch (NoTargetPrivilegeException de)
		{
	        // A missing target privilege is reported the same way, under
	        // TARGET_PRIVILEGE_REQUIRED.
	        String errorMessage    = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
	        FacesMessage fMessage  = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
		    FacesContext context   = FacesContext.getCurrentInstance();
		    context.addMessage(null, fMessage);
		}
        catch (CartCanNotBeEditedException ex) {
			// A cart that cannot be edited is reported under READ_ONLY_CHANGE_CART, with the same
			// severity and a null client id.
			String errorMessage    = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
		    FacesMessage fMessage  = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
		    FacesContext context   = FacesContext.getCurrentInstance();
		    context.addMessage(null, fMessage);
        } 
    }    

}
