/*
 * Gives back candidate member target GUIDs for a composite, working from a repository connection
 * and that composite's attributes.
 */
package oracle.sysman.eml.comp.autogen;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.cmdb.dmql.api.CompilationException;

public interface CompGenMemberTargetsResolver 
{  
  public List<String> getCompositeMembershipCandidates(Connection repos_conn, CompositeTargetAttributes compositeTargetAttrs) 
                                                       throws CompGenException, CompilationException;  
}
