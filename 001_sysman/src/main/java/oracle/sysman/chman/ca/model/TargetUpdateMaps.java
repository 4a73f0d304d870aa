/*
 * Declares a two-way index of target/update pairings. Entries are added as a target alone, an
 * update alone or both together, looked up by target or by update, and removed. A target can also
 * be replaced by several others, each taking over its updates.
 */
package oracle.sysman.chman.ca.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface TargetUpdateMaps
{

  public boolean add(Target target,
                     Update update,
                     String targetUpdateGuid);

  public boolean add(Target target,
                     Update update);

  public boolean add(TargetUpdate o);

  public Map<Target, List<TargetUpdate>> getMapsByTarget();

  public Map<Update, List<TargetUpdate>> getMapsByUpdate();

  public int size();

  public int getNumberOfTargets();

  public int getNumberOfChanges();

  public Set<Target> getTargets();

  public Set<Target> getInstanceTargets();

  public Set<Update> getUpdates();

  public Set<Update> getUpdates(Target target);

  public Set<Update> getUpdatesRealAssoc(Target targets);

  public Set<Target> getInstances(Target target);

  public void replace(Target oldTarget,
                      List<Target> newTargets);

  public boolean remove(Target target,
                        Update update);

  public boolean remove(Update update);

  public boolean remove(Target target);

  public List<TargetUpdate> getTargetUpdates();

}
