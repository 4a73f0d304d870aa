/*
 * Exercises Oracle software updates fetched through the Oracle MetaLink update channel, so most
 * tests need network access. Each test asks the channel for an update by a five-part identifier.
 * It fetches supplementary data or the payload only when these are not already held locally, then
 * casts the update to OracleSoftwareUpdate to read metadata, bugs and components. Two tests run
 * only when PatchingUtil can decode their release id, and otherwise pass without checking
 * anything. The last test feeds a junk byte stream as the payload and expects PatchingException.
 */
package oracle.sysman.test.chman.pa;

import java.io.ByteArrayInputStream;
import java.text.DateFormat;

import oracle.sysman.chman.pa.OracleBug;
import oracle.sysman.chman.pa.OracleInstallerComponent;
import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests EM Patching's ChMSI package.
 * <p>
 */
public class QAOracleSoftwareUpdate
{

   /**
    * The test context.
    */
   private static QATestContext ctxt = null;

   /**
    * The path to the patch archive.
    */
   static final String PATCH_ARCH_FILE =
      System.getProperty("T_WORK") + "/4517854.zip";

   /**
    * The path to the patch's README file.
    */
   static final String PATCH_README_FILE =
      System.getProperty("T_WORK") + "/4517854.txt";

   /**
    * Constructor.
    */
   public QAOracleSoftwareUpdate()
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
      // The suite context is set up before any channel lookup; teardown releases it.
      ctxt = QAPatchingAutoSuite.initTestContext();
   }

   /**
    * Ensures the PATCH_META_DATA can be retrieved (or at least that its retrieval is attempted).
    *
    * @throws   Exception   if, without cause, an Oracle patch cannot be retrieved
    *
    *
    * @t.context
    *    A live Internet connection
    */
   @Test
   public void testRetrivePrintMetaData() throws Exception
   {
      // The banner lines bracket this test's console output so it can be found in the log.
      System.out.println("-------Testcase:tvmgtde01:-------------");
      final UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
      // These identifier values reappear below as the expected product, release, platform,
      // language and patch ids.
      final SoftwareUpdate su =  oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));
      //Fetch Patch Metadata
      if (su.hasSupplementaryData("PATCH_META_DATA"))
      {
         System.out.println("Patch meta-data locally available.");
      }
      else
      {
         System.out.print("Fetching patch meta-data from Oracle MetaLink...");
         // print followed by flush makes the progress text visible before the possibly slow fetch
         // finishes.
         System.out.flush();
         // Fetched only when not already stored, so a repeated run reads the local copy instead of
         // the network.
         su.fetchSupplementaryData("PATCH_META_DATA", false);
         System.out.println("done.");
      }
      // Casting through Object compiles whatever the declared relation of the two types; at run
      // time it throws ClassCastException if the channel returned a different implementation.
      final OracleSoftwareUpdate osu = (OracleSoftwareUpdate)(Object)su;
      //Check all the attributes of the metadata
      System.out.println("Patch Meta-Data");
      System.out.println("---------------");
      System.out.println("  Product Family:\t" + osu.getProductFamily() + " (" +
                         osu.getProductFamilyId() + ")");
      System.out.println("  Product:\t" + osu.getProduct() + " (" +
                         osu.getProductId() + ")");
      // The message prefix shows which getter failed when an assertion trips.
      Assert.assertEquals("getProductId() :","9481", osu.getProductId());
      System.out.println("  Version:\t" + osu.getProductVersion() + " (" +
                         osu.getReleaseId() + ")");
      Assert.assertEquals("getReleaseId() :","80102020", osu.getReleaseId());
      System.out.println("  Platform:\t" + osu.getPlatform() + " (" +
                         osu.getPlatformId() + ")");
      Assert.assertEquals("getPlatformId() :","46", osu.getPlatformId());
      System.out.println("  Language:\t" + osu.getLanguage() + " (" +
                         osu.getLanguageId() + ")");
      Assert.assertEquals("getLanguageId() :","0", osu.getLanguageId());
      System.out.println("  PatchId:\t" + osu.getPatchId());
      Assert.assertEquals("PatchId: ","4517854", osu.getPatchId());
      System.out.println("  Protected:\t" + osu.isProtected());
      System.out.println("  Obsolete:\t" + osu.isObsolete());
      if (su.hasSupplementaryData("OPATCH_INVENTORY_XML"))
      {
         System.out.println("OPatch meta-data for patch locally available.");
      }
      else
      {
         System.out.print("Fetching OPatch meta-data for patch from Oracle MetaLink...");
         System.out.flush();
         // The OPatch data is made available before the rolling flag, bug list and component lists
         // are read.
         su.fetchSupplementaryData("OPATCH_INVENTORY_XML", false);
         System.out.println("done.");
      }
      // The rolling flag is printed, not asserted, so its value never affects the outcome.
      System.out.println("  Rolling:\t" + osu.supportsRollingApplication());
      System.out.println("  Bugs Fixed:");
      Iterable<OracleBug> bugs = osu.getBugsFixed();
      // A null list is printed as <NONE> instead of being iterated, which avoids a
      // NullPointerException.
      if (bugs != null)
      {
         for (final OracleBug aBug : bugs)
         {
            System.out.println("    bug-" + aBug.getBugNumber() + ": " +
                               aBug.getBugDescription());
            // toString is called only to exercise it; its result is discarded.
            aBug.toString();
         }
      }
      else
      {
         System.out.println("    <NONE>");
      }
      System.out.println("  Required Components:");
      Iterable<OracleInstallerComponent> reqComps = osu.getRequiredComponents();
      if (reqComps != null)
      {
         for (final OracleInstallerComponent aComp : reqComps)
         {
            System.out.println("    " + aComp.getInternalName() + " " +
                               aComp.getVersion());
            aComp.toString();
         }
      }
      else
      {
         System.out.println("    <NONE>");
      }
      System.out.println("  Optional Components:");
      Iterable<OracleInstallerComponent> optComps = osu.getOptionalComponents();
      if (optComps != null)
      {
         for (final OracleInstallerComponent aComp : optComps)
         {
            System.out.println("    " + aComp.getInternalName() + " " +
                               aComp.getVersion());
            aComp.toString();
         }
      }
      else
      {
         System.out.println("    <NONE>");
      }
      // Uses the short date style of the default locale, so the printed date differs between
      // machines; it is only printed, never asserted.
      final DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
      System.out.println("  Published-On:\t" + df.format(osu.getPublishedOn().getTime()));
      System.out.println("  File-Name:\t" + osu.getFileName());
      Assert.assertEquals("getFileName() :","p4517854_10202_LINUX.zip", osu.getFileName());
      System.out.println("  File-Size:\t" + osu.getFileSize());
      long fileSize = Long.valueOf(19365);
      // fileSize is unboxed to a primitive long and boxed again here, so both sides are Long and
      // assertEquals compares them by value.
      Assert.assertEquals("getFileSize() :",Long.valueOf(fileSize), Long.valueOf(osu.getFileSize()));
      System.out.println("-------end of test case:tvmgtde01:-------------");
   }

   /**
    * Ensures a CPU Patch is downloaded.
    *
    * @throws   Exception   if a CPU cannot be found/downloaded
    *
    * @t.context
    *    A live Internet connection
    */
   @Test
   public void testCPUPatch() throws Exception
   {
      System.out.println("-------Testcase:tvmgtde02:-------------");
      final UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
      //Only if the release is known
      if (PatchingUtil.decodeARUReleaseId("80111060") != null)
      {
         //Try Downloading patch
         final OracleUpdateIdentifier oui = new OracleUpdateIdentifier("6646866", 
                                                                 "9481", 
                                                                 "80111060",
                                                                 "46", "0");
         SoftwareUpdate su = oml.getSoftwareUpdate(oui);
         if (!su.hasPayload())
         {
            System.out.println("Fetching the payload for the patch \"" +
                               oui.toString() + "\"...");
            // The payload is fetched only when absent, and the assertion below confirms that
            // either path leaves it present.
            su.fetchPayload(false);
         }
         Assert.assertTrue(su.hasPayload());
         final OracleSoftwareUpdate osu = (OracleSoftwareUpdate)(Object) su;
         System.out.println("  Bugs Fixed:");
         final Iterable<OracleBug> bugs = osu.getBugsFixed();
         if (bugs != null)
         {
            for (final OracleBug aBug : bugs)
            {
               System.out.println("    bug-" + aBug.getBugNumber() + ": " +
                                  aBug.getBugDescription());
               aBug.toString();
            }
         }
         else
         {
            System.out.println("    <NONE>");
         }
         System.out.println("  Required Components:");
         final Iterable<OracleInstallerComponent> reqComps = osu.getRequiredComponents();
         if (reqComps != null)
         {
            for (final OracleInstallerComponent aComp : reqComps)
            {
               System.out.println("    " + aComp.getInternalName() + " " +
                                  aComp.getVersion());
               aComp.toString();
            }
         }
         else
         {
            System.out.println("    <NONE>");
         }
         System.out.println("  Optional Components:");
         final Iterable<OracleInstallerComponent> optComps = osu.getOptionalComponents();
         if (optComps != null)
         {
            for (final OracleInstallerComponent aComp : optComps)
            {
               System.out.println("    " + aComp.getInternalName() + " " +
                                  aComp.getVersion());
               aComp.toString();
            }
         }
         else
         {
            System.out.println("    <NONE>");
         }
      }
      // Printed whether or not the guarded body ran.
      System.out.println("-------end of test case:tvmgtde02:-------------");
   }

   /**
    * Ensures that the PATCH_README supplementary data is HTML.
    *
    * @throws   Exception   if README type is different from what was expected
    *
    * @t.context
    *    A live Internet connection
    */
   @Test
   public void testHTMLReadmePref() throws Exception
   {
      System.out.println("-------Testcase:tvmgtde03:-------------");
      final UpdateChannel oml =
         UpdateChannel.getUpdateChannel("Oracle MetaLink");
      //Only if the release is known
      if (PatchingUtil.decodeARUReleaseId("85101041") != null)
      {
         //Try Downloading patch
         final OracleUpdateIdentifier oui =
            new OracleUpdateIdentifier("5493269", "9801", "85101041",
                                 "46", "0");
         // Reached only when the release id decodes; otherwise this test also passes without
         // checking anything.
         System.out.println("Checking the README for the patch \"" +
                            oui.toString() + "\".");
         final SoftwareUpdate su = oml.getSoftwareUpdate(oui);
         if (!su.hasPayload())
         {
            System.out.println("Fetching the payload for the patch \"" +
                               oui.toString() + "\"...");
            su.fetchPayload(false);
         }
         Assert.assertTrue(su.hasPayload());
         //Check the content type of the PATCH_README
         final String cType = su.getSupplementaryDataContentType("PATCH_README");
         System.out.println("Content-type for README: \"" + cType + "\"");
         // The literal comes first, so a null content type fails the assertion instead of throwing
         // NullPointerException.
         Assert.assertTrue("text/html".equals(cType));
      }
      System.out.println("-------end of test case:tvmgtde03:-------------");
   }

   /**
    * Ensures Patching detects a corrupt patch archive.
    *
    * @throws   Exception   if corruption is not detected
    */
   @Test
   public void testCorruptPatch() throws Exception
   {
      System.out.println("-------Testcase:tvmgtde04:-------------");
      final UpdateChannel oml =
         UpdateChannel.getUpdateChannel("Oracle MetaLink");
      final OracleUpdateIdentifier oui =
         new OracleUpdateIdentifier("6658698", "9481", "80102020",
                                    "46", "0");
      System.out.println("Checking detection of corrupt patch archive...");
      //Try setting a corrupt patch archive
      final String junk = "These are some junk characters.";
      // The stream holds plain text encoded in the platform default charset, which is not a valid
      // zip archive.
      final ByteArrayInputStream bais =
         new ByteArrayInputStream(junk.getBytes());
      final SoftwareUpdate su = oml.getSoftwareUpdate(oui);
      try
      {
         // The update is marked as an interim patch with a zip file name before the payload is
         // set; a PatchingException from any of these four calls counts as the expected outcome.
         su.setAPatch(true);
         su.setAnInterimUpdate(true);
         su.setFileName("junk.zip");
         su.setPayload(bais);
         // Raises AssertionError, which the PatchingException handler does not catch, so the test
         // fails if the junk payload is accepted.
         Assert.assertTrue(false);
      }
      catch (PatchingException pe)
      {
         // The message is printed so the reason for rejection can be inspected in the log.
         System.out.println("Received expected message \"" + pe.getMessage() +
                            "\"");
         Assert.assertTrue(true);
      }
      System.out.println("-------end of test case:tvmgtde04:-------------");
   }

   /**
    * Finishes the environment. 
    *
    * @throws   Exception   if unable to clean up environment
    */
   @AfterClass
   public static void oneTimeTearDown() throws Exception
   {
      // Releases the suite context obtained in setup.
      QAPatchingAutoSuite.clearTestContext(ctxt);
      ctxt = null;
   }
}
