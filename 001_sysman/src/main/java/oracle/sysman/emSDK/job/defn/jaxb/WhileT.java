/*
 * Declares a while loop over a statement block: a string condition and ID, a restart mode, and
 * status settings such as abortOf, successOf, failureOf, errorOf and stmtStatus that are typed as
 * Object.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface WhileT
    extends StatementBlock{


    public void setCondition(
        String Condition
        );


    public String getCondition(
        );


    /**
     * Typed as Object, but the implementation keeps the value only as attribute text.
     */
    public void setAbortOf(
        Object AbortOf
        );


    public Object getAbortOf(
        );


    public void setSuccessOf(
        Object SuccessOf
        );


    public Object getSuccessOf(
        );


    public void setFailureOf(
        Object FailureOf
        );


    public Object getFailureOf(
        );


    public void setID(
        String ID
        );


    public String getID(
        );


    public void setErrorOf(
        Object ErrorOf
        );


    public Object getErrorOf(
        );


    public void setStmtStatus(
        Object StmtStatus
        );


    public Object getStmtStatus(
        );


    public void setRestartMode(
        String RestartMode
        );


    public String getRestartMode(
        );

}
