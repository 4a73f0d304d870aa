/*
 * Contract for a platform's numeric id and its directory and display names.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.math.BigInteger;

public interface PlatformType {
    public void setId(BigInteger value);

    public BigInteger getId();

    public void setDirName(String value);

    public String getDirName();

    public void setDisplayName(String value);

    public String getDisplayName();
}
