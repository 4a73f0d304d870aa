package oracle.sysman.ccr.gcharvester;

/**
 * Metadata of one EM metric table that the harvester uploads: the table name and kind that go into
 * mgmt_ocm_upl_md_tbls, the period in days of the full upload that goes into
 * mgmt_ocm_upl_periodic_full (see HarvesterSql), and the OCM metrics filled from it.
 */
public class HarvesterEMMetricMD
{
  private final String mTableName;
  private final int mKind;
  private final float mPeriod;
  private final HarvesterOCMMetricMD[] mOCMMetricMDs;

  public HarvesterEMMetricMD(String tableName, int kind, float period, HarvesterOCMMetricMD[] ocmMetricMDs)
  {
    mTableName = tableName;
    mKind = kind;
    mPeriod = period;
    mOCMMetricMDs = ocmMetricMDs;
  }

  public String getTableName()
  {
    return mTableName;
  }

  public int getKind()
  {
    return mKind;
  }

  public float getPeriod()
  {
    return mPeriod;
  }

}
