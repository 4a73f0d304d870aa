/*
 * Backs the policy-set management page by answering its search, table-selection, toolbar and
 * dialog events. The selected rows live in a view-scoped page model, and the chosen policy set
 * lives in a shared model bean. Before create, copy or edit returns "launchTrain", that model bean
 * is placed in the page-flow scope under "policySetManager" for the flow that follows. The
 * policy-set list is cached in a field and reloaded only when the model's refresh flag is not
 * "false". Most actions end in resetPageStatus, which clears the table selection and re-renders
 * the toolbar so the enabled-state getters are evaluated again.
 */
package oracle.sysman.emas.view.policymgr.policyset;

import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policymgr.PolicyManagerModelBean;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.policymgr.policyset.AppliesToExpressionElementInfo;
import oracle.sysman.emas.model.policymgr.policyset.AttachToExpressionElementInfo;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetInfo;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetManagerModelBean;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.pagemodel.policymgr.policyset.PolicySetManagerPageModel;
import oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg;
import oracle.sysman.emas.rsc.policymgr.PolicymgrMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.view.browser.PageUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PolicySetManagerViewBean 
{
  static final Logger s_log = Logger.getLogger(PolicySetManagerViewBean.class);
  public final static String BEAN_NAME = "emas_view_policymgr_policyset_PolicySetManagerViewBean";
  /**
   * Static bundles are shared by every instance and first loaded for whatever client locale is
   * current at class initialisation; the getPolicymgr*ForClientLocale methods load a bundle for
   * the client locale when it no longer matches.
   */
  static ResourceBundle       pmeBundle    = ResourceBundle.getBundle(PolicymgrErrorMsg.class.getName(),
  AdfUtil.getClientLocale());
  static ResourceBundle       pmBundle     = ResourceBundle.getBundle(PolicymgrMsg.class.getName(),
  AdfUtil.getClientLocale());
  /**
   * Base name handed to ErrorPopupData and to ResourceBundle.getBundle when popup text must be
   * resolved for the client locale.
   */
  static String PME_BUNDLE                 = "oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg";
  /**
   * Cached result of getPolicySetList; a null value forces the next call to reload from the model.
   */
  private List<PolicySetInfo> m_policySetList;
  /**
   * When non-null, getPolicySetManagerModel returns this instead of looking the bean up.
   */
  private PolicySetManagerModelBean m_model = null;
  public void policysetSearchActionListener(QueryEvent event)
  { 
    // Dropping the cache makes the next getPolicySetList call reload, whatever the refresh flag
    // says.
    m_policySetList = null;
    PolicySetManagerModelBean model = getPolicySetManagerModel();
    try
    {
      String applyToExpString  = model.getApplyToExpString();
      String policysetSearchString = model.getPolicysetSearchString();
      // The second search argument is passed as null, so only the applies-to expression and the
      // search text narrow the query.
      model.searchPolicySets(applyToExpString, null,  policysetSearchString);
    } catch (PolicyMgrException pme) {
      getLogger().severe(pme.getLocalizedMessage());
      // Here no message or detail keys are given, only the title key and the exception itself.
      ErrorPopupData error = new ErrorPopupData(PME_BUNDLE, "PMR_POLICYSET_LIST_FETCH_ERROR_TITLE", null, null, pme, NLSUtil.getClientLocale());
      addTargetNameTargetTypeToErrorPopupData(error);
      ErrorPopupUtil.showErrorPopup(error);
    }
  }
  
  public void deletePolicySetDialogListener(DialogEvent event)
  {
    PolicySetManagerModelBean model = getPolicySetManagerModel();
    // Refreshed before the try so the catch block logs in the client's language.
    ResourceBundle pmeBundle = getPolicymgrErrorMsgForClientLocale();
    try
    {
      model.deleteSelectedPolicySet();
      // Re-renders the table so the deleted row disappears.
      addPartialTarget("emTemplate:policyset-table");
    } 
    catch (PolicyMgrException exp) 
    {
      getLogger().severe(pmeBundle.getString(exp.getMessageKey()), exp);
      ErrorPopupData error = new ErrorPopupData(PME_BUNDLE, "PMR_DETETE_POLICY_ERROR_TITLE", exp.getMessageKey(), exp.getDetailMessageKey(), exp, NLSUtil.getClientLocale());
      ErrorPopupUtil.showErrorPopup(error);
      // On failure the selection and refresh flag are left as they were.
      return;
    }
    // Clears both the page model's selection list and the table's row keys so the toolbar getters
    // see no selection; when the table has no key set, an empty one is installed instead.
    RichTable poicySetTable = (RichTable) findComponent("emTemplate:policyset-table");
    if (poicySetTable != null ) 
    {
      getPageModel().setSelectedPolicySets(new ArrayList<PolicySetInfo>());
      RowKeySet s = poicySetTable.getSelectedRowKeys();
      if (s != null) 
        s.clear();
      else 
        s = new RowKeySetImpl();
      poicySetTable.setSelectedRowKeys(s);
    }
    // Any value other than "false" makes getPolicySetList fetch the list again.
    model.setNeedsRefresh("true");
    resetPageStatus();
  }
  
  public void readPolicySetFromFileActionListener(DialogEvent event)
  {
    RichInputFile inputFileComp = (RichInputFile)(Object)findComponent("emTemplate:read_from_file_inputFile");
    // Clears the file input each time the dialog closes.
    inputFileComp.setValue(null);
    ResourceBundle pmeBundle = getPolicymgrErrorMsgForClientLocale();
    // The stream is only set by fileUploaded, so a dialog confirmed without a chosen file shows
    // the "file is required" error and stops.
    if(getPageModel().getContentStream() == null)
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, pmeBundle.getString("PMR_POLICYSET_IMPORT_EXCEPTION"), pmeBundle.getString("PMR_POLICYSET_IMPORT_POLICY_FILE_IS_REQUIRED"));
      return;
    }
    
    PolicySetManagerModelBean model = getPolicySetManagerModel();
    PolicySetInfo psi = null;
  }
  
  public void fileUploaded(ValueChangeEvent event) throws Exception
  {
    UploadedFile file = (UploadedFile) event.getNewValue();
    // A null new value (input cleared) leaves any previously stored stream in place.
    if (file != null)
      getPageModel().setContentStream(file.getInputStream());
  }
 
  /**
   * Always returns "launchTrain": the flow starts with an empty PolicySetInfo in CREATE mode, and
   * the model is put in the page-flow scope first so the flow can read it.
   */
  public String createPolicySet()
  {
    String actionResult = "error";
    PolicySetManagerModelBean model = getPolicySetManagerModel();

    PolicySetInfo npsi = new PolicySetInfo();
    PageUtil.setPageFlowScopeParam("policySetManager", model);
    actionResult ="launchTrain";
    npsi.setPageMode("CREATE");
    model.setSelectedPolicySet(npsi);
    
    model.setNeedsRefresh("true");
    resetPageStatus();
    
    return actionResult;
  }
  
  /**
   * Returns "error" when nothing is selected; otherwise it hands the flow a clone of the selection
   * rather than the selection itself.
   */
  public String copyPolicySet()
  {
    String actionResult = "error";
    PolicySetManagerModelBean model = getPolicySetManagerModel();
    RequestContext requestContext = RequestContext.getCurrentInstance();
    requestContext.getPageFlowScope().put("policySetManager", model);
    PolicySetInfo psi = model.getSelectedPolicySet();
    
    if(psi != null)
    {
        PolicySetInfo cpsi = psi.clone();
        String copySuffix = getPolicymgrMsgForClientLocale().getString("MSG_COPY_SUFFIX");
        // A set named P becomes P followed by the localized MSG_COPY_SUFFIX text, and the page
        // model records that new name.
        cpsi.setName(cpsi.getName()+copySuffix);
        cpsi.setPageMode("COPY");
        getPageModel().setPageMode("COPY");
        getPageModel().setSelectedPolicySetName(cpsi.getName());
        model.setSelectedPolicySet(cpsi);
        model.setNeedsRefresh("true");
        resetPageStatus();
        actionResult ="launchTrain";
    }
    
    return actionResult;
  }
  
    /**
     * Marks the selected set and the page as VIEW mode and publishes the model to the page-flow
     * scope; with no selection only the page status is reset.
     */
    public void viewPolicySetActionListener(ActionEvent event)
    {
        PolicySetManagerModelBean model = getPolicySetManagerModel();
        PolicySetInfo psi = model.getSelectedPolicySet();
    
        if(psi != null)
        {
            psi.setPageMode("VIEW");
            getPageModel().setPageMode("VIEW");
            RequestContext requestContext = RequestContext.getCurrentInstance();
            requestContext.getPageFlowScope().put("policySetManager", model);
        }
        resetPageStatus();
    }
    
    public boolean getHasSinglePolicySetSelection() 
    {
      // True only when exactly one row is selected.
      return (getPageModel().getSelectedPolicySets().size() == 1);
    }    
    
  /**
   * Unlike copy, the original selected object is marked EDIT and shared with the page model, so
   * changes in the flow act on it directly.
   */
  public String editPolicySet()
  {
      String actionResult = "error";
      PolicySetManagerModelBean model = getPolicySetManagerModel();
      PolicySetInfo psi = model.getSelectedPolicySet();
        
      if(psi != null)
      {
          getPageModel().setSelectedPolicySet(psi);
          psi.setPageMode("EDIT");
          getPageModel().setPageMode("EDIT");
        
          RequestContext requestContext = RequestContext.getCurrentInstance();
          requestContext.getPageFlowScope().put("policySetManager", model);
          actionResult ="launchTrain";
      }
    
      resetPageStatus();
      return actionResult;
  }

    /**
     * Currently identical to the single-selection test; no extra editability check is applied.
     */
    public boolean getHasSingleEditablePolicySetSelection() 
    {
        boolean result = getHasSinglePolicySetSelection();
        return result;
    }
    
    public boolean getHasPolicySetSelection()
    {
        return (getPageModel().getSelectedPolicySets().size() > 0);
    }
    
    public boolean getIsDeletionAllowed() 
    {
        boolean deletionAllowed = getHasPolicySetSelection();
        return deletionAllowed;
    }

    /**
     * Enabled only for exactly one selected row.
     */
    public Boolean getEditIconState() 
    {
        if (getHasSingleEditablePolicySetSelection()) 
        {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Enabled for one or more selected rows.
     */
    public Boolean getViewIconState() 
    {
        if (getHasPolicySetSelection()) 
        {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
    
    /**
     * The two conditions together reduce to exactly one selected row.
     */
    public Boolean getDeleteIconState() 
    {
        if (getHasSingleEditablePolicySetSelection() && getIsDeletionAllowed()) 
        {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
    
    /**
     * Does the same as viewPolicySetActionListener: VIEW mode on the selected set and page, plus
     * the page-flow scope entry.
     */
    public void policyConfigOverrideActionListener(ActionEvent event)
    {
        PolicySetManagerModelBean model = getPolicySetManagerModel();
        PolicySetInfo psi = model.getSelectedPolicySet();
    
        if(psi != null)
        {
            psi.setPageMode("VIEW");
            getPageModel().setPageMode("VIEW");
            RequestContext requestContext = RequestContext.getCurrentInstance();
            requestContext.getPageFlowScope().put("policySetManager", model);
        }
        resetPageStatus();
    }

    /**
     * Has the (FacesContext, OutputStream) shape of a file-download listener; nothing is written
     * to the stream when there is no model or no selected set.
     */
    public void writePolicySet(FacesContext context, OutputStream out)
    {
      PolicySetInfo psi = null;
      try
      {
        PolicySetManagerModelBean model = null;
        model = getPolicySetManagerModel();
        if (model != null)
        {
          psi = model.getSelectedPolicySet();
          if(psi != null)
            model.writeSelectedPolicySet(out);
        }
      }
      catch (Exception exp) 
      {
        getLogger().severe("Encounter exception while writing policy to File.", exp);
        ErrorPopupData error = new ErrorPopupData(PME_BUNDLE, "PMR_WRITE_POLICY_EXCEPTION_TITLE", "PMR_WRITE_POLICY_EXCEPTION", "PMR_WRITE_POLICY_EXCEPTION_DETAIL", exp, NLSUtil.getClientLocale());
        ResourceBundle rb = ResourceBundle.getBundle(PME_BUNDLE, NLSUtil.getClientLocale());
        String tmp = rb.getString("PMR_WRITE_POLICY_EXCEPTION");
        // The {0} placeholder of PMR_WRITE_POLICY_EXCEPTION is filled with the selected set's name
        // to form the short popup message.
        String concise = MessageFormat.format(tmp, new Object[] { psi.getName()});
        error.setEmErrorConciseMsg(concise);
        ErrorPopupUtil.showErrorPopup(error);
      }
    }
    
  /**
   * Returns the cached list when the refresh flag is "false" and a list exists. Otherwise it makes
   * sure the query service is reachable, reloads from the model, and resets the page status, which
   * also clears any table selection.
   */
  public List<PolicySetInfo> getPolicySetList()
  {
    PolicySetManagerModelBean model = getPolicySetManagerModel();
    try
    {
      if( model .getNeedsRefresh().equalsIgnoreCase("false") && m_policySetList != null)
      {
        return m_policySetList;
      }
      
      PolicyManagerModelBean modelpm = getPolicyManagerModel();
      // If the service cannot be reached, the error dialog is shown once and an empty list is
      // cached with the flag set to "false", so later renders return that empty list without
      // trying again until a refresh is requested.
      if( !modelpm.getIsQueryServiceUp())
      {
          try
          {
              modelpm.getQueryService();
          }
          catch (PolicyMgrException exp) 
          {
              ResourceBundle rb = ResourceBundle.getBundle(PME_BUNDLE, NLSUtil.getClientLocale());
              String tmp = rb.getString("PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL");
              
              // Get most inner root cause begin
              Throwable rootException = (exp.getParent() != null) ? exp.getParent() : exp;
              // Walks the parent chain while each link is a PolicyMgrException that has a parent.
              // For example, exp has parent A, A has parent B, and B has none: the loop stops at
              // B. A parent that is not a PolicyMgrException ends the walk at once.
              while ((null != rootException) && (rootException instanceof PolicyMgrException) && ((PolicyMgrException)rootException).getParent() != null)
                rootException = ((PolicyMgrException)rootException).getParent(); 
              // Get most inner root cause end
              
              String detailMsg = exp.getMessage() + "\n\t<- "+ rootException.getCause();
              // The combined "message <- root cause" text fills the {0} placeholder of the
              // localized detail message.
              detailMsg = MessageFormat.format(tmp,  new Object[] {detailMsg});
              AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                        getPolicymgrErrorMsgForClientLocale().getString("POLICY_MANAGER_SERVICE_NOT_FOUND"), detailMsg);
              model.setNeedsRefresh("false");
              m_policySetList =  new ArrayList<PolicySetInfo>();
              return m_policySetList;
          }
      }
      // The model's list replaces this empty list straight away; if getPolicySets throws, the
      // field is left holding the empty list.
      m_policySetList =  new ArrayList<PolicySetInfo>();
      m_policySetList = model.getPolicySets();
    } 
    catch (PolicyMgrException exp) 
    {
      getLogger().severe(getPolicymgrErrorMsgForClientLocale().getString(exp.getMessageKey()), exp);
      ErrorPopupData error = new ErrorPopupData(PME_BUNDLE, "PMR_POLICYSET_LIST_FETCH_ERROR_TITLE", exp.getMessageKey(), exp.getDetailMessageKey(), exp, NLSUtil.getClientLocale());
      addTargetNameTargetTypeToErrorPopupData(error);
      ErrorPopupUtil.showErrorPopup(error);
    }
    resetPageStatus();
    return m_policySetList;
  }
  
  public void setPolicySetList(List<PolicySetInfo> polSetList)
  {
      m_policySetList = polSetList;
  }

  public void policySetSelectionListener(SelectionEvent selectionEvent)
  {
    // Several selected rows only update the page model's list; the name and the model's selected
    // set are set only for a single row with a non-null name.
    List<PolicySetInfo> selectedPolicySets = TableUtilBean.getSelectedRowData(selectionEvent);
    if (selectedPolicySets != null && selectedPolicySets.size() > 0)
    {
      getPageModel().setSelectedPolicySets(selectedPolicySets);
      
      if(selectedPolicySets.size() == 1)
      {
          PolicySetInfo psi = (PolicySetInfo)selectedPolicySets.get(0);
          String policySetName = psi.getName();
          
          if (policySetName != null)
          {
              getPageModel().setSelectedPolicySetName(policySetName);
              PolicySetManagerModelBean model = getPolicySetManagerModel();
              if(model != null)
              {
                  // Fills in applies-to details and attach-to display names before the set is
                  // shared with both models.
                  fillPolicySetInfoProps(model, psi);
                  getPageModel().setSelectedPolicySet(psi);
                  model.setSelectedPolicySet(psi);
              }
          }
      }
    }
    else
    {
      // An empty selection clears the name and the model's selected set but leaves the page
      // model's selection list unchanged.
      getPageModel().setSelectedPolicySetName(null);
      getPolicySetManagerModel().setSelectedPolicySet(null);
    }
    // Re-renders the toolbar so the icon-state getters reflect the new selection.
    addPartialTarget("emTemplate:policyset-table-toolbar");
  }
  
  private void fillPolicySetInfoProps(PolicySetManagerModelBean model, PolicySetInfo psi)
  {
      // Looks up the applies-to element info by the set's applies-to value; if the map has no
      // entry, the set keeps what it had.
      AppliesToExpressionElementInfo aeli = (AppliesToExpressionElementInfo)GpaUtil.getApplyToExpStringMap().get(psi.getAppliesTo());
      if(aeli != null)
          psi.setAppliesToExpressionElementInfo(aeli);
      
      // sort the AttachToExpressionElement for display
      List<AttachToExpressionElementInfo> attachToList = psi.getAttachToList();
      if (attachToList != null)
      for (AttachToExpressionElementInfo ateli : attachToList)
      {
          // Display names are replaced only when the description map is non-empty and holds an
          // entry for the element's key.
          if(GpaUtil.getAtachToToDescriptionMapFromOWSM().size() > 0)
          {
              String attachToDispStr = (String)GpaUtil.getAtachToToDescriptionMapFromOWSM().get(ateli.getKey());
              if(attachToDispStr != null)
                  ateli.setDisplayName(attachToDispStr);
          }
      }
      if(attachToList != null && attachToList.size() > 0)
      {
          // Sorted in place by the elements' natural ordering, then set back on the policy set.
          Collections.sort(attachToList);
          psi.setAttachToList(attachToList);
      }
  }
  
  private PolicySetManagerPageModel getPageModel()
  {
    // Resolved from the view scope on every call, so the selection state lasts only as long as the
    // current view.
    return (PolicySetManagerPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_policymgr_policyset_PolicySetManagerPageModel");
  }
  
  public PolicySetManagerModelBean getPolicySetManagerModel()
  {
      if(m_model != null)
        return m_model;
      return ((PolicySetManagerModelBean)EMObjectUtil.getEMObject(PolicySetManagerModelBean.BEAN_NAME));
  }
  
  public static PolicyManagerModelBean getPolicyManagerModel()
  {
    return ((PolicyManagerModelBean)EMObjectUtil.getEMObject(PolicyManagerModelBean.BEAN_NAME));
  }
  
  public Logger getLogger() 
  {
    return s_log; 
  }
  
  /**
   * Searches from the view root, so ids such as "emTemplate:policyset-table" are resolved through
   * the naming container path; a null result means the component is not in the view.
   */
  public static final UIComponent findComponent(String componentID) 
  {
    return viewRoot().findComponent(componentID);
  }
  
  /**
   * Queues a script to run on the client when the current response is rendered.
   */
  public static final void addScript(String script) 
  { 
    renderKitService().addScript(facesContext(), script); 
  }

  public static final void addPartialTarget(UIComponent component) 
  { 
    adfFacesContext().addPartialTarget(component);
  }
  
  public static final RequestContext adfFacesContext() 
  {
    return RequestContext.getCurrentInstance();
  }
  
  public static final ExtendedRenderKitService renderKitService() 
  {
    return (ExtendedRenderKitService)Service.getRenderKitService(facesContext(), ExtendedRenderKitService.class);
  }
  
  public static final FacesContext facesContext() 
  {
    return FacesContext.getCurrentInstance();
  }
  
  public static final UIViewRoot viewRoot() 
  {
    return facesContext().getViewRoot();
  }
  
  /**
   * Missing components are skipped without error, so callers may list ids that the page does not
   * contain.
   */
  public void addPartialTarget(String compName) 
  {
    UIComponent comp = findComponent(compName);
    if (comp != null)
      RequestContext.getCurrentInstance().addPartialTarget(comp);
  }
  
  private ResourceBundle getPolicymgrErrorMsgForClientLocale()
  {
    // Reloads only when country or language differ according to areLocalesEqual.
    ResourceBundle bundle = pmeBundle;
    if (!areLocalesEqual(bundle.getLocale(), AdfUtil.getClientLocale()))
    {
        bundle = ResourceBundle.getBundle(PolicymgrErrorMsg.class.getName(), AdfUtil.getClientLocale());
    }
    return bundle;
  }
  
  protected ResourceBundle getPolicymgrMsgForClientLocale()
  {
    ResourceBundle bundle = pmBundle;
    if (!areLocalesEqual(bundle.getLocale(), AdfUtil.getClientLocale()))
    {
        bundle = ResourceBundle.getBundle(PolicymgrMsg.class.getName(), AdfUtil.getClientLocale());
    }
    return bundle;
  }
  
  // reset the page status to the initial state
  private void resetPageStatus()
  {
    RichTable poicyTable = (RichTable) findComponent("emTemplate:policyset-table");
    if(poicyTable != null ) {
        getPageModel().setSelectedPolicySets(new ArrayList<PolicySetInfo>());
        RowKeySet s = poicyTable.getSelectedRowKeys();
        if (s != null)
            s.clear();
        else
            s = new RowKeySetImpl();

        poicyTable.setSelectedRowKeys(s);
    }
    // Always re-renders the toolbar, even when the table itself was not found.
    updatePolicySetTableToolbarState();
  }
  
  protected void updatePolicySetTableToolbarState()
  {
    addPartialTarget("emTemplate:policyset-table-toolbar");
    addPartialTarget("emTemplate:toolbar-btn-create");
    addPartialTarget("emTemplate:toolbar-btn-create-like");
    addPartialTarget("emTemplate:toolbar-btn-view");
    addPartialTarget("emTemplate:toolbar-btn-delete");
    addPartialTarget("emTemplate:toolbar-btn-edit");
    addPartialTarget("emTemplate:toolbar-btn-write-to-file");
    addPartialTarget("toolbar-btn-policy_config_override");
  } 
  
  /**
   * Countries "US" and empty are treated as equal; otherwise countries must match ignoring case,
   * and languages must always match. For example, en_US with en gives true, en_GB with en_US gives
   * false, and fr_FR with fr_CA gives false; variants are ignored.
   */
  protected boolean areLocalesEqual(Locale pLocaleA, Locale pLocaleB)
  {
    boolean lResult = false;
    
    String lCountryA = pLocaleA.getCountry();
    String lLanguageA = pLocaleA.getLanguage();
    String lCountryB = pLocaleB.getCountry();
    String lLanguageB = pLocaleB.getLanguage();

    if (lCountryA.equalsIgnoreCase("US") || lCountryA.equalsIgnoreCase(""))
    {
      if (lCountryB.equalsIgnoreCase("US") || lCountryB.equalsIgnoreCase(""))
      {
        lResult = true;
      }
    }
    else
    {
      if (lCountryA.equalsIgnoreCase(lCountryB))
      {
        lResult = true;
      }
    }
    
    if (lResult && lLanguageA.equalsIgnoreCase(lLanguageB))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  
  protected void addTargetNameTargetTypeToErrorPopupData(ErrorPopupData error)
  {
    try
    {
      String type = getCurrentTargetInstance().getType();

      // Adds the associated "weblogic_domain" target, or failing that the "oracle_ias_farm"
      // target, only when the current target is not itself a "weblogic_domain".
      if (!"weblogic_domain".equalsIgnoreCase(type))
      {
        AssocTargetInstance assoc = getAssociatedWeblogicDomainTarget();

        if (assoc == null)
        {
           assoc = getAssociatedFarmTarget();  
        }

        if (assoc != null)
        {
          error.setTargetType(assoc.getAssocTgtType());
          error.setTargetName(assoc.getAssocTgtName());
        }
      }
    }
    catch (Exception e)
    {
      // do nothing and just ignore target name and target type
    }
  }
  
  private TargetInstance getCurrentTargetInstance() throws Exception
  {
    TargetInstance ret = null;
    FacesContext ctx = FacesContext.getCurrentInstance();
    HttpServletRequest req = (HttpServletRequest) ctx.getExternalContext().getRequest();
    // The current target is identified by the "target" and "type" request parameters.
    String name = req.getParameter("target");
    String type = req.getParameter("type");
    ret = TargetUtil.getTargetInstance(name, type);
    return ret;
  }
  
  private AssocTargetInstance getAssociatedWeblogicDomainTarget() throws Exception
  {
    AssocTargetInstance ret = getAssocFarmOrDomain(false);
    return ret;
  }
  
  private AssocTargetInstance getAssociatedFarmTarget() throws Exception
  {
    AssocTargetInstance ret = getAssocFarmOrDomain(true);
    return ret;
  }

  /**
   * Returns the first associated instance whose type matches the chosen type ignoring case, or
   * null when none does.
   */
  private AssocTargetInstance getAssocFarmOrDomain(boolean farm) throws Exception
  {
    AssocTargetInstance ret = null;
    String type = null;
    if (farm)
    {
      type = "oracle_ias_farm";
    }
    else
    {
      type = "weblogic_domain";
    }
    
    TargetInstance current = getCurrentTargetInstance();
    Vector<AssocTargetInstance> assocs = current.getAssocTargetInstances();

    // The association list is read again from a fresh target lookup on each call.
    for (AssocTargetInstance assoc : assocs)
    {
      if (type.equalsIgnoreCase(assoc.getAssocTgtType()))
      {
        ret = assoc;
        break;
      }
    }

    return ret;
  }
  
  public Boolean getCreateIcon() {
	  // The create button is enabled only when the model reports that the required MBeans were
	  // found.
	  if(this.getPolicySetManagerModel().isReqdMbeansFound()){
		  return Boolean.TRUE;
	  }
	  return Boolean.FALSE;
  }
}
