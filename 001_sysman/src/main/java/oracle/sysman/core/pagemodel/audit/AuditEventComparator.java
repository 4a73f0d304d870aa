/*
 * Orders audit event data by module NLS value, and adds a two-argument equals that compares the
 * same value.
 */
package oracle.sysman.core.pagemodel.audit;

import java.util.Comparator;

import oracle.sysman.core.model.audit.AuditEventData;

public class AuditEventComparator implements Comparator<AuditEventData>
{
	@Override
	public int compare(AuditEventData o1, AuditEventData o2)
	{
	    // If either argument is null, nulls sort before non-null values and two nulls are equal.
	    if (o1 == null || o2 == null)
	        return (o1 == null ? 0 : 1) - (o2 == null ? 0 : 1);
	
	    if (o1 != null && o2 != null)
	        return o1.getModuleNlsValue().compareTo(o2.getModuleNlsValue());
	
	    return -1;
	}

	/**
	 * An overload, not Object.equals, so it runs only when called directly.
	 */
	public boolean equals(AuditEventData o1, AuditEventData o2)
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
