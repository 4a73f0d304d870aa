/*
 * Holds one boolean choice, defaulting to true, and exposes it both as a boolean and as the string
 * "true" or "false".
 */
package oracle.sysman.core.model.mergeEMTaskFlow;

public class OptionSelectionModelBean
{
    private boolean option = true;

    public OptionSelectionModelBean()
    {
        super();
    }

    public void setOption(boolean option)
    {
        this.option = option;
    }

    public boolean isOption()
    {
        return option;
    }

    public String getOptionString()
    {
        return String.valueOf(option);
    }
    
}
