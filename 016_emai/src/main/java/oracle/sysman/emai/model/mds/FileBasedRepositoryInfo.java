/*
 * An MDS repository kept in files: the path of its metadata root.
 */
package oracle.sysman.emai.model.mds;

public class FileBasedRepositoryInfo extends RepositoryInfo
{
  private String mMetadataPath;

  public TYPE getType()
  {
    return TYPE.FILE;
  }

  public String getMetadataPath()
  {
    return mMetadataPath;
  }

  public void setMetadataPath(String metadataPath)
  {
    mMetadataPath = metadataPath;
  }
}
