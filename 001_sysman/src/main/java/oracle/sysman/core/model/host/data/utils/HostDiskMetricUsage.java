/*
 * Holds one disk device's activity figures averaged over a set of metric collections, and orders
 * devices by total blocks transferred. A caller sets the device name, then for each collection
 * sets its column-to-value map and timestamp and calls calcDiskActivityMetricColumns with the
 * total number of collections. Each call adds that collection's value divided by the count to
 * every field, so once all collections are added each field holds their mean. Getters round to two
 * decimals for display, while getDiskActivityTransfersActual and compareTo use the unrounded sum
 * of blocks read and written.
 */
package oracle.sysman.core.model.host.data.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostDiskMetricUsage implements Comparable {
	private static Log4jLogger logger = Log4jLogger.getLogger(HostDiskMetricUsage.class);
	/**
	 * Keys looked up in metricColValueMap; their values must be strings that the Double
	 * constructor can parse.
	 */
	private static String DISKACTIVITYDEVICE="DiskActivitydevice";
	private static String DISKACTIVITYBUSY="DiskActivitybusy";
	private static String DISKACTIVREADSBLKS="diskActivReadsBlks";
	private static String DISKACTIVWRITESBLKS="diskActivWritesBlks";
	private static String DISKACTIVITYAVSERV="DiskActivityavserv";
	private static String DISKACTIVITYAVWAIT="DiskActivityavwait";
	private static String DISKACTIVITYAVQUE="DiskActivityavque";
	private static String DISKACTIVREADSPERSEC="diskActivReadsPerSec";
	private static String DISKACTIVWRITESPERSEC="diskActivWritesPerSec";
	private static String DISKACTIVAVGREQSIZE="DiskActivityavrqsz";	
	
	
	private long collectionTimeStamp = 0L;
	/**
	 * Column map of the collection being added. It is replaced before each averaging step and must
	 * be set before calcDiskActivityMetricColumns runs.
	 */
	private Map metricColValueMap=null;
	
	private String deviceName=null;
	/**
	 * Running sums of value divided by the collection count, starting at 0. They become averages
	 * only after every collection has been added.
	 */
	private double diskActivitybusy = 0;
	private double diskActivityReadBlks = 0;
	private double diskActivityWriteBlks = 0;
	private double diskActivityAverageServiceTime = 0;
	private double diskActivityAverageWaitTime = 0;
	private double diskActivityAverageQueue = 0;
	private double diskActivityReadsPerSecond = 0;
	private double diskActivityWritesPerSecond = 0;
	private double diskActivityAverageRequestSize = 0;

	public HostDiskMetricUsage() {
	}	

	public void setTimeStamp(long ts){
		this.collectionTimeStamp = ts;
	}

	public void setColValueMap(java.util.Map m){
			this.metricColValueMap = m;
	}

	public Map getColValueMap(){
		return this.metricColValueMap;
	}

	/**
	 * The pattern "#.##" keeps at most two decimals and drops trailing zeros, e.g. 3.14159 gives
	 * "3.14" and 5.0 gives "5". The text is then parsed back to a double.
	 */
	public double getDiskActivityBusy(){
		    NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
			String dabFormatted = formatter.format(this.diskActivitybusy);
			
			if(dabFormatted == null){
				logger.error("getDiskActivityBusy: DiskActivitybusy received as null for:"+this.getDeviceName());
				return 0.0;
			 }
			return (new Double(dabFormatted)).doubleValue();
			    
	}

	public void setDeviceName(String dn){
		this.deviceName=dn;
	}

	public String getDeviceName(){
		return this.deviceName;
	}

	public double getDiskActivityBlocksRead(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String dabFormatted = formatter.format(this.diskActivityReadBlks);
		if(dabFormatted == null){
			logger.error("getDiskActivityBlocksRead: diskActivReadsBlks received as null for:"+this.getDeviceName());
			return 0.0;
		}

		return (new Double(dabFormatted)).doubleValue();
	}

	public double getDiskActivityBlocksWritten(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String dawbFormatted = formatter.format(this.diskActivityWriteBlks);

		if(dawbFormatted == null){
			logger.error("getDiskActivityBlocksWritten: diskActivWritesBlks received as null for:"+this.getDeviceName());
			return 0.0;
		}
		return (new Double(dawbFormatted)).doubleValue();
	}

	/**
	 * Rounded sum of blocks read and written, e.g. 10.004 + 2.5 = 12.504 gives 12.5.
	 * HostTopDiskFinder uses this rounded value to trim disks without transfers, so a total below
	 * 0.005 counts as zero there.
	 */
	public double getDiskActivityTransfers(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String datFormatted = formatter.format(this.diskActivityReadBlks+this.diskActivityWriteBlks);
		
		if(datFormatted == null){
			logger.error("getDiskActivityTransfers: null value received for:"+this.getDeviceName());
			return 0.0;
		}
		
		return (new Double(datFormatted)).doubleValue();
	}

	/**
	 * Unrounded sum used by compareTo, so differences smaller than the display rounding still
	 * affect the order.
	 */
	public double getDiskActivityTransfersActual(){
		return (this.diskActivityReadBlks+this.diskActivityWriteBlks);
	}

	public double getDiskActivityAvgServiceTime(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String daastFormatted = formatter.format(this.diskActivityAverageServiceTime);
		
		if(daastFormatted == null){
			logger.error("getDiskActivityAvgServiceTime: DiskActivityavserv received as null for:"+this.getDeviceName());
			return 0.0;
		}
		
		return (new Double(daastFormatted)).doubleValue();
	}

	public double getDiskActivityAvgWaitTime(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String daawtFormatted = formatter.format(this.diskActivityAverageWaitTime);
		
		if(daawtFormatted == null){
			logger.error("getDiskActivityAvgWaitTime: DiskActivityavwait received as null for:"+this.getDeviceName());
			return 0.0;
		}

		return (new Double(daawtFormatted)).doubleValue();
	}

	public double getDiskActivityAvgQueue(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String daaqFormatted = formatter.format(this.diskActivityAverageQueue);
		
		if(daaqFormatted == null){
			logger.error("getDiskActivityAvgQueue: DiskActivityavque received as null for:"+this.getDeviceName());
			return 0.0;
		}
		
		return (new Double(daaqFormatted)).doubleValue();
	}

	public double getDiskActivityAvgReqSize(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String daarsFormatted = formatter.format(this.diskActivityAverageRequestSize);

		if(daarsFormatted == null){
			logger.error("getDiskActivityAvgQueue: DiskActivityavrqsz received as null for:"+this.getDeviceName());
			return 0.0;
		}

		return (new Double(daarsFormatted)).doubleValue();
	}
	
	public double getDiskActivityReadsPerSec(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String darpsFormatted = formatter.format(this.diskActivityReadsPerSecond);

		if(darpsFormatted == null){
			logger.error("getDiskActivityReadsPerSec: diskActivReadsPerSec received as null for:"+this.getDeviceName());
			return 0.0;
		}

		return (new Double(darpsFormatted)).doubleValue();
	}

	public double getDiskActivityWritesPerSec(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String dawpsFormatted = formatter.format(this.diskActivityWritesPerSecond);

		if(dawpsFormatted == null){
			logger.error("getDiskActivityWritesPerSec: diskActivWritesPerSec received as null for:"+this.getDeviceName());
			return 0.0;
		}

		return (new Double(dawpsFormatted)).doubleValue();
	}

	/**
	 * Rounded sum of reads per second and writes per second.
	 */
	public double getTotalRequestsPerSec(){
		NumberFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String darpsFormatted = formatter.format(this.diskActivityReadsPerSecond+this.diskActivityWritesPerSecond);

		if(darpsFormatted == null){
			logger.error("getTotalRequestsPerSec:null received for:"+this.getDeviceName());
			return 0.0;
		}

		return (new Double(darpsFormatted)).doubleValue();
	}

	@Override
	public int compareTo(Object hdmUsage) throws ClassCastException {
		int retValue=0;
		if(!(hdmUsage instanceof HostDiskMetricUsage)){
			throw new ClassCastException("Invalid Object received");
		}
		//sorting on the basis of total transfers..It sorts in descending order.
		double temp = this.getDiskActivityTransfersActual() - ((HostDiskMetricUsage)hdmUsage).getDiskActivityTransfersActual();   
		// the outputs for greater than and less than are reversed to get the descending order.
		retValue = (temp > 0 ? -1 : (temp < 0 ? 1 : 0));
		
		return retValue;
	}

	/**
	 * Adds one collection's share to every field; call it once per collection, always with the
	 * same total count. Example with 4 collections whose busy values are 40, 60, 20 and 80: the
	 * field grows to 10, 25, 30 and then 50, which is the mean.
	 */
	public void calcDiskActivityMetricColumns(int numberOfCollections) {
		if(logger.isDebugEnabled()){
			logger.debug("calcDiskActivityMetricColumns: IN");
		}
		diskActivitybusy = findAverageForMetric(DISKACTIVITYBUSY,diskActivitybusy,numberOfCollections);
		diskActivityReadBlks = findAverageForMetric(DISKACTIVREADSBLKS,diskActivityReadBlks,numberOfCollections);
		diskActivityWriteBlks = findAverageForMetric(DISKACTIVWRITESBLKS,diskActivityWriteBlks,numberOfCollections);
		diskActivityAverageServiceTime = findAverageForMetric(DISKACTIVITYAVSERV,diskActivityAverageServiceTime,numberOfCollections);
		diskActivityAverageWaitTime = findAverageForMetric(DISKACTIVITYAVWAIT,diskActivityAverageWaitTime,numberOfCollections);
		diskActivityAverageQueue = findAverageForMetric(DISKACTIVITYAVQUE,diskActivityAverageQueue,numberOfCollections);
		diskActivityReadsPerSecond = findAverageForMetric(DISKACTIVREADSPERSEC,diskActivityReadsPerSecond,numberOfCollections);
		diskActivityWritesPerSecond = findAverageForMetric(DISKACTIVWRITESPERSEC,diskActivityWritesPerSecond,numberOfCollections);
		diskActivityAverageRequestSize = findAverageForMetric(DISKACTIVAVGREQSIZE,diskActivityAverageRequestSize,numberOfCollections);
		if(logger.isDebugEnabled()){
			logger.debug("calcDiskActivityMetricColumns: OUT");
		}
	}

	/**
	 * Parses the column's string value, divides it by numberOfCollections and adds the result to
	 * currentValue. A device absent from some collections still divides by the full count: busy
	 * values 40 and 60 seen in 2 of 4 collections give 25, not 50. A missing column adds nothing
	 * and returns currentValue. A non-numeric string throws NumberFormatException.
	 */
	private double findAverageForMetric(String metricColumnName,double currentValue, int numberOfCollections){
		if(logger.isDebugEnabled()){
			logger.debug("findAverageForMetric: IN");
		}
		double averagedMetricValue=0.0;
		String strMetricValue = (String)this.metricColValueMap.get(metricColumnName);
		if(strMetricValue == null){
			averagedMetricValue = currentValue;
			logger.error("findAverageForMetric:"+metricColumnName +" is not found in metricColValueMap");
			logger.error("findAverageForMetric:  deviceName:"+this.getDeviceName() +"setting "+metricColumnName+" to:"+averagedMetricValue);
		}
		else{
			double tmpAveragedMetricValue = new Double(strMetricValue).doubleValue();
			tmpAveragedMetricValue = tmpAveragedMetricValue/numberOfCollections;
			averagedMetricValue = currentValue+tmpAveragedMetricValue;
		}
		if(logger.isDebugEnabled()){
			logger.debug("findAverageForMetric: OUT");
		}
		return averagedMetricValue;
	}


}
