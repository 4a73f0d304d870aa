/*
 * Declares the minutes and action settings of a timeout, both kept as strings.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface TimeoutT {


    public void setMinutes(
        String Minutes
        );


    public String getMinutes(
        );


    public void setAction(
        String Action
        );


    public String getAction(
        );

}
