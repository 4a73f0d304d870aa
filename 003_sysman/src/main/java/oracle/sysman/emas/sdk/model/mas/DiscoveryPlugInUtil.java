/*
 * Rewrites relationship entries across a list of target instances after one target's type has
 * changed. For each instance it scans the memberships, the members and the associated-target
 * entries. Any entry that names the old instance's type and name is replaced by a new entry of the
 * same kind, which keeps the name and association but takes the new instance's type.
 */
package oracle.sysman.emas.sdk.model.mas;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class DiscoveryPlugInUtil 
{
	
	
	
	  /** 
	   * Goes through the targets list and replaces all relationships that point to the provided oldInst so that they use the type of newInst.
	   * Relationships are matched by target type and name.
	   */
	  public static void replaceTargetRelationshipsInTargetInstanceList(TargetInstance oldInst, TargetInstance newInst, List<TargetInstance> instances)
	  {
	    // If either instance is null, the call does nothing; the list itself must be non-null,
	    // because the loop iterates it directly.
	    if (oldInst == null || newInst == null)
	    {
	      return;
	    }
	    
	    // Update all members of the input list
	    for (TargetInstance inst : instances)
	    {
	      Vector vector = inst.getMemberships();
	      if (vector != null)
	      {
	        for (int i = 0; i < vector.size(); i++)
	        {
	          CompositeTarget ct = (CompositeTarget)vector.get(i);
	          // Both the type and the name must match, and compareTo returning 0 on strings means
	          // exact, case-sensitive equality.
	          if ((oldInst.getType().compareTo(ct.getType())==0) && (oldInst.getName().compareTo(ct.getName())==0))
	          {
	            // The replacement is put back at index i, so the order of entries is kept.
	            CompositeTarget comp = new CompositeTarget(newInst.getType(), ct.getName(), ct.getAssociation());
	            vector.set(i, comp);
	          }
	        }
	      }
	      
	      vector = inst.getMembers();
	      if (vector != null)
	      {
	        for (int i = 0; i < vector.size(); i++)
	        {
	          Member ct = (Member)vector.get(i);
	          if ((oldInst.getType().compareTo(ct.getType())==0) && (oldInst.getName().compareTo(ct.getName())==0))
	          {
	            Member comp = new Member(newInst.getType(), ct.getName(), ct.getAssociation());
	            vector.set(i, comp);
	          }
	        }
	      }
	      
	      vector = inst.getAssocTargetInstances();
	      if (vector != null)
	      {
	        for (int i = 0; i < vector.size(); i++)
	        {
	          AssocTargetInstance ct = (AssocTargetInstance)vector.get(i);
	          if ((oldInst.getType().compareTo(ct.getAssocTgtType())==0) && (oldInst.getName().compareTo(ct.getAssocTgtName())==0))
	          {
	            // The constructor takes the association name, the target name and the type, in
	            // that order, so only the type differs from the old entry.
	            AssocTargetInstance comp = new AssocTargetInstance(ct.getAssociationName(), ct.getAssocTgtName(), newInst.getType());
	            vector.set(i, comp);
	          }
	        }
	      }
	    }
	  }
	  
	  
}
