/*
 * Imports the bare-metal provisioning archive and compares the directive reference
 * OS_STAGE_DIRECTIVE_REF in a base package and in a child package. The base package declares the
 * reference itself and points it at DUMMY_DIRECTIVE. The child lists the same name among its
 * inherited references, not among those declared in it, yet resolves it to
 * REDHAT_OS_STAGE_DIRECTIVE. So an overridden reference keeps its inherited classification while
 * its target changes. containsRef does the membership test by canonical name for both lists.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test how overriding entity references works.
 */
public class EntityRefOverrideTest extends SysTestBase
{
   public static final String ARCHIVE_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/baremetalProv.zip";

   @Override
   @Test
   public void systemTest() throws Exception
   {
      importTestArchive(ARCHIVE_FILE_PATH, 0);

      CanonicalName directiveRefName = CanonicalName.valueOf("OS_STAGE_DIRECTIVE_REF");
      
      URN basePackageURN = URN.valueOf("oracle.sysman.provision.test.bmp.OSPackage?rev=1");
      PackageEntityRevision basePackage = entityManager.getPackageRevision(basePackageURN);
      ConfigurableEntityReference<? extends DirectiveEntityRevision> basePackageReference = basePackage.getDirectives().getReference(directiveRefName);
      // getReferencedEntity must return a revision here; a reference with no target would make
      // this line throw NullPointerException.
      URN.URNWithVersion revisionURN = basePackageReference.getReferencedEntity().getRevisionURN();
      // asVersionlessURN drops the revision part, so the check holds whichever revision of the
      // directive is referenced.
      Assert.assertEquals("oracle.sysman.provision.test.bmp.DUMMY_DIRECTIVE", revisionURN.asVersionlessURN().toString());
      Assert.assertFalse(containsRef(directiveRefName, basePackage.getDirectives().getReferencesInherited()));
      Assert.assertTrue(containsRef(directiveRefName, basePackage.getDirectives().getReferencesDeclaredHere()));

      URN childPackageURN = URN.valueOf("oracle.sysman.provision.test.bmp.RedHatOSPackage?rev=1");
      PackageEntityRevision childPackage = entityManager.getPackageRevision(childPackageURN);
      ConfigurableEntityReference<? extends DirectiveEntityRevision> childPackageReference = childPackage.getDirectives().getReference(directiveRefName);
      URN.URNWithVersion revisionURN1 = childPackageReference.getReferencedEntity().getRevisionURN();
      Assert.assertEquals("oracle.sysman.provision.test.bmp.REDHAT_OS_STAGE_DIRECTIVE", revisionURN1.asVersionlessURN().toString());
      Assert.assertTrue(containsRef(directiveRefName, childPackage.getDirectives().getReferencesInherited()));
      Assert.assertFalse(containsRef(directiveRefName, childPackage.getDirectives().getReferencesDeclaredHere()));
   }

   /**
    * Linear scan that returns true at the first reference whose canonical name equals refName, and
    * false for an empty iterable or no match; names are compared with equals, not identity.
    */
   private boolean containsRef(final CanonicalName refName, final Iterable<? extends ConfigurableEntityReference<?>> refs)
   {
      for(ConfigurableEntityReference<?> curr : refs)
      {
         if(curr.getCanonicalName().equals(refName)) { return true; }
      }
      return false;
   }

   public static void main(final String[] args) throws Exception, JAXBException, IOException, LibraryException, SQLException
   {
      new EntityRefOverrideTest().runStandalone();

      System.out.println(EntityRefOverrideTest.class.getSimpleName() + ".systemTest() completed successfully!");
   }
}
