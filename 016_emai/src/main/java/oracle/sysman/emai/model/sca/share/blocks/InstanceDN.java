/*
 * The DN of an instance (of a composite or of an assembly member): its instance id.
 */
package oracle.sysman.emai.model.sca.share.blocks;

public interface InstanceDN {
    /**
     * Returns the instance id.
     * 
     * @return Instance id.
     */
    public String getId();
}
