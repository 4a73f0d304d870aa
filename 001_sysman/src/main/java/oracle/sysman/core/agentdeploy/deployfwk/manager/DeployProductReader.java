/*
 * Loads the deployment product catalogue from DP.xml under the Oracle home with a JAXB parser. It
 * converts each entry, with its product sequences, into DeploymentProductImpl and
 * ProductSequenceImpl objects. The static getters call init first, which builds the reader once.
 * The constructor fills the static me and products fields as a side effect, and later calls reuse
 * the cached list.
 */
package oracle.sysman.core.agentdeploy.deployfwk.manager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.jaxb.dp.AgentDeploy;
import oracle.sysman.core.agentdeploy.common.jaxb.dp.DeploymentProductType;
import oracle.sysman.core.agentdeploy.common.jaxb.dp.ProductSequenceType;
import oracle.sysman.core.agentdeploy.deployfwk.common.GenericJAXBParser;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequence;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequenceImpl;

public class DeployProductReader
{
    private static final String PACKAGE_NAME = "oracle.sysman.core.agentdeploy.common.jaxb.dp";
    private static final String FILENAME = "sysman"+File.separator+"deploy"+File.separator+
                "agentdeploy"+File.separator+"xmls"+File.separator+"DP.xml";
    /**
     * Also serves as the loaded flag: init parses the file again for as long as this stays null.
     */
    private static AgentDeploy me = null;
    private static List<DeploymentProduct> products = new ArrayList<DeploymentProduct>();

    private DeployProductReader()
    {
        //Get the home dir...
        String home = getHome();
        GenericJAXBParser parser = new GenericJAXBParser();
        // The path is the home from getHome joined with sysman, deploy, agentdeploy, xmls and
        // DP.xml, using the platform separator.
        Object root = parser.getRootElement(PACKAGE_NAME, home+File.separator+FILENAME);
        // A root of any other type leaves me null and the products list empty.
        if(root instanceof AgentDeploy)
            me = (AgentDeploy) root;
        else
            return;
        //Fill the products list...
        products = new ArrayList<DeploymentProduct>();
        List<DeploymentProductType> dpTypes = me.getDeploymentProduct();

        for(DeploymentProductType dp : dpTypes)
        {
	    System.out.println("DeployProductReader.DeployProductReader dpTypes : "+dp.getId());
            products.add(toDP(dp));
        }
    }

    /**
     * Prefers a non-blank ORACLE_HOME, then a non-blank OMS_HOME, then
     * oracle.sysman.deploy.ada.ORACLE_HOME, and throws RuntimeException if all are blank or
     * missing. All three are read as JVM system properties.
     */
    private String getHome()
    {
        String oracleHome = System.getProperty("ORACLE_HOME");
        String omsHome = System.getProperty("OMS_HOME");
        String home = null;

        if(oracleHome != null && !oracleHome.trim().equals(""))
            home = oracleHome;
        else if(omsHome != null && !omsHome.trim().equals(""))
            home = omsHome;

        if(home == null)
        {
            String adaOraHome = System.getProperty("oracle.sysman.deploy.ada.ORACLE_HOME");
            if(adaOraHome == null || adaOraHome.trim().equals(""))
                throw new RuntimeException("ORACLE_HOME value is not available in environment");

            home = adaOraHome;
        }

        return home;
    }

    /**
     * Copies the id, handlers and mustDeploy flag, then converts every sequence entry in list
     * order, so the sequence order follows the parsed document.
     */
    private DeploymentProduct toDP(DeploymentProductType dp)
    {
        DeploymentProductImpl prod =new DeploymentProductImpl();
        prod.setDeploymentId(dp.getId());

	System.out.println("dp: id="+dp.getId()+" handler= "+dp.getHandler());
        prod.setDeploymentHandler(dp.getHandler());
        prod.setMustDeploy(Boolean.valueOf(dp.getMustDeploy()));
        prod.setSharedDeploymentHandler(dp.getSharedhandler());
        List<ProductSequence> sequences = new ArrayList<ProductSequence>();
        List<ProductSequenceType> sequencesType = dp.getProductSequence();

        for(ProductSequenceType sequenceType : sequencesType)
        {
            sequences.add(toSeq(sequenceType));
        }
        prod.setSequences(sequences);
        System.out.println("###DeployProductReader.toDP "+dp.getId());
        return prod;
    }

    private ProductSequence toSeq(ProductSequenceType seqType)
    {
        ProductSequenceImpl prodSeq = new ProductSequenceImpl();

        prodSeq.setHandler(seqType.getHandler());
        prodSeq.setId(seqType.getId());
        prodSeq.setName(seqType.getName());
        prodSeq.setScope(seqType.getScope());
        prodSeq.setSharedHandler(seqType.getSharedhandler());
	prodSeq.setPriority(seqType.getPriority());

	System.out.println("DeployProductReader.toSeq scope is : "+prodSeq.getScope()+" id : "+seqType.getId());

        return prodSeq;
    }

    /**
     * Returns the shared cached list itself, so a change one caller makes to it is seen by every
     * later caller.
     */
    public static List<DeploymentProduct> getAllDP()
    {
        init();
        
        return products;
    }

    /**
     * Linear search by exact, case-sensitive id. It returns the first match, or null when the id
     * is not in the catalogue.
     */
    public static DeploymentProduct getDP(String productID)
    {
        init();
        
        for(DeploymentProduct dp : products)
        {
            if(dp.getDeploymentId().equals(productID))
                return dp;
        }
        return null;
    }
    
    /**
     * Once me is set the file is never reread, so edits to DP.xml are not picked up while this
     * class stays loaded.
     */
    private static void init()
    {
        if(me == null)
            new DeployProductReader();
    }
}
