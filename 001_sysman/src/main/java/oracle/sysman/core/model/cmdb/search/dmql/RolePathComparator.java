/*
 * Orders role-path strings by a rough segment count so that shorter paths sort first, which
 * AliasGenVisitor relies on when chaining aliases.
 */
package oracle.sysman.core.model.cmdb.search.dmql;

import java.util.Comparator;
import java.util.StringTokenizer;

public class RolePathComparator implements Comparator<String>{
    @Override
    public int compare(String lhs, String rhs)
    {
        StringTokenizer lhsTok1 = new StringTokenizer(lhs, "->"); 
        StringTokenizer lhsTok2 = new StringTokenizer(lhs, ".");
        StringTokenizer rhsTok1 = new StringTokenizer(rhs, "->"); 
        StringTokenizer rhsTok2 = new StringTokenizer(rhs, ".");
        // Each character of "->" acts as its own delimiter; for "->a.b->c", splitting on - and >
        // gives 2 tokens and splitting on '.' gives 2, so the total is 4.
        int lhsVal = lhsTok1.countTokens() +  lhsTok2.countTokens();
        int rhsVal = rhsTok1.countTokens() +  rhsTok2.countTokens();
        if(lhsVal < rhsVal)
        {
            return -1;
        }
        if(lhsVal > rhsVal)
        {
            return 1;
        }
        return 0;
    }
}
