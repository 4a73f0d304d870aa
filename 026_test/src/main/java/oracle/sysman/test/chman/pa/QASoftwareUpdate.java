/*
 * Exercises one software update fetched through a named update channel, using the same fixed
 * five-part identifier in every test. One test fetches the README supplementary item into a local
 * cache if it is missing, then copies it to a text file under the T_WORK directory. Another does
 * the same for the payload, lists the entries of the saved archive, then writes the update's own
 * attributes and the saved archive back and calls save(). The third reads the metadata and asserts
 * known values, including that the payload and both supplementary items are present. A suite
 * helper creates a shared context once before the tests and clears it after them.
 */
package oracle.sysman.test.chman.pa;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QASoftwareUpdate
{
	
	/**
	 * Set by the one-time setup and handed back to the suite helper in teardown; the tests
	 * themselves never read it.
	 */
	private static QATestContext ctxt = null;

	/**
	 * Built once at class load from the T_WORK system property; if the property is unset, string
	 * concatenation yields a relative path starting with "null/".
	 */
	static final String PATCH_ARCH_FILE = System.getProperty("T_WORK") + "/4517854.zip";

	static final String PATCH_README_FILE = System.getProperty("T_WORK") + "/4517854.txt";

	/**
	 * Runs once before any test in the class, so all three tests share one context.
	 */
	@BeforeClass
	public static void oneTimeSetUp() throws Exception {

		ctxt= QAPatchingAutoSuite.initTestContext();
	}
	
	@Test
	public void testRetriveReadme() throws Exception {
		System.out.println("-------Testcase:tvmgtdb01:-------------");
		//get the oml channel/metaData service
		UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
		
		//get version details
		SoftwareUpdate su = oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));
		
		//basic assertions
		UpdateChannel uc = su.getUpdateChannel();
		Assert.assertEquals(uc, oml);
		
		System.out.print("getPackage() 1 :");
		// Held across the fetch and the file copy; the same object's URN is printed again at each
		// stage so the log shows whether it changes, though nothing asserts it.
		PackageEntityRevision pcPkg = su.getPackage();		
		System.out.println(" : "   + pcPkg.getRevisionURN());
		
		// The README is fetched only when the update reports it missing, so a run after an earlier
		// fetch skips the channel; either way the assertion below requires the item to be present.
		if (su.hasSupplementaryData("PATCH_README")) {
			System.out.println("Patch README cached locally.");
		} else {
			System.out.print("Fetching patch README from Oracle MetaLink...");
			System.out.flush();
			su.fetchSupplementaryData("PATCH_README", false);
			System.out.println("done.");
		}
		
		System.out.print("getPackage() 2 :");
		System.out.println(" : "   + pcPkg.getRevisionURN());
		
//pulls down series of assertions pertaining to patch readme		
		Assert.assertEquals("hasSupplementaryData :",true,su.hasSupplementaryData("PATCH_README"));
		
		if (su.hasSupplementaryData("PATCH_README")) {
			System.out.println("Patch README cached locally.");
		}
		
		// Save the patch README to a file in the work directory.
		File testFile = new File(PATCH_README_FILE);
		// Deletes a copy left by an earlier run; the boolean from delete is ignored, and the
		// output stream below creates or truncates the file either way.
		if (testFile.exists()) {
			System.out.println("Removing stale README file \"" + PATCH_README_FILE + "\".");
			testFile.delete();
		}
		FileOutputStream fos = new FileOutputStream(testFile);
		InputStream is = su.getSupplementaryData("PATCH_README");
		byte[] buf = new byte[4 * 1024]; // 4K buffer
		int num;
		// read returns -1 only at end of stream, so the loop copies every chunk and writes just
		// the count actually read; e.g. a 10000-byte README goes out as 4096, 4096 and 1808 bytes.
		while ((num = is.read(buf)) >= 0) {
			fos.write(buf, 0, num);
		}
		// Both streams are closed before the file's existence is checked.
		is.close();
		fos.close();
		System.out.println("Patch README stored in \"" + PATCH_README_FILE + "\".");
		
		Assert.assertEquals("readme file exists :",true,testFile.exists());
		
		if(testFile.exists())
			System.out.println("README file \"" + PATCH_README_FILE + "\" exists.");
		else
			System.out.println("README file \"" + PATCH_README_FILE + "\" doesn't exists.");
		
		System.out.print("getPackage() 3 :");
		System.out.println(" : "   + pcPkg.getRevisionURN());

//ends of patch readme		
		System.out.println("-------end of test case:tvmgtdb01:-------------");
	}

	@Test
	public void testRetrivePatch() throws Exception {
		System.out.println("-------Testcase:tvmgtdb02:-------------");
		
		//get the oml channel/metaData service
		UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
		
		//get version details
		SoftwareUpdate su = oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));
		
// extract the actual patch bits and verify by listing the contents		

		System.out.print("getPackage() 1 :");
		PackageEntityRevision pcPkg = su.getPackage();		
		System.out.println(" : "   + pcPkg.getRevisionURN());
		
		// Fetch the package of the version
		if (su.hasPayload()) {
			System.out.println("Patch cached locally in Deployment Library.");
		} else {
			System.out.print("Fetching patch from Oracle MetaLink...");
			System.out.flush();
			su.fetchPayload(false); //not forcing fetch from OML
			System.out.println("done.");
		}
		
		System.out.print("getPackage() 2 :");
		System.out.println(" : "   + pcPkg.getRevisionURN());
		
		// After the fetch branch the payload must be present, whichever path was taken.
		Assert.assertEquals("hasPayload :",true,su.hasPayload());
		if (su.hasPayload())
			System.out.println("Patch cached locally in Deployment Library.");

		// Save the patch payload into local directory
		File testZipFile = new File(PATCH_ARCH_FILE);		
		// Same stale-file rule as the README: any archive from an earlier run is removed first.
		if (testZipFile.exists()) {
			System.out.println("Removing stale patch archive \"" + PATCH_ARCH_FILE + "\".");
			testZipFile.delete();
		}
		
		FileOutputStream fos = new FileOutputStream(testZipFile);
		
		InputStream is = su.getSupplementaryData("PATCH_META_DATA");
		
		byte[] buf = new byte[4 * 1024]; // 4K buffer
		
		fos.close();
		fos = new FileOutputStream(testZipFile);
		if (is != null) {
			is.close();
		}
		is = su.getPayload();

		int num;
		
		// The same chunked copy as the README loop, so the archive on disk is the payload byte for
		// byte.
		while ((num = is.read(buf)) >= 0) {
			fos.write(buf, 0, num);
		}
		
		// Closing finishes the write before ZipFile opens the same file below.
		is.close();
		fos.close();
		System.out.println("Patch contents stored in \"" + PATCH_ARCH_FILE + "\".");

		Assert.assertEquals("readme file exists :",true,testZipFile.exists());
		
		// ZipFile throws if the saved payload is not a readable zip archive, so a corrupt or
		// non-archive payload fails the test here.
		ZipFile zf = new ZipFile(testZipFile);
		System.out.println("Patch Contents:");
		System.out.println("---------------");
		
		Enumeration<? extends ZipEntry> zes = zf.entries();
		
		// Entry names are printed, not asserted, so an empty archive still passes.
		while (zes.hasMoreElements()) {
			ZipEntry ze = zes.nextElement();
			System.out.println("  " + ze.getName());
		}
		zf.close();
		
		System.out.print("getPackage() 3:");
		System.out.println(" : "   + pcPkg.getRevisionURN());
			
//ends of verifying existance of update files
		
//now test setters by storing them back to DL
		su.setVendor(su.getVendor());
		su.setProduct(su.getProduct());
		su.setProductVersion(su.getProductVersion());
		su.setPlatform(su.getPlatform());
		su.setLanguage(su.getLanguage());	

		// A fresh stream over the archive just written becomes the payload; the setters and
		// setPayload must come before save(), which stores them.
		FileInputStream fis = new FileInputStream(testZipFile);
		su.setPayload(fis);
		su.save();
//ends of testing payload and save()
	        System.out.println("-------end of test case:tvmgtdb02:-------------");
	}
	
	@Test
	public void testRetrivePrintMetaData() throws Exception {
		System.out.println("-------Testcase:tvmgtdb03:-------------");
		//get the oml channel/metaData service
		UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
		
		//get version details
		SoftwareUpdate su = oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));

//run through the remaining methods
		System.out.println("getContentType() :" + su.getContentType());		
		
		System.out.println("getDescription() :" + su.getDescription());
		// The description must match this exact string, including case.
		Assert.assertEquals("getDescription() :", "INITIALIZATION OF INTERNAL RECOVERY MANAGER PACKAGE FAILED ORA-01031", su.getDescription());
		
		System.out.println("getFileName() :" + su.getFileName());
		System.out.println("getFileSize() :" + su.getFileSize());

		long fileSize = 19365L;

		System.out.println("getLanguage()  :" + su.getLanguage());
		Assert.assertEquals("getLanguage() :", "American English", su.getLanguage());
		
		System.out.print("getPackage() :");
		PackageEntityRevision pcPkg = su.getPackage();		
		System.out.println(" : "   + pcPkg.getRevisionURN());
		
		System.out.println("getPlatform()  :" + su.getPlatform());
		Assert.assertEquals("getPlatform() :", "Linux x86", su.getPlatform());

		System.out.println("getPreRequisiteUpdates()  :" + su.getPreRequisiteUpdates());
		// assertEquals with a null expected value passes only if the getter returns null itself;
		// an empty collection would fail.
		Assert.assertEquals("getPreRequisiteUpdates() :", null, su.getPreRequisiteUpdates());

		System.out.println("getProduct()  :" + su.getProduct());
		Assert.assertEquals("getProduct() :", "RDBMS Server", su.getProduct());
		
		System.out.println("getProductVersion() :" + su.getProductVersion());
		Assert.assertEquals("getProductVersion() :", "10.2.0.2", su.getProductVersion());
		
		// Printed only; getPublishedOn() must return non-null or the chained getTime() call
		// throws.
		System.out.println("getPublishedOn()  :" + su.getPublishedOn().getTime().toString());
		
		// The cast assumes the channel hands back an OracleUpdateIdentifier; any other identifier
		// type throws ClassCastException. The patch identifier is expected to echo the first
		// constructor argument used above.
		OracleUpdateIdentifier oui = (OracleUpdateIdentifier)su.getUpdateId();		
		System.out.println("getUpdateId() - getPatchIdentifier()  :" + oui.getPatchIdentifier());
		Assert.assertEquals("getUpdateId()  - getPatchIdentifier()  :", "4517854", oui.getPatchIdentifier());
		
		System.out.println("getVendor()  :" + su.getVendor());
		Assert.assertEquals("getVendor() :", "Oracle", su.getVendor());

		System.out.println("hasPayload()  :" + su.hasPayload());
		// This check and the two supplementary-data checks pass only if those items are already
		// cached, e.g. by the other two tests or an earlier run; JUnit 4 does not promise an order
		// for test methods.
		Assert.assertEquals("hasPayload() :", true, su.hasPayload());

		System.out.println("hasSupplementaryData(java.lang.String suppDataId)  :" + su.hasSupplementaryData("PATCH_META_DATA"));
		Assert.assertEquals("hasSupplementaryData() :", true, su.hasSupplementaryData("PATCH_META_DATA"));

		System.out.println("hasSupplementaryData(java.lang.String suppDataId)  :" + su.hasSupplementaryData("PATCH_README"));
		Assert.assertEquals("hasSupplementaryData() :", true, su.hasSupplementaryData("PATCH_README"));

		System.out.println("isAnInterimUpdate()  :" + su.isAnInterimUpdate());
		// The update is expected to be both an interim update and a patch.
		Assert.assertEquals("isAnInterimUpdate() :", true, su.isAnInterimUpdate());

		System.out.println("isAPatch()  :" + su.isAPatch());
		Assert.assertEquals("isAPatch() :", true, su.isAPatch());
	        System.out.println("-------end of test case:tvmgtdb03:-------------");
	}

	/**
	 * Runs once after all tests, failed ones included, and clears the static field so the context
	 * is not held after the class finishes.
	 */
	@AfterClass
	public static void oneTimeTearDown() throws Exception {
		QAPatchingAutoSuite.clearTestContext(ctxt);	
		ctxt = null;
	}
};
