/*
 * Declares the runtime operations on a single composite target. Every method identifies the target
 * by a composite target name together with a semantics name. CompGenCommandExecutor drives
 * refreshMembers from a job, using CompGenRuntimeControl as the implementation. Callback
 * parameters are exchanged as CompGenParam lists, and sticky membership as CompGenStickyTarget
 * lists, whose flag marks each entry as add, exclude or removal.
 */
package oracle.sysman.eml.comp.autogen;

import java.sql.SQLException;
import java.util.List;

import oracle.sysman.cmdb.dmql.api.CompilationException;

/**
 * Only createComposite and changeCallbackParams take parameter lists. changeCallbackParams
 * replaces the whole stored set, so passing a partial list drops the missing pairs.
 * evaluateMemberTargetGuids works on rule set objects and a GUID list rather than on a named
 * target, and can also fail with CompilationException from the DMQL API.
 */
public interface CompGenRuntime 
{ 
  /**
   * Creates the composite target with the given name.
   * @param compositeTargetName - Generic target name
   * @param semanticsName - Name of generation semantics to use for creation
   * @param paramList - Name-Value pairs of callback parameters
   * @throws CompGenException - Thrown if a general failure occurs
   */
  public void createComposite(String compositeTargetName, String semanticsName, List<CompGenParam> paramList) throws CompGenException;
  
  /**
   * Refreshes the members of a composite target with the given name.
   * @param compositeTargetName - Composite target name
   * @param semanticsName - Name of the generation semantics to use
   * @throws CompGenException - Thrown if a general failure occurs
   */
  public void refreshMembers(String compositeTargetName, String semanticsName) throws CompGenException;
  
  /**
   * Gets the callback parameters stored in the metadata for this composite target
   * @param compositeTargetName - Generic target name
   * @param semanticsName - Name of the generation semantics instance for this target
   * @return - List of parameter name-value pairs
   */
  public List<CompGenParam> getCallbackParams(String compositeTargetName, String semanticsName) throws SQLException, CompGenException;
  
  /**
   * Changes the callback parameters to be used for this composite target
   * @param compositeTargetName - Generic target name
   * @param semanticsName - Name of the generation semantics instance for this target
   * @param paramList - List of parameter name-value pairs. Replaces the existing set.
   */
  public void changeCallbackParams(String compositeTargetName, String semanticsName, List<CompGenParam> paramList) throws SQLException, CompGenException;
  
  /**
   * Gets the list of sticky targets of the specified composite target
   * @param compositeTargetName - Composite target name
   * @param semanticsName - Name of the generation semantics instance for this target
   * @return - List of sticky members of the specified composite target
   */
  public List<CompGenStickyTarget> getStickyMembers(String compositeTargetName, String semanticsName) throws SQLException, CompGenException;
  
  /**
   * Adds a given set of targets to the sticky data of the given composite target. 
   * @param compositeTargetName - Composite target name
   * @param semanticsName - Name of the generation semantics instance for this target
   * @param stickyTargets - List of targets to set on the composite
   * @throws CompGenException
   */
  public void setStickyTargets(String compositeTargetName, String semanticsName, List<CompGenStickyTarget> stickyTargets) throws CompGenException;
  
  /**
   * Removes all the sticky target data from this composite target.
   * @param compositeTargetName - Composite target name
   * @param semanticsName - Name of the generation semantics instance for this target
   * @throws CompGenException
   */
  public void removeAllStickyTargets(String compositeTargetName, String semanticsName) throws CompGenException;
  
  /**
   * Evaluates the membership rule set of composites to qualify the entries in a target list
   * @param ruleSets - A list of rule set objects to use for validation
   * @param targetGuids - The list of target GUIDs to qualify
   * @return List of all the GUIDs that qualified
   * @throws CompGenException - Thrown if a general failure occurs
   * @throws CompilationException - Thrown if one of the DMQLs are invalid
   */
  public List<String> evaluateMemberTargetGuids(List<RuleSet> ruleSets, List<String> targetGuids) throws CompGenException, CompilationException;
}
