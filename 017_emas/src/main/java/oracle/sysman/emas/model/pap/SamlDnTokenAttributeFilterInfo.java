package oracle.sysman.emas.model.pap;

/**
 * Holds one filter string for a DN token attribute; it stays null until set.
 */
public class SamlDnTokenAttributeFilterInfo {

    private String _filter;
    
    public SamlDnTokenAttributeFilterInfo() {
    }

    public void setFilter(String _filter) {
        this._filter = _filter;
    }

    public String getFilter() {
        return _filter;
    }
}
