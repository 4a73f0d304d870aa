/*
 * Carries one row for a table of scheduled evaluations: the standard's guid, name and version,
 * plus the evaluation's name, owner, description, job id, job status, execution id, region,
 * lifecycle and target count. The target type and the next and last evaluation times each have a
 * raw field and a display field prefixed with d, and the two are set independently. Accessors copy
 * values with no checks, and unset fields read as null or 0. It extends EMObject and overrides
 * that class's target type accessors so they use the local _targetType field.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Timestamp;

import oracle.sysman.emSDK.model.EMObject;

public class ScheduledTableData extends EMObject {

    /**
     * Fields have package access, so classes in this package can read and write them without going
     * through the accessors.
     */
    String _standardGuid;
    String _standardName;
    int _version;
    String _evalName;
    String _owner;
    String _jobId;
    String _desc;
    /**
     * _jobStatus and _targetCount are ints that read 0 until they are set.
     */
    int _jobStatus;
    String _execId;
    String _region;
    String _lifecycle;    
    String _targetType;
    /**
     * _dtargetType, _dnextEval and _dlastEval hold display strings alongside _targetType,
     * _nextEval and _lastEval; nothing here derives one from the other.
     */
    String _dtargetType;
    Timestamp _nextEval;
    Timestamp _lastEval;   
    String _dnextEval;
    String _dlastEval;     
    int _targetCount;

    public ScheduledTableData() {
    }

    public void setStandardGuid(String standardGuid) {
           _standardGuid = standardGuid;
       }

    public String getStandardGuid() {
        return  _standardGuid;
    }
    
    public void setEvalName(String evalName) {
           _evalName = evalName;
       }

    public String getEvalName() {
        return  _evalName;
    }
    
    public void setOwner(String owner) {
           _owner = owner;
       }

    public String getOwner() {
        return  _owner;
    }
    
    public void setJobId(String jobId) {
           _jobId = jobId;
       }

    public String getJobId() {
        return  _jobId;
    }
    public void setDesc(String desc) {
           _desc = desc;
       }

    public String getDesc() {
        return  _desc;
    }
    
    public void setJobStatus(int jobStatus) {
           _jobStatus = jobStatus;
       }

    public int getJobStatus() {
        return  _jobStatus;
    }
    
    public void setExecId(String execId) {
           _execId = execId;
       }

    public String getExecId() {
        return  _execId;
    }
    
    public void setRegion(String region) {
           _region = region;
       }

    public String getRegion() {
        return  _region;
    }
    
    public void setLifecycle(String lifecycle) {
           _lifecycle = lifecycle;
       }

    public String getLifecycle() {
        return  _lifecycle;
    }
   
    /**
     * Overriding means that target type reads and writes made through an EMObject reference also
     * go to _targetType.
     */
    @Override
    public void setTargetType(String targetType) {
           _targetType = targetType;
       }

    @Override
    public String getTargetType() {
        return  _targetType;
    }
    
    public void setNextEval(Timestamp nextEval) {
           _nextEval = nextEval;
       }

    public Timestamp getNextEval() {
        return  _nextEval;
    }
    
    public void setLastEval(Timestamp lastEval) {
           _lastEval = lastEval;
       }

    public Timestamp getLastEval() {
        return  _lastEval;
    }
    
    public void setTargetCount(int targetCount) {
           _targetCount = targetCount;
       }

    public int getTargetCount() {
        return  _targetCount;
    }

    public void setDtargetType(String dtargetType) {
           _dtargetType = dtargetType;
       }

    public String getDtargetType() {
        return  _dtargetType;
    }
    
    public void setDnextEval(String dnextEval) {
           _dnextEval = dnextEval;
       }

    public String getDnextEval() {
        return  _dnextEval;
    }
    
    public void setDlastEval(String dlastEval) {
           _dlastEval = dlastEval;
       }

    public String getDlastEval() {
        return  _dlastEval;
    }
    
    public void setStandardName(String standardName) {
           _standardName = standardName;
       }

    public String getStandardName() {
        return  _standardName;
    }

    public void setVersion(int version) {
           _version = version;
       }

    public int getVersion() {
        return  _version;
    }
}
