/*
 * Builds the directory-definition document for migrated PAF content and writes it to
 * paf/directories/directories.xml under the archive root. The document's directories element has
 * default resource location SWLIB@DB. It gains the single paf_10_2 directory only when the context
 * lacks a procedure root directory or a job-type root directory; PAFJobTypeMigrationUtil assigns
 * procedures to that same directory name when no job-type root is set. The written file is then
 * registered with the context. main parses the command line, builds a MigrationContext, registers
 * it as the library context and runs migrate.
 */
package oracle.sysman.provision.migration.paf.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.DirectoriesType;
import oracle.sysman.provision.dlib.jaxb.DirectoryType;
import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.MigrationException;
import oracle.sysman.provision.migration.MigrationUtil;
import oracle.sysman.provision.migration.paf.PAFMigrationConstants;
import oracle.sysman.provision.util.CmdLineManager;

/**
 * This class generates directory definitions for the hard-coded migrated directories (paf_10_2),
 * if the procedure or job type root directory is not set in the migration context.
 * @see MigrationContext#getProcedureRootDirectory()
 * @see MigrationContext#getJobTypeRootDirectory()
 * 
 */
public class PAFDirectoryMigrationUtil implements MigrationUtil, PAFMigrationConstants {
	/**
	 * This is the main entry point for this migration class.
	 * @param args
	 * @throws MigrationException
	 */
	public static void main(String[] args) throws MigrationException {
		CmdLineManager cmd = new CmdLineManager();
		// The parameters MigrationContext understands are declared on the manager before parsing,
		// and the context is then built from the parsed result.
		MigrationContext.defineParams(cmd);
		cmd.parse(args, true);
		try {
			MigrationContext mctx = new MigrationContext(cmd);
			// The context is registered with LibraryManagerFactory before migrate runs, so it is
			// in place for any library lookups during the migration.
			LibraryManagerFactory.setLibraryContext(mctx);
			new PAFDirectoryMigrationUtil().migrate(mctx);
		} catch (RuntimeException re) {
			throw new MigrationException("Runtime Error [" + re.getMessage() + "]", re);
		} catch (IOException ioe) {
			throw new MigrationException("UI Error [" + ioe.getMessage() + "]", ioe);
		} catch (JAXBException je) {
			throw new MigrationException("JAXB Error [" + je.getMessage() + "]", je);
		} catch (SQLException sqe) {
			throw new MigrationException("SQL Error [" + sqe.getMessage() + "]", sqe);
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see oracle.sysman.provision.migration.MigrationUtil#migrate(oracle.sysman.provision.migration.MigrationContext)
	 */
	@Override
	public void
			migrate(MigrationContext ctx) throws SQLException, JAXBException, IOException {
		Document doc = JaxbAdaptor.getThreadLocalInstance().getFactory().createDocument();
		DirectoriesType dirs = JaxbAdaptor.getThreadLocalInstance().getFactory().createDirectoriesType();
		dirs.setDefaultResourceLocation("SWLIB@DB");
		doc.setDirectories(dirs);
		// The list comes from the directories element just set on the document, so adding to it
		// puts the entry into the marshalled XML.
		List<DirectoryType> dir = doc.getDirectories().getDirectory();
		// Either missing root triggers the entry: procedure root null with job-type root set still
		// adds paf_10_2. With both set, an empty directories element is still written.
		if (ctx.getProcedureRootDirectory() == null || ctx.getJobTypeRootDirectory() == null) {
			DirectoryType paf = createPAFDirectory();
			dir.add(paf);
		}
		// The target is <archive root>/paf/directories; mkdirs creates any missing parents, and an
		// existing directories.xml is overwritten by the output stream.
		File directory = new File(new File(ctx.getArchiveRootDir(), "paf"), "directories");
		directory.mkdirs();
		File dirXML = new File(directory, "directories.xml");
		FileOutputStream out = new FileOutputStream(dirXML);
		JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, Boolean.TRUE);
		out.close();
		// Registering the file with the context makes it part of the context's set of generated
		// XML files.
		ctx.addXMLFile(dirXML);
	}
	
	/**
	 * This method creates the "paf_10_2 directory element" for the 10.2 migrated stuff.
	 * @return the paf directory element
	 * @throws JAXBException
	 */
	private DirectoryType createPAFDirectory() throws JAXBException {
		// The definition is named paf_10_2, created by ORACLE and marked non-editable with "N".
		// Its display name and description are localized strings whose keys live in
		// DSVC_PAF_MESSAGES@DB, with English defaults. Its directory-properties element is present
		// but empty.
		DirectoryType swlib = JaxbAdaptor.getThreadLocalInstance().getFactory().createDirectoryType();
		swlib.setName("paf_10_2");
		swlib.setCreatedBy("ORACLE");
		swlib.setEditable("N");
		swlib.setDisplayName(ProcedureMigrationUtil.createLocalizedStringType(
				"PAF_102_DIR_NAME@DSVC_PAF_MESSAGES@DB", "10.2 Deployment Procedures"));
		swlib.setDescription(ProcedureMigrationUtil.createLocalizedStringType(
				"PAF_102_DIR_DESC@DSVC_PAF_MESSAGES@DB", "Procedures migrated from 10.2 Deployment Procedures"));
		swlib.setDirectoryProperties(JaxbAdaptor.getThreadLocalInstance().getFactory().createMetadataPropertyDefinitionsType());
		return swlib;
	}
}
