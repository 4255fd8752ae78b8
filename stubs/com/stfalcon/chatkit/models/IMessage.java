/* Stand-in for ChatKit's com.stfalcon.chatkit.models.IMessage (ChatKit is not served by Maven Central):
   a message the list shows, with the delivery status of this app's fork. */
package com.stfalcon.chatkit.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();

    String getMessageStatus();
}
