/*
 * One way to fix the advisory bugs of an Oracle home: a patch set, with the one-off patches still
 * needed on top of it, or one-off patches alone (no patch set). OracleHome.getRemedies builds them.
 */
package oracle.sysman.eml.ecm.patch.critical.remedy;

import java.util.ArrayList;

import oracle.sysman.eml.ecm.patch.critical.db.PatchDetails;

public class Remedy {

    private PatchDetails            m_patchSet;
    private ArrayList<PatchDetails> m_oneOffPatches;

    public Remedy(PatchDetails patchSet, ArrayList<PatchDetails> oneOffPatches) {
        m_patchSet      = patchSet;
        m_oneOffPatches = oneOffPatches;
    }

    /** The patch set of the remedy, or null for a remedy of one-off patches alone. */
    public PatchDetails getPatchSet() {
        return m_patchSet;
    }

    public boolean hasPatchSet() {
        return m_patchSet != null;
    }

    /** The one-off patches of the remedy (empty, never null). */
    public ArrayList<PatchDetails> getOneOffPatches() {
        return m_oneOffPatches;
    }
}
