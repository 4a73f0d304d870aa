/*
 * Builds the three-level tree of target type, metric and metric column that the event rule pages
 * use to pick metrics, and turns the user's picks into EventTypeCriteriaSelection objects. Two
 * builders fill MetricSelectorVO nodes from repository stored procedures: the alert tree, fed by
 * the alert target types of the page-flow-scoped MetricTable, and the error tree, fed by its error
 * target types. Both wrap a synthetic root in a ChildPropertyTreeModel that walks the
 * "metricSelectorVOList" property. The static helpers build Conditions on sys_target_type,
 * metric_name, column and key_value, split multi-key picks into several selections, and merge
 * severities and CA statuses into an existing config entry. The MetricTable stored as
 * "evtrule_metrictable_model" is shared state, and its criteria's refresh flag decides when the
 * cached alert tree is rebuilt.
 */
package oracle.sysman.core.model.events.rules;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;

/**
 * Keeps the cached trees, the localized bundle, and the severity, CA and selection values the page
 * binds to. The constructor loads the bundle, so the builders can read labels at once.
 */
public class MetricSelector extends EMObject {

	public static final Logger m_log = Logger.getLogger("model.events.rules.MetricSelector");

	/**
	 * Combined with STATUS_METRIC_COLUMN, this marks the Response/Status pair that both tree
	 * builders leave out.
	 */
	public static final String RESPONSE_METRIC_NAME = "Response";

	public static final String STATUS_METRIC_COLUMN = "Status";

	/**
	 * Joins parts of composite map keys, such as "type:metric" for metric nodes and
	 * "type:metric:column" for column nodes and renderable flags.
	 */
	public static final String SEP = ":";

	// selected value separator
	protected static final String COMP_KEY_PART_VALUE_SEP = ";";

	/**
	 * Splits the key column string of a metric column into key names, and joins their labels for
	 * the "all indexes" text.
	 */
	protected static final String METRICS_KEY_COLUMN_SEP = ";";

	/**
	 * Selected-key value for nodes that have no key column; getSelectionObjectList tests the same
	 * text to skip the key_value condition.
	 */
	protected static final String NA_VALUE = "n/a";

	private ChildPropertyTreeModel metricSelectorTree;

	private ChildPropertyTreeModel metricErrorTree;

	private ResourceBundle ruleRB;

	/**
	 * Maps "type:metric:column" of each key column row to its renderable flag, 0 or 1. It is
	 * rebuilt on every alert tree build and read only through getKeyColumnLabels.
	 */
	private HashMap renderableKeyColMap;

	/**
	 * Last built alert tree. getMetricSelector fills and returns it.
	 */
	private ChildPropertyTreeModel treeModel;

	private List<String> severityList;

	private List<String> caCriticalList;

	private List<String> caWarningList;

	public MetricSelector() {
		initializeData();
	}

	@Override
	public void initializeData() {
		// The bundle follows the locale of the current execution context and supplies
		// TARGETTYPE_LABEL and ALL_METRIC_INDEXES.
		this.ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext.getExecutionContext().getLocale());

	}

	/**
	 * The refresh flag is read here but cleared only after getMetricSelector has run.
	 * getMetricSelector therefore still sees the flag set, skips its own treeModel cache, and
	 * queries again for the new target types.
	 */
	public ChildPropertyTreeModel getMetricSelectorTree() {
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		boolean refreshed = obj.getCriteria().isRefreshed();
		if (metricSelectorTree == null || refreshed) {
			metricSelectorTree = getMetricSelector();
			if (refreshed) {
				obj.getCriteria().resetRefresh();
			}
		}
		return metricSelectorTree;
	}

	public void setMetricSelectorTree(ChildPropertyTreeModel treeModel) {
		metricSelectorTree = treeModel;
	}

	/**
	 * Rebuilds the alert tree. It returns the cached treeModel unless the criteria were refreshed,
	 * and on a SQLException it returns null.
	 */
	public ChildPropertyTreeModel getMetricSelector() {
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		boolean refreshed = obj.getCriteria().isRefreshed();
		if (this.treeModel != null && !refreshed) {
			return this.treeModel;
		}

		// On refresh, the flag is cleared and the criteria's target types are copied into the
		// table's alert target types before the query. The procedure then receives the current
		// selection.
		if (refreshed) {
			obj.getCriteria().resetRefresh();
			obj.setTargetTypesForAlert(obj.getCriteria().getTargetTypes());
		}

		m_log.debug("getMetricSelector():IN");

		List<String> targetTypeList = new ArrayList<String>();

		if (obj != null) {
			m_log.debug("target types from criteria" + obj.getTargetTypesForAlert());
			targetTypeList = obj.getTargetTypesForAlert();
		}

		Connection conn = null;
		OracleCallableStatement stmt = null;
		ResultSet result0 = null;
		ResultSet result1 = null;
		CallerContext ctx = null;
		// The field is cleared first, so a failed query leaves null instead of the previous tree.
		this.treeModel = null;
		String[] targetNamesArray = null;

		Map<String, MetricSelectorVO> targetTypeMap = new HashMap<String, MetricSelectorVO>();
		Map<String, MetricSelectorVO> MetricNameMap = new HashMap<String, MetricSelectorVO>();
		Map<String, MetricSelectorVO> MetricColMap = new HashMap<String, MetricSelectorVO>();
		Map<String, MetricSelectorVO> MetricKeyColMap = new HashMap<String, MetricSelectorVO>();
		MetricSelectorVO targetVO = null;
		MetricSelectorVO metricVO = null;
		MetricSelectorVO metricColVO = null;
		MetricSelectorVO metricKeyColVO = null;
		List<MetricSelectorVO> targetVoList = new ArrayList<MetricSelectorVO>();
		List<MetricSelectorVO> metricVoList = null;
		List<MetricSelectorVO> metricColVoList = null;

		// i, j and k count target types, metrics and columns within their parents, and build
		// provisional row keys such as "0,2,1,3". sortTreeTableData later rewrites these keys.
		int i = 0;
		int j = 0;
		int k = 0;
		int rootIndex = 0;

		// Synthetic root with key "0". Every target type node hangs under it, and it has no
		// selection of its own.
		MetricSelectorVO rootVO = new MetricSelectorVO();
		rootVO.setName("sys_target_type");
		rootVO.setValue("sys_target_type");
		rootVO.setMetricSelectedVisible(false);
		rootVO.setLabel(ruleRB.getString("TARGETTYPE_LABEL"));
		rootVO.setSelectedKeyValue(NA_VALUE);
		rootVO.setKey(String.valueOf(rootIndex));
		List<MetricSelectorVO> rootList = new ArrayList<MetricSelectorVO>();

		renderableKeyColMap = new HashMap();
		try {
			// The procedure takes the target types as a string array and returns two
			// MGMT_EV_UI_METRIC_ARRAY out arrays. The second holds the metric column rows for the
			// tree, and the third holds the key column rows.
			String query = "{call MGMT_PREFERENCES.GET_METRICS_FOR_EVENT_RULE(?, ?, ?)}";
			ctx = ViewUtils.getCallerContext();

			conn = ctx.getConnection();
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			i = -1;
			stmt.clearParameters();

			// The Java list has to be wrapped in the SMP_EMD_STRING_ARRAY SQL collection type
			// before it can be bound as parameter 1.
			ArrayDescriptor tdesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
			ARRAY tArray = new ARRAY(tdesc, conn, targetTypeList.toArray());

			stmt.setArray(1, tArray);
			stmt.registerOutParameter(2, OracleTypes.ARRAY, "MGMT_EV_UI_METRIC_ARRAY");
			stmt.registerOutParameter(3, OracleTypes.ARRAY, "MGMT_EV_UI_METRIC_ARRAY");
			stmt.execute();

			Object[] tcols = (Object[]) ((oracle.sql.ARRAY) stmt.getARRAY(2)).getArray();
			Object[] kcols = (Object[]) ((oracle.sql.ARRAY) stmt.getARRAY(3)).getArray();

			// Pass 0 builds the tree nodes, and pass 1 only records key column labels and
			// renderable flags. Both arrays share the same STRUCT attribute layout.
			Object[][] results = { tcols, kcols };

			for (int idx = 0; idx <= 1; idx++) {
				Object[] result = results[idx];

				// Positions of the STRUCT attributes. Attribute 0 is the target type, 4 and 5 are
				// the metric name and label, 1 and 2 are the column name and label, 6 and 3 are
				// their NLS ids, 7 is the key column string and 8 is the renderable flag.
				int tgIndex = 0;
				int mnIndex = 4;
				int mnlIndex = 5;
				int mcIndex = 1;

				int mclIndex = 2;

				int kcIndex = 7;
				int rendIndex = 8;
				int mnlNLSIdIndex = 6;
				int mclNLSIdIndex = 3;

				// j and k restart for each pass, but i keeps counting across passes.
				j = -1;
				k = -1;
				for (int ridx = 0; ridx < result.length; ridx++) {
					if (result[ridx] != null) {
						Object[] recobj = ((STRUCT) result[ridx]).getAttributes();
						String targetType = (String) recobj[tgIndex];
						String mnName = (String) recobj[mnIndex];
						String mnLabel = (String) recobj[mnlIndex];
						String mnLabelNLSId = (String) recobj[mnlNLSIdIndex];
						String mcName = (String) recobj[mcIndex];
						String mcLabel = (String) recobj[mclIndex];
						String mcLabelNLSId = (String) recobj[mclNLSIdIndex];
						String keyColumn = (String) recobj[kcIndex];
						// The flag arrives as a NUMBER attribute, so it is read as a BigDecimal. A
						// value of 1 means the key column's label appears in the "all" text.
						int isRenderable = ((BigDecimal) recobj[rendIndex]).intValue();
						// A blank metric name or the Response/Status pair drops the row in both
						// passes. The column name is compared only when the metric name is
						// Response.
						if (mnName == null || mnName.trim().equals("") || (mnName.equals(RESPONSE_METRIC_NAME) && mcName.equals(STATUS_METRIC_COLUMN))) {
							m_log.debug("Skipping response or status metric ...");
						} else {
							// Key column rows only fill MetricKeyColMap and renderableKeyColMap
							// and never add nodes to the tree.
							if (idx == 1) {
								String metricIdWithTypeStr = targetType + SEP + mnName + SEP + mcName;
								Integer oldValue = (Integer) renderableKeyColMap.get(metricIdWithTypeStr);
								// Once any row for a key says 0, the stored flag stays 0. For
								// example, rows with flags 1 then 0 store 0, and rows with 0 then
								// 1 also store 0.
								if (oldValue == null || isRenderable == 0) {
									renderableKeyColMap.put(metricIdWithTypeStr, new Integer(isRenderable));
								}
								metricKeyColVO = new MetricSelectorVO();
								metricKeyColVO.setName("column");
								metricKeyColVO.setValue(mcName);
								mcLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType, mcLabel, mcLabelNLSId);
								if (mcLabel == null || mcLabel.trim().length() == 0) {
									mcLabel = mcName;
								}
								metricKeyColVO.setLabel(mcLabel);
								if (keyColumn == null || keyColumn.trim().length() == 0) {
									keyColumn = NA_VALUE;
									metricKeyColVO.setSelectedKeyValue(keyColumn);
								} else {
									metricKeyColVO.setSelectedKeyValue("");
									metricKeyColVO.setAllObjectSelected(true);
								}

								metricKeyColVO.setKeyColumn(keyColumn);
								// The map is keyed by "type:metric:column", the same key
								// getKeyColumnLabels uses to look labels up.
								MetricKeyColMap.put(metricIdWithTypeStr, metricKeyColVO);
							} else {
								// The first usable row of a new target type creates its node, key
								// "0,i", with an empty metric list.
								if (!targetTypeMap.containsKey(targetType)) {

									if (!(mnName == null || mnName.trim().equals("") || mcName == null || mcName.trim().equals(""))) {
										i++;
										targetVO = new MetricSelectorVO();
										metricVoList = new ArrayList<MetricSelectorVO>();
										targetVO.setName("sys_target_type");
										targetVO.setValue(targetType);
										String tgtLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
										targetVO.setLabel(tgtLabel);
										targetVO.setSelectedKeyValue(NA_VALUE);
										targetVO.setKey(String.valueOf(rootIndex) + "," + String.valueOf(i));
										targetVO.setMetricSelectorVOList(new ArrayList<MetricSelectorVO>());
										if (idx == 0) {
											targetVoList.add(targetVO);
										}

										targetTypeMap.put(targetType, targetVO);
										// Metric numbering restarts under each new target type.
										j = -1;
									}

								}

								targetVO = (MetricSelectorVO) targetTypeMap.get(targetType);
								// The target type is part of the key, so the same metric name
								// under two types gives two separate nodes.
								String metrNameKey = targetType + SEP + mnName;
								if (!MetricNameMap.containsKey(metrNameKey)) {
									if (!(mcName == null || mcName.trim().equals(""))) {
										j++;
										metricColVoList = new ArrayList<MetricSelectorVO>();
										metricVO = new MetricSelectorVO();
										metricVO.setName("metric_name");
										metricVO.setValue(mnName);
										metricVO.setKey(String.valueOf(rootIndex) + "," + String.valueOf(i) + "," + String.valueOf(j));
										// The localized label is looked up from the NLS id. When
										// the lookup gives a blank label, the raw metric name is
										// shown instead.
										mnLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType, mnLabel, mnLabelNLSId);
										if (mnLabel == null || mnLabel.trim().length() == 0) {
											mnLabel = mnName;
										}
										metricVO.setLabel(mnLabel);
										metricVO.setSelectedKeyValue(NA_VALUE);
										metricVO.setMetricSelectorVOList(new ArrayList<MetricSelectorVO>());
										metricVoList.add(metricVO);

										MetricNameMap.put(metrNameKey, metricVO);
										if (idx == 0) {
											List<MetricSelectorVO> metricList = targetVO.getMetricSelectorVOList();
											if (metricList == null) {
												metricList = new ArrayList<MetricSelectorVO>();
											}
											metricList.add(metricVO);
											targetVO.setMetricSelectorVOList(metricList);
										}
										// Column numbering restarts under each new metric.
										k = -1;
									}

								}
								metricVO = (MetricSelectorVO) MetricNameMap.get(metrNameKey);
								// A repeated type:metric:column row adds no second column node.
								String mcKey = targetType + SEP + mnName + SEP + mcName;
								if (!MetricColMap.containsKey(mcKey)) {
									k++;
									metricColVO = new MetricSelectorVO();
									metricColVO.setName("column");
									metricColVO.setValue(mcName);
									metricColVO.setKey(String.valueOf(rootIndex) + "," + String.valueOf(i) + "," + String.valueOf(j) + "," + String.valueOf(k));
									mcLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType, mcLabel, mcLabelNLSId);
									if (mcLabel == null || mcLabel.trim().length() == 0) {
										mcLabel = mcName;
									}
									metricColVO.setLabel(mcLabel);
									// A blank key column shows "n/a" and keeps NA_VALUE as the key
									// column. Otherwise the selected value starts empty and the
									// node starts with all objects selected.
									if (keyColumn == null || keyColumn.trim().length() == 0) {
										keyColumn = NA_VALUE;
										metricColVO.setSelectedKeyValue(keyColumn);

									} else {
										metricColVO.setSelectedKeyValue("");
										metricColVO.setAllObjectSelected(true);
									}

									metricColVO.setKeyColumn(keyColumn);
									if (idx == 0) {
										List<MetricSelectorVO> colList = metricVO.getMetricSelectorVOList();
										if (colList == null) {
											colList = new ArrayList<MetricSelectorVO>();
										}
										colList.add(metricColVO);
										metricVO.setMetricSelectorVOList(colList);
									}
									MetricColMap.put(mcKey, metricColVO);
								}
							}
						}
					}
				} // for
			}
			JDBCUtil.close(result0);
			JDBCUtil.close(result1);
			String label;
			// After both passes, target types and metrics with no children are made unselectable.
			// Each column that has a real key column gets an "all" label built from its renderable
			// key labels.
			for (MetricSelectorVO tt : targetVoList) {
				List<MetricSelectorVO> mgrps = tt.getMetricSelectorVOList();
				if (mgrps == null || mgrps.isEmpty()) {
					tt.setMetricSelectedVisible(false);
				} else {
					for (MetricSelectorVO mg : tt.getMetricSelectorVOList()) {
						List<MetricSelectorVO> mcols = mg.getMetricSelectorVOList();
						if (mcols == null || mcols.isEmpty()) {
							mg.setMetricSelectedVisible(false);
						} else {
							for (MetricSelectorVO mc : mg.getMetricSelectorVOList()) {
								// Columns without a key column keep no "all" label.
								if (mc.getKeyColumn().length() == 0 || mc.getKeyColumn().equals(NA_VALUE)) {
									continue; // no key column string
								}

								// For example, key column "a;b" with both flags at 1 and labels
								// "A" and "B" gives the label "A;B", which is then formatted into
								// the ALL_METRIC_INDEXES message.
								String[] keyColLabels = getKeyColumnLabels(mc.getKeyColumn(), MetricKeyColMap, renderableKeyColMap, tt.getValue(), mg.getValue(), mc
										.getValue());
								if (keyColLabels.length == 0) {
									continue; // no renderable key column
								}
								label = keyColLabels[0];
								for (j = 1; j < keyColLabels.length; j++) {
									label += METRICS_KEY_COLUMN_SEP + keyColLabels[j];
								}
								String[] args = { label };
								String allLabel = MessageFormat.format(getRuleRB().getString("ALL_METRIC_INDEXES"), args);
								mc.setAllLabel(allLabel);
							}
						}
					}
				}
			}

			// Sorting also renumbers every row key, so keys follow display order and not query
			// order.
			List<MetricSelectorVO> sortedList = sortTreeTableData(targetVoList);
			rootVO.setMetricSelectorVOList(sortedList);

			rootList.add(rootVO);
			this.treeModel = new ChildPropertyTreeModel(rootList, "metricSelectorVOList");
		} catch (SQLException e) {
			m_log.error(e.getMessage(), e);
			e.printStackTrace();
		} finally {

			// The connection and statement are closed on every path, including after an exception.
			JDBCUtil.close(conn, stmt);

		}
		m_log.debug("getMetricSelector():OUT");
		return this.treeModel;
	}

	/**
	 * Splits keyColumn on ";" and checks the renderable flag for "targetType:metricName:key" of
	 * each name. Only names whose flag is 1 add their label, taken from colMap by that same key,
	 * and the order of keyColumn is kept. For example, "host;port" with host flagged 1 and port
	 * flagged 0 returns only the host label. Names with no flag entry are skipped.
	 */
	protected static String[] getKeyColumnLabels(String keyColumn, Map colMap, Map renderableKeyColMap, String targetType, String metricName, String metricColumn) {
		// now extract an array display name key column names
		ArrayList colLabels = new ArrayList();
		StringTokenizer tokens = new StringTokenizer(keyColumn, METRICS_KEY_COLUMN_SEP);
		while (tokens != null && tokens.hasMoreTokens()) {
			String key = tokens.nextToken();
			String typeMetricNameColumn = targetType + SEP + metricName + SEP + key;
			Integer isRenderable = (Integer) renderableKeyColMap.get(typeMetricNameColumn);
			if (isRenderable != null && isRenderable.intValue() == 1) {
				colLabels.add(((MetricSelectorVO) colMap.get(typeMetricNameColumn)).getLabel());
			}
		}
		if (m_log.isDebugEnabled()) {
			m_log.debug("colLabels=" + colLabels);
		}

		if (colLabels == null) {
			return null;
		}
		String[] keyColLabelsArray = new String[colLabels.size()];
		for (int i = 0; i < colLabels.size(); i++) {
			keyColLabelsArray[i] = (String) colLabels.get(i);
		}
		return keyColLabelsArray;
	}

	/*
	 * ------Added For Metric Error Flow --------------
	 */
	public ChildPropertyTreeModel getMetricErrorTree() {
		// Built once and then reused. Unlike the alert tree, this path never checks the refresh
		// flag.
		if (metricErrorTree == null) {
			metricErrorTree = getMetricErrorSelectorTree();
		}
		return metricErrorTree;
	}

	public void setMetricErrorTree(ChildPropertyTreeModel treeModel) {
		metricErrorTree = treeModel;
	}

	/**
	 * Builds the error tree, one procedure call for each error target type. Each call returns two
	 * ref cursors, and only the first is read into the tree. Target and metric nodes get no keys
	 * here, because sortTreeTableData assigns them all.
	 */
	public ChildPropertyTreeModel getMetricErrorSelectorTree() {
		if (this.metricErrorTree != null) {
			return this.metricErrorTree;
		}

		m_log.debug("getMetricErrorSelectorTree():IN");
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		List<String> targetTypeList = new ArrayList<String>();

		if (obj != null) {
			m_log.debug("target types from criteria" + obj.getTargetTypesForError());
			targetTypeList = obj.getTargetTypesForError();
		}
		Connection conn = null;
		OracleCallableStatement stmt = null;
		ResultSet result0 = null;
		ResultSet result1 = null;
		CallerContext ctx = null;
		// This local shadows the field, so the tree built here is cached only through
		// getMetricErrorTree in metricErrorTree.
		ChildPropertyTreeModel treeModel = null;
		String[] targetNamesArray = null;

		Map<String, MetricSelectorVO> targetTypeMap = new HashMap<String, MetricSelectorVO>();
		Map<String, MetricSelectorVO> MetricNameMap = new HashMap<String, MetricSelectorVO>();
		Map<String, MetricSelectorVO> MetricColMap = new HashMap<String, MetricSelectorVO>();

		MetricSelectorVO targetVO = null;
		MetricSelectorVO metricVO = null;
		MetricSelectorVO metricColVO = null;

		List<MetricSelectorVO> targetVoList = new ArrayList<MetricSelectorVO>();
		List<MetricSelectorVO> metricVoList = null;
		List<MetricSelectorVO> metricColVoList = null;
		MetricSelectorVO rootVO = new MetricSelectorVO();
		rootVO.setName("sys_target_type");
		rootVO.setValue("sys_target_type");
		rootVO.setLabel(ruleRB.getString("TARGETTYPE_LABEL"));
		// Error-flow nodes use the error visibility flag instead of the alert one.
		rootVO.setMetricErrorSelectedVisible(false);
		List<MetricSelectorVO> rootList = new ArrayList<MetricSelectorVO>();

		try {

			String query = "begin mgmt_preferences.get_metrics_for_rule(?,?,?,?); end; ";
			ctx = ViewUtils.getCallerContext();
			conn = ctx.getConnection();
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			// get data for each target type

			for (int i = 0; i < targetTypeList.size(); i++) {
				m_log.debug("targetTypeList: size: " + targetTypeList.size());
				String targetType = targetTypeList.get(i);
				stmt.clearParameters();

				stmt.setString(1, targetType);

				ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
				// Parameter 2 is bound to an SMP_EMD_STRING_ARRAY built from targetNamesArray.
				ARRAY newArray = new ARRAY(desc, conn, targetNamesArray);
				stmt.setARRAY(2, newArray);
				stmt.registerOutParameter(3, OracleTypes.CURSOR);
				stmt.registerOutParameter(4, OracleTypes.CURSOR);
				stmt.execute();
				result0 = stmt.getCursor(3);
				result1 = stmt.getCursor(4);
				// handle the result
				ResultSet[] results = { result0, result1 };

				for (int idx = 0; idx <= 0; idx++) {
					ResultSet result = results[idx];
					// handle the row.
					int mnIndex = result.findColumn("metric_name");
					int mnlIndex = result.findColumn("metric_label");
					int mcIndex = result.findColumn("metric_column");
					int mclIndex = result.findColumn("column_label");
					int kcIndex = result.findColumn("key_column");
					int mnlNLSIdIndex = result.findColumn("metric_label_nlsid");
					int mclNLSIdIndex = result.findColumn("column_label_nlsid");

					while (result.next()) {
						String mnName = result.getString(mnIndex);
						String mnLabel = result.getString(mnlIndex);
						String mnLabelNLSId = result.getString(mnlNLSIdIndex);
						String mcName = result.getString(mcIndex);
						String mcLabel = result.getString(mclIndex);
						String mcLabelNLSId = result.getString(mclNLSIdIndex);
						result.getString(kcIndex);

						if (mnName == null || mnName.trim().equals("") || (mnName.equals(RESPONSE_METRIC_NAME) && mcName.equals(STATUS_METRIC_COLUMN))) {
							continue; // no metric_name or ignore Response.Status
						}

						// The target type comes from the loop and not from the row, so every row
						// of this call lands under the same target node.
						if (!targetTypeMap.containsKey(targetType)) {
							targetVO = new MetricSelectorVO();
							metricVoList = new ArrayList<MetricSelectorVO>();
							targetVO.setName("sys_target_type");
							targetVO.setValue(targetType);
							String tgtLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
							targetVO.setLabel(tgtLabel);
							if (idx == 0) {
								targetVoList.add(targetVO);
							}

							targetTypeMap.put(targetType, targetVO);
						}

						targetVO = (MetricSelectorVO) targetTypeMap.get(targetType);
						String metrNameKey = targetType + SEP + mnName;
						// Metric nodes are deduplicated per type:metric, and column nodes per
						// type:metric:column.
						if (!MetricNameMap.containsKey(metrNameKey)) {
							metricColVoList = new ArrayList<MetricSelectorVO>();
							metricVO = new MetricSelectorVO();
							metricVO.setName("metric_name");
							metricVO.setValue(mnName);
							mnLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType, mnLabel, mnLabelNLSId);
							if (mnLabel == null || mnLabel.trim().length() == 0) {
								mnLabel = mnName;
							}
							metricVO.setLabel(mnLabel);
							metricVO.setMetricSelectorVOList(new ArrayList<MetricSelectorVO>());
							metricVoList.add(metricVO);

							MetricNameMap.put(metrNameKey, metricVO);
							if (idx == 0) {
								List<MetricSelectorVO> metricList = targetVO.getMetricSelectorVOList();
								if (metricList == null) {
									metricList = new ArrayList<MetricSelectorVO>();
								}
								metricList.add(metricVO);
								targetVO.setMetricSelectorVOList(metricList);
							}
						}

						metricVO = (MetricSelectorVO) MetricNameMap.get(metrNameKey);
						String mcKey = targetType + SEP + mnName + SEP + mcName;
						if (!MetricColMap.containsKey(mcKey)) {
							metricColVO = new MetricSelectorVO();
							metricColVO.setName("column");
							metricColVO.setValue(mcName);
							mcLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType, mcLabel, mcLabelNLSId);
							if (mcLabel == null || mcLabel.trim().length() == 0) {
								mcLabel = mcName;
							}
							metricColVO.setLabel(mcLabel);
							// Error rules select at metric level, so column nodes are marked not
							// selectable.
							metricColVO.setMetricErrorSelectedVisible(false);
							metricColVoList.add(metricColVO);
							if (idx == 0) {
								List<MetricSelectorVO> colList = metricVO.getMetricSelectorVOList();
								if (colList == null) {
									colList = new ArrayList<MetricSelectorVO>();
								}
								colList.add(metricColVO);
								metricVO.setMetricSelectorVOList(colList);
							}
							MetricColMap.put(mcKey, metricColVO);
						}

					} // while
				} // for
				// Both cursors are closed after each target type, before the next execute.
				JDBCUtil.close(result0);
				JDBCUtil.close(result1);

			}

			List<MetricSelectorVO> sortedList = sortTreeTableData(targetVoList);
			rootVO.setMetricSelectorVOList(sortedList);

			rootList.add(rootVO);
			treeModel = new ChildPropertyTreeModel(rootList, "metricSelectorVOList");
		} catch (SQLException e) {
			m_log.error(e.getMessage(), e);
			e.printStackTrace();
		} finally {
			JDBCUtil.close(conn, stmt);

		}
		m_log.debug("getMetricErrorSelectorTree():OUT");
		return treeModel;
	}

	/**
	 * Sorts the list in place by MetricSelectorVO's natural ordering at all three levels, then
	 * renumbers the keys from the parent's key. For example, the second target type becomes "0,1",
	 * its first metric "0,1,0", and that metric's third column "0,1,0,2". A null or empty list is
	 * returned unchanged.
	 */
	public List<MetricSelectorVO> sortTreeTableData(List<MetricSelectorVO> dataList) {

		if (dataList != null && dataList.size() > 0) {
			// Sort target type
			Collections.sort(dataList);
			resetRowKey(dataList, "0");

			for (MetricSelectorVO second : dataList) {
				// metric group
				List<MetricSelectorVO> secondList = second.getMetricSelectorVOList();
				Collections.sort(secondList);
				resetRowKey(secondList, second.getKey());

				if (secondList != null && secondList.size() > 0) {
					for (MetricSelectorVO thirdVO : secondList) {
						// metric
						List<MetricSelectorVO> thirdList = thirdVO.getMetricSelectorVOList();
						if (thirdList != null && thirdList.size() > 0) {
							Collections.sort(thirdList);
							resetRowKey(thirdList, thirdVO.getKey());
						}
					}

				}
			}

		}
		return dataList;
	}

	/**
	 * Gives each element keyPfx plus "," plus its position, starting at 0.
	 */
	private void resetRowKey(List<MetricSelectorVO> list, String keyPfx) {
		int idx = 0;
		for (MetricSelectorVO v : list) {
			v.setKey(keyPfx + "," + idx);
			idx++;
		}
	}

	/**
	 * check if selected object is present in config list or not.
	 */
	public boolean checkObjectInConfig(MetricSelectorVO selectorVo) {
		m_log.debug("checkObjectInConfig():IN");
		boolean recordExist = false;
		MetricTable table = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		List<EventTypeCriteriaSelection> configList = new ArrayList<EventTypeCriteriaSelection>();
		if (table != null) {
			EventTypeCriteria criteria = table.getErrorCriteria();
			if (criteria != null) {
				configList = criteria.getConfigList();

				String name = selectorVo.getName();
				String value = selectorVo.getValue();
				if (configList != null && configList.size() > 0) {
					for (EventTypeCriteriaSelection sel : configList) {
						List<Condition> cndList = sel.getConditions();
						if (cndList != null && cndList.size() > 0) {
							for (Condition cnd : cndList) {
								String cndAttrName = cnd.getAttribute();
								String cndAttrValue = (String) cnd.getValuePattern().get(0);
								if (ModelUtils.equalString(cndAttrName, name) && ModelUtils.equalString(cndAttrValue, value)) {
									recordExist = true;
									break;
								}
							} // for cnd
						}

					} // for sel and if
				}
			}
		}
		m_log.debug("checkObjectInConfig():OUT");
		return recordExist;
	}

	/**
	 * split selected object to multiple selection object having individual key value
	 * 
	 * @param selectionObj
	 * @return List<EventTypeCriteriaSelection>
	 */
	public static List<EventTypeCriteriaSelection> splitSelectionObjForKeyValue(EventTypeCriteriaSelection selectionObj, String keyValue) {
		List<EventTypeCriteriaSelection> selectionObjList = new ArrayList<EventTypeCriteriaSelection>();

		Condition kcnd = null;
		String[] keySetArr = keyValue.split(",");
		for (int i = 0; i < keySetArr.length; i++) {
			EventTypeCriteriaSelection selObj = cloneSelectionObj(selectionObj);
			String[] keyColArr = keySetArr[i].split(";");
			for (int j = 0; j < keyColArr.length; j++) {
				int keyIndex = j + 1;
				kcnd = createConditionWithoutOp("key_value_part_" + keyIndex, keyColArr[j]);
				selObj.addCondition(kcnd);
			}
			selectionObjList.add(selObj);
		}
		return selectionObjList;
	}

	/**
	 * create condition object for column,metric and key column
	 * 
	 * @param attrName
	 * @param valueList
	 * @param opCode
	 * @return Condition
	 */
	public static Condition createConditionWithOp(String attrName, List<String> valueList, OperatorCode opCode) {
		m_log.debug("createConditionWithOp:IN");
		Condition cnd = new Condition();
		cnd.setAttribute(attrName);
		cnd.setOperatorSelected(opCode);
		cnd.setValuePattern(valueList);
		m_log.debug("createConditionWithOp:OUT");
		return cnd;
	}

	/**
	 * create condition without op for target type and metric
	 * 
	 * @param attrName
	 * @param value
	 * @return Condition
	 */
	public static Condition createConditionWithoutOp(String attrName, String value) {
		m_log.debug("createConditionWithoutOp:IN");
		Condition cnd = new Condition();
		List<String> valueList = new ArrayList<String>();
		cnd.setAttribute(attrName);
		String ex = null;
		try {
			cnd.setOperatorSelected(OperatorCode.getOperator(AttributeDataType.STRING, "EQ"));
		} catch (EventMetadataUnavailableException unavailException) {
			ex = unavailException.getExceptionMessage().getMessage();
			m_log.error(ex, unavailException);
			unavailException.printStackTrace();

		}
		valueList.add(value);
		cnd.setValuePattern(valueList);
		m_log.debug("createConditionWithoutOp:IN");
		return cnd;
	}

	/**
	 * get selection object for error flow
	 * 
	 * @param metricVOList
	 * @return EventTypeCriteriaSelection
	 */
	public static EventTypeCriteriaSelection getSelectionObjectForError(List<MetricSelectorVO> metricVOList, List<String> severityList) {
		m_log.debug("getSelectionObjectForError():IN");
		if (metricVOList == null || metricVOList.size() == 0) {
			return new EventTypeCriteriaSelection();// return empty object
		}
		EventTypeCriteriaSelection selectionObj = new EventTypeCriteriaSelection();
		String tgtValue = null;
		String metricValue = null;
		String columnValue = null;
		String attrName = null;

		List<Condition> cndList = new ArrayList<Condition>();
		for (int i = 0; i < metricVOList.size(); i++) {
			attrName = metricVOList.get(i).getName();
			if (attrName != null && attrName.equalsIgnoreCase("sys_target_type")) {
				// Target type
				tgtValue = metricVOList.get(i).getValue();
				if (ModelUtils.checkStringValue(tgtValue)) {
					Condition tgtCnd = MetricSelector.createConditionWithoutOp("sys_target_type", tgtValue);
					cndList.add(tgtCnd);
				}
			} else if (attrName != null && attrName.equalsIgnoreCase("metric_name")) {
				// metric selected for error
				metricValue = metricVOList.get(i).getValue();
				if (ModelUtils.checkStringValue(metricValue)) {
					Condition metricCnd = MetricSelector.createConditionWithoutOp("metric_name", metricValue);
					cndList.add(metricCnd);
				}
			}
		}
		if (cndList != null && cndList.size() > 0) {
			selectionObj.setConditions(cndList);
			selectionObj.setSeverities(severityList);
		}

		m_log.debug("getSelectionObjectForError():OUT");
		return selectionObj;
	}

	/**
	 * get selection object based on selected value from table
	 * 
	 * @param metricVOList
	 * @return List<EventTypeCriteriaSelection>
	 */
	public static List<EventTypeCriteriaSelection> getSelectionObjectList(List<MetricSelectorVO> metricVOList, List<String> caWarningList, List<String> caCriticalList,
			List<String> severityList) {

		m_log.debug("getSelectionObjectList():IN");

		if (metricVOList == null || metricVOList.size() == 0) {
			return new ArrayList();
		}
		List<EventTypeCriteriaSelection> selectionList = new ArrayList();
		EventTypeCriteriaSelection selectionObj = new EventTypeCriteriaSelection();

		String[] keyColArr = null;
		String keyType = "";
		String tgtValue = "";
		String metricValue = "";
		String columnValue = "";
		String attrName = "";
		String keyValue = "";
		String meticLabel = "";
		String columnLabel = "";
		Condition kCnd = null;

		Map<String, List<String>> caMap = new HashMap<String, List<String>>();
		caMap.put("CRITICAL", caCriticalList);
		caMap.put("WARNING", caWarningList);

		List<Condition> cndList = new ArrayList<Condition>();
		for (int i = 0; i < metricVOList.size(); i++) {
			attrName = metricVOList.get(i).getName();
			if (attrName != null && attrName.equalsIgnoreCase("sys_target_type")) {
				// Target type
				tgtValue = metricVOList.get(i).getValue();
				if (ModelUtils.checkStringValue(tgtValue)) {
					Condition tgtCnd = MetricSelector.createConditionWithoutOp("sys_target_type", tgtValue);
					cndList.add(tgtCnd);
				}
			} else if (attrName != null && attrName.equalsIgnoreCase("metric_name")) {
				// metric selected
				metricValue = metricVOList.get(i).getValue();
				if (ModelUtils.checkStringValue(metricValue)) {
					meticLabel = metricVOList.get(i).getLabel();
					Condition metricCnd = MetricSelector.createConditionWithoutOp("metric_name", metricValue);
					cndList.add(metricCnd);
				}
			} else if (attrName != null && attrName.equalsIgnoreCase("column")) {
				// metric column
				columnValue = metricVOList.get(i).getValue();
				if (ModelUtils.checkStringValue(columnValue)) {
					columnLabel = metricVOList.get(i).getLabel();
					Condition columnCnd = MetricSelector.createConditionWithoutOp("column", columnValue);
					keyValue = metricVOList.get(i).getKeyValue();
					cndList.add(columnCnd);

					if (ModelUtils.checkStringValue(keyValue)) {
						keyColArr = keyValue.split(";"); // check for mcursor

						// A key value without ";" is a single key column, unless it is "n/a",
						// which adds no key condition.
						if (keyColArr.length == 1 && !(keyValue.trim().equalsIgnoreCase("n/a"))) {
							// single key column selected
							List<String> keyValueList = ModelUtils.convertToList(keyColArr[0], ",");
							kCnd = null;
							try {
								if (keyValueList.size() == 1 && (keyValueList.get(0)).equalsIgnoreCase("%")) {// all selected
									kCnd = MetricSelector.createConditionWithOp("key_value", keyValueList, OperatorCode.getOperator(AttributeDataType.STRING, "LIKE"));
								} else if ((keyValueList.size() > 0 && !(keyValueList.get(0)).equalsIgnoreCase("%"))) {
									// multiple key values selected
									kCnd = MetricSelector.createConditionWithOp("key_value", keyValueList, OperatorCode.getOperator(AttributeDataType.STRING, "IN"));
								}
							} catch (EventMetadataUnavailableException unavailException) {
								String ex = unavailException.getExceptionMessage().getMessage();
								m_log.error(ex, unavailException);
								unavailException.printStackTrace();
							}
							cndList.add(kCnd);
							keyType = "single";
						} else if (keyColArr.length > 1) {
							// multiple key value selected from table for column
							keyType = "multiple";
						}
					}
				}
			}
		}

		selectionObj.setConditions(cndList);
		selectionObj.setSeverities(severityList);
		selectionObj.setCaStatuses(caMap);

		// Composite keys yield one selection per ","-separated key set. All other cases yield
		// exactly one selection.
		if (!keyType.trim().equals("")) {
			// to check mcursor or all object
			if (keyType.equals("multiple")) {
				selectionList = MetricSelector.splitSelectionObjForKeyValue(selectionObj, keyValue);
			} else if (keyType.equals("single")) {
				selectionList.add(selectionObj);
			}
		} else {
			selectionList.add(selectionObj);
		}

		m_log.debug("getSelectionObjectList():IN");
		return selectionList;
	}

	/**
	 * clone selection object from existing config object
	 * 
	 * @param selectionObject
	 * @return EventTypeCriteriaSelection
	 */
	public static EventTypeCriteriaSelection cloneSelectionObj(EventTypeCriteriaSelection selectionObject) {
		m_log.debug("cloneSelectionObj():IN");

		// copy conditions
		List<Condition> exitingCNDList = selectionObject.getConditions();
		List<Condition> newCNDdList = new ArrayList<Condition>();
		if (exitingCNDList != null && exitingCNDList.size() > 0) {
			for (Condition cnd : exitingCNDList) {
				newCNDdList.add(cnd);
			}
		}

		// copy severity list
		List<String> existingSeverityList = selectionObject.getSeverities();
		List<String> newSeverityList = new ArrayList<String>();
		if (existingSeverityList != null && existingSeverityList.size() > 0) {
			for (String severity : existingSeverityList) {
				newSeverityList.add(severity);
			}
		}
		// copy CA status map
		Map<String, List<String>> existingCAMap = selectionObject.getCaStatuses();
		Map<String, List<String>> newCAMap = new HashMap<String, List<String>>();
		if (existingCAMap != null && existingCAMap.size() > 0) {
			Iterator itr = existingCAMap.keySet().iterator();
			while (itr.hasNext()) {
				String key = (String) itr.next();
				List<String> value = existingCAMap.get(key);
				newCAMap.put(key, value);
			}
		}
		EventTypeCriteriaSelection newSelObj = new EventTypeCriteriaSelection();
		newSelObj.setConditions(newCNDdList);
		newSelObj.setSeverities(newSeverityList);
		newSelObj.setCaStatuses(newCAMap);
		m_log.debug("cloneSelectionObj():OUT");
		return newSelObj;
	}

	/**
	 * update existing config object based on the converted object user opted to update data.
	 * 
	 * @param index
	 * @param convertedObj
	 */

	public static void updateConfigObject(int index, EventTypeCriteriaSelection convertedObj) {
		m_log.debug("updateConfigObject():IN");
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		if (obj != null && obj.getCriteria() != null) {

			EventTypeCriteria criteria = obj.getCriteria();
			List<EventTypeCriteriaSelection> existingSelList = criteria.getConfigList();
			EventTypeCriteriaSelection matchingRecord = existingSelList.get(index);
			// Clone existing Severity list
			List<String> existingSevList = matchingRecord.getSeverities();
			List<String> newSevList = convertedObj.getSeverities();
			if (existingSevList != null && existingSevList.size() > 0) {
				if (!ModelUtils.equalList(existingSevList, newSevList)) {
					for (String s : existingSevList) {
						if (!newSevList.contains(s)) {
							newSevList.add(s);
						}
					}
				}
			}
			// clone existing CA map
			Map<String, List<String>> existingCAMap = matchingRecord.getCaStatuses();
			Map<String, List<String>> newCAMap = convertedObj.getCaStatuses();
			if (existingCAMap != null && existingCAMap.size() > 0) {

				if (!ModelUtils.equalMap(existingCAMap, newCAMap)) {

					List<String> newCACriticalList = new ArrayList<String>();
					List<String> newCAWarningList = new ArrayList<String>();

					// The CRITICAL lists are merged only when both maps have that key. The merged
					// list is written back only when it is non-empty.
					if (existingCAMap.containsKey("CRITICAL") && newCAMap.containsKey("CRITICAL")) {
						List<String> existingCACriticalList = existingCAMap.get("CRITICAL");
						newCACriticalList = newCAMap.get("CRITICAL");
						if (!ModelUtils.equalList(existingCACriticalList, newCACriticalList)) {
							if (existingCACriticalList != null && existingCACriticalList.size() > 0) {
								for (String s : existingCACriticalList) {
									if (!newCACriticalList.contains(s)) {
										newCACriticalList.add(s);
									}
								}
							}
						}
					}
					if (existingCAMap.containsKey("WARNING") && newCAMap.containsKey("WARNING")) {
						List<String> existingCAWarningList = existingCAMap.get("WARNING");
						newCAWarningList = newCAMap.get("WARNING");
						if (!ModelUtils.equalList(existingCAWarningList, newCAWarningList)) {
							if (existingCAWarningList != null && existingCAWarningList.size() > 0) {
								for (String s : existingCAWarningList) {
									if (!newCAWarningList.contains(s)) {
										newCAWarningList.add(s);
									}
								}
							}
						}
					}
					if (newCAWarningList != null && newCAWarningList.size() > 0) {
						newCAMap.put("WARNING", newCAWarningList);
					}
					if (newCACriticalList != null && newCACriticalList.size() > 0) {
						newCAMap.put("CRITICAL", newCACriticalList);
					}
				}
			}
			matchingRecord.setConditions(convertedObj.getConditions());
			matchingRecord.setCaStatuses(newCAMap);
			matchingRecord.setSeverities(newSevList);
			m_log.debug("updateConfigObject():OUT");
		}
	}

	/**
	 * update config object for error flow
	 * 
	 * @param index
	 * @param convertedObj
	 */
	public static void updateConfigObjectForMeticErr(int index, EventTypeCriteriaSelection convertedObj) {
		m_log.debug("updateConfigObject():IN");
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		if (obj != null && obj.getErrorCriteria() != null) {
			EventTypeCriteria criteria = obj.getErrorCriteria();
			List<EventTypeCriteriaSelection> existingSelList = criteria.getConfigList();

			EventTypeCriteriaSelection matchingRecord = existingSelList.get(index);
			List<String> existingSevList = matchingRecord.getSeverities();
			List<String> newSevList = convertedObj.getSeverities();
			if (existingSevList != null && existingSevList.size() > 0) {
				if (!ModelUtils.equalList(existingSevList, newSevList)) {
					for (String s : existingSevList) {
						if (!newSevList.contains(s)) {
							newSevList.add(s);
						}
					}
				}
			}
			matchingRecord.setConditions(convertedObj.getConditions());
			matchingRecord.setSeverities(newSevList);
		}
	}

	/**
	 * check for other object duplicate data
	 * 
	 * @param otherObj
	 * @param existingVOList
	 */
	public static int checkWithExistingConfigData(EventTypeCriteriaSelection otherObj, List<EventTypeCriteriaSelection> existingVOList) {
		m_log.debug("MetricSelectorView:checkWithExistingConfigData():IN");
		int index = -1;
		if (existingVOList != null && existingVOList.size() > 0) {
			for (int i = 0; i < existingVOList.size(); i++) {
				EventTypeCriteriaSelection selObj = (EventTypeCriteriaSelection) existingVOList.get(i);
				if (ModelUtils.equalConditions(otherObj.getConditions(), selObj.getConditions())) {
					index = i;
					break;
				}
				index = -1;
			}
		}
		m_log.debug("index:  " + index);
		m_log.debug("MetricSelectorView:checkWithExistingConfigData()UT");
		return index;
	}

	public void setSeverityList(List<String> severityList) {
		this.severityList = severityList;
	}

	/**
	 * Created empty on first use, so callers never get null. The other list getters below follow
	 * the same rule.
	 */
	public List<String> getSeverityList() {
		if (severityList == null) {
			severityList = new ArrayList<String>();
		}
		return severityList;
	}

	public void setCaCriticalList(List<String> caCriticalList) {
		this.caCriticalList = caCriticalList;
	}

	public List<String> getCaCriticalList() {
		if (caCriticalList == null) {
			caCriticalList = new ArrayList<String>();
		}
		return caCriticalList;
	}

	public void setCaWarningList(List<String> caWarningList) {
		this.caWarningList = caWarningList;
	}

	public List<String> getCaWarningList() {
		if (caWarningList == null) {
			caWarningList = new ArrayList<String>();
		}
		return caWarningList;
	}

	private List<MetricSelectorVO> selectedNodes = null;

	private MetricSelectorVO selectedRecord;

	private List<String> errSevList;

	public void setSelectedNodes(List<MetricSelectorVO> selectedNodes) {
		this.selectedNodes = selectedNodes;
	}

	public List<MetricSelectorVO> getSelectedNodes() {
		return this.selectedNodes;
	}

	public MetricSelectorVO getSelectedRecord() {
		return selectedRecord;
	}

	public void setSelectedRecord(MetricSelectorVO selectedRecord) {
		this.selectedRecord = selectedRecord;
	}

	/**
	 * Loads the bundle in the current locale if ruleRB has not been set yet.
	 */
	private ResourceBundle getRuleRB() {
		if (this.ruleRB == null) {
			ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
		}
		return this.ruleRB;
	}

	public void setErrSevList(List<String> errSevList) {
		this.errSevList = errSevList;
	}

	public List<String> getErrSevList() {
		if (errSevList == null) {
			errSevList = new ArrayList<String>();
		}
		return errSevList;
	}

}
