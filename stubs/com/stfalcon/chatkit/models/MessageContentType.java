/* Stand-in for ChatKit's com.stfalcon.chatkit.models.MessageContentType (ChatKit is not served by Maven
   Central): the kinds of message content beside text, with the file kind of this app's fork. */
package com.stfalcon.chatkit.models;

public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        String getImageUrl();
    }

    interface File extends IMessage {
    }
}
