/*
 * Holds the AM pool chosen on the ADF home page: a pool name is looked up through the view-scoped
 * AdfHomeModel and the returned details are stored. initializeData repeats that lookup whenever a
 * name was chosen earlier, so the details are fetched again.
 */
package oracle.sysman.emai.pagemodel.adf;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.adf.AdfHomeModel;
import oracle.sysman.emai.model.adf.AmPoolInfo;
import oracle.sysman.emas.sdk.model.EMASObject;

public class AdfHomePageModel extends EMASObject {
    public static final String BEAN_NAME = "viewScope.emai_adf_home_pagemodel";
    private AmPoolInfo currentAmPool = null;
    private String     selectedAmPoolName = null;
    
    public AdfHomePageModel() {
        super();
    }

    @Override
    public void initializeData() {
        super.initializeData();
        if(selectedAmPoolName != null)
            populateAmPoolDetails(selectedAmPoolName);
    }
    
    /**
     * Unlike the AmPoolInfo overload, this one also remembers the name, which is what lets
     * initializeData fetch the details again later.
     */
    public void setCurrentAmPool(String amPoolName) {
        this.selectedAmPoolName = amPoolName;
        populateAmPoolDetails(amPoolName);
    }
    
    public AmPoolInfo getCurrentAmPool() {
        return currentAmPool;
    }

    public void setCurrentAmPool(AmPoolInfo currentAmPool) {
        this.currentAmPool = currentAmPool;
    }
    
    private void populateAmPoolDetails(String amPoolName) {
        AdfHomeModel model = (AdfHomeModel)EMObjectUtil.getEMObject("viewScope.emai_adf_home_model");
        setCurrentAmPool(model.fetchDetailsForAmPool(amPoolName));
    }
}
