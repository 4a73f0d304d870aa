/*
 * Declares two properties, each with a setter and a getter: a timeStamp held as a Calendar and a
 * byUser held as a String. Unlike the other interfaces here, nothing in it says whether these are
 * stored as XML attributes or as elements.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.Calendar;

public interface GeneratedType
 {

    // GeneratedType


    /**
     * Sets the content of "timeStamp".
     * @param value Strongly-typed value.
     */
    public void setTimeStamp( Calendar value );

    /**
     * Returns the content of "timeStamp".
     * @return Calendar Strongly-typed value.
     */
    public Calendar getTimeStamp();

    /**
     * Sets the content of "byUser".
     * @param value Strongly-typed value.
     */
    public void setByUser( String value );

    /**
     * Returns the content of "byUser".
     * @return String Strongly-typed value.
     */
    public String getByUser();




}
