/*
 * Base of the beans that hold what a report element's page shows. Each element's bean prepares its
 * own data from the element's parameters and targets.
 */
package oracle.sysman.eml.ip.render.elem;

public abstract class RenderBean
{
}
