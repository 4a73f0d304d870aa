/*
 * Turns a job type definition, given as a reader, file, file name or JAXB JobDefinition tree, into
 * registration SQL by handing each input to the single JobTypeParser held in m_parser. Callers
 * build an instance with the echo, jdbc and allow-incompatible flags, call one parse overload, and
 * then read the generated SQL, job type name, errors and warnings. Those getters all forward to
 * the same delegate, so they reflect whatever parse has run on it. The static registerJobType
 * overloads run the whole sequence in one call with jdbc set to true, then call register on the
 * repository connection. The JAXB context and object factory come directly from JobTypeParser's
 * static methods.
 */
package oracle.sysman.emSDK.job.defn;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.defn.jaxb.JobDefinition;
import oracle.sysman.emSDK.job.defn.jaxb.ObjectFactory;
import oracle.sysman.emdrep.jobs.defn.JobTypeParser;

import org.xml.sax.SAXException;

/**
 * This class is for parsing job definition documents to generate the
 * corresponding SQL statements to register the specified job type.
 * The parsing itself is delegated to
 * <code>{@link oracle.sysman.emdrep.jobs.defn.JobTypeParser}</code>.
 *
 * @see oracle.sysman.emdrep.jobs.defn.JobTypeParser
 */
public class JobDefinitionParser {
	/**
	 * Every parse overload and every getter goes through this one delegate, so getters called on
	 * an instance only show results after parse has been called on that same instance.
	 */
	private JobTypeParser m_parser; // class responsible for parsing logic.

	/**
	 * Public constructor. Use this to parse a job definition document.
	 * The output is machine-generated SQL statements which can be used to
	 * register job types.
	 */
	public JobDefinitionParser() {
		// All three flags are false here, so the SQL is only generated and buffered. Registration
		// through a connection is left to registerJobType, which sets jdbc to true.
		this(false,  // no echo
			 false,  // no jdbc
			 false); // doesn't allow incompatible changes to job types
	}

	/**
	 * Creates a parser with the given flags.
	 *
	 * @see oracle.sysman.emSDK.job.defn.JobDefinitionParser#JobDefinitionParser()
	 * @param echo             Echo flag passed to the underlying parser.
	 * @param jdbc             JDBC flag passed to the underlying parser.
	 * @param allowIncompatible Allows incompatible changes to a job type definition.
	 */
	public JobDefinitionParser(boolean echo, boolean jdbc, boolean allowIncompatible) {
		// The flags are fixed for the life of the delegate because no setter exists. To get a
		// different combination, build a new JobDefinitionParser.
		m_parser = new JobTypeParser(echo, jdbc, allowIncompatible);
	}

	/**
	 * Parses JAXB bean of Job definition document.
	 *
	 * @param jd JAXB element of an XML document designed according to the specs, defined in the schema <code>JobTypeDefn.xsd</code>
	 * @throws oracle.sysman.emSDK.job.AbortException
	 * @throws javax.xml.bind.JAXBException
	 * @see oracle.sysman.emSDK.job.defn.JobDefinitionParser#getJAXBContext()
	 */
	public void parse(JobDefinition jd) throws AbortException, JAXBException {
		// This path takes an already built JAXB tree, so no XML text is read. Errors surface as
		// AbortException or JAXBException instead of IOException or SAXException.
		m_parser.parse(jd);
	}

	/**
	 * Parses a job type definition document, and stores the result
	 * in an internal SQL buffer. This buffer can be retrieved using
	 * the method <code>{@link #getSQLStatements()}</code>
	 *
	 * @see oracle.sysman.emdrep.jobs.defn.JobTypeParser#getSQLStatements()
	 * @param rd {@link java.io.Reader} which contains the XML
	 *                definition of a job type. The document has to be
	 *                designed according to the specs, defined in the schema <code>JobTypeDefn.xsd</code>
	 * @throws IOException Unable to access the contents of the <code>rd</code> param
	 * @throws SAXException Document is not well-formed according to the schema.
	 * @see oracle.sysman.emdrep.jobs.defn.JobTypeParser
	 */
	public void parse(Reader rd) throws IOException, SAXException {
		// The reader is passed through unchanged, and this method does not close it.
		m_parser.parse(rd);
	}

	/**
	 * @see oracle.sysman.emdrep.jobs.defn.JobTypeParser#parse(Reader)
	 */
	public void parse(File fileDesc) throws IOException, SAXException {
		// A null or missing file is rejected before any reader is opened. Both cases give the same
		// message, so the message does not tell them apart.
		if (fileDesc == null || !fileDesc.exists())
			throw new IOException("Jobtype definition file does not exist.");
		// A directory passes the exists check, so it is caught here and named in the message: new
		// File("/tmp") gives "tmp is a directory.".
		if(fileDesc.isDirectory())
			throw new IOException(fileDesc.getName() + " is a directory.");
		// FileReader decodes the file with the platform default charset, not with any encoding the
		// XML declares.
		parse(new FileReader(fileDesc));
	}

	/**
	 * Parses a job type definition document, and stores the result
	 * in an internal SQL buffer. This buffer can be retrieved using
	 * the method <code>{@link #getSQLStatements()}</code>
	 *
	 * @throws IOException Unable to access the contents of the <code>jobDefnFileName</code> param
	 * @throws SAXException Document is not well-formed according to the schema.
	 * @param jobDefnFileName Name (and path) of the XML document designed according to the specs, defined in the schema <code>JobTypeDefn.xsd</code>
	 * @see oracle.sysman.emdrep.jobs.defn.JobTypeParser#getSQLStatements()
	 */
	public void parse(String jobDefnFileName) throws IOException, SAXException {
		// The assert only fires when assertions are enabled. Without them, a null name reaches new
		// File, which throws NullPointerException instead of the IOException parse(File) uses for
		// missing files.
		assert jobDefnFileName != null;
		parse(new File(jobDefnFileName));
	}

	// getters

	/**
	 * Returns the SQL statements generated for the parsed job type
	 * definition.
	 * @see #parse(java.io.Reader)
	 * @see #parse(File)
	 * @see #parse(String)
	 */
	public String getSQLStatements() {
		// Returns whatever the delegate has buffered. Read it after a successful parse, and before
		// parsing again on the same instance if the result is needed.
		return m_parser.getSQLStatements();
	}
	
	/**
	 * Returns the parsed JobTypeDefn name
	 * @see #parse(java.io.Reader)
	 * @see #parse(File)
	 * @see #parse(String)
	 */
	public String getJobTypeName() {
		return m_parser.getJobTypeName();
	}

	/**
	 * Returns the error messages (if any) from the parsing process
	 * @return List of string objects
	 */
	public List<String> getErrorStrings() {
		// The list comes straight from the delegate, so any change made by the caller acts on the
		// delegate's own list.
		return m_parser.getErrorStrings();
	}

	/**
	 * Returns the list of warning messages (if any) from the parsing process
	 * @return List of string objects
	 */
	public List<String> getWarningStrings() {
		return m_parser.getWarningStrings();
	}

	// static methods

	/**
	 * A convenience static method which creates an instance of <code>JobDefinitionParser</code>
	 * with the jdbc flag set to <code>true</code>, parses the document and registers the job type.
	 *
	 * @see oracle.sysman.emdrep.jobs.defn.JobTypeParser#register(java.sql.Connection, boolean)
	 *
	 *
	 * @param docReader Generic reader which contains XML document as input. The
	 *                  content has to be designed according to the specs,
	 *                  defined in the schema <code>JobTypeDefn.xsd</code>
	 * @param conn {@link Connection} An active connection to the repository.
	 * @param allowWarning Specifies whether to stop or continue the registration process in case of warning. Set to <code>true</code> if you want to ignore them.
	 * @param allowIncompatible Allows incompatible changes to a job type definition.
	 * @throws AbortException Parsing process encountered some error.
	 * @throws SAXException Document is not well-formed according to the schema.
	 * @throws IOException Unable to access the contents of the <code>docReader</code> param
	 * @throws SQLException If connection can not be established with
	 * the repository.
	 */
	public static void registerJobType(Reader docReader, Connection conn, boolean allowWarning, boolean allowIncompatible)
			throws AbortException, IOException, SAXException, SQLException
	{
		// Echo is off and jdbc is on because the statements are sent to the repository rather than
		// only buffered. Parsing must finish before register is called.
		JobDefinitionParser jdp = new JobDefinitionParser(false, true, allowIncompatible);
		jdp.parse(docReader);
		// m_parser is private, but it is reachable here because this static method belongs to the
		// same class. allowWarning decides whether warnings collected during parse stop the
		// registration.
		jdp.m_parser.register(conn, allowWarning);
	}

	/**
	 * @see oracle.sysman.emSDK.job.defn.JobDefinitionParser#registerJobType(java.io.Reader, java.sql.Connection, boolean, boolean)
	 * @param fileDesc
	 * @param conn
	 * @param allowWarning
	 * @param allowIncompatible
	 * @throws AbortException
	 * @throws IOException
	 * @throws SAXException
	 * @throws SQLException
	 */
	public static void registerJobType(File fileDesc, Connection conn, boolean allowWarning, boolean allowIncompatible)
			throws AbortException, IOException, SAXException, SQLException
	{
		// Same sequence as the Reader overload, except that the file checks in parse(File) run
		// first. A missing file or a directory fails before any database work.
		JobDefinitionParser jdp = new JobDefinitionParser(false, true, allowIncompatible);
		jdp.parse(fileDesc);
		jdp.m_parser.register(conn, allowWarning);
	}

	/**
	 * @see oracle.sysman.emSDK.job.defn.JobDefinitionParser#registerJobType(java.io.Reader, java.sql.Connection, boolean, boolean)
	 * @param jd root element of XML document represented by JAXB object structure
	 * @param conn
	 * @param allowWarning
	 * @param allowIncompatible
	 * @throws AbortException
	 * @throws JAXBException
	 * @throws SQLException
	 */

	public static void registerJobType(JobDefinition jd, Connection conn, boolean allowWarning, boolean allowIncompatible)
			throws AbortException, JAXBException, SQLException
	{
		// Starts from an in-memory JAXB tree, so only AbortException, JAXBException and
		// SQLException can come out of the parse and register steps.
		JobDefinitionParser jdp = new JobDefinitionParser(false, true, allowIncompatible);
		jdp.parse(jd);
		jdp.m_parser.register(conn, allowWarning);
	}

	/**
	 * Returns a JAXBContext for SDK JobDefinition object classes wrapped in ObjectFactory class.
	 * @see oracle.sysman.emSDK.job.defn.jaxb.JobDefinition
	 * @see oracle.sysman.emSDK.job.defn.jaxb.ObjectFactory
	 * @return JAXBContext for Job Definition classes
	 * @throws JAXBException
	 */
	public static synchronized JAXBContext getJAXBContext() throws JAXBException {
		// The method is static synchronized, so concurrent callers take turns on the
		// JobDefinitionParser class lock while fetching the context from JobTypeParser.
		return JobTypeParser.getJAXBContext();
	}

	/**
	 * Returns ObjectFactory class of JAXBObject classes to be used for job definition.
	 * It's class are used to construct XML document within JAXB implementation.
	 * @return ObjectFactory  of JAXBObject classes for job definition schema
	 */
	public static ObjectFactory getJAXBObjectFactory()
	{
		// Unlike getJAXBContext this accessor is not synchronized; it simply returns
		// JobTypeParser's factory.
		return JobTypeParser.getJAXBObjectFactory();
	}


}
