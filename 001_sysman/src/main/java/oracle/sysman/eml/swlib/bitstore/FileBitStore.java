/*
 * Stores entity data as files under archive directories listed in the repository, and keeps each
 * file's path and MD5 checksum in database tables. On insert, an archive location and a numbered
 * subdirectory are picked from the id's hash code. The stream is then written to disk while its
 * MD5 is computed, and only afterwards are the path row and the checksum written. Reads, copies
 * and reference copies all find the file through the stored path rather than by recomputing it.
 * setLibraryContext must be called before any method that touches the database, because every
 * statement is prepared on m_context's repository connection.
 */
package oracle.sysman.eml.swlib.bitstore;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.STRUCT;
import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.exception.LibraryException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The FileBitStore is a default implementation of the BitStore interface. 
 * Bits are stored on the filesystem and managed by the <code>MGMT_SWLIB_ENTITY_DATA</code> table.
 * Archive locations are read from the <code>MGMT_SWLIB_DATA_DIRECTORIES</code> table. With no archive
 * locations defined, the Librarian cannot store bits.
 * Entities are distributed across each archive location by the hash code of their id.
 * Within a location, entities are distributed across numbered subdirectories, using a 
 * fan out of DIRECTORY_BRANCHES per directory level.
 */
@SuppressWarnings("unchecked")
public class FileBitStore implements BitStore
{		
	//control object for logging
	private static Log4jLogger m_log = Log4jLogger.getInstance(FileBitStore.class);
	
	//librarian instance to use for database interactions.
	private LibraryContext m_context = null;

	//number of subdirectories per directory level
	private static final int DIRECTORY_BRANCHES = 73;

	/**
	 * Package-level constructor.
	 */
	FileBitStore()
	{
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.eml.swlib.bitstore.BitStore#setLibraryContext(oracle.sysman.eml.swlib.LibraryContext)
	 */
	@Override
	public void setLibraryContext(LibraryContext context) { m_context = context; }
	
	/**
	 * Inserts and InputStream into the filesystem with internalId. InternalId should be unique to insure the data is
	 * written to the correct location.
	 * @param inputStream a valid InputStream representing the data.
	 * @param internalId a unique identifier for the InputStream, used to name the file.
	 * @throws LibraryException if an exception occurred during the operation.
	 */
	@Override
	public void insert(InputStream inputStream, String internalId) 
		throws LibraryException
	{
		//create a filename for this entity
		String fileName = generateFileName(internalId);
		// Stays null only when insertFile throws, and in that case the method leaves through an
		// exception before the database step runs.
		byte[] checksum = null;

		//try to insert the inputstream to the file
		try
		{
		   // The file is fully written and both streams are closed before any row is touched, so a
		   // write failure leaves the tables unchanged and is reported with the target path.
		   checksum = insertFile(inputStream, fileName);
		}
		catch(IOException ioxcp) { throw LibraryException.fileWriteFailure(ioxcp, fileName); }
		catch(NoSuchAlgorithmException nsaxcp) { throw LibraryException.unknownError(nsaxcp); }
		
		//try to save the filename in the database
		try
		{	
			// insertRecord updates the row if one exists for this id and inserts one otherwise.
			// Inserting the same id again therefore repoints its row to the newly generated path.
			// A SQL failure here does not remove the file already written.
			insertRecord(internalId, fileName);
			// The returned update count is not checked, so if no revision row matches this id the
			// checksum is silently not stored.
			updateChecksum(internalId, checksum);
		}
		catch(SQLException sqlxcp) { throw LibraryException.databaseError(sqlxcp); }
		
		// Logged only after both the file and the database rows are written.
		m_log.debug("inserted input stream to " + fileName);
	}
	
	/**
	 * Copies the InputStream to a file with name fileName. 
	 * @param inputStream the stream to be written.
	 * @param fileName the filename to use.
	 * @return a byte array representing the checksum of the stream.
	 * @throws IOException if an error occurs writing the file.
	 * @throws NoSuchAlgorithmException if the checksum cannot be calculated.
	 */
	private byte[] insertFile(InputStream inputStream, String fileName)
		throws IOException, NoSuchAlgorithmException
	{
		//generate a non-parameterized MD5 hash for the stream.
		MessageDigest md5Digest = MessageDigest.getInstance("MD5");
		// The digest is updated with every byte read through dis, so the hash covers exactly the
		// bytes copyStream writes to the file.
		DigestInputStream dis = new DigestInputStream(inputStream, md5Digest);
        
		//write the inputStream to the filesystem
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(fileName));
		// copyStream closes dis, and closing dis also closes the caller's inputStream.
		copyStream(dis, out);
		
		// Called only after the stream has been read to its end. It returns the 16-byte MD5 and
		// resets the digest.
		return md5Digest.digest();
	}

	/**
	 * Copys an InputStream to an output stream.
	 * Input and output stream are closed during this method. 
	 * @param in the input stream.
	 * @param out the output stream.
	 * @throws IOException if an error occurs during copying.
	 */
	private void copyStream(InputStream in, OutputStream out) 
		throws IOException
	{
		// The buffer size changes only how many read and write calls are made, not the bytes
		// written.
		byte[] buffer = new byte[10000]; //using a large buffer is more efficient.
		int read = 0;
		try
		{
			// read returns -1 only at end of stream. For a 25,000-byte stream the loop writes
			// 10000, 10000 and 5000 bytes, then stops. A read that returns 0 writes nothing and
			// the loop continues.
			while((read = in.read(buffer)) > -1)
			{
				out.write(buffer, 0, read);
			}
		}
		finally
		{
			// Both closes run even when copying throws, but if in.close throws, out.close is
			// skipped.
			in.close();
			out.close();
		}
	}
	
	/**
	 * Checks if a file exists for this entity id in the database.
	 * @param internalId the id of the entity to check.
	 * @return true if a file exists for the entity.
	 * @throws SQLException if a database error occurs.
	 * @throws LibraryException if the database interactions could not be established.
	 */
	private boolean dataExists(String internalId)
		throws SQLException, LibraryException
	{
		// Prepared outside the try, so if preparation fails there is nothing to close.
		PreparedStatement psCheck = prepareStatement(ENTITY_DATA_EXIST);
		ResultSet rs = null;
		boolean dataExists = false;
		try
		{
			psCheck.setString(1, internalId);
			rs = psCheck.executeQuery();
			// Only whether at least one row exists matters; the selected column is never read.
			if(rs.next())
			{
				dataExists = true;
			}
		}
		finally
		{
			JDBCUtil.close(psCheck, rs);
		}
		
		return dataExists;
	}
	
	/**
	 * Inserts the record into the <code>MGMT_SWLIB_ENTITY_DATA</code> table. If the record already exists, updates
	 * the record with the new filename.
	 * @param internalId the id of the entity the file is associated with.
	 * @param fileName the absolute path to the file.
	 * @throws LibraryException if a connection cannot be established to the database.
	 * @throws SQLException if a database error occurs.
	 */
	private void insertRecord(String internalId, String fileName)
		throws LibraryException, SQLException
	{
		PreparedStatement psInsert = null;
		// Picks UPDATE_FILE or INSERT_FILE. Both take the file name at position 1 and the hex id
		// at position 2, so the single binding below serves either statement.
		if(dataExists(internalId))
		{
			psInsert = prepareStatement(UPDATE_FILE);
		}
    		else
		{
			psInsert = prepareStatement(INSERT_FILE);
		}
		try
		{
			// The id is passed through HEXTORAW in both statements, so internalId must be a hex
			// string.
			psInsert.setString(1, fileName);
			psInsert.setString(2, internalId);
			psInsert.executeUpdate();
		}
		finally
		{
			JDBCUtil.close(psInsert);
		}	
	}

    	/**
	 * Updates revision checksum with the generated byte array.
	 * @param internalId
	 * @param checksum
	 * @throws LibraryException
	 * @throws SQLException
	 */	
	private void updateChecksum(String internalId, byte[] checksum)
	    throws LibraryException, SQLException
	{
		PreparedStatement psUpdate = prepareStatement(UPDATE_CHECKSUM);
		try
		{
			// Binds the raw MD5 bytes, not a hex rendering of them.
			psUpdate.setBytes(1, checksum);
			psUpdate.setString(2, internalId);
			psUpdate.executeUpdate();
		}
		finally
		{
			psUpdate.close();
		}
	}

	/**
	 * This is used by copyByReference.
	 * @param newId.
	 * @param entityId.
	 * @param revision.
	 * @throws LibraryException
	 * @throws SQLException
	 */
	private void updateCheckSum(String newId, String entityId, String revision)
	    throws LibraryException, SQLException
	{
		// Copies the checksum from the old revision, found by entity id and revision number, onto
		// the row of newId. If no old revision matches, the scalar subquery yields NULL and the
		// new row's CHECKSUM is set to NULL.
		PreparedStatement psUpdate = prepareStatement(UPDATE_CHECKSUM_FROM_OLD_REV);
		try
		{
			// Bind order follows the SQL text: the subquery's two parameters come first, then the
			// outer WHERE on the new id.
			psUpdate.setString(1, entityId);
			psUpdate.setString(2, revision);
			psUpdate.setString(3, newId);
			psUpdate.executeUpdate();
		}
		finally
		{
			psUpdate.close();
		}
	}
	
	/**
	 * Retrieves the locations used to store bits for entities.
	 * The Librarian uses these locations to distribute bits evenly
	 * across all mount points. For best performance, each location should
	 * be on a separate disk on the server.
	 * @return an array of archive locations.
	 * @throws LibraryException if a database error occurs.
	 */
	public String[] getArchiveLocations()
		throws LibraryException
	{
		PreparedStatement psSelect = null;
		ResultSet rset = null;
		try
		{
			// SELECT_ARCHIVE has no ORDER BY, so the row order is whatever the database returns.
			// generateFileName indexes into this order, so a different order sends new files to
			// different locations. Existing files are still found through their stored paths.
			psSelect = prepareStatement(SELECT_ARCHIVE);
			rset = psSelect.executeQuery();
			ArrayList al = new ArrayList();
			while(rset.next())
			{
				al.add(rset.getString("FILEPATH"));
			}
			// An empty table gives a zero-length array, not null; generateFileName treats that as
			// having no archive locations.
			String[] paths = new String[al.size()];
			paths = (String[]) al.toArray(paths);
			return paths;
		}
		catch(SQLException sqlxcp) { throw LibraryException.databaseError(sqlxcp); }
		finally
		{
			JDBCUtil.close(psSelect, rset);
		}
	}
	
	/**
	 * Updates the configuration of archive locations to use by the Librarian.
	 * The Librarian uses these locations to distribute bits evenly
	 * across all mount points. For best performance, each location should
	 * be on a separate disk on the server.
	 * @param archiveLocations the array of archive locations to use.
	 * @throws LibraryException if a database error occurs.
	 */
	public void setArchiveLocations(String[] archiveLocations)
		throws LibraryException
	{
		OracleCallableStatement stmt = null;
		try
		{
			// A PL/SQL block with three binds: the path list as input, then a numeric status and a
			// message as outputs.
			stmt = prepareCall(INSERT_ARCHIVE);
			// The whole Java array is bound as one database collection of type
			// MGMT_SWLIB_PATH_LIST.
			setArray(stmt, 1, "MGMT_SWLIB_PATH_LIST", archiveLocations);
			stmt.registerOutParameter(2, OracleTypes.NUMBER);
			stmt.registerOutParameter(3, OracleTypes.VARCHAR);
			stmt.execute();
			// Any nonzero status is treated as failure.
			int result = stmt.getInt(2);
			if(result != 0)
			{
	                        String reason = stmt.getString(3);
	                        String state = "";
					// The procedure's message becomes the reason and its status the vendor code,
					// with an empty SQLState. The catch below then wraps this like any other
					// database error.
					throw new SQLException(reason, state, result); 
			}
		}
		catch(SQLException sqlxcp) { throw LibraryException.databaseError(sqlxcp); }
		finally
		{
			JDBCUtil.close(stmt);
		}
	}
	
	/**
	 * Retrieves the InputStream for the entity with the internalId.
	 * @param internalId the id of the entity whose InputStream should be retrieved.
	 * @return the InputStream, or null if it does not exist.
	 * @throws LibraryException if an error occurs during processing.
	 */
	@Override
	public InputStream retrieveStream(String internalId)
		throws LibraryException
	{
		String fileName = null;
		try
		{
			// Returns null when no row exists for the id, so the caller gets null rather than an
			// exception.
			fileName = retrieveFileName(internalId);
			if(fileName == null)
			{
				return null;
			}
			// The caller owns the returned stream and must close it. If the recorded path no
			// longer exists, the FileNotFoundException is reported as a read failure for that
			// path.
			FileInputStream fis = new FileInputStream(fileName);
			
			m_log.debug("retrieved stream for internal id " + internalId);
			return fis;
		}
		catch(IOException ioxcp) { throw LibraryException.fileReadFailure(ioxcp, fileName); }
		catch(SQLException sqlxcp) { throw LibraryException.databaseError(sqlxcp); }
	}
	
	/**
	 * Links the file of an existing revision to a new id and copies its checksum.
	 * Nothing is done if the old revision has no file.
	 * @param entityId the id of the entity.
	 * @param oldRevision the revision whose file should be referenced.
	 * @param newId the id that should reference the file.
	 * @throws LibraryException if a database error occurs.
	 */
	@Override
	public void copyByReference(String entityId, String oldRevision, String newId)
		throws LibraryException
	{
		try
		{
			// Finds the old revision's path by joining the revisions table on entity id and
			// revision number.
			String fileName = retrieveLatestFilename(entityId, oldRevision);
			if(fileName != null)
			{
				// newId receives the same path, so no bytes are copied and both rows share one
				// file on disk. The checksum is copied only after the path row exists.
				insertRecord(newId, fileName);
				updateCheckSum(newId, entityId, oldRevision);
			}
		}
		catch(SQLException sqlxcp) { throw LibraryException.databaseError(sqlxcp); }
	}
	
	/**
	 * Copies the bits associated with internalId to the provided URL.
	 * If no bits exist for internalId, destination is not changed. 
	 * @param internalId the id of the entity whose bits should be copied.
	 * @param destination the destination to which the bits should be copied.
	 * @throws LibraryException if an error occurs during processing.
	 */
	@Override
	public void copyTo(String internalId, URL destination)
		throws LibraryException
	{
		// The protocol is checked before any database access, so an unsupported URL fails without
		// querying.
		if(!destination.getProtocol().equals("file"))
		{
			throw LibraryException.protocolNotSupported(destination.getProtocol());
		}
		try
		{
			// With no stored path the destination is left untouched and no exception is thrown.
			String fileName = retrieveFileName(internalId);
			if(fileName == null)
			{
				m_log.debug("no file found for record; file not copied to " + destination);
				return;
			}
			BufferedInputStream in = new BufferedInputStream(new FileInputStream(fileName));
			// The URL's path is used directly as a local file name, and any existing file there is
			// overwritten.
			BufferedOutputStream out;
			try
			{
				out = new BufferedOutputStream(new FileOutputStream(destination.getPath()));
			}
			catch(IOException ioxcp)
			{
				in.close();
				throw ioxcp;
			}
			// copyStream closes both the source and the destination streams.
			copyStream(in, out);
			
			m_log.debug("copied file from " + fileName + " to " + destination);
		}
		catch(IOException ioxcp) { throw LibraryException.fileWriteFailure(ioxcp, destination.getPath()); }
		catch(SQLException sqlxcp) { throw LibraryException.databaseError(sqlxcp); }
		
	}

	/**
	 * Bulk delete method for external keys.
	 * @param externalKeys the keys that link the bitstore to the filesystem.	
	 * @throws LibraryException not thrown by this implementation.
	 */
	@Override
	public void purge(String[] externalKeys)
		throws LibraryException
	{
		// A null array does nothing. Each key is treated as a file path, and delete's boolean
		// result is ignored, so missing files raise no error. No database rows are changed here.
		if(externalKeys != null)
		{
			for(int i=0; i<externalKeys.length; i++)
			{
				File file = new File(externalKeys[i]);
				file.delete();
			}	
		}
	}
	
	/**
	 * Generates a filename for an InputStream representing an entity with internalId.
	 * The archive location is chosen by the hash code of the id modulo the number of locations,
	 * then a subdirectory named (hashCode % DIRECTORY_BRANCHES) is used, descending further
	 * while directories are full. The file is named by internalId.
	 * @param internalId the id of this entity used to generate the file name.
	 * @return a path to an unique file on the operating system based on the id provided.
	 * @throws LibraryException if an error occurs in file path generation.
	 */
	private String generateFileName(String internalId)
		throws LibraryException
	{
		// Worked example: with hashCode 1000 and three locations, 1000 % 3 = 1 selects the second
		// location. The first subdirectory is then 1000 % 73 = 51.
		int hashCode = Math.abs(internalId.hashCode()); //need absolute value since directory names cannot be negative.
		String[] archiveLocations = getArchiveLocations();
		if(archiveLocations == null || archiveLocations.length == 0)
		{
			throw LibraryException.noArchiveLocations();
		}
		// The index refers to the position in the order getArchiveLocations returned.
		String mountPoint = archiveLocations[hashCode % archiveLocations.length];

		return generateFileName(internalId, hashCode, new File(mountPoint)); 
	}

	/**
	 * Generates a file name for an input stream representing an entity with id internalId.
	 * Recursively traverses the filespace to find a free directory to store the file.
	 * @param internalId the entity id used to name the file.
	 * @param hcRemainder the remaining part of the id's hashcode used to choose the subdirectory.
	 * @param parentDir the parent directory to create the new directory in.
	 * @return the absolute path to the new file.
	 * @throws LibraryException if the file cannot be created.
	 */
	private String generateFileName(String internalId, int hcRemainder, File parentDir)
		throws LibraryException
	{
		// Each level peels off one base-73 digit. Continuing the example, 1000 % 73 = 51 names
		// directory "51", and 1000 / 73 = 13 is passed down. If "51" is full the next level is
		// "51/13", after which the remainder is 0 and every deeper level is "0".
		int directory = hcRemainder % DIRECTORY_BRANCHES;
		hcRemainder = hcRemainder / DIRECTORY_BRANCHES;
		File dirFile = new File(parentDir, String.valueOf(directory));
		
		//verify that this directory exists
		if(!dirFile.isDirectory())
		{
			// mkdir creates a single level, so the mount point itself must already exist for the
			// first level to be created.
			if(!dirFile.exists())
			{
				if(!dirFile.mkdir())
				{
					throw LibraryException.filesystemLayoutError(dirFile.getAbsolutePath());
				}
			}
			else
			{
				//a non-directory file is in the way
				throw LibraryException.filesystemLayoutError(dirFile.getAbsolutePath());
			}
		}
		
		//if directory is full, descend one level further
		String[] list = dirFile.list();
		// A directory counts as full once it holds 73 or more entries, counting files and
		// subdirectories alike. If list returns null (an I/O error), the directory is treated as
		// not full.
		if(list != null && list.length >= DIRECTORY_BRANCHES)
		{
			return generateFileName(internalId, hcRemainder, dirFile);
		}
		
		// Only the path is built here; the file itself is created later by insertFile. The file is
		// named by internalId, so two ids that land in the same directory never collide.
		File file = new File(dirFile, internalId);

		return file.getAbsolutePath();
	}
	
	/**
	 * Retrieves the filename for this entity id from the entity_data table.
	 * @param internalId the id of the entity to retrieve.
	 * @return the absolute path to the entity as specified by the external key.
	 * @throws LibraryException if a database error occurs.
	 * @throws SQLException if a database error occurs.
	 */
	private String retrieveFileName(String internalId) 
		throws LibraryException, SQLException
	{
		//retrieve the filepath from the database
		PreparedStatement psSelect = prepareStatement(SELECT_FILE);
		ResultSet rset = null;
		
		try
		{
			psSelect.setString(1, internalId);
			rset = psSelect.executeQuery();
			// Only the first matching row is read.
			if(!rset.next())
			{
				return null;
			}

			return rset.getString("EXTERNAL_KEY");
		}
		finally
		{
			JDBCUtil.close(psSelect, rset);
		}
	}

	/**
	 * Returns the stored path of the revision identified by entity id and revision number, or null
	 * when no row matches. Only the first row is read.
	 */
	private String retrieveLatestFilename(String entityId, String oldRevision)
		throws SQLException, LibraryException
	{
		PreparedStatement psSelect = prepareStatement(SELECT_LATEST_FILE);
		ResultSet rset = null;
		
		try
		{
			psSelect.setString(1, entityId);
			psSelect.setString(2, oldRevision);
			rset = psSelect.executeQuery();
			if(!rset.next())
			{
				return null;
			}

			return rset.getString("EXTERNAL_KEY");
		}
		finally
		{
			JDBCUtil.close(psSelect, rset);
		}
	}

    	/**
	 * Prepare the statement for the provided sql.
	 * Relies on the underlying database Connection as per normal JDBC processing.
	 * @param sql the SQL to prepare.
	 * @return a valid PreparedStatement for the SQL.
	 * @throws SQLException if a database error occurs.
	 * @throws LibraryException if a connection cannot be established to the database.
	 */
	private PreparedStatement prepareStatement(String sql)
		throws SQLException, LibraryException
	{
		// Every statement in this class uses the connection held by m_context. Commit and rollback
		// are not handled in this class.
		return m_context.getRepositoryConnection().prepareStatement(sql);
	}	

	/**
	 * Prepare the call for the provided sql.
	 * Relies on the underlying database Connection as per normal JDBC processing.
	 * @param sql the SQL to prepare.
	 * @return a valid OracleCallableStatement for the SQL.
	 * @throws SQLException if a database error occurs.
	 * @throws LibraryException if a connection cannot be established to the database.
	 */
	private OracleCallableStatement prepareCall(String sql)
		throws SQLException, LibraryException
	{
		// The cast requires the connection to come from the Oracle JDBC driver.
		return (OracleCallableStatement) m_context.getRepositoryConnection().prepareCall(sql);
	}	

	/**
	 * Generate a new STRUCT for the specified oracle type.
	 * Relies on the underlying database Connection as per normal JDBC processing.
	 * @param type the name of the package type to create an instance of.
	 * @param fields an array of fields to be contained within the new instance.
	 * @return the new STRUCT instance.
	 * @throws SQLException if a database error occurs.
	 * @throws LibraryException if a connection cannot be established to the database.
	 */
	private STRUCT getStruct(String type, Object[] fields)
		throws SQLException, LibraryException
	{
		// Delegates to JDBCUtil using the current repository connection.
		return JDBCUtil.getStruct(m_context.getRepositoryConnection(), type, fields);
	}

	/**
	 * Add an instance of the specified oracle type to the PreparedStatement.
	 * Relies on the underlying database Connection as per normal JDBC processing.
	 * @param stmt the statement to set the struct on.
	 * @param pos the position in the statement to add the struct to.
	 * @param type the name of the package type to create an instance of.
	 * @param fields an array of fields to be contained within the new instance.
	 * @throws SQLException if a database error occurs.
	 * @throws LibraryException if a connection cannot be established to the database.
	 */
	private void setStruct(OraclePreparedStatement stmt, int pos, String type, Object[] fields)
		throws SQLException, LibraryException
	{
		JDBCUtil.setStruct(m_context.getRepositoryConnection(), stmt, pos, type, fields);
	}
	
	/**
	 * Add an instance of the specified oracle type to the PreparedStatement.
	 * Relies on the underlying database Connection as per normal JDBC processing.
	 * @param stmt the statement to set the array on.
	 * @param pos the position in the statement to add the array to.
	 * @param type the name of the table type to create an instance of.
	 * @param elements an array of elements to be contained within the new instance.
	 * @throws SQLException if a database error occurs.
	 * @throws LibraryException if a connection cannot be established to the database.
	 */
	private void setArray(OraclePreparedStatement stmt, int pos, String type, Object[] elements)
		throws SQLException, LibraryException
	{
		// Used by setArchiveLocations to bind the path list as a collection type.
		JDBCUtil.setArray(m_context.getRepositoryConnection(), stmt, pos, type, elements);
	}

	//SQL statements for this implementation of BitStore.
	private static String SELECT_FILE = 
			"SELECT EXTERNAL_KEY " +
			"FROM MGMT_SWLIB_ENTITY_DATA " +
			"WHERE REVISION_ID = HEXTORAW(?)";

	/**
	 * Joins the file row to the revision row through REVISION_ID; the entity id is hex and the
	 * revision number is compared as given.
	 */
	private static String SELECT_LATEST_FILE =
			"SELECT EXTERNAL_KEY " +
			"FROM MGMT_SWLIB_ENTITY_DATA MSED, MGMT_SWLIB_ENTITY_REVISIONS MSER "+
			"WHERE MSER.ENTITY_ID = HEXTORAW(?) "+ 
				"AND MSER.REVISION = ? "+
				"AND MSED.REVISION_ID = MSER.REVISION_ID";

	/**
	 * DATA is set to NULL because the bytes live on the filesystem, not in the table.
	 */
	private static String INSERT_FILE =
		"INSERT INTO MGMT_SWLIB_ENTITY_DATA (EXTERNAL_KEY, REVISION_ID, DATA) VALUES (?,HEXTORAW(?),NULL)";
		
	private static String UPDATE_FILE =
		"UPDATE MGMT_SWLIB_ENTITY_DATA SET EXTERNAL_KEY = ? WHERE REVISION_ID = HEXTORAW(?)";
	
	/**
	 * The selected value is never read; dataExists checks only whether a row comes back.
	 */
	private static String ENTITY_DATA_EXIST =
		"SELECT RAWTOHEX(REVISION_ID) FROM MGMT_SWLIB_ENTITY_DATA WHERE REVISION_ID = HEXTORAW(?)";

	private static String UPDATE_CHECKSUM =
		"UPDATE MGMT_SWLIB_ENTITY_REVISIONS SET CHECKSUM = ? WHERE REVISION_ID = HEXTORAW(?)";

	/**
	 * Parameters in order: entity id and revision of the old row, then the hex id of the row to
	 * update.
	 */
	private static String UPDATE_CHECKSUM_FROM_OLD_REV =
		"UPDATE MGMT_SWLIB_ENTITY_REVISIONS SET CHECKSUM = "+
                "(SELECT CHECKSUM FROM MGMT_SWLIB_ENTITY_REVISIONS "+
                "WHERE ENTITY_ID = HEXTORAW(?) AND REVISION = ?) "+
                "WHERE REVISION_ID = HEXTORAW(?)";

	/**
	 * No ORDER BY, so the location order, and with it the hash-based choice of location, depends
	 * on the database.
	 */
	private static String SELECT_ARCHIVE = 
		"SELECT FILEPATH FROM MGMT_SWLIB_DATA_DIRECTORIES";

	/**
	 * The procedure's status and message are read from bind positions 2 and 3 after execution.
	 */
	private static String INSERT_ARCHIVE = 
		"begin mgmt_swlib.update_filepaths(?,?,?);end;";
	
}
