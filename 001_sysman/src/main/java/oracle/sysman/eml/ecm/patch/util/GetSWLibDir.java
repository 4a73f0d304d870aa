/*
 * Reads software library data in two ways. getSoftwareLibraryDirectories runs a query on the
 * caller's connection to list the distinct data directory paths. getFileFromSWL resolves a URN
 * string to a directive revision through the library manager, using the connection and user of the
 * current execution context. It then picks the revision's main file, or its first file, and
 * returns that file's text.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetSWLibDir {

	private static final Logger logger = Logger.getLogger(GetSWLibDir.class);
	
	/**
	 * The caller owns the connection and must close it. The statement and result set are closed
	 * here, and a SQLException reaches the caller after that cleanup.
	 */
	public static String[] getSoftwareLibraryDirectories  (Connection conn) throws SQLException
	{

          PreparedStatement    stmt = null;
          ResultSet            set = null;

		  try 
		  {			    
			    String selectStatement =  "select distinct FILEPATH from MGMT_SWLIB_DATA_DIRECTORIES";			    
			    
			    stmt = conn.prepareStatement(selectStatement);
			    set = stmt.executeQuery();
			    
			    //create a vector of directory names
			    Vector directories = new Vector();
			    while (set.next()) 
			    {
				  directories.addElement(set.getString("FILEPATH"));
			    }
			    // No rows gives null rather than an empty array, so callers must check for null.
			    if (directories.size() <= 0) 
				  return null;
			    
			    return(String[])directories.toArray(new String[0]);
		  }
		  catch (SQLException e) {
			    throw e;
		  }
		  finally 
		  {
			  JDBCUtil.close(stmt, set);
		  }            	    
	}
	

	/**
	 * Gets the file stored in the software library and returns it in String form
	 * 
	 * @param urnStr - URN String pointing to the file contents to return
	 * @return File contents in String form 
	 * @throws LibraryException 
	 * 
	 */
	public static String getFileFromSWL(String urnStr) throws LibraryException
	{
		// The result stays null when no file entry is selected or when the file set gives no
		// stream.
		String fileStr = null;
		
		try {
			Connection emConn = null;
			emConn = EMExecutionContext.getExecutionContext()
					.getConnection();
			String emUser = EMExecutionContext.getExecutionContext()
					.getEMUser();
			
			URN urn = URN.valueOf(urnStr);
			
			// The library context is set from this connection and user before getEntityManager is
			// called, so the entity manager works against them.
			LibraryManagerFactory.setLibraryContext(emConn,
					emUser);
			EntityManager entityMgr = LibraryManagerFactory
					.getEntityManager();
			DirectiveEntityRevision dirEntityRev = entityMgr
					.getDirectiveRevision(urn);
			String mainFile = dirEntityRev.getMainFile();
			FileSet fset = dirEntityRev.getFileSet();
			
			
			StringBuffer strBuf = null;
			BufferedReader reader = null;
			String line = null;

			// just finds the main file name
			Iterable fEntries = fset.getFileEntries();
		
			FileEntry retrievedFe = null;
			
			for (Iterator i = fEntries.iterator(); i.hasNext();) {
				FileEntry fe = (FileEntry) i.next();
				String fname = fe.getFileName();
				// With a declared main file, only the entry with exactly that name is taken; if
				// none matches, nothing is read and null is returned. With no main file, or a
				// blank one, the first entry in iteration order is used.
				if (mainFile != null && !mainFile.trim().equals("")) {
					// directive has a main file
					// find the main file and load it
					if (mainFile.equals(fname)) {
						retrievedFe = fe;
						break;
					}
				} else {
					// directive doesn't declare the main file
					// just use the first one.
					retrievedFe = fe;
					break;
				}
			}

			// read the main file
			if (retrievedFe != null) {
				String fn = retrievedFe.getFileName();
				retrievedFe.getPath();
				
				logger.log(Level.FINE, "retrieved script file name=" + fn);

				InputStream is = fset.getInputStream(retrievedFe);
				if (is != null) {
					try {
						strBuf = new StringBuffer();
						// The stream is decoded with the platform default charset. readLine strips
						// line terminators, so the appended lines run together: "a\nb" becomes "ab".
						reader = new BufferedReader(new InputStreamReader(is));

						while ((line = reader.readLine()) != null) {

							strBuf.append(line);

						}
						fileStr = strBuf.toString();
					} finally {
						JavaUtils.closeSafely(reader);
						JavaUtils.closeSafely(is);
					}
				}

			}
			
			
		} catch (final MalformedURNException ex) {
			// Each checked failure logs its full stack trace and is rethrown as a LibraryException
			// carrying only a generic message, so the details are found only in the log.
			logger.log(Level.SEVERE,
					JavaUtils.throwableToStackTraceString(ex));
			throw new LibraryException("MalformedURNException occurred.");
		} catch (final LibraryException ex) {
			logger.log(Level.SEVERE,
					JavaUtils.throwableToStackTraceString(ex));
			throw new LibraryException("LibraryException occurred.");
		} catch (final SQLException ex) {
			logger.log(Level.SEVERE,
					JavaUtils.throwableToStackTraceString(ex));
			throw new LibraryException("SQLException error occurred.");
		} catch (final IOException ex) {
			logger.log(Level.SEVERE,
					JavaUtils.throwableToStackTraceString(ex));
			throw new LibraryException("IOException occurred.");
		} 
		//DISABLE CHECKSTYLE:ILLEGAL CATCH:
		catch (final Throwable ex) {
			throw ex;
		}
		//ENABLE CHECKSTYLE:ILLEGAL CATCH:
		
		return fileStr;
	}
}
