/*
 * A bug a patch fixes, with the OUI components (ARUAdvisoryOUIComponentData) the fix applies to.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.ArrayList;

public class ARUAdvisoryFixesBugData {

    private int       m_bugId;
    private ArrayList m_ouiComponents;

    public ARUAdvisoryFixesBugData(int bugId, ArrayList ouiComponents) {
        m_bugId         = bugId;
        m_ouiComponents = ouiComponents;
    }

    public int getBugId() {
        return m_bugId;
    }

    public ArrayList getOuiComponents() {
        return m_ouiComponents;
    }
}
