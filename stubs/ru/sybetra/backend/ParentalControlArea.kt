// Stand-in for the app's backend server (the real one can't be had): parental control
// (ParentControlApi).
package ru.sybetra.backend

/**
 * Endpoints to add here (issue: parental control): GET/POST/DELETE api/v0/restrictions/;
 * POST/PATCH/DELETE api/v0/local_password/ (the user's "has_local_password" follows it).
 */
object ParentalControlArea : BackendArea {
    override val name = "parental-control"

    override fun register(routes: Routes) {
    }
}
