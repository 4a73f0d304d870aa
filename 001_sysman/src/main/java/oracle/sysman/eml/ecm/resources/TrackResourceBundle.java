/*
 * The default English texts of the configuration tracking pages: the messages for a host
 * configuration that cannot be found or read, a stale file snapshot, and the results shown in
 * the comparison summary.
 */
package oracle.sysman.eml.ecm.resources;

import java.util.ListResourceBundle;

public class TrackResourceBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
        {
            {"NA", "N/A"},
            {"CANNOT_GET_REQUESTEDINFO", "Could not get the requested information from the repository."},
            {"HOSTCONFIG_NOT_FOUND", "Host configuration not found."},
            {"STALE_FILE_SNAPSHOT", "The saved configuration file is out of date. Load the configuration again."},
            {"BEING_COMPUTED_RESULT", "Being computed"},
            {"ERROR_IN_COMPARISON", "Error in comparison"},
            {"SAME_INSTALLED_VERSIONS_RESULT", "Same installed versions"},
            {"DIFFERENT_INSTALLED_VERSIONS_RESULT", "Different installed versions"},
            {"COW_RESULT_SAME", "Same"},
            {"COW_RESULT_DIFFERENT", "Different"},
        };
}
