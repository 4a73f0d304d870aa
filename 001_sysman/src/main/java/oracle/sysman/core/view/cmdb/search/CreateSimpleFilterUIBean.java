/*
 * Builds the list of simple text-search filters offered for one CMDB class. The constructor does
 * all the work once, and the getter only hands back the result. A property-selection context,
 * input and model are wired together so that associations and complex properties are left out. The
 * class's direct children are then walked, and every string-typed property that CmdbUtil.getUiOn
 * accepts becomes a FilterUI that uses the CONTAINS operator. The targetName filter is placed
 * first, and any failure is logged at debug level, keeping the filters built so far.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.PropSelModel;
import oracle.sysman.core.model.cmdb.psel.PropSelObject;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CreateSimpleFilterUIBean
{
  /**
   * Set once by the constructor and never null afterwards. It stays empty when the type is not a
   * CLASS or when no property qualifies.
   */
  private List<FilterUI> m_simpleFilterUIList = null;

  private Log4jLogger    m_logger             = Log4jLogger.getLogger(CreateSimpleFilterUIBean.class);
  /**
   * Internal property name, compared ignoring case, whose filter is moved to the front of the
   * list.
   */
  private static final String TGT_NAME_PROP = "targetName";

  public CreateSimpleFilterUIBean(CmdbTypeName cmdbClassName, CmdbModelManager cmm, Locale locale)
  {
    this.createSimpleFilterUIList(cmdbClassName, cmm, locale);
  }

  /**
   * Passes the exception to the logger only when debug is on, so the stack trace shows up only in
   * debug logs.
   */
  private void logDebugMessage(String message, Exception e)
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(message, e);
    }
  }

  @SuppressWarnings("unchecked")
  private void createSimpleFilterUIList(CmdbTypeName cmdbClassName, 
                                        CmdbModelManager cmm, 
                                        Locale locale)
  {
    m_simpleFilterUIList = new ArrayList<FilterUI> ();
    PropSelContext pselContext = new PropSelContext(cmm, locale);
    EnumSet<PropSelInput.PropSelFlags> displayFlags = 
                            EnumSet.of(PropSelInput.PropSelFlags.NO_ASSOCIATIONS, 
                                       PropSelInput.PropSelFlags.NO_COMPLEX_PROPERTIES);
    // The context, input and model point at one another, so each setter below completes the cycle
    // that PropSelClass later reads through the context.
    PropSelInput pselInput = new PropSelInput(displayFlags, pselContext);
    pselContext.setPropSelInput(pselInput);
    PropSelModel model = new PropSelModel();
    model.setPropSelInput(pselInput);
    pselContext.setModel(model);
    // Any model type other than "CLASS" returns here, leaving the list empty even though the
    // context was already built.
    if (!cmdbClassName.getModelType().equals("CLASS"))
    {
        return;
    }

      try
      {
        PropSelClass pselClass = new PropSelClass(cmdbClassName, pselContext);
        if (pselClass != null)
        {
          PropSelObject obj = null;
          // Only direct children are visited; the NO_ASSOCIATIONS and NO_COMPLEX_PROPERTIES flags
          // keep those kinds out of the children.
          for (int i = 0; i < pselClass.getChildren().size(); i ++)
          {
            obj = pselClass.getChildren().get(i);
            if (obj instanceof PropSelProperty)
            {
              PropSelProperty prop = (PropSelProperty)obj;
              // Only string-typed properties that CmdbUtil.getUiOn accepts become filters, which
              // is why every filter gets the CHR type and a text operator.
              if (prop != null && prop.getBasicType()!=null && (prop.getBasicType()) instanceof CmdbStringType && 
                  CmdbUtil.getUiOn(prop.getCmdbProperty()))
              {
                FilterUI filter = new FilterUI ();
                filter.setInternalName(prop.getCmdbProperty().getName());
                filter.setPropertyName(prop.getDisplayName());
                filter.setStartClassInternalName(cmdbClassName.getName());
                // Start and parent FQ names are the same class, because these filters sit directly
                // on the class being searched.
                filter.setStartClassFQName(DMQLGenUtil.getFQClassName(pselClass.getCmdbClass()));
                filter.setParentClassFQName(DMQLGenUtil.getFQClassName(pselClass.getCmdbClass()));
                filter.setStartClass(pselClass.getClassDisplayName()); 
                filter.setPropertyType(ExpType.CHR);
                filter.setOperator("CONTAINS");
                filter.setEndUserCreated(true);
                // Inserting at index 0 puts targetName first. For example, children a, targetName,
                // b yield filters in the order targetName, a, b.
                if (prop.getCmdbProperty().getName().equalsIgnoreCase(TGT_NAME_PROP))
                {
                  m_simpleFilterUIList.add(0, filter);
                }
                else
                {
                  m_simpleFilterUIList.add(filter);
                }
              }
            }
          }
        }
      }
      catch (Exception e)
      {
        logDebugMessage("CreateSimpleFilterUIBean.createSimpleFilterUIList:  Error in creating PropSel objects ", e);
        e.printStackTrace();
      }
  }

  /**
   * Returns the list held by this bean, so changes made by callers show up in later calls.
   */
  public List<FilterUI> getSimpleFilterUIList()
  {
    return m_simpleFilterUIList;
  }
}
