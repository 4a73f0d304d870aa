/*
 * The metadata labels of a repository partition that a query found, newest first, and whether the
 * repository returned only part of them.
 */
package oracle.sysman.emai.model.mds.purge;

import java.util.List;

public class Labels
{
  private final List<LabelInfo> mLabels;
  private final boolean mPartialResult;

  public Labels(List<LabelInfo> labels, boolean partialResult)
  {
    mLabels = labels;
    mPartialResult = partialResult;
  }

  public List<LabelInfo> getLabels()
  {
    return mLabels;
  }

  public boolean isPartialResult()
  {
    return mPartialResult;
  }
}
