/*
 * Backs the policy-set page in which a user picks a policy attached to a policy set, edits its
 * overridable configuration properties, and turns the policy reference on or off. Every handler
 * fetches the shared PolicySetPageModel from view scope, and that model holds the selected
 * WSPolicy, the PolicySetInfo and the list of override properties. A table selection must come
 * first, because the toggle, apply and confirm handlers all read the policy it stored. Changes are
 * written to the server through GpaUtil.updatePolicySetInfo. Each action ends in resetPageStatus,
 * which clears the table selection and refreshes the master region.
 */
package oracle.sysman.emas.view.policymgr.policyset;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policymgr.Item;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetInfo;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetManagerModelBean;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.pagemodel.policymgr.policyset.PolicySetPageModel;
import oracle.sysman.emas.view.wsm.AbstractWsmView;
import oracle.wsm.policy.model.IAssertionBindings;
import oracle.wsm.policy.model.IConfig;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IProperty;
import oracle.wsm.policy.model.ISimpleAssertion;
import oracle.wsm.policy.model.PolicyModelException;
import oracle.wsm.policy.schema.wsp15.PolicyReference;
import oracle.wsm.policy.util.PolicyUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PolicySetViewBean extends AbstractWsmView {

  /**
   * Scoped expression key by which other code can look up this view bean.
   */
  public static final String BEAN_NAME = "viewScope.emas_view_policymgr_policyset_PolicySetViewBean";
  static final Logger        s_log     = Logger.getLogger(PolicySetViewBean.class);

  static Map<Locale, List<Item>> _LOCAL_OPTIMIZATION_MAP;

  static String                  PME_BUNDLE        = "oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg";

  private List<WSPolicy>         m_attachedPolicy  = null;
  PolicySetManagerModelBean      m_policySetManager = null;

  public PolicySetViewBean() {
  }

  @Override
  public String getModelBeanName() {

    return null;
  }

  public void assertionSelectionListener(ActionEvent actionEvent) {

  }

  public void setAttachedPolicy(List<WSPolicy> atp) {
    m_attachedPolicy = atp;
  }

  public boolean getAttachedPolicyViewable() {
    return true;
  }

  public void showVersionHistory() {
  }

  /**
   * Looked up lazily from the page flow scope under "policySetManager" and cached in the field. If
   * the scope holds nothing, the field stays null and the next call looks again.
   */
  public PolicySetManagerModelBean getPolicySetManagerModel() {
    if (m_policySetManager == null) {
      RequestContext requestContext = RequestContext.getCurrentInstance();
      m_policySetManager = (PolicySetManagerModelBean) requestContext.getPageFlowScope().get("policySetManager");
    }
    return m_policySetManager;
  }

  protected Logger getLogger() {
    return s_log;
  }

  /**
   * Rebuilds the override-property list for the newly selected policy. The list is gathered only
   * for policies whose category contains "security", and only when a matching policy reference is
   * found does it replace the page model's list and baseline.
   */
  public void policySelectionListener(SelectionEvent selectionEvent) {
    
    List selectedPolicies = TableUtilBean.getSelectedRowData(selectionEvent);

    List<OverridePropertyInfo> opiList = new ArrayList<OverridePropertyInfo>();

    PolicySetPageModel pagemodel = getPolicySetPageModel();
    PolicySetInfo policySetInfo = pagemodel.getPolicySetInfo();

    PolicyReference polref = null;

    if (selectedPolicies != null && !selectedPolicies.isEmpty()) {

      // Only the first selected row is used.
      WSPolicy policy = ((WSPolicy) selectedPolicies.get(0));

      if (policy != null) {
        // Earlier selection state is cleared before the new policy is stored, so nothing from the
        // previous policy carries over.
        pagemodel.clearPolicySelection();
        pagemodel.setWSPolicy(policy);
        
        IPolicy iPolicy = policy.getIPolicy();
        if(iPolicy != null && policy.getIPolicy().getCategory().contains("security"))
        {
          // The policy reference is found by policy name in the policy set's reference list. Its
          // existing overrides decide whether each property is new or already overridden.
          polref = GpaUtil.getPolicyReferenceFromName(policy.getName(), policySetInfo.getPolicyRefList());
          List<ISimpleAssertion> isaList = null;
          try {
            // Scenario assertions are walked along with simple ones, so nested security assertions
            // add their properties too.
            isaList = PolicyUtil.getAllSimpleAndScenarioAssertions(iPolicy);
            
            for(ISimpleAssertion isa : isaList)
            {
              if(isa.getCategory().contains("security"))
              {
                IAssertionBindings bindings = isa.getBindings();
                if(bindings != null){
                  List<IConfig> confList = bindings.getConfigs();
                  for(IConfig conf : confList)
                  {
                    //Only handle declarative config and non-constant properties
                    if(conf.getConfigType().name().equals("declarative"))
                    {  
                      List<IProperty> propList = conf.getProperties();
                      if(propList != null && propList.size() > 0)
                      {
                        for(IProperty prop : propList)
                        {
                          if(!prop.getContentType().name().equals(IProperty.CONTENT_TYPE_ENUM.constant.name()))
                          {    
                            OverridePropertyInfo opi = null;
                                                                    
                            // Any override that already exists for this property name is fetched
                            // from the reference.
                            opi = (polref == null) ? null : GpaUtil.getOverridePropertyInfoFromName(prop.getName(),  polref.getOverrideProperty());             
                                
                            // A property not yet overridden starts with the policy's own value. An
                            // overridden one keeps its override and records the policy value
                            // alongside it.
                            if(opi == null) { //First time seen
                              opi = new OverridePropertyInfo(prop.getName(), prop.getValue());
                            } else {  //For override, keep original value but take value from iPolicy
                              opi.setValueFromPolicy(prop.getValue());
                            }  
                            
                            //Now we need to handle the possible same property name for two or more referenced assertions 
                            boolean hasDup = false;
                            
                            // Property names must stay unique in the list. If two assertions both
                            // declare "p", the first adds an entry and the second only copies its
                            // value onto that entry, so one row remains and it shows the value
                            // from the later assertion.
                            for (OverridePropertyInfo o : opiList) {
                              if (o.getName().equals(opi.getName())) {
                                hasDup = true;
                                o.setValue(opi.getValue()); //update the current value
                                break;
                              } 
                            }
                            
                            if(!hasDup){
                              opiList.add(opi);
                            }
                            
                          }   //if(!prop.getContentType().name...
                        }  //for(IProperty prop...
                      }  //if(propList != null && propList.size() >...                                
                    } //if(conf.getConfigType().name().
                  }   //for(IConfig conf...
                }   //if(bindings != null)
              }  //if(isa.getCategory().contains("security...
            }  //for(ISimpleAssertion isa...
          } catch (PolicyModelException exp) {
            polref = null;
          }          
        } //if(iPolicy != null...
      } else {
        // A null row data object clears the selected policy, and isPolicySelected then reports
        // false.
        pagemodel.setWSPolicy(null);
      }
     
    }

    //Update PageModel with possible new selections
    if (polref != null) {
      // The merged list is written back into the reference. The page model then keeps the list and
      // snapshots it as the original values that revertConfigChange restores.
      GpaUtil.setOverridePolicyReference(polref, opiList);

      pagemodel.setOverrideProperties(opiList);
      pagemodel.SaveOrigOverrideProps();
    }
    
    // Partial refresh so the master region shows the new selection and its properties.
    AdfUtil.addPartialTarget("emTemplate:policyConfig_master");
  }
  
  /**
   * Reports true when no page model is available, and otherwise whether a policy is currently
   * stored.
   */
  public boolean isPolicySelected(){
    boolean ret = true;
    
    PolicySetPageModel pagemodel = getPolicySetPageModel();
    if(pagemodel != null){
      return (pagemodel.getWSPolicy() != null ? true:false);
    }
    
    return ret;
  }
  
  /**
   * Flips the selected policy's status in memory at once and then opens the confirmation popup
   * through client-side script. confirmPolRefDialogListener later persists the flip or undoes it.
   * A policy must already be selected, because the status is read straight from it.
   */
  public void enableDisablePolicyRef(ActionEvent ae) {
    String clientId = "emTemplate:_confirmPolRefDialog";
    
    PolicySetPageModel psPageModel = getPolicySetPageModel();
    if(psPageModel != null){
      WSPolicy policy = getPolicySetPageModel().getWSPolicy();
      boolean status = policy.getStatus();
      //Now reverse it
      policy.setStatus(!status);
    }
    
    FacesContext context = FacesContext.getCurrentInstance();
    StringBuilder script = new StringBuilder();
    // The script finds the popup by its client id and shows it only if the component exists on the
    // page.
    script.append("var popup = AdfPage.PAGE.findComponent('").append(clientId).append("');").append("var hints = {};").append(
        "if (popup) {popup.show(hints); }");

    ExtendedRenderKitService erks = Service.getService(context.getRenderKit(), ExtendedRenderKitService.class);
    erks.addScript(context, script.toString());
  }  
  
  /**
   * True when the page model's override list has at least one entry.
   */
  public boolean getHasOverrideProperties(){
    return (getOverrideProperties().size() > 0 ? true:false);
  }
  
  /**
   * Returns the page model's live list, so callers edit the same list that applyConfigChange sends
   * to the server.
   */
  public List<OverridePropertyInfo> getOverrideProperties(){
    List<OverridePropertyInfo> ret = new ArrayList<OverridePropertyInfo>();
    
    PolicySetPageModel psPageModel = getPolicySetPageModel();
    if(psPageModel != null){
      return psPageModel.getOverrideProperties();
    }      
    
    
    return ret;
  }
  
  /**
   * False when no policy is selected, and otherwise the enabled status of the stored policy.
   */
  public boolean isSelectedPolicyEnabled(){
      if(isPolicySelected()){
        WSPolicy policy = getPolicySetPageModel().getWSPolicy();
        return policy.getStatus();
      }
      
      return false;
  }
    
  /**
   * Looks up the selected policy's reference by name, applies the edited override values to it and
   * sends the whole policy set to the server. The selection is cleared and the popup hidden
   * whether or not the update succeeded.
   */
  public void applyConfigChange() {
    PolicySetPageModel psPageModel = getPolicySetPageModel();
    if(psPageModel != null){
      WSPolicy selectedPolicy = psPageModel.getWSPolicy();
      
      //Reconstruct GpaPolicyReference object with original values
      PolicySetInfo policySetInfo = psPageModel.getPolicySetInfo();
      PolicyReference polref = GpaUtil.getPolicyReferenceFromName(selectedPolicy.getName(), policySetInfo.getPolicyRefList());
      
      //Update GpaPolicyReference object with overriden values
      List<OverridePropertyInfo> opiList = psPageModel.getOverrideProperties();
      
      GpaUtil.overridePolicyReference(polref, opiList);      
      
      try {
        GpaUtil.updatePolicySetInfo(psPageModel.getMasConn(), policySetInfo);
      } catch (Exception e) {
      }        
      
    }    
    
    resetPageStatus();
    
    //Pack up the popup
    GpaUtil.hidePopup("emTemplate:pol-conf-override-sv:policy_config_override_popup");   
  }
  
  /**
   * Puts back the values snapshotted at selection time, so edits made in the popup are thrown
   * away.
   */
  public void revertConfigChange() {
    PolicySetPageModel psPageModel = getPolicySetPageModel();
    if(psPageModel != null){
      psPageModel.resetOverridePropsToOrigValues();
    } 
    
    resetPageStatus();
    
    //Pack up the popup
    GpaUtil.hidePopup("emTemplate:pol-conf-override-sv:policy_config_override_popup");    
  }
  
  /**
   * Fetched fresh on every call, so every handler shares the one view-scoped model.
   */
  protected PolicySetPageModel getPolicySetPageModel() {
    return (PolicySetPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_policymgr_policyset_PolicySetPageModel");
  } 
  
  /**
   * Runs after enableDisablePolicyRef has already flipped the policy status. The flipped status is
   * copied into the reference whose URI equals the policy name. That reference is then persisted
   * on "yes", while any other outcome flips the in-memory policy status back.
   */
  public void confirmPolRefDialogListener(DialogEvent event) {
    if (event == null)
      return;

    PolicySetPageModel psPageModel = getPolicySetPageModel();
    
    PolicySetInfo policySetInfo = null;
    String policyName = null;
    boolean policyRefStatus = false;
    
    PolicySetInfo psi = null; //not used now
    PolicyReference changedRef = null;
    
    String name = event.getOutcome().name();
    
    if(psPageModel != null){
      policySetInfo = psPageModel.getPolicySetInfo();
      policyName = psPageModel.getWSPolicy().getName();
      policyRefStatus = psPageModel.getWSPolicy().getStatus();
      
      //Search policyRefList in policySetInfo and update policyRefStatus there
      List<PolicyReference> polRefList = policySetInfo.getPolicyRefList();
      for (PolicyReference polRef : polRefList) {
        if (polRef.getURI().equals(policyName)) {
          // The boolean is changed into the status form the reference uses.
          polRef.setStatus(GpaUtil.convertIsEnabledToStatus(policyRefStatus));
          changedRef = polRef;
          break;
        }        
      }
    }    
    
    if (name.equals("yes")) {
      if(psPageModel != null){
        try {
          psi = GpaUtil.updatePolicySetInfo(psPageModel.getMasConn(), policySetInfo);
        } catch (Exception e) {
          psPageModel.getWSPolicy().setStatus(!policyRefStatus);
          if (changedRef != null) changedRef.setStatus(GpaUtil.convertIsEnabledToStatus(!policyRefStatus));
        }        
      }      
    } else { //No response back from dialog, treat it as user just cancel it
      if(psPageModel != null){
        psPageModel.getWSPolicy().setStatus(!policyRefStatus); //Need to revert back
        if (changedRef != null) changedRef.setStatus(GpaUtil.convertIsEnabledToStatus(!policyRefStatus));
      }
    }
    
    resetPageStatus();
  }
  
  /**
   * Builds the confirmation text from the status after the toggle, so true means the user is
   * enabling the policy. The policy name is the only message argument.
   */
  public String getConfirmPolRefMsg(){
    String msg = null;
    String policyName = null;
    boolean enabled = false;
    
    PolicySetPageModel psPageModel = getPolicySetPageModel();
    if(psPageModel != null){
      policyName = psPageModel.getWSPolicy().getName();
      enabled = psPageModel.getWSPolicy().getStatus();
    }

    //Need get the message template
    String[] param = {
      policyName};      
    
    if(enabled){
      msg = Util.getMsg("ENABLE_POLICY_REF");  
    } else {
      msg = Util.getMsg("DISABLE_POLICY_REF");  
    }        
    
    return GpaUtil.getFormattedMsg(msg, param);
  } 
  
  public void returnActionListener(ActionEvent ae) {
    resetPageStatus();
  }    
  
  /**
   * Clears the row selection on the attached-policy table so the next visit does not start with a
   * half-selected policy, then refreshes the master region. If the table is not in the view, only
   * the refresh happens.
   */
  private void resetPageStatus(){
    //Just reset the policy select so next time use does not have partially selected policy
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot uiViewRoot = facesContext.getViewRoot();
    // Need to use that name so we can use the tableUtilBean to get the selected one.
    RichTable poicyTable = ((RichTable) uiViewRoot.findComponent("emTemplate:attached_policy_table"));
    if (poicyTable != null) {
      RowKeySet s = poicyTable.getSelectedRowKeys();
      if (s != null) {
        s.clear();
      }
    } 
    
    AdfUtil.addPartialTarget("emTemplate:policyConfig_master");
  }
}
