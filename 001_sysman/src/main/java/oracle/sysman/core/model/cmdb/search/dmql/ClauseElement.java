/*
 * Holds one hop of a DMQL FROM clause as three mutable strings: the alias a role is traversed
 * from, the role path itself, and the alias bound to the class that is reached. AliasGenVisitor
 * builds these while chaining role paths, so one element's end alias becomes the start alias of a
 * longer path's element. For existential and function-based properties the end alias is left null.
 */
package oracle.sysman.core.model.cmdb.search.dmql;

/**
 * Represents an entry in a FROM clause, where:
 * <ul>
 * <li>startAlias is the alias used to traverse the role in the pathElement</li>
 * <li>endAlias is the alias of the class found after traversing pathElement.</li>
 * <li>pathElement is the role traversed for this class</li>
 * </ul>
 */
public class ClauseElement
{
    /**
     * the alias used to traverse the role in the pathElement
     */
    private String startAlias = null;

    /**
     * the role traversed for this class
     */
    private String pathElement = null;

    /**
     * the alias of the class found after traversing pathElement.
     */
    private String endAlias = null;

    /**
     * @return the startAlias
     */
    public String getStartAlias()
    {
        return startAlias;
    }

    /**
     * @param startAlias
     *            the startAlias to set
     */
    public void setStartAlias(String startAlias)
    {
        this.startAlias = startAlias;
    }

    /**
     * @return the pathElement
     */
    public String getPathElement()
    {
        return pathElement;
    }

    /**
     * @param pathElement
     *            the pathElement to set
     */
    public void setPathElement(String pathElement)
    {
        this.pathElement = pathElement;
    }

    /**
     * @return the endAlias
     */
    public String getEndAlias()
    {
        return endAlias;
    }

    /**
     * @param endAlias
     *            the endAlias to set
     */
    public void setEndAlias(String endAlias)
    {
        this.endAlias = endAlias;
    }

    /**
     * @param startAlias
     *            the alias used to traverse the role in the pathElement
     * @param pathElement
     *            the role traversed for this clause element
     * @param endAlias
     *            the alias of the class found after traversing pathElement.
     */
    public ClauseElement(String startAlias, String pathElement, String endAlias)
    {
        // Values are stored exactly as given, with no checks; a null end alias is a state the
        // visitor produces on purpose.
        this.startAlias = startAlias;
        this.pathElement = pathElement;
        this.endAlias = endAlias;
    }
}
