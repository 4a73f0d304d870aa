/*
 * English texts of the prerequisite rules' problems with their reference file and session context
 * (PrereqsRuntimeRes, looked up by OiixResourceBundle); {n} placeholders are filled by the callers.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

public class PrereqsRuntimeRes extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {"S_PROBLEM", "Problem: {0}"},
    {"S_IP_NODE_NAME_FORMAT", "{0} ({1})"},
    {"S_NO_EXISTENCE_MAT_INFO", "The reference file {0} has no NETWORK section."},
    {"S_NO_ATTS_FOR_NODES_UNDER_NETWORK", "A NODES element under NETWORK in the reference file {0} has no attributes."},
    {"S_NO_VAR_FOR_NODES_UNDER_NETWORK", "A NODES element under NETWORK in the reference file {0} has no VAR attribute."},
    {"S_NO_ATTS_FOR_INTERCONNECTS_UNDER_NETWORK", "An INTERCONNECTS element under NETWORK in the reference file {0} has no attributes."},
    {"S_NO_VAR_FOR_INTERCONNECTS_UNDER_NETWORK", "An INTERCONNECTS element under NETWORK in the reference file {0} has no VAR attribute."},
    {"S_NO_HOST_INTERCONNECTS_INFO", "No network interfaces were found on this host."},
    {"S_NO_HOST_CLUSTER_INFO", "No cluster was found on this host."},
    {"S_NO_TAG_INFO", "The reference file {0} has no {1} element."},
    {"S_NO_ATTS_FOR_TAG", "The {1} element in the reference file {0} has no attributes."},
    {"S_NO_VAR_FOR_TAG", "An element in the reference file {0} has no VAR attribute."},
    {"S_FILE_EXISTS_ON", "The file {0} on the node {1}."},
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
