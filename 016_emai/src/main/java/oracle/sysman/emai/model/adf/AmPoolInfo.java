/*
 * The figures of one application module pool of an ADF application, as the home page's pool
 * tables and the pool details page show them: the pool's request count, free instances and average
 * creation time, and its check-in, check-out, recycling, removal and activation counts.
 */
package oracle.sysman.emai.model.adf;

public class AmPoolInfo
{
  private String amPoolName;
  private Float avgCreationTime;
  private int requestCount;
  private int freeInstancesCount;
  private int poolCheckIns;
  private int poolCheckOuts;
  private int poolCheckOutFailures;
  private int referencedModulesReused;
  private int referencedModulesRecycled;
  private int unreferencedModulesRecycled;
  private int lifetimePoolCheckOuts;
  private int moduleRemovals;
  private int activations;
  private int passivations;

  public AmPoolInfo()
  {
  }

  /** A pool with its check-in, check-out and module reuse and recycling counts. */
  public AmPoolInfo(String amPoolName, int poolCheckIns, int poolCheckOuts, int poolCheckOutFailures,
                    int referencedModulesReused, int referencedModulesRecycled, int unreferencedModulesRecycled)
  {
    this.amPoolName = amPoolName;
    this.poolCheckIns = poolCheckIns;
    this.poolCheckOuts = poolCheckOuts;
    this.poolCheckOutFailures = poolCheckOutFailures;
    this.referencedModulesReused = referencedModulesReused;
    this.referencedModulesRecycled = referencedModulesRecycled;
    this.unreferencedModulesRecycled = unreferencedModulesRecycled;
  }

  public String getAmPoolName()
  {
    return amPoolName;
  }

  public void setAmPoolName(String amPoolName)
  {
    this.amPoolName = amPoolName;
  }

  public Float getAvgCreationTime()
  {
    return avgCreationTime;
  }

  public void setAvgCreationTime(Float avgCreationTime)
  {
    this.avgCreationTime = avgCreationTime;
  }

  public int getRequestCount()
  {
    return requestCount;
  }

  public void setRequestCount(int requestCount)
  {
    this.requestCount = requestCount;
  }

  public void setFreeInstancesCount(int freeInstancesCount)
  {
    this.freeInstancesCount = freeInstancesCount;
  }

  public void setPoolCheckIns(int poolCheckIns)
  {
    this.poolCheckIns = poolCheckIns;
  }

  public int getPoolCheckOuts()
  {
    return poolCheckOuts;
  }

  public void setPoolCheckOuts(int poolCheckOuts)
  {
    this.poolCheckOuts = poolCheckOuts;
  }

  public void setPoolCheckOutFailures(int poolCheckOutFailures)
  {
    this.poolCheckOutFailures = poolCheckOutFailures;
  }

  public void setReferencedModulesReused(int referencedModulesReused)
  {
    this.referencedModulesReused = referencedModulesReused;
  }

  public void setReferencedModulesRecycled(int referencedModulesRecycled)
  {
    this.referencedModulesRecycled = referencedModulesRecycled;
  }

  public void setUnreferencedModulesRecycled(int unreferencedModulesRecycled)
  {
    this.unreferencedModulesRecycled = unreferencedModulesRecycled;
  }

  public void setLifetimePoolCheckOuts(int lifetimePoolCheckOuts)
  {
    this.lifetimePoolCheckOuts = lifetimePoolCheckOuts;
  }

  public int getModuleRemovals()
  {
    return moduleRemovals;
  }

  public void setModuleRemovals(int moduleRemovals)
  {
    this.moduleRemovals = moduleRemovals;
  }

  public int getActivations()
  {
    return activations;
  }

  public void setActivations(int activations)
  {
    this.activations = activations;
  }

  public int getPassivations()
  {
    return passivations;
  }

  public void setPassivations(int passivations)
  {
    this.passivations = passivations;
  }
}
