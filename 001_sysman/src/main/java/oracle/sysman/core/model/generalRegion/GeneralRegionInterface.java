/*
 * Declares what a target type supplies to shape its general region: hints read before the standard
 * pairs are filled (data source, up-since metric, version property, whether standard pairs
 * appear), a hook that returns custom name-value pairs, localized labels and one show or hide flag
 * per standard pair. GeneralRegionModel gets an implementation from GeneralRegionManager by target
 * type, or builds an ExternalIntegratorBase, or falls back to GeneralRegionIntegratorBase, which
 * answers every method with a default. Of these methods the model itself calls only getDataSource,
 * getUpSinceMetric, getVersionPropertyName, isStandarNameValuePairsShown and getNVBeans. It calls
 * the first four while loading the standard pairs and getNVBeans afterwards, when it builds the
 * custom pairs.
 */
package oracle.sysman.core.model.generalRegion;

import java.sql.Connection;
import java.util.List;
import java.util.Locale;

/**
 * GeneralRegionModel creates a new ExternalIntegratorBase or GeneralRegionIntegratorBase on each
 * getIntegratorObject call. For those two, state kept in the object lasts only for the load that
 * made it.
 */
public interface GeneralRegionInterface {
   /**
    * @param p_targetType Target type to see whether the upSinceMetric is defined for this target type
    * @return MetricName for up since metric.
    * @deprecated use getUpSinceMetric() instead. If you have implemented it please
    *  override getUpSinceMetric() instead.
    */
   @Deprecated
   public String getUpSinceMetricName(String p_targetType);

   /**
    * Returns the name of the metric that gives the MTBF (Mean Time Between Failures). That is, it indicates the last time
    * the target became available, and is used to calculate the availability for the lifetime of the target.
    * If this method returns a non-null value, the 31 days versions of Availability Since and Availability Percentage are
    * not shown, and instead the lifetime of the target version is used.
    * e.g. "target_upDown.upSince"
    */
   public String getUpSinceMetric();

   /**
    * Returns the datasource string that is used to re-create the EL in the general region fragment.
    * e.g. "virtualization" - this will re-create the EL: #{pageFlowScope.virtualization_generalRegionBean.currentAvailability}
    */
   public String getDataSource();

   /**
    * Names the property of the target instance that holds the version; GeneralRegionModel passes
    * the value, null included, straight to the bean's getTargetProperties, which fills the version
    * map with it.
    */
   public String getVersionPropertyName();

   /**
    * Returns the List of custom name-value pairs that will be shown for this object. If there are none, return an EMPTY
    * ARRAYLIST rather than NULL.
    * 
    * @param p_con Database connection.
    * @param p_targetName Name of the object being queried.
    * @param p_targetType Type of the object being queried.
    * @param p_locale Locale.
    * @return A List of NVBeans.
    */
   public List<NameValuePairBean> getNVBeans(Connection p_con, String p_targetName, String p_targetType, Locale p_locale);

   /**
    * Returns false if you do not want the standard name-value pairs to be shown
    */
   public boolean isStandarNameValuePairsShown();

   /**
    * Returns the label for the Availability Status name-value pair
    */
   public String getAvailabilityStatusLabel(String availabilityStatus);

   /**
    * Returns the label for the Full Target Name name-value pair
    */
   public String getFullTargetNameLabel();

   /**
    * Returns the label for the Host name-value pair
    */
   public String getHostLabel();

   /**
    * Returns the label for the Availability Percentage name-value pair
    */
   public String getAvailabilityPercentageLabel();

   /**
    * Returns the label for the Version name-value pair
    */
   public String getVersionLabel();

   /**
    * Returns the label for the Oracle Home name-value pair
    */
   public String getOracleHomeLabel();

   /**
    * Returns the label for the Middleware Home name-value pair
    */
   public String getMiddlewareHomeLabel();

   /**
    * Returns the label for the Domain Home name-value pair
    */
   public String getDomainHomeLabel();

   /**
    * Returns the label for the Cell Home name-value pair
    */
   public String getCellHomeLabel();

   /**
    * Returns the label for the Oracle Instance name-value pair
    */
   public String getOracleInstanceLabel();

   /**
    * Returns the label for the Agent name-value pair
    */
   public String getAgentLabel();

   /**
    * Returns the label for the Member Of name-value pair
    */
   public String getMemberOfLabel();

   /**
    * Returns false if you do not want the Full Target Name name-value pair to be shown.
    */
   public boolean isFullTargetNameShown();

   /**
    * Returns false if you do not want the Host name-value pair to be shown.
    */
   public boolean isHostShown();

   /**
    * Returns false if you do not want the Availability Status name-value pair to be shown.
    */
   public boolean isAvailabilityStatusPairShown();

   /**
    * Returns false if you do not want the Availability Percentage name-value pair to be shown.
    */
   public boolean isAvailabilityPercentagePairShown();

   /**
    * Returns false if you do not want the Version name-value pair to be shown.
    */
   public boolean isVersionPairShown();

   /**
    * Returns false if you do not want the Oracle Home name-value pair to be shown.
    */
   public boolean isOracleHomePairShown();

   /**
    * Returns false if you do not want the Middleware Home name-value pair to be shown.
    */
   public boolean isMiddlewareHomePairShown();

   /**
    * Returns false if you do not want the Domain Home name-value pair to be shown.
    */
   public boolean isDomainHomePairShown();

   /**
    * Returns false if you do not want the Cell Home name-value pair to be shown.
    */
   public boolean isCellHomePairShown();

   /**
    * Returns false if you do not want the Oracle Instance name-value pair to be shown.
    */
   public boolean isOracleInstancePairShown();

   /**
    * Returns false if you do not want the Agent name-value pair to be shown.
    */
   public boolean isAgentPairShown();

   /**
    * Returns false if you do not want the Member Of name-value pair to be shown.
    */
   public boolean isMemberOfPairShown();

}
