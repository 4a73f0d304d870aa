/*
 * Serializable holder for a single HashMap result, set and read through its accessors; the setter
 * stores the caller's map reference as is.
 */
package oracle.sysman.emdrep.emsitemgmt;

import java.io.Serializable;
import java.util.HashMap;

public class GetTargetNamesResponseElement implements java.io.Serializable {
    protected HashMap result;

    public HashMap getResult() {
        return result;
    }

    public void setResult(HashMap result) {
        this.result = result;
    }
}
