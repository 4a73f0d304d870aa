/*
 * The evaluation results of a rule folder: one summary row per evaluated target.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ArrayList;

public class RqsRuleFolderDetails
{
  private ArrayList<RqsByTarget> m_by_target_summary = null;

  public RqsRuleFolderDetails(ArrayList<RqsByTarget> byTargetSummary)
  {
    m_by_target_summary = byTargetSummary;
  }

  public ArrayList<RqsByTarget> getByTargetSummary()
  {
    return m_by_target_summary;
  }
}
