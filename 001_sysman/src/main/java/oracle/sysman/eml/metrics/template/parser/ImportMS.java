/*
 * Turns an exported monitoring standard's extra-info XML into a monitoring standard in the
 * repository. importExtraInfo unmarshals the XML through JAXB with validation on, and an
 * MSXmlValidationEventHandler gathers every validation event; if any was recorded, the document is
 * rejected. Next, validateVersion compares the document's OMS version with the CORE version in
 * MGMT_VERSIONS. Then createMSinRepository nests thresholds, collections and keywords into Oracle
 * STRUCT and ARRAY values and passes them to mgmt_monitoring_std.create_monitoring_std in a single
 * PL/SQL call. Failures surface as ImportExtraInfoException with status 20, 21 or 22 and a key
 * into the ImportMSOMSSideMsg bundles.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;
import oracle.sysman.eml.ecm.compliance.parser.StandardImportCallback;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * <p>Imports the MS-specific information for a monitoring standard</p>
 * <p>
 * Status values :-
 * <table border="1">
 * <tr><td>ID</td><td>Status</td><td>Description</td></tr>
 * <tr><td>20</td><td>INTERNAL_ERROR</td><td>Unexpected error occurred during monitoring standard import</td></tr>
 * <tr><td>21</td><td>VERSION_MISMATCH</td><td>Monitoring standard was exported from a different OMS version</td></tr>
 * <tr><td>22</td><td>PARSE_ERROR</td><td>Error occurred while parsing the extra info</td></tr>
 * </table>
 * </p>
 */
public class ImportMS implements StandardImportCallback {

    /**
     * Holds no state; each import call builds its own handler, JAXB context and statements.
     */
    public ImportMS() {
    }

    /**
     * Numeric statuses carried by ImportExtraInfoException; each one is always thrown together
     * with the ImportMSOMSSideMsgID key of the same name.
     */
    public static final int INTERNAL_ERROR = 20;
    public static final int VERSION_MISMATCH = 21;
    public static final int PARSE_ERROR = 22;

    /**
     * Receives the messages of caught exceptions at fine level just before they are rethrown as
     * INTERNAL_ERROR.
     */
    private static Logger s_log = Logger.getLogger(ImportMS.class.getName());

    /**
     * Runs the import for one standard in a fixed order: parse, reject on any validation event,
     * check the version, then write to the repository. The version check and the write both read
     * the unmarshalled SynchronizationRules, so parsing must come first. SQLException,
     * JAXBException and parser setup failures all become INTERNAL_ERROR with stdName as the only
     * message argument. Validation and version failures are already ImportExtraInfoException, so
     * they pass through the catch clauses with their own statuses.
     */
    @Override
    public void importExtraInfo(Connection conn, String stdName, String author, String version, String extraInfo) throws ImportExtraInfoException {

        try {

            // A fresh handler per call, so errors from one import never carry into the next.
            ValidationEventHandler veh =
                    new MSXmlValidationEventHandler();

            // The context path names this class's own package, so JAXB looks for its binding
            // classes there.
            String instancePath = "oracle.sysman.eml.metrics.template.parser";

            JAXBContext jc = JAXBContext.newInstance (instancePath);
            Unmarshaller u = jc.createUnmarshaller ();

           //always validate reading during import
            u.setValidating (true);
            // With this handler installed, validation events do not abort unmarshalling; they are
            // only recorded and checked after unmarshal returns.
            u.setEventHandler (veh);

            // parse without resolving external entities
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // JAXB matches elements by namespace, so the SAX reader must report namespaces.
            spf.setNamespaceAware(true);
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Handing this reader to the unmarshaller through a SAXSource makes JAXB parse with
            // these feature settings rather than with a reader of its own.
            XMLReader reader = spf.newSAXParser().getXMLReader();

            // The string is read as characters, with no byte conversion, and the root
            // object is cast to SynchronizationRules.
            SynchronizationRules ms = (SynchronizationRules)         
                u.unmarshal (new SAXSource (reader, new InputSource (new StringReader (extraInfo))));
        
            // Checked only after unmarshal returns, because the handler lets parsing run to the
            // end; an empty list means the document passed validation.
            ArrayList validationErrors = ((MSXmlValidationEventHandler)veh).getErrors();
            if (!validationErrors.isEmpty())
            {
                // XML standard did not pass validation
                String[] args = new String[1];
                args[0] = validationErrors.toString();
                throw new ImportExtraInfoException( PARSE_ERROR,
                                                   "oracle.sysman.eml.metrics.template.parser.ImportMSOMSSideMsg",
                                                   ImportMSOMSSideMsgID.PARSE_ERROR,
                                                   args );
            }

            // The version check only reads, and it runs before the write, so a standard with a
            // mismatched version leaves nothing in the repository.
            validateVersion(conn, stdName, author, ms);

            createMSinRepository(conn, stdName, author, ms);

        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
            System.out.println(ex.getStackTrace());
            // Only the message is logged; the caller's exception carries the standard name, not
            // the SQL error text.
            s_log.fine(ex.getMessage());
            String[] args = new String[1];
            args[0] = stdName;

            throw new ImportExtraInfoException(INTERNAL_ERROR,
                "oracle.sysman.eml.metrics.template.parser.ImportMSOMSSideMsg",
                ImportMSOMSSideMsgID.INTERNAL_ERROR,
                args);

        } catch (JAXBException ex) {
            System.out.println(ex.getMessage());
            System.out.println(ex.getStackTrace());
            s_log.fine(ex.getMessage());
            String[] args = new String[1];
            args[0] = stdName;

            throw new ImportExtraInfoException(INTERNAL_ERROR,
                "oracle.sysman.eml.metrics.template.parser.ImportMSOMSSideMsg",
                ImportMSOMSSideMsgID.INTERNAL_ERROR,
                args);

        } catch (ParserConfigurationException | SAXException ex) {
            // Raised while setting up SAXParserFactory, including setFeature when the parser does
            // not recognise a feature.
            s_log.fine(ex.getMessage());
            String[] args = new String[1];
            args[0] = stdName;

            throw new ImportExtraInfoException(INTERNAL_ERROR,
                "oracle.sysman.eml.metrics.template.parser.ImportMSOMSSideMsg",
                ImportMSOMSSideMsgID.INTERNAL_ERROR,
                args);
        }
    }

    /**
     * Reads the repository's CORE version and compares it with the OMS version recorded in the
     * document by exact string equality, so any textual difference counts as a mismatch. Only the
     * first row of the result is read.
     */
    public void validateVersion(Connection connection, String name, String author, SynchronizationRules ms)
        throws ImportExtraInfoException, SQLException
    {
        String oms_version = null;
        String std_oms_version = ms.getOmsVersion();
        Statement stmt = null;
        ResultSet rs = null;

        try
        {

            stmt = connection.createStatement();
            rs = stmt.executeQuery("SELECT version FROM MGMT_VERSIONS WHERE COMPONENT_NAME='CORE'");
            rs.next();
            oms_version = rs.getString(1);
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }

        if (!oms_version.equals(std_oms_version))
        {
            // Argument order matches the message placeholders. For example, a document recording
            // version A loaded into a repository at version B gives {0}=name, {1}=A, {2}=B.
            String[] args = new String[3];
            args[0] = name;
            args[1] = std_oms_version;
            args[2] = oms_version;

            throw new ImportExtraInfoException( VERSION_MISMATCH,
                                            "oracle.sysman.eml.metrics.template.parser.ImportMSOMSSideMsg",
                                            ImportMSOMSSideMsgID.VERSION_MISMATCH,
                                            args );
        }
    } 

    /**
     * Builds the three collection arguments first, since each needs the live connection to create
     * Oracle object values. Then it binds fifteen positional parameters to CREATE_MONITORING_STD
     * and executes the call. The fixed text of the statement supplies the lifecycle status and
     * passes 1 for p_overwrite_old.
     */
    public void createMSinRepository(Connection connection, String name, String author, SynchronizationRules ms)
        throws SQLException,
               ImportExtraInfoException
    {
        // Now call mgmt_monitoring_std.create_monitoring_std()
        OracleCallableStatement stmt = null;
        // Slots are filled as thresholds at 0, collections at 1 and keywords at 2, but they are
        // bound below in keyword, metric, collection order.
        ARRAY target_array[] = new oracle.sql.ARRAY[3];
        int ibindvar = 0;
        String s_create_sql;

        target_array[0] = fillThresholds(connection, ms);
        target_array[1] = fillCollections(connection, ms);
        target_array[2] = fillKeywords(connection, ms);

        s_create_sql = CREATE_MONITORING_STD;

        stmt = (OracleCallableStatement)connection.prepareCall(s_create_sql); 
        try {
            stmt.clearParameters();

            // ibindvar is raised before each bind, so positions start at 1 as JDBC requires. The
            // binds must follow the order of the question marks in CREATE_MONITORING_STD exactly;
            // adding a placeholder there means adding a bind at the same position here.
            ibindvar++;
            stmt.setString(ibindvar, ms.getTargetType());       /* p_target_type */
            ibindvar++;
            stmt.setString(ibindvar, name);                     /* p_std_name */
            ibindvar++;
            stmt.setString(ibindvar, author);                   /* p_author */
            ibindvar++;
            stmt.setString(ibindvar, ms.getDescription());      /* p_description */
            ibindvar++;
            stmt.setString(ibindvar, ms.getReferenceUrl());     /* p_reference_url */
            ibindvar++;
            stmt.setString(ibindvar, ms.getFrontMatter());      /* p_front_matter */
            ibindvar++;
            stmt.setString(ibindvar, ms.getRearMatter());       /* p_rear_matter */
            ibindvar++;
            stmt.setString(ibindvar, ms.getNotice());           /* p_notice */
            ibindvar++;
            // The hidden, locked and public flags arrive as strings and go through
            // Integer.parseInt, so any non-numeric text throws NumberFormatException. The copy flag
            // is already a number object and is unwrapped with intValue.
            stmt.setInt(ibindvar, Integer.parseInt(ms.getIsHidden()));       /* p_is_hidden */
            ibindvar++;
            stmt.setInt(ibindvar, Integer.parseInt(ms.getIsLocked()));       /* p_is_locked */
            ibindvar++;
            stmt.setInt(ibindvar, ms.getCopyCommonOnlyFlag().intValue());    /* p_copy_common_only_flag */
            ibindvar++;
            stmt.setInt(ibindvar, Integer.parseInt(ms.getIsPublic()));       /* p_is_public */
            ibindvar++;
            stmt.setArray(ibindvar, target_array[2]);       /* p_keyword_list */
            ibindvar++;
            stmt.setArray(ibindvar, target_array[0]);     /* p_metric_list */
            ibindvar++;
            stmt.setArray(ibindvar, target_array[1]);    /* p_collection_list */

            // No commit is issued here; whether the write persists depends on the connection's
            // auto-commit setting or on the caller.
            stmt.execute();
        } finally {
            stmt.close();
        }
    }        

    /**
     * Maps each keyword, in document order, to a MGMT_CS_KEYWORD_DEF struct of value and NLS id,
     * and wraps the structs in a MGMT_CS_KEYWORD_ARRAY. A missing keyword list yields an empty
     * array rather than null, so the procedure always receives a collection.
     */
    private ARRAY fillKeywords(Connection conn, SynchronizationRules ms)
        throws SQLException
    {
        KeywordListTImpl keywordList = (KeywordListTImpl)ms.getKeywordList();
        List keywords = (keywordList == null ? new ArrayList() : keywordList.getKeyword()); 
        // Sized from the list up front, so the loop fills every slot exactly once and leaves no
        // trailing nulls.
        Object[] kwArray = new Object[keywords.size()];
        String keywordNlsid;

        int i = 0;

        for (Iterator iter = keywords.iterator(); iter.hasNext();)
        {
            KeywordDef keyword = (KeywordDef)iter.next();
            keywordNlsid = null;

            // get struct for keyword
            Object []keywordDef = new Object[2];
            keywordDef[0] = keyword.getValue();
            keywordDef[1] = keyword.getNlsid();

            kwArray[i++] = JDBCUtil.getStruct(conn,
                                              "MGMT_CS_KEYWORD_DEF",
                                              keywordDef);
        }    

        ARRAY kwListKeywordArray = JDBCUtil.getArray(conn,
                                                     "MGMT_CS_KEYWORD_ARRAY",
                                                     kwArray);	

        return kwListKeywordArray;
    }

    /**
     * Builds a three-level structure. Each key value of a threshold becomes a MGMT_POLICY_KEY_VAL
     * holding its key conditions and parameter values. Those structs are gathered into one
     * MGMT_MNTR_METRIC per threshold, and all of these are wrapped in MGMT_MNTR_METRIC_ARRAY.
     * Document order is kept at every level.
     */
    private ARRAY fillThresholds(Connection conn, SynchronizationRules ms)
        throws SQLException
    {
        List thresholdList = ms.getThreshold();
        ThresholdTImpl threshold = null;
        Vector metricThrVec = new Vector();

        for (Iterator thresholdIter = thresholdList.iterator(); thresholdIter.hasNext();) 
        {

            threshold = (ThresholdTImpl)thresholdIter.next();
            List kvList = threshold.getKeyValue();
            KeyValueTImpl kv = null;

            Iterator kvIter = kvList.iterator();
            int j=0;
            // One slot per key value, filled through index j in the loop below; a threshold with
            // no key values gets an empty MGMT_POLICY_KEY_VAL_ARRAY.
            Object [] policyConfigArray = new STRUCT[kvList.size()];

            //create a policy config array
            while (kvIter.hasNext()) 
            {

                kv = (KeyValueTImpl)kvIter.next();

                List keyCondList = kv.getKeyCondition();
                KeyConditionTImpl keyCond = null;
                Object[] keyArray = new STRUCT[keyCondList.size()];
                int keyIndex = 0;

                for (Iterator keyCondIter = keyCondList.iterator(); keyCondIter.hasNext();)
                {
                    keyCond = (KeyConditionTImpl)keyCondIter.next();

                    // Struct attributes are positional: key value, wildcard flag, key column name.
                    // The wildcard slot stays null when the XML omits the attribute.
                    Object[] keyObj = new Object[3];
                    keyObj[0] = keyCond.getKeyValue();
                    if (keyCond.getHasWildcard() != null) 
                    {
                        keyObj[1] = ParserUtils.getTrueFalseInteger(keyCond.getHasWildcard().toString());
                    }
                    keyObj[2] =  keyCond.getKeyColumnName();

                    //get the struct for key condition
                    keyArray[keyIndex++] = JDBCUtil.getStruct(conn, 
                                                       "MGMT_POLICY_KEY_COL_COND", 
                                                       keyObj); 

                }

                Vector policyConfigParamVec = new Vector();
                ParamValueTImpl paramValue = null;

                List paramValueList = kv.getParamValue();

                for (Iterator paramValueIter = paramValueList.iterator(); paramValueIter.hasNext();) 
                {

                    paramValue = (ParamValueTImpl)paramValueIter.next();

                    int i = 0;

                    // The four slots follow MGMT_POLICY_PARAM_VAL order: the name slot filled by
                    // the branch below, then the critical, warning and info thresholds.
                    Object []paramAttrs = new Object[4];
                    if (paramValue.getName() == null || paramValue.getName().isEmpty())
                    {
                        paramAttrs[i++] = " ";
                    }
                    else
                    { 
                        paramAttrs[i++] = paramValue.getName();
                    }

                    paramAttrs[i++] = paramValue.getCritThreshold();
                    paramAttrs[i++] = paramValue.getWarnThreshold();
                    paramAttrs[i++] = paramValue.getInfoThreshold();
                    policyConfigParamVec.addElement(JDBCUtil.getStruct(conn, 
                                                                       "MGMT_POLICY_PARAM_VAL", 
                                                                       paramAttrs));

                }
                Object []policyConfigParamArray = new STRUCT[policyConfigParamVec.size()];
                policyConfigParamVec.toArray(policyConfigParamArray);

                // The seventeen slots follow MGMT_POLICY_KEY_VAL attribute order. Optional numeric
                // and message fields stay null when the XML omits them.
                Object []keyValAttrs = new Object[17];
                keyValAttrs[0] = JDBCUtil.getArray(conn, 
                                              "MGMT_POLICY_KEY_COL_COND_ARRAY", 
                                              keyArray);
                keyValAttrs[1] = ParserUtils.getTrueFalseInteger(kv.getIsException());

                // index 2 is left unset

                keyValAttrs[3] = kv.getCritActionName();
                keyValAttrs[4] = kv.getWarnActionName();
                keyValAttrs[5] = kv.getInfoActionName();
                keyValAttrs[6] = kv.getAgentFixit();
                keyValAttrs[7] = ParserUtils.getTrueFalseInteger(kv.getSimultaneousActions());

                if (kv.getImportance() != null) 
                {
                    keyValAttrs[8] = kv.getImportance().intValue();
                }
                if (kv.getNumOccurrences() != null) 
                {
                    keyValAttrs[9] = kv.getNumOccurrences().intValue();
                }

                keyValAttrs[10] = ParserUtils.getTrueFalseInteger(kv.getIsPush());

                if (kv.getConditionOperator() != null)
                {
                    keyValAttrs[11] = kv.getConditionOperator().intValue();
                } 
                if (kv.getMessage() != null)
                {
                    // Message text and its NLS id go together into slots 12 and 13; the clear
                    // message does the same in 14 and 15, and each pair stays null when its
                    // element is absent.
                    keyValAttrs[12] = kv.getMessage().getValue();
                    keyValAttrs[13] = kv.getMessage().getNlsid();
                }
                if (kv.getClearMessage() != null)
                {
                    keyValAttrs[14] = kv.getClearMessage().getValue();
                    keyValAttrs[15] = kv.getClearMessage().getNlsid();
                }
                keyValAttrs[16] = JDBCUtil.getArray(conn, 
                                              "MGMT_POLICY_PARAM_VAL_ARRAY", 
                                              policyConfigParamArray);
                policyConfigArray[j++] = JDBCUtil.getStruct(conn, 
                                                            "MGMT_POLICY_KEY_VAL", 
                                                            keyValAttrs);

            }

            // i advances after each assignment, so the MGMT_MNTR_METRIC attributes are set in the
            // order of these lines: metric name, metric column, collection name, enabled flag, key
            // values, add-or-delete flag. Reordering the lines reorders the attributes.
            Object[] metricAttrs = new Object[6];
            int i = 0;
            metricAttrs[i++] = threshold.getMetricName();
            metricAttrs[i++] = threshold.getMetricColumn();
            metricAttrs[i++] = threshold.getCollName();
            metricAttrs[i++] = ParserUtils.getTrueFalseInteger(threshold.getIsEnabled());
            metricAttrs[i++] = JDBCUtil.getArray(conn, 
                                                 "MGMT_POLICY_KEY_VAL_ARRAY", 
                                                 policyConfigArray);
            metricAttrs[i++] = ParserUtils.getTrueFalseInteger(threshold.getAddOrDelete());
            metricThrVec.addElement(JDBCUtil.getStruct(conn, 
                                                       "MGMT_MNTR_METRIC", 
                                                       metricAttrs));
        }

        // An empty threshold list still produces an empty MGMT_MNTR_METRIC_ARRAY.
        Object [] metricThrArray = new STRUCT[metricThrVec.size()];
        metricThrVec.toArray(metricThrArray);
        ARRAY pcMntrMetricObjectArray = JDBCUtil.getArray(conn, 
                                                          "MGMT_MNTR_METRIC_ARRAY", 
                                                          metricThrArray);	

        return pcMntrMetricObjectArray;
    }

    /**
     * Wraps each collection into one MGMT_MNTR_COLLECTION struct and returns them all as
     * MGMT_MNTR_COLLECTION_ARRAY. Each struct holds the collection's metrics, every one with
     * name/value properties and an empty credential array, plus its optional schedule. Schedule
     * start and end times must parse strictly as yyyy-MM-dd HH:mm:ss; otherwise PARSE_ERROR
     * carries the parser's message.
     */
    private ARRAY fillCollections(Connection conn, SynchronizationRules ms)
        throws SQLException,
               ImportExtraInfoException
    {
        List collectionList = ms.getCollection();
        CollectionTImpl collection = null;
        Vector collectionVec = new Vector();

        for (Iterator collectionIter = collectionList.iterator(); collectionIter.hasNext();)
        {
            collection = (CollectionTImpl)collectionIter.next();
            List metricList = collection.getMetric();
            MetricTImpl metric = null;
            Vector metricVec = new Vector();

            for (Iterator metricIter = metricList.iterator(); metricIter.hasNext();)
            {
                metric = (MetricTImpl)metricIter.next();

                // Fill the property array
                List propertyList = metric.getProperty();
                PropertyTImpl property = null;
                Vector propVec = new Vector();

                for (Iterator propIter = propertyList.iterator(); propIter.hasNext();)
                {

                    property = (PropertyTImpl)propIter.next();
                    int i = 0;
                    Object []prop = new Object[2];
                    // Property name and value fill the two MGMT_COLL_PROP attributes in that
                    // order.
                    prop[i++] = property.getNAME();
                    prop[i++] = property.getValue();
                    STRUCT struct = JDBCUtil.getStruct(conn, 
                                                       "MGMT_COLL_PROP", 
                                                       prop);
                    propVec.addElement(struct);

                }
                Object []propArray = new STRUCT[propVec.size()];
                propVec.toArray(propArray);

                // credentials are passed as an empty array
                Object []credArray = new STRUCT[0];

                // MGMT_COLL_METRIC attributes in order: metric name, property array, credential
                // array.
                Object []metricObj = new Object[3];
                metricObj[0] = metric.getNAME();
                metricObj[1] = JDBCUtil.getArray(conn, 
                                                 "MGMT_COLL_PROP_ARRAY", 
                                                 propArray);
                metricObj[2] = JDBCUtil.getArray(conn, 
                                                 "MGMT_CRED_ARRAY", 
                                                 credArray);
                metricVec.addElement(JDBCUtil.getStruct(conn,
                        "MGMT_COLL_METRIC",
                        metricObj));

            }
            Object [] metricArray = new STRUCT[metricVec.size()];
            metricVec.toArray(metricArray);
            // Created before the schedule check, so a collection without a schedule still gets a
            // MGMT_COLL_SCHEDULE_OBJ, with all eight attributes null.
            Object[] scheduleObj = new Object[8];

            // null when the collection has no schedule
            ScheduleTImpl schedule = (ScheduleTImpl)collection.getSchedule();

            if (null != schedule) 
            {
                List monthList = schedule.getMonth();
                // Months and days arrive as strings and become BigDecimal, for example "3" becomes
                // 3; a non-numeric entry throws NumberFormatException.
                BigDecimal[] months = new BigDecimal[monthList.size()];

                Iterator monthIter = monthList.iterator();

                List dayList = schedule.getDay();
                BigDecimal[] days = new BigDecimal[dayList.size()];
                Iterator dayIter = dayList.iterator();

                int i = 0;
                while (monthIter.hasNext())
                {
                    months[i] = new BigDecimal((String)monthIter.next());
                    i++;
                }

                int dayIndex = 0;
                while (dayIter.hasNext())
                {
                    days[dayIndex] = new BigDecimal((String)dayIter.next());
                    dayIndex++;
                }

                // Non-lenient parsing rejects out-of-range fields such as day 30 of February or
                // hour 25, instead of rolling them over into the next month or day. Times are read
                // in the JVM's default time zone.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                fmt.setLenient(false);

                // freq is for all schedule types 
                scheduleObj[0] = schedule.getFrequencyCode().intValue();

                try
                {
                    if (schedule.getStartTime() != null) 
                    {
                        // The value's text must begin with the yyyy-MM-dd HH:mm:ss layout;
                        // DateFormat.parse(String) ignores any text after the matched part.
                        scheduleObj[1] = new Timestamp(fmt.parse(schedule.getStartTime().toString()).getTime());
                    }

                    if (schedule.getEndTime() != null) 
                    {
                        scheduleObj[2] = new Timestamp(fmt.parse(schedule.getEndTime().toString()).getTime());
                    }
                }
                catch (ParseException ex)
                {
                    String[] args = new String[1];
                    args[0] = ex.getMessage();

                    // The parser's own message becomes {0} of the PARSE_ERROR text, for example
                    // Unparseable date: "x".
                    throw new ImportExtraInfoException(PARSE_ERROR,
                        "oracle.sysman.eml.metrics.template.parser.ImportMSOMSSideMsg",
                        ImportMSOMSSideMsgID.PARSE_ERROR,
                        args);
                }

                if (schedule.getExecutionHours() != null) 
                {
                    // Hours, minutes and interval pass through their string form into Integer, so
                    // they must be whole numbers within int range.
                    scheduleObj[3] = new Integer(schedule.getExecutionHours().toString());
                }

                if (schedule.getExecutionMinutes() != null) 
                {
                    scheduleObj[4] = new Integer(schedule.getExecutionMinutes().toString());
                }

                if (schedule.getInterval() != null) 
                {
                    scheduleObj[5] = new Integer(schedule.getInterval().toString());
                }

                // The same MGMT_INTEGER_ARRAY type carries both months and days; an empty list
                // gives an empty array, not null.
                scheduleObj[6] = JDBCUtil.getArray(conn, 
                                                     "MGMT_INTEGER_ARRAY", 
                                                     months);
                scheduleObj[7] = JDBCUtil.getArray(conn, 
                                                     "MGMT_INTEGER_ARRAY", 
                                                     days);

            }

            //Add collection to vector
            Object[] collectionAttrs = new Object[8];
            // MGMT_MNTR_COLLECTION attributes in order: name, enabled flag, slot 2, store-metric
            // flag, upload frequency, scheduleEx value, schedule struct, metric array.
            collectionAttrs[0] = collection.getCollName();

            collectionAttrs[1] = ParserUtils.getTrueFalseInteger(collection.getIsEnabled());

            // index 2 is left unset

            collectionAttrs[3] = ParserUtils.getTrueFalseInteger(collection.getStoreMetric());

            if (collection.getUploadFrequency() != null) 
            {
                collectionAttrs[4] = new Integer(collection.getUploadFrequency().toString());
            }

            collectionAttrs[5] = collection.getScheduleEx();
            collectionAttrs[6] = JDBCUtil.getStruct(conn, 
                                                    "MGMT_COLL_SCHEDULE_OBJ", 
                                                    scheduleObj);
            collectionAttrs[7] = JDBCUtil.getArray(conn, 
                                                   "MGMT_COLL_METRIC_ARRAY", 
                                                   metricArray);

            collectionVec.addElement(JDBCUtil.getStruct(conn, 
                                                        "MGMT_MNTR_COLLECTION", 
                                                        collectionAttrs));
        }
        // An empty collection list still yields an empty MGMT_MNTR_COLLECTION_ARRAY.
        Object [] collectionArray = new STRUCT[collectionVec.size()];
        collectionVec.toArray(collectionArray);
        return JDBCUtil.getArray(conn, 
                                 "MGMT_MNTR_COLLECTION_ARRAY", 
                                 collectionArray);
    }



    /**
     * Collects XML validation errors during import
     */
    class  MSXmlValidationEventHandler implements ValidationEventHandler
    {
        /**
         * Grows for the life of the handler and is never cleared, so each handler serves exactly
         * one unmarshal.
         */
        ArrayList<String> m_validation_error_list = null;

        public MSXmlValidationEventHandler()
        {
            m_validation_error_list = new ArrayList<String>();
        }

        /**
         * Records the event message, prefixed by its line number when known, and continues
         */
        @Override
        public boolean handleEvent( ValidationEvent ve )
        {
            ValidationEventLocator locator = ve.getLocator();
            // The locator reports -1 when the line is unknown. A line of 12 gives "12:" followed
            // by the message, while -1 gives the bare message.
            StringBuilder message = new StringBuilder( locator.getLineNumber() >= 0 ? locator.getLineNumber() + ":" : "" );
            message.append( ve.getMessage() );

            m_validation_error_list.add( message.toString() );
            return true;
        }

        /**
         * Returns the live list, not a copy, so importExtraInfo sees every event recorded during
         * unmarshalling.
         */
        public ArrayList getErrors()
        {
            return m_validation_error_list;
        }
    }


    /**
     * Written straight into CREATE_MONITORING_STD as p_lifecycle_status, so every imported
     * standard gets this value rather than one taken from the XML.
     */
    public static final int LIFECYCLE_STATUS_DEVELOPMENT = 1;

    /**
     * PL/SQL block with named parameters and fifteen placeholders. createMSinRepository binds in
     * the order of the question marks here, not in the procedure's own parameter order.
     */
    private static final String CREATE_MONITORING_STD =
        "begin mgmt_monitoring_std.create_monitoring_std" +
        "   (p_target_type =>?," +
        "    p_std_name => ?," +
        "    p_author => ?," +
        "    p_lifecycle_status => " + LIFECYCLE_STATUS_DEVELOPMENT + "," +
        "    p_description => ?," +
        "    p_reference_url => ?," +
        "    p_front_matter => ?," +
        "    p_rear_matter => ?," +
        "    p_notice => ?," +
        "    p_is_hidden => ?," +
        "    p_is_locked => ?," +
        "    p_copy_common_only_flag => ?," +
        "    p_is_public => ?," +
        "    p_overwrite_old => 1," +
        "    p_keyword_list => ?," +
        "    p_metric_list => ?," +
        "    p_collection_list => ? );" +
        " end;";

}
