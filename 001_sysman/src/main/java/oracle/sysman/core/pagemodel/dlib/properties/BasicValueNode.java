/*
 * Abstract ValueNode that adds nothing, passing the view mode, interview mode and locale flags
 * straight to the parent constructor.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

public abstract class BasicValueNode extends ValueNode
{
    public BasicValueNode(boolean inViewMode, boolean inInterviewMode, Locale locale)
    {
        super(inViewMode, inInterviewMode, locale);
    }
}
