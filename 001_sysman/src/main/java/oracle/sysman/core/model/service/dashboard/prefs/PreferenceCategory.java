/*
 * Names the dashboard regions whose preferences are stored separately; each constant's name begins
 * its storage key.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

public enum PreferenceCategory
{
  Availability,
  BusinessMetric,
  EndUserMonitoring,
  PerfUsageMetric,
  ServicesDetails,
  ServicesSummary,
  ServiceLevelAgreement,
  ServiceTests,
  SystemComponent,
  SubServices
}
