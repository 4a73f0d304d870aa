/*
 * Imports an archive of packages and checks how product name and version resolve through
 * inheritance. PARENT and NO_OVERRIDE report the parent's values, OVERRIDE reports its own, and
 * EMPTY yields empty strings. It then checks that a committed revision refuses setProductVersion.
 * On extensions made with entityManager.extend, setters override the resolved values and setting
 * null restores them. Values set on an extension survive saveAsNewEntity and commit, and a further
 * extension inherits them. Every package is fetched by URN at revision 1, and the same local
 * variables are reused from step to step.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class TestProductVersion extends SysTestBase
{
  /**
   * Resource path of the archive whose packages all of the URNs below refer to; it must be
   * imported before any lookup.
   */
  public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/productVersion.zip";

  @Override
  @Test
  public void systemTest() throws Exception
  {
    importTestArchive(ARCHIVE_FILE_PATH, 0);
    
    //test package constructed using test archive
    URN testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_PARENT?rev=1");
    // Revision 1 of the parent package supplies ParentTestName and ParentTestVersion, the baseline
    // that the no-override and null-reset checks expect later.
    PackageEntityRevision testPackageRev = entityManager.getPackageRevision(testPackageURN);
    String productName    = testPackageRev.getProductName();
    String productVersion = testPackageRev.getProductVersion();
    Assert.assertEquals("ParentTestName",     productName);
    Assert.assertEquals("ParentTestVersion",  productVersion);
    
    // setProductVersion on a revision fetched from the manager must throw
    // UneditablePropertyException. A normal return reaches Assert.fail, and any other exception
    // type escapes systemTest.
    try
    {
      testPackageRev.setProductVersion("Should Fail");
      Assert.fail("Should not be able to set product version on a committed revision");
    }
    catch (UneditablePropertyException e)
    {
      // no-op
    }
    
    // NO_OVERRIDE reports exactly the parent's values, showing that product fields it leaves unset
    // are inherited.
    testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_NO_OVERRIDE?rev=1");
    testPackageRev = entityManager.getPackageRevision(testPackageURN);
    productName    = testPackageRev.getProductName();
    productVersion = testPackageRev.getProductVersion();

    Assert.assertEquals("ParentTestName",     productName);
    Assert.assertEquals("ParentTestVersion",  productVersion);
  
    testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_OVERRIDE?rev=1");
    testPackageRev = entityManager.getPackageRevision(testPackageURN);
    productName    = testPackageRev.getProductName();
    productVersion = testPackageRev.getProductVersion();
    Assert.assertEquals("TestName",     productName);
    Assert.assertEquals("TestVersion",  productVersion);
    
    // EMPTY yields empty strings rather than null for both fields.
    testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_EMPTY?rev=1");
    testPackageRev = entityManager.getPackageRevision(testPackageURN);
    productName    = testPackageRev.getProductName();
    productVersion = testPackageRev.getProductVersion();
    Assert.assertEquals("",     productName);
    Assert.assertEquals("",  productVersion);

    
    //Extension tests
    testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_PARENT?rev=1");
    testPackageRev = entityManager.getPackageRevision(testPackageURN);
    // Unlike the fetched revision above, the revision returned by extend accepts the setters, and
    // the getters return the values just set.
    PackageEntityRevision childPackageRev = entityManager.extend(testPackageRev);
    childPackageRev.setProductName("OverrideName");
    childPackageRev.setProductVersion("OverrideVersion");
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("OverrideName",     productName);
    Assert.assertEquals("OverrideVersion",  productVersion);
    
    testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_NO_OVERRIDE?rev=1");
    testPackageRev = entityManager.getPackageRevision(testPackageURN);
    childPackageRev = entityManager.extend(testPackageRev);
    childPackageRev.setProductName("OverrideName");
    childPackageRev.setProductVersion("OverrideVersion");
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("OverrideName",     productName);
    Assert.assertEquals("OverrideVersion",  productVersion);
  
    testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_OVERRIDE?rev=1");
    testPackageRev = entityManager.getPackageRevision(testPackageURN);
    // No setters are called on this extension, so it reports the values of the package it extends,
    // TestName and TestVersion.
    childPackageRev = entityManager.extend(testPackageRev);
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("TestName",     productName);
    Assert.assertEquals("TestVersion",  productVersion);
    
    testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_EMPTY?rev=1");
    testPackageRev = entityManager.getPackageRevision(testPackageURN);
    childPackageRev = entityManager.extend(testPackageRev);
    childPackageRev.setProductName("OverrideName");
    childPackageRev.setProductVersion("OverrideVersion");
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("OverrideName",     productName);
    Assert.assertEquals("OverrideVersion",  productVersion);
    
    //commit a package
    entityManager.saveAsNewEntity(
        childPackageRev,
        NameSpace.valueOf("oracle.sysman.provision.dlib.tests"),
        CanonicalName.valueOf("PRODUCT_VERSION_PACKAGE_CHILD"));
    // Commits the extension of EMPTY that was saved just above as PRODUCT_VERSION_PACKAGE_CHILD in
    // the tests namespace with the override values; the next lookup expects it at revision 1.
    entityManager.commit(childPackageRev);
    
    //and extend it
    testPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_CHILD?rev=1");
    testPackageRev = entityManager.getPackageRevision(testPackageURN);
    // Nothing is set on this new extension, so OverrideName and OverrideVersion must come from the
    // committed child, showing that set values persist through save and commit and pass down one
    // more level.
    childPackageRev = entityManager.extend(testPackageRev);
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("OverrideName",     productName);
    Assert.assertEquals("OverrideVersion",  productVersion);
    
    //Test setting values of product fields with null
    URN parentPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_PARENT?rev=1");
    PackageEntityRevision parentPackageRev = entityManager.getPackageRevision(parentPackageURN);
    URN emptyPackageURN = URN.valueOf("oracle.sysman.provision.dlib.tests.PRODUCT_VERSION_PACKAGE_EMPTY?rev=1");
    PackageEntityRevision emptyPackageRev = entityManager.getPackageRevision(emptyPackageURN);
    
    childPackageRev = entityManager.extend(parentPackageRev);
    childPackageRev.setProductName("OverrideName");
    childPackageRev.setProductVersion("OverrideVersion");
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("OverrideName",     productName);
    Assert.assertEquals("OverrideVersion",  productVersion);
    // Setting null removes the overrides, and the getters fall back to the parent's ParentTestName
    // and ParentTestVersion instead of returning null.
    childPackageRev.setProductName(null);
    childPackageRev.setProductVersion(null);
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("ParentTestName",     productName);
    Assert.assertEquals("ParentTestVersion",  productVersion);
    
    childPackageRev = entityManager.extend(emptyPackageRev);
    childPackageRev.setProductName("OverrideName");
    childPackageRev.setProductVersion("OverrideVersion");
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("OverrideName",     productName);
    Assert.assertEquals("OverrideVersion",  productVersion);
    // With EMPTY as the parent, clearing the overrides falls back to empty strings, the same
    // values EMPTY itself reports.
    childPackageRev.setProductName(null);
    childPackageRev.setProductVersion(null);
    productName    = childPackageRev.getProductName();
    productVersion = childPackageRev.getProductVersion();
    Assert.assertEquals("",     productName);
    Assert.assertEquals("",  productVersion);
    
  } // End of systemTest()

  /**
   * Runs the test outside JUnit through runStandalone and prints the success line only if every
   * assertion passed and no exception escaped.
   */
  public static void main(final String[] args) throws Exception, JAXBException, IOException, LibraryException, SQLException
  {
    final TestProductVersion testProductVersionDB = new TestProductVersion();

    testProductVersionDB.runStandalone();

    System.out.println(TestProductVersion.class.getSimpleName() + ".systemTest() completed successfully!");
  } // End of main().
}
