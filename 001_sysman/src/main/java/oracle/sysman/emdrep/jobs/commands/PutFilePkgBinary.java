/*
 * Uploads the content of a library entity to a file on a target host as a job step. executeCommand
 * validates the parameters into fields, parses entityId as a URN, opens a connection, sets the
 * library context on it and looks up the entity revision, which getStream turns into an input
 * stream from its file set. That stream goes to the command manager's putFile with length -1L, and
 * the connection is closed before each return that follows its opening. Results are two-element
 * status arrays whose first element is 5 only when the upload returns exit code 0.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PutFilePkgBinary implements CommandExecutor, LongRunningCommand
{
    /**
     * Detail codes placed in the second element of the status array: 8 for a malformed entity URN,
     * 10 when no stream could be built, and 12 for library failures, including a missing entity
     * manager or revision.
     */
    public static final int SUCCESS                     = 0;
    public static final int ENTITY_ID_NOT_FOUND         = 8;
    public static final int ENTITY_REV_NOT_FOUND        = 9;
    public static final int INPUTSTREAM_NOT_FOUND       = 10;
    public static final int MANAGER_WRITEOUTPUT_ERROR   = 11;
    public static final int LIBRARYEXCEPTION_ERROR      = 12;

    public static final String ENTITY_ID_PARAM          = "entityId";
    public static final String ENTITY_REV_PARAM         = "entityRev";
    public static final String TARGETNAME_PARAM         = "targetName";
    public static final String TARGETTYPE_PARAM         = "targetType";
    public static final String DESTFILE_PARAM           = "destFile";
    /**
     * The key is "userName", not the "username" used by PutFile, so parameter maps are not
     * interchangeable between the two commands.
     */
    public static final String USERNAME_PARAM           = "userName";
    public static final String PASSWORD_PARAM           = "password";
   
    private String m_destTarget;
    private String m_destType;
    private String m_destPath;
    private String m_user;
    private String m_pwd;
    private String m_pkgEntityId;
    private String m_pkgEntityRev;
    private LibraryEntityRevision m_libEntityRev;

    private static final Log4jLogger s_log =
            Log4jLogger.getInstance("em.jobs");
    private static final String CURRENT = "CURRENT";
    
    /**
     * Returns 1 at the first missing required parameter and 0 when all are present; entityRev is
     * also looked up, but a null result for it does not fail validation.
     */
    private int validateParameters(HashMap commandParameters, String[] output)
    {
    	if ( (m_pkgEntityId = CommandHelper.getStringParam(commandParameters,
                ENTITY_ID_PARAM, output)) == null)
        {
            return 1;
        }
    	// the entity revision is optional
    	m_pkgEntityRev = CommandHelper.getStringParam(commandParameters,
                ENTITY_REV_PARAM, output);
    	 if ( (m_destTarget = CommandHelper.getStringParam(commandParameters,
                 TARGETNAME_PARAM, output)) == null)
	            return 1;

	        if ( (m_destType = CommandHelper.getStringParam(commandParameters,
	                TARGETTYPE_PARAM, output)) == null)
	            return 1;
	        
	        if ( (m_destPath = CommandHelper.getStringParam(commandParameters,
	                DESTFILE_PARAM, output)) == null)
	            return 1;
	        
	        if ( (m_user = CommandHelper.getStringParam(commandParameters,
	                USERNAME_PARAM, output)) == null)
	            return 1;

	        if ( (m_pwd = CommandHelper.getStringParam(commandParameters,
	                PASSWORD_PARAM, output)) == null)
	            return 1;
    	
    	return 0;
    }
    
    /**
     * Returns null unless the revision is a FileSetContainer whose file set and entry list are
     * both non-null. The loop opens a stream for each entry and returns the one from the last
     * entry iterated, which for the expected single-file set is that file's content; an empty
     * entry list also gives null.
     */
    private InputStream getStream() throws LibraryException, SQLException
    {
    	InputStream is = null;
    	// If the entity is a file set, then the packet is expected to have only one file
        if (m_libEntityRev instanceof FileSetContainer)
        {
        	String fullPath = null;
            FileSetContainer fsc = (FileSetContainer)m_libEntityRev;
            FileSet fs = fsc.getFileSet();
            if (fs != null && fs.getFileEntries() != null)
            {
                Iterator<FileEntry> iter = fs.getFileEntries().iterator();
                FileEntry fe = null;
                
                while (iter.hasNext())
                {
                    fe = iter.next();
                    is = fs.getInputStream(fe);
                        
                	fullPath = fe.getPath();
                }
            }
        }
       return is;
    }

	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
	{
		URN urn = null;
		InputStream packetStream = null; 
		Connection conn = null;
		

    	String[] output = new String[1];
        output[0] = "";
        System.out.println("PutFileBinary : executeCommand() 1 ----------->");
        int errCode = validateParameters(commandParameters, output);
        System.out.println("PutFileBinary : executeCommand() 2 ------errCode----->"+errCode);
        if (errCode > 0)
        {
            if (s_log.isInfoEnabled())
            {
                s_log.info("All Parameters are not available: " + output[0]);
            }
            CommandHelper.writeOutput(manager, output[0]);
            // Validation failures write the message from output[0] to the job output and return
            // {3, 1} without opening a connection.
            return new int[]{3, errCode};
        }
        try
        { 
        	// entityId must parse as a URN; a malformed value returns {3, ENTITY_ID_NOT_FOUND}
        	// before any connection is opened.
        	urn = URN.valueOf(m_pkgEntityId) ;
        	System.out.println("PutFileBinary : executeCommand() 3 -----urn------>"+urn);
        }
        catch (MalformedURNException murne)
        {
        	if (s_log.isInfoEnabled())
             	s_log.info("Entity URN is invalid : " + murne.getMessage());
             	
            CommandHelper.writeOutput(manager, "Entity URN is invalid : " + murne.getMessage());
            
            System.out.println("PutFileBinary : executeCommand() 4 ---MalformedURNException-------->"+murne);
    		return new int[] {3, ENTITY_ID_NOT_FOUND};
         }
         try
         {
        	 conn = manager.getConnection();
        	 System.out.println("PutFileBinary : executeCommand() 5 ----------->");
         }
         catch (SQLException e)
         {
         	CommandHelper.writeOutput(manager, "Unable to get the connection");
         	System.out.println("PutFileBinary : executeCommand() 6 -----SQLException------>");
            // Failing to obtain a connection returns {3, 7}, the same detail code used for SQL
            // errors below.
            return new int[]{3, 7};
         }
    
         try
         {
        	 // The library context is set on this connection before the entity manager is
        	 // obtained, and the connection stays open until after the upload, closed on each exit
        	 // path.
        	 LibraryManagerFactory.setLibraryContext(conn, "SYSMAN");
        	 EntityManager em = LibraryManagerFactory.getEntityManager();
        	 System.out.println("PutFileBinary : executeCommand() 7 -----em------>"+em);
        	 // A missing entity manager returns status 4 while a missing revision below returns 3,
        	 // both with detail code 12.
        	 if (em == null)
         	{
        		 CommandHelper.writeOutput(manager, "Entity Manager is null " );
        		 JDBCUtil.close(conn);
                 return new int[]{4, PutFilePkgBinary.LIBRARYEXCEPTION_ERROR};
         	}
 
        		 m_libEntityRev = em.getEntityRevision(urn);
        		 System.out.println("PutFileBinary : executeCommand() 8 -----m_libEntityRev------>"+m_libEntityRev);
        		 if (m_libEntityRev == null) {
        			 CommandHelper.writeOutput(manager, "Entity Revision with the specified URN is null" );
        			 JDBCUtil.close(conn);
	                 return new int[]{3, PutFilePkgBinary.LIBRARYEXCEPTION_ERROR};
        		 }
        	// A null stream is not treated as an exception here; it falls through to the
        	// INPUTSTREAM_NOT_FOUND return at the end.
        	packetStream = getStream();
        	System.out.println("PutFileBinary : executeCommand() 9 -----packetStream------>"+packetStream);
        } 
        catch (LibraryException e)
        {
            CommandHelper.writeOutput(manager, "Failed to retrieve entity from library: error is "
                    + e.getMessage());
            if (conn != null)
            {
                JDBCUtil.close(conn);
            }

            System.out.println("PutFileBinary : executeCommand() 10 -----LibraryException------>"+e);
            return new int[]
            { 3, LIBRARYEXCEPTION_ERROR };
        }
        catch (SQLException sqle)
        {
            CommandHelper
            .writeOutput(manager, "SQL error while processing entity: error is "
                    + sqle.getMessage());
           if (conn != null)
           {
               JDBCUtil.close(conn);
           }
           
           System.out.println("PutFileBinary : executeCommand() 11 ------SQLException----->"+sqle);
           return new int[]
           { 3, 7 };
        }
       
        if (packetStream != null)
        {
       	 if (s_log.isInfoEnabled())
            s_log.info( "InputStream retrieved successfully");

       	 int exitCode = -1;
            try
            {
           	 System.out.println("PutFileBinary : executeCommand() 12 ----------->");
           	 // -1L is passed as the length because getStream yields only a stream, with no size
           	 // for the entry.
           	 exitCode = manager.putFile(m_destTarget, m_destType, packetStream,
                       -1L, m_destPath, m_user, m_pwd);
           	 System.out.println("PutFileBinary : executeCommand() 13 -----exitCode------>"+exitCode);
           	 if (s_log.isInfoEnabled())
           		 s_log.info( "InputStream uploaded successfully. code = "+exitCode);
            }
            catch (RemoteOperationException roe)
            {
           	 CommandHelper.writeOutput(manager, roe.toString());
           	 System.out.println("PutFileBinary : executeCommand() 14 ----RemoteOperationException------->"+roe);
           	 // Upload failures take their status array from the manager's handlers, unlike the
           	 // earlier failures, which build it directly.
           	 return manager.handleRemoteOperationException(roe);
            }
            catch (IOException e)
            {
           	 CommandHelper.writeOutput(manager, e.toString());
           	 System.out.println("PutFileBinary : executeCommand() 15 ----IOException------->"+e);
           	 return manager.handleIOException(e);
            }
            catch (CommException ce)
            {
           	 CommandHelper.writeOutput(manager, ce.toString());
           	 System.out.println("PutFileBinary : executeCommand() 16 ----CommException------->"+ce);
           	 return manager.handleCommException(ce);
            }
               finally
               {
            	   // The finally block also runs on the handler returns above, so the connection
            	   // and stream are closed whether the upload succeeded or threw; a failed stream
            	   // close is only logged.
            	   if (conn != null)
            	   {
            		   JDBCUtil.close(conn);
            	   }
                    try
                    {
                        if (packetStream != null)
                            packetStream.close();
                    }
                 catch(IOException e)
                 {
                     s_log.error("Failed to close input stream: " + e.getMessage());
                 }
               }
           	System.out.println("PutFileBinary : executeCommand() 17 ----------->");
           	// Exit code 0 gives {5, 0}; any other, e.g. 3, gives {4, 3}.
           	return new int[]{ (exitCode == 0 ? 5 : 4), exitCode};
        }
       
        System.out.println("PutFileBinary : executeCommand() 18 ----------->");
        // Reached when the revision is not a FileSetContainer or its file set or entry list was
        // null or empty.
        s_log.error( "Failed to retrieve Stream");
       
        CommandHelper.writeOutput(manager, "Failed to retreive stream");
        if (conn != null)
        {
       	 JDBCUtil.close(conn);
        }
    	return new int[] {3,  INPUTSTREAM_NOT_FOUND};
	}

}
