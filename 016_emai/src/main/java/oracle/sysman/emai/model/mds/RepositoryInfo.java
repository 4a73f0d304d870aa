/*
 * An MDS repository as its target describes it: its name, its version and whether its metadata is
 * kept in a database or in files; the subclass for each kind holds where.
 */
package oracle.sysman.emai.model.mds;

public abstract class RepositoryInfo
{
  public enum TYPE { DATABASE, FILE }

  private String mName;
  private String mVersion;

  public abstract TYPE getType();

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  public String getVersion()
  {
    return mVersion;
  }

  public void setVersion(String version)
  {
    mVersion = version;
  }
}
