/*
 * A policy (a metric threshold or a compliance rule) as the monitoring settings pages describe it
 * to a corrective action: its type, its key columns (how many, and the key value the action is
 * for) and the columns of a violation's context the action can read.
 */
package oracle.sysman.eml.metrics.target;

public class Policy
{
  private final int m_policyType;
  private final int m_numKeyColumns;
  private final String[] m_keyColumnPart;
  private final String[] m_violationCtxtColumns;

  public Policy(int policyType, int numKeyColumns, String[] keyColumnPart,
                String[] violationCtxtColumns)
  {
    m_policyType = policyType;
    m_numKeyColumns = numKeyColumns;
    m_keyColumnPart = keyColumnPart;
    m_violationCtxtColumns = violationCtxtColumns;
  }

  public int getPolicyType() { return m_policyType; }
  public int getNumKeyColumns() { return m_numKeyColumns; }
  public String[] getKeyColumnPart() { return m_keyColumnPart; }
  public String[] getViolationCtxtColumns() { return m_violationCtxtColumns; }
}
