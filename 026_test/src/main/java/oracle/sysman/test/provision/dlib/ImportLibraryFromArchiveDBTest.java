/*
 * Imports a test archive into the database-backed library and runs the shared archive checks, then
 * reads individual entities by URN and asserts on their contents. It checks a directive's main
 * file, command and arguments. For package templates it checks package validators, custom UIs,
 * default operations, interview hints and directive references. It then extends one package, saves
 * the result as a new entity and commits it, and checks that the custom UI and interview hint
 * carry over. Finally it checks a compound package's file set, a lookup of a missing property, and
 * property visibility. The helper verifyInterviewHint asserts the interview priority and the
 * subpackage order.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PackageInterviewHint;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.RefPkgInterviewOrderType;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.PackageValidator;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestLibraryDefines;

import org.junit.Assert;
import org.junit.Test;

/**
 * <p>
 * Import library content from an archive. Then, go and check that the library
 * and its content has been done properly.
 */
public class ImportLibraryFromArchiveDBTest extends SysTestBase {

	final String                JOBTYPE_NAME = "DlibTestJob";

	/**
	 * Tests importing an archive and exercises imported entities.
	 * 
	 * @see SysTestBase#systemTest()
	 */
	@SuppressWarnings("boxing")
	@Override
	@Test
	public void systemTest() throws JAXBException, IOException,
			LibraryException, SQLException, MalformedURNException {

		this.importTestArchive(
				"/oracle/sysman/test/provision/dlib/resources/testArchive.zip",
				0);
		// The shared checks run here against the stored library, through entityManager.
		TestLibraryDefines.exerciseTestArchive1(entityManager);
		
		//Directive main file, command and arguments
		String dir_urn = "oracle.sysman.fbc.TEST_DIRECTIVE?rev=1";
		// The cast assumes the URN names a directive and throws ClassCastException otherwise. A
		// null result passes the cast and is caught by the assertion that follows.
		DirectiveEntityRevision dir = (DirectiveEntityRevision) entityManager.getEntityRevision(URN.valueOf(dir_urn));
		
		Assert.assertNotNull(dir);
		String dirMainFile;
		dirMainFile = dir.getMainFile();
		Assert.assertEquals("TEST_DIRECTIVE_files/a.pl",dirMainFile);
		String cmd;
		cmd = dir.getCommand();
		Assert.assertEquals("/usr/bin/perl",cmd);
		List<String> args;
		args = dir.getCommandLineArguments();
		// The size is boxed into Integer for the comparison, which is why the method suppresses
		// boxing warnings.
		Assert.assertEquals(Integer.valueOf(1),Integer.valueOf(args.size()));
		// "-testArg foo" is stored as one argument and must not be split at the space.
		Assert.assertEquals("-testArg foo",args.get(0));
		
		
		String proc_urn = "oracle.sysman.fbc.UNDEPLOY_CMDB_FCB?rev=1";
	        ProcedureEntityRevision revProc = (ProcedureEntityRevision) entityManager.getEntityRevision(URN.valueOf(proc_urn));

		//Testing Operational Packages
	        String abs_urn = "oracle.sysman.fbc.ABSTRACT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE?rev=1";
	        printInfo("\nFor revision : " + abs_urn);
	        PackageEntityRevision revOp = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf(abs_urn));
		
		PackageValidator pkgValInh = revOp.getPackageValidator();
		Assert.assertNotNull(pkgValInh);
		// These are plain Java assert statements, so they are checked only when the JVM runs with
		// assertions enabled. The surrounding Assert calls are always checked.
		assert (pkgValInh instanceof TestPackageValidator);
		ValidationResultsSummary valResults = new ValidationResultsSummary(revOp);
		// validate writes its findings into valResults, and the test validator is expected to
		// report both warnings and errors for this revision.
		pkgValInh.validate(revOp,valResults);		
		assert (valResults.getWarnings().size() > 0);
		assert (valResults.getErrors().size() > 0);
		printInfo(valResults.toString());
		String oper_urn = "oracle.sysman.fbc.TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE?rev=1";
		printInfo("\nFor revision : " + oper_urn);
        PackageEntityRevision revOp1 = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf(oper_urn));
        CanonicalName defOper = revOp1.getDefaultOperationName();
        // The default operation name is compared through its string form.
        Assert.assertEquals("TEST_DEPLOY" ,defOper.toString());
	    printInfo("Found default operation : " + defOper.toString());
	    
	        CustomUI cuiInh = revOp1.getCustomUI();
	        Assert.assertNotNull("Package TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE has a customUI",cuiInh);
	        assert (cuiInh instanceof TestCustomUI);

	        verifyInterviewHint(revOp1,RefPkgInterviewOrderType.ORDERED);
	        
						
	        PackageValidator pkgValInh1 = revOp1.getPackageValidator();
	        Assert.assertNotNull("Package TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE has a custom package validator",pkgValInh1);
                assert (pkgValInh1 instanceof TestPackageValidator);
		
	        ValidationResultsSummary valResults1 = new ValidationResultsSummary(revOp1);
                pkgValInh1.validate(revOp1,valResults1);
                assert (valResults1.getWarnings().size() > 0);
                assert (valResults1.getErrors().size() > 0);
                // The results for this package are also expected to be reachable as a nested
                // summary under the package's own name.
                Assert.assertNotNull(valResults1.getNestedResultSummary(CanonicalName.valueOf("TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE")));
                printInfo(valResults1.toString());
	        
                //=====Start Overriding customUI of a config property
                ConfigurationPropertyFolder revOpCPF = revOp1.getConfigurationProperties();
                ConfigurationProperty cpRevOp = revOpCPF.getProperty(CanonicalName.valueOf("COLLECTION_NAME"));
                CustomUI cuiRevOp = cpRevOp.getCustomUI();
                Assert.assertNotNull("Property 'COLLECTION_NAME' in TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE must have an inherited customUI",cuiRevOp);
                assert (cuiRevOp instanceof TestCustomUI);
                printInfo("Found customui for property 'COLLECTION_NAME'");
                
                //Overrides existing one
                cpRevOp.setCustomUI(cuiRevOp);
                
                // After the CustomUI is set on the property, reading it back must still give a
                // non-null value.
                cuiRevOp = cpRevOp.getCustomUI();
                Assert.assertNotNull("Property 'COLLECTION_NAME' in TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE must have an overridden customUI",cuiRevOp);
		
		String ref_urn = "oracle.sysman.fbc.CMDB_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE?rev=1";
		printInfo("\nFor revision : " + ref_urn);
		PackageEntityRevision revRef = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf(ref_urn));

		verifyInterviewHint(revRef,RefPkgInterviewOrderType.ORDERED);
		
		//------------------------------
		
		ConfigurableEntityContainer<? extends DirectiveEntityRevision> refCont = revRef.getDirectives();
		Assert.assertNotNull(refCont.getReferences());
		Assert.assertNotNull(refCont.getReference(CanonicalName.valueOf("DIRECTIVE_REF")));
		printInfo("Found directive reference DIRECTIVE_REF for entity");
		
		//Extend a package and save it as a new entity
		
		String oper_urn1 = "oracle.sysman.fbc.TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE?rev=1";
		PackageEntityRevision revOp2 = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf(oper_urn1));
		// extend derives a new revision from revOp2. saveAsNewEntity then gives it its own
		// namespace and name, and commit must follow so the new package exists as revision 1 when
		// it is read below.
		PackageEntityRevision extRev = entityManager.extend(revOp2);
		
		entityManager.saveAsNewEntity(extRev, NameSpace.valueOf("oracle.sysman.fbc"), CanonicalName.valueOf("EXTENDED_TEXT_PKG"));
                entityManager.commit(extRev);	
		
		String ext_urn = "oracle.sysman.fbc.EXTENDED_TEXT_PKG?rev=1"; 
		printInfo("\nFor revision : " + ext_urn);
        	PackageEntityRevision revExt = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf(ext_urn));
		
		// The custom UI and the interview hint must be inherited by the extended package.
		CustomUI cuiInh2 = revExt.getCustomUI();
		Assert.assertNotNull("Package EXTENDED_TEXT_PKG must have a customUI",cuiInh2);
               	assert (cuiInh2 instanceof TestCustomUI);

             	verifyInterviewHint(revExt,RefPkgInterviewOrderType.ORDERED);
		
		String urn = "oracle.sysman.fbc.TEST_COMPOUND_PACKAGE?rev=1";
		PackageEntityRevision rev = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf(urn));
		
	FileSet fs = rev.getFileSet();
	Assert.assertNotNull(fs);
	printInfo("\nFor revision : " + urn);
	Assert.assertNotNull(fs.getFileEntries());
	// Every entry must be non-empty, must be named binary2.foo and must sit under
	// TEST_COMPOUND_PACKAGE_files. Any second entry with a different name fails the test.
	for (FileEntry fe : fs.getFileEntries()) {
		printInfo("Size of file entry : " + fe.getSize());
		Assert.assertTrue(fe.getSize() > 0);
		InputStream is = null;
		try {
		    is = fs.getInputStream(fe);
		    printInfo("File entry name : " + fe.getFileName());
		    Assert.assertEquals("binary2.foo", fe.getFileName());
                    Assert.assertNotNull(is);
		    printInfo("File entry path : " + fe.getPath());
		    Assert.assertEquals("TEST_COMPOUND_PACKAGE_files/binary2.foo", fe.getPath());
		} finally {
		    // The stream is closed in finally, so it is released even when an assertion inside the
		    // try fails.
		    JavaUtils.closeSafely(is);
		}
	}

	ConfigurationPropertyFolder configProperties = rev.getConfigurationProperties();
	// The returned names are discarded, so this call only checks that listing the names does not
	// throw.
	configProperties.getPropertyNames();
		
	//exercise nonexistent property and assert null is returned
        ConfigurationProperty shouldBeNullProperty = configProperties.getProperty(CanonicalName.valueOf("doesntExist"));
        // Looking up a missing name returns null rather than throwing.
        Assert.assertNull(shouldBeNullProperty);

	printInfo("\nFor revision : " + urn);
	CustomUI cui = rev.getCustomUI();
	Assert.assertNotNull("Package TEST_COMPOUND_PACKAGE must have a customUI",cui);
        assert (cui instanceof TestCustomUI);

        verifyInterviewHint(rev,RefPkgInterviewOrderType.ORDERED);

	//exercise property visibility
	ConfigurationProperty visibleProperty = configProperties.getProperty(CanonicalName.valueOf("ANOTHER_FILE_TYPE"));
	// Visibility is read per property: ANOTHER_FILE_TYPE must be PUBLIC and FILE_TYPE must be
	// HIDDEN.
	ConfigurationProperty.Visibility v1 = visibleProperty.getVisibility();
	Assert.assertEquals(ConfigurationProperty.Visibility.PUBLIC, v1);

	ConfigurationProperty hiddenProperty = configProperties.getProperty(CanonicalName.valueOf("FILE_TYPE"));
	ConfigurationProperty.Visibility v2 = hiddenProperty.getVisibility();
	Assert.assertEquals(ConfigurationProperty.Visibility.HIDDEN, v2);

    }

    /**
     * Asserts that the interview priority id is always "bundle" and that the subpackage order id
     * equals the expected type's id. It throws NullPointerException if the revision has no
     * interview hint.
     */
    private void verifyInterviewHint(PackageEntityRevision rev,
		    RefPkgInterviewOrderType expected) {
	PackageInterviewHint interviewHint = rev.getInterviewHint();
	String priority = interviewHint.getInterviewPriority().getId();
	printInfo("Interview priority : " + priority);
	Assert.assertEquals("bundle", priority); // default value

	String order = interviewHint.getReferencedPackageInterviewOrder().getId();
	printInfo("Subpackage order : " + order);
	Assert.assertEquals(expected.getId(), order);
    }

    /**
     * Runs a standalone version of the test.
     * 
     * @param args
     *            the command line arguments
     */
    public static void main(final String[] args) throws Exception {
	// The success line prints only after every assertion in systemTest has passed.
	new ImportLibraryFromArchiveDBTest().runStandalone();
	System.out.println(ImportLibraryFromArchiveDBTest.class.getSimpleName()
		+ ".systemTest() completed successfully!");
    }

}
