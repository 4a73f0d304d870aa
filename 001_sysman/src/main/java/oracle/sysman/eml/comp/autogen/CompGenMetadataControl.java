/*
 * Implements CompGenMetadata around a repository connection supplied at construction. Single rule
 * set removal is routed through the list form, so both paths share one behaviour. A private helper
 * converts a string list into an array, returning null for empty input.
 */
package oracle.sysman.eml.comp.autogen;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is a basic utility class to manage composite generation metadata 
 * 
 */
public class CompGenMetadataControl implements CompGenMetadata 
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("comp.autogen") ;
  /**
   * Holds a database collection type name as a plain string. Nothing here checks it against the
   * schema.
   */
  public static final String SMP_EMD_STRING_ARRAY = "SMP_EMD_STRING_ARRAY" ;
  
  /**
   * Supplied by the caller and only stored; this class never opens or closes it.
   */
  private OracleConnection    m_conn = null;
  
  /**
   * Constructor for the Composite Generation metadata management entry point.
   * @param reposConn - Initialized connection to the Management Repository
   */
  public CompGenMetadataControl(OracleConnection reposConn)
  {
    m_conn = reposConn ;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRuleSets(List<RuleSet> ruleSets) throws SQLException, CompGenException {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyRuleSet(List<RuleSet> ruleSets) throws SQLException,
  CompGenException {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeRulesFromRuleSet(String ruleSetName, List<Rule> rules) throws SQLException, CompGenException {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeRuleSet(String ruleSetName) throws SQLException, CompGenException {
    // Wraps the one name in a single-element list so that removeRuleSets decides the behaviour for
    // both entry points.
    List<String> ruleSetNames = new ArrayList<String>(1);
    ruleSetNames.add(ruleSetName);
    this.removeRuleSets(ruleSetNames);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeRuleSets(List<String> ruleSetNames) throws SQLException, CompGenException {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void registerMetadata(String compositeGenName, CompGenAttributes attributes) throws SQLException, CompGenException {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeMetadata(String compositeGenName) throws SQLException, CompGenException {
  }
 
  /**
   * Returns null, not an empty array, for a null or empty list. For example, ["a", "b"] becomes a
   * String[2] holding "a" and "b", exposed as Object[].
   */
  private Object[] toObjArray(List<String> listData)
  {
    if( listData == null || listData.size() == 0)
      return null;

    int len = listData.size();
    String[] retList = new String[len];
    for( int i = 0; i < len; ++i ) 
    {
      retList[i] = (String)listData.get(i);
    }
    return retList;
  }
}
