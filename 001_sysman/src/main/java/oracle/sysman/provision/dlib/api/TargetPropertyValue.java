/*
 * One target in the value of a target list property: the target's name and type, the properties
 * set for this target, the target lists nested under it, and the job credentials to use on it.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Collection;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.util.SaferMap;

public abstract class TargetPropertyValue extends CmdbPropertyValue
{
  public abstract String getName();

  /** Names the target this entry stands for. */
  public abstract void setName(String name);

  public abstract String getType();

  /**
   * The property of this target with the name; null when it has none.
   */
  public abstract ConfigurationProperty getTargetProperty(CanonicalName name);

  /**
   * The names of the properties set for this target.
   */
  public abstract Collection<CanonicalName> getPropertyNames();

  /**
   * The target list of the name nested under this target; null when it has none.
   */
  public abstract TargetListProperty getChildTargetList(CanonicalName name);

  public abstract Iterable<? extends CanonicalName> getChildTargetListNames();

  /**
   * The target lists nested under this target, by name.
   */
  public abstract SaferMap<CanonicalName, TargetListProperty> getChildTargetLists();

  /** The target list property this target is an entry of. */
  public abstract TargetListProperty getTargetListProperty();

  public abstract CmdbListPropertyValue getJobCreds();

  public abstract void setJobCreds(CmdbListPropertyValue jobCreds);

  /** The preferred credentials to use on the target: those of the list it is an entry of. */
  public CmdbListPropertyValue getPrefCreds()
  {
    CmdbPropertyValue list = getTargetListProperty().getValue();
    return list instanceof TargetListPropertyValue ? ((TargetListPropertyValue)list).getPrefCreds() : null;
  }
}
