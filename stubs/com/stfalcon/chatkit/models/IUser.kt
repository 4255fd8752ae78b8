/* Stand-in for ChatKit's com.stfalcon.chatkit.models.IUser (ChatKit is not served by Maven Central). */
package com.stfalcon.chatkit.models

interface IUser {
    val id: String
    val name: String?
    val avatar: String?
}
