/*
 * A metadata label as a row of the purge labels table: the label and whether the user selected it
 * for deletion.
 */
package oracle.sysman.emai.view.mds.purge;

import oracle.sysman.emai.model.mds.purge.LabelInfo;

public class LabelInfoWrapper
{
  private final LabelInfo mLabel;
  private boolean mSelectedForDeletion;

  public LabelInfoWrapper(LabelInfo label)
  {
    mLabel = label;
  }

  public LabelInfo getLabel() { return mLabel; }
  public String getName() { return mLabel.getName(); }
  public String getDescription() { return mLabel.getDescription(); }
  public long getCreationTime() { return mLabel.getCreationTime(); }
  public boolean getSandboxAssociation() { return mLabel.getSandboxAssociation(); }
  public boolean getIsDeploymentLabel() { return mLabel.getIsDeploymentLabel(); }
  public boolean getSelectedForDeletion() { return mSelectedForDeletion; }
  public void setSelectedForDeletion(boolean selected) { mSelectedForDeletion = selected; }
}
