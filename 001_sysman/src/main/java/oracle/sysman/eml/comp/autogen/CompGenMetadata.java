package oracle.sysman.eml.comp.autogen;

import java.sql.SQLException;
import java.util.List;

/**
 * Contains administrative operations related to the metadata for composite generations
 * 
 */
public interface CompGenMetadata 
{
  /**
   * Creates the rule sets specified in the list of rule sets
   * @param ruleSets - the rule sets to create
   * @throws SQLException - thrown if DB related error occurs
   * @throws CompGenException - thrown if compositeGen related error occurs
   */
  public void createRuleSets(List<RuleSet> ruleSets) throws SQLException, CompGenException;
  
  /**
   * Modifies a rule set's metadata in the repository 
   * @param ruleSets - A list of rule sets to modify
   * @throws SQLException - thrown if DB related error occurs
   * @throws CompGenException - thrown if compositeGen related error occurs
   */
  public void modifyRuleSet(List<RuleSet> ruleSets) throws SQLException, CompGenException;

  /**
   * Removes certain rules from a rule set (these rules should belong to the same rule set)
   * @param ruleSetName - Name of the rule set from which the rules are to be removed
   * @param rules - List of rules to be removed from the rule set
   * @throws SQLException - thrown if DB related error occurs
   * @throws CompGenException - thrown if compositeGen related error occurs
   */
  public void removeRulesFromRuleSet(String ruleSetName, List<Rule> rules) throws SQLException, CompGenException;

  /**
   * Removes a single rule set
   * @param ruleSetName - Name of the rule set to be removed.
   * @throws SQLException - thrown if DB related error occurs
   * @throws CompGenException - thrown if compositeGen related error occurs
   */
  public void removeRuleSet(String ruleSetName) throws SQLException, CompGenException;
  
  /**
   * Removes a list of rule sets
   * @param ruleSetNames List of strings of rule set names to be removed.
   * @throws SQLException - thrown if DB related error occurs
   * @throws CompGenException - thrown if compositeGen related error occurs
   */
  public void removeRuleSets(List<String> ruleSetNames) throws SQLException, CompGenException;
  
  /**
   * Registers a composite generation
   * @param compositeGenName - Name of the composite generation
   * @param attributes - Supporting attributes of the composite generation
   * @throws SQLException - thrown if DB related error occurs
   * @throws CompGenException - thrown if compositeGen related error occurs
   */
  public void registerMetadata(String compositeGenName, CompGenAttributes attributes) throws SQLException, CompGenException;
  
  /**
   * Removes metadata related to a composite generation
   * @param compositeGenName - Name of the composite generation that should be removed
   * @throws SQLException - thrown if DB related error occurs
   * @throws CompGenException - thrown if compositeGen related error occurs
   */
  public void removeMetadata(String compositeGenName) throws SQLException, CompGenException;
}
