/*
 * Orders audit module data by module NLS value, and adds a two-argument equals on the same value.
 */
package oracle.sysman.core.pagemodel.audit;

import java.util.Comparator;

import oracle.sysman.core.model.audit.AuditModuleData;

public class AuditModuleComparator implements Comparator<AuditModuleData>
{
	@Override
	public int compare(AuditModuleData o1, AuditModuleData o2)
	{
	    // Null items sort before non-null ones and equal to each other; a non-null item with a null
	    // NLS value throws NullPointerException.
	    if (o1 == null || o2 == null)
	        return o1 == o2 ? 0 : (o1 == null ? -1 : 1);
	
	    if (o1 != null && o2 != null)
	        return o1.getModuleNlsValue().compareTo(o2.getModuleNlsValue());
	
	    return -1;
	}

	public boolean equals(AuditModuleData o1, AuditModuleData o2)
	{
	    if (o1 == null || o2 == null)
	        return false;
	
	    if (o1 != null && o2 != null)
	    {
	        if (o1.getModuleNlsValue().equals(o2.getModuleNlsValue()))
	            return true;
	        else
	            return false;
	    }
	
	    return false;
	}
}
