/*
 * Session model of the standard evaluation results tree page. It keeps the selected tree node, the
 * view filter (1 all, 2 violations, 3 suppressions) and the target filter, the rule view's tab
 * components the page binds, and the page-init and single-selection flags the view beans switch.
 * For a selected rule node, populateEventsDetails reads the rule's violations in that evaluation,
 * with their events, from the repository into the violations table, narrowed by the view and
 * target filters; updateData reloads them after a filter change.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceTreeData2;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.api.RqsSqlList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ResultsTreeModel2 extends EMObject
{
  private static Logger s_log = Logger.getLogger(ResultsTreeModel2.class);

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
      Object[] targetGuids = new Object[_targetFilters == null ? 0 : _targetFilters.size()];
      for (int i = 0; i < targetGuids.length; i++)
        targetGuids[i] = new RAW(RAW.hexString2Bytes(_targetFilters.get(i).getTargetGuid()));
      ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("GUID_ARRAY", conn);
      stmt = (OraclePreparedStatement) conn.prepareStatement(RqsSqlList.rqs_rule_violations_stmt);
      stmt.setARRAYAtName("filter_targets", new ARRAY(arrayDesc, conn, targetGuids));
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
