/*
 * One metadata label of a repository partition: its name and description, when it was made
 * (milliseconds), the sandboxes it belongs to, if any, and whether a deployment made it.
 */
package oracle.sysman.emai.model.mds.purge;

public class LabelInfo
{
  private final String mName;
  private final String mDescription;
  private final long mCreationTime;
  private final boolean mSandboxAssociation;
  private final String[] mSandboxNames;
  private final boolean mDeploymentLabel;

  public LabelInfo(String name, String description, long creationTime, boolean sandboxAssociation,
                   String[] sandboxNames, boolean deploymentLabel)
  {
    mName = name;
    mDescription = description;
    mCreationTime = creationTime;
    mSandboxAssociation = sandboxAssociation;
    mSandboxNames = sandboxNames;
    mDeploymentLabel = deploymentLabel;
  }

  public String getName()
  {
    return mName;
  }

  public String getDescription()
  {
    return mDescription;
  }

  public long getCreationTime()
  {
    return mCreationTime;
  }

  public boolean getSandboxAssociation()
  {
    return mSandboxAssociation;
  }

  public String[] getSandboxNames()
  {
    return mSandboxNames;
  }

  public boolean getIsDeploymentLabel()
  {
    return mDeploymentLabel;
  }
}
