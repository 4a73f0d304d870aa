package oracle.sysman.emSDK.job.defn.jaxb;

import javax.xml.bind.Element;

/**
 * Same as JobType, bound to the "jobtype" element.
 */
public
interface
   JobTypeElement
   extends JobDefinition, Element
{
}
