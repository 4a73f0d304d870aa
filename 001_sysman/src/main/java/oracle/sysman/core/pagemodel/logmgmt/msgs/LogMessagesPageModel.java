/*
 * Model of a page that shows log messages: the log messages model, searching with what the page
 * was handed (the selected targets and the criteria of its inter-page bean) where it was handed
 * one, and the rows of the result that the user selected.
 */
package oracle.sysman.core.pagemodel.logmgmt.msgs;

import java.util.ArrayList;

import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LogMessagesPageModel extends LogMessagesModel
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(LogMessagesPageModel.class);

  private LogMessagesIpmBean m_ipmBean;
  private ArrayList<SelectedTargetLogMessage> m_selectedMessagesResultRows = new ArrayList<SelectedTargetLogMessage>();

  public LogMessagesIpmBean getLogMessagesIpmBean()
  {
    return m_ipmBean;
  }

  public void setLogMessagesIpmBean(LogMessagesIpmBean ipmBean)
  {
    m_ipmBean = ipmBean;
  }

  /**
   * With no inter-page bean, the page target's last hour; else the bean's selected targets (its
   * listed targets where it selects none) searched with its criteria.
   */
  @Override
  public void initializeData()
  {
    if (m_ipmBean == null || m_ipmBean.getUISearchCriteria() == null)
    {
      super.initializeData();
      return;
    }
    ArrayList<SelectedTargetInstance> selected = (m_ipmBean instanceof LogMessagesUIIpmBean)
      ? ((LogMessagesUIIpmBean)m_ipmBean).getSelectedTargets() : null;
    if (selected == null)
    {
      selected = new ArrayList<SelectedTargetInstance>();
      if (m_ipmBean.getTargets() != null)
        for (TargetInstance t : m_ipmBean.getTargets())
          selected.add(new SelectedTargetInstance(t.getType(), t.getName(), t.getDisplayName()));
    }
    setSelectedTargets(selected);
    setSearchCriteria(m_ipmBean.getUISearchCriteria().toSearchCriteria());
    m_selectedMessagesResultRows.clear();
    try
    {
      doMessagesSearch(MAX_ROWS_DISPLAYED, null);
    }
    catch (Exception e)
    {
      s_log.error("Could not search the logs of " + selected, e);
    }
    setInitialized(true);
  }

  public ArrayList<SelectedTargetLogMessage> getSelectedMessagesResultRows()
  {
    return m_selectedMessagesResultRows;
  }
}
