/*
 * Turns an XML job type definition into a block of SQL and can run that block against a JDBC
 * connection. Input comes either as a Reader or as a JAXB JobDefinition marshalled to text.
 * parseIt validates the text against the SDK schema. If the schema check fails and compat mode is
 * on, it reorders the elements with a stylesheet and validates again. It then applies three
 * stylesheets in turn: restructure, validate and generate, and hands the result to XML2SQL. Errors
 * and warnings are collected in instance fields by the callback interfaces, and register reads
 * them before executing the SQL.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.emSDK.job.defn.jaxb.JobDefinition;
import oracle.sysman.emSDK.job.defn.jaxb.ObjectFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.parser.v2.XSLProcessor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Enterprise Manager XML to SQL converter.
 * <p>
 * Converts an XML job type definition into a SQL block representing
 * equivalent DML statements.
 */
public class JobTypeParser
        implements EntityResolver, ErrorHandler, ErrorListener, ValidationEventHandler
{
    /** Name of the package containing the EM Job Service SDK classes */
    private static final String SDK_PKG_NAME = JobDefinitionParser.class.getPackage().getName();

    /** Search path for JAXB context for JobDefinition package */
    private static final String JAXB_CTX_PATH = JobDefinition.class.getPackage().getName();

    /** Name of the XSD resource for job type definitions */
    private static final String XSD_JOBSCHEMA = SDK_PKG_NAME.replace('.', '/') + "/JobDefinition.xsd";

    /** Name of the package */
    private static final String PKG_NAME = JobTypeParser.class.getPackage().getName();

    /** Resource names for the XSL stylesheet transformers */
    private static final String PKG_PATH = PKG_NAME.replace('.', '/');
    /**
     * The restructured document feeds both the validator and the generator, so the restructure
     * stylesheet must run first; the generator runs only when the validator reports no errors.
     */
    private static final String XSL_RESTRUCT = PKG_PATH + "/JobDefnRestructure.xsl";
    private static final String XSL_VALIDATOR = PKG_PATH + "/JobDefnValidator.xsl";
    private static final String XSL_GENERATOR = PKG_PATH + "/JobSQLGenerator.xsl";

    /** Reorders child elements in XML */
    private static final String XSL_REORDER = PKG_PATH + "/Reorder10gDefn.xsl";

    /** Application classloader for obtaining resources */
    private static final ClassLoader CLS_LOADER = JobTypeParser.class.getClassLoader();

    /** Package logger */
    private static final Logger s_log = Logger.getLogger(PKG_NAME);

    /** JAXB Context for JobDefinition */
    private static JAXBContext s_context = null;

    /** XML Schema for SDK jobs */
    private static XMLSchema s_schema = null;

    /** Cached templates for XSL processing */
    private final Map<String, Templates> m_templates = new HashMap<String, Templates> ();

    /** Lazily created DOM parser used to parse XML */
    private DOMParser m_parser;

    /** Set to true to echo generated SQL statements for job type */
    private boolean m_echo = false;

    /** Set to true if JDBC transaction control is to be used */
    private boolean m_jdbc = false;

    /** Set to true to allow drastic (potentially destructive) changes to job type */
    private boolean m_allowMajor = false;
    
    /** Set to true to compat mode. In this mode job type can have child elements in any order **/
    private boolean m_compatMode = false;

    /** SQL statements generated by parser */
    private String m_sqlStatements;

    /** Name of the job type being parsed */
    private String m_jobTypeName;

    /** Set to true if this parser encountered errors */
    private boolean m_hasErrors;

    /** Set to true if this parser encountered warnings */
    private boolean m_hasWarnings;

    /** Error strings for registration failure */
    private Vector<String> m_errorList = new Vector<String>();

    /** Warning strings for registration failure */
    private Vector<String> m_warningList = new Vector<String>();

    /** No-args constructor */
    public JobTypeParser()
    {
        // All three flags default to false, so no echo, no JDBC transaction control and no major
        // changes.
        this(false, false, false);
    }

    /** Constructor that provides the echo, JDBC and major-change parameters */
    public JobTypeParser(boolean echo, boolean jdbc, boolean allowMajor)
    {
        m_echo = echo;
        m_jdbc = jdbc;
        m_allowMajor = allowMajor;
    }

    /** Set the parser to 10g compatibility mode
     *  if set, the XML elements can be listed in any order.
     */
    public void set10gCompatMode(boolean compatMode)
    {
    	// Only takes effect when the first schema-validated parse reports errors; a clean parse
    	// never triggers reordering.
    	m_compatMode = compatMode;
    }
    
    /**
     * Parse a job type definition, producing only SQL statements output.
     * <p>
     * Invoke <code>register()</code> after successful parsing to register
     * the job type in EM.
     * 
     * @param jd
     *            JAXB job type definition.
     * 
     * @throws JAXBException
     *             if marshalling or parsing of the definition fails
     */
    public void parse(JobDefinition jd) throws AbortException, JAXBException
    {
        assert(jd != null);

        // Registering this as event handler routes marshalling problems to handleEvent, whose
        // return value decides whether marshalling continues.
        Marshaller marshaller = getJAXBContext().createMarshaller();
        marshaller.setEventHandler(this);
        StringWriter sw = null;

        try
        {
            sw = new StringWriter();
            marshaller.marshal(jd, sw);
            // The marshalled text then follows exactly the same path as input supplied through
            // parse(Reader).
            parseIt(new Copier(sw.toString()));
        }
        
        catch (SAXException se)
        {
            throw new JAXBException(se.getMessage(), se);
        }
        
        catch (IOException e)
        {
            throw new JAXBException(e.getMessage(), e);
        }
    }

    /**
     * Parse a job type definition read from a reader.
     * 
     * @param rd
     *            A reader that provides the XML document for a job type.
     * 
     * @throws IOException
     *             if a file error or unexpected error occurs
     * 
     * @throws SAXException
     *             when the XML parser encounters an error
     */
    public void parse(Reader rd) throws IOException, SAXException
    {
        parseIt(new Copier(rd));
    }

    /** Return the SQL generated by the parser */
    public String getSQLStatements()
    {
        return m_sqlStatements;
    }

    /** Return the name of the parsed job type */
    public String getJobTypeName()
    {
        return m_jobTypeName;
    }

    /** List of error messages collected during parsing */
    public List<String> getErrorStrings()
    {
    	return m_errorList;
    }

    /** List of warning messages collected during parsing */
    public List<String> getWarningStrings()
    {
    	return m_warningList;
    }

    /**
     * Convenience method. Registers a job type in EM as metadata.
     * <p>
     * Only possible after successfully parsing the job type XML definition.
     * <p>
     * 
     * @param conn
     *            JDBC connection to mgmt repos
     * @param allowWarning
     *            Parser warning ok for SQL registration
     * 
     * @throws SQLException
     *             when executing the generated SQL fails
     * @throws AbortException
     *             if no job type has been parsed yet, or parsing produced
     *             errors (or warnings that are not allowed)
     */
    public void register(Connection conn, boolean allowWarning) throws AbortException, SQLException
    {
        // m_jobTypeName is set only after a parse whose schema check passed, so a null name means
        // there is nothing to register.
        if (m_jobTypeName == null)
        {
            throw new AbortException("Cannot register JobType before parsing.");
        }

        else if (m_hasErrors || (!allowWarning && m_hasWarnings))
        {
            throw new AbortException("JobType registration aborted due to parsing errors/warnings.");
        }

        else
        {
            CallableStatement stmt = null;

            try
            {
                // All generated statements become the body of one anonymous PL/SQL block, executed
                // in a single call.
                stmt = conn.prepareCall("BEGIN \n" + getSQLStatements() + " END; \n\n");
                stmt.execute();
            }

            finally
            {
                // Closing in finally releases the statement even when execute throws.
                JDBCUtil.close(stmt);
            }
        }
    }

    /** Provides the JAXB context of the SDK JobDefinition package */
    public static synchronized JAXBContext getJAXBContext() throws JAXBException
    {
        // Built once and shared by every instance; the synchronized method keeps two threads from
        // both creating it.
        if (s_context == null)
        {
            s_context = JAXBContext.newInstance(JAXB_CTX_PATH, CLS_LOADER);
        }

        return s_context;
    }

    /** The JAXB object factory for use by the SDK JobDefinition package */
    public static ObjectFactory getJAXBObjectFactory()
    {
        // The anonymous subclass only overrides getSchemaLocation, which returns the classloader
        // URL of the job definition XSD.
        return new ObjectFactory()
        {
            public Object getSchemaLocation() throws Exception
            {
                return CLS_LOADER.getResource(XSD_JOBSCHEMA);
            }
        };
    }

    /**
     * XSL entity resolver used by Oracle XSL processor for included XSL files.
     * <p>
     * Maps import filenames to the package resource equivalents
     */
    public InputSource resolveEntity(String publicId, String xslPath) throws SAXException
    {
        // Only the file name after the last slash is kept and moved into this package. For
        // example, "x/common.xsl" has index 1 and becomes PKG_PATH + "/common.xsl". A name with no
        // slash, or one whose only slash is at position 0, is looked up unchanged from the
        // classloader root.
        int index = xslPath.lastIndexOf("/");

        if (index > 0)
            xslPath = PKG_PATH + xslPath.substring(index); // most xsl includes
                                                           // are not paths

        InputSource input = loadDocument(xslPath); // load via classloader

        // A missing resource becomes a SAXException, so the stylesheet load fails instead of
        // continuing without the include.
        if (input == null)
            throw new SAXException("Unable to locate document " + xslPath);

        return input;
    }

    /** Error handlers for javax.xml.transform hierarchy */
    public void warning(TransformerException e)
    {
        // Any transformer report, even a warning, aborts the transform; parseJobType rethrows
        // RuntimeException unwrapped, so it reaches the caller as is.
        throw new RuntimeException(e);
    }

    public void error(TransformerException e)
    {
        throw new RuntimeException(e);
    }

    public void fatalError(TransformerException e)
    {
        throw new RuntimeException(e);
    }

    /** SAX error handlers for the schema-validating parser */
    public void warning(SAXParseException e)
    {
        // Schema validation problems are recorded rather than thrown, so one parse can collect
        // every problem before the caller inspects the lists.
        addWarning(e.getMessage());
    }

    public void error(SAXParseException e)
    {
        addError(e.getMessage());
    }

    public void fatalError(SAXParseException e)
    {
        addError(e.getMessage());
    }

    public boolean handleEvent(ValidationEvent event)
    {
        // JAXB warnings are neither recorded nor fatal: returning true lets marshalling go on. Any
        // other severity is recorded, and returning false stops marshalling.
        if (event.getSeverity() == ValidationEvent.WARNING)
            return true;

        addError(event.getMessage());
        return false;
    }

    private void addError(String errorMsg)
    {
        // The flag and the list are set together; register tests the flags, and parseJobType tests
        // the error list.
        m_hasErrors = true;
        m_errorList.add(errorMsg);
    }

    private void addWarning(String errorMsg)
    {
        m_hasWarnings = true;
        m_warningList.add(errorMsg);
    }

    /** Clears all error and warning status data */
    private void reset()
    {
        // Runs at the start of every schema parse, including the compat retry, so errors from the
        // first attempt are discarded. The same Vector objects are cleared, so lists already
        // returned by getErrorStrings are emptied too.
        m_sqlStatements = null;
        m_jobTypeName = null;
        m_hasErrors = false;
        m_hasWarnings = false;
        m_errorList.clear();
        m_warningList.clear();
    }

    /**
     * Core method that controls the parsing and translation of job type XML.
     */
    private void parseIt(Copier copier) throws IOException, SAXException
    {
        s_log.entering("JobTypeParser", "parseIt");
        // The Copier is passed where a Reader is expected, and the compat retry and XML2SQL later
        // get the source text again through its getReader.
        Document doc = parseJobTypeXML(new InputSource(copier));
        // Retry happens only on schema errors in compat mode. Because the retry calls reset, an
        // out-of-order definition that validates after reordering ends with no errors recorded.
        if( m_hasErrors && m_compatMode )
        {
            s_log.finest("Attempting 10g compatibility mode for job type");
        	copier = new Copier(copier.getReader());
            doc =  reorderAndParseJobType(copier);
        }
        
        // Parse the job definition and generate SQL
        if (!m_hasErrors)
        {
            parseJobType(doc, copier);
            // Set even when the validator stylesheet added errors, so register depends on
            // m_hasErrors rather than on this name to reject such a parse.
            m_jobTypeName = doc.getDocumentElement().getAttribute("name");
        }

        s_log.exiting("JobTypeParser", "parseIt");
    }
  
    
 
    /**
     * Parse a job type definition XML to generate a DOM document.
     * 
     * @param input
     *            XML input source
     * @return parsed XML document if there are no schema errors
     * @throws IOException
     *             if a file error or unexpected error occurs
     * @throws SAXException
     *             when the XML parser encounters an error
     */
    private Document parseJobTypeXML(InputSource input) throws IOException, SAXException 
    {
        s_log.entering("JobTypeParser", "parseJobTypeXML");
        reset();

        // The validating parser is created once per instance and reused; the schema it uses is
        // shared across instances.
        if (m_parser == null)
        {
            try
            {
                s_log.finest("Creating a new XSD-based DOM parser");
                m_parser = new DOMParser();
                m_parser.setValidationMode(3); // XML schema validation
                m_parser.setXMLSchema(getXMLSchema());
                m_parser.setErrorHandler(this);
                m_parser.showWarnings(true);
            }

            catch (XSDException e)
            {
                s_log.fine("XSD is invalid. Aborting parse", e);
                throw new RuntimeException(e); // XSD invalid. Abort
            }
        }

        // Errors reported during parsing go to the handler methods above, and the document is
        // still returned, so callers must check m_hasErrors.
        m_parser.parse(input);
        s_log.fine("Parsed and validated the job type XML");
        return m_parser.getDocument();
    }

    /**
     * Perform XML reordering and parsing of job type, used in 10g compatibility mode. 
     * 
     */
    private Document reorderAndParseJobType(Reader reader) throws IOException, SAXException
    {
        s_log.entering("JobTypeParser", "reorderAndParseJobType");
        // A plain parser without the schema accepts elements in any order, which the reorder
        // stylesheet needs as input.
        DOMParser parser = new DOMParser();
        parser.parse(reader);

        try
        {
        	DOMSource domSource = new DOMSource(parser.getDocument());
        	StringWriter sw = new StringWriter();
        	StreamResult strResult = new StreamResult(sw);
        	s_log.fine("Reordering elements in 10g compat mode");
        	// The reordered output is serialized to text so it can be parsed again by the
        	// schema-validating parser.
        	getTransformer(XSL_REORDER).transform(domSource, strResult);
        	reader = new StringReader(sw.toString());
        }
        
        catch (TransformerException te)
        {
            throw new SAXException(te);
        }
        s_log.exiting("JobTypeParser", "reorderAndParseJobType");
        return parseJobTypeXML(new InputSource(reader));
    }
    
    
    /** Parse the generated DOM document of a job type XML file */
    private void parseJobType(Document jobDefnDoc, Copier copier) throws SAXException
    {
        s_log.entering("JobTypeParser", "parseJobType");

        try
        {
            // No need to perform XSL transforms if schema doc was bad
            if (!m_hasErrors && jobDefnDoc != null)
            {
                // Apply restructuring transform to facilitate validation and SQL generation logic
                Node restructured = doTransform(jobDefnDoc, XSL_RESTRUCT);

                // Perform programmatic validation against job type definition
                Node validated = doTransform(restructured, XSL_VALIDATOR);
                // The transform result node is a document; its first child is the validator's
                // output root, whose children are the error and warning entries.
                Node errorNode = validated.getFirstChild();
                NodeList nodes = (errorNode == null) ? null : errorNode.getChildNodes();

                if (nodes != null && nodes.getLength() > 0)
                    processValidationErrors(nodes);

                // SQL generation
                if (m_errorList.isEmpty())
                {
                    Node sqlDoc = doTransform(restructured, XSL_GENERATOR);
                    // XML2SQL receives the original source text alongside the generated document,
                    // together with the echo, JDBC and major-change flags.
                    StringReader sourceXML = copier.getReader();
                    XML2SQL x = new XML2SQL(m_echo, m_jdbc, m_allowMajor, sourceXML);
                    m_sqlStatements = x.getSQL(sqlDoc);
                }
            }
        }

        catch (RuntimeException e)
        {
            // RuntimeExceptions, such as those thrown by the transformer error listener, pass
            // through unchanged instead of being wrapped as SAXException.
            throw e;
        }

        catch (Exception e)
        {
            throw new SAXException(e);
        }

        s_log.exiting("JobTypeParser", "parseJobType");
    }

    /** Apply a transform to a document */
    private Node doTransform(Node source, String transformer) throws TransformerException
    {
        DOMSource domSource = new DOMSource(source);
        DOMResult domResult = new DOMResult();
        getTransformer(transformer).transform(domSource, domResult);
        return (domResult.getNode());
    }

    /** Retrieves error messages from the validator into the error manager */
    private void processValidationErrors(NodeList nodes)
    {
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node errornode = nodes.item(i);
            // Child nodes with other names are ignored. The message is the value of each entry's
            // first child, so an entry is expected to contain its text directly.
            if ("error".equals(errornode.getNodeName()))
                addError(errornode.getFirstChild().getNodeValue());
            else if ("warning".equals(errornode.getNodeName()))
                addWarning(errornode.getFirstChild().getNodeValue());
        }
    }

    /** Load or obtain the specified XSL transformer */
    private Transformer getTransformer(String xslPath) throws TransformerException
    {
        s_log.entering("JobTypeParser", "getTransformer");
        // Compiled stylesheets are cached per instance by resource path, so each one is loaded
        // once. A new Transformer is created on every call and gets this instance as its error
        // listener.
        Object templates = m_templates.get(xslPath);

        if (templates == null)
        {
            if (s_log.isFinestEnabled()) {
            	s_log.fine("Loading XSL " + xslPath);
            }

            XSLProcessor processor = new XSLProcessor();
            processor.setEntityResolver(this);

            try
            {
                // The stylesheet is loaded by URL, and its includes are resolved through
                // resolveEntity above.
                templates = processor.newXSLStylesheet(CLS_LOADER.getResource(xslPath));
            }

            catch (XSLException e)
            {
                throw new TransformerException(e.getMessage());
            }

            m_templates.put(xslPath, (Templates) templates);
        }

        Transformer xformer = ((Templates) templates).newTransformer();
        xformer.setErrorListener(this);
        s_log.exiting("JobTypeParser", "getTransformer");
        return xformer;
    }

    /** Load or retrieve the XML schema SDK definition for the parser */
    private static synchronized XMLSchema getXMLSchema() throws XSDException
    {
        // Built once from the classloader resource and shared by all instances; a missing resource
        // throws RuntimeException and leaves s_schema null, so a later call tries again.
        if (s_schema == null)
        {
            s_log.fine("Building XML schema object from XSD");
            XSDBuilder builder = new XSDBuilder();
            InputSource input = loadDocument(XSD_JOBSCHEMA);

            if (input == null)
                throw new RuntimeException("Unable to load XML schema " + XSD_JOBSCHEMA);

            s_schema = builder.build(input);
        }

        return s_schema;
    }

    /** Load the specified resource using the classloader of this class */
    private static InputSource loadDocument(String path)
    {
        // Returns null instead of throwing for a missing resource; each caller turns null into its
        // own exception.
        InputStream xslStream = CLS_LOADER.getResourceAsStream(path);
        return (xslStream == null) ? null : new InputSource(xslStream);
    }
 }
