/*
 * The job activity table of the home page's job segment: the counts of a GrpJobDataSource as the
 * page's table shows them, each count a link to the jobs it counts.
 */
package oracle.sysman.eml.jobs.hpage;

import oracle.sysman.emSDK.data.AbstractTableUIDataSource;

public class GrpJobUIDataSource extends AbstractTableUIDataSource
{
  private final GrpJobDataSource m_jobDS;

  public GrpJobUIDataSource(GrpJobDataSource jobDS)
  {
    super(jobDS);
    m_jobDS = jobDS;
  }

  /** The search for the jobs a count cell counts; null for an empty count. */
  public String getUrlAt(int rowIndex, int columnIndex)
  {
    return m_jobDS.getUrlAt(rowIndex, columnIndex);
  }
}
