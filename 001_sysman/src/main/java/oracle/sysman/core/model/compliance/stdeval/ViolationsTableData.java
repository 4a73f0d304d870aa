/*
 * One row of the violations table on the rule view's events tab: a violation of the rule on one
 * target, with the event instance guid and row SCN that load its event's details, when the target
 * was evaluated, whether the violation is suppressed, and the violation's column and key values.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViolationsTableData
{
  private String    _violationGuid = null;
  private String    _targetGuid = null;
  private Timestamp _lastEvalDate = null;
  private String    _eventInstanceGuid = null;
  private String    _eventOraRowScn = null;
  private boolean   _suppressed = false;
  private Map<String, String> _columns = new LinkedHashMap<String, String>();

  public ViolationsTableData(String violationGuid, String targetGuid, Timestamp lastEvalDate,
                             String eventInstanceGuid, String eventOraRowScn, boolean suppressed)
  {
    _violationGuid = violationGuid;
    _targetGuid = targetGuid;
    _lastEvalDate = lastEvalDate;
    _eventInstanceGuid = eventInstanceGuid;
    _eventOraRowScn = eventOraRowScn;
    _suppressed = suppressed;
  }

  public String getViolationGuid()
  {
    return _violationGuid;
  }

  public String getTargetGuid()
  {
    return _targetGuid;
  }

  public Timestamp getLastEvalDate()
  {
    return _lastEvalDate;
  }

  public String getEventInstanceGuid()
  {
    return _eventInstanceGuid;
  }

  public String getEventOraRowScn()
  {
    return _eventOraRowScn;
  }

  public boolean isSuppressed()
  {
    return _suppressed;
  }

  /** The violation's column and key values by name, in the order read. */
  public Map<String, String> getColumns()
  {
    return _columns;
  }
}
