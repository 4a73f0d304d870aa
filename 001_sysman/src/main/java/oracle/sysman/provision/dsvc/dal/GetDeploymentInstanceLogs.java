/*
 * Declares an empty public class with no fields or methods.
 */
package oracle.sysman.provision.dsvc.dal;

public class GetDeploymentInstanceLogs {

}
