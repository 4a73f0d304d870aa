/*
 * Converts every PAF job type read from the repository connection into its own procedure-entity
 * XML document. Each file is written to paf/jobtypes/<job type name>.xml under the archive root
 * and registered with the context. The database row is then updated to point at the new
 * procedure's namespace-qualified name. Procedures go into the oracle.sysman.pp.paf.migrated
 * namespace and into the context's job-type root directory, or paf_10_2 when none is set. Each job
 * type parameter becomes a configuration property definition typed as the CMDB mapping of
 * java.lang.String. Its value is an expression, a plain string or left unassigned, depending on
 * the converted value.
 */
package oracle.sysman.provision.migration.paf.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyValueType;
import oracle.sysman.provision.dlib.jaxb.ConfigurationPropertyDefinitionsType;
import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.dlib.jaxb.EntitiesType;
import oracle.sysman.provision.dlib.jaxb.ProcedureType;
import oracle.sysman.provision.el.ExpressionManager;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.MigrationException;
import oracle.sysman.provision.migration.MigrationUtil;
import oracle.sysman.provision.migration.paf.PAFMigrationConstants;
import oracle.sysman.provision.migration.paf.dal.GetAllPAFProcedureData;
import oracle.sysman.provision.migration.paf.dal.PAFJobTypeData;
import oracle.sysman.provision.migration.paf.dal.PAFJobTypeParamData;
import oracle.sysman.provision.util.CmdLineManager;

/**
 * This class does the work of scanning the PAF repository for instances of old jobtypes and
 * converting them to procedure entities.
 * 
 */
public class PAFJobTypeMigrationUtil implements PAFMigrationConstants, MigrationUtil {
	/**
	 * This is the main entry point for this migration class.
	 * @param args
	 * @throws MigrationException
	 */
	public static void main(String[] args) throws MigrationException {
		CmdLineManager cmd = new CmdLineManager();
		MigrationContext.defineParams(cmd);
		cmd.parse(args, true);
		// As in the other migration entry points, every failure is wrapped in a MigrationException
		// that keeps the cause.
		try {
			MigrationContext mctx = new MigrationContext(cmd);
			LibraryManagerFactory.setLibraryContext(mctx);
			new PAFJobTypeMigrationUtil().migrate(mctx);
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
		// All job types are fetched first and then handled one at a time. An exception on one
		// stops the loop, while files written and rows updated for earlier job types remain.
		List<PAFJobTypeData> procs = new GetAllPAFProcedureData().getAllPAFProcedureData(ctx.getConnection());
		for (PAFJobTypeData proc : procs) {
			migrate102JobType(ctx, proc);
		}
	}
	
	/**
	 * This method is used to migrate 10.2 jobtypes in the PAF schema to procedure entities, written
	 * as XML files into the archive.
	 * @param ctx
	 * @param job
	 * @throws JAXBException
	 * @throws IOException
	 * @throws SQLException
	 */
	public void migrate102JobType(MigrationContext ctx, PAFJobTypeData job) throws JAXBException, IOException,
			SQLException {
		// Progress is printed to standard output once per job type.
		System.out.printf("Processing JobType: %s\n", job.getJobTypeName());
		Document doc = JaxbAdaptor.getThreadLocalInstance().getFactory().createDocument();
		List<EntitiesType> list = doc.getEntities();
		EntitiesType entities = JaxbAdaptor.getThreadLocalInstance().getFactory().createEntitiesType();
		// The document holds exactly one entities element containing exactly one procedure.
		list.add(entities);
		entities.setDefaultNamespace("oracle.sysman.pp.paf.migrated");
		entities.setDefaultResourceLocation("DSVC_PAF_MESSAGES@DB");
		ProcedureType proc = JaxbAdaptor.getThreadLocalInstance().getFactory().createProcedureType();
		// The maturity status is stored as the enum constant's name rather than the enum value.
		proc.setMaturityStatus(MaturityStatus.PRODUCTION.name());
		List<ProcedureType> procs = entities.getProcedure();
		procs.add(proc);
		doc.getEntities();
		// Entity data is filled in before the file is written and the row updated, because the
		// update below reads the name and namespace set here.
		populateProcedureEntityData(job, proc, ctx);
		populateJobTypeParams(ctx, job, proc);
		File directory = new File(new File(ctx.getArchiveRootDir(), "paf"), "jobtypes");
		directory.mkdirs();
		// The file name is the raw job type name, so two job types with the same name would leave
		// only the last one's file.
		File dirXML = new File(directory, job.getJobTypeName() + ".xml");
		FileOutputStream out = new FileOutputStream(dirXML);
		JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, Boolean.TRUE);
		out.close();
		ctx.addXMLFile(dirXML);
		// For a job type named X, the stored value becomes "oracle.sysman.pp.paf.migrated.X",
		// combining the namespace and name set in populateProcedureEntityData.
		new GetAllPAFProcedureData().updateMigratedJobType(ctx.getConnection(), job.getJobTypeName(),
				proc.getNamespace() + "." + proc.getName());
	}
	
	/**
	 * Creates the basic metadata for the procedure. Fields that can't be populated explicitly are
	 * left null.
	 * @param job
	 * @param proc
	 * @param ctx
	 * @throws JAXBException
	 */
	public void populateProcedureEntityData(PAFJobTypeData job, ProcedureType proc, MigrationContext ctx)
			throws JAXBException {
		proc.setJobtypeName(job.getJobTypeName());
		// The procedure name and the job type name are both the original job type name, which also
		// determines the output file name.
		proc.setName(job.getJobTypeName());
		proc.setNamespace("oracle.sysman.pp.paf.migrated");
		// The job type name serves as both the localization key and the default text; the
		// description is handled the same way.
		proc.setDisplayName(ProcedureMigrationUtil.createLocalizedStringType(job.getJobTypeName(), job.getJobTypeName()));
		proc.setDescription(ProcedureMigrationUtil.createLocalizedStringType(job.getDescription(), job.getDescription()));
		// A configured job-type root directory takes precedence; otherwise the procedure lands in
		// the paf_10_2 directory that PAFDirectoryMigrationUtil defines.
		if (ctx.getJobTypeRootDirectory() == null) {
			proc.setDirectory("paf_10_2");
		} else {
			proc.setDirectory(ctx.getJobTypeRootDirectory());
		}
		proc.setCreatedBy("Oracle");
	}
	
	/**
	 * Constructs the config props for the procedure and converts each pafjobtypeparam to a
	 * configpropertydefinition
	 * @param ctx
	 * @param job
	 * @param proc
	 * @throws JAXBException
	 */
	public void populateJobTypeParams(MigrationContext ctx, PAFJobTypeData job, ProcedureType proc)
			throws JAXBException {
		ConfigurationPropertyDefinitionsType configProps = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigurationPropertyDefinitionsType();
		// The properties element is attached before it is filled, so a job type without parameters
		// still gets an empty configuration-properties element.
		proc.setConfigurationProperties(configProps);
		Iterator<PAFJobTypeParamData> params = job.getParams();
		while (params.hasNext()) {
			PAFJobTypeParamData param = params.next();
			List<ConfigPropertyDefinitionType> cProps = configProps.getConfigProperty();
			// Parameters keep the iterator's order in the resulting property list.
			cProps.add(migrateParam(ctx, param));
		}
	}
	
	/**
	 * Converts a single pafjobtypeparam to a configpropertydefinitiontype element
	 * @param ctx
	 * @param param
	 * @return the converted config property definition
	 * @throws JAXBException
	 */
	public ConfigPropertyDefinitionType migrateParam(MigrationContext ctx, PAFJobTypeParamData param)
			throws JAXBException {
		ConfigPropertyDefinitionType configProp = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigPropertyDefinitionType();
		// Every migrated parameter gets the CMDB type mapped from java.lang.String, whatever its
		// original value.
		configProp.setCmdbTypeName(ctx.getMappedCMDBType("java.lang.String"));
		configProp.setName(param.getName());
		configProp.setDisplayName(ProcedureMigrationUtil.createLocalizedStringType(param.getDisplayName(),
				param.getDisplayName()));
		configProp.setDescription(ProcedureMigrationUtil.createLocalizedStringType(param.getDescription(),
				param.getDescription()));
		// The stored PAF value is first converted by get11gExpressionValue; a null result leaves
		// the property unassigned through the context.
		String value = ProcedureMigrationUtil.get11gExpressionValue(param.getValue());
		if (value == null) {
			configProp.setAssignment(ctx.createUnassignedProperty());
		} else {
			ConfigPropertyValueType cpvt = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigPropertyValueType();
			// ExpressionManager decides whether the converted value is stored as an expression or
			// as a literal string.
			if (ExpressionManager.instance().isExprLangString(value)) {
				cpvt.setExpression(value);
			} else {
				cpvt.setString(value);
			}
			configProp.setAssignment(cpvt);
		}
		// The secret flag is stored as the text "true" or "false".
		configProp.setSecret(String.valueOf(param.isSecret()));
		
		return configProp;
	}
	
}
