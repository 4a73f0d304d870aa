/*
 * Exposes the DeploySession entries of a MetaData element as one raw, untyped List.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import java.util.List;

public interface MetaDataType {

		public List getDeploySession();

}
