/*
 * Static helpers that talk over a JMX MBeanServerConnection to two OWSM MBeans. One is a document
 * manager that retrieves, writes and deletes policy and policy-set documents; the other is an
 * algorithm processor that computes effective policies, converts attach-to expressions, validates
 * documents and supplies resource descriptions. Most MBean paths first call
 * initializeAppserverDepMBeanObjectNameVariables, which resolves both ObjectNames into static
 * fields and sets m_reqdMbeansFound; methods that skip that call depend on an earlier caller
 * having done it. Maps travel to and from the MBeans as open-type TabularData with "key" and
 * "value" items, built by getTabularDataFromMap and read back by getMapForTabularData. Fetched
 * descriptions and the applies-to element map live in static fields shared by every caller, and
 * string helpers parse and rebuild pipe-separated policy keys and policy-set constraint
 * expressions.
 */
package oracle.sysman.emas.model.wsm;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.faces.context.FacesContext;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.RuntimeMBeanException;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;
import javax.xml.bind.JAXBException;

import oracle.jrf.PortabilityLayerException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.policymgr.PolicyMgrUtil;
import oracle.sysman.emas.model.policymgr.policyset.AppliesToExpressionElementInfo;
import oracle.sysman.emas.model.policymgr.policyset.AttachToExpressionElementInfo;
import oracle.sysman.emas.model.policymgr.policyset.ConstraintExpressionElementInfo;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetInfo;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.model.wsmmt.node.Policy;
import oracle.sysman.emas.rsc.wsmmt.WsmmtLogMsg;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.parser.IPolicyReader;
import oracle.wsm.policy.parser.IPolicyWriter;
import oracle.wsm.policy.parser.PolicyParseFailedException;
import oracle.wsm.policy.schema.orawsp.ObjectFactory;
import oracle.wsm.policy.schema.orawsp.OverridePropertyType;
import oracle.wsm.policy.schema.sca11.PolicySet;
import oracle.wsm.policy.schema.sca11.PolicySetReference;
import oracle.wsm.policy.schema.wsp15.PolicyReference;
import oracle.wsm.policy.util.PolicySerializerDeSerializerFactory;
import oracle.wsm.policy.util.ResourcePattern;
import oracle.wsm.search.SearchCriterion;
import oracle.wsm.search.SearchExpression;
import oracle.wsm.search.SearchFactory;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class GpaUtil {
	
	/**
	 * Takes its name from the package of AbstractModel and uses the WsmmtLogMsg bundle, so these
	 * messages go to that package's logger rather than to one named after this class.
	 */
	private static final Logger s_log = Logger.getLogger(AbstractModel.class.getPackage().getName(), WsmmtLogMsg.class.getName());
	/**
	 * Bundle for the MAS_CONN_ERROR text that every connection check builds and logs.
	 */
	private static final String RSC_BUNDLE = "oracle.sysman.emas.rsc.j2eeApplication.admin.AppAdminMsg";
	/**
	 * Item names of every composite row; index 0, "key", is also the sole index column of both
	 * TabularTypes, so keys must be unique within one table.
	 */
	protected static final String MAP_ITEM_NAMES[] = new String[]{"key", "value"};
	
    /**
     * Resolved by initializeAppserverDepMBeanObjectNameVariables and null before that or when
     * nothing matches; several write, search and version methods read it without resolving it and
     * return early while it is null.
     */
    private static ObjectName m_DocMBeanObjectName = null;
    /**
     * Algorithm processor name, resolved alongside the document manager; the expression,
     * description and validation calls all invoke operations on it.
     */
    private static ObjectName m_AlgMBeanObjectName = null;
    
    /**
     * Wildcard patterns (trailing "*") handed to WsmUtil.getObjectName; this plain pair is tried
     * first on every platform.
     */
    public static final String DOC_MGR_MBEAN_OBJ_NAME        = "oracle.wsm:name=WSMDocumentManager,type=Repository,*";
    public static final String ALG_PRC_MBEAN_OBJ_NAME        = "oracle.wsm:name=WSMAlgorithmProcessor,type=Engine,*";

    //for WebSphere        
    public static final String DOC_MGR_MBEAN_OBJ_NAME_WAS = 
    		"oracle.wsm:cell=dmgrCell,name=WSMDocumentManager,type=Repository,node=jrfServerASNode, process=OracleAdminServer,*";
    /**
     * Together with DOC_MGR_MBEAN_OBJ_NAME_WAS, the first fallback on WebSphere ND; exceptions
     * from these two lookups are swallowed so the _2 names still get a chance.
     */
    public static final String ALG_PRC_MBEAN_OBJ_NAME_WAS = 
    		"oracle.wsm:cell=dmgrCell,name=WSMAlgorithmProcessor,type=Engine,node=jrfServerASNode, process=OracleAdminServer,*";
    //More possibly usable names for Websphere
    public static final String DOC_MGR_MBEAN_OBJ_NAME_WAS_2        = "oracle.wsm:cell=DefaultCell,name=WSMDocumentManager,type=Repository, node=DefaultCellFederatedNode,process=OracleAdminServer,*";
    /**
     * Second fallback pair on WebSphere ND, tried only for an MBean whose first fallback name came
     * back null.
     */
    public static final String ALG_PRC_MBEAN_OBJ_NAME_WAS_2        = "oracle.wsm:cell=DefaultCell,name=WSMAlgorithmProcessor,type=Engine, node=DefaultCellFederatedNode,process=OracleAdminServer,*";

    
    //for Websphere Application Server
    public static final String DOC_MGR_MBEAN_OBJ_NAME_WAS_AS = 
    		"oracle.wsm:cell=JrfCell,name=WSMDocumentManager,type=Repository,node=JrfNode, process=JrfServer,*";
    /**
     * With DOC_MGR_MBEAN_OBJ_NAME_WAS_AS, the only fallback on WebSphere AS; unlike the ND path,
     * exceptions from these lookups are not caught locally and leave the method.
     */
    public static final String ALG_PRC_MBEAN_OBJ_NAME_WAS_AS = 
    		"oracle.wsm:cell=JrfCell,name=WSMAlgorithmProcessor,type=Engine,node=JrfNode,process=JrfServer,*";
    
    /**
     * Tokens of the constraint grammar, used by getConstraintElemInfoList to split text and by
     * getConstraintFromConstraintElemInfoList to rebuild it.
     */
    public static final String AND_OPERATOR = "and";
    public static final String OR_OPERATOR = "or";
    public static final String NOT_OPERATOR = "!";
    /**
     * The _REGX forms are escaped for String.split; the plain forms serve indexOf and string
     * building.
     */
    public static final String OPEN_PAREN_REGX = "\\(";
    public static final String OPEN_PAREN = "(";
    public static final String CLOSE_PAREN_REGX = "\\)";
    public static final String CLOSE_PAREN = ")";
    public static final String SINGLE_QUOTE = "'";
    public static final String COMMA = ",";

	
	/**
	 * Recomputed on every initialization pass: true only when both ObjectNames are non-null; MBean
	 * methods test it together with a non-null connection.
	 */
	private static boolean                                m_reqdMbeansFound        = false;
	private static boolean m_reqdMbeansChecked = false;
	
	/**
	 * Rebuilt by loadApplyToExpStringMap and keyed by each element's getAppliesTo value;
	 * getApplyToExpStringMap hands out this same instance, so callers see every refresh.
	 */
	private static Map<String, AppliesToExpressionElementInfo> m_applyToExpStringMap = new HashMap<String, AppliesToExpressionElementInfo>();
	/**
	 * Keyed by ResourcePattern.SubjectType name, holding the display text the algorithm processor
	 * returns; emptied and refilled by fetchAppliesToDescriptionMapFromOWSM.
	 */
	private static Map<String, String>  m_appliesToDescriptionMapFromOWSM = new HashMap<String, String>();
	/**
	 * Attach-to term descriptions from the algorithm processor, emptied and refilled by
	 * fetchAttachToDescriptionMapFromOWSM.
	 */
	private static Map<String, String>  m_attachToToDescriptionMapFromOWSM = new HashMap<String, String>();
	/**
	 * Resource-type policy search expressions from the algorithm processor, emptied and refilled
	 * by fetchResourceTypePolicySearchExprMapFromOWSM.
	 */
	private static Map<String, String>  m_resourceTypePolicySearchExprMapFromOWSM = new HashMap<String, String>();
	
	/**
	 * Two steps: the algorithm processor computes the effective policies of policySubject from the
	 * direct policies and their overrides, then each returned entry is turned into a WSPolicy
	 * loaded from the document store. Any connection, lookup or invocation failure surfaces as
	 * PolicyMgrException.
	 */
	public static List<WSPolicy> getEffectivePolicyListWithDir(MBeanServerConnection mbeanServerConnection, String policySubject
			                                                   ,Map<String, Map<String, String>> dirPolMapWithOverrides) throws PolicyMgrException {
		Map<String, String> effectivePolciesMap = getEffectivePolicyMapFromMBean(mbeanServerConnection, policySubject, dirPolMapWithOverrides);
		return getEffectivePolicyListFromEffectivePolicyMap(mbeanServerConnection, effectivePolciesMap);
	}
	
	/**
	 * Every entry is one of three kinds: a flag whose value is "true" or "false" (skipped), a
	 * "policy|policyset" key whose value carries pipe-separated reference details, or a direct
	 * attachment whose value is "#direct". For key "p|ps" with value "a|b|enabled|c|sec", the
	 * policy is p, the set ps, the status "enabled" and the category "sec".
	 */
	private static List<WSPolicy> getEffectivePolicyListFromEffectivePolicyMap(MBeanServerConnection mbeanServerConnection, Map<String, String> effectivePolciesMap) throws PolicyMgrException {
		List<WSPolicy> effPolList = new ArrayList<WSPolicy>();
		// Both are reset to "disabled" and null for each entry and are overwritten only when a
		// value has enough fields.
		String policyrefStatus = "disabled";
		String policyrefCategory = null;
		for (String key : effectivePolciesMap.keySet()) {
			String value = effectivePolciesMap.get(key);
			policyrefStatus = "disabled";
			policyrefCategory = null;
			// Null and empty values are skipped along with the flag values, which describe the
			// subject rather than an attachment.
			if (value != null && !value.isEmpty()) {
				if (isNonPolicyElement(value)) {
					continue;
				}
			} else {
				continue;
			}
			
			String[] policyStr = getPolicyUri(key);
			String policy;
			String policyset;
			// A key with a pipe splits into at least two parts: element 0 is the policy URI and
			// element 1 the policy set; a "#direct" value has no reference details to read.
			if (policyStr.length > 1) {//policyset attached case
				policy = policyStr[0];//policy
				policyset = policyStr[1];//policyset
				if(!isDirectPolicy(value)){
					String[] policyrefValueFromMBean = getPolicyrefDetails(value);
					if (policyrefValueFromMBean.length > 2) {
						policyrefStatus = policyrefValueFromMBean[2];//policyref status
					}
					
					if (policyrefValueFromMBean.length > 4) {
						policyrefCategory = policyrefValueFromMBean[4];//policyref category
					}
				}
			} else {
				// A key without a pipe is a bare policy URI, and its value is used as the
				// policy-set name.
				policy = key;//policy
				policyset = value;//policyset
			}
			
			// Loads the full policy from the document manager; entries whose policy is not found
			// there are left out of the result.
			WSPolicy pol = GpaUtil.getWSPolicyFromPolicyRef(mbeanServerConnection, policy);//policyref
			if (pol != null) {
				pol.setPolicySetName(policyset);
				// Only policy-set attachments get the reference status, the category and the set
				// constraint; direct attachments keep what the stored policy carries.
				if(!isDirectPolicy(value)){
					pol.setStatus(GpaUtil.convertStatusToIsEnabled(policyrefStatus));
					pol.setType(policyrefCategory);
					// Looks the set up by its short name through searchPolicySets; a set that is
					// not found and a null constraint both end up as an empty constraint.
					PolicySetInfo psi = GpaUtil.getPolicySetInfoFromName(policyset, mbeanServerConnection);
					String constraint = "";
					if (psi != null) {
						constraint = psi.getConstraint();
					}
					if (constraint == null) {
						constraint = "";
					}
					pol.setPolicySetConstraint(constraint);	
				}				
				effPolList.add(pol);
			}
		}
		return effPolList;
	}

	/**
	 * Keeps only the flag entries of the effective-policy map, values "true" or "false" in any
	 * case, and returns them as Properties; policy entries are dropped.
	 */
	public static Properties getEffectivePolicyProps(MBeanServerConnection mbeanServerConnection, String policySubject, Map<String, Map<String, String>> dirPolMapWithOverrides) throws PolicyMgrException {
		Properties props = new Properties();
		Map<String, String> effectivePolciesMap = getEffectivePolicyMapFromMBean(mbeanServerConnection, policySubject, dirPolMapWithOverrides);
		
		if(effectivePolciesMap != null) {
			String value;
			for (String key : effectivePolciesMap.keySet()) {
				value = effectivePolciesMap.get(key);
				if (value != null && !value.isEmpty()) {
					if (isNonPolicyElement(value) && !isDirectPolicy(value)) {						
						props.setProperty(key, value);
					}
				}
			}
		}
		return props;
	}
	
	/**
	 * Resolves the ObjectNames first and wraps any lookup failure in PolicyMgrException. The
	 * overrides go as nested TabularData, and the MBean's result table comes back as a plain
	 * String map.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, String> getEffectivePolicyMapFromMBean(MBeanServerConnection mbeanServerConnection, String policySubject, Map<String, Map<String, String>> dirPolMapWithOverrides) throws PolicyMgrException {
		Map<String, String> effectivePolciesMap = new HashMap<String, String>();
		TabularData effectivePoliciesFromMBean = null;
		try {
			initializeAppserverDepMBeanObjectNameVariables(mbeanServerConnection);
		} catch (Exception ex) {
			throw new PolicyMgrException(ex.getLocalizedMessage(), ex);
		}
		if (mbeanServerConnection != null && m_reqdMbeansFound) {
			try {
				// For example, {"oracle/p1": {"k": "v"}} becomes a TABULAR table with one row
				// whose value is a STRING table holding the row ("k", "v").
				TabularData dirPolTdWithOverrides = getTabularDataFromMap(dirPolMapWithOverrides, ValueType.TABULAR);
				effectivePoliciesFromMBean = (TabularData)mbeanServerConnection.invoke(m_AlgMBeanObjectName, "calculateEffectivePolicies",
				        	new Object[] {policySubject, dirPolTdWithOverrides}, 
				        	new String[] {String.class.getName(), TabularData.class.getName()});
			} catch (Exception exp) {
				// handleMBeanExceptions always throws for a non-null exception, so the conversion
				// below runs only after a successful invoke.
				handleMBeanExceptions(exp);
			}
			effectivePolciesMap = getMapForTabularData(effectivePoliciesFromMBean);
		} else {
			// Reached when the connection is null or either ObjectName did not resolve: logs at
			// fine and throws the localized MAS_CONN_ERROR text.
			LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
			s_log.fine(msg.getLocalizedMessage());
			throw new PolicyMgrException(msg.getLocalizedMessage());
		}
		return effectivePolciesMap;		
	}
	
	/**
	 * Treats "true" and "false" as flags, ignoring case; every other value, "#direct" included,
	 * belongs to a policy. The argument must be non-null.
	 */
	private static boolean isNonPolicyElement(String value) {
		boolean ret = false;
		String[] nonPolicyValues = {"true", "false"};
		for (String nonPolKey : nonPolicyValues) {
			if (value.equalsIgnoreCase(nonPolKey)) {
				return true;
			}
		}
		return ret;
	}
	
	/**
	 * Exact, case-sensitive match on the "#direct" marker; callers check for null and empty before
	 * calling.
	 */
	private static boolean isDirectPolicy(String value) {
		boolean ret = false;
		if (value.equals("#direct")) {
			return true;
		}
		return ret;
	}
	
	/**
	 * Builds a policy search criterion for the URI, fetches the matching documents and returns the
	 * one whose name equals policyRef exactly. Returns null when policyRef is null or nothing
	 * matches; parse and MBean failures propagate as PolicyMgrException.
	 */
	public static WSPolicy getWSPolicyFromPolicyRef( MBeanServerConnection mbeanServerConnection, String policyRef) throws PolicyMgrException {
		if (policyRef != null) {
			List<WSPolicy> gpaPolicyList = new ArrayList<WSPolicy>();
            SearchCriterion sc = SearchFactory.getPolicy(policyRef);
            SearchExpression se = new SearchExpression();
            se.add(sc);
            String polSearchStr = sc.getString();
            // The argument is read before getAllPoliciesFromWSMStore re-resolves the names, so the
            // document-manager name must already be resolved by an earlier call; otherwise the
            // null name makes retrieveDocumentsFromMbean throw the connection error.
            gpaPolicyList = getAllPoliciesFromWSMStore(mbeanServerConnection, m_DocMBeanObjectName, polSearchStr);
            
            if (gpaPolicyList != null && !gpaPolicyList.isEmpty()) {
                for (WSPolicy pol : gpaPolicyList) {
                	if (pol.getName().equals(policyRef)) {
                		return pol;
                	}
                }
            }
		}
		return null;
	}
	
	/**
	 * Builds a WSPolicy from the reference alone, with no store lookup: name, description and
	 * display name all get the full URI, and the type gets the category. A null reference gives
	 * null.
	 */
	public static WSPolicy convertPolicyRefToWSPolicy(PolicyReference policyRef) {
		WSPolicy ret = null;
		if (policyRef != null) {
			ret = new WSPolicy();
			
			String policyname = policyRef.getURI();
			ret.setName(policyname);//Note that policyname contains full path
			ret.setDescription(policyname);
			ret.setDisplayName(policyname);
			ret.setType(policyRef.getCategory());
		}
		return ret;
	}
	
	/**
	 * Picks a type prefix, logs at severe and always throws a PolicyMgrException that carries only
	 * the message text, not the cause; only a null argument returns normally. None of the tested
	 * JMX types subclasses another, so each reaches its own branch.
	 */
	public static void handleMBeanExceptions(Exception exp) throws PolicyMgrException {
		if (exp == null) {
			return;
		}
        String errMsg;
		if (exp instanceof MBeanException) {
			errMsg = "MBeanException: " + exp.getLocalizedMessage();
		} else if (exp instanceof IOException) {
			errMsg = "IOException: " + exp.getLocalizedMessage();
		} else if (exp instanceof ReflectionException) {
			errMsg = "ReflectionException: " + exp.getLocalizedMessage();
		} else if (exp instanceof InstanceNotFoundException) {
			errMsg = "InstanceNotFoundException: " + exp.getLocalizedMessage();
		} else if (exp instanceof RuntimeMBeanException) {
			errMsg = "javax.management.RuntimeMBeanException: " + exp.getLocalizedMessage();
		}
		else {
			errMsg = "General Exception: " + exp.getLocalizedMessage();
		}
		s_log.severe(errMsg);
		throw new PolicyMgrException(errMsg);
	}
	
	/**
	 * Flags sent with every retrieveDocuments and retrieveDocumentVersions call after conversion
	 * to a STRING table; each call returns a new map, so callers may change it.
	 */
	public static Map<String, String> getRetrieveFlags() {
		Map<String, String> ret = new HashMap<String, String>();
		
		ret.put("expand-attachTo", "true");
		ret.put("expand-references", "true");
		ret.put("subject-count", "true");
		ret.put("version-info", "true");
		
		return ret;
	}
	
	/**
	 * Shape of the value column: STRING for String values, TABULAR for nested String-to-String
	 * tables.
	 */
	public enum ValueType {
		STRING, TABULAR
	}
	
	/**
	 * The TABULAR row type nests getTabularType(STRING), which calls back into
	 * getCompositeType(STRING), where the recursion ends. An OpenDataException gives null, and
	 * that null then raises an exception in whichever open-type constructor receives it.
	 */
	public static CompositeType getCompositeType(ValueType valueType) {
		CompositeType mapEntryTypeDef = null;

		try {
			switch (valueType) {
			case STRING:
				mapEntryTypeDef =
						new CompositeType("StringMapEntry", 
								"A Map entry whose value type is String", 
								MAP_ITEM_NAMES,
									MAP_ITEM_NAMES,
									new OpenType<?>[]{SimpleType.STRING, SimpleType.STRING});
				break;
			case TABULAR:
				mapEntryTypeDef = 
						new CompositeType("TabularMapEntry", 
								"A Map entry whose value type is TabularType", 
								MAP_ITEM_NAMES,
									MAP_ITEM_NAMES,
									new OpenType<?>[]{SimpleType.STRING, getTabularType(ValueType.STRING)});
				break;
			}
		} catch (OpenDataException e) {
			// just return null
		}
		return mapEntryTypeDef;
	}

	/**
	 * Indexes the table on "key" alone, so two rows with the same key cannot both be put; each
	 * call builds new type objects.
	 */
	public static TabularType getTabularType(ValueType valueType) {
		TabularType mapTypeDef = null;
		try {
			switch (valueType) {
			case STRING:
				mapTypeDef =
						new TabularType("Map", 
								"A Map of String keys to String values", 
								getCompositeType(ValueType.STRING),
									new String[]{MAP_ITEM_NAMES[0]});
				break;
			case TABULAR:
				mapTypeDef = 
						new TabularType("Map", 
								"A Map of String keys to TabularType values", 
								getCompositeType(ValueType.TABULAR),
									new String[]{MAP_ITEM_NAMES[0]});
				break;
			}
		} catch (OpenDataException e) {
			// just return null
		}

		return mapTypeDef;
	}
	
	/**
	 * Shorthand for a flat String-to-String map.
	 */
	public static TabularData getTabularDataFromMap(Map keyValMap) throws OpenDataException {
		return getTabularDataFromMap(keyValMap, ValueType.STRING);
	}

	/**
	 * Adds one composite row per map entry. For STRING the values must be Strings; for TABULAR
	 * they must be String-to-String maps, each converted recursively, or the casts throw
	 * ClassCastException. A null map, outer or inner, throws NullPointerException at keySet.
	 */
	public static TabularData getTabularDataFromMap(Map keyValMap, ValueType valueType) throws OpenDataException {
		TabularData td = new TabularDataSupport(getTabularType(valueType));

		String valueStr;
		TabularData valueTab;
		for (Object key : keyValMap.keySet()) {
			switch (valueType) {
			case STRING:
				valueStr = (String)keyValMap.get(key);
				td.put(new CompositeDataSupport(getCompositeType(valueType), MAP_ITEM_NAMES, new String[]{(String)key, valueStr}));
				break;
			case TABULAR:
				valueTab = getTabularDataFromMap((Map)keyValMap.get(key), ValueType.STRING);
				td.put(new CompositeDataSupport(getCompositeType(valueType), MAP_ITEM_NAMES, new Object[]{(String)key, valueTab}));
				break;
			}
		}

		return td;
	}
	
	/**
	 * Reads every row back by its "key" and "value" items; for example, row ("a", "b") becomes the
	 * entry a=b. The table must be non-null and its values Strings.
	 */
	public static Map<String, String> getMapForTabularData(TabularData td) {
		Map<String, String> result = new HashMap<String, String>();

		for (Iterator valueIter = td.values().iterator(); valueIter.hasNext();) {
			CompositeData cd = (CompositeData) valueIter.next();

			result.put((String) cd.get("key"), (String) cd.get("value"));
		}

		return result;
	}
	
	@SuppressWarnings("unchecked")
	public static Map<String, String[]> getStringStringArrayMapForTabularData(TabularData td) {
		Map<String, String[]> result = new HashMap<String, String[]>();

		for (Iterator valueIter = td.values().iterator(); valueIter.hasNext();) {
			CompositeData cd = (CompositeData) valueIter.next();

			result.put((String) cd.get("key"), (String[]) cd.get("value"));
		}

		return result;
	}
	@SuppressWarnings({ "unchecked", "unused" })
	/* Gets All Policies from WSM Store*/
	public static List<WSPolicy> getAllPoliciesFromWSMStore(MBeanServerConnection mbeanServerConnection, ObjectName docMBeanObjectName, String srchExpression) throws PolicyMgrException {
		List<WSPolicy> policyList = new ArrayList<WSPolicy>();
		try {
			initializeAppserverDepMBeanObjectNameVariables(mbeanServerConnection);
		} catch (Exception ex) {
			throw new PolicyMgrException(ex.getLocalizedMessage(), ex);
		}
		
		if (mbeanServerConnection != null && m_reqdMbeansFound) {
			TabularData policyDocumentFromDocMgrMBean;
			try {
				policyDocumentFromDocMgrMBean = retrieveDocumentsFromMbean(mbeanServerConnection, docMBeanObjectName, srchExpression);
			} catch (PolicyMgrException exp) {
				throw new PolicyMgrException(exp.getLocalizedMessage(), exp);
			}
		
			if (policyDocumentFromDocMgrMBean != null) {
				Map<String, String> polMap = new HashMap<String, String>();
				polMap = getMapForTabularData(policyDocumentFromDocMgrMBean);
		        int mapsize = polMap.size();
		        Iterator keyValuePairs = polMap.entrySet().iterator();
		        Map.Entry entry;
		        String polStr = null;
		        try {
		  	      	// Bounded by the size read beforehand, so next() is called exactly once per
		  	      	// entry; keys are not used, only the document strings.
		  	      	for(int i = 0; i < mapsize; i++)
		  	      	{
		  	      		entry = (Map.Entry) keyValuePairs.next();
		  	      		polStr = (String)(entry.getValue());
		  	      		if (polStr != null) {
		  	      			IPolicyReader reader 
	  	              			= PolicySerializerDeSerializerFactory.getPolicyReader(1);
		  	      			IPolicy policy = reader.parsePolicy(polStr);
		  	  			    WSPolicy pol = new WSPolicy(policy);

		  	  			    policyList.add(pol);
		  	      		}
		  	      	}                  	      	            	
				}	catch (PolicyParseFailedException ppfe) {
					String errMsg = "PolicyParseFailedException: " + ppfe.getLocalizedMessage();
					 s_log.severe(errMsg);
					throw new PolicyMgrException(errMsg);
			    }
			}
		}
		else {
			LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
			s_log.fine(msg.getLocalizedMessage());
			throw new PolicyMgrException(msg.getLocalizedMessage());
		}
		return policyList;
	}
	
	/**
	 * Public variant that takes the ObjectName explicitly and checks only that it and the
	 * connection are non-null, not m_reqdMbeansFound. The retrieve flags travel as a STRING table.
	 */
	public static TabularData retrieveDocumentsFromMbean(MBeanServerConnection mbeanServerConnection, ObjectName docMBeanObjectName, String srchExpression) throws PolicyMgrException {
		TabularData documentsFromMBean = null;
		TabularData td = null;
		try {
			initializeAppserverDepMBeanObjectNameVariables(mbeanServerConnection);
		} catch (Exception ex) {
			throw new PolicyMgrException(ex.getLocalizedMessage(), ex);
		}
		if (mbeanServerConnection != null && docMBeanObjectName != null) {
			try {
				td = getTabularDataFromMap(getRetrieveFlags());
			} catch (OpenDataException ode) {
				throw new PolicyMgrException(ode.getLocalizedMessage(), ode);
			}
			try {
				documentsFromMBean = (TabularData)mbeanServerConnection.invoke(docMBeanObjectName, "retrieveDocuments",
				        new Object[] {srchExpression, td}, 
				        new String[] {String.class.getName(), TabularData.class.getName()});
			} catch (Exception exp) {
					handleMBeanExceptions(exp);
			}
			// Reached only after a successful invoke, since handleMBeanExceptions throws; it can
			// still return null if the MBean itself returned null.
			return documentsFromMBean;
		} else {
			LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
			s_log.fine(msg.getLocalizedMessage());
			throw new PolicyMgrException(msg.getLocalizedMessage());
		}
	}
	@SuppressWarnings("unused")
	private static void initializeAppserverDepMBeanObjectNameVariables(MBeanServerConnection mbeanServerConnection) throws Exception {
		m_reqdMbeansChecked = true;
        	// A null connection is only logged here; the lookups still run with it, and callers
        	// make their own null checks.
        	if (mbeanServerConnection == null) {
        		LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
    			s_log.severe(msg.getLocalizedMessage());
        	}
        	try {
        		     m_DocMBeanObjectName 
            		= WsmUtil.getObjectName(mbeanServerConnection, DOC_MGR_MBEAN_OBJ_NAME, s_log);
	                 m_AlgMBeanObjectName
	                 = WsmUtil.getObjectName(mbeanServerConnection, ALG_PRC_MBEAN_OBJ_NAME, s_log);
			} catch (Exception exp) {
				throw exp;
			}
        	
			if (m_DocMBeanObjectName == null || m_AlgMBeanObjectName == null) {
				try {
					// A PortabilityLayerException from the platform query is logged and leaves the
					// flag false; JBoss and other platforms add no fallback names.
					ServerPlatformSupport platform = ServerPlatformSupportFactory.getInstance();
					
					if (platform != null && platform.isWebSphereND()) {
						//WSMDocumentMgr
						try {
							m_DocMBeanObjectName 
				    		= WsmUtil.getObjectName(mbeanServerConnection, DOC_MGR_MBEAN_OBJ_NAME_WAS, s_log);
				    	} catch (Exception exp) {
						}
						
						if (m_DocMBeanObjectName == null) {
							m_DocMBeanObjectName 
				    		= WsmUtil.getObjectName(mbeanServerConnection, DOC_MGR_MBEAN_OBJ_NAME_WAS_2, s_log);
						}

						//WSMAlgorithmProcessor
						try {
				    		m_AlgMBeanObjectName
				                     = WsmUtil.getObjectName(mbeanServerConnection, ALG_PRC_MBEAN_OBJ_NAME_WAS, s_log);
				    	} catch (Exception exp) {
				    	}
				    	
				    	if (m_AlgMBeanObjectName == null) {
				    		m_AlgMBeanObjectName
			                     = WsmUtil.getObjectName(mbeanServerConnection, ALG_PRC_MBEAN_OBJ_NAME_WAS_2, s_log);
			            }
					} else if (platform != null && platform.isWebSphereAS()) {
						//WSMDocumentMgr
						m_DocMBeanObjectName 
			    		= WsmUtil.getObjectName(mbeanServerConnection, DOC_MGR_MBEAN_OBJ_NAME_WAS_AS, s_log);
						
						//WSMAlgorithmProcessor
						m_AlgMBeanObjectName
                     		= WsmUtil.getObjectName(mbeanServerConnection, ALG_PRC_MBEAN_OBJ_NAME_WAS_AS, s_log);

					} else if (platform != null && platform.isJBoss()) {

					}
				} catch (PortabilityLayerException exp) {
					m_reqdMbeansFound = false;
					
					String errMsg = "PortabilityLayerException: " + exp.getLocalizedMessage();
					 s_log.severe(errMsg);

				}
			}
		// The final flag depends only on whether both names are now non-null, whatever the catch
		// above set.
		if(m_DocMBeanObjectName != null && m_AlgMBeanObjectName != null)
		{
			m_reqdMbeansFound = true;
		}else {
			m_reqdMbeansFound = false;
		}
    }
	
	/**
	 * Maps each direct policy name to its current overridden properties; a later policy with the
	 * same name replaces an earlier one. The result feeds the TABULAR conversion in
	 * getEffectivePolicyMapFromMBean, so each inner map must be non-null and String-to-String.
	 */
	public static Map<String, Map<String, String>> getDirPoliciesWithOverrides(List<Policy> polList) {
		Map<String, Map<String, String>> dirPoliciesWithOverrides = new HashMap<String, Map<String, String>>();
		for (Policy pol : polList) {
			dirPoliciesWithOverrides.put(pol.getName(), pol.getCurrentOverridenProperties()); 
		}
		return dirPoliciesWithOverrides;
    }
	
	/**
	 * Queues a script through Trinidad's ExtendedRenderKitService that finds the popup by id on
	 * the ADF page and hides it if it is visible. The script runs when the current response
	 * renders, so this must be called during a JSF request.
	 */
	public static void hidePopup(String popupid) {
		
		FacesContext context = FacesContext.getCurrentInstance();
        StringBuilder script = new StringBuilder();
        script.append("var popup = AdfPage.PAGE.findComponent('");
        script.append(popupid);
        script.append("');");
        script.append("if (popup.isPopupVisible()) { popup.hide(); }");

        ExtendedRenderKitService etks = (ExtendedRenderKitService) 
                 Service.getService(context.getRenderKit(), ExtendedRenderKitService.class);
        etks.addScript(context, script.toString());
	}
	
	/**
	 * Re-resolves the names on each call, so the answer reflects the server as it is now; lookup
	 * failures become PolicyMgrException.
	 */
	public static boolean isOwsmMbeanAccessible(MBeanServerConnection mbeanServerConnection) throws PolicyMgrException {
		try {
			initializeAppserverDepMBeanObjectNameVariables(mbeanServerConnection);
		} catch (Exception ex) {
			throw new PolicyMgrException(ex.getLocalizedMessage(), ex);
		}
		return m_reqdMbeansFound;		
	}
	
	@SuppressWarnings("unused")
	public static List<AttachToExpressionElementInfo> convertAttachToExpressionToElements(MBeanServerConnection mbeanServerConnection, String attachToExpression) {
		List<AttachToExpressionElementInfo> ret = new ArrayList<AttachToExpressionElementInfo>();
		Map<String, String> attchToExprMap = new HashMap<String, String>();
		TabularData attchToExprTdFromMBean = null;
		
		try {
			initializeAppserverDepMBeanObjectNameVariables(mbeanServerConnection);
		} catch (Exception ex) {
			s_log.severe(ex.getLocalizedMessage());
		}
		// Only logs; with a null connection the invoke below throws, the catch logs it, and the
		// result is an empty list.
		if (mbeanServerConnection == null || m_reqdMbeansFound == false) {
			LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
			s_log.fine(msg.getLocalizedMessage());
		}

		try {
			attchToExprTdFromMBean = (TabularData)mbeanServerConnection.invoke(m_AlgMBeanObjectName, "convertExpression",
				new Object[] {attachToExpression}, 
				new String[] {String.class.getName()});
		} catch (Exception exp) {
			s_log.fine(exp.getLocalizedMessage());
		}
		if (attchToExprTdFromMBean != null) {
			attchToExprMap.putAll(getMapForTabularData(attchToExprTdFromMBean));
			int mapsize = attchToExprMap.size();
	        Iterator keyValuePairIt = attchToExprMap.entrySet().iterator();
	        Map.Entry entry;
	        String key;
	        String value;
	        for(int i = 0; i < mapsize; i++)
	        {
	        	entry = (Map.Entry) keyValuePairIt.next();
	        	key = (String)entry.getKey();
	        	value = (String)entry.getValue();
				
	        	// Skips pairs with an empty key or value; every remaining key must be the name of
	        	// a ResourcePattern.Term constant, or valueOf throws IllegalArgumentException.
	        	if (key != null && !key.isEmpty()
					&& value != null && !value.isEmpty()) {
					ResourcePattern.Term t = ResourcePattern.Term.valueOf(key);
					AttachToExpressionElementInfo ael =  new AttachToExpressionElementInfo(t);
					ael.setKey((String)entry.getKey());
					ael.setValue((String)entry.getValue());
					ret.add(ael);
				}
	        }
		}
		
		Collections.sort(ret);
		return ret;
	}
	
	@SuppressWarnings("unused")
	public static String convertAttachToElementsToExpression(MBeanServerConnection mbeanServerConnection
			, List<AttachToExpressionElementInfo> attachToElements) {
		String attchToExprTdFromMBean = "";
		try {
			initializeAppserverDepMBeanObjectNameVariables(mbeanServerConnection);
		} catch (Exception ex) {
			s_log.severe(ex.getLocalizedMessage());
		}
		if (mbeanServerConnection == null || m_reqdMbeansFound == false) {
			LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
			s_log.fine(msg.getLocalizedMessage());
		}

		try {
			TabularData td = getTabularDataFromMap(convertLisAttachToElementsToMap(attachToElements));
			attchToExprTdFromMBean = (String)mbeanServerConnection.invoke(m_AlgMBeanObjectName, "convertExpression",
				new Object[] {td}, 
				new String[] {TabularData.class.getName()});
		} catch (Exception exp) {
			s_log.fine(exp.getLocalizedMessage());
		}
		return attchToExprTdFromMBean;
	}
	
	/**
	 * A later element with the same key overwrites an earlier one, so each term appears once in
	 * the table sent.
	 */
	private static Map<String, String> convertLisAttachToElementsToMap(List<AttachToExpressionElementInfo> attachToElements) {
		Map<String, String> map = new HashMap<String, String>();
		for (AttachToExpressionElementInfo aeli : attachToElements) {
			map.put(aeli.getKey(), aeli.getValue());
		}
		return map;
	}
	
	/**
	 * Fetches the resource type descriptions (external attachment only) as defined in OWSM.
	 */
	private static void fetchAppliesToDescriptionMapFromOWSM(MBeanServerConnection mbeanServerConnection) throws PolicyMgrException {
		// Empties the map first, so a failed invoke leaves it empty rather than holding old
		// entries. No names are resolved here; the caller, loadApplyToExpStringMap, does that
		// first.
		if(m_appliesToDescriptionMapFromOWSM.size() > 0)
		{
			m_appliesToDescriptionMapFromOWSM.clear();
		}
		
		TabularData resourceTypesFromMBean = null;
		// Only logs; a null connection then throws inside the try, and handleMBeanExceptions turns
		// that into PolicyMgrException.
		if (mbeanServerConnection == null || m_reqdMbeansFound == false) {
			LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
			s_log.fine(msg.getLocalizedMessage());
		}
		try {
			boolean externalOnly = true;
			// The boxed true is declared as a primitive boolean in the signature so that it
			// matches the MBean operation.
			resourceTypesFromMBean = (TabularData)mbeanServerConnection.invoke(m_AlgMBeanObjectName, "retrieveResourceTypeDescriptions"
					, new Object[] {externalOnly},
			        new String[] {boolean.class.getName()});
		} catch (Exception exp) {
			handleMBeanExceptions(exp);
		}
		if (resourceTypesFromMBean != null) {
			m_appliesToDescriptionMapFromOWSM.putAll(getMapForTabularData(resourceTypesFromMBean));
		}
	}
	
	/**
	 * Same pattern as the applies-to fetch, for the attach-to term descriptions, using a
	 * zero-argument operation.
	 */
	private static void fetchAttachToDescriptionMapFromOWSM(MBeanServerConnection mbeanServerConnection) throws PolicyMgrException {
		if(m_attachToToDescriptionMapFromOWSM.size() > 0)
		{
			m_attachToToDescriptionMapFromOWSM.clear();
		}
		
		TabularData resourceTermsDescFromMBean = null;
		if (mbeanServerConnection == null || m_reqdMbeansFound == false) {
			LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
			s_log.fine(msg.getLocalizedMessage());
		}
		try {
			resourceTermsDescFromMBean = (TabularData)mbeanServerConnection.invoke(m_AlgMBeanObjectName, "retrieveResourcePatternTermDescriptions"
					, new Object[] {},
			        new String[] {});
		} catch (Exception exp) {
			handleMBeanExceptions(exp);
		}
		if (resourceTermsDescFromMBean != null) {
			m_attachToToDescriptionMapFromOWSM.putAll(getMapForTabularData(resourceTermsDescFromMBean));
		}
	}
	
	/**
	 * Same pattern for resource-type policy search expressions; the map is empty after any
	 * failure.
	 */
	private static void fetchResourceTypePolicySearchExprMapFromOWSM(MBeanServerConnection mbeanServerConnection) throws PolicyMgrException {
		if(m_resourceTypePolicySearchExprMapFromOWSM.size() > 0)
		{
			m_resourceTypePolicySearchExprMapFromOWSM.clear();
		}
		
		TabularData resourceTypesFromMBean = null;
		if (mbeanServerConnection == null || m_reqdMbeansFound == false) {
			LocalizedMessage msg = new LocalizedMessage(RSC_BUNDLE, "MAS_CONN_ERROR");
			s_log.fine(msg.getLocalizedMessage());
		}
		try {
			resourceTypesFromMBean = (TabularData)mbeanServerConnection.invoke(m_AlgMBeanObjectName, "retrieveResourceTypePolicyExpressions"
					, new Object[] {},
			        new String[] {});
		} catch (Exception exp) {
			handleMBeanExceptions(exp);
		}
		if (resourceTypesFromMBean != null) {
			m_resourceTypePolicySearchExprMapFromOWSM.putAll(getMapForTabularData(resourceTypesFromMBean));
		}
	}
	
	/**
	 * Fetches the description maps from the OWSM Server and builds the internal map of
	 * appliesTo vs. AppliesToExpressionElementInfo object.
	 */
	public static void loadApplyToExpStringMap(MBeanServerConnection mbeanServerConnection) {
		// Order matters: resolve the names, then fetch the three maps. If one fetch throws, the
		// later fetches are skipped and their maps keep their old contents, but the applies-to map
		// below is still rebuilt, with default display names wherever no description was fetched.
		try {
			initializeAppserverDepMBeanObjectNameVariables(mbeanServerConnection);
		} catch (Exception ex) {
			s_log.severe(ex.getLocalizedMessage());
		}
		try {
			fetchAppliesToDescriptionMapFromOWSM(mbeanServerConnection);
			fetchAttachToDescriptionMapFromOWSM(mbeanServerConnection);
			fetchResourceTypePolicySearchExprMapFromOWSM(mbeanServerConnection);
		} catch (PolicyMgrException exp) {
			s_log.severe(exp.getLocalizedMessage());
		}
		
		List<AppliesToExpressionElementInfo> appliesToExpressionList = new ArrayList<AppliesToExpressionElementInfo>();
		ResourcePattern.SubjectType[] subjectTypes = ResourcePattern.SubjectType.values();
		AppliesToExpressionElementInfo aeli;
		// Only subject types with a non-null appliesTo that support external attachment are
		// included; a description keyed by the enum's name() replaces the default display name.
		for(ResourcePattern.SubjectType s : subjectTypes) {
			//If not external, it should be ignored
			if(s.getAppliesTo() != null && s.isExternalAttachmentSupported())
			{
				aeli = new AppliesToExpressionElementInfo(s);
				
				if(m_appliesToDescriptionMapFromOWSM.size() > 0)
				{
					//Display name as described by the OWSM Server
					String appliesToDispStr = m_appliesToDescriptionMapFromOWSM.get(s.name());
					if(appliesToDispStr != null)
					{
						aeli.setDisplayName(appliesToDispStr);
					}
				}
				
				appliesToExpressionList.add(aeli);
			}
		}
		Collections.sort(appliesToExpressionList);
		
		// Emptied in place rather than replaced, so references already handed out by
		// getApplyToExpStringMap see the new contents.
		if(m_applyToExpStringMap != null)
		{
			m_applyToExpStringMap.clear();
		}
		else
		{
			m_applyToExpStringMap = new HashMap<String, AppliesToExpressionElementInfo>();
		}
		
        // Keyed by getAppliesTo; if two subject types share a value, the later one in sorted order
        // wins.
        for(AppliesToExpressionElementInfo aeli1 : appliesToExpressionList) {
        	m_applyToExpStringMap.put(aeli1.getAppliesTo(), aeli1);
		}
	}
	
	/**
	 * Returns the live static map, not a copy; its contents change on the next
	 * loadApplyToExpStringMap.
	 */
	public static Map<String, AppliesToExpressionElementInfo> getApplyToExpStringMap() {
		return m_applyToExpStringMap;
	}
	
	/**
	 * Live static map; it is emptied at the start of each refresh and stays empty if the fetch
	 * fails.
	 */
	public static Map<String, String> getAppliesToDescriptionMapFromOWSM() {
		return m_appliesToDescriptionMapFromOWSM;
	}
	
	/**
	 * Live static map of attach-to term descriptions; it is replaced in place by each refresh.
	 */
	public static Map<String, String> getAtachToToDescriptionMapFromOWSM() {
		return m_attachToToDescriptionMapFromOWSM;
	}
	
	/**
	 * Live static map of resource-type search expressions; it is replaced in place by each
	 * refresh.
	 */
	public static Map<String, String> getResourceTypePolicySearchExprMapFromOWSM() {
		return m_resourceTypePolicySearchExprMapFromOWSM;
	}
	
	/**
	 * Splits on a literal pipe, since "[|]" is a character class, not alternation. "a|b" gives
	 * ["a", "b"], "a" gives ["a"] and "a|" gives ["a"] because split drops trailing empty parts;
	 * null or empty input gives a two-element array of nulls.
	 */
	public static String[] getPolicyUri(String policyKeyFromMBean) {
		if (policyKeyFromMBean != null && !policyKeyFromMBean.isEmpty()) {
			return policyKeyFromMBean.split("[|]");
		} else {
			return new String[2];
		}
	}
	
	/**
	 * Same pipe split. "x|y|enabled" gives three parts, with the status at index 2; null or empty
	 * input gives six nulls, so callers' length checks pass but read null.
	 */
	public static String[] getPolicyrefDetails(String policyrefValueFromMBean) {
		if (policyrefValueFromMBean != null && !policyrefValueFromMBean.isEmpty()) {
			return policyrefValueFromMBean.split("[|]");
		} else {
			return new String[6];
		}
	}
	
	/**
	 * Copies only the status from the reference; the reference's status must be non-null.
	 */
	public static void overridePolicyInfoWithPolicyRefInfoFromPolicySet(WSPolicy policy, PolicyReference polref) {
		policy.setStatus(convertStatusToIsEnabled(polref.getStatus()));
	}

	/**
	 * Only the exact lowercase "enabled" yields true; a null status throws NullPointerException.
	 */
	public static boolean convertStatusToIsEnabled(String status) {
		return status.equals("enabled") ? true : false;
	}
	
	/**
	 * Inverse of convertStatusToIsEnabled, producing the two words that it accepts.
	 */
	public static String convertIsEnabledToStatus(boolean isEnabled) {
		return isEnabled ? "enabled" : "disabled";
	}
	
	/**
	 * Returns the first override property whose name equals opiName, copied into a new info, or
	 * null when none matches; names in the list must be non-null.
	 */
	public static OverridePropertyInfo getOverridePropertyInfoFromName(String opiName, List<OverridePropertyType> optList) {
		for (OverridePropertyType opt : optList) {
			if (opt.getName().equals(opiName)) {
				return new OverridePropertyInfo(opt.getName(), opt.getValue());
			}
		}
		return null;
	}
	
	/**
	 * Returns the first reference whose URI equals polName exactly, or null; every reference in
	 * the list must have a non-null URI.
	 */
	public static PolicyReference getPolicyReferenceFromName(String polName, List<PolicyReference> polRefList) {
		for (PolicyReference polref : polRefList) {
			if (polref.getURI().equals(polName)) {
				return polref;
			}
		}
		return null;
	}
	
	/**
	 * Copies values from the reference into the infos: each info takes the value of the same-named
	 * override property on the reference. Nothing happens for a null reference or an empty info
	 * list.
	 */
	public static void setOverridePolicyReference(PolicyReference polref, List<OverridePropertyInfo> opiList) {
		if (polref == null || opiList == null || opiList.isEmpty()) {
			return;
		}
		
		List<OverridePropertyType> optList = polref.getOverrideProperty();
		
		for (OverridePropertyInfo opi : opiList) {
			fixOpiAndOptList(opi, optList);
		}
		
	}
	
	
	/**
	 * Replaces the reference's override list in place: it is emptied, then refilled with one entry
	 * per info that has a non-empty value, so infos with an empty value end up removed. An empty
	 * info list returns early and leaves the existing overrides untouched.
	 */
	public static void overridePolicyReference(PolicyReference polref, List<OverridePropertyInfo> opiList) {
		if (polref == null || opiList == null || opiList.isEmpty()) {
			return;
		}
		
		List<OverridePropertyType> optList = polref.getOverrideProperty();
		
		optList.clear();
		
		OverridePropertyType opt = null;
		for (OverridePropertyInfo opi : opiList) {
			if (opi.getValue() != null && opi.getValue().length() > 0) { 
				ObjectFactory objFactory = new oracle.wsm.policy.schema.orawsp.ObjectFactory();
				opt = objFactory.createOverridePropertyType();
				opt.setName(opi.getName());
				opt.setValue(opi.getValue());
				optList.add(opt);
			}
		}
		
	}
	
	/**
	 * Stops at the first property with the same name and copies its value into the info; an empty
	 * or null list changes nothing.
	 */
	private static void fixOpiAndOptList(OverridePropertyInfo opi, List<OverridePropertyType> optList) {
		OverridePropertyType opt = null;
		boolean opiExistsInOptList = false;
		if (optList == null || optList.isEmpty()) {
			return;
		}
		for (OverridePropertyType optTmp : optList) {
			if (optTmp.getName().equals(opi.getName())) {
				opi.setValue(optTmp.getValue());
				opiExistsInOptList = true;
				break;
			}
		}
		
		if (!opiExistsInOptList) {
			//Create OverridePropertyType entry
			ObjectFactory objFactory = new oracle.wsm.policy.schema.orawsp.ObjectFactory();
			opt = objFactory.createOverridePropertyType();
			opt.setName(opi.getName());
			opt.setValue(opi.getValue());
		}
	}
	
	/**
	 * Delegates to PolicySetInfo.clone.
	 */
	public static PolicySetInfo copySelectedPolicySet(PolicySetInfo policySetInfo) {
		return policySetInfo.clone();
		
	}
	
	/**
	 * Serializes the info into a PolicySet, writes it in "WRITE_NEW" mode, then reads it back by
	 * name so the caller gets the stored form. Null input, or a write that reports no change,
	 * gives null. Failures are rethrown under PMR_CREATE_POLICYSET_ERROR, with the cause's message
	 * formatted into the localized text.
	 */
	public static PolicySetInfo createNewPolicySetInfo(MBeanServerConnection mbeanServerConnection, PolicySetInfo psi) throws PolicyMgrException {
		if (psi == null) {
			return null;
		}
		PolicySet ps = null;
		ps = psi.createPolicySet(psi);
		try {
	        if (createOrUpdatePolicySet(mbeanServerConnection, ps, "WRITE_NEW") == false) {
	        	return null;
	        }
		} catch (PolicyMgrException exp) {
			String errMsg = null;
			PolicyMgrException tobeThrown = null;
			errMsg = PolicyMgrUtil.getLocalizedErrorMessage("PMR_CREATE_POLICYSET_ERROR");
			errMsg = MessageFormat.format(errMsg, exp.getLocalizedMessage());
			tobeThrown = new PolicyMgrException( "PMR_CREATE_POLICYSET_ERROR",
					 "PMR_CREATE_POLICYSET_ERROR_DETAILS",
					 errMsg, exp);
			s_log.severe(errMsg, exp);
			throw tobeThrown;
		}

		// The read-back goes through getPolicySetInfoFromName, which returns null rather than
		// throwing if the search fails.
		return getPolicySetInfoFromName(psi.getName(), mbeanServerConnection);
	}
	
	/**
	 * Same flow as createNewPolicySetInfo, but in "WRITE_EXISTING" mode and with the
	 * PMR_EDIT_POLICYSET_ERROR codes.
	 */
	public static PolicySetInfo updatePolicySetInfo(MBeanServerConnection mbeanServerConnection, PolicySetInfo psi) throws PolicyMgrException {
		if (psi == null) {
			return null;
		}
		PolicySet ps = null;
		ps = psi.createPolicySet(psi);
		try {
	        if (createOrUpdatePolicySet(mbeanServerConnection, ps, "WRITE_EXISTING") == false) {
	        	return null;
	        }
		} catch (PolicyMgrException exp) {
			String errMsg = null;
			PolicyMgrException tobeThrown = null;
			errMsg = PolicyMgrUtil.getLocalizedErrorMessage("PMR_EDIT_POLICYSET_ERROR");
			errMsg = MessageFormat.format(errMsg, exp.getLocalizedMessage());
			tobeThrown = new PolicyMgrException( "PMR_EDIT_POLICYSET_ERROR",
					 "PMR_EDIT_POLICYSET_ERROR_DETAILS",
					 errMsg, exp);
			s_log.severe(errMsg, exp);
			throw tobeThrown;
		}

		return getPolicySetInfoFromName(psi.getName(), mbeanServerConnection);
	}
	
	/**
	 * Returns a new, empty reference from the wsp15 JAXB ObjectFactory for the caller to fill in.
	 */
	public static PolicyReference createEmptyPolicyReference() {
		PolicyReference polRef = null;
		oracle.wsm.policy.schema.wsp15.ObjectFactory factory = new oracle.wsm.policy.schema.wsp15.ObjectFactory();
		polRef = factory.createPolicyReference();
        
		return polRef; 
	}
	
	/**
	 * Returns a new, empty policy-set reference from the sca11 JAXB ObjectFactory.
	 */
	public static PolicySetReference createEmptyPolicySetReference() {
		PolicySetReference polSetRef = null;
		oracle.wsm.policy.schema.sca11.ObjectFactory factory = new oracle.wsm.policy.schema.sca11.ObjectFactory();
		polSetRef = factory.createPolicySetReference();
        
		return polSetRef; 
	}
	
	/**
	 * Returns false without writing when the set is null or the document-manager name was never
	 * resolved; no resolution happens here. Serialization errors become PolicyMgrException, and
	 * true is returned only once writeDocuments returns.
	 */
	public static boolean createOrUpdatePolicySet(MBeanServerConnection mbeanServerConnection, PolicySet ps, String writeMode) throws PolicyMgrException {
		boolean ret = false;//No change
		if (ps == null) {
			return ret;
		}
		
		String psStr = "";
		if (m_DocMBeanObjectName == null) {
			return false;
		}
		
		//for creating policy
        try {

	        IPolicyWriter writer = PolicySerializerDeSerializerFactory.getPolicyWriter(2);
	        
	        psStr = writer.write(ps);
	        
		} catch (IllegalArgumentException iae) {
			String errMsg = "IllegalArgumentException: " + iae.getLocalizedMessage();
			 s_log.severe(errMsg);
			throw new PolicyMgrException(errMsg);
		} catch (Exception e) {
			String errMsg = "Exception: " + e.getLocalizedMessage();
			 s_log.severe(errMsg);
			throw new PolicyMgrException(errMsg);
		}
        
        // Sent as a one-element array together with the caller's write mode.
        String[] documents =  { psStr };

        try {
			mbeanServerConnection.invoke(m_DocMBeanObjectName, "writeDocuments",
                      new Object[] {POLICY_SET_TYPE, documents, writeMode}, 
                      new String[] {String.class.getName(), String[].class.getName(), String.class.getName()});
            
        	ret = true;
        } catch (Exception exp) {
        	handleMBeanExceptions(exp);
        }		
		
		return ret;
	}
	
	private static final String POLICY_SET_TYPE = "policyset";
	/**
	 * Deletes whatever matches a global-policy-set search expression built from the set's name.
	 * Returns false for a null set or an unresolved document manager, and true once the invoke
	 * returns; failures throw through handleMBeanExceptions.
	 */
	public static boolean deletePolicySet(MBeanServerConnection mbeanServerConnection, PolicySet ps) throws PolicyMgrException {
		boolean ret = false;//No change
		if (ps == null) {
			return ret;
		}
		
		SearchExpression sexpr = new SearchExpression();
		SearchCriterion sc = SearchFactory.getGlobalPolicySet(ps.getName());
		sexpr.add(sc);
		String psStr = sexpr.getString();
        
		if (m_DocMBeanObjectName == null) {
			return ret;
		}
        
        try {
			mbeanServerConnection.invoke(m_DocMBeanObjectName, "deleteDocuments", new Object[] {psStr}, new String[] {String.class.getName()});
        	ret = true;
		} catch (Exception exp) {
			handleMBeanExceptions(exp);
		}
        return ret;

	}
	
	/**
	 * Sends the document text to the algorithm processor and returns its messages. The list comes
	 * from Arrays.asList, so it is backed by the returned array and add or remove throw
	 * UnsupportedOperationException. A null document or an unresolved name gives an empty list.
	 */
	public static List<String> validateDocument(MBeanServerConnection mbeanServerConnection, String docString) throws PolicyMgrException {
		List<String> ret = new ArrayList<String>();
		if (docString == null) {
			return new ArrayList<String>();
		}
		
		if (m_AlgMBeanObjectName == null) {
			return ret;
		}
        
        try {        	
        	Object valMbeanMsg = mbeanServerConnection.invoke(m_AlgMBeanObjectName,
      		      "validateDocument", new Object[] {docString}, new String[] {String.class.getName()});
        	String[] valMbeanMsgs = (String[]) valMbeanMsg;
        	ret = Arrays.asList(valMbeanMsgs);
		} catch (Exception exp) {
			handleMBeanExceptions(exp);
		}
        

        return ret;

	}
	
	/**
	 * Formats with the client locale from NLSUtil.
	 */
	public static String getFormattedMsg(String message, Object[] arguments) {
		return getFormattedMsg(message, arguments, NLSUtil.getClientLocale());
	}
	
	/**
	 * Uses MessageFormat syntax, so "Set {0} saved" with ["a"] gives "Set a saved" and single
	 * quotes in the pattern act as escapes; a null locale falls back to the default locale.
	 */
	public static String getFormattedMsg(String message, Object[] arguments, Locale lc) {
		MessageFormat msgFormat = null;
		if (lc != null) {
			msgFormat = new MessageFormat(message, lc);
		} else {
			msgFormat = new MessageFormat(message);
		}
		
		return msgFormat.format(arguments);
	}
	
	/**
	 * Looks the message up in the client locale from NLSUtil.
	 */
	public static String getMsg(String rscBundleclassName, String messageId) {
      
      return getMsg( rscBundleclassName
            , messageId
            , NLSUtil.getClientLocale());
   }

   /**
    * Gets the message.
    * 
    * @param rscBundleclassName
    *           the rsc bundle class name used in obtaining the Resource bundle
    * @param messageId
    *           the message id
    * @param lc
    *           the locale
    * @return the message, or null if no locale is given
    */
   public static String getMsg(String rscBundleclassName , String messageId, Locale lc){
      if (lc==null )
         return null;

      ResourceBundle rscBundle = null;
      
	  // If loading for the locale throws, it retries with the default locale; a failure there
	  // propagates, and so does getString's MissingResourceException for an unknown id.
	  try {
	     rscBundle = ResourceBundle.getBundle(rscBundleclassName, lc);
	  } catch ( Exception e) {
	     rscBundle = ResourceBundle.getBundle(rscBundleclassName);
	  }
      return rscBundle.getString(messageId);
   }
   
   /**
    * Splits on AND_OPERATOR, then each part on OR_OPERATOR, and parses every piece into its own
    * element, flat and in text order; a piece after the first of its part is marked as joined by
    * OR_OPERATOR. Blank or null input gives an empty list.
    */
   public static List<ConstraintExpressionElementInfo> getConstraintElemInfoList(String l_constraint) {
	   List<ConstraintExpressionElementInfo> l_constraintElemList = new ArrayList<ConstraintExpressionElementInfo>();
	   
	   if (l_constraint == null || l_constraint.trim().isEmpty()) {
		   return l_constraintElemList;
	   }
	   
	   String[] constraintParts = l_constraint.split(AND_OPERATOR);
	   String[] constraintSubParts;
	   ConstraintExpressionElementInfo ceei;
	   for (String constraintPart : constraintParts) {
		   constraintSubParts = constraintPart.trim().split(OR_OPERATOR);
		   // split returns an empty array when a part consists only of the operator text, for
		   // example "or"; the part is then parsed whole.
		   if (constraintSubParts.length == 0) {
			   ceei = getConstraintExpressionElementInfo(constraintPart);
			   if (ceei != null) {
				   l_constraintElemList.add(ceei);
			   }
			   continue;
		   }
		   String andOrOperator = AND_OPERATOR;
		   for (String constraintSubPart : constraintSubParts) {
			   ceei = getConstraintExpressionElementInfo(constraintSubPart.trim());//Adding trim since it's seen trailing space at times
			   if (ceei != null) {
				   ceei.setAndOrOperator(andOrOperator);
				   l_constraintElemList.add(ceei);
			   }
			   andOrOperator = OR_OPERATOR;
		   }
	   }
	   
	   return l_constraintElemList;
   }
   
   /**
    * Parses one call of the form [!]fn('a','b'): a leading "!" sets inverted, and the text is
    * split at "(". "fn('a','b')" gives function "fn", name "a" and value "b". Any non-null input
    * yields an element, even when no function, name or value could be read.
    */
   private static ConstraintExpressionElementInfo getConstraintExpressionElementInfo(String constraintPart) {
	   ConstraintExpressionElementInfo ceei = null;
	   if (constraintPart != null) {
		   ceei = new ConstraintExpressionElementInfo();
		   constraintPart = constraintPart.trim();
		   
		   if (constraintPart.startsWith(NOT_OPERATOR, 0)) {
			   ceei.setInverted(true);
			   constraintPart = constraintPart.substring(1);
		   } else {
			   ceei.setInverted(false);
		   }
		   
		   String[] constraintSubParts = constraintPart.split(OPEN_PAREN_REGX);
		   if (constraintSubParts.length > 1) {
			   String function = constraintSubParts[0].trim();
			   String nv = ""; 
			   // A function part of one character or less is taken as a wrapping "(":
			   // "(fn('a','b'))" splits into "", "fn" and "'a','b'))", so the second and third
			   // parts are used.
			   if (function.length() > 1) {
				   function = constraintSubParts[0].trim();
				   nv = constraintSubParts[1].trim();
			   } else if (constraintSubParts.length > 2) {
				   function = constraintSubParts[1].trim();
				   nv = constraintSubParts[2].trim();
			   }
			   
			   ceei.setFunctionName(function);
			   
			   String[] nvparts = nv.split(COMMA);
			   // Only the first two comma-separated parts are read, and the name is stripped of
			   // its surrounding single quotes.
			   if (nvparts.length > 1) {
				   ceei.setName(getStringWOQuotes(nvparts[0].trim(), SINGLE_QUOTE));
				   String val = nvparts[1].trim();
				   int index = val.indexOf(CLOSE_PAREN);
				   // Cuts just before the character that precedes the first ")", dropping the
				   // closing quote: in "'b')" the ")" is at 3, leaving "'b", and stripping then
				   // gives "b".
				   val = val.substring(0, index-1);
				   ceei.setValue(getStringWOQuotes(val, SINGLE_QUOTE));
			   }
		   }
	}
	   
	   return ceei;
   }
   
   /**
    * Strips one leading and one trailing quote when present: "'a'" gives "a" and "'b" gives "b".
    * Any single-character input, or null or empty input, gives "".
    */
   private static String getStringWOQuotes(String strVal, String quote) {
	   if (strVal == null || strVal.isEmpty()) {
		   return "";
	   }
	   String ret = strVal.trim();
	   int nBeginStr = 0;
	   int nEndStr = strVal.length(); 
	   if (strVal.startsWith(quote)) {
		   nBeginStr = 1;
	   }
	   if (strVal.endsWith(quote)) {
		   nEndStr = strVal.length()-1;
	   }
	   if (nEndStr > 1) {
		   ret = ret.substring(nBeginStr, nEndStr);
		   if (ret == null || ret.isEmpty()) {
			   return "";
		   }
		   else {
			   return ret;
		   }
	   } else {
		   return "";
	   }
   }
   
   /**
    * Rebuilds the text, skipping elements without a name. Elements (and, fn, a, b) and (or,
    * inverted, gn, c, d) give "fn('a','b') or !gn('c','d')". Every included element's operator
    * must be non-null, since it is trimmed.
    */
   public static String getConstraintFromConstraintElemInfoList(List<ConstraintExpressionElementInfo> ceeiList) {
	   String constraint = "";
	   if (ceeiList == null || ceeiList.isEmpty()) {
		   return constraint;
	   }
	   
	   for (ConstraintExpressionElementInfo ceei : ceeiList) {
		   //Including ceei in constraint only if 'name' element is specified
		   if (ceei.getName() == null || ceei.getName().isEmpty()) {
			   continue;
		   }
		   //The operator is left out only before the first included element when it is AND_OPERATOR
		   if (!constraint.isEmpty() || !ceei.getAndOrOperator().trim().equals(AND_OPERATOR)) {
			   constraint = constraint + " " + ceei.getAndOrOperator() + " ";
		   }
		   
		   constraint = constraint + (ceei.isInverted() ? NOT_OPERATOR : "")
				   + ceei.getFunctionName() + OPEN_PAREN
				   + SINGLE_QUOTE + ceei.getName()
				   + SINGLE_QUOTE + COMMA + SINGLE_QUOTE
				   + ceei.getValue() + SINGLE_QUOTE + CLOSE_PAREN; 
	   }
	   
	   return constraint;
   }
   
   /**
    * Searches by the segment after the last "/", using the server-side name filter, and returns
    * the first set in sorted order. A search failure and no match both give null; a null name
    * throws NullPointerException.
    */
   public static PolicySetInfo getPolicySetInfoFromName(String policySetName, MBeanServerConnection mbeanServerConnection) {
	   PolicySetInfo ret = null;
	   // The short name goes into the search as a prefix, so a set whose name merely begins with
	   // it can also match.
	   String policySetShortName = GpaUtil.getPolicySetShortName(policySetName);
	   List<PolicySetInfo> psiList = null;
				try {
					psiList = searchPolicySets(null, null, policySetShortName, mbeanServerConnection, false);
				} catch (PolicyMgrException e) {
					// treated as no policy set found
				}
	   //Using the first element found
	   if (psiList != null && !psiList.isEmpty()) {
		   return psiList.get(0);
	   } 
	   return ret;
   }
   
   /**
    * Builds a search expression and fetches only the latest version of each set when versioning is
    * supported. Null entries are dropped and the rest sorted. Name matching is done by the server
    * unless caseInsensitive is set, in which case all matching sets are fetched and filtered here
    * by regex.
    */
   public static List<PolicySetInfo> searchPolicySets(String applyToExpString, String attachToExpString, String policysetSearchString
			, MBeanServerConnection mbeanServerConnection, boolean caseInsensitive) throws PolicyMgrException {
		List<PolicySetInfo> psiList = new ArrayList<PolicySetInfo>();
		TabularData policySetDocumentsFromDocMgrMBean = null;

		String srchExpression = null;
		if (caseInsensitive) {
			srchExpression = createSearchExpression(applyToExpString, attachToExpString, null);
		} else {
			srchExpression = createSearchExpression(applyToExpString, attachToExpString, policysetSearchString);
		}
		try {
			// getIsVersioningSupported caches its first successful answer, so its second call
			// below reuses it without another MBean round trip.
			if (getIsVersioningSupported(mbeanServerConnection)) {
				policySetDocumentsFromDocMgrMBean = retrieveDocumentVersionsFromMbean(srchExpression, mbeanServerConnection);
			} else {
				policySetDocumentsFromDocMgrMBean = retrieveDocumentsFromMbean(srchExpression, mbeanServerConnection);
			}
		} catch (PolicyMgrException exp) {
			throw new PolicyMgrException(exp.getLocalizedMessage(), exp);
		}
		
		if (policySetDocumentsFromDocMgrMBean != null) {
			if (getIsVersioningSupported(mbeanServerConnection)) {
				psiList.addAll(getPolicySetInfoListLatestVersions(policySetDocumentsFromDocMgrMBean));
			} else {
				psiList.addAll(getPolicySetInfoList(policySetDocumentsFromDocMgrMBean));
			}
		}
		
		List<PolicySetInfo> newList = null;
		PolicySetInfo p = new PolicySetInfo();
		// Turns "*" into a class of letters, digits, underscore, slash and backslash and copies
		// every other character as regex syntax, so "." matches any character. find() matches
		// anywhere in the name, ignoring case; for example, "my*" matches "oracle/MySet".
		if (caseInsensitive && policysetSearchString != null && policysetSearchString.trim().length() > 0) {
			String l_policysetSearchString = policysetSearchString.trim();
			StringBuffer buf =  new StringBuffer();
			for (int i=0;i<l_policysetSearchString.length();i++) {
				char c = l_policysetSearchString.charAt(i);
				switch (c) {
				case '*':
					buf.append("[0-9_/a-zA-Z\\\\]*");
					break;
				default:
					buf.append(c);
					break;
				}						
			}
			l_policysetSearchString = buf.toString();
			
			newList = new ArrayList<PolicySetInfo>();
			Pattern pattern;
			Iterator itr = psiList.iterator();
				try {
	              pattern = Pattern.compile(l_policysetSearchString, Pattern.CASE_INSENSITIVE);
	
	              Matcher matcher = null;
				   while (itr.hasNext()) {
					   p = (PolicySetInfo)itr.next();
	                   matcher = pattern.matcher(p.getName());
	                   if(matcher.find())
	                   {
	                     newList.add(p);
	                   }
				   }
	            } catch (PatternSyntaxException exp) {
					// An invalid pattern from the user's text becomes PolicyMgrException.
					throw new PolicyMgrException(exp.getLocalizedMessage(), exp);
				}
			psiList = newList;
		}
		
		
		// A final copy drops null entries before sorting by natural order.
		newList = new ArrayList<PolicySetInfo>();
		if (psiList.size() > 0) {
			Iterator itr = psiList.iterator();
			while (itr.hasNext()) {
				p = (PolicySetInfo)itr.next();
				if (p != null) {
					newList.add(p);
				}
			}
		}
		
		Collections.sort(newList);
		return newList;
	}
   
    private static String createSearchExpression(String applyToExpString, String attachToExpString, String policysetSearchString) {
	   String ret = "";
	   boolean searchExprIsEmpty = true;
	   SearchExpression sexprAllPolivySets = new SearchExpression();
			sexprAllPolivySets.add(SearchFactory.getGlobalPolicySets());
   	   String sexprAllPolivySets_str = sexprAllPolivySets.getString();
	   if (applyToExpString != null &&
			applyToExpString.equals("all")) {
		   applyToExpString = "";
		   
	   }
	   
	   if (applyToExpString != null && !applyToExpString.isEmpty()) {
		   ret = "(" + "@appliesTo" + "=" 
		   		  + "\"" + applyToExpString + "\"" + ")";
		   searchExprIsEmpty = false;
	   }
	   if (attachToExpString != null && !attachToExpString.isEmpty()) {
		   ret = ret + "(" + "@attachTo" + "=" 
		   		  + "\"" + attachToExpString + "\"" + ")";
		   searchExprIsEmpty = false;
	   }
	   if (policysetSearchString != null && !policysetSearchString.isEmpty()) {
		   ret = ret + "(" + sexprAllPolivySets_str + policysetSearchString + "%" + ")";
		   searchExprIsEmpty = false;
	   } 
	   if (searchExprIsEmpty) {
		   ret = sexprAllPolivySets_str;
	   } else {
		   ret = "&" + ret;
	   }
	   return ret;
   }

    /**
     * A non-null m_versionSupportCheck means the answer is cached; it is set only after a
     * successful read, so failures are retried on the next call.
     */
    private static String m_versionSupportCheck = null;
    private static boolean m_isVersioningSupported = false;
	/**
	 * Returns false without caching while the document-manager name is unresolved; no resolution
	 * happens here.
	 */
	public static boolean getIsVersioningSupported(MBeanServerConnection mbeanServerConnection) throws PolicyMgrException {
		if (m_versionSupportCheck != null) {
			return m_isVersioningSupported;
		}
		
		boolean ret = false;
		if (m_DocMBeanObjectName == null) {
			return false;
		}
		
		try {
			// The attribute must be a Boolean; a null would throw on unboxing, and that exception,
			// like any other, goes through handleMBeanExceptions.
			m_isVersioningSupported = (Boolean)mbeanServerConnection.getAttribute(m_DocMBeanObjectName, "VersioningSupported");
			m_versionSupportCheck = "checked";
			
		} catch (Exception exp) {
			handleMBeanExceptions(exp);
		}
		return m_isVersioningSupported;
	}
    
    /**
     * Retrieves all versions of the documents matching the search expression;
     * an empty search expression is replaced by the default policy search expression.
     * @param srchExpression
     * @param mbeanServerConnection
     * @return the documents, or null if the document manager MBean is not known
     * @throws PolicyMgrException
     */
	@SuppressWarnings("unused")
	private static TabularData retrieveDocumentVersionsFromMbean(String srchExpression, MBeanServerConnection mbeanServerConnection) throws PolicyMgrException {
		if (srchExpression == null || srchExpression.isEmpty()) {
			srchExpression = createPolicySearchExpression(null);
		}
		
		TabularData documentsFromMBean = null;
		TabularData td = null;
		// Relies on names resolved by an earlier call. Each result row maps a key to a String
		// array of version documents, which getStringStringArrayMapForTabularData reads.
		if (m_DocMBeanObjectName == null) {
			return documentsFromMBean;
		}
		try {
			td = getTabularDataFromMap(getRetrieveFlags());
		} catch (OpenDataException ode) {
			throw new PolicyMgrException(ode.getLocalizedMessage(), ode);
		}
		try {
			documentsFromMBean = (TabularData)mbeanServerConnection.invoke(m_DocMBeanObjectName, "retrieveDocumentVersions",
			        new Object[] {srchExpression, td}, 
			        new String[] {String.class.getName(), TabularData.class.getName()});
			
		} catch (Exception exp) {
			handleMBeanExceptions(exp);
		}
		
		return documentsFromMBean;
	}
	
	/**
	 * Gives "policies::%" for null or empty input; otherwise it prefixes "/policies/", so
	 * "oracle/x" becomes "/policies/oracle/x".
	 */
	public static String createPolicySearchExpression(String polref) {
		String ret = "policies::%";
		if (polref != null && !polref.isEmpty()) {
			ret = "/policies/" + polref;
		}
		return ret;
	}
	
	/**
	 * Returns its argument unchanged.
	 */
	public static String createPolicySearchExpressionUsingOwsmApi(String polref) {
		return polref;
	}
	
	/**
	 * Unlike the public overload, it does not resolve names; it returns null rather than throwing
	 * while the document manager is unknown, and it supplies the default expression for empty
	 * input.
	 */
	private static TabularData retrieveDocumentsFromMbean(String srchExpression, MBeanServerConnection mbeanServerConnection) throws PolicyMgrException {
		if (srchExpression == null || srchExpression.isEmpty()) {
			srchExpression = createPolicySearchExpression(null);
		}
		
		TabularData documentsFromMBean = null;
		TabularData td = null;
		if (m_DocMBeanObjectName == null) {
			return documentsFromMBean;
		}
		try {
			td = getTabularDataFromMap(getRetrieveFlags());
		} catch (OpenDataException ode) {
			throw new PolicyMgrException(ode.getLocalizedMessage(), ode);
		}
		try {
			documentsFromMBean = (TabularData)mbeanServerConnection.invoke(m_DocMBeanObjectName, "retrieveDocuments",
			        new Object[] {srchExpression, td}, 
			        new String[] {String.class.getName(), TabularData.class.getName()});
		} catch (Exception exp) {
			handleMBeanExceptions(exp);
		}
		
		return documentsFromMBean;
	}
	
	// Picks the highest version of each policy set
	private static List<PolicySetInfo> getPolicySetInfoListLatestVersions(TabularData policySetDocumentsFromDocMgrMBean) {
		List<PolicySetInfo> psiList = new ArrayList<PolicySetInfo>();
		Map<String, List<PolicySetInfo>> polSetInfoVersionsMap = getPolicySetVersions(policySetDocumentsFromDocMgrMBean);
		if (polSetInfoVersionsMap != null && polSetInfoVersionsMap.size() > 0) {
			int versionLatest = 0;
			int versionTemp = 0;
			String versionTempStr = "";
			PolicySetInfo psiLatest = null;
			for (Map.Entry<String, List<PolicySetInfo>> entry : polSetInfoVersionsMap.entrySet()) {
				List<PolicySetInfo> psiListTemp = entry.getValue();
				psiLatest = null;
				if (psiListTemp != null && psiListTemp.size() > 0) {
					versionLatest = 0;
					for (PolicySetInfo psi : psiListTemp) {
						versionTempStr = psi.getVersion();
						if (versionTempStr != null && !versionTempStr.isEmpty()) {
							versionTemp = Integer.parseInt(versionTempStr.trim());
							if (versionLatest == 0 || versionTemp > versionLatest) {
								versionLatest = versionTemp;
								psiLatest = new PolicySetInfo(psi.getWsmPolicySet());
							}
						}
					}
				}
				if (psiLatest != null) {
					psiList.add(psiLatest);
				}
			}
		}
		return psiList;
	}
	
	/**
	 * Groups parsed versions under their key, skipping documents that are not policy sets; keys
	 * with no parsable version are left out.
	 */
	private static Map<String, List<PolicySetInfo>> getPolicySetVersions(TabularData policySetDocumentsFromDocMgrMBean) {
		Map<String, List<PolicySetInfo>> polSetInfoMap = new HashMap<String, List<PolicySetInfo>>();
		Map<String, String[]> polSetMap = getStringStringArrayMapForTabularData(policySetDocumentsFromDocMgrMBean);
		for (Map.Entry<String, String[]> entry : polSetMap.entrySet()) {
			String polSetKey = entry.getKey();
			String[] polSetStrArray = entry.getValue();
			if (polSetStrArray != null && polSetStrArray.length > 0) {
				List<PolicySetInfo> psiListTemp = new ArrayList<PolicySetInfo>();
				for (String polSetStr : polSetStrArray) {
					PolicySetInfo psi = createPolicySetInfoFromPolicySetString(polSetStr);
					if (psi != null) {
						psiListTemp.add(psi);
					}
				}
				if (psiListTemp.size() > 0) {
					polSetInfoMap.put(polSetKey, psiListTemp);
				}
			}
		}
		return polSetInfoMap;
	}
	
	/**
	 * Non-versioned form: one document per key, and documents that are not policy sets are
	 * skipped.
	 */
	private static List<PolicySetInfo> getPolicySetInfoList(TabularData policySetDocumentsFromDocMgrMBean) {
		List<PolicySetInfo> psiList = new ArrayList<PolicySetInfo>();
		Map<String, String> polSetMap = getMapForTabularData(policySetDocumentsFromDocMgrMBean);
		for (Map.Entry<String, String> entry : polSetMap.entrySet()) {
			PolicySetInfo psi = createPolicySetInfoFromPolicySetString(entry.getValue());
			if (psi != null) {
				psiList.add(psi);
			}
		}
		return psiList;
	}
	
	// Returns null if the document is not a policy set
	private static PolicySetInfo createPolicySetInfoFromPolicySetString(String polSetStr) {
		PolicySet policySet = null;
		IPolicyReader reader = PolicySerializerDeSerializerFactory.getPolicyReader(1);
		try {
			policySet = reader.parsePolicySet(polSetStr);
		} catch (IllegalArgumentException e) {
			String errMsg = "Non-policyset document found: IllegalArgumentException: " + e.getLocalizedMessage();
			s_log.info(errMsg, e);
			return null;
		} catch (JAXBException e) {
			String errMsg = "Non-policyset document found: JAXBException: " + e.getLocalizedMessage();
			s_log.info(errMsg, e);
			return null;
		}
		return new PolicySetInfo(policySet);
	}
	
	/**
	 * Returns the text after the last "/", so "oracle/a/set1" gives "set1"; a name without a slash
	 * comes back unchanged.
	 */
	private static String getPolicySetShortName(String policySetName) {
		int lastIndex = policySetName.lastIndexOf("/");
		if (lastIndex > -1) {
			return policySetName.substring(lastIndex + 1);
		}
		return policySetName;
	}
}
