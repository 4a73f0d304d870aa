/*
 * Imports the coreid archive, then runs four dependent steps in a fixed order against the shared
 * entityManager and the library it stores. The first step reads the imported revision's
 * configuration property, first at the top level and then two subfolders down. The second commits
 * an edited working copy, which produces revision 2 with the value "12". The third builds
 * deployment instance properties from revisions 1 and 2, then checks that clones and XML round
 * trips keep their own values. The last step's expectations depend on whether that commit has
 * already happened.
 */
package oracle.sysman.test.provision.dlib;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.Assert;
import org.junit.Test;

/**
 * <p>
 * Import coreid.zip and exercise its configuration properties.
 * <p/>
 * This test commits a new revision and creates some new working copies.
 */
public class ImportCoreIM extends SysTestBase {

	/**
	 * The single property that every step reads, edits or verifies.
	 */
	public static final CanonicalName TEST_PROP = CanonicalName
			.valueOf("user_directory_server_type");

	static final String testPackageURN = "oracle.sysman.test.provision.dlib.pp.coreid.coreid_prov_pkg";

	/**
	 * Revision 1 comes from the import. Revision 2 exists only after test2 commits its edited
	 * working copy, so test3 fails if it runs before test2.
	 */
	static final String urnRev1 = testPackageURN + "?rev=1";

	static final String urnRev2 = testPackageURN + "?rev=2";

	/**
	 * @see SysTestBase#systemTest()
	 */
	@Override
	@Test
	public void systemTest() throws Exception {
		// The order matters because each step relies on library state left by the steps before it.
		importCoreId();
		test1_readConfigProp();
		test2_createWorkingCopyAndCommit();
		test3_deploymentInstanceProperties();
		test4_readConfigProp();
	}

	public void importCoreId() throws IOException, SQLException,
			LibraryException, MalformedURNException {
		// Nothing else in this test can run until this import has succeeded.
		importTestArchiveInDataDir("coreid.zip", 0);
	}

	public void test1_readConfigProp() throws LibraryException,
			MalformedURNException {
		PackageEntityRevision rev1 = entityManager
				.getPackageRevision(URN.valueOf(urnRev1));

		// ====================== config property at top level ======
		ConfigurationPropertyFolder cpf1 = rev1.getConfigurationProperties();
		// At the top level of revision 1 the property holds the literal "11", and that value is
		// passed as both expected arguments.
		TestAPIs.verifyTestConfigProp(cpf1, TEST_PROP, "11", "11");

		// ====================== config property in subfolder level 1
		ConfigurationPropertyFolder cpfIDSYS = cpf1
				.getSubfolder(CanonicalName.valueOf("IDENTITY_SYSTEM_PKG"));

		// ====================== config property in subfolder level 2
		ConfigurationPropertyFolder cpfIDSVR = cpfIDSYS
				.getSubfolder(CanonicalName.valueOf("IDENTITY_SERVER_PKG"));
		// In the second-level subfolder the property holds an expression rather than a literal, so
		// the expected value is an ExpressionValue.
		ExpressionValue expectedExpression = new ExpressionValue(
				"${properties.container.container.user_directory_server_type}");
		TestAPIs.verifyTestConfigProp(cpfIDSVR, TEST_PROP, expectedExpression,
				expectedExpression);
	}

	public void test2_createWorkingCopyAndCommit() throws LibraryException,
			MalformedURNException {
		PackageEntityRevision rev1 = entityManager
				.getPackageRevision(URN.valueOf(urnRev1));

		// The thread name goes into the working copy names so that runs on different threads
		// create copies with different names.
		String threadName = Thread.currentThread().getName();

		// Create two working copies of the same revision.
		PackageEntityRevision workingCopy = rev1.createWorkingCopy(WorkingCopyName
				.valueOf("my working copy1_" + threadName));
		// The first copy is saved now, while it still holds the value "11". It is edited and
		// committed at the end of this method.
		entityManager.save(workingCopy);
		PackageEntityRevision workingCopy2 = rev1
				.createWorkingCopy(WorkingCopyName.valueOf("my working copy2"
						+ threadName));
		// The second copy is marked BETA and saved, but it is never committed, so it never becomes
		// a revision.
		workingCopy2.setMaturityStatus(MaturityStatus.BETA);
		entityManager.save(workingCopy2);

		// you cannot edit the config props of a non-working
		// copy
		PackageEntityRevision revLatest = entityManager
				.getPackageRevision(URN.valueOf(testPackageURN));
		// setValue on a committed revision must throw UneditablePropertyException. If it returns
		// normally, Assert.fail fails the test, and any other exception leaves the method.
		try {
			ConfigurationProperty property = revLatest
					.getConfigurationProperties().getProperty(TEST_PROP);
			property.setValue(new CmdbStringValue("not mutable"));
			Assert.fail("Should not be able to edit a committed revision.");
		} catch (UneditablePropertyException e) {
			// Expected exception
		}

		// and then commit the edited working copy
		ConfigurationProperty configProp = workingCopy
				.getConfigurationProperties().getProperty(TEST_PROP);
		// Only the working copy accepts the edit. Committing it creates revision 2 with "12",
		// which test3 and test4 then read.
		configProp.setValue(new CmdbStringValue("12"));
		entityManager.commit(workingCopy);
	}

	public void test3_deploymentInstanceProperties() throws LibraryException,
			MalformedURNException, JAXBException, CloneNotSupportedException {
		PackageEntityRevision rev1 = entityManager
				.getPackageRevision(URN.valueOf(urnRev1));
		PackageEntityRevision rev2 = entityManager
				.getPackageRevision(URN.valueOf(urnRev2));

		// createNew takes its configuration values from the given revision, so dip1 shows revision
		// 1's "11" and dip2 shows revision 2's "12".
		DeploymentInstanceProperties dip1 = DeploymentInstanceProperties
				.createNew(rev1);
		TestAPIs.verifyTestConfigProp(dip1.getConfigurationProperties(),
				TEST_PROP, "11", "11");

		DeploymentInstanceProperties dip2 = DeploymentInstanceProperties
				.createNew(rev2);
		TestAPIs.verifyTestConfigProp(dip2.getConfigurationProperties(),
				TEST_PROP, "12", "12");

		// dip3 is cloned from dip2 and then set to "13". The later check that dip2 still reads
		// "12" shows that the clone does not share property state with its source.
		DeploymentInstanceProperties dip3 = dip2.clone();
		TestAPIs.verifyTestConfigProp(dip3.getConfigurationProperties(),
				TEST_PROP, "12", "12");
		ConfigurationProperty property = dip3.getConfigurationProperties()
				.getProperty(CanonicalPath.getInstance(TEST_PROP));
		property.setValue(new CmdbStringValue("13"));
		TestAPIs.verifyTestConfigProp(dip3.getConfigurationProperties(),
				TEST_PROP, "13", "13");
		// Test getting XML of edited dip
		byte[] asXml = dip3.asXml();
		TestAPIs.verifyTestConfigProp(dip3.getConfigurationProperties(),
				TEST_PROP, "13", "13");
		TestAPIs.verifyTestConfigProp(dip2.getConfigurationProperties(),
				TEST_PROP, "12", "12");

		DeploymentInstanceProperties dip4 = dip3.clone();
		TestAPIs.verifyTestConfigProp(dip4.getConfigurationProperties(),
				TEST_PROP, "13", "13");

		// A clone of the revision 1 instance keeps "11" even after the revision 2 instances were
		// edited.
		DeploymentInstanceProperties dip5 = dip1.clone();
		TestAPIs.verifyTestConfigProp(dip5.getConfigurationProperties(),
				TEST_PROP, "11", "11");

		// The original dip is unaffected by edits on its clone
		TestAPIs.verifyTestConfigProp(dip2.getConfigurationProperties(),
				TEST_PROP, "12", "12");

		// Verify XML-based reads are correct
		DeploymentInstanceProperties dip3FromXml = DeploymentInstanceProperties
				.fromXml(new ByteArrayInputStream(asXml));
		// Reading back the bytes captured earlier must give "13", which proves the edited value
		// made the XML round trip.
		TestAPIs.verifyTestConfigProp(dip3FromXml.getConfigurationProperties(),
				TEST_PROP, "13", "13");
	}

	public void test4_readConfigProp() throws LibraryException,
			MalformedURNException {
		// ==============================================
		// init_resource pkg oracle.sysman.test.provision.dlib.pp.coreid.identity_server_pkg?rev=1
		String urnSVR = "oracle.sysman.test.provision.dlib.pp.coreid."
				+ "identity_server_pkg?rev=1";
		// ==============================================
		PackageEntityRevision revSVR2 = entityManager
				.getPackageRevision(URN.valueOf(urnSVR));
		// ====================== config property at resource level
		ConfigurationPropertyFolder cpfIDSVR2 = revSVR2
				.getConfigurationProperties();
		// In the identity server package's own revision the property is unassigned, whereas test1
		// found an expression for it inside the coreid package's subfolder.
		TestAPIs.verifyTestConfigProp(cpfIDSVR2, TEST_PROP, UNASSIGNED,
				UNASSIGNED);

		// ====================== config property at the top level package
		PackageEntityRevision revLatest = entityManager
				.getPackageRevision(URN.valueOf(testPackageURN));

		String expected;
		// A revision number above 1 means test2's commit has happened. After the full systemTest
		// the latest revision is 2, so "12" is expected; straight after the import the latest is
		// 1, so "11" is expected.
		if (revLatest.getRevisionNumber() > 1) {
			expected = "12";
		} else {
			expected = "11";
		}

		// Value should be from the latest revision of the package
		TestAPIs.verifyTestConfigProp(revLatest.getConfigurationProperties(),
				TEST_PROP, expected, expected);
	}

	public static final UseDefaultValue USE_DEFAULT = UseDefaultValue
			.getInstance();

	/**
	 * Shared instance passed to verifyTestConfigProp as the expected value for a property with no
	 * assignment.
	 */
	public static final UnassignedValue UNASSIGNED = UnassignedValue
			.getInstance();

	/**
	 * Runs a standalone version of the test
	 *
	 * @param args the command line arguments
	 */
	public static void main(final String[] args) throws Exception,
			JAXBException, IOException, LibraryException, SQLException {
		// The success message prints only if every step in systemTest returned without throwing.
		new ImportCoreIM().runStandalone();
		System.out.println(ImportCoreIM.class.getSimpleName()
				+ ".systemTest() completed successfully!");
	}

}
