/*
 * Per-target credential record holding a target name and type, plus an optional host name,
 * container location, target GUID and container-credentials flag, on top of the job credential
 * list passed to CredRecordList. Its two matching methods compare the stored name and type with
 * those of a host or home credential record or of a target property value.
 */
package oracle.sysman.core.model.provapp.creds;

import java.util.List;

import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

/**
 * Only the list constructor hands job credentials to the superclass; the other two rely on
 * CredRecordList's no-argument constructor.
 */
public class TgtLvlCredInfo extends CredRecordList{
    
    // MUST
    private String targetName = null;
    private String targetType = null;
    private String hostName   = null;
    private String containerLoc = null;
    private String targetGUID = null;
    
    
    
    private boolean containerCreds = false;
    
    private String CLASSNAME = "TgtLvlCredInfo";
    
    
    
    public TgtLvlCredInfo(String targetName, String targetType, List<JobCredRecordValue> jobCredRecList){
        super(jobCredRecList);
        this.targetName = targetName;
        this.targetType = targetType;
        System.out.println( CLASSNAME+"--------Constructor 1 -------------------------");
    }    
    
    @Deprecated
    public TgtLvlCredInfo(String targetName, String targetType){
        this.targetName = targetName;
        this.targetType = targetType;
        this.containerCreds = false;
        System.out.println( CLASSNAME+"--------Constructor 2 -------------------------");
    }

    /**
     * Used for external-usage targets with no job credential list. It logs the same message as the
     * deprecated constructor, so the console output does not tell them apart.
     */
    public TgtLvlCredInfo(String targetName, String targetType, boolean containerCreds){
        this.targetName = targetName;
        this.targetType = targetType;
        this.containerCreds = containerCreds;
        System.out.println(CLASSNAME+"--------Constructor 2 -------------------------");
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    public void setTargetGUID(String targetGUID) {
        this.targetGUID = targetGUID;
    }

    public String getTargetGUID() {
        return targetGUID;
    }

    public void setContainerLoc(String containerLoc) {
        this.containerLoc = containerLoc;
    }

    public String getContainerLoc() {
        return containerLoc;
    }



    /**
     * Returns true only for a HostCredRecord, HomeCredRecord or HostCredNormRecord whose host name
     * equals this target name and whose target type equals this target type; null and every other
     * type give false. For example, a target named h1 of type host matches a HostCredRecord with
     * host name h1 and type host. targetName and targetType must be non-null, or equals throws
     * NullPointerException.
     */
    public boolean isTgtSameAsHostCred(Object o){
        
        if ( o == null) { return false; }
        
        HostCredRecord hostCred = null;
        HomeCredRecord homeCred = null;
        HostCredNormRecord hostCredNorm = null;
        if (o instanceof HostCredRecord){
            hostCred = (HostCredRecord)o;
            if (this.targetName.equals(hostCred.getHostName()) && this.targetType.equals(hostCred.getTargetType())){
                return true;}
        }else if (o instanceof HomeCredRecord) { 
            homeCred = (HomeCredRecord)o;
            if (this.targetName.equals(homeCred.getHostName()) && this.targetType.equals(homeCred.getTargetType())){
                return true;}
        }else if (o instanceof HostCredNormRecord) { 
            hostCredNorm = (HostCredNormRecord)o;
            if (this.targetName.equals(hostCredNorm.getHostName()) && this.targetType.equals(hostCredNorm.getTargetType())){
                return true;}
        }
        
        return false;
        
        }

    /**
     * Applies the same name and type test to a target property value, again needing non-null
     * stored fields; a null argument gives false.
     */
    public boolean isTgtSameAsTgtPropVal(TargetPropertyValue tgtPropVal) {

        if ( tgtPropVal == null) { return false; }
        
        if (this.targetName.equals(tgtPropVal.getName()) && this.targetType.equals(tgtPropVal.getType())){
                return true;
        }else    
        return false;
        }



    public void setContainerCreds(boolean param) {
        containerCreds = param;
    }

    public boolean isContainerCreds() {
        return containerCreds;
    }
}
