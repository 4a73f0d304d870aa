/*
 * Contract for page models that carry a host name. The hostname constant declared here is
 * implicitly static and final and is always null.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

/**
 * DetailsPageModel
 */
public interface DetailsPageModel
{

  String hostname = null;

  /**
  * Setter
  * @param String hostname
  */
  void setHostname(String hostname);

  /**
  * Getter
  * @return String
  */
  String getHostname();

}
