/*
 * Backs an ADF dialog that moves web service policies between an "available" table and an
 * "attached" table and then applies the result. Every data operation goes to the
 * PolicyAttachmentModel returned by getModel(). The query panel objects, search column, search
 * value and caller outcome are kept through setParam/getParam, so a newly constructed bean picks
 * up the state of earlier requests. processQuery and policyColumnChange store search criteria that
 * getAvailablePolicy reads back on each call to filter the model's list. doOkAction optionally
 * validates, calls doAttachment, resets and navigates by subject type; doCancelAction only resets
 * and navigates.
 */
package oracle.sysman.emas.view.policyAttachment;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policyAttachment.PolicyAttachmentModel;
import oracle.sysman.emas.model.policyAttachment.PolicyAttachmentUtil;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policymgr.Item;
import oracle.sysman.emas.model.wsm.LOVPolicyCategory;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.rsc.policyAttachment.PolicyAttachmentMsg;
import oracle.sysman.emas.rsc.wsm.WsmMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.sysman.emas.view.wsm.AbstractWsmView;
import oracle.sysman.emas.view.wsm.PolicyQueryDescriptor;
import oracle.sysman.emas.view.wsm.PolicyQueryModel;
import oracle.sysman.emas.view.wsm.QueryPageDef;
import oracle.wsm.policy.validation.IValidationError;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Relies on the inherited getModel, getParam and setParam; every model access casts the result to
 * PolicyAttachmentModel.
 */
public class SimpleAttachmentViewBean extends AbstractWsmView
{
  public static final String BEAN_NAME = "emas_view_policyAttachment_SimpleAttachmentViewBean";
  /**
   * Param keys shared by processQuery, policyColumnChange and getAvailablePolicy; the column value
   * is one of SEARCH_POLICY_CATEGORY or SEARCH_POLICY_NAME.
   */
  private static final String POLICY_SEARCH_COLUMN = "POLICY_SEARCH_COLUMN";
  private static final String POLICY_SEARCH_VALUE = "POLICY_SEARCH_VALUE";
  private static final String BACK_TO_CALLER = "BACK_TO_CALLER";

  /**
   * Param keys under which createPageDef stores the query panel objects and the constructor reads
   * them back.
   */
  private static String PAGE_DEF = "PAGE_DEF";
  private static String CURRENT_DESC = "CURRENT_DESC";
  private static String QUERY_MODEL = "QUERY_MODEL";

  /**
  *Objects use in jsf components and used by apps
  */
  
  private RichTable m_availablePolicyTable = null;

  private RichTable m_attachedPolicyTable = null;

  /**
   * Static, so all instances share one LOV; it translates between category names and display
   * values in processQuery and getPolicyCategoryLabel.
   */
  private static LOVPolicyCategory m_policyCategory = new LOVPolicyCategory();

  /**
  * Message bundles for each resource file in the view tier
  */
  private ResourceBundle m_paBundle = null;
  private ResourceBundle m_wsmBundle = null;

  /**
   * Held by each bean instance; the constructor restores it from the stored param on each later
   * construction.
   */
  private QueryPageDef m_pageDef = null;

  private QueryDescriptor m_currentDescriptor = null;
  private PolicyQueryModel m_queryModel = null;

  /**
   * Set to true by validateActionListener and cleared by reset.
   */
  private boolean m_toValidate = false;

  /**
   * Used both as attribute names in the query page definition and as the stored search column
   * value.
   */
  private static String SEARCH_POLICY_CATEGORY = "policy_category";
  private static String SEARCH_POLICY_NAME = "policy_name";

  /**
   * The first construction builds the query objects and stores them as params; later constructions
   * restore the same objects so the search panel keeps the user's criteria.
   */
  public SimpleAttachmentViewBean()
  {
    if (super.getParam(PAGE_DEF) == null)
      createPageDef();
    else
    {
      m_pageDef = (QueryPageDef) super.getParam(PAGE_DEF);
      m_currentDescriptor = (QueryDescriptor) super.getParam(CURRENT_DESC);
      m_queryModel = (PolicyQueryModel) super.getParam(QUERY_MODEL);
    }
  }

  /**
   * Returns an empty list rather than null when no model is present, so bound components always
   * get a list.
   */
  public List<WSPolicy> getGpaPolicyList()
  {
    if (getModel() != null)
      return ((PolicyAttachmentModel) getModel()).getGpaPolicyList();
    else
      return new ArrayList<WSPolicy>();
  }

  /**
   * True once the model reports a subject type; a null type means attachment cannot start yet.
   */
  public boolean getIsAttachmentReady()
  {
    String subjectType = ((PolicyAttachmentModel) getModel()).getAttachmentPolicySubjectType();
    boolean state = (subjectType == null) ? false : true;
    return state;

  }

  public List<WSPolicy> getAttachedPolicy()
  {
    if (getModel() != null)
      return ((PolicyAttachmentModel) getModel()).getAttachedPolicy();
    else
      return new ArrayList<WSPolicy>();
  }

  /**
   * Row count of the model's attached list, or 0 without a model.
   */
  public int getAttachedPolicyRangeSize()
  {
    if (getModel() != null)
      return ((PolicyAttachmentModel) getModel()).getAttachedPolicy().size();
    else
      return 0;
  }

  public boolean getAttachedPolicyViewable()
  {
    return true;
  }

  public int getAvailablePolicyRangeSize()
  {
    if (getModel() != null)
      return ((PolicyAttachmentModel) getModel()).getAvailablePolicy().size();
    else
      return 0;
  }

  public boolean getAvailablePolicyViewable()
  {
    return true;
  }

  /**
   * Does nothing until the model is initialized; an empty selection shows the SELECT_AVL_POLICY
   * error dialog. Otherwise each selected policy is attached by name and the table selection is
   * cleared, because the selected rows no longer belong to the available table.
   */
  public void attachAction(ActionEvent event)
  {

    if (!getIsAttachmentAvailable())
      return;
    List<WSPolicy> info = TableUtilBean.getSelectedRowData(this.m_availablePolicyTable);
    if (info == null || info.size() == 0)
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, PolicyAttachmentMsg.class.getName(), "SELECT_AVL_POLICY",
                                null);
      return;
    }
    for (WSPolicy wsp : info)
      ((PolicyAttachmentModel) getModel()).attachPolicy(wsp.getName());
    RowKeySet selectedKeys = this.m_availablePolicyTable.getSelectedRowKeys();
    selectedKeys.clear();
    this.m_availablePolicyTable.setSelectedRowKeys(selectedKeys);

    // Holds the unfiltered model list until the next getAvailablePolicy call rebuilds and filters
    // it.
    m_availablePolicies = ((PolicyAttachmentModel) getModel()).getAvailablePolicy();
  }

  public void setAvailablePolicyTable(RichTable table)
  {
    this.m_availablePolicyTable = table;
  }

  public RichTable getAvailablePolicyTable()
  {
    return this.m_availablePolicyTable;
  }

  public void setAttachedPolicyTable(RichTable table)
  {
    this.m_attachedPolicyTable = table;
  }

  public RichTable getAttachedPolicyTable()
  {
    return this.m_attachedPolicyTable;
  }

  /**
   * Mirror of attachAction for the attached table: it needs an initialized model, shows
   * SELECT_ATT_POLICY on an empty selection, detaches by name and clears the selection.
   */
  public void detachAction(ActionEvent event)
  {

    if (!getIsAttachmentAvailable())
      return;
    List<WSPolicy> info = TableUtilBean.getSelectedRowData(this.m_attachedPolicyTable);

    if (info == null || info.size() == 0)
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, PolicyAttachmentMsg.class.getName(), "SELECT_ATT_POLICY",
                                null);
      return;
    }
    for (WSPolicy wsp : info)
      ((PolicyAttachmentModel) getModel()).detachPolicy(wsp.getName());
    RowKeySet selectedKeys = this.m_attachedPolicyTable.getSelectedRowKeys();
    selectedKeys.clear();
    this.m_attachedPolicyTable.setSelectedRowKeys(selectedKeys);

    m_availablePolicies = ((PolicyAttachmentModel) getModel()).getAvailablePolicy();
  }

  /**
   * Called as a property getter, so a page that reads this value triggers initializeData; the
   * empty string renders nothing.
   */
  public String getInitialized()
  {
    ((PolicyAttachmentModel) getModel()).initializeData();
    return "";
  }

  /**
   * Stored both as a param and in the model; getBackToCaller prefers the param and falls back to
   * the model when the param is null.
   */
  public void setBackToCaller(String flowOutcome)
  {
    super.setParam(BACK_TO_CALLER, flowOutcome);
    ((PolicyAttachmentModel) getModel()).setBackToCaller(flowOutcome);
  }

  public String getBackToCaller()
  {
    String backToCaller = (String) super.getParam(BACK_TO_CALLER);
    if (backToCaller == null)
      backToCaller = ((PolicyAttachmentModel) getModel()).getBackToCaller();
    return backToCaller;
  }

  /**
   * Discards the cached list, then navigates to the subject-specific outcome when there is one;
   * otherwise it closes the dialog with no return value.
   */
  public String doCancelAction()
  {
    reset();
    if (getTargetPageControlflow().length() > 0)
      return getTargetPageControlflow();
    AdfFacesContext.getCurrentInstance().returnFromDialog(null, null);
    return "";
  }

  public boolean getIsAttachmentAvailable()
  {
    return ((PolicyAttachmentModel) getModel()).isInitialized();
  }

  /**
   * True only for the three reference subject types, compared ignoring case. A null subject type
   * throws inside the try and is swallowed, so the result is false.
   */
  public boolean getNeedCompatibilityCheck()
  {
    boolean result = false;
    try
    {
      String subjectType = ((PolicyAttachmentModel) getModel()).getAttachmentPolicySubjectType();
      result =
          subjectType.equalsIgnoreCase("WSCONNREFERENCE") || subjectType.equalsIgnoreCase("SERVICEREFERENCE") ||
          subjectType.equalsIgnoreCase("SCAREFERENCE");
    }
    catch (Exception ex)
    {
    }
    return result;
  }

  /**
   * Drives the button's visibility from the size of the attached list.
   */
  public boolean getShowValidateButton()
  {
    // Can only validate saved policies.
    return (getAttachedPolicy().size() > 0);
  }

  /**
   * All messages are global (null client id). With nothing attached, only an info message appears.
   * Each validation error becomes an error message in the client locale. A thrown exception is
   * logged, its message shown and the method returns. An empty error list produces the success
   * message.
   */
  public void validateActionListener(ActionEvent event)
  {
    ResourceBundle msgBundle = getPolicyAttachmentMsgBundle();
    m_toValidate = true;

    if (getAttachedPolicy().size() <= 0)
    {
      String summaryMsg = msgBundle.getString("SUBJECT_VALIDATION_MSG");
      String detailMsg = msgBundle.getString("NO_POLICY_ATTACHMENT");
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, summaryMsg, detailMsg);
      FacesContext.getCurrentInstance().addMessage(null, message);
      return;
    }

    List<IValidationError> subjectValidation = null;
    try
    {
      subjectValidation = ((PolicyAttachmentModel) getModel()).validatePolicySubject();
      if (subjectValidation.size() != 0)
      {
        for (int i = 0; i < subjectValidation.size(); i++)
          addErrorMessage(subjectValidation.get(i).getErrorMessage(AdfUtil.getClientLocale()));
      }
    }
    catch (Exception ex)
    {
      Util.getLogger().severe("Failed to validate policies.", ex);
      addErrorMessage(ex.getMessage());
      return;
    }

    if (subjectValidation.size() == 0)
    {
      String summaryMsg = msgBundle.getString("SUBJECT_VALIDATION_MSG");
      String detailMsg = msgBundle.getString("VALIDATION_SUCCESS_MSG");
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, summaryMsg, detailMsg);
      FacesContext.getCurrentInstance().addMessage(null, message);
    }

  }

  /**
   * With nothing attached, an info message is shown and no check runs. An incompatible result logs
   * the returned WSDL at INFO and shows a warning dialog; a compatible one shows an information
   * dialog.
   */
  public void compatibilityCheckActionListener(ActionEvent event)
  {
    ResourceBundle msgBundle = getPolicyAttachmentMsgBundle();
    if (getAttachedPolicy().size() <= 0)
    {
      String summaryMsg = msgBundle.getString("COMPATIBILITY_CHK_MSG");
      String detailMsg = msgBundle.getString("NO_POLICY_ATTACHMENT");
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, summaryMsg, detailMsg);
      FacesContext.getCurrentInstance().addMessage(null, message);
      return;
    }

    try
    {
      IPolicyCompatibilityResult result = ((PolicyAttachmentModel) getModel()).checkCompatibility();
      if (!result.isCompatible())
      {
        String resultWsdl = result.getWSDL();
        Util.getLogger().log(Level.INFO, resultWsdl);
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING,
                                  msgBundle.getString("COMPATIBILITY_CHK_MSG"),
                                  msgBundle.getString("CHECK_UNSUCCESSFUL_MSG"));
      }
      else
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
                                  msgBundle.getString("COMPATIBILITY_CHK_MSG"),
                                  msgBundle.getString("CHECK_SUCCESSFUL_MSG"));
    }
    catch (Exception ex)
    {
      // The failure dialog fills the COMPATIBILITY_CHK_FAILED pattern with the message of the
      // exception's cause, or of the exception itself when it has no cause.
      Util.getLogger().log(Level.FINE, msgBundle.getString("CHECK_UNSUCCESSFUL_MSG"), ex);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                msgBundle.getString("COMPATIBILITY_CHK_MSG"),
                                MessageFormat.format(msgBundle.getString("COMPATIBILITY_CHK_FAILED"),
                                                     (ex.getCause() != null ? ex.getCause() : ex).getMessage()));
    }
  }

  /**
   * Returning "" leaves the dialog open. This happens when pre-validation finds errors or the
   * model is not initialized. Otherwise the attachment is applied, state is reset and navigation
   * follows getTargetPageControlflow, or the dialog closes.
   */
  public String doOkAction() throws EMSystemException
  {
    List<IValidationError> subjectValidation = null;
    // Validation runs first only when PolicyAttachmentUtil.validateBeforeAttach() returns true;
    // otherwise the attachment proceeds unchecked.
    if (PolicyAttachmentUtil.validateBeforeAttach())
      try
      {
        subjectValidation = ((PolicyAttachmentModel) getModel()).validatePolicySubject();
        if (subjectValidation.size() != 0)
        {
          for (int i = 0; i < subjectValidation.size(); i++)
            addErrorMessage(subjectValidation.get(i).getErrorMessage(AdfUtil.getClientLocale()));
          return "";
        }
      }
      catch (Exception ex)
      {
        // The message bundle needs a locale, so the JVM default is used when no client locale is
        // available.
        Locale locale = AdfUtil.getClientLocale();
        if (locale == null)
          locale = Locale.getDefault();
        ResourceBundle rb = ResourceBundle.getBundle(PolicyAttachmentMsg.class.getName(), locale);
        String msg = rb.getString("FAIL_TO_ATTCH_POLICY");

        Util.getLogger().severe(msg, ex);
        // Before the wrapped exception is thrown, state is reset and the dialog is closed when no
        // navigation target exists, so the user is not left in the dialog.
        reset();
        if (getTargetPageControlflow().length() < 1)
          AdfFacesContext.getCurrentInstance().returnFromDialog(null, null);

        EMSystemException ems = WsmUtil.getEMSystemException(msg, ex);
        throw ems;
      }
    if (!getIsAttachmentAvailable())
      return "";
    doAttachment();
    reset();
    if (getTargetPageControlflow().length() > 0)
      return getTargetPageControlflow();
    AdfFacesContext.getCurrentInstance().returnFromDialog(null, null);
    return "";
  }

  /**
   * Looks the model up under the same viewScope name that getModelBeanName returns. When the MBean
   * object name contains "oracle.j2ee.config", an informational restart message follows the
   * attachment.
   */
  protected void doAttachment()
  {
    PolicyAttachmentModel model =
      (PolicyAttachmentModel) EMObjectUtil.getEMObject("viewScope.emas_model_policyAttachment_PolicyAttachmentModel");
    // The model may be missing; skip the attachment then.
    if (model != null)
    {
      model.setAttachment();
      if (model.getMbeanObjectName().indexOf("oracle.j2ee.config") > -1)
      {
        String msg = Util.getMsg("RESTART_APP_MSG");
        AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
      }
    }
  }

  /**
   * An empty result makes callers close the dialog instead of navigating. A caller outcome of
   * "NONE" always yields "". A null subject type yields the caller outcome. Each known subject
   * type maps to a fixed outcome; for example, WSENDPOINT on a provider endpoint gives
   * "goto_as/wsmmt/providerPort". Reference types and unknown types give "".
   */
  private String getTargetPageControlflow()
  {
    String subjectType = ((PolicyAttachmentModel) getModel()).getAttachmentPolicySubjectType();

    if (((PolicyAttachmentModel) getModel()).getBackToCaller().equals("NONE"))
      return "";
    if (subjectType == null)
      return ((PolicyAttachmentModel) getModel()).getBackToCaller();
    if (subjectType.equals("WSCONNREFERENCE"))
      return "goto_as/wsmmt/adfClient";
    if (subjectType.equals("WSASYNCCALLBACKCLIENT"))
    {
      return "goto_as/wsmmt/callbackClient";
    }
    if (subjectType.equals("WSENDPOINT"))
    {
      if (((PolicyAttachmentModel) getModel()).getIsProviderEndpoint())
        return "goto_as/wsmmt/providerPort";
      return "goto_as/wsmmt/port";
    }
    if (subjectType.equals("WLSWSENDPOINT"))
      return "goto_as/wsmmt/wlPort";
    if (subjectType.equals("WLSWSCLIENT"))
      return "goto_as/wsmmt/jeeClientPortInfo";
    if (subjectType.equals("SERVICEREFERENCE"))
      return "";
    if (subjectType.equals("SCAREFERENCE"))
      return "";
    return "";
  }

  /**
   * Uses the same text for summary and detail, attached to no component.
   */
  private void addErrorMessage(String msgStr)
  {
    FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msgStr, msgStr);
    FacesContext.getCurrentInstance().addMessage(null, message);
  }

  /**
   * Clears the cached filtered list and the validation flag; called after OK and Cancel.
   */
  public void reset()
  {
    m_availablePolicies = null;
    m_toValidate = false;
  }

  /**
   * Last list produced by getAvailablePolicy. processQuery, reset and the attach/detach actions
   * overwrite it, and getAvailablePolicy rebuilds it on every call.
   */
  List<WSPolicy> m_availablePolicies = null;

  public void setAvailablePolicies(List<WSPolicy> list)
  {
    m_availablePolicies = list;
  }

  /**
   * Rebuilds the list on each call from the model's full list and the stored search params; it
   * returns an empty list until the model is initialized. A missing column defaults to category
   * search, and a null value keeps the full list.
   */
  public List<WSPolicy> getAvailablePolicy()
  {
    String searchColumn = null;
    String searchValue = null;
    List<WSPolicy> fullList = null;

    m_availablePolicies = new ArrayList<WSPolicy>();

    if (!getIsAttachmentAvailable())
      return m_availablePolicies;

    fullList = ((PolicyAttachmentModel) getModel()).getAvailablePolicy();
    searchColumn = (String) super.getParam(POLICY_SEARCH_COLUMN);
    if (searchColumn == null || searchColumn.length() == 0)
      searchColumn = SEARCH_POLICY_CATEGORY;
    searchValue = (String) super.getParam(POLICY_SEARCH_VALUE);
    if (searchColumn == null || searchColumn.length() == 0)
      searchColumn = "all";
    // Filter the available policies by name substring or by category
    if (searchColumn != null && searchValue != null)
    {
      for (int i = 0; i < fullList.size(); i++)
      {
        if (searchColumn.equals(SEARCH_POLICY_NAME))
        {
          searchValue = searchValue.trim().toLowerCase(AdfUtil.getClientLocale());
          if (searchValue.length() == 0 || searchValue.equals("*"))
          {
            m_availablePolicies = fullList;
            break;
          }
          else if (fullList.get(i).getName().toLowerCase(AdfUtil.getClientLocale()).contains(searchValue))
            m_availablePolicies.add(fullList.get(i));
        }
        else if (searchColumn.equals(SEARCH_POLICY_CATEGORY))
          if (searchValue.equals("all"))
            m_availablePolicies.add(fullList.get(i));
          else if (fullList.get(i).getType().equals(searchValue))
            m_availablePolicies.add(fullList.get(i));
      }
    }
    else
      m_availablePolicies = fullList;
    // Sorts in place the list chosen above; when no filter applied, that is the very list
    // reference the model returned.
    Collections.sort(m_availablePolicies);

    PolicyAttachmentModel model = (PolicyAttachmentModel) getModel();
    return m_availablePolicies;
  }

  public String getSubjectName()
  {
    return " ";
  }

  /**
   * Switching the search column resets the stored value to the column's match-all value: "" for
   * name and "all" for category.
   */
  public void policyColumnChange(ValueChangeEvent valueChangeEvent)
  {
    if (valueChangeEvent.getNewValue().equals(SEARCH_POLICY_NAME))
      super.setParam(POLICY_SEARCH_VALUE, "");
    if (valueChangeEvent.getNewValue().equals(SEARCH_POLICY_CATEGORY))
      super.setParam(POLICY_SEARCH_VALUE, "all");
  }

  /**
   * Defines a category choice list built from the LOV display values and a free-text name field.
   * The category field defaults to the WSM "ALL" text and the name field to null. The descriptor
   * and query model are built on these fields, and all three objects are stored as params for the
   * constructor to restore.
   */
  private void createPageDef()
  {
    ResourceBundle msgBundle = getPolicyAttachmentMsgBundle();
    m_pageDef = new QueryPageDef();

    String[] categoryList = getCatetoryDVList();
    m_pageDef.addAttributeDef(SEARCH_POLICY_CATEGORY, msgBundle.getString("CATEGORY"), String.class,
                              AttributeDescriptor.ComponentType.selectOneChoice, true, categoryList, false, true);
    m_pageDef.addAttributeDef(SEARCH_POLICY_NAME, msgBundle.getString("NAME"), String.class,
                              AttributeDescriptor.ComponentType.inputText, false, null, true, true);
    List<QueryPageDef.SearchFieldDef> searchFields = new ArrayList<QueryPageDef.SearchFieldDef>();
    searchFields.add(m_pageDef.new SearchFieldDef(SEARCH_POLICY_CATEGORY, getDefaultCategegory()));
    searchFields.add(m_pageDef.new SearchFieldDef(SEARCH_POLICY_NAME, null));

    m_currentDescriptor = new PolicyQueryDescriptor(searchFields);
    m_queryModel = new PolicyQueryModel(m_currentDescriptor);

    super.setParam(PAGE_DEF, m_pageDef);
    super.setParam(CURRENT_DESC, m_currentDescriptor);
    super.setParam(QUERY_MODEL, m_queryModel);

  }

  /**
   * Returns the localized "ALL" text from the WSM bundle, used as the category default in the
   * query panel.
   */
  protected String getDefaultCategegory()
  {
    return getWsmMsgBundle().getString("ALL");
  }

  protected String[] getCatetoryDVList()
  {
    return m_policyCategory.getDVListInOrder();
  }

  public QueryDescriptor getQueryDescriptor()
  {
    return m_currentDescriptor;
  }

  public QueryModel getQueryModel()
  {
    return m_queryModel;
  }

  /**
   * Stores the criterion's attribute name as the search column. For a category, the selected
   * display value is translated to a category name through the LOV, falling back to "all" when
   * there is no match. For a name, the first value is used, with null turned
   * into "". The cached list is cleared so the next read filters again.
   */
  public void processQuery(QueryEvent event)
  {
    QueryDescriptor qd = event.getDescriptor();
    AttributeCriterion criterion = qd.getCurrentCriterion();

    String attrName = criterion.getAttribute().getName();
    super.setParam(POLICY_SEARCH_COLUMN, attrName);
    String lic = "";
    if (attrName.equals(SEARCH_POLICY_CATEGORY))
    {
      lic = m_policyCategory.getNameByDV((String) criterion.getValues().get(0));
      if (lic == null)
        lic = "all";
    }
    else
    {
      lic = (String) criterion.getValues().get(0);
      if (lic == null)
        lic = "";
    }
    super.setParam(POLICY_SEARCH_VALUE, lic);
    m_availablePolicies = null;
  }

  @Override
  public String getModelBeanName()
  {
    return "viewScope.emas_model_policyAttachment_PolicyAttachmentModel";
  }

  /**
   * Maps a category name to its LOV display value.
   */
  String getPolicyCategoryLabel(String categoryName)
  {
    return m_policyCategory.getDVByName(categoryName);
  }

  Map<String, String> m_policyCategoryLabelMap = null;

  /**
   * The map is built once per bean instance on first call, so it keeps the labels of the locale
   * active at that moment.
   */
  protected Map<String, String> getPolicyCategoryLabelMap()
  {
    ResourceBundle msgBundle = getWsmMsgBundle();
    if (m_policyCategoryLabelMap == null)
    {
      m_policyCategoryLabelMap = new HashMap<String, String>();
      m_policyCategoryLabelMap.put("security", msgBundle.getString("POL_CATEGORY_SECURITY"));
      m_policyCategoryLabelMap.put("management", msgBundle.getString("POL_CATEGORY_MANAGEMENT"));
      m_policyCategoryLabelMap.put("mtom", msgBundle.getString("POL_CATEGORY_MTOM"));
      m_policyCategoryLabelMap.put("wsrm", msgBundle.getString("POL_CATEGORY_WSRM"));
      m_policyCategoryLabelMap.put("addressing", msgBundle.getString("POL_CATEGORY_ADDRESSING"));
    }
    return m_policyCategoryLabelMap;
  }

  /**
   * Caches one option list per bundle locale in a static map shared by all instances. The key is
   * the locale the bundle actually resolved to, so client locales served by the same bundle share
   * one entry.
   */
  public List<Item> getLocalOptimizationOptionList()
  {
    ResourceBundle msgBundle = getWsmMsgBundle();
    Locale lbundleLocale = msgBundle.getLocale();

    synchronized (SimpleAttachmentViewBean.class)
    {
    if (_LOCAL_OPTIMIZATION_MAP != null)
    {
      if (_LOCAL_OPTIMIZATION_MAP.get(lbundleLocale) == null)
        _LOCAL_OPTIMIZATION_MAP.put(lbundleLocale, fetchLOVLocalOptimizationOptionList());
    }
    else
    {
      _LOCAL_OPTIMIZATION_MAP = new HashMap<Locale, List<Item>>();
      _LOCAL_OPTIMIZATION_MAP.put(lbundleLocale, fetchLOVLocalOptimizationOptionList());
    }
    return _LOCAL_OPTIMIZATION_MAP.get(lbundleLocale);
    }
  }

  static Map<Locale, List<Item>> _LOCAL_OPTIMIZATION_MAP;

  /**
   * Builds the three option items with the values off, on and check-identity, each labeled from
   * the WSM bundle.
   */
  private List<Item> fetchLOVLocalOptimizationOptionList()
  {
    List<Item> _LOCAL_OPTIMIZATION_LIST = new ArrayList<Item>();
    ResourceBundle msgBundle = getWsmMsgBundle();
    _LOCAL_OPTIMIZATION_LIST.add(new Item("off", msgBundle.getString("OFF")));
    _LOCAL_OPTIMIZATION_LIST.add(new Item("on", msgBundle.getString("ON")));
    _LOCAL_OPTIMIZATION_LIST.add(new Item("check-identity", msgBundle.getString("CHECK_IDENTITY")));
    return _LOCAL_OPTIMIZATION_LIST;
  }


  /**
   * Reloads the bundle when none is cached or the cached bundle's locale is not equivalent to the
   * current client locale.
   */
  protected ResourceBundle getWsmMsgBundle()
  {
    if (m_wsmBundle == null ||
        !WsmUtil.areEquivalentLocales(m_wsmBundle.getLocale(), AdfUtil.getClientLocale()))

      m_wsmBundle = ResourceBundle.getBundle(WsmMsg.class.getName(), AdfUtil.getClientLocale());

    return m_wsmBundle;
  }

  protected ResourceBundle getPolicyAttachmentMsgBundle()
  {
    if (m_paBundle == null ||
        !WsmUtil.areEquivalentLocales(m_paBundle.getLocale(), AdfUtil.getClientLocale()))
      m_paBundle = ResourceBundle.getBundle(PolicyAttachmentMsg.class.getName(), AdfUtil.getClientLocale());
    return m_paBundle;
  }

  /**
   * For a target that is not itself a WebLogic domain, names the associated domain, or failing
   * that the farm, on the error popup. Any exception is swallowed and leaves the popup unchanged.
   */
  protected void addTargetNameTargetTypeToErrorPopupData(ErrorPopupData error)
  {
    try
    {
      String type = getCurrentTargetInstance().getType();

      if (!"weblogic_domain".equalsIgnoreCase(type))
      {
        AssocTargetInstance assoc = getAssociatedWeblogicDomainTarget();
        if (assoc == null)
          assoc = getAssociatedFarmTarget();
        if (assoc != null)
        {
          error.setTargetType(assoc.getAssocTgtType());
          error.setTargetName(assoc.getAssocTgtName());
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  /**
   * The target is identified by the "target" and "type" request parameters of the current request.
   */
  private TargetInstance getCurrentTargetInstance() throws Exception
  {
    TargetInstance ret = null;
    FacesContext ctx = FacesContext.getCurrentInstance();
    HttpServletRequest req = (HttpServletRequest) ctx.getExternalContext().getRequest();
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
   * Scans the current target's associations and returns the first one whose type matches the farm
   * or domain type, ignoring case; returns null when none matches.
   */
  private AssocTargetInstance getAssocFarmOrDomain(boolean farm) throws Exception
  {
    AssocTargetInstance ret = null;
    String type = null;
    if (farm)
      type = "oracle_ias_farm";
    else
      type = "weblogic_domain";

    TargetInstance current = getCurrentTargetInstance();
    Vector<AssocTargetInstance> assocs = current.getAssocTargetInstances();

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
}
