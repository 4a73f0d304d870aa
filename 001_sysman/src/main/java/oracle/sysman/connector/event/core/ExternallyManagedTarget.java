/*
 * Registers a custom target type in the management repository from an XML definition, along with
 * its instance properties and metrics, and adds, deletes and status-marks targets of such a type
 * through PL/SQL procedure calls over JDBC. loadTargetType parses the definition and registers the
 * type first. It then walks the InstanceProperties and Metrics elements into addInstanceProperty
 * and addMetric. loadDefaultTarget and loadDefaultTargetByUI parse a default-target file into a
 * name-to-display map, which addTargetByMap turns into repository-only targets. Most methods take
 * a caller's Connection or, given null, obtain one from EMConnectionServiceWrapper and close it
 * themselves; commits happen only in loadTargetType and addMetric, and only on connections they
 * opened.
 */
package oracle.sysman.connector.event.core;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.NUMBER;
import oracle.sql.STRUCT;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.apache.log4j.BasicConfigurator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ExternallyManagedTarget
{
	private final static Log4jLogger logger = Log4jLogger
			.getInstance(ExternallyManagedTarget.class);

	/**
	 * Database error code compared with SQLException.getErrorCode(): addTarget swallows it so an
	 * existing target is not an error, while addMetric only logs it.
	 */
	public static final int TARGET_EXISTS = 20500;

	private static boolean loggingConfigured = false;

	/**
	 * The first construction calls BasicConfigurator.configure(), which adds a console appender to
	 * the log4j root logger; later constructions leave the logging configuration as it is.
	 */
	public ExternallyManagedTarget()
	{
		// configure logging to sysout
		synchronized (ExternallyManagedTarget.class)
		{
			if (!loggingConfigured)
			{
				BasicConfigurator.configure();
				loggingConfigured = true;
			}
		}
	}

	/**
	 * Method reads a meta data definition XML file and returns the top most -
	 * (or in otherwords the root) element of the document.
	 * 
	 * @param fileName
	 * @return
	 * @throws Exception
	 */
	private Element readMetadataDefn(String fileName) throws Exception
	{

		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// Non-validating, so a DTD referenced by the file is not used to check the document's
			// structure.
			factory.setValidating(false);
			// If the parser does not recognise these feature names, the
			// ParserConfigurationException is ignored and parsing continues with the factory's
			// default settings.
			try
			{
				// do not resolve external entities
				factory.setFeature(
						"http://xml.org/sax/features/external-general-entities",
						false);
				factory.setFeature(
						"http://xml.org/sax/features/external-parameter-entities",
						false);
			}
			catch (ParserConfigurationException pce)
			{
				// the parser does not support these features
			}

			DocumentBuilder builder = factory.newDocumentBuilder();
			// The argument is treated as a filesystem path, so a relative name resolves against
			// the process working directory.
			Document doc = builder.parse(new File(fileName));

			Element returnElement = doc.getDocumentElement();
			return returnElement;
		}
		catch (Exception e)
		{
			// Logs and rethrows the same exception, so callers see the original parser or I/O
			// error.
			logger.error("readMetadataDefn()", e);
			throw e; // propagate exception
		}

	}

	/**
	 * Method loads the target type definition and registers the target type,
	 * its instance properties and its metrics.
	 * 
	 * @param metadataXml
	 * @param conn
	 * @return TargetType of this custom target.
	 * @throws Exception
	 */
	public String loadTargetType(String metadataXml, Connection conn)
			throws Exception
	{

		// Captured once on entry and used again in finally: only a connection opened here is
		// committed and closed, and a caller's connection is left open and uncommitted.
		boolean createConnection = (conn == null) ? true : false;

		try
		{
			if (createConnection)
			{
				if (conn == null)
				{
					ConnectionFactory connFactory = EMConnectionServiceWrapper
							.getInstance();
					conn = connFactory.getConnection();
				}
			}

			Element element = readMetadataDefn(metadataXml);
			// Processing continues only when the parser in use returns an oracle.xml.parser.v2
			// XMLElement; any other Element, or a missing TYPE attribute, ends in the "Invalid
			// target type definition." exception below.
			if (element instanceof XMLElement)
			{
				XMLElement xmlelement = (XMLElement) element;

				String label = EventUtility.getAttributeValueForAttrName(
						xmlelement, "TargetMetadata", "TYPE");

				String displayLabel = EventUtility.getAttributeValueForAttrName(
						xmlelement, "TargetMetadata", "TYPEDISPLAYNAME");
				if (label != null)
				{
					TargetDataModel targetData = new TargetDataModel(label,
							displayLabel);

					// The type must be registered before its properties and metrics, which refer
					// to it by name; registerTargetType throws EventConnectorException when the
					// type already exists, which aborts the whole load.
					registerTargetType(conn, targetData.getTargetType(),
							targetData.getTargetTypeDisplayValue(), "");

					// getElementsByTagName searches all descendants, so an InstanceProperties
					// element at any depth is processed.
					NodeList children = xmlelement
							.getElementsByTagName("InstanceProperties");

					int count = children.getLength();

					for (int k = 0; k < count; k++)
					{
						Node child = children.item(k);

						if (child.getNodeType() == Node.ELEMENT_NODE)
						{

							XMLElement e = (XMLElement) child;
							// A failure on one property is logged inside
							// addListOfTargetInstanceName and does not stop the remaining
							// properties or the metrics.
							addListOfTargetInstanceName(conn, e,
									"InstanceProperty", targetData);
						} // end of if (child.getNodeType() ==
							// Node.ELEMENT_NODE)
					} // end of for (int k = 0; k < count; k++)

					// add Metrics
					NodeList metricChildren = xmlelement
							.getElementsByTagName("Metrics");

					count = metricChildren.getLength();
					for (int k = 0; k < count; k++)
					{
						Node child = metricChildren.item(k);

						if (child.getNodeType() == Node.ELEMENT_NODE)
						{
							XMLElement e = (XMLElement) child;
							// addAllMetricInstances runs once per Metrics container and checks for
							// GENERAL_METRIC within that container only, so every Metrics element
							// must define it.
							NodeList metricChildrens = e
									.getElementsByTagName("Metric");
							addAllMetricInstances(metricChildrens, conn,
									targetData.getTargetType());
						} // end of if (child.getNodeType() ==
							// Node.ELEMENT_NODE)
					} // end of for (int k = 0; k < count; k++)
					// Runs only after the type, its properties and all metrics have been sent, so
					// a thrown EventConnectorException skips the commit.
					if (createConnection)
					{
						// commit only if we have created connection locally
						conn.commit();
					}
					return targetData.getTargetType();
				}
			}
			// Reached when the root element is not an XMLElement or when TYPE is absent.
			throw new Exception("Invalid target type definition.");
		}
		catch (Exception e)
		{
			logger.error(e);
			throw e;
		}
		finally
		{
			// A close failure is logged rather than thrown, so it cannot replace the original
			// exception or the returned type.
			try
			{
				if (createConnection == true && conn != null
						&& (!conn.isClosed()))
				{
					conn.close();
				}
			}
			catch (SQLException e)
			{
				logger.error(e);
			}
		}
	}

	/**
	 * Collects the names returned by addEachMetricInstance and requires GENERAL_METRIC among them.
	 * The check runs after every metric in the list has already been sent to addMetric, not
	 * before.
	 */
	private void addAllMetricInstances(NodeList children, Connection conn,
			String target_type) throws Exception
	{

		int count = children.getLength();
		ArrayList listOfMetricNames = new ArrayList();
		for (int k = 0; k < count; k++)
		{
			Node child = children.item(k);

			if (child.getNodeType() == Node.ELEMENT_NODE)
			{
				XMLElement e = (XMLElement) child;
				String metricName = addEachMetricInstance(e, conn, target_type);
				// Names of length 0 or 1 are not collected; for example, a metric named "A" is
				// added but never counted.
				if (metricName != null && metricName.length() > 1)
				{
					listOfMetricNames.add(metricName);
				}
			} // end of if (child.getNodeType() == Node.ELEMENT_NODE)
		} // end of for (int k = 0; k < count; k++)

		// check that the general metric is defined
		// among the added metrics
		if (!listOfMetricNames.contains(EventConstants.GENERAL_METRIC))
		{

			throw new EventConnectorException(
					" The Following metric : "
							+ EventConstants.GENERAL_METRIC
							+ " has not been defined, which is mandatory to be provided.");

		}
	}

	/**
	 * Builds a MetricModel from the MetricName, Display, ProducerId, Category and MetricColumns
	 * child tags and passes it to addMetric on the caller's connection. Returns the trimmed name,
	 * "" for a null element, or null when the name lookup returned null.
	 */
	private String addEachMetricInstance(XMLElement xmlElement,
			Connection conn, String target_type)
	{
		String name = "";
		MetricModel model = new MetricModel();

		if (xmlElement != null)
		{
			name = EventUtility.getTagValueFromXMLElement(xmlElement,
					"MetricName");

			String displayName = EventUtility.getTagValueFromXMLElement(
					xmlElement, "Display");
			String producerId = EventUtility.getTagValueFromXMLElement(
					xmlElement, "ProducerId");
			String category = EventUtility.getTagValueFromXMLElement(
					xmlElement, "Category");

			NodeList metricColumnsElement = xmlElement
					.getElementsByTagName("MetricColumns");

			// remove white spaces
			if (name != null)
			{
				name = name.trim();
			}

			int count = metricColumnsElement.getLength();
			// If no MetricColumns element exists, this array stays empty, and the metric name
			// becomes the only column.
			String[] columns = new String[0];

			for (int k = 0; k < count; k++)
			{
				Node child = metricColumnsElement.item(k);

				if (child.getNodeType() == Node.ELEMENT_NODE)
				{
					XMLElement e = (XMLElement) child;
					String value = "";
					ArrayList list = new ArrayList();
					// Only Column1 to Column5 are read; blank values are dropped and the rest are
					// trimmed, so Column1=" a ", Column2="", Column3="b" gives ["a","b"].
					for (int i = 1; i < 6; i++)
					{
						value = EventUtility.getTagValueFromXMLElement(e,
								"Column" + i);
						if (value != null && value.trim().length() >= 1)
						{
							list.add(value.trim());
						}
					}
					// Each MetricColumns element replaces the array, so when several are present
					// only the last one counts.
					columns = new String[list.size()];
					for (int indx = 0; indx < list.size(); indx++)
					{
						columns[indx] = (String) list.get(indx);
					}

				} // end of if (child.getNodeType() == Node.ELEMENT_NODE)
			} // end of for (int k = 0; k < count; k++)
			try
			{
				if (name != null)
				{
					model.setMetricName(name);
					// the Response metric only gets the "Status" column,
					// all other defined columns are ignored

					if (name.equals("Response"))
					{
						model.setMetricColumns(new String[] { "Status" });
					}
					else
					{
						// The metric name is appended as the final column, and addMetric makes
						// every column except the last a key: columns ["a","b"] with name "Load"
						// become ["a","b","Load"], with a and b as keys and Load as the value
						// column.
						Vector v = new Vector();
						for (int i = 0; i < columns.length; i++)
							v.add(columns[i]);
						v.add(name);

						String[] cols = new String[v.size()];
						for (int i = 0; i < cols.length; i++)
							cols[i] = (String) v.get(i);
						model.setMetricColumns(cols);
					}

					// setting category same for different category types
					model.setCategoryList(new String[] { category, category });
					model.setProducerId(producerId);

					model.setMetricLabel(displayName);
					model.setTargetType(target_type);
					// addMetric catches its own statement errors, so a metric that fails to
					// register still returns its name here and still satisfies the GENERAL_METRIC
					// check.
					addMetric(model, conn);
				} // end of if(name != null)
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
		} // end of if(xmlElement !=null)

		return name;
	}

	/**
	 * The method provides the required data to prepareCall for adding custom
	 * metric
	 * 
	 * @param metric
	 * @param conn
	 * @throws java.sql.SQLException
	 */
	public static void addMetric(MetricModel metric, Connection conn)
			throws SQLException
	{
		// With a null conn, a connection is opened here, committed only if execute succeeded, and
		// always closed in finally; a caller's connection is used as given.
		boolean createConnection = (conn == null) ? true : false;
		String addMetricSql = "{call mgmt_metric_external.create_metric( ?,?,?,?,?,?,?,?,?,?)}";

		OracleCallableStatement procStmt = null;
		boolean isSuccess = false;
		try
		{
			if (createConnection)
			{
				// connection was not provided
				// in such case, it will create connection
				// which will be closed before it returns
				if (conn == null)
				{

					ConnectionFactory connFactory = EMConnectionServiceWrapper
							.getInstance();
					conn = connFactory.getConnection();
				}
			}

			procStmt = (OracleCallableStatement) conn
					.prepareCall(addMetricSql);
			procStmt.setString(1, metric.getProducerId());

			procStmt.setString(2, metric.getTargetType());

			procStmt.setString(3, metric.getMetricName());

			// Starts at 1 and rises once per column, so metricColCount - 1 always equals i and
			// column i fills row i.
			int metricColCount = 1;

			int size = metric.getMetricColumns().length;
			// Each inner array becomes one element of MGMT_METRIC_COLUMN_ARRAY, so its 19 slots
			// must follow that type's attribute order, as the trailing comments name them.
			Object[][] columnObj = new Object[size][19];

			for (int i = 0; i < size; i++)
			{
				// every column is a key column except the last one
				NUMBER isKey = new NUMBER(1);

				// With three columns only index 2 gets key 0; a single-column metric such as
				// Response ["Status"] therefore has no key column.
				if (i == (size - 1))
				{
					isKey = new NUMBER(0);

				}

				String[] column = metric.getMetricColumns();

				// The column name is reused as its display name in slot 3.
				columnObj[metricColCount - 1][0] = column[i]; // column_name

				columnObj[metricColCount - 1][1] = new NUMBER(0);// column_type

				columnObj[metricColCount - 1][2] = isKey; // keycol

				columnObj[metricColCount - 1][3] = column[i];// display_name

				columnObj[metricColCount - 1][4] = "";// display_name_nlsid

				// Every column receives the same description, and addEachMetricInstance sets none
				// on the model.
				columnObj[metricColCount - 1][5] = metric.getDescription();// column_desc

				columnObj[metricColCount - 1][6] = "";// column_desc_nlsid

				columnObj[metricColCount - 1][7] = "";// units

				columnObj[metricColCount - 1][8] = "";// units_nlsid

				columnObj[metricColCount - 1][9] = "";// class_name

				columnObj[metricColCount - 1][10] = "";// method_name

				columnObj[metricColCount - 1][11] = new NUMBER(0);// read_only

				columnObj[metricColCount - 1][12] = new NUMBER(0);// derived

				columnObj[metricColCount - 1][13] = new NUMBER(4);// obj_dtype
				columnObj[metricColCount - 1][14] = "";// formula
				// COLUMN_ROLE
				if (isKey.intValue() != 1)
					columnObj[metricColCount - 1][15] = new NUMBER(1);
				else
					columnObj[metricColCount - 1][15] = new NUMBER(0);// column_role

				columnObj[metricColCount - 1][16] = new NUMBER(6);

				columnObj[metricColCount - 1][17] = new NUMBER(1);

				columnObj[metricColCount - 1][18] = null;// precision

				metricColCount++;
			}

			// The descriptor is resolved by type name on this connection, so the SQL type must be
			// visible to the connected schema.
			ArrayDescriptor arrayDesc1 = ArrayDescriptor
					.createDescriptor(
							"MGMT_METRIC_COLUMN_ARRAY",
							conn);

			ARRAY arrayObject = new ARRAY(arrayDesc1, conn,
					columnObj);

			procStmt.setARRAY(4, arrayObject);

			// One category row is built from entries 0 and 1 of getCategoryList; a shorter list
			// throws ArrayIndexOutOfBoundsException, which the generic catch logs.
			Object[][] columnObj1 = new Object[1][2];

			String[] category = metric.getCategoryList();
			columnObj1[0][0] = category[0];
			columnObj1[0][1] = category[1];
			ArrayDescriptor arrayDesc2 = ArrayDescriptor
					.createDescriptor(
							"MGMT_CATEGORY_ARRAY",
							conn);

			ARRAY sqlKeyArray = new ARRAY(arrayDesc2, conn,
					columnObj1);

			procStmt.setArray(5, sqlKeyArray);

			procStmt.setInt(6, metric.getUsageType());

			// Parameters 7 to 10 are always bound as SQL NULL.
			procStmt.setNull(7, Types.VARCHAR);
			procStmt.setNull(8, Types.VARCHAR);
			procStmt.setNull(9, Types.VARCHAR);
			procStmt.setNull(10, Types.VARCHAR);

			procStmt.execute();
			isSuccess = true;
		}
		catch (SQLException e)
		{
			// None of these branches rethrows; isSuccess stays false, so finally closes the
			// statement and any local connection without committing.
			if (e.getErrorCode() == TARGET_EXISTS)
			{
				logger.error("Target already exists");
			}
			else if (e.getMessage().startsWith("ORA-20233"))
			{
				// if column added earlier, then ignore the error
				return;
			}
			else
			{
				logger.error("Error in addMetric" + e);
			}
		}

		catch (Exception e)
		{
			logger.error(e);
		}
		finally
		{
			JDBCUtil.close(procStmt);
			// Commit is tied to both conditions, so a caller's connection is never committed here
			// and a local one only after execute completed.
			if (createConnection && isSuccess)
			{
				conn.commit();
			}
			if (createConnection)
			{
				JDBCUtil.close(conn);
			}
		}

	}

	/**
	 * Wraps each property as a MGMT_TARGET_PROPERTY struct of (name, "INSTANCE", value). It
	 * returns null for null input, which addTarget binds as SQL NULL; array order follows the
	 * Properties hash iteration and is unspecified.
	 */
	private static Object[] getTargetPropertiesDBList(Connection conn,
			Properties p_properties) throws SQLException
	{

		if (p_properties == null)
			return null;

		// Sized from size() before iterating, with i++ filling slots 0 to size-1.
		Object[] propObj = new STRUCT[p_properties.size()];
		Iterator iter = p_properties.entrySet().iterator();
		int i = 0;
		while (iter.hasNext())
		{

			Map.Entry entry = (Map.Entry) iter.next();
			Object[] elements = new Object[3];
			elements[0] = entry.getKey();
			elements[1] = "INSTANCE";
			elements[2] = entry.getValue();
			propObj[i++] = JDBCUtil.getStruct(conn,
					"MGMT_TARGET_PROPERTY", elements);

		} // end of while (iter.hasNext())

		return propObj;
	}

	/**
	 * Adds an instance property definition to the given target type.
	 * 
	 * @param conn
	 * @param propertyName
	 * @param targetType
	 * @param propertyDisplayName
	 * @param propertyDisplayNlsid
	 * @throws java.sql.SQLException
	 * @throws oracle.sysman.emSDK.emd.comm.CommException
	 * @throws oracle.sysman.emSDK.emd.comm.OperationException
	 */
	private void addInstanceProperty(Connection conn, String propertyName,
			String targetType, String propertyDisplayName,
			String propertyDisplayNlsid) throws java.sql.SQLException,
			CommException, OperationException, SAXException
	{

		// Registers one property name for one target type, wrapped as a one-element
		// SMP_EMD_STRING_ARRAY because the procedure takes a list of types. SQL errors are logged,
		// not thrown, so loadTargetType continues with the next property.
		String addSysPropertySql = "{call mgmt_properties.add_sys_target_property(?,? , ? , ?)}";

		OracleCallableStatement procStmt = null;

		List targetTypeList = new ArrayList();
		targetTypeList.add(targetType);

		try
		{

			procStmt = (OracleCallableStatement) conn
					.prepareCall(addSysPropertySql);
			procStmt.setString(1, propertyName);

			ArrayDescriptor arrayDesc2 = ArrayDescriptor
					.createDescriptor(
							"SMP_EMD_STRING_ARRAY",
							conn);

			ARRAY sqlKeyArray = new ARRAY(arrayDesc2, conn,
					targetTypeList.toArray());

			procStmt.setArray(2, sqlKeyArray);
			procStmt.setString(3, propertyDisplayName);
			// The caller passes the property name itself as this NLS id.
			procStmt.setString(4, propertyDisplayNlsid);

			procStmt.execute();

		}
		catch (SQLException e)
		{
			logger.error(e);
		}
		finally
		{
			JDBCUtil.close(procStmt);
		}

	}

	/**
	 * Sets the value of an instance property of the given target.
	 * 
	 * @param conn
	 * @param propertyName
	 * @param targetType
	 * @param targetName
	 * @param propertyValue
	 * @throws java.sql.SQLException
	 * @throws oracle.sysman.emSDK.emd.comm.CommException
	 * @throws oracle.sysman.emSDK.emd.comm.OperationException
	 */
	public static void addInstancePropertyValue(Connection conn,
			String propertyName, String targetType, String targetName,
			String propertyValue) throws java.sql.SQLException, CommException,
			EventConnectorException, OperationException, SAXException
	{

		// getTargetGuid returns null both when no row matches and when the query fails, and either
		// case ends here with EventConnectorException.
		String target_Guid = getTargetGuid(conn, targetName, targetType);

		if (target_Guid == null)
		{
			throw new EventConnectorException(
					" Target Guid is not available for Target name :  "
							+ targetName + " And the Target type " + targetType);
		}

		String addSysPropertySql = "{call mgmt_properties.handle_mgmt_tgt_props(?,? ,?, ?)} ";

		OracleCallableStatement procStmt = null;

		try
		{

			procStmt = (OracleCallableStatement) conn
					.prepareCall(addSysPropertySql);
			procStmt.setString(1, target_Guid);
			procStmt.setString(2, propertyName);
			// Same "INSTANCE" scope that getTargetPropertiesDBList writes into property structs.
			procStmt.setString(3, "INSTANCE");
			procStmt.setString(4, propertyValue);

			procStmt.execute();

		}
		catch (SQLException e)
		{
			// A failed update is only logged, so addTargetByMap goes on with the next property.
			logger.error(e);
		}
		finally
		{
			JDBCUtil.close(procStmt);
		}

	}

	public static String getTargetGuid(Connection conn, String targetName,
			String targetType) throws java.sql.SQLException, CommException,
			OperationException
	{

		// Only the first row is read; the query has no ORDER BY, so if several rows matched, the
		// choice among them is not fixed.
		String getTargetGuidSql = "Select target_guid from mgmt_targets where target_name = ? "
				+ " and target_type = ? ";

		String target_guid = null;

		OracleCallableStatement stmt = null;
		ResultSet resultSet = null;

		List targetTypeList = new ArrayList();
		targetTypeList.add(targetType);

		try
		{

			stmt = (OracleCallableStatement) conn.prepareCall(getTargetGuidSql);

			stmt.setString(1, targetName);
			stmt.setString(2, targetType);

			resultSet = stmt.executeQuery();

			if (resultSet.next())
			{
				target_guid = resultSet.getString(1);
			}
			else
			{
				// The early return still runs finally, so the statement and result set are closed
				// on every path.
				return null;
			}

		}
		catch (SQLException e)
		{
			logger.error("getTargetGuid(Connection, String, String)", e);
			return null;
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(resultSet);
		}

		return target_guid;

	}

	// for load_default_target
	public String loadDefaultTarget(String metadataXml, Connection connection)
			throws Exception
	{

		// Reads TYPE and PRODUCER_ID from DefaultTarget and collects each Target child's Name to
		// Display into map. It requires one target whose trimmed name equals
		// DEFAULT_PREFIX_GENERIC plus the type, and only then adds all collected targets through
		// addTargetByMap. Returns the name of the last Target processed, not necessarily the
		// default one.
		String targetName = "";
		String targetType = null;
		String producer_Id = "";
		boolean resultFlag = false;
		// Records whether this method opened the connection; a connection it opened is closed on
		// the parse-failure path, on the missing-default path, and after the targets are added.
		boolean internalConn = false;

		Map map = new HashMap();
		try
		{
			if (connection == null)
			{
				ConnectionFactory connFactory = EMConnectionServiceWrapper
						.getInstance();
				connection = connFactory.getConnection();
				internalConn = true;
			}

			String defaultTargetXmlfilePath = metadataXml;
			FileInputStream fileInputStream = new FileInputStream(new File(
					defaultTargetXmlfilePath));

			DOMParser parser = new DOMParser();
			try
			{
				parser.parse(fileInputStream);
			}
			finally
			{
				fileInputStream.close();
			}
			parser.showWarnings(false);
			parser.setValidationMode(0);

			Document doc = parser.getDocument();

			if (doc instanceof XMLElement)
			{
				XMLElement element = (XMLElement) doc.getDocumentElement();
				targetType = EventUtility.getAttributeValueForAttrName(element,
						"DefaultTarget",
						"TYPE");

				producer_Id = EventUtility.getAttributeValueForAttrName(
						element, "DefaultTarget",
						"PRODUCER_ID");

				// getChildrenByTagName looks only at direct children of the root, unlike the
				// descendant search in loadTargetType, so Target elements must sit directly under
				// it.
				NodeList children = element.getChildrenByTagName("Target");
				int count = children.getLength();
				for (int k = 0; k < count; k++)
				{
					Node child = children.item(k);

					if (child.getNodeType() == Node.ELEMENT_NODE)
					{

						XMLElement e = (XMLElement) child;
						// The map is keyed by name, so a repeated Name keeps only its last Display
						// value.
						targetName = loadEachTargetIntoMap(e, map);
						if ((targetType != null) && (targetName != null))
						{
							String dafaultTarget = EventConstants.DEFAULT_PREFIX_GENERIC
									+ targetType;
							// Only the target name is trimmed; the prefix plus type must match it
							// exactly and case-sensitively.
							if (dafaultTarget.equals(targetName.trim()))
							{
								resultFlag = true;
							}
						}
					} // end of if (child.getNodeType() == Node.ELEMENT_NODE)
				} // end of
							// loop
			}
		}
		catch (Exception e)
		{
			logger
					.error("Error in parsing deafultTargetInstance.xml.");
			if (internalConn)
			{
				JDBCUtil.close(connection);
			}
			throw e;
		}

		// Without a matching default target, no target from the file is added and the whole file
		// is rejected.
		if (resultFlag == false)
		{
			if (internalConn)
			{
				JDBCUtil.close(connection);
			}
			throw new EventConnectorException(
					"The default target is expected to be named generic_<target_type>");
		}
		// A null type or an empty map adds nothing, but the last target name is still returned.
		if (targetType != null)
		{

			if (map.size() > 0)
			{
				// The map values are display-name Strings, so addTargetByMap takes its String
				// branch and uses each Display value as both host name and display name.
				addTargetByMap(connection, map, targetType, producer_Id);
				if (internalConn)
				{
					try
					{
						connection.close();
					}
					catch (SQLException e)
					{
						// A failure to close is swallowed, so the method still returns the target
						// name.
						connection = null;
					}
				}
			}
		}

		return targetName;
	}

	public String loadDefaultTargetByUI(String metadataXml, Connection connection)
			throws Exception
	{

		// Parses the file the same way as loadDefaultTarget but without the default-name check. A
		// parse failure is only logged, and any targets collected before it are still added below.
		String targetName = "";
		String targetType = null;
		String producer_Id = "";
		boolean internalConn = false;

		Map map = new HashMap();
		try
		{
			if (connection == null)
			{
				ConnectionFactory connFactory = EMConnectionServiceWrapper
						.getInstance();
				connection = connFactory.getConnection();
				internalConn = true;
			}

			String defaultTargetXmlfilePath = metadataXml;
			FileInputStream fileInputStream = new FileInputStream(new File(
					defaultTargetXmlfilePath));

			DOMParser parser = new DOMParser();
			try
			{
				parser.parse(fileInputStream);
			}
			finally
			{
				fileInputStream.close();
			}
			parser.showWarnings(false);
			parser.setValidationMode(0);

			Document doc = parser.getDocument();

			if (doc instanceof XMLElement)
			{

				XMLElement element = (XMLElement) doc.getDocumentElement();

				targetType = EventUtility.getAttributeValueForAttrName(element,
						"DefaultTarget",
						"TYPE");

				producer_Id = EventUtility.getAttributeValueForAttrName(
						element, "DefaultTarget",
						"PRODUCER_ID");

				NodeList children = element.getChildrenByTagName("Target");

				int count = children.getLength();

				for (int k = 0; k < count; k++)
				{
					Node child = children.item(k);

					if (child.getNodeType() == Node.ELEMENT_NODE)
					{

						XMLElement e = (XMLElement) child;
						targetName = loadEachTargetIntoMap(e, map);

					} // end of if (child.getNodeType() == Node.ELEMENT_NODE)
				} // end of
							// loop
			}
		}
		catch (Exception e)
		{
			logger
					.error("Error in parsing deafultTargetInstance.xml.");

		}

		try
		{
			if (targetType != null)
			{

				if (map.size() > 0)
				{
					// Exceptions from addTargetByMap are the only ones that leave this method.
					addTargetByMap(connection, map, targetType, producer_Id);

				}
			}
		}
		finally
		{
			if (internalConn)
			{
				JDBCUtil.close(connection);
			}
		}

		return targetName;
	}

	private String loadEachTargetIntoMap(XMLElement element, Map map)
	{
		// Stores Name to Display in map and returns Name; a null or blank Name reaches addTarget,
		// which skips it.
		String targetName = "";
		if (element != null)
		{
			targetName = EventUtility.getTagValueFromXMLElement(element, "Name");

			String displayName = EventUtility.getTagValueFromXMLElement(
					element, "Display");

			map.put(targetName, displayName);

		}
		return targetName;
	}

	public static void addTargetByMap(Connection conn, Map targetNameMap,
			String p_targetType, String producerId) throws Exception
	{
		try
		{
			// The iterator is advanced exactly size() times, once per entry.
			Iterator keyValuePairs1 = targetNameMap.entrySet().iterator();

			for (int i = 0; i < targetNameMap.size(); i++)
			{
				Map.Entry entry = (Map.Entry) keyValuePairs1.next();

				String targetName = (String) entry.getKey();
				Object value = entry.getValue();
				// Two value shapes are accepted: a Map of instance-property name to value, or a
				// String host name. For {"t1" -> "h1"}, t1 is added with host h1; for {"t2" ->
				// {"P" -> "v"}}, t2 is added with itself as host name and then property P is set
				// to v.
				if (value instanceof Map)
				{
					Map propertyMap = (Map) value;
					logger.debug(" adding propertyMap targetName "
							+ targetName);

					// The target must exist before addInstancePropertyValue runs, because that
					// method looks up the target GUID and throws when it is missing.
					addTarget(conn, targetName, targetName, p_targetType,
							producerId);
					logger
							.debug("  added propertyMap targetName "
									+ targetName);
					// add the instance property values of this target
					Iterator propertyMapPair = propertyMap.entrySet()
							.iterator();
					while (propertyMapPair.hasNext()) {
						Map.Entry propertyNameEntry = (Map.Entry) propertyMapPair
							.next();
						String propertyName = (String) propertyNameEntry
							.getKey();
						String propertyValue = (String) propertyNameEntry
							.getValue();
						addInstancePropertyValue(conn, propertyName,
							p_targetType, targetName, propertyValue);
					} // end of while (propertyMapPair.hasNext())
				}
				if (value instanceof String)
				{
					String hostname = (String) value;
					addTarget(conn, targetName, hostname, p_targetType,
							producerId);
				}

			}
		}
		catch (Exception e)
		{
			// The first failure stops the remaining entries; nothing is committed here, so targets
			// already added stay pending on the caller's connection.
			logger.error(e);
			throw e;
		}
	}

	private static void addTarget(Connection conn, String targetName,
			String hostName, String p_targetType, String producerId)
			throws Exception
	{
		// Placeholders are bound by position in the order written, so the indexes below follow the
		// named parameters from left to right.
		String addTargetSql = "begin mgmt_target.add_target(p_target_name => ?, p_target_type => ?, p_host_name => ?, p_properties => ?, p_groups => ?,  p_target_display_name => ?, p_repository_only_target => ? ); end; ";
		OracleCallableStatement procStmt = null;

		try
		{
			// Null or blank names are skipped without any call or log entry.
			if ((targetName != null) && (targetName.trim().length() > 0))
			{
				procStmt = (OracleCallableStatement) conn
						.prepareCall(addTargetSql);
				procStmt.setString(1, targetName);
				procStmt.setString(2, p_targetType);
				procStmt.setString(3, hostName);

				// props will always be null in this case
				Object[] props = getTargetPropertiesDBList(conn, null);
				if (props == null)
					procStmt
							.setNull(4, Types.ARRAY, "MGMT_TARGET_PROPERTY_LIST");
				else
					JDBCUtil
							.setArray(conn, procStmt, 4, "MGMT_TARGET_PROPERTY_LIST", props);
				procStmt.setNull(5, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");

				procStmt.setString(6, hostName);// p_target_display_name is same
                                                // as hostName
				// add as repository only target
				procStmt.setInt(7, 1);

				procStmt.execute();
				System.out.println("TargetName added :" + targetName);
			}// end of if(targetName != null)

		}
		catch (java.sql.SQLException ex)
		{
			// Swallowing TARGET_EXISTS lets the same file be loaded again without failing on
			// targets already present; every other SQL error is rethrown to addTargetByMap.
			if (ex.getErrorCode() == TARGET_EXISTS)
			{
				logger
						.error("error code is 20500 ExternallyManagedTarget");
				// do nothing for error code 20500
			}
			else
			{
				throw ex;

			}
		}
		catch (Exception e)
		{
			logger.error(e);
			throw e;
		}
		finally
		{
			JDBCUtil.close(procStmt);

		}
	}

	public static List deleteTargetAndInstanceValues(Connection conn,
			Map targetMap, String p_targetType)
	{

		// Deletes each key of targetMap through deleteSingleTarget and ignores the values.
		// deleteSingleTarget rethrows its SQL errors, so a failed delete in the database adds the
		// name to this list.
		List failedTargetList = new ArrayList();
		Iterator keyValuePairs1 = targetMap.entrySet().iterator();

		for (int i = 0; i < targetMap.size(); i++)
		{
			Map.Entry entry = (Map.Entry) keyValuePairs1.next();
			String targetName = (String) entry.getKey();

			entry.getValue();
			try
			{
				deleteSingleTarget(conn, targetName, p_targetType);
			}
			catch (Exception e)
			{
				logger.error("Failed deleting the target "
						+ targetName);
				failedTargetList.add(targetName);
			}

		}
		return failedTargetList;
	}

	public static List deleteTarget(Connection conn, List targetNames,
			String p_targetType) throws Exception
	{
		// One statement is prepared and reused for every name, with both parameters rebound on
		// each pass.
		String deleteTargetSql = "{call mgmt_admin.delete_target( ? , ? )}";

		OracleCallableStatement procStmt = null;
		List failedTargetList = new ArrayList();
		try
		{
			procStmt = (OracleCallableStatement) conn
					.prepareCall(deleteTargetSql);
			for (int i = 0; i < targetNames.size(); i++)
			{
				String targetName = (String) targetNames.get(i);
				try
				{
					procStmt.setString(1, targetName);
					procStmt.setString(2, p_targetType);
					procStmt.execute();
				}
				catch (SQLException e)
				{

					// A per-name SQL failure is recorded and the loop moves on; only a failure to
					// prepare the statement leaves the method as an exception. No commit is issued
					// here.
					logger.error("SQL Error code " + e.getErrorCode());
					failedTargetList.add(targetName);
					continue;
				}

			}
		}

		catch (Exception e)
		{
			logger.error(e);
			throw e;
		}
		finally
		{
			if (procStmt != null)
			{
				JDBCUtil.close(procStmt);
			}
		}
		return failedTargetList;

	}

	public static void deleteSingleTarget(Connection conn, String targetName,
			String p_targetType) throws java.sql.SQLException, CommException,
			OperationException, SAXException
	{

		// SQL errors are logged and rethrown to the caller; any other exception is logged and
		// swallowed.
		String deleteTargetSql = "{call mgmt_admin.delete_target( ? , ? )}";
		OracleCallableStatement procStmt = null;

		try
		{
			try
			{
				procStmt = (OracleCallableStatement) conn
						.prepareCall(deleteTargetSql);
				procStmt.setString(1, targetName);
				procStmt.setString(2, p_targetType);
				procStmt.execute();
			}
			catch (SQLException e)
			{
				logger.error(
						"deleteTarget(Connection, List, String)",
						e);
				logger.error("SQL Error code " + e.getErrorCode());
				throw e;
			}
		}
		catch (SQLException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			logger.error("Error while deleting target : ", e);
			return;
		}
		finally
		{
			if (procStmt != null)
			{
				JDBCUtil.close(procStmt);
			}
		}
	}

	private void addListOfTargetInstanceName(Connection conn, XMLElement e,
			String tagName, TargetDataModel targetData)
	{

		// Descendant search, so matching tagName elements nested at any depth under e are
		// processed.
		NodeList n1 = e.getElementsByTagName(tagName);
		int count1 = n1.getLength();

		for (int k1 = 0; k1 < count1; k1++)
		{

			Node c1 = n1.item(k1);

			if (c1.getNodeType() == Node.ELEMENT_NODE)
			{

				XMLElement e1 = (XMLElement) c1;

				try
				{

					Map map = getEachInstanceProperty(e1);

					if (conn != null)
					{
						if (map.size() > 0)
						{
							String propertyName = (String) map.get("NAME");
							String propertyDisplayName = (String) map
									.get("LABEL");
							String credential = (String) map
									.get("CREDENTIAL");
							// The property NAME attribute also serves as its NLS id.
							String propertyDisplayNlsid = (String) map
									.get("NAME");
							addInstanceProperty(conn, propertyName,
									targetData.getTargetType(),
									propertyDisplayName,
									propertyDisplayNlsid);

						} // end of if(map.size() > 0)
					} // end of if(conn != null)
				}
				catch (Exception e2)
				{
					// An exception for one property is logged and the loop continues with the next
					// one.
					logger.error(e2);
				}

			} // end of if (c1.getNodeType() == Node.ELEMENT_NODE)

		} // end of for
	}

	private Map getEachInstanceProperty(XMLElement e1)
	{
		// Returns NAME and CREDENTIAL read as attributes of InstanceProperty, and LABEL taken from
		// the text of the Label child tag.
		Map map = new HashMap();
		if (e1 instanceof XMLElement)
		{
			String key = "NAME";
			String value = EventUtility.getAttributeValueForAttrName(e1,
					"InstanceProperty", key);
			map.put(key, value);

			key = "CREDENTIAL";
			value = EventUtility.getAttributeValueForAttrName(e1,
					"InstanceProperty", key);
			map.put(key, value);

			key = "OPTIONAL";
			value = EventUtility.getAttributeValueForAttrName(e1,
					"InstanceProperty", key);

			key = "LABEL";

			value = EventUtility.getTagValueFromXMLElement(e1, "Label");

			map.put(key, value);

		}
		return map;
	}

	/**
	 * Registers a new target type; fails if the target type already exists.
	 * 
	 * @param conn
	 * @param targetType
	 * @param targetTypeDisplayName
	 * @param nlsId
	 * @throws Exception
	 */
	public void registerTargetType(Connection conn, String targetType,
			String targetTypeDisplayName, String nlsId)
			throws Exception
	{

		// isTargetTypeExist returns false when its query fails, so such a failure lets
		// registration proceed.
		if (isTargetTypeExist(conn, targetType))
		{
			throw new EventConnectorException(
					" Target Type already exists, Please delete it before registering");
		}

		String sql = "{call mgmt_target.register_target_type(?,?,?,null,null,null)}";
		OracleCallableStatement stmt = null;

		try
		{

			// Errors from the procedure are logged and rethrown, so loadTargetType stops before
			// properties and metrics if the type was not registered.
			stmt = (OracleCallableStatement) conn
					.prepareCall("{call mgmt_target.register_target_type(?,?,?,null,null,null)}");

			stmt.setString(1, targetType);
			stmt.setString(2, targetTypeDisplayName);
			stmt.setString(3, nlsId);

			stmt.execute();
		}
		catch (Exception e)
		{
			logger.error(e);
			throw e;
		}
		finally
		{
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}

	}

	public boolean isTargetTypeExist(Connection conn, String targetType)
	{

		System.out.println("isTargetTypeExist checking for : " + targetType);
		OracleCallableStatement stmt = null;

		boolean isSuccess = false;

		ResultSet resultSet = null;

		// With a null conn, a connection is opened and then closed in finally, before the
		// statement and result set.
		boolean createConnection = (conn == null) ? true : false;

		try
		{
			if (createConnection)
			{
				// connection was not provided
				// in such case, it will create
				// connection
				// which will be closed before
				// it returns
				if (conn == null)
				{

					ConnectionFactory connFactory = EMConnectionServiceWrapper
							.getInstance();
					conn = connFactory.getConnection();
				}
			}

			String sql = "select target_type from  mgmt_target_types where target_type= ?  ";

			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			stmt.setString(1, targetType);
			resultSet = stmt.executeQuery();

			while (resultSet.next())
			{
				String temp = resultSet.getString(1);

				// Returns true on the first row equal to targetType; no row or any exception
				// results in false.
				if (temp != null && temp.equals(targetType))
				{
					return true;
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e);
		}
		finally
		{
			if (createConnection)
			{
				JDBCUtil.close(conn);
			}

			JDBCUtil.close(stmt);
			JDBCUtil.close(resultSet);
		}
		return false;

	}

	public void deleteTargetType(Connection conn, TargetDataModel targetData)
	{

		String sql = "{call mgmt_target.delete_target_type(? ,? )}";
		OracleCallableStatement stmt = null;
		try
		{
			stmt = (OracleCallableStatement) conn
					.prepareCall("{call mgmt_target.delete_target_type(? ,? )}");
			stmt.setString(1, targetData.getTargetType());
			// The second procedure argument is always SQL NULL, and failures are only logged.
			stmt.setNull(2, Types.VARCHAR);
			stmt.execute();
		}
		catch (Exception e)
		{
			logger.error(
					"deleteTargetType(TargetDataModel)",
					e);
		}
		finally
		{
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}

	}

	/*
	 * method marks all the targets of a target type as up or down based on ping
	 * on the host
	 */
	public static void markTargetStatus(Connection conn,
			Map targetHostNameMap, String targetType, ConnectorId connectorId)
	{

		boolean createConnection = false;

		try
		{
			// A closed connection is treated like null and replaced with a new one, which finally
			// closes.
			if (conn == null || (conn.isClosed()))
			{
				createConnection = true;
				conn = null;
			}

			if (createConnection)
			{
				// connection was not provided
				// in such case, it will create
				// connection
				// which will be closed before
				// it returns
				if (conn == null)
				{

					ConnectionFactory connFactory = EMConnectionServiceWrapper
							.getInstance();
					conn = connFactory.getConnection();
				}
			}
			// Statuses are gathered for all targets first and then sent in a second pass, so no
			// update is sent until every host has been pinged.
			Map targetStatusMap = new HashMap();

			if (targetHostNameMap != null)
			{
				Iterator targets = targetHostNameMap.entrySet().iterator();

				while (targets.hasNext())
				{
					Map.Entry entry = (Map.Entry) targets.next();
					Object key = entry.getKey();
					Object value = entry.getValue();
					String targetName = "";
					String hostname = "";
					if (key != null)
					{
						targetName = key.toString().trim();
					}

					logger.debug("targetName" + targetName);

					logger
							.debug(
									"targetName value "
											+ value.getClass());
					// Same value shapes as addTargetByMap: in a property map, any property whose
					// name contains "HOSTNAME" supplies the host, and the last one iterated wins
					// when several match; any other value is used as the host after trimming.
					if (value instanceof Map)
					{
						logger.debug("targetName value Map ");
						Map propertyMap = (Map) value;
						Iterator propertyMapPair = propertyMap.entrySet()
								.iterator();
						while (propertyMapPair.hasNext())
						{
							Map.Entry propertyNameEntry = (Map.Entry) propertyMapPair
									.next();
							String propertyName = (String) propertyNameEntry
									.getKey();
							logger.debug("propertyName" + propertyName);

							if (propertyName.indexOf("HOSTNAME") != -1)
							{
								String propertyValue = (String) propertyNameEntry
										.getValue();
								hostname = propertyValue;
								logger.debug("propertyValue" + propertyValue);

							}
						}

					}
					else
					{
						logger.debug("hostname pppp " + value.toString().trim());

						hostname = value.toString().trim();
					}

					logger.debug("before ping targetName " + targetName);

					logger.debug("before ping hostname " + hostname);

					// Entries with an empty target name or host get no status and are not updated.
					if (targetName.length() > 0 && hostname.length() > 0)
					{

						// A reachable host maps to "CLEAR" and an unreachable one to "CRITICAL".
						if (EventUtility.doPingOnHost(hostname))
						{
							targetStatusMap
									.put(
											targetName,
											"CLEAR");
						}
						else
						{
							targetStatusMap
									.put(targetName, "CRITICAL");
						}
					}// end of if
				}// end of while
			}// end of if

			if (targetHostNameMap != null)
			{

				if (targetStatusMap.size() > 0)
				{
					// The producer id is looked up only when at least one status was gathered, and
					// it is the only use of conn after the pings.
					String producerId = EventUtility.getProducerId(conn,
							targetType);
					// remove the "$EXTERNAL$" prefix if present
					String prefixed = "$EXTERNAL$";
					int length = prefixed.length();
					// For example, "$EXTERNAL$abc" becomes substring(10) = "abc"; an id without
					// the prefix is used unchanged.
					if (producerId.startsWith("$EXTERNAL$"))
					{
						producerId = producerId.substring(length, producerId
								.length());
					}

					Iterator keyValuePairs1 = targetStatusMap.entrySet()
							.iterator();

					while (keyValuePairs1.hasNext())
					{
						Map.Entry entry = (Map.Entry) keyValuePairs1.next();

						String targetName = (String) entry.getKey();
						String status = (String) entry.getValue();

						// One update is sent per target through connectorId rather than through
						// conn.
						EventUtility.updateTargetStatus(connectorId,
								targetName, targetType, producerId, status);
					} // end of while (keyValuePairs1.hasNext())

				} // end of if(targetStatusMap.size() > 0)

			} // end of if(targetHostNameMap != null)

		}
		catch (Exception e)
		{
			// Any failure is printed and swallowed, so targets after the failing one are not
			// updated and the caller sees a normal return.
			e.printStackTrace();
		}
		finally
		{
			if (createConnection)
				JDBCUtil.close(conn);
		}

	}

}
