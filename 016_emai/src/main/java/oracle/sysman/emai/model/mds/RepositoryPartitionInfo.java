/*
 * One partition of an MDS repository as the repository home page lists it: its name, the
 * applications deployed to it and those sharing it, and the read and write response times and
 * loads of its documents from the partition metrics.
 */
package oracle.sysman.emai.model.mds;

import java.util.List;

public class RepositoryPartitionInfo
{
  private final String mName;
  private final List<Application> mDeployedApplications;
  private final List<Application> mReferencingApplications;
  private Float mResponseTime;
  private Float mLoad;
  private Float mWriteResponseTime;
  private Float mWriteLoad;

  public RepositoryPartitionInfo(String name, List<Application> deployedApplications,
                                 List<Application> referencingApplications)
  {
    mName = name;
    mDeployedApplications = deployedApplications;
    mReferencingApplications = referencingApplications;
  }

  public String getName()
  {
    return mName;
  }

  public List<Application> getDeployedApplications()
  {
    return mDeployedApplications;
  }

  /** The applications that share the partition without being deployed to it. */
  public List<Application> getReferencingApplications()
  {
    return mReferencingApplications;
  }

  public Float getResponseTime()
  {
    return mResponseTime;
  }

  public void setResponseTime(Float responseTime)
  {
    mResponseTime = responseTime;
  }

  public Float getLoad()
  {
    return mLoad;
  }

  public void setLoad(Float load)
  {
    mLoad = load;
  }

  public void setWriteResponseTime(Float writeResponseTime)
  {
    mWriteResponseTime = writeResponseTime;
  }

  public Float getWriteLoad()
  {
    return mWriteLoad;
  }

  public void setWriteLoad(Float writeLoad)
  {
    mWriteLoad = writeLoad;
  }
}
