/*
 * Declares one expression: a string operator attribute, a single string ParamName element, and a
 * live list of ParamValue entries. The operator and ParamName each have a setter and a getter. The
 * value list is fetched and changed in place, with no setter for the list as a whole.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

public interface EntryPtSetType
 {

    // EntryPtSetType


    /**
     * Sets the content of the attribute "operator".
     * @param value Strongly-typed attribute value.
     */
    public void setOperator( String value );

    /**
     * Returns the content of the attribute "operator".
     * @return String Strongly-typed attribute value.
     */
    public String getOperator();

    /**
     * Sets the content of the element "ParamName".
     * @param value Strongly-typed element value.
     */
    public void setParamName( String value );

    /**
     * Returns the content of the element "ParamName".
     * @return String Strongly-typed element value.
     */
    public String getParamName();

    /**
     * Returns the content of the element "ParamValue".
     * @return List Strongly-typed element value.
     */
    public List getParamValue();




}
