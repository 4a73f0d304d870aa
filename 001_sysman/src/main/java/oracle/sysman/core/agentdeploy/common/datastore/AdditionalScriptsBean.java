/*
 * Groups additional scripts into four phase lists: pre-deploy, pre-install, pre-config and
 * post-config. Setters store the caller's own list. Except for the pre-deploy list, they first
 * sort it in place by AdditionalScript order. Getters remove, from the stored list itself, any
 * entry whose script name is null or blank, and they replace a list left empty with null. Reading
 * a list therefore changes the bean, and a caller that kept the list it passed to a setter sees
 * those same changes.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdditionalScriptsBean
{
    public AdditionalScriptsBean()
    {
        init();
    }

    /**
     * Only three lists are created here. preDeployScripts stays null until reset or its setter
     * runs.
     */
    private void init()
    {
        preInstallScripts = new ArrayList<AdditionalScript>();
        preConfigScripts = new ArrayList<AdditionalScript>();
        postConfigScripts = new ArrayList<AdditionalScript>();
    }

    private List<AdditionalScript> preDeployScripts  = null;

    private List<AdditionalScript> preInstallScripts = null;

    private List<AdditionalScript> preConfigScripts  = null;

    private List<AdditionalScript> postConfigScripts = null;

    public void setPreInstallScripts(List<AdditionalScript> preInstallScripts)
    {
        // Collections.sort reorders the caller's list in place, and that same list object is
        // stored. A null argument stores null.
        this.preInstallScripts = sort(preInstallScripts);
    }

    public List<AdditionalScript> getPreInstallScripts()
    {
        if (preInstallScripts != null)
        {
            // After a remove, later elements shift left, so i is stepped back to recheck the same
            // slot. For names a, blank, blank, b, each blank in turn sits at index 1 and is
            // removed, which leaves a, b.
            for (int i = 0; i < preInstallScripts.size(); i++)
            {
                if (preInstallScripts.get(i).getScriptName() == null
                        || preInstallScripts.get(i)
                                .getScriptName().trim().equals(""))
                {
                    preInstallScripts.remove(i);
                    i--;
                }
            }
            if (preInstallScripts.isEmpty())
            {
                // An empty or all-blank list becomes null, so callers get null rather than an
                // empty list. This holds even for a freshly constructed bean.
                preInstallScripts = null;
            }
        }

        return preInstallScripts;
    }

    public void setPreConfigScripts(List<AdditionalScript> preConfigScripts)
    {
        {
            this.preConfigScripts = sort(preConfigScripts);
        }
    }

    public List<AdditionalScript> getPreConfigScripts()
    {
        if (preConfigScripts != null)
        {
            for (int i = 0; i < preConfigScripts.size(); i++)
            {
                if (preConfigScripts.get(i).getScriptName() == null
                        || preConfigScripts.get(i)
                                .getScriptName().trim().equals(""))
                {
                    preConfigScripts.remove(i);
                    i--;
                }
            }
            if (preConfigScripts.isEmpty())
            {
                preConfigScripts = null;
            }
        }
        return preConfigScripts;
    }

    public void setPostConfigScripts(List<AdditionalScript> postConfigScripts)
    {
        {
            this.postConfigScripts = sort(postConfigScripts);
        }
    }

    public List<AdditionalScript> getPostConfigScripts()
    {
        if (postConfigScripts != null)
        {
            for (int i = 0; i < postConfigScripts.size(); i++)
            {
                if (postConfigScripts.get(i).getScriptName() == null
                        || postConfigScripts.get(i)
                                .getScriptName().trim().equals(""))
                {
                    postConfigScripts.remove(i);
                    i--;
                }
            }
            if (postConfigScripts.isEmpty())
            {
                postConfigScripts = null;
            }

        }
        return postConfigScripts;
    }

    /**
     * Returns the same list it was given, now sorted by AdditionalScript.compareTo, or null when
     * given null.
     */
    private List<AdditionalScript> sort(List<AdditionalScript> list)
    {
        List<AdditionalScript> finalList = null;
        if (list != null)
        {
            Collections.sort(list);
            finalList = list;
        }
        return finalList;
    }

    /**
     * Unlike the constructor, this also gives preDeployScripts an empty list. All four getters
     * then return null until new scripts are set.
     */
    public void reset()
    {
        preInstallScripts = new ArrayList<AdditionalScript>();
        preConfigScripts = new ArrayList<AdditionalScript>();
        postConfigScripts = new ArrayList<AdditionalScript>();
        preDeployScripts = new ArrayList<AdditionalScript>();
    }

    public void setPreDeployScripts(List<AdditionalScript> newpreDeployScripts)
    {
        // Stored as given and not sorted, unlike the other three phase lists.
        this.preDeployScripts = newpreDeployScripts;
    }

    public List<AdditionalScript> getPreDeployScripts()
    {
        if (preDeployScripts != null)
        {
            for (int i = 0; i < preDeployScripts.size(); i++)
            {
                if (preDeployScripts.get(i).getScriptName() == null
                        || preDeployScripts.get(i)
                                .getScriptName().trim().equals(""))
                {
                    preDeployScripts.remove(i);
                    i--;
                }
            }
            if (preDeployScripts.isEmpty())
            {
                preDeployScripts = null;
            }
        }
        return preDeployScripts;
    }
}
