/*
 * Declares the settings of a throw statement on top of SchedulableStmt: message, resource bundle,
 * error code, fault, and a use-current-fault flag that is held as a string rather than a boolean.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface ThrowT
    extends SchedulableStmt{


    public void setMessage(
        String Message
        );


    public String getMessage(
        );


    public void setResourceBundle(
        String ResourceBundle
        );


    public String getResourceBundle(
        );


    public void setErrorCode(
        String ErrorCode
        );


    public String getErrorCode(
        );


    public void setUseCurrentFault(
        String UseCurrentFault
        );


    public String getUseCurrentFault(
        );


    public void setFault(
        String Fault
        );


    public String getFault(
        );

}
