/*
 * Holds the state of one package selection: the requested virtualization action, whether it
 * started on the home page, and either platform ids or selected servers. Which of the last two is
 * filled depends on the constructor used. Default and compatible package lists are filled later
 * through setters, for example by VirtualServerManager.setDefaultVCPackages.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.List;

public class VMPkgSelectionContext {
    private VirtualizationAction m_virtualizationAction;
    private List<String> m_virtualizationPlatformIds;
    private List<? extends VCVirtualizationServer> m_selectedVirtualizationServers; 
    private List<Package> m_defaultPackages;
    private List<Package> m_compatiblePackages;
    private boolean m_fromHomePage;
    /**
     * Starts false; it is a plain flag for callers and has no effect on the other fields.
     */
    private boolean used;

    /**
     * Platform-based form; the selected servers stay null.
     */
    public VMPkgSelectionContext(VirtualizationAction virtualizationAction,
                                 boolean fromHomePage,List<String> virtualizationPlatformIds)
    {
        m_virtualizationAction = virtualizationAction;
        m_virtualizationPlatformIds = virtualizationPlatformIds;
        m_fromHomePage = fromHomePage;
    }
    /**
     * Server-based form; the platform ids stay null, so getVirtualizationPlatformId returns null
     * for contexts built here.
     */
    public VMPkgSelectionContext(VirtualizationAction virtualizationAction,
                                 List<? extends VCVirtualizationServer> selectedVirtualizationServers,
                                 boolean fromHomePage)
    {

        m_virtualizationAction = virtualizationAction;
        m_selectedVirtualizationServers = selectedVirtualizationServers;
        m_fromHomePage = fromHomePage;
    }

    public VirtualizationAction getVirtualizationAction()
    {
        return m_virtualizationAction;
    }

    /**
     * Returns the whole list despite the singular name.
     */
    public List<String> getVirtualizationPlatformId()
    {
        return m_virtualizationPlatformIds;
    }

    public boolean isFromHomePage()
    {
        return m_fromHomePage;
    }

    public void setUsed(boolean newused)
    {
        used = newused;
    }

    public boolean isUsed()
    {
        return used;
    }


    public List<? extends VCVirtualizationServer> getSelectedVirtualizationServers() {
        return m_selectedVirtualizationServers;
    }

    public void setDefaultPackages(List<Package> defaultPackages) {
        this.m_defaultPackages = defaultPackages;
    }

    public List<Package> getDefaultPackages() {
        return m_defaultPackages;
    }

    public void setCompatiblePackages(List<Package> m_compatiblePackages) {
        this.m_compatiblePackages = m_compatiblePackages;
    }

    public List<Package> getCompatiblePackages() {
        return m_compatiblePackages;
    }
}
