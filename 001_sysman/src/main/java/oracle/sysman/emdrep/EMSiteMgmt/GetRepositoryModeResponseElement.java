/*
 * The reply of the site-information service's getRepositoryMode operation: its String result.
 */
package oracle.sysman.emdrep.emsitemgmt;

public class GetRepositoryModeResponseElement implements java.io.Serializable {
    protected String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
