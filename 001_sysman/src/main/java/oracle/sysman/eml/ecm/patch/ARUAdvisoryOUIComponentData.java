/*
 * An OUI component (by its patch-site component id) a bug fix applies to.
 */
package oracle.sysman.eml.ecm.patch;

public class ARUAdvisoryOUIComponentData {

    private int m_ouiComponentId;

    public ARUAdvisoryOUIComponentData(int ouiComponentId) {
        m_ouiComponentId = ouiComponentId;
    }

    public int getOuiComponentId() {
        return m_ouiComponentId;
    }
}
