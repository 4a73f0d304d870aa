package oracle.sysman.provision.migration.swlib;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.jaxb.DirectiveType;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.dal.SwlibEntityRevision;

/**
 * This interface is implemented by plugins which want to define custom migration for component
 * directives.
 * 
 */
public interface DirectiveMigrationPlugin {
	/**
	 * Migrates one component directive.
	 * @param ctx the context in which the current migration operation is taking place
	 * @param revision the SWLIB entity revision of this directive
	 * @param documents the extra document metadata collected during directive migration
	 * @param dir the representation of the directive being generated
	 * @throws JAXBException if there's a problem while manipulating the jaxb elements
	 */
	public void migrateDirective(MigrationContext ctx, SwlibEntityRevision revision,
			HashMap<String, SwlibDocument> documents, DirectiveType dir) throws JAXBException, SQLException, IOException;
}
