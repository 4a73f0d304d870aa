/*
 * Declares a Descriptions record: a version string plus one MetaData child.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

public interface DescriptionsType {

		public void setVersion(String value);
		public String getVersion();

		public void setMetaData(MetaDataType value);
		public MetaDataType getMetaData();

}
