/*
 * Serializable holder for a single Vector result, set and read through its accessors; the setter
 * keeps the caller's Vector reference rather than a separate list.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;
import java.util.Vector;

public class GetUserNamesResponseElement implements java.io.Serializable {
    protected Vector result;

    public Vector getResult() {
        return result;
    }

    public void setResult(Vector result) {
        this.result = result;
    }
}
