/*
 * Sets install-media packaging on migrated shiphome components. Every package is marked not
 * deployable with application InstallMedia, and for four known shiphome components whose product
 * also matches, the parent reference is pointed to the matching install-media entity. The
 * constructor fills a fixed lookup table of ShiphomeRecord entries, and migrateComponent reads
 * that table for each revision without keeping any state between calls.
 */
package oracle.sysman.provision.migration.swlib.migrationplugin;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.dlib.jaxb.ParentReferenceType;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.dal.SwlibEntityRevision;
import oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin;

/**
 * Shiphome Migration Plugin
 * 
 */
public class ShiphomesMigragtionPlugin implements ComponentMigrationPlugin
{
  // Internal class for storing shiphome component details.
  private class ShiphomeRecord
  {

    /**
     * Component name.
     */
    public String name;

    /**
     * Product name.
     */
    public String product;

    /**
     * Name of the parent reference package.
     */
    public String parentRefPackageName;

    public ShiphomeRecord(final String name, final String product, final String parentRefPackageName)
    {
      this.name = name;
      this.product = product;
      this.parentRefPackageName = parentRefPackageName;
    }
  }

  /**
   * The table is keyed by exact component name; get is case-sensitive, so a name that differs only
   * in case finds no entry and the parent is left as it was.
   */
  private Map<String, ShiphomeRecord> shiphomes = new HashMap<String, ShiphomeRecord>();

  // Invariants that define names of the generic shiphomes and
  // the parent reference for migration plugin check.

  private final String CRS_GEN_COMP_NAME = "Oracle Clusterware shiphome";

  private final String CRS_GEN_COMP_PROD_NAME = "Oracle Clusterware";

  private final String DB_GEN_COMP_NAME = "Oracle Database shiphome";

  private final String DB_GEN_COMP_PROD_NAME = "Oracle Database";

  private final String AS_GEN_COMP_NAME = "Oracle Application Tier Shiphome";

  private final String AS_GEN_COMP_PROD_NAME = "Oracle Application Server";

  private final String AS_GEN_WEBTIER_COMP_NAME = "Oracle Web Tier Shiphome";

  private final String AS_GEN_WEBTIER_COMP_PROD_NAME = "Oracle Web tier";

  private final String PARENT_DB_REF_PACKAGE = "oracle.sysman.softwarebinary.DBInstallMedia";

  private final String PARENT_CRS_REF_PACKAGE = "oracle.sysman.softwarebinary.CRSInstallMedia";

  /**
   * This reference is shared by both the application tier entry and the web tier entry.
   */
  private final String PARENT_RAC_REF_PACKAGE = "oracle.sysman.softwarebinary.IASInstallMedia";

  public ShiphomesMigragtionPlugin()
  {
    shiphomes.put(CRS_GEN_COMP_NAME, new ShiphomeRecord(CRS_GEN_COMP_NAME, CRS_GEN_COMP_PROD_NAME, PARENT_CRS_REF_PACKAGE));
    shiphomes.put(DB_GEN_COMP_NAME, new ShiphomeRecord(DB_GEN_COMP_NAME, DB_GEN_COMP_PROD_NAME, PARENT_DB_REF_PACKAGE));
    shiphomes.put(AS_GEN_COMP_NAME, new ShiphomeRecord(AS_GEN_COMP_NAME, AS_GEN_COMP_PROD_NAME, PARENT_RAC_REF_PACKAGE));
    shiphomes.put(AS_GEN_WEBTIER_COMP_NAME, new ShiphomeRecord(AS_GEN_WEBTIER_COMP_NAME, AS_GEN_WEBTIER_COMP_PROD_NAME, PARENT_RAC_REF_PACKAGE));
  }

  @Override
  public void migrateComponent(MigrationContext migrationContext, SwlibEntityRevision swlibEntityRevision, HashMap<String, SwlibDocument> documentMap,
                               PackageType packageType) throws JAXBException, SQLException, IOException
  {
    // Mark the package as not deployable
    packageType.setDeployable("false");
    // Plugin replaces the application with InstallMedia
    packageType.setApplication("InstallMedia");
    String componentName = swlibEntityRevision.name;
    String productName = swlibEntityRevision.product;

    // The deployable and application settings above are applied before this check, so a revision
    // with no name or product still leaves as non-deployable InstallMedia with its parent
    // untouched.
    if (componentName == null || productName == null)
      return;

    ShiphomeRecord shiphomeEntry = shiphomes.get(componentName);
    if (shiphomeEntry == null)
    {
      // just do nothing if not a known shiphome
      return;
    }
    // Since the exact lookup already matched the name, the product test decides. For example,
    // component "Oracle Database shiphome" with product "oracle database" passes, while the same
    // component with product "Oracle Clusterware" keeps its parent.
    if (shiphomeEntry.name.equalsIgnoreCase(componentName) && shiphomeEntry.product.equalsIgnoreCase(productName))
    {

      // if matches both component and product names set parent reference package to shiphome parent reference package
      ParentReferenceType parent = packageType.getParent();

      parent.setReferencedEntity(shiphomeEntry.parentRefPackageName);
    }

  }
}
