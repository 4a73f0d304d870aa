/*
 * The overall status of one deployment product in a session, by product name (or ID).
 */
package oracle.sysman.core.agentdeploy.common.datastore;

public class AdaDeployProdStatusVo
{
    private String productName = null;
    private String productStatus = null;

    public AdaDeployProdStatusVo()
    {
    }

    public AdaDeployProdStatusVo(String productName, String productStatus)
    {
        this.productName = productName;
        this.productStatus = productStatus;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public String getProductStatus()
    {
        return productStatus;
    }

    public void setProductStatus(String productStatus)
    {
        this.productStatus = productStatus;
    }
}
