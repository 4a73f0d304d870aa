/*
 * The reply of a site-information service operation that answers yes or no: its boolean result.
 */
package oracle.sysman.emdrep.emsitemgmt;

public class BooleanResponseElement implements java.io.Serializable {
    protected boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
