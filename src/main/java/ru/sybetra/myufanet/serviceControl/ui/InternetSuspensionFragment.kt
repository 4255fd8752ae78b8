/*
 * Suspension screen bound to the internet navigation graph id.
 */
package ru.sybetra.myufanet.serviceControl.ui

import ru.sybetra.myufanet.R

class InternetSuspensionFragment : ServiceSuspensionFragment(R.id.nav_graph_internet)
