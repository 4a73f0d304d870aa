/*
 * Builds the data behind a configuration-change history table. It turns the current search filters
 * into a query, runs it on the model's JDBC connection, and converts the rows into two lists: one
 * grouped bean per change, each holding a nested attribute tree, and one flat record per row for
 * saving to a file. searchConfigHistoryRecords drives the flow: it first counts old-history rows,
 * then calls populateHistoryTable, whose lists are read back through getShowallTableData,
 * getSaveToFileList and the status-bar methods. Display names for classes, properties and mapped
 * key values are looked up once and kept in per-instance caches keyed by name plus locale.
 */
package oracle.sysman.core.model.cmdb.history;

import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleConnection;
import oracle.sql.STRUCT;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.cmdb.history.util.ConfigHistorySearchUtil;
import oracle.sysman.core.cmdb.history.util.ConfigHistoryUtil;
import oracle.sysman.core.model.cmdb.history.searchFilter.FilterType;
import oracle.sysman.core.model.cmdb.history.searchFilter.PropertyFieldsBean;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConfigHistoryTableModel extends EMObject {

	private static Log4jLogger s_log = Log4jLogger
			.getLogger(ConfigHistoryTableModel.class);
	/**
	 * Set from getLocale() before the constructor body runs. Operation titles and descriptor
	 * sorting use this locale, while the display-name caches are keyed by dlfLocale.
	 */
	protected Locale m_clientLocale = this.getLocale();
	/**
	 * Derived in the constructor through CmdbUtil.getDlfLocale and used as the locale part of
	 * every display-name cache key.
	 */
	protected Locale dlfLocale;
	/**
	 * These equal the 32- and 64-character limits written as literals in populateHistoryTable's
	 * value truncation.
	 */
	protected static final int I_MIN_TRUNCATE = 32;
	protected static final int I_MAX_TRUNCATE = 64;
	private static final String SPANROW_SEP = "; ";
	private static final String DOT = ".";
	private static final String DIGIT = "[0-9]*";
	private static final String LEFTBRACKET = " (";
	private static final String RIGHTBRACKET = ")";
	private static final String KEYNAME_SEP = "->";
	private static final String ATTRIBUTE = "attribute";
	private static final String NEWVALUE = "newvalue";
	private static final String OLDVALUE = "oldvalue";
	private static final String KEYVALUEMAP = "keyvalueMap";
	private static final String UPDATE = "UPDATE";
	private static final String LBL_SUBCATEGORY = "LBL_SUBCATEGORY";
	private static final String FOLDERICON = "/images/folder.gif";
	private static final String TARGET_STATUS = "Target ";
	private static final String OR_STATUS = "or ";
	/**
	 * Counts grouped changes from the last populate, not raw result rows; getStatusMessage reports
	 * this number.
	 */
	private int m_rows = 0;
	private static final int I_CACHE_MAX = 20;
	private static final Locale m_defaultLocale = Locale.ENGLISH;
	private static final Object m_lockCache = new Object();
	/**
	 * Maps each category-plus-locale key to that category's property-name-to-display-name map.
	 * addToCache registers new maps, and m_cacheList records their insertion order for eviction.
	 */
	private final HashMap<String, HashMap<String, String>> m_cacheMap = new HashMap<String, HashMap<String, String>>();
	/**
	 * Holds the pair returned by CmdbUtil.mapTargetGuid, keyed by value plus locale. The first
	 * stored pair wins and entries are never evicted.
	 */
	private final HashMap<String, String[]> m_cacheKeyMap = new HashMap<String, String[]>();
	/**
	 * Holds class display names keyed by category plus locale, with the first stored value kept.
	 */
	private final HashMap<String, String> m_cachePropMap = new HashMap<String, String>();
	/**
	 * Holds the keys of m_cacheMap in insertion order, so addToCache can choose which property map
	 * to drop.
	 */
	private final List m_cacheList = new ArrayList();
	private String m_targetNameForStatusBar;

	private static final String NONKEYVALUE_MAPLIST = "nonkeyMapList";
	protected String m_customSpecific = "0";

	String m_category = null;
	protected String[] m_colHeaders;
	/**
	 * Grouped rows for the table; populateHistoryTable replaces this list each time its query
	 * succeeds.
	 */
	List<ConfigHistoryShowAllBean> m_configHisTableShowAllBeanList = null;
	private List<SaveBean> m_saveToFileList = null;
	private ConfigHistorySearchModel m_searchModel = null;
	private CmdbModelManager m_cmm = null;
	private CmdbTypeName typeObject = null;
	private int totalRowsFetched = 0;
	private int countForOldHistory = 0;
	public final static String HISTORYTABLE_MODEL_NAME = "emPageScope.core_configHistory_table_model";

	private static void logDebugMessage(String message) {
		if (s_log.isDebugEnabled()) {
			s_log.debug(message);
		}

	}

	private void logDebugMessage(String message, Exception e) {
		if (s_log.isDebugEnabled()) {
			s_log.debug(message, e);
		}

	}

	/**
	 * Looks up the shared search model by its fixed page-scope name; callers keep the result in
	 * m_searchModel so the lookup happens once.
	 */
	private static ConfigHistorySearchModel getSearchModel() {
		ConfigHistorySearchModel searchModel = null;
		searchModel = (ConfigHistorySearchModel) EMObjectUtil
				.getEMObject("emPageScope.core_configHistory_search_model", true);
		return searchModel;
	}

	@Override
	public void initializeData() {
		if (s_log.isDebugEnabled()) {
			s_log.debug("Initialized Successfull");
		}
	}

	/**
	 * The nine header slots match the indices 0 to 8 that getColumnHeaders fills.
	 */
	public ConfigHistoryTableModel() {

		this.m_colHeaders = new String[9];

		this.dlfLocale = CmdbUtil.getDlfLocale(this.getLocale());
	}

	/**
	 * When isForSQL is true, returns the built query text without running it. Otherwise it runs
	 * the query through populateHistoryTable and returns null. Any exception is logged and also
	 * yields null, leaving earlier results in place.
	 */
	public String searchConfigHistoryRecords(boolean isForSQL) {

		logDebugMessage("TableModel: searchConfigHistoryRecords ");

		try {
			// The search model is fetched on first use, so the model must exist in page scope
			// before this runs.
			if (this.m_searchModel == null) {
				this.m_searchModel = getSearchModel();

			}

			String categorySelect = this.m_searchModel.getCategory();

			setSelectedCategory(categorySelect);

			// Copies the default filters into a fresh list so the category filters added below
			// never reach the search model's own list.
			List<PropertyFieldsBean> defaultPropfbList = new ArrayList<PropertyFieldsBean>();

			defaultPropfbList.addAll(this.m_searchModel.getDefaultPropfbList());

			// The old-history count uses only the default filters, before any category filter is
			// added.
			String queryForOld = ConfigHistorySearchUtil
					.getQueryForHistoryOldTable(defaultPropfbList);
			setCountForOldHistory(findCountForOldHistory(queryForOld));

			PropertyFieldsBean pfb = new PropertyFieldsBean(
					FilterType.CATEGORY, "LBL_CONFIGURATIONITEMTYPE",
					ExpType.CHR);

			// With a category chosen, two filters with that value are added: one labelled
			// LBL_CONFIGURATIONITEMTYPE and one labelled LBL_SUBCATEGORY, both using the
			// category's default operator.
			if ((categorySelect != null) && (!categorySelect.trim().equals(""))) {
				pfb.setValue(categorySelect);
				pfb.setOperator(ConfigHistorySearchUtil
						.getDefaultOperator(FilterType.CATEGORY));
				defaultPropfbList.add(pfb);
				pfb = new PropertyFieldsBean(FilterType.CATEGORY,
						"LBL_SUBCATEGORY", ExpType.CHR);
				pfb.setValue(categorySelect);
				pfb.setOperator(ConfigHistorySearchUtil
						.getDefaultOperator(FilterType.CATEGORY));
				defaultPropfbList.add(pfb);
			} else {
				// Without a category, a single LBL_CONFIGURATIONITEMTYPE filter is added with the
				// value LBL_SUBCATEGORY and the like operator.
				pfb.setValue("LBL_SUBCATEGORY");
				pfb.setOperator("like");
				defaultPropfbList.add(pfb);
			}

			String query = ConfigHistorySearchUtil.buildExpressionForHistory(
					defaultPropfbList, isForSQL);
			if (isForSQL == true) {
				return query;
			}

			populateHistoryTable(query);

			logDebugMessage("TableModel: searchConfigHistoryRecords After populating the History Table data");
		} catch (Exception e) {

			logDebugMessage("Error in TableModel: searchConfigHistoryRecords ",
					e);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the integer in the first column of the first row. It returns 0 when there is no row,
	 * when the connection or query is null or empty (the thrown SQLException is caught here), or
	 * on any other failure.
	 */
	public int findCountForOldHistory(String queryForOld) {
		logDebugMessage("TableModel: getCountforOldHistory queryForOld ="
				+ queryForOld);

		int historyOldCount = 0;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		OracleConnection conn = (OracleConnection) getConnection();

		try {
			if ((conn == null) || (queryForOld == null)
					|| (queryForOld.length() == 0)) {
				if (s_log.isDebugEnabled()) {
					s_log.debug("Connection is Null");
				}
				throw new SQLException();

			}

			stmt = conn.prepareStatement(queryForOld);

			rset = stmt.executeQuery();

			if ((rset != null) && (rset.next())) {
				historyOldCount = rset.getInt(1);
			}
		} catch (SQLException e) {
			logDebugMessage("SQL Exception in TableModel: getCountforOldHistory ",
					e);

			e.printStackTrace();
			s_log.error(e, e);
		} catch (Exception e) {
			e.printStackTrace();
			s_log.error(e, e);
		} finally {
			// Closing in finally releases the statement and cursor on every path, including the
			// early throw.
			JDBCUtil.close(stmt, rset);
			rset = null;
			stmt = null;
		}

		return historyOldCount;
	}

	/**
	 * Reads the result set row by row and fills m_saveToFileList with one SaveBean per row. It
	 * groups consecutive rows into ConfigHistoryShowAllBeans, each with a tree of NonKeyBeans
	 * built from dotted attribute paths. Grouping depends on the query returning the rows of one
	 * change next to each other, because only the most recent group header is compared.
	 */
	private List<ConfigHistoryShowAllBean> populateHistoryTable(String query) {

		logDebugMessage("TableModel: populateHistoryTable query =" + query);

		Timestamp deltaTime = null;
		String deltaGuid = null;
		String timezone = null;
		String targetName = null;
		String targetType = null;
		String hostName = null;
		String category = null;
		String subcategory = null;
		String categoryDisplay = null;
		String subcategoryDisp = null;
		String operation = null;
		String descriptor = null;
		String attribute = null;
		String attrDisplay = null;
		String newValue = null;
		String newValueTrunc = null;
		String newValueSave = null;
		String oldValue = null;
		String oldValueTrunc = null;
		String oldValueSave = null;
		int sepIndex = -1;
		int varLen = 0;

		Locale locale = this.getLocale();
		Locale clientLocale = this.m_clientLocale;

		String S_TRUNCATE = "...";
		Hashtable hash = new Hashtable();

		// Starting from an epoch time and empty strings makes the first row differ from the
		// previous group, so it opens a new group.
		Timestamp deltaTimeLast = new Timestamp(0L);
		String targetNameLast = "";
		String targetTypeLast = "";
		String categoryLast = "";
		String deltaGuidLast = "";
		String cacheEntry = null;
		int rows = 0;

		int i_deltaTime = 0;
		int i_timezone = 0;
		int i_targetName = 0;
		int i_targetType = 0;
		int i_hostName = 0;
		int i_category = 0;
		int i_subcategory = 0;
		int i_operation = 0;
		int i_descriptor = 0;
		int i_attribute = 0;
		int i_newValue = 0;
		int i_oldValue = 0;
		int i_deltaGuid = 0;
		boolean newInstance = false;
		int numRow = 0;

		List<String> attrlist = null;

		List<String> attrlistLast = null;

		String attrLast = null;

		HashMap<String, String> attrMap = null;

		NonKeyBean nonkeyBean = null;

		List<NonKeyBean> nonkeyMapList = new ArrayList<NonKeyBean>();

		Array keyvalue_arr = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		ConfigHistoryShowAllBean chShAllBean = new ConfigHistoryShowAllBean();
		boolean addFlag = false;

		OracleConnection conn = (OracleConnection) getConnection();
		try {

			if ((conn == null) || (query == null) || (query.length() == 0)) {
				if (s_log.isDebugEnabled()) {
					s_log.debug("Connection is Null");
				}
				throw new SQLException();
			}

			System.out.println("-------------print query =" + query);

			stmt = conn.prepareStatement(query);

			rset = stmt.executeQuery();

			// The lists are replaced only after the query has run, so a failure before this point
			// leaves the previous results readable.
			this.m_configHisTableShowAllBeanList = new ArrayList<ConfigHistoryShowAllBean>();
			this.m_saveToFileList = new ArrayList<SaveBean>();

			while (rset != null && rset.next()) {
				numRow++;
				addFlag = false;
				// Column positions are resolved from labels on the first row only; 0 is treated as
				// not yet looked up.
				if (i_deltaTime == 0) {

					i_deltaTime = ConfigHistoryUtil.findColumn(rset,
							"LBL_DELTATIME");
					i_timezone = ConfigHistoryUtil.findColumn(rset,
							"LBL_TIMEZONE");
					i_targetName = ConfigHistoryUtil.findColumn(rset,
							"LBL_TARGETNAME");
					i_targetType = ConfigHistoryUtil.findColumn(rset,
							"LBL_TARGETTYPE");
					i_hostName = ConfigHistoryUtil.findColumn(rset,
							"LBL_HOSTNAME");
					i_category = ConfigHistoryUtil.findColumn(rset,
							"LBL_CONFIGURATIONITEMTYPE");

					i_subcategory = ConfigHistoryUtil.findColumn(rset,
							"LBL_SUBCATEGORY");
				}

				deltaTime = ConfigHistoryUtil.getNonNullTimestamp(rset
						.getTimestamp(i_deltaTime));
				timezone = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_timezone));
				targetName = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_targetName));
				targetType = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_targetType));
				hostName = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_hostName));
				category = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_category));

				subcategory = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_subcategory));

				// The second set of columns is resolved the same way. A descriptor or attribute
				// position of 0 skips that column's handling below.
				if (i_operation == 0) {
					i_operation = ConfigHistoryUtil.findColumn(rset,
							"LBL_CHANGETYPE");
					i_descriptor = ConfigHistoryUtil.findColumn(rset,
							"LBL_CONFIGITEM");
					i_attribute = ConfigHistoryUtil.findColumn(rset,
							"LBL_ATTRIBUTE");
					i_newValue = ConfigHistoryUtil.findColumn(rset,
							"LBL_NEWVALUE");
					i_oldValue = ConfigHistoryUtil.findColumn(rset,
							"LBL_OLDVALUE");
					i_deltaGuid = ConfigHistoryUtil.findColumn(rset,
							"LBL_DELTAGUID");
				}

				operation = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_operation));

				// Builds the descriptor as key{value} entries joined by "; ". The array cursor
				// returns each element in column 2 as a STRUCT whose first three attributes are
				// key, value and a flag.
				if (i_descriptor != 0) {
					keyvalue_arr = rset.getArray(i_descriptor);
					ResultSet keyvalue_cursor = keyvalue_arr.getResultSet();

					descriptor = null;
					while ((keyvalue_cursor != null)
							&& (keyvalue_cursor.next())) {

						String[] tgtNameType = null;
						STRUCT obj = (STRUCT) keyvalue_cursor.getObject(2);
						Object[] attrs = obj.getAttributes();
						String key = (String) attrs[0];
						String value = (String) attrs[1];

						// Only values whose flag is "R" are remapped. The pair comes from
						// m_cacheKeyMap or else from CmdbUtil.mapTargetGuid, and a non-null result
						// is cached for later rows.
						if (((String) attrs[2]).equals("R")) {
							cacheEntry = getCacheEntry(value, locale);

							tgtNameType = getKeyFromCache(cacheEntry);

							if (tgtNameType == null) {
								tgtNameType = CmdbUtil.mapTargetGuid(category,
										key, value, locale);

								if (tgtNameType != null) {
									addKeyToCache(cacheEntry, tgtNameType);
								}
							}
							// When both strings of the pair are present, the value becomes
							// first(second). Otherwise the raw value is kept.
							if ((null != tgtNameType)
									&& (tgtNameType[0] != null)
									&& (tgtNameType[1] != null)) {
								value = tgtNameType[0] + "("
										+ tgtNameType[1] + ")";
							}
						}

						// Keys are shown by their property display name for the row's category;
						// entries with a null value are left out.
						key = getDisplayNameForProperty(key, category);
						if (value != null) {
							if (descriptor == null) {
								descriptor = key + "{" + value + "}";
							} else {
								descriptor = descriptor + "; " + key + "{"
										+ value + "}";
							}
						}
					}
				}

				if (i_attribute != 0) {
					attribute = ConfigHistoryUtil.getNonNullString(rset
							.getString(i_attribute));
				}

				newValue = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_newValue));

				// Long values are cut for display. Without a space or hyphen the limit is 32
				// characters, otherwise 64. For example, a 40-character value with no space
				// becomes its first 32 characters plus "...", the same value with a space is kept
				// whole, and a 70-character value with a space becomes 64 characters plus "...".
				newValue = ConfigHistoryUtil.trimSpaces(newValue);

				varLen = newValue.length();
				sepIndex = newValue.indexOf(' ');
				if (sepIndex == -1) {
					sepIndex = newValue.indexOf('-');
				}

				if ((sepIndex == -1) && (varLen > 32)) {
					newValueTrunc = newValue.substring(0, 32).trim()
							+ S_TRUNCATE;
				} else if (varLen > 64) {
					newValueTrunc = newValue.substring(0, 64).trim()
							+ S_TRUNCATE;
				} else {
					newValueTrunc = newValue;
				}

				oldValue = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_oldValue));

				oldValue = ConfigHistoryUtil.trimSpaces(oldValue);

				varLen = oldValue.length();
				sepIndex = oldValue.indexOf(' ');
				if (sepIndex == -1) {
					sepIndex = oldValue.indexOf('-');
				}

				if ((sepIndex == -1) && (varLen > 32)) {
					oldValueTrunc = oldValue.substring(0, 32).trim()
							+ S_TRUNCATE;
				} else if (varLen > 64) {
					oldValueTrunc = oldValue.substring(0, 64).trim()
							+ S_TRUNCATE;
				} else {
					oldValueTrunc = oldValue;
				}

				deltaGuid = ConfigHistoryUtil.getNonNullString(rset
						.getString(i_deltaGuid));

				// Every row produces its own flat record, including rows later merged into an
				// existing group.
				SaveBean sb = new SaveBean();

				sb.setDtChngeDisc(ConfigHistoryUtil.convertDate(locale,
						deltaTime, timezone));

				sb.setTargetName(targetName);

				sb.setOnHost(hostName);

				// When category and subcategory differ, the display shows both names as
				// category:subcategory.
				if (category.equals(subcategory)) {
					categoryDisplay = getDisplayNameForClass(category);
					sb.setCategory(categoryDisplay);
				} else {
					categoryDisplay = getDisplayNameForClass(category);

					subcategoryDisp = getDisplayNameForClass(subcategory);
					sb.setCategory(categoryDisplay + ":"
							+ subcategoryDisp);
				}

				if (!attribute.equals("")) {
					attrDisplay = getDisplayNameForProperty(attribute, category);

					sb.setAttribute(attrDisplay);
				}

				sb.setNewvalue(newValueTrunc);
				sb.setOldvalue(oldValueTrunc);
				sb.setTypeOfChange(ConfigHistoryUtil.getOperationTitle(conn,
						operation, clientLocale));
				sb.setOperation(operation);
				sb.setDeltaGuid(deltaGuid);
				sb.setDescriptor(descriptor);
				this.m_saveToFileList.add(sb);

				// Splits the dotted attribute into path segments. For example, "disk.3.size"
				// becomes ["disk", "size (3)"].
				attrlist = getTokenizedAttributeList(attribute);

				// A row continues the current group when delta time, target name, target type,
				// category and delta GUID all match the group's first row. Only a new group
				// increments rows.
				if ((deltaTimeLast.getTime() == deltaTime.getTime())
						&& (targetNameLast.equals(targetName))
						&& (targetTypeLast.equals(targetType))
						&& (categoryLast.equals(category))
						&& (deltaGuidLast.equals(deltaGuid))) {
					newInstance = false;
				} else {
					newInstance = true;
					rows++;
				}

				// A continuing row is merged into the open bean when its operation is not UPDATE,
				// or when its first path segment matches attrLast (or its path is empty).
				// Otherwise an UPDATE on a different top attribute opens a new bean without
				// incrementing rows, so there can be more beans than counted changes.
				if (!newInstance
						&& (!operation.equals(UPDATE) || ((attrLast != null)
								&& (attrlist.isEmpty() || attrLast
										.equals(attrlist.get(0)))))) {

					chShAllBean.setLinkDetails(true);
					int index = 0;

					// Finds the first position where this path differs from the previous path
					// within their common length. It stays 0 when the first segment differs or
					// when the shared part is identical.
					int size = attrlist.size() < attrlistLast.size() ? attrlist
							.size() : attrlistLast.size();

					for (int i = 0; i < size; i++) {
						if (!attrlistLast.get(i).equals(attrlist.get(i))) {
							index = i;
							break;
						}

					}

					// Walk down to the node where this attribute path first differs
					nonkeyMapList = chShAllBean.getNonkeyMapList();
					// Example: previous path [disk, size (3), unit] and current path [disk, size
					// (3), count] give index 2. The walk goes from the last top-level node disk to
					// its last child size (3), and the new leaf count is added to that child's
					// list.
					if (index > 0) {
						int sz = nonkeyMapList.size();
						nonkeyBean = nonkeyMapList.get(sz - 1);

						for (int j = 0; j < index - 1; j++) {
							sz = nonkeyBean.getNonkeyMapList().size();

							nonkeyBean = nonkeyBean
									.getNonkeyMapList().get(sz - 1);
						}

						nonkeyMapList = nonkeyBean.getNonkeyMapList();
					}

					// One child list is made for each non-leaf segment from index onward; the list
					// at position j becomes the children of the j-th new node.
					int attrsize = attrlist.size();
					List<List<NonKeyBean>> nklist = new ArrayList<List<NonKeyBean>>(
							attrsize);

					for (int i = index; i < attrsize - 1; i++) {
						List<NonKeyBean> nklist2 = new ArrayList<NonKeyBean>();

						nklist.add(nklist2);
					}

					int j = 0;
					// Creates one node per remaining segment. The last node carries the truncated
					// new and old values with no children, and earlier nodes get a child list and
					// the folder icon.
					for (int i = index; i < attrsize; i++) {
						nonkeyBean = new NonKeyBean();
						nonkeyBean.setAttribute((String) attrlist.get(i));

						attrDisplay = getDisplayNameForProperty((String) attrlist
								.get(i), category);

						nonkeyBean.setAttributeDisplay(attrDisplay);
						if (i == attrsize - 1) {
							nonkeyBean.setNewvalue(newValueTrunc);
							nonkeyBean.setOldvalue(oldValueTrunc);
							nonkeyBean.setNonkeyMapList(null);
						}
						if (i != attrsize - 1) {
							nonkeyBean.setNonkeyMapList((List) nklist.get(j));
							nonkeyBean
									.setIcon("/images/folder.gif");
						}
						// Each node after the first goes into the previous node's child list, and
						// only the first new node attaches to the located level, forming a single
						// chain.
						if (j > 0) {
							((List) nklist.get(j - 1)).add(nonkeyBean);
						}
						if (i == index) {
							nonkeyMapList.add(nonkeyBean);
						}
						j++;
					}

					// A copy is taken so the next row compares against this row's path, even
					// though attrLast keeps the group's first segment.
					attrlistLast = new ArrayList<String>();
					attrlistLast.addAll(attrlist);

				} else {
					// Starts a new grouped bean. addFlag makes sure it is added to the table list
					// once, and later merges change it in place.
					addFlag = true;
					chShAllBean = new ConfigHistoryShowAllBean();
					chShAllBean.setDtChngeDisc(ConfigHistoryUtil.convertDate(
							locale, deltaTime, timezone));

					chShAllBean.setTargetName(targetName);

					chShAllBean.setTargetType(targetType);

					chShAllBean.setTargetTypeDisplay(TargetMetricUtil
							.getLocalizedTargetTypeLabel(targetType));

					chShAllBean.setOnHost(hostName);

					if (category.equals(subcategory)) {
						categoryDisplay = getDisplayNameForClass(category);
						chShAllBean.setCategory(categoryDisplay);
					} else {
						categoryDisplay = getDisplayNameForClass(category);

						subcategoryDisp = getDisplayNameForClass(subcategory);
						chShAllBean.setCategory(categoryDisplay + ":"
								+ subcategoryDisp);
					}

					chShAllBean.setTypeOfChange(ConfigHistoryUtil
							.getOperationTitle(conn, operation, clientLocale));

					chShAllBean.setOperation(operation);

					chShAllBean.setDeltaGuid(deltaGuid);

					if (i_descriptor != 0) {
						chShAllBean.setDescriptor(descriptor);
					}

					nonkeyMapList = new ArrayList<NonKeyBean>();
					List<List<NonKeyBean>> nklist = new ArrayList<List<NonKeyBean>>(
							attrlist.size());

					int size = attrlist.size();

					// Non-UPDATE changes and multi-segment UPDATEs link to details. A
					// single-segment UPDATE shows its attribute and values directly on the row.
					if (!operation.equals(UPDATE)) {
						chShAllBean.setLinkDetails(true);

					} else if ((size == 1) && (operation.equals(UPDATE))) {
						chShAllBean.setAttribute((String) attrlist.get(0));
						attrDisplay = getDisplayNameForProperty((String) attrlist
								.get(0), category);

						chShAllBean.setAttributeDisplay(attrDisplay);
						chShAllBean.setNewValue(newValueTrunc);
						chShAllBean.setOldValue(oldValueTrunc);
					} else if ((size > 1) && (operation.equals(UPDATE))) {
						chShAllBean.setAttribute((String) attrlist.get(0));
						attrDisplay = getDisplayNameForProperty((String) attrlist
								.get(0), category);

						chShAllBean.setAttributeDisplay(attrDisplay);
						chShAllBean.setLinkDetails(true);

					}

					// Creates size minus one child lists, one for each non-leaf segment. The tree
					// below is then built from position 0, as in the merge branch.
					for (int i = 1; i < size; i++) {
						List<NonKeyBean> nklist2 = new ArrayList<NonKeyBean>();

						nklist.add(nklist2);
					}

					int index = 0;
					for (int i = index; i < size; i++) {
						nonkeyBean = new NonKeyBean();
						nonkeyBean.setAttribute((String) attrlist.get(i));

						attrDisplay = getDisplayNameForProperty((String) attrlist
								.get(i), category);

						nonkeyBean.setAttributeDisplay(attrDisplay);
						if (i == size - 1) {
							nonkeyBean.setNewvalue(newValueTrunc);
							nonkeyBean.setOldvalue(oldValueTrunc);
							nonkeyBean.setNonkeyMapList(null);
						}
						if (i != size - 1) {
							nonkeyBean.setNonkeyMapList((List) nklist.get(i));
							nonkeyBean
									.setIcon("/images/folder.gif");
						}
						if (i > 0) {
							((List) nklist.get(i - 1)).add(nonkeyBean);
						}
						if (i == index) {
							nonkeyMapList.add(nonkeyBean);
						}
					}
					chShAllBean.setNonkeyMapList(nonkeyMapList);
					attrlistLast = new ArrayList<String>();
					attrlistLast.addAll(attrlist);

					// attrLast records the first segment of the group's opening row and is
					// compared by later rows in the merge test.
					if ((attrlist == null) || (attrlist.size() == 0)) {
						attrLast = null;
					} else {
						attrLast = (String) attrlist.get(0);
					}

					// The group key is updated only when a bean is opened, so merged rows never
					// change what later rows are compared with.
					deltaTimeLast = deltaTime;
					targetNameLast = targetName;
					targetTypeLast = targetType;
					categoryLast = category;
					deltaGuidLast = deltaGuid;
				}
				if (addFlag) {
					this.m_configHisTableShowAllBeanList.add(chShAllBean);

				}
			}
			// rows counts groups opened by a key change, and numRow counts every row fetched.
			setNumberOfChanges(rows);
			setTotalRowsFetched(numRow);
		} catch (SQLException e) {
			logDebugMessage(
					"SQL Exception in TableModel: populateHistoryTable ", e);
			e.printStackTrace();
			s_log.error(e, e);
		} catch (Exception e) {
			e.printStackTrace();
			s_log.error(e, e);
		} finally {
			JDBCUtil.close(stmt, rset);
			rset = null;
			stmt = null;
		}
		// On failure this returns whatever list the field held before, which may be null.
		return this.m_configHisTableShowAllBeanList;
	}

	/**
	 * Looks up the category's property map under category plus dlfLocale and fills a missing name
	 * through getPropertyDisplayName. A map already in the cache is changed in place, so new names
	 * persist even though addToCache only registers absent keys.
	 */
	private String getDisplayNameForProperty(String prop, String category)
			throws Exception {
		String displayName = null;
		String cacheEntry = getCacheEntry(category, this.dlfLocale);

		HashMap<String, String> attrMap = getFromCache(cacheEntry);

		if (attrMap == null) {
			attrMap = new HashMap<String, String>();
		}

		displayName = (String) attrMap.get(prop);

		if (displayName == null) {

			displayName = getPropertyDisplayName(prop, category, this.dlfLocale);

			attrMap.put(prop, displayName);
			addToCache(cacheEntry, attrMap);
		}
		return displayName;
	}

	/**
	 * A class display name is fetched from CmdbUtil once per category and locale. A null result is
	 * stored but still reads as a miss, so the lookup repeats.
	 */
	private String getDisplayNameForClass(String category) throws Exception {
		String cacheEntry = getCacheEntry(category, this.dlfLocale);
		String categoryDisplay = getFromCachedProperties(cacheEntry);

		if (categoryDisplay == null) {
			categoryDisplay = CmdbUtil.getClassDisplayNameNls(category,
					this.dlfLocale, getConnection());

			addToCachedProperties(cacheEntry, categoryDisplay);
		}
		return categoryDisplay;
	}

	/**
	 * Splits on "." and treats an all-digit token as an index for the token after it. For example,
	 * "a.2.b" becomes ["a", "b (2)"]. A trailing numeric token with nothing after it is dropped,
	 * and a null attribute returns null.
	 */
	private List<String> getTokenizedAttributeList(String attribute) {
		logDebugMessage("TableModel: getTokenizedAttributeList");

		String tempattr = "";
		if (attribute == null) {
			return null;
		}

		List<String> attrlist = new ArrayList<String>();

		StringTokenizer st = new StringTokenizer(attribute, ".");

		Pattern p = Pattern.compile("[0-9]*");

		while (st.hasMoreTokens()) {
			String s = st.nextToken();
			Matcher matcher = p.matcher(s);
			if (matcher.matches()) {
				tempattr = " (" + s + ")";
				if (st.hasMoreTokens()) {
					attrlist.add(st.nextToken() + tempattr);
				}
			} else {
				attrlist.add(s);
			}
		}
		return attrlist;
	}

	/**
	 * Property names are resolved through the search model's model manager, which is fetched
	 * lazily as in searchConfigHistoryRecords.
	 */
	public String getPropertyDisplayName(String propertyName,
			String classInternalName, Locale locale) throws Exception {
		if (this.m_searchModel == null) {
			this.m_searchModel = getSearchModel();
		}

		CmdbModelManager l_cmm = this.m_searchModel.getModelManager();

		return CmdbUtil.getPropertyDisplayName(propertyName, classInternalName,
				l_cmm, locale);
	}

	/**
	 * The value is 37 when old-history rows were counted, otherwise 25.
	 */
	public int getTopHeight() {
		if (getCountForOldHistory() > 0)
			return 37;
		return 25;
	}

	/**
	 * Parses "name->value" entries separated by "; " into two parallel lists, names first and
	 * values second, ordered by ConfigHistoryUtil.sortDisplayPairs. For example, "b->2; a->1"
	 * yields names and values in the sorted pair order. Entries without "->" or with an empty name
	 * are skipped.
	 */
	private ArrayList<ArrayList<String>> getDescriptorList(String descriptor) {
		logDebugMessage("Model:getDescriptorList ");
		ArrayList<ArrayList<String>> descriptorList = new ArrayList<ArrayList<String>>(
				2);
		ArrayList<String> nameList = new ArrayList<String>(3);
		ArrayList<String> valueList = new ArrayList<String>(3);
		ArrayList<String[]> keyPairs = new ArrayList<String[]>(3);
		String[] keyEntry = null;

		try {
			if ((descriptor != null) && (descriptor.length() > 0)) {
				String deltaId = null;

				String name = null;
				String value = null;

				// Appending the separator makes the last entry end with "; " so the loop also
				// picks it up.
				descriptor = descriptor + "; ";
				int kspLength = "->".length();
				int sepLength = "; ".length();

				int sepIndex = descriptor.indexOf("; ");

				for (int m = 0; sepIndex != -1; sepIndex = descriptor
						.indexOf("; ")) {
					deltaId = descriptor.substring(0, sepIndex);
					descriptor = descriptor.substring(sepIndex + sepLength);

					sepIndex = deltaId.indexOf("->");
					if (sepIndex != -1) {
						name = deltaId.substring(0, sepIndex);
						if (name.length() > 0) {
							value = deltaId.substring(sepIndex + kspLength);

							keyEntry = new String[2];
							keyEntry[0] = value;
							keyEntry[1] = name;
							keyPairs.add(keyEntry);

						}
					}

				}

				// Pairs are stored as value then name before sorting and are split back into the
				// two lists afterwards.
				keyPairs = ConfigHistoryUtil.sortDisplayPairs(keyPairs,
						this.m_clientLocale);

				int m = keyPairs.size();

				for (int i = 0; i < m; i++) {
					keyEntry = (String[]) keyPairs.get(i);
					nameList.add(keyEntry[1]);
					valueList.add(keyEntry[0]);

				}

			}

			descriptorList.add(nameList);
			descriptorList.add(valueList);
		} catch (Exception e) {
			logDebugMessage("Exception in TAbleModel:getDescriptorList ", e);
			e.printStackTrace();
		}

		return descriptorList;
	}

	/**
	 * Fills the shared nine-slot array with localized labels, overwriting it on every call, and
	 * returns that same array.
	 */
	public String[] getColumnHeaders() {

		logDebugMessage("TAbleModel:getColumnHeaders ");
		Locale locale = this.getLocale();

		this.m_colHeaders[0] = ConfigHistoryUtil.getMessage("LBL_DELTATIME",
				locale, null);

		this.m_colHeaders[1] = ConfigHistoryUtil.getMessage("LBL_TARGETNAME",
				locale, null);

		this.m_colHeaders[2] = ConfigHistoryUtil.getMessage("LBL_HOSTNAME",
				locale, null);

		this.m_colHeaders[3] = ConfigHistoryUtil
				.getMessage("LBL_CONFIGURATIONITEMTYPE", locale, null);

		this.m_colHeaders[4] = ConfigHistoryUtil.getMessage("LBL_OPERATION",
				locale, null);

		this.m_colHeaders[5] = ConfigHistoryUtil.getMessage("LBL_CONFIGITEM",
				locale, null);

		this.m_colHeaders[6] = ConfigHistoryUtil.getMessage("LBL_ATTRIBUTE",
				locale, null);

		this.m_colHeaders[7] = ConfigHistoryUtil.getMessage("LBL_NEWVALUE",
				locale, null);

		this.m_colHeaders[8] = ConfigHistoryUtil.getMessage("LBL_OLDVALUE",
				locale, null);

		return this.m_colHeaders;
	}

	private String[] getKeyFromCache(String cacheEntry) {
		String[] obj = null;

		obj = (String[]) this.m_cacheKeyMap.get(cacheEntry);

		return obj;
	}

	private String getFromCachedProperties(String cacheEntry) {
		String obj = null;

		obj = (String) this.m_cachePropMap.get(cacheEntry);

		return obj;
	}

	/**
	 * The first mapping stored for a key is kept, and later values are ignored.
	 */
	private void addKeyToCache(String cacheEntry, String[] obj) {
		if (this.m_cacheKeyMap.get(cacheEntry) == null)
			this.m_cacheKeyMap.put(cacheEntry, obj);
	}

	private void addToCachedProperties(String cacheEntry, String obj) {
		if (this.m_cachePropMap.get(cacheEntry) == null)
			this.m_cachePropMap.put(cacheEntry, obj);
	}

	/**
	 * The key is the type text followed by the locale's string form. For example, "host" with an
	 * English locale gives "hosten", and a null locale falls back to English.
	 */
	private String getCacheEntry(String cacheType, Locale clientLocale) {
		if (clientLocale == null) {
			clientLocale = m_defaultLocale;
		}
		String cacheEntry = cacheType + clientLocale.toString();
		return cacheEntry;
	}

	private HashMap<String, String> getFromCache(String cacheEntry) {
		HashMap<String, String> obj = null;

		obj = (HashMap<String, String>) this.m_cacheMap.get(cacheEntry);

		return obj;
	}

	/**
	 * Registers a new property map. When 20 or more keys are tracked, it first removes one entry:
	 * the first key at list position 4 or later that starts with the new key's text up to and
	 * including its first '.'. If no key matches, nothing is removed and the cache grows beyond
	 * 20.
	 */
	private void addToCache(String cacheEntry, HashMap<String, String> obj) {
		if (this.m_cacheMap.get(cacheEntry) == null) {
			int m = this.m_cacheList.size();
			if (m >= 20) {
				int jIndex = cacheEntry.indexOf('.');
				String entryName = cacheEntry.substring(0, jIndex + 1);

				String cacheEntryName = null;
				for (int i = 4; i < m; i++) {
					cacheEntryName = (String) this.m_cacheList.get(i);
					if (cacheEntryName.startsWith(entryName)) {
						this.m_cacheMap.remove(cacheEntryName);
						this.m_cacheList.remove(i);
						break;
					}
				}
			}
			this.m_cacheMap.put(cacheEntry, obj);
			this.m_cacheList.add(cacheEntry);
		}
	}

	public int getCountForOldHistory() {
		return countForOldHistory;
	}

	public void setCountForOldHistory(int countForOldHistory) {
		this.countForOldHistory = countForOldHistory;
	}

	public List<ConfigHistoryShowAllBean> getShowallTableData() {
		return this.m_configHisTableShowAllBeanList;
	}

	public List<SaveBean> getSaveToFileList() {
		return this.m_saveToFileList;
	}

	public void setSelectedCategory(String category) {
		this.m_category = category;
	}

	public String getSelectedCategory() {
		return this.m_category;
	}

	/**
	 * The caller passes the number of grouped changes, not raw rows.
	 */
	public void setNumberOfChanges(int rows) {
		this.m_rows = rows;
	}

	public int getNumberOfChanges() {
		return this.m_rows;
	}

	public void setTotalRowsFetched(int totalRowsFetched) {
	}

	public int getTotalRowsFetched() {
		return this.totalRowsFetched;
	}

	public void setTargetNameForStatusBar(String tnameForStatus) {
		this.m_targetNameForStatusBar = tnameForStatus;
	}

	/**
	 * Returns an empty string when no target name was set; otherwise the name is wrapped with the
	 * fixed "Target " and "or " texts.
	 */
	public String getTargetNameForStatusBar() {
		return this.m_targetNameForStatusBar == null ? ""
				: "Target "
						+ this.m_targetNameForStatusBar + "or ";
	}

	/**
	 * Formats the STATUSBAR_DESC message with the target prefix and the grouped change count as
	 * arguments.
	 */
	public String getStatusMessage() {
		Locale locale = this.getLocale();
		Integer records = new Integer(getNumberOfChanges());
		String targets = getTargetNameForStatusBar();
		Object[] args = { targets, records };
		return ConfigHistoryUtil.getMessage("STATUSBAR_DESC",
				locale, args);
	}

	/**
	 * A node in a change's attribute tree. A leaf holds the truncated new and old values and has a
	 * null child list, while an inner node holds a child list and the folder icon.
	 */
	public class NonKeyBean {
		String attribute = null;

		String newvalue = null;
		String oldvalue = null;
		HashMap keyvalueMap = null;
		String operation = null;
		String attributeDisplay = null;
		private String icon;
		private boolean displayable = false;

		/**
		 * A node starts with an empty child list; populateHistoryTable replaces it with a shared
		 * list or with null for leaves.
		 */
		List<NonKeyBean> nonkeyMapList = new ArrayList<NonKeyBean>();

		public NonKeyBean() {
		}

		public void setAttribute(String attribute) {
			this.attribute = attribute;
		}

		public String getAttribute() {
			return this.attribute;
		}

		public void setAttributeDisplay(String attributeDisplay) {
			this.attributeDisplay = attributeDisplay;
		}

		public String getAttributeDisplay() {
			return this.attributeDisplay;
		}

		public void setNewvalue(String newvalue) {
			this.newvalue = newvalue;
		}

		public String getNewvalue() {
			return this.newvalue;
		}

		public void setOldvalue(String oldvalue) {
			this.oldvalue = oldvalue;
		}

		public String getOldvalue() {
			return this.oldvalue;
		}

		public void setOperation(String operation) {
			this.operation = operation;
		}

		public String getOperation() {
			return this.operation;
		}

		public void setKeyvalueMap(HashMap keyvalueMap) {
			this.keyvalueMap = keyvalueMap;
		}

		public HashMap getKeyvalueMape() {
			return this.keyvalueMap;
		}

		public void setNonkeyMapList(List<NonKeyBean> nonkeyMapList) {
			this.nonkeyMapList = nonkeyMapList;
		}

		public List<NonKeyBean> getNonkeyMapList() {
			return this.nonkeyMapList;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

		public String getIcon() {
			return this.icon;
		}

		public void setDisplayable(boolean displayable) {
			this.displayable = displayable;
		}

		public boolean getDisplayable() {
			return this.displayable;
		}

	}

	/**
	 * One flat record per result row with display-ready text; attribute holds the property display
	 * name and is set only for rows with a non-empty attribute.
	 */
	public class SaveBean {
		String attribute = null;

		String newvalue = null;
		String oldvalue = null;

		String operation = null;

		private String dtChngeDisc;
		private String targetName;
		private String onHost;
		private String typeOfChange;
		private String category;
		private String deltaGuid;
		private String descriptor;

		public void setAttribute(String attribute) {
			this.attribute = attribute;
		}

		public String getAttribute() {
			return this.attribute;
		}

		public void setNewvalue(String newvalue) {
			this.newvalue = newvalue;
		}

		public String getNewvalue() {
			return this.newvalue;
		}

		public void setOldvalue(String oldvalue) {
			this.oldvalue = oldvalue;
		}

		public String getOldvalue() {
			return this.oldvalue;
		}

		public void setOperation(String operation) {
			this.operation = operation;
		}

		public String getOperation() {
			return this.operation;
		}

		public void setDtChngeDisc(String dtChngeDisc) {
			this.dtChngeDisc = dtChngeDisc;
		}

		public String getDtChngeDisc() {
			return this.dtChngeDisc;
		}

		public void setTargetName(String targetName) {
			this.targetName = targetName;
		}

		public String getTargetName() {
			return this.targetName;
		}

		public void setOnHost(String onHost) {
			this.onHost = onHost;
		}

		public String getOnHost() {
			return this.onHost;
		}

		public void setTypeOfChange(String typeOfChange) {
			this.typeOfChange = typeOfChange;
		}

		public String getTypeOfChange() {
			return this.typeOfChange;
		}

		public void setCategory(String category) {
			this.category = category;
		}

		public String getCategory() {
			return this.category;
		}

		public String getDescriptor() {
			return this.descriptor;
		}

		public void setDescriptor(String descriptor) {
			this.descriptor = descriptor;
		}

		public void setDeltaGuid(String deltaGuid) {
			this.deltaGuid = deltaGuid;
		}

		public String getDeltaGuid() {
			return this.deltaGuid;
		}
	}
}
