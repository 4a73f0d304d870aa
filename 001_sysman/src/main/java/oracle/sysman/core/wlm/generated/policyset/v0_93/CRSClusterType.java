/*
 * Declares a cluster that has a string name attribute and a live, repeating list of SvrGroup
 * elements that can be fetched but not replaced as a whole.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

public interface CRSClusterType
 {

    /**
     * Sets the content of the attribute "name".
     * @param value Strongly-typed attribute value.
     */
    public void setName( String value );

    /**
     * Returns the content of the attribute "name".
     * @return String Strongly-typed attribute value.
     */
    public String getName();

    /**
     * Returns the content of the element "SvrGroup".
     * @return List Strongly-typed element value.
     */
    public List getSvrGroup();




}
