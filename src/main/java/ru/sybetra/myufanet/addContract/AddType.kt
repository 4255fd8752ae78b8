/*
 * Enumerates three contract kinds, and Serializable lets a value pass wherever a Serializable is
 * expected.
 */
package ru.sybetra.myufanet.addContract

import java.io.Serializable

enum class AddType: Serializable {
    HomeContract,
    SimContract,
    BusinessContract
}
