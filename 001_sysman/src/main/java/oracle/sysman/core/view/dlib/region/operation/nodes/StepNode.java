/*
 * Wraps one deployment-procedure step so a UI tree can read and edit it through bean-style getters
 * and setters, each of which checks for a null step and returns a neutral default. Enabled, pinned
 * and editable each come as a pair: the flag stored on this step alone and an evaluated value that
 * can differ from it. The icons, short descriptions, link flags and tooltip combine these pairs.
 * Execution-privilege accessors apply only to a fixed set of step classes, which they cast to
 * AbstractJobStep. The fileset check looks up a directive step's named directive in the owning
 * package.
 */
package oracle.sysman.core.view.dlib.region.operation.nodes;

import java.util.Locale;

import oracle.sysman.core.model.dlib.operation.InsertEditStepModel;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.AbstractJobStep;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Component102Step;
import oracle.sysman.provision.dsvc.api.oper.Directive102Step;
import oracle.sysman.provision.dsvc.api.oper.DirectiveStep;
import oracle.sysman.provision.dsvc.api.oper.EntityStageStep;
import oracle.sysman.provision.dsvc.api.oper.HostCommandStep;
import oracle.sysman.provision.dsvc.api.oper.ProcedureStep;
import oracle.sysman.provision.dsvc.api.oper.Step;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Represents a Step node in deployment procedures.
 *
 */
public class StepNode
  extends BaseNode
{

  /**
   * Static logger, used only by getIsShowFilesetIcon to report failures while it reads a
   * directive's file set.
   */
  private static Log4jLogger LOGGER = Log4jLogger.getLogger(StepNode.class);

  /**
   * The same step handed to the superclass constructor, kept with its BaseStep type; it may be
   * null, so every accessor below checks it first.
   */
  protected BaseStep m_oStep;

  public StepNode(
    PackageEntityRevision packageRevision,
    BaseStep step,
    boolean isAllowEdit)
  {
    super(packageRevision, step, isAllowEdit);
    m_oStep = step;
  }

  public BaseStep getStep()
  {
    return m_oStep;
  }

  public String getErrorMode()
  {
    // A null step and a step with no explicit mode both yield "inherit", the same marker that
    // setErrorMode turns back into null.
    if ((m_oStep != null) && (m_oStep.getErrorMode() != null))
    {
      // Use the xml representation of the enum.
      return m_oStep.getErrorMode().toString();
    }
    else
    {
      return "inherit";
    }
  }

  public void setErrorMode(String mode)
  {
    if (m_oStep != null)
    {
      // Null or "inherit" clears the explicit mode; any other string goes through
      // ErrorMode.enumValueOf, so values returned by getErrorMode can be passed back unchanged.
      if ((mode == null) || (mode.equals("inherit")))
      {
        m_oStep.setErrorMode(null);
      }
      else
      {
        m_oStep.setErrorMode(BaseElement.ErrorMode.enumValueOf(mode));
      }
    }
  }

  public String getStatusURL()
  {
    if (m_oStep != null)
    {
      return m_oStep.getStatusURL();
    }
    else
    {
      return null;
    }
  }

  public void setStatusURL(String statusURL)
  {
    if (m_oStep != null)
    {
      m_oStep.setStatusURL(statusURL);
    }
  }

  public int getTypeCode()
  {
    // -1 stands for no step or no type, so callers can tell it apart from a real type code.
    if ((m_oStep != null) && (m_oStep.getType() != null))
    {
      return m_oStep.getType().getCode();
    }
    else
    {
      return -1;
    }
  }

  public String getDisplayedErrorMode()
  {
    if (m_oStep != null)
    {
      String strDisplayName = null;

      Locale locale = NLSUtil.getClientLocale();

      // With no explicit mode, the inherited label is shown: if an evaluated mode exists, its
      // localized name is filled into the INHERIT2 pattern, otherwise the plain INHERIT text is
      // used.
      if (m_oStep.getErrorMode() == null)
      {
        if (m_oStep.getEvaluatedErrorMode() != null)
        {
          strDisplayName = m_oStep.getEvaluatedErrorMode().getDisplayName().getLocalizedString(locale);
          strDisplayName = DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                         "ERROR_HANDLING_MODE_CHOICE_INHERIT2",
                                         new String[]{strDisplayName});
        }
        else
        {
          strDisplayName = DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                         "ERROR_HANDLING_MODE_CHOICE_INHERIT");
        }
      }
      else if ((m_oStep.getErrorMode()!= null) && (m_oStep.getErrorMode().getDisplayName() != null))
      {
        strDisplayName = m_oStep.getErrorMode().getDisplayName().getLocalizedString(locale);
      }

      return strDisplayName;
    }
    else
    {
      return null;
    }
  }

  public String getDisplayedType()
  {
    if ((m_oStep != null) && (m_oStep.getType() != null))
    {
      // Prefers the display name localized for the client locale and falls back to the type's
      // toString when there is none.
      if (m_oStep.getType().getDisplayName() != null)
      {
        Locale locale = NLSUtil.getClientLocale();
        String strDisplayName = m_oStep.getType().getDisplayName().getLocalizedString(locale);
        return strDisplayName;
      }
      return m_oStep.getType().toString();
    }
    else
    {
      return null;
    }
  }

  public boolean getIsStepEnabled()
  {
    // Reads only the flag stored on this step, unlike getIsEnabled, which returns the evaluated
    // value.
    if (m_oStep != null)
    {
      return m_oStep.isEnabled();
    }
    else
    {
      return false;
    }
  }

  public void setIsStepEnabled(boolean isEnabled)
  {
    if (m_oStep != null)
    {
      m_oStep.setEnabled(isEnabled);
    }
  }

  public boolean getIsEnabled()
  {
    if (m_oStep != null)
    {
      return m_oStep.getEvaluatedIsEnabled();
    }
    else
    {
      return false;
    }
  }

  public String getEnabledIcon()
  {
    if (getIsEnabled())
    {
      return "/images/ok.gif";
    }
    else
    {
      return "/sdk/images/provision_delete.gif";
    }
  }

  public boolean getIsEnabledIconVisible()
  {
    return true;
  }

  public String getEnabledIconShortDesc()
  {
    if (getIsEnabledIconVisible())
    {
      // Returns a resource key, not text. A step whose own flag is off gives DISABLED. A step
      // whose own flag is on but whose evaluated value is false gives DISABLED_PARENT. Otherwise
      // ENABLED is returned. Because getIsEnabledIconVisible returns true here, the super call is
      // reached only if a subclass overrides it.
      if (!getIsEnabled())
      {
        if (!getIsStepEnabled())
        {
          return "OPERATION_STEP_DISABLED_SHORTDESC";
        }
        else
        {
          return "OPERATION_STEP_DISABLED_PARENT_SHORTDESC";
        }
      }
      else
      {
        return "OPERATION_STEP_ENABLED_SHORTDESC";
      }
    }
    return super.getEnabledIconShortDesc();
  }

  public boolean getIsStepPinned()
  {
    if (m_oStep != null)
    {
      return m_oStep.isPinned();
    }
    else
    {
      return false;
    }
  }

  public void setIsStepPinned(boolean isPinned)
  {
    if (m_oStep != null)
    {
      m_oStep.setPinned(isPinned);
    }
  }

  public boolean getIsPinned()
  {
    if (m_oStep != null)
    {
      return m_oStep.getEvaluatedIsPinned();
    }
    else
    {
      return false;
    }
  }

  public String getPinnedIcon()
  {
    // Stays null when the step is not pinned, which matches getIsPinnedIconVisible hiding the icon
    // in that case.
    String strPinnedIcon = null;
    if (getIsPinned())
    {
      strPinnedIcon = "/sdk/images/pin_enabled.png";
    }
    return strPinnedIcon;
  }

  public boolean getIsPinnedIconVisible()
  {
    return getIsPinned();
  }

  public String getPinnedIconShortDesc()
  {
    if (getIsPinnedIconVisible())
    {
      // A pin set on this step gives PINNED; a pin that shows only in the evaluated value gives
      // PINNED_PARENT.
      if (getIsStepPinned())
      {
        return "OPERATION_PINNED_SHORTDESC";
      }
      else
      {
        return "OPERATION_PINNED_PARENT_SHORTDESC";
      }
    }
    return super.getPinnedIconShortDesc();
  }

  public boolean getIsLinkVisible()
  {
    return true;
  }

  public boolean getIsStepEditable()
  {
    // Only Step instances carry an editable flag; any other BaseStep, or a null step, counts as
    // editable.
    if ((m_oStep != null) && (m_oStep instanceof Step))
    {
      return ((Step)m_oStep).isEditable();
    }
    else
    {
      return true;
    }
  }

  public void setIsStepEditable(boolean isEditable)
  {
    if ((m_oStep != null) && (m_oStep instanceof Step))
    {
      ((Step)m_oStep).setEditable(isEditable);
    }
  }

  public boolean getIsEditable()
  {
    if ((m_oStep != null) && (m_oStep instanceof Step))
    {
      return ((Step)m_oStep).getEvaluatedIsEditable();
    }
    else
    {
      return true;
    }
  }

  public boolean getIsShowEditLink()
  {
    // Uses the evaluated values. For example, a pinned step that is editable gets no edit link,
    // but getIsShowViewLink returns true for it.
    return !getIsPinned() &&
           getIsEditable() &&
           super.getIsShowEditLink();
  }

  public boolean getIsShowViewLink()
  {
    // getIsLinkVisible is always true here, so this reduces to: the base node shows a view link,
    // or the step is pinned, or it is not editable.
    return super.getIsShowViewLink() ||
           (getIsLinkVisible() && getIsPinned()) ||
           (getIsLinkVisible() && !getIsEditable());
  }

  public String getTooltip()
  {
    Locale locale = NLSUtil.getClientLocale();
    String strDisplayName = getDisplayName();

    // The edit case is checked before any view case. Among view cases, the order is: editing not
    // allowed, then pinned, then read-only. If the view link is shown only because the base node
    // asked for it, none of these match and the plain display name is returned.
    if (getIsShowEditLink())
    {
      return DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                 "OPERATION_STEP_EDITABLE_SHORTDESC",
                                 new String[]{strDisplayName});
    }
    else if (getIsShowViewLink())
    {
      if (!getAllowEdit())
      {
        return DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                   "OPERATION_STEP_VIEWMODE_SHORTDESC",
                                   new String[]{strDisplayName});
      }
      else if (getIsPinned())
      {
        return DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                   "OPERATION_STEP_PINNED_SHORTDESC",
                                   new String[]{strDisplayName});
      }
      else if (!getIsEditable())
      {
        return DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                   "OPERATION_STEP_READONLY_SHORTDESC",
                                   new String[]{strDisplayName});
      }
    }

    return strDisplayName;
  }


  public boolean getIsShowExecutionPrivilege()
  {
    // The getters and setters below cast m_oStep to AbstractJobStep once this returns true, so
    // every class listed here must be an AbstractJobStep or the cast throws ClassCastException.
    if (/* Step with Execution Privilige */
        (m_oStep != null) &&
        (m_oStep instanceof Component102Step ||
         m_oStep instanceof Directive102Step ||
         m_oStep instanceof DirectiveStep ||
         m_oStep instanceof EntityStageStep ||
         m_oStep instanceof HostCommandStep ||
         m_oStep instanceof ProcedureStep
         )
        )
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public String getExecutionPrivilegeString()
  {
    if (getIsShowExecutionPrivilege())
    {
      // must be an AbstractJobStep
      AbstractJobStep jobStep = (AbstractJobStep)m_oStep;
      AbstractJobStep.ExecutionPrivilige priv = jobStep.getPrivilige();
      // A step with no privilege set reports the string of EXEC_PRIV_NORMAL.
      if (priv != null)
      {
        return priv.toString();
      }
      else
      {
        // default is NORMAL
        return AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL.toString();
      }
    }
    return null;
  }

  public void setExecutionPrivilegeString(String privilege)
  {
    if (getIsShowExecutionPrivilege())
    {
      // must be an AbstractJobStep
      AbstractJobStep jobStep = (AbstractJobStep)m_oStep;
      // The string is parsed with enumValueOf, so it should have the form that
      // getExecutionPrivilegeString returns; steps outside the list ignore the call.
      jobStep.setPrivilige(AbstractJobStep.ExecutionPrivilige.enumValueOf(privilege));
    }
  }

  public boolean getIsShowExecutionPrivilegeCommand()
  {
    if (getIsShowExecutionPrivilege())
    {
      // must be an AbstractJobStep
      AbstractJobStep jobStep = (AbstractJobStep)m_oStep;
      // The command field appears only for SUDO or PAM; NORMAL or a null privilege hides it.
      if (AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO.equals(jobStep.getPrivilige()) ||
          AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM.equals(jobStep.getPrivilige()))
      {
        return true;
      }
    }
    return false;
  }

  public String getExecutionPrivilegeCommand()
  {
    if (getIsShowExecutionPrivilege())
    {
      // must be an AbstractJobStep
      AbstractJobStep jobStep = (AbstractJobStep)m_oStep;
      // The run-as command is returned whatever the privilege; getIsShowExecutionPrivilegeCommand
      // decides whether the UI shows it.
      return jobStep.getRunAsCmd();
    }
    return null;
  }

  public void setExecutionPrivilegeCommand(String command)
  {
    if (getIsShowExecutionPrivilege())
    {
      // must be an AbstractJobStep
      AbstractJobStep jobStep = (AbstractJobStep)m_oStep;
      jobStep.setRunAsCmd(command);
    }
  }

  public boolean getIsShowFilesetIcon()
  {
    if (m_oStep != null && (m_oStep instanceof DirectiveStep))
    {
      DirectiveStep step = (DirectiveStep)m_oStep;

      // Looks up the directive name in the owning package with calculateReference (last argument
      // false). Returns true only when the referenced revision is a FileSetContainer whose file
      // set has at least one file entry.
      if (step.getDirectiveName() != null)
      {
        ConfigurableEntityReference <? extends ConfigurableEntityRevision>
        ref = InsertEditStepModel.calculateReference(m_oOwningPackage, step.getDirectiveName(), false);

        if (ref != null)
        {
          ConfigurableEntityRevision entityRevision = ref.getReferencedEntity();

          if (entityRevision != null && (entityRevision instanceof FileSetContainer))
          {
            FileSetContainer fsc = (FileSetContainer)entityRevision;
            // Any exception while reading the file set is logged as a warning, and the method
            // falls through to return false.
            try
            {
              if (fsc.getFileSet() != null && fsc.getFileSet().getFileEntries() != null && fsc.getFileSet().getFileEntries().iterator().hasNext())
              {
                return true;
              }
            }
            catch (Exception e)
            {
              LOGGER.warn("Error while checking if a directive step is calling directive that has scripts", e);
            }
          }
        }
      }
    }

    return false;
  }

}
