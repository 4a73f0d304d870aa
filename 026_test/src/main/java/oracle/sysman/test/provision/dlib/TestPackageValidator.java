/*
 * Implements PackageValidator with fixed outcomes so that validation hooks can be observed. Every
 * package gets an error about entity property test_prop1 and a warning carrying two messages about
 * configuration property COLLECTION_NAME. Each result is tagged with a ValidationSource naming its
 * property and source type. When the package's canonical name is
 * TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE, a separate results summary holding a warning about
 * procedure reference DEPLOY_REF is also attached. Found values are read from the package and
 * placed in the message text next to fixed expected values, but nothing compares them, so the
 * outcome never depends on those values.
 */
package oracle.sysman.test.provision.dlib;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.spi.PackageValidator;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;
import oracle.sysman.provision.dlib.validation.ValidationSource;
import oracle.sysman.provision.dlib.validation.ValidationSourceType;

/**
 * Simple test package validator to test the working of validation hooks. Please note that the functionality of this
 * validator just exists to test validation hooks and is not intended for the verification of a real package.
 */
public class TestPackageValidator implements PackageValidator
{
  /**
   * Results are only added to the supplied summary; nothing is returned, removed or cleared, so
   * the caller reads everything from results afterwards.
   */
  @Override
  public void validate(final PackageEntityRevision pkg, final ValidationResultsSummary results)
  {
    CanonicalPath.getInstance("ABSTRACT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE");
    {
      EntityPropertyFolder entProps = pkg.getEntityRevisionProperties();

      CanonicalName testPropName = CanonicalName.valueOf("test_prop1");
      // The property's display name and value are used without a check, so a package passed to
      // this validator must define test_prop1.
      EntityProperty testProp = entProps.getProperty(testPropName);

      ValidationSource source = new ValidationSource(ValidationSourceType.PACKAGE_ENTITY_PROPERTY, testPropName);

      String message =
          "Entity Property: " + testProp.getDisplayName().getLocalizedStringDefaultLocale() + ", Found Value: "
              + testProp.getValue() + ", Expected Value: My Test Property Value";
      // A single literal message is recorded as an error whatever value the property holds.
      results.addErrorResult(LocalizableStringLiteral.getInstance(message), source);
    }

    CanonicalPath.getInstance("ABSTRACT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE");
    {
      ConfigurationPropertyFolder cfgProps = pkg.getConfigurationProperties();

      CanonicalName collName = CanonicalName.valueOf("COLLECTION_NAME");
      ConfigurationProperty collNameProp = cfgProps.getProperty(collName);

      ValidationSource source = new ValidationSource(ValidationSourceType.PACKAGE_CONFIG_PROPERTY, collName);

      // Both messages are gathered in one list and passed to addWarningResult together with a
      // single source.
      List<LocalizableString> messages = new ArrayList<LocalizableString>();

      String msg1 =
          "Configuration Property: " + collNameProp.getDisplayName().getLocalizedStringDefaultLocale()
              + ", Found Value: " + collNameProp.getValue() + ", Expected Value: biscuit collection";
      String msg2 = "Another test validation message";
      messages.add(LocalizableStringLiteral.getInstance(msg1));
      messages.add(LocalizableStringLiteral.getInstance(msg2));

      results.addWarningResult(messages, source);
    }

    CanonicalPath.getInstance("TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE");
    {
      CanonicalName textPkgName = CanonicalName.valueOf("TEXT_FILE_BASED_COLLECTION_PACKAGE_TEMPLATE");

      // The package's library entity must have exactly this canonical name, so every other package
      // skips the nested summary.
      if (textPkgName.equals(pkg.getLibraryEntity().getCanonicalName()))
      {
        ConfigurableEntityContainer<? extends ProcedureEntityRevision> procRefs = pkg.getProcedures();

        CanonicalName refName = CanonicalName.valueOf("DEPLOY_REF");
        // The reference's display name is used without a check, so a package with this name must
        // have a procedure reference named DEPLOY_REF.
        ConfigurableEntityReference ref = procRefs.getReference(refName);

        ValidationSource source = new ValidationSource(ValidationSourceType.PROCEDURE_REFERENCE_TYPE, refName);

        String message1 =
            "Procedure Reference: " + ref.getDisplayName().getLocalizedStringDefaultLocale()
                + " does not have any configuration properties defined!";

        // The nested summary is built for the same package and filled before it is attached to the
        // caller's results under textPkgName, which keeps this warning apart from the top-level
        // results.
        ValidationResultsSummary nestedResults = new ValidationResultsSummary(pkg);
        nestedResults.addWarningResult(LocalizableStringLiteral.getInstance(message1), source);

        results.addNestedResultSummary(textPkgName, nestedResults);
      }
    }
  }
}
