/*
 * The English text of the general region, the base bundle that GeneralRegionIntegratorBase reads
 * its name-value pair labels from and GeneralRegionView its multi-value separator and
 * target-not-found message. It holds the keys those files name.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    // labels of the standard name-value pairs
    {"FULL_TARGET_NAME", "Full Name"},
    {"HOST", "Host"},
    {"AVAILABILITY_PERCENTAGE", "Availability (%)"},
    {"VERSION", "Version"},
    {"ORACLE_HOME", "Oracle Home"},
    {"MIDDLEWARE_HOME", "Middleware Home"},
    {"DOMAIN_HOME", "Domain Home"},
    {"CELL_HOME", "Cell Home"},
    {"ORACLE_INSTANCE", "Oracle Instance"},
    {"AGENT", "Agent"},
    {"MEMBER_OF", "Member Of"},
    // general region view
    {"MULTI_VAL_SEP", ", "},
    {"TARGET_NOT_FOUND", "The target could not be found."},
  };
}
