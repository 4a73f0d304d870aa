/*
 * Copies one Software Library entity out of the repository to a path on a remote target, as a job
 * command. executeCommand reads the parameters into instance fields and opens a repository
 * connection. It then binds a LibraryService to that connection, confirms the entity id has
 * revisions and that any requested revision is among them, and opens the entity's data stream
 * (revision CURRENT when none is given). The stream is handed to CommandManager.putFile. Each
 * result is a two-element array: the first element is 3 for parameter or lookup failures, 5 when
 * putFile returns 0 and 4 otherwise; the second element carries the detail code.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.eml.swlib.LibraryServiceFactory;
import oracle.sysman.eml.swlib.exception.LibraryException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *
 *  Puts the file from Software library into a remote destination
 *
 * Required Parameters -
 * ----------------------
 *
 * entityId : library entity id
 *
 *
 * destFile : destination path on the remote target
 * 
 * targetName : name of the destination target
 * targetType : type of the destination target
 *
 * userName  : user name used for the put file operation
 * password  : password used for the put file operation
 *
 * Optional Parameters -
 * ----------------------
 *
 * entityRev : revision of the entity.
 *			   Note, if the revision of the entity is
 *			   not specified, the CURRENT revision is taken.
 */

public class PutFileSWLib implements CommandExecutor, LongRunningCommand
{

	/**
	 * Detail codes returned as the second element of the executeCommand result array.
	 */
	public static final int SUCCESS = 0;

	public static final int ENTITY_ID_NOT_FOUND = 8;
	public static final int ENTITY_REV_NOT_FOUND = 9;
	public static final int INPUTSTREAM_NOT_FOUND = 10;
	public static final int MANAGER_WRITEOUTPUT_ERROR = 11;
	public static final int LIBRARYEXCEPTION_ERROR = 12;

	/**
	 * Keys looked up in the command parameter map; only ENTITY_REV_PARAM may be absent.
	 */
	public static final String ENTITY_ID_PARAM = "entityId";
	public static final String ENTITY_REV_PARAM = "entityRev";

	public static final String TARGETNAME_PARAM = "targetName";
	public static final String TARGETTYPE_PARAM = "targetType";
	public static final String DESTFILE_PARAM = "destFile";

	public static final String USERNAME_PARAM = "userName";
	public static final String PASSWORD_PARAM = "password";

	/**
	 * Filled by validateParameters and read later by executeCommand, so validation must run before
	 * any library or upload step.
	 */
	private String m_destTarget;
	private String m_destType;
	private String m_destPath;
	private String m_user;
	private String m_pwd;
	private String m_libEntityId;
	private String m_libEntityRev;

	private static final Log4jLogger s_log =
		Log4jLogger.getInstance("em.jobs");

	private static final String CURRENT = "CURRENT";

	/**
	 * Created on the first call to getLibraryService and reused after that, so its context keeps
	 * the connection from that first call.
	 */
	LibraryService m_svc = null;


	/**
	 * Returns 1 as soon as a required parameter is missing, leaving later fields unset;
	 * CommandHelper.getStringParam is relied on to put the message into output[0].
	 */
	private int validateParameters(HashMap commandParameters,
		String[] output)
	{
		//
		// Get the input parameters
		//
		if((m_libEntityId =
			CommandHelper.getStringParam(commandParameters,
			ENTITY_ID_PARAM, output)) == null)
		{
			return 1;
		}

		// The revision is optional: a null result is accepted here and treated as CURRENT later.
		m_libEntityRev =
			CommandHelper.getStringParam(commandParameters,
			ENTITY_REV_PARAM, output);


		if((m_destTarget =
			CommandHelper.getStringParam(commandParameters,
			TARGETNAME_PARAM, output)) == null)
		{
			return 1;
		}

		if((m_destType =
			CommandHelper.getStringParam(commandParameters,
			TARGETTYPE_PARAM, output)) == null)
		{
			return 1;
		}


		if((m_destPath =
			CommandHelper.getStringParam(commandParameters,
			DESTFILE_PARAM, output)) == null)
		{
			return 1;
		}

		if((m_user =
			CommandHelper.getStringParam(commandParameters,
			USERNAME_PARAM, output)) == null)
		{
			return 1;
		}

		if((m_pwd =
			CommandHelper.getStringParam(commandParameters,
			PASSWORD_PARAM, output)) == null)
		{
			return 1;
		}

		return 0;
	}


	/**
	 * Returns the entity's revision list, or null rather than an empty list when the id has none,
	 * so callers test for null.
	 */
	public List retrieveEntity(String id) throws LibraryException
	{

		List list = new ArrayList();

		if(m_svc == null)
		{
			throw new LibraryException(
				"LibraryService not initialized", null);
		}

		list = m_svc.getAllRevisions(id);

		if(list.size() == 0)
		{
			if(s_log.isInfoEnabled())
				s_log.info(
					"No LibraryEntity available for the input Id");

			return null;

		}

		return list;
	}


	private InputStream getStream(String id, String rev)
		throws LibraryException
	{
		if(m_svc == null)
		{
			throw new LibraryException(
				"LibraryService not initialized", null);
		}


		if(rev == null || rev.length() == 0)
		{

			// Default - current
			rev = CURRENT;

			return m_svc.getEntityData(id, rev);
		}

		return m_svc.getEntityData(id, rev);
	}

	/**
	 * Accepts a null or empty rev at once, because getStream then falls back to CURRENT; otherwise
	 * it needs an exact, case-sensitive match on LibraryEntity.getRevision.
	 */
	private boolean checkRevision(List list, String rev)
	{
		if(rev == null || rev.length() == 0)
			return true;

		Iterator it = list.iterator();

		while(it.hasNext())
		{
			LibraryEntity le =  (LibraryEntity)it.next();

			if(le.getRevision().equals(rev))
				return true;
		}
		return false;
	}

	public int[] executeCommand(String commandName,
		HashMap commandParameters, CommandManager manager)
	{

		int exitCode;
		// A one-slot array, so the helper methods can hand back a message text.
		String[] output = new String[1];
		output[0] = "";
		InputStream is;

		//
		// Validate the input parameters
		//

		int retVal = validateParameters(commandParameters, output);

		// validateParameters only returns 0 or 1, so a failure here always yields {3, 1}.
		if(retVal > 0)
		{

			if(s_log.isInfoEnabled())
				s_log.info(
					"All Parameters are not available: " +
					output[0]);

			CommandHelper.writeOutput(manager, output[0]);

			return new int[] {
				3,
				retVal,
			};

		}


		Connection conn = null;
		try
		{
			conn = manager.getConnection();
		} catch(SQLException e)
		{

			CommandHelper.writeOutput(manager,
				"Unable to get the connection");

			// Detail code 7 marks a failure to obtain a repository connection.
			return new int[] {
				3,
				7,
			};
		}


		// Must run before retrieveEntity and getStream, which throw LibraryException while m_svc
		// is null.
		m_svc = getLibraryService(conn);



		List list = null;
		try
		{
			// Get the list of Revisions.
			list = retrieveEntity(m_libEntityId);
		} catch(LibraryException e)
		{
			CommandHelper.writeOutput(manager,
				"Failed to retrieve entity from library: error is "
				+ e.getMessage());

			if(conn != null)
			{
				JDBCUtil.close(conn);
			}

			return new int[] {
				3,
				LIBRARYEXCEPTION_ERROR,
			};
		}

		// An id with no revisions is reported as ENTITY_ID_NOT_FOUND, apart from the
		// LibraryException path, which returns LIBRARYEXCEPTION_ERROR.
		if(list == null)
		{
			if(s_log.isInfoEnabled())
				s_log.info(
					"No LibraryEntity available for the input Id");


			if(conn != null)
			{
				JDBCUtil.close(conn);
			}

			CommandHelper.writeOutput(manager,
				"No LibraryEntity available for the input Id");


			return new int[] {
				3,
				ENTITY_ID_NOT_FOUND,
			};
		}

		// For example, with entityRev "2" and stored revisions "1" and "3", this returns false and
		// the command ends with {3, ENTITY_REV_NOT_FOUND}.
		if(checkRevision(list, m_libEntityRev))
		{
			if(s_log.isInfoEnabled())
				s_log.info(
					"Library Enitity Id and Rev are correct");

			is = null;


			try
			{
				is = getStream(m_libEntityId, m_libEntityRev);
			} catch(LibraryException e)
			{

				CommandHelper.writeOutput(manager,
					"Failed to retrieve binary data from library: error is " + e.getMessage());

				if(conn != null)
				{
					JDBCUtil.close(conn);
				}

				return new int[] {
					3,
					INPUTSTREAM_NOT_FOUND,
				};


			}

			// A null stream from getEntityData without an exception is handled in the else branch
			// below with the same INPUTSTREAM_NOT_FOUND code.
			if(is != null)
			{

				if(s_log.isInfoEnabled())
					s_log.info(
						"InputStream retrieved successfully");

				try
				{
					//
					// Upload the file to the destination
					//
					exitCode = -1;
					try
					{
						// The putFile code becomes the second element, and 0 maps the first
						// element to 5. Exceptions are not mapped here: their result array comes
						// from the manager's matching handler.
						exitCode = manager.putFile(m_destTarget,
								m_destType, is, -1L,
								m_destPath, m_user, m_pwd);

						if(s_log.isInfoEnabled())
							s_log.info(
								"InputStream uploaded successfully. code = " +
								exitCode);
					} catch(RemoteOperationException roe)
					{
						CommandHelper.writeOutput(manager, roe.toString());
						return manager.handleRemoteOperationException(roe);

					} catch(IOException e)
					{
						CommandHelper.writeOutput(manager, e.toString());
						return manager.handleIOException(e);

					} catch(CommException ce)
					{
						CommandHelper.writeOutput(manager, ce.toString());
						return manager.handleCommException(ce);
					}

					//
					// exit with success or failure codes
					//
					return new int[] {
						exitCode == 0 ?
						5 :
						4,
						exitCode, };

				} finally
				{
					// Runs on the success path and on the exception-handler returns alike, so the
					// connection and stream are closed after every upload attempt.
					if(conn != null)
					{
						JDBCUtil.close(conn);
					}
					try
					{
						if(is != null)
						{
							is.close();
						}

					} catch(IOException e)
					{
						// A return inside finally replaces whatever the try block was returning,
						// so a failed close turns even a successful upload into {3, 6}.
						return new int[] {
							3,
							6, };
					}

				}

			} else
			{


				// Only this failure is logged at error level; the others just write to the command
				// output.
				s_log.error(
					"Failed to retrieve Stream");

				CommandHelper.writeOutput(manager,
					"Failed to retreive stream");

					if(conn != null)
					{
						JDBCUtil.close(conn);
					}

					return new int[] {
							3,
							INPUTSTREAM_NOT_FOUND, };
			}

		} else
		{
			// Revision is not proper.
			CommandHelper.writeOutput(manager,
				"Revision not valid");

			if(conn != null)
			{
				JDBCUtil.close(conn);
			}


			// Reached when a revision was given but none of the entity's revisions matches it
			// exactly.
			return new int[] {
				3,
				ENTITY_REV_NOT_FOUND,
			};
		}

	}

	private LibraryService getLibraryService(Connection conn)
	{
		// Builds the service and its context only once per instance; later calls return the cached
		// m_svc whatever connection they pass.
		if(m_svc == null)
		{
			m_svc =
				LibraryServiceFactory.
				createLibraryService();
			m_svc.setLibraryContext(getContext(conn));


		}

		return m_svc;

	}

	/**
	 * The context hands out the one connection captured here and no caller user name.
	 */
	private static LibraryContext getContext(final Connection conn)
	{
		return new LibraryContext()
			{

				Connection m_connection = conn;

				public Connection getRepositoryConnection()
					throws LibraryException
				{
					return m_connection;
				}

				public String getCallerUsername()
				{
					return null;
				}
			};
	}
}
