/*
 * Pairs a jump outcome type with its accompanying string result.
 */
package com.dranotix.tickets.event_tickets

data class JumpToOrderOrEventResult(val resultType: JumpToOrderOrEventResultType, val result: String)
