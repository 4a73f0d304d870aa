/*
 * Runs one ordered JUnit system test of the software library's Oracle-mode flag. It turns on the
 * shared LibraryContext2 from LibraryManagerFactory, imports a zip archive, then fetches three
 * imported packages and their three top-level directories. It then runs directory reassignment,
 * save, saveAsNewEntity, commit, direct data-source updates, delete, move and createDirectory,
 * once with the flag on and once with it off. Every phase reuses objects made by earlier phases,
 * so the steps must run in the order written. The flag is toggled only through context1 and is
 * left off at the end. The main method runs the same test outside JUnit.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Calendar;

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
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

/**
 * 
 * Runs directory, save, commit, update, delete, move and createDirectory
 * calls with the library context in Oracle and in non-Oracle mode.
 * 
 */
public class TestOracleCheck2 extends SysTestBase {
    /**
     * Resource path handed to importTestArchive at the start of systemTest; every later lookup by
     * URN or path expects the packages and directories ORACLE_DIR, ORACLE_HOME_DIR, CUSTOM_DIR,
     * DELETE_DIR_1 and DELETE_DIR_2 to exist after that import, so changing the archive contents
     * affects the whole test.
     */
    public static final String ARCHIVE_FILE_PATH = 
        "/oracle/sysman/test/provision/dlib/resources/oracleCheck2.zip";

    /**
     * Whole scenario in one method: nothing catches AssertionError, so the first failed check
     * aborts every later phase, and each phase relies on objects and stored state left by the
     * phases before it.
     */
    @Override
    @Test
    public void systemTest() throws Exception {

        printInfo("----------- Start of Context Test  ------------");
        // getLibraryContext returns the LibraryContext2 whose isOracle and setOracle the test calls.
        LibraryContext2 originalContext =
            LibraryManagerFactory.getLibraryContext();
        
        /*
         * The context is not in Oracle mode by default.
         */
        Assert.assertFalse(originalContext.isOracle());
        // The flag is set on this instance only; the next lookup must see it for the following
        // assertion to pass.
        originalContext.setOracle(true);

        /*
         * Make sure that LibraryContext config persists in factory.
         */
        LibraryContext2 context = LibraryManagerFactory.getLibraryContext();
        // Passes only if the factory hands back a context carrying the flag set on
        // originalContext; the rest of the test relies on this when it toggles context1 alone.
        Assert.assertTrue(context.isOracle());
        // Resets to non-Oracle mode so the import phase starts from a known state before context1
        // switches the flag on again.
        context.setOracle(false);
        printInfo("----------- End of Context Test  ------------");

        /*
         * Import the test archive in Oracle mode.
         */
        LibraryContext2 context1 =
            LibraryManagerFactory.getLibraryContext();
        // Only importTestArchive runs with the flag on here; it is turned off again straight after
        // the import.
        context1.setOracle(true);

        printInfo("start of TestOracleCheck");
        importTestArchive(ARCHIVE_FILE_PATH, 0);
        
        context1.setOracle(false);
        
        /*
         * Look up the imported packages and directories.
         */
        URN oracleEntityURN = URN.valueOf("oracle.sysman.provision.dlib.tests.ORACLE_PACKAGE_1?rev=1");
        URN oracleHomeEntityURN = URN.valueOf("oracle.sysman.provision.dlib.tests.ORACLE_HOME_PACKAGE_1?rev=1");
        URN customEntityURN = URN.valueOf("oracle.sysman.provision.dlib.tests.CUSTOM_PACKAGE_1?rev=1");
        
        // Each URN names revision 1 through the ?rev=1 suffix in namespace
        // oracle.sysman.provision.dlib.tests, and getPackageRevision fetches that exact revision
        // from the imported data.
        PackageEntityRevision oraclePackage = entityManager.getPackageRevision(oracleEntityURN);
        PackageEntityRevision oracleHomePackage = entityManager.getPackageRevision(oracleHomeEntityURN);
        PackageEntityRevision customPackage = entityManager.getPackageRevision(customEntityURN);
        
        // Names as they appear in the archive; ROOT_DIRECTORY is only compared with the parent
        // name reported by top-level directories, and the two DELETE_DIR names are used only by
        // the deleteDirectory calls near the end.
        CanonicalName oracleDir = CanonicalName.valueOf("ORACLE_DIR");
        CanonicalName oracleHomeDir = CanonicalName.valueOf("ORACLE_HOME_DIR");
        CanonicalName customDir = CanonicalName.valueOf("CUSTOM_DIR");
        CanonicalName deleteDir1 = CanonicalName.valueOf("DELETE_DIR_1");
        CanonicalName deleteDir2 = CanonicalName.valueOf("DELETE_DIR_2");
        CanonicalName rootDir = CanonicalName.valueOf("ROOT_DIRECTORY");
        
        // Paths are formed by prefixing a slash to the name, so oracleDir gives /ORACLE_DIR, a
        // directory directly under the root.
        CanonicalPath oracleDirPath = CanonicalPath.valueOf("/" + oracleDir.toString());
        CanonicalPath oracleHomeDirPath = CanonicalPath.valueOf("/" + oracleHomeDir.toString());
        CanonicalPath customDirPath = CanonicalPath.valueOf("/" + customDir.toString());
        CanonicalPath deleteDir1Path = CanonicalPath.valueOf("/" + deleteDir1.toString());
        CanonicalPath deleteDir2Path = CanonicalPath.valueOf("/" + deleteDir2.toString());
        
        // These three instances and the root are the targets passed to every setDirectory,
        // saveAsNewEntity and moveEntity call below; the same objects are reused throughout rather
        // than fetched again.
        LibraryDirectory oracleDirectory = entityManager.getDirectory(oracleDirPath);
        LibraryDirectory oracleHomeDirectory = entityManager.getDirectory(oracleHomeDirPath);
        LibraryDirectory customDirectory = entityManager.getDirectory(customDirPath);
        LibraryDirectory rootDirectory = entityManager.getRoot();
        
        // Two working copies per package are created up front under the same WorkingCopyName; the
        // first set is saved and committed with the flag on and the second set with it off.
        LibraryEntityRevision oraclePackageWC = oraclePackage.createWorkingCopy(WorkingCopyName.valueOf("oraclePackage"));
        LibraryEntityRevision oracleHomePackageWC = oracleHomePackage.createWorkingCopy(WorkingCopyName.valueOf("oracleHomePackage"));
        LibraryEntityRevision customPackageWC = customPackage.createWorkingCopy(WorkingCopyName.valueOf("customPackage"));
        
        LibraryEntityRevision oraclePackageWC2 = oraclePackage.createWorkingCopy(WorkingCopyName.valueOf("oraclePackage"));
        LibraryEntityRevision oracleHomePackageWC2 = oracleHomePackage.createWorkingCopy(WorkingCopyName.valueOf("oracleHomePackage"));
        LibraryEntityRevision customPackageWC2 = customPackage.createWorkingCopy(WorkingCopyName.valueOf("customPackage"));
        
        printInfo("-------------------------- Start of showing oracleAuthored info----------------------------");
        // The isOracleAuthored values are only printed, never asserted, so they do not decide
        // whether the test passes.
        printInfo("oracleDirectory: " + oracleDirectory.isOracleAuthored());
        printInfo("oracleHomeDirectory: " + oracleHomeDirectory.isOracleAuthored());
        printInfo("customDirectory: " + customDirectory.isOracleAuthored());
        printInfo("rootDirectory: " + rootDirectory.isOracleAuthored());
        
        printInfo("oraclePackage: " + oraclePackage.getLibraryEntity().isOracleAuthored());
        printInfo("oracleHomePackage: " + oracleHomePackage.getLibraryEntity().isOracleAuthored());
        printInfo("customPackage: " + customPackage.getLibraryEntity().isOracleAuthored());
        printInfo("-------------------------- End of showing oracleAuthored info----------------------------");
        
        /*
         * Preparation
         */
        printInfo("----------- Start of Preparation  ------------");
        
        // Entities are fetched by the versionless form of each revision URN and cast to
        // LibraryEntity<?> so that getDirectory and setDirectory can be called on them.
        LibraryEntity<?> oracleLibraryEntity = (LibraryEntity<?>) entityManager.getEntity(oracleEntityURN.asVersionlessURN());
        LibraryEntity<?> oracleHomeLibraryEntity = (LibraryEntity<?>) entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
        LibraryEntity<?> customLibraryEntity = (LibraryEntity<?>) entityManager.getEntity(customEntityURN.asVersionlessURN());
        
        // Separate instances from oracleDirectory and the others above: calls on these move the
        // directory itself, while the earlier instances serve only as move targets.
        LibraryDirectory oracleLibraryDirectory = entityManager.getDirectory(oracleDirPath);
        LibraryDirectory oracleHomeLibraryDirectory = entityManager.getDirectory(oracleHomeDirPath);
        LibraryDirectory customLibraryDirectory = entityManager.getDirectory(customDirPath);
        
        printInfo("oracleLibraryEntity.getDirectory(): " + oracleLibraryEntity.getDirectory().getName().toString());
        printInfo("oracleHomeLibraryEntity.getDirectory(): " + oracleHomeLibraryEntity.getDirectory().getName().toString());
        printInfo("customLibraryEntity.getDirectory(): " + customLibraryEntity.getDirectory().getName().toString());
        printInfo("oracleLibraryDirectory.getDirectory(): " + oracleLibraryDirectory.getDirectory().getName().toString());
        printInfo("oracleHomeLibraryDirectory.getDirectory(): " + oracleHomeLibraryDirectory.getDirectory().getName().toString());
        printInfo("customLibraryDirectory.getDirectory(): " + customLibraryDirectory.getDirectory().getName().toString());

        // Each entity must sit in its matching directory, checked both on the entity fetched by
        // URN and on the one reached through the package revision, so the two lookup routes must
        // agree.
        Assert.assertEquals(oracleLibraryEntity.getDirectory().getName().toString(), oracleDir.toString());
        Assert.assertEquals(oracleHomeLibraryEntity.getDirectory().getName().toString(), oracleHomeDir.toString());
        Assert.assertEquals(customLibraryEntity.getDirectory().getName().toString(), customDir.toString());
        
        // Top-level directories must report ROOT_DIRECTORY as their parent name.
        Assert.assertEquals(oracleLibraryDirectory.getDirectory().getName().toString(), rootDir.toString());
        Assert.assertEquals(oracleHomeLibraryDirectory.getDirectory().getName().toString(), rootDir.toString());
        Assert.assertEquals(customLibraryDirectory.getDirectory().getName().toString(), rootDir.toString());
        
        Assert.assertEquals(oraclePackage.getLibraryEntity().getDirectory().getName().toString(), oracleDir.toString());
        Assert.assertEquals(oracleHomePackage.getLibraryEntity().getDirectory().getName().toString(), oracleHomeDir.toString());
        Assert.assertEquals(customPackage.getLibraryEntity().getDirectory().getName().toString(), customDir.toString());
        /*
         * Preparation Complete
         */
        printInfo("----------- End of Preparation  ------------");
        /*
         * DirectorySet
         */
        printInfo("----------- Start of  Set Directory 1 Oracle User Set Oracle Directory  ------------");
        // Fresh instances for this phase, fetched while the flag is still off; the flag goes on
        // only just before the moves.
        LibraryEntity<?> oracleLibraryEntity1 = (LibraryEntity<?>) entityManager.getEntity(oracleEntityURN.asVersionlessURN());
        LibraryEntity<?> oracleHomeLibraryEntity1 = (LibraryEntity<?>) entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
        LibraryEntity<?> customLibraryEntity1 = (LibraryEntity<?>) entityManager.getEntity(customEntityURN.asVersionlessURN());
        
        LibraryDirectory oracleLibraryDirectory1 = entityManager.getDirectory(oracleDirPath);
        LibraryDirectory oracleHomeLibraryDirectory1 = entityManager.getDirectory(oracleHomeDirPath);
        LibraryDirectory customLibraryDirectory1 = entityManager.getDirectory(customDirPath);
        
        // Every setDirectory call in the try block below runs in Oracle mode.
        context1.setOracle(true);
        
        // Each entity is moved through all four targets and ends back in its own directory; for
        // example, the oracle entity goes ORACLE_DIR, ORACLE_HOME_DIR, CUSTOM_DIR, ROOT_DIRECTORY,
        // then ORACLE_DIR. Every move is checked at once by reading the parent name back, and the
        // directories finish under the root, so the layout after the block matches the one checked
        // in preparation.
        try {
            /*for oracle entity*/
            oracleLibraryEntity1.setDirectory(oracleDirectory);
            Assert.assertEquals(oracleLibraryEntity1.getDirectory().getName().toString(), oracleDir.toString());
            
            oracleLibraryEntity1.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(oracleLibraryEntity1.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            oracleLibraryEntity1.setDirectory(customDirectory);
            Assert.assertEquals(oracleLibraryEntity1.getDirectory().getName().toString(), customDir.toString());
            
            oracleLibraryEntity1.setDirectory(rootDirectory);
            Assert.assertEquals(oracleLibraryEntity1.getDirectory().getName().toString(), rootDir.toString());
            
            oracleLibraryEntity1.setDirectory(oracleDirectory);
            Assert.assertEquals(oracleLibraryEntity1.getDirectory().getName().toString(), oracleDir.toString());
            
            /*for oracleHome entity*/
            oracleHomeLibraryEntity1.setDirectory(oracleDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity1.getDirectory().getName().toString(), oracleDir.toString());
            
            oracleHomeLibraryEntity1.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity1.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            oracleHomeLibraryEntity1.setDirectory(customDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity1.getDirectory().getName().toString(), customDir.toString());
            
            oracleHomeLibraryEntity1.setDirectory(rootDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity1.getDirectory().getName().toString(), rootDir.toString());
            
            oracleHomeLibraryEntity1.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity1.getDirectory().getName().toString(), oracleHomeDir.toString());

            
            /*
             * for custom entity
             */
            
            customLibraryEntity1.setDirectory(oracleDirectory);
            Assert.assertEquals(customLibraryEntity1.getDirectory().getName().toString(), oracleDir.toString());
            
            customLibraryEntity1.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(customLibraryEntity1.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            customLibraryEntity1.setDirectory(customDirectory);
            Assert.assertEquals(customLibraryEntity1.getDirectory().getName().toString(), customDir.toString());
            
            customLibraryEntity1.setDirectory(rootDirectory);
            Assert.assertEquals(customLibraryEntity1.getDirectory().getName().toString(), rootDir.toString());
            
            customLibraryEntity1.setDirectory(customDirectory);
            Assert.assertEquals(customLibraryEntity1.getDirectory().getName().toString(), customDir.toString());
            
            /*
             * for oracleDirectory
             */
            
            oracleLibraryDirectory1.setDirectory(oracleHomeDirectory);
            // A directory is never set as its own parent here; each is moved under the other two
            // top-level directories in turn and then back under the root.
            Assert.assertEquals(oracleLibraryDirectory1.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            oracleLibraryDirectory1.setDirectory(customDirectory);
            Assert.assertEquals(oracleLibraryDirectory1.getDirectory().getName().toString(), customDir.toString());
            
            oracleLibraryDirectory1.setDirectory(rootDirectory);
            Assert.assertEquals(oracleLibraryDirectory1.getDirectory().getName().toString(), rootDir.toString());
            
            /*
             * for oracleHomeDirectory
             */
            
            oracleHomeLibraryDirectory1.setDirectory(oracleDirectory);
            Assert.assertEquals(oracleHomeLibraryDirectory1.getDirectory().getName().toString(), oracleDir.toString());
            
            oracleHomeLibraryDirectory1.setDirectory(customDirectory);
            Assert.assertEquals(oracleHomeLibraryDirectory1.getDirectory().getName().toString(), customDir.toString());
            
            oracleHomeLibraryDirectory1.setDirectory(rootDirectory);
            Assert.assertEquals(oracleHomeLibraryDirectory1.getDirectory().getName().toString(), rootDir.toString());
            
            /*
             * for customDirectory
             */
            
            customLibraryDirectory1.setDirectory(oracleDirectory);
            Assert.assertEquals(customLibraryDirectory1.getDirectory().getName().toString(), oracleDir.toString());
            
            customLibraryDirectory1.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(customLibraryDirectory1.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            customLibraryDirectory1.setDirectory(rootDirectory);
            Assert.assertEquals(customLibraryDirectory1.getDirectory().getName().toString(), rootDir.toString());
            
        } catch (LibraryException e) {
            // Reached only for a LibraryException, so a move the library refuses fails the test
            // with this message; a wrong parent name fails earlier through assertEquals, whose
            // AssertionError this catch does not intercept.
            Assert.fail("Should be able to set any kind of directory.");
        }
        
        /*
         * Check the last update user for oracle user setting
         */
        
        LibraryEntity<?> oracleLibraryEntity2 = 
                (LibraryEntity<?>) entityManager.getEntity(oracleEntityURN.asVersionlessURN());
        LibraryEntity<?> oracleHomeLibraryEntity2 = 
                (LibraryEntity<?>) entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
        LibraryEntity<?> customLibraryEntity2 =
                (LibraryEntity<?>) entityManager.getEntity(customEntityURN.asVersionlessURN());
            
        LibraryDirectory oracleLibraryDirectory2 =
                entityManager.getDirectory(oracleDirPath);
        LibraryDirectory oracleHomeLibraryDirectory2 =
                entityManager.getDirectory(oracleHomeDirPath);
        LibraryDirectory customLibraryDirectory2 =
                entityManager.getDirectory(customDirPath);     
        
        // The copies re-read from entityManager must record userName, inherited from the test
        // base, as the last updater of every entity and directory moved in Oracle mode.
        Assert.assertEquals(userName, oracleLibraryEntity2.getLastUpdatedBy());
        Assert.assertEquals(userName, oracleHomeLibraryEntity2.getLastUpdatedBy());
        Assert.assertEquals(userName, customLibraryEntity2.getLastUpdatedBy());
        
        Assert.assertEquals(userName, oracleLibraryDirectory2.getLastUpdatedBy());
        Assert.assertEquals(userName, oracleHomeLibraryDirectory2.getLastUpdatedBy());
        Assert.assertEquals(userName, customLibraryDirectory2.getLastUpdatedBy());
        
        printInfo("----------- End of Set Directory 1 Oracle User Set Oracle Directory  ------------");
        
        /*
         * the same directory changes for a non-oracle user
         */
        
        printInfo("----------- Start of  Set Directory 2 Non-Oracle User Set Oracle Directory  ------------");
        // Same fetches and moves as the Oracle-mode block, taken anew from entityManager, so the
        // same reassignments must also succeed with the flag off.
        LibraryEntity<?> oracleLibraryEntity3 = (LibraryEntity<?>) entityManager.getEntity(oracleEntityURN.asVersionlessURN());
        LibraryEntity<?> oracleHomeLibraryEntity3 = (LibraryEntity<?>) entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
        LibraryEntity<?> customLibraryEntity3 = (LibraryEntity<?>) entityManager.getEntity(customEntityURN.asVersionlessURN());
        
        LibraryDirectory oracleLibraryDirectory3 = entityManager.getDirectory(oracleDirPath);
        LibraryDirectory oracleHomeLibraryDirectory3 = entityManager.getDirectory(oracleHomeDirPath);
        LibraryDirectory customLibraryDirectory3 = entityManager.getDirectory(customDirPath);
        
        // Flag off for every setDirectory call in the try block below.
        context1.setOracle(false);
        
        try {
            /*for oracle entity*/
            oracleLibraryEntity3.setDirectory(oracleDirectory);
            Assert.assertEquals(oracleLibraryEntity3.getDirectory().getName().toString(), oracleDir.toString());
            
            oracleLibraryEntity3.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(oracleLibraryEntity3.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            oracleLibraryEntity3.setDirectory(customDirectory);
            Assert.assertEquals(oracleLibraryEntity3.getDirectory().getName().toString(), customDir.toString());
            
            oracleLibraryEntity3.setDirectory(rootDirectory);
            Assert.assertEquals(oracleLibraryEntity3.getDirectory().getName().toString(), rootDir.toString());
            
            oracleLibraryEntity3.setDirectory(oracleDirectory);
            Assert.assertEquals(oracleLibraryEntity3.getDirectory().getName().toString(), oracleDir.toString());
            
            /*for oracleHome entity*/
            oracleHomeLibraryEntity3.setDirectory(oracleDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity3.getDirectory().getName().toString(), oracleDir.toString());
            
            oracleHomeLibraryEntity3.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity3.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            oracleHomeLibraryEntity3.setDirectory(customDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity3.getDirectory().getName().toString(), customDir.toString());
            
            oracleHomeLibraryEntity3.setDirectory(rootDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity3.getDirectory().getName().toString(), rootDir.toString());
            
            oracleHomeLibraryEntity3.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(oracleHomeLibraryEntity3.getDirectory().getName().toString(), oracleHomeDir.toString());

            
            /*
             * for custom entity
             */
            
            customLibraryEntity3.setDirectory(oracleDirectory);
            Assert.assertEquals(customLibraryEntity3.getDirectory().getName().toString(), oracleDir.toString());
            
            customLibraryEntity3.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(customLibraryEntity3.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            customLibraryEntity3.setDirectory(customDirectory);
            Assert.assertEquals(customLibraryEntity3.getDirectory().getName().toString(), customDir.toString());
            
            customLibraryEntity3.setDirectory(rootDirectory);
            Assert.assertEquals(customLibraryEntity3.getDirectory().getName().toString(), rootDir.toString());
            
            customLibraryEntity3.setDirectory(customDirectory);
            Assert.assertEquals(customLibraryEntity3.getDirectory().getName().toString(), customDir.toString());
            
            /*
             * for oracleDirectory
             */
            
            oracleLibraryDirectory3.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(oracleLibraryDirectory3.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            oracleLibraryDirectory3.setDirectory(customDirectory);
            Assert.assertEquals(oracleLibraryDirectory3.getDirectory().getName().toString(), customDir.toString());
            
            oracleLibraryDirectory3.setDirectory(rootDirectory);
            Assert.assertEquals(oracleLibraryDirectory3.getDirectory().getName().toString(), rootDir.toString());
            
            /*
             * for oracleHomeDirectory
             */
            
            oracleHomeLibraryDirectory3.setDirectory(oracleDirectory);
            Assert.assertEquals(oracleHomeLibraryDirectory3.getDirectory().getName().toString(), oracleDir.toString());
            
            oracleHomeLibraryDirectory3.setDirectory(customDirectory);
            Assert.assertEquals(oracleHomeLibraryDirectory3.getDirectory().getName().toString(), customDir.toString());
            
            oracleHomeLibraryDirectory3.setDirectory(rootDirectory);
            Assert.assertEquals(oracleHomeLibraryDirectory3.getDirectory().getName().toString(), rootDir.toString());
            
            /*
             * for customDirectory
             */
            
            customLibraryDirectory3.setDirectory(oracleDirectory);
            Assert.assertEquals(customLibraryDirectory3.getDirectory().getName().toString(), oracleDir.toString());
            
            customLibraryDirectory3.setDirectory(oracleHomeDirectory);
            Assert.assertEquals(customLibraryDirectory3.getDirectory().getName().toString(), oracleHomeDir.toString());
            
            customLibraryDirectory3.setDirectory(rootDirectory);
            Assert.assertEquals(customLibraryDirectory3.getDirectory().getName().toString(), rootDir.toString());
            
        } catch (LibraryException e) {
            // As in the Oracle-mode block, any LibraryException from a move fails the test here.
            Assert.fail("Should be able to set any kind of directory.");
        }
        
        /*
         * Check the last update user for non-oracle user setting
         */
        
        LibraryEntity<?> oracleLibraryEntity21 = 
                   (LibraryEntity<?>) entityManager.getEntity(oracleEntityURN.asVersionlessURN());
        LibraryEntity<?> oracleHomeLibraryEntity21 = 
                   (LibraryEntity<?>) entityManager.getEntity(oracleHomeEntityURN.asVersionlessURN());
        LibraryEntity<?> customLibraryEntity21 =
                   (LibraryEntity<?>) entityManager.getEntity(customEntityURN.asVersionlessURN());
               
        LibraryDirectory oracleLibraryDirectory21 =
                   entityManager.getDirectory(oracleDirPath);
        LibraryDirectory oracleHomeLibraryDirectory21 =
                   entityManager.getDirectory(oracleHomeDirPath);
        LibraryDirectory customLibraryDirectory21 =
                   entityManager.getDirectory(customDirPath);
                 
        // The last updater must still be userName after the moves made with the flag off, so the
        // recorded user must not depend on the flag.
        Assert.assertEquals(userName, oracleLibraryEntity21.getLastUpdatedBy());
        Assert.assertEquals(userName, oracleHomeLibraryEntity21.getLastUpdatedBy());
        Assert.assertEquals(userName, customLibraryEntity21.getLastUpdatedBy());
                   
        Assert.assertEquals(userName, oracleLibraryDirectory21.getLastUpdatedBy());
        Assert.assertEquals(userName, oracleHomeLibraryDirectory21.getLastUpdatedBy());
        Assert.assertEquals(userName, customLibraryDirectory21.getLastUpdatedBy());     
        
        printInfo("----------- End of Set Directory 2 Non-Oracle User Set Oracle Directory  ------------");
        /*
         * SaveTest and Commit Test
         */
        printInfo("----------- Start of Save, SaveAs, and Commit for Oracle User  ------------");
        // The saves and commits that follow run in Oracle mode and use the first set of working
        // copies.
        context1.setOracle(true);
        
        /*
         * oracle user save workingcopy
         */
        entityManager.save(oraclePackageWC);
        entityManager.save(oracleHomePackageWC);
        entityManager.save(customPackageWC);
        // Revision URNs are printed after saving for inspection only; nothing asserts on them.
        printInfo("oraclePackageWC: " + oraclePackageWC.getRevisionURN().toString());
        printInfo("oracleHomePackageWC: " + oracleHomePackageWC.getRevisionURN().toString());
        printInfo("customPackageWC: " + customPackageWC.getRevisionURN().toString());
        /*
         * oracle user saveas entityRevision
         */
        PackageEntityRevision newPackage = entityManager.createPackage();
        // The first saveAsNewEntity leaves naming to the library, while the second fixes namespace
        // testnamespace and name TEST_1; the non-Oracle phase uses TEST_2, so the two phases never
        // save the same explicit name.
        entityManager.saveAsNewEntity(newPackage);
        
        PackageEntityRevision newOraclePackage = entityManager.createPackage();
        entityManager.saveAsNewEntity(newOraclePackage, NameSpace.valueOf("testnamespace"), CanonicalName.valueOf("TEST_1"));
       
        /*
         * oracle user commit
         * 
         */
        entityManager.commit(oraclePackageWC);
        // Each working copy and new package is committed once, after its save and in the same mode
        // it was saved in.
        entityManager.commit(oracleHomePackageWC);
        entityManager.commit(customPackageWC);
        entityManager.commit(newPackage);
        entityManager.commit(newOraclePackage);
        
        printInfo("----------- End of Save, SaveAs, and Commit for Oracle User  ------------");
        
        /*
         * 
         * SaveTest and Commit Test for NonOracle User
         */
        printInfo("----------- Start of Save, SaveAs, and Commit for NonOracle User  ------------");
        // The second set of working copies is saved and committed with the flag off.
        context1.setOracle(false);
        
        /*
         * non-oracle user save workingcopy
         */
        
        entityManager.save(oraclePackageWC2);
        entityManager.save(oracleHomePackageWC2);
        entityManager.save(customPackageWC2);
        printInfo("oraclePackageWC2: " + oraclePackageWC2.getRevisionURN().toString());
        printInfo("oracleHomePackageWC2: " + oracleHomePackageWC2.getRevisionURN().toString());
        printInfo("customPackageWC2: " + customPackageWC2.getRevisionURN().toString());
        /*
         * non-oracle user saveas entityRevision
         */
        PackageEntityRevision newPackage1 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage1);
        
        PackageEntityRevision newOraclePackage1 = entityManager.createPackage();
        // Name TEST_2 in testnamespace, distinct from TEST_1 saved in Oracle mode.
        entityManager.saveAsNewEntity(newOraclePackage1, NameSpace.valueOf("testnamespace"), CanonicalName.valueOf("TEST_2"));
       
        /*
         * non-oracle user commit
         * 
         */
        entityManager.commit(oraclePackageWC2);
        entityManager.commit(oracleHomePackageWC2);
        entityManager.commit(customPackageWC2);
        entityManager.commit(newPackage1);
        entityManager.commit(newOraclePackage1);
        printInfo("----------- End of Save, SaveAs, and Commit for NonOracle User  ------------");

        /*
         * SaveAS of new entity & directory
         * 
         */
        printInfo("----------- Start of new SaveAs Oracle User  ------------");
        // With a directory argument, saveAsNewEntity must place the new entity there; each call is
        // checked by reading the parent name from the new package's entity, for ORACLE_DIR and
        // CUSTOM_DIR, with and without an explicit name.
        context1.setOracle(true);
        
        /*
         * oracle user saveas entityRevision
         */
        PackageEntityRevision newPackage11 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage11, oracleDirectory);
        Assert.assertEquals(oracleDir.toString(), newPackage11.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage2 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage2, customDirectory);
        Assert.assertEquals(customDir.toString(), newPackage2.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage3 = entityManager.createPackage();
        // Names TEST_13 to TEST_16 are used in Oracle mode and TEST_17 to TEST_20 with the flag
        // off, so no explicit name in oracle.sysman.provision.dlib.tests is reused between the two
        // phases.
        entityManager.saveAsNewEntity(newPackage3, NameSpace.valueOf("oracle.sysman.provision.dlib.tests")
                , CanonicalName.valueOf("TEST_13"), oracleDirectory);
        Assert.assertEquals(oracleDir.toString(), newPackage3.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage4 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage4, NameSpace.valueOf("oracle.sysman.provision.dlib.tests")
                , CanonicalName.valueOf("TEST_14"), customDirectory);
        Assert.assertEquals(customDir.toString(), newPackage4.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage5 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage5, NameSpace.valueOf("oracle.sysman.provision.dlib.tests")
                , CanonicalName.valueOf("TEST_15"), oracleDirectory);
        Assert.assertEquals(oracleDir.toString(), newPackage5.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage6 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage6, NameSpace.valueOf("oracle.sysman.provision.dlib.tests")
                , CanonicalName.valueOf("TEST_16"), customDirectory);
        Assert.assertEquals(customDir.toString(), newPackage6.getLibraryEntity().getDirectory().getName().toString());
        
        printInfo("----------- End of new SaveAs for Oracle User  ------------");

        /*
         * SaveAS of new entity & directory
         * 
         */
        printInfo("----------- Start of new SaveAs for NonOracle User  ------------");
        // Same directory-targeted saves with the flag off; the new packages must still land in
        // ORACLE_DIR or CUSTOM_DIR as requested.
        context1.setOracle(false);
        
        /*
         * non-oracle user saveas entityRevision
         */
        PackageEntityRevision newPackage12 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage12, oracleDirectory);
        Assert.assertEquals(oracleDir.toString(), newPackage12.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage21 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage21, customDirectory);
        Assert.assertEquals(customDir.toString(), newPackage21.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage31 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage31, NameSpace.valueOf("oracle.sysman.provision.dlib.tests")
                , CanonicalName.valueOf("TEST_17"), oracleDirectory);
        Assert.assertEquals(oracleDir.toString(), newPackage31.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage41 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage41, NameSpace.valueOf("oracle.sysman.provision.dlib.tests")
                , CanonicalName.valueOf("TEST_18"), customDirectory);
        Assert.assertEquals(customDir.toString(), newPackage41.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage51 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage51, NameSpace.valueOf("oracle.sysman.provision.dlib.tests")
                , CanonicalName.valueOf("TEST_19"), oracleDirectory);
        Assert.assertEquals(oracleDir.toString(), newPackage51.getLibraryEntity().getDirectory().getName().toString());
        
        PackageEntityRevision newPackage61 = entityManager.createPackage();
        entityManager.saveAsNewEntity(newPackage61, NameSpace.valueOf("oracle.sysman.provision.dlib.tests")
                , CanonicalName.valueOf("TEST_20"), customDirectory);
        Assert.assertEquals(customDir.toString(), newPackage61.getLibraryEntity().getDirectory().getName().toString());
        
        printInfo("----------- End of new SaveAs for NonOracle User  ------------");
        /*
         * Update Directory and Entity Test
         * 
         */
        printInfo("----------------- Start of updating directory and entity ---------------");
        // Read from the oracleDirectory instance fetched right after the import; that object was
        // only ever used as a move target and was never fetched again, so these are the values
        // loaded back then.
        String lastUpdatedBy = oracleDirectory.getLastUpdatedBy();
        Calendar lastUpdated = oracleDirectory.getLastUpdated();
        
        printInfo("oracleDirectory.last_updated_by: " + lastUpdatedBy);
        printInfo("oracleDirectory.last_updated: " + lastUpdated.getTimeInMillis());
         
        // The early instance must show a null last updater; lastUpdated has already been
        // dereferenced in the print above, so a null Calendar there would have thrown
        // NullPointerException before this point.
        Assert.assertNull(lastUpdatedBy);
        // Writes the directory straight through the depot's data source rather than through
        // entityManager; the lookup that follows fetches it again to see what was stored.
        LibraryDepotImpl.instance().getLibraryDataSource().updateDirectory(oracleDirectory);
        
        // Fetched again by path, so the checks below see the stored values and not the in-memory
        // oracleDirectory.
        LibraryDirectory oracleDirectory2 = entityManager.getDirectory(oracleDirPath);
        lastUpdatedBy = oracleDirectory2.getLastUpdatedBy();
        Calendar lastUpdated2 = oracleDirectory2.getLastUpdated();
        printInfo("oracleDirectory.last_updated_by: " + lastUpdatedBy);
        printInfo("oracleDirectory.last_updated: " + lastUpdated2.getTimeInMillis());
        // The stored last updater must equal the user of the current factory context, and the new
        // timestamp must be strictly later; Calendar.compareTo returns 0 for equal instants, so an
        // update stored with the same millisecond value would fail this check.
        Assert.assertEquals(LibraryManagerFactory.getLibraryContext().getUser(), lastUpdatedBy);
        Assert.assertTrue(lastUpdated2.compareTo(lastUpdated) > 0);
        
        /*
         * update Entity
         */
        lastUpdatedBy = oraclePackage.getLibraryEntity().getLastUpdatedBy();
        // Same check for an entity: the LibraryEntity of the revision fetched after the import is
        // read first, written through the data source, then compared with a fresh
        // getPackageRevision.
        lastUpdated = oraclePackage.getLibraryEntity().getLastUpdated();
        
        printInfo("oraclePackage.getLibraryEntity().last_updated_by: " + lastUpdatedBy);
        printInfo("oraclePackage.getLibraryEntity().last_updated: " + lastUpdated.getTimeInMillis());
        
        // As with the directory, the early entity instance must show a null last updater before
        // the update.
        Assert.assertNull(lastUpdatedBy);
        LibraryDepotImpl.instance().getLibraryDataSource().updateEntity(oraclePackage.getLibraryEntity());
        
        // A new revision lookup by the same URN supplies the stored values for the two assertions
        // below.
        PackageEntityRevision oraclePackage2 = entityManager.getPackageRevision(oracleEntityURN);
        lastUpdatedBy = oraclePackage2.getLibraryEntity().getLastUpdatedBy();
        lastUpdated2 = oraclePackage2.getLibraryEntity().getLastUpdated();
        printInfo("oraclePackage.getLibraryEntity().last_updated_by: " + lastUpdatedBy);
        printInfo("oraclePackage.getLibraryEntity().last_updated: " + lastUpdated2.getTimeInMillis());
        Assert.assertEquals(LibraryManagerFactory.getLibraryContext().getUser(), lastUpdatedBy);
        Assert.assertTrue(lastUpdated2.compareTo(lastUpdated) > 0);
        
        // A third fetch only prints the timestamp again; nothing is asserted on it.
        PackageEntityRevision oraclePackage3 = entityManager.getPackageRevision(oracleEntityURN);
        printInfo("oraclePackage.getLibraryEntity().last_updated3: " + oraclePackage3.getLibraryEntity().getLastUpdated().getTimeInMillis());
        
        printInfo("----------------- End of updating directory and entity ---------------");
            
        /*
         * Oracle Delete Test
         * 
         */
        context1.setOracle(true);
        
        printInfo("---------------- Start of entityManager.delete ------------------");
        // Entity deletes sit inside a RuntimeException catch that only prints the message, so the
        // test goes on whether or not the library allows the delete in the current mode; the
        // deleteDirectory calls are not wrapped, so any exception from them fails the test.
        try {
            entityManager.delete(oraclePackage.getLibraryEntity());
        } catch (RuntimeException e) {
            printInfo(e.getMessage());
        }
        
        
        // DELETE_DIR_1 is removed with the flag on and DELETE_DIR_2 below with it off; neither
        // directory is used anywhere else in the test.
        entityManager.deleteDirectory(deleteDir1Path);
        
        context1.setOracle(false);
        try {
            
            // The same delete attempt for the oracle-home package's entity, made with the flag
            // off.
            entityManager.delete(oracleHomePackage.getLibraryEntity());
        } catch (RuntimeException e) {
            printInfo(e.getMessage());
        }
        
        entityManager.deleteDirectory(deleteDir2Path);
        printInfo("---------------- End of entityManager.delete ------------------");
        /*
         * oracle move
         */
        context1.setOracle(true);
        printInfo("---------------- Start of entityManager.move ------------------");       
        // In each mode the same entity is moved to CUSTOM_DIR and back to ORACLE_DIR, so it ends
        // in its starting directory; nothing is asserted, so only an exception fails this phase.
        entityManager.moveEntity(oraclePackage.getLibraryEntity(), customDirectory);
        entityManager.moveEntity(oraclePackage.getLibraryEntity(), oracleDirectory);
        context1.setOracle(false);
        // The same pair of moves with the flag off; no exception is caught, so both modes must
        // accept them.
        entityManager.moveEntity(oraclePackage.getLibraryEntity(), customDirectory);
        entityManager.moveEntity(oraclePackage.getLibraryEntity(), oracleDirectory);
        
        printInfo("---------------- End of entityManager.move ------------------"); 
        
        /*
         * oracle createDirectory
         * 
         */
        context1.setOracle(true);
        printInfo("---------------- Start of entityManager.createDirectory ------------------");       
        // Each mode creates one directory under /ORACLE_DIR by name (CREATED_DIR_1 with the flag
        // on, CREATED_DIR_2 with it off) and one through the overload taking a display name, a
        // description, a further string and a boolean; appending the empty string leaves
        // displayName unchanged.
        entityManager.createDirectory(oracleDirPath, CanonicalName.valueOf("CREATED_DIR_1"));
        entityManager.createDirectory(oracleDirPath, "displayName"
                + "", "description", "user" , false);
        // The flag stays off from here on; the test ends without resetting it.
        context1.setOracle(false);
        entityManager.createDirectory(oracleDirPath, CanonicalName.valueOf("CREATED_DIR_2"));
        entityManager.createDirectory(oracleDirPath, "displayName"
                + "", "description", "user" , false);
        printInfo("---------------- End of entityManager.move ------------------");
    }
      
    /**
     * Runs the test outside JUnit through the inherited runStandalone; the success line is printed
     * only if that call returns without throwing.
     */
    public static void main(String [] args) throws Exception ,
    JAXBException , IOException , LibraryException , SQLException {
        new TestOracleCheck2().runStandalone();
        System.out.println(TestOracleCheck2.class.getSimpleName() + ".systemTest() completed successfully!");

    }

}
