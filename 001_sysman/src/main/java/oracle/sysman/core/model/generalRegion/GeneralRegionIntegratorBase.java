/*
 * Supplies the default answers for GeneralRegionInterface: no up-since metric, data source or
 * version property, no custom name-value pairs, every standard pair shown, and labels read from
 * resource bundles. A target type's integrator can extend it and override only what differs.
 * GeneralRegionModel also uses a plain instance as the fallback when no integrator is found for a
 * type. The label getters share m_bundle, which is built once for the client locale when the
 * object is created. The availability status label instead loads a second bundle on every call.
 */
package oracle.sysman.core.model.generalRegion;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.rsc.GeneralRegionMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.MntrResourceBundle;

/**
 * Holds no per-target state, since its only field is the message bundle, so one instance can
 * answer for any target name and type.
 */
public class GeneralRegionIntegratorBase implements GeneralRegionInterface {
   /**
    * Resolved when the object is constructed, so the label getters that read it never see a later
    * change of client locale; a key missing from the bundle makes getString throw
    * MissingResourceException.
    */
   private ResourceBundle m_bundle = ResourceBundle.getBundle(GeneralRegionMsg.class.getName(),
      NLSUtil.getClientLocale());

   @Deprecated
   public String getUpSinceMetricName(String p_targetType) {
      // Always null whatever the type, so the deprecated form never names a metric;
      // GeneralRegionModel reads getUpSinceMetric instead.
      return null;
   }
   
   /**
    * Returns the name of the metric that gives the MTBF (Mean Time Between Failures). That is, it indicates the last time
    * the target became available, and is used to calculate the availability for the lifetime of the target.
    * @return By default, the availability panel shows Availability Since, Current Availability, Availability (Last 24 Hours),
    *         Availability (Last 31 Days).
    *         If this method returns a non-null value, the 31 days versions of Availability Since and Availability Percentage are
    *         not shown, and instead the lifetime of the target version is used.
    *         e.g. "target_upDown.upSince"
    */
   public String getUpSinceMetric() {
     // GeneralRegionModel passes this value unchanged to the bean's getUpSince call as the metric
     // name.
     return null;
   }

   /**
    * @return Returns the datasource string that is used to re-create the EL in the general region fragment.
    * e.g. "virtualization" - this will re-create the EL: #{pageFlowScope.virtualization_generalRegionBean.currentAvailability}
    */
   public String getDataSource() {
      // Null keeps GeneralRegionModel on the bean pageFlowScope.emcore_generalRegionBean, while a
      // value such as "virtualization" makes it resolve
      // pageFlowScope.virtualization_generalRegionBean instead.
      return null;
   }
   
   /**
    * @return Returns the property name that is used to pull out the version, from the target instance object.
    * null means that the default value will be used.
    */
   public String getVersionPropertyName() {
     // GeneralRegionModel hands this to the bean's getTargetProperties call, which fills the
     // version and home maps.
     return null;
   }

   /**
    * @return Returns false if you do not want the standard name/value pairs to be shown.
    * false means that the name-value pairs (Availability Since, Current Availability, Availability (Last 24 Hours),
    * Availability (Last 31 Days), Version, etc ) are not shown.
    */
   public boolean isStandarNameValuePairsShown() {
     // When an override returns false, GeneralRegionModel never resolves the bean, so every
     // standard map stays empty and the custom pairs get all MAX_NAMES slots.
     return true;
   }

   /**
    * Returns the List of custom name-value pairs that will be shown for this object. If there are none, return an EMPTY
    * ARRAYLIST rather than NULL.
    * 
    * @param p_con Database connection.
    * @param p_targetName Name of the object being queried.
    * @param p_targetType Type of the object being queried.
    * @param p_locale Locale.
    * @return the list of name-value pairs and their properties, that will be shown in the general region
    */
   public List<NameValuePairBean> getNVBeans(Connection p_con, String p_targetName, String p_targetType, Locale p_locale) {
      // Returns a new mutable list on each call. GeneralRegionModel calls isEmpty on the result,
      // so an override must never return null. An empty list leaves the model with no integrator
      // pairs.
      ArrayList<NameValuePairBean> nvList = new ArrayList<NameValuePairBean>();
      return nvList;
   }

   /**
    * Returns the label for the Availability Status name-value pair
    */
   public String getAvailabilityStatusLabel(String availabilityStatus) {
     // The argument itself is the bundle key, so it must match an entry or getString throws
     // MissingResourceException; the bundle is fetched for the current client locale on each call
     // rather than taken from m_bundle.
     ResourceBundle bundle = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), NLSUtil.getClientLocale());
     return bundle.getString(availabilityStatus);
   }

   /**
    * Returns the label for the Full Target Name name-value pair
    */
   public String getFullTargetNameLabel() {
     // Each label getter reads one fixed upper-case key from m_bundle, so renaming a key needs the
     // same change in the bundle.
     return m_bundle.getString("FULL_TARGET_NAME");
   }

   /**
    * Returns the label for the Host name-value pair
    */
   public String getHostLabel() {
     return m_bundle.getString("HOST");
   }

   /**
    * Returns the label for the Availability Percentage name-value pair
    */
   public String getAvailabilityPercentageLabel() {
     return m_bundle.getString("AVAILABILITY_PERCENTAGE");
   }

   /**
    * Returns the label for the Version name-value pair
    */
   public String getVersionLabel() {
     return m_bundle.getString("VERSION");
   }
   
   /**
    * Returns the label for the Oracle Home name-value pair
    */
   public String getOracleHomeLabel() {
     return m_bundle.getString("ORACLE_HOME");
   }

   /**
    * Returns the label for the Middleware Home name-value pair
    */
   public String getMiddlewareHomeLabel() {
     return m_bundle.getString("MIDDLEWARE_HOME");
   }

   /**
    * Returns the label for the Domain Home name-value pair
    */
   public String getDomainHomeLabel() {
     return m_bundle.getString("DOMAIN_HOME");
   }

   /**
    * Returns the label for the Cell Home name-value pair
    */
   public String getCellHomeLabel() {
     return m_bundle.getString("CELL_HOME");
   }

   /**
    * Returns the label for the Oracle Instance name-value pair
    */
   public String getOracleInstanceLabel() {
     return m_bundle.getString("ORACLE_INSTANCE");
   }

   /**
    * Returns the label for the Agent name-value pair
    */
   public String getAgentLabel() {
     return m_bundle.getString("AGENT");
   }

   /**
    * Returns the label for the Member Of name-value pair
    */
   public String getMemberOfLabel() {
     return m_bundle.getString("MEMBER_OF");
   }

   /**
    * @return Returns false if you do not want the Full Target Name name-value pair to be shown.
    */
   public boolean isFullTargetNameShown() {
     // All visibility flags default to true; GeneralRegionModel fills its standard maps without
     // consulting any of them.
     return true;
   }

   /**
    * @return Returns false if you do not want the Host name-value pair to be shown.
    */
   public boolean isHostShown() {
     return true;
   }

   /**
    * @return Returns false if you do not want the Availability Status name-value pair to be shown.
    */
   public boolean isAvailabilityStatusPairShown() {
     return true;
   }
   
   /**
    * Returns false if you do not want the Availability Percentage name-value pair to be shown.
    */
   public boolean isAvailabilityPercentagePairShown() {
     return true;
   }

   /**
    * Returns false if you do not want the Version name-value pair to be shown.
    */
   public boolean isVersionPairShown() {
     return true;
   }

   /**
    * Returns false if you do not want the Oracle Home name-value pair to be shown.
    */
   public boolean isOracleHomePairShown() {
     return true;
   }

   /**
    * Returns false if you do not want the Middleware Home name-value pair to be shown.
    */
   public boolean isMiddlewareHomePairShown() {
     return true;
   }

   /**
    * Returns false if you do not want the Domain Home name-value pair to be shown.
    */
   public boolean isDomainHomePairShown() {
     return true;
   }

   /**
    * Returns false if you do not want the Cell Home name-value pair to be shown.
    */
   public boolean isCellHomePairShown() {
     return true;
   }

   /**
    * Returns false if you do not want the Oracle Instance name-value pair to be shown.
    */
   public boolean isOracleInstancePairShown() {
     return true;
   }

   /**
    * Returns false if you do not want the Agent name-value pair to be shown.
    */
   public boolean isAgentPairShown() {
     return true;
   }

   /**
    * Returns false if you do not want the Member Of name-value pair to be shown.
    */
   public boolean isMemberOfPairShown() {
     return true;
   }
}
