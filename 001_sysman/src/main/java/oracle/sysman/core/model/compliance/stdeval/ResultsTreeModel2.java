/*
 * Session model of the standard evaluation results tree page. It keeps the selected tree node, the
 * view filter (1 all, 2 violations, 3 suppressions) and the target filter, the rule view's tab
 * components the page binds, and the page-init and single-selection flags the view beans switch.
 * For a selected rule node, populateEventsDetails reads the rule's open violation events of that
 * evaluation from the repository into the violations table, narrowed by the view and target
 * filters; updateData reloads them after a filter change.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.sysman.core.compliance.ComplianceConstants;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceTreeData2;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ResultsTreeModel2 extends EMObject
{
  private static Logger s_log = Logger.getLogger(ResultsTreeModel2.class);

  /** Node type of a rule in the results tree. */
  private static final byte RULE_NODE = 3;

  /**
   * Open, viewable rule violation events of one rule (source object) in one evaluation, newest
   * first. Binds: event type, rule guid, evaluation guid.
   */
  private static final String m_getRuleViolations = "SELECT e.event_instance_id, " +
    "e.ora_rowscn AS row_scn, e.target_guid, e.target_name, e.target_type, e.severity_code, " +
    "e.msg, e.creation_date, e.suppressed " +
    "FROM mgmt$events e " +
    "WHERE e.event_class = ? " +
    "AND e.source_obj_id = ? " +
    "AND e.source_obj_owner = ? " +
    "AND e.open_flag = '1' " +
    "ORDER BY e.creation_date DESC";

  private ComplianceTreeData2 _selectedTreeNode = null;
  private byte _filterView = 1;
  private List<TargetsTableData> _targetFilters = null;

  private RichShowDetailItem _rsummaryTab = null;
  private RichShowDetailItem _rtrendTab = null;
  private RichShowDetailItem _reventsTab = null;

  private boolean _initPageData = false;
  private boolean _violationsSingleSelection = false;

  /** Null until the events tab is first populated for the selected rule. */
  private List<ViolationsTableData> _violationsList = null;

  public ResultsTreeModel2()
  {
  }

  /**
   * Loads the violation events of the selected rule, unless they are loaded already and refresh
   * is false. A node other than a rule has no events, so the list is emptied.
   */
  public void populateEventsDetails(boolean refresh)
  {
    if (_violationsList != null && !refresh)
      return;
    List<ViolationsTableData> list = new ArrayList<ViolationsTableData>();
    if (_selectedTreeNode == null || _selectedTreeNode.getObjType() != RULE_NODE)
    {
      _violationsList = list;
      return;
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(m_getRuleViolations);
      stmt.setString(1, ComplianceConstants.RULE_VIOL_EVENT);
      stmt.setString(2, _selectedTreeNode.getObjGuid().stringValue());
      stmt.setString(3, _selectedTreeNode.getRqsGuid().stringValue());
      rs = stmt.executeQuery();
      while (rs.next())
      {
        boolean suppressed = "1".equals(rs.getString("suppressed"));
        // 2 shows only the violations still in force, 3 only the suppressed ones.
        if ((_filterView == 2 && suppressed) || (_filterView == 3 && !suppressed))
          continue;
        if (!isFilteredTarget(rs.getString("target_guid")))
          continue;
        list.add(new ViolationsTableData(rs.getString("event_instance_id"),
                                         rs.getString("row_scn"),
                                         rs.getString("target_name"),
                                         rs.getString("target_type"),
                                         rs.getInt("severity_code"),
                                         rs.getString("msg"),
                                         rs.getTimestamp("creation_date"),
                                         suppressed));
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

  /** True when no target filter is set or the target is one of the filter's targets. */
  private boolean isFilteredTarget(String targetGuid)
  {
    if (_targetFilters == null)
      return true;
    for (TargetsTableData t : _targetFilters)
    {
      if (t.getTargetGuid() != null && t.getTargetGuid().equalsIgnoreCase(targetGuid))
        return true;
    }
    return false;
  }

  /**
   * Brings the data sets in line with the filters. A changed view filter is recorded on the
   * selected node. On a filter change or a re-initialization, loaded events are read again.
   */
  public void updateData(boolean changedFilter, boolean reInit)
  {
    if (changedFilter && _selectedTreeNode != null)
      _selectedTreeNode.setFilterType(_filterView);
    if ((changedFilter || reInit) && _violationsList != null)
      populateEventsDetails(true);
  }

  public List<ViolationsTableData> getViolationsList()
  {
    return _violationsList;
  }

  public void setSelectedTreeNode(ComplianceTreeData2 selectedTreeNode)
  {
    // A newly selected node has its events read on the next disclosure of the events tab.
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

  public void setRsummaryTab(RichShowDetailItem rsummaryTab)
  {
    _rsummaryTab = rsummaryTab;
  }

  public RichShowDetailItem getRsummaryTab()
  {
    return _rsummaryTab;
  }

  public void setRtrendTab(RichShowDetailItem rtrendTab)
  {
    _rtrendTab = rtrendTab;
  }

  public RichShowDetailItem getRtrendTab()
  {
    return _rtrendTab;
  }

  public void setReventsTab(RichShowDetailItem reventsTab)
  {
    _reventsTab = reventsTab;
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

  public void setViolationsSingleSelection(boolean violationsSingleSelection)
  {
    _violationsSingleSelection = violationsSingleSelection;
  }

  public boolean isViolationsSingleSelection()
  {
    return _violationsSingleSelection;
  }
}
