/*
 * Declares an element with a name string and two repeating lists, CRSCluster and MASCluster.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

public interface SysStructureType
{
    public void setName(String value);

    public String getName();

    public List getCRSCluster();

    public List getMASCluster();

}
