/*
 * An Oracle home that critical patch advisories apply to: its host, its installation directory and
 * the bugs of each advisory that applies (MGMT_BUG_ADV_HOME_PATCH, read by OracleHomeData), and
 * the remedies that fix them from the patches of CPFData.
 */
package oracle.sysman.eml.ecm.patch.critical.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import oracle.sysman.eml.ecm.patch.critical.remedy.Remedy;

public class OracleHome {

    private CPFData m_cpfData;
    private String  m_hostName;
    private String  m_installationDirectory;
    private HashMap<String, ArrayList<Integer>> m_advisoryBugs = new LinkedHashMap<String, ArrayList<Integer>>();

    public OracleHome(CPFData cpfData, String hostName, String installationDirectory) {
        m_cpfData               = cpfData;
        m_hostName              = hostName;
        m_installationDirectory = installationDirectory;
    }

    public String getHostName() {
        return m_hostName;
    }

    public String getInstallationDirectory() {
        return m_installationDirectory;
    }

    /** Records that the advisory applies to the home, with the advisory's bugs. */
    public void addAdvisory(String advisoryName) {
        m_advisoryBugs.put(advisoryName, m_cpfData.getAdvisoryBugs(advisoryName));
    }

    /** The bugs of each advisory that applies to the home, by advisory name. */
    public HashMap<String, ArrayList<Integer>> getAllAdvisoryGuidsBugsMap() {
        return m_advisoryBugs;
    }

    /**
     * The remedies for the bugs of the named advisories: first, for each release that one-off
     * patches are built for (at most maxOneOffRemedies of them), the one-off patches of that
     * release, the first that fixes each bug; then, for each patch set that fixes one of the bugs
     * (at most maxPatchSetRemedies), the patch set with the one-off patches of its release for the
     * bugs it leaves open.
     */
    public Remedy[] getRemedies(String[] advisoryNames, int maxOneOffRemedies, int maxPatchSetRemedies) {
        LinkedHashSet<Integer> bugs = new LinkedHashSet<Integer>();
        for (int i = 0; i < advisoryNames.length; i++) {
            ArrayList<Integer> advisoryBugs = m_advisoryBugs.get(advisoryNames[i]);
            if (advisoryBugs != null)
                bugs.addAll(advisoryBugs);
        }
        ArrayList<Remedy> remedies = new ArrayList<Remedy>();

        LinkedHashSet<Integer> releases = new LinkedHashSet<Integer>();
        for (Integer bug : bugs)
            for (PatchDetails patch : m_cpfData.getOneOffPatches(bug))
                releases.add(new Integer(patch.getRelease()));
        for (Integer release : releases) {
            if (remedies.size() >= maxOneOffRemedies)
                break;
            remedies.add(new Remedy(null, getOneOffs(bugs, release.intValue(), null)));
        }

        LinkedHashMap<Integer, PatchDetails> patchSets = new LinkedHashMap<Integer, PatchDetails>();
        for (Integer bug : bugs)
            for (PatchDetails patchSet : m_cpfData.getPatchSets(bug))
                if (!patchSets.containsKey(new Integer(patchSet.getPatchId())))
                    patchSets.put(new Integer(patchSet.getPatchId()), patchSet);
        int patchSetRemedies = 0;
        for (PatchDetails patchSet : patchSets.values()) {
            if (patchSetRemedies++ >= maxPatchSetRemedies)
                break;
            remedies.add(new Remedy(patchSet, getOneOffs(bugs, patchSet.getRelease(), patchSet)));
        }
        return remedies.toArray(new Remedy[remedies.size()]);
    }

    /**
     * The one-off patches of the release for the bugs, the first that fixes each, leaving out the
     * bugs the patch set (if any) fixes; a patch fixing several bugs is listed once.
     */
    private ArrayList<PatchDetails> getOneOffs(LinkedHashSet<Integer> bugs, int release, PatchDetails patchSet) {
        ArrayList<PatchDetails> oneOffs = new ArrayList<PatchDetails>();
        LinkedHashSet<Integer> patchIds = new LinkedHashSet<Integer>();
        for (Integer bug : bugs) {
            if (patchSet != null && fixes(patchSet, bug))
                continue;
            for (PatchDetails patch : m_cpfData.getOneOffPatches(bug)) {
                if (patch.getRelease() != release)
                    continue;
                if (patchIds.add(new Integer(patch.getPatchId())))
                    oneOffs.add(patch);
                break;
            }
        }
        return oneOffs;
    }

    private boolean fixes(PatchDetails patchSet, Integer bug) {
        for (PatchDetails fixing : m_cpfData.getPatchSets(bug))
            if (fixing.getPatchId() == patchSet.getPatchId())
                return true;
        return false;
    }
}
