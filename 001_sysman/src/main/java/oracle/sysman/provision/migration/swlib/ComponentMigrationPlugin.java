package oracle.sysman.provision.migration.swlib;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.dal.SwlibEntityRevision;

/**
 * This interface is implemented by plugins which want to define custom migration for components.
 * 
 */
public interface ComponentMigrationPlugin {
	/**
	 * Migrates one component.
	 * @param ctx the context in which the current migration operation is taking place
	 * @param revision the SWLIB entity revision of this component
	 * @param documents the extra document metadata collected during migration
	 * @param dir the package being generated for the component
	 * @throws JAXBException if there's a problem while manipulating the jaxb elements
	 */
	public void migrateComponent(MigrationContext ctx, SwlibEntityRevision revision,
			HashMap<String, SwlibDocument> documents, PackageType dir) throws JAXBException, SQLException, IOException;
}
