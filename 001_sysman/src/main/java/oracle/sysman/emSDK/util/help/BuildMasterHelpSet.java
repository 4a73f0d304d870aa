/*
 * Regenerates the online-help config XML under the root's online_help directory. It renames the
 * existing file to a .bak, reads that backup line by line into a freshly created file, and
 * replaces each locale's books section with helpSet entries built from the directory listing.
 * openConfigFiles must run first because it sets the shared reader, writer and file fields.
 * writeHelpSetList then drives the copy: header lines up to the locales tag, one
 * writeHelpSetLocale/writeBooksTag pass per locale line, then the tail. Finally it closes the
 * streams and deletes the backup. On several I/O failures the backup is renamed back to the
 * original name.
 */
package oracle.sysman.emSDK.util.help;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.LogManager;

public class BuildMasterHelpSet
{
	/**
	 * One logger shared by all instances; each call checks the level before it builds the message.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.util.help");
	private String m_rootDir = null;
	/**
	 * Set only when the config file already existed and was renamed aside in openConfigFiles; it
	 * stays null otherwise.
	 */
	private File m_backupFile;
	private File m_masterFileOrig;

	private XmlPrintWriter m_pw;
	private BufferedReader m_backupBr;
	private FileOutputStream m_fos;
	/* help sets moved to the front of the list, in this order */
	private static final String HelpSetOrder[] =
	{
	"db_toc",
	};
	/**
	 * Used instead of HelpSetOrder when the root path ends with "emd/"; the listed names are moved
	 * to the front of the listing in this order.
	 */
	private static final String IASHelpSetOrder[] =
	{
	"iastop",
	"apch",
	"oc_4j",
	"webche",
	};	
	public static final String JAR_FILE_SUFFIX = ".jar";
	private static final String CONFIG_FILE = "ohwconfig";
	private static final String HELP_DIR = "online_help";
	private static final String IAS_SERVLET_PATH = "emd/";

	/**
	 * locale values
	 */
	private static final String LOCALE_ENGLISH = "en";
	private static final String IAS_TOP_HELP_DIR = "iastop_help";

	/**
	 * xml attribute names
	 */
	public static final String ATTR_COMBINE_BOOKS = "combineBooks";
	public static final String ATTR_USE_LABEL_INFO = "useLabelInfo";
	public static final String ATTR_JAR = "jar";
	public static final String ATTR_LOCATION = "location";
	public static final String ATTR_ID = "id";
	public static final String ATTR_COUNTRY = "country";
	public static final String ATTR_LANGUAGE = "language";

	/**
	 * xml tag names
	 */
	public static final String TAG_LOCALE = "locale";
	public static final String TAG_LOCALES = "locales";
	public static final String TAG_BOOKS = "books";
	public static final String TAG_HELP_SET = "helpSet";

	/**
	 * Installs basic console logging only if the root logger has no appenders yet, so a standalone
	 * run of main still logs without replacing a configuration set up elsewhere.
	 */
	static
	{
		/** If no logging has happened yet, turn it on. */
		if (!LogManager.getRootLogger().getAllAppenders().hasMoreElements())
			BasicConfigurator.configure();
	}

	// Constructor
	public BuildMasterHelpSet(String rootDir)
	{
		m_rootDir = rootDir;
	}
	/** Reads all the files in the help directory.
	 * @return String[].  List of file names.  null if no files found
	 */
	public String[] readHelpSetList()
	{
		// File.list returns every entry name, files and subdirectories alike, unfiltered; it
		// returns null when the path is not a directory or cannot be read.
		File ttypeDir = new File(m_rootDir, HELP_DIR);
		String fileNames[] = ttypeDir.list();
		if (fileNames == null)
		{
			if (m_log.isEnabledFor(Log4jLevel.ERROR))
				m_log.error("No file found in " + ttypeDir + " - cannot start help");
			return null;
		}
		return fileNames;
	}
	/** Accepts file names ending with the jar suffix, ignoring case.
	 */
	private static class HelpFilenameFilter implements FilenameFilter
	{
		@Override
		public boolean accept(File dir, String name)
		{
			// compare in LOWER case
			name = name.toLowerCase();

			if (name.endsWith(JAR_FILE_SUFFIX))
				return true;
			else
				return false;
		}
	}

	/**
	 * Main starting method for this class
	 * write the locale information to file;
	 * open ohwconfig file, read line by line,
	 * till reach <locales>, write that out
	 * for each <locale> if found
	 *   get the associated lang,country info
	 *   write the <books> which is built
	 *   from the help directory listing
	 * write rest of ohwconfig file
	 * @throws IOException
	 */
	public void writeHelpSetList() throws IOException
	{
		// Must come first: it moves the current file to .bak, opens m_backupBr on the backup and
		// creates the output writer.
		openConfigFiles();

		try
		{
			String line = m_backupBr.readLine();
			if (line == null)
				throw new IOException("Error: current ohwconfig file is empty. Must recover the original file.");

			String langCountrySuffix = null;

			/**
			 * write all lines till you reach the <locales> tag
			 */
			for (; line != null && line.indexOf("<" + TAG_LOCALES) == -1;)
			{
				m_pw.println(line);
				line = m_backupBr.readLine();
			}

			/**
			 * dont forget to write out that line <locales> too
			 */
			m_pw.println(line);
			line = m_backupBr.readLine();

			/**
			 * read backup file for each locale and write out to new file
			 */
			for (; line != null && line.indexOf("<" + TAG_LOCALE) >= 0; line = m_backupBr.readLine())
			{
				// For example, language="fr" country="CA" gives "_fr_CA", and language="en" alone
				// gives "_en".
				langCountrySuffix = getLangCountrySuffix(line);
				if (m_log.isEnabledFor(Log4jLevel.DEBUG))
					m_log.debug("processing config file locale : " + langCountrySuffix);

				writeHelpSetLocale(langCountrySuffix, line);
			}

			/**
			 * finish writing the rest of the config file
			 */
			for (; line != null;)
			{
				m_pw.println(line);
				line = m_backupBr.readLine();
			}
		}
		catch (IOException ioe)
		{
			finalizeConfigFiles();
			m_pw.close();
			throw ioe;
		}

		// close object streams and readers
		finalizeConfigFiles();

		closeConfigFiles();

	}

	/**
	 * Echoes the locale line and every line before the "<books" line. It then discards the old
	 * book entries, writes a regenerated books block, and copies exactly one following line, so
	 * the outer loop resumes after it. The original books opening tag, its entries and its closing
	 * tag are never copied.
	 */
	private void writeHelpSetLocale(String langCountrySuffix, String inputLine) throws IOException
	{
		String line = inputLine;
		String localePath = langCountrySuffix;

		try
		{

			m_pw.println(line);
			line = m_backupBr.readLine();
			// till you reach books
			for (; line != null && line.indexOf("<" + TAG_BOOKS) == -1;)
			{
				m_pw.println(line);
				line = m_backupBr.readLine();
			}

			// skip the existing book entries up to and including </books>
			for (line = m_backupBr.readLine(); line != null && line.indexOf("</" + TAG_BOOKS) == -1; line = m_backupBr.readLine())
			{
			}

			writeBooksTag(m_pw, m_backupBr, localePath);
			// read the line following </books>
			line = m_backupBr.readLine();
			// and write it out
			m_pw.println(line);

		}
		catch (IOException ioe)
		{
			// Restores the backup under the original name and rethrows, so the caller stops
			// processing the following locales.
			m_backupFile.renameTo(m_masterFileOrig);
			throw ioe;
		}
	}

	/**
	 * This method
	 * 1. opens the original ohwconfig.xml as a new file
	 * 2. opens the backup ohwconfig.xml as an buffered reader
	 * 3. opens an xmlprintwriter for write out the final config file
	 * @throws java.io.IOException
	 */
	private void openConfigFiles() throws IOException
	{
		// Resolves to online_help/ohwconfig.xml under the root, with ohwconfig.xml.bak as the
		// backup name.
		String filePath = HELP_DIR + File.separator + CONFIG_FILE;
		m_masterFileOrig = new File(m_rootDir, filePath + ".xml");

		boolean success = true;

		if (m_masterFileOrig.exists())
		{
			m_backupFile = new File(m_rootDir, filePath + ".xml.bak");
			// The original is moved aside rather than copied, so the original path is free to be
			// recreated as the output file.
			success = m_masterFileOrig.renameTo(m_backupFile);

			if (!success)
			{
				throw new IOException("could not rename file ->" + m_masterFileOrig.getName() + "to ->" + m_backupFile.getName());
			}

			m_backupBr = new BufferedReader(new FileReader(m_backupFile));
		}
		else
		{
			throw new IOException("could not find file ->" + m_masterFileOrig.getName());
		}

		try
		{
			// createNewFile returns false if the path still exists, which is treated as a failure
			// and restores the backup.
			success = m_masterFileOrig.createNewFile();

			if (!success)
			{
				m_backupFile.renameTo(m_masterFileOrig);
				throw new IOException("creation of ohwconfig.xml failed\n");
			}
		}
		catch (IOException ioe)
		{
			m_backupFile.renameTo(m_masterFileOrig);
			throw new IOException("Retaining original ohwconfig.xml");
		}

		FileOutputStream m_fos = null;

		try
		{
			// Opens the recreated config file for writing; all output goes through m_pw.
			m_fos = new FileOutputStream(m_masterFileOrig);
			m_pw = new XmlPrintWriter(m_fos);
		}
		catch (IOException ioe)
		{
			finalizeConfigFiles();
			m_backupFile.renameTo(m_masterFileOrig);
			throw ioe;
		}

	}

	/**
	 * Method to close <code> printwriters </code>
	 *
	 */
	private void closeConfigFiles()
	{
		// m_pw.close closes the underlying output stream also
		m_pw.close();
		try
		{
			if (m_backupFile != null)
			{
				// Deletion runs only after m_pw is closed here and the backup reader was closed in
				// finalizeConfigFiles. A failed delete is only logged.
				boolean success = m_backupFile.delete();
				if (!success)
				{
					if (m_log.isEnabledFor(Log4jLevel.ERROR))
					{
						m_log.error("Problem deleting ->" + m_backupFile.getName() + "<-" + "Please delete this file.");
					}
				}
			}
		}
		catch (SecurityException s)
		{
			if (m_log.isEnabledFor(Log4jLevel.ERROR))
			{
				m_log.error("Problem deleting ->" + m_backupFile.getName() + "<-" + s.getMessage() + ".Please delete this file.");		
			}
		}

	}

	/**
	 * This method closes file objects
	 *
	 */
	private void finalizeConfigFiles()
	{

		// Fields are nulled after closing so a later call does not close them again; close errors
		// are ignored.
		if (m_backupBr != null)
		{
			try
			{
				m_backupBr.close();
				m_backupBr = null;
			}
			catch (IOException e)
			{
			}
		}

		if (m_fos != null)
		{
			try
			{
				m_fos.close();
				m_fos = null;
			}
			catch (IOException e)
			{
			}
		}

	}

	/**
	 * Write the "canned" <locale> tag stuff
	 * @throws java.io.IOException
	 */
	private void writeLocaleTag(XmlPrintWriter pw, BufferedReader templateBr) throws IOException
	{
		String line = null;

		for (line = templateBr.readLine(); line != null && line.indexOf("<" + TAG_LOCALES) == -1; line = templateBr.readLine())
		{
		}
		for (; line != null && line.indexOf("</" + TAG_LOCALES) == -1;)
		{
			pw.println(line);
			line = templateBr.readLine();
		}

		pw.println(line);
	}

	/**
	 * Builds one books block from the help directory listing. A path containing "_en" is mapped to
	 * an empty suffix, so English uses the unsuffixed jar names.
	 */
	private void writeBooksTag(XmlPrintWriter pw, BufferedReader backupBr, String localePath) throws IOException
	{
		String fileNames[] = readHelpSetList();

		if (fileNames == null)
		{
			// no files to process
			return;
		}
		if (localePath.indexOf("_en") >= 0)
		{
			localePath = "";
		}
		int numFiles = 0;

		pw.print("      <");
		pw.print(TAG_BOOKS);
		pw.println(">");

		numFiles = (fileNames != null ? fileNames.length : 0);
		
		// A root ending in "emd/" selects the IAS order; any other root selects the db_toc order.
		if (m_rootDir.endsWith(IAS_SERVLET_PATH))
		    fileNames = reorderHelpSet(fileNames,"IAS");
		else
		    fileNames = reorderHelpSet(fileNames,"HELPTOC");
		for (int iter = 0; iter < numFiles; iter++)
		{

			String prefix = fileNames[iter];
			// Names containing a dot, such as ohwconfig.xml, are skipped; only dotless entries are
			// treated as help subdirectories.
			if (prefix.indexOf(".") < 0)
			{
				String fullPath;
				String enfullPath;

				// For prefix "db_toc" and suffix "_fr", it first tries "db_toc/db_toc_help_fr.jar"
				// with id "db_toc_fr". It falls back to "db_toc/db_toc_help.jar" with id "db_toc",
				// and writes no entry if neither exists.
				fullPath = prefix + "/" + prefix + "_help" + localePath + JAR_FILE_SUFFIX;
				enfullPath = prefix + "/" + prefix + "_help" + JAR_FILE_SUFFIX;
				File jarFile = new File(m_rootDir, HELP_DIR + File.separator + fullPath);
				File enjarFile = new File(m_rootDir, HELP_DIR + File.separator + enfullPath);
				if (jarFile.exists())
				{
					pw.print("        <");
					pw.print(TAG_HELP_SET);
					pw.printAttr(ATTR_ID, prefix + localePath);
					pw.printAttr(ATTR_JAR, fullPath);
					pw.printAttr(ATTR_LOCATION, prefix + ".hs");
					pw.println("/>");
				}
				else if (enjarFile.exists()) /* en */
				{
					pw.print("        <");
					pw.print(TAG_HELP_SET);
					pw.printAttr(ATTR_ID, prefix);
					pw.printAttr(ATTR_JAR, enfullPath);
					pw.printAttr(ATTR_LOCATION, prefix + ".hs");
					pw.println("/>");
				}
			}
		}

		pw.println("      </" + TAG_BOOKS + ">");

	}

       /**
        * Reorders the array in place and returns it. For each preferred name i, it scans positions
        * i onward and swaps the first match into position i. For ["a","apch","iastop"] with IAS,
        * step 0 swaps iastop to the front, giving ["iastop","apch","a"], and apch then swaps with
        * itself. A preferred name that is absent leaves its slot unchanged.
        */
       private String[] reorderHelpSet(String fileNames[],String webapps)
       {
               int numOfFile  = 0;
       	String file[] = null;	
       	if (webapps.equals("IAS"))
               {
               	numOfFile = IASHelpSetOrder.length;
               	file = IASHelpSetOrder ;
               }
               	else
               {
               	numOfFile = HelpSetOrder.length;
               	file = HelpSetOrder ;
               }
               
               for (int i = 0; i < numOfFile; i++)
               {
                       for (int j = 0+i; j < fileNames.length; j++)
                       {
                               String name = file[i];
                               if(fileNames[j].equals(name))
                               {
                                       /* swap i & j */
                                       String temp = fileNames[j];
                                       fileNames[j] = fileNames[i];
                                       fileNames[i] = temp;
                                       break;
                               }
                       }
               }
               return fileNames;
       }

	/**
	 * Method to parse the locale information obtained from
	 * the backup file and create the name suffix
	 * <code>_en</code> or <code>_en_US</code> etc
	 * @param line
	 * @return
	 */
	private String getLangCountrySuffix(String line)
	{
		// Each value is the text between the first pair of double quotes after the attribute name;
		// country is optional and simply omitted from the suffix.
		int start = line.indexOf("language");
		start = line.indexOf("\"", start);
		int end = line.indexOf("\"", start + 1);
		String language = line.substring(start + 1, end);

		String country = "";
		start = line.indexOf("country");

		String langCountrySuffix;

		if (start != -1)
		{
			start = line.indexOf("\"", start);
			end = line.indexOf("\"", start + 1);
			country = line.substring(start + 1, end);
			langCountrySuffix = "_" + language + "_" + country;
		}
		else
		{
			langCountrySuffix = "_" + language;
		}

		return langCountrySuffix;

	}
	/**
	 * args[0] is the webapps root that holds online_help. A missing argument or an IOException
	 * exits with status 1.
	 */
	public static void main(String args[])
	{
		String onlineHelpLocation = null;

		if (args.length < 1)
		{
			System.out.println("Usage: runclass em oracle.sysman.emSDK.util.help.BuildMasterHelpSet ");
			System.out.println("       <webapps root location>\n");
			System.out.println("       for dev environment it is emdw/sysman/webapps/em\n");
			System.out.println("       for install environment it is $ORACLE_HOME/j2ee/OC4J_EM/applications/em/em\n");
			System.exit(1);
		}
		onlineHelpLocation = args[0];
		try
		{

			BuildMasterHelpSet mhs = new BuildMasterHelpSet(onlineHelpLocation);			
			mhs.writeHelpSetList();
		}

		catch (IOException e)
		{
			System.out.println("Exception in building ohwconfig.xml");
			System.out.println(e);
			System.exit(1);
		}

	}

}
