/*
 * Declares a tier that has a plain string name attribute and a live, repeating list of
 * TierAvlDirective elements that can be fetched but not replaced as a whole.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

public interface ASTierType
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
     * Returns the content of the element "TierAvlDirective".
     * @return List Strongly-typed element value.
     */
    public List getTierAvlDirective();




}
