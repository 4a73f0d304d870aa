/*
 * Contract for a tree of life-cycle components. Each node reports its host, port, instance home,
 * type and cluster style, holds an MBean name, and exposes its children as Components. Its query
 * methods count leaves by Status or by ComponentType, or search for components by type. It also
 * inherits ManagedProcess.
 */
package oracle.sysman.emai.model.bi;

import java.util.List;

import javax.management.ObjectName;

/**
 * Base interface for model hierarchy representing life cycle components. 
 * This interface can be 
 * implemented as needed to provide a structure to the data without adding semantics to the status. 
 */
public interface Component extends ManagedProcess
{
    /**
     * No Port is used as a constant for no port being detected
     */
    public static final int NO_PORT = -1;

    /**
     * 
     * @return The name of the host the component runs on 
     */
    public String getHost();
    
    /**
     * 
     * @return The port number component runs on.  May return NO_PORT if the component is a logical object grouping or does not have a port number
     */
    public int getPort();
    
    /**
     * 
     * @return The oracle instance home this component maps to.
     */
    public String getOracleInstance();
    
    

    /**
     * 
     * @return The type of this component.  This will map to one of the registered enum values in ComponentType
     * @see ComponentType
     */
    public ComponentType getType();
    
    public ClusterStyle getClusterStyle();
    
    /**
     * There are two setters, one taking the enum and one taking a string; how the string becomes a
     * ClusterStyle is left to implementations.
     */
    public void setClusterStyle( ClusterStyle displayStyle );
    
    public void setClusterStyle( String clusterStyle );
    
    public void setMBeanName( ObjectName name );
    
    public ObjectName getMBeanName();
    
    public Components getChildComponents();
    
    public int countLeafComponentsAtStatus( Status status );
    
    public int countLeafComponentsByType( ComponentType type );
    
    public Component findFirstComponentByType( ComponentType type ); 
    
    /**
     * Returns every match as a list, whereas findFirstComponentByType returns a single component.
     */
    public List< Component > findComponentsByType( ComponentType type ); 
            
    /**
     * SELF_MANAGED and OPMN_MANAGED are the only cluster styles.
     */
    public enum ClusterStyle
    {
        SELF_MANAGED,
        OPMN_MANAGED
    }
}
