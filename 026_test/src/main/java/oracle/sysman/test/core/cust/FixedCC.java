/*
 * The customization class of QAMDSCustomizationPersistence: one layer, the same for every session.
 */
package oracle.sysman.test.core.cust;

import oracle.mds.cust.CustomizationClass;

public class FixedCC extends CustomizationClass
{
}
