/*
 * The search form of the composite instances page in its advanced mode: the instance filters with
 * the sensor filter.
 */
package oracle.sysman.emai.view.sca.share.composite;

public class CompositeInstancesAdvancedQueryModel extends CompositeInstancesQueryModel
{
}
