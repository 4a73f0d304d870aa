/*
 * Declares queries for whether each configuration tab is enabled and whether a shared disk is
 * configured; implementers supply the answers.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

public interface TabbedConfigurationFlow {
    
    public boolean isGeneralTabEnabled();
    
    public boolean isDiskTabEnabled();
    
    public boolean isDiskAdditionTabEnabled();
    
    public boolean isNetworkConfigurationTabEnabled();
    
    public boolean isNetworkCardAdditionTabEnabled();   
    
    public boolean isAdvancedConfigurationTabEnabled();   
    
    public boolean isSharedDiskConfigured();
}
