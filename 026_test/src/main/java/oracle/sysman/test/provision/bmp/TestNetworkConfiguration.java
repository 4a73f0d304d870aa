/*
 * Tests network configuration administration through the shared AdminManager. Each test builds a
 * NetworkConfigurationState with two IP address ranges, gateways and DNS servers, adds it and
 * commits, then reads, renames, removes or draws values from what getNetworkConfigurations
 * returns. The URN of the last configuration touched is kept in urnCreate so tearDown can remove
 * it. AdminException from adding or updating is logged and then fails the test, as do runtime
 * errors and failed assertions.
 */
package oracle.sysman.test.provision.bmp;

import java.util.HashMap;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.IPAddressRange;
import oracle.sysman.provision.bmp.api.admin.IPAddressRangeState;
import oracle.sysman.provision.bmp.api.admin.NetworkConfiguration;
import oracle.sysman.provision.bmp.api.admin.NetworkConfigurationState;
import oracle.sysman.provision.bmp.api.admin.ValueGenerator;
import oracle.sysman.provision.bmp.api.admin.ValueGeneratorException;
import oracle.sysman.provision.bmp.impl.admin.NetworkConfigurationUrn;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

public class TestNetworkConfiguration extends TestAdminUtil {

	static final Log4jLogger s_log = Log4jLogger.getInstance("em.linux_provision-test");

	/**
	 * An instance field: JUnit 4 makes a new test instance per method, so it starts as null in
	 * every test and tearDown removes only what that test stored.
	 */
	private NetworkConfigurationUrn urnCreate = null;

	/**
	 * Returns the listed configuration whose URN is held in urnCreate, or null if none matches.
	 */
	private NetworkConfiguration findCreated(NetworkConfiguration[] configs) {
		for (int i = 0; i < configs.length; i++) {
			if (configs[i].getUrn().equals(urnCreate)) {
				return configs[i];
			}
		}
		return null;
	}

	/**
	 * Only adds and commits; a failed add or commit fails the test, and tearDown removes the added
	 * configuration.
	 */
	@Test
	public void testCreateNetworkConfiguration() {
		try {
			NetworkConfigurationState newState = new NetworkConfigurationState();

			// The first range spans several addresses, with a pattern containing {} and starting
			// value 1. The second is a single address whose pattern has no {} and whose starting
			// value is -1. The value-generator test expects {} to be replaced by a counter that
			// begins at the starting value.
			IPAddressRangeState[] ranges = new IPAddressRangeState[2];
			ranges[0] = new IPAddressRangeState();
			ranges[1] = new IPAddressRangeState();
			ranges[0].setFirstAddress("123.1.1.1");
			ranges[0].setLastAddress("123.5.5.5");
			ranges[0].setHostnamePattern("alphaHost{}");
			ranges[0].setStartingValue(1L);
			ranges[0].setState("inactive");
			ranges[1].setState("inactive");
			ranges[1].setFirstAddress("132.1.1.1");
			ranges[1].setLastAddress("132.1.1.1");
			ranges[1].setHostnamePattern("alphaH");
			ranges[1].setStartingValue(-1L);

			newState.setIPAddressRanges(ranges);
			newState.setName("alphaNetConfig");
			newState.setDomainName("alphaDomain");
			newState.setSubnetMask("1.0.0.0");
			newState.setGatewayAddressess(new String[] { "1.11.11.11",
					"2.22.22.22" });
			newState.setDnsServerAddresses(new String[] { "3.33.33.33",
					"4.44.44.44" });

			NetworkConfiguration netConfig = adminMgr
					.addNetworkConfiguration(newState);
			// The cast requires the manager to return a NetworkConfigurationUrn; any other URN
			// type throws ClassCastException and fails the test.
			urnCreate = (NetworkConfigurationUrn) netConfig.getUrn();
			// The commit sits inside the outer try, so it is skipped when addNetworkConfiguration
			// throws AdminException.
			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed for createNetworkConfiguration");
				Assert.fail("commit failed for createNetworkConfiguration");
			}
		} catch (AdminException e) {
			s_log.error("Admin Exception :" + e.getCause());
			Assert.fail("Admin Exception :" + e.getCause());
		}
	}

	@Test
	public void testGetNetworkConfiguration() {
		// creates 1 object, then reads back the fields of the configuration it added.
		try {
			NetworkConfigurationState newState = new NetworkConfigurationState();

			IPAddressRangeState[] ranges = new IPAddressRangeState[2];
			ranges[0] = new IPAddressRangeState();
			ranges[1] = new IPAddressRangeState();
			ranges[0].setFirstAddress("123.1.1.1");
			ranges[0].setLastAddress("123.5.5.5");
			ranges[0].setHostnamePattern("alphaHost{}");
			ranges[0].setStartingValue(1L);
			ranges[0].setState("inactive");
			ranges[1].setState("inactive");
			ranges[1].setFirstAddress("132.1.1.1");
			ranges[1].setLastAddress("132.1.1.1");
			ranges[1].setHostnamePattern("alphaH");
			ranges[1].setStartingValue(-1L);

			newState.setIPAddressRanges(ranges);
			newState.setName("alphaNetConfig");
			newState.setDomainName("alphaDomain");
			newState.setSubnetMask("1.0.0.0");
			newState.setGatewayAddressess(new String[] { "1.11.11.11",
					"2.22.22.22" });
			newState.setDnsServerAddresses(new String[] { "3.33.33.33",
					"4.44.44.44" });

			NetworkConfiguration netConfig = adminMgr
					.addNetworkConfiguration(newState);
			urnCreate = (NetworkConfigurationUrn) netConfig.getUrn();
			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed for testGetNetworkConfiguration");
				Assert.fail("commit failed for testGetNetworkConfiguration");
			}

		}

		catch (AdminException e) {
			s_log.error("Admin Exception :" + e.getCause());
			Assert.fail("Admin Exception :" + e.getCause());
		}

		try {
			NetworkConfiguration[] netConfigs = adminMgr
					.getNetworkConfigurations();
			// Index 0 is set to the configuration this test added, so the reads below use it and
			// tearDown removes it through urnCreate.
			netConfigs[0] = findCreated(netConfigs);

			// Building a state from the configuration and calling every getter, including the
			// address totals and the first range's fields, checks only that reading does not
			// throw; no values are compared.
			new NetworkConfigurationState(netConfigs[0]);
			netConfigs[0].getUrn();
			netConfigs[0].getName();
			netConfigs[0].getLastModified();
			netConfigs[0].getDomainName();
			netConfigs[0].getSubnetMask();
			netConfigs[0].getGatewayAddresses();
			netConfigs[0].getDnsServerAddresses();
			netConfigs[0].getTotalIPAddresses();
			netConfigs[0].getTotalAvailableIPAddresses();
			IPAddressRange[] oldRanges = netConfigs[0].getIPAddressRanges();

			oldRanges[0].getUrn();
			oldRanges[0].getLastModified();
			oldRanges[0].getFirstAddress();
			oldRanges[0].getLastAddress();
			oldRanges[0].getTotalAddressesInRange();
			oldRanges[0].getState();
			oldRanges[0].getStartingValue();
			oldRanges[0].getHostnamePattern();

			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed for testGetNetworkConfiguration");
			}

		}

		catch (AdminException e) {
			s_log.error("Admin Exception :" + e.getCause());
		}
	}

	/**
	 * Adds a configuration, then renames it and commits the update.
	 */
	@Test
	public void testEditNetworkConfiguration() {

		try {
			NetworkConfigurationState newState = new NetworkConfigurationState();

			IPAddressRangeState[] ranges = new IPAddressRangeState[2];
			ranges[0] = new IPAddressRangeState();
			ranges[1] = new IPAddressRangeState();
			ranges[0].setFirstAddress("123.1.1.1");
			ranges[0].setLastAddress("123.5.5.5");
			ranges[0].setHostnamePattern("alphaHost{}");
			ranges[0].setStartingValue(1L);
			ranges[0].setState("inactive");
			ranges[1].setState("inactive");
			ranges[1].setFirstAddress("132.1.1.1");
			ranges[1].setLastAddress("132.1.1.1");
			ranges[1].setHostnamePattern("alphaH");
			ranges[1].setStartingValue(-1L);

			newState.setIPAddressRanges(ranges);
			newState.setName("alphaNetConfig");
			newState.setDomainName("alphaDomain");
			newState.setSubnetMask("1.0.0.0");
			newState.setGatewayAddressess(new String[] { "1.11.11.11",
					"2.22.22.22" });
			newState.setDnsServerAddresses(new String[] { "3.33.33.33",
					"4.44.44.44" });

			NetworkConfiguration netConfig = adminMgr
					.addNetworkConfiguration(newState);
			urnCreate = (NetworkConfigurationUrn) netConfig.getUrn();
			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed");
				Assert.fail("commit failed");
			}

		} catch (AdminException e) {
			s_log.error("Admin Exception :" + e.getCause());
			Assert.fail("Admin Exception :" + e.getCause());
		}
		try {
			NetworkConfiguration[] netConfigs = adminMgr
					.getNetworkConfigurations();

			// The copy constructor takes every field of the configuration this test added, so only
			// the name differs when the state is passed to updateNetworkConfiguration.
			NetworkConfigurationState oldState = new NetworkConfigurationState(
					findCreated(netConfigs));
			oldState.setName("alphaNetConfigEdit");
			NetworkConfiguration updatedNetConfig = adminMgr
					.updateNetworkConfiguration(oldState);
			// urnCreate is taken from the updated object so tearDown removes the renamed
			// configuration.
			urnCreate = (NetworkConfigurationUrn) updatedNetConfig.getUrn();
			try {
				_conn.commit();
			}

			catch (Exception e) {
				s_log.error("commit failed ");
				Assert.fail("commit failed ");
			}

		}

		catch (AdminException e) {
			s_log.error("Admin Exception :" + e.getCause());
			Assert.fail("Admin Exception :" + e.getCause());
		}
	}

	@Test
	public void testRemoveNetworkConfiguration() {

		try {
			NetworkConfigurationState newState = new NetworkConfigurationState();

			IPAddressRangeState[] ranges = new IPAddressRangeState[2];
			ranges[0] = new IPAddressRangeState();
			ranges[1] = new IPAddressRangeState();
			ranges[0].setFirstAddress("123.1.1.1");
			ranges[0].setLastAddress("123.5.5.5");
			ranges[0].setHostnamePattern("alphaHost{}");
			ranges[0].setStartingValue(1L);
			ranges[0].setState("inactive");
			ranges[1].setState("inactive");
			ranges[1].setFirstAddress("132.1.1.1");
			ranges[1].setLastAddress("132.1.1.1");
			ranges[1].setHostnamePattern("alphaH");
			ranges[1].setStartingValue(-1L);

			newState.setIPAddressRanges(ranges);
			newState.setName("alphaNetConfig");
			newState.setDomainName("alphaDomain");
			newState.setSubnetMask("1.0.0.0");
			newState.setGatewayAddressess(new String[] { "1.11.11.11",
					"2.22.22.22" });
			newState.setDnsServerAddresses(new String[] { "3.33.33.33",
					"4.44.44.44" });

			NetworkConfiguration netConfig = adminMgr
					.addNetworkConfiguration(newState);
			urnCreate = (NetworkConfigurationUrn) netConfig.getUrn();
			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed ");
				Assert.fail("commit failed ");
			}
		} catch (AdminException e) {
			s_log.error("Admin Exception :" + e.getCause());
			Assert.fail("Admin Exception :" + e.getCause());
		}
		try {
			// Removes the configuration just added.
			adminMgr.removeNetworkConfiguration(urnCreate);
		} catch (AdminException e) {
			s_log.error("Admin Exception :" + e.getCause());
		}
		// Cleared before the commit so tearDown skips removal for this test. It is cleared even
		// when the removal above threw.
		urnCreate = null;
		try {
			_conn.commit();
		}

		catch (Exception e) {
			s_log.error("commit failed ");
		}
	}

	@Test
	public void testNetworkConfigurationValueGen() {
		// Create 2 network configuration objects; find the second one and test
		// its value generator

		NetworkConfigurationUrn turnCreate = null;
		try {

			NetworkConfigurationState newState = new NetworkConfigurationState();

			IPAddressRangeState[] ranges = new IPAddressRangeState[2];
			ranges[0] = new IPAddressRangeState();
			ranges[1] = new IPAddressRangeState();
			ranges[0].setFirstAddress("123.1.1.1");
			ranges[0].setLastAddress("123.5.5.5");
			ranges[0].setHostnamePattern("alphaHost{}");
			ranges[0].setStartingValue(1L);
			// Unlike the other tests, the first range here is active; the second configuration
			// below marks its first range active too.
			ranges[0].setState("active");
			ranges[1].setState("inactive");
			ranges[1].setFirstAddress("132.1.1.1");
			ranges[1].setLastAddress("132.1.1.1");
			ranges[1].setHostnamePattern("alphaH");
			ranges[1].setStartingValue(-1L);

			newState.setIPAddressRanges(ranges);
			newState.setName("alphaNetConfig");
			newState.setDomainName("alphaDomain");
			newState.setSubnetMask("1.0.0.0");
			newState.setGatewayAddressess(new String[] { "1.11.11.11",
					"2.22.22.22" });
			newState.setDnsServerAddresses(new String[] { "3.33.33.33",
					"4.44.44.44" });

			NetworkConfiguration netConfig = adminMgr
					.addNetworkConfiguration(newState);
			urnCreate = (NetworkConfigurationUrn) netConfig.getUrn();

			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed ");
				Assert.fail("commit failed ");
			}

			// creating another netconfig object
			// whose first IP address range is "active"

			newState = new NetworkConfigurationState();

			// New element objects are placed in the reused array rather than changing the objects
			// passed with the first add.
			ranges[0] = new IPAddressRangeState();
			ranges[1] = new IPAddressRangeState();
			ranges[0].setFirstAddress("12.1.1.1");
			ranges[0].setLastAddress("12.5.5.5");
			ranges[0].setHostnamePattern("betaHost{}");
			ranges[0].setStartingValue(1L);
			ranges[0].setState("active");
			ranges[1].setState("inactive");
			ranges[1].setFirstAddress("13.1.1.1");
			ranges[1].setLastAddress("13.1.1.1");
			ranges[1].setHostnamePattern("betaH");
			ranges[1].setStartingValue(-1L);

			newState.setIPAddressRanges(ranges);
			newState.setName("betaConfig");
			newState.setDomainName("betaDomain");
			newState.setSubnetMask("1.0.0.0");
			newState.setGatewayAddressess(new String[] { "1.11.11.11",
					"2.22.22.22" });
			newState.setDnsServerAddresses(new String[] { "3.33.33.33",
					"4.44.44.44" });

			// turnCreate holds the second configuration's URN so the test can remove it itself,
			// while urnCreate keeps the first for tearDown.
			netConfig = adminMgr.addNetworkConfiguration(newState);
			turnCreate = (NetworkConfigurationUrn) netConfig.getUrn();

			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed ");
				Assert.fail("commit failed ");
			}
			// tests valueGen for this object
			NetworkConfiguration configuration = null;
			NetworkConfiguration[] tnetConfigs = adminMgr
					.getNetworkConfigurations();
			// Selects by name rather than by position. If several are named betaConfig the last
			// one wins; if none is, the assertion below fails.
			for (int i = 0; i < tnetConfigs.length; i++) {
				System.out.println("valgen name is" + tnetConfigs[i].getName());
				if (tnetConfigs[i].getName().equals("betaConfig")) {
					configuration = tnetConfigs[i];
				}
			}

			Assert.assertTrue(null != configuration);

			Object oj = null;
			String name = "";
			// The manager must return objects implementing ValueGenerator for this cast to work.
			// These single-field lookups pass null as the second argument, and each result is cast
			// to String.
			oj = ((ValueGenerator) configuration)
					.getValue("NAME_name", null);
			name = (String) oj;
			Assert.assertEquals("betaConfig", name);
			oj = ((ValueGenerator) configuration)
					.getValue("NAME_DomainName", null);
			name = (String) oj;
			Assert.assertEquals("betaDomain", name);

			oj = ((ValueGenerator) configuration).getValue(
					"NAME_SubnetMask", null);
			name = (String) oj;
			Assert.assertEquals("1.0.0.0", name);

			oj = ((ValueGenerator) configuration).getValue(
					"NAME_Gateways", null);
			// Gateway and DNS values are fetched but not asserted.
			String retGateways = (String) oj;

			oj = ((ValueGenerator) configuration).getValue(
					"NAME_DNSServers", null);
			String retDns = (String) oj;

			oj = ((ValueGenerator) configuration).getValue(
					"NAME_all", urnCreate);
			HashMap props1 = (HashMap) oj;
			Assert.assertEquals("12.1.1.1",
					props1.get("NAME_IPAddr"));
			Assert.assertEquals("betaHost1",
					props1.get("NAME_Hostname"));

			oj = ((ValueGenerator) configuration).getValue(
					"NAME_all", urnCreate);
			HashMap props2 = (HashMap) oj;
			Assert.assertEquals("12.1.1.2",
					props2.get("NAME_IPAddr"));
			Assert.assertEquals("betaHost2",
					props2.get("NAME_Hostname"));

			((ValueGenerator) configuration).freeValue(
					"NAME_IPAddr", "12.1.1.1", urnCreate);
			((ValueGenerator) configuration).freeValue(
					"NAME_IPAddr", "12.1.1.2", urnCreate);
			((ValueGenerator) configuration).freeValue(null, null, urnCreate);

			// Only the second configuration is removed here; the first is left for tearDown
			// through urnCreate.
			adminMgr.removeNetworkConfiguration(turnCreate);
			turnCreate = null;

			try {
				_conn.commit();
			} catch (Exception e) {
				s_log.error("commit failed ");
			}

		} catch (AdminException e) {
			s_log.error("Admin Exception :" + e.getCause());
			Assert.fail("Admin Exception :" + e.getCause());
		} catch (ValueGeneratorException e) {
			s_log.error("ValueGeneratorException :" + e.getCause());
			Assert.fail("ValueGeneratorException :" + e.getCause());
		} finally {
			if (null != turnCreate) {
				try {
					adminMgr.removeNetworkConfiguration(turnCreate);
					_conn.commit();
				} catch (Exception e) {
					s_log.error("removal of betaConfig failed");
				}
			}
		}

	}

	/**
	 * Runs after every test, removing the configuration whose URN is held and committing. Any
	 * error is printed and logged and never fails the test.
	 */
	@After
	public void tearDown() {

		try {

			// The null check covers testRemoveNetworkConfiguration, which clears the field, and
			// any test whose add threw before a URN was stored.
			if (null != urnCreate)
				adminMgr.removeNetworkConfiguration(urnCreate);

			try {
				_conn.commit();
			} catch (Exception e) {
				e.printStackTrace();
				s_log.error("commit failed during tearDown");
			}

		}

		catch (Exception e) {
			e.printStackTrace();
			s_log.error("tearDown failure Cause : ", e.getCause());

		}

	}

}
