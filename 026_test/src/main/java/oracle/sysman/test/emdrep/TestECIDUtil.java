/*
 * Exercises the ECIDUtil execution-context helpers by running three checks in sequence from main,
 * each logging "Verified" or an error message instead of throwing on a mismatch. testBasic covers
 * generating and clearing an ID. testStashUnstash and testWrapUnwrap each start from a fresh ID
 * via clearAndGenerateECID, then require that the ID returned after a round trip differs from the
 * original yet begins with it. All output goes through one shared static logger, which main
 * configures before any test runs.
 */
package oracle.sysman.test.emdrep;

import java.util.Arrays;

import oracle.dms.context.ExecutionContext;
import oracle.sysman.emdrep.util.ECIDUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 * Unit Test for the ECIDUtil class.
 */
public class TestECIDUtil
{
  /**
   * Shared by every test method; its fixed category string groups all output under one logger
   * name.
   */
  private static TestLog4jLogger  m_log =
      TestLog4jLogger.getInstance("test.ecidUtil");     // logger
  
  /* 
   * Main method for test.
   */ 
  public static void main(String[] args)
  {
    // Sets up log4j with a console appender before any test logs; the pattern prints thread,
    // padded level, category, nested context and message.
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);

    m_log.info("Starting test of ECIDUtil class.");
    try
    {
      // An exception thrown by one test skips the tests after it, but failed checks are only
      // logged, so the run still reaches the completion message.
      testBasic();
      testStashUnstash();
      testWrapUnwrap();
    }
    catch (Exception e)
    {
      m_log.error("Caught Exception!");
      m_log.error(e.getClass().getName());
      m_log.error(Arrays.toString(e.getStackTrace()));
    }
    m_log.info("ECIDUtil test complete,");
  }
  
  // Test basic generation and clearing of the ECID
  private static void testBasic()
    throws Exception
  {
    // generate ecid and set in context
    m_log.info("Generating a new ECID and placing it in context.");    
    ExecutionContext ctxt = ECIDUtil.generateECID();
    String firstCtxt = ctxt.getIDasString();
    m_log.info("ECID generated: " + firstCtxt);
    
    // clear the ecid    
    m_log.info("Clearing this ECID from context.");
    ECIDUtil.clearECID();
    
    // verify it was cleared
    m_log.info("Verifying that there is no ECID in context.");
    // Clearing should leave no current ECID, so a non-null result from getECID is reported as a
    // failure.
    if (null != ECIDUtil.getECID())        
    { 
      m_log.error("ECID still in context!");
    }
    else
    {
      m_log.info("Verified");
    }
  }

  // Test stashing the ECID and
  // retrieving it.
  private static void testStashUnstash()
    throws Exception
  {
    // clear old ids and generate new
    m_log.info("Generating a new ECID and placing it in context.");    
    // Discards any ID left by the previous test so the stash starts from a known context.
    ExecutionContext ctxt = ECIDUtil.clearAndGenerateECID();
    String oldCtxt = ctxt.getIDasString();
    m_log.info("ECID generated: " + oldCtxt);
    
    // stash ecid 
    m_log.info("Stashing and unstashing ECID.");    
    String key = "key";
    ECIDUtil.stashECID(key);
    
    // unstash ecid
    ctxt = ECIDUtil.unstashECID(key);
    
    // verify old and new ecids
    String newCtxt = ctxt.getIDasString();
    m_log.info("ECID unstashed: " + newCtxt);
    m_log.info("Verifying that this ECID is a child of the previous ECID.");
    // A round trip must yield a derived ID. For an original "X", a result of "X" fails as
    // unchanged, "Y" fails as not a child, and "X" followed by more characters passes.
    if (newCtxt.equals(oldCtxt))
    {
      m_log.error("ECID has not changed!");
    }
    else if (! newCtxt.startsWith(oldCtxt))
    {
      m_log.error("New ECID is not a child of the previous ECID!");
    }
    else
    {
      m_log.info("Verified");
    }
  }

  // Test wrapping the ECID into an ECID string
  // and unwrapping it and setting it as the
  // current ECID.
  private static void testWrapUnwrap()
    throws Exception
  {
    // clear old ids and generate new
    m_log.info("Generating a new ECID and placing it in context.");    
    ExecutionContext ctxt = ECIDUtil.clearAndGenerateECID();
    String oldCtxt = ctxt.getIDasString();
    m_log.info("ECID generated: " + oldCtxt);
    
    // wrap and unwrap      
    m_log.info("Wrapping and unwrapping ECID.");
    // The wrapped string carries the current context, and unwrapping it returns the context
    // compared below using the same child rule as the stash test.
    String wrappedCtxt = ECIDUtil.wrapECID();
    ctxt = ECIDUtil.unwrapECID(wrappedCtxt);
    
    // verify        
    String newCtxt = ctxt.getIDasString();
    m_log.info("ECID unwrapped: " + newCtxt);
    m_log.info("Verifying that this ECID is a child of the previous ECID.");
    if (newCtxt.equals(oldCtxt)) 
    {
      m_log.error("ECID has not changed!");
    }
    else if (! newCtxt.startsWith(oldCtxt))
    {
      m_log.error("New ECID is not a child of the previous ECID!");
    }
    else
    {
      m_log.info("Verified");
    }
  }
}
