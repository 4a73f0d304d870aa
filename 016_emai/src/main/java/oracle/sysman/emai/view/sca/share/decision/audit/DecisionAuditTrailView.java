/*
 * Backing bean for the decision audit trail page. It reads everything from the DecisionInstance
 * shared model, which it looks up again on every call, and exposes the decision trace, locale,
 * service name and function name. The audit trail is shown as a Trinidad tree whose children come
 * from each node's "kids" property. The tree's expansion state is built lazily with every node
 * expanded, and it is cached until setRefresh clears it. The refresh token stored by setRefresh is
 * passed once to getAuditTrail and then reset to an empty string.
 */
package oracle.sysman.emai.view.sca.share.decision.audit;

import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.decision.DecisionInstance;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.view.sca.share.NavigationHandler;
import oracle.sysman.emai.view.sca.share.audit.RefreshListener;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Decision UI - Class for handling audit trail flow
 * 
 */
public class DecisionAuditTrailView implements RefreshListener {

    /**
     * Cached expansion state; null means getTreeState must rebuild it, which happens after every
     * setRefresh.
     */
    private RowKeySet     _treeState; 
    public   static final String BEAN_NAME     = "viewScope.decision_audit_trail_viewmodel";
    /**
     * Token handed to getAuditTrail on the next tree build, then cleared back to empty.
     */
    private String        _refresh  = "";
    private String _helpTopicId = "asintg_soa_decision_audit_trail";

  public DecisionAuditTrailView() {
    super();
  }

  /**
   * Refresh audit trail
   */
  public void doRefresh() {
      // Goes straight to the shared model and leaves _refresh and _treeState untouched.
      getDecisionInstance().refreshAuditTrail();
  }


  /**
   * Dropping the cached state makes the next getTreeState call rebuild the tree, so the new token
   * reaches getAuditTrail.
   */
  public void setRefresh(String refresh)    {
    _refresh = refresh;
    _treeState = null;
  }

  public String getRefresh()  {
    return _refresh;
  }

  
    public void saveWindowId(ActionEvent ae)
    {
      // The id of the current ADF window, stored in the HTTP session under POPUP_WINDOW_NAME_KEY
      // and replacing any earlier value.
      String pageName = 
        AdfFacesContext.getCurrentInstance().getWindowIdProvider().getCurrentWindowId(AdfUtil.facesContext());
      FacesContext fc = FacesContext.getCurrentInstance();    
      HttpSession session = (HttpSession)((HttpServletRequest)fc.getExternalContext().getRequest()).getSession();
      session.setAttribute("POPUP_WINDOW_NAME_KEY", pageName);
    }
    
    /**
     * Looked up on every call, never cached; the cast fails if the shared model is not a
     * DecisionInstance. The getters below use the result without a null check, unlike
     * getTreeModel.
     */
    public DecisionInstance getDecisionInstance() {
        return (DecisionInstance)getAppModel().getSharedModel();
    }
    
   public IAppModel  getAppModel() {
      return AppModelUtil.getModel(DecisionInstance.BEAN_NAME);
   }
   
    public String getDecisionTrace() {

        DecisionInstance decisionInstance = getDecisionInstance();
        String decisionTrace = decisionInstance.getDecionsTrace();
        return decisionTrace;
    }
    
    public Locale getLocale() {

      DecisionInstance decisionInstance = getDecisionInstance();
      return decisionInstance.getLocale();
    }
  
    public String getDecisionServiceName() {

      DecisionInstance decisionInstance = getDecisionInstance();
      return decisionInstance.getDecisionServiceName();
    }

    public String getDecisionFunctionName() {

      DecisionInstance decisionInstance = getDecisionInstance();
      return decisionInstance.getDecisionFunctionName();
    }


    public TreeModel getTreeModel() {

      // Stays null when there is no decision instance, and getTreeState then passes that null to
      // setCollectionModel.
      TreeModel treeModel            = null;
      DecisionInstance decisionInstance = getDecisionInstance();
      
      if (decisionInstance != null) {
          
          // ChildPropertyTreeModel implements TreeModel assuming that each tree node is a 
          // class object that contains references to its children object in a property.
          treeModel = new ChildPropertyTreeModel (decisionInstance.getAuditTrail(_refresh), "kids");
          // Makes the token one-shot. For example, after setRefresh("x") the next build passes
          // "x", and any later build without another setRefresh passes "".
          _refresh  = "";
      }

      return treeModel;
    }


    public RowKeySet getTreeState() {
      if ( _treeState == null ) {
        _treeState = new RowKeySetTreeImpl();
        // This call uses up _refresh, so the value from setRefresh reaches getAuditTrail here.
        TreeModel model = getTreeModel();
        _treeState.setCollectionModel( model );
        // Marking every row key as contained and then adding all of them expands the whole tree
        // when it is first shown.
        _treeState.setContained( true );
        _treeState.addAll();
      }
      return _treeState;
    }
    
    public String goToFlowTrace() {
      // The navigation bean is resolved by its variable name, and the outcome string comes from
      // navToFlowTrace for the current instance's composite instance DN.
      NavigationHandler navHandler = (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
      return navHandler.navToFlowTrace(getAppModel(), (getDecisionInstance().getCompositeInstanceDN()));            
    }
    
    public String getHelpTopicId() {
      return _helpTopicId;
    }
}
