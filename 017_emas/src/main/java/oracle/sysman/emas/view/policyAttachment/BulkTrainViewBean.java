/*
 * Drives a three-step page-flow wizard that attaches web-service policies to many policy subjects
 * in one operation. The steps are subject, policy and summary. Each step keeps its search column,
 * search value and selected rows in page-flow scope, and the bean reads those keys back to filter
 * the lists the model supplies and to decide whether the wizard may move on. Moving forward or
 * back rebuilds one shared query page definition, together with the descriptor and query model
 * built from it, so the query panel shows either the subject attributes or the policy attributes.
 * processSubmit passes the chosen subjects and policies to the model, reports the outcome and
 * clears every selection.
 */
package oracle.sysman.emas.view.policyAttachment;

import java.lang.reflect.Array;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policyAttachment.IBulkAttachmentModel;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policyAttachment.WSPolicySubject;
import oracle.sysman.emas.model.wsm.LOVPolicyCategory;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.rsc.policyAttachment.PolicyAttachmentMsg;
import oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg;
import oracle.sysman.emas.rsc.wsm.WsmMsg;
import oracle.sysman.emas.sdk.progress.ProgressCompleteListener;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.sysman.emas.view.browser.PageUtil;
import oracle.sysman.emas.view.oc4j.deploy.DeployWizardPageUtil;
import oracle.wsm.policy.util.ResourcePattern;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Bulk Policy Attach train viewBean
 */

public class BulkTrainViewBean extends AbstractTrainViewBean implements
  ProgressCompleteListener
{
  /**
   * Name under which this bean is exposed to pages; nothing in this class reads it.
   */
  public static final String BEAN_NAME = "trainBean";

  /**
   * Set through setShowAdvPage, which also refreshes the train so the change takes effect.
   */
  private boolean m_showAdvPage;
  /**
   * Outcome handed back to the caller of the wizard; only processCancel assigns it, as a map whose
   * "outcome" entry is "cancel".
   */
  private Object m_result;

  private String m_userName;

  private String m_targetName;
  private String m_targetType;

  ResourceBundle m_paBundle = null;
  ResourceBundle m_wsmBundle = null;
  /**
   * Counts shown on the pages; the selection listeners and quick searches update them, and they do
   * not survive a new bean instance.
   */
  private int m_selectedSubjectCount = 0;
  private int m_selectedPolicyCount = 0;


  /**
   * Held by each bean instance; PolicyQueryModel.getAttributes always reads the page definition
   * last built by createSubjectPageDef or createPolicyPageDef.
   */
  private QueryPageDef m_pageDef;
  /**
   * Descriptor and model for the query panel, replaced as a pair each time a page definition is
   * built.
   */
  private QueryDescriptor m_currentDescriptor = null;
  private PolicyQueryModel m_queryModel = null;
  List<WSPolicy> m_availablePolicies = null;
  List<WSPolicySubject> m_availableSubjects = null;
  /**
   * Search column and value remembered from page-flow scope when the user leaves a step, so the
   * panel can be rebuilt with the same criteria when the user returns.
   */
  String m_subjectSearchColumn = null;
  String m_policySearchColumn = null;
  String m_subjectSearchValue = null;
  String m_policySearchValue = null;

  /**
   * Page-flow scope keys that hold the current search of each step; getSubjectList and
   * getPolicyList filter on them.
   */
  private static final String SUBJECT_SEARCH_COLUMN = "SUBJECT_SEARCH_COLUMN";
  private static final String SUBJECT_SEARCH_VALUE = "SUBJECT_SEARCH_VALUE";
  private static final String POLICY_SEARCH_COLUMN = "POLICY_SEARCH_COLUMN";
  private static final String POLICY_SEARCH_VALUE = "POLICY_SEARCH_VALUE";
  /**
   * Page-flow scope key used as a fallback source for the model when resolving the target name and
   * type.
   */
  protected static final String BULK_ATTACHMENT_MODEL = "BULK_ATTACHMENT_MODEL";



  /**
   * Builds the subject page definition first, because step 1 shows subjects; the search keys are
   * then seeded so the first listing filters by subject type "All" and by policy category "All",
   * which lets every row through.
   */
  public BulkTrainViewBean()
  {
    createSubjectPageDef();

     PageUtil.setPageFlowScopeParam(SUBJECT_SEARCH_COLUMN, "subject_type");
     PageUtil.setPageFlowScopeParam(SUBJECT_SEARCH_VALUE, "All");
  
     PageUtil.setPageFlowScopeParam(POLICY_SEARCH_COLUMN, "policy_category");
     PageUtil.setPageFlowScopeParam(POLICY_SEARCH_VALUE, "All");
  }


  /**
   * Yields the target name followed by its type in brackets and a colon, for example "name(type):
   * ".
   */
  public  String getLaunchingPageName()
  {
    return getTarget() + "(" + getType() + ")" + ": ";
  }


  /**
   * Refreshing the train right away lets the advanced step be added to or removed from the stop
   * list at once.
   */
  public void setShowAdvPage(boolean isShowAdvPage)
  {
    m_showAdvPage = isShowAdvPage;
    refreshTrain();
  }

  public boolean getShowAdvPage()
  {
    return m_showAdvPage;
  }

  public Object getResult()
  {
    return m_result;
  }

  /**
   * Records the target and type for the launching page, marks the result as a cancel, and drops
   * the model from page-flow scope. Selections in both tables and the model's own state are then
   * cleared, so a later run of the wizard starts empty.
   */
  public void processCancel(ActionEvent actionEvent)
  {
        DeployWizardPageUtil.setIpmBeanParem("target", getTarget());
        DeployWizardPageUtil.setIpmBeanParem("type", getType());

         m_result = new HashMap<String, String>();
         ((Map)m_result).put("outcome", "cancel");

         PageUtil.setPageFlowScopeParam(BULK_ATTACHMENT_MODEL, null);
         
         // The model is still found here even though the scope entry was just cleared, because
         // getBulkModel looks it up by name and not in page-flow scope.
         IBulkAttachmentModel bulkModel = getBulkModel();

         resetSubjectSelections();
         resetPolicySelections();         
         if(bulkModel != null)
           bulkModel.reset();
  }


  /**
   * Runs the bulk attachment for the subjects and policies saved in page-flow scope by the
   * selection listeners. Success is reported one of two ways: a list of applications to restart,
   * or a plain confirmation. Failures show an error dialog. Whatever the outcome, the model and
   * both table selections are reset afterwards.
   */
  public void processSubmit(ActionEvent actionEvent)
  {
    DeployWizardPageUtil.setIpmBeanParem("target", getTarget());
    DeployWizardPageUtil.setIpmBeanParem("type", getType());
   
    IBulkAttachmentModel bulkModel = getBulkModel();
    if (bulkModel != null)
    {
    
      try {
        // doBulkAttach yields the names of applications that need a restart; a set is used so each
        // name appears once.
        HashSet<String > jrfAppsAffected = bulkModel.doBulkAttach(
          (List) PageUtil.getPageFlowScopeParam("selectedSubjects"),
          (List) PageUtil.getPageFlowScopeParam("selectedPolicies"));


        
        // Any affected application switches to the information message, which asks for a restart.
        if (jrfAppsAffected.size() > 0)
        {
          String appNames = "";
           // Joins the names with a trailing comma that the substring call then trims; for the
           // names A and B the string grows to "A,B," and the message shows "A,B".
           for (String each : jrfAppsAffected)
             appNames = appNames.concat(each).concat(",");
            
       
          AdfUtil.passMessage(
            AdfUtil.MESSAGE_TYPE.INFORMATION,
            Util.getMsg("RESTART_APPS_MSG"),
            MessageFormat.format(Util.getMsg("RESTART_APPS_MSG"), appNames.substring(0, appNames.length() - 1)),
            true);

        } else {
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
          getWsmMsgBundle().getString("BULK_POLICY_ATTACHMENT_RESULT"),
          getWsmMsgBundle().getString("BULK_POLICY_ATTACHMENT_SUCCESSFUL"),
          true);
        }
      } catch (EMSystemException ex) {
        // EMSystemException carries an optional detail message; when it is absent, the concise
        // message is shown instead. Both are rendered in the client locale.
        if (ex.getDetailMessage() != null)
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
            getWsmMsgBundle().getString("BULK_POLICY_ATTACHMENT_RESULT"),  
           ex.getDetailMessage().getValue(AdfUtil.getClientLocale()), true);
        else
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          getWsmMsgBundle().getString("BULK_POLICY_ATTACHMENT_RESULT"),  
           ex.getConciseMessage().getValue(AdfUtil.getClientLocale()), true);
      }
        catch (Exception ex)
        {
          // Any other failure is wrapped in the generic failed-with-detail text, with the
          // exception's localized message filled in.
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
            getWsmMsgBundle().getString("BULK_POLICY_ATTACHMENT_RESULT"),
            
            MessageFormat.format(getWsmMsgBundle().getString("BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL"), ex.getLocalizedMessage()), true);
        }
      // Reset runs after both success and failure, so no stale selection can be resubmitted by a
      // second click.
      bulkModel.reset();
      resetSubjectSelections();
      resetPolicySelections();
      
    }
  }


  /**
   * Clears the selection in the subject table and forgets the saved subjects.
   */
  protected void resetSubjectSelections()
  {
    
     // The table is looked up in the current view first. When the page is not showing, the
     // instance that processNext stored in page-flow scope on leaving step 1 is used instead.
     RichTable subjectTable = (RichTable) findComponent("emTrainTemplate:subject_subject");
     if(subjectTable == null)
        subjectTable = (RichTable)PageUtil.getPageFlowScopeParam("subject_subject");
        
     if(subjectTable != null)
     {

       // The existing key set is emptied in place when there is one; otherwise an empty set is
       // created, so setSelectedRowKeys is never given null.
       RowKeySet s = subjectTable.getSelectedRowKeys();
       if (s != null)
         s.clear();
       else
         s = new RowKeySetImpl();
       subjectTable.setSelectedRowKeys(s);
     }

    // Without this, getSelectedSubjectList and processNext would still see the old selection.
    PageUtil.setPageFlowScopeParam("selectedSubjects", null);      
  }

  public void setAvailableSubjects(List<WSPolicySubject> list)
  {
    m_availableSubjects = list;
  }
   
   /**
    * Same steps as resetSubjectSelections, applied to the policy table, its stored fallback and
    * the "selectedPolicies" key.
    */
   protected void resetPolicySelections()
  {
    
     RichTable policyTable = (RichTable) findComponent("emTrainTemplate:select_policy");
     if(policyTable == null)
        policyTable = (RichTable) PageUtil.getPageFlowScopeParam("select_policy");
     if(policyTable != null)
     {
          
       RowKeySet s = policyTable.getSelectedRowKeys();
       if (s != null)
         s.clear();
       else
         s = new RowKeySetImpl();
       policyTable.setSelectedRowKeys(s);
     }

    PageUtil.setPageFlowScopeParam("selectedPolicies", null);      
  }

  public void setAvailablePolicies(List<WSPolicy> list)
  {
    m_availablePolicies = list;
  }

  /**
   * Shows a confirmation dialog once the bulk policy attachment has completed.
   */
  public void progressComplete()
  {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
            getWsmMsgBundle().getString("BULK_POLICY_ATTACHMENT_RESULT"),
            getWsmMsgBundle().getString("BULK_POLICY_ATTACHMENT_SUCCESSFUL"),
            false);
  }

  public void setUserName(String userName)
  {
    m_userName = userName;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getProcessName()
  {
    return getLocalizedMsg("ATTACH_POLICIES");
  }

  /**
   * processNext returns null when validation fails, which keeps the wizard on the current step;
   * only a successful check lets the base class advance.
   */
  public String doNext()
  {
    if (processNext() == null)
      return null;
    return super.doNext();
  }

  /**
   * processPrev in this class always yields "success", so the null check only matters if that
   * changes.
   */
  public String doPrev()
  {
    if (processPrev() == null)
      return null;

    return super.doPrev();
  }

  /**
   * Returning false means cancel goes through the normal lifecycle rather than skipping
   * validation.
   */
  public boolean isCancelImmediate()
  {
    return false;
  }

  /**
   * Handles clicks on the train stops as opposed to the next and back buttons. The destination
   * step is the last segment of the train action; an action ending in "/policy" gives "policy".
   * Moving from 1 to policy or from 2 to summary runs the same checks as next, and moving from 3
   * to policy or from 2 to subject runs the back logic. A failed check stops the train before the
   * base class runs.
   */
  @Override
  public void processTrainListener(boolean isInvokeSnippetValidator)
  {
    String destStepName = null;
    
    String[] stepNameArray = getTrainAction().split("/");
    
    destStepName = stepNameArray[stepNameArray.length -1];
    
    // if current is 1, and next is 2 (policy)
    if( (getCurrentStep() == 1 && destStepName.equalsIgnoreCase("policy")) ||
          ( getCurrentStep() == 2 && destStepName.equalsIgnoreCase("summary")))
     {
       // The literal comes first, so a null from a failed processNext compares as unequal and
       // stops the train.
       if(!"success".equalsIgnoreCase(processNext()))
          setStopTrain(true);
     }
     // if current is 3
     if(  (getCurrentStep() == 3 && destStepName.equalsIgnoreCase("policy")) || 
                      (getCurrentStep() == 2 && destStepName.equalsIgnoreCase("subject")))
     {
      if(!processPrev().equalsIgnoreCase("success"))
         setStopTrain(true);
     
     }
     
      super.processTrainListener(isInvokeSnippetValidator);
 
  }


  /**
   * The model from getBulkModel is preferred, with page-flow scope as the fallback source for it.
   */
  public String getTarget()
  {
     IBulkAttachmentModel bulkModel = getBulkModel();       
     if(bulkModel == null)
        bulkModel = (IBulkAttachmentModel) PageUtil.getPageFlowScopeParam(BULK_ATTACHMENT_MODEL);

    return bulkModel.getTargetName();
  }


  /**
   * Intentionally empty setters let the pages bind target and type as read-write properties, while
   * the values always come from the model.
   */
  public void setTarget(String data)
  {
  }


  public String getType()
  {
    IBulkAttachmentModel bulkModel = getBulkModel();       
     if(bulkModel == null)
        bulkModel = (IBulkAttachmentModel) PageUtil.getPageFlowScopeParam(BULK_ATTACHMENT_MODEL);

    return bulkModel.getTargetType();
  }


  public void setType(String data)
  {
  }

  /**
   * Maps between policy category names and display values; quickPolicySearch and the policy page
   * definition both use it.
   */
  private LOVPolicyCategory m_policyCategory = new LOVPolicyCategory();

  /**
   * Saves clones of the selected subject rows under "selectedSubjects" and updates the count
   * label. The count is zeroed first, so an event without a component, or no model, leaves the
   * label at 0. The count component is refreshed in every case.
   */
  public void subjectSelectionListener(SelectionEvent selectionEvent)
  {

    setSelectedSubjectCount(0);
    if (selectionEvent.getComponent() != null)
    {
      IBulkAttachmentModel bulkModel = getBulkModel();
      if(  bulkModel != null)
      {
        List<WSPolicySubject> info =
          TableUtilBean.getSelectedRowData(selectionEvent);

        List<WSPolicySubject> selectedList = new ArrayList<WSPolicySubject>();
        if (info != null && info.size() > 0)
        {
          // Cloning keeps later edits such as setTypeLabel in getSelectedSubjectList from altering
          // the rows the table is showing.
          for (int i = 0; i < info.size(); i++)
            selectedList.add(info.get(i).clone());

        }
        setSelectedSubjectCount(selectedList.size());
        PageUtil.setPageFlowScopeParam("selectedSubjects", selectedList);
      }
    }
    addPartialTarget(
      "emTrainTemplate:selected-subject-count");

  }


  /**
   * Policy counterpart of subjectSelectionListener; it returns early without refreshing the count
   * label when the event carries no component.
   */
  public void policySelectionListener(SelectionEvent selectionEvent)
  {
    setSelectedPolicyCount(0);
    if (selectionEvent.getComponent() == null ){
       return;
    }
    
    IBulkAttachmentModel bulkModel = getBulkModel();
    if(  bulkModel != null)
    {
      List<WSPolicy> info = TableUtilBean.getSelectedRowData(selectionEvent);
      List<WSPolicy> selectedList = new ArrayList<WSPolicy>();
      if (info != null && info.size() > 0)
      {
        for (int i = 0; i < info.size(); i++)
           selectedList.add(info.get(i).clone());
         
      }
      setSelectedPolicyCount(selectedList.size());
      PageUtil.setPageFlowScopeParam("selectedPolicies", selectedList);
    }
    addPartialTarget(
      "emTrainTemplate:selected-policy-count");

  }

  /**
   * Reads the saved subjects straight from the AdfFacesContext page-flow scope. Before returning
   * them it sets a localized type label on each one, so the summary step shows readable types. An
   * absent list gives an empty list rather than null.
   */
  public List<WSPolicySubject> getSelectedSubjectList()
  {
    List<WSPolicySubject> selectedSubjects = 
      (List<WSPolicySubject>) AdfFacesContext.getCurrentInstance().
                              getPageFlowScope().get("selectedSubjects");
    if (selectedSubjects != null){
      
      // Add the subject type label to each subject.
      for(WSPolicySubject sub : selectedSubjects)
        sub.setTypeLabel(getSubjectTypeLabel(sub.getType()));
        
      return selectedSubjects;
    }
    else
      return new ArrayList<WSPolicySubject>();
  }


  public int getSelectedSubjectCount()
  {
    return m_selectedSubjectCount;
  }


  public void setSelectedSubjectCount(int value)
  {
    m_selectedSubjectCount = value;
  }

  public int getSelectedPolicyCount()
  {
    return m_selectedPolicyCount;

  }

  public void setSelectedPolicyCount(int value)
  {
    m_selectedPolicyCount = value;
  }

  /**
   * Returns an empty list rather than null when nothing is saved, so pages can iterate without
   * checks.
   */
  public List<WSPolicy> getSelectedPolicyList()
  {
    List<WSPolicy> selectedPolicies = (List<WSPolicy>) PageUtil.getPageFlowScopeParam("selectedPolicies");
    if (selectedPolicies != null)
      return selectedPolicies;
    else
      return new ArrayList<WSPolicy>();
  }

    /**
     * When the subject search column changes, the value is reset to suit the new input: free-text
     * columns start empty, and the type column starts at the value "All". The switcher panel
     * is then redrawn to show the matching input.
     */
    public void subjectColumnChange(ValueChangeEvent valueChangeEvent)
    {
      if(valueChangeEvent.getNewValue().equals("subject_name") || 
         valueChangeEvent.getNewValue().equals("app_name") || 
         valueChangeEvent.getNewValue().equals("oc4j_name"))
         {
             // The literal is the same text as the SUBJECT_SEARCH_VALUE constant, so this writes
             // the key that getSubjectList reads.
             PageUtil.setPageFlowScopeParam("SUBJECT_SEARCH_VALUE", "");
         
         }
        if(valueChangeEvent.getNewValue().equals("subject_type"))
        {   
           PageUtil.setPageFlowScopeParam("SUBJECT_SEARCH_VALUE", "All");
           
        }

       addPartialTarget( "emTrainTemplate:subject_search:switcher_panel"); 
    }

    /**
     * The subject, OC4J and application name fields each copy what the user typed straight into
     * the shared subject search value.
     */
    public void subjectNameColumnChange(ValueChangeEvent valueChangeEvent)
    {
      String newValue = (String) valueChangeEvent.getNewValue();    
      PageUtil.setPageFlowScopeParam("SUBJECT_SEARCH_VALUE", newValue); 
    }

    public void oc4jNameColumnChange(ValueChangeEvent valueChangeEvent)
    {
      String newValue = (String) valueChangeEvent.getNewValue();    
      PageUtil.setPageFlowScopeParam("SUBJECT_SEARCH_VALUE", newValue); 
        
    }

    public void appNameColumnChange(ValueChangeEvent valueChangeEvent)
    {
      String newValue = (String) valueChangeEvent.getNewValue();    
      PageUtil.setPageFlowScopeParam("SUBJECT_SEARCH_VALUE", newValue); 
        
    }

    /**
     * Policy counterpart of subjectColumnChange; the category column resets to the literal "All",
     * which getPolicyList matches case-insensitively.
     */
    public void policyColumnChange(ValueChangeEvent valueChangeEvent)
    {
      if(valueChangeEvent.getNewValue().equals("policy_name"))
        PageUtil.setPageFlowScopeParam("POLICY_SEARCH_VALUE", "");
       if(valueChangeEvent.getNewValue().equals("policy_category"))
        PageUtil.setPageFlowScopeParam("POLICY_SEARCH_VALUE", "All");
        
      addPartialTarget( "emTrainTemplate:policy_search:switcher_panel"); 
    }

    public void policyNameColumnChange(ValueChangeEvent valueChangeEvent)
    {
      String newValue = (String) valueChangeEvent.getNewValue();    
      PageUtil.setPageFlowScopeParam("POLICY_SEARCH_VALUE", newValue); 
              
    }
   
  /**
   * Lists nine subject type choices. "All" comes first, followed by each type code paired with its
   * description in the message bundle's locale. The array size must grow if a choice is added.
   */
  public SelectItem[] getSubjectTypeSelections()
   {
      int i = 0;
      SelectItem[] subjectType =new SelectItem[9];
      ResourceBundle msgBundle = getWsmMsgBundle();
      Locale locale = msgBundle.getLocale();

      subjectType[i++] = new SelectItem("All", msgBundle.getString("ALL"), null, false);         
      subjectType[i++] = new SelectItem("SCACOMPONENT", ResourcePattern.SubjectType.SCA_COMPONENT.getDescription(locale), null, false);
      subjectType[i++] = new SelectItem("SCAREFERENCE", ResourcePattern.SubjectType.SCA_REFERENCE.getDescription(locale), null, false);
      subjectType[i++] = new SelectItem("SCASERVICE", ResourcePattern.SubjectType.SCA_SERVICE.getDescription(locale), null, false);
      subjectType[i++] = new SelectItem("WLSWSENDPOINT", ResourcePattern.SubjectType.WLS_SERVICE.getDescription(locale), null, false);
      subjectType[i++] = new SelectItem("WSASYNCCALLBACKCLIENT", ResourcePattern.SubjectType.WS_CALLBACK.getDescription(locale), null, 
                                            false);
      subjectType[i++] = new SelectItem("SERVICEREFERENCE", ResourcePattern.SubjectType.WS_CLIENT.getDescription(locale), null, false);
      subjectType[i++] = new SelectItem("WSCONNREFERENCE", ResourcePattern.SubjectType.WS_CONNECTION.getDescription(locale), null, false);
      subjectType[i++] = new SelectItem("WSENDPOINT", ResourcePattern.SubjectType.WS_SERVICE.getDescription(locale), null, false);
      
      
      return subjectType;
   }

   /**
    * Yields the labels of getSubjectTypeSelections in the same order; the subject page definition
    * uses them as the values of its type drop-down.
    */
   public String[] getSubjectTypeDVList()
  {
    SelectItem[] subjectTypeList = getSubjectTypeSelections();
    String[] dv = (String[]) Array.newInstance(String.class, subjectTypeList.length);
    for(int i=0; i<subjectTypeList.length; i++)
        dv[i] = subjectTypeList[i].getLabel();

    return dv;
  }
  
  /**
   * Reverse lookup from a display label to its type code: the label for "All" gives "All", and an
   * unknown label gives null.
   */
  public String getSubjectTypeByDV(String dv){
    SelectItem[] subjectTypeList = getSubjectTypeSelections();
    for(SelectItem subjectType :subjectTypeList){
        if(subjectType.getLabel().equals(dv)){
            return subjectType.getValue().toString();
        } 
    }
    return null;
  } 

  /**
   * Each category pair supplies the item value from position 0 and the label from position 1.
   */
  public SelectItem[] getPolicyCategorySelections()
   {
      String[][] policyArray= m_policyCategory.getNameDVPairInOrder();
      SelectItem[] policyCategory = new SelectItem[policyArray.length];

      for(int i=0; i<policyArray.length; i++)
        policyCategory[i] = new SelectItem(policyArray[i][0], policyArray[i][1], null, false);

      return policyCategory;
   }

  /**
   * Applied when the query panel runs a subject search. Earlier selections are cleared, because
   * the rows they refer to may be filtered out. The attribute and first value of the current
   * criterion become the search column and value that getSubjectList reads.
   */
  public void quickSubjectSearch(QueryEvent event)
  {
    resetSubjectSelections();
    setSelectedSubjectCount(0);
    QueryDescriptor qd = event.getDescriptor();
        
    AttributeCriterion criterion = qd.getCurrentCriterion();

    String attrName = criterion.getAttribute().getName();
    PageUtil.setPageFlowScopeParam(SUBJECT_SEARCH_COLUMN, attrName);
    
    String searchValue = "";
    // The type drop-down yields a display label, which is turned back into a type code such as
    // "WSENDPOINT" so it can be compared with getType.
    if(attrName.equals("subject_type"))
        searchValue = getSubjectTypeByDV((String)criterion.getValues().get(0));
    else
        searchValue = (String)criterion.getValues().get(0);
        
        
    PageUtil.setPageFlowScopeParam( SUBJECT_SEARCH_VALUE, searchValue);

    m_availableSubjects = null;
  }
  
  /**
   * Overload for the action-event form of the search, which only clears selections and the count.
   */
  public void quickSubjectSearch(ActionEvent event)
  {
    resetSubjectSelections();
    setSelectedSubjectCount(0);
  }
  
  /**
   * Policy counterpart of quickSubjectSearch; for the category attribute, the display value is
   * turned into a category name through m_policyCategory before it is stored.
   */
  public void quickPolicySearch(QueryEvent event)
  {
    resetPolicySelections();
    setSelectedPolicyCount(0);
    QueryDescriptor qd = event.getDescriptor();
        
    AttributeCriterion criterion = qd.getCurrentCriterion();
    
    String attrName = criterion.getAttribute().getName();
    PageUtil.setPageFlowScopeParam(POLICY_SEARCH_COLUMN, attrName);

    String searchValue = "";
    if(attrName.equals("policy_category"))
        searchValue = m_policyCategory.getNameByDV((String)criterion.getValues().get(0));   
    else
        searchValue = (String)criterion.getValues().get(0);
    
    PageUtil.setPageFlowScopeParam(POLICY_SEARCH_VALUE, searchValue);

    m_availablePolicies = null;
  }
  
  public void quickPolicySearch(ActionEvent event)
  {
    resetPolicySelections();
    setSelectedPolicyCount(0);
  }
  
   /**
    * Filters the model's policies by the saved policy search and sorts the result. Missing search
    * keys return every policy. A policy_name search matches case-insensitive substrings, and a
    * policy_category search matches the type exactly unless the value is "All". The result is
    * always a new list.
    */
   public List<WSPolicy> getPolicyList()
    {
        String searchColumn = null;
        String searchValue = null;
        List<WSPolicy> fullList=null;
		List<WSPolicy> resultList = new ArrayList<WSPolicy>();
        IBulkAttachmentModel bulkModel = getBulkModel();
   
        if(  bulkModel != null)
        {
                    fullList = bulkModel.getPolicyList();
                       // An empty model list returns at once, which skips the reads from scope and
                       // the sort.
                       if(fullList.size() == 0 )
           	            return resultList;
                    searchColumn = (String)PageUtil.getPageFlowScopeParam(POLICY_SEARCH_COLUMN);    
                    searchValue = (String)PageUtil.getPageFlowScopeParam(POLICY_SEARCH_VALUE);
                    if(searchColumn == null || searchValue == null){ 
                          resultList.addAll(fullList);
                    }
                    else
                    {
                      for(int i=0; i<fullList.size(); i++)
                      {       

                          if(searchColumn.equals("policy_name"))
                          {
                            // Trimming and lower-casing repeat on every pass but give the same
                            // result; for example, "  Auth " becomes "auth", which matches a name
                            // such as "Auth_Policy".
                            searchValue=searchValue.trim().toLowerCase(AdfUtil.getClientLocale());
                            // A blank value or "*" means no filter: everything is copied and the
                            // loop ends.
                            if(searchValue.length() == 0 ||searchValue.equals("*"))
                            {
                              resultList.addAll(fullList);
                              break;
                            }
                            if(fullList.get(i).getName().toLowerCase(AdfUtil.getClientLocale()).contains(searchValue))
                              resultList.add(fullList.get(i));
                          }
                            
                          if(searchColumn.equals("policy_category"))
                          {
                             // The check sits inside the loop, but on the first pass it either
                             // copies all policies and stops, or it never fires.
                             if(searchValue.equalsIgnoreCase("All"))
                             {
                               resultList.addAll(fullList);
                               break;
                             }
                            
                            
                            if(fullList.get(i).getType().equals(searchValue))
                             resultList.add(fullList.get(i));

                          }

                      }
                    }       
                           
                    // Sorting relies on WSPolicy's natural ordering.
                    Collections.sort(resultList);
        }

        return  resultList;
    }

 
    /**
     * Filters the model's subjects by the saved subject search, in the same way getPolicyList
     * filters policies. The columns are subject, application and OC4J name, each a
     * case-insensitive substring match, plus subject type, matched exactly unless the value is
     * "All". Every returned subject gets a localized type label, and the list is sorted. Any
     * exception shows an information dialog and returns an empty list.
     */
    public List<WSPolicySubject> getSubjectList()
    {
        String searchColumn = null;
        String searchValue = null;
        List<WSPolicySubject> fullList=null; 
		List<WSPolicySubject> resultList = new ArrayList<WSPolicySubject>();
        IBulkAttachmentModel bulkModel = getBulkModel();
        try{
             if(  bulkModel != null)
             {  
                  fullList =  bulkModel.getSubjectList();
                  if(fullList == null || fullList.size() == 0)
				    return resultList;
                   
                    searchColumn = (String)PageUtil.getPageFlowScopeParam(SUBJECT_SEARCH_COLUMN);    
                    searchValue = (String)PageUtil.getPageFlowScopeParam(SUBJECT_SEARCH_VALUE);             
            
                    // Here and in the match-all branches below, resultList becomes the list the
                    // model returned, not a copy. The labelling and sort that follow then act on
                    // that list.
                    if(searchColumn == null || searchValue == null) 
                        resultList = fullList; 
                    else
                    {
                      for(int i=0; i<fullList.size(); i++)
                      {       

                          if(searchColumn.equals("subject_name"))
                          {
                            searchValue=searchValue.trim().toLowerCase(AdfUtil.getClientLocale());
                            if(searchValue.length() == 0 ||searchValue.equals("*"))
                            {
                              resultList = fullList;
                              break;
                            }
                            if(fullList.get(i).getName().toLowerCase(AdfUtil.getClientLocale()).contains(searchValue))
                              resultList.add(fullList.get(i));
                          }
                          if(searchColumn.equals("app_name"))
                          {
                            searchValue=searchValue.trim().toLowerCase(AdfUtil.getClientLocale());
                            if(searchValue.length() == 0 ||searchValue.equals("*"))
                            {
                              resultList = fullList;
                              break;
                            }
                            if(fullList.get(i).getAppName().toLowerCase(AdfUtil.getClientLocale()).contains(searchValue))
                              resultList.add(fullList.get(i));
                          }
                          if(searchColumn.equals("oc4j_name"))
                          {
                            searchValue=searchValue.trim().toLowerCase(AdfUtil.getClientLocale());
                            if(searchValue.length() == 0 ||searchValue.equals("*"))
                            {
                              resultList = fullList;
                              break;
                            }
                            if(fullList.get(i).getOc4jName().toLowerCase(AdfUtil.getClientLocale()).contains(searchValue))
                              resultList.add(fullList.get(i));
                          }                          


                         // The value here is a type code from quickSubjectSearch, or the "All"
                         // seeded by the constructor.
                         if(searchColumn.equals("subject_type"))
                         {
                             if(searchValue.equals("All"))
                             {
                                resultList = fullList;
                                break;
                             }
                 
                             if(fullList.get(i).getType().equals(searchValue))
                              resultList.add(fullList.get(i));
                         }                

                      }
                    }                
                for(WSPolicySubject sub : resultList)
                    sub.setTypeLabel(getSubjectTypeLabel(sub.getType()));
                            
                Collections.sort(resultList);
             }
        }
        catch(Exception ex){
           // The dialog uses the "NO_ROWS_YET" key from the policy attachment messages, and the
           // empty list keeps the table from failing.
           AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, PolicyAttachmentMsg.class.getName(), "NO_ROWS_YET", null);
           return new ArrayList<WSPolicySubject>();
        }
        
   
        return  resultList;
    }  

    /**
     * Polling property that tells the page whether the model has finished the bulk attachment.
     */
    public boolean getProcessComplete()
    {
      return  getBulkModel().isBulkAttachmentCompleted();      
    }
    /**
     * Builds a fresh progress model on each poll. The -1 values set at creation are replaced
     * straight away by a maximum of 100 and either the model's percentage or 100 when the job is
     * done; a job at 40 percent yields value 40 of maximum 100.
     */
    public BoundedRangeModel getBulkAttachmentProgressModel()
    {
      int percent = 0; 
      DefaultBoundedRangeModel progressModel =null;
      progressModel = new DefaultBoundedRangeModel(-1, -1);
      IBulkAttachmentModel bulkModel = getBulkModel(); 
      if(bulkModel.isBulkAttachmentCompleted())
      {
         progressModel.setMaximum(100);
         progressModel.setValue(100);
        
        return progressModel;
      }

      percent = bulkModel.getBulkAttachmentCompletedPercentage();

      progressModel.setMaximum(100);
      progressModel.setValue(percent);
     
      
      return progressModel; 
    }
  public void processHelp()
   {
   
   }
   /**
    * Looks the model up by name through EMObjectUtil on every call, so all callers share whatever
    * instance that lookup yields.
    */
   public IBulkAttachmentModel getBulkAttachmentModel()
   {
      IBulkAttachmentModel bulkModel =
                  (IBulkAttachmentModel) EMObjectUtil.getEMObject(
                        "emas_model_policyAttachment_BulkAttachmentModelBean");
    
      return bulkModel;
   }
   public IBulkAttachmentModel getBulkModel()
   {
      return getBulkAttachmentModel();
   }   
   protected String getLocalizedMsg(String msgID)
   {
     return (getPolicyAttachmentMsgBundle().getString(msgID));
   }

  public String getAttachButtonLabel()
  {
    return getLocalizedMsg("ATTACH");
  }

  
  /**
   * Static helpers that resolve components against the view root of the current request.
   */
  public static final FacesContext facesContext() {
    return FacesContext.getCurrentInstance();
  }

  public static final UIViewRoot viewRoot() {
    return facesContext().getViewRoot();
  }


  /**
   * Find a component by it's name. If not found, returns null otherwise return the component.
   * @param componentID
   * @return
   */
  public static final UIComponent findComponent(String componentID) {
    return viewRoot().findComponent(componentID);
  }


   /**
    * Queues the component for partial refresh only when it exists in the current view, so IDs from
    * another step are ignored quietly.
    */
   public void addPartialTarget(String compName)
  {
   
    UIComponent comp = findComponent(compName);

    if(comp != null)
      RequestContext.getCurrentInstance().addPartialTarget(comp); 
   
  }

  public ResourceBundle getPAResourceBundle()
  {
    return getPolicyAttachmentMsgBundle();
  }
  
   /**
    * The one-argument form yields null when the key is missing from the policy attachment bundle.
    */
   public String getLocalizedString(String msgID)
   {
      return getLocalizedString(msgID, null);
   }
   public String getLocalizedString(String msgID, String defaultMsg)
   {
      try{
          return getPolicyAttachmentMsgBundle().getString(msgID);
      }
      catch(MissingResourceException exp){
          return defaultMsg;
      }     
   }
   
  /**
   * Return the subject type label based on its type name.
   * return null if typeName is not supported.
   **/
  String getSubjectTypeLabel(String typeName)
  {
     return (String) getSubjectTypeLabelMap().get(typeName);
  }
  
  Map<String, String> m_subjectTypeLabelMap = null;
  
  /**
   * The map is filled on the first call, using the locale of the WSM bundle at that moment, and
   * later calls reuse it. It covers one more type code, WLSWSCLIENT, than the drop-down choices
   * do, so subjects of that type still get a label.
   */
  Map<String, String> getSubjectTypeLabelMap()
  {
      ResourceBundle msgBundle = getWsmMsgBundle();
      Locale locale = msgBundle.getLocale();

      
      // The map is built once and cached.
      if(m_subjectTypeLabelMap == null)
      {
        m_subjectTypeLabelMap = new HashMap<String, String>();
        m_subjectTypeLabelMap.put("WSENDPOINT", ResourcePattern.SubjectType.WS_SERVICE.getDescription(locale));
        m_subjectTypeLabelMap.put("SERVICEREFERENCE", ResourcePattern.SubjectType.WS_CLIENT.getDescription(locale));
        m_subjectTypeLabelMap.put("WSCONNREFERENCE", ResourcePattern.SubjectType.WS_CONNECTION.getDescription(locale));
        m_subjectTypeLabelMap.put("WSASYNCCALLBACKCLIENT", ResourcePattern.SubjectType.WS_CALLBACK.getDescription(locale));
        
        m_subjectTypeLabelMap.put("SCACOMPONENT", ResourcePattern.SubjectType.SCA_COMPONENT.getDescription(locale));
        m_subjectTypeLabelMap.put("SCASERVICE", ResourcePattern.SubjectType.SCA_SERVICE.getDescription(locale));
        m_subjectTypeLabelMap.put("SCAREFERENCE",ResourcePattern.SubjectType.SCA_REFERENCE.getDescription(locale));

        m_subjectTypeLabelMap.put("WLSWSENDPOINT", ResourcePattern.SubjectType.WLS_SERVICE.getDescription(locale));
        m_subjectTypeLabelMap.put("WLSWSCLIENT", ResourcePattern.SubjectType.WLS_REFERENCE.getDescription(locale));
      }
      
      
       
      return m_subjectTypeLabelMap;
     
  }
   
   
   /**
    * Step keys; their names, such as "STEP1", are also the bundle keys used for each step's title.
    */
   private enum Step { STEP1, STEP2, STEP3 };

   /**
    * Builds a new map on every call, so titles follow the client locale as the WSM bundle reloads.
    */
   public Map<String, String> getStepDisplayName()
   {
     ResourceBundle msgBundle = getWsmMsgBundle();
     Map<String, String> result = new HashMap<String, String>();

     result.put(Step.STEP1.toString(), msgBundle.getString("STEP1"));
     result.put(Step.STEP2.toString(), msgBundle.getString("STEP2"));
     result.put(Step.STEP3.toString(), msgBundle.getString("STEP3"));

     return result;

   }

   /**
    * Builds the subject query definition with three attributes: type as a drop-down of the type
    * labels, and application name and subject name as text fields. Only the field matching the
    * remembered search column is given the remembered value; the type field otherwise shows the
    * localized "All", and the text fields stay empty. With application name remembered as "hr",
    * the fields become All, "hr" and empty. The descriptor and query model are then rebuilt around
    * those fields.
    */
   private void createSubjectPageDef()
   {
      ResourceBundle msgBundle = getPolicyAttachmentMsgBundle();

      m_pageDef = new QueryPageDef();      
      m_pageDef.addAttributeDef("subject_type", msgBundle.getString("SUBJECT_TYPE"), String.class, 
        AttributeDescriptor.ComponentType.selectOneChoice, true, 
        getSubjectTypeDVList(), false, true);
      m_pageDef.addAttributeDef("app_name", msgBundle.getString("APP_NAME"), String.class, 
      AttributeDescriptor.ComponentType.inputText, false, null, true, true);
      m_pageDef.addAttributeDef("subject_name", msgBundle.getString("SUBJECT_NAME"), String.class, 
      AttributeDescriptor.ComponentType.inputText, false, null, true, true);
      
      // Set default Search field.
      List<QueryPageDef.SearchFieldDef> searchFields = new ArrayList<QueryPageDef.SearchFieldDef>();
      
      // Defaults apply only when no search has been remembered yet, as on the first build from the
      // constructor.
      if(m_subjectSearchColumn == null)
      {
         m_subjectSearchColumn = "subject_type";
         if(m_subjectSearchValue == null)
             m_subjectSearchValue = getWsmMsgBundle().getString("ALL");
         
      }
      searchFields.add(m_pageDef.new SearchFieldDef("subject_type", 
      (m_subjectSearchColumn != null && m_subjectSearchColumn.equals("subject_type"))?m_subjectSearchValue : getWsmMsgBundle().getString("ALL")));
      searchFields.add(m_pageDef.new SearchFieldDef("app_name", (m_subjectSearchColumn != null && m_subjectSearchColumn.equals("app_name"))?m_subjectSearchValue : null));
      searchFields.add(m_pageDef.new SearchFieldDef("subject_name", (m_subjectSearchColumn != null && m_subjectSearchColumn.equals("subject_name"))?m_subjectSearchValue : null));

      // The descriptor's current criterion becomes the first field that holds a non-null value.
      m_currentDescriptor = new PolicyQueryDescriptor(searchFields);
      m_queryModel = new PolicyQueryModel(m_currentDescriptor);
   }
   
   // to give the default search value that require a localized msg use.
   protected String getDefaultSearchSubjectType()
    {
      return  getWsmMsgBundle().getString("ALL"); 
    }

   /**
    * Policy counterpart of createSubjectPageDef, with a category drop-down filled from the ordered
    * category display values and a policy name text field. It falls back to the localized "All"
    * category when no policy search has been remembered.
    */
   private void createPolicyPageDef()
   {
      m_pageDef = new QueryPageDef();
      ResourceBundle msgBundle = getPolicyAttachmentMsgBundle();
      String [] categoryList = m_policyCategory.getDVListInOrder();
      m_pageDef.addAttributeDef("policy_category", msgBundle.getString("CATEGORY"),String.class, 
      AttributeDescriptor.ComponentType.selectOneChoice, true, categoryList, false, true);
      m_pageDef.addAttributeDef("policy_name", msgBundle.getString("NAME"), String.class, AttributeDescriptor.ComponentType.inputText, 
      false, null, true, true);

      // Set default Search field.
      List<QueryPageDef.SearchFieldDef> searchFields = new ArrayList<QueryPageDef.SearchFieldDef>();
      
      if(m_policySearchColumn == null)
      {
         m_policySearchColumn = "policy_category";
         if(m_policySearchValue == null)
         m_policySearchValue = getWsmMsgBundle().getString("ALL");
      }

      searchFields.add(m_pageDef.new SearchFieldDef("policy_category", (m_policySearchColumn != null && m_policySearchColumn.equals("policy_category"))?m_policySearchValue : getWsmMsgBundle().getString("ALL")));
      searchFields.add(m_pageDef.new SearchFieldDef("policy_name", (m_policySearchColumn != null && m_policySearchColumn.equals("policy_name"))?m_policySearchValue : null));

      
      m_currentDescriptor = new PolicyQueryDescriptor(searchFields);
      m_queryModel = new PolicyQueryModel(m_currentDescriptor);
   }



   /**
    * The query panel binds to these two getters, so it sees whichever page definition was built
    * last.
    */
   public QueryDescriptor getQueryDescriptor()
   {
        return m_currentDescriptor;
   }

    public QueryModel getQueryModel()
    {
        return m_queryModel;
    }

    @SuppressWarnings("oracle.jdeveloper.java.serialver-missing")
    public class PolicyQueryDescriptor extends QueryDescriptor
    {
        private List<QueryPageDef.SearchFieldDef> _searchFields;

        private ConjunctionCriterion _conjunctionCriterion;

        private AttributeCriterion _currentAttrCriterion;

        public PolicyQueryDescriptor(List<QueryPageDef.SearchFieldDef> searchFields)
        {
            _searchFields = searchFields;
            _conjunctionCriterion = new DemoConjunctionCriterion(searchFields);
            _currentAttrCriterion =
                    ((DemoConjunctionCriterion)_conjunctionCriterion).getFirstNonNullAttrCriterion();
        }

        @Override
        public void addCriterion(String name)
        {
        }

        @Override
        public void changeMode(QueryMode mode)
        {
        }

        @Override
        public ConjunctionCriterion getConjunctionCriterion()
        {
            return _conjunctionCriterion;
        }

        @Override
        public void setConjunctionCriterion(ConjunctionCriterion criterion)
        {
            _conjunctionCriterion = criterion;
        }

        @Override
        public String getName()
        {
            return null;
        }

        @Override
        public void removeCriterion(Criterion criterion)
        {
        }

        @Override
        public AttributeCriterion getCurrentCriterion()
        {
            return _currentAttrCriterion;
        }

        @Override
        public void setCurrentCriterion(AttributeCriterion attrCriterion)
        {
            _currentAttrCriterion = attrCriterion;
            // Puts null in front of the criterion's existing values, which moves each earlier
            // value back one place in the shared search-field value list.
            _currentAttrCriterion.getValues().add(0, null);
        }

        @Override
        public Map<String, Object> getUIHints()
        {
            return Collections.emptyMap();
        }
    }


    /**
     * This model class that plugs in to the ADF Query component.
     * It extends the ADF QueryModel base-class.
     */
    @SuppressWarnings("oracle.jdeveloper.java.serialver-missing")
    public class PolicyQueryModel extends QueryModel
    {
        private QueryDescriptor _descriptor;

        public PolicyQueryModel(QueryDescriptor descriptor)
        {
            _descriptor = descriptor;
        }

        

        @Override
        public List<AttributeDescriptor> getAttributes()
        {
            List<QueryPageDef.AttributeDef> attributeList = m_pageDef.getAttributeDescriptors();
            List<AttributeDescriptor> attrDescList = new ArrayList<AttributeDescriptor>();
            for (QueryPageDef.AttributeDef demoAttrDesc : attributeList)
            {
                AttributeDescriptor attrDesc = new PolicyAttributeDescriptor(demoAttrDesc);
                attrDescList.add(attrDesc);
            }
            return (attrDescList);
        }

        @Override
        public QueryDescriptor create(String name, QueryDescriptor qdBase)
        {
            return null;
        }

        @Override
        public void delete(QueryDescriptor queryDescriptor)
        {
        }

        @Override
        public void update(QueryDescriptor queryDescriptor, Map<String, Object> uiHints)
        {
        }

        public void reset(QueryDescriptor queryDescriptor)
        {
            m_availablePolicies = null;
            m_availableSubjects = null;
        }

        @Override
        public List<QueryDescriptor> getSystemQueries()
        {
            return Collections.emptyList();
        }

        @Override
        public List<QueryDescriptor> getUserQueries()
        {
            return Collections.emptyList();
        }

        /**
         * Replaces the outer bean's descriptor, which getQueryDescriptor then returns.
         */
        public void setCurrentDescriptor(QueryDescriptor qd)
        {
            m_currentDescriptor = qd;
        }

    }

    /**
     * Implementation of {@link ConjunctionCriterion} which returns an
     * ordered set of DemoAttributeCriterion for the Query component.
     * One attribute criterion is built for each search field definition.
     */
    private class DemoConjunctionCriterion extends ConjunctionCriterion
    {
        // maps the criterion to its search field definition
        Map<Criterion, QueryPageDef.SearchFieldDef> m_criterionSearchFieldMap;
        List<Criterion> m_criterionList;
        Criterion m_firstNonNullCriterion = null;

        public DemoConjunctionCriterion(List<QueryPageDef.SearchFieldDef> searchFields)
        {
            List<QueryPageDef.SearchFieldDef> searchFieldDefList = searchFields;
            m_criterionList = new ArrayList<Criterion>();
            m_criterionSearchFieldMap = new HashMap<Criterion, QueryPageDef.SearchFieldDef>();

            /* Build an ordered list of criterion, with each criterion corresponding to the
            * search field at the same location in the list */
            int index = 0;
            for (QueryPageDef.SearchFieldDef searchFieldDef : searchFieldDefList)
            {
                DemoAttributeCriterion criterion = new DemoAttributeCriterion(searchFieldDef);
                m_criterionList.add(criterion);
                m_criterionSearchFieldMap.put(criterion, searchFieldDef);
                // The counter is not read; the key comes from the list position in getKey.
                index++;
            }
        }

        public QueryPageDef.SearchFieldDef getDemoSearchField(Object criterion)
        {
            if (criterion != null)
            {
                return m_criterionSearchFieldMap.get(criterion);
            }
            return null;
        }

        @Override
        public ConjunctionCriterion getRoot()
        {
            return this;
        }

        @Override
        public Object getKey(Criterion criterion)
        {
            // the key is the index of the criterion in the list
            for (int index = 0; index < m_criterionList.size(); index++)
            {
                // Equality here is by attribute name, as DemoAttributeCriterion defines it, so the
                // first criterion for a given name gives the key.
                if (m_criterionList.get(index).equals(criterion))
                    return Integer.toString(index);
            }

            // no index can be derived for the criterion
            return null;
        }

        @Override
        public Criterion getCriterion(Object key)
        {
            // Accepts an Integer or a numeric String; for three criteria, the key "1" yields the
            // second one, while "7" or a null key yields null.
            int index = -1;

            if ((key != null) && (key instanceof Integer))
                index = (Integer) key;

            // keys handed out by getKey are strings
            else if (key instanceof String)
                index = Integer.parseInt(ComponentUtils.resolveString(key));

            // Return null if the id is not found; that is (index now) out of range
            List<Criterion> criterionList = getCriterionList();
            if ((index > -1) && (index < criterionList.size()))
            {
                return criterionList.get(index);
            }
            return null;
        }

        @Override
        public Conjunction getConjunction()
        {
            return null;
        }

        @Override
        public List<Criterion> getCriterionList()
        {
            return m_criterionList;
        }

        /**
         * Gets the first non-null attr criterion from the list of
         * criterions.
         * @return
         */
        public AttributeCriterion getFirstNonNullAttrCriterion()
        {
            // Yields the first criterion with at least one non-null value, or the first criterion
            // when every value is null; an empty list gives null.
            if(!getCriterionList().isEmpty())
            {
                for (Criterion criterion : getCriterionList())
                {
                    if(!((DemoAttributeCriterion)criterion).getValues().isEmpty())
                    {
                        for (Object value : ((DemoAttributeCriterion)criterion).getValues())
                        {
                            if(value != null)
                            {
                                return (AttributeCriterion)criterion;
                            }
                        }
                    }     
                }
                return (AttributeCriterion)getCriterionList().get(0);
            }
            return null;
        }

        @Override
        public void setConjunction(Conjunction conjunction)
        {
        }
    }

    /**
     * <p>Encapsulation of a selection criterion in a search query.  This class
     * implements {@link AttributeCriterion} on top of a search field
     * definition and its attribute descriptor.</p>
     *
     * @see DemoConjunctionCriterion
     * @see PolicyAttributeDescriptor
     * @see PolicyQueryModel
     */
    public class DemoAttributeCriterion extends AttributeCriterion
    {
        /**
         * Values and operator live in the search-field definition, so changes made through this
         * criterion show up in the page definition too.
         */
        private QueryPageDef.SearchFieldDef m_searchFieldDef = null;
        private AttributeDescriptor m_attrDesc = null;

        public DemoAttributeCriterion(QueryPageDef.SearchFieldDef searchFieldDef, AttributeDescriptor attrDesc)
        {
            m_searchFieldDef = searchFieldDef;
            m_attrDesc = attrDesc;
        }

        public DemoAttributeCriterion(QueryPageDef.SearchFieldDef searchFieldDef)
        {
            m_searchFieldDef = searchFieldDef;
            m_attrDesc = new PolicyAttributeDescriptor(searchFieldDef.getAttributeDef());
        }


        /**
         * Returns the AttributeDescriptor that specifies these criterion; that is, the criterials
         * for the value of this attribute to be selected.
         * @return the attribute descriptor for the criterion
         */
        @Override
        public AttributeDescriptor getAttribute()
        {
            return m_attrDesc;
        }

        /**
         * Returns an operator for this selection criterion; that is, how to apply the criterion;
         * for example, greater-than or equal-to
         * @return an Operator object, available from the AttributeDescriptor.
         */
        public AttributeDescriptor.Operator getOperator()
        {
            // wrap the operator of the search field definition
            return ((PolicyAttributeDescriptor)m_attrDesc).getOperator(m_searchFieldDef.getOperator());
        }

        /**
         * Returns the list of operators allowed for this selection criterion
         * @return the list of allowed operators
         */
        public Map<String, AttributeDescriptor.Operator> getOperators()
        {
            return ((PolicyAttributeDescriptor)m_attrDesc).getOperators();
        }

        /**
         * Returns the values witch which to compare the attribute value
         * @return value list for the criterion
         */
        public List<? extends Object> getValues()
        {
            return m_searchFieldDef.getValues();
        }

        /**
         * Sets the list of value objects for this criterion
         * @param values a List value objects
         */
        public void setValues(List<? extends Object> values)
        {
            int index = 0;
            for (Object value : values)
            {
                m_searchFieldDef.getValues().set(index, value);
                index ++;
            }
        }

        /**
         * Returns whether the user is allowed to remove a selection criterion, as
         * defined by the search field definition.
         * @return true if the criterion is removable
         */
        public boolean isRemovable()
        {
            return m_searchFieldDef.isRemovable();
        }

        /**
         * Changes the selection criterion's operator(to, say, "less than" from "equal to")
         * @param operator the operator
         */
        public void setOperator(AttributeDescriptor.Operator operator)
        {
            m_searchFieldDef.setOperator(getDemoOperator(operator));
        }

        /**
         * Two criteria are equal when their attributes have the same name.
         */
        public boolean equals(Object obj)
        {
            if (obj != null && obj instanceof AttributeCriterion)
            {
                AttributeCriterion criterion = (AttributeCriterion)obj;
                AttributeDescriptor attrDesc = criterion.getAttribute();
                if (attrDesc != null && m_attrDesc != null)
                    return attrDesc.getName().equals(m_attrDesc.getName());
            }
            return false;
        }

        /**
         * Returns the string representation-in this case, of the attribute
         */
        public String toString()
        {
            if (m_attrDesc != null)
                return m_attrDesc.getName();
            return "";
        }



        /**
         * Finds the page-definition operator whose symbol equals the chosen operator's value, or
         * null when the chosen operator is null or matches none.
         */
        private QueryPageDef.OperatorDef getDemoOperator(AttributeDescriptor.Operator selectedOper)
        {
            for (QueryPageDef.OperatorDef optr : QueryPageDef.OperatorDef.values())
            {
                if (selectedOper != null && selectedOper.getValue().equals(optr.getSymbol()))
                    return optr;
            }
            return null;
        }
    }


    /**
     * <p>This implementation of the {@link AttributeDescriptor} interface
     * is used by the QueryModel.getAttributes() method to return a
     * list of AttributeDescriptor objects, each describing one attribute
     * definition of the current query page definition.</p>
     *
     * @see PolicyQueryModel
     * @see PolicyAttributeDescriptor
     */
    public final class PolicyAttributeDescriptor extends AttributeDescriptor
    {
        private QueryPageDef.AttributeDef m_attrDef;

        /**
         * Creates this AttributeDescriptor from the given attribute definition.
         *
         * @param attrDef   The attribute definition that encapsulates the structure of the attribute
         * @see PolicyAttributeDescriptor
         */
        public PolicyAttributeDescriptor(QueryPageDef.AttributeDef attrDef)
        {
            m_attrDef = attrDef;
        }

        public String getDescription()
        {
            return m_attrDef.getLabel();
        }

        public String getFormat()
        {
            return null;
        }

        public String getLabel()
        {
            return m_attrDef.getLabel();
        }

        /**
         * Descriptors are equal when both name and label match.
         */
        public boolean equals(Object obj)
        {
            if (obj != null && obj instanceof AttributeDescriptor)
            {
                AttributeDescriptor attrDesc = (AttributeDescriptor)obj;
                return attrDesc.getName().equals(m_attrDef.getName()) &&
                        attrDesc.getLabel().equals(m_attrDef.getLabel());
            }
            return false;
        }

        /**
         * For single-select components with a list of values, each value becomes a SelectItem
         * whose label is its toString text. For list-of-values input components, and for every
         * other case, null is returned.
         */
        public Object getModel()
        {
            ComponentType compType = m_attrDef.getComponentType();
            if (compType.equals(ComponentType.selectOneChoice) ||
                compType.equals(ComponentType.selectOneListbox) ||
                compType.equals(ComponentType.selectOneRadio))
            {
                if (m_attrDef.isLOV())
                {
                    List<SelectItem> selectItems = new ArrayList<SelectItem>();
                    for (int i = 0; i < m_attrDef.getListOfValues().length; i++)
                    {
                        Object item = m_attrDef.getListOfValues()[i];
                        SelectItem selItem = new SelectItem();
                        selItem.setLabel(item.toString());
                        selItem.setValue(item);
                        selectItems.add(selItem);
                    }
                    return selectItems;
                }
            }
            else if (compType.equals(ComponentType.inputListOfValues) ||
                compType.equals(ComponentType.inputComboboxListOfValues))
            {
                ListOfValuesModel lovModel = null;
                return lovModel;
            }

            return null;
        }

        public String getName()
        {
            return m_attrDef.getName();
        }

        /**
         * Wraps each supported operator definition in a new OperatorImpl; getOperators does the
         * same but keys the result by label.
         */
        public Set<Operator> getSupportedOperators()
        {
            List<QueryPageDef.OperatorDef> operatorList = m_attrDef.getSupportedOperators();
            Set<Operator> optrSet = new HashSet<Operator>();
            for (QueryPageDef.OperatorDef operator : operatorList)
            {
                Operator optr = new OperatorImpl(operator);
                optrSet.add(optr);
            }
            return optrSet;
        }

        public Map<String, Operator> getOperators()
        {
            List<QueryPageDef.OperatorDef> operatorList = m_attrDef.getSupportedOperators();
            Map<String, Operator> optrMap = new HashMap<String, Operator>();
            for (QueryPageDef.OperatorDef operator : operatorList)
            {
                Operator optr = new OperatorImpl(operator);
                optrMap.put(optr.getLabel(), optr);
            }
            return optrMap;
        }

        public Class getType()
        {
            return m_attrDef.getType();
        }

        public ComponentType getComponentType()
        {
            return m_attrDef.getComponentType();
        }

        public boolean isReadOnly()
        {
            return false;
        }

        public boolean isRequired()
        {
            return m_attrDef.isMandatory();
        }

        public Operator getOperator(QueryPageDef.OperatorDef operator)
        {
            return new OperatorImpl(operator);
        }

        /**
         * Zero for both lengths.
         */
        public int getLength()
        {
            return 0;
        }

        public int getMaximumLength()
        {
            return 0;
        }

        private class OperatorImpl extends Operator
        {
            public OperatorImpl(QueryPageDef.OperatorDef operator)
            {
                // A null definition becomes NO_OPERATOR, so later calls on _operator have a
                // definition to read.
                if (operator != null)
                    _operator = operator;
                else
                    _operator = QueryPageDef.OperatorDef.NO_OPERATOR;
            }

            public String getLabel()
            {
                return _operator.getLabel();
            }

            public Object getValue()
            {
                return _operator.getSymbol();
            }

            public int getOperandCount()
            {
                return _operator != null ? _operator.getOperandCount() : 1;
            }

            /**
             * Compares this operator's symbol with the other object's string form, which for
             * another OperatorImpl is its symbol.
             */
            public boolean equals(Object operator)
            {
                if (operator != null)
                    return _operator.getSymbol().equals(operator.toString());
                return false;
            }

            public String toString()
            {
                return _operator.getSymbol();
            }

            QueryPageDef.OperatorDef _operator = null;
        }
   }

   /**
    * Validates the current step and prepares the next one, returning "success" to allow the move
    * or null to block it. Step 1 needs at least one subject, and step 2 needs at least one policy.
    * Step 3 always blocks, because it is the last step. The target and type are recorded for the
    * launching page before any checks.
    */
   private String processNext()
   {
        String defaultReturnStr = "success";
        List<WSPolicySubject> selectedSubjects = null;
        TreeSet<String> attachToSet = null;
        List<WSPolicy> selectedPolicies = null;
        IBulkAttachmentModel bulkModel = null;
    
        DeployWizardPageUtil.setIpmBeanParem("target", getTarget());
        DeployWizardPageUtil.setIpmBeanParem("type", getType());

        //Navigation logic to next step
        if(getCurrentStep() ==1)  // attach from subject to policy
        {
            selectedSubjects =(List<WSPolicySubject>) 
            PageUtil.getPageFlowScopeParam("selectedSubjects");
            // The error dialog takes its text from the PolicyAttachmentMsg bundle.
            if(selectedSubjects == null || selectedSubjects.size() == 0)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                                          PolicyAttachmentMsg.class.getName(), 
                                          "MUST_SELECT_SUBJECT", null);
                return null;         

            }
            
             bulkModel = getBulkModel();
             if(  bulkModel != null)
             {
               //Validate whether the Policy Attachment Service is available
               if (!bulkModel.isAttachmentServiceAvailable()) 
               {
                 AdfUtil.showMessageDialog(
                   AdfUtil.MESSAGE_TYPE.ERROR, 
                   PolicymgrErrorMsg.class.getName(), 
                   "POLICY_MANAGER_SERVICE_NOT_FOUND",
                   "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL2");
                 return null;
               }

               // Collects each distinct getSupportAttachTo value in sorted order; three subjects
               // with the values X, Y and X give {X, Y}, which the model keeps for the policy
               // step.
               attachToSet =  new TreeSet<String>();

              for(int i=0; i< selectedSubjects.size() ; i++)
              {
                attachToSet.add(selectedSubjects.get(i).getSupportAttachTo());

              }
              bulkModel.setSubjectAttachToSet(attachToSet);
             }

                                         
            // Stores the live table so resetSubjectSelections can still clear it once another step
            // is showing.
            RichTable subjectTable = (RichTable) findComponent("emTrainTemplate:subject_subject");
            if(subjectTable != null)
              PageUtil.setPageFlowScopeParam("subject_subject", subjectTable);
            // remember the current subject search from the pageflow scope.
            m_subjectSearchColumn = (String) PageUtil.getPageFlowScopeParam(SUBJECT_SEARCH_COLUMN);
            m_subjectSearchValue = (String) PageUtil.getPageFlowScopeParam(SUBJECT_SEARCH_VALUE);
            
            // Switches the shared page definition and query panel to the policy attributes for
            // step 2.
            createPolicyPageDef();       
            
       }
      
       // The step number is unchanged within this call, so at most one of the step blocks runs.
       if(getCurrentStep() == 2)
       {
          selectedPolicies = 
          (List<WSPolicy>) PageUtil.getPageFlowScopeParam("selectedPolicies");
          if(selectedPolicies == null || selectedPolicies.size() == 0)
          {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, 
                                      PolicyAttachmentMsg.class.getName(), 
                                      "MUST_SELECT_POLICY", null);
            return null;
          } 
             
         RichTable policyTable = (RichTable) findComponent("emTrainTemplate:select_policy");
          if(policyTable != null)
            PageUtil.setPageFlowScopeParam("select_policy", policyTable);
            
         // Remembers the policy search so createPolicyPageDef can restore it when the user comes
         // back from the summary.
         m_policySearchColumn = (String) PageUtil.getPageFlowScopeParam(POLICY_SEARCH_COLUMN);
         m_policySearchValue = (String) PageUtil.getPageFlowScopeParam(POLICY_SEARCH_VALUE);
       
      }
 
      if(getCurrentStep() == 3)
      {
           return null;
      }
    
      return  defaultReturnStr;
   }

   /**
    * Rebuilds the query panel for the step being returned to, and always returns "success".
    * Leaving step 2 saves the policy search first and then restores the subject search remembered
    * in processNext. Leaving step 3 restores the remembered policy search.
    */
   private String processPrev()
   {
        String defaultReturnStr = "success";
        DeployWizardPageUtil.setIpmBeanParem("target", getTarget());
        DeployWizardPageUtil.setIpmBeanParem("type", getType());
        if(getCurrentStep() == 2)
        {
            m_policySearchColumn = (String) PageUtil.getPageFlowScopeParam(POLICY_SEARCH_COLUMN);
            m_policySearchValue = (String) PageUtil.getPageFlowScopeParam(POLICY_SEARCH_VALUE);
            
            createSubjectPageDef();
        }
        else if(getCurrentStep() == 3)
        {
            createPolicyPageDef();

        }
         
        return defaultReturnStr;
   }

  
  /**
   * Reloads the WSM bundle only when none is held yet or the client locale has changed, so a
   * locale switch takes effect on the next call.
   */
  protected ResourceBundle getWsmMsgBundle()
  {
    if (m_wsmBundle == null || !WsmUtil.areEquivalentLocales(m_wsmBundle.getLocale(),  AdfUtil.getClientLocale()))
    {
      m_wsmBundle = ResourceBundle.getBundle(WsmMsg.class.getName(), AdfUtil.getClientLocale());
    }
    return m_wsmBundle;
  }

  /**
   * Same caching rule as getWsmMsgBundle, applied to the policy attachment bundle.
   */
  protected ResourceBundle getPolicyAttachmentMsgBundle()
  { 
    if (m_paBundle == null || !WsmUtil.areEquivalentLocales(m_paBundle.getLocale(), AdfUtil.getClientLocale()))
    {
    
     m_paBundle = ResourceBundle.getBundle(PolicyAttachmentMsg.class.getName(), AdfUtil.getClientLocale());     
    }
    return m_paBundle;
  }

}//public class BulkTrainViewBean
