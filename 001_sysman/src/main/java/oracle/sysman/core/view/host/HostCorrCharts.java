/*
 * Declares an empty public class that has no fields, no methods and only the default constructor.
 */
package oracle.sysman.core.view.host;

public class HostCorrCharts 
{


};
