/*
 * One violation of a rule on one target, as the violations table of the rule view's events tab
 * and the by-target popup list it: the rule's name and the violation's message where known, the
 * event instance guid and row SCN that load its event's details, when the target was evaluated,
 * whether the violation is suppressed, and the violation's column and key values.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViolationsTableData
{
  private String    _violationGuid = null;
  private String    _targetGuid = null;
  private String    _ruleDName = null;
  private String    _message = null;
  private Timestamp _lastEvalDate = null;
  private String    _eventInstanceGuid = null;
  private String    _eventOraRowScn = null;
  private boolean   _suppressed = false;
  private Map<String, String> _columns = new LinkedHashMap<String, String>();

  public ViolationsTableData(String violationGuid, String targetGuid, String ruleDName,
                             String message, Timestamp lastEvalDate, String eventInstanceGuid,
                             String eventOraRowScn, boolean suppressed)
  {
    _violationGuid = violationGuid;
    _targetGuid = targetGuid;
    _ruleDName = ruleDName;
    _message = message;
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

  public String getMessage()
  {
    return _message;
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
