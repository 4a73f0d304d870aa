/*
 * Picks the busiest disks from a list of MetricCacheEntry collections. generateValidDiskMap walks
 * every device key of every collection and builds one HostDiskMetricUsage per device, whose fields
 * end as averages over the whole list. getTopDisks sorts those usages by descending total
 * transfers, keeps at most the requested number, then trims trailing disks whose rounded transfers
 * are zero.
 */
package oracle.sysman.core.model.host.data.utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.host.data.cache.MetricCacheEntry;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostTopDiskFinder {
	private static Log4jLogger logger = Log4jLogger
			.getLogger(HostTopDiskFinder.class);

	public HostTopDiskFinder() {

	}

	/**
	 * Returns an empty array for null or empty input. Example: sorted transfers 50, 3, 0, 0 with
	 * numberOfDisks 3 are first clamped to 3. The backward scan then finds index 1 as the last
	 * nonzero entry, so two disks are returned.
	 */
	public HostDiskMetricUsage[] getTopDisks(List periodData, int numberOfDisks) {
		if (logger.isDebugEnabled()) {
			logger.debug("getTopDisks: IN");
			logger.debug("size of period data:" + (periodData == null ? 0 : periodData.size()));
		}

		Map<String, HostDiskMetricUsage> validDiskMap = new HashMap<String, HostDiskMetricUsage>();

		if (periodData == null || periodData.size() == 0) {
			if (logger.isDebugEnabled()) {
				logger.warn("getTopDisks: Time period data received is empty");
			}
			return new HostDiskMetricUsage[0];
		}

		validDiskMap = generateValidDiskMap(periodData, validDiskMap);

		if (logger.isDebugEnabled()) {
			logger
					.debug("getTopDisks: requested Size:number of valid disks retrieved:"
							+ numberOfDisks + ":" + validDiskMap.size());
		}
		Collection<HostDiskMetricUsage> coll = validDiskMap.values();

		HostDiskMetricUsage[] dmuArray = coll
				.toArray((new HostDiskMetricUsage[validDiskMap.size()]));

		Arrays.sort(dmuArray);

		// Clamped to the number of devices found, so the scan and arraycopy stay inside dmuArray.
		numberOfDisks = (dmuArray.length > numberOfDisks ? numberOfDisks
				: dmuArray.length);

		// cut off the trailing disks without transfers; if none has any, the count stays
		for (int tcCount = numberOfDisks - 1; tcCount >= 0; tcCount--) {
			if (dmuArray[tcCount].getDiskActivityTransfers() > 0) {
				numberOfDisks = tcCount + 1;
				break;
			}
		}

		if (logger.isDebugEnabled()) {
			logger
					.debug("getTopDisks:  number of valid disks after NonZeroFormatting="
							+ numberOfDisks);
		}

		HostDiskMetricUsage[] dmuArrayToReturn = new HostDiskMetricUsage[numberOfDisks];
		System.arraycopy(dmuArray, 0, dmuArrayToReturn, 0, numberOfDisks);

		if (logger.isDebugEnabled()) {
			logger
					.debug("size of the number of disks after NonZeroFormatting:"
							+ dmuArrayToReturn.length);
			logger.debug("getTopDisks: OUT");
		}
		return dmuArrayToReturn;
	}

	/**
	 * Fills and returns the same map it is given, keyed by device name. A device's first sighting
	 * creates its usage; later sightings swap in that collection's column map and timestamp and
	 * add its share. The divisor is always the full list size, so a device missing from some
	 * collections is averaged toward zero.
	 */
	private Map<String, HostDiskMetricUsage> generateValidDiskMap(
			List lMetricCollections, Map<String, HostDiskMetricUsage> validDiskMap) {
		if (logger.isDebugEnabled()) {
			logger.debug("generateValidDiskMap: IN");
		}

		if (lMetricCollections.size() == 0) {
			if (logger.isDebugEnabled()) {
				logger
						.warn("generateValidDiskMap: Time period data received is empty");
			}
			validDiskMap.clear();
			return validDiskMap;
		}

		for (int collCountFwd = 0; collCountFwd < lMetricCollections.size(); collCountFwd++) {
			MetricCacheEntry mce1 = (MetricCacheEntry) lMetricCollections
					.get(collCountFwd);
			Set keyset1 = mce1.getMetricKeys();
			Iterator keyset1Iter = keyset1.iterator();

			while (keyset1Iter.hasNext()) {
				String deviceName = (String) keyset1Iter.next();
				// A null key is logged but still processed, and HashMap stores it as a regular
				// key.
				if (deviceName == null)
					logger.error("generateValidDiskMap:deviceName is received as null");

				if (logger.isDebugEnabled() && deviceName != null)
					logger
							.debug("generateValidDiskMap:Averaging values for deviceName:"
									+ deviceName);
				if (validDiskMap.get(deviceName) != null) {
					HostDiskMetricUsage dmu = validDiskMap.get(deviceName);
					// add this collection's share to the running average.
					Map diskColValMapNew = mce1.getMetricColValue(deviceName);
					dmu.setColValueMap(diskColValMapNew);
					dmu.setTimeStamp(mce1.getCollectionTimeStamp());
					dmu.calcDiskActivityMetricColumns(lMetricCollections
							.size());
				} else {
			          HostDiskMetricUsage dmu = new HostDiskMetricUsage();
					dmu.setDeviceName(deviceName);
			          dmu.setColValueMap(mce1.getMetricColValue(deviceName));
					dmu.setTimeStamp(mce1.getCollectionTimeStamp());
			          dmu.calcDiskActivityMetricColumns(lMetricCollections.size());
			          validDiskMap.put(deviceName, dmu);
				}
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("generateValidDiskMap: OUT");
		}
		return validDiskMap;
	}
}
