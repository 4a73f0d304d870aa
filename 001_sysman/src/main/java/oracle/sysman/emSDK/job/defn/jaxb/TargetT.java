/*
 * Declares the name and type string properties of one target entry.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface TargetT {


    public void setName(
        String Name
        );


    public String getName(
        );


    public void setType(
        String Type
        );


    public String getType(
        );

}
