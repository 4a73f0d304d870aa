/*
 * A JUnit test of credential store operations carried out over a JMX connection. doInit gets the
 * logger once for the class. EMCredStore1 connects using system properties and starts a
 * transaction. It then writes password, data-source and generic credentials, reads each one back
 * and logs it, deletes the entries and commits. Any exception fails the test with its message.
 */
package oracle.sysman.test.emSDK.sec.credstore;

import java.util.HashMap;

import javax.management.MBeanServerConnection;

import oracle.security.jps.mas.mgmt.jmx.credstore.PortableDataSourceCredential;
import oracle.security.jps.mas.mgmt.jmx.credstore.PortablePasswordCredential;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.util.jmx.JMXUtil;
import oracle.sysman.util.mas.CredStoreUtil;
import oracle.sysman.util.mas.MASUtil;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAJMXCredentialStoreUtil {
	private static MBeanServerConnection m_mbsConn = null;
	private static LogUtil s_log = null;
	private String m_host;
	private String m_port;
	private String m_user;
	private String m_pwd;
	
	/**
	 * Host, JMX port and admin credentials come from system properties. A missing port makes
	 * parseInt throw NumberFormatException, and a missing password makes toCharArray throw
	 * NullPointerException; either one reaches the caller.
	 */
	public static MBeanServerConnection initJMXConnection() throws Exception {
		String host = System.getProperty("EM_HOST");
		String port = System.getProperty("EM_MAS_JMX_PORT");
		String user = System.getProperty("EM_ADMIN_USERNAME");
		String pwd = System.getProperty("EM_ADMIN_PASSWORD");

		int iPort = Integer.parseInt(port);
		MBeanServerConnection conn = JMXUtil.getMASConnection(host, iPort, user, pwd.toCharArray());

		return conn;
	}
	
    /**
     * Runs once before the tests in this class; EMCredStore1 logs through s_log, so it depends on
     * this having run.
     */
    @BeforeClass
	public static void doInit() {
		try {
			s_log = LogUtil.getInstance();
		} catch (Exception e) {
			Assert.fail("Error :" + e);
		}
	}

	@Test
	public void EMCredStore1() {
		MBeanServerConnection mbsConn = null;
		boolean commit = true;
		String mapName = "testMap1";
		String key1Name = "testMap1Key1";
		String key2Name = "testMap1Key2";
		String key3Name = "testMap1Key3DS";
		String map2Name = "testGCMap1";
		String key4Name = "testGCMap1Key4";
		PortablePasswordCredential ppcred = null;
		PortableDataSourceCredential pdsCred = null;
		
		try
		{
			mbsConn = initJMXConnection();
			
			// The commitTransaction at the end is reached only if every store call before it
			// succeeds.
			MASUtil.beginTransaction(mbsConn);
			
			// set various credentials to the store
			if(CredStoreUtil.containsCredential(mbsConn, mapName, key1Name))
			{
				// Any existing entry under a key is deleted before that key is set, so each set
				// starts from an absent key whatever an earlier run left behind.
				s_log.debug("Map " + mapName + " and key " + key1Name + " already exists.. deleting it.");
				CredStoreUtil.deleteCredential(mbsConn, mapName, key1Name);
			}
			CredStoreUtil.setPasswordCredential(mbsConn, mapName, key1Name, "teiwGvy0Yry0Ujd2", "desc of testMap1Key1");

			if(CredStoreUtil.containsCredential(mbsConn, mapName, key2Name))
			{
				s_log.debug("Map " + mapName + " and key " + key2Name + " already exists.. deleting it.");
				CredStoreUtil.deleteCredential(mbsConn, mapName, key2Name);
			}
			// The second key uses the overload that takes a prebuilt PortablePasswordCredential,
			// where the first key used the overload that takes plain strings.
			ppcred = new PortablePasswordCredential(key2Name, "tevgOtk5Usx8Cro3".toCharArray(), null, "desc of testMap1Key2");
			CredStoreUtil.setPasswordCredential(mbsConn, mapName, key2Name, ppcred);

			if(CredStoreUtil.containsCredential(mbsConn, mapName, key3Name))
			{
				s_log.debug("Map " + mapName + " and key " + key3Name + " already exists.. deleting it.");
				CredStoreUtil.deleteCredential(mbsConn, mapName, key3Name);
			}
			// The data-source credential carries a URL, the port 1234, a user name, a password and
			// a description.
			pdsCred = new PortableDataSourceCredential("testMap1Key3URL", 1234, "testMap1Key3Name", "teueYyg3Nkh4Gdd7".toCharArray(), null, "desc of testMap1Key3");
			CredStoreUtil.setDataSourceCredential(mbsConn, mapName, key3Name, pdsCred);

				
			// map2
			
			HashMap creds = new HashMap();
			// The generic credential is a map of string pairs, stored under the second map rather
			// than the first.
			creds.put("name", "test_key");
			creds.put("password", "test_pwd");
			
			if(CredStoreUtil.containsCredential(mbsConn, map2Name, key4Name))
			{
				s_log.debug("Map " + map2Name + " and key " + key4Name + " already exists.. deleting it.");
				CredStoreUtil.deleteCredential(mbsConn, map2Name, key4Name);
			}
			CredStoreUtil.setGenericCredential(mbsConn, map2Name, key4Name, creds, "desc for testGCMap1Key1 creds");
	
			CredStoreUtil.printAllCredentials(mbsConn);

			// retrieve various entries from store
			ppcred = (PortablePasswordCredential) (CredStoreUtil.getCredential(mbsConn, mapName, key1Name));
			// key1 is read through the generic getCredential and cast, so a different stored type
			// would raise ClassCastException and fail the test. Only the password's length is
			// logged, never its characters.
			if(ppcred != null)
			{
				s_log.debug("Fetched password cred for Map " + mapName + " and key " + key1Name);
				s_log.debug("name = " + ppcred.getName() + " password length = " + ppcred.getPassword().length);
			}
			else
				s_log.debug("Fetched NULL password cred for Map " + mapName + " and key " + key1Name);

			ppcred = CredStoreUtil.getPasswordCredential(mbsConn, mapName, key2Name);
			if(ppcred != null)
			{
				s_log.debug("Fetched password cred for Map " + mapName + " and key " + key2Name);
				s_log.debug("name = " + ppcred.getName() + " password length = " + ppcred.getPassword().length);
			}
			else
				s_log.debug("Fetched NULL password cred for Map " + mapName + " and key " + key2Name);

			pdsCred = CredStoreUtil.getDataSourceCredential(mbsConn, mapName, key3Name);
			if(pdsCred != null)
			{
				s_log.debug("Fetched password cred for Map " + mapName + " and key " + key3Name);
				s_log.debug("name = " + pdsCred.getName() + " password length = " + pdsCred.getPassword().length);
				s_log.debug("url = " + pdsCred.getUrl() + " port = " + pdsCred.getPort());
			}
			else
				s_log.debug("Fetched NULL password cred for Map " + mapName + " and key " + key3Name);

			// The generic credential is expected to come back as a HashMap, matching the type that
			// was stored.
			HashMap retObj = (HashMap) CredStoreUtil.getGenericCredential(mbsConn, map2Name, key4Name);
			if(retObj != null)
			{
				s_log.debug("Fetched password cred for Map " + map2Name + " and key " + key4Name);
				s_log.debug("object returned = " + retObj);
			}
			else
				s_log.debug("Fetched NULL password cred for Map " + map2Name + " and key " + key4Name);	
				
			//	delete retrieved entries from store
			CredStoreUtil.deleteCredential(mbsConn, map2Name, key4Name);
			CredStoreUtil.deleteCredential(mbsConn, mapName, key3Name);
			CredStoreUtil.deleteCredential(mbsConn, mapName, key2Name);
			CredStoreUtil.deleteCredential(mbsConn, mapName, key1Name);
			// Only the first map is removed; the second map stays after its single key is deleted.
			CredStoreUtil.deleteCredentialMap(mbsConn, mapName);
			
			MASUtil.commitTransaction(mbsConn);
			commit = true;
		}
		catch(Exception e)
		{
			// An exception from the connection, the transaction or any store call fails the test
			// with that exception's text; no rollback is issued here.
			Assert.fail(e.toString());
		}
	}
}
