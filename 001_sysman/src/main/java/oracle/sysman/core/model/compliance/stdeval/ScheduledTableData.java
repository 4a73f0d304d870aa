/*
 * Holds one scheduled evaluation's values as plain fields with matching getters and setters, and
 * does no validation or conversion between them. The next and last evaluation timestamps sit
 * beside separate String fields, _dnextEval and _dlastEval, which nothing here derives from the
 * timestamps, so a caller must set each pair on its own. The same holds for _targetType and
 * _dtargetType.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Timestamp;

import oracle.sysman.emSDK.model.EMObject;

public class ScheduledTableData extends EMObject
{
  /**
   * Fields are package-private, so other classes in this package can read or write them directly
   * and bypass the setters.
   */
  String _standardGuid;
  String _standardName;
  /**
   * No initializers or constructor are declared, so unset int fields (_version, _jobStatus,
   * _targetCount) read as 0 and unset references read as null.
   */
  int _version;
  String _evalName;
  String _owner;
  String _jobId;
  String _desc;
  int _jobStatus;
  String _execId;
  String _region;
  String _lifecycle;
  String _targetType;
  String _dtargetType;
  Timestamp _nextEval;
  Timestamp _lastEval;
  String _dnextEval;
  String _dlastEval;
  int _targetCount;

  public void setStandardGuid(String standardGuid)
  {
    _standardGuid = standardGuid;
  }

  public String getStandardGuid()
  {
    return _standardGuid;
  }

  public void setEvalName(String evalName)
  {
    _evalName = evalName;
  }

  public String getEvalName()
  {
    return _evalName;
  }

  public void setOwner(String owner)
  {
    _owner = owner;
  }

  public String getOwner()
  {
    return _owner;
  }

  public void setJobId(String jobId)
  {
    _jobId = jobId;
  }

  public String getJobId()
  {
    return _jobId;
  }

  public void setDesc(String desc)
  {
    _desc = desc;
  }

  public String getDesc()
  {
    return _desc;
  }

  public void setJobStatus(int jobStatus)
  {
    _jobStatus = jobStatus;
  }

  public int getJobStatus()
  {
    return _jobStatus;
  }

  public void setExecId(String execId)
  {
    _execId = execId;
  }

  public String getExecId()
  {
    return _execId;
  }

  public void setRegion(String region)
  {
    _region = region;
  }

  public String getRegion()
  {
    return _region;
  }


  public void setLifecycle(String lifecycle)
  {
    _lifecycle = lifecycle;
  }

  public String getLifecycle()
  {
    return _lifecycle;
  }

  /**
   * Overrides the EMObject accessor, so calls made through an EMObject reference read and write
   * _targetType here.
   */
  @Override
  public void setTargetType(String targetType)
  {
    _targetType = targetType;
  }

  @Override
  public String getTargetType()
  {
    return _targetType;
  }

  public void setNextEval(Timestamp nextEval)
  {
    _nextEval = nextEval;
  }

  public Timestamp getNextEval()
  {
    return _nextEval;
  }

  public void setLastEval(Timestamp lastEval)
  {
    _lastEval = lastEval;
  }

  public Timestamp getLastEval()
  {
    return _lastEval;
  }
  
  public void setTargetCount(int targetCount)
  {
    _targetCount = targetCount;
  }
  
  public int getTargetCount()
  {
    return _targetCount;
  }
  
  /**
   * Independent of _targetType: setting one never changes the other.
   */
  public void setDtargetType(String dtargetType)
  {
    _dtargetType = dtargetType;
  }

  public String getDtargetType()
  {
    return _dtargetType;
  }

  /**
   * Not parsed from or checked against _nextEval, so a caller that updates one must update the
   * other or the two will disagree.
   */
  public void setDnextEval(String dnextEval)
  {
    _dnextEval = dnextEval;
  }

  public String getDnextEval()
  {
    return _dnextEval;
  }
  
  public void setDlastEval(String dlastEval)
  {
    _dlastEval = dlastEval;
  }

  public String getDlastEval()
  {
    return _dlastEval;
  }
  
  public void setStandardName(String standardName)
  {
    _standardName = standardName;
  }  
  
  public String getStandardName()
  {
    return _standardName;    
  }
  
  public void setVersion(int version)
  {
    _version = version;
  }  
  
  public int getVersion()
  {
    return _version;    
  }
}
