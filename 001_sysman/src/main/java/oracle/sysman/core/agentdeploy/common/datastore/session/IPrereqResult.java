/*
 * Groups the per-check results of one prereq run with an overall status string.
 */
package oracle.sysman.core.agentdeploy.common.datastore.session;

import java.util.List;

/**
 * Result of a set of prereq checks.
 */
public interface IPrereqResult { 
    public List<IPerPrereqResult> getResult() ;

    public String getStatus();
}
