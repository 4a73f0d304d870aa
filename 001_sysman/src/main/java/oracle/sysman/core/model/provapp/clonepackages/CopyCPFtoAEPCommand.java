/*
 * Runs as a job command that takes a package entity URN, loads that package revision from the
 * software library and copies three configuration property values, swlib_product,
 * swlib_product_version and swlib_vendor, onto the entity revision properties of the same names.
 * Control passes through fixed steps: read the parameter, get the entity manager, parse the URN,
 * fetch the revision, then copy. The three values come back joined as product:version:vendor in a
 * ScalarObject. Each step that fails writes a message to the job output through CommandHelper
 * before throwing.
 */
package oracle.sysman.core.model.provapp.clonepackages;

import java.util.Map;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.jobs.AbstractJobCommand;

public class CopyCPFtoAEPCommand extends AbstractJobCommand {
	private static final Logger m_log = Logger.getLogger(CopyCPFtoAEPCommand.class);
	/**
	 * Key under which the job passes the URN string in commandParameters.
	 */
	private static final String ENTITY_URN_PARAM = "entityURN";


	@Override
	public StructuredObject executeCommand(CommandManager commandManager,
			String commandName,
			Map<String,StructuredObject> commandParameters) throws FailureException,
			AbortException {


		String returnString = null;
		// Step 1: Get Entity URN from command parameters 
		String entityURNStr = null;

		// A null string value counts as a missing parameter and fails the job rather than aborting
		// it.
		StructuredObject entityURNParam = commandParameters.get(ENTITY_URN_PARAM);
		if (entityURNParam == null || (entityURNStr = entityURNParam.getString()) == null) {
			m_log.fine("CopyCPFtoAEPCommand: ENTITY_URN_PARAM not found. Aborting, insufficient params" );
			throw new FailureException("Required parameter ENTITY_URN_PARAM not found.");	
		}

		// Step 2: Get Entity Manager
		EntityManager em = null;
		// Only this step throws AbortException; every other problem raises FailureException.
		try {
			em = LibraryManagerFactory.getEntityManager();
		} catch (Exception e) {
			m_log.fine("CopyCPFtoAEPCommand: unable to get entity manager " + e);
			CommandHelper.writeOutput(commandManager, "Failed to get Entity Manager. " + e.getMessage() );
			throw new AbortException("EntityManager not found.");
		}	

		// Step 3: Get Entity Urn from URNStr
		URN entityUrn = null;
		try {
			entityUrn = URN.valueOf(entityURNStr);
		} catch (MalformedURNException e) {
			CommandHelper.writeOutput(commandManager, 
					"Failed to get Entity: Invalid URN - " + entityURNStr + ". " + e.getMessage() );
			throw new FailureException("Invalid URN");	
		}

		// Step 4: Get Package Entity from EntityURN
		PackageEntityRevision entity = null;
		try {
			// A LibraryException here means no revision could be read for the URN, and it is
			// reported as entity not found.
			entity = em.getPackageRevision(entityUrn);		
		} catch (LibraryException e) {
			m_log.fine("CopyCPFtoAEPCommand:: Error fetching entity for URN ='" + entityURNStr + "'" );
			CommandHelper.writeOutput(commandManager, "Exception while Getting entity " + e);
			throw new FailureException("Entity not found for the URN " + entityURNStr);
		}

		// A missing property, a null value or a failing setValue raises an exception that the
		// catch below turns into a FailureException, so the copy can stop after one or two of the
		// three properties are already set.
		try{
			ConfigurationPropertyFolder cpffromentity =  entity.getConfigurationProperties();

			ConfigurationProperty product = cpffromentity.getProperty(CanonicalName.valueOf("swlib_product"));
			// The string form is kept only to build the return value; the entity property receives
			// the original value object.
			String productVal = product.getValue().toString();
			EntityProperty aep_product = entity.getEntityRevisionProperties().getProperty(CanonicalName.valueOf("swlib_product"));
			aep_product.setValue(product.getValue());
			
			ConfigurationProperty product_version = cpffromentity.getProperty(CanonicalName.valueOf("swlib_product_version"));
			String product_versionVal = product_version.getValue().toString();
			EntityProperty aep_product_version = entity.getEntityRevisionProperties().getProperty(CanonicalName.valueOf("swlib_product_version"));
			aep_product_version.setValue(product_version.getValue());
			
			ConfigurationProperty vendor = cpffromentity.getProperty(CanonicalName.valueOf("swlib_vendor"));
			String vendorVal = vendor.getValue().toString();
			EntityProperty aep_vendor = entity.getEntityRevisionProperties().getProperty(CanonicalName.valueOf("swlib_vendor"));
			aep_vendor.setValue(vendor.getValue());
			
			// Values p, 1.0 and v give "p:1.0:v"; a value containing a colon is not escaped, so
			// the result cannot always be split back into three parts.
			returnString = productVal +":"+product_versionVal +":"+vendorVal;
		}catch(Exception e){
			m_log.fine("CopyCPFtoAEPCommand: Exception while copying value from config properties to entity properties.");
			CommandHelper.writeOutput(commandManager,"Exception while copying value from config properties to entity properties. " + e );
			throw new FailureException("Exception while copying value from config properties to entity properties.");
		}

		return new ScalarObject(returnString);
	}
}
