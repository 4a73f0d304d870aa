/*
 * Backs the policy usage (backtracing) page for one policy. initData asks the
 * PolicyManagerModelBean for the policy's usage records and groups them by subject type name in
 * m_backtracingDataMap. When the view option is not "enterprise", it keeps only records from the
 * local domain or with no domain. fetchSubjectTypeItemList turns those groups into navigation
 * items labelled with record counts, caches them per locale and picks the first non-empty type as
 * the selection. The getShow* methods then test the selected type against static name sets to
 * decide which columns the UI renders. initData must build the map before any record or item
 * getter is used.
 */
package oracle.sysman.emas.pagemodel.policymgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.srvc.view.TemplateModelCustomization;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policymgr.BacktracingRecord;
import oracle.sysman.emas.model.policymgr.Item;
import oracle.sysman.emas.model.policymgr.PolicyInfo;
import oracle.sysman.emas.model.policymgr.PolicyManagerModelBean;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.policymgr.PolicyUsageInfo;
import oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg;
import oracle.sysman.emas.rsc.wsm.WsmMsg;
import oracle.wsm.policy.util.ResourcePattern.SubjectType;

/**
 * This class serves as the page model for the backtracing page
 */
public class PolicyUsagePageModel extends PolicyPageModel implements TemplateModelCustomization
{

  /**
   * Tracing
   */
  private static Logger s_log = Logger.getLogger(PolicyUsagePageModel.class);


  /**
   * Public so other code can look up this page model by the same view-scope name.
   */
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_policymgr_PolicyUsagePageModel";


  // Contains returnActionName to go back to the calling pages
  String m_returnActionName = null;

  // Contains the current selected view option, "enterprise" by default
  String m_viewOption = null;

  // Subject type names
  static final String SUBJECT_TYPE_APPLICATION = SubjectType.APPLICATION.getSimpleName();

  /**
   * Each constant holds the simple name SubjectType reports; these strings are the keys of
   * m_backtracingDataMap and the ids of the navigation items.
   */
  static final String SUBJECT_TYPE_DOCUMENT = SubjectType.DOCUMENT.getSimpleName();

  static final String SUBJECT_TYPE_SCA_COMPONENT = SubjectType.SCA_COMPONENT.getSimpleName();

  static final String SUBJECT_TYPE_SCA_COMPOSITE = SubjectType.SCA_COMPOSITE.getSimpleName();

  static final String SUBJECT_TYPE_SCA_REFERENCE = SubjectType.SCA_REFERENCE.getSimpleName();

  static final String SUBJECT_TYPE_SCA_SERVICE = SubjectType.SCA_SERVICE.getSimpleName();

  static final String SUBJECT_TYPE_WLS_REFRENCE = SubjectType.WLS_REFERENCE.getSimpleName();

  static final String SUBJECT_TYPE_WLS_SERVICE = SubjectType.WLS_SERVICE.getSimpleName();

  static final String SUBJECT_TYPE_WS_CALLBACK = SubjectType.WS_CALLBACK.getSimpleName();

  static final String SUBJECT_TYPE_WS_CONNECTION = SubjectType.WS_CONNECTION.getSimpleName();

  static final String SUBJECT_TYPE_WS_CLIENT = SubjectType.WS_CLIENT.getSimpleName();

  static final String SUBJECT_TYPE_WS_SERVICE = SubjectType.WS_SERVICE.getSimpleName();

  // These subject types will be rendered
  static final String[] SUBJECT_TYPES = { SUBJECT_TYPE_DOCUMENT, SUBJECT_TYPE_SCA_COMPONENT,
                                         SUBJECT_TYPE_SCA_REFERENCE, SUBJECT_TYPE_SCA_SERVICE,
                                         SUBJECT_TYPE_WLS_REFRENCE, SUBJECT_TYPE_WLS_SERVICE, 
                                         SUBJECT_TYPE_WS_CALLBACK, SUBJECT_TYPE_WS_CONNECTION, 
                                         SUBJECT_TYPE_WS_CLIENT, SUBJECT_TYPE_WS_SERVICE };

  // Used by UI layer for conditional display;
  static HashSet<String> APPLICATION_RELATED_SUBJECT_TYPES = new HashSet<String>();
  /**
   * SUBJECT_TYPE_APPLICATION is in this set but not in SUBJECT_TYPES, so fetchSubjectTypeItemList
   * never selects it; only an outside call to setSelectedSubjectType can.
   */
  static
  {
    APPLICATION_RELATED_SUBJECT_TYPES.add(SubjectType.APPLICATION.getSimpleName());
    APPLICATION_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_REFERENCE.getSimpleName());
    APPLICATION_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_SERVICE.getSimpleName());
    APPLICATION_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CALLBACK.getSimpleName());
    APPLICATION_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CONNECTION.getSimpleName());
    APPLICATION_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CLIENT.getSimpleName());
    APPLICATION_RELATED_SUBJECT_TYPES.add(SubjectType.WS_SERVICE.getSimpleName());
  }

  /**
   * Only an SCA component selection shows the component column.
   */
  static HashSet<String> COMPONENT_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    COMPONENT_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPONENT.getSimpleName());
  }

  /**
   * SCA_COMPOSITE is listed here though it has no navigation item, so it matters only when set
   * from outside.
   */
  static HashSet<String> COMPOSITE_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    COMPOSITE_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPONENT.getSimpleName());
    COMPOSITE_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPOSITE.getSimpleName());
    COMPOSITE_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_REFERENCE.getSimpleName());
    COMPOSITE_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_SERVICE.getSimpleName());
  }

  // NOT APPLICABLE
  static HashSet<String> DOCUMENTTYPE_RELATED_SUBJECT_TYPES = new HashSet<String>();

  /**
   * Holds DOCUMENT only, which is also the initial selection, so the document URI column is the
   * one shown before any item list has been built.
   */
  static HashSet<String> DOCUMENTURI_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    DOCUMENTURI_RELATED_SUBJECT_TYPES.add(SubjectType.DOCUMENT.getSimpleName());
  }

  /**
   * Lists every type in SUBJECT_TYPES plus SCA_COMPOSITE; getShowDomain adds the enterprise-view
   * check on top of this set.
   */
  static HashSet<String> DOMAIN_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPONENT.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPOSITE.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_REFERENCE.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_SERVICE.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_REFERENCE.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_SERVICE.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CALLBACK.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CONNECTION.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CLIENT.getSimpleName());
    DOMAIN_RELATED_SUBJECT_TYPES.add(SubjectType.WS_SERVICE.getSimpleName());
  }

  // NOT APPLICABLE
  static HashSet<String> IMPLEMENTATION_RELATED_SUBJECT_TYPES = new HashSet<String>();

  /**
   * Same members as the composite, partition and revision sets.
   */
  static HashSet<String> COMPOSITELABEL_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    COMPOSITELABEL_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPONENT.getSimpleName());
    COMPOSITELABEL_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPOSITE.getSimpleName());
    COMPOSITELABEL_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_REFERENCE.getSimpleName());
    COMPOSITELABEL_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_SERVICE.getSimpleName());
  }

  /**
   * WLS and WS types only; SCA selections hide the module column.
   */
  static HashSet<String> MODULE_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    MODULE_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_REFERENCE.getSimpleName());
    MODULE_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_SERVICE.getSimpleName());
    MODULE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CALLBACK.getSimpleName());
    MODULE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CONNECTION.getSimpleName());
    MODULE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CLIENT.getSimpleName());
    MODULE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_SERVICE.getSimpleName());
  }

  /**
   * SCA component, composite, reference and service.
   */
  static HashSet<String> PARTITION_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    PARTITION_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPONENT.getSimpleName());
    PARTITION_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPOSITE.getSimpleName());
    PARTITION_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_REFERENCE.getSimpleName());
    PARTITION_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_SERVICE.getSimpleName());
  }


  // NOT APPLICABLE
  static HashSet<String> PLATFORM_RELATED_SUBJECT_TYPES = new HashSet<String>();

  /**
   * All reference and service style types; components and documents have no port column.
   */
  static HashSet<String> PORT_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    PORT_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_REFERENCE.getSimpleName());
    PORT_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_SERVICE.getSimpleName());
    PORT_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_REFERENCE.getSimpleName());
    PORT_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_SERVICE.getSimpleName());
    PORT_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CALLBACK.getSimpleName());
    PORT_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CONNECTION.getSimpleName());
    PORT_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CLIENT.getSimpleName());
    PORT_RELATED_SUBJECT_TYPES.add(SubjectType.WS_SERVICE.getSimpleName());
  }

  /**
   * Client-side types only: SCA and WLS references, WS connection and WS client.
   */
  static HashSet<String> REFERENCE_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    REFERENCE_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_REFERENCE.getSimpleName());
    REFERENCE_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_REFERENCE.getSimpleName());
    REFERENCE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CONNECTION.getSimpleName());
    REFERENCE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CLIENT.getSimpleName());
  }

  /**
   * SCA types only.
   */
  static HashSet<String> REVISION_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    REVISION_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPONENT.getSimpleName());
    REVISION_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPOSITE.getSimpleName());
    REVISION_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_REFERENCE.getSimpleName());
    REVISION_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_SERVICE.getSimpleName());
  }

  /**
   * Same ten names as the domain set, without the enterprise-view condition.
   */
  static HashSet<String> SERVER_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPONENT.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_COMPOSITE.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_REFERENCE.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_SERVICE.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_REFERENCE.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_SERVICE.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CALLBACK.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CONNECTION.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CLIENT.getSimpleName());
    SERVER_RELATED_SUBJECT_TYPES.add(SubjectType.WS_SERVICE.getSimpleName());
  }

  /**
   * Includes WS_CALLBACK, WS_CONNECTION and WS_CLIENT besides the two service types.
   */
  static HashSet<String> SERVICE_RELATED_SUBJECT_TYPES = new HashSet<String>();
  static
  {
    SERVICE_RELATED_SUBJECT_TYPES.add(SubjectType.SCA_SERVICE.getSimpleName());
    SERVICE_RELATED_SUBJECT_TYPES.add(SubjectType.WLS_SERVICE.getSimpleName());
    SERVICE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CALLBACK.getSimpleName());
    SERVICE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CONNECTION.getSimpleName());
    SERVICE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_CLIENT.getSimpleName());
    SERVICE_RELATED_SUBJECT_TYPES.add(SubjectType.WS_SERVICE.getSimpleName());
  }

  /**
   * Matches the first entry of SUBJECT_TYPES; it stays the selection when every group is empty,
   * because fetchSubjectTypeItemList changes it only on a non-empty group.
   */
  String m_selectedSubjectType = SubjectType.DOCUMENT.getSimpleName();

  // subjectType - List<BacktracingRecord>
  Map<String, List<BacktracingRecord>> m_backtracingDataMap = null;

  /**
   * Counts records kept by the view filter, including types with no navigation item such as
   * APPLICATION, so it can exceed the sum of the counts shown in the item labels.
   */
  long m_totalUsageCount = 0;
  /**
   * Item lists per bundle locale; setViewOption drops only the entry for the current locale, so
   * lists cached for other locales keep counts from the earlier view.
   */
  Map<Locale,List<Item>> _SUBJECT_TYPE_ITEM_MAP;
  
  
  @Override
  public void initializeData()
  {
    // Runs first so anything the parent prepares is in place before initData reads the policy name
    // and target name.
    super.initializeData();
    initData();
  }
  
  /**
   * This method is called after setting view option, it may change between enterprise and local. It
   * rebuilds the usage records of the policy and only keeps the related data in the selected view
   * mode.
   */
  public void initData()
  {
    // get the locale
    Locale locale = NLSUtil.getClientLocale();

    // get the PolicyManagerModelBean
    PolicyManagerModelBean model = this.getPolicyManagerModel();
    try
    {
      {
        // Uses m_policyName via getPolicyName, so the policy name must be set before this runs.
        PolicyInfo pi = model.getPolicyByName(getPolicyName());
        final PolicyUsageInfo usageInfo = model.getUsageInfo(pi);

        // get all the associations info attached to the selected policy
        List<BacktracingRecord> btData = usageInfo.getBacktracingRecords();

        // A fresh map each run, so switching the view option regroups records instead of adding to
        // the old groups; if a call above throws, the previous map is kept.
        m_backtracingDataMap = new HashMap<String, List<BacktracingRecord>>();
        // Get local domain name
        String localDomainName = getTargetName();
        // Keeps the text after the last slash, e.g. "/Farm/base_domain" has index 5, giving
        // "base_domain"; a slash at index 0 or 1 fails the index > 1 test and is left in place.
        int index = localDomainName.lastIndexOf("/");
        if (index > 1)
        {
          localDomainName = localDomainName.substring(index + 1);
        }
        m_totalUsageCount = 0; // obtain the total usage count and display it on the UI
        for (BacktracingRecord btr : btData)
        {
          // Records are grouped under this name as given, even if it is not one of the
          // SUBJECT_TYPES names.
          String subjectType = btr.getSubjectType();
          // skip record of other domain when the view option is not enterprise
          if (getViewOption().equals("enterprise") || (btr.getDomain() == null)
              || btr.getDomain().equals("null") || localDomainName.equals(btr.getDomain()))
          {
            // append BacktracingRecord to proper set based on subjectType
            getBacktracingRecords(subjectType).add(btr);
            // The filter above keeps a record in enterprise view, when its domain is null or the
            // text "null", or when it equals the trimmed local domain name.
            m_totalUsageCount++;
          }
        }
      }
    }
    catch (PolicyMgrException exp)
    {
      // PolicyMgrException is logged in the client locale, then rethrown as an
      // EMApplicationException whose summary and detail come from the exception's message keys in
      // PolicymgrErrorMsg.
      s_log.severe(exp.getLocalizedMessage(locale));
      LocalizedMessage summary = new LocalizedMessage(PolicymgrErrorMsg.class.getName(),
                                                      exp.getMessageKey(), null);
      LocalizedMessage detail = new LocalizedMessage(PolicymgrErrorMsg.class.getName(),
                                                     exp.getDetailMessageKey(), null);
      throw new EMApplicationException(MessageType.ERROR, summary, detail);
    }
  }

 
  
  
  /**
   * Reloads the inherited WsmMsg bundle only when its locale differs from the client locale by
   * language or by country, as judged by areLocalesEqual; otherwise the loaded bundle is reused.
   */
  protected ResourceBundle getWsmMsgForClientLocale()
  {
    if (!areLocalesEqual(wsmBundle.getLocale(), AdfUtil.getClientLocale()))
    {
      wsmBundle = ResourceBundle.getBundle(WsmMsg.class.getName(), AdfUtil.getClientLocale());
    }
    return wsmBundle;
  }
  
  /**
   * This compare two locale based on "country" and "language", variant is not considered. Locale for US
   * may be set as an empty string "" or "US"
   * 
   * @param pLocaleA
   * @param pLocaleB
   * @return true if locale equals
   */
  protected boolean areLocalesEqual(Locale pLocaleA, Locale pLocaleB)
  {
    // skip variant
    String lCountryA = pLocaleA.getCountry();
    // Two locales are equal when their languages match ignoring case and their countries match,
    // with "US" and "" counted as the same country.
    String lLanguageA = pLocaleA.getLanguage();
    String lCountryB = pLocaleB.getCountry();
    String lLanguageB = pLocaleB.getLanguage();

    // Trace: A country "" and B "US" are both US-or-empty, so the first part is false and only
    // language decides; "FR" against "" makes the first part true and the countries differ, so the
    // result is false; "gb" against "GB" passes on equalsIgnoreCase.
    if ((((!lCountryA.equalsIgnoreCase("US")) && (!lCountryA.equalsIgnoreCase("")))
        || ((!lCountryB.equalsIgnoreCase("US")) && (!lCountryB.equalsIgnoreCase("")))) // rule out US|"" <> US|""
        && !lCountryA.equalsIgnoreCase(lCountryB)) // final check for country
    {
      return false; // countries are not equal
    }

    return ((lLanguageA.equalsIgnoreCase(lLanguageB)) ? true : false);
  }

  public List<Item> getSubjectTypeItemList()
  {
    // Refreshing the bundle first makes its locale the cache key, so a client locale change
    // produces and caches a new list.
    wsmBundle = getWsmMsgForClientLocale();
    Locale locale = wsmBundle.getLocale();
    if (_SUBJECT_TYPE_ITEM_MAP != null)
    {
      // fetchSubjectTypeItemList also sets the selected subject type, so the selection moves only
      // when a list is built, not when a cached list is returned.
      if (_SUBJECT_TYPE_ITEM_MAP.get(locale) == null) { 
        _SUBJECT_TYPE_ITEM_MAP.put(locale, fetchSubjectTypeItemList(locale));
      }
    }
    else {
      _SUBJECT_TYPE_ITEM_MAP = new HashMap<Locale,List<Item>>();
      _SUBJECT_TYPE_ITEM_MAP.put(locale, fetchSubjectTypeItemList(locale));
    }

    return _SUBJECT_TYPE_ITEM_MAP.get(locale);
  }
  /**
   * This will select the first subject type with non empty record set as default selection and return
   * list of Item of subjectType and label to drive top navigation bar.
   * 
   * @return
   */
  public List<Item> fetchSubjectTypeItemList(Locale locale)
  {
    // Built anew each call; items follow SUBJECT_TYPES order.
    List<Item> _SUBJECT_TYPE_ITEM_LIST = new ArrayList<Item>();

    List<BacktracingRecord> list = null;
    String label;
    boolean nonEmptySetFound = false;

    // render the item list based on subject type
    for (int i = 0; i < SUBJECT_TYPES.length; i++)
    {
      String type = SUBJECT_TYPES[i];
      label = null;
      // Skip WLS menu items for non-weblogic domain in local mode
      if (!getViewOption().equalsIgnoreCase("enterprise")
          && (type.equalsIgnoreCase(SUBJECT_TYPE_WLS_REFRENCE)
              || type.equalsIgnoreCase(SUBJECT_TYPE_WLS_SERVICE)) ) {
        try {
          // A WLS item is dropped only when a platform is returned and it is not WebLogic; a null
          // platform or a PortabilityLayerException keeps the item.
          ServerPlatformSupport platform = ServerPlatformSupportFactory.getInstance();
          if (platform != null && !platform.isWebLogic()) {
               continue;
          } 
        }
        catch (PortabilityLayerException ex) {
          // ignore
        }
      }

      // getBacktracingRecords adds an empty list to the map for any type not seen in initData, so
      // after this loop every listed type has a map entry.
      list = getBacktracingRecords(type);

      label = getOWSMSubjectTypeLabel(type, locale);
      list = getBacktracingRecords(type);
      if (list.size() > 0)
      {
        // For 3 records the label becomes the type's localized description followed by " ( 3 ) ";
        // an empty group keeps the bare description.
        label += " ( " + list.size() + " ) ";

        // Only the first non-empty type in SUBJECT_TYPES order is selected; later non-empty types
        // do not change it.
        if (!nonEmptySetFound)
        {
          nonEmptySetFound = true;
          setSelectedSubjectType(type); // select the first one subject type with records
        }
      }
      // The item id is the subject type name, which is the value setSelectedSubjectType expects.
      _SUBJECT_TYPE_ITEM_LIST.add(new Item(type, label));
    }
    return _SUBJECT_TYPE_ITEM_LIST;
  }


  private String getOWSMSubjectTypeLabel(String typeName, Locale locale)
  {
    // Maps the simple name back to the SubjectType constant so its description can be localized.
    SubjectType type = SubjectType.getSubjectType(typeName);
    return type.getDescription(locale);
  }

  public long getTotalUsageCount()
  {
    return m_totalUsageCount;
  }

  /**
   * @see TemplateModelCustomization#customizePageTemplateModel(PageTemplateModel)
   */
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTempl)
  {
    // Fixed English text, not read from the WsmMsg bundle.
    pageTempl.setPageTitle("Policy Attachment and Backtracing");

    return pageTempl;
  }


  /**
   * Returns the name of the policy
   * 
   * @return a String containing the name of the policy
   */
  @Override
  public String getPolicyName()
  {
    // Reads the inherited m_policyName field.
    return m_policyName;
  }

  /**
   * Sets the name of the policy
   * 
   * @param strValue
   *          a String containing the name of the policy
   */
  @Override
  public void setPolicyName(String strValue)
  {
    // initData reads this value to find the policy, so it must be set before initData runs.
    m_policyName = strValue;
  }

  public Map<String, List<BacktracingRecord>> getBacktracingDataMap()
  {
    // Null until initData has run.
    return m_backtracingDataMap;
  }

  public String getSelectedSubjectType()
  {
    return m_selectedSubjectType;
  }

  public void setSelectedSubjectType(String subjectType)
  {
    m_selectedSubjectType = subjectType;
  }

  public List<BacktracingRecord> getSelectedRecords()
  {
    // Reads the map directly, so a type with no entry yields null instead of a new empty list.
    return getBacktracingDataMap().get(getSelectedSubjectType());
  }

  /**
   * Return list of BacktracingRecord stored under subjectType
   * 
   * @param subjectType
   * @return
   */
  public List<BacktracingRecord> getBacktracingRecords(String subjectType)
  {
    // Creates the group on first request and stores it, so later calls and initData's additions
    // share one list per type.
    List<BacktracingRecord> list = getBacktracingDataMap().get(subjectType);
    if (list == null)
    {
      list = new ArrayList<BacktracingRecord>();
      getBacktracingDataMap().put(subjectType, list);
    }

    return list;
  }

  /**
   * Returns the name of the view option
   * 
   * @return a String containing the name of the view option
   */
  public String getViewOption()
  {
    // Treats an unset option as "enterprise" and stores that value, so initData keeps records from
    // every domain.
    if (m_viewOption == null)
    {
      m_viewOption = "enterprise";
    }
    return m_viewOption;
  }

  /**
   * Sets the name of the view option
   * 
   * @param strValue
   *          a String containing the name of the view option
   */
  public void setViewOption(String strValue)
  {
    // For a non-null value this drops the item list cached for the current locale and reruns
    // initData, so groups, counts and the default selection follow the new option; a null value
    // only clears the field and rebuilds nothing.
    m_viewOption = strValue;
    if (strValue != null && strValue.equalsIgnoreCase(m_viewOption)) {
      wsmBundle = getWsmMsgForClientLocale();
      Locale locale = wsmBundle.getLocale();
      if (_SUBJECT_TYPE_ITEM_MAP != null) {
        _SUBJECT_TYPE_ITEM_MAP.remove(locale);
      }
      initData();
    }
  }

  /**
   * Returns the return action name
   * 
   * @return a String containing the return action name
   */
  public String getReturnActionName()
  {
    return m_returnActionName;
  }

  /**
   * Sets the return action name
   * 
   * @param strValue
   *          a String containing the return action name
   */
  public void setReturnActionName(String strValue)
  {
    m_returnActionName = strValue;
  }

  public boolean getShowApplication()
  {
    // Each getShow* method answers whether the selected subject type is in the matching static
    // set; none of them looks at the records.
    return APPLICATION_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowComponent()
  {
    return COMPONENT_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowComposite()
  {
    return COMPOSITE_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowDocumentType()
  {
    // The document type set is never filled, so this always returns false.
    return DOCUMENTTYPE_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowDocumentUri()
  {
    return DOCUMENTURI_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowDomain()
  {
    // Outside enterprise view the kept records belong to the local domain or have none, so the
    // domain column is hidden whatever type is selected.
    if(getViewOption().equals("enterprise"))
    {
      return DOMAIN_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
    }
    else
    {
      return false;
    }
  }

  public boolean getShowImplementation()
  {
    // Always false, since the implementation set is never filled.
    return IMPLEMENTATION_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowCompositeLabel()
  {
    return COMPOSITELABEL_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowModule()
  {
    return MODULE_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowPartition()
  {
    return PARTITION_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowPlatform()
  {
    // Always false, since the platform set is never filled.
    return PLATFORM_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowPort()
  {
    // True for every reference and service type, false for documents and SCA components.
    return PORT_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowReference()
  {
    return REFERENCE_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowRevision()
  {
    return REVISION_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowServer()
  {
    return SERVER_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }

  public boolean getShowService()
  {
    // Service, callback, connection and client types all show the service column.
    return SERVICE_RELATED_SUBJECT_TYPES.contains(m_selectedSubjectType);
  }
  
}
