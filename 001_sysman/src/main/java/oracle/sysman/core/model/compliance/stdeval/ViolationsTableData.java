/*
 * One row of the violations table on the rule view's events tab: an open rule violation event,
 * with the event instance guid and row SCN that load its details, and the target, severity,
 * message and time shown in the row.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Timestamp;

public class ViolationsTableData
{
  private String    _eventInstanceGuid = null;
  private String    _eventOraRowScn = null;
  private String    _targetName = null;
  private String    _targetType = null;
  private int       _severity = 0;
  private String    _message = null;
  private Timestamp _creationDate = null;
  private boolean   _suppressed = false;

  public ViolationsTableData(String eventInstanceGuid, String eventOraRowScn, String targetName,
                             String targetType, int severity, String message,
                             Timestamp creationDate, boolean suppressed)
  {
    _eventInstanceGuid = eventInstanceGuid;
    _eventOraRowScn = eventOraRowScn;
    _targetName = targetName;
    _targetType = targetType;
    _severity = severity;
    _message = message;
    _creationDate = creationDate;
    _suppressed = suppressed;
  }

  public String getEventInstanceGuid()
  {
    return _eventInstanceGuid;
  }

  public String getEventOraRowScn()
  {
    return _eventOraRowScn;
  }

  public String getTargetName()
  {
    return _targetName;
  }

  public String getTargetType()
  {
    return _targetType;
  }

  public int getSeverity()
  {
    return _severity;
  }

  public String getMessage()
  {
    return _message;
  }

  public Timestamp getCreationDate()
  {
    return _creationDate;
  }

  public boolean isSuppressed()
  {
    return _suppressed;
  }
}
