/*
 * Bundles a target, its context target and its list of software updates so they can be handled as
 * one value. The constructor requires GUIDs and makes the target its own context when none is
 * given.
 */
package oracle.sysman.chman.pa;

import java.util.List;
import java.util.ListIterator;

import oracle.sysman.emSDK.tgt.Target;

/**
 * Simple class to hold information that is relevant to a target and its context target, if only
 * so that it can be manipulated as a single entity.
 */
public class TargetPatchingData
{
  /** The target represented. */
  private Target target;
  /** The target's context target. */
  private Target contextTarget;
  /** The list of Software Updates (patches and configuration meta-data). */
  private List <SoftwareUpdate> updates;
  
  public TargetPatchingData(final Target tgt, final Target ctxTgt, final List<SoftwareUpdate> patches)
  {
    // tgt must be non-null; a null tgt fails here with a NullPointerException.
    if (tgt.getGuid() == null)
      throw new IllegalArgumentException("\"tgt\" has no GUID!");
    if (ctxTgt != null && ctxTgt.getGuid() == null)
      throw new IllegalArgumentException("\"ctxTgt\" has no GUID!");
    
    this.target = tgt;
    // When ctxTgt is null, getContextTarget returns tgt itself, so it never returns null.
    this.contextTarget = ctxTgt != null ? ctxTgt : tgt;
    this.updates = patches;
  }
  
  public Target getTarget()
  {
    return this.target;
  }
  
  public Target getContextTarget()
  {
    return this.contextTarget;
  }
  
  public ListIterator <SoftwareUpdate> getSoftwareUpdates()
  {
    // The iterator works on the stored list itself, so remove, set or add through it change that
    // list.
    return this.updates.listIterator();
  }
}
