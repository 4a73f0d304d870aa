/*
 * Looks up an audit configuration MBean once in initializeData, then reads and writes its
 * AuditLoaderConfiguration attribute over the getMasConn connection, persisting after each write.
 * It also lists the JDBC data sources the connected server knows about. getDatasourceDetails picks
 * a query by target type, and each query builds AuditDatasource entries with no repeated JNDI
 * names. Those names then go to the MBean's validateAuditDataSources operation, and only the names
 * it returns are kept. A lookup for one named JNDI returns its single matching entry at once,
 * without validation. initializeData must run before any other method, because every call uses the
 * bundle and the MBean it sets.
 */
package oracle.sysman.emas.model.audit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model class (helper bean) for the audit repository configuration. Use this class to retrieve/set the audit
 * loader configuration from/to MAS.
 *
 */

public class AuditRepositoryModel extends EMASObject {
	private static final Log4jLogger s_log = Log4jLogger.getLogger(AuditFilterModel.class);
	/**
	 * ObjectName of the audit configuration MBean, set only by initializeData. It is the target of
	 * every attribute read, attribute write and operation call in this class.
	 */
	private ObjectName m_auditMbean;
	/**
	 * Message bundle for the model's locale, null until initializeData runs. All error texts, the
	 * YES/NO status strings and the property labels come from it.
	 */
	private ResourceBundle m_bundle;
	public static final String BEAN_NAME = "viewScope.emas_model_audit_AuditRepositoryModel";
	
	/**
	 * Initializes the data in the model
	 * 
	 */
	public void initializeData() {
		super.initializeData();
		// The bundle is loaded before the lookup so that the catch block below can read its error
		// message.
		this.m_bundle =  ResourceBundle.getBundle("oracle.sysman.emas.rsc.audit.AuditMsg", getLocale());
		try {		
			this.m_auditMbean = AuditUtil.getJPSAuditConfigMbean(getTargetType(), getMasConn(),getTargetName());
		} catch (Exception e) {
			// Any lookup failure, including the AuditServiceException thrown when no MBean is
			// found, is rethrown as an EMSystemException with an empty detail message.
			throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(this.m_bundle.getString("MODEL_INITIALIZATION_ERROR_MSG")), new LocalizedMessage(""), e);
		}
		s_log.debug("AuditRepositoryModel initialized");
	}
	

	/**
	 * Returns the MBean's AuditLoaderConfiguration attribute unchanged; any connection or lookup
	 * failure becomes an AuditServiceException.
	 */
	public CompositeData  getAuditLoaderConfiguration() throws AuditServiceException{	

		CompositeData auditLoaderConfig =null;

		try {
			auditLoaderConfig =(CompositeData) getMasConn().getAttribute(this.m_auditMbean, "AuditLoaderConfiguration");
			return auditLoaderConfig;
		} catch (Exception e) {
			throw new AuditServiceException(new LocalizedMessage(this.m_bundle.getString("GET_AUDIT_LOADER_CONFIG_ERROR_MSG")) ,e);
		}

	}


	/**
	 * Replaces the MBean's AuditLoaderConfiguration with a new composite value and then invokes
	 * persist with no arguments to save it. The given type must declare exactly the five item
	 * names used below, with interval typed as Long. Otherwise the CompositeDataSupport
	 * constructor throws before any attribute is touched.
	 */
	public void setAuditLoaderConfiguration(CompositeType auditConfigCompositeType,String jndiName,String jdbcString,Long interval,String userName,String repositoryType) throws AuditServiceException{		
		try {

			// Names and values are matched by position, so the two arrays must keep the same
			// order.
			CompositeDataSupport auditLoaderConfig =new CompositeDataSupport(auditConfigCompositeType,new String[]{"interval","jndi","jdbcString","username","repositoryType"},new Object[]{interval,jndiName,jdbcString,userName,repositoryType});

			getMasConn().setAttribute(this.m_auditMbean,new Attribute("AuditLoaderConfiguration",auditLoaderConfig));

			// Persist runs only after the set succeeds. If persist itself fails, the attribute has
			// already been changed on the MBean, but the caller still receives an
			// AuditServiceException.
			JMXUtil.invokeOperation(getMasConn(),this.m_auditMbean, "persist", null, null);
		} catch (Exception e) {
			throw new AuditServiceException(new LocalizedMessage(this.m_bundle.getString("SET_AUDIT_LOADER_CONFIG_ERROR_MSG")),e);
		}

	}

	
	/**
	 * A null or blank name returns a new empty AuditDatasource rather than null. Otherwise the
	 * first entry of the details list is returned, or null when nothing matches or nothing passes
	 * validation.
	 */
	public AuditDatasource getDatasourceConfig(String jndiName) {
		AuditDatasource dataSource = null;
		if(AuditUtil.isNullOrEmpty(jndiName)) {
			return new AuditDatasource();
		}
		
		// Because a non-blank name is passed, the per-type lookup returns a one-element list as
		// soon as it meets an exact match.
		ArrayList<AuditDatasource> dsDetails = getDatasourceDetails(jndiName);
		if(!AuditUtil.isListEmpty(dsDetails)) {
			dataSource = dsDetails.get(0);
		}
		
		return dataSource;
	}
	
	/**
	 * Any target type other than the two checked strings falls through to
	 * getDatasourceDetailsForWebSphere, so an unknown type gets that query's result rather than an
	 * error.
	 */
	public ArrayList<AuditDatasource> getDatasourceDetails(String selectedJndi) {
		ArrayList<AuditDatasource> validDsDetailsList = null;
		if ("weblogic_domain".equals(getTargetType())) {
			validDsDetailsList = getDatasourceDetailsForWeblogic(selectedJndi);
		} else if ("jboss_domain".equals(getTargetType())) {
			validDsDetailsList = getDatasourceDetailsForJBoss(selectedJndi);
		} else {
			validDsDetailsList = getDatasourceDetailsForWebSphere(selectedJndi);
		}
		return validDsDetailsList;
		
	}

	/**
	 * Walks every JDBCSystemResource MBean and follows JDBCResource to its data source parameters
	 * and driver parameters. It emits one AuditDatasource per JNDI name whose resource has a URL
	 * or a non-empty DataSourceList. With a blank selectedJndi, each such name is collected once,
	 * in query order, and then filtered through validateDatasources. With a named selectedJndi,
	 * the first resource that carries it returns a one-element list at once, skipping validation.
	 */
	public ArrayList<AuditDatasource> getDatasourceDetailsForWeblogic(String selectedJndi) {

		ArrayList<String> jndiNamesList = new ArrayList<String>();
		ArrayList<AuditDatasource> dsDetailsList = new ArrayList<AuditDatasource>();
		ArrayList<AuditDatasource> validDsDetailsList = new ArrayList<AuditDatasource>();
		AuditDatasource dataSource = null;
		try {

			// The pattern matches Type=JDBCSystemResource in any domain with any other keys. A
			// null result skips straight to returning the empty valid list.
			Set jdbcResources = getMasConn().queryNames(new ObjectName("*:Type=JDBCSystemResource,*"), null);    	    	

			if(jdbcResources !=null){

				Iterator itr =jdbcResources.iterator();

				while(itr.hasNext()){									

					ObjectName node =(ObjectName) itr.next();

					String dataSourceName = node.getKeyProperty("Name");

					ObjectName jdbcResorceMBean = (ObjectName)getMasConn().getAttribute(node,"JDBCResource");

					ObjectName jdbcDatasourceParamsMBean = (ObjectName) getMasConn().getAttribute(jdbcResorceMBean,"JDBCDataSourceParams");

					String datasourceList = (String) getMasConn().getAttribute(jdbcDatasourceParamsMBean,"DataSourceList");
					// A non-blank DataSourceList marks a multi data source, which is accepted
					// below even when there is no driver URL.
					boolean isMultiDatasource = false;
					if(!AuditUtil.isNullOrEmpty(datasourceList)){
						isMultiDatasource =true;
					}
					String [] jndiNames = (String[]) getMasConn().getAttribute(jdbcDatasourceParamsMBean,"JNDINames");

					ObjectName jdbcDriverParamsMBean = (ObjectName) getMasConn().getAttribute(jdbcResorceMBean,"JDBCDriverParams");
					String url = (String) getMasConn().getAttribute(jdbcDriverParamsMBean,"Url");
					ObjectName propertiesMbean = (ObjectName) getMasConn().getAttribute(jdbcDriverParamsMBean,"Properties");

					// Driver property MBeans are read once per resource, but fresh props text and
					// map lists are built for each accepted JNDI name.
					ObjectName[] propertiesArrayMbean = (ObjectName[]) getMasConn().getAttribute(propertiesMbean,"Properties");
					HashMap properties=null;

					for(int i=0;i<jndiNames.length;i++){
						// This equals test is case-sensitive, so a name that differs only in case
						// from selectedJndi is never accepted.
						if(AuditUtil.isNullOrEmpty(selectedJndi) || jndiNames[i].equals(selectedJndi)){
							if(isMultiDatasource || !AuditUtil.isNullOrEmpty(url)){
								// The first occurrence wins: a JNDI name already collected from an
								// earlier resource is skipped.
								if(!jndiNamesList.contains(jndiNames[i])){
									Object attrName="";
									Object value = "";
									// props joins name=value pairs with commas and adds no
									// trailing comma. For example, properties user=app and
									// portNumber=1521 give "user=app,portNumber=1521".
									StringBuffer props = new StringBuffer();
									ArrayList<HashMap> list = new ArrayList<HashMap>();
									for (int j=0; j < propertiesArrayMbean.length; j++) {
										properties = new HashMap();
										attrName = getAttribute(getMasConn(),propertiesArrayMbean[j],"Name");
										value =getAttribute(getMasConn(),propertiesArrayMbean[j], "Value");
										// Only the map key gets the localized label from
										// getAttributeDisplayName; props keeps the raw property
										// name.
										String attributeName = getAttributeDisplayName((String)attrName);
										properties.put("key", attributeName);
										properties.put("value", value);
										props.append(attrName);
										props.append("=");
										props.append(value);
										if (j != (propertiesArrayMbean.length - 1)) {
											props.append(",");
										}
										list.add(properties);
									}
									
									// Reached with a non-blank selectedJndi only on an exact
									// match, which makes this the early-return path.
									if(jndiNames[i].equalsIgnoreCase(selectedJndi)){
										dataSource = new AuditDatasource();
										dataSource.setJndiName(selectedJndi);
										dataSource.setUrl(url);
										dataSource.setDataSourceName(dataSourceName);
										if(isMultiDatasource){
											dataSource.setMultiDatasource(true);
											dataSource.setMultiDatasourceStatus(this.m_bundle.getString("YES"));
										}else{
											dataSource.setMultiDatasource(false);
											dataSource.setMultiDatasourceStatus(this.m_bundle.getString("NO"));
										}
										dataSource.setMultiDatasourcesList(datasourceList==null?"":datasourceList);
										dataSource.setProperties(props.toString());
										dataSource.setPropertiesList(list);
															
										// Clearing drops the entries gathered from earlier
										// resources, so the caller gets only the match.
										dsDetailsList.clear();
										dsDetailsList.add(dataSource);
										return dsDetailsList;
									}else{
										dataSource = new AuditDatasource();
										dataSource.setJndiName(jndiNames[i]);
										dataSource.setUrl(url);
										dataSource.setDataSourceName(dataSourceName);
										if(isMultiDatasource){
											dataSource.setMultiDatasource(true);
											dataSource.setMultiDatasourceStatus(this.m_bundle.getString("YES"));
										}else{
											dataSource.setMultiDatasource(false);
											dataSource.setMultiDatasourceStatus(this.m_bundle.getString("NO"));
										}
										dataSource.setMultiDatasourcesList(datasourceList==null?"":datasourceList);
										dataSource.setProperties(props.toString());
										dataSource.setPropertiesList(list);
										dsDetailsList.add(dataSource);
										jndiNamesList.add(jndiNames[i]);
									}

								}
							}
						}
					}
				}
				// The names are copied into an array because validateAuditDataSources takes a
				// single String[] argument.
				String[] jndiNames = new String[jndiNamesList.size()];
				for(int i=0;i<jndiNamesList.size();i++){
					jndiNames[i] = jndiNamesList.get(i);
				}
				// The MBean decides which names are valid. A null or empty answer leaves
				// validJndiNamesList empty and so drops every entry.
				String[] validJndiNames=validateDatasources(jndiNames);
				ArrayList<String> validJndiNamesList = new ArrayList<String>();
				if(!AuditUtil.isArrayEmpty(validJndiNames)){
					for(int i=0;i<validJndiNames.length;i++){
						validJndiNamesList.add(validJndiNames[i]);
					}
				}

				// The filter keeps the order of dsDetailsList, not the order of the names the
				// MBean returned.
				for(AuditDatasource auditDS : dsDetailsList){
					if(validJndiNamesList.contains(auditDS.getJndiName())){
						validDsDetailsList.add(auditDS);
					}
				}
			}

		} catch (Exception e) {
			// Any failure on any one resource aborts the whole listing, including an
			// AuditServiceException from getAttribute.
			throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(this.m_bundle.getString("GET_AUDIT_LOADER_CONFIG_ERROR_MSG")), new LocalizedMessage(""), e);
		} 	    	

		return validDsDetailsList;
	}
	
	/**
	 * Same selection, deduplication and validation flow as getDatasourceDetailsForWeblogic. Each
	 * DataSource MBean supplies only its name key and jndiName attribute, so URL, properties and
	 * list fields are empty strings and the multi data source flag is always false.
	 */
	public ArrayList<AuditDatasource> getDatasourceDetailsForWebSphere(String selectedJndi) {

		ArrayList<String> jndiNamesList = new ArrayList<String>();
		ArrayList<AuditDatasource> dsDetailsList = new ArrayList<AuditDatasource>();
		ArrayList<AuditDatasource> validDsDetailsList = new ArrayList<AuditDatasource>();
		AuditDatasource dataSource = null;
		try {
			// The query fixes the node key to DefaultCellDepMgrNode, so data sources registered
			// under any other node value are not listed.
			Set jdbcResources = getMasConn().queryNames(new ObjectName("WebSphere:type=DataSource,node=DefaultCellDepMgrNode,*"), null);
			
	    	if(jdbcResources !=null){

				Iterator itr =jdbcResources.iterator();

				while(itr.hasNext()){									

					ObjectName node =(ObjectName) itr.next();

					String dataSourceName = node.getKeyProperty("name");
					String jndiName = (String) getMasConn().getAttribute(node, "jndiName");
					
							if(AuditUtil.isNullOrEmpty(selectedJndi) || jndiName.equals(selectedJndi)){
								if(!jndiNamesList.contains(jndiName)){
									
									// With a non-blank selectedJndi this is true only for the
									// exact match that passed the test above, so it returns that
									// entry alone.
									if(jndiName.equalsIgnoreCase(selectedJndi)){
										dataSource = new AuditDatasource();
										dataSource.setJndiName(selectedJndi);
										dataSource.setUrl("");
										dataSource.setDataSourceName(dataSourceName);
										dataSource.setMultiDatasource(false);
										dataSource.setMultiDatasourceStatus(this.m_bundle.getString("NO"));
										dataSource.setMultiDatasourcesList("");
										dataSource.setProperties("");
										dataSource.setPropertiesList(new ArrayList<HashMap>());
															
										dsDetailsList.clear();
										dsDetailsList.add(dataSource);
										return dsDetailsList;
									}else{
										dataSource = new AuditDatasource();
										dataSource.setJndiName(jndiName);
										dataSource.setUrl("");
										dataSource.setDataSourceName(dataSourceName);
										dataSource.setMultiDatasource(false);
										dataSource.setMultiDatasourceStatus(this.m_bundle.getString("NO"));
										dataSource.setMultiDatasourcesList("");
										dataSource.setProperties("");
										dataSource.setPropertiesList(new ArrayList<HashMap>());
										dsDetailsList.add(dataSource);
										jndiNamesList.add(jndiName);
									}

								}
							
						
					}
				}
				String[] jndiNames = new String[jndiNamesList.size()];
				for(int i=0;i<jndiNamesList.size();i++){
					jndiNames[i] = jndiNamesList.get(i);
				}
				String[] validJndiNames=validateDatasources(jndiNames);
				ArrayList<String> validJndiNamesList = new ArrayList<String>();
				if(!AuditUtil.isArrayEmpty(validJndiNames)){
					for(int i=0;i<validJndiNames.length;i++){
						validJndiNamesList.add(validJndiNames[i]);
					}
				}

				for(AuditDatasource auditDS : dsDetailsList){
					if(validJndiNamesList.contains(auditDS.getJndiName())){
						validDsDetailsList.add(auditDS);
					}
				}
			}

		} catch (Exception e) {
			throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(this.m_bundle.getString("GET_AUDIT_LOADER_CONFIG_ERROR_MSG")), new LocalizedMessage(""), e);
		} 	    	

		return validDsDetailsList;
	}


	/**
	 * Same flow for the "jboss_domain" target type, reading each DataSourceBinding MBean's name
	 * key and JndiName attribute. URL, properties and list fields are left empty, and the multi
	 * data source flag is false.
	 */
	public ArrayList<AuditDatasource> getDatasourceDetailsForJBoss(String selectedJndi) {

		ArrayList<String> jndiNamesList = new ArrayList<String>();
		ArrayList<AuditDatasource> dsDetailsList = new ArrayList<AuditDatasource>();
		ArrayList<AuditDatasource> validDsDetailsList = new ArrayList<AuditDatasource>();
		AuditDatasource dataSource = null;
		try {
			// Matches DataSourceBinding services in the jboss.jca domain with any further keys.
			Set jdbcResources = getMasConn().queryNames(new ObjectName("jboss.jca:service=DataSourceBinding,*"), null);
			
	    	if(jdbcResources !=null){

				Iterator itr =jdbcResources.iterator();

				while(itr.hasNext()){									

					ObjectName node =(ObjectName) itr.next();

					String dataSourceName = node.getKeyProperty("name");
					String jndiName = (String) getMasConn().getAttribute(node, "JndiName");
					
							if(AuditUtil.isNullOrEmpty(selectedJndi) || jndiName.equals(selectedJndi)){
								if(!jndiNamesList.contains(jndiName)){
									
									if(jndiName.equalsIgnoreCase(selectedJndi)){
										dataSource = new AuditDatasource();
										dataSource.setJndiName(selectedJndi);
										dataSource.setUrl("");
										dataSource.setDataSourceName(dataSourceName);
										dataSource.setMultiDatasource(false);
										dataSource.setMultiDatasourceStatus(this.m_bundle.getString("NO"));
										dataSource.setMultiDatasourcesList("");
										dataSource.setProperties("");
										dataSource.setPropertiesList(new ArrayList<HashMap>());
															
										dsDetailsList.clear();
										dsDetailsList.add(dataSource);
										return dsDetailsList;
									}else{
										dataSource = new AuditDatasource();
										dataSource.setJndiName(jndiName);
										dataSource.setUrl("");
										dataSource.setDataSourceName(dataSourceName);
										dataSource.setMultiDatasource(false);
										dataSource.setMultiDatasourceStatus(this.m_bundle.getString("NO"));
										dataSource.setMultiDatasourcesList("");
										dataSource.setProperties("");
										dataSource.setPropertiesList(new ArrayList<HashMap>());
										dsDetailsList.add(dataSource);
										jndiNamesList.add(jndiName);
									}

								}
							
						
					}
				}
				String[] jndiNames = new String[jndiNamesList.size()];
				for(int i=0;i<jndiNamesList.size();i++){
					jndiNames[i] = jndiNamesList.get(i);
				}
				String[] validJndiNames=validateDatasources(jndiNames);
				ArrayList<String> validJndiNamesList = new ArrayList<String>();
				if(!AuditUtil.isArrayEmpty(validJndiNames)){
					for(int i=0;i<validJndiNames.length;i++){
						validJndiNamesList.add(validJndiNames[i]);
					}
				}

				for(AuditDatasource auditDS : dsDetailsList){
					if(validJndiNamesList.contains(auditDS.getJndiName())){
						validDsDetailsList.add(auditDS);
					}
				}
			}

		} catch (Exception e) {
			throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(this.m_bundle.getString("GET_AUDIT_LOADER_CONFIG_ERROR_MSG")), new LocalizedMessage(""), e);
		} 	    	

		return validDsDetailsList;
	}
	
	/**
	 * Maps five known driver property names, compared case-insensitively, to localized labels; any
	 * other name is returned unchanged. For example, "PORTNUMBER" becomes the PORT text, while
	 * "url" stays "url".
	 */
	private String getAttributeDisplayName(String attrName){
		if(attrName.equalsIgnoreCase("user")){
			attrName = this.m_bundle.getString("USER") ;
		}else if(attrName.equalsIgnoreCase("portNumber")){
			attrName = this.m_bundle.getString("PORT") ;
		}else if(attrName.equalsIgnoreCase("SID")){
			attrName = this.m_bundle.getString("SERVICE_NAME") ;
		}else if(attrName.equalsIgnoreCase("serverName")){
			attrName = this.m_bundle.getString("SERVER_NAME") ;
		}else if(attrName.equalsIgnoreCase("DatabaseName")){
			attrName = this.m_bundle.getString("DATABASE_NAME") ;
		}
		
		return attrName;
	}
	/**
	 * Returns the attribute value's toString, or null when the value is null. In
	 * getDatasourceDetailsForWeblogic, a null value is appended to props as the text "null".
	 */
	private String getAttribute(MBeanServerConnection connection,ObjectName mbean,String attribute) throws AuditServiceException{
		String value = null;
		try {
			Object attrVal = connection.getAttribute(mbean, attribute);
			if(attrVal != null) {
				value = attrVal.toString();
			}
			return value;
		} catch (Exception e) {
			throw new AuditServiceException(new LocalizedMessage(this.m_bundle.getString("GET_AUDIT_LOADER_CONFIG_ERROR_MSG")) ,e);
		}

	}

	private String[] validateDatasources(String[] jndiNames){	
		// The whole array is a single operation parameter, so it is wrapped in an Object[] of
		// length one.
		Object[] params = {jndiNames};	       
		// JMX identifies parameter types by class name, and this is the JVM class name of
		// String[], which lets the server pick the right operation.
		String [] signature = {"[Ljava.lang.String;"};
		String[] validJndiNames=null;
		try {
			validJndiNames = (String[])JMXUtil.invokeOperation(getMasConn(), this.m_auditMbean,"validateAuditDataSources", params, signature);
		} catch (Exception e) {
			// A failed invocation aborts the calling listing as an EMSystemException carrying the
			// validation error text.
			throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(this.m_bundle.getString("VALIDATE_DATASOURCE_ERROR_MSG")), new LocalizedMessage(""), e);
		}
		return validJndiNames;

	}


}
