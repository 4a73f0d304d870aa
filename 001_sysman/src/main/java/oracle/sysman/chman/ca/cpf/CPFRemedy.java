/*
 * Holds one remedy for a single target, or for an Oracle home with no matching target: the patches
 * to apply, whether it is a one-off or patch-set remedy, and the home's host and directory.
 * RemedyGenerator creates these and CPFHandler reads them to build advice rows. A null target is
 * reported through fixed placeholder guid, name and type values.
 */
package oracle.sysman.chman.ca.cpf;

import java.util.ArrayList;

import oracle.sysman.eml.ecm.patch.critical.db.PatchDetails;

/**
 * A remedy (one-off patches and/or a patch set) for a target
 * or Oracle home on a host.
 */
public class CPFRemedy
{
    private ArrayList<PatchDetails> oneOffPatches;
    private PatchDetails patchset;
    /**
     * Null when the home has no target of the matching type; the target getters then return
     * placeholders.
     */
    private HomeTargets.Target target;
    /**
     * RemedyGenerator sets this true for one-off remedies and false for patch-set remedies.
     */
    private boolean isMinDowntime;
    private boolean isPatchSetRemedy;
    private String hostName;
    private String directory;
    /**
     * One array per home, shared by every remedy built for that home.
     */
    private String[] advisoryNames;

    public CPFRemedy(ArrayList<PatchDetails> patches, PatchDetails patchSet, HomeTargets.Target tgt, boolean minDowntime, boolean isPatchSet, String[] advNames, String host, String dir)
    {
        this.oneOffPatches = patches;
        this.patchset = patchSet;
        this.target = tgt;
        this.isMinDowntime = minDowntime;
        this.isPatchSetRemedy = isPatchSet;
        this.advisoryNames = advNames;
        this.hostName = host;
        this.directory = dir;
    }

    public ArrayList<PatchDetails> getOneOffPatches()
    {
        return this.oneOffPatches;
    }

    public PatchDetails getPatchSet()
    {
        return this.patchset;
    }

    /**
     * "0000" is the value CPFHandler checks for before generating a new guid.
     */
    public String getTargetGuid()
    {
        return this.target == null ? "0000" : this.target.getTargetGuid();
    }

    public String getTargetName()
    {
        return this.target == null ? "No Target Running From Home" : this.target.getTargetName();
    }
    
    public String getTargetType()
    {
        return this.target == null ? "None" : this.target.getTargetType();
    }

    public boolean isMinDownTime()
    {
        return this.isMinDowntime;
    }

    public boolean isPatchSetRemedy()
    {
        return this.isPatchSetRemedy;
    }

    public String getHostName()
    {
        return this.hostName;
    }

    public String getDirectory()
    {
        return this.directory;
    }


    /**
     * Joins the names with commas and no spaces, so {"A","B"} gives "A,B" and an empty array gives
     * an empty string.
     */
    public String getAdvisoryNames()
    {
        String advNames = "";
        for (int i =0; i < this.advisoryNames.length; i++)
        {
            if (i == 0)
            {
                advNames = this.advisoryNames[0];
            }
            else
            {
                advNames = advNames + "," + this.advisoryNames[i];
            }
        }
        return advNames;
    }

    /**
     * Same "host,directory" form that RemedyGenerator uses as its target map key.
     */
    public String getOracleHome()
    {
        return this.hostName + "," + this.directory;
    }

    /**
     * Replaces both parts together, and getOracleHome reflects the new values.
     */
    public void setOracleHome(String host, String dir)
    {
        this.hostName = host;
        this.directory = dir;
    }

}
