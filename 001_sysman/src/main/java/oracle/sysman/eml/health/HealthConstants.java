/*
 * The tabs of the health pages (the repository target's overview, repository operations and
 * management services pages), in the order the pages number them (selectedTab).
 */
package oracle.sysman.eml.health;

public interface HealthConstants
{
  int OVERVIEW_TAB = 0;
  int REP_OP_TAB = 1;
  int SERVICES_TAB = 2;
}
