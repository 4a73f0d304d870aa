/*
 * Holds a physical host's descriptive and monitoring data as plain strings, together with the list
 * of virtual servers it runs. The data is read and written through get/set pairs and through the
 * Container methods getChildren and getContainerType. No value is parsed, validated or derived
 * from another: counts, utilization figures and alert fields are stored exactly as given, so
 * keeping them consistent is up to the caller. The name-taking constructor fills a fixed group of
 * attributes, while the no-argument one leaves everything null except the two setting fields.
 * getChildren hands out the same list as getVirtualServers, which links the host to its
 * VirtualServer entries.
 */
package oracle.sysman.core.model.bmp;

import java.util.List;
import java.util.Map;

public class PhysicalServer implements Container
{
    private String id;
    private String name;
    private String noOfVM;
    private String noOfCPU;
    /**
     * Utilization values are kept as text such as "40"; nothing converts them to numbers or checks
     * their range, so a malformed value only surfaces in whatever code parses it later.
     */
    private String cpuUtilization;
    /**
     * The alert fields are independent of the utilization fields: setting cpuUtilization or
     * memoryUtilization never updates cpuAlert or memoryAlert.
     */
    private String cpuAlert;
    private String memory;
    private String usedMemory;
    private String memoryUtilization;
    private String memoryAlert;
    private String noOfNIC;
    /**
     * noOfRunningVM and noOfVM are separate strings, and neither is computed from the size of
     * virtualServers.
     */
    private String noOfRunningVM;
    private String virtualizationPlatform;
    private String virtualizationType;
    private String vtEnabledChip;
    private String cpuArchitechture;
    private String hardwareProvider;
    private String systemConfiguration;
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
    private String status;

    /**
     * Null until setVirtualServers is called. The list passed in is kept by reference rather than
     * copied, so later changes to it show through both getVirtualServers and getChildren.
     */
    private List<VirtualServer> virtualServers;
    /**
     * Kept by reference as given; this class never reads keys or values from these maps.
     */
    private List<Map<String, String>> osRegisteredSoftwares;

    /**
     * These initializers apply on every construction path, including the no-argument constructor,
     * so a new instance always starts as "Default" and configured.
     */
    private String settingStatus = "Default";
    private boolean configured = true;


    /**
     * Sets the name, then assigns fourteen attributes from literals that do not depend on the
     * name. id, the alert, policy, compliance, hardware and architecture fields, and both lists
     * stay null. The literals agree with one another (usedMemory "3" of memory "6" matches
     * memoryUtilization "50", and noOfRunningVM "2" is below noOfVM "3"), but no code keeps them
     * in step if one is later changed.
     */
    public PhysicalServer(String name)
    {
        this.setName(name);

        this.setNoOfVM("3");
        this.setNoOfCPU("4");        
        this.setCpuUtilization("40");
        this.setMemory("6");
        this.setUsedMemory("3");
        this.setMemoryUtilization("50");
        this.setNoOfRunningVM("2");
        this.setVirtualizationPlatform("Xen");
        this.setVirtualizationType("Hypervisor");
        this.setVtEnabledChip("Yes");
        this.setNoOfNIC("5");
        this.setOperatingSystem("RHEL 3");
        this.setOsArchitechture("x86_32");
        this.setStatus("UP");

        // These repeat the field initializer values, so the resulting state is the same with or
        // without these two calls.
        this.setSettingStatus("Default");
        this.setConfigured(true);        
    }


    /**
     * Leaves every String and list field null; only settingStatus and configured hold their
     * initializer values, so each getter may return null until its setter has run.
     */
    public PhysicalServer()
    {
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

    public void setNoOfVM(String newNoOfVM)
    {
        noOfVM = newNoOfVM;
    }

    public String getNoOfVM()
    {
        return noOfVM;
    }

    public void setNoOfCPU(String newNoOfCPU)
    {
        noOfCPU = newNoOfCPU;
    }

    public String getNoOfCPU()
    {
        return noOfCPU;
    }

    public void setMemory(String newMemory)
    {
        memory = newMemory;
    }

    public String getMemory()
    {
        return memory;
    }

    public void setNoOfRunningVM(String newNoOfRunningVM)
    {
        noOfRunningVM = newNoOfRunningVM;
    }

    public String getNoOfRunningVM()
    {
        return noOfRunningVM;
    }

    public void setVirtualizationPlatform(String newVirtualizationPlatform)
    {
        virtualizationPlatform = newVirtualizationPlatform;
    }

    public String getVirtualizationPlatform()
    {
        return virtualizationPlatform;
    }

    public void setVirtualizationType(String newVirtualizationType)
    {
        virtualizationType = newVirtualizationType;
    }

    public String getVirtualizationType()
    {
        return virtualizationType;
    }

    public void setVtEnabledChip(String newVtEnabledChip)
    {
        vtEnabledChip = newVtEnabledChip;
    }

    public String getVtEnabledChip()
    {
        return vtEnabledChip;
    }

    public void setCpuArchitechture(String param)
    {
        this.cpuArchitechture = param;
    }

    public String getCpuArchitechture()
    {
        return this.cpuArchitechture;
    }    

    /**
     * Stores the caller's list itself, so this host and the caller share one list from then on.
     */
    public void setVirtualServers(List<VirtualServer> newVirtualServers)
    {
        virtualServers = newVirtualServers;
    }

    public List<VirtualServer> getVirtualServers()
    {
        return this.virtualServers;
    }

    /**
     * Returns the same list object as getVirtualServers, typed as a raw List. It is therefore null
     * before setVirtualServers is called and reflects any later change to that list.
     */
    public List getChildren()
    {
        return this.virtualServers;
    }

    public void setCpuUtilization(String param)
    {
        this.cpuUtilization = param;
    }

    public String getCpuUtilization()
    {
        return this.cpuUtilization;
    }

    public void setUsedMemory(String param)
    {
        this.usedMemory = param;
    }

    public String getUsedMemory()
    {
        return this.usedMemory;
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

    public void setNoOfNIC(String param)
    {
        this.noOfNIC = param;
    }

    public String getNoOfNIC()
    {
        return this.noOfNIC;
    }

    public void setOsRegisteredSoftwares(List<Map<String, String>> param)
    {
        this.osRegisteredSoftwares = param;
    }

    public List<Map<String, String>> getOsRegisteredSoftwares()
    {
        return this.osRegisteredSoftwares;
    }

    public void setHardwareProvider(String param)
    {
        this.hardwareProvider = param;
    }

    public String getHardwareProvider()
    {
        return this.hardwareProvider;
    }

    public void setSystemConfiguration(String param)
    {
        this.systemConfiguration = param;
    }

    public String getSystemConfiguration()
    {
        return this.systemConfiguration;
    }

    public void setStatus(String param)
    {
        this.status = param;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setCpuAlert(String param)
    {
        this.cpuAlert = param;
    }

    public String getCpuAlert()
    {
        return this.cpuAlert;
    }

    public void setMemoryUtilization(String param)
    {
        this.memoryUtilization = param;
    }

    public String getMemoryUtilization()
    {
        return this.memoryUtilization;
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
     * Always VMHost, whereas VirtualServer always reports VirtualMachine; together with a possibly
     * non-null getChildren, this is what tells a host apart from a guest.
     */
    public ContainerType getContainerType()
    {
        return ContainerType.VMHost;
    }

}
