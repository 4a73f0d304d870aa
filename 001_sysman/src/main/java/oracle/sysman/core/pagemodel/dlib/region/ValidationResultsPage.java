/*
 * Builds a validation result tree for a package revision and collects localized messages for the
 * result a user selects. setParam reads the ValidationResultsSummary stored under the summary key
 * and rebuilds the tree. The tree holds one root node wrapping a ResultsSummaryData named after
 * the package's display name, and revisions of any other kind leave it empty. getDetailMessages
 * returns the selected single result's message, or walks a selected composite result recursively
 * and gathers every leaf message in the client locale.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.dlib.CompositeResultData;
import oracle.sysman.core.model.dlib.ResultsSummaryData;
import oracle.sysman.core.model.dlib.SingleResultData;
import oracle.sysman.core.model.dlib.ValidationObjectData;
import oracle.sysman.core.view.dlib.tree.ValidationResultNode;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;
import oracle.sysman.provision.dlib.validation.SingleValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

public class ValidationResultsPage
{

  Map m_params;


  private final String RESULT_SUMMARY = "summary";
  
  private ValidationObjectData selected;
  private ValidationResultsSummary summary;
  /**
   * Created once and cleared on each rebuild, so callers always get back the same list object.
   */
  private List<ValidationResultNode> m_vResultsTreeModel = new ArrayList<ValidationResultNode>();
  /**
   * A null map keeps the previous summary and tree.
   */
  public void setParam(Map params)
  {

    if(params != null)
    {
      m_params = params;
      summary = (ValidationResultsSummary)params.get(this.RESULT_SUMMARY);
      buildVResultsTreeModel();

    }
  }
  public ValidationResultsSummary getSummary()
  {
    return summary;
  }
  public void setSelectedResult(ValidationObjectData data)
  {
    selected = data;
  }
 public ValidationObjectData getSelectedResult()
  {
    return selected;
  }
  public List<ValidationResultNode> getVResultsTreeModel()
  {
    return m_vResultsTreeModel;
  }
 
  public void buildVResultsTreeModel()
  {
    if(summary != null)
    {
      // Clearing first stops repeated setParam calls from stacking root nodes. A non-package
      // revision returns after this point, so the tree ends up empty.
      m_vResultsTreeModel.clear();
      System.out.println("getData1");
       summary.getNestedResultKeys();

      System.out.println("getData7");
        LibraryEntityRevision rev =  summary.getValidatedEntity();

      System.out.println("getData6");
      PackageEntityRevision pkg = null;
      // only package revisions get a summary tree
      if(rev instanceof PackageEntityRevision)
      {
        pkg = (PackageEntityRevision)rev;
      }
      else
      {
        System.out.println("getData5");
        return;
      }
      System.out.println("getData2");
      ValidationObjectData data = new ResultsSummaryData(summary, pkg.getLibraryEntity().getDisplayName());
      ValidationResultNode rootNode = new ValidationResultNode(data);
      m_vResultsTreeModel.add(rootNode);
    }
  }
    /**
     * Handles the selected node in one of three ways. A single result contributes its one message,
     * if it has one. The summary root contributes nothing. Any other selection is treated as a
     * CompositeResultData and flattened through getMessageList.
     */
    public List<String> getDetailMessages()
    {
      List<String> allMessages = new ArrayList<String> ();
      Locale locale = NLSUtil.getClientLocale();
      if(selected instanceof SingleResultData)
      {
        LocalizableString mesg = ((SingleResultData)selected).getMessage();
        if(mesg != null)
        {
          allMessages.add(mesg.getLocalizedString(locale));
        }
      }
      else
      {
        if(selected != null && !(selected instanceof ResultsSummaryData))
        {
          getMessageList(selected, allMessages);
         
        }
      }
     
      return allMessages;
    }
  
    /**
     * Walks the nested results depth-first, in the key set's iteration order. Leaves are wrapped
     * as SingleResultData and add their message if it is not null; nested composites recurse into
     * the same list. For a composite holding leaf A and a composite B with leaves C and D, the
     * list gets A, C, D.
     */
    public void getMessageList(ValidationObjectData selected, List<String> allMessages)
    {
        
        CompositeValidationResult composite = ((CompositeResultData)selected).getCompositeResult();
         
        Set<CanonicalName> names = composite.getNestedResultKeys();
        Locale locale = NLSUtil.getClientLocale();
         ValidationObjectData childdata = null;
          for(CanonicalName name : names)
          {

              ValidationResult result = composite.getNestedValidationResult(name);
            // hasNestedResults alone picks the branch, so a result without nested results must be
            // a SingleValidationResult for the cast to succeed.
            if(!result.hasNestedResults())
            {
              childdata = new SingleResultData((SingleValidationResult)(Object)result, null);
              
              LocalizableString mesg = childdata.getMessage();
              if(mesg != null)
              {
                allMessages.add(mesg.getLocalizedString(locale));
                
              }
              
            }
            else
            {
                  childdata = new CompositeResultData((CompositeValidationResult)(Object)result, null);
                  getMessageList(childdata, allMessages);
            }

          }

    }
  private ValidationResultNode createNode(ValidationResultNode validationObject)
  {
    List<ValidationResultNode> children = new ArrayList<ValidationResultNode>();
    validationObject.setChildRows(children);

    return validationObject;
  }
}
