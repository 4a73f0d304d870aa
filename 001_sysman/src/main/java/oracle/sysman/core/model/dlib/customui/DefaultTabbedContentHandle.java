/*
 * Content handle returned by the tabbed detail contents; it reports an empty id and a null content
 * hint.
 */
package oracle.sysman.core.model.dlib.customui;

import oracle.sysman.provision.dlib.spi.ContentHandle;

public class DefaultTabbedContentHandle implements ContentHandle{
    
    public DefaultTabbedContentHandle() {
        super();
    }

    public String getContentId() {
        return ("");
    }

    public ContentHandle.ContentHintType getContentHint() {
        return(null);
    }

}
