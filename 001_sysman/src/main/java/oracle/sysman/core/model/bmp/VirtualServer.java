/*
 * Holds one virtual machine's descriptive and monitoring data as plain strings, plus lists of
 * string arrays for network interfaces and backing storage, behind get/set pairs and the Container
 * methods. It is the leaf of the host/guest pair: getChildren always returns null and
 * getContainerType always returns VirtualMachine, while PhysicalServer keeps instances of this
 * class in its virtual server list. Only a no-argument constructor exists, so every field is null
 * until set, except settingStatus "Default" and configured true. Related values such as memory,
 * usedMemory and memoryUtilization are stored independently, with nothing derived between them.
 */
package oracle.sysman.core.model.bmp;

import java.util.List;

public class VirtualServer implements Container
{
    private String id;
    private String name;
    private String memory;
    private String usedMemory;
    private String memoryUtilization;
    private String memoryAlert;
    private String noOfCPU;
    private String cpuUtilization;
    private String cpuAlert;
    private String noOfNIC;
    private String alertCritical;
    private String alertWarning;
    private String policyViolationCritical;
    private String policyViolationWarning;
    private String policyViolationInfo;
    private String policyViolationRuleCritical;
    private String policyViolationRuleWarning;
    private String policyViolationRuleInfo;
    private String complianceScore;
    private String operatingSystem;
    private String osArchitechture;
    /**
     * The capitalized field name is the one getStatus and setStatus actually read and write.
     */
    private String Status;
    /**
     * physicalCPUS is stored apart from noOfCPU; setting one never changes the other.
     */
    private String physicalCPUS;
    /**
     * nicNames is a single string, while networkInterfaces is a list; noOfNIC is not derived from
     * either, so all three can disagree.
     */
    private String nicNames;

    /**
     * Each element is a String[] whose layout this class does not define or check. The list is
     * stored by reference and starts null.
     */
    private List<String[]> networkInterfaces;
    private String virtualDeviceName;
    private List<String[]> backingStorageDetails;


    /**
     * These are the same starting values PhysicalServer uses, applied here on the only
     * construction path.
     */
    private String settingStatus = "Default";
    private boolean configured = true;

    /**
     * Leaves all String and list fields null; callers fill them through the setters.
     */
    public VirtualServer()
    {
    }

    public String getPhysicalCPUS() {
        return physicalCPUS;
    }

    public void setPhysicalCPUS(String param) {
        this.physicalCPUS = param;
    }

    public String getSettingStatus()
    {
        return settingStatus;
    }

    public void setSettingStatus(String param)
    {
        this.settingStatus = param;
    }

    public boolean isConfigured()
    {
        return this.configured;
    }

    public void setConfigured(boolean param)
    {
        this.configured = param;
    }


    public void setId(String newId)
    {
        id = newId;
    }

    public String getId()
    {
        return id;
    }

    public void setName(String newName)
    {
        name = newName;
    }

    public String getName()
    {
        return name;
    }

    public void setMemory(String newMemory)
    {
        memory = newMemory;
    }

    public String getMemory()
    {
        return memory;
    }

    public void setNoOfCPU(String newNoOfCPU)
    {
        noOfCPU = newNoOfCPU;
    }

    public String getNoOfCPU()
    {
        return noOfCPU;
    }

    public void setNoOfNIC(String newNoOfNIC)
    {
        noOfNIC = newNoOfNIC;
    }

    public String getNoOfNIC()
    {
        return noOfNIC;
    }

    public void setUsedMemory(String param)
    {
        this.usedMemory = param;
    }

    public String getUsedMemory()
    {
        return this.usedMemory;
    }

    public void setCpuUtilization(String param)
    {
        this.cpuUtilization = param;
    }

    public String getCpuUtilization()
    {
        return this.cpuUtilization;
    }

    public void setAlertCritical(String param)
    {
        this.alertCritical = param;
    }

    public String getAlertCritical()
    {
        return this.alertCritical;
    }

    public void setAlertWarning(String param)
    {
        this.alertWarning = param;
    }

    public String getAlertWarning()
    {
        return this.alertWarning;
    }

    public void setPolicyViolationCritical(String param)
    {
        this.policyViolationCritical = param;
    }

    public String getPolicyViolationCritical()
    {
        return this.policyViolationCritical;
    }

    public void setPolicyViolationWarning(String param)
    {
        this.policyViolationWarning = param;
    }

    public String getPolicyViolationWarning()
    {
        return this.policyViolationWarning;
    }

    public void setPolicyViolationInfo(String param)
    {
        this.policyViolationInfo = param;
    }

    public String getPolicyViolationInfo()
    {
        return this.policyViolationInfo;
    }

    public void setPolicyViolationRuleCritical(String param)
    {
        this.policyViolationRuleCritical = param;
    }

    public String getPolicyViolationRuleCritical()
    {
        return this.policyViolationRuleCritical;
    }

    public void setPolicyViolationRuleWarning(String param)
    {
        this.policyViolationRuleWarning = param;
    }

    public String getPolicyViolationRuleWarning()
    {
        return this.policyViolationRuleWarning;
    }

    public void setPolicyViolationRuleInfo(String param)
    {
        this.policyViolationRuleInfo = param;
    }

    public String getPolicyViolationRuleInfo()
    {
        return this.policyViolationRuleInfo;
    }

    public void setComplianceScore(String param)
    {
        this.complianceScore = param;
    }

    public String getComplianceScore()
    {
        return this.complianceScore;
    }

    public void setOperatingSystem(String param)
    {
        this.operatingSystem = param;
    }

    public String getOperatingSystem()
    {
        return this.operatingSystem;
    }

    public void setOsArchitechture(String param)
    {
        this.osArchitechture = param;
    }

    public String getOsArchitechture()
    {
        return this.osArchitechture;
    }

    /**
     * Returns null rather than an empty list, so code walking from a host into its guests must
     * check for null before iterating a VirtualServer's children.
     */
    public List getChildren()
    {
        return null;
    }

    /**
     * The parameter is named status, but the value is written to the field Status through this.
     */
    public void setStatus(String status)
    {
        this.Status = status;
    }

    public String getStatus()
    {
        return this.Status;
    }

    public void setNicNames(String param)
     {
         this.nicNames = param;
     }

     public String getNicNames()
     {
         return this.nicNames;
     }

    public void setVirtualDeviceName(String param)
    {
        this.virtualDeviceName = param;
    }

    public String getVirtualDeviceName()
    {
        return this.virtualDeviceName;
    }

    /**
     * Keeps the caller's list and its arrays without copying, so changes the caller makes
     * afterwards show through getBackingStorageDetails.
     */
    public void setBackingStorageDetails(List<String[]> param)
    {
        this.backingStorageDetails = param;
    }

    public List<String[]> getBackingStorageDetails()
    {
        return this.backingStorageDetails;
    }

    /**
     * Stored by reference like backingStorageDetails; nothing here checks that the list's size
     * matches noOfNIC.
     */
    public void setNetworkInterfaces(List<String[]> param)
     {
         this.networkInterfaces = param;
     }

     public List<String[]> getNetworkInterfaces()
     {
         return this.networkInterfaces;
     }

    public void setMemoryUtilization(String param)
    {
        this.memoryUtilization = param;
    }

    public String getMemoryUtilization()
    {
        return this.memoryUtilization;
    }

    public void setCpuAlert(String param)
    {
        this.cpuAlert = param;
    }

    public String getCpuAlert()
    {
        return this.cpuAlert;
    }

    public void setMemoryAlert(String param)
    {
        this.memoryAlert = param;
    }

    public String getMemoryAlert()
    {
        return this.memoryAlert;
    }

    /**
     * Always VirtualMachine, in contrast to the VMHost type reported by PhysicalServer.
     */
    public ContainerType getContainerType()
    {
        return ContainerType.VirtualMachine;
    }

}
