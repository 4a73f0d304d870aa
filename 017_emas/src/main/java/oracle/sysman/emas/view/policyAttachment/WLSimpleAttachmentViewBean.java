/*
 * A view bean for a policy-attachment page that looks up its model from the view scope and narrows
 * which policies and categories are offered. getModel resolves the WLPolicyAttachmentModel by name
 * and throws EMSystemException when it is absent, and doAttachment passes the action on to that
 * model. Category choices shrink to a single entry taken from a shared static LOVPolicyCategory,
 * with the default category being the label mapped to "security". getAvailablePolicy filters the
 * parent's policy list by where http-security assertions sit relative to an ExactlyOne assertion.
 */
package oracle.sysman.emas.view.policyAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.policyAttachment.WLPolicyAttachmentModel;
import oracle.sysman.emas.model.policyAttachment.WSAssertion;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.wsm.LOVPolicyCategory;
import oracle.wsm.policy.model.IAssertion;

public class WLSimpleAttachmentViewBean extends SimpleAttachmentViewBean
{
  public static final String BEAN_NAME = "emas_view_policyAttachment_WLSimpleAttachmentViewBean";

  /**
   * Static, so every instance shares one LOVPolicyCategory; only entry 1 of its ordered DV list is
   * ever read.
   */
  private static LOVPolicyCategory m_wlPolicyCategory = new LOVPolicyCategory();

  @Override
  public String getModelBeanName()
  {
    // The viewScope prefix is part of the lookup key that getModel passes to
    // EMObjectUtil.getEMObject.
    return "viewScope.emas_model_policyAttachment_WLPolicyAttachmentModel";
  }
  
  @Override
  public WLPolicyAttachmentModel getModel()
  {
    WLPolicyAttachmentModel abModel = 
        (WLPolicyAttachmentModel)EMObjectUtil.getEMObject(getModelBeanName());
    // A missing model raises an exception instead of returning null, so callers such as
    // doAttachment can use the result directly.
    if ( abModel == null ) 
    {
      Object[] params = new Object[] {getModelBeanName()};
      throw new EMSystemException();
    }
    return abModel;
  }
  
  @Override
  protected void doAttachment()
  {
    getModel().setAttachment();
  }
  
  // Default category: security
  @Override
  protected String getDefaultCategegory()
  {
    return (String)getPolicyCategoryLabelMap().get("security");
  }
  
  // Only one category is offered
  @Override
  protected String[] getCatetoryDVList()
  {
    String[] list = new String[1];
    // Index 1 of the ordered list is taken, so that list must hold at least two entries or an
    // ArrayIndexOutOfBoundsException follows.
    list[0] = m_wlPolicyCategory.getDVListInOrder()[1];
    return list;
  }
  
  /**
   * Only security policies are considered.
   * 
   * 1. Without an ExactlyOne assertion, a policy is included when it has no
   *    http-security assertion.
   * 
   * 2. With an ExactlyOne assertion, a policy is included when every
   *    http-security assertion is a direct child of the ExactlyOne and the
   *    ExactlyOne also has at least one other child assertion.
   */
  @Override
  public List<WSPolicy> getAvailablePolicy()
  {
    List<WSPolicy> result = new ArrayList<WSPolicy>();
    List<WSPolicy> all = super.getAvailablePolicy();
    for(WSPolicy pol: all)
    {
      // Policies of any type other than "security" are dropped without being inspected.
      if(pol.getType().equals("security"))
      {
        Iterator<WSAssertion> itr = pol.getAssertions().iterator();
        IAssertion exactlyOneAssert = null;
        boolean hasNonORHttpSecurityAssertion = false;
        // Starts true and becomes false once any assertion that is not http-security has the
        // ExactlyOne as its direct parent.
        boolean hasSingleOrHttpSecurityAssertion = true;

       
        while(itr.hasNext())
        {
          WSAssertion a = itr.next();
          
          // Only the first ExactlyOne found is used; any later ExactlyOne is ignored.
          if(a.getLocalQName().equals("ExactlyOne"))
          {
            IAssertion ia = a.getIAssertion();
            exactlyOneAssert = ia;
            break;
          }
        }
        
        if (exactlyOneAssert == null)
        {
          // Without ExactlyOne, no assertion may be http-security.
          itr = pol.getAssertions().iterator();
          while(itr.hasNext())
          {
            WSAssertion a = itr.next();
            if(a.getLocalQName().equals("http-security"))
            {
              hasNonORHttpSecurityAssertion = true;
              break;
            }           
          }
          if(!hasNonORHttpSecurityAssertion)
          {
            result.add(pol);
          }
        }
        
        else
        {
          itr = pol.getAssertions().iterator();
          while(itr.hasNext())
          {
            WSAssertion a = itr.next();
            // Find if there is an http-security assertion outside the ExactlyOne
            if (!a.getLocalQName().equals("http-security"))
            {
              // Parents are compared by reference with ==, so the IAssertion instance must be the
              // same object as the one captured above.
              if(a.getIAssertion().getParent() == exactlyOneAssert)
              {
                hasSingleOrHttpSecurityAssertion = false;
              }
            }
            else //  a child assertion is http-security
            {
              // An http-security assertion under the ExactlyOne qualifies.
              if (a.getIAssertion().getParent() != exactlyOneAssert)
              {
                hasNonORHttpSecurityAssertion = true;
                break;
              }
            }          
          }
          // Example: an ExactlyOne with children http-security and one other assertion clears the
          // flag and is included; an ExactlyOne whose only child is http-security keeps the flag
          // true and is excluded.
          if(!hasSingleOrHttpSecurityAssertion && !hasNonORHttpSecurityAssertion ) 
          {
            result.add(pol);
          }
        }
      }
    }
    return result;
  }
}
