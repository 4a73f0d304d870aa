/*
 * Refreshes the stored package list of one packages repository as a long-running job command.
 * executeCommand checks the reposGUID parameter and passes it to refreshPackagesInfo. That method
 * reads the repository URL from mgmt_ecm_hostpatch_repos and probes for a YUM headers/header.info
 * summary; if the summary cannot be opened it falls back to the gzipped repodata/primary.xml.
 * parseYumarch and parseRepomd each delete the repository's rows in mgmt_ecm_hostpatch_repos_pkgs
 * and reinsert one row per package in a single transaction, which is committed only on success.
 * Progress and error text collect in two buffers, which executeCommand writes to the job output
 * and error streams whatever the outcome.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UpdatePackagesInfo implements CommandExecutor, LongRunningCommand
{

	/**
	 * Logging Infrastructure
	 */
	private static final Log4jLogger s_logger = Log4jLogger.getInstance("em.jobs");
	
	private static final int BATCH_SIZE = 25;

	/**
	 * Quick access to line separator reference.
	 */
	private static final String LINE_SEP = System.getProperty("line.separator");

	/**
	 * Default Constructor.
	 */
	public UpdatePackagesInfo()
	{
		super();
	}
	
	/**
	 * Returns a two-element array with the general status at index 0 and the detail status at
	 * index 1. The failure results are {4,1} for a missing GUID, {4,2} for an unknown repository
	 * or malformed URL, {4,6} for I/O or XML parse errors and {4,7} for database errors. A
	 * completed refresh gives {5,0}, and a DOM without Traversal support gives {0,0}.
	 */
	public int[] executeCommand(String cmdName, HashMap params, CommandManager mgr)
	{
		int retVal[] = new int[2];
		Connection  conn = null;

		// Stream execution messages into a appropriate buffer and
		// copy to the JobRun output on command completion or failure.
		StringBuffer outBuff = new StringBuffer(1000);
		StringBuffer errBuff = new StringBuffer(100);

		// Look for all the string parameters
		String reposGUID = null;

		try
		{
			// Get a connection to the repository
			conn = mgr.getConnection();

			// Grab and validate the GUID of the packages repository
			reposGUID = (String)params.get("reposGUID");
			// A blank or whitespace-only GUID is rejected before any SQL runs, and the finally
			// block still copies errBuff to the job error stream.
			if (reposGUID == null || reposGUID.trim().equals(""))
			{
				s_logger.error("updatePackagesInfo: GUID for packages repository not specified!");
				errBuff.append("ERROR: Mandatory parameter \"reposGUID\" not found!" + LINE_SEP);
				retVal[0] = 4; // General completion status
				retVal[1] = 1; // Completion details status
				return retVal;
			}
			// Trimmed so that surrounding whitespace does not reach the HEXTORAW comparison in the
			// repository lookup.
			reposGUID = reposGUID.trim();
			
			if (s_logger.isInfoEnabled())
			{
				s_logger.info(
					"updatePackagesInfo: Retrieving pacakges information for packages repository with GUID \"" + reposGUID + "\"");
			}

			// Make a call to refresh the packages information in the database
			retVal = refreshPackagesInfo(conn, reposGUID, outBuff, errBuff);
		}
		catch (MalformedURLException mue)
		{
			s_logger.error("updatePackagesInfo: URL for packages repository is invalid", mue);
			// Populate the return structure
			errBuff.append("ERROR: " + mue.toString() + LINE_SEP);
			retVal[0] = 4; // General completion status
			retVal[1] = 2; // Completion details status
			return retVal;
		}
		catch (IOException ioe)
		{
			s_logger.error("updatePackagesInfo: I/O Error", ioe);
			// Populate the return structure
			errBuff.append("ERROR: " + ioe.toString() + LINE_SEP);
			retVal[0] = 4; // General completion status
			retVal[1] = 6; // Completion details status
			return retVal;
		}
		catch (SQLException sqe)
		{
			s_logger.error("updatePackagesInfo: " + sqe.toString(), sqe);
			// Populate the return structure
			errBuff.append("ERROR: " + sqe.toString() + LINE_SEP);
			retVal[0] = 4; // General completion status
			retVal[1] = 7; // Completion details status
			return retVal;
		}
		finally
		{
			// Cleanup the connection
			if (conn != null)
			{
				// This block runs on every exit path, including the early returns in the catch
				// blocks, so buffered messages always reach the job streams while a connection
				// exists. The writers are obtained from conn, so each write is followed by a
				// commit on it. Failures here are only logged, so the connection is still closed
				// and retVal is still returned.
				try
				{
					if (outBuff.length() > 0)
					{
						// Stream output to JobRun output
						Writer outWriter = mgr.getOutputWriter(conn);
						outWriter.write(outBuff.toString());
						outWriter.close();
						conn.commit();
					}
					if (errBuff.length() > 0)
					{
						// Stream error to JobRun error
						Writer errWriter = mgr.getErrorWriter(conn);
						errWriter.write(errBuff.toString());
						errWriter.close();
						conn.commit();
					}
				}
				catch (IOException ioe2)
				{
					s_logger.error("updatePackagesInfo: " + ioe2.toString(), ioe2);
				}
				catch (SQLException sqe2)
				{
					s_logger.error("updatePackagesInfo: " + sqe2.toString(), sqe2);
				}

				// Close the connection
				JDBCUtil.close(conn);
			}
		}
		return retVal;
	}

	/**
	 * Retrieve the pack information from the specified repository URL and store it in the Management Repository
	 */
	private int[] refreshPackagesInfo(Connection conn, String reposGUID, StringBuffer outBuff, StringBuffer errBuff) throws SQLException, MalformedURLException, IOException
	{
		int retVal[] = new int[2];
		String reposURL = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		try
		{
			// Get the pacakges repository URL from the management repository
			pStmt = conn.prepareStatement("SELECT repos_url FROM mgmt_ecm_hostpatch_repos WHERE repos_guid=HEXTORAW(?)");
			pStmt.clearParameters();
			pStmt.setString(1, reposGUID);
			rs = pStmt.executeQuery();
			// No matching row yields {4,2}; the finally below still closes the statement and
			// result set.
			if (!rs.next())
			{
				s_logger.error("updatePackages: Could not retrieve the URL for the packages repository with the GUID \"" + reposGUID + "\"");
				errBuff.append("ERROR: Could not locate packages repository with GUID \"" + reposGUID + "\"!" + LINE_SEP);
				retVal[0] = 4; // General completion status
				retVal[1] = 2; // Completion details status
				return retVal;
			}
			
			// Read the repository URL
			reposURL = rs.getString(1);

			// Debug
			if (s_logger.isInfoEnabled()) s_logger.info("updatePackagesInfo: Collecting packages information for packages repository with URL \"" + reposURL + "\"");
		}
		finally
		{
			JDBCUtil.close(pStmt, rs);
			pStmt = null;
			rs = null;
		}

		// Append the terminal slash
		if (!reposURL.endsWith("/"))
		{
			// The slash is required because relative paths are appended directly: "…/repo" becomes
			// "…/repo/", and then "…/repo/headers/header.info".
			if (s_logger.isInfoEnabled()) s_logger.info("updatePackagesInfo: Missing terminal \'/\' in packages repository URL \"" + reposURL + "\"");
			reposURL = reposURL + "/";
		}

		// Report progress
		outBuff.append("Updating information of available packages from \"" + reposURL + "\"..." + LINE_SEP);
				
		// Compose the URL to retrieve the YUM header summary
		URL hdrSumURL = new URL(reposURL + "headers/header.info");
		if (s_logger.isInfoEnabled()) s_logger.info("updatePackagesInfo: Getting YUM header summary file from \"" + hdrSumURL.toString() + "\"");
		boolean isCreateRepo = false;
		// The probe only tests whether the summary can be opened. Any exception, not only a
		// missing file, selects the createrepo layout. parseYumarch opens its own stream rather
		// than reading this one.
		try
		{
			// Open an input stream to read the header summary; failure means a createrepo repository
			InputStream is = hdrSumURL.openStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			// The summary could be opened, which is all the probe tests
			JavaUtils.closeSafely(br);
		} catch(Exception exc){
			
			isCreateRepo = true;
		}
		
		if(isCreateRepo)
		{
			hdrSumURL = new URL(reposURL + "repodata/primary.xml.gz");
			retVal[0] = parseRepomd(conn, reposGUID, reposURL, hdrSumURL, outBuff);
		}
		else
		{	
			// retVal[1] is left at 0 on both branches, so success is reported through index 0
			// alone.
			retVal[0] = parseYumarch(conn, reposGUID, reposURL, hdrSumURL);
		}
		
		return retVal;
	}
	
	/**
	 * Downloads the gzipped primary metadata and inflates it into a new temporary file in the
	 * default temporary-file directory. It then parses that file into a DOM and replaces the repository's
	 * package rows with one row per package element. Returns 5 after a successful commit; if the
	 * DOM lacks Traversal 2.0 support, no rows are touched and 0 is returned.
	 */
	private int  parseRepomd(Connection conn, String reposGUID, String reposURL,URL url, StringBuffer outBuff) throws SQLException, MalformedURLException, IOException
	{
		File tmpFile = null;
		InputStream urlIn = null;
		GZIPInputStream gzipInputStream = null;
		
		OutputStream out = null;
       
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		int retVal=0;
		 // Autocommit is turned off so the delete and all the inserts form one transaction, which
		 // the finally block below commits or rolls back.
		 conn.setAutoCommit(false);
		 boolean updateComplete = false;
		byte[] buf = new byte[1024];
		StringBuffer line = new StringBuffer();
		String secStr = "";
		String strOutput = "";
        int len;
        // The copy ends when read returns -1 at the end of the inflated stream.
        try
        {
            urlIn = url.openStream();
            gzipInputStream = new GZIPInputStream(urlIn);
            tmpFile = File.createTempFile("primary", ".xml");
            out = new FileOutputStream(tmpFile);
            while ((len = gzipInputStream.read(buf)) > 0)
            {
                    out.write(buf, 0, len);
            }
        }
        finally
        {
            try
            {
                if (out != null) out.close();
            }
            finally
            {
                if (gzipInputStream != null) gzipInputStream.close();
                else if (urlIn != null) urlIn.close();
            }
        }
        
        File xmlFile  = tmpFile;
		XMLDocument doc = new XMLDocument();  
		doc = parseXMLFile(xmlFile);        
		Node root = doc.getDocumentElement();
		// SHOW_ALL with no filter makes the walker visit every descendant of the root in document
		// order, including text nodes; the name test below skips everything that is not a package
		// element.
		int whatToShow = NodeFilter.SHOW_ALL;
		NodeFilter nodeFilter = null;
		boolean expandRef = false;

		// Get a DOMImplementation and check for Traversal support.
		DOMImplementation domImpl = doc.getImplementation();
		if (domImpl.hasFeature("Traversal", "2.0"))
		{
		   DocumentTraversal traversal = (DocumentTraversal) doc;
	       TreeWalker walker =
		       traversal.createTreeWalker(root, whatToShow, nodeFilter, expandRef);
			  Node thisNode = walker.nextNode();
			  // Update the package information
		    
			try
			{	
			// Delete the existing packages
			pStmt = conn.prepareStatement("DELETE FROM mgmt_ecm_hostpatch_repos_pkgs WHERE repos_guid=HEXTORAW(?)");
			pStmt.clearParameters();
			pStmt.setString(1, reposGUID);
			pStmt.executeUpdate();
			JDBCUtil.close(pStmt);
			pStmt = null;
			
			pStmt = conn.prepareStatement("INSERT INTO mgmt_ecm_hostpatch_repos_pkgs(repos_guid,pkg_name,pkg_version,pkg_release,pkg_epoch,pkg_arch) VALUES(HEXTORAW(?),?,?,?,?,?)");
			while (thisNode != null)
			{
				String name = thisNode.getNodeName();
				// Each package's name and arch children supply their first text child, and the
				// version child carries the attributes ver, rel and epoch. For example, version
				// epoch="0" ver="2.3" rel="4" stores 2.3, 4 and 0. If a child element is absent,
				// its field stays null and is inserted as null. If the name or arch element is
				// empty, it has no first child, so getNodeValue throws NullPointerException and
				// the whole update rolls back.
				if(name.equals("package")){
					String pkgName = null;
					String version = null;
					String release = null;
					String epoch = null;
					String arch = null;
					NodeList nodeList = thisNode.getChildNodes();
					for(int i=0; i < nodeList.getLength() ; ++i){
						
						Node childNode = nodeList.item(i);
						String childNodeName = childNode.getNodeName();
						
						if(childNodeName.equals("name")){
								Node grandNode = childNode.getFirstChild();
								pkgName = grandNode.getNodeValue();
						}	
						else if(childNodeName.equals("arch")){
								Node grandNode = childNode.getFirstChild();
								arch = grandNode.getNodeValue();
					    }
						else if(childNodeName.equals("version")){
							Element ele = (Element) childNode;
							release = ele.getAttribute("rel");
							epoch = ele.getAttribute("epoch");
							version = ele.getAttribute("ver");
					    }

					}
					// Populate the prepared statement and execute it
					pStmt.clearParameters();
					pStmt.setString(1, reposGUID);
					pStmt.setString(2, pkgName);
					pStmt.setString(3, version);
					pStmt.setString(4, release);
					pStmt.setString(5, epoch);
					pStmt.setString(6, arch);
					pStmt.executeUpdate();

				}

				thisNode = walker.nextNode();

			}
			// Clear the statement
			JDBCUtil.close(pStmt);
			pStmt = null;
			// This flag is set only after every insert succeeds. Any exception leaves it false,
			// and the rollback then also undoes the delete, so the previous package list is kept.
			updateComplete = true;
			retVal = 5;

		}
		finally 
		{
			JDBCUtil.close(pStmt);
			if (updateComplete)
			{
				// Committed recoverable changes
				conn.commit();
			}
			else
			{
				// Changes made irrecoverable due to exception
				conn.rollback();
			}
		}
	}	

		// The temporary file is removed after the transaction ends; if an exception propagates,
		// this line is not reached and the temporary file remains on disk.
		if(xmlFile.exists())
			xmlFile.delete();
	
       return retVal;
   }
   

  /**
   * Parses a local XML file with the Oracle v2 DOMParser and returns the resulting XMLDocument.
   * Failures to open the file are rethrown with the fixed messages FILE_NOT_FOUND, ACCESS_DENIED
   * or IO_EXCEPTION. A SAXException from parsing is wrapped in an IOException carrying its
   * message, so executeCommand reports a malformed document as {4,6}.
   */
  public XMLDocument parseXMLFile(File xmlFile) throws FileNotFoundException, SecurityException, IOException
   {
      XMLDocument doc = null;
      FileInputStream fis = null;
      // Creating a DOM Parser(oracle.xml.parser.v2) and parsing the XML file
      DOMParser parser = new DOMParser();
      try
      {
         fis = new FileInputStream(xmlFile);
      }
      // if file is invalid - File Not Found Exception
      catch(FileNotFoundException fnfEx)
      {
         throw new FileNotFoundException("FILE_NOT_FOUND");
      }
      // if read access denied - Security Exception
      catch(SecurityException sEx)
      {
         throw new SecurityException("ACCESS_DENIED");
      }
      // any other IO Exception
      catch(Exception ioEx)
      {
         throw new IOException("IO_EXCEPTION");
      }
      // parsing the XML file
      if( parser != null)
      {
         parser.showWarnings(true);
         // Do not resolve external entities of the downloaded document
         parser.setEntityResolver(new EntityResolver()
         {
            public InputSource resolveEntity(String publicId, String systemId)
            {
               return new InputSource(new StringReader(""));
            }
         });
		 try {parser.parse(fis); }
		 catch(IOException e){throw e;}
		 catch(SAXException e){
			IOException x = new IOException(e.getMessage());
			throw x;
         }
		 finally { fis.close(); }
      }
      doc = parser.getDocument();
      return doc;
   }
 
	/**
	 * Reads the YUM header summary one line per package, splits each line with parseHeaderLine and
	 * replaces the repository's package rows in one transaction. Returns 5 once the commit has
	 * happened; a failing line or database error triggers a rollback, which leaves the previous
	 * rows in place.
	 */
	private int parseYumarch(Connection conn, String reposGUID, String reposURL, URL hdrSumURL) throws SQLException, MalformedURLException, IOException
	{
		// Open an input stream to read the header summary
		InputStream is = hdrSumURL.openStream();
		InputStreamReader isr = new InputStreamReader(is);
		BufferedReader br = new BufferedReader(isr);

		// Prepare to track the packages being read
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		int retVal = 0;
		
		// Disable auto commit 
		conn.setAutoCommit(false);
		boolean updateComplete = false;

		try
		{
			// Delete the existing packages
			pStmt = conn.prepareStatement("DELETE FROM mgmt_ecm_hostpatch_repos_pkgs WHERE repos_guid=HEXTORAW(?)");
			pStmt.clearParameters();
			pStmt.setString(1, reposGUID);
			pStmt.executeUpdate();
			JDBCUtil.close(pStmt);
			pStmt = null;

			// Debug
			if (s_logger.isInfoEnabled()) s_logger.info("updatePackagesInfo: Deleted existing packages information for \"" + reposURL + "\"");

			// Storage for line and info elements
			String hdrLine = null;
			// The array is reused for every line; parseHeaderLine clears all five slots first, so
			// no value carries over from the previous line.
			String[] hdrInfo = new String[5];

			// Prepare the statement used for inserting packages information
			pStmt = conn.prepareStatement("INSERT INTO mgmt_ecm_hostpatch_repos_pkgs(repos_guid,pkg_name,pkg_version,pkg_release,pkg_epoch,pkg_arch) VALUES(HEXTORAW(?),?,?,?,?,?)");

			// Loop over all lines
			while ((hdrLine = br.readLine()) != null)
			{
				// Parse out the name, version, release, epoch and architecture
				parseHeaderLine(hdrLine, hdrInfo);
				// Populate the prepared statement and execute it
				pStmt.clearParameters();
				pStmt.setString(1, reposGUID);
				pStmt.setString(2, hdrInfo[0]);
				pStmt.setString(3, hdrInfo[1]);
				pStmt.setString(4, hdrInfo[2]);
				pStmt.setString(5, hdrInfo[3]);
				pStmt.setString(6, hdrInfo[4]);
				pStmt.executeUpdate();
			}
			// Clear the statement
			JDBCUtil.close(pStmt);
			pStmt = null;

			// Close resources
			br.close();
			isr.close();
			is.close();

			// Debug log
			if (s_logger.isInfoEnabled()) s_logger.info("updatePackagesInfo: Updated available packages information for \"" + reposURL + "\"");
			updateComplete = true;
			retVal = 5;
		}
		finally
		{
			try
			{
				br.close();
			}
			catch (IOException ioe)
			{
				s_logger.error("updatePackagesInfo: " + ioe.toString(), ioe);
			}
			JDBCUtil.close(pStmt);
			if (updateComplete)
			{
				// Committed recoverable changes
				conn.commit();
			}
			else
			{
				// Changes made irrecoverable due to exception
				conn.rollback();
			}
		}

		return retVal;
	}

	/**
	 * Splits one summary line into name, version, release, epoch and architecture, stored at
	 * indexes 0 to 4, working from the right. For example, "1:foo-2.3-4.i386=x" is cut at the last
	 * '=' to "1:foo-2.3-4.i386". That yields arch "i386", release "4", version "2.3" and epoch
	 * "1", leaving the name "foo".
	 */
	private void parseHeaderLine(String hdrLine, String[] hdrInfo)
	{
		hdrInfo[0] = hdrInfo[1] = hdrInfo[2] = hdrInfo[3] = hdrInfo[4] = null;

		// First, strip everything from the last '=' onward
		int lastEquals = hdrLine.lastIndexOf('=');
		// An '=' at index 0 is left in place, and a line without '=' is used whole.
		if (lastEquals > 0)
		{
			hdrLine = hdrLine.substring(0, lastEquals);
		}

		// Look for the architecture field first
		if (hdrLine.endsWith(".i386") ||
			hdrLine.endsWith(".i686") ||
			hdrLine.endsWith(".noarch") ||
			hdrLine.endsWith(".(none)") ||
			hdrLine.endsWith(".i486") ||
			hdrLine.endsWith(".i586") ||
			hdrLine.endsWith(".x86_64")||
			hdrLine.endsWith(".athlon")
			)
		{
			int lastDot = hdrLine.lastIndexOf('.');
			hdrInfo[4] = hdrLine.substring(lastDot + 1);
			hdrLine = hdrLine.substring(0, lastDot);
			if (hdrInfo[4].equals("(none)")) hdrInfo[4] = "noarch";
		}
		else
		{
			s_logger.warn("updatePackagesInfo: Header summary line \"" + hdrLine + "\" indicates an unknown architecture");
			hdrInfo[4] = "unknown";
		}

		// Look for the release next
		int lastHyphen = hdrLine.lastIndexOf('-');
		hdrInfo[2] = hdrLine.substring(lastHyphen + 1);
		hdrLine = hdrLine.substring(0, lastHyphen);

		// Look for the version next
		lastHyphen = hdrLine.lastIndexOf('-');
		hdrInfo[1] = hdrLine.substring(lastHyphen + 1);
		hdrLine = hdrLine.substring(0, lastHyphen);

		// Next, pull out the epoch, and place balance in the name
		int colonIndex = hdrLine.indexOf(':');
		// The epoch is taken only when a colon appears after the first character; otherwise
		// hdrInfo[3] stays null and the row is stored with a null epoch.
		if (colonIndex > 0)
		{
			String epoch = hdrLine.substring(0, colonIndex);
			hdrInfo[3] = epoch;
			hdrLine = hdrLine.substring(colonIndex + 1);
		}
		
		// Strip away the name now
		hdrInfo[0] = hdrLine;
	}
}
