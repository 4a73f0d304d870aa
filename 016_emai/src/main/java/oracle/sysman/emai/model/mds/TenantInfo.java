/*
 * One tenant of an MDS repository partition as the repository lists it: its name and id. Id 0 is
 * the global tenant, the one of applications that are not tenant aware.
 */
package oracle.sysman.emai.model.mds;

public class TenantInfo
{
  private final String mName;
  private final long mId;

  public TenantInfo(String name, long id)
  {
    mName = name;
    mId = id;
  }

  public String getName()
  {
    return mName;
  }

  public long getId()
  {
    return mId;
  }

  public boolean isGlobal()
  {
    return mId == 0;
  }
}
