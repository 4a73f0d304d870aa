/*
 * Backing bean for the change cart analysis page. Most data getters go through
 * getChangeCartAnalsysiModel, which builds one CartAnalysisModel for the selected cart on first
 * use and caches it. setSelectedCart must therefore run before any data getter, and a later change
 * of cart does not rebuild the cached model. Row selection, cart edits and user decisions are
 * handed to that model with the page's connection. getAnalysisMenu and getViewMenu build fresh ADF
 * menus on each call, binding items to cart_analysis_view methods, with enablement taken from the
 * flags held here.
 */
package oracle.sysman.chman.ca.pagemodel;

import java.io.BufferedWriter;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CartAnalysisInfo;
import oracle.sysman.chman.ca.model.CartAnalysisModel;
import oracle.sysman.chman.ca.model.CartAnalysisReport;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.TargetUpdateModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * CartAnalysisPageModel is the page model for Change Cart Analysis Page
 */

public class CartAnalysisPageModel extends EMObject implements
		TemplateModelCustomization {
	private String pageHeader;
	/**
	 * Set from the view; getSelectedRow reads only its first entry.
	 */
	private List<CartAnalysisInfo> selectedObjects;
	private List<CartAnalysisInfo> resetNavData;
	private ChangeCart selectedCart = null;
	private CartAnalysisModel chngCartAnalysisModel;
	private TargetUpdateModel targetUpdateModel;
	
	// the following booleans are used to display the items in the context menu
	private boolean previousDisabled = true;
	private boolean nextDisabled = true;
	private boolean actionDisabled = true; //to be used for accept, reject, clear action and choose target
	private boolean hideHandled=false;
	private boolean hideSucceeded=true;
	
	BufferedWriter out = null;
	
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) {
		return ptm;
	}

	/**
	 * 
	 * @return the page header, empty for the Change Cart Analysis Page
	 */
	public String getPageHeader() {
		return "";
	}
	
	public void setSelectedObjects(List<CartAnalysisInfo> selectedObjects) {
        this.selectedObjects = selectedObjects;
    }
	
	public List<CartAnalysisInfo> getSelectedObjects() {
	      return selectedObjects;
	    }
	 public CartAnalysisInfo getSelectedRow() {
         // A null or empty selection makes this call throw.
         CartAnalysisInfo fsi = (CartAnalysisInfo)selectedObjects.get(0);
         return fsi;
     } 
	 
	 public List<CartAnalysisInfo> getNavigatorData() {
		 // The local variable shadows the field, but the lazy getter makes both refer to the same
		 // cached model.
		 CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
			List<CartAnalysisInfo> navData = chngCartAnalysisModel.getChangeCartAnalysis();
	     return navData;
	 }
	 
	 public List<CartAnalysisReport> getAnalysisReport() {
		 CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
			// The selected cart must be non-null here, and the report is fetched again from the
			// database on every call rather than cached.
			List<CartAnalysisReport> navData = chngCartAnalysisModel.initializeCartAnalysisReport((OracleConnection)getConnection(),getSelectedCart().getCartGuid());
	     return navData;
	 }
	 
	 public String getCartAnalysisTimeTarget()
	 {
		 CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
		 // The three time getters read from the cached model, so they reflect its last
		 // initialization.
		 String time = chngCartAnalysisModel.getCartAnalysisTimeTarget();
		    return time;
	 }
	 
	 public String getCartAnalysisTimeSystem()
	 {
		 CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
		 String time = chngCartAnalysisModel.getCartAnalysisTimeSystem();
		    return time;
	 }
	 
	 public String getCartAnalysisTimeMetalink()
	 {
		 CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
		 String time = chngCartAnalysisModel.getCartAnalysisTimeMetalink();
		    return time;
	 }

	 private CartAnalysisModel getChangeCartAnalsysiModel(){
       	// The model is created once; if no cart is selected yet, initializeData receives null.
       	if(chngCartAnalysisModel == null){
       		chngCartAnalysisModel = new CartAnalysisModel();
       		chngCartAnalysisModel.initializeData((OracleConnection)getConnection(),getSelectedCart());
       	}
       	return chngCartAnalysisModel;
       }
	 
	 public void setSelectedCart(ChangeCart cart) {
			selectedCart = cart;
		}
	 
	 public ChangeCart getSelectedCart() {
			return selectedCart;
		}
	 
	 public void setSelectedRowKetSet(RowKeySet rowKeySet) {
	    	// The field is read directly, not through the lazy getter, so a data getter must have
	    	// built the model first.
	    	chngCartAnalysisModel.setSelectedRowKetSet(rowKeySet);
	    }

	    public RowKeySet getSelectedRowKeySet() {
	    	return chngCartAnalysisModel.getSelectedRowKeySet();
	    }
	    
	   public void setResetNavData(CartAnalysisModel chngCartAnalysisModel){
	    	// The parameter shadows the field, so this works on the model passed in, not on this
	    	// bean's cache.
	    	List navData = chngCartAnalysisModel.getChangeCartAnalysis();
	    	chngCartAnalysisModel.setResetNavData(navData);
	    }
	    public List getResetNavData() {
	    	  CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
	    	  // initializeData runs again on the cached model, so every call reloads the analysis
	    	  // for the current cart.
	    	  chngCartAnalysisModel.initializeData((OracleConnection)getConnection(),getSelectedCart());
		      List navData = chngCartAnalysisModel.getChangeCartAnalysis();
		      return navData;
		  }
	    
	    public void addUpdateToCart(List<CartAnalysisInfo> addToCartList) throws NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException{
	    	CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
	    	
	    	// The privilege and cart-state exceptions come from the model and propagate to the
	    	// caller.
	    	chngCartAnalysisModel.addUpdateToCart((OracleConnection) getConnection(), addToCartList);
	    }
	    
	    public void delUpdateFromCart(List<CartAnalysisInfo> rmFrmCartList){
	    	CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
			chngCartAnalysisModel.delUpdateFromCart((OracleConnection) getConnection(), rmFrmCartList);
	    	
	    }
	    

	public void updCartAnalTableWithUserAction(List<CartAnalysisInfo> navData) {
		CartAnalysisModel chngCartAnalysisModel = getChangeCartAnalsysiModel();
		// The decisions recorded in navData are written through the model on the page's
		// connection.
		chngCartAnalysisModel.updCartAnalTableWithUserAction((OracleConnection) getConnection(), navData);
	}
	
	public RichMenu getAnalysisMenu(){
	  
		// The bundle is looked up for the client's locale, while the menu labels below are literal
		// text.
		String baseRB = ChangeAdvisorRB.class.getName();
		
		//Create the Top Level Menu
        RichMenu cartMenu = new RichMenu();
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        ResourceBundle.getBundle(baseRB, locale);
        
        cartMenu.setText("Analysis");
        List<UIComponent> menuChildren = cartMenu.getChildren();
        menuChildren.clear();
        
        RichCommandMenuItem accept = new RichCommandMenuItem();
        accept.setText("Accept");
        
        RichCommandMenuItem reject = new RichCommandMenuItem();
        reject.setText("Reject");
        
        RichCommandMenuItem clearDecision = new RichCommandMenuItem();
        clearDecision.setText("Clear Decision");
        
        RichCommandMenuItem chooseTarget = new RichCommandMenuItem();
        chooseTarget.setText("Choose Target");

        FacesContext context = FacesContext.getCurrentInstance();
        Application application = context.getApplication();
        // The action listeners take exactly one ActionEvent argument, so every listener binding
        // uses this signature.
        Class[] param = new Class[1];
        param[0] = ActionEvent.class;
        String acceptActionExp = "#{cart_analysis_view.handleEventAccept}";
        String rejectActionExp = "#{cart_analysis_view.handleEventReject}";
        String clearActionExp = "#{cart_analysis_view.handleEventClearDecision}";
        String chooseTgtActionExp = "#{cart_analysis_view.launchTargetSelector}";
        String chooseTgtRetLsnr = "#{cart_analysis_view.returnFromTargetSelector}";
        MethodBinding acceptActionBinding = application.createMethodBinding(acceptActionExp, param);
        accept.setActionListener(acceptActionBinding);
        accept.setId("analysis_accept_menu");
        // Accept, Reject, Clear Decision and Choose Target share actionDisabled.
        accept.setDisabled(actionDisabled);
        
        MethodBinding rejectActionBinding = application.createMethodBinding(rejectActionExp, param);
        reject.setActionListener(rejectActionBinding);
        reject.setId("analysis_reject_menu");
        reject.setDisabled(actionDisabled);
        
        MethodBinding clearActionBinding = application.createMethodBinding(clearActionExp, param);
        clearDecision.setActionListener(clearActionBinding);
        clearDecision.setId("analysis_clear_decision_menu");
        clearDecision.setDisabled(actionDisabled);
        
        MethodBinding chooseTgtActionBinding = application.createMethodBinding(chooseTgtActionExp, param);
        chooseTarget.setActionListener(chooseTgtActionBinding);
        chooseTarget.setDisabled(actionDisabled);
        
        // The return listener binding is created with null parameter types, unlike the action
        // listeners.
        MethodBinding chooseTgtRetLsnrActionBinding = application.createMethodBinding(chooseTgtRetLsnr, null);
        chooseTarget.setReturnListener(chooseTgtRetLsnrActionBinding);

        // The order of the children fixes the order of the items in the menu.
        menuChildren.add(accept);
        menuChildren.add(reject);
        menuChildren.add(clearDecision);
        menuChildren.add(chooseTarget);

        return cartMenu;
	}

	
	public RichMenu getViewMenu(){
	  
		String baseRB = ChangeAdvisorRB.class.getName();
		
		//Create the Top Level Menu
        RichMenu cartMenu = new RichMenu();
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        ResourceBundle.getBundle(baseRB, locale);
        
        cartMenu.setText("View");
        List<UIComponent> menuChildren = cartMenu.getChildren();
        menuChildren.clear();
        
        RichCommandMenuItem list = new RichCommandMenuItem();
        list.setText("as List");
        
        RichCommandMenuItem arrange = new RichCommandMenuItem();
        arrange.setText("Arrange with Group Sorting");
        
        String actionExp = "#{cart_analysis_view.handleCartAnalysisAction}";
        FacesContext context = FacesContext.getCurrentInstance();
        Application application = context.getApplication();

        // Both view items share one action binding with no parameters, so each of them triggers
        // the same handleCartAnalysisAction call.
        MethodBinding actionBinding =  application.createMethodBinding(actionExp, null);
        
        list.setAction(actionBinding);
        arrange.setAction(actionBinding);
		
        menuChildren.add(list);
        menuChildren.add(arrange);
        return cartMenu;
	}
	
	/**
	 * Previous and next start disabled until the view enables them.
	 */
	public boolean getPreviousDisabled(){
		return this.previousDisabled;
	}
	
	
	public void setPreviousDisabled(boolean prevDisabled){
		this.previousDisabled = prevDisabled;
	}

	
	public boolean getNextDisabled(){
		return this.nextDisabled;
	}
	
	public void setNextDisabled(boolean nextDisabled){
		this.nextDisabled = nextDisabled;
	}
	
	public boolean getActionDisabled(){
		return actionDisabled;
	}
	
	public void setActionDisabled(boolean actionDisabled){
		this.actionDisabled= actionDisabled;
	}
	
	/**
	 * By default succeeded rows are hidden and handled rows are shown.
	 */
	public boolean getHideSucceeded(){
		return this.hideSucceeded;
	}
	
	public void setHideSucceeded(boolean hideSucceeded){
		this.hideSucceeded= hideSucceeded;
	}
	
	public boolean getHideHandled(){
		return this.hideHandled;
	}
	
	public void setHideHandled(boolean hideHandled){
		this.hideHandled = hideHandled;
	}
}
