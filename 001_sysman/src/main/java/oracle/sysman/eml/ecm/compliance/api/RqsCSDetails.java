/*
 * The evaluation results of a standard: one summary row per evaluated target.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ArrayList;

public class RqsCSDetails
{
  private ArrayList<RqsByTarget> m_by_target_summary = null;

  public RqsCSDetails(ArrayList<RqsByTarget> byTargetSummary)
  {
    m_by_target_summary = byTargetSummary;
  }

  public ArrayList<RqsByTarget> getByTargetSummary()
  {
    return m_by_target_summary;
  }
}
