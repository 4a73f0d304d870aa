/*
 * Model of the target filter dialog of the results tree page. It holds the targets the dialog
 * lists, the rows selected in its table, whether all targets or some are chosen (as the radio
 * option and as a flag), whether the user changed the choice, and the filter in effect, which the
 * dialog rolls back to when it is closed without applying. doRefresh sets the dialog up again from
 * the filter in effect each time it opens.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.model.EMObject;

public class TargetFilterModel extends EMObject
{
  private List<TargetsTableData> _targetsList = new ArrayList<TargetsTableData>();
  private List<TargetsTableData> _selectedTargets = new ArrayList<TargetsTableData>();
  private List<TargetsTableData> _rollBackTargetList = null;
  private String  _radioOpt = "all";
  private boolean _someTargets = false;
  private boolean _changeFlag = false;

  public TargetFilterModel()
  {
  }

  /** The dialog lists the targets of the filter in effect, with all targets when there is none. */
  public void doRefresh()
  {
    setTargetsList(_rollBackTargetList == null ? null
                   : new ArrayList<TargetsTableData>(_rollBackTargetList));
    _someTargets = !_targetsList.isEmpty();
    _radioOpt = _someTargets ? "some" : "all";
    _selectedTargets = new ArrayList<TargetsTableData>();
    _changeFlag = false;
  }

  /** The filter in effect on the results page before the dialog opens. */
  public void setPreFilterList(List<TargetsTableData> preFilterList)
  {
    _rollBackTargetList = preFilterList;
  }

  /** A null list clears the dialog's targets. */
  public void setTargetsList(List<TargetsTableData> targetsList)
  {
    _targetsList = targetsList == null ? new ArrayList<TargetsTableData>() : targetsList;
  }

  public List<TargetsTableData> getTargetsList()
  {
    return _targetsList;
  }

  public void setSelectedTargets(List<TargetsTableData> selectedTargets)
  {
    _selectedTargets = selectedTargets;
  }

  public List<TargetsTableData> getSelectedTargets()
  {
    return _selectedTargets;
  }

  public void setRollBackTargetList(List<TargetsTableData> rollBackTargetList)
  {
    _rollBackTargetList = rollBackTargetList;
  }

  public List<TargetsTableData> getRollBackTargetList()
  {
    return _rollBackTargetList;
  }

  public void setRadioOpt(String radioOpt)
  {
    _radioOpt = radioOpt;
  }

  public void setSomeTargets(boolean someTargets)
  {
    _someTargets = someTargets;
  }

  public boolean isSomeTargets()
  {
    return _someTargets;
  }

  public void setChangeFlag(boolean changeFlag)
  {
    _changeFlag = changeFlag;
  }

  public boolean isChangeFlag()
  {
    return _changeFlag;
  }
}
