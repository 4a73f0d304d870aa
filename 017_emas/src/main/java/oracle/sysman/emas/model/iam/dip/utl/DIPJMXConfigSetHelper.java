/*
 * Reads, tests and deletes directory-synchronization profile settings held by a remote JMX MBean,
 * and maps the results into DIPIntgProfileBean and related beans. Most public methods share one
 * pattern. They take an optional JMXConnector, open one from DIPRuntimeMetaData when it is null,
 * and close only a connector they opened themselves. They look up the sync-profile ObjectName
 * through getSyncProfileObjectName and call MBean operations with explicit signature arrays. An
 * MBeanException is unwrapped to its target exception before it is rethrown. getIntgProfileByName
 * drives the full read: fillIntgProfileMeta must run first, because it sets the sync mode and the
 * source and target endpoints that the later steps read. fillIntgProfileMeta also records host,
 * port and type in the shared static oid endpoint.
 */
package oracle.sysman.emas.model.iam.dip.utl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.TabularData;
import javax.management.remote.JMXConnector;

import oracle.sysman.emas.model.iam.dip.DIPConstants;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileAddConf;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileAttributeRule;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileBean;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileDBPrimaryKey;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileDBTableRelation;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileEndPoint;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileMappingRule;
import oracle.sysman.emas.model.iam.dip.DIPLabelValuePair;
import oracle.sysman.emas.model.iam.dip.DIPRuntimeMetaData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds only static helpers. No instance state is used, and the only mutable shared state is the
 * oid field.
 */
public class DIPJMXConfigSetHelper extends DIPJMXHelper
{
	public static final Log4jLogger logger = Log4jLogger.getLogger(DIPJMXConfigSetHelper.class);
	/**
	 * Shared by every caller in the JVM, and created lazily by getOIDDetails. fillIntgProfileMeta
	 * overwrites its host, port and type each time a profile is read, so it reflects the most
	 * recently read profile.
	 */
	private static DIPIntgProfileEndPoint oid = null;

	/**
	 * Creates the shared endpoint on first use and afterwards always returns that same instance.
	 * Callers therefore see whatever the last fillIntgProfileMeta call stored in it.
	 */
	public static DIPIntgProfileEndPoint getOIDDetails()
	{
		if(oid==null)oid = new DIPIntgProfileEndPoint();

		return oid;
	}

	/**
	 * Reads the BackendType attribute of the sync-profile MBean. A connector passed in by the
	 * caller is left open; one opened here is closed in the finally block. Any failure, including
	 * one inside the MBean, is rethrown as a RuntimeException.
	 */
	public static String getBackendType(JMXConnector jmxcon, DIPRuntimeMetaData meta) throws Exception
	{
		String backendType = "";
		// Marks whether this method owns the connection. Closing a caller's connector would break
		// the caller's later calls on it.
		boolean close = false;

		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
			ObjectName sync = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
			backendType = (String)jmxcon.getMBeanServerConnection().
			getAttribute(sync, "BackendType");

		}
		catch(Exception e)
		{
			// The MBean server wraps exceptions thrown by the MBean operation, so the inner cause
			// is used instead to make the logged chain point at the real error.
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			throw new RuntimeException("Error getting backend type",e);
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e2)
			{
				throw new RuntimeException("Error while closing connection:" , e2);
			}

		}//END FINALLY
		return backendType;
	}

	/**
	 * Returns the profile names from the SyncProfiles attribute, keeping only those for which
	 * isProfileExist answers true. The result is sorted case-sensitively and is never null. For
	 * example, {"b","A"} with both existing gives {"A","b"}.
	 */
	public static final String[] getAllIntegrationProfiles(JMXConnector jmxcon, DIPRuntimeMetaData meta) throws Exception
	{
		String[] ret = null;
		boolean close = false;
		ArrayList<String> tmp = new ArrayList<String>();

		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
			ObjectName sync = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
			ret = (String[])jmxcon.getMBeanServerConnection().
			getAttribute(sync, "SyncProfiles");

			// A missing attribute value is treated as no profiles, so the loop below runs zero
			// times and an empty array is returned.
			ret = (ret==null?new String[0]:ret);


			for(String prf : ret)
			{
				// Each name costs one extra remote call. The Boolean is auto-unboxed, so a null
				// reply fails here and is wrapped below.
				boolean inOID = ((Boolean)jmxcon.getMBeanServerConnection().
				invoke(sync, "isProfileExist", new Object[]{prf}, new String[]{"java.lang.String"}));

				if(inOID)
				{
					tmp.add(prf);
				}
			}//END FOR.
			// Passing an empty array makes toArray allocate a correctly sized String[] for the
			// filtered list.
			ret = new String[0];
			ret = tmp.toArray(ret);
			ret = sort(ret);
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			throw new RuntimeException("Error reading intg profiles",e);
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e1)
			{
				throw new RuntimeException("Error while closing connection:" , e1);
			}

		}//END FINALLY


		return ret;
	}//END FUNC

	/**
	 * Builds a light bean for a home page with only the target and type, the profile name and the
	 * enabled flag, using a single remote isProfileEnabled call.
	 */
	public static DIPIntgProfileBean getIntgProfileHomePageMetaByName(JMXConnector jmxcon,String pfName, DIPRuntimeMetaData meta) throws Exception
	{
		DIPIntgProfileBean ret = new DIPIntgProfileBean();

		boolean close = false;

		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			jmxcon = (jmxcon==null?getJMXConnection(meta):jmxcon);
			MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
			ObjectName sync = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
			ret.getMeta().setType(meta.getType());
			ret.getMeta().setTarget(meta.getTarget());
			ret.setProfileName(pfName);

			boolean tmpbool = false;

			tmpbool = ((Boolean)mcon.invoke(sync, "isProfileEnabled",
					new Object[]{pfName}, new String[]{"java.lang.String"})).booleanValue();

			ret.setEnabled(tmpbool);
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			logger.error("Error reading sync profile:" + pfName,e);
			throw new RuntimeException("Error reading intg profile:" + pfName + ":",e);
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e1)
			{
				throw new RuntimeException("Error while closing connection:" , e1);
			}

		}//END FINALLY

		return ret;
	}//END FUNC




	/**
	 * Fills a new bean with the profile details and endpoints through fillIntgProfileMeta.
	 * fillIntgProfileMeta reads through meta.getMascon(), not through jmxcon.
	 */
	public static DIPIntgProfileBean getIntgProfileMetaDataByName(JMXConnector jmxcon,String pfName, DIPRuntimeMetaData meta) throws Exception
	{
		DIPIntgProfileBean ret = new DIPIntgProfileBean();

		boolean close = false;

		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			jmxcon = (jmxcon==null?getJMXConnection(meta):jmxcon);
			ret.getMeta().setType(meta.getType());
			ret.getMeta().setTarget(meta.getTarget());
			ret.setProfileName(pfName);

			fillIntgProfileMeta(meta,ret,pfName);
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			logger.error("Error reading sync profile:" + pfName,e);
			throw new RuntimeException("Error reading intg profile:" + pfName + ":",e);
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e1)
			{
				throw new RuntimeException("Error while closing connection:" , e1);
			}

		}//END FINALLY

		return ret;
	}//END FUNC

	/**
	 * Reads version, enabled flag, schedule, sync mode and both endpoints for pfName, then assigns
	 * source and target from the sync mode. The eis endpoint is built from the getEISDir*
	 * operations and the connector endpoint from the getConDir* operations. Any later caller that
	 * asks for source or target details depends on this method having run first.
	 */
	private static void fillIntgProfileMeta(DIPRuntimeMetaData meta, DIPIntgProfileBean ret,
			String pfName)throws Exception
			{
		String tmp = null;
		MBeanServerConnection mcon = meta.getMascon();
		ObjectName syncName = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());

		//PROFILE DETAILS.
		tmp = (String)mcon.invoke(syncName,"getProfileVersion",
				new Object[] {pfName},new String[] {"java.lang.String"});
		ret.setProfileVersion(tmp);

		boolean tmpbool = ((Boolean)mcon.invoke(syncName,"isProfileEnabled",
				new Object[] {pfName},new String[] {"java.lang.String"})).booleanValue();
		ret.setEnabled(tmpbool);

		int tmpint = ((Integer)mcon.invoke(syncName,"getSchedulingInterval",
				new Object[] {pfName},new String[] {"java.lang.String"})).intValue();
		// Splits the interval in seconds into hours, minutes and seconds. For example, 3725 gives
		// SS = 3725 % 60 = 5, MM = (3725 / 60) % 60 = 62 % 60 = 2, and HH = 3725 / 3600 = 1.
		ret.setProfileIntervalSS(tmpint%60);
		ret.setProfileIntervalMM((tmpint/60)%60);
		ret.setProfileIntervalHH(tmpint/3600);

		//SYNCMODE.
		tmp = (String)mcon.invoke(syncName,"getSyncMode",
				new Object[] {pfName},new String[] {"java.lang.String"});
		String syncMode = tmp;
		// A null sync mode is only logged. Neither IMPORT nor EXPORT will match below, so source
		// and target details are left unset.
		if(tmp==null)logger.error("The profile sync mode is null for profile:"+pfName);
		ret.setSyncModeRaw(tmp);


		//ENDPOINTS
		//OID
		DIPIntgProfileEndPoint eis = new DIPIntgProfileEndPoint();

		tmp = (String)mcon.invoke(syncName,"getEISDirHost",
				new Object[] {pfName},new String[] {"java.lang.String"});
		eis.setHost(tmp);
		getOIDDetails().setHost(tmp);

		tmp = (String)mcon.invoke(syncName,"getEISDirPort",
				new Object[] {pfName},new String[] {"java.lang.String"});

		// The port arrives as a String. Null or non-numeric text throws NumberFormatException,
		// which the public callers wrap in a RuntimeException.
		eis.setPort(Integer.parseInt(tmp));
		oid.setPort(Integer.parseInt(tmp));
		tmp = (String)mcon.invoke(syncName,"getEISDirType",
				new Object[] {pfName},new String[] {"java.lang.String"});
		eis.setType(tmp);
		oid.setType(tmp);

		tmp = (String)mcon.invoke(syncName,"getEISDirAccount",
				new Object[] {pfName},new String[] {"java.lang.String"});
		eis.setUserName(tmp);


		tmp = (String)mcon.invoke(syncName,"getEISDirPassword",
				new Object[] {pfName},new String[] {"java.lang.String"});
		eis.setPass(tmp);
		eis.setConfirmPass(eis.getPass());




		//Connector
		DIPIntgProfileEndPoint con = new DIPIntgProfileEndPoint();


		tmp = (String)mcon.invoke(syncName,"getInterfaceType",
				new Object[] {pfName},new String[] {"java.lang.String"});
		// Any interface type other than LDAP (compared ignoring case) becomes the connector type
		// as is. For LDAP, the connector directory type is fetched instead, upper-cased, and a
		// null becomes "".
		if(!("LDAP".equalsIgnoreCase(tmp)))
		{
			con.setType(tmp);
		}
		else
		{
			tmp = (String)mcon.invoke(syncName,"getConDirType",
					new Object[] {pfName},new String[] {"java.lang.String"});
			tmp = (tmp==null?"":tmp.toUpperCase());

			con.setType(tmp);
		}


		tmp = (String)mcon.invoke(syncName,"getConDirURL",
				new Object[] {pfName},new String[] {"java.lang.String"});
		if(tmp==null)logger.error("The profile condir url is null for profile:"+pfName);
		// The connector URL is stored as a DB URL only when the resolved connector type is DB;
		// every other type stores it as an LDAP URL.
		if("DB".equalsIgnoreCase(con.getType()))
		{
			con.setDBURL(tmp);
		}
		else
		{
			con.setLDAPURL(tmp);
		}
		tmp = (String)mcon.invoke(syncName,"getConDirAccount",
				new Object[] {pfName},new String[] {"java.lang.String"});
		con.setUserName(tmp);

		tmp = (String)mcon.invoke(syncName,"getConDirPassword",
				new Object[] {pfName},new String[] {"java.lang.String"});
		con.setPass(tmp);
		con.setConfirmPass(con.getPass());

		// The match is case-sensitive. In IMPORT the connector is the source and eis the target;
		// in EXPORT the roles swap. resetDisplay runs in every case, including a mode that matches
		// neither.
		if("IMPORT".equals(syncMode))
		{
			//src= connector. target= oid
			ret.setSrcPrimaryOID(false);
			ret.setTgtPrimaryOID(true);
			ret.setTargetDetails(eis);
			ret.setSrcDetails(con);
		}
		else
			if("EXPORT".equals(syncMode))
			{
				//src= oid. target= connector
				ret.setSrcPrimaryOID(true);
				ret.setTgtPrimaryOID(false);
				ret.setTargetDetails(con);
				ret.setSrcDetails(eis);
			}
		ret.resetDisplay();
			}//END FUNC

	/**
	 * Fills bean, or a new bean when bean is null, with the full profile. The steps are: basic
	 * details, debug level, matching filters, associations, last change number, domain and
	 * attribute rules with their exclusions, and additional configuration. The order matters
	 * because the filter and config steps branch on isSyncModeImport, which is only known after
	 * fillIntgProfileMeta.
	 */
	public static DIPIntgProfileBean getIntgProfileByName(JMXConnector jmxcon, String pfName,
			DIPIntgProfileBean bean,DIPRuntimeMetaData meta) throws Exception
			{
		DIPIntgProfileBean ret = null;
		boolean close = false;

		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			jmxcon = (jmxcon==null?getJMXConnection(meta):jmxcon);

			MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
			ObjectName syncName = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
			ret = (bean==null?new DIPIntgProfileBean():bean);
			ret.getMeta().setType(meta.getType());
			ret.getMeta().setTarget(meta.getTarget());
			ret.setProfileName(pfName);

			fillIntgProfileMeta(meta,ret,pfName);

			//---------- ADV DETAILS -----------------
			//debuglevel
			String tmp = null;

			int tmpint = ((Integer)mcon.invoke(syncName,"getDebugLevel",
					new Object[] {pfName},new String[] {"java.lang.String"})).intValue();

			// Stores the debug level as text. For example, 3 becomes "3".
			ret.setDebugLevel(""+tmpint);

			//matching filters
			if(ret.isSyncModeImport())
			{
				String tmp1 = null;

				tmp1 = (String)mcon.invoke(syncName,"getConDirMatchingFilter",
						new Object[] {pfName},new String[] {"java.lang.String"});
				ret.setSrcMatchingFilter(tmp1);

				tmp1 = (String)mcon.invoke(syncName,"getOIDMatchingFilter",
						new Object[] {pfName},new String[] {"java.lang.String"});
				ret.setTargetMatchingFilter(tmp1);

				tmp1 = (String)mcon.invoke(syncName,"getInterfaceType",
						new Object[] {pfName},new String[] {"java.lang.String"});

				tmp1 = (String)mcon.invoke(syncName,"getAgentExecCommand",
						new Object[] {pfName},new String[] {"java.lang.String"});

				ret.getTargetDetails().setJavaClass(tmp1);
			}
			else
			{
				tmp = (String)mcon.invoke(syncName,"getConDirMatchingFilter",
						new Object[] {pfName},new String[] {"java.lang.String"});
				ret.setTargetMatchingFilter(tmp);

				tmp = (String)mcon.invoke(syncName,"getOIDMatchingFilter",
						new Object[] {pfName},new String[] {"java.lang.String"});
				ret.setSrcMatchingFilter(tmp);

				tmp = (String)mcon.invoke(syncName,"getInterfaceType",
						new Object[] {pfName},new String[] {"java.lang.String"});

				tmp = (String)mcon.invoke(syncName,"getAgentExecCommand",
						new Object[] {pfName},new String[] {"java.lang.String"});
				ret.getSrcDetails().setJavaClass(tmp);
			}


			//associated profiles.
			getAssociatedProfileInformation(ret,meta,false);

			//lastchagne number
			tmp = (String)mcon.invoke(syncName,"getLastChangeNumber",
					new Object[] {pfName},new String[] {"java.lang.String"});
			ret.setLastChangeNumber(tmp);


			//DOMAIN MAPPING RULES.
			List<DIPIntgProfileMappingRule> dmrules = getDomainMappingRules(syncName,pfName,mcon,false);
			// The rule lists are reset before filling, so a reused bean does not keep rules from
			// an earlier read. The exclusion lists are not reset, so entries are appended to
			// whatever they already hold.
			ret.resetMapRules();
			for(DIPIntgProfileMappingRule rule : dmrules) ret.getMapRules().add(rule);

			ret.sortDomainMapRules();

			//DOMAINMAPPING EXCLUSION RULES.
			dmrules = getDomainMappingRules(syncName,pfName,mcon,true);
			for(DIPIntgProfileMappingRule rule : dmrules) ret.getExclusionContainers().add(rule);


			//ATTRIBUTE MAPPING RULES
			List<DIPIntgProfileAttributeRule> atrules = getAttributeMappingRules(syncName,pfName,mcon,false);
			ret.resetAttrRules();
			for(DIPIntgProfileAttributeRule attr : atrules) ret.getAttrRules().add(attr);

			ret.sortAttrRules();
			//ATTRIBUTE EXCLUSION RULES.
			atrules = getAttributeMappingRules(syncName,pfName,mcon,true);
			for(DIPIntgProfileAttributeRule attr : atrules) ret.getExclusionAttrs().add(attr);

			//ADDITIONAL CONFIG
			DIPIntgProfileAddConf add = ret.getAddConf();

			// Uses the same seconds split as the profile interval. For example, 90 gives HH 0, MM
			// 1 and SS 30.
			tmpint = ((Integer)mcon.invoke(syncName,"getReconciliationTimeInterval",
					new Object[] {pfName},new String[] {"java.lang.String"})).intValue();
			add.setReconIntrvlSS((tmpint)%60);
			add.setReconIntrvlMM((tmpint/60)%60);
			add.setReconIntrvlHH((tmpint/3600));
			
			tmp = (String)mcon.invoke(syncName,"getReconciliationTimeStamp",
					new Object[] {pfName},new String[] {"java.lang.String"});
			add.setReconTimeStamp(tmp);
			
			//SCHEDULING INTERVAL.
			tmpint = ((Integer)mcon.invoke(syncName,"getSchedulingInterval",
					new Object[] {pfName},new String[] {"java.lang.String"})).intValue();
			add.setSchedIntrvl(tmpint);
			
			//RETRY COUNT 
			 tmpint = ((Integer)mcon.invoke(syncName,"getRetryCount",
						new Object[] {pfName},new String[] {"java.lang.String"})).intValue();
			 add.setMaxRetries(tmpint);
			 
			 List<String> keys = new ArrayList<String>();
			 List<String> relations = new ArrayList<String>();
			 HashMap<String,String> confs = null;
			 
			 // DB export profiles read their configuration plus primary-key and table-relation
			 // lists from the DB export operations. Every other profile reads only
			 // getSrcConfigInfo, and keys and relations stay empty.
			 if("DB".equalsIgnoreCase(ret.getInterfaceType()) && ! ret.isSyncModeImport())
			 {
				 confs = BeanUtil.getHashMapFromTabularData((TabularData)mcon.invoke(syncName,"getDBExportConfigInfo",
							new Object[] {pfName},new String[] {"java.lang.String"})); 
				 
				
				 //if additional keys and relations.
				 String[] primaryKeyArray = (String[])mcon.invoke(syncName,"getDBExportPrimaryKeys",
							new Object[] {pfName},new String[] {"java.lang.String"});
				 
				 // Arrays.asList wraps the returned array. When the reply is null, the empty list
				 // created above is kept.
				 if(primaryKeyArray!=null)keys = Arrays.asList(primaryKeyArray);
				 
				 String[] relationArray = (String[])mcon.invoke(syncName,"getDBExportTableRelations",
							new Object[] {pfName},new String[] {"java.lang.String"});
				 
				 if(relationArray!=null)relations = Arrays.asList(relationArray);
			 }
			 else
			 {
				 confs = BeanUtil.getHashMapFromTabularData((TabularData)mcon.invoke(syncName,"getSrcConfigInfo",
							new Object[] {pfName},new String[] {"java.lang.String"})); 
			 }

			 String type = ret.getNonDIPOID().getType();

			 boolean imp = ret.isSyncModeImport();
			
			 // Only keys listed in DIPConstants.INTGPRF_ADDCONF_KEYS become label/value pairs, and
			 // a key absent from confs is skipped.
			 for(String key : DIPConstants.INTGPRF_ADDCONF_KEYS)
			 {
				 String val = confs.get(key);
				 if(val!=null)
				 {
					 DIPLabelValuePair pair = new DIPLabelValuePair(val, key, true,type,imp);
					 add.getAttributes().add(pair);
				 }
			 }

			 // The SELECT, CHANGEKEYATTRS and PRIMARY_TABLE values are read for every profile and
			 // may be null when the map lacks them.
			 String val = confs.get("SELECT");
			 add.setDbQuery(val);
			 
			 val = confs.get("CHANGEKEYATTRS");
			 add.setDbChangeKeyAttrs(val);
			 
			 val = confs.get("PRIMARY_TABLE");
			 add.setDbPrimaryTable(val);
			 
			 // Each entry has the form table:keys. For example, "EMP:EMPNO" gives table EMP and
			 // keys EMPNO, while an entry without exactly one colon is dropped. When there are no
			 // entries, one empty key row is added, so the list is never empty.
			 if(keys.size()>0)
			 {
				 for(String str : keys)
				 {
					 String[] tokens = str.split(":");
					 if(tokens.length==2)
					 {
						 DIPIntgProfileDBPrimaryKey pkey = new DIPIntgProfileDBPrimaryKey();
						 pkey.setTableName(tokens[0]);
						 pkey.setPrimaryKeys(tokens[1]);
						 add.getDbPrimaryKeys().add(pkey);
					 }
				 }
			 }
			 else
			 {
				 DIPIntgProfileDBPrimaryKey pkey = new DIPIntgProfileDBPrimaryKey();
				 add.getDbPrimaryKeys().add(pkey);
			 }//END IF-ELSE
				 
			 // Each relation is read as "first^second:keys". For example, "A^B:COL" splits into
			 // "A^B" and "COL", and then "A^B" splits into A and B. Only B and COL are stored.
			 // Entries of any other shape are skipped.
			 for(String str : relations)
			 {
				 String[] tokens = str.split(":");
				 if(tokens.length==2)
				 {
					 String[] token = tokens[0].split("\\^");
					 if(token.length==2){
						 
						 DIPIntgProfileDBTableRelation tRelation = new DIPIntgProfileDBTableRelation();
						 tRelation.setTableName2(token[1]);
						 tRelation.setPrimaryKeys(tokens[1]);
						 add.getDbTableRelations().add(tRelation);
					 }
				 }
			 }//END FOR
			 // For CUSTOM interfaces, the Java class of the non-OID endpoint comes from the READER
			 // attribute in import mode and from WRITER otherwise. It is null when that attribute
			 // is absent.
			 if ("CUSTOM".equalsIgnoreCase(ret.getInterfaceType()))
			 {//THIS IS OPTIONAL. USED IN CUSTOM ADAPTERS.
				 String t = null;
				 if(ret.isSyncModeImport())
				 {
					 t = add.getAttributesAsMap().get("READER");
				 }//END IF
				 else
				 {
					 t = add.getAttributesAsMap().get("WRITER");
				 }//END IF-ELSE
				 ret.getNonDIPOID().setJavaClass(t);
			 }
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			logger.error("Error reading sync profile:" + pfName,e);
			throw new RuntimeException("Error reading intg profile:" + pfName + ":",e);
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e1)
			{
				throw new RuntimeException("Error while closing connection:" , e1);
			}

		}//END FINALLY

		return ret;
			}//END FUNC

	/**
	 * Sets the associated profile and the sorted list of profiles that can be associated. When
	 * create is true, the in-memory profile name is used instead of the saved name. The list is
	 * cleared before filling, and the association control is shown only when at least one
	 * candidate exists.
	 */
	public static void getAssociatedProfileInformation(DIPIntgProfileBean bean,DIPRuntimeMetaData meta,
			boolean create)throws Exception
			{
		String tmp = null;
		JMXConnector jmxcon = null;
		try
		{
			String pfName = (create? bean.getPfNameInMemory():bean.getProfileName());

			jmxcon = getJMXConnection(meta);
			MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
			ObjectName sync = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());

			//assoc profile
			tmp = (String)mcon.invoke(sync,"getAssociatedProfile",
					new Object[] {pfName},new String[] {"java.lang.String"});
			bean.setAssociatedProfile(tmp);

			String[] associableProfiles = (String[])mcon.invoke(sync,"getAssociableProfiles",
					new Object[] {pfName},new String[] {"java.lang.String"});

			// sort turns a null reply into an empty array, so the loop is skipped and visibility
			// becomes false.
			associableProfiles = sort(associableProfiles);
			bean.getProfilesForAssociation().clear();
			for(String x:associableProfiles)
			{
				bean.getProfilesForAssociation().add(x);
			}
			bean.setAssocProfileVisible(associableProfiles.length>0);
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			throw e;
		}
		finally
		{
			if (jmxcon!=null)
				closeJMXCon(jmxcon);
		}
			}//END FUNC

	/**
	 * Asks the MBean for the child containers of dn for the profile, on the connector side when
	 * isconDir is true. The signature array must list "boolean" as a primitive to match the
	 * auto-boxed Boolean argument.
	 */
	public static String[] getLDAPNodesForDN(String pfName, String dn, boolean isconDir, Locale loc
			,DIPRuntimeMetaData meta) throws Exception
			{
		String[] ret= null;
		MBeanServerConnection mcon = null;
		JMXConnector jmxcon = null;
		try
		{
			jmxcon = getJMXConnection(meta);
			mcon = jmxcon.getMBeanServerConnection();
			ret = (String[])mcon.invoke(getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType()),
					"getContainers",new Object[] { pfName, dn, isconDir, loc },
					new String[] {"java.lang.String", "java.lang.String", "boolean", "java.util.Locale"});
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			throw e;
		}
		finally
		{
			if (jmxcon!=null)
				closeJMXCon(jmxcon);
		}

		return ret;
			}//END FUNC

	/**
	 * Turns the attribute rule map, or the exclusion map when exclusion is true, into rule beans
	 * indexed by their map key. Values that are null or contain "###" are skipped. The order
	 * follows HashMap iteration, so the caller sorts afterwards.
	 */
	public static List<DIPIntgProfileAttributeRule> getAttributeMappingRules(ObjectName syncName, String pfName,
			MBeanServerConnection mcon,boolean exclusion) throws Exception
			{
		List<DIPIntgProfileAttributeRule> ret = new ArrayList<DIPIntgProfileAttributeRule>();

		String op = (exclusion?"getAttributeExclusionsMap":"getAttributeRulesMap");

		HashMap<String,String> rules = null;

		try
		{
			rules = BeanUtil.getHashMapFromTabularData((TabularData)mcon.invoke(syncName,op,
					new Object[] {pfName},new String[] {"java.lang.String"})); 
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e = ((MBeanException)e).getTargetException();
			}//ENF IF
			throw e;
		}
		// A null map from the tabular conversion is treated as empty, so an empty list is
		// returned.
		rules = (rules==null? new HashMap<String,String>():rules);

		Set<String> keys = rules.keySet();

		String rule = null;
		for(String key : keys)
		{
			rule = rules.get(key);
			if(rule!=null && !rule.contains("###"))
			{
				DIPIntgProfileAttributeRule attr;
				if(exclusion)
				{
					attr = new DIPIntgProfileAttributeRule();
					attr.setExclusionAttribute(rule);
				}
				else
				{
					attr = new DIPIntgProfileAttributeRule(rule);
				}
				attr.setIndex(key);
				ret.add(attr);
			}
		}
		return ret;
			}

	/**
	 * Works like getAttributeMappingRules but for domain rules, and reads getDomainRulesMap or
	 * getDomainExclusionsMap. Here an MBeanException is not unwrapped before it reaches the
	 * caller.
	 */
	public static List<DIPIntgProfileMappingRule> getDomainMappingRules(ObjectName syncName, String pfName,
			MBeanServerConnection mcon,boolean exclusion) throws Exception
			{
		List<DIPIntgProfileMappingRule> ret = new ArrayList<DIPIntgProfileMappingRule>();

		String op = (exclusion?"getDomainExclusionsMap":"getDomainRulesMap");

		HashMap<String,String> rules = BeanUtil.getHashMapFromTabularData((TabularData)mcon.invoke(syncName,op,
				new Object[] {pfName},new String[] {"java.lang.String"})); 

		rules = (rules==null? new HashMap<String,String>():rules);

		Set<String> keys = rules.keySet();

		String rule = null;
		for(String key : keys)
		{
			rule = rules.get(key);
			if(rule!=null && !rule.contains("###"))
			{
				DIPIntgProfileMappingRule map;
				if(exclusion)
				{
					map = new DIPIntgProfileMappingRule();
					map.setExclusionContainer(rule);
				}
				else
				{
					map = new DIPIntgProfileMappingRule(rule);
				}
				map.setIndex(key);
				ret.add(map);
			}
		}
		return ret;
			}


	/**
	 * Builds one domain rule from the connector's default naming context. When the source is OID,
	 * the context is placed in the non-LDAP field with an empty source container. Otherwise the
	 * context is the source container and the non-LDAP field is "".
	 */
	public static DIPIntgProfileMappingRule getDefaultDomainMappingRuleForAD(ObjectName syncName, String pfName,
			MBeanServerConnection mcon, boolean srcPrimaryOID) throws Exception
			{
		DIPIntgProfileMappingRule ret = null;
		String ctx = (String)mcon.invoke(syncName,"getConDirDefaultNamingContext",
				new Object[] {pfName},new String[] {"java.lang.String"});
		ret = new DIPIntgProfileMappingRule();
		if(srcPrimaryOID)
		{
			ret.setSrcContainer("");
			ret.setNonLDAP(ctx);
		}
		else
		{
			ret.setSrcContainer(ctx);
			ret.setNonLDAP("");
		}//END IF-ELSE

		return ret;
			}
	
	
	/**
	 * Tests one endpoint through the MBean and returns its String reply, or null at once when ldap
	 * is null. DB endpoints go to testDBEndPoint with the JDBC URL value. All other endpoints go
	 * to testEndPoint with an SSL value: the DIP OID SSL mode as text, or "2" when isSsl is set,
	 * or null when it is not.
	 */
	public static String testEndPointConnection(DIPIntgProfileEndPoint ldap, JMXConnector jmxcon,
			DIPRuntimeMetaData meta, boolean isDIPOID, Locale loc)throws Exception
			{
		String ret = null;
		boolean close = false;
		if(ldap==null)return ret;
		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			// getType is compared directly, so an endpoint with a null type throws here, and the
			// exception is logged and rethrown.
			if(ldap.getType().equalsIgnoreCase("DB"))
			{
				ret = testDBEndPoint(meta,ldap.getHost(),ldap.getPort(),
						ldap.getUserName(),ldap.getPass(),ldap.getJdbcurl(),loc);
			}
			else
			{
				String ssl;
				if(isDIPOID)
				{
					ssl = ""+ldap.getDipOIDSSLMode();
				}
				else
				{
					ssl = (ldap.isSsl()? "2": null);
				}
				ret = testEndPoint(meta,ldap.getHost(),ldap.getPort(),
						ldap.getUserName(),ldap.getPass(),ssl,isDIPOID,loc);
			}

		}
		catch(Exception e)
		{
			logger.error("Error while testing LDAP connection",e);
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			throw e;
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e1)
			{
				throw new RuntimeException("Error while closing connection:" , e1);
			}

		}//END FINALLY
		return ret;
			}

	/**
	 * Packs the credentials into a map and sends it as TabularData together with the locale to
	 * testDBConnectionDetails. The sid argument is stored under SID, and testEndPointConnection
	 * passes the endpoint's jdbcurl into it. The port is sent as text, so 1521 becomes "1521".
	 */
	public static String testDBEndPoint(DIPRuntimeMetaData meta, String host, int port, 
			String user, String pass, String sid ,Locale loc)throws Exception
			{
		String ret = null;
		MBeanServerConnection mcon = meta.getMascon();
		ObjectName sName = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
		HashMap<String,String> params = new HashMap<String,String>();
		
		params.put("USERNAME", user);
		params.put("HOST", host);
		params.put("PORT",""+port);
		params.put("PASSWORD", pass);
		params.put("SID", sid);
		
		ret = (String)mcon.invoke(sName, "testDBConnectionDetails",new Object[]{BeanUtil.getTabularDataFromMap(params),loc}
		,new String[]{TabularData.class.getName(),Locale.class.getName()});
		return ret;
			}

	/**
	 * Sends the bind DN, host, port, password and SSL value as TabularData to
	 * testLDAPConnectionDetails. The DIPOID key is added with TRUE only for the DIP OID endpoint;
	 * otherwise it is absent from the map.
	 */
	public static String testEndPoint(DIPRuntimeMetaData meta, String host, int port, 
			String user, String pass, String ssl,boolean isDIPOID,Locale loc)throws Exception
			{
		String ret = null;
		MBeanServerConnection mcon = meta.getMascon();
		ObjectName sName = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
		HashMap<String,String> params = new HashMap<String,String>();
		
		params.put("BINDDN", user);
		params.put("HOST", host);
		params.put("PORT",""+port);
		params.put("BINDPWD", pass);
		params.put("SSL", ssl);
		if(isDIPOID)params.put("DIPOID","TRUE");
		
		ret = (String)mcon.invoke(sName, "testLDAPConnectionDetails",new Object[]{BeanUtil.getTabularDataFromMap(params),loc}
		,new String[]{TabularData.class.getName(),Locale.class.getName()});
		return ret;
			}
	
	

	/**
	 * Calls the MBean delete operation with the bean's profile name. A failure is wrapped with
	 * that name in the message.
	 */
	public static void deleteIntgProfileBean(DIPIntgProfileBean prf,
			JMXConnector jmxcon, DIPRuntimeMetaData meta) throws Exception
			{
		boolean close = false;

		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			String pfName = prf.getProfileName();

			MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
			ObjectName sync = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());

			mcon.invoke(sync, "delete", new Object[]{pfName}, new String[]{"java.lang.String"});
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			throw new RuntimeException("Error in deleteIntgProfileBean. Profilename:" +
					prf.getProfileName() +  ":",e);
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e1)
			{
				throw new RuntimeException("Error while closing connection:" , e1);
			}

		}//END FINALLY

			}//END FUNC
	/**
	 * Returns the object classes for the profile from the OID or connector side, sorted
	 * case-sensitively. A null reply becomes an empty array through sort.
	 */
	public static String[] getAllObjectClassesForProfile(String pfName, boolean isOID,
			JMXConnector jmxcon, DIPRuntimeMetaData meta, Locale loc) throws Exception
			{
		boolean close = false;
		String[] ret = null;
		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
			ObjectName sync = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
			ret = (String[])mcon.invoke(sync,"getAllObjectClasses", new Object[]{pfName, isOID, loc},
					new String[]{"java.lang.String", "boolean", "java.util.Locale"});
			ret = sort(ret);
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			throw new RuntimeException("Error in fetching Object classes. Profilename:" +
					pfName +  ":",e);
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e1)
			{
				throw new RuntimeException("Error while closing connection:" , e1);
			}

		}//END FINALLY
		return ret;
			}
	/**
	 * Always calls the fuller overload with sort set to false and a null connector, so the jmxcon
	 * argument is not passed on and a connection is opened for each call.
	 */
	public static String[] getAllAttributesForObjectClass(String pfName, String oc, boolean isOID, Locale loc,
			JMXConnector jmxcon, DIPRuntimeMetaData meta) throws Exception
			{
		return getAllAttributesForObjectClass(pfName, oc, isOID, false, loc, null, meta);
			}

	/**
	 * Returns an empty array without connecting when oc is null or blank. The remote
	 * getAllAttributes call runs inside the outer finally block, and the inner finally closes an
	 * owned connector only after the reply has been read. A null reply becomes an empty array.
	 */
	public static String[] getAllAttributesForObjectClass(String pfName, String oc, boolean isOID, boolean sort,
			Locale loc,
			JMXConnector jmxcon, DIPRuntimeMetaData meta) throws Exception
			{
		String[] ret = null;
		if(oc==null || oc.trim().equalsIgnoreCase(""))
		{
			ret = new String[0];
			return ret;
		}
		boolean close = false;



		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
		}
		catch(Exception e)
		{
			throw new RuntimeException("Error in getAllAttributesForProfile. Profilename:" +
					pfName +  ":",e);
		}
		finally
		{
			try
			{
				MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
				ObjectName sync = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
				// The fourth argument is always true and is declared as a primitive boolean in the
				// signature.
				ret = (String[])mcon.invoke(sync,"getAllAttributes",
						new Object[]{pfName, isOID, oc, true, loc},
						new String[]{"java.lang.String", "boolean", "java.lang.String", "boolean", "java.util.Locale"});

				if(sort)
					ret = sort(ret);
			}
			catch(Exception e1)
			{
				logger.error(e1);
				if(e1 instanceof MBeanException)
				{
					e1= ((MBeanException)e1).getTargetException();
				}//ENF IF
				throw e1;
			}
			finally
			{
				//close only after the attributes have been read
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}

		}//END FINALLY
		ret = (ret==null?new String[0]:ret);

		return ret;
			}//END FUNC

	public static String[] getAllAttributesForProfile(String pfName, boolean isOID,
			JMXConnector jmxcon, DIPRuntimeMetaData meta) throws Exception
			{
		return getAllAttributesForProfile(pfName, isOID, false, jmxcon, meta); 
			}
	/**
	 * Returns all attributes for the profile from the OID or connector side. With sort set, the
	 * names are lowercased and then ordered. For example, {"SN","cn","Mail"} gives
	 * {"cn","mail","sn"}. Without sort, the MBean order is kept and a null reply stays null.
	 */
	public static String[] getAllAttributesForProfile(String pfName, boolean isOID, boolean sort,
			JMXConnector jmxcon, DIPRuntimeMetaData meta) throws Exception
			{
		String[] ret = null;
		boolean close = false;

		try
		{
			if(jmxcon==null)
			{
				close = true;
				jmxcon = getJMXConnection(meta);
			}
			MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
			ObjectName sync = getSyncProfileObjectName(mcon,meta.getTarget(),meta.getType());
			ret = (String[])mcon.invoke(sync,"getAllAttributes",
					new Object[]{pfName, isOID},
					new String[]{"java.lang.String", "boolean"});

			if(sort)
				ret = sort(ret, true);
		}
		catch(Exception e)
		{
			if(e instanceof MBeanException)
			{
				e= ((MBeanException)e).getTargetException();
			}//ENF IF
			throw new RuntimeException("Error in getting attributes for the profile. Profilename:" +
					pfName +  ":",e);
		}
		finally
		{
			try
			{
				if (jmxcon!=null && close)
					closeJMXCon(jmxcon);
			}
			catch(Exception e1)
			{
				throw new RuntimeException("Error while closing connection:" , e1);
			}

		}//END FINALLY
		return ret;
			}

	/**
	 * Sorts case-sensitively in natural String order, which puts uppercase letters before
	 * lowercase. For example, {"b","A","a"} gives {"A","a","b"}.
	 */
	public static String[] sort(String array[])
	{
		return sort(array, false);
	}

	/**
	 * Always returns a new array and treats null input as empty. When ignoreCase is set, each
	 * element is lowercased before sorting, so the result holds lowercased copies rather than the
	 * original spellings.
	 */
	private static String[] sort(String array[], boolean ignoreCase)
	{
		//FIRST THE NULL CHECK.
		String[] ret = new String[0];
		array = (array==null?new String[0]:array);

		ArrayList<String> list = new ArrayList<String>();
		for(String tmp : array)
		{
			if(ignoreCase)
			{
				list.add(tmp.toLowerCase());
			}
			else
			{
				list.add(tmp);
			}
		}
		Collections.sort(list);

		ret = list.toArray(ret);
		return ret;
	}
}
