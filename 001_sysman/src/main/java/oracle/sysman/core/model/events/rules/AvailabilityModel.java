/*
 * Holds the state behind an availability-rule editor: which target types and availability states
 * an event rule matches, and whether corrective-action outcomes or RCA status are also required.
 * setConfig reads an EventTypeCriteria into a root/target-type/availability tree of
 * AvailabilityTreeNode objects, marks the selected nodes and fills a summary list of maps.
 * syncConfig goes the other way, turning the node flags back into EventTypeCriteriaSelection
 * conditions on the same config. The tree is built once per config from a stored procedure that
 * filters target types, then cached in modelList until setConfig clears it. Either initializeData
 * or setConfig must run first, since most methods dereference config.
 */
package oracle.sysman.core.model.events.rules;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;

public class AvailabilityModel extends EMObject {
	
    //Logger
	private static final Log4jLogger s_log = Log4jLogger.getLogger("core.model.events.rules.AvailabilityModel");
	
	private static final String resourceBundle = "oracle.sysman.resources.NotifMsg";
	/**
	 * Anonymous PL/SQL block with one IN string array (the requested target types) and one OUT
	 * string array, read back by getTargetTypesStatus.
	 */
	private final String FILTER_TARGET_TYPES = "begin mgmt_preferences.get_stat_mtr_for_tgttypes(?,?); end;";
	public static final String TRANS_NAME_PROPERTY  = "TRANS_NAME_PROPERTY";
	public static final String TRANS_HINT_PROPERTY  = "TRANS_HINT_PROPERTY";
	public static final String TRANS_IMAGE_PROPERTY = "TRANS_IMAGE_PROPERTY";
	private final String ATTR_TARGET_TYPE = "sys_target_type";
	private final String ATTR_HAS_CA_JOB = "sys_has_ca_job";
	private final String ATTR_CA_STATUS = "sys_ca_status";
	private final String ATTR_CA_SEVERITY = "sys_ca_severity";
	private final String ATTR_RCA_STATUS = "rca_status";
	private final String ATTR_SEVERITY = "sys_severity";
	/**
	 * Values syncConfig writes into the sys_ca_status condition for the success and failure
	 * choices; setConfig looks for the same values to restore those choices.
	 */
	private final String VAL_CA_SUCC_SELECTED = "-5";
	private final String VAL_CA_FAIL_SELECTED = "-4";
	
	/**
	 * Criteria being edited; its refreshed flag tells the getters to rebuild the tree from it
	 * before answering.
	 */
	private EventTypeCriteria config;
	/**
	 * Tree paths to show expanded; root is [0] and a target type is [0, childIndex].
	 */
	private RowKeySet dispKeys;
	
	/**
	 * Index order matters: getAvailabilities, getAvailTextNamesHints and the node's availability
	 * index all address the same position, and index 1 ("Down") is the only state that offers
	 * corrective-action choices.
	 */
	protected static String[] m_availNames={"Up","Down","UnreachableStart","UnreachableEnd","MetricErrorStart","MetricErrorEnd","BlackoutStarted","BlackoutEnded"};

	/**
	 * Maps an availability node name to the sys_severity value used in rule conditions, e.g.
	 * "Down" to "CRITICAL"; setConfig and syncConfig both go through it so the two directions
	 * agree.
	 */
	protected static Map<String,String> availSeverityMap = new HashMap<String,String>(){
		{ put("Up","CLEAR");put("Down","CRITICAL");put("UnreachableStart","UNREACHABLE_START");put("UnreachableEnd","UNREACHABLE_CLEAR");
		put("MetricErrorStart","METRIC_ERROR_START");put("MetricErrorEnd","METRIC_ERROR_CLEAR");put("BlackoutStarted","BLACKOUT_START");
		put("BlackoutEnded","BLACKOUT_END");
		}
	};
	/**
	 * Holds exactly one element, the root node, once built; null or empty means the tree must be
	 * rebuilt.
	 */
	private List<AvailabilityTreeNode> modelList;
	private List<String> mTargetTypes;
	/**
	 * One row per selected target type or availability, keyed type_in, type, avail_in, avail,
	 * castat and rca, for display.
	 */
	private ArrayList<Map<String, String>> criteriaList;
		
	@Override
	public void initializeData() {
		// Seeds a default config of event type target_avail with one selection: target type host
		// and target_status equal to Down.
		EventTypeCriteria nconfig = new EventTypeCriteria();
		nconfig.setMode("EDIT");
		nconfig.setEventType("target_avail");
		  
		List<String> tt = new ArrayList<String>();
		tt.add("host"); tt.add("oracle_database"); tt.add("aggregate_service");
		nconfig.setTargetTypes(tt);
		
		List<EventTypeCriteriaSelection> clist = new ArrayList<EventTypeCriteriaSelection>();
		
		EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
		List<String> val = new ArrayList<String>();
		val.add("host");
		try {
			// A failed operator lookup is only logged, so the selection is kept without that
			// condition.
			sel.addCondition("sys_target_type", OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
		} catch (EventMetadataUnavailableException e) {
			s_log.error("Failed initializeData",e);
		}
		
		val = new ArrayList<String>();
		val.add("Down");
		try {
			sel.addCondition("target_status", OperatorCode.getOperator(AttributeDataType.NUMBER, "EQ"), val);
		} catch (EventMetadataUnavailableException e) {
			s_log.error("Failed initializeData",e);
		}
		clist.add(sel);
		
		nconfig.setConfigList(clist);
		// The refreshed flag is cleared first so the getters do not immediately rebuild from the
		// same config again.
		nconfig.resetRefresh();
		setConfig(nconfig);
	}

	/**
	 * Set whenever the tree is rebuilt so the no-argument getAvailabilityTree knows to wrap a new
	 * ChildPropertyTreeModel.
	 */
	private boolean updatedModel=false;
	
	public List<AvailabilityTreeNode> getAvailabilityTree(List<String> targetTypes) {
		// An empty list means the caller has no target types of its own; a refreshed config is
		// then reloaded through setConfig, which rebuilds the tree from the config's target types.
		if (targetTypes.isEmpty() && config.isRefreshed()) {
			config.resetRefresh();
			setConfig(config);
		}
		// The tree is built only once; later calls return the cached list whatever targetTypes
		// holds, until setConfig nulls it.
		if (modelList == null || modelList.size() <= 0) {
			modelList = new ArrayList<AvailabilityTreeNode>();

			//Root Node
			String rootLabel = getRuleRB().getString("TREEROOT_TARGETTYPE_LABEL");
			AvailabilityTreeNode root = new AvailabilityTreeNode(rootLabel, "ALL_TARGET_TYPES");
		
			// The database decides which of the requested types appear; on a SQL error the list
			// comes back empty and the root has no children.
			List<String> tlist = getTargetTypesStatus(targetTypes);
			if (tlist != null) {
				for (String targetType : tlist) {
					ArrayList<Integer> availNames = getAvailabilities(targetType); 
					// Types with no allowed availabilities get no node at all; for example
					// oracle_emrep yields an empty list from getAvailabilities.
					if ( availNames != null && availNames.size() > 0 ) {
						AvailabilityTreeNode model= new AvailabilityTreeNode(targetType, "TARGET_TYPE");
						model.setModel(this);
						for (Integer i:availNames)
						{
							int idx=i;
							String av=m_availNames[idx];
							AvailabilityTreeNode avnode=new AvailabilityTreeNode(av,"AVAILABILITY");
							avnode.setAvailabilityIdx(idx);
							// Only the Down node gets corrective-action choices, and for service
							// types also RCA with its notification set to "1".
							if (av.equals(m_availNames[1])) {
								avnode.setCaEnabled(true);
								if (TargetUtil.isService(null, targetType)){
									avnode.setRcaEnabled(true);
									avnode.setRcaNotification("1");
								}
							}
							model.getChildren().add(avnode);
						}
						root.getChildren().add(model);
					}
				}
			}
			modelList.add(root);
			// The comparator is a throwaway AvailabilityTreeNode, so the order of target types is
			// whatever that class's compare defines.
			Collections.sort(root.getChildren(),new AvailabilityTreeNode(null, null));
			updatedModel=true;
		}

		return modelList;
	}
	
	/**
	 * Clears every selected flag on target-type and availability nodes and resets the expanded
	 * keys to the root; does nothing before the tree exists.
	 */
	public void resetAllSelectionInTree() {
		if ( modelList != null ) {
			// Reset all the selected flag
			AvailabilityTreeNode root = modelList.get(0);
			for ( AvailabilityTreeNode tt : root.getChildren() ) {
				tt.setSelected(false);
				for ( AvailabilityTreeNode av : tt.getChildren() ) {
						av.setSelected(false);
				}
			}
			dispKeys = new RowKeySetImpl();
			ArrayList<Integer> key=new ArrayList<Integer>();
			key.add(new Integer("0"));
			dispKeys.add(key);
			if (modelList != null && modelList.get(0).getChildren().size() == 1) {
				ArrayList<Integer> avkey = new ArrayList<Integer>();
				avkey.add(new Integer("0"));
				avkey.add(new Integer("0"));
				dispKeys.add(avkey);
			}
		}
	}

	
	/**
	 * Returns the positions in m_availNames that the type may select; for "host" that is [2, 3, 6,
	 * 7], for any type not named in shouldRenderAvailCheckBox all of 0..7.
	 */
	private static ArrayList<Integer> getAvailabilities(String targetType) {
		ArrayList<Integer> list=new ArrayList<Integer>();
		for (int i=0;i<m_availNames.length;i++)
		{
			if (shouldRenderAvailCheckBox(targetType,m_availNames[i]))
			{
				list.add(new Integer(i));
			}
		}
		return list;
	}

	/**
	 * Hard-coded per-type rules: host allows unreachable and blackout states, oracle_emd only the
	 * unreachable ones, oracle_emrep none, and every other type all eight; null arguments allow
	 * nothing.
	 */
	protected static boolean shouldRenderAvailCheckBox(String targetType,String availName)
	{
		if (targetType == null || availName == null)
			return false;

		if(targetType.equals("host"))
		{
			if (!(availName.equals(m_availNames[2]) || availName.equals(m_availNames[3]) ||
					availName.equals(m_availNames[6]) || availName.equals(m_availNames[7])))
				return false;
			else
				return true;
		}else if(targetType.equals("oracle_emd"))
		{
			if (!(availName.equals(m_availNames[2]) || availName.equals(m_availNames[3])))
				return false;
			else
				return true;
		}else if(targetType.equals("oracle_emrep"))
			return false;
		return true;
	}

	/**
	 * Builds the whole lookup table on each call; availabilityIndex must be 0..7 or an
	 * ArrayIndexOutOfBoundsException is thrown, and every key must exist in nrb or getString
	 * throws.
	 */
	public static String getAvailTextNamesHints(ResourceBundle nrb, int availabilityIndex, String property){
		
		String[][] sevTextNamesHints= {{nrb.getString("TARGET_UP_SHRT_MSG"),nrb.getString("TARGET_DOWN_SHRT_MSG"),
			nrb.getString("TARGET_UNREACHABLE_START_SHRT_MSG"),nrb.getString("TARGET_UNREACHABLE_END_SHRT_MSG"),
			nrb.getString("TARGET_METRIC_ERROR_START_SHRT_MSG"),nrb.getString("TARGET_METRIC_ERROR_END_SHRT_MSG"),
			nrb.getString("TARGET_BLACKOUT_STARTED_SHRT_MSG"),nrb.getString("TARGET_BLACKOUT_ENDED_SHRT_MSG")
		},
		{nrb.getString("TARGET_UP"),nrb.getString("TARGET_DOWN"),
			nrb.getString("TARGET_UNREACHABLE_START"),nrb.getString("TARGET_UNREACHABLE_END"),
			nrb.getString("TARGET_METRIC_ERROR_START"),nrb.getString("TARGET_METRIC_ERROR_END"),
			nrb.getString("TARGET_BLACKOUT_STARTED"),nrb.getString("TARGET_BLACKOUT_ENDED")
		},
		{"false","false","true","true","true","true","false","false"},
		{"1","0","125","115","325","315","225","215"}
		};
		
	
		// Row 0 serves names, row 1 hints and row 3 image values; row 2 is never returned here,
		// and an unknown property gives an empty string.
		if (property.equals(TRANS_NAME_PROPERTY))
			return sevTextNamesHints[0][availabilityIndex];
		else if(property.equals(TRANS_HINT_PROPERTY))
			return sevTextNamesHints[1][availabilityIndex];
		else if (property.equals(TRANS_IMAGE_PROPERTY))
			return sevTextNamesHints[3][availabilityIndex];
		else
			return (new String());
	}

	
	/**
	 * Same table without the image row, returned whole so callers can index
	 * [row][availabilityIndex] themselves.
	 */
	protected static String[][] getAvailTextNamesHints(ResourceBundle nrb){
		
		String[][] sevTextNamesHints= {{nrb.getString("TARGET_UP_SHRT_MSG"),nrb.getString("TARGET_DOWN_SHRT_MSG"),
				nrb.getString("TARGET_UNREACHABLE_START_SHRT_MSG"),nrb.getString("TARGET_UNREACHABLE_END_SHRT_MSG"),
				nrb.getString("TARGET_METRIC_ERROR_START_SHRT_MSG"),nrb.getString("TARGET_METRIC_ERROR_END_SHRT_MSG"),
				nrb.getString("TARGET_BLACKOUT_STARTED_SHRT_MSG"),nrb.getString("TARGET_BLACKOUT_ENDED_SHRT_MSG")
			},
		{nrb.getString("TARGET_UP"),nrb.getString("TARGET_DOWN"),
				nrb.getString("TARGET_UNREACHABLE_START"),nrb.getString("TARGET_UNREACHABLE_END"),
				nrb.getString("TARGET_METRIC_ERROR_START"),nrb.getString("TARGET_METRIC_ERROR_END"),
				nrb.getString("TARGET_BLACKOUT_STARTED"),nrb.getString("TARGET_BLACKOUT_ENDED")
			},
		{"false","false","true","true","true","true","false","false"}
		};
		return sevTextNamesHints;
	}

	public void setMTargetTypes(List<String> newTargetTypes) {
		mTargetTypes = newTargetTypes;
	}

	public List<String> getMTargetTypes() {
		return mTargetTypes;
	}
	
	/**
	 * Returns null rather than throwing when the execution context or bundle cannot be obtained,
	 * so callers must check the result.
	 */
	public static ResourceBundle getAvailabilityResourceBundle()
	{
		ResourceBundle rb=null;
		try{
			EMExecutionContext ctx=EMExecutionContext.getExecutionContext();
			rb = ResourceBundle.getBundle(resourceBundle, ctx.getLocale());
		}
		catch(Exception e)
		{
			s_log.error("Failed getAvailableResourceBundle",e);
		}
		return rb;
	}
	
	
 	public List<Map<String, String>> getAvailabilityCriteria() {
 		// Rebuilding from a refreshed config replaces criteriaList before it is returned.
 		if (config.isRefreshed()) {		// reload from the config if it was refreshed
 			setConfig(config);
 			config.resetRefresh();
 		}
 		// Guarantees a non-null list even before any config has been read.
 		if (criteriaList == null) {  
 			criteriaList = new ArrayList<Map<String, String>>();
 		}
		return criteriaList;
	}
	
	public void processTreeSelection() 
	{
		syncConfig();
	}

	/**
	 * Resets the expanded keys to the root, rebuilds the tree for the config's target types, then
	 * walks every selection against every target-type node to restore selected flags, CA choices
	 * and RCA state and to rebuild criteriaList.
	 */
	public void setConfig(final EventTypeCriteria newConfig) {
		config = newConfig;
		//Expand defaults.
		ArrayList<Integer> key= new ArrayList<Integer>();
		key.add(new Integer("0"));
		dispKeys = new RowKeySetImpl();
		dispKeys.add(key);
				
		if (config != null && config.getConfigList() != null) {
			List<EventTypeCriteriaSelection> selList = config.getConfigList();
			// Nulling the cache forces getAvailabilityTree to rebuild, so flags from an earlier
			// config cannot leak into this one.
			modelList = null;
			getAvailabilityTree(config.getTargetTypes());

			if ( modelList != null && modelList.size() > 0 ) {

				if ( selList == null )
					return;	

				AvailabilityTreeNode root = modelList.get(0);
				criteriaList = new ArrayList<Map<String, String>>();
				try 
				{
					// Counts the position of the target-type node under the root so its path [0,
					// targetIdx] can be expanded.
					int targetIdx=0;
					for (EventTypeCriteriaSelection sel:selList)
					{
						for ( AvailabilityTreeNode tt : root.getChildren()) {
							// Every selection is expected to carry a sys_target_type condition; if
							// one lacks it the cast result is null, the exception is caught below
							// and the remaining selections are skipped.
							List<String> val=((Condition)sel.getAttributeMap().get(ATTR_TARGET_TYPE)).getValuePattern();
							if (val != null && val.get(0)!=null && val.get(0).equals(tt.getInternal_name()))
							{
								if(sel.getAttributeMap().get(ATTR_SEVERITY)!=null)	
								{
									for ( AvailabilityTreeNode avail : tt.getChildren()) 
									{ 
										// A node matches when the severity values contain its
										// mapped value; for example a pattern holding "CRITICAL"
										// selects the Down node under the matching type.
										if (sel.getAttributeMap().get(ATTR_SEVERITY)!=null
												&&((Condition)sel.getAttributeMap().get(ATTR_SEVERITY)).getValuePattern()!=null
												&& (((Condition)sel.getAttributeMap().get(ATTR_SEVERITY)).getValuePattern()).contains(availSeverityMap.get(avail.getInternal_name()))) 
										{
											avail.setSelected(true);
											//Deriving caStatSelected and rcaNotification from selList as they are not stored separately
											if (sel.getAttributeMap().get(ATTR_CA_STATUS)!= null && ((Condition)sel.getAttributeMap().get(ATTR_CA_STATUS)).getValuePattern()!=null)
											{
												if(((Condition)sel.getAttributeMap().get(ATTR_CA_STATUS)).getValuePattern().contains(VAL_CA_SUCC_SELECTED))
													avail.setSuccessSelected(true);
												if(((Condition)sel.getAttributeMap().get(ATTR_CA_STATUS)).getValuePattern().contains(VAL_CA_FAIL_SELECTED))
													avail.setFailureSelected(true);
											}
											if (sel.getAttributeMap().get(ATTR_RCA_STATUS)!=null)
											{
												avail.setRcaNotification("2");
											}
											
											HashMap<String,String> map = new HashMap<String, String>();
											map.put("type_in", tt.getInternal_name());
											map.put("type", tt.getTranslatedName());
											map.put("avail_in", avail.getInternal_name());
											map.put("avail", avail.getTranslatedName());
											// Builds the CA summary: the no-status label by
											// default, the success label, the failure label, or
											// both joined by ", " when both are set.
											String caStat = getRuleRB().getString("AVL_NO_CASTAT"); 
											if (avail.getSuccessSelected()) {
												caStat = getRuleRB().getString("AVLCA_SUCCESS_LABEL"); 
											}
											if (avail.getFailureSelected()) {
												if (!caStat.equals(getRuleRB().getString("AVL_NO_CASTAT"))) {
													caStat += ", " + getRuleRB().getString("AVLCA_FAILURE_LABEL");  
												} else {
													caStat = getRuleRB().getString("AVLCA_FAILURE_LABEL"); 
												}
											}
											map.put("castat", caStat);
											map.put("rca", avail.getRcaNotification());
											criteriaList.add(map);
										}
									}
								}
								else 	
								{
									// A selection with no severity condition means every
									// availability of that type, so the type node itself is
									// marked.
									tt.setSelected(true);
									HashMap<String,String> map = new HashMap<String, String>();
									map.put("type_in", tt.getInternal_name());
									map.put("type", tt.getTranslatedName());
									map.put("avail", getRuleRB().getString("ALL"));
									map.put("castat", getRuleRB().getString("AVL_NA_CASTAT"));
									map.put("rca", "0");
									criteriaList.add(map);
								}
								// Expands the matched target type; a type matched by several
								// selections is added again.
								key = new ArrayList<Integer>();
								key.add(new Integer(0));
								key.add(new Integer(""+targetIdx));
								dispKeys.add(key);
							}
							targetIdx++;
						}
						// Restarts the position count for the next selection's pass over the same
						// children.
						targetIdx=0;
					}
				}
				catch(Exception e)
				{
					// Rows and flags set before the failure stay in place.
					s_log.error("Error setting up availability selection",e);
				}
			}
		}
	}
	
	public EventTypeCriteria getConfig() {
		return config;
	}
	
	/**
	 * Rewrites config's selection list from the tree: a selected type gives one target-type-only
	 * selection, otherwise each selected availability gives target type plus severity, with
	 * optional CA and RCA conditions; criteriaList is rebuilt alongside.
	 */
	public void syncConfig() {
		if ( modelList != null && modelList.size() > 0 ) {

			AvailabilityTreeNode root = modelList.get(0);
			List<EventTypeCriteriaSelection> selList = new ArrayList<EventTypeCriteriaSelection>();
			try
			{
				criteriaList = new ArrayList<Map<String, String>>();
				for ( AvailabilityTreeNode tt : root.getChildren() ) {
					// If Target Type is selected, set it @ the targetType level without
					// any severity
					if ( tt.isSelected() ) {
						EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
						List<String> val = new ArrayList<String>();
						val.add(tt.getInternal_name());
						sel.addCondition(ATTR_TARGET_TYPE, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
						//Set criteria list
						selList.add(sel);

						HashMap<String,String> map = new HashMap<String, String>();
						map.put("type_in", tt.getInternal_name());
						map.put("type", tt.getTranslatedName());
						map.put("avail", "ALL");
						map.put("castat", "N/A");
						map.put("rca", "0");
						criteriaList.add(map);
						continue;
					}
					// Availability level
					for ( AvailabilityTreeNode avail : tt.getChildren() ) {
						if (avail.isSelected()) {
							EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
							List<String> val = new ArrayList<String>();
							val.add(tt.getInternal_name());
							sel.addCondition(ATTR_TARGET_TYPE, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
							val = new ArrayList<String>();
							val.add(availSeverityMap.get(avail.getInternal_name()));
							sel.addCondition(ATTR_SEVERITY, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
							//Work on CA
							if (avail.getSuccessSelected() || avail.getFailureSelected()) {
								val = new ArrayList<String>();
								val.add("1");
								sel.addCondition(ATTR_HAS_CA_JOB, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
								val = new ArrayList<String>();
								if (avail.getSuccessSelected()) {
									val.add(VAL_CA_SUCC_SELECTED);
								}
								if (avail.getFailureSelected()) {
									val.add(VAL_CA_FAIL_SELECTED);
								}
								sel.addCondition(ATTR_CA_STATUS, OperatorCode.getOperator(AttributeDataType.STRING, "IN"), val);
								val = new ArrayList<String>();
								val.add("CRITICAL");
								sel.addCondition(ATTR_CA_SEVERITY, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
							}
							// Only notification "2" adds the rca_status condition, which setConfig
							// turns back into "2".
							String rca = avail.getRcaNotification();
							if (rca.equals("2")) {
								val = new ArrayList<String>();
								val.add("3");
								val.add("4");
								sel.addCondition(ATTR_RCA_STATUS, OperatorCode.getOperator(AttributeDataType.STRING, "IN"), val);
							}

							//Set criteria list

							selList.add(sel);

							HashMap<String,String> map = new HashMap<String, String>();
							map.put("type_in", tt.getInternal_name());
							map.put("type", tt.getTranslatedName());
							map.put("avail_in", avail.getInternal_name());
							map.put("avail", avail.getTranslatedName());
							// Plain strings instead of the resource-bundle labels setConfig uses
							// for the same column.
							String caStat = "NONE";
							if (avail.getSuccessSelected()) {
								caStat = "Success";
							}
							if (avail.getFailureSelected()) {
								if (!caStat.equals("NONE")) {
									caStat += ", Failure";
								} else {
									caStat = "Failure";
								}
							}
							map.put("castat", caStat);
							map.put("rca", avail.getRcaNotification());
							criteriaList.add(map);
						}
					}
				}

				// Each selection carrying CA conditions is split in two: the original keeps target
				// type and the CA conditions, and a new one gets target type, severity and any RCA
				// condition, which are removed from the original.
				List<EventTypeCriteriaSelection> forkedSel = new ArrayList<EventTypeCriteriaSelection>();
				for (EventTypeCriteriaSelection s: selList) 
				{
					//If CA is selected, fork the severity and RCA conditions into a separate selection
					if(s.getAttributeMap().get(ATTR_CA_SEVERITY) != null ) 
					{
						//The forked selection keeps target type, severity and RCA status; the original keeps the CA conditions
						EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
						sel.addCondition((Condition)s.getAttributeMap().get(ATTR_TARGET_TYPE));
						sel.addCondition((Condition)s.getAttributeMap().get(ATTR_SEVERITY));
						s.removeCondition((Condition)s.getAttributeMap().get(ATTR_SEVERITY));
						Condition c = (Condition)s.getAttributeMap().get(ATTR_RCA_STATUS);
						if ( c != null ) {
							sel.addCondition(c);
							s.removeCondition(c);
						}
						forkedSel.add(sel);
					}
				}
				selList.addAll(forkedSel);

				// Writing back and clearing the refresh flag keeps the getters from reloading the
				// tree from this config; on an exception the config keeps its previous list.
				config.setConfigList(selList);
				config.resetRefresh();
			} catch(Exception e) {
				s_log.error("SYNC with criteria failed",e);
			}
		}
	}


	public void setDispKeys(RowKeySet param) {
		dispKeys = param;  
	}
	
	/**
	 * When no keys exist yet and a model is given, creates tree keys bound to it, expanding the
	 * root, and also the only target type when there is exactly one.
	 */
	public RowKeySet getDispKeys(CollectionModel cm) {
		if (((dispKeys == null) || (dispKeys.size() <= 0)) && cm != null ) {
			dispKeys = new RowKeySetTreeImpl();
			dispKeys.setCollectionModel(cm);
			ArrayList<Integer> key=new ArrayList<Integer>();
			key.add(new Integer("0"));
			dispKeys.add(key);
			
			if (modelList != null && modelList.get(0).getChildren().size() == 1) {
				ArrayList<Integer> avkey = new ArrayList<Integer>();
				avkey.add(new Integer(0));//root
				avkey.add(new Integer(0));//targettype
				dispKeys.add(avkey);
			}
		}
		return dispKeys;
	}

	public void setSelectionInTree() {
		//this will load the selection from config into the displayed Tree.
		setConfig(getConfig());

	}

	/**
	 * True only when the summary list exists and is empty; a null list gives false.
	 */
	public boolean isRowSelected() {
		if (criteriaList != null && criteriaList.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	private ResourceBundle ruleRB = null;
	private ChildPropertyTreeModel availabilityTree;
	private AvailabilityTreeNode selectedNode;
	
	/**
	 * Loaded once per instance with the locale current at first use.
	 */
	private ResourceBundle getRuleRB() {
		if ( ruleRB == null ) {
			ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
		}
		return ruleRB;
	}

	/**
	 * Sends tlist to the filter procedure as an SMP_EMD_STRING_ARRAY and copies the returned
	 * array; any SQLException is logged and whatever was collected so far is returned.
	 */
	private List<String> getTargetTypesStatus(List<String> tlist) {	

		List<String> tpList = new ArrayList<String>();
		Connection conn = null;
		OracleCallableStatement stmt = null;
		ARRAY array;

		try {
			EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
			conn = ctx.getConnection();

			String query = FILTER_TARGET_TYPES;
			if (s_log.isDebugEnabled())
				s_log.debug("Query: "+query);
			stmt = (OracleCallableStatement)conn.prepareCall(query);
			stmt.clearParameters();

			// The database type name must match the type used in the OUT registration below, or
			// the call fails with an SQLException.
			ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
			ARRAY newArray = new ARRAY(desc, conn, tlist.toArray());
			stmt.setARRAY(1, newArray);
			stmt.registerOutParameter(2, OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");
			stmt.execute();
			array = ((ARRAY)stmt.getARRAY(2));

			String[] list = (String[])array.getArray();
			for (int i=0; i < list.length; i++)
			{
				tpList.add(list[i]);
			}
		} 
		catch (SQLException se) {
			s_log.error("Error getting the target types",se);
		}
		finally {
			// Runs on success and failure so the connection and statement are always released.
			JDBCUtil.close(conn, stmt);
		}
		return tpList;
	}

	
	/**
	 * Calls the list version with an empty list, so a refreshed config is reloaded first, then
	 * wraps the result in a new ChildPropertyTreeModel only when the tree was rebuilt, otherwise
	 * returning the cached model.
	 */
	public ChildPropertyTreeModel getAvailabilityTree() {
		List<AvailabilityTreeNode> modelList = new ArrayList<AvailabilityTreeNode>();
		ArrayList<String> tList = new ArrayList<String>();
		ChildPropertyTreeModel treeModel = availabilityTree;

		modelList = getAvailabilityTree(tList);
		if(updatedModel){
			treeModel = new ChildPropertyTreeModel(modelList, "children");
			updatedModel = false;
			availabilityTree = treeModel;
		}
		return treeModel;
	}
	
	
	
	public void setSelectedNode(AvailabilityTreeNode param) {
		selectedNode = param;
	}
	
	public AvailabilityTreeNode getSelectedNode() {
		return selectedNode;
	}
	
	private RowKeySet _selectionState = null;
	
	public void setSelectionState(RowKeySet selectionState) {
	    _selectionState = selectionState;
	}

	public RowKeySet getSelectionState() {
	     return _selectionState;
	}
	
	private List<HashMap> allTargetTypes = new ArrayList<>();	// Loaded from TargetUtil when empty or lost

	/**
	 * Reloads from TargetUtil whenever the cached list is null or empty, so an empty result is
	 * fetched again on the next call.
	 */
	public List<HashMap> getAllTargetTypes() {

		if (allTargetTypes == null || allTargetTypes.isEmpty()) {
		   allTargetTypes = TargetUtil.getAllTargetTypes();
		}
	   return allTargetTypes;	   
	}
}
