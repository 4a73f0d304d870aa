/*
 * Orders user privilege data by user name using case-sensitive String.compareTo, and adds a
 * two-argument equals on the same name.
 */
package oracle.sysman.core.pagemodel.audit;

import java.util.Comparator;

import oracle.sysman.core.model.audit.AuditUserPrivData;

public class AuditUserComparator implements Comparator<AuditUserPrivData>
{
    @Override
    public int compare(AuditUserPrivData o1, AuditUserPrivData o2)
    {
        // If either argument is null, the result is -1 whatever the argument order.
        if (o1 == null || o2 == null)
        {
            return -1;
        }
    
        if (o1 != null && o2 != null)
        {
            return o1.getUserName().compareTo(o2.getUserName());
        }
    
        return -1;
    }

    /**
     * An overload, not Object.equals, so it runs only when called directly with two arguments.
     */
    public boolean equals(AuditUserPrivData o1, AuditUserPrivData o2)
    {
        if (o1 == null || o2 == null)
        {
            return false;
        }
    
        if (o1 != null && o2 != null)
        {
            if (o1.getUserName().equals(o2.getUserName()))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        return false;
    }

}
