/*
 * Loads the pap PolicyAccessorConfig MBean's attributes over a JMX connection into lists of
 * property and issuer beans that a page can show and edit, and writes those lists back.
 * initializeData finds the MBean name for the running server platform and reads each tabular
 * attribute. The getMap helpers turn each attribute into a Map, and the fetch methods turn that
 * into the Info lists; interceptors come from the separate MBeans named in the Interceptors
 * attribute. The SAML token attribute rules must be read before the SV and HOK trusted-DN lists,
 * because each DN looks up its rules there. save rebuilds TabularData from the lists through the
 * static open types, sets each attribute and writes the merged token rules last; cancel simply
 * reloads.
 */
package oracle.sysman.emas.model.pap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.Attribute;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.rsc.j2eeApplication.admin.AppAdminMsg;

public class PpConfigModelBean extends PpConfigModelBase
{
  // Model bean that gets and sets the attributes of the MBean
  // oracle.j2ee.config:type=PolicyAccessorConfig,name=pap

  @SuppressWarnings("hiding")
  final static Logger          s_log                                           = Logger.getLogger(PpConfigModelBean.class);
  public static String         BEAN_NAME                                       = "viewScope.emas_model_pap_PpConfigModelBean";

  /**
   * Bundle name for the connection failure message; it is the same name initializeData passes to
   * ResourceBundle.getBundle through AppAdminMsg.
   */
  private final static String  RSC_BUNDLE                                      = "oracle.sysman.emas.rsc.j2eeApplication.admin.AppAdminMsg";

  /**
   * Attribute names on the PolicyAccessorConfig MBean, except ConfigProperties, which is read from
   * and written to each interceptor MBean.
   */
  private final static String  INTERCEPTORS_STRING                             = "Interceptors";
  private final static String  POLICY_ACCESSOR_CONFIG_STRING                   = "PolicyAccessor";
  private final static String  CONFIG_PROPERTIES_STRING                        = "ConfigProperties";
  private final static String  POLICY_CACHE_STRING                             = "PolicyCache";
  private final static String  IDENTITY_EXTENSION_STRING                       = "IdentityExtension";
  private final static String  SAML_SV_TRUSTED_DNS_STRING                      = "SamlSvTrustedDns";
  private final static String  SAML_HOK_TRUSTED_DNS_STRING                     = "SamlHokTrustedDns";
  /**
   * TokenAttributesFilters holds the nested DN to attribute to filters table typed by
   * STRING_MAP_MAP_TYPE.
   */
  private final static String  SAML_DN_TOKEN_ATTRIBUTE_RULE_STRING             = "TokenAttributesFilters";

  /**
   * Set from getMasConn on every initializeData; all reads and writes go through it, and
   * getObjectName returns null while it is unset.
   */
  private MBeanServerConnection m_mbeanServerConnection                        = null;

  /**
   * Name resolved for the current platform; when it stays null initializeData stops before reading
   * any attribute.
   */
  private ObjectName           m_beanObjectName                                = null;

  private String               m_topoNodeId                                    = null;
  private String               m_type                                          = null;
  private String               m_target                                        = null;

  private ResourceBundle       m_rscBundle                                     = null;

  /**
   * Raw attribute values as read; each matching m_properties field holds the same object cast to
   * TabularData, and the Exists getters test these for null.
   */
  private Object               m_attrValuePolicyAccessorConfig                 = null;
  private Object               m_attrValuePolicyCache                          = null;
  private Object               m_attrValueInterceptors                         = null;
  private Object               m_attrValueIdentityExtension                    = null;
  private Object               m_attrValueSamlSvTrustedDns                     = null;
  private Object               m_attrValueSamlHokTrustedDns                    = null;

  /**
   * Tables from the last read; each setter clears its table before writing a freshly built one, so
   * after a save they no longer mirror the MBean.
   */
  private TabularData          m_propertiesPolicyAccessorConfig                = null;
  private TabularData          m_propertiesPolicyCache                         = null;
  /**
   * Names of the interceptor MBeans, each of which is queried for Name, Category and
   * ConfigProperties.
   */
  private ObjectName           m_interceptors[]                                = null;
  private TabularData          m_propertiesIdentityExtension                   = null;
  private TabularData          m_propertiesSamlSvTrustedDns                    = null;
  private TabularData          m_propertiesSamlHokTrustedDns                   = null;

  /**
   * Rows picked in the page; initializeData sets every one of them back to null.
   */
  private PolicyAccessorConfigPropertyInfo m_selectedPolicyAccessorConfigPropertyInfo = null;
  private PolicyCachePropertyInfo m_selectedPolicyCachePropertyInfo            = null;
  private InterceptorInfo      m_selectedInterceptorInfo                       = null;
  private IdentityExtensionPropertyInfo m_selectedIdentityExtensionPropertyInfo = null;
  private SamlSvIssuerInfo     m_selectedSamlSvIssuerInfo                      = null;
  private SamlHokIssuerInfo    m_selectedSamlHokIssuerInfo                     = null;
  private SamlDnInfo           m_selectedSamlSvDnInfo                          = null;
  private SamlDnInfo           m_selectedSamlHokDnInfo                         = null;

  /**
   * Lists built by the fetch methods and handed out by the getters; callers edit them in place and
   * save writes them back as they stand.
   */
  private List<PolicyAccessorConfigPropertyInfo> m_configs                     = null;
  private List<PolicyCachePropertyInfo> m_policyCacheList                      = null;
  private List<InterceptorInfo> m_interceptorList                              = null;
  private List<IdentityExtensionPropertyInfo> m_identityExtensionList          = null;
  private List<SamlSvIssuerInfo> m_samlSvIssuerList                            = null;
  private List<SamlHokIssuerInfo> m_samlHokIssuerList                          = null;

  /**
   * DN to token attribute to filter values, as read from TokenAttributesFilters.
   */
  private Map<String, Map<String, String[]>> m_samlDnTknAttrRules              = null;

  /**
   * The same rules per DN as Info beans; the SV and HOK fetch methods attach each DN's list from
   * here, or null when the DN has no entry.
   */
  private Map<String, List<SamlDnTokenAttributeInfo>> m_samlDnTknAttrRuleInfos = null;

  /* <DOC>
   * Helper constants and methods for converting TabularData to
   * Map and vice versa.
   * </DOC>
   */
  /**  Item names for composite type */
  protected final static String[] MAP_ITEM_NAMES                               =
                                                                                 new String[]
                                                                                 {
                                                                                     "key", "value" };

  /**
   * The CompositeType for a map entry whose value type is String.
   *
   * @see #STRING_MAP_TYPE
   */
  protected final static CompositeType STRING_MAP_ENTRY_TYPE;

  /**
   * The CompositeType for a map entry whose value type is List of Strings.
   *
   * @see #STRING_LIST_MAP_TYPE
   */
  protected final static CompositeType STRING_LIST_MAP_ENTRY_TYPE;

  /**
   * The CompositeType for a map entry whose value type is Tabular Type of Maps.
   *
   * @see #STRING_MAP_MAP_TYPE
   */
  protected final static CompositeType STRING_MAP_MAP_ENTRY_TYPE;

  /** The TabularType for a map of String keys to String values. */
  protected final static TabularType  STRING_MAP_TYPE;

  /** The TabularType for a map of String keys to String array of values. */
  protected final static TabularType  STRING_LIST_MAP_TYPE;

  /** The TabularType for a map of String keys to Map of (String keys to String array of values). */
  protected final static TabularType  STRING_MAP_MAP_TYPE;

  /**
   * Builds the open types once per class load. Every table is indexed on the key item, so a table
   * holds at most one row per key and TabularDataSupport.put rejects a second row with an equal
   * key.
   */
  static
  {
    CompositeType mapEntryTypeDef = null;
    try
    {
      // Row type with two String items; for example a property p1=v1 becomes the row {key=p1,
      // value=v1}.
      mapEntryTypeDef = new CompositeType(
          "StringMapEntry", // type name
          "A Map entry whose value type is String", // type description
          MAP_ITEM_NAMES, // item names
          MAP_ITEM_NAMES, // item descriptions
          new OpenType[]
          {
              SimpleType.STRING, SimpleType.STRING });
    }
    catch (OpenDataException e)
    {
    }
    STRING_MAP_ENTRY_TYPE = mapEntryTypeDef;

    TabularType mapTypeDef = null;
    try
    {
      // Indexing on MAP_ITEM_NAMES[0] makes the key item the row identity.
      mapTypeDef = new TabularType(
          "Map", // type name
          "A Map of String keys to String values", // type description
          STRING_MAP_ENTRY_TYPE, // row type
          new String[]
          {
            MAP_ITEM_NAMES[0]
          }); // index names
    }
    catch (OpenDataException e)
    {
    }
    STRING_MAP_TYPE = mapTypeDef;

    try
    {
      // Same two items, but value is a one-dimensional String array, so an issuer row looks like
      // {key=issuerA, value=[dn1, dn2]}.
      mapEntryTypeDef = new CompositeType(
          "StringListMapEntry", // type name
          "A Map entry whose value type is List of Strings", // type description
          MAP_ITEM_NAMES, // item names
          MAP_ITEM_NAMES, // item descriptions
          new OpenType[]
          {
              SimpleType.STRING,
              new ArrayType<String>(
                                    1,
                                    SimpleType.STRING) });
    }
    catch (OpenDataException e)
    {
    }
    STRING_LIST_MAP_ENTRY_TYPE = mapEntryTypeDef;

    try
    {
      mapTypeDef = new TabularType(
          "Map", // type name
          "A Map of String keys to String Array values", // type description
          STRING_LIST_MAP_ENTRY_TYPE, // row type
          new String[]
          {
            MAP_ITEM_NAMES[0]
          }); // index names
    }
    catch (OpenDataException e)
    {
    }
    STRING_LIST_MAP_TYPE = mapTypeDef;

    try
    {
      // The value is itself a STRING_LIST_MAP_TYPE table, giving two levels such as {key=dn1,
      // value={attr1 -> [f1, f2]}}; it must come after STRING_LIST_MAP_TYPE is assigned because it
      // embeds that type.
      mapEntryTypeDef = new CompositeType(
          "TabularMapEntry", // type name
          "A Map entry whose value type is Tabular Type", // type description
          MAP_ITEM_NAMES, // item names
          MAP_ITEM_NAMES, // item descriptions
          new OpenType[]
          {
              SimpleType.STRING,
              STRING_LIST_MAP_TYPE });
    }
    catch (OpenDataException e)
    {
    }
    STRING_MAP_MAP_ENTRY_TYPE = mapEntryTypeDef;

    try
    {
      mapTypeDef = new TabularType(
          "Map", // type name
          "A Map of String keys to Map values", // type description
          STRING_MAP_MAP_ENTRY_TYPE, // row type
          new String[]
          {
            MAP_ITEM_NAMES[0]
          }); // index names
    }
    catch (OpenDataException e)
    {
    }
    STRING_MAP_MAP_TYPE = mapTypeDef;
  }

  @SuppressWarnings("javadoc")
  @Override
  public void initializeData()
  {
    // Paired with exiting below, which is still reached after a failure because the catch does not
    // rethrow.
    entering("initializeData()");
    try
    {
      super.initializeData();
      m_rscBundle = ResourceBundle.getBundle(AppAdminMsg.class.getName(), NLSUtil.getClientLocale());
      m_type = getTargetType();
      m_target = getTargetName();
      // Clearing the selections drops any row chosen before a reload, since the lists those rows
      // belonged to are rebuilt below.
      m_selectedPolicyAccessorConfigPropertyInfo = null;
      m_selectedPolicyCachePropertyInfo = null;
      m_selectedInterceptorInfo = null;
      m_selectedIdentityExtensionPropertyInfo = null;
      m_selectedSamlSvIssuerInfo = null;
      m_selectedSamlHokIssuerInfo = null;
      m_selectedSamlSvDnInfo = null;
      m_selectedSamlHokDnInfo = null;
      m_mbeanServerConnection = getMasConn();

      // Without a connection nothing can be read; the EMSystemException thrown here lands in the
      // catch at the end of this method, so it is only logged.
      if (m_mbeanServerConnection == null)
      {
        LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
        s_log.severe("MBean Server Connection is null. Exception message is: " + msg);
        throw new EMSystemException(MessageType.ERROR, msg, null);
      }

      s_log.fine("initializeData() >> Target type is: " + m_type + ", Target name is: " + m_target);
      // Reset so that a name from an earlier load is not reused when no platform branch below
      // assigns one.
      m_beanObjectName = null;

      ServerPlatformSupport platform = ServerPlatformSupportFactory.getInstance();
      // WebLogic registers the MBean under this exact name. On WebSphere the trailing * lets the
      // pattern match names with extra key properties, and getObjectName picks among them. JBoss
      // and any other platform leave the name null.
      if (platform.isWebLogic())
      {
        m_beanObjectName = this.getObjectName("oracle.j2ee.config:type=PolicyAccessorConfig,name=pap");

      }
      else if (platform.isWebSphereND() || platform.isWebSphereAS())
      {
        m_beanObjectName = this.getObjectName("oracle.j2ee.config:name=pap,type=PolicyAccessorConfig,*");
      }
      else if (platform.isJBoss())
      {

      }
      if (m_beanObjectName == null)
      {
        s_log.severe("PolicyAccessorConfig MBean (m_beanObjectName) is null. Target Name is: " + m_target + "Target type is: " + m_type);
        // Thrown only to leave the try; the lists keep whatever an earlier load put in them.
        throw new InstanceNotFoundException("PolicyAccessorConfig MBean is not found.");
      }

      m_attrValuePolicyAccessorConfig = m_mbeanServerConnection.getAttribute(m_beanObjectName, POLICY_ACCESSOR_CONFIG_STRING);
      m_propertiesPolicyAccessorConfig = (TabularData) m_attrValuePolicyAccessorConfig;
      // fetchConfigs appends to the m_configs field rather than to a local list, so the field must
      // hold a fresh empty list before the call; otherwise a reload would add the rows again after
      // the old ones.
      m_configs = new ArrayList<PolicyAccessorConfigPropertyInfo>();
      m_configs = fetchConfigs();

      m_attrValuePolicyCache = m_mbeanServerConnection.getAttribute(m_beanObjectName, POLICY_CACHE_STRING);
      m_propertiesPolicyCache = (TabularData) m_attrValuePolicyCache;
      // Same pattern: a fresh list first, then fetchPolicyCacheList fills it.
      m_policyCacheList = new ArrayList<PolicyCachePropertyInfo>();
      m_policyCacheList = fetchPolicyCacheList();

      m_attrValueIdentityExtension = m_mbeanServerConnection.getAttribute(m_beanObjectName, IDENTITY_EXTENSION_STRING);
      m_propertiesIdentityExtension = (TabularData) m_attrValueIdentityExtension;
      m_identityExtensionList = new ArrayList<IdentityExtensionPropertyInfo>();
      // A null IdentityExtension value leaves an empty list and makes
      // getAttrValueIdentityExtensionExists return false.
      if (m_attrValueIdentityExtension != null)
        m_identityExtensionList = fetchIdentityExtensionList();

      m_attrValueInterceptors = m_mbeanServerConnection.getAttribute(m_beanObjectName, INTERCEPTORS_STRING);
      // Unlike the other attributes this one is an array of ObjectNames, each naming an
      // interceptor MBean that is read separately below.
      m_interceptors = (ObjectName[]) m_attrValueInterceptors;
      m_interceptorList = new ArrayList<InterceptorInfo>();
      if ((m_interceptors != null) && (m_interceptors.length > 0))
      {
        for (ObjectName l_interceptor : m_interceptors)
        {
          InterceptorInfo lInti = new InterceptorInfo();

          Object attributeName = m_mbeanServerConnection.getAttribute(l_interceptor, "Name");
          Object attributeCategory = m_mbeanServerConnection.getAttribute(l_interceptor, "Category");
          // The client locale is passed so that the interceptor can return a category label in the
          // user's language.
          Locale locale = NLSUtil.getClientLocale();

          Object attributeDisplayCategory;
          try
          {
            // Invokes getCategory(Locale) with an explicit signature. If the call fails, for
            // instance because the MBean throws or lacks the operation, the raw Category attribute
            // is shown instead and a warning is logged.
            attributeDisplayCategory = m_mbeanServerConnection.invoke(l_interceptor,
                                                                      "getCategory",
                                                                      new Object[]
                                                                      { locale },
                                                                      new String[]
                                                                      { Locale.class.getName() });
          }
          catch (Exception exp)
          {
            attributeDisplayCategory = attributeCategory;
            String errMsg = exp.getLocalizedMessage();
            getLogger().warning(errMsg);
          }

          Object l_attrValueInterceptorProps = m_mbeanServerConnection.getAttribute(l_interceptor, CONFIG_PROPERTIES_STRING);
          TabularData l_tdInterceptorProps = (TabularData) l_attrValueInterceptorProps;

          List<InterceptorPropertyInfo> lIntpiList = new ArrayList<InterceptorPropertyInfo>();
          Map<String, String> lIntpiMap = new HashMap<String, String>();

          // An interceptor without properties still gets an entry, with an empty property list.
          if ((l_tdInterceptorProps != null) && (!l_tdInterceptorProps.isEmpty()))
          {
            lIntpiMap = getMapForTabularData(l_tdInterceptorProps);
            int mapsize = lIntpiMap.size();
            Iterator keyValuePairs = lIntpiMap.entrySet().iterator();

            // Bounded by the map size rather than hasNext; both visit every entry once. HashMap
            // order is unspecified, so properties can appear in any order.
            for (int i = 0; i < mapsize; i++)
            {
              Map.Entry entry = (Map.Entry) keyValuePairs.next();
              InterceptorPropertyInfo lIntpi = new InterceptorPropertyInfo();
              lIntpi.setPropName((String) entry.getKey());
              lIntpi.setPropValue((String) entry.getValue());
              lIntpiList.add(lIntpi);
            }
          }
          lInti.setName(attributeName.toString());
          lInti.setCategory(attributeCategory.toString());
          lInti.setDisplayCategory(attributeDisplayCategory.toString());
          // Kept so that saveInterceptorProps can write ConfigProperties back to this same MBean.
          lInti.setinterceptorObjectName(l_interceptor);
          lInti.setInterceptorProps(lIntpiList);
          m_interceptorList.add(lInti);
        }
      }

      //filters starts
      fetchSamlDnTknAttrRuleInfos();
      //filters ends

      m_attrValueSamlSvTrustedDns = m_mbeanServerConnection.getAttribute(m_beanObjectName, SAML_SV_TRUSTED_DNS_STRING);
      // m_samlDnTknAttrRuleInfos was filled just above; the SV and HOK fetches below look up each
      // DN in it, so this order must stay.
      m_propertiesSamlSvTrustedDns = (TabularData) m_attrValueSamlSvTrustedDns;
      m_samlSvIssuerList = new ArrayList<SamlSvIssuerInfo>();
      if (m_attrValueSamlSvTrustedDns != null)
        m_samlSvIssuerList = fetchSamlSvIssuerList();

      m_attrValueSamlHokTrustedDns = m_mbeanServerConnection.getAttribute(m_beanObjectName, SAML_HOK_TRUSTED_DNS_STRING);
      m_propertiesSamlHokTrustedDns = (TabularData) m_attrValueSamlHokTrustedDns;
      m_samlHokIssuerList = new ArrayList<SamlHokIssuerInfo>();
      if (m_attrValueSamlHokTrustedDns != null)
        m_samlHokIssuerList = fetchSamlHokIssuerList();
    }
    catch (Exception exp)
    {
      // Failures are logged only at fine level and are not rethrown. Fields set before the failure
      // keep their new values, and later ones keep what the previous load left.
      if (this.getLogger().isFineEnabled())
        this.getLogger().fine("Platform Policy Configuration model initializeData() failed with error: " + exp.getLocalizedMessage());
    }
    exiting("initializeData()");
  }

  /**
   * Queries the server with the pattern and picks one match. Returns null when the connection is
   * unset, nothing matches or the query throws, for instance on a malformed pattern. Example: with
   * match A, whose canonical name contains Location, iterated before match B, which does not, B is
   * returned; if every match contains Location, the last one iterated is returned.
   */
  private ObjectName getObjectName(String queryString)
  {

    ObjectName obj = null;
    ObjectName queryObjName = null;
    if (m_mbeanServerConnection == null)
    {
      s_log.fine("MBean server connection is null");
      return null;
    }

    try
    {
      queryObjName = new ObjectName(queryString);
      // A null query filter returns every registered name that matches the pattern.
      Set s = m_mbeanServerConnection.queryNames(queryObjName, null);

      if ((s == null) || (s.size() == 0))
      {
        return null;
      }
      else
      {
        Iterator itr = s.iterator();
        while (itr.hasNext())
        {
          obj = (ObjectName) itr.next();
          // Prefer an MBean whose canonical name has no Location property;
          // otherwise the last one found is returned.
          if (obj.getCanonicalName().indexOf("Location") < 0)
          {
            return obj;
          }
        }
        return obj;
      }
    }
    catch (Exception e)
    {
      // obj is still null when the failure happens before iteration, so the message then shows
      // null.
      s_log.fine("Instance not found with Object Name" + obj, e);
      return null;
    }
  }

  /**
  * Method to convert tabular type attribute to List of custom datatype for PoilicyAccessorConfig
  */
  public List<PolicyAccessorConfigPropertyInfo> fetchConfigs()
  {
    // Turns the PolicyAccessor table into PolicyAccessorConfigPropertyInfo beans, appends them to
    // m_configs and returns that same list; a null or empty table returns the list unchanged.
    // Example: rows {key=a, value=1} and {key=b, value=2} add two beans, a=1 and b=2. A second
    // call without resetting m_configs adds them again.
    Map<String, String> l_configs = new HashMap<String, String>();
    if ((m_propertiesPolicyAccessorConfig != null) && (!m_propertiesPolicyAccessorConfig.isEmpty()))
    {
      l_configs = getMapForTabularData(m_propertiesPolicyAccessorConfig);
      int mapsize = l_configs.size();
      Iterator keyValuePairs = l_configs.entrySet().iterator();
      for (int i = 0; i < mapsize; i++)
      {
        Map.Entry entry = (Map.Entry) keyValuePairs.next();
        if (entry != null)
        {
          PolicyAccessorConfigPropertyInfo l_policyAccessorProp = new PolicyAccessorConfigPropertyInfo();
          l_policyAccessorProp.setPropName((String) entry.getKey());
          l_policyAccessorProp.setPropValue((String) entry.getValue());
          if (l_policyAccessorProp != null)
            m_configs.add(l_policyAccessorProp);
        }
      }
    }
    return m_configs;
  }

  /**
   * Method to return PoilicyAccessorConfig property list
   */
  public List<PolicyAccessorConfigPropertyInfo> getConfigs()
  {
    // Returns the live list, so the caller's edits are exactly what save writes.
    return m_configs;
  }

  /**
   * Method to save PoilicyAccessorConfig
   * @param properties
   */
  public void setConfigs(List<PolicyAccessorConfigPropertyInfo> properties) throws OpenDataException
  {
    // Builds a new STRING_MAP_TYPE table from the beans and sets it as PolicyAccessor. A null or
    // empty list still writes an empty table, which empties the attribute. Two beans with the same
    // name make put reject the second row, since the table is keyed on name.
    if ((m_propertiesPolicyAccessorConfig != null) && (!m_propertiesPolicyAccessorConfig.isEmpty()))
    {
      m_propertiesPolicyAccessorConfig.clear();
    }

    TabularData td = new TabularDataSupport(STRING_MAP_TYPE);
    Attribute attr = null;
    if ((properties != null) && (properties.size() >0))
    {
      for (PolicyAccessorConfigPropertyInfo lpacpi : properties)
      {
        td.put(new CompositeDataSupport(STRING_MAP_ENTRY_TYPE, MAP_ITEM_NAMES, new String[]
        { lpacpi.getPropName(), lpacpi.getPropValue() }));
      }
    }
    try
    {
      attr = new Attribute(POLICY_ACCESSOR_CONFIG_STRING, td);
      m_mbeanServerConnection.setAttribute(m_beanObjectName, attr);
    }
    catch (Exception ex)
    {
      // Write failures are logged and not rethrown, so save goes on to the next attribute.
      s_log.severe("Updating attribute" + attr + " has failed.", ex);
    }

  }

  /**
  * Method to convert tabular type attribute(PolicyCache) to List of custom datatype
  */
  public List<PolicyCachePropertyInfo> fetchPolicyCacheList()
  {
    // Same conversion as fetchConfigs for the PolicyCache table, appending into m_policyCacheList.
    Map<String, String> l_policyCacheList = new HashMap<String, String>();
    if ((m_propertiesPolicyCache != null) && (!m_propertiesPolicyCache.isEmpty()))
    {
      l_policyCacheList = getMapForTabularData(m_propertiesPolicyCache);
      int mapsize = l_policyCacheList.size();
      Iterator keyValuePairs = l_policyCacheList.entrySet().iterator();
      for (int i = 0; i < mapsize; i++)
      {
        Map.Entry entry = (Map.Entry) keyValuePairs.next();
        PolicyCachePropertyInfo l_policyCacheProp = new PolicyCachePropertyInfo();
        l_policyCacheProp.setPropName((String) entry.getKey());
        l_policyCacheProp.setPropValue((String) entry.getValue());
        m_policyCacheList.add(l_policyCacheProp);
      }
    }
    return m_policyCacheList;
  }

  /**
  * Method to return PoilicyCache in List<PolicyCachePropertyInfo>
  */
  public List<PolicyCachePropertyInfo> getPolicyCacheList()
  {
    // Live list edited by the page and written by save.
    return m_policyCacheList;
  }

  /**
  * Method to set PoilicyCache property values
  */
  public void setPolicyCacheList(List<PolicyCachePropertyInfo> properties) throws OpenDataException
  {
    if ((m_propertiesPolicyCache != null) && (!m_propertiesPolicyCache.isEmpty()))
    {
      m_propertiesPolicyCache.clear();
    }

    Attribute attr = null;
    TabularData td = new TabularDataSupport(STRING_MAP_TYPE);
    // Unlike setConfigs, a null or empty list writes nothing to the MBean, although the cached
    // table above has already been cleared.
    if ((properties != null) && (properties.size() >0))
    {
      for (PolicyCachePropertyInfo lpcpi : properties)
      {
        td.put(new CompositeDataSupport(STRING_MAP_ENTRY_TYPE, MAP_ITEM_NAMES, new String[]
        { lpcpi.getPropName(), lpcpi.getPropValue() }));
      }

      try
      {
        attr = new Attribute(POLICY_CACHE_STRING, td);
        m_mbeanServerConnection.setAttribute(m_beanObjectName, attr);
      }
      catch (Exception ex)
      {
        s_log.severe("Updating attribute" + attr + " has failed.", ex);
      }
    }
  }

  /**
   * Method to return the Interceptor list
   */
  public List<InterceptorInfo> getInterceptorList()
  {
    // Live list; each entry carries its own MBean name and property list.
    return m_interceptorList;
  }

  /**
   * Method to set Interceptor Properties
   * @param pInterceptors
   */
  public void setInterceptorList(List<InterceptorInfo> pInterceptors) throws OpenDataException
  {
    // Writes each interceptor held in m_interceptorList, the list getInterceptorList hands out, to
    // its own MBean. Entries are saved one by one, so a logged write failure on one does not stop
    // the others.
    if ((m_interceptorList != null) && (!m_interceptorList.isEmpty()))
    {
      for (InterceptorInfo linti : m_interceptorList)
      {
        this.saveInterceptorProps(linti);
      }
    }
  }

  /**
   * Writes pinti's properties as the ConfigProperties attribute of the interceptor MBean it was
   * read from. An interceptor with a null or empty property list is skipped, so its properties on
   * the server are left as they are.
   */
  private void saveInterceptorProps(InterceptorInfo pinti) throws OpenDataException
  {

    Attribute attr = null;
    ObjectName l_beanObjectName = null;
    TabularData td = null;
    if (pinti != null)
    {
      l_beanObjectName = pinti.getinterceptorObjectName();
      List<InterceptorPropertyInfo> list = pinti.getInterceptorProps();
      td = new TabularDataSupport(STRING_MAP_TYPE);
      if ((list != null) && (!list.isEmpty()))
      {
        for (InterceptorPropertyInfo linpi : list)
        {
          td.put(new CompositeDataSupport(STRING_MAP_ENTRY_TYPE, MAP_ITEM_NAMES, new String[]
          { linpi.getPropName(), linpi.getPropValue() }));
        }

        try
        {
          attr = new Attribute(CONFIG_PROPERTIES_STRING, td);
          m_mbeanServerConnection.setAttribute(l_beanObjectName, attr);
        }
        catch (Exception ex)
        {
          s_log.severe("Updating attribute" + attr + " has failed.", ex);
        }
      }
    }
  }

  /**
   * Method to return IdentityExtension list
   */
  public List<IdentityExtensionPropertyInfo> fetchIdentityExtensionList()
  {
    // Same conversion as fetchConfigs for the IdentityExtension table, appending into
    // m_identityExtensionList.
    Map<String, String> l_identityExtensionList = new HashMap<String, String>();
    if ((m_propertiesIdentityExtension != null) && (!m_propertiesIdentityExtension.isEmpty()))
    {
      l_identityExtensionList = getMapForTabularData(m_propertiesIdentityExtension);
      int mapsize = l_identityExtensionList.size();
      Iterator keyValuePairs = l_identityExtensionList.entrySet().iterator();
      for (int i = 0; i < mapsize; i++)
      {
        Map.Entry entry = (Map.Entry) keyValuePairs.next();
        IdentityExtensionPropertyInfo l_identityExtensionProp = new IdentityExtensionPropertyInfo();
        l_identityExtensionProp.setPropName((String) entry.getKey());
        l_identityExtensionProp.setPropValue((String) entry.getValue());
        m_identityExtensionList.add(l_identityExtensionProp);
      }
    }
    return m_identityExtensionList;
  }

  /**
   * Method to return the IdentityExtension properties
   */
  public List<IdentityExtensionPropertyInfo> getIdentityExtensionList()
  {
    // Live list edited by the page and written by save.
    return m_identityExtensionList;
  }

  /**
   * Method to set the IdentityExtension property value
   * @param properties
   */
  public void setIdentityExtensionList(List<IdentityExtensionPropertyInfo> properties) throws OpenDataException
  {
    if ((m_propertiesIdentityExtension != null) && (!m_propertiesIdentityExtension.isEmpty()))
    {
      m_propertiesIdentityExtension.clear();
    }

    Attribute attr = null;
    TabularData td = new TabularDataSupport(STRING_MAP_TYPE);

    // As with the policy cache, a null or empty list writes nothing to the MBean.
    if ((properties != null) && (properties.size() >0))
    {
      for (IdentityExtensionPropertyInfo liepi : properties)
      {
        td.put(new CompositeDataSupport(STRING_MAP_ENTRY_TYPE, MAP_ITEM_NAMES, new String[]
        { liepi.getPropName(), liepi.getPropValue() }));
      }

      try
      {
        attr = new Attribute(IDENTITY_EXTENSION_STRING, td);
        m_mbeanServerConnection.setAttribute(m_beanObjectName, attr);
      }
      catch (Exception ex)
      {
        s_log.severe("Updating attribute" + attr + " has failed.", ex);
      }
    }
  }

  /**
   * Method to get SAML DN token attribute rules
   */
  private void fetchSamlDnTknAttrRules() throws Exception
  {
    // Reads TokenAttributesFilters into m_samlDnTknAttrRules; a failed read or cast propagates to
    // initializeData.
    TabularData samlDnTknAttrRules = (TabularData) m_mbeanServerConnection.getAttribute(m_beanObjectName, SAML_DN_TOKEN_ATTRIBUTE_RULE_STRING);
    m_samlDnTknAttrRules = (samlDnTknAttrRules == null) ? null : getKeyTabValMapForTabularData(samlDnTknAttrRules);
  }

  /**
   * Rebuilds m_samlDnTknAttrRuleInfos from the rules. Each DN maps to one SamlDnTokenAttributeInfo
   * per attribute, and each of those carries one filter bean per filter string. Example: {dn1 ->
   * {mail -> [f1, f2]}} gives dn1 -> [mail with filters f1, f2]. The map is replaced rather than
   * added to, so a reload starts clean, and an empty rule table leaves it empty.
   */
  private void fetchSamlDnTknAttrRuleInfos() throws Exception
  {
    fetchSamlDnTknAttrRules();
    m_samlDnTknAttrRuleInfos = new HashMap<String, List<SamlDnTokenAttributeInfo>>();
    if ((m_samlDnTknAttrRules != null) && (!m_samlDnTknAttrRules.isEmpty()))
    {
      List<SamlDnTokenAttributeInfo> attrList = null;
      for (Map.Entry<String, Map<String, String[]>> entry : m_samlDnTknAttrRules.entrySet())
      {
        String dn = entry.getKey();
        Map<String, String[]> attrRuleMap = entry.getValue();
        // A new list per DN keeps each DN's attributes separate.
        attrList = new ArrayList<SamlDnTokenAttributeInfo>();
        for (Map.Entry<String, String[]> attrRule : attrRuleMap.entrySet())
        {
          String attr = attrRule.getKey();
          SamlDnTokenAttributeInfo attrInfo = new SamlDnTokenAttributeInfo();
          attrInfo.setAttribute(attr);

          String[] filters = attrRule.getValue();
          List<SamlDnTokenAttributeFilterInfo> filterInfoList = new ArrayList<SamlDnTokenAttributeFilterInfo>();
          // The filter array is iterated directly, so each rule is expected to carry an array,
          // possibly empty.
          for (String filter : filters)
          {
            SamlDnTokenAttributeFilterInfo filterInfo = new SamlDnTokenAttributeFilterInfo();
            filterInfo.setFilter(filter);
            filterInfoList.add(filterInfo);
          }
          attrInfo.setFilters(filterInfoList);

          attrList.add(attrInfo);
        }
        m_samlDnTknAttrRuleInfos.put(dn, attrList);
      }
    }
  }

  /**
   * Method to return the SAML SV authority DNs
   */
  public List<SamlSvIssuerInfo> fetchSamlSvIssuerList()
  {

    // Builds one SamlSvIssuerInfo per issuer row, in HashMap order, with one SamlDnInfo per
    // trusted DN. Each DN gets its token rules from m_samlDnTknAttrRuleInfos by exact DN string,
    // and a DN with no entry gets null. Example: {issuerA -> [dn1, dn2]} with rules only for dn1
    // gives issuerA holding dn1 with rules and dn2 with null. Results are appended to
    // m_samlSvIssuerList.
    Map<String, String[]> l_samlSvIssuerList = new HashMap<String, String[]>();
    if ((m_propertiesSamlSvTrustedDns != null) && (!m_propertiesSamlSvTrustedDns.isEmpty()))
    {
      l_samlSvIssuerList = getKeyListValMapForTabularData(m_propertiesSamlSvTrustedDns);
      int mapsize = l_samlSvIssuerList.size();
      Iterator keyValuePairs = l_samlSvIssuerList.entrySet().iterator();
      SamlDnInfo dn = null;
      for (int i = 0; i < mapsize; i++)
      {
        // A fresh list per issuer keeps the DNs of different issuers apart; an issuer with a null
        // or empty array gets an empty list.
        List<SamlDnInfo> dnInfoList = new ArrayList<SamlDnInfo>();
        Map.Entry entry = (Map.Entry) keyValuePairs.next();
        SamlSvIssuerInfo l_samlSvIssuerInfo = new SamlSvIssuerInfo();
        l_samlSvIssuerInfo.setIssuer((String) entry.getKey());
        String dnList[] = (String[]) entry.getValue();
        if ((dnList != null) && (dnList.length > 0))
        {
          for (String dnName : dnList)
          {
            dn = new SamlDnInfo();
            dn.setDn(dnName);
            dn.setSamlDnAttrs(m_samlDnTknAttrRuleInfos.get(dnName));
            dnInfoList.add(dn);
          }
        }
        l_samlSvIssuerInfo.setSamlSvDns(dnInfoList);
        m_samlSvIssuerList.add(l_samlSvIssuerInfo);
      }
    }
    return m_samlSvIssuerList;
  }

  /**
   * Method to return the SAML SV authority DNs
   */
  public List<SamlSvIssuerInfo> getSamlSvIssuerList()
  {
    // Live list; save writes both its DN strings and the token rules on each DN.
    return m_samlSvIssuerList;
  }

  /**
   * Method to set the SAML SV trusted DNs
   * @param issuers
   */
  public void setSamlSvIssuerList(List<SamlSvIssuerInfo> issuers) throws OpenDataException
  {
    // Writes one row per issuer, with its DNs flattened to strings by
    // convertDnArrayListToStringArray. Only the DN strings go into this attribute; their token
    // rules are written separately by setSamlDnTknAttrRules. A null or empty list writes an empty
    // table.
    if ((m_propertiesSamlSvTrustedDns != null) && (!m_propertiesSamlSvTrustedDns.isEmpty()))
    {
      m_propertiesSamlSvTrustedDns.clear();
    }
    Attribute attr = null;
    TabularData td = new TabularDataSupport(STRING_LIST_MAP_TYPE);
    if ((issuers != null) && (issuers.size() > 0))
    {
      for (SamlSvIssuerInfo ssii : issuers)
      {
        td.put(new CompositeDataSupport(STRING_LIST_MAP_ENTRY_TYPE, MAP_ITEM_NAMES, new Object[]
        { ssii.getIssuer(), convertDnArrayListToStringArray(ssii.getSamlSvDns()) }));
      }
    }
    try
    {
      attr = new Attribute(SAML_SV_TRUSTED_DNS_STRING, td);
      m_mbeanServerConnection.setAttribute(m_beanObjectName, attr);
    }
    catch (Exception ex)
    {
      s_log.severe("Updating attribute" + attr + " has failed.", ex);
    }
  }

  /**
   * Collects getDn of each entry in list order, so [dn1, dn2] becomes {"dn1", "dn2"}; a null or
   * empty list gives null, which becomes a null value in the issuer row.
   */
  private String[] convertDnArrayListToStringArray(List<SamlDnInfo> pdnlist)
  {
    if ((pdnlist != null) && (!pdnlist.isEmpty()))
    {
      List<String> strList = new ArrayList<String>();
      for (SamlDnInfo ssdi : pdnlist)
      {
        strList.add(ssdi.getDn());
      }
      return strList.toArray(new String[0]);
    }
    return null;
  }

  /**
   * Method to get SAML HOK AUTH DNs
   */
  public List<SamlHokIssuerInfo> fetchSamlHokIssuerList()
  {
    // Same as fetchSamlSvIssuerList for the HOK table, filling m_samlHokIssuerList.
    Map<String, String[]> l_samlHokIssuerList = new HashMap<String, String[]>();
    if ((m_propertiesSamlHokTrustedDns != null) && (!m_propertiesSamlHokTrustedDns.isEmpty()))
    {
      l_samlHokIssuerList = getKeyListValMapForTabularData(m_propertiesSamlHokTrustedDns);
      int mapsize = l_samlHokIssuerList.size();
      Iterator keyValuePairs = l_samlHokIssuerList.entrySet().iterator();
      SamlDnInfo dn = null;
      List<SamlDnInfo> dnInfoList =  new ArrayList<SamlDnInfo>();
      for (int i = 0; i < mapsize; i++)
      {
        // Replaced on each pass, so every issuer gets its own DN list even though one is created
        // before the loop.
        dnInfoList =  new ArrayList<SamlDnInfo>();
        Map.Entry entry = (Map.Entry) keyValuePairs.next();
        SamlHokIssuerInfo l_samlHokIssuerInfo = new SamlHokIssuerInfo();
        l_samlHokIssuerInfo.setIssuer((String) entry.getKey());
        String dnList[] = (String[]) entry.getValue();
        if ((dnList != null) && (dnList.length > 0))
        {
          for (String dnName : dnList)
          {
            dn = new SamlDnInfo();
            dn.setDn(dnName);
            dn.setSamlDnAttrs(m_samlDnTknAttrRuleInfos.get(dnName));
            dnInfoList.add(dn);
          }
        }
        l_samlHokIssuerInfo.setSamlHokDns(dnInfoList);
        m_samlHokIssuerList.add(l_samlHokIssuerInfo);
      }
    }
    return m_samlHokIssuerList;
  }

  /**
   * Method to return SAML HOK Auth DNs
   */
  public List<SamlHokIssuerInfo> getSamlHokIssuerList()
  {
    // Live list; save writes both its DN strings and the token rules on each DN.
    return m_samlHokIssuerList;
  }

  /**
   * Method to set the SAML HOK trusted DNs
   * @param issuers
   */
  public void setSamlHokIssuerList(List<SamlHokIssuerInfo> issuers) throws OpenDataException
  {
    // Same as setSamlSvIssuerList but for the HOK trusted DNs, using
    // convertHokDnArrayListToStringArray.
    if ((m_propertiesSamlHokTrustedDns != null) && (!m_propertiesSamlHokTrustedDns.isEmpty()))
    {
      m_propertiesSamlHokTrustedDns.clear();
    }

    Attribute attr = null;
    TabularData td = new TabularDataSupport(STRING_LIST_MAP_TYPE);
    if ((issuers != null) && (issuers.size() > 0))
    {
      for (SamlHokIssuerInfo ssii : issuers)
      {
        td.put(new CompositeDataSupport(STRING_LIST_MAP_ENTRY_TYPE, MAP_ITEM_NAMES, new Object[]
        { ssii.getIssuer(), convertHokDnArrayListToStringArray(ssii.getSamlHokDns()) }));
      }
    }
    try
    {
      attr = new Attribute(SAML_HOK_TRUSTED_DNS_STRING, td);
      m_mbeanServerConnection.setAttribute(m_beanObjectName, attr);
    }
    catch (Exception ex)
    {
      s_log.severe("Updating attribute" + attr + " has failed.", ex);
    }
  }

  /**
   * Writes the token rules of every DN under both SV and HOK issuers as one TokenAttributesFilters
   * table. Both lists are walked in order and their DN beans concatenated before conversion, so a
   * DN's rules come only from its SamlDnInfo, not from m_samlDnTknAttrRules. Both lists must be
   * non-null, since they are iterated directly.
   */
  private void setSamlDnTknAttrRules(List<SamlSvIssuerInfo> svIssuers, List<SamlHokIssuerInfo> hokIssuers) throws OpenDataException
  {
    // merge the svIssuers and hokIssuers
    TabularData td = new TabularDataSupport(STRING_MAP_MAP_TYPE);
    List<SamlDnInfo> dnInfosMerged = new ArrayList<SamlDnInfo>();
    for (SamlSvIssuerInfo issuer : svIssuers)
    {
      List<SamlDnInfo> dnInfos = issuer.getSamlSvDns();
      if ((dnInfos != null) && (!dnInfos.isEmpty()))
        dnInfosMerged.addAll(dnInfos);
    }
    for (SamlHokIssuerInfo issuer : hokIssuers)
    {
      List<SamlDnInfo> dnInfos = issuer.getSamlHokDns();
      if ((dnInfos != null) && (!dnInfos.isEmpty()))
        dnInfosMerged.addAll(dnInfos);
    }

    // The empty table created above is replaced by the converted one.
    td = convertSamlDnInfoListToTabularData(dnInfosMerged);
    Attribute attr = null;
    try
    {
      attr = new Attribute(SAML_DN_TOKEN_ATTRIBUTE_RULE_STRING, td);
      m_mbeanServerConnection.setAttribute(m_beanObjectName, attr);
    }
    catch (Exception ex)
    {
      s_log.severe("Updating attribute" + attr + " has failed.", ex);
    }
  }

  /**
   * Turns DN beans into the nested table, where each DN row's value is a table of attribute to
   * filter array. Example: dn1 with mail [f1, f2] and cn [] gives {dn1 -> {mail -> [f1, f2]}}; cn
   * is dropped because it has no filters, and a DN left with no attributes gets no row. Returns an
   * empty table for null or empty input.
   */
  private TabularData convertSamlDnInfoListToTabularData(List<SamlDnInfo> dnInfos) throws OpenDataException
  {
    TabularData tdDns = new TabularDataSupport(STRING_MAP_MAP_TYPE);

    if ((dnInfos != null) && (!dnInfos.isEmpty()))
    {
      for (SamlDnInfo dnInfo : dnInfos)
      {
        String dn = dnInfo.getDn();
        List<SamlDnTokenAttributeInfo> dnAttrInfoList = dnInfo.getSamlDnAttrs();
        TabularData tdAttrs = new TabularDataSupport(STRING_LIST_MAP_TYPE);
        if ((dnAttrInfoList != null) && (!dnAttrInfoList.isEmpty()))
        {
          for (SamlDnTokenAttributeInfo attrInfo : dnAttrInfoList)
          {
            String attr = attrInfo.getAttribute();
            List<SamlDnTokenAttributeFilterInfo> filterInfoList = attrInfo.getFilters();
            if ((filterInfoList != null) && (!filterInfoList.isEmpty()))
            {
              // Sized to the list and filled in list order through the running index i.
              String[] filterValArray = new String[filterInfoList.size()];
              int i = 0;
              for (SamlDnTokenAttributeFilterInfo filterInfo : filterInfoList)
              {
                filterValArray[i] = filterInfo.getFilter();
                i++;
              }
              CompositeDataSupport cd = new CompositeDataSupport(STRING_LIST_MAP_ENTRY_TYPE, MAP_ITEM_NAMES, new Object[]
              { attr, filterValArray });
              tdAttrs.put(cd);
            }

          }
          if ((tdAttrs != null) && (!tdAttrs.isEmpty()) && (!tdDns.containsKey(new Object[] { dn })))
          {
            CompositeDataSupport cd = new CompositeDataSupport(STRING_MAP_MAP_ENTRY_TYPE, MAP_ITEM_NAMES, new Object[]
            { dn, tdAttrs });
            tdDns.put(cd);
          }
        }
      }
    }
    return tdDns;
  }

  /**
   * Same flattening as convertDnArrayListToStringArray, used for HOK issuers.
   */
  private String[] convertHokDnArrayListToStringArray(List<SamlDnInfo> pdnlist)
  {
    if ((pdnlist != null) && (!pdnlist.isEmpty()))
    {
      List<String> strList = new ArrayList<String>();
      for (SamlDnInfo ssdi : pdnlist)
      {
        strList.add(ssdi.getDn());
      }
      return strList.toArray(new String[0]);
    }
    return null;
  }

  /**
   * Helper method for converting a string-string tabular data to a Map.
   *
   * @param td the tabular data to be converted.
   *
   * @return a Map of String keys to String values.
   */
  protected Map<String, String> getMapForTabularData(TabularData td)
  {
    // Reads each row's key and value items into a HashMap; rows must use the item names key and
    // value with String values, as STRING_MAP_TYPE defines. td must be non-null, which is why the
    // callers check it first.
    Map<String, String> result = new HashMap<String, String>();
    Iterator valueIter = td.values().iterator();

    while (valueIter.hasNext())
    {
      CompositeData cd = (CompositeData) valueIter.next();
      result.put((String) cd.get("key"), (String) cd.get("value"));
    }

    return result;
  }

  /**
   * Helper method for converting a string to string-array tabular data to a Map.
   *
   * @param td the tabular data to be converted.
   *
   * @return a Map of String keys to String array of Values.
   */
  protected Map<String, String[]> getKeyListValMapForTabularData(TabularData td)
  {
    // Same walk for STRING_LIST_MAP_TYPE rows, whose value item is a String array.
    Map<String, String[]> result = new HashMap<String, String[]>();
    Iterator valueIter = td.values().iterator();

    while (valueIter.hasNext())
    {
      CompositeData cd = (CompositeData) valueIter.next();
      result.put((String) cd.get("key"), (String[]) cd.get("value"));
    }
    return result;
  }

  /**
   * Helper method for converting a tabular data whose values are nested
   * string to string-array tabular data to a Map of Maps.
   *
   * @param td the tabular data to be converted.
   *
   * @return a Map of String keys to Maps of String keys to String array of Values.
   */
  private Map<String, Map<String, String[]>> getKeyTabValMapForTabularData(TabularData td)
  {
    // Two-level walk for STRING_MAP_MAP_TYPE. For each DN row the inner table is read into its own
    // HashMap, giving for example {dn1 -> {mail -> [f1, f2]}}. td and every inner table must be
    // non-null.
    Map<String, Map<String, String[]>> resultDn = new HashMap<String, Map<String, String[]>>();
    Map<String, String[]> resultAttr = null;
    Iterator valueIter = td.values().iterator();

    while (valueIter.hasNext())
    {
      CompositeData cd = (CompositeData) valueIter.next();
      String key = (String) cd.get("key");
      TabularData tdVal = (TabularData) cd.get("value");
      Iterator valueIter2 = tdVal.values().iterator();
      // A new inner map per row keeps the attributes of different DNs apart.
      resultAttr = new HashMap<String, String[]>();
      while (valueIter2.hasNext())
      {
        CompositeData cd2 = (CompositeData) valueIter2.next();
        resultAttr.put((String) cd2.get("key"), (String[]) cd2.get("value"));
      }

      resultDn.put(key, resultAttr);

    }
    return resultDn;
  }

  /**
   * @return PolicyAccessorConfigPropertyInfo
   */
  public PolicyAccessorConfigPropertyInfo getSelectedPolicyAccessorConfigPropertyInfo()
  {
    return m_selectedPolicyAccessorConfigPropertyInfo;
  }

  /**
   * @param pacpi
   */
  public void setSelectedPolicyAccessorConfigPropertyInfo(PolicyAccessorConfigPropertyInfo pacpi)
  {
    // Selections are only stored; nothing in this class reads them apart from the getters and the
    // reset in initializeData.
    this.m_selectedPolicyAccessorConfigPropertyInfo = pacpi;
  }

  public PolicyCachePropertyInfo getSelectedPolicyCachePropertyInfo()
  {
    return m_selectedPolicyCachePropertyInfo;
  }

  /**
   * @param pcpi
   */
  public void setSelectedPolicyCachePropertyInfo(PolicyCachePropertyInfo pcpi)
  {
    this.m_selectedPolicyCachePropertyInfo = pcpi;
  }

  /**
   * @return InterceptorInfo
   */
  public InterceptorInfo getSelectedInterceptorInfo()
  {
    return m_selectedInterceptorInfo;
  }

  /**
   * @param inti
   */
  public void setSelectedInterceptorInfo(InterceptorInfo inti)
  {
    this.m_selectedInterceptorInfo = inti;
  }

  public IdentityExtensionPropertyInfo getSelectedIdentityExtensionPropertyInfo()
  {
    return m_selectedIdentityExtensionPropertyInfo;
  }

  /**
   * @param iepi
   */
  public void setSelectedIdentityExtensionPropertyInfo(IdentityExtensionPropertyInfo iepi)
  {
    this.m_selectedIdentityExtensionPropertyInfo = iepi;
  }

  public SamlSvIssuerInfo getSelectedSamlSvIssuerInfo()
  {
    return m_selectedSamlSvIssuerInfo;
  }

  /**
   * @param ssii
   */
  public void setSelectedSamlSvIssuerInfo(SamlSvIssuerInfo ssii)
  {
    this.m_selectedSamlSvIssuerInfo = ssii;
  }

  public SamlHokIssuerInfo getSelectedSamlHokIssuerInfo()
  {
    return m_selectedSamlHokIssuerInfo;
  }

  /**
   * @param ssii
   */
  public void setSelectedSamlHokIssuerInfo(SamlHokIssuerInfo ssii)
  {
    this.m_selectedSamlHokIssuerInfo = ssii;
  }

  /**
   * @return SamlDnInfo
   */
  public SamlDnInfo getSelectedSamlSvDnInfo()
  {
    return m_selectedSamlSvDnInfo;
  }

  /**
   * @param pssdi
   */
  public void setSelectedSamlSvDnInfo(SamlDnInfo pssdi)
  {
    this.m_selectedSamlSvDnInfo = pssdi;
  }

  /**
   * @return SamlDnInfo
   */
  public SamlDnInfo getSelectedSamlHokDnInfo()
  {
    return m_selectedSamlHokDnInfo;
  }

  /**
  * @param pssdi
  */
  public void setSelectedSamlHokDnInfo(SamlDnInfo pssdi)
  {
    this.m_selectedSamlHokDnInfo = pssdi;
  }

  /**
   * Writes every section in a fixed order and ends with the token rules merged from both issuer
   * lists. Each setter logs its own write failures and carries on. An OpenDataException raised
   * while building a table stops the remaining writes and is only logged here.
   */
  public void save()
  {
    try
    {
      this.setConfigs(m_configs);
      this.setPolicyCacheList(m_policyCacheList);
      this.setInterceptorList(m_interceptorList);
      this.setIdentityExtensionList(m_identityExtensionList);
      this.setSamlSvIssuerList(m_samlSvIssuerList);
      this.setSamlHokIssuerList(m_samlHokIssuerList);
      this.setSamlDnTknAttrRules(m_samlSvIssuerList, m_samlHokIssuerList);
    }
    catch (OpenDataException oex)
    {
      s_log.severe(oex.getLocalizedMessage(), oex);
    }
  }

  public void cancel()
  {
    // Discards unsaved edits by reading everything from the MBean again, which also resets the
    // selections.
    this.initializeData();
  }

  @Override
  public Logger getLogger()
  {
    // The same class logger that initializeData uses for its warnings and fine messages.
    return s_log;
  }

  public boolean getAttrValuePolicyAccessorConfigExists()
  {
    // True only when the last load read a non-null PolicyAccessor value; also false when loading
    // failed before that read.
    if (m_attrValuePolicyAccessorConfig != null)
      return true;
    return false;
  }

  public boolean getAttrValuePolicyCacheExists()
  {
    // Same test for the PolicyCache value from the last load.
    if (m_attrValuePolicyCache != null)
      return true;
    return false;
  }

  public boolean getAttrValueIdentityExtensionExists()
  {
    // Same test for the IdentityExtension value.
    if (m_attrValueIdentityExtension != null)
      return true;
    return false;
  }

  public boolean getAttrValueSamlSvTrustedDnsExists()
  {
    // Same test for the SAML SV trusted-DN value.
    if (m_attrValueSamlSvTrustedDns != null)
      return true;
    return false;
  }

  public boolean getAttrValueSamlHokTrustedDnsExists()
  {
    // Same test for the SAML HOK trusted-DN value.
    if (m_attrValueSamlHokTrustedDns != null)
      return true;
    return false;
  }

  /**
   * @return the m_samlDnTknAttrRuleInfos
   */
  public Map<String, List<SamlDnTokenAttributeInfo>> getSamlDnTknAttrRuleInfos()
  {
    // Live map from each DN to its token attribute beans, as built during the last load.
    return m_samlDnTknAttrRuleInfos;
  }

}
