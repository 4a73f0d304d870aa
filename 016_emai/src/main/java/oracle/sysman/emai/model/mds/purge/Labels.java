/*
 * The metadata labels of a repository partition that a query found, newest first, and whether the
 * repository returned only part of them.
 */
package oracle.sysman.emai.model.mds.purge;

import java.util.ArrayList;

public class Labels
{
  private final ArrayList<LabelInfo> mLabels;
  private final boolean mPartialResult;

  public Labels(ArrayList<LabelInfo> labels, boolean partialResult)
  {
    mLabels = labels;
    mPartialResult = partialResult;
  }

  public ArrayList<LabelInfo> getLabels()
  {
    return mLabels;
  }

  public boolean isPartialResult()
  {
    return mPartialResult;
  }
}
