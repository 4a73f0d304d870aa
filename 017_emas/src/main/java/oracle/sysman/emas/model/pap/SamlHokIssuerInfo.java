/*
 * Holds one holder-of-key issuer: its name, the ObjectName of its trusted DN configuration, all of
 * its DN entries, and the current selection as both a single entry and a list. The accessors store
 * and return references without copying or checks, so callers share the lists they pass in. The
 * issuer starts as an empty string and every other field starts null.
 */
package oracle.sysman.emas.model.pap;

import java.util.List;

import javax.management.ObjectName;

public class SamlHokIssuerInfo {
    private String _issuer = "";

    private ObjectName _samlTrustedDnsObjectName = null;

    private List<SamlDnInfo> m_samlHokDns;

    /**
     * Nothing here keeps the selection fields consistent with m_samlHokDns or with each other;
     * callers must keep them in step.
     */
    private SamlDnInfo _selectedSamlHokDn = null;
    private List<SamlDnInfo> _selectedSamlHokDnList = null;

    public SamlHokIssuerInfo() {
    }

    public String getIssuer() {
        return _issuer;
    }

    public void setIssuer(String pIssuer) {
        this._issuer = pIssuer;
    }

    public ObjectName getSamlTrustedDnsObjectName() {
        return _samlTrustedDnsObjectName;
    }

    public void setSamlTrustedDnsObjectName(ObjectName pSamlTrustedDnsObjectName) {
        _samlTrustedDnsObjectName = pSamlTrustedDnsObjectName;
    }

    public List<SamlDnInfo> getSamlHokDns() {
        return m_samlHokDns;
    }

    public void setSamlHokDns(List<SamlDnInfo> pSamlHokDns) {
        this.m_samlHokDns = pSamlHokDns;
    }

    public SamlDnInfo getSelectedSamlHokDn() {
        return _selectedSamlHokDn;
    }

    public void setSelectedSamlHokDn(SamlDnInfo pSelectedSamlHokDn) {
        _selectedSamlHokDn = pSelectedSamlHokDn;
    }

    public List<SamlDnInfo> getSelectedSamlHokDnList() {
        return _selectedSamlHokDnList;
    }

    public void setSelectedSamlHokDnList(List<SamlDnInfo> pSelectedSamlHokDnList) {
        _selectedSamlHokDnList = pSelectedSamlHokDnList;
    }
}
