package oracle.sysman.core.pagemodel.groups;

import oracle.sysman.emSDK.model.EMObject;

/**
 * <p>This class is the page model of a group target.</p>
 */
public class GroupPageModel extends EMObject
{
     
     /**
      * <p>Constructor, creating a <code>GroupPageModel</code> object.</p>
      */
     public GroupPageModel()
     {
     }
     
     /**
      * <p>No additional data is initialized for a group page.</p>
      */
     public void initializeData()
     {
          
     }
     
     
}
