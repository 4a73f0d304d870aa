/*
 * Sets the upload status of a software library entity revision as a job command. It reads the
 * entityURN and uploadStatus parameters and maps the status text onto an UploadStatus value. It
 * then creates a library context from the job's connection and owner, obtains the EntityManager,
 * resolves the URN to an entity revision and stores the status, returning the scalar "SUCCESS".
 * Each failure is written to the job output through CommandHelper and raised as FailureException,
 * except a malformed URN, which raises AbortException.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.util.Map;

import oracle.sysman.core.model.provapp.clonepackages.ClonableHomeModel;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.jobs.AbstractJobCommand;

public class UpdateUploadStatusCommand  extends AbstractJobCommand
{

	/** Name of the property that determines the URN of the entity concerned*/
	private static final String ENTITY_URN = "entityURN";
	/** Name of the property that determines the status */
	private static final String STATUS = "uploadStatus";
	/** Name of this class, used in trace messages */
	private static final String CLASSNAME = "UpdateUploadStatusCommand";
	private static final String UPLOAD_ERROR = "error";
	private static final String UPLOAD_PENDING = "pending";
	private static final String UPLOAD_PROGRESS = "progress";
	private static final String UPLOAD_DONE = "done";
	
	
	@Override
	public StructuredObject executeCommand(CommandManager manager,
			String commandName, Map<String, StructuredObject> commandParameters)
			throws FailureException, AbortException
	{
		LibraryEntityRevision entity = null;
		EntityManager em = null;
		
		final String uploadStatus = commandParameters.get(STATUS).getString();
		String entityURNStr = commandParameters.get(ENTITY_URN).getString();
		
		System.out.println(CLASSNAME+" : "+"executeCommand() 1 --entityURNStr--->"+entityURNStr);
		System.out.println(CLASSNAME+" : "+"executeCommand() 2 --uploadStatus--->"+uploadStatus);
		
		// An empty entity URN fails the job before any library call is made.
		if(ClonableHomeModel.isEmptyString(entityURNStr)){
			System.out.println(CLASSNAME+" : "+"executeCommand() 3 ENTITY_URN_PARAM not found. Aborting, insufficient params");
			throw new FailureException("Required parameter " + "ENTITY_URN_PARAM" + " not found.");
		}
		
		// Matching is exact and case-sensitive, and ERROR is the default. Only "progress",
		// "pending" and "done" select another status, so "error", "Done", an empty string or any
		// unrecognised text all store ERROR.
		UploadStatus obj = UploadStatus.ERROR;
		if(UPLOAD_PROGRESS.equals(uploadStatus))
		{
			obj = UploadStatus.IN_PROGRESS;
		}
		else if(UPLOAD_PENDING.equals(uploadStatus))
		{
			obj = UploadStatus.PENDING;
		}
		else if(UPLOAD_DONE.equals(uploadStatus))
		{
			obj = UploadStatus.DONE;
		}
		
		System.out.println(CLASSNAME+" : "+"executeCommand() 4 --status--->"+obj);
		
		
		 try{
			 // The library context is created from the job's connection and owner before the
			 // EntityManager is requested.
			 LibraryManagerFactory.createLibraryContext(manager.getConnection() , manager.getJobOwner());
			 System.out.println(CLASSNAME+" : "+"executeCommand() 2 ----entityURNStr---->"+entityURNStr);
			
			 em = LibraryManagerFactory.getEntityManager();

			 em = LibraryManagerFactory.getEntityManager();

				System.out.println(CLASSNAME+" : "+ "executeCommand() 3 Got EntityManager-->" + em);
				if(em==null)
				{
					System.out.println(CLASSNAME+" : "+"executeCommand() 4 AttachFileSetToEntityCommand:");

					CommandHelper.writeOutput(manager, "Failed to get Entity Manager. ");
					throw new FailureException("EntityManager not found.");	
				}
			
		 }catch(FailureException exp)
		 {
				// The FailureException raised for a null manager is rethrown unchanged so the
				// catch-all below does not rewrap it. Any other exception is written to the job
				// output and turned into the same FailureException.
				throw exp;
			}catch(Exception e)
		 {
				System.out.println(CLASSNAME+" : "+ "executeCommand() 5 " +"---Exception => "+ e);
				CommandHelper.writeOutput(manager, "Failed to get Entity Manager. " + e.getMessage());
				throw new FailureException("EntityManager not found.");
		 }
		
		// The lookup runs outside the try block, so its AbortException or FailureException reaches
		// the caller directly.
		entity = getLibraryEntityFromEntityUrn(entityURNStr, em, manager);
		System.out.println(CLASSNAME+" : "+"executeCommand() 3 --entity--->"+entity);
		
		try
		{
			// A LibraryException here is written to the job output and converted to
			// FailureException, so SUCCESS is returned only after setUploadStatus completes.
			em.setUploadStatus(entity, obj);
			System.out.println(CLASSNAME+" : "+"executeCommand() 4 --Updated the entity status--->");
		}catch(LibraryException exp)
		{
			System.out.println(CLASSNAME+" : "+ "getLibraryEntityFromEntityUrn() 5 " +"---Exception => "+ exp);
			CommandHelper.writeOutput(manager, "Failed to update entity status. " + exp.getMessage());
			throw new FailureException("Update of entity status failed.");
		}
		
		return new ScalarObject("SUCCESS");
	}
	
	
	/**
	 * Resolves a URN string to a LibraryEntityRevision through the given EntityManager and writes
	 * a job output message for each failure. A malformed URN raises AbortException, while a null
	 * result or a LibraryException raises FailureException naming the URN.
	 */
	public static LibraryEntityRevision getLibraryEntityFromEntityUrn(String entityURNStr, EntityManager em, 
			CommandManager manager) throws AbortException, FailureException
	{
		LibraryEntityRevision entity = null;
		URN entityUrn = null;
		
		System.out.println(CLASSNAME+" : "+"getLibraryEntityFromEntityUrn() 1 ----entityURNStr---->"+entityURNStr);
		
		try {
			entityUrn = URN.valueOf(entityURNStr);
		} catch (MalformedURNException e) {
			CommandHelper.writeOutput(manager, " Failed to get Entity: Invalid URN - " + entityURNStr + ". " + e.getMessage());
			throw new AbortException("Invalid URN");
		}
		

		try {
			entity = em.getEntityRevision(entityUrn);
			if (entity == null) {
				System.out.println(CLASSNAME+" : "+ "getLibraryEntityFromEntityUrn() 6 " +"--entity--->"+ entity);
				CommandHelper.writeOutput(manager, "No entity found for URN ='" +  entityURNStr + "'");
				throw new FailureException("Entity not found for the URN " + entityURNStr);
			}
			else{
				System.out.println(CLASSNAME+" : "+ "getLibraryEntityFromEntityUrn() 7 Got Entity --->"+ entity.getLibraryEntity().getDisplayName());
			}
		} catch (LibraryException e) {
			System.out.println(CLASSNAME+" : "+ "getLibraryEntityFromEntityUrn() 8  " +"Error fetching entity for URN ='" +  entityURNStr + "'");
			CommandHelper.writeOutput(manager, "Exception while Getting entity " + e);
			throw new FailureException("Entity not found for the URN " + entityURNStr);
		}

		return entity;
	}

}
