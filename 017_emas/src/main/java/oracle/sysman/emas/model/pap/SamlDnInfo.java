/*
 * Holds a distinguished name string and the list of its token attribute entries. The DN starts as
 * an empty string and the list stays null until it is set.
 */
package oracle.sysman.emas.model.pap;

import java.util.List;

public class SamlDnInfo {
    private String _dn = "";

    private List<SamlDnTokenAttributeInfo> _samlDnAttrs;

    public SamlDnInfo() {
    }

    public void setDn(String _dn) {
        this._dn = _dn;
    }

    public String getDn() {
        return _dn;
    }

    public void setSamlDnAttrs(List<SamlDnTokenAttributeInfo> _samlDnAttrs) {
        this._samlDnAttrs = _samlDnAttrs;
    }

    public List<SamlDnTokenAttributeInfo> getSamlDnAttrs() {
        return _samlDnAttrs;
    }
}
