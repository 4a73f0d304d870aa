/*
 * Runs one long system test that switches the shared library context's Oracle flag on and off and
 * checks which library operations each setting allows. It first imports a test archive with the
 * flag set. It then looks up three packages and three top-level directories and exercises
 * setDirectory, save, saveAsNewEntity, commit, delete, moveEntity and createDirectory. With the
 * flag true these calls are expected to succeed; with it false they are expected to throw an
 * exception carrying a fixed message. The flag lives in the context returned by
 * LibraryManagerFactory, so every section sets it on context1 before acting. Later sections rely
 * on the directory layout that earlier sections leave behind.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryContext2;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

/**
 * entityManager, userName, printInfo, importTestArchive and runStandalone are not declared here
 * and come from SysTestBase. All checks run inside the single systemTest method, so the first
 * failed assertion stops every later section.
 */
public class TestOracleCheck extends SysTestBase {

	/**
	 * Resource path of the archive imported before any lookup. Every URN, canonical name and
	 * directory path used below must exist in this archive, or the later lookups and assertions
	 * cannot succeed.
	 */
	public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/oracleCheck.zip";

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Test
	public void systemTest() throws Exception {
		
		// Checks that the context is shared. The flag starts false, and a value set on one
		// returned context must be seen through the next getLibraryContext call.
		printInfo("----------- Start of Context Test  ------------");
		final LibraryContext2 originalContext = LibraryManagerFactory.getLibraryContext();
		Assert.assertFalse(originalContext.isOracle());
		originalContext.setOracle(true);
		final LibraryContext2 context = LibraryManagerFactory.getLibraryContext();
		// This passes only if state set through one returned context is visible through another.
		// The rest of the test relies on that, because it toggles the flag only on context1.
		Assert.assertTrue(context.isOracle());
		// Reset so the main test starts from a known false flag.
		context.setOracle(false);
		printInfo("----------- End of Context Test  ------------");

		final LibraryContext2 context1 = LibraryManagerFactory.getLibraryContext();
		// The flag is true during the import and cleared right after it. Later, setDirectory is
		// rejected even for the CUSTOM entity and directory, so every imported object is expected
		// to count as an Oracle object.
		context1.setOracle(true);
	
	    printInfo("start of TestOracleCheck");
		importTestArchive(ARCHIVE_FILE_PATH, 0);
		
		context1.setOracle(false);

		// The ?rev=1 suffix selects a package revision. The entity lookups further down strip it
		// again with asVersionlessURN.
		final URN oracleEntityURN = URN.valueOf("oracle.sysman.provision.dlib.tests.ORACLE_PACKAGE_1?rev=1");
		final URN oracleHomeEntityURN = URN.valueOf("oracle.sysman.provision.dlib.tests.ORACLE_HOME_PACKAGE_1?rev=1");
		final URN customEntityURN = URN.valueOf("oracle.sysman.provision.dlib.tests.CUSTOM_PACKAGE_1?rev=1");
		// getPackageRevision takes the full revision URN. These three revisions are later the
		// sources of working copies and the handles passed to delete and moveEntity.
		final PackageEntityRevision oraclePackage = entityManager.getPackageRevision(oracleEntityURN);
		final PackageEntityRevision oracleHomePackage = entityManager.getPackageRevision(oracleHomeEntityURN);
		final PackageEntityRevision customPackage = entityManager.getPackageRevision(customEntityURN);
		// Names of the three top-level directories, two directories used only for deletion, and
		// the root. The root's name is what the parent assertions compare against.
		final CanonicalName oracleDir = CanonicalName.valueOf("ORACLE_DIR");
		final CanonicalName oracleHomeDir = CanonicalName.valueOf("ORACLE_HOME_DIR");
		final CanonicalName customDir = CanonicalName.valueOf("CUSTOM_DIR");
		final CanonicalName deleteDir1 = CanonicalName.valueOf("DELETE_DIR_1");
		final CanonicalName deleteDir2 = CanonicalName.valueOf("DELETE_DIR_2");
		final CanonicalName rootDir = CanonicalName.valueOf("ROOT_DIRECTORY");
		// Each path is a slash plus the name, for example /ORACLE_DIR, so these directories are
		// expected to sit directly under the root. The parent checks at the end of Preparation
		// confirm this.
		final CanonicalPath oracleDirPath = CanonicalPath.valueOf("/"+oracleDir.toString());
		final CanonicalPath oracleHomeDirPath = CanonicalPath.valueOf("/"+oracleHomeDir.toString());
		final CanonicalPath customDirPath = CanonicalPath.valueOf("/"+customDir.toString());
		final CanonicalPath deleteDir1Path = CanonicalPath.valueOf("/"+deleteDir1.toString());
		final CanonicalPath deleteDir2Path = CanonicalPath.valueOf("/"+deleteDir2.toString());
		// These directory handles are fetched once and reused as move and save targets in every
		// section. The objects being moved are instead fetched again in each section.
		final LibraryDirectory oracleDirectory = entityManager.getDirectory(oracleDirPath);
		final LibraryDirectory oracleHomeDirectory = entityManager.getDirectory(oracleHomeDirPath);
		final LibraryDirectory customDirectory = entityManager.getDirectory(customDirPath);
		// The root is a move target in every section. Moving into it draws a different rejection
		// message than moving into any other directory.
		final LibraryDirectory rootDirectory = entityManager.getRoot();
		// The working copies are made while the flag is false. The first three are saved and
		// committed with the flag on. The second three show save and commit being refused with the
		// flag off.
		LibraryEntityRevision oraclePackageWC = oraclePackage.createWorkingCopy(WorkingCopyName.valueOf("oraclePackage"));
		LibraryEntityRevision oracleHomePackageWC = oracleHomePackage.createWorkingCopy(WorkingCopyName.valueOf("oracleHomePackage"));
		LibraryEntityRevision customPackageWC = customPackage.createWorkingCopy(WorkingCopyName.valueOf("customPackage"));
		LibraryEntityRevision oraclePackageWC2 = oraclePackage.createWorkingCopy(WorkingCopyName.valueOf("oraclePackage"));
		LibraryEntityRevision oracleHomePackageWC2 = oracleHomePackage.createWorkingCopy(WorkingCopyName.valueOf("oracleHomePackage"));
		LibraryEntityRevision customPackageWC2 = customPackage.createWorkingCopy(WorkingCopyName.valueOf("customPackage"));
		customPackage.createWorkingCopy(WorkingCopyName.valueOf("customPackage"));
		
		// These lines only print isOracleAuthored for each object and assert nothing, so the
		// values serve as a log for diagnosing the later checks.
		printInfo("-------------------------- Start of showing oracleAuthored info----------------------------");
		printInfo("oracleDirectory: " + oracleDirectory.isOracleAuthored());
		printInfo("oracleHomeDirectory: " + oracleHomeDirectory.isOracleAuthored());
		printInfo("customDirectory: " + customDirectory.isOracleAuthored());
		printInfo("rootDirectory: " + rootDirectory.isOracleAuthored());
		printInfo("oraclePackage: " + oraclePackage.getLibraryEntity().isOracleAuthored());
		printInfo("oracleHomePackage: " + oracleHomePackage.getLibraryEntity().isOracleAuthored());
		printInfo("customPackage: " + customPackage.getLibraryEntity().isOracleAuthored());
		printInfo("-------------------------- End of showing oracleAuthored info----------------------------");

		printInfo("----------- Start of Preparation  ------------");
		// Fresh lookups of the same objects. The assertions pin down the starting layout: each
		// package entity under its own directory, and each directory under ROOT_DIRECTORY.
		LibraryEntity<?> oracleLibraryEntity = entityManager.getEntity(oracleEntityURN.asVersionlessURN());
		LibraryEntity<?> oracleHomeLibraryEntity = entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
		LibraryEntity<?> customLibraryEntity = entityManager.getEntity(customEntityURN.asVersionlessURN());
		LibraryDirectory oracleLibraryDirectory = entityManager.getDirectory(oracleDirPath);
		LibraryDirectory oracleHomeLibraryDirectory = entityManager.getDirectory(oracleHomeDirPath);
		LibraryDirectory customLibraryDirectory = entityManager.getDirectory(customDirPath);
		printInfo("oracleLibraryEntity.getDirectory(): " + oracleLibraryEntity.getDirectory().getName().toString());
		printInfo("oracleHomeLibraryEntity.getDirectory(): " + oracleHomeLibraryEntity.getDirectory().getName().toString());
		printInfo("customLibraryEntity.getDirectory(): " + customLibraryEntity.getDirectory().getName().toString());
		printInfo("oracleLibraryDirectory.getDirectory(): " + oracleLibraryDirectory.getDirectory().getName().toString());
		printInfo("oracleHomeLibraryDirectory.getDirectory(): " + oracleHomeLibraryDirectory.getDirectory().getName().toString());
		printInfo("customLibraryDirectory.getDirectory(): " + customLibraryDirectory.getDirectory().getName().toString());
		// Both sides are compared through getName().toString(), so these assertions test names,
		// not object identity.
		Assert.assertEquals(oracleLibraryEntity.getDirectory().getName().toString(),oracleDir.toString());
		Assert.assertEquals(oracleHomeLibraryEntity.getDirectory().getName().toString(),oracleHomeDir.toString());
		Assert.assertEquals(customLibraryEntity.getDirectory().getName().toString(),customDir.toString());
		Assert.assertEquals(oracleLibraryDirectory.getDirectory().getName().toString(),rootDir.toString());
		Assert.assertEquals(oracleHomeLibraryDirectory.getDirectory().getName().toString(),rootDir.toString());
		Assert.assertEquals(customLibraryDirectory.getDirectory().getName().toString(),rootDir.toString());
		// Checks the same layout through the revisions fetched at the top, so a revision's
		// getLibraryEntity must agree with getEntity.
		Assert.assertEquals(oraclePackage.getLibraryEntity().getDirectory().getName().toString(),oracleDir.toString());
		Assert.assertEquals(oracleHomePackage.getLibraryEntity().getDirectory().getName().toString(),oracleHomeDir.toString());
		Assert.assertEquals(customPackage.getLibraryEntity().getDirectory().getName().toString(),customDir.toString());

		printInfo("----------- End of Preparation  ------------");

		printInfo("----------- Start of  Set Directory 1 Oracle User Set Oracle Directory  ------------");
		// Every section fetches the six objects again, so it works on current state instead of on
		// instances left over from the previous section.
		oracleLibraryEntity = entityManager.getEntity(oracleEntityURN.asVersionlessURN());
		oracleHomeLibraryEntity = entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
		customLibraryEntity = entityManager.getEntity(customEntityURN.asVersionlessURN());
		oracleLibraryDirectory = entityManager.getDirectory(oracleDirPath);
		oracleHomeLibraryDirectory = entityManager.getDirectory(oracleHomeDirPath);
		customLibraryDirectory = entityManager.getDirectory(customDirPath);
		// With the flag true every move below is allowed, and afterwards lastUpdatedBy is expected
		// to name the test user.
		context1.setOracle(true);
		try{
			// Each entity visits all four directories and ends in its original one. For example,
			// ORACLE_PACKAGE_1 goes ORACLE_DIR, ORACLE_HOME_DIR, CUSTOM_DIR, ROOT_DIRECTORY and
			// back to ORACLE_DIR, so the Preparation layout holds for the later sections.
			oracleLibraryEntity.setDirectory(oracleDirectory);
			Assert.assertEquals(oracleLibraryEntity.getDirectory().getName().toString(),oracleDir.toString());
			oracleLibraryEntity.setDirectory(oracleHomeDirectory);
			Assert.assertEquals(oracleLibraryEntity.getDirectory().getName().toString(),oracleHomeDir.toString());
			oracleLibraryEntity.setDirectory(customDirectory);
			Assert.assertEquals(oracleLibraryEntity.getDirectory().getName().toString(),customDir.toString());
			oracleLibraryEntity.setDirectory(rootDirectory);
			Assert.assertEquals(oracleLibraryEntity.getDirectory().getName().toString(),rootDir.toString());
			oracleLibraryEntity.setDirectory(oracleDirectory);
			Assert.assertEquals(oracleLibraryEntity.getDirectory().getName().toString(),oracleDir.toString());
			oracleHomeLibraryEntity.setDirectory(oracleDirectory);
			Assert.assertEquals(oracleHomeLibraryEntity.getDirectory().getName().toString(),oracleDir.toString());
			oracleHomeLibraryEntity.setDirectory(oracleHomeDirectory);
			Assert.assertEquals(oracleHomeLibraryEntity.getDirectory().getName().toString(),oracleHomeDir.toString());
			oracleHomeLibraryEntity.setDirectory(customDirectory);
			Assert.assertEquals(oracleHomeLibraryEntity.getDirectory().getName().toString(),customDir.toString());
			oracleHomeLibraryEntity.setDirectory(rootDirectory);
			Assert.assertEquals(oracleHomeLibraryEntity.getDirectory().getName().toString(),rootDir.toString());
			oracleHomeLibraryEntity.setDirectory(oracleHomeDirectory);
			Assert.assertEquals(oracleHomeLibraryEntity.getDirectory().getName().toString(),oracleHomeDir.toString());
			customLibraryEntity.setDirectory(oracleDirectory);
			Assert.assertEquals(customLibraryEntity.getDirectory().getName().toString(),oracleDir.toString());
			customLibraryEntity.setDirectory(oracleHomeDirectory);
			Assert.assertEquals(customLibraryEntity.getDirectory().getName().toString(),oracleHomeDir.toString());
			customLibraryEntity.setDirectory(customDirectory);
			Assert.assertEquals(customLibraryEntity.getDirectory().getName().toString(),customDir.toString());
			customLibraryEntity.setDirectory(rootDirectory);
			Assert.assertEquals(customLibraryEntity.getDirectory().getName().toString(),rootDir.toString());
			customLibraryEntity.setDirectory(customDirectory);
			Assert.assertEquals(customLibraryEntity.getDirectory().getName().toString(),customDir.toString());
			// Each directory is moved into the other two top-level directories, never into itself,
			// and ends under the root as it started.
			oracleLibraryDirectory.setDirectory(oracleHomeDirectory);
			Assert.assertEquals(oracleLibraryDirectory.getDirectory().getName().toString(),oracleHomeDir.toString());
			oracleLibraryDirectory.setDirectory(customDirectory);
			Assert.assertEquals(oracleLibraryDirectory.getDirectory().getName().toString(),customDir.toString());
			oracleLibraryDirectory.setDirectory(rootDirectory);
			Assert.assertEquals(oracleLibraryDirectory.getDirectory().getName().toString(),rootDir.toString());
			oracleHomeLibraryDirectory.setDirectory(oracleDirectory);
			Assert.assertEquals(oracleHomeLibraryDirectory.getDirectory().getName().toString(),oracleDir.toString());
			oracleHomeLibraryDirectory.setDirectory(customDirectory);
			Assert.assertEquals(oracleHomeLibraryDirectory.getDirectory().getName().toString(),customDir.toString());
			oracleHomeLibraryDirectory.setDirectory(rootDirectory);
			Assert.assertEquals(oracleHomeLibraryDirectory.getDirectory().getName().toString(),rootDir.toString());
			customLibraryDirectory.setDirectory(oracleDirectory);
			Assert.assertEquals(customLibraryDirectory.getDirectory().getName().toString(),oracleDir.toString());
			customLibraryDirectory.setDirectory(oracleHomeDirectory);
			Assert.assertEquals(customLibraryDirectory.getDirectory().getName().toString(),oracleHomeDir.toString());
			customLibraryDirectory.setDirectory(rootDirectory);
			Assert.assertEquals(customLibraryDirectory.getDirectory().getName().toString(),rootDir.toString());
		} catch (LibraryException e) {
			Assert.fail("Should be able to set any kind of directory.");
		}
		
		oracleLibraryEntity = entityManager.getEntity(oracleEntityURN.asVersionlessURN());
		oracleHomeLibraryEntity = entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
		customLibraryEntity = entityManager.getEntity(customEntityURN.asVersionlessURN());
		oracleLibraryDirectory = entityManager.getDirectory(oracleDirPath);
		oracleHomeLibraryDirectory = entityManager.getDirectory(oracleHomeDirPath);
		customLibraryDirectory = entityManager.getDirectory(customDirPath);
		
		// Every entity and directory touched above must record the base class's userName as its
		// last updater.
		Assert.assertEquals(userName,oracleLibraryEntity.getLastUpdatedBy());
		Assert.assertEquals(userName,oracleHomeLibraryEntity.getLastUpdatedBy());
		Assert.assertEquals(userName,customLibraryEntity.getLastUpdatedBy());
		Assert.assertEquals(userName,oracleLibraryDirectory.getLastUpdatedBy());
		Assert.assertEquals(userName,oracleHomeLibraryDirectory.getLastUpdatedBy());
		Assert.assertEquals(userName,customLibraryDirectory.getLastUpdatedBy());
		printInfo("----------- End of Set Directory 1 Oracle User Set Oracle Directory  ------------");

		printInfo("----------- Start of  Set Directory 2 Non-Oracle User Set Oracle Directory  ------------");
		// These objects are fetched while the flag is still true, and the flag is cleared only
		// afterwards. The rejections below therefore depend on the flag as it stands when
		// setDirectory runs.
		oracleLibraryEntity = entityManager.getEntity(oracleEntityURN.asVersionlessURN());
		oracleHomeLibraryEntity = entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
		customLibraryEntity = entityManager.getEntity(customEntityURN.asVersionlessURN());
		oracleLibraryDirectory = entityManager.getDirectory(oracleDirPath);
		oracleHomeLibraryDirectory = entityManager.getDirectory(oracleHomeDirPath);
		customLibraryDirectory = entityManager.getDirectory(customDirPath);
		context1.setOracle(false);

		entityManager.getPackageRevision(oracleEntityURN);
				
		// Each attempt in this section must throw IllegalStateException. An exception of another
		// type is not caught here and ends the test.
		try{
			// Moving into a non-root directory, even the object's current one as here, gives the
			// message ending 'Use other directory instead.'
			oracleLibraryEntity.setDirectory(oracleDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		try{
			oracleLibraryEntity.setDirectory(oracleHomeDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
			
		}
		try{
			// Moving into the root gives the other wording, 'Create another modifiable copy for
			// setDirectory instead.' The same split between root and non-root targets holds for
			// every entity and directory in this section.
			oracleLibraryEntity.setDirectory(rootDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Create another modifiable copy for setDirectory instead.");
		}
		try{
			oracleLibraryEntity.setDirectory(customDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		try{
			oracleHomeLibraryEntity.setDirectory(oracleDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		try{
			oracleHomeLibraryEntity.setDirectory(oracleHomeDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		try{
			oracleHomeLibraryEntity.setDirectory(customDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		try{
			oracleHomeLibraryEntity.setDirectory(rootDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Create another modifiable copy for setDirectory instead.");		
		}
		try{
			// The CUSTOM entity gets the same Oracle Object message as the others, so being named
			// CUSTOM does not exempt an imported object.
			customLibraryEntity.setDirectory(oracleDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		try{
			customLibraryEntity.setDirectory(oracleHomeDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		
		// Directory moves use the LibraryDirectory wording, with 'Oracle Directory' in place of
		// 'Oracle Object', and keep the same root versus non-root split.
		try{
			oracleLibraryDirectory.setDirectory(oracleHomeDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryDirectory.setDirectory is illegal for Oracle Directory. Use other directory instead.");
		}
		try{
			oracleLibraryDirectory.setDirectory(rootDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryDirectory.setDirectory is illegal for Oracle Directory. Create another modifiable copy for setDirectory instead.");
		}
		try{
			oracleHomeLibraryDirectory.setDirectory(oracleDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryDirectory.setDirectory is illegal for Oracle Directory. Use other directory instead.");
		}
		try{
			oracleHomeLibraryDirectory.setDirectory(customDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryDirectory.setDirectory is illegal for Oracle Directory. Use other directory instead.");
		}
		try{
			oracleHomeLibraryDirectory.setDirectory(rootDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryDirectory.setDirectory is illegal for Oracle Directory. Create another modifiable copy for setDirectory instead.");
		}
		try{
			customLibraryDirectory.setDirectory(oracleDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryDirectory.setDirectory is illegal for Oracle Directory. Use other directory instead.");
		}
		try{
			customLibraryDirectory.setDirectory(oracleHomeDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryDirectory.setDirectory is illegal for Oracle Directory. Use other directory instead.");
		}
		try{
			customLibraryEntity.setDirectory(customDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		try{
			customLibraryEntity.setDirectory(rootDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {			
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Create another modifiable copy for setDirectory instead.");
		}
		try{
			customLibraryEntity.setDirectory(customDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.");
		}
		try{
			customLibraryDirectory.setDirectory(rootDirectory);
			Assert.fail("Should not be able to set.");
		} catch(IllegalStateException e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"LibraryDirectory.setDirectory is illegal for Oracle Directory. Create another modifiable copy for setDirectory instead.");
		}
		printInfo("----------- End of Set Directory 2 Non-Oracle User Set Oracle Directory  ------------");

		printInfo("----------- Start of Save, SaveAs, and Commit for Oracle User  ------------");
		// With the flag true, the first set of working copies is saved, then two new packages are
		// saved as new entities, and all five are committed afterwards.
		context1.setOracle(true);
		entityManager.save(oraclePackageWC);
		entityManager.save(oracleHomePackageWC);
		entityManager.save(customPackageWC);
		printInfo("oraclePackageWC: " + oraclePackageWC.getRevisionURN().toString());
		printInfo("oracleHomePackageWC: " + oracleHomePackageWC.getRevisionURN().toString());
		printInfo("customPackageWC: " + customPackageWC.getRevisionURN().toString());
		PackageEntityRevision newPackage = entityManager.createPackage();
		entityManager.saveAsNewEntity(newPackage);
		PackageEntityRevision newOraclePackage = entityManager.createPackage();
		// This overload gives the new entity an explicit namespace and canonical name; the call
		// just above takes neither.
		entityManager.saveAsNewEntity(newOraclePackage, NameSpace.valueOf("testnamespace"), CanonicalName.valueOf("TEST_1"));
		entityManager.commit(oraclePackageWC);
		entityManager.commit(oracleHomePackageWC);
		entityManager.commit(customPackageWC);
		entityManager.commit(newPackage);
		entityManager.commit(newOraclePackage);
		printInfo("----------- End of Save, SaveAs, and Commit for Oracle User  ------------");

		printInfo("----------- Start of Save, SaveAs, and Commit for NonOracle User  ------------");
		// With the flag false, save and commit are refused for working copies of imported
		// packages. The catch blocks accept any Exception and check only its message.
		context1.setOracle(false);
		try{
			entityManager.save(oraclePackageWC2);
			Assert.fail("Should not be able to save.");
		} catch(Exception e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"EntityManager.save for Oracle entity cannot be applied by non-Oracle user; saveAsNewEntity should be used instead.");
		}
		try{
			entityManager.save(oracleHomePackageWC2);
			Assert.fail("Should not be able to save.");
		} catch(Exception e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"EntityManager.save for Oracle entity cannot be applied by non-Oracle user; saveAsNewEntity should be used instead.");
		}
		try{
			// Saving a copy of an imported package as a new entity is refused whether or not a
			// namespace and name are given. The message points to the overload that takes a
			// directory.
			entityManager.saveAsNewEntity(oracleHomePackageWC2);
			Assert.fail("Should not be able to save.");
		} catch(Exception e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"EntityManager.saveAsNewEntity cannot save an entity under Oracle directory. saveAsNewEntity with directory argument should be used instead.");
		}
		try{
			entityManager.saveAsNewEntity(oracleHomePackageWC2, NameSpace.valueOf("testnamespace"), CanonicalName.valueOf("TEST_7"));
			Assert.fail("Should not be able to save.");
		} catch(Exception e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"EntityManager.saveAsNewEntity cannot save an entity under Oracle directory. saveAsNewEntity with directory argument should be used instead.");
		}
		try{
			entityManager.commit(oraclePackageWC2);
			Assert.fail("Should not be able to commit.");
		} catch (Exception e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"EntityManager.commit for Oracle entity cannot be applied by non-Oracle users.");
		}
		try{
			entityManager.commit(oracleHomePackageWC2);
			Assert.fail("Should not be able to commit.");
		} catch (Exception e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"EntityManager.commit for Oracle entity cannot be applied by non-Oracle users.");
		}
		try{
			// The CUSTOM package's working copy is refused for save and commit with the same
			// messages as the others.
			entityManager.save(customPackageWC2);
			Assert.fail("Should not be able to save.");
		} catch(Exception e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"EntityManager.save for Oracle entity cannot be applied by non-Oracle user; saveAsNewEntity should be used instead.");
		}
		try{
			entityManager.commit(customPackageWC2);
			Assert.fail("Should not be able to commit.");
		} catch (Exception e) {
			printInfo(e.getMessage());
			Assert.assertEquals(e.getMessage(),"EntityManager.commit for Oracle entity cannot be applied by non-Oracle users.");
		}
		
		// A package made by createPackage, rather than copied from an imported one, can still be
		// saved as a new entity with the flag off. That includes saving it under the namespace the
		// archive uses.
		PackageEntityRevision newPackage1 = entityManager.createPackage();
		entityManager.saveAsNewEntity(newPackage1);
		PackageEntityRevision newOraclePackage1 = entityManager.createPackage();
		entityManager.saveAsNewEntity(newOraclePackage1, NameSpace.valueOf("oracle.sysman.provision.dlib.tests"), CanonicalName.valueOf("TEST_7"));
		entityManager.commit(newPackage1);
		printInfo("----------- End of Save, SaveAs, and Commit for NonOracle User  ------------");

		printInfo("----------- Start of new SaveAs Oracle User  ------------");
		// With the flag true, the directory overloads place the new entity in the given directory,
		// either ORACLE_DIR or CUSTOM_DIR. The assertions read the directory back through
		// getLibraryEntity.
		context1.setOracle(true);
		PackageEntityRevision newPackage11 = entityManager.createPackage();
		entityManager.saveAsNewEntity(newPackage11, oracleDirectory);
		Assert.assertEquals(oracleDir.toString(),newPackage11.getLibraryEntity().getDirectory().getName().toString());
		PackageEntityRevision newPackage2 = entityManager.createPackage();
		entityManager.saveAsNewEntity(newPackage2, customDirectory);
		Assert.assertEquals(customDir.toString(),newPackage2.getLibraryEntity().getDirectory().getName().toString());
		PackageEntityRevision newPackage3 = entityManager.createPackage();
		// Each namespace call pairs a canonical name used nowhere else in the test, TEST_13
		// through TEST_16, with one of the two directories.
		entityManager.saveAsNewEntity(newPackage3, NameSpace.valueOf("oracle.sysman.provision.dlib.tests"), CanonicalName.valueOf("TEST_13"), oracleDirectory);	
		Assert.assertEquals(oracleDir.toString(),newPackage3.getLibraryEntity().getDirectory().getName().toString());
		PackageEntityRevision newPackage4 = entityManager.createPackage();
		entityManager.saveAsNewEntity(newPackage4, NameSpace.valueOf("oracle.sysman.provision.dlib.tests"), CanonicalName.valueOf("TEST_14"), customDirectory);
		Assert.assertEquals(customDir.toString(),newPackage4.getLibraryEntity().getDirectory().getName().toString());
		PackageEntityRevision newPackage5 = entityManager.createPackage();
		entityManager.saveAsNewEntity(newPackage5, NameSpace.valueOf("oracle.sysman.provision.dlib.tests"), CanonicalName.valueOf("TEST_15"), oracleDirectory);	
		Assert.assertEquals(oracleDir.toString(),newPackage5.getLibraryEntity().getDirectory().getName().toString());
		PackageEntityRevision newPackage6 = entityManager.createPackage();
		entityManager.saveAsNewEntity(newPackage6, NameSpace.valueOf("oracle.sysman.provision.dlib.tests"), CanonicalName.valueOf("TEST_16"), customDirectory);
		Assert.assertEquals(customDir.toString(),newPackage6.getLibraryEntity().getDirectory().getName().toString());
		printInfo("----------- End of new SaveAs for Oracle User  ------------");
		
		printInfo("----------- Start of new SaveAs for NonOracle User  ------------");
		// With the flag false, every directory overload is refused when the target is ORACLE_DIR
		// or CUSTOM_DIR. The wording ends 'a Non-Oracle directory should be used instead.', unlike
		// the no-directory message checked earlier.
		context1.setOracle(false);
		try {			
			final PackageEntityRevision newPackage12 = entityManager.createPackage();
			entityManager.saveAsNewEntity(newPackage12, oracleDirectory);
			Assert.fail("Should not be able to saveAs");
		}catch (Exception e){
			printInfo(e.getMessage());
			Assert.assertEquals("EntityManager.saveAsNewEntity cannot save an entity under Oracle directory. a Non-Oracle directory should be used instead.",e.getMessage());
		}
		
		try {			
			final PackageEntityRevision newPackage31 = entityManager.createPackage();
			entityManager.saveAsNewEntity(newPackage31, NameSpace.valueOf("oracle.sysman.provision.dlib.tests"), CanonicalName.valueOf("TEST_17"), oracleDirectory);
			Assert.fail("Should not be able to saveAs");
		}catch (Exception e){
			printInfo(e.getMessage());
			Assert.assertEquals("EntityManager.saveAsNewEntity cannot save an entity under Oracle directory. a Non-Oracle directory should be used instead.",e.getMessage());
		}
		
		try {			
			final PackageEntityRevision newPackage51 = entityManager.createPackage();
			entityManager.saveAsNewEntity(newPackage51, NameSpace.valueOf("oracle.sysman.provision.dlib.tests"), CanonicalName.valueOf("TEST_19"), oracleDirectory);
			Assert.fail("Should not be able to saveAs");
		}catch (Exception e){
			printInfo(e.getMessage());
			Assert.assertEquals("EntityManager.saveAsNewEntity cannot save an entity under Oracle directory. a Non-Oracle directory should be used instead.",e.getMessage());
		}
		
		// CUSTOM_DIR is refused as well, so the test treats it as an Oracle directory just like
		// ORACLE_DIR.
		try {			
			final PackageEntityRevision newPackage21 = entityManager.createPackage();
			entityManager.saveAsNewEntity(newPackage21, customDirectory);
			Assert.fail("Should not be able to saveAs");
		}catch (Exception e){
			printInfo(e.getMessage());
			Assert.assertEquals("EntityManager.saveAsNewEntity cannot save an entity under Oracle directory. a Non-Oracle directory should be used instead.",e.getMessage());
		}
		try {			
			final PackageEntityRevision newPackage61 = entityManager.createPackage();
			entityManager.saveAsNewEntity(newPackage61, NameSpace.valueOf("oracle.sysman.provision.dlib.tests"), CanonicalName.valueOf("TEST_20"), customDirectory);
			Assert.fail("Should not be able to saveAs");
		}catch (Exception e){
			printInfo(e.getMessage());
			Assert.assertEquals("EntityManager.saveAsNewEntity cannot save an entity under Oracle directory. a Non-Oracle directory should be used instead.",e.getMessage());
		}
		printInfo("----------- End of new SaveAs for NonOracle User  ------------");
		
		// Deletion is tried with the flag on for the ORACLE package entity and DELETE_DIR_1. It is
		// then tried with the flag off for the ORACLE_HOME package entity and DELETE_DIR_2.
		context1.setOracle(true);
		printInfo("---------------- Start of entityManager.delete ------------------");
		// A RuntimeException from this call is only printed. Only other exception types escape the
		// method and end the test.
		try{
			entityManager.delete(oraclePackage.getLibraryEntity());
		} catch (RuntimeException e){
			printInfo(e.getMessage());
		}
		// This call is outside any try, so any exception from deleting DELETE_DIR_1 with the flag
		// on fails the test.
		entityManager.deleteDirectory(deleteDir1Path);
		context1.setOracle(false);
		// The expected message is checked only when the call throws. If the call returns normally,
		// the test fails.
		try{
			entityManager.delete(oracleHomePackage.getLibraryEntity());
			Assert.fail("Should not be able to delete.");
		} catch (Exception e){
			Assert.assertEquals("EntityManager.delete an Oracle Object is illegal for non-Oracle user.",e.getMessage());
		}
		try{
			entityManager.deleteDirectory(deleteDir2Path);		
			Assert.fail("Should not be able to delete.");
		}catch (Exception e){
			Assert.assertEquals("EntityManager.delete an Oracle Directory is illegal for non-Oracle user.",e.getMessage());
		}
		printInfo("---------------- End of entityManager.delete ------------------");
		
		context1.setOracle(true);
		printInfo("---------------- Start of entityManager.move ------------------");
		// With the flag on, the ORACLE package entity is moved to CUSTOM_DIR and straight back, so
		// it ends in ORACLE_DIR again.
		entityManager.moveEntity(oraclePackage.getLibraryEntity(), customDirectory);
		entityManager.moveEntity(oraclePackage.getLibraryEntity(), oracleDirectory);
		context1.setOracle(false);
		try{
			// A refused moveEntity is expected to carry the LibraryEntity.setDirectory message.
			// That is the same text a direct setDirectory call into a non-root directory produces.
			entityManager.moveEntity(oraclePackage.getLibraryEntity(), customDirectory);
			Assert.fail("Should not be able to move.");
		} catch (Exception e){
			Assert.assertEquals("LibraryEntity.setDirectory is illegal for Oracle Object. Use other directory instead.",e.getMessage());
		}
		printInfo("---------------- End of entityManager.move ------------------");
		
		context1.setOracle(true);
		printInfo("---------------- Start of entityManager.createDirectory ------------------");
		// Both createDirectory overloads are called with ORACLE_DIR as parent: one takes a
		// canonical name, the other a display name, description, user string and boolean. With the
		// flag on both must succeed, since neither is inside a try.
		entityManager.createDirectory(oracleDirPath, CanonicalName.valueOf("CREATED_DIR_1"));
		entityManager.createDirectory(oracleDirPath, "displayName", "description","user",false);
		context1.setOracle(false);
		try{
			// With the flag off, creating under ORACLE_DIR is expected to be refused with a
			// message pointing to another parent path; a call that returns normally fails the test.
			entityManager.createDirectory(oracleDirPath, CanonicalName.valueOf("CREATED_DIR_2"));
			Assert.fail("Should not be able to create directory.");
		} catch (Exception e){
			Assert.assertEquals("EntityManager.createDirectory is illegal for Oracle Directory. Create with another parentPath instead.",e.getMessage());
		}
		try{
			entityManager.createDirectory(oracleDirPath, "displayName", "description","user",false);
			Assert.fail("Should not be able to create directory.");
		} catch (Exception e){			
			Assert.assertEquals("EntityManager.createDirectory is illegal for Oracle Directory. Create with another parentPath instead.",e.getMessage());
		}
		printInfo("---------------- End of entityManager.move ------------------");
	}
	
	/**
	 * Runs the test methods stand alone from main
	 */
	public static void main(String[] args) throws Exception, JAXBException, IOException, LibraryException, SQLException {
		// runStandalone comes from SysTestBase. The success line is printed only when it returns
		// without throwing.
		new TestOracleCheck().runStandalone();
		System.out.println(TestOracleCheck.class.getSimpleName() + ".systemTest() completed successfully!");
	}
	
}
