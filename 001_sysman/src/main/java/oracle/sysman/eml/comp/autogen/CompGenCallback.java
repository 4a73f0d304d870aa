package oracle.sysman.eml.comp.autogen;

import java.sql.Connection;
import java.util.List;

/**
 * A callback implementer class should implement this interface. The getStartingTargets() method
 * is called to get a list of candidate tentative members of the composite. 
 * <p>
 * NOTE: The implementation of this method may be called periodically, so it should not do work that
 * can have an impact on the Management Repository performance.
 * 
 */
public interface CompGenCallback 
{
  /**
   * Gets the candidate tentative members for a composite target
   * @param conn - Connection to the Management Repository
   * @param paramList - Input parameters of this operation, taken from the composite target's parameters.
   * @return a list of target GUIDs that should be the starting set of members of the composite. May return null if indeterminate set.
   * @throws CompGenException
   */  
  public List<String> getStartingTargets(Connection conn, List<CompGenParam> paramList) throws CompGenException ;
}
