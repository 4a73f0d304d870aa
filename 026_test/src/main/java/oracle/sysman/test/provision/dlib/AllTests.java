/*
 * Groups the dlib test classes into one JUnit 4 suite, so a single run executes them all in the
 * listed order. The class body stays empty because the @RunWith and @Suite.SuiteClasses
 * annotations alone tell the Suite runner what to run. A new test class joins this run only when
 * it is added to the list.
 */
package oracle.sysman.test.provision.dlib;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(value = Suite.class)
@Suite.SuiteClasses( value = {
		EntityManagerDBTest.class,
		ImportLibraryFromArchiveDBTest.class,
		ImportMultipleArchives.class,
		ImportStandaloneDBPatching.class,
		TargetListTest.class,
		TestInheritanceDB.class,
		EntityRefOverrideTest.class,
		ImportBadArchive1.class,
		ImportCoreIM.class,
		ImportLibraryFromArchive.class,
		ImportLibraryFromXmlTest.class,
		ImportPatchAutomation.class,
		ImportRacProvision.class,
		LocalEntityManagerTest.class,
		LocalizedSearchTest.class,
		OMSStoragePluginTest.class,
		SearchTest.class,
		TestInheritanceLocal.class,
		TestNetAppFiler.class,
		ToStringTest.class,
		UploadProcedureRefTest.class,
		ValidateArchiveNoDB.class,
		ValidateArchiveNoDB2.class,
		TestCustomConfigProp.class,
		TestProductVersion.class, 
		TestOracleCheck.class,
		TestOracleCheck2.class,
		TestFileUpload.class,
		TestRequiredProperties.class
} )
public class AllTests {

}
