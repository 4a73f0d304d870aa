/*
 * The value of a target list property: the targets (or an expression or the unassigned value in
 * their place), the properties set for the whole list, the type of targets it holds, and the job
 * and preferred credentials to use on them.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Collection;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;

public abstract class TargetListPropertyValue extends CmdbPropertyValue
{
  /**
   * The list of TargetPropertyValue entries, or an ExpressionValue or UnassignedValue where the
   * targets are not given as a list.
   */
  public abstract CmdbPropertyValue getTargetValues();

  public abstract void setTargetValues(CmdbPropertyValue targetValues);

  /**
   * The TargetPropertyValue entries of the list.
   */
  public abstract CmdbListPropertyValue getTargets();

  /**
   * The property of the whole list with the name; null when it has none.
   */
  public abstract ConfigurationProperty getProperty(CanonicalName name);

  /**
   * The names of the properties of the whole list.
   */
  public abstract Collection<CanonicalName> getPropertyNames();

  /**
   * The target list of the name nested in this list (each of its targets has one); null when it
   * has none.
   */
  public abstract TargetListProperty getChildTargetList(CanonicalName name);

  /**
   * The names of the target lists nested in this list.
   */
  public abstract Iterable<? extends CanonicalName> getChildTargetListNames();

  public abstract String getTargetListType();

  public abstract CmdbListPropertyValue getJobCreds();

  public abstract void setJobCreds(CmdbListPropertyValue jobCreds);

  public abstract CmdbListPropertyValue getPrefCreds();

  public abstract void setPrefCreds(CmdbListPropertyValue prefCreds);

  /**
   * The target types the list's credentials are given for.
   */
  public abstract Iterable<String> getTypeNames();

  /**
   * The credential sets the list's credentials fill for targets of the type.
   */
  public abstract List<String> getSetNames(String typeName);

  /**
   * Empties the list of targets.
   */
  public abstract void clearTargets();

  /**
   * A copy of the value, with its own list of targets, properties and credentials.
   */
  public abstract TargetListPropertyValue clone();
}
