/*
 * Loads DLF files into a database through the TransX loader and keeps the EM_REGISTRY_DLFFILES
 * table in step, so a file whose CRC32 checksum and modification time match its registry row is
 * skipped unless a reload is forced. perform(IConfigurationContext) turns the action code into
 * flags, reads the registry into fileToSignature, then walks the rsc directory tree. In transform
 * mode each file is first copied to a log directory with a 'T' added to its table name. Each file
 * is then loaded and its registry row upserted. Transform mode creates or truncates the per-table
 * mirror "T" tables before loading, and merge mode moves mirror rows into the base tables by
 * lookup key and drops the mirror. main offers two standalone entry points that read their
 * credentials from standard input.
 */
package oracle.sysman.emdrep.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;

import oracle.sysman.emdrep.config.ConfigurationException;
import oracle.sysman.emdrep.config.EMSchemaConfigurable;
import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.xml.transx.TransX;
import oracle.xml.transx.loader;

/**
 *  Wrapper class for the TransX API for the Loading of the DLF files.
 */
public class TransxWrapper implements EMSchemaConfigurable
{
	/**
	 * May stay null when the class is driven from runTransxLoading; log() then falls back to
	 * standard output.
	 */
	private Logger logger;

	/**
	 * Registry state read by queryForLoadedDlf, keyed by the file path relative to the rsc
	 * directory (a top-level "a.dlf" is "/a.dlf", one in subdirectory "sub" is "/sub/a.dlf"). The
	 * value has the form "checksum||lastModified".
	 */
	private HashMap<String, String> fileToSignature = new HashMap<String, String>();
	/**
	 * Same key and value format as fileToSignature, but holds the signature computed in this run,
	 * and only for files chosen for loading.
	 */
	private HashMap<String, String> fileToNewSignature = new HashMap<String, String>();
	/**
	 * Upper-case table name mapped to its ordered, de-duplicated, upper-case lookup columns,
	 * filled by determineTableAndLookup and used to build the mirror constraint and the merge SQL.
	 */
	private HashMap<String, ArrayList<String>> tableToLookupKeys = new HashMap<String, ArrayList<String>>();
	/**
	 * Maps the File actually handed to TransX (the source, or its transformed copy) to its
	 * registry key, so insertLoadedDLFRecord can find the key from the loaded file.
	 */
	private HashMap<File, String> dlfFileToKey = new HashMap<File, String>();
	/**
	 * Shared by every SQL method here. The two statements are prepared in
	 * perform(IConfigurationContext) and closed at its end.
	 */
	private Connection privateConnection = null;
	private PreparedStatement updateStatement = null;
	private PreparedStatement insertStatement = null;
	// valid for transformation only
	private String targetTransformDir = null;

	/**
	 * Milliseconds spent in hasNotBeenProcessed, counted only for files chosen for loading,
	 * because the skip path returns before adding.
	 */
	private long totalExamineTime = 0;
	// from IConfig
	private boolean reloadDlf = false;
	/**
	 * needTransform, reloadDlf and merge are set from the action code in
	 * perform(IConfigurationContext).
	 */
	private boolean needTransform = false;
	private boolean merge = false;
	/**
	 * Assume transformation is sucessful, unless a temp mirror table
	 * cannot be created
	 */
	private boolean transformSuccessful = true;

	// ---------------------------------------------------------------

	// private methods
	private void insertLoadedDLFRecord(File f)
	{
		// Without the connection and both statements this does nothing, which is the case on the
		// standalone runTransxLoading path.
		if (privateConnection != null && insertStatement != null
				&& updateStatement != null)
		{
			try
			{
				String key = (String) dlfFileToKey.get(f);
				if (key != null)
				{
					String newSignature = (String) fileToNewSignature.get(key);
					if (newSignature != null)
					{
						// The signature splits at "||": "12345||1600000000000" gives checksum
						// 12345 and last_modified 1600000000000. When the checksum could not be
						// computed, the string starts with "null" and the parse below fails.
						int i = newSignature.indexOf("||");
						try
						{
							long checksum = Long.parseLong(newSignature
									.substring(0, i));
							long last_modified = Long.parseLong(newSignature
									.substring(i + 2, newSignature.length()));
							int result = 0;
							// A registry row read at startup decides between UPDATE and INSERT.
							// The parameter order differs between the two statements to match
							// their SQL.
							if (fileToSignature.containsKey(key))
							{
								updateStatement.setLong(1, last_modified);
								updateStatement.setLong(2, checksum);
								updateStatement.setString(3, key);
								result = updateStatement.executeUpdate();
							}
							else
							{
								insertStatement.setString(1, key);
								insertStatement.setLong(2, last_modified);
								insertStatement.setLong(3, checksum);
								result = insertStatement.executeUpdate();
							}
							log(Level.INFO, "InsertLoadedDLFRecord:" + key + ":"
									+ checksum + ":" + last_modified + "->"
									+ result);
							// Commits after each file, so records for files already loaded survive
							// a later failure.
							this.privateConnection.commit();
						}
						catch (NumberFormatException nfe)
						{
							String message = "Problem parsing the file signature:"
									+ newSignature
									+ " with "
									+ "exception:" + nfe.getMessage();
							logger.log(Level.WARNING, message);
						}
					}
				}
			}
			catch (SQLException exception)
			{
				log(Level.WARNING, "SQLException while inserting the loaded dlf record:" + exception.getMessage());
			}
		}
	}

	private void queryForLoadedDlf()
	{
		Statement stmt = null;
		ResultSet rset = null;
		try
		{

			stmt = this.privateConnection.createStatement();
			rset = stmt
					.executeQuery("select file_name, last_modified, checksum  from em_registry_dlffiles");
			while (rset.next())
			{
				String file_name = rset.getString(1);
				long last_modified = rset.getLong(2);
				long checksum = rset.getLong(3);
				// Built in the same "checksum||lastModified" order as hasNotBeenProcessed, so one
				// string comparison checks both values. If the query fails, the map stays empty
				// and every file counts as new.
				fileToSignature.put(file_name, checksum + "||"
						+ last_modified);
			}
		}
		catch (SQLException exception)
		{
			String message = "Exception occured during Querying for Loaded DLF:"
					+ exception.getMessage();
			log(Level.WARNING, message);
		}
		finally
		{
			if (rset != null)
			{
				try
				{
					rset.close();
				}
				catch (SQLException exception)
				{
					/* do nothing */
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException exception)
				{
					/* do nothing */
				}
			}
		}
	}

	private void log(Level level, String message)
	{
		if (this.logger != null)
		{
			this.logger.log(level, message);
		}
		else
		{
			System.out.println(message);
		}
	}

	private boolean createTempTable(String name)
	{
		// Keys exist only for tables named in a scanned DLF file. A table with no entry gets no
		// mirror and reports failure.
		ArrayList<String> keys = tableToLookupKeys.get(name);
		String message = "";
		if (keys == null)
		{
			message =  "There is no keys defined for table " + name + "!  The message "
							+ "table cannot be created";
			log(Level.WARNING, message);
			return false;
		}
		// "where 1=0" copies the column layout with no rows. For MGMT_X this runs "create table
		// MGMT_XT" and then adds constraint MGMT_XT_UK unique over the lookup columns, for example
		// "(K1,K2)".
		String create = "create table " + name + "T " + "as select * from "
				+ name + " " + "where 1=0";
		String constraint = "alter table " + name + "T " + "add constraint "
				+ name + "T_UK " + "unique (";
		for (int i = 0; i < keys.size(); i++)
		{
			constraint += keys.get(i);
			if (i + 1 < keys.size())
			{
				constraint += ",";
			}
		}
		constraint += ")";
		message = "Creating the temp mirror table by running \nCREATE:"
									+ create + "\n" + "CONSTRAINT:" + constraint;
		log(Level.INFO, message);
		Statement stmt = null;
		try
		{
			stmt = this.privateConnection.createStatement();
			stmt.execute(create);
			stmt.execute(constraint);
			this.privateConnection.commit();
		}
		catch (SQLException exception)
		{
			message = "SQLException:" + exception.getMessage();
			log(Level.SEVERE, message);
			return false;
		}
		finally
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException exception)
				{
					/* do nothing */
				}
			}
		}
		return true;
	}

	private void runCleanupTempTables()
	{
		Iterator iter = this.tableToLookupKeys.keySet().iterator();
		while (iter.hasNext())
		{
			String tablename = (String) iter.next();
			String tname = getMergeFromTable(tablename);
			String message;
			// An existing mirror is truncated so rows left from an earlier run are not merged
			// again. A missing one is created.
			if (tname != null)
			{
				Statement stmt = null;
				try
				{
					stmt = this.privateConnection.createStatement();
					log(Level.INFO, "Running Cleanup: truncate table " + tname);
					stmt.execute("truncate table " + tname);
					this.privateConnection.commit();
				}
				catch (SQLException exception)
				{
					message = "SQLException while cleaning up " + tname + ":" 
							+ exception.getMessage();
					log(Level.WARNING, message);
				}
				finally
				{
					if (stmt != null)
					{
						try
						{
							stmt.close();
						}
						catch (SQLException e)
						{
						}
					}
				}
			}
			else
			{
				// The && short-circuits, so after the first failure createTempTable is not tried
				// for the remaining tables, and each of them logs the failure message.
				this.transformSuccessful = this.transformSuccessful && createTempTable(tablename);
				if(!transformSuccessful) {
					message = "Cannot create temp table for Message table " + tablename;
					log(Level.SEVERE, message);
				}
			}
		}
	}

	private void runMerge()
	{
		Iterator iter = this.tableToLookupKeys.keySet().iterator();
		while (iter.hasNext())
		{
			String tablename = (String) iter.next();
			runMerge(tablename);
		}
	}

	private void runMerge(String tablename)
	{
		boolean autoCommit = true;
		ArrayList<String> keys = tableToLookupKeys.get(tablename);
		// Tables without lookup keys cannot be matched, so they are left untouched.
		if (keys == null || keys.size() == 0)
		{
			// nothing, just return
			return;
		}
		String tname = getMergeFromTable(tablename);
		if (tname != null)
		{
			String columns = transformKeysToString(keys);
			// With keys [A,B] and table X this builds "DELETE X WHERE (A,B) IN (SELECT A,B FROM
			// XT)" followed by "INSERT INTO X SELECT * FROM XT". Base rows sharing a key with a
			// mirror row are replaced, and new keys are added.
			String deleteStatement = "DELETE " + tablename + " WHERE "
					+ "(" + columns + ") IN " + "(SELECT " + columns
					+ " FROM " + tname + ")";
			String insertFromTToTable = "INSERT INTO " + tablename + " "
					+ "SELECT * FROM " + tname;
			String dropTable = "DROP TABLE " + tname + " CASCADE CONSTRAINTS";
			Statement stmt = null;
			try
			{
				autoCommit = privateConnection.getAutoCommit();
				// Auto-commit is turned off so the delete and the insert commit together. If
				// either fails, the rollback in the catch leaves the base table unchanged.
				privateConnection.setAutoCommit(false);
				stmt = this.privateConnection.createStatement();

				log(Level.INFO, "Merging Tables By running "
						+ deleteStatement);
				log(Level.INFO, "Then " + insertFromTToTable);
				int delOutcome = stmt.executeUpdate(deleteStatement);
				int copyOutcome = stmt.executeUpdate(insertFromTToTable);
				log(Level.INFO, "Total Deleted:" + delOutcome);
				log(Level.INFO, "Total Copied:" + copyOutcome);
				this.privateConnection.commit();
				privateConnection.setAutoCommit(autoCommit);
				log(Level.INFO, "Dropping table " + dropTable);
				// The drop runs after the commit, so a failure here cannot undo the merge. The
				// rollback in the catch then has nothing to roll back.
				stmt.execute(dropTable);

			}
			catch (SQLException exception)
			{
				try
				{
					privateConnection.rollback();
				}
				catch (SQLException e)
				{
					/* do nothing */
				}
				log(Level.WARNING, "Non Fatal SQLException:"
						+ exception.getMessage());
			}
			finally
			{
				if (stmt != null)
				{
					try
					{
						stmt.close();
					}
					catch (SQLException e)
					{
						/* do nothing */
					}
				}
				try
				{
					// Restores the caller's auto-commit mode on every path, including failures
					// before the commit.
					privateConnection.setAutoCommit(autoCommit);
				}
				catch (SQLException e)
				{
					// do nothing
				}
			}

		}
	}

	private String transformKeysToString(ArrayList keys)
	{
		String string = "";
		for (int i = 0; i < keys.size(); i++)
		{
			string += keys.get(i);
			if (i + 1 < keys.size())
			{
				string += ",";
			}
		}
		return string;
	}

	private String getMergeFromTable(String tablename)
	{
		PreparedStatement stmt = null;
		ResultSet rset = null;

		try
		{
			stmt = privateConnection
					.prepareStatement("select table_name from user_tables where table_name=?");
			// Looks up the mirror name as the upper-case table name plus "T", because the Oracle
			// dictionary stores unquoted names in upper case. The result is null when no such
			// table exists or the query fails.
			stmt.setString(1, tablename.toUpperCase() + "T");
			rset = stmt.executeQuery();
			String name = null;
			if (rset.next())
			{
				name = rset.getString(1);
			}
			return name;
		}
		catch (SQLException exception)
		{
			logger.log(Level.WARNING, "SQLException while examing merging:"
					+ exception.getMessage());
			return null;
		}
		finally
		{
			if (rset != null)
			{
				try
				{
					rset.close();
				}
				catch (SQLException exception)
				{
					/* do nothing */
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException exception)
				{
					/* do nothing */
				}
			}

		}
	}

	public void perform(IConfigurationContext context)
			throws ConfigurationException
	{
		int action = context.getActionCode();
		logger = context.getDefaultLogger();
		// Action 1 reloads every file. Action 2 loads only changed files and then merges. Action 5
		// transforms into mirror tables and reloads every file. Any other code loads only changed
		// files with no merge. Actions 1 and 5 leave merge at its current value.
		switch (action)
		{
			case 1:
			{
				this.needTransform = false;
				this.reloadDlf = true;
				break;
			}
			case 2:
			{
				this.needTransform = false;
				this.reloadDlf = false;
				this.merge = true;
				break;
			}
			case 5:
			{
				this.needTransform = true;
				this.reloadDlf = true;
				break;
			}
			default:
			{
				this.needTransform = false;
				this.reloadDlf = false;
				this.merge = false;
			}
		}
		this.privateConnection = context.getEMReposUserConnection();

		// Must run before the directory scan, because hasNotBeenProcessed compares each file
		// against fileToSignature.
		queryForLoadedDlf();

		ArrayList dlfFiles = null;
		long left = System.currentTimeMillis();
		long right = left;
		if (needTransform)
		{
			String source = context.getOracleHome() + File.separator + "sysman"
					+ File.separator + "admin" + File.separator + "emdrep"
					+ File.separator + "rsc";
			// The target is defaulted only when unset, so a value already in targetTransformDir is
			// kept.
			if (targetTransformDir == null)
			{
				targetTransformDir = context.getOracleHome() + File.separator
						+ "sysman" + File.separator + "log" + File.separator
						+ "rsc";
			}
			dlfFiles = getTransformDLFFiles(source, targetTransformDir);
		}
		else
		{
			dlfFiles = getDLFFiles(context.getOracleHome() + File.separator
					+ "sysman" + File.separator + "admin" + File.separator
					+ "emdrep" + File.separator + "rsc");
		}
		right = System.currentTimeMillis();
		String timingMessage = "Time to Collect the DLFFiles:"+(right - left) + "\n"
				 +"  Total Files:" + dlfFiles.size()+"\n"
				 +"  Total Examined Time:" + this.totalExamineTime;
		log(Level.INFO, timingMessage);

		String repos_user = context.getEMReposUser();
		String repos_pwd = context.getEMReposPassword();
		String conn_str = context.getConnectionDescriptor();
		privateConnection = context.getEMReposUserConnection();
		try
		{
			// Prepared after the scan. If preparation fails, the statements stay null, loading
			// still goes ahead, and no registry rows are written.
			this.updateStatement = this.privateConnection
					.prepareStatement("UPDATE EM_REGISTRY_DLFFILES SET last_modified = ?, checksum = ?, last_loaded = sysdate WHERE file_name = ?");
			this.insertStatement = this.privateConnection
					.prepareStatement("INSERT INTO EM_REGISTRY_DLFFILES(file_name,last_modified,checksum,last_loaded) VALUES (?,?,?,sysdate)");
		}
		catch (SQLException exception)
		{
			String message = "SQLException while preparing statements:"
					+ exception.getMessage();
			log(Level.WARNING, message);
		}

		try
		{
			// Mirrors must exist and be empty before loading, because the transformed files name
			// the "T" tables.
			if (this.needTransform)
			{
				runCleanupTempTables();
			}
			// transformSuccessful can only turn false in runCleanupTempTables, so this check has
			// effect only in transform mode.
			if (!this.transformSuccessful)
			{
				throw new ConfigurationException(
						0,
						"Could not process Mirror tables for messages successfully!  See log file for more info", (Throwable)null);
			}
			perform(repos_user, repos_pwd, conn_str, dlfFiles);
			// Merging runs only after every file has loaded. A load failure throws first and skips
			// it.
			if (this.merge)
			{
				runMerge();
			}
		}
		catch (ConfigurationException excep)
		{
			throw excep;
		}
		finally
		{
			if (this.insertStatement != null)
			{
				try
				{
					this.insertStatement.close();
				}
				catch (SQLException exception)
				{
					/* do nothing */
				}
			}
			if (this.updateStatement != null)
			{
				try
				{
					this.updateStatement.close();
				}
				catch (SQLException exception)
				{
					/* do nothing */
				}
			}
		}
	}

	public void perform(String repos_user, String repos_pwd, String conn_str,
			ArrayList dlfFiles) throws ConfigurationException
	{
		TransX transx = null;
		try
		{
			long left = System.currentTimeMillis();
			long right = left;
			// TransX opens its own connection from conn_str and the credentials, separate from
			// privateConnection.
			transx = loader.getLoader();
			transx.open(conn_str, repos_user, repos_pwd);

			transx.setPreserveWhitespace(true);
			transx.setLoadingMode(1);
			transx.setValidationMode(false);

			for (int i = 0; i < dlfFiles.size(); i++)
			{
				File f = (File) dlfFiles.get(i);
				if (logger != null)
				{
					logger.log(Level.INFO, "DLF Load:" + f.getAbsolutePath());
				}
				else
				{
					// Without a logger, progress is printed every 40 files: (i+1)%40==1 means i is
					// 40, 80 and so on, and "loaded 40" then counts the files done so far.
					if (((i + 1) % 40) == 1 && i > 0)
					{
						System.out.println("  loaded " + i + " files...");
					}
				}
				transx.load(f.getAbsolutePath());
				// The record is written only after load returns, so a file that fails to load
				// stays unrecorded and is picked up again next run.
				insertLoadedDLFRecord(f);
			}
			right = System.currentTimeMillis();
			log(Level.INFO, "Total DLF Processing Time:" + (right - left));
			log(Level.INFO, "Loaded:" + dlfFiles.size() + " files");

			try
			{
				transx.close();
			}
			catch (SQLException exception)
			{
			}
		}
		catch (Exception exception)
		{
			log(Level.SEVERE, "Error Loading TransX:"
					+ exception.getMessage());
			if (transx != null)
			{
				try
				{
					transx.close();
				}
				catch (Exception closeException)
				{
					/* do nothing */
				}
			}
			throw new ConfigurationException(
					0,
					"Loading DLF Exception", exception);
		}
	}

	private String getFileChecksum(File f)
	{
		FileInputStream fis = null;
		try
		{
			fis = new FileInputStream(f);
			CRC32 crc = new CRC32();
			int b;
			// Feeds the CRC32 one byte at a time. The result is the unsigned 32-bit value in
			// decimal. Any I/O error makes the method return null.
			while ((b = fis.read()) != -1)
			{
				crc.update(b);
			}
			return crc.getValue() + "";
		}
		catch (FileNotFoundException exception)
		{
			logger.log(Level.SEVERE, "Cannot find file:" + f.getAbsolutePath() + " with exception " 
					+exception.getMessage() );
		}
		catch (IOException exception)
		{
			logger.log(Level.SEVERE, "IOExcetion with " + f.getAbsolutePath() + ":" + exception.getMessage());
		}
		finally
		{
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (IOException exception)
				{
					// no not sweat
				}
			}
		}
		return null;
	}
	

	private ArrayList getTransformDLFFiles(String sourcedir, String targetdir)
	{
		ArrayList<File> files = new ArrayList<File>();
		ArrayList<String> filenames = new ArrayList<String>();
		File source = new File(sourcedir);
		File target = new File(targetdir);
		String path = "";
		// just in case that he directory does not exist
		target.mkdirs();
		getTransformDLFFiles(files, source, target, filenames, path);
		return files;
	}

	private ArrayList<File> getDLFFiles(String path)
	{
		File dir = new File(path);
		ArrayList<File> files = new ArrayList<File>();
		ArrayList<String> filenames = new ArrayList<String>();
		// A missing or non-directory path gives an empty list rather than an error.
		if (dir.exists() && dir.isDirectory())
		{
			getDLFFiles(files, dir, filenames, "");
		}
		return files;
	}


	private boolean defaultMgmtMessages(File f)
	{
		BufferedReader br = null;
		FileReader fr = null;

		try
		{
			fr = new FileReader(f);
			br = new BufferedReader(fr);
			String line;
			while ((line = br.readLine()) != null)
			{
				// Returns true as soon as any line, compared in lower case, contains the
				// mgmt_messages table tag. It returns false at end of file or on a read error.
				if (line.toLowerCase()
						.indexOf("table name=\"mgmt_messages\"") >= 0)
				{
					return true;
				}
			}

		}
		catch (IOException exception)
		{
			logger.log(Level.SEVERE, "IOException during reading "
					+ f.getAbsolutePath() + ":" + exception.getMessage());
		}
		finally
		{
			if (fr != null)
			{
				try
				{
					fr.close();
				}
				catch (IOException exception)
				{
					/* do nothing */
				}
			}
			if (br != null)
			{
				try
				{
					br.close();
				}
				catch (IOException exception)
				{
					/* do nothing */
				}
			}
		}
		return false;
	}

	/**
	 * Scans lines. The first line containing "<table" supplies the name between its first pair of
	 * quotes, so name="mgmt_x" gives MGMT_X. Each line strictly between "<lookup" and "/lookup"
	 * then adds its first quoted token as a key. The same keys list is stored in the map before it
	 * is filled, so later additions are visible there.
	 */
	private void determineTableAndLookup(File source)
	{
		BufferedReader br = null;
		try
		{
			br = new BufferedReader(new FileReader(source));
			String line;
			String tablename = null;
			boolean inKey = false;
			ArrayList<String> keys = new ArrayList<String>();
			while ((line = br.readLine()) != null)
			{
				int i = line.indexOf("<table");
				if (i >= 0)
				{
					i = line.indexOf("\"");
					tablename = line.substring(i + 1, line.indexOf("\"", i + 1))
							.trim();
					// The first file seen for a table fixes its keys. A later file naming the same
					// table stops the scan without adding to them.
					if (!this.tableToLookupKeys.containsKey(tablename
							.toUpperCase()))
					{
						tableToLookupKeys.put(tablename.toUpperCase(), keys);
					}
					else
					{
						// this is kind of an anomoly...
						break;
					}
					continue;
				}
				if (!inKey)
				{
					i = line.indexOf("<lookup");
					if (i >= 0)
					{
						inKey = true;
						continue;
					}
				}
				if (inKey)
				{
					i = line.indexOf("/lookup");
					if (i >= 0)
					{
						inKey = false;
					}
					else
					{
						i = line.indexOf("\"");
						int j = line.indexOf("\"", i + 1);
						if (i >= 0 && j > i)
						{
							String token = line.substring(i + 1, j).trim();
							if (!keys.contains(token.toUpperCase()))
							{
								keys.add(token.toUpperCase());
							}
						}
					}
				}
				// keep reading until the lookup keys have been collected
				if (inKey || keys.size() <= 0)
					continue;
				break;
			}
		}
		catch (IOException exception)
		{
			logger.log(Level.SEVERE, "IOException during reading "
					+ source.getAbsolutePath());
		}
		finally
		{
			if (br != null)
			{
				try
				{
					br.close();
				}
				catch (IOException exception)
				{
					/* do nothing */
				}
			}
		}
	}

	private boolean transformDLF(File source, File target)
	{
		try
		{
			FileInputStream fis = new FileInputStream(source);
			StringBuffer instring = new StringBuffer();
			int index = -1;
			int c;

			// Each byte is appended as one char, so buffer positions equal byte offsets in the
			// copy loop below. Once the table tag is found, reading stops at the end of that line.
			// If the tag is never found, the whole file is buffered.
			while ((c = fis.read()) > -1)
			{
				instring.append((char)c);
				if (index == -1)
				{
					index = instring.indexOf("<table name=");
				}
				else
				{
					if ((char)c == '\n')
						break;
				}
			}
			if (this.logger != null)
			{
				this.logger.log(Level.INFO, "target:" + target.getAbsolutePath());
				this.logger.log(Level.INFO, "table_tag index:" + index);
			}
			// Points at the closing quote of the table name, so `<table name="mgmt_x">` becomes
			// `<table name="mgmt_xT">` when the 'T' is written at that offset.
			index = (index < 0) ? -1 : instring.indexOf("\">", index + 1);
			if (this.logger != null)
			{
				this.logger.log(Level.INFO, "table_name index:" + index);
				this.logger.log(Level.INFO, instring.toString());
			}
			fis.close();
			// Copy the file, inserting a 'T' after the table name
			fis = new FileInputStream(source);
			FileOutputStream fos = new FileOutputStream(target);
			int count = 0;
			boolean hasBeenTransformed = false;
			// this section could definitely be optimized
			// using the buffer.
			while ((c = fis.read()) > -1)
			{
				// The 'T' goes in before the byte at index. If index is -1, no byte matches,
				// nothing is inserted and false is returned.
				if(count == index) {
					fos.write('T');
					hasBeenTransformed = true;
				}
				fos.write(c);
				count++;
			}
			fos.flush();
			fos.close();
			if(this.logger != null && hasBeenTransformed == false) {
				this.logger.log(Level.INFO, "target file did NOT get transformed....");
			}
			return hasBeenTransformed;
		}
		catch (IOException exception)
		{
			logger.log(Level.SEVERE, "IOException during copying "
					+ source.getAbsolutePath() + ":" + " to "
					+ target.getAbsolutePath() + "=>"
					+ exception.getMessage());
		}
		return false;
	}
	
	
	private String hasNotBeenProcessed(File f, String path)
	{
		long left = System.currentTimeMillis();
		// Builds the relative registry key, such as "/sub/a.dlf".
		String filepath = path + "/" + f.getName();
		String signature = fileToSignature.get(filepath);
		String checksum = getFileChecksum(f);
		String lastmodified = f.lastModified() + "";

		// A file is skipped only when its checksum is known, no reload is forced, and the stored
		// signature matches exactly. A null checksum therefore always leads to a load.
		if (checksum != null && !reloadDlf && signature != null
				&& signature.equals(checksum + "||" + lastmodified))
		{
			return null;
		}
		fileToNewSignature.put(filepath, checksum + "||"
				+ lastmodified);
		totalExamineTime += (System.currentTimeMillis() - left);
		return filepath;

	}

	private void getTransformDLFFiles(ArrayList<File> list, File sourcedir, File targetdir, 
					ArrayList<String> names, String path)
	{
		File files[] = sourcedir.listFiles();
		String filename;
		File newDLF;
		String canonicalFileName;
		for (int i = 0; i < files.length; i++)
		{
			filename = files[i].getName();
			// Names containing "ade_path" are ignored, both files and directories.
			if (filename.indexOf("ade_path") == -1)
			{
				if (filename.toLowerCase().endsWith(".dlf"))
				{
					try
					{
						canonicalFileName = files[i].getCanonicalPath();
					}
					catch (IOException exception)
					{
						canonicalFileName = files[i].getAbsolutePath();
					}
					// only add for insertion if the file has not already been processed.
					if (!names.contains(canonicalFileName))
					{
						names.add(canonicalFileName);
						// now transform the files here...
						newDLF = new File(targetdir, filename);
						// The copy is written even when the file turns out unchanged. Only copies
						// that received the 'T' are checked against the registry and queued.
						if(transformDLF(files[i], newDLF)) {
							String filekey = null;
							// Keys are read from the source, which holds the untransformed table
							// name used for the mirror and merge SQL.
							determineTableAndLookup(files[i]);
							if ((filekey = hasNotBeenProcessed(files[i], path)) != null)
							{
								// The copy is mapped, not the source, because the copy is what
								// perform loads and passes to insertLoadedDLFRecord.
								this.dlfFileToKey.put(newDLF, filekey);
								list.add(newDLF);
							}							
						}
						
					}
					else
					{
						logger.log(
							Level.SEVERE,
							"Recursive Link to an existing file..."
									+ files[i].getPath());
					}
				}
				else if (files[i].isDirectory())
				{
					try
					{
						canonicalFileName = files[i].getCanonicalPath();
					}
					catch (IOException exception)
					{
						canonicalFileName = files[i].getAbsolutePath();
					}
					if (!names.contains(canonicalFileName))
					{
						names.add(canonicalFileName);
						// we need to recursively create a corresponding dir
						File recursetarget = new File(targetdir, filename);
						// Mirrors the source subdirectory under the target so copies keep their
						// relative layout.
						recursetarget.mkdirs();
						getTransformDLFFiles(list, files[i], recursetarget, names,
								path + "/" + files[i].getName());
					}
					else
					{
						logger.log(Level.SEVERE,
								"Recursive Link to an existing dir..."
										+ files[i].getPath());
					}
				}
			}
		}

	}
	
	
	private void getDLFFiles(ArrayList<File> list, File dir, ArrayList<String> names,
			String path)
	{
		File files[] = dir.listFiles();
		String filename;
		for (int i = 0; i < files.length; i++)
		{
			filename = files[i].getName();
			if (filename.indexOf("ade_path") == -1)
			{
				if (filename.toLowerCase().endsWith(".dlf"))
				{
					String canonicalFileName;
					try
					{
						canonicalFileName = files[i].getCanonicalPath();
					}
					catch (IOException exception)
					{
						canonicalFileName = files[i].getAbsolutePath();
					}
					// only add for insertion if the file has not already been processed.
					if (!names.contains(canonicalFileName))
					{
						names.add(canonicalFileName);
						String filekey = null;

						// Lookup keys are collected even for files that will be skipped, so every
						// scanned table can still be merged.
						determineTableAndLookup(files[i]);
						if ((filekey = hasNotBeenProcessed(files[i], path)) != null)
						{
							dlfFileToKey.put(files[i], filekey);
							list.add(files[i]);
						}
						else
						{
							logger.log(Level.INFO, canonicalFileName + 
									" has already been processed.  " +
									"It will not be loaded again");
						}
					}
					else
					{
						logger.log(
							Level.SEVERE,
							"Recursive Link to an existing file..."
									+ files[i].getPath());
					}
				}
				else if (files[i].isDirectory())
				{
					String canonicalDirName;
					try
					{
						canonicalDirName = files[i].getCanonicalPath();
					}
					catch (IOException exception)
					{
						canonicalDirName = files[i].getAbsolutePath();
					}
					if (!names.contains(canonicalDirName))
					{
						names.add(canonicalDirName);
						// Extends the relative path one level, so keys stay relative to the rsc
						// directory.
						getDLFFiles(list, files[i], names,
								path + "/" + files[i].getName());
					}
					else
					{
						logger.log(Level.SEVERE,
								"Recursive Link to an existing dir..."
										+ files[i].getPath());
					}
				}
			}
		}

	}

	/**
	 * Method checks that dir is a valid OH and returns the File corresponding to rsc
	 */
	private static File evaluateDirectory(String dir)
	{
    	// Returns the sysman/admin/emdrep/rsc directory under dir, or null after printing why,
    	// when dir or that subdirectory is missing.
    	File f = new File(dir);
    	if (!f.exists()) 
    	{
    		System.out.println("Directory:"+dir + " does not exist!");
    		return null;
    	}
    	if (!f.isDirectory())
    	{
    		System.out.println(dir + " is not a directory!");
    		return null;
    	}
    	File p = new File(dir + File.separator + "sysman"
    						+ File.separator + "admin"
    						+ File.separator + "emdrep"
    						+ File.separator + "rsc");
    	// Check that the rsc is a valid directory
    	if(p.exists() && p.isDirectory()) return p;
    	System.out.println(dir + " does not contained valid " + p.getAbsolutePath()+"!");
    	return null;
	}

    private static void runTransxLoading(String[] args)
    {
		// Expects a home directory, the repository user and a connection string. The password
		// comes from the first line of standard input, not from the arguments.
		String dir = args[0];
		// now determine jdbc conn str, repos user and password
		String reposUser = args[1];
		String reposPassword = null;
		String connectString = args[2];
		TransxWrapper tw;
		System.out.println("Accepting Repos User Password...");
		// then try to read the password.
		BufferedReader br;
		try
		{
			br = new BufferedReader(new InputStreamReader(System.in));
			reposPassword  = br.readLine();
			br.close();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return;
		}
    	
    	File f = evaluateDirectory(dir);
    	if (f == null) return;
    	// This instance has no logger and no connection, so fileToSignature stays empty, every
    	// file is loaded, and no registry rows are written.
    	tw = new TransxWrapper();
    	ArrayList<File> dlfFiles;
    	dlfFiles = tw.getDLFFiles(f.getAbsolutePath());
		System.out.println("There are " + dlfFiles.size() + " files to be loaded...");
		try
		{
			tw.perform(reposUser, reposPassword, connectString, dlfFiles);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
    }
	
	
	public static void main(String[] args) {
    	// Three arguments select the directory mode. Otherwise standard input supplies the
    	// connection string, user and password, then one file path per line.
    	if (args.length == 3)
    	{
    		runTransxLoading(args);
    		return;
    	}
		BufferedReader br;
		TransX transx = loader.getLoader();
		try
		{

			br = new BufferedReader(new InputStreamReader(System.in));
			String jdbc_con_str = br.readLine();
			String usr = br.readLine();
			String pwd = br.readLine();

			transx.open(jdbc_con_str, usr, pwd);

			transx.setPreserveWhitespace(true);
			transx.setLoadingMode(1);
			transx.setValidationMode(false);

			String line = null;
			// Reading stops at end of input or at the line "___END___". Each path is passed to
			// TransX as given.
			while ((line = br.readLine()) != null && !line.equals("___END___"))
			{
				System.err.println("Transx: processing " + line);
				transx.load(line);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure ends the process with status -1. Reaching the end means every listed
			// file loaded, and the process exits with 0.
			System.exit(-1);
		}
		finally
		{
			try
			{
				transx.close();
			}
			catch (Exception e)
			{
				// do nothing
			}
		}
		System.err.println("DLF files uploaded successfully");
		System.exit(0);
	}
}
