/*
 * Extends VirtualMachineDetails with Xen settings of a domain: CPU map, network interfaces, root
 * file system, block devices, kernel, kernel parameter, ramdisk, run level, swap size, the actions
 * after shutdown, reboot and crash, free-form settings and an auto-start flag. It only gathers
 * XenNetworkInterface, XenRootFileSystem and XenBlockDevice objects and the exit enums, with no
 * checks or defaults. Setters store the reference passed in and getters hand back that same
 * reference.
 */
package oracle.sysman.provision.virtualization.entity.xen;

import java.util.List;

import oracle.sysman.provision.virtualization.entity.VirtualMachineDetails;

public class XenVirtualMachineDetails extends VirtualMachineDetails
{

    /**
     * Kept as text; the CPU map is not parsed.
     */
    private String                    m_phyCPUMap;
    /**
     * The list passed to setNetworkInterfaces is kept, not copied, so later changes through the
     * caller's reference or through the list returned by getNetworkInterfaces change this object
     * too; it stays null until set, so callers must check it before iterating.
     */
    private List<XenNetworkInterface> m_networkInterfaces;
    /**
     * Held by reference, so changes made to the XenRootFileSystem after setRootFileSystem are seen
     * here.
     */
    private XenRootFileSystem         m_rootFileSystem;
    /**
     * Same sharing and null rules as m_networkInterfaces.
     */
    private List<XenBlockDevice>      m_blockDevices;
    private String                    m_kernel;
    private String                    m_kernelParameter;
    private String                    m_ramDisk;
    private String                    m_runLevel;
    /**
     * Free text; no unit or number is parsed.
     */
    private String                    m_swapFileSize;
    /**
     * Shutdown and reboot both take OnNormalExit, which offers only DESTROY and RESTART; crash
     * handling uses OnCrashBehaviour with its wider set.
     */
    private OnNormalExit              m_actionsAfterShutdown;
    private OnNormalExit              m_actionsAfterReboot;
    private OnCrashBehaviour          m_actionsAfterCrash;
    /**
     * Kept as one opaque string; no keys or format are parsed here.
     */
    private String                    m_miscellaneousSettings;
    /**
     * A Boolean object, so null means never set; isAutoStart returns it as is, and unboxing a null
     * to boolean throws a NullPointerException.
     */
    private Boolean                   m_autoStart;

    /**
     * Calls the VirtualMachineDetails constructor; every field declared in this class starts null.
     */
    public XenVirtualMachineDetails()
    {
        super();
    }

    /**
     * @param p_phyCPUMap
     *            the m_phyCPUMap to set
     */
    public void setPhyCPUMap(String p_phyCPUMap)
    {
        m_phyCPUMap = p_phyCPUMap;
    }

    /**
     * @return the m_phyCPUMap
     */
    public String getPhyCPUMap()
    {
        return m_phyCPUMap;
    }

    /**
     * @param p_networkInterfaces
     *            the m_networkInterfaces to set
     */
    public void setNetworkInterfaces(List<XenNetworkInterface> p_networkInterfaces)
    {
        m_networkInterfaces = p_networkInterfaces;
    }

    /**
     * @return the m_networkInterfaces
     */
    public List<XenNetworkInterface> getNetworkInterfaces()
    {
        return m_networkInterfaces;
    }

    /**
     * @param p_rootFileSystem
     *            the m_rootFileSystem to set
     */
    public void setRootFileSystem(XenRootFileSystem p_rootFileSystem)
    {
        m_rootFileSystem = p_rootFileSystem;
    }

    /**
     * @return the m_rootFileSystem
     */
    public XenRootFileSystem getRootFileSystem()
    {
        return m_rootFileSystem;
    }

    /**
     * @param p_blockDevices
     *            the m_blockDevices to set
     */
    public void setBlockDevices(List<XenBlockDevice> p_blockDevices)
    {
        m_blockDevices = p_blockDevices;
    }

    /**
     * @return the m_blockDevices
     */
    public List<XenBlockDevice> getBlockDevices()
    {
        return m_blockDevices;
    }

    /**
     * @param p_kernel
     *            the m_kernel to set
     */
    public void setKernel(String p_kernel)
    {
        m_kernel = p_kernel;
    }

    /**
     * @return the m_kernel
     */
    public String getKernel()
    {
        return m_kernel;
    }

    /**
     * @param p_kernelParameter
     *            the m_kernelParameter to set
     */
    public void setKernelParameter(String p_kernelParameter)
    {
        m_kernelParameter = p_kernelParameter;
    }

    /**
     * @return the m_kernelParameter
     */
    public String getKernelParameter()
    {
        return m_kernelParameter;
    }

    /**
     * @param p_ramDisk
     *            the m_ramDisk to set
     */
    public void setRamDisk(String p_ramDisk)
    {
        m_ramDisk = p_ramDisk;
    }

    /**
     * @return the m_ramDisk
     */
    public String getRamDisk()
    {
        return m_ramDisk;
    }

    /**
     * @param p_runLevel
     *            the m_runLevel to set
     */
    public void setRunLevel(String p_runLevel)
    {
        m_runLevel = p_runLevel;
    }

    /**
     * @return the m_runLevel
     */
    public String getRunLevel()
    {
        return m_runLevel;
    }

    /**
     * @param p_swapFileSize
     *            the m_swapFileSize to set
     */
    public void setSwapFileSize(String p_swapFileSize)
    {
        m_swapFileSize = p_swapFileSize;
    }

    /**
     * @return the m_swapFileSize
     */
    public String getSwapFileSize()
    {
        return m_swapFileSize;
    }

    /**
     * @param p_actionsAfterShutdown
     *            the m_actionsAfterShutdown to set
     */
    public void setActionsAfterShutdown(OnNormalExit p_actionsAfterShutdown)
    {
        m_actionsAfterShutdown = p_actionsAfterShutdown;
    }

    /**
     * @return the m_actionsAfterShutdown
     */
    public OnNormalExit getActionsAfterShutdown()
    {
        return m_actionsAfterShutdown;
    }

    /**
     * @param p_actionsAfterReboot
     *            the m_actionsAfterReboot to set
     */
    public void setActionsAfterReboot(OnNormalExit p_actionsAfterReboot)
    {
        m_actionsAfterReboot = p_actionsAfterReboot;
    }

    /**
     * @return the m_actionsAfterReboot
     */
    public OnNormalExit getActionsAfterReboot()
    {
        return m_actionsAfterReboot;
    }

    /**
     * @param p_actionsAfterCrash
     *            the m_actionsAfterCrash to set
     */
    public void setActionsAfterCrash(OnCrashBehaviour p_actionsAfterCrash)
    {
        m_actionsAfterCrash = p_actionsAfterCrash;
    }

    /**
     * @return the m_actionsAfterCrash
     */
    public OnCrashBehaviour getActionsAfterCrash()
    {
        return m_actionsAfterCrash;
    }

    /**
     * @param p_miscellaneousSettings
     *            the m_miscellaneousSettings to set
     */
    public void setMiscellaneousSettings(String p_miscellaneousSettings)
    {
        m_miscellaneousSettings = p_miscellaneousSettings;
    }

    /**
     * @return the m_miscellaneousSettings
     */
    public String getMiscellaneousSettings()
    {
        return m_miscellaneousSettings;
    }

    /**
     * @param p_autoStart
     *            the m_autoStart to set
     */
    public void setAutoStart(Boolean p_autoStart)
    {
        m_autoStart = p_autoStart;
    }

    /**
     * @return the m_autoStart
     */
    public Boolean isAutoStart()
    {
        return m_autoStart;
    }
}
