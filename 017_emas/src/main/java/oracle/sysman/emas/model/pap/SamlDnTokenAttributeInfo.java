/*
 * Pairs an attribute name with its list of filter entries; SamlDnInfo keeps a list of these. The
 * attribute starts as an empty string and the filter list stays null until set.
 */
package oracle.sysman.emas.model.pap;

import java.util.List;

public class SamlDnTokenAttributeInfo {
    private String m_attribute = "";
    private List<SamlDnTokenAttributeFilterInfo> m_filters;

    public SamlDnTokenAttributeInfo() {
    }

    public void setAttribute(String attribute) {
        this.m_attribute = attribute;
    }

    public String getAttribute() {
        return m_attribute;
    }

    public void setFilters(List<SamlDnTokenAttributeFilterInfo> filters) {
        this.m_filters = filters;
    }

    public List<SamlDnTokenAttributeFilterInfo> getFilters() {
        return m_filters;
    }
}
