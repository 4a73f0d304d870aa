/*
 * Builds an XML document of a monitoring standard's metric settings by calling a stored PL/SQL
 * procedure and turning its out-parameters into JAXB objects. createExtraInfo creates the JAXB
 * context, obtains a SynchronizationRules tree from createMSfromDB, and marshals that tree to a
 * formatted string. createMSfromDB binds two inputs and registers fourteen outputs in the same
 * positional order as GET_MS_SETTINGS, then executes and reads the outputs back. It passes the
 * three returned collections to fillKeywords, fillThresholds and fillCollections, which walk
 * nested STRUCT attribute arrays by fixed index. No state is kept between calls: each call builds
 * a new object tree.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.io.StringWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.eml.ecm.compliance.parser.ExportExtraInfoException;
import oracle.sysman.eml.ecm.compliance.parser.StandardExportCallback;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/** This class implemented the StandardExportCallback and return
 * the metric setting as an XML string
 */

public class ExportMS implements StandardExportCallback 
{

    /**
     * A single logger shared by all instances; it is written to only on the two failure paths of
     * createExtraInfo.
     */
    private static Log4jLogger s_log = Log4jLogger.getLogger(
                                                    ExportMS.class.getName());

    /**
     * Error code given to every ExportExtraInfoException thrown here, so a marshalling failure and
     * a database failure look the same to the caller.
     */
    public static final int INTERNAL_ERROR = 20;
    /**
     * Anonymous PL/SQL block with sixteen positional placeholders. Parameters are bound and read
     * by index, not by name, so this order must match createMSfromDB exactly: positions 1 and 2
     * are inputs, and positions 3 to 16 are outputs.
     */
    static final String GET_MS_SETTINGS = 
        "BEGIN em_monitoring_std.get_ms_settings( "+
		"p_std_name           => ?, "+
		"p_author             => ?, "+
		"p_target_type        => ?, "+
		"p_oms_version        => ?, "+
        "p_description        => ?, "+
        "p_reference_url      => ?, "+
        "p_front_matter       => ?, "+
        "p_rear_matter        => ?, "+
        "p_notice             => ?, "+
        "p_is_hidden          => ?, "+
        "p_is_locked          => ?, "+
        "p_copy_common_only_flag => ?, "+
        "p_is_public          => ?, "+
        "p_keyword_list       => ?, "+
		"p_metric_list        => ?, "+
        "p_collection_list    => ?);  "+
		"END;";

	/** Implementation of the StandardExportCallback, returns the metric settings of the standard
	  * @param connection  - used to make database connections
	  * @param stdName - standard name
	  * @param author - author of that standard
	  * @param version - version of current standard as on metadata
	  * @return XML string representing the Standard extra info 
	  */
	@Override
	public String createExtraInfo(Connection connection, 
                                              String     stdName,
                                              String     author,
                                              String     version)
        throws ExportExtraInfoException
	{
        // Both checked exceptions are turned into the same ExportExtraInfoException, with the
        // standard name as its only message argument.
        try
        {
            // A context built from a package path needs the generated ObjectFactory (or a
            // jaxb.index) in that package, and it is rebuilt on every call.
            JAXBContext mjc = JAXBContext.newInstance(
                       "oracle.sysman.eml.metrics.template.parser");

            Marshaller m = mjc.createMarshaller();
            // Formatted output adds line breaks and indentation to the returned XML string.
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
            
            // The database work runs before any marshalling, so a SQLException means that no
            // partial XML is ever produced.
            SynchronizationRules ms = createMSfromDB(connection,stdName,author);

            // The StreamResult wraps a StringWriter, so the marshalled XML is gathered in memory
            // rather than written to a stream.
            StreamResult sr=new StreamResult(new StringWriter());
            m.marshal(ms,sr);

            Writer w = sr.getWriter();
            // StringWriter.toString returns everything the marshaller wrote, and this becomes the
            // method's result.
            String srt = w.toString();
            return srt;
        }
        catch (JAXBException ex)
        {
            s_log.error(ex.getStackTrace());
            // The standard name is the only substitution argument for the INTERNAL_ERROR text
            // looked up through ExportMSOMSSideMsg.
            String[] args = {stdName};
            throw new ExportExtraInfoException(
                      INTERNAL_ERROR, ExportMSOMSSideMsg.class.getName(),
                      ExportMSOMSSideMsgID.INTERNAL_ERROR, args);
        }
        catch (SQLException ex)
        {
            s_log.error(ex.getStackTrace());
            String[] args = {stdName};
            throw new ExportExtraInfoException(
                      INTERNAL_ERROR, ExportMSOMSSideMsg.class.getName(),
                      ExportMSOMSSideMsgID.INTERNAL_ERROR, args);
        }
        
	}

        
    /** This method take all metric settings associated with this standard 
     *  author from database and creates the corresponding Jaxb objects.
     *  @param conn - database connection object
     *  @param name - standard name
     *  @param author - authore of this standard
     *  @return Jaxb representation of this standard metric setting
     */

    private SynchronizationRules createMSfromDB(Connection conn,
                                                String     name,
                                                String     author)
        throws SQLException
	{
		// The root object is created before the procedure call, and every scalar, keyword,
		// threshold and collection read below is attached to it.
		ObjectFactory factory = new ObjectFactory();
		SynchronizationRules ms = factory.createSynchronizationRules();

        // Declared outside the try block so the finally block can reach it and close it.
        OracleCallableStatement stmt=null;
        try
        {
			// Locals that receive the seven text outputs and four numeric flags after execute.
			String targetType = null;
			String omsVersion = null;
			String description = null;
            String referenceUrl = null; 
			String frontMatter = null;
			String rearMatter = null;
			String notice = null;
			int isHidden = 0; 
			int isLocked = 0; 
			int copyCommon = 0; 
			int isPublic = 0;

            // A one-based JDBC parameter index that is increased before each use, so the first
            // bind lands on position 1.
            int bindVar = 0;

            stmt =  (OracleCallableStatement)
                    conn.prepareCall(GET_MS_SETTINGS);


             // Positions 1 and 2 are the IN values p_std_name and p_author.
             bindVar++;
             stmt.setString(bindVar, name);
             bindVar++;
             stmt.setString(bindVar, author);
             bindVar++;
             // Positions 3 to 9 are the seven VARCHAR outputs, from p_target_type through
             // p_notice, in the order of the block text.
             stmt.registerOutParameter(bindVar, Types.VARCHAR);
     		 bindVar++;
             stmt.registerOutParameter(bindVar, Types.VARCHAR);
             bindVar++;
             stmt.registerOutParameter(bindVar, Types.VARCHAR);
             bindVar++;
             stmt.registerOutParameter(bindVar, Types.VARCHAR);
             bindVar++;
             stmt.registerOutParameter(bindVar, Types.VARCHAR);
             bindVar++;
             stmt.registerOutParameter(bindVar, Types.VARCHAR);
             bindVar++;
             stmt.registerOutParameter(bindVar, Types.VARCHAR);
             bindVar++;
             // Positions 10 to 13 are the numeric outputs p_is_hidden, p_is_locked,
             // p_copy_common_only_flag and p_is_public.
             stmt.registerOutParameter(bindVar, Types.NUMERIC);
     		 bindVar++;
             stmt.registerOutParameter(bindVar, Types.NUMERIC);
             bindVar++;
             stmt.registerOutParameter(bindVar, Types.NUMERIC);
             bindVar++;
             stmt.registerOutParameter(bindVar, Types.NUMERIC);
            // register keyword parameter as  OracleTypes.ARRAY
     		 bindVar++;
             // Collection out-parameters must be registered with the SQL name of the database
             // collection type; this one and the next two fill positions 14, 15 and 16.
             stmt.registerOutParameter(bindVar,OracleTypes.ARRAY, 
                                                    "MGMT_CS_KEYWORD_ARRAY");
            // register Thresholds 
            bindVar++;
            stmt.registerOutParameter(bindVar,OracleTypes.ARRAY, 
                                             "MGMT_MNTR_METRIC_ARRAY");

            bindVar++; 
            stmt.registerOutParameter(bindVar,OracleTypes.ARRAY, 
                                              "MGMT_MNTR_COLLECTION_ARRAY");
    
             stmt.execute();
                 // Reading restarts at 3, the first OUT position. Each getter post-increments the
                 // index, so the reads follow the registration order and finish at 16.
                 bindVar=3; 
                 targetType  = (stmt.getString(bindVar++));
                 omsVersion  = (stmt.getString(bindVar++));
                 description = (stmt.getString(bindVar++));
                 referenceUrl= (stmt.getString(bindVar++));
                 frontMatter = (stmt.getString(bindVar++));
                 rearMatter  = (stmt.getString(bindVar++));
                 notice      = (stmt.getString(bindVar++));
                 // getInt returns 0 for a SQL NULL, so a flag the procedure leaves unset reads as
                 // 0.
                 isHidden    = (stmt.getInt(bindVar++));
                 isLocked    = (stmt.getInt(bindVar++));
                 copyCommon  = (stmt.getInt(bindVar++));
                 isPublic    = (stmt.getInt(bindVar++));
                 
                 // Get all keywords
                 ARRAY  keywordArr = (ARRAY)(stmt.getArray(bindVar++));
                 // Get all thresholds
                 ARRAY  metarr = (ARRAY)(stmt.getArray(bindVar++));
                 // Get all collections
                 ARRAY  collarr = (ARRAY)(stmt.getArray(bindVar++));
                 
                 // Fill the STANDARD
                 ms.setTargetType(targetType);
                 ms.setOmsVersion(omsVersion);
                 ms.setTargetType(targetType);
 		         ms.setDescription(description);
                 ms.setReferenceUrl(referenceUrl);
                 ms.setFrontMatter(frontMatter);
                 ms.setRearMatter(rearMatter);
                 ms.setNotice(notice);
    
                 // The flags are stored as decimal strings, so 1 becomes "1". The copy-common flag
                 // is parsed from the same string form into a BigInteger instead.
                 ms.setIsHidden(""+isHidden);
                 ms.setIsLocked(""+isLocked);
                 ms.setCopyCommonOnlyFlag(new BigInteger(""+copyCommon));
                 ms.setIsPublic(""+isPublic);
                 
                 // Get all Keywords and set to standard
                 fillKeywords(keywordArr, ms);
                 
                 // Get all Thresholds and set to standard
                 fillThresholds(metarr, ms);
         
                 // Get all Collections and set to Standard
                 fillCollections(collarr, ms);

        }
        finally
        {
            // Runs whether execute or any fill method succeeds or throws, so the statement is
            // released on both paths.
            JDBCUtil.close(stmt);

        }
		return ms;
	}

    private void fillKeywords(ARRAY kwArr, SynchronizationRules ms)
        throws java.sql.SQLException
    {
        // getArray returns the collection elements as Java objects, and each element here is cast
        // to a STRUCT.
        Object[] kwObjArr = (Object[])kwArr.getArray();

        // When getArray gives null or an empty array, ms is left without a keyword list.
        if(kwObjArr!=null && kwObjArr.length>0)
        {
            ObjectFactory             factory    = new ObjectFactory();
            KeywordListT keywordListT = factory.createKeywordListT();
            // Keywords are added to the list that getKeyword returns, which fills keywordListT
            // directly; the generated type offers no setter for it.
            java.util.List            keywordList = keywordListT.getKeyword();
			for(int i=0; i<kwObjArr.length; i++)
			{
				KeywordDef keyword = factory.createKeywordDef();
				STRUCT     kws;

				kws = (STRUCT)kwObjArr[i];
				Object[] fields = kws.getAttributes();

				// Attribute 0 is the keyword text and attribute 1 is its NLS id.
				keyword.setValue((String)fields[0]);
                keyword.setNlsid((String)fields[1]);
                
                keywordList.add(keyword);
			}
            
            ms.setKeywordList(keywordListT);
        }

    }

	private void fillThresholds(ARRAY threshArr, SynchronizationRules ms)
		throws java.sql.SQLException
	{
		// Each metric STRUCT becomes one threshold, appended to ms in array order.
		Object[] metArr = (Object[])threshArr.getArray();

        for(int i=0; i<metArr.length; i++)
		{
			ObjectFactory factory = new ObjectFactory();
			ThresholdTImpl threshold = (ThresholdTImpl)factory.createThresholdT();
            STRUCT               metrics;

            metrics = (STRUCT)metArr[i];
            Object[] fields = metrics.getAttributes();
	
            String       metricName = (String)fields[0];
			threshold.setMetricName((String)fields[0]);
			threshold.setMetricColumn((String)fields[1]);
			threshold.setCollName((String)fields[2]);
			// Flag attributes go through ParserUtils.getTrueFalseString with either "TRUE" or
			// "FALSE" as the second argument. The choice differs by field, so keep each field's
			// argument unchanged when editing.
			threshold.setIsEnabled(ParserUtils.getTrueFalseString(fields[3],"TRUE"));
            // Attribute 4 is a nested collection of key-value rows, and each row becomes one
            // KeyValueT on this threshold. The array must be non-null, because it is dereferenced
            // without a check.
            ARRAY keyValARRAY = (ARRAY)fields[4];
			Object[] keyValObjArr = (Object[])keyValARRAY.getArray();

			for(int j=0; j<keyValObjArr.length; j++)
			{
				STRUCT                   keyValList;

				keyValList = (STRUCT)keyValObjArr[j];
				Object[] keyValueDetail = keyValList.getAttributes();

				KeyValueTImpl kv = (KeyValueTImpl)factory.createKeyValueT();

				// Row attributes are read by position. Index 0 holds key conditions, 1 the
				// exception flag, 3 to 6 the action names and fixit, 7 the simultaneous-actions
				// flag, 8, 9 and 11 numbers, 10 the push flag, 12 to 15 the message texts, and 16
				// the parameter values.
				kv.setIsException(ParserUtils.getTrueFalseString(keyValueDetail[1],"FALSE"));
				kv.setCritActionName((String)keyValueDetail[3]);
				kv.setWarnActionName((String)keyValueDetail[4]);
				kv.setInfoActionName((String)keyValueDetail[5]);
				kv.setAgentFixit((String)keyValueDetail[6]);
				kv.setSimultaneousActions(ParserUtils.getTrueFalseString(keyValueDetail[7],"TRUE"));
                
                // Numbers are converted through their string form, so a driver value of 5 gives
                // "5" and then BigInteger 5. A null leaves the property unset. A value with a
                // fractional part, such as "5.5", makes the BigInteger constructor throw
                // NumberFormatException.
                if(null!=keyValueDetail[8])
                    kv.setImportance(new BigInteger(keyValueDetail[8].toString()));
                if(null!=keyValueDetail[9])
                    kv.setNumOccurrences(new BigInteger(keyValueDetail[9].toString()));
                    
                kv.setIsPush(ParserUtils.getTrueFalseString(keyValueDetail[10],"FALSE"));
                if(null!=keyValueDetail[11])
                    kv.setConditionOperator(new BigInteger(keyValueDetail[11].toString()));
                // The message and clear message objects are always created and attached, even when
                // both the text and the NLS id are null.
                MessageTImpl msg = (MessageTImpl)factory.createMessageT();
				msg.setValue((String)keyValueDetail[12]);
                msg.setNlsid((String)keyValueDetail[13]);
                kv.setMessage(msg);
                
                MessageTImpl clrMsg = (MessageTImpl)factory.createMessageT();
				clrMsg.setValue((String)keyValueDetail[14]);
                clrMsg.setNlsid((String)keyValueDetail[15]);
                kv.setClearMessage(clrMsg);
                
				// Key conditions are optional. A null attribute skips the loop, and kv's
				// key-condition list stays empty.
				if(keyValueDetail[0] != null)
				{
					ARRAY keyCondARRAY = (ARRAY)(keyValueDetail[0]);
					Object[] keyCondObjArr = (Object[])keyCondARRAY.getArray();

					for(int k=0; k<keyCondObjArr.length; k++)
					{
						STRUCT                   keyCondList;

						keyCondList = (STRUCT)keyCondObjArr[k];
						Object[] keyCondDetail = keyCondList.getAttributes();

						KeyConditionTImpl keyCond = (KeyConditionTImpl)factory.createKeyConditionT();

						// Each condition STRUCT holds the key value at 0, the wildcard flag at 1
						// and the key column name at 2.
						keyCond.setKeyValue((String)keyCondDetail[0]);
						keyCond.setHasWildcard(ParserUtils.getTrueFalseString(keyCondDetail[1],"FALSE"));
						keyCond.setKeyColumnName((String)keyCondDetail[2]);
                        
                        List kcList = kv.getKeyCondition();
						kcList.add(keyCond);
						keyCond = null;
					}
				}

				// Parameter values are optional as well. Each one has a name followed by critical,
				// warning and info threshold strings.
				if(keyValueDetail[16] != null)
				{
					ARRAY paramValueARRAY = (ARRAY)(keyValueDetail[16]);
					Object[] paramValueObjArr = (Object[])paramValueARRAY.getArray();

					for(int k=0; k<paramValueObjArr.length; k++)
					{
						STRUCT                   paramValueList;

						paramValueList = (STRUCT)paramValueObjArr[k];
						Object[] paramValueDetail = paramValueList.getAttributes();

						ParamValueTImpl paramValue = (ParamValueTImpl)factory.createParamValueT();

						paramValue.setName((String)paramValueDetail[0]);
						paramValue.setCritThreshold((String)paramValueDetail[1]);
						paramValue.setWarnThreshold((String)paramValueDetail[2]);
						paramValue.setInfoThreshold((String)paramValueDetail[3]);
                        List pvList = kv.getParamValue();
						pvList.add(paramValue);
						paramValue = null;
					}
				}

                // A row is appended only after all of its nested parts are set, so the list never
                // holds a half-built entry.
                List<KeyValueT> kvList = threshold.getKeyValue();
				kvList.add(kv);
				kv = null;
			}
			// Attribute 5 of the threshold STRUCT is read after the row loop and sets the
			// add-or-delete flag.
			threshold.setAddOrDelete(ParserUtils.getTrueFalseString(fields[5],"FALSE"));
            List<ThresholdT> thresholdList = ms.getThreshold();
			thresholdList.add(threshold);
			threshold = null;
		}
        
        
	}
    
    private void fillCollections(ARRAY collArray, SynchronizationRules ms)
        throws java.sql.SQLException
    {
        // Each collection STRUCT holds the name at 0, the enabled flag at 1, the store-metric flag
        // at 3, the upload frequency at 4, the schedule expression at 5, the schedule STRUCT at 6
        // and the metric array at 7.
        Object[] collArr = (Object[])collArray.getArray();

        for (int i=0; i<collArr.length; i++)
        {
            ObjectFactory factory = new ObjectFactory();
		    CollectionTImpl collection = 
                    (CollectionTImpl)factory.createCollectionT();
            STRUCT colls;

            colls = (STRUCT)collArr[i];
            Object[] fields = (Object[])colls.getAttributes();

            collection.setCollName((String)fields[0]);
            collection.setIsEnabled(ParserUtils.getTrueFalseString(fields[1],"TRUE"));
            collection.setStoreMetric(ParserUtils.getTrueFalseString(fields[3],"TRUE"));
            if(null!=fields[4])
                 collection.setUploadFrequency(new BigInteger(fields[4].toString()));
            collection.setScheduleEx((String)fields[5]);

            // The schedule STRUCT is used without a null check, so every collection row must carry
            // one.
            STRUCT scheduleSTRUCT = (STRUCT)fields[6];
            Object[] scheduleDetail = 
                             (Object[])scheduleSTRUCT.getAttributes();

            ScheduleTImpl schedule = 
                   (ScheduleTImpl)factory.createScheduleT();
            // Each schedule field is set only when non-null. Numbers become BigInteger through
            // their string form.
            if(null!=scheduleDetail[0])
                schedule.setFrequencyCode(new BigInteger(scheduleDetail[0].toString()));
            if(null!=scheduleDetail[1])
                schedule.setStartTime(((Timestamp)scheduleDetail[1]).toString()); 
            if(null!=scheduleDetail[2])
                schedule.setEndTime(((Timestamp)scheduleDetail[2]).toString());
            if(null!=scheduleDetail[3])
                schedule.setExecutionHours(new BigInteger(scheduleDetail[3].toString()));
            if(null!=scheduleDetail[4])
                schedule.setExecutionMinutes(new BigInteger(scheduleDetail[4].toString()));
            if(null!=scheduleDetail[5])
                schedule.setInterval(new BigInteger(scheduleDetail[5].toString()));
            // Month and day entries are added as the raw objects returned by getArray, with no
            // conversion.
            if(null!=scheduleDetail[6]) {
               ARRAY monthARRAY =(ARRAY)scheduleDetail[6];
               Object[] monthObjArr = (Object[])monthARRAY.getArray();

                List monthList = schedule.getMonth();
                for(int j=0;j<monthObjArr.length;j++)
                     monthList.add(monthObjArr[j]);
            }

            if(null!=scheduleDetail[7]) {
                 ARRAY dayARRAY =(ARRAY)scheduleDetail[7];
                 Object[] dayObjArr = (Object[])dayARRAY.getArray();
                 List dayList = schedule.getDay();
                 for(int j=0;j<dayObjArr.length;j++)
                      dayList.add(dayObjArr[j]);

            }

            collection.setSchedule(schedule);
            
            // The metric array is required, and each metric's property collection at attribute 1
            // becomes a list of name and value pairs.
            ARRAY metricARRAY = (ARRAY)fields[7];

            Object[] metricObjArray = (Object[])metricARRAY.getArray();

            for (int j=0; j<metricObjArray.length; j++)
            {
                STRUCT metricSTRUCT = (STRUCT)metricObjArray[j];
                Object[] metricDetails = (Object[])metricSTRUCT.getAttributes();

                MetricTImpl metric = (MetricTImpl)factory.createMetricT();
                metric.setNAME((String)metricDetails[0]);
                
                ARRAY propARRAY= (ARRAY)metricDetails[1];
                Object[] propObjArr = (Object[])propARRAY.getArray();

                for(int k=0; k<propObjArr.length; k++)
                {
                    STRUCT propSTRUCT = (STRUCT)propObjArr[k];
                    Object[] propDetails = 
                              (Object[])propSTRUCT.getAttributes();
                    PropertyTImpl property = (PropertyTImpl)factory.createPropertyT();

                    property.setNAME((String)propDetails[0]);
		            property.setValue((String)propDetails[1]);

                    List propertyList = metric.getProperty();
                    propertyList.add(property);
                    property = null;
                }

                List metricList = collection.getMetric();
                metricList.add(metric);
                metric = null;
            }
            // The finished collection is appended to ms only after its schedule and metrics are
            // complete.
            List collectionList = ms.getCollection();
            collectionList.add(collection);
            collection = null;
        }

    }
}
