/*
 * Keeps target/update pairings in two hash maps that share the same TargetUpdate objects, one
 * keyed by target and one keyed by update. A pair with both sides sits in both lists, a
 * target-only entry only under its target, and an update-only entry only under its update; add and
 * the remove methods change both maps together to keep this. getTargetUpdates merges the two views
 * so each entry appears once, and the counts and lookups are built on it. Lookups also use
 * getCompTarget to go from a composite target to its instances.
 */
package oracle.sysman.chman.ca.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.util.logging.Logger;

public class TargetUpdateMapsImpl implements TargetUpdateMaps
{
  private static final Logger s_log               = Logger.getLogger (CADataSource.class.getName ());

  /**
   * Each list holds every entry for that target, including a target-only entry with a null update.
   */
  private Map<Target, List<TargetUpdate>> targetUpdatesByTarget = new HashMap<Target, List<TargetUpdate>> ();
  /**
   * Each list holds every entry for that update; target-only entries are never stored here.
   */
  private Map<Update, List<TargetUpdate>> targetUpdatesByUpdate = new HashMap<Update, List<TargetUpdate>> ();

  public TargetUpdateMapsImpl()
  {
  }

  /**
   * Wraps the pair in a new TargetUpdate and defers to add(TargetUpdate).
   */
  public boolean add(Target target,
                     Update update,
                     String targetUpdateGuid)
  {
    s_log.info ("Adding a Target/Update to the cart");

    if (target == null && update == null)
    {
      return false;
    }

    TargetUpdate targetUpdate = new TargetUpdate (target, update, targetUpdateGuid);
    return add (targetUpdate);
  }

  /**
   * Refuses duplicates. A target-only entry is refused once its target has any entry, a pair is
   * refused when its target already holds that update, and an update-only entry is refused once
   * its update has any entry. A new pair replaces placeholders: with (T, null) held, adding (T, U)
   * drops (T, null) from T's list, and it likewise drops any (null, U) from U's list. Returns true
   * only when the entry was stored.
   */
  @Override
  public boolean add(TargetUpdate targetUpdate)
  {
    Target target = targetUpdate.getTarget ();
    Update update = targetUpdate.getUpdate ();

    if (target == null && update == null)
    {
      return false;
    }

    List<TargetUpdate> targetUpdatesForTheTarget = null;
    List<TargetUpdate> targetUpdatesForTheUpdate = null;

    if (targetUpdatesByTarget.size () > 0)
    {
      targetUpdatesForTheTarget = targetUpdatesByTarget.get (target);
    }
    if (targetUpdatesByUpdate.size () > 0)
    {
      targetUpdatesForTheUpdate = targetUpdatesByUpdate.get (update);
    }

    if (target != null && targetUpdatesForTheTarget != null && targetUpdatesForTheTarget.size () > 0)
    {
      if (update == null)
      {
        return false;//A target that is already present cannot be added again on its own
      }
      for (TargetUpdate tu : targetUpdatesForTheTarget)
      {
        if (update != null && update.equals (tu.getUpdate ()))
        {
          return false;
        }
      }
    }
    if (target == null && targetUpdatesForTheUpdate != null && targetUpdatesForTheUpdate.size () > 0)
    {
      return false;//A generic update that is already present cannot be added again
    }
    s_log.info ("Target/Update is not present in this map. So proceeding to add");
    // A target-only entry is stored only in the target map, because the update block below is
    // skipped for it.
    if (target != null)
    {
      if (targetUpdatesForTheTarget == null)
      {
        targetUpdatesForTheTarget = new ArrayList<TargetUpdate> ();
        targetUpdatesByTarget.put (target, targetUpdatesForTheTarget);
      }
      targetUpdatesForTheTarget.add (targetUpdate);
      if (update != null)
      {
        for (TargetUpdate tu : targetUpdatesForTheTarget)
        {
          if (tu.getUpdate () == null)
          {
            targetUpdatesForTheTarget.remove (tu); //Drop the entry holding just the target
          }
        }
      }
    }

    if (update != null)
    {
      if (targetUpdatesForTheUpdate == null)
      {
        targetUpdatesForTheUpdate = new ArrayList<TargetUpdate> ();
        targetUpdatesByUpdate.put (update, targetUpdatesForTheUpdate);
      }
      targetUpdatesForTheUpdate.add (targetUpdate);

      if (target != null)
      {
        for (TargetUpdate tu : targetUpdatesForTheUpdate)
        {
          if (tu.getTarget () == null)
          {
            targetUpdatesForTheUpdate.remove (tu);//Drop the entry holding just the update
          }
        }
      }
    }
    return true;
  }

  public boolean add(Target target,
                     Update update)
  {
    return add (target, update, null);
  }

  /**
   * Returns the live internal map, so a caller's changes bypass the checks in add and remove.
   */
  public Map<Target, List<TargetUpdate>> getMapsByTarget()
  {
    return targetUpdatesByTarget;
  }

  public Map<Update, List<TargetUpdate>> getMapsByUpdate()
  {
    return targetUpdatesByUpdate;
  }

  /**
   * Both maps are assigned at declaration and never reassigned, so the count comes from
   * getTargetUpdates, which counts each entry once. For example, (T,U1), (T,U2) and (null,U3) give
   * 3.
   */
  public int size()
  {
    if (targetUpdatesByTarget == null && targetUpdatesByUpdate == null)
    {
      return 0;
    }

    return getTargetUpdates ().size ();
  }

  /**
   * Counts the set from getTargets, which also holds composites, so one instance with a composite
   * counts as 2.
   */
  public int getNumberOfTargets()
  {
    if (targetUpdatesByTarget == null)
    {
      return 0;
    }
    return getTargets ().size ();
  }

  /**
   * Counts update keys, including keys whose list was emptied by remove(Target) or remove(Target,
   * Update), since both keep the key.
   */
  public int getNumberOfChanges()
  {
    if (targetUpdatesByUpdate == null)
    {
      return 0;
    }
    return targetUpdatesByUpdate.keySet ().size ();
  }

  /**
   * Live key set holding only targets stored directly, without their composites.
   */
  public Set<Target> getInstanceTargets()
  {
    return targetUpdatesByTarget.keySet ();
  }

  /**
   * Builds a new set of every target key plus its composite when it has one; instances I1 and I2
   * sharing composite C give {I1, I2, C}.
   */
  public Set<Target> getTargets()
  {
    Set<Target> targets = new HashSet<Target> ();

    Set<Target> instanceTargets = targetUpdatesByTarget.keySet ();
    if (instanceTargets != null && instanceTargets.size () > 0)
    {
      for (Target target : instanceTargets)
      {
        if (target.getCompTarget () != null)
        {
          targets.add (target.getCompTarget ()); //Add the complete target
        }
        targets.add (target); //Add the instance target itself
      }
    }
    return targets;
  }

  public Set<Update> getUpdates()
  {
    return targetUpdatesByUpdate.keySet ();
  }

  /**
   * Matches an entry when its target is the given one or has the given one as its composite, so
   * passing a composite gathers its instances' updates. Update-only entries never match. Returns
   * null for a null target and an empty set when nothing matches.
   */
  public Set<Update> getUpdates(Target target)
  {
    if (target == null)
    {
      return null;
    }

    Set<Update> updates = new HashSet<Update> ();
    List<TargetUpdate> targetUpdates = getTargetUpdates ();

    if (targetUpdates == null || targetUpdates.size () <= 0)
    {
      return updates;
    }
    for (TargetUpdate tu : targetUpdates)
    {
      Target tgt = tu.getTarget ();

      if ((target.equals (tgt)) || (tgt != null && target.equals (tgt.getCompTarget ())))
      {
        if (tu.getUpdate () != null)
        {
          updates.add (tu.getUpdate ());
        }
      }
    }

    return updates;
  }

  /**
   * Same as getUpdates(Target), but only a direct target match counts; the composite is not
   * checked.
   */
  public Set<Update> getUpdatesRealAssoc(Target target)
  {
    if (target == null)
    {
      return null;
    }

    Set<Update> updates = new HashSet<Update> ();
    List<TargetUpdate> targetUpdates = getTargetUpdates ();

    if (targetUpdates == null || targetUpdates.size () <= 0)
    {
      return updates;
    }
    for (TargetUpdate tu : targetUpdates)
    {
      Target tgt = tu.getTarget ();

      if (target.equals (tgt))
      {
        if (tu.getUpdate () != null)
        {
          updates.add (tu.getUpdate ());
        }
      }
    }

    return updates;
  }

  /**
   * Matching uses only each entry's getCompTarget, not the entry's own target.
   */
  public Set<Target> getInstances(Target target)
  {
    if (target == null)
    {
      return null;
    }

    Set<Target> targets = new HashSet<Target> ();
    List<TargetUpdate> targetUpdates = getTargetUpdates ();

    if (targetUpdates == null || targetUpdates.size () <= 0)
    {
      return targets;
    }
    for (TargetUpdate tu : targetUpdates)
    {
      Target tgt = tu.getTarget ();

      if (tgt != null)
      {
        if (target.equals (tgt.getCompTarget ()))
        {
          targets.add (tgt);
        }
      }
    }

    return targets;
  }

  /**
   * Pairs every new target with each update held for the old target, then removes the old target
   * from both maps. An (old, null) entry becomes a target-only entry for each new target, and add
   * skips pairs that a new target already holds.
   */
  public void replace(Target oldTarget,
                      List<Target> newTargets)
  {
    List<TargetUpdate> updates = targetUpdatesByTarget.get (oldTarget);
    if (updates == null)
    {
      return;
    }

    for (Target newTarget : newTargets)
    {
      for (TargetUpdate targetUpdate : updates)
      {
        Update update = targetUpdate.getUpdate ();
        add (newTarget, update);
      }
    }
    remove (oldTarget);
  }

  /**
   * A null update removes the whole target and a null target removes the whole update. For a pair,
   * both keys must exist or the result is false; the matching entry is then removed from each list
   * separately, and true is returned even when neither list held it. Keys stay even when their
   * lists become empty.
   */
  public boolean remove(Target target,
                        Update update)
  {
    if (target == null && update == null)
    {
      return false;
    }
    if (update == null)
    {
      return remove (target);
    }
    if (target == null)
    {
      return remove (update);
    }

    if (targetUpdatesByUpdate.containsKey (update) && targetUpdatesByTarget.containsKey (target)) // both the mapping should contain the target/update mapping
    {
      List<TargetUpdate> tus = targetUpdatesByUpdate.get (update);
      if (tus == null || tus.size () == 0)
      {
        return false;
      }
      TargetUpdate targetUpdateToRemove = null;
      boolean found = false;
      for (TargetUpdate targetUpdate : tus)
      {
        Target tgt = targetUpdate.getTarget ();
        if (tgt != null && tgt.equals (target))
        {
          targetUpdateToRemove = targetUpdate;
          found = true;
          break;
        }
      }
      if (found == true)
      {
        tus.remove (targetUpdateToRemove);
      }

      tus = targetUpdatesByTarget.get (target);
      if (tus == null || tus.size () <= 0)
      {
        return true;
      }
      found = false;
      for (TargetUpdate targetUpdate : tus)
      {
        Update updt = targetUpdate.getUpdate ();
        if (updt != null && updt.equals (update))
        {
          targetUpdateToRemove = targetUpdate;
          found = true;
          break;
        }
      }
      if (found == true)
      {
        tus.remove (targetUpdateToRemove);
      }
    }
    else
    {
      return false;
    }

    return true;
  }

  /**
   * Removes the update key and takes each of its paired entries out of its target's list; target
   * keys stay. Returns false only when the update was not a key.
   */
  public boolean remove(Update update)
  {
    if (targetUpdatesByUpdate.containsKey (update))
    {
      List<TargetUpdate> tus = targetUpdatesByUpdate.remove (update); // remove and also get the value
      if (tus == null || tus.size () <= 0)
      {
        return true;
      }

      for (TargetUpdate targetUpdate : tus)
      {
        Target target = targetUpdate.getTarget ();
        if (target == null)
        {
          continue;
        }
        List<TargetUpdate> tus1 = targetUpdatesByTarget.get (target);
        tus1.remove (targetUpdate);
      }

    }
    else
    {
      return false;
    }

    return true;
  }

  /**
   * Mirrors remove(Update): removes the target key and takes each paired entry out of its update's
   * list, leaving update keys in place.
   */
  public boolean remove(Target target)
  {
    if (targetUpdatesByTarget.containsKey (target))
    {
      List<TargetUpdate> updates = targetUpdatesByTarget.remove (target);
      if (updates == null || updates.size () <= 0)
      {
        return true;
      }
      for (TargetUpdate targetUpdate : updates)
      {
        Update update = targetUpdate.getUpdate ();
        if (update == null)
        {
          continue;
        }
        List<TargetUpdate> targets = targetUpdatesByUpdate.get (update);
        targets.remove (targetUpdate);
      }
    }
    else
    {
      return false;
    }

    return true;
  }

  /**
   * Collects every entry from the target map, then adds only update-only entries from the update
   * map, so pairs stored in both maps appear once. While walking the update map it copies each
   * key's guid onto the update held by every entry in that key's list. So size,
   * getUpdates(Target), getInstances and the other callers also make that change.
   */
  public List<TargetUpdate> getTargetUpdates()
  {
    List<TargetUpdate> targetUpdates = new ArrayList<TargetUpdate> ();

    Set<Target> targets = targetUpdatesByTarget.keySet ();
    for (Target target : targets)
    {
      targetUpdates.addAll (targetUpdatesByTarget.get (target));
    }
    Set<Update> updates = targetUpdatesByUpdate.keySet ();
    for (Update update : updates)
    {
      List<TargetUpdate> tus = targetUpdatesByUpdate.get (update);
      String guid = update.getGuid ();
      for (TargetUpdate tu : tus)
      {
        tu.getUpdate ().setGuid (guid); //Set the guid for the update
        if (tu.getTarget () == null)
        {
          targetUpdates.add (tu);
        }
      }
    }

    return targetUpdates;
  }
}
