/*
 * The reply of the site-information service's getConnString operation: its String result.
 */
package oracle.sysman.emdrep.emsitemgmt;

public class GetConnStringResponseElement implements java.io.Serializable {
    protected String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
