/*
 * Declares the WLM management operations as a JMX standard MBean interface: enabling and
 * disabling, fetching and enabling policy sets, activating policies, collecting metrics,
 * recommendations and what-if results, and reading status and history. Most results come back as
 * strings or string arrays, and every operation reports failure as MBeanException.
 */
package oracle.sysman.core.wlm.client;

import java.util.GregorianCalendar;

import javax.management.MBeanException;

/**
* MBean interface for WLM
*/

public interface WLMAdminMBean
{
   void ping() throws MBeanException;

   /**
    * Takes the client's highest supported version and its release, and returns an int array whose
    * contents the implementing class decides.
    */
   int[] exchangeAPIVersionInfo(int clientMaxVersion, int clientRelease) throws MBeanException;

   void enable(String nmURL) throws MBeanException;

   void disable() throws MBeanException;
   
   String fetchPolicySet() throws MBeanException;

   void enablePolicySet(String nmURL, String policySetName) throws MBeanException;

   void activatePolicy(String policyName) throws MBeanException;

   String generateDefaultPolicySet() throws MBeanException;

   String[] fetchMetricsAndRecommendation(String pcName) throws MBeanException;

   void enablePCMetricsCollection(String[] activeCustomerName) throws MBeanException;
   void disablePCMetricsCollection(String[] activeCustomerName) throws MBeanException;

   String fetchResourceAllocationSettings(String pcName) throws MBeanException;

   String[] fetchRecommendations() throws MBeanException;

   String[] performWhatIf(String policyName, String policySet) throws MBeanException;

   void makeItSo(int recommendationCount) throws MBeanException;

   String fetchClassifierDescription() throws MBeanException;

   String fetchStatus() throws MBeanException;
   
   /**
    * Under standard MBean naming, no-argument get methods such as getSystemIdentifier and
    * getDeployment are exposed as read-only attributes rather than operations.
    */
   String getSystemIdentifier() throws MBeanException;

   String getDeployment() throws MBeanException;
   
   Boolean isEnabled() throws MBeanException;
   
   String[] getEnabledPCNames() throws MBeanException;
   
   /**
    * Takes a time range as two calendars plus a resolution and returns the results as a string
    * array.
    */
   String[] fetchHistoricalData(GregorianCalendar loTs, GregorianCalendar hiTs, int resolution) throws MBeanException;

}
