/*
 * Backs the change-cart list page and its preview pane as a JSF bean: table selection, menu
 * actions, property edits, notes, attachments and search all pass through it. The current cart is
 * resolved lazily by getSelectedCart from the bean field, then the page-flow scope entry
 * selectedCart, then the table selection, with a placeholder cart so EL getters never see null.
 * Edits arrive through setters that store a pending value and raise a matching flag;
 * modifySelectedCart later copies only flagged values onto the cart, and saveCart persists it.
 * Most actions put the chosen cart into the page-flow scope before opening a popup or navigating,
 * because the dialogs and pages that follow read it from there. Shared state lives in the page
 * model change_cart_pagemodel and the list model emPageScope.change_cart_model, which handlers
 * look up on every call.
 */
package oracle.sysman.chman.ca.view;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.ChangeCartList;
import oracle.sysman.chman.ca.model.ChangeCartNote;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdateMaps;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.ca.pagemodel.ChangeCartPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.storage.WritableFileSet;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.RangeChangeEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ChangeCartViewBean {
	private static final Logger s_log =
		Logger.getLogger(ChangeCartViewBean.class.getName());
	
	/**
	 * View-mode codes kept in the page model; processSelectViewBy maps the options ByChange and
	 * ByTarget onto them, and getHeaderDesc and getChangesAndTargets read them back to pick the
	 * header text and the tree layout.
	 */
	private static final int VIEW_BY_CHANGE = 1;
	
	private static final int VIEW_BY_TARGET = 2;
	
	/**
	 * Built lazily by createMenuBarComp and then reused; the setter lets a page binding supply an
	 * existing instance instead.
	 */
	private RichMenuBar menuBarComp = null;
	
	private RichToolbar toolBarComp = null;
	
	/**
	 * Cached cart list handed to the table; getNavData rebuilds it only when it is null or the
	 * list model reports a modification.
	 */
	private List<ChangeCart> navData = null;
	
	/**
	 * Cart this bean works on, filled lazily by getSelectedCart; null means not yet resolved, and
	 * handleCartDeleteAction sets it back to null after a delete.
	 */
	private ChangeCart selectedCart;
	
	/**
	 * Pending edit values: each setter stores its value here and raises the paired flag, and
	 * modifySelectedCart copies only flagged values onto the cart, so these initial defaults never
	 * overwrite untouched fields.
	 */
	private String cartName = "";
	
	private boolean cartNameModified = false;
	
	private String cartRFCNo = "";
	
	private boolean rfcModified = false;
	
	private String originator = "";
	
	private String owner = "";
	
	private boolean ownerModified = false;
	
	private String approver = "";
	
	/**
	 * Pending approval status; the initial 0 is never written to a cart unless setApprovalStatus
	 * has raised approvalStatusModified.
	 */
	private int approvalStatus = 0;
	
	private boolean approvalStatusModified = false;
	
	private boolean approverModified = false;
	
	private Date deploymentStartTime;
	
	private boolean deploymentStartTimeModified = false;
	
	private Date deploymentEndTime;
	
	private boolean deploymentEndTimeModified = false;
	
	private TimeZone startTimeZone;
	
	private boolean startTimeZoneModified = false;
	
	private TimeZone endTimeZone;
	
	private boolean endTimeZoneModified = false;
	
	/**
	 * Encoded running time as built by setRunningTime: values up to 59 are kept as entered, larger
	 * values hold day * 24 + hour + 60.
	 */
	private int runningTime;
	
	private boolean runningTimeModified = false;
	
	private String selectedUser = null;
	
	private String searchText = null;
	
	/**
	 * Deployment-status filter kept as text; processSimpleSearch parses it, where -1 means no
	 * status filter and any other value is an index into ChangeCart.DeploymentStatus.values().
	 */
	private String searchDeplStatus = "-1";

	private String links = null;
	
	private boolean linksModified = false;
	
	private boolean hideEmptyCarts;
	
	/**
	 * Rebuilt from scratch on every call to getStatusCartTable; the field only keeps the last text
	 * produced.
	 */
	private String statusCartTable;
	
	/**
	 * Refreshed from the page model by getChangesAndTargets and getHeaderDesc before each use, so
	 * the initial value matters only until then.
	 */
	private int viewChangesType = VIEW_BY_CHANGE;
	
	/**
	 * Status key to image path, shared by all instances and filled once in the static block; all
	 * deployment states map to the same blank image.
	 */
	private static Map<String, String> analysisStatusImages =
		new HashMap<String, String>();
	
	/**
	 * Status key to display text, keyed by the same strings as analysisStatusImages so a page can
	 * look up both with one status value.
	 */
	private static Map<String, String> analysisStatusText;
	
	/**
	 * Placeholder that getSelectedCart returns when no cart can be resolved, so EL getters never
	 * dereference null; getChanges, getTargets and getSingleCartSelected compare against this
	 * exact instance to tell it from a real cart.
	 */
	private ChangeCart emptyCart = new ChangeCart();
	
	public static final String REGISTERED_BEAN_NAME = "change_cart_view";
	
	static {
		// Keys must match the status strings exactly, including case, because lookups are plain
		// HashMap gets.
		analysisStatusImages.put("Created", "/images/blank.gif");
		analysisStatusImages.put("SCheduledForAnalysis", "/images/scheduler_analysis.png");
		analysisStatusImages.put("Analyzing", "/images/progressbar_ena.png");
		analysisStatusImages.put("AnalyzeFailed", "/images/warning_analysis.png");
		analysisStatusImages.put("AnalyzeSucceeded", "/images/analysis_ena.png");
		
		analysisStatusImages.put("ScheduledForDeployment", "/images/blank.gif");
		analysisStatusImages.put("Deploying", "/images/blank.gif");
		analysisStatusImages.put("DeploymentFailed", "/images/blank.gif");
		analysisStatusImages.put("DeploymentSucceeded", "/images/blank.gif");
		
		analysisStatusText = new HashMap<String, String>();
		analysisStatusText.put("Created", "Created");
		analysisStatusText.put("SCheduledForAnalysis", "Scheduled For Analysis");
		analysisStatusText.put("Analyzing", "Analyzing");
		analysisStatusText.put("AnalyzeFailed", "Analyze Failed");
		analysisStatusText.put("AnalyzeSucceeded", "Analyze Succeeded");
		
		analysisStatusText.put("ScheduledForDeployment", "Scheduled For Deployment");
		analysisStatusText.put("Deploying", "Deploying");
		analysisStatusText.put("DeploymentFailed", "Deployment Failed");
		analysisStatusText.put("DeploymentSucceeded", "Deployment Succeeded");
		
	}
	
	public String getSearchText() {
		return searchText;
	}
	
	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}
	
	public String getSearchDeplStatus() {
		return searchDeplStatus;
	}
	
	public void setSearchDeplStatus(String searchDeplStatus) {
		this.searchDeplStatus = searchDeplStatus;
	}
	
	public boolean getHideEmptyCarts() {
	    // The page model supplies the value, not the hideEmptyCarts field; false when the page
	    // model cannot be found.
	    ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
	    if ( pageModel != null ) {
	      return pageModel.getHideEmptyCarts();
	    }
		
            return false;
	}

	public void setHideEmptyCarts(boolean hEmptyCart){
	    hideEmptyCarts=hEmptyCart;
	}
	
	/**
	 * Builds the status text under the cart table from the carts now in the list model, then
	 * appends notes for each active filter.
	 */
	public String getStatusCartTable() {
	    statusCartTable="";
	    int noOfCart=0;
	    int noOfEmptyCart=0;
	    ChangeCartList cartList = (ChangeCartList) EMObjectUtil.getEMObject("emPageScope.change_cart_model");
	    // With no list model or no cart list both counts stay 0 and the pattern is still
	    // formatted.
	    if (cartList != null) {
              List<ChangeCart> list = cartList.getChangeCarts();
              if (list != null) {
                   for (ChangeCart cart : list) {
                      noOfCart++;
                      // A cart counts as empty only when it has neither targets nor changes; for
                      // example 5 carts of which 2 have no targets and no changes give the
                      // parameters 5 and 2 for the NO_OF_CARTS pattern.
                      if (cart.getNoOfTargets() == 0 && cart.getNumChanges() == 0)
                          noOfEmptyCart++;
                   }
              }
            }
	    Object[] param = new Object[] { String.valueOf(noOfCart),
	                                    String.valueOf(noOfEmptyCart) };
            statusCartTable = MessageFormat.format(CAUtils.getNLSTranslatedString("NO_OF_CARTS"),
                                                   param);
	    ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
	    // Filter notes follow in a fixed order, the empty-cart filter first and then the search
	    // text, each preceded by two spaces.
	    if ( pageModel.getHideEmptyCarts() )
		statusCartTable += "  " + CAUtils.getNLSTranslatedString("EMPTY_CART_FILTER");
	    if ( (searchText != null) && (searchText.length()>0) )
		statusCartTable += "  " + CAUtils.getNLSTranslatedString("SEARCH_FILTER") + searchText;
	    return statusCartTable;
	}
	
	/**
	 * Stages related links for modifySelectedCart or processEditLinks; the getter below reads the
	 * cart, not this field.
	 */
	public void setLinks(String links) {
	  this.links = links;
	  this.linksModified = true;
	}
	
	public String getLinks() {
	  return getSelectedCart().getRelatedLinks();
	}
	
	/**
	 * Splits the cart's related links on commas without trimming the pieces, so a, b yields a and
	 * " b"; returns null rather than an empty array when the links are blank. It also copies the
	 * cart's links into the links field without touching linksModified.
	 */
	public String[] getLinksList() {    
	  String[] linksList = null;
	  this.links = getSelectedCart().getRelatedLinks();
	  if ( (links != null) && (links.trim().length() > 0) ) {
	      linksList = links.split(",");
	  }
	  return linksList;
	}
	
	/**
	 * Joins the names of all selected carts into the delete confirmation text.
	 */
	public String getDeleteConfirmationMSG() {
	 String msg="";
	 String cartNames="";
         List<ChangeCart> selectedCarts = getAllSelectedCarts();
         
         if (selectedCarts != null && selectedCarts.size() > 0) {
         for (ChangeCart cart:selectedCarts) {
         	cartNames=cartNames+cart.getCartName() + " ,";
         }
        // Each name is followed by " ," and only the last character is dropped, so carts A and B
        // give "A ,B "; the check below trims, so the trailing space does not count.
        cartNames=cartNames.substring(0,cartNames.length()-1); 
         }
        Object[] param = new Object[] { cartNames };
        // With no selection the names stay empty and the text falls back to the select-a-cart
        // message instead of a confirmation.
        if (cartNames != null && cartNames.trim().length() > 0) {
           msg =
                MessageFormat.format(CAUtils.getNLSTranslatedString("CHANGE_CART_DELETE_CONFIRMATION_MSG"),
                                     param);
          }
	 else
	  {
           msg = CAUtils.getNLSTranslatedString("ERROR_SELECT_SINGLE_CART_DETAIL");
	  }
	 return msg;
	}
	
	public void handleNewAction(ActionEvent event) {
		// The popup is opened on the client by script using its full client ID; no cart is needed,
		// so nothing goes into the page-flow scope.
		AdfUtil.addScript("handleShowPopUp('emTemplate:_createCart')");
	}
	
	public void handleDeleteAction(ActionEvent event) {
        	List<ChangeCart> selectedCarts = getAllSelectedCarts();
        	
        	// Delete accepts any number of selected carts, while create-like below needs exactly
        	// one.
        	if (selectedCarts != null && selectedCarts.size()> 0) {
			 AdfUtil.addScript("handleShowPopUp('emTemplate:_deleteCartPopup')");
        	} else {
			
			CAViewUtils.showValidationMessage(FacesMessage.SEVERITY_ERROR, null,
					CAUtils.getNLSTranslatedString("CART_PREVIEW_TITLE_NOSEL"), CAUtils.getNLSTranslatedString("AT_LEAST_ONE_CART_SELECTED"));
		}
	}
	
	public void handleCreateLikeAction(ActionEvent event) {
		List<ChangeCart> selectedCarts = getAllSelectedCarts();
		
		if (selectedCarts != null && selectedCarts.size()==1) {
			AdfUtil.addScript("handleShowPopUp('emTemplate:_createLikeCart')");
		} else {
			
			CAViewUtils.showValidationMessage(FacesMessage.SEVERITY_ERROR, null,
					CAUtils.getNLSTranslatedString("ERROR_SELECT_SINGLE_CART"), CAUtils.getNLSTranslatedString("ERROR_SELECT_SINGLE_CART_DETAIL"));
		}
	}
	
	/**
	 * Puts the current cart under selectedCart before navigating, since the cartgrid page reads
	 * its cart from the page-flow scope; fixSelected does the same.
	 */
	public String handleGotoAction() {
	    RequestContext rqContext = RequestContext.getCurrentInstance();
	    rqContext.getPageFlowScope().put("selectedCart",
                                             this.getSelectedCart());
	    return "cartgrid";
	}
  
        public String fixSelected () 
	{		
	    RequestContext rqContext = RequestContext.getCurrentInstance();		
	    rqContext.getPageFlowScope().put("selectedCart", this.getSelectedCart ());		    	    
	    return "cartgrid";
	}
	
	/**
	 * Resolves the clicked cart from the link itself rather than from the table selection.
	 */
	public String goToCart(javax.faces.event.ActionEvent e) {
		ChangeCartList cartList = (ChangeCartList)EMObjectUtil.getEMObject("emPageScope.change_cart_model");
		
		RichCommandLink link = (RichCommandLink) e.getComponent();
		link.getText();
		// The short description must look like prefix_guid, with the GUID as the second
		// underscore-separated piece; for example x_42 looks up cart 42. A value without an
		// underscore throws ArrayIndexOutOfBoundsException.
		String id = link.getShortDesc();
		String[] ids = id.split("_");
		String cartGuid = ids[1];
		ChangeCart cart = cartList.getCart(cartGuid);		
		 RequestContext requestContext =
       			 RequestContext.getCurrentInstance();
		requestContext.getPageFlowScope().put("selectedCart", cart);
        return "cartgrid";
	}
	
	/**
	 * Value-change listener of the user picker; it copies the bound selectedUser into the page
	 * model, where the LOV return handlers below read it.
	 */
	public void selectUser(javax.faces.event.ValueChangeEvent e) {
		
        ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
        pageModel.setSelectedUser(selectedUser);
    }
	
	/**
	 * Runs when the owner LOV returns: the user chosen earlier through selectUser is read back
	 * from the page model, staged as the pending owner with ownerModified raised, and written into
	 * the LOV field so it shows the choice.
	 */
	public void setLOVReturnDataOwner(ReturnPopupDataEvent dataEvent) {
        
        ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
        UIXInputPopup lov = (UIXInputPopup)dataEvent.getComponent();
        System.out.println("Selected User:" + selectedUser);
        this.setOwner(pageModel.getSelectedUser());
        lov.setValue(owner);
	}
	/**
	 * Same flow as setLOVReturnDataOwner, but the chosen user is staged as the pending approver.
	 */
	public void setLOVReturnDataApprover(ReturnPopupDataEvent dataEvent) {
		        
		        ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
		        UIXInputPopup lov = (UIXInputPopup)dataEvent.getComponent();
		        System.out.println("Selected User:" + selectedUser);
		        this.setApprover(pageModel.getSelectedUser());
		        lov.setValue(approver);
			}
	
	/**
	 * Returns the dialog outcome only when exactly one cart is selected; null keeps the current
	 * page.
	 */
	public String handleAttachFileAction() {
		String action = null;
		List<ChangeCart> selectedCarts = getAllSelectedCarts();
		
		if (selectedCarts != null && selectedCarts.size() == 1) {
			action = "dialog:attachFile";
		}
		return action;
	}
	
	/**
	 * Resolves the cart before opening the popup so the reassign dialog finds it in the page-flow
	 * scope.
	 */
	public void handleReassignAction(ActionEvent e) {
		selectedCart = getSelectedCart();
        RequestContext requestContext =
                     RequestContext.getCurrentInstance();
        requestContext.getPageFlowScope().put("selectedCart",
                                                          selectedCart);
                AdfUtil.addScript("handleShowPopUp('emTemplate:_reassign')");
	}
	
        public void handleEditPropertiesAction(ActionEvent e) {
        	selectedCart = getSelectedCart();
		RequestContext requestContext =
		             RequestContext.getCurrentInstance();
		requestContext.getPageFlowScope().put("selectedCart",
		                                                  selectedCart);
			AdfUtil.addScript("handleShowPopUp('emTemplate:_editProperties')");
	 }
	/**
	 * Uses the field as it stands without resolving it, so an earlier action or getter must
	 * already have set selectedCart.
	 */
	public String handleMigrateTargetsAction() {
	        RequestContext requestContext =
	                     RequestContext.getCurrentInstance();
	        requestContext.getPageFlowScope().put("selectedCart",
	                                                          selectedCart);
	        return "migrateTargets";
	}
	public String handleEditPropertiesAction() {	    
	    RequestContext requestContext =
	                 RequestContext.getCurrentInstance();
	    requestContext.getPageFlowScope().put("selectedCart",
	                                                      selectedCart);
	    return "dialog:editCartProperties";
	 }

	/**
	 * Opens the notes popup without putting the cart into the scope again, so the scope keeps
	 * whatever cart an earlier action placed there.
	 */
	public void handleAddNoteActionFromLink(ActionEvent e) {
		
		AdfUtil.addScript("handleShowPopUp('emTemplate:_addNotesPopUp')");
	}
	
	public void handleAddNoteAction(ActionEvent e) {
		selectedCart = getSelectedCart();
        RequestContext requestContext =
                     RequestContext.getCurrentInstance();
        requestContext.getPageFlowScope().put("selectedCart",
                                                          selectedCart);
		AdfUtil.addScript("handleShowPopUp('emTemplate:_addNotesPopUp')");
	}
	
	/**
	 * Deletes every selected cart through the list model, then clears every trace of the old
	 * selection: the field, the page-flow entry and the table's selected rows, so later getters do
	 * not return a deleted cart.
	 */
	public void handleCartDeleteAction(ActionEvent e) {
           ChangeCartList cartList =
                   (ChangeCartList)EMObjectUtil.getEMObject("emPageScope.change_cart_model");
           List<ChangeCart> selectedCarts = getAllSelectedCarts();
           try {
		String msg="";
		String cartNames="";
		if (selectedCarts!=null && selectedCarts.size()> 0){
			for (ChangeCart cart:selectedCarts) {
				cartNames=cartNames+cart.getCartName() + " ,";
			}
		    cartNames=cartNames.substring(0,cartNames.length()-1);
		    // remove can throw the privilege or read-only exceptions caught below; when it does,
		    // the selection cleanup, message and refreshes are skipped and only an error message
		    // is queued.
		    cartList.remove(selectedCarts);
		}
		selectedCart = null;
           	RequestContext requestContext = RequestContext.getCurrentInstance();
           	requestContext.getPageFlowScope().remove("selectedCart");
		CAViewUtils.removeCartTableSelection();

		Object[] param = new Object[] { cartNames };
		// The names in the message are built the same way as in getDeleteConfirmationMSG.
		if (cartNames != null && cartNames.trim().length() > 0) {
			msg =MessageFormat.format(CAUtils.getNLSTranslatedString("SELECTED_CART_DELETED"),param);
		} 
		else {
			msg = CAUtils.getNLSTranslatedString("ERROR_SELECT_SINGLE_CART_DETAIL");
		}
		
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Cart Status Update", msg, true, "emTemplate:inlineMsgParentLayout");
		
                // Table, preview and table container are redrawn by partial refresh so the removed
                // rows and the cleared preview appear without a full reload.
                CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");
		CAViewUtils.refreshComponent("emTemplate:changeCartPreview");
        	CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc"); 
	   } catch (NoDesignPrivilegeException ex) {
		    String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
			FacesMessage fMessage =
				new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
	   } catch ( CartCanNotBeEditedException ex ) {
		String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
		FacesMessage fMessage =
			new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
		FacesContext context = FacesContext.getCurrentInstance();
		context.addMessage(null, fMessage);
          }		
	}
		
	/**
	 * Deploy, analyze and the navigation helpers below share one pattern: act only for exactly one
	 * selected cart, put it under selectedCart, then hand it and the page model to CAUtils. The
	 * outcome is null when the count is not one, which keeps the user on this page.
	 */
	public String handleDeployAction() {
		String action = null;
                ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
		List<ChangeCart> selectedCarts = getAllSelectedCarts();
		
		if (selectedCarts != null && selectedCarts.size() == 1) {
			// getSelectedCart may return a cart resolved earlier, which can differ from the single
			// row counted above.
			selectedCart = getSelectedCart();
			Map<String, Object> pageFlowScope =
				RequestContext.getCurrentInstance().getPageFlowScope();
			pageFlowScope.put("selectedCart", selectedCart);
                        action = CAUtils.processCartDeploy(selectedCart, pageModel);
		}
		return action;
	}
	
	/**
	 * Runs analysis in place and passes true to processCartAnalyze; handleDoAndGotoAnalysis passes
	 * false and then navigates.
	 */
	public void handleAnalyzeAction(ActionEvent event) {
	  ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
          List<ChangeCart> selectedCarts = getAllSelectedCarts();
		
          if (selectedCarts != null && selectedCarts.size() == 1) {
            	 selectedCart = getSelectedCart();
		 Map<String, Object> pageFlowScope =
				RequestContext.getCurrentInstance().getPageFlowScope();
		 pageFlowScope.put("selectedCart", selectedCart);
                 CAUtils.processCartAnalyze(selectedCart, pageModel, true);
          }
	}
	
	/**
	 * Always returns doAnalysis, even when the selection count is not one and no analysis was
	 * started.
	 */
	public String handleDoAndGotoAnalysis() throws SQLException  {
	  ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
          List<ChangeCart> selectedCarts = getAllSelectedCarts();
		
          if (selectedCarts != null && selectedCarts.size() == 1) {
            	 selectedCart = getSelectedCart();
		 Map<String, Object> pageFlowScope =
				RequestContext.getCurrentInstance().getPageFlowScope();
		 pageFlowScope.put("selectedCart", selectedCart);
                 CAUtils.processCartAnalyze(selectedCart, pageModel, false);
          }
	  return "doAnalysis";
	}
	
	/**
	 * Delegates to doAnalysis, which puts the current cart in the scope and returns the same
	 * outcome without starting analysis.
	 */
	public String handleGotoAnalysis() throws SQLException {
	    return doAnalysis();
	}
	
	/**
	 * Like handleGotoDeplIvw, this calls processAdvCartAnalyze, here with true, and returns its
	 * outcome.
	 */
	public String handleAnalyzeAdvAction() throws SQLException {
            String action = null;
	    ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
            List<ChangeCart> selectedCarts = getAllSelectedCarts();
		
            if (selectedCarts != null && selectedCarts.size() == 1) {
            	 selectedCart = getSelectedCart();
		 Map<String, Object> pageFlowScope =
				RequestContext.getCurrentInstance().getPageFlowScope();
		 pageFlowScope.put("selectedCart", selectedCart);
                 action = CAUtils.processAdvCartAnalyze(selectedCart, pageModel, true);
            }

            return action;
	}
	
	public String handleGotoDeplIvw() throws SQLException {
            String action = null;
            ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
            List<ChangeCart> selectedCarts = getAllSelectedCarts();
		
            if (selectedCarts != null && selectedCarts.size() == 1) {
            	 selectedCart = getSelectedCart();
		 Map<String, Object> pageFlowScope =
				RequestContext.getCurrentInstance().getPageFlowScope();
		 pageFlowScope.put("selectedCart", selectedCart);
                 action = CAUtils.processAdvCartAnalyze(selectedCart, pageModel, false);
            }

            // The warning popup is hidden whether or not a single cart was selected.
            AdfUtil.addScript("handleHidePopUp('emTemplate:_analyzeCartWarn2')");
            return action;
	}

	
	/**
	 * Value-change entry point for the checkbox; the event's new value is ignored because the
	 * handler toggles the page-model flag.
	 */
	public void handleHideEmptyCart(ValueChangeEvent e) {
          handleHideEmptyCart();
	}
	public void handleHideEmptyCart() {
	  ChangeCartPageModel pageModel =(ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
	  ChangeCartList cartList =(ChangeCartList) EMObjectUtil.getEMObject("emPageScope.change_cart_model");
	  
	  // The flag is toggled, not set from the checkbox, so each user action must reach this method
	  // exactly once for the two to agree.
	  pageModel.setHideEmptyCarts(!pageModel.getHideEmptyCarts());
	  RichCommandMenuItem menuItem = CAViewUtils.getColumnMenuItem("emTemplate:changeCartTable_pc:menu_view_hide_EmptyCarts");
	  // The ok icon marks the menu item as checked while the filter is on.
	  if ( pageModel.getHideEmptyCarts() )
              menuItem.setIcon("/images/ok.gif");
          else
           menuItem.setIcon(null);
          System.out.println("Toggling Hide empty cart");
		// Selection is cleared before the list is queried again, so row keys chosen in the
		// unfiltered list are not carried into the filtered one.
		CAViewUtils.removeCartTableSelection();
	  // Reloads the carts through the list model on the page model's connection, passing the new
	  // flag value.
	  cartList.hideEmptyCart((OracleConnection)getConnection(), pageModel.getHideEmptyCarts());
	  
	  // The menu item is added as a partial target so its icon change renders in the same
	  // response.
	  RequestContext.getCurrentInstance().addPartialTarget(menuItem);
	  CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");
	  CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:hide_empty_carts_chkbx");
	}
	
	/**
	 * Streams the current cart's attachment as a download and returns null so navigation does not
	 * change.
	 */
	public String processViewAttachment() {		
	  Connection conn = getConnection();
	  selectedCart = getSelectedCart();
	  // The library context is set before any attachment call, since those calls go through the
	  // library API with this connection and user.
	  LibraryManagerFactory.setLibraryContext(conn, CAUtils.getEMUser());
	  FacesContext ctx = FacesContext.getCurrentInstance();
      // Skips everything when the response was already completed by another handler.
      if (!ctx.getResponseComplete()) {
	      HttpServletResponse response =
	        (HttpServletResponse)ctx.getExternalContext().getResponse();
	  
	  try {
          String fileName = selectedCart.getAttachmentFileName();
          InputStream in =
	                selectedCart.getAttachmentInputStream(fileName);
	        try {
	        response.setContentType(selectedCart.getAttachmentContentType(fileName));
	        // Content-Disposition attachment asks the browser to save the file under fileName
	        // rather than display it.
	        response.setHeader("Content-Disposition",
	                           "attachment;filename=" + fileName);
	        response.setContentLength((int)selectedCart.getAttachmentSize(fileName));
	          OutputStream out = response.getOutputStream();
	          // writeFile closes the input stream; the output stream is flushed and closed here.
	          writeFile(in, out);
	          out.flush();
	          out.close();
	        } catch (IOException e) {
	          s_log.severe(e.toString(), e);
	          throw CAUtils.getEMSystemException(e, "ERR_GET_ATTACHMENT_LIBEXCEPTION", "ERR_GET_ATTACHMENT_LIBEXCEPTION");
	        } finally {
	          try {
	            in.close();
	          } catch (IOException ce) {
	            s_log.severe(ce.toString(), ce);
	          }
	        }
	    } catch (LibraryException le) {
	      // Library, SQL and URN failures are logged and rethrown as the system exception for the
	      // matching message key.
	      s_log.severe(le.toString(),le);	 
	      throw CAUtils.getEMSystemException(le, "ERR_GET_ATTACHMENT_LIBEXCEPTION",  "ERR_GET_ATTACHMENT_LIBEXCEPTION");
                    
	  } catch (SQLException se) {
	      s_log.severe(se.toString(),se);	    
	      throw CAUtils.getEMSystemException(se, "ERR_GET_ATTACHMENT_SQLEXCEPTION", "ERR_GET_ATTACHMENT_SQLEXCEPTION");
	      
	  } catch (MalformedURNException me) {
	      s_log.severe(me.toString(),me);	 
	      throw CAUtils.getEMSystemException(me, "ERR_GET_ATTACHMENT_MLFURN_EXCEPTION", "ERR_GET_ATTACHMENT_MLFURN_EXCEPTION");
	      
	  }
	  // Marks the response complete so JSF skips rendering the page over the bytes already
	  // written.
	  ctx.responseComplete();
 	}
	return null;
	}
	
	public void processValuechange(RangeChangeEvent e) {
	    System.out.println("Value change called");
	}
	
	/**
	 * Selection listener of the cart table; the component from the event is used even when it
	 * differs from the one found by ID, which is only logged.
	 */
	public void processSelection(SelectionEvent e) {
		RichTable table = (RichTable) e.getComponent();
		RichTable table1= getCartTable();
		if ( table != table1 )
		System.out.println("Table from event is different. ");
		selectCart(table);
	}
	
	/**
	 * Acts only when exactly one row is selected; with none or several it returns without touching
	 * the current cart, the page model or the list model.
	 */
	private void selectCart(RichTable table) {
		ChangeCartPageModel pageModel =
			(ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
		List<ChangeCart> selectedCarts =
			CAViewUtils.getSelectedObjects(table);
		if ( selectedCarts == null || selectedCarts.size() == 0 ) {
			System.out.println("Error no cart selected ");
			return;
		} else if ( selectedCarts.size() > 1) {
			return;
		}
		System.out.println("Number of carts selected :" +
		                   selectedCarts.size());
		selectedCart = selectedCarts.get(0);
		System.out.println("Selected Cart:" +
		                   selectedCart.getCartName());
		// Both navigation buttons are enabled first, then disabled at the ends: in a 5-row table
		// index 0 disables Previous and index 4 disables Next, and in a 1-row table both are
		// disabled.
		pageModel.setPreviousDisabled(false);
		pageModel.setNextDisabled(false);
		int selectedIndex = CAViewUtils.getSelectedRowIndex(table);
		if ( selectedIndex == 0 )
			pageModel.setPreviousDisabled(true);
		if ( selectedIndex == (table.getRowCount() - 1))
			pageModel.setNextDisabled(true);
		
		// The page model, the notes object, the page-flow scope and the list model all receive the
		// new cart, so every later lookup path agrees on it.
		pageModel.setSelectedCart(selectedCart);
		
		ChangeCartNote notesObj = 
                    (ChangeCartNote) EMObjectUtil.getEMObject("ChangeCartNote");
                if (notesObj!= null)
		    notesObj.refreshGuidNotes(selectedCart.getCartGuid());		
		CAViewUtils.refreshComponent("emTemplate:cart_previous");
		CAViewUtils.refreshComponent("emTemplate:cart_next");
		CAViewUtils.refreshComponent("emTemplate:changeCartPreview");
		CAViewUtils.refreshComponent("emTemplate:add_note_layout");
		CAViewUtils.refreshComponent("emTemplate:editProperties_layout");
		CAViewUtils.refreshComponent("emTemplate:reassign_layout");
		ChangeCartList cartList =(ChangeCartList) EMObjectUtil.getEMObject("emPageScope.change_cart_model");
		 RequestContext rqContext = RequestContext.getCurrentInstance();		
			rqContext.getPageFlowScope().put("selectedCart", this.getSelectedCart ());
		cartList.setSelectedCarts(selectedCarts);
	}
	
	/**
	 * Moves the table's current row first so selectCart reads the new index when it recomputes the
	 * Previous and Next states; the previous handler below mirrors this.
	 */
	public void processSelectNextCart() {
            RichTable table = this.getCartTable(); 
            CAViewUtils.moveToNextRow(table); 
            selectCart(table); 
            CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable"); 
	}
	
	public void processSelectPreviousCart() {
		RichTable table = this.getCartTable();
		CAViewUtils.moveToPrevisousRow(table);
		selectCart(table);
		CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");
	}
	
	/**
	 * Any option other than ByTarget or ByChange leaves the page model's view type unchanged; the
	 * preview tree is refreshed in every case.
	 */
	public void processSelectViewBy(ValueChangeEvent e) {
          ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
          String viewOption = (String) e.getNewValue();
          if ( "ByTarget".equals(viewOption) ) 
        	  pageModel.setViewChangesType(VIEW_BY_TARGET);
          else if ( "ByChange".equals(viewOption))
        	  pageModel.setViewChangesType(VIEW_BY_CHANGE);

	  FacesContext facesContext = FacesContext.getCurrentInstance();
	  UIViewRoot viewRoot = facesContext.getViewRoot();
	  RichTreeTable cartPreview = (RichTreeTable)viewRoot.findComponent("emTemplate:cart_preview_changes");
	  RequestContext.getCurrentInstance().addPartialTarget(cartPreview);
	}

	/**
	 * Table value binding that returns null when no list model exists. The list is cached in
	 * navData and rebuilt only when empty or when the list model says it changed; resetModified
	 * then clears that flag so later renders reuse the cache.
	 */
	public List getNavData() {
		ChangeCartList cartList =
			(ChangeCartList) EMObjectUtil.getEMObject("emPageScope.change_cart_model");
		ChangeCartPageModel pageModel =(ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
		if ( cartList == null )
		return null;
		
		if ( navData == null || cartList.isModified() ) {
		navData = cartList.getChangeCarts();
		cartList.resetModified();
		
		List<ChangeCart> selectedCarts = cartList.getSelectedCarts();
		// After a rebuild the table may have lost its selection, so the carts the list model
		// remembers as selected are applied again.
		select(selectedCarts);
    }
		return navData;
	}
	
	/**
	 * Selects rows matching the given carts only when the table has no selection now; an existing
	 * selection is left as it is.
	 */
	private void select(List<ChangeCart> carts) {
		RichTable table = this.getCartTable();
		System.out.println("Inside Select-Table: " + table);
		if ( table != null ) {
			RowKeySet selectedRowkeys = table.getSelectedRowKeys();
			if ( selectedRowkeys != null && selectedRowkeys.size() > 0 )
				return; //Do nothing, one is already selected
			
			int rows = table.getRowCount();
			if ( rows > 0 && navData != null && navData.size() > 0) {
				System.out.println("Inside select: printing navdata");
				for (ChangeCart navCart:navData)
				System.out.println("Cart Name:" +
				                   navCart.getCartName());
				Object oldRowkey = table.getRowKey();
				// Walks every row by moving the table's row currency; a row is selected only if
				// its cart is in the list and sits at the same index in navData, and its index is
				// added as the row key.
				for (int rowNum = 0; rowNum < rows; rowNum++) {
					table.setRowIndex(rowNum);
					ChangeCart cart = (ChangeCart) table.getRowData();
					System.out.println("ChangeCart Name" +
					                   cart.getCartName());
					if ( carts.contains(cart) && rowNum < navData.size() && cart.equals(navData.get(rowNum))) {
						System.out.println("Selecting the  row :" +
						                   rowNum);
						selectedRowkeys.add(new Integer(rowNum));
					}
				}
				// Row currency returns to where it was before the loop, and selectCart then takes
				// the current cart from the new selection.
				table.setRowKey(oldRowkey);
				selectCart(table);
			}
		}
	}
	
	public void setMenuBarComp(RichMenuBar menuBarComp) {
		this.menuBarComp = menuBarComp;
	}
	
	/**
	 * Rebuilds the menu bar on every read so the cart menu reflects the cart selected at that
	 * moment.
	 */
	public RichMenuBar getMenuBarComp() {
		createMenuBarComp();
		return menuBarComp;
	}
	
	private void createMenuBarComp() { 
		if ( menuBarComp == null ) {
			menuBarComp = new RichMenuBar();
			menuBarComp.setId("_menuBar");
		}			
		List<UIComponent> menuBarChildren = menuBarComp.getChildren();
		// Children are cleared before the two menus are added, so repeated calls do not stack
		// duplicate menus.
		menuBarChildren.clear();
		ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
		RichMenu menu = pageModel.getCartMenu(getSelectedCart());
		menuBarChildren.add(menu);
		RichMenu viewMenu = pageModel.getViewMenu();
		menuBarChildren.add(viewMenu);
	}
	
	/**
	 * Resolves the cart lazily in order: the field, the page-flow entry selectedCart, then the
	 * first cart of the current selection. It never returns null, since emptyCart stands in; the
	 * field itself stays null then, so the next call tries again.
	 */
	public ChangeCart getSelectedCart() {
		if (selectedCart == null)
		{
		   selectedCart = getSelectedCartFromPageFlowScope();
		   if (selectedCart == null)
		      selectedCart = getFirstSelectedCart();
		}
		return selectedCart != null ? selectedCart : emptyCart;
	}
	
	/**
	 * Return listener of the attach-file dialog. The returned file set becomes a new library
	 * package extending the base package ChangeCartAttachment in namespace oracle.sysman.chman.ca;
	 * its revision URN and the package are stored on the cart, which is then saved.
	 */
	public void processAttachFile(ReturnEvent e) {
		List<ChangeCart> selectedCarts = getAllSelectedCarts();
		Connection conn = getConnection();
		
		if (selectedCarts != null && selectedCarts.size() == 1) {
			selectedCart = getSelectedCart();
			LibraryManagerFactory.setLibraryContext(conn, CAUtils.getEMUser());
			WritableFileSet wfs = (WritableFileSet) e.getReturnValue();
			NameSpace ns = NameSpace.valueOf("oracle.sysman.chman.ca");
	    	CanonicalName n = CanonicalName.valueOf("ChangeCartAttachment");
	    	URN.URNVersionless basePkgUrn = URN.valueOf(ns, n);
	    	PackageEntityRevision extendedPckg = null;
	    	
	    	// make modifications to the extended entity
	    	EntityManager entMgr = LibraryManagerFactory.getEntityManager();
	    	try {
		    	// The order matters: the extension is saved as a new entity, then given the file
		    	// set, then committed, and only after the commit is its revision URN read.
		    	PackageEntityRevision basePkg = entMgr.getPackageRevision(basePkgUrn);
		    	extendedPckg = entMgr.extend(basePkg);
		    	getPackageName();
		    	entMgr.saveAsNewEntity(extendedPckg);
		    	extendedPckg.setFileSet(wfs);
		    	entMgr.commit(extendedPckg);
		    	URN attachmentUrn = extendedPckg.getRevisionURN();
		    	selectedCart.setAttachmentUrn(attachmentUrn.toString());
		    	selectedCart.setAttachmentPackage(extendedPckg);
			// The cart is saved only after the library commit, so a library failure leaves the
			// cart without a reference to the new package.
			CADataSource.getCADataSource().saveCart((OracleConnection) conn, selectedCart, false, false);
			CAViewUtils.refreshComponent("emTemplate:changeCartPreview");
	    	} catch (LibraryException ex) {	      
				s_log.severe(ex.toString(),ex);
				ex.printStackTrace();
				throw CAUtils.getEMSystemException(ex, "ERR_CREATE_PACKAGE_LIBRARY_EXCEPTION",  "ERR_CREATE_PACKAGE_LIBRARY_EXCEPTION");
			} catch (NoDesignPrivilegeException de) {
			    String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}catch ( NoTargetPrivilegeException de ) {
				String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( CartCanNotBeEditedException ex ) {
				String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}
		}
	}
	
	/**
	 * Drops notes added but not yet saved, when the notes object exists.
	 */
	public void processRevertNotes() {
	  ChangeCartNote notesObj = 
              (ChangeCartNote) EMObjectUtil.getEMObject("ChangeCartNote");
          if (notesObj!= null)
             notesObj.clearNewNotes();
	}
	
	private String getPackageName() {
		String packageName = "CartAttachment_" +
			selectedCart.getCartGuid();
			return packageName;
	}

	public void processRevert() {
	
	}
	
	public void processBasicSearch() {
	  ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
	  pageModel.setRenderFileter(false);
	}
	
	public void processAdvSearch() {
		
	}
	

	
	/**
	 * Saves notes for the current cart; without a notes object nothing is saved and no message is
	 * shown.
	 */
	public void processApplyNotes() {
		if ( selectedCart == null)
			selectedCart = getSelectedCart();
			ChangeCartNote notesObj = 
                          (ChangeCartNote) EMObjectUtil.getEMObject("ChangeCartNote");
			try  {
                          if (notesObj!= null)
		             notesObj.saveCartNotes(selectedCart);
			} catch (NoDesignPrivilegeException e) {
			    String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( CartCanNotBeEditedException e ) {
				String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}
	}
	
	public void handleSaveNotes(ActionEvent e) {
	  processApplyNotes();
	}
	
	/**
	 * Clears the pending-edit flags after a successful save so the next apply does not write the
	 * same values again.
	 */
	private void resetAllModified() {
		cartNameModified = false;
		rfcModified = false;
		ownerModified = false;
		approvalStatusModified = false;
		approverModified = false;
		deploymentStartTimeModified = false;
		deploymentEndTimeModified = false;
		startTimeZoneModified = false;
		endTimeZoneModified = false;
		runningTimeModified = false;
		linksModified = false;
	}
	
	/**
	 * Stages pending edits on the current cart and saves it only if something changed; a failed
	 * name or RFC check returns before any save.
	 */
	public void processApply() {
		if ( !modifySelectedCart() )
			return;
			
		if ( selectedCart.isModified() ) {
			try {
				// saveCart gets true as its last argument only when a start or end time zone was
				// edited.
				if (startTimeZoneModified || endTimeZoneModified)
				{
				    CADataSource.getCADataSource().saveCart((OracleConnection) getConnection(), selectedCart, false, true);
				}
			        else
                                    CADataSource.getCADataSource().saveCart((OracleConnection) getConnection(), selectedCart, false, false);		    

				// Flags are cleared only on success, so after a privilege or read-only error the
				// pending values stay and are applied again next time.
				selectedCart.setModified(false);
				resetAllModified();
			} catch (NoDesignPrivilegeException e) {
			    String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}  catch ( NoTargetPrivilegeException de ) {
				String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( CartCanNotBeEditedException e ) {
				String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}	
		}		
	}
	
	/**
	 * Copies flagged pending values onto the cart and marks it modified. Name and RFC are checked
	 * against their page fields first; a failed check returns false, and values copied before the
	 * failure stay on the cart object.
	 */
	private boolean modifySelectedCart() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		if (selectedCart == null)
                    selectedCart = getSelectedCart();
		if ( cartNameModified ) {
			boolean validationPassed = true; 
			UIComponent cartNameElement = facesContext.getViewRoot().findComponent("emTemplate:cart_name");
			validationPassed = CAViewUtils.validateCartName(facesContext, cartNameElement, cartName);
			if ( !validationPassed )
				return false;
			selectedCart.setCartName(cartName);
			selectedCart.setModified(true);
		}
		
		if ( rfcModified ) {
			boolean validationPassed = true; 
			UIComponent rfcElement =  facesContext.getViewRoot().findComponent("emTemplate:cart_rfc");
			validationPassed = CAViewUtils.validateRfc(facesContext, rfcElement, cartRFCNo);
			if ( !validationPassed )
				return false;
			
			selectedCart.setRfc(cartRFCNo);
			selectedCart.setModified(true);
		}	
		
		if (approverModified) {
			selectedCart.setApprover(this.approver);
			selectedCart.setModified(true);
		}
		
		if ( approvalStatusModified ) {
			selectedCart.setApprovalStatus(approvalStatus);
			selectedCart.setModified(true);
		}
		
		if ( ownerModified ) {
			selectedCart.setAssignedTo(owner);
			selectedCart.setModified(true);
		}
		
		if ( deploymentStartTimeModified ) {
			selectedCart.setDeploymentStartTime(deploymentStartTime);
			selectedCart.setModified(true);
		}
		
		if ( deploymentEndTimeModified ) {
			selectedCart.setDeploymentEndTime(deploymentEndTime);
			selectedCart.setModified(true);
		}

		
		if ( runningTimeModified ) {
			selectedCart.setRunningTime(runningTime);
			selectedCart.setModified(true);
		}
		
		if ( linksModified ) {
                  selectedCart.setRelatedLinks(links);
                  selectedCart.setModified(true);
                }
		
		if ( startTimeZoneModified ) {
                        // Time zones are stored on the cart as their zone ID strings.
                        selectedCart.setStartTimeZone(startTimeZone.getID());
                        selectedCart.setModified(true);
                  }
		
		if ( endTimeZoneModified ) {
			selectedCart.setEndTimeZone(endTimeZone.getID());
			selectedCart.setModified(true);
		  }
		return true;
	}
	
	
	/**
	 * Dialog action: stages the edits on the cart and hands it back to the opener, whose return
	 * listener processSaveCart saves it when it is marked modified.
	 */
	public void processEditCart() {		 
		modifySelectedCart();		
		AdfFacesContext.getCurrentInstance().returnFromDialog(selectedCart, null);
	}
	
	/**
	 * Saves only the related links: pending links are copied when flagged and the cart is saved if
	 * it is marked modified; other pending fields are not applied here.
	 */
	public void processEditLinks (ActionEvent event)
        {            
        if (selectedCart == null)
           selectedCart = getSelectedCart();
        
        if (linksModified) {
            	  selectedCart.setRelatedLinks(links);
                  selectedCart.setModified(true);
                }
            if (selectedCart != null && selectedCart.isModified()) 
	        {
              try {
                s_log.info("Cart Attributes: ");
                s_log.info(selectedCart.toString());
                CADataSource.getCADataSource().saveCart((OracleConnection) getConnection(), selectedCart, false, false);
		          
              } catch (NoDesignPrivilegeException ex) {
                String errorMessage =
                  CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
                FacesMessage fMessage =
                  new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                   "");
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage(null, fMessage);
              } catch (NoTargetPrivilegeException e) {
                String errorMessage =
                  CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
                FacesMessage fMessage =
                  new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                   "");
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage(null, fMessage);
              } catch (CartCanNotBeEditedException e) {
                String errorMessage =
                  CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
                FacesMessage fMessage =
                  new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                   "");
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage(null, fMessage);
              }
				
			//Refresh the right preview page
			CAViewUtils.refreshComponent("emTemplate:changeCartPreview");
	        }
	}
	/**
	 * Same stage-then-save path as processApply, but the flags are not reset, and the table and
	 * preview are refreshed after a successful save.
	 */
	public void processEditPropertiesCart(ActionEvent e) {    
		if ( !modifySelectedCart() )
			return;
                
                ChangeCart cart = selectedCart;
		
		if(cart!=null && cart.isModified()) 
		{
			try {
				s_log.info("Cart Attributes: ");
				s_log.info(cart.toString());
			    CADataSource.getCADataSource().saveCart((OracleConnection) getConnection(), cart, false, false);
			    //Refresh the table and right preview page
			    CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");
			    CAViewUtils.refreshComponent("emTemplate:changeCartPreview");
				
			} catch (NoDesignPrivilegeException ex) {
			    String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( NoTargetPrivilegeException de ) {
				String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( CartCanNotBeEditedException ex ) {
				String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}	
		}
		
	}

	 /**
	  * Applies the pending owner to every selected cart and saves each one separately; an error on
	  * one cart queues a message and the loop moves on.
	  */
	 public void processReassignCart(ActionEvent e) {		 
	    	s_log.info("Saving the modified cart properties");		    	
		ChangeCartList cartList =(ChangeCartList) EMObjectUtil.getEMObject("emPageScope.change_cart_model");
		// This local list shadows the selectedCart field inside the method.
		List<ChangeCart> selectedCart = getAllSelectedCarts();
		for (ChangeCart cart: selectedCart)
		  {
                    if (cart == null)
                        cart = getSelectedCart ();
                    if (ownerModified) 
                    {
			  cart.setAssignedTo(owner);
			  cart.setModified(true);
		    }
		
		if(cart!=null && cart.isModified()) 
		  {
			try {
				s_log.info("Cart Attributes: ");
				s_log.info(cart.toString());
			    CADataSource.getCADataSource().saveCart((OracleConnection) getConnection(), cart, false, false);
			        
			} catch (NoDesignPrivilegeException ex) {
			    String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( NoTargetPrivilegeException de ) {
				String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( CartCanNotBeEditedException ex ) {
				String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}	
		}
	       }
	  CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");
	  CAViewUtils.refreshComponent("emTemplate:changeCartPreview");
	 }
	
	/**
	 * Return listener of the notes dialog; getSelectedCart never returns null, so the check below
	 * always passes.
	 */
	public void processSaveCartNote(ReturnEvent e) {
		s_log.info("Saving the  cart notes");		    	
		selectedCart = getSelectedCart ();
		if (selectedCart != null) {
			ChangeCartNote notesObj = 
                            (ChangeCartNote) EMObjectUtil.getEMObject("ChangeCartNote");
			try  {
                            if (notesObj!= null)
		              notesObj.saveCartNotes(selectedCart);
			} catch (NoDesignPrivilegeException ex) {
			    String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( CartCanNotBeEditedException ex ) {
				String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}
		}
	}
	
	/**
	 * Return listener paired with processEditCart: the dialog hands back the edited cart, which is
	 * saved only when marked modified.
	 */
	public void processSaveCart(ReturnEvent e) {
		s_log.info("Saving the modified cart properties");		    	
		ChangeCartList cartList =(ChangeCartList) EMObjectUtil.getEMObject("emPageScope.change_cart_model");
		ChangeCart cart = (ChangeCart) e.getReturnValue();
		if(cart!=null && cart.isModified()) {
			try {
				s_log.info("Cart Attributes: ");
				s_log.info(cart.toString());
			    CADataSource.getCADataSource().saveCart((OracleConnection) getConnection(), cart, false, false);
			    CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");
			} catch (NoDesignPrivilegeException ex) {
			    String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( NoTargetPrivilegeException de ) {
				String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			} catch ( CartCanNotBeEditedException ex ) {
				String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
				FacesMessage fMessage =
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fMessage);
			}	
			
		}
		
	}
        /*
         * Returns null if there is no change selected
         */
	public List<Update> getChanges() { 	
    	// The update set is copied into a new list on each call; null for the placeholder cart or
    	// a cart without an update set.
    	List<Update> changesList = null;
		getSelectedCart();
    	if (selectedCart != null && selectedCart != emptyCart  ) {
    		Set<Update> changes = selectedCart.getUpdates();
    		if (changes != null) {
    			changesList = new ArrayList<Update>(changes);
    		}
    	}    	
    	return changesList;
    }
    
        /*
         * return null if there is no target selected.
         */
    	public List<Target> getTargets() {
    	// The target set is copied into a new list on each call; null for the placeholder cart or
    	// a cart without a target set.
    	List<Target> targetsList = null;
		getSelectedCart();
    	if (selectedCart != null && selectedCart != emptyCart ) {
    		Set<Target> targets = selectedCart.getTargets();
    		if (targets != null) {
    			targetsList = new ArrayList<Target>(targets);
    		}
    	}    	
    	return targetsList;
    }
   
    /**
     * Builds the preview tree for the current cart, grouped by change or by target according to
     * the page model; the tree model finds child nodes through their children property. Unlike
     * getSelectedCart it never substitutes the placeholder, so createTree may receive null maps.
     */
    public TreeModel getChangesAndTargets() {
    	if (selectedCart == null)
    	    selectedCart = getFirstSelectedCart();
    	ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
    	viewChangesType = pageModel.getViewChangesType();
    	TargetUpdateMaps targetUpdates = null;
    	if ( selectedCart != null ) 
    		targetUpdates = selectedCart.getTargetUpdatemaps(); 
    	
    	return new ChildPropertyTreeModel(CAViewUtils.createTree(viewChangesType, targetUpdates, getConnection()), "children");
    }
	

    
    /**
     * Getters read the cart while setters only stage pending values, so the page shows the saved
     * value until the edit is applied.
     */
    public String getCartName() {
    	return getSelectedCart().getCartName();
    }
    
    public void setCartName(String name) {
    	cartName = name;
    	cartNameModified = true;
    }
    
    public String getCartRFCNo() {
    	return getSelectedCart().getRfc();
    }
    
    public void setCartRFCNo(String rfc) {
    	cartRFCNo = rfc;
    	rfcModified = true;
    }
    
    public String getOriginator() {
     return getSelectedCart().getCreatedBy();
    }
    
    public void setOriginator(String orig) {
    	originator = orig;
    }
    
    public String getOwner() {
    	return this.getSelectedCart().getAssignedTo();
    }
    
    public String getApprover() {
        return this.getSelectedCart().getApprover();
    }
    
    public void setApprover(String approver) {
	this.approver = approver;
	this.approverModified = true;
    }
    
    public int getApprovalStatus() {
    	return this.getSelectedCart().getApprovalStatus();
    }
    
    public void setApprovalStatus(int approvalStatus) {
	this.approvalStatus = approvalStatus;
	this.approvalStatusModified = true;
    }
    
    public void setOwner(String assignedTo) {
    	owner = assignedTo;
    	ownerModified = true;
    }

    /**
     * Keeps the cart's deployment window consistent after either end is set: a missing end takes
     * the other end's value, and when start is not before end the end moves to the start, so start
     * 10:00 and end 09:00 both become 10:00. Adjusted values are also staged with their flags so
     * an apply writes them.
     */
    private void validateDeploymentTime() {
	//make sure that Start date is before end date
	deploymentStartTime = getSelectedCart().getDeploymentStartTime();
	deploymentEndTime = getSelectedCart().getDeploymentEndTime();
	if ( deploymentStartTime != null && deploymentEndTime == null ) {
		this.selectedCart.setDeploymentEndTime(deploymentStartTime);
		deploymentEndTime = deploymentStartTime;
		deploymentEndTimeModified = true;
	} else if ( deploymentEndTime != null && deploymentStartTime == null ) {
		this.selectedCart.setDeploymentStartTime(deploymentEndTime);
		deploymentStartTime = deploymentEndTime;
		deploymentStartTimeModified = true;
	} else if ( deploymentStartTime != null && deploymentEndTime != null && deploymentStartTime.compareTo(deploymentEndTime) >= 0) {
		this.selectedCart.setDeploymentEndTime(deploymentStartTime);
		deploymentEndTime = deploymentStartTime;
		deploymentEndTimeModified = true;
	}
	
	CAViewUtils.refreshComponent("emTemplate:deploymentStartTime");
	CAViewUtils.refreshComponent("emTemplate:deploymentEndTime");
    }
    
    public Date getDeploymentStartTime() {
    	return getSelectedCart().getDeploymentStartTime();
    }
    
    /**
     * Writes through to the cart at once, unlike the other setters, so validateDeploymentTime sees
     * the new value; setDeploymentEndTime does the same.
     */
    public void setDeploymentStartTime(Date depTime) {
    	deploymentStartTime = depTime;
        selectedCart.setDeploymentStartTime(deploymentStartTime);
	deploymentStartTimeModified = true;
	validateDeploymentTime();
    }
    
    public Date getDeploymentEndTime() {
    	return getSelectedCart().getDeploymentEndTime();
    }
    
    public void setDeploymentEndTime(Date depTime) {
    	deploymentEndTime = depTime;
        selectedCart.setDeploymentEndTime(deploymentEndTime);
        deploymentEndTimeModified = true;
    	validateDeploymentTime();
    }

    /**
     * Falls back to the fixed zone ID when the cart stores none; TimeZone.getTimeZone returns GMT
     * for an ID it does not recognise.
     */
    public TimeZone getStartTimeZone() {
        ChangeCart cart = this.getSelectedCart();
        String param = null;
        if(cart != null) {
            param = cart.getStartTimeZone();
        }
        if(param == null) {
            param = "America/Los_Angeles";
        }
        
        System.out.println("alexstart" + " : " + param);
        return TimeZone.getTimeZone(param);
    }
    
    public void setStartTimeZone(TimeZone param) {
        this.startTimeZone = param;
        startTimeZoneModified = true;
    }
    
    /**
     * Changes the ID of the zone object already held in startTimeZone rather than looking up a new
     * zone.
     */
    public void setStartTimeZone(String param) {
        this.startTimeZone.setID(param);
        startTimeZoneModified = true;
    }
    

/**
 * Same fallback as getStartTimeZone, applied to the cart's end zone.
 */
public TimeZone getEndTimeZone() {
        ChangeCart cart = this.getSelectedCart();
        String param = null;
        if(cart != null) {
            param = cart.getEndTimeZone();
        }
        if(param == null) {
            param = "America/Los_Angeles";
        }
        System.out.println("alexend" + " : " + param);
        return TimeZone.getTimeZone(param);
    }
    
    public void setEndTimeZone(TimeZone param) {
        this.endTimeZone = param;
        endTimeZoneModified = true;
    }

    /**
     * Formats the stored running time: 0 gives 00, 1 to 59 are shown as the bare number, and
     * larger values drop the offset of 60 and split into day and hr with two digits each; for
     * example 89 becomes 29, which is 01:05.
     */
    public String getRunningTime() {
    	int rtime = getSelectedCart().getRunningTime();
    	if ( rtime == 0 ) {
			return "00";
		} else if (rtime <= 59 ) {
			return "" + rtime;
		} else {
			rtime = rtime - 60;
			int day = rtime/24;
			String dayStr = "";
			if ( day < 10 ) {
				dayStr += "0" + day;
			} else {
				dayStr += "" + day;
			}
			
			int hr = rtime%24;
			String hrStr = "";
			if ( hr < 10 ) {
				hrStr += "0" + hr;
			} else  {
				hrStr += "" + hr;
			}
			
			return dayStr + ":" + hrStr;
		}
    }
    
    /**
     * Inverse of getRunningTime: blank gives 0, up to two characters are parsed as the number
     * itself, and longer text must be day:hour, stored as day * 24 + hour + 60, so 01:05 becomes
     * 89. Non-numeric text throws NumberFormatException.
     */
    public void setRunningTime(String rTime) {
    	if ( rTime == null || rTime.trim().length() == 0 )
    		runningTime = 0;
    	else if (rTime.length() <= 2 ) {
    		runningTime = Integer.parseInt(rTime);
    	} else {
    		String[] dayHr = rTime.split(":");
    		runningTime = Integer.parseInt(dayHr[0]) * 24 + Integer.parseInt(dayHr[1]) + 60;
    	}
    		runningTimeModified = true;
    }
 
    /**
     * Both flags come from the resolved cart, the placeholder included when nothing is selected.
     */
    public boolean getAnalyseDisabled() {
    	return !getSelectedCart().canBeAnalyzed();
    }
    
    public boolean getDeployDisabled() {
    	return !getSelectedCart().canBeDeployed();
    }

    /**
     * Returns null, not the placeholder, when nothing is selected.
     */
    private ChangeCart getFirstSelectedCart() {
    	ChangeCart cart = null;
    	List<ChangeCart> selectedCarts = getAllSelectedCarts();
    	if ( selectedCarts != null && selectedCarts.size() > 0 ) {
    		cart = selectedCarts.get(0);
    	}    	
    	return cart;
    }
    
    /**
     * Returns null when no page model or connection is available; otherwise sets the library
     * context and reads the name, rethrowing library, SQL and URN errors as system exceptions.
     */
    public String getAttachmentFileName() {
    	String fileName = null;
    	ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
    	if ( pageModel == null )
    		return null;
    	
    	Connection conn = pageModel.getConnection();
    	if ( conn == null ) {
    		return null;
    	}
    	
    	LibraryManagerFactory.setLibraryContext(conn, CAUtils.getEMUser());
    	
        try {      	
        	fileName = getSelectedCart().getAttachmentFileName();
        }  catch (LibraryException le) {	      
			s_log.severe(le.toString(),le);	     
			throw CAUtils.getEMSystemException(le, "ERR_GET_ATTACHMENT_LIBEXCEPTION",  "ERR_GET_ATTACHMENT_LIBEXCEPTION"); 	  
			
	  } catch (SQLException se) {
			s_log.severe(se.toString(),se); 
			throw CAUtils.getEMSystemException(se, "ERR_GET_ATTACHMENT_SQLEXCEPTION", "ERR_GET_ATTACHMENT_SQLEXCEPTION");
			
	  } catch (MalformedURNException me) {
			s_log.severe(me.toString(),me);
			throw CAUtils.getEMSystemException(me, "ERR_GET_ATTACHMENT_MLFURN_EXCEPTION", "ERR_GET_ATTACHMENT_MLFURN_EXCEPTION");
			
	  }
	  return fileName;
    }
    
    public boolean getAttachmentVisible() {
    	return getSelectedCart().hasAttachments();
    }
    
    /**
     * Uses the titled header when the cart has a non-blank name and the no-selection header
     * otherwise.
     */
    public String getPreviewHeader() {
    	String previewHeader = null;
    	String cartName = getSelectedCart().getCartName();
        Object[] param = new Object[] { cartName };
        
        if (cartName != null && cartName.trim().length() > 0) {
        	previewHeader = MessageFormat.format(CAUtils.getNLSTranslatedString("CART_PREVIEW_TITLE"), param);
        }
        else {
        	previewHeader = CAUtils.getNLSTranslatedString("CART_PREVIEW_TITLE_NOSEL");
        }
    	
    	return previewHeader;
    }
    
    /**
     * Both count headers format the cart's count as text into their pattern, so the placeholder
     * cart gives its own counts.
     */
    public String getTargetsHeader() {
    	String targetsHeader = null;   	
		int numTargets = getSelectedCart().getNoOfTargets();        
		Object[] param = new Object[] { String.valueOf(numTargets) };
		targetsHeader = MessageFormat.format(CAUtils.getNLSTranslatedString("TARGETS_TITLE"), param);
    	
    	return targetsHeader;
    }
    
    public String getChangesHeader() {
    	String changesHeader = null;
        int numChanges = getSelectedCart().getNumChanges();
		Object[] param = new Object[] { String.valueOf(numChanges) };
		changesHeader = MessageFormat.format(CAUtils.getNLSTranslatedString("CHANGES_TITLE"), param);
    	
    	return changesHeader;
    }
    
    public String getSelectedUser () {
    	return  selectedUser;
    }
    
    public void setSelectedUser (String user) {
    	selectedUser = user;
    }
    
    /**
     * Returns null when the list model is missing. The model's stored selection is replaced by the
     * table's live selection whenever no cart is resolved yet or the stored list is non-empty, so
     * the stored list is kept only when it is null or empty and a cart is already resolved.
     */
    private List<ChangeCart> getAllSelectedCarts() {    	
    	ChangeCartList cartList =(ChangeCartList) EMObjectUtil.getEMObject("emPageScope.change_cart_model");
    	List<ChangeCart> selectedCarts = null;
        if ( cartList != null ) {
    		selectedCarts = cartList.getSelectedCarts();
    		if ( selectedCart == null || (selectedCarts != null && selectedCarts.size() > 0 ) ) {
    			FacesContext facesContext = FacesContext.getCurrentInstance();
    			RichTable changeCartTable = (RichTable)facesContext.getViewRoot().findComponent("emTemplate:changeCartTable_pc:changeCartTable");
    			selectedCarts = CAViewUtils.getSelectedObjects(changeCartTable);
    		}    		
    	}
    	
        return selectedCarts;
     }
    
    private RichTable getCartTable() {
	    	FacesContext facesContext = FacesContext.getCurrentInstance();
			UIViewRoot viewRoot = facesContext.getViewRoot();
			return (RichTable)viewRoot.findComponent("emTemplate:changeCartTable_pc:changeCartTable");    
    }
    
    private UIComponent findComponent(String id) {
    	FacesContext facesContext = FacesContext.getCurrentInstance();
    	UIViewRoot viewRoot = facesContext.getViewRoot();
    	return viewRoot.findComponent(id); 
    }
    
    /**
     * All database work in this bean uses the page model's connection; the casts to
     * OracleConnection elsewhere depend on it being one.
     */
    private Connection getConnection() {    	    
		ChangeCartPageModel pageModel =
		(ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
		Connection conn = pageModel.getConnection();
		return conn;
    }

    /**
     * Puts the resolved cart, possibly the placeholder, under selectedCart for the analysis page.
     */
    public String doAnalysis() {
      Map<String, Object> pageFlowScope =
                  RequestContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("selectedCart", this.getSelectedCart());
        return "doAnalysis";
    }
    /**
     * processSimpleSearch indexes into this order with its numeric status.
     */
    public ChangeCart.DeploymentStatus[] getDeplStatusList() {
        return ChangeCart.DeploymentStatus.values();
    }
    
    /**
     * Hands out the shared static map itself, so a page can look up a status key directly in EL.
     */
    public Map getAnalysisStatusImage () {
    	return analysisStatusImages;
    }
    
    public Map getAnalysisStatusText () {
    	return analysisStatusText;
    }
    
    public String getHeaderDesc() {
    	ChangeCartPageModel pageModel = (ChangeCartPageModel) EMObjectUtil.getEMObject("change_cart_pagemodel");
    	viewChangesType = pageModel.getViewChangesType();
        if ( viewChangesType ==  VIEW_BY_TARGET) 
      	  return CAUtils.getNLSTranslatedString("TARGET_CHANGES");
        else 
      	  return CAUtils.getNLSTranslatedString("CHANGE_TARGETS");
    }
    
    /**
     * Wraps the search text in % wildcards, so db becomes %db%, and uses % alone when the text is
     * empty; a status of -1 is logged as all carts. A non-numeric status throws
     * NumberFormatException.
     */
    public void processSimpleSearch() {    	       	   
    	int deplStatus = Integer.parseInt(searchDeplStatus);
    	String cartname = null;
    	if ( searchText != null && searchText.length() > 0 )
    	    cartname="%" + searchText + "%";
    	else
    	  cartname = "%";
    	
       ChangeCartList cartList =(ChangeCartList) EMObjectUtil.getEMObject("emPageScope.change_cart_model");
       s_log.info("Performing simple search for cart with name:" + cartname + " Depl Status:" + 
    		   (deplStatus != -1? ChangeCart.DeploymentStatus.values()[deplStatus].toString() : "All Carts"));
       // Selection is cleared before the list is queried again so no row of the old result stays
       // selected.
       CAViewUtils.removeCartTableSelection();
       cartList.search((OracleConnection) getConnection(), deplStatus, cartname);      
       CAViewUtils.refreshComponent("emTemplate:changeCartTable_pc:changeCartTable");                      
       CAViewUtils.refreshComponent("emTemplate:changeCartPreview");
    }
    
    /**
     * Copies in 100000-byte chunks until read returns -1, then closes only the input stream; the
     * caller owns the output stream.
     */
    private static void writeFile(InputStream is, OutputStream os) throws IOException {
        byte[] tempbuf = new byte[100000];
        int bytesRead = 0;
        while ((bytesRead = is.read(tempbuf, 0, tempbuf.length)) != -1) {
          os.write(tempbuf, 0, bytesRead);
        }
        is.close();
      }
    
    /**
     * Assigns the field as a side effect, so a null from the scope also clears any cart held in
     * selectedCart.
     */
    private ChangeCart getSelectedCartFromPageFlowScope() 
    {
    	RequestContext requestContext =
                     RequestContext.getCurrentInstance();
        selectedCart = (ChangeCart)requestContext.getPageFlowScope().get("selectedCart");
	return selectedCart;        
    }
    
    /**
     * True when a real cart is already held, or one can be found in the page-flow scope or the
     * current selection; only when all of those fail does it count the table selection for exactly
     * one. Resolving the cart here also stores it in selectedCart.
     */
    public boolean getSingleCartSelected()
    {
    	boolean singleCartSelected = false;
    	if (selectedCart !=null && selectedCart != emptyCart)
    	{
    		singleCartSelected = true;
    	}
    	else
    	{
    		selectedCart = getSelectedCartFromPageFlowScope();
    		if (selectedCart == null)
		   selectedCart = getFirstSelectedCart();
	        if(selectedCart != null)
	          return true;
    		List<ChangeCart> selectedCarts = getAllSelectedCarts();
		
        	if (selectedCarts != null && selectedCarts.size() == 1) {
        		singleCartSelected = true;
        	}
    	}
    	return singleCartSelected;    	
    }
    
    /**
     * Navigates to cartgrid only when CAViewUtils managed to put a cart for the target into the
     * page-flow scope; otherwise null keeps the current page.
     */
    public String goToCartDetailsPage(String target, String type)
    {
       if(CAViewUtils.createCartInPageFlowScope(target))
           return "cartgrid";
        else
           return null;
    }
    
}
