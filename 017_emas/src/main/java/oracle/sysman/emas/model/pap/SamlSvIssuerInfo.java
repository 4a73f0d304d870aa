/*
 * Holds one sender-vouches issuer: its name, the ObjectName of its trusted DN configuration, all
 * of its DN entries, and the current selection as both a single entry and a list. The accessors
 * store and return references without copying or checks, so callers share the lists they pass in.
 * The issuer starts as an empty string and every other field starts null.
 */
package oracle.sysman.emas.model.pap;

import java.util.List;

import javax.management.ObjectName;

public class SamlSvIssuerInfo {
    private String _issuer = "";

    private ObjectName _samlTrustedDnsObjectName = null;

    private List<SamlDnInfo> m_samlSvDns;

    /**
     * Nothing here keeps the selection fields consistent with m_samlSvDns or with each other;
     * callers must keep them in step.
     */
    private SamlDnInfo _selectedSamlSvDn = null;
    private List<SamlDnInfo> _selectedSamlSvDnList = null;

    public SamlSvIssuerInfo() {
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

    public List<SamlDnInfo> getSamlSvDns() {
        return m_samlSvDns;
    }

    public void setSamlSvDns(List<SamlDnInfo> pSamlSvDns) {
        this.m_samlSvDns = pSamlSvDns;
    }

    public SamlDnInfo getSelectedSamlSvDn() {
        return _selectedSamlSvDn;
    }

    public void setSelectedSamlSvDn(SamlDnInfo pSelectedSamlSvDn) {
        _selectedSamlSvDn = pSelectedSamlSvDn;
    }

    public List<SamlDnInfo> getSelectedSamlSvDnList() {
        return _selectedSamlSvDnList;
    }

    public void setSelectedSamlSvDnList(List<SamlDnInfo> pSelectedSamlSvDnList) {
        _selectedSamlSvDnList = pSelectedSamlSvDnList;
    }
}
