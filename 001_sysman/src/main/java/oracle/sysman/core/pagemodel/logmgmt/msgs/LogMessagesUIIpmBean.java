/*
 * What a console page hands to the log messages page: beside the targets listed, those whose logs
 * are searched.
 */
package oracle.sysman.core.pagemodel.logmgmt.msgs;

import java.util.ArrayList;

import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;

public class LogMessagesUIIpmBean extends LogMessagesIpmBean
{
  private ArrayList<SelectedTargetInstance> m_selectedTargets;

  public ArrayList<SelectedTargetInstance> getSelectedTargets()
  {
    return m_selectedTargets;
  }

  public void setSelectedTargets(ArrayList<SelectedTargetInstance> selectedTargets)
  {
    m_selectedTargets = selectedTargets;
  }
}
