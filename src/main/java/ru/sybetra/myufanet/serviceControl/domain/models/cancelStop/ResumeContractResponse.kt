/*
 * Wraps a single Result as the outer object of a response.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.cancelStop

data class ResumeContractResponse(val result: Result)
