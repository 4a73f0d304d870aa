/*
 * Checks three standalone patching classes: the identifier's getters, equality and hash code; the
 * three PatchingException constructors; and the static PatchingContext holder. The context test
 * clears the shared context for a while and then puts the original connection back. It has to
 * restore it because the holder is static, and later tests would otherwise find it cleared.
 */
package oracle.sysman.test.chman.pa;

import java.sql.Connection;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests miscellaneous ChMSI classes.
 * <p>
 */
public class QAMiscClasses
{

   /**
    * The test context.
    */
   private static QATestContext ctxt;

   /**
    * Constructor.
    */
   public QAMiscClasses()
   {
   }

   /**
    * Initializes the environment.
    *
    * @throws   Exception   if unable to set up environment
    */
   @BeforeClass
   public static void oneTimeSetUp() throws Exception
   {
      // testPatchingContext asserts that a current context exists, so this setup must run before
      // it.
      ctxt = QAPatchingAutoSuite.initTestContext();
   }

   /**
    * Tests the OracleUpdateIdentifier class.
    *
    * @throws   Exception   if unable to create or decompose an OracleUpdateIdentifier
    */
   @Test
   public void testOracleUpdateIdentifier() throws Exception
   {
      OracleUpdateIdentifier oui =
         new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0");
      Assert.assertEquals("4517854", oui.getPatchIdentifier());
      Assert.assertEquals("9481", oui.getProduct());
      Assert.assertEquals("80102020", oui.getProductRelease());
      Assert.assertEquals("46", oui.getPlatform());
      Assert.assertEquals("0", oui.getLanguage());
      OracleUpdateIdentifier oui2 =
         new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0");
      // Two identifiers built from the same five strings must be equal and, under the
      // equals/hashCode contract, must also hash alike.
      Assert.assertTrue(oui.equals(oui2));
      Assert.assertFalse(oui.equals(null));
      Assert.assertEquals(new Integer(oui.hashCode()), new Integer(oui2.hashCode()));
   }

   /**
    * Exercises the PatchingException class.
    *
    * @throws   Exception   if not as expected
    */
   @Test
   public void testPatchingException() throws Exception
   {
      String testMsg = "Error in Patching";
      Exception testEx = new Exception();
      PatchingException pe1 = new PatchingException(testEx);
      // Each constructor is checked for keeping exactly what it was given: the cause, the message,
      // or both.
      Assert.assertEquals(testEx, pe1.getCause());
      PatchingException pe2 = new PatchingException(testMsg);
      Assert.assertEquals(testMsg, pe2.getMessage());
      PatchingException pe3 = new PatchingException(testMsg, testEx);
      Assert.assertEquals(testMsg, pe3.getMessage());
      Assert.assertEquals(testEx, pe3.getCause());
   }

   /**
    * Tests the PatchingContext class.
    *
    * @throws   Exception   if not as expected
    */
   @Test
   public void testPatchingContext() throws Exception
   {
      // First let's get the context
      PatchingContext pc = PatchingContext.getContext();
      Assert.assertTrue(pc != null);
      String emUser = pc.getUser();
      Assert.assertTrue(emUser != null);
      // The connection is saved before the context is cleared, so it can be restored at the end.
      Connection conn = pc.getConnection();
      // Now let's clear the context
      PatchingContext.setContext(null);
      PatchingContext pc2 = PatchingContext.getContext();
      Assert.assertTrue(pc2 == null);
      try
      {
         // With no context set, getContext returns null but getContextForSure must throw
         // PatchingException. The assertTrue(false) below raises an AssertionError, which this
         // catch does not intercept, so a missing exception fails the test.
         pc2 = PatchingContext.getContextForSure();
         Assert.assertTrue(false);
      }
      catch (PatchingException pe)
      {
      }
      // Rebuilds the context from the saved connection, so later tests see it set again.
      PatchingContext.setContext(conn);
   }

   /**
    * Finishes the environment. 
    *
    * @throws   Exception   if unable to clean up environment
    */
   @AfterClass
   public static void oneTimeTearDown() throws Exception
   {
      QAPatchingAutoSuite.clearTestContext(ctxt);
      ctxt = null;
   }


}
