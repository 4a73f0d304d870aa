/*
 * The access page segment of a job wizard: who besides the owner may see the job (VIEW_JOB) or
 * manage it (FULL_JOB), by administrator or role name, in the order they were added.
 */
package oracle.sysman.eml.jobs.create;

import java.util.Map;

public class AccessSegmentBean extends JobSegmentBean
{
  public static final String VIEW_JOB = "VIEW_JOB";
  public static final String FULL_JOB = "FULL_JOB";

  private final Map<String, String> m_grants;

  public AccessSegmentBean(Map<String, String> grants)
  {
    super(null);
    m_grants = grants;
  }

  /** The job's grants: the privilege (VIEW_JOB or FULL_JOB) of each grantee. */
  public Map<String, String> getGrants() { return m_grants; }
}
