// Stand-in for the maker's web service model: an operation's input or output message; its
// prototype is an extension (MessagePrototype or HttpMessagePrototype).
package oracle.webservices.model;

import javax.xml.namespace.QName;

public class Message extends Extensible {
    public Message(QName name) {
        super(name);
    }

    public QName getMessageQName() {
        return getName();
    }
}
