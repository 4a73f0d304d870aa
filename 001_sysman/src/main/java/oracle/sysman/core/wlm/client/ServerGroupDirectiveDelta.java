/*
 * Wraps one JAXB SGDOverrideType node so callers can read and edit its server group reference and
 * three optional integer overrides: rank, minimum size delta and maximum size delta. The three
 * overrides share one mixed list returned by the node. Each get, set and clear method scans that
 * list for the first entry of its own element class. Edits go straight into the wrapped node, so
 * they show in the tree that owns it, and nothing is cached here.
 */
package oracle.sysman.core.wlm.client;

import java.math.BigInteger;
import java.util.List;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.SGDOverrideType;

/**
* Class modeling a ServerGroupDirective override element in WLM policy
*/


public class ServerGroupDirectiveDelta
{
  /**
   * The live JAXB element; every read and write in this class goes through it.
   */
  private SGDOverrideType jaxbNode;
  /**
   * Used only to create a new override element when a setter finds none to update.
   */
  private ObjectFactory jaxbObjectFactory;

  /**
   * Wrap the given override element
   * @param node
   * @param of
   */
   ServerGroupDirectiveDelta(SGDOverrideType node, ObjectFactory of)
   {
      jaxbNode = node;
     jaxbObjectFactory = of; 

   }


  /** set server group reference
   * 
   */
  public void setServerGroupRef(String serverGroup)
  {
     jaxbNode.setSgRef(serverGroup);
  }

  /** Get server group name
   * 
   */
  public String getServerGroupRef()
  {
     return jaxbNode.getSgRef();
  }

  

  /**
   * Retrieve rank override, or null if not set
   * @return Integer rank
   */
  public Integer getRankOverride()
  {
     int value = 0;
     Boolean found = false;

     SGDOverrideType.RankOverride rko;

     // One list holds all three override kinds in any order, so the type test picks out the rank
     // entry; if several rank entries exist, only the first is read.
     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.RankOverride)
	{
	   rko = (SGDOverrideType.RankOverride)o;
	   // The stored value is a BigInteger, and intValue keeps only its low 32 bits, so the result
	   // matches the stored rank only when that rank fits in an int.
	   value = rko.getValue().intValue();
	   found = true;
	   break;
	}
     }

     // Null, not zero, marks an absent override, so a stored rank of 0 still comes back as 0.
     if (found) return new Integer(value);
     else return null;
  }

  /**
   * Set rank override  
   */
  public void setRankOverride(Integer myRankOverride)
  {

     SGDOverrideType.RankOverride rko = null;

     // The first existing rank entry is updated in place rather than a new one appended, so
     // setting 3 and then 5 leaves one entry holding 5.
     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.RankOverride)
	{
	   rko = (SGDOverrideType.RankOverride)o;

	   break;
	}
     }

     if(rko!=null)
     {
	// The BigInteger is built from the decimal text of the Integer; a null argument throws
	// NullPointerException at this toString or the one below, before the list changes.
	rko.setValue(new BigInteger(myRankOverride.toString()));
     }
     else
     {
	rko = jaxbObjectFactory.createSGDOverrideTypeRankOverride(new BigInteger(myRankOverride.toString()));
	// The new element is appended at the end of the shared list, after any size deltas already
	// there.
	ll.add(rko);
     }
  }

   /**
   * Clears rank override setting
   */
  public void clearRankOverride()
  {
     SGDOverrideType.RankOverride rko = null;

     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.RankOverride)
	{
	   rko = (SGDOverrideType.RankOverride)o;

	   break;
	}
     }

     if(rko!=null)
     {
	// Only the first rank entry is removed; clearing when none exists does nothing.
	ll.remove(rko);
     }
  }

  /**
   * Retrieve Min size delta  
   * @return Integer
   */
  public Integer getMinSizeDelta()
  {
     int value = 0;
     Boolean found = false;

     SGDOverrideType.MinSizeDelta minsd;

     // Same scan as getRankOverride, keyed on the MinSizeDelta class, and it also returns null
     // when the entry is absent.
     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.MinSizeDelta)
	{
	   minsd = (SGDOverrideType.MinSizeDelta)o;
	   value = minsd.getValue().intValue();
	   found = true;
	   break;
	}
     }

     if (found) return new Integer(value);
     else return null;
  }

  /**
   * Set min size delta 
   */
  public void setMinSizeDelta(Integer myMinSizeDelta)
  {

     SGDOverrideType.MinSizeDelta minsd = null;

     // Updates the first MinSizeDelta in place or appends a new one, in the same way as
     // setRankOverride.
     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.MinSizeDelta)
	{
	   minsd = (SGDOverrideType.MinSizeDelta)o;

	   break;
	}
     }

     if(minsd!=null)
     {
	minsd.setValue(new BigInteger(myMinSizeDelta.toString()));
     }
     else
     {
	minsd = jaxbObjectFactory.createSGDOverrideTypeMinSizeDelta(new BigInteger(myMinSizeDelta.toString()));
	ll.add(minsd);
     }
  }

   /**
   * Clears min size delta setting
   */
  public void clearMinSizeDelta()
  {
     SGDOverrideType.MinSizeDelta minsd = null;

     // Removes only the first MinSizeDelta entry and leaves rank and max entries untouched.
     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.MinSizeDelta)
	{
	   minsd = (SGDOverrideType.MinSizeDelta)o;

	   break;
	}
     }

     if(minsd!=null)
     {
	ll.remove(minsd);
     }
  }

  /**
   * Retrieve Max size delta  
   * @return Integer
   */
  public Integer getMaxSizeDelta()
  {
     int value = 0;
     Boolean found = false;

     SGDOverrideType.MaxSizeDelta maxsd;

     // Same scan as the other getters, keyed on MaxSizeDelta; returns null when absent.
     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.MaxSizeDelta)
	{
	   maxsd = (SGDOverrideType.MaxSizeDelta)o;
	   value = maxsd.getValue().intValue();
	   found = true;
	   break;
	}
     }

     if (found) return new Integer(value);
     else return null;
  }

  /**
   * Set Max size delta 
   */
  public void setMaxSizeDelta(Integer myMaxSizeDelta)
  {

     SGDOverrideType.MaxSizeDelta maxsd = null;

     // Updates the first MaxSizeDelta in place or appends a new one.
     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.MaxSizeDelta)
	{
	    maxsd = (SGDOverrideType.MaxSizeDelta)o;

	   break;
	}
     }

     if(maxsd!=null)
     {
	maxsd.setValue(new BigInteger(myMaxSizeDelta.toString()));
     }
     else
     {
	maxsd = jaxbObjectFactory.createSGDOverrideTypeMaxSizeDelta(new BigInteger(myMaxSizeDelta.toString()));
	ll.add(maxsd);
     }
  }

   /**
   * Clears max size delta setting
   */
  public void clearMaxSizeDelta()
  {
     SGDOverrideType.MaxSizeDelta maxsd = null;

     List ll = jaxbNode.getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();
     
     for (int i=0; i<ll.size(); i++)
     {
	Object o = ll.get(i);

	if (o instanceof SGDOverrideType.MaxSizeDelta)
	{
	   maxsd = (SGDOverrideType.MaxSizeDelta)o;

	   break;
	}
     }

     if(maxsd!=null)
     {
	ll.remove(maxsd);
     }
  }

  
}
