package oracle.sysman.ccr.gcharvester;

import java.util.ArrayList;
import java.util.List;

/**
 * Metadata of one snapshot the harvester uploads: the EM target type and the EM snapshot type it
 * harvests from, the OCM target type and OCM snapshot type it is uploaded as, and the EM metric
 * tables that make it up.
 */
public class HarvesterSnapshotMD
{
  private final String mEMTargetType;
  private final String mHarvesterSnapshotType;
  private final String mOCMTargetType;
  private final String mOCMSnapshotType;
  private final List mEMMetricMDs = new ArrayList();

  public HarvesterSnapshotMD(String emTargetType, String harvesterSnapshotType, String ocmTargetType, String ocmSnapshotType)
  {
    mEMTargetType = emTargetType;
    mHarvesterSnapshotType = harvesterSnapshotType;
    mOCMTargetType = ocmTargetType;
    mOCMSnapshotType = ocmSnapshotType;
  }

  public String getEMTargetType()
  {
    return mEMTargetType;
  }

  /** The EM snapshot type that the harvester reads. */
  public String getHarvesterSnapshotType()
  {
    return mHarvesterSnapshotType;
  }

  public String getOCMSnapshotType()
  {
    return mOCMSnapshotType;
  }

  public void addEMMetricMD(HarvesterEMMetricMD emMetricMD)
  {
    mEMMetricMDs.add(emMetricMD);
  }

}
