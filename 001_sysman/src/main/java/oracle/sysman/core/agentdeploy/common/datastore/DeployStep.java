/*
 * Represents a named deployment step, whether it is a prerequisite, and the status reported for it
 * on each host. Steps sort and compare equal by name alone. The per-host statuses are collected in
 * a synchronized list that callers receive directly.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DeployStep implements Comparable
{
    private boolean     prereq                      = true;

    private String      name                        = null;

    private List<PerHostDeployStepStatus> deployStepStatusForHosts = Collections
                                                            .synchronizedList(new ArrayList<PerHostDeployStepStatus>());

    public DeployStep()
    {
    }

    public void setPrereq(boolean prereq)
    {
        this.prereq = prereq;
    }

    public boolean isPrereq()
    {
        return prereq;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Orders steps by name. Both names must be non-null and the argument must be a DeployStep,
     * otherwise an exception is thrown.
     */
    public int compareTo(Object o)
    {
        String thisName = name;
        String otherName = ((DeployStep) o).getName();
        return thisName.compareTo(otherName);
    }

    /**
     * Ignores prereq and the host statuses. This step's name must be non-null whenever the other
     * object is a DeployStep.
     */
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        else if (!(o instanceof DeployStep))
        {
            return false;
        }
        else
        {
            String thisName = name;
            String otherName = ((DeployStep) o).getName();
            return thisName.equals(otherName);
        }
    }

    public int hashCode()
    {
        return name == null ? 0 : name.hashCode();
    }

    public String toString()
    {

        String prefix = "name: " + getName() + "is prereq: " + isPrereq()
                + " => ";
        synchronized (deployStepStatusForHosts)
        {
            Iterator<PerHostDeployStepStatus> it = deployStepStatusForHosts.iterator();
            while (it.hasNext())
            {
                PerHostDeployStepStatus phdss = it.next();
                prefix += "#######" + phdss.toString();
            }
        }
        return prefix;

    }

    /**
     * Returns the live list, so changes made by the caller show up in this step.
     */
    public List<PerHostDeployStepStatus> getDeployStepStatusForHosts()
    {
        return deployStepStatusForHosts;
    }

    public void addDeployStepStatusPerHost(PerHostDeployStepStatus phdss)
    {
        deployStepStatusForHosts.add(phdss);
    }
}
