/*
 * Walks an ordered product array, given through setProducts, to choose which product follows a
 * given one for a host. It also records, per deployment id, the hosts for which products were
 * passed over. getNextProduct reads and fills that record, and getNDP and addNDP expose it to
 * callers.
 */
package oracle.sysman.core.agentdeploy.deployfwk.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;

public class DeployProductFinder
{
    private DeploymentProduct[] product_m = null;
    private Map<String,List<String>> notDeployableProd_m = new HashMap<String, java.util.List<String>>();

    public void setProducts(DeploymentProduct[] product_m)
    {
        this.product_m = product_m;
    }

    /** This method returns my next deployment product or null if there are no
     * more products or if there are no suitable products. It searches the
     * remainder of the array of deployment products, looking for one that should
     * be deployed. Keep track of ones that shouldn't be deployed, and if one is
     * found don't deploy it.
     *
     * @param dp Current deployment product.
     * @param host
     * @param status Status of previous deployment product.
     * @param logger
     * @return
     */
    public DeploymentProduct getNextProduct(DeploymentProduct dp, String host, String status, Logger logger)
    {
        logger.log("Searching next producr for, dp: "+dp.getDeploymentId()+" host: "
                +host+" status: "+status);
        int currentProd = -1;
        // Products are matched by deployment id. If ids repeat, the last match wins; if none
        // match, currentProd stays -1, so a success returns the first product.
        for(int i=0; i<product_m.length; i++)
        {
            if(product_m[i].getDeploymentId().equals(dp.getDeploymentId()))
                currentProd = i;
        }
        logger.log("Current product index : "+currentProd);
                if(currentProd == product_m.length-1)
        {
            logger.log("This was the last product in the list");
            return null;
        }
        // After a success the next product is returned whatever its mustDeploy flag. For example,
        // with three products, success on index 0 yields index 1.
        if(status.equals("SUCCESS"))
        {
            logger.log("Fonud next dp as : "+product_m[currentProd+1].getDeploymentId());
            return product_m[currentProd+1];
        }
        logger.log("Before for loop");
        // The scan starts at the current product itself, not the one after it, so a current
        // product marked mustDeploy is returned again. Optional products met before the first
        // mandatory one get this host added to their list.
        for(int i=currentProd; i<product_m.length; i++)
        {
            if(product_m[i].mustDeploy())
                return product_m[i];
            else
            {
                List<String> hosts = notDeployableProd_m.get(product_m[i].getDeploymentId());
                if(hosts == null)
                    hosts = new ArrayList<String>();
                hosts.add(host);
                notDeployableProd_m.put(product_m[i].getDeploymentId(), hosts);
            }
        }
        logger.log("Returning null");
        return null;
    }

    public List<String> getNDP(String deploymentId)
    {
        return notDeployableProd_m.get(deploymentId);
    }

    public void addNDP(String deploymentId, List<String> hosts)
    {
        notDeployableProd_m.put(deploymentId, hosts);
    }
}
