/*
 * The type of a section of the deployments pages. The classes registered in
 * MGMT_DEPLOYMENT_SECTIONS implement it; the patch setup and host patching pages show their
 * deployment links only when one of those classes, built from the request, is a DeploymentSection.
 */
package oracle.sysman.eml.ecm.inv;

public interface DeploymentSection
{
}
