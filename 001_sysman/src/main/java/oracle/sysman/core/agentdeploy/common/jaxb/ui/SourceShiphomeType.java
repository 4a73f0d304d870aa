/*
 * Declares where the source shiphome is staged and whether that staging location is shared.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

public interface SourceShiphomeType {


    public void setStagingLocationShared(boolean stagingLocationShared);

    public boolean isStagingLocationShared();

    public void setStagingLocation(String stagingLocation);

    public String getStagingLocation();
}
