/*
 * Session model of the standard evaluation results tree page. initializeData reads the standard
 * named by the page flow's csguid, its evaluation and the targets evaluated against it, and builds
 * the results tree of its rule folders, rules and included standards; the standard's node is
 * selected first. populateSummaryTabData reads the by-target results of the selected node (the
 * targets of a rule), populateEventsDetails the violations of a selected rule, and the two popup
 * methods the targets of a rule by compliance status and the violations on one target. All reads
 * go through the repository statements of RqsSqlList and are narrowed by the view filter (1 all,
 * 2 violations, 3 suppressions) and the target filter; updateData reads everything again after a
 * filter change. The model also holds the tab components the page binds, the tab disclosure state,
 * and the page-init, initial-selection and single-selection flags the view beans switch.
 * populateTrendDetails reads the selected node's average score per day over the trend's period
 * (mgmt_cs_score_daily).
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceTreeData2;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.api.RqsByRule;
import oracle.sysman.eml.ecm.compliance.api.RqsByTarget;
import oracle.sysman.eml.ecm.compliance.api.RqsCSDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsRuleFolderDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsSqlList;
import oracle.sysman.eml.ecm.compliance.api.RqsTarget;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;

public class ResultsTreeModel2 extends EMObject
{
  private static Logger s_log = Logger.getLogger(ResultsTreeModel2.class);

  /** Page flow entry naming the guid of the standard whose results the page shows. */
  private static final String PFS_CSGUID = "csguid";

  private RAW    _rootCsGuid = null;
  private String _rootIname = null;
  private String _rootAuthor = null;
  private int    _rootVersion = 0;

  private ComplianceTreeData2 _treeRootNode = null;
  private ComplianceTreeData2 _selectedTreeNode = null;
  /** Guids of the evaluated targets the results are read for, as the last tree read found them. */
  private Object[] _validTargetGuids = new Object[0];

  private byte _filterView = 1;
  private List<TargetsTableData> _targetFilters = null;

  private List _targetsTableData = new ArrayList();
  private List<ViolationsTableData> _violationsList = null;
  private String _byRuleName = null;
  private List<RqsByRule.RuleTarget> _byRuleTargets = new ArrayList<RqsByRule.RuleTarget>();
  private String _byTargetName = null;
  private List<ViolationsTableData> _byTargetViolations = new ArrayList<ViolationsTableData>();

  private TrendData _trendData = new TrendData();

  /** The days a node of the standard has scores for. */
  private static final String TREND_RANGE_STMT =
    "SELECT MIN(score_day), MAX(score_day) FROM mgmt_cs_score_daily WHERE root_cs_guid = ? AND object_guid = ?";

  /** A node's average score per day over a period, oldest first. */
  private static final String TREND_SCORES_STMT =
    "SELECT TRUNC(score_day), FLOOR(AVG(compliance_score)) FROM mgmt_cs_score_daily" +
    " WHERE root_cs_guid = ? AND object_guid = ? AND score_day BETWEEN ? AND ?" +
    " GROUP BY TRUNC(score_day) ORDER BY 1";

  /** A violation's column values, in the order of its rule's columns. */
  private static final String VIOLATION_COLUMNS_STMT =
    "SELECT c.column_iname, c.column_value FROM mgmt_cs_eval_viol_col c JOIN mgmt_cs_eval_violation v" +
    " ON v.violation_guid = c.violation_guid LEFT JOIN mgmt_cs_rule_viol_ctx x ON x.rule_guid = v.rule_guid" +
    " AND x.column_iname = c.column_iname WHERE c.violation_guid = ? ORDER BY x.column_position";

  private ResultsTabDisclosure _tabDisclosure = new ResultsTabDisclosure();
  private UIXTree _resultsTree = null;
  private RichShowDetailItem _ssummaryTab = null;
  private RichShowDetailItem _strendTab = null;
  private RichShowDetailItem _sbyTargetTab = null;
  private RichShowDetailItem _sbyRuleTab = null;
  private RichShowDetailItem _fsummaryTab = null;
  private RichShowDetailItem _ftrendTab = null;
  private RichShowDetailItem _fbyTargetTab = null;
  private RichShowDetailItem _fbyRuleTab = null;
  private RichShowDetailItem _rsummaryTab = null;
  private RichShowDetailItem _rtrendTab = null;
  private RichShowDetailItem _reventsTab = null;

  private boolean _initPageData = false;
  private String  _initSelection = "false";
  private boolean _violationsSingleSelection = false;

  public ResultsTreeModel2()
  {
  }

  @Override
  public void initializeData() throws EMApplicationException, EMSystemException
  {
    String csGuid = (String) RequestContext.getCurrentInstance().getPageFlowScope().get(PFS_CSGUID);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      _rootCsGuid = new RAW(csGuid);
      stmt = getConnection().prepareStatement(RqsSqlList.get_rootcs_name_stmt);
      ((OraclePreparedStatement) stmt).setRAW(1, _rootCsGuid);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        _rootIname = rs.getString(1);
        _rootAuthor = rs.getString(2);
        _rootVersion = rs.getInt(3);
      }
    }
    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    _filterView = 1;
    _targetFilters = null;
    updateData(false, true);
    _initSelection = "true";
  }

  /**
   * Reads the results again. The tree is rebuilt for the current filters; on a re-initialization
   * the standard's node is selected, otherwise the node selected before stays selected where the
   * new tree still has it. The selected node's summary is read again, and its violations too when
   * they were loaded and a filter changed or the page is re-initialized.
   */
  public void updateData(boolean changedFilter, boolean reInit)
  {
    ComplianceTreeData2 oldSel = _selectedTreeNode;
    loadTree();
    ComplianceTreeData2 sel = _treeRootNode;
    if (!reInit && oldSel != null)
    {
      ComplianceTreeData2 found = findNode(_treeRootNode, oldSel.getObjGuid(), oldSel.getRqsGuid());
      if (found != null)
        sel = found;
    }
    boolean eventsLoaded = _violationsList != null;
    _selectedTreeNode = sel;
    if (changedFilter)
      _selectedTreeNode.setFilterType(_filterView);
    populateSummaryTabData();
    if (eventsLoaded && (changedFilter || reInit))
      populateEventsDetails(true);
  }

  private ComplianceTreeData2 findNode(ComplianceTreeData2 node, RAW objGuid, RAW rqsGuid)
  {
    if (node.getObjGuid().stringValue().equals(objGuid.stringValue())
        && node.getRqsGuid().stringValue().equals(rqsGuid.stringValue()))
      return node;
    for (ComplianceTreeData2 child : node.getChildren())
    {
      ComplianceTreeData2 found = findNode(child, objGuid, rqsGuid);
      if (found != null)
        return found;
    }
    return null;
  }

  /**
   * Reads the evaluation of the standard and the targets it covers (those of the target filter,
   * when one is set), then the standard's node and the tree beneath it.
   */
  private void loadTree()
  {
    Connection conn = getConnection();
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(RqsSqlList.rootcs_evalresults_call);
      stmt.setString(RqsSqlList.IN_ROOTCS_INAME, _rootIname);
      stmt.setString(RqsSqlList.IN_ROOTCS_AUTHOR, _rootAuthor);
      stmt.setInt(RqsSqlList.IN_ROOTCS_VERSION, _rootVersion);
      Object[] uiTargets = null;
      if (_targetFilters != null)
      {
        uiTargets = new Object[_targetFilters.size()];
        for (int i = 0; i < uiTargets.length; i++)
          uiTargets[i] = JDBCUtil.getStruct(conn, "MGMT_TARGET_OBJ", new Object[] {
            _targetFilters.get(i).getTargetName(), _targetFilters.get(i).getTargetType() });
      }
      JDBCUtil.setArray(conn, stmt, RqsSqlList.IN_ROOTCS_UITRGS, "MGMT_TARGET_ARRAY", uiTargets);
      stmt.registerOutParameter(RqsSqlList.OUT_ROOTCS_RQSGUID, OracleTypes.RAW);
      stmt.registerOutParameter(RqsSqlList.OUT_ROOTCS_CSGUID, OracleTypes.RAW);
      stmt.registerOutParameter(RqsSqlList.OUT_ROOTCS_VALIDTRGS, OracleTypes.CURSOR);
      stmt.registerOutParameter(RqsSqlList.OUT_ROOTCS_RETIREDCS, OracleTypes.CURSOR);
      stmt.execute();
      RAW rqsGuid = stmt.getRAW(RqsSqlList.OUT_ROOTCS_RQSGUID);
      RAW csGuid = stmt.getRAW(RqsSqlList.OUT_ROOTCS_CSGUID);
      List<Object> guids = new ArrayList<Object>();
      rs = stmt.getCursor(RqsSqlList.OUT_ROOTCS_VALIDTRGS);
      while (rs.next())
        guids.add(new RAW(rs.getString(RqsSqlList.ROOTCS_VALIDTRGS_GUID)));
      JDBCUtil.close(rs);
      rs = null;
      JDBCUtil.close(stmt.getCursor(RqsSqlList.OUT_ROOTCS_RETIREDCS));
      _validTargetGuids = guids.toArray();
      _treeRootNode = readTree(conn, rqsGuid, csGuid);
    }
    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The standard's node, named as the standard, with its rule folders, rules and included
   * standards beneath it in tree order. The standard's icon status and counts sum up those of its
   * top-level nodes.
   */
  private ComplianceTreeData2 readTree(Connection conn, RAW rqsGuid, RAW csGuid)
    throws SQLException
  {
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    String dname = null;
    RAW csInclGuid = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(RqsSqlList.rqs_init_cs_call);
      stmt.setRAW(RqsSqlList.IN_RQSCS1_RQSGUID, rqsGuid);
      stmt.setString(RqsSqlList.IN_RQSCS1_LCODE, getLocale().getLanguage());
      stmt.setString(RqsSqlList.IN_RQSCS1_CCODE, getLocale().getCountry());
      stmt.registerOutParameter(RqsSqlList.OUT_RQSCS1_CSGUID, OracleTypes.RAW);
      stmt.registerOutParameter(RqsSqlList.OUT_RQSCS1_CSINCLGUID, OracleTypes.RAW);
      stmt.registerOutParameter(RqsSqlList.OUT_RQSCS1_INFOCUR, OracleTypes.CURSOR);
      stmt.execute();
      csInclGuid = stmt.getRAW(RqsSqlList.OUT_RQSCS1_CSINCLGUID);
      rs = stmt.getCursor(RqsSqlList.OUT_RQSCS1_INFOCUR);
      if (rs.next())
        dname = rs.getString(RqsSqlList.RQSCS1_INFOCUR_DNAME);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    List<ComplianceTreeData2> top = new ArrayList<ComplianceTreeData2>();
    Map<String, ComplianceTreeData2> byGuid = new HashMap<String, ComplianceTreeData2>();
    stmt = null;
    rs = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(RqsSqlList.rqs_init_tree_call);
      stmt.setRAW(RqsSqlList.IN_RQSCS2_RQSGUID, rqsGuid);
      stmt.setRAW(RqsSqlList.IN_RQSCS2_CSGUID, csGuid);
      stmt.setRAW(RqsSqlList.IN_RQSCS2_CSINCLGUID, csInclGuid);
      stmt.setInt(RqsSqlList.IN_RQSCS2_CSTYPE, RqsSqlList.OBJTYPE_CS);
      JDBCUtil.setArray(conn, stmt, RqsSqlList.IN_RQSCS2_VALIDTRGS, "GUID_ARRAY", _validTargetGuids);
      stmt.setString(RqsSqlList.IN_RQSCS2_LCODE, getLocale().getLanguage());
      stmt.setString(RqsSqlList.IN_RQSCS2_CCODE, getLocale().getCountry());
      stmt.registerOutParameter(RqsSqlList.OUT_RQSCS2_TREECUR, OracleTypes.CURSOR);
      stmt.execute();
      rs = stmt.getCursor(RqsSqlList.OUT_RQSCS2_TREECUR);
      while (rs.next())
      {
        RAW objGuid = new RAW(rs.getString(RqsSqlList.RQSCS2_TREECUR_OBJGUID));
        ComplianceTreeData2 node = new ComplianceTreeData2(
          rs.getByte(RqsSqlList.RQSCS2_TREECUR_OBJTYPE),
          objGuid,
          new RAW(rs.getString(RqsSqlList.RQSCS2_TREECUR_RQSGUID)),
          rs.getString(RqsSqlList.RQSCS2_TREECUR_OBJDNAME),
          rs.getInt(RqsSqlList.RQSCS2_TREECUR_ICONSTAT),
          rs.getInt(RqsSqlList.RQSCS2_TREECUR_TOTVIOL),
          rs.getInt(RqsSqlList.RQSCS2_TREECUR_TOTSUPP));
        String pGuid = rs.getString(RqsSqlList.RQSCS2_TREECUR_POBJGUID);
        ComplianceTreeData2 parent = pGuid == null ? null : byGuid.get(pGuid.toUpperCase());
        if (parent != null)
          parent.getChildren().add(node);
        else
          top.add(node);
        byGuid.put(objGuid.stringValue().toUpperCase(), node);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    int iconStatus = 0;
    int totViol = 0;
    int totSupp = 0;
    for (ComplianceTreeData2 node : top)
    {
      if (node.getIconStatus() != 0 && (iconStatus == 0 || node.getIconStatus() < iconStatus))
        iconStatus = node.getIconStatus();
      totViol += node.getTotalViolations();
      totSupp += node.getTotalSuppressions();
    }
    ComplianceTreeData2 root = new ComplianceTreeData2(RqsSqlList.OBJTYPE_CS, csGuid, rqsGuid,
                                                       dname, iconStatus, totViol, totSupp);
    root.getChildren().addAll(top);
    return root;
  }

  /** 1 when the view filter shows suppressed results (all, or suppressions only), else 0. */
  private int showSuppressed()
  {
    return _filterView == 2 ? 0 : 1;
  }

  /** 1 when the view filter shows the violations in force (all, or violations only), else 0. */
  private int showViolations()
  {
    return _filterView == 3 ? 0 : 1;
  }

  /** A target's evaluation time as text in the user's locale and the target's time zone. */
  private String formatEvalDate(Timestamp date, String timezone)
  {
    if (date == null)
      return null;
    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, getLocale());
    if (timezone != null)
      df.setTimeZone(TimeZone.getTimeZone(timezone));
    return df.format(date);
  }

  /**
   * Reads the summary of the selected node: for a standard or rule folder, the results of each
   * target under it (kept on the node too); for a rule, the targets it was evaluated on.
   */
  public void populateSummaryTabData()
  {
    ComplianceTreeData2 node = _selectedTreeNode;
    if (node == null)
      return;
    Connection conn = getConnection();
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      if (node.getObjType() == RqsSqlList.OBJTYPE_RULE)
      {
        _targetsTableData = readRuleTargets(conn, node.getObjGuid(), null);
        return;
      }
      stmt = (OracleCallableStatement) conn.prepareCall(RqsSqlList.rqs_bytarget_byrule_call);
      stmt.registerOutParameter(RqsSqlList.OUT_BYTARGET_CUR, OracleTypes.CURSOR);
      stmt.setRAW(RqsSqlList.IN_BT_ROOT_CS_GUID, _rootCsGuid);
      stmt.setRAW(RqsSqlList.IN_BT_RQS_GUID, node.getRqsGuid());
      stmt.setRAW(RqsSqlList.IN_BT_START_OBJ_GUID, node.getObjGuid());
      JDBCUtil.setArray(conn, stmt, RqsSqlList.IN_BT_FILTER_TARGETS, "GUID_ARRAY", _validTargetGuids);
      stmt.setInt(RqsSqlList.IN_BT_SHOW_SUPPRESSED, showSuppressed());
      stmt.registerOutParameter(RqsSqlList.OUT_BYRULE_CUR, OracleTypes.CURSOR);
      stmt.setRAW(RqsSqlList.IN_BR_ROOT_CS_GUID, _rootCsGuid);
      stmt.setRAW(RqsSqlList.IN_BR_RQS_GUID, node.getRqsGuid());
      stmt.setRAW(RqsSqlList.IN_BR_START_OBJ_GUID, node.getObjGuid());
      JDBCUtil.setArray(conn, stmt, RqsSqlList.IN_BR_FILTER_TARGETS, "GUID_ARRAY", _validTargetGuids);
      stmt.setInt(RqsSqlList.IN_BR_SHOW_SUPPRESSED, showSuppressed());
      stmt.setInt(RqsSqlList.IN_BR_SHOW_VIOLATIONS, showViolations());
      stmt.execute();
      ArrayList<RqsByTarget> byTarget = new ArrayList<RqsByTarget>();
      rs = stmt.getCursor(RqsSqlList.OUT_BYTARGET_CUR);
      while (rs.next())
      {
        byTarget.add(new RqsByTarget(new RqsTarget(new RAW(rs.getBytes(RqsSqlList.BYTARGET_TARGET_GUID)),
                                                   rs.getString(RqsSqlList.BYTARGET_TARGET_NAME)),
                                     rs.getInt(RqsSqlList.BYTARGET_COMPLIANCE_SCORE),
                                     rs.getInt(RqsSqlList.BYTARGET_TARGET_SEVERITY),
                                     rs.getInt(RqsSqlList.BYTARGET_CRIT_EVENT_COUNT),
                                     rs.getInt(RqsSqlList.BYTARGET_WARN_EVENT_COUNT),
                                     rs.getInt(RqsSqlList.BYTARGET_INFO_EVENT_COUNT),
                                     formatEvalDate(rs.getTimestamp(RqsSqlList.BYTARGET_LAST_EVALUATION),
                                                    rs.getString(RqsSqlList.BYTARGET_TARGET_TIMEZONE))));
      }
      JDBCUtil.close(rs);
      rs = null;
      JDBCUtil.close(stmt.getCursor(RqsSqlList.OUT_BYRULE_CUR));
      if (node.getObjType() == RqsSqlList.OBJTYPE_RF)
        node.setRuleFolderData(new RqsRuleFolderDetails(byTarget));
      else
        node.setConfigStandardData(new RqsCSDetails(byTarget));
      _targetsTableData = byTarget;
    }
    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The targets the rule was evaluated on in the selected node's evaluation, those of one
   * compliance status only when status is given.
   */
  private List<RqsByRule.RuleTarget> readRuleTargets(Connection conn, RAW ruleGuid, Integer status)
    throws SQLException
  {
    List<RqsByRule.RuleTarget> list = new ArrayList<RqsByRule.RuleTarget>();
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(RqsSqlList.rqs_byrule_targets_call);
      stmt.registerOutParameter(RqsSqlList.OUT_BYRULE_TARGETS_CUR, OracleTypes.CURSOR);
      stmt.setRAW(RqsSqlList.IN_BRT_ROOT_CS_GUID, _rootCsGuid);
      stmt.setRAW(RqsSqlList.IN_BRT_RQS_GUID, _selectedTreeNode.getRqsGuid());
      stmt.setRAW(RqsSqlList.IN_BRT_RULE_GUID, ruleGuid);
      if (status == null)
        stmt.setNull(RqsSqlList.IN_BRT_STATUS, Types.INTEGER);
      else
        stmt.setInt(RqsSqlList.IN_BRT_STATUS, status.intValue());
      JDBCUtil.setArray(conn, stmt, RqsSqlList.IN_BRT_FILTER_TARGETS, "GUID_ARRAY", _validTargetGuids);
      stmt.setInt(RqsSqlList.IN_BRT_SHOW_SUPPRESSED, showSuppressed());
      stmt.execute();
      rs = stmt.getCursor(RqsSqlList.OUT_BYRULE_TARGETS_CUR);
      while (rs.next())
      {
        list.add(new RqsByRule.RuleTarget(new RqsTarget(new RAW(rs.getBytes(RqsSqlList.BRT_TARGET_GUID)),
                                                        rs.getString(RqsSqlList.BRT_TARGET_NAME)),
                                          formatEvalDate(rs.getTimestamp(RqsSqlList.BRT_LAST_EVALUATED),
                                                         rs.getString(RqsSqlList.BRT_TARGET_TIMEZONE))));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return list;
  }

  /**
   * Reads, for the popup, the targets on which the rule has the status given (1 compliant,
   * 2 not compliant).
   */
  public void populateByRulePopup(RAW ruleGuid, String ruleDName, int statVal)
  {
    try
    {
      _byRuleTargets = readRuleTargets(getConnection(), ruleGuid, Integer.valueOf(statVal));
      _byRuleName = ruleDName;
    }
    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
  }

  /**
   * Reads, for the popup, the violations on one target under the selected node (with their column
   * values), of one severity only when severity is not -1.
   */
  public void populateByTargetPopup(RAW targetGuid, String targetName, int severity)
  {
    Connection conn = getConnection();
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    List<ViolationsTableData> list = new ArrayList<ViolationsTableData>();
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(RqsSqlList.rqs_bytarget_events_call);
      stmt.registerOutParameter(RqsSqlList.OUT_BYTARGET_EVENTS_CUR, OracleTypes.CURSOR);
      stmt.setRAW(RqsSqlList.IN_BTE_ROOT_CS_GUID, _rootCsGuid);
      stmt.setRAW(RqsSqlList.IN_BTE_RQS_GUID, _selectedTreeNode.getRqsGuid());
      stmt.setRAW(RqsSqlList.IN_BTE_START_OBJ_GUID, _selectedTreeNode.getObjGuid());
      if (severity == -1)
        stmt.setNull(RqsSqlList.IN_BTE_SEVERITY, Types.INTEGER);
      else
        stmt.setInt(RqsSqlList.IN_BTE_SEVERITY, severity);
      JDBCUtil.setArray(conn, stmt, RqsSqlList.IN_BTE_FILTER_TARGETS, "GUID_ARRAY",
                        new Object[] { targetGuid });
      stmt.setInt(RqsSqlList.IN_BTE_SHOW_SUPPRESSED, showSuppressed());
      stmt.execute();
      rs = stmt.getCursor(RqsSqlList.OUT_BYTARGET_EVENTS_CUR);
      while (rs.next())
      {
        list.add(new ViolationsTableData(rs.getString(RqsSqlList.BTE_VIOLATION_GUID),
                                         rs.getString(RqsSqlList.BTE_TARGET_GUID),
                                         rs.getString(RqsSqlList.BTE_RULE_DNAME),
                                         rs.getString(RqsSqlList.BTE_MESSAGE),
                                         rs.getTimestamp(RqsSqlList.BTE_LAST_EVALUATED),
                                         rs.getString(RqsSqlList.BTE_EVENT_INSTANCE_ID),
                                         null,
                                         rs.getInt(RqsSqlList.BTE_VIOL_SUPPRESSED) != 0));
      }
      for (ViolationsTableData violation : list)
      {
        PreparedStatement cols = conn.prepareStatement(VIOLATION_COLUMNS_STMT);
        cols.setString(1, violation.getViolationGuid());
        ResultSet colRs = cols.executeQuery();
        while (colRs.next())
          violation.getColumns().put(colRs.getString(1), colRs.getString(2));
        JDBCUtil.close(cols, colRs);
      }
    }
    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    _byTargetViolations = list;
    _byTargetName = targetName;
  }

  /**
   * Loads the violations of the selected rule in its evaluation, unless they are loaded already
   * and refresh is false. A node other than a rule has no violations, so the list is emptied. The
   * statement gives one row per column or key value of a violation, in violation order; the rows of
   * one violation make one table row.
   */
  public void populateEventsDetails(boolean refresh)
  {
    if (_violationsList != null && !refresh)
      return;
    List<ViolationsTableData> list = new ArrayList<ViolationsTableData>();
    if (_selectedTreeNode == null || _selectedTreeNode.getObjType() != RqsSqlList.OBJTYPE_RULE)
    {
      _violationsList = list;
      return;
    }
    Connection conn = getConnection();
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // Without a target filter the statement skips its target test.
      Object[] targetGuids = _targetFilters == null ? new Object[0] : _validTargetGuids;
      stmt = (OraclePreparedStatement) conn.prepareStatement(RqsSqlList.rqs_rule_violations_stmt);
      stmt.setARRAYAtName("filter_targets", JDBCUtil.getArray(conn, "GUID_ARRAY", targetGuids));
      stmt.setRAWAtName("rqs_guid", _selectedTreeNode.getRqsGuid());
      stmt.setRAWAtName("rule_guid", _selectedTreeNode.getObjGuid());
      stmt.setIntAtName("filter_target_count", targetGuids.length);
      rs = stmt.executeQuery();
      ViolationsTableData row = null;
      while (rs.next())
      {
        String violGuid = rs.getString("LBL_VIOLGUID");
        if (row == null || !row.getViolationGuid().equals(violGuid))
        {
          boolean suppressed = rs.getInt("LBL_SUPPRESSED") != 0;
          row = new ViolationsTableData(violGuid, rs.getString("LBL_TRGGUID"),
                                        _selectedTreeNode.getDname(), null,
                                        rs.getTimestamp("LBL_LASTEVALDATE"),
                                        rs.getString("LBL_EVENTINSTANCEID"),
                                        rs.getString("LBL_EVENTORAROWSCN"), suppressed);
          // 2 shows only the violations in force, 3 only the suppressed ones.
          if (!((_filterView == 2 && suppressed) || (_filterView == 3 && !suppressed)))
            list.add(row);
        }
        if (rs.getString("LBL_COLINAME") != null)
          row.getColumns().put(rs.getString("LBL_COLINAME"), rs.getString("LBL_COLVALUE"));
      }
    }
    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    _violationsList = list;
  }

  /**
   * Reads the trend of the selected node: the days it has scores for, and its average score per
   * day (over the targets evaluated) in the period the trend data names.
   */
  public void populateTrendDetails()
  {
    ComplianceTreeData2 node = _selectedTreeNode;
    if (node == null)
      return;
    Connection conn = getConnection();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TREND_RANGE_STMT);
      ((OraclePreparedStatement) stmt).setRAW(1, _rootCsGuid);
      ((OraclePreparedStatement) stmt).setRAW(2, node.getObjGuid());
      rs = stmt.executeQuery();
      if (rs.next() && rs.getTimestamp(1) != null)
        _trendData.setDataAvailable(rs.getTimestamp(1).getTime(), rs.getTimestamp(2).getTime());
      else
        _trendData.setDataAvailable(0, 0);
      JDBCUtil.close(stmt, rs);
      rs = null;

      java.util.Date[] period = _trendData.getPeriod();
      stmt = conn.prepareStatement(TREND_SCORES_STMT);
      ((OraclePreparedStatement) stmt).setRAW(1, _rootCsGuid);
      ((OraclePreparedStatement) stmt).setRAW(2, node.getObjGuid());
      stmt.setTimestamp(3, new Timestamp(period[0].getTime()));
      stmt.setTimestamp(4, new Timestamp(period[1].getTime()));
      rs = stmt.executeQuery();
      String series = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale())
                                    .getString("OVERALL_AVG_SCORE");
      List<Object[]> rows = new ArrayList<Object[]>();
      while (rs.next())
        rows.add(new Object[] { rs.getTimestamp(1), series, Integer.valueOf(rs.getInt(2)) });
      _trendData.setTrendRows(rows);
    }
    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public TrendData getTrendData()
  {
    return _trendData;
  }

  /** The target and violations of the by-target popup. */
  public String getByTargetName()
  {
    return _byTargetName;
  }

  public List<ViolationsTableData> getByTargetViolations()
  {
    return _byTargetViolations;
  }

  public ComplianceTreeData2 getTreeRootNode()
  {
    return _treeRootNode;
  }

  public List getTargetsTableData()
  {
    return _targetsTableData;
  }

  /** The target filter in effect, null for all targets. */
  public List<TargetsTableData> getPreFilterTargetList()
  {
    return _targetFilters;
  }

  public void setSelectedTreeNode(ComplianceTreeData2 selectedTreeNode)
  {
    // A newly selected node has its violations read on the next disclosure of the events tab.
    _selectedTreeNode = selectedTreeNode;
    _violationsList = null;
  }

  public ComplianceTreeData2 getSelectedTreeNode()
  {
    return _selectedTreeNode;
  }

  public void setFilterView(byte filterView)
  {
    _filterView = filterView;
  }

  public byte getFilterView()
  {
    return _filterView;
  }

  public void setTargetFilters(List<TargetsTableData> targetFilters)
  {
    _targetFilters = targetFilters;
  }

  public ResultsTabDisclosure getTabDisclosure()
  {
    return _tabDisclosure;
  }

  public UIXTree getResultsTree()
  {
    return _resultsTree;
  }

  public void setResultsTree(UIXTree resultsTree)
  {
    _resultsTree = resultsTree;
  }

  public RichShowDetailItem getSsummaryTab()
  {
    return _ssummaryTab;
  }

  public RichShowDetailItem getStrendTab()
  {
    return _strendTab;
  }

  public RichShowDetailItem getSbyTargetTab()
  {
    return _sbyTargetTab;
  }

  public RichShowDetailItem getSbyRuleTab()
  {
    return _sbyRuleTab;
  }

  public RichShowDetailItem getFsummaryTab()
  {
    return _fsummaryTab;
  }

  public RichShowDetailItem getFtrendTab()
  {
    return _ftrendTab;
  }

  public RichShowDetailItem getFbyTargetTab()
  {
    return _fbyTargetTab;
  }

  public RichShowDetailItem getFbyRuleTab()
  {
    return _fbyRuleTab;
  }

  public RichShowDetailItem getRsummaryTab()
  {
    return _rsummaryTab;
  }

  public RichShowDetailItem getRtrendTab()
  {
    return _rtrendTab;
  }

  public RichShowDetailItem getReventsTab()
  {
    return _reventsTab;
  }

  public void setInitPageData(boolean initPageData)
  {
    _initPageData = initPageData;
  }

  public boolean isInitPageData()
  {
    return _initPageData;
  }

  public void setInitSelection(String initSelection)
  {
    _initSelection = initSelection;
  }

  public String getInitSelection()
  {
    return _initSelection;
  }

  public void setViolationsSingleSelection(boolean violationsSingleSelection)
  {
    _violationsSingleSelection = violationsSingleSelection;
  }
}
